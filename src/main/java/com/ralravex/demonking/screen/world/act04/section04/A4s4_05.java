/*
 * Builds the last map screen of this section, joining A4s4_04 (code 3) and A4s5_02 in the next
 * section (code 1). It uses its own name text, mapNameA4s4_05, and mapY 126 instead of 138. show()
 * adds the ground and the enemies, gates the upper door with a Lock until the event value reaches
 * 87, and then builds the walls. Doors stand on the upper and lower edges, and each side gets one
 * Ban.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_02;

import app.GameApp;

public class A4s4_05 extends Map {

	public A4s4_05(GameApp base, Stat monster, Map map, int dir) {
		super(base, monster, true, 1, 5);
		this.transWorld(map, dir);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int dir) {
		super.moveHeroAsWorld(dir);
		Map wmap;
		if (dir == 1) {
			// A4s5_02 receives 3, the same pairing that links A4s4_04 and this screen.
			wmap = new A4s5_02(base, stat, this, 3);
			base.setScreen(wmap);
		}
		if (dir == 3) {
			wmap = new A4s4_04(base, stat, this, 1);
			base.setScreen(wmap);
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.mapNameA4s4_05;
		mapX = 47;
		mapY = 126;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground07));
		EnemyA4s4_05.getEnemy(this, objs);
		// the upper door stays locked until the game level event reaches 87
		if(hero.stat.getEvt(GameData.gameLv) < 87) {
			objs.add(new Lock(this, width / 2 - 30, height, 1, 8));
		}
		objs.add(new Cover(this, "a4_grdT7", true,false,true, false));

		// boundary walls, left open for the doors
		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
		objs.add(new Door(this, width/2-30, height,1));
		objs.add(new Ban(this, 0, 0, false, width, height));

		// The lower edge mirrors the upper one. For a width of 400, the pieces start at x=-230 and
		// x=230, and the door below sits at x=170, just under the edge at y=-60.
		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
		objs.add(new Door(this, width/2-30,-60,3));
		// The right side gets a single Ban and no Door, in line with moveHeroAsWorld, which
		// handles only codes 1 and 3.
		objs.add(new Ban(this, width - 20, 0, false, width, height));

		super.show();
	}

}
