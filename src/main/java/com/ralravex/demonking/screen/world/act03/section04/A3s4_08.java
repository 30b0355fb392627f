/*
 * Builds a four-door room of act 3, section 4 in the middle of a column of rooms. The constructor
 * places the arrival through transWorld. show fills objs with enemies, a Cover and a Ban pair with
 * a Door on each side, then calls Map.show. moveHeroAsWorld sends each door to the neighbour's
 * opposite door.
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

public class A3s4_08 extends Map {

	public A3s4_08(GameApp base, Stat stat, Map before, int number) {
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
		// Door n leads to the neighbour's door n+2, wrapping past 4. For example, door 4 enters
		// A3s4_11 by 2, and door 3 enters A3s4_09 by 1.
		if (number == 1) base.setScreen(new A3s4_07(base, stat, this, 3));
		if (number == 2) base.setScreen(new A3s4_05(base, stat, this, 4));
		if (number == 3) base.setScreen(new A3s4_09(base, stat, this, 1));
		if (number == 4) base.setScreen(new A3s4_11(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		// Door 1 leads to A3s4_07 at mapY 114, and door 3 leads to A3s4_09 at mapY 138, one step
		// of 12 each way.
		mapX = 234;
		mapY = 126;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_08.getEnemy(this, objs);
		// The flags are all true because all four doors exist.
		objs.add(new Cover(this, "a3_grdT4", true, true, true, true));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		// On the left edge the vertical Bans leave a gap from height/2 - 30 to height/2 + 30. Door
		// 2 sits just outside at x -60.
		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));
		super.show();
	}

}
