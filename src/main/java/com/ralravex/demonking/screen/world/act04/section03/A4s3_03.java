/*
 * Sets up the screen at map-grid position (149, 114) with doors 2 and 3 only. show() adds
 * EnemyA4s3_03 enemies, a cover, and Ban and Door pieces, then calls super.show(). moveHeroAsWorld
 * opens A4s3_07 for go 2 or A4s3_04 for go 3. Go 1 and go 4 only run the base move.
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

public class A4s3_03 extends Map 
{
    public A4s3_03(GameApp base, Stat stat, Map src, int waypoint) {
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
    	
    	// Go 2 leads to mapX 132 (A4s3_07), which is 17 lower. Go 3 leads to A4s3_04 at mapY 126,
    	// which is 12 higher, and enters at 1. A4s3_04 uses that same number to send the hero back
    	// here.
    	if (go == 2) { base.setScreen(new A4s3_07(base, stat, this, 4)); }
        if (go == 3) { base.setScreen(new A4s3_04(base, stat, this, 1)); }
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
	    mapX = 149; 
	    mapY = 114;
	    
	    sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

	    EnemyA4s3_03.getEnemy(this, objs);
	    // The flags (false, true, true, false) match the doors present, 2 and 3.
	    objs.add(new Cover(this, "a4_grdT3", false, true, true, false));
	    
	    // There is no door 1 at the top and no door 4 on the right, so each of those sides is
	    // closed by a single Ban. The left and bottom sides get a pair split around their door.
	    objs.add(new Ban(this, 0, height-20, true, width, height));
	    objs.add(new Ban(this, 0, -(height/2 + 30), false, width, height));
	    objs.add(new Ban(this, 0, height/2 + 30, false, width, height));
	    objs.add(new Door(this, -60, height/2 - 30, 2));
	    objs.add(new Ban(this, -(width/2 + 30), 0, true, width, height));
	    objs.add(new Ban(this, width/2 + 30, 0, true, width, height));
	    objs.add(new Door(this, width/2 - 30, -60, 3));
	    objs.add(new Ban(this, width - 20, 0, false, width, height));
	    
	    super.show();
    }
}
