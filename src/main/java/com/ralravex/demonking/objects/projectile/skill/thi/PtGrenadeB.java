/*
 * Explosion spawned by a type 1 PtGrenade at its landing point. On its first act it damages each
 * living E or D target within radius 30, using the owner's attack type 1 at multiplier 2, and on
 * the second act it marks itself dead.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtGrenadeB extends Obj {
	
	boolean isHero;
	int cnt;
	
	public PtGrenadeB(Map _w, Stat _stat, Obj _owner, boolean _isHero, Point _poC) {
		
		super(_w, _poC.x, _poC.y, _stat, 5, true);
		
		owner = _owner;
		isHero = _isHero;
		
		isBottomSuper = true;
		
		setX( getX() - (sp_sha.getWidth()/2) );
		setY( getY() - (sp_sha.getHeight()/2) );
		
		// Because act pre-decrements it, 2 gives exactly one damaging act (2 to 1) before the act
		// that ends it (1 to 0).
		cnt = 2;
		
	}
	
	@Override
	public void act() {
		
		if ( stat.isLife ) {
			
			if ( --cnt > 0 ) {
				
				for (int i=0; i<world.objsTarget.size(); i++ ) {
					
					if ( (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
						&& world.objsTarget.get(i).stat.isLife
						&& Intersector.overlaps( getCir(30f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB) )
					) {
						
						world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 2f, false, true), owner, 0);
						
					}
					
				}
				
			} else {
				
				stat.isLife = false;
				
			}
			
		}
		
		super.act();
		
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
	
}
