/*
 * One room of act 4 section 6, at grid cell (30, 66). On show it saves the game, sets the ground
 * texture, adds enemies and builds walls with doors on sides 1 and 4. When the hero leaves through
 * a door it swaps to the neighbouring room. Judging by where each Door sits, sides run 1 up, 2
 * left, 3 down and 4 right, and side 1 leads to A4s6_04 at mapY 54.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.battle.SaveStore;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s6_01 extends Map {
	/**
	 * The previous map and the side the hero arrives through go to transWorld; the literal super
	 * arguments are the same in every room here.
	 */
	public A4s6_01(GameApp base, Stat stat, Map map, int toDir) {
		super(base, stat, true, 2, 3);
		transWorld(map, toDir);
	}
	@Override
	public void dispose() {
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int toDir) {
		super.moveHeroAsWorld(toDir);		
		// Side 1 opens A4s6_04 with entry side 3, the opposite side, and side 4 opens A4s6_02 with
		// side 2; any other number swaps no screen.
		if(1==toDir) base.setScreen(new A4s6_04(base, stat, this, 3));
		if(4==toDir) base.setScreen(new A4s6_02(base, stat, this, 2));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// Saving runs on every show, before the room is built, so each return here saves the
		// current stats again.
		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
		name=GameData.text.act4Section6Name; mapX=30; mapY=66;
	
		// 여기에서 맵을 만든다.
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground10));
		EnemyA4s6_01.getEnemy(this, objs);
		// The four flags follow which sides have doors, in order 1 to 4; here only sides 1 and 4
		// are open.
		objs.add(new Cover(this, "a4_grdT8", true, false, false, true));
		// A side with a door gets two Ban pieces shifted half a width plus 30 either way from
		// centre, leaving a gap for the Door at width/2-30. A closed side gets one Ban at offset
		// 0, as with the left and bottom walls below.
		objs.add(new Ban(this, -width/2-30, height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		objs.add(new Ban(this, 0, 0, false, width, height));
		objs.add(new Ban(this, 0, 0, true, width, height));
		objs.add(new Ban(this, width-20, -height/2-30, false, width, height));
		objs.add(new Ban(this, width-20, height/2+30, false, width, height));
		objs.add(new Door(this, width, height/2-30, 4));
		// The base show runs last, after every object of the room is in objs.
		super.show();
	}
}
