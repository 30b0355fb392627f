/*
 * Builds one room of act 3, section 4 that has doors 1, 2 and 4, with the door-3 side walled off.
 * The constructor passes the previous map and the entry door number to transWorld. show fills objs
 * with enemies, a Cover, wall Bans and Doors, then calls Map.show last. moveHeroAsWorld replaces
 * the screen with the neighbour behind the door the hero took.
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

public class A3s4_06 extends Map {

	public A3s4_06(GameApp base, Stat stat, Map before, int number) {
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
		// Each neighbour is opened at its door facing back here: leaving by 1 enters by 3, and
		// leaving by 2 enters by 4. Number 3 matches no branch, so only the base method runs.
		if (number == 1) base.setScreen(new A3s4_05(base, stat, this, 3));
		if (number == 2) base.setScreen(new A3s4_03(base, stat, this, 4));
		if (number == 4) base.setScreen(new A3s4_09(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		// Rooms in this section sit 17 apart in mapX and 12 apart in mapY. Door 4 leads to
		// A3s4_09, whose mapX is 234, which is 217 plus 17.
		mapX = 217;
		mapY = 138;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_06.getEnemy(this, objs);
		
		// The four flags line up with doors 1 to 4. The third is false because this room has no
		// door 3.
		objs.add(new Cover(this, "a3_grdT4", true, true, false, true));

		// The offsets of ±(width/2 + 30) leave a 60-wide opening from width/2 - 30 to width/2 +
		// 30, and door 1 starts at width/2 - 30.
		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true,  width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true,  width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false,  width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false,  width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		// One full-width Ban at y 0 closes the side where door 3 sits in the rooms that have one.
		objs.add(new Ban(this, 0, 0, true,  width, height));
		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false,  width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false,  width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));
		super.show();
	}

}
