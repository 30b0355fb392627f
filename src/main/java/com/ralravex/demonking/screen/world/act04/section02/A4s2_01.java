/*
 * Sets up one screen of the act 4, section 2 area. The constructor hands the previous map and the
 * entry edge to transWorld, and show fills objs with walls, doors and enemies. moveHeroAsWorld
 * swaps to the neighbouring screen when the hero leaves by an edge. Unlike the other section 2
 * screens here, it saves the game every time it is shown.
 */
package com.ralravex.demonking.screen.world.act04.section02;

import app.battle.SaveStore;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_08;

import app.GameApp;

public class A4s2_01 extends Map {

	public A4s2_01(GameApp base, Stat hero, Map beforeMap, int edge) {
		super(base, hero, true, 0, 4);
		this.transWorld(beforeMap, edge);
	}

	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int edge) {
		super.moveHeroAsWorld(edge);
		// Each neighbour is built with the opposite edge (1 with 3, 2 with 4), which is the edge
		// that leads back here.
		if (edge == 1) {
			base.setScreen(new A4s2_02(base, this.stat, this, 3));
		}
		if (edge == 3) {
			base.setScreen(new A4s1_08(base, this.stat, this, 1));
		}
		if (edge == 4) {
			base.setScreen(new A4_post(base, this.stat, this, 2));
		}
	}

	public void render(float delta) {

		super.render(delta);

	}

	@Override
	public void show() {

		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

		this.name = GameData.text.nameA4s2;

		// mapY drops by 12 across edge 1: this screen is at 150, and A4s2_02, reached through edge
		// 1, is at 138.
		this.mapX = 234;
		this.mapY = 150;

		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground02));

		EnemyA4s2_01.getEnemy(this, objs);

		objs.add(new Waypoint(this, width / 2 + 40, 30, 1));

		// The four flags follow which of doors 1 to 4 this screen places; doors 1 and 3 exist
		// here, hence true, false, true, false.
		objs.add(new Cover(this, "a4_grdT2", true, false, true, false));

		// Two Bans offset by width/2 + 30 to each side flank the door at x = width/2 - 30, leaving
		// the opening for door 1.
		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));

		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, 0, false, width, height));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));

		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, 0, false, width, height));

		// super.show() comes last, so Map's own show runs with every object already in objs.
		super.show();

	}

}
