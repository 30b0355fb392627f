/*
 * Sets up the screen at (132, 114) with doors 3 and 4 only. Go 3 opens A4s3_08 at entry 1. Go 4
 * returns to A4s3_03 (mapX 149) at entry 2, matching A4s3_03's go 2 branch, which arrives here
 * with entry 4. show() adds enemies, a cover and walls before super.show().
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s3_07 extends Map 
{
    public A4s3_07(GameApp base, Stat stat, Map src, int waypoint) {
        super(base, stat, true, 1, 3);
        transWorld(src, waypoint);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int go)
    {
    	super.moveHeroAsWorld(go);
    	
	    // Go 1 and go 2 have no branch, so only the base move runs for them.
	    if (go == 3) {base.setScreen(new A4s3_08(base, stat, this, 1));}
	    if (go == 4) {base.setScreen(new A4s3_03(base, stat, this, 2));}
	}

    @Override
    public void render(float delta) 
    {
        super.render(delta);
    }
    
    @Override
    public void show() 
    {
	    name = GameData.text.act4Section3Name;
	    mapX = 132; 
	    mapY = 114;
	    
	    sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

	    EnemyA4s3_07.getEnemy(this, objs);
	    // The flags (false, false, true, true) line up with doors 3 and 4, the only ones here.
	    objs.add(new Cover(this, "a4_grdT3", false, false, true, true));
	    
	    // The top and left have no door, so each is one Ban. The bottom and the right get a pair
	    // around their door.
	    objs.add(new Ban(this, 0, height-20, true, width, height));
	    objs.add(new Ban(this, 0, 0, false, width, height));
	    objs.add(new Ban(this, -(width/2 + 30), 0, true, width, height));
	    objs.add(new Ban(this, width/2 + 30, 0, true, width, height));
	    objs.add(new Door(this, width/2 - 30, -60, 3));
	    objs.add(new Ban(this, width - 20, -(height/2 + 30), false, width, height));
	    objs.add(new Ban(this, width - 20, height/2 + 30, false, width, height));
	    objs.add(new Door(this, width, height/2 - 30, 4));
	    
	    // Called last, once objs holds the enemies, cover, Ban pieces and doors.
	    super.show();
    }
}
