/*
 * Builds the legendary wands: def sets the ranged wand frame (subtype 6, isRange true, isAux
 * false, range 84, aSpd 90, wearJob "3,") and rolls level-scaled attack from the WAND tables, then
 * sets weight, applies Option.gen and computes the price; each factory overlays num, lgdId, icon
 * cell, name and description lines.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_06Wand {


	public static Item StickOfNature(int $level){
		
		Item item =def($level);
		item.num = 10;
		item.lgdId = 106;
		// The first icon coordinate 5 is the wand subtype minus one; StickOfNature's num 10 gives
		// second coordinate 9.
		item.icon.setPoint( 5, (float)(item.num-1));
		item.name = Conf.txt.StickOfNature;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.StickOfNature00($level);
		
		return item;
	}
	
	public static Item Hawkeye(int $level){
		
		Item item =def($level);
		item.num = 11;
		item.lgdId = 132;
		item.icon.setPoint( 5, (float)(item.num-1));
		item.name = Conf.txt.Hawkeye;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Hawkeye00;
		item.lgdDesc[1] = Conf.txt.Hawkeye01($level);
		
		return item;
	}
	
	public static Item Downfall(int $level){
		
		Item item =def($level);
		item.num = 12;
		item.lgdId = 157;
		item.icon.setPoint( 5, (float)(item.num-1));
		item.name = Conf.txt.Downfall;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Downfall00;
		item.lgdDesc[1] = Conf.txt.Downfall01;
		
		return item;
	}
	
	
	private static Item def(int $level){
		Item item = new Item();

		item.typ = 1;
		item.typNm = Conf.txt.WEAPON;
		item.sTyp = 6;
		item.money = 49;
		item.sTypNm = Conf.txt.WAND;
		item.wearJob = "3,";
		item.is2hand = false;
		item.isRange = true;
		item.isAux  = false;		
		item.minAtt = 0.9f;
		item.maxAtt = 1.3f;
		item.amSpd = 0.4f;
		item.aRng = 84;
		item.aSpd = 90;
		item.limiteLv = $level;
		// Low and high bounds come from indexes 0 and 1 of WAND and WEI_WAND, so both tables must
		// hold at least two entries.
		int minA = Math.round( Math.round(CdItmWei.WAND[0]+CdItmWei.WEI_WAND[0] * ($level-1)  )  ) ;
		int maxA = Math.round( Math.round(CdItmWei.WAND[1]+CdItmWei.WEI_WAND[1] * ($level-1)  )  ) ;
		
		
		// Lv over bounding
		if(item.limiteLv > 75){
			// Level 100 gives minRate 1.375 and maxRate 1.50.
			float minRate = 1+((item.limiteLv-75)* 0.015f);
			float maxRate = 1+((item.limiteLv-75)* 0.020f);
			
			minA = Num.cut(minA*minRate);
			maxA = Num.cut(maxA*maxRate);
		}
		
		item.setAtt( Num.rnd( minA ,maxA ) );
		
		// Weight
		if($level < 45){
			// At level 100 the weight is 1 + 25 × 0.03 = 1.75.
			item.weight = Num.cut2($level / 45f);
		}else if($level > 75){
			item.weight = (($level-75) * 0.03f) +1;
		}else item.weight = 1;
		
		// ++ or --
		Option.gen(item, -2, 2);
		
		// Price grows with attack per second and level
		item.money += Math.round(item.getAtt() / (item.aSpd / 60 ));
		// limiteLv equals $level here, so this multiply scales the price by the level passed in.
		item.money *= item.limiteLv;
		
		return item;
		
	}
	
}
