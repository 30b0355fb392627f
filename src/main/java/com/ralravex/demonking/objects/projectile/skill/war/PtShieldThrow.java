/*
 * A spinning shield that flies toward tagt, leaving dust every ten frames. It vanishes if it
 * touches a live "OX" object or if tagt is gone. On reaching tagt, it may spawn the next throw
 * with cnt one lower: either at the first sorted enemy within 120, or back to the owner when
 * equipment 167 is present. It then resolves the hit; three or more of equipment 203 fires a
 * PtShieldThrowBom instead of dealing direct damage. Each throw ends on arrival, so a chain
 * starting at cnt 2 strikes up to three times.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.GameAssets;

import app.ability.EquipCounter;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import app.skillcheck.EquipQuery;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmShieldThrow;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Collections;

public class PtShieldThrow extends Obj {

	int cntEf;
	Obj thrower;
	int cnt;

	public PtShieldThrow(Map world, Obj thrower, Obj tagt, int cnt) {
		super(world, thrower.getX(), thrower.getY(), new Stat(), 1, false);
		this.tagt = tagt;
		// Damage, equipment and healing always come from the hero. thrower only marks the enemy
		// this hop started from.
		this.owner = world.hero;
		this.thrower = thrower;
		this.cnt = cnt;
		tm_del = 1;
		stat.typ = "OY";
		stat.setMov(3);
		// Cuts a 30x30 cell from itemIcon1 at the shield icon's x and y times 30, so icon (2, 1)
		// reads pixels (60, 30).
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.itemIcon1), Math.round(owner.stat.equip[1].icon.x * 30), Math.round(owner.stat.equip[1].icon.y * 30), 30, 30);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPosition(-9, -8);
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 0.2f)));
		sp_me[0].setTintColor(0, 1, 1, 0.65f);// 푸른색으로 진행
	}

	public void act() {
		super.act();
		if (stat.isLife) {
			if (tagt != null && tagt.stat.isLife) {
				cntEf++;
				if (cntEf % 10 == 0) {
					objs.add(new EfDust(world, this, 1));
				}
				DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife && world.objsTarget.get(i).stat.typ.equals("OX")) {
						if (world.objsTarget.get(i).stat.isRect) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
								stat.isLife = false;
								return;
							}
						} else {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								stat.isLife = false;
								return;
							}
						}
					}
				}
				if (Intersector.overlaps(getCir(1f), tagt.getCir(tagt.stat.scpB))) {
					Skill s0 = null;
					if (cnt > 0 && stat.isLife) {
						cnt--;
						Obj to = null;
						{
							tagts = new ArrayList<Obj>();
							for (Obj o : world.objsTarget) {
								if (o.stat.isLife && o.stat.typ.equals("E") && o != tagt) {
									if (Intersector.overlaps(getCir(20f * 6f), o.getCir(o.stat.scpB))) {
										tagts.add(o);
									}
								}
							}
							// The thrower is removed only when another candidate remains, so it
							// can still be chosen if it is the only enemy in range.
							if (tagts.size() >= 2) {
								tagts.remove(thrower);
							}

							// tagtSel is reset when nothing is in range; otherwise it indexes the
							// list sorted by comparator.
							if (tagts.size() <= 0) {
								tagtSel = 0;
							} else {
								Collections.sort(tagts, comparator);
								to = tagts.get(tagtSel);// 첫번째 표적 타겟 설정
							}
						}

						if (to != null) {
							objs.add(new PtShieldThrow(world, tagt, to, cnt));
						} else if (-1 < EquipQuery.findEquippedLevel(owner.stat, 167)) {
							if (Intersector.overlaps(getCir(20f * 6f), owner.getCir(6))) {
								// In the path without three 203 items, a throw back to the owner
								// deals no damage on arrival, because the damage branch skips the
								// case where the owner is the target.
								objs.add(new PtShieldThrow(world, tagt, owner, cnt));
							}
						}
					}

					if (stat.isLife) {
						if (owner.stat.equip[1] != null) {
							for (Skill s : owner.stat.skill) {
								if (s.id.equals("ShieldThrow")) {
									s0 = s;
									break;
								}
							}
							// 6 / 2 is integer 3, so three equipped 203 items switch the hit to
							// the bomb.
							if (6 / 2 <= EquipCounter.countEquipped(owner.stat, 203)) {
								owner.objs.add(new PtShieldThrowBom(owner.world, this, 1));
								// s0 is the owner's "ShieldThrow" skill. Radius 2 heals 2% of max
								// HP, so 500 max HP restores 10.
								if (s0.icon.radius == 2) {
									owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.02f));
								}
							} else {
								// Radius 1 raises the multiplier to 1.5.
								float d = 1;
								if (owner != tagt) {
									if (s0.icon.radius == 1) {
										d = 1.5f;
									} else if (s0.icon.radius == 2) {
										owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.02f));
									}
									Att att = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() + Math.round(owner.stat.getAtt(1)), d, false, true);
									if (att.isHit) {
										objs.add(new DmShieldThrow(world, this, Direction.directionBetween(tagt.getPoC(), getPoC())));
									}
									tagt.damage(0, att, owner, 31);
								}
							}
						}
					}
					// The throw ends on arrival whether or not it chained or dealt damage.
					stat.isLife = false;
				}
			} else if (tagt == null || (tagt != null && !tagt.stat.isLife)) {
				stat.isLife = false;
			}
		}
	}

	public void dispose() {
		if (thrower != null) {
			thrower = null;
		}
		super.dispose();
	}

}
