/*
 * Builds one equippable item of type 10 with subtype 14 from a tier number cls from 1 to 7. It
 * fills in fixed category text, a job list holding only "3,", an icon point, a required level, a
 * weight, a random defense and a name. The tier tables run first. ItemStats.rollItem then receives
 * the finished item together with lv and mode, and only after that call is the price settled. A
 * cls outside 1 to 7 matches no tier branch, so level, weight, defense and name keep whatever the
 * new Item held.
 */
package app.item;

import app.battle.MathUtil;
import app.resource.GameData;
import com.ralravex.demonking.model.Item;

public class ItemTyp10Factory {
    public static Item createItem(int cls, int lv, int mode) {
        Item item = new Item();

        item.typ = 10;
        item.typNm = GameData.text.categoryAuxiliary;
        item.wearJob = "3,";

        item.sTypNm = GameData.text.shieldOrb;
        item.sTyp = 14;

        //アイコン
        item.icon.setPoint(13, cls-1);

        //アイテムNo
        item.num = cls;

        item.money = 50;

        //装備レベル
        if (cls == 1) {
            // Required level is 7.5 × (cls − 1) rounded down, except that the first tier needs
            // level 1; cls 4 gives 22.5, which becomes 22.
            item.limiteLv = 1;

            // Weight is cls divided by 7, kept to three places, so cls 3 gives 3/7 ≈ 0.4286,
            // stored as 0.429.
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
            // Defense bounds climb by 10 per tier and span 20, from 10–30 at cls 1 to 70–90 at cls
            // 7.
            item.setDef(MathUtil.randomInt(10, 30));
            item.name = GameData.text.glassOrbName;
        } else if (cls == 2) {
            item.setDef(MathUtil.randomInt(20, 40));
            item.name = GameData.text.warOrbName;
        } else if (cls == 3) {
            item.setDef(MathUtil.randomInt(30, 50));
            item.name = GameData.text.mentorOrbName;
        } else if (cls == 4) {
            item.setDef(MathUtil.randomInt(40, 60));
            item.name = GameData.text.powerOrbName;
        } else if (cls == 5) {
            item.setDef(MathUtil.randomInt(50, 70));
            item.name = GameData.text.soldierOrbName;
        } else if (cls == 6) {
            item.setDef(MathUtil.randomInt(60, 80));
            item.name = GameData.text.battleOrbName;
        } else if (cls == 7) {
            item.setDef(MathUtil.randomInt(70, 90));
            item.name = GameData.text.deathOrbName;
        }

        ItemStats.rollItem(item, lv, mode);

        // Mode 0 only adds one to the price. Any other mode multiplies it by the required level,
        // so cls 4 with money still at 50 gives 50 × 22 = 1100.
        if (mode == 0) {
            item.money += 1;
        } else {
            item.money *=  item.limiteLv;
        }

        return item;
    }
}
