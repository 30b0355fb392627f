/*
 * Sets up a section 2 screen with doors on edges 1, 2 and 3, leading to A4s2_03, A4s2_04 and
 * A4s2_01. show builds the walls and doors and spawns enemies through EnemyA4s2_02 before handing
 * over to Map.show.
 */
package com.ralravex.demonking.screen.world.act04.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s2_02 extends Map {

	public A4s2_02(GameApp base, Stat hero, Map beforeMap, int edge) {
		super(base, hero, true, 0, 4);
		this.transWorld(beforeMap, edge);
	}

	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int edge) {
		super.moveHeroAsWorld(edge);
		if (edge == 1) {
			base.setScreen(new A4s2_03(base, this.stat, this, 3));
		}
		if (edge == 2) {
			base.setScreen(new A4s2_04(base, this.stat, this, 4));
		}
		if (edge == 3) {
			base.setScreen(new A4s2_01(base, this.stat, this, 1));
		}
	}

	public void render(float delta) {

		super.render(delta);

	}

	@Override
	public void show() {

		this.name = GameData.text.nameA4s2;

		// mapX drops by 17 across edge 2: this screen is at 234, and A4s2_04, reached through edge
		// 2, is at 217.
		this.mapX = 234;
		this.mapY = 138;

		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground02));

		EnemyA4s2_02.getEnemy(this, objs);

		objs.add(new Cover(this, "a4_grdT2", true, true, true, false));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));

		objs.add(new Door(this, width / 2 - 30, height, 1));

		// The side walls use false and are offset by height/2 + 30 above and below, so door 2 at y
		// = height/2 - 30 sits between them. The top and bottom walls use true with x offsets
		// instead.
		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));

		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, 0, false, width, height));

		super.show();

	}

}
