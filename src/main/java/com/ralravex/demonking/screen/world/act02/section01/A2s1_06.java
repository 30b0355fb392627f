/*
 * Central crossing of the a2s1 area, with a door on every side. Door 1 leads to A2s1_07, door 2 to
 * A2s1_08, door 3 to A2s1_05 and door 4 to A2s1_04. show lays out enemies, the Cover, paired Bans
 * and the Doors before Map.show runs.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A2s1_06 extends Map {
    public A2s1_06(GameApp base, Stat stat0, Map oldField, int before) {
        super(base, stat0, true, 1, 2);
        transWorld(oldField, before);
    }

    @Override public void dispose(){ super.dispose(); }
    @Override public void moveHeroAsWorld(int dir) {
        super.moveHeroAsWorld(dir);
        // Each exit passes the opposite number as the entry: 1 goes to 3, 2 to 4, 3 to 1 and 4 to
        // 2. For example, leaving by door 3 builds A2s1_05 with before = 1, and A2s1_05 sends its
        // door-1 exit back here with 3.
        if(dir == 1) base.setScreen(new A2s1_07(base, stat, this, 3));
        if(dir == 2) base.setScreen(new A2s1_08(base, stat, this, 4));
        if(dir == 3) base.setScreen(new A2s1_05(base, stat, this, 1));
        if(dir == 4) base.setScreen(new A2s1_04(base, stat, this, 2));
    }
    @Override public void render(float delta) {
        super.render(delta);
    }
    @Override public void show(){
        // These coordinates step with the doors. A2s1_05 is at (98,175), this map at (98,163)
        // after a door-1 move, A2s1_07 at (98,151), and A2s1_08, through door 2, at (81,163).
        mapX = 98; mapY = 163;
        name = GameData.text.a2s1Name;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));

        EnemyA2s1_06.getEnemy(this, objs);

        // All four flags are true because all four doors are present.
        objs.add(new Cover(this, "a2_grdT1", true, true, true, true));

        // Each door sits between two Bans whose offsets differ by width + 60 or height + 60. Here
        // -width/2 - 30 and width/2 + 30 are width + 60 apart, and the Door is placed at width/2 -
        // 30 between them.
        objs.add(new Ban(this, -this.width/2 - 30,   this.height - 20, true,	   this.width, this.height));
        objs.add(new Ban(this, this.width/2 + 30,    this.height - 20, true,	   this.width, this.height));

        objs.add(new Door(this, this.width/2 - 30,  this.height,1));

        objs.add(new Ban(this, 0,-this.height/2 - 30, false,	    this.width, this.height));
        objs.add(new Ban(this, 0,this.height/2 + 30, false,	    this.width, this.height));
        objs.add(new Door(this, -60, this.height/2 - 30,2));

        // The bottom pair uses y = 0 and the flag true like the top pair. Its Door sits 60 below
        // the origin, just as the left Door sits 60 left of it.
        objs.add(new Ban(this, -this.width/2 - 30,   0, true,	   this.width, this.height));
        objs.add(new Ban(this, this.width/2 + 30,    0, true,	   this.width, this.height));
        objs.add(new Door(this, this.width/2 - 30, -60,3));

        objs.add(new Ban(this, this.width - 20, -this.height/2 - 30, false,	    this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height/2 + 30, false,	    this.width, this.height));
        objs.add(new Door(this, this.width, this.height/2 - 30,4));

        super.show();
    }
}
