/*
 * Builds the second A3s5 screen, between A3s5_01 and A3s5_03. show sets the name, grid position
 * and ground, adds enemies from EnemyA3s5_02 and the Cover, Ban and Door objects, then calls the
 * base show. moveHeroAsWorld sends side 1 to A3s5_03, entered from side 3, and side 3 back to
 * A3s5_01, entered from side 1.
 */
package com.ralravex.demonking.screen.world.act03.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s5_02 extends Map {

    public A3s5_02(GameApp base, Stat stat, Map beforeMap, int dir) {
        super(base, stat, true, 2, 3);

        transWorld(beforeMap, dir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int dir) {
        // Runs before the screen swap; the new map gets this map as beforeMap and the opposite
        // side to enter from.
        super.moveHeroAsWorld(dir);

        if(dir == 1) {
            base.setScreen(new A3s5_03(base, stat, this, 3));
        }

        if(dir == 3) {
            base.setScreen(new A3s5_01(base, stat, this, 1));
        }

    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {

        name = GameData.text.act3Section5Name;

        mapX = 234;
        // This map is one row below A3s5_01 in mapY (102 - 12 = 90).
        mapY = 90;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

        EnemyA3s5_02.getEnemy(this, objs);

        // The Cover flags line up with the doors on sides 1 and 3, the same as in A3s5_01.
        objs.add(new Cover(this, "a3_grdT2", true, false, true, false));

        // The top and bottom edges are each two Bans offset by ±(width/2 + 30), with a Door at
        // width/2 - 30 between them.
        objs.add(new Ban(this, -(width/2f + 30), height-20, true, width, height));
        objs.add(new Ban(this, width/2f + 30, height-20, true, width, height));
        objs.add(new Door(this, width/2f - 30, height, 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -(width/2f + 30), 0, true, width, height));
        objs.add(new Ban(this, width/2f + 30, 0, true, width, height));
        objs.add(new Door(this, width/2f - 30, -60, 3));

        objs.add(new Ban(this, width-20, 0,  false, width, height));

        // Called only after objs is fully populated.
        super.show();
    }

}
