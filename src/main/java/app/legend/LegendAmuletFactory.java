/*
 * Builds level-scaled legendary amulet Items. Two variants share buildBase, which sets type,
 * four-job wear list, weight by level band and price before rollItem. Each variant then sets its
 * own num, legend id, icon column and two description lines, the second worded from limiteLv.
 */
package app.legend;

import app.resource.GameData;

import app.item.ItemStats;

import app.battle.MathUtil;

import app.text.ContentText;

import com.ralravex.demonking.model.Item;

public class LegendAmuletFactory {

    public static Item createStandard(int limiteLv) {
        Item item = buildBase(limiteLv);

        item.num = 17;
        item.lgdId = 302;
        // Icon column is num minus one, matching the axe factory's pattern.
        item.icon.setPoint(19f, 17 - 1);
        ContentText text = GameData.text;
        item.name = text.amuletOfCollector;
        item.lgdDesc[0] = text.amuletCollectorLineText;
        item.lgdDesc[1] = text.goldConversionText(limiteLv);
        return item;
    }

    public static Item createEnhanced(int limiteLv) {
        Item item = buildBase(limiteLv);

        item.num = 18;
        item.lgdId = 304;
        item.icon.setPoint(19f, 18 - 1);
        ContentText text = GameData.text;
        item.name = text.amuletOfNobility;
        item.lgdDesc[0] = text.goldGainText;
        item.lgdDesc[1] = text.nobleShipText(limiteLv);
        return item;
    }

    private static Item buildBase(int limiteLv) {
        Item item = new Item();
        item.typ = 7;
        item.typNm = GameData.text.categoryAmulet;
        item.wearJob = "1,2,3,4,";
        item.limiteLv = limiteLv;
        item.money = 40;

        // Weight follows limiteLv/45 below 45, is 1 from 45 to 75, then gains 0.01 per level, so
        // level 95 gives 1.2.
        if (limiteLv < 45) {
            item.weight = MathUtil.roundToHundredth((float) limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = (limiteLv - 75f) * 0.01f + 1f;
        } else {
            item.weight = 1f;
        }

        ItemStats.rollItem(item, -3, 2);
        // Price is scaled after rollItem, so a level 20 amulet costs 800 unless rollItem changed
        // money.
        item.money *= item.limiteLv;
        return item;
    }
}
