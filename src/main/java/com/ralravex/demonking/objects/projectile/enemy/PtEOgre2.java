/*
 * Ogre shockwave spawned by PtEOgre1: a yellow circle launched from the enemy in the given
 * direction, with an EfEOgre visual and sound. act tests hits on its first call only. Each
 * overlapping target gets a range-critical marker and damage; where damage returns false it also
 * gets a stun and repeated DirectionMover.moveRelativeTo calls relative to this projectile. The
 * second call marks the wave dead, and dispose cancels every scheduled mover task.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.objects.effect.ene.EfEOgre;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtEOgre2 extends Obj{
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	int cnt;
	public PtEOgre2(Map world,Obj me, int way) {
		super(world, me.getXC(), me.getYC(), new Stat(), 6f, true);
		this.owner=me;  
		this.isBottomSuper=true;
		this.tm_del=120; 
		this.sp_sha.setTintColor(1, 1, 0, 0.15f);  
		stat.typ="OY";
		stat.setMov(30); 
		setX(getX()-this.sp_sha.getWidth()/2);
		setY(getY()-this.sp_sha.getHeight()/2);
		this.move(way, true, true, true);  
		objs.add(new EfEOgre(world, this, sp_sha.getScaleX()*10));   
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())); 
		cnt=2;
	} 
 
	@Override
	public void act() {
		if(stat.isLife){   
			// cnt starts at 2: the first call leaves 1 and runs the hit pass, the second leaves 0
			// and ends the wave.
			cnt--;
			if(cnt>0){
				// The one-second fade starts on the same frame as the hit pass.
				sp_sha.addAction(Actions.alpha(0,1));
				boolean is=false;
				for(int i=0;i<world.objsTarget.size();i++){ 
					if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife){
						// Hit radius grows with the shadow scale: at scale 1 it is 60.
						Circle circ =  getCir(this.sp_sha.getScaleX()*60);
						is= Intersector.overlaps(circ, world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)); 
					}else is=false;	
					if(is){   
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						objs.add(new DmRangeCritical(world.objsTarget.get(i).world, world.objsTarget.get(i)));  
						// Only when damage returns false does the target get a fresh Stun dot
						// lasting 60 and the mover task.
						if(!world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 4, true, true), owner, 0)){
							for(int j=0;j<world.objsTarget.get(i).stat.dot.size();j++){
								if("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)){ 
									world.objsTarget.get(i).stat.dot.remove(j--); 
								}
							}  
							world.objsTarget.get(i).stat.isStun=true;
							Dot a=new Dot();
							a.icon=EnemySpawner.pointForIndex(26);	
							a.name="Stun"; 
							a.type=7;  
							a.sht=2;
							a.isShowIco=true;
							a.timem=a.time=a.tick=60;
							a.isStun=false;
							world.objsTarget.get(i).stat.dot.add(a); 
							final Obj oi=world.objsTarget.get(i);
							// Every task is kept in backTasks, and dispose cancels them all.
							backTask=new Timer.Task(){ 
								@Override
								public void run() {   
									for(int i=0;i<5;i++){
										DirectionMover.moveRelativeTo(oi, PtEOgre2.this, false, false, false, true); 
									}
								}
							};			
							// Six runs 0.02 s apart with five calls each, 30 moveRelativeTo calls
							// in total, measured against this projectile rather than the enemy.
							Timer.schedule( backTask , 0, 0.02f, 5 ); 
							backTasks.add(backTask);
						} 
					}
				}
			}else{ 
				this.stat.isLife=false; 
			}
		}
		super.act();
	}  
	@Override
	public void dispose() { 
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null){
			backTask.cancel();
			backTask=null;
		} 
		super.dispose();
	} 
}
