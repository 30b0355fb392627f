/*
 * Builds one shoulder-armor Item for tier num 1 to 6 with base price 50 and icon column 15: a
 * per-tier level limit and weight, a defense rolled in a tier range, Option.gen, then the sale
 * price. Other tiers leave level, weight, defense and name unset here.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Nor_03Shoulder {

	public static Item gen(int num, int optLv, int priceMode){
		Item item = new Item();
		item.typ   = 3;item.typNm = Conf.txt.SHOULDER;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(15, num-1); 
		item.num = num; item.money= 50;/*Base Price*/
		// Tiers start at level 20 and weight 0.5 and step by 5 levels and 0.1 weight.
		if(num == 1){item.limiteLv = 20; item.weight = 5*1/10f;}   //Limit Level & Weight
		else if(num == 2){item.limiteLv = 25; item.weight = 6*1/10f;}  //Limit Level & Weight
		else if(num == 3){item.limiteLv = 30; item.weight = 7*1/10f;}   //Limit Level & Weight
		else if(num == 4){item.limiteLv = 35; item.weight = 8*1/10f;} //Limit Level & Weight
		else if(num == 5){item.limiteLv = 40; item.weight = 9*1/10f;} //Limit Level & Weight
		else if(num == 6){item.limiteLv = 45; item.weight = 1*10/10f;} //Limit Level & Weight
		
		if(      num == 1){item.setDef(Num.rnd(34,50)); item.name = Conf.txt.Shoulder1;}
		else if( num == 2){item.setDef(Num.rnd(42,58)); item.name = Conf.txt.Shoulder2;}
		else if( num == 3){item.setDef(Num.rnd(50,66)); item.name = Conf.txt.Shoulder3;}
		else if( num == 4){item.setDef(Num.rnd(58,74)); item.name = Conf.txt.Shoulder4;}
		else if( num == 5){item.setDef(Num.rnd(66,82)); item.name = Conf.txt.Shoulder5;}
		else if( num == 6){item.setDef(Num.rnd(74,90)); item.name = Conf.txt.Shoulder6;}
		
		Option.gen(item, optLv, priceMode);
		
		//최종 판매가 결정단계(Decision sale price)
		if(priceMode == 0)item.money+=1;
		else{
			// If money is still 50, tier 1 with defense 34 gives 84, times level 20 = 1680.
			item.money+=item.getDef();
			item.money *= item.limiteLv;
		}
		return item;
	}
}
