package app.text;

import app.battle.MathUtil;
import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;

/**
 * English display text for items, skills, NPCs and menus. The bracketed hex tags set the colour of
 * the text after them. Each fragment switches back to its section's base colour (#f2b577, #99d0a7,
 * #b576f3 or #cccccc), so a fragment dropped into a longer line leaves the colour as it found it.
 */
public class ContentText {
     public String gradeMagic = "Magic";
     public String gradeRare = "Rare";
     public String gradeReward = "Reward";
     public String gradeLegend = "Legend";
     public String artifactGradeLabel = "Artifact";
     public String gradeMaterial = "Material";
     public String bossGradeLabel = "Boss";
     public String gradeTriple = "Triple";
     public String gradeSuper = "Super";
     public String difficultyHell = "[#ffcccc]Hell";
     public String castingSpeed = "Casting Speed";
     public String coolingSpeed = "Cooling Speed";
     public String energyReduce = "Energy Reduce";
     public String monsterScarecrow = "Scarecrow";
     public String monsterUltraScarecrow = "Ultra Scarecrow";
     public String monsterSlime = "Slime";
     public String curseFlowerName = "Curse Flower";
     public String goblinName = "Goblin";
     public String caveGoblinName = "Cave Goblin";
     public String monsterOrc = "Orc";
     public String monsterSpartoi = "Spartoi";
     public String baphometName = "Baphomet";
     public String balrogName = "Balrog";
     public String itemPieceOfGod = "Piece of God";
     public String artifactHintText = "Feels a powerful energy but do not know.";
     public String categoryWeapon = "Weapon";
     public String talonName = "Talon";
     public String daggerName = "Dagger";
     public String swordOneHandName = "1H-Sword";
     public String maceOneHandName = "1H-MACE";
     public String ardorName = "Ardor";
     public String hackName = "Hack";
     public String hackDescLineA = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";
     public String massacreName = "Massacre";
     public String cruelSpinRangeLineA = "Increases [#99ccff]Cruel Spin[#f2b577]";
     public String cruelSpinRangeLineB = "range by [#9999ff]50%[#f2b577]";
     public String natureName = "Nature";
     public String hawkeyeName = "Hawkeye";
     public String hackDescLineB = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";
     public String downfallName = "Downfall";
     /**
      * Continuation lines ("...LineB", "...LineC") start with five spaces so they sit under the
      * text of the "  - " bullet line before them. Keep that indent when editing either half.
      */
     public String lifeRecoverLineA = "     Life by [#9999ff]10%[#b576f3].";
     public String earthquakeCooltimeLine = "  - Reduces Cooltime of [#99ccff]Earthquake[#b576f3] by [#9999ff]5[#b576f3] sec.";
     public String earthquakeRecoverLine = "  - [#99ccff]Earthquake[#b576f3] use have a chance to recover";
     public String earthquakeRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String sweepCooltimeLine = "  - Reduces Cooltime of [#99ccff]Sweep[#b576f3] by [#9999ff]4[#b576f3] sec.";
     public String sweepHitLine = "  - [#99ccff]Sweep[#b576f3] hit have a chance to same damage";
     public String sweepHitLineB = "     once more.";
     public String sweepRecoverLine = "  - [#99ccff]Sweep[#b576f3] use have a chance to recover";
     public String sweepRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String cruelSpinHitLine = "  - [#99ccff]Cruel Spin[#b576f3] hit have a chance to same damage";
     public String cruelSpinHitLineB = "     once more.";
     public String cruelSpinImmuneLine = "  - [#99ccff]Cruel Spin[#b576f3] use have a chance to increase";
     public String cruelSpinImmuneLineB = "     Immune by [#9999ff]10%[#b576f3].";
     public String shieldThrowCooltimeLine = "  - Reduces Cooltime of [#99ccff]Shield Throw[#b576f3] by [#9999ff]4[#b576f3] sec.";
     public String shieldThrowRepeatLine = "  - [#99ccff]Shield Throw[#b576f3] is cast [#9999ff]2[#b576f3] times in a row.";
     public String shieldThrowRecoverLine = "  - [#99ccff]Shield Throw[#b576f3] use have a chance to";
     public String shieldThrowRecoverLineB = "     recover Life by [#9999ff]10%[#b576f3].";
     public String deathRoarRepeatLine = "  - [#99ccff]Death Roar[#b576f3] is cast [#9999ff]2[#b576f3] times in a row.";
     public String deathRoarRecoverLine = "  - [#99ccff]Death Roar[#b576f3] use have a chance to";
     public String deathRoarRecoverLineB = "     recover Life by [#9999ff]10%[#b576f3].";
     public String lightningCooltimeLine = "  - Reduces cooltime of [#99ccff]Lightning[#b576f3] by [#9999ff]6[#b576f3] sec.";
     public String lightningFallLine = "  - Increases Fall of [#99ccff]Lightning[#b576f3] by [#9999ff]5[#b576f3].";
     public String lightningRecoverLine = "  - [#99ccff]Lightning[#b576f3] use have a chance to recover";
     public String lightningRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String hurricaneCooltimeLine = "  - Reduces cooltime of [#99ccff]Hurricane[#b576f3] by [#9999ff]5[#b576f3] sec.";
     public String hurricaneRecoverLine = "  - [#99ccff]Hurricane[#b576f3] use have a chance to recover";
     public String hurricaneRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String hellDogCooltimeLine = "  - Reduces cooltime of [#99ccff]Hell Dog[#b576f3] by [#9999ff]18[#b576f3] sec.";
     public String hellDogPowerLine = "  - Increase Power of [#99ccff]Hell Dog[#b576f3] by Double.";
     public String hellDogLifeLine = "  - Increase Life of [#99ccff]Hell Dog[#b576f3] by Double.";
     public String hellDogDeathLine = "  - When a [#99ccff]Hell Dog[#b576f3] die, that deal nearby enemies";
     public String hellDogDeathLineB = "     for [#9999ff]5000%[#b576f3] Ace Weapon, Beed Defense";
     public String hellDogDeathLineC = "     combined damage.";
     public String harvestHitLine = "  - [#99ccff]Harvest[#b576f3] hit have a chance to same damage";
     public String harvestHitLineB = "     once more.";
     public String harvestRecoverLine = "  - [#99ccff]Harvest[#b576f3] use have a chance to recover";
     public String harvestRecoverLineB = "     Life by [#9999ff]5%[#b576f3].";
     public String holyboltPowerLine = "  - Increases Power of [#99ccff]Holybolt[#b576f3] by [#9999ff]150%[#b576f3].";
     public String holyboltHitLine = "  - [#99ccff]Holybolt[#b576f3] hit have a chance to same damage";
     public String holyboltHitLineB = "     once more.";
     public String holyboltRecoverLine = "  - [#99ccff]Holybolt[#b576f3] use have a chance to recover";
     public String holyboltRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String sunlightDoubleLine = "  - [#99ccff]Sunlight[#b576f3] use have a chance to cast double.";
     public String sunlightRecoverLine = "  - [#99ccff]Sunlight[#b576f3] use have a chance to recover";
     public String sunlightRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String tripleArrowPowerLine = "  - Increases power of [#99ccff]Triple Arrow[#b576f3] by [#9999ff]50%[#b576f3].";
     public String tripleArrowCooltimeLine = "  - Reduces cooltime of [#99ccff]Triple Arrow[#b576f3] by [#9999ff]2[#b576f3] sec.";
     public String tripleArrowHitLine = "  - [#99ccff]Triple Arrow[#b576f3] hit have a chance to";
     public String tripleArrowHitLineB = "     same damage once more.";
     public String tripleArrowRecoverLine = "  - [#99ccff]Triple Arrow[#b576f3] use have a chance to";
     public String tripleArrowRecoverLineB = "     recover Life by [#9999ff]10%[#b576f3].";
     public String explosionArrowLine = "  - [#99ccff]Explosion Arrow[#b576f3] use have a chance to";
     public String explosionArrowLineB = "     explode double.";
     public String explosionArrowRecoverLine = "  - [#99ccff]Explosion Arrow[#b576f3] use have a chance to";
     public String explosionArrowRecoverLineB = "     recover Life by [#9999ff]10%[#b576f3].";
     public String compressionShotLine = "  - [#99ccff]Compression Shot[#b576f3] use have a chance to";
     public String compressionShotLineB = "     shoot double.";
     public String compressionShotRecoverLine = "  - [#99ccff]Compression Shot[#b576f3] use have a chance to recover";
     public String compressionShotRecoverLineB = "     Life by [#9999ff]5%[#b576f3].";
     public String rainShotCooltimeLine = "  - Reduces cooltime of [#99ccff]Rain Shot[#b576f3] by [#9999ff]5[#b576f3] sec.";
     public String rainShotRecoverLine = "  - [#99ccff]Rain Shot[#b576f3] use have a chance to recover";
     public String rainShotRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String comboPointDurationLine = "  - Increases Combo Point Duration by [#9999ff]100%[#b576f3].";
     public String droneCooltimeLine = "  - Reduces cooltime of [#99ccff]Drone[#b576f3] by [#9999ff]5[#b576f3] sec.";
     public String droneAssembleLine = "  - [#99ccff]Drone[#b576f3] use have a chance to additionally";
     public String droneAssembleLineB = "     assemble [#99ccff]Drone[#b576f3] by 1.";
     public String droneRecoverLine = "  - [#99ccff]Drone[#b576f3] use have a chance to recover Life by [#9999ff]10%[#b576f3].";
     public String autoLauncherCooltimeLine = "  - Reduces cooltime of [#99ccff]Auto Launcher[#b576f3] by [#9999ff]5[#b576f3] sec.";
     public String autoLauncherDeployLine = "  - When a [#99ccff]Auto Launcher[#b576f3] set, that deal nearby";
     public String autoLauncherDeployLineB = "     enemies for [#9999ff]3000%[#b576f3] Ace Weapon damage.";
     public String autoLauncherRecoverLine = "  - [#99ccff]Auto Launcher[#b576f3] use have a chance to recover";
     public String autoLauncherRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String balrogRaidClearText = "You have completed Balrog raid.";
     public String priceLabelA  = "USD 0.99";
     public String priceLabelB = "USD 0.99";
     public String alreadyPurchasedText = "Already purchased.";
     public String merchantSellsText = " - He sells artifact equipments in cash.";
     public String merchantLevelRequirementText = " - The equipment he sells must be 95 Level or higher to wear.";
     public String merchantSupplyText = " - He unlimite supply of purchased equipment.";
     public String privacyPolicyLabel = "Privacy Policy";
     public String requiredLabel = "Required";
     public String medalOfHonorLabel = "Medal of Honor";
     public String notAchievedLabel = "Not yet achieved";
     public String equippingLabel = "Equipping";
     public String selectMedalPrompt = "Please select a medal.";
     public String acquisitionLabel = "Acquisition";
     /**
      * The embedded \" quotes and the \n\n blank line are part of the text shown, not formatting
      * of this source.
      */
     public String jobBadgeHelpText = "Take Your \"Job's Badge\" here!!\n\nIf you make good use of your Badges, it will help you a lot. And if you want to change to another Medal, remember that it is possible only in the Camp.";
     public String lockLabel = "Lock";
     public String unlockLabel = "Unlock";
    public String ardorDescription(int amount){
        return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
    }
    
