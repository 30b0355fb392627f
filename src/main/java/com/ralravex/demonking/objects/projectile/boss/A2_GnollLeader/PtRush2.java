/*
 * Carries out the boss's charge as a red ring that stays centred on the boss. For up to 49 frames
 * it moves the boss seven steps per frame in a fixed direction and checks targets after every
 * step. Touching an OX target, or running out of frames, ends the charge with a ring of eight
 * PtRushBolt. Each H, S or P target touched is hit once, stunned and shoved sideways by a Timer
 * task. dispose cancels those tasks.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader;

import app.resource.GameAssets;
import app.resource.EnemySpawner;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtRush2 extends Obj {
	Enemy e;
	int cnt, tm, w;
	/**
	 * This holds the targets already hit during this charge, so the same target is damaged,
	 * stunned and shoved only once per rush.
	 */
	ArrayList<Obj> exceptObj=new ArrayList<Obj>();
	Timer.Task backTask;
	/**
	 * backTask is overwritten on every hit, so this list keeps every scheduled shove where dispose
	 * can cancel it.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	public PtRush2(Map world, Obj e, int w) {
		// The ring radius grows with the boss's body size. For example, scpB 24 gives 24/6+4 = 8.
		super(world, e.getXC(),e.getYC(),new Stat(), e.stat.scpB/6+4, true);this.owner=e;
		this.isBottomSuper=true;tm_del=120;sp_sha.setTintColor(1,0,0,0.15f);stat.typ="OY";
		setX(getX()-sp_sha.getWidth()/2);setY(getY()-sp_sha.getHeight()/2);this.w=w;
		// Halving calcMoSpd makes the attack animation play over half the usual time while the
		// boss moves.
		this.e=(Enemy) owner;this.e.attackStart(1, e.stat.calcMoSpd(1)/2);this.e.moveStart();cnt=50;
	}
	public void act() {
		if(stat.isLife) {
			if(tm==0) {
				// cnt 50 with pre-decrement gives 49 charging frames. The repeat of stat.isLife
				// matters because a hit earlier in the same frame can end the charge.
				if(--cnt>0&&stat.isLife) {
					for(int i=0;i<7;i++) {
						e.move(w, true, false, true);
						for(int j=0;j<world.objsTarget.size();j++) {
							if(world.objsTarget.get(j).stat.isLife) {
								if(world.objsTarget.get(j).stat.typ.equals("OX")) {
									if(world.objsTarget.get(j).stat.isRect) {
										// The contact circle is the owner's body radius plus 24,
										// tested against the target's rectangle or circle.
										if(Intersector.overlaps(getCir(owner.stat.scpB+24), world.objsTarget.get(j).getRect(world.objsTarget.get(j).stat.scpBw,world.objsTarget.get(j).stat.scpBh))) {
											AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
											this.stat.isLife=false;e.isOrder=false;sp_sha.addAction(Actions.alpha(0.0f, 1));
											// The bolts use direction values 1 to 22 in steps of
											// three, which gives eight bolts evenly spaced.
											objs.add(new PtRushBolt(e.world, e, 1));
											objs.add(new PtRushBolt(e.world, e, 4));
											objs.add(new PtRushBolt(e.world, e, 7));
											objs.add(new PtRushBolt(e.world, e, 10));
											objs.add(new PtRushBolt(e.world, e, 13));
											objs.add(new PtRushBolt(e.world, e, 16));
											objs.add(new PtRushBolt(e.world, e, 19));
											objs.add(new PtRushBolt(e.world, e, 22));
											// Returning here skips super.act and the re-centring
											// below for this frame.
											return;
										}
									}else{
										if(Intersector.overlaps(getCir(owner.stat.scpB+24), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {
											AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
											this.stat.isLife=false;e.isOrder=false;sp_sha.addAction(Actions.alpha(0.0f, 1));
											objs.add(new PtRushBolt(e.world, e, 1));
											objs.add(new PtRushBolt(e.world, e, 4));
											objs.add(new PtRushBolt(e.world, e, 7));
											objs.add(new PtRushBolt(e.world, e, 10));
											objs.add(new PtRushBolt(e.world, e, 13));
											objs.add(new PtRushBolt(e.world, e, 16));
											objs.add(new PtRushBolt(e.world, e, 19));
											objs.add(new PtRushBolt(e.world, e, 22));
											return;
										}
									}
								}if(world.objsTarget.get(j).stat.typ.equals("H")||world.objsTarget.get(j).stat.typ.equals("S")||world.objsTarget.get(j).stat.typ.equals("P")) {
									if(Intersector.overlaps(getCir(owner.stat.scpB+24), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {
										// A linear identity scan of the already-hit list.
										boolean r=true;for(Obj obj: this.exceptObj){if(obj==world.objsTarget.get(j))r=false;}
										if(r) {
											AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
											this.exceptObj.add(world.objsTarget.get(j));
											objs.add(new DmRangeCritical(world.objsTarget.get(j).world, world.objsTarget.get(j)));
											world.objsTarget.get(j).damage(0,owner.stat.getAttCalc(1, 5, true, true), owner, 0);
											// Any Stun dot already present is removed so that only
											// one remains; d-- keeps the index on the element that
											// shifted into the removed slot.
											for(int d=0;d<world.objsTarget.get(j).stat.dot.size();d++) {
												if("Stun".equals(world.objsTarget.get(j).stat.dot.get(d).name)) {
													world.objsTarget.get(j).stat.dot.remove(d--);
												}
											}world.objsTarget.get(j).stat.isStun=true;
									        Dot dot = new Dot();
									        dot.icon = EnemySpawner.pointForIndex(26);
									        dot.name = "Stun";
									        dot.type = 7;
									        dot.sht = 2;
									        dot.isShowIco = true;
									        // The new stun runs for 180 ticks of the dot system.
									        dot.timem = 180;
									        dot.time = 180;
									        dot.tick = 180;
									        dot.isStun=false;
									        world.objsTarget.get(j).stat.dot.add(dot);
											final Obj tagt=world.objsTarget.get(j);
											// pushes the hit target sideways off the rush line, to a random side
											backTask = new Timer.Task() {
												// The side is chosen once per task, so every repeat
												// of the same shove goes the same way.
												int rnd=MathUtil.randomInt(0, 1);
										        @Override
										        public void run() {
										        	for(int i=0;i<7;i++) {
							        					// w+6 and w-6 are direction values offset from the
							        					// charge line. normalize wraps them back into the
							        					// valid range.
							        					if(rnd==0) tagt.move(Direction.normalize(w+6),false,false,true);
							        					else tagt.move(Direction.normalize(w-6),false,false,true);
							        				}
										        }
										    };
									        // With delay 0, interval 0.02 and repeat count 10,
									        // libGDX runs the task 11 times. At seven steps a run,
									        // that is 77 move steps in all.
									        Timer.schedule(backTask, 0f, 0.02f, 10);
									        backTasks.add(backTask);
										}
									}
								}
							}
						}
					}
				}else{stat.isLife=false;e.isOrder=false;sp_sha.addAction(Actions.alpha(0.0f, 1));
					objs.add(new PtRushBolt(e.world, e, 1));
					objs.add(new PtRushBolt(e.world, e, 4));
					objs.add(new PtRushBolt(e.world, e, 7));
					objs.add(new PtRushBolt(e.world, e, 10));
					objs.add(new PtRushBolt(e.world, e, 13));
					objs.add(new PtRushBolt(e.world, e, 16));
					objs.add(new PtRushBolt(e.world, e, 19));
					objs.add(new PtRushBolt(e.world, e, 22));
					return;
				}
			}
			// Math.round gives 1, so tm resets every frame and the charge logic runs on each
			// frame.
			if(++tm>=Math.round(1.1999999f))tm=0;
		}
        super.act();
        // The ring is re-centred on the owner after the boss has moved this frame.
        setX(owner.getXC()-sp_sha.getWidth()/2);
		setY(owner.getYC()-sp_sha.getHeight()/2);
		// If the boss dies mid-charge, the ring ends and releases the order without firing bolts.
		if(!owner.stat.isLife) {stat.isLife=false;e.isOrder=false;sp_sha.addAction(Actions.alpha(0.0f, 1));}
	}
	public void dispose() {
        // Cancelling every task stops shoves that are still pending, so they do not keep moving
        // targets after this object is disposed.
        for (Timer.Task t : backTasks) t.cancel();
        if (backTask != null) {backTask.cancel();backTask = null;}
        if(exceptObj!=null) {exceptObj.removeAll(exceptObj);exceptObj=null;}
        super.dispose();
    }
}
