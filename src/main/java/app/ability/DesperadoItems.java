/*
 * Builds the three variants of the desperado gear pieces for typ 2 to 6 at a given level
 * requirement, with the same per-item flow as the conqueror builders. Each createItemTypeN sets
 * name2, lgdId and num by variant and calls fillDescLines to load the variant's legendary lines
 * into the shared static descLines. It copies those lines into item.lgdDesc, then sets slot, icon,
 * level, rolled defense and weight. Finally it applies ItemStats.rollItem, builds a "desperado_"
 * cashId and prices the item. wearJob is "2," throughout, so styleName is always called with 2.
 */
package app.ability;

import app.battle.MathUtil;
import app.gear2.GearNames;
import app.item.ItemStats;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * Holds no per-instance data; descLines is one static buffer rewritten by every builder call.
 */
public class DesperadoItems {
	
	// Legendary description lines of the current variant, filled by fillDescLines
	public static String[] descLines = new String[] {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	
	/**
	 * Variants 1 to 3 give lgdId 224 to 226 and num 34 to 36. Other values leave those fields and
	 * all description lines as untouched or null.
	 */
	public static Item createItemType4(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.desperadoTyp4Name;
			item.name2 = GameData.text.ThiSkill1;
			item.lgdId = 224;
			item.num = 34;
		} else if (variant == 2) {
			item.name = GameData.text.desperadoTyp4Name;
			item.name2 = GameData.text.ThiSkill2;
			item.lgdId = 225;
			item.num = 35;
		} else if (variant == 3) {
			item.name = GameData.text.desperadoTyp4Name;
			item.name2 = GameData.text.ThiSkill3;
			item.lgdId = 226;
			item.num = 36;
		}
		
		// The copy must directly follow the fill because descLines is shared and cleared on each
		// fill. All 20 entries are copied, so item.lgdDesc needs at least 20 slots or the loop
		// throws ArrayIndexOutOfBoundsException.
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 4;
		item.typNm = GameData.text.CHEST;
		item.wearJob = "2,";
		// Icon row equals typ plus 12 and the column is num minus 1, so variant 3 with num 36 uses
		// row 16, column 35.
		item.icon.setPoint(16, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 75;
		// At level 20 the bounds round from 44.6 and 66.9 to 45 and 67.
		item.setDef(MathUtil.randomInt(
				Math.round(limiteLv * 2.23f),
				Math.round((limiteLv + 10) * 2.23f)));
		// weight grows up to 1 until level 45, stays 1 up to 75, then rises again
		if (limiteLv < (45)) {
			item.weight = MathUtil.roundToHundredth((limiteLv/45f));
		} else if (limiteLv > (75)) {
			// For example, level 80 gives 5 * 0.01 + 1 = 1.05.
			item.weight = ((limiteLv - (75)) * 0.01f) + (1);
		} else {
			item.weight = 1f;
		}
		// Placed before the price step, so any change rollItem makes to defense feeds into money
		// below.
		ItemStats.rollItem(item,-3,2);
		item.cashId = "desperado_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		// With base 75, defense 60 and level 25 this gives 135 * 25 = 3375.
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Same flow with num 31 to 33, icon row 18, base money 50 and defense factor 1.83.
	 */
	public static Item createItemType6(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.desperadoTyp6Name;
			item.name2 = GameData.text.ThiSkill1;
			item.lgdId = 224;
			item.num = 31;
		} else if (variant == 2) {
			item.name = GameData.text.desperadoTyp6Name;
			item.name2 = GameData.text.ThiSkill2;
			item.lgdId = 225;
			item.num = 32;
		} else if (variant == 3) {
			item.name = GameData.text.desperadoTyp6Name;
			item.name2 = GameData.text.ThiSkill3;
			item.lgdId = 226;
			item.num = 33;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 6;
		item.typNm = GameData.text.FEET;
		item.wearJob = "2,";
		item.icon.setPoint(18, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 50;
		// At level 20 the rounded bounds are 37 and 55.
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
		item.cashId = "desperado_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Resets all 20 entries to null, then fills indices 0 to 12 for variant 1 and 0 to 11 for
	 * variants 2 and 3. An unknown variant leaves every entry null.
	 */
	public static void fillDescLines(int variant) {
		int i = 0;
		for (i = 0; i < descLines.length; ++i)
			descLines[i] = null;
		
		if (variant == 1) {
			descLines[0] = GameData.text.desperadoVariant1Desc0;
			descLines[1] = GameData.text.desperadoVariant1Desc1;
			descLines[2] = GameData.text.desperadoVariant1Desc2;
			descLines[3] = GameData.text.desperadoVariant1Desc3;
			descLines[4] = GameData.text.desperadoVariant1Desc4;
			descLines[5] = GameData.text.desperadoVariant1Desc5;
			descLines[6] = GameData.text.desperadoVariant1Desc6;
			descLines[7] = GameData.text.desperadoVariant1Desc7;
			descLines[8] = GameData.text.desperadoVariant1Desc8;
			descLines[9] = GameData.text.desperadoVariant1Desc9;
			descLines[10] = GameData.text.desperadoVariant1Desc10;
			descLines[11] = GameData.text.desperadoVariant1Desc11;
			descLines[12] = GameData.text.desperadoVariant1Desc12;
		} else if (variant == 2) {
			descLines[0] = GameData.text.desperadoVariant2Desc0;
			descLines[1] = GameData.text.desperadoVariant2Desc1;
			descLines[2] = GameData.text.desperadoVariant2Desc2;
			descLines[3] = GameData.text.desperadoVariant2Desc3;
			descLines[4] = GameData.text.desperadoVariant2Desc4;
			descLines[5] = GameData.text.desperadoVariant2Desc5;
			descLines[6] = GameData.text.desperadoVariant2Desc6;
			descLines[7] = GameData.text.desperadoVariant2Desc7;
			descLines[8] = GameData.text.desperadoVariant2Desc8;
			descLines[9] = GameData.text.desperadoVariant2Desc9;
			descLines[10] = GameData.text.desperadoVariant2Desc10;
			// Variants 2 and 3 stop at index 11, so index 12 stays null for them.
			descLines[11] = GameData.text.desperadoVariant2Desc11;
		} else if (variant == 3) {
			descLines[0] = GameData.text.desperadoVariant3Desc0;
			descLines[1] = GameData.text.desperadoVariant3Desc1;
			descLines[2] = GameData.text.desperadoVariant3Desc2;
			descLines[3] = GameData.text.desperadoVariant3Desc3;
			descLines[4] = GameData.text.desperadoVariant3Desc4;
			descLines[5] = GameData.text.desperadoVariant3Desc5;
			descLines[6] = GameData.text.desperadoVariant3Desc6;
			descLines[7] = GameData.text.desperadoVariant3Desc7;
			descLines[8] = GameData.text.desperadoVariant3Desc8;
			descLines[9] = GameData.text.desperadoVariant3Desc9;
			descLines[10] = GameData.text.desperadoVariant3Desc10;
			descLines[11] = GameData.text.desperadoVariant3Desc11;
		}
		
	}
	
	/**
	 * Same flow with num 32 to 34, icon row 17, base money 40 and defense factor 1.65.
	 */
	public static Item createItemType5(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.desperadoTyp5Name;
			item.name2 = GameData.text.ThiSkill1;
			item.lgdId = 224;
			item.num = 32;
		} else if (variant == 2) {
			item.name = GameData.text.desperadoTyp5Name;
			item.name2 = GameData.text.ThiSkill2;
			item.lgdId = 225;
			item.num = 33;
		} else if (variant == 3) {
			item.name = GameData.text.desperadoTyp5Name;
			item.name2 = GameData.text.ThiSkill3;
			item.lgdId = 226;
			item.num = 34;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 5;
		item.typNm = GameData.text.HAND;
		item.wearJob = "2,";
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
		item.cashId = "desperado_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		// With base 40, defense 30 and level 10 the price becomes 70 * 10 = 700.
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Same flow with num 30 to 32, icon row 14, base money 75 and defense factor 1.92.
	 */
	public static Item createItemType2(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.desperadoTyp2Name;
			item.name2 = GameData.text.ThiSkill1;
			item.lgdId = 224;
			item.num = 30;
		} else if (variant == 2) {
			item.name = GameData.text.desperadoTyp2Name;
			item.name2 = GameData.text.ThiSkill2;
			item.lgdId = 225;
			item.num = 31;
		} else if (variant == 3) {
			item.name = GameData.text.desperadoTyp2Name;
			item.name2 = GameData.text.ThiSkill3;
			item.lgdId = 226;
			item.num = 32;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 2;
		item.typNm = GameData.text.HEAD;
		item.wearJob = "2,";
		item.icon.setPoint(14, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 75;
		// At level 20 the bounds round from 38.4 and 57.6 to 38 and 58.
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
		// wearJob "2," yields 2 after split and parseInt, and that number is passed to styleName
		// along with the variant.
		item.cashId = "desperado_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
	/**
	 * Same flow with num 28 to 30, icon row 15, base money 50 and defense factor 1.65.
	 */
	public static Item createItemType3(int limiteLv, int variant) {
		
		Item item = new Item();
		if (variant == 1) {
			item.name = GameData.text.desperadoTyp3Name;
			item.name2 = GameData.text.ThiSkill1;
			item.lgdId = 224;
			item.num = 28;
		} else if (variant == 2) {
			item.name = GameData.text.desperadoTyp3Name;
			item.name2 = GameData.text.ThiSkill2;
			item.lgdId = 225;
			item.num = 29;
		} else if (variant == 3) {
			item.name = GameData.text.desperadoTyp3Name;
			item.name2 = GameData.text.ThiSkill3;
			item.lgdId = 226;
			item.num = 30;
		}
		
		fillDescLines(variant);
		for (int i = 0; i < descLines.length; ++i)
			item.lgdDesc[i] = descLines[i];
		
		item.typ = 3;
		item.typNm = GameData.text.SHOULDER;
		item.wearJob = "2,";
		item.icon.setPoint(15, item.num - 1);
		item.limiteLv = limiteLv;
		item.money = 50;
		item.setDef(MathUtil.randomInt(
				Math.round(limiteLv * 1.65f),
				Math.round((limiteLv + 10) * 1.65f)));
		// For example, level 9 gives 9/45 = 0.2 and level 60 gives exactly 1.
		if (limiteLv < (45)) {
			item.weight = MathUtil.roundToHundredth((limiteLv/45f));
		} else if (limiteLv > (75)) {
			item.weight = ((limiteLv - (75)) * 0.01f) + (1);
		} else {
			item.weight = 1f;
		}
		ItemStats.rollItem(item,-3,2);
		item.cashId = "desperado_" + GearNames.slotName(item.typ)
				+ "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]),variant);
		// With base 50, defense 45 and level 30 the price becomes 95 * 30 = 2850.
		item.money = ((item.money + item.getDef())
				* item.limiteLv);
		
		return item;
	}
	
}
