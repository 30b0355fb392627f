/*
 * Builds a ring and an amulet reward item for a requested level limit. Neither gets attack or
 * defence: after weight and Option.gen, money becomes the base 40 times limiteLv (2000 at level
 * 50), and description text is filled last.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Rwd_A2Curse {

	/**
	 * The ring fills three description lines, two built from limiteLv, while the amulet fills two.
	 */
	public static Item RingOfCurse(int limiteLv) {
		Item it=new Item();
		
		it.num=12;
		it.lgdId=16;
		it.typ=8;
		it.typNm=Conf.txt.RING;
		it.wearJob="1,2,3,4,";
		it.icon.setPoint(20,it.num-1);
		it.limiteLv=limiteLv;
		
		// Name
		it.name=Conf.txt.RingOfCurse;	
		// Money
		it.money=40;
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.01f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money=+it.money*it.limiteLv;
		
		// Desc
		it.lgdDesc[0]=Conf.txt.RingOfCurse0;
		it.lgdDesc[1]=Conf.txt.RingOfCurse1(limiteLv);
		it.lgdDesc[2]=Conf.txt.RingOfCurse2(limiteLv);
		
		return it;
	}
	public static Item AmuletOfCurse(int limiteLv) {
		Item it=new Item();
		
		it.num=11;
		it.lgdId=17;
		it.typ=7;
		it.typNm=Conf.txt.AMULET;
		it.wearJob="1,2,3,4,";
		it.icon.setPoint(19,it.num-1);
		it.limiteLv=limiteLv;
		
		// Name
		it.name=Conf.txt.AmuletOfCurse;	
		// Money
		it.money=40;
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.01f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money=+it.money*it.limiteLv;
		
		// Desc
		it.lgdDesc[0]=Conf.txt.AmuletOfCurse0;
		it.lgdDesc[1]=Conf.txt.AmuletOfCurse1(limiteLv);
		
		return it;
	}

}
