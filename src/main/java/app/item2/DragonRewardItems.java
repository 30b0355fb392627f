/*
 * Builds seven level-scaled reward items: six weapons and one defensive orb. Each weapon factory
 * fixes the subtype, handedness, range and speed fields, then computes an attack range from a
 * RateTables pair plus a per-level rate. Above level 75 that range is stretched by a bonus factor
 * before one value is picked with MathUtil.randomInt. Weight comes from the required level,
 * ItemStats.rollItem runs next, and the price is derived last from attack and aSpd. Four lgdDesc
 * lines are filled: the first and fourth use level-dependent text and the middle two use fixed
 * text. The orb follows the armor path instead and rolls defense, not attack.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

/** 무기 3 팩토리. */
public class DragonRewardItems {

	/** 단검. */
	public static Item createDagger(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 9;
		// lgdId is shared: dagger, sword, crossbow and orb use 30, while greatsword, bow and staff
		// use 31.
		ret.lgdId = 30;
		ret.typ = 1;
		ret.typNm = GameData.text.categoryWeapon;
		ret.sTyp = 2;
		ret.icon.setPoint(1f, 9-1);
		ret.money = 49;
		ret.sTypNm = GameData.text.DAGGER;
		ret.wearJob = "1,2,3,4,";
		ret.is2hand = false;
		ret.isRange = false;
		ret.isAux = true;
		ret.minAtt = 0.9f;
		ret.maxAtt = 1.3f;
		ret.amSpd = 0.4f;
		ret.aRng = 10;
		ret.aSpd = 84;
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.dragonKnifeName;
		// 공격력 계산
		int minAtt = Math.round(Math.round(RateTables.pairRateB[0] + RateTables.tierTwoRate[0] * (limiteLv-1)));
		int maxAtt = Math.round(Math.round(RateTables.pairRateB[1] + RateTables.tierTwoRate[1] * (limiteLv-1)));

		// The high-level bonus grows the upper bound faster than the lower one; at level 80 the
		// minimum is multiplied by 1.075 and the maximum by 1.1, so the range widens as well as
		// rising.
		if(ret.limiteLv > 75) {
			minAtt = MathUtil.roundToInt(minAtt * (1+(ret.limiteLv-75f )*0.015f));
			maxAtt = MathUtil.roundToInt(maxAtt * (1+(ret.limiteLv-75f )*0.02f));
		}

		ret.setAtt(MathUtil.randomInt(minAtt, maxAtt));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				// Weapons gain weight three times as fast above level 75 as the armor pieces do,
				// so level 80 gives 1 + 5*0.03 = 1.15.
				ret.weight = 1 + (limiteLv - 75f) * 0.03f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		// Attack is divided by aSpd/60 before it is added to the base, so a higher aSpd lowers the
		// price; for this dagger aSpd/60 is 1.4, attack 140 adds 100, and at level 50 the price is
		// (49+100)*50 = 7450.
		ret.money = (ret.money + Math.round(ret.getAtt() / (ret.aSpd/60f))) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.dragonKnifeEffectText(limiteLv);
		ret.lgdDesc[1] = GameData.text.dragonKnifeEffectLineOne;
		ret.lgdDesc[2] = GameData.text.dragonKnifeEffectLineTwo;
		// All four description slots are written, so lgdDesc must hold at least four entries.
		ret.lgdDesc[3] = GameData.text.dragonKnifeLevelText(limiteLv);

		return ret;
	}

