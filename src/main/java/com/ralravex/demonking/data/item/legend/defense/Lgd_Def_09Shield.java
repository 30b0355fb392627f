/*
 * Builds shield legendaries that sit in the auxiliary slot, type 9, with subtype 13. def must run
 * first because each factory reads r.sTyp to place the icon. The base also sets defense bounds at
 * 2 per level, banded weight, Option.gen options and a level-scaled price, and each factory then
 * adds num, lgdId, name and text lines.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_09Shield {
	
	public static Item IronWall(int limiteLv){
		Item r = def(limiteLv);
		r.num = 10;
		r.lgdId = 120;
		// The icon row comes from sTyp rather than a literal, so sTyp 13 gives row 12 and num 10
		// gives index 9.
		r.icon.setPoint(r.sTyp-1, r.num-1);
		r.name = Conf.txt.IronWall;
		r.lgdDesc[0] = Conf.txt.IronWall00(limiteLv);
		r.lgdDesc[1] = Conf.txt.IronWall01(limiteLv);
		return r;
	}
	public static Item SquallShield(int limiteLv){
		Item r = def(limiteLv);
		r.num = 11;
		r.lgdId = 149;
		r.icon.setPoint(r.sTyp-1, r.num-1);
		r.name = Conf.txt.SquallShield;
		r.lgdDesc[0] = Conf.txt.SquallShield00;
		r.lgdDesc[1] = Conf.txt.SquallShield01(limiteLv);
		return r;
	}
	public static Item Gladiator(int limiteLv){
		Item r = def(limiteLv);
		r.num = 12;
		r.lgdId = 150;
		r.icon.setPoint(r.sTyp-1, r.num-1);
		r.name = Conf.txt.Gladiator;
		r.lgdDesc[0] = Conf.txt.Gladiator00;
		r.lgdDesc[1] = Conf.txt.Gladiator01(limiteLv);
		return r;		
	}
	public static Item MountainEcho(int limiteLv){
		Item r = def(limiteLv);
		r.num = 13;
		r.lgdId = 151;
		r.icon.setPoint(r.sTyp-1, r.num-1);
		r.name = Conf.txt.MountainEcho;
		r.lgdDesc[0] = Conf.txt.MountainEcho00;
		r.lgdDesc[1] = Conf.txt.MountainEcho01;
		r.lgdDesc[2] = Conf.txt.MountainEcho02(limiteLv);
		return r;
	}
	
	public static Item Bonding(int limiteLv){
		Item r = def(limiteLv);
		r.num = 14;
		r.lgdId = 167;
		r.icon.setPoint(r.sTyp-1, r.num-1);
		r.name = Conf.txt.Bonding;
		r.lgdDesc[0] = Conf.txt.Bonding00;
		r.lgdDesc[1] = Conf.txt.Bonding01;
		// All three of Bonding's lines are fixed text, so its level shows only through def.
		r.lgdDesc[2] = Conf.txt.Bonding02;
		return r;
	}
	
	
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 9;
		r.typNm = Conf.txt.AUXILIARY;
		r.wearJob = "1,2,3,4,";
		r.sTypNm = Conf.txt.SHIELD;
		r.sTyp = 13;
		r.limiteLv = limiteLv;
		r.money = 50;
		r.setDef(Num.rnd(
				Math.round((float)limiteLv*2.00f), 
				Math.round(((float)limiteLv+10)*2.00f)));			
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
