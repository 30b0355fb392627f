package app.text;

import app.battle.MathUtil;

// Display strings and text builders for job names, monster names, item names, rune labels,
// skill descriptions and NPC dialogue.
public class ContentText
{
    public String jobMerchant = "Merchant";
    public String jobNobleman = "Nobleman";
    public String jobSoldier = "Soldier";
    public String jobTrainer = "Trainer";
    public String dyingSoldierTitle = "Dying Soldier";
    public String jobWoundedSoldier = "Wounded Soldier";
    public String slotMachine = "Slot Machine";
    public String areaSea = "Sea";
    public String shipOfNobleTitle = "Ship Of Nobleman";
    public String totem = "Totem";
    /**
     * The embedded newline splits the area label onto two lines.
     */
    public String areaDarkForest = "Dark\nForest";
    public String areaEluneDesert = "Elune\nDesert";
    public String lifeStatName = "Life";
    public String energyStatName = "Energy";
    public String criticalChance = "Critical Chance";
    public String criticalPower = "Critical Power";
    public String blockChance = "Block Chance";
    public String blockAmount = "Block Amount";
    public String dodgeChance = "Dodge Chance";
    public String accuracyStatName = "Accuracy";
    public String lifeRegen = "Life Regen";
    public String lifeSteal = "Life Steal";
    public String energyRegen = "Energy Regen";
    public String energySteal = "Energy Steal";
    public String lycanthropeName = "Lycanthrope";
    public String monsterSpiderQueen = "Spider Queen";
    public String monsterNecromancer = "Necromancer";
    public String corruptionDemonName = "Corruption Demon";
    public String eliteGoblinName = "Elite Goblin";
    public String eliteOrcName = "Elite Orc";
    public String eliteGnollName = "Elite Gnoll";
    public String gnollDrumName = "Gnoll Drum";
    public String eliteOgreName = "Elite Ogre";
    public String cyclopsName = "Cyclops";
    public String minotaurName = "Minotaur";
    public String eliteOgreLeaderName = "Elite Ogre Leader";
    public String revengeName = "Revenge";
    public String deathPointsNoteLineOne = "Death Points are not consumed, even with";
    public String deathPointsNoteLineTwo = "the skill of consuming Daeath Points.";
    public String coldBloodName = "Cold Blood";
    /**
     * Each skill name opens in [#99ccff] and closes back to [#f2b577], so the separating commas
     * stay in the body colour.
     */
    public String descDownwindShadowMoveSmokescreenB = "[#99ccff]Downwind[#f2b577], [#99ccff]Shadow Move[#f2b577], [#99ccff]Smokescreen[#f2b577]";
    public String titleValor = "Valor";
    public String gladiusName = "Gladius";
    /**
     * Same wording as describeAttackOrSkillChance, but the text after the percentage resumes in
     * [#f2b577] rather than [#99d0a7].
     */
    public String attackSkillChanceNote = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";
    public String swordOfEastName = "Sword Of East";
    public String descThrowBladesCruelSpin = "Throw blades per second during [#99ccff]Cruel Spin[#f2b577]";
    public String maceOfHonorName = "Mace Of Honor";
    public String blackIronName = "Black Iron";

    public String describeNearbyDamage(int level)
    {
        // Multiplication binds tighter than string concatenation, so the product is printed; level
        // 3 shows 21%. This is int arithmetic: a very large level overflows, and a negative level
        // prints a negative percentage.
        return "[#fff2cc]" + level * 7 + "%[#99d0a7] damage to nearby enemies.";
    }

    public String describeChanceDamage(int level)
    {
        // An int product, like describeNearbyDamage. Level 4 gives 60%.
        return "chance to deal [#fff2cc]" + level * 15 + "%[#99d0a7] damage";
    }

