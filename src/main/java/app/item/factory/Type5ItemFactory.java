/*
 * Builds level-scaled gauntlet items of category 5 in three variants. Each public method takes the
 * base from buildBaseItem, then adds its number, effect id, icon point, name and effect text.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of gauntlet items.
 */
public class Type5ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 16;
		h.lgdId = 138;
		// The icon's second coordinate reads num, so this call must follow the num assignment.
		h.icon.setPoint(17, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.gauntletBlade;
		h.lgdDesc[0] = t.procChanceTextGauntletBlade;
		h.lgdDesc[1] = t.descThrowAroundBladesC;
		h.lgdDesc[2] = t.describeAceWeaponDamageShort(lv);
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 14;
		h.lgdId = 116;
		h.icon.setPoint(17, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.gloveFairy;
		h.lgdDesc[0] = t.descIncreasesRecovery;
		h.lgdDesc[1] = t.potionIncreaseText(lv);
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 15;
		h.lgdId = 125;
		h.icon.setPoint(17, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.gauntletSpeed;
		h.lgdDesc[0] = t.attackSpeedIncreaseText(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 5;
		h.typNm = GameData.text.HAND;
		h.wearJob = "1,2,3,4,";
		h.limiteLv = lv;
		h.money = 40;

		// This uses the same 1.65 factor as the shoulder items, so lv 60 picks from 99 to 116
		// (115.5 rounded).
		h.setDef(MathUtil.randomInt(Math.round(lv * 1.65f), Math.round((lv + 10) * 1.65f)));

		// Weight falls below 1 only under level 45; lv 44 gives 0.98 after rounding, and lv 0
		// gives 0.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		h.money += h.getDef();
		// The base price here is 40, so defense 100 at lv 60 gives (40 + 100) * 60 = 8400.
		h.money = h.money * h.limiteLv;
		return h;
	}
}
