/*
 * A room with exits on three sides. Door 2 at x -60 on the left edge leads back to A3s3_01, Door 3
 * at y -60 leads to A3s3_03, and Door 4 at x = width leads to A3s3_04. show adds enemies, a Cover,
 * Bans and Doors to objs and only then calls Map's show. moveHeroAsWorld picks the next screen
 * from the goal number.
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

public class A3s3_02 extends Map {

	public A3s3_02(GameApp base, Stat stat, Map last, int lastGoal) {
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
		if (goal == 2) {
			/* 맵 진행 */
			base.setScreen(new A3s3_01(base, stat, this, 4));
		}

		// A3s3_03 is entered through its door 1, whose goal sends the hero back here with 3.
		if (goal == 3) {
			/* 맵 진행 */
			base.setScreen(new A3s3_03(base, stat, this, 1));
		}

		if (goal == 4) {
			/* 맵 진행 */
			base.setScreen(new A3s3_04(base, stat, this, 2));
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 115;
		mapY = 126;

		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));

		EnemyA3s3_02.getEnemy(this, objs);

		/* 맵 스프라이트 */
		objs.add(new Cover(this, "a3_grdT3", false, true, true, true));

		/* 화면 Ban */
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		// The Bans at -height/2 - 30 and height/2 + 30 on the left edge leave the opening where
		// Door 2 sits at height/2 - 30.
		objs.add(new Ban(this, 0, -height / 2 - 30, false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, (-60), (height / 2 - 30), 2));

		objs.add(new Ban(this, -width / 2 - 30, 0, true, width, height));
		// These two Bans at y 0 frame Door 3's opening around width/2 in the same way.
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));

		/* 화면 Door */
		objs.add(new Door(this, (width / 2 - 30), (-60), 3));

		/* 화면 Ban */
		objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));

		// Door 4 sits past the right edge at x = width, between the two Bans at width - 20.
		objs.add(new Door(this, width, (height / 2 - 30), 4));

		/* 상위 클레스 */
		super.show();
	}
}
