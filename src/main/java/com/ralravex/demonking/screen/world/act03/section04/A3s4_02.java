/*
 * Sets up a room with exits on all four sides at grid position (200, 126). show sets the name and
 * ground, spawns the room's enemies, and adds a Waypoint and a Cover. It then places one Door
 * flanked by two Bans on each edge. moveHeroAsWorld lets the parent handle the move, then switches
 * to the neighbour for that direction and passes the opposite direction. Direction 2 crosses back
 * into section 3 at A3s3_10.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.GameAssets;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_10;

import app.GameApp;

public class A3s4_02 extends Map {
	
	public A3s4_02(GameApp base, Stat hero, Map frMap, int frDir) {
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
		if (Dir == 1) { 
			base.setScreen(new A3s4_01(base, stat, this, 3));
		}
		
		if (Dir == 2) {
			// A3s3_10 receives direction 4, the opposite of this room's left exit.
			base.setScreen(new A3s3_10(base, stat, this, 4));
		}
		
		if (Dir == 3) {
			base.setScreen(new A3s4_03(base, stat, this, 1));
		}
		
		if (Dir == 4) {
			base.setScreen(new A3s4_05(base, stat, this, 2));
		}
		
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section4Name;
		mapX = 200;
		mapY = 126;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

		
		EnemyA3s4_02.getEnemy(this, objs);

		
		// Of these rooms, only this one places a Waypoint.
		objs.add(new Waypoint(this, 30, height / 2 - 80, 3));
		// In each of these rooms the four flags follow which of directions 1 to 4 have a Door;
		// here all four do.
		objs.add(new Cover(this, "a3_grdT4", true, true,true,true));

		// This pair is offset by width/2 + 30 on either side along the top edge, and the direction
		// 1 Door sits between them at width/2 - 30; the other three edges repeat this pattern on
		// their own axis.
		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		// Called last, after objs holds the enemies, walls and doors.
		super.show();
	}


}	// class end
