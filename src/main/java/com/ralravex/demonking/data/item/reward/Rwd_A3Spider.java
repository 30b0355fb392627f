/*
 * Builds the three spider reward pieces (chest, hand, shoulder) for a required level. Each call
 * fills a new Item in the same order: fixed identity and type fields, then a defence roll scaled
 * by level, then a weight tier, then Option.gen, then a price from defence and level, and last the
 * description text. Nothing is shared between calls, so every call rolls its values afresh.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

/** 보상 아이템 : 거미 */

public class Rwd_A3Spider {
	
	// 거미의 갑옷
	public static Item SpiderArmor(int limiteLv) {
		Item item = new Item();
		
        // num is set before icon.setPoint because the icon's second argument is num minus one.
        item.num = 12;
        item.lgdId = 18;
        
        item.typ = 4;
        item.typNm = Conf.txt.CHEST;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(16, item.num-1);
        
        item.limiteLv = limiteLv;
        item.name = Conf.txt.SpiderArmor;
        item.money = 75;
        // Defence is rolled between round(2.23·L) and round(2.23·(L+10)); at L=20 that is
        // Num.rnd(45, 67).
        item.setDef(Num.rnd(Math.round(2.23f*limiteLv),Math.round(2.23f*(limiteLv+10))));
        // Weight has three tiers. Below level 45 it is L/45 passed through Num.cut2. From 45 to 75
        // it is 1. Above 75 it rises 0.01 per level, so L=85 gives 1.1.
        if (limiteLv<45)
        	item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
        	item.weight = 1f+(limiteLv-75f)*0.01f;
        } else
        	item.weight = 1f;
        
        Option.gen(item, -1, 2);
        
        // The price is (base + defence) × level, using the defence the item holds after
        // Option.gen; a defence of 50 at L=20 gives (75 + 50) × 20 = 2500.
        item.money += item.getDef();
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.SpiderArmor0;
        item.lgdDesc[1] = Conf.txt.SpiderArmor1(limiteLv);
        item.lgdDesc[2] = Conf.txt.SpiderArmor2;
        
		return item;
	}
	
	// 거미의 장갑
	public static Item SpiderGlove(int limiteLv) {
		Item item = new Item();
		
        // The glove follows the armor's flow, with defence factor 1.65, base price 40 and its own
        // lgdId and icon column.
        item.num = 12;
        item.lgdId = 19;
        
        item.typ = 5;
        item.typNm = Conf.txt.HAND;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(17, item.num-1);   
        
        item.limiteLv = limiteLv;
        item.name = Conf.txt.SpiderGlove;
        item.money = 40;
        item.setDef(Num.rnd(Math.round(1.65f*limiteLv),Math.round(1.65f*(limiteLv+10))));
        if (limiteLv<45)
        	item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
        	item.weight = 1f+(limiteLv-75f)*0.01f;
        } else
        	item.weight = 1f;
        
        Option.gen(item, -1, 2);
        
        item.money += item.getDef();
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.SpiderGlove0;
        item.lgdDesc[1] = Conf.txt.SpiderGlove1(limiteLv);
        item.lgdDesc[2] = Conf.txt.SpiderGlove2;
        
		return item;
	}
	
	// 거미의 어깨보호구
	public static Item SpiderShoulder(int limiteLv) {
		Item item = new Item();
		
        // The shoulder uses num 8 rather than 12, which also moves its icon's second coordinate to
        // 7.
        item.num = 8;
        item.typ = 3;
        item.lgdId = 20;
        
        item.typNm = Conf.txt.SHOULDER;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(15, item.num-1);         

        item.limiteLv = limiteLv;
        item.name = Conf.txt.SpiderShoulder;
        item.money = 50;
        item.setDef(Num.rnd(Math.round(1.65f*limiteLv),Math.round(1.65f*(limiteLv+10))));
        if (limiteLv<45)
        	item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
        	item.weight = 1f+(limiteLv-75f)*0.01f;
        } else
        	item.weight = 1f;
        
        Option.gen(item, -1, 2);
        
        item.money += item.getDef();
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.SpiderShoulder0;
        // Only lgdDesc[0] and [1] are filled here, while the chest and hand builders set three
        // entries.
        item.lgdDesc[1] = Conf.txt.SpiderShoulder1(limiteLv);
        
		return item;
	}
}
