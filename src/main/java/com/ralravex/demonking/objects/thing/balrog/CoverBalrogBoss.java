/*
 * Builds a bottom-flagged scenery object at (-200, -200) that shows a second desert image sized
 * 700 by 700; it is not added to the hero or target lists.
 */
package com.ralravex.demonking.objects.thing.balrog;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class CoverBalrogBoss extends Obj {

	public CoverBalrogBoss(Map world) {
		super(world, -200, -200, new Stat(),0,false);
		
		this.stat.name="Cover";
		this.stat.typ="OY";

		this.stat.isRect=true;
		this.isBottom=true;
		
		this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogTop02),0,0,700,700);
		this.sp_sha.addActor(this.sp_me[0]);
	}

}
