/*
 * Lays out the last map of this section, below A1s2_05, with exits at the top and bottom. The
 * bottom door crosses into section 3. show() adds enemies, a Cover, walls and doors 1 and 3, then
 * calls super.show(). Each move passes the target's door number that leads back here.
 */
package com.ralravex.demonking.screen.world.act01.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_01;

import app.GameApp;

public class A1s2_07 extends Map {
    public A1s2_07(GameApp base, Stat stat, Map map, int loc) {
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
        // else-if gives the same result as two ifs, since loc matches at most one case. Door 3
        // enters A1s3_01 at its door 1.
        if (loc == 1) base.setScreen(new A1s2_05(base, stat, this, 3));
        else if (loc == 3) base.setScreen(new A1s3_01(base, stat, this, 1));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        // super
        name = GameData.text.act1Section2Name;
        mapX = 217;
        // 102 is A1s2_05's 90 plus 12, one step down through its bottom door.
        mapY = 102;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));

        // object
        EnemyA1s2_07.getEnemy(this, objs);
        // Flags true, false, true, false match doors 1 and 3.
        objs.add(new Cover(this, "a1_grdT1", true, false, true, false));
        objs.add(new Ban(this, 0 - (width / 2f + 30), height - 20, true, width, height));
        objs.add(new Ban(this, width / 2f + 30, height - 20, true, width, height));
        // Door 1 sits at y = height in the 60-unit gap left by the walls starting at −(width/2 +
        // 30) and width/2 + 30.
        objs.add(new Door(this, width / 2f - 30, height, 1));
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0 - (width / 2f + 30), 0, true, width, height));
        objs.add(new Ban(this, width / 2f + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2f - 30, 0 - 60, 3));
        // The east side is one solid wall, so there is no door 4.
        objs.add(new Ban(this, width - 20, 0, false, width, height));

        // Runs after name, position, texture and every object are set.
        super.show();
    }
}
