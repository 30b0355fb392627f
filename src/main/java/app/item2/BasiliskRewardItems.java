/*
 * Builds six level-scaled reward items, five weapons and one auxiliary orb, each from a single
 * limiteLv argument. Each factory fills fixed identity fields on a new Item. It then derives an
 * attack or defence range from limiteLv, draws a random value in that range, sets weight by level
 * band and calls ItemStats.rollItem. Last, it prices the item from the drawn stat and the level
 * and attaches description text built from limiteLv. The weapon factories differ only in constants
 * and in which RateTables pair and tier arrays feed the attack range.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class BasiliskRewardItems {

    /**
     * Returns a two-handed ranged weapon whose attack range, weight and price all scale with
     * limiteLv. Every call builds a fresh Item, and the attack is drawn at random, so two calls at
     * the same level can give different items.
     */
    public static Item createBow(int limiteLv) {
        Item result = new Item();
        result.num = 9;
        result.lgdId = 15;
        result.typ = 1;
        result.typNm = GameData.text.categoryWeapon;
        result.sTyp = 12;
        // The icon column is fixed per item kind, while the row is taken from num - 1. With num 9
        // the row is 8, so changing num also moves the icon.
        result.icon.setPoint(11.0F, (result.num - 1));
        result.money = 86L;
        result.sTypNm = GameData.text.bowWeapon;
        result.wearJob = "4,";
        result.is2hand = true;
        result.isRange = true;
        result.isAux = false;
        result.minAtt = 0.8F;
        result.maxAtt = 1.2F;
        result.amSpd = 0.5F;
        result.aRng = 114;
        // aSpd is reused later as the price divisor aSpd / 60. For 210 that divisor is 3.5, so a
        // slower weapon gains less price per point of attack.
        result.aSpd = 210F;
            // 上限レベルを条件に使う。
        result.limiteLv = limiteLv;
        result.name = GameData.text.cristalBowName;
        // 基礎攻撃力。
        float tmpAtt, tmpMax;
        // limiteLv has to be stored on result before this point, because the over-75 check and the
        // final price multiply read result.limiteLv rather than the argument. The base minimum is
        // pairRateL[0] plus tierTwelveRate[0] for each level above 1, so at level 1 it is exactly
        // pairRateL[0]. The maximum uses index 1 of both arrays in the same way.
        float tmpMin = RateTables.pairRateL[0] + (RateTables.tierTwelveRate[0] * (limiteLv - 1));
        // Math.round on a float returns an int, so tmpAtt ends up holding a whole number even
        // though it is declared float.
        tmpAtt = Math.round(Math.round(tmpMin));
        tmpMax = RateTables.pairRateL[1] + (RateTables.tierTwelveRate[1] * (limiteLv - 1));
        tmpMax = Math.round(Math.round(tmpMax));
        // 75より大きいとき、75以下の値を補正する。
        if (result.limiteLv > 75) {
            // 最小攻撃力。
            tmpAtt *= (1.0F + ((float) (result.limiteLv - 75) * 0.015F));
            // Example at level 80: the minimum factor is 1 + 5 × 0.015 = 1.075, so a base minimum
            // of 40 becomes 43 before MathUtil.roundToInt. The maximum uses 0.02 per level, so a
            // base maximum of 60 becomes about 66. The range therefore widens as well as moving
            // upward.
            tmpAtt = MathUtil.roundToInt(tmpAtt);
            // 最大攻撃力。
            tmpMax *= (1.0F + ((float) (result.limiteLv - 75) * 0.02F));
            tmpMax = MathUtil.roundToInt(tmpMax);
        }
        // Both bounds are cast to int before MathUtil.randomInt. The drawn value becomes the
        // item's attack, which the price formula reads after the roll.
        result.setAtt(MathUtil.randomInt
                ((int) tmpAtt, (int) tmpMax));
        // 重さ。
        if (limiteLv < 45) {
            // Below level 45, weight rises linearly toward 1. For example, level 30 gives 30 / 45
            // ≈ 0.667 before MathUtil.roundToTenth, and level 0 gives 0.
            result.weight = MathUtil.roundToTenth((float) limiteLv / 45.0F);
        } else if (limiteLv > 75) {
            // Above 75, weapons gain 0.03 per level. Level 80 weighs 1.15, and level 76 jumps from
            // the flat 1.0 straight to 1.03.
            result.weight = ((float) (limiteLv - 75) * 0.03F) + 1.0F;
        } else {
            // Levels 45 through 75 inclusive all share a flat weight of 1.0.
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // 価値。
        result.money += Math.round
                ((float) result.getAtt() / (result.aSpd / 60.0F));
        // The price is base money plus attack divided by aSpd / 60, all multiplied by limiteLv.
        // Bow example: an attack of 70 adds 70 / 3.5 = 20, so at level 50 the price is (86 + 20) ×
        // 50 = 5300. Attack is read after rollItem, so the price reflects the item as rolled. A
        // limiteLv of 0 makes the price 0, and a negative level makes it negative.
        result.money *= (long) result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.cristalBowEffect;
        // The second description line is built from limiteLv, so the displayed effect follows the
        // same level that scaled the stats. lgdDesc[0] is a fixed string.
        result.lgdDesc[1] = GameData.text.recoverLifeSmallText(limiteLv);
        return result;
    }
    /**
     * Follows the same steps as createBow, but the crossbow is one-handed and auxiliary-capable.
     * pairRateG and tierSevenRate feed its attack range, and its base price is lower at 49.
     */
    public static Item createCrossbow(int limiteLv) {
        Item result = new Item();
        result.num = 9;
        result.lgdId = 14;
        result.typ = 1;
        result.typNm = GameData.text.categoryWeapon;
        result.sTyp = 7;
        result.icon.setPoint(6.0F, (result.num - 1));
        result.money = 49L;
        result.sTypNm = GameData.text.CROSS;
        result.wearJob = "4,";
        result.is2hand = false;
        result.isRange = true;
        result.isAux = true;
        result.minAtt = 0.9F;
        result.maxAtt = 1.3F;
        result.amSpd = 0.4F;
        result.aRng = 84;
        // aSpd 120 makes the price divisor 2, so every 2 points of attack add 1 to money before
        // the level multiply.
        result.aSpd = 120F;
            // 上限レベルを条件に使う。
        result.limiteLv = limiteLv;
        result.name = GameData.text.cristalCrossName;
        // 基礎攻撃力。
        float tmpAtt, tmpMax;
        // At limiteLv 1 the level term drops out, leaving the range at exactly pairRateG[0] to
        // pairRateG[1].
        float tmpMin = RateTables.pairRateG[0] + (RateTables.tierSevenRate[0] * (limiteLv - 1));
        tmpAtt = Math.round(Math.round(tmpMin));
        tmpMax = RateTables.pairRateG[1] + (RateTables.tierSevenRate[1] * (limiteLv - 1));
        tmpMax = Math.round(Math.round(tmpMax));
        // 75より大きいとき、75以下の値を補正する。
        if (result.limiteLv > 75) {
            // 最小攻撃力。
            tmpAtt *= (1.0F + ((float) (result.limiteLv - 75) * 0.015F));
            tmpAtt = MathUtil.roundToInt(tmpAtt);
            // 最大攻撃力。
            tmpMax *= (1.0F + ((float) (result.limiteLv - 75) * 0.02F));
            tmpMax = MathUtil.roundToInt(tmpMax);
        }
        result.setAtt(MathUtil.randomInt
                ((int) tmpAtt, (int) tmpMax));
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float) limiteLv / 45.0F);
        } else if (limiteLv > 75) {
            result.weight = ((float) (limiteLv - 75) * 0.03F) + 1.0F;
        } else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // 価値。
        result.money += Math.round
                ((float) result.getAtt() / (result.aSpd / 60.0F));
        result.money *= (long) result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.cristalCrossEffect;
        result.lgdDesc[1] = GameData.text.recoverLifeLowText(limiteLv);
        return result;
    }
    /**
     * Melee one-hand weapon whose attack range comes from pairRateB and tierTwoRate, with the same
     * over-75 boost and weight bands as the other weapons.
     */
    public static Item createDagger(int limiteLv) {
        Item result = new Item();
        result.num = 8;
        result.lgdId = 14;
        result.typ = 1;
        result.typNm = GameData.text.categoryWeapon;
        result.sTyp = 2;
        result.icon.setPoint(1.0F, (result.num - 1));
        result.money = 49L;
        result.sTypNm = GameData.text.DAGGER;
        // wearJob is a comma-terminated list of job ids. The dagger lists 1 through 4, while the
        // bow and crossbow list only 4.
        result.wearJob = "1,2,3,4,";
        result.is2hand = false;
        result.isRange = false;
        result.isAux = true;
        result.minAtt = 0.9F;
        result.maxAtt = 1.3F;
        result.amSpd = 0.4F;
        result.aRng = 10;
        // aSpd 84 gives a divisor of 1.4, the smallest of the weapons, so attack adds the most to
        // the dagger's price: an attack of 70 adds 50.
        result.aSpd = 84F;
            // 上限レベルを条件に使う。
        result.limiteLv = limiteLv;
        result.name = GameData.text.cristalDaggerName;
        // 基礎攻撃力。
        float tmpAtt, tmpMax;
        float tmpMin = RateTables.pairRateB[0] + (RateTables.tierTwoRate[0] * (limiteLv - 1));
        tmpAtt = Math.round(Math.round(tmpMin));
        tmpMax = RateTables.pairRateB[1] + (RateTables.tierTwoRate[1] * (limiteLv - 1));
        tmpMax = Math.round(Math.round(tmpMax));
        // 75より大きいとき、75以下の値を補正する。
        if (result.limiteLv > 75) {
            // 最小攻撃力。
            tmpAtt *= (1.0F + ((float) (result.limiteLv - 75) * 0.015F));
            tmpAtt = MathUtil.roundToInt(tmpAtt);
            // 最大攻撃力。
            tmpMax *= (1.0F + ((float) (result.limiteLv - 75) * 0.02F));
            tmpMax = MathUtil.roundToInt(tmpMax);
        }
        result.setAtt(MathUtil.randomInt
                ((int) tmpAtt, (int) tmpMax));
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float) limiteLv / 45.0F);
        } else if (limiteLv > 75) {
            result.weight = ((float) (limiteLv - 75) * 0.03F) + 1.0F;
        } else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // 価値。
        result.money += Math.round
                ((float) result.getAtt() / (result.aSpd / 60.0F));
        result.money *= (long) result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.cristalDaggerEffect;
        result.lgdDesc[1] = GameData.text.recoverLifeMidText(limiteLv);
        return result;
    }
    /**
     * Auxiliary defence item. Instead of an attack range, it draws defence between round(limiteLv
     * × 1.56) and round((limiteLv + 10) × 1.56). Its weight also rises only 0.01 per level above
     * 75.
     */
    public static Item createOrb(int limiteLv) {
        Item result = new Item();
        result.num = 8;
        result.lgdId = 14;
        result.typ = 10;
        result.typNm = GameData.text.categoryAuxiliary;
        result.wearJob = "3,";
        result.sTypNm = GameData.text.shieldOrb;
        result.sTyp = 14;
        result.icon.setPoint(13.0F, (result.num - 1));
        // 条件はすべて上限レベルから求める。
        result.limiteLv = limiteLv;
        result.name = GameData.text.cristalOrbName;
        // 価値。
        result.money = 50L;
        // 物理防御力。
        result.setDef(MathUtil.randomInt
        (Math.round((float)limiteLv * 1.56F) , Math.round((float)(limiteLv + 10) * 1.56F)));
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float)limiteLv / 45.0F);
        }else if (limiteLv > 75) {
            // This 0.01 slope gives 1.05 at level 80, lighter than the 1.15 of the weapons at the
            // same level.
            result.weight = ((float)(limiteLv - 75) * 0.01F) + 1.0F;
        }else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // The price is the base 50 plus the drawn defence, then multiplied by limiteLv. At level
        // 50, defence lies between 78 and 94, so a roll of 80 prices the orb at (50 + 80) × 50 =
        // 6500.
        result.money += result.getDef();
        result.money *= result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.cristalOrbEffect;
        result.lgdDesc[1] = GameData.text.recoverLifeBasicText(limiteLv);
        return result;
    }
    /**
     * Two-handed melee weapon for job 1 only, with the highest base price here at 98. pairRateH
     * and tierEightRate shape its attack range.
     */
    public static Item createGreatsword(int limiteLv) {
        Item result = new Item();
        result.num = 8;
        result.lgdId = 15;
        result.typ = 1;
        result.typNm = GameData.text.categoryWeapon;
        result.sTyp = 8;
        result.icon.setPoint(7.0F, (result.num - 1));
        result.money = 98L;
        result.sTypNm = GameData.text.TWOSWORD;
        result.wearJob = "1,";
        result.is2hand = true;
        result.isRange = false;
        result.isAux = false;
        result.minAtt = 0.7F;
        result.maxAtt = 1.1F;
        result.amSpd = 0.6F;
        result.aRng = 18;
        // aSpd 204 gives a price divisor of 3.4, so an attack of 68 adds 20.
        result.aSpd = 204F;
            // 上限レベルを条件に使う。
        result.limiteLv = limiteLv;
        result.name = GameData.text.cristalSlayerName;
        // 基礎攻撃力。
        float tmpAtt, tmpMax;
        float tmpMin = RateTables.pairRateH[0] + (RateTables.tierEightRate[0] * (limiteLv - 1));
        tmpAtt = Math.round(Math.round(tmpMin));
        tmpMax = RateTables.pairRateH[1] + (RateTables.tierEightRate[1] * (limiteLv - 1));
        tmpMax = Math.round(Math.round(tmpMax));
        // 75より大きいとき、75以下の値を補正する。
        if (result.limiteLv > 75) {
            // 最小攻撃力。
            tmpAtt *= (1.0F + ((float) (result.limiteLv - 75) * 0.015F));
            tmpAtt = MathUtil.roundToInt(tmpAtt);
            // 最大攻撃力。
            tmpMax *= (1.0F + ((float) (result.limiteLv - 75) * 0.02F));
            tmpMax = MathUtil.roundToInt(tmpMax);
        }
        result.setAtt(MathUtil.randomInt
                ((int) tmpAtt, (int) tmpMax));
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float) limiteLv / 45.0F);
        } else if (limiteLv > 75) {
            result.weight = ((float) (limiteLv - 75) * 0.03F) + 1.0F;
        } else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // 価値。
        result.money += Math.round
                ((float) result.getAtt() / (result.aSpd / 60.0F));
        result.money *= (long) result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.cristalSlayerEffect;
        result.lgdDesc[1] = GameData.text.recoverLifeHighText(limiteLv);
        return result;
    }
    /**
     * Two-handed ranged weapon for job 3. It has the bow's base price, range and multipliers, but
     * its attack comes from pairRateK with tierElevenRate.
     */
    public static Item createStaff(int limiteLv) {
        Item result = new Item();
        result.num = 9;
        result.lgdId = 15;
        result.typ = 1;
        result.typNm = GameData.text.categoryWeapon;
        result.sTyp = 11;
        result.icon.setPoint(10.0F, (result.num - 1));
        result.money = 86L;
        result.sTypNm = GameData.text.STAFF;
        result.wearJob = "3,";
        result.is2hand = true;
        result.isRange = true;
        result.isAux = false;
        result.minAtt = 0.8F;
        result.maxAtt = 1.2F;
        result.amSpd = 0.5F;
        result.aRng = 114;
        // aSpd 180 gives a price divisor of 3, so an attack of 60 adds 20 before the level
        // multiply.
        result.aSpd = 180F;
            // 上限レベルを条件に使う。
        result.limiteLv = limiteLv;
        result.name = GameData.text.cristalStaffName;
        // 基礎攻撃力。
        float tmpAtt, tmpMax;
        float tmpMin = RateTables.pairRateK[0] + (RateTables.tierElevenRate[0] * (limiteLv - 1));
        tmpAtt = Math.round(Math.round(tmpMin));
        tmpMax = RateTables.pairRateK[1] + (RateTables.tierElevenRate[1] * (limiteLv - 1));
        tmpMax = Math.round(Math.round(tmpMax));
        // 75より大きいとき、75以下の値を補正する。
        if (result.limiteLv > 75) {
            // 最小攻撃力。
            tmpAtt *= (1.0F + ((float) (result.limiteLv - 75) * 0.015F));
            tmpAtt = MathUtil.roundToInt(tmpAtt);
            // 最大攻撃力。
            tmpMax *= (1.0F + ((float) (result.limiteLv - 75) * 0.02F));
            tmpMax = MathUtil.roundToInt(tmpMax);
        }
        result.setAtt(MathUtil.randomInt
                ((int) tmpAtt, (int) tmpMax));
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float) limiteLv / 45.0F);
        } else if (limiteLv > 75) {
            result.weight = ((float) (limiteLv - 75) * 0.03F) + 1.0F;
        } else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // 価値。
        result.money += Math.round
                ((float) result.getAtt() / (result.aSpd / 60.0F));
        result.money *= (long) result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.cristalStaffEffect;
        result.lgdDesc[1] = GameData.text.recoverLifeStrongText(limiteLv);
        return result;
    }
    /**
     * One-handed melee weapon for all four jobs. pairRateC with tierThreeRate sets its attack
     * range.
     */
    public static Item createSword(int limiteLv) {
        Item result = new Item();
        result.num = 8;
        result.lgdId = 14;
        result.typ = 1;
        result.typNm = GameData.text.categoryWeapon;
        result.sTyp = 3;
        result.icon.setPoint(2.0F, (result.num - 1));
        result.money = 54L;
        result.sTypNm = GameData.text.SWORD;
        result.wearJob = "1,2,3,4,";
        result.is2hand = false;
        result.isRange = false;
        result.isAux = true;
        result.minAtt = 0.8F;
        result.maxAtt = 1.2F;
        result.amSpd = 0.5F;
        result.aRng = 12;
        // aSpd 108 divides attack by 1.8 in the price, so an attack of 72 adds 40.
        result.aSpd = 108F;
            // 上限レベルを条件に使う。
        result.limiteLv = limiteLv;
        result.name = GameData.text.cristalSwordName;
        // 基礎攻撃力。
        float tmpAtt, tmpMax;
        float tmpMin = RateTables.pairRateC[0] + (RateTables.tierThreeRate[0] * (limiteLv - 1));
        tmpAtt = Math.round(Math.round(tmpMin));
        tmpMax = RateTables.pairRateC[1] + (RateTables.tierThreeRate[1] * (limiteLv - 1));
        tmpMax = Math.round(Math.round(tmpMax));
        // 75より大きいとき、75以下の値を補正する。
        if (result.limiteLv > 75) {
            // 最小攻撃力。
            tmpAtt *= (1.0F + ((float) (result.limiteLv - 75) * 0.015F));
            tmpAtt = MathUtil.roundToInt(tmpAtt);
            // 最大攻撃力。
            tmpMax *= (1.0F + ((float) (result.limiteLv - 75) * 0.02F));
            tmpMax = MathUtil.roundToInt(tmpMax);
        }
        result.setAtt(MathUtil.randomInt
                ((int) tmpAtt, (int) tmpMax));
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float) limiteLv / 45.0F);
        } else if (limiteLv > 75) {
            result.weight = ((float) (limiteLv - 75) * 0.03F) + 1.0F;
        } else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // 価値。
        result.money += Math.round
                ((float) result.getAtt() / (result.aSpd / 60.0F));
        result.money *= (long) result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.cristalSwordEffect;
        result.lgdDesc[1] = GameData.text.instantRecoverLifeText(limiteLv);
        return result;
    }

}
