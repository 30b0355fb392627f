/*
 * Sets up one screen of act 3, section 3. show fills in the name, map coordinates and ground
 * texture, and lets EnemyA3s3_07 add its enemies to objs. It then adds a Cover, the Ban objects
 * and doors 1, 2 and 4 on the top, left and right edges, and calls Map.show. moveHeroAsWorld swaps
 * in the neighbor screen for the door used, and objects with job 99 get their typ last.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s3_07 extends Map {

	public A3s3_07(GameApp base, Stat stat, Map m, int s) {
		super(base, stat, true, 2, 3 );
		// The shown callers pass s as the door opposite the one the hero left by. For example,
		// A3s3_09 leaving by door 2 passes 4.
		transWorld(m,s);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int m) {
		super.moveHeroAsWorld(m);
		// Each exit builds a new neighbor and passes it the opposite door number. Door 3 has no
		// branch, so m == 3 switches no screen.
		if (m == 1) base.setScreen( new A3s3_06(base, stat, this, 3 ));
		if (m == 2) base.setScreen( new A3s3_05(base, stat, this, 4 ));
		if (m == 4) base.setScreen( new A3s3_09(base, stat, this, 2 ));		
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 149;
		mapY = 138;
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));
		
		EnemyA3s3_07.getEnemy(this, objs);

		// The four booleans follow, in order, which of doors 1 to 4 this screen adds. Door 3 is
		// absent, so the third is false.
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
