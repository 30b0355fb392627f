/*
 * Sets up a junction map with doors 1, 2 and 4. Door 1 leads to A1s1_06, door 2 leaves the section
 * for A1s2_01, and door 4 returns to A1s1_04. Each enters the next screen at the opposite door.
 * show adds enemies, a Lock on door 2 while event progress is below 7, then a cover, walls and the
 * three doors.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_01;

import app.GameApp;

public class A1s1_05 extends Map {
	
	public A1s1_05(GameApp b, Stat s, Map l, int i) {
		super(b, s, true, 2, 1);
		transWorld(l, i);
	}

	@Override
	public void dispose() {
		super.dispose();
	}
	
	@Override
	public void moveHeroAsWorld(int i) {
		super.moveHeroAsWorld(i);
		if(i == 1) base.setScreen(new A1s1_06(base, stat, this, 3));
		// This is a separate if rather than an else if. It still cannot clash with the first
		// check, because i holds only one value.
		if(i == 2) base.setScreen(new A1s2_01(base, stat, this, 4));
		else if(i == 4) base.setScreen(new A1s1_04(base, stat, this, 2));
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}
	
	@Override
	public void show() {
		name=GameData.text.act1Section1Name;
		// This map is reached through A1s1_04's door 2, so mapX is 17 lower than that map's 268,
		// while mapY stays at 54.
		mapX = 251; mapY = 54;
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));

		EnemyA1s1_05.getEnemy(this, objs);
		//이벤트 진행도가 7 미만이면 2번문 잠금 배치
		if(hero.stat.getEvt(GameData.gameLv)<7) objs.add(new Lock(this, -60, height/2-30, 2, 1));
		
		objs.add(new Cover(this, "a1_grdT1", true, true, false, true));
		//벽
		objs.add(new Ban (this, -(width/2+30), height-20,true, width, height)); //북 좌
		objs.add(new Ban (this,   width/2+30, height-20, true, width, height)); //동
		objs.add(new Door(this,   width/2-30, height, 1)); //문 위치, 1번문
		
		objs.add(new Ban (this, 0, -(height/2+30), false, width, height)); //중간-서
		objs.add(new Ban (this, 0,   (height/2+30), false, width, height)); //중간-동
		objs.add(new Door(this, -60, height/2-30, 2)); //문 위치, 2번문
		objs.add(new Ban (this, 0,   0, true, width, height)); //중간-남
		
		objs.add(new Ban (this,   width-20, -(height/2+30), false, width, height)); 
		objs.add(new Ban (this,   width-20,   (height/2+30), false, width, height)); 
		objs.add(new Door(this,  width,   height/2-30, 4)); //4번문
		
		super.show();
	}

}
