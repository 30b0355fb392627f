/*
 * Sets up the second map of section 5, a passage with one door at the top and one at the bottom.
 * show() names the map, places it at 81,138 and fills objs with enemies, a cover, walls and the
 * two doors before calling super.show(). moveHeroAsWorld() sends exit 1 on to A1s5_03, entered at
 * its door 3, and exit 3 back to A1s5_01, entered at its door 1.
 */
package com.ralravex.demonking.screen.world.act01.section05;

import app.GameApp;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

public class A1s5_02 extends Map{

    public A1s5_02(GameApp base, Stat hero, Map map, int doorId) {
        super(base, hero, true, 3, 6);

        transWorld(map, doorId);
    }

    @Override
    public void dispose() {
        super.dispose();

    }

    @Override
    public void moveHeroAsWorld(int mv) {
        // The base handling runs first; only mv values 1 and 3 switch the screen, matching the two
        // door ids placed in show().
        super.moveHeroAsWorld(mv);

        if(mv == 1) {
            base.setScreen(new A1s5_03(base, stat, this, 3));
        }
        if(mv == 3) {
            base.setScreen(new A1s5_01(base, stat, this, 1));
        }
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section5Name;
        mapX = 81;
        mapY = 138;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground04));

        EnemyA1s5_02.getEnemy(this, objs);

        // The four flags line up with doors 1 to 4 across these maps; here doors 1 and 3 are true,
        // the two doors added below.
        objs.add(new Cover(this, "a1_grdT4", true, false, true, false));

        objs.add(new Ban(this, -(width/2+30), height-20, true, width, height));
        objs.add(new Ban(this, width/2+30, height-20, true, width, height));
        objs.add(new Door(this, width/2-30, height, 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
        objs.add(new Ban(this, width/2+30, 0, true, width, height));
        // Door 3 sits at y -60, below the bottom edge, between two vertical walls offset by
        // width/2+30 to each side.
        objs.add(new Door(this, width/2-30, -60, 3));

        objs.add(new Ban(this, width-20, 0, false, width, height));

        super.show();
    }
}
