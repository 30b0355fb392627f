/*
 * Sets up the map of section 5 where the path turns from the right-hand door to the top one, at
 * map position 47,114. show() adds enemies, a cover, walls and doors 1 and 4, then calls
 * super.show(). moveHeroAsWorld() sends exit 1 to A1s5_07, entered at its door 3, and exit 4 back
 * to A1s5_05, entered at its door 2.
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

public class A1s5_06 extends Map{

    public A1s5_06(GameApp base, Stat hero, Map map, int doorId) {
        super(base, hero, true, 3, 6);

        transWorld(map, doorId);
    }

    @Override
    public void dispose() {
        super.dispose();

    }

    @Override
    public void moveHeroAsWorld(int mv) {
        super.moveHeroAsWorld(mv);

        if(mv == 1) {
            // A1s5_07 returns its exit 3 here with id 1, closing the loop between door 1 here and
            // door 3 there.
            base.setScreen(new A1s5_07(base, stat, this, 3));
        }
        if(mv == 4) {
            base.setScreen(new A1s5_05(base, stat, this, 2));
        }
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section5Name;
        mapX = 47;
        mapY = 114;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground04));

        EnemyA1s5_06.getEnemy(this, objs);

        // Positions 1 and 4 are true, matching the top door and the right door added below.
        objs.add(new Cover(this, "a1_grdT4", true, false, false, true));

        objs.add(new Ban(this, -(width/2+30), height-20, true, width, height));
        objs.add(new Ban(this, width/2+30, height-20, true, width, height));
        objs.add(new Door(this, width/2-30, height, 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        // This map adds both a bottom wall at the origin with flag false and one with flag true at
        // the same spot, since it has no bottom or left door.
        objs.add(new Ban(this,0, 0, true, width, height));
        objs.add(new Ban(this,width-20, -(height/2+30), false, width, height));
        objs.add(new Ban(this,width-20, height/2+30, false, width, height));
        objs.add(new Door(this, width, height/2-30, 4));

        super.show();
    }
}