    /**
     * Returns the greeting for an NPC id, compared case-sensitively. Any id not listed gives null,
     * so callers must expect null. Alchemist and Blacksmith share the same line.
     */
    public String npcDialogue(Map map, String npc){
        if("Trainer".equals(npc)){
            return "keep in mind that there is no one who could win the prepared person.";
        }else if("Alchemist".equals(npc)){
            return "Do you need my help?";
        }else if("Blacksmith".equals(npc)){
            return "Do you need my help?";
        }else if("Gambler".equals(npc)){
            return "Come on! the life is just one shot.";
        }else if("Merchant".equals(npc)){
            return "There are many good things. Pick it up slowly";
        }else if("Darkmerchant".equals(npc)){
            return "If you're above 95 level, try writing my stuff.";
        }else if("Nobility".equals(npc)){
            // Only the first stat with id "InfiniteQuest" in the hero's summary list is used.
            Stat st = null;
            for(Stat s : map.hero.stat.summ){
                if(s.id.equals("InfiniteQuest")){
                    st = s;
                    break;
                }
            }
            // Having no InfiniteQuest stat means the quest was never started, so the invitation is
            // shown instead of progress.
            if(st==null){
                return "I wish I could see the end of the sea of infinity before I die."
                    + "I'll give you a piece of God as a reward. Would you come with me?";
            }
            // evtOut must match the hashed evtQty, otherwise the progress was tampered with
            if(st.evtOut.equals(SaveStore.sha256Hex(String.valueOf(st.evtQty)))){
                // Each evtQty unit is shown as 10 km, and the reward needs at least 10 units. For
                // example, evtQty 9 shows "90Km" with no reward, and evtQty 10 shows "100Km" with
                // a reward.
                if(st.evtQty>=10) return "You went to "+(st.evtQty*10)+"Km. I'll give you a reward.";
                else return "You wnet to "+(st.evtQty*10)+"Km. I don't think it's worth the reward.";
            }else return "You. you manipulated something";
        }
        return null;
    }
    public String allDamageDescription(int amount){
        return "to increase all damage of target";
    }
    public String reduceMovementAttackSpeedText(int amount){
        return "to reduce Movement, Attack Speed";
    }
    public String reduceMovementAttackSpeedAltText(int amount){
        return "to reduce Movement, Attack Speed";
    }
    public String attackIncreaseText(int amount){
        // 0.1F has no exact binary value, so float sums like this can carry stray digits, and
        // every fractional formula here is printed through MathUtil.roundToTenth. Here amount 5
        // gives 6.5 + 0.5 = 7.0.
        return "Increases Attack by [#fff2cc]"+MathUtil.roundToTenth(6.5F+amount*0.1F)+"%[#f2b577].";
    }
    public String damageTakenReductionText(int amount){
        // The percentage grows by 0.25 per amount while the 6-second duration is fixed. For
        // example, amount 3 gives 17.25 + 0.75 = 18.0.
        return "taken by [#fff2cc]"+MathUtil.roundToTenth(17.25F+amount*0.25F)+"%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
    }
    public String targetDebuffDurationText(int amount){
        // Only the duration scales with amount, and the 15% strength is fixed text. For example,
        // amount 5 gives 2.5 + 0.5 = 3.0 sec.
        return "of target by [#9999ff]15%[#99d0a7] for [#fff2cc]"+MathUtil.roundToTenth(2.5F+amount*0.1F)+"[#99d0a7] sec.";
    }
    public String targetDebuff25Text(int amount){
        return "of target by [#9999ff]25%[#99d0a7] for [#fff2cc]"+MathUtil.roundToTenth(2.5F+amount*0.1F)+"[#99d0a7] sec.";
    }
    public String attackBoostLongText(int amount){
        // For example, amount 1 gives 90.5 + 1.5 = 92.0.
        return "increase Attack [#fff2cc]"+MathUtil.roundToTenth(90.5F+amount*1.5F)+"%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }
    public String attackIncreaseSixSecText(int amount){
        return "to increase Attack by [#fff2cc]"+MathUtil.roundToTenth(17.25F+amount*0.25F)+"%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
    }
    public String instantDamageText(int amount){
        // Pure int arithmetic, so there is no rounding step. For example, amount 3 gives 50 + 30 =
        // 80%.
        return "instantly deal [#fff2cc]"+(50+amount*10)+"%[#99d0a7] damage.";
    }
    public String movementIncreaseText(int amount){
        // The int 5 is widened to float before the add. For example, amount 10 gives 5 + 2.0 =
        // 7.0.
        return "Increases Movement by [#fff2cc]"+MathUtil.roundToTenth(5+amount*0.2F)+"%[#f2b577].";
    }
    public String attackOrSkillChanceText(int amount){
        return "Attack or skill use have a chance";
    }
    public String potionMakingTimeText(int amount){
        // Seconds, not percent. For example, amount 25 gives 0.5 + 0.5 = 1.0 sec.
        return "reduce making time of potion by [#fff2cc]"+MathUtil.roundToTenth(0.5F+amount*0.02F)+"[#f2b577] sec.";
    }
    public String dropLevelFixedChanceText(int amount){
        // Here amount is the minimum enemy level, printed as-is. The \n breaks the line before
        // "fixed chance".
        return "[#fff2cc]Acquires by enemy above level [#ccccff]"+amount+"[#fff2cc] at\nfixed chance.";
    }
    public String instantDamageAltText(int amount){
        return "instantly deal [#fff2cc]"+(50+amount*10)+"%[#99d0a7] damage.";
    }
    public String reduceMovementAttackSpeedMinorText(int amount){
        return "to reduce Movement, Attack Speed";
    }
    public String shipDropChanceText(int amount){
        // Dividing by 2.0F keeps the half step for odd amounts; int division by 2 would drop it.
        // For example, amount 3 gives 52.5 + 1.5 = 54.0, not 53.5.
        return "by [#fff2cc]"+MathUtil.roundToTenth(52.5F+amount/2.0F)+"%[#b576f3] on ship of Nobleman.";
    }
    public String variableDropChanceText(int amount){
        // As with the fixed-chance text, amount is a level, not a rate.
        return "[#fff2cc]Acquires by enemy above level [#ccccff]"+amount+"[#fff2cc] at\nVariable chance according to enemy level.";
    }
    public String instantDamageThirdText(int amount){
        return "instantly deal [#fff2cc]"+(50+amount*10)+"%[#99d0a7] damage.";
    }
    public String targetSlowDebuffText(int amount){
        return "of target by [#9999ff]25%[#99d0a7] for [#fff2cc]"+MathUtil.roundToTenth(2.5F+amount*0.1F)+"[#99d0a7] sec.";
    }
    public String skillPowerBoostText(int amount){
        return "to increase Skill Power by [#fff2cc]"+MathUtil.roundToTenth(17.25F+amount*0.25F)+"%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
    }
    /**
     * Indexes 0 to 9 line up with provisionConditionText. For example, 8 is the Infinite's Medal
     * earned at 700 km of the infinite sea, and 9 is the Balrog's Medal. Any other index gives an
     * empty string.
     */
    public String badgeNameText(int amount){
        switch (amount) {
            case 0:
                return "[#fff2cc]Job's Badge";
            case 1:
                return "[#fff2cc]Expert's Badge";
            case 2:
                return "[#fff2cc]Master's Badge";
            case 3:
                return "[#fff2cc]Hero's Badge";
            case 4:
                return "[#fff2cc]Normal's Medal";
            case 5:
                return "[#fff2cc]Hell's Medal";
            case 6:
                return "[#fff2cc]Hope's Medal";
            case 7:
                return "[#fff2cc]Desire's Medal";
            case 8:
                return "[#fff2cc]Infinite's Medal";
            case 9:
                return "[#fff2cc]Balrog's Medal";
            default:
                return "";
        }
    }

    public String attackOrSkillChanceAltText(int amount){
        return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
    }
    public String energyRecoverText(int amount){
        // For example, amount 10 gives 5 + 2.0 = 7.0.
        return "recover Energy by [#fff2cc]"+MathUtil.roundToTenth(5+amount*0.2F)+"%[#f2b577].";
    }
    public String lifeRecoverText(int amount){
        // For example, amount 5 gives 2.6 + 0.6 = 3.2.
        return "to recover Life by [#fff2cc]"+MathUtil.roundToTenth(2.6F+amount*0.12F)+"%[#99d0a7]";
    }
    /**
     * Same 0 to 9 indexing as badgeNameText, so case n describes how badge n is obtained.
     * Out-of-range values fall through to "".
     */
    public String provisionConditionText(int amount){
        switch (amount) {
            case 0:
                return "[#cccccc]Provided by default.";
            case 1:
                return "[#cccccc]When you reach level [#9999ff]15[#cccccc], it will be provided.";
            case 2:
                return "[#cccccc]When you reach level [#9999ff]30[#cccccc], it will be provided.";
            case 3:
                return "[#cccccc]When you reach level [#9999ff]300[#cccccc], it will be provided.";
            case 4:
                return "[#cccccc]When normal story is cleared, it will be provided.";
            case 5:
                return "[#cccccc]When hell story is cleared, it will be provided.";
            case 6:
                return "[#cccccc]When hopeless story is cleared, it will be provided.";
            case 7:
                return "[#cccccc]When you reach [#9999ff]200[#cccccc] floor from desire's tower, it will be provided.";
            case 8:
                return "[#cccccc]When you reach [#9999ff]700[#cccccc] km from infinite's sea, it will be provided.";
            case 9:
                return "[#cccccc]When you kill balrog, it will be provied.";
        }
        return "";
    }
    public String reduceMovementAttackSpeedCurseText(int amount){
        return "to reduce Movement, Attack Speed";
    }
    
    public String criticalPowerBoostText(int amount){
        // For example, amount 1 gives 78.75 + 1.75 = 80.5.
        return "to increase Critical Power by [#fff2cc]"+MathUtil.roundToTenth(78.75F+amount*1.75F)+"%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }
    public String criticalPowerIncreaseText(int amount){
        // For example, amount 5 gives 4.5 + 8.5 = 13.0.
        return "Increases Critical Power by [#fff2cc]"+MathUtil.roundToTenth(4.5F+amount*1.7F)+"%[#f2b577].";
    }
    /**
     * Indexes 0 to 9 only, and anything else yields an empty string.
     */
    public String skillDescriptionText(int amount){
        switch (amount) {
            case 0:
                return "[#cccccc]Dash forward.";
            case 1:
                return "[#cccccc]Maximizes Movement for [#9999ff]3[#cccccc] sec.";
            case 2:
                return "[#cccccc]Push nearby enemies to knock back and stun for [#9999ff]1[#cccccc] sec.";
            case 3:
                return "[#cccccc]Maximizes Dodge for [#9999ff]3[#cccccc] sec.";
            case 4:
                return "[#cccccc]Recovers Immediately Energy by [#9999ff]100%[#cccccc].";
            case 5:
                return "[#cccccc]Recovers Immediately Life by [#9999ff]30%[#cccccc].";
            case 6:
                return "[#cccccc]Maximizes Immune for [#9999ff]3[#cccccc] sec.";
            case 7:
                return "[#cccccc]Recovers immediately from Stun and are immune to Stun for [#9999ff]3[#cccccc] sec.";
            case 8:
                return "[#cccccc]Recovers immediately from Slow and are immune to Slow for [#9999ff]3[#cccccc] sec.";
            case 9:
                return "[#cccccc]Increases Attack by [#9999ff]60%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        }
        return "";
    }
    public String targetDebuff15Text(int amount){
        return "of target by [#9999ff]15%[#99d0a7] for [#fff2cc]"+MathUtil.roundToTenth(2.5F+amount*0.1F)+"[#99d0a7] sec.";
    }
    public String criticalPowerIncreaseAltText(int amount){
        // A whole step per amount. For example, amount 4 gives 3.0 + 4.0 = 7.0.
        return "Increases Critical Power by [#fff2cc]"+MathUtil.roundToTenth(3.0F+amount*1.0F)+"%[#f2b577].";
    }
    public String attackIncreaseRangeText(){
        return "Increases Attack by [#9999ff]1% ~ 10%[#fff2cc].";
    }
    /**
     * Type selects the stat: 0 Life, 1 Attack, 2 Critical Power, 3 Skill Power, 4 Accuracy, 5
     * Cooltime, 6 Movement, 7 Attack Speed, 9 Life Steal. Type 8 is not handled here and gets "".
     * Types 0 to 4 cap at 20 points and the rest at 10.
     */
    public String statPointDescriptionText(int amount, int type) {
        if(type==0){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Life by [#9999ff]10%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==1){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Attack by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==2){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Critical Power by [#9999ff]10%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==3){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Skill Power by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==4){
            // Accuracy and Life Steal (type 9) are flat values, so their current amount is printed
            // without a percent sign.
            return "[#cccccc]Current by [#fff2cc]"+amount+"[#cccccc]\n\n\n[#cccccc]Increases Accuracy by [#9999ff]10[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==5){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Cooltime by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }else if(type==6){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Movement by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }else if(type==7){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Attack Speed by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }else if(type==9){
            return "[#cccccc]Current by [#fff2cc]"+amount+"[#cccccc]\n\n\n[#cccccc]Increases Life Steal by [#9999ff]1[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }
        return "";
    }
    public String useChanceText(int amount){
        return "use have a chance to";
    }
    
    public String potionIncreaseText(int amount){
        // For example, amount 10 gives 5.0 + 2.0 = 7.0.
        return "of Potion by [#fff2cc]"+MathUtil.roundToTenth(5.0F+amount*0.2F)+"%[#f2b577].";
    }
    public String attackIncreaseFixedText(int amount){
        return "Increases Attack by [#9999ff]"+amount+"%[#fff2cc].";
    }
    /**
     * Counterpart of statPointDescriptionText for type 8, taking a float because Energy Steal
     * moves in 0.1% steps. Every other type gives "".
     */
    public String energyStealPointText(float amount, int type){
        if(type==8){
            // The float goes through plain string concatenation with no roundToTenth, so a whole
            // value prints with ".0". For example, 1.0F prints as "1.0%".
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Energy Steal by [#9999ff]0.1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }
        return "";
    }


}
