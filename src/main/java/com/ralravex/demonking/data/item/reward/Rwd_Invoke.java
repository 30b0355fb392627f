/*
 * Applies the extra effects of equipped items whose lgdId is above zero, plus weapon-mastery
 * procs, for the hero of a Map. attackSkill runs per hero attack: it first calls passiveSkill for
 * the mastery procs, then walks the equip slots of wrd.stat and rolls a chance for each item's
 * effect. damage does the same per-slot walk for effects that need a target, and stat adds up flat
 * bonuses from an equip array into a new Reward. Effects work in three ways: they add visual
 * objects to wrd.objs, append Dot entries to a Stat's dot list while raising the matching up_ or
 * down_ modifier by the same amount, or schedule delayed scene2d actions on the hero's sp_sha
 * actor. A running dot with the same name, found by dot.time above 1, blocks most effects from
 * stacking.
 */
package com.ralravex.demonking.data.item.reward;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Cmnd;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmAddAttack;
import com.ralravex.demonking.objects.damage.item.DmBleed;
import com.ralravex.demonking.objects.damage.item.DmDown;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmStun;
import com.ralravex.demonking.objects.damage.item.DmUpAtt1;
import com.ralravex.demonking.objects.damage.item.DmUpCri;
import com.ralravex.demonking.objects.damage.item.DmUpPow;
import com.ralravex.demonking.objects.damage.item.DmUpSpd1;
import com.ralravex.demonking.objects.damage.item.DmUpSpd2;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.projectile.PtArrow;
import com.ralravex.demonking.objects.projectile.item.PtAmuletOfCurse;
import com.ralravex.demonking.objects.projectile.item.PtDragonWeapon;
import com.ralravex.demonking.objects.projectile.item.PtSpiderLine;
import com.ralravex.demonking.objects.projectile.item.PtSpiderSlowSheet;
import com.ralravex.demonking.objects.summon.Skeleton;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Angle;
import com.ralravex.demonking.util.Num;

/**
 * Only static methods; no state is kept between calls, so every effect lives in the Map, its hero
 * and the Stat, Obj and Dot instances it touches.
 */
public class Rwd_Invoke {

