/*
 * Lays out the map reached through the west door of A1s2_01, with exits at the bottom and east
 * edges. show() sets the section name, position and ground, then adds enemies, a Cover, walls and
 * doors 3 and 4 before super.show(). moveHeroAsWorld sends door 3 to A1s2_03, entering at its door
 * 1, and door 4 back to A1s2_01 at its door 2.
 */
package com.ralravex.demonking.screen.world.act01.section02;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;
import app.resource.GameAssets;

public class A1s2_02 extends Map {
    public A1s2_02(GameApp base, Stat stat, Map map, int loc) {
        super(base, stat, true, 2, 1);
        transWorld(map, loc);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int loc) {
        super.moveHeroAsWorld(loc);
        if (loc == 3) base.setScreen(new A1s2_03(base, stat, this, 1));
        if (loc == 4) base.setScreen(new A1s2_01(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        // super
        name = GameData.text.act1Section2Name;
        // mapY matches A1s2_01's 54, and mapX is 17 less, placing this map one step west of it.
        mapX = 217;
        mapY = 54;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));

        // object
        EnemyA1s2_02.getEnemy(this, objs);
        // Flags false, false, true, true match doors 3 and 4 being the only exits here.
        objs.add(new Cover(this, "a1_grdT1", false, false, true, true));
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        objs.add(new Ban(this, 0, 0, false, width, height));
        // With walls starting at −(width/2 + 30) and width/2 + 30, a 60-unit gap remains from
        // width/2 − 30 to width/2 + 30. Door 3 sits in that gap at y = −60.
        objs.add(new Ban(this, 0 - (width / 2f + 30), 0, true, width, height));
        objs.add(new Ban(this, width / 2f + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2f - 30, 0 - 60, 3));
        objs.add(new Ban(this, width - 20, -(height / 2f + 30), false, width, height));
        objs.add(new Ban(this, width - 20, height / 2f + 30, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30, 4));

        // Called last so it runs with this map's fields and the filled objs.
        super.show();
    }
}
