/*
 * Builds one amulet item of type 7 for tier cls 1 to 10 with the four-entry job list, setting the
 * required level, weight and name by tier. No defense is rolled here, so the price never depends
 * on one. ItemStats.rollItem receives the item with lv and mode before pricing. A cls outside 1 to
 * 10 leaves level, weight and name as the new Item held them.
 */
package app.item;

import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ItemTyp7Factory {
    public static Item createItem(int cls, int lv, int mode) {
        Item item = new Item();

        item.typ = 7;
        item.typNm = GameData.text.categoryAmulet;
        item.wearJob = "1,2,3,4,";

        //アイコン
        item.icon.setPoint(19, cls-1);

        //アイテムNo
        item.num = cls;

        item.money = 40   ;

        //装備レベル
        if (cls == 1) {
            // Level is 1 for the first tier, then 5 × (cls − 1), and weight is cls / 10, so cls 8
            // needs level 35 and weighs 0.8.
            item.limiteLv = 1;

            item.weight = 0.1f;
        } else if (cls == 2) {
            item.limiteLv = 5;

            item.weight = 0.2f;
        } else if (cls == 3) {
            item.limiteLv = 10;

            item.weight = 0.3f;
        } else if (cls == 4) {
            item.limiteLv = 15;

            item.weight = 0.4f;
        } else if (cls == 5) {
            item.limiteLv = 20;

            item.weight = 0.5f;
        } else if (cls == 6) {
            item.limiteLv = 25;

            item.weight = 0.6f;
        } else if (cls == 7) {
            item.limiteLv = 30;

            item.weight = 0.7f;
        } else if (cls == 8) {
            item.limiteLv = 35;

            item.weight = 0.8f;
        } else if (cls == 9) {
            item.limiteLv = 40;

            item.weight = 0.9f;
        } else if (cls == 10) {
            item.limiteLv = 45;

            item.weight = 1.0f;
        }

        // Only the name depends on the tier in this second table; this factory draws nothing
        // random itself.
        if (cls == 1) {
            item.name = GameData.text.copperAmuletName;
        } else if (cls == 2) {
            item.name = GameData.text.processedAmuletName;
        } else if (cls == 3) {
            item.name = GameData.text.blueAmuletName;
        } else if (cls == 4) {
            item.name = GameData.text.purpleAmuletName;
        } else if (cls == 5) {
            item.name = GameData.text.seaAmuletName;
        } else if (cls == 6) {
            item.name = GameData.text.silverAmuletName;
        } else if (cls == 7) {
            item.name = GameData.text.skyAmuletName;
        } else if (cls == 8) {
            item.name = GameData.text.natureAmuletName;
        } else if (cls == 9) {
            item.name = GameData.text.battleAmuletName;
        } else if (cls == 10) {
            item.name = GameData.text.honorAmuletName;
        }

        ItemStats.rollItem(item, lv, mode);

        // Mode 0 adds one to the price. Other modes multiply it by the required level, so cls 10
        // with money still at 40 gives 40 × 45 = 1800.
        if (mode == 0) {
            item.money += 1;
        } else {
            item.money *=  item.limiteLv;
        }

        return item;
    }
}
