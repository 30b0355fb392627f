/*
 * Builds one-handed, non-ranged dagger items: four public methods each take a template from
 * newDaggerBase and set num, lgdId, an icon in column 1, the name and up to three description
 * lines. The template uses pairRateB and tierTwoRate for the attack bounds, scales them above
 * level 75, sets weight by level and calls ItemStats.rollItem. It then prices the item from its
 * attack, aSpd and level.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class DaggerFactory {

    public static Item createBasic(int lv) {

        Item item = newDaggerBase(lv);

        item.num = 11;
        item.lgdId = 147;
        item.icon.setPoint(1, item.num - 1);
        item.name = GameData.text.blessedKnifeWeapon;

        item.lgdDesc[0] = GameData.text.criticalHitChanceText;
        item.lgdDesc[1] = GameData.text.describeLifeRecovery(lv);

        return item;
    }

    public static Item createRare(int lv) {

        Item item = newDaggerBase(lv);

        item.num = 14;
        item.lgdId = 170;
        item.icon.setPoint(1, item.num - 1);
        item.name = GameData.text.coldBloodName;

        item.lgdDesc[0] = GameData.text.descDownwindShadowMoveSmokescreenB;
        item.lgdDesc[1] = GameData.text.useChanceText(lv);
        // createRare fills three description slots, so the lgdDesc array must hold at least three
        // entries or this line throws.
        item.lgdDesc[2] = GameData.text.attackBoostText(lv);

        return item;
    }

    public static Item createHeavy(int lv) {

        Item item = newDaggerBase(lv);

        item.num = 12;
        item.lgdId = 153;
        item.icon.setPoint(1, item.num - 1);
        item.name = GameData.text.revengeName;

        item.lgdDesc[0] = GameData.text.deathPointsNoteLineOne;
        item.lgdDesc[1] = GameData.text.deathPointsNoteLineTwo;

        return item;
    }

    public static Item createSimple(int lv) {

        Item item = newDaggerBase(lv);

        item.num = 10;
        item.lgdId = 102;
        // num 10 yields icon coordinate 9, the lowest among the dagger variants, which use 10, 11,
        // 12 and 14.
        item.icon.setPoint(1, item.num - 1);
        item.name = GameData.text.threatName;

        item.lgdDesc[0] = GameData.text.describeCritPowerGainAlt(lv);

        return item;
    }

    /**
     * Dagger template: same flow as the other factories, with its own rate tables and aSpd 84.
     */
    private static Item newDaggerBase(int lv){

        Item item = new Item();

        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;

        item.sTyp = 2;
        item.money = 49;
        item.sTypNm = GameData.text.DAGGER;

        // A comma-terminated list; this one names four entries where the talon allows only "2,".
        item.wearJob = "1,2,3,4,";
        item.is2hand = false;
        item.isRange = false;
        item.isAux = true;
        item.minAtt = 0.9f;
        item.maxAtt = 1.3f;
        item.amSpd = 0.4f;
        item.aRng = 10;
        item.aSpd = 84f;

        item.limiteLv = lv;

        int min = Math.round(Math.round(RateTables.pairRateB[0] + RateTables.tierTwoRate[0] * (lv - 1)));
        int max = Math.round(Math.round(RateTables.pairRateB[1] + RateTables.tierTwoRate[1] * (lv - 1)));

        // items above level 75 get a scaled-up attack range
        if (item.limiteLv > 75) {
            // Scaling multiplies bounds that are already rounded and then rounds again: a min of
            // 100 at level 80 becomes 100 * 1.075 = 107.5 before roundToInt.
            min = MathUtil.roundToInt(min * (1f + 0.015f * (float)(item.limiteLv - 75)));
            max = MathUtil.roundToInt(max * (1f + 0.02f * (float)(item.limiteLv - 75)));
        }

        item.setAtt(MathUtil.randomInt(min, max));

        if (lv < 45){
            item.weight = MathUtil.roundToHundredth((float)lv / 45f);
        } else {
            if (lv > 75){
                item.weight = 1f + (0.03f * (float)(lv - 75));
            } else {
                item.weight = 1f;
            }
        }

        // rollItem runs after attack and weight are set and before the price, so the price sees
        // whatever attack rollItem leaves.
        ItemStats.rollItem(item, -2, 2);

        // aSpd 84 gives a divisor of 1.4, the smallest among these factories, so attack 28 already
        // adds 20; at level 3 the price is (49 + 20) * 3 = 207.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
