/*
 * Builds one foot-slot item of type 6 for tier cls 1 to 10 with the four-entry job list, filling
 * the required level, weight, random defense and name by tier. Tier data is set first.
 * ItemStats.rollItem then gets the item with lv and mode, and the price is derived last from the
 * defense as it stands after that call. A cls outside 1 to 10 matches no branch and leaves the
 * tier fields as the new Item held them.
 */
package app.item;

import app.battle.MathUtil;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ItemTyp6Factory {
    public static Item createItem(int cls, int lv, int mode) {
        Item item = new Item();

        item.typ = 6;
        item.typNm = GameData.text.FEET;
        item.wearJob = "1,2,3,4,";

        //アイコン
        item.icon.setPoint(18, cls-1);

        //アイテムNo
        item.num = cls;

        item.money = 50;

        //装備レベル
        if (cls == 1) {
            // Levels follow the chest table: 1 for the first tier, then 5 × (cls − 1). Weight is
            // cls / 10, so cls 6 needs level 25 and weighs 0.6.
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

        //防御力
        if (cls == 1) {
            // Defense bounds use the hand table's step of 8 and span of 16 but run one tier
            // further, ending at 82–98 for cls 10.
            item.setDef(MathUtil.randomInt(10, 26));
            item.name = GameData.text.clothShoesName;
        } else if (cls == 2) {
            item.setDef(MathUtil.randomInt(18, 34));
            item.name = GameData.text.quiltShoesName;
        } else if (cls == 3) {
            item.setDef(MathUtil.randomInt(26, 42));
            item.name = GameData.text.leatherShoesName;
        } else if (cls == 4) {
            item.setDef(MathUtil.randomInt(34, 50));
            item.name = GameData.text.studiedShoesName;
        } else if (cls == 5) {
            item.setDef(MathUtil.randomInt(42, 58));
            item.name = GameData.text.ringBootName;
        } else if (cls == 6) {
            item.setDef(MathUtil.randomInt(50, 66));
            item.name = GameData.text.brigandineBootName;
        } else if (cls == 7) {
            item.setDef(MathUtil.randomInt(58, 74));
            item.name = GameData.text.chainBootName;
        } else if (cls == 8) {
            item.setDef(MathUtil.randomInt(66, 82));
            item.name = GameData.text.splintBootName;
        } else if (cls == 9) {
            item.setDef(MathUtil.randomInt(74, 90));
            item.name = GameData.text.plateBootName;
        } else if (cls == 10) {
            item.setDef(MathUtil.randomInt(82, 98));
            item.name = GameData.text.battleBootName;
        }

        ItemStats.rollItem(item, lv, mode);

        if (mode == 0) {
            item.money += 1;
        } else {
            // With money still at 50, cls 5 rolling 50 defense is priced at (50 + 50) × 20 = 2000.
            // Mode 0 instead adds only one.
            item.money = (item.money + (item.getDef())) * item.limiteLv;
        }

        return item;
    }
}
