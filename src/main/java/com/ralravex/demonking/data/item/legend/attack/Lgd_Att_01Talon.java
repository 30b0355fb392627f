/*
 * Builds the legendary talon weapons. Each public factory gets a finished base item from def for
 * the given level, then stamps its own num, lgdId, icon cell, name and description lines; some
 * lines come from Conf.txt methods given the level, others are fixed values. def sets the talon
 * stats, derives attack from the CdItmWei talon base and per-level growth, then sets weight,
 * applies Option.gen and prices the item.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_01Talon {

	public static Item Eagle(int $level){
		
		Item item =def($level);
		item.num = 10;
		item.lgdId = 101;
		item.icon.setPoint( 0, (float)(item.num-1));
		item.name = Conf.txt.Eagle;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Eagle00($level);
		
		return item;
	}
	
	public static Item Leopard(int $level){
		
		Item item =def($level);
		item.num = 11;
		item.lgdId = 144;
		item.icon.setPoint( 0, (float)(item.num-1));
		item.name = Conf.txt.Leopard;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Leopard00;
		item.lgdDesc[1] = Conf.txt.Leopard01($level);
		
		return item;
	}
	
	public static Item Tarantula(int $level){
		
		Item item =def($level);
		item.num = 12;
		item.lgdId = 152;
		item.icon.setPoint( 0, (float)(item.num-1));
		item.name = Conf.txt.Tarantula;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Tarantula00;
		
		return item;
	}
	
	public static Item Heartless(int $level){
		
		Item item =def($level);
		item.num = 13;
		item.lgdId = 169;
		item.icon.setPoint( 0, (float)(item.num-1));
		item.name = Conf.txt.Heartless;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Heartless00;
		item.lgdDesc[1] = Conf.txt.Heartless01($level);
		item.lgdDesc[2] = Conf.txt.Heartless02($level);
		
		return item;
	}
	
	
	private static Item def(int $level){
		
		Item item = new Item();

		item.typ = 1;
		item.typNm = Conf.txt.WEAPON;
		item.sTyp = 1;
		item.money = 49;
		item.sTypNm = Conf.txt.TALON;
		item.wearJob = "2,";
		item.is2hand = false;
		item.isRange = false;
		item.isAux  = true;		
		item.minAtt = 0.9f;
		item.maxAtt = 1.3f;
		item.amSpd = 0.4f;
		item.aRng = 10;
		item.aSpd = 72;
		item.limiteLv = $level;
		// Attack bounds start at the base and add the per-level growth times level minus one,
		// rounded to an int.
		int minA = Math.round( Math.round(CdItmWei.TALON[0]+CdItmWei.WEI_TALON[0] * ($level-1)  )  ) ;
		int maxA = Math.round( Math.round(CdItmWei.TALON[1]+CdItmWei.WEI_TALON[1] * ($level-1)  )  ) ;
		
		
		// Lv over bounding
		if(item.limiteLv > 75){
			// Above level 75 both bounds are stretched, the max faster; level 85 gives minRate
			// 1.15 and maxRate 1.20.
			float minRate = 1+((item.limiteLv-75)* 0.015f);
			float maxRate = 1+((item.limiteLv-75)* 0.020f);
			
			minA = Num.cut(minA*minRate);
			maxA = Num.cut(maxA*maxRate);
		}
		
		item.setAtt( Num.rnd( minA ,maxA ) );
		
		// Weight
		if($level < 45){
			// Level 36 gives 36/45 = 0.8; levels 45 through 75 weigh 1, and level 85 weighs 1.3.
			item.weight = Num.cut2($level / 45f);
		}else if($level > 75){
			item.weight = (($level-75) * 0.03f) +1;
		}else item.weight = 1;
		
		// ++ or --
		Option.gen(item, -2, 2);
		
		// Price grows with attack per second and level
		item.money += Math.round(item.getAtt() / (item.aSpd / 60 ));
		// Runs after Option.gen so the price reads the final attack; base plus attack term is then
		// multiplied by the required level.
		item.money *= item.limiteLv;
		
		return item;
		
	}
	
}
