/*
 * Builds elemental armour pieces for five slots (head, shoulder, chest, hand, feet) in three
 * variants chosen by setNum 1 to 3. Each call fills one new Item. Each factory calls
 * loadDescriptions to refill the shared static descriptions array and copies it into the item's
 * lgdDesc. It then sets slot data, rolls defense from the level, sets weight, runs
 * ItemStats.rollItem, builds cashId and prices the item last from its defense. All pieces of one
 * setNum share an lgdId, which is the value EquipCounter.countEquipped matches.
 */
package app.ability;

import app.battle.MathUtil;
import app.gear2.GearNames;
import app.item.ItemStats;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

//정령의 유물
public class ElementalItems {

    /**
     * Shared 20-slot buffer that loadDescriptions clears and refills for one setNum at a time, so
     * it only ever holds the text of the latest load. Each item's lgdDesc must have at least 20
     * slots, because the copy loops run to this array's length.
     */
    public static String[] descriptions = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };


    /**
     * Builds the chest piece (typ 4). setNum picks name2, lgdId and num; a setNum other than 1, 2
     * or 3 skips those assignments and leaves every description slot null.
     */
    public static  Item createElementalType4(int limiteLv, int setNum) {
        Item newItem = new Item();
        if (setNum == 1) {
            newItem.name = GameData.text.elementalArmorName;
            newItem.name2 = GameData.text.occulterRedSpellHeader;
            // lgdId 227, 228 and 229 are used by all five slots of setNum 1, 2 and 3, so
            // EquipCounter.countEquipped finds worn pieces of one variant under one id.
            newItem.lgdId = 227;
            newItem.num = 37;
        } else if (setNum == 2) {
            newItem.name = GameData.text.elementalArmorName;
            newItem.name2 = GameData.text.occulterBlackSpellHeader;
            newItem.lgdId = 228;
            newItem.num = 38;
        } else if (setNum == 3) {
            newItem.name = GameData.text.elementalArmorName;
            newItem.name2 = GameData.text.occulterWhiteSpellHeader;
            newItem.lgdId = 229;
            newItem.num = 39;
        }
        // The load must come right before the copy, because the next factory call overwrites the
        // shared array. The element-wise copy leaves the item holding its own references.
        loadDescriptions(setNum);
        for(int i=0;i<descriptions.length;i++) {
            newItem.lgdDesc[i] = descriptions[i]; 
        }
        newItem.typ = 4;
        newItem.typNm = GameData.text.CHEST;
        newItem.wearJob = "3,";
        // The first argument is fixed per slot (14 head, 15 shoulder, 16 chest, 17 hand, 18 feet),
        // and the second is num minus one, so num counts from 1.
        newItem.icon.setPoint(16 , newItem.num-1);
        newItem.limiteLv = limiteLv;
        newItem.money = 75;
        // Defense is drawn between 2.23 times the level and 2.23 times the level plus ten, each
        // rounded; at limiteLv 60 that is Math.round(133.8)=134 to Math.round(156.1)=156.
        newItem.setDef(MathUtil.randomInt(Math.round(2.23f * limiteLv), Math.round(2.23f * (limiteLv + 10))));
        // Weight ramps up below level 45, stays 1 from 45 through 75, and grows by 0.01 per level
        // above 75. Level 30 gives 30/45 ≈ 0.667 before MathUtil.roundToHundredth, and level 90
        // gives about 1.15. Both outer formulas reach 1 at the band edges, so the value never
        // jumps.
        if (limiteLv < 45) {
            newItem.weight = MathUtil.roundToHundredth(((float)limiteLv/45f));
        } else if (limiteLv > 75) {
            newItem.weight = 1f + ((float)limiteLv-75f) * 0.01f;
        } else {
            newItem.weight = 1f;
        }
        // This runs after defense and weight are set and before pricing, so the price below reads
        // whatever defense the roll leaves.
        ItemStats.rollItem(newItem, -3, 2);
        // wearJob "3," splits to "3" and parses to 3, so the id is "elemental_" plus the slot name
        // for typ plus the style name for job 3 and setNum. wearJob must start with an integer, or
        // parseInt throws NumberFormatException.
        newItem.cashId = "elemental_"+GearNames.slotName(newItem.typ)+"_"+GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]),setNum);
        // money holds the base value 75 until here and is then replaced by (base + defense) times
        // level; defense 140 at level 60 gives (75+140)*60 = 12900.
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }
    /**
     * Builds the feet piece (typ 6) with base value 50, icon first coordinate 18 and defense
     * factor 1.83; num runs from 34 to 36.
     */
    public static  Item createElementalType6(int limiteLv, int setNum) {
        Item newItem = new Item();
        if (setNum == 1) {
            newItem.name = GameData.text.elementalBootName;
            newItem.name2 = GameData.text.occulterRedSpellHeader;
            newItem.lgdId = 227;
            newItem.num = 34;
        } else if (setNum == 2) {
            newItem.name = GameData.text.elementalBootName;
            newItem.name2 = GameData.text.occulterBlackSpellHeader;
            newItem.lgdId = 228;
            newItem.num = 35;
        } else if (setNum == 3) {
            newItem.name = GameData.text.elementalBootName;
            newItem.name2 = GameData.text.occulterWhiteSpellHeader;
            newItem.lgdId = 229;
            newItem.num = 36;
        }
        loadDescriptions(setNum);
        for(int i=0;i<descriptions.length;i++) {
            newItem.lgdDesc[i] = descriptions[i]; 
        }
        newItem.typ = 6;
        newItem.typNm = GameData.text.FEET;
        newItem.wearJob = "3,";
        newItem.icon.setPoint(18 , newItem.num-1);
        newItem.limiteLv = limiteLv;
        newItem.money = 50;
        // At limiteLv 60 the bounds are Math.round(109.8)=110 and Math.round(128.1)=128; with
        // defense 120 the price becomes (50+120)*60 = 10200.
        newItem.setDef(MathUtil.randomInt(Math.round(1.83f * limiteLv), Math.round(1.83f * (limiteLv + 10))));
        if (limiteLv < 45) {
            newItem.weight = MathUtil.roundToHundredth(((float)limiteLv/45f));
        } else if (limiteLv > 75) {
            newItem.weight = 1f + ((float)limiteLv-75f) * 0.01f;
        } else {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "elemental_"+GearNames.slotName(newItem.typ)+"_"+GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]),setNum);
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }
    /**
     * Nulls all 20 slots, then fills the leading ones from GameData.text: indices 0 to 13 for
     * setNum 1 and 2, and 0 to 10 for setNum 3. Any other setNum leaves the whole array null.
     */
    public static void loadDescriptions(int setNum)
    {
        int i = 0;
        // The clear is needed because the variants fill different lengths. setNum 1 fills up to
        // index 13 but setNum 3 stops at 10, so without this loop slots 11 to 13 would keep setNum
        // 1 text.
        for (i = 0; i < descriptions.length; i++) {
            descriptions[i] = null;
        }
        if (setNum == 1)
        {
            descriptions[0] = GameData.text.elementalSet1Label;
            descriptions[1] = GameData.text.elementalSet1Attack;
            descriptions[2] = GameData.text.elementalSet1FireballCast;
            descriptions[3] = GameData.text.elementalSet1FireballThrow;
            descriptions[4] = GameData.text.elementalSet3Label;
            descriptions[5] = GameData.text.elementalSet3ColdWaveHeal;
            descriptions[6] = GameData.text.elementalSet3HurricaneSummon;
            descriptions[7] = GameData.text.elementalSet3HurricaneHeal;
            descriptions[8] = GameData.text.elementalSet5Label;
            descriptions[9] = GameData.text.elementalSet5LightningFall;
            descriptions[10] = GameData.text.elementalSet5LightningFallOnce;
            descriptions[11] = GameData.text.elementalSet5LightningDamage;
            descriptions[12] = GameData.text.elementalSet5LightningRange;
            descriptions[13] = GameData.text.elementalSetSpacer;
        }
        else if (setNum == 2)
        {
            descriptions[0] = GameData.text.elementalCurseSet1Label;
            descriptions[1] = GameData.text.elementalCurseSet1Attack;
            descriptions[2] = GameData.text.elementalCurseSet1CurseCast;
            descriptions[3] = GameData.text.elementalCurseSet1CurseTimes;
            descriptions[4] = GameData.text.elementalCurseSet3Label;
            descriptions[5] = GameData.text.elementalCurseSet3HellDogSummon;
            descriptions[6] = GameData.text.elementalCurseSet3HellDogLife;
            descriptions[7] = GameData.text.elementalCurseSet3HellDogBurn;
            descriptions[8] = GameData.text.elementalCurseSet3HellDogBurnDamage;
            descriptions[9] = GameData.text.elementalCurseSet3HarvestHeal;
            descriptions[10] = GameData.text.elementalCurseSet5Label;
            descriptions[11] = GameData.text.elementalCurseSet5ContagionCast;
            descriptions[12] = GameData.text.elementalCurseSet5ContagionHarvest;
            descriptions[13] = GameData.text.elementalCurseSet5CurseAttack;
        }
        else if (setNum == 3)
        {
            // setNum 3 has shorter groups, so its Set3 label sits at index 3 and its Set5 label at
            // 7, not at 4 and 8 as in setNum 1.
            descriptions[0] = GameData.text.elementalHealSet1Label;
            descriptions[1] = GameData.text.elementalHealSet1Attack;
            descriptions[2] = GameData.text.elementalHealSet1HealUse;

            descriptions[3] = GameData.text.elementalHealSet3Label;
            descriptions[4] = GameData.text.elementalHealSet3RepentanceCast;
            descriptions[5] = GameData.text.elementalHealSet3RepentanceHeal;
            descriptions[6] = GameData.text.elementalHealSet3SunlightHeal;

            descriptions[7] = GameData.text.elementalHealSet5Label;
            descriptions[8] = GameData.text.elementalHealSet5HolyboltAttack;
            descriptions[9] = GameData.text.elementalHealSet5HolyboltRepeat;
            descriptions[10] = GameData.text.elementalHealSetSpacer;
        }
    }

    /**
     * Builds the hand piece (typ 5) with base value 40, icon first coordinate 17 and defense
     * factor 1.65; num runs from 35 to 37.
     */
    public static Item createElementalType5(int limiteLv, int setNum) {
        Item newItem = new Item();
        if (setNum == 1) {
            newItem.name = GameData.text.elementalGauntletName;
            newItem.name2 = GameData.text.occulterRedSpellHeader;
            newItem.lgdId = 227;
            newItem.num = 35;
        } else if (setNum == 2) {
            newItem.name = GameData.text.elementalGauntletName;
            newItem.name2 = GameData.text.occulterBlackSpellHeader;
            newItem.lgdId = 228;
            newItem.num = 36;
        } else if (setNum == 3) {
            newItem.name = GameData.text.elementalGauntletName;
            newItem.name2 = GameData.text.occulterWhiteSpellHeader;
            newItem.lgdId = 229;
            newItem.num = 37;
        }
        loadDescriptions(setNum);
        for(int i=0;i<descriptions.length;i++) {
            newItem.lgdDesc[i] = descriptions[i]; 
        }
        newItem.typ = 5;
        newItem.typNm = GameData.text.HAND;
        newItem.wearJob = "3,";
        newItem.icon.setPoint(17 , newItem.num-1);
        newItem.limiteLv = limiteLv;
        newItem.money = 40;
        // At limiteLv 42 the bounds are Math.round(69.3)=69 and Math.round(85.8)=86; with defense
        // 80 the price becomes (40+80)*42 = 5040.
        newItem.setDef(MathUtil.randomInt(Math.round(1.65f * limiteLv), Math.round(1.65f * (limiteLv + 10))));
        if (limiteLv < 45) {
            newItem.weight = MathUtil.roundToHundredth(((float)limiteLv/45f));
        } else if (limiteLv > 75) {
            newItem.weight = 1f + ((float)limiteLv-75f) * 0.01f;
        } else {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "elemental_"+GearNames.slotName(newItem.typ)+"_"+GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]),setNum);
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }
    /**
     * Builds the head piece (typ 2) with base value 75, icon first coordinate 14 and defense
     * factor 1.92; num runs from 33 to 35.
     */
    public static  Item createElementalType2(int limiteLv, int setNum) {
        Item newItem = new Item();
        if (setNum == 1) {
            newItem.name = GameData.text.elementalHelmName;
            newItem.name2 = GameData.text.occulterRedSpellHeader;
            newItem.lgdId = 227;
            newItem.num = 33;
        } else if (setNum == 2) {
            newItem.name = GameData.text.elementalHelmName;
            newItem.name2 = GameData.text.occulterBlackSpellHeader;
            newItem.lgdId = 228;
            newItem.num = 34;
        } else if (setNum == 3) {
            newItem.name = GameData.text.elementalHelmName;
            newItem.name2 = GameData.text.occulterWhiteSpellHeader;
            newItem.lgdId = 229;
            newItem.num = 35;
        }
        loadDescriptions(setNum);
        for(int i=0;i<descriptions.length;i++) {
            newItem.lgdDesc[i] = descriptions[i]; 
        }
        newItem.typ = 2;
        newItem.typNm = GameData.text.HEAD;
        newItem.wearJob = "3,";
        newItem.icon.setPoint(14 , newItem.num-1);
        newItem.limiteLv = limiteLv;
        newItem.money = 75;
        // At limiteLv 50 the bounds are 96 and Math.round(115.2)=115. Level 50 is in the flat
        // band, so weight is 1, and defense 100 prices at (75+100)*50 = 8750.
        newItem.setDef(MathUtil.randomInt(Math.round(1.92f * limiteLv), Math.round(1.92f * (limiteLv + 10))));
        if (limiteLv < 45) {
            newItem.weight = MathUtil.roundToHundredth(((float)limiteLv/45f));
        } else if (limiteLv > 75) {
            newItem.weight = 1f + ((float)limiteLv-75f) * 0.01f;
        } else {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "elemental_"+GearNames.slotName(newItem.typ)+"_"+GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]),setNum);
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }
    /**
     * Builds the shoulder piece (typ 3) with base value 50, icon first coordinate 15 and the same
     * 1.65 factor as the hand piece; num runs from 31 to 33.
     */
    public static  Item createElementalType3(int limiteLv, int setNum) {
        Item newItem = new Item();
        if (setNum == 1) {
            newItem.name = GameData.text.elementalShoulderName;
            newItem.name2 = GameData.text.occulterRedSpellHeader;
            newItem.lgdId = 227;
            newItem.num = 31;
        } else if (setNum == 2) {
            newItem.name = GameData.text.elementalShoulderName;
            newItem.name2 = GameData.text.occulterBlackSpellHeader;
            newItem.lgdId = 228;
            newItem.num = 32;
        } else if (setNum == 3) {
            newItem.name = GameData.text.elementalShoulderName;
            newItem.name2 = GameData.text.occulterWhiteSpellHeader;
            newItem.lgdId = 229;
            newItem.num = 33;
        }
        loadDescriptions(setNum);
        for(int i=0;i<descriptions.length;i++) {
            newItem.lgdDesc[i] = descriptions[i]; 
        }
        newItem.typ = 3;
        newItem.typNm = GameData.text.SHOULDER;
        newItem.wearJob = "3,";
        newItem.icon.setPoint(15 , newItem.num-1);
        newItem.limiteLv = limiteLv;
        newItem.money = 50;
        // At limiteLv 84 the bounds are Math.round(138.6)=139 and Math.round(155.1)=155; defense
        // 150 prices at (50+150)*84 = 16800.
        newItem.setDef(MathUtil.randomInt(Math.round(1.65f * limiteLv), Math.round(1.65f * (limiteLv + 10))));
        if (limiteLv < 45) {
            newItem.weight = MathUtil.roundToHundredth(((float)limiteLv/45f));
        } else if (limiteLv > 75) {
            // Level 84 is nine above 75, so weight is about 1 + 9*0.01 = 1.09.
            newItem.weight = 1f + ((float)limiteLv-75f) * 0.01f;
        } else {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "elemental_"+GearNames.slotName(newItem.typ)+"_"+GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]),setNum);
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }


//setNum는 1,2,3 순.
}
