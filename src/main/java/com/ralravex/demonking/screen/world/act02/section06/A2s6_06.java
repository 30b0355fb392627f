/*
 * Sets up the corridor screen between A2s6_05 and A2s6_07. show fills objs with enemies from
 * EnemyA2s6_06, a Cover, Bans and Doors 2 and 4, and calls super.show() last. moveHeroAsWorld
 * swaps screens when a door is used.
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

public class A2s6_06 extends Map {
    public A2s6_06(GameApp base, Stat stat, Map preScn, int doorId) {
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

	// Door 2 goes on to A2s6_07 at its door 4. Door 4 goes back to A2s6_05 at its door 2.
	if(doorId==2) base.setScreen(new A2s6_07(base, stat, this, 4));
	if(doorId==4) base.setScreen(new A2s6_05(base, stat, this, 2));
	
    }
    
    @Override
    public void render(float delta) {
	super.render(delta);
	
    }
    
    
    @Override
    public void show() {
	name = GameData.text.mapNameA2s6;
	// mapX 183 is 17 below A2s6_05's value, following the step the chain keeps.
	mapX = 183; mapY = 31;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground06));
        
        EnemyA2s6_06.getEnemy(this, objs);
        
		objs.add(new Cover(this, "a2_grdT8", false, true, false, true));
        objs.add(new Ban(this, 0, height-20, true, width, height));
        objs.add(new Ban(this, 0, -(height/2+30), false, width, height));
        objs.add(new Ban(this, 0, (height/2+30), false, width, height));
	    // Door 2 sits at x -60 and door 4 at x width, both at y height/2-30. The paired Bans at
	    // height/2+30 above and below each door close the rest of that side.
	    objs.add(new Door(this, -60, height/2-30, 2));//2

	    objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width-20, -(height/2+30), false, width, height));
        objs.add(new Ban(this, width-20, (height/2+30), false, width, height));
	    objs.add(new Door(this, width, height/2-30, 4));//4
      
        super.show();
        
    }

}
