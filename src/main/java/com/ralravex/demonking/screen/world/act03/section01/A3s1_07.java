/*
 * Builds the corridor area between A3s1_06 below and A3s1_08 above. Its Cover, Bans and Doors
 * match A3s1_06, with mapY 42 and a Lock on the top exit while game level progress is below 53.
 * show() adds the Lock when needed, then the ground, EnemyA3s1_07's enemies, the Cover, walls and
 * Doors, and finally calls Map.show(). moveHeroAsWorld turns exit 1 or 3 into the next screen.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.resource.GameAssets;
import app.GameApp;

public class A3s1_07 extends Map {
	public A3s1_07(GameApp base,Stat stat,Map lastScreen,int index) {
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
		// Exit 1 enters A3s1_08 at 3, its only Door, and exit 3 enters A3s1_06 at 1, its top Door.
		if(where == 1) { base.setScreen(new A3s1_08(base,stat,this,3));}
		if(where == 3) { base.setScreen(new A3s1_06(base,stat,this,1));}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}
	@Override
	public void show() {
		super.name = GameData.text.section01Name;
	
		super.mapX = 98;
		// mapY steps down by 12 along the chain: 54 in A3s1_06, 42 here and 30 in A3s1_08, while
		// mapX stays 98.
		super.mapY = 42;
		// the top exit stays locked until the game level progress reaches 53
		if(hero.stat.getEvt(GameData.gameLv)<53) objs.add(new Lock(this,(width/2f)-30,height,1,5));
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground01));
		EnemyA3s1_07.getEnemy(this,objs);
		objs.add(new Cover(this,"a3_grdT1",true,false,true,false));
		objs.add(new Ban(this,-width/2f-30,height-20,true, width, height));//wall
		objs.add(new Ban(this,width/2f+30,height-20,true, width, height));//wall
		
		// This door sits at the same position as the Lock, so while game level progress is below 53
		// both occupy this exit.
		objs.add(new Door(this,(width/2f)-30,height,1));
	
		objs.add(new Ban(this,0,0,false, width, height));//wall
		objs.add(new Ban(this,-width/2f-30,0,true, width, height));//wall
		objs.add(new Ban(this,width/2f+30,0,true, width, height));
	
		
		// The bottom Door at y = -60 is exit 3, the one A3s1_08 sends the hero back through.
		objs.add(new Door(this,(width/2f)-30,-60,3));
		
		objs.add(new Ban(this,width-20,0,false, width, height));//wall
		
		super.show();
	}
}
