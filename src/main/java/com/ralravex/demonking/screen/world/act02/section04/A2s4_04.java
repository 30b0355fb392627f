/*
 * Builds the right end of the row in act 2, section 4, with exits on sides 1 and 2 only. show
 * fills objs with enemies, a Cover, Ban pieces and two Doors before the base show. moveHeroAsWorld
 * opens A2s4_06 or A2s4_03 depending on the exit.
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

public class A2s4_04 extends Map {
	public A2s4_04(GameApp base, Stat hero, Map map, int arrive) {
		super(base, hero, true, 1, 0);
		transWorld(map,arrive);
	}
	public void dispose() {
		super.dispose();
	}
	/**
	 * Only exits 1 and 2 lead anywhere. Any other number is handled by the base method alone.
	 */
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		if (where ==  1)  base.setScreen(new A2s4_06(base,stat,this,3));
		if (where ==  2)  base.setScreen(new A2s4_03(base,stat,this,4));

	}
	public void render(float delta) {
		super.render(delta);
	}
	public void show() {

		name = GameData.text.act2Sec4Name;
		mapX = 166;
		mapY = 91;
		sp_grd
		.changeTexture(GameAssets.assetManager.get(GameAssets.act02Ground04));
		EnemyA2s4_04.getEnemy(this,objs);
		// 오브젝트 생성
		objs.add( new Cover(this,"a2_grdT4",true,true,false,false));
		objs.add( new Ban(this,-(width/2+30),height-20,true,width,height));
		objs.add( new Ban(this,width/2+30,height-20,true,width,height));
		objs.add( new Door(this, width/2-30,height,1));
		objs.add( new Ban(this,0,-(height/2+30),false,width,height));
		objs.add( new Ban(this,0,height/2+30,false,width,height));
		objs.add( new Door(this, -60,height/2-30,2));
		objs.add( new Ban(this,0,0,true,width,height));
		objs.add( new Ban(this,width-20,0,false,width,height));

		// The base show runs after the map's objects are added.
		super.show();
	}


}
