/*
 * Builds the five pieces of a level-scaled armor set for job 1, each in three skill variants.
 * Every factory picks name, second name, legend id and record number by skill. It refills the
 * shared static lgdDesc through getLgdDesc and copies it into the item. It then sets slot data, a
 * random defense, weight, options, a purchase id and a price. Because lgdDesc is shared,
 * getLgdDesc must run just before each copy.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Set_01immortal {

	/**
	 * Scratch buffer of 20 descriptions that every getLgdDesc call overwrites. The copy loops
	 * index each item's lgdDesc up to 19, so it must have at least 20 slots.
	 */
	public static String lgdDesc[] = new String[] { null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null };
	
	/**
	 * Fills the buffer with the set bonus lines for the given skill: 13 lines for skill 1, 12 for
	 * skill 2 and 14 for skill 3. Any other value leaves all 20 entries null.
	 */
	public static void getLgdDesc(int skill){

		for(int i=0; i<lgdDesc.length; i++) lgdDesc[i] = null;//계산 전에 이전값 제거
		
		//불사의 갑옷 세트 추가옵션
		if(skill == 1){
			lgdDesc[0] = Conf.txt.Immortal1_0;
			lgdDesc[1] = Conf.txt.Immortal1_1;
			lgdDesc[2] = Conf.txt.Immortal1_2;
			lgdDesc[3] = Conf.txt.Immortal1_3;
			lgdDesc[4] = Conf.txt.Immortal1_4;
			lgdDesc[5] = Conf.txt.Immortal1_5;
			lgdDesc[6] = Conf.txt.Immortal1_6;
			lgdDesc[7] = Conf.txt.Immortal1_7;
			lgdDesc[8] = Conf.txt.Immortal1_8;
			lgdDesc[9] = Conf.txt.Immortal1_9;
			lgdDesc[10] = Conf.txt.Immortal1_10;
			lgdDesc[11] = Conf.txt.Immortal1_11;
			lgdDesc[12] = Conf.txt.Immortal1_12;
		}else if(skill == 2){
			lgdDesc[0] = Conf.txt.Immortal2_0;
			lgdDesc[1] = Conf.txt.Immortal2_1;
			lgdDesc[2] = Conf.txt.Immortal2_2;
			lgdDesc[3] = Conf.txt.Immortal2_3;
			lgdDesc[4] = Conf.txt.Immortal2_4;
			lgdDesc[5] = Conf.txt.Immortal2_5;
			lgdDesc[6] = Conf.txt.Immortal2_6;
			lgdDesc[7] = Conf.txt.Immortal2_7;
			lgdDesc[8] = Conf.txt.Immortal2_8;
			lgdDesc[9] = Conf.txt.Immortal2_9;
			lgdDesc[10] = Conf.txt.Immortal2_10;
			lgdDesc[11] = Conf.txt.Immortal2_11;
		}else if(skill == 3){
			lgdDesc[0] = Conf.txt.Immortal3_0;
			lgdDesc[1] = Conf.txt.Immortal3_1;
			lgdDesc[2] = Conf.txt.Immortal3_2;
			lgdDesc[3] = Conf.txt.Immortal3_3;
			lgdDesc[4] = Conf.txt.Immortal3_4;
			lgdDesc[5] = Conf.txt.Immortal3_5;
			lgdDesc[6] = Conf.txt.Immortal3_6;
			lgdDesc[7] = Conf.txt.Immortal3_7;
			lgdDesc[8] = Conf.txt.Immortal3_8;
			lgdDesc[9] = Conf.txt.Immortal3_9;
			lgdDesc[10] = Conf.txt.Immortal3_10;
			lgdDesc[11] = Conf.txt.Immortal3_11;
			lgdDesc[12] = Conf.txt.Immortal3_12;
			lgdDesc[13] = Conf.txt.Immortal3_13;
		}
		
	}
	
	public static Item helm(int limiteLv, int skill) {

		Item item = new Item();
		
		// Skill selects the text and ids. Values outside 1 to 3 set none of them, so name, lgdId
		// and num keep the values Item starts with.
		if(skill == 1){
			item.name = Conf.txt.ImmortalHead;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 201;
			item.num = 15;
		}else if(skill == 2){
			item.name = Conf.txt.ImmortalHead;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 202;
			item.num = 16;
		}else if(skill == 3){
			item.name = Conf.txt.ImmortalHead;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 203;
			item.num = 17;
		}
		
		getLgdDesc(skill);
		// Only references go into the item's own array. The next getLgdDesc call nulls and refills
		// the buffer without touching this item's text.
		for(int i=0; i<lgdDesc.length; i++){//사본 저장
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 2; item.typNm = Conf.txt.HEAD;
		item.wearJob = "1,";//1
		// Row 14 at column num - 1, so skill 2 (num 16) uses column 15.
		item.icon.setPoint(14, item.num - 1);
		item.limiteLv = limiteLv;
		item.money =  75;
		// Defense is drawn by Num.rnd between round(level*1.92) and round((level+10)*1.92); at
		// level 50 those bounds are 96 and 115.
		item.setDef(Num.rnd(Math.round(limiteLv * 1.92f), Math.round((limiteLv + 10) * 1.92f)));
		// Same weight curve as every piece: limiteLv/45 through Num.cut2 below 45, 1 from 45 to
		// 75, then 0.01 more per level.
		if(limiteLv < 45){
			item.weight = Num.cut2(limiteLv/45f);
		}else if(limiteLv > 75){
			item.weight = 1 + (limiteLv-75)*0.01f;
		}else{
			item.weight = 1;
		}		
		
		Option.gen(item, -3, 2);
		// The job comes from the text before the first comma of wearJob, so "1," parses to 1.
		// wearJob must already hold a number there when this line runs.
		item.cashId = "immortal_"+Cash.body(item.typ)+"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), skill);
		// Price is the base plus the defense as read after Option.gen, then times the level. If
		// Option.gen leaves money unchanged, base 75 and defense 100 at level 50 give 8750.
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}
	
	public static Item shoulder(int limiteLv, int skill) {

		Item item = new Item();
		
		if(skill == 1){
			item.name = Conf.txt.ImmortalShoulder;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 201;
			item.num = 13;
		}else if(skill == 2){
			item.name = Conf.txt.ImmortalShoulder;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 202;
			item.num = 14;
		}else if(skill == 3){
			item.name = Conf.txt.ImmortalShoulder;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 203;
			item.num = 15;
		}
		
		getLgdDesc(skill);
		for(int i=0; i<lgdDesc.length; i++){//사본 저장
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 3; item.typNm = Conf.txt.SHOULDER;
		item.wearJob = "1,";//1
		item.icon.setPoint(15, item.num - 1);
		item.limiteLv = limiteLv;
		item.money =  50;
		// Factor 1.65 gives a range of 83 to 99 at level 50, with a base price of 50.
		item.setDef(Num.rnd(Math.round(limiteLv * 1.65f), Math.round((limiteLv + 10) * 1.65f)));
		if(limiteLv < 45){
			item.weight = Num.cut2(limiteLv/45f);
		}else if(limiteLv > 75){
			item.weight = 1 + (limiteLv-75)*0.01f;
		}else{
			item.weight = 1;
		}		
		
		Option.gen(item, -3, 2);
		item.cashId = "immortal_"+Cash.body(item.typ)+"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), skill);
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}
	
	public static Item armor(int limiteLv, int skill) {

		Item item = new Item();
		
		if(skill == 1){
			item.name = Conf.txt.ImmortalChest;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 201;
			item.num = 19;
		}else if(skill == 2){
			item.name = Conf.txt.ImmortalChest;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 202;
			item.num = 20;
		}else if(skill == 3){
			item.name = Conf.txt.ImmortalChest;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 203;
			item.num = 21;
		}
		
		getLgdDesc(skill);
		for(int i=0; i<lgdDesc.length; i++){//사본 저장
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 4; item.typNm = Conf.txt.CHEST;
		item.wearJob = "1,";//1
		item.icon.setPoint(16, item.num - 1);
		item.limiteLv = limiteLv;
		item.money =  75;
		// Factor 2.23 gives 112 to 134 at level 50, the widest defense range of the five pieces.
		item.setDef(Num.rnd(Math.round(limiteLv * 2.23f), Math.round((limiteLv + 10) * 2.23f)));
		if(limiteLv < 45){
			item.weight = Num.cut2(limiteLv/45f);
		}else if(limiteLv > 75){
			item.weight = 1 + (limiteLv-75)*0.01f;
		}else{
			item.weight = 1;
		}		
		
		Option.gen(item, -3, 2);
		item.cashId = "immortal_"+Cash.body(item.typ)+"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), skill);
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}
	
	public static Item glove(int limiteLv, int skill) {

		Item item = new Item();
		
		if(skill == 1){
			item.name = Conf.txt.ImmortalHand;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 201;
			item.num = 17;
		}else if(skill == 2){
			item.name = Conf.txt.ImmortalHand;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 202;
			item.num = 18;
		}else if(skill == 3){
			item.name = Conf.txt.ImmortalHand;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 203;
			item.num = 19;
		}
		
		getLgdDesc(skill);
		for(int i=0; i<lgdDesc.length; i++){//사본 저장
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 5; item.typNm = Conf.txt.HAND;
		item.wearJob = "1,";//1
		item.icon.setPoint(17, item.num - 1);
		item.limiteLv = limiteLv;
		item.money =  40;
		// Same defense factor as the shoulder, with a lower base price of 40.
		item.setDef(Num.rnd(Math.round(limiteLv * 1.65f), Math.round((limiteLv + 10) * 1.65f)));
		if(limiteLv < 45){
			item.weight = Num.cut2(limiteLv/45f);
		}else if(limiteLv > 75){
			item.weight = 1 + (limiteLv-75)*0.01f;
		}else{
			item.weight = 1;
		}		
		
		Option.gen(item, -3, 2);
		item.cashId = "immortal_"+Cash.body(item.typ)+"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), skill);
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}
	
	public static Item boot(int limiteLv, int skill) {

		Item item = new Item();
		
		if(skill == 1){
			item.name = Conf.txt.ImmortalFeet;
			item.name2 = Conf.txt.WarSkill1;
			item.lgdId = 201;
			item.num = 16;
		}else if(skill == 2){
			item.name = Conf.txt.ImmortalFeet;
			item.name2 = Conf.txt.WarSkill2;
			item.lgdId = 202;
			item.num = 17;
		}else if(skill == 3){
			item.name = Conf.txt.ImmortalFeet;
			item.name2 = Conf.txt.WarSkill3;
			item.lgdId = 203;
			item.num = 18;
		}
		
		getLgdDesc(skill);
		for(int i=0; i<lgdDesc.length; i++){//사본 저장
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 6; item.typNm = Conf.txt.FEET;
		item.wearJob = "1,";//1
		item.icon.setPoint(18, item.num - 1);
		item.limiteLv = limiteLv;
		item.money =  50;
		// Factor 1.83 gives 92 to 110 at level 50.
		item.setDef(Num.rnd(Math.round(limiteLv * 1.83f), Math.round((limiteLv + 10) * 1.83f)));
		if(limiteLv < 45){
			item.weight = Num.cut2(limiteLv/45f);
		}else if(limiteLv > 75){
			item.weight = 1 + (limiteLv-75)*0.01f;
		}else{
			item.weight = 1;
		}		
		
		Option.gen(item, -3, 2);
		// typ 6 is what Cash.body receives, so changing typ changes the purchase id.
		item.cashId = "immortal_"+Cash.body(item.typ)+"_"+Cash.skill(Integer.parseInt(item.wearJob.split(",")[0]), skill);
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}

}
