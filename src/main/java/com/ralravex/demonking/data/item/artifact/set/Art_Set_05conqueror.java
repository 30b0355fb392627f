/*
 * Builds the five pieces of a level-scaled armor set for job 1, each in one of three skill
 * variants. Every builder fills a fresh Item with a name, lgdId and num chosen by skill. It
 * refills the static lgdDesc buffer through getLgdDesc and copies it into the item. It then rolls
 * defense from the level, sets weight, runs Option.gen, builds a cash id and derives the price.
 * The copy must follow getLgdDesc within the same call, because every call overwrites the shared
 * buffer.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

/**
 * * 정복자의 갑옷
 * 정복자의 어깨
 * 정복자의 머리
 * 정복자의 손
 * 정복자의 신발
 * 
 */
public class Art_Set_05conqueror {
	/**
	 * Scratch buffer of 20 slots, shared by every builder here and rewritten by each getLgdDesc
	 * call. The builders copy all 20 slots, so item.lgdDesc needs at least 20 slots or the copy
	 * throws.
	 */
	public static String[] lgdDesc = new String[] { null, null, null, null,	null, null, null, null, null, null, null, null, null, 
		null, null, null, null, null, null, null };

	public static void getLgdDesc(int skill) {
		// Clears every slot first, so lines left by an earlier call (slots 11 to 13 after skill 3)
		// do not leak into skill 1 or 2. Any skill outside 1 to 3 leaves all slots null.
		for (int i = 0; i < lgdDesc.length; i++) {
			lgdDesc[i] = null;
		}
		if(skill==1){
			lgdDesc[0] = Conf.txt.Conqueror1_0;
			lgdDesc[1] = Conf.txt.Conqueror1_1;
			lgdDesc[2] = Conf.txt.Conqueror1_2;
			lgdDesc[3] = Conf.txt.Conqueror1_3;
			lgdDesc[4] = Conf.txt.Conqueror1_4;
			lgdDesc[5] = Conf.txt.Conqueror1_5;
			lgdDesc[6] = Conf.txt.Conqueror1_6;
			lgdDesc[7] = Conf.txt.Conqueror1_7;
			lgdDesc[8] = Conf.txt.Conqueror1_8;
			lgdDesc[9] = Conf.txt.Conqueror1_9;
			lgdDesc[10] = Conf.txt.Conqueror1_10;
		}else if(skill==2){
			lgdDesc[0] = Conf.txt.Conqueror2_0;
			lgdDesc[1] = Conf.txt.Conqueror2_1;
			lgdDesc[2] = Conf.txt.Conqueror2_2;
			lgdDesc[3] = Conf.txt.Conqueror2_3;
			lgdDesc[4] = Conf.txt.Conqueror2_4;
			lgdDesc[5] = Conf.txt.Conqueror2_5;
			lgdDesc[6] = Conf.txt.Conqueror2_6;
			lgdDesc[7] = Conf.txt.Conqueror2_7;
			lgdDesc[8] = Conf.txt.Conqueror2_8;
			lgdDesc[9] = Conf.txt.Conqueror2_9;
			lgdDesc[10] = Conf.txt.Conqueror2_10;
		}else if(skill==3){
			lgdDesc[0] = Conf.txt.Conqueror3_0;
			lgdDesc[1] = Conf.txt.Conqueror3_1;
			lgdDesc[2] = Conf.txt.Conqueror3_2;
			lgdDesc[3] = Conf.txt.Conqueror3_3;
			lgdDesc[4] = Conf.txt.Conqueror3_4;
			lgdDesc[5] = Conf.txt.Conqueror3_5;
			lgdDesc[6] = Conf.txt.Conqueror3_6;
			lgdDesc[7] = Conf.txt.Conqueror3_7;
			lgdDesc[8] = Conf.txt.Conqueror3_8;
			lgdDesc[9] = Conf.txt.Conqueror3_9;
			lgdDesc[10] = Conf.txt.Conqueror3_10;
			lgdDesc[11] = Conf.txt.Conqueror3_11;
			lgdDesc[12] = Conf.txt.Conqueror3_12;
			lgdDesc[13] = Conf.txt.Conqueror3_13;			
		}
	}

