/*
 * Drives a boss shoulder charge. A red ground circle stays centred on its Enemy owner while that
 * owner is moved in direction w. Each act call moves the owner a shrinking number of steps and
 * checks the map's targets after every single step. Hitting an OX target stuns the owner and ends
 * the charge. H, S and P targets are struck once each, take damage, and are stunned and knocked
 * sideways by a timer task when damage returns false. The charge ends by itself after 20 calls.
 */
package com.ralravex.demonking.objects.projectile.boss.AD_Balrog;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyBlow;
import com.ralravex.demonking.screen.Map;

public class PtShoulder extends Obj {
	/**
	 * cnt counts down the calls left in the charge; w is the charge direction; tm is a toggle
	 * reset on every call.
	 */
	int tm,w,cnt;
	/**
	 * Targets already struck in this charge, so each one is hit at most once however long it stays
	 * in the circle.
	 */
	java.util.ArrayList<Obj> exceptObj=new java.util.ArrayList<>();
	Timer.Task backTask;
	/**
	 * backTasks holds every knock-back task for cancelling in dispose, while backTask only points
	 * at the latest.
	 */
	java.util.ArrayList<Timer.Task> backTasks = new java.util.ArrayList<Timer.Task>();
	Enemy e;
	public PtShoulder(Map me,Obj own,int w) {
		// The marker's size grows with the owner's scpB.
		super(me, own.getXC(), own.getYC(),new Stat(),own.stat.scpB/6+2,true);
		owner=own;
		isBottomSuper=true;
		this.tm_del = 120;
        sp_sha.setTintColor(1,0,0,0.15f);
		this.stat.typ = "OY";
        setX(getX() - sp_sha.getWidth() / 2.0f);
        setY(getY() - sp_sha.getHeight() / 2.0f);
        e = (Enemy)owner;
        this.w=w;
        // The attack starts at half the owner's calcMoSpd(1) value.
        e.attackStart(1, e.stat.calcMoSpd(1)/2);
		e.moveStart();
		AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound,MathUtil.edgeDistanceRatio(world.hero.getPoC(),this.getPoC(), new Point(180f, 120f)));
		// Starting at 20 gives 19 moving calls before the 20th call ends the charge.
		cnt=20;
	}
	@Override
	public void act() {
		if(this.stat.isLife) {
			// The tm update at the end of this block always leaves tm at 0, so this test passes on
			// every call.
			if(tm==0) {
				// Ending the charge clears the owner's isOrder and fades the marker out over one
				// second.
				if(--cnt<=0) {
					this.stat.isLife=false;
					this.e.isOrder=false;
					sp_sha.addAction(Actions.alpha(0f, 1f));
					return;
				}
				// Steps per call equal cnt/2 after the decrement: 9, 9, 8, 8 and so on down to 1,
				// 1, 0, so 90 owner moves over the whole charge, fast at first and slowing at the
				// end.
				for(int r=0;r<cnt/2;r++) {e.move(w, true, false, true);
					for(int i=0;i<this.world.objsTarget.size();i++) {
						if(this.world.objsTarget.get(i).stat.isLife) {
							if(this.world.objsTarget.get(i).stat.typ.equals("OX")) {
								if(this.world.objsTarget.get(i).stat.isRect) {
									// The hit circle uses the owner's scpB plus 12.
									if(Intersector.overlaps(this.getCir(owner.stat.scpB+12),this.world.objsTarget.get(i).getRect(this.world.objsTarget.get(i).stat.scpBw,this.world.objsTarget.get(i).stat.scpBh))) {
										AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound,MathUtil.edgeDistanceRatio(world.hero.getPoC(),this.getPoC(), new Point(180f, 120f)));
										// Existing Stun dots are removed first, with k-- to
										// re-check the shifted index, so the owner carries only
										// the new one.
										for(int k=0;k<this.owner.stat.dot.size();k++) {
									    	if("Stun".equals(this.owner.stat.dot.get(k).name)) {
									    		this.owner.stat.dot.remove(k--);
									    	}
									    }
										this.owner.stat.isStun=true;
										Dot dot=new Dot();dot.icon=EnemySpawner.pointForIndex(26);
								      	dot.name="Stun";dot.type=7;dot.sht=2;dot.isShowIco=true;
								      	// The new Stun dot has time, max time and tick all set to
								      	// 60.
								      	dot.timem=60;dot.time=60;dot.tick=60;dot.isStun=false;
								      	this.owner.stat.dot.add(dot);
										this.stat.isLife=false;
										this.e.isOrder=false;
										sp_sha.addAction(Actions.alpha(0f, 1f));
										return;
									}
								}else {
									if(Intersector.overlaps(this.getCir(owner.stat.scpB+12),this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound,MathUtil.edgeDistanceRatio(world.hero.getPoC(),this.getPoC(), new Point(180f, 120f)));
										for(int k=0;k<this.owner.stat.dot.size();k++) {
									    	if("Stun".equals(this.owner.stat.dot.get(k).name)) {
									    		this.owner.stat.dot.remove(k--);
									    	}
									    }
										this.owner.stat.isStun=true;
										Dot dot=new Dot();dot.icon=EnemySpawner.pointForIndex(26);
								      	dot.name="Stun";dot.type=7;dot.sht=2;dot.isShowIco=true;
								      	dot.timem=60;dot.time=60;dot.tick=60;dot.isStun=false;
								      	this.owner.stat.dot.add(dot);
										this.stat.isLife=false;
										this.e.isOrder=false;
										sp_sha.addAction(Actions.alpha(0f, 1f));
										return;
									}
								}
							}
							if(this.world.objsTarget.get(i).stat.typ.equals("H") || this.world.objsTarget.get(i).stat.typ.equals("S") || this.world.objsTarget.get(i).stat.typ.equals("P")) {
								if(Intersector.overlaps(this.getCir(owner.stat.scpB+12),this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
									boolean isNext=true;
									// Targets in exceptObj are skipped, so a target touched on
									// later steps is not hit again.
									for(Obj ex:exceptObj) {
										if(ex==this.world.objsTarget.get(i)) {
											isNext=false;
										}
									}
									if(isNext) {
										AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound,MathUtil.edgeDistanceRatio(world.hero.getPoC(),this.getPoC(), new Point(180f, 120f)));
										exceptObj.add(this.world.objsTarget.get(i));
								        objs.add(new DmDeadlyBlow(this.owner.world, this.world.objsTarget.get(i), Direction.getWay(this.world.objsTarget.get(i).getPoC(), this.owner.getPoC())));
										// Stun and knock-back apply only when damage returns
										// false.
										if(!this.world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, 5f, true, true),this.owner,0)) {
											for(int k=0;k<this.world.objsTarget.get(i).stat.dot.size();k++) {
										    	if("Stun".equals(this.world.objsTarget.get(i).stat.dot.get(k).name)) {
										    		this.world.objsTarget.get(i).stat.dot.remove(k--);
										    	}
										    }
											this.world.objsTarget.get(i).stat.isStun=true;
											Dot dot=new Dot();dot.icon=EnemySpawner.pointForIndex(26);
									      	dot.name="Stun";dot.type=7;dot.sht=2;dot.isShowIco=true;
									      	dot.timem=60;dot.time=60;dot.tick=60;dot.isStun=false;
									      	this.world.objsTarget.get(i).stat.dot.add(dot);
									      	// This local e is the struck target, which shadows the
									      	// owner field e, and it is the object the task below
									      	// moves.
									      	Obj e=this.world.objsTarget.get(i);
									      	this.backTask=new Timer.Task() {
									      		// knock-back side is chosen once per hit
									      		int isForward=MathUtil.randomInt(0,1);
									      		@Override public void run() {
									      		for(int r=0;r<7;r++) {
									      			if(isForward==0) {
											      		// Each run moves the target 7 steps. The schedule
											      		// runs it at once and then 7 more times 0.02 s
											      		// apart, so 56 steps in all toward
											      		// Direction.normalize of w plus or minus 6.
											      		e.move(Direction.normalize(w+6), false,false, true);
									      			}else {
											      		e.move(Direction.normalize(w-6), false,false, true);
									      			}
									      		}
									        	
									        }};Timer.schedule(backTask, 0, 0.02f, 7);
									        backTasks.add(backTask);
										}
									}
								}
							}
						}
					}
				}
			}
			// Math.round(1.1999999f) is 1, so tm goes to 1 and straight back to 0 on every call.
			if(++tm>=Math.round(1.1999999f)) {tm=0;}
		}
		super.act();
		// Re-centres the marker on the owner after every call, because the charge moves the owner
		// and not the marker; this still runs after death while the marker fades.
		this.setX(this.owner.getXC()-this.sp_sha.getWidth()/2);this.setY(this.owner.getYC()-this.sp_sha.getHeight()/2);
	}
	@Override
	public void dispose() {
		// Cancels every knock-back task still running so none keeps moving a target after the
		// marker is gone.
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null) {backTask.cancel();backTask=null;}
		// Clears exceptObj and sets it to null, so nothing can use it after dispose.
		if(exceptObj!=null) {exceptObj.removeAll(exceptObj);exceptObj=null;}
		super.dispose();
	}
}
