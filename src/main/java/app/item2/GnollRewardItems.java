/*
 * Builds four level-scaled armour rewards for the hand, head, auxiliary shield and shoulder slots.
 * Each draws defence between round(limiteLv × k) and round((limiteLv + 10) × k), where k depends
 * on the slot, then sets weight by level band and calls ItemStats.rollItem. It then prices the
 * piece as (money + defence) × limiteLv and attaches description text built from limiteLv. Defence
 * has to be drawn before pricing, because the price reads getDef after the roll.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class GnollRewardItems {

    /**
     * Hand armour with a defence multiplier of 1.65 and a base price of 40.
     */
    public static Item createGloves(int limiteLv) {
        Item result = new Item();
        result.num = 11;
        result.lgdId = 12;
        result.typ = 5;
        result.typNm = GameData.text.HAND;
            // 装備可能職業。
        result.wearJob = "1,2,3,4,";
            // アイコンの位置。
        result.icon.setPoint(17.0F, (result.num - 1));
            // 条件はすべて上限レベルから求める。
        result.limiteLv = limiteLv;
        result.name = GameData.text.gloveOfGnollName;
            // 価値。
        result.money = 40L;
            // 防御力。
        result.setDef(MathUtil.randomInt
            (Math.round((float)limiteLv * 1.65F) , Math.round((float)(limiteLv + 10) * 1.65F)));
            // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float)limiteLv / 45.0F);
        }else if (limiteLv > 75) {
            result.weight = ((float)(limiteLv - 75) * 0.01F) + 1.0F;
        }else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // Level 40 example: defence is drawn between 66 and 83, because 50 × 1.65 = 82.5 rounds
        // up. A roll of 70 then prices the gloves at (40 + 70) × 40 = 4400.
        result.money += result.getDef();
        result.money *= result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.gloveOfGnollEffect;
        result.lgdDesc[1] = GameData.text.movementText(limiteLv);
        return result;
    }
    /**
     * Head armour with a defence multiplier of 1.92 and a base price of 75. Unlike its siblings,
     * it fills both description lines from limiteLv.
     */
    public static Item createHelmet(int limiteLv) {
        Item result = new Item();
        result.num = 10;
        result.lgdId = 11;
        result.typ = 2;
        result.typNm = GameData.text.HEAD;
        // 装備可能職業。
        result.wearJob = "1,2,3,4,";
        // アイコンの位置。
        result.icon.setPoint(14.0F, (result.num - 1));
        // 条件はすべて上限レベルから求める。
        result.limiteLv = limiteLv;
        result.name = GameData.text.helmOfGnollName;
        // 価値。
        result.money = 75L;
        // 防御力。
        result.setDef(MathUtil.randomInt
        (Math.round((float)limiteLv * 1.92F) , Math.round((float)(limiteLv + 10) * 1.92F)));
      // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float)limiteLv / 45.0F);
        }else if (limiteLv > 75) {
            result.weight = ((float)(limiteLv - 75) * 0.01F) + 1.0F;
        }else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // At level 50, defence lies between 96 and 115, so a roll of 100 prices the helmet at (75
        // + 100) × 50 = 8750.
        result.money += result.getDef();
        result.money *= result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.damagedCounterText(limiteLv);
        result.lgdDesc[1] = GameData.text.instantDamageScaledText(limiteLv);
        return result;
    }
    /**
     * Auxiliary shield with a defence multiplier of 2.0, the steepest slope among these pieces.
     */
    public static Item createShield(int limiteLv) {
        Item result = new Item();
        result.num = 9;
        result.lgdId = 13;
        result.typ = 9;
        result.typNm = GameData.text.categoryAuxiliary;
        // 装備可能職業。
        result.wearJob = "1,2,3,4,";
        result.sTypNm = GameData.text.SHIELD;
        result.sTyp = 13;
        // アイコンの位置。
        result.icon.setPoint(12.0F, (result.num - 1));
        // 条件はすべて上限レベルから求める。
        result.limiteLv = limiteLv;
        result.name = GameData.text.shieldOfGnollName;
        result.money = 50L;
        // Doubling an integer level is exact, so both bounds are even. At level 50 they are 100
        // and 120, and a roll of 110 prices the shield at (50 + 110) × 50 = 8000.
        result.setDef(MathUtil.randomInt
        (Math.round((float)limiteLv * 2.0F) , Math.round((float)(limiteLv + 10) * 2.0F)));
       // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float)limiteLv / 45.0F);
        }else if (limiteLv > 75) {
            result.weight = ((float)(limiteLv - 75) * 0.01F) + 1.0F;
        }else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        result.money += result.getDef();
        result.money *= result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.shieldOfGnollEffect;
        result.lgdDesc[1] = GameData.text.immuneBuffText(limiteLv);
        return result;
    }
    /**
     * Shoulder-slot piece with the same 1.65 multiplier as createGloves, but a base value of 50.
     */
    public static Item createShoulder(int limiteLv) {
        Item result = new Item();
        result.num = 7;
        result.typ = 3;
        result.lgdId = 10;
        result.typNm = GameData.text.SHOULDER;
        // 装備可能職業。
        result.wearJob = "1,2,3,4,";
        // アイコンの位置。
        result.icon.setPoint(15.0F, (result.num - 1));
        // 条件はすべて上限レベルから求める。
        result.limiteLv = limiteLv;
        result.name = GameData.text.shoulderOfGnollName;
        // 価値。
        result.money = 50L;
        // 防御力。
        result.setDef(MathUtil.randomInt
        (Math.round((float)limiteLv * 1.65F) , Math.round((float)(limiteLv + 10) * 1.65F)));
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float)limiteLv / 45.0F);
        }else if (limiteLv > 75) {
            result.weight = ((float)(limiteLv - 75) * 0.01F) + 1.0F;
        }else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // At level 40, defence lies between 66 and 83, the same range as the gloves. A roll of 70
        // prices the shoulder at (50 + 70) × 40 = 4800, which is 400 above the gloves for the same
        // roll.
        result.money += result.getDef();
        result.money *= result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.shoulderOfGnollEffect;
        result.lgdDesc[1] = GameData.text.slowAttackerText(limiteLv);
        return result;
    }

}
