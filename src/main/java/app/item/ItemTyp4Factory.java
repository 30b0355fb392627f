/*
 * Builds one body-armor item of type 4 for tier cls 1 to 10, open to the four-entry job list. The
 * required level, weight, random defense and name all come from the tier. After the tier tables,
 * ItemStats.rollItem gets the item along with lv and mode, and the price is computed last from the
 * defense as it stands after that call. A cls outside 1 to 10 matches no branch, so those tier
 * fields keep what the new Item held.
 */
package app.item;

import app.battle.MathUtil;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ItemTyp4Factory {
    public static Item createItem(int cls, int lv, int mode) {
        Item item = new Item();

        item.typ = 4;
        item.typNm = GameData.text.CHEST;
        item.wearJob = "1,2,3,4,";

        //アイコン
        item.icon.setPoint(16, cls-1);

        //アイテムNo
        item.num = cls;

        item.money = 75;

        //装備レベル
        if (cls == 1) {
            // Required level is 1 for the first tier and 5 × (cls − 1) after that, so cls 7 gives
            // 30. Weight is cls / 10.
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
            // Each tier's defense bounds rise by 10 and span 20, from 10–30 at cls 1 up to 100–120
            // at cls 10.
            item.setDef(MathUtil.randomInt(10, 30));
            item.name = GameData.text.clothArmorName;
        } else if (cls == 2) {
            item.setDef(MathUtil.randomInt(20, 40));
            item.name = GameData.text.quiltArmorName;
        } else if (cls == 3) {
            item.setDef(MathUtil.randomInt(30, 50));
            item.name = GameData.text.leatherArmorName;
        } else if (cls == 4) {
            item.setDef(MathUtil.randomInt(40, 60));
            item.name = GameData.text.studiedArmorName;
        } else if (cls == 5) {
            item.setDef(MathUtil.randomInt(50, 70));
            item.name = GameData.text.ringArmorName;
        } else if (cls == 6) {
            item.setDef(MathUtil.randomInt(60, 80));
            item.name = GameData.text.brigandineArmorName;
        } else if (cls == 7) {
            item.setDef(MathUtil.randomInt(70, 90));
            item.name = GameData.text.chainArmorName;
        } else if (cls == 8) {
            item.setDef(MathUtil.randomInt(80, 100));
            item.name = GameData.text.splintArmorName;
        } else if (cls == 9) {
            item.setDef(MathUtil.randomInt(90, 110));
            item.name = GameData.text.plateArmorName;
        } else if (cls == 10) {
            item.setDef(MathUtil.randomInt(100, 120));
            item.name = GameData.text.battleArmorName;
        }

        ItemStats.rollItem(item, lv, mode);

        if (mode == 0) {
            item.money += 1;
        } else {
            // Outside mode 0, the price adds the defense read after rollItem to the money, then
            // multiplies by the required level. For example, cls 3 with a defense of 40 and money
            // still at 75 gives (75 + 40) × 10 = 1150.
            item.money = (item.money + (item.getDef())) * item.limiteLv;
        }

        return item;
    }
}
