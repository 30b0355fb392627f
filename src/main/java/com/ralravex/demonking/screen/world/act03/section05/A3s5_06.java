/*
 * Builds the A3s5 screen with three exits, at mapX 217, mapY 66. show adds enemies, Cover, and Ban
 * and Door objects, then calls the base show. moveHeroAsWorld sends side 2 to A3s5_07 (entered
 * from 4), side 3 to A3s5_05 (entered from 1) and side 4 to A3s5_04 (entered from 2). Each link
 * pairs 1 with 3 or 2 with 4.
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

public class A3s5_06 extends Map {

    public A3s5_06(GameApp base, Stat stat, Map beforeMap, int dir) {
        super(base, stat, true, 2, 3);

        transWorld(beforeMap, dir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int dir) {
        // At most one of the three checks matches; side 1 leads nowhere from here.
        super.moveHeroAsWorld(dir);

        if(dir == 2) {
            // Side 2 lowers mapX again by 17, from 217 to 200, which is A3s5_07.
            base.setScreen(new A3s5_07(base, stat, this, 4));
        }

        if(dir == 3) {
            base.setScreen(new A3s5_05(base, stat, this, 1));
        }

        if(dir == 4) {
            base.setScreen(new A3s5_04(base, stat, this, 2));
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
        // The grid position sits one column past A3s5_04 (234 - 17) in the same row.
        mapY = 66;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

        EnemyA3s5_06.getEnemy(this, objs);

        // The flags false, true, true, true match the doors on sides 2, 3 and 4.
        objs.add(new Cover(this, "a3_grdT2", false, true, true, true));

        // The top edge has no exit, so it gets one Ban at offset 0.
        objs.add(new Ban(this, 0, height-20, true, width, height));

        objs.add(new Ban(this, 0, -(height/2f + 30), false, width, height));
        objs.add(new Ban(this, 0, height/2f + 30, false, width, height));
        objs.add(new Door(this, -60, height/2f - 30, 2));

        objs.add(new Ban(this, -(width/2f + 30), 0, true, width, height));
        objs.add(new Ban(this, width/2f + 30, 0, true, width, height));

        objs.add(new Door(this, width/2f - 30, -60, 3));

        // The right edge is split like the left one, leaving room for the side-4 Door at x width.
        objs.add(new Ban(this, width-20, -(height/2f + 30), false, width, height));
        objs.add(new Ban(this, width-20, height/2f + 30, false, width, height));

        objs.add(new Door(this, width, height/2f - 30, 4));

        // Called once objs is complete.
        super.show();
    }

}
