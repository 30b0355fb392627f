/*
 * Builds two-handed sword items for a level limit. Each variant takes createBaseItem's randomly
 * rolled sword and sets num, lgdId, icon, name and description lines on it. The base computes
 * attack bounds from RateTables pair H and tier eight rates and scales them up above level 75. It
 * chooses a random attack, sets weight, calls ItemStats.rollItem and prices the item last.
 */
package app.item.weapons;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.itemfactory.RateTables;
import app.item.ItemStats;
import app.battle.MathUtil;

public class TwoHandedSwordFactory {

    /**
     * setPoint reads num-1, so num must already be set; num 11 here selects setPoint(7, 10).
     */
    public static Item createVariantA(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 11;
        baseItem.lgdId = 148;
        baseItem.icon.setPoint(7, baseItem.num-1);
        baseItem.name = GameData.text.slayerOfBlessedName;
        baseItem.lgdDesc[0] = GameData.text.criticalHitChanceShortText;
        baseItem.lgdDesc[1] = GameData.text.getInstantRecoverText(limiteLv);
        return baseItem;
    }

    public static Item createVariantB(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 12;
        baseItem.lgdId = 159;
        baseItem.icon.setPoint(7, baseItem.num-1);
        baseItem.name = GameData.text.excaliburWeapon;
        baseItem.lgdDesc[0] = GameData.text.attackSkillChanceNoPercentText;
        baseItem.lgdDesc[1] = GameData.text.cooltimeResetText;
        return baseItem;
    }

    public static Item createVariantC(int limiteLv) {
        Item baseItem = createBaseItem(limiteLv);
        baseItem.num = 10;
        baseItem.lgdId = 108;
        baseItem.icon.setPoint(7, baseItem.num-1);
        baseItem.name = GameData.text.titleVortex;
        baseItem.lgdDesc[0] = GameData.text.getAttackSpeedText(limiteLv);
        return baseItem;
    }

    private static Item createBaseItem(int limiteLv) {
        Item item = new Item();
        item.typ = 1;
        item.typNm = GameData.text.categoryWeapon;
        item.sTyp = 8;
        item.money = 98;
        item.sTypNm = GameData.text.TWOSWORD;
        item.wearJob = "1,";
        item.is2hand = true;
        item.isRange = false;
        item.isAux = false;
        item.minAtt = 0.7f;
        item.maxAtt = 1.1f;
        item.amSpd = 0.6f;
        item.aRng = 18;
        item.aSpd = 204f;
        item.limiteLv = limiteLv;

        // attack range grows with level, and faster above level 75
        int minAtt = Math.round(Math.round(RateTables.pairRateH[0] +
            RateTables.tierEightRate[0]*(item.limiteLv-1)));
        int maxAtt = Math.round(Math.round(RateTables.pairRateH[1] +
            RateTables.tierEightRate[1]*(item.limiteLv-1)));
        // At level 90 the minimum is multiplied by 1.225 and the maximum by 1.30.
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

        // aSpd 204 gives a divisor of 3.4. Attack 68 at level 10 therefore costs (98 + 20) * 10 =
        // 1180.
        item.money = (item.money+Math.round(item.getAtt()/
            (item.aSpd/60f))) * item.limiteLv;
        return item;
    }
}
