/*
 * Builds survival armour pieces for head, shoulder, chest, hand and feet in three variants
 * selected by setNum 1 to 3, each call returning a new Item. Each factory refills the shared
 * static descriptions array through loadDescriptions and copies it into the item's lgdDesc. It
 * then fixes slot data, rolls defense from the level, sets a level-based weight, calls
 * ItemStats.rollItem, builds cashId and sets the price last. lgdId 230, 231 and 232 mark the three
 * variants across all slots, the value EquipCounter.countEquipped counts.
 */
package app.ability;

import app.battle.MathUtil;
import app.gear2.GearNames;
import app.item.ItemStats;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

//생존의 유물
public class SurvivalItems {

    /**
     * Twenty-slot shared buffer that every loadDescriptions call overwrites. No other load may run
     * between a load and the copy that follows it, or the item gets another variant's text.
     */
    public static String[] descriptions =
    {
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
     * Chest piece (typ 4): base value 75, defense factor 2.23, icon first coordinate 16, num 40 to
     * 42. Any setNum other than 1, 2 or 3 skips the name, lgdId and num assignments.
     */
    public static Item createSurvivalType4(int limiteLv, int setNum)
    {
        Item newItem = new Item();
        if (setNum == 1)
        {
            newItem.name = GameData.text.survivalArmorName;
            newItem.name2 = GameData.text.hunterBowHeader;
            newItem.lgdId = 230;
            newItem.num = 40;
        }
        else if (setNum == 2)
        {
            newItem.name = GameData.text.survivalArmorName;
            newItem.name2 = GameData.text.hunterCrossHeader;
            newItem.lgdId = 231;
            newItem.num = 41;
        }
        else if (setNum == 3)
        {
            newItem.name = GameData.text.survivalArmorName;
            newItem.name2 = GameData.text.hunterAssemblyHeader;
            newItem.lgdId = 232;
            newItem.num = 42;
        }
        // The copy relies on the array just loaded. lgdDesc must hold at least 20 entries, since
        // the loop bound is this array's length.
        loadDescriptions(setNum);
        for (int i = 0; i < descriptions.length; i++)
        {
            newItem.lgdDesc[i] = descriptions[i];
        }
        newItem.typ = 4;
        newItem.typNm = GameData.text.CHEST;
        newItem.wearJob = "4,";
        // num counts from 1 here: setNum 1 gives num 40 and second coordinate 39.
        newItem.icon.setPoint((float) 16, newItem.num - 1);
        newItem.limiteLv = limiteLv;
        newItem.money = 75;
        // At limiteLv 30 the bounds are Math.round(66.9)=67 and Math.round(89.2)=89.
        newItem.setDef(MathUtil.randomInt(Math.round(2.23f * limiteLv), Math.round(2.23f * (limiteLv + 10))));
        // Level 30 is below 45, so weight is 30/45 ≈ 0.667 before MathUtil.roundToHundredth; from
        // 45 through 75 it is 1, and above 75 it adds 0.01 per level.
        if (limiteLv < 45)
        {
            newItem.weight = MathUtil.roundToHundredth(((float) limiteLv / 45f));
        }
        else if (limiteLv > 75)
        {
            newItem.weight = 1f + ((float) limiteLv - 75f) * 0.01f;
        }
        else
        {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        // wearJob "4," yields job 4 for styleName, giving ids of the form "survival_" + slot name
        // + "_" + style name. wearJob must begin with an integer, or parseInt throws.
        newItem.cashId = "survival_" + GearNames.slotName(newItem.typ) + "_" + GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]), setNum);
        // The base value is replaced by (base + defense) times level, using the defense left after
        // rollItem; defense 75 at level 30 gives (75+75)*30 = 4500, and level 0 prices at 0.
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }

    /**
     * Feet piece (typ 6): base value 50, defense factor 1.83, icon first coordinate 18, num 37 to
     * 39.
     */
    public static Item createSurvivalType6(int limiteLv, int setNum)
    {
        Item newItem = new Item();
        if (setNum == 1)
        {
            newItem.name = GameData.text.survivalBootName;
            newItem.name2 = GameData.text.hunterBowHeader;
            newItem.lgdId = 230;
            newItem.num = 37;
        }
        else if (setNum == 2)
        {
            newItem.name = GameData.text.survivalBootName;
            newItem.name2 = GameData.text.hunterCrossHeader;
            newItem.lgdId = 231;
            newItem.num = 38;
        }
        else if (setNum == 3)
        {
            newItem.name = GameData.text.survivalBootName;
            newItem.name2 = GameData.text.hunterAssemblyHeader;
            newItem.lgdId = 232;
            newItem.num = 39;
        }
        loadDescriptions(setNum);
        for (int i = 0; i < descriptions.length; i++)
        {
            newItem.lgdDesc[i] = descriptions[i];
        }
        newItem.typ = 6;
        newItem.typNm = GameData.text.FEET;
        newItem.wearJob = "4,";
        newItem.icon.setPoint((float) 18, newItem.num - 1);
        newItem.limiteLv = limiteLv;
        newItem.money = 50;
        // At limiteLv 30 this gives Math.round(54.9)=55 to Math.round(73.2)=73; defense 60 then
        // prices at (50+60)*30 = 3300.
        newItem.setDef(MathUtil.randomInt(Math.round(1.83f * limiteLv), Math.round(1.83f * (limiteLv + 10))));
        if (limiteLv < 45)
        {
            newItem.weight = MathUtil.roundToHundredth(((float) limiteLv / 45f));
        }
        else if (limiteLv > 75)
        {
            newItem.weight = 1f + ((float) limiteLv - 75f) * 0.01f;
        }
        else
        {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "survival_" + GearNames.slotName(newItem.typ) + "_" + GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]), setNum);
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }

    /**
     * Resets all 20 entries to null and fills text for setNum: indices 0 to 10 for setNum 1, 0 to
     * 11 for setNum 2, and 0 to 12 for setNum 3. An unknown setNum leaves everything null.
     */
    public static void loadDescriptions(int setNum)
    {
        int i = 0;
        // Without this reset a shorter list would keep a longer one's tail: loading setNum 1 after
        // setNum 3 would leave setNum 3 text at indices 11 and 12.
        for (i = 0; i < descriptions.length; i++)
        {
            descriptions[i] = null;
        }
        if (setNum == 1)
        {
            // Each group is a label followed by its detail lines; here the labels sit at 0, 3 and
            // 6, with a spacer last at 10.
            descriptions[0] = GameData.text.survivalSet1Label;
            descriptions[1] = GameData.text.survivalSet1Attack;
            descriptions[2] = GameData.text.survivalSet1WedgeArrowAttack;
            descriptions[3] = GameData.text.survivalSet3Label;
            descriptions[4] = GameData.text.survivalSet3SignHealPerSecond;
            descriptions[5] = GameData.text.survivalSet3SignDuration;
            descriptions[6] = GameData.text.survivalSet5Label;
            descriptions[7] = GameData.text.survivalSet5ExplosionHeal;
            descriptions[8] = GameData.text.survivalSet5TripleArrowTimes;
            descriptions[9] = GameData.text.survivalSet5TripleArrowAttack;
            descriptions[10] = GameData.text.survivalSetSpacer;
        }
        else if (setNum == 2)
        {

            // Same group order as setNum 1, with labels at 0, 3 and 6 and a blank line at 11.
            descriptions[0] = GameData.text.survivalConnectionSet1Label;
            descriptions[1] = GameData.text.survivalConnectionSet1Attack;
            descriptions[2] = GameData.text.survivalConnectionSet1PiercePattack;
            descriptions[3] = GameData.text.survivalConnectionSet3Label;
            descriptions[4] = GameData.text.survivalConnectionSet3RopeHeal;
            descriptions[5] = GameData.text.rainShotLifeDesc;
            descriptions[6] = GameData.text.set5Label;
            descriptions[7] = GameData.text.compressionShotInstantDesc;
            descriptions[8] = GameData.text.compressionShotRepeatDesc;
            descriptions[9] = GameData.text.compressionShotDirectionDesc;
            descriptions[10] = GameData.text.compressionShotAttackDesc;
            descriptions[11] = GameData.text.emptyLineA2;
        }
        else if (setNum == 3)
        {
            // Labels sit at 0, 4 and 9 here, and there is no trailing spacer entry.
            descriptions[0] = GameData.text.set1Label;
            descriptions[1] = GameData.text.attackBonusDesc;
            descriptions[2] = GameData.text.mineRangeDesc;
            descriptions[3] = GameData.text.mineHitDamageDesc;
            descriptions[4] = GameData.text.set3Label;
            descriptions[5] = GameData.text.concealmentDurationDesc;
            descriptions[6] = GameData.text.concealmentLifeRegenDesc;
            descriptions[7] = GameData.text.concealmentDurationLineTwo;
            descriptions[8] = GameData.text.autoLauncherLifeDesc;
            descriptions[9] = GameData.text.set5LabelSecond;
            descriptions[10] = GameData.text.droneCooltimeDesc;
            descriptions[11] = GameData.text.droneSuicideDesc;
            descriptions[12] = GameData.text.droneSuicideLineTwo;
        }
    }

    /**
     * Hand piece (typ 5): base value 40, defense factor 1.65, icon first coordinate 17, num 38 to
     * 40.
     */
    public static Item createSurvivalType5(int limiteLv, int setNum)
    {
        Item newItem = new Item();
        if (setNum == 1)
        {
            newItem.name = GameData.text.survivalGauntletName;
            newItem.name2 = GameData.text.hunterBowHeader;
            newItem.lgdId = 230;
            newItem.num = 38;
        }
        else if (setNum == 2)
        {
            newItem.name = GameData.text.survivalGauntletName;
            newItem.name2 = GameData.text.hunterCrossHeader;
            newItem.lgdId = 231;
            newItem.num = 39;
        }
        else if (setNum == 3)
        {
            newItem.name = GameData.text.survivalGauntletName;
            newItem.name2 = GameData.text.hunterAssemblyHeader;
            newItem.lgdId = 232;
            newItem.num = 40;
        }
        loadDescriptions(setNum);
        for (int i = 0; i < descriptions.length; i++)
        {
            newItem.lgdDesc[i] = descriptions[i];
        }
        newItem.typ = 5;
        newItem.typNm = GameData.text.HAND;
        newItem.wearJob = "4,";
        newItem.icon.setPoint((float) 17, newItem.num - 1);
        newItem.limiteLv = limiteLv;
        newItem.money = 40;
        // At limiteLv 62 the bounds are Math.round(102.3)=102 and Math.round(118.8)=119; defense
        // 110 prices at (40+110)*62 = 9300.
        newItem.setDef(MathUtil.randomInt(Math.round(1.65f * limiteLv), Math.round(1.65f * (limiteLv + 10))));
        // Level 62 falls in the 45 to 75 band, so weight is exactly 1.
        if (limiteLv < 45)
        {
            newItem.weight = MathUtil.roundToHundredth(((float) limiteLv / 45f));
        }
        else if (limiteLv > 75)
        {
            newItem.weight = 1f + ((float) limiteLv - 75f) * 0.01f;
        }
        else
        {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "survival_" + GearNames.slotName(newItem.typ) + "_" + GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]), setNum);
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }

    /**
     * Head piece (typ 2): base value 75, defense factor 1.92, icon first coordinate 14, num 36 to
     * 38.
     */
    public static Item createSurvivalType2(int limiteLv, int setNum)
    {
        Item newItem = new Item();
        if (setNum == 1)
        {
            newItem.name = GameData.text.survivalHelmName;
            newItem.name2 = GameData.text.hunterBowHeader;
            newItem.lgdId = 230;
            newItem.num = 36;
        }
        else if (setNum == 2)
        {
            newItem.name = GameData.text.survivalHelmName;
            newItem.name2 = GameData.text.hunterCrossHeader;
            newItem.lgdId = 231;
            newItem.num = 37;
        }
        else if (setNum == 3)
        {
            newItem.name = GameData.text.survivalHelmName;
            newItem.name2 = GameData.text.hunterAssemblyHeader;
            newItem.lgdId = 232;
            newItem.num = 38;
        }
        loadDescriptions(setNum);
        for (int i = 0; i < descriptions.length; i++)
        {
            newItem.lgdDesc[i] = descriptions[i];
        }
        newItem.typ = 2;
        newItem.typNm = GameData.text.HEAD;
        newItem.wearJob = "4,";
        newItem.icon.setPoint((float) 14, newItem.num - 1);
        newItem.limiteLv = limiteLv;
        newItem.money = 75;
        // At limiteLv 80 the bounds are Math.round(153.6)=154 and Math.round(172.8)=173.
        newItem.setDef(MathUtil.randomInt(Math.round(1.92f * limiteLv), Math.round(1.92f * (limiteLv + 10))));
        if (limiteLv < 45)
        {
            newItem.weight = MathUtil.roundToHundredth(((float) limiteLv / 45f));
        }
        else if (limiteLv > 75)
        {
            // Level 80 is five above 75, so weight is about 1 + 5*0.01 = 1.05; defense 160 then
            // prices at (75+160)*80 = 18800.
            newItem.weight = 1f + ((float) limiteLv - 75f) * 0.01f;
        }
        else
        {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "survival_" + GearNames.slotName(newItem.typ) + "_" + GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]), setNum);
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }

    /**
     * Shoulder piece (typ 3): base value 50, defense factor 1.65, icon first coordinate 15, num 34
     * to 36.
     */
    public static Item createSurvivalType3(int limiteLv, int setNum)
    {
        Item newItem = new Item();
        if (setNum == 1)
        {
            newItem.name = GameData.text.survivalShoulderName;
            newItem.name2 = GameData.text.hunterBowHeader;
            newItem.lgdId = 230;
            newItem.num = 34;
        }
        else if (setNum == 2)
        {
            newItem.name = GameData.text.survivalShoulderName;
            newItem.name2 = GameData.text.hunterCrossHeader;
            newItem.lgdId = 231;
            newItem.num = 35;
        }
        else if (setNum == 3)
        {
            newItem.name = GameData.text.survivalShoulderName;
            newItem.name2 = GameData.text.hunterAssemblyHeader;
            newItem.lgdId = 232;
            newItem.num = 36;
        }
        loadDescriptions(setNum);
        for (int i = 0; i < descriptions.length; i++)
        {
            newItem.lgdDesc[i] = descriptions[i];
        }
        newItem.typ = 3;
        newItem.typNm = GameData.text.SHOULDER;
        newItem.wearJob = "4,";
        newItem.icon.setPoint((float) 15, newItem.num - 1);
        newItem.limiteLv = limiteLv;
        newItem.money = 50;
        // At limiteLv 44 the bounds are Math.round(72.6)=73 and Math.round(89.1)=89.
        newItem.setDef(MathUtil.randomInt(Math.round(1.65f * limiteLv), Math.round(1.65f * (limiteLv + 10))));
        if (limiteLv < 45)
        {
            // 44/45 ≈ 0.978 here, the highest ratio below the flat band that starts at 45.
            newItem.weight = MathUtil.roundToHundredth(((float) limiteLv / 45f));
        }
        else if (limiteLv > 75)
        {
            newItem.weight = 1f + ((float) limiteLv - 75f) * 0.01f;
        }
        else
        {
            newItem.weight = 1f;
        }
        ItemStats.rollItem(newItem, -3, 2);
        newItem.cashId = "survival_" + GearNames.slotName(newItem.typ) + "_" + GearNames.styleName(Integer.parseInt(newItem.wearJob.split(",")[0]), setNum);
        // Defense 80 at level 44 prices at (50+80)*44 = 5720.
        newItem.money = (newItem.money + newItem.getDef()) * newItem.limiteLv;
        return newItem;
    }
}
