/*
 * Builds a dead-end room of act 3, section 4 that is reachable only through its door 2 from
 * A3s4_11. transWorld places the arrival. show adds enemies, a Cover with a different texture key,
 * three solid walls and the one gapped wall with its Door, then calls Map.show. moveHeroAsWorld
 * responds only to number 2.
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

public class A3s4_13 extends Map {

	public A3s4_13(GameApp base, Stat stat, Map before, int number) {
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
		// This is the only way out. It enters A3s4_11 by door 4, which that room may still cover
		// with a Lock.
		if (number == 2) base.setScreen(new A3s4_11(base, stat, this, 4));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 268;
		// mapX 268 is 251 plus 17, one step past A3s4_11, to which door 2 leads.
		mapY = 126;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_13.getEnemy(this, objs);
		// This uses texture key a3_grdT7 instead of the a3_grdT4 the other rooms use. Only the
		// second flag is true, matching the single door 2.
		objs.add(new Cover(this, "a3_grdT7", false, true, false, false));

		// Full walls close the door-1, door-3 and door-4 sides, at height - 20, y 0 and width -
		// 20.
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, 0, 0, true, width, height));
		objs.add(new Ban(this, width - 20, 0, false, width, height));
		super.show();
	}

}
