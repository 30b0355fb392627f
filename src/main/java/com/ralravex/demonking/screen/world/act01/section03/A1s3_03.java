/*
 * Builds a room with doors 3 and 4 only: 4 returns to A1s3_02 and 3 leads to A1s3_04. The
 * constructor hands preMap and doorId to transWorld. show rebuilds objs with enemies, a Cover,
 * Bans and Doors before Map.show, and moveHeroAsWorld picks the next screen by door id.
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

public class A1s3_03 extends Map {
    public A1s3_03(GameApp base, Stat stat, Map preMap, int doorId) {
        super(base, stat, true, 2, 1);
        transWorld(preMap, doorId);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int move) {
        super.moveHeroAsWorld(move);
        if (move == 3) {
            // Ids pair 1 with 3 and 2 with 4, so leaving by 3 enters A1s3_04 at 1 and leaving by 4
            // enters A1s3_02 at 2.
            base.setScreen(new A1s3_04(base, stat, this, 1));
        }
        if (move == 4) {
            base.setScreen(new A1s3_02(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section3Name;
        mapX = 200;
        mapY = 126;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));
        EnemyA1s3_03.getEnemy(this, objs);
        // Flags false, false, true, true match Doors 3 and 4 below.
        objs.add(new Cover(this, "a1_grdT1", false, false, true, true));
        // The top row and left column have no Door, so each gets a single Ban at offset 0.
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -width / 2 - 30, 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));
        objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        // Door 4 stands at x = width, on the side opposite the x = -60 of door 2 in A1s3_02, which
        // it links to.
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
