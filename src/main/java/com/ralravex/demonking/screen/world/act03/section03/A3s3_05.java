/*
 * A room below A3s3_04 with exits on the top, left and right. Door 1 leads back to A3s3_04, Door 2
 * to A3s3_03, and Door 4 to A3s3_07. show fills objs with enemies, a Cover, Bans and Doors before
 * Map's own show runs. moveHeroAsWorld picks the next screen from the goal number.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.GameApp;

import app.resource.GameAssets;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

public class A3s3_05 extends Map {

	public A3s3_05(GameApp base, Stat stat, Map last, int lastGoal) {
		super(base, stat, true, 2, 3);
		transWorld(last, lastGoal);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int goal) {
		super.moveHeroAsWorld(goal);
		// Every branch passes the door there that returns here: 1 to A3s3_04 as 3, 2 to A3s3_03 as
		// 4, 4 to A3s3_07 as 2.
		if (goal == 1) {
			/* 맵 진행 */
			base.setScreen(new A3s3_04(base, stat, this, 3));
		}

		if (goal == 2) {
			/* 맵 진행 */
			base.setScreen(new A3s3_03(base, stat, this, 4));
		}

		if (goal == 4) {
			/* 맵 진행 */
			base.setScreen(new A3s3_07(base, stat, this, 2));
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 132;
		mapY = 138;

		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));

		EnemyA3s3_05.getEnemy(this, objs);

		/* 맵 스프라이트 */
		objs.add(new Cover(this, "a3_grdT3", true, true, false, true));

		/* 화면 Ban */
		objs.add(new Ban(this, -width / 2 - 30, height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));

		/* 화면 Door */
		objs.add(new Door(this, (width / 2 - 30), height, 1));

		/* 화면 Ban */
		objs.add(new Ban(this, 0, -height / 2 - 30, false, width, height));
		// These two left-edge Bans leave the gap at height/2 - 30 that Door 2 fills, at x -60.
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		/* 화면 Door */
		objs.add(new Door(this, (-60), (height / 2 - 30), 2));

		// Only the bottom is closed off here, by a single Ban at the origin built with true.
		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));

		// Door 4 sits at x = width between the two Bans at width - 20.
		objs.add(new Door(this, width, (height / 2 - 30), 4));

		/* 상위 클레스 */
		super.show();
	}
}
