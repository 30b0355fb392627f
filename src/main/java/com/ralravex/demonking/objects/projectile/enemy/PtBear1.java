/*
 * Shows a shrinking marker at an enemy that leads into the bear's attack. The direction is fixed
 * when the marker is built: toward the enemy's target, or toward the hero if it has none. Once the
 * marker has shrunk over UP seconds, it starts the enemy's attack motion. After 70% of that motion
 * time, it spawns PtBear2 if the enemy is still alive, clears isOrder and ends itself.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtBear1 extends Obj {
	int way;
	public PtBear1(final Map world, final Obj me, final float UP) {		
		// me must be an Enemy, because it is cast below.
		super(world, me.getXC(), me.getYC(), new Stat(), 7f, true);
		this.isBottomSuper = true;
		
		this.sp_sha.setTintColor(0,0,1, 0.2f);
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 1;
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		if(me.tagt!=null) {
			this.way = Direction.directionBetween(me.getPoC(), me.tagt.getPoC());
		} else {
			this.way = Direction.directionBetween(me.getPoC(), world.hero.getPoC());
		}
		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		// The cast throws if me is not an Enemy.
		final Enemy me2 = (Enemy)me;
		this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, UP), new Action() {
			@Override public boolean act(float delta) {
				try {
					me2.attackStart(1, me2.stat.calcMoSpd(1));
					// The delay is 0.7 × the motion speed, for example 0.7s for a motion speed of
					// 1.
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1) * 0.7f), new Action() {
						@Override public boolean act(float delta) {
							try {
								if(me.stat.isLife) {
									objs.add(new PtBear2(me.world, me, way));
								}
								// isOrder is cleared even when the enemy has died and nothing is
								// spawned.
								me2.isOrder = false;
							    stat.isLife = false;
							} catch(Exception ex) {
								ex.printStackTrace();
							}
					        return true;
						}
					}));
				} catch(Exception ex) {
					ex.printStackTrace();
				}
		        return true;
			}
		}));
	}// public PtBear1 PtBear1
}
