/*
 * Drives the Balrog's charge attack. On each update it counts down cnt and moves the owning Balrog
 * cnt/2 steps in wayIndex. After every step it tests living H, S or P targets against a circle
 * around this object. Each target is hit once per charge, tracked through exceptObj: it takes
 * damage, has any Stun dot replaced by a fresh one and is knocked back by a timer. When cnt runs
 * out, shoulderStop gets the hit count and the red shadow fades, while the object keeps following
 * the owner's center every frame.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyBlow;
import com.ralravex.demonking.objects.enemy.balrog.Balrog;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * 발록 3패턴 돌진
 */
public class PtBalrog3 extends Obj {
	boolean isLeft;
	ArrayList<Obj> exceptObj = new ArrayList<Obj>();
	Balrog balrog;
	float dam = 1f;
	/**
	 * cnt starts at 22, and cnt/2 after the decrement gives 10, 10, 9, 9, … 1, 1, 0. So the Balrog
	 * moves 110 steps over 21 updates, and the 22nd update ends the charge.
	 */
	int tick, wayIndex, cnt;
	Timer.Task backTask;
	/**
	 * Holds every knockback task so dispose can cancel them all; backTask only holds the latest
	 * one.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();

	public PtBalrog3(Map world, Obj owner, int wayIndex, boolean isLeft) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 2+owner.stat.scpB/6, true);
		this.owner			= owner;
		isBottomSuper		= true;
		tm_del				= 120;
		this.isLeft			= isLeft;

		// 그림자 좌표 보정
		this.sp_sha.setTintColor(1, 0, 0, 0.15f);	//색상(R,G,B,A)
		stat.typ	= "OY";
		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);
		
		balrog				= (Balrog)this.owner;
		this.wayIndex		= wayIndex;
		
		// 사운드
		AudioPlayer.playSoundWithPitch(GameAssets.rush1Sound,   1f, 0.5f, 0f);
		cnt = 22;
	}


	/** 업데이트 */
	@Override public void act() {
		if (stat.isLife) {
			// 지속적으로 갱신하고 싶을때
			if (tick==0) {
				// 남은 횟수만큼 발록 이동
				if (--cnt > 0) {
					for (int i=0;i<cnt/2;i++) {
						balrog.move(this.wayIndex, true, false, true);
						// 타겟이 있는지 확인
						for (int j=0;j< world.objsTarget.size();j++) {
							// 살아있는가?
							// 좌표와 겹치니?
							if (world.objsTarget.get(j).stat.isLife &&
								( world.objsTarget.get(j).stat.typ.equals("H") || world.objsTarget.get(j).stat.typ.equals("S") || world.objsTarget.get(j).stat.typ.equals("P"))  &&
								Intersector.overlaps(this.getCir(owner.stat.scpB+12), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))
							) {
								// 일단 새로운 놈이다
								boolean go = true;
								// This identity scan makes a target already in exceptObj skip the
								// rest of the charge, even if it overlaps again.
								for(Obj a : this.exceptObj) {
									// 이미 공격한 놈이면 제외
									if (a == world.objsTarget.get(j)) go = false;
								}
								if (go) {
									// 사운드
									AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, 1f);
									// 일단 공격한놈 집합에 넣어줌
									this.exceptObj.add(world.objsTarget.get(j));
									// 이펙트 위치, 타입
									super.objs.add(new DmDeadlyBlow(owner.world, world.objsTarget.get(j), Direction.getWay(world.objsTarget.get(j).getPoC(), owner.getPoC())));
									// 데미지를 주고 죽지 않았으면 스턴
									if ( !world.objsTarget.get(j).damage(0, owner.stat.getAttCalc(1, dam, true, true), this.owner, 0) ) {
										// 기존 스턴 제거
										for(int k=0;k<world.objsTarget.get(j).stat.dot.size();k++) {
											// k-- after a removal keeps the index on the element
											// that shifted into slot k, so adjacent Stun dots are
											// all removed.
											if ( "Stun".equals(world.objsTarget.get(j).stat.dot.get(k).name) ) {
												world.objsTarget.get(j).stat.dot.remove(k--);
											}
										}
										world.objsTarget.get(j).stat.isStun = true;
										Dot dot	= new Dot();
										dot.icon	= EnemySpawner.pointForIndex(26);
										dot.name	= "Stun";
										dot.type	= 0b0111;
										dot.sht		= 2;
										dot.isShowIco = true;
										dot.timem	= 60;
										dot.time	= 60;
										dot.tick	= 60;
										dot.isStun	= false;
										world.objsTarget.get(j).stat.dot.add(dot);	//디버프 리스트 추가
										// 뒤로 넉백
										Obj target = world.objsTarget.get(j);
										Timer.schedule(this.backTask = new Timer.Task() {
											// This cnt shadows the outer one. The 15 runs, 0.02 s
											// apart, move the target 15, 14, … 1 times, 120 moves
											// in all, so the knockback slows as it ends.
											int cnt = 15;
											@Override public void run() {
												for (int i=0;i<cnt;i++) {
													target.move(13, false, false, true);
												}
												cnt--;
											}
										}, 0f, 0.02f, 15);
										backTasks.add(backTask);
									}
								}
							} //if
						} //for
					}
				} else {
					// 종료, 발록 돌진 정지
					stat.isLife=false;
					// Only a living Balrog is told to stop; exceptObj.size() passes how many
					// distinct targets were hit.
					if (balrog.stat.isLife) balrog.shoulderStop(isLeft, exceptObj.size());
					sp_sha.addAction( Actions.alpha(  0f, 1f) );
				}
			}
			
			// 몇번에 한번
			tick++;
			// Math.round(0.020f*60f) is Math.round(1.2f) = 1, so tick resets every update and the
			// tick==0 branch runs on each act.
			if (tick>=Math.round(0.020f*60f)) {
				tick=0;
			}
		}
		// 애니메이션 실행
		super.act();

		// 스프라이트 좌표 변경
		this.setX(this.owner.getXC()-this.sp_sha.getWidth()/2);
		this.setY(this.owner.getYC()-this.sp_sha.getHeight()/2);
	}

	
	@Override public void dispose() {
		for (Timer.Task t : backTasks) t.cancel();
		if (backTask!=null) {
			backTask.cancel(); backTask = null;
		}
		if (exceptObj!=null) {
			exceptObj.removeAll(exceptObj); exceptObj = null;
		}
		super.dispose();
	}
}
