/*
 * Top-left room at cell (30, 42), with doors only down to A4s6_04 and right to A4s6_08. The top
 * and left sides are single full walls. The Cover flags false, false, true, true mark only sides 3
 * and 4 as open.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s6_07 extends Map {
	public A4s6_07(GameApp base, Stat stat, Map map, int toDir) {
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
		// Only sides 3 and 4 lead anywhere; any other number reaches the base method and nothing
		// more.
		if(3==toDir) base.setScreen(new A4s6_04(base, stat, this, 1));	
		if(4==toDir) base.setScreen(new A4s6_08(base, stat, this, 2));	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name=GameData.text.act4Section6Name; mapX=30; mapY=42;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		EnemyA4s6_07.getEnemy(this, objs);
		objs.add(new Cover(this, "a4_grdT8", false, false, true, true));
		// The top wall is one Ban across the side at height-20, without the split used where a
		// side-1 door exists, so there is no up exit.
		objs.add(new Ban(this, 0, height-20, true, width, height));
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, -width/2-30, 0, true, width, height));
		objs.add(new Ban(this, width/2+30, 0, true, width, height));
		objs.add(new Door(this, width/2-30, -60, 3));
		objs.add(new Ban(this, width-20, -height/2-30, false, width, height));
		objs.add(new Ban(this, width-20, height/2+30, false, width, height));
		objs.add(new Door(this, width, height/2-30, 4));
		super.show();
	}
}
