/*
 * Sends out six red circles from the owner's centre: the main one along lane with move value 30,
 * and five clones along lane and its two wrapped neighbours. The first act pass plays a sound,
 * explodes the main circle, schedules delayed clone explosions and damages every living E or D
 * target touching any circle. The second pass ends all six and fades them. dispose disposes the
 * clones as well.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.GameAssets;
import app.resource.AudioPlayer;
import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtLethalBlow_Att extends Obj {
	
	/**
	 * Filled in the constructor; act indexes all five without a null check.
	 */
	Obj[] clones = new Obj[] {null, null, null, null, null};
	int lane;
	float weight;
	
	public PtLethalBlow_Att(Map afld, Obj oby, int al, float aw) {
		super(afld, oby.getXC(), oby.getYC(), new Stat(), 2, false);
		owner = oby;
		
		isBottomSuper = true;
		tm_del = 60;
		
		lane = al;
		weight = aw;
		
		stat.typ = "OY";
		stat.setMov(30);
		
		// Drops any shadow sprite the base constructor left, so that a 120x120 circle scaled to
		// 0.2 replaces it.
		if(sp_sha != null) {
			sp_sha.remove();
			sp_sha = null;
		}
		
		sp_sha = new AnimatedSprite(GameAssets.circleTexture, 0, 0, 120, 120);
		
		setPosition(oby.getXC(), oby.getYC());
		
		sp_sha.setScale(0.2f);
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		
		// Shifts by half the unscaled sprite size, 60 on each axis, so the circle's centre rather
		// than its corner sits on the owner's centre.
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		sp_sha.setTintColor(1, 0, 0, 0.15f);
		sp_sha.setVisible(false);
		
		move(lane, true, true, true);
		
		sp_grd.addActor(sp_sha);
		
		sp_sha.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0), new Action() {
			public boolean act(float t) {
				try {
					sp_sha.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
		
		for(int i=0; i<clones.length; i++) {
			final int idx = i;
			
			clones[i] = new Obj(afld, oby.getXC(), oby.getYC(), stat, 2, true);
			clones[i].owner = oby;
			
			clones[i].isBottomSuper = true;
			clones[i].tm_del = 60;
			
			clones[i].stat.typ = "OY";
			// Clones 0 and 1 get move value 60 on the two neighbouring lanes; clones 2, 3 and 4
			// get 90 on the lane and both neighbours. With the main circle at 30, the six circles
			// spread over three move values and three lanes.
			if(i==0) clones[i].stat.setMov(60);
			if(i==1) clones[i].stat.setMov(60);
			if(i==2) clones[i].stat.setMov(90);
			if(i==3) clones[i].stat.setMov(90);
			if(i==4) clones[i].stat.setMov(90);
			
			clones[i].setX(clones[i].getX()-clones[i].sp_sha.getWidth()/2);
			clones[i].setY(clones[i].getY()-clones[i].sp_sha.getHeight()/2);
			
			clones[i].sp_sha.setTintColor(1, 0, 0, 0.15f);
			clones[i].sp_sha.setVisible(false);
			
			if(i==0) clones[i].move(Direction.wrap(lane+1), true, true, true);
			if(i==1) clones[i].move(Direction.wrap(lane-1), true, true, true);
			if(i==2) clones[i].move(lane, true, true, true);
			if(i==3) clones[i].move(Direction.wrap(lane+1), true, true, true);
			if(i==4) clones[i].move(Direction.wrap(lane-1), true, true, true);
			
			// Registered in objs so each clone is updated as an object of its own, while this
			// object flags them dead.
			objs.add(clones[i]);
			
			clones[i].sp_sha.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0), new Action() {
				public boolean act(float t) {
					try {
						clones[idx].sp_sha.setVisible(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
		
		// Two act passes follow. The pass that drops cnt from 2 to 1 blasts and deals damage; the
		// next drops it to 0 and ends everything.
		cnt = 2;
	}
	
	int cnt;
	
	public void act() {
		if(stat.isLife) {
			if(cnt == 2) {
				// Volume depends on the hero's distance from the main circle, and the delayed
				// blasts below also measure from the main circle, not from their clone.
				AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
				objs.add(new EfExplosion(world, this, 2));
				
				// delayed blasts: first two clones after 0.1s, the other three after 0.2s
				clones[0].sp_sha.addAction(Actions.sequence(Actions.delay(0.1f), new Action() {
					public boolean act(float t) {
						try {
							AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							objs.add(new EfExplosion(world, clones[0], 2));
							objs.add(new EfExplosion(world, clones[1], 2));
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
				
				clones[2].sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
					public boolean act(float t) {
						try {
							AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							objs.add(new EfExplosion(world, clones[2], 2));
							objs.add(new EfExplosion(world, clones[3], 2));
							objs.add(new EfExplosion(world, clones[4], 2));
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
			}
			
			cnt--;
			if(cnt<=0) {
				stat.isLife = false;
				
				for(int i=0; i<clones.length; i++) {
					clones[i].stat.isLife = false;
				}
				
				for(int i=0; i<clones.length; i++) {
					clones[i].sp_sha.addAction(Actions.alpha(0, 0.5f));
				}
				sp_sha.addAction(Actions.sequence(Actions.alpha(0, 0.5f)));
			} else {
				for(int i=0; i<world.objsTarget.size(); i++) {
					boolean ol = false;
					
					if((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
						// A target is hit once even if it touches several circles, since ol is
						// only a flag; every circle uses radius 12 against the target's circle
						// from scpB.
						ol = Intersector.overlaps(getCir(12), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
						
						for(int j=0; j<clones.length; j++) {
							if(Intersector.overlaps(clones[j].getCir(12), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								ol = true;
							}
						}
					}
					
					if(ol) {
						// Damage lands in this single pass, before the explosions delayed by 0.1
						// and 0.2 seconds appear.
						world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(3, weight, false, true), owner, 0);
					}
				}
			}
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		// The null check and reset let dispose run again without disposing a clone twice.
		for(int i=0; i<clones.length; i++) {
			if(clones[i] != null) {
				clones[i].dispose();
				clones[i] = null;
			}
		}
		
		super.dispose();
	}
}
