/*
 * Section-three room at the east end of its row, with doors at the top and left and closed bottom
 * and right sides. show sets the title, map coordinates 81,103 and ground texture, spawns enemies,
 * and adds a cover, walls and doors before super.show. moveHeroAsWorld sends door 1 to A2s3_08 and
 * door 2 back to A2s3_04.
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

public class A2s3_05 extends Map{

	public A2s3_05(GameApp base,Stat st, Map m, int warpNO) {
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
			// Door 1 enters A2s3_08 at its door 3.
			base.setScreen(new A2s3_08(base, stat, this, 3));
		}
		if(warpNO==2) {
			base.setScreen(new A2s3_04(base, stat, this, 4));
		}
		
		
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act2Section3Name;
		// 17 more than A2s3_04's 64, following the one-room-right step.
		mapX = 81;
		mapY = 103;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
	
		EnemyA2s3_05.getEnemy(this, objs);

		
		
		
		
		{
			// True, true, false, false mark only the top and left doors.
			Obj o=new Cover(this, "a2_grdT3", true, true, false, false);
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
			Obj o=new Door(this, -60, height/2-30, 2);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, 0, 0, true, width, height);
			objs.add(o);
		}
		{
			// A single full right wall, as this room has no right door.
			Obj o=new Ban(this, width-20, 0, false, width, height);
			objs.add(o);
		}
		
		super.show();	
	}
}
