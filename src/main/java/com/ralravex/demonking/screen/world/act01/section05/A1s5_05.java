/*
 * Sets up a map of section 5 running left to right, with doors on both sides. Its map position is
 * 64,114, which is 17 less in mapX than A1s5_04. show() adds enemies, a cover, walls and both
 * doors, then calls super.show(). moveHeroAsWorld() sends exit 2 to A1s5_06, entered at its door
 * 4, and exit 4 back to A1s5_04, entered at its door 2.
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

public class A1s5_05 extends Map{

    public A1s5_05(GameApp base, Stat hero, Map map, int doorId) {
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
            // Only exits 2 and 4 are handled, the two door ids placed in show().
            base.setScreen(new A1s5_06(base, stat, this, 4));
        }
        if(mv == 4) {
            base.setScreen(new A1s5_04(base, stat, this, 2));
        }
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section5Name;
        mapX = 64;
        mapY = 114;

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground04));

        EnemyA1s5_05.getEnemy(this, objs);

        // Positions 2 and 4 are true, matching the left door and the right door.
        objs.add(new Cover(this, "a1_grdT4", false, true, false, true));

        objs.add(new Ban(this, 0, height-20, true, width, height));
        objs.add(new Ban(this, 0, -(height/2+30), false, width, height));
        objs.add(new Ban(this, 0, height/2+30, false, width, height));
        objs.add(new Door(this, -60, height/2-30, 2));

        objs.add(new Ban(this,0, 0, true, width, height));
        // The right edge mirrors the left one: two walls at x width-20, split at height/2±30, with
        // door 4 placed just outside at x width.
        objs.add(new Ban(this,width-20, -(height/2+30), false, width, height));
        objs.add(new Ban(this,width-20, height/2+30, false, width, height));
        objs.add(new Door(this, width, height/2-30, 4));

        super.show();
    }
}
