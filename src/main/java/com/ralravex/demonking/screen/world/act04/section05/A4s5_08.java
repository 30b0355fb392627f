/*
 * Builds the hub room of the section, with doors on all four sides. show() places the walls, doors
 * 1 to 4 and the enemies kept by EnemyA4s5_08, and moveHeroAsWorld() maps each door number to a
 * neighbouring room. While the event value for GameData.gameLv is below 88, a Lock is added at the
 * same spot as Door 1.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s5_08 extends Map {

	public A4s5_08(GameApp base, Stat stat, Map old, int gate) {
		super(base, stat, true, 2, 3);
		transWorld(old, gate);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int point) {
		super.moveHeroAsWorld(point);
		// Each room is entered at the gate on its opposite side: door 1 reaches A4s5_10's gate 3,
		// door 2 A4s5_07's gate 4, door 3 A4s5_05's gate 1 and door 4 A4s5_09's gate 2.
		if (point == 1) 
			base.setScreen(new A4s5_10(base, stat, this, 3));
		if (point == 2) 
			base.setScreen(new A4s5_07(base, stat, this, 4));
		if (point == 3) 
			base.setScreen(new A4s5_05(base, stat, this, 1));
		if (point == 4) 
			base.setScreen(new A4s5_09(base, stat, this, 2));
	}

	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
	}

	@Override
	public void show() {
		name = GameData.text.act4Section5Name;
		mapX = 47;
		mapY = 90;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground08));
		EnemyA4s5_08.getEnemy(this, objs);
		
		// the north door stays locked until the event progress reaches 88
		if (hero.stat.getEvt(GameData.gameLv) < 88) {
			// The Lock gets the same x and y as Door 1 and is added to objs before it.
			objs.add(new Lock(this, width/2 - 30, height, 1, 5));
		}
		// All four flags are true because all four sides have doors.
		objs.add(new Cover(this, "a4_grdT8", true, true, true, true));

		// The two Bans are offset by width/2+30 to each side, which leaves a 60-unit gap from
		// width/2-30 to width/2+30; Door 1 fills that gap.
		objs.add(new Ban(this, -(width/2+30), height-20, true, width, height));
		objs.add(new Ban(this, width/2+30, height-20, true, width, height));
		objs.add(new Door(this, width/2-30, height, 1));
		objs.add(new Ban(this, 0, -(height/2+30), false, width, height));
		objs.add(new Ban(this, 0, height/2+30, false, width, height));
		objs.add(new Door(this, -60, height/2-30, 2));
		objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
		objs.add(new Ban(this, width/2+30, 0, true, width, height));
		objs.add(new Door(this, width/2-30, -60, 3));
		objs.add(new Ban(this, width - 20, -(height/2+30), false, width, height));
		objs.add(new Ban(this, width - 20, height/2+30, false, width, height));
		objs.add(new Door(this, width, height/2-30, 4));

		super.show();
	}

}
