/*
 * Builds one map screen of a chain of screens. The constructor passes the arrival door to
 * transWorld. show fills objs with enemies, a Waypoint, a Cover, Bans and two Doors, and
 * moveHeroAsWorld turns a used door id into the next screen. This screen also saves the game each
 * time it is shown.
 */
package com.ralravex.demonking.screen.world.act02.section06;

import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_07;

import app.resource.GameAssets;

import app.GameApp;

public class A2s6_01 extends Map {
    public A2s6_01(GameApp base, Stat stat, Map preScn, int doorId) {
	super(base, stat, true, 1, 2);
	transWorld(preScn, doorId);
	
    }

    @Override
    public void dispose() {
	super.dispose();
	
    }
    
    @Override
    public void moveHeroAsWorld(int doorId) {
	super.moveHeroAsWorld(doorId);

	// Each new screen gets the door id on its side that leads back here. For example, leaving by
	// door 1 arrives at door 3 of A2s6_02, and A2s6_02's door 3 returns here at door 1.
	if(doorId==1) base.setScreen(new A2s6_02(base, stat, this, 3));
	if(doorId==3) base.setScreen(new A2s5_07(base, stat, this, 1));
	
    }
    
    @Override
    public void render(float delta) {
	super.render(delta);
	
    }
    
    
    @Override
    public void show() {
	// Saving comes first in show, so a save is written on every entry, including returns from
	// A2s6_02 or A2s5_07.
	SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
	name = GameData.text.mapNameA2s6;
	mapX = 251; mapY = 43;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground06));
        
        EnemyA2s6_01.getEnemy(this, objs);
        
        objs.add(new Waypoint(this, width/2+40, 30, 5));
		    
        objs.add(new Cover(this, "a2_grdT7", true, false, true, false));
        objs.add(new Ban(this, -(width/2+30), height-20, true, width, height));
        objs.add(new Ban(this, (width/2+30), height-20, true, width, height));
	objs.add(new Door(this, width/2-30, height, 1));//1
        
        
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
        objs.add(new Ban(this, (width/2+30), 0, true, width, height));
	    objs.add(new Door(this, width/2-30, -60, 3));//3

        objs.add(new Ban(this, width-20, 0, false, width, height));

        // Called last, once objs holds every object of this map.
        super.show();
        
    }

}
