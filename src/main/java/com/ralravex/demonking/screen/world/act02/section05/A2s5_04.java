/*
 * A junction map with three exits: code 1 through the wall at y = height, plus codes 2 and 4 on
 * the sides. show fills objs with enemies, cover, walls and three doors before the base show.
 * moveHeroAsWorld maps each of those codes to a neighbour, always passing the opposite code.
 */
package com.ralravex.demonking.screen.world.act02.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A2s5_04 extends Map {

    public A2s5_04(GameApp base, Stat hero, Map beforeScreen, int forDir) {
        super(base, hero, true, 3, 6);
        transWorld(beforeScreen, forDir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int forDir) {
        super.moveHeroAsWorld(forDir);
        // Exit 1 leads to A2s5_06, which has the same mapX of 234 but a mapY 12 lower (55 against
        // 67), and enters it with code 3.
        if (forDir == 1) {
            base.setScreen(new A2s5_06(base, stat, this, 3));
        }
        if (forDir == 2) {
            base.setScreen(new A2s5_03(base, stat, this, 4));
        }
        if (forDir == 4) {
            base.setScreen(new A2s5_05(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.mapNameA2s5;
        this.mapX = 234;
        this.mapY = 67;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground05));
        EnemyA2s5_04.getEnemy(this, objs);
        // The first flag is true here because this map has a Door for code 1, which the three maps
        // before it lack.
        objs.add(new Cover(this, "a2_grdT6", true, true, false, true));
        // The wall at y = height - 20 is split at x = -(width/2+30) and width/2+30 to leave room
        // for the Door at width/2-30. With a width of 800 those values are -430, 430 and 370.
        objs.add(new Ban(this, -(this.width / 2 + 30), this.height - 20, true, this.width, this.height));
        objs.add(new Ban(this, this.width / 2 + 30, this.height - 20, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2 - 30, this.height, 1));
        objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, 0, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, -60, this.height / 2 - 30, 2));
        objs.add(new Ban(this, 0, 0, true, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, this.width, this.height / 2 - 30, 4));
        super.show();
    }

}
