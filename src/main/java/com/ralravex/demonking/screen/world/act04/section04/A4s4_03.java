/*
 * Builds the map screen between A4s4_02 (code 4) and A4s4_04 (code 2) on the same left-right run.
 * show() follows the shared layout: the name, mapX/mapY, the ground texture, enemies from
 * EnemyA4s4_03, the cover, then walls with a door at x=-60 tagged 2 and one at x=width tagged 4,
 * and finally the base show(). Leaving on code 2 builds A4s4_04 with 4, and A4s4_04's handler for
 * 4 rebuilds this class with 2.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s4_03 extends Map {

	public A4s4_03(GameApp base, Stat monster, Map map, int dir) {
		super(base, monster, true, 1, 5);
		this.transWorld(map, dir);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int dir) {
		super.moveHeroAsWorld(dir);
		Map wmap;
		// Each branch builds a new screen object instead of reusing a stored one; between visits,
		// only the enemy Stats carry over, through EnemyA4s4_03's static list.
		if (dir == 2) {
			wmap = new A4s4_04(base, stat, this, 4);
			base.setScreen(wmap);
		}
		if (dir == 4) {
			wmap = new A4s4_02(base, stat, this, 2);
			base.setScreen(wmap);
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.mapNameA4s4;
		mapX = 64;
		mapY = 138;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground05));
		EnemyA4s4_03.getEnemy(this, objs);

		objs.add(new Cover(this, "a4_grdT5", false, true, false, true));

		// boundary walls, left open for the doors
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		// The right side below repeats these offsets at x=width-20, so both doors sit at
		// y=height/2-30.
		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height/2-30,2));
		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width-20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width-20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width,height/2-30,4));

		super.show();
	}

}
