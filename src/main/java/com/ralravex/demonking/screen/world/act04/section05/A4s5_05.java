/*
 * Sets up a section 5 screen with a Door on all four sides. Doors 1 to 4 link to A4s5_08, A4s5_04,
 * A4s5_02 and A4s5_06. Each move hands the new screen the paired number, swapping 1 with 3 and 2
 * with 4. Unlike A4s5_02 it adds no Waypoint, so objs holds the enemies, one Cover, and four
 * doors, each between two Bans.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A4s5_05 extends Map {

    public A4s5_05(final GameApp base, final Stat h, final Map prev, final int heroType) {
        super(base, h, true, 2, 3);
        this.transWorld(prev, heroType);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(final int ra) {
        // super.moveHeroAsWorld runs before any screen switch, and it runs even when ra matches
        // none of the four cases.
        super.moveHeroAsWorld(ra);
        if (ra == 1) {
            base.setScreen(new A4s5_08(base, this.stat, this, 3));
        }
        if (ra == 2) {
            base.setScreen(new A4s5_04(base, this.stat, this, 4));
        }
        if (ra == 3) {
            base.setScreen(new A4s5_02(base, this.stat, this, 1));
        }
        if (ra == 4) {
            base.setScreen(new A4s5_06(base, this.stat, this, 2));
        }
    }

    @Override
    public void render(final float _frameSpeed) {
        super.render(_frameSpeed);
    }

    @Override
    public void show() {

        this.name = GameData.text.act4Section5Name;

        // This screen shares mapX 47 with A4s5_02 and mapY 102 with A4s5_04 and A4s5_06, the
        // screens behind doors 3, 2 and 4.
        this.mapX = 47;
        this.mapY = 102;

        this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground08));

                EnemyA4s5_05.getEnemy(this, this.objs);

                    // All four flags are true, one for each of the four doors.
                    this.objs.add(new Cover(this, "a4_grdT8", true, true, true, true));

        this.objs.add(new Ban(this, -(this.width / 2 + 30), this.height - 20, true, this.width, this.height));
        this.objs.add(new Ban(this, this.width / 2 + 30, this.height - 20, true, this.width, this.height));
        this.objs.add(new Door(this, this.width / 2 - 30, this.height, 1));

        // Door 2 sits at x -60 between two Bans placed height / 2 + 30 above and below the same
        // edge.
        this.objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        this.objs.add(new Ban(this, 0, (this.height / 2 + 30), false, this.width, this.height));
        this.objs.add(new Door(this, -60, this.height / 2 - 30, 2));

        this.objs.add(new Ban(this, -(this.width / 2 + 30), 0, true, this.width, this.height));
        this.objs.add(new Ban(this, this.width / 2 + 30, 0, true, this.width, this.height));
        this.objs.add(new Door(this, this.width / 2 - 30, -60, 3));

        this.objs.add(new Ban(this, this.width - 20, -(this.height / 2 + 30), false, this.width, this.height));
        this.objs.add(new Ban(this, this.width - 20, (this.height / 2 + 30), false, this.width, this.height));
        this.objs.add(new Door(this, this.width, this.height / 2 - 30, 4));

        super.show();
    }
}