	/** 한손검. */
	public static Item createSword(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 9;
		ret.lgdId = 30;
		ret.typ = 1;
		ret.typNm = GameData.text.categoryWeapon;
		ret.sTyp = 3;
		// The sword differs from the dagger only in its fixed fields, its RateTables pair and its
		// description texts; the scaling, weight and price steps are the same.
		ret.icon.setPoint(2f, 9-1);
		ret.money = 54;
		ret.sTypNm = GameData.text.SWORD;
		ret.wearJob = "1,2,3,4,";
		ret.is2hand = false;
		ret.isRange = false;
		ret.isAux = true;
		ret.minAtt = 0.8f;
		ret.maxAtt = 1.2f;
		ret.amSpd = 0.5f;
		ret.aRng = 12;
		ret.aSpd = 108;
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.dragonSwordName;
		// 공격력 계산
		int minAtt = Math.round(Math.round(RateTables.pairRateC[0] + RateTables.tierThreeRate[0] * (limiteLv-1)));
		int maxAtt = Math.round(Math.round(RateTables.pairRateC[1] + RateTables.tierThreeRate[1] * (limiteLv-1)));

		if(ret.limiteLv > 75) {
			minAtt = MathUtil.roundToInt(minAtt * (1+(ret.limiteLv-75f )*0.015f));
			maxAtt = MathUtil.roundToInt(maxAtt * (1+(ret.limiteLv-75f )*0.02f));
		}

		ret.setAtt(MathUtil.randomInt(minAtt, maxAtt));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.03f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		ret.money = (ret.money + Math.round(ret.getAtt() / (ret.aSpd/60f))) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.describeImmuneGain(limiteLv);
		ret.lgdDesc[1] = GameData.text.dragonSwordEffectLineOne;
		ret.lgdDesc[2] = GameData.text.dragonSwordEffectLineTwo;
		ret.lgdDesc[3] = GameData.text.attackIncreaseLargeText(limiteLv);

		return ret;
	}

	/** 양손검. */
	public static Item createGreatsword(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 9;
		ret.lgdId = 31;
		ret.typ = 1;
		ret.typNm = GameData.text.categoryWeapon;
		ret.sTyp = 8;
		ret.icon.setPoint(7f, 9-1);
		ret.money = 98;
		ret.sTypNm = GameData.text.TWOSWORD;
		// The greatsword's wear list has a single entry, unlike the one-handed weapons, which list
		// four.
		ret.wearJob = "1,";
		ret.is2hand = true;
		ret.isRange = false;
		ret.isAux = false;
		ret.minAtt = 0.7f;
		ret.maxAtt = 1.1f;
		ret.amSpd = 0.6f;
		ret.aRng = 18;
		ret.aSpd = 204;
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.dragonSlayerName;
		// 공격력 계산
		int minAtt = Math.round(Math.round(RateTables.pairRateH[0] + RateTables.tierEightRate[0] * (limiteLv-1)));
		int maxAtt = Math.round(Math.round(RateTables.pairRateH[1] + RateTables.tierEightRate[1] * (limiteLv-1)));

		if(ret.limiteLv > 75) {
			minAtt = MathUtil.roundToInt(minAtt * (1+(ret.limiteLv-75f )*0.015f));
			maxAtt = MathUtil.roundToInt(maxAtt * (1+(ret.limiteLv-75f )*0.02f));
		}
		ret.setAtt(MathUtil.randomInt(minAtt, maxAtt));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.03f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		// With aSpd 204 the divisor is 3.4, so attack 340 adds only 100 to the base of 98.
		ret.money = (ret.money + Math.round(ret.getAtt() / (ret.aSpd/60f))) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.attackIncreaseAltText(limiteLv);
		ret.lgdDesc[1] = GameData.text.dragonSlayerEffectLineOne;
		ret.lgdDesc[2] = GameData.text.dragonSlayerEffectLineTwo;
		ret.lgdDesc[3] = GameData.text.nearbyDamageThirdText(limiteLv);

		return ret;
	}