	/**
	 * * 정복자의 머리
	 */
	public static Item helm(int limiteLv, int skill) {
		Item item = new Item();
	
		// skill selects name2, lgdId 221 to 223 and num. For any other skill none of these, nor
		// name, is set, so num keeps whatever Item starts with and still feeds the icon point
		// below.
		if(skill==1){
			item.name = Conf.txt.ConquerorHead;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 221;
			item.num = 27;
		}else if(skill==2){
			item.name = Conf.txt.ConquerorHead;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 222;
			item.num = 28;
		}else if(skill==3){
			item.name = Conf.txt.ConquerorHead;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 223;
			item.num = 29;			
		}
		getLgdDesc(skill);
		
		for (int i = 0; i < lgdDesc.length; i++) {
			item.lgdDesc[i] = lgdDesc[i];
		}
		item.typ = 2;
		item.typNm = Conf.txt.HEAD;
		item.wearJob = "1,";

		// Shifts num down by one before passing it, so skill 1 (num 27) gives 26.
		item.icon.setPoint(14, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 75;

		// Defense comes from Num.rnd over the rounded bounds level*1.92 and (level+10)*1.92. For
		// level 50 that is 96 and 115.2, rounded to 115.
		item.setDef(Num.rnd(Math.round((limiteLv) * 1.92f), Math.round((limiteLv + 10) * 1.92f)));

		// Weight rises with level: below 45 it is Num.cut2(level/45), so level 30 passes 30/45.
		// From 45 to 75 inclusive it is 1. Above 75 it grows by 0.01 per level, so level 85 gives
		// 1.1.
		if (limiteLv < 45) {
			item.weight = Num.cut2(limiteLv / 45f);
		} else if (limiteLv > 75) {
			item.weight = 1f + (limiteLv - 75f) * 0.01f;
		} else {
			item.weight = 1f;
		}

		// Runs after defense is set and before the price reads getDef.
		Option.gen(item, -3, 2);
		// The first field of wearJob "1," parses to job 1, and Cash.skill pairs it with the skill.
		// parseInt would throw if that field were not a number.
		item.cashId = "conqueror_" + Cash.body(item.typ) + "_"
				+ Cash.skill(	Integer.parseInt(item.wearJob.split(",")[0]),skill);
		// Price is (base + defense) * level. With base 75, defense 100 and level 50 this gives
		// 8750.
		item.money += item.getDef();
		item.money *= item.limiteLv;
		return item;
	}
	/**
	 * * 정복자의 어깨
	 */
	public static Item shoulder(int limiteLv, int skill) {
		Item item = new Item();
		// Same flow as helm, with num 25 to 27 across the three skills.
		if(skill==1){
			item.name = Conf.txt.ConquerorShoulder;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 221;
			item.num = 25;
		}else if(skill==2){
			item.name = Conf.txt.ConquerorShoulder;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 222;
			item.num = 26;
		}else if(skill==3){
			item.name = Conf.txt.ConquerorShoulder;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 223;
			item.num = 27;			
		}
		getLgdDesc(skill);
		for (int i = 0; i < lgdDesc.length; i++) {
			item.lgdDesc[i] = lgdDesc[i];
		}
		item.typ = 3;
		item.typNm = Conf.txt.SHOULDER;
		item.wearJob = "1,";

		item.icon.setPoint(15, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 50;

		// Multiplier 1.65 applied as in helm: level 50 gives bounds 82.5 and 99.0, which round to
		// 83 and 99.
		item.setDef(Num.rnd(Math.round((limiteLv) * 1.65f),
				Math.round((limiteLv + 10) * 1.65f)));

		if (limiteLv < 45) {
			item.weight = Num.cut2(limiteLv / 45f);
		} else if (limiteLv > 75) {
			item.weight = 1f + (limiteLv - 75f) * 0.01f;
		} else {
			item.weight = 1f;
		}

		Option.gen(item, -3, 2);
		item.cashId = "conqueror_" + Cash.body(item.typ) + "_"
				+ Cash.skill(	Integer.parseInt(item.wearJob.split(",")[0]),skill);
		item.money += item.getDef();
		item.money *= item.limiteLv;
		return item;
	}

	/**
	 * * 정복자의 갑옷
	 */
	public static Item armor(int limiteLv, int skill) {
		Item item = new Item();
		
		// Same flow as helm, with num 31 to 33 across the three skills.
		if(skill==1){
			item.name = Conf.txt.ConquerorChest;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 221;
			item.num = 31;
		}else if(skill==2){
			item.name = Conf.txt.ConquerorChest;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 222;
			item.num = 32;
		}else if(skill==3){
			item.name = Conf.txt.ConquerorChest;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 223;
			item.num = 33;			
		}
		getLgdDesc(skill);
		for (int i = 0; i < lgdDesc.length; i++) {
			item.lgdDesc[i] = lgdDesc[i];
		}
		item.typ = 4;
		item.typNm = Conf.txt.CHEST;
		item.wearJob = "1,";

		item.icon.setPoint(16, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 75;

		// Multiplier 2.23: level 50 gives bounds 111.5 and 133.8, which round to 112 and 134.
		item.setDef(Num.rnd(Math.round((limiteLv) * 2.23f), Math.round((limiteLv + 10) * 2.23f)));

		if (limiteLv < 45) {
			item.weight = Num.cut2(limiteLv / 45f);
		} else if (limiteLv > 75) {
			item.weight = 1f + (limiteLv - 75f) * 0.01f;
		} else {
			item.weight = 1f;
		}
		Option.gen(item, -3, 2);

		item.cashId = "conqueror_" + Cash.body(item.typ) + "_"
				+ Cash.skill(	Integer.parseInt(item.wearJob.split(",")[0]),skill);
		item.money += item.getDef();
		item.money *= item.limiteLv;
		return item;
	}
	
	/**
	 * * 정복자의 손
	 */
	public static Item glove(int limiteLv, int skill) {
		Item item = new Item();
		// Same flow as helm, with num 29 to 31 across the three skills.
		if(skill==1){
			item.name = Conf.txt.ConquerorHand;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 221;
			item.num = 29;
		}else if(skill==2){
			item.name = Conf.txt.ConquerorHand;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 222;
			item.num = 30;
		}else if(skill==3){
			item.name = Conf.txt.ConquerorHand;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 223;
			item.num = 31;			
		}
		getLgdDesc(skill);
		for (int i = 0; i < lgdDesc.length; i++) {
			item.lgdDesc[i] = lgdDesc[i];
		}
		item.typ = 5;
		item.typNm = Conf.txt.HAND;
		item.wearJob = "1,";

		item.icon.setPoint(17, item.num - 1);
		item.limiteLv = limiteLv;
		// Uses the same defense multiplier as shoulder but the lowest base price, 40. At defense
		// 90 and level 50 this gives (40+90)*50 = 6500.
		item.money = 40;

		item.setDef(Num.rnd(Math.round((limiteLv) * 1.65f), Math.round((limiteLv + 10) * 1.65f)));

		if (limiteLv < 45) {
			item.weight = Num.cut2(limiteLv / 45f);
		} else if (limiteLv > 75) {
			item.weight = 1f + (limiteLv - 75f) * 0.01f;
		} else {
			item.weight = 1f;
		}
		Option.gen(item, -3, 2);

		item.cashId = "conqueror_" + Cash.body(item.typ) + "_"
				+ Cash.skill(	Integer.parseInt(item.wearJob.split(",")[0]),skill);
		item.money += item.getDef();
		item.money *= item.limiteLv;
		return item;
	}

	/**
	 * * 정복자의 신발
	 */
	public static Item boot(int limiteLv, int skill) {
		Item item = new Item();

		// Same flow as helm, with num 28 to 30 across the three skills.
		if(skill==1){
			item.name = Conf.txt.ConquerorFeet;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 221;
			item.num = 28;
		}else if(skill==2){
			item.name = Conf.txt.ConquerorFeet;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 222;
			item.num = 29;
		}else if(skill==3){
			item.name = Conf.txt.ConquerorFeet;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 223;
			item.num = 30;			
		}
		getLgdDesc(skill);
		for (int i = 0; i < lgdDesc.length; i++) {
			item.lgdDesc[i] = lgdDesc[i];
		}
		item.typ = 6;
		item.typNm = Conf.txt.FEET;
		item.wearJob = "1,";

		item.icon.setPoint(18, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 50;

		// Multiplier 1.83: level 50 gives bounds 91.5 and 109.8, which round to 92 and 110.
		item.setDef(Num.rnd(Math.round((limiteLv) * 1.83f),
				Math.round((limiteLv + 10) * 1.83f)));

		if (limiteLv < 45) {
			item.weight = Num.cut2(limiteLv / 45f);
		} else if (limiteLv > 75) {
			item.weight = 1f + (limiteLv - 75f) * 0.01f;
		} else {
			item.weight = 1f;
		}
		Option.gen(item, -3, 2);

		item.cashId = "conqueror_" + Cash.body(item.typ) + "_"
				+ Cash.skill(	Integer.parseInt(item.wearJob.split(",")[0]),skill);
		item.money += item.getDef();
		// With base 50, defense 100 and level 50 the final price is 150*50 = 7500.
		item.money *= item.limiteLv;
		return item;
	}
}
