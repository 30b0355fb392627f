/*
 * Stages three shock waves in a line along a fixed heading from the owner and sets them off one by
 * one. The constructor places this object and two plain Obj markers, en and en2, at increasing
 * distances; all three share one Stat, so changing it on any of them, including its life flag,
 * changes all. act counts cnt down every six frames: the first burst hits around this object, the
 * second around en, the third around en2, and the next count ends all three. Each burst damages
 * overlapping hero-side targets and stuns and pushes those not already stunned.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfOgre;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtOgre2 extends Obj {

	/**
	 * Heading shared by the placement moves and every knockback.
	 */
	int w;
	/**
	 * cnt counts bursts down from 4; tm spaces them six acts apart.
	 */
	int cnt, tm;
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	Obj en, en2;
	/**
	 * Three shock waves placed one after another along the direction; each bursts on its own tick.
	 */
	public PtOgre2(Map world, Obj owner, int per) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 2.5f, false);

		this.owner=owner;
		isBottomSuper=true;
		tm_del=120;
		stat.typ="OY";
		// setMov precedes each placement move: 30 for this object, then 60 and 90 on the shared
		// Stat for en and en2, which stages the three along per.
		stat.setMov(30f);
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		move(per, true, true, true);
		
		// Passing this.stat rather than a new Stat makes en share this object's stats, so
		// en.stat.typ below writes the same object.
		en=new Obj(world, owner.getXC(), owner.getYC(), this.stat, 2.5f, false);
		en.owner=this.owner;
		en.isBottomSuper=true;
		en.tm_del=120;
		en.stat.typ="OY";
		stat.setMov(60f);
		en.setX(en.getX()-en.sp_sha.getWidth()/2);
		en.setY(en.getY()-en.sp_sha.getHeight()/2);
		en.move(per, true, true, true);
		objs.add(en);

		en2=new Obj(world, owner.getXC(), owner.getYC(), this.stat, 2.5f, false);
		en2.owner=this.owner;
		en2.isBottomSuper=true;
		en2.tm_del=120;
		en2.stat.typ="OY";
		stat.setMov(90f);
		en2.setX(en2.getX()-en2.sp_sha.getWidth()/2);
		en2.setY(en2.getY()-en2.sp_sha.getHeight()/2);
		en2.move(per, true, true, true);
		objs.add(en2);

		w=per;
		// 4 gives three bursts and one final tick that ends them.
		cnt=4;
	}
	
	public void act() {
	if (stat.isLife){
	// With tm wrapping at 6, logic runs on acts 1, 7, 13 and 19, where cnt becomes 3, 2, 1 and
	// then 0, which ends the waves.
	if(tm==0){
		if((--cnt)==3){
			AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
			objs.add(new EfOgre(world, this, 2.5f));
	
			for(int i2=0;i2<world.objsTarget.size();i2++){
				if((world.objsTarget.get(i2).stat.typ.equals("H") || world.objsTarget.get(i2).stat.typ.equals("S") || world.objsTarget.get(i2).stat.typ.equals("P") ) && world.objsTarget.get(i2).stat.isLife &&
						Intersector.overlaps(getCir(15), world.objsTarget.get(i2).getCir(world.objsTarget.get(i2).stat.scpB))){
					// The first two bursts ignore the result of damage; the third stuns and pushes
					// only when damage returns false.
					world.objsTarget.get(i2).damage(3, owner.stat.getAttCalc(1, 3f, true, true), owner,0);
					AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// Targets already stunned, including those stunned by an earlier wave of this
					// attack, take damage but get no new stun or push.
					if(!world.objsTarget.get(i2).stat.isStun){
						final Obj e=world.objsTarget.get(i2);
						// repeatCount 10 runs the task 11 times 0.02 s apart, 5 moves each: 55
						// moves, along w in both branches.
						Timer.schedule(backTask=new Timer.Task(){int isForward=MathUtil.randomInt(0, 1); public void run() {
							for(int i=0;i<5;i++){if(isForward==0)e.move(Direction.normalize(w), false, false, true);else e.move(Direction.normalize(w), false, false, true);} 
						}}, 0, 0.02f, 10); 		
						backTasks.add(backTask);
						// Old Stun dots are removed so only the new one, with 90 in its time
						// fields, remains.
						for(int i3=0;i3<world.objsTarget.get(i2).stat.dot.size();i3++){if("Stun".equals(world.objsTarget.get(i2).stat.dot.get(i3).name))world.objsTarget.get(i2).stat.dot.remove(i3--);}
						world.objsTarget.get(i2).stat.isStun=true;
						Dot d=new Dot();d.icon=EnemySpawner.pointForIndex(26);d.name="Stun";d.type=7;d.sht=2;d.isShowIco=true;d.timem=Math.round (90f);d.time=Math.round (90f);d.tick=Math.round (90f);d.isStun=false;
						world.objsTarget.get(i2).stat.dot.add(d);
					}
				}
			}
		}else if(cnt==2){
			AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
			objs.add(new EfOgre(world, en, 2.5f));
	
			for(int i2=0;i2<world.objsTarget.size();i2++){
				if((world.objsTarget.get(i2).stat.typ.equals("H") || world.objsTarget.get(i2).stat.typ.equals("S") || world.objsTarget.get(i2).stat.typ.equals("P") ) && world.objsTarget.get(i2).stat.isLife &&
						Intersector.overlaps(en.getCir(15), world.objsTarget.get(i2).getCir(world.objsTarget.get(i2).stat.scpB))){
					world.objsTarget.get(i2).damage(3, owner.stat.getAttCalc(1, 3f, true, true), owner,0);
					AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					if(!world.objsTarget.get(i2).stat.isStun){
						final Obj e=world.objsTarget.get(i2);
						Timer.schedule(backTask=new Timer.Task(){int isForward=MathUtil.randomInt(0, 1); public void run() {
							for(int i=0;i<5;i++){if(isForward==0)e.move(Direction.normalize(w), false, false, true);else e.move(Direction.normalize(w), false, false, true);} 
						}}, 0, 0.02f, 10); 		
						backTasks.add(backTask);
						for(int i3=0;i3<world.objsTarget.get(i2).stat.dot.size();i3++){if("Stun".equals(world.objsTarget.get(i2).stat.dot.get(i3).name))world.objsTarget.get(i2).stat.dot.remove(i3--);}
						world.objsTarget.get(i2).stat.isStun=true;
						Dot d=new Dot();d.icon=EnemySpawner.pointForIndex(26);d.name="Stun";d.type=7;d.sht=2;d.isShowIco=true;d.timem=Math.round (90f);d.time=Math.round (90f);d.tick=Math.round (90f);d.isStun=false;
						world.objsTarget.get(i2).stat.dot.add(d);
					}
				}
			}
		}else if(cnt==1){
			AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
			objs.add(new EfOgre(world, en2, 2.5f));
	
			for(int i2=0;i2<world.objsTarget.size();i2++){
				if((world.objsTarget.get(i2).stat.typ.equals("H") || world.objsTarget.get(i2).stat.typ.equals("S") || world.objsTarget.get(i2).stat.typ.equals("P") ) && world.objsTarget.get(i2).stat.isLife &&
						Intersector.overlaps(en2.getCir(15), world.objsTarget.get(i2).getCir(world.objsTarget.get(i2).stat.scpB))){
					AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					if(!world.objsTarget.get(i2).damage(3, owner.stat.getAttCalc(1, 3f, true, true), owner, 0)){
					if(!world.objsTarget.get(i2).stat.isStun){
						final Obj e=world.objsTarget.get(i2);
						Timer.schedule(backTask=new Timer.Task(){int isForward=MathUtil.randomInt(0, 1); public void run() {
							for(int i=0;i<5;i++){if(isForward==0)e.move(Direction.normalize(w), false, false, true);else e.move(Direction.normalize(w), false, false, true);} 
						}}, 0, 0.02f, 10); 		
						backTasks.add(backTask);
						for(int i3=0;i3<world.objsTarget.get(i2).stat.dot.size();i3++){if("Stun".equals(world.objsTarget.get(i2).stat.dot.get(i3).name))world.objsTarget.get(i2).stat.dot.remove(i3--);}
						world.objsTarget.get(i2).stat.isStun=true;
						Dot d=new Dot();d.icon=EnemySpawner.pointForIndex(26);d.name="Stun";d.type=7;d.sht=2;d.isShowIco=true;d.timem=Math.round (90f);d.time=Math.round (90f);d.tick=Math.round (90f);d.isStun=false;
						world.objsTarget.get(i2).stat.dot.add(d);}
					}
				}
			}
		}else{stat.isLife=false;en.stat.isLife=false;en2.stat.isLife=false;}
	}
	// Math.round(6f) is 6, so tm goes 0 to 5 and then resets.
	if((++tm)>=Math.round (6f))tm=0;}
	
	// super.act runs every frame, alive or not.
	super.act();
	}
	
	public void dispose() {
		// Every knockback task is held in backTasks and cancelled here.
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null){backTask.cancel();backTask=null;}
		// Only the references are dropped; en and en2 stay in objs and end through their shared
		// life flag.
		if(en!=null){en=null;}		
		if(en2!=null){en2=null;}		
		super.dispose();
	}
}
