package com.ralravex.demonking.screen.world.act02.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_01;

import app.GameApp;

public class A2s2_08 extends Map {

	public A2s2_08(GameApp base, Stat hero, Map preMap, int cursor) {
		super(base, hero,  true, 1, 2);
		// 전 맵을 기반으로 초기 위치 설정
		transWorld(preMap, cursor);
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int cursor) {
		super.moveHeroAsWorld(cursor);
		// Top door 1 leaves the section for A2s3_01, arriving at its bottom door 3.
		if(cursor== 1) base.setScreen(new A2s3_01(base, stat, this, 3));
		if(cursor== 4) base.setScreen(new A2s2_07(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// ★페이지 새로이 갱신 시 한번 실행됨★
		name   = GameData.text.act2Section2Name;
		mapX = 30;
		// mapX 30 is 17 left of A2s2_07's 47.
		mapY = 127;
		// 잠금
		if(hero.stat.getEvt(GameData.gameLv) <33 )objs.add(new Lock( this, width/2-30, height, 1, 4));

		// 배경 이미지 설정 & 여기에 장애물 레이어 설정
		sp_grd.setTexture(GameAssets.manager.get(GameAssets.act02Ground02));
		
		// 인카운터
		EnemyA2s2_08.getEnemy(this, objs);
		
		// While the game level event value is below 33, a Lock is added at width/2-30 and height, the
		// same spot as door 1 that leads to A2s3_01.
		if(hero.stat.getEvt(GameData.gameLv) <33 )objs.add(new Lock( this, width/2-30, height, 1, 4));
		
		// 커버
		objs.add(new Cover( this, "a2_grdT2", true, false, false, true));
		// 장애물
		objs.add(new Ban(this, -(width/2+30), height-20, true, width,  height));
		objs.add(new Ban(this, width/2+30, height-20, true, width,  height));
		objs.add(new Door(this, width/2-30, height, 1));
		// 장애물
		objs.add(new Ban(this, 0, 0, false,  width,height));
		// 장애물
		objs.add(new Ban(this, 0, 0, true,  width,height));
		// 장애물
		objs.add(new Ban(this, width-20, -(height/2+30), false,  width,height));
		objs.add(new Ban(this, width-20, height/2+30, false,  width,height));
		objs.add(new Door(this, width, height/2-30, 4));
		


		super.show();
	}
}
