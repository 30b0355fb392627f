/*
 * Creates the legendary maces. def gives every mace the same frame (subtype 4, base money 54,
 * range 12, aSpd 120), picks attack between level-scaled bounds from the MACE tables, sets weight,
 * applies Option.gen and prices it; the public factories then add only num, lgdId, icon cell, name
 * and description lines, leaving the stats from def untouched.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_04Mace {

	public static Item MaceOfHonor(int $level){
		
		Item item =def($level);
		item.num = 9;
		item.lgdId = 104;
		// MaceOfHonor's num 9 puts it at icon cell 3,8; the first coordinate 3 is the mace subtype
		// minus one.
		item.icon.setPoint( 3, (float)(item.num-1));
		item.name = Conf.txt.MaceOfHonor;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.MaceOfHonor00($level);
		
		return item;
	}
	
	public static Item BlackIron(int $level){
		
		Item item =def($level);
		item.num = 10;
		item.lgdId = 130;
		item.icon.setPoint( 3, (float)(item.num-1));
		item.name = Conf.txt.BlackIron;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.BlackIron00;
		item.lgdDesc[1] = Conf.txt.BlackIron01($level);
		
		return item;
	}
	
	public static Item Crusader(int $level){
		
		Item item =def($level);
		item.num = 11;
		item.lgdId = 155;
		item.icon.setPoint( 3, (float)(item.num-1));
		item.name = Conf.txt.Crusader;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Crusader00;
		item.lgdDesc[1] = Conf.txt.Crusader01;
		
		return item;
	}
	
	
	private static Item def(int $level){
		Item item = new Item();

		item.typ = 1;
		item.typNm = Conf.txt.WEAPON;
		item.sTyp = 4;
		item.money = 54;
		item.sTypNm = Conf.txt.MACE;
		item.wearJob = "1,2,3,4,";
		item.is2hand = false;
		item.isRange = false;
		item.isAux  = true;		
		item.minAtt = 0.8f;
		item.maxAtt = 1.2f;
		item.amSpd = 0.5f;
		item.aRng = 12;
		item.aSpd = 120;
		item.limiteLv = $level;
		
		int minA = Math.round( Math.round(CdItmWei.MACE[0]+CdItmWei.WEI_MACE[0] * ($level-1)  )  ) ;
		int maxA = Math.round( Math.round(CdItmWei.MACE[1]+CdItmWei.WEI_MACE[1] * ($level-1)  )  ) ;
		
		
		// Lv over bounding
		if(item.limiteLv > 75){
			// Level 95 gives minRate 1.30 and maxRate 1.40.
			float minRate = 1+((item.limiteLv-75)* 0.015f);
			float maxRate = 1+((item.limiteLv-75)* 0.020f);
			
			minA = Num.cut(minA*minRate);
			maxA = Num.cut(maxA*maxRate);
		}
		
		item.setAtt( Num.rnd( minA ,maxA ) );
		
		// Weight
		if($level < 45){
			// Level 9 weighs 9/45 = 0.2, and level 95 weighs 1.6.
			item.weight = Num.cut2($level / 45f);
		}else if($level > 75){
			item.weight = (($level-75) * 0.03f) +1;
		}else item.weight = 1;
		
		// ++ or --
		Option.gen(item, -2, 2);
		
		// Price grows with attack per second and level
		item.money += Math.round(item.getAtt() / (item.aSpd / 60 ));
		// The level multiply makes the price grow linearly with the item's required level on top
		// of the attack term.
		item.money *= item.limiteLv;
		
		return item;
		
	}
	
}
