/*
 * Builds a room with exits 1 and 4 only. The constructor forwards the previous map and entrance
 * number to transWorld. show fills objs with enemies, a Cover, edge Bans and two Doors, then calls
 * Map.show. moveHeroAsWorld sends exit 1 to A4s1_06 at entrance 3 and exit 4 back to A4s1_03 at
 * entrance 2.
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

public class A4s1_05 extends Map {
    public A4s1_05(GameApp g, Stat s, Map p, int en) {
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
        if (en == 1) base.setScreen(new A4s1_06(base, stat, this, 3));
        if (en == 4) base.setScreen(new A4s1_03(base, stat, this, 2));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        mapX = 234;
        mapY = 186;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));

        EnemyA4s1_05.getEnemy(this, objs);

        // The flags true, false, false, true match the doors present here, 1 and 4.
        objs.add(new Cover(this, "a4_grdT1", true, false, false, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        // Each closed edge gets a single Ban at 0, 0, one with the flag false and one with true,
        // whereas the door edges get a split pair.
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
