/*
 * Builds the A3s5 screen at mapX 217, mapY 78, with exits on sides 1 and 4. show adds enemies,
 * Cover, and Ban and Door objects, then calls the base show. moveHeroAsWorld sends side 1 to
 * A3s5_06 (entered from 3) and side 4 back to A3s5_03 (entered from 2).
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

public class A3s5_05 extends Map {

    public A3s5_05(GameApp base, Stat stat, Map beforeMap, int dir) {
        super(base, stat, true, 2, 3);

        transWorld(beforeMap, dir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int dir) {
        // Base handling comes first; the new map is told to admit the hero from the opposite side.
        super.moveHeroAsWorld(dir);

        if(dir == 1) {
            // Side 1 keeps mapX at 217 and lowers mapY from 78 to 66, which is A3s5_06.
            base.setScreen(new A3s5_06(base, stat, this, 3));
        }

        if(dir == 4) {
            // Side 4 reverses side 2 of A3s5_03, raising mapX from 217 back to 234.
            base.setScreen(new A3s5_03(base, stat, this, 2));
        }

    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {

        name = GameData.text.act3Section5Name;

        mapX = 217;
        mapY = 78;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

        EnemyA3s5_05.getEnemy(this, objs);

        // The flags true, false, false, true match the doors on sides 1 and 4.
        objs.add(new Cover(this, "a3_grdT2", true, false, false, true));

        objs.add(new Ban(this, -(width/2f + 30), height-20, true, width, height));
        objs.add(new Ban(this, width/2f + 30, height-20, true, width, height));
        objs.add(new Door(this, width/2f - 30, height, 1));

        // The left edge (false) and the bottom edge (true) have no door, so each gets a single Ban
        // at 0, 0.
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));

        // The right edge is split at y ±(height/2 + 30), and the side-4 Door sits just past it at
        // x width.
        objs.add(new Ban(this, width-20, -(height/2f + 30), false, width, height));
        objs.add(new Ban(this, width-20, height/2f + 30, false, width, height));

        objs.add(new Door(this, width, height/2f - 30, 4));

        // Runs once every object is in objs.
        super.show();
    }

}
