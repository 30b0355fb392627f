/*
 * Builds one ring item of type 8 for tier cls 1 to 10 with the four-entry job list. The required
 * level, weight and name are chosen by tier, and no defense is set. After the tier tables,
 * ItemStats.rollItem gets the item with lv and mode, and the price is adjusted last. A cls outside
 * 1 to 10 leaves level, weight and name as the new Item held them.
 */
package app.item;

import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ItemTyp8Factory {
    public static Item createItem(int cls, int lv, int mode) {
        Item item = new Item();

        item.typ = 8;
        item.typNm = GameData.text.categoryRing;
        item.wearJob = "1,2,3,4,";

        //アイコン
        item.icon.setPoint(20, cls-1);

        //アイテムNo
        item.num = cls;

        item.money = 40;

        //装備レベル
        if (cls == 1) {
            // This is the same level and weight table as the amulets: level 1, then 5 × (cls − 1),
            // with weight cls / 10. So cls 9 needs level 40 and weighs 0.9.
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

        // The name is the only tier-dependent field set after the level table; this factory draws
        // no random defense.
        if (cls == 1) {
            item.name = GameData.text.copperRingName;
        } else if (cls == 2) {
            item.name = GameData.text.processedRingName;
        } else if (cls == 3) {
            item.name = GameData.text.blueRingName;
        } else if (cls == 4) {
            item.name = GameData.text.purpleRingName;
        } else if (cls == 5) {
            item.name = GameData.text.seaRingName;
        } else if (cls == 6) {
            item.name = GameData.text.silverRingName;
        } else if (cls == 7) {
            item.name = GameData.text.skyRingName;
        } else if (cls == 8) {
            item.name = GameData.text.natureRingName;
        } else if (cls == 9) {
            item.name = GameData.text.battleRingName;
        } else if (cls == 10) {
            item.name = GameData.text.honorRingName;
        }

        ItemStats.rollItem(item, lv, mode);

        // Mode 0 turns a base of 40 into 41. Any other mode scales the price by the level, so cls
        // 1 stays at 40 × 1 = 40 while cls 3 gives 400.
        if (mode == 0) {
            item.money += 1;
        } else {
            item.money *=  item.limiteLv;
        }

        return item;
    }
}
