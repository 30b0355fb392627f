/*
 * Sets up a map whose ground, enemies from EnemyA1Test, cover, Ban blocks and a door with portal
 * id 3 are added in show(). Reaching portal 3 opens A1_post at its portal 1.
 */
package com.ralravex.demonking.screen.world.act01;

import app.resource.GameAssets;
import app.GameApp;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

public class A1_test extends Map {
    public A1_test(GameApp base, Stat hero_, Map map, int portalId) {
        super(base, hero_, true, 2, 1);
        transWorld(map, portalId);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int portalId) {
        super.moveHeroAsWorld(portalId);
        // After the base handling, portal 3 replaces this screen with A1_post, passing this map
        // and arrival portal 1.
        if (portalId == 3) base.setScreen(new A1_post(base, stat, this, 1));
    }

    @Override
    public void render(float delta) {
         super.render(delta);
    }

    @Override
    public void show() {
        id = "A1_test";
        mapX = 0;
        mapY = 0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));
        // Enemies are spawned from the shared static list each time the map is shown.
        EnemyA1Test.getEnemy(this, objs);
        objs.add(new Cover(this, "a1_grdT7", false, false, true, false));
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));
        objs.add(new Ban(this, 0f, 0f, false, width, height));
        objs.add(new Ban(this, -(width / 2f + 30f), 0f, true, width, height));
        objs.add(new Ban(this, (width / 2f + 30f), 0f, true, width, height));
        // The door sits near the horizontal centre at y -60 and carries id 3, the portal id that
        // moveHeroAsWorld checks.
        objs.add(new Door(this, width / 2f - 30f, -60f, 3));
        objs.add(new Ban(this, width - 20f, 0f, false, width, height));
        super.show();
    }
}
