/*
 * Builds level-scaled items of category 10 in four fixed variants. Each public method first calls
 * buildBaseItem for the shared category, wear list, defense, weight and price. It then sets its
 * own variant number, effect id, icon point, name and effect lines, taken from GameData.text.
 * Calls are independent, and each one returns a new Item.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of auxiliary item variants.
 */
public class Type10ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 13;
		h.lgdId = 174;
		// num is assigned first because the icon's second coordinate is num less one; the first
		// coordinate, 13, equals the sTyp that buildBaseItem sets, less one.
		h.icon.setPoint(13, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.beadHell;
		h.lgdDesc[0] = t.descHellDogAttack;
		h.lgdDesc[1] = t.descHellDogDuration;
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 11;
		h.lgdId = 140;
		h.icon.setPoint(13, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.beadLava;
		h.lgdDesc[0] = t.procChanceTextBeadLava;
		h.lgdDesc[1] = t.lavaArrowText(lv);
		h.lgdDesc[2] = t.descAceWeaponDamageB;
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 10;
		h.lgdId = 121;
		h.icon.setPoint(13, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.orbOfMoon;
		h.lgdDesc[0] = t.describeImmuneGain(lv);
		return h;
	}

	public static Item createFourth(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 12;
		h.lgdId = 168;
		h.icon.setPoint(13, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.titleTearOfGod;
		h.lgdDesc[0] = t.descHellDogIfrit;
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 10;
		h.typNm = GameData.text.categoryAuxiliary;
		// The wear list is comma-terminated and holds only entry 3 here, while the other factories
		// list 1 through 4.
		h.wearJob = "3,";
		h.sTypNm = GameData.text.shieldOrb;
		h.sTyp = 14;
		h.limiteLv = lv;
		h.money = 50;

		// Defense is a random pick between lv * 1.56 and (lv + 10) * 1.56, each rounded; lv 50
		// gives a range of 78 to 94.
		h.setDef(MathUtil.randomInt(Math.round(lv * 1.56f), Math.round((lv + 10) * 1.56f)));

		// Weight rises with level below 45, stays 1 from 45 through 75, and climbs 0.01 per level
		// above 75, so lv 90 gives 1.15.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		// Price is (50 + defense) * level, with defense read after rollItem; defense 80 at lv 50
		// gives 6500.
		h.money += h.getDef();
		h.money = h.money * h.limiteLv;
		return h;
	}
}
