/*
 * Builds level-scaled shield items of category 9 in five variants. buildBaseItem sets the
 * category, wear list, sub-type, defense, weight and price. Each public method then sets its
 * number, effect id, name and effect lines. Unlike the other factories, the icon's first
 * coordinate here is read from sTyp, so the variants depend on buildBaseItem having set it.
 */
package app.item.factory;

import app.item.ItemStats;
import app.resource.GameData;
import app.text.ContentText;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

/**
 * Creator of shield items.
 */
public class Type9ItemFactory {

	public static Item createFirst(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 14;
		h.lgdId = 167;
		// The first coordinate is sTyp less one, which is 12 because buildBaseItem sets sTyp to
		// 13; the second is num less one, so num is assigned first.
		h.icon.setPoint(h.sTyp - 1, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shieldBonding;
		// All three lines are fixed texts, so this variant's description does not change with lv.
		h.lgdDesc[0] = t.descShieldThrowBounce;
		h.lgdDesc[1] = t.descShieldThrowBounceB;
		h.lgdDesc[2] = t.descShieldThrowBounceC;
		return h;
	}

	public static Item createSecond(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 12;
		h.lgdId = 150;
		h.icon.setPoint(h.sTyp - 1, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shieldGladiator;
		h.lgdDesc[0] = t.descBlockedChance1;
		h.lgdDesc[1] = t.energyRecoverText(lv);
		return h;
	}

	public static Item createThird(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 10;
		h.lgdId = 120;
		h.icon.setPoint(h.sTyp - 1, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shieldIronWall;
		// Both lines take lv, so their text can vary with the item's level.
		h.lgdDesc[0] = t.lifeIncreaseAndText(lv);
		h.lgdDesc[1] = t.blockAmountText(lv);
		return h;
	}

	public static Item createFourth(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 13;
		h.lgdId = 151;
		h.icon.setPoint(h.sTyp - 1, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shieldMountainEcho;
		h.lgdDesc[0] = t.descBlockedChance2;
		h.lgdDesc[1] = t.descBlockedCooltime;
		// Two fixed lines come before the one level-based line.
		h.lgdDesc[2] = t.deathRoarText(lv);
		return h;
	}

	public static Item createFifth(final int lv) {
		final Item h = buildBaseItem(lv);
		h.num = 11;
		h.lgdId = 149;
		h.icon.setPoint(h.sTyp - 1, h.num - 1);
		final ContentText t = GameData.text;
		h.name = t.shieldSquall;
		h.lgdDesc[0] = t.descBlockedIncrease;
		h.lgdDesc[1] = t.describeAttackMoveBuff(lv);
		return h;
	}

	private static Item buildBaseItem(final int lv) {
		final Item h = new Item();
		h.typ = 9;
		h.typNm = GameData.text.categoryAuxiliary;
		h.wearJob = "1,2,3,4,";
		h.sTypNm = GameData.text.SHIELD;
		// sTyp must stay 13 here, because every variant derives the icon's first coordinate from
		// it.
		h.sTyp = 13;
		h.limiteLv = lv;
		h.money = 50;

		// The defense factor is 2, so lv 25 picks from 50 through 70.
		h.setDef(MathUtil.randomInt(Math.round(lv * 2f), Math.round((lv + 10) * 2f)));

		// lv 10 gives a weight of 10 / 45, rounded by roundToHundredth to 0.22.
		if (lv < 45) {
			h.weight = MathUtil.roundToHundredth((float) lv / 45);
		} else if (lv > 75) {
			h.weight = 1f + ((lv - 75) * 0.01f);
		} else {
			h.weight = 1;
		}

		ItemStats.rollItem(h, -2, 2);
		h.money += h.getDef();
		// Price is (50 + defense) * level, with defense read after rollItem; defense 60 at lv 25
		// gives 2750.
		h.money = h.money * h.limiteLv;
		return h;
	}
}
