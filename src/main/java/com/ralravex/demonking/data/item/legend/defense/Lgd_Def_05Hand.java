/*
 * Makes glove legendaries of slot type 5. Every public method starts from the base built by def,
 * then writes its own num, lgdId, icon position in row 17, name and one to three description
 * lines.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Def_05Hand {
	public static Item GloveOfFairy(int limiteLv){
		Item r = def(limiteLv);
		r.num = 14;
		r.lgdId = 116;
		r.icon.setPoint(17f, r.num-1);
		r.name = Conf.txt.GloveOfFairy;
		r.lgdDesc[0] = Conf.txt.GloveOfFairy00;
		// Only the second line takes the level; the first is fixed text.
		r.lgdDesc[1] = Conf.txt.GloveOfFairy01(limiteLv);		
		return r;
	}
	public static Item SpeedGauntlet(int limiteLv){
		Item r = def(limiteLv);
		r.num = 15;
		r.lgdId = 125;
		r.icon.setPoint(17f, r.num-1);
		r.name = Conf.txt.SpeedGauntlet;
		r.lgdDesc[0] = Conf.txt.SpeedGauntlet00(limiteLv);
		return r;
	}
	public static Item BladeGauntlet(int limiteLv){
		Item r = def(limiteLv);
		r.num = 16;
		r.lgdId = 138;
		r.icon.setPoint(17f, r.num-1);
		r.name = Conf.txt.BladeGauntlet;
		r.lgdDesc[0] = Conf.txt.BladeGauntlet00;
		r.lgdDesc[1] = Conf.txt.BladeGauntlet01;
		r.lgdDesc[2] = Conf.txt.BladeGauntlet02(limiteLv);
		return r;
	}
	
	
	
	private static Item def(int limiteLv){		
		Item r = new Item();
		r.typ = 5;
		r.typNm = Conf.txt.HAND;
		r.wearJob = "1,2,3,4,";
		r.limiteLv = limiteLv;
		// The base price of 40 is raised by defense and then scaled by level, so level 60 with
		// defense 110 ends at (40+110)*60 = 9000.
		r.money = 40;
		r.setDef(Num.rnd(
				Math.round((float)limiteLv*1.65f), 
				Math.round(((float)limiteLv+10)*1.65f)));			
		if(limiteLv<45)				
			r.weight = Num.cut2((float)limiteLv/45f);
		else if( limiteLv>75){
			// Level 76 is the first to exceed 1, at 1.01.
			r.weight = (float)(limiteLv-75) * 0.01f +1f;
		}else
			r.weight = 1f;
		Option.gen(r, -2, 2);
		r.money += r.getDef();
		r.money *= r.limiteLv;
		return r;
	}	
	
}
