/*
 * Builds seven kinds of weapon Item, each fresh and scaled to a requested level. Every factory
 * follows the same order. It sets fixed type and display fields, then draws an attack range from a
 * base pair plus a per-level step and widens that range above level 75. It then sets a weight from
 * the level, calls ItemStats.rollItem, and finally sets a price and two lgdDesc texts that read
 * values set earlier. The methods keep no state of their own and read only static RateTables and
 * GameData.text entries, and the random attack pick means two calls with one level can give
 * different items.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ViolenceRewardItems {

	/** 궁 */
	public static Item createRangedTwoHandedWeapon(int level) {
		Item bow = new Item();
		bow.num = 8;
		// lgdId is 9 for the three two-handed weapons here and 8 for the four one-handed ones, so
		// keep it in step with is2hand when adding a weapon.
		bow.lgdId = 9;
		bow.typ = 1;
		bow.typNm = GameData.text.categoryWeapon;
		bow.sTyp = 12;
		// In every factory the icon column is sTyp minus one (12 gives 11), and the row is num
		// minus one, so num must be set before this call.
		bow.icon.setPoint(11, bow.num - 1);
		bow.money = 86;
		bow.sTypNm = GameData.text.bowWeapon;
		bow.wearJob = "4,";
		bow.is2hand = true;
		bow.isRange = true;
		bow.isAux = false;
		bow.minAtt = 0.8f;
		bow.maxAtt = 1.2f;
		bow.amSpd = 0.5f;
		bow.aRng = 114;
		bow.aSpd = 210;
		bow.limiteLv = level;
		bow.name = GameData.text.violenceBowName;
		// The first table holds the level-1 attack pair, with [0] for the low end and [1] for the
		// high end. The second adds its matching entry once per level above 1, so level 1 yields
		// exactly the base pair.
		float[] arr = RateTables.pairRateL;
		float[] arr2 = RateTables.tierTwelveRate;
		int min = Math.round(Math.round(arr[0] + arr2[0] * (level - 1)));
		int max = Math.round(Math.round(arr[1] + arr2[1] * (level - 1)));
		float addValue;
		// Above level 75 the two ends grow at different rates, which widens the range. At level 80
		// the low end is scaled by 1.075 and the high end by 1.10, so 200 and 300 become 215 and
		// 330; at 75 or below they are unchanged.
		if (bow.limiteLv > 75) {
			addValue = (bow.limiteLv - 75f) * 0.015f; // 75 한계를 넘으면 1.5% 추가 레벨 값
			min = MathUtil.roundToInt(min * (1 + addValue));
			addValue = (bow.limiteLv - 75f) * 0.02f; // 75 한계를 넘으면 2.0% 추가 레벨 값
			max = MathUtil.roundToInt(max * (1 + addValue));
		}
		// A single attack value is picked between the two ends.
		bow.setAtt(MathUtil.randomInt(min, max));
		// Weight climbs with the level up to 45, stays at 1 from 45 through 75, then rises 3% per
		// extra level. Level 30 gives about 0.67 (30/45 rounded), level 45 takes the else branch
		// and gets exactly 1, and level 85 gives 1.3.
		if (level < 45) {
			bow.weight = MathUtil.roundToHundredth((float)level / 45f);
		} else {
			if (level > 75) {
				bow.weight = 1f + (level - 75) * 0.03f;// 75 한계를 넘으면 3% 추가 레벨 값
			} else {
				bow.weight = 1;
			}
		}

		// Called only once attack, weight and level are in place. The price below reads getAtt()
		// after this call, so moving it changes which attack value is priced.
		ItemStats.rollItem(bow, -1, 2);

		// Price is the base money plus attack divided by aSpd over 60, all multiplied by the
		// level. A higher level or attack, or a lower aSpd, raises it, and level 0 makes it 0.
		bow.money = (bow.money + Math.round(bow.getAtt() / (bow.aSpd / 60)))*bow.limiteLv;
		bow.lgdDesc[0] = GameData.text.violenceBowEffect;
		// The second description line is built from the level, while the first is fixed effect
		// text.
		bow.lgdDesc[1] = GameData.text.instantDamageAltText(level);

		return bow;
	}

	/** 양손 둔기 */
	public static Item createTwoHandedWeapon(int level) {
		Item maul = new Item();
		maul.num = 8;
		maul.lgdId = 9;
		maul.typ = 1;
		maul.typNm = GameData.text.categoryWeapon;
		maul.sTyp = 9;
		maul.icon.setPoint(8, maul.num - 1);
		maul.money = 98;
		maul.sTypNm = GameData.text.TWOMACE;
		// wearJob is a comma-terminated list; this one has a single entry, while the hammer
		// factory lists four.
		maul.wearJob = "1,";
		maul.is2hand = true;
		maul.isRange = false;
		maul.isAux = false;
		maul.minAtt = 0.7f;
		maul.maxAtt = 1.1f;
		maul.amSpd = 0.6f;
		maul.aRng = 18;
		maul.aSpd = 216;
		maul.limiteLv = level;
		maul.name = GameData.text.violenceBreakerName;
		// Same base-plus-step attack formula as the other factories, only with this weapon's pair
		// and tier tables.
		float[] arr = RateTables.pairRateI;
		float[] arr2 = RateTables.tierNineRate;
		int min = Math.round(Math.round(arr[0] + arr2[0] * (level - 1)));
		int max = Math.round(Math.round(arr[1] + arr2[1] * (level - 1)));
		float addValue;
		if (maul.limiteLv > 75) {
			addValue = (maul.limiteLv - 75f) * 0.015f; // 75 한계를 넘으면 1.5% 추가 레벨 값
			min = MathUtil.roundToInt(min * (1 + addValue));
			addValue = (maul.limiteLv - 75f) * 0.02f; // 75 한계를 넘으면 2% 추가 레벨 값
			max = MathUtil.roundToInt(max * (1 + addValue));
		}
		maul.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) {
			maul.weight = MathUtil.roundToHundredth((float)level / 45f);
		} else {
			if (level > 75) {
				maul.weight = 1f + (level - 75) * 0.03f;// 75 한계를 넘으면 3% 추가 레벨 값
			} else {
				maul.weight = 1;
			}
			
		}

		ItemStats.rollItem(maul, -1, 2);

		maul.money = (maul.money + Math.round(maul.getAtt() / (maul.aSpd / 60)))*maul.limiteLv;
		maul.lgdDesc[0] = GameData.text.violenceBreakerEffect;
		maul.lgdDesc[1] = GameData.text.instantDamageThirdText(level);

		return maul;
	}

	/** 원거리 보조무기 */
	public static Item createRangedAuxItem(int level) {
		Item gun = new Item();
		gun.num = 8;
		gun.lgdId = 8;
		gun.typ = 1;
		gun.typNm = GameData.text.categoryWeapon;
		gun.sTyp = 7;
		gun.icon.setPoint(6, gun.num - 1);
		gun.money = 49;
		gun.sTypNm = GameData.text.CROSS;
		gun.wearJob = "4,";
		gun.is2hand = false;
		gun.isRange = true;
		// is2hand and isAux are never both true in these factories. One-handed ranged weapons get
		// aRng 84, two-handed ranged ones 114, and melee ones 10 to 18.
		gun.isAux = true;
		gun.minAtt = 0.9f;
		gun.maxAtt = 1.3f;
		gun.amSpd = 0.4f;
		gun.aRng = 84;
		gun.aSpd = 120;
		gun.limiteLv = level;
		gun.name = GameData.text.violenceCrossName;
		float[] arr = RateTables.pairRateG;
		float[] arr2 = RateTables.tierSevenRate;
		int min = Math.round(Math.round(arr[0] + arr2[0] * (level - 1)));
		int max = Math.round(Math.round(arr[1] + arr2[1] * (level - 1)));
		float addValue;
		if (gun.limiteLv > 75) {
			addValue = (gun.limiteLv - 75f) * 0.015f; // 75 한계를 넘으면 1.5% 추가 레벨 값
			min = MathUtil.roundToInt(min * (1 + addValue));
			addValue = (gun.limiteLv - 75f) * 0.02f; // 75 한계를 넘으면 2% 추가 레벨 값
			max = MathUtil.roundToInt(max * (1 + addValue));
		}
		gun.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) {
			gun.weight = MathUtil.roundToHundredth((float)level / 45f);
		} else {
			if (level > 75) {
				gun.weight = 1f + (level - 75) * 0.03f;// 75 한계를 넘으면 3% 추가 레벨 값
			} else {
				gun.weight = 1;
			}
			
		}

		ItemStats.rollItem(gun, -1, 2);

		// With aSpd 120 the divisor is 2, so attack 120 adds 60, and at level 10 the price is (49
		// + 60) * 10 = 1090.
		gun.money = (gun.money + Math.round(gun.getAtt() / (gun.aSpd / 60)))*gun.limiteLv;
		gun.lgdDesc[0] = GameData.text.violenceCrossEffect;
		gun.lgdDesc[1] = GameData.text.instantDamageOffsetText(level);

		return gun;
	}

	/** 보조무기 */
	public static Item createAuxItem(int level) {
		Item hammer = new Item();
		hammer.num = 8;
		hammer.lgdId = 8;
		hammer.typ = 1;
		hammer.typNm = GameData.text.categoryWeapon;
		hammer.sTyp = 4;
		hammer.icon.setPoint(3, hammer.num - 1);
		hammer.money = 54;
		hammer.sTypNm = GameData.text.MACE;
		// The only factory here whose wearJob lists more than one entry.
		hammer.wearJob = "1,2,3,4,";
		hammer.is2hand = false;
		hammer.isRange = false;
		hammer.isAux = true;
		hammer.minAtt = 0.8f;
		hammer.maxAtt = 1.2f;
		hammer.amSpd = 0.5f;
		hammer.aRng = 12;
		hammer.aSpd = 120;
		hammer.limiteLv = level;
		hammer.name = GameData.text.violenceHammerName;
		float[] arr = RateTables.pairRateD;
		float[] arr2 = RateTables.tierFourRate;
		int min = Math.round(Math.round(arr[0] + arr2[0] * (level - 1)));
		int max = Math.round(Math.round(arr[1] + arr2[1] * (level - 1)));
		float addValue;
		if (hammer.limiteLv > 75) {
			addValue = (hammer.limiteLv - 75f) * 0.015f; // 75 한계를 넘으면 1.5% 추가 레벨 값
			min = MathUtil.roundToInt(min * (1 + addValue));
			addValue = (hammer.limiteLv - 75f) * 0.02f; // 75 한계를 넘으면 2% 추가 레벨 값
			max = MathUtil.roundToInt(max * (1 + addValue));
		}
		hammer.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) {
			hammer.weight = MathUtil.roundToHundredth((float)level / 45f);
		} else {
			if (level > 75) {
				hammer.weight = 1f + (level - 75) * 0.03f;// 75 한계를 넘으면 3% 추가 레벨 값
			} else {
				hammer.weight = 1;
			}
		}

		ItemStats.rollItem(hammer, -1, 2);

		// Shares aSpd 120 with the crossbow factory but starts from money 54, so at equal attack
		// and level its price is higher by 5 times the level.
		hammer.money = (hammer.money + Math.round(hammer.getAtt() / (hammer.aSpd / 60)))*hammer.limiteLv;
		hammer.lgdDesc[0] = GameData.text.violenceHammerEffect;
		hammer.lgdDesc[1] = GameData.text.instantDamageOffsetAltText(level);

		return hammer;
	}

	/** 보조무기 */
	public static Item createLightAuxItem(int level) {
        Item claw = new Item();
        claw.num = 8;
        claw.lgdId = 8;
        claw.typ = 1;
        claw.typNm = GameData.text.categoryWeapon;
        claw.sTyp = 1;
        claw.icon.setPoint(0, claw.num - 1);
        claw.money = 49;
        claw.sTypNm = GameData.text.TALON;
        claw.wearJob = "2,";
        claw.is2hand = false;
        claw.isRange = false;
        claw.isAux = true;
        claw.minAtt = 0.9f;
        claw.maxAtt = 1.3f;
        claw.amSpd = 0.4f;
        claw.aRng = 10;
        // aSpd 72 is the lowest of the seven, which gives attack the largest share of this item's
        // price.
        claw.aSpd = 72;
        claw.limiteLv = level;
        claw.name = GameData.text.violenceKnuckleName;
        float[] arr = RateTables.pairRateA;
        float[] arr2 = RateTables.tierOneRate;
        int min = Math.round(Math.round(arr[0] + arr2[0] * (level - 1)));
        int max = Math.round(Math.round(arr[1] + arr2[1] * (level - 1)));
        float addValue;
        if (claw.limiteLv > 75) {
        	addValue = (claw.limiteLv - 75f) * 0.015f; // 75 한계를 넘으면 1.5% 추가 레벨 값
			min = MathUtil.roundToInt(min * (1 + addValue));
			addValue = (claw.limiteLv - 75f) * 0.02f; // 75 한계를 넘으면 2% 추가 레벨 값
			max = MathUtil.roundToInt(max * (1 + addValue));
		}
        claw.setAtt(MathUtil.randomInt(min, max));
        // Same level bands as the other factories. A level of 0 gives weight 0 and a negative
        // level a negative weight, since nothing clamps the input.
        if (level < 45) {
        	claw.weight = MathUtil.roundToHundredth((float)level / 45f);
        } else {
			if (level > 75) {
				claw.weight = 1f + (level - 75) * 0.03f;// 75 한계를 넘으면 3% 추가 레벨 값
			} else {
				claw.weight = 1;
			}
		}

        ItemStats.rollItem(claw, -1, 2);

        claw.money = (claw.money + Math.round(claw.getAtt() / (claw.aSpd / 60)))*claw.limiteLv;
        claw.lgdDesc[0] = GameData.text.violenceKnuckleEffect;
        claw.lgdDesc[1] = GameData.text.instantDamageOffsetThirdText(level);

		return claw;
	}

	/** 원거리 양손 */
	public static Item createRangedWeapon(int level) {
		Item staff = new Item();
		staff.num = 8;
		staff.lgdId = 9;
		staff.typ = 1;
		staff.typNm = GameData.text.categoryWeapon;
		staff.sTyp = 11;
		staff.icon.setPoint(10, staff.num - 1);
		staff.money = 86;
		staff.sTypNm = GameData.text.STAFF;
		staff.wearJob = "3,";
		staff.is2hand = true;
		staff.isRange = true;
		staff.isAux = false;
		staff.minAtt = 0.8f;
		staff.maxAtt = 1.2f;
		staff.amSpd = 0.5f;
		staff.aRng = 114;
		// Uses the same multipliers, aRng and base money as the bow factory, but a lower aSpd of
		// 180.
		staff.aSpd = 180;
		staff.limiteLv = level;
		staff.name = GameData.text.violenceStaffName;
		float[] arr = RateTables.pairRateK;
		float[] arr2 = RateTables.tierElevenRate;
		int min = Math.round(Math.round(arr[0] + arr2[0] * (level - 1)));
		int max = Math.round(Math.round(arr[1] + arr2[1] * (level - 1)));
		float addValue;
		if (staff.limiteLv > 75) {
			addValue = (staff.limiteLv - 75f) * 0.015f; // 75 한계를 넘으면 1.5% 추가 레벨 값
			min = MathUtil.roundToInt(min * (1 + addValue));
			addValue = (staff.limiteLv - 75f) * 0.02f; // 75 한계를 넘으면 2% 추가 레벨 값
			max = MathUtil.roundToInt(max * (1 + addValue));
		}
		staff.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) {
			staff.weight = MathUtil.roundToHundredth((float)level / 45f);
		} else {
			if (level > 75) {
				staff.weight = 1f + (level - 75) * 0.03f;// 75 한계를 넘으면 3% 추가 레벨 값
			} else {
				staff.weight = 1;
			}
		}

		ItemStats.rollItem(staff, -1, 2);

		// aSpd 180 divides to 3, so attack 90 adds 30 before the level multiplier.
		staff.money = (staff.money + Math.round(staff.getAtt() / (staff.aSpd / 60)))*staff.limiteLv;
		staff.lgdDesc[0] = GameData.text.violenceStaffEffect;
		staff.lgdDesc[1] = GameData.text.instantDamageStaffText(level);

		return staff;
	}

	/** 원거리 한손 */
	public static Item createRangedOneHandedItem(int level) {
		Item wand = new Item();
		wand.num = 8;
		wand.lgdId = 8;
		wand.typ = 1;
		wand.typNm = GameData.text.categoryWeapon;
		wand.sTyp = 6;
		wand.icon.setPoint(5, wand.num - 1);
		wand.money = 49;
		wand.sTypNm = GameData.text.WAND;
		wand.wearJob = "3,";
		wand.is2hand = false;
		wand.isRange = true;
		// A one-handed ranged weapon that is not aux, unlike the crossbow, which shares its aRng,
		// multipliers and base money.
		wand.isAux = false;
		wand.minAtt = 0.9f;
		wand.maxAtt = 1.3f;
		wand.amSpd = 0.4f;
		wand.aRng = 84;
		wand.aSpd = 90;
		wand.limiteLv = level;
		wand.name = GameData.text.violenceWandName;
		float[] arr = RateTables.pairRateF;
		float[] arr2 = RateTables.tierSixRate;
		int min = Math.round(Math.round(arr[0] + arr2[0] * (level - 1)));
		int max = Math.round(Math.round(arr[1] + arr2[1] * (level - 1)));
		float addValue;
		// At level 76 the bonus factors are 1.015 for the low end and 1.02 for the high end, the
		// smallest step past the threshold.
		if (wand.limiteLv > 75) {
			addValue = (wand.limiteLv - 75f) * 0.015f; // 75 한계를 넘으면 1.5% 추가 레벨 값
			min = MathUtil.roundToInt(min * (1 + addValue));
			addValue = (wand.limiteLv - 75f) * 0.02f; // 75 한계를 넘으면 2% 추가 레벨 값
			max = MathUtil.roundToInt(max * (1 + addValue));
		}
		wand.setAtt(MathUtil.randomInt(min, max));
		if (level < 45) {
			wand.weight = MathUtil.roundToHundredth((float)level / 45f);
		} else {
			if (level > 75) {
				wand.weight = 1f + (level - 75) * 0.03f;// 75 한계를 넘으면 3% 추가 레벨 값
			} else {
				wand.weight = 1;
			}
		}

		ItemStats.rollItem(wand, -1, 2);

		wand.money = (wand.money + Math.round(wand.getAtt() / (wand.aSpd / 60)))*wand.limiteLv;
		wand.lgdDesc[0] = GameData.text.violenceWandEffect;
		// The level passed here is the raw argument, the same value stored in limiteLv above.
		wand.lgdDesc[1] = GameData.text.instantDamageText(level);

		return wand;
	}

}
