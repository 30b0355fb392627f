/*
 * Makes a large yellow-tinted ground blast at the creator's centre that hits once. cnt starts at
 * 2. The first act() fades the sprite over 2 s and adds an EfEOgre effect. For each living H, S or
 * P target overlapping a radius-54 circle, it then plays a hit sound, adds a DmStun effect, deals
 * damage and applies a Stun dot. The second act() marks the blast dead.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmStun;
import com.ralravex.demonking.objects.effect.ene.EfEOgre;
import com.ralravex.demonking.screen.Map;

public class PtGolem2 extends Obj{
	int cnt;

	public PtGolem2(Map world, Obj creater) {
		super(world, creater.getXC(), creater.getYC(), new Stat(), 9f, true);
		owner = creater;
		isBottomSuper = true;

		tm_del = 2 * 60;
		sp_sha.setTintColor(1, 1, 0, 0.15f);

		stat.typ = "OY";

		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		
		AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

		cnt = 2;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			// Pre-decrement gives 1 on the first call, which runs the hit pass, and 0 on the
			// second, which kills the blast.
			--cnt;
			if (cnt > 0) {
				sp_sha.addAction(Actions.alpha(0, 2f));

				objs.add(new EfEOgre(world, this, 9));
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("H")
							|| world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget
							.get(i).stat.typ.equals("P"))
							&& world.objsTarget.get(i).stat.isLife) {
						if (Intersector.overlaps(getCir(54),
								world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

							objs.add(new DmStun(owner.world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
							// Damage is dealt after DmStun is queued and before the stun dots
							// change, and its return value is ignored.
							world.objsTarget
									.get(i)
									.damage(0,
											owner.stat.getAttCalc(1, 3.0f,true,true),
											owner, 0);

							// Existing Stun dots are capped at time 1 rather than removed, then a
							// new one with timem and tick of 2*60 is appended and isStun is set.
							for (Dot dot : world.objsTarget.get(i).stat.dot) {
								if("Stun".equals(dot.name)){
									if(dot.time > 1){
										dot.time = 1;
									}
								}
							}
							world.objsTarget.get(i).stat.isStun = true;
							Dot stunDebuff = new Dot();
							stunDebuff.icon = EnemySpawner.pointForIndex(26);
							stunDebuff.name = "Stun";
							stunDebuff.type = 7;
							stunDebuff.sht = 2;
							stunDebuff.isShowIco = true;
							stunDebuff.timem=2*60;
							stunDebuff.time = stunDebuff.timem;
							stunDebuff.tick = 2*60;
							stunDebuff.isStun = false;
							world.objsTarget.get(i).stat.dot.add(stunDebuff);
						}
					}
				}
			} else {
				stat.isLife = false;
			}
		}
		super.act();
	}
}
