/*
 * Sulfur cloud spawned by a type 2 PtGrenade at its landing point. On its first act it hits each
 * living E or D target within radius 42 for the owner's type 1 attack at multiplier 0.25. Each
 * target gets 0.3 more up_spd and 0.5 more down_mov, recorded in a visible Sulfur dot of 420 and a
 * hidden Sulfur2 dot of 480. On the second act the cloud marks itself dead.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtGrenadeS extends Obj {
	
	boolean isHero;
	int cnt;
	
	public PtGrenadeS(Map _w, Stat _stat, Obj _owner, boolean _isHero, Point _poC) {
		
		super(_w, _poC.x, _poC.y, _stat, 7, true);
		
		owner = _owner;
		isHero = _isHero;
		
		isBottomSuper = true;
		
		setX( getX() - (sp_sha.getWidth()/2) );
		setY( getY() - (sp_sha.getHeight()/2) );
		
		// Same one-shot counter as PtGrenadeB: one hitting act, then the act that ends it.
		cnt = 2;
		
	}
	
	@Override
	public void act() {
		
		if ( stat.isLife ) {
			
			if ( --cnt > 0 ) {
				
				for (int i=0; i<world.objsTarget.size(); i++ ) {
					
					if ( (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
						&& world.objsTarget.get(i).stat.isLife
						&& Intersector.overlaps( getCir(42f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB) )
					) {
						
						world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 0.25f, false, true), owner, 0);
						
						// Earlier Sulfur and Sulfur2 dots are cut to time 1 before the new pair is
						// added, so only the new pair keeps its full time.
						for (Dot _dot : world.objsTarget.get(i).stat.dot ) {
							if ( "Sulfur".equals(_dot.name) ) {
								if ( _dot.time > 1 ) {
									_dot.time = 1;
								}
							} else if ( "Sulfur2".equals(_dot.name) ) {
								if ( _dot.time > 1 ) {
									_dot.time = 1;
								}
							}
						}
						
						world.objsTarget.get(i).stat.up_spd += 0.3f;
						
						Dot _dot = new Dot();
						_dot.icon = EnemySpawner.pointForIndex(30);
						_dot.name = "Sulfur";
						_dot.type = 3;
						_dot.isShowIco = true;
						_dot.timem = 7*60;
						_dot.time = 7*60;
						_dot.tick = 7*60;
						_dot.spd = 0.3f;
						world.objsTarget.get(i).stat.dot.add(_dot);
						
						// The slow is a type 6 dot with sht 1 and mov 0.5, the same shape as the
						// Slow dot from PtFatalThrow_Desperado. It is named Sulfur2, so neither
						// source cuts the other's dot short.
						world.objsTarget.get(i).stat.down_mov += 0.5f;
						
						Dot _dot2 = new Dot();
						_dot2.icon = new Point(0,0);
						_dot2.name = "Sulfur2";
						_dot2.type = 6;
						_dot2.sht = 1;
						_dot2.isShowIco = false;
						_dot2.timem = 8*60;
						_dot2.time = 8*60;
						_dot2.tick = 8*60;
						_dot2.mov = 0.5f;
						world.objsTarget.get(i).stat.dot.add(_dot2);
						
					}
					
				}
				
			} else {
				
				stat.isLife = false;
				
			}
			
		}
		
		// super.act runs after the hit pass, as in PtGrenadeB.
		super.act();
		
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
	
}
