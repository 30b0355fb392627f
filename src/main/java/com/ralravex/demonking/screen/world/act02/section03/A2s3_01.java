/*
 * Section-three room screen with doors at the top and bottom and closed left and right sides. show
 * saves the game, sets the title, map coordinates and ground texture, spawns enemies, adds a
 * waypoint, a cover, walls and doors, and only then calls super.show. moveHeroAsWorld sends door 1
 * to A2s3_02 and door 3 back to A2s2_08, each time naming the door of arrival in the target room.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.battle.SaveStore;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_08;

import app.GameApp;

public class A2s3_01 extends Map{

	public A2s3_01(GameApp base,Stat st, Map m, int warpNO) {
		super(base, st, true,  1, 2);
		// Hands over the room being left and the arrival door number, which that room's
		// moveHeroAsWorld chose, as A2s3_02 does when it passes 1 here.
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
			// Door numbers pair up: leaving by door 1 enters A2s3_02 at its door 3, and its
			// handler for door 3 sends the hero back here at door 1.
			base.setScreen(new A2s3_02(base, stat, this, 3));
		}
		if(warpNO==3) {
			base.setScreen(new A2s2_08(base, stat, this, 1));
		}
		
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		// Runs on every show, so the game is saved each time the hero enters this room.
		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
		name = GameData.text.act2Section3Name;
		mapX = 30;
		mapY = 115;
		
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
	
		EnemyA2s3_01.getEnemy(this, objs);

		{
			Obj o=new Waypoint(this, width/2+40, 30, 2);
			objs.add(o);
		}
		
		
		
		
		{
			// The four flags are true exactly for the sides that have a door, in the order top,
			// left, bottom, right; here that means top and bottom.
			Obj o=new Cover(this, "a2_grdT3", true, false, true, false);
			objs.add(o);	
		}
		{
			// The two top walls have x offsets width+60 apart, and door 1 at width/2-30 sits
			// between them.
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
			Obj o=new Ban(this, width-20, 0, false, width, height);
			objs.add(o);
		}
		
		// Called last, after every object has been added to objs.
		super.show();	
	}
}
