/*
 * Builds the map screen where the route turns: its exits are code 1 to A4s4_05 and code 4 back to
 * A4s4_03. show() may first add a Lock, then sets the ground texture, the enemies, the cover and
 * the walls. It places one door on the upper edge (y=height) and one at x=width. The left and
 * bottom sides each get a single Ban and no Door.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s4_04 extends Map {

	public A4s4_04(GameApp base, Stat monster, Map map, int dir) {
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
		// Code 1 replaces the code 2 used by the earlier screens; the next screen gets 3, which
		// A4s4_05 handles by returning here with 1.
		if (dir == 1) {
			wmap = new A4s4_05(base, stat, this, 3);
			base.setScreen(wmap);
		}
		if (dir == 4) {
			wmap = new A4s4_03(base, stat, this, 2);
			base.setScreen(wmap);
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.mapNameA4s4;
		mapX = 47;
		mapY = 138;

		// the upper door stays locked until the game level event reaches 85
		if(hero.stat.getEvt(GameData.gameLv) < 85) {
			objs.add(new Lock(this, width/2-30, height, 1, 3));
		}
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground06));
		EnemyA4s4_04.getEnemy(this, objs);

		objs.add(new Cover(this, "a4_grdT6", true, false, false, true));

		// boundary walls, left open for the doors
		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
		objs.add(new Door(this, width/2-30, height,1));
		// With x and y at 0, the two orientations give the left and bottom pieces, and no Door is
		// placed on those sides.
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width-20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width-20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width,height/2-30,4));

		super.show();
	}

}
