/*
 * Builds a corner map of act 4, section 3 with exits only on sides 1 and 4. Sides 2 and 3 are
 * closed by single Bans at the origin instead of door pairs, and moveHeroAsWorld answers only
 * sides 1 and 4. Unlike its neighbours, show() does no job-99 retype.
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

public class A4s3_10 extends Map {

    public A4s3_10(GameApp base, Stat stat, Map oldmap, int direction) {
        super(base, stat, true, 1, 3);
        transWorld(oldmap, direction);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int side) {
        // Sides 2 and 3 get only the superclass call, matching the missing doors on those sides.
        super.moveHeroAsWorld(side);
        if (side == 1)
            base.setScreen(new A4s3_09(base, stat, this, 3));
        if (side == 4)
            base.setScreen(new A4s3_06(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section3Name;
        mapX = 132;
        mapY = 150;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground04));

        EnemyA4s3_10.getEnemy(this, objs);
        // The four Cover flags are true exactly for sides 1 and 4, the sides that get a Door here.
        // The same match holds in the other maps of this section.
        objs.add(new Cover(this, "a4_grdT3", true, false, false, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, (width / 2) + 30, height - 20, true, width, height));
        objs.add(new Door(this, (width / 2 - 30), (height), 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, (height / 2) + 30, false, width, height));

        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
