/*
 * Creates the dagger artifact BalrogsTooth at a requested level. def fills in the weapon type,
 * base price, job list, speeds, a level-scaled attack, weight, options and final price. The
 * factory then sets its number, artifact id 3, icon and nine legend lines.
 */
package com.ralravex.demonking.data.item.artifact.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Att_02Dagger {

	/** 발록의 송곳니 */
	public static Item BalrogsTooth(int limiteLv) {
		Item t = def(limiteLv);
		t.num = 13;
		t.artId = 3;
		t.runeColor = Num.rnd(1, 2);
		
		t.icon.setPoint(1f, t.num-1);
		t.name = Conf.txt.BalrogsTooth;

		t.lgdDesc[0] = Conf.txt.BalrogsTooth0;
		t.lgdDesc[1] = Conf.txt.BalrogsTooth1;
		t.lgdDesc[2] = Conf.txt.BalrogsTooth2;
		t.lgdDesc[3] = Conf.txt.BalrogsTooth3;
		t.lgdDesc[4] = Conf.txt.BalrogsTooth4;
		t.lgdDesc[5] = Conf.txt.BalrogsTooth5;
		t.lgdDesc[6] = Conf.txt.BalrogsTooth6;
		t.lgdDesc[7] = Conf.txt.BalrogsTooth7;
		t.lgdDesc[8] = Conf.txt.BalrogsTooth8;
		
		return t;
	}
	

	private static Item def(int limiteLv) {
		Item t = new Item();
		t.typ = 1;
		t.typNm = Conf.txt.WEAPON;

		t.sTyp = 2;
		t.sTypNm = Conf.txt.DAGGER;

		t.money = 49;
		t.wearJob = "1,2,3,4,";
		t.is2hand = false;
		t.isRange = false;
		t.isAux = true;
		
		t.minAtt = 0.9f;
		t.maxAtt = 1.3f;
		
		t.amSpd = 0.4f;
		t.aRng = 10;
		t.aSpd = 84f;
		
		t.limiteLv = limiteLv;
		// Level 1 yields the bare DAGGER base value, and each further level adds one WEI_DAGGER
		// step; Math.round turns the float sum into an int.
		int min = Math.round(Math.round(CdItmWei.DAGGER[0]+(CdItmWei.WEI_DAGGER[0]*(limiteLv-1)))); // Min공격력
		int max = Math.round(Math.round(CdItmWei.DAGGER[1]+(CdItmWei.WEI_DAGGER[1]*(limiteLv-1)))); // Max공격력

		// 45렙 초과부터는 스케일링 추가
		if(t.limiteLv > 45) {
			float mn = 1f + ( (t.limiteLv-45) * 0.015f );
			float mx = 1f + ( (t.limiteLv-45) * 0.02f );
			min = Num.cut(min * mn);
			max = Num.cut(max * mx);
		}
		// The single attack value is drawn by Num.rnd from the bounds computed above, after any
		// level-45 scaling.
		t.setAtt(Num.rnd(min, max));
		
		// 무게 45렙 미만은 레벨/45, 75렙까지 무게1, 그 후부터 레벨당 3%씩 증가
		if(limiteLv < 45) t.weight = Num.cut2(limiteLv/45f);
		else if(limiteLv > 75) t.weight = 1f + ((limiteLv-75f) * 0.03f);
		else t.weight = 1f;

		Option.gen(t, -3, 2);
		
		// 가격계산
		t.money += Math.round(t.getAtt() / (t.aSpd / 60f)); // 공속 적용
		// aSpd 84 gives a divisor of 1.4, so attack 70 adds 50 to the base 49, and at level 20 the
		// price becomes 99×20 = 1980.
		t.money *= t.limiteLv; // 레벨 높을수록 비쌈

		return t;
	}

 
}
