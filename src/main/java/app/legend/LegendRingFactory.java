/*
 * Builds level-scaled legendary ring Items, mirroring the amulet factory with ring type and its
 * own ids. Both variants start from buildBase, which fixes type, four-job wear list, level-banded
 * weight and base price before rollItem. Each variant then adds num, legend id, icon column and
 * two level-aware description lines.
 */
package app.legend;

import app.resource.GameData;

import app.item.ItemStats;

import app.battle.MathUtil;

import app.text.ContentText;

import com.ralravex.demonking.model.Item;

public class LegendRingFactory {

    public static Item createStandard(int limiteLv) {
        Item item = buildBase(limiteLv);

        item.num = 18;
        item.lgdId = 301;
        // Icon row 20 with column num minus one, so standard and enhanced rings sit in adjacent
        // cells.
        item.icon.setPoint(20f, 18 - 1);
        ContentText text = GameData.text;
        item.name = text.ringOfCollector;
        item.lgdDesc[0] = text.getEquipmentUpToText(limiteLv);
        item.lgdDesc[1] = text.autoCollectRangeText;
        return item;
    }

    public static Item createEnhanced(int limiteLv) {
        Item item = buildBase(limiteLv);

        item.num = 19;
        item.lgdId = 303;
        item.icon.setPoint(20f, 19 - 1);
        ContentText text = GameData.text;
        item.name = text.ringOfNobility;
        item.lgdDesc[0] = text.nobilityRingDescLine1;
        item.lgdDesc[1] = text.shipDropChanceText(limiteLv);
        return item;
    }

    private static Item buildBase(int limiteLv) {
        Item item = new Item();
        item.typ = 8;
        item.typNm = GameData.text.categoryRing;
        item.wearJob = "1,2,3,4,";
        item.limiteLv = limiteLv;
        item.money = 40;

        // Same weight bands as amulets: level 90 gives 1.15, and levels 45 through 75 give exactly
        // 1.
        if (limiteLv < 45) {
            item.weight = MathUtil.roundToHundredth((float) limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = (limiteLv - 75f) * 0.01f + 1f;
        } else {
            item.weight = 1f;
        }

        ItemStats.rollItem(item, -3, 2);
        // Base price 40 times level, applied after rollItem; level 60 yields 2400 absent changes.
        item.money *= item.limiteLv;
        return item;
    }
}
