package app.text;

// Display text for names, stats and item descriptions.
public class ContentText {

    // --- Class and NPC names ---
    public String jobWarrior = "Warrior";
    /**
     * Like every field in this class, this is a public, non-final instance field, so any code
     * holding the instance can overwrite the text. Each instance carries its own set of strings.
     */
    public String jobThief = "Thief";
    public String jobWizard = "Wizard";
    public String archerJob = "Archer";
    public String adviserJob = "Adviser";
    public String alchemistJob = "Alchemist";
    public String blacksmithJob = "Blacksmith";
    public String commanderJob = "Commander";
    public String gamblerJob = "Gambler";
    public String gatekeeperJob = "Gatekeeper";
    public String darkMerchantJob = "Dark Merchant";
    public String jobMerchant = "Merchant";
    public String jobNobleman = "Nobleman";
    public String jobSoldier = "Soldier";
    public String jobTrainer = "Trainer";
    public String dyingSoldierTitle = "Dying Soldier";
    public String jobWoundedSoldier = "Wounded Soldier";

    // --- Facility / Special names ---
    public String slotMachine = "Slot Machine";
    /**
     * Unlike the area labels below, this name has no line break, so it shows on a single line.
     */
    public String areaSea = "Sea";
    public String shipOfNobleTitle = "Ship Of Nobleman";
    public String totem = "Totem";

    // --- Area names ---
    public String areaDarkForest = "Dark\nForest";
    /**
     * The embedded newline makes this label show on two lines. Any code that measures, compares or
     * searches area names sees the "\n" as part of the text. The other area labels in this group
     * split the same way.
     */
    public String areaEluneDesert = "Elune\nDesert";
    public String areaCollapseZone = "Collapse\nZone";
    public String areaDemonLand = "Demon\nLand";

    // --- Difficulty and grade names ---
    public String difficultyNormal = "Normal";
    public String gradeMagic = "Magic";
    public String gradeRare = "Rare";
    public String gradeReward = "Reward";
    public String gradeLegend = "Legend";
    public String artifactGradeLabel = "Artifact";
    public String gradeMaterial = "Material";
    public String bossGradeLabel = "Boss";
    public String gradeTriple = "Triple";
    public String gradeSuper = "Super";
    /**
     * This and the next three names start with a hex color tag, while difficultyNormal has none.
     * Comparing them with plain text, or counting their length, includes the tag characters.
     */
    public String difficultyHell = "[#ffcccc]Hell";
    public String difficultyHopeless = "[#ffccff]Hopeless";
    public String desireTitle = "[#ffffcc]Desire";
    public String difficultyInfinite = "[#ccccff]Infinite";
    /**
     * The story and tower titles carry no color tag and no line break, so they show in the default
     * text color.
     */
    public String storyNormal = "Story Of Normal";
    public String storyHell = "Story Of Hell";
    public String storyHopeless = "Story Of Hopeless";
    public String towerDesire = "Tower Of Desire";
    public String seaOfInfinite = "Sea Of Infinite";

    // --- Stat names ---
    public String damageStat = "Damage";
    public String statToughness = "Toughness";
    public String attackStat = "Attack";
    public String defenseStat = "Defense";
    public String recoveryStat = "Recovery";
    public String skillStat = "Skill";
    public String helpLabel = "Help";
    public String aceWeapon = "Ace Weapon";
    public String auxWeapon = "Aux Weapon";
    public String equipDefense = "Equip Defense";
    public String attackEquipLabel = "Attack Equip";
    public String defenseEquip = "Defense Equip";
    public String levelLabel = "Level";
    public String dpsLabel = "DPS";
    public String attackDisplay = "Attack";
    public String defenseDisplay = "Defense";
    public String attackRaise = "Attack Raise";
    public String defenseRaise = "Defense Raise";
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
    public String immune = "Immune";
    public String movement = "Movement";
    public String skillPower = "Skill Power";
    public String attackSpeed = "Attack Speed";
    public String castingSpeed = "Casting Speed";
    public String coolingSpeed = "Cooling Speed";
    public String energyReduce = "Energy Reduce";

