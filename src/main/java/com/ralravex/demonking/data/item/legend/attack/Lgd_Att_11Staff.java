/*
 * Builds level-scaled legendary staves for one job. Each public factory takes the shared base from
 * def, then sets its own number, legendary id, icon point, name and up to three description lines,
 * some of which take the level. def sets the ranged two-handed weapon fields, derives attack from
 * the CdItmWei staff tables with extra scaling past level 75, sets weight by level band, runs
 * Option.gen and then prices the item from attack, speed and level.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_11Staff {

	public static Item Dream(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 13;
			I.lgdId = 111;
			// Icon uses the fixed 10 and num minus one, so Dream (num 13) gets 12.
			I.icon.setPoint(10, I.num - 1);
			I.name = Conf.txt.Dream;
			I.lgdDesc[0] = Conf.txt.Dream00(lv);
		}
		return I;
	}

	public static Item LavaStaff(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 14;
			I.lgdId = 136;
			I.icon.setPoint(10, I.num - 1);
			I.name = Conf.txt.LavaStaff;
			I.lgdDesc[0] = Conf.txt.LavaStaff00;
			I.lgdDesc[1] = Conf.txt.LavaStaff01(lv);
			I.lgdDesc[2] = Conf.txt.LavaStaff02;
		}
		return I;
	}

	public static Item Thunder(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 15;
			I.lgdId = 162;
			I.icon.setPoint(10, I.num - 1);
			I.name = Conf.txt.Thunder;
			I.lgdDesc[0] = Conf.txt.Thunder00;
			I.lgdDesc[1] = Conf.txt.Thunder01;
			I.lgdDesc[2] = Conf.txt.Thunder02(lv);
		}
		return I;
	}

	public static Item Savior(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 16;
			I.lgdId = 163;
			I.icon.setPoint(10, I.num - 1);
			I.name = Conf.txt.Savior;
			I.lgdDesc[0] = Conf.txt.Savior00;
			// Savior has only two fixed description lines, neither built from the level.
			I.lgdDesc[1] = Conf.txt.Savior01;
		}
		return I;
	}

	public static Item CriticalStaff(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 19;
			I.lgdId = 171;
			I.icon.setPoint(10, I.num - 1);
			I.name = Conf.txt.CriticalStaff;
			I.lgdDesc[0] = Conf.txt.CriticalStaff00;
			I.lgdDesc[1] = Conf.txt.CriticalStaff01(lv);
		}
		return I;
	}

	public static Item PowerStaff(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 20;
			I.lgdId = 172;
			I.icon.setPoint(10, I.num - 1);
			I.name = Conf.txt.PowerStaff;
			I.lgdDesc[0] = Conf.txt.PowerStaff00;
			I.lgdDesc[1] = Conf.txt.PowerStaff01(lv);
		}
		return I;
	}

	private static Item def(int LimiteLv) {
		Item I = new Item();

		I.typ = 1;
		I.typNm = Conf.txt.WEAPON;
		I.sTyp = 11;
		I.money = 86;
		I.sTypNm = Conf.txt.STAFF;
		I.wearJob = "3,";
		I.is2hand = true;
		I.isRange = true;
		I.isAux = false;

		I.minAtt = 0.8f;
		I.maxAtt = 1.2f;
		I.amSpd = 0.5f;

		I.aRng = 114;

		I.aSpd = 180f;

		I.limiteLv = LimiteLv;

		// att
		float AtL = CdItmWei.STAFF[0], att = CdItmWei.WEI_STAFF[0], Dic = LimiteLv - 1;
		int minAtt, maxAtt;
		minAtt = Math.round(Math.round(AtL + att * Dic));

		AtL = CdItmWei.STAFF[1];
		att = CdItmWei.WEI_STAFF[1];
		maxAtt = Math.round(Math.round(AtL + att * Dic));

		// 75레벨 초과부터 레벨당 최소 +1.5%, 최대 +2%
		if (I.limiteLv > 75) {
			float rateStratFrom = 1.0f;
			float lvsLinear = ((I.limiteLv - 75f) * 0.015f);
			float linearRate1 = rateStratFrom + lvsLinear;
			float linearRate2 = rateStratFrom + ((I.limiteLv - 75f) * 0.02f);

			minAtt = Num.cut(minAtt * linearRate1);
			maxAtt = Num.cut(maxAtt * linearRate2);
		}

		I.setAtt(Num.rnd(minAtt, maxAtt));

		// weight

		if (LimiteLv < 45) {
			float rt = (float) LimiteLv / 45f;
			I.weight = Num.cut2(rt);
		}
		else if (LimiteLv > 75) {
			I.weight = 1f + ((LimiteLv - 75) * 0.03f);
		}
		else
			I.weight = 1.0f;

		// 옵션효과
		Option.gen(I, -2, 2);

		// Runs after Option.gen; with aSpd 180 the divisor is 3, so an attack of 60 gives 86 + 20
		// = 106, and at level 50 the price becomes 5300.
		I.money += Math.round(I.getAtt() / (I.aSpd / 60f));
		I.money *= I.limiteLv;

		return I;
	}

}
