package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.AnimatedSprite;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtBaphomet3M extends Obj {

	float move;
	ArrayList<Point> desArray;
	int fireCnt,way, midWay,desWay,tm, moveWay;
	/**
	 * -1 keeps the projectile still until the first arc is planned.
	 */
	int desCnt = -1;
	float dam = 1; //공격력
	Obj center;
	boolean isJung;
	int cnt;
	/**
	 * Each projectile spawns the next ring outward. fireCnt is fi minus one, and the copy gets
	 * move + 12 and fireCnt as its own fi. With fi = 3 the chain has radii g, g+12 and g+24, and
	 * it stops when fireCnt reaches 0.
	 */
	public PtBaphomet3M(Map w, final Obj ow, Obj ce, float g, int fi, boolean iJ, int mo) {
		//맵, 위치, 스탯, 크기, 애니여부
		super(w, ce.getXC(), ce.getYC(), new Stat(), 2.3333333f, false);
		owner = ow;
		center = ce;
		move = g;
		fireCnt = fi-1;
		isJung = iJ;
		moveWay = mo;

		//MoveType 세팅
		stat.typ = ("OY");
		stat.setMov(g);

		tm_del =60;
		setX(getX() - sp_sha.getWidth() / 2); //중심 정렬
		setY(getY() - sp_sha.getHeight() / 2); //중심 정렬

		//출발점이 바로 동심원 위로 나가도록 세팅
		move(moveWay,true, true, true);
		// Mov equals the radius only for that single step. It goes back to 1 once the projectile
		// sits on the circle.
		stat.setMov(1);
		
		//스페셜 이펙트 탄환 등장
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 532, 300, 48, 48);
		sp_me[0].setOrigin(sp_me[0].getScaleX()*24,sp_me[0].getScaleY()*24); //이미지의 중심점, 이동의 기준점
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-10,sp_me[0].getScaleY()*-10); //위치 보정
		sp_me[0].setTintColor(0,0,0,0f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 532, 300, 48, 48));
		sp_me[0].setTint(new Color(0,0,0,0));
		sp_me[0].addAction(Actions.scaleBy(-1,-1,0)); //바로 축소
		sp_me[0].addAction(Actions.alpha(0,0)); //바로 투명하게
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.alpha(0.7f,1f)); //1초 동안 알파 값 70%
		sp_me[0].addAction(Actions.scaleBy(1,1,1)); //1초 동안 원래 크기로 확장
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360,2))); //2초에 한바퀴씩 무한회전
		// cnt drops once every 15 act calls. From 46, the first call gives 45, which spawns the
		// next ring. Damage pulses run from 41 down to 4, the fade starts at 3 and the projectile
		// dies at 0.
		cnt = 46;
	}

	/**
	 * Plans the next arc around center at radius move: two direction steps (backwards when isJung)
	 * through a one-step midpoint. The wrap keeps ways in 1 to 24, so way 1 with isJung gives
	 * desWay 23 and midWay 24.
	 */
	private void calcBreathMove(){
		way = Direction.getWay(center.getPoC(), this.getPoC());
		if(isJung) {
			desWay = way - 2;
			if(desWay <= 0) desWay = way + 22; 
			midWay = way - 1;
			if(midWay <= 0) midWay = way + 23; 
		}else {
			desWay = way + 2;
			if(desWay >24) desWay = way - 22; 
			midWay = way + 1;
			if(midWay > 24) midWay = way - 23; 
		}
		Point des = DirectionMover.stepPoint(center.getPoC(), desWay, move);
		Point mid = DirectionMover.stepPoint(center.getPoC(), midWay, move);
		// act reads indices 0 to 39, so the chain must hold at least 40 points.
		desArray = MathUtil.interpolateChain(this.getPoC(), mid, des, 40);
		desCnt =0;
	}
	
	@Override
	public void act() {		
		if(stat.isLife) {
			if(tm == 0){
				cnt --;
				if(cnt == 45) {
					//남은 발사 수가 있으면 다음 탄환 생성
					if(fireCnt > 0) {
						try {
							objs.add(new PtBaphomet3M(owner.world, owner, center, move + 12, fireCnt, isJung, moveWay));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}else if(cnt <= 41 && cnt > 3) {
					// desWay is 0 only before the first plan, so this starts the orbit once. After
					// that, desCnt reaching 40 drives replanning.
					if(cnt == 41 && desWay == 0) {
						//브레스 무빙 초기화
						calcBreathMove();
					}
					
					//데미지 설정
					for(int i=0; i<world.objsTarget.size(); i++){
						//대상 타입과 생존 여부 확인
						if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
							//충돌여부 판단
							if(Intersector.overlaps(this.getCir(14), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){

								// Every overlapping target is hit on every pulse, so a target that
								// stays in range is hit about once per 15 act calls.
								AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()) * 0.5f);
								//충돌에 따른 이펙트
								objs.add(new DmEarthquake(world.objsTarget.get(i).world,world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*5));
								//데미지 처리
								world.objsTarget.get(i).damage(0,owner.stat.getAttCalc(1, dam, true, false),owner,0);
							}
						}
					}
					
				}else if(cnt == 3) {
					//새로 생성한 객체 사라지는 효과
					sp_me[0].addAction(Actions.alpha(0,0.75f,Interpolation.pow3Out));
				}else if(cnt <= 0)stat.isLife = false;
			}
			//공격타이머 작동
			tm ++;
			if(tm >= Math.round(15)) tm = 0;
		}
		
		//부모 act 호출
		super.act();
		
		//살아있는 동안 경로를 따라 이동
		if(stat.isLife){

			//움직임 패턴
			if(desCnt > -1 && desCnt < 40) {
				setX(desArray.get(desCnt).x - getWidth() / 2);
				setY(desArray.get(desCnt).y - getHeight() / 2);
				desCnt ++;
			}
			
			// Replanning measures way again from the current position, so each arc starts where
			// the last one actually ended.
			if(desCnt >= 40) { //도달했으면 그때 다음 동작 정해서 이동 
				//브레스 무빙 초기화
				calcBreathMove();
			}

		}
	}
		
	@Override
	public void dispose () {
		if(center != null) center = null;
		
		if(desArray != null) {
			desArray.removeAll(desArray);
			desArray = null;
		}
		
		super.dispose();
	}
}
