/*
 * A fixed map piece anchored at (0, 250) that draws the top-left 300x150 cell of
 * desertGroundT2Texture, lowered 150 pixels below its anchor, typed "OY" with isRect set.
 */
package com.ralravex.demonking.objects.thing;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class NorthBalrog extends Obj{

	public NorthBalrog(final Map world) {
		super(world, 0, 250, new Stat(), 1, false);
		stat.typ = "OY";
		stat.isRect = true;
		sp_me[0] = new AnimatedSprite(GameAssets.desertGroundT2Texture, 0, 0, 300, 150);
		sp_me[0].setY(-150);
		sp_sha.addActor(sp_me[0]);
	}

}
