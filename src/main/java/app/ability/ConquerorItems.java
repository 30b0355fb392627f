/*
 * Builds the three variants of the conqueror gear pieces for the slots whose typNm is HEAD,
 * SHOULDER, CHEST, HAND and FEET (typ 2 to 6) at a given level requirement. Each createItemTypeN
 * sets the variant's name2, lgdId and num. It then has fillDescLines load that variant's legendary
 * text into the shared static descLines array and copies the array into the item. After that it
 * sets slot data, rolls defense from a level-based range, derives weight, hands the item to
 * ItemStats.rollItem, builds cashId and prices the item from base money, defense and level. The
 * builders differ only in slot, base money, defense factor and num range.
 */
package app.ability;

import app.battle.MathUtil;
import app.gear2.GearNames;
import app.item.ItemStats;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * All members are static and every builder call overwrites descLines, so the array holds only the
 * text of the most recent fillDescLines call.
 */
public class ConquerorItems {
	
	// Legendary description lines of the current variant, filled by fillDescLines
	public static String[] descLines = new String[] {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	
	/**
	 * Variant 1, 2 or 3 maps to lgdId 221 to 223 and num 31 to 33. Any other variant leaves name,
	 * name2, lgdId and num as the new Item holds them, and fillDescLines then leaves every
	 * description line null.
	 */
	public static Item createItemType4(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.conquerorTyp4Name;
			item.name2 = GameData.text.WarSkill1;
			item.lgdId = 221;
			item.num = 31;
		} else if (variant == 2) {
			item.name = GameData.text.conquerorTyp4Name;
			item.name2 = GameData.text.WarSkill2;
			item.lgdId = 222;
			item.num = 32;
		} else if (variant == 3) {
			item.name = GameData.text.conquerorTyp4Name;
			item.name2 = GameData.text.WarSkill3;
			item.lgdId = 223;
			item.num = 33;
		}
		
		// Filling must come right before the copy, because every builder shares descLines and each
		// fill first clears all 20 entries. The loop copies all 20 slots, nulls included, so
		// item.lgdDesc must hold at least 20 entries or the indexing throws
		// ArrayIndexOutOfBoundsException.
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 4;
		item.typNm = GameData.text.CHEST;
		item.wearJob = "1,";
		// The icon row is typ plus 12 (16 for this chest) and the column is num minus 1, so
		// variant 2 with num 32 uses column 31.
		item.icon.setPoint(16, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 75;
		// Defense is drawn between limiteLv*2.23 and (limiteLv+10)*2.23, each bound rounded. At
		// level 20 that is 44.6 to 45 and 66.9 to 67, so the roll falls in 45..67.
		item.setDef(MathUtil.randomInt(
				Math.round(limiteLv * 2.23f),
				Math.round((limiteLv + 10) * 2.23f)));
		// weight grows up to 1 until level 45, stays 1 up to 75, then rises again
		if (limiteLv < (45)) {
			// Below level 45 the weight is limiteLv/45 passed through roundToHundredth, for
			// example 30/45 is about 0.667 before rounding.
			item.weight = MathUtil.roundToHundredth((limiteLv/45f));
		} else if (limiteLv > (75)) {
			// Above level 75 each level adds 0.01, so level 90 gives 0.15 + 1 = 1.15. Levels 45 to
			// 75 inclusive fall to the else branch.
			item.weight = ((limiteLv - (75)) * 0.01f) + (1);
		} else {
			item.weight = 1f;
		}
		// rollItem runs after defense and weight are set and before pricing, so the price below
		// reads getDef() as it stands after this call.
		ItemStats.rollItem(item,-3,2);
		// wearJob "1," splits to a single element "1", so styleName receives 1 together with the
		// variant.
		item.cashId = "conqueror_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		// The base money is replaced by (base + defense) * level, so with base 75, defense 50 and
		// level 20 the price is 125 * 20 = 2500.
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Same flow as createItemType4 but with num 28 to 30, icon row 18, base money 50 and defense
	 * factor 1.83. The lgdId values are again 221 to 223 per variant.
	 */
	public static Item createItemType6(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.conquerorTyp6Name;
			item.name2 = GameData.text.WarSkill1;
			item.lgdId = 221;
			item.num = 28;
		} else if (variant == 2) {
			item.name = GameData.text.conquerorTyp6Name;
			item.name2 = GameData.text.WarSkill2;
			item.lgdId = 222;
			item.num = 29;
		} else if (variant == 3) {
			item.name = GameData.text.conquerorTyp6Name;
			item.name2 = GameData.text.WarSkill3;
			item.lgdId = 223;
			item.num = 30;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 6;
		item.typNm = GameData.text.FEET;
		item.wearJob = "1,";
		item.icon.setPoint(18, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 50;
		// At level 20 the bounds are 36.6 rounded to 37 and 54.9 rounded to 55.
		item.setDef(MathUtil.randomInt(
				Math.round(limiteLv * 1.83f),
				Math.round((limiteLv + 10) * 1.83f)));
		if (limiteLv < (45)) {
			item.weight = MathUtil.roundToHundredth((limiteLv/45f));
		} else if (limiteLv > (75)) {
			item.weight = ((limiteLv - (75)) * 0.01f) + (1);
		} else {
			item.weight = 1f;
		}
		ItemStats.rollItem(item,-3,2);
		item.cashId = "conqueror_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		// With base 50, defense 40 and level 20 the price becomes 90 * 20 = 1800.
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Clears all 20 entries to null first, so no line from an earlier variant survives. It then
	 * fills indices 0 to 10 for variants 1 and 2 and 0 to 13 for variant 3. Any other variant
	 * leaves the whole array null.
	 */
	public static void fillDescLines(int variant) {
		int i = 0;
		for (i = 0; i < descLines.length; ++i)
			descLines[i] = null;
		
		if (variant == 1) {
			descLines[0] = GameData.text.conquerorVariant1Desc0;
			descLines[1] = GameData.text.conquerorVariant1Desc1;
			descLines[2] = GameData.text.conquerorVariant1Desc2;
			descLines[3] = GameData.text.conquerorVariant1Desc3;
			descLines[4] = GameData.text.conquerorVariant1Desc4;
			descLines[5] = GameData.text.conquerorVariant1Desc5;
			descLines[6] = GameData.text.conquerorVariant1Desc6;
			descLines[7] = GameData.text.conquerorVariant1Desc7;
			descLines[8] = GameData.text.conquerorVariant1Desc8;
			descLines[9] = GameData.text.conquerorVariant1Desc9;
			descLines[10] = GameData.text.conquerorVariant1Desc10;
		} else if (variant == 2) {
			descLines[0] = GameData.text.conquerorVariant2Desc0;
			descLines[1] = GameData.text.conquerorVariant2Desc1;
			descLines[2] = GameData.text.conquerorVariant2Desc2;
			descLines[3] = GameData.text.conquerorVariant2Desc3;
			descLines[4] = GameData.text.conquerorVariant2Desc4;
			descLines[5] = GameData.text.conquerorVariant2Desc5;
			descLines[6] = GameData.text.conquerorVariant2Desc6;
			descLines[7] = GameData.text.conquerorVariant2Desc7;
			descLines[8] = GameData.text.conquerorVariant2Desc8;
			descLines[9] = GameData.text.conquerorVariant2Desc9;
			descLines[10] = GameData.text.conquerorVariant2Desc10;
		} else if (variant == 3) {
			descLines[0] = GameData.text.conquerorVariant3Desc0;
			descLines[1] = GameData.text.conquerorVariant3Desc1;
			descLines[2] = GameData.text.conquerorVariant3Desc2;
			descLines[3] = GameData.text.conquerorVariant3Desc3;
			descLines[4] = GameData.text.conquerorVariant3Desc4;
			descLines[5] = GameData.text.conquerorVariant3Desc5;
			descLines[6] = GameData.text.conquerorVariant3Desc6;
			descLines[7] = GameData.text.conquerorVariant3Desc7;
			descLines[8] = GameData.text.conquerorVariant3Desc8;
			descLines[9] = GameData.text.conquerorVariant3Desc9;
			descLines[10] = GameData.text.conquerorVariant3Desc10;
			descLines[11] = GameData.text.conquerorVariant3Desc11;
			descLines[12] = GameData.text.conquerorVariant3Desc12;
			descLines[13] = GameData.text.conquerorVariant3Desc13;
		}
		
	}
	
	/**
	 * Same flow with num 29 to 31, icon row 17, base money 40 and defense factor 1.65.
	 */
	public static Item createItemType5(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.conquerorTyp5Name;
			item.name2 = GameData.text.WarSkill1;
			item.lgdId = 221;
			item.num = 29;
		} else if (variant == 2) {
			item.name = GameData.text.conquerorTyp5Name;
			item.name2 = GameData.text.WarSkill2;
			item.lgdId = 222;
			item.num = 30;
		} else if (variant == 3) {
			item.name = GameData.text.conquerorTyp5Name;
			item.name2 = GameData.text.WarSkill3;
			item.lgdId = 223;
			item.num = 31;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 5;
		item.typNm = GameData.text.HAND;
		item.wearJob = "1,";
		item.icon.setPoint(17, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 40;
		item.setDef(MathUtil.randomInt(
				Math.round(limiteLv * 1.65f),
				Math.round((limiteLv + 10) * 1.65f)));
		if (limiteLv < (45)) {
			item.weight = MathUtil.roundToHundredth((limiteLv/45f));
		} else if (limiteLv > (75)) {
			item.weight = ((limiteLv - (75)) * 0.01f) + (1);
		} else {
			item.weight = 1f;
		}
		ItemStats.rollItem(item,-3,2);
		item.cashId = "conqueror_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		// With base 40, defense 30 and level 10 the price becomes 70 * 10 = 700.
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Same flow with num 27 to 29, icon row 14, base money 75 and defense factor 1.92.
	 */
	public static Item createItemType2(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.conquerorTyp2Name;
			item.name2 = GameData.text.WarSkill1;
			item.lgdId = 221;
			item.num = 27;
		} else if (variant == 2) {
			item.name = GameData.text.conquerorTyp2Name;
			item.name2 = GameData.text.WarSkill2;
			item.lgdId = 222;
			item.num = 28;
		} else if (variant == 3) {
			item.name = GameData.text.conquerorTyp2Name;
			item.name2 = GameData.text.WarSkill3;
			item.lgdId = 223;
			item.num = 29;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 2;
		item.typNm = GameData.text.HEAD;
		item.wearJob = "1,";
		item.icon.setPoint(14, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 75;
		// At level 20 the bounds are 38.4 rounded to 38 and 57.6 rounded to 58.
		item.setDef(MathUtil.randomInt(
				Math.round(limiteLv * 1.92f),
				Math.round((limiteLv + 10) * 1.92f)));
		if (limiteLv < (45)) {
			item.weight = MathUtil.roundToHundredth((limiteLv/45f));
		} else if (limiteLv > (75)) {
			item.weight = ((limiteLv - (75)) * 0.01f) + (1);
		} else {
			item.weight = 1f;
		}
		ItemStats.rollItem(item,-3,2);
		item.cashId = "conqueror_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Same flow with num 25 to 27, icon row 15, base money 50 and the same 1.65 defense factor as
	 * the hand piece.
	 */
	public static Item createItemType3(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.conquerorTyp3Name;
			item.name2 = GameData.text.WarSkill1;
			item.lgdId = 221;
			item.num = 25;
		} else if (variant == 2) {
			item.name = GameData.text.conquerorTyp3Name;
			item.name2 = GameData.text.WarSkill2;
			item.lgdId = 222;
			item.num = 26;
		} else if (variant == 3) {
			item.name = GameData.text.conquerorTyp3Name;
			item.name2 = GameData.text.WarSkill3;
			item.lgdId = 223;
			item.num = 27;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 3;
		item.typNm = GameData.text.SHOULDER;
		item.wearJob = "1,";
		// Row 15 follows the typ plus 12 rule, and variant 1 with num 25 takes column 24.
		item.icon.setPoint(15, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 50;
		item.setDef(MathUtil.randomInt(
				Math.round(limiteLv * 1.65f),
				Math.round((limiteLv + 10) * 1.65f)));
		if (limiteLv < (45)) {
			item.weight = MathUtil.roundToHundredth((limiteLv/45f));
		} else if (limiteLv > (75)) {
			item.weight = ((limiteLv - (75)) * 0.01f) + (1);
		} else {
			item.weight = 1f;
		}
		ItemStats.rollItem(item,-3,2);
		item.cashId = "conqueror_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
}
