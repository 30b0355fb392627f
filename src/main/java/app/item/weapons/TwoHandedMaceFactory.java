package app.item.weapons;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.itemfactory.RateTables;
import app.item.ItemStats;
import app.battle.MathUtil;

public class TwoHandedMaceFactory {

    /**
     * The icon uses num-1 as its second coordinate, so num must be assigned before setPoint; num
     * 10 gives setPoint(8, 9).
     */
    public static Item createVariantA(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 10;
        baseItem.lgdId = 134;
        baseItem.icon.setPoint(8, baseItem.num-1);
        baseItem.name = GameData.text.crusherName;
        baseItem.lgdDesc[0] = GameData.text.attackSkillChanceMidText;
        baseItem.lgdDesc[1] = GameData.text.criticalPowerStandardText(limiteLv);
        return baseItem;
    }

    public static Item createVariantB(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 9;
        baseItem.lgdId = 109;
        baseItem.icon.setPoint(8, baseItem.num-1);
        baseItem.name = GameData.text.malletOfVigorWeapon;
        baseItem.lgdDesc[0] = GameData.text.lifeBoostText(limiteLv);
        return baseItem;
    }

    /**
     * This variant fills three description slots, and only the middle one depends on limiteLv.
     */
    public static Item createVariantC(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 11;
        baseItem.lgdId = 160;
        baseItem.icon.setPoint(8, baseItem.num-1);
        baseItem.name = GameData.text.titanName;
        baseItem.lgdDesc[0] = GameData.text.descEarthquakeExplosions;
        baseItem.lgdDesc[1] = GameData.text.getBurnText(limiteLv);
        baseItem.lgdDesc[2] = GameData.text.aceExplosionText;
        return baseItem;
    }

    private static Item createBaseItem(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 9;
        item.money = 98;
        item.sTypNm = GameData.text.TWOMACE;
        item.wearJob = "1,";
        item.is2hand = true;
        item.isRange = false;
        item.isAux = false;
        item.minAtt = 0.7f;
        item.maxAtt = 1.1f;
        item.amSpd = 0.6f;
        item.aRng = 18;
        item.aSpd = 216f;
        item.limiteLv = limiteLv;

        // attack range grows with level, and faster above level 75
        int minAtt = Math.round(Math.round(RateTables.pairRateI[0] +
            RateTables.tierNineRate[0]*(item.limiteLv-1)));
        int maxAtt = Math.round(Math.round(RateTables.pairRateI[1] +
            RateTables.tierNineRate[1]*(item.limiteLv-1)));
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

        // The price is computed after rollItem so that it uses the final attack. aSpd 216 gives a
        // divisor of 3.6, so attack 72 at level 5 gives (98 + 20) * 5 = 590.
        item.money = (item.money+Math.round(item.getAtt()/
            (item.aSpd/60f))) * item.limiteLv;
        return item;
    }
}
