/*
 * Builds the map screen east of A2s3_07 in act 2, section 3 (mapX 81 against 64, same mapY) with
 * all four doors. It uses the same Ban and Door layout and the same door pairing as A2s3_07. After
 * super.show() it sets the typ of the objects whose job is 99 from the game level event. A2s3_11
 * applies the same rule.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.GameApp;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

public class A2s3_08 extends Map {
    public A2s3_08(GameApp base, Stat stat, Map map, int spawn) {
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
        // Door 1 goes to A2s3_12 (mapY 79 against 91 here), and that map's door 3 returns here at
        // spawn 1. Door 4 goes to A2s3_09, which sends door 2 back here at spawn 4.
        if (spawnPoint == 1) base.setScreen(new A2s3_12(base, stat, this, 3));
        if (spawnPoint == 2) base.setScreen(new A2s3_07(base, stat, this, 4));
        if (spawnPoint == 3) base.setScreen(new A2s3_05(base, stat, this, 1));
        if (spawnPoint == 4) base.setScreen(new A2s3_09(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act2Section3Name;
        mapX = 81;
        mapY = 91;;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
        EnemyA2s3_08.getEnemy(this, objs);
        // All four Cover flags are true here, and all of doors 1 to 4 are added below.
        objs.add(new Cover(this, "a2_grdT3", true, true, true, true));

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
        // This retyping runs after super.show() and reads the game level event. Below 34, job 99
        // objects get typ "OX", and from 34 on they get "E". A2s3_11 uses the same threshold, so
        // change both together.
        if (stat.getEvt(GameData.gameLv) < 34) {
            for (Obj obj : objs) {
                // Entries with no Stat are passed over, so only objects whose stat.job is 99
                // change. This pass runs only inside show(), so objects added later keep whatever
                // typ they were given.
                if (obj == null || obj.stat == null) continue;
                if (obj.stat.job == 99) obj.stat.typ = "OX";
            }
        } else {
            for (Obj obj : objs) {
                if (obj == null || obj.stat == null) continue;
                if (obj.stat.job == 99) obj.stat.typ = "E";
            }
        }
    }
}
