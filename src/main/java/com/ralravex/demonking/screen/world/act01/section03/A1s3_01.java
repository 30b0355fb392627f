/*
 * Builds the room that links A1s2_07 to A1s3_02. The constructor hands the previous map and the
 * arrival door to transWorld. show saves the game, then fills objs with enemies, a Waypoint, a
 * Cover, edge Bans and Doors 1 and 3 before Map.show runs. moveHeroAsWorld swaps the screen when
 * the hero leaves by door 1 or 3.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.battle.SaveStore;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_07;

import app.GameApp;

public class A1s3_01 extends Map {
    public A1s3_01(GameApp base, Stat stat, Map preMap, int doorId) {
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
        if (move == 1) {
            // Leaving by door 1 builds A1s2_07 at its door 3, with this room as its preMap;
            // leaving by 3 builds A1s3_02 at its door 1.
            base.setScreen(new A1s2_07(base, stat, this, 3));
        } else if (move == 3) {
            base.setScreen(new A1s3_02(base, stat, this, 1));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        // Saves each time show runs, before the room is built; none of the other rooms here call
        // SaveStore.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
        name = GameData.text.act1Section3Name;
        mapX = 217;
        mapY = 114;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));
        EnemyA1s3_01.getEnemy(this, objs);
        objs.add(new Waypoint(this, width / 2 - 80, height - 70, 2));
        // The four flags line up with door ids 1 to 4; here 1 and 3 are true, the two Doors this
        // room adds.
        objs.add(new Cover(this, "a1_grdT1", true, false, true, false));
        // True Bans lie on rows y = height - 20 and y = 0, and false ones on columns x = 0 and x =
        // width - 20. A side with a Door gets two Bans at -(width / 2 + 30) and width / 2 + 30.
        objs.add(new Ban(this, -width / 2 - 30, height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -width / 2 - 30, 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));
        objs.add(new Ban(this, width - 20, 0, false, width, height));
        // Map.show runs last, after name, position, texture and every object are set.
        super.show();
    }
}