    public String describeAttackMoveBuff(int level)
    {
        // The float sum goes through MathUtil.roundToTenth before printing, because sums such as 5
        // × 0.2F are not exact in float. Level 5 gives 1.0 + 1.0 = 2.0; only the 6 sec duration is
        // fixed.
        return "Attack and Movement by [#fff2cc]" + MathUtil.roundToTenth(1.0F + (float)level * 0.2F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    /**
     * Only the rune name is coloured [#ff5555]; the closing bracket switches to [#b576f3].
     */
    public String describeRedRune(String runeName)
    {
        return "Rune [ [#ff5555]" + runeName + "[#b576f3] ]";
    }

    public String describeAttackIncrease(int level)
    {
        // Level 5 gives 1.5 + 0.5 = 2.0.
        return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(1.5F + (float)level * 0.1F) + "%[#99d0a7].";
    }

    public String describeAttackIncreaseChance(int level)
    {
        // Uses the same formula as describeAttackIncreaseTo and describeAttackBuffDuration, so
        // editing one leaves the others unchanged. Level 3 gives 17.25 + 0.75 = 18.0.
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + (float)level * 0.25F) + "%[#99d0a7]";
    }

    public String describeAttackOrSkillChance(int level)
    {
        // The text is the same for every level.
        return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
    }

    public String describeBlueRune(String runeName)
    {
        // Same layout as describeRedRune, with the name coloured [#5555ff].
        return "Rune [ [#5555ff]" + runeName + "[#b576f3] ]";
    }

    public String describeNearbyEnemyDamage(int level)
    {
        return "[#fff2cc]" + level * 7 + "%[#99d0a7] damage to nearby enemies.";
    }

    public String describeCritPowerIncrease(int level)
    {
        // Level 10 gives 23.5 + 15.0 = 38.5.
        return "Increases Critical Power by [#fff2cc]" + MathUtil.roundToTenth(23.5F + (float)level * 1.5F) + "%[#99d0a7].";
    }

    public String describeMovementAttackSpeedNote(int level)
    {
        return "to reduce Movement, Attack Speed";
    }

    public String describeCritPowerGain(int level)
    {
        // Uses the same formula as describeCritPowerGainAlt. Level 10 gives 31.5 + 7.0 = 38.5.
        return "Increases Critical Power by [#fff2cc]" + MathUtil.roundToTenth(31.5F + (float)level * 0.7F) + "%[#f2b577].";
    }

    public String describeSkillPowerIncrease(int level)
    {
        // Level 5 gives 9.0 + 1.0 = 10.0.
        return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(9.0F + (float)level * 0.2F) + "%[#f2b577].";
    }

    public String describeAttackIncreaseTo(int level)
    {
        return "to increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + (float)level * 0.25F) + "%[#99d0a7]";
    }

    public String describeTargetSlowDuration(int level)
    {
        // The 25% strength is fixed and only the duration scales. Level 5 gives 2.5 + 0.5 = 3.0
        // sec.
        return "of target by [#9999ff]25%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "[#99d0a7] sec.";
    }

    public String describeAttackOrSkillChanceFooter(int level)
    {
        return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
    }

    public String describeSkillPowerGain(int level)
    {
        // Level 10 gives 6.5 + 1.0 = 7.5, the same formula as describeSkillPowerGainAlt.
        return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(6.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String describeImmuneGain(int level)
    {
        // Level 5 gives 2.5 + 0.5 = 3.0, the same formula as describeImmuneIncrease.
        return "Increases Immune by [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String describeInstantDamage(int level)
    {
        // The parentheses are required. Without them "50" would be appended to the string first
        // and the product after it, so level 5 would print 5050 instead of 100.
        return "instantly deal [#fff2cc]" + (50 + level * 10) + "%[#99d0a7] damage.";
    }

    public String describeMovementAttackSpeedDown(int level)
    {
        return "to reduce Movement, Attack Speed";
    }

    public String describeEndingCountdown(int seconds)
    {
        return "The Ending starts in " + seconds + " seconds.";
    }

    public String describeSkillPowerIncreaseAlt(int level)
    {
        // Level 5 gives 4.6 + 0.6 = 5.2, the same formula as describeAttackIncreaseAlt.
        return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(4.6F + (float)level * 0.12F) + "%[#99d0a7].";
    }

    public String describeBlockChanceIncrease(int level)
    {
        // Level 5 gives 2.5 + 0.5 = 3.0.
        return "Increases Block Chance by [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String describeTargetDebuffDuration(int level)
    {
        // The 15% strength is fixed and only the duration scales. Level 5 gives 3.0 sec.
        return "of target by [#9999ff]15%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "[#99d0a7] sec.";
    }

    public String describeEnergyIncrease(int level)
    {
        // Level 5 gives 4.5 + 0.5 = 5.0.
        return "Increases Energy by [#fff2cc]" + MathUtil.roundToTenth(4.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String describeChanceDamageAlt(int level)
    {
        // An int product. Level 4 gives 52%.
        return "chance to deal [#fff2cc]" + level * 13 + "%[#99d0a7] damage";
    }

    public String describeImmuneIncrease(int level)
    {
        return "Increases Immune by [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String describeHideDuration(int level)
    {
        // Level 10 gives 5.5 + 0.6 = 6.1 sec.
        return "to hide for [#fff2cc]" + MathUtil.roundToTenth(5.5F + (float)level * 0.06F) + "[#f2b577] sec.";
    }

    public String describeRemovalMission(int floor)
    {
        // The floor number is printed directly before F, so floor 3 shows 3F.
        return "Complete the mission of removal at [#9999ff]" + floor + "[#ffffff]F.";
    }

    public String describeAttackIncreaseAlt(int level)
    {
        return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(4.6F + (float)level * 0.12F) + "%[#99d0a7].";
    }

    public String describeSkillPowerGainAlt(int level)
    {
        return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(6.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String describeAttackBuffDuration(int level)
    {
        return "to increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + (float)level * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    public String getEncounterLine(int questStep)
    {
        // Any step not listed yields an empty string, not null, so callers test for emptiness.
        // Steps 15 and 35 also have text in getCampLogLine, and that text is different.
        return questStep == 4 ? "Is it the huge MutantSlime that the adviser told.. It's really huge..We need to get rid of it to prevent further sacrifice." : (questStep == 15 ? "Is it leader..It befalls that it comes attacking first!!!" : (questStep == 22 ? "It is a demon that feels great power. It does not seem easy" : (questStep == 35 ? "Is it the leader of the Gnolls in the temple..? I feel strong strength." : (questStep == 41 ? "That thing stuck on the back is red cristal.." : (questStep == 47 ? "Is this the demon that the demon king left to interfere with the space jump? I do not think it's easy." : (questStep == 53 ? "The queen spider was hiding here. I'll have to get rid of it to keep it from interfering anymore" : (questStep == 62 ? "I need to get rid of this and find the rest of the dead souls" : (questStep == 71 ? "It's a demon told by the blacksmith. Sadly, I have to get rid of your soul." : (questStep == 85 ? "Head of the demon corps. I should remove it to prevent the sacrifice of soldiers anymore" : (questStep == 88 ? "It is the dragon that the Demon King rides in. It looks like it will not give way easily." : (questStep == 91 ? "Demon King.. I must remove it for the kingdom of Aegis and the king." : "")))))))))));
    }

    public String describeCampPortalCastSpeed(int level)
    {
        // Level 25 gives 20.0 + 10.0 = 30.0%.
        return "Increases Casting Speed of [#99ccff]Camp Portal[#f2b577] by [#fff2cc]" + MathUtil.roundToTenth(20.0F + (float)level * 0.4F) + "%[#f2b577].";
    }

    public String describeNearbyAttackDamage(int level)
    {
        // Level 3 gives 2.0 × 3 = 6.0%.
        return "that attack nearby enemies for [#fff2cc]" + MathUtil.roundToTenth(2.0F * (float)level) + "%[#f2b577]";
    }

    public String describeAceWeaponDamage(int level)
    {
        // Prints the same text as describeAceWeaponDamageShort and describeAceWeaponDamageLong.
        // Level 10 gives 0.8 × 10 = 8.0.
        return "for [#fff2cc]" + MathUtil.roundToTenth(0.8F * (float)level) + "%[#f2b577] Ace Weapon damage.";
    }

    public String getSoldierPendantLine(int questStep)
    {
        // Only steps 31, 42, 56 and 68 have text; every other step returns an empty string.
        return questStep == 31 ? "All the soldiers' pendant are found, but the entrance to the temple is blocked by Elunstone.First of all, I have to go to return the soldiers' pendant." : (questStep == 42 ? "This is a red crystal. I have to take it to the blacksmith." : (questStep == 56 ? "This leather will be enough for soldiers. I'll take it to the blacksmith." : (questStep == 68 ? "Before the heart is necrotic,I have to hurry to take it to the alchemist." : "")));
    }

    public String describeAttackBuffShort(int level)
    {
        // Uses the same formula as describeAttackBuffMedium and describeAttackBuffLong. Level 7
        // gives 34.5 + 3.5 = 38.0; the 6 sec duration is fixed.
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(34.5F + (float)level * 0.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    public String describeCombinedWeaponDamage(int level)
    {
        return "Ace Weapon, Aux Weapon combined damage.";
    }

    public String describeAceWeaponDamageShort(int level)
    {
        return "for [#fff2cc]" + MathUtil.roundToTenth(0.8F * (float)level) + "%[#f2b577] Ace Weapon damage.";
    }

    public String getCampLogLine(int questStep)
    {
        // Any step not listed returns an empty string. The first matching comparison wins, so each
        // step maps to at most one line.
        return questStep == 2 ? "Even though Slimes is removed, it continues to apprear in the north direction. I need to talk to a commander." : (questStep == 5 ? "I have removed the MutantSlime that produces the slime so it will not come out anymore. Now I should have to take this slime to the alchemist." : (questStep == 8 ? "I heard a scream in the west.There must be traces of missing soldiers." : (questStep == 12 ? "If this is the case, the goblins will no longer be able to run. I need to talk to adviser." : (questStep == 15 ? "The Orcs were pretty suppressed. I should have to find and remove the Orc Leader." : (questStep == 16 ? "I have never seen such a dude before. I would like to track more, but the entrance of the cave is collapsing and I think I can not. I need to talk to the commander." : (questStep == 19 ? "Thease dirty Trolls. It is revenge of patrol. I have to give the commander the sad news of the patrol." : (questStep == 21 ? "It took too much time to remove Ogre.I will ask the commander for supporting search." : (questStep == 23 ? "Now that the demon has been removed, I can now anchor the transport. Let's get back to t the commander." : (questStep == 28 ? "I have removed the scorpions but can not move forward because of stones with unknown characters. I have to talk to the alchemist." : (questStep == 34 ? "It is presumed that the Gnoll perform a special ceremony with four statues. I have to destroy all." : (questStep == 35 ? "In the center of the temple, the sound of the Gnoll sounds loud.I feel a different strength which I never feel before." : (questStep == 36 ? "Gnoll mutteres the unknown word while Gnoll was dying and the device of the temple seems to move again. I have to talk to the commander in a hurry." : (questStep == 39 ? "I should have to hope all the sacrificed soldiers to go to heaven. Let's go back to the alchemist." : (questStep == 45 ? "Oddly,the Golem are endless. I suppose that Specific generator is creating the Golem." : (questStep == 46 ? "No more the Golem will be created. Now it seems to be the only that I remove the elunestone to go to space-jumping device. I need to talk with commander." : (questStep == 48 ? "The more I remove the demons, the stronger my strength. It feels like I'm becoming a demon.. Let's get back to the commander." : (questStep == 53 ? "There must be Spider Queen. As it pours from the north, it must be in the north." : (questStep == 54 ? "Because Spider Queen was removed,this damnable spider web can not be seen anymore. I have to talk to the commander." : (questStep == 59 ? "This seems to have collected enough oil. Now let's burn a pile of bodies." : (questStep == 60 ? "I had to burn all the pile of bodies, and now I have to talk to the adviser about how the bottom line is going." : (questStep == 62 ? "I heard a sound of unraveling. The adviser's saying was right. Necromancer are challenging by themselves." : (questStep == 63 ? "Necromancer is down. Let's go back to the Camp to find out if adviser recovered clairvoyance." : (questStep == 66 ? "Ghoul enough to be removed. I have to go to the commander to find out what happened to the northern crypt." : (questStep == 72 ? "Now the lord can find rest comfortably. Let's get back to the commander." : (questStep == 77 ? "The goblins seem to have knocked off their defenses by themselves. I'll go deeper and get rid of the Orcs too." : (questStep == 78 ? "It seems that it is hard to come into more because the Gnoll camped out into the factory area . We must remove it by mobilizing the soldiers." : (questStep == 81 ? "Seeing the behavior of the Gnolls, It is show that the Gnolls crowded along the drum. I have to remove the drum." : (questStep == 82 ? "I couldn't see Gnolls anymore,because I removed all of them. Let's go back to the adviser." : (questStep == 85 ? "By this time, the soldiers would have removed all the line..?? I hear a scream in the north. I have to hurry." : (questStep == 86 ? "Unfortunately, the soldiers who killed line lost their lives. How many soldiers should be sacrificed.. I have to talk to the commander." : (questStep == 88 ? "In the north, there was a cracking sound of the cyclops's line. let's go to remove the dragon." : (questStep == 89 ? "I got the horn of the dragon. I have to take it to the adviser." : (questStep == 92 ? "Even though I defeated the king with difficulty, I can not see the princess.. Let's get back to the commander first." : "")))))))))))))))))))))))))))))))));
    }

    public String describeAttackBuffMedium(int level)
    {
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(34.5F + (float)level * 0.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    public String describeAttackIncreaseThird(int level)
    {
        // Level 5 gives 6.5 + 0.5 = 7.0; unlike most builders here, no period follows the percent.
        return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(6.5F + (float)level * 0.1F) + "%[#f2b577]";
    }

    public String describeAceWeaponDamageLong(int level)
    {
        return "for [#fff2cc]" + MathUtil.roundToTenth(0.8F * (float)level) + "%[#f2b577] Ace Weapon damage.";
    }

    // Returns null when the NPC is unknown or has no line for the given quest step.
    public String getNpcDialogue(int questStep, String npcName)
    {
        // Names are matched exactly and case-sensitively against string literals, not against the
        // name fields above, so changing a field such as jobWoundedSoldier does not change this
        // lookup. A null npcName matches no branch, because equals is called on the literal.
        // Commander, Adviser, Trainer and Alchemist fall back to a generic line for any step
        // without its own text. Blacksmith, Gambler, Merchant and Darkmerchant ignore the step
        // entirely. The two soldiers answer only at steps 8 and 17.
        return "Commander".equals(npcName) ? (questStep == 0 ? "You are the mercenary the king sent. I have one mission, and I will leave it to you. I can not get ahead because of slimes in front of my camp now.There is endless slime.There will be a cause. Let's find out the cause,first,while removing the slime." : (questStep == 2 ? "Is it showing up frequently in the north direction?. Eventually, it is related to MutantSlime. Talk to the chief of adviser. She probably found the answer." : (questStep == 13 ? "There is an urgent matter now. The Orcs landed on the southern shore of the dark forest. They are heading for our camp. as a patrol's saying. there is a orc leader. we should remove the leader." : (questStep == 16 ? "I heard the news the orc was removed. use the equipment of the orc leader. it will be helpful to you. And I made the soldier removed the obstacles from the entrance of the cave that Orc was guarding.. Then Problem occured.There is no news of the patrol inside the cave. I guess something must have happened in the cave. Find the patrol." : (questStep == 19 ? "History will remember the honorable death of the Patrol.I need to find the princess and make his death not be in vain. Now the demon king is trying to cross the north coast with princess. The north coast is guarded by ogres. It's not easy to access. need your strength." : (questStep == 21 ? "The ogres have been removed somewhat, but too much time has passed. Now the news comes that the demon king took the princess and crossed the Maumanian coast to the Elune Desert. We have to hurry, but I heard that transport vessel can not dock on the north coast. On the north shore, a very powerful subordinate of the demon king appears.. Ha.. There are many sacrifices of soldiers. I need your mysterious power so desperately. I want you to get rid of that demon." : (questStep == 23 ? "You removed the demon. Your strength is so mysterious. I can not help being surprised that you removed it easily Now I'll go to the Elune Desert by transport. After I removed demon, I have a blacksmith made a demon's leather into a weapon. Use it well. If you ready,talk to the adviser. she will talk to you about Elune Desert." : "There's no time to hesitate. hurry up."))))))) : ("Adviser".equals(npcName) ? (questStep == 3 ? "I heard about a story from the commander. First of all, there was a giant MutantSlime that was unexplained in the north. Many soldiers were sacrificed, but they could not get rid of them, so they only made local ban. Listening to the mercenary, it seems that MutantSlime probably produces slimes. So, I removed ban again and sent the soldiers to the north. With the help of Alchemist, I had given the soldiers a potion that weakens the variant slime, but I have not heard anything yet. I think you should take a look once. If you get the MutantSlime, give it to Alchemist. He will give reward to you." : (questStep == 10 ? "I found out place where the goblins of the dark forest were stationed. If you go west via loose land, you will see cave. The black ore cave is camp. that's will not be enough for Soldiers. Need to your help." : (questStep == 12 ? "You are really great. The commander is looking for something else. Talk to the commander" : (questStep == 24 ? "Your mysterious power is filling the soldiers' morale. Now, We should go to the Elune desert and rescue the princess. Please tell me when you are ready.I'll take you to the Elune Desert." : "I hope to have God bless you.")))) : ("Trainer".equals(npcName) ? (questStep == 6 ? "You are! I waited. After Scouts removed thorn bushes with a liquid potion of MutantSlime, scouts entered deeper.. but they have been attacked by cursed flowers.Most scouts barely escaped, but one of the scouts was left With injury. Please get rid of the cursed flowers and rescue the scouts." : (questStep == 9 ? "You are great.Where did you learn the mystical power?I will reward you. And the adviser found out the camp of the goblins which is subordinate of demon king. talk to adviser." : "keep in mind that there is no one who could win the prepared person.")) : ("Alchemist".equals(npcName) ? (questStep == 5 ? "Oh, surprise! You've got the MutantSlime by yourself, you seem to have a mysterious power that I did not have. Give me that MutantSlime . I think you can make a mysterious weapon with this liquid. and Go to the trainer.I suppose something happened. he probably need a your help." : "Do you need my help?") : ("Blacksmith".equals(npcName) ? "Do you need my help? For reference, i will change the ability of your equipment if you give to us the material cost only." : ("Gambler".equals(npcName) ? "Come on! the life is just one shot." : ("Merchant".equals(npcName) ? "There are many good things.Pick it up slowly. For your reference, I will prepare new equipment according to your level. In case of weapons, I will prepare a stronger weapon at 1, 7, 15, 22, 30, 37, 45 levels In case of armor, I will prepare a stronger armor by the 5th level.Please offen come by to me. " : ("Wounded Soldier".equals(npcName) ? (questStep == 8 ? "You came to rescue me. Your mysterious power! That's great. Thank you. I will go back to the camp" : null) : ("Dying Soldier".equals(npcName) ? (questStep == 17 ? "Uh.. you are. I'm already late.. I have to save the princess. that trolls are cursed, they go crazy, they are racing, uh.. trolls, Removed.. should be.. uk.." : null) : ("Darkmerchant".equals(npcName) ? "If you're above 95 level, try writing my stuff." : null)))))))));
    }

    public String describeAttackBuffLong(int level)
    {
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(34.5F + (float)level * 0.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    public String describeCritPowerGainAlt(int level)
    {
        return "Increases Critical Power by [#fff2cc]" + MathUtil.roundToTenth(31.5F + (float)level * 0.7F) + "%[#f2b577].";
    }

    public String describeLifeRecovery(int level)
    {
        // Level 50 gives 0.02 × 50 = 1.0%.
        return "instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(0.02F * (float)level) + "%[#f2b577].";
    }
}
