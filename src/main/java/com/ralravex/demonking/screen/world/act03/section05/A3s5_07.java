/*
 * Builds the last A3s5 screen, at mapX 200, mapY 66; it leads on to A3s6_01. show may add a Lock
 * over the side-1 exit depending on the hero's event value, then adds enemies, Cover, and Ban and
 * Door objects before calling the base show. moveHeroAsWorld sends side 1 to A3s6_01 (entered from
 * 3) and side 4 back to A3s5_06 (entered from 2).
 */
package com.ralravex.demonking.screen.world.act03.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_01;

import app.GameApp;

public class A3s5_07 extends Map {

    public A3s5_07(GameApp base, Stat stat, Map beforeMap, int dir) {
        super(base, stat, true, 2, 3);

        transWorld(beforeMap, dir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int dir) {
        // The base call runs before either screen swap.
        super.moveHeroAsWorld(dir);

        if(dir == 1) {
            // Side 1 leaves this group; A3s6_01 is entered from side 3.
            base.setScreen(new A3s6_01(base, stat, this, 3));
        }

        if(dir == 4) {
            base.setScreen(new A3s5_06(base, stat, this, 2));
        }

    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {

        name = GameData.text.act3Section5Name;

        mapX = 200;
        // mapX is 200, one column past A3s5_06 (217 - 17).
        mapY = 66;

        // the upper exit stays locked until the story event reaches 67
        if(hero.stat.getEvt(GameData.gameLv) < 67)
            objs.add(new Lock(this, width/2f - 30, height, 1, 7));

        // Unlike the other A3s5 maps, this one uses act03Ground06 and the a3_grdT10 cover.
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground06));

        EnemyA3s5_07.getEnemy(this, objs);

        // The flags true, false, false, true match the doors on sides 1 and 4.
        objs.add(new Cover(this, "a3_grdT10", true, false, false, true));

        objs.add(new Ban(this, -(width/2f + 30), height-20, true, width, height));
        objs.add(new Ban(this, width/2f + 30, height-20, true, width, height));
        objs.add(new Door(this, width/2f - 30, height, 1));

        // The left edge (false) and the bottom edge (true) have no door, so each gets a single Ban
        // at 0, 0.
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));

        objs.add(new Ban(this, width-20, -(height/2f + 30), false, width, height));
        objs.add(new Ban(this, width-20, height/2f + 30, false, width, height));

        objs.add(new Door(this, width, height/2f - 30, 4));

        // Runs after objs holds every object, including any Lock.
        super.show();
    }

}
