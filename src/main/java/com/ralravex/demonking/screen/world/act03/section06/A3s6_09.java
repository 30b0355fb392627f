/*
 * Dead-end screen at the east end of the section with only a left door; every other side is a full
 * wall, and moveHeroAsWorld leads only back to A3s6_08.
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

public class A3s6_09 extends Map {
    public A3s6_09(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        name = GameData.text.a3s6Name;

        mapX = 285;
        mapY = 30;

        // Ground08 and cover a3_grdT8 differ from the Ground07 and a3_grdT5 used by every other
        // screen in this section.
        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground08));
        EnemyA3s6_09.getEnemy(this, objs);

        objs.add(new Cover(this, "a3_grdT8", false, true, false, false));
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));

        objs.add(new Ban(this, 0f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30f, false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));
        objs.add(new Ban(this, 0f, 0f, true, width, height));
        // Right wall with no gap, since no door 4 exists here.
        objs.add(new Ban(this, width - 20f, 0f, false, width, height));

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

        // Only door 2 is handled; any other number just runs the base move.
        if (pos == 2) base.setScreen(new A3s6_08(base, stat, this, 4));
    }
}
