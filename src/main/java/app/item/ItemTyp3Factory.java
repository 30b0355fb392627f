/*
 * Creates an Item of typ 3 labelled GameData.text.SHOULDER, choosing level, weight, defense and
 * name by grade before ItemStats.rollItem runs. The price comes last, from the defense reported
 * after rolling: flat in rollMode 0 and scaled by level otherwise.
 */
package app.item;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.battle.MathUtil;

/**
 * 방어구 아이템 생성
 */
public class ItemTyp3Factory {

    // 방어구
    public static Item create(int grade, int rolls, int rollMode) {
        // Builds a shoulder piece of grade 1-6 with icon column 15. Any other grade leaves level, weight,
        // defense and name as new Item() gave them.
        Item its = new Item();
        its.typ = 3;
        its.typNm = GameData.text.SHOULDER;
        its.wearJob = "1,2,3,4,";
        its.icon.setPoint(15.0f, grade - 1);
        its.num = grade;
        its.money = 50L;
        // limiteLv = 15 + 5 * grade and weight = 0.4 + 0.1 * grade, so grade 1 already needs level
        // 20 and grade 6 reaches 45 and 1.0.
        if (grade == 1) {
            its.limiteLv = 20;
            its.weight = 0.5f;
        } else if (grade == 2) {
            its.limiteLv = 25;
            its.weight = 0.6f;
        } else if (grade == 3) {
            its.limiteLv = 30;
            its.weight = 0.7f;
        } else if (grade == 4) {
            its.limiteLv = 35;
            its.weight = 0.8f;
        } else if (grade == 5) {
            its.limiteLv = 40;
            its.weight = 0.9f;
        } else if (grade == 6) {
            its.limiteLv = 45;
            its.weight = 1.0f;
        }
        // Bounds rise 8 per grade with a constant gap of 16, each 4 above the helm of the same
        // grade; grade 6 uses randomInt(74, 90).
        if (grade == 1) {
            its.setDef(MathUtil.randomInt(34, 50));
            its.name = GameData.text.ringShoulderName;
        } else if (grade == 2) {
            its.setDef(MathUtil.randomInt(42, 58));
            its.name = GameData.text.brigandineShoulderName;
        } else if (grade == 3) {
            its.setDef(MathUtil.randomInt(50, 66));
            its.name = GameData.text.chainShoulderName;
        } else if (grade == 4) {
            its.setDef(MathUtil.randomInt(58, 74));
            its.name = GameData.text.splintShoulderName;
        } else if (grade == 5) {
            its.setDef(MathUtil.randomInt(66, 82));
            its.name = GameData.text.plateShoulderName;
        } else if (grade == 6) {
            its.setDef(MathUtil.randomInt(74, 90));
            its.name = GameData.text.battleShoulderName;
        }

        // Sub proc.
        ItemStats.rollItem(its, rolls, rollMode);

        // Sub proc.(count of money)
        if (rollMode == 0) {
            its.money++;
        } else {
            // A grade-2 piece whose getDef() returns 50 costs (50 + 50) * 25 = 2500; rollMode 0
            // instead gives 51 if rollItem leaves money alone.
            its.money = (its.money + its.getDef()) * its.limiteLv;
        }

        return its;
    }
}
