/*
 * Sets up the screen at map (183,138) with doors 1, 2 and 4, enemies from EnemyA3s3_11, a Cover
 * and Ban objects. Below game level event 61, a Lock is placed at door 4's spot first.
 * moveHeroAsWorld sends door 1 to A3s3_10, door 2 to A3s3_09 and door 4 into section 4 at A3s4_03.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_03;

import app.GameApp;

public class A3s3_11 extends Map {

	public A3s3_11(GameApp base, Stat stat, Map m, int s) {
		super(base, stat, true, 2, 3 );
		transWorld(m,s);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int m) {
		super.moveHeroAsWorld(m);
		if (m == 1) base.setScreen( new A3s3_10(base, stat, this, 3 ));
		if (m == 2) base.setScreen( new A3s3_09(base, stat, this, 4 ));
		// Door 3 has no branch. Door 4 enters A3s4_03 with door number 2, just as A3s3_10's door 4
		// enters A3s4_02.
		if (m == 4) base.setScreen( new A3s4_03(base, stat, this, 2 ));		
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 183;
		mapY = 138;
		
		// Before game level event 61, a Lock sits on door 4's position. This screen has no job-99
		// pass, unlike A3s3_10.
		if(hero.stat.getEvt(GameData.gameLv) < 61) objs.add(new Lock(this, width, height/2-30,4,5));
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));
		
		EnemyA3s3_11.getEnemy(this, objs);

		// The flags follow doors 1 to 4: true, true, false, true, as this screen has no door 3.
		objs.add( new Cover(this,"a3_grdT3",true, true, false, true));

		objs.add( new Ban(this, -(width/2+30),height-20,true,width,height));
		objs.add( new Ban(this,(width/2+30), height-20, true,width,height));
		objs.add(new Door(this, width/2-30,height,1));

		objs.add( new Ban(this,0,-(height/2+30),false, width,height));
		objs.add( new Ban(this,0,(height/2+30),false, width,height));
		objs.add(new Door(this, -60,height/2-30,2));

		objs.add( new Ban(this,0,0, true, width,height));
		objs.add( new Ban(this,width-20,-(height/2+30),false, width,height));
		objs.add( new Ban(this,width-20,(height/2+30),false, width,height));
		objs.add(new Door(this,width,height/2-30, 4));

		super.show();
	}
}
