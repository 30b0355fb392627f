/*
 * Builds one screen of the act 4 section 3 map. show() first saves the game, then sets the name
 * from GameData.text, the map-grid position (166, 126) and the ground texture. It lets
 * EnemyA4s3_01 add enemies to objs, adds a waypoint, a cover and the Ban and Door pieces, and
 * calls super.show() last. moveHeroAsWorld handles leaving: it opens the neighbouring screen and
 * passes it this map and the entry number for that screen's transWorld.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_07;

import app.GameApp;

public class A4s3_01 extends Map 
{
    public A4s3_01(GameApp base, Stat stat, Map src, int waypoint) {
        // The screen being left and the entry number it chose go to transWorld. For example,
        // A4s3_02 leaves by go 1 and passes 3, which is the same number this map uses for its own
        // go 3 branch to A4s3_02.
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
    	
    	// Each go value has its own branch. Go 1 has none here, so it only runs the base move.
    	// Entry numbers are reciprocal: go 2 opens A4s3_04 at entry 4, and A4s3_04 comes back here
    	// with go 4 and entry 2.
    	if (go == 2) {base.setScreen(new A4s3_04(base, stat, this, 4));}
	    if (go == 3) { base.setScreen(new A4s3_02(base, stat, this, 1)); }
	    if (go == 4) { base.setScreen(new A4s2_07(base, stat, this, 2)); }
	}

    @Override
    public void render(float delta) 
    {
        super.render(delta);
    }
    
    @Override
    public void show() 
    {
    	// Runs on every show and comes before any setup, so each arrival on this screen writes the
    	// hero's stats to both the save and the backup target.
    	SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
    	
    	name = GameData.text.act4Section3Name;
	    mapX = 166; 
	    mapY = 126;
	    
	    sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground03));

	    EnemyA4s3_01.getEnemy(this, objs);
	    
        objs.add(new Waypoint(this, width - 70, (height/2) + 40, 2));
        objs.add(new Cover(this, "a4_grdT3", false, true, true, true));

    	// A side with a door gets two Ban pieces, offset by half the size plus 30 on either side.
    	// The top side at y height - 20 has a single Ban at x 0, and there is no door 1.
    	objs.add(new Ban(this, 0, height - 20, true, width, height));
    	objs.add(new Ban(this, 0, -(height/2 + 30), false, width, height));
    	objs.add(new Ban(this, 0, height/2 + 30, false, width, height));
    	// Door numbers match the go branches in moveHeroAsWorld: 2 sits at the left edge (x -60),
    	// 3 at the bottom (y -60) and 4 at x = width.
    	objs.add(new Door(this, -60, height/2 - 30, 2));
    	objs.add(new Ban(this, -(width/2 + 30), 0, true, width, height));
    	objs.add(new Ban(this, width/2 + 30, 0, true, width, height));
    	objs.add(new Door(this, width/2 - 30, -60, 3));
    	objs.add(new Ban(this, width - 20, -(height/2 + 30), false, width, height));
    	objs.add(new Ban(this, width - 20, height/2 + 30, false, width, height));
    	objs.add(new Door(this, width, height/2 - 30, 4));
    	
        super.show();
    }
}
