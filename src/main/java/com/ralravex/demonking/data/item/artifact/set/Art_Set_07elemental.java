/*
 * Builds the five armor pieces (head, shoulder, chest, hand, feet) of one set, each wearable by
 * job 3, at tier 1, 2 or 3. Every piece method follows the same recipe. It sets name, legend id
 * and icon number by tier, then copies that tier's description lines out of the shared static
 * lgdDesc buffer, which getLgdDesc refills on every call. It then rolls defense from the level,
 * sets weight from a level curve, runs Option.gen and builds the cash id. Price comes last, from
 * base money plus the final defense, times the level.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Set_07elemental {
    /**
     * Twenty slots. Tiers 1 and 2 fill indexes 0 to 13 and tier 3 fills 0 to 10; the remaining
     * slots stay null.
     */
    public static String[] lgdDesc = new String[] {
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
    };

    /**
     * Writes its result into lgdDesc rather than returning it. Any tier other than 1, 2 or 3
     * leaves every slot null.
     */
    public static void getLgdDesc(int tier) {
        {
            // Clearing first is required because tier 3 fills fewer slots than tiers 1 and 2.
            // Without it, a tier 3 call made after a tier 1 or 2 call would keep stale lines at
            // indexes 11 to 13.
            for (int i = 0; i < lgdDesc.length; i++) {
                lgdDesc[i] = null;
            }
            if (tier == 1) {
                lgdDesc[ 0] = Conf.txt.Elemental1_0;
                lgdDesc[ 1] = Conf.txt.Elemental1_1;
                lgdDesc[ 2] = Conf.txt.Elemental1_2;
                lgdDesc[ 3] = Conf.txt.Elemental1_3;
                lgdDesc[ 4] = Conf.txt.Elemental1_4;
                lgdDesc[ 5] = Conf.txt.Elemental1_5;
                lgdDesc[ 6] = Conf.txt.Elemental1_6;
                lgdDesc[ 7] = Conf.txt.Elemental1_7;
                lgdDesc[ 8] = Conf.txt.Elemental1_8;
                lgdDesc[ 9] = Conf.txt.Elemental1_9;
                lgdDesc[10] = Conf.txt.Elemental1_10;
                lgdDesc[11] = Conf.txt.Elemental1_11;
                lgdDesc[12] = Conf.txt.Elemental1_12;
                lgdDesc[13] = Conf.txt.Elemental1_13;
            } else if (tier == 2) {
                lgdDesc[ 0] = Conf.txt.Elemental2_0;
                lgdDesc[ 1] = Conf.txt.Elemental2_1;
                lgdDesc[ 2] = Conf.txt.Elemental2_2;
                lgdDesc[ 3] = Conf.txt.Elemental2_3;
                lgdDesc[ 4] = Conf.txt.Elemental2_4;
                lgdDesc[ 5] = Conf.txt.Elemental2_5;
                lgdDesc[ 6] = Conf.txt.Elemental2_6;
                lgdDesc[ 7] = Conf.txt.Elemental2_7;
                lgdDesc[ 8] = Conf.txt.Elemental2_8;
                lgdDesc[ 9] = Conf.txt.Elemental2_9;
                lgdDesc[10] = Conf.txt.Elemental2_10;
                lgdDesc[11] = Conf.txt.Elemental2_11;
                lgdDesc[12] = Conf.txt.Elemental2_12;
                lgdDesc[13] = Conf.txt.Elemental2_13;
            } else if (tier == 3) {
                lgdDesc[ 0] = Conf.txt.Elemental3_0;
                lgdDesc[ 1] = Conf.txt.Elemental3_1;
                lgdDesc[ 2] = Conf.txt.Elemental3_2;
                lgdDesc[ 3] = Conf.txt.Elemental3_3;
                lgdDesc[ 4] = Conf.txt.Elemental3_4;
                lgdDesc[ 5] = Conf.txt.Elemental3_5;
                lgdDesc[ 6] = Conf.txt.Elemental3_6;
                lgdDesc[ 7] = Conf.txt.Elemental3_7;
                lgdDesc[ 8] = Conf.txt.Elemental3_8;
                lgdDesc[ 9] = Conf.txt.Elemental3_9;
                lgdDesc[10] = Conf.txt.Elemental3_10;
            }
        }
    }

    /**
     * For a tier outside 1 to 3, name, name2, lgdId and num keep whatever new Item() gives, and
     * the icon column is derived from that value.
     */
    public static Item helm(int limiteLv, int tier) {
        Item me = new Item();
        {
            if (tier == 1) {
                me.name = Conf.txt.ElementalHead;
                me.name2 = Conf.txt.WizSkill1;
                // All five pieces of one tier share this lgdId (227, 228 or 229), while num
                // differs by piece and rises by one per tier.
                me.lgdId = 227;
                me.num = 33;
            } else if (tier == 2) {
                me.name = Conf.txt.ElementalHead;
                me.name2 = Conf.txt.WizSkill2;
                me.lgdId = 228;
                me.num = 34;
            } else if (tier == 3) {
                me.name = Conf.txt.ElementalHead;
                me.name2 = Conf.txt.WizSkill3;
                me.lgdId = 229;
                me.num = 35;
            }
        }

        {
            // Must run immediately before the copy, because every piece method rewrites the same
            // static buffer.
            getLgdDesc(tier);
            for (int i = 0; i < lgdDesc.length; i++) {
                // Copies references slot by slot, so me.lgdDesc needs at least lgdDesc.length
                // slots or an ArrayIndexOutOfBoundsException is thrown.
                me.lgdDesc[i] = lgdDesc[i];
            }
        }

        me.typ = 2; me.typNm = Conf.txt.HEAD;
        // The trailing comma is why the cash id below takes split(",")[0], which yields "3".
        me.wearJob = "3,";
        // Row 14 holds the head icons, and the column is zero-based. For example, tier 2 has num
        // 34, which gives column 33.
        me.icon.setPoint(14, me.num-1);
        me.limiteLv = limiteLv;
        me.money = (long)(75);
        // Defense falls between round(lv*1.92) and round((lv+10)*1.92). For example, level 50
        // gives a range of 96 to 115.
        me.setDef(Num.rnd(Math.round(me.limiteLv * 1.92f), Math.round((me.limiteLv+10) * 1.92f)));
        // Weight scales with level below 45, trimmed by Num.cut2 from lv/45. It stays at 1 from 45
        // to 75. Above 75 it gains 0.01 per level, so level 85 gives 1.1.
        if (me.limiteLv < 45) me.weight = Num.cut2((float)me.limiteLv / 45f);
        else if (me.limiteLv > 75) me.weight = 1f + (float)(me.limiteLv - 75) * 0.01f;
        else me.weight = (float)1;
        // Runs after level and defense are set and before pricing, so the price below uses
        // whatever defense Option.gen leaves on the item.
        Option.gen(me, -3, 2);

        {

            // Combines the body code for typ with the skill code for job 3 and this tier.
            me.cashId = "elemental_" + Cash.body(me.typ) + "_" + Cash.skill(Integer.parseInt(me.wearJob.split(",")[0]), tier);
        }
        // Price is (base + defense) * level. For example, a helm with defense 100 at level 50
        // gives (75 + 100) * 50 = 8750.
        me.money += me.getDef();
        me.money *= me.limiteLv;
        return me;
    }

    /**
     * Same recipe as helm, with typ 3, icon row 15, base money 50 and defense factor 1.65. At
     * level 46 the defense range is round(75.9)=76 to round(92.4)=92.
     */
    public static Item shoulder(int limiteLv, int tier) {
        Item me = new Item();
        {
            if (tier == 1) {
                me.name = Conf.txt.ElementalShoulder;
                me.name2 = Conf.txt.WizSkill1;
                me.lgdId = 227;
                // The shoulder num runs 31 to 33 across tiers, so its icon columns are 30 to 32.
                me.num = 31;
            } else if (tier == 2) {
                me.name = Conf.txt.ElementalShoulder;
                me.name2 = Conf.txt.WizSkill2;
                me.lgdId = 228;
                me.num = 32;
            } else if (tier == 3) {
                me.name = Conf.txt.ElementalShoulder;
                me.name2 = Conf.txt.WizSkill3;
                me.lgdId = 229;
                me.num = 33;
            }
        }

        {
            getLgdDesc(tier);
            for (int i = 0; i < lgdDesc.length; i++) {
                me.lgdDesc[i] = lgdDesc[i];
            }
        }

        me.typ = 3; me.typNm = Conf.txt.SHOULDER;
        me.wearJob = "3,";
        me.icon.setPoint(15, me.num-1);
        me.limiteLv = limiteLv;
        me.money = (long)(50);
        me.setDef(Num.rnd(Math.round(me.limiteLv * 1.65f), Math.round((me.limiteLv+10) * 1.65f)));
        if (me.limiteLv < 45) me.weight = Num.cut2((float)me.limiteLv / 45f);
        else if (me.limiteLv > 75) me.weight = 1f + (float)(me.limiteLv - 75) * 0.01f;
        else me.weight = (float)1;
        Option.gen(me, -3, 2);

        {

            me.cashId = "elemental_" + Cash.body(me.typ) + "_" + Cash.skill(Integer.parseInt(me.wearJob.split(",")[0]), tier);
        }
        me.money += me.getDef();
        me.money *= me.limiteLv;
        return me;
    }

    /**
     * Same recipe with typ 4, icon row 16, base money 75 and factor 2.23. At level 60, defense
     * ranges from 134 to 156.
     */
    public static Item armor(int limiteLv, int tier) {
        Item me = new Item();
        {
            if (tier == 1) {
                me.name = Conf.txt.ElementalChest;
                me.name2 = Conf.txt.WizSkill1;
                me.lgdId = 227;
                me.num = 37;
            } else if (tier == 2) {
                me.name = Conf.txt.ElementalChest;
                me.name2 = Conf.txt.WizSkill2;
                me.lgdId = 228;
                me.num = 38;
            } else if (tier == 3) {
                me.name = Conf.txt.ElementalChest;
                me.name2 = Conf.txt.WizSkill3;
                me.lgdId = 229;
                me.num = 39;
            }
        }

        {
            getLgdDesc(tier);
            for (int i = 0; i < lgdDesc.length; i++) {
                me.lgdDesc[i] = lgdDesc[i];
            }
        }

        // The chest has the largest defense factor of the five pieces and shares the helm's base
        // money of 75.
        me.typ = 4; me.typNm = Conf.txt.CHEST;
        me.wearJob = "3,";
        me.icon.setPoint(16, me.num-1);
        me.limiteLv = limiteLv;
        me.money = (long)(75);
        me.setDef(Num.rnd(Math.round(me.limiteLv * 2.23f), Math.round((me.limiteLv+10) * 2.23f)));
        if (me.limiteLv < 45) me.weight = Num.cut2((float)me.limiteLv / 45f);
        else if (me.limiteLv > 75) me.weight = 1f + (float)(me.limiteLv - 75) * 0.01f;
        else me.weight = (float)1;
        Option.gen(me, -3, 2);

        {

            me.cashId = "elemental_" + Cash.body(me.typ) + "_" + Cash.skill(Integer.parseInt(me.wearJob.split(",")[0]), tier);
        }
        me.money += me.getDef();
        // The level multiplies the sum, so a chest with defense 140 at level 60 costs (75 + 140) *
        // 60 = 12900.
        me.money *= me.limiteLv;
        return me;
    }

    /**
     * Same recipe with typ 5, icon row 17 and the shoulder's factor 1.65, but base money is only
     * 40.
     */
    public static Item glove(int limiteLv, int tier) {
        Item me = new Item();
        {
            if (tier == 1) {
                me.name = Conf.txt.ElementalHand;
                me.name2 = Conf.txt.WizSkill1;
                me.lgdId = 227;
                me.num = 35;
            } else if (tier == 2) {
                me.name = Conf.txt.ElementalHand;
                me.name2 = Conf.txt.WizSkill2;
                me.lgdId = 228;
                me.num = 36;
            } else if (tier == 3) {
                me.name = Conf.txt.ElementalHand;
                me.name2 = Conf.txt.WizSkill3;
                me.lgdId = 229;
                me.num = 37;
            }
        }

        {
            getLgdDesc(tier);
            for (int i = 0; i < lgdDesc.length; i++) {
                me.lgdDesc[i] = lgdDesc[i];
            }
        }

        me.typ = 5; me.typNm = Conf.txt.HAND;
        me.wearJob = "3,";
        me.icon.setPoint(17, me.num-1);
        me.limiteLv = limiteLv;
        me.money = (long)(40);
        me.setDef(Num.rnd(Math.round(me.limiteLv * 1.65f), Math.round((me.limiteLv+10) * 1.65f)));
        if (me.limiteLv < 45) me.weight = Num.cut2((float)me.limiteLv / 45f);
        else if (me.limiteLv > 75) me.weight = 1f + (float)(me.limiteLv - 75) * 0.01f;
        else me.weight = (float)1;
        Option.gen(me, -3, 2);

        {

            me.cashId = "elemental_" + Cash.body(me.typ) + "_" + Cash.skill(Integer.parseInt(me.wearJob.split(",")[0]), tier);
        }
        me.money += me.getDef();
        // A glove with defense 80 at level 46 costs (40 + 80) * 46 = 5520.
        me.money *= me.limiteLv;
        return me;
    }

    /**
     * Same recipe with typ 6, icon row 18, base money 50 and factor 1.83. At level 80, defense
     * ranges from round(146.4)=146 to round(164.7)=165, and weight is 1.05.
     */
    public static Item boot(int limiteLv, int tier) {
        Item me = new Item();
        {
            if (tier == 1) {
                me.name = Conf.txt.ElementalFeet;
                me.name2 = Conf.txt.WizSkill1;
                me.lgdId = 227;
                me.num = 34;
            } else if (tier == 2) {
                me.name = Conf.txt.ElementalFeet;
                me.name2 = Conf.txt.WizSkill2;
                me.lgdId = 228;
                me.num = 35;
            } else if (tier == 3) {
                me.name = Conf.txt.ElementalFeet;
                me.name2 = Conf.txt.WizSkill3;
                me.lgdId = 229;
                me.num = 36;
            }
        }

        {
            getLgdDesc(tier);
            for (int i = 0; i < lgdDesc.length; i++) {
                me.lgdDesc[i] = lgdDesc[i];
            }
        }

        me.typ = 6; me.typNm = Conf.txt.FEET;
        me.wearJob = "3,";
        me.icon.setPoint(18, me.num-1);
        me.limiteLv = limiteLv;
        me.money = (long)(50);
        me.setDef(Num.rnd(Math.round(me.limiteLv * 1.83f), Math.round((me.limiteLv+10) * 1.83f)));
        if (me.limiteLv < 45) me.weight = Num.cut2((float)me.limiteLv / 45f);
        else if (me.limiteLv > 75) me.weight = 1f + (float)(me.limiteLv - 75) * 0.01f;
        else me.weight = (float)1;
        Option.gen(me, -3, 2);

        {

            // Same id scheme as the other pieces; only the body code from typ 6 differs.
            me.cashId = "elemental_" + Cash.body(me.typ) + "_" + Cash.skill(Integer.parseInt(me.wearJob.split(",")[0]), tier);
        }
        me.money += me.getDef();
        // A boot with defense 150 at level 80 costs (50 + 150) * 80 = 16000.
        me.money *= me.limiteLv;
        return me;
    }

}
