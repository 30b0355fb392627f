/*
 * Builds the cave-named room that joins A1s3_07 through door 3 and A1s3_09 through door 2. show
 * fills objs with enemies, a Cover, paired Bans around Doors 2 and 3, and single Bans on the
 * closed top row and right column. It then calls Map.show, and moveHeroAsWorld sends ids 2 and 3
 * to the matching rooms.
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

public class A1s3_08 extends Map {
    public A1s3_08(GameApp base, Stat stat, Map preMap, int doorId) {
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
        if (move == 2) {
            // Leaving by 2 enters A1s3_09 at its door 4, and mapX falls by 17, from 149 to 132.
            base.setScreen(new A1s3_09(base, stat, this, 4));
        }
        if (move == 3) {
            base.setScreen(new A1s3_07(base, stat, this, 1));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section3CaveName;
        mapX = 149;
        mapY = 126;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground02));
        EnemyA1s3_08.getEnemy(this, objs);
        // Flags false, true, true, false match Doors 2 and 3.
        objs.add(new Cover(this, "a1_grdT2", false, true, true, false));
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        objs.add(new Ban(this, 0, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));
        objs.add(new Ban(this, -width / 2 - 30, 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        // Door 3 sits at y = -60, between the bottom-row Bans at -(width / 2 + 30) and width / 2 +
        // 30.
        objs.add(new Door(this, width / 2 - 30, -60, 3));
        objs.add(new Ban(this, width - 20, 0, false, width, height));
        super.show();
    }
}
