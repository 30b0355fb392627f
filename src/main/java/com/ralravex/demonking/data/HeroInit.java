/*
 * Creates and resets hero Stat records for four jobs. gen builds a new level 1 hero in a set
 * order: shared defaults, then two companion entries, then a job block that sets base stats,
 * skills, passives and starting gear. init reapplies only the shared modifiers and per-job base
 * stats to an existing Stat. The per-job numbers are written out in both methods, so they must be
 * edited in both to stay equal.
 */
package com.ralravex.demonking.data;

import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.data.item.Nor_04Chest;
import com.ralravex.demonking.data.item.Nor_06Feet;
import com.ralravex.demonking.data.item.Nor_09Shield;
import com.ralravex.demonking.data.item.Nor_10Orb;
import com.ralravex.demonking.data.pass.ArcPass;
import com.ralravex.demonking.data.pass.ThiPass;
import com.ralravex.demonking.data.pass.WarPass;
import com.ralravex.demonking.data.pass.WizPass;
import com.ralravex.demonking.data.skill.ArcSkill;
import com.ralravex.demonking.data.skill.ThiSkill;
import com.ralravex.demonking.data.skill.WarSkill;
import com.ralravex.demonking.data.skill.WizSkill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Wpoint;

public class HeroInit {
	/**
	 * These are the job codes stored in stat.job; init tests the same values as bare literals 1 to
	 * 4.
	 */
	public static final int ALL = 0;
	public static final int WARRIOR = 1;
	public static final int THIEF = 2;
	public static final int WIZARD = 3;
	public static final int ARCHER = 4;

