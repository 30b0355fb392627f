/*
 * Builds level-scaled legendary two-handed maces. Each public factory takes the shared base from
 * def, then sets its own number, legendary id, icon point, name and description lines. def sets
 * the weapon fields, derives attack from the CdItmWei tables, sets weight by level band, runs
 * Option.gen and prices the item.
 */
package com.ralravex.demonking.data.item.legend.attack;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Lgd_Att_09TMace {

	public static Item MalletOfStrong(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 9;
			I.lgdId = 109;
			// The icon's second coordinate tracks num, so num 9 gives 8; changing num moves the
			// icon.
			I.icon.setPoint(8, I.num - 1);
			I.name = Conf.txt.MalletOfStrong;
			I.lgdDesc[0] = Conf.txt.MalletOfStrong00(lv);
		}
		return I;
	}

	public static Item Crusher(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 10;
			I.lgdId = 134;
			I.icon.setPoint(8, I.num - 1);
			I.name = Conf.txt.Crusher;
			I.lgdDesc[0] = Conf.txt.Crusher00;
			I.lgdDesc[1] = Conf.txt.Crusher01(lv);
		}
		return I;
	}

	public static Item Titan(int lv) {
		Item I = def(lv);
		{
			// for inventory
			I.num = 11;
			I.lgdId = 160;
			I.icon.setPoint(8, I.num - 1);
			I.name = Conf.txt.Titan;
			I.lgdDesc[0] = Conf.txt.Titan00;
			I.lgdDesc[1] = Conf.txt.Titan01(lv);
			I.lgdDesc[2] = Conf.txt.Titan02;
		}
		return I;
	}

	private static Item def(int LimiteLv) {
		Item I = new Item();

		I.typ = 1;
		I.typNm = Conf.txt.WEAPON;
		I.sTyp = 9;
		I.money = 98;
		I.sTypNm = Conf.txt.TWOMACE;
		I.wearJob = "1,";
		I.is2hand = true;
		I.isRange = false;
		I.isAux = false;

		I.minAtt = 0.7f;
		I.maxAtt = 1.1f;
		I.amSpd = 0.6f;

		I.aRng = 18;

		I.aSpd = 216f;

		I.limiteLv = LimiteLv;

		// att
		float AtL = CdItmWei.TWOMACE[0], att = CdItmWei.WEI_TWOMACE[0], Dic = LimiteLv - 1;
		int minAtt, maxAtt;
		minAtt = Math.round(Math.round(AtL + att * Dic));

		AtL = CdItmWei.TWOMACE[1];
		att = CdItmWei.WEI_TWOMACE[1];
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

		// Price reads the attack after setAtt and Option.gen: 98 plus attack divided by 3.6
		// (216/60), then multiplied by the level.
		I.money += Math.round(I.getAtt() / (I.aSpd / 60f));
		I.money *= I.limiteLv;
		return I;
	}
}
