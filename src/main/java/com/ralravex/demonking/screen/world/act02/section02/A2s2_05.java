/*
 * Sets up the act 2 section 2 room at 98,139, the third along mapX after A2s2_03 and A2s2_04. Door
 * 2 leads back to A2s2_04 and door 3 leaves the section for A2s1_07. show builds enemies, a cover
 * flagged for sides 2 and 3, and walls split around those two doors.
 */
package com.ralravex.demonking.screen.world.act02.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_07;

import app.GameApp;

public class A2s2_05 extends Map {

	public A2s2_05(GameApp base, Stat hero, Map preMap, int cursor) {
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
		if(cursor== 2) base.setScreen(new A2s2_04(base, stat, this, 4));
		// A2s1_07 is entered through its door 1, the side facing this room's door 3.
		if(cursor== 3) base.setScreen(new A2s1_07(base, stat, this, 1));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// ★페이지 새로이 갱신 시 한번 실행됨★
		name   = GameData.text.act2Section2Name;
		mapX = 98;
		mapY = 139;

		// 배경 이미지 설정 & 여기에 장애물 레이어 설정
		sp_grd.setTexture(GameAssets.manager.get(GameAssets.act02Ground02));		
		
		// 인카운터
		EnemyA2s2_05.getEnemy(this, objs);
		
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
		objs.add(new Door(this, width/2-30, -60, 3));
		// 장애물
		objs.add(new Ban(this, width-20, 0, false,  width,height));
		


		// The base show is called only after objs holds the enemies, cover, walls and doors added
		// above.
		super.show();
	}
}
