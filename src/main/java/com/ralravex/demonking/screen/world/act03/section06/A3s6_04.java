/*
 * Screen east of A3s6_03 with a top and a left door and solid bottom and right walls; door 1 leads
 * up to A3s6_06 and door 2 back to A3s6_03.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s6_04 extends Map {
    public A3s6_04(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        name = GameData.text.a3s6Name;

        mapX = 234;
        mapY = 42;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground07));
        EnemyA3s6_04.getEnemy(this, objs);

        // Flags true, true, false, false follow doors 1 and 2, the only doors added below.
        objs.add(new Cover(this, "a3_grdT5", true, true, false, false));
        objs.add(new Ban(this, -(width / 2f + 30f), height - 20f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, height - 20f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, height, 1));

        objs.add(new Ban(this, 0f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30f, false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));
        // The full-width bottom wall here and the full right wall at width - 20 close the two
        // sides without doors.
        objs.add(new Ban(this, 0f, 0f, true, width, height));

        objs.add(new Ban(this, width - 20f, 0f, false, width, height));

        // Called last, after name, map coordinates, texture and every object are set.
        super.show();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void moveHeroAsWorld(int pos) {
        super.moveHeroAsWorld(pos);

        // Entering A3s6_06 at door 3 puts the hero at its bottom, the side facing this top door.
        if (pos == 1) base.setScreen(new A3s6_06(base, stat, this, 3));
        if (pos == 2) base.setScreen(new A3s6_03(base, stat, this, 4));
    }
}
