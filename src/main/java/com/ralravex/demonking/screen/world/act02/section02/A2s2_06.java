/*
 * Sets up the act 2 section 2 room at 64,127, which is reached from A2s2_03 by its door 1 and
 * entered here through door 3. Door 2 continues to A2s2_07 and door 3 returns to A2s2_03. show
 * adds enemies, a cover flagged for sides 2 and 3, and walls split around those doors.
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

public class A2s2_06 extends Map {

	public A2s2_06(GameApp base, Stat hero, Map preMap, int cursor) {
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
		// A2s2_07 is entered by its door 4, and its mapX of 47 is 17 below this room's 64.
		if(cursor== 2) base.setScreen(new A2s2_07(base, stat, this, 4));
		if(cursor== 3) base.setScreen(new A2s2_03(base, stat, this, 1));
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
		mapY = 127;

		// 배경 이미지 설정 & 여기에 장애물 레이어 설정
		sp_grd.setTexture(GameAssets.manager.get(GameAssets.act02Ground02));		
		
		// 인카운터
		EnemyA2s2_06.getEnemy(this, objs);
		
		// 커버
		objs.add(new Cover( this, "a2_grdT2", false, true, true, false));
		// 장애물
		objs.add(new Ban(this, 0, height-20, true, width,  height));
		objs.add(new Ban(this, 0, -(height/2+30), false,  width,height));
		objs.add(new Ban(this, 0, height/2+30, false,  width,height));
		objs.add(new Door(this, -60, height/2-30, 2));
		// 장애물
		objs.add(new Ban(this, -(width/2+30), 0, true,  width,height));
		objs.add(new Ban(this, width/2+30, 0, true,  width,height));
		// Door 3 at y=-60 sits in the gap that the two y=0 Bans leave around width/2.
		objs.add(new Door(this, width/2-30, -60, 3));
		// 장애물
		objs.add(new Ban(this, width-20, 0, false,  width,height));
		


		super.show();
	}
}
