/*
 * Sets up the map reached from A1s1_01's door 4, with door 1 on the top edge and door 4 on the
 * right. show adds enemies, a cover, walls and both doors. moveHeroAsWorld sends door 1 to A1s1_03
 * at its door 3, and door 4 back to A1s1_01 at its door 2.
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

public class A1s1_02 extends Map {
	
	public A1s1_02(GameApp b, Stat s, Map l, int i) {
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
		if(i == 1) base.setScreen(new A1s1_03(base, stat, this, 3));
		else if(i == 4) base.setScreen(new A1s1_01(base, stat, this, 2));
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}
	
	@Override
	public void show() {
		name=GameData.text.act1Section1Name;
		// mapY is the same as A1s1_01's, but mapX is 17 lower because this map is reached through
		// that map's door 2.
		mapX = 268; mapY = 78;
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));

		EnemyA1s1_02.getEnemy(this, objs);
		
		// The four flags line up with doors 1 to 4 as placed below: only 1 and 4 are true, and
		// those are this map's two doors.
		objs.add(new Cover(this, "a1_grdT1", true, false, false, true));
		//벽
		objs.add(new Ban (this, -(width/2+30), height-20,true, width, height)); //북 좌
		objs.add(new Ban (this,   width/2+30, height-20, true, width, height)); //동
		objs.add(new Door(this,   width/2-30, height, 1)); //문 위치, 1번문
		
		objs.add(new Ban (this, 0,   0, false, width, height)); //중간-서
		objs.add(new Ban (this, 0,   0, true, width, height)); //중간-남
		objs.add(new Ban (this, width-20, -(height/2+30), false, width, height)); //서
		objs.add(new Ban (this, width-20,  (height/2+30), false, width, height)); //동
		objs.add(new Door(this,   width, height/2-30, 4)); //4번문
		
		super.show();
	}

}
