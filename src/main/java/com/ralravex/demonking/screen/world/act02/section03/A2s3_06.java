/*
 * Section-three room above A2s3_03, with doors at the top, bottom and right and a closed left
 * side. show sets the title, map coordinates and ground texture, spawns enemies, and adds a cover,
 * walls and doors, then after super.show retags job-99 objects by event progress, as A2s3_04 does.
 * moveHeroAsWorld sends door 1 to A2s3_10, door 3 to A2s3_03 and door 4 to A2s3_07.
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

public class A2s3_06 extends Map{

	public A2s3_06(GameApp base,Stat st, Map m, int warpNO) {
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
			base.setScreen(new A2s3_10(base, stat, this, 3));
		}
		if(warpNO==3) {
			// Arriving at A2s3_03's door 1, the top door whose handler leads back here.
			base.setScreen(new A2s3_03(base, stat, this, 1));
		}
		if(warpNO==4) {
			base.setScreen(new A2s3_07(base, stat, this, 2));
		}
		
		
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act2Section3Name;
		mapX = 47;
		// 12 less than the 103 in A2s3_03, the room below.
		mapY = 91;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
			EnemyA2s3_06.getEnemy(this, objs);
		
		
		
		{
			// True, false, true, true mark the top, bottom and right doors.
			Obj o=new Cover(this, "a2_grdT3", true, false, true, true);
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
			// Full left wall, since this room has no left door.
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
		// Placed after super.show so every object in objs is checked; job-99 stats become OX while
		// the hero's event value is below 34, otherwise E.
		if(stat.getEvt(GameData.gameLv)<34)
			for(Obj o: objs) {
				if(o!=null)
					if(o.stat!=null)
						if(o.stat.job==99)
							o.stat.typ="OX";
			}
		else {
			for(Obj o: objs) {
				if(o!=null)
					if(o.stat!=null)
						if(o.stat.job==99)
							o.stat.typ="E";
			}
		}
	}
}
