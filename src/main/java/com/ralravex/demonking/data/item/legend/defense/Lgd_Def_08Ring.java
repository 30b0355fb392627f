package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import app.battle.MathUtil;

/**
 * Rings, like amulets, have no defense roll; price is base 40 times level.
 */
public class Lgd_Def_08Ring {
	
	public static Item RingOfAlchemy(int limiteLv){
		Item r = def(limiteLv);
		r.num = 14;
		r.lgdId = 119;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.ringOfAlchemy;
		r.lgdDesc[0] = Conf.txt.getPotionTimeText(limiteLv);
		return r;
	}
	
	public static Item Insight(int limiteLv){
		Item r = def(limiteLv);
		r.num = 15;
		r.lgdId = 128;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.Insight;
		r.lgdDesc[0] = Conf.txt.accuracyIncreaseText(limiteLv);
		return r;
	}
	
	public static Item RingOfMystery(int limiteLv){
		Item r = def(limiteLv);
		r.num = 16;
		r.lgdId = 139;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.ringOfMystery;
		r.lgdDesc[0] = Conf.txt.procChanceTextRingOfMystery;
		r.lgdDesc[1] = Conf.txt.potionMakingTimeText(limiteLv);
		return r;
	}
	
	public static Item Revolution(int limiteLv){
		Item r = def(limiteLv);
		r.num = 17;
		r.lgdId = 166;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.ringOfRevolution;
		// Only one fixed description line is set, so this ring's text does not change with
		// limiteLv.
		r.lgdDesc[0] = Conf.txt.descMaxPotionIncrease;
		return r;
	}
	
	public static Item RingOfPower(int limiteLv){
		Item r = def(limiteLv);
		// The icon row is num-1, so this ring uses row 19.
		r.num = 20;
		r.lgdId = 176;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.ringOfPower;
		r.lgdDesc[0] = Conf.txt.procChanceTextRingOfPower;
		r.lgdDesc[1] = Conf.txt.skillPowerBoostText(limiteLv);
		return r;
	}
	
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 8;
		r.typNm = Conf.txt.categoryRing;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		r.money = 40;
		// Weight is 1 from level 45 to 75; level 85 gives 1.1, and level 30 gives 30/45 before
		// Num.cut2.
		if(limiteLv<45)				
			r.weight = MathUtil.roundToHundredth((float)limiteLv/45f);
		else if( limiteLv>75){
			r.weight = (float)(limiteLv-75) * 0.01f+1f;
		}else
			r.weight = 1f;
		Option.gen(r, -2, 2);
		// Price is 40 * level, e.g. 2400 at level 60.
		r.money *= r.limiteLv;
		return r;
	}	
	
	
	
	
}
