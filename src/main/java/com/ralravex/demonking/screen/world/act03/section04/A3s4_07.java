/*
 * Builds a four-door room of act 3, section 4 whose door 1 crosses into section 5. The constructor
 * hands the previous map and entry number to transWorld. show registers enemies, an optional Lock,
 * a Cover, Bans and Doors in objs, and then runs Map.show. moveHeroAsWorld maps each door number
 * to a neighbour, which is opened at its opposite door.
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
import com.ralravex.demonking.screen.world.act03.section05.A3s5_01;

import app.GameApp;

public class A3s4_07 extends Map {

	public A3s4_07(GameApp base, Stat stat, Map before, int number) {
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
		// This is the only exit from this group of rooms into A3s5_01. It enters at door 3, just
		// like the exits to neighbours inside the section.
		if (number == 1) base.setScreen(new A3s5_01(base, stat, this, 3));
		if (number == 2) base.setScreen(new A3s4_04(base, stat, this, 4));
		if (number == 3) base.setScreen(new A3s4_08(base, stat, this, 1));
		if (number == 4) base.setScreen(new A3s4_10(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 234;
		// Door 1 leads out of the section, and door 3 leads to A3s4_08 at mapY 126, which is 114
		// plus 12.
		mapY = 114;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_07.getEnemy(this, objs);

		// A Lock covers door 1 at the same spot until the game level event reaches 65. From then on
		// only the Door stays there.
		if (hero.stat.getEvt(GameData.gameLv) < 65) {
			objs.add(new Lock(this, width / 2 - 30, height, 1, 5));
		}

		// All four flags are true, matching the four doors added below.
		objs.add(new Cover(this, "a3_grdT4", true, true, true, true));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		// On the y 0 side the same ±(width/2 + 30) pair leaves a 60-wide gap, and door 3 sits
		// there at y -60.
		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		// The vertical pair on the right edge uses ±(height/2 + 30), leaving a gap that starts at
		// height/2 - 30, where door 4 sits.
		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));
		super.show();
	}

}
