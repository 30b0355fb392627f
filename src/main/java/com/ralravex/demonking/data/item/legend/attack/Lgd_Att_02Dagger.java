/*
 * Builds the legendary daggers: def rolls a level-scaled dagger, and each factory sets num, lgdId,
 * icon, name and one to three description lines on top. The lgdId values set here are the ids
 * Lgd_Invoke.get searches equipped items for, returning that item's limiteLv.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_02Dagger {

	public static Item Threat(int $level){
		
		Item item =def($level);
		item.num = 10;
		item.lgdId = 102;
		// The first icon coordinate is the subtype minus one (dagger sTyp 2 gives 1) and the
		// second is num minus one, so Threat uses cell 1,9.
		item.icon.setPoint( 1, (float)(item.num-1));
		item.name = Conf.txt.Threat;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.Threat00($level);
		
		return item;
	}
	
	public static Item BlessedKnife(int $level){
		
		Item item =def($level);
		item.num = 11;
		item.lgdId = 147;
		item.icon.setPoint( 1, (float)(item.num-1));
		item.name = Conf.txt.BlessedKnife;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.BlessedKnife00;
		item.lgdDesc[1] = Conf.txt.BlessedKnife01($level);
		
		return item;
	}
	
	public static Item DeathKnife(int $level){
		
		Item item =def($level);
		item.num = 12;
		item.lgdId = 153;
		item.icon.setPoint( 1, (float)(item.num-1));
		item.name = Conf.txt.DeathKnife;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.DeathKnife00;
		item.lgdDesc[1] = Conf.txt.DeathKnife01;
		
		return item;
	}
	
	public static Item ColdBlood(int $level){
		
		Item item =def($level);
		item.num = 14;
		item.lgdId = 170;
		item.icon.setPoint( 1, (float)(item.num-1));
		item.name = Conf.txt.ColdBlood;
		
		// Desc
		item.lgdDesc[0] = Conf.txt.ColdBlood00;
		item.lgdDesc[1] = Conf.txt.ColdBlood01($level);
		item.lgdDesc[2] = Conf.txt.ColdBlood02($level);
		
		return item;
	}
	
	
	private static Item def(int $level){
		Item item = new Item();

		item.typ = 1;
		item.typNm = Conf.txt.WEAPON;
		item.sTyp = 2;
		item.money = 49;
		item.sTypNm = Conf.txt.DAGGER;
		item.wearJob = "1,2,3,4,";
		item.is2hand = false;
		item.isRange = false;
		item.isAux  = true;		
		item.minAtt = 0.9f;
		item.maxAtt = 1.3f;
		item.amSpd = 0.4f;
		item.aRng = 10;
		item.aSpd = 84;
		item.limiteLv = $level;
		// Same linear rule as the other weapon families but fed by the DAGGER tables; index 0 is
		// the low bound, index 1 the high one.
		int minA = Math.round( Math.round(CdItmWei.DAGGER[0]+CdItmWei.WEI_DAGGER[0] * ($level-1)  )  ) ;
		int maxA = Math.round( Math.round(CdItmWei.DAGGER[1]+CdItmWei.WEI_DAGGER[1] * ($level-1)  )  ) ;
		
		
		// Lv over bounding
		if(item.limiteLv > 75){
			// At level 80 minRate is 1.075 and maxRate 1.10, so the high bound rises faster than
			// the low bound.
			float minRate = 1+((item.limiteLv-75)* 0.015f);
			float maxRate = 1+((item.limiteLv-75)* 0.020f);
			
			minA = Num.cut(minA*minRate);
			maxA = Num.cut(maxA*maxRate);
		}
		
		item.setAtt( Num.rnd( minA ,maxA ) );
		
		// Weight
		if($level < 45){
			// Level 18 weighs 18/45 = 0.4; level 80 weighs 1 + 5 × 0.03 = 1.15.
			item.weight = Num.cut2($level / 45f);
		}else if($level > 75){
			item.weight = (($level-75) * 0.03f) +1;
		}else item.weight = 1;
		
		// ++ or --
		Option.gen(item, -2, 2);
		
		// Price grows with attack per second and level
		item.money += Math.round(item.getAtt() / (item.aSpd / 60 ));
		// Because of this multiply, two daggers with the same attack term cost in proportion to
		// their levels.
		item.money *= item.limiteLv;
		
		return item;
		
	}
	
}
