/*
 * Creates a short-lived blue field on the hero. On its first act pass it weakens every living E or
 * D target within the hero's radius-75 circle and attaches two dots that last 360 and record the
 * change. The second pass ends it.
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

public class PtLethalBlow_Def extends Obj {
	public PtLethalBlow_Def(Map afld) {
		super(afld, afld.hero.getXC(), afld.hero.getYC(), new Stat(), 12.5f, false);
		owner = afld.hero;
		
		isBottomSuper = true;
		
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 60;
		
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		objs.add(new EfSign(afld, this));
		
		cnt = 2;
	}
	
	int cnt;
	
	public void act() {
		if(stat.isLife) {
			if((--cnt)>0) {
				for(int i=0; i<world.objsTarget.size(); i++) {
					// Overlap is tested against the owner's circle, at the hero's current
					// position, not against this object's.
					if(
						(world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) &&
						(world.objsTarget.get(i).stat.isLife) &&
						(Intersector.overlaps(owner.getCir(75), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))
					) {
						objs.add(new DmSign(world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
						
						float pd = 0.30f;
						// The cut is 30% of the target's getAttOri(3), rounded: a value of 200
						// adds 60 to down_att, and up_immn grows by 0.30.
						float att = world.objsTarget.get(i).stat.getAttOri(3)*pd;
						
						world.objsTarget.get(i).stat.down_att += Math.round(att);
						world.objsTarget.get(i).stat.up_immn += pd;
						
						// Any ShieldBlowDef dot still running is cut to time 1 before the new pair
						// is added, so only the fresh pair keeps the full 360.
						for(Dot dt : world.objsTarget.get(i).stat.dot) {
							if("ShieldBlowDef".equals(dt.name)) {
								if(dt.time>1) {
									dt.time = 1;
								}
							}
						}
						
						// The type 3 dot carries immn and shows an icon; the type 4 dot carries
						// the att amount without one.
						Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(42);
							dot.name = "ShieldBlowDef";
							dot.type = 3;
							dot.sht = 3;
							dot.isShowIco = true;
							dot.timem = Math.round(360);
							dot.time = Math.round(360);
							dot.tick = Math.round(360);
							dot.immn = pd;
							
						world.objsTarget.get(i).stat.dot.add(dot);
						
						dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(0);
							dot.name = "ShieldBlowDef";
							dot.type = 4;
							dot.isShowIco = false;
							dot.timem = Math.round(360);
							dot.time = Math.round(360);
							dot.tick = Math.round(360);
							dot.att = Math.round(att);
							
						world.objsTarget.get(i).stat.dot.add(dot);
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
