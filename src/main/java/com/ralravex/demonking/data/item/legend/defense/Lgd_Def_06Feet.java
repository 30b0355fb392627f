/*
 * Builds boot legendaries. def fixes type 6, wearers and level, passes defense bounds at 1.83 per
 * level, and sets banded weight, options and a price; each factory then adds identity, icon and
 * text.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_06Feet {
	
	public static Item SteelBoot(int limiteLv){
		Item r = def(limiteLv);
		r.num = 13;
		r.lgdId = 117;
		r.icon.setPoint(18f, r.num-1);
		r.name = Conf.txt.SteelBoot;
		r.lgdDesc[0] = Conf.txt.SteelBoot00(limiteLv);
		return r;
	}
	
	public static Item BootOfWater(int limiteLv){
		Item r = def(limiteLv);
		r.num = 14;
		r.lgdId = 126;
		r.icon.setPoint(18f, r.num-1);
		r.name = Conf.txt.BootOfWater;
		r.lgdDesc[0] = Conf.txt.BootOfWater00(limiteLv);
		return r;
	}
	
	public static Item PortalBoot(int limiteLv){
		Item r = def(limiteLv);
		r.num = 15;
		r.lgdId = 129;
		r.icon.setPoint(18f, r.num-1);
		r.name = Conf.txt.PortalBoot;
		r.lgdDesc[0] = Conf.txt.PortalBoot00(limiteLv);
		return r;
	}
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 6;
		r.typNm = Conf.txt.FEET;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		r.money = 50;
		r.setDef(Num.rnd((
				Math.round((float)limiteLv*1.83f)), 
				Math.round((limiteLv+10)*1.83f)));			
		if(limiteLv<45)				
			r.weight = Num.cut2((float)limiteLv/45f);
		else if( limiteLv>75){
			r.weight = (float)(limiteLv-75) * 0.01f+1f;
		}else
			r.weight = 1f;
		Option.gen(r, -2, 2);
		r.money += r.getDef();
		// Multiplying after adding defense means the level scales both parts of the price.
		r.money *= r.limiteLv;
		return r;
	}	
	
	
	
}
