/*
 * Builds a vertical corridor area. show() sets name, map position and ground, spawns enemies via
 * EnemyA3s1_06, and lays out a Cover, wall Bans and two Doors, a top one (exit 1) and a bottom one
 * (exit 3), then calls Map.show(). moveHeroAsWorld sends exit 1 to A3s1_07 and exit 3 to A3s1_04.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.resource.GameAssets;
import app.GameApp;

public class A3s1_06 extends Map {
	public A3s1_06(GameApp base,Stat stat,Map lastScreen,int index) {
		super(base,stat, true,2, 3);
		this.transWorld(lastScreen, index);
	}
	@Override
	public void dispose() {
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		// Each next map is entered at the opposite exit number: top exit 1 leads into A3s1_07 at
		// 3, which is its bottom Door at y = -60.
		if(where == 1) { base.setScreen(new A3s1_07(base,stat,this,3));}
		if(where == 3) { base.setScreen(new A3s1_04(base,stat,this,1));}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}
	@Override
	public void show() {
		super.name = GameData.text.section01Name;
	
		super.mapX = 98;
		super.mapY = 54;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground01));
		EnemyA3s1_06.getEnemy(this,objs);
		objs.add(new Cover(this,"a3_grdT1",true,false,true,false));
		objs.add(new Ban(this,-width/2f-30,height-20,true, width, height));//wall
		// These top Bans start at x = -width/2-30 and width/2+30, so the top Door at x =
		// width/2-30 sits between them.
		objs.add(new Ban(this,width/2f+30,height-20,true, width, height));//wall
		
		objs.add(new Door(this,(width/2f)-30,height,1));
	
		objs.add(new Ban(this,0,0,false, width, height));//wall
		objs.add(new Ban(this,-width/2f-30,0,true, width, height));//wall
		objs.add(new Ban(this,width/2f+30,0,true, width, height));
	
		
		objs.add(new Door(this,(width/2f)-30,-60,3));
		
		objs.add(new Ban(this,width-20,0,false, width, height));//wall
		
		super.show();
	}
}
