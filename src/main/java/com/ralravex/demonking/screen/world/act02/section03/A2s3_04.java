/*
 * Section-three room with doors at the top, left and right, laid out like A2s3_03 one step further
 * right. After super.show it retags every object whose stat has job 99, picking the typ from the
 * hero's event progress. moveHeroAsWorld sends door 1 to A2s3_07, door 2 back to A2s3_03 and door
 * 4 on to A2s3_05.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A2s3_04 extends Map{

	public A2s3_04(GameApp base,Stat st, Map m, int warpNO) {
		super(base, st, true,  1, 2);
		
		transWorld(m, warpNO);
		
		
	}

	@Override
	public void dispose() {
		super.dispose();		
	}
	
	@Override
	public void moveHeroAsWorld(int warpNO) {
		super.moveHeroAsWorld(warpNO);
		if(warpNO==1) {
			// Leaving by door 1 arrives at A2s3_07's door 3.
			base.setScreen(new A2s3_07(base, stat, this, 3));
		}
		if(warpNO==2) {
			base.setScreen(new A2s3_03(base, stat, this, 4));
		}
		if(warpNO==4) {
			base.setScreen(new A2s3_05(base, stat, this, 2));
		}
		
		
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void show() {
		name = GameData.text.act2Section3Name;
		mapX = 64;
		mapY = 103;

		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground03));

		EnemyA2s3_04.getEnemy(this, objs);





		{
			// The same flags as A2s3_03, since both rooms open to the top, left and right.
			Obj o=new Cover(this, "a2_grdT3", true, true, false, true);
			objs.add(o);	
		}
		{
			Obj o=new Ban(this, -(width/2+30), height-20, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, width/2+30, height-20, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Door(this, width/2-30, height, 1);
			objs.add(o);
		}

		{
			Obj o=new Ban(this, 0, -(height/2+30), false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, 0, height/2+30, false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Door(this, -60, height/2-30, 2);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, 0, 0, true, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, width-20, -(height/2+30), false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Ban(this, width-20, height/2+30, false, width, height);
			objs.add(o);
		}
		{
			Obj o=new Door(this, width, height/2-30, 4);
			objs.add(o);
		}

		super.show();	
		// Runs after super.show so it sees every object in objs at that point, including the
		// spawned enemies. The hero's event value for GameData.gameLv is compared with 34.
		if(stat.getEvt(GameData.gameLv)<34)
			for(Obj o: objs) {
				// Objects without a stat are skipped. Only stats with job 99 change their typ: OX
				// below 34, E from 34 up.
				if(o!=null)
					if(o.stat!=null)
						if(o.stat.job==99)
							o.stat.typ="OX";
			}
		else {
			for(Obj o: objs) {
				if(o!=null)
					if(o.stat!=null)
						if(o.stat.job==99)
							o.stat.typ="E";
			}
		}
	}
}
