/*
 * Builds a barrier object tied to a list of enemy Stat entries and registers it with the map's
 * objsHero and objsTarget lists. Once per second, when world.tm_1s equals 1, act counts the living
 * entries, shows the matching 130x60 cell of the desertBalrogLock sheet, and queues a dialog line
 * as the count falls. When no entry is alive, or the list is null, it shows the opened message if
 * ment is set and clears its own isLife. The size and centre overrides report the stat.scpBw by
 * stat.scpBh box rather than the sprite bounds.
 */
package com.ralravex.demonking.objects.thing.balrog;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class BanDoorBalrog extends Obj{
	/**
	 * ment flips on each message: set at 3 alive, cleared at 2, set at 1, cleared at 0. A jump
	 * from 4 straight to 2 finds it false, so the two-left line is not shown.
	 */
	ArrayList<Stat> enemies;boolean ment = false;
			
	public BanDoorBalrog(Map world, float xx, float yy, ArrayList<Stat> enemies) {
		super(world, xx, yy, new Stat(), 0, false);
		this.enemies = enemies;
		stat.name = "Ban";
		stat.typ = "OX";
		stat.isRect = true;
		tm_del = 60;
		isBottom = true;
		// The box is 130 wide and 60 high (120/2), the size of one sheet cell.
		stat.scpBw = Math.round(130);
		stat.scpBh = Math.round(120/2);
		
		world.objsHero.add(this);
		world.objsTarget.add(this);
		
		// Both layers start on the 4-alive cell; sp_me[0] is the black 40% copy raised 10 pixels
		// and added first, so it is drawn behind sp_me[1].
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 0, 240, 130, 60);
		sp_me[0].setTintColor(0,0,0,0.4f);
		sp_me[0].setPositionXY(0, 10);
		sp_sha.addActor(sp_me[0]);
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 0, 240, 130, 60);
		sp_sha.addActor(sp_me[1]);
	}

	@Override
	public void act() {
		super.act();
		if (stat.isLife && world.tm_1s == 1) {
			int alive = 0;
			if (enemies != null) 
				for(Stat eTg : enemies)
					if(eTg != null && eTg.isLife) alive++;
			
			// Cells step 130 pixels right per fallen enemy: 4 alive uses x=0, 3 uses 130, 2 uses
			// 260, 1 uses 390. More than 4 alive changes no cell.
			if (alive > 0 && stat.isLife) {
				if (alive == 4) {
					sp_me[0].setRegionBounds(0, 240, 130, 60);
					sp_me[1].setRegionBounds(0, 240, 130, 60);
				} else if (alive == 3) {
					if (!ment) {
						ArrayList<String> text = new ArrayList<>();
						text.add(GameData.text.banThreeLeft);
						world.interDef.showDialog(text, true);
						ment = true;
					}
					sp_me[0].setRegionBounds(130, 240, 130, 60);
					sp_me[1].setRegionBounds(130, 240, 130, 60);
				} else if (alive == 2) {
					if (ment) {
						ArrayList<String> text = new ArrayList<>();
						text.add(GameData.text.banTwoLeft);
						world.interDef.showDialog(text, true);
						ment = false;
					}
					sp_me[0].setRegionBounds(260, 240, 130, 60);
					sp_me[1].setRegionBounds(260, 240, 130, 60);
				} else if (alive == 1) {
					if (!ment) {
						ArrayList<String> text = new ArrayList<>();
						text.add(GameData.text.banOneLeft);
						world.interDef.showDialog(text, true);
						ment = true;
					}
					sp_me[0].setRegionBounds(390, 240, 130, 60);
					sp_me[1].setRegionBounds(390, 240, 130, 60);
				}
			} else {
				if (ment) {
					ArrayList<String> text = new ArrayList<>();
					text.add(GameData.text.banOpened);
					world.interDef.showDialog(text, true);
					ment = false;
				}
				stat.isLife = false;
			}
		}
	}

	@Override
	public float getHeight() {
		return stat.scpBh;
	}

	@Override
	public float getWidth() {
		return stat.scpBw;
	}
	
	@Override
	public float getXC() {
		// Centre is the shadow group position plus half the box, i.e. +65 in x and +30 in y here.
		return sp_sha.getX() + stat.scpBw / 2;
	}

	@Override
	public float getYC() {
		return sp_sha.getY() + stat.scpBh / 2;
	}
}
