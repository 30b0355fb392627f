/*
 * Sets up the dead-end screen at the end of the corridor. It uses its own name text and ground
 * texture, has a single Door with id 4, and places Bans along its other sides, so moveHeroAsWorld
 * has only one case.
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

public class A2s6_08 extends Map {
    public A2s6_08(GameApp base, Stat stat, Map preScn, int doorId) {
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

	// Door 4 returns to A2s6_07 at its door 2. Any other id runs only the base moveHeroAsWorld and
	// calls no setScreen here.
	if(doorId==4) base.setScreen(new A2s6_07(base, stat, this, 2));
	
    }
    
    @Override
    public void render(float delta) {
	super.render(delta);
	
    }
    
    
    @Override
    public void show() {
	name = GameData.text.mapNameA2s6_08;
	// mapX continues the step of 17 from A2s6_07, going from 166 to 149.
	mapX = 149; mapY = 31;
    // Unlike the other screens here, it loads act02Ground07.
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground07));
        
        EnemyA2s6_08.getEnemy(this, objs);
        
		objs.add(new Cover(this, "a2_grdT9", false, false, false, true));
        objs.add(new Ban(this, 0, height-20, true, width, height));

	    objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width-20, -(height/2+30), false, width, height));
        objs.add(new Ban(this, width-20, (height/2+30), false, width, height));
	    objs.add(new Door(this, width, height/2-30, 4));//4
	    
        super.show();
        
    }
}
