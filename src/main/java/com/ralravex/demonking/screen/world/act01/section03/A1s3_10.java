/*
 * Builds one room screen. The constructor sets up the base Map with fixed arguments and places the
 * hero through transWorld. show fills objs with the ground texture, enemies, cover, Ban walls and
 * two Doors, and then runs the base show. The Door at y = height carries side 1 and the one at y =
 * -60 carries side 3, matching the two cases in moveHeroAsWorld.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_01;

import app.GameApp;

public class A1s3_10 extends Map {

	public A1s3_10(GameApp base, Stat stat, Map origin, int World) {
		super(base, stat, true, 2, 1);		

		this.transWorld(origin, World);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int World) {
		super.moveHeroAsWorld(World);
		// Side 1 opens A1s3_05 and side 3 opens A1s4_01; each gets this map as origin and 3 or 1
		// as its World argument. Any other value runs only the base method.
		if (World == 1) 	base.setScreen(new A1s3_05(base, stat, this, 3));
		if (World == 3)		base.setScreen(new A1s4_01(base, stat, this, 1));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {

		name = GameData.text.act1Section3Name;

		mapX = 183;
		mapY = 150;
		
		// The Lock only appears while the game level event is below 14. It uses the same spot as the
		// side-3 Door below (width / 2 - 30, -60).
		if(hero.stat.getEvt(GameData.gameLv)<14)
		objs.add(new Lock(this, width / 2 - 30, -60, 3, 3));
		
	
		
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));

		EnemyA1s3_10.getEnemy(this, objs);
		
		objs.add(new Cover(this, "a1_grdT1", true,false,true,false));
		objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), height - 20, true, width, height));
		objs.add(new Door(this, width / 2 - 30, height, 1));

		objs.add(new Ban(this, 0, 0, false, width, height));
	
		objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
		objs.add(new Ban(this, (width / 2 + 30), 0, true, width, height));
		objs.add(new Door(this, width / 2 - 30, -60, 3));

		objs.add(new Ban(this, width - 20, 0, false, width, height));

		// The base show is called last, once objs already holds every piece of the room.
		super.show();
	}
}
