/*
 * Builds a desert section map with three exits: door 1 leads to A2s1_02, door 2 to A2s1_03 and
 * door 3 back to the town A2_post. Each exit enters the next map at the opposite door, 1 pairing
 * with 3 and 2 with 4, so the number passed on differs from v.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act02.A2_post;

import app.GameApp;

public class A2s1_01 extends Map{

	public A2s1_01(GameApp base,Stat s,Map m,int v) {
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
			base.setScreen(new A2s1_02(base, stat, this,3));
		}
		if(v==2) {
			base.setScreen(new A2s1_03(base, stat, this,4));
		}
		if(v==3) {
			base.setScreen(new A2_post(base, stat, this,1));
		}
	}
	@Override
	public void render(float df) {
		super.render(df);
	}
	@Override
	public void show() {
		// mapX and mapY step with the doors: mapY drops by 12 through door 1 (175 to 163 in
		// A2s1_02), and mapX drops by 17 through door 2 (132 to 115 in A2s1_03).
		mapX = 132;
		mapY = 175;
		
		name = GameData.text.a2s1Name;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));
		EnemyA2s1_01.getEnemy(this, objs);
		
		// The flags true, true, true, false match doors 1, 2 and 3 being present and door 4
		// absent.
		objs.add(new Cover(this,"a2_grdT1",true,true,true,false));
		
    	// Each door gets a pair of walls with a gap for it. These flank door 1, the next pair door
    	// 2, and the pair after that door 3. The single wall at the end closes the doorless side.
    	objs.add(new Ban(this,-width/2-30,height-20,true,width,height));//왼쪽 벽
    	objs.add(new Ban(this,width/2+30,height-20,true,width,height));//오른쪽 벽
    	
    	objs.add(new Door(this,width/2-30,height,1));//문

    	objs.add(new Ban(this,0,-height/2-30,false,width,height));//아래
    	objs.add(new Ban(this,0,height/2+30,false,width,height));//위
    	
    	objs.add(new Door(this,-60,height/2-30,2));//문
    	
    	objs.add(new Ban(this,-width/2-30,0,true,width,height));//왼쪽 벽
    	objs.add(new Ban(this,width/2+30,0,true,width,height));//오른쪽 벽
    	
    	objs.add(new Door(this,width/2-30,-60,3));//문
    	
    	objs.add(new Ban(this,width-20,0,false,width,height));//오른쪽
		
		super.show();
	}
}
