/*
 * Applies the effects of legendary equipment by scanning every slot of the player's equipment
 * array and acting on each slot's lgdId. attackSkill rolls per-item proc chances and either
 * schedules a lava bolt at the target or adds a timed buff Dot whose bonus is also added to a
 * running up_* stat total. critical heals the hero by a share of max HP for two ids. stat sums the
 * passive bonuses of all equipped legendary items into a fresh Reward. All three write their
 * results into shared game state (wrd.objs effect objects, Dot lists, stat totals, hero HP) or a
 * returned Reward rather than keeping any state of their own.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Cmnd;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmUpAtt1;
import com.ralravex.demonking.objects.damage.item.DmUpCri;
import com.ralravex.demonking.objects.damage.item.DmUpSpd1;
import com.ralravex.demonking.objects.damage.item.DmUpSpd2;
import com.ralravex.demonking.objects.projectile.item.PtLavabolt;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Num;

/**
 *
 *
 * 레전더리 아이템 스킬 : 공격발동
 *
 */
public class Lgd_Att_Invoke {


	/**
	 * Takes the struck target, which may be null, and the skill in use, which is null for a plain
	 * attack. Each equipped legendary item is handled on its own, so every slot gets its own
	 * independent roll.
	 */
	public static final void attackSkill(final Map wrd, final Obj tagt, Skill skill) {
		for(int i=0; i<wrd.stat.equip.length; i++) {
			if(wrd.stat.equip[i]==null) {
				continue;
			}
			// Slots with no item, or with an item whose lgdId is zero or negative, have no
			// legendary effect and are skipped.
			if(wrd.stat.equip[i].lgdId<=0) {
				continue;
			}
			// limiteLv is the level that every effect formula below scales with.
			final int lgdId = wrd.stat.equip[i].lgdId;
			final int lev = wrd.stat.equip[i].limiteLv;
			Dot dot;
			// Most effects proc with a 10% chance (1000 of 10000) and do not stack while active
			if(tagt!=null&&lgdId==136) {
				// When tagt is null, id 136 matches none of the other branches, so nothing happens
				// for that slot.
				if(Num.rnd(1, 10000)<=1000) {
					// Fire a lava bolt at the target after a short delay
					wrd.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
						@Override
						public boolean act(float delta) {
							// Any exception while building the projectile is printed and
							// swallowed, so the action sequence still ends normally.
							try {
								wrd.objs.add(new PtLavabolt(wrd, wrd.hero, tagt, 136, lev));
							} catch (Exception e) {
								e.printStackTrace();
							}
							// Returning true tells scene2d that the action has finished, so the
							// bolt is spawned once and not on every frame.
							return true;
						}
					}));
				}
			}
			else if(lgdId==134) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					// The buff is refused while a Crusher dot with more than 1 time left is in
					// wrd.stat.dot. A dot whose time has fallen to 1 or less no longer blocks a
					// new one.
					for(Dot d : wrd.stat.dot) {
						if("Crusher".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_up);
						// The visual effect object is placed in the world's object list and sized
						// from the hero sprite's X scale times 10.
						wrd.objs.add(new DmUpCri(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(38);
						dot.sht = 6;
						dot.isShowIco = true;
						dot.name = "Crusher";
						dot.type = 3;
						// Duration, its maximum and the tick value all start at 360.
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// Crit bonus ratio example: at lev 10, (35 + 157.5) / 100 = 1.925 before
						// Num.cut2 is applied.
						dot.criA = Num.cut2((3.5f * (float)lev + 157.5f) / 100);
						// The same amount is both stored on the dot and added to the hero's
						// up_criA total.
						wrd.hero.stat.up_criA += dot.criA;
						wrd.hero.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==137) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("CriticalBow".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_up);
						wrd.objs.add(new DmUpCri(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(38);
						dot.sht = 6;
						dot.isShowIco = true;
						dot.name = "CriticalBow";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						dot.criA = Num.cut2((3.5f * (float)lev + 157.5f) / 100);
						wrd.hero.stat.up_criA += dot.criA;
						wrd.hero.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==171) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("CriticalStaff".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_up);
						wrd.objs.add(new DmUpCri(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(38);
						dot.sht = 6;
						dot.isShowIco = true;
						dot.name = "CriticalStaff";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						dot.criA = Num.cut2((3.5f * (float)lev + 157.5f) / 100);
						wrd.hero.stat.up_criA += dot.criA;
						wrd.hero.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==172) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("PowerStaff".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_rage);
						wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(39);
						dot.sht = 4;
						dot.isShowIco = true;
						dot.name = "PowerStaff";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// Attack bonus is a share of getAttOri(3). At lev 10 the ratio is (5 +
						// 34.5) / 100 = 0.395 before Num.cut2, so a base of 1000 gives about 395
						// after rounding.
						dot.att = Math.round(wrd.stat.getAttOri(3) * Num.cut2((0.5f*(float)lev + 34.5f) / 100));
						wrd.stat.up_att += dot.att;
						// Because the dot goes into the same list the duplicate check scans, a
						// second slot holding the same item cannot stack the buff in the same
						// call.
						wrd.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==173) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("PowerBow".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_rage);
						wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(39);
						dot.sht = 4;
						dot.isShowIco = true;
						dot.name = "PowerBow";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						dot.att = Math.round(wrd.stat.getAttOri(3) * Num.cut2((0.5f*(float)lev + 34.5f) / 100));
						wrd.stat.up_att += dot.att;
						wrd.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==130) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("BlackIron".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_up);
						wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(34);
						dot.sht = 4;
						dot.isShowIco = true;
						dot.name = "BlackIron";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// This branch uses half the PowerStaff rate and rounds the ratio with
						// Num.cut3. At lev 10 the ratio is 19.75 / 100 = 0.1975.
						dot.att = Math.round(wrd.stat.getAttOri(3) * Num.cut3((0.25f*(float)lev + 17.25f) / 100));
						wrd.stat.up_att += dot.att;
						wrd.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==131) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("Hack".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_quicken);
						wrd.objs.add(new DmUpSpd2(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(35);
						dot.sht = 8;
						dot.isShowIco = true;
						dot.name = "Hack";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// The Hack bonus goes to pow as a ratio rather than to attack. At lev 10
						// it is 0.1975 before Num.cut2.
						dot.pow = Num.cut2((0.25f*(float)lev + 17.25f) / 100);
						wrd.hero.stat.up_pow += dot.pow;
						wrd.hero.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==132) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("Hawkeye".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_up);
						wrd.objs.add(new DmUpCri(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(38);
						dot.sht = 6;
						dot.isShowIco = true;
						dot.name = "Hawkeye";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// Hawkeye gives half the Crusher rate. At lev 10, (17.5 + 78.75) / 100 =
						// 0.9625 before Num.cut2.
						dot.criA = Num.cut2((1.75f * (float)lev + 78.75f) / 100);
						wrd.hero.stat.up_criA += dot.criA;
						wrd.hero.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==133) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("ShootingStar".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_quicken);
						wrd.objs.add(new DmUpSpd1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(35);
						dot.sht = 7;
						dot.isShowIco = true;
						dot.name = "ShootingStar";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// Unlike the other attack buffs, this branch reads base attack and writes
						// up_att through wrd.hero.stat.
						dot.att = Math.round(wrd.hero.stat.getAttOri(3) * Num.cut2((0.25f*(float)lev + 17.25f) / 100));
						wrd.hero.stat.up_att += dot.att;
						wrd.hero.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==135) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("Rampage".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_rage);
						wrd.objs.add(new DmUpAtt1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(39);
						dot.sht = 4;
						dot.isShowIco = true;
						dot.name = "Rampage";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						dot.att = Math.round(wrd.stat.getAttOri(3) * Num.cut2((0.5f*(float)lev + 34.5f) / 100));
						wrd.stat.up_att += dot.att;
						wrd.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==159) {
				// Any other attack resets the cooldown of an active DeathBlow skill
				if(skill==null||!"DeathBlow".equals(skill.id)) {
					// No chance roll here: every non-DeathBlow attack triggers this. Excluding
					// DeathBlow itself keeps its own use from changing its cooldown.
					for(Skill m : wrd.stat.skill) {
						// Only skills whose stat is 1 are changed. Every matching entry is set,
						// not just the first one.
						if(m.stat==1&&m.id.equals("DeathBlow")) {
							m.cool = m.coolm;
						}
					}
				}
			}
			else if(lgdId==144) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("Leopard".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_quicken);
						wrd.objs.add(new DmUpSpd1(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(35);
						dot.sht = 7;
						dot.isShowIco = true;
						dot.name = "Leopard";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// Leopard uses the same 0.25-per-level attack formula as ShootingStar, but
						// reads and writes through wrd.stat.
						dot.att = Math.round(wrd.stat.getAttOri(3) * Num.cut2((0.25f*(float)lev + 17.25f) / 100));
						wrd.stat.up_att += dot.att;
						wrd.stat.dot.add(dot);
					}
				}
			}
			else if(lgdId==145) {
				if(Num.rnd(1, 10000)<=1000) {
					boolean isEm = false;
					for(Dot d : wrd.stat.dot) {
						if("Gladius".equals(d.name)&&d.time>1) {
							isEm = true;
							break;
						}
					}
					if(!isEm) {
						Snd.play(Assets.snd_con_rage);
						wrd.objs.add(new DmUpCri(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
						dot = new Dot();
						dot.icon = Cmnd.dot(38);
						dot.sht = 6;
						dot.isShowIco = true;
						dot.name = "Gladius";
						dot.type = 3;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						// Gladius uses the Hawkeye crit formula; at lev 10 the ratio is 0.9625
						// before Num.cut2.
						dot.criA = Num.cut2((1.75f * (float)lev + 78.75f) / 100);
						wrd.hero.stat.up_criA += dot.criA;
						wrd.hero.stat.dot.add(dot);
					}
				}
			}

		}
	}


	/**
	 * Has no chance roll, so each call heals once per equipped slot holding id 147 or 148. Two
	 * such slots both heal.
	 */
	public static final void critical(final Map wrd) {
		for(int i=0; i<wrd.stat.equip.length; i++) {
			if(wrd.stat.equip[i]==null) {
				continue;
			}
			if(wrd.stat.equip[i].lgdId<=0) {
				continue;
			}
			final int lgdId = wrd.stat.equip[i].lgdId;
			final int lev = wrd.stat.equip[i].limiteLv;
			// Critical hits restore a share of max HP
			if(lgdId==147) {
				// The sound and the regen effect play even when the computed heal rounds to 0, for
				// example at lev 0 with id 147.
				Snd.play(Assets.snd_firstaid, 0.25f);
				wrd.objs.add(new DmRegen(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
				// At lev 50 the ratio is 1 / 100 = 0.01, so a max HP of 5000 heals 50.
				wrd.hero.regen(Math.round(wrd.stat.getHpm() * Num.cut3(0.02f*(float)lev / 100)));
			}
			else if(lgdId==148) {
				Snd.play(Assets.snd_firstaid, 0.25f);
				wrd.objs.add(new DmRegen(wrd, wrd.hero, wrd.hero.sp_sha.getScaleX()*10));
				// Id 148 adds a flat 1 percent to the level share. At lev 50, (1 + 1) / 100 =
				// 0.02, so a max HP of 5000 heals 100.
				wrd.hero.regen(Math.round(wrd.stat.getHpm() * Num.cut3((1.f + 0.02f*(float)lev) / 100)));
			}
		}
	}


	/**
	 *
	 * 스테이터스 편집
	 */
	public static final Reward stat(Stat stat) {
		// A new Reward is built on every call, so bonuses never carry over between calls. With no
		// legendary items it is returned untouched.
		Reward reward = new Reward();
		for(int i=0; i<stat.equip.length; i++) {
			if(stat.equip[i]==null) {
				continue;
			}
			if(stat.equip[i].lgdId<=0) {
				continue;
			}
			int lgdId = stat.equip[i].lgdId;
			int lev = stat.equip[i].limiteLv;
			// Ids outside 101 to 112 add nothing here. Using += means duplicate items or items
			// sharing a field add together, so two id-101 items give twice the pow.
			if(lgdId==101) {
				reward.pow += Num.cut2((0.1f*(float)lev + 6.5f) / 100);
			}
			else if(lgdId==102) {
				reward.criA += Num.cut2((0.7f*(float)lev + 31.5f) / 100);
			}
			else if(lgdId==103) {
				reward.attP += Num.cut2((0.1f*(float)lev + 6.5f) / 100);
			}
			else if(lgdId==104) {
				reward.pow += Num.cut2((0.1f*(float)lev + 6.5f) / 100);
			}
			else if(lgdId==105) {
				reward.criA += Num.cut2((0.7f*(float)lev + 31.5f) / 100);
			}
			else if(lgdId==106) {
				reward.pow += Num.cut2((0.1f*(float)lev + 6.5f) / 100);
			}
			else if(lgdId==107) {
				reward.attP += Num.cut2((0.1f*(float)lev + 6.5f) / 100);
			}
			else if(lgdId==108) {
				// Speed and max-HP share ratio example: at lev 10, (2 + 5) / 100 = 0.07 before
				// Num.cut2.
				reward.spd += Num.cut2((0.2f*(float)lev + 5.f) / 100);
			}
			else if(lgdId==109) {
				reward.hpmP += Num.cut2((0.2f*(float)lev + 5.f) / 100);
			}
			else if(lgdId==110) {
				// Id 110 scales faster per level but starts lower than ids 102 and 105. At lev 10
				// it gives (17 + 4.5) / 100 = 0.215, against 0.385 for id 102.
				reward.criA += Num.cut2((1.7f*(float)lev + 4.5f) / 100);
			}
			else if(lgdId==111) {
				reward.pow += Num.cut2((0.2f*(float)lev + 9.f) / 100);
			}
			else if(lgdId==112) {
				reward.mov += Num.cut2((0.2f*(float)lev + 5.f) / 100);
			}
		}
		// The caller receives only the summed bonuses; the passed-in Stat is read but never
		// modified here.
		return reward;
	}



}
