/*
 * Sets up the act 2 section 2 room at 64,139, which has three exits: door 1 to A2s2_06, door 3
 * back to A2s2_02 and door 4 to A2s2_04. Its show adds enemies, a cover flagged for sides 1, 3 and
 * 4, and walls split around each of those doors before it calls the base show.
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

public class A2s2_03 extends Map {

	public A2s2_03(GameApp base, Stat hero, Map preMap, int cursor) {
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
		if(cursor== 1) base.setScreen(new A2s2_06(base, stat, this, 3));
		if(cursor== 3) base.setScreen(new A2s2_02(base, stat, this, 1));
		// A2s2_04 is entered through its door 2, and its mapX is 17 higher, at 81.
		if(cursor== 4) base.setScreen(new A2s2_04(base, stat, this, 2));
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
		mapY = 139;

		// 배경 이미지 설정 & 여기에 장애물 레이어 설정
		sp_grd.setTexture(GameAssets.manager.get(GameAssets.act02Ground02));		
		
		// 인카운터
		EnemyA2s2_03.getEnemy(this, objs);
		
		// 커버
		objs.add(new Cover( this, "a2_grdT2", true, false, true, true));
		// 장애물
		objs.add(new Ban(this, -(width/2+30), height-20, true, width,  height));
		objs.add(new Ban(this, width/2+30, height-20, true, width,  height));
		objs.add(new Door(this, width/2-30, height, 1));
		// 장애물
		objs.add(new Ban(this, 0, 0, false,  width,height));
		objs.add(new Ban(this, -(width/2+30), 0, true,  width,height));
		objs.add(new Ban(this, width/2+30, 0, true,  width,height));
		objs.add(new Door(this, width/2-30, -60, 3));
		// 장애물
		objs.add(new Ban(this, width-20, -(height/2+30), false,  width,height));
		// The x=width-20 wall is split at plus and minus (height/2+30) in y, which leaves a gap
		// around height/2 where door 4 sits at height/2-30.
		objs.add(new Ban(this, width-20, height/2+30, false,  width,height));
		objs.add(new Door(this, width, height/2-30, 4));
		


		// This runs after every objs.add, so the base show sees the full object list.
		super.show();
	}
}