	/**
	 * Takes the struck target, which may be null. The target-side branches need tagt and are
	 * skipped when it is null, but the hero-side branches after them still roll. The skill
	 * argument is only forwarded to passiveSkill, which also does not read it.
	 */
	public static final void attackSkill(final Map wrd, final Obj tagt, final Skill skill) {
		Rwd_Invoke.passiveSkill(wrd, tagt, skill);
		// Each slot is rolled on its own, so two equipped items with effects can both trigger on
		// the same attack.
		for(int slot=0; slot<wrd.stat.equip.length; slot++) {
			if(wrd.stat.equip[slot]!=null&&wrd.stat.equip[slot].lgdId>0) {
				// Declared inside the loop, so a duplicate found for one slot does not suppress
				// the effect of the next slot.
				boolean isAlive=false;
				
				// lgdId and lev are final because the anonymous Action classes below capture them
				// and read them up to 0.2 seconds after this method has returned.
				final int lgdId = wrd.stat.equip[slot].lgdId;
				// lev is the item's limiteLv and drives every scaling formula below; at lev 0 only
				// the constant parts of each formula remain.
				final int lev = wrd.stat.equip[slot].limiteLv;
				
				if(tagt!=null){
					if(lgdId==6) {				// OrcAxe
						// Most item effects trigger when Num.rnd(1, 10000) returns 1000 or less,
						// which is 1000 of its 10000 possible values.
						if(Num.rnd(1, 10000)<=1000) {
							// Scans the target's dots for a running OrcAxe bleed, meaning one
							// whose time is above 1; if one is found, no second bleed is added, so
							// repeated procs cannot stack it.
							for(Dot dot: tagt.stat.dot) {
								if("OrcAxe".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							if(isAlive==false) {
								{	// Sound Action //
									// Snd.vol gets the hero and target centre points, so the
									// volume depends on where the target is relative to the hero.
									Snd.play(Assets.snd_con_bleed, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
								} // Sound Action //
								{	// Damage Action //
									// DmBleed is only the visual cue, sized as the target sprite's
									// x scale times 10; the damage over time comes from the dot
									// built next.
									wrd.objs.add(new DmBleed(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
									
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(29);
									dot.isShowIco=true;
									dot.name="OrcAxe";
									dot.type=1;
									dot.eff=1;
									dot.cdSnd=73;
									
									// timem and time both start at 300 and tick at 30, so tick
									// goes into time ten times.
									dot.timem=Math.round(100*3);
									dot.time=Math.round(100*3);
									dot.tick=Math.round(100*0.3f);
									// dot.hp is a tenth of the damage from getAttCalc with
									// multiplier Num.cut2(13*lev/100). For example, lev 10 gives
									// 1.3 before Num.cut2.
									dot.hp=Num.cut(wrd.hero.stat.getAttCalc(3, Num.cut2((13f*lev)/100f), true, true).damage/10);
									tagt.stat.dot.add(dot);
								} // Damage Action //
							}
						}
					} else if(lgdId==8) {
						if(Num.rnd(1, 10000)<=1000) {
							{	// Sound Action //
								Snd.play(Assets.snd_eneSwing1, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
							} // Sound Action //
							{	// Damage Action //
								// Angle.way is given the target point first and the hero point
								// second, and its result sets the DmAddAttack effect's direction.
								wrd.objs.add(new DmAddAttack(wrd, tagt, Angle.way(tagt.getPoC(), wrd.hero.getPoC())));
								// The follow-up hit is deferred: Actions.sequence waits 0.2
								// seconds of the hero actor's time and then runs act; returning
								// true tells scene2d the action is finished, so it runs once.
								wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
									@Override public boolean act(float delta) {
										try {
											// Multiplier is (50+10*lev)/100 before Num.cut2; for
											// example, lev 5 gives 1.0. isDas becomes 2 for a
											// critical hit, 1 for a plain hit and 0 for a miss.
											Att attCalc = wrd.hero.stat.getAttCalc(3, Num.cut2((50f+10*lev)/100f), false, true);
											int isDas = attCalc.isHit ? attCalc.isCri ? 2 : 1 : 0 ;
											if(tagt!=null) tagt.damage(isDas, attCalc, wrd.hero, 13);
										} catch(Exception e) {e.printStackTrace();}
										return true;
									}
								}));
							} // Damage Action //
						}
					} else if(lgdId==9) {
						if(Num.rnd(1, 10000)<=1000) {
							{	// Sound Action //
								Snd.play(Assets.snd_eneSwing1, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmAddAttack(wrd, tagt, Angle.way(tagt.getPoC(), wrd.hero.getPoC())));
								wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
									@Override public boolean act(float delta) {
										try {
											Att attCalc = wrd.hero.stat.getAttCalc(3, Num.cut2((50f+10*lev)/100f), false, true);
											int isDas = attCalc.isHit ? attCalc.isCri ? 2 : 1 : 0 ;
											if(tagt!=null) tagt.damage(isDas, attCalc, wrd.hero, 13);
										} catch(Exception e) {e.printStackTrace();}
										return true;
									}
								}));
							} // Damage Action //
						}
					} else if(lgdId==14) {
						if(Num.rnd(1, 10000)<=1000) {
							{	// Sound Action //
								// The target is used here only to set the sound volume; the heal
								// and its visual land on the hero.
								Snd.play(Assets.snd_firstaid, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
							} // Sound Action //
							{	// Damage Action //
								// The heal waits 0.2 seconds, like the follow-up hits, so it
								// appears with the attack animation rather than when it is rolled.
								wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
									@Override public boolean act(float delta) {
										try {
											wrd.objs.add(new DmRegen(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
											
											{	// Status //
												// Heals a share of max HP equal to
												// Num.cut3((1+0.08*lev)/100). For example, lev 10
												// gives 1.8 percent, about 18 HP on 1000 max HP.
												wrd.hero.regen(Math.round(wrd.hero.stat.getHpm()*Num.cut3((1f+(0.08f*lev))/100f)));
											} // Status //
										} catch(Exception e) {e.printStackTrace();}
										return true;
									}
								}));
							} // Damage Action //
						}
					} else if(lgdId==15) {
						if(Num.rnd(1, 10000)<=1000) {
							{	// Sound Action //
								Snd.play(Assets.snd_firstaid, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
							} // Sound Action //
							{	// Damage Action //
								wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
									@Override public boolean act(float delta) {
										try {
											wrd.objs.add(new DmRegen(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
											
											{	// Status //
												// Same as lgdId 14 but with a larger share,
												// (3+0.12*lev)/100; lev 10 gives 4.2 percent.
												wrd.hero.regen(Math.round(wrd.hero.stat.getHpm()*Num.cut3((3f+(0.12f*lev))/100f)));
											} // Status //
										} catch(Exception e) {e.printStackTrace();}
										return true;
									}
								}));
							} // Damage Action //
						}
					} else if(lgdId==25) {
						// lgdId 25 applies a pair of dots, Corruption and Corruption2. The effect
						// is skipped if either one is still running on the target, so both scans
						// must come back empty.
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: tagt.stat.dot) {
								if("Corruption".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							if(isAlive==false) {
								for(Dot dot: tagt.stat.dot) {
									if("Corruption2".equals(dot.name)&&dot.time>1) {
										isAlive=true;
										break;
									}
								}
								if(isAlive==false) {
									{	// Sound Action //
										Snd.play(Assets.snd_con_down, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
									} // Sound Action //
									{	// Damage Action //
										wrd.objs.add(new DmDown(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
										
										{	// Status //
											Dot dot = new Dot();
											dot.icon=Cmnd.dot(42);
											dot.sht=3;
											dot.isShowIco=true;
											dot.name="Corruption";
											dot.type=3;
											
											// Duration is 60 times Num.cut1(2.5+0.1*lev), and tick
											// uses the same value. For example, lev 10 gives
											// 60*3.5 = 210.
											dot.timem=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.time=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.tick=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.spd=0.15f;
											
											// The speed modifier goes onto the target at once, and
											// dot.spd records the same amount.
											tagt.stat.up_spd+=dot.spd;
											tagt.stat.dot.add(dot);
										} // Status //
										
										{	// Status //
											// The second dot has no visible icon and carries the
											// attack reduction. Because it has its own name, the
											// duplicate scan above checks for it separately.
											Dot dot = new Dot();
											dot.icon=Cmnd.dot(0);
											dot.isShowIco=false;
											dot.name="Corruption2";
											dot.type=4;
											
											dot.timem=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.time=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.tick=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											// The reduction is 15 percent of getAttOri(3),
											// rounded; for example, a base of 200 adds 30 to
											// down_att.
											dot.att=Math.round(tagt.stat.getAttOri(3)*0.15f);
											
											tagt.stat.down_att+=dot.att;
											tagt.stat.dot.add(dot);
										} // Status //
									} // Damage Action //
								}
							}
						}
					} else if(lgdId==26) {
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: tagt.stat.dot) {
								if("Corruption".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							if(isAlive==false) {
								for(Dot dot: tagt.stat.dot) {
									if("Corruption2".equals(dot.name)&&dot.time>1) {
										isAlive=true;
										break;
									}
								}
								if(isAlive==false) {
									{	// Sound Action //
										Snd.play(Assets.snd_con_down, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
									} // Sound Action //
									{	// Damage Action //
										wrd.objs.add(new DmDown(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
										
										{	// Status //
											Dot dot = new Dot();
											dot.icon=Cmnd.dot(42);
											dot.sht=3;
											dot.isShowIco=true;
											dot.name="Corruption";
											dot.type=3;
											
											dot.timem=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.time=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.tick=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.spd=0.25f;
											
											tagt.stat.up_spd+=dot.spd;
											tagt.stat.dot.add(dot);
										} // Status //
										
										{	// Status //
											Dot dot = new Dot();
											dot.icon=Cmnd.dot(0);
											dot.isShowIco=false;
											dot.name="Corruption2";
											dot.type=4;
											
											dot.timem=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.time=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.tick=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
											dot.att=Math.round(tagt.stat.getAttOri(3)*0.25f);
											
											tagt.stat.down_att+=dot.att;
											tagt.stat.dot.add(dot);
										} // Status //
									} // Damage Action //
								}
							}
						}
					} else if(lgdId==30) {
						if(Num.rnd(1, 10000)<=1000) {
							wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										// The check on tagt inside act repeats the outer test;
										// tagt is a final capture, so its value cannot change
										// after scheduling.
										if(tagt!=null) wrd.objs.add(new PtDragonWeapon(wrd, tagt, lev)); 
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
						}
					} else if(lgdId==31) {
						if(Num.rnd(1, 10000)<=1000) {
							wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										if(tagt!=null) wrd.objs.add(new PtDragonWeapon(wrd, tagt, lev)); 
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
						}
					} else if(lgdId==1) {
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: tagt.stat.dot) {
								if("MutantGlove".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_con_poison, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
								} // Sound Action //
								{	// Damage Action //
									wrd.objs.add(new DmPoison(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(28);
										dot.isShowIco=true;
										dot.name="MutantGlove";
										dot.type=1;
										dot.eff=2;
										dot.cdSnd=72;
										
										// Unlike the OrcAxe bleed, this poison lasts 600 with tick
										// 60, and its dot.hp uses 15*lev in the multiplier.
										dot.timem=100*6;
										dot.time=100*6;
										dot.tick=Math.round(100*0.6f);
										dot.hp=Num.cut(wrd.hero.stat.getAttCalc(3, Num.cut2((15f*lev)/100f), true, true).damage/10);
										tagt.stat.dot.add(dot);
									} // Status //
								} // Damage Action //
							}
						}
					} else if(lgdId==16) {		// RingOfCurse
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: tagt.stat.dot) {
								if("RingOfCurse".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_con_down, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
								} // Sound Action //
								{	// Damage Action //
									wrd.objs.add(new DmDown(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(30);
										dot.sht=3;
										dot.isShowIco=true;
										dot.name="RingOfCurse";
										dot.type=3;
										
										dot.timem=Math.round(100*3.6f);
										dot.time=Math.round(100*3.6f);
										dot.tick=Math.round(100*3.6f);
										// The amount is Num.cut2((17.25+0.25*lev)/100); lev 10
										// gives 0.1975 before Num.cut2. It goes onto the target's
										// up_immn.
										dot.immn=Num.cut2((17.25f+(0.25f*lev))/100f);
										
										tagt.stat.up_immn+=dot.immn;
										tagt.stat.dot.add(dot);
									} // Status //
								} // Damage Action //
							}
						}
					}
				}
				
				// The branches from here on do not read tagt, so they sit outside the tagt null
				// check and can trigger even when the attack has no target.
				if(lgdId==21) {
					if(Num.rnd(1, 10000)<=1000) {
						// A new Skeleton is summoned only if the hero's summ list has no living
						// Stat whose id is "Skeleton".
						for(Stat stat: wrd.hero.stat.summ) {
							if(stat.isLife==true&&stat.id.equals("Skeleton")) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Summon //
								// The summon's Stat takes twice the hero's max HP and the hero's
								// defence. Its other rates are set to fixed values, and isAttack
								// is false.
								Stat stat = new Stat();
								stat.typ="S";
								stat.id="Skeleton";
								stat.name="Skeleton";
								stat.scale=1f;
								stat.height=24f;
								stat.scpV=240;
								stat.scpB=6;
								
								stat.lev=lev;
								stat.isAttack=false;
								stat.setHpm(wrd.hero.stat.getHpm()*2);
								stat.setDef(wrd.hero.stat.getDef());
								stat.setMov(0.9f);
								stat.setImmn(1f);
								stat.setsHp(1);
								stat.setSpd(1f);
								stat.setCaD(1f);
								stat.setCoD(1f);
								stat.setMpD(1f);
								stat.setPow(1f);
								
								// hp and mp are set after the setters, so the summon starts with
								// the full values those setters produce.
								stat.hp=stat.getHpm();
								stat.mp=stat.getMpm();
								// The summon's weapon comes from Nor_01Weapon.gen, and its att is
								// then forced to 0.
								stat.equip[0]=Nor_01Weapon.gen(3, 1, 0, 0);
								stat.equip[0].setAtt(0);
								
								stat.tm_ord=3*10;
								// The Stat goes into the hero's summ list, which the alive check
								// above scans. The Skeleton object is added to the hero's objs and
								// to the map's objsHero and objsTarget lists.
								wrd.hero.stat.summ.add(stat);
								Skeleton sp_sum = new Skeleton(wrd.hero, stat);
								wrd.hero.objs.add(sp_sum);
								wrd.objsHero.add(sp_sum);
								wrd.objsTarget.add(sp_sum);
							} // Summon //
							
							Snd.play(Assets.snd_eneSumm, 1f);
							
							{	// Status //
								// Any older Skeleton dot on the hero is cut to time 1. The
								// duplicate checks in this class treat time 1 as not running.
								for(Dot dot: wrd.hero.stat.dot) {
									if("Skeleton".equals(dot.name)) {
										if(dot.time>1) dot.time=1;
									}
								}
								
								Dot dot = new Dot();
								dot.icon=Cmnd.dot(43);
								dot.name="Skeleton";
								dot.type=11;
								dot.isShowIco=true;
								
								// The new Skeleton dot starts with timem, time and tick all at
								// 30*60 = 1800.
								dot.timem=30*60;
								dot.time=30*60;
								dot.tick=30*60;
								wrd.hero.stat.dot.add(dot);
							} // Status //
							
							// The summon button is switched on through interBtn only after a
							// summon has happened.
							wrd.hero.world.interBtn.setSummonBtn(true);
						}
					}
				} else if(lgdId==36) {		// resets the cooldown of active skills
					// lgdId 36 rolls Num.rnd(1, 1000) against 25+lev; lev 10 passes on 35 of the
					// 1000 values.
					if(Num.rnd(1, 1000)<=25+(lev*1)) {
						for(Skill skill2: wrd.hero.stat.skill) {
							// Sets cool to coolm for every one of the hero's skills whose stat is
							// 1; other skills are left alone.
							if(skill2.stat==1) {
								skill2.cool=skill2.coolm;
							}
						}
					}
				} else if(lgdId==12) {		// GnollGlove
					if(Num.rnd(1, 10000)<=1000) {
						// Hero-side buffs scan the hero's own dot list for a running copy, not the
						// target's.
						for(Dot dot: wrd.hero.stat.dot) {
							if("GnollGlove".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_quicken);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmUpSpd1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(36);
									dot.sht=7;
									dot.isShowIco=true;
									dot.name="GnollGlove";
									dot.type=5;
									
									// Same duration formula as Corruption, 210 at lev 10, while
									// the movement bonus stays at 0.3 whatever the level.
									dot.timem=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
									dot.time=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
									dot.tick=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
									dot.mov=0.3f;
									
									wrd.hero.stat.up_mov+=dot.mov;
									wrd.hero.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				} else if(lgdId==19) {
					if(Num.rnd(1, 10000)<=1000) {
						// For lgdId 19 the whole check runs inside the delayed action, so it sees
						// the objects in wrd.objs at the moment the action fires.
						wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
							@Override public boolean act(float delta) {
								try {
									boolean isPtSlowSheet=false;
									for(Obj obj: wrd.objs) {
										// Only one SpiderSlowSheet may be alive: objects are
										// matched by stat.name and must still have isLife set.
										if(obj!=null&&"SpiderSlowSheet".equals(obj.stat.name)&&obj.stat.isLife) {
											isPtSlowSheet=true; 
											break;
										}
									}
									if(isPtSlowSheet==false) wrd.objs.add(new PtSpiderSlowSheet(wrd, lev)); 
								} catch(Exception e) {e.printStackTrace();}
								return true;
							}
						}));
					}
				} else if(lgdId==27) {		// OgrePowerGauntlet
					if(Num.rnd(1, 10000)<=1000) {
						for(Dot dot: wrd.hero.stat.dot) {
							if("OgrePowerGauntlet".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_rage);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(41);
									dot.sht=5;
									dot.isShowIco=true;
									dot.name="OgrePowerGauntlet";
									dot.type=3;
									
									dot.timem=Math.round(100*3.6f);
									dot.time=Math.round(100*3.6f);
									dot.tick=Math.round(100*3.6f);
									// The attack buff is getAttOri(3) times
									// Num.cut2((17.25+0.25*lev)/100), rounded. For example, lev 10
									// gives 0.1975, about 39.5 before rounding on a base of 200.
									dot.att=Math.round(wrd.hero.stat.getAttOri(3)*Num.cut2((17.25f+(0.25f*lev))/100f));
									
									// The same rounded amount goes into up_att and stays recorded
									// in dot.att.
									wrd.hero.stat.up_att+=dot.att;
									wrd.hero.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				} else if(lgdId==22) {		// AmuletOfNecromancer
					if(Num.rnd(1, 10000)<=1000) {
						for(Dot dot: wrd.hero.stat.dot) {
							if("AmuletOfNecromancer".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_up);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmUpPow(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(33);
									dot.sht=9;
									dot.isShowIco=true;
									dot.name="AmuletOfNecromancer";
									dot.type=3;
									
									// This dot lasts 6*60 = 360, the same as Math.round(100*3.6)
									// used by the attack buffs.
									dot.timem=6*60;
									dot.time=6*60;
									dot.tick=6*60;
									// The power bonus is (7.75+0.35*lev)/100; lev 10 gives 0.1125
									// before Num.cut2.
									dot.pow=Num.cut2((7.75f+(0.35f*lev))/100f);
									
									wrd.hero.stat.up_pow+=dot.pow;
									wrd.hero.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				} else if(lgdId==32) {		// RingOfDemonKing
					if(Num.rnd(1, 10000)<=1000) {
						for(Dot dot: wrd.hero.stat.dot) {
							if("RingOfDemonKing".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_rage);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(34);
									dot.sht=4;
									dot.isShowIco=true;
									dot.name="RingOfDemonKing";
									dot.type=3;
									
									dot.timem=Math.round(100*3.6f);
									dot.time=Math.round(100*3.6f);
									dot.tick=Math.round(100*3.6f);
									// Same formula and duration as OgrePowerGauntlet. Only the dot
									// name, icon and sht differ, so each item's buff is tracked
									// and blocked from stacking on its own.
									dot.att=Math.round(wrd.hero.stat.getAttOri(3)*Num.cut2((17.25f+(0.25f*lev))/100f));
									
									wrd.hero.stat.up_att+=dot.att;
									wrd.hero.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				} else if(lgdId==33) {		// AmuletOfDemonKing
					if(Num.rnd(1, 10000)<=1000) {
						for(Dot dot: wrd.hero.stat.dot) {
							if("AmuletOfDemonKing".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_rage);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(39);
									dot.sht=5;
									dot.isShowIco=true;
									dot.name="AmuletOfDemonKing";
									dot.type=3;
									
									dot.timem=Math.round(100*3.6f);
									dot.time=Math.round(100*3.6f);
									dot.tick=Math.round(100*3.6f);
									// lgdId 33 uses the same amount again, under its own name
									// AmuletOfDemonKing.
									dot.att=Math.round(wrd.hero.stat.getAttOri(3)*Num.cut2((17.25f+(0.25f*lev))/100f));
									
									wrd.hero.stat.up_att+=dot.att;
									wrd.hero.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				}
			}
		}
	}
	
	/**
	 * Rolls item effects against tagt. Nothing runs when tagt is null, including the hero-side
	 * buffs, unlike in attackSkill.
	 */
	public static final void damage(final Map wrd, final Obj tagt) {
		if(tagt!=null) {
			for(int slot=0; slot<wrd.stat.equip.length; slot++) {
				if(wrd.stat.equip[slot]!=null&&wrd.stat.equip[slot].lgdId>0) {
					boolean isAlive=false;
					// As in attackSkill, lgdId and lev come from each slot, and isAlive is reset
					// for every slot.
					final int lgdId = wrd.stat.equip[slot].lgdId;
					final int lev = wrd.stat.equip[slot].limiteLv;
					
					if(lgdId==3) {		// Damage
						if(Num.rnd(1,10000)<=1000) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_poison, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmPoison(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
								// Direct extra damage with multiplier Num.cut2(10*lev/100); lev 10
								// gives 1.0.
								Att attCalc = wrd.hero.stat.getAttCalc(3, Num.cut2((10f*lev)/100f), false, true);
								// Passes 0 as isDas and 0 as the last argument, where the delayed
								// follow-up hits pass the computed isDas and 13.
								tagt.damage(0, attCalc, wrd.hero, 0);
							} // Damage Action //
						}
					} else if(lgdId==13) {		// GnollShield
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: wrd.hero.stat.dot) {
								if("GnollShield".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_defensive);
								} // Sound Action //
								{	// Status //
									// GnollShield adds 0.20 to the hero's down_immn for the
									// level-scaled duration, 210 at lev 10.
									wrd.objs.add(new DmUpSpd2(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(44);
										dot.sht=8;
										dot.isShowIco=true;
										dot.name="GnollShield";
										dot.type=4;
										
										dot.timem=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
										dot.time=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
										dot.tick=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
										dot.immn=0.20f;
										
										wrd.hero.stat.down_immn+=dot.immn;
										wrd.hero.stat.dot.add(dot);
									} // Status //
								} // Status //
							}
						}
					} else if(lgdId==11) {		// Bleed
						if(Num.rnd(1, 10000)<=1000) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_bleed, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
							} // Sound Action //
							{	// Damage Action //
								// lgdId 11 shares the direct-damage formula of lgdId 3 and differs
								// only in the sound and the visual.
								wrd.objs.add(new DmBleed(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
								Att attCalc = wrd.hero.stat.getAttCalc(3, Num.cut2((10f*lev)/100f), false, true);
								tagt.damage(0, attCalc, wrd.hero, 0);
							} // Damage Action //
						}
					} else if(lgdId==10) {	// GnollShoulder
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: tagt.stat.dot) {
								if("GnollShoulder".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_con_slow, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
								} // Sound Action //
								{	// Damage Action //
									wrd.objs.add(new DmColdwave(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(25);
										dot.sht=1;
										dot.isShowIco=true;
										dot.name="GnollShoulder";
										dot.type=6;
										
										dot.timem=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
										dot.time=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
										dot.tick=Math.round(60*Num.cut1((2.5f+(lev*0.1f))));
										// The slow is a fixed 0.5 added to the target's down_mov,
										// tracked on the target by the GnollShoulder dot name.
										dot.mov=0.5f;
										
										tagt.stat.down_mov+=dot.mov;
										tagt.stat.dot.add(dot);
									} // Status //
								} // Damage Action //
							}
						}
					} else if(lgdId==20) {
						if(Num.rnd(1, 10000)<=1000) {
							// lgdId 20 spawns PtSpiderLine at the target at once, with no
							// duplicate check.
							wrd.objs.add(new PtSpiderLine(wrd, tagt, lev)); 
						}
					} else if(lgdId==35) {		// ShoulderOfDemonKing
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: wrd.hero.stat.dot) {
								if("ShoulderOfDemonKing".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_con_rage);
								} // Sound Action //
								{	// Damage Action //
									wrd.objs.add(new DmUpCri(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(38);
										dot.sht=6;
										dot.isShowIco=true;
										dot.name="ShoulderOfDemonKing";
										dot.type=3;
										
										dot.timem=6*60;
										dot.time=6*60;
										dot.tick=6*60;
										// The crit bonus is (78.75+1.75*lev)/100; lev 10 gives
										// 0.9625 before Num.cut2, added to up_criA for 360.
										dot.criA=Num.cut2((78.75f+(1.75f*lev))/100f);
										
										wrd.hero.stat.up_criA+=dot.criA;
										wrd.hero.stat.dot.add(dot);
									} // Status //
								} // Damage Action //
							}
						}
					} else if(lgdId==18) {	// SpiderSlowSheet
						if(Num.rnd(1, 10000)<=1000) {
							boolean isPtSlowSheet=false;
							for(Obj obj: wrd.objs) {
								if(obj!=null&&"SpiderSlowSheet".equals(obj.stat.name)&&obj.stat.isLife) {
									isPtSlowSheet=true; 
									break;
								}
							}
							// Same living-object guard as lgdId 19 in attackSkill, but here the
							// sheet is created at once instead of after a delay.
							if(isPtSlowSheet==false) wrd.objs.add(new PtSpiderSlowSheet(wrd, lev)); 
						}
					} else if(lgdId==28) {		// OgrePowerArmor
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: wrd.hero.stat.dot) {
								if("OgrePowerArmor".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_con_rage);
								} // Sound Action //
								{	// Damage Action //
									wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(39);
										dot.sht=6;
										dot.isShowIco=true;
										dot.name="OgrePowerArmor";
										dot.type=3;
										
										dot.timem=Math.round(100*3.6f);
										dot.time=Math.round(100*3.6f);
										dot.tick=Math.round(100*3.6f);
										// OgrePowerArmor gives the same attack amount as the
										// gauntlet and rings, under its own dot name.
										dot.att=Math.round(wrd.hero.stat.getAttOri(3)*Num.cut2((17.25f+(0.25f*lev))/100f));
										
										wrd.hero.stat.up_att+=dot.att;
										wrd.hero.stat.dot.add(dot);
									} // Status //
								} // Damage Action //
							}
						}
					} else if(lgdId==2) {	// MutantBoot
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: tagt.stat.dot) {
								if("MutantBoot".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_con_poison, Snd.vol(wrd.hero.getPoC(), tagt.getPoC()));
								} // Sound Action //
								{	// Damage Action //
									wrd.objs.add(new DmPoison(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(28);
										dot.isShowIco=true;
										dot.name="MutantBoot";
										dot.type=1;
										dot.eff=2;
										dot.cdSnd=72;
										
										dot.timem=100*6;
										dot.time=100*6;
										dot.tick=Math.round(100*0.6f);
										// MutantBoot copies the MutantGlove poison but under its
										// own dot name, so both can run on one target at once.
										dot.hp=Num.cut(wrd.hero.stat.getAttCalc(3, Num.cut2((15f*lev)/100f), true, true).damage/10);
										tagt.stat.dot.add(dot);
									} // Status //
								} // Damage Action //
							}
						}
					} else if(lgdId==34) {		// DemonDodge
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: wrd.hero.stat.dot) {
								if("DemonDodge".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_quicken);
								} // Sound Action //
								{	// Damage Action //
									wrd.objs.add(new DmUpSpd2(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(37);
										dot.name="DemonDodge";
										dot.type=3;
										dot.sht=8;
										dot.isShowIco=true;
										
										dot.timem=6*60;
										dot.time=6*60;
										dot.tick=6*60;
										// The dodge bonus is Math.round(10+2*lev); lev 10 gives
										// 30, added to the hero's up_dodR.
										dot.dodR=Math.round(10+(2*lev));
										
										wrd.hero.stat.up_dodR+=dot.dodR;
										wrd.hero.stat.dot.add(dot);
									} // Status //
								} // Damage Action //
							}
						}
					} else if(lgdId==17) {	// AmuletOfCurse
						if(Num.rnd(1, 10000)<=1000) {
							// PtAmuletOfCurse receives only the map and the level, not tagt.
							wrd.objs.add(new PtAmuletOfCurse(wrd, lev)); 
						}
					} else if(lgdId==7) {		// RingOfTroll
						if(Num.rnd(1, 10000)<=1000) {
							for(Dot dot: wrd.hero.stat.dot) {
								if("RingOfTroll".equals(dot.name)&&dot.time>1) {
									isAlive=true;
									break;
								}
							}
							
							if(isAlive==false) {
								{	// Sound Action //
									Snd.play(Assets.snd_firstaid);
								} // Sound Action //
								{	// Status //
									wrd.objs.add(new DmRegen(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10.0f));
									
									{	// Status //
										Dot dot = new Dot();
										dot.icon=Cmnd.dot(31);
										dot.name="RingOfTroll";
										dot.type=2;
										dot.eff=6;
										dot.isShowIco=true;
										
										dot.timem=6*100;
										dot.time=6*100;
										// The regeneration dot lasts 600 with tick 60, so tick
										// goes into time ten times.
										dot.tick=6*10;
										// The per-tick heal is Math.round(maxHP *
										// Num.cut2((2.6+0.12*lev)/100)) divided by 100/10, which
										// is 10. For example, max HP 1000 at lev 10 gives 38
										// before that division.
										dot.hp=Math.round(wrd.hero.stat.getHpm()*Num.cut2((2.6f+(0.12f*lev))/100f))/(100/10);
										
										wrd.hero.stat.dot.add(dot);
									} // Status //
								} // Status //
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Adds up the flat bonuses from a Stat's equip array into a new Reward and changes nothing in
	 * the Stat. Slots that are null or have lgdId 0 or less add nothing, and two items with the
	 * same lgdId both add.
	 */
	public static final Reward stat(final Stat stat) {
		Reward reward = new Reward();
		for(int slot=0; slot<stat.equip.length; slot++) {
			if(stat.equip[slot]!=null&&stat.equip[slot].lgdId>0) {
				final int lgdId = stat.equip[slot].lgdId;
				final int lev = stat.equip[slot].limiteLv;
				
				if(lgdId==29) {
					// lgdId 29 adds (23.5+1.5*lev)/100 to criA; lev 10 gives 0.385 before
					// Num.cut3.
					reward.criA+=Num.cut3((23.50f+(1.50f*lev))/100f);
				} else if(lgdId==30) {
					// lgdId 30 adds (1.5+0.1*lev)/100 to attP, which is 0.025 at lev 10; lgdId 31
					// below gives 0.059 at lev 10.
					reward.attP+=Num.cut3((1.50f+(0.10f*lev))/100f);
				} else if(lgdId==31) {
					reward.attP+=Num.cut3((4.50f+(0.14f*lev))/100f);
				} else if(lgdId==5) {
					// lgdId 5 and 4 share the formula (4.6+0.12*lev)/100, 0.058 at lev 10, but
					// feed attP and pow respectively.
					reward.attP+=Num.cut3((4.60f+(0.12f*lev))/100f);
				} else if(lgdId==4) {
					reward.pow+=Num.cut3((4.60f+(0.12f*lev))/100f);
				} else if(lgdId==23) {
					// lgdId 23 adds (2.5+0.1*lev)/100 to coD, which is 0.035 at lev 10.
					reward.coD+=Num.cut3((2.5f+(0.1f*lev))/100f);
				}
			}
		}
		return reward;
	}
	
	/**
	 * Mastery procs tied to the weapon in equip slot 0. Each block first scans wrd.stat.passive
	 * for an entry with stat 1 whose mastery flag is set, then tests slot 0's sTyp. The sTyp
	 * values tested by the six blocks do not overlap, so at most one proc can fire per call.
	 */
	private static final void passiveSkill(final Map wrd, final Obj tagt, final Skill skill) {
		if(tagt!=null){
			boolean isTwoHand=false;
			// The loop never breaks, so one matching passive anywhere in the list is enough to set
			// the flag.
			for(Passive skill2: wrd.stat.passive) {
				if(skill2.stat==1) {
					if(skill2.twoHandMaster) isTwoHand=true;
				}
			}
			// Shared by the duplicate checks of all mastery branches; each branch resets it to
			// false before scanning.
			boolean isAlive=false;
			if(wrd.stat.equip[0]!=null&&isTwoHand) {
				if(wrd.stat.equip[0].sTyp==8){
					// Two-handed, staff and bow procs pass when Num.rnd(1, 1000) returns more than
					// 800, which is 200 of 1000 values. One-handed, wand and cross procs use 900,
					// which is 100 of 1000 values.
					if(800<Num.rnd(1, 1000)) {
					    {   //Sound
					    	Snd.play(Assets.snd_eneSwing1, 1f);
					    }
					    {   //Damage Action
					    	wrd.objs.add(new DmAddAttack(wrd, tagt, Angle.way(tagt.getPoC(), wrd.hero.getPoC())));
							wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										// Mastery follow-ups use wrd.stat with multiplier 1 and
										// both flags false, while item follow-ups use
										// wrd.hero.stat with a level-scaled multiplier.
										Att attCalc = wrd.stat.getAttCalc(3, 1f, false, false);
										int isDas = attCalc.isHit ? attCalc.isCri ? 2 : 1 : 0 ;
										// When damage returns true, the hero calls selTagt(true).
										if(tagt.damage(isDas, attCalc, wrd.hero, 13)==true) wrd.hero.selTagt(true); 
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
					    }
					}
				} else if(wrd.stat.equip[0].sTyp==9){
					if(800<Num.rnd(1, 1000)) {
						isAlive=false;
						
						for(Dot dot: tagt.stat.dot) {
							if("2H-Mace".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_stun, 1f);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmStun(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
								// The target is flagged stunned at once; the 2H-Mace dot, lasting
								// 60, is what the duplicate scan looks for, and its own isStun is
								// left false.
								tagt.stat.isStun=true;
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(26);
									dot.name="2H-Mace";
									dot.type=7;
									dot.sht=2;
									dot.isShowIco=true;
									
									dot.timem=60;
									dot.time=60;
									dot.tick=60;
									dot.isStun=false;
									
									tagt.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				} else if(wrd.stat.equip[0].sTyp==10){
					if(800<Num.rnd(1, 1000)) {
						isAlive=false;
						
						for(Dot dot: tagt.stat.dot) {
							if("2H-Axe".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_bleed, 1f);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmBleed(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(29);
									dot.name="2H-Axe";
									dot.type=1;
									dot.eff=1;
									dot.cdSnd=73;
									dot.isShowIco=true;
									
									dot.timem=Math.round(100*3);
									dot.time=Math.round(100*3);
									dot.tick=Math.round(100*0.3f);
									// Expected attack with crits: A + (A*criA - A)*criR*0.001. For
									// example, A 100, criA 1.5 and criR 200 give 100 + 50*0.2 =
									// 110, which is passed to getAttCalcDam with 0.15.
									int att = Math.round(wrd.stat.getAtt(3)+(wrd.stat.getAtt(3)*wrd.stat.getCriA()-wrd.stat.getAtt(3))*(wrd.stat.getCriR()*0.001f)); 
									dot.hp=wrd.stat.getAttCalcDam(att, 0.15f, true, true).damage;
									tagt.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				}
			}
			
			boolean isOneHand=false;
			for(Passive skill2: wrd.stat.passive) {
				if(skill2.stat==1) {
					if(skill2.oneHandMaster) isOneHand=true;
				}
			}
			if(wrd.stat.equip[0]!=null&&isOneHand) {
				if(wrd.stat.equip[0].sTyp==2||wrd.stat.equip[0].sTyp==3){
					// sTyp 2 and 3 share the one-handed follow-up hit, which uses the same delayed
					// damage as the two-handed version.
					if(900<Num.rnd(1, 1000)) {
					    {   //Sound
					    	Snd.play(Assets.snd_eneSwing1, 1f);
					    }
					    {   //Damage Action
					    	wrd.objs.add(new DmAddAttack(wrd, tagt, Angle.way(tagt.getPoC(), wrd.hero.getPoC())));
							wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										Att attCalc = wrd.stat.getAttCalc(3, 1f, false, false);
										int isDas = attCalc.isHit ? attCalc.isCri ? 2 : 1 : 0 ;
										if(tagt.damage(isDas, attCalc, wrd.hero, 13)==true) wrd.hero.selTagt(true); 
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
					    }
					}
				} else if(wrd.stat.equip[0].sTyp==4){
					if(900<Num.rnd(1, 1000)) {
						isAlive=false;
						
						for(Dot dot: tagt.stat.dot) {
							if("Mace".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}
						
						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_stun, 1f);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmStun(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
								tagt.stat.isStun=true;
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(26);
									dot.name="Mace";
									dot.type=7;
									dot.sht=2;
									dot.isShowIco=true;
									
									// The one-handed Mace stun dot gets Num.cut(30f) for its
									// timers, against 60 for the two-handed version.
									dot.timem=Num.cut(30f);
									dot.time=Num.cut(30f);
									dot.tick=Num.cut(30f);
									dot.isStun=false;
									
									tagt.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				} else if(wrd.stat.equip[0].sTyp==5){
					if(900<Num.rnd(1, 1000)) {
						isAlive=false;
						
						for(Dot dot: tagt.stat.dot) {
							if("Axe".equals(dot.name)&&dot.time>1) {
								isAlive=true;
								break;
							}
						}

						if(isAlive==false) {
							{	// Sound Action //
								Snd.play(Assets.snd_con_bleed, 1f);
							} // Sound Action //
							{	// Damage Action //
								wrd.objs.add(new DmBleed(wrd, tagt, tagt.sp_sha.getScaleX()*10.0f));
								
								{	// Status //
									Dot dot = new Dot();
									dot.icon=Cmnd.dot(29);
									dot.name="Axe";
									dot.type=1;
									dot.eff=1;
									dot.cdSnd=73;
									dot.isShowIco=true;
									
									dot.timem=Math.round(100*3);
									dot.time=Math.round(100*3);
									dot.tick=Math.round(100*0.3f);
									// Same expected-attack formula as the 2H-Axe bleed, only under
									// the dot name Axe.
									int att = Math.round(wrd.stat.getAtt(3)+(wrd.stat.getAtt(3)*wrd.stat.getCriA()-wrd.stat.getAtt(3))*(wrd.stat.getCriR()*0.001f)); 
									dot.hp=wrd.stat.getAttCalcDam(att, 0.15f, true, true).damage;
									tagt.stat.dot.add(dot);
								} // Status //
							} // Damage Action //
						}
					}
				}
			}
			
			boolean isStaff=false;
			for(Passive skill2: wrd.stat.passive) {
				if(skill2.stat==1) {
					if(skill2.staffMaster) isStaff=true;
				}
			}
			if(wrd.stat.equip[0]!=null&&isStaff) {
				if(wrd.stat.equip[0].sTyp==11){
					if(800<Num.rnd(1, 1000)) {
						{   //Damage Action
					    	// The staff proc plays no sound and fires PtArrow at the target with 1
					    	// after 0.2 seconds.
					    	wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										wrd.objs.add(new PtArrow(wrd, tagt, 1));
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
					    }
					}
				}
			}
			
			boolean isWand=false;
			for(Passive skill2: wrd.stat.passive) {
				if(skill2.stat==1) {
					if(skill2.wandMaster) isWand=true;
				}
			}
			if(wrd.stat.equip[0]!=null&&isWand) {
				if(wrd.stat.equip[0].sTyp==6){
					if(900<Num.rnd(1, 1000)) {
						{   //Damage Action
					    	// Same delayed PtArrow as the staff, but it passes on 100 of the 1000
					    	// roll values instead of 200.
					    	wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										wrd.objs.add(new PtArrow(wrd, tagt, 1));
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
					    }
					}
				}
			}
			
			boolean isBow=false;
			for(Passive skill2: wrd.stat.passive) {
				if(skill2.stat==1) {
					if(skill2.bowMaster) isBow=true;
				}
			}
			if(wrd.stat.equip[0]!=null&&isBow) {
				if(wrd.stat.equip[0].sTyp==12){
					if(800<Num.rnd(1, 1000)) {
						{   //Damage Action
					    	// Bow mastery uses the 800 threshold, like the staff.
					    	wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										wrd.objs.add(new PtArrow(wrd, tagt, 1));
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
					    }
					}
				}
			}
			
			boolean isCross=false;
			for(Passive skill2: wrd.stat.passive) {
				if(skill2.stat==1) {
					if(skill2.crossMaster) isCross=true;
				}
			}
			if(wrd.stat.equip[0]!=null&&isCross) {
				if(wrd.stat.equip[0].sTyp==7){
					if(900<Num.rnd(1, 1000)) {
						{   //Damage Action
					    	// Cross mastery uses the 900 threshold, like the wand.
					    	wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
								@Override public boolean act(float delta) {
									try {
										wrd.objs.add(new PtArrow(wrd, tagt, 1));
									} catch(Exception e) {e.printStackTrace();}
									return true;
								}
							}));
					    }
					}
				}
			}
		}
	}
}
