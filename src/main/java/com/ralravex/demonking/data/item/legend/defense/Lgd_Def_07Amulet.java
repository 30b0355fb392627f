/*
 * Creates amulet legendaries. Unlike the armor slots, def sets no defense and the price is just 40
 * times the level, while weight banding and Option.gen match the others. Each factory then applies
 * num, lgdId, an icon in row 19, name and text lines.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_07Amulet {
	public static Item SteelHeart(int limiteLv){
		Item r = def(limiteLv);
		r.num = 14;
		r.lgdId = 118;
		r.icon.setPoint(19f, r.num-1);
		r.name = Conf.txt.SteelHeart;
		r.lgdDesc[0] = Conf.txt.SteelHeart00(limiteLv);
		return r;
	}
	
	public static Item Rebirth(int limiteLv){
		Item r = def(limiteLv);
		r.num = 15;
		r.lgdId = 127;
		r.icon.setPoint(19f, r.num-1);
		r.name = Conf.txt.Rebirth;
		r.lgdDesc[0] = Conf.txt.Rebirth00(limiteLv);
		return r;
	}
	
	public static Item RegenerationAmulet(int limiteLv){
		Item r = def(limiteLv);
		r.num = 16;
		r.lgdId = 143;
		r.icon.setPoint(19f, r.num-1);
		r.name = Conf.txt.RegenerationAmulet;
		r.lgdDesc[0] = Conf.txt.RegenerationAmulet00;
		r.lgdDesc[1] = Conf.txt.RegenerationAmulet01(limiteLv);
		r.lgdDesc[2] = Conf.txt.RegenerationAmulet02;
		return r;
	}
	
	public static Item AmuletOfPain(int limiteLv){
		Item r = def(limiteLv);
		// num jumps from 16 to 19 here, so the icon sits at index 18.
		r.num = 19;
		r.lgdId = 175;
		r.icon.setPoint(19f, r.num-1);
		r.name = Conf.txt.AmuletOfPain;
		r.lgdDesc[0] = Conf.txt.AmuletOfPain00;
		r.lgdDesc[1] = Conf.txt.AmuletOfPain01(limiteLv);
		r.lgdDesc[2] = Conf.txt.AmuletOfPain02(limiteLv);
		return r;
	}
	
	
		
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 7;
		r.typNm = Conf.txt.AMULET;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		r.money = 40;
		// From level 45 the first band no longer applies, so weight is exactly 1 through level 75.
		if(limiteLv<45)				
			r.weight = Num.cut2((float)limiteLv/45f);
		else if( limiteLv>75){
			r.weight = (float)(limiteLv-75) * 0.01f+1f;
		}else
			r.weight = 1f;
		Option.gen(r, -2, 2);
		// With no defense term, level 50 gives 40*50 = 2000.
		r.money *= r.limiteLv;
		return r;
	}
	
	
	
}
