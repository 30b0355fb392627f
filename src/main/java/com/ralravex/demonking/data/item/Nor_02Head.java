/*
 * Builds one helmet Item for tier num 1 to 8: fixed type, jobs, icon column 14 and base price 75,
 * a per-tier level limit and weight, and a defense rolled in a tier range, then Option.gen runs
 * before the sale price is set. Other tiers get no level, weight, defense or name here.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Nor_02Head {

	public static Item gen(int num, int optLv, int priceMode){
		Item item = new Item();
		item.typ   = 2;item.typNm = Conf.txt.HEAD;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(14, num-1);
	    item.num = num; item.money= 75;/*Base Price*/
		// Each tier adds 5 levels and 0.1 weight; 3*1/10f divides int 3 by float 10, giving 0.3.
		if(num == 1){item.limiteLv = 10; item.weight = 3*1/10f;}   //Limit Level & Weight
		else if(num == 2){item.limiteLv = 15; item.weight = 4*1/10f;}  //Limit Level & Weight
		else if(num == 3){item.limiteLv = 20; item.weight = 5*1/10f;}   //Limit Level & Weight
		else if(num == 4){item.limiteLv = 25; item.weight = 6*1/10f;} //Limit Level & Weight
		else if(num == 5){item.limiteLv = 30; item.weight = 7*1/10f;} //Limit Level & Weight
		else if(num == 6){item.limiteLv = 35; item.weight = 8*1/10f;} //Limit Level & Weight
		else if(num == 7){item.limiteLv = 40; item.weight = 9*1/10f;} //Limit Level & Weight
		else if(num == 8){item.limiteLv = 45; item.weight = 1*10/10f;} //Limit Level & Weight
		
		if(      num == 1){item.setDef(Num.rnd(30,46)); item.name = Conf.txt.Head1;}
		else if( num == 2){item.setDef(Num.rnd(38,54)); item.name = Conf.txt.Head2;}
		else if( num == 3){item.setDef(Num.rnd(46,62)); item.name = Conf.txt.Head3;}
		else if( num == 4){item.setDef(Num.rnd(54,70)); item.name = Conf.txt.Head4;}
		else if( num == 5){item.setDef(Num.rnd(62,78)); item.name = Conf.txt.Head5;}
		else if( num == 6){item.setDef(Num.rnd(70,86)); item.name = Conf.txt.Head6;}
		else if( num == 7){item.setDef(Num.rnd(78,94)); item.name = Conf.txt.Head7;}
		else if( num == 8){item.setDef(Num.rnd(86,102));item.name = Conf.txt.Head8;}

		Option.gen(item, optLv, priceMode);
		
		//최종 판매가 결정단계(Decision sale price)
		if(priceMode == 0)item.money+=1;
		else {
			// Otherwise price is (money + defense) times level limit: money 75 and defense 40 at
			// tier 1 give 115*10 = 1150.
			item.money+=item.getDef();
			item.money *= item.limiteLv;
		}
		return item;
	}
}
