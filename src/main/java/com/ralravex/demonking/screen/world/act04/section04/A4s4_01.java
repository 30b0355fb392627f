/*
 * Builds one map screen of this area, linked to A4s3_12 and A4s4_02. The constructor passes the
 * previous map and the entry code to transWorld. show() saves the game, fills objs with ground,
 * enemies, a waypoint, a cover and walls with two doors, and then runs the base show().
 * moveHeroAsWorld picks the next screen from the exit code and gives it this map plus the opposite
 * code, so A4s4_02's handler for 4 leads straight back here.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.GameAssets;
import app.resource.GameData;
import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_12;

import app.GameApp;

public class A4s4_01 extends Map {

	public A4s4_01(GameApp base, Stat monster, Map map, int dir) {
		super(base, monster, true, 1, 5);
		this.transWorld(map, dir);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int dir) {
		super.moveHeroAsWorld(dir);
		Map wmap;
		// These are two separate ifs, not an else-if chain, so any code other than 2 or 4 only
		// runs the base move.
		if (dir == 2) {
			wmap = new A4s4_02(base, stat, this, 4);
			base.setScreen(wmap);
		}
		if (dir == 4) {
			wmap = new A4s3_12(base, stat, this, 2);
			base.setScreen(wmap);
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// The save runs every time this screen is shown, before any object is built; A4s4_02 to
		// A4s4_05 make no such call.
		SaveStore.saveGame(hero.stat,GameData.save,GameData.backup);
		name = GameData.text.mapNameA4s4;
		mapX = 98;
		mapY = 138;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground05));
		EnemyA4s4_01.getEnemy(this, objs);
		objs.add(new Waypoint(this, width-70, height/2+40, 3));
		objs.add(new Cover(this, "a4_grdT5", false, true, false, true));

		// boundary walls, left open for the doors
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		// With a height of 400, these pieces start at y=-230 and y=230, and the door on the next
		// line sits at y=170, just past the left edge at x=-60.
		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height/2-30,2));

		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width-20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width-20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width,height/2-30,4));

		// The base show() runs only after the name, the position values, the texture and every
		// object are in place.
		super.show();
	}

}
