/*
 * Top-right room at cell (64, 66), reached from above via A4s6_06 and from the left via A4s6_02.
 * Only sides 1 and 2 are exits. The down and right sides are walled by single Ban pieces, and the
 * Cover flags mark only the first two sides as open.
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

public class A4s6_03 extends Map {
	public A4s6_03(GameApp base, Stat stat, Map map, int toDir) {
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
		 
		if(1==toDir) base.setScreen(new A4s6_06(base, stat, this, 3));	
		// Going left hands A4s6_02 entry side 4, its right door, which is the door leading back
		// here.
		if(2==toDir) base.setScreen(new A4s6_02(base, stat, this, 4));	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name=GameData.text.act4Section6Name; mapX=64; mapY=66;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		EnemyA4s6_03.getEnemy(this, objs);
		objs.add(new Cover(this, "a4_grdT8", true, true, false, false));
		objs.add(new Ban(this, -width/2-30, height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		objs.add(new Ban(this, 0, -height/2-30, false, width, height));
		objs.add(new Ban(this, 0, height/2+30, false, width, height));
		objs.add(new Door(this, -60, height/2-30, 2));
		// Bottom and right walls have no gap: each is one full Ban at offset 0, so no Door sits
		// there and moveHeroAsWorld has no case for 3 or 4.
		objs.add(new Ban(this, 0, 0, true, width, height));
		objs.add(new Ban(this, width-20, 0, false, width, height));
		super.show();
	}
}
