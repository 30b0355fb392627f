/*
 * A shrinking marker at the owner's centre that drives the owner's counter-attack. act does
 * nothing until the shrink action finishes. That action turns on the owner's counter-attack flag,
 * sets its time, calls counterStart and sets isActive. After that, cnt drops once every 5 frames.
 * Every tenth drop fires a PtCauelBom and three PtCauelBolts from the owner toward the hero, which
 * is six volleys from the starting cnt of 61. The marker ends when cnt reaches 0, the owner dies
 * or tagt is null, and then it clears the owner's counterAttackTime.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_OrcLeader;

import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtCauel extends Obj {
	int tm, cnt;
	Enemy me;
	/**
	 * isActive stays false until the shrink action has finished, which holds off all firing.
	 */
	boolean isActive;
	
	public PtCauel(Map world, Obj owner, float speed, int counterAttackTime) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 7f, true);
		
		isBottomSuper = true;
		
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		stat.typ = "OY";
		stat.setMov(1);
		
		tm_del=60;
		
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
		
		if(owner.tagt != null) tagt = owner.tagt;
		else tagt = world.hero;
		
		setX(getX()-sp_sha.getWidth()/2f);
		setY(getY()-sp_sha.getHeight()/2f);		
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt = 61;
		
		// The owner must be an Enemy or this cast throws.
		me = (Enemy)owner;
	
		// once the shrink finishes, the owner enters its counter-attack state
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, speed), new Action() {
			
			@Override
			public boolean act(float delta) {
				try {
					me.isCounterAttack = true;
					me.counterAttackTime = counterAttackTime;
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
		if(isActive) {
			if(stat.isLife) {
				if(tm == 0) {
					// Counting down from 61 gives 60 live ticks; the multiples of 10 among 60..1
					// give six volleys.
					if(--cnt > 0 && me.stat.isLife && tagt != null) {
						if(cnt % 10 == 0) {
							AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						
							int way = Direction.directionBetween(me.getPoC(), world.hero.getPoC());
							
							objs.add(new PtCauelBom(me.world, me));
							// The side bolts are turned 1 to 3 direction steps to either side of
							// the aim, chosen at random, and wrapped into the valid range.
							objs.add(new PtCauelBolt(me.world, me, Direction.wrap(way - MathUtil.randomInt(1, 3))));
							objs.add(new PtCauelBolt(me.world, me, way));
							objs.add(new PtCauelBolt(me.world, me, Direction.wrap(way + MathUtil.randomInt(1, 3))));
						}
					}else {				
						me.counterAttackTime = 0;
						stat.isLife = false;
					}
				}
				
				// 60 / 12.5 is 4.8, which rounds to 5 frames per tick.
				if(++tm >= Math.round(60f / 12.5f)) tm = 0;	
			}			
		}

		super.act();
	}
	
	@Override
	public void dispose() {		
		super.dispose();
	}
}
