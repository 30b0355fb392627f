/*
 * Sets up the screen at map-grid position (166, 138), 12 past A4s3_01 in mapY, and gives it only
 * doors 1 and 2. show() fills objs with enemies from EnemyA4s3_02, a cover and walls, then calls
 * super.show(). moveHeroAsWorld opens A4s3_01 for go 1 or A4s3_05 for go 2.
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

public class A4s3_02 extends Map 
{
    public A4s3_02(GameApp base, Stat stat, Map src, int waypoint) {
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
    	
    	// Go 1 returns to A4s3_01 at entry 3, the number A4s3_01 passed when it sent the hero
    	// here. Go 2 leads to A4s3_05, whose mapX of 149 is 17 lower.
    	if (go == 1) {base.setScreen(new A4s3_01(base, stat, this, 3));}
    	if (go == 2) {base.setScreen(new A4s3_05(base, stat, this, 4));}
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
	    mapX = 166; 
	    mapY = 138;
	    
	    sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

	    EnemyA4s3_02.getEnemy(this, objs);
	    // The four flags (true, true, false, false) line up with the doors this screen has, 1 and
	    // 2.
	    objs.add(new Cover(this, "a4_grdT3", true, true, false, false));

	    objs.add(new Ban(this, -(width/2 + 30), height-20, true, width, height));
	    objs.add(new Ban(this, width/2 + 30, height-20, true, width, height));
	    objs.add(new Door(this, width/2 - 30, height, 1));
	    objs.add(new Ban(this, 0, -(height/2 + 30), false, width, height));
	    objs.add(new Ban(this, 0, height/2 + 30, false, width, height));
	    objs.add(new Door(this, -60, height/2 - 30, 2));
	    // Doors 3 and 4 are absent, so the bottom side and the right side each get one Ban instead
	    // of a pair around a door.
	    objs.add(new Ban(this, 0, 0, true, width, height));
	    objs.add(new Ban(this, width - 20, 0, false, width, height));
	    
	    super.show();
    }
}
