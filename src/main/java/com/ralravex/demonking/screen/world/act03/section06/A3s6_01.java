/*
 * Opens section six of act three. show() saves the game, then adds enemies, a waypoint, edge walls
 * and a top and a bottom door to objs before the base show runs. moveHeroAsWorld turns the door
 * the hero used into the next screen.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_07;

import app.GameApp;

public class A3s6_01 extends Map {
    public A3s6_01(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        // Runs on every show, whichever door the hero came in by.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
        name = GameData.text.a3s6Name;

        mapX = 200;
        mapY = 54;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground07));
        EnemyA3s6_01.getEnemy(this, objs);

        objs.add(new Waypoint(this, width / 2f + 40f, 30f, 5));

        objs.add(new Cover(this, "a3_grdT5", true, false, true, false));
        // Top-wall pieces offset by width/2 + 30 each way leave a 60-wide gap from width/2 - 30,
        // where door 1 sits.
        objs.add(new Ban(this, -(width / 2f + 30f), height - 20f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, height - 20f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, height, 1));

        objs.add(new Ban(this, 0f, 0f, false, width, height));
        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, 0f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));

        objs.add(new Ban(this, width - 20f, 0f, false, width, height));

        super.show();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void moveHeroAsWorld(int pos) {
        super.moveHeroAsWorld(pos);

        // Doors run 1 top, 2 left, 3 bottom, 4 right, and the next screen is entered at the facing
        // door: top door 1 leads to A3s6_02's bottom door 3.
        if (pos == 1) base.setScreen(new A3s6_02(base, stat, this, 3));
        if (pos == 3) base.setScreen(new A3s5_07(base, stat, this, 1));
    }
}
