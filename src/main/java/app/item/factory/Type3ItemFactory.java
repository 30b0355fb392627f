/*
 * Builds level-scaled shoulder items of category 3 in three variants. buildBaseItem fills the
 * shared stats. Each public method then sets its variant number, effect id, icon point, name and
 * effect lines.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of shoulder items.
 */
public class Type3ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 12;
		h.lgdId = 146;
		// num comes before the icon call because the icon's second coordinate is num less one.
		h.icon.setPoint(15, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shoulderBlade;
		h.lgdDesc[0] = t.procChanceTextShoulderBlade;
		h.lgdDesc[1] = t.descThrowAroundBlades;
		h.lgdDesc[2] = t.describeAceWeaponDamageLong(lv);
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 11;
		h.lgdId = 123;
		h.icon.setPoint(15, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shoulderFate;
		h.lgdDesc[0] = t.attackIncreaseText(lv);
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 10;
		h.lgdId = 114;
		h.icon.setPoint(15, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shoulderEarth;
		h.lgdDesc[0] = t.lifeBoostSmallText(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 3;
		h.typNm = GameData.text.SHOULDER;
		h.wearJob = "1,2,3,4,";
		h.limiteLv = lv;
		h.money = 50;

		// With a factor of 1.65, lv 20 yields a defense between 33 and 50 (49.5 rounded up).
		h.setDef(MathUtil.randomInt(Math.round(lv * 1.65f), Math.round((lv + 10) * 1.65f)));

		// Weight follows the same three-band rule as the other item factories: a fraction below
		// 45, 1 up to 75, then 1 + 0.01 per level above 75.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		// Defense is added after rollItem, then the sum is multiplied by level; defense 40 at lv
		// 20 gives (50 + 40) * 20 = 1800.
		h.money += h.getDef();
		h.money = h.money * h.limiteLv;
		return h;
	}
}
