/*
 * Telegraphs and triggers one rush attack by the enemy passed as me. The aim is fixed at
 * construction toward the enemy's target, or toward the hero if it has none, and a scale-down of
 * sp_sha over tTime sets isActive when it finishes. On the first active frame it starts the
 * enemy's attack and schedules a PtEnergyBom along that fixed direction; on the next frame it
 * marks itself dead.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtEnergy extends Obj {
	boolean isActive;
	int way, cnt;
	Enemy me;
	public PtEnergy(Map world, Obj me, float tTime) {
		super(world, me.getXC(), me.getYC(), new Stat(), 15f, true);
		this.isBottomSuper = true;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		stat.typ = "OY";
		stat.setMov(1f);
        tm_del = 1;
        sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
        if(me.tagt != null) way = Direction.between(me.getPoC(), me.tagt.getPoC());
        else way = Direction.between(me.getPoC(), world.hero.getPoC());
        setX(getX()-sp_sha.getWidth()/2);
        setY(getY()-sp_sha.getHeight()/2);
        AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
        // cnt of 2 gives exactly one working frame: --cnt is 1 on that frame and 0 on the next.
        cnt = 2;
        this.me = (Enemy)me;
		sp_sha.addAction(Actions.sequence(
				Actions.scaleBy(-1f, -1f, tTime)
				, new Action() {
					@Override
					public boolean act(float delta) {
						try {
							isActive = true;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				));
	}
	
	@Override
	public void act() {
		if(isActive && stat.isLife) {
			if(--cnt > 0) {
				if(me.stat.isLife) {
		    		me.isOrder = false;
		        	me.attackStart(1, me.stat.calcMoSpd(1));
		        	// The spawn is queued on the enemy's own sp_sha at 70% of the attack time; for
		        	// example, with calcMoSpd(1) of 1.0 the PtEnergyBom appears 0.7 seconds after
		        	// attackStart.
		        	me.sp_sha.addAction(Actions.sequence(
		        			Actions.delay(me.stat.calcMoSpd(1)*0.7f)
		        			, new Action() {
								@Override
								public boolean act(float delta) {
									try {
										AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
										objs.add(new PtEnergyBom(me.world, me, way));
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}
		        			));
				} else {
					// If the enemy is already dead, nothing fires and the marker ends.
					stat.isLife = false;
				}
	        } else {
	        	stat.isLife = false;
	        }
		}
		super.act();
	}

}
