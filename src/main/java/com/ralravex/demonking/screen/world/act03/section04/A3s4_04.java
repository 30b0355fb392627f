/*
 * Sets up a room at grid position (217, 114) with Doors in directions 2, 3 and 4 and a solid top
 * edge. Each show sets the name and ground, spawns the room's enemies, then adds a Cover, the Bans
 * and the Doors. Moving through a door switches to the neighbour and passes it the opposite
 * direction.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.GameAssets;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s4_04 extends Map {
	
	public A3s4_04(GameApp base, Stat hero, Map frMap, int frDir) {
		super(base, hero, true, 2, 3);
		
		transWorld(frMap, frDir);
		
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int Dir) {
		super.moveHeroAsWorld(Dir);
		if (Dir == 2) {
			// Direction 2 returns to A3s4_01 and hands over 4, the direction A3s4_01 uses to reach
			// this room.
			base.setScreen(new A3s4_01(base, stat, this, 4));
		}
		
		if (Dir == 3) {
			// Leads to A3s4_05, whose mapY is 12 higher (126), handed over as direction 1.
			base.setScreen(new A3s4_05(base, stat, this, 1));
		}
		
		if (Dir == 4) {
			base.setScreen(new A3s4_07(base, stat, this, 2));
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		// mapX is 17 more than A3s4_01's value of 200, the step between rooms linked through
		// directions 2 and 4; mapY matches that room.
		mapX = 217;
		mapY = 114;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		EnemyA3s4_04.getEnemy(this, objs);
		
		// The first flag is false because this room has no direction 1 Door.
		objs.add(new Cover(this, "a3_grdT4", false, true,true,true));

		// The top edge is a solid Ban, so a direction 1 move triggers no screen change.
		objs.add(new Ban(this, 0, height - 20, true, width, height));
		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		super.show();
	}


}	// class end
