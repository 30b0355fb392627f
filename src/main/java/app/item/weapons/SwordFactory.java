/*
 * Builds one-handed, non-ranged sword items. newSwordBase sets the shared fields, rolls attack
 * from pairRateC and tierThreeRate with extra scaling above level 75, sets weight, calls
 * ItemStats.rollItem and prices the item. The three public methods then set num, lgdId, an icon in
 * column 2, a name and description lines, some of which depend on lv.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class SwordFactory {

    public static Item createBasic(int lv) {

        Item item = newSwordBase(lv);

        item.num = 11;
        item.lgdId = 145;
        item.icon.setPoint(2, item.num - 1);
        item.name = GameData.text.gladiusName;

        item.lgdDesc[0] = GameData.text.attackSkillChanceNote;
        item.lgdDesc[1] = GameData.text.criticalPowerBoostText(lv);

        return item;
    }

    public static Item createRare(int lv) {

        Item item = newSwordBase(lv);

        item.num = 12;
        item.lgdId = 154;
        item.icon.setPoint(2, item.num - 1);
        item.name = GameData.text.swordOfEastName;

        item.lgdDesc[0] = GameData.text.descThrowBladesCruelSpin;
        item.lgdDesc[1] = GameData.text.describeNearbyAttackDamage(lv);
        // This is the third description slot, so lgdDesc needs at least three entries.
        item.lgdDesc[2] = GameData.text.describeCombinedWeaponDamage(lv);

        return item;
    }

    public static Item createSimple(int lv) {

        Item item = newSwordBase(lv);

        item.num = 10;
        item.lgdId = 103;
        item.icon.setPoint(2, item.num - 1);
        item.name = GameData.text.titleValor;

        item.lgdDesc[0] = GameData.text.describeAttackIncreaseThird(lv);

        return item;
    }

    /**
     * Sword template: base price 54 and a 0.8 to 1.2 attack spread, lower than the dagger's 0.9 to
     * 1.3.
     */
    private static Item newSwordBase(int lv){

        Item item = new Item();

        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;

        item.sTyp = 3;
        item.money = 54;
        item.sTypNm = GameData.text.SWORD;

        item.wearJob = "1,2,3,4,";
        item.is2hand = false;
        item.isRange = false;
        item.isAux = true;
        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 12;
        item.aSpd = 108f;

        item.limiteLv = lv;

        // At lv 1 these equal the rounded pairRateC values; tierThreeRate supplies the increase
        // per level.
        int min = Math.round(Math.round(RateTables.pairRateC[0] + RateTables.tierThreeRate[0] * (lv - 1)));
        int max = Math.round(Math.round(RateTables.pairRateC[1] + RateTables.tierThreeRate[1] * (lv - 1)));

        // items above level 75 get a scaled-up attack range
        if (item.limiteLv > 75) {
            // At level 90 min is multiplied by 1.225 and max by 1.3, from 15 levels times 0.015
            // and 0.02.
            min = MathUtil.roundToInt(min * (1f + 0.015f * (float)(item.limiteLv - 75)));
            max = MathUtil.roundToInt(max * (1f + 0.02f * (float)(item.limiteLv - 75)));
        }

        item.setAtt(MathUtil.randomInt(min, max));

        if (lv < 45){
            item.weight = MathUtil.roundToHundredth((float)lv / 45f);
        } else {
            if (lv > 75){
                // A level-80 sword weighs 1 + 5 * 0.03 = 1.15.
                item.weight = 1f + (0.03f * (float)(lv - 75));
            } else {
                item.weight = 1f;
            }
        }

        ItemStats.rollItem(item, -2, 2);

        // aSpd 108 gives a divisor of 1.8, so attack 36 adds 20 and a level-20 sword costs (54 +
        // 20) * 20 = 1480.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
