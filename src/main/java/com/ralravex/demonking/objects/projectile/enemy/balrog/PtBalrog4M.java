/*
 * Places one ring of the Balrog's fourth-pattern slash around a center object. The constructor
 * steps it move units out in moveWay. On its first tick it starts the fire particle, spawns the
 * next ring 40 units farther with one fewer cast, and plans an arc. Later updates walk one point
 * of that arc each and replan when it is used up, so the ring keeps circling the center while it
 * damages overlapping H, S or P targets, then stops the particle, fades and dies.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtBalrog4M extends Obj {
	ParticleActor parFire;
	ArrayList<Point> desArray;
	int tick, breathWay, fireCnt, midWay, desWay, cntm, cnt, moveWay;
	/**
	 * desCnt -1 means no path is planned yet; desSpd is how many points each arc must supply and
	 * how many updates one arc takes.
	 */
	int desCnt=-1, desSpd=9;
	float dam = 1f, move;
	boolean isJung;
	Obj center;


	public PtBalrog4M(Map world, Obj owner, Obj center, float move, int fireCount, boolean isJung, int moveWay) {
		super(world, center.getXC(), center.getYC(), new Stat(), 4, true);
		isTopSuper			= true;
		this.owner			= owner;
		this.center			= center;
		this.move			= move;
		// fireCnt is the number of rings still to spawn. From PtBalrog4C's 6 casts at 40, the
		// chain has radii 40, 80, 120, 160, 200 and 240, and the ring with fireCnt 0 spawns none.
		this.fireCnt		= fireCount-1;
		this.isJung			= isJung;
		this.moveWay		= moveWay;
		this.stat.typ		= "OY";
		this.stat.setMov(move);

		// 그림자 좌표 보정
		tm_del			= 1;
		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);
		// Moving once at speed move puts this ring at its radius from the center before speed
		// drops back to 1.
		this.move(this.moveWay, true, true, true);
		this.stat.setMov(1f);
		
		this.sp_sha.setTintColor(1, 0, 0, 0.15f);	//색상(R,G,B,A)
		
		this.parFire	= new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"), Gdx.files.internal("data/particle"));
		this.parFire.effect.getEmitters().get(0).getAngle().setLow(0f);
		this.parFire.effect.getEmitters().get(0).getAngle().setHigh(-360f,360f);				//범위(최소,최대)
		this.parFire.effect.getEmitters().get(0).getLife().setHigh(800);							//수명
		this.parFire.effect.getEmitters().get(0).getSpawnWidth().setHigh(0f, 0f);			//가로길이(최소,최대)
		this.parFire.effect.getEmitters().get(0).getSpawnHeight().setHigh(0f, 0f);			//세로크기(최소,최대)
		this.parFire.setPosition(18f,26f);
		this.sp_sha.addActor(this.parFire);
		//반복 없이 끝나도록 함
		this.parFire.allowCompletion();
		
		cntm			= 72;
		cnt				= 72;
	}
	
	
	/** 업데이트 */
	@Override public void act() {
		if (stat.isLife) {
			// 지속적으로 갱신하고 싶을때
			if (tick==0) {
				// 첫 틱에 다음 참격 생성, 이후 도트 데미지
				cnt--;
				// cnt starts at 72, so this is the first tick-zero update. cnt 70 down to 4 then
				// deal damage on every such update, cnt 3 starts the fade and 0 ends the ring.
				if (cnt==(cntm-1)) {
					try {
						//애니메이션 시작
						this.parFire.start();
						
						// 남은 시전횟수가 있으면
						if (fireCnt>0) {
							//발록 참격...
							super.objs.add(
									new PtBalrog4M(
											owner.world,
											owner,
											center,							//중심이될 객체
											40f+move,						//반경
											fireCnt,						//시전횟수
											isJung,							//회전 방향
											moveWay							//무브 방향
											)
									);
						}
						//첫 생성시에만 무브길 초기화함
						if (desWay==0) {
							// desWay is 0 only before the first plan, since the wrapped results
							// stay in 1~24 when breathWay does.
							calcBreathMove();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (cnt>3) {
					//도트 데미지
					for (int j=0;j< world.objsTarget.size();j++) {
						//살아있는 적인가?
						if ( ( world.objsTarget.get(j).stat.typ.equals("H") || world.objsTarget.get(j).stat.typ.equals("S") || world.objsTarget.get(j).stat.typ.equals("P"))  &&
								world.objsTarget.get(j).stat.isLife &&
								Intersector.overlaps(this.getCir(20), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {
							//사운드
							AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 0.3f);
							//지진 이펙트
							super.objs.add(new DmEarthquake(world.objsTarget.get(j).world, world.objsTarget.get(j),  world.objsTarget.get(j).sp_sha.getScaleX()*5 ));
							//데미지
							world.objsTarget.get(j).damage(0, this.owner.stat.getAttCalc(1, dam, true, true), this.owner, 0);
						}
					}
					
					// The particle was started at cnt 71; here it is set to run out without
					// repeating before the fade at cnt 3.
					if (this.cnt==12) {
						this.parFire.allowCompletion();	//반복 없이 끝나도록 함
					}
				} else if (cnt==3) {
					this.sp_sha.addAction(Actions.alpha(  0f, 0.75f, Interpolation.pow3Out));
				} else if (cnt<=0) {
					stat.isLife=false;
				}
			}
			
			// 몇번에 한번
			tick++;
			if (tick>=Math.round(0.012f*60f)) {
				tick=0;
			}
		}

		// 애니메이션 실행
		super.act();

		// 계산된 경로를 따라 이동
		if (stat.isLife) {
			// 움직임
			if ( desCnt>-1 && desCnt<desSpd ) {
				// Indexes 0 to desSpd-1 are read, so interpolateChain must return at least desSpd
				// points.
				this.setX(desArray.get(desCnt).x-this.getWidth()/2);
				this.setY(desArray.get(desCnt).y-this.getHeight()/2);
				desCnt++;
			}
			if (desCnt>=desSpd) {
				// 다음 경로 계산
				calcBreathMove();
			}
		}
	}

	
	/** 중심 객체를 기준으로 2방향 옆까지 도는 경로 계산 */
	private void calcBreathMove() {
		// Example: breathWay 1 with isJung gives desWay -1 → 23 and midWay 0 → 24; breathWay 24
		// without isJung gives desWay 26 → 2 and midWay 25 → 1.
		breathWay = Direction.getWay(center.getPoC(), this.getPoC());
		if (isJung) {
			desWay = breathWay-2;
			if (desWay<=0) desWay=breathWay+22;		//방향 범위(1~24) 보정
			midWay = breathWay-1;
			if (midWay<=0) midWay=breathWay+23;		//방향 범위(1~24) 보정
		} else {
			desWay = breathWay+2;
			if (desWay>24) desWay=breathWay-22;	//방향 범위(1~24) 보정
			midWay = breathWay+1;
			if (midWay>24) midWay=breathWay-23;	//방향 범위(1~24) 보정
		}
		// Both points sit at distance move from the center, so the arc runs from the current
		// position through mid to des along the ring.
		Point des = DirectionMover.stepPoint(center.getPoC(), desWay, move);
		Point mid = DirectionMover.stepPoint(center.getPoC(), midWay, move);
		desArray = MathUtil.interpolateChain(getPoC(), mid, des, desSpd);

		desCnt=0;
	}


	@Override public void dispose() {
		this.parFire.dispose();
		if (center!=null) center = null;
		if (desArray!=null) {
			desArray.removeAll(desArray); desArray = null;
		}
		super.dispose();
	}
}
