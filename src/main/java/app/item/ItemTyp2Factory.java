/*
 * Creates an Item of typ 2 labelled GameData.text.HEAD. Grade picks the level limit, weight,
 * defense draw and name. The item then goes to ItemStats.rollItem with the caller's rolls and
 * rollMode. The price is computed only after that call, so it uses whatever defense getDef()
 * reports once rolling is done.
 */
package app.item;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.battle.MathUtil;

/**
 * 방어구 아이템 생성
 */
public class ItemTyp2Factory {

    // 방어구-갑옷
    public static Item create(int grade, int rolls, int rollMode) {
        // Builds a helm of grade 1-8 with icon column 14 and row grade - 1. Any other grade
        // leaves level, weight, defense and name as new Item() gave them.
        Item its = new Item();
        its.typ = 2;
        its.typNm = GameData.text.HEAD;
        its.wearJob = "1,2,3,4,";
        its.icon.setPoint(14.0f, grade - 1);
        its.num = grade;
        its.money = 75L;
        // Level and weight grow linearly: limiteLv = 5 + 5 * grade and weight = 0.2 + 0.1 * grade,
        // so grade 4 gives 25 and 0.6.
        if (grade == 1) {
            its.limiteLv = 10;
            its.weight = 0.3f;
        } else if (grade == 2) {
            its.limiteLv = 15;
            its.weight = 0.4f;
        } else if (grade == 3) {
            its.limiteLv = 20;
            its.weight = 0.5f;
        } else if (grade == 4) {
            its.limiteLv = 25;
            its.weight = 0.6f;
        } else if (grade == 5) {
            its.limiteLv = 30;
            its.weight = 0.7f;
        } else if (grade == 6) {
            its.limiteLv = 35;
            its.weight = 0.8f;
        } else if (grade == 7) {
            its.limiteLv = 40;
            its.weight = 0.9f;
        } else if (grade == 8) {
            its.limiteLv = 45;
            its.weight = 1.0f;
        }
        // Each grade's defense bounds start 8 above the previous grade's, and the upper bound is
        // always 16 above the lower; grade 3 draws from randomInt(46, 62).
        if (grade == 1) {
            its.setDef(MathUtil.randomInt(30, 46));
            its.name = GameData.text.leatherHatName;
        } else if (grade == 2) {
            its.setDef(MathUtil.randomInt(38, 54));
            its.name = GameData.text.studiedHatName;
        } else if (grade == 3) {
            its.setDef(MathUtil.randomInt(46, 62));
            its.name = GameData.text.ringHelmName;
        } else if (grade == 4) {
            its.setDef(MathUtil.randomInt(54, 70));
            its.name = GameData.text.brigandineHelmName;
        } else if (grade == 5) {
            its.setDef(MathUtil.randomInt(62, 78));
            its.name = GameData.text.chainHelmName;
        } else if (grade == 6) {
            its.setDef(MathUtil.randomInt(70, 86));
            its.name = GameData.text.splintHelmName;
        } else if (grade == 7) {
            its.setDef(MathUtil.randomInt(78, 94));
            its.name = GameData.text.plateHelmName;
        } else if (grade == 8) {
            its.setDef(MathUtil.randomInt(86, 102));
            its.name = GameData.text.battleHelmName;
        }

        // Sub proc.
        ItemStats.rollItem(its, rolls, rollMode);

        // Sub proc.(count of money)
        if (rollMode == 0) {
            // rollMode 0 ignores defense and level and only adds one to the current price, which
            // is 76 if rollItem left money alone.
            its.money++;
        } else {
            // A grade-1 helm whose getDef() returns 40 is priced (75 + 40) * 10 = 1150.
            its.money = (its.money + its.getDef()) * its.limiteLv;
        }

        return its;
    }
}
