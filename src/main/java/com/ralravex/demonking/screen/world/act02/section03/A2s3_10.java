/*
 * Builds the map screen at mapX 47, mapY 79 of act 2, section 3, with doors on sides 3 and 4 only.
 * Door 3 opens A2s3_06 at spawn 1, and door 4 opens A2s3_11 at spawn 2. Sides 1 and 2 are closed
 * by single Bans, and objs is complete before super.show() is called.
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

public class A2s3_10 extends Map {
    public A2s3_10(GameApp base, Stat stat, Map map, int spawn) {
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
        // Spawn points 1 and 2 match no if here, so those values only run the base method.
        if (spawnPoint == 3) base.setScreen(new A2s3_06(base, stat, this, 1));
        if (spawnPoint == 4) base.setScreen(new A2s3_11(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act2Section3Name;
        mapX = 47;
        mapY = 79;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
        EnemyA2s3_10.getEnemy(this, objs);
        objs.add(new Cover(this, "a2_grdT3", false, false, true, true));

        objs.add(new Ban(this, 0f, height - 20f, true, width, height));
        // A single Ban at x 0 with the false flag stands where A2s3_11 puts its Ban pair and Door
        // 2.
        objs.add(new Ban(this, 0f, 0f, false, width, height));
        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, 0f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));

        objs.add(new Ban(this, width - 20f, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, width - 20f, height / 2f + 30, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30f, 4));

        super.show();
    }
}
