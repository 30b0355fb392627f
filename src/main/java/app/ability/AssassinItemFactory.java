/*
 * Builds assassin armor items for five slots, each in one of three set styles chosen by type 1 to
 * 3. Each builder sets the names, set id and icon index for the type, then calls loadDescriptions
 * to fill the shared static descriptionLines buffer and copies it straight into the item's
 * lgdDesc. It then sets slot, job and level, rolls defense from a level-scaled range and derives
 * weight from level. Last it runs ItemStats.rollItem, builds cashId through GearNames and prices
 * the item from base money, defense and level.
 */
package app.ability;

import app.item.ItemStats;
import app.resource.GameData;
import app.gear2.GearNames;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Item;

public class AssassinItemFactory {

    /**
     * Shared scratch buffer of 20 set-bonus lines. loadDescriptions nulls and refills it on every
     * call, so a builder must copy it out before any other load. The copy loops also need each
     * item's lgdDesc to hold at least 20 entries, or they throw ArrayIndexOutOfBoundsException.
     */
    public static String[] descriptionLines = new String[20];

    /**
     * Builds the chest item (typ 4). Types 1, 2 and 3 give lgdId 204, 205 and 206 and num 22, 23
     * and 24. Any other type matches no branch, so name, name2, lgdId and num keep whatever Item's
     * constructor set, and loadDescriptions leaves all 20 lines null.
     */
    public static Item buildAssassinChest(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.assassinArmorName;
            item.name2 = GameData.text.ThiSkill1;
            item.lgdId = 204;
            item.num = 22;
        } else if (type == 2) {
            item.name = GameData.text.assassinArmorName;
            item.name2 = GameData.text.ThiSkill2;
            item.lgdId = 205;
            item.num = 23;
        } else if (type == 3) {
            item.name = GameData.text.assassinArmorName;
            item.name2 = GameData.text.ThiSkill3;
            item.lgdId = 206;
            item.num = 24;
        }

        /** 옵션 */
        loadDescriptions(type);
        // Copies every slot, nulls included, so the unused tail of lgdDesc matches the buffer's
        // null tail.
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 4;
        item.typNm = GameData.text.CHEST;
        item.wearJob = "2,"; /** 직업 */
        // The first argument is fixed per slot (16 for chest) and the second is num - 1; type 2,
        // with num 23, gives setPoint(16, 22).
        item.icon.setPoint(16, item.num - 1);
        item.limiteLv = level;

        item.money = 75; /*금액*/
        // Defense comes from MathUtil.randomInt between 2.23 × level and 2.23 × (level + 10), each
        // rounded; level 20 gives round(44.6) = 45 to round(66.9) = 67.
        item.setDef(MathUtil.randomInt(Math.round(2.23f * level), Math.round(2.23f * (level + 10))));

        // Weight rises linearly up to level 45, stays 1 from 45 through 75, then adds 0.01 per
        // level. Level 30 gives 30/45 ≈ 0.667 before MathUtil.roundToHundredth, and level 80 gives
        // 1 + 5 × 0.01 = 1.05.
        if (level < 45) {
            item.weight = MathUtil.roundToHundredth((float) level / 45.0f);
        } else if (level > 75) {
            item.weight = 1 + (float)(level - 75) * 0.01f;
        } else {
            item.weight = 1; /** 무게 */
        }

        // Runs after def and weight are set and before the final price, so the price below reads
        // getDef() as it stands after this call.
        ItemStats.rollItem(item, -3, 2);

