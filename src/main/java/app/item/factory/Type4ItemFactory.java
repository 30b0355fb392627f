/*
 * Builds level-scaled armor items of category 4 in three variants. Each one sits on a shared base
 * from buildBaseItem, which supplies the defense, weight and price.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of armor items.
 */
public class Type4ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 17;
		h.lgdId = 124;
		// The icon's second coordinate is derived from num less one, so num is set just before
		// this call.
		h.icon.setPoint(16, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.armorEarth;
		h.lgdDesc[0] = t.lifeIncreaseSmallText(lv);
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 18;
		h.lgdId = 142;
		h.icon.setPoint(16, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.armorBlade;
		h.lgdDesc[0] = t.descDamagedChanceArmorBlade;
		h.lgdDesc[1] = t.descThrowAroundBladesB;
		h.lgdDesc[2] = t.describeAceWeaponDamage(lv);
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 16;
		h.lgdId = 115;
		h.icon.setPoint(16, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.armorEnergy;
		h.lgdDesc[0] = t.describeEnergyIncrease(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 4;
		h.typNm = GameData.text.CHEST;
		h.wearJob = "1,2,3,4,";
		h.limiteLv = lv;
		h.money = 75;

		// The defense factor is 2.23, so lv 10 rounds to a range of 22 through 45.
		h.setDef(MathUtil.randomInt(Math.round(lv * 2.23f), Math.round((lv + 10) * 2.23f)));

		// lv 80 falls in the top band, giving a weight of 1 + 5 * 0.01 = 1.05.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		// Price is (75 + defense) * level; defense 30 at lv 10 gives 1050.
		h.money += h.getDef();
		h.money = h.money * h.limiteLv;
		return h;
	}
}
