/*
 * Seven static factories for weapon rewards. Each returns a new Item, and the class has no fields,
 * so the methods can be called in any order. The methods differ in their constant fields, in the
 * RateTables pair and tier array that set the attack curve, and in the three description texts
 * built from the level. The shared formulas read item.limiteLv, so it must be assigned before the
 * attack roll. The price reads the attack and aSpd only after ItemStats.rollItem has run.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

/**
 * Each method builds one fixed weapon for the given level. It sets the constant fields first, then
 * rolls an attack from the rate tables, sets a level-banded weight and calls ItemStats.rollItem.
 * The price is set last because it depends on the rolled attack. Every method repeats these steps,
 * so a formula change has to be made in each copy, and in NecromancerRewardItems.createStaff as well.
 */
public class CorruptionRewardItems {
	

	/**
	 * Two-handed melee weapon for wearJob "1," only. Its attack curve comes from pairRateJ plus
	 * tierTenRate, and its base money of 98 and aSpd of 228 feed the price.
	 */
	public static Item createTwoHandedAxe(int level) {
		Item item = new Item();
		// 2H axe.. 98
		item.num = 8;
		item.lgdId = 26;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 10;
		item.icon.setPoint(9, 7);
		item.money = 98;
		item.sTypNm = GameData.text.twoHandAxeWeapon;
		item.wearJob = "1,";
		item.is2hand = true;
		item.isRange = false;
		item.isAux = false;
		item.minAtt = 0.7f;
		item.maxAtt = 1.1f;
		item.amSpd = 0.6f;
		item.aRng = 18;
		item.aSpd = 228f;
		item.limiteLv = level;
		item.name = GameData.text.giantOfCorruptionName;
		
		// The base range grows linearly from the pair value. Index 0 gives the low bound and index
		// 1 the high bound, each plus its tier rate times (limiteLv - 1), so at level 1 the range
		// is just pairRateJ rounded. A level of 0 or below makes the tier term negative and pulls
		// both bounds under the pair value.
		int min = Math.round(RateTables.pairRateJ[0] + (RateTables.tierTenRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateJ[1] + (RateTables.tierTenRate[1]*(item.limiteLv-1)));
		// Above level 75 both bounds are stretched, the high end faster than the low. At level 85,
		// min is scaled by 1 + 10*0.015 = 1.15 and max by 1 + 10*0.02 = 1.2, so the range widens
		// as well as rises. Levels 75 and below keep the linear bounds.
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		// Weight falls in three bands. Below 45 it is level/45 passed through roundToHundredth, so
		// level 30 starts from 0.666... From 45 through 75 inclusive it is 1. Above 75 it rises
		// 0.03 per level, so level 85 gives 1.3. A level of 0 gives a weight of 0.
		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}
		

		// This call runs after the attack and weight are set. The price that follows reads
		// getAtt() after this call, divides it by aSpd/60, rounds, adds the base money and
		// multiplies by the level. With attack 120 at level 50: 228/60 = 3.8, 120/3.8 = 31.6,
		// which rounds to 32, so money = (98 + 32) * 50 = 6500.
		ItemStats.rollItem(item, -1, 2);

		// set money; +(att/aspd)
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;

		// Each description is built from limiteLv, so the text follows this item's level.
		item.lgdDesc[0] = GameData.text.attackOrSkillChanceText(item.limiteLv);
		item.lgdDesc[1] = GameData.text.reduceMovementAttackSpeedMinorText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.targetSlowDebuffText(item.limiteLv);

		return item;
	}
	
