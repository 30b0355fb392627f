package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import app.battle.MathUtil;

public class Art_Set_03occulter {

	/**
	 * Shared buffer of 20 slots reused by every call. Callers copy it out right after getLgdDesc,
	 * because the next call overwrites it.
	 */
	public static String[] lgdDesc = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,};

	public static void getLgdDesc(int seq) {
		for(int i=0; i<lgdDesc.length; i++) lgdDesc[i] = null;
		if(seq == 1) {
			lgdDesc[0] = Conf.txt.occulterSet1Label;
			lgdDesc[1] = Conf.txt.occulterSet1FireballCast;
			lgdDesc[2] = Conf.txt.occulterSet3Label;
			lgdDesc[3] = Conf.txt.occulterSet3Attack;
			lgdDesc[4] = Conf.txt.occulterSet3ColdWaveAttack;
			lgdDesc[5] = Conf.txt.occulterSet3ColdWaveSlow;
			lgdDesc[6] = Conf.txt.occulterSet5Label;
			lgdDesc[7] = Conf.txt.occulterSet5LightningFall;
			lgdDesc[8] = Conf.txt.occulterSet5HurricaneSummon;
			lgdDesc[9] = Conf.txt.occulterSet5HurricaneCooltime;
			lgdDesc[10] = Conf.txt.occulterSet5HurricaneAttack;
			lgdDesc[11] = Conf.txt.occulterSet5HurricaneMovementSlow;
			lgdDesc[12] = Conf.txt.occulterSet5HurricaneSlowDuration;

		}else if(seq == 2) {
			lgdDesc[0] = Conf.txt.occulterCurseSet1Label;
			lgdDesc[1] = Conf.txt.occulterCurseSet1CurseCast;
			lgdDesc[2] = Conf.txt.occulterCurseSet1CurseTimes;
			lgdDesc[3] = Conf.txt.occulterCurseSet3Label;
			lgdDesc[4] = Conf.txt.occulterCurseSet3EnergyRegen;
			lgdDesc[5] = Conf.txt.occulterCurseSet3HellDogSummon;
			lgdDesc[6] = Conf.txt.occulterCurseSet3HellDogLife;
			lgdDesc[7] = Conf.txt.occulterCurseSet3HellDogSpecialAttack;
			lgdDesc[8] = Conf.txt.occulterCurseSet5Label;
			lgdDesc[9] = Conf.txt.occulterCurseSet5ContagionCast;
			lgdDesc[10] = Conf.txt.occulterCurseSet5ContagionMovementSlow;
			lgdDesc[11] = Conf.txt.occulterCurseSet5ContagionSlowDuration;
			lgdDesc[12] = Conf.txt.occulterCurseSet5HarvestHeal;
			lgdDesc[13] = Conf.txt.occulterCurseSet5HarvestCurse;
			lgdDesc[14] = Conf.txt.occulterCurseSet5CurseAttack;
			lgdDesc[15] = Conf.txt.occulterCurseSetSpacer;

		}else if(seq == 3) {
			lgdDesc[0] = Conf.txt.occulterHealSet1Label;
			lgdDesc[1] = Conf.txt.occulterHealSet1HealPower;
			lgdDesc[2] = Conf.txt.occulterHealSet1HealCooltime;
			lgdDesc[3] = Conf.txt.occulterHealSet3Label;
			lgdDesc[4] = Conf.txt.occulterHealSet3SkillPower;
			lgdDesc[5] = Conf.txt.occulterHealSet3HolyboltAttack;
			lgdDesc[6] = Conf.txt.occulterHealSet3HolyboltHeal;
			lgdDesc[7] = Conf.txt.occulterHealSet3HolyboltCooltime;
			lgdDesc[8] = Conf.txt.occulterHealSet5Label;
			lgdDesc[9] = Conf.txt.occulterHealSet5RepentanceCast;
			lgdDesc[10] = Conf.txt.occulterHealSet5RepentanceEnergy;
			lgdDesc[11] = Conf.txt.occulterHealSet5SunlightAttack;
			lgdDesc[12] = Conf.txt.occulterHealSet5SunlightStun;
			lgdDesc[13] = Conf.txt.occulterHealSet5OtherCooltime;
			lgdDesc[14] = Conf.txt.occulterHealSet5SunlightUse;

		}

	}

	/**
	 * 제한레벨별 장비 생성
	 */

	public static Item helm(int lv,int seq) {

		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.occulterHelmName;
			item.name2 = Conf.txt.occulterRedSpellHeader;
			// The same lgdId (207, 208, 209) is used by every slot with the same seq, which ties
			// the five pieces into one set.
			item.lgdId = 207;
			item.num = 21;
		} else if(seq == 2) {
			item.name = Conf.txt.occulterHelmName;
			item.name2 = Conf.txt.occulterBlackSpellHeader;
			item.lgdId = 208;
			item.num = 22;
		} else if(seq == 3) {
			item.name = Conf.txt.occulterHelmName;
			item.name2 = Conf.txt.occulterWhiteSpellHeader;
			item.lgdId = 209;
			item.num = 23;
		}


		getLgdDesc(seq);
		// Copies all 20 slots, nulls included, so item.lgdDesc must hold at least lgdDesc.length
		// entries.
		for(int i=0; i<(lgdDesc.length); i++) {item.lgdDesc[i] = lgdDesc[i];}

		item.typ = 2;
		item.typNm = Conf.txt.HEAD;
		item.wearJob = "3,";
		// The column is num-1, so num counts from 1. The row is fixed per slot: 14 head, 15
		// shoulder, 16 chest, 17 hand, 18 feet.
		item.icon.setPoint(14F, item.num-1);
		item.limiteLv = lv;
		item.money = 75L;
		// Defense is drawn between lv*1.92 and (lv+10)*1.92, each rounded. For lv 50 that is 96 to
		// 115.
		item.setDef(MathUtil.randomInt(Math.round(lv*1.92F), Math.round((lv+10)*1.92F)));
		// Weight rises to 1 at lv 45, stays 1 through lv 75, then adds 0.01 per level. For lv 30
		// it is about 0.67; for lv 90 it is 1.15.
		if(lv<45) {
			item.weight = MathUtil.roundToHundredth(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		// Runs after defense and weight are set, so the options are generated against those
		// values.
		Option.gen(item,-3,2);

		// The job number comes from the first entry of wearJob ("3," gives 3). wearJob must be
		// assigned before this line and must start with an integer, or parseInt throws.
		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		// Price adds defense before scaling by level. A helm at lv 50 with 100 defense sells for
		// (75+100)*50 = 8750.
		item.money += item.getDef();

		item.money *= item.limiteLv;

		return item;
	}

	/**
	 * Same steps as helm, with base price 50, defense factor 1.65, icon row 15.
	 */
	public static Item shoulder(int lv,int seq) {
		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.occulterShoulderName;
			item.name2 = Conf.txt.occulterRedSpellHeader;
			item.lgdId = 207;
			item.num = 19;
		} else if(seq == 2) {
			item.name = Conf.txt.occulterShoulderName;
			item.name2 = Conf.txt.occulterBlackSpellHeader;
			item.lgdId = 208;
			item.num = 20;
		} else if(seq == 3) {
			item.name = Conf.txt.occulterShoulderName;
			item.name2 = Conf.txt.occulterWhiteSpellHeader;
			item.lgdId = 209;
			item.num = 21;
		}

		getLgdDesc(seq);
		for(int i=0; i<(lgdDesc.length); i++) {item.lgdDesc[i] = lgdDesc[i];}

		item.typ = 3;
		item.typNm = Conf.txt.SHOULDER;
		item.wearJob = "3,";
		item.icon.setPoint(15F, item.num-1);
		item.limiteLv = lv;
		item.money = 50L;
		item.setDef(MathUtil.randomInt(Math.round(lv*1.65F), Math.round((lv+10)*1.65F)));
		if(lv<45) {
			item.weight = MathUtil.roundToHundredth(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		Option.gen(item,-3,2);

		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		item.money += item.getDef();

		item.money *= item.limiteLv;

		return item;
	}

	/**
	 * Same steps as helm, with base price 75, defense factor 2.23, icon row 16.
	 */
	public static Item armor(int lv,int seq) {

		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.occulterArmorName;
			item.name2 = Conf.txt.occulterRedSpellHeader;
			item.lgdId = 207;
			item.num = 25;
		} else if(seq == 2) {
			item.name = Conf.txt.occulterArmorName;
			item.name2 = Conf.txt.occulterBlackSpellHeader;
			item.lgdId = 208;
			item.num = 26;
		} else if(seq == 3) {
			item.name = Conf.txt.occulterArmorName;
			item.name2 = Conf.txt.occulterWhiteSpellHeader;
			item.lgdId = 209;
			item.num = 27;
		}

		getLgdDesc(seq);
		for(int i=0; i<(lgdDesc.length); i++) {item.lgdDesc[i] = lgdDesc[i];}

		item.typ = 4;
		item.typNm = Conf.txt.CHEST;
		item.wearJob = "3,";
		item.icon.setPoint(16F, item.num-1);
		item.limiteLv = lv;
		item.money = 75L;
		item.setDef(MathUtil.randomInt(Math.round(lv*2.23F), Math.round((lv+10)*2.23F)));
		if(lv<45) {
			item.weight = MathUtil.roundToHundredth(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		Option.gen(item,-3,2);

		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		item.money += item.getDef();

		item.money *= item.limiteLv;

		return item;
	}

	public static Item glove(int lv,int seq) {

		Item item = new Item();
		if(seq == 1) {
			item.name = Conf.txt.occulterGauntletName;
			item.name2 = Conf.txt.occulterRedSpellHeader;
			item.lgdId = 207;
			item.num = 23;
		} else if(seq == 2) {
			item.name = Conf.txt.occulterGauntletName;
			item.name2 = Conf.txt.occulterBlackSpellHeader;
			item.lgdId = 208;
			item.num = 24;
		} else if(seq == 3) {
			item.name = Conf.txt.occulterGauntletName;
			item.name2 = Conf.txt.occulterWhiteSpellHeader;
			item.lgdId = 209;
			item.num = 25;
		}

		getLgdDesc(seq);
		for(int i=0; i<(lgdDesc.length); i++) {item.lgdDesc[i] = lgdDesc[i];}

		item.typ = 5;
		item.typNm = Conf.txt.HAND;
		item.wearJob = "3,";
		item.icon.setPoint(17F, item.num-1);
		item.limiteLv = lv;
		item.money = 40L;
		item.setDef(MathUtil.randomInt(Math.round(lv*1.65F), Math.round((lv+10)*1.65F)));
		if(lv<45) {
			item.weight = MathUtil.roundToHundredth(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		Option.gen(item,-3,2);

		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		item.money += item.getDef();

		item.money *= item.limiteLv;

		return item;
	}

	public static Item boot(int lv,int seq) {
		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.occulterBootName;
			item.name2 = Conf.txt.occulterRedSpellHeader;
			item.lgdId = 207;
			item.num = 22;
		} else if(seq == 2) {
			item.name = Conf.txt.occulterBootName;
			item.name2 = Conf.txt.occulterBlackSpellHeader;
			item.lgdId = 208;
			item.num = 23;
		} else if(seq == 3) {
			item.name = Conf.txt.occulterBootName;
			item.name2 = Conf.txt.occulterWhiteSpellHeader;
			item.lgdId = 209;
			item.num = 24;
		}

		getLgdDesc(seq);
		for(int i=0; i<(lgdDesc.length); i++) {item.lgdDesc[i] = lgdDesc[i];}

		item.typ = 6;
		item.typNm = Conf.txt.FEET;
		item.wearJob = "3,";
		item.icon.setPoint(18F, item.num-1);
		item.limiteLv = lv;
		item.money = 50L;
		item.setDef(MathUtil.randomInt(Math.round(lv*1.83F), Math.round((lv+10)*1.83F)));
		if(lv<45) {
			item.weight = MathUtil.roundToHundredth(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		Option.gen(item,-3,2);

		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		item.money += item.getDef();

		item.money *= item.limiteLv;

		return item;

	}


}
