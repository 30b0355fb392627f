/*
 * Generates the mace artifact BalrogsMace for a given level. def sets the weapon data, rolls
 * attack from the MACE base plus a per-level step, applies options and prices the item. The
 * factory then sets artifact id 6, the icon and seven legend lines.
 */
package com.ralravex.demonking.data.item.artifact.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Att_04Mace {

	/** 발록의 골편 */
	public static Item BalrogsMace(int limiteLv) {
		Item t = def(limiteLv);
		t.num = 12;
		t.artId = 6;
		t.runeColor = Num.rnd(1, 2);
		
		t.icon.setPoint(3f, t.num-1);
		t.name = Conf.txt.BalrogsMace;

		// Seven legend lines fill indices 0 to 6; the lgdDesc array must hold at least that many
		// slots, or an index exception is thrown.
		t.lgdDesc[0] = Conf.txt.BalrogsMace0;
		t.lgdDesc[1] = Conf.txt.BalrogsMace1;
		t.lgdDesc[2] = Conf.txt.BalrogsMace2;
		t.lgdDesc[3] = Conf.txt.BalrogsMace3;
		t.lgdDesc[4] = Conf.txt.BalrogsMace4;
		t.lgdDesc[5] = Conf.txt.BalrogsMace5;
		t.lgdDesc[6] = Conf.txt.BalrogsMace6;
		
		return t;
	}

	
	private static Item def(int limiteLv) {
		Item t = new Item();
		t.typ = 1;
		t.typNm = Conf.txt.WEAPON;

		t.sTyp = 4;
		t.sTypNm = Conf.txt.MACE;

		t.money = 54;
		t.wearJob = "1,2,3,4,";
		t.is2hand = false;
		t.isRange = false;
		t.isAux = true;
		
		t.minAtt = 0.8f;
		t.maxAtt = 1.2f;
		
		t.amSpd = 0.5f;
		t.aRng = 12;
		t.aSpd = 120f;
		
		t.limiteLv = limiteLv;
		int min = Math.round(Math.round(CdItmWei.MACE[0]+(CdItmWei.WEI_MACE[0]*(limiteLv-1)))); // Min공격력
		int max = Math.round(Math.round(CdItmWei.MACE[1]+(CdItmWei.WEI_MACE[1]*(limiteLv-1)))); // Max공격력

		// 45렙 초과부터는 스케일링 추가
		if(t.limiteLv > 45) {
			// Runs only above level 45: at level 65 min gains 30% (20×0.015) and max gains 40%
			// (20×0.02).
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
		// aSpd 120 gives a divisor of 2, so attack 100 adds 50 to the base 54, and at level 40 the
		// price is 104×40 = 4160.
		t.money *= t.limiteLv; // 레벨 높을수록 비쌈

		return t;
	}

 
}
