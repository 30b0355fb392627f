/*
 * Builds level-scaled amulets of category 7 in four variants. buildBaseItem sets the category,
 * wear list, weight and price but rolls no defense, unlike the armor-type factories. Each public
 * method then adds its variant number, effect id, icon point, name and one to three effect lines.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of amulet items.
 */
public class Type7ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 19;
		h.lgdId = 175;
		// The second icon coordinate is num less one, so num is assigned first.
		h.icon.setPoint(19, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.amuletOfPain;
		h.lgdDesc[0] = t.procChanceTextAmuletPain;
		// Two of this variant's three lines take lv, so their text can change with the item's
		// level.
		h.lgdDesc[1] = t.allDamageText(lv);
		h.lgdDesc[2] = t.damageTakenText(lv);
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 15;
		h.lgdId = 127;
		h.icon.setPoint(19, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.titleRebirth;
		h.lgdDesc[0] = t.getLifeRegenText(lv);
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 16;
		h.lgdId = 143;
		h.icon.setPoint(19, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.titleRegeneration;
		h.lgdDesc[0] = t.descDamagedChanceRegeneration;
		h.lgdDesc[1] = t.getLifeRecoverTenTimesText(lv);
		// The first and third lines here are fixed texts; only the middle line depends on lv.
		h.lgdDesc[2] = t.descDamagedDurationRegeneration;
		return h;
	}

	public static Item createFourth(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 14;
		h.lgdId = 118;
		h.icon.setPoint(19, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.titleSteelHeart;
		h.lgdDesc[0] = t.describeImmuneIncrease(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 7;
		h.typNm = GameData.text.categoryAmulet;
		h.wearJob = "1,2,3,4,";
		h.limiteLv = lv;
		h.money = 40;

		// lv 60 sits in the middle band and gets a weight of 1; lv 90 gets 1.15.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		// No defense is added, so the price is just 40 * level, for example 2400 at lv 60.
		h.money = h.money * h.limiteLv;
		return h;
	}
}
