package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

/**
 * Methods here follow the same construction order as the weapon and armor factories. The level
 * drives the stats, the weight band and the price.
 */
public class NecromancerRewardItems {

	


	/**
	 * Builds a staff with the same tables, speed and range as CorruptionRewardItems.createStaff but a
	 * different lgdId and name. Only two description lines are set, and both are fixed texts
	 * rather than level-scaled.
	 */
	public static Item createStaff(int level) {
		Item item = new Item();
		// staff..
		item.num = 10;
		item.lgdId = 21;
		item.typ = 1;
		item.typNm = GameData.text.categoryWeapon;
		item.sTyp = 11;
		item.icon.setPoint(10, 9);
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
		item.name = GameData.text.staffOfNecromancerName;
		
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

		item.lgdDesc[0] = GameData.text.staffOfNecromancerEffectLineOne;
		item.lgdDesc[1] = GameData.text.staffOfNecromancerEffectLineTwo;
		return item;
	}
	
	/**
	 * Builds an amulet with no attack or defense set here. Its price is just base × level, so
	 * level 60 gives 40 × 60 = 2400.
	 */
	public static Item createAmulet(int level) {
		Item item = new Item();
		item.num = 12;
		item.lgdId = 22;
		item.typ = 7;
		item.typNm = GameData.text.categoryAmulet;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(19, 11);
		item.limiteLv = level;
		item.name = GameData.text.amuletOfNecromancerName;
		item.money = 40;

		if (level < 45) { // reduce weight for low level
			item.weight = MathUtil.roundToHundredth((float) level / 45f);
		} else if (level > 75) {
			// Non-weapon items gain only 0.01 weight per level above 75 (level 85 gives 1.1).
			item.weight = 1 + (item.limiteLv-75)*0.01f;
		} else {
			item.weight = 1;
		}
		

		ItemStats.rollItem(item, -1, 2);

		// set money
		item.money = item.money * item.limiteLv;
		
		item.lgdDesc[0] = GameData.text.amuletOfNecromancerEffect;
		item.lgdDesc[1] = GameData.text.skillPowerBuffText(item.limiteLv);
		
		return item;
	}
	
	/**
	 * Builds a chest-slot item with the same defense range and price formula as
	 * SpiderRewardItems.createChestArmor, but a single description line.
	 */
	public static Item createChestArmor(int level) {
		Item item = new Item();
		item.num = 13;
		item.lgdId = 23;
		item.typ = 4;
		item.typNm = GameData.text.CHEST;
		item.wearJob = "1,2,3,4,";
		item.icon.setPoint(16, 12);
		item.limiteLv = level;
		item.name = GameData.text.armorOfNecromancerName;
		item.money = 75;

		item.setDef(MathUtil.randomInt(Math.round(item.limiteLv * 2.23f), Math.round((item.limiteLv+10) * 2.23f)));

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
		
		item.lgdDesc[0] = GameData.text.coolingSpeedBoostText(item.limiteLv);
		
		return item;
	}
	
	
	
	
}
