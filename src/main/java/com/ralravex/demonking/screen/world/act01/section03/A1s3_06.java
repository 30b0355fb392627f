/*
 * Builds the first cave-named room, which passes 3 and 6 to Map where the earlier rooms pass 2 and
 * 1, and uses ground 02 and cover a1_grdT2. It links A1s3_05 through door 4 to A1s3_07 through
 * door 2. show lays out enemies, a Cover, Bans and Doors before Map.show, and moveHeroAsWorld
 * picks the room.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s3_06 extends Map {
    public A1s3_06(GameApp base, Stat stat, Map preMap, int doorId) {
        super(base, stat, true, 3,6);
        transWorld(preMap, doorId);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int move) {
        super.moveHeroAsWorld(move);
        // Leaving by 2 enters A1s3_07 at its door 4; leaving by 4 returns to A1s3_05 at its door
        // 2.
        if (move == 2) {
            base.setScreen(new A1s3_07(base, stat, this, 4));
        }
        if (move == 4) {
            base.setScreen(new A1s3_05(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section3CaveName;
        mapX = 166;
        // mapX drops 17 with each door-2 move: 183 in A1s3_05 becomes 166 here.
        mapY = 138;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground02));
        EnemyA1s3_06.getEnemy(this, objs);
        // Flags false, true, false, true match Doors 2 and 4.
        objs.add(new Cover(this, "a1_grdT2", false, true, false, true));
        // The top and bottom rows stay closed with single Bans, while both columns are split for
        // Doors 2 and 4.
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        objs.add(new Ban(this, 0, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
