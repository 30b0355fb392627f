/*
 * Builds level-scaled head items of category 2 in three variants. Each variant adds its number,
 * effect id, icon point, name and effect text on top of the shared base from buildBaseItem.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of head items.
 */
public class Type2ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 14;
		h.lgdId = 141;
		// The second icon coordinate is num less one, so num must be set before this call.
		h.icon.setPoint(14, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.helmBandana;
		h.lgdDesc[0] = t.descDamagedChance;
		h.lgdDesc[1] = t.describeHideDuration(lv);
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 13;
		h.lgdId = 122;
		h.icon.setPoint(14, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.helmGlory;
		h.lgdDesc[0] = t.criticalPowerIncreaseAltText(lv);
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 12;
		h.lgdId = 113;
		h.icon.setPoint(14, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.helmWind;
		h.lgdDesc[0] = t.movementBoostText(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 2;
		h.typNm = GameData.text.HEAD;
		h.wearJob = "1,2,3,4,";
		h.limiteLv = lv;
		h.money = 75;

		// The defense factor is 1.92, so lv 40 picks from 77 (76.8 rounded) through 96.
		h.setDef(MathUtil.randomInt(Math.round(lv * 1.92f), Math.round((lv + 10) * 1.92f)));

		if (lv < 45) {
			// At lv 30 the weight is 30 / 45, rounded by roundToHundredth; any level from 45 to 75
			// gives exactly 1.
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		// Defense is added after rollItem, and the sum is then scaled, giving (75 + defense) *
		// level.
		h.money += h.getDef();
		h.money = h.money * h.limiteLv;
		return h;
	}
}
