/*
 * Builds the last cave-named room here, a dead end whose only exit is door 4 back to A1s3_08. show
 * adds enemies, a Cover, single Bans on the three closed sides and split Bans around door 4, then
 * calls Map.show.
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

public class A1s3_09 extends Map {
    public A1s3_09(GameApp base, Stat stat, Map preMap, int doorId) {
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
        // No Door with id 1, 2 or 3 is added here; those moves only reach super.moveHeroAsWorld,
        // and the screen stays.
        if (move == 4) {
            base.setScreen(new A1s3_08(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section3CaveName;
        mapX = 132;
        mapY = 126;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground02));
        EnemyA1s3_09.getEnemy(this, objs);
        // Only the fourth flag is true, matching the single Door 4.
        objs.add(new Cover(this, "a1_grdT2", false, false, false, true));
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        // As in A1s3_07, the y = 0 row and the x = 0 column are each closed by one Ban at (0, 0),
        // told apart by the flag.
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        // Door 4 at x = width sits between right-column Bans at -(height / 2 + 30) and height / 2
        // + 30.
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
