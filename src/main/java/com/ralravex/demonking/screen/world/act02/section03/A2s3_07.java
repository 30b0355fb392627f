/*
 * Builds one map screen of act 2, section 3 that has a Door on each of its four sides and links
 * each Door to a neighbouring map. show() puts the enemies, a Cover, and the Ban and Door objects
 * into objs, then calls super.show(). moveHeroAsWorld(n) swaps in the map for Door n and passes
 * this map to it, along with the opposite door number (1 with 3, 2 with 4) as its spawn.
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

public class A2s3_07 extends Map {
    public A2s3_07(GameApp base, Stat stat, Map map, int spawn) {
        super(base, stat, true, 1, 2);
        this.transWorld(map, spawn);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int spawnPoint) {
        // The ifs are separate, but their values differ, so at most one screen change happens. For
        // example, leaving by 4 opens A2s3_08 at spawn 2, and that map's door 2 leads back here at
        // spawn 4.
        super.moveHeroAsWorld(spawnPoint);
        if (spawnPoint == 1) base.setScreen(new A2s3_11(base, stat, this, 3));
        if (spawnPoint == 2) base.setScreen(new A2s3_06(base, stat, this, 4));
        if (spawnPoint == 3) base.setScreen(new A2s3_04(base, stat, this, 1));
        if (spawnPoint == 4) base.setScreen(new A2s3_08(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act2Section3Name;
        mapX = 64;
        mapY = 91;;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground06));
        EnemyA2s3_07.getEnemy(this, objs);
        objs.add(new Cover(this, "a2_grdT11", true, true, true, true));

        // 8면
        objs.add(new Ban(this, -(width / 2f + 30f), height - 20f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, height - 20f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, height, 1));

        objs.add(new Ban(this, 0f, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30, false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));

        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, 0f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));

        objs.add(new Ban(this, width - 20f, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, width - 20f, height / 2f + 30, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30f, 4));

        super.show();
    }
}
