/*
 * Builds one area of the act 3 world. show() sets the area name, map position and ground texture,
 * and spawns enemies through EnemyA3s1_05. It then fills objs with a Cover, wall Bans and a left
 * and a right Door, plus a Lock while progress is below 55, before calling Map.show().
 * moveHeroAsWorld turns an exit number into the next screen, so the number passed to each Door (2
 * and 4) matches a case there.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_01;

import app.resource.GameAssets;
import app.GameApp;

public class A3s1_05 extends Map {
	public A3s1_05(GameApp base,Stat stat,Map lastScreen,int index) {
		super(base,stat, true,2, 3);
		this.transWorld(lastScreen, index);
	}
	@Override
	public void dispose() {
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int where) {
		// The base move runs first, and only then is the next screen built with this map as its
		// previous screen.
		super.moveHeroAsWorld(where);
		// Exit 2 opens A3s1_04 entered at 4, and exit 4 opens A3s2_01 entered at 2; any other
		// number opens nothing.
		if(where == 2) { base.setScreen(new A3s1_04(base,stat,this,4));}
		if(where == 4) { base.setScreen(new A3s2_01(base,stat,this,2));}
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}
	@Override
	public void show() {
		super.name = GameData.text.section01Name;
	
		super.mapX = 115;
		super.mapY = 66;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground01));
		EnemyA3s1_05.getEnemy(this,objs);
		// the right exit stays locked until the game level progress reaches 55
		if(hero.stat.getEvt(GameData.gameLv)<55) objs.add(new Lock(this,width,(height/2f)-30,4,5));
		objs.add(new Cover(this,"a3_grdT1",false,true,false,true));
		objs.add(new Ban(this,0,height-20,true, width, height));//wall
		objs.add(new Ban(this,0,(-height/2f)-30,false, width, height));//wall
		// The two left-side Bans start at y = -height/2-30 and height/2+30, on either side of the
		// left Door at y = height/2-30.
		objs.add(new Ban(this,0,height/2f+30,false, width, height));
		
		objs.add(new Door(this,-60,(height/2f)-30,2));
		
		objs.add(new Ban(this,0,0,true, width, height));//wall
		objs.add(new Ban(this,width-20,-height/2f-30,false, width, height));//wall
		objs.add(new Ban(this,width-20,height/2f+30,false, width, height));
		
		// The right Door sits at x = width, at the same y as the left Door and at the same point
		// as the Lock.
		objs.add(new Door(this,width,(height/2f)-30,4));
		
		super.show();
	}
}
