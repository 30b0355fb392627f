/*
 * Builds the room between A1s3_01 through door 1 and A1s3_03 through door 2. show sets the name,
 * map position and ground, and adds enemies, a Cover, the edge Bans and Doors 1 and 2. It then
 * calls Map.show, and moveHeroAsWorld maps those door ids to the neighbouring rooms.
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

public class A1s3_02 extends Map {
    public A1s3_02(GameApp base, Stat stat, Map preMap, int doorId) {
        super(base, stat, true, 2, 1);
        // doorId is this room's door where the hero arrives: A1s3_01 leaving by 3 builds this room
        // with 1.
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
            base.setScreen(new A1s3_01(base, stat, this, 3));
        }
        if (move == 2) {
            base.setScreen(new A1s3_03(base, stat, this, 4));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section3Name;
        mapX = 217;
        // mapY is 12 more than A1s3_01's 114, matching the step through door 3 there; door 2
        // lowers mapX by 17, to 200 in A1s3_03.
        mapY = 126;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));
        EnemyA1s3_02.getEnemy(this, objs);
        // Flags true, true, false, false match Doors 1 and 2, the only ones this room adds.
        objs.add(new Cover(this, "a1_grdT1", true, true, false, false));
        objs.add(new Ban(this, -width / 2 - 30, height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));
        // Door 2's column x = 0 is split into Bans at y offsets -(height / 2 + 30) and height / 2
        // + 30, with the Door at y = height / 2 - 30 between them.
        objs.add(new Ban(this, 0, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, 0, false, width, height));
        super.show();
    }
}
