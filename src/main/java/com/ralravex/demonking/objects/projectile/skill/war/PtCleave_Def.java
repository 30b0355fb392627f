/*
 * Applies a one-time slow centred on the hero. On its first act, every live E or D target
 * overlapping this object's 60-radius circle gets the DmColdwave visual and 0.5 added to down_mov.
 * Each such target also receives a 480-tick DeathBlowDef dot that records that 0.5 in mov. The
 * second act marks the object dead.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.wiz.EfColdWave;
import com.ralravex.demonking.screen.Map;

import app.resource.EnemySpawner;

public class PtCleave_Def extends Obj {

	int cnt;
	public PtCleave_Def(Map map) {
		super(map, map.hero.getXC(), map.hero.getYC(), new Stat(), 10, false);
		this.owner = map.hero;
		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);
		
		tm_del = 1;
		setX(getX() - (sp_sha.getWidth() / 2));
		setY(getY() - (sp_sha.getHeight() / 2));
		objs.add(new EfColdWave(map, this));
		
		cnt = 2;
	}
	@Override
	public void act() {
		if(stat.isLife) {
			// cnt starts at 2, so the area is checked on one act only.
			cnt--;
			if(cnt > 0) {
				for (int j = 0; j < world.objsTarget.size(); j++) {
					// Unlike PtBothAttack_Def, the circle tested here is this object's own, with
					// radius 60.
					if( (world.objsTarget.get(j).stat.typ.equals("E") || world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife 
							&& Intersector.overlaps(getCir(60), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB)) ) {
		    			
						objs.add(new DmColdwave(world, world.objsTarget.get(j), world.objsTarget.get(j).sp_sha.getScaleX() * 10f));
						
						for (Dot dot : world.objsTarget.get(j).stat.dot) {
							// Earlier DeathBlowDef dots have their time cut to 1 before the new
							// one is added, while down_mov still rises by 0.5 on each cast.
							if("DeathBlowDef".equals(dot.name) && dot.time > 1 ) {
								dot.time = 1;
							}
						}
						Dot dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(25);
						dot.name = "DeathBlowDef";
						dot.type = 6;
						dot.sht = 1;
						dot.isShowIco = true;
						dot.timem = 60 * 8;
						dot.time = 60 * 8;
						dot.tick = 60 * 8;
						world.objsTarget.get(j).stat.down_mov += 0.5f;
						dot.mov = 0.5f;
						world.objsTarget.get(j).stat.dot.add(dot);
						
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
