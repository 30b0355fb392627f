/*
 * Builds one walkable area of section 2 of act 1 and routes exits from it. The constructor passes
 * the previous map and an entry number to transWorld. Each show() first saves hero.stat through
 * SaveStore, then fills objs with enemies, walls, a waypoint and two doors, and calls
 * super.show(). moveHeroAsWorld maps a door number to the next screen. Doors are numbered 1 to 4
 * for the top, west, bottom and east edges. The number handed to the next map is that map's door
 * leading back here.
 */
package com.ralravex.demonking.screen.world.act01.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_05;

import app.GameApp;

public class A1s2_01 extends Map {
    public A1s2_01(GameApp base, Stat stat, Map map, int loc) {
        super(base, stat, true, 2, 1);
        transWorld(map, loc);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int loc) {
        super.moveHeroAsWorld(loc);
        // Door 2 is the west exit. It pairs with door 4 of A1s2_02, and door 4 here pairs with
        // door 2 of A1s1_05. Any other loc changes no screen.
        if (loc == 2) base.setScreen(new A1s2_02(base, stat, this, 4));
        if (loc == 4) base.setScreen(new A1s1_05(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        // game
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

        // super
        name = GameData.text.act1Section2Name;
        // Neighbouring maps in this section step mapX by 17 per east–west move and mapY by 12 per
        // top–bottom move. A1s2_02, through the west door, sits at 217.
        mapX = 234;
        mapY = 54;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));

        // object
        EnemyA1s2_01.getEnemy(this, objs);
        objs.add(new Waypoint(this, width - 70, height / 2f + 40, 1));
        // The four flags match, in order, which of doors 1 to 4 this map has: only 2 and 4.
        objs.add(new Cover(this, "a1_grdT1", false, true, false, true));
	    /*WEST*/
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        // Walls starting at −(height/2 + 30) and height/2 + 30 leave a 60-unit opening from
        // height/2 − 30 to height/2 + 30. The door sits there, just past the edge.
        objs.add(new Ban(this, 0, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, 0,height / 2f + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2f - 30, 2));
	    /*EAST*/
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2f + 30, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30, 4));

        // Runs only after name, position, ground texture and every object of this map are set.
        super.show();
    }
}
