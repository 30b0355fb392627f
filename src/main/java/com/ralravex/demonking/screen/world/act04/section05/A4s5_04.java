/*
 * Sets up a section 5 screen with doors 1, 3 and 4, leading to A4s5_07, A4s5_01 and A4s5_05; side
 * 2 is closed by a single Ban. Each target gets the paired number. For example, leaving by door 3
 * gives A4s5_01 the value 1, and A4s5_01's door 1 leads back here.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s5_04 extends Map {

    public A4s5_04(GameApp base, Stat h, Map prev, int heroType) {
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
            base.setScreen(new A4s5_07(base, stat, this, 3));
        }
        if (ra == 3) {
            base.setScreen(new A4s5_01(base, stat, this, 1));
        }
        if (ra == 4) {
            base.setScreen(new A4s5_05(base, stat, this, 2));
        }
    }

    @Override
    public void render(float _frameSpeed) {
        super.render(_frameSpeed);
    }

    @Override
    public void show() {

        name = GameData.text.act4Section5Name;

        // This is the same 30 as A4s5_01, but with mapY 102 instead of 114; the two screens are
        // linked through doors 3 and 1.
        mapX = (int) (17 * 1.77f);
        mapY = 102;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground08));

                EnemyA4s5_04.getEnemy(this, objs);

                    // The flags true, false, true, true match doors 1, 3 and 4 and the missing
                    // door 2.
                    objs.add(new Cover(this, "a4_grdT8", true, false, true, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        // A single Ban closes side 2, and moveHeroAsWorld has no case for 2.
        objs.add(new Ban(this, 0, 0, false, width, height));

        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));

        super.show();
    }
}
