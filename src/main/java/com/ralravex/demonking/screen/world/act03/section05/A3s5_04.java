/*
 * Builds the top screen of the A3s5 234 column; it has exits only on sides 2 and 3. show adds
 * enemies, Cover, and Ban and Door objects, then calls the base show. moveHeroAsWorld sends side 2
 * to A3s5_06 (entered from 4) and side 3 back to A3s5_03 (entered from 1).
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

public class A3s5_04 extends Map {

    public A3s5_04(GameApp base, Stat stat, Map beforeMap, int dir) {
        super(base, stat, true, 2, 3);

        transWorld(beforeMap, dir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int dir) {
        // Only directions 2 and 3 change the screen; 1 or 4 fall through after the base call.
        super.moveHeroAsWorld(dir);


        if(dir == 2) {
            // mapX goes from 234 to 217 and mapY stays at 66, matching A3s5_06.
            base.setScreen(new A3s5_06(base, stat, this, 4));
        }

        if(dir == 3) {
            base.setScreen(new A3s5_03(base, stat, this, 1));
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
        // mapY is 66, one row past A3s5_03 (78 - 12).
        mapY = 66;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

        EnemyA3s5_04.getEnemy(this, objs);

        // The flags false, true, true, false match the doors on sides 2 and 3.
        objs.add(new Cover(this, "a3_grdT2", false, true, true, false));

        // With no side-1 exit, the top edge gets one Ban at offset 0 instead of a split pair.
        objs.add(new Ban(this, 0, height-20, true, width, height));

        objs.add(new Ban(this, 0, -(height/2f + 30), false, width, height));
        objs.add(new Ban(this, 0, height/2f + 30, false, width, height));
        // The side-2 Door sits at x -60, between the two left-edge Bans at y ±(height/2 + 30).
        objs.add(new Door(this, -60, height/2f - 30, 2));

        objs.add(new Ban(this, -(width/2f + 30), 0, true, width, height));
        objs.add(new Ban(this, width/2f + 30, 0, true, width, height));
        objs.add(new Door(this, width/2f - 30, -60, 3));

        objs.add(new Ban(this, width-20, 0,  false, width, height));

        // Called after objs is complete.
        super.show();
    }

}
