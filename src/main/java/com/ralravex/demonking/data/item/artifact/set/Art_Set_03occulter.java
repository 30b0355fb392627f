/*
 * Builds the five armor pieces of one equipment set (head, shoulder, chest, hand, feet) for a
 * given limit level and a variant `seq` of 1 to 3. Each factory sets name, legend id and icon
 * number from `seq`. It then calls getLgdDesc to fill the shared static lgdDesc buffer and copies
 * that buffer into the new item at once, because the next call overwrites it. Defense is rolled
 * from a per-slot multiplier. Weight comes from level bands, Option.gen adds options, and the
 * price is worked out last from the final defense.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Set_03occulter {

	/**
	 * Shared scratch buffer that getLgdDesc refills on every call; slots past the last text line
	 * of a variant stay null.
	 */
	public static String[] lgdDesc = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,};

	/**
	 * Any seq other than 1, 2 or 3 leaves every slot null after the clearing loop.
	 */
	public static void getLgdDesc(int seq) {
		// Clearing first is required. If seq 2 fills slots 0–15 and a later call uses seq 1, which
		// fills only 0–12, then slots 13–15 would otherwise keep the seq 2 text.
		for(int i=0; i<lgdDesc.length; i++) lgdDesc[i] = null;
		if(seq == 1) {
			lgdDesc[0] = Conf.txt.Occulter1_0;
			lgdDesc[1] = Conf.txt.Occulter1_1;
			lgdDesc[2] = Conf.txt.Occulter1_2;
			lgdDesc[3] = Conf.txt.Occulter1_3;
			lgdDesc[4] = Conf.txt.Occulter1_4;
			lgdDesc[5] = Conf.txt.Occulter1_5;
			lgdDesc[6] = Conf.txt.Occulter1_6;
			lgdDesc[7] = Conf.txt.Occulter1_7;
			lgdDesc[8] = Conf.txt.Occulter1_8;
			lgdDesc[9] = Conf.txt.Occulter1_9;
			lgdDesc[10] = Conf.txt.Occulter1_10;
			lgdDesc[11] = Conf.txt.Occulter1_11;
			lgdDesc[12] = Conf.txt.Occulter1_12;

		}else if(seq == 2) {
			lgdDesc[0] = Conf.txt.Occulter2_0;
			lgdDesc[1] = Conf.txt.Occulter2_1;
			lgdDesc[2] = Conf.txt.Occulter2_2;
			lgdDesc[3] = Conf.txt.Occulter2_3;
			lgdDesc[4] = Conf.txt.Occulter2_4;
			lgdDesc[5] = Conf.txt.Occulter2_5;
			lgdDesc[6] = Conf.txt.Occulter2_6;
			lgdDesc[7] = Conf.txt.Occulter2_7;
			lgdDesc[8] = Conf.txt.Occulter2_8;
			lgdDesc[9] = Conf.txt.Occulter2_9;
			lgdDesc[10] = Conf.txt.Occulter2_10;
			lgdDesc[11] = Conf.txt.Occulter2_11;
			lgdDesc[12] = Conf.txt.Occulter2_12;
			lgdDesc[13] = Conf.txt.Occulter2_13;
			lgdDesc[14] = Conf.txt.Occulter2_14;
			lgdDesc[15] = Conf.txt.Occulter2_15;

		}else if(seq == 3) {
			lgdDesc[0] = Conf.txt.Occulter3_0;
			lgdDesc[1] = Conf.txt.Occulter3_1;
			lgdDesc[2] = Conf.txt.Occulter3_2;
			lgdDesc[3] = Conf.txt.Occulter3_3;
			lgdDesc[4] = Conf.txt.Occulter3_4;
			lgdDesc[5] = Conf.txt.Occulter3_5;
			lgdDesc[6] = Conf.txt.Occulter3_6;
			lgdDesc[7] = Conf.txt.Occulter3_7;
			lgdDesc[8] = Conf.txt.Occulter3_8;
			lgdDesc[9] = Conf.txt.Occulter3_9;
			lgdDesc[10] = Conf.txt.Occulter3_10;
			lgdDesc[11] = Conf.txt.Occulter3_11;
			lgdDesc[12] = Conf.txt.Occulter3_12;
			lgdDesc[13] = Conf.txt.Occulter3_13;
			lgdDesc[14] = Conf.txt.Occulter3_14;

		}

	}

	/**
	 * 제한레벨별 장비 생성
	 */

	public static Item helm(int lv,int seq) {

		// For a seq outside 1 to 3, no branch runs, so name, name2, lgdId and num keep the values
		// a new Item starts with.
		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.OcculterHead;
			item.name2 = Conf.txt.WizSkill1;
			item.lgdId = 207;
			item.num = 21;
		} else if(seq == 2) {
			item.name = Conf.txt.OcculterHead;
			item.name2 = Conf.txt.WizSkill2;
			item.lgdId = 208;
			item.num = 22;
		} else if(seq == 3) {
			item.name = Conf.txt.OcculterHead;
			item.name2 = Conf.txt.WizSkill3;
			item.lgdId = 209;
			item.num = 23;
		}


		getLgdDesc(seq);
		// Copies every slot, nulls included, so item.lgdDesc must be at least as long as lgdDesc
		// or this throws ArrayIndexOutOfBoundsException.
		for(int i=0; i<(lgdDesc.length); i++) {item.lgdDesc[i] = lgdDesc[i];}

		item.typ = 2;
		item.typNm = Conf.txt.HEAD;
		item.wearJob = "3,";
		// Uses num minus one as the second coordinate, so num must already be set by the seq
		// branch above.
		item.icon.setPoint(14F, item.num-1);
		item.limiteLv = lv;
		item.money = 75L;
		// Defense is rolled between round(lv*1.92) and round((lv+10)*1.92); for lv 50 that is
		// rnd(96, 115), since 60*1.92 = 115.2 rounds to 115.
		item.setDef(Num.rnd(Math.round(lv*1.92F), Math.round((lv+10)*1.92F)));
		// Weight bands: below 45 it scales with lv/45, e.g. lv 30 gives Num.cut2(0.666…); from 45
		// to 75 it is 1; above 75 it adds 0.01 per level, e.g. lv 85 gives 1.1.
		if(lv<45) {
			item.weight = Num.cut2(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		Option.gen(item,-3,2);

		// wearJob "3," splits to "3", so the key is "occulter_" + Cash.body(typ) + "_" +
		// Cash.skill(3, seq); typ must be set before this line.
		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		// Reads getDef() after Option.gen, so any defense the options change is priced in.
		item.money += item.getDef();

		// Price is (base + defense) × level; with base 75, defense 100 and lv 50 it gives 175 × 50
		// = 8750.
		item.money *= item.limiteLv;

		return item;
	}

	/**
	 * Same steps as helm, with a base price of 50, a defense multiplier of 1.65 and icon row 15.
	 */
	public static Item shoulder(int lv,int seq) {
		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.OcculterShoulder;
			item.name2 = Conf.txt.WizSkill1;
			item.lgdId = 207;
			item.num = 19;
		} else if(seq == 2) {
			item.name = Conf.txt.OcculterShoulder;
			item.name2 = Conf.txt.WizSkill2;
			item.lgdId = 208;
			item.num = 20;
		} else if(seq == 3) {
			item.name = Conf.txt.OcculterShoulder;
			item.name2 = Conf.txt.WizSkill3;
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
		// For lv 50 this rolls between round(82.5) = 83 and round(99.0) = 99.
		item.setDef(Num.rnd(Math.round(lv*1.65F), Math.round((lv+10)*1.65F)));
		if(lv<45) {
			item.weight = Num.cut2(lv*1F/45);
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
	 * Same steps as helm, with a base price of 75, the largest defense multiplier here (2.23) and
	 * icon row 16.
	 */
	public static Item armor(int lv,int seq) {

		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.OcculterChest;
			item.name2 = Conf.txt.WizSkill1;
			item.lgdId = 207;
			item.num = 25;
		} else if(seq == 2) {
			item.name = Conf.txt.OcculterChest;
			item.name2 = Conf.txt.WizSkill2;
			item.lgdId = 208;
			item.num = 26;
		} else if(seq == 3) {
			item.name = Conf.txt.OcculterChest;
			item.name2 = Conf.txt.WizSkill3;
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
		// For lv 50 this rolls between 112 (111.5 rounded) and 134 (133.8 rounded).
		item.setDef(Num.rnd(Math.round(lv*2.23F), Math.round((lv+10)*2.23F)));
		if(lv<45) {
			item.weight = Num.cut2(lv*1F/45);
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
	 * Same steps as helm, with the lowest base price here (40), the shoulder's multiplier of 1.65
	 * and icon row 17.
	 */
	public static Item glove(int lv,int seq) {

		Item item = new Item();
		if(seq == 1) {
			item.name = Conf.txt.OcculterHand;
			item.name2 = Conf.txt.WizSkill1;
			item.lgdId = 207;
			item.num = 23;
		} else if(seq == 2) {
			item.name = Conf.txt.OcculterHand;
			item.name2 = Conf.txt.WizSkill2;
			item.lgdId = 208;
			item.num = 24;
		} else if(seq == 3) {
			item.name = Conf.txt.OcculterHand;
			item.name2 = Conf.txt.WizSkill3;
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
		item.setDef(Num.rnd(Math.round(lv*1.65F), Math.round((lv+10)*1.65F)));
		if(lv<45) {
			item.weight = Num.cut2(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		Option.gen(item,-3,2);

		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		// With the same defense, gloves still cost less than shoulders because the base added
		// before the level multiply is 40, not 50.
		item.money += item.getDef();

		item.money *= item.limiteLv;

		return item;
	}

	/**
	 * Same steps as helm, with a base price of 50, a defense multiplier of 1.83 and icon row 18.
	 */
	public static Item boot(int lv,int seq) {
		Item item = new Item();

		if(seq == 1) {
			item.name = Conf.txt.OcculterFeet;
			item.name2 = Conf.txt.WizSkill1;
			item.lgdId = 207;
			item.num = 22;
		} else if(seq == 2) {
			item.name = Conf.txt.OcculterFeet;
			item.name2 = Conf.txt.WizSkill2;
			item.lgdId = 208;
			item.num = 23;
		} else if(seq == 3) {
			item.name = Conf.txt.OcculterFeet;
			item.name2 = Conf.txt.WizSkill3;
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
		// For lv 50 this rolls between round(91.5) = 92 and round(109.8) = 110.
		item.setDef(Num.rnd(Math.round(lv*1.83F), Math.round((lv+10)*1.83F)));
		if(lv<45) {
			item.weight = Num.cut2(lv*1F/45);
		}else if(lv>75) {
			item.weight = (lv-75)*0.01F+1;
		}else {
			item.weight = 1;
		}

		Option.gen(item,-3,2);

		item.cashId = "occulter_"+Cash.body(item.typ) +"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), seq);

		item.money += item.getDef();

		// The level multiply comes last, so base and defense are summed before scaling, e.g. (50 +
		// 100) × 50 = 7500.
		item.money *= item.limiteLv;

		return item;

	}


}
