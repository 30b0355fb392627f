/*
 * Places a faint blue pulsing marker at the given point. Once every 60 act calls it fires volleys
 * of PtBolt aimed at the hero, then fades and dies. cnt counts the remaining pulses and tm counts
 * calls within a pulse. On each pulse the shadow's scale is dropped by 1 at once and grown back
 * over 0.9 seconds. The mine also dies on any pulse where its owner is no longer alive.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_DecompositionDemon;

import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtBoltMine extends Obj {

	public int cnt;
	public PtBoltMine(Map world,Obj owner,float x,float y) {
		super(world,x, y,new Stat(),3f,true);
		
		this.isBottomSuper = true;
		this.owner = owner;
		this.sp_sha.setTintColor(0, 0, 1, 0.25f);
		this.stat.typ = "OY";
		this.stat.setMov(1f);
		this.stat.name = "PtBoltMine";
		
		this.tm_del = 1;
		
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		setX(getX() - this.sp_sha.getWidth()/2);
		setY(getY() - this.sp_sha.getHeight()/2);
		
		// From 14, the first pulse drops cnt to 13 and fires nothing. Counts 12 down to 2 fire
		// eleven volleys: six of three bolts on even counts and five of two bolts on odd counts.
		// Count 1 starts the fade and 0 ends the mine.
		cnt = 14;
	}

	int tm;
	
	@Override 
	public void act() {
		if(stat.isLife) {
			if(tm==0) {
				cnt--;
				
				sp_sha.addAction(Actions.scaleBy(-1f, -1f, 0f));
				sp_sha.addAction(Actions.scaleBy(1f, 1f, 0.9f,Interpolation.pow3In));
				
				if(!owner.stat.isLife) {
					stat.isLife = false;
				}
				
				if(cnt<=12&&cnt>=2) {
					AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
					int d = Direction.getDirection(this.getPoC(), world.hero.getPoC());

					// alternate between a three-bolt and a two-bolt spread aimed at the hero
					if(cnt%2==0) {
						// The direction offsets are passed through Direction.normalize so that d-3
						// or d+3 past either end of the range is wrapped back into valid
						// directions.
						objs.add(new PtBolt(world,this,Direction.normalize(d-3)));
						objs.add(new PtBolt(world,this,Direction.normalize(d)));
						objs.add(new PtBolt(world,this,Direction.normalize(d+3)));
					} else {
						objs.add(new PtBolt(world,this,Direction.normalize(d-1)));
						objs.add(new PtBolt(world,this,Direction.normalize(d+1)));
					}
				} else {
					if(cnt==1) {
						sp_sha.addAction(Actions.alpha(0f, 1f,Interpolation.pow3Out));
					} else {
						if(cnt<=0) {
							stat.isLife = false;
						}
					}
				}
			}
			tm++;
			if(tm>=Math.round(1*60)) {
				tm = 0;
			}
		}

	    // super.act runs after the pulse logic on every call, even once the mine has been marked
	    // dead.
	    super.act();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
	
}
