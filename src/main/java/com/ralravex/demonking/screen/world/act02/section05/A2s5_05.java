/*
 * A corner map with exits only for codes 1 and 2; its right edge is closed. On show it adds
 * enemies, cover, walls and two doors, then calls the base show. It is the only map here using a
 * different ground texture and cover key.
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

public class A2s5_05 extends Map {

    public A2s5_05(GameApp base, Stat hero, Map beforeScreen, int forDir) {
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
        // Only codes 1 and 2 lead to another map. A code 3 or 4 is handled by the base class
        // alone.
        if (forDir == 1) {
            base.setScreen(new A2s5_07(base, stat, this, 3));
        }
        if (forDir == 2) {
            base.setScreen(new A2s5_04(base, stat, this, 4));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.mapNameA2s5;
        this.mapX = 251;
        this.mapY = 67;
        // Uses act02Ground07 with cover key a2_grdT10, while the other six maps here use
        // act02Ground05 with a2_grdT6.
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground07));
        EnemyA2s5_05.getEnemy(this, objs);
        objs.add(new Cover(this, "a2_grdT10", true, true, false, false));
        objs.add(new Ban(this, -(this.width / 2 + 30), this.height - 20, true, this.width, this.height));
        objs.add(new Ban(this, this.width / 2 + 30, this.height - 20, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2 - 30, this.height, 1));
        objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, 0, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, -60, this.height / 2 - 30, 2));
        objs.add(new Ban(this, 0, 0, true, this.width, this.height));
        // A single unsplit Ban at x = width - 20 closes the right edge. No Door for code 4 is
        // added, and the last two Cover flags are false.
        objs.add(new Ban(this, this.width - 20, 0, false, this.width, this.height));
        super.show();
    }

}
