/*
 * Builds the dead-end area at the top of the A3s1_06/A3s1_07 chain. show() sets name, map position
 * and ground, spawns EnemyA3s1_08's enemies, and closes the top with a Ban rather than a Door,
 * leaving only the bottom Door (exit 3). moveHeroAsWorld handles only exit 3, sending the hero
 * into A3s1_07 at its top exit 1.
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

public class A3s1_08 extends Map {
	public A3s1_08(GameApp base,Stat stat,Map lastScreen,int index) {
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
		// Any other exit number only runs the base move and opens no screen.
		if(where == 3) { base.setScreen(new A3s1_07(base,stat,this,1));}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}
	@Override
	public void show() {
		super.name = GameData.text.section01Name;
	
		super.mapX = 98;
		super.mapY = 30;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground01));
		EnemyA3s1_08.getEnemy(this,objs);
		objs.add(new Cover(this,"a3_grdT6",false,false,true,false));
		// A single Ban at x = 0 spans the top, where A3s1_06 and A3s1_07 split theirs around a
		// Door.
		objs.add(new Ban(this,0f,height-20,true, width, height));//wall
	
		objs.add(new Ban(this,0,0,false, width, height));//wall
		objs.add(new Ban(this,-width/2f-30,0,true, width, height));//wall
		objs.add(new Ban(this,width/2f+30,0,true, width, height));
	
		
		objs.add(new Door(this,(width/2f)-30,-60,3));
		
		objs.add(new Ban(this,width-20,0,false, width, height));//wall
		
		super.show();
	}
}
