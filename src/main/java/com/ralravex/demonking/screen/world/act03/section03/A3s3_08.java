/*
 * Sets up the screen at map (166,126) in act 3, section 3. It adds enemies from EnemyA3s3_08, a
 * Cover, Ban objects and doors 2, 3 and 4, then runs Map.show and the job-99 typ pass.
 * moveHeroAsWorld turns an exit door into a new neighbor screen and passes that screen the
 * opposite door number.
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

public class A3s3_08 extends Map {

	public A3s3_08(GameApp base, Stat stat, Map m, int s) {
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
		if (m == 2) base.setScreen( new A3s3_06(base, stat, this, 4 ));
		// Door 3 leads to A3s3_09 at (166,138), 12 below this screen's mapY. Door 4 leads to
		// A3s3_10 at (183,126), 17 to the right.
		if (m == 3) base.setScreen( new A3s3_09(base, stat, this, 1 ));
		if (m == 4) base.setScreen( new A3s3_10(base, stat, this, 2 ));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 166;
		mapY = 126;
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));
		
		EnemyA3s3_08.getEnemy(this, objs);

		// The first flag is false and door 1 is the only one of doors 1 to 4 this screen leaves
		// out.
		objs.add( new Cover(this,"a3_grdT3",false, true, true, true));

		// With no door 1, the top edge gets one Ban at x 0. Edges with a door instead get a pair
		// of Bans offset by width/2+30 on either side.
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