    // --- Monster and item names ---
    public String monsterScarecrow = "Scarecrow";
    public String monsterUltraScarecrow = "Ultra Scarecrow";
    public String monsterSlime = "Slime";
    public String curseFlowerName = "Curse Flower";
    public String goblinName = "Goblin";
    public String caveGoblinName = "Cave Goblin";
    public String monsterOrc = "Orc";
    public String monsterTroll = "Troll";
    public String monsterOgre = "Ogre";
    public String monsterMutantSlime = "Mutant Slime";
    public String monsterOrcLeader = "Orc Leader";
    public String monsterViolenceDemon = "Violence Demon";
    public String monsterScorpion = "Scorpion";
    public String hyenaMonster = "Hyena";
    public String gnollMonster = "Gnoll";
    public String gnollStatueMonster = "Gnoll Statue";
    public String monsterWerewolf = "Werewolf";
    public String basiliskMonster = "Basilisk";
    public String golemMonster = "Golem";
    public String monsterGolemGenerator = "Golem Generator";
    public String gnollLeaderMonster = "Gnoll Leader";
    public String basiliskHeadItem = "Basilisk Head";
    public String curseDemonMonster = "Curse Demon";
    public String itemPendant = "Pendant";
    public String cristalItem = "Cristal";
    public String bearSkinItem = "Bear Skin";
    public String itemLycanthropeHeart = "Lycanthrope Heart";
    public String monsterSpider = "Spider";
    public String bearMonster = "Bear";
    public String monsterZombie = "Zombie";
    public String corpsesMonster = "Corpses";
    public String monsterSkeleton = "Skeleton";
    public String ghoulMonster = "Ghoul";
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
    public String dragon = "Dragon";
    public String demonKing = "Demon King";
    public String demonMetamorphosis = "Demon Metamorphosis";
    public String controller = "Controller";
    public String monsterSpartoi = "Spartoi";
    public String baphometName = "Baphomet";
    public String balrogName = "Balrog";
    public String itemPieceOfGod = "Piece of God";
    public String artifactHintText = "Feels a powerful energy but do not know.";

    // --- Weapon type names ---
    public String categoryWeapon = "Weapon";
    public String talonName = "Talon";
    public String daggerName = "Dagger";
    public String swordOneHandName = "1H-Sword";
    public String maceOneHandName = "1H-MACE";
    public String weaponAxe1H = "1H-AXE";
    public String wandWeapon = "Wand";
    public String crossWeapon = "Cross";
    public String twoHandSwordWeapon = "2H-Sword";
    public String twoHandMaceWeapon = "2H-Mace";
    public String twoHandAxeWeapon = "2H-Axe";
    public String staffWeapon = "Staff";
    public String bowWeapon = "Bow";

    // --- Amulet/Ring names & texts ---
    public String amuletOfCollector = "Amulet Of Collector";
    /**
     * This string stops mid-sentence. It is one display line of a longer description, so it only
     * reads correctly when shown right before its continuation.
     */
    public String amuletCollectorLineText = "If Normal, Magic, Rare Item acquired, the item";

    public String amuletOfNobility = "Amulet Of Nobility";
    public String goldGainText = "Increases gain Gold from";

    public String ringOfCollector = "Ring Of Collector";
    public String autoCollectRangeText = "yards automatically";

    public String ringOfNobility = "Ring Of Nobility";
    public String nobilityRingDescLine1 = "Increases duration of occupancy";

    // --- Artifact weapon names & texts ---
    public String eagleMonster = "Eagle";
    public String leopardMonster = "Leopard";
    /**
     * The bracketed hex codes are color tags that apply to the text after them. In item
     * descriptions, numbers are wrapped in #9999ff and skill names in #99ccff. A tag back to
     * #f2b577 then returns to the description's base color. The trailing space after "to" is part
     * of the text and survives any joining with the next piece.
     */
    public String attackSkillChanceTextA = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to ";

    public String tarantulaMonster = "Tarantula";
    public String deadlyPoisonText = "[#99ccff]Deadly Poison[#f2b577] has splash damage.";
    public String heartlessName = "Heartless";
    /**
     * This holds only the colored skill names. Each highlighted name is followed by a tag back to
     * the base color, so the commas between names show in the base color.
     */
    public String descDownwindShadowMoveSmokescreen = "[#99ccff]Downwind[#f2b577], [#99ccff]Shadow Move[#f2b577], [#99ccff]Smokescreen[#f2b577]";

    public String threatSkill = "Threat";
    public String blessedKnifeWeapon = "Blessed Knife";
    public String criticalHitChanceText = "Critical hit have a chance to";

    public String revengeName = "Revenge";
    /**
     * This is the first half of a sentence that deathPointsNoteLineTwo finishes. The two must be
     * shown in this order.
     */
    public String deathPointsNoteLineOne = "Death Points are not consumed, even with";

