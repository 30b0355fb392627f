/*
 * Right room of the middle row at cell (64, 54), open up, left and down, with a solid right wall.
 * Its exits reach A4s6_09, A4s6_05 and A4s6_03. The Cover flags true, true, true, false follow the
 * same open sides.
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

public class A4s6_06 extends Map {
	public A4s6_06(GameApp base, Stat stat, Map map, int toDir) {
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
		if(1==toDir) base.setScreen(new A4s6_09(base, stat, this, 3));	
		if(2==toDir) base.setScreen(new A4s6_05(base, stat, this, 4));	
		// Going down leads to A4s6_03, which gets entry side 1, its up door.
		if(3==toDir) base.setScreen(new A4s6_03(base, stat, this, 1));	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name=GameData.text.act4Section6Name; mapX=64; mapY=54;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		EnemyA4s6_06.getEnemy(this, objs);
		objs.add(new Cover(this, "a4_grdT8", true, true, true, false));
		objs.add(new Ban(this, -width/2-30, height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		objs.add(new Ban(this, 0, -height/2-30, false, width, height));
		objs.add(new Ban(this, 0, height/2+30, false, width, height));
		objs.add(new Door(this, -60, height/2-30, 2));
		objs.add(new Ban(this, -width/2-30, 0, true, width, height));
		objs.add(new Ban(this, width/2+30, 0, true, width, height));
		objs.add(new Door(this, width/2-30, -60, 3));
		// The right side is one unbroken Ban at x = width-20 and offset 0, not the two shifted
		// halves used where a right door exists. Side 4 therefore has no Door and no branch in
		// moveHeroAsWorld.
		objs.add(new Ban(this, width-20, 0, false, width, height));
		super.show();
	}
}