        /*캐쉬아이템 번호 설정*/
        item.cashId = "assassin" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        // Replaces the base money with (base + defense) × level; base 75, defense 60 and level 20
        // give (75 + 60) × 20 = 2700. The cashId just above parses job 2 from wearJob "2," and
        // joins "assassin", GearNames.slotName(4) and GearNames.styleName(2, type) with
        // underscores.
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Builds the feet-slot item (typ 6, FEET) under the boot name. Types 1 to 3 give num 19, 20
     * and 21 and the same lgdId 204 to 206 as the other builders, so all five slots of one type
     * share a set id.
     */
    public static Item buildAssassinGloves(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.assassinBootName;
            item.name2 = GameData.text.ThiSkill1;
            item.lgdId = 204;
            item.num = 19;
        } else if (type == 2) {
            item.name = GameData.text.assassinBootName;
            item.name2 = GameData.text.ThiSkill2;
            item.lgdId = 205;
            item.num = 20;
        } else if (type == 3) {
            item.name = GameData.text.assassinBootName;
            item.name2 = GameData.text.ThiSkill3;
            item.lgdId = 206;
            item.num = 21;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 6;
        item.typNm = GameData.text.FEET;
        item.wearJob = "2,"; /** 직업 */
        // Feet icons use 18 as the first argument; type 1, with num 19, gives setPoint(18, 18).
        item.icon.setPoint(18, item.num - 1);
        item.limiteLv = level;

        item.money = 50; /*금액*/
        // The feet defense factor is 1.83; level 20 gives round(36.6) = 37 to round(54.9) = 55.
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
        item.cashId = "assassin" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        // Base money here is 50, so level 20 with defense 40 prices at (50 + 40) × 20 = 1800.
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Nulls all 20 slots first, so a shorter set never inherits lines from a longer one, then
     * writes three groups, each headed by its Set1, Set3 or Set5 label. Type 1 fills slots 0 to
     * 13. Types 2 and 3 fill slots 0 to 11, plus a spacer line at 12. Any other type leaves the
     * buffer all null.
     */
    public static void loadDescriptions(int type) {
        for (int i = 0; i < descriptionLines.length; i++){
            descriptionLines[i] = null;
        }

        if (type == 1) {
            descriptionLines[0] = GameData.text.assassinBlowSet1Label;
            descriptionLines[1] = GameData.text.assassinBlowSet1Attack;
            descriptionLines[2] = GameData.text.assassinBlowSet1BlowAttack;
            descriptionLines[3] = GameData.text.assassinBlowSet1BlowEnergy;

            descriptionLines[4] = GameData.text.assassinBlowSet3Label;
            descriptionLines[5] = GameData.text.assassinBlowSet3RushEffect;
            descriptionLines[6] = GameData.text.assassinBlowSet3StunEffect;
            descriptionLines[7] = GameData.text.assassinBlowSet3DownwindDuration;

            descriptionLines[8] = GameData.text.assassinBlowSet5Label;
            descriptionLines[9] = GameData.text.assassinBlowSet5DeadlyBlowDirections;
            descriptionLines[10] = GameData.text.assassinBlowSet5MovementSlow;
            descriptionLines[11] = GameData.text.assassinBlowSet5MovementSlowDuration;
            descriptionLines[12] = GameData.text.assassinBlowSet5DeadlyBlowHeal;
            descriptionLines[13] = GameData.text.assassinBlowSet5DeadlyBlowAttack;



        } else if (type == 2) {
            descriptionLines[0] = GameData.text.assassinPoisonSet1Label;
            descriptionLines[1] = GameData.text.assassinPoisonSet1CriticalPower;
            descriptionLines[2] = GameData.text.assassinPoisonSet1PoisonTimes;

            descriptionLines[3] = GameData.text.assassinPoisonSet3Label;
            descriptionLines[4] = GameData.text.assassinPoisonSet3EnergyHeal;
            descriptionLines[5] = GameData.text.assassinPoisonSet3MovementSlow;
            descriptionLines[6] = GameData.text.assassinPoisonSet3MovementSlowDuration;
            descriptionLines[7] = GameData.text.assassinPoisonSet3ShadowMoveDuration;

            descriptionLines[8] = GameData.text.assassinPoisonSet5Label;
            descriptionLines[9] = GameData.text.assassinPoisonSet5DeadlyPoisonHeal;
            descriptionLines[10] = GameData.text.assassinPoisonSet5DeadlyPoisonInit;
            descriptionLines[11] = GameData.text.assassinPoisonSet5PoisonAttack;

            descriptionLines[12] = GameData.text.assassinPoisonSetSpacer;

        } else if (type == 3) {
            descriptionLines[0] = GameData.text.assassinThrowSet1Label;
            descriptionLines[1] = GameData.text.assassinThrowSet1SkillPower;
            descriptionLines[2] = GameData.text.assassinThrowSet1DaggerThrowAttack;
            descriptionLines[3] = GameData.text.assassinThrowSet1DaggerThrowEnergy;

            descriptionLines[4] = GameData.text.assassinThrowSet3Label;
            descriptionLines[5] = GameData.text.assassinThrowSet3FatalThrowAll;
            descriptionLines[6] = GameData.text.assassinThrowSet3FatalThrowLine;
            descriptionLines[7] = GameData.text.assassinThrowSet3SmokescreenDuration;

            descriptionLines[8] = GameData.text.assassinThrowSet5Label;
            descriptionLines[9] = GameData.text.assassinThrowSet5DeadlyThrowAttack;
            descriptionLines[10] = GameData.text.assassinThrowSet5DeadlyThrowDamage;
            descriptionLines[11] = GameData.text.assassinThrowSet5DeadlyThrowAceDamage;

            descriptionLines[12] = GameData.text.assassinThrowSetSpacer;
        }
    }

    /**
     * Builds the hand-slot item (typ 5, HAND) under the gauntlet name, with num 20 to 22 for types
     * 1 to 3, base money 40 and icon first argument 17.
     */
    public static Item buildAssassinLegs(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.assassinGauntletName;
            item.name2 = GameData.text.ThiSkill1;
            item.lgdId = 204;
            item.num = 20;
        } else if (type == 2) {
            item.name = GameData.text.assassinGauntletName;
            item.name2 = GameData.text.ThiSkill2;
            item.lgdId = 205;
            item.num = 21;
        } else if (type == 3) {
            item.name = GameData.text.assassinGauntletName;
            item.name2 = GameData.text.ThiSkill3;
            item.lgdId = 206;
            item.num = 22;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 5;
        item.typNm = GameData.text.HAND;
        item.wearJob = "2,"; /** 직업 */
        item.icon.setPoint(17, item.num - 1);
        item.limiteLv = level;

        item.money = 40; /*금액*/
        // Hand defense uses factor 1.65; level 12 gives round(19.8) = 20 to round(36.3) = 36.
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
        item.cashId = "assassin" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        // Level 12 with defense 30 gives (40 + 30) × 12 = 840.
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Builds the head-slot item (typ 2, HEAD), with num 18 to 20 for types 1 to 3, base money 75
     * and icon first argument 14.
     */
    public static Item buildAssassinHelm(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.helmAssassin;
            item.name2 = GameData.text.ThiSkill1;
            item.lgdId = 204;
            item.num = 18;
        } else if (type == 2) {
            item.name = GameData.text.helmAssassin;
            item.name2 = GameData.text.ThiSkill2;
            item.lgdId = 205;
            item.num = 19;
        } else if (type == 3) {
            item.name = GameData.text.helmAssassin;
            item.name2 = GameData.text.ThiSkill3;
            item.lgdId = 206;
            item.num = 20;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 2;
        item.typNm = GameData.text.HEAD;
        item.wearJob = "2,"; /** 직업 */
        item.icon.setPoint(14, item.num - 1);
        item.limiteLv = level;

        item.money = 75; /*금액*/
        // Head defense uses factor 1.92; level 10 gives round(19.2) = 19 to round(38.4) = 38.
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
        item.cashId = "assassin" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

    /**
     * Builds the shoulder-slot item (typ 3, SHOULDER) under the shoulder name, with num 16 to 18
     * for types 1 to 3, base money 50 and icon first argument 15.
     */
    public static Item buildAssassinShoes(int level, int type) {
        Item item = new Item();

        if (type == 1) {
            item.name = GameData.text.assassinShoulderName;
            item.name2 = GameData.text.ThiSkill1;
            item.lgdId = 204;
            item.num = 16;
        } else if (type == 2) {
            item.name = GameData.text.assassinShoulderName;
            item.name2 = GameData.text.ThiSkill2;
            item.lgdId = 205;
            item.num = 17;
        } else if (type == 3) {
            item.name = GameData.text.assassinShoulderName;
            item.name2 = GameData.text.ThiSkill3;
            item.lgdId = 206;
            item.num = 18;
        }

        /** 옵션 */
        loadDescriptions(type);
        for (int i = 0; i < descriptionLines.length; i++) {
            item.lgdDesc[i] = descriptionLines[i];
        };

        item.typ = 3;
        item.typNm = GameData.text.SHOULDER;
        item.wearJob = "2,"; /** 직업 */
        item.icon.setPoint(15, item.num - 1);
        item.limiteLv = level;

        item.money = 50; /*금액*/
        // Level 62 gives round(102.3) = 102 to round(118.8) = 119.
        item.setDef(MathUtil.randomInt(Math.round(1.65f * level), Math.round(1.65f * (level + 10))));

        // Level 75 still weighs 1, and level 76 is the first to exceed it, at 1.01.
        if (level < 45) {
            item.weight = MathUtil.roundToHundredth((float) level / 45.0f);
        } else if (level > 75) {
            item.weight = 1 + (float)(level - 75) * 0.01f;
        } else {
            item.weight = 1; /** 무게 */
        }

        ItemStats.rollItem(item, -3, 2);

        /*캐쉬아이템 번호 설정*/
        item.cashId = "assassin" + "_" + GearNames.slotName(item.typ) + "_" + GearNames.styleName(Integer.parseInt(item.wearJob.split(",")[0]), type);
        // Level 62 with defense 110 gives (50 + 110) × 62 = 9920.
        item.money = (item.money + item.getDef()) * item.limiteLv;

        return item;

    }

}
