/*
 * Screen above A3s6_03 with a bottom and a right door. show() walls the top and left completely
 * and opens gaps for doors 3 and 4. moveHeroAsWorld sends door 3 down to A3s6_03 and door 4 east
 * to A3s6_06.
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

public class A3s6_05 extends Map {
    public A3s6_05(GameApp game, Stat stat, Map map, int pos) {
        super(game, stat, true, 3, 0);
        transWorld(map, pos);
    }

    @Override
    public void show() {
        name = GameData.text.a3s6Name;

        mapX = 217;
        // 30 is 12 below A3s6_03's mapY of 42, matching the step up through its top door.
        mapY = 30;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground07));
        EnemyA3s6_05.getEnemy(this, objs);

        objs.add(new Cover(this, "a3_grdT5", false, false, true, true));
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));
        objs.add(new Ban(this, 0f, 0f, false, width, height));
        // Bottom-wall pieces at plus and minus (width/2 + 30) leave the 60-wide gap filled by door
        // 3 at width/2 - 30.
        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, width / 2f + 30f, 0f, true, width, height));
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));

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

        if (pos == 3) base.setScreen(new A3s6_03(base, stat, this, 1));
        // Arrives at A3s6_06's left door 2, facing this right door.
        if (pos == 4) base.setScreen(new A3s6_06(base, stat, this, 2));
    }
}
