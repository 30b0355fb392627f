/*
 * Builds a four-way hub of act 2, section 4 with exits on sides 1, 2 and 3. show spawns enemies
 * and adds a Cover, Ban pieces and three Doors before the base show. moveHeroAsWorld sends the
 * hero to A2s4_07, A2s4_05 or A2s4_04.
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

public class A2s4_06 extends Map {
	public A2s4_06(GameApp base, Stat hero, Map map, int arrive) {
		super(base, hero, true, 1, 0);
		transWorld(map,arrive);
	}
	public void dispose() {
		super.dispose();
	}
	/**
	 * Each exit passes the opposite side as arrival. For example, side 3 leads down to A2s4_04 at
	 * arrival 1, whose mapY of 91 is 12 greater than this map's 79.
	 */
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		if (where ==  1)  base.setScreen(new A2s4_07(base,stat,this,3));
		if (where ==  2)  base.setScreen(new A2s4_05(base,stat,this,4));
		if (where ==  3)  base.setScreen(new A2s4_04(base,stat,this,1));
	}
	public void render(float delta) {
		super.render(delta);
	}
	public void show() {

		name = GameData.text.act2Sec4Name;
		mapX = 166;
		mapY = 79;
		sp_grd
		.changeTexture(GameAssets.assetManager.get(GameAssets.act02Ground04));
		EnemyA2s4_06.getEnemy(this,objs);
		// 오브젝트 생성
		objs.add( new Cover(this,"a2_grdT4",true,true,true,false));
		// The top and bottom edges are each made of two Ban pieces, offset by width/2+30, so the
		// side-1 and side-3 Doors have openings.
		objs.add( new Ban(this,-(width/2+30),height-20,true,width,height));
		objs.add( new Ban(this,width/2+30,height-20,true,width,height));
		objs.add( new Door(this, width/2-30,height,1));
		objs.add( new Ban(this,0,-(height/2+30),false,width,height));
		objs.add( new Ban(this,0,height/2+30,false,width,height));
		objs.add( new Door(this, -60,height/2-30,2));
		objs.add( new Ban(this,-(width/2+30),0,true,width,height));
		objs.add( new Ban(this,width/2+30,0,true,width,height));
		objs.add( new Door(this, width/2-30,-60,3));
		// The right edge is a single unbroken Ban with no side-4 Door.
		objs.add( new Ban(this,width-20,0,false,width,height));

		super.show();
	}


}
