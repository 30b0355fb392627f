/*
 * Sets up a section 5 screen with doors 1, 2 and 3, leading to A4s5_09, A4s5_05 and A4s5_03; side
 * 4 is shut by a single Ban. Each target gets the paired number, 1 with 3 and 2 with 4. For
 * example, leaving by door 2 gives A4s5_05 the value 4, and A4s5_05's door 4 leads back here.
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

public class A4s5_06 extends Map {

    public A4s5_06(final GameApp base, final Stat h, final Map prev, final int heroType) {
        super(base, h, true, 2, 3);
        this.transWorld(prev, heroType);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(final int ra) {
        super.moveHeroAsWorld(ra);
        if (ra == 1) {
            base.setScreen(new A4s5_09(base, this.stat, this, 3));
        }
        if (ra == 2) {
            base.setScreen(new A4s5_05(base, this.stat, this, 4));
        }
        if (ra == 3) {
            // Door 3 goes to A4s5_03 with 1, and A4s5_03's door 1 returns here, so the pair is
            // linked both ways.
            base.setScreen(new A4s5_03(base, this.stat, this, 1));
        }
    }

    @Override
    public void render(final float _frameSpeed) {
        super.render(_frameSpeed);
    }

    @Override
    public void show() {

        this.name = GameData.text.act4Section5Name;

        // 64, 102 shares mapX with A4s5_03 and is 17 past A4s5_05 at 47.
        this.mapX = 64;
        this.mapY = 102;

        this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground08));

                EnemyA4s5_06.getEnemy(this, this.objs);

                    // The flags true, true, true, false follow doors 1 to 3 and the missing door
                    // 4.
                    this.objs.add(new Cover(this, "a4_grdT8", true, true, true, false));

        this.objs.add(new Ban(this, -(this.width / 2 + 30), this.height - 20, true, this.width, this.height));
        this.objs.add(new Ban(this, this.width / 2 + 30, this.height - 20, true, this.width, this.height));
        this.objs.add(new Door(this, this.width / 2 - 30, this.height, 1));

        this.objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        this.objs.add(new Ban(this, 0, (this.height / 2 + 30), false, this.width, this.height));
        this.objs.add(new Door(this, -60, this.height / 2 - 30, 2));

        this.objs.add(new Ban(this, -(this.width / 2 + 30), 0, true, this.width, this.height));
        this.objs.add(new Ban(this, this.width / 2 + 30, 0, true, this.width, this.height));
        this.objs.add(new Door(this, this.width / 2 - 30, -60, 3));

        // Side 4 gets only a Ban at width - 20, matching moveHeroAsWorld, which has no case for 4.
        this.objs.add(new Ban(this, this.width - 20, 0, false, this.width, this.height));

        super.show();
    }
}
