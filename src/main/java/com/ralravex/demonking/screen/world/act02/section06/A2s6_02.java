/*
 * Sets up a corridor screen between A2s6_01 and A2s6_03. show lays out enemies, a Cover, Bans and
 * Doors 2 and 3, and moveHeroAsWorld swaps screens when a door is used. Unlike A2s6_01, it does
 * not save on entry.
 */
package com.ralravex.demonking.screen.world.act02.section06;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.resource.GameAssets;

import app.GameApp;

public class A2s6_02 extends Map {
    public A2s6_02(GameApp base, Stat stat, Map preScn, int doorId) {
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

	// Door 3 goes back to A2s6_01 at its door 1, and door 2 goes on to A2s6_03 at its door 4.
	// These match the door pairs the neighbouring screens use.
	if(doorId==3) base.setScreen(new A2s6_01(base, stat, this, 1));
	if(doorId==2) base.setScreen(new A2s6_03(base, stat, this, 4));
	
    }
    
    @Override
    public void render(float delta) {
	super.render(delta);
	
    }
    
    
    @Override
    public void show() {
	name = GameData.text.mapNameA2s6;
	// mapX equals A2s6_01's value while mapY drops from 43 to 31. After this screen, mapX falls by
	// 17 per screen along the chain.
	mapX = 251; mapY = 31;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground06));
        
        EnemyA2s6_02.getEnemy(this, objs);
        
		objs.add(new Cover(this, "a2_grdT8", false, true, true, false));
        objs.add(new Ban(this, 0, height-20, true, width, height));
        objs.add(new Ban(this, 0, -(height/2+30), false, width, height));
        objs.add(new Ban(this, 0, (height/2+30), false, width, height));
	    objs.add(new Door(this, -60, height/2-30, 2));//2

	    objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
        objs.add(new Ban(this, (width/2+30), 0, true, width, height));
		    objs.add(new Door(this, width/2-30, -60, 3));//3

		    objs.add(new Ban(this, width-20, 0, false, width, height));

        super.show();
        
    }
    
}
