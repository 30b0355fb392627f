/*
 * Sets up the sixth room and decides on each show whether a Lock covers the top door. The Lock
 * goes into objs first, then the ground, enemies, cover, walls and doors, and super.show() runs
 * last; moveHeroAsWorld sends door 1 to A1s6_07 and door 3 to A1s6_05.
 */
package com.ralravex.demonking.screen.world.act01.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

/**
 * Sixth room, and the last one before A1s6_07. Passage upward depends on event progress in
 * GameData.gameLv.
 */
public class A1s6_06 extends Map {
	public A1s6_06(GameApp base, Stat hero, Map beforeMap, int portalIn) {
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
		if (portalIn == 1)
			base.setScreen(new A1s6_07(base, stat, this, 3));
		if (portalIn == 3)
			base.setScreen(new A1s6_05(base, stat, this, 1));
	}

	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
	}

	@Override
	public void show() {
		name = GameData.text.a1s6Name;
		mapX = 30;
		mapY = 42;

		// Block the upper door until the event progress reaches 22
		if (hero.stat.getEvt(GameData.gameLv) < 22)
			objs.add(new Lock(this, width / 2f - 30, height, 1, 10));

		// By this point a Lock at the top Door's position and number has been added if the event
		// value was below 22: a value of 21 adds it, while 22 or more leaves only the Door. The
		// check is made again each time show runs.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));
		EnemyA1s6_06.getEnemy(this, objs);
		objs.add(new Cover(this, "a1_grdT1", true, false, true, false));
		objs.add(new Ban(this, -(width / 2f + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2f + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2f - 30, height, 1));
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, -(width / 2f + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2f + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2f - 30, -60, 3));
		objs.add(new Ban(this, width - 20, 0, false, width, height));

		super.show();
	}
}
