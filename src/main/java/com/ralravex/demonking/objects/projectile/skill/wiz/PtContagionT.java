/*
 * Delayed homing bolt that waits out a countdown, then chases one target and applies its hit
 * effects on contact before ending itself. act runs the base update first, then counts down, plays
 * a launch sound once, and steers toward the target. On overlap it does one of two things: it adds
 * a fresh Immolation dot, or, when the hero has at least five of item 228 and an Immolation dot is
 * still running, it consumes that dot for an instant burst. Counts of items 208 and 228 read from
 * world.hero.stat choose durations, tick lengths and damage ratios.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.buff.EquipLookup;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmHarvest;
import com.ralravex.demonking.objects.damage.wiz.DmImmolation;
import com.ralravex.demonking.objects.effect.wiz.EfContagionTail;
import com.ralravex.demonking.screen.Map;

public class PtContagionT extends Obj {
	
	/**
	 * cnt is the launch delay left in act calls; cntEf counts homing calls so that a tail effect
	 * spawns on every fifth one.
	 */
	int cnt, cntEf;
	/**
	 * Set after the launch sound plays, so later calls skip the sound.
	 */
	boolean snd;
	float honor;
	
	public PtContagionT(Map world, Obj owner, Obj eat, int wave, float honor) {
		super(world, owner.getX() + owner.stat.scpB - 6f, owner.getY()+ owner.stat.scpB - 6f, new Stat(), 1f, false);
		this.owner = owner;
		this.tagt = eat;
		isTop = true;
		// Each wave step adds eight act calls of delay, so wave 2 waits 16 calls before homing
		// starts.
		this.cnt = wave * 8;
		this.honor = honor;
		this.stat.typ = "OY";
		this.stat.setMov(3f);
	}

	@Override
	public void act() {
		super.act();
		if(this.cnt != 0) {
			this.cnt -= 1;
		} else {
			// The delay has reached zero; from here the bolt is active.
			if(!snd) {
				AudioPlayer.playEffectById(64, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
				snd = true;
			}
			
			if(this.stat.isLife) {
				if(this.tagt != null && this.tagt.stat.isLife) {
					this.cntEf += 1;
					if(this.cntEf % 5 == 0) {
						this.objs.add(new EfContagionTail(this.world, this));
					}
					
					DirectionMover.moveRelativeTo(this, tagt, true, true, true, true);
					// All hit effects are applied in this single call, and the bolt is marked dead
					// at the end, so it never hits twice.
					if(Intersector.overlaps(this.getCir(1f), this.tagt.getCir(2f))) {
						if(this.stat.isLife) {
							this.objs.add(new DmImmolation(this.world, this, this.tagt.sp_sha.getScaleX() * 10f));
							
							// Only honor 1 spawns the extra PtContagionB_Att projectile on the
							// target.
							if(this.honor == 1f) {
								this.objs.add(new PtContagionB_Att(this.world, this.tagt, 5f));
							}
							
							//애벌안 중첩
							if(5 <= EquipCounter.countEquipped(this.world.hero.stat, 208)) {
								this.tagt.stat.down_mov += 0.5f;
								
								//둔화 처리
								for(Dot dot : this.tagt.stat.dot) {
									if("Slow".equals(dot.name)) {
										if(dot.time > 1) {
											dot.time = 1;
										}
									}
								}
								
								Dot dot = new Dot();
								dot.icon = EnemySpawner.pointForIndex(25);
								dot.name = "Slow";
								dot.type = 6;
								dot.sht = 1;
								dot.isShowIco = true;
								dot.timem = 60 * 3;
								dot.time = dot.timem;
								dot.tick = dot.timem;
								dot.mov = 0.5f;
								this.tagt.stat.dot.add(dot);
							}
							
							// Each running Immolation dot is either kept for the burst (five or
							// more of item 228) or cut to one frame so the new dot added below
							// replaces it.
							boolean immolationExist = false;
							for(Dot dot : this.tagt.stat.dot) {
								if("Immolation".equals(dot.name)) {
									if(dot.time > 1) {
										if(5 <= EquipCounter.countEquipped(this.world.hero.stat, 228)) {
											immolationExist = true;
										} else {
											dot.time = 1;
										}
									}
								}
							}
							
							Skill sIm = null;
							
							if(immolationExist) {
								int dotRemain = 0;
								int dotRemainCount = 0;
								// Takes hp and the tick count from the last still-running
								// Immolation dot and zeroes its time, which consumes it. For
								// example, timem 1260 with tick 42 gives 30 ticks.
								for(Dot dot : this.tagt.stat.dot) {
									if("Immolation".equals(dot.name)) {
										if(dot.time > 0) {
											dotRemain = dot.hp;
											dotRemainCount = Math.round(dot.timem / dot.tick);
											dot.time = 0;
										}
									}
								}
								
								// Burst damage is one tick's hp times the tick count, e.g. 20 × 30
								// = 600. It is raised by 1.6 to 960 when the Harvest skill's icon
								// radius is 1.
								if(dotRemain > 0) {
									
									this.objs.add(new DmHarvest(this.world, this.tagt, this.tagt.sp_sha.getScaleX() * 10f));
									
									Att att = new Att();
									att.damage = dotRemain * dotRemainCount;
									att.isHit = true;
									att.isDot = true;
									att.isCri = true;
									
									for(Skill skill : this.world.hero.stat.skill) {
										if(skill.id.equals("Harvest")) {
											sIm = skill;
										}
									}
									
									if(sIm != null) {
										if(sIm.icon.radius == 1f) {
											att.damage = MathUtil.roundToInt((float) att.damage * 1.6f);
										}
									}
									
									this.tagt.damage(0, att, this.world.hero, 0);
									
									//특류의 눈
									if(90 <= EquipLookup.findLimitLevel(this.world.hero.stat, 8)) {
										Dot dot = new Dot();
										dot.isShowIco = false;
										dot.icon = EnemySpawner.pointForIndex(0);
										dot.name = "BalrogsEye";
										dot.type = 14;
										int count = MathUtil.randomInt(Math.round(30f), Math.round(60f));
										dot.timem = count;
										dot.time = count;
										dot.tick = count;
										dot.hp = att.damage;
										this.tagt.stat.dot.add(dot);
									}
								}
								
							} else {
								// The new Immolation dot runs 1200 frames by default. Its tick and
								// duration are chosen below from the counts of items 208 and 228
								// and from whether the Immolation skill's icon radius is 1.
								Dot dot = new Dot();
								dot.isShowIco = true;
								dot.icon = EnemySpawner.pointForIndex(15);
								dot.name = "Immolation";
								dot.type = 1;
								dot.eff = 3;
								dot.cdSnd = 59;
								dot.timem = 1200;
								dot.time = 1200;
								for(Skill skill : this.world.hero.stat.skill) {
									if(skill.id.equals("Immolation")) {
										sIm = skill;
									}
								}
								
								// Only 208 equipped: 1260 frames, with tick 42, or round(42 ×
								// 0.85) = 36 when the radius is 1.
								if((1 <= EquipCounter.countEquipped(this.world.hero.stat, 208)) && (1 > EquipCounter.countEquipped(this.world.hero.stat, 228)) ) {
									dot.timem = 60 * 21; //장비 1 + 스킬 21초
									dot.time = 60 * 21; //장비 1 + 스킬 21초
									if(sIm != null) {
										if(sIm.icon.radius == 1f) {
											float time = 42f;
											dot.tick = Math.round(time * 0.85f);
										} else {
											dot.tick = Math.round(42f);
										}
									} else {
										dot.tick = Math.round(42f);
									}
								} else if((1 <= EquipCounter.countEquipped(this.world.hero.stat, 228)) && (1 > EquipCounter.countEquipped(this.world.hero.stat, 208)) ) {
									if(sIm != null) {
										if(sIm.icon.radius == 1f) {
											dot.timem = 60 * 21; //장비 1 + 스킬 21초
											dot.time = 60 * 21; //장비 1 + 스킬 21초
											dot.tick = Math.round(28f);
										} else {
											dot.tick = Math.round(30f); //장비 1
										}
									} else {
										dot.tick = Math.round(30f); //장비 1
									}
								} else if((1 <= EquipCounter.countEquipped(this.world.hero.stat, 208)) && (1 <= EquipCounter.countEquipped(this.world.hero.stat, 228)) ) {
									if(sIm != null) {
										if(sIm.icon.radius == 1f) {
											dot.timem = 60 * 22; //장비 2 + 스킬 22초
											dot.time = 60 * 22; //장비 2 + 스킬 22초
											dot.tick = Math.round(24f);
										} else {
											dot.tick = Math.round(24f); //장비 2
										}
									} else {
										dot.tick = Math.round(24f); //장비 2
									}
								} else {
									// Neither equipped: tick 60, or 48 when the radius is 1, so
									// 1200 frames give 20 or 25 ticks.
									if(sIm != null) {
										if(sIm.icon.radius == 1f) {
											dot.tick = MathUtil.roundToInt(48f);
										} else {
											dot.tick = 60; //기본
										}
									} else {
										dot.tick = 60; //기본
									}
								}
								
								// The damage ratio starts at 0.5, becomes 1.5 with five of item
								// 208, and gains 1 more with five of item 228, for at most 2.5.
								float dmr = 0.5f;
								if(5 <= EquipCounter.countEquipped(this.world.hero.stat, 208)) {
									dmr = 1.5f;
								}
								if(5 <= EquipCounter.countEquipped(this.world.hero.stat, 228)) {
									dmr += 1f;
								}
								
								System.out.println(dmr);
								// The base is equip[1]'s defence plus attack value 1. medicAIF
								// adds the expected critical gain, scaling criR by 0.001, so base
								// 100, criA 2 and criR 250 give 100 + 100 × 0.25 = 125.
								float medicHasty = this.world.hero.stat.equip[1].getDef() + this.world.hero.stat.getAtt(1);
								int medicAIF = Math.round(medicHasty + (this.world.hero.stat.getCriA() * medicHasty - medicHasty) * (this.world.hero.stat.getCriR() * 0.001f));
								// Each tick's hp is the rounded damage of that expected value at
								// ratio dmr.
								dot.hp = Math.round(this.world.hero.stat.getAttCalcDam(medicAIF, dmr, true, true).damage);
								this.tagt.stat.dot.add(dot);
							}
							
							this.stat.isLife = false;
						}
					}
				} else {
					// Without a live target the projectile ends itself.
					if(this.tagt == null) {
						this.stat.isLife = false;
					} else {
						if(!this.tagt.stat.isLife) {
							this.stat.isLife = false;
						}
					}
				}
			}
		}
	}
	
	@Override
	public void dispose() {
		// Cancels any scheduled backTask before base disposal, so the task does not run after the
		// object is gone.
		if(this.backTask != null) {
			this.backTask.cancel();
			this.backTask = null;
		}
		super.dispose();
	}
	
	Timer.Task backTask;

}
