/*
 * Top-row centre room at cell (47, 66), open on all four sides. Its exits lead up to A4s6_05, left
 * to A4s6_01 and right to A4s6_03, and downward out of this section to A4s5_10. Its show fills
 * objs with ground, enemies, a Waypoint, a Cover and wall pieces around four door gaps, then hands
 * over to the base class.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_10;

import app.GameApp;

public class A4s6_02 extends Map {
	public A4s6_02(GameApp base, Stat stat, Map map, int toDir) {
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
		if(1==toDir) base.setScreen(new A4s6_05(base, stat, this, 3));	
		if(2==toDir) base.setScreen(new A4s6_01(base, stat, this, 4));	
		// The only exit to another section: going down enters A4s5_10 with side 1, so that room's
		// up door is the one that faces back here.
		if(3==toDir) base.setScreen(new A4s5_10(base, stat, this, 1));	
		if(4==toDir) base.setScreen(new A4s6_03(base, stat, this, 2));	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name=GameData.text.act4Section6Name; mapX=47; mapY=66;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		EnemyA4s6_02.getEnemy(this, objs);
		// The Waypoint sits 40 right of the horizontal centre and 30 above the bottom edge, beside
		// the down door; its last argument is passed as given.
		objs.add(new Waypoint(this, width/2+40, 30, 5));
		// All four flags are true because all four sides have doors.
		objs.add(new Cover(this, "a4_grdT8", true, true, true, true));
		objs.add(new Ban(this, -width/2-30, height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		objs.add(new Ban(this, 0, -height/2-30, false, width, height));
		objs.add(new Ban(this, 0, height/2+30, false, width, height));
		// Side doors sit at x = -60 on the left or x = width on the right, vertically at
		// height/2-30. This is the same offset the top and bottom doors use horizontally.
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
