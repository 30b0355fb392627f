/*
 * Builds one-handed axe items: each public method takes a level-scaled template from newAxeBase
 * and stamps the variant's num, lgdId, icon position, name and description lines onto it. The
 * template rolls attack from RateTables, sets weight by level and calls ItemStats.rollItem. Only
 * then does it set the price, so the variants share stats and price and differ only in what is set
 * afterwards.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class AxeFactory {

    public static Item createBasic(int lv) {

        Item item = newAxeBase(lv);

        // The icon's second coordinate is num - 1, so num is set before setPoint; 10 here gives 9.
        item.num = 10;
        item.lgdId = 105;
        item.icon.setPoint(4, item.num - 1);
        item.name = GameData.text.ardorName;

        item.lgdDesc[0] = GameData.text.describeCritPowerGain(lv);

        return item;
    }

    public static Item createRare(int lv) {

        Item item = newAxeBase(lv);

        item.num = 11;
        item.lgdId = 131;
        item.icon.setPoint(4, item.num - 1);
        item.name = GameData.text.hackName;

        item.lgdDesc[0] = GameData.text.hackDescLineA;
        item.lgdDesc[1] = GameData.text.skillPowerBoostText2(lv);

        return item;
    }

    public static Item createHeavy(int lv) {

        Item item = newAxeBase(lv);

        item.num = 12;
        item.lgdId = 156;
        item.icon.setPoint(4, item.num - 1);
        item.name = GameData.text.massacreName;

        item.lgdDesc[0] = GameData.text.cruelSpinRangeLineA;
        item.lgdDesc[1] = GameData.text.cruelSpinRangeLineB;

        return item;
    }

    /**
     * Axe template, with base price 54 and the slowest aSpd here, 132.
     */
    private static Item newAxeBase(int lv){

        Item item = new Item();

        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;

        item.sTyp = 5;
        item.money = 54;
        item.sTypNm = GameData.text.weaponAxe1H;

        item.wearJob = "1,2,3,4,";
        item.is2hand = false;
        item.isRange = false;
        item.isAux = true;
        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 12;
        item.aSpd = 132f;

        item.limiteLv = lv;

        // At lv 1 the (lv - 1) term is zero, so the bounds are just the pairRateE entries; each
        // further level adds the tierFiveRate entry.
        int min = Math.round(Math.round(RateTables.pairRateE[0] + RateTables.tierFiveRate[0] * (lv - 1)));
        int max = Math.round(Math.round(RateTables.pairRateE[1] + RateTables.tierFiveRate[1] * (lv - 1)));

        // items above level 75 get a scaled-up attack range
        if (item.limiteLv > 75) {
            // Max scales faster than min: at level 85 min is multiplied by 1.15 and max by 1.2,
            // which widens the range.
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

        ItemStats.rollItem(item, -2, 2);

        // Attack is divided by aSpd / 60, which is 2.2 here, so attack 44 adds 20 and a level-10
        // axe costs (54 + 20) * 10 = 740.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
