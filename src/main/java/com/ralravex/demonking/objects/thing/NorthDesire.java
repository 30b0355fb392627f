/*
 * A fixed map piece anchored at (194, 214) that draws a 760x260 region of the desertGroundT3 asset
 * offset by (-374, -74), typed "OY" without setting isRect.
 */
package com.ralravex.demonking.objects.thing;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class NorthDesire extends Obj{

	public NorthDesire(final Map world) {
		super(world, 194, 214, new Stat(), 1, false);
		stat.typ = "OY";
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertGroundT3), 0, 0, 760, 260);
		sp_me[0].setPositionXY(-374, -74);
		sp_sha.addActor(sp_me[0]);
	}

}
