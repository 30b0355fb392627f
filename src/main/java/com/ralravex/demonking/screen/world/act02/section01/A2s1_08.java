/*
 * Eastern map of the a2s1 area. Door 2 on the left leads into A2s2_01 in section02, and door 4 on
 * the right returns to A2s1_06. show may place a Lock on door 2 depending on the game level event,
 * then adds enemies, the Cover, Bans and Doors before calling Map.show.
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
import com.ralravex.demonking.screen.world.act02.section02.A2s2_01;

import app.GameApp;

public class A2s1_08 extends Map {
    public A2s1_08(GameApp base, Stat stat0, Map oldField, int before) {
        super(base, stat0, true, 1, 2);
        transWorld(oldField, before);
    }

    @Override public void dispose(){ super.dispose(); }
    @Override public void moveHeroAsWorld(int dir) {
        super.moveHeroAsWorld(dir);
        // Door 2 opens the section02 map A2s2_01 with entry 4. Door 4 opens A2s1_06 with entry 2,
        // the reverse of A2s1_06's door-2 exit, which builds this map with entry 4.
        if(dir == 2) base.setScreen(new A2s2_01(base, stat, this, 4));
        if(dir == 4) base.setScreen(new A2s1_06(base, stat, this, 2));
    }
    @Override public void render(float delta) {
        super.render(delta);
    }
    @Override public void show(){
        // mapX is 17 less than A2s1_06's 98 while mapY stays at 163, because this map lies across
        // A2s1_06's door 2.
        mapX = 81; mapY = 163;
        name = GameData.text.a2s1Name;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));
        // The Lock sits on door 2's position (x = -60), the exit to A2s2_01, while the game level
        // event is below 30. Its first argument matches that door number.
        if(hero.stat.getEvt(GameData.gameLv)<30) objs.add(new Lock(this, -60, this.height/2 - 30, 2,4));

        EnemyA2s1_08.getEnemy(this, objs);

        // The flags are true in positions 2 and 4, the two doors this map adds.
        objs.add(new Cover(this, "a2_grdT1", false, true, false, true));

        // The top has no door, so one Ban with the flag true closes it. It uses the same y, height
        // - 20, as the paired top Bans in the other maps.
        objs.add(new Ban(this, 0,this.height - 20, true,	   this.width, this.height));

        objs.add(new Ban(this, 0,-this.height/2 - 30, false,	    this.width, this.height));
        objs.add(new Ban(this, 0,this.height/2 + 30, false,	    this.width, this.height));
        objs.add(new Door(this, -60, this.height/2 - 30,2));

        // The bottom side is closed with a single Ban at the origin with the flag true.
        objs.add(new Ban(this, 0,0, true,                            this.width, this.height));

        objs.add(new Ban(this, this.width - 20, -this.height/2 - 30, false,	    this.width, this.height));
        objs.add(new Ban(this, this.width - 20, this.height/2 + 30, false,	    this.width, this.height));
        objs.add(new Door(this, this.width, this.height/2 - 30,4));

        super.show();
    }
}
