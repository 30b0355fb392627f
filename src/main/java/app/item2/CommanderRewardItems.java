/*
 * Builds four reward items scaled to the given level: a chest piece, a one-handed axe, a head
 * piece and a ring. Each method sets the fixed fields, rolls defense or attack from the level,
 * sets a weight in three level bands and then calls ItemStats.rollItem. The price comes last, and
 * for armor and the axe it reads the stat back after that call. Calls share no state, and each one
 * returns a new Item.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

/**
 * The orc pieces, lgdId 4 to 7. EquipmentEffects gives them their effects: 4 adds pow, 5 adds
 * attP, 6 bleeds the target and 7 regenerates life when damaged.
 */
public class CommanderRewardItems {

	public static Item createItem1(int level) {
		Item item = new Item();
		item.num = 10;
		item.lgdId = 4;
		item.typ = 4;
		item.typNm = GameData.text.CHEST;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(16, item.num - 1);
		item.limiteLv = level;
		item.name = GameData.text.orcArmorName;
		item.money = 75;

		// Defense is a random int between round(level × 2.23) and round((level + 10) × 2.23). At
		// level 50 that is between 112 and 134.
		item.setDef(MathUtil.randomInt(Math.round(item.limiteLv * 2.23f), Math.round((item.limiteLv+10) * 2.23f)));

		// Below 45, weight is level/45 rounded to hundredths, so level 30 gives 0.67. From 45
		// through 75 it is exactly 1. Above 75 it adds 0.01 per level, a third of the axe's step.
		if (level < 45) {
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + (item.limiteLv-75)*0.01f;
		} else {
			item.weight = 1;
		}

		ItemStats.rollItem(item, -1, 2);

		// Level 50 with defense 120 gives (75 + 120) × 50 = 9750.
		item.money = (item.money + item.getDef()) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.describeSkillPowerIncreaseAlt(item.limiteLv);

		return item;
	}

	public static Item createItem2(int level) {
		Item item = new Item();
		item.num = 8;
		item.lgdId = 6;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 5;
		item.icon.setPoint(4, item.num - 1);
		item.money = 54;
		item.sTypNm = GameData.text.weaponAxe1H;
		item.wearJob = "1,2,3,4,";
		item.is2hand = false;
		item.isRange = false;
		item.isAux = true;
		item.minAtt = 0.8f;
		item.maxAtt = 1.2f;
		item.amSpd = 0.5f;
		item.aRng = 12;
		item.aSpd = 132f;
		item.limiteLv = level;
		item.name = GameData.text.orcAxeName;

		// These are the same tables as CorruptionRewardItems.createAxe. Each bound is the
		// pairRateE entry plus the tierFiveRate entry once per level above 1.
		int min = Math.round(RateTables.pairRateE[0] + (RateTables.tierFiveRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateE[1] + (RateTables.tierFiveRate[1]*(item.limiteLv-1)));
		// At level 80, min is scaled by 1.075 and max by 1.1, so the range widens.
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) {
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}

		ItemStats.rollItem(item, -1, 2);

		// With aSpd 132 the divisor is 2.2, so attack 44 adds 20, and level 50 gives (54 + 20) ×
		// 50 = 3700.
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.orcAxeEffectLineOne;
		item.lgdDesc[1] = GameData.text.describeChanceDamageAlt(item.limiteLv);
		item.lgdDesc[2] = GameData.text.orcAxeEffectLineTwo;

		return item;
	}

	public static Item createItem3(int level) {
		Item item = new Item();
		item.num = 9;
		item.lgdId = 5;
		item.typ = 2;
		item.typNm = GameData.text.HEAD;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(14, item.num - 1);
		item.limiteLv = level;
		item.name = GameData.text.orcHelmName;
		item.money = 75;

		// The head piece uses factor 1.92, so level 50 rolls between 96 and 115.
		item.setDef(MathUtil.randomInt(Math.round(item.limiteLv * 1.92f), Math.round((item.limiteLv+10) * 1.92f)));

		if (level < 45) {
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + (item.limiteLv-75)*0.01f;
		} else {
			item.weight = 1;
		}

		ItemStats.rollItem(item, -1, 2);

		item.money = (item.money + item.getDef()) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.describeAttackIncreaseAlt(item.limiteLv);

		return item;
	}

	public static Item createItem4(int level) {
		Item item = new Item();
		item.num = 10;
		item.lgdId = 7;
		item.typ = 8;
		item.typNm = GameData.text.categoryRing;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(20, item.num - 1);
		item.limiteLv = level;
		item.name = GameData.text.ringOfTrollName;
		item.money = 40;

		if (level < 45) {
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + (item.limiteLv-75)*0.01f;
		} else {
			item.weight = 1;
		}

		ItemStats.rollItem(item, -1, 2);

		// The ring rolls no attack or defense, so its price is only 40 × level, which is 2000 at
		// level 50.
		item.money = item.money * item.limiteLv;

		item.lgdDesc[0] = GameData.text.ringOfTrollEffectLineOne;
		item.lgdDesc[1] = GameData.text.lifeRecoverText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.ringOfTrollEffectLineTwo;

		return item;
	}
}
