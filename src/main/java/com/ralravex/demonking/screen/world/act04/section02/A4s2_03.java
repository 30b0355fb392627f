/*
 * Sets up a section 2 screen with doors only on edges 2 and 3, leading to A4s2_05 and back to
 * A4s2_02. Edge 1 is closed by a single full-width Ban at y = height - 20 instead of a split pair.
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

public class A4s2_03 extends Map {

	public A4s2_03(GameApp base, Stat hero, Map beforeMap, int edge) {
		super(base, hero, true, 0, 4);
		this.transWorld(beforeMap, edge);
	}

	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int edge) {
		super.moveHeroAsWorld(edge);
		if (edge == 2) {
			base.setScreen(new A4s2_05(base, this.stat, this, 4));
		}
		if (edge == 3) {
			base.setScreen(new A4s2_02(base, this.stat, this, 1));
		}
	}

	public void render(float delta) {

		super.render(delta);

	}

	@Override
	public void show() {

		this.name = GameData.text.nameA4s2;

		this.mapX = 234;
		this.mapY = 126;

		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground02));

		EnemyA4s2_03.getEnemy(this, objs);

		// The flags false, true, true, false match doors 2 and 3 being the only doors placed.
		objs.add(new Cover(this, "a4_grdT2", false, true, true, false));

		objs.add(new Ban(this, 0, height - 20, true, width, height));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));

		objs.add(new Door(this, width / 2 - 30, -60, 3));

		// With no door 4, the wall at x = width - 20 is one unbroken Ban.
		objs.add(new Ban(this, width - 20, 0, false, width, height));

		super.show();

	}

}
