/*
 * Builds a dead-end room whose only exit, door 4, leads back to A4s1_06 at entrance 2. The
 * constructor hands the previous map and entrance number to transWorld. show adds enemies, a
 * Cover, closed Bans on three edges and the single Door, then calls Map.show.
 */
package com.ralravex.demonking.screen.world.act04.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s1_07 extends Map {
    public A4s1_07(GameApp g, Stat s, Map p, int en) {
        super(g, s, true, 0, 4);
        transWorld(p, en);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int en) {
        super.moveHeroAsWorld(en);
        // Exit numbers 1 to 3 have no branch and no Door here, so only the Map handling runs for
        // them.
        if (en == 4) base.setScreen(new A4s1_06(base, stat, this, 2));
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section1Name;
        mapX = 217;
        mapY = 174;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));

        EnemyA4s1_07.getEnemy(this, objs);

        objs.add(new Cover(this, "a4_grdT1", false, false, false, true));
        objs.add(new Ban(this, 0, height - 20, true, width, height));

        objs.add(new Ban(this, 0, 0, false, width, height));
        // The two closed edges both use a Ban at 0, 0 and differ only in the boolean.
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
