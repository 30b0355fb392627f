/*
 * Builds the first map of act 1, section 5, and links it to its neighbours. The constructor hands
 * the previous map and door id to transWorld. moveHeroAsWorld() turns exit 1 into A1s5_02 and exit
 * 3 into A1s4_07. show() saves the game, sets the name and map position, then fills objs with
 * event-gated pieces, enemies, a waypoint, walls and two doors. It calls super.show() only after
 * that list is complete.
 */
package com.ralravex.demonking.screen.world.act01.section05;

import app.battle.SaveStore;
import app.GameApp;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.normal.act01.DyingSoldier;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_07;

public class A1s5_01 extends Map{

    public A1s5_01(GameApp base, Stat hero, Map map, int doorId) {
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

        if(mv == 1) {
            // Each new map gets this map and the door id it is entered by. A1s5_02 sends exit 3
            // back here with id 1, so door 1 here and door 3 there form one passage.
            base.setScreen(new A1s5_02(base, stat, this, 3));
        }
        if(mv == 3) {
            base.setScreen(new A1s4_07(base, stat, this, 1));
        }
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        // Saving comes before any object is built, so every call to show() writes both the save
        // and the backup.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

        name = GameData.text.act1Section5Name;
        // The map position steps by 12 in mapY along this chain: 150 here, then 138, 126 and 114
        // in the next three maps.
        mapX = 81;
        mapY = 150;

        // The lock sits at door 1's exact position, so that exit stays shut until the game level
        // event reaches 18.
        if (hero.stat.getEvt(GameData.gameLv) < 18) {
            objs.add(new Lock(this, width/2-30, height, 1, 10));
        }

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground04));

        EnemyA1s5_01.getEnemy(this, objs);

        objs.add(new Waypoint(this, width/2+40, 30, 4));

        // The dying soldier appears only at exactly 17, when the lock above is also present. From
        // 18 on, neither is added.
        if(hero.stat.getEvt(GameData.gameLv) == 17) {
            objs.add(new DyingSoldier(this, 200, 60, new Stat()));
        }

        objs.add(new Cover(this, "a1_grdT4", true, false, true, false));

        objs.add(new Ban(this, -(width/2+30), height-20, true, width, height));
        objs.add(new Ban(this, width/2+30, height-20, true, width, height));
        // The two top walls start 60 apart, at -(width/2+30) and width/2+30, and door 1 sits at
        // width/2-30 between them. With a width of 400, the door is at x 170 and the right wall
        // starts at 230.
        objs.add(new Door(this, width/2-30, height, 1));

        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
        objs.add(new Ban(this, width/2+30, 0, true, width, height));
        objs.add(new Door(this, width/2-30, -60, 3));

        objs.add(new Ban(this, width-20, 0, false, width, height));

        super.show();

    }
}
