/*
 * Holds one combatant's base stats and its temporary up_ and down_ buffers, and works out
 * effective values again on every read. For typ "H", the getters add several sources to the base.
 * These are the equip slots, passives whose stat is 1, and reward totals from EquipEffects,
 * EquipmentEffects and LegendaryEffects. They also include EquipCounter set counts, the first
 * summon whose id is "Honor", and legendary ids on equip[10], equip[11] and on the runes of
 * equip[0] and equip[1]. Other types use base plus up minus down, and most results then pass
 * through a MathUtil easing or a cap. An attack resolves in two steps: getAttCalc or getAttCalcDam
 * on the attacker builds an Att, then getDefCalc on the defender reduces it, while calcGrip picks
 * the weapon branch throughout.
 */
package com.ralravex.demonking.model;

import app.resource.GameData;

import app.ability.EquipCounter;

import app.skillcheck.EquipQuery;

import app.item.factory.LegendaryEffects;

import app.item2.EquipmentEffects;

import app.item.weapons.EquipEffects;

import app.battle.MathUtil;

import java.util.ArrayList;

/**
 * A mutable record used for heroes, monsters and summons. The base stats are private and reached
 * through getters that recompute on every call, so each read repeats the equipment, passive and
 * reward scans.
 */
public class Stat {
	/**
	 * Every derived getter calls typ.equals, so typ must be set before any stat is read.
	 */
	public String typ; // 캐릭터 유형 [ H: 주인공 ]
	public String id;
	public String name;
	public String isHelper = "N";
	public boolean isDevil = false;

	/**
	 * Base values written by the setters. The getters combine them with equipment, rewards and the
	 * up_/down_ buffers rather than returning them as they are.
	 */
	private int hpm; // 최대 Hp
	private int mpm; // 최대 Mp
	private int att;
	private int def; // 방어력
	/**
	 * criR, comR, dodR and hitR are compared against MathUtil.randomInt(0, 1000) rolls, so they
	 * work as parts per thousand. A roll at or below the value succeeds.
	 */
	private int criR; // 크리티컬
	private float criA; // 크리 데미지
	private int comR;
	private float comD;
	private int dodR; // 회피율
	private int hitR; // 히트율
	private int sHp;
	private int sMp;
	private int hHp;
	private int hMp;
	/**
	 * immn, spd, caD, coD, mpD and comD are factors that hero bonuses reduce: each getter
	 * subtracts the bonuses before easing. getDefCalc multiplies incoming damage by getImmn, and
	 * calcSpd multiplies a weapon's aSpd by getSpd.
	 */
	private float immn;
	private float spd;
	private float pow;
	private float caD;
	private float coD;
	private float mpD;
	private float mov;

	/**
	 * Debuff totals that each matching getter subtracts after its own sum. They are written
	 * directly from outside, and dotClear sets every one of them back to zero.
	 */
	public int down_hpm; // 최대 Hp
	public int down_mpm; // 최대 Mp
	public int down_att;
	public int down_def; // 방어력
	public int down_criR; // 크리티컬
	public float down_criA; // 크리 데미지
	public int down_comR;
	public float down_comD;
	public int down_dodR; // 회피율
	public int down_hitR; // 히트율
	public int down_sHp;
	public int down_sMp;
	public int down_hHp;
	public int down_hMp;
	public float down_immn;
	public float down_spd;
	public float down_pow;
	public float down_caD;
	public float down_coD;
	public float down_mpD;
	public float down_mov;// 이동속도

	/**
	 * Buff totals that each matching getter adds. On a summon whose id is "Honor", these same
	 * fields also feed the owning hero's stats at fixed rates, for example 0.1 of up_hpm in getHpm
	 * or 10 per up_hitR in getHitR.
	 */
	public int up_hpm; // 최대 Hp
	public int up_mpm; // 최대 Mp
	public int up_att;
	public int up_def; // 방어력
	public int up_criR; // 크리티컬
	public float up_criA; // 크리 데미지
	public int up_comR;
	public float up_comD;
	public int up_dodR; // 회피율
	public int up_hitR; // 히트율
	public int up_sHp;
	public int up_sMp;
	public int up_hHp;
	public int up_hMp;
	public float up_immn;
	public float up_spd;
	public float up_pow;
	public float up_caD;
	public float up_coD;
	public float up_mpD;
	public float up_mov;

	/**
	 * Potion bases. getPoPow and getPoQtyMax add reward and passive totals to them, and
	 * getPoTimeMax subtracts those totals.
	 */
	private float potionPow; // 포션 회복량 업
	private int potionTimeMax;// 포션 쿨타임 최대
	private int potionQtyMax; // 포션 수용량

	public String sname; // eng stat Name

	public String ord;
	public int ordRng;
	public boolean ordMove;
	public boolean ordTagt;
	public boolean ordBar;
	public boolean ordDamCancel;
	public int tm_ord, tm_ordm;

	public int inStyle;
	public Reward reward;
	public Wpoint waypointNormal; // [ Normal 1 ]
	public Wpoint waypointHell; // [ Hell 2 ]
	public Wpoint waypointHope; // [ Hope 4 ]
	public int eCls;
	public int way = 13;
	public int way8;
	public String version = "";

	public int saveFile; // 저장 파일 위치

	public int lev;
	public String levSign;
	public long exp;
	public long expMax;

	public long money;
	public int job;
	public Portal portal;
	public int portalCasting;

