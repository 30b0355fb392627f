/*
 * Builds four armour reward items (shoulder, helm, glove, shield) for a requested level limit.
 * Each gets defence from Num.rnd between round(limiteLv*k) and round((limiteLv+10)*k), then
 * weight, Option.gen, and a price of (base money + defence) times limiteLv, so defence must be set
 * before pricing. The factor k is 1.65 for shoulder and glove, 1.92 for the helm and 2 for the
 * shield; above level 75 weight grows by 0.01 per level.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Rwd_A2Gnoll {

	public static Item GnollShoulder(int limiteLv) {
		Item it=new Item();
		
		it.num=7;
		it.typ=3;
		it.lgdId=10;
		it.typNm=Conf.txt.SHOULDER;
		it.wearJob="1,2,3,4,";
		it.icon.setPoint(15,it.num-1);
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.GnollShoulder;
		// Money
		it.money=50;
		// Def
		it.setDef(Num.rnd(Math.round(limiteLv*1.65f),Math.round((limiteLv+10)*1.65f)));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.01f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money+=it.getDef();
		it.money*=it.limiteLv;
		
		// Desc
		it.lgdDesc[0]=Conf.txt.GnollShoulder0;
		it.lgdDesc[1]=Conf.txt.GnollShoulder1(limiteLv);
		
		return it;
	}
	/**
	 * At level 50 the helm's defence bounds are 96 and 115 (60*1.92 = 115.2). Both of its
	 * description lines take limiteLv, unlike the other builders whose first line is fixed.
	 */
	public static Item GnollHelm(int limiteLv) {
		Item it=new Item();
		
		it.num=10;
		it.lgdId=11;
		it.typ=2;
		it.typNm=Conf.txt.HEAD;
		it.wearJob="1,2,3,4,";
		it.icon.setPoint(14,it.num-1);
		it.limiteLv=limiteLv;
		
		// Name
		it.name=Conf.txt.GnollHelm;
		// Money
		it.money=75;
		// Def
		it.setDef(Num.rnd(Math.round(limiteLv*1.92f),Math.round((limiteLv+10)*1.92f)));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.01f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money+=it.getDef();
		it.money*=it.limiteLv;
		
		// Desc
		it.lgdDesc[0]=Conf.txt.GnollHelm0(limiteLv);
		it.lgdDesc[1]=Conf.txt.GnollHelm1(limiteLv);
		
		return it;
	}
	public static Item GnollGlove(int limiteLv) {
		Item it=new Item();
		
		it.num=11;
		it.lgdId=12;
		it.typ=5;
		it.typNm=Conf.txt.HAND;
		it.wearJob="1,2,3,4,";
		it.icon.setPoint(17,it.num-1);
		it.limiteLv=limiteLv;
		
		// Name
		it.name=Conf.txt.GnollGlove;	
		// Money
		it.money=40;
		// Def
		it.setDef(Num.rnd(Math.round(limiteLv*1.65f),Math.round((limiteLv+10)*1.65f)));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.01f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money+=it.getDef();
		it.money*=it.limiteLv;
		
		// Desc
		it.lgdDesc[0]=Conf.txt.GnollGlove0;
		it.lgdDesc[1]=Conf.txt.GnollGlove1(limiteLv);
		
		return it;
	}
	public static Item GnollShield(int limiteLv) {
		Item it=new Item();
				
		it.num=9;
		it.lgdId=13;
		it.typ=9;
		it.typNm=Conf.txt.AUXILIARY;
		it.wearJob="1,2,3,4,";
		it.sTypNm=Conf.txt.SHIELD;
		it.sTyp=13;
		// The first coordinate is sTyp-1 (13-1=12), the same rule the other builders follow with
		// literal values; the second is num-1.
		it.icon.setPoint(it.sTyp-1, it.num-1);
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.GnollShield;
		// Money
		it.money=50;
		// Set def
		it.setDef(Num.rnd(Math.round(limiteLv*2f),Math.round((limiteLv+10)*2f)));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.01f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money+=it.getDef();
		it.money*=it.limiteLv;
		
		// Desc
		it.lgdDesc[0]=Conf.txt.GnollShield0;
		it.lgdDesc[1]=Conf.txt.GnollShield1(limiteLv);
		
		return it;
	}

}
