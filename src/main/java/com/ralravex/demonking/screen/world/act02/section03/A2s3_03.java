/*
 * Section-three crossroads room with doors at the top, left and right and a closed bottom. show
 * sets the title, map coordinates and ground texture, spawns enemies, and adds a cover, walls and
 * three doors before super.show. moveHeroAsWorld sends door 1 to A2s3_06, door 2 back to A2s3_02
 * and door 4 on to A2s3_04, each with the matching arrival door.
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

public class A2s3_03 extends Map{

	public A2s3_03(GameApp base,Stat st, Map m, int warpNO) {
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
		if(warpNO==1) {
			// Door 1 leads up to A2s3_06, whose mapY of 91 is 12 less than the 103 here.
			base.setScreen(new A2s3_06(base, stat, this, 3));
		}
		if(warpNO==2) {
			base.setScreen(new A2s3_02(base, stat, this, 4));
		}
		if(warpNO==4) {
			base.setScreen(new A2s3_04(base, stat, this, 2));
		}
		
		
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act2Section3Name;
		// mapX grows by 17 per room to the right: 30 in A2s3_02, 47 here, 64 in A2s3_04.
		mapX = 47;
		mapY = 103;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
	
		EnemyA2s3_03.getEnemy(this, objs);

		
		
		
		
		{
			// Flags true, true, false, true mark the top, left and right doors.
			Obj o=new Cover(this, "a2_grdT3", true, true, false, true);
			objs.add(o);	
		}
		{
			Obj o=new Ban(this, -(width/2+30), height-20, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, width/2+30, height-20, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Door(this, width/2-30, height, 1);
			objs.add(o);
		}
		
		{
			Obj o=new Ban(this, 0, -(height/2+30), false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, 0, height/2+30, false, width, height);
			objs.add(o);
		}
		{
			// The left door sits at x -60, just outside the left edge, mirroring the right door at
			// x width.
			Obj o=new Door(this, -60, height/2-30, 2);
			objs.add(o);
		}
		{
			// Full-width bottom wall, since this room has no bottom door.
			Obj o=new Ban(this, 0, 0, true, width, height);
			objs.add(o);
		}
		{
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
