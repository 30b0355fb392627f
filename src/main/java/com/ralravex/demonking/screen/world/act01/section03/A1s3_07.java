/*
 * Builds the cave-named room that is entered from A1s3_06 by door 4 and left by door 1 into
 * A1s3_08. show sets the name, map position and ground, and adds enemies, a Cover, the edge Bans
 * and the Doors. It then runs Map.show, and moveHeroAsWorld handles only ids 1 and 4.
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

public class A1s3_07 extends Map {
    public A1s3_07(GameApp base, Stat stat, Map preMap, int doorId) {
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
        if (move == 1) {
            // Door 1 pairs with 3, so A1s3_08 is entered at its door 3; its mapY of 126 is 12 less
            // than this room's 138.
            base.setScreen(new A1s3_08(base, stat, this, 3));
        }
        if (move == 4) {
            base.setScreen(new A1s3_06(base, stat, this, 2));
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
        mapY = 138;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground02));
        EnemyA1s3_07.getEnemy(this, objs);
        // Flags true, false, false, true match Doors 1 and 4.
        objs.add(new Cover(this, "a1_grdT2", true, false, false, true));
        objs.add(new Ban(this, -width / 2 - 30, height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));
        // Neither the x = 0 column nor the y = 0 row has a Door, so each gets one Ban at (0, 0),
        // told apart only by the flag.
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
