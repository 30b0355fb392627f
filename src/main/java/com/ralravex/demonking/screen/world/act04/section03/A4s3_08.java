/*
 * Sets up one world map screen of act 4, section 3, with a door on each of its four sides. show()
 * fills objs in a fixed order: enemies from EnemyA4s3_08, a Cover, then a pair of Bans with a Door
 * for each side, then super.show(). It then retypes every object whose stat.job is 99, according
 * to the event progress. When the hero leaves by a side, moveHeroAsWorld builds the neighbouring
 * map for that side and passes it this map and the opposite side, so sides 1 and 3 pair up, as do
 * sides 2 and 4.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s3_08 extends Map {
    /**
     * direction is the side the hero comes in by. It goes to transWorld together with the map
     * being left, after the superclass constructor has run.
     */
    public A4s3_08(GameApp base, Stat stat, Map oldmap, int direction) {
        super(base, stat, true, 1, 3);
        transWorld(oldmap, direction);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int side) {
        // Each side value builds at most one new screen, since the tests are distinct; a side
        // outside 1 to 4 gets only the superclass call. Example: leaving by side 3 opens A4s3_09
        // with direction 1, and that map's mapY of 138 is 12 more than the 126 here.
        super.moveHeroAsWorld(side);
        if (side == 1)
            base.setScreen(new A4s3_07(base, stat, this, 3));
        if (side == 2)
            base.setScreen(new A4s3_11(base, stat, this, 4));
        if (side == 3)
            base.setScreen(new A4s3_09(base, stat, this, 1));
        if (side == 4)
            base.setScreen(new A4s3_04(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section3Name;
        mapX = 132;
        mapY = 126;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground04));

        EnemyA4s3_08.getEnemy(this, objs);
        objs.add(new Cover(this, "a4_grdT4", true, true, true, true));

        objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
        objs.add(new Ban(this, (width / 2) + 30, height - 20, true, width, height));
        objs.add(new Door(this, (width / 2 - 30), (height), 1));

        objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, 0, (height / 2) + 30, false, width, height));
        objs.add(new Door(this, (-60), height / 2 - 30, 2));

        objs.add(new Ban(this, -(width / 2 + 30), 0, true, width, height));
        objs.add(new Ban(this, (width / 2) + 30, 0, true, width, height));
        objs.add(new Door(this, (width / 2 - 30), (-60), 3));

        objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
        objs.add(new Ban(this, width - 20, (height / 2) + 30, false, width, height));

        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
        // Objects with job 99 change their type depending on event progress
        if (this.stat.getEvt(GameData.gameLv) < 81) {
            for (Obj obj : objs)
                if (obj != null && obj.stat != null && obj.stat.job == 99)
                    obj.stat.typ = "OX";
        } else {
            for (Obj obj : objs)
                if (obj != null && obj.stat != null && obj.stat.job == 99)
                    obj.stat.typ = "E";
        }
    }
}
