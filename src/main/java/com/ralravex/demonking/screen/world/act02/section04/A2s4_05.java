/*
 * Builds a screen of act 2, section 4 reached from below. It links A2s4_03 through side 3 and
 * A2s4_06 through side 4. show adds enemies, a Cover, edge Ban pieces and two Doors, then calls
 * the base show.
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

public class A2s4_05 extends Map {
	public A2s4_05(GameApp base, Stat hero, Map map, int arrive) {
		super(base, hero, true, 1, 0);
		transWorld(map,arrive);
	}
	public void dispose() {
		super.dispose();
	}
	/**
	 * Leaving by 3 enters A2s4_03 at arrival 1, and leaving by 4 enters A2s4_06 at arrival 2, each
	 * the opposite side.
	 */
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		if (where ==  3)  base.setScreen(new A2s4_03(base,stat,this,1));
		if (where ==  4)  base.setScreen(new A2s4_06(base,stat,this,2));
	}
	public void render(float delta) {
		super.render(delta);
	}
	public void show() {

		name = GameData.text.act2Sec4Name;
		mapX = 149;
		mapY = 79;
		sp_grd
		.changeTexture(GameAssets.assetManager.get(GameAssets.act02Ground04));
		EnemyA2s4_05.getEnemy(this,objs);
		// 오브젝트 생성
		objs.add( new Cover(this,"a2_grdT4",false,false,true,true));
		objs.add( new Ban(this,0,height-20,true,width,height));
		objs.add( new Ban(this,0,0,false,width,height));
		// The bottom edge is split around the side-3 Door at y -60 in the same way the top edge is
		// split in maps with a side-1 exit.
		objs.add( new Ban(this,-(width/2+30),0,true,width,height));
		objs.add( new Ban(this,width/2+30,0,true,width,height));
		objs.add( new Door(this, width/2-30,-60,3));
		objs.add( new Ban(this,width-20,-(height/2+30),false,width,height));
		objs.add( new Ban(this,width-20,height/2+30,false,width,height));
		objs.add( new Door(this, width,height/2-30,4));

		// The base show runs after objs is complete.
		super.show();
	}


}
