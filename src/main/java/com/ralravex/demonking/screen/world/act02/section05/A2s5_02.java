/*
 * Builds the second map in the run when shown: name, grid position, ground texture, enemies from
 * EnemyA2s5_02, a cover, split walls on both sides, and doors at x = -60 (exit 2) and x = width
 * (exit 4). The base show runs last. Unlike A2s5_01, it does not save the game or add a waypoint.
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

public class A2s5_02 extends Map {

    public A2s5_02(GameApp base, Stat hero, Map beforeScreen, int forDir) {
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
        // Exit 2 goes back to A2s5_01 and exit 4 goes on to A2s5_03. Each new screen receives this
        // map and the opposite exit code, so the 2/4 pairing stays symmetric.
        if (forDir == 2) {
            base.setScreen(new A2s5_01(base, stat, this, 4));
        }
        if (forDir == 4) {
            base.setScreen(new A2s5_03(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.mapNameA2s5;
        // mapX is 17 more than A2s5_01 (183) and 17 less than A2s5_03 (217), with the same mapY of
        // 67.
        this.mapX = 200;
        this.mapY = 67;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground05));
        EnemyA2s5_02.getEnemy(this, objs);
        objs.add(new Cover(this, "a2_grdT6", false, true, false, true));
        objs.add(new Ban(this, 0, this.height - 20, true, this.width, this.height));
        objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, 0, this.height / 2 + 30, false, this.width, this.height));
        // The Door at x = -60 carries code 2 and the one at x = width carries code 4, matching the
        // codes moveHeroAsWorld reacts to.
        objs.add(new Door(this, -60, this.height / 2 - 30, 2));
        objs.add(new Ban(this, 0, 0, true, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, this.width, this.height / 2 - 30, 4));
        super.show();
    }

}
