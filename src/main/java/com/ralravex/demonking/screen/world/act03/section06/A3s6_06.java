/*
 * Screen with doors on the left, bottom and right and a solid top wall, joining A3s6_05 to the
 * west, A3s6_04 below and A3s6_07 to the east. show() places walls and doors, and moveHeroAsWorld
 * picks the next screen by door number, entering it at the facing door.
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

public class A3s6_06 extends Map {
    public A3s6_06(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        name = GameData.text.a3s6Name;

        mapX = 234;
        // Same mapY as A3s6_05 and mapX 17 past it, the step between side-by-side screens.
        mapY = 30;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground07));
        EnemyA3s6_06.getEnemy(this, objs);

        // Three flags are true for doors 2, 3 and 4; only door 1 is missing.
        objs.add(new Cover(this, "a3_grdT5", false, true, true, true));
        // Only the top edge is one solid wall.
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));

        objs.add(new Ban(this, 0f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30f, false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));
        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, 0f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));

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

        if (pos == 2) base.setScreen(new A3s6_05(base, stat, this, 4));
        if (pos == 3) base.setScreen(new A3s6_04(base, stat, this, 1));
        // Door 4 continues east to A3s6_07, whose mapX is 17 higher again.
        if (pos == 4) base.setScreen(new A3s6_07(base, stat, this, 2));
    }
}
