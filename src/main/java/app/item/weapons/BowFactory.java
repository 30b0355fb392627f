/*
 * Builds bow items flagged two-handed and ranged, with wearJob "4,", as five variants over one
 * template. createBaseItem fixes the shared fields, picks attack from the pairRateL and
 * tierTwelveRate tables, sets weight, calls ItemStats.rollItem and prices the result. Each
 * createVariant method then sets the num, lgdId, icon position in column 11, name and description
 * lines.
 */
package app.item.weapons;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.itemfactory.RateTables;
import app.item.ItemStats;
import app.battle.MathUtil;

public class BowFactory {

    public static Item createVariantA(int limiteLv) {
        // Variants reuse createBaseItem, so attack, weight and price are rolled before the name
        // and lgdId are set and do not depend on them.
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 15;
        // lgdId is the key that EquipQuery.findEquippedLevel matches when it looks for this bow
        // among equipped items.
        baseItem.lgdId = 165;
        baseItem.icon.setPoint(11, baseItem.num-1);
        baseItem.name = GameData.text.titleAssemblyBow;
        baseItem.lgdDesc[0] = GameData.text.descAutoLauncherMovement;
        baseItem.lgdDesc[1] = GameData.text.descAutoLauncherRange;
        return baseItem;
    }

    public static Item createVariantB(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        // The num values do not follow method order (15, 12, 13, 14, 18); only the icon
        // coordinate, num - 1, is derived from them, 11 here.
        baseItem.num = 12;
        baseItem.lgdId = 112;
        baseItem.icon.setPoint(11, baseItem.num-1);
        baseItem.name = GameData.text.titleSearchBow;
        baseItem.lgdDesc[0] = GameData.text.movementIncreaseText(limiteLv);
        return baseItem;
    }

    public static Item createVariantC(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 13;
        baseItem.lgdId = 137;
        baseItem.icon.setPoint(11, baseItem.num-1);
        baseItem.name = GameData.text.titleCriticalBowB;
        baseItem.lgdDesc[0] = GameData.text.procChanceTextE3;
        baseItem.lgdDesc[1] = GameData.text.criticalPowerLargeText(limiteLv);
        return baseItem;
    }

    public static Item createVariantD(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 14;
        baseItem.lgdId = 164;
        baseItem.icon.setPoint(11, baseItem.num-1);
        baseItem.name = GameData.text.titleLavaBow;
        baseItem.lgdDesc[0] = GameData.text.descExplosionArrowRange;
        baseItem.lgdDesc[1] = GameData.text.descExplosionArrowRangeB;
        return baseItem;
    }

    public static Item createVariantE(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 18;
        baseItem.lgdId = 173;
        baseItem.icon.setPoint(11, baseItem.num-1);
        baseItem.name = GameData.text.titlePowerBowB;
        baseItem.lgdDesc[0] = GameData.text.procChanceTextG3;
        baseItem.lgdDesc[1] = GameData.text.describeAttackBuffShort(limiteLv);
        return baseItem;
    }

    private static Item createBaseItem(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 12;
        item.money = 86;
        item.sTypNm = GameData.text.bowWeapon;
        item.wearJob = "4,";
        item.is2hand = true;
        item.isRange = true;
        item.isAux = false;
        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 114;
        item.aSpd = 210f;
        item.limiteLv = limiteLv;

        // attack range grows with level, and faster above level 75
        int minAtt = Math.round(Math.round(RateTables.pairRateL[0] +
            RateTables.tierTwelveRate[0]*(item.limiteLv-1)));
        int maxAtt = Math.round(Math.round(RateTables.pairRateL[1] +
            RateTables.tierTwelveRate[1]*(item.limiteLv-1)));
        // Both bounds are scaled after the first rounding: at level 95 min is multiplied by 1.3
        // and max by 1.4, from 20 levels times 0.015 and 0.02.
        if (item.limiteLv > 75) {
            minAtt = MathUtil.roundToInt(minAtt*(1+(item.limiteLv-75f)*0.015f));
            maxAtt = MathUtil.roundToInt(maxAtt*(1+(item.limiteLv-75f)*0.02f));
        }
        item.setAtt(MathUtil.randomInt(minAtt,maxAtt));

        // weight ramps up to level 45 and grows again above level 75
        if (limiteLv<45) {
            item.weight = MathUtil.roundToHundredth((float)limiteLv/45f);
        } else {
            // At level 100 this gives 1 + 25 * 0.03 = 1.75, while levels 45 through 75 inclusive
            // stay at exactly 1.
            if (limiteLv>75) item.weight = 1+(item.limiteLv-75f)*0.03f;
            else item.weight = 1;
        }

        ItemStats.rollItem(item,-2,2);

        // With aSpd 210 the divisor is 3.5, so attack 70 adds 20 and the base 86 becomes 106
        // before it is multiplied by the level. A larger aSpd lowers the attack share of the
        // price.
        item.money = (item.money+Math.round(item.getAtt()/
            (item.aSpd/60f))) * item.limiteLv;
        return item;
    }
}
