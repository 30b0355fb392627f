/*
 * Sets up a room at grid position (200, 138) with exits in directions 1, 2 and 4 and a solid
 * bottom edge. Each show fills objs with the room's enemies, a Cover, and Ban pairs around three
 * Doors. Moving through a door builds the matching neighbour and passes it the opposite direction.
 * Direction 2 leads back to A3s3_11 in section 3.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.GameAssets;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_11;

import app.GameApp;

public class A3s4_03 extends Map {
	
	public A3s4_03(GameApp base, Stat hero, Map frMap, int frDir) {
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
			// Returns to A3s4_02, whose mapY is 12 lower (126), and hands over direction 3.
			base.setScreen(new A3s4_02(base, stat, this, 3));
		}
		
		if (Dir == 2) {
			// A3s3_11 receives direction 4, the opposite of this room's left exit.
			base.setScreen(new A3s3_11(base, stat, this, 4));
		}
		
		if (Dir == 4) {
			// A3s4_06 receives direction 2, the opposite of this room's right exit.
			base.setScreen(new A3s4_06(base, stat, this, 2));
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
		mapY = 138;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground05));

        EnemyA3s4_03.getEnemy(this, objs);
		
		// The third flag is false, matching the missing direction 3 Door.
		objs.add(new Cover(this, "a3_grdT4", true, true,false,true));

		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, 0, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, -60, height / 2 - 30, 2));

		// A single solid Ban along the bottom edge takes the place of a door pair, so a direction
		// 3 move only runs super.moveHeroAsWorld.
		objs.add(new Ban(this, 0, 0, true, width, height));

		objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
		objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));
		objs.add(new Door(this, width, height / 2 - 30, 4));

		super.show();
	}


}	// class end
