/*
 * Homing arrow with two roles, chosen by isDam. A primary arrow (isDam false) deals no damage
 * itself. On contact with honor exactly 1, it spawns a PtWedgeArrow_Att, which fires damaging
 * copies at nearby enemies. A damaging arrow (isDam true) spawns a DmWedgeArrow effect on contact
 * and adds a 600-frame "Wedge" dot whose hp comes from the owner's crit-weighted attack. Both
 * kinds stop on "OX" objects with a DmWedgeArrow effect and end if the target dies. The owner is
 * always world.hero.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmWedgeArrow;
import com.ralravex.demonking.objects.effect.arc.EfWedgeArrowTail;
import com.ralravex.demonking.screen.Map;

public class PtWedgeArrow extends Obj {

	int cntEf;
	boolean isDam;
	/**
	 * honor is compared with 1 exactly; any other value gives the lower tick damage and no spread.
	 */
	float honor;
	
	public PtWedgeArrow(Map world, Obj owner, Obj tagt, float honor, boolean isDam) {
		// The owner argument only sets the start position, so copies fired by the spread start at
		// the primary arrow.
		super(world, owner.getX(), owner.getY(), new Stat(), 1, false);
		this.tagt = tagt;
		this.owner = world.hero;
		this.honor = honor;
		this.isDam = isDam;
		stat.typ = "OY";
		stat.setMov(4);
		tm_del = 1;
	}
	
	@Override
	public void act() {
		super.act();
		if (stat.isLife) {
			if (tagt != null && tagt.stat.isLife) {
				if (++cntEf%5 == 0) {
					objs.add(new EfWedgeArrowTail(world, this));
				}
				DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
				for (int t=0; t<world.objsTarget.size(); t++) {
					if (world.objsTarget.get(t).stat.isLife && world.objsTarget.get(t).stat.typ.equals("OX")) {
						if (world.objsTarget.get(t).stat.isRect) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getRect(world.objsTarget.get(t).stat.scpBw, world.objsTarget.get(t).stat.scpBh))) {
								objs.add(new DmWedgeArrow(world, this));
								stat.isLife = false;
								return;
							}
						} else {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(t).getCir(world.objsTarget.get(t).stat.scpB))) {
								objs.add(new DmWedgeArrow(world, this));
								stat.isLife = false;
								return;
							}							
						}
					}					
				}
				if (Intersector.overlaps(getCir(1), tagt.getCir(tagt.stat.scpB))) {
					if (stat.isLife) {						

						// A full-honor primary arrow spawns the spread of damaging arrows
						if (honor == 1f && !isDam) {
							objs.add(new PtWedgeArrow_Att(world, this, honor));
						}						
						
						if (isDam) {
							objs.add(new DmWedgeArrow(world, this));
							
							// Existing Wedge dots are cut to time 1 so the new one takes over.
							for (Dot d : tagt.stat.dot) {
								if ("Wedge".equals(d.name)) {
									if (d.time > 1) {
										d.time = 1;
									}
								}
							}
							Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(19);
							dot.name = "Wedge";
							dot.type = 1;
							dot.eff = 2;
							dot.isShowIco = true;						
							dot.timem = 600;
							dot.time = 600;
							dot.cdSnd = 73;
							// When countEquipped for 210 is at least 1, the dot ticks every 30
							// frames instead of 60.
							if (1 <= EquipCounter.countEquipped(owner.stat, 210)) {
								dot.tick = Math.round(60f/2);
							} else {
								dot.tick = 60;
							}
							
							// Example: full honor with a count of 1 for 230 gives 0.4+0.2 = 0.6;
							// partial honor without it gives 0.2.
							float pointAtt = 0;
							if (honor == 1f) {
								pointAtt = 0.4f;
							} else {
								pointAtt = 0.2f;
							}
							if (1 <= EquipCounter.countEquipped(owner.stat, 230)) {
								pointAtt += 0.2f;
							}			
							
							// Attack weighted by expected critical damage
							int att = Math.round(owner.stat.getAtt(1) + ((owner.stat.getAtt(1)*owner.stat.getCriA()) - owner.stat.getAtt(1)) * (owner.stat.getCriR()*0.001f));
							dot.hp = owner.stat.getAttCalcDam(att, pointAtt, true, true).damage;
							tagt.stat.dot.add(dot);
						}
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
