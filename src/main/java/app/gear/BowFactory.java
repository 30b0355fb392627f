/*
 * Builds randomized two-handed ranged bow artifacts for a crafting level in two variants that
 * share buildBase for weapon fields, rolled attack, weight and price; the variants differ in num,
 * artId, name and legend lines.
 */
package app.gear;

import app.item.ItemStats;

import app.battle.MathUtil;

import app.itemfactory.RateTables;

import app.resource.GameData;

import app.text.ContentText;

import com.ralravex.demonking.model.Item;

public class BowFactory {

    /**
     * Standard variant (num 17, artId 12); its running index writes nine legend lines, so lgdDesc
     * needs at least nine slots.
     */
    public static Item createStandard(int limiteLv) {
        Item item = buildBase(limiteLv);
        item.num = 17;
        item.artId = 12;
        item.runeColor = MathUtil.randomInt(1, 2);
        item.icon.setPoint(11f, item.num - 1);
        ContentText text = GameData.text;
        item.name = text.balrogAbilityName;

        int idx = 0;
        item.lgdDesc[idx++] = text.droneCooltimeLine;
        item.lgdDesc[idx++] = text.droneAssembleLine;
        item.lgdDesc[idx++] = text.droneAssembleLineB;
        item.lgdDesc[idx++] = text.droneRecoverLine;
        item.lgdDesc[idx++] = text.autoLauncherCooltimeLine;
        item.lgdDesc[idx++] = text.autoLauncherDeployLine;
        item.lgdDesc[idx++] = text.autoLauncherDeployLineB;
        item.lgdDesc[idx++] = text.autoLauncherRecoverLine;
        item.lgdDesc[idx++] = text.autoLauncherRecoverLineB;
        return item;
    }

    /**
     * Enhanced variant: num 16, artId 10, ten legend lines, so lgdDesc must hold at least ten
     * entries.
     */
    public static Item createEnhanced(int limiteLv) {
        Item item = buildBase(limiteLv);
        item.num = 16;
        item.artId = 10;
        item.runeColor = MathUtil.randomInt(1, 2);
        item.icon.setPoint(11f, item.num - 1);
        ContentText text = GameData.text;
        item.name = text.balrogCourageName;

        int idx = 0;
        item.lgdDesc[idx++] = text.tripleArrowPowerLine;
        item.lgdDesc[idx++] = text.tripleArrowCooltimeLine;
        item.lgdDesc[idx++] = text.tripleArrowHitLine;
        item.lgdDesc[idx++] = text.tripleArrowHitLineB;
        item.lgdDesc[idx++] = text.tripleArrowRecoverLine;
        item.lgdDesc[idx++] = text.tripleArrowRecoverLineB;
        item.lgdDesc[idx++] = text.explosionArrowLine;
        item.lgdDesc[idx++] = text.explosionArrowLineB;
        item.lgdDesc[idx++] = text.explosionArrowRecoverLine;
        item.lgdDesc[idx++] = text.explosionArrowRecoverLineB;
        return item;
    }

    /**
     * Sets the common bow fields, then derives attack bounds, weight and price from limiteLv in
     * that order.
     */
    private static Item buildBase(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 12;
        item.sTypNm = GameData.text.bowWeapon;
        item.money = 86;

        item.wearJob = "4,";
        item.is2hand = true;
        item.isRange = true;
        item.isAux = false;

        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 114;
        item.aSpd = 210;

        item.limiteLv = limiteLv;

        float baseMin = RateTables.pairRateL[0];
        float growthMin = RateTables.tierTwelveRate[0];
        float baseMax = RateTables.pairRateL[1];
        float growthMax = RateTables.tierTwelveRate[1];

        // With limiteLv 1 the growth term is zero and the bounds are the pairRateL values rounded;
        // each extra level adds tierTwelveRate.
        int minAtt = Math.round(Math.round(baseMin + growthMin * (limiteLv - 1)));
        int maxAtt = Math.round(Math.round(baseMax + growthMax * (limiteLv - 1)));

        if (item.limiteLv > 45) {
            // Only levels strictly above 45 scale: level 60 multiplies min by 1.225 and max by
            // 1.3.
            minAtt = MathUtil.roundToInt(minAtt * (1f + (item.limiteLv - 45f) * 0.015f));
            maxAtt = MathUtil.roundToInt(maxAtt * (1f + (item.limiteLv - 45f) * 0.02f));
        }

        item.setAtt(MathUtil.randomInt(minAtt, maxAtt));

        if (limiteLv < 45) {
            // limiteLv / 45f keeps the division in floating point; level 9 gives 0.2, level 90
            // gives 1 + 15 * 0.03 = 1.45.
            item.weight = MathUtil.roundToHundredth(limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = 1f + (limiteLv - 75f) * 0.03f;
        } else {
            item.weight = 1f;
        }

        ItemStats.rollItem(item, -3, 2);

        // Price is computed from getAtt() after rollItem; with aSpd 210 the divisor is 3.5, so
        // attack 70 adds 20 to base 86, giving 106 times level.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
