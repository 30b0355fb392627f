/*
 * Delivers a single cleave strike after a delay given in seconds, from the hero's position,
 * optionally shifted once along a direction. On the first act after the delay it spawns EfCleave
 * and damages every live E or D target within a 42-radius circle. Each of those targets also gets
 * a new 600-tick Cleave dot, and a short BalrogsAxe dot when
 * EquipLookup.findLimitLevel(owner.stat, 4) is at least 90. The next act marks the object dead.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmCleave;
import com.ralravex.demonking.objects.effect.war.EfCleave;
import com.ralravex.demonking.screen.Map;
import com.badlogic.gdx.math.Intersector;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.battle.MathUtil;
import app.buff.EquipLookup;
import app.resource.EnemySpawner;

public class PtCleave extends Obj {

	int w;
	int delay;
	int cnt;
	public PtCleave(Map map, int ot, float del) {
		super(map, map.hero.getXC(), map.hero.getYC(), new Stat(), 7, false);		
		this.owner = map.hero;
		isBottomSuper = true;
		this.w = ot;
		
		// Example: del 0.25 gives 15 acts of waiting before the strike.
		delay = Math.round(del * 60);  //딜레이를 항상 초단위로 집어 넣게 되어 있다.
		
		stat.typ = "OY";
		
		tm_del = 1;
		setX(getX() - (sp_sha.getWidth() / 2));
		setY(getY() - (sp_sha.getHeight() / 2));
		// With w of 0 the strike stays centred on the hero; otherwise it is moved once with mov
		// 20.
		if(w != 0) {
			stat.setMov(20);
			move(Direction.wrap(w), true, true, false);				
		}
		// A cnt of 2 means one strike pass, then death on the following act.
		cnt = 2;

	}
	@Override
	public void act() {
		if(stat.isLife) {
			if(delay <= 0 ) { //딜레이가 없을 때
				cnt--;
				if(cnt > 0) {
					objs.add(new EfCleave(world, this));
					for (int j = 0; j < world.objsTarget.size(); j++) { //타겟들과 충돌
						if( (world.objsTarget.get(j).stat.typ.equals("E") || world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife && Intersector.overlaps(getCir(42), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {
							float vArg = 1f;
							if(3f <= EquipCounter.countEquipped(owner.stat, 202)) vArg = 2f; //202 장비 3개 장착 시 기본 공격 증가
							// Example: three 202 items and five 222 items give vArg 2 + 7 = 9.
							if(5 <= EquipCounter.countEquipped(owner.stat, 222)) vArg += 7; //222 장비 5개 장착 시 기본 공격 증가
							Att att = owner.stat.getAttCalc(3, vArg, false, true);
							// Only a hit spawns the DmCleave visual, but damage is called with att
							// either way.
							if (att.isHit) {
								objs.add(new DmCleave(world, world.objsTarget.get(j), Direction.directionBetween(world.objsTarget.get(j).getPoC(), getPoC())));	
							}
							world.objsTarget.get(j).damage(0 , att, owner, 0); // 몬스터 개인에 대해 타격 처리
							// Older Cleave dots on this target are cut to time 1 before the new
							// one is added.
							for (Dot dot : world.objsTarget.get(j).stat.dot) {
								if("Cleave".equals(dot.name) && dot.time > 1 ) {
									dot.time = 1;
								}
							}
							Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(2);
							dot.name = "Cleave";
							dot.type = 1;
							dot.eff = 1;
							dot.isShowIco = true;
							dot.timem = 600;
							dot.time = 600;
							dot.tick = 60;
							dot.cdSnd = 73;
							// mhpO folds crits into attack, adding the extra crit damage weighted
							// by getCriR times 0.001; for attack 100, getCriA 1.5 and getCriR 200
							// that is 100 + 50 * 0.2 = 110.
							int mhpO=Math.round(owner.stat.getAtt(3) + ( (owner.stat.getAtt(3) * owner.stat.getCriA() - owner.stat.getAtt(3)) * (owner.stat.getCriR() * 0.001f)) );
							float dotmg = 0.3f;
							if(3f <= EquipCounter.countEquipped(owner.stat, 202)) dotmg = 0.5f;
							// The bleed amount is computed from mhpO at 30%, or at 50% with three
							// 202 items.
							Att att2 = owner.stat.getAttCalcDam(mhpO, dotmg, true, true);
							dot.hp = att2.damage;
							world.objsTarget.get(j).stat.dot.add(dot);		
							if(90 <= EquipLookup.findLimitLevel(owner.stat, 4)) {
								Dot dot2 = new Dot();
								dot2.isShowIco = false;
								dot2.icon = EnemySpawner.pointForIndex(0);
								dot2.name = "BalrogsAxe";
								dot2.type = 14;
								// The duration comes from MathUtil.randomInt(30, 60), and the dot
								// carries this direct hit's damage in hp.
								int yi = MathUtil.randomInt(Math.round(0.5f*60), Math.round(1*60) );
								dot2.timem = yi;
								dot2.time = yi;
								dot2.tick = yi;
								dot2.hp = att.damage;
								world.objsTarget.get(j).stat.dot.add(dot2);
							}
						}
					}	
				}
				else {
					stat.isLife = false; // 소멸 처리
				}
			}
			else {
				delay--; 
			}
		}
		super.act();
	}
}
