/*
 * Middle cell (47, 54) of the section, joined on every side to a room of the same section: A4s6_08
 * above, A4s6_04 left, A4s6_02 below and A4s6_06 right. The layout built in show matches A4s6_02
 * except that there is no Waypoint and a different enemy helper is used.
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

public class A4s6_05 extends Map {
	public A4s6_05(GameApp base, Stat stat, Map map, int toDir) {
		super(base, stat, true, 2, 3);
		transWorld(map, toDir);
	}
	@Override
	public void dispose() {
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int toDir) {
		// The base move handling runs before the screen swap. Each branch passes the opposite side
		// number (1 and 3 swap, 2 and 4 swap), so the new room receives the side that faces back
		// here.
		super.moveHeroAsWorld(toDir);	
		if(1==toDir) base.setScreen(new A4s6_08(base, stat, this, 3));	
		if(2==toDir) base.setScreen(new A4s6_04(base, stat, this, 4));	
		if(3==toDir) base.setScreen(new A4s6_02(base, stat, this, 1));	
		if(4==toDir) base.setScreen(new A4s6_06(base, stat, this, 2));	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name=GameData.text.act4Section6Name; mapX=47; mapY=54;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		// Enemies go into objs before the Cover, Ban and Door objects, so they come first in the
		// list.
		EnemyA4s6_05.getEnemy(this, objs);
		objs.add(new Cover(this, "a4_grdT8", true, true, true, true));
		objs.add(new Ban(this, -width/2-30, height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		objs.add(new Ban(this, 0, -height/2-30, false, width, height));
		objs.add(new Ban(this, 0, height/2+30, false, width, height));
		objs.add(new Door(this, -60, height/2-30, 2));
		// The bottom gap works like this: for width 200, the two Ban pieces sit at x = -130 and x
		// = 130, and the Door between them is at x = width/2-30 = 70.
		objs.add(new Ban(this, -width/2-30, 0, true, width, height));
		objs.add(new Ban(this, width/2+30, 0, true, width, height));
		objs.add(new Door(this, width/2-30, -60, 3));
		objs.add(new Ban(this, width-20, -height/2-30, false, width, height));
		objs.add(new Ban(this, width-20, height/2+30, false, width, height));
		objs.add(new Door(this, width, height/2-30, 4));
		super.show();
	}
}