	/**
	 * Two-handed ranged bow for wearJob "4,". It ties the staff for the largest aRng here, 114,
	 * and its attack curve comes from pairRateL plus tierTwelveRate.
	 */
	public static Item createLongBow(int level) {
		Item item = new Item();
		item.num = 10;
		item.lgdId = 26;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 12;
		item.icon.setPoint(11, 9);
		item.money = 86;
		item.sTypNm = GameData.text.bowWeapon;
		item.wearJob = "4,";
		item.is2hand = true;
		item.isRange = true;
		item.isAux = false;
		item.minAtt = 0.8f;
		item.maxAtt = 1.2f;
		item.amSpd = 0.5f;
		item.aRng = 114;
		item.aSpd = 210f;
		item.limiteLv = level;
		item.name = GameData.text.bowOfCorruptionName;
		
		int min = Math.round(RateTables.pairRateL[0] + (RateTables.tierTwelveRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateL[1] + (RateTables.tierTwelveRate[1]*(item.limiteLv-1)));
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}

		// With this bow's aSpd of 210, the price adds attack/3.5, rounded, before the level
		// multiplier.
		ItemStats.rollItem(item, -1, 2);


		// set money; +(att/aspd)
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.ardorDescription(item.limiteLv);
		item.lgdDesc[1] = GameData.text.reduceMovementAttackSpeedAltText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.targetDebuff25Text(item.limiteLv);

		return item;
	}
	
	/**
	 * One-handed melee axe open to every job in "1,2,3,4,", flagged isAux. Its curve uses
	 * pairRateE plus tierFiveRate.
	 */
	public static Item createAxe(int level) {
		Item item = new Item();
		item.num = 9;
		item.lgdId = 25;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 5;
		item.icon.setPoint(4, 8);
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
		item.name = GameData.text.axeOfCorruptionName;
		
		int min = Math.round(RateTables.pairRateE[0] + (RateTables.tierFiveRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateE[1] + (RateTables.tierFiveRate[1]*(item.limiteLv-1)));
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}
		
		ItemStats.rollItem(item, -1, 2);


		// set money; +(att/aspd)
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.attackOrSkillChanceFooterLongerTimeText(item.limiteLv);
		item.lgdDesc[1] = GameData.text.describeMovementAttackSpeedDown(item.limiteLv);
		item.lgdDesc[2] = GameData.text.describeTargetDebuffDuration(item.limiteLv);

		return item;
	}
	
	/**
	 * One-handed ranged wand for wearJob "3,". Its curve comes from pairRateF plus tierSixRate.
	 */
	public static Item createWand(int level) {
		Item item = new Item();
		item.num = 9;
		item.lgdId = 25;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 6;
		item.icon.setPoint(5, 8);
		item.money = 49;
		item.sTypNm = GameData.text.WAND;
		item.wearJob = "3,";
		item.is2hand = false;
		item.isRange = true;
		item.isAux = false;
		item.minAtt = 0.9f;
		item.maxAtt = 1.3f;
		item.amSpd = 0.4f;
		item.aRng = 84;
		// With aSpd 90, the price divides attack by 1.5, so the same attack adds more to the price
		// than on weapons with a higher aSpd. Attack 60 adds 40 here, but only 16 on the
		// two-handed axe (60/3.8 = 15.8).
		item.aSpd = 90f;
		item.limiteLv = level;
		item.name = GameData.text.wandOfCorruptionName;
		
		int min = Math.round(RateTables.pairRateF[0] + (RateTables.tierSixRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateF[1] + (RateTables.tierSixRate[1]*(item.limiteLv-1)));
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}
		
		ItemStats.rollItem(item, -1, 2);


		// set money; +(att/aspd)
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.getSkillChanceText(item.limiteLv);
		item.lgdDesc[1] = GameData.text.reduceMovementAttackSpeedText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.targetDebuffDurationText(item.limiteLv);

		return item;
	}
	
