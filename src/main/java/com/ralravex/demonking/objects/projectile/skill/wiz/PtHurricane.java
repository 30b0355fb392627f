/*
 * Deals a one-shot wind blast around the hero. On its first act call while alive it damages each
 * living target typed "E" or "D" whose circle overlaps a radius-60 circle on the owner, and the
 * next call ends the object. A level found for equip 162, together with the isT flag, adds a sound
 * and a PtThunder per target. Five or more of equip 207 raise the multiplier from 0.5 to 0.65 and
 * chill the target.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.skillcheck.EquipQuery;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.item.PtThunder;
import com.ralravex.demonking.screen.Map;

public class PtHurricane extends Obj {

	int cnt;
	boolean isT;

	public PtHurricane(Map world, boolean isT) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, false);
		this.owner=world.hero;
		isBottomSuper=true;
		this.isT = isT;

		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);

		// act decrements before testing, so cnt becomes 1 on the first call, which hits, and 0 on
		// the second, which ends the object.
		cnt=2;
	}

	@Override
	public void act() {
		if(stat.isLife){
			if(--cnt>0){
				// A result above -1 means the level was found; it is read once and reused for
				// every target.
				int lev = EquipQuery.findEquippedLevel(owner.stat, 162);
				if(-1<lev && isT){
					AudioPlayer.playSoundWithVolume(GameAssets.lethalBlowSound, 0.25f);
				}

				for(int f=0;f<world.objsTarget.size();f++){
					if((world.objsTarget.get(f).stat.typ.equals("E") || world.objsTarget.get(f).stat.typ.equals("D")) && world.objsTarget.get(f).stat.isLife){
						// The circle is centered on the owner rather than on this object, so the
						// blast uses the hero's current position.
						if(Intersector.overlaps(owner.getCir(60), world.objsTarget.get(f).getCir(world.objsTarget.get(f).stat.scpB))){
							if(-1<lev && isT)
								objs.add(new PtThunder(world, owner, world.objsTarget.get(f), 3, lev));

							float bonus = 0.5f;
							if(5<=EquipCounter.countEquipped(owner.stat, 207)){
								bonus = 0.65f;
								world.objsTarget.get(f).stat.down_mov +=0.3f;

								// Existing Cold dots with more than one tick left are cut to one,
								// then a fresh 120-tick Cold dot with mov 0.3 is added, and
								// down_mov grows by 0.3 on each such hit.
								for(Dot d : world.objsTarget.get(f).stat.dot)
									if("Cold".equals(d.name))
										if(d.time > 1)
											d.time = 1;
								
								Dot d = new Dot();
								d.icon = EnemySpawner.pointForIndex(25);
								d.name = "Cold";
								d.type = 6;
								d.sht = 1;
								d.isShowIco = true;
								d.timem = 120;
								d.time = 120;
								d.tick = 120;
								d.mov = 0.3f;	
								world.objsTarget.get(f).stat.dot.add(d);
							}
							world.objsTarget.get(f).damage(0, owner.stat.getAttCalc(1, bonus, false, true),
									owner, 57);
							}
					}
				}

			}else{
				stat.isLife=false;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
