/*
 * A map whose exits are code 3, through the wall at y = 0, and code 4 on the right side; its left
 * edge is a single solid Ban. On show it adds enemies, cover, walls and two doors, then calls the
 * base show. A move through exit 3 or 4 swaps in the matching neighbour.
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

public class A2s5_06 extends Map {

    public A2s5_06(GameApp base, Stat hero, Map beforeScreen, int forDir) {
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
        // Exit 3 returns to A2s5_04 with code 1. Exit 4 goes to A2s5_07, which also links down to
        // A2s5_05, so A2s5_04, A2s5_05, A2s5_07 and this map form a loop.
        if (forDir == 3) {
            base.setScreen(new A2s5_04(base, stat, this, 1));
        }
        if (forDir == 4) {
            base.setScreen(new A2s5_07(base, stat, this, 2));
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
        this.mapY = 55;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground05));
        EnemyA2s5_06.getEnemy(this, objs);
        objs.add(new Cover(this, "a2_grdT6", false, false, true, true));
        objs.add(new Ban(this, 0, this.height - 20, true, this.width, this.height));
        // The unsplit Ban at x = 0 closes the left edge, matching the false second Cover flag.
        objs.add(new Ban(this, 0, 0, false, this.width, this.height));
        objs.add(new Ban(this, -(this.width / 2 + 30), 0, true, this.width, this.height));
        objs.add(new Ban(this, this.width / 2 + 30, 0, true, this.width, this.height));
        // The Door at y = -60 carries code 3. The y = 0 wall pieces at x = ±(width/2+30) leave its
        // gap.
        objs.add(new Door(this, this.width / 2 - 30, -60, 3));
        objs.add(new Ban(this, this.width - 20, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, this.width, this.height / 2 - 30, 4));
        super.show();
    }

}
