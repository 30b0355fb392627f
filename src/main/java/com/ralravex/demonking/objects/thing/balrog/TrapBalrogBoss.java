/*
 * Implements a one-shot trap that starts a boss fight when the hero's circle touches its 300 by
 * 150 rectangle. On contact it plays a sound, shows a lock message dialog, sets the boss world's
 * lock flag and spawns the boss from the stored stat. It then hands the boss the stored ban object
 * and places a boss lock that watches the new boss's stat. Finally it clears its own isLife.
 */
package com.ralravex.demonking.objects.thing.balrog;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.balrog.Balrog;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrogBoss;

import java.util.ArrayList;

public class TrapBalrogBoss extends Obj {
	Obj ban;
	Stat statBalrog;
	
	public TrapBalrogBoss(Map world,float x,float y,Obj ban,Stat statBalrog) {
		super(world, x, y, new Stat(),0,false);
		
		this.tagt=world.hero;
		this.ban=ban;
		this.statBalrog=statBalrog;
		
		this.tm_del=1;
		this.stat.name="Trap";
		this.stat.typ="OY";

		this.stat.isRect=true;
		this.stat.scpBw=Math.round(300);
		this.stat.scpBh=Math.round(150);
		
		world.objsHero.add(this);
		world.objsTarget.add(this);
	}

	@Override
	public void act() {
		super.act();
		
		if(this.stat.isLife){
			if(this.tagt.stat.isLife){
				if(Intersector.overlaps(this.tagt.getCir(this.tagt.stat.scpB),this.getRect(this.stat.scpBw,this.stat.scpBh))){
					
					AudioPlayer.playSoundWithVolume(GameAssets.waypointSound, .5f);
					
					ArrayList<String> sens=new ArrayList<String>();
					sens.add(GameData.text.lockMessage);
					
					this.world.interDef.showDialog(sens, true);
					
					
					((AD_balrogBoss)this.world).isCaLock=1;
					
					// This step and the flag write above need the world to be an AD_balrogBoss and
					// statBalrog to produce a Balrog, as both casts require.
					Obj mon=EnemySpawner.createObject(this.world,statBalrog);
					objs.add(mon);
					this.world.objsHero.add(mon);
					this.world.objsTarget.add(mon);
					
					((Balrog)mon).ban=this.ban;
					objs.add(new BanTrapLockBoss(world,180,121,1,mon.stat));
						
					stat.isLife=false;
				}
			}
		}
	}

	@Override
	public float getHeight() {
		return stat.scpBh;
	}

	@Override
	public float getWidth() {
		return stat.scpBw;
	}

	@Override
	public float getXC() {
		return sp_sha.getX()+stat.scpBw/2;
	}

	@Override
	public float getYC() {
		return sp_sha.getY()+stat.scpBh/2;
	}

}
