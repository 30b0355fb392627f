/*
 * Creates shoulder-armor legendaries from a common base in def, which sets slot type 3, wearers,
 * level, defense bounds, weight and Option.gen options. Each public method then fills in its own
 * num, lgdId, icon, name and text lines.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_03Shoulder {
	
	public static Item ShoulderOfEarth(int limiteLv){
		Item r = def(limiteLv);
		r.num = 10;
		r.lgdId = 114;
		r.icon.setPoint(15f, r.num-1);
		r.name = Conf.txt.ShoulderOfEarth;
		r.lgdDesc[0] = Conf.txt.ShoulderOfEarth00(limiteLv);
		return r;
	}
	
	public static Item Fate(int limiteLv){
		Item r = def(limiteLv);
		r.num = 11;
		r.lgdId = 123;
		r.icon.setPoint(15f, r.num-1);
		r.name = Conf.txt.Fate;
		r.lgdDesc[0] = Conf.txt.Fate00(limiteLv);
		return r;
	}	
	
	public static Item BladeShoulder(int limiteLv){
		Item r = def(limiteLv);
		r.num = 12;
		r.lgdId = 146;
		r.icon.setPoint(15f, r.num-1);
		r.name = Conf.txt.BladeShoulder;
		r.lgdDesc[0] = Conf.txt.BladeShoulder00;
		r.lgdDesc[1] = Conf.txt.BladeShoulder01;
		r.lgdDesc[2] = Conf.txt.BladeShoulder02(limiteLv);
		return r;
	}
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 3;
		r.typNm = Conf.txt.SHOULDER;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		r.money = 50;
		r.setDef(Num.rnd(
				Math.round((float)limiteLv*1.65f), 
				Math.round(((float)limiteLv+10)*1.65f)));			
		// Weight grows with level in three bands: below 45 it comes from Num.cut2 of level/45,
		// from 45 to 75 it is fixed at 1, and above 75 it adds 0.01 per level, so level 90 gives
		// 1.15.
		if(limiteLv<45)				
			r.weight = Num.cut2((float)limiteLv/45f);
		else if( limiteLv>75){
			r.weight = (float)(limiteLv-75) * 0.01f+1f;
		}else
			r.weight = 1f;
		Option.gen(r, -2, 2);
		r.money += r.getDef();
		r.money *= r.limiteLv;
		return r;
	}
	
	
	
}
