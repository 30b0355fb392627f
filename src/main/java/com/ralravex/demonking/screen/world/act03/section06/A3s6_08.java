/*
 * Corridor screen laid out like A3s6_07, except that a Lock is added at door 4's position while
 * the hero's event value for GameData.gameLv is below 71. moveHeroAsWorld leads back to A3s6_07 by
 * door 2 and on to A3s6_09 by door 4.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s6_08 extends Map {
    public A3s6_08(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        name = GameData.text.a3s6Name;

        mapX = 268;
        mapY = 30;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground07));
        EnemyA3s6_08.getEnemy(this, objs);

        // The east door stays locked until the event progress reaches 71
        if(hero.stat.getEvt(GameData.gameLv) < 71){
            // The Lock takes door 4's exact coordinates and door number and goes into objs before
            // that Door is added; at a value of 71 or more it is skipped and only the Door
            // remains.
            objs.add(new Lock(this, width, height / 2f - 30f, 4, 10));
        }

        objs.add(new Cover(this, "a3_grdT5", false, true, false, true));
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));

        objs.add(new Ban(this, 0f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, 0f, height / 2f + 30f, false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));
        objs.add(new Ban(this, 0f, 0f, true, width, height));

        objs.add(new Ban(this, width - 20f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, width - 20f, height / 2f + 30f, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30f, 4));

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

        if (pos == 2) base.setScreen(new A3s6_07(base, stat, this, 4));
        // Door 4 is created either way, and this pos check does not read the event value.
        if (pos == 4) base.setScreen(new A3s6_09(base, stat, this, 2));
    }
}
