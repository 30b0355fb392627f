/*
 * Homes a shot onto one target each frame, damages that target on contact and, while its chain
 * count is above zero, spawns fresh copies from the struck target toward every other living "E" or
 * "D" object inside a radius-90 circle around it. The constructor centres the shot on the
 * thrower's shadow sprite, turns its sprite toward the target and starts a 0.2-second move action
 * on that sprite. act checks three things in order: that the target is alive, then the "OX"
 * objects, then contact with the target. Any of these that ends the shot clears stat.isLife and
 * returns. Each copy receives cnt-1, so a shot built with cnt 2 can produce two more generations
 * after its own hit.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtTailShot extends Obj {

	/**
	 * Starting object for the shot: the constructor reads its position and shadow size, and each
	 * chained copy passes the target just hit as its thrower.
	 */
	Obj thrower;
	boolean isHero;
	/**
	 * Chain generations still allowed; a hit spawns copies only while this is above zero.
	 */
	int cnt;
	
	public PtTailShot(Map world, Stat _input, Obj owner, Obj thrower, Obj tagt, boolean isHero, int cnt) {
		super(world, thrower.getX(), thrower.getY(), _input, 1, false);
		this.tagt = tagt;
		this.owner = owner;
		this.thrower = thrower;
		this.isHero = isHero;
		this.cnt = cnt;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 0, 4, 1);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setX(sp_sha.getWidth()/2-sp_me[0].getWidth()/2);
		sp_me[0].setY(sp_sha.getHeight()/2-sp_me[0].getHeight()/2);
		sp_me[0].setRotation(Direction.angleBetween(getPoC(), tagt.getPoC())-90);
		sp_sha.addActor(sp_me[0]);
		// The superclass was given the thrower's corner position, so this shift lines up the two
		// shadow centres.
		setX(getX()+(thrower.sp_sha.getWidth()-sp_sha.getWidth())/2);
		setY(getY()+(thrower.sp_sha.getHeight()-sp_sha.getHeight())/2);
		sp_me[0].addAction(Actions.moveTo(0, tagt.sp_sha.getHeight()*0.75f, 0.2f));
	}
	
	@Override
	public void act() {
		super.act();
		if (stat.isLife) {
			if (tagt != null) {
				// If the target dies before contact, the shot ends without dealing damage.
				if (!tagt.stat.isLife) {
					stat.isLife = false;
					return;
				}
				sp_me[0].setRotation(Direction.angleBetween(getPoC(), tagt.getPoC())-90);
				DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
				for (int t=0; t<world.objsTarget.size(); t++) {
					if (world.objsTarget.get(t).stat.isLife && world.objsTarget.get(t).stat.typ.equals("OX")) {
						if (world.objsTarget.get(t).stat.isRect) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getRect(world.objsTarget.get(t).stat.scpBw, world.objsTarget.get(t).stat.scpBh))) {
								stat.isLife = false;
								return;
							}
						} else {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getCir(world.objsTarget.get(t).stat.scpB))) {
								stat.isLife = false;
								return;
							}							
						}
					}					
				}
				// Contact uses a radius-6 circle, wider than the radius-1 circle tested against
				// "OX" objects.
				if (Intersector.overlaps(getCir(6), tagt.getCir(tagt.stat.scpB))) {
					if (stat.isLife) {
						// The second argument to getAttCalc is 1 when the owner's spdL is -1 and 3
						// otherwise.
						if (owner.stat.spdL == -1) {
							tagt.damage(0, owner.stat.getAttCalc(1, 1, false, true), owner, 0);
						} else {
							tagt.damage(0, owner.stat.getAttCalc(3, 1, false, true), owner, 0);
						}
						// Chain to other living enemies near the hit target
						if (cnt > 0) {					
							for (int i=0; i<world.objsTarget.size(); i++) {
								if (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
									if (world.objsTarget.get(i).stat.isLife) {
										if (tagt != world.objsTarget.get(i)) {
											if (Intersector.overlaps(tagt.getCir(90), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
												Stat nst = new Stat();
												nst.typ = "OY";
												nst.setMov(1);
												// Copies get a fresh Stat typed "OY" and use
												// owner.world, and they go into objs instead of
												// being made here.
												Obj obj = new PtTailShot(owner.world, nst, owner, tagt, world.objsTarget.get(i), true, cnt-1);
												obj.tm_del = 1;
												objs.add(obj);
											}									
										}
									}
								}
							}
						}
						// The shot ends after any hit, whether or not it chained.
						stat.isLife = false;						
					}
					return;
				}
			} else {
				if (tagt != null) {
					if (!tagt.stat.isLife) {
						stat.isLife = false;
					} 					
				} else {
					stat.isLife = false;
				}
			}			
		}
	}
	
	@Override
	public void dispose() {	
		if (thrower != null) {
			thrower = null;			
		}
		super.dispose();
	}

}
