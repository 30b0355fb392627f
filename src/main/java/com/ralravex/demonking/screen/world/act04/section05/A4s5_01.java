/*
 * Sets up one section 5 screen: it saves the game, loads its ground texture and enemies, and
 * places walls, a Cover and two exits. moveHeroAsWorld sends door 1 to A4s5_04 and door 4 to
 * A4s5_02. Each new screen is given the paired number (1 with 3, 2 with 4), and those screens'
 * matching doors lead back here.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s5_01 extends Map {

    public A4s5_01(GameApp base, Stat h, Map prev, int heroType) {
        super(base, h, true, 2, 3);
        transWorld(prev, heroType);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int ra) {
        super.moveHeroAsWorld(ra);
        if (ra == 1) {
            base.setScreen(new A4s5_04(base, stat, this, 3));
        }
        if (ra == 4) {
            base.setScreen(new A4s5_02(base, stat, this, 2));
        }
    }

    @Override
    public void render(float _frameSpeed) {
        super.render(_frameSpeed);
    }

    @Override
    public void show() {

        // Unlike A4s5_02 to A4s5_06, this screen calls saveGame every time show runs.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

        name = GameData.text.act4Section5Name;

        // 17 * 1.77f is 30.09, cast down to 30. A4s5_02 and A4s5_03 use 47 and 64, steps of 17.
        mapX = (int) (17 * 1.77f);
        mapY = 114;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground08));

                EnemyA4s5_01.getEnemy(this, objs);

                    objs.add(new Cover(this, "a4_grdT8", true, false, false, true));

        // Each door sits between two Bans pushed width / 2 + 30 or height / 2 + 30 in opposite
        // directions from the same edge. Sides 2 and 3 have no door and get one Ban each.
        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));

        super.show();
    }
}
