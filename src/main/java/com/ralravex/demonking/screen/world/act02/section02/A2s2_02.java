/*
 * Sets up the act 2 section 2 room at map position 64,151, which is 12 below A2s2_01's mapY of
 * 163. Door 1 leads to A2s2_03 and door 3 leads back to A2s2_01. show fills objs with enemies, a
 * cover whose flags are true for sides 1 and 3, and walls split around both doors.
 */
package com.ralravex.demonking.screen.world.act02.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A2s2_02 extends Map {

	public A2s2_02(GameApp base, Stat hero, Map preMap, int cursor) {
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
		if(cursor== 1) base.setScreen(new A2s2_03(base, stat, this, 3));
		// Door 3 returns to A2s2_01 through its door 1, the one that leads here.
		if(cursor== 3) base.setScreen(new A2s2_01(base, stat, this, 1));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// ★페이지 새로이 갱신 시 한번 실행됨★
		name   = GameData.text.act2Section2Name;
		mapX = 64;
		mapY = 151;

		// 배경 이미지 설정 & 여기에 장애물 레이어 설정
		sp_grd.setTexture(GameAssets.manager.get(GameAssets.act02Ground02));		
		
		// 인카운터
		EnemyA2s2_02.getEnemy(this, objs);
		
		// 커버
		objs.add(new Cover( this, "a2_grdT2", true, false, true, false));
		// 장애물
		objs.add(new Ban(this, -(width/2+30), height-20, true, width,  height));
		objs.add(new Ban(this, width/2+30, height-20, true, width,  height));
		objs.add(new Door(this, width/2-30, height, 1));
		// 장애물
		objs.add(new Ban(this, 0, 0, false,  width,height));
		// The y=0 wall is split the same way as the y=height one, which leaves room for door 3 at
		// width/2-30, y=-60.
		objs.add(new Ban(this, -(width/2+30), 0, true,  width,height));
		objs.add(new Ban(this, width/2+30, 0, true,  width,height));
		objs.add(new Door(this, width/2-30, -60, 3));
		// 장애물
		objs.add(new Ban(this, width-20, 0, false,  width,height));
		


		super.show();
	}
}
