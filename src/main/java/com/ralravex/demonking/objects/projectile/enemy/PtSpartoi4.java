/*
 * Drives an enemy's charging rush. A repeating timer task pushes the owner, cast to Enemy, along
 * direction w, while this shadow circle follows the owner in act. Each player-side target the
 * owner touches is damaged, stunned and knocked aside. Each run of the task decrements cnt and
 * moves the owner cnt/2 steps, so the rush slows as it goes. When cnt reaches zero the task either
 * spawns a new PtSpartoi4 aimed at the owner's current target with reCnt one lower, or releases
 * the owner by clearing isOrder.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyBlow;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtSpartoi4 extends Obj{
	/**
	 * Targets already hit by this dash; checked before each hit so a target is struck at most once
	 * per instance, while a chained dash starts with an empty list.
	 */
	ArrayList<Obj> exceptObj = new ArrayList<Obj>();
	float dam = 1.0f;
	Timer.Task task, backTask;
	/**
	 * Every knockback task started, so dispose can cancel them all; the backTask field alone only
	 * holds the latest one.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	/**
	 * Dashes still to chain after this one, so a chain started with n makes n+1 dashes in all.
	 */
	int reCnt;
	int cnt;
	public PtSpartoi4(Map map,Obj owner, int w, int n){
		super(map, owner.getXC(), owner.getYC(), new Stat(), (float)(2 + owner.stat.scpB/6), true);
		this.owner = owner;
		this.isBottomSuper = true;

		this.tm_del = 120;
		this.sp_sha.setTintColor(1, 0, 0, 0.15f);
		this.stat.typ = "OY";

		this.setX(this.getX() - this.sp_sha.getWidth()/2);
		this.setY(this.getY() - this.sp_sha.getHeight()/2);

		
		this.reCnt = n;
		
		Enemy e;
		(e = ((Enemy)this.owner)).attackStart(1, owner.stat.calcMoSpd(1)/2);
		e.moveStart();
		
		AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));
		// Only the last dash in a chain (reCnt 0) gets 25 instead of 20; with 25 the owner moves
		// floor(c/2) steps for c = 24 down to 1, which is 144 steps in all.
		if(reCnt == 0) {
			this.cnt = 25;
		}else {
			this.cnt = 20;
		}
		// Runs every 0.03 s with 50 repeats, more than the 25 decrements cnt needs, so the task
		// ends through cancel() in the else branch rather than by running out.
		Timer.schedule(task = new Timer.Task() {
			
			@Override
			public void run() {
				if(--cnt > 0) {
					for(int i = 0; i < cnt/2; i++){
						e.move(w, true, false,true);
						for(int j = 0; j < world.objsTarget.size();j++) {
							// A hit needs a live H, S or P target whose circle overlaps one of
							// radius owner scpB plus 12 around this object, tested after every
							// single step of the owner.
							if(world.objsTarget.get(j).stat.isLife && 
									(world.objsTarget.get(j).stat.typ.equals("H") || world.objsTarget.get(j).stat.typ.equals("S") || world.objsTarget.get(j).stat.typ.equals("P"))
								&& Intersector.overlaps(PtSpartoi4.this.getCir(owner.stat.scpB+12), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB)) 
							){
								boolean isP = true;
								for(Obj o:exceptObj) {if(o == world.objsTarget.get(j)) {
									isP = false;
								}}
								if(isP) {
									AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									exceptObj.add(world.objsTarget.get(j));
									objs.add(new DmDeadlyBlow(owner.world, world.objsTarget.get(j), Direction.between(world.objsTarget.get(j).getPoC(), owner.getPoC())));
									// Stun and knockback are applied only when damage returns
									// false.
									if(!world.objsTarget.get(j).damage(0, owner.stat.getAttCalc(1, dam, true, true), owner, 0)) {
										// Existing Stun dots are removed first, with k stepped
										// back after each removal so the next dot is not skipped,
										// leaving a single Stun dot.
										for(int k = 0; k < world.objsTarget.get(j).stat.dot.size();k++) {
											if("Stun".equals(world.objsTarget.get(j).stat.dot.get(k).name)) {
												world.objsTarget.get(j).stat.dot.remove(k--);
											}
										}

										world.objsTarget.get(j).stat.isStun = true;
										
										Dot dot = new Dot();
										dot.icon = EnemySpawner.pointForIndex(26);
										dot.name = "Stun";
										
										dot.type = 7;
										dot.sht = 2;
										dot.isShowIco = true;
										// timem, time and tick all start at 30 (0.5 times 60).
										dot.timem = dot.time = dot.tick = Math.round(0.5f*60);
										dot.isStun = false;
										world.objsTarget.get(j).stat.dot.add(dot);
										
										
										Obj ob = world.objsTarget.get(j);
										// knock the hit target sideways, randomly to one side of the rush direction
										backTask = new Timer.Task() {
											// Picks w+6 or w-6 once per knockback, wrapped by
											// Direction.wrap, so the push goes to one side of the
											// rush.
											int isForward = MathUtil.randomInt(0, 1);
											@Override
											public void run() {
												for(int i = 0; i < 7; i++) {
													if(isForward == 0)
														ob.move(Direction.wrap(w + 6), false, false, true);
													else
														ob.move(Direction.wrap(w - 6), false, false, true);
												}
											
											}
										};
										// Runs at once and then every 0.02 s for 7 repeats, each
										// run moving the target 7 steps.
										Timer.schedule(backTask,0,0.02f,7);
										backTasks.add(backTask);
										
									}
								}
								
							}
						}
					}
				}else {
					// Chains only while dashes remain and the owner is alive with a target;
					// otherwise isOrder is cleared to release the owner. Either way the task
					// cancels itself and the shadow fades over 1 s.
					if(reCnt > 0 && PtSpartoi4.this.owner.stat.isLife && PtSpartoi4.this.owner.tagt != null) {
						cancel();
						stat.isLife = false;
						objs.add(new PtSpartoi4(owner.world, owner,Direction.between(owner.getPoC(), owner.tagt.getPoC()), reCnt-1));
						sp_sha.addAction(Actions.alpha(0,1));
					}else {
						cancel();
						stat.isLife = false;
						e.isOrder = false;
						sp_sha.addAction(Actions.alpha(0,1));
					}
					
				}
			}
		}, 0,0.03f,50);
	}
	
	/**
	 * Keeps the shadow centred on the owner, because the task moves the owner and not this object.
	 */
	public void act() {
		super.act();
		this.setX(this.owner.getXC() - this.sp_sha.getWidth()/2);
		this.setY(this.owner.getYC() - this.sp_sha.getHeight()/2);

	}
	/**
	 * Cancels the rush task and every knockback task so none keeps moving the owner or targets
	 * after disposal, then empties the hit list.
	 */
	public void dispose() {
		if(this.task != null){
			this.task.cancel();
			this.task = null;
		}
		for (Timer.Task t : backTasks) t.cancel();
		if(this.backTask != null){
			this.backTask.cancel();
			this.backTask = null;
		}
		
		if(this.exceptObj != null) {
			this.exceptObj.removeAll(this.exceptObj);
			this.exceptObj = null;
		}
		super.dispose();
	}
	
}
