/*
 * Builds the map screen at mapX 81, mapY 79 of act 2, section 3, with doors only on sides 2 and 3.
 * Door 2 opens A2s3_11 at spawn 4, and door 3 opens A2s3_08 at spawn 1. Sides 1 and 4 are closed
 * by single Bans, and its Cover flags are true only at positions 2 and 3.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.GameApp;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

public class A2s3_12 extends Map {
    public A2s3_12(GameApp base, Stat stat, Map map, int spawn) {
        super(base, stat, true, 1, 2);
        this.transWorld(map, spawn);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int spawnPoint) {
        super.moveHeroAsWorld(spawnPoint);
        if (spawnPoint == 2) base.setScreen(new A2s3_11(base, stat, this, 4));
        // Spawn points 1 and 4 have no handler here, so they only run the base method.
        if (spawnPoint == 3) base.setScreen(new A2s3_08(base, stat, this, 1));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act2Section3Name;
        mapX = 81;
        mapY = 79;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
        EnemyA2s3_12.getEnemy(this, objs);
        objs.add(new Cover(this, "a2_grdT3", false, true, true, false));

        objs.add(new Ban(this, 0f, height - 20f, true, width, height));
        objs.add(new Ban(this, 0f, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30, false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));

        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, 0f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));

        // One Ban at width - 20, offset 0, closes side 4 in place of the Ban pair and Door 4 used
        // in A2s3_11.
        objs.add(new Ban(this, width - 20f, 0f, false, width, height));

        super.show();
    }
}
