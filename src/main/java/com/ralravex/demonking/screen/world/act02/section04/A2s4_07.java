/*
 * Builds the last screen of act 2, section 4, the only one here leading into section 5. show may
 * place a Lock depending on the game level event value, spawns enemies, and adds a Cover, Ban
 * pieces and two Doors before the base show. moveHeroAsWorld opens A2s4_06 or A2s5_01.
 */
package com.ralravex.demonking.screen.world.act02.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_01;

import app.GameApp;

public class A2s4_07 extends Map {
	public A2s4_07(GameApp base, Stat hero, Map map, int arrive) {
		super(base, hero, true, 1, 0);
		transWorld(map,arrive);
	}

	public void dispose() {
		super.dispose();
	}
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		// Side 3 returns to A2s4_06 at arrival 1. Side 4 enters A2s5_01 at its side 2.
		if (where ==  3 )  base.setScreen(new A2s4_06(base,stat,this,1));
		if (where ==  4 )  base.setScreen(new A2s5_01(base,stat,this,2));
	}
	public void render(float delta) {
		super.render(delta);
	}
	public void show() {

		name = GameData.text.act2Sec4Name;
		mapX = 166;
		// mapY 67 is 12 below A2s4_06's 79, matching the side-3 exit leading back there.
		mapY = 67;
		// While the game level event value is below 41, a Lock is placed on the exact spot of the
		// side-4 Door, ahead of it in objs. From 41 on, nothing is added there.
		if (hero.stat.getEvt(GameData.gameLv) < 41) objs.add( new Lock(this, width,height/2-30,4,4));
		sp_grd
		.changeTexture(GameAssets.assetManager.get(GameAssets.act02Ground04));
		EnemyA2s4_07.getEnemy(this,objs);
		// 오브젝트 생성
		objs.add( new Cover(this,"a2_grdT5",false,false,true,true));
		objs.add( new Ban(this,0,height-20,true,width,height));
		objs.add( new Ban(this,0,0,false,width,height));
		objs.add( new Ban(this,-(width/2+30),0,true,width,height));
		objs.add( new Ban(this,width/2+30,0,true,width,height));
		objs.add( new Door(this, width/2-30,-60,3));
		objs.add( new Ban(this,width-20,-(height/2+30),false,width,height));
		objs.add( new Ban(this,width-20,height/2+30,false,width,height));
		objs.add( new Door(this, width,height/2-30,4));

		// The base show runs after the Lock, if any, and all other objects are in objs.
		super.show();
	}


}