    public String deathPointsNoteLineTwo = "the skill of consuming Daeath Points.";

    public String coldBloodName = "Cold Blood";
    /**
     * The text is identical to descDownwindShadowMoveSmokescreen, but it is a separate field.
     * Changing one does not change the other.
     */
    public String descDownwindShadowMoveSmokescreenB = "[#99ccff]Downwind[#f2b577], [#99ccff]Shadow Move[#f2b577], [#99ccff]Smokescreen[#f2b577]";

    public String titleValor = "Valor";
    public String gladiusName = "Gladius";
    public String attackSkillChanceNote = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String swordOfEastName = "Sword Of East";
    public String descThrowBladesCruelSpin = "Throw blades per second during [#99ccff]Cruel Spin[#f2b577]";

    public String maceOfHonorName = "Mace Of Honor";
    public String blackIronName = "Black Iron";
    public String attackOrSkillChance = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String crusader = "Crusader";
    /**
     * The trailing space after the closing tag is kept inside the string. Trimming it would join
     * the next word to "Roar".
     */
    public String deathRoarRepeat = "Occurs again the [#99ccff]Death Roar[#f2b577] ";

    public String deathRoarHit = "at the target on [#99ccff]Death Roar[#f2b577] hit.";

    public String ardorName = "Ardor";
    public String hackName = "Hack";
    public String hackDescLineA = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String massacreName = "Massacre";
    /**
     * This line and cruelSpinRangeLineB form one sentence split across two lines. Together they
     * read "Increases Cruel Spin range by 50%".
     */
    public String cruelSpinRangeLineA = "Increases [#99ccff]Cruel Spin[#f2b577]";

    public String cruelSpinRangeLineB = "range by [#9999ff]50%[#f2b577]";

    public String natureName = "Nature";
    public String hawkeyeName = "Hawkeye";
    public String hackDescLineB = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String downfallName = "Downfall";
    public String descContagionCurse = "Spreads curses using [#99ccff]Contagion[#f2b577]";

    public String curseFreeText = "without curse of enemies.";
    public String skyCutSkill = "Sky Cut";
    public String shootingStarSkill = "Shooting Star";
    public String attackSkillChanceShortText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String lightningCrossSkill = "Lightning Cross";
    /**
     * The "5" is wrapped as a number and "Rain Shot" as a skill name. The sentence ends on "that"
     * and continues on the next line.
     */
    public String descRainShotThunder = "Falls a thunder per [#9999ff]5[#f2b577] sec during [#99ccff]Rain Shot[#f2b577] that";

    public String titleVortex = "Vortex";
    public String slayerOfBlessedName = "Slayer Of Blessed";
    public String criticalHitChanceShortText = "Critical hit have a chance to";

    public String excaliburWeapon = "Excalibur";
    public String attackSkillChanceNoPercentText = "Attack or skill use have a chance to";

    public String cooltimeResetText = "initialize Cooltime of [#99ccff]Slaughter[#f2b577].";

    public String malletOfVigorWeapon = "Mallet Of Vigor";
    public String crusherSkill = "Crusher";
    public String attackSkillChanceMidText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String titanSkill = "Titan";
    /**
     * This line ends on "when Earthquake". aceExplosionText is a separate field and does not
     * repeat it.
     */
    public String descEarthquakeExplosions = "Occurs [#9999ff]10[#f2b577] Additional explosions when [#99ccff]Earthquake[#f2b577]";

    public String aceExplosionText = "Ace Weapon damage per explosion.";

    public String ruinSkill = "Ruin";
    public String rampageSkill = "Rampage";
    public String attackSkillChanceFullText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String furySkill = "Fury";
    public String descFirstAidDefensiveChance = "[#99ccff]First Aid[#f2b577] or [#99ccff]Defensive[#f2b577] use have a chance to";

    public String titleDream = "Dream";
    public String titleLavaStaff = "Lava Staff";
    public String lavaStaffChanceText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String descAceWeaponDamage = "Ace Weapon damage.";
    public String titleThunder = "Thunder";
    public String descChainLightning = "Occurs Chain Lightning per [#9999ff]2[#f2b577] sec";

    public String descHurricane = "during [#99ccff]Hurricane[#f2b577] that attack nearby";

    public String titleSavior = "Savior";
    public String descSunlight = "Occurs the [#99ccff]Sunlight[#f2b577] that";

