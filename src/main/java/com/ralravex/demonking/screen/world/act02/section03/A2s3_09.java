/*
 * Builds the map screen east of A2s3_08 in act 2, section 3, with doors only on sides 2 and 4.
 * Door 2 returns to A2s3_08 at spawn 4. Door 4 leaves the section for A2s4_01 at spawn 2. Sides 1
 * and 3 are each closed by a single Ban at offset 0 instead of a Ban pair around a Door.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.GameApp;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_01;

public class A2s3_09 extends Map {
    public A2s3_09(GameApp base, Stat stat, Map map, int spawn) {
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
        // Spawn points 1 and 3 have no handler, so for them only the base moveHeroAsWorld runs.
        if (spawnPoint == 2) base.setScreen(new A2s3_08(base, stat, this, 4));
        if (spawnPoint == 4) base.setScreen(new A2s4_01(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act2Section3Name;
        mapX = 98;
        mapY = 91;
        // Until the game level event reaches 38, a Lock sits at Door 4's own position (width,
        // height/2 - 30), on the way to A2s4_01.
        if (hero.stat.getEvt(GameData.gameLv) < 38) {
            objs.add(new Lock(this, width, height / 2f - 30f, 4, 4));
        }
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));
        EnemyA2s3_09.getEnemy(this, objs);
        // The four Cover flags are true exactly at the numbers of the doors this map adds, here 2
        // and 4. Every map of this section that is shown follows the same match.
        objs.add(new Cover(this, "a2_grdT3", false, true, false, true));

        objs.add(new Ban(this, 0f, height - 20f, true, width, height));

        objs.add(new Ban(this, 0f, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30, false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));

        objs.add(new Ban(this, 0f, 0f, true, width, height));

        objs.add(new Ban(this, width - 20f, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, width - 20f, height / 2f + 30, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30f, 4));

        super.show();
    }
}
