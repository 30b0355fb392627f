/*
 * Builds a level-scaled two-handed axe weapon Item. create takes a base from buildBase and adds
 * its fixed identity, icon, name and seven legend description lines. buildBase sets fixed type,
 * stats and usability flags. It then rolls attack from rate-table lines scaled by limiteLv, sets
 * weight by level band, and passes the item to ItemStats.rollItem. It prices the item last, from
 * its final attack.
 */
package app.gear;

import app.item.ItemStats;

import app.battle.MathUtil;

import app.itemfactory.RateTables;

import app.resource.GameData;

import com.ralravex.demonking.model.Item;

public class TwoHandedAxeFactory {
    public static Item create(int limiteLv) {
        Item item = buildBase(limiteLv);
        item.num = 13;
        item.artId = 5;
        // Picks rune color 1 or 2 at random, so two axes at the same level can differ.
        item.runeColor = MathUtil.randomInt(1, 2);
        item.icon.setPoint(9f, item.num - 1);
        item.name = GameData.text.balrogGiantAxeName;

        String[] lgdDesc = item.lgdDesc;
        lgdDesc[0] = GameData.text.slaughterCooltimeInfo;
        lgdDesc[1] = GameData.text.slaughterExplodeInfo;
        lgdDesc[2] = GameData.text.slaughterLifeInfo;
        lgdDesc[3] = GameData.text.lifeRecoverLineA;
        lgdDesc[4] = GameData.text.earthquakeCooltimeLine;
        lgdDesc[5] = GameData.text.earthquakeRecoverLine;
        lgdDesc[6] = GameData.text.earthquakeRecoverLineB;
        return item;
    }

    private static Item buildBase(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 10;
        item.sTypNm = GameData.text.twoHandAxeWeapon;
        item.money = 98;

        item.wearJob = "1,";
        item.is2hand = true;
        item.isRange = false;
        item.isAux = false;

        item.minAtt = 0.7f;
        item.maxAtt = 1.1f;
        item.amSpd = 0.6f;
        item.aRng = 18;
        item.aSpd = 228;

        item.limiteLv = limiteLv;

        float baseMin = RateTables.pairRateJ[0];
        float growthMin = RateTables.tierTenRate[0];
        float baseMax = RateTables.pairRateJ[1];
        float growthMax = RateTables.tierTenRate[1];

        // Attack range grows linearly from level 1, where the growth term is zero and the bound is
        // just the base entry.
        int minAtt = Math.round(Math.round(baseMin + growthMin * (limiteLv - 1)));
        int maxAtt = Math.round(Math.round(baseMax + growthMax * (limiteLv - 1)));

        // Beyond level 45 the bounds get an extra multiplier, steeper for max. At level 55, min is
        // scaled by 1.15 and max by 1.2.
        if (item.limiteLv > 45) {
            minAtt = MathUtil.roundToInt(minAtt * (1f + (item.limiteLv - 45f) * 0.015f));
            maxAtt = MathUtil.roundToInt(maxAtt * (1f + (item.limiteLv - 45f) * 0.02f));
        }

        item.setAtt(MathUtil.randomInt(minAtt, maxAtt));

        // Weight rises as limiteLv/45 below 45 (level 30 gives about 0.67), stays 1 through 75,
        // then adds 0.03 per level (level 90 gives 1.45).
        if (limiteLv < 45) {
            item.weight = MathUtil.roundToHundredth(limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = 1f + (limiteLv - 75f) * 0.03f;
        } else {
            item.weight = 1f;
        }

        ItemStats.rollItem(item, -3, 2);

        // Must follow setAtt and rollItem so getAtt is final. With aSpd 228 the divisor is 3.8, so
        // attack 76 adds 20, giving 118 before the level multiplier.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
