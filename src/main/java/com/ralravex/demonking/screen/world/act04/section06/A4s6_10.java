/*
 * Builds a world-map screen with a single exit. show fills objs with enemies, a cover, Ban pieces
 * and one Door of type 3, then calls super.show. moveHeroAsWorld answers that type by switching to
 * A4s6_08 with entry value 1. The constructor passes the previous map and its entry value to
 * transWorld.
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

public class A4s6_10 extends Map {
	public A4s6_10(GameApp app, Stat stat, Map map, int eyes) {
		super(app, stat, true, 2, 3);
		
		transWorld(map, eyes);
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
	
	@Override
	public void moveHeroAsWorld(int contType) {
		super.moveHeroAsWorld(contType);
		
		// Type 3 is the only one handled, matching the single Door; any other type does nothing
		// beyond the base call.
		if(contType == 3) {
			base.setScreen(new A4s6_08(base, stat, this, 1));
		}
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}
	
	@Override
	public void show() {
		name = GameData.text.nameA4s6_10;
		mapX = 47;
		mapY = 30;
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground11));
		
		EnemyA4s6_10.getEnemy(this, objs);
		objs.add(new Cover(this, "a4_grdT9", false, false, true, false));
		
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, -(width/2f + 30), 0, true, width, height));
		objs.add(new Ban(this, width/2f + 30, 0, true, width, height));
		objs.add(new Door(this, width/2f - 30, -60, 3));
		objs.add(new Ban(this, width - 20, 0, false, width, height));
		
		super.show();
	}
}
