/*
 * Builds the crossbow artifact BalrogsWill, a ranged, aux-flagged weapon usable by job code 4. def
 * scales its attack and price with limiteLv and runs Option.gen. The factory then sets artifact id
 * 11, the icon and eight legend lines.
 */
package com.ralravex.demonking.data.item.artifact.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Att_07Cross {

	/** 발록의 의지 */
	public static Item BalrogsWill(int limiteLv) {
		Item t = def(limiteLv);
		t.num = 15;
		t.artId = 11;
		t.runeColor = Num.rnd(1, 2);
		
		// Column 6 is sTyp minus one; row 14 comes from num 15.
		t.icon.setPoint(6f, t.num-1);
		t.name = Conf.txt.BalrogsWill;

		t.lgdDesc[0] = Conf.txt.BalrogsWill0;
		t.lgdDesc[1] = Conf.txt.BalrogsWill1;
		t.lgdDesc[2] = Conf.txt.BalrogsWill2;
		t.lgdDesc[3] = Conf.txt.BalrogsWill3;
		t.lgdDesc[4] = Conf.txt.BalrogsWill4;
		t.lgdDesc[5] = Conf.txt.BalrogsWill5;
		t.lgdDesc[6] = Conf.txt.BalrogsWill6;
		t.lgdDesc[7] = Conf.txt.BalrogsWill7;
		
		return t;
	}
	

	private static Item def(int limiteLv) {
		Item t = new Item();
		t.typ = 1;
		t.typNm = Conf.txt.WEAPON;

		t.sTyp = 7;
		t.sTypNm = Conf.txt.CROSS;

		t.money = 49;
		t.wearJob = "4,";
		t.is2hand = false;
		t.isRange = true;
		t.isAux = true;
		
		t.minAtt = 0.9f;
		t.maxAtt = 1.3f;
		
		t.amSpd = 0.4f;
		t.aRng = 84;
		t.aSpd = 120f;
		
		t.limiteLv = limiteLv;
		// At level 20 the minimum is CROSS[0] plus 19 WEI_CROSS[0] steps, rounded to an int.
		int min = Math.round(Math.round(CdItmWei.CROSS[0]+(CdItmWei.WEI_CROSS[0]*(limiteLv-1)))); // Min공격력
		int max = Math.round(Math.round(CdItmWei.CROSS[1]+(CdItmWei.WEI_CROSS[1]*(limiteLv-1)))); // Max공격력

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

		// Options are generated after attack and weight are set, and the price step below reads
		// getAtt() only after this call.
		Option.gen(t, -3, 2);
		
		// 가격계산
		t.money += Math.round(t.getAtt() / (t.aSpd / 60f)); // 공속 적용
		// aSpd 120 gives a divisor of 2, so attack 80 adds 40 to the base 49, and level 50 makes
		// the price 89×50 = 4450.
		t.money *= t.limiteLv; // 레벨 높을수록 비쌈

		return t;
	}

 
}
