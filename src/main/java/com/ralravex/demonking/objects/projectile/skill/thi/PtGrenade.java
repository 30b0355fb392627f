/*
 * Launches a grenade that homes on tagt from the owner's position, and on landing spawns a
 * PtGrenadeB for type 1 or a PtGrenadeS for type 2 at its centre. DirectionMover moves the object
 * itself, while the inner sprite's y inside it carries the arc. The sprite climbs 3 per act until
 * it reaches hy, which sets isJum, and it drops 3 per act only while overlapping the target.
 * Touching an OX obstacle or losing the target ends the grenade with nothing spawned.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtGrenade extends Obj {
	
	/**
	 * Peak y of the sprite inside the shadow; hy - 30 is the landing line, and the grenade
	 * detonates once the sprite falls below it.
	 */
	float hy;
	
	boolean isJum;
	boolean isHero;
	
	// 1 : boom, 2 : sulfur
	int type;
	
	public PtGrenade(Map _w, Stat _stat, Obj _owner, Obj _ta, boolean _isHero, int _type) {
		
		super(_w, _owner.getX(), _owner.getY(), _stat, 1, true);
		tagt = _ta;
		owner = _owner;
		
		isHero = _isHero;
		type = _type;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 0, 6, 1);
		sp_me[0].setOrigin( sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f );
		sp_me[0].setX( (sp_sha.getWidth()/2f) - (sp_me[0].getWidth()/2f) );
		sp_me[0].setY( (sp_sha.getHeight()/2f) - (sp_me[0].getHeight()/2f) );
		sp_me[0].setRotation( Direction.angleBetween(getPoC(), tagt.getPoC()) - 90 );
		sp_sha.addActor( sp_me[0] );
		
		// Re-centres this object on the owner by adding half the size difference between the two
		// shadows.
		setX( getX() + ((owner.sp_sha.getWidth() - sp_sha.getWidth())/2) );
		setY( getY() + ((owner.sp_sha.getHeight() - sp_sha.getHeight())/2) );
		
		// Example: with a shadow height of 20 the peak is 10 - 2 + 30 = 38 and the landing line is
		// 8.
		hy = (sp_sha.getHeight()/2f) - 2f + 30f;
		
	}
	
	@Override
	public void act() {super.act();
		
		if ( stat.isLife ) {
			
			// The climb stops on the first act the sprite is at or above hy, and isJum then stays
			// true, so the climb never restarts.
			if ( ! (isJum) && hy > sp_me[0].getY() ) {
				sp_me[0].setY( sp_me[0].getY() + 3 );
			} else {
				isJum = true;
			}
			
			if ( tagt != null && tagt.stat.isLife ) {
				
				sp_me[0].setRotation( Direction.angleBetween(getPoC(), tagt.getPoC()) - 90 );
				DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
				
				for ( int w = 0; w < world.objsTarget.size(); w ++ ) {
					if ( world.objsTarget.get(w).stat.isLife && world.objsTarget.get(w).stat.typ.equals("OX") ) {
						
						if ( world.objsTarget.get(w).stat.isRect ) {
							
							if ( Intersector.overlaps( getCir(1f), world.objsTarget.get(w).getRect(world.objsTarget.get(w).stat.scpBw, world.objsTarget.get(w).stat.scpBh) ) ) {
								
								stat.isLife = false;
								return;
								
							}
							
						} else {
							
							if ( Intersector.overlaps( getCir(1f), world.objsTarget.get(w).getCir(world.objsTarget.get(w).stat.scpB) ) ) {
								
								stat.isLife = false;
								return;
								
							}
							
						}
						
					}
				}
				
				// The drop happens only inside this overlap, so if the target leaves the radius-6
				// reach mid-fall, the sprite holds its height until they overlap again.
				if ( Intersector.overlaps( getCir(6f), tagt.getCir(tagt.stat.scpB) ) ) {
					
					if ( isJum ) {
						
						if ( hy-30f <= sp_me[0].getY() ) {
							sp_me[0].setY( sp_me[0].getY() - 3 );
						}
						
					}
					
					// Both sides are rounded to a tenth before comparing, so landing needs the
					// sprite strictly below hy - 30 at that precision.
					if ( MathUtil.roundToTenth(hy-30f) > MathUtil.roundToTenth(sp_me[0].getY()) ) {
						
						if ( stat.isLife ) {
							
							// Each child gets its own OY Stat with move 1 and tm_del 1. Any type
							// other than 1 or 2 lands without spawning anything.
							if ( type == 1 ) {
								
								Stat _s = new Stat();
								_s.typ = "OY";
								_s.setMov(1f);
								
								Obj _o = new PtGrenadeB(world, _s, owner, true, getPoC());
								_o.tm_del = 1;
								objs.add(_o);
								
							} else if ( type == 2 ) {
								
								Stat _s = new Stat();
								_s.typ = "OY";
								_s.setMov(1f);
								
								Obj _o = new PtGrenadeS(world, _s, owner, true, getPoC());
								_o.tm_del = 1;
								objs.add(_o);
								
							}
							
						}
						
						stat.isLife = false;
						
					}
					
				}
				
			} else if ( tagt == null || ! (tagt.stat.isLife) ) {
				
				stat.isLife = false;
				
			}
			
		}
		
	}
	
}
