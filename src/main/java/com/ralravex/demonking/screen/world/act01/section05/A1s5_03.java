/*
 * Sets up the third map of section 5, laid out like A1s5_02 with doors at the top and bottom, at
 * map position 81,126. show() adds enemies from EnemyA1s5_03, a cover, walls and doors, then calls
 * super.show(). moveHeroAsWorld() links exit 1 to A1s5_04, entered at its door 3, and exit 3 to
 * A1s5_02, entered at its door 1.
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

public class A1s5_03 extends Map{

    public A1s5_03(GameApp base, Stat hero, Map map, int doorId) {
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
            // A1s5_04 sends its exit 3 back here with id 1, so the passage is the same both ways.
            base.setScreen(new A1s5_04(base, stat, this, 3));
        }
        if(mv == 3) {
            base.setScreen(new A1s5_02(base, stat, this, 1));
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
        mapY = 126;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground04));

        EnemyA1s5_03.getEnemy(this, objs);

        // Flags true for positions 1 and 3 match the top and bottom doors added below.
        objs.add(new Cover(this, "a1_grdT4", true, false, true, false));

        objs.add(new Ban(this, -(width/2+30), height-20, true, width, height));
        objs.add(new Ban(this, width/2+30, height-20, true, width, height));
        objs.add(new Door(this, width/2-30, height, 1));

        // The bottom is closed by a wall at the origin plus two walls split around door 3,
        // mirroring the top split around door 1.
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
        objs.add(new Ban(this, width/2+30, 0, true, width, height));
        objs.add(new Door(this, width/2-30, -60, 3));

        objs.add(new Ban(this, width-20, 0, false, width, height));

        super.show();
    }
}
