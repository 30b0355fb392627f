/*
 * Sets up the section 2 screen whose edge 2 leads into A4s3_01 of section 3 and whose edge 4
 * returns to A4s2_06. show also adds a Lock at the coordinates of door 2 while the hero's event
 * value for the current game level is below 80. Otherwise it builds the same walls and doors as
 * A4s2_06.
 */
package com.ralravex.demonking.screen.world.act04.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_01;

import app.GameApp;

public class A4s2_07 extends Map {

	public A4s2_07(GameApp base, Stat hero, Map beforeMap, int edge) {
		super(base, hero, true, 1, 4);
		this.transWorld(beforeMap, edge);
	}

	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int edge) {
		super.moveHeroAsWorld(edge);
		if (edge == 2) {
			base.setScreen(new A4s3_01(base, this.stat, this, 4));
		}
		if (edge == 4) {
			base.setScreen(new A4s2_06(base, this.stat, this, 2));
		}
	}

	public void render(float delta) {

		super.render(delta);

	}

	@Override
	public void show() {

		this.name = GameData.text.nameA4s2;

		// mapX 183 is one 17-step past the 200 of A4s2_06.
		this.mapX = 183;
		this.mapY = 126;

		// Door 2 stays locked until the event progress reaches 80
		if (hero.stat.getEvt(GameData.gameLv) < 80) {
			// The Lock takes the same position as the Door built below for edge 2 and is added to
			// objs ahead of it; at a value of exactly 80, no Lock is made.
			objs.add(new Lock(this, -60, height / 2 - 30, 2, 3));
		}

		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

		EnemyA4s2_07.getEnemy(this, objs);

		objs.add(new Cover(this, "a4_grdT2", false, true, false, true));

		objs.add(new Ban(this, 0, height - 20, true, width, height));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		super.show();

	}

}
