/*
 * Applies a one-time debuff around the hero. On its first act, every live E or D target whose
 * circle overlaps the hero's 75-radius circle loses 20% of its base attack and gains 0.2 up_immn.
 * Each such target also receives a fresh pair of ShieldBlowDef dots lasting 360 ticks. The second
 * act marks the object dead.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.screen.Map;

import app.resource.EnemySpawner;

public class PtBothAttack_Def extends Obj {

	int cnt;
	public PtBothAttack_Def(Map map) {
		super(map, map.hero.getXC(), map.hero.getYC(), new Stat(), 12.5f, false);
		this.owner = map.hero;
		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);		
		
		tm_del = 60;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		setX(getX() - (sp_sha.getWidth() / 2));
		setY(getY() - (sp_sha.getHeight() / 2));
		
		objs.add(new EfSign(map, this));
		
		cnt = 2;
	}
	@Override
	public void act() {
		if(stat.isLife) {
			// cnt starts at 2, so only the first act applies effects and the second sets isLife
			// false.
			cnt--;
			if(cnt > 0) {
				for (int j = 0; j < world.objsTarget.size(); j++) {
					// The area is tested around owner rather than this object, with radius 75.
					if( (world.objsTarget.get(j).stat.typ.equals("E") || world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife 
							&& Intersector.overlaps(owner.getCir(75), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB)) ) {
		    			
						objs.add(new DmSign(world, world.objsTarget.get(j), world.objsTarget.get(j).sp_sha.getScaleX() * 10f));
						float downAtt =  world.objsTarget.get(j).stat.getAttOri(3);
						// Example: a getAttOri(3) of 250 adds 50 to down_att; dot2.att below
						// stores the same rounded amount, and dot.immn stores the same 0.2 added
						// to up_immn.
						world.objsTarget.get(j).stat.down_att += Math.round(downAtt * 0.2f);
						world.objsTarget.get(j).stat.up_immn += 0.2f;
						
						for (Dot dot : world.objsTarget.get(j).stat.dot) {
							// Earlier ShieldBlowDef dots on this target, of either type, have
							// their remaining time cut to 1 before the new pair is added.
							if("ShieldBlowDef".equals(dot.name) && dot.time > 1 ) {
								dot.time = 1;
							}
						}
						
						Dot dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(42);	
						dot.name = "ShieldBlowDef";
						dot.type = 3;
						dot.sht = 3;
						dot.isShowIco = true;
						dot.timem = 60 * 6;
						dot.time = 60 * 6;
						dot.tick = 60 * 6;
						dot.immn = 0.2f;
						world.objsTarget.get(j).stat.dot.add(dot);

						Dot dot2 = new Dot();
						dot2.icon = EnemySpawner.pointForIndex(0);
						dot2.name = "ShieldBlowDef";
						dot2.type = 4;
						dot2.isShowIco = false;
						// Math.round(60 * 6) is simply 360, the same length as the first dot.
						int yaLv = Math.round( 60 * 6);
						dot2.timem = yaLv;
						dot2.time = yaLv;
						dot2.tick = yaLv;
						dot2.att = Math.round(downAtt * 0.2f);
						world.objsTarget.get(j).stat.dot.add(dot2);
					}
				}
			}
			else {
				stat.isLife = false; // 소멸 처리
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}
	
}
