/*
 * Fires a wind projectile from the hero's center along a fixed direction toward a chosen target.
 * It moves on each act call for 14 calls and damages living "E" or "D" targets within radius 60 of
 * itself. The dams list of already damaged targets is the only state kept across calls. Per new
 * hit, a found level for equip 162 spawns a PtThunder. Five or more of equip 207 raise the
 * multiplier from 30 to 39 and add a 600-tick Cold dot.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.skillcheck.EquipQuery;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfCauelBom;
import com.ralravex.demonking.objects.effect.wiz.EfHurri_Att;
import com.ralravex.demonking.objects.projectile.item.PtThunder;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtHurricane_Att extends Obj {

	int way;
	/**
	 * With the pre-decrement in act, cnt runs from 14 down to 0: calls at 14 through 1 move and
	 * hit, and the call that reaches 0 ends the object.
	 */
	int cnt = 15;
	int lev;
	ArrayList<Obj> dams = new ArrayList<>();

	public PtHurricane_Att(Map world, Obj tagt) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, true);
		this.owner=world.hero;
		isBottomSuper=true;

		this.tagt=tagt;
		// The direction is computed once here, so the projectile keeps flying straight even if the
		// target moves.
		way = Direction.directionBetween(owner.getPoC(), tagt.getPoC());

		stat.typ="OY";
		stat.setMov(9);
		tm_del=1;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);

		sp_sha.setTintColor(0, 1, 1, 0.1f);

		objs.add(new EfCauelBom(world, this, 10));
		AudioPlayer.playSoundWithVolume(GameAssets.hurricaneSound, 1);

		objs.add(new EfHurri_Att(this.world, this, 10));

		lev = EquipQuery.findEquippedLevel(owner.stat, 162);

		sp_sha.addAction(Actions.alpha(0, 0.5f));
	}

	@Override
	public void act() {
		if (stat.isLife) {
			// Fires at cnt 10, 5 and 0, adding three EfHurri_Att effects after the one spawned in
			// the constructor.
			if (--cnt % 5 == 0) {
				objs.add(new EfHurri_Att(this.world, this, 10));
			}

			if (cnt > 0) {
				move(way, true, true, true);
				
				for (int f = 0; f < world.objsTarget.size(); f++) {
					if (world.objsTarget.get(f).stat.isLife
							&& (world.objsTarget.get(f).stat.typ.equals("E")
									|| world.objsTarget.get(f).stat.typ.equals("D"))) {
						if (Intersector.overlaps(getCir(60), world.objsTarget.get(f).getCir(world.objsTarget.get(f).stat.scpB))) {
							// each target is hit only once
							boolean isPush = true;
							for(Obj o : dams){
								if(o==world.objsTarget.get(f)){
									isPush=false;
									break;
								}
							}
							
							if(isPush)
								dams.add(world.objsTarget.get(f));
							
							if(isPush){
								float bonus = 30;
								if(-1<lev){
									AudioPlayer.playSoundWithVolume(GameAssets.lethalBlowSound, 0.25f);
									// Passes lev*10, whereas the PtHurricane blast passes lev
									// unchanged.
									objs.add(new PtThunder(world, owner, world.objsTarget.get(f), 3, lev*10));
								}
								if(5<=EquipCounter.countEquipped(owner.stat, 207)){
									bonus=39;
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
									d.timem = 600;
									d.time = 600;
									d.tick = 600;
									d.mov = 0.3f;
									world.objsTarget.get(f).stat.down_mov +=0.3f;

									world.objsTarget.get(f).stat.dot.add(d);
								}
								world.objsTarget.get(f).damage(0,
										owner.stat.getAttCalc(1, bonus, false, true), owner,
										57);
							}
						}
					}
				}
			} else {
				stat.isLife = false;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
