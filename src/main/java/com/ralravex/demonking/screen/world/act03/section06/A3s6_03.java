/*
 * Junction screen with doors on the top, left and right. show() builds the walls and doors, and
 * moveHeroAsWorld sends door 1 to A3s6_05, door 2 back to A3s6_02 and door 4 on to A3s6_04, each
 * time entering at the facing door.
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

public class A3s6_03 extends Map {
    public A3s6_03(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        name = GameData.text.a3s6Name;

        // mapX is 17 more than A3s6_02's 200, the step between horizontally joined screens.
        mapX = 217;
        mapY = 42;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground07));
        EnemyA3s6_03.getEnemy(this, objs);

        objs.add(new Cover(this, "a3_grdT5", true, true, false, true));
        objs.add(new Ban(this, -(width / 2f + 30f), height - 20f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, height - 20f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, height, 1));

        objs.add(new Ban(this, 0f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30f, false, width, height));
        // Door 2 sits just outside the left edge at x = -60, mirroring door 4 at x = width.
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));
        // A single unbroken bottom wall, since this screen has no door 3.
        objs.add(new Ban(this, 0f, 0f, true, width, height));

        objs.add(new Ban(this, width - 20f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, width - 20f, height / 2f + 30f, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30f, 4));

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

        // The checks are independent ifs; a door number not listed only runs the base move.
        if (pos == 1) base.setScreen(new A3s6_05(base, stat, this, 3));
        if (pos == 2) base.setScreen(new A3s6_02(base, stat, this, 4));
        if (pos == 4) base.setScreen(new A3s6_04(base, stat, this, 2));
    }
}
