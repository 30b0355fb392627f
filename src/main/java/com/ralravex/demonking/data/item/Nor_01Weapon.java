package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

/**
 * Builds the normal (non-unique) weapons. sTyp picks the weapon family (1 to 12) and num picks the
 * tier within it (1 to 7).
 */
public class Nor_01Weapon {
	/**
	 * sTyp must be 1 to 12 and num 1 to 7. Any other value leaves name, attack, limit level and
	 * weight at Item's defaults. It also leaves base price at that default for a bad sTyp, because
	 * no branch matches. priceMode 0 gives a flat price; any other value gives the scaled price.
	 */
	public static Item gen(int sTyp, int num, int optLv, int priceMode){
		Item item = new Item();
		item.typ   = 1;item.typNm = Conf.txt.WEAPON; item.sTyp = sTyp;
		// The icon sheet is laid out with family as the column and tier as the row, both
		// zero-based. A new family or tier needs a matching cell in the sheet.
		item.icon.setPoint(sTyp-1, num-1); item.num = num;
		// Weight is about num/7 to three decimals, so tier 7 weighs 1.0. The limit level rises by
		// 7 or 8 per tier.
		if(num == 1){item.limiteLv =  1;item.weight = 0.143f;}      //Limit Level & Weight
		else if(num == 2){item.limiteLv =  7;item.weight = 0.286f;} //Limit Level & Weight
		else if(num == 3){item.limiteLv = 15;item.weight = 0.429f;} //Limit Level & Weight
		else if(num == 4){item.limiteLv = 22;item.weight = 0.571f;} //Limit Level & Weight
		else if(num == 5){item.limiteLv = 30;item.weight = 0.714f;} //Limit Level & Weight
		else if(num == 6){item.limiteLv = 37;item.weight = 0.857f;} //Limit Level & Weight
		else if(num == 7){item.limiteLv = 45;item.weight = 1.0f;} //Limit Level & Weight
		
		// Every branch must set money, aRng and aSpd before the pricing step at the end reads
		// them.
		if(      1 == sTyp){ /*====Talon=============================*/
			// wearJob is a comma-terminated list of job ids, and each id is followed by its own
			// comma.
			item.money= 49; /*기준금액 Base Price*/item.sTypNm = Conf.txt.TALON;item.wearJob = "2,";item.is2hand=false;item.isRange=false; item.isAux=true;
			item.minAtt = 0.9f; item.maxAtt = 1.3f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.4f; //무기 밸런스 Weapon Balance
			// All one-handed melee families share range 12. Wand and Cross use 84 (12*7),
			// two-handed melee uses 17, and Staff and Bow use 114.
			item.aRng   = 12*1;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 72*1;      //공격속도 Attack Speed
			// Attack bands follow rnd(b*num, b*(num+1)), with b = 12 here. Adjacent tiers share a
			// boundary value. For example, tier 2 is 24 to 36 and tier 3 is 36 to 48.
			if(num==1){item.setAtt(Num.rnd(12,24)); item.name = Conf.txt.Knuckle; }
			else if(num==2){item.setAtt(Num.rnd(24,36)); item.name = Conf.txt.Kastet;}
			else if(num==3){item.setAtt(Num.rnd(36,48)); item.name = Conf.txt.Spike;}
			else if(num==4){item.setAtt(Num.rnd(48,60)); item.name = Conf.txt.Claw;}
			else if(num==5){item.setAtt(Num.rnd(60,72)); item.name = Conf.txt.SoldierKnuckle;}
			else if(num==6){item.setAtt(Num.rnd(72,84)); item.name = Conf.txt.BattleClaw;}
			else if(num==7){item.setAtt(Num.rnd(84,96)); item.name = Conf.txt.DeathTalon;}
		}else if(2 == sTyp){ /*====Dagger===========================*/
			item.money= 49;/*기준금액 Base Price*/item.sTypNm = Conf.txt.DAGGER;item.wearJob = "1,2,3,4,";item.is2hand=false;item.isRange=false; item.isAux=true;
			item.minAtt = 0.9f; item.maxAtt = 1.3f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.4f; //무기 밸런스 Weapon Balance
			item.aRng   = 12*1;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 84*1;   //공격속도 Attack Speed
			// Same band rule with b = 14.
			if(num==1){item.setAtt(Num.rnd(14,28)); item.name = Conf.txt.Shiv;}
			else if(num==2){item.setAtt(Num.rnd(28,42)); item.name = Conf.txt.Rondel;}
			else if(num==3){item.setAtt(Num.rnd(42,56)); item.name = Conf.txt.Poignard;}
			else if(num==4){item.setAtt(Num.rnd(56,70)); item.name = Conf.txt.Stiletto;}
			else if(num==5){item.setAtt(Num.rnd(70,84)); item.name = Conf.txt.SoldierDagger;}
			else if(num==6){item.setAtt(Num.rnd(84,98)); item.name = Conf.txt.BattleDagger;}
			else if(num==7){item.setAtt(Num.rnd(98,112)); item.name = Conf.txt.DeathDagger;}
		}else if(3 == sTyp){ /*====Sword============================*/
			item.money= 54;/*기준금액 Base Price*/item.sTypNm = Conf.txt.SWORD;item.wearJob = "1,2,3,4,";item.is2hand=false;item.isRange=false; item.isAux=true;
			item.minAtt = 0.8f; item.maxAtt = 1.2f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.5f; //무기 밸런스 Weapon Balance
			item.aRng   = 12*1;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 108*1;//공격속도 Attack Speed
			// Same band rule with b = 18.
			if(num==1){item.setAtt(Num.rnd(18,36)); item.name = Conf.txt.ShortSword;}
			else if(num==2){item.setAtt(Num.rnd(36,54)); item.name = Conf.txt.LongSword;}
			else if(num==3){item.setAtt(Num.rnd(54,72)); item.name = Conf.txt.BroadSword;}
			else if(num==4){item.setAtt(Num.rnd(72,90)); item.name = Conf.txt.BastardSword;}
			else if(num==5){item.setAtt(Num.rnd(90,108)); item.name = Conf.txt.SoldierSword;}
			else if(num==6){item.setAtt(Num.rnd(108,126)); item.name = Conf.txt.BattleSword;}
			else if(num==7){item.setAtt(Num.rnd(126,144)); item.name = Conf.txt.DeathSword;}
		}else if(4 == sTyp){ /*====Mace=========================*/
			item.money= 54;/*기준금액Base Price*/item.sTypNm = Conf.txt.MACE;item.wearJob = "1,2,3,4,";item.is2hand=false;item.isRange=false; item.isAux=true;
			item.minAtt = 0.8f; item.maxAtt = 1.2f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.5f; //무기 밸런스 Weapon Balance
			item.aRng   = 12*1;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 120*1;//공격속도 Attack Speed
			// Same band rule with b = 20.
			if(num==1){item.setAtt(Num.rnd(20,40)); item.name = Conf.txt.Club;}
			else if(num==2){item.setAtt(Num.rnd(40,60)); item.name = Conf.txt.Cracker;}
			else if(num==3){item.setAtt(Num.rnd(60,80)); item.name = Conf.txt.Morningstar;}
			else if(num==4){item.setAtt(Num.rnd(80,100)); item.name = Conf.txt.WarHammer;}
			else if(num==5){item.setAtt(Num.rnd(100,120)); item.name = Conf.txt.SoldierMace;}
			else if(num==6){item.setAtt(Num.rnd(120,140)); item.name = Conf.txt.BattleHammer;}
			else if(num==7){item.setAtt(Num.rnd(140,160)); item.name = Conf.txt.DeathMace;}
		}else if(5 == sTyp){ /*====Axe===========================*/ 
			item.money= 54;/*기준금액 Base Price*/item.sTypNm = Conf.txt.AXE;item.wearJob = "1,2,3,4,";item.is2hand=false;item.isRange=false; item.isAux=true;
			item.minAtt = 0.8f; item.maxAtt = 1.2f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.5f; //무기 밸런스 Weapon Balance
			item.aRng   = 12*1;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 132*1;//공격속도 Attack Speed
			// Same band rule with b = 22.
			if(num==1){item.setAtt(Num.rnd(22,44)); item.name = Conf.txt.Hatchet;}
			else if(num==2){item.setAtt(Num.rnd(44,66)); item.name = Conf.txt.DoubleAxe;}
			else if(num==3){item.setAtt(Num.rnd(66,88)); item.name = Conf.txt.WarAxe;}
			else if(num==4){item.setAtt(Num.rnd(88,110)); item.name = Conf.txt.Tomahawk;}
			else if(num==5){item.setAtt(Num.rnd(110,132)); item.name = Conf.txt.SoldierAxe;}
			else if(num==6){item.setAtt(Num.rnd(132,154)); item.name = Conf.txt.BattleAxe;}
			else if(num==7){item.setAtt(Num.rnd(154,176)); item.name = Conf.txt.DeathAxe;}
		}else if(6 == sTyp){ /*====Wand(Magic)===================*/
			item.money= 49;/*기준금액 Base Price*/item.sTypNm = Conf.txt.WAND;item.wearJob = "3,";item.is2hand=false;item.isRange=true; item.isAux=false;
			item.minAtt = 0.9f; item.maxAtt = 1.3f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.4f; //무기 밸런스 Weapon Balance
			item.aRng   = 12*7;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 90*1;    //공격속도 Attack Speed
			// Same band rule with b = 12, the same bands as Talon.
			if(num==1){item.setAtt(Num.rnd(12,24)); item.name = Conf.txt.ShortWand;}
			else if(num==2){item.setAtt(Num.rnd(24,36)); item.name = Conf.txt.OakWand;}
			else if(num==3){item.setAtt(Num.rnd(36,48)); item.name = Conf.txt.WarWand;}
			else if(num==4){item.setAtt(Num.rnd(48,60)); item.name = Conf.txt.MentorWand;}
			else if(num==5){item.setAtt(Num.rnd(60,72)); item.name = Conf.txt.SoldierWand;}
			else if(num==6){item.setAtt(Num.rnd(72,84)); item.name = Conf.txt.BattleWand;}
			else if(num==7){item.setAtt(Num.rnd(84,96)); item.name = Conf.txt.DeathWand;}
		}else if(7 == sTyp){ /*====Cross(Divine)=================*/
			item.money= 49;/*기준금액 Base Price*/item.sTypNm = Conf.txt.CROSS;item.wearJob = "4,";item.is2hand=false;item.isRange=true; item.isAux=true;
			item.minAtt = 0.9f; item.maxAtt = 1.3f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.4f; //무기 밸런스 Weapon Balance
			item.aRng   = 12*7;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 120*1;   //공격속도 Attack Speed
			// Cross bands do not follow the b*num rule. Their lower bound rises by 12 to 16 per
			// tier and their width grows from 16 to 28. Edit each row separately.
			if(num==1){item.setAtt(Num.rnd(16,32)); item.name = Conf.txt.SimpleCross;}
			else if(num==2){item.setAtt(Num.rnd(28,48)); item.name = Conf.txt.Thrower;}
			else if(num==3){item.setAtt(Num.rnd(44,64)); item.name = Conf.txt.Spitter;}
			else if(num==4){item.setAtt(Num.rnd(58,80)); item.name = Conf.txt.Pistol;}
			else if(num==5){item.setAtt(Num.rnd(72,96)); item.name = Conf.txt.SoldierCross;}
			else if(num==6){item.setAtt(Num.rnd(86,112)); item.name = Conf.txt.BattleCross;}
			else if(num==7){item.setAtt(Num.rnd(100,128)); item.name = Conf.txt.DeathCross;}
		}else if(8 == sTyp){ /*====Great Sword===================*/
			item.money= 98;/*기준금액 Base Price*/item.sTypNm = Conf.txt.TWOSWORD;item.wearJob = "1,";item.is2hand=true;item.isRange=false; item.isAux=false;
			item.minAtt = 0.7f; item.maxAtt = 1.1f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.6f; //무기 밸런스 Weapon Balance
			item.aRng   = 17;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 204*1;//공격속도 Attack Speed
			// Same band rule with b = 68.
			if(num==1){item.setAtt(Num.rnd(68,136)); item.name = Conf.txt.GreatSword;}
			else if(num==2){item.setAtt(Num.rnd(136,204)); item.name = Conf.txt.Flamberge;}
			else if(num==3){item.setAtt(Num.rnd(204,272)); item.name = Conf.txt.Claymore;}
			else if(num==4){item.setAtt(Num.rnd(272,340)); item.name = Conf.txt.GrandSword;}
			else if(num==5){item.setAtt(Num.rnd(340,408)); item.name = Conf.txt.SoldierSlayer;}
			else if(num==6){item.setAtt(Num.rnd(408,476)); item.name = Conf.txt.BattleSlayer;}
			else if(num==7){item.setAtt(Num.rnd(476,544)); item.name = Conf.txt.DeathSlayer;}
		}else if(9 == sTyp){ /*====Great Mace=====================*/
			item.money= 98;/*기준금액 Base Price*/item.sTypNm = Conf.txt.TWOMACE;item.wearJob = "1,";item.is2hand=true;item.isRange=false; item.isAux=false;
			item.minAtt = 0.7f; item.maxAtt = 1.1f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.6f; //무기 밸런스 Weapon Balance
			item.aRng   = 17;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 216*1;   //공격속도 Attack Speed
			// Same band rule with b = 72.
			if(num==1){item.setAtt(Num.rnd(72,144)); item.name = Conf.txt.Maul;}
			else if(num==2){item.setAtt(Num.rnd(144,216)); item.name = Conf.txt.GreatHammer;}
			else if(num==3){item.setAtt(Num.rnd(216,288)); item.name = Conf.txt.Mallet;}
			else if(num==4){item.setAtt(Num.rnd(288,360)); item.name = Conf.txt.DireMace;}
			else if(num==5){item.setAtt(Num.rnd(360,432)); item.name = Conf.txt.SoldierBreaker;}
			else if(num==6){item.setAtt(Num.rnd(432,504)); item.name = Conf.txt.BattleBreaker;}
			else if(num==7){item.setAtt(Num.rnd(504,576)); item.name = Conf.txt.DeathBreaker;}
		}else if(10 == sTyp){ /*====Great Axe=====================*/
			item.money= 98;/*기준금액 Base Price*/item.sTypNm = Conf.txt.TWOAXE;item.wearJob = "1,";item.is2hand=true;item.isRange=false; item.isAux=false;
			item.minAtt = 0.7f; item.maxAtt = 1.1f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.6f; //무기 밸런스 Weapon Balance
			item.aRng   = 17;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 228*1; //공격속도 Attack Speed
			// Same band rule with b = 76.
			if(num==1){item.setAtt(Num.rnd(76,152)); item.name = Conf.txt.Lumber;}
			else if(num==2){item.setAtt(Num.rnd(152,228)); item.name = Conf.txt.Francisca;}
			else if(num==3){item.setAtt(Num.rnd(228,304)); item.name = Conf.txt.GreatAxe;}
			else if(num==4){item.setAtt(Num.rnd(304,380)); item.name = Conf.txt.Tabarzin;}
			else if(num==5){item.setAtt(Num.rnd(380,456)); item.name = Conf.txt.SoldierGiant;}
			else if(num==6){item.setAtt(Num.rnd(456,532)); item.name = Conf.txt.BattleGiant;}
			else if(num==7){item.setAtt(Num.rnd(532,608)); item.name = Conf.txt.DeathGiant;}
		}else if(11 == sTyp){ /*====Staff=========================*/
			item.money= 86;/*기준금액 Base Price*/item.sTypNm = Conf.txt.STAFF;item.wearJob = "3,";item.is2hand=true;item.isRange=true; item.isAux=false;
			item.minAtt = 0.8f; item.maxAtt = 1.2f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.5f; //무기 밸런스 Weapon Balance
			item.aRng   = 114;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 180*1;  //공격속도 Attack Speed
			// Same band rule with b = 48.
			if(num==1){item.setAtt(Num.rnd(48,96)); item.name = Conf.txt.ShortStaff;}
			else if(num==2){item.setAtt(Num.rnd(96,144)); item.name = Conf.txt.LongStaff;}
			else if(num==3){item.setAtt(Num.rnd(144,192)); item.name = Conf.txt.WarStaff;}
			else if(num==4){item.setAtt(Num.rnd(192,240)); item.name = Conf.txt.MentorStaff;}
			else if(num==5){item.setAtt(Num.rnd(240,288)); item.name = Conf.txt.SoldierStaff;}
			else if(num==6){item.setAtt(Num.rnd(288,336)); item.name = Conf.txt.BattleStaff;}
			else if(num==7){item.setAtt(Num.rnd(336,384)); item.name = Conf.txt.DeathStaff;}
		}else if(12 == sTyp){ /*====Bow(Range)=====================*/
			item.money= 86;/*기준금액 Base Price*/item.sTypNm = Conf.txt.BOW;item.wearJob = "4,";item.is2hand=true;item.isRange=true; item.isAux=false;
			item.minAtt = 0.8f; item.maxAtt = 1.2f; //데미지 변동폭 Wide Range
			item.amSpd  = 0.5f; //무기 밸런스 Weapon Balance
			item.aRng   = 114;        //공격 유효거리 Attack Effective Range
			item.aSpd   = 210*1;   //공격속도 Attack Speed
			// Same band rule with b = 56.
			if(num==1){item.setAtt(Num.rnd(56,112)); item.name = Conf.txt.ShortBow;}
			else if(num==2){item.setAtt(Num.rnd(112,168)); item.name = Conf.txt.LongBow;}
			else if(num==3){item.setAtt(Num.rnd(168,224)); item.name = Conf.txt.WarBow;}
			else if(num==4){item.setAtt(Num.rnd(224,280)); item.name = Conf.txt.HuntingBow;}
			else if(num==5){item.setAtt(Num.rnd(280,336)); item.name = Conf.txt.SoldierBow;}
			else if(num==6){item.setAtt(Num.rnd(336,392)); item.name = Conf.txt.BattleBow;}
			else if(num==7){item.setAtt(Num.rnd(392,448)); item.name = Conf.txt.DeathBow;}
		}

		// Weapons skip Option.gen when optLv is 0 or less, while head and shoulder always call it.
		// It runs before pricing, so the price reads the item as Option.gen leaves it.
		if(optLv>0) Option.gen(item, optLv, priceMode);
		
		//최종 판매가 결정단계(Decision sale price)
		if(priceMode == 0)item.money+=1; 
		else {
			//DPS(Damage per seconds) * limit Level
			item.money+=Math.round(item.getAtt()/((float)item.aSpd/60));
			// The price is (money + attack per second) times the limit level. Dividing by aSpd/60
			// means a larger aSpd lowers the price. For example, a tier 1 Sword with attack 30
			// gives 30/(108/60) = 16.67, rounded to 17. Then 54 + 17 = 71, and 71 times level 1 is
			// 71.
			item.money *= item.limiteLv;
		}
		// When priceMode is 0, the price is only base + 1 and ignores attack and level.
		return item;
	}
	
}
