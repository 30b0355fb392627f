/*
 * Builds one-handed ranged crossbow items with wearJob "4,". Three public methods share
 * newCrossbowBase, which sets the fixed fields, rolls attack from pairRateG and tierSevenRate,
 * sets weight, calls ItemStats.rollItem and prices the item. Each method then sets num, lgdId, an
 * icon in column 6, the name and its description lines.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class CrossbowFactory {

    public static Item createBasic(int lv) {

        Item item = newCrossbowBase(lv);

        item.num = 14;
        item.lgdId = 158;
        // setPoint uses num - 1, so num must be assigned first; 14 gives 13.
        item.icon.setPoint(6, item.num - 1);
        item.name = GameData.text.lightningCrossName;

        item.lgdDesc[0] = GameData.text.descRainShotThunder;
        // Only this second line takes lv, so only it changes with the item's level.
        item.lgdDesc[1] = GameData.text.aceWeaponNearbyText(lv);

        return item;
    }

    public static Item createRare(int lv) {

        Item item = newCrossbowBase(lv);

        item.num = 13;
        item.lgdId = 133;
        item.icon.setPoint(6, item.num - 1);
        item.name = GameData.text.shootingStarName;

        item.lgdDesc[0] = GameData.text.attackSkillChanceShortText;
        item.lgdDesc[1] = GameData.text.attackBuffLongText(lv);

        return item;
    }

    public static Item createSimple(int lv) {

        Item item = newCrossbowBase(lv);

        item.num = 12;
        item.lgdId = 107;
        item.icon.setPoint(6, item.num - 1);
        item.name = GameData.text.skyCutName;

        item.lgdDesc[0] = GameData.text.attackIncreaseLargeText(lv);

        return item;
    }

    /**
     * Crossbow template: ranged with a reach of 84 like the wand, but isAux true and aSpd 120.
     */
    private static Item newCrossbowBase(int lv) {

        Item item = new Item();

        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;

        item.sTyp = 7;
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

        item.limiteLv = lv;

        // Bounds are linear in lv: pairRateG gives the level-1 value and tierSevenRate the step
        // per level after that.
        int min = Math.round(Math.round(RateTables.pairRateG[0] + RateTables.tierSevenRate[0] * (lv - 1)));
        int max = Math.round(Math.round(RateTables.pairRateG[1] + RateTables.tierSevenRate[1] * (lv - 1)));

        // items above level 75 get a scaled-up attack range
        if (item.limiteLv > 75) {
            min = MathUtil.roundToInt(min * (1f + 0.015f * (float)(item.limiteLv - 75)));
            max = MathUtil.roundToInt(max * (1f + 0.02f * (float)(item.limiteLv - 75)));
        }

        item.setAtt(MathUtil.randomInt(min, max));

        // Below 45, weight rises toward 1: lv 9 gives 9 / 45 = 0.2 before roundToHundredth, and lv
        // 45 to 75 gives exactly 1.
        if (lv < 45){
            item.weight = MathUtil.roundToHundredth((float)lv / 45f);
        } else {
            if (lv > 75){
                item.weight = 1f + (0.03f * (float)(lv - 75));
            } else {
                item.weight = 1f;
            }
        }

        ItemStats.rollItem(item, -2, 2);

        // aSpd 120 makes the divisor 2, so attack 40 adds 20 and a level-5 crossbow costs (49 +
        // 20) * 5 = 345.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
