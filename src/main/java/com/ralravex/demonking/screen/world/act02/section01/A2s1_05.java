/*
 * One map screen of the a2s1 area with two exits: door 1 on the top edge and door 4 on the right
 * edge. show fills objs with enemies from EnemyA2s1_05, a Cover, the edge Bans and the two Doors,
 * and only then calls Map.show. moveHeroAsWorld turns a door number into a new neighbouring
 * screen, which receives this map and the entry number on its own side.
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

public class A2s1_05 extends Map {
    public A2s1_05(GameApp base, Stat stat0, Map oldField, int before) {
        super(base, stat0, true, 1, 2);
        transWorld(oldField, before);
    }

    @Override public void dispose(){ super.dispose(); }
    @Override public void moveHeroAsWorld(int dir) {
        super.moveHeroAsWorld(dir);
        // Leaving by door 1 opens A2s1_06 with entry 3, and door 4 opens A2s1_03 with entry 2, so
        // the new map gets the opposite door number. For any other dir, only Map's own handling
        // runs.
        if(dir == 1) base.setScreen(new A2s1_06(base, stat, this, 3));
        if(dir == 4) base.setScreen(new A2s1_03(base, stat, this, 2));
    }
    @Override public void render(float delta) {
        super.render(delta);
    }
    @Override public void show(){
        mapX = 98; mapY = 175;
        name = GameData.text.a2s1Name;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));

        EnemyA2s1_05.getEnemy(this, objs);

        // The four flags line up with door numbers 1 to 4. They are true for the doors this map
        // adds, 1 and 4, and the other maps in this section follow the same pattern.
        objs.add(new Cover(this, "a2_grdT1", true, false, false, true));

        objs.add(new Ban(this, -this.width/2 - 30,   this.height - 20, true,	   this.width, this.height));
        objs.add(new Ban(this, this.width/2 + 30,    this.height - 20, true,	   this.width, this.height));

        objs.add(new Door(this, this.width/2 - 30,  this.height,1));

        // Sides 2 and 3 have no door, so each is closed by one whole Ban at the origin instead of
        // a pair. The false flag goes with the left or right edge and the true flag with the top
        // or bottom edge, matching the paired Bans.
        objs.add(new Ban(this, 0,0, false,                            this.width, this.height));
        objs.add(new Ban(this, 0,0, true,                            this.width, this.height));

        objs.add(new Ban(this, this.width - 20, -this.height/2 - 30, false,	    this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height/2 + 30, false,	    this.width, this.height));
        objs.add(new Door(this, this.width, this.height/2 - 30,4));

        super.show();
    }
}
