/*
 * Sets up a dead-end map. Its only door, door 3 on the bottom edge, returns the hero to A1s1_06 at
 * door 1. show uses a ground texture and cover name that differ from the other maps here. It then
 * adds enemies, walls and that single door before calling super.show.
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

public class A1s1_07 extends Map {
	
	public A1s1_07(GameApp b, Stat s, Map l, int i) {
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
		if(i == 3) base.setScreen(new A1s1_06(base, stat, this, 1));
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}
	
	@Override
	public void show() {
		name=GameData.text.act1Section1Name;
		// This map is reached through A1s1_06's door 1, so mapY falls 12 from 42 to 30.
		mapX = 251; mapY = 30;
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));

		EnemyA1s1_07.getEnemy(this, objs);
		
		// Only the third flag is true, which matches door 3 being the only door.
		objs.add(new Cover(this, "a1_grdT7", false, false, true, false));
		//벽

		objs.add(new Ban (this, 0, height-20,true, width, height)); //북
		objs.add(new Ban (this, 0, 0, false, width, height)); //서
		objs.add(new Ban (this, -(width/2+30), 0, true, width, height)); //남
		objs.add(new Ban (this,   width/2+30, 0, true, width, height)); //북
		objs.add(new Door(this,   width/2-30, -60, 3)); //문 위치, 3번문
		objs.add(new Ban (this, width-20, 0, false, width, height)); //서
		
		super.show();
	}

}
