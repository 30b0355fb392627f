/*
 * Replaces the poisons on targets around tagt with one fresh poison dot from the hero. On its
 * first act pass it looks up the hero's active Poison skill. Then, for each living E or D target
 * within radius 60 of tagt, it ends the running Poison dots and adds a new one. That dot's level,
 * duration, tick and hp come from the hero's passives, equipment counts and attack. It may also
 * add a slow and build up an MP refill paid after the loop. The second pass ends it.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmPoisonShift;
import com.ralravex.demonking.objects.effect.thi.EfPoisonShift;
import com.ralravex.demonking.screen.Map;

public class PtPoisonShift extends Obj {
	
	int pis;
	
	public PtPoisonShift(Map afld, Obj at, int al) {
		super(afld, at.getXC(), at.getYC(), new Stat(), 10, false);
		
		owner = afld.hero;
		tagt = at;
		
		isBottomSuper = true;
		
		pis = al;
		
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		objs.add(new EfPoisonShift(afld, this));
		
		cnt = 2;
	}
	
	int cnt;
	
	public void act() {
		if(stat.isLife) {
			if((--cnt)>0) {
				// psk stays null when no active skill has id Poison, which selects the lower hp
				// multipliers below.
				Skill psk = null;
				for(Skill sk : owner.stat.skill) {
					if(sk.stat==1) {
						if(sk.id.equals("Poison")) {
							psk = sk;
							break;
						}
					}
				}
				
				float ae = 0;
				for(int i=0; i<world.objsTarget.size(); i++) {
					if(
						(world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) &&
						(world.objsTarget.get(i).stat.isLife) &&
						(Intersector.overlaps(tagt.getCir(60), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))
					) {
						objs.add(new DmPoisonShift(world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
						
						// ends the running poisons; the new one takes the highest running level
						int pit = pis;
						for(Dot cd : world.objsTarget.get(i).stat.dot) {
							if("Poison 1".equals(cd.name) && cd.time>1) {
								cd.time = 1;
							} else if("Poison 2".equals(cd.name) && cd.time>1) {
								if(pit<=1) {
									pit = 2;
								}
								cd.time = 1;
							} else if("Poison 3".equals(cd.name) && cd.time>1) {
								if(pit<=2) {
									pit = 3;
								}
								cd.time = 1;
							}
						}
						
						Dot dot = new Dot();
						dot.name = "Poison " + pit;
						if(pit==1) {
							dot.icon = EnemySpawner.pointForIndex(8);
						} else if(pit==2) {
							dot.icon = EnemySpawner.pointForIndex(46);
						} else if(pit==3) {
							dot.icon = EnemySpawner.pointForIndex(47);
						}
						dot.type = 1;
						dot.eff = 2;
						dot.isShowIco = true;
						dot.cdSnd = 72;
						
						boolean isPoisonMaster = false;
						for(Passive cp : owner.stat.passive) {
							if(cp.stat==1) {
								if(cp.poisonMaster) {
									isPoisonMaster = true;
								}
							}
						}
						
						// Any active passive with poisonMaster gives duration 1080 instead of 900;
						// at least one 205 equipped shortens the tick, to 27 from 36 or to 30 from
						// 45.
						if(isPoisonMaster) {
							dot.time = dot.timem = Math.round(18*60);
							if(1<=EquipCounter.countEquipped(owner.stat, 205)) {
								dot.tick = Math.round(27);
							} else {
								dot.tick = Math.round(36);
							}
						} else {
							dot.time = dot.timem = Math.round(15*60);
							if(1<=EquipCounter.countEquipped(owner.stat, 205)) {
								dot.tick = Math.round(30);
							} else {
								dot.tick = Math.round(45);
							}
						}
						
						// Crit-weighted attack: att 100, getCriA 1.5 and getCriR 200 give 100 + 50
						// × 0.2 = 110.
						int pwr = Math.round(owner.stat.getAtt(1)+((owner.stat.getAtt(1)*owner.stat.getCriA())-owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f));
						if(owner.stat.equip[1] != null) {
							// split drops the trailing empty field, so only sTyp 1 or 2 switches
							// the formula to getAtt(3).
							for(String cs : "1,2,".split(",")) {
								int ct = Integer.parseInt(cs);
								if(ct == owner.stat.equip[1].sTyp) {
									pwr = Math.round(owner.stat.getAtt(3)+((owner.stat.getAtt(3)*owner.stat.getCriA())-owner.stat.getAtt(3))*(owner.stat.getCriR()*0.001f));
									break;
								}
							}
						}
						
						// cc adds to every level's multiplier: +0.80 at five 205, +0.50 at one 225
						// and a further +1.00 at five 225.
						float cc = 0;
						
						if(5<=EquipCounter.countEquipped(owner.stat, 205)) {
							cc += 0.80f;
						}
						
						if(1<=EquipCounter.countEquipped(owner.stat, 225)) {
							cc += 0.50f;
						}
						if(5<=EquipCounter.countEquipped(owner.stat, 225)) {
							cc += 1.00f;
						}
						
						// Example: pit 2, no Poison skill with icon radius 1.0 and cc 0.50 give a
						// multiplier of 1.00.
						if(psk!=null && psk.icon.radius == 1.0f) {
							if(pit==1) dot.hp = owner.stat.getAttCalcDam(pwr, 0.30f+cc, true, true).damage;
							else if(pit==2) dot.hp = owner.stat.getAttCalcDam(pwr, 0.60f+cc, true, true).damage;
							else if(pit==3) dot.hp = owner.stat.getAttCalcDam(pwr, 1.20f+cc, true, true).damage;
						} else {
							if(pit==1) dot.hp = owner.stat.getAttCalcDam(pwr, 0.25f+cc, true, true).damage;
							else if(pit==2) dot.hp = owner.stat.getAttCalcDam(pwr, 0.50f+cc, true, true).damage;
							else if(pit==3) dot.hp = owner.stat.getAttCalcDam(pwr, 1.00f+cc, true, true).damage;
						}
						
						world.objsTarget.get(i).stat.dot.add(dot);
						
						if(3<=EquipCounter.countEquipped(owner.stat, 205)) {
							// Each slowed target adds 1% of max MP; four targets with getMpm 500
							// regenerate 20.
							ae += 0.01f;
							
							float sd = 0.50f;
							
							world.objsTarget.get(i).stat.down_mov += sd;
							
							// Older PoisonShiftSlow dots end, so only the new one, lasting 180 and
							// holding mov 0.50, keeps running.
							for(Dot cd : world.objsTarget.get(i).stat.dot) {
								if("PoisonShiftSlow".equals(cd.name)) {
									if(cd.time>1) {
										cd.time = 1;
									}
								}
							}
							
							dot = new Dot();
								dot.icon = EnemySpawner.pointForIndex(25);
								dot.name = "PoisonShiftSlow";
								dot.type = 6;
								dot.sht = 1;
								dot.isShowIco = true;
								dot.timem = Math.round(3*60);
								dot.time = Math.round(3*60);
								dot.tick = Math.round(3*60);
								dot.mov = sd;
								
							world.objsTarget.get(i).stat.dot.add(dot);
						}
					}
				}
				
				if(ae>0) {
					owner.regenMp(Math.round(owner.stat.getMpm()*ae));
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
