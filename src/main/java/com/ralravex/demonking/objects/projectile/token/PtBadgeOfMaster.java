/*
 * Places a token at the hero's center that, on its first act, stuns every living monster or boss
 * (typ "E" or "D") whose body circle overlaps a radius-30 circle, and marks itself dead on the
 * next act. Enemies of class 3 or 4 get a half-length stun and no push. All other hit enemies also
 * get a libGDX Timer task that moves them relative to the token outside act, which is why those
 * tasks are collected for dispose to cancel.
 */
package com.ralravex.demonking.objects.projectile.token;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.item.EfAmuletOfCurse;
import com.ralravex.demonking.screen.Map;

public class PtBadgeOfMaster extends Obj {
	int cnt;
	Timer.Task backTask;
	Array<Timer.Task> backTasks = new Array<Timer.Task>();

	public PtBadgeOfMaster(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 5f, false);
		owner = world.hero;
        isBottomSuper = true;;
		stat.typ = "OY";
		stat.setMov(1f);
		tm_del = 60;//지속시간
		// Moves the token back by half the shadow sprite's width and height, which centers it on
		// the hero's center point.
		setX(getX()-sp_sha.getWidth()/2f);
		setY(getY()-sp_sha.getHeight()/2f);

		objs.add(new EfAmuletOfCurse(world,this));

		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

		// Gives the token two acts. The first act drops cnt to 1 and applies hits, and the second
		// drops it to 0 and ends the token, so each enemy is hit at most once.
		cnt=2;
	}

	@Override public void act() {
		if (stat.isLife) {//생명이 있을때
			if(--cnt>0) {//유지
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if(!(world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")))continue;
					if (!world.objsTarget.get(i).stat.isLife) continue;// 사망시 충돌 방지

					if (Intersector.overlaps(getCir(30), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						float sclStun = 1;

						if (world.objsTarget.get(i).stat.eCls == 3 || world.objsTarget.get(i).stat.eCls == 4) {
							sclStun *= 0.5f;//중장갑 반 감소
						} else {
							final Obj target = world.objsTarget.get(i);

							// Every 0.02s the task calls moveRelativeTo mov times. mov rises by
							// one per run but is capped at the shrinking cnt: runs 1 to 11 move 1
							// to 11 steps and runs 12 to 22 move 11 down to 1. Run 23 moves 0
							// steps and cancels, so the total is 132 steps.
							backTask=Timer.schedule(new Timer.Task(){
								int cnt= 22;int mov= 0;
								@Override public void run() {
									mov++;if(cnt<mov)mov=cnt;
                                    for (int i = 0; i < mov; i++){
                                        DirectionMover.moveRelativeTo(target, PtBadgeOfMaster.this, false, true,false, true);
                                    }
                                    if(--cnt<0)cancel();
								}
							}, 0 ,0.02f);
							backTasks.add(backTask);
						}
						// Any existing Stun dot is cut to one tick before the new one is added, so
						// stuns replace each other instead of stacking.
						for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
							if (("Stun").equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
								if(world.objsTarget.get(i).stat.dot.get(j).time>1)
									world.objsTarget.get(i).stat.dot.get(j).time = 1;
							}
						}//CC기 중첩 중지

						world.objsTarget.get(i).stat.isStun = true;//스턴
						Dot dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(26);
						dot.name = "Stun";
						dot.type = 7;
						dot.sht = 2;
						dot.isShowIco = true;

						// 60 ticks normally, or Math.round(30) = 30 for heavy armor.
						dot.timem = Math.round(60 * sclStun);
						dot.time = Math.round(60 * sclStun);
						dot.tick = Math.round(60 * sclStun);
					
						dot.isStun = false;

						world.objsTarget.get(i).stat.dot.add(dot);
						
					}
				}
			}else {//종료
				stat.isLife=false;
			}
		}
		
		super.act();
	}
	/**
	 * Cancels the pending pulls so they stop moving their targets once the token is gone.
	 */
	@Override public void dispose() {
		if(backTask!=null){
			backTask.cancel();
			backTask =null;
		}
		for (int i = 0; i < backTasks.size; i++) {
			backTasks.get(i).cancel();
		}
		backTasks.clear();
		super.dispose();
	}
}
