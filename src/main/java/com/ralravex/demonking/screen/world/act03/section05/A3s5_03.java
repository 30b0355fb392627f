/*
 * Builds the A3s5 junction screen, which has three exits. show adds enemies, Cover, and Ban and
 * Door objects for sides 1, 2 and 3, then calls the base show. moveHeroAsWorld maps side 1 to
 * A3s5_04 (entered from 3), side 2 to A3s5_05 (entered from 4) and side 3 to A3s5_02 (entered from
 * 1). Each link pairs 1 with 3 or 2 with 4.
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

public class A3s5_03 extends Map {

    public A3s5_03(GameApp base, Stat stat, Map beforeMap, int dir) {
        super(base, stat, true, 2, 3);

        transWorld(beforeMap, dir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int dir) {
        // Only one of the three checks can match a given dir; any other value leaves the screen
        // unchanged.
        super.moveHeroAsWorld(dir);

        if(dir == 1) {
            base.setScreen(new A3s5_04(base, stat, this, 3));
        }

        if(dir == 2) {
            // Side 2 moves one column in mapX, from 234 here to 217 in A3s5_05 at the same mapY of
            // 78.
            base.setScreen(new A3s5_05(base, stat, this, 4));
        }

        if(dir == 3) {
            base.setScreen(new A3s5_02(base, stat, this, 1));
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
        // mapY is 78, one row past A3s5_02 (90 - 12).
        mapY = 78;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

        EnemyA3s5_03.getEnemy(this, objs);

        // The flags true, true, true, false match the doors on sides 1, 2 and 3.
        objs.add(new Cover(this, "a3_grdT2", true, true, true, false));

        objs.add(new Ban(this, -(width/2f + 30), height-20, true, width, height));
        objs.add(new Ban(this, width/2f + 30, height-20, true, width, height));
        objs.add(new Door(this, width/2f - 30, height, 1));

        // The left edge is split vertically, with Bans at y ±(height/2 + 30), and the side-2 Door
        // sits at x -60, y height/2 - 30.
        objs.add(new Ban(this, 0, -(height/2f + 30), false, width, height));
        objs.add(new Ban(this, 0, height/2f + 30, false, width, height));
        objs.add(new Door(this, -60, height/2f - 30, 2));

        objs.add(new Ban(this, -(width/2f + 30), 0, true, width, height));
        objs.add(new Ban(this, width/2f + 30, 0, true, width, height));

        objs.add(new Door(this, width/2f - 30, -60, 3));

        // Only the right edge (side 4) has no door, so it gets one Ban at width - 20.
        objs.add(new Ban(this, width-20, 0,  false, width, height));

        // Runs after every object has been added.
        super.show();
    }

}
