/*
 * Makes two staff artifacts, BalrogsHeart and BalrogsSoul, which share def: a two-handed ranged
 * weapon for job code 3 with level-scaled attack, weight, options and price. Each factory then
 * sets its own number, artifact id, icon row and legend lines on the fresh item def returns.
 */
package com.ralravex.demonking.data.item.artifact.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Att_11Staff {

	/** 발록의 심장 */
	public static Item BalrogsHeart(int limiteLv) {
		Item t = def(limiteLv);
		t.num = 17;
		t.artId = 7;
		t.runeColor = Num.rnd(1, 2);
		
		t.icon.setPoint(10f, t.num-1);
		t.name = Conf.txt.BalrogsHeart;

		t.lgdDesc[0] = Conf.txt.BalrogsHeart0;
		t.lgdDesc[1] = Conf.txt.BalrogsHeart1;
		t.lgdDesc[2] = Conf.txt.BalrogsHeart2;
		t.lgdDesc[3] = Conf.txt.BalrogsHeart3;
		t.lgdDesc[4] = Conf.txt.BalrogsHeart4;
		t.lgdDesc[5] = Conf.txt.BalrogsHeart5;
		t.lgdDesc[6] = Conf.txt.BalrogsHeart6;
		
		return t;
	}


	/** 발록의 영혼 */
	public static Item BalrogsSoul(int limiteLv) {
		// Same base as BalrogsHeart; num 18 and artId 9 place it one icon row lower and make
		// Art_Invoke.get treat it as a different artifact.
		Item t = def(limiteLv);
		t.num = 18;
		t.artId = 9;
		t.runeColor = Num.rnd(1, 2);
		
		t.icon.setPoint(10f, t.num-1);
		t.name = Conf.txt.BalrogsSoul;

		t.lgdDesc[0] = Conf.txt.BalrogsSoul0;
		t.lgdDesc[1] = Conf.txt.BalrogsSoul1;
		t.lgdDesc[2] = Conf.txt.BalrogsSoul2;
		t.lgdDesc[3] = Conf.txt.BalrogsSoul3;
		t.lgdDesc[4] = Conf.txt.BalrogsSoul4;
		t.lgdDesc[5] = Conf.txt.BalrogsSoul5;
		t.lgdDesc[6] = Conf.txt.BalrogsSoul6;
		t.lgdDesc[7] = Conf.txt.BalrogsSoul7;
		
		return t;
	}
	

	private static Item def(int limiteLv) {
		Item t = new Item();
		t.typ = 1;
		t.typNm = Conf.txt.WEAPON;

		t.sTyp = 11;
		t.sTypNm = Conf.txt.STAFF;

		// The highest starting price in this package, 86, before the attack and level terms are
		// applied.
		t.money = 86;
		t.wearJob = "3,";
		t.is2hand = true;
		t.isRange = true;
		t.isAux = false;
		
		t.minAtt = 0.8f;
		t.maxAtt = 1.2f;
		
		t.amSpd = 0.5f;
		t.aRng = 114;
		t.aSpd = 180f;
		
		t.limiteLv = limiteLv;
		int min = Math.round(Math.round(CdItmWei.STAFF[0]+(CdItmWei.WEI_STAFF[0]*(limiteLv-1)))); // Min공격력
		int max = Math.round(Math.round(CdItmWei.STAFF[1]+(CdItmWei.WEI_STAFF[1]*(limiteLv-1)))); // Max공격력

		// 45렙 초과부터는 스케일링 추가
		if(t.limiteLv > 45) {
			float mn = 1f + ( (t.limiteLv-45) * 0.015f );
			float mx = 1f + ( (t.limiteLv-45) * 0.02f );
			min = Num.cut(min * mn);
			max = Num.cut(max * mx);
		}
		t.setAtt(Num.rnd(min, max));
		
		// 무게 45렙 미만은 레벨/45, 75렙까지 무게1, 그 후부터 레벨당 3%씩 증가
		if(limiteLv < 45) t.weight = Num.cut2(limiteLv/45f);
		else if(limiteLv > 75) t.weight = 1f + ((limiteLv-75f) * 0.03f);
		else t.weight = 1f;

		Option.gen(t, -3, 2);
		
		// 가격계산
		t.money += Math.round(t.getAtt() / (t.aSpd / 60f)); // 공속 적용
		// aSpd 180 gives a divisor of 3, so attack 150 adds only 50; the sum of 136 then becomes
		// 8160 at level 60.
		t.money *= t.limiteLv; // 레벨 높을수록 비쌈

		return t;
	}

 
}
