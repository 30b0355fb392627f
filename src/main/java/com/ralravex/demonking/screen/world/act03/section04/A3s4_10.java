/*
 * Builds a corner room of act 3, section 4 with only doors 2 and 3. transWorld takes the previous
 * map and entry number. show places enemies, a Cover, a full wall on each closed side and a gapped
 * pair at each open side, then calls Map.show. moveHeroAsWorld handles only those two door
 * numbers.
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

public class A3s4_10 extends Map {

	public A3s4_10(GameApp base, Stat stat, Map before, int number) {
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
		// Numbers 1 and 4 fall through with only the base behaviour, because those sides have no
		// Door.
		if (number == 2) base.setScreen(new A3s4_07(base, stat, this, 4));
		if (number == 3) base.setScreen(new A3s4_11(base, stat, this, 1));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 251;
		mapY = 114;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_10.getEnemy(this, objs);
		
		// Only the second and third flags are true, matching doors 2 and 3.
		objs.add(new Cover(this, "a3_grdT4", false, true, true, false));

		// One full-width Ban at height - 20 closes the door-1 side instead of the usual gapped
		// pair.
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		// One Ban from y 0 closes the whole right edge, so no door 4 can be reached.
		objs.add(new Ban(this, width - 20, 0, false, width, height));
		super.show();
	}

}
