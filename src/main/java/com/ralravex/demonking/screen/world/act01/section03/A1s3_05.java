/*
 * Builds a junction room whose doors 2, 3 and 4 lead to A1s3_06, A1s3_10 and back to A1s3_04. show
 * can add a Lock over door 2, depending on the hero's event progress. It then adds enemies, a
 * Cover, Bans and Doors and calls Map.show. moveHeroAsWorld sends each door id to its neighbour.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s3_05 extends Map {
    public A1s3_05(GameApp base, Stat stat, Map preMap, int doorId) {
        super(base, stat, true, 2, 1);
        transWorld(preMap, doorId);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int move) {
        super.moveHeroAsWorld(move);
        if (move == 2) {
            base.setScreen(new A1s3_06(base, stat, this, 4));
        }
        if (move == 3) {
            // Door 3 leads to A1s3_10, entering it at its door 1.
            base.setScreen(new A1s3_10(base, stat, this, 1));
        }
        if (move == 4) {
            base.setScreen(new A1s3_04(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section3Name;
        mapX = 183;
        mapY = 138;
        // 이벤트 진행도가 11 미만이면 문 잠금
        if (hero.stat.getEvt(GameData.gameLv) < 11) {
            // The Lock takes Door 2's position (-60, height / 2 - 30) and id 2. It is added before
            // the enemies and the Door, so it comes first in objs.
            objs.add(new Lock(this, -60, height / 2 - 30, 2, 3));
        }
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground06));
        EnemyA1s3_05.getEnemy(this, objs);
        // The only room here using a1_grdT5; flags false, true, true, true match Doors 2, 3 and 4.
        objs.add(new Cover(this, "a1_grdT5", false, true, true, true));
        objs.add(new Ban(this, 0, height - 20, true, width, height));
        objs.add(new Ban(this, 0, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
        objs.add(new Door(this, -60, height / 2 - 30, 2));
        objs.add(new Ban(this, -width / 2 - 30, 0, true, width, height));
        objs.add(new Ban(this, width / 2 + 30, 0, true, width, height));
        objs.add(new Door(this, width / 2 - 30, -60, 3));
        // The right column is split for Door 4 at x = width, just as the left column is split for
        // Door 2.
        objs.add(new Ban(this, width - 20, -height / 2 - 30, false, width, height));
        objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
        objs.add(new Door(this, width, height / 2 - 30, 4));
        super.show();
    }
}
