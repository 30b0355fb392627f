/*
 * Sets up a room that saves the game each time it is shown. show writes the hero's stats to the
 * save and backup slots, then sets the room name, grid position (200, 114) and ground texture. It
 * spawns the room's cached enemies and walls the room so that only the bottom and right edges have
 * Doors. Leaving through direction 3 or 4 builds the neighbouring room and passes it the opposite
 * direction.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.GameAssets;

import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s4_01 extends Map {
	
	public A3s4_01(GameApp base, Stat hero, Map frMap, int frDir) {
		super(base, hero, true, 2, 3);
		
		transWorld(frMap, frDir);
		
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int Dir) {
		super.moveHeroAsWorld(Dir);
		// Direction 3 leads to A3s4_02, whose mapY is 12 higher (114 to 126), and is handed over
		// as direction 1.
		if (Dir == 3) {
			base.setScreen(new A3s4_02(base, stat, this, 1));
		}
		
		if (Dir == 4) {
			// Direction 4 leads to A3s4_04, whose mapX is 17 higher (200 to 217), and is handed
			// over as direction 2.
			base.setScreen(new A3s4_04(base, stat, this, 2));
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// This runs first on every show, so entering from either side saves before the room is
		// built.
		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
		name = GameData.text.act3Section4Name;
		mapX = 200;
		mapY = 114;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_01.getEnemy(this, objs);

		objs.add(new Cover(this, "a3_grdT4", false, false,true,true));

		// The top and left edges are solid Bans with no Door, so direction 1 and 2 moves only
		// reach super.moveHeroAsWorld.
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));

		// The Door at x = width lies on the right edge, between the two Bans offset by height/2 +
		// 30 above it.
		objs.add(new Door(this, width, height / 2 - 30, 4));

		super.show();
	}


}	// class end
