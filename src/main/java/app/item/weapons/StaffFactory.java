/*
 * Builds staff items for a requested level limit. Each public variant calls createBaseItem for a
 * randomly rolled staff, then stamps its own num, lgdId, icon, name and description lines onto it.
 * createBaseItem fills the shared weapon fields and derives an attack range from RateTables scaled
 * by level. It then picks a random attack inside that range, sets weight from level, passes the
 * item through ItemStats.rollItem and prices it from the resulting attack.
 */
package app.item.weapons;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.itemfactory.RateTables;
import app.item.ItemStats;
import app.battle.MathUtil;

public class StaffFactory {

    /**
     * The base item must come first because num is overwritten here and the icon's second
     * coordinate is then read as num-1. For example, num 19 gives setPoint(10, 18), so moving the
     * icon line above the num assignment would pick the wrong icon.
     */
    public static Item createVariantA(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 19;
        baseItem.lgdId = 171;
        baseItem.icon.setPoint(10, baseItem.num-1);
        baseItem.name = GameData.text.titleCriticalBow;
        // Descriptions fill fixed lgdDesc slots in order. Texts that take limiteLv vary with the
        // level; the rest are fixed strings.
        baseItem.lgdDesc[0] = GameData.text.procChanceTextT3;
        baseItem.lgdDesc[1] = GameData.text.criticalPowerMediumText(limiteLv);
        return baseItem;
    }

    public static Item createVariantB(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 13;
        baseItem.lgdId = 111;
        baseItem.icon.setPoint(10, baseItem.num-1);
        baseItem.name = GameData.text.titleDream;
        baseItem.lgdDesc[0] = GameData.text.describeSkillPowerIncrease(limiteLv);
        return baseItem;
    }

    public static Item createVariantC(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 14;
        baseItem.lgdId = 136;
        baseItem.icon.setPoint(10, baseItem.num-1);
        baseItem.name = GameData.text.titleLavaStaff;
        baseItem.lgdDesc[0] = GameData.text.procChanceTextK3;
        baseItem.lgdDesc[1] = GameData.text.lavaArrowAltText(limiteLv);
        baseItem.lgdDesc[2] = GameData.text.descAceWeaponDamage;
        return baseItem;
    }

    public static Item createVariantD(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 20;
        baseItem.lgdId = 172;
        baseItem.icon.setPoint(10, baseItem.num-1);
        baseItem.name = GameData.text.titlePowerBow;
        baseItem.lgdDesc[0] = GameData.text.procChanceTextV3;
        baseItem.lgdDesc[1] = GameData.text.describeAttackBuffMedium(limiteLv);
        return baseItem;
    }

    public static Item createVariantE(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 16;
        baseItem.lgdId = 163;
        baseItem.icon.setPoint(10, baseItem.num-1);
        baseItem.name = GameData.text.titleSavior;
        baseItem.lgdDesc[0] = GameData.text.descSunlight;
        baseItem.lgdDesc[1] = GameData.text.descSunlightDirections;
        return baseItem;
    }

    public static Item createVariantF(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 15;
        baseItem.lgdId = 162;
        baseItem.icon.setPoint(10, baseItem.num-1);
        baseItem.name = GameData.text.titleThunder;
        baseItem.lgdDesc[0] = GameData.text.descChainLightning;
        baseItem.lgdDesc[1] = GameData.text.descHurricane;
        baseItem.lgdDesc[2] = GameData.text.getAceWeaponText(limiteLv);
        return baseItem;
    }

    /**
     * Each call builds a new Item and rolls its own random attack, so two calls with the same
     * level can give different stats.
     */
    private static Item createBaseItem(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 11;
        item.money = 86;
        item.sTypNm = GameData.text.STAFF;
        item.wearJob = "3,";
        item.is2hand = true;
        item.isRange = true;
        item.isAux = false;
        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 114;
        item.aSpd = 180f;
        item.limiteLv = limiteLv;

        // attack range grows with level, and faster above level 75
        int minAtt = Math.round(Math.round(RateTables.pairRateK[0] +
            RateTables.tierElevenRate[0]*(item.limiteLv-1)));
        int maxAtt = Math.round(Math.round(RateTables.pairRateK[1] +
            RateTables.tierElevenRate[1]*(item.limiteLv-1)));
        // Above level 75 the bounds are scaled apart. At level 85 the minimum is multiplied by
        // 1.15 and the maximum by 1.20, so the spread widens.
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

        // This runs after attack is set and before pricing, so any change it makes to attack
        // reaches the price below.
        ItemStats.rollItem(item,-2,2);

        // An aSpd of 180 divides attack by 3. Attack 90 at level 10 therefore gives (86 + 30) * 10
        // = 1160.
        item.money = (item.money+Math.round(item.getAtt()/
            (item.aSpd/60f))) * item.limiteLv;
        return item;
    }
}
