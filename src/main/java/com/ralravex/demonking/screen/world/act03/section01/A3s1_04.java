/*
 * Builds the fourth corridor map of section 1, the only one here with three exits. show() adds a
 * Door on the top edge carrying 1 next to the left Door carrying 2 and the right Door carrying 4,
 * and splits the top edge's Ban in two around the new Door. moveHeroAsWorld() sends 1 to A3s1_06
 * entered by 3, 2 back to A3s1_03 entered by 4, and 4 on to A3s1_05 entered by 2.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s1_04 extends Map {
    public A3s1_04(GameApp base, Stat hero, Map pre, int wayNum) {
        super(base, hero, true, 2, 3);
        transWorld(pre, wayNum);
    }

    @Override
    public void dispose() {
        super.dispose();
    }
    @Override
    public void moveHeroAsWorld(int wayNum) {
        super.moveHeroAsWorld(wayNum);
        switch (wayNum) {
            // Leaving by the top Door 1 enters A3s1_06 with 3, just as leaving by 4 enters the
            // next map with 2.
            case 1: base.setScreen(new A3s1_06(base, stat, this, 3)); break;
            case 2: base.setScreen(new A3s1_03(base, stat, this, 4)); break;
            case 4: base.setScreen(new A3s1_05(base, stat, this, 2)); break;
        }
    }
    @Override
    public void render(float dt) {
        super.render(dt);
    }
    @Override
    public void show() {
        name = GameData.text.section01Name;

        mapX = 98; mapY = 66;

        sp_grd.setTexture(GameAssets.atlases.get(GameAssets.act03Ground01));

        EnemyA3s1_04.getEnemy(this, objs);

        // Unlike the earlier corridor maps, the first Cover flag is true here, the same map that
        // also opens its top edge.
        objs.add(new Cover(this, "a3_grdT1", true, true, false, true));
        // The top edge is split by ±(width/2 + 30) around a Door at (width/2 - 30, height); with a
        // width of 600 the offsets are ±330 and the Door x is 270.
        objs.add(new Ban(this, -(width/2f + 30f), height-20f, true, width, height));
        objs.add(new Ban(this, width/2f + 30f, height-20f, true, width, height));
        objs.add(new Door(this,width/2f-30f, height, 1));
        objs.add(new Ban(this, 0, -(height/2f + 30f), false, width, height));
        objs.add(new Ban(this, 0, height/2f + 30f, false, width, height));
        objs.add(new Door(this,-60f, height/2f-30f, 2));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width-20f, -(height/2f + 30f), false, width, height));
        objs.add(new Ban(this, width-20f, height/2f + 30f, false, width, height));
        objs.add(new Door(this,width, height/2f-30f, 4));


        super.show();
    }
}
