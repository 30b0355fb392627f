/*
 * Builds one hand-slot item of type 5 for tier cls 1 to 9, using the same four-entry job list as
 * the chest and feet pieces. The required level, weight, random defense and name are set per tier.
 * ItemStats.rollItem then gets the item with lv and mode before the price is worked out from the
 * resulting defense. A cls outside 1 to 9 leaves those tier fields as the new Item held them.
 */
package app.item;

import app.battle.MathUtil;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ItemTyp5Factory {
    public static Item createItem(int cls, int lv, int mode) {
        Item item = new Item();

        item.typ = 5;
        item.typNm = GameData.text.HAND;
        item.wearJob = "1,2,3,4,";

        //アイコン
        item.icon.setPoint(17, cls-1);

        //アイテムNo
        item.num = cls;

        item.money = 40;

        //装備レベル
        if (cls == 1) {
            // Unlike the chest and feet tables, the first tier here already needs level 5. Level
            // is 5 × cls and weight is (cls + 1) / 10, so cls 4 needs level 20 and weighs 0.5.
            item.limiteLv = 5;

            item.weight = 0.2f;
        } else if (cls == 2) {
            item.limiteLv = 10;

            item.weight = 0.3f;
        } else if (cls == 3) {
            item.limiteLv = 15;

            item.weight = 0.4f;
        } else if (cls == 4) {
            item.limiteLv = 20;

            item.weight = 0.5f;
        } else if (cls == 5) {
            item.limiteLv = 25;

            item.weight = 0.6f;
        } else if (cls == 6) {
            item.limiteLv = 30;

            item.weight = 0.7f;
        } else if (cls == 7) {
            item.limiteLv = 35;

            item.weight = 0.8f;
        } else if (cls == 8) {
            item.limiteLv = 40;

            item.weight = 0.9f;
        } else if (cls == 9) {
            item.limiteLv = 45;

            item.weight = 1.0f;
        }

        //防御力
        if (cls == 1) {
            // Defense bounds rise by 8 per tier and span 16, from 10–26 at cls 1 to 74–90 at cls
            // 9.
            item.setDef(MathUtil.randomInt(10, 26));
            item.name = GameData.text.quiltGloveName;
        } else if (cls == 2) {
            item.setDef(MathUtil.randomInt(18, 34));
            item.name = GameData.text.leatherGloveName;
        } else if (cls == 3) {
            item.setDef(MathUtil.randomInt(26, 42));
            item.name = GameData.text.studiedGloveName;
        } else if (cls == 4) {
            item.setDef(MathUtil.randomInt(34, 50));
            item.name = GameData.text.ringGauntletName;
        } else if (cls == 5) {
            item.setDef(MathUtil.randomInt(42, 58));
            item.name = GameData.text.brigandineGauntletName;
        } else if (cls == 6) {
            item.setDef(MathUtil.randomInt(50, 66));
            item.name = GameData.text.chainGauntletName;
        } else if (cls == 7) {
            item.setDef(MathUtil.randomInt(58, 74));
            item.name = GameData.text.splintGauntletName;
        } else if (cls == 8) {
            item.setDef(MathUtil.randomInt(66, 82));
            item.name = GameData.text.plateGauntletName;
        } else if (cls == 9) {
            item.setDef(MathUtil.randomInt(74, 90));
            item.name = GameData.text.battleGauntletName;
        }

        ItemStats.rollItem(item, lv, mode);

        if (mode == 0) {
            item.money += 1;
        } else {
            // Non-zero modes price the item as (money + defense) × required level. For example,
            // cls 2 with defense 25 and money still at 40 gives (40 + 25) × 10 = 650. Mode 0 only
            // adds one.
            item.money = (item.money + (item.getDef())) * item.limiteLv;
        }

        return item;
    }
}
