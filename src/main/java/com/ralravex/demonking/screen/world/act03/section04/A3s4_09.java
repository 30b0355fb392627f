/*
 * Builds a three-door room of act 3, section 4 where the door-3 side is a solid wall. transWorld
 * places the arriving hero from the previous map and entry number. show registers enemies, a
 * Cover, Bans and Doors, then calls Map.show. moveHeroAsWorld opens the neighbour behind doors 1,
 * 2 or 4.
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

public class A3s4_09 extends Map {

	public A3s4_09(GameApp base, Stat stat, Map before, int number) {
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
		if (number == 1) base.setScreen(new A3s4_08(base, stat, this, 3));
		if (number == 2) base.setScreen(new A3s4_06(base, stat, this, 4));
		// There is no branch for 3, which matches the missing door 3 in show.
		if (number == 4) base.setScreen(new A3s4_12(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 234;
		mapY = 138;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_09.getEnemy(this, objs);
		
		// The third flag is false because door 3 is missing, just as in A3s4_06.
		objs.add(new Cover(this, "a3_grdT4", true, true, false, true));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		// The full-width Ban at y 0 replaces the two-Ban opening and the Door that four-door rooms
		// place on this side.
		objs.add(new Ban(this, 0, 0, true, width, height));
		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));
		super.show();
	}

}
