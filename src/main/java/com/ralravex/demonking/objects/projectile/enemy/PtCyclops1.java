/*
 * Shows a shrinking marker at an enemy that leads into the cyclops attack. The direction is fixed
 * when the marker is built: toward the enemy's target, or toward the hero if it has none. After UP
 * seconds of shrinking, it starts the enemy's attack motion. At 70% of that motion time, it spawns
 * PtCyclops2 if the enemy is alive, clears isOrder and ends itself.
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

public class PtCyclops1 extends Obj {
	int way;
	/**
	 * This field shadows the constructor parameter, which is why the callbacks use
	 * PtCyclops1.this.me.
	 */
	Enemy me;
	
	public PtCyclops1(final Map world, final Obj me, final float UP) {		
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
		this.me = (Enemy)me;
		this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, UP), new Action() {
			@Override public boolean act(float delta) {
				try {
					PtCyclops1.this.me.attackStart(1, PtCyclops1.this.me.stat.calcMoSpd(1));
					// The delay is 0.7 × the motion speed, for example 0.7s for a motion speed of
					// 1.
					PtCyclops1.this.me.sp_sha.addAction(Actions.sequence(Actions.delay(PtCyclops1.this.me.stat.calcMoSpd(1) * 0.7f), new Action() {
						@Override public boolean act(float delta) {
							try {
								if(PtCyclops1.this.me.stat.isLife) {
									objs.add(new PtCyclops2(PtCyclops1.this.me.world, PtCyclops1.this.me, way));
								}
								// isOrder is cleared even when the enemy has died and nothing is
								// spawned.
								PtCyclops1.this.me.isOrder = false;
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
	}// public PtCyclops1 PtCyclops1
}
