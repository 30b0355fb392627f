/*
 * Builds three legendary wands for job 3. newWandBase sets a ranged one-hand template, rolls
 * attack from the F pair and tier-six rates, sets weight, applies rollItem and prices the item.
 * Each public method then sets its number, legendary id, icon point (5, num − 1), name and
 * description lines.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class WandFactory {

    public static Item createHeavy(int lv) {

        Item item = newWandBase(lv);

        item.num = 12;
        item.lgdId = 157;
        item.icon.setPoint(5, item.num - 1);
        item.name = GameData.text.downfallName;

        item.lgdDesc[0] = GameData.text.descContagionCurse;
        item.lgdDesc[1] = GameData.text.curseFreeText;

        return item;
    }

    public static Item createRare(int lv) {

        Item item = newWandBase(lv);

        item.num = 11;
        item.lgdId = 132;
        item.icon.setPoint(5, item.num - 1);
        item.name = GameData.text.hawkeyeName;

        item.lgdDesc[0] = GameData.text.hackDescLineB;
        // This line's text is built from lv.
        item.lgdDesc[1] = GameData.text.criticalPowerBoostText2(lv);

        return item;
    }

    public static Item createSimple(int lv) {

        Item item = newWandBase(lv);

        item.num = 10;
        item.lgdId = 106;
        item.icon.setPoint(5, item.num - 1);
        item.name = GameData.text.natureName;

        item.lgdDesc[0] = GameData.text.describeSkillPowerGainAlt(lv);

        return item;
    }

    /**
     * Wand template: a ranged reach of 84, and the only factory shown that sets isAux false.
     */
    private static Item newWandBase(int lv) {

        Item item = new Item();

        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;

        item.sTyp = 6;
        item.money = 49;
        item.sTypNm = GameData.text.WAND;

        item.wearJob = "3,";
        item.is2hand = false;
        item.isRange = true;
        item.isAux = false;
        item.minAtt = 0.9f;
        item.maxAtt = 1.3f;
        item.amSpd = 0.4f;
        item.aRng = 84;
        item.aSpd = 90f;

        item.limiteLv = lv;

        // Level 1 uses the F pair as is. Each level above adds the tier-six rate, and past level
        // 75, min and max gain a further 1.5% and 2% per level.
        int min = Math.round(Math.round(RateTables.pairRateF[0] + RateTables.tierSixRate[0] * (lv - 1)));
        int max = Math.round(Math.round(RateTables.pairRateF[1] + RateTables.tierSixRate[1] * (lv - 1)));

        // items above level 75 get a scaled-up attack range
        if (item.limiteLv > 75) {
            min = MathUtil.roundToInt(min * (1f + 0.015f * (float)(item.limiteLv - 75)));
            max = MathUtil.roundToInt(max * (1f + 0.02f * (float)(item.limiteLv - 75)));
        }

        item.setAtt(MathUtil.randomInt(min, max));

        // Level 9 gives 0.2, levels 45 to 75 give 1, and level 95 gives 1.6.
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

        // aSpd 90 is a 1.5-second swing, so attack 60 adds 40 to 49, and level 40 then gives 89 ×
        // 40 = 3560.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
