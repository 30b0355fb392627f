/*
 * Builds a three-exit screen of act 2, section 4. It adds a door on side 1 to the left and right
 * doors of its row. show fills objs with enemies, a Cover and paired Ban pieces framing each door,
 * then calls the base show. moveHeroAsWorld maps exits 1, 2 and 4 to A2s4_05, A2s4_02 and A2s4_04.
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

public class A2s4_03 extends Map {
	public A2s4_03(GameApp base, Stat hero, Map map, int arrive) {
		super(base, hero, true, 1, 0);
		transWorld(map,arrive);
	}

	public void dispose() {
		super.dispose();
	}
	/**
	 * Side 1 opens A2s4_05 with arrival 3, and A2s4_05 sends arrival 1 back when its side 3 is
	 * used. That map's mapY is 79, which is 12 below this map's 91.
	 */
	public void moveHeroAsWorld(int where) {
		super.moveHeroAsWorld(where);
		if (where ==  1)  base.setScreen(new A2s4_05(base,stat,this,3));
		if (where ==  2)  base.setScreen(new A2s4_02(base,stat,this,4));
		if (where ==  4)  base.setScreen(new A2s4_04(base,stat,this,2));
	}
	public void render(float delta) {
		super.render(delta);
	}
	public void show() {
		name = GameData.text.act2Sec4Name;
		mapX = 149;
		mapY = 91;
		sp_grd
		.changeTexture(GameAssets.assetManager.get(GameAssets.act02Ground04));
		EnemyA2s4_03.getEnemy(this,objs);
		// 오브젝트 생성
		objs.add( new Cover(this,"a2_grdT4",true,true,false,true));
		// The top edge is split into two Ban pieces, offset by width/2+30 either side, leaving a
		// gap where the side-1 Door stands at width/2-30.
		objs.add( new Ban(this,-(width/2+30),height-20,true,width,height));
		objs.add( new Ban(this,width/2+30,height-20,true,width,height));
		objs.add( new Door(this, width/2-30,height,1));
		objs.add( new Ban(this,0,-(height/2+30),false,width,height));
		objs.add( new Ban(this,0,height/2+30,false,width,height));
		objs.add( new Door(this, -60,height/2-30,2));
		objs.add( new Ban(this,0,0,true,width,height));
		objs.add( new Ban(this,width-20,-(height/2+30),false,width,height));
		objs.add( new Ban(this,width-20,height/2+30,false,width,height));
		objs.add( new Door(this, width,height/2-30,4));

		super.show();
	}


}
