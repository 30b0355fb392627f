/*
 * Produces the sword artifact BalrogsHorn. def rolls a level-scaled one-handed sword with attack,
 * weight, options and price. The factory then overlays artifact id 1, icon row 12 and five legend
 * lines.
 */
package com.ralravex.demonking.data.item.artifact.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

/** 검 유물 */
public class Art_Att_03Sword {

	/** 발록의 뿔 */
	public static Item BalrogsHorn(int limiteLv) {
		Item t = def(limiteLv);
		t.num = 13;
		// Art_Invoke.get finds this item among equipped gear by artId 1 and reports its limiteLv,
		// or -1 when no equipped item has that id.
		t.artId = 1;
		t.runeColor = Num.rnd(1, 2);
		
		t.icon.setPoint(2f, t.num-1);
		t.name = Conf.txt.BalrogsHorn;

		t.lgdDesc[0] = Conf.txt.BalrogsHorn0;
		t.lgdDesc[1] = Conf.txt.BalrogsHorn1;
		t.lgdDesc[2] = Conf.txt.BalrogsHorn2;
		t.lgdDesc[3] = Conf.txt.BalrogsHorn3;
		t.lgdDesc[4] = Conf.txt.BalrogsHorn4;
		
		return t;
	}
	

	private static Item def(int limiteLv) {
		Item t = new Item();
		t.typ = 1;
		t.typNm = Conf.txt.WEAPON;

		t.sTyp = 3;
		t.sTypNm = Conf.txt.SWORD;

		// Starting price, before the attack term is added and the sum is multiplied by level.
		t.money = 54;
		t.wearJob = "1,2,3,4,";
		t.is2hand = false;
		t.isRange = false;
		t.isAux = true;
		
		t.minAtt = 0.8f;
		t.maxAtt = 1.2f;
		
		t.amSpd = 0.5f;
		t.aRng = 12;
		t.aSpd = 108f;
		
		t.limiteLv = limiteLv;
		int min = Math.round(Math.round(CdItmWei.SWORD[0]+(CdItmWei.WEI_SWORD[0]*(limiteLv-1)))); // Min공격력
		int max = Math.round(Math.round(CdItmWei.SWORD[1]+(CdItmWei.WEI_SWORD[1]*(limiteLv-1)))); // Max공격력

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
		// aSpd 108 gives a divisor of 1.8, so attack 90 adds 50 to the base 54, and level 30 turns
		// the 104 into 3120.
		t.money *= t.limiteLv; // 레벨 높을수록 비쌈

		return t;
	}

 
}
