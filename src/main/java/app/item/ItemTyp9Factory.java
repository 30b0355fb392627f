/*
 * Builds one shield item of type 9 for tier cls 1 to 7. It shares its category text with type 10
 * but carries subtype 13 and is open to the four-entry job list. The tier tables set the level,
 * weight, random defense and name. ItemStats.rollItem then gets lv and mode, and the price is
 * computed last from the defense after that call. A cls outside 1 to 7 leaves those fields as the
 * new Item held them.
 */
package app.item;

import app.battle.MathUtil;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ItemTyp9Factory {
    public static Item createItem(int cls, int lv, int mode) {
        Item item = new Item();

        item.typ = 9;
        item.typNm = GameData.text.categoryAuxiliary;
        item.wearJob = "1,2,3,4,";

        item.sTypNm = GameData.text.SHIELD;
        item.sTyp = 13;

        //アイコン
        item.icon.setPoint(12, cls-1);

        //アイテムNo
        item.num = cls;

        item.money = 50;

        //装備レベル
        if (cls == 1) {
            // Levels and weights repeat the seven-tier table of type 10, with weight about cls /
            // 7, so cls 5 gives 0.714.
            item.limiteLv = 1;

            item.weight = 0.143f;
        } else if (cls == 2) {
            item.limiteLv = 7;

            item.weight = 0.286f;
        } else if (cls == 3) {
            item.limiteLv = 15;

            item.weight = 0.429f;
        } else if (cls == 4) {
            item.limiteLv = 22;

            item.weight = 0.571f;
        } else if (cls == 5) {
            item.limiteLv = 30;

            item.weight = 0.714f;
        } else if (cls == 6) {
            item.limiteLv = 37;

            item.weight = 0.857f;
        } else if (cls == 7) {
            item.limiteLv = 45;

            item.weight = 1.0f;
        }

        //防御力
        if (cls == 1) {
            // At every tier, the defense bounds sit 20 above type 10's, rising by 10 from 30–50 at
            // cls 1 to 90–110 at cls 7.
            item.setDef(MathUtil.randomInt(30, 50));
            item.name = GameData.text.bucklerName;
        } else if (cls == 2) {
            item.setDef(MathUtil.randomInt(40, 60));
            item.name = GameData.text.largeShieldName;
        } else if (cls == 3) {
            item.setDef(MathUtil.randomInt(50, 70));
            item.name = GameData.text.ironShieldName;
        } else if (cls == 4) {
            item.setDef(MathUtil.randomInt(60, 80));
            item.name = GameData.text.hoplonName;
        } else if (cls == 5) {
            item.setDef(MathUtil.randomInt(70, 90));
            item.name = GameData.text.kiteShieldName;
        } else if (cls == 6) {
            item.setDef(MathUtil.randomInt(80, 100));
            item.name = GameData.text.battleShieldName;
        } else if (cls == 7) {
            item.setDef(MathUtil.randomInt(90, 110));
            item.name = GameData.text.deathShieldName;
        }

        ItemStats.rollItem(item, lv, mode);

        if (mode == 0) {
            item.money += 1;
        } else {
            // Outside mode 0, with money still at 50, cls 7 rolling 100 defense gives (50 + 100) ×
            // 45 = 6750.
            item.money = (item.money + (item.getDef())) * item.limiteLv;
        }

        return item;
    }
}
