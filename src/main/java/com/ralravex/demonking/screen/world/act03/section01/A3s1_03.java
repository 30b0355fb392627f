/*
 * Builds the third corridor map of section 1, between A3s1_02 and A3s1_04. show() draws the
 * ground, spawns the stored enemies and adds a Cover, edge Bans and two Doors; moveHeroAsWorld()
 * maps Door 2 to A3s1_02, entered by 4, and Door 4 to A3s1_04, entered by 2. Only the left and
 * right sides hold a Door, so the top and bottom edges each get a single Ban.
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

public class A3s1_03 extends Map {
    public A3s1_03(GameApp base, Stat hero, Map pre, int wayNum) {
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
            // Swapping 2 and 4 on the way out places the hero at the matching Door of the map it
            // enters.
            case 2: base.setScreen(new A3s1_02(base, stat, this, 4)); break;
            case 4: base.setScreen(new A3s1_04(base, stat, this, 2)); break;
        }
    }
    @Override
    public void render(float dt) {
        super.render(dt);
    }
    @Override
    public void show() {
        name = GameData.text.section01Name;

        // With mapX 81 this map lies between A3s1_02 at 64 and A3s1_04 at 98.
        mapX = 81; mapY = 66;

        sp_grd.setTexture(GameAssets.atlases.get(GameAssets.act03Ground01));

        EnemyA3s1_03.getEnemy(this, objs);

        // All three corridor maps before A3s1_04 pass the same Cover name and flags.
        objs.add(new Cover(this, "a3_grdT1", false, true, false, true));
        objs.add(new Ban(this, 0, height-20f, true, width, height));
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
