/*
 * Places one fire segment of the sky breath and runs its damage timeline. The constructor moves
 * the segment mx*64 units toward x 2000 at the owner's height, so segment 2 sits 128 units along.
 * Segment 0 is drawn on top and owns a particle emitter; the others are drawn at the bottom. act
 * advances a counter once every 30 calls: the first step starts the particle, the next 17 damage
 * live H, S and P targets within radius 72, and segment 0 then calls groundStart on the owner
 * before the segment dies.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.DirectionMover;
import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

public class PtSkyBreathFire extends Obj{

	public PtSkyBreathFire(Map world, Point pr, Obj owner, float mx) {
		super(world, pr.x, pr.y, new Stat(), 12, false);
		this.owner=owner;
		fireCnt=mx;
		stat.typ="OY";
		stat.setMov(mx*64);
		tm_del=1;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		this.setX(getX()-(sp_sha.getWidth()/2));//센터기준 이미지 위치 변경
		this.setY(getY()-(sp_sha.getHeight()/2));//센터기준 이미지 위치 변경
		//도착위치 타겟로 이동
		DirectionMover.moveToward(this, new Point(2000,owner.getYC()), true, true, true);
		if(fireCnt==0){//첫번째 불
			this.isTopSuper=true;
			//파티클
			particle=new ParticleActor(Gdx.files.internal("data/particle/breathSky.p"), Gdx.files.internal("data/particle"));
			particle.setPosition(sp_sha.getX()-45, sp_sha.getY()+81);
			particle.setAngle(0, 10);
			particle.setZIndex(999999);
			world.sp_grd.addActor(particle);
		}else{ //나머지
			isBottom=true;
		}
		cnt=21;
	}
	
	float fireCnt;
	ParticleActor particle; //파티클 액터
	int cnt,tm;
	@Override
	public void act(){
		if(stat.isLife){
			
			// With cnt starting at 21 and tm cycling 0 to 29, steps fall on act calls 1, 31, 61
			// and so on: cnt 20 to 4 are damage steps up to call 481, cnt 3 is call 511, and cnt 0
			// at call 601 ends the segment.
			if(tm==0){
				if(--cnt==20&&fireCnt==0){//파티클생성
					particle.start();
				}
				if(cnt<=20&&cnt>3){//공격
					for(int i=0;i<world.objsTarget.size();i++){
						if(
								(world.objsTarget.get(i).stat.typ.equals("H")||world.objsTarget.get(i).stat.typ.equals("S")||
								world.objsTarget.get(i).stat.typ.equals("P"))&&world.objsTarget.get(i).stat.isLife){
							if(Intersector.overlaps(getCir(72),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
								//사운드
								AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound,0.5f);
								// Every damage step hits each overlapping target again, so a
								// target staying in range takes up to 17 hits from one segment;
								// the earthquake effect is sized by the target's x scale times 10.
								objs.add(new DmEarthquake(world.objsTarget.get(i).world,world.objsTarget.get(i),
										world.objsTarget.get(i).sp_sha.getScaleX()*10));
								world.objsTarget.get(i).damage(0,owner.stat.getAttCalc(1, 6f, true, false),owner,0);
							}
						}
					}
				}
				else if(cnt==3){//첫번째 불이면 지상 패턴 시작
					// Only segment 0 triggers the ground phase, so the other segments never call
					// groundStart.
					if(fireCnt==0) ((Enemy)owner).groundStart();  
				}else if(cnt<=0){
					stat.isLife=false;
				}
			}
			
			if(++tm>=Math.round(30*1f)){
				tm=0;
			}
		}
		super.act();
	}
	

	@Override
	public void dispose() {//객체소멸
		// Only segment 0 creates an emitter, so the other segments go straight to base disposal.
		if(particle!=null){
			sp_grd.removeActor(particle);
			particle.dispose();
			particle=null;
		}
		super.dispose();
	}
}
