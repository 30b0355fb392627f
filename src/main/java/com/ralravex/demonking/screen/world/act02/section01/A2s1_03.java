/*
 * Builds a desert section map with exits through doors 1, 2 and 4: door 1 leads to A2s1_04, door 2
 * to A2s1_05 and door 4 back to A2s1_01. Each exit enters at the opposite door, 1 pairing with 3
 * and 2 with 4.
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

public class A2s1_03 extends Map{

	public A2s1_03(GameApp base,Stat s,Map m,int v) {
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
		if(v==1) {
			base.setScreen(new A2s1_04(base, stat, this,3));
		}
		if(v==2) {
			base.setScreen(new A2s1_05(base, stat, this,4));
		}
		if(v==4) {
			base.setScreen(new A2s1_01(base, stat, this,2));
		}
	}
	@Override
	public void render(float df) {
		super.render(df);
	}
	@Override
	public void show() {
		// mapX 115 is 17 less than the 132 of A2s1_01, the map door 4 leads back to.
		mapX = 115;
		mapY = 175;
		
		name = GameData.text.a2s1Name;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));
		EnemyA2s1_03.getEnemy(this, objs);
		
		// The flags true, true, false, true match doors 1, 2 and 4 being present and door 3
		// absent.
		objs.add(new Cover(this,"a2_grdT1",true,true,false,true));
		
    	objs.add(new Ban(this,-width/2-30,height-20,true,width,height));//왼쪽 벽
    	objs.add(new Ban(this,width/2+30,height-20,true,width,height));//오른쪽 벽
    	
    	objs.add(new Door(this,width/2-30,height,1));//문

	    objs.add(new Ban(this,0,-height/2-30,false,width,height));//아래
	    objs.add(new Ban(this,0,height/2+30,false,width,height));//위
	    
	    objs.add(new Door(this,-60,height/2-30,2));//문
	    
	    // With no door 3, one wall closes that side.
	    objs.add(new Ban(this,0,0,true,width,height));
	    
	    // This pair flanks door 4, which stands at x width on the far side.
	    objs.add(new Ban(this,width-20,-height/2-30,false,width,height));//아래
	    objs.add(new Ban(this,width-20,height/2+30,false,width,height));//위
	    
	    objs.add(new Door(this,width,height/2-30,4));//문
		
		super.show();
	}
}
