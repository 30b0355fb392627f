/*
 * One room in a grid of linked maps. The constructor hands off to Map and places the hero coming
 * from the previous map. show saves the game, then fills objs with enemies, a waypoint, a Cover,
 * walls and doors before Map's own show runs. moveHeroAsWorld swaps to a neighbouring screen
 * chosen by door number.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.GameApp;

import app.battle.SaveStore;

import app.resource.GameAssets;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_08;

public class A3s3_01 extends Map {

	public A3s3_01(GameApp base, Stat stat, Map last, int lastGoal) {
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
		// The number passed to the next map is the door there that leads back: goal 4 here opens
		// A3s3_02 with 2, and A3s3_02's goal 2 opens this map with 4.
		if (goal == 1) {
			/* 맵 진행 */
			base.setScreen(new A3s2_08(base, stat, this, 3));
		}
		if (goal == 4) {
			/* 맵 진행 */
			base.setScreen(new A3s3_02(base, stat, this, 2));
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// The save happens on every show, including a return from A3s3_02, before any objects are
		// built.
		SaveStore.saveGame(hero.stat, GameData.save,GameData.backup);
		name = GameData.text.act3Section3Name;
		mapX = 98;
		mapY = 126;
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));
		
		EnemyA3s3_01.getEnemy(this, objs);
		objs.add(new Waypoint(this, width / 2 - 80, height - 70, 2));

		/* 맵 스프라이트 */
		objs.add(new Cover(this, "a3_grdT3", true, false, false, true));

		/* 화면 Ban */
		objs.add(new Ban(this, -width / 2 - 30, height - 20, true, width, height));
		// These two Bans at -width/2 - 30 and width/2 + 30 flank Door 1, which sits at width/2 -
		// 30 on the top edge.
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));

		/* 화면 Door */
		objs.add(new Door(this, (width / 2 - 30), height, 1));

		/* 화면 Ban */
		objs.add(new Ban(this, 0, 0, false, width, height));
		// No door is placed on the left or bottom of this room; the two Bans at the origin stand
		// there instead.
		objs.add(new Ban(this, 0, 0, true, width, height));
		objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
		objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));

		objs.add(new Door(this, width, (height / 2 - 30), 4));

		/* 상위 클레스 */
		super.show();
	}
}