	/** 활. */
	public static Item createBow(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 11;
		ret.lgdId = 31;
		ret.typ = 1;
		ret.typNm = GameData.text.categoryWeapon;
		ret.sTyp = 12;
		ret.icon.setPoint(11f, 11-1);
		ret.money = 86;
		ret.sTypNm = GameData.text.bowWeapon;
		ret.wearJob = "4,";
		ret.is2hand = true;
		ret.isRange = true;
		ret.isAux = false;
		ret.minAtt = 0.8f;
		ret.maxAtt = 1.2f;
		ret.amSpd = 0.5f;
		// This aRng is far larger than that of the melee weapons, and isRange is true to match.
		ret.aRng = 114;
		ret.aSpd = 210;
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.dragonBowName;
		// 공격력 계산
		int minAtt = Math.round(Math.round(RateTables.pairRateL[0] + RateTables.tierTwelveRate[0] * (limiteLv-1)));
		int maxAtt = Math.round(Math.round(RateTables.pairRateL[1] + RateTables.tierTwelveRate[1] * (limiteLv-1)));

		if(ret.limiteLv > 75) {
			minAtt = MathUtil.roundToInt(minAtt * (1+(ret.limiteLv-75f )*0.015f));
			maxAtt = MathUtil.roundToInt(maxAtt * (1+(ret.limiteLv-75f )*0.02f));
		}
		ret.setAtt(MathUtil.randomInt(minAtt, maxAtt));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.03f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		// With aSpd 210 the divisor is 3.5; attack 350 adds 100, giving (86+100)*limiteLv.
		ret.money = (ret.money + Math.round(ret.getAtt() / (ret.aSpd/60f))) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.nearbyDamageText(limiteLv);
		ret.lgdDesc[1] = GameData.text.dragonBowEffectLineOne;
		ret.lgdDesc[2] = GameData.text.dragonBowEffectLineTwo;
		ret.lgdDesc[3] = GameData.text.dragonBowLevelText(limiteLv);

		return ret;
	}

	/** 석궁. */
	public static Item createCrossbow(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 11;
		ret.lgdId = 30;
		ret.typ = 1;
		ret.typNm = GameData.text.categoryWeapon;
		ret.sTyp = 7;
		ret.icon.setPoint(6f, 11-1);
		ret.money = 49;
		ret.sTypNm = GameData.text.CROSS;
		ret.wearJob = "4,";
		ret.is2hand = false;
		ret.isRange = true;
		ret.isAux = true;
		ret.minAtt = 0.9f;
		ret.maxAtt = 1.3f;
		ret.amSpd = 0.4f;
		ret.aRng = 84;
		// The crossbow has the same base price as the dagger but a higher aSpd, so the same attack
		// adds less to its price.
		ret.aSpd = 120;
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.dragonCrossName;
		// 공격력 계산
		int minAtt = Math.round(Math.round(RateTables.pairRateG[0] + RateTables.tierSevenRate[0] * (limiteLv-1)));
		int maxAtt = Math.round(Math.round(RateTables.pairRateG[1] + RateTables.tierSevenRate[1] * (limiteLv-1)));

		if(ret.limiteLv > 75) {
			minAtt = MathUtil.roundToInt(minAtt * (1+(ret.limiteLv-75f )*0.015f));
			maxAtt = MathUtil.roundToInt(maxAtt * (1+(ret.limiteLv-75f )*0.02f));
		}
		ret.setAtt(MathUtil.randomInt(minAtt, maxAtt));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.03f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		ret.money = (ret.money + Math.round(ret.getAtt() / (ret.aSpd/60f))) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.criticalPowerIncreaseText(limiteLv);
		ret.lgdDesc[1] = GameData.text.dragonCrossEffectLineOne;
		ret.lgdDesc[2] = GameData.text.dragonCrossEffectLineTwo;
		ret.lgdDesc[3] = GameData.text.nearbyDamageAltText(limiteLv);

		return ret;
	}

