/*
 * Defines one room of the act 4, section 1 area and its exits. The constructor passes the map
 * being left and the entrance number to transWorld. show then fills objs with enemies, a Cover,
 * edge Bans and numbered Doors before Map.show runs. moveHeroAsWorld turns an exit number into a
 * new room and hands it to base.setScreen. Exit and entrance numbers pair as 1 with 3 and 2 with
 * 4, so leaving here by exit 1 enters A4s1_02 by door 3.
 */
package com.ralravex.demonking.screen.world.act04.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.A4_post;

import app.GameApp;

public class A4s1_01 extends Map {
    public A4s1_01(GameApp g, Stat s, Map p, int en) {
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
        // Each new room receives this map as its previous map; exit number 3 has no branch here,
        // so only the Map handling runs for it.
        if (en == 1) base.setScreen(new A4s1_02(base, stat, this, 3));
        if (en == 2) base.setScreen(new A4s1_03(base, stat, this, 4));
        if (en == 4) base.setScreen(new A4_post(base, stat, this, 2));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        mapX = 268;
        mapY = 186;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));

        EnemyA4s1_01.getEnemy(this, objs);

        objs.add(new Cover(this, "a4_grdT1", true, true, false, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));

        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
