/*
 * A shield blow that sends three hit circles (this object and the companions ObjL and ObjR) out
 * from the owner's center in a fan, then steps all three in one shared direction every few frames.
 * On each step, any live "E" or "D" target touching one of the circles is struck, and the dams
 * list allows each target only one strike for the whole blow. A struck target gets three timed
 * bursts of DirectionMover.moveRelativeTo against the owner, plus damage. When equipment 203 is
 * counted, the multiplier rises from 1.5 to 2 and a stun dot can follow. When cnt runs out, all
 * three circles are marked dead.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtShieldBlow_Att extends Obj {

	EfCruelSpin_Att eBody1Ico, e1, e2;
	int tick;
	ArrayList<Obj> dams = new ArrayList<Obj>();

	Obj ObjL, ObjR;
	int stp;
	int cnt;

	public PtShieldBlow_Att(Map world, Obj owner, int v) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 2, true);
		int d = 4;
		// v picks the launch direction in steps of three: 2 gives 4, 3 gives 7, and so on up to 8,
		// which gives 22. Any other value, such as 1, gives 1.
		if (v == 2) {
			d = 4;
		} else if (v == 3) {
			d = 7;
		} else if (v == 4) {
			d = 10;
		} else if (v == 5) {
			d = 13;
		} else if (v == 6) {
			d = 16;
		} else if (v == 7) {
			d = 19;
		} else if (v == 8) {
			d = 22;
		} else {
			d = 1;
		}

		stat.typ = "OY";
		// Speed 15 applies only to the launch move below; the speed is set to 12 before the
		// stepping in act.
		stat.setMov(15);
		this.owner = owner;
		tm_del = 60;
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		move(d, true, true, true);

		// The left companion is built with this object's stat and launched three direction steps
		// up, wrapped by Direction.wrap. For v 5 (d 13), it goes to wrap(16) and the right one to
		// wrap(10).
		ObjL = new Obj(world, owner.getXC(), owner.getYC(), stat, 2, true);
		ObjL.owner = owner;
		ObjL.tm_del = 60;
		ObjL.setX(ObjL.getX() - ObjL.sp_sha.getWidth() / 2);
		ObjL.setY(ObjL.getY() - ObjL.sp_sha.getHeight() / 2);
		ObjL.move(Direction.wrap(d + 3), true, true, true);
		objs.add(ObjL);

		ObjR = new Obj(world, owner.getXC(), owner.getYC(), stat, 2, true);
		ObjR.owner = owner;
		ObjR.tm_del = 60;
		ObjR.setX(ObjR.getX() - ObjR.sp_sha.getWidth() / 2);
		ObjR.setY(ObjR.getY() - ObjR.sp_sha.getHeight() / 2);
		ObjR.move(Direction.wrap(d - 3), true, true, true);
		objs.add(ObjR);

		// stp keeps the launch direction so that every later step in act pushes all three circles
		// the same way.
		stp = d;
		sp_sha.setBlue(1);
		ObjL.sp_sha.setBlue(1);
		ObjR.sp_sha.setBlue(1);

		stat.setMov(12);
		// Seven counts give six steps: act decrements before testing, so steps run while cnt is 6
		// down to 1, and the decrement to 0 ends the blow.
		cnt = 7;
	}

	public void act() {
		if (stat.isLife) {
			// Work happens only on frames where tick has cycled back to 0, which is the first act
			// call and every fourth call after it.
			if (tick == 0) {
				cnt--;
				if (cnt > 0) {
					sp_sha.addAction(Actions.alpha(0.0f, 0.3f));
					ObjL.sp_sha.addAction(Actions.alpha(0.0f, 0.3f));
					ObjR.sp_sha.addAction(Actions.alpha(0.0f, 0.3f));
					move(Direction.wrap(stp), true, true, true);
					ObjL.move(Direction.wrap(stp), true, true, true);
					ObjR.move(Direction.wrap(stp), true, true, true);
					// Set when any strike lands this step, so the hit sound plays once per step
					// rather than once per target.
					boolean tisHit = false;
					for (int i = 0; i < world.objsTarget.size(); i++) {
						boolean isHit = false;
						if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
							// A target counts as touched if a radius-12 circle around any of the
							// three circles overlaps the target's own circle of radius scpB.
							isHit = Intersector.overlaps(getCir(12f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
							if (Intersector.overlaps(ObjL.getCir(12f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								isHit = true;
							}
							if (Intersector.overlaps(ObjR.getCir(12f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								isHit = true;
							}
						}
						if (isHit) {
							// A target already in dams was struck on an earlier step and is
							// skipped. Misses are recorded too, so a target whose attack roll
							// failed is not tried again.
							for (Obj io : dams) {
								if (io == world.objsTarget.get(i)) {
									isHit = false;
									break;
								}
							}

							if (isHit)
								dams.add(world.objsTarget.get(i));
						}
						if (isHit) {
							Obj tar = world.objsTarget.get(i);
							// With at least one 203 equipped, the multiplier on the owner's shield
							// defence plus rounded attack rises from 1.5 to 2, and the stun
							// becomes possible.
							if (1 <= EquipCounter.countEquipped(owner.stat, 203)) {
								Att att = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() + Math.round(owner.stat.getAtt(1)), 2, false, true);
								if (att.isHit) {
									// Targets with job 99, or with eCls 3 or 4, still take damage
									// but are not repositioned.
									if (tar.stat.job != 99) {
										if (tar.stat.eCls != 3 && tar.stat.eCls != 4) {
											// Three actions, at 0, 0.02 and 0.04 seconds, each
											// call moveRelativeTo ten times. An exception prints
											// its trace and stops only that burst.
											tar.sp_sha.addAction(Actions.sequence(new Action() {
												public boolean act(float delta) {
													for (int k = 0; k < 10; k++) {
														try {
															Obj obj = tar;
															DirectionMover.moveRelativeTo(obj, owner, false, false, false, true);
														} catch (Exception e) {
															e.printStackTrace();
															break;
														}
													}
													return true;
												}
											}));
											tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.02f), new Action() {
												public boolean act(float delta) {
													for (int k = 0; k < 10; k++) {
														try {
															Obj obj = tar;
															DirectionMover.moveRelativeTo(obj, owner, false, false, false, true);
														} catch (Exception e) {
															e.printStackTrace();
															break;
														}
													}
													return true;
												}
											}));
											tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.04f), new Action() {
												public boolean act(float delta) {
													for (int k = 0; k < 10; k++) {
														try {
															Obj obj = tar;
															DirectionMover.moveRelativeTo(obj, owner, false, false, false, true);
														} catch (Exception e) {
															e.printStackTrace();
															break;
														}
													}
													return true;
												}
											}));
										}
									}
								}
								if (att.isHit) {
									tisHit = true;
								}
								// The stun is applied only when damage returns false for a landed
								// hit. Existing "Stun" dots are removed first, with k stepped back
								// after each removal so the next entry is not skipped. This leaves
								// exactly one 60-tick stun.
								if (!tar.damage(4, att, owner, 30) && att.isHit) {
									// 기절
									for (int k = 0; k < tar.stat.dot.size(); k++) {
										if ("Stun".equals(tar.stat.dot.get(k).name)) {
											tar.stat.dot.remove(k);
											k--;
										}
									}
									tar.stat.isStun = true;
									Dot d = new Dot();
									d.icon = EnemySpawner.pointForIndex(26);
									d.name = "Stun";
									d.type = 7;
									d.sht = 2;
									d.isShowIco = true;
									d.timem = 60;
									d.time = 60;
									d.tick = 60;
									d.isStun = false;
									tar.stat.dot.add(d);
								}
							} else {
								// 방패 후리기
								Att att = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() + Math.round(owner.stat.getAtt(1)), 1.5f, false, true);
								if (att.isHit) {
									if (tar.stat.job != 99) {
										if (tar.stat.eCls != 3 && tar.stat.eCls != 4) {
											tar.sp_sha.addAction(Actions.sequence(new Action() {
												public boolean act(float delta) {
													for (int k = 0; k < 10; k++) {
														try {
															Obj obj = tar;
															DirectionMover.moveRelativeTo(obj, owner, false, false, false, true);
														} catch (Exception e) {
															e.printStackTrace();
															break;
														}
													}
													return true;
												}
											}));
											tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.02f), new Action() {
												public boolean act(float delta) {
													for (int k = 0; k < 10; k++) {
														try {
															Obj obj = tar;
															DirectionMover.moveRelativeTo(obj, owner, false, false, false, true);
														} catch (Exception e) {
															e.printStackTrace();
															break;
														}
													}
													return true;
												}
											}));
											tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.04f), new Action() {
												public boolean act(float delta) {
													for (int k = 0; k < 10; k++) {
														try {
															Obj obj = tar;
															DirectionMover.moveRelativeTo(obj, owner, false, false, false, true);
														} catch (Exception e) {
															e.printStackTrace();
															break;
														}
													}
													return true;
												}
											}));
										}
									}
								}
								if (att.isHit) {
									tisHit = true;
								}
								// Unlike the 203 path, the last damage argument is 0 rather than
								// 30, and the return value is ignored, so no stun follows.
								tar.damage(4, att, owner, 0);
							}
						}
					}
					if (tisHit) {
						// The volume depends on the distance between the hero and this circle's
						// center.
						AudioPlayer.playSoundWithVolume(GameAssets.shieldBlowDamageSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					}
				} else {
					// Ending the blow also marks both companions dead.
					stat.isLife = false;
					ObjL.stat.isLife = false;
					ObjR.stat.isLife = false;
				}
			}
			tick++;
			// round(0.07 * 60) is round(4.2) = 4, so tick runs from 0 to 3 and a step happens
			// every four frames. The six steps span frames 0 to 20, and the blow ends on frame 24.
			if (tick >= Math.round(0.07f * 60)) {
				tick = 0;
			}
		}
		super.act();
	}

	public void dispose() {
		if (ObjL != null) {
			ObjL = null;
		}
		if (ObjR != null) {
			ObjR = null;
		}
		if (dams != null) {
			dams.clear();
			dams = null;
		}
		super.dispose();
	}
}