	/** 지팡이. */
	public static Item createStaff(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 12;
		ret.lgdId = 31;
		ret.typ = 1;
		ret.typNm = GameData.text.categoryWeapon;
		ret.sTyp = 11;
		ret.icon.setPoint(10f, 12-1);
		ret.money = 86;
		ret.sTypNm = GameData.text.STAFF;
		ret.wearJob = "3,";
		ret.is2hand = true;
		ret.isRange = true;
		ret.isAux = false;
		ret.minAtt = 0.8f;
		ret.maxAtt = 1.2f;
		ret.amSpd = 0.5f;
		ret.aRng = 114;
		// The staff's aSpd of 180 gives a divisor of 3.0, between the bow and the greatsword.
		ret.aSpd = 180;
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.dragonStaffName;
		// 공격력 계산
		int minAtt = Math.round(Math.round(RateTables.pairRateK[0] + RateTables.tierElevenRate[0] * (limiteLv-1)));
		int maxAtt = Math.round(Math.round(RateTables.pairRateK[1] + RateTables.tierElevenRate[1] * (limiteLv-1)));

		if(ret.limiteLv > 75) {
			minAtt = MathUtil.roundToInt(minAtt * (1+(ret.limiteLv-75f )*0.015f));
			maxAtt = MathUtil.roundToInt(maxAtt * (1+(ret.limiteLv-75f )*0.02f));
		}
		ret.setAtt(MathUtil.randomInt(minAtt, maxAtt));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				ret.weight = 1 + (limiteLv - 75f) * 0.03f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		ret.money = (ret.money + Math.round(ret.getAtt() / (ret.aSpd/60f))) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.attackBoostMediumText(limiteLv);
		ret.lgdDesc[1] = GameData.text.dragonStaffEffectLineOne;
		ret.lgdDesc[2] = GameData.text.dragonStaffEffectLineTwo;
		ret.lgdDesc[3] = GameData.text.nearbyDamageAuxText(limiteLv);

		return ret;
	}

	/** 오브. */
	public static Item createOrb(int limiteLv) {
		Item ret = new Item();
		// 기본 장비 세팅
		ret.num = 9;
		ret.lgdId = 30;
		// The orb is not a weapon and sets no attack or speed fields; it takes the armor-style
		// defense roll and defense-based price instead.
		ret.typ = 10;
		ret.typNm = GameData.text.categoryAuxiliary;
		ret.wearJob = "3,";
		ret.sTypNm = GameData.text.shieldOrb;
		ret.sTyp = 14;
		ret.icon.setPoint(13f, 9-1);
		ret.limiteLv = limiteLv; //요구레벨
		ret.name = GameData.text.dragonOrbName;
		ret.money = 50;
		// 방어력 계산
		int defMin = Math.round(limiteLv * 1.56f);
		// At limiteLv 50 the defense bounds are round(78.0)=78 and round(93.6)=94.
		int defMax = Math.round((limiteLv + 10) * 1.56f);
		ret.setDef(MathUtil.randomInt(defMin, defMax));
		// 무게 계산
		if(limiteLv < 45) {
			ret.weight = MathUtil.roundToHundredth(limiteLv/45f);
		} else {
			if(limiteLv > 75) {
				// The orb uses the armor weight slope of 0.01 per level above 75, not the weapons'
				// 0.03.
				ret.weight = 1 + (limiteLv - 75f) * 0.01f;
			} else {
				ret.weight = 1;
			}
		}
		// 스탯 추가 업그레이드
		ItemStats.rollItem(ret, -1, 2);

		// As with the armor pieces, defense read after rollItem feeds the price; defense 80 at
		// level 50 gives (50+80)*50 = 6500.
		ret.money = (ret.money + ret.getDef()) * ret.limiteLv;

		// 설명
		ret.lgdDesc[0] = GameData.text.attackIncreaseThirdText(limiteLv);
		ret.lgdDesc[1] = GameData.text.dragonOrbEffectLineOne;
		ret.lgdDesc[2] = GameData.text.dragonOrbEffectLineTwo;
		// Like the weapons, the orb fills four description lines, with level-dependent text in the
		// first and last slots.
		ret.lgdDesc[3] = GameData.text.nearbyDamageBurstText(limiteLv);

		return ret;
	}
}
