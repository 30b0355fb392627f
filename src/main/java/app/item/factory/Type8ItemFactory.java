/*
 * Builds level-scaled rings of category 8 in five variants. Like the amulets, the shared base from
 * buildBaseItem has no defense roll, so the price depends on level alone. Each public method sets
 * its number, effect id, icon point, name and effect lines after the base is built.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of ring items.
 */
public class Type8ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 15;
		h.lgdId = 128;
		// num is assigned before this call because the icon's second coordinate is num less one.
		h.icon.setPoint(20, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.titleTearOfGod;
		h.lgdDesc[0] = t.accuracyIncreaseText(lv);
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 17;
		h.lgdId = 166;
		h.icon.setPoint(20, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.ringOfRevolution;
		// This line's text takes no lv argument, so the description is the same at every level.
		h.lgdDesc[0] = t.descMaxPotionIncrease;
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 14;
		h.lgdId = 119;
		h.icon.setPoint(20, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.ringOfAlchemy;
		h.lgdDesc[0] = t.getPotionTimeText(lv);
		return h;
	}

	public static Item createFourth(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 16;
		h.lgdId = 139;
		h.icon.setPoint(20, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.ringOfMystery;
		// The first line is a fixed proc-chance text; only the second is built from lv.
		h.lgdDesc[0] = t.procChanceTextRingOfMystery;
		h.lgdDesc[1] = t.potionMakingTimeText(lv);
		return h;
	}

	public static Item createFifth(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 20;
		h.lgdId = 176;
		h.icon.setPoint(20, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.ringOfPower;
		// As in createFourth, a fixed chance line is followed by a level-scaled one.
		h.lgdDesc[0] = t.procChanceTextRingOfPower;
		h.lgdDesc[1] = t.skillPowerBoostText(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 8;
		h.typNm = GameData.text.categoryRing;
		h.wearJob = "1,2,3,4,";
		h.limiteLv = lv;
		h.money = 40;

		// At lv 100 the weight is 1 + 25 * 0.01 = 1.25; at lv 9 it is 9 / 45 = 0.2.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		// Without a defense term, the price is 40 * level, so lv 100 gives 4000.
		h.money = h.money * h.limiteLv;
		return h;
	}
}
