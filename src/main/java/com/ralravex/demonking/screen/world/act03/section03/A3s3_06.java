/*
 * A room with the three-exit layout of A3s3_04, one step further right at mapX 149. Door 2 leads
 * back to A3s3_04, Door 3 to A3s3_07, and Door 4 to A3s3_08. show fills objs with enemies, a
 * Cover, Bans and Doors before calling Map's show. moveHeroAsWorld picks the next screen from the
 * goal number, with no event-based retyping of objects.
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

public class A3s3_06 extends Map {

	public A3s3_06(GameApp base, Stat stat, Map last, int lastGoal) {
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
		// Goal 2 opens A3s3_04 with 4, matching its goal 4 that opens this room with 2.
		if (goal == 2) {
			/* 맵 진행 */
			base.setScreen(new A3s3_04(base, stat, this, 4));
		}

		// Goal 3 opens A3s3_07 through its top door 1, as A3s3_05's goal 4 reaches A3s3_07 through
		// door 2.
		if (goal == 3) {
			/* 맵 진행 */
			base.setScreen(new A3s3_07(base, stat, this, 1));
		}

		if (goal == 4) {
			/* 맵 진행 */
			base.setScreen(new A3s3_08(base, stat, this, 2));
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 149;
		mapY = 126;

		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));

		// Enemies go into objs first, followed by the Cover, Bans and Doors, and all of them must
		// be in place before super.show runs.
		EnemyA3s3_06.getEnemy(this, objs);

		/* 맵 스프라이트 */
		objs.add(new Cover(this, "a3_grdT3", false, true, true, true));

		/* 화면 Ban */
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, -height / 2 - 30, false, width, height));
		objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
		objs.add(new Door(this, (-60), (height / 2 - 30), 2));

		objs.add(new Ban(this, -width / 2 - 30, 0, true, width, height));
		// These two Bans at y 0 frame Door 3, which sits at width/2 - 30 and y -60.
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));

		/* 화면 Door */
		objs.add(new Door(this, (width / 2 - 30), (-60), 3));

		/* 화면 Ban */
		objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));

		// Door 4 sits at x = width between the right-edge Bans and leads on to A3s3_08.
		objs.add(new Door(this, width, (height / 2 - 30), 4));

		/* 상위 클레스 */
		super.show();
	}
}
