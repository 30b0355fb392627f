/*
 * Sets up a room at grid position (217, 126) with exits on all four sides. show sets the name and
 * ground, spawns the room's cached enemies, and adds a Cover. It then places one Door with two
 * flanking Bans on each edge. moveHeroAsWorld runs the parent move first, then opens the neighbour
 * for that direction and passes the opposite direction. Direction 1 leads to A3s4_04, 2 to
 * A3s4_02, 3 to A3s4_06 and 4 to A3s4_08.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.GameAssets;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s4_05 extends Map {
	
	public A3s4_05(GameApp base, Stat hero, Map frMap, int frDir) {
		super(base, hero, true, 2, 3);
		
		transWorld(frMap, frDir);
		
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int Dir) {
		super.moveHeroAsWorld(Dir);
		// These ifs are independent, but Dir holds a single value, so each call creates at most
		// one screen.
		if (Dir == 1) {
			base.setScreen(new A3s4_04(base, stat, this, 3));
		}
		
		if (Dir == 2) {
			base.setScreen(new A3s4_02(base, stat, this, 4));
		}
		
		if (Dir == 3) {
			base.setScreen(new A3s4_06(base, stat, this, 1));
		}
		
		if (Dir == 4) {
			base.setScreen(new A3s4_08(base, stat, this, 2));
		}
		
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 217;
		// This is 12 more in mapY than A3s4_04 (114) and 17 more in mapX than A3s4_02 (200),
		// matching the neighbours reached through directions 1 and 2.
		mapY = 126;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_05.getEnemy(this, objs);
		
		// All four flags are true, matching the four Doors below.
		objs.add(new Cover(this, "a3_grdT4", true, true,true,true));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		// super.show runs only after objs is complete.
		super.show();
	}


}	// class end
