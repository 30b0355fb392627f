/*
 * Builds the map that leads out of act 4, section 3. Side 2 opens A4s4_01 in section 4, sides 1
 * and 4 return to A4s3_11 and A4s3_09, and side 3 is closed by a single Ban. When the hero's event
 * progress is below 84, show() adds a Lock at the side-2 door position before anything else. It
 * then lays out enemies, the Cover, Bans and Doors as the neighbouring maps do.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section04.A4s4_01;

import app.GameApp;

public class A4s3_12 extends Map {
    public A4s3_12(GameApp base, Stat stat, Map oldmap, int direction) {
        super(base, stat, true, 1, 3);
        transWorld(oldmap, direction);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int side) {
        super.moveHeroAsWorld(side);
        if (side == 1)
            base.setScreen(new A4s3_11(base, stat, this, 3));
        if (side == 2)
            base.setScreen(new A4s4_01(base, stat, this, 4));
        if (side == 4)
            base.setScreen(new A4s3_09(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section3Name;
        mapX = 115;
        mapY = 138;
        // The west door stays locked until the event progress reaches 84
        if (hero.stat.getEvt(GameData.gameLv) < 84) {
            objs.add(new Lock(this, -60, height / 2 - 30, 2, 3));
        }
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground04));

        EnemyA4s3_12.getEnemy(this, objs);
        objs.add(new Cover(this, "a4_grdT3", true, true, false, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, (width / 2) + 30, height - 20, true, width, height));
        objs.add(new Door(this, (width / 2 - 30), (height), 1));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, (height / 2) + 30, false, width, height));
        objs.add(new Door(this, (-60), height / 2 - 30, 2));

        objs.add(new Ban(this, 0, 0, true, width, height));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, (height / 2) + 30, false, width, height));

        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
