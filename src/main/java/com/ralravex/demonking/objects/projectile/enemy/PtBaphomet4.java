package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.AnimatedSprite;
import app.battle.DirectionMover;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

public class PtBaphomet4 extends Obj {

	float dam = 1; //공격력
	int tm;
	int cnt;
	/**
	 * Appears at the owner's center, then follows the hero and damages on 15-act pulses.
	 */
	public PtBaphomet4(Map w, final Obj ow) {
		//맵, 위치, 스탯, 크기, 애니여부
		super(w, ow.getXC(), ow.getYC(), new Stat(), 2f, false);
		owner = ow;

		//MoveType 세팅
		stat.typ = ("OY");
		stat.setMov(0.5f);

		tm_del =1;
		setX(getX() - sp_sha.getWidth() / 2); //중심 정렬
		setY(getY() - sp_sha.getHeight() / 2); //중심 정렬
		
		//스페셜 이펙트 폭발 출력
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 400, 300, 44, 44);
		sp_me[0].setScale(1); //이미지의 크기조절 배수
		sp_me[0].setOrigin(sp_me[0].getScaleX()*22,sp_me[0].getScaleX()*22); //이미지의 중심점, 이동의 기준점
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-10,sp_me[0].getScaleX()*-10); //위치 보정
		sp_me[0].setTintColor(0,0,0,0f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 400, 300, 44, 44));
		sp_me[0].setTint(new Color(1,1,1,0));
		sp_me[0].addAction(Actions.scaleBy(-1,-1,0)); //바로 축소
		sp_me[0].addAction(Actions.alpha(0,0)); //바로 투명하게
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.alpha(0.7f,1f)); //1초 동안 알파 값 70%
		sp_me[0].addAction(Actions.scaleBy(1,1,1)); //1초 동안 원래 크기로 확장
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360,0.5f))); //0.5초에 한바퀴씩 무한회전
		
		AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetSound, AudioPlayer.getProximityVolume(w.hero.getPoC(), this.getPoC()) * 0.5f);
		
		// cnt drops once every 15 act calls. 49 to 46 are idle, 45 to 4 deal damage and follow (42
		// pulses), 3 starts the fade and 0 ends it.
		cnt=50;

	}

	@Override
	public void act() {		
		if(stat.isLife) {
			if(tm == 0){
				cnt--;
				// Volume is measured once per pulse and reused for every hit in that pulse.
				float vol = AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC());
				if(cnt <=45 && cnt >3) {
					//데미지 설정
					for(int i=0; i<world.objsTarget.size(); i++){
						//대상 타입과 생존 여부 확인
						if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
							//충돌여부 판단
							if(Intersector.overlaps(this.getCir(12), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){

								AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 0.5f * vol);
								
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
				}else if(cnt <= 0) stat.isLife = false;
			}
			//공격타이머 작동
			tm ++;
			if(tm >= Math.round(15)) tm = 0;
		}
		
		// Following uses the same cnt window as damage. The object stays put during its first
		// pulses and while fading.
		if(cnt <=45 && cnt >3) {
			//영웅을 따라 이동
			DirectionMover.moveRelativeTo(this,world.hero,true,true,true,true);
		}	
		
		//부모 act 호출
		super.act();
	}
}
