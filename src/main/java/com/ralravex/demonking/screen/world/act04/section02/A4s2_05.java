/*
 * Sets up the section 2 screen with three doors, on edges 2, 3 and 4, linking to A4s2_06, A4s2_04
 * and A4s2_03. It sits at mapY 126 with A4s2_03 and above A4s2_04 at 138, so it joins the line of
 * screens through A4s2_02 with the line that leads on to A4s2_07.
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

public class A4s2_05 extends Map {

	public A4s2_05(GameApp base, Stat hero, Map beforeMap, int edge) {
		super(base, hero, true, 1, 4);
		this.transWorld(beforeMap, edge);
	}

	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int edge) {
		super.moveHeroAsWorld(edge);
		// Leaving by edge 4 reaches A4s2_03 at mapX 234, 17 above this screen's 217, which
		// reverses the step edge 2 makes.
		if (edge == 2) {
			base.setScreen(new A4s2_06(base, this.stat, this, 4));
		}
		if (edge == 3) {
			base.setScreen(new A4s2_04(base, this.stat, this, 1));
		}
		if (edge == 4) {
			base.setScreen(new A4s2_03(base, this.stat, this, 2));
		}
	}

	public void render(float delta) {

		super.render(delta);

	}

	@Override
	public void show() {

		this.name = GameData.text.nameA4s2;

		this.mapX = 217;
		this.mapY = 126;

		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

		EnemyA4s2_05.getEnemy(this, objs);

		// All three doors placed here, 2, 3 and 4, show up as true in flag positions two to four,
		// and the missing door 1 is false.
		objs.add(new Cover(this, "a4_grdT2", false, true, true, true));

		objs.add(new Ban(this, 0, height - 20, true, width, height));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));

		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		super.show();

	}

}
