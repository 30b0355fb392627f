/*
 * Creates a one-shot area effect centred on a target. On its first act it weakens every living E
 * or D target within 75 of that target, and on the next act it ends itself. Each enemy hit gets a
 * DmSign, an attack cut of 20% of its getAttOri(3) value and 0.4 more immunity. It also gets two
 * PtFatalThrow_Def dots that carry those amounts with a time of 360. An EfSign is attached at
 * construction.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.screen.Map;

public class PtFatalThrow_Def extends Obj {

	
	//icon 42, 
	
	int cnt;
	
	public PtFatalThrow_Def(Map _world, Obj _tagt) {
		
		super(_world, _tagt.getXC(), _tagt.getYC(), new Stat(), 12.5f, false);
		owner = _world.hero;
		tagt = _tagt;
		
		isBottomSuper = true;
		
		stat.typ = "OY";
		stat.setMov(1f);
		tm_del = 60;
		
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		// Construction places the object at the target's centre, so these two shifts move it back
		// by half the shadow size to centre the shadow on that point.
		setX( getX() - (sp_sha.getWidth()/2) );
		setY( getY() - (sp_sha.getHeight()/2) );
		
		objs.add(new EfSign(_world, this));
		
		// cnt starts at 2 because act pre-decrements it: the first act applies the effect (2 to
		// 1), and the second (1 to 0) marks this object dead.
		cnt = 2;
		
	}
	
	@Override
	public void act() {
		
		if ( stat.isLife ) {
			
			if ( --cnt > 0 ) {
				
				for (int i=0; i<world.objsTarget.size(); i++ ) {
					
					// Range is measured from tagt, not from this object, as a radius-75 circle
					// tested against the enemy's scpB circle.
					if ( (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
						&& world.objsTarget.get(i).stat.isLife
						&& Intersector.overlaps( tagt.getCir(75f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB) )
					) {
						
						objs.add(new DmSign(world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10f));
						
						float _d = world.objsTarget.get(i).stat.getAttOri(3);
						// Example: an original attack of 53 gives round(10.6) = 11 taken off now,
						// and the same 11 is stored as att in the type 4 dot below.
						world.objsTarget.get(i).stat.down_att += Math.round(_d * 0.2f);
						
						world.objsTarget.get(i).stat.up_immn += 0.4f;
						
						for (Dot _dot : world.objsTarget.get(i).stat.dot ) {
							// Both new dots share this name, so any earlier pair still running is
							// cut to time 1 and only the new pair keeps its full time.
							if ( "PtFatalThrow_Def".equals(_dot.name) ) {
								if ( _dot.time > 1 ) {
									_dot.time = 1;
								}
							}
						}
						
						Dot _dot = new Dot();
						_dot.icon = EnemySpawner.pointForIndex(42);
						_dot.name = "PtFatalThrow_Def";
						_dot.type = 3;
						_dot.sht = 3;
						_dot.isShowIco = true;
						_dot.timem = 6*60;
						_dot.time = 6*60;
						_dot.tick = 6*60;
						// immn here and att on the second dot match the 0.4 and the rounded 20%
						// applied directly above.
						_dot.immn = 0.4f;
						world.objsTarget.get(i).stat.dot.add(_dot);
						
						Dot _dot2 = new Dot();
						_dot2.icon = EnemySpawner.pointForIndex(0);
						_dot2.name = "PtFatalThrow_Def";
						_dot2.type = 4;
						_dot2.isShowIco = false;
						_dot2.timem = Math.round(6*60);
						_dot2.time = Math.round(6*60);
						_dot2.tick = Math.round(6*60);
						_dot2.att = Math.round(_d * 0.2f);
						world.objsTarget.get(i).stat.dot.add(_dot2);
						
						
					}
					
				}
				
			} else {
				
				stat.isLife = false;
				
			}
			
		}
		
		// super.act runs after the effect, including on the act that sets isLife false.
		super.act();
		
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
	
}
