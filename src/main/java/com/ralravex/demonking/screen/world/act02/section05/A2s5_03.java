/*
 * Lays out the third map of the run, with doors only on its two side edges. On show it fills objs
 * with enemies, cover, walls and doors, then calls the base show. A move through exit 2 or 4 swaps
 * in the neighbouring map.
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

public class A2s5_03 extends Map {

    public A2s5_03(GameApp base, Stat hero, Map beforeScreen, int forDir) {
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
        // Exit 2 returns to A2s5_02 with code 4. Exit 4 leads to A2s5_04, the first map here with
        // a third exit.
        if (forDir == 2) {
            base.setScreen(new A2s5_02(base, stat, this, 4));
        }
        if (forDir == 4) {
            base.setScreen(new A2s5_04(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.mapNameA2s5;
        this.mapX = 217;
        this.mapY = 67;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground05));
        EnemyA2s5_03.getEnemy(this, objs);
        // The four Cover flags line up with exit codes 1 to 4. Here false, true, false, true
        // matches the Doors added for codes 2 and 4.
        objs.add(new Cover(this, "a2_grdT6", false, true, false, true));
        objs.add(new Ban(this, 0, this.height - 20, true, this.width, this.height));
        objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, 0, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, -60, this.height / 2 - 30, 2));
        objs.add(new Ban(this, 0, 0, true, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, this.width, this.height / 2 - 30, 4));
        // Called only after every enemy, wall and door is already in objs.
        super.show();
    }

}
