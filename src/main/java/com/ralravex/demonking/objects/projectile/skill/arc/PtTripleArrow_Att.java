/*
 * Straight-flying piercing arrow launched from near the hero's centre in the fixed direction given
 * by way. It moves every frame until its lifetime runs out or it touches an "OX" object. Each
 * living "E" or "D" object that overlaps its radius-12 circle is recorded in dams and hit only
 * once. A hit applies the same slow and extra-dot rules as PtTripleArrow, but the damage factor
 * starts at 2.0 instead of 1.5. When the arrow strikes an "OX" object, it spawns a DmHolybolt
 * effect before ending.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.EnemySpawner;

import app.buff.EquipLookup;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmTripleArrow;
import com.ralravex.demonking.objects.damage.wiz.DmHolybolt;
import com.ralravex.demonking.objects.effect.arc.EfTripleArrowTail_Att;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtTripleArrow_Att extends Obj {

	int cntEf;
	/**
	 * Lifetime counter: it drops by 0.2 each frame, so 10 lasts about 50 frames.
	 */
	float cnt = 10;
	int way;
	/**
	 * Objects already hit, compared by identity; the list only grows during the flight.
	 */
	ArrayList<Obj> dams = new ArrayList<Obj>();
	
	public PtTripleArrow_Att(Map world, int way) {
		// The spawn point is the hero's centre minus 12 on each axis.
		super(world, 
				world.hero.getXC()-12, 
				world.hero.getYC()-12, 
				new Stat(), 2, false);
		this.owner = world.hero;
		this.way = way;
		stat.typ = "OY";
		stat.setMov(6);
		tm_del = 1;
	}
	
	@Override
	public void act() {
		super.act();
		if (stat.isLife) {									
			if (++cntEf%5 == 0) {
				objs.add(new EfTripleArrowTail_Att(world, this, way));
			}
			move(way, true, true, true);
			// Expiry is tested after the move, so the last frame still moves but hits nothing.
			if ((cnt-=0.2f) <= 0) {
				stat.isLife = false;
				return;
			}			
			for (int t=0; t<world.objsTarget.size(); t++) {

				// Null entries in objsTarget are skipped.
				if (world.objsTarget.get(t) != null) {
					if (world.objsTarget.get(t).stat.isLife && (world.objsTarget.get(t).stat.typ.equals("E") || world.objsTarget.get(t).stat.typ.equals("D"))) {
						// The enemy test uses a radius-12 circle, but the obstacle test below uses
						// radius 1.
						if (Intersector.overlaps(getCir(12), world.objsTarget.get(t).getCir(world.objsTarget.get(t).stat.scpB))) {
							// Each enemy is hit only once by this projectile
							boolean isNew = true;
							for (Obj obj : dams) {
								if (obj == world.objsTarget.get(t)) {
									isNew = false;
									break;
								}
							}
							if (isNew) {
								dams.add(world.objsTarget.get(t));
							}
							
							if (isNew) {

								if (3 <= EquipCounter.countEquipped(owner.stat, 210)) {
									world.objsTarget.get(t).stat.down_mov += 0.5f;
									for (Dot d : world.objsTarget.get(t).stat.dot) {
										if ("Slow".equals(d.name)) {
											if (d.time > 1) {
												d.time = 1;
											}
										}
									}
									Dot dot = new Dot();
									dot.icon = EnemySpawner.pointForIndex(25);
									dot.name = "Slow";
									dot.type = 6;
									dot.sht = 1;
									dot.isShowIco = true;
									dot.timem = 120;
									dot.time = 120;
									dot.tick = 120;
									dot.mov = 0.5f;
									world.objsTarget.get(t).stat.dot.add(dot);
								}

								// Example: a count of 3 for 210 plus a limit level of 90 gives
								// 2.3+0.5 = 2.8; adding 5 for 230 makes it 3.8.
								float pointAtt = 2.0f;
								if (3 <= EquipCounter.countEquipped(owner.stat, 210)) {
									pointAtt = 2.3f;
								}
								
								if (5 <= EquipCounter.countEquipped(owner.stat, 230)) {
									pointAtt += 1.0f;
								}
								if (90 <= EquipLookup.findLimitLevel(owner.stat, 10)) {
									pointAtt += 0.5f;
								}
								
								
								Att att = owner.stat.getAttCalc(1, pointAtt, false, true);										
								if (att.isHit) {
									objs.add(new DmTripleArrow(world, this, Direction.directionBetween(world.objsTarget.get(t).getPoC(), getPoC())));
								}
								// Damage always uses 0 as its last argument here, with no isSnd
								// variant.
								world.objsTarget.get(t).damage(0, att, owner, 0);
								
								
								if (90 <= EquipLookup.findLimitLevel(owner.stat, 10)) {
									Dot dot = new Dot();
									dot.isShowIco = false;
									dot.icon = EnemySpawner.pointForIndex(0);
									dot.name = "BalrogsCourage";
									dot.type = 14;
									int time = MathUtil.randomInt(Math.round(30), Math.round(60));
									dot.timem = time;
									dot.time = time;
									dot.tick = time;
									dot.hp = att.damage;
									world.objsTarget.get(t).stat.dot.add(dot);
								}		
							}
						}
					}
					
					// For each entry the enemy check runs before this obstacle check, so enemies
					// earlier in the list can still be hit on the frame the arrow stops.
					if (world.objsTarget.get(t).stat.isLife && world.objsTarget.get(t).stat.typ.equals("OX")) {
						if (world.objsTarget.get(t).stat.isRect) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getRect(world.objsTarget.get(t).stat.scpBw, world.objsTarget.get(t).stat.scpBh))) {
								objs.add(new DmHolybolt(world, this));
								stat.isLife = false;
								return;
							}
						} else {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getCir(world.objsTarget.get(t).stat.scpB))) {
								objs.add(new DmHolybolt(world, this));
								stat.isLife = false;
								return;
							}							
						}
					}
						
				}
				
				
			}
		}
	}	

}
