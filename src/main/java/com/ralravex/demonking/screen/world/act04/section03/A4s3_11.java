/*
 * Builds the act 4, section 3 map at mapX 115, mapY 126, open on sides 3 and 4 only; the top and
 * left edges each get one Ban instead of a door pair. Side 3 leads to A4s3_12 and side 4 back to
 * A4s3_08, each entered by the opposite side.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s3_11 extends Map {
    public A4s3_11(GameApp base, Stat stat, Map oldmap, int direction) {
        super(base, stat, true, 1, 3);
        transWorld(oldmap, direction);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int side) {
        // Leaving by side 4 enters A4s3_08 by side 2, and that map's mapX of 132 is 17 more than
        // the 115 here. Sides 1 and 2 have no door and reach only the superclass call.
        super.moveHeroAsWorld(side);
        if (side == 3)
            base.setScreen(new A4s3_12(base, stat, this, 1));
        if (side == 4)
            base.setScreen(new A4s3_08(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section3Name;
        mapX = 115;
        mapY = 126;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground04));

        EnemyA4s3_11.getEnemy(this, objs);
        objs.add(new Cover(this, "a4_grdT3", false, false, true, true));

        // These two single Bans close sides 1 and 2.
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        objs.add(new Ban(this, 0, 0, false, width, height));

        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, (width / 2) + 30, 0, true, width, height));
        objs.add(new Door(this, (width / 2 - 30), (-60), 3));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, (height / 2) + 30, false, width, height));

        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
