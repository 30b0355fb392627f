/*
 * Produces chest-armor legendaries. def assembles the shared type 4 item with the largest defense
 * factor among these slots, 2.23 per level, and each factory layers its identity and
 * level-dependent text on top.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_04Chest {	
	public static Item EnergyArmor(int limiteLv){
		Item r = def(limiteLv);
		r.num = 16;
		r.lgdId = 115;
		// num is set before this call because the icon index is read back from it.
		r.icon.setPoint(16f, r.num-1);
		r.name = Conf.txt.EnergyArmor;
		r.lgdDesc[0] = Conf.txt.EnergyArmor00(limiteLv);
		return r;
	}
	
	public static Item ArmorOfEarth(int limiteLv){
		Item r = def(limiteLv);
		r.num = 17;
		r.lgdId = 124;
		r.icon.setPoint(16f, r.num-1);
		r.name = Conf.txt.ArmorOfEarth;
		r.lgdDesc[0] = Conf.txt.ArmorOfEarth00(limiteLv);
		return r;
	}	
	
	public static Item BladeArmor(int limiteLv){
		Item r = def(limiteLv);
		r.num = 18;
		r.lgdId = 142;
		r.icon.setPoint(16f, r.num-1);
		r.name = Conf.txt.BladeArmor;
		r.lgdDesc[0] = Conf.txt.BladeArmor00;
		r.lgdDesc[1] = Conf.txt.BladeArmor01;
		r.lgdDesc[2] = Conf.txt.BladeArmor02(limiteLv);
		return r;
	}
	
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 4;
		r.typNm = Conf.txt.CHEST;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		r.money = 75;
		// At level 100 the bounds are 223 and round(245.3) = 245.
		r.setDef(Num.rnd(
				Math.round((float)limiteLv*2.23f), 
				Math.round(((float)limiteLv+10)*2.23f)));			
		if(limiteLv<45)				
			r.weight = Num.cut2((float)limiteLv/45f);
		else if( limiteLv>75){
			r.weight = (float)(limiteLv-75) * 0.01f+1f ;
		}else
			r.weight = 1f;
		// Options are generated before getDef is read, so the price uses whatever defense r holds
		// after Option.gen.
		Option.gen(r, -2, 2);
		r.money += r.getDef();
		r.money *= r.limiteLv;
		return r;
	}	
	
}
