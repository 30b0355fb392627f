/*
 * Builds one screen of the A3s5 maps and wires it to its neighbours. The constructor passes the
 * previous map and the entry side to transWorld. show saves the game, then fills objs with ground,
 * enemies, a Waypoint, and Cover, Ban and Door objects before handing over to the base show.
 * moveHeroAsWorld replaces the screen when the hero leaves: side 1 leads to A3s5_02, entered from
 * side 3, and side 3 leads to A3s4_07, entered from side 1.
 */
package com.ralravex.demonking.screen.world.act03.section05;

import app.battle.SaveStore;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_07;

import app.GameApp;

public class A3s5_01 extends Map {

    public A3s5_01(GameApp base, Stat stat, Map beforeMap, int dir) {
        super(base, stat, true, 2, 3);

        transWorld(beforeMap, dir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int dir) {
        // The base handling runs first; only then is the next screen built, with this map as
        // beforeMap and the opposite side as its entry direction, so sides 1 and 3 always pair up.
        super.moveHeroAsWorld(dir);

        if(dir == 1) {
            base.setScreen(new A3s5_02(base, stat, this, 3));
        }

        if(dir == 3) {
            base.setScreen(new A3s4_07(base, stat, this, 1));
        }

    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        // Saves on every show, before any object is added; A3s5_01 is the only map in this group
        // that saves.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

        name = GameData.text.act3Section5Name;

        mapX = 234;
        // mapY drops by 12 for each step along side 1: 102 here, 90 in A3s5_02, 78 in A3s5_03.
        mapY = 102;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

        // The enemy stats are cached statically in EnemyA3s5_01, so a return visit respawns the
        // same layout.
        EnemyA3s5_01.getEnemy(this, objs);

        objs.add(new Waypoint(this, this.width/2f + 40, 30, 4));

        // The four flags match this map's doors in direction order 1 to 4: true for sides 1 and 3.
        objs.add(new Cover(this, "a3_grdT2", true, false, true, false));

        // The top edge is split into two Bans offset by ±(width/2 + 30), and the side-1 Door sits
        // between them at width/2 - 30.
        objs.add(new Ban(this, -(width/2f + 30), height-20, true, width, height));
        objs.add(new Ban(this, width/2f + 30, height-20, true, width, height));
        objs.add(new Door(this, width/2f - 30, height, 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -(width/2f + 30), 0, true, width, height));
        objs.add(new Ban(this, width/2f + 30, 0, true, width, height));
        objs.add(new Door(this, width/2f - 30, -60, 3));

        objs.add(new Ban(this, width-20, 0,  false, width, height));

        // Runs last, once objs holds every object for this map.
        super.show();
    }

}
