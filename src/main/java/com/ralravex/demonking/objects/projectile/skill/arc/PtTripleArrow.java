/*
 * Homing arrow that follows a living target, adds a tail effect every fifth frame and stops on
 * "OX" objects. On contact it applies damage plus extras that depend on the owner's equipment. The
 * damage factor starts at 1.5. It becomes 1.8 when countEquipped for 210 is at least 3, gains 1
 * when the count for 230 is at least 5, and gains 0.5 when findLimitLevel for 10 reaches 90. With
 * all three the factor is 1.8+1+0.5 = 3.3. isSnd only changes the last damage argument from 0 to
 * 31.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.EnemySpawner;

import app.buff.EquipLookup;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmTripleArrow;
import com.ralravex.demonking.objects.effect.arc.EfTripleArrowTail;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtTripleArrow extends Obj {

	int cntEf;
	boolean isSnd;
	ArrayList<Obj> dams = new ArrayList<Obj>();
	
	public PtTripleArrow(Map world, Obj owner, Obj tagt, boolean isSnd) {
		super(world, owner.getX(), owner.getY(), new Stat(), 1, false);
		this.tagt = tagt;
		// The owner is always world.hero; the owner argument only supplies the start position.
		this.owner = world.hero;
		this.isSnd = isSnd;
		stat.typ = "OY";
		stat.setMov(4);
		// The move setting of 4 and tm_del of 1 are fixed here, since the Stat is created fresh
		// rather than passed in.
		tm_del = 1;
	}
	
	@Override
	public void act() {
		super.act();
		if (stat.isLife) {
			if (tagt != null && tagt.stat.isLife) {				
				// cntEf is incremented before the modulo test, so the first tail effect appears on
				// the fifth active frame.
				if (++cntEf%5 == 0) {
					objs.add(new EfTripleArrowTail(world, this));
				}
				DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
				// Any living "OX" object touched by the radius-1 circle ends the arrow at once,
				// with no damage and no effect.
				for (int t=0; t<world.objsTarget.size(); t++) {
					if (world.objsTarget.get(t).stat.isLife && world.objsTarget.get(t).stat.typ.equals("OX")) {
						if (world.objsTarget.get(t).stat.isRect) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getRect(world.objsTarget.get(t).stat.scpBw, world.objsTarget.get(t).stat.scpBh))) {
								stat.isLife = false;
								return;
							}
						} else {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getCir(world.objsTarget.get(t).stat.scpB))) {
								stat.isLife = false;
								return;
							}							
						}
					}					
				}
				if (Intersector.overlaps(getCir(1), tagt.getCir(tagt.stat.scpB))) {
					if (stat.isLife) {

						// Apply a fresh slow, ending any existing one
						if (3 <= EquipCounter.countEquipped(owner.stat, 210)) {
							// down_mov rises by 0.5 on each hit. Existing Slow dots are cut to
							// time 1 rather than removed, and then a new 120-frame Slow is added.
							tagt.stat.down_mov += 0.5f;
							for (Dot d : tagt.stat.dot) {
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
							tagt.stat.dot.add(dot);
						}

						// Example: a count of 3 for 210 alone gives 1.8; if the limit level also
						// reaches 90, the factor is 1.8+0.5 = 2.3.
						float _cri = 1.5f;
						if (3 <= EquipCounter.countEquipped(owner.stat, 210)) {
							_cri = 1.8f;
						}
						if (5 <= EquipCounter.countEquipped(owner.stat, 230)) {
							_cri += 1;
						}
						if (90 <= EquipLookup.findLimitLevel(owner.stat, 10)) {
							_cri += 0.5f;
						}
						
						
						Att att = owner.stat.getAttCalc(1, _cri, false, true);						
						// The DmTripleArrow effect appears only when att.isHit is true, but damage
						// is applied either way.
						if (att.isHit) {
							objs.add(new DmTripleArrow(world, this, Direction.directionBetween(tagt.getPoC(), getPoC())));
						}
						if (isSnd) {
							tagt.damage(0, att, owner, 31);							
						} else {
							tagt.damage(0, att, owner, 0);
						}
						
						
						
						// The extra dot copies att.damage as its hp and lasts a random 30 to 60
						// frames.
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
							tagt.stat.dot.add(dot);
						}						
						// The arrow ends after contact whatever the hit outcome.
						stat.isLife = false;
					}
					return;
				}
			} else {
				if (tagt != null) {
					if (!tagt.stat.isLife) {
						stat.isLife = false;
					} 					
				} else {
					stat.isLife = false;
				}
			}			
		}
	}	

}
