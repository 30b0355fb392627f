/*
 * Left room of the middle row at cell (30, 54), with doors up, down and right and a solid left
 * wall. Leaving swaps the screen to A4s6_07 above, A4s6_01 below or A4s6_05 to the right. Each new
 * room is created with this room as its previous map.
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

public class A4s6_04 extends Map {
	public A4s6_04(GameApp base, Stat stat, Map map, int toDir) {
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
		if(1==toDir) base.setScreen(new A4s6_07(base, stat, this, 3));	
		// Going down opens A4s6_01 with side 1, so the two rooms pair their down and up doors.
		if(3==toDir) base.setScreen(new A4s6_01(base, stat, this, 1));	
		if(4==toDir) base.setScreen(new A4s6_05(base, stat, this, 2));	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name=GameData.text.act4Section6Name; mapX=30; mapY=54;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		EnemyA4s6_04.getEnemy(this, objs);
		// The flags true, false, true, true mean open on sides 1, 3 and 4 and closed on the left.
		objs.add(new Cover(this, "a4_grdT8", true, false, true, true));
		objs.add(new Ban(this, -width/2-30, height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		// A single Ban at offset 0 with the false flag walls off the left side, matching the
		// missing side-2 case in moveHeroAsWorld.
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
