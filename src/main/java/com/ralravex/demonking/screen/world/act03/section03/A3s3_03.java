/*
 * A corner room reached from A3s3_02 through the top Door 1 and linked to A3s3_05 through the
 * right Door 4. show fills objs with enemies, a Cover, Bans and Doors before calling Map's show.
 * moveHeroAsWorld switches screens by goal number.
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

public class A3s3_03 extends Map {

	public A3s3_03(GameApp base, Stat stat, Map last, int lastGoal) {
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
		// Returning through door 1 opens A3s3_02 with 3, the door there that led here.
		if (goal == 1) {
			/* 맵 진행 */
			base.setScreen(new A3s3_02(base, stat, this, 3));
		}
		
		// Going through door 4 opens A3s3_05 with 2, its left door, which leads back here.
		if (goal == 4) {
			/* 맵 진행 */
			base.setScreen(new A3s3_05(base, stat, this, 2));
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
		// mapY is 12 more than A3s3_02's 126, at the same mapX of 115, for the room below it.
		mapY = 138;

		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));

		EnemyA3s3_03.getEnemy(this, objs);
		
		/* 맵 스프라이트 */
		objs.add(new Cover(this, "a3_grdT3", true, false, false, true));

		/* 화면 Ban */
		objs.add(new Ban(this, -width / 2 - 30, height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));

		/* 화면 Door */
		objs.add(new Door(this, (width / 2 - 30), height, 1));

		/* 화면 Ban */
		objs.add(new Ban(this, 0, 0, false, width, height));
		// This room has no left or bottom exit, so the two Bans at the origin, one built with
		// false and one with true, close those sides.
		objs.add(new Ban(this, 0, 0, true, width, height));
		objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));

		objs.add(new Door(this, width, (height / 2 - 30), 4));

		/* 상위 클레스 */
		super.show();
	}
}
