/*
 * Builds a corner room of act 3, section 4 with doors 1 and 2 only. The constructor passes the
 * previous map and entry number to transWorld. show places enemies, a Cover, full walls on the two
 * closed sides and gapped pairs with Doors on the others, then calls Map.show. moveHeroAsWorld
 * reacts only to those two doors.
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

public class A3s4_12 extends Map {

	public A3s4_12(GameApp base, Stat stat, Map before, int number) {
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
		if (number == 1) base.setScreen(new A3s4_11(base, stat, this, 3));
		// Door 2 leads to A3s4_09, one mapY step of 12 lower at the same 138. Numbers 3 and 4 get
		// only the base behaviour.
		if (number == 2) base.setScreen(new A3s4_09(base, stat, this, 4));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 251;
		mapY = 138;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));
		EnemyA3s4_12.getEnemy(this, objs);
		// The first two flags are true, matching doors 1 and 2. The last two are false because
		// those sides are walled.
		objs.add(new Cover(this, "a3_grdT4", true, true, false, false));
		
		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		// The full-width Ban at y 0 and the full-height Ban at width - 20 close the door-3 and
		// door-4 sides.
		objs.add(new Ban(this, 0, 0, true, width, height));
		objs.add(new Ban(this, width - 20, 0, false, width, height));
		super.show();
	}

}
