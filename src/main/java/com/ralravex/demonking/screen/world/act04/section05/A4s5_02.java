/*
 * Sets up a section 5 screen with a Door on every side plus a Waypoint. Doors 1, 2 and 4 lead to
 * A4s5_05, A4s5_01 and A4s5_03. Door 3 leaves section 5 for A4s4_05. Every move hands the new
 * screen the paired number, 1 with 3 and 2 with 4. show fills objs in a fixed order and calls
 * Map.show last.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section04.A4s4_05;

import app.GameApp;

public class A4s5_02 extends Map {

    public A4s5_02(GameApp base, Stat h, Map prev, int heroType) {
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
            base.setScreen(new A4s5_05(base, stat, this, 3));
        }
        // Door 2 returns to A4s5_01 with 4, matching A4s5_01, whose door 4 leads here.
        if (ra == 2) {
            base.setScreen(new A4s5_01(base, stat, this, 4));
        }
        // Door 3 is the link from section 5 into A4s4_05, which is given 1.
        if (ra == 3) {
            base.setScreen(new A4s4_05(base, stat, this, 1));
        }
        if (ra == 4) {
            base.setScreen(new A4s5_03(base, stat, this, 2));
        }
    }

    @Override
    public void render(float _frameSpeed) {
        super.render(_frameSpeed);
    }

    @Override
    public void show() {

        name = GameData.text.act4Section5Name;

        // mapX 47 lies between A4s5_01 at 30 and A4s5_03 at 64, the screens behind doors 2 and 4.
        mapX = 47;
        mapY = 114;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground08));

                EnemyA4s5_02.getEnemy(this, objs);

                    objs.add(new Waypoint(this, width / 2 + 40, 30, 4));
        // All four Cover flags are true because all four doors are present. Across A4s5_01 to
        // A4s5_06 the flags follow which of doors 1 to 4 a screen has.
        objs.add(new Cover(this, "a4_grdT8", true, true, true, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
        objs.add(new Door(this, width / 2 - 30, height, 1));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, (height / 2 + 30), false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));

        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, (width / 2 + 30), 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, (height / 2 + 30), false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));

        super.show();
    }
}
