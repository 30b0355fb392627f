/*
 * Sets up the room reached from exit 1 of A4s1_01; it has exits 2 and 3 only. show adds enemies, a
 * Cover, then walls and Doors edge by edge, and calls Map.show last so that it sees the finished
 * objs list. moveHeroAsWorld sends exit 2 to A4s1_04 and exit 3 back to A4s1_01, entering each by
 * the opposite-numbered door.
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

public class A4s1_02 extends Map {
    public A4s1_02(GameApp g, Stat s, Map p, int en) {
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
        if (en == 2) base.setScreen(new A4s1_04(base, stat, this, 4));
        if (en == 3) base.setScreen(new A4s1_01(base, stat, this, 1));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        mapX = 268;
        // mapY is 12 lower than the 186 of A4s1_01, matching the step taken through exit 1; exit 3
        // steps back up by 12.
        mapY = 174;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));

        EnemyA4s1_02.getEnemy(this, objs);

        // The four flags follow which of doors 1 to 4 exist here: only 2 and 3.
        objs.add(new Cover(this, "a4_grdT1", false, true, true, false));
        objs.add(new Ban(this, 0, height - 20, true, width, height));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));

        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));

        objs.add(new Ban(this, width - 20, 0, false, width, height));
        super.show();
    }
}
