/*
 * The last map of this section, with exits 1, 2 and 3; its right edge is a solid Ban. Exit 1
 * leaves the section, and show blocks it with a Lock while the hero's event value for
 * GameData.gameLv is below 44. After that check, show adds enemies, cover, walls and three doors,
 * then calls the base show.
 */
package com.ralravex.demonking.screen.world.act02.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_01;

import app.GameApp;

public class A2s5_07 extends Map {

    public A2s5_07(GameApp base, Stat hero, Map beforeScreen, int forDir) {
        super(base, hero, true, 3, 6);
        transWorld(beforeScreen, forDir);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int forDir) {
        super.moveHeroAsWorld(forDir);
        // Exit 1 leaves for A2s6_01, entered with code 3. Exits 2 and 3 go back to A2s5_06 and
        // A2s5_05, each entered with the opposite code.
        if (forDir == 1) {
            base.setScreen(new A2s6_01(base, stat, this, 3));
        }
        if (forDir == 2) {
            base.setScreen(new A2s5_06(base, stat, this, 4));
        }
        if (forDir == 3) {
            base.setScreen(new A2s5_05(base, stat, this, 1));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        name = GameData.text.mapNameA2s5;
        this.mapX = 251;
        this.mapY = 55;
        // The north exit stays locked until the story event reaches 44
        if (hero.stat.getEvt(GameData.gameLv) < 44) {
            // The Lock uses the same position and code 1 as the Door added further down. At event
            // 43 it is added, at 44 or more it is not. It enters objs before the enemies and that
            // Door.
            this.objs.add(new Lock(this, this.width / 2 - 30, this.height, 1, 4));
        }
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground05));
        EnemyA2s5_07.getEnemy(this, objs);
        // The flags are true for codes 1, 2 and 3 and false for 4, matching the doors below and
        // the solid right wall.
        objs.add(new Cover(this, "a2_grdT6", true, true, true, false));
        objs.add(new Ban(this, -(this.width / 2 + 30), this.height - 20, true, this.width, this.height));
        objs.add(new Ban(this, this.width / 2 + 30, this.height - 20, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2 - 30, this.height, 1));
        objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, 0, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, -60, this.height / 2 - 30, 2));
        objs.add(new Ban(this, -(this.width / 2 + 30), 0, true, this.width, this.height));
        objs.add(new Ban(this, this.width / 2 + 30, 0, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2 - 30, -60, 3));
        // A single Ban spans the right edge, so there is no code 4 exit from this map.
        objs.add(new Ban(this, this.width - 20, 0, false, this.width, this.height));
        super.show();
    }

}
