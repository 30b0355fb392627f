/*
 * Builds the five armour pieces of one item set as new Item objects, for a given minimum level and
 * tier. Each builder picks name, name2, lgdId and num from the tier. It then fills the static
 * lgdDesc buffer through getLgdDesc and copies it into the item. Next it sets slot type, icon,
 * level, a random defense, weight, generated options and a cash key, and finally the price.
 * Because lgdDesc is one shared static array, getLgdDesc must run right before each copy, since
 * every later call overwrites the buffer.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Set_08survival {
    /**
     * Shared scratch buffer of 20 description lines; it holds only what the most recent getLgdDesc
     * call wrote.
     */
    public static String[] lgdDesc = {null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null};

    public static void getLgdDesc(int lgdLevel) {
        // Clearing first leaves the slots past the tier's line count null, and leaves every slot
        // null for a level other than 1, 2 or 3.
        for (int i = 0; i < lgdDesc.length; i++) lgdDesc[i] = null;
        // Level 1 fills slots 0 to 10 (11 lines), level 2 fills slots 0 to 11 and level 3 fills
        // slots 0 to 12.
        if (lgdLevel == 1) {
            lgdDesc[0] = Conf.txt.Survival1_0;
            lgdDesc[1] = Conf.txt.Survival1_1;
            lgdDesc[2] = Conf.txt.Survival1_2;
            lgdDesc[3] = Conf.txt.Survival1_3;
            lgdDesc[4] = Conf.txt.Survival1_4;
            lgdDesc[5] = Conf.txt.Survival1_5;
            lgdDesc[6] = Conf.txt.Survival1_6;
            lgdDesc[7] = Conf.txt.Survival1_7;
            lgdDesc[8] = Conf.txt.Survival1_8;
            lgdDesc[9] = Conf.txt.Survival1_9;
            lgdDesc[10] = Conf.txt.Survival1_10;
        } else if (lgdLevel == 2) {
            lgdDesc[0] = Conf.txt.Survival2_0;
            lgdDesc[1] = Conf.txt.Survival2_1;
            lgdDesc[2] = Conf.txt.Survival2_2;
            lgdDesc[3] = Conf.txt.Survival2_3;
            lgdDesc[4] = Conf.txt.Survival2_4;
            lgdDesc[5] = Conf.txt.Survival2_5;
            lgdDesc[6] = Conf.txt.Survival2_6;
            lgdDesc[7] = Conf.txt.Survival2_7;
            lgdDesc[8] = Conf.txt.Survival2_8;
            lgdDesc[9] = Conf.txt.Survival2_9;
            lgdDesc[10] = Conf.txt.Survival2_10;
            lgdDesc[11] = Conf.txt.Survival2_11;
        } else if (lgdLevel == 3) {
            lgdDesc[0] = Conf.txt.Survival3_0;
            lgdDesc[1] = Conf.txt.Survival3_1;
            lgdDesc[2] = Conf.txt.Survival3_2;
            lgdDesc[3] = Conf.txt.Survival3_3;
            lgdDesc[4] = Conf.txt.Survival3_4;
            lgdDesc[5] = Conf.txt.Survival3_5;
            lgdDesc[6] = Conf.txt.Survival3_6;
            lgdDesc[7] = Conf.txt.Survival3_7;
            lgdDesc[8] = Conf.txt.Survival3_8;
            lgdDesc[9] = Conf.txt.Survival3_9;
            lgdDesc[10] = Conf.txt.Survival3_10;
            lgdDesc[11] = Conf.txt.Survival3_11;
            lgdDesc[12] = Conf.txt.Survival3_12;
        }
    }

    /**
     * Builds the head piece; with a tier other than 1, 2 or 3, name, name2, lgdId and num keep
     * whatever a new Item starts with.
     */
    public static Item helm(int minlv, int tier) {
        Item helm = new Item();
        if (tier == 1) {
            helm.name = Conf.txt.SurvivalHead;
            helm.name2 = Conf.txt.ArcSkill1;
            // lgdId depends only on tier (230, 231, 232) and is the same for all five pieces,
            // which is the value Art_Set_Invoke.get counts across worn equipment.
            helm.lgdId = 230;
            helm.num = 36;
        } else if (tier == 2) {
            helm.name = Conf.txt.SurvivalHead;
            helm.name2 = Conf.txt.ArcSkill2;
            helm.lgdId = 231;
            helm.num = 37;
        } else if (tier == 3) {
            helm.name = Conf.txt.SurvivalHead;
            helm.name2 = Conf.txt.ArcSkill3;
            helm.lgdId = 232;
            helm.num = 38;
        }
        // Fill the shared buffer for this tier, then copy it slot by slot; item.lgdDesc needs at
        // least 20 slots or the copy throws ArrayIndexOutOfBoundsException.
        getLgdDesc(tier);
        for (int i = 0; i < lgdDesc.length; i++) helm.lgdDesc[i] = lgdDesc[i];

        helm.typ = 2;
        helm.typNm = Conf.txt.HEAD;
        helm.wearJob = "4,";
        // The second icon coordinate is num minus one, so each tier's num picks its own icon; the
        // first coordinate is 14 here and 15 to 18 in the other pieces.
        helm.icon.setPoint(14, helm.num - 1);
        helm.limiteLv = minlv;
        helm.money = 75;
        // Both bounds scale with level: at minlv 50 they are round(50 * 1.92) = 96 and round(60 *
        // 1.92) = 115, passed to Num.rnd.
        helm.setDef(Num.rnd(Math.round(minlv * 1.92f), Math
                .round((minlv + 10) * 1.92f)));
        // Three weight bands: below 45 it is Num.cut2 of minlv / 45, from 45 to 75 it is exactly
        // 1, and above 75 it adds 0.01 per level, so minlv 90 gives 1.15.
        if (minlv < 45)
            helm.weight = Num.cut2(minlv / 45f);
        else if (minlv > 75)
            helm.weight = 1f + (minlv - 75) * 0.01f;
        else
            helm.weight = 1f;
        Option.gen(helm, -3, 2);
        // "4,".split(",") yields ["4"], so Cash.skill receives job 4 with the tier, and the key
        // joins "survival", the slot from Cash.body and that skill part with underscores.
        helm.cashId = "survival" + "_" + Cash.body(helm.typ) + "_"
                + Cash.skill(Integer.parseInt(helm.wearJob.split(",")[0]), tier);
        // Price is finished last, after Option.gen has run: (base + defense) * level, so base 75
        // with defense 100 at level 50 gives (75 + 100) * 50 = 8750.
        helm.money += (long) helm.getDef();
        helm.money *= helm.limiteLv;
        return helm;
    }

    /**
     * Same flow as helm, with slot type 3, icon coordinate 15, base price 50 and defense factor
     * 1.65.
     */
    public static Item shoulder(int minlv, int tier) {
        Item shoulder = new Item();
        if (tier == 1) {
            shoulder.name = Conf.txt.SurvivalShoulder;
            shoulder.name2 = Conf.txt.ArcSkill1;
            shoulder.lgdId = 230;
            shoulder.num = 34;
        } else if (tier == 2) {
            shoulder.name = Conf.txt.SurvivalShoulder;
            shoulder.name2 = Conf.txt.ArcSkill2;
            shoulder.lgdId = 231;
            shoulder.num = 35;
        } else if (tier == 3) {
            shoulder.name = Conf.txt.SurvivalShoulder;
            shoulder.name2 = Conf.txt.ArcSkill3;
            shoulder.lgdId = 232;
            shoulder.num = 36;
        }

        // The shared buffer is refilled here because the helm or any earlier call may have left
        // another tier's lines in it.
        getLgdDesc(tier);
        for (int i = 0; i < lgdDesc.length; i++)
            shoulder.lgdDesc[i] = lgdDesc[i];

        shoulder.typ = 3;
        shoulder.typNm = Conf.txt.SHOULDER;
        shoulder.wearJob = "4,";
        shoulder.icon.setPoint(15, shoulder.num - 1);
        shoulder.limiteLv = minlv;
        shoulder.money = 50;
        shoulder.setDef(Num.rnd(Math.round(minlv * 1.65f), Math
                .round((minlv + 10) * 1.65f)));
        if (minlv < 45)
            shoulder.weight = Num.cut2(minlv / 45f);
        else if (minlv > 75)
            shoulder.weight = 1f + (minlv - 75) * 0.01f;
        else
            shoulder.weight = 1f;
        Option.gen(shoulder, -3, 2);
        shoulder.cashId = "survival" + "_" + Cash.body(shoulder.typ) + "_"
                + Cash.skill(Integer.parseInt(shoulder.wearJob.split(",")[0]), tier);
        shoulder.money += (long) shoulder.getDef();
        shoulder.money *= shoulder.limiteLv;
        return shoulder;
    }

    /**
     * Same flow as helm, with slot type 4, icon coordinate 16, base price 75 and the largest
     * defense factor, 2.23.
     */
    public static Item armor(int minlv, int tier) {
        Item armor = new Item();
        if (tier == 1) {
            armor.name = Conf.txt.SurvivalChest;
            armor.name2 = Conf.txt.ArcSkill1;
            armor.lgdId = 230;
            armor.num = 40;
        } else if (tier == 2) {
            armor.name = Conf.txt.SurvivalChest;
            armor.name2 = Conf.txt.ArcSkill2;
            armor.lgdId = 231;
            armor.num = 41;
        } else if (tier == 3) {
            armor.name = Conf.txt.SurvivalChest;
            armor.name2 = Conf.txt.ArcSkill3;
            armor.lgdId = 232;
            armor.num = 42;
        }
        getLgdDesc(tier);
        for (int i = 0; i < lgdDesc.length; i++) armor.lgdDesc[i] = lgdDesc[i];

        armor.typ = 4;
        armor.typNm = Conf.txt.CHEST;
        armor.wearJob = "4,";
        armor.icon.setPoint(16, armor.num - 1);
        armor.limiteLv = minlv;
        armor.money = 75;
        // At minlv 40 the lower bound is round(40 * 2.23) = 89.
        armor.setDef(Num.rnd(Math.round(minlv * 2.23f), Math
                .round((minlv + 10) * 2.23f)));
        if (minlv < 45)
            armor.weight = Num.cut2(minlv / 45f);
        else if (minlv > 75)
            armor.weight = 1f + (minlv - 75) * 0.01f;
        else
            armor.weight = 1f;
        Option.gen(armor, -3, 2);
        armor.cashId = "survival" + "_" + Cash.body(armor.typ) + "_"
                + Cash.skill(Integer.parseInt(armor.wearJob.split(",")[0]), tier);
        armor.money += (long) armor.getDef();
        armor.money *= armor.limiteLv;
        return armor;
    }

    /**
     * Same flow as helm, with slot type 5, icon coordinate 17, the lowest base price, 40, and the
     * same 1.65 defense factor as the shoulder.
     */
    public static Item glove(int minlv, int tier) {
        Item gloves = new Item();
        if (tier == 1) {
            gloves.name = Conf.txt.SurvivalHand;
            gloves.name2 = Conf.txt.ArcSkill1;
            gloves.lgdId = 230;
            gloves.num = 38;
        } else if (tier == 2) {
            gloves.name = Conf.txt.SurvivalHand;
            gloves.name2 = Conf.txt.ArcSkill2;
            gloves.lgdId = 231;
            gloves.num = 39;
        } else if (tier == 3) {
            gloves.name = Conf.txt.SurvivalHand;
            gloves.name2 = Conf.txt.ArcSkill3;
            gloves.lgdId = 232;
            gloves.num = 40;
        }
        getLgdDesc(tier);
        for (int i = 0; i < lgdDesc.length; i++) gloves.lgdDesc[i] = lgdDesc[i];

        gloves.typ = 5;
        gloves.typNm = Conf.txt.HAND;
        gloves.wearJob = "4,";
        gloves.icon.setPoint(17, gloves.num - 1);
        gloves.limiteLv = minlv;
        gloves.money = 40;
        gloves.setDef(Num.rnd(Math.round(minlv * 1.65f), Math
                .round((minlv + 10) * 1.65f)));
        if (minlv < 45)
            gloves.weight = Num.cut2(minlv / 45f);
        else if (minlv > 75)
            gloves.weight = 1f + (minlv - 75) * 0.01f;
        else
            gloves.weight = 1f;
        Option.gen(gloves, -3, 2);
        gloves.cashId = "survival" + "_" + Cash.body(gloves.typ) + "_"
                + Cash.skill(Integer.parseInt(gloves.wearJob.split(",")[0]), tier);
        // Base 40 with defense 80 at level 40 gives (40 + 80) * 40 = 4800.
        gloves.money += (long) gloves.getDef();
        gloves.money *= gloves.limiteLv;
        return gloves;
    }

    /**
     * Same flow as helm, with slot type 6, icon coordinate 18, base price 50 and defense factor
     * 1.83.
     */
    public static Item boot(int minlv, int tier) {
        Item boots = new Item();
        if (tier == 1) {
            boots.name = Conf.txt.SurvivalFeet;
            boots.name2 = Conf.txt.ArcSkill1;
            boots.lgdId = 230;
            boots.num = 37;
        } else if (tier == 2) {
            boots.name = Conf.txt.SurvivalFeet;
            boots.name2 = Conf.txt.ArcSkill2;
            boots.lgdId = 231;
            boots.num = 38;
        } else if (tier == 3) {
            boots.name = Conf.txt.SurvivalFeet;
            boots.name2 = Conf.txt.ArcSkill3;
            boots.lgdId = 232;
            boots.num = 39;
        }
        getLgdDesc(tier);
        for (int i = 0; i < lgdDesc.length; i++) boots.lgdDesc[i] = lgdDesc[i];

        boots.typ = 6;
        boots.typNm = Conf.txt.FEET;
        boots.wearJob = "4,";
        boots.icon.setPoint(18, boots.num - 1);
        boots.limiteLv = minlv;
        boots.money = 50;
        boots.setDef(Num.rnd(Math.round(minlv * 1.83f), Math
                .round((minlv + 10) * 1.83f)));
        // minlv 100 lands in the upper band: 1 + 25 * 0.01 = 1.25.
        if (minlv < 45)
            boots.weight = Num.cut2(minlv / 45f);
        else if (minlv > 75)
            boots.weight = 1f + (minlv - 75) * 0.01f;
        else
            boots.weight = 1f;
        Option.gen(boots, -3, 2);
        boots.cashId = "survival" + "_" + Cash.body(boots.typ) + "_"
                + Cash.skill(Integer.parseInt(boots.wearJob.split(",")[0]), tier);
        // As in every builder, defense is added before multiplying by level, so both parts scale
        // with limiteLv.
        boots.money += (long) boots.getDef();
        boots.money *= boots.limiteLv;
        return boots;
    }

}
