/*
 * Produces the legendary crosses. def fixes the cross frame (subtype 7, ranged and auxiliary,
 * range 84, aSpd 120, wearJob "4,"), derives attack bounds from the CROSS tables and level, sets
 * weight, applies Option.gen and prices the item; each public factory adds num, lgdId, icon cell,
 * name and description lines.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_07Cross {


	public static Item SkyCut(int $level){
		
		Item item =def($level);
		item.num = 12;
		item.lgdId = 107;
		// Cross icons sit at first coordinate 6 (subtype 7 minus one); SkyCut's num 12 gives
		// second coordinate 11.
		item.icon.setPoint( 6, (float)(item.num-1));
		item.name = Conf.txt.SkyCut;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.SkyCut00($level);
		
		return item;
	}
	
	public static Item ShootingStar(int $level){
		
		Item item =def($level);
		item.num = 13;
		item.lgdId = 133;
		item.icon.setPoint( 6, (float)(item.num-1));
		item.name = Conf.txt.ShootingStar;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.ShootingStar00;
		item.lgdDesc[1] = Conf.txt.ShootingStar01($level);
		
		return item;
	}
	
	public static Item LightningCross(int $level){
		
		Item item =def($level);
		item.num = 14;
		item.lgdId = 158;
		item.icon.setPoint( 6, (float)(item.num-1));
		item.name = Conf.txt.LightningCross;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.LightningCross00;
		item.lgdDesc[1] = Conf.txt.LightningCross01($level);
		
		return item;
	}
	
	
	private static Item def(int $level){
		Item item = new Item();

		item.typ = 1;
		item.typNm = Conf.txt.WEAPON;
		item.sTyp = 7;
		item.money = 49;
		item.sTypNm = Conf.txt.CROSS;
		item.wearJob = "4,";
		item.is2hand = false;
		item.isRange = true;
		item.isAux  = true;		
		item.minAtt = 0.9f;
		item.maxAtt = 1.3f;
		item.amSpd = 0.4f;
		item.aRng = 84;
		item.aSpd = 120;
		item.limiteLv = $level;
		// At level 1 the growth term vanishes and only CROSS[0] and CROSS[1] remain as bounds.
		int minA = Math.round( Math.round(CdItmWei.CROSS[0]+CdItmWei.WEI_CROSS[0] * ($level-1)  )  ) ;
		int maxA = Math.round( Math.round(CdItmWei.CROSS[1]+CdItmWei.WEI_CROSS[1] * ($level-1)  )  ) ;
		
		
		// Lv over bounding
		if(item.limiteLv > 75){
			// Even level 76 stretches the bounds, with minRate 1.015 and maxRate 1.02.
			float minRate = 1+((item.limiteLv-75)* 0.015f);
			float maxRate = 1+((item.limiteLv-75)* 0.020f);
			
			minA = Num.cut(minA*minRate);
			maxA = Num.cut(maxA*maxRate);
		}
		
		item.setAtt( Num.rnd( minA ,maxA ) );
		
		// Weight
		if($level < 45){
			// Level 76 weighs 1.03, just above the flat 1 used for levels 45 to 75.
			item.weight = Num.cut2($level / 45f);
		}else if($level > 75){
			item.weight = (($level-75) * 0.03f) +1;
		}else item.weight = 1;
		
		// ++ or --
		Option.gen(item, -2, 2);
		
		// Price grows with attack per second and level
		item.money += Math.round(item.getAtt() / (item.aSpd / 60 ));
		// With limiteLv set from $level, a level-40 cross costs twice what a level-20 one does for
		// the same attack term.
		item.money *= item.limiteLv;
		
		return item;
		
	}
	
}
