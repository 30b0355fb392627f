/*
 * Sets up the corner map of section 5 at position 81,114, where the path turns from the bottom
 * door to a door on the left. show() adds enemies, a cover, walls and doors, then calls
 * super.show(). moveHeroAsWorld() sends exit 2 to A1s5_05, entered at its door 4, and exit 3 back
 * to A1s5_03, entered at its door 1.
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

public class A1s5_04 extends Map{

    public A1s5_04(GameApp base, Stat hero, Map map, int doorId) {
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

        if(mv == 2) {
            // Exit 2 pairs with door 4 of A1s5_05, and A1s5_05 returns exit 4 here with id 2.
            base.setScreen(new A1s5_05(base, stat, this, 4));
        }
        if(mv == 3) {
            base.setScreen(new A1s5_03(base, stat, this, 1));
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
        mapY = 114;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground04));

        EnemyA1s5_04.getEnemy(this, objs);

        // The flags now mark positions 2 and 3, matching door 2 on the left and door 3 at the
        // bottom.
        objs.add(new Cover(this, "a1_grdT4", false, true, true, false));

        objs.add(new Ban(this, 0, height-20, true, width, height));
        // The left edge is split at -(height/2+30) and height/2+30, leaving room for door 2 at x
        // -60, y height/2-30. With a height of 300, the door is at y 120 and the upper wall starts
        // at 180.
        objs.add(new Ban(this, 0, -(height/2+30), false, width, height));
        objs.add(new Ban(this, 0, height/2+30, false, width, height));
        objs.add(new Door(this, -60, height/2-30, 2));

        objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
        objs.add(new Ban(this, width/2+30, 0, true, width, height));
        objs.add(new Door(this, width/2-30, -60, 3));

        objs.add(new Ban(this, width-20, 0, false, width, height));

        super.show();
    }
}
