/*
 * Builds a four-door room of act 3, section 4 whose door 4 to A3s4_13 can be locked. transWorld
 * places the arrival from the previous map and entry number. show adds a Lock if the level event
 * is low enough, then enemies, a Cover, Bans and Doors, before calling Map.show. moveHeroAsWorld
 * opens the neighbour behind the door used.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s4_11 extends Map {

	public A3s4_11(GameApp base, Stat stat, Map before, int number) {
		super(base, stat, true, 2, 3);
		transWorld(before, number);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int number) {
		super.moveHeroAsWorld(number);
		if (number == 1) base.setScreen(new A3s4_10(base, stat, this, 3));
		if (number == 2) base.setScreen(new A3s4_08(base, stat, this, 4));
		if (number == 3) base.setScreen(new A3s4_12(base, stat, this, 1));
		// A3s4_13 has only a door 2, so the entry number 2 used here is the one door that room
		// has.
		if (number == 4) base.setScreen(new A3s4_13(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 251;
		mapY = 126;

		// A Lock blocks door 4 to A3s4_13 at its exact position until the game level event reaches
		// 62. This threshold is lower than the 65 used in A3s4_07.
		if (hero.stat.getEvt(GameData.gameLv) < 62) {
			// This uses the same coordinates and number 4 as the Door added below. That Door is
			// added at every level; only the Lock depends on the event.
			objs.add(new Lock(this, width, height / 2 - 30, 4, 5));
		}

		// The Lock goes into objs before the enemies and Cover here, whereas A3s4_07 adds its Lock
		// after its enemies.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_11.getEnemy(this, objs);
		// All four flags are true, matching the four Doors added below.
		objs.add(new Cover(this, "a3_grdT4", true, true, true, true));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		// The right-edge pair leaves the opening at height/2 - 30, where door 4 and the Lock share
		// a position.
		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));
		super.show();
	}

}
