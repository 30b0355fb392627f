/*
 * Sets up the first room of this section and sends the hero on to neighbouring screens. show saves
 * the game, then fills objs with enemies, a waypoint, walls and two doors, and calls super.show()
 * last; moveHeroAsWorld turns the number of the door used into the next screen.
 */
package com.ralravex.demonking.screen.world.act01.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_07;

import app.GameApp;

public class A1s6_01 extends Map {
	public A1s6_01(GameApp base, Stat hero, Map beforeMap, int portalIn) {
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
		// Door 1 on the top wall opens A1s6_02 at its door 3, and A1s6_02 sends its door 3 back
		// here as 1, so both sides must change together.
		if (portalIn == 1)
			base.setScreen(new A1s6_02(base, stat, this, 3));
		if (portalIn == 4)
			base.setScreen(new A1s5_07(base, stat, this, 2));
	}

	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
	}

	@Override
	public void show() {
		// Save progress when entering this room
		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
		name = GameData.text.a1s6Name;
		mapX = 30;
		mapY = 102;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));
		EnemyA1s6_01.getEnemy(this, objs);
		objs.add(new Waypoint(this, width - 70, height / 2f + 40, 5));
		objs.add(new Cover(this, "a1_grdT1", true, false, false, true));
		objs.add(new Ban(this, -(width / 2f + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2f + 30, height - 20, true, width, height));
		objs.add(new Door(this, width / 2f - 30, height, 1));
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, 0, 0, true, width, height));
		// The two right-hand Bans are shifted by height/2 + 30 either way from the Door placed at
		// height/2 - 30, which keeps the middle of that wall for door 4, the way back to A1s5_07.
		objs.add(new Ban(this, width - 20, -(height / 2f + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2f + 30, false, width, height));
		objs.add(new Door(this, width, height / 2f - 30, 4));
		super.show();
	}
}
