/*
 * Builds one map screen of act 2, section 4. The constructor passes the previous map and an
 * arrival number to transWorld. show saves the game, fills objs with enemies, a Waypoint and
 * scenery, then calls the base show. moveHeroAsWorld switches the app to a neighbouring map when
 * the hero leaves.
 */
package com.ralravex.demonking.screen.world.act02.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_09;

import app.GameApp;

public class A2s4_01 extends Map {
	public A2s4_01(GameApp base, Stat hero, Map map, int arrive) {
		super(base, hero, true, 1, 0);
		transWorld(map,arrive);
	}
	public void dispose() {
		super.dispose();
	}
	/**
	 * The base handling runs first, then the exit number picks the next screen. For example, side
	 * 4 opens A2s4_02 with arrival 2, and that map's side 2 sends arrival 4 back here.
	 */
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		if (where ==  2)  base.setScreen(new A2s3_09(base,stat,this,4));
		if (where ==  4)  base.setScreen(new A2s4_02(base,stat,this,2));
	}
	public void render(float delta) {
		super.render(delta);
	}
	public void show() {
		// Among this section's map screens, only this one saves on show, and it does so before any
		// object is created.
		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
		name = GameData.text.act2Sec4Name;
		// mapX and mapY place this map at (115, 91); A2s4_02 sits 17 to the right at (132, 91).
		mapX = 115;
		mapY = 91;
		sp_grd
		.changeTexture(GameAssets.assetManager.get(GameAssets.act02Ground04));
		EnemyA2s4_01.getEnemy(this,objs);
		// 오브젝트 생성
		objs.add(new Waypoint(this, 30, height/2-80,3));
		objs.add( new Cover(this,"a2_grdT4",false,true,false,true));
		objs.add( new Ban(this,0,height-20,true,width,height));
		objs.add( new Ban(this,0,-(height/2+30),false,width,height));
		objs.add( new Ban(this,0,height/2+30,false,width,height));
		objs.add( new Door(this, -60,height/2-30,2));
		objs.add( new Ban(this,0,0,true,width,height));
		objs.add( new Ban(this,width-20,-(height/2+30),false,width,height));
		objs.add( new Ban(this,width-20,height/2+30,false,width,height));
		objs.add( new Door(this, width,height/2-30,4));

		// The base show is called last, after every object is in objs.
		super.show();
	}
}
