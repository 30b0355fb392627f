/*
 * Builds two-handed axe items for a level limit. Each variant takes a rolled base axe from
 * createBaseItem and then sets its identity, icon, name and description slots. The base uses
 * RateTables pair J and tier ten rates for attack, the same level-based weight curve as the other
 * weapon factories, ItemStats.rollItem, and a price derived from the final attack.
 */
package app.item.weapons;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.itemfactory.RateTables;
import app.item.ItemStats;
import app.battle.MathUtil;

public class TwoHandedAxeFactory {

    /**
     * num must be set before the icon line, whose second coordinate is num-1, so num 12 selects
     * setPoint(9, 11).
     */
    public static Item createVariantA(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 12;
        baseItem.lgdId = 161;
        baseItem.icon.setPoint(9, baseItem.num-1);
        baseItem.name = GameData.text.furyName;
        baseItem.lgdDesc[0] = GameData.text.descFirstAidDefensiveChance;
        baseItem.lgdDesc[1] = GameData.text.attackBoostLongText(limiteLv);
        return baseItem;
    }

    public static Item createVariantB(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 11;
        baseItem.lgdId = 135;
        baseItem.icon.setPoint(9, baseItem.num-1);
        baseItem.name = GameData.text.rampageName;
        baseItem.lgdDesc[0] = GameData.text.attackSkillChanceFullText;
        baseItem.lgdDesc[1] = GameData.text.describeAttackBuffLong(limiteLv);
        return baseItem;
    }

    public static Item createVariantC(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 10;
        baseItem.lgdId = 110;
        baseItem.icon.setPoint(9, baseItem.num-1);
        baseItem.name = GameData.text.ruinName;
        baseItem.lgdDesc[0] = GameData.text.criticalPowerIncreaseText(limiteLv);
        return baseItem;
    }

    private static Item createBaseItem(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 10;
        item.money = 98;
        item.sTypNm = GameData.text.twoHandAxeWeapon;
        item.wearJob = "1,";
        item.is2hand = true;
        item.isRange = false;
        item.isAux = false;
        item.minAtt = 0.7f;
        item.maxAtt = 1.1f;
        item.amSpd = 0.6f;
        item.aRng = 18;
        item.aSpd = 228f;
        item.limiteLv = limiteLv;

        // attack range grows with level, and faster above level 75
        int minAtt = Math.round(Math.round(RateTables.pairRateJ[0] +
            RateTables.tierTenRate[0]*(item.limiteLv-1)));
        int maxAtt = Math.round(Math.round(RateTables.pairRateJ[1] +
            RateTables.tierTenRate[1]*(item.limiteLv-1)));
        // Past level 75 the maximum scales faster than the minimum. At level 80 the factors are
        // 1.075 and 1.10.
        if (item.limiteLv > 75) {
            minAtt = MathUtil.roundToInt(minAtt*(1+(item.limiteLv-75f)*0.015f));
            maxAtt = MathUtil.roundToInt(maxAtt*(1+(item.limiteLv-75f)*0.02f));
        }
        item.setAtt(MathUtil.randomInt(minAtt,maxAtt));

        // weight ramps up to level 45 and grows again above level 75
        if (limiteLv<45) {
            item.weight = MathUtil.roundToHundredth((float)limiteLv/45f);
        } else {
            if (limiteLv>75) item.weight = 1+(item.limiteLv-75f)*0.03f;
            else item.weight = 1;
        }

        ItemStats.rollItem(item,-2,2);

        // aSpd 228 makes the divisor 3.8. Attack 76 at level 20 therefore prices at (98 + 20) * 20
        // = 2360.
        item.money = (item.money+Math.round(item.getAtt()/
            (item.aSpd/60f))) * item.limiteLv;
        return item;
    }
}
