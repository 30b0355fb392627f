/*
 * Sets up the last room of this section, which has a sea object, a different ground and cover, and
 * only the bottom door. show adds Act1Sea2 before the enemies and walls, then calls super.show();
 * moveHeroAsWorld handles door 3 alone, returning to A1s6_06 at its door 1.
 */
package com.ralravex.demonking.screen.world.act01.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.normal.Act1Sea2;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s6_07 extends Map {
	public A1s6_07(GameApp base, Stat hero, Map beforeMap, int portalIn) {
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
		// This room has no door 1, so door 3 is the only way out.
		if (portalIn == 3)
			base.setScreen(new A1s6_06(base, stat, this, 1));
	}

	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
	}

	@Override
	public void show() {
		name = GameData.text.a1s6LastRoomName;
		mapX = 30;
		mapY = 30;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground05));
		objs.add(new Act1Sea2(this));
		EnemyA1s6_07.getEnemy(this, objs);
		objs.add(new Cover(this, "a1_grdT9", false, false, true, false));
		// The top wall is a single Ban starting at x 0 rather than a split pair, because this room
		// has no upper door.
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, -(width / 2f + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2f + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2f - 30, -60, 3));
		objs.add(new Ban(this, width - 20, 0, false, width, height));
		super.show();
	}
}
