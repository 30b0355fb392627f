/*
 * Creates the wand artifact BalrogsEye, a ranged, non-aux weapon whose wearJob lists only job code
 * 3. def computes its level-based attack, weight, options and price. The factory then adds
 * artifact id 8, the icon and ten legend lines.
 */
package com.ralravex.demonking.data.item.artifact.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Att_06Wand {

	/** 발록의 눈 */
	public static Item BalrogsEye(int limiteLv) {
		Item t = def(limiteLv);
		t.num = 13;
		// artId 8 links this item to Art_Invoke.get lookups over the equipped slots.
		t.artId = 8;
		t.runeColor = Num.rnd(1, 2);
		
		t.icon.setPoint(5f, t.num-1);
		t.name = Conf.txt.BalrogsEye;

		t.lgdDesc[0] = Conf.txt.BalrogsEye0;
		t.lgdDesc[1] = Conf.txt.BalrogsEye1;
		t.lgdDesc[2] = Conf.txt.BalrogsEye2;
		t.lgdDesc[3] = Conf.txt.BalrogsEye3;
		t.lgdDesc[4] = Conf.txt.BalrogsEye4;
		t.lgdDesc[5] = Conf.txt.BalrogsEye5;
		t.lgdDesc[6] = Conf.txt.BalrogsEye6;
		t.lgdDesc[7] = Conf.txt.BalrogsEye7;
		t.lgdDesc[8] = Conf.txt.BalrogsEye8;
		t.lgdDesc[9] = Conf.txt.BalrogsEye9;
		
		return t;
	}


	private static Item def(int limiteLv) {
		Item t = new Item();
		t.typ = 1;
		t.typNm = Conf.txt.WEAPON;

		t.sTyp = 6;
		t.sTypNm = Conf.txt.WAND;

		t.money = 49;
		t.wearJob = "3,";
		t.is2hand = false;
		t.isRange = true;
		t.isAux = false;
		
		t.minAtt = 0.9f;
		t.maxAtt = 1.3f;
		
		t.amSpd = 0.4f;
		// Range 84 equals the crossbow's and is far above the 10 or 12 of the melee artifacts in
		// this package.
		t.aRng = 84;
		t.aSpd = 90f;
		
		t.limiteLv = limiteLv;
		int min = Math.round(Math.round(CdItmWei.WAND[0]+(CdItmWei.WEI_WAND[0]*(limiteLv-1)))); // Min공격력
		int max = Math.round(Math.round(CdItmWei.WAND[1]+(CdItmWei.WEI_WAND[1]*(limiteLv-1)))); // Max공격력

		// 45렙 초과부터는 스케일링 추가
		if(t.limiteLv > 45) {
			float mn = 1f + ( (t.limiteLv-45) * 0.015f );
			float mx = 1f + ( (t.limiteLv-45) * 0.02f );
			min = Num.cut(min * mn);
			max = Num.cut(max * mx);
		}
		// One attack value is drawn by Num.rnd from the scaled min to max.
		t.setAtt(Num.rnd(min, max));
		
		// 무게 45렙 미만은 레벨/45, 75렙까지 무게1, 그 후부터 레벨당 3%씩 증가
		if(limiteLv < 45) t.weight = Num.cut2(limiteLv/45f);
		else if(limiteLv > 75) t.weight = 1f + ((limiteLv-75f) * 0.03f);
		else t.weight = 1f;

		Option.gen(t, -3, 2);
		
		// 가격계산
		t.money += Math.round(t.getAtt() / (t.aSpd / 60f)); // 공속 적용
		// aSpd 90 gives a divisor of 1.5, so attack 75 adds 50 to the base 49, and level 50 makes
		// it 99×50 = 4950.
		t.money *= t.limiteLv; // 레벨 높을수록 비쌈

		return t;
	}

 
}
