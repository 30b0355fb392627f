/*
 * Sets up the fourth room of this corridor, with mapY 66, enemies from EnemyA1s6_04 and the same
 * walls and two doors as its neighbours. show adds every object and calls super.show() last;
 * moveHeroAsWorld leads door 1 to A1s6_05 and door 3 to A1s6_03.
 */
package com.ralravex.demonking.screen.world.act01.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s6_04 extends Map {
	public A1s6_04(GameApp base, Stat hero, Map beforeMap, int portalIn) {
		super(base, hero, true, 2, 1);
		transWorld(beforeMap, portalIn);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int portalIn) {
		super.moveHeroAsWorld(portalIn);
		// Any door number other than 1 or 3 only runs the base handling.
		if (portalIn == 1)
			base.setScreen(new A1s6_05(base, stat, this, 3));
		if (portalIn == 3)
			base.setScreen(new A1s6_03(base, stat, this, 1));
	}

	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
	}

	@Override
	public void show() {
		name = GameData.text.a1s6Name;
		mapX = 30;
		mapY = 66;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));
		EnemyA1s6_04.getEnemy(this, objs);
		objs.add(new Cover(this, "a1_grdT1", true, false, true, false));
		objs.add(new Ban(this, -(width / 2f + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2f + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2f - 30, height, 1));
		// Bans given false sit along x 0 and width - 20, those given true along y 0 and height -
		// 20, so the flag follows the vertical and horizontal edges.
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, -(width / 2f + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2f + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2f - 30, -60, 3));
		objs.add(new Ban(this, width - 20, 0, false, width, height));

		super.show();
	}
}
