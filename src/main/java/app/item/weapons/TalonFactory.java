/*
 * Builds four legendary talon variants on one shared base. newTalonBase sets the job-2 melee
 * template, its level-scaled attack, weight and price. Each public method then sets its own
 * number, legendary id, icon, name and description lines, and some of those lines are worded from
 * the level.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class TalonFactory {

    public static Item createBasic(int lv) {

        Item item = newTalonBase(lv);

        // num sets the item number and, minus one, the icon position.
        item.num = 10;
        item.lgdId = 101;
        item.icon.setPoint(0, item.num - 1);
        item.name = GameData.text.eagleName;

        // The only description line, with text built from lv.
        item.lgdDesc[0] = GameData.text.describeSkillPowerGain(lv);

        return item;
    }

    public static Item createRare(int lv) {

        Item item = newTalonBase(lv);

        item.num = 13;
        item.lgdId = 169;
        item.icon.setPoint(0, item.num - 1);
        item.name = GameData.text.heartlessName;

        item.lgdDesc[0] = GameData.text.descDownwindShadowMoveSmokescreen;
        item.lgdDesc[1] = GameData.text.skillChanceText(lv);
        item.lgdDesc[2] = GameData.text.criticalPowerMaxText(lv);

        return item;
    }

    public static Item createHeavy(int lv) {

        Item item = newTalonBase(lv);

        item.num = 11;
        item.lgdId = 144;
        item.icon.setPoint(0, item.num - 1);
        item.name = GameData.text.leopardName;

        item.lgdDesc[0] = GameData.text.attackSkillChanceTextA;
        item.lgdDesc[1] = GameData.text.attackBoostTimedText(lv);

        return item;
    }

    public static Item createSimple(int lv) {

        Item item = newTalonBase(lv);

        item.num = 12;
        item.lgdId = 152;
        item.icon.setPoint(0, item.num - 1);
        item.name = GameData.text.tarantulaName;

        item.lgdDesc[0] = GameData.text.deadlyPoisonText;

        return item;
    }

    /**
     * Shared talon template: callers overwrite num, lgdId, icon, name and descriptions after it
     * returns.
     */
    private static Item newTalonBase(int lv){

        Item item = new Item();

        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;

        item.sTyp = 1;
        item.money = 49;
        item.sTypNm = GameData.text.TALON;

        item.wearJob = "2,";
        item.is2hand = false;
        item.isRange = false;
        item.isAux = true;
        item.minAtt = 0.9f;
        item.maxAtt = 1.3f;
        item.amSpd = 0.4f;
        item.aRng = 10;
        item.aSpd = 72f;

        item.limiteLv = lv;

        // At level 1 the attack range is the A pair itself; each further level adds the tier-one
        // rate to both ends.
        int min = Math.round(Math.round(RateTables.pairRateA[0] + RateTables.tierOneRate[0] * (lv - 1)));
        int max = Math.round(Math.round(RateTables.pairRateA[1] + RateTables.tierOneRate[1] * (lv - 1)));

        // items above level 75 get a scaled-up attack range
        if (item.limiteLv > 75) {
            // Level 85 multiplies min by 1.15 and max by 1.2; levels up to 75 keep the linear
            // values.
            min = MathUtil.roundToInt(min * (1f + 0.015f * (float)(item.limiteLv - 75)));
            max = MathUtil.roundToInt(max * (1f + 0.02f * (float)(item.limiteLv - 75)));
        }

        item.setAtt(MathUtil.randomInt(min, max));

        // Level 36 gives 0.8, levels 45 to 75 give 1, and level 80 gives 1.15.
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

        // The price uses the rolled attack over the 1.2-second swing, so attack 48 adds 40 to 49,
        // and level 50 makes 89 × 50 = 4450.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
