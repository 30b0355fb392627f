/*
 * Sets up a room of act 2 section 2 that saves the game whenever it is shown, then fills objs with
 * enemies, a waypoint, a cover and walls with openings for door 1 on the y=height edge and door 4
 * on the x=width edge. moveHeroAsWorld leads door 1 to A2s2_02 and door 4 to A2s1_08.
 */
package com.ralravex.demonking.screen.world.act02.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_08;

import app.GameApp;

public class A2s2_01 extends Map {

	/**
	 * cursor is the door of this room the hero enters by, for example 1 when A2s2_02 is left
	 * through its door 3.
	 */
	public A2s2_01(GameApp base, Stat hero, Map preMap, int cursor) {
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
		// Each target gets the door facing back here, so leaving by door 1 arrives at A2s2_02's
		// door 3.
		if(cursor== 1) base.setScreen(new A2s2_02(base, stat, this, 3));
		if(cursor== 4) base.setScreen(new A2s1_08(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// ★페이지 새로이 갱신 시 한번 실행됨★
		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
		
		name   = GameData.text.act2Section2Name;
		mapX = 64;
		mapY = 163;
		
		// 배경 이미지 설정 & 여기에 장애물 레이어 설정
		sp_grd.setTexture(GameAssets.manager.get(GameAssets.act02Ground02));
		
		// 인카운터
		EnemyA2s2_01.getEnemy(this, objs);
		
		objs.add(new Waypoint(this, width-70, height/2+40, 1));
		// 커버
		objs.add(new Cover( this, "a2_grdT2", true, false, false, true));
		// 장애물
		objs.add(new Ban(this, -(width/2+30), height-20, true, width,  height));
		// With the Ban at -(width/2+30), this leaves a gap around width/2, where door 1 sits at
		// width/2-30.
		objs.add(new Ban(this, width/2+30, height-20, true, width,  height));
		objs.add(new Door(this, width/2-30, height, 1));
		// 장애물
		objs.add(new Ban(this, 0, 0, false,  width,height));
		objs.add(new Ban(this, 0, 0, true,  width,height));
		// 장애물
		objs.add(new Ban(this, width-20, -(height/2+30), false,  width,height));
		objs.add(new Ban(this, width-20, height/2+30, false,  width,height));
		objs.add(new Door(this, width, height/2-30, 4));
		
		

		super.show();
	}
}
