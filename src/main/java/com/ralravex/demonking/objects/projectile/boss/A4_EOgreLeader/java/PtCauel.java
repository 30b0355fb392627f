/*
 * Runs a boss counter-attack phase. A shadow marker at the enemy shrinks over dur seconds, then
 * switches the enemy into counter-attack mode for cat and activates this object. While active,
 * every sixth frame is a tick that pulls the enemy toward its target. Every fifteenth tick also
 * fires a spread of bolts and a bomb. The phase ends when the count runs out, the enemy dies or
 * the target is null.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtCauel  extends Obj{
	boolean isActive;
	int tm,cnt;
	Enemy me;
	
	public PtCauel(Map world, Obj me_0, float dur,int cat) {
		super(world, me_0.getXC(), me_0.getYC(),new Stat(), 7, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0,1,0.2f);
		
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		
		// Chases the owner's current target, or the hero if it has none.
		if(me_0.tagt != null) {
			tagt = me_0.tagt;
		} else {
			tagt = world.hero;
		}
		this.setX(this.getX() - (sp_sha.getWidth()/2));
		this.setY(this.getY() - (sp_sha.getHeight()/2));
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt =61;
		
		me = (Enemy) me_0;
		sp_sha.addAction(Actions.sequence(
				Actions.scaleBy(-1, -1, dur),
				new Action() {
					@Override
					public boolean act(float delta) {
						try {
							
							me.isCounterAttack = true;
							me.counterAttackTime = cat;
							me.counterStart();
							isActive = true;
									
	
						} catch (Exception e) {
							e.printStackTrace();
						}
	
						return true;
					}
				}));
		
	}
	
	@Override
	public void act() {
		
		if(isActive &&stat.isLife) {
		// tm cycles 0 to 5 and only advances while active and alive, so this body runs once per
		// six such frames.
		if(tm ==0) {
			cnt--;
			if(cnt > 0 && me.stat.isLife && tagt != null) {
			for(int j =0; j <4;j++) {

				if(!Intersector.overlaps(me.getCir(me.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
					me.move(Direction.directionBetween(me.getPoC(), tagt.getPoC()), true, false, true);
				}
			}
			
			// cnt starts at 61 and is decremented first. Volleys fire at 60, 45, 30 and 15, four
			// in all, with the first on the very first tick.
			if(cnt%15 == 0) {
				AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
				objs.add(new PtCauelBom(me.world,me));
				// The spread aims at the hero, not at tagt. Bolt2 goes at way and way±3, Bolt1 at
				// way±1, each wrapped into the direction range.
				int way = Direction.directionBetween(me.getPoC(), me.world.hero.getPoC());
				objs.add(new PtCauelBolt2(me.world,me,Direction.wrap(way-3)));
				objs.add(new PtCauelBolt2(me.world,me,way));
				objs.add(new PtCauelBolt2(me.world,me,Direction.wrap(way+3)));				
				objs.add(new PtCauelBolt1(me.world,me,Direction.wrap(way-1)));
				objs.add(new PtCauelBolt1(me.world,me,Direction.wrap(way+1)));
			}
			
			} else {
				me.counterAttackTime = 0;
				stat.isLife = false;
			} 
		}
		tm++;
		if(tm >= Math.round(6)) {
			tm = 0;
		}
	
		}
		super.act();
	}
}
