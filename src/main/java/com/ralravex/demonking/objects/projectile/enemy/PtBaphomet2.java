/*
 * Creates a one-shot area centred on the owner that plays a sound when built. On its first act
 * call it fades its dark shadow, adds an EfBaphomet2 effect and strikes every living H, S or P
 * target overlapping its large circle. Each struck target takes damage, gets a DmColdwave effect,
 * has its movement lowered and receives a DarkSlow dot that records the amount. The second act
 * call ends it.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.ene.EfBaphomet2;
import com.ralravex.demonking.screen.Map;

public class PtBaphomet2 extends Obj {

	/**
	 * Multiplier passed to owner.stat.getAttCalc for the hit.
	 */
	float dam = 1;
	/**
	 * Counts act calls from 2: the first call (2 to 1) does the hit and the second (1 to 0) ends
	 * the projectile.
	 */
	int cnt;
	
	public PtBaphomet2(Map w, Obj o) {
		super(w, o.getXC(), o.getYC(), new Stat(), 12.0f, true);
		owner = o;
		isBottomSuper = true;
		tm_del = 60;
		sp_sha.setTintColor(0, 0, 0, 0.2f);
		stat.typ = "OY";
		// Moving back by half the shadow's size centres the shadow on the owner.
		setX(getX() - sp_sha.getWidth() / 2.0f);
		setY(getY() - sp_sha.getHeight() / 2.0f);
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		cnt = 2;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			cnt--;
			if (cnt > 0) {
				sp_sha.addAction(Actions.alpha(0, 2));
				objs.add(new EfBaphomet2(world, this, 12.0f));
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife)) {
						// The area's circle of radius 72 is tested against the target's circle of
						// radius scpB.
						if (Intersector.overlaps(getCir(72.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, dam, true, true), owner, 0);							
							AudioPlayer.playSoundWithVolume(GameAssets.slowHitSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							objs.add(new DmColdwave(owner.world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 10.0f));
							// The slow is 90% of the target's current mov, rounded to a tenth: mov
							// 33 gives 29.7, which is added to down_mov at once and stored in the
							// new dot's mov.
							float xSlowMov = MathUtil.roundToTenth(world.objsTarget.get(i).stat.getMov() * 0.9f);									
							world.objsTarget.get(i).stat.down_mov += xSlowMov;
							// An existing slow runs out on the next tick
							for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
								if ("DarkSlow".equals(world.objsTarget.get(i).stat.dot.get(j).name) && world.objsTarget.get(i).stat.dot.get(j).time > 1) {
									world.objsTarget.get(i).stat.dot.get(j).time = 1;
								}
							}
							// The fresh DarkSlow dot carries xSlowMov and takes over from the
							// shortened one.
							Dot dot = new Dot();
				    		dot.icon = EnemySpawner.pointForIndex(25);
				    		dot.name = "DarkSlow";
				    		dot.type = 6;
							dot.sht = 1;
				    		dot.isShowIco = true;
				    		dot.timem = 600;
							dot.time = 600;
				    		dot.tick = 600;
							dot.mov = xSlowMov;
							world.objsTarget.get(i).stat.dot.add(dot);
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
