/*
 * Centre room of row 42 at cell (47, 42), with four doors: up to A4s6_10, left to A4s6_07, down to
 * A4s6_05 and right to A4s6_09. Before the usual Cover and walls, show may add a Lock over the up
 * door. Whether it does depends on the hero's stored event value for GameData.gameLv, so the up
 * exit depends on save state.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s6_08 extends Map {
	public A4s6_08(GameApp base, Stat stat, Map map, int toDir) {
		super(base, stat, true, 2, 3);
		transWorld(map, toDir);
	}
	@Override
	public void dispose() {
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int toDir) {
		super.moveHeroAsWorld(toDir);	
		// A4s6_10 is entered with side 3, its down door, like every other up exit in this section.
		if(1==toDir) base.setScreen(new A4s6_10(base, stat, this, 3));	
		if(2==toDir) base.setScreen(new A4s6_07(base, stat, this, 4));	
		if(3==toDir) base.setScreen(new A4s6_05(base, stat, this, 1));	
		if(4==toDir) base.setScreen(new A4s6_09(base, stat, this, 2));	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name=GameData.text.act4Section6Name; mapX=47; mapY=42;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		// Each entry builds a new A4s6_08, so the progress check below is redone every time the
		// room is entered, and the Lock is gone on the first entry after the value reaches 91.
		EnemyA4s6_08.getEnemy(this, objs);
		// The upper door stays locked until the event progress reaches 91
		if(91>hero.stat.getEvt(GameData.gameLv)) objs.add(new Lock(this, width/2-30, height, 1,5));
		objs.add(new Cover(this, "a4_grdT8", true, true, true, true));
		objs.add(new Ban(this, -width/2-30, height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		objs.add(new Ban(this, 0, -height/2-30, false, width, height));
		objs.add(new Ban(this, 0, height/2+30, false, width, height));
		objs.add(new Door(this, -60, height/2-30, 2));
		objs.add(new Ban(this, -width/2-30, 0, true, width, height));
		objs.add(new Ban(this, width/2+30, 0, true, width, height));
		objs.add(new Door(this, width/2-30, -60, 3));
		objs.add(new Ban(this, width-20, -height/2-30, false, width, height));
		objs.add(new Ban(this, width-20, height/2+30, false, width, height));
		objs.add(new Door(this, width, height/2-30, 4));
		super.show();
	}
}
