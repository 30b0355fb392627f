/*
 * Shows a shrinking blue marker at the boss's centre and then starts the next stage of the sky
 * breath. The scale action runs for time seconds, and its follow-up action calls skyStart on the
 * boss and schedules a one-shot task five seconds later that spawns PtSkyBreathReady with one of
 * three random values and ends this object. If the boss is already dead, the marker just ends.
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

public class PtSkyBreath extends Obj{

	public PtSkyBreath(Map world, Obj owner,float time) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 20, true);
		isBottomSuper=true;
		sp_sha.setTintColor(0,0,1,0.2f);
		stat.typ="OY";
		stat.setMov(1);
		tm_del =1;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		this.tagt=world.hero;
		this.setX(getX()-(sp_sha.getWidth()/2));//센터기준 이미지 위치 변경
		this.setY(getY()-(sp_sha.getHeight()/2));//센터기준 이미지 위치 변경
		//사운드
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		// owner must be an Enemy, or this cast fails during construction.
		me=(Enemy)owner;
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, time),new Action(){//스케일 펑효과
			@Override
			public boolean act(float delta) {
				try{
					if(me.stat.isLife){
						me.skyStart();
						task=new Timer.Task(){
							@Override
							public void run(){
								int gy=MathUtil.randomInt(1, 3);
								int bo=0;
								if(gy==1) bo=115;
								else if(gy==2) bo=175;
								else if(gy==3) bo=245;
								objs.add(new PtSkyBreathReady(me.world,me,bo));
								stat.isLife=false;
							}
						};
						// Delay 5, interval 0 and repeat 0 make the task run once.
						Timer.schedule(task,5, 0, 0);
					}else{
						stat.isLife=false;
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				// Returning true ends the action after one call, even when an exception was
				// printed.
				return true;
			}
		}));
	}
	Timer.Task task;
	Enemy me;
	@Override
	public void dispose() {//객체소멸
		// Cancelling prevents the delayed spawn after disposal.
		if(task!=null){
			task.cancel();
			task=null;
		}
		super.dispose();
	}
}