    public String descSunlightDirections = "[#9999ff]3[#f2b577] directions.";

    public String titleCriticalBow = "Critical Bow";
    public String criticalBowChanceText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String titlePowerBow = "Power Bow";
    public String powerBowChanceText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String titleSearchBow = "Search Bow";
    public String titleLavaBow = "Lava Bow";
    public String descExplosionArrowRange = "Increases explosion range of";

    public String descExplosionArrowRangeB = "[#99ccff]Explosion Arrow[#f2b577] by [#9999ff]50%[#f2b577].";

    public String titleAssemblyBow = "Assembly Bow";
    public String descAutoLauncherMovement = "Reduces Movement of enemies within";

    public String descAutoLauncherRange = "[#99ccff]Auto Launcher[#f2b577] range by [#9999ff]30%[#f2b577].";

    /**
     * Same text as titleCriticalBow, kept as its own field, so the two can be edited
     * independently.
     */
    public String titleCriticalBowB = "Critical Bow";
    /**
     * Same text as criticalBowChanceText, in a separate field.
     */
    public String criticalBowChanceTextB = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    /**
     * Same text as titlePowerBow, in a separate field.
     */
    public String titlePowerBowB = "Power Bow";
    /**
     * Same text as powerBowChanceText, in a separate field.
     */
    public String powerBowChanceTextB = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    // --- Category and slot names ---
    public String categoryArmor = "Armor";
    public String categoryMagicalTool = "Magical Tool";
    public String categoryAmulet = "Amulet";
    public String categoryRing = "Ring";

    public String slotHead = "Head";
    public String slotShoulder = "Shoulder";
    public String slotChest = "Chest";
    public String slotHand = "Hand";
    public String slotFeet = "Feet";

    // -- Helmets --
    public String helmWind = "Wind Helm";
    public String helmGlory = "Glory Helm";
    public String helmBandana = "Bandana";

    public String descDamagedChance = "Damaged have a [#9999ff]10%[#f2b577] chance";
    public String shoulderEarth = "Earth Shoulder";
    public String shoulderFate = "Fate Shoulder";
    public String shoulderBlade = "Blade Shoulder";

    /**
     * Only the chance percentage sits on this line. The closing tag restores the base color before
     * "chance to throw around blades" on the following line.
     */
    public String bladeShoulderChanceText = "Attack or skill use have a [#9999ff]10%[#f2b577]";

    public String descThrowAroundBlades = "chance to throw around blades";

    // -- Armors --
    public String armorEnergy = "Energy Armor";
    public String armorEarth = "Earth Armor";
    public String armorBlade = "Blade Armor";

    public String bladeArmorDamagedChanceText = "Damaged have a [#9999ff]10%[#f2b577] chance";

    public String descThrowAroundBladesB = "to throw around blades";

    // -- Gloves --
    public String gloveFairy = "Fairy Glove";
    public String descIncreasesRecovery = "Increases recovery";

    public String gauntletSpeed = "Speed Gauntlet";
    public String gauntletBlade = "Blade Gauntlet";

    public String bladeGauntletChanceText = "Attack or skill use have a [#9999ff]10%[#f2b577]";

    public String descThrowAroundBladesC = "chance to throw around blades";

    // -- Boots --
    public String bootSteel = "Steel Boot";
    public String bootWater = "Water Boot";
    public String bootPortal = "Portal Boot";

    public String titleSteelHeart = "Steel Heart";
    public String titleRebirth = "Rebirth";
    public String titleRegeneration = "Regeneration";
    /**
     * This line ends on "to", and regenerationDurationText supplies the closing "for 10 sec.".
     */
    public String regenerationDamagedChanceText = "Damaged have a [#9999ff]10%[#f2b577] chance to";

    public String regenerationDurationText = "for [#9999ff]10[#f2b577] sec.";

    // -- Amulet --
    public String amuletOfPain = "Amulet Of Pain";
    /**
     * This string returns to #99d0a7 after the percentage instead of #f2b577, so the text after
     * "10%" shows in a different color from most neighbouring descriptions.
     */
    public String procChanceTextAmuletPain = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

    // -- Rings --
    public String ringOfAlchemy = "Ring Of Alchemy";
    public String titleInsight = "Insight";
    public String ringOfMystery = "Ring Of Mystery";
    public String ringOfMysteryChanceText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String ringOfRevolution = "Ring Of Revolution";
    public String descMaxPotionIncrease = "Increases max potion by [#9999ff]1[#f2b577].";

