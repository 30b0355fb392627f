/*
 * Builds a corridor screen of act 2, section 4 that links A2s4_01 on side 2 with A2s4_03 on side
 * 4. show sets the name and map position, spawns this map's enemies and adds the scenery before
 * calling the base show, while moveHeroAsWorld changes screens on exit.
 */
package com.ralravex.demonking.screen.world.act02.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A2s4_02 extends Map {
	public A2s4_02(GameApp base, Stat hero, Map map, int arrive) {
		super(base, hero, true, 1, 0);
		transWorld(map,arrive);
	}
	public void dispose() {
		super.dispose();
	}
	/**
	 * The arrival number given to the next map is the opposite side. Leaving by 4 gives A2s4_03
	 * arrival 2, and leaving by 2 gives A2s4_01 arrival 4.
	 */
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		if (where ==  2)  base.setScreen(new A2s4_01(base,stat,this,4));
		if (where ==  4)  base.setScreen(new A2s4_03(base,stat,this,2));
	}
	public void render(float delta) {
		super.render(delta);
	}
	public void show() {

		name = GameData.text.act2Sec4Name;
		mapX = 132;
		mapY = 91;
		sp_grd
		.changeTexture(GameAssets.assetManager.get(GameAssets.act02Ground04));
		EnemyA2s4_02.getEnemy(this,objs);
		// 오브젝트 생성
		objs.add( new Cover(this,"a2_grdT4",false,true,false,true));
		objs.add( new Ban(this,0,height-20,true,width,height));
		objs.add( new Ban(this,0,-(height/2+30),false,width,height));
		objs.add( new Ban(this,0,height/2+30,false,width,height));
		// Doors tagged 2 and 4 carry the same numbers that moveHeroAsWorld tests.
		objs.add( new Door(this, -60,height/2-30,2));
		objs.add( new Ban(this,0,0,true,width,height));
		objs.add( new Ban(this,width-20,-(height/2+30),false,width,height));
		objs.add( new Ban(this,width-20,height/2+30,false,width,height));
		objs.add( new Door(this, width,height/2-30,4));

		// Called only after objs has been filled.
		super.show();
	}


}
