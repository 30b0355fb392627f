/*
 * Produces the legendary swords: each factory starts from def, which sets the one-handed sword
 * stats (subtype 3, base money 54, range 12, aSpd 108) and rolls a level-scaled attack, then
 * assigns its own num, lgdId, icon cell, name and description lines. The first icon coordinate
 * follows the subtype, the second follows num.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_03Sword {


	public static Item SwordOfValor(int $level){
		
		Item item =def($level);
		item.num = 10;
		item.lgdId = 103;
		item.icon.setPoint( 2, (float)(item.num-1));
		item.name = Conf.txt.SwordOfValor;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.SwordOfValor00($level);
		
		return item;
	}
	
	public static Item Gladius(int $level){
		
		Item item =def($level);
		item.num = 11;
		item.lgdId = 145;
		item.icon.setPoint( 2, (float)(item.num-1));
		item.name = Conf.txt.Gladius;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Gladius00;
		item.lgdDesc[1] = Conf.txt.Gladius01($level);
		
		return item;
	}
	
	public static Item SwordOfTheEast(int $level){
		
		Item item =def($level);
		item.num = 12;
		item.lgdId = 154;
		item.icon.setPoint( 2, (float)(item.num-1));
		item.name = Conf.txt.SwordOfTheEast;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.SwordOfTheEast00;
		item.lgdDesc[1] = Conf.txt.SwordOfTheEast01($level);
		item.lgdDesc[2] = Conf.txt.SwordOfTheEast02($level);
		
		return item;
	}
	
	
	private static Item def(int $level){
		Item item = new Item();

		item.typ = 1;
		item.typNm = Conf.txt.WEAPON;
		item.sTyp = 3;
		item.money = 54;
		item.sTypNm = Conf.txt.SWORD;
		item.wearJob = "1,2,3,4,";
		item.is2hand = false;
		item.isRange = false;
		item.isAux  = true;		
		item.minAtt = 0.8f;
		item.maxAtt = 1.2f;
		item.amSpd = 0.5f;
		item.aRng = 12;
		item.aSpd = 108;
		item.limiteLv = $level;
		
		// Reads the SWORD base and per-level growth tables; at level 1 only the base remains
		// because level minus one is zero.
		int minA = Math.round( Math.round(CdItmWei.SWORD[0]+CdItmWei.WEI_SWORD[0] * ($level-1)  )  ) ;
		int maxA = Math.round( Math.round(CdItmWei.SWORD[1]+CdItmWei.WEI_SWORD[1] * ($level-1)  )  ) ;
		
		
		// Lv over bounding
		if(item.limiteLv > 75){
			// Level 90 gives minRate 1.225 and maxRate 1.30 before Num.cut.
			float minRate = 1+((item.limiteLv-75)* 0.015f);
			float maxRate = 1+((item.limiteLv-75)* 0.020f);
			
			minA = Num.cut(minA*minRate);
			maxA = Num.cut(maxA*maxRate);
		}
		
		item.setAtt( Num.rnd( minA ,maxA ) );
		
		// Weight
		if($level < 45){
			// Level 27 weighs 27/45 = 0.6; above 75 each level adds 0.03, so level 90 weighs 1.45.
			item.weight = Num.cut2($level / 45f);
		}else if($level > 75){
			item.weight = (($level-75) * 0.03f) +1;
		}else item.weight = 1;
		
		// ++ or --
		Option.gen(item, -2, 2);
		
		// Price grows with attack per second and level
		item.money += Math.round(item.getAtt() / (item.aSpd / 60 ));
		// The price is computed only after the attack roll and Option.gen, since getAtt is read
		// after both; scaling by limiteLv comes last.
		item.money *= item.limiteLv;
		
		return item;
		
	}
	
}
