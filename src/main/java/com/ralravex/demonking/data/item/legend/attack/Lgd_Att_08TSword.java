/*
 * Builds the legendary two-handed swords. def sets the heavier frame (subtype 8, is2hand true,
 * base money 98, range 18, aSpd 204, wearJob "1,"), rolls attack between level-scaled TWOSWORD
 * bounds, sets weight, applies Option.gen and computes the price; each factory then adds num,
 * lgdId, icon cell, name and description lines.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_08TSword {

	public static Item Vortex(int $level){
		
		Item item =def($level);
		item.num = 10;
		item.lgdId = 108;
		// The first icon coordinate 7 is subtype 8 minus one; Vortex's num 10 gives second
		// coordinate 9.
		item.icon.setPoint( 7, (float)(item.num-1));
		item.name = Conf.txt.Vortex;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Vortex00($level);
		
		return item;
	}
	
	public static Item BlessedSlayer(int $level){
		
		Item item =def($level);
		item.num = 11;
		item.lgdId = 148;
		item.icon.setPoint( 7, (float)(item.num-1));
		item.name = Conf.txt.BlessedSlayer;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.BlessedSlayer00;
		item.lgdDesc[1] = Conf.txt.BlessedSlayer01($level);
		
		return item;
	}
	
	public static Item Excalibur(int $level){
		
		Item item =def($level);
		item.num = 12;
		item.lgdId = 159;
		item.icon.setPoint( 7, (float)(item.num-1));
		item.name = Conf.txt.Excalibur;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Excalibur00;
		item.lgdDesc[1] = Conf.txt.Excalibur01;
		
		return item;
	}
	
	
	private static Item def(int $level){
		Item item = new Item();

		item.typ = 1;
		item.typNm = Conf.txt.WEAPON;
		item.sTyp = 8;
		item.money = 98;
		item.sTypNm = Conf.txt.TWOSWORD;
		item.wearJob = "1,";
		item.is2hand = true;
		item.isRange = false;
		item.isAux  = false;		
		item.minAtt = 0.7f;
		item.maxAtt = 1.1f;
		item.amSpd = 0.6f;
		item.aRng = 18;
		item.aSpd = 204;
		item.limiteLv = $level;
		int minA = Math.round( Math.round(CdItmWei.TWOSWORD[0]+CdItmWei.WEI_TWOSWORD[0] * ($level-1)  )  ) ;
		int maxA = Math.round( Math.round(CdItmWei.TWOSWORD[1]+CdItmWei.WEI_TWOSWORD[1] * ($level-1)  )  ) ;
		
		
		// Lv over bounding
		if(item.limiteLv > 75){
			// Level 120 gives minRate 1.675 and maxRate 1.90.
			float minRate = 1+((item.limiteLv-75)* 0.015f);
			float maxRate = 1+((item.limiteLv-75)* 0.020f);
			
			minA = Num.cut(minA*minRate);
			maxA = Num.cut(maxA*maxRate);
		}
		
		item.setAtt( Num.rnd( minA ,maxA ) );
		
		// Weight
		if($level < 45){
			// Level 45 falls to the else branch and weighs exactly 1, just above level 44's ratio
			// of about 0.98.
			item.weight = Num.cut2($level / 45f);
		}else if($level > 75){
			item.weight = (($level-75) * 0.03f) +1;
		}else item.weight = 1;
		
		// ++ or --
		Option.gen(item, -2, 2);
		
		// Price grows with attack per second and level
		item.money += Math.round(item.getAtt() / (item.aSpd / 60 ));
		// The base money of 98 plus the attack term is scaled by the level here, the same final
		// step every weapon family uses.
		item.money *= item.limiteLv;
		
		return item;
		
	}
	
}
