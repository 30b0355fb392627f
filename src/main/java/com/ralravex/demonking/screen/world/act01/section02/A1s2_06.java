/*
 * Lays out a dead-end map west of A1s2_05 whose only exit is the east door 4. show() sets name,
 * position and ground and adds enemies. It may also add a WoundedSoldier, depending on the hero's
 * event state. It then adds a Cover, walls and the door before super.show(). moveHeroAsWorld
 * reacts only to door 4.
 */
package com.ralravex.demonking.screen.world.act01.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.normal.act01.WoundedSoldier;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s2_06 extends Map {
    public A1s2_06(GameApp base, Stat stat, Map map, int loc) {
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
        // Returns to A1s2_05 through its west door 2. Any other loc changes no screen.
        if (loc == 4) base.setScreen(new A1s2_05(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        // super
        name = GameData.text.act1Section2Name;
        // 200 is A1s2_05's 217 minus 17, one step west.
        mapX = 200;
        mapY = 90;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));

        // object
        EnemyA1s2_06.getEnemy(this, objs);
        // The soldier is placed only while the game level event equals 8, checked each time the map
        // is shown.
        if (hero.stat.getEvt(GameData.gameLv) == 8) objs.add(new WoundedSoldier(this, 50f, 50f, new Stat()));
        // Only the fourth flag is true, matching door 4 as the single exit.
        objs.add(new Cover(this, "a1_grdT1", false, false, false, true));
	    /*WEST*/
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        // Both walls start at (0, 0), one along each of the two axes, so the west and bottom sides
        // have no gap.
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));
	    /*EAST*/
        objs.add(new Ban(this, width - 20, -(height / 2f + 30), false, width, height));
        // The gap between height/2 − 30 and height/2 + 30 on the east edge is where door 4 sits at
        // x = width.
        objs.add(new Ban(this, width - 20, height / 2f + 30, false, width, height));
        objs.add(new Door(this, width, height / 2f - 30, 4));

        // Called only after the soldier check and all walls are in place.
        super.show();
    }
}
