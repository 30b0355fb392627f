/*
 * Builds the map screen at mapX 64, mapY 79 of act 2, section 3, with doors 2, 3 and 4 and a
 * single Ban closing side 1. Door 3 leads to A2s3_07 at spawn 1. Doors 2 and 4 lead to A2s3_10 and
 * A2s3_12, and each of those maps sends the hero back here through its own opposite door. After
 * super.show() it retypes the objects whose job is 99 from the level event.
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

public class A2s3_11 extends Map {
    public A2s3_11(GameApp base, Stat stat, Map map, int spawn) {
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
        // The spawn passed on is always the opposite door: door 2 gives 4 and door 4 gives 2, so
        // the hero arrives at the door that leads back.
        if (spawnPoint == 2) base.setScreen(new A2s3_10(base, stat, this, 4));
        if (spawnPoint == 3) base.setScreen(new A2s3_07(base, stat, this, 1));
        if (spawnPoint == 4) base.setScreen(new A2s3_12(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act2Section3Name;
        mapX = 64;
        mapY = 79;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
        EnemyA2s3_11.getEnemy(this, objs);
        objs.add(new Cover(this, "a2_grdT3", false, true, true, true));

        // 8면
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));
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
        // This uses the same cut-off as A2s3_08 and runs after super.show(). A level event of 33
        // gives every job 99 object the typ "OX", and 34 or more gives "E". Null entries and
        // objects with no Stat are skipped.
        if (stat.getEvt(GameData.gameLv) < 34) {
            for (Obj obj : objs) {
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
