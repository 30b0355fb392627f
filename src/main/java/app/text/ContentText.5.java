package app.text;

/**
 * Holds the game's English display text as public instance fields, one string per field. The
 * fields are neither static nor final, so reading them needs an instance, and any code holding
 * that instance can replace a string at runtime. Some messages are spread over consecutive fields,
 * such as the numbered Line fields and a few unnumbered pairs. Those fields are pieces of one
 * sentence and have to be edited together.
 */
public class ContentText {

	public String skillSelectPrompt = "Now, I will click on the top-level skill that can be acquired.";
	public String skillDetailHelp = "Click on a skill to see a detailed description of the skill in the box below. You should see the descriptions of the skills and acquire the appropriate skills.";
	/**
	 * The cooldown, casting-time and energy figures in these skill texts are literal text. Nothing
	 * in this class derives them from another field, so editing a number here changes only what is
	 * shown.
	 */
	public String strikeSkillInfo = "Currently, the \"Strike\" skill has 4 seconds of waiting time, which is usable again after using it. The casting time is immediately cast when the button is clicked.";
	public String strikeSkillRequirement = "Also, it consumes 30 energy when casting, and requires a main weapon. In other words, you must be wearing a weapon in your right hand.";
	public String blowSkillInfo = "The current \"Blow\" skill has 2 seconds of waiting time, which is usable again after use. The casting time is immediately cast when the button is clicked.";
	public String blowSkillRequirement = "Also, it consumes 25 energy when casting, and requires a main weapon. In other words, you must be wearing a weapon in your right hand.";
	public String fireballSkillInfo = "The current \"Fireball\" skill has 2 seconds of standby time, the casting time is 2 seconds and the casting is done after the mutter charms.";
	public String fireballSkillRequirement = "Also consumes 30 energy per casting. Other skills may require a primary weapon or a secondary weapon.";
	public String wedgeArrowSkillInfo = "The current \"Wedge Arrow\" skill has 2 seconds of waiting time, which is usable again after using it. The casting time is immediately cast when the button is clicked.";
	public String wedgeArrowSkillRequirement = "Also, it consumes 25 energy when casting and requires a bow. In other words, you should wear a bow in your right hand.";
	public String skillResetInfo = "In case you acquire the skill which you don't want, if you can go to the alchemist in the camp and pay a certain amount to the alchemist, he will reset the skills.";
	public String castingSkillPlacementInfo = "When you acquire the casting skill, click on one of the four shortening spaces to place the casting skill and use it.";
	public String basicExplanationEnd = "Basic explanation is finished. Now complete the mission by killing the demons and acquiring the best equipment.";
	public String battleExplainTitle = "Explaining the battle.";
	/**
	 * The leading "\n" puts an empty line before the sentence wherever the string is shown as is.
	 */
	public String battleMethodIntro = "\nI will explain the method of battle.";
	public String battleStartInfo = "When you leave the camp and out, the hero takes the battle posture. I see soldiers fighting to protect the camp.";
	public String battleButtonsInfo = "In the battle area, you can see that it has been changed to the right attack button and the left target button instead of the dialog button.";
	public String autoAttackInfo = "If the attack button is pressed when there is no attack target, the nearest enemy is targeted and automatically attacked.At this time, the attack button is changed to the cancel button.";
	public String cancelAutoAttackInfo = "Pressing the changed cancel button cancels the automatic attack to the attack target, and the cancel button changes to the attack button again.";
	public String targetSearchInfo = "If you do not have an attack target, the target button can be searched by changing the objects you want to attack in the closest order. if found, it will automatically attack.";
	public String changeTargetInfo = "If an attack target is specified, pressing the target button changes the target of the attack to another enemy.";
	public String demonRankInfo = "The demons currently in combat with soldiers are rated. Normal, Triple, Super, Boss are divided into. Normal grades are moving individually and do not have special abilities.";
	public String tripleRankInfo = "The triple class is packed with three powerful demons and uses various skills.";
	public String superRankInfo = "A super class is a group of powerful demons who are crowded with weaker soldiers, called three super kiddies. A boss rating means a strong boss who keeps a certain area";
	public String dropRateInfo = "The odds of dropping equipment are highest for the boss, Super and Triple are the second highest, and the normal is the lowest.";
	public String battleBeginInfo = "Now let's use the attack button to help the soldiers and defend their army. The battle has begun.";
	public String skillStatusTitle = "Skill Status";
	public String honorStatusTitle = "Honor Status";
	public String abilityEnchantTitle = "Ability Enchant";
	public String skillEvolutionTitle = "Skill Evolution";
	public String splitSkillName = "Split";
	public String chargeSkillName = "Charge";
	public String morphineSkillName = "Morphine";
	public String antibioticSkillName = "Antibiotic";
	public String impactSkillName = "Impact";
	public String blissSkillName = "Bliss";
	public String bigBangSkillName = "Big Bang";
	public String earthPowerSkillName = "Earth Power";
	public String pressureSkillName = "Pressure";
	public String bloodsuckingSkillName = "Bloodsucking";
	public String releaseSkillName = "Release";
	public String overwhelmSkillName = "Overwhelm";
	public String cleaningSkillName = "Cleaning";
	public String partySkillName = "Party";
	public String centrifugalForceSkillName = "Centrifugal force";
	public String rotaryBladeSkillName = "Rotary Blade";
	public String shockWaveSkillName = "Shock Wave";
	public String demoralizeSkillName = "Demoralize";
	public String revengeSkillName = "Revenge";
	public String catchBreathSkillName = "Catch Breath";
	public String predictionSkillName = "Prediction";
	public String improveMoraleSkillName = "Improve Morale";
	public String crySkillName = "Cry";
	public String breakthroughSkillName = "Breakthrough";
	public String slaughtererSkillName = "Slaughterer";
	public String predatorSkillName = "Predator";
	public String catalystSkillName = "Catalyst";
	public String insolenceSkillName = "Insolence";
	public String windForceSkillName = "Wind Force";
	public String windOfHealingSkillName = "Wind of Healing";
	public String stealthSkillName = "Stealth";
	public String fallbackSkillName = "Fallback";
	public String addictSkillName = "Addict";
	public String immunizationSkillName = "Immunization";
	public String poisonSmellSkillName = "Poison Smell";
	public String neurotoxinSkillName = "Neurotoxin";
	public String darknessPowerSkillName = "Darkness Power";
	public String steppingOnShadowSkillName = "Stepping on Shadow";
	public String groundOfPoisonSkillName = "Ground of Poison";
	public String tasteOfPoisonSkillName = "Taste of Poison";
	public String throwMasterySkillName = "Throw Mastery";
	public String enjoySkillName = "Enjoy";
	public String bounceSkillName = "Bounce";
	public String fearSkillName = "Fear";
	public String blindSkillName = "Blind";
	public String weightlessSkillName = "Weightless";
	public String closelySkillName = "Closely";
	public String dignitySkillName = "Dignity";
	public String burnSkillName = "Burn";
	public String tasteOfFireSkillName = "Taste of Fire";
	public String coldShockSkillName = "Cold Shock";
	public String chillSkillName = "Chill";
	public String electricShockSkillName = "Electric Shock";
	public String electricChargeSkillName = "Electric Charge";
	public String coldExplosionSkillName = "Cold Explosion";
	public String coldProtectionSkillName = "Cold Protection";
	public String contractSkillName = "Contract";
	public String sacrificeFoodSkillName = "Sacrifice Food";
	public String provocationSkillName = "Provocation";
	public String unitySkillName = "Unity";
	public String spreadSkillName = "Spread";
	public String dominationSkillName = "Domination";
	public String painSkillName = "Pain";
	public String absorptionSkillName = "Absorption";
	public String powerOfLightSkillName = "Power of Light";
	public String protectionOfLightSkillName = "Protection of Light";
	public String holyAttackSkillName = "Holy Attack";
	public String holyGripSkillName = "Holy Grip";
	public String answerSkillName = "Answer";
	public String confessionSkillName = "Confession";
	public String explosionOfLightSkillName = "Explosion of Light";
	public String lightOfRegenerationSkillName = "Light of Regeneration";
	public String chainSkillName = "Chain";
	public String battleCuraSkillName = "Battle Cura";
	public String multiArrowSkillName = "Multi Arrow";
	public String tacticalMovementSkillName = "Tactical Movement";
	public String prideSkillName = "Pride";
	public String detectionSkillName = "Detection";
	public String cohesionSkillName = "Cohesion";
	public String importunatenessSkillName = "Importunateness";
	public String continuitySkillName = "Continuity";
	public String individualBattleSkillName = "Individual Battle";
	public String reloadingSkillName = "Reloading";
	public String exploitationSkillName = "Exploitation";
	public String envenomingSkillName = "Envenoming";
	public String knotSkillName = "Knot";
	public String concentratedFireSkillName = "Concentrated Fire";
	public String rainOfHealingSkillName = "Rain of Healing";
	public String magnetSkillName = "Magnet";
	public String collectionSkillName = "Collection";
	public String timeBombSkillName = "Time Bomb";
	public String supplySkillName = "Supply";
	public String concentrationSkillName = "Concentration";
	public String restAreaSkillName = "Rest Area";
	public String projectileConvertName = "Projectile Convert";
	public String powerPlantConvertName = "Power Plant Convert";
	public String lifeEnchantName = "Life Enchant";
	public String attackEnchantName = "Attack Enchant";
	public String criticalPowerEnchantName = "Critical Power Enchant";
	public String skillPowerEnchantName = "Skill Power Enchant";
	public String accuracyEnchantName = "Accuracy Enchant";
	public String memorizationEnchantName = "Memorization Enchant";
	public String movementEnchantName = "Movement Enchant";
	public String attackSpeedEnchantName = "Attack Speed Enchant";
	public String lifeStealEnchantName = "Life Steal Enchant";
	public String energyStealEnchantName = "Energy Steal Enchant";
	/**
	 * The stat descriptions embed bracketed hex colors in the text. [#cccccc] sets the body color
	 * and [#ccccff] highlights the figure in the parenthesized note. [#cccccc] is then set again,
	 * so the closing parenthesis returns to the body color. For example, "(Gradually reduce from
	 * [#ccccff]40%[#cccccc])" shows "40%" highlighted and ")" in the body color. The "\n" puts
	 * that note on its own line. A new description in this group needs both tags in that order.
	 */
	public String rightHandAttackPowerDesc = "[#cccccc]Attack Power of Equipment worn in the right hand.";
	public String leftHandAttackPowerDesc = "[#cccccc]Attack Power of Equipment worn in the left hand.";
	public String mortalWoundChanceDesc = "[#cccccc]The probability that an attack will mortal wound.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String mortalAttackPowerIncreaseDesc = "[#cccccc]Attack Power Increase Rate on a mortal success.";
	public String attackHitChanceDesc = "[#cccccc]The probability that an attack will hit.";
	public String attackCooldownReductionDesc = "[#cccccc]Reduction rate of time to attack again.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	/**
	 * The total defense note starts from 400%, ten times the 40% used by most rates in this group.
	 */
	public String totalDefenseDesc = "[#cccccc]Total defensive power of equipment worn.\n(Gradually reduce from [#ccccff]400%[#cccccc])";
	public String blockChanceDesc = "[#cccccc]The probability to block enemy attacks.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String blockDamageReductionDesc = "[#cccccc]Damage reduction rate when blocking success.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String dodgeChanceDesc = "[#cccccc]The probability of avoiding enemy attacks.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String enemyDamageDecreaseDesc = "[#cccccc]Decrease rate of damage when enemy is damaged.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String moveSpeedIncreaseDesc = "[#cccccc]Hero's movement speed increase rate.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String skillDamageIncreaseDesc = "[#cccccc]The increase rate of damage or recovery amount of skill.";
	public String castingTimeReductionDesc = "[#cccccc]Reduction rate of the skill casting time.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String skillReuseReductionDesc = "[#cccccc]Reduction rate of skill reuse time.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String skillEnergyReductionDesc = "[#cccccc]Reduction rate of energy when using skill.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String lifeRecoveryPerSecondDesc = "[#cccccc]Life recovery per second.";
	/**
	 * The per-hit recovery notes start from 1% and 10% rather than the 40% used by the other rate
	 * notes.
	 */
	public String lifeRecoveryPerHitDesc = "[#cccccc]Life recovery per hit.\n(Gradually reduce from [#ccccff]1%[#cccccc])";
	public String energyRecoveryPerSecondDesc = "[#cccccc]Energy recovery per second.";
	public String energyRecoveryPerHitDesc = "[#cccccc]Energy recovery per hit.\n(Gradually reduce from [#ccccff]10%[#cccccc])";
	public String dismalFeelingText = "I feel a sense of dismal.";
	public String yellingSoundText = "I hear a unpleasant yelling sound.";
	public String strongStrengthText = "I feel strong strength.";
	public String strongEnergyText = "I feel strong energy.";
	public String earthRingingText = "I hear the earth ringing.";
	public String strongDemonEnergyText = "I feel the energy of a strong demon";
	public String eggHatchingSoundText = "I hear sound of hatching an egg from the inside.";
	public String rottenSmellText = "The rotten smell from the inside.";
	public String strongDemonFeelText = "I feel the strong demon.";
	public String insideYellingText = "I hear yelling from the inside.";
	public String snoringSoundText = "The snoring sounds louder.";
	public String demonKingPowerText = "I feel the power of a very powerful demon. It must be a demon king.";
	public String jobAbilityTitle = "Job Ability";
	public String wearableWeaponsTitle = "Wearable Weapons";
	/**
	 * The "\n" splits the prompt into two lines, "Select" and "Hero.".
	 */
	public String heroSelectPrompt = "Select\nHero.";
	/**
	 * The job ability descriptions use a second palette: [#3a3aaa] for the figure, then [#3a3a3a]
	 * to return to the body color right after it. For example, "70" is highlighted and " per
	 * level." follows in the body color. The field names carry the figure, so lifeBonus70Desc
	 * holds 70. A changed value should also change the name so the two keep matching.
	 */
	public String lifeBonus70Desc = "Increases Life by [#3a3aaa]70[#3a3a3a] per level.";
	public String damageReduction20Desc = "Reduces all damage taken by [#3a3aaa]20%[#3a3a3a].";
	public String lifeBonus65Desc = "Increases Life by [#3a3aaa]65[#3a3a3a] per level.";
	public String damageReduction10Desc = "Reduces all damage taken by [#3a3aaa]10%[#3a3a3a].";
	public String dodgeChanceBonusDesc = "Increases Dodge Chance by [#3a3aaa]10%[#3a3a3a].";
	/**
	 * Unlike its neighbors, this description has no color tags, so it is shown entirely in
	 * whatever color is already in effect.
	 */
	public String oneHandWeaponDesc = "1H-Weapon can be attached to both hands.";
	public String lifeBonus60Desc = "Increases Life by [#3a3aaa]60[#3a3a3a] per level.";
	public String energyRecoveryBonusDesc = "Recovers additional Energy by [#3a3aaa]1%[#3a3a3a] per sec.";
	public String potionMakingTimeDesc = "Reduces making time of Potion by [#3a3aaa]5[#3a3a3a] sec.";
	public String skillPowerBonusDesc = "Increases Skill Power by [#3a3aaa]5%[#3a3a3a].";
	public String lifeBonus62Desc = "Increases Life by [#3a3aaa]62[#3a3a3a] per level.";
	public String accuracyBonusDesc = "Increases Accuracy by [#3a3aaa]5%[#3a3a3a].";
	public String criticalChanceBonusDesc = "Increases Critical Chance by [#3a3aaa]2%[#3a3a3a].";
	public String crossDesc = "Cross can be attached to both hands.";
	/**
	 * Each region's fields follow the same order: the camp name, then the story text, then the
	 * region's area names.
	 */
	public String campDarkForestName = "Camp of Dark Forest";
	public String darkForestIntroText = "It came to the dark forest where access was prohibited by the king's order. it is said that the darkness of the hiding always rained, and it seems to be true.";
	public String rainText = "The rain so pours down that I worried whether princess will be safe. Rumors say it was not kidnapped..";
	public String commanderTalkText = "Anyway, I have to find your whereabouts. First, I need to talk to the commander.";
	public String smoothGroundName = "Smooth Ground";
	public String strippedGroundName = "Stripped Ground";
	public String goblinGroundName = "Goblin Ground";
	public String darkStoneCaveName = "Dark Stone Cave";
	public String southCoastName = "South Coast";
	public String marbleCaveName = "Marble Cave";
	public String northZoneName = "North Zone";
	public String northCoastName = "North Coast";
	public String campEluneDesertName = "Camp of Elune Desert";
	public String mainlandLeaveText = "I left the mainland and took a boat and crossed the Mamanian coast. I was attacked by the demons while crossing the ship, but did not suffer much damage.";
	public String eluneDesertText = "Here in the Elune desert is very hot, but the ice-cold wind blows hard. Somehow, it feels mysterious.";
	public String demonKingCameText = "Why did the demon king come here with the princess? The land of the demon is located at the western end.. I have doubts.";
	public String patrolTalkText = "Anyway, since the commander sent the patrol first, I have to talk.";
	public String sandHillName = "Sand Hill";
	public String eluneTempleGateName = "Elune Temple Gate";
	public String eluneTempleName = "Elune Temple";
	public String desertFloraName = "Desert Flora";
	public String oasisCaveName = "Oasis Cave";
	public String sandStoneGraveName = "Sand Stone Grave";
	public String ancientHistoricSiteName = "Ancient Historic Site";
	public String campCollapseZoneName = "Camp of Collapse Zone";
	public String spaceLeapCollapseText = "I tried to make a space leap using a space-hopping device, but I landed on a Collapse Zone in the south of the Demon Land.";
	public String collapseZoneCurseText = "there is the Demon Land after we pass this Collapse Zone. normal humans are all cursed in case they step on their foot in Collapse Zone.";
	public String unknownPowerText = "Except for me.. I had the unknown power from my childhood. I do not know if it was because of this power, but it did not get a curse.";
	public String alchemistCurseText = "The alchemist tells me that the curse must be resolved if I put the body of the lord of the Collapse Zone crypt in rest.";
	public String adviserGuideText = "With the amazing ability, adviser will guide the road and unravel the local ban. however..";
	public String demonsAloneText = "I wonder if I will be able to deal with demons alone.";
	public String mercenaryTeamText = "Since I was a child, I wanted to give back to the king this benefit of forming a mercenary team, but I did not anticipate a situation where I would leave the mainland and battle alone.";
	public String commanderFirstText = "But.. I have to fulfill my mission even for my King. I have to talk to the commander first.";
	public String uncomfortableGroundName = "Uncomfortable Ground";
	public String rottenGroundName = "Rotten Ground";
	public String cemeteryLowerName = "Cemetery Lower";
	public String cemeteryUpperName = "Cemetery Upper";
	public String smellyGroundName = "Smelly Ground";
	public String charnelHouseName = "Charnel House";
	public String campDemonLandName = "Camp of Demon Land";
	public String fallenRoadText = "On the way from the downfall to the Land of the demon, many soldiers fell in the cold.";
	public String bearSkinText = "If there were no bear skin, there would have been more sacrifice. The commander's insight is incredible.";
	public String demonKingCastleText = "he closer I get to the entrance of the demon king's castle, the greater the resistance of the demonic forces. I'd like to know why did demon king kidnap to princess.";
	public String spaceLeapSoldierText = "The soldier witnessed the space leap, saying that the princess made a space leap on her own without any resistance, and can not predict what is going on.";
	public String rescueFactText = "Eventually, I could know all of the fact after we rescue the princess. First of all, I need to talk with commander.";
	public String snowCoveredGroundName = "Snow Covered Ground";
	public String meltingGroundName = "Melting Ground";
	public String factoryZoneName = "Factory Zone";
	public String lavaBridgeName = "Lava Bridge";
	public String castleDemonGateName = "Castle of Demon Gate";
	public String castleDemonLowerName = "Castle of Demon Lower Floor";
	public String castleDemonBridgeName = "Castle of Demon Bridge";
	public String castleDemonUpperName = "Castle of Demon Upper Floor";
	public String castleDemonRoyalChamberName = "Castle of Demon Royal Chamber";
	public String floorLabel = "Floor";
	/**
	 * The numbers in the location labels appear in both the field name and the text, running 1 to
	 * 3.
	 */
	public String location1Label = "Location 1";
	public String location2Label = "Location 2";
	public String location3Label = "Location 3";
	public String dangerousLocationLabel = "Dangerous Location";
	public String removeAllEnemiesText = "Remove all enemies";
	public String successLabel = "Success";
	public String nextLocationText = "Move to the next Location";
	public String nextFloorText = "Move to the next Floor";
	public String campLabel = "Camp";
	/**
	 * Every piece in this group opens with its own [#ffffff] tag instead of relying on a tag in
	 * the previous field, so new lines here should also start with one.
	 */
	public String seaChallengeText = "[#ffffff]Challenge the Sea of Infinite.";
	public String nobleShipText = "Ship of Nobleman was occupied at enemies.";
	/**
	 * The color switches mid-string: "enemies" is set in [#ffcccc], and [#ffffff] is restored
	 * before the final period.
	 */
	public String removeIntrudersText = "[#ffffff]Remove the intruding [#ffcccc]enemies[#ffffff].";
	public String occupiedLabel = "Occupied";
	public String adventureModeTitle = "Adventure Mode";
	public String adventureIntroLine1 = "[#ffffff]The hero who saw the ending is now on";
	public String adventureIntroLine2 = "[#ffffff]an adventure.";
	public String restartStoryLine1 = "[#ffffff]You can start the story again from the beginning and";
	public String restartStoryLine2 = "[#ffffff]start the more difficult story mode.";
	public String towerTestText = "[#ffffff]You can test your hero's ability in the tower of desire.";
	public String adventureContinueLine1 = "[#ffffff]Now take your adventure and";
	public String adventureContinueLine2 = "[#ffffff]become a more powerful hero.";
	/**
	 * The titles in this group use [#fff2cc], which sets them apart from the [#ffffff] body lines
	 * that follow.
	 */
	public String goldCompensationTitle = "[#fff2cc]Gold Compensation";
	public String hellStoryCompletedText = "[#ffffff]Completed the Story of Hell.";
	public String goldCompensationText = "[#ffffff]Give you 1 million gold in compensation.";
	public String reorganizeLine1 = "[#ffffff]Now you can reorganize your equipment and";
	public String reorganizeLine2 = "[#ffffff]skills with this gold and";
	public String strongerAdventureText = "[#ffffff]go on a stronger adventure.";
	public String medalOfHopeTitle = "[#fff2cc]Medal of Hope";
	public String hopelessStoryCompletedText = "[#ffffff]Completed the Story Of Hopeless.";
	public String medalCompensationText = "[#ffffff]give you a Medal of Hope in compensation.";
	/**
	 * This line ends with a comma. medalStunLine1 and medalStunLine2 complete its sentence, so the
	 * three have to stay in this order.
	 */
	public String medalButtonLine1 = "[#ffffff]Pressing the Medal button,";
	public String medalStunLine1 = "[#ffffff]Recovers immediately from Stun";
	public String medalStunLine2 = "[#ffffff]and are immune to Stun for 3 seconds.";
	public String medalCoolingText = "[#ffffff]Cooling Time is 20 seconds.";
	public String emptyText2 = "";
	public String prologueTitle = "Prologue";
	public String prologueLine1 = "[#fff2cc]For centuries, the kingdom of Aegis ruled the entire continent.";
	public String prologueLine2 = "[#fff2cc]however, One day the demon king came and pulled out the northern part of the Western continent.";
	public String prologueLine3 = "[#fff2cc]Over time, the western continent became corrupt, and the war had lasted for many years.";
	public String prologueLine4 = "[#fff2cc]The races of the goblins, orcs, and nobles, which were under the control of human,";
	public String prologueLine5 = "[#fff2cc]began to form a new city state around the demon king.";
	public String prologueLine6 = "[#fff2cc]On the other hand, the kingdom of Aegis has maintained its bloodline for centuries,";
	public String prologueLine7 = "[#fff2cc]The loyalty of the people was great because they operated without corruption for the people.";
	public String prologueLine8 = "[#fff2cc]The king had three son and one daughter, but the princes were all newborn babies.";
	public String prologueLine9 = "[#fff2cc]The princess was a lively, curious lady with a lot of questions.";
	public String prologueLine10 = "[#fff2cc]The king loved the princess very much, but he was nervous because of her curious personality.";
	public String prologueLine11 = "[#fff2cc]Anxiety becomes reality and big trouble happens to princess.";
	public String prologueLine12 = "[#fff2cc]The curious princess is interested in the Demon language";
	public String prologueLine13 = "[#fff2cc]She has done many dangerous acts to communicate with the demons.";
	public String prologueLine14 = "[#fff2cc]Eventually, there was a situation in which the demon kidnapped the princess.";
	public String prologueLine15 = "[#fff2cc]In the kingdom, rumors spread that the princess sold souls to the demon.";
	public String prologueLine16 = "[#fff2cc]The king did not know whether the princess was kidnapped or the princess was gone.";
	public String prologueLine17 = "[#fff2cc]The king kept calm and gathered the people even in the absence of the princess.";
	public String prologueLine18 = "[#fff2cc]to prevent the story of selling the soul to the demon.";
	public String prologueLine19 = "[#fff2cc]The king officially proclaimed that the princess was kidnapped by the demon king.";
	public String prologueLine20 = "[#fff2cc]And he promised to repulse the demon king and drive away the demons..";
	public String prologueLine21 = "[#fff2cc]The king quickly organized the punitive expedition.";
	public String prologueLine22 = "[#fff2cc]The mysterious mercenary soldiers who have fostered themselves in secret, and";
	public String prologueLine23 = "[#fff2cc]those who have the ability to battle out of the people have all recruited.";
	public String prologueLine24 = "[#fff2cc]He also joined the commander and adviser into the punitive expedition .";
	public String prologueLine25 = "[#fff2cc]it shows how much the king loved the princess.";
	public String prologueLine26 = "[#fff2cc]All things were done quickly, so the demon king could not escape the eastern continent..";
	public String prologueLine27 = "[#fff2cc]the position of the demon king was captured by the patrols and";
	public String prologueLine28 = "[#fff2cc]it was discovered that he went to the forbidden forest, the dark forest.";
	public String prologueLine29 = "[#fff2cc]To save the princess, the punitive expedition headed for the dark forest..";
	public String prologueLine30 = "[#fff2cc]Now the story begins with the mysterious mercenary, the king's secret group.";
	public String endingTitle = "Ending";
	/**
	 * The ending lines carry no color tags, unlike the prologue. As in the prologue, sentences run
	 * across fields: endingLine7 ends with "with" and endingLine8 continues it.
	 */
	public String endingLine1 = "The Demon King has fallen by the elite soldiers and mercenaries of the Aegis kingdom";
	public String endingLine2 = "In the moment we realize that the demon king is a human, not a demon,";
	public String endingLine3 = "The kidnapped princess comes here from the end of the Royal Chamber.";
	public String endingLine4 = "The princess hugs the demon king and weeps.";
	public String endingLine5 = "Because we have done so many sacrifices, the appearance of such a princess was shocking.";
	public String endingLine6 = "The princess began to speak slowly.";
	public String endingLine7 = "The demon king was a poor poet and developed a relationship with";
	public String endingLine8 = "the princess by chance, and the king, who knew it, split the two";
	public String endingLine9 = "because he wanted a brave and powerful man to govern the kingdom.";
	public String endingLine10 = "The poet had to gain strength to get the princess, eventually came to";
	public String endingLine11 = "power by contracting with a legendary sword with powerful ancient power.";
	public String endingLine12 = "The poet, who had the power, asked the king to allow him to marry the princess, but the king";
	public String endingLine13 = "treated the poet as a Demon King and deported him from the kingdom, for the reason that the horn";
	public String endingLine14 = "came up and made it possible to communicate with all things at the price of the covenant.";
	public String endingLine15 = "However, the princess continued to meet with the poet, and eventually";
	public String endingLine16 = "the two had come to the northwest to leave the kingdom of Aegis.";
	public String endingLine17 = "The poet, who is able to communicate with all things, can understand the minds of";
	public String endingLine18 = "the goblins, orcs, who lived in the northwestern societies as human slaves";
	public String endingLine19 = "and realized how cruel the human race is so the poet freed them.";
	public String endingLine20 = "Goblins, orcs, who have liberated their slavery, have helped to";
	public String endingLine21 = "protect the love of the poet and the princess.";
	public String endingLine22 = "The princess, who told all the facts, grieved that the poet was dead because of herself,";
	public String endingLine23 = "Eventually she tried to contract with the sword of the legend and leave with the poet's body.";
	public String endingLine24 = "Everyone tried to catch the princess, but she was overwhelmed by the power of the princess.";
	public String endingLine25 = "We could only watch the princess leaving.";
	public String modePrompt = "Please select a mode to proceed.";
	/**
	 * These five fields hold two sentences broken across lines, so the numbers fix the reading
	 * order and an edit to one usually changes its neighbors.
	 */
	public String modeReopenLine1 = "If you've already been here, it means";
	public String modeReopenLine2 = "that you finished normal story.";
	public String modeReopenLine3 = "if you want to Challenge again from";
	public String modeReopenLine4 = "the beginning, initialize the mode and";
	public String modeReopenLine5 = "challenge again.";
	/**
	 * The "\n" puts "-Complete-" on its own line in [#ccccff], after the reward list in [#fff2cc].
	 */
	public String modeRewardText = "Reward : [#fff2cc]Mode Open, Normal's Medal\n[#ccccff]-Complete-";
	public String demonStrongerText = "The demon is much stronger than";

}
