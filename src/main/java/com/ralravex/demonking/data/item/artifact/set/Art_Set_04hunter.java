/*
 * Builds the hunter set's five armor pieces (head, shoulder, chest, hand, feet) as Item objects
 * for stages 1 to 3. Each builder picks name, legend id and icon index by stage, then fills the
 * shared static lgdDesc buffer through getLgdDesc and copies it into the item, so the fill must
 * come right before the copy. It then rolls defense from a level band, derives weight from level,
 * generates options through Option.gen, composes a cash id and prices the item. The five builders
 * differ only in their constants.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Set_04hunter
{
    /**
     * Static buffer shared by every builder call; its contents belong to the most recent
     * getLgdDesc stage. The copy loops index make.lgdDesc up to this length (20), so the item's
     * array must have at least 20 slots.
     */
    public static String lgdDesc[] = new String[20];

    public static void getLgdDesc(int stage)
    {
        // Clears all slots first so lines left by an earlier stage do not survive. Stage 1 fills
        // slots 0 to 12 and stages 2 and 3 fill 0 to 13, leaving the rest null. Any other stage
        // leaves the whole buffer null.
        for (int i = 0; i < lgdDesc.length; i++) lgdDesc[i] = null;

        if (stage == 1)
        {
            lgdDesc[0] = Conf.txt.Hunter1_0;
            lgdDesc[1] = Conf.txt.Hunter1_1;
            lgdDesc[2] = Conf.txt.Hunter1_2;
            lgdDesc[3] = Conf.txt.Hunter1_3;
            lgdDesc[4] = Conf.txt.Hunter1_4;
            lgdDesc[5] = Conf.txt.Hunter1_5;
            lgdDesc[6] = Conf.txt.Hunter1_6;
            lgdDesc[7] = Conf.txt.Hunter1_7;
            lgdDesc[8] = Conf.txt.Hunter1_8;
            lgdDesc[9] = Conf.txt.Hunter1_9;
            lgdDesc[10] = Conf.txt.Hunter1_10;
            lgdDesc[11] = Conf.txt.Hunter1_11;
            lgdDesc[12] = Conf.txt.Hunter1_12;
        }
        else if (stage == 2)
        {
            lgdDesc[0] = Conf.txt.Hunter2_0;
            lgdDesc[1] = Conf.txt.Hunter2_1;
            lgdDesc[2] = Conf.txt.Hunter2_2;
            lgdDesc[3] = Conf.txt.Hunter2_3;
            lgdDesc[4] = Conf.txt.Hunter2_4;
            lgdDesc[5] = Conf.txt.Hunter2_5;
            lgdDesc[6] = Conf.txt.Hunter2_6;
            lgdDesc[7] = Conf.txt.Hunter2_7;
            lgdDesc[8] = Conf.txt.Hunter2_8;
            lgdDesc[9] = Conf.txt.Hunter2_9;
            lgdDesc[10] = Conf.txt.Hunter2_10;
            lgdDesc[11] = Conf.txt.Hunter2_11;
            lgdDesc[12] = Conf.txt.Hunter2_12;
            lgdDesc[13] = Conf.txt.Hunter2_13;
        }
        else if (stage == 3)
        {
            lgdDesc[0] = Conf.txt.Hunter3_0;
            lgdDesc[1] = Conf.txt.Hunter3_1;
            lgdDesc[2] = Conf.txt.Hunter3_2;
            lgdDesc[3] = Conf.txt.Hunter3_3;
            lgdDesc[4] = Conf.txt.Hunter3_4;
            lgdDesc[5] = Conf.txt.Hunter3_5;
            lgdDesc[6] = Conf.txt.Hunter3_6;
            lgdDesc[7] = Conf.txt.Hunter3_7;
            lgdDesc[8] = Conf.txt.Hunter3_8;
            lgdDesc[9] = Conf.txt.Hunter3_9;
            lgdDesc[10] = Conf.txt.Hunter3_10;
            lgdDesc[11] = Conf.txt.Hunter3_11;
            lgdDesc[12] = Conf.txt.Hunter3_12;
            lgdDesc[13] = Conf.txt.Hunter3_13;
        }
    }

    /**
     * For a stage outside 1 to 3, name, name2, lgdId and num keep their Item defaults, and the
     * icon index becomes that default num minus one.
     */
    public static Item helm(int limiteLv, int stage)
    {
        Item make = new Item();
        if (stage == 1)
        {
            make.name = Conf.txt.HunterHead;
            make.name2 = Conf.txt.ArcSkill1;
            make.lgdId = 210;
            // num is one-based; the icon call subtracts one, so stage 1 helm num 24 selects icon
            // index 23.
            make.num = 23 + 1;// number
        }
        else if (stage == 2)
        {
            make.name = Conf.txt.HunterHead;
            make.name2 = Conf.txt.ArcSkill2;
            make.lgdId = 211;
            make.num = 24 + 1;// number
        }
        else if (stage == 3)
        {
            make.name = Conf.txt.HunterHead;
            make.name2 = Conf.txt.ArcSkill3;
            make.lgdId = 212;
            make.num = 25 + 1;// number
        }

        // Must run immediately before the copy, because the buffer is static and another builder
        // call would overwrite it.
        getLgdDesc(stage);
        for (int i = 0; i < lgdDesc.length; i++)
            make.lgdDesc[i] = lgdDesc[i];

        make.typ = 2;// typ
        make.typNm = Conf.txt.HEAD;// typNm

        // The leading number before the comma is parsed again for the cash id, so this string must
        // keep the "number," form.
        make.wearJob = "4,";

        // The first argument differs per piece (14 helm, 15 shoulder, 16 chest, 17 hand, 18 feet);
        // the second is the zero-based num.
        make.icon.setPoint(14, make.num - 1);

        make.limiteLv = limiteLv;
        make.money = 75;

        float fu = 1.92f;
        // Defense is rolled between the scaled level and the scaled level plus 10. At level 50:
        // round(50*1.92)=96 and round(60*1.92)=115, so Num.rnd gets 96 and 115.
        make.setDef(Num.rnd(Math.round(limiteLv * fu), Math.round((limiteLv + 10) * fu)));

        // Below level 45, weight scales with level over 45, so level 30 gives Num.cut2 of about
        // 0.667. From 45 to 75 it is 1. Above 75 it gains 0.01 per level, so level 85 gives 1.1.
        if (limiteLv < 45) make.weight = Num.cut2(limiteLv / 45f);
        else if (limiteLv > 75) make.weight = 1 + ((limiteLv - 75) * 0.01f);
        else make.weight = 1;

        // Price is computed after this call, so any defense change it makes feeds into money.
        Option.gen(make, -3, 2);

        // wearJob "4," splits to "4" and parses to 4, which Cash.skill receives with the stage.
        // Cash.body gets typ 2 here.
        make.cashId = "hunter_" + Cash.body(make.typ) + "_" + Cash.skill(Integer.parseInt(make.wearJob.split(",")[0]), stage);

        // Price is (base + defense) times level. A base of 75, defense 100 and level 50 give
        // 175*50 = 8750.
        make.money += make.getDef();
        make.money *= make.limiteLv;
        return make;
    }

    /**
     * Same flow as helm with typ 3, icon row 15, base price 50 and factor 1.65.
     */
    public static Item shoulder(int limiteLv, int stage)
    {
        Item make = new Item();
        if (stage == 1)
        {
            make.name = Conf.txt.HunterShoulder;
            make.name2 = Conf.txt.ArcSkill1;
            make.lgdId = 210;
            make.num = 21 + 1;// number
        }
        else if (stage == 2)
        {
            make.name = Conf.txt.HunterShoulder;
            make.name2 = Conf.txt.ArcSkill2;
            make.lgdId = 211;
            make.num = 22 + 1;// number
        }
        else if (stage == 3)
        {
            make.name = Conf.txt.HunterShoulder;
            make.name2 = Conf.txt.ArcSkill3;
            make.lgdId = 212;
            make.num = 23 + 1;// number
        }

        getLgdDesc(stage);
        for (int i = 0; i < lgdDesc.length; i++)
            make.lgdDesc[i] = lgdDesc[i];

        make.typ = 3;// typ
        make.typNm = Conf.txt.SHOULDER;// typNm

        make.wearJob = "4,";

        make.icon.setPoint(15, make.num - 1);

        make.limiteLv = limiteLv;
        make.money = 50;

        float fu = 1.65f;
        // At level 42: round(69.3)=69 and round(52*1.65=85.8)=86, so defense is rolled between 69
        // and 86.
        make.setDef(Num.rnd(Math.round(limiteLv * fu), Math.round((limiteLv + 10) * fu)));

        if (limiteLv < 45) make.weight = Num.cut2(limiteLv / 45f);
        else if (limiteLv > 75) make.weight = 1 + ((limiteLv - 75) * 0.01f);
        else make.weight = 1;

        Option.gen(make, -3, 2);

        // Cash.body receives typ 3 here, so the id differs from the helm's only through that part.
        make.cashId = "hunter_" + Cash.body(make.typ) + "_" + Cash.skill(Integer.parseInt(make.wearJob.split(",")[0]), stage);

        make.money += make.getDef();
        make.money *= make.limiteLv;
        return make;
    }

    /**
     * Same flow with typ 4, icon row 16, base price 75 and the highest factor of the set, 2.23.
     */
    public static Item armor(int limiteLv, int stage)
    {
        Item make = new Item();
        if (stage == 1)
        {
            make.name = Conf.txt.HunterChest;
            make.name2 = Conf.txt.ArcSkill1;
            make.lgdId = 210;
            make.num = 27 + 1;// number
        }
        else if (stage == 2)
        {
            make.name = Conf.txt.HunterChest;
            make.name2 = Conf.txt.ArcSkill2;
            make.lgdId = 211;
            make.num = 28 + 1;// number
        }
        else if (stage == 3)
        {
            make.name = Conf.txt.HunterChest;
            make.name2 = Conf.txt.ArcSkill3;
            make.lgdId = 212;
            make.num = 29 + 1;// number
        }

        getLgdDesc(stage);
        for (int i = 0; i < lgdDesc.length; i++)
            make.lgdDesc[i] = lgdDesc[i];

        make.typ = 4;// typ
        make.typNm = Conf.txt.CHEST;// typNm

        make.wearJob = "4,";

        make.icon.setPoint(16, make.num - 1);

        make.limiteLv = limiteLv;
        make.money = 75;

        float fu = 2.23f;
        // At level 30: round(66.9)=67 and round(40*2.23=89.2)=89, so defense is rolled between 67
        // and 89.
        make.setDef(Num.rnd(Math.round(limiteLv * fu), Math.round((limiteLv + 10) * fu)));

        if (limiteLv < 45) make.weight = Num.cut2(limiteLv / 45f);
        else if (limiteLv > 75) make.weight = 1 + ((limiteLv - 75) * 0.01f);
        else make.weight = 1;

        Option.gen(make, -3, 2);

        make.cashId = "hunter_" + Cash.body(make.typ) + "_" + Cash.skill(Integer.parseInt(make.wearJob.split(",")[0]), stage);

        // Because defense enters the price before the level multiplier, chest's larger factor also
        // raises its price.
        make.money += make.getDef();
        make.money *= make.limiteLv;
        return make;
    }

    /**
     * Same flow with typ 5, icon row 17, the lowest base price (40) and the same 1.65 factor as
     * the shoulder.
     */
    public static Item glove(int limiteLv, int stage)
    {
        Item make = new Item();
        if (stage == 1)
        {
            make.name = Conf.txt.HunterHand;
            make.name2 = Conf.txt.ArcSkill1;
            make.lgdId = 210;
            make.num = 25 + 1;// number
        }
        else if (stage == 2)
        {
            make.name = Conf.txt.HunterHand;
            make.name2 = Conf.txt.ArcSkill2;
            make.lgdId = 211;
            make.num = 26 + 1;// number
        }
        else if (stage == 3)
        {
            make.name = Conf.txt.HunterHand;
            make.name2 = Conf.txt.ArcSkill3;
            make.lgdId = 212;
            make.num = 27 + 1;// number
        }

        getLgdDesc(stage);
        for (int i = 0; i < lgdDesc.length; i++)
            make.lgdDesc[i] = lgdDesc[i];

        make.typ = 5;// typ
        make.typNm = Conf.txt.HAND;// typNm

        make.wearJob = "4,";

        make.icon.setPoint(17, make.num - 1);

        make.limiteLv = limiteLv;
        make.money = 40;

        float fu = 1.65f;
        make.setDef(Num.rnd(Math.round(limiteLv * fu), Math.round((limiteLv + 10) * fu)));

        if (limiteLv < 45) make.weight = Num.cut2(limiteLv / 45f);
        else if (limiteLv > 75) make.weight = 1 + ((limiteLv - 75) * 0.01f);
        else make.weight = 1;

        Option.gen(make, -3, 2);

        make.cashId = "hunter_" + Cash.body(make.typ) + "_" + Cash.skill(Integer.parseInt(make.wearJob.split(",")[0]), stage);

        // With defense 70 at level 42, money becomes (40+70)*42 = 4620.
        make.money += make.getDef();
        make.money *= make.limiteLv;
        return make;
    }

    /**
     * Same flow with typ 6, icon row 18, base price 50 and factor 1.83.
     */
    public static Item boot(int limiteLv, int stage)
    {
        Item make = new Item();
        if (stage == 1)
        {
            make.name = Conf.txt.HunterFeet;
            make.name2 = Conf.txt.ArcSkill1;
            make.lgdId = 210;
            // Stage 1 feet num 25 gives icon index 24 in row 18; stages 2 and 3 step num by one.
            make.num = 24 + 1;// number
        }
        else if (stage == 2)
        {
            make.name = Conf.txt.HunterFeet;
            make.name2 = Conf.txt.ArcSkill2;
            make.lgdId = 211;
            make.num = 25 + 1;// number
        }
        else if (stage == 3)
        {
            make.name = Conf.txt.HunterFeet;
            make.name2 = Conf.txt.ArcSkill3;
            make.lgdId = 212;
            make.num = 26 + 1;// number
        }

        getLgdDesc(stage);
        for (int i = 0; i < lgdDesc.length; i++)
            make.lgdDesc[i] = lgdDesc[i];

        make.typ = 6;// typ
        make.typNm = Conf.txt.FEET;// typNm

        make.wearJob = "4,";

        make.icon.setPoint(18, make.num - 1);

        make.limiteLv = limiteLv;
        make.money = 50;

        float fu = 1.83f;
        // At level 60: round(109.8)=110 and round(70*1.83=128.1)=128, so defense is rolled between
        // 110 and 128.
        make.setDef(Num.rnd(Math.round(limiteLv * fu), Math.round((limiteLv + 10) * fu)));

        if (limiteLv < 45) make.weight = Num.cut2(limiteLv / 45f);
        else if (limiteLv > 75) make.weight = 1 + ((limiteLv - 75) * 0.01f);
        else make.weight = 1;

        Option.gen(make, -3, 2);

        make.cashId = "hunter_" + Cash.body(make.typ) + "_" + Cash.skill(Integer.parseInt(make.wearJob.split(",")[0]), stage);

        make.money += make.getDef();
        // Level multiplies last, so a level of zero yields a price of zero whatever the defense.
        make.money *= make.limiteLv;
        return make;
    }
}
