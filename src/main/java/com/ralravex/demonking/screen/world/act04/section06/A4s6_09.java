/*
 * Builds one world-map screen. The constructor hands the previous map and the entry value to
 * transWorld. show fills objs with enemies, a cover, Ban pieces and two Doors, then calls
 * super.show. moveHeroAsWorld turns a Door's type into a screen change: type 2 leads to A4s6_08
 * and type 3 to A4s6_06.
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

public class A4s6_09 extends Map {
	public A4s6_09(GameApp app, Stat stat, Map map, int eyes) {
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
		
		if(contType == 2) {
			// this is passed as the map argument, so the new screen's transWorld receives this
			// screen together with the entry value 4.
			base.setScreen(new A4s6_08(base, stat, this, 4));
		}
		
		if(contType == 3) {
			base.setScreen(new A4s6_06(base, stat, this, 1));
		}
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}
	
	@Override
	public void show() {
		name = GameData.text.act4Section6Name;
		mapX = 64;
		mapY = 42;
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		
		// Enemies go into objs ahead of the cover and edge pieces, and super.show is called only
		// once objs is complete.
		EnemyA4s6_09.getEnemy(this, objs);
		objs.add(new Cover(this, "a4_grdT8", false, true, true, false));
		
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, -(height/2f + 30), false, width, height));
		objs.add(new Ban(this, 0, height/2f + 30, false, width, height));
		// The last Door argument is the type that comes back as contType in moveHeroAsWorld.
		objs.add(new Door(this, -60, height/2f - 30, 2));
		objs.add(new Ban(this, -(width/2f + 30), 0, true, width, height));
		objs.add(new Ban(this, width/2f + 30, 0, true, width, height));
		objs.add(new Door(this, width/2f - 30, -60, 3));
		objs.add(new Ban(this, width - 20, 0, false, width, height));
		
		super.show();
	}
}