	/**
	 * Precondition: Conf.txt must be set, because the job name comes from it. A jb of ALL, or any
	 * value outside 1 to 4, returns only the shared defaults; name, id, skills, hp, mp and gear
	 * are then not assigned here.
	 */
	public static Stat gen(int jb) {
		Stat stat = new Stat();

		stat.typ = "H";
		stat.job = jb;
		stat.scpV = 120;
		stat.scale = 1.0f;
		stat.height = 26;
		// With scale 1.0, this rounds 6.0 to 6.
		stat.scpB = Math.round(stat.scale * 6);
		stat.waypointNormal = new Wpoint();
		stat.waypointHell = new Wpoint();
		stat.waypointHope = new Wpoint();

		stat.x = 188.0f;
		stat.y = 128.0f;
		stat.way = 13;
		stat.way8 = 5;

		stat.lev = 1;
		// At level 1 the factor 0.3 * (lev - 1) is 0, so expT is 0 and the cap test below picks
		// lev * 300 = 300. At level 4 the formula would give round(4 * 300 * 0.9) = 1080.
		long expT = Math.round((stat.lev * 300 * (0.3f * (stat.lev - 1))));
		stat.expMax = stat.lev <= 3 ? stat.lev * 300 : expT;
		stat.sethHp(0);
		stat.sethMp(0);
		stat.setSpd(1.0f);
		stat.setPow(1.0f);
		stat.setCaD(1.0f);
		stat.setCoD(1.0f);
		stat.setMpD(1.0f);

		stat.potionQty = 1;
		stat.setPoQtyMax(1);
		stat.potionTime = 0;
		stat.setPoPow(0.6f);
		stat.setPortalCasting(360);

		// Reads Conf.gameLv at call time, so the difficulty must be chosen before gen.
		stat.setEvt(Conf.gameLv, -1);
		stat.isPay = true;

		Stat stat_folH = new Stat();
		stat_folH.id = "Hell";
		stat_folH.isLife = true;

		// Both companion entries are added for every job, before the job block, and each has
		// isLife set.
		stat.summ.add(stat_folH);

		Stat stat_folS = new Stat();
		stat_folS.id = "Hope";
		stat_folS.isLife = true;

		stat.summ.add(stat_folS);

		if (jb == WARRIOR) {
			stat.name = Conf.txt.Warrior;
			stat.id = stat.name;
			stat.setHpm(280);
			stat.setMpm(150);
			// hp and mp start full because they are copied from the maxima just set; doing this
			// before setHpm or setMpm would copy the earlier values.
			stat.hp = stat.getHpm();
			stat.mp = stat.getMpm();
			stat.setAtt(0);
			stat.setCriR(10);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(0);
			stat.setHitR(800);
			stat.setImmn(0.8f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(5);
			// 45 * 60 evaluates to 2700; the wizard gets 40 * 60 = 2400.
			stat.setPoTimeMax(45 * 60);

			stat.skill = WarSkill.gen();
			stat.passive = WarPass.gen();
			// EQUIP
			stat.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			stat.equip[1] = Nor_09Shield.gen(1, 0, 0);
			stat.equip[4] = Nor_04Chest.gen(1, 0, 0);
			stat.equip[6] = Nor_06Feet.gen(1, 0, 0);
			stat.bag[0] = Nor_01Weapon.gen(8, 1, 0, 0);
		}
		if (jb == THIEF) {
			stat.name = Conf.txt.Thief;
			stat.id = stat.name;
			stat.setHpm(250);
			stat.setMpm(150);
			stat.hp = stat.getHpm();
			stat.mp = stat.getMpm();
			stat.setAtt(0);
			stat.setCriR(10);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(100);
			stat.setHitR(800);
			stat.setImmn(0.9f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(5);
			stat.setPoTimeMax(45 * 60);

			stat.skill = ThiSkill.gen();
			stat.passive = ThiPass.gen();
			// EQUIP
			stat.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			stat.equip[1] = Nor_01Weapon.gen(1, 1, 0, 0);
			stat.equip[4] = Nor_04Chest.gen(1, 0, 0);
			stat.equip[6] = Nor_06Feet.gen(1, 0, 0);
			stat.bag[0] = Nor_01Weapon.gen(3, 1, 0, 0);
		}
		if (jb == WIZARD) {
			stat.name = Conf.txt.Wizard;
			stat.id = stat.name;
			stat.setHpm(220);
			stat.setMpm(150);
			stat.hp = stat.getHpm();
			stat.mp = stat.getMpm();
			stat.setAtt(0);
			stat.setCriR(10);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(0);
			stat.setHitR(800);
			stat.setImmn(1.f);
			// This overrides the shared setPow(1.0f) above, so it must come after it.
			stat.setPow(1.05f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(6);
			stat.setPoTimeMax(40 * 60);

			stat.skill = WizSkill.gen();
			stat.passive = WizPass.gen();
			// EQUIP
			stat.equip[0] = Nor_01Weapon.gen(6, 1, 0, 0);
			stat.equip[1] = Nor_10Orb.gen(1, 0, 0);
			stat.equip[4] = Nor_04Chest.gen(1, 0, 0);
			stat.equip[6] = Nor_06Feet.gen(1, 0, 0);
			stat.bag[0] = Nor_01Weapon.gen(11, 1, 0, 0);
		}
		if (jb == ARCHER) {
			stat.name = Conf.txt.Archer;
			stat.id = stat.name;
			stat.setHpm(230);
			stat.setMpm(150);
			stat.hp = stat.getHpm();
			stat.mp = stat.getMpm();
			stat.setAtt(0);
			stat.setCriR(30);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(0);
			stat.setHitR(850);
			stat.setImmn(1.f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(5);
			stat.setPoTimeMax(45 * 60);

			stat.skill = ArcSkill.gen();
			stat.passive = ArcPass.gen();
			// EQUIP
			stat.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			stat.equip[4] = Nor_04Chest.gen(1, 0, 0);
			stat.equip[6] = Nor_06Feet.gen(1, 0, 0);
			stat.bag[0] = Nor_01Weapon.gen(7, 1, 0, 0);
			stat.bag[1] = Nor_01Weapon.gen(7, 1, 0, 0);
		}
		return stat;
	}

	/**
	 * Called on an existing Stat. The shared modifiers return to base values, and then the job
	 * block reapplies maxima and rates. hp, mp, potionQty, name, skills and equipment are not
	 * touched, and unlike gen it also sets def to 0. A job outside 1 to 4 gets only the shared
	 * part.
	 */
	public static void init(Stat stat) {
		stat.setDef(0);
		stat.sethHp(0);
		stat.sethMp(0);
		stat.setSpd(1.0f);
		stat.setPow(1.0f);
		stat.setCaD(1.0f);
		stat.setCoD(1.0f);
		stat.setMpD(1.0f);
		stat.setPoQtyMax(1);
		stat.setPoPow(0.6f);
		stat.setPortalCasting(360);
		// per-job base stats
		if (stat.job == 1) {
			stat.setHpm(280);
			stat.setMpm(150);
			stat.setAtt(0);
			stat.setCriR(10);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(0);
			stat.setHitR(800);
			stat.setImmn(0.8f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(5);
			stat.setPoTimeMax(45 * 60);
		} else if (stat.job == 2) {
			stat.setHpm(250);
			stat.setMpm(150);
			stat.setAtt(0);
			stat.setCriR(10);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(100);
			stat.setHitR(800);
			stat.setImmn(0.9f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(5);
			stat.setPoTimeMax(45 * 60);
		} else if (stat.job == 3) {
			stat.setHpm(220);
			stat.setMpm(150);
			stat.setAtt(0);
			stat.setCriR(10);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(0);
			stat.setHitR(800);
			// This is placed after the shared setPow(1.0f), so the wizard keeps 1.05.
			stat.setPow(1.05f);
			stat.setImmn(1.f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(6);
			stat.setPoTimeMax(40 * 60);
		} else if (stat.job == 4) {
			stat.setHpm(230);
			stat.setMpm(150);
			stat.setAtt(0);
			stat.setCriR(30);
			stat.setCriA(1.5f);
			stat.setComR(0);
			stat.setComD(1.f);
			stat.setDodR(0);
			stat.setHitR(850);
			stat.setImmn(1.f);
			stat.setMov(1.f);
			stat.setsHp(2);
			stat.setsMp(5);
			stat.setPoTimeMax(45 * 60);
		}
	}
}
