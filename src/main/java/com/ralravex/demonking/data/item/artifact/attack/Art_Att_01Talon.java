/*
 * Builds a level-scaled talon weapon artifact. def produces the generic weapon, and BalrogsNail
 * then stamps its artifact id, icon cell, name and six legend lines onto it.
 */
package com.ralravex.demonking.data.item.artifact.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Att_01Talon {

	/** 발록의 손톱 */
	public static Item BalrogsNail(int limiteLv) {
		Item t = def(limiteLv);
		t.num = 14;
		// artId 2 is the key Art_Invoke.get matches against equipped items to read back this
		// item's limiteLv.
		t.artId = 2;
		t.runeColor = Num.rnd(1, 2);
		
		// The first coordinate is sTyp minus one (0 for talons) and the second is num minus one,
		// 13 here.
		t.icon.setPoint(0f, t.num-1);
		t.name = Conf.txt.BalrogsNail;
		
		t.lgdDesc[0] = Conf.txt.BalrogsNail0;
		t.lgdDesc[1] = Conf.txt.BalrogsNail1;
		t.lgdDesc[2] = Conf.txt.BalrogsNail2;
		t.lgdDesc[3] = Conf.txt.BalrogsNail3;
		t.lgdDesc[4] = Conf.txt.BalrogsNail4;
		t.lgdDesc[5] = Conf.txt.BalrogsNail5;
		
		return t;
	}
	
	
	private static Item def(int limiteLv) {
		Item t = new Item();
		t.typ = 1;
		t.typNm = Conf.txt.WEAPON;
		
		t.sTyp = 1;
		t.sTypNm = Conf.txt.TALON;
		
		t.money = 49;
		t.wearJob = "2,";
		t.is2hand = false;
		t.isRange = false;
		t.isAux = true;

		t.minAtt = 0.9f;
		t.maxAtt = 1.3f;
		
		t.amSpd = 0.4f;
		t.aRng = 10;
		t.aSpd = 72f;
		
		t.limiteLv = limiteLv;
		int min = Math.round(Math.round(CdItmWei.TALON[0]+(CdItmWei.WEI_TALON[0]*(limiteLv-1)))); // Min공격력
		int max = Math.round(Math.round(CdItmWei.TALON[1]+(CdItmWei.WEI_TALON[1]*(limiteLv-1)))); // Max공격력

		// 45렙 초과부터는 스케일링 추가
		if(t.limiteLv > 45) {
			// Above level 45 the attack range widens: at level 55 min is multiplied by 1.15 and
			// max by 1.2 before Num.cut.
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
		// With the line above, price is (49 + round(attack / (aSpd/60))) times limiteLv; aSpd 72
		// gives a divisor of 1.2, so attack 60 at level 10 costs (49+50)×10 = 990.
		t.money *= t.limiteLv; // 레벨 높을수록 비쌈

		return t;
	}


}
