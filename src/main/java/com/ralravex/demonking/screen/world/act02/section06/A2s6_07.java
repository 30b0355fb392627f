/*
 * Sets up the last corridor screen before A2s6_08, with two gates based on
 * getEvt(GameData.gameLv). Below 47, a Lock is placed over door 2. After super.show(), every
 * object whose stat.job is 99 gets typ "OX" below 45, or "E" from 45 on. Door handling works as in
 * the other corridor screens.
 */
package com.ralravex.demonking.screen.world.act02.section06;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.resource.GameAssets;

import app.GameApp;

public class A2s6_07 extends Map {
    public A2s6_07(GameApp base, Stat stat, Map preScn, int doorId) {
	super(base, stat, true, 1, 2);
	transWorld(preScn, doorId);
	
    }

    @Override
    public void dispose() {
	super.dispose();
	
    }
    
    @Override
    public void moveHeroAsWorld(int doorId) {
	super.moveHeroAsWorld(doorId);

	// Door 2 leads on to A2s6_08 at its door 4, and door 4 returns to A2s6_06 at its door 2.
	if(doorId==2) base.setScreen(new A2s6_08(base, stat, this, 4));
	if(doorId==4) base.setScreen(new A2s6_06(base, stat, this, 2));
	
    }
    
    @Override
    public void render(float delta) {
	super.render(delta);
	
    }
    
    
    @Override
    public void show() {
	name = GameData.text.mapNameA2s6;
	mapX = 166; mapY = 31;
		
	// the door to the next map stays locked until the required event progress
	if(hero.stat.getEvt(GameData.gameLv)<47) objs.add(new Lock(this, -60, height/2-30, 2, 4));//2

	sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground06));
	
        EnemyA2s6_07.getEnemy(this, objs);
        
		objs.add(new Cover(this, "a2_grdT8", false, true, false, true));
        objs.add(new Ban(this, 0, height-20, true, width, height));
        objs.add(new Ban(this, 0, -(height/2+30), false, width, height));
        objs.add(new Ban(this, 0, (height/2+30), false, width, height));
	    // This Door uses the same position and id 2 as the Lock added above when it is present.
	    objs.add(new Door(this, -60, height/2-30, 2));//2

	    objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width-20, -(height/2+30), false, width, height));
        objs.add(new Ban(this, width-20, (height/2+30), false, width, height));
	    objs.add(new Door(this, width, height/2-30, 4));//4
      
        super.show();

	// Runs after super.show(), so it sees every object added above, enemies included. Worked
	// example: an event value of 46 still adds the Lock (46 is below 47) but gives "E". A value of
	// 44 gives both the Lock and "OX", and 47 gives neither.
	if(stat.getEvt(GameData.gameLv)<45) {
	    // The null checks skip empty entries in objs and objects with no stat.
	    for(Obj obj : objs) if(obj!=null && obj.stat!=null && obj.stat.job==99) obj.stat.typ = "OX";
	} else  {
	    for(Obj obj : objs) if(obj!=null && obj.stat!=null && obj.stat.job==99) obj.stat.typ = "E";
	}
        
    }
}
