/*
 * Builds a desert section map with exits through doors 2, 3 and 4: door 2 leads to A2s1_06, door 3
 * back to A2s1_03 and door 4 back to A2s1_02. Each exit enters at the opposite door.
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

public class A2s1_04 extends Map{
	public A2s1_04(GameApp base,Stat s,Map m,int v) {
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
			base.setScreen(new A2s1_06(base, stat, this,4));
		}
		if(v==3) {
			base.setScreen(new A2s1_03(base, stat, this,1));
		}
		if(v==4) {
			base.setScreen(new A2s1_02(base, stat, this,2));
		}
	}
	@Override
	public void render(float df) {
		super.render(df);
	}
	@Override
	public void show() {
		mapX = 115;
		// Its grid position follows the doors: mapY is 12 less than in A2s1_03, whose door 1 leads
		// here, and mapX is 17 less than in A2s1_02, whose door 2 leads here.
		mapY = 163;
		
		name = GameData.text.a2s1Name;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));
		EnemyA2s1_04.getEnemy(this, objs);
		
		// The flags false, true, true, true match doors 2, 3 and 4 being present and door 1
		// absent.
		objs.add(new Cover(this,"a2_grdT1",false,true,true,true));
		
    	// With no door 1, one full wall closes that side.
    	objs.add(new Ban(this,0,height-20,true,width,height));

    	objs.add(new Ban(this,0,-height/2-30,false,width,height));//아래
    	objs.add(new Ban(this,0,height/2+30,false,width,height));//위
    	
    	objs.add(new Door(this,-60,height/2-30,2));//문
    	
    	objs.add(new Ban(this,-width/2-30,0,true,width,height));//왼쪽 벽
    	objs.add(new Ban(this,width/2+30,0,true,width,height));//오른쪽 벽
    	
    	objs.add(new Door(this,width/2-30,-60,3));//문
    	
    	// This pair flanks door 4, which stands at x width.
    	objs.add(new Ban(this,width-20,-height/2-30,false,width,height));//아래
    	objs.add(new Ban(this,width-20,height/2+30,false,width,height));//위
    	
    	objs.add(new Door(this,width,height/2-30,4));//문
		
		super.show();
	}
}