    public String ringOfPower = "Ring Of Power";
    /**
     * Like procChanceTextAmuletPain, this returns to #99d0a7 after the percentage rather than
     * #f2b577.
     */
    public String ringOfPowerChanceText = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

    // --- Auxiliary (Shield) names & texts ---
    public String categoryAuxiliary = "Auxiliary";
    public String categoryShield = "Shield";

    public String shieldOrb = "Orb";
    public String shieldIronWall = "Iron Wall";
    public String shieldSquall = "Squall Shield";
    public String descBlockedIncrease = "Blocked have a chance to increase";

    public String shieldGladiator = "Gladiator";
    public String descBlockedChance1 = "Blocked have a chance to";

    public String shieldMountainEcho = "Mountain Echo";
    public String descBlockedChance2 = "Blocked have a chance to";

    public String descBlockedCooltime = "reduce Cooltime of";

    public String shieldBonding = "Bonding Shield";
    /**
     * This is the first of three lines making one sentence: this line, descShieldThrowBounceB,
     * then descShieldThrowBounceC. Reordering them breaks the sentence.
     */
    public String descShieldThrowBounce = "Increases bounce of [#99ccff]Shield Throw[#f2b577]";

    public String descShieldThrowBounceB = "by [#9999ff]2[#f2b577] and bounce at hero";

    public String descShieldThrowBounceC = "when target is absent.";

    // --- Magical Tool names & texts ---
    public String orbOfMoon = "Orb Of Moon";
    public String beadLava = "Lava Bead";
    public String procChanceTextBeadLava = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String descAceWeaponDamageB = "Ace Weapon Damage.";
    public String titleTearOfGod = "Tear Of God";
    public String descHellDogIfrit = "[#99ccff]Hell Dog[#f2b577] change into [#99ccff]Ifrit[#f2b577].";

    public String beadHell = "Hell Bead";
    public String descHellDogAttack = "Increases Attack by [#9999ff]82%[#f2b577] for";

    public String descHellDogDuration = "[#99ccff]Hell Dog[#f2b577] summon duration.";

    // --- Set group headers ---
    public String headerCombat = "- Combat -";
    public String headerBlitz = "- Blitz -";
    public String headerProtect = "- Protect -";

    // ==============================
    // SET ARTIFACT: Immortal
    // ==============================
    public String setImmortal = "Immortal";
    public String immortalHelm = "Immortal Helm";
    public String immortalShoulder = "Immortal Shoulder";
    public String immortalArmor = "Immortal Armor";
    public String immortalGauntlet = "Immortal Gauntlet";
    public String immortalBoot = "Immortal Boot";

    // - Combat -
    public String immortalSet1Label = " 1 Set";
    /**
     * In set bonus lines the base color is #b576f3 rather than #f2b577. Every tag that ends a
     * number or skill-name highlight in these sections returns to #b576f3. Each bonus starts with
     * two spaces and a dash.
     */
    public String immortalSet1Line1 = "  - Increases Attack of [#99ccff]Strike[#b576f3] by [#9999ff]50%[#b576f3].";

    public String immortalSet1Line2 = "  - Increases Recovery of [#99ccff]First Aid[#b576f3] by [#9999ff]10%[#b576f3].";

    /**
     * Set labels start with a single space, and bonus lines with two spaces and a dash. This keeps
     * bonuses indented one step deeper than their label.
     */
    public String immortalSet3Label = " 3 Set";
    public String immortalSet3Line1 = "  - Increases Attack by [#9999ff]10%[#b576f3].";

    public String immortalSet3Line2 = "  - Increases Attack of [#99ccff]Slaughter[#b576f3] by [#9999ff]100%[#b576f3].";

    public String immortalSet3Line3 = "  - [#99ccff]Slaughter[#b576f3] has splash damage.";

    public String immortalSet3Line4 = "  - Recover Life by [#9999ff]1%[#b576f3] on [#99ccff]Slaughter[#b576f3] hit.";

    public String immortalSet5Label = " 5 Set";
    /**
     * The 1000% figure is fixed display text. Nothing in this class links it to a numeric value,
     * so any change to the actual bonus must also be made here by hand.
     */
    public String immortalSet5Line1 = "  - Increases Attack of [#99ccff]Earthquake[#b576f3] by [#9999ff]1000%[#b576f3].";

