/*
 * Builds a room with exits 1, 2 and 4, using the same wall and door layout as A4s1_01 but a
 * different map position and enemy set. The constructor hands the previous map and entrance number
 * to transWorld. show adds enemies first, then the Cover, Bans and Doors, and ends with Map.show.
 * moveHeroAsWorld sends exit 1 to A4s1_04, exit 2 to A4s1_05 and exit 4 back to A4s1_01.
 */
package com.ralravex.demonking.screen.world.act04.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s1_03 extends Map {
    public A4s1_03(GameApp g, Stat s, Map p, int en) {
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
        if (en == 1) base.setScreen(new A4s1_04(base, stat, this, 3));
        if (en == 2) base.setScreen(new A4s1_05(base, stat, this, 4));
        if (en == 4) base.setScreen(new A4s1_01(base, stat, this, 2));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        // mapX steps by 17 per horizontal move: 268 in A4s1_01, 251 here, and 234 in A4s1_05,
        // which is reached through exit 2.
        mapX = 251;
        mapY = 186;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));

        EnemyA4s1_03.getEnemy(this, objs);

        objs.add(new Cover(this, "a4_grdT1", true, true, false, true));
        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));

        // This edge has no door: it gets one Ban at offset 0 and no Door numbered 3, so
        // moveHeroAsWorld has no case for 3.
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
