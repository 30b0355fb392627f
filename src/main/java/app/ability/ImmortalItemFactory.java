/*
 * Builds immortal armor items for five slots, each in one of three set styles picked by type 1 to
 * 3, tagged with job 1 through wearJob "1,". Each builder assigns names, a set id of 200 + type
 * and an icon index, then has loadDescriptions refill the shared static descriptionLines buffer
 * and copies it into lgdDesc at once. Defense is rolled from a level-scaled range and weight
 * follows level. ItemStats.rollItem runs before cashId is composed via GearNames, and the price is
 * then recomputed from base money, defense and level.
 */
package app.ability;

import app.item.ItemStats;
import app.resource.GameData;
import app.gear2.GearNames;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

public class ImmortalItemFactory {

    /**
     * Scratch buffer shared by every builder here. Its 20 slots are nulled and refilled by each
     * loadDescriptions call, so the copy into lgdDesc must come right after the load, and lgdDesc
     * must be at least 20 long.
     */
    public static String[] descriptionLines = new String[20];

    /**
     * Chest builder (typ 4): types 1 to 3 give lgdId 201 to 203 and num 19 to 21. An unmatched
     * type skips every branch, so the naming fields stay as Item's constructor left them and the
     * description lines are all null.
     */
    public static Item buildImmortalChest(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.immortalArmor;
            item.name2 = GameData.text.WarSkill1;
            item.lgdId = 201;
            item.num = 19;
        } else if (type == 2) {
            item.name = GameData.text.immortalArmor;
            item.name2 = GameData.text.WarSkill2;
            item.lgdId = 202;
            item.num = 20;
        } else if (type == 3) {
            item.name = GameData.text.immortalArmor;
            item.name2 = GameData.text.WarSkill3;
            item.lgdId = 203;
            item.num = 21;
        }

        /** 옵션 */
        loadDescriptions(type);
        // Copies all 20 entries, including nulls, so unused lgdDesc slots end up null.
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 4;
        item.typNm = GameData.text.CHEST;
        // The part before the comma is parsed below as job 1 and passed to GearNames.styleName.
        item.wearJob = "1,"; /** 직업 */
        item.icon.setPoint(16, item.num - 1);
        item.limiteLv = level;

        item.money = 75; /*금액*/
        // Level 80 gives round(178.4) = 178 to round(200.7) = 201.
        item.setDef(MathUtil.randomInt(Math.round(2.23f * level), Math.round(2.23f * (level + 10))));

        // Level 90 falls in the top band: 1 + 15 × 0.01 ≈ 1.15. Level 60 sits in the flat band at
        // 1.
        if (level < 45) {
            item.weight = MathUtil.roundToHundredth((float) level / 45.0f);
        } else if (level > 75) {
            item.weight = 1 + (float)(level - 75) * 0.01f;
        } else {
            item.weight = 1; /** 무게 */
        }

        ItemStats.rollItem(item, -3, 2);