	/**
	 * Builds the staff-typed weapon for wearJob "3,". Its tables, aSpd and aRng are the same as in
	 * NecromancerRewardItems.createStaff, so both roll the same attack range and price formula.
	 */
	public static Item createStaff(int level) {
		Item item = new Item();
		item.num = 11;
		item.lgdId = 26;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 11;
		item.icon.setPoint(10, 10);
		item.money = 86;
		item.sTypNm = GameData.text.STAFF;
		item.wearJob = "3,";
		item.is2hand = true;
		item.isRange = true;
		item.isAux = false;
		item.minAtt = 0.8f;
		item.maxAtt = 1.2f;
		item.amSpd = 0.5f;
		item.aRng = 114;
		item.aSpd = 180f;
		item.limiteLv = level;
		item.name = GameData.text.staffOfCorruptionName;
		
		int min = Math.round(RateTables.pairRateK[0] + (RateTables.tierElevenRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateK[1] + (RateTables.tierElevenRate[1]*(item.limiteLv-1)));
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}
		

		ItemStats.rollItem(item, -1, 2);


		// set money; +(att/aspd)
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;
		
		// These texts take level directly rather than limiteLv. The two are equal because limiteLv
		// was assigned from level above.
		item.lgdDesc[0] = GameData.text.describeAttackOrSkillChance(level);
		item.lgdDesc[1] = GameData.text.describeMovementAttackSpeedNote(level);
		item.lgdDesc[2] = GameData.text.describeTargetSlowDuration(level);

		return item;
	}
	
	/**
	 * One-handed ranged crossbow for wearJob "4,", flagged isAux. Its curve comes from pairRateG
	 * plus tierSevenRate, and its aSpd of 120 makes the price add attack/2.
	 */
	public static Item createCrossbow(int level) {
		Item item = new Item();
		item.num = 10;
		item.lgdId = 25;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 7;
		item.icon.setPoint(6, 9);
		item.money = 49;
		item.sTypNm = GameData.text.CROSS;
		item.wearJob = "4,";
		item.is2hand = false;
		item.isRange = true;
		item.isAux = true;
		item.minAtt = 0.9f;
		item.maxAtt = 1.3f;
		item.amSpd = 0.4f;
		item.aRng = 84;
		item.aSpd = 120f;
		item.limiteLv = level;
		item.name = GameData.text.crossOfCorruptionName;
		
		int min = Math.round(RateTables.pairRateG[0] + (RateTables.tierSevenRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateG[1] + (RateTables.tierSevenRate[1]*(item.limiteLv-1)));
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}
		

		ItemStats.rollItem(item, -1, 2);


		// set money; +(att/aspd)
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.attackSkillChanceTenPercentText(item.limiteLv);
		item.lgdDesc[1] = GameData.text.reduceMovementSpeedText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.targetSlowText(item.limiteLv);

		return item;
	}
	
	/**
	 * Claw-type weapon for wearJob "2,", with the shortest aRng (10) and lowest aSpd (72) in this
	 * class. Its curve comes from pairRateA plus tierOneRate, and the price adds attack/1.2.
	 */
	public static Item createTalon(int level) {
		Item item = new Item();
		item.num = 9;
		item.lgdId = 25;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 1;
		item.icon.setPoint(0, 8);
		item.money = 49;
		item.sTypNm = GameData.text.TALON;
		item.wearJob = "2,";
		item.is2hand = false;
		item.isRange = false;
		item.isAux = true;
		item.minAtt = 0.9f;
		item.maxAtt = 1.3f;
		item.amSpd = 0.4f;
		item.aRng = 10;
		item.aSpd = 72f;
		item.limiteLv = level;
		item.name = GameData.text.clawOfCorruptionName;
		
		int min = Math.round(RateTables.pairRateA[0] + (RateTables.tierOneRate[0]*(item.limiteLv-1)));
		int max = Math.round(RateTables.pairRateA[1] + (RateTables.tierOneRate[1]*(item.limiteLv-1)));
		if (item.limiteLv > 75) {
			min = MathUtil.roundToInt(min * (1+((item.limiteLv-75)*0.015f)));
			max = MathUtil.roundToInt(max * (1+((item.limiteLv-75)*0.02f)));
		}
		item.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + ((item.limiteLv-75) * 0.03f);
		} else {
			item.weight = 1;
		}

		ItemStats.rollItem(item, -1, 2);

		// set money; +(att/aspd)
		item.money = (item.money + (Math.round(item.getAtt() / (item.aSpd / 60f)))) * item.limiteLv;

		item.lgdDesc[0] = GameData.text.attackOrSkillChanceAltText(item.limiteLv);
		item.lgdDesc[1] = GameData.text.reduceMovementAttackSpeedCurseText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.targetDebuff15Text(item.limiteLv);
		
		return item;
	}
	
	

}
