/*
 * Sets up the screen at map (166,138) with doors 1, 2 and 4, enemies from EnemyA3s3_09, a Cover
 * and Ban objects, then calls Map.show. Unlike its neighbors A3s3_07 and A3s3_08, it has no job-99
 * typ pass after Map.show.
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

public class A3s3_09 extends Map {

	public A3s3_09(GameApp base, Stat stat, Map m, int s) {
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
		// Door 1 goes to A3s3_08, 12 above in mapY. Door 4 goes to A3s3_11 at (183,138). Each gets
		// the opposite door number.
		if (m == 1) base.setScreen( new A3s3_08(base, stat, this, 3 ));
		if (m == 2) base.setScreen( new A3s3_07(base, stat, this, 4 ));
		if (m == 4) base.setScreen( new A3s3_11(base, stat, this, 2 ));		
	}

	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act3Section3Name;
		mapX = 166;
		mapY = 138;
		
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act03Ground04));
		
		EnemyA3s3_09.getEnemy(this, objs);

		objs.add( new Cover(this,"a3_grdT3",true, true, false, true));

		objs.add( new Ban(this, -(width/2+30),height-20,true,width,height));
		objs.add( new Ban(this,(width/2+30), height-20, true,width,height));
		// For a width of 400, the top door sits at x 170 and its two Bans at x -230 and 230.
		objs.add(new Door(this, width/2-30,height,1));

		objs.add( new Ban(this,0,-(height/2+30),false, width,height));
		objs.add( new Ban(this,0,(height/2+30),false, width,height));
		objs.add(new Door(this, -60,height/2-30,2));

		// The bottom edge has no door 3, so one Ban at y 0 takes the place of the pair used on
		// edges with doors.
		objs.add( new Ban(this,0,0, true, width,height));
		objs.add( new Ban(this,width-20,-(height/2+30),false, width,height));
		objs.add( new Ban(this,width-20,(height/2+30),false, width,height));
		objs.add(new Door(this,width,height/2-30, 4));

		super.show();
	}
}