    public String immortalSet5Line2 = "  - Reduces Cooltime of [#99ccff]Earthquake[#b576f3] by [#9999ff]5[#b576f3] sec.";

    public String immortalSet5Line3 = "  - Reduces Movement by [#9999ff]50%[#b576f3] on [#99ccff]Earthquake[#b576f3] hit.";

    /**
     * This string holds no text at all. Whatever displays it gets no characters.
     */
    public String immortalEmptyLine = "";

    // - Blitz -
    public String blitzSet1Label = " 1 Set";
    public String blitzSet1Line1 = "  - Increases Attack Speed by [#9999ff]10%[#b576f3].";

    public String blitzSet1Line2 = "  - Increases Speed of [#99ccff]Quicken[#b576f3] by [#9999ff]10%[#b576f3].";

    public String blitzSet3Label = " 3 Set";
    public String blitzSet3Line1 = "  - Increases Attack of [#99ccff]Cleave[#b576f3] by [#9999ff]100%[#b576f3].";

    public String blitzSet3Line2 = "  - Increases Attack of [#99ccff]Sweep[#b576f3] by [#9999ff]100%[#b576f3].";

    public String blitzSet3Line3 = "  - Increases Bleeding Damage of [#99ccff]Sweep[#b576f3] by [#9999ff]200%[#b576f3].";

    public String blitzSet5Label = " 5 Set";
    public String blitzSet5Line1 = "  - Increases Attack of [#99ccff]Cruel Spin[#b576f3] by [#9999ff]200%[#b576f3].";

    public String blitzSet5Line2 = "  - Recovers Energy by [#9999ff]2%[#b576f3] on [#99ccff]Cruel Spin[#b576f3] hit.";

    public String blitzSet5Line3 = "  - Can action as usual during [#99ccff]Cruel Spin[#b576f3] use.";

    /**
     * Empty, like immortalEmptyLine.
     */
    public String blitzEmptyLine = "";

    // - Protect -
    public String protectSet1Label = " 1 Set";
    public String protectSet1Line1 = "  - Increases Block Chance by [#9999ff]5%[#b576f3].";

    public String protectSet1Line2 = "  - Increases Block Amount by [#9999ff]10%[#b576f3].";

    public String protectSet1Line3 = "  - Increases Attack of [#99ccff]Shield Blow[#b576f3] by [#9999ff]50%[#b576f3].";

    public String protectSet1Line4 = "  - [#99ccff]Shield Blow[#b576f3] rush at target and stun for [#9999ff]1[#b576f3] sec.";

    public String protectSet3Label = " 3 Set";
    public String protectSet3Line1 = "  - Increases Immune of [#99ccff]Defensive[#b576f3] by [#9999ff]20%[#b576f3].";

    public String protectSet3Line2 = "  - Increases Duration of [#99ccff]Defensive[#b576f3] by [#9999ff]2[#b576f3] sec.";

    public String protectSet3Line3 = "  - Increases Attack of [#99ccff]Shield Throw[#b576f3] by [#9999ff]50%[#b576f3].";

    public String protectSet3Line4 = "  - [#99ccff]Shield Throw[#b576f3] has splash damage.";

    public String protectSet5Label = " 5 Set";
    /**
     * As with the other percentages, this "3000%" is literal text inside the tag pair and is not
     * computed from anywhere.
     */
    public String protectSet5Line1 = "  - Increases Attack of [#99ccff]Death Roar[#b576f3] by [#9999ff]3000%[#b576f3].";

    public String protectSet5Line2 = "  - Reduces Cooltime of [#99ccff]Death Roar[#b576f3] by [#9999ff]5[#b576f3] sec.";

    public String protectSet5Line3 = "  - Recovers Life by [#9999ff]5%[#b576f3] on [#99ccff]Death Roar[#b576f3] use.";

    // ==============================
    // SET ARTIFACT: Conqueror
    // ==============================
    public String setConqueror = "Conqueror";
    public String conquerorHelm = "Conqueror Helm";
    public String conquerorShoulder = "Conqueror Shoulder";
    public String conquerorArmor = "Conqueror Armor";
    public String conquerorGauntlet = "Conqueror Gauntlet";
    public String conquerorBoot = "Conqueror Boot";

    // - Combat -
    public String conquerorSet1Label = " 1 Set";
    public String conquerorSet1Line1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";

