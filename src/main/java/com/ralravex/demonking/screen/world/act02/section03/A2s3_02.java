/*
 * Section-three room screen whose top and left sides are closed, with one door at the bottom and
 * one on the right. show sets the title, map coordinates and ground texture, spawns enemies, then
 * adds a cover, walls and doors before super.show. moveHeroAsWorld sends door 3 to A2s3_01 at its
 * door 1 and door 4 to A2s3_03 at its door 2.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A2s3_02 extends Map{

	public A2s3_02(GameApp base,Stat st, Map m, int warpNO) {
		super(base, st, true,  1, 2);
		transWorld(m, warpNO);
		
		
	}

	@Override
	public void dispose() {
		super.dispose();		
	}
	
	@Override
	public void moveHeroAsWorld(int warpNO) {
		super.moveHeroAsWorld(warpNO);
		if(warpNO==3) {
			base.setScreen(new A2s3_01(base, stat, this, 1));
		}
		if(warpNO==4) {
			base.setScreen(new A2s3_03(base, stat, this, 2));
		}
		
		
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act2Section3Name;
		mapX = 30;
		// mapY is 12 less than the 115 in A2s3_01, matching this room's place beyond A2s3_01's top
		// door.
		mapY = 103;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
	
		EnemyA2s3_02.getEnemy(this, objs);

		
		
		
		
		{
			// False, false, true, true marks the bottom and right doors in the top, left, bottom,
			// right order.
			Obj o=new Cover(this, "a2_grdT3", false, false, true, true);
			objs.add(o);	
		}
		{
			// A single full wall at the top, as this room has no top door.
			Obj o=new Ban(this, 0, height-20, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, 0, 0, false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, -(width/2+30), 0, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, width/2+30, 0, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Door(this, width/2-30, -60, 3);
			objs.add(o);
		}
		{
			// The two right walls sit height/2+30 above and below, leaving the gap where door 4 is
			// placed at height/2-30.
			Obj o=new Ban(this, width-20, -(height/2+30), false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, width-20, height/2+30, false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Door(this, width, height/2-30, 4);
			objs.add(o);
		}
		super.show();	
	}
}
