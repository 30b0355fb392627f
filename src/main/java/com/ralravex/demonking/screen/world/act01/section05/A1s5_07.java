/*
 * Sets up the last map of section 5, at map position 47,102, with a bottom door back to A1s5_06
 * and a left door on to A1s6_01. Unlike the other maps here, it passes 2 and 1 to the base
 * constructor. It also uses ground texture act01Ground01 and cover a1_grdT8. The left door is
 * gated by a lock until the game level event reaches 20. moveHeroAsWorld() maps exit 2 to A1s6_01,
 * entered at its door 4, and exit 3 to A1s5_06, entered at its door 1.
 */
package com.ralravex.demonking.screen.world.act01.section05;

import app.GameApp;
import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_01;

public class A1s5_07 extends Map{

    public A1s5_07(GameApp base, Stat hero, Map map, int doorId) {
        super(base, hero, true, 2,1);

        transWorld(map, doorId);
    }

    @Override
    public void dispose() {
        super.dispose();

    }

    @Override
    public void moveHeroAsWorld(int mv) {
        super.moveHeroAsWorld(mv);

        if(mv == 2) {
            // Exit 2 crosses into section 6, entering A1s6_01 at its door 4.
            base.setScreen(new A1s6_01(base, stat, this, 4));
        }
        if(mv == 3) {
            base.setScreen(new A1s5_06(base, stat, this, 1));
        }
    }

    @Override
    public void render(float dt) {
        super.render(dt);
    }

    @Override
    public void show() {
        name = GameData.text.act1Section5Name;
        mapX = 47;
        mapY = 102;

        // The lock covers door 2's position, the exit to A1s6_01, until the game level event reaches
        // 20.
        if (hero.stat.getEvt(GameData.gameLv) < 20) {
            // The lock is added before the Door at the same position, so both are in objs together
            // while the level is below 20.
            objs.add(new Lock(this, -60, height/2-30, 2, 3));
        }

        sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));

        EnemyA1s5_07.getEnemy(this, objs);

        // Positions 2 and 3 are true, matching door 2 on the left and door 3 at the bottom.
        objs.add(new Cover(this, "a1_grdT8", false, true, true, false));

        objs.add(new Ban(this,0, height-20, true, width, height));
        objs.add(new Ban(this,0, -(height/2+30), false, width, height));
        objs.add(new Ban(this,0, height/2+30, false, width, height));
        objs.add(new Door(this, -60, height/2-30, 2));

        objs.add(new Ban(this, -(width/2+30), 0, true, width, height));
        objs.add(new Ban(this, width/2+30, 0, true, width, height));
        objs.add(new Door(this, width/2-30, -60, 3));

        objs.add(new Ban(this, width-20, 0, false, width, height));

        super.show();
    }
}
