/*
 * Builds head-armor legendaries whose stats scale with level. Each public factory takes the shared
 * base from def, then stamps its own num, lgdId, icon cell, name and description lines from
 * Conf.txt.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_02Head {
	public static Item HelmOfWind(int limiteLv){
		Item r = def(limiteLv);
		r.num = 12;
		r.lgdId = 113;
		// The icon's second coordinate is num minus one, so num 12 lands at index 11 in row 14.
		r.icon.setPoint(14f, r.num-1);
		r.name = Conf.txt.HelmOfWind;
		r.lgdDesc[0] = Conf.txt.HelmOfWind00(limiteLv);
		return r;
	}	
	public static Item Glory(int limiteLv){
		Item r = def(limiteLv);
		r.num = 13;
		r.lgdId = 122;
		r.icon.setPoint(14f, r.num-1);
		r.name = Conf.txt.Glory;
		r.lgdDesc[0] = Conf.txt.Glory00(limiteLv);
		return r;
	}	
	public static Item Bandana(int limiteLv){
		Item r = def(limiteLv);
		r.num = 14;
		r.lgdId = 141;
		r.icon.setPoint(14f, r.num-1);
		r.name = Conf.txt.Bandana;
		r.lgdDesc[0] = Conf.txt.Bandana00;
		r.lgdDesc[1] = Conf.txt.Bandana01(limiteLv);
		return r;
	}	
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 2;
		r.typNm = Conf.txt.HEAD;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		r.money = 75;
		r.setDef(Num.rnd(
				Math.round((float)limiteLv*1.92f), 
				Math.round(((float)limiteLv+10)*1.92f)));			
		if(limiteLv<45)				
			r.weight = Num.cut2((float)limiteLv/45f);
		else if( limiteLv>75){
			r.weight = (float)(limiteLv-75) * 0.01f+1f;
		}else
			r.weight = 1f;
		Option.gen(r, -2, 2);
		// Defense is added before the multiply, so at level 50 a defense of 100 gives (75+100)*50
		// = 8750.
		r.money += r.getDef();
		r.money *= r.limiteLv;
		return r;
	}
}
