/*
 * Sets up the act 2 section 2 room at 47,127, which lies between A2s2_06 and A2s2_08 along mapX.
 * Door 4 goes back to A2s2_06 and door 2 goes on to A2s2_08, and each target is entered through
 * the door facing this one. show adds enemies, a cover flagged for sides 2 and 4, solid walls on
 * the y=height-20 and y=0 lines, and split side walls.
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

public class A2s2_07 extends Map {

	public A2s2_07(GameApp base, Stat hero, Map preMap, int cursor) {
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
		// Door 2 leads to A2s2_08, which is entered through its door 4 and has mapX 30.
		if(cursor== 2) base.setScreen(new A2s2_08(base, stat, this, 4));
		if(cursor== 4) base.setScreen(new A2s2_06(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// ★페이지 새로이 갱신 시 한번 실행됨★
		name   = GameData.text.act2Section2Name;
		mapX = 47;
		mapY = 127;

		// 배경 이미지 설정 & 여기에 장애물 레이어 설정
		sp_grd.setTexture(GameAssets.manager.get(GameAssets.act02Ground02));		
		
		// 인카운터
		EnemyA2s2_07.getEnemy(this, objs);
		
		// 커버
		objs.add(new Cover( this, "a2_grdT2", false, true, false, true));
		// 장애물
		objs.add(new Ban(this, 0, height-20, true, width,  height));
		objs.add(new Ban(this, 0, -(height/2+30), false,  width,height));
		objs.add(new Ban(this, 0, height/2+30, false,  width,height));
		objs.add(new Door(this, -60, height/2-30, 2));
		// 장애물
		objs.add(new Ban(this, 0, 0, true,  width,height));
		// 장애물
		objs.add(new Ban(this, width-20, -(height/2+30), false,  width,height));
		objs.add(new Ban(this, width-20, height/2+30, false,  width,height));
		objs.add(new Door(this, width, height/2-30, 4));
		


		// The base show runs last, after the doors and Bans are in objs.
		super.show();
	}
}
