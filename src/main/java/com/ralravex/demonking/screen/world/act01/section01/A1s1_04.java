/*
 * Sets up a map with door 2 on the left edge and door 3 on the bottom. show adds enemies, a cover,
 * walls and both doors. moveHeroAsWorld sends door 2 on to A1s1_05 at its door 4, and door 3 back
 * to A1s1_03 at its door 1.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s1_04 extends Map {
	
	public A1s1_04(GameApp b, Stat s, Map l, int i) {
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
		if(i == 2) base.setScreen(new A1s1_05(base, stat, this, 4));
		else if(i == 3) base.setScreen(new A1s1_03(base, stat, this, 1));
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}
	
	@Override
	public void show() {
		name=GameData.text.act1Section1Name;
		// This map is reached through A1s1_03's door 1, so mapY drops another 12, from 66 to 54,
		// while mapX stays at 268.
		mapX = 268; mapY = 54;
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));

		EnemyA1s1_04.getEnemy(this, objs);
		
		// The flags false, true, true, false line up with doors 2 and 3, the only doors placed
		// here.
		objs.add(new Cover(this, "a1_grdT1", false, true, true, false));
		//벽
		objs.add(new Ban (this,   0, height-20,true, width, height)); //북 좌
		objs.add(new Ban (this,   0, -(height/2+30), false, width, height)); //서
		objs.add(new Ban (this,   0,   height/2+30, false, width, height)); //동
		objs.add(new Door(this, -60,   height/2-30, 2)); //문 위치, 2번문
		
		objs.add(new Ban (this, -(width/2+30),   0, true, width, height)); //중간-남
		objs.add(new Ban (this,   width/2+30,   0, true, width, height)); //중간-북
		objs.add(new Door(this, width/2-30, -60, 3)); //문 위치, 3번문
		objs.add(new Ban (this, width-20, 0, false, width, height)); //동
		
		super.show();
	}

}
