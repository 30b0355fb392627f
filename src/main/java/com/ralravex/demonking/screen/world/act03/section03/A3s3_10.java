/*
 * Sets up the screen at map (183,126), the corner where section 3 hands over to section 4. Below
 * game level event 61, show puts a Lock at door 4's spot before anything else. It then adds
 * enemies, a Cover, Ban objects and doors 2, 3 and 4, calls Map.show, and runs the job-99 typ
 * pass. moveHeroAsWorld sends door 4 to A3s4_02.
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
import com.ralravex.demonking.screen.world.act03.section04.A3s4_02;

import app.GameApp;

public class A3s3_10 extends Map {

	public A3s3_10(GameApp base, Stat stat, Map m, int s) {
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
		if (m == 2) base.setScreen( new A3s3_08(base, stat, this, 4 ));
		if (m == 3) base.setScreen( new A3s3_11(base, stat, this, 1 ));
		// Door 4 is this screen's exit into section 4, and A3s4_02 is entered with door number 2.
		if (m == 4) base.setScreen( new A3s4_02(base, stat, this, 2 ));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 183;
		mapY = 126;
		
		// Before game level event 61, a Lock is added at exactly door 4's position, (width,
		// height/2-30). From 61 on, door 4 stands alone.
		if(hero.stat.getEvt(GameData.gameLv) < 61) objs.add(new Lock(this, width, height/2-30,4,5));
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));
		
		EnemyA3s3_10.getEnemy(this, objs);

		// The first flag is false because this screen has no door 1.
		objs.add( new Cover(this,"a3_grdT3",false, true, true, true));

		objs.add( new Ban(this,0,height-20,true, width,height));
		objs.add( new Ban(this,0,-(height/2+30),false, width,height));
		objs.add( new Ban(this,0,(height/2+30),false, width,height));
		objs.add(new Door(this, -60,height/2-30,2));
		
		objs.add( new Ban(this,-(width/2+30),0,true,width,height));
		objs.add( new Ban(this,(width/2+30),0, true,width,height));
		objs.add(new Door(this, width/2-30,-60,3));

		objs.add( new Ban(this,width-20,-(height/2+30),false, width,height));
		objs.add( new Ban(this,width-20,(height/2+30),false, width,height));
		objs.add(new Door(this,width,height/2-30, 4));

		super.show();
		
		// objects with job 99 change type depending on event progress
		if(stat.getEvt(GameData.gameLv) < 59 ) {
			for (var o : objs) {
				if(o==null) continue;
				if(o.stat == null) continue;
				if(o.stat.job != 99) continue;
				o.stat.typ="OX";
			}
		}else {
			for (var o : objs) {
				if(o==null) continue;
				if(o.stat == null) continue;
				if(o.stat.job != 99) continue;
				o.stat.typ="E";
			}
		}
	}
}
