/*
 * Sets up one world map each time it is shown. It saves the game, then fills objs with enemies, a
 * waypoint, a cover, split wall pieces and two side doors, and runs the base show last.
 * moveHeroAsWorld lets the base class handle the move first. For exit 2 or 4 it then replaces the
 * screen with a newly built neighbour, passing this map and the opposite exit code.
 */
package com.ralravex.demonking.screen.world.act02.section05;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_07;

import app.GameApp;

public class A2s5_01 extends Map {

    public A2s5_01(GameApp base, Stat hero, Map beforeScreen, int forDir) {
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
        // Exit 2 leads to A2s4_07, entered with code 4. Exit 4 leads to A2s5_02, entered with code
        // 2, and that map's own exit 2 comes back here with code 4.
        if (forDir == 2) {
            base.setScreen(new A2s4_07(base, stat, this, 4));
        }
        if (forDir == 4) {
            base.setScreen(new A2s5_02(base, stat, this, 2));
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void show() {
        // Because this comes first in show, every entry to this map writes hero.stat to both
        // GameData.save and GameData.backup.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
        name = GameData.text.mapNameA2s5;
        this.mapX = 183;
        this.mapY = 67;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground05));
        EnemyA2s5_01.getEnemy(this, objs);
        objs.add(new Waypoint(this, 30, this.height / 2 - 80, 4));
        objs.add(new Cover(this, "a2_grdT6", false, true, false, true));
        objs.add(new Ban(this, 0, this.height - 20, true, this.width, this.height));
        // Each side wall is split at -(height/2+30) and height/2+30. With a height of 480 that is
        // -270 and 270, around the Door placed at 210.
        objs.add(new Ban(this, 0, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, 0, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, -60, this.height / 2 - 30, 2));
        objs.add(new Ban(this, 0, 0, true, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, -(this.height / 2 + 30), false, this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height / 2 + 30, false, this.width, this.height));
        objs.add(new Door(this, this.width, this.height / 2 - 30, 4));
        super.show();
    }

}
