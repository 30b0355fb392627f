/*
 * Sets up the four-door screen at (149, 138), joined to A4s3_04, A4s3_09, A4s3_06 and A4s3_02. Its
 * show() follows A4s3_04's: enemies from EnemyA4s3_05, cover a4_grdT4, and paired Ban pieces
 * around each door. Then comes super.show(), and a pass that sets the type of job-99 objects from
 * the map Stat's event value for GameData.gameLv.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s3_05 extends Map 
{
    public A4s3_05(GameApp base, Stat stat, Map src, int waypoint) {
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
    	
    	// Entry numbers match what the neighbours pass when they lead here. A4s3_04 sends go 3
    	// with entry 1, and this branch returns with entry 3. A4s3_02 sends entry 4, and go 4
    	// returns entry 2.
    	if (go == 1) {base.setScreen(new A4s3_04(base, stat, this, 3));}
        if (go == 2) {base.setScreen(new A4s3_09(base, stat, this, 4));}
    	if (go == 3) {base.setScreen(new A4s3_06(base, stat, this, 1));}
    	if (go == 4) {base.setScreen(new A4s3_02(base, stat, this, 2));}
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
	    mapY = 138;
	    
	    sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

	    EnemyA4s3_05.getEnemy(this, objs);
	    objs.add(new Cover(this, "a4_grdT4", true, true, true, true));

    	// Each side gets two Ban pieces, offset half the size plus 30 from the middle and placed
    	// either side of that side's Door.
    	objs.add(new Ban(this, -(width/2 + 30), height-20, true, width, height));
	    objs.add(new Ban(this, width/2 + 30, height-20, true, width, height));
	    objs.add(new Door(this, width/2 - 30, height, 1));
	    objs.add(new Ban(this, 0, -(height/2 + 30), false, width, height));
	    objs.add(new Ban(this, 0, height/2 + 30, false, width, height));
	    objs.add(new Door(this, -60, height/2 - 30, 2));
	    objs.add(new Ban(this, -(width/2 + 30), 0, true, width, height));
	    objs.add(new Ban(this, width/2 + 30, 0, true, width, height));
	    objs.add(new Door(this, width/2 - 30, -60, 3));
	    objs.add(new Ban(this, width - 20, -(height/2 + 30), false, width, height));
	    objs.add(new Ban(this, width - 20, height/2 + 30, false, width, height));
	    objs.add(new Door(this, width, height/2 - 30, 4));
	    
	    super.show();
	    
	    // Objects with job 99 get type "OX" before event 81 of the game level, "E" afterwards
	    // This is checked again on every show, so the type follows the current event level.
	    if(stat.getEvt(GameData.gameLv) < 81)
	    {
		    // The test is strict: an event value of 80 keeps "OX", and 81 or more switches to "E".
		    // The Stat read is the map's own, passed in the constructor.
		    for (Obj ob : objs) 
		    {
				// Skipping null entries and objects without a Stat keeps the job read from
				// throwing.
				if (ob == null || ob.stat == null) {continue;}
				Stat monster = ob.stat;
				
				if (monster.job != 99) {continue;}
				
				monster.typ = "OX";
			}
	    }
	    else
	    {
	    	// Mirrors the loop above, with "E" as the value.
	    	for (Obj ob : objs) 
		    {
				if (ob == null || ob.stat == null) {continue;}
				Stat monster = ob.stat;
				
				if (monster.job != 99) {continue;}
				
				monster.typ = "E";
			}
	    }  
    }
}
