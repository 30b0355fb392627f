/*
 * Sets up a section 5 screen whose only exits are door 1 to A4s5_06 and door 2 back to A4s5_02,
 * each given the paired number. Sides 3 and 4 are closed by a single Ban each instead of a Door
 * between two Bans.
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

public class A4s5_03 extends Map {

    public A4s5_03(GameApp base, Stat h, Map prev, int heroType) {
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
            base.setScreen(new A4s5_06(base, stat, this, 3));
        }
        if (ra == 2) {
            base.setScreen(new A4s5_02(base, stat, this, 4));
        }
    }

    @Override
    public void render(float _frameSpeed) {
        super.render(_frameSpeed);
    }

    @Override
    public void show() {

        name = GameData.text.act4Section5Name;

        // 64 is 47 + 17, one step past A4s5_02, which lies behind door 2.
        mapX = 64;
        mapY = 114;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground08));

                EnemyA4s5_03.getEnemy(this, objs);

                    // The flags true, true, false, false follow the doors present, 1 and 2.
                    objs.add(new Cover(this, "a4_grdT8", true, true, false, false));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, (height / 2 + 30), false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));

        // Sides 3 and 4 get a single Ban and no Door, matching moveHeroAsWorld, which handles only
        // 1 and 2.
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, 0, false, width, height));

        super.show();
    }
}
