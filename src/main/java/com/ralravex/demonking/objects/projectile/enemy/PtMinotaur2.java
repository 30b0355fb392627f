/*
 * Drives an enemy's charge: each frame it moves the owner along a fixed heading with a shrinking
 * step count, then tests a circle around the owner against world targets. Touching an obstacle
 * stuns the owner and ends the charge; touching a hero-side target deals one strong hit, stuns it
 * and schedules a sideways knockback. The marker sprite follows the owner's centre after every
 * act, and exceptObj keeps each target to one hit per charge.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;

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

public class PtMinotaur2 extends Obj {

	/**
	 * Targets already hit during this charge, compared by identity before any damage.
	 */
	ArrayList<Obj> exceptObj=new ArrayList<Obj>();
	Enemy e;
	Timer.Task backTask;
	/**
	 * Every knockback task scheduled, so dispose can cancel those still running.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	int tm;
	int w;
	int cnt;
	/**
	 * Charge: moves the owner each tick and checks for collisions with walls and targets.
	 */
	public PtMinotaur2(Map world, Obj owner, int per) {
		// Marker size grows with the owner's scpB, e.g. scpB 24 gives 24/6+2 = 6.
		super(world, owner.getXC(), owner.getYC(), new Stat(), (owner.stat.scpB/6)+2, true);

		this.owner=owner;
		isBottomSuper=true;
		tm_del=120;
		sp_sha.setTintColor(1, 0, 0, 0.15f);
		stat.typ="OY";
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		e=(Enemy)this.owner;
		w=per;
		e.attackStart(1, this.owner.stat.calcMoSpd(1)/2);
		e.moveStart();
		
		AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		// Starting at 20, ticks run with cnt 19 down to 1, giving 9,9,8,8,...,1,1,0 moves: 90 in
		// all, slowing as the charge ends; when cnt reaches 0 the else branch ends it.
		cnt=20;
	}
	
	public void act() {
	if (stat.isLife){
	if(tm==0){
		if(--cnt>0){
			// Each single move is followed by a full collision pass, and the stat.isLife checks
			// stop both loops as soon as an obstacle ends the charge.
			for(int i=0;i<cnt/2&&stat.isLife;i++){
				e.move(w, true, false, true);
				for(int i2=0;i2<world.objsTarget.size()&&stat.isLife;i2++){
					if(world.objsTarget.get(i2).stat.isLife){
						// hitting an obstacle stuns the charging owner and ends the charge
						if(world.objsTarget.get(i2).stat.typ.equals("OX")){
							// Obstacles are tested as a scpBw by scpBh rectangle or as a scpB
							// circle, against a circle of the owner's scpB plus 12.
							if(world.objsTarget.get(i2).stat.isRect){
								if(Intersector.overlaps(getCir(owner.stat.scpB+12), world.objsTarget.get(i2).getRect(world.objsTarget.get(i2).stat.scpBw, world.objsTarget.get(i2).stat.scpBh))){
									AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									// Existing Stun dots are removed first so only the new one
									// remains; i3-- keeps the index on the element shifted into
									// the removed slot.
									for(int i3=0;i3<owner.stat.dot.size();i3++){
										if("Stun".equals(owner.stat.dot.get(i3).name))owner.stat.dot.remove(i3--);
									}
									owner.stat.isStun=true;
									Dot d=new Dot();d.icon=EnemySpawner.pointForIndex(26);d.name="Stun";d.type=7;d.sht=2;d.isShowIco=true;d.timem=60;d.time=60;d.tick=60;d.isStun=false;
									owner.stat.dot.add(d);
									stat.isLife=false;
									e.isOrder=false;
									sp_sha.addAction(Actions.alpha(0,1));
								}
							}else{
								if(Intersector.overlaps(getCir(owner.stat.scpB+12), world.objsTarget.get(i2).getCir(world.objsTarget.get(i2).stat.scpB))){
									AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									for(int i3=0;i3<owner.stat.dot.size();i3++){
										if("Stun".equals(owner.stat.dot.get(i3).name))owner.stat.dot.remove(i3--);
									}
									owner.stat.isStun=true;
									Dot d=new Dot();d.icon=EnemySpawner.pointForIndex(26);d.name="Stun";d.type=7;d.sht=2;d.isShowIco=true;d.timem=60;d.time=60;d.tick=60;d.isStun=false;
									owner.stat.dot.add(d);
									stat.isLife=false;
									e.isOrder=false;
									sp_sha.addAction(Actions.alpha(0,1));
								}
							}
						}
						if((world.objsTarget.get(i2).stat.typ.equals("H") || world.objsTarget.get(i2).stat.typ.equals("S") || world.objsTarget.get(i2).stat.typ.equals("P")) && 
							Intersector.overlaps(this.getCir(owner.stat.scpB+12), world.objsTarget.get(i2).getCir(world.objsTarget.get(i2).stat.scpB))){
							
							boolean isDam=true;
							// A target already in exceptObj is skipped, so although the move loop
							// repeats up to nine times per tick, each target is damaged once per
							// charge.
							for(Obj ob:exceptObj){if(ob==world.objsTarget.get(i2)){isDam=false;}}
							if(isDam){
								AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								exceptObj.add(world.objsTarget.get(i2));
								// The blow effect is aimed from the target toward the owner.
								objs.add(new DmDeadlyBlow(owner.world, world.objsTarget.get(i2), Direction.between(world.objsTarget.get(i2).getPoC(), owner.getPoC())));
								// Stun and knockback are applied only when damage returns false.
								if(!world.objsTarget.get(i2).damage(0, owner.stat.getAttCalc(1, 5f, true, true), owner,0)){
									for(int i3=0;i3<world.objsTarget.get(i2).stat.dot.size();i3++){
										if("Stun".equals(world.objsTarget.get(i2).stat.dot.get(i3).name)){world.objsTarget.get(i2).stat.dot.remove(i3);i3--;}
									}
									world.objsTarget.get(i2).stat.isStun=true;
									Dot d=new Dot();d.icon=EnemySpawner.pointForIndex(26);d.name="Stun";d.type=7;d.sht=2;d.isShowIco=true;d.timem=60;d.time=60;d.tick=60;d.isStun=false;
									world.objsTarget.get(i2).stat.dot.add(d);
									// knock the target aside, to a randomly chosen side of the charge direction
									final Obj e=world.objsTarget.get(i2);
									// With repeatCount 7 the task runs 8 times, 0.02 s apart, 7
									// moves each, for 56 moves offset 6 either way from the charge
									// heading. Every task is kept in backTasks for dispose to cancel.
									Timer.schedule(backTask=new Timer.Task(){int isForward=MathUtil.randomInt(0, 1); public void run() {
										for(int i=0;i<7;i++){if(isForward==0)e.move(Direction.normalize(w+6), false, false, true);else e.move(Direction.normalize(w-6), false, false, true);} 
									}}, 0, 0.02f, 7); 		
									backTasks.add(backTask);
								}		
							}
						}
					}
				}
			}
		}else{stat.isLife=false;e.isOrder=false;sp_sha.addAction(Actions.alpha(0,1));}
	}
	// Math.round(1.1999999f) is 1, so tm resets to 0 after every act and the charge logic runs
	// each frame.
	if((++tm)>=Math.round (1.1999999f))tm=0;}
	super.act();
	
	// Re-centred on the owner after super.act, so the marker tracks the body the charge moved.
	setX(owner.getXC()-sp_sha.getWidth()/2);
	setY(owner.getYC()-sp_sha.getHeight()/2);
	}
	
	public void dispose() {
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null){backTask.cancel();backTask=null;}
		// dispose must follow the last act, since a hit in act reads exceptObj.
		if(exceptObj!=null){exceptObj.removeAll(exceptObj);exceptObj=null;}		
		super.dispose();
	}
}
