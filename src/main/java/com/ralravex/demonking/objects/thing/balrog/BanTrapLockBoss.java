/*
 * Drives a lock that closes when it is created and opens once the enemy it watches is gone. The
 * constructor registers it in the world's hero and target lists. For way 1 it also builds a tinted
 * shadow sprite and a main sprite and steps them through a closing animation on a libGDX Timer.
 * Each act call checks the watched stat. When that stat is null or dead, a countdown runs, and at
 * zero a reverse animation plays and the lock marks itself dead.
 */
package com.ralravex.demonking.objects.thing.balrog;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class BanTrapLockBoss extends Obj {
	/**
	 * Starts at 180 and drops once per act call while the enemy is gone and this lock lives, so
	 * opening starts on the 180th such call; staying at 0 afterwards keeps it from being scheduled
	 * twice.
	 */
	int delayCnt=180;

	int way;
	
	Stat enemies;

	Timer.Task task;
	
	public BanTrapLockBoss(Map world,float x,float y,int way,Stat enemies) {
		super(world, x, y, new Stat(),0,false);
		
		this.way=way;
		this.enemies=enemies;

		this.stat.name="TrapBan";
		this.stat.typ="OX";

		this.stat.isRect=true;
		this.stat.scpBw=Math.round(300);
		this.stat.scpBh=Math.round(100);
		
		world.objsHero.add(this);
		world.objsTarget.add(this);

		if(way==1){
			this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock),0,0,90,40);
			this.sp_me[0].setTintColor(0, 0, 0, .4f);
			this.sp_me[0].setPositionXY(105, 78);
			this.sp_sha.addActor(this.sp_me[0]);
			
			this.sp_me[1]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock),0,0,90,40);
			this.sp_me[1].setPositionXY(105, 68);
			this.sp_sha.addActor(this.sp_me[1]);
			// Closing animation of the lock
			Timer.schedule(this.task=new Timer.Task() {
				int cnt=0;
				@Override
				public void run() {			
					if(this.cnt<6){
						sp_me[0].setRegionBounds(0,this.cnt*40, 90, 40);
						sp_me[1].setRegionBounds(0,this.cnt*40, 90, 40);
						this.cnt++;
					}else{
						this.cancel();
					}
				}
			}, 0f,0.07f,10);
		}
	}

	@Override
	public void act() {
		super.act();
		
		if(enemies!=null&&enemies.isLife){
			
		}else{
			if(delayCnt>0){
				if(stat.isLife){
					delayCnt--;
					if(delayCnt<=0){
						
						AudioPlayer.playSoundWithVolume(GameAssets.waypointSound, .5f);
						// Opening animation of the lock, then remove it
						Timer.schedule(this.task=new Timer.Task() {
							int cnt=5;
							@Override
							public void run() {			
								// cnt goes from 5 down to -1, giving seven frame updates before
								// the eighth run cancels the task and clears isLife; the 10
								// repeats give the task 11 runs, enough to reach that eighth one.
								if(this.cnt>=-1){
									if(way==1){
										sp_me[0].setRegionBounds(0,this.cnt*40, 90, 40);
										sp_me[1].setRegionBounds(0,this.cnt*40, 90, 40);
									}
									this.cnt--;
								}else{
									this.cancel();
									stat.isLife=false;
								}
							}
						}, 000f,0.1f,10);
						
					}
				}
			}
		}
	}

	@Override
	public float getHeight() {
		return stat.scpBh;
	}

	@Override
	public float getWidth() {
		return stat.scpBw;
	}

	@Override
	public float getXC() {
		return this.sp_sha.getX()+this.stat.scpBw/2;
	}

	@Override
	public float getYC() {
		return this.sp_sha.getY()+this.stat.scpBh/2;
	}
}
