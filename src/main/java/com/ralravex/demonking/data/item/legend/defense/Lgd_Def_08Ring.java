/*
 * Produces ring legendaries of slot type 8 from a base with no defense, a price of 40 per level,
 * banded weight and Option.gen options. Each of the five factories then sets num, lgdId, an icon
 * in row 20, a name and description text.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_08Ring {
	
	public static Item RingOfAlchemy(int limiteLv){
		Item r = def(limiteLv);
		r.num = 14;
		r.lgdId = 119;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.RingOfAlchemy;
		// The description text comes from Conf.txt with the level passed in.
		r.lgdDesc[0] = Conf.txt.RingOfAlchemy00(limiteLv);
		return r;
	}
	
	public static Item Insight(int limiteLv){
		Item r = def(limiteLv);
		r.num = 15;
		r.lgdId = 128;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.Insight;
		r.lgdDesc[0] = Conf.txt.Insight00(limiteLv);
		return r;
	}
	
	public static Item RingOfMystery(int limiteLv){
		Item r = def(limiteLv);
		r.num = 16;
		r.lgdId = 139;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.RingOfMystery;
		r.lgdDesc[0] = Conf.txt.RingOfMystery00;
		r.lgdDesc[1] = Conf.txt.RingOfMystery01(limiteLv);
		return r;
	}
	
	public static Item Revolution(int limiteLv){
		Item r = def(limiteLv);
		r.num = 17;
		r.lgdId = 166;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.Revolution;
		// Revolution's single line is fixed text, so limiteLv affects only the base from def.
		r.lgdDesc[0] = Conf.txt.Revolution00;
		return r;
	}
	
	public static Item RingOfPower(int limiteLv){
		Item r = def(limiteLv);
		// num jumps to 20 here, so the icon index is 19.
		r.num = 20;
		r.lgdId = 176;
		r.icon.setPoint(20f, r.num-1);
		r.name = Conf.txt.RingOfPower;
		r.lgdDesc[0] = Conf.txt.RingOfPower00;
		r.lgdDesc[1] = Conf.txt.RingOfPower01(limiteLv);
		return r;
	}
	
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 8;
		r.typNm = Conf.txt.RING;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		r.money = 40;
		if(limiteLv<45)				
			r.weight = Num.cut2((float)limiteLv/45f);
		else if( limiteLv>75){
			r.weight = (float)(limiteLv-75) * 0.01f+1f;
		}else
			r.weight = 1f;
		Option.gen(r, -2, 2);
		// Level is the only factor, so level 70 prices at 2800.
		r.money *= r.limiteLv;
		return r;
	}	
	
	
	
	
}
