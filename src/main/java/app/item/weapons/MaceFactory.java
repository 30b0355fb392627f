/*
 * Builds one-handed, non-ranged mace items from one template. newMaceBase sets the shared fields,
 * draws attack bounds from pairRateD and tierFourRate, sets weight, calls ItemStats.rollItem and
 * prices the item. The three public methods then give it num, lgdId, an icon in column 3, a name
 * and description lines.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class MaceFactory {

    public static Item createBasic(int lv) {

        Item item = newMaceBase(lv);

        item.num = 10;
        // Each variant needs its own lgdId, since EquipQuery.findEquippedLevel returns the first
        // equipped item whose lgdId matches.
        item.lgdId = 130;
        item.icon.setPoint(3, item.num - 1);
        item.name = GameData.text.blackIronName;

        item.lgdDesc[0] = GameData.text.attackOrSkillChance;
        item.lgdDesc[1] = GameData.text.blackIronEffectText(lv);

        return item;
    }

    public static Item createHeavy(int lv) {

        Item item = newMaceBase(lv);

        item.num = 11;
        item.lgdId = 155;
        item.icon.setPoint(3, item.num - 1);
        item.name = GameData.text.crusader;

        item.lgdDesc[0] = GameData.text.deathRoarRepeat;
        item.lgdDesc[1] = GameData.text.deathRoarHit;

        return item;
    }

    public static Item createSimple(int lv) {

        Item item = newMaceBase(lv);

        // num 9 puts this icon on row 8, one below the other mace variants.
        item.num = 9;
        item.lgdId = 104;
        item.icon.setPoint(3, item.num - 1);
        item.name = GameData.text.maceOfHonorName;

        item.lgdDesc[0] = GameData.text.maceOfHonorEffectText(lv);

        return item;
    }

    /**
     * Mace template, with base price 54 and aSpd 120.
     */
    private static Item newMaceBase(int lv){

        Item item = new Item();

        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;

        item.sTyp = 4;
        item.money = 54;
        item.sTypNm = GameData.text.MACE;

        item.wearJob = "1,2,3,4,";
        item.is2hand = false;
        item.isRange = false;
        item.isAux = true;
        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 12;
        item.aSpd = 120f;

        item.limiteLv = lv;

        // For lv below 1 the (lv - 1) factor is negative, so the bounds drop under the pairRateD
        // values; nothing here checks lv.
        int min = Math.round(Math.round(RateTables.pairRateD[0] + RateTables.tierFourRate[0] * (lv - 1)));
        int max = Math.round(Math.round(RateTables.pairRateD[1] + RateTables.tierFourRate[1] * (lv - 1)));

        // items above level 75 get a scaled-up attack range
        if (item.limiteLv > 75) {
            min = MathUtil.roundToInt(min * (1f + 0.015f * (float)(item.limiteLv - 75)));
            max = MathUtil.roundToInt(max * (1f + 0.02f * (float)(item.limiteLv - 75)));
        }

        item.setAtt(MathUtil.randomInt(min, max));

        // Weight has three bands: under 45 it is lv / 45 (lv 36 gives 0.8), from 45 to 75 it is 1,
        // and above 75 it grows 0.03 per level.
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

        // With aSpd 120 the divisor is 2, so attack 50 adds 25. The sum is multiplied by limiteLv,
        // which holds the same value as lv.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