        /*캐쉬아이템 번호 설정*/
        item.cashId = "immortal" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        // Reads defense after rollItem has run; defense 190 at level 80 prices at (75 + 190) × 80
        // = 21200. cashId above is "immortal_", then GearNames.slotName(4), "_" and
        // GearNames.styleName(1, type).
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Feet-slot builder (typ 6, FEET) using the boot name, with num 16 to 18 for types 1 to 3 and
     * icon first argument 18.
     */
    public static Item buildImmortalGloves(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.immortalBoot;
            item.name2 = GameData.text.WarSkill1;
            item.lgdId = 201;
            item.num = 16;
        } else if (type == 2) {
            item.name = GameData.text.immortalBoot;
            item.name2 = GameData.text.WarSkill2;
            item.lgdId = 202;
            item.num = 17;
        } else if (type == 3) {
            item.name = GameData.text.immortalBoot;
            item.name2 = GameData.text.WarSkill3;
            item.lgdId = 203;
            item.num = 18;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 6;
        item.typNm = GameData.text.FEET;
        item.wearJob = "1,"; /** 직업 */
        item.icon.setPoint(18, item.num - 1);
        item.limiteLv = level;

        item.money = 50; /*금액*/
        // With factor 1.83, level 40 gives round(73.2) = 73 to round(91.5) = 92. Check 1.83f × 50
        // rounding: the float product lies just above 91.5, so 92.
        item.setDef(MathUtil.randomInt(Math.round(1.83f * level), Math.round(1.83f * (level + 10))));

        if (level < 45) {
            item.weight = MathUtil.roundToHundredth((float) level / 45.0f);
        } else if (level > 75) {
            item.weight = 1 + (float)(level - 75) * 0.01f;
        } else {
            item.weight = 1; /** 무게 */
        }

        ItemStats.rollItem(item, -3, 2);

        /*캐쉬아이템 번호 설정*/
        item.cashId = "immortal" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Clears all 20 slots before writing, so a set with fewer lines leaves no stale text behind.
     * Type 1 fills slots 0 to 12, ending with an empty line. Type 2 fills 0 to 11, with its Set5
     * label at 7 and an empty line at 11. Type 3 fills 0 to 13, with five-line Set1 and Set3
     * groups and no trailing empty line. Other types leave everything null.
     */
    public static void loadDescriptions(int type) {
        for (int i = 0; i < descriptionLines.length; i++){
            descriptionLines[i] = null;
        }

        if (type == 1) {
            descriptionLines[0] = GameData.text.immortalSet1Label;
            descriptionLines[1] = GameData.text.immortalSet1Line1;
            descriptionLines[2] = GameData.text.immortalSet1Line2;

            descriptionLines[3] = GameData.text.immortalSet3Label;
            descriptionLines[4] = GameData.text.immortalSet3Line1;
            descriptionLines[5] = GameData.text.immortalSet3Line2;
            descriptionLines[6] = GameData.text.immortalSet3Line3;
            descriptionLines[7] = GameData.text.immortalSet3Line4;

            descriptionLines[8] = GameData.text.immortalSet5Label;
            descriptionLines[9] = GameData.text.immortalSet5Line1;
            descriptionLines[10] = GameData.text.immortalSet5Line2;
            descriptionLines[11] = GameData.text.immortalSet5Line3;

            descriptionLines[12] = GameData.text.immortalEmptyLine;

        } else if (type == 2) {
            descriptionLines[0] = GameData.text.blitzSet1Label;
            descriptionLines[1] = GameData.text.blitzSet1Line1;
            descriptionLines[2] = GameData.text.blitzSet1Line2;

            descriptionLines[3] = GameData.text.blitzSet3Label;
            descriptionLines[4] = GameData.text.blitzSet3Line1;
            descriptionLines[5] = GameData.text.blitzSet3Line2;
            descriptionLines[6] = GameData.text.blitzSet3Line3;

            descriptionLines[7] = GameData.text.blitzSet5Label;
            descriptionLines[8] = GameData.text.blitzSet5Line1;
            descriptionLines[9] = GameData.text.blitzSet5Line2;
            descriptionLines[10] = GameData.text.blitzSet5Line3;

            descriptionLines[11] = GameData.text.blitzEmptyLine;

        } else if (type == 3) {
            descriptionLines[0] = GameData.text.protectSet1Label;
            descriptionLines[1] = GameData.text.protectSet1Line1;
            descriptionLines[2] = GameData.text.protectSet1Line2;
            descriptionLines[3] = GameData.text.protectSet1Line3;
            descriptionLines[4] = GameData.text.protectSet1Line4;

            descriptionLines[5] = GameData.text.protectSet3Label;
            descriptionLines[6] = GameData.text.protectSet3Line1;
            descriptionLines[7] = GameData.text.protectSet3Line2;
            descriptionLines[8] = GameData.text.protectSet3Line3;
            descriptionLines[9] = GameData.text.protectSet3Line4;

            descriptionLines[10] = GameData.text.protectSet5Label;
            descriptionLines[11] = GameData.text.protectSet5Line1;
            descriptionLines[12] = GameData.text.protectSet5Line2;
            descriptionLines[13] = GameData.text.protectSet5Line3;
        }
    }

    /**
     * Hand-slot builder (typ 5, HAND) using the gauntlet name, with num 17 to 19, base money 40
     * and icon first argument 17.
     */
    public static Item buildImmortalLegs(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.immortalGauntlet;
            item.name2 = GameData.text.WarSkill1;
            item.lgdId = 201;
            item.num = 17;
        } else if (type == 2) {
            item.name = GameData.text.immortalGauntlet;
            item.name2 = GameData.text.WarSkill2;
            item.lgdId = 202;
            item.num = 18;
        } else if (type == 3) {
            item.name = GameData.text.immortalGauntlet;
            item.name2 = GameData.text.WarSkill3;
            item.lgdId = 203;
            item.num = 19;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 5;
        item.typNm = GameData.text.HAND;
        item.wearJob = "1,"; /** 직업 */
        item.icon.setPoint(17, item.num - 1);
        item.limiteLv = level;

        item.money = 40; /*금액*/
        // Level 12 gives round(19.8) = 20 to round(36.3) = 36.
        item.setDef(MathUtil.randomInt(Math.round(1.65f * level), Math.round(1.65f * (level + 10))));

        if (level < 45) {
            item.weight = MathUtil.roundToHundredth((float) level / 45.0f);
        } else if (level > 75) {
            item.weight = 1 + (float)(level - 75) * 0.01f;
        } else {
            item.weight = 1; /** 무게 */
        }

        ItemStats.rollItem(item, -3, 2);

        /*캐쉬아이템 번호 설정*/
        item.cashId = "immortal" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Head-slot builder (typ 2, HEAD), with num 15 to 17, base money 75 and factor 1.92.
     */
    public static Item buildImmortalHelm(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.immortalHelm;
            item.name2 = GameData.text.WarSkill1;
            item.lgdId = 201;
            item.num = 15;
        } else if (type == 2) {
            item.name = GameData.text.immortalHelm;
            item.name2 = GameData.text.WarSkill2;
            item.lgdId = 202;
            item.num = 16;
        } else if (type == 3) {
            item.name = GameData.text.immortalHelm;
            item.name2 = GameData.text.WarSkill3;
            item.lgdId = 203;
            item.num = 17;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 2;
        item.typNm = GameData.text.HEAD;
        item.wearJob = "1,"; /** 직업 */
        // Type 3, with num 17, gives setPoint(14, 16).
        item.icon.setPoint(14, item.num - 1);
        item.limiteLv = level;

        item.money = 75; /*금액*/
        item.setDef(MathUtil.randomInt(Math.round(1.92f * level), Math.round(1.92f * (level + 10))));

        if (level < 45) {
            item.weight = MathUtil.roundToHundredth((float) level / 45.0f);
        } else if (level > 75) {
            item.weight = 1 + (float)(level - 75) * 0.01f;
        } else {
            item.weight = 1; /** 무게 */
        }

        ItemStats.rollItem(item, -3, 2);

        /*캐쉬아이템 번호 설정*/
        item.cashId = "immortal" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Shoulder-slot builder (typ 3, SHOULDER), with num 13 to 15, base money 50 and icon first
     * argument 15.
     */
    public static Item buildImmortalShoes(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.immortalShoulder;
            item.name2 = GameData.text.WarSkill1;
            item.lgdId = 201;
            item.num = 13;
        } else if (type == 2) {
            item.name = GameData.text.immortalShoulder;
            item.name2 = GameData.text.WarSkill2;
            item.lgdId = 202;
            item.num = 14;
        } else if (type == 3) {
            item.name = GameData.text.immortalShoulder;
            item.name2 = GameData.text.WarSkill3;
            item.lgdId = 203;
            item.num = 15;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 3;
        item.typNm = GameData.text.SHOULDER;
        item.wearJob = "1,"; /** 직업 */
        item.icon.setPoint(15, item.num - 1);
        item.limiteLv = level;

        item.money = 50; /*금액*/
        item.setDef(MathUtil.randomInt(Math.round(1.65f * level), Math.round(1.65f * (level + 10))));

        // Level 44 gives 44/45 ≈ 0.978 before rounding, just under the flat value of 1 that starts
        // at 45.
        if (level < 45) {
            item.weight = MathUtil.roundToHundredth((float) level / 45.0f);
        } else if (level > 75) {
            item.weight = 1 + (float)(level - 75) * 0.01f;
        } else {
            item.weight = 1; /** 무게 */
        }

        ItemStats.rollItem(item, -3, 2);

        /*캐쉬아이템 번호 설정*/
        item.cashId = "immortal" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        // Defense 35 at level 20 prices at (50 + 35) × 20 = 1700.
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

}
