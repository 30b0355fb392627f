/*
 * Builds a room whose exit 1 leads out of section 1 into A4s2_01 at entrance 3, and whose exit 3
 * returns to A4s1_06 at entrance 1. show adds a Lock on door 1 while the story event for the
 * current game level is below the threshold. It then sets the second ground texture and adds
 * enemies, a Cover, Bans and two Doors, ending with Map.show.
 */
package com.ralravex.demonking.screen.world.act04.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_01;

import app.GameApp;

public class A4s1_08 extends Map {
    public A4s1_08(GameApp g, Stat s, Map p, int en) {
        super(g, s, true, 0, 4);
        transWorld(p, en);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int en) {
        super.moveHeroAsWorld(en);
        if (en == 1) base.setScreen(new A4s2_01(base, stat, this, 3));
        if (en == 3) base.setScreen(new A4s1_06(base, stat, this, 1));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        mapX = 234;
        mapY = 162;

        // the upper door stays locked until the story event reaches 77
        if (hero.stat.getEvt(GameData.gameLv) < 0x4d) {
            // The Lock takes door 1's position and number and goes into objs ahead of the Door.
            // The check runs on every show, so a later visit reflects the current event value.
            objs.add(new Lock(this, width / 2 - 30, height, 1, 3));
        }

        // Unlike the other rooms here, this one uses act04Ground02.
        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground02));

        EnemyA4s1_08.getEnemy(this, objs);

        objs.add(new Cover(this, "a4_grdT1", true, false, true, false));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));
        objs.add(new Ban(this, width - 20, 0, false, width, height));
        super.show();
    }
}
