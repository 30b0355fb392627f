/*
 * Builds five level-scaled reward items (shoulder guard, amulet, boots, ring and chest armor),
 * each from a freshly created Item. Every factory follows the same order: it sets fixed identity
 * and icon fields, then rolls defense for the three armor pieces only, derives weight from the
 * required level, calls ItemStats.rollItem, computes the sale price, and fills the two lgdDesc
 * lines. No state is shared between calls, so each call returns an independent item that depends
 * only on limiteLv and the random rolls.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

/** 방어구 3 팩토리. */
public class DemonKingRewardItems {

	/** 어깨 방어구. */
	public static Item createShoulder(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 9;
		ret.typ = 3;
		ret.lgdId = 35;
		ret.typNm = GameData.text.SHOULDER;
		ret.wearJob = "1,2,3,4,";
		// The icon's second coordinate is always num minus one, so changing num without changing
		// this argument breaks that pairing.
		ret.icon.setPoint(15f, 9-1);
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.shoulderOfDemonKingName;
		ret.money = 50;
		// 방어력 계산
		int defMin = Math.round(limiteLv * 1.65f);
		// Defense is drawn between two rounded bounds ten levels apart; at limiteLv 50 they are
		// round(82.5)=83 and round(99.0)=99.
		int defMax = Math.round((limiteLv + 10) * 1.65f);
		ret.setDef(MathUtil.randomInt(defMin, defMax));
		// 무게 계산
		if(limiteLv < 45) {
			// Weight has three bands: below 45 it is limiteLv/45 passed through roundToHundredth
			// (30 gives 30/45, about 0.667); from 45 through 75 it is exactly 1; above 75 it grows
			// 0.01 per level (80 gives 1.05).
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.01f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		// The price is computed after rollItem, so it uses whatever defense the item holds at that
		// point; with defense 90 at level 50 it is (50+90)*50 = 7000.
		ret.money = (ret.money + ret.getDef()) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.shoulderOfDemonKingEffect;
		// Only the second description line depends on the level; the first is fixed effect text.
		ret.lgdDesc[1] = GameData.text.criticalPowerBuffText(limiteLv);

		return ret;
	}

	/** 목걸이. */
	public static Item createAmulet(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 13;
		ret.lgdId = 33;
		ret.typ = 7;
		ret.typNm = GameData.text.categoryAmulet;
		ret.wearJob = "1,2,3,4,";
		ret.icon.setPoint(19f, 13-1);
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.amuletOfDemonKingName;
		ret.money = 40;
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.01f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		// The amulet has no defense roll, so its price is just the base times the level, for
		// example 40*50 = 2000.
		ret.money = ret.money * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.amuletOfDemonKingEffect;
		ret.lgdDesc[1] = GameData.text.attackBuffText(limiteLv);

		return ret;
	}

	/** 신발. */
	public static Item createBoots(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 12;
		ret.lgdId = 34;
		ret.typ = 6;
		ret.typNm = GameData.text.FEET;
		ret.wearJob = "1,2,3,4,";
		ret.icon.setPoint(18f, 12-1);
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.bootOfDemonKingName;
		ret.money = 50;
		// 방어력 계산
		int defMin = Math.round(limiteLv * 1.83f);
		int defMax = Math.round((limiteLv + 10) * 1.83f);
		ret.setDef(MathUtil.randomInt(defMin, defMax));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.01f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		ret.money = (ret.money + ret.getDef()) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.bootOfDemonKingEffect;
		ret.lgdDesc[1] = GameData.text.getDodgeChanceText(limiteLv);

		return ret;
	}

	/** 반지. */
	public static Item createRing(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 13;
		ret.lgdId = 32;
		ret.typ = 8;
		ret.typNm = GameData.text.categoryRing;
		ret.wearJob = "1,2,3,4,";
		ret.icon.setPoint(20f, 13-1);
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.ringOfDemonKingName;
		ret.money = 40;
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.01f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		ret.money = ret.money * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.ringOfDemonKingEffect;
		ret.lgdDesc[1] = GameData.text.attackIncreaseSixSecText(limiteLv);

		return ret;
	}

	/** 갑옷. */
	public static Item createChestArmor(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 15;
		ret.lgdId = 36;
		ret.typ = 4;
		ret.typNm = GameData.text.CHEST;
		ret.wearJob = "1,2,3,4,";
		ret.icon.setPoint(16f, 15-1);
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.armorOfDemonKingName;
		ret.money = 75;
		// 방어력 계산
		int defMin = Math.round(limiteLv * 2.23f);
		int defMax = Math.round((limiteLv + 10) * 2.23f);
		ret.setDef(MathUtil.randomInt(defMin, defMax));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.01f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		ret.money = (ret.money + ret.getDef()) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.attackSkillChanceRatioText(limiteLv);
		// Unlike the other four factories, the chest armor puts the level-dependent text in
		// lgdDesc[0] and the fixed effect text in lgdDesc[1].
		ret.lgdDesc[1] = GameData.text.armorOfDemonKingEffect;

		return ret;
	}
}
