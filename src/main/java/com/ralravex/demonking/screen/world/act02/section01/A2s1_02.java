/*
 * Builds a desert section map with two exits: door 2 leads to A2s1_04 and door 3 back to A2s1_01,
 * each entering at the opposite door. It has no door 1 or 4, so any other v only runs the base
 * handling.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A2s1_02 extends Map{

	public A2s1_02(GameApp base,Stat s,Map m,int v) {
		super(base, s, true, 1, 2);
		transWorld(m, v);
	}
	@Override
	public void dispose() {
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int v) {
		super.moveHeroAsWorld(v);
		if(v==2) {
			base.setScreen(new A2s1_04(base, stat, this,4));
		}
		if(v==3) {
			base.setScreen(new A2s1_01(base, stat, this,1));
		}
	}
	@Override
	public void render(float df) {
		super.render(df);
	}
	@Override
	public void show() {
		mapX = 132;
		// mapY 163 is 12 less than the 175 of A2s1_01, whose door 1 leads here.
		mapY = 163;
		
		name = GameData.text.a2s1Name;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));
		EnemyA2s1_02.getEnemy(this, objs);
		
		// The flags false, true, true, false match doors 2 and 3 being the only doors.
		objs.add(new Cover(this,"a2_grdT1",false,true,true,false));
		
    	// Without a door 1, one full wall closes that side instead of a flanking pair.
    	objs.add(new Ban(this,0,height-20,true,width,height));

    	objs.add(new Ban(this,0,-height/2-30,false,width,height));//아래
    	objs.add(new Ban(this,0,height/2+30,false,width,height));//위
    	
    	objs.add(new Door(this,-60,height/2-30,2));//문
    	
    	objs.add(new Ban(this,-width/2-30,0,true,width,height));//왼쪽 벽
    	objs.add(new Ban(this,width/2+30,0,true,width,height));//오른쪽 벽
    	
    	objs.add(new Door(this,width/2-30,-60,3));//문
    	
    	// The side where a door 4 would be is closed by this single wall.
    	objs.add(new Ban(this,width-20,0,false,width,height));//오른쪽
		
		super.show();
	}
}
