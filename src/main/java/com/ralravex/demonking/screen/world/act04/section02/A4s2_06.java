/*
 * Sets up a corridor screen of section 2 with doors only on edges 2 and 4, leading on to A4s2_07
 * and back to A4s2_05. Edges 1 and 3 are closed by single full-width Bans.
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

public class A4s2_06 extends Map {

	public A4s2_06(GameApp base, Stat hero, Map beforeMap, int edge) {
		super(base, hero, true, 1, 4);
		this.transWorld(beforeMap, edge);
	}

	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int edge) {
		super.moveHeroAsWorld(edge);
		if (edge == 2) {
			base.setScreen(new A4s2_07(base, this.stat, this, 4));
		}
		if (edge == 4) {
			base.setScreen(new A4s2_05(base, this.stat, this, 2));
		}
	}

	public void render(float delta) {

		super.render(delta);

	}

	@Override
	public void show() {

		this.name = GameData.text.nameA4s2;

		// At mapX 200 it sits one 17-step past A4s2_05 at 217, in the edge 2 direction.
		this.mapX = 200;
		this.mapY = 126;

		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

		EnemyA4s2_06.getEnemy(this, objs);

		objs.add(new Cover(this, "a4_grdT2", false, true, false, true));

		objs.add(new Ban(this, 0, height - 20, true, width, height));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		// A single true Ban at the origin closes edge 3, where screens with a door 3 put two
		// offset Bans instead.
		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		super.show();

	}

}
