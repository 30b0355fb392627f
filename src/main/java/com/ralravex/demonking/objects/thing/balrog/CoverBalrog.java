/*
 * Builds a scenery object at (-200, -200), flagged isBottom, that shows one 1400 by 2000 desert
 * image; unlike the traps, it is not added to the hero or target lists.
 */
package com.ralravex.demonking.objects.thing.balrog;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class CoverBalrog extends Obj {

	public CoverBalrog(Map world) {
		super(world, -200, -200, new Stat(),0,false);
		
		this.stat.name="Cover";
		this.stat.typ="OY";

		this.stat.isRect=true;
		this.isBottom=true;
		
		this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogTop01),0,0,1400,2000);
		this.sp_sha.addActor(this.sp_me[0]);
	}

}
