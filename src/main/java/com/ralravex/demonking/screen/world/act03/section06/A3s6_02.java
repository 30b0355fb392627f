/*
 * Corner screen above A3s6_01 with a bottom and a right door. show() sets its name and mapX/mapY,
 * loads the ground texture and enemies, and walls the edges with gaps for both doors.
 * moveHeroAsWorld maps door 3 back to A3s6_01 and door 4 on to A3s6_03.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s6_02 extends Map {
    public A3s6_02(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        name = GameData.text.a3s6Name;

        mapX = 200;
        // mapY is 12 lower than A3s6_01's 54, the step this section uses between vertically joined
        // screens.
        mapY = 42;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground07));
        EnemyA3s6_02.getEnemy(this, objs);

        // The four flags track doors 1 to 4 in order: false, false, true, true for doors 3 and 4
        // here.
        objs.add(new Cover(this, "a3_grdT5", false, false, true, true));
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));
        objs.add(new Ban(this, 0f, 0f, false, width, height));
        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, 0f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));

        // Right-wall pieces offset by height/2 + 30 each way leave a 60-high opening at height/2 -
        // 30 for door 4.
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

        if (pos == 3) base.setScreen(new A3s6_01(base, stat, this, 1));
        if (pos == 4) base.setScreen(new A3s6_03(base, stat, this, 2));
    }
}
