/*
 * Builds the act 4, section 3 map whose mapY is 12 more than A4s3_08's, laid out the same way:
 * four doors, each with two Bans, enemies from EnemyA4s3_09, and the job-99 retype after
 * super.show(). moveHeroAsWorld sends side 1 to A4s3_08, side 2 to A4s3_12, side 3 to A4s3_10 and
 * side 4 to A4s3_05, each entered by the opposite side.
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

public class A4s3_09 extends Map {
    public A4s3_09(GameApp base, Stat stat, Map oldmap, int direction) {
        super(base, stat, true, 1, 3);
        transWorld(oldmap, direction);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int side) {
        super.moveHeroAsWorld(side);
        if (side == 1)
            base.setScreen(new A4s3_08(base, stat, this, 3));
        if (side == 2)
            base.setScreen(new A4s3_12(base, stat, this, 4));
        if (side == 3)
            base.setScreen(new A4s3_10(base, stat, this, 1));
        if (side == 4)
            base.setScreen(new A4s3_05(base, stat, this, 2));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act4Section3Name;
        mapX = 132;
        mapY = 138;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act04Ground04));

        EnemyA4s3_09.getEnemy(this, objs);
        objs.add(new Cover(this, "a4_grdT4", true, true, true, true));

        // With a width of 400, the two Bans here sit at x = -230 and x = 230, and the side-1 door
        // sits at x = 170, which is 60 short of the right Ban. The left, bottom and right sides
        // repeat this pattern with their own offsets.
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
