/*
 * Sets up the section 2 screen reached from edge 2 of A4s2_02, with doors on edges 1 and 4 leading
 * to A4s2_05 and back to A4s2_02. Like A4s2_05 to A4s2_07, it passes 1 rather than 0 to the Map
 * constructor and uses the act04Ground03 texture. show closes edges 2 and 3 with single Bans.
 */
package com.ralravex.demonking.screen.world.act04.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s2_04 extends Map {

	public A4s2_04(GameApp base, Stat hero, Map beforeMap, int edge) {
		super(base, hero, true, 1, 4);
		this.transWorld(beforeMap, edge);
	}

	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int edge) {
		super.moveHeroAsWorld(edge);
		if (edge == 1) {
			base.setScreen(new A4s2_05(base, this.stat, this, 3));
		}
		if (edge == 4) {
			base.setScreen(new A4s2_02(base, this.stat, this, 2));
		}
	}

	public void render(float delta) {

		super.render(delta);

	}

	@Override
	public void show() {

		this.name = GameData.text.nameA4s2;

		// mapY 138 matches A4s2_02, and mapX 217 is one 17-step below that screen's 234.
		this.mapX = 217;
		this.mapY = 138;

		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

		EnemyA4s2_04.getEnemy(this, objs);

		objs.add(new Cover(this, "a4_grdT2", true, false, false, true));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));

		objs.add(new Door(this, width / 2 - 30, height, 1));

		// Edges 2 and 3 have no door, so each gets one full Ban at the origin: false runs along x
		// = 0 and true along y = 0.
		objs.add(new Ban(this, 0, 0, false, width, height));

		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		super.show();

	}

}
