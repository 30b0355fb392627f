/*
 * Builds a room with all four exits, linking to A4s1_08, A4s1_07, A4s1_05 and A4s1_04. After
 * EnemyA4s1_06 has added to objs, show lays out every edge as a pair of Bans with a Door between
 * them, and Map.show runs last. moveHeroAsWorld turns each of the four exit numbers into a new
 * room entered by the opposite door.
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

public class A4s1_06 extends Map {
    public A4s1_06(GameApp g, Stat s, Map p, int en) {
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
        // Exit numbers also fix the map grid step: exit 1 leads to mapY 162 (12 lower), exit 2 to
        // mapX 217 (17 lower), exit 3 to mapY 186 and exit 4 to mapX 251.
        if (en == 1) base.setScreen(new A4s1_08(base, stat, this, 3));
        if (en == 2) base.setScreen(new A4s1_07(base, stat, this, 4));
        if (en == 3) base.setScreen(new A4s1_05(base, stat, this, 1));
        if (en == 4) base.setScreen(new A4s1_04(base, stat, this, 2));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        mapX = 234;
        mapY = 174;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));

        EnemyA4s1_06.getEnemy(this, objs);

        // All four Cover flags are true, matching doors 1 to 4.
        objs.add(new Cover(this, "a4_grdT1", true, true, true, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));

        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
