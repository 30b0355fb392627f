/*
 * Runs a channelled counter-attack for the enemy passed as me. A marker shrinks over tTime, and
 * the last step of that scale action puts the enemy into counter-attack for cTime and sets
 * isActive, which is the only flag that lets act() work. After that, act() advances one tick every
 * sixth frame, pulls the enemy toward tagt and fires volleys at the hero, then resets the enemy's
 * counterAttackTime when the channel ends.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtCauel extends Obj {
	boolean isActive;
	int frameTimer, cnt;
	Enemy me;
	public PtCauel(Map world, Obj me, float tTime, int cTime) {
		super(world, me.getXC(), me.getYC(), new Stat(), 15f, true);
		this.isBottomSuper = true;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		stat.typ = "OY";
		stat.setMov(1f);
        tm_del = 1;
        sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
        if(me.tagt != null) tagt = me.tagt;
        else tagt = world.hero;
        setX(getX()-sp_sha.getWidth()/2);
        setY(getY()-sp_sha.getHeight()/2);
        AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
        // This gives 61 ticks of six frames: cnt counts 60 down to 1 while channelling, and the
        // tick that reaches 0 ends the channel.
        cnt = 61;
        this.me = (Enemy)me;
		sp_sha.addAction(Actions.sequence(
				Actions.scaleBy(-1f, -1f, tTime)
				, new Action() {
					@Override
					public boolean act(float delta) {
						try {
							PtCauel.this.me.isCounterAttack = true;
							PtCauel.this.me.counterAttackTime = cTime;
							PtCauel.this.me.counterStart();
							// isActive is set last, so if an enemy call above throws, the trace is
							// printed and act() stays idle.
							isActive = true;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				));
	}
	
	@Override
	public void act() {
		if(isActive && stat.isLife) {
			if((frameTimer == 0)) {
	        	--cnt;
	        	if(cnt > 0 && me.stat.isLife && tagt != null) {
	        		// The enemy takes up to four steps per tick, and each step rechecks the
	        		// overlap, so it stops once its range circle meets the target's circle.
	        		for(int i = 0; i < 4; i++) {
	            		if(!Intersector.overlaps(me.getCir(me.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
	            			me.move(Direction.between(me.getPoC(), tagt.getPoC()), true, false, true);
	            		}
	        		}
	        		// True at cnt 60, 45, 30 and 15, which makes four volleys per channel.
	        		if(cnt % 15 == 0) {
	        			AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
	        			objs.add(new PtCauelBom(me.world, me));
	        			// Volleys aim at the hero, not at tagt; the big bolts go three directions
	        			// either side of that aim and the small ones go one.
	        			int rand = Direction.between(me.getPoC(), me.world.hero.getPoC());
	        			objs.add(new PtCauelBolt2(me.world, me, Direction.wrap(rand-3)));
	        			objs.add(new PtCauelBolt2(me.world, me, rand));
	        			objs.add(new PtCauelBolt2(me.world, me, Direction.wrap(rand+3)));
	        			objs.add(new PtCauelBolt1(me.world, me, Direction.wrap(rand-1)));
	        			objs.add(new PtCauelBolt1(me.world, me, Direction.wrap(rand+1)));
	        		}
	        	} else {	
	        		// This branch is also reached early if the enemy dies or tagt is null.
	        		me.counterAttackTime = 0;
	        		stat.isLife = false;
	        	}
			}
	        if(++frameTimer >= Math.round(6)) {
	        	frameTimer = 0;
	        }
		}
		super.act();
	}

}
