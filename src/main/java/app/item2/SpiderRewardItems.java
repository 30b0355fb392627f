/*
 * Builds three armor rewards (chest, gloves, shoulder), each a new Item open to all four jobs,
 * with no shared state. Each method rolls defense from a level-based band, sets a weight by level
 * band and calls ItemStats.rollItem. It then prices the item from the defense and level, and fills
 * level-scaled and fixed description lines.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class SpiderRewardItems {

	
	public static Item createChestArmor(int level) {
		Item item = new Item();
		item.num = 12;
		item.lgdId = 18;
		item.typ = 4;
		item.typNm = GameData.text.CHEST;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(16, 11);
		item.limiteLv = level;
		item.name = GameData.text.spiderArmorName;
		item.money = 75;

		// Defense is drawn between level*2.23 and (level+10)*2.23, each rounded. Level 40 gives
		// bounds of 89 and 112, since 111.5 rounds up.
		item.setDef(MathUtil.randomInt(Math.round(item.limiteLv * 2.23f), Math.round((item.limiteLv+10) * 2.23f)));

		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			// Above 75, weight climbs 0.01 per level, slower than the 0.03 used for the corruption
			// weapons. Level 85 gives 1.1.
			item.weight = 1 + (item.limiteLv-75)*0.01f;
		} else {
			item.weight = 1;
		}
		
		// The price after this call is (base + defense) * level. A chest with defense 100 at level
		// 40 costs (75 + 100) * 40 = 7000.
		ItemStats.rollItem(item, -1, 2);

		// set money
		item.money = (item.money + item.getDef()) * item.limiteLv;
		
		item.lgdDesc[0] = GameData.text.spiderArmorEffectLineOne;
		item.lgdDesc[1] = GameData.text.spiderWebText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.spiderArmorEffectLineTwo;
		
		return item;
	}
	
	public static Item createGloves(int level) {
		Item item = new Item();
		item.num = 12;
		item.lgdId = 19;
		item.typ = 5;
		item.typNm = GameData.text.HAND;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(17, 11);
		item.limiteLv = level;
		item.name = GameData.text.spiderGloveName;
		item.money = 40;

		// Gloves and shoulders share the 1.65 factor, so level 40 rolls between 66 and 83.
		item.setDef(MathUtil.randomInt(Math.round(item.limiteLv * 1.65f), Math.round((item.limiteLv+10) * 1.65f)));

		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + (item.limiteLv-75)*0.01f;
		} else {
			item.weight = 1;
		}
		
		ItemStats.rollItem(item, -1, 2);

		// set money
		item.money = (item.money + item.getDef()) * item.limiteLv;
		
		item.lgdDesc[0] = GameData.text.spiderGloveEffectLineOne;
		item.lgdDesc[1] = GameData.text.spiderWebAltText(item.limiteLv);
		item.lgdDesc[2] = GameData.text.spiderGloveEffectLineTwo;
		
		return item;
	}
	
	public static Item createShoulder(int level) {
		Item item = new Item();
		item.num = 8;
		item.typ = 3;
		item.lgdId = 20;
		item.typNm = GameData.text.SHOULDER;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(15, 7);
		item.limiteLv = level;
		item.name = GameData.text.spiderShoulderName;
		item.money = 50;

		item.setDef(MathUtil.randomInt(Math.round(item.limiteLv * 1.65f), Math.round((item.limiteLv+10) * 1.65f)));

		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			item.weight = 1 + (item.limiteLv-75)*0.01f;
		} else {
			item.weight = 1;
		}
		
		ItemStats.rollItem(item, -1, 2);

		// set money
		item.money = (item.money + item.getDef()) * item.limiteLv;
		
		item.lgdDesc[0] = GameData.text.spiderShoulderEffect;
		item.lgdDesc[1] = GameData.text.straightLineDamageText(item.limiteLv);
		
		return item;
	}
	
	
	
	
}
