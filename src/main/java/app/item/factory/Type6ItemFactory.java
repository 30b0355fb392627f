/*
 * Builds level-scaled boot items of category 6 in three variants. They share a base of defense,
 * weight and price built by buildBaseItem, and each adds its own number, effect id, icon point,
 * name and text.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of boot items.
 */
public class Type6ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 14;
		h.lgdId = 126;
		// num is set first because the icon's second coordinate is num less one.
		h.icon.setPoint(18, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.bootWater;
		h.lgdDesc[0] = t.getEnergyText(lv);
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 15;
		h.lgdId = 129;
		h.icon.setPoint(18, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.bootPortal;
		h.lgdDesc[0] = t.describeCampPortalCastSpeed(lv);
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 13;
		h.lgdId = 117;
		h.icon.setPoint(18, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.bootSteel;
		h.lgdDesc[0] = t.describeBlockChanceIncrease(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 6;
		h.typNm = GameData.text.FEET;
		h.wearJob = "1,2,3,4,";
		h.limiteLv = lv;
		h.money = 50;

		// The defense factor is 1.83, so lv 30 gives a range of 55 (54.9 rounded) through 73 (73.2
		// rounded).
		h.setDef(MathUtil.randomInt(Math.round(lv * 1.83f), Math.round((lv + 10) * 1.83f)));

		// The bounds are strict, so lv 45 and lv 75 both land in the middle band and get a weight
		// of 1.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		h.money += h.getDef();
		// Price is (50 + defense) * level; defense 60 at lv 30 gives 3300.
		h.money = h.money * h.limiteLv;
		return h;
	}
}
