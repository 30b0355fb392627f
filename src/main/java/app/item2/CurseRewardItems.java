/*
 * Builds two level-scaled accessory rewards, an amulet and a ring, that carry no attack or defence
 * roll. Each sets fixed identity fields and stores limiteLv, then assigns weight by level band and
 * calls ItemStats.rollItem. After the roll, money is multiplied by limiteLv and the description
 * lines are filled with text built from limiteLv.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class CurseRewardItems {

    /**
     * Amulet-slot item wearable by all four jobs. Without a stat roll, its price comes only from
     * the base money and the level.
     */
    public static Item createAmulet(int limiteLv) {
        Item result = new Item();
        result.num = 11;
        result.lgdId = 17;
        result.typ = 7;
        result.typNm = GameData.text.categoryAmulet;
        result.wearJob = "1,2,3,4,";
        result.icon.setPoint(19.0F, (result.num - 1));
        // 条件はすべて上限レベルから求める。
        result.limiteLv = limiteLv;
        result.name = GameData.text.amuletOfCurseName;
        // 価値。
        result.money = 40L;
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float)limiteLv / 45.0F);
        }else if (limiteLv > 75) {
            // Accessories gain 0.01 per level above 75, so level 90 weighs 1.15.
            result.weight = ((float)(limiteLv - 75) * 0.01F) + 1.0F;
        }else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        // The multiply runs after rollItem, so whatever money holds at that point is scaled. From
        // the base of 40 at level 60, that gives 2400.
        result.money *= result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.amuletOfCurseEffect;
        result.lgdDesc[1] = GameData.text.nearbyDamageFiveText(limiteLv);
        return result;
    }
    /**
     * Ring-slot counterpart to createAmulet, with the same base price and weight bands.
     */
    public static Item createRing(int limiteLv) {
        Item result = new Item();
        result.num = 12;
        result.lgdId = 16;
        result.typ = 8;
        result.typNm = GameData.text.categoryRing;
        result.wearJob = "1,2,3,4,";
        result.icon.setPoint(20, (result.num - 1));
        // 条件はすべて上限レベルから求める。
        result.limiteLv = limiteLv;
        result.name = GameData.text.ringOfCurseName;
        // 価値。
        result.money = 40L;
        // 重さ。
        if (limiteLv < 45) {
            result.weight = MathUtil.roundToTenth((float)limiteLv / 45.0F);
        }else if (limiteLv > 75) {
            result.weight = ((float)(limiteLv - 75) * 0.01F) + 1.0F;
        }else {
            result.weight = 1.0F;
        }
        // 抽選。
        ItemStats.rollItem(result, -1, 2);
        result.money *= result.limiteLv;
        // 鑑定時の説明。
        result.lgdDesc[0] = GameData.text.ringOfCurseEffect;
        // The ring fills three description lines, two of them built from limiteLv, where the
        // amulet fills two.
        result.lgdDesc[1] = GameData.text.allDamageDescription(limiteLv);
        result.lgdDesc[2] = GameData.text.damageTakenReductionText(limiteLv);
        return result;
    }

}
