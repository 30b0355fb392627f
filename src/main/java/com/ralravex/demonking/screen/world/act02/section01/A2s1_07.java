/*
 * Northern map of the a2s1 area, whose door 1 on the top edge leads into A2s2_05 in section02 and
 * whose door 3 returns to A2s1_06. Before laying out enemies, the Cover, Bans and Doors, show may
 * place a Lock on door 1 depending on the game level event. Map.show is then called last.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_05;

import app.GameApp;

public class A2s1_07 extends Map {
    public A2s1_07(GameApp base, Stat stat0, Map oldField, int before) {
        super(base, stat0, true, 1, 2);
        transWorld(oldField, before);
    }

    @Override public void dispose(){ super.dispose(); }
    @Override public void moveHeroAsWorld(int dir) {
        super.moveHeroAsWorld(dir);
        // Door 1 opens the section02 map A2s2_05 with entry 3. Door 3 opens A2s1_06 with entry 1,
        // which matches A2s1_06 sending its door-1 exit here with entry 3.
        if(dir == 1) base.setScreen(new A2s2_05(base, stat, this, 3));
        if(dir == 3) base.setScreen(new A2s1_06(base, stat, this, 1));
    }
    @Override public void render(float delta) {
        super.render(delta);
    }
    @Override public void show(){
        // mapY is 12 less than A2s1_06's 163, the same step as between A2s1_05 and A2s1_06 along
        // door 1.
        mapX = 98; mapY = 151;
        name = GameData.text.a2s1Name;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));
        // While the game level event is below 30, a Lock is placed on door 1's spot, the exit to
        // A2s2_05. The check runs on every show, so it is no longer added once the event reaches
        // 30.
        if(hero.stat.getEvt(GameData.gameLv)<30) objs.add(new Lock(this, this.width/2 -30,   this.height, 1,4));

        EnemyA2s1_07.getEnemy(this, objs);

        // The flags are true in positions 1 and 3, the two doors this map adds.
        objs.add(new Cover(this, "a2_grdT1", true, false, true, false));

        objs.add(new Ban(this, -this.width/2 - 30,   this.height - 20, true,	   this.width, this.height));
        objs.add(new Ban(this, this.width/2 + 30,    this.height - 20, true,	   this.width, this.height));

        // Door 1 is added whether or not the Lock was placed; the Lock only takes the same
        // position.
        objs.add(new Door(this, this.width/2 - 30,  this.height,1));

        // The left side has no door, so one Ban at the origin with the side flag false closes it.
        objs.add(new Ban(this, 0,0, false,                            this.width, this.height));

        objs.add(new Ban(this, -this.width/2 - 30,   0, true,	   this.width, this.height));
        objs.add(new Ban(this, this.width/2 + 30,    0, true,	   this.width, this.height));
        objs.add(new Door(this, this.width/2 - 30, -60,3));

        // The right side has no door either. One Ban at x = width - 20 closes it, the same x used
        // by the paired right-side Bans in A2s1_06.
        objs.add(new Ban(this, this.width - 20, 0, false,	    this.width, this.height));

        super.show();
    }
}