	public float x, y, spdR, spdL, ptSpd, scale, ptScale, height;
	public int scpB, scpBw, scpBh, scpV;
	/**
	 * hp and mp are the current values. Both attack methods top them up and clamp them to getHpm
	 * and getMpm.
	 */
	public int act, actEne, dieSnd = 0, ptTyp, hp, mp, evtNxt, evtQty, evtMax, desireMax = 0, infiniteMax = 0;
	/**
	 * Per-game-level progress, reachable only through getAct/setAct and getEvt/setEvt. Event
	 * values start at -1 for game levels 1, 2 and 4 and at 0 for levels 3 and 5.
	 */
	private int actNormal = 1, actHell = 1, actHope = 1, evtNormal = -1, evtHell = -1, evtHope = -1, evtDesire = 0,
			evtInfinite = 0;
	public String infiniteMaxSign;
	public int token = -1, tokenTime = 0, tokenTimeMax = 20 * 60;
	public boolean isToken[] = { false, false, false, false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, false, false, false };
	public int potionQty, potionTime;
	public String evtOut, evtTar;
	public boolean isEnding, isAttackMove = true, isAttackDelayPass = false, isSkillDelayPass = false, isAttack = false;
	// [0] 주무기, [1] 보조무기
	public Item[] equip = { null, null, null, null, null, null, null, null, null, null, null, null, null, null };
	public Item[] bag = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };

	/**
	 * Only passives whose stat equals 1 count in any getter or in getDefCalc.
	 */
	public ArrayList<Passive> passive = new ArrayList<Passive>();
	public ArrayList<Dot> dot = new ArrayList<Dot>();
	/**
	 * Hero getters scan this list for the first entry with id "Honor" and stop there. getAtt and
	 * getAttOri also scan it for a living HellDog or Ifrit.
	 */
	public ArrayList<Stat> summ = new ArrayList<Stat>();
	public ArrayList<Skill> skill;
	public boolean isAi = true, isLife = true, isStun = false, isHide = false, isEscape = false, isIgnore = false, isRect;
	public boolean isHeroAttacked = false, isBottomFloor = false, isPay = false;
	public Stat[] kidStat = { null, null, null };
	public boolean[] ChamSkill = { false, false, false, false, false, false, false, false, false, false };
	public Item[] tBag1 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
	public Item[] tBag2 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
	public boolean isDarkTrade = false;

	/**
	 * Game levels 1, 2 and 4 keep their own act. Game level 3 always reports act 5 and any other game level
	 * act 6. setAct ignores those game levels.
	 */
	public int getAct( int chap ){
		// getHitR and getMov call this with GameData.gameLv to choose their early-act bonuses.
		if( chap == 1 ) return actNormal;
		else if( chap == 2 ) return actHell;
		else if( chap == 4 ) return actHope;
		else if( chap == 3 ) return 5;
		else return 6;
	}
	public void setAct( int chap, int value ){
		if( chap == 1 ) actNormal = value;
		else if( chap == 2 ) actHell = value;
		else if( chap == 4 ) actHope = value;
	}

	/**
	 * Empties the dot list, zeroes every up_ and down_ buffer and clears stun and hide. Because
	 * buffs exist only in these fields, each stat an effect raised or lowered goes back to its
	 * base-plus-equipment value on the next read.
	 */
	public void dotClear() {
		// Passing the list itself to removeAll removes every element, leaving the list empty.
		dot.removeAll(dot);

		up_hpm = 0; // 최대 Hp
		up_mpm = 0; // 최대 Mp
		up_att = 0;
		up_def = 0; // 방어력
		up_criR = 0; // 크리티컬
		up_criA = 0; // 크리 데미지
		up_comR = 0;
		up_comD = 0;
		up_dodR = 0; // 회피율
		up_hitR = 0; // 히트율
		up_sHp = 0;
		up_sMp = 0;
		up_hHp = 0;
		up_hMp = 0;
		up_immn = 0f;
		up_spd = 0;
		up_pow = 0;
		up_caD = 0;
		up_coD = 0;
		up_mpD = 0;

		down_hpm = 0; // 최대 Hp
		down_mpm = 0; // 최대 Mp
		down_att = 0;
		down_def = 0; // 방어력
		down_criR = 0; // 크리티컬
		down_criA = 0; // 크리 데미지
		down_comR = 0;
		down_comD = 0;
		down_dodR = 0; // 회피율
		down_hitR = 0; // 히트율
		down_sHp = 0;
		down_sMp = 0;
		down_hHp = 0;
		down_hMp = 0;
		down_immn = 0f;
		down_spd = 0;
		down_pow = 0;
		down_caD = 0;
		down_coD = 0;
		down_mpD = 0;

		up_mov = 0;
		down_mov = 0;

		// isHide also halves getMov, so clearing it here brings back full movement.
		isStun = false;
		isHide = false;
	}

	/**
	 * Worked cases: a main weapon with an offhand of typ 9 gives 1, while two weapons with any
	 * other offhand typ give 2. An offhand of any other typ alone gives 3, and an offhand of typ 9
	 * alone, or nothing at all, gives 0. Callers run this again each time, so the result follows
	 * equip changes at once.
	 */
	private int calcGrip() // 1: 주무기(보조 9/10), 2: 쌍수, 3: 보조무기만, 0: 그외
	{
		if (equip[0] != null && equip[1] == null) {
			return 1;
		} else if (equip[0] != null && equip[1] != null) {
			if (equip[1].typ == 9 || equip[1].typ == 10)
				return 1;
			else
				return 2;
		} else if (equip[0] == null && equip[1] != null) {
			if (equip[1].typ == 9 || equip[1].typ == 10)
				return 0;
			else
				return 3;
		} else
			return 0;
	}

	/**
	 * weapn 1 reads equip[0] and weapn 2 reads equip[1]. An empty slot counts as slash (1).
	 */
	public int calcPtType(int weapn) { // 1=slash, 2=range
		if (equip[weapn - 1] != null) {
			if (equip[weapn - 1].isRange)
				return 2;
			else
				return 1;
		} else
			return 1;
	}

	/**
	 * Adds the chosen weapon's aRng to the base reach scpB. An unarmed hand and any unmatched case
	 * use a fixed 12. In grip 1 the main weapon's range is used for every weapn. Example: grip 3
	 * with weapn 1 gives scpB + 12.
	 */
	public int calcRng(int weapn) {
		if (calcGrip() == 1) {
			return scpB + equip[0].aRng;
		} else if (calcGrip() == 2) {
			if (weapn == 1)
				return scpB + equip[0].aRng;
			else if (weapn == 2)
				return scpB + equip[1].aRng;
		} else if (calcGrip() == 3) {
			if (weapn == 1)
				return scpB + 12;
			else if (weapn == 2)
				return scpB + equip[1].aRng;
		}
		return scpB + 12;
	}

	/**
	 * Returns the chosen weapon's aSpd multiplied by getSpd. weapn 1 without a main weapon in use
	 * returns 90. Any other weapn uses the offhand only in grips 2 and 3 and otherwise returns -1.
	 */
	public float calcSpd(int weapn) {
		if (weapn == 1) {
			if (calcGrip() == 1) {
				return equip[0].aSpd * getSpd();
			} else if (calcGrip() == 2) {
				return equip[0].aSpd * getSpd();
			}
			return 90;
		} else {
			if (calcGrip() == 2) {
				return equip[1].aSpd * getSpd();
			} else if (calcGrip() == 3) {
				return equip[1].aSpd * getSpd();
			}
		}
		return -1;
	}

	/**
	 * A getSpd below 1 is only half applied to motion speed: 0.6 gives 1 − 0.4 / 2 = 0.8. Values
	 * of 1 or more leave the factor at 1. The result is the weapon's amSpd times that factor, or
	 * 0.4 where no weapon serves the requested hand.
	 */
	public float calcMoSpd(int weapn) {
		float moSpd = 1f;
		if (getSpd() < 1)
			moSpd = 1 - (1f - getSpd()) / 2f;
		if (calcGrip() == 1) {
			return equip[0].amSpd * moSpd;
		} else if (calcGrip() == 2) {
			if (weapn == 1) {
				return equip[0].amSpd * moSpd;
			} else if (weapn == 2) {
				return equip[1].amSpd * moSpd;
			} else
				return .4f;
		} else if (calcGrip() == 3) {
			if (weapn == 1) {
				return .4f;
			} else if (weapn == 2) {
				return equip[1].amSpd * moSpd;
			} else
				return .4f;
		}
		return .4f;
	}

	/**
	 * Game level codes match getAct: 1, 2 and 4 plus 3 and 5. An unknown game level reads -99, and
	 * setEvt ignores it.
	 */
	public int getEvt(int chp) {
		if (chp == 1)
			return evtNormal;
		else if (chp == 2)
			return evtHell;
		else if (chp == 4)
			return evtHope;
		else if (chp == 3)
			return evtDesire;
		else if (chp == 5)
			return evtInfinite;
		return -99;
	}

	public void setEvt(int chp, int num) {
		if (chp == 1)
			evtNormal = num;
		else if (chp == 2)
			evtHell = num;
		else if (chp == 4)
			evtHope = num;
		else if (chp == 3)
			evtDesire = num;
		else if (chp == 5)
			evtInfinite = num;
	}

	/**
	 * Hero max HP is round((hpm + equipment HP + level term) × (1 + passives + EquipEffects hpmP +
	 * LegendaryEffects hpmP + shared bonus)). up_hpm and down_hpm are added after rounding, so
	 * buffs stay flat and are not scaled.
	 */
	public int getHpm() {
		if (typ.equals("H")) {
			int eqS = 0;

			for (Item item : equip) {
				if (item != null)
					eqS = eqS + item.getHpm();
			}
			float pa = 0;
			for (Passive pas : passive) {
				if (pas.stat == 1)
					pa += pas.hpm;
			}
			int lev = 0;
			// HP per level depends on job: 70, 65, 60 or 62 for jobs 1 to 4, and nothing for any
			// other job. Job 1 at level 10 adds 700.
			if (job == 1) {
				lev = this.lev * 70;
			} else if (job == 2) {
				lev = this.lev * 65;
			} else if (job == 3) {
				lev = this.lev * 60;
			} else if (job == 4) {
				lev = this.lev * 62;
			}
			
			float hpmP = EquipEffects.collectEquipReward(this).hpmP;
			float lhpmp = LegendaryEffects.collectRewards(this).hpmP;

			// The shared percentage takes 0.1 per point of the first Honor summon's up_hpm. It
			// also adds 0.01 per qty of legendary id 507 found on equip[11] or on either weapon's
			// rune, so qty 5 on equip[11] adds 0.05.
			float sharedAccessory = 0;
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					sharedAccessory += 0.1f * summ.get(i).up_hpm;
					break;
				}
			}
			
			// !장비 레전드효과
			Item accessoruy = equip[11];
			if( accessoruy != null && accessoruy.lgdId == 507 ) {
				sharedAccessory += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 507 ) {
						sharedAccessory += rune.rune.qty * 0.01f;
					}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 507 ) {
						sharedAccessory += rune.rune.qty * 0.01f;
					}
				}
			}
			// Example: hpm 100, equipment 60 and job 1 at level 2 (140) give 300. With a
			// multiplier of 1.1 the result is round(300 × 1.1) = 330, plus buffs.
			return Math.round((hpm + eqS + lev) * (pa + 1f + hpmP + lhpmp + sharedAccessory)) + up_hpm - down_hpm;

		} else
			return Math.round(hpm + up_hpm - down_hpm);
	}

	public void setHpm(int hpm) {
		this.hpm = hpm;
	}

	/**
	 * Same shape as getHpm, but the level term is one point per level and only the EquipEffects
	 * and LegendaryEffects mpmP values scale it. Passives and summons add nothing to max MP.
	 */
	public int getMpm() {
		if (typ.equals("H")) {
			int eqS = 0;
			for (Item item : equip) {
				if (item != null)
					eqS = eqS + item.getMpm();
			}
			int lev = this.lev;
			float mpmP = EquipEffects.collectEquipReward(this).mpmP;
			float lmpmp = LegendaryEffects.collectRewards(this).mpmP;
			return Math.round((mpm + eqS + lev) * (mpmP + 1f + lmpmp)) + up_mpm - down_mpm;
		}

		else
			return mpm + up_mpm - down_mpm;
	}

	public void setMpm(int mpm) {
		this.mpm = mpm;
	}

	/**
	 * weapn 1 is the main hand, 2 the offhand and 3 both. Grip decides which weapon attack is
	 * added to base att. weapn 2 returns 0 in grips 1 and 0, where no offhand weapon is used. Any
	 * weapn outside 1 to 3 leaves free at 0.
	 */
	public int getAtt(int weapn) {
		// 능력치 기본
		int free = 0;
		if (calcGrip() == 1) {
			if (weapn == 1)
				free = att + equip[0].getAtt();
			else if (weapn == 2)
				return 0;
			else if (weapn == 3)
				free = att + equip[0].getAtt();
		} else if (calcGrip() == 2) {
			if (weapn == 1)
				free = att + equip[0].getAtt();
			else if (weapn == 2)
				free = att + equip[1].getAtt();
			else if (weapn == 3)
				free = att + equip[0].getAtt() + equip[1].getAtt();
		} else if (calcGrip() == 3) {
			if (weapn == 1)
				free = att;
			else if (weapn == 2)
				free = att + equip[1].getAtt();
			else if (weapn == 3)
				free = att + equip[1].getAtt();
		} else {
			if (weapn == 1)
				free = att;
			else if (weapn == 2)
				return 0;
			else if (weapn == 3)
				free = att;
		}

		// The hero multiplier adds up level (0.1 % per level), passives, the three reward sources,
		// set bonuses, and the Honor and legendary-502 shares. The flat level bonus is lev × 0.1
		// rounded, so level 50 gives baseAtt 5 and baseAttP 0.05.
		if (typ.equals("H")) {
			int baseAtt = 0; // 레벨
			float baseAttP = 0; // 레벨
			float pa = 0; // 패시브 포인트
			float eP = 0; // 장비포인트
			float eAP = 0;
			float eLP = 0; // 장비레전드포인트
			float eSkillP = 0; // 장비추가포인트
			if (typ.equals("H")) {
				baseAtt = MathUtil.roundToInt(lev * 0.1f);
				baseAttP = lev * 0.001f;
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					pa += pas.att;
			}

			eP += EquipmentEffects.collectEquipRewards(this).attP;
			eAP += EquipEffects.collectEquipReward(this).attP;
			eLP += LegendaryEffects.collectRewards(this).attP;

			// 장착 장비 수에 따른 보너스
			if (3 <= EquipCounter.countEquipped(this, 201)) {
				eSkillP += 0.1f;
			}
			if (1 <= EquipCounter.countEquipped(this, 204)) {
				eSkillP += 0.1f;
			}
			if (3 <= EquipCounter.countEquipped(this, 207)) {
				eSkillP += 0.1f;
			}
			if (1 <= EquipCounter.countEquipped(this, 210)) {
				eSkillP += 0.1f;
			}

			if (1 <= EquipCounter.countEquipped(this, 221)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 222)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 223)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 224)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 225)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 226)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 227)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 228)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 229)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 230)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 231)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 232)) {
				eSkillP += 0.05f;
			}

			// The Honor summon adds 0.01 per up_att point, so up_att 20 adds 0.2. Legendary 502 on
			// equip[10] or a weapon rune adds 0.01 per qty.
			float att2 = 0;
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					att2 += 0.01f * summ.get(i).up_att;
					break;
				}
			}
			
			// !장비 레전드효과
			Item accessoruy = equip[10];
			if( accessoruy != null && accessoruy.lgdId == 502 ) {
				att2 += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 502 ) {	att2 += rune.rune.qty * 0.01f;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 502 ) {	att2 += rune.rune.qty * 0.01f;	}
				}
			}

			// 살아있는 HellDog/Ifrit 소환수가 있을 때 추가 보너스
			if (3 == job) {
				if (-1 < EquipQuery.findEquippedLevel(this, 174)) {
					if (summ != null) {
						for (Stat stat : summ) {
							if (stat != null)
								if (stat.isLife && stat.typ != null) {
									if (stat.id.equals("HellDog") || stat.id.equals("Ifrit")) {
										eSkillP = (float) (eSkillP + 0.82);
										break;
									}
								}
						}
					}
				}
			}

			// Example: baseAtt 5 plus free 95 with a multiplier of 1.5 gives 150, and the buffs
			// are then added flat. Non-heroes return free plus buffs without any multiplier.
			return Math.round((baseAtt + free) * (baseAttP + 1f + pa + eP + eAP + eLP + eSkillP + att2)) + up_att - down_att;
		}
		return free + up_att - down_att;
	}

	/**
	 * Same sum as getAtt but without up_att and down_att, which gives the unbuffed attack.
	 * getAttCalc uses it in grip 0 and adds the buffs itself after the random roll.
	 */
	public int getAttOri(int weapn) {
		// 능력치 기본
		int free = 0;
		if (calcGrip() == 1) {
			if (weapn == 1)
				free = att + equip[0].getAtt();
			else if (weapn == 2)
				return 0;
			else if (weapn == 3)
				free = att + equip[0].getAtt();
		} else if (calcGrip() == 2) {
			if (weapn == 1)
				free = att + equip[0].getAtt();
			else if (weapn == 2)
				free = att + equip[1].getAtt();
			else if (weapn == 3)
				free = att + equip[0].getAtt() + equip[1].getAtt();
		} else if (calcGrip() == 3) {
			if (weapn == 1)
				free = att;
			else if (weapn == 2)
				free = att + equip[1].getAtt();
			else if (weapn == 3)
				free = att + equip[1].getAtt();
		} else {
			if (weapn == 1)
				free = att;
			else if (weapn == 2)
				return 0;
			else if (weapn == 3)
				free = att;
		}

		if (typ.equals("H")) {
			int baseAtt = 0; // 레벨
			float baseAttP = 0; // 레벨
			float pa = 0; // 패시브 포인트
			float eP = 0; // 장비포인트
			float eAP = 0;
			float eLP = 0; // 장비레전드포인트
			float eSkillP = 0; // 장비추가포인트
			if (typ.equals("H")) {
				baseAtt = MathUtil.roundToInt(lev * 0.1f);
				baseAttP = lev * 0.001f;
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					pa += pas.att;
			}

			eP += EquipmentEffects.collectEquipRewards(this).attP;
			eAP += EquipEffects.collectEquipReward(this).attP;
			eLP += LegendaryEffects.collectRewards(this).attP;

			// 장착 장비 수에 따른 보너스
			if (3 <= EquipCounter.countEquipped(this, 201)) {
				eSkillP += 0.1f;
			}
			if (1 <= EquipCounter.countEquipped(this, 204)) {
				eSkillP += 0.1f;
			}
			if (3 <= EquipCounter.countEquipped(this, 207)) {
				eSkillP += 0.1f;
			}
			if (1 <= EquipCounter.countEquipped(this, 210)) {
				eSkillP += 0.1f;
			}

			if (1 <= EquipCounter.countEquipped(this, 221)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 222)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 223)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 224)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 225)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 226)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 227)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 228)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 229)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 230)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 231)) {
				eSkillP += 0.05f;
			}
			if (1 <= EquipCounter.countEquipped(this, 232)) {
				eSkillP += 0.05f;
			}

			float att2 = 0;
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					att2 += 0.01f * summ.get(i).up_att;
					break;
				}
			}

			// !장비 레전드효과
			Item accessoruy = equip[10];
			if( accessoruy != null && accessoruy.lgdId == 502 ) {
				att2 += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 502 ) {	att2 += rune.rune.qty * 0.01f;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 502 ) {	att2 += rune.rune.qty * 0.01f;	}
				}
			}

			// 살아있는 HellDog/Ifrit 소환수가 있을 때 추가 보너스
			if (3 == job) {
				if (-1 < EquipQuery.findEquippedLevel(this, 174)) {
					if (summ != null) {
						for (Stat stat : summ) {
							if (stat != null)
								if (stat.isLife && stat.typ != null) {
									if ("HellDog".equals(stat.id) || "Ifrit".equals(stat.id)) {
										eSkillP += 0.82f;
										break;
									}
								}
						}
					}
				}
			}

			// Unlike getAtt, no buff terms are applied after rounding.
			return Math.round((baseAtt + free) * (baseAttP + 1f + pa + eP + eAP + eLP + eSkillP + att2));
		}
		return free;
	}

	public void setAtt(int att) {
		this.att = att;
	}

	/**
	 * The crit damage multiplier is an additive sum: base, equipment, passives and the three
	 * reward sources. On top of that come 0.5 if any id 205 piece is equipped, 0.1 per up_criA on
	 * the Honor summon, and 0.01 per qty of legendary 503. It is not eased; getAttCalc multiplies
	 * rolled damage by it on a crit.
	 */
	public float getCriA() {
		if (typ.equals("H")) {
			float eP = 0; // 장비포인트
			float pa = 0;// 패시브포인트
			float honor = 0;

			for (Item item : equip) {
				if (item != null)
					eP += item.getCriA();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					pa += pas.criA;
			}
			float mP = EquipmentEffects.collectEquipRewards(this).criA;
			float aP = EquipEffects.collectEquipReward(this).criA;
			float baseP = LegendaryEffects.collectRewards(this).criA;

			float hC = 0;
			if (1 <= EquipCounter.countEquipped(this, 205)) {
				hC = 0.5f;
			}
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					honor += 0.1f * summ.get(i).up_criA;
					break;
				}
			}
			// !장비 레전드 효과
			Item accessoruy = equip[10];
			if( accessoruy != null && accessoruy.lgdId == 503 ) {
				honor += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 503 ) {	honor += rune.rune.qty * 0.01f;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 503 ) {	honor += rune.rune.qty * 0.01f;	}
				}
			}

			return criA + eP + pa + mP + aP + baseP + hC + honor + up_criA - down_criA;
		} else
			return criA + up_criA - down_criA;
	}

	public void setCriA(float criA) {
		this.criA = criA;
	}

	/**
	 * Equipment, passives and EquipmentEffects are subtracted from caD before easeOutDecay, so
	 * more of them lower the input. EquipEffects and LegendaryEffects are not read here.
	 */
	public float getCaD() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			float aP = 0;
			float baseP = 0; // 패시브 포인트

			for (Item item : equip) {
				if (item != null)
					eP += item.getCaD();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					baseP += pas.caD;
			}
			aP = EquipmentEffects.collectEquipRewards(this).caD;
			return MathUtil.easeOutDecay(caD - eP - baseP - aP + up_caD - down_caD);
		} else
			return MathUtil.easeOutDecay(caD + up_caD - down_caD);
	}

	/**
	 * Works like getCaD. It also subtracts 0.01 per up_coD on the Honor summon and 0.01 per qty of
	 * legendary 505 on equip[10] or a weapon rune.
	 */
	public float getCoD() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			float baseP = 0; // 패시브 포인트

			for (Item item : equip) {
				if (item != null)
					eP += item.getCoD();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					baseP += pas.coD;
			}

			float honor = 0;
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					honor += 0.01f * summ.get(i).up_coD;
					break;
				}
			}
			eP += EquipmentEffects.collectEquipRewards(this).coD;

			// !장비 레전드 효과
			Item accessoruy = equip[10];
			if( accessoruy != null && accessoruy.lgdId == 505 ) {
				honor += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 505 ) {	honor += rune.rune.qty * 0.01f;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 505 ) {	honor += rune.rune.qty * 0.01f;	}
				}
			}

			return MathUtil.easeOutDecay(coD - eP - baseP - honor + up_coD - down_coD);
		} else
			return MathUtil.easeOutDecay(coD + up_coD - down_coD);
	}

	public void setCaD(float caD) {
		this.caD = caD;
	}

	public void setCoD(float coD) {
		this.coD = coD;
	}

	/**
	 * Passive criR is folded into eP along with equipment. Legendary 506 adds 10 per qty, so qty 3
	 * adds 30 points, 3 % on the 1000 scale. The total goes through easedCount1000 for both types.
	 */
	public int getCriR() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			int aP = 0;

			for (Item item : equip) {
				if (item != null)
					eP += item.getCriR();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					eP += pas.criR;
			}
			int mP = EquipmentEffects.collectEquipRewards(this).criR;
			aP = EquipEffects.collectEquipReward(this).criR;
			int honor = LegendaryEffects.collectRewards(this).criR;

			// !장비 레전드 효과
			Item accessoruy = equip[10];
			if( accessoruy != null && accessoruy.lgdId == 506 ) {
				eP += accessoruy.qty * 10;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 506 ) {	eP += rune.rune.qty * 10;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 506 ) {	eP += rune.rune.qty * 10;	}
				}
			}

			return MathUtil.easedCount1000(criR + eP + mP + aP + honor + up_criR - down_criR);
		} else
			return MathUtil.easedCount1000(criR + up_criR - down_criR);
	}

	public void setCriR(int criR) {
		this.criR = criR;
	}

	/**
	 * A passive with weaponDef while equip[1] holds something other than typ 9 or 10 sets aP to
	 * 100 before rewards are added. The break means several such passives still give 100 once. Any
	 * equipped id 203 piece adds 50.
	 */
	public int getComR() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			int aP = 0;

			for (Item item : equip) {
				if (item != null)
					eP += item.getComR();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					eP += pas.comR;
			}
			// 방패가 아닌 보조무기로 막는 패시브
			for (Passive pas : passive) {
				if (pas.stat == 1 && pas.weaponDef && equip[1] != null && 9 != equip[1].typ && 10 != equip[1].typ) {
					aP = 100;
					break;
				}
			}
			aP += EquipEffects.collectEquipReward(this).comR;
			aP += LegendaryEffects.collectRewards(this).comR;

			if (1 <= EquipCounter.countEquipped(this, 203)) {
				aP += 50;
			}

			return MathUtil.easedCount1000(comR + eP + aP + up_comR - down_comR);
		} else
			return MathUtil.easedCount1000(comR + up_comR - down_comR);
	}

	public void setComR(int comR) {
		this.comR = comR;
	}

	/**
	 * Mirrors getComR as a subtraction before easing. The weaponDef passive with a non-9/10
	 * offhand takes off 0.2, and an id 203 piece takes off 0.1. getDefCalc multiplies blocked
	 * damage by the result.
	 */
	public float getComD() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			float aP = 0;
			float baseP = 0; // 패시브 포인트

			for (Item item : equip) {
				if (item != null)
					eP += item.getComD();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					baseP += pas.comD;
			}
			// 방패가 아닌 보조무기로 막는 패시브
			for (Passive pas : passive) {
				if (pas.stat == 1 && pas.weaponDef && equip[1] != null && 9 != equip[1].typ && 10 != equip[1].typ) {
					aP = 0.2f;
					break;
				}
			}
			float eE = EquipEffects.collectEquipReward(this).comD;
			float legE = LegendaryEffects.collectRewards(this).comD;

			float hC = 0;
			if (1 <= EquipCounter.countEquipped(this, 203)) {
				hC = 0.1f;
			}

			return MathUtil.easeOutDecay(comD - eP - baseP - aP - eE - legE - hC + up_comD - down_comD);
		} else
			return MathUtil.easeOutDecay(comD + up_comD - down_comD);
	}

	public void setComD(float comD) {
		this.comD = comD;
	}

	/**
	 * Passives go into aP with legendary 511, which adds qty points one to one from equip[11] or a
	 * weapon rune.
	 */
	public int getDodR() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			int aP = 0;

			for (Item item : equip) {
				if (item != null)
					eP += item.getDodR();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					aP += pas.dodR;
			}

			// !장비 레전드 효과
			Item accessoruy = equip[11];
			if( accessoruy != null && accessoruy.lgdId == 511 ) {
				aP += accessoruy.qty;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 511 ) {	aP += rune.rune.qty;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 511 ) {	aP += rune.rune.qty;	}
				}
			}

			return MathUtil.easedCount1000(dodR + eP + aP + up_dodR - down_dodR);
		} else
			return MathUtil.easedCount1000(dodR + up_dodR - down_dodR);
	}

	public void setDodR(int dodR) {
		this.dodR = dodR;
	}

	/**
	 * Only the upper end is limited, and it is a hard cap rather than an easing: a hero total of
	 * 1100 reads 1000. The Honor summon gives 10 per up_hitR.
	 */
	public int getHitR() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			int lv = 0; 
			int aP = 0; 
			int bP = 0;  
			for (Item item : equip) {
				if (item != null)
					eP += item.getHitR();
			}

			aP = EquipEffects.collectEquipReward(this).hitR; 
			int hL = LegendaryEffects.collectRewards(this).hitR;
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					bP = 10 * summ.get(i).up_hitR;
					break;
				}
			}

			// In game level 1, early acts get a flat hit bonus: act 1 gets 200, falling by 50 per
			// act. Acts past 4 get none.
			if( GameData.gameLv == 1 ) {
				if( getAct( GameData.gameLv ) == 1 ) lv = 200;
				else if( getAct( GameData.gameLv ) == 2 ) lv = 150;
				else if( getAct( GameData.gameLv ) == 3 ) lv = 100;
				else if( getAct( GameData.gameLv ) == 4 ) lv = 50;
			}
			
			aP += hL;
			if (hitR + lv + eP + aP + bP + up_hitR - down_hitR > 1000)
				return 1000;
			else
				return hitR + lv + eP + aP + bP + up_hitR - down_hitR;
		} else {
			if (hitR + up_hitR - down_hitR > 1000)
				return 1000;
			else
				return hitR + up_hitR - down_hitR;
		}
	}

	public void setHitR(int hitR) {
		this.hitR = hitR;
	}

	/**
	 * A plain sum with no easing or cap. Passives and summons do not count.
	 */
	public int getsHp() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			int aP = 0;
			int bP = 0;

			for (Item item : equip) {
				if (item != null)
					eP += item.getsHp();
			}
			aP = EquipEffects.collectEquipReward(this).sHp;
			bP = LegendaryEffects.collectRewards(this).sHp;

			return sHp + eP + aP + bP + up_sHp - down_sHp;
		} else {
			return sHp + up_sHp - down_sHp;
		}
	}

	public void setsHp(int sHp) {
		this.sHp = sHp;
	}

	/**
	 * Three or more id 208 pieces add a flat 5. No easing is applied.
	 */
	public int getsMp() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			int bP = 0; // 패시브 포인트
			for (Item item : equip) {
				if (item != null)
					eP += item.getsMp();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					bP += pas.sMp;
			}

			int skL = 0;
			if (3 <= EquipCounter.countEquipped(this, 208)) {
				skL = 5;
			}

			return sMp + eP + bP + skL + up_sMp - down_sMp;
		} else {
			return sMp + up_sMp - down_sMp;
		}
	}

	public void setsMp(int sMp) {
		this.sMp = sMp;
	}

	/**
	 * The Honor summon and legendary 508 each add 10 per point. The hero total goes through
	 * easedCount100, while non-heroes return the raw sum. getAttCalc uses this value × 0.0001 as
	 * the fraction of max HP restored per attack.
	 */
	public int gethHp() {
		if (typ.equals("H")) {
			int eP = 0; // 장비포인트

			for (Item it : equip) {
				if (it != null)
					eP += it.gethHp();
			}
			
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) { eP += summ.get(i).up_hHp * 10; break; }
			}
			
			// !장비 레전드 효과
			Item accessoruy = equip[11];
			if( accessoruy != null && accessoruy.lgdId == 508 ) {
				eP += accessoruy.qty * 10;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 508 ) {	eP += rune.rune.qty * 10;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 508 ) {	eP += rune.rune.qty * 10;	}
				}
			}
			
			return MathUtil.easedCount100( hHp + eP + up_hHp - down_hHp );
		} else {
			return hHp + up_hHp - down_hHp;
		}
	}

	public void sethHp(int hHp) {
		this.hHp = hHp;
	}

	/**
	 * The Honor summon adds up_hMp one to one, and the hero total passes through easedCount10.
	 * Regeneration uses this value × 0.01, so 5 restores 5 % of max MP per attack call.
	 */
	public int gethMp() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			int aP = 0;
			int bP = 0; // 패시브 포인트
			for (Item item : equip) {
				if (item != null)
					eP += item.gethMp();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					bP += pas.hMp;
			}

			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {					aP += summ.get(i).up_hMp;					break;				}
			}

			return MathUtil.easedCount10( hMp + eP + bP + aP + up_hMp - down_hMp );
		} else {
			return hMp + up_hMp - down_hMp;
		}
	}

	public void sethMp(int hMp) {
		this.hMp = hMp;
	}

	/**
	 * Legendary 509 on equip[11] or a weapon rune lowers the input by 0.01 per qty before
	 * easeOutDecayExtended. getDefCalc multiplies damage by the result.
	 */
	public float getImmn() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			float aP = 0;
			float bP = 0;

			for (Item eq : equip) {
				if (eq != null)
					eP += eq.getImmn();
			}

			aP = EquipEffects.collectEquipReward(this).immn;
			bP = LegendaryEffects.collectRewards(this).immn;

			// !장비 레전드 효과
			Item accessoruy = equip[11];
			if( accessoruy != null && accessoruy.lgdId == 509 ) {
				bP += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 509 ) {	bP += rune.rune.qty * 0.01f;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 509 ) {	bP += rune.rune.qty * 0.01f;	}
				}
			}

			return MathUtil.easeOutDecayExtended( immn - eP - aP - bP + up_immn - down_immn );

		} else {
			return MathUtil.easeOutDecayExtended(immn + up_immn - down_immn);
		}
	}

	public void setImmn(float immn) {
		this.immn = immn;
	}

	/**
	 * Every bonus is subtracted from spd before easeOutDecay. The Honor summon adds 0.01 per
	 * up_spd point. Ids 202 and 211 each set hS to 0.1 instead of adding to it.
	 */
	public float getSpd() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			float aP = 0;
			float bP = 0; // 패시브 포인트

			for (Item item : equip) {
				if (item != null)
					eP += item.getSpd();
			}

			for (Passive pas : passive) {
				if (pas.stat == 1)
					bP += pas.spd;
			}

			float eE = EquipEffects.collectEquipReward(this).spd;
			float legE = LegendaryEffects.collectRewards(this).spd;

			// 두 보너스는 중첩되지 않음
			float hS = 0;
			if (1 <= EquipCounter.countEquipped(this, 202)) {
				hS = 0.1f;
			}
			if (1 <= EquipCounter.countEquipped(this, 211)) {
				hS = 0.1f;
			}
			
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					aP = 0.01f * summ.get(i).up_spd;
					break;
				}
			}

			return MathUtil.easeOutDecay(spd - eP - bP - eE - legE - hS - aP + up_spd - down_spd);
		} else {
			return MathUtil.easeOutDecay(spd + up_spd - down_spd);
		}
	}

	public void setSpd(float spd) {
		this.spd = spd;
	}

	/**
	 * Not eased or capped. Ids 206 (one piece), 209 (three) and 212 (one) add 0.1 each. The Honor
	 * summon adds 0.01 per up_pow, and legendary 504 adds 0.01 per qty. The attack methods
	 * multiply damage by it when isP is set.
	 */
	public float getPow() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			float aP = 0;
			float bP = 0; // 패시브 포인트
			float sk = 0;

			float sP = 0;
			for (Item item : equip) {
				if (item != null)
					eP += item.getPow();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					bP += pas.pow;
			}

			float eaP = EquipEffects.collectEquipReward(this).pow;
			aP = LegendaryEffects.collectRewards(this).pow;
			eP += EquipmentEffects.collectEquipRewards(this).pow;

			if (1 <= EquipCounter.countEquipped(this, 206)) {
				sk += 0.1f;
			}
			if (3 <= EquipCounter.countEquipped(this, 209)) {
				sk += 0.1f;
			}
			if (1 <= EquipCounter.countEquipped(this, 212)) {
				sk += 0.1f;
			}
			
			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) { sP = 0.01f * summ.get(i).up_pow;	break; }
			}
			
			// !장비 레전드 효과
			Item accessoruy = equip[10];
			if( accessoruy != null && accessoruy.lgdId == 504 ) {
				sP += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 504 ) {	sP += rune.rune.qty * 0.01f;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 504 ) {	sP += rune.rune.qty * 0.01f;	}
				}
			}
			
			return pow + eP + bP + sk + eaP + aP + sP + up_pow - down_pow;
		} else {
			return pow + up_pow - down_pow;
		}
	}

	public void setPow(float pow) {
		this.pow = pow;
	}

	public void setMpD(float mpD) {
		this.mpD = mpD;
	}

	/**
	 * Only equipment lowers mpD before easing.
	 */
	public float getMpD() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			for (Item item : equip) {
				if (item != null)
					eP += item.getMpD();
			}
			return MathUtil.easeOutDecay(mpD - eP + up_mpD - down_mpD);
		} else {
			return MathUtil.easeOutDecay(mpD + up_mpD - down_mpD);
		}
	}

	/**
	 * For heroes, in game level 1, early acts get a movement bonus from 0.2 down to 0.05.
	 */
	public float getMov() {
		// The total is bent around 1 by easeInRamp: the amount above 1, or the shortfall below 1,
		// goes through the ramp and is applied again, and hiding then halves the result.
		// Non-heroes ease only a shortfall, so their values above 1 pass unchanged.
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			float eP = 0; // 장비포인트
			float bP = 0; // 패시브 포인트
			float aL = 0; // 챕터 보너스
			float aT = 0;
			float aO = 0;
			float aM = 0;
			float currentMov = 0;
			for (Item item : equip) {
				if (item != null)
					eP += item.getMov();
			}
			for (Passive pas : passive) {
				if (pas.stat == 1)
					bP += pas.mov;
			}
			aO = EquipEffects.collectEquipReward(this).mov;
			aT = LegendaryEffects.collectRewards(this).mov; 

			for (int i = 0; i < summ.size(); i++) {
				if ("Honor".equals(summ.get(i).id)) {
					aM = 0.01f * summ.get(i).up_mov;
					break;
				}
			}
			// !장비 레전드 효과
			Item accessoruy = equip[11];
			if( accessoruy != null && accessoruy.lgdId == 510 ) {
				aT += accessoruy.qty * 0.01f;
			}
			
			{
				Item rune = equip[0];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 510 ) {	aT += rune.rune.qty * 0.01f;	}
				}
				rune = equip[1];
				if( rune != null && rune.rune != null ) {
					if( rune.rune.lgdId == 510 ) {	aT += rune.rune.qty * 0.01f;	}
				}
			}
			
			if( GameData.gameLv == 1 ) {
				if( getAct( GameData.gameLv ) == 1 ) aL = 0.2f;
				else if( getAct( GameData.gameLv ) == 2 ) aL = 0.15f;
				else if( getAct( GameData.gameLv ) == 3 ) aL = 0.1f;
				else if( getAct( GameData.gameLv ) == 4 ) aL = 0.05f;
			}

			currentMov = mov + aL + eP + bP + aO + aT + aM + up_mov - down_mov;
			if( currentMov >= 1 ) currentMov = MathUtil.easeInRamp( currentMov - 1 ) + 1;
			else currentMov = 1 - MathUtil.easeInRamp( 1 - currentMov );
			if (isHide)	currentMov *= 0.5f;
			return currentMov;
		} else {
			float currentMov = mov + up_mov - down_mov;
			if (currentMov < 1) currentMov = 1 - MathUtil.easeInRamp(1 - currentMov);
			if (isHide)	currentMov *= 0.5f;
			return currentMov;
		}
	}

	public void setMov(float mov) {
		this.mov = mov;
	}

	/**
	 * getDefCalc keeps (1000 − getDef) / 1000 of the damage, so a value of 200 keeps 80 %.
	 */
	public int getDef() {
		if (typ.equals("H")) {
			Item[] equip = this.equip;
			int eP = 0; // 장비포인트
			
			for (Item item : equip) {
				if (item != null)
					eP += item.getDef();
			}

			return MathUtil.easedCount1650(def + eP + up_def - down_def);

		} else {
			return MathUtil.easedCount1650(def + up_def - down_def);
		}
	}

	public void setDef(int def) {
		this.def = def;
	}

	/**
	 * Applies to every typ, not just heroes.
	 */
	public float getPoPow() {
		float potionPow = EquipEffects.collectEquipReward(this).potionPow;
		float potionPow1 = LegendaryEffects.collectRewards(this).potionPow;
		return this.potionPow + potionPow + potionPow1;
	}

	public void setPoPow(float potionPow) {
		this.potionPow = potionPow;
	}

	public int getPoQtyMax() {
		int pa = 0; // 패시브 포인트
		for (Passive pas : passive) {
			if (pas.stat == 1)
				pa += pas.poQty;
		}
		int potionQty = EquipEffects.collectEquipReward(this).potionQty;
		int potionQty1 = LegendaryEffects.collectRewards(this).potionQty;
		return potionQtyMax + pa + potionQty + potionQty1;
	}

	public void setPoQtyMax(int potionQtyMax) {
		this.potionQtyMax = potionQtyMax;
	}

	/**
	 * Passives and rewards shorten the base cooldown. The sum is returned without a floor.
	 */
	public int getPoTimeMax() {
		int pa = 0; // 패시브 포인트
		for (Passive pas : passive) {
			if (pas.stat == 1)
				pa += pas.poTime;
		}
		int potionTime = EquipEffects.collectEquipReward(this).potionTime;
		int potionTime1 = LegendaryEffects.collectRewards(this).potionTime;
		return potionTimeMax - pa - potionTime - potionTime1;
	}

	public void setPoTimeMax(int potionTimeMax) {
		this.potionTimeMax = potionTimeMax;
	}

	/**
	 * Scales the base cast time down by both reward fractions. Example: base 100 with 0.1 and 0.05
	 * gives round(100 × 0.85) = 85.
	 */
	public int getPortalCasting() {
		float portalCasting = EquipEffects.collectEquipReward(this).portalCasting;
		float portalCasting1 = LegendaryEffects.collectRewards(this).portalCasting;
		return Math.round(this.portalCasting * (1f - portalCasting - portalCasting1));
	}

	public void setPortalCasting(int portalCasting) {
		this.portalCasting = portalCasting;
	}

	/**
	 * Rolls a hit against getHitR unless is100hit is set. A miss returns at once, so it gets no
	 * damage, no crit and no regeneration.
	 */
	public Att getAttCalc(int weapn, float powerRate, boolean is100hit, boolean isP) { // 1=mainWeapn, 2=offWeapn, 3=양손
		Att att2 = new Att();
		att2.typ = typ;

		if (!is100hit) {
			if (MathUtil.randomInt(0, 1000) <= getHitR()) {
				att2.isHit = true;
			} else {
				return att2;
			}
		} else
			att2.isHit = true;

		// Moves only the lower damage bound by hit rate above or below 800: hitR 1000 raises the
		// minimum factor by 0.2. Example: atTemp 100, minAtt 0.8, maxAtt 1.2 and hitR 900 roll
		// between 90 and 120.
		float hitBalace = (getHitR() - 800) * 0.001f;

		int atTemp = getAtt(weapn);
		if (this.calcGrip() == 1) {
			atTemp = MathUtil.randomInt(Math.round((atTemp * (equip[0].minAtt + hitBalace))),
					Math.round((atTemp * equip[0].maxAtt)));
		} else if (this.calcGrip() == 2) {
			if (weapn == 1) {
				atTemp = MathUtil.randomInt(Math.round((atTemp * (equip[0].minAtt + hitBalace))),
						Math.round((atTemp * equip[0].maxAtt)));
			} else if (weapn == 2) {
				atTemp = MathUtil.randomInt(Math.round((atTemp * (equip[1].minAtt + hitBalace))),
						Math.round((atTemp * equip[1].maxAtt)));
			} else if (weapn == 3) {
				// Using both hands rolls between the lower of the two minimums and the higher of
				// the two maximums.
				float minT = Math.min(equip[0].minAtt, equip[1].minAtt);
				float maxT = Math.max(equip[0].maxAtt, equip[1].maxAtt);
				atTemp = MathUtil.randomInt(Math.round((atTemp * (minT + hitBalace))), Math.round(atTemp * maxT));
			}
		} else if (this.calcGrip() == 3) {
			// In grip 3, weapn 1 keeps the unrolled getAtt value.
			if (weapn == 2 || weapn == 3)
				atTemp = MathUtil.randomInt(Math.round((atTemp * (equip[1].minAtt + hitBalace))),
						Math.round((atTemp * equip[1].maxAtt)));
		} else {
			// Grip 0 rolls again from getAttOri at 0.8 to 1.2 and then adds buffs, so the roll
			// does not scale buffs.
			atTemp = getAttOri(weapn);
			atTemp = MathUtil.randomInt(Math.round(((atTemp * (0.8f + hitBalace)))),
					Math.round((atTemp * 1.2f)));
			atTemp = atTemp + up_att - down_att;
		}

		// 전투 중 hp, mp 회복
		if (isLife) {
			// Each landed attack restores getHpm × (gethHp × 0.0001), rounded to thousandths, and
			// then clamps both pools to their max. Example: max 1000 with gethHp 50 restores 5.
			if (hp < getHpm()) {
				hp = hp + MathUtil.roundToInt(getHpm() * MathUtil.roundToThousandth(gethHp() * 0.0001f));
			}
			if (mp < getMpm()) {
				mp = mp + MathUtil.roundToInt(getMpm() * MathUtil.roundToThousandth(gethMp() * 0.01f));
			}
			if (hp >= getHpm())
				hp = getHpm();
			if (mp >= getMpm())
				mp = getMpm();
		}

		// The crit roll is separate from the hit roll. Damage is then scaled by powerRate and, if
		// isP is set, by getPow, with rounding after each step.
		int CritirCal = MathUtil.randomInt(0, 1000);
		if (CritirCal <= getCriR()) {
			att2.isCri = true;
			att2.damage = Math.round(atTemp * getCriA());
		} else
			att2.damage = atTemp;
		att2.damage = Math.round((float) att2.damage * powerRate);
		if (isP) {
			att2.damage = Math.round((float) att2.damage * getPow());
		}
		return att2;
	}

	/**
	 * The caller supplies the base damage, so the equipped weapon is ignored. The roll spans (0.8
	 * + (hitR − 800)/1000) to 1.2 of atTemp; for example, hitR 900 and atTemp 100 roll from 90 to 120.
	 */
	public Att getAttCalcDam(int atTemp, float powerRate, boolean is100hit, boolean isP) { // atTemp: 기본 데미지
		Att att2 = new Att();
		att2.typ = typ;

		if (!is100hit) {
			if (MathUtil.randomInt(0, 1000) <= getHitR()) {
				att2.isHit = true;
			} else {
				return att2;
			}
		} else
			att2.isHit = true;

		float hitBalace = (getHitR() - 800) * 0.001f;
		atTemp = MathUtil.randomInt(Math.round((atTemp * (0.8f + hitBalace))), Math.round((atTemp * 1.2f)));
		// Buffs are added after the roll, so they stay flat.
		atTemp = atTemp + up_att - down_att;

		// 전투 중 hp, mp 회복
		if (isLife) {
			if (hp < getHpm()) {
				hp = hp + MathUtil.roundToInt(getHpm() * MathUtil.roundToHundredth(gethHp() * 0.0001f));
			}
			if (mp < getMpm()) {
				mp = mp + MathUtil.roundToInt(getMpm() * MathUtil.roundToHundredth(gethMp() * 0.01f));
			}
			if (hp >= getHpm())
				hp = getHpm();
			if (mp >= getMpm())
				mp = getMpm();
		}

		// When is100hit is set no crit is rolled, unlike getAttCalc.
		if (!is100hit) {
			int CritirCal = MathUtil.randomInt(0, 1000);
			if (CritirCal <= getCriR()) {
				att2.isCri = true;
				att2.damage = Math.round(atTemp * getCriA());
			} else
				att2.damage = atTemp;
		} else
			att2.damage = atTemp;
		att2.damage = Math.round((float) att2.damage * powerRate);
		if (isP) {
			att2.damage = Math.round((float) att2.damage * getPow());
		}
		return att2;
	}

	/**
	 * Runs on the defender with the Att the attacker built. A dodge zeroes the damage. Otherwise
	 * damage is scaled by getImmn, then by getComD if blocked, then by (1000 − getDef) / 1000
	 * rounded to thousandths. Example: 100 damage, immn 0.9, no block and def 250 give 90 × 0.75 =
	 * 67.5, which rounds to 68.
	 */
	public Att getDefCalc(Att arg) {
		if (arg.isHit) {
			int comDodTemp = MathUtil.randomInt(0, 1000);
			if (comDodTemp <= getDodR()) {
				arg.isDod = true;
				arg.damage = 0;
			} else {
				arg.damage = Math.round(arg.damage * getImmn());

				// pa becomes 1 if any counted passive has weaponDef, and it lets a non-shield
				// offhand attempt a block.
				float pa = 0;
				for (Passive pas : passive) {
					if (pas.stat == 1) {
						if (pas.weaponDef)
							pa = 1;
					}
				}

				// 방패(9, 10)를 들었거나 보조무기로 막는 패시브가 있을 때만 막기 판정
				if ((equip[1] != null && (9 == equip[1].typ || 10 == equip[1].typ)) || (equip[1] != null && pa == 1)) {
					comDodTemp = MathUtil.randomInt(0, 1000);
					// Damage-over-time hits (isDot) cannot be blocked.
					if (comDodTemp <= getComR() && !arg.isDot) {
						arg.isDef = true;
						arg.damage = Math.round(arg.damage * getComD());
					}
				}
				float f = MathUtil.roundToThousandth((1000 - getDef()) * 0.001f);
				arg.damage = Math.round(arg.damage * f);
			}
		}
		return arg;
	}
}