    public String conquerorSet1Line2 = "  - [#99ccff]Strike[#b576f3] is attack [#9999ff]2[#b576f3] times in a row.";

    public String conquerorSet3Label = " 3 Set";
    public String conquerorSet3Line1 = "  - Increases Immune by [#9999ff]30%[#b576f3] during [#99ccff]First Aid[#b576f3].";

    public String conquerorSet3Line2 = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Earthquake[#b576f3] use.";

    public String conquerorSet5Label = " 5 Set";
    public String conquerorSet5Line1 = "  - Increases Attack of [#99ccff]Slaughter[#b576f3] by [#9999ff]400%[#b576f3].";

    public String conquerorSet5Line2 = "  - [#99ccff]Slaughter[#b576f3] is splash attack [#9999ff]2[#b576f3] times in a row.";

    public String conquerorSet5Line3 = "  - [#99ccff]Slaughter[#b576f3] does not cause bleeding damage.";

    /**
     * Empty, like immortalEmptyLine.
     */
    public String conquerorEmptyLine = "";

    // - Blitz -
    public String fightSet1Label = " 1 Set";
    public String fightSet1Line1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";

    public String fightSet1Line2 = "  - Additional attack during [#99ccff]Quichen duration.";

    public String fightSet3Label = " 3 Set";
    public String fightSet3Line1 = "  - [#99ccff]Cleave[#b576f3] is attack [#9999ff]2[#b576f3] times in a row.";

    public String fightSet3Line2 = "  - Can action as usual during [#99ccff]Cruel Spin[#b576f3] duration.";

    /**
     * This bullet runs onto fightSet3Line4. That continuation has leading spaces and no dash, so
     * it reads as part of this bonus rather than a new one.
     */
    public String fightSet3Line3 = "  - [#99ccff]Cruel Spin[#b576f3] is can not break through at nearby";

    /**
     * This is a continuation line: five spaces and no dash, so it shows as the tail of the bullet
     * above.
     */
    public String fightSet3Line4 = "     enemies.";

    public String fightSet5Label = " 5 Set";
    public String fightSet5Line1 = "  - Increases Attack of [#99ccff]Sweep[#b576f3] by [#9999ff]700%[#b576f3].";

    public String fightSet5Line2 = "  - [#99ccff]Sweep[#b576f3] is cast [#9999ff]4[#b576f3] times in a row.";

    // - Protect -
    public String shieldSet1Label = " 1 Set";
    public String shieldSet1Line1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";

    public String shieldSet1Line2 = "  - Rush at target on [#99ccff]Shield Blow[#b576f3] use.";

    /**
     * This bonus ends on "on" and finishes on shieldSet1Line4. That line is indented with spaces
     * instead of starting a new dash bullet.
     */
    public String shieldSet1Line3 = "  - Reduces Cooltime of other skills by [#9999ff]1[#b576f3] sec on";

    /**
     * This continues shieldSet1Line3, which is why it starts with spaces and no dash.
     */
    public String shieldSet1Line4 = "     [#99ccff]Shield Blow[#b576f3] use.";

    public String shieldSet3Label = " 3 Set";
    public String shieldSet3Line1 = "  - Recovers Life by [#9999ff]20%[#b576f3] on [#99ccff]Defensive[#b576f3] use.";

    public String shieldSet3Line2 = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Death Roar[#b576f3] use.";

    public String shieldSet5Label = " 5 Set";
    /**
     * This bonus continues on shieldSet5Line2, which is indented without a dash.
     */
    public String shieldSet5Line1 = "  - [#99ccff]Shield Throw[#b576f3] throws a shield in [#9999ff]3[#b576f3] direction";

    /**
     * This continues shieldSet5Line1, which is why it starts with spaces and no dash.
     */
    public String shieldSet5Line2 = "     that pierce enemies for combined total damage.";

    public String shieldSet5Line3 = "  - Increases Attack of [#99ccff]Shield Throw[#b576f3] by [#9999ff]125%[#b576f3].";

    // --- Empty lines and group headers ---
    public String emptyLineA = "";
    /**
     * Empty, like emptyLineA.
     */
    public String emptyLineB = "";
    /**
     * Same "- Name -" form as headerCombat, headerBlitz and headerProtect.
     */
    public String headerFight = "- Fight -";
    public String headerVenom = "- Venom -";
    public String headerThrow = "- Throw -";

    // --- Assassin set ---
    public String jobAssassin = "Assassin";
    public String helmAssassin = "Assassin Helm";

}
