package app.gear;

import app.item.ItemStats;

import app.battle.MathUtil;

import app.itemfactory.RateTables;

import app.resource.GameData;

import app.text.ContentText;

import com.ralravex.demonking.model.Item;

public class StaffFactory {

    /**
     * Both variants share buildBase, so their level-derived stats are rolled alike. Only identity,
     * name and legend lines differ.
     */
    public static Item createStandard(int limiteLv) {
        Item item = buildBase(limiteLv);
        item.num = 17;
        item.artId = 7;
        item.runeColor = MathUtil.randomInt(1, 2);
        item.icon.setPoint(10f, item.num - 1);
        ContentText text = GameData.text;
        item.name = text.balrogHeartName;

        // idx++ writes the entries in the listed order from 0. lgdDesc needs room for seven here
        // and eight in createEnhanced.
        int idx = 0;
        item.lgdDesc[idx++] = text.lightningCooltimeLine;
        item.lgdDesc[idx++] = text.lightningFallLine;
        item.lgdDesc[idx++] = text.lightningRecoverLine;
        item.lgdDesc[idx++] = text.lightningRecoverLineB;
        item.lgdDesc[idx++] = text.hurricaneCooltimeLine;
        item.lgdDesc[idx++] = text.hurricaneRecoverLine;
        item.lgdDesc[idx++] = text.hurricaneRecoverLineB;
        return item;
    }

    public static Item createEnhanced(int limiteLv) {
        Item item = buildBase(limiteLv);
        item.num = 18;
        item.artId = 9;
        item.runeColor = MathUtil.randomInt(1, 2);
        item.icon.setPoint(10f, item.num - 1);
        ContentText text = GameData.text;
        item.name = text.balrogSoulName;

        int idx = 0;
        item.lgdDesc[idx++] = text.holyboltPowerLine;
        item.lgdDesc[idx++] = text.holyboltHitLine;
        item.lgdDesc[idx++] = text.holyboltHitLineB;
        item.lgdDesc[idx++] = text.holyboltRecoverLine;
        item.lgdDesc[idx++] = text.holyboltRecoverLineB;
        item.lgdDesc[idx++] = text.sunlightDoubleLine;
        item.lgdDesc[idx++] = text.sunlightRecoverLine;
        item.lgdDesc[idx++] = text.sunlightRecoverLineB;
        return item;
    }

    private static Item buildBase(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 11;
        item.sTypNm = GameData.text.STAFF;
        item.money = 86;

        item.wearJob = "3,";
        item.is2hand = true;
        item.isRange = true;
        item.isAux = false;

        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 114;
        item.aSpd = 180;

        item.limiteLv = limiteLv;

        float baseMin = RateTables.pairRateK[0];
        float growthMin = RateTables.tierElevenRate[0];
        float baseMax = RateTables.pairRateK[1];
        float growthMax = RateTables.tierElevenRate[1];

        // Min and max grow linearly from the level-1 base at separate rates and are rounded to
        // whole numbers.
        int minAtt = Math.round(Math.round(baseMin + growthMin * (limiteLv - 1)));
        int maxAtt = Math.round(Math.round(baseMax + growthMax * (limiteLv - 1)));

        // Level 55 scales the min by 1.15 and the max by 1.2. Levels up to 45 are unchanged.
        if (item.limiteLv > 45) {
            minAtt = MathUtil.roundToInt(minAtt * (1f + (item.limiteLv - 45f) * 0.015f));
            maxAtt = MathUtil.roundToInt(maxAtt * (1f + (item.limiteLv - 45f) * 0.02f));
        }

        item.setAtt(MathUtil.randomInt(minAtt, maxAtt));

        // Below 45, weight is level/45 to two decimals, so level 0 gives 0. Above 75 it adds 0.03
        // per level.
        if (limiteLv < 45) {
            item.weight = MathUtil.roundToHundredth(limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = 1f + (limiteLv - 75f) * 0.03f;
        } else {
            item.weight = 1f;
        }

        ItemStats.rollItem(item, -3, 2);

        // aSpd 180 divides the attack by 3, so attack 90 adds 30 before the level multiplier.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money *= item.limiteLv;

        return item;
    }
}
