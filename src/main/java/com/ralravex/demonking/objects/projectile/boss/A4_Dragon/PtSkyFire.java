/*
 * Drives a boss's sky phase. A shadow marker at the enemy's centre shrinks over dur seconds. If
 * the enemy is then alive, it enters its sky state and a timer rains bombs at random points. The
 * phase ends with either a ground attack or a breath on one of three lanes. cnt is shared with the
 * timer task and counts the bombs down.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.MathUtil;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtSkyFire  extends Obj{
	Timer.Task task;
	int cnt;
	
	public PtSkyFire(Map world, Obj me, float dur) {
		super(world, me.getXC(), me.getYC(),new Stat(), 20, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0,1,0.2f);
		
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		
		this.setX(this.getX() - (sp_sha.getWidth()/2));
		this.setY(this.getY() - (sp_sha.getHeight()/2));

		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt =50;
		
		Enemy me_1 = (Enemy)me;
		sp_sha.addAction(Actions.sequence(
				Actions.scaleBy(-1, -1, dur),
				new Action() {
					@Override
					public boolean act(float delta) {
						try {
							if(me_1.stat.isLife) {
							me_1.skyStart();
									task = new Timer.Task() {
										@Override
										public void run() {
											cnt--;
											// cnt starts at 50 and drops before the test. Runs 1
											// to 49 each drop a bomb, and run 50 ends the phase,
											// so the repeat count of 100 is never reached. With
											// the 5 s delay and 0.3 s interval, that end comes
											// about 19.7 s after the shrink.
											if(cnt >0) {
											// Bomb x is randomInt(0,360)+200 and y is
											// randomInt(0,240)+140. Its wait before striking is a
											// random multiple of 0.1 s.
											objs.add(new PtSkyFireBom(me_1.world, me_1, MathUtil.randomInt(0,360)+200, MathUtil.randomInt(0,240)+140,MathUtil.randomInt(0, 10)*0.1f));
											
											}else {
												cancel();
												stat.isLife = false;
												if(MathUtil.randomInt(0,1) == 0) {
													me_1.groundStart();
												}else {
													int rnd = MathUtil.randomInt(1,3);
													int line = 0;
													if(rnd == 1) {line= 115;}
													else if(rnd ==2) 
														{line= 175;}
													else if(rnd == 3) 
													{line= 245;}
													objs.add(new PtSkyBreathReady(me_1.world,me_1,line));
												}
											}
											
										}
									};
									Timer.schedule(task, 5, 0.3f,100);
	
						} else {
							// If the enemy died during the shrink, the marker removes itself
							// without scheduling anything.
							stat.isLife = false;
						}
						} catch (Exception e) {
							e.printStackTrace();
						}
	
						return true;
					}
				}));

	}

	@Override
	public void dispose() {
		if(task != null) {
			task.cancel();
			task = null;
		}
		super.dispose();
	}
}
