/*
 * Builds a room with exits 2, 3 and 4, whose Door numbers line up with the cases in
 * moveHeroAsWorld. The constructor passes the previous map and entrance number to transWorld. show
 * loads the ground texture, lets EnemyA4s1_04 add to objs, adds the Cover and the per-edge Bans
 * and Doors, then defers to Map.show.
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

public class A4s1_04 extends Map {
    public A4s1_04(GameApp g, Stat s, Map p, int en) {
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
        // Each target is entered by the opposite door: exit 2 arrives at 4, exit 3 at 1 and exit 4
        // at 2. A4s1_06, A4s1_03 and A4s1_02 each lead back here through the matching pair.
        if (en == 2) base.setScreen(new A4s1_06(base, stat, this, 4));
        if (en == 3) base.setScreen(new A4s1_03(base, stat, this, 1));
        if (en == 4) base.setScreen(new A4s1_02(base, stat, this, 2));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        mapX = 251;
        mapY = 174;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));

        EnemyA4s1_04.getEnemy(this, objs);

        objs.add(new Cover(this, "a4_grdT1", false, true, true, true));
        objs.add(new Ban(this, 0, height - 20, true, width, height));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));

        // For a door at x = width/2 - 30, the flanking Bans sit at -(width/2 + 30) and width/2 +
        // 30. The left one plus width reaches width/2 - 30, and the right one begins at width/2 +
        // 30, which puts them 60 apart with the door's x at the lower end.
        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
