/*
 * Holds the game's English display text as public String fields, plus methods that build the
 * variable pieces. Values embed [#rrggbb] colour tags that recolour whatever follows, so a figure
 * is wrapped as [#9999ff]10%[#f2b577], with the closing tag restoring the running colour. Long
 * texts span consecutive fields: continuation fields are indented with spaces and have no dash,
 * and many openers stop mid-sentence so that a method's clause can follow. Formula methods scale a
 * level linearly and pass floats through MathUtil.roundToTenth. Dialogue methods pick a line by
 * exact NPC literal and quest step, and two of them also read the hero's stat summaries.
 */
package app.text;

import app.battle.MathUtil;
import app.battle.SaveStore;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;

// Display text for names, stats and item descriptions.
public class ContentText {

    // --- Class and NPC names ---
    public String firstJobName = "Warrior";
    /**
     * Job names run Warrior, Thief, Wizard, Archer. The same first-to-fourth prefixes appear in
     * firstJobTrait1 through fourthJobTrait4, so fourthJobTrait4's rule that a Cross fits both
     * hands is listed under the Archer position, and secondJobTrait4's both-hands rule under the
     * Thief.
     */
    public String secondJobName = "Thief";
    public String thirdJobName = "Wizard";
    public String fourthJobName = "Archer";
    /**
     * The dialogue methods further down test the NPC argument against their own literals such as
     * "Adviser" and "Commander". They do not read these fields, so editing a value here does not
     * change which dialogue branch those methods choose.
     */
    public String adviserName = "Adviser";
    public String alchemistName = "Alchemist";
    public String blacksmithName = "Blacksmith";
    public String commanderName = "Commander";
    public String gamblerName = "Gambler";
    public String gatekeeperName = "Gatekeeper";
    public String darkmerchantName = "Dark Merchant";
    public String merchantName = "Merchant";
    public String noblemanName = "Nobleman";
    public String soldierName = "Soldier";
    public String trainerName = "Trainer";
    /**
     * Both soldier values are the exact literals act1TalkText tests. woundedSoldier drops the Name
     * suffix its neighbours use, so a search for name fields by that suffix will not find it.
     */
    public String dyingSoldierName = "Dying Soldier";
    public String woundedSoldier = "Wounded Soldier";

    // --- Facility / Special names ---
    public String gambleMachineName = "Slot Machine";
    public String seaName = "Sea";
    /**
     * The same ship is named in lower-case prose inside infiniteEnd, shipDropChanceText and
     * nobleShipText. Those are separate literals, so renaming the ship here leaves those sentences
     * as they are.
     */
    public String infinitePostName = "Ship Of Nobleman";
    public String totemName = "Totem";

    // --- Area names ---
    public String txtAct1 = "Dark\nForest";
    /**
     * Each area name holds an embedded newline so it renders on two rows. The one-line, lower-case
     * forms of the same areas are written out again in the act guide Range fields, for example
     * act1GuideAct2Range's "elune desert".
     */
    public String txtAct2 = "Elune\nDesert";
    public String txtAct3 = "Collapse\nZone";
    public String txtAct4 = "Demon\nLand";

    // --- Difficulty and grade names ---
    public String textLabel0 = "Normal";
    /**
     * Grades run Normal, Magic, Rare, Reward, Legend, Artifact, the order the tutorial field
     * line17 lists them in. The fourth and sixth grades sit in fields named Reward and Antique
     * rather than textLabel3 and textLabel5, so a search by the textLabel pattern finds only four
     * of the six.
     */
    public String textLabel1 = "Magic";
    public String textLabel2 = "Rare";
    public String Reward = "Reward";
    public String textLabel4 = "Legend";
    public String Antique = "Artifact";
    public String Material = "Material";
    /**
     * Boss, Triple and Super are the enemy ranks that guideStep4Line1 to guideStep4Line4 explain.
     * The fourth rank those lines name, Normal, has the same wording as textLabel0.
     */
    public String questTextB = "Boss";
    public String questTextT = "Triple";
    public String questTextS = "Super";
    /**
     * This and the next three names start with a hex color tag, while textLabel0 has none.
     * Comparing them with plain text, or counting their length, includes the tag characters.
     */
    public String difficultyHell = "[#ffcccc]Hell";
    public String difficultyHopeless = "[#ffccff]Hopeless";
    public String desireTitle = "[#ffffcc]Desire";
    public String difficultyInfinite = "[#ccccff]Infinite";
    /**
     * The five mode titles follow the difficulty names above in the same order: normal, hell,
     * hopeless, desire, infinite. Unlike difficultyHell and the three after it, these titles carry
     * no colour tag, so they can be compared as plain text.
     */
    public String normalMode = "Story Of Normal";
    public String hellMode = "Story Of Hell";
    public String hopeMode = "Story Of Hopeless";
    public String desireMode = "Tower Of Desire";
    public String infiniteMode = "Sea Of Infinite";

    // --- Stat names ---
    public String attackTitle = "Damage";
    public String defenseTitle = "Toughness";
    public String offenseHeader = "Attack";
    public String defenseHeader = "Defense";
    public String recoveryHeader = "Recovery";
    public String Skill = "Skill";
    public String detailButton = "Help";
    /**
     * Ace and Aux are the right-hand and left-hand slots. att1Desc and att2Desc describe the
     * attack power of equipment worn in the right and left hand, and the RightMount and LeftMount
     * buttons use the same two words.
     */
    public String att1Name = "Ace Weapon";
    public String att2Name = "Aux Weapon";
    public String defName = "Equip Defense";
    public String firstTabName = "Attack Equip";
    public String secondTabName = "Defense Equip";
    public String levelLabel = "Level";
    public String dpsLabel = "DPS";
    public String attackLabel = "Attack";
    public String defenseLabel = "Defense";
    public String nameLabel1 = "Attack Raise";
    public String nameLabel2 = "Defense Raise";
    public String nameLabel3 = "Life";
    public String Energy = "Energy";
    /**
     * Each short stat name from criRName to mpDName has a description with the same prefix further
     * down, such as criRDesc or sMpDesc. Many of those descriptions state the value from which the
     * stat gradually reduces, such as 40%, so a renamed stat should be renamed in both places.
     */
    public String criRName = "Critical Chance";
    public String criAName = "Critical Power";
    public String comRName = "Block Chance";
    public String comDName = "Block Amount";
    public String dodRName = "Dodge Chance";
    public String hitRName = "Accuracy";
    public String sHpName = "Life Regen";
    public String hHpName = "Life Steal";
    public String sMpName = "Energy Regen";
    public String hMpName = "Energy Steal";
    public String immnName = "Immune";
    public String movName = "Movement";
    public String powName = "Skill Power";
    public String spdName = "Attack Speed";
    public String caDName = "Casting Speed";
    public String coDName = "Cooling Speed";
    public String mpDName = "Energy Reduce";

    // --- Monster and item names ---
    public String scarecrow = "Scarecrow";
    public String ultraScarecrow = "Ultra Scarecrow";
    public String Slime = "Slime";
    public String CurseFlower = "Curse Flower";
    public String Goblin = "Goblin";
    public String CaveGoblin = "Cave Goblin";
    public String Orc = "Orc";
    public String Troll = "Troll";
    public String Ogre = "Ogre";
    /**
     * Names ending in Goal are targets named in quest steps rather than ordinary enemy types.
     * act1Guide4 names the MutantSlime, act2Guide34 the Gnoll Statues and act2Guide45 the Golem
     * generator.
     */
    public String mutantSlimeGoal = "Mutant Slime";
    public String OrcLeader = "Orc Leader";
    public String DemonOfViolence = "Violence Demon";
    public String Scorpion = "Scorpion";
    public String Hyena = "Hyena";
    public String Gnoll = "Gnoll";
    public String gnollStatueGoal = "Gnoll Statue";
    public String Werewolf = "Werewolf";
    public String Basilisk = "Basilisk";
    public String Golem = "Golem";
    public String golemGeneratorGoal = "Golem Generator";
    public String GnollLeader = "Gnoll Leader";
    public String BasiliskHead = "Basilisk Head";
    public String DemonOfCurse = "Curse Demon";
    /**
     * pendant, cristal, bearskin and lycanthropeHeart are the items collected for quests.
     * itemQuestDoneText has a line for each one, at steps 31, 42, 56 and 68.
     */
    public String pendant = "Pendant";
    public String cristal = "Cristal";
    public String bearskin = "Bear Skin";
    public String lycanthropeHeart = "Lycanthrope Heart";
    public String Spider = "Spider";
    public String Bear = "Bear";
    public String Zombie = "Zombie";
    /**
     * act3Guide59 calls these piles of bodies to be burned, and huntQuestDoneText at step 59
     * speaks of collecting enough oil before burning them.
     */
    public String Corpses = "Corpses";
    public String Skeleton = "Skeleton";
    public String Ghoul = "Ghoul";
    public String Lycanthrope = "Lycanthrope";
    public String SpiderQueen = "Spider Queen";
    public String Necromancer = "Necromancer";
    public String DemonOfCorruption = "Corruption Demon";
    public String EliteGoblin = "Elite Goblin";
    public String EliteOrc = "Elite Orc";
    public String EliteGnoll = "Elite Gnoll";
    public String gnollDrumName = "Gnoll Drum";
    public String EliteOgre = "Elite Ogre";
    public String Cyclops = "Cyclops";
    public String Minotaur = "Minotaur";
    public String EliteOgreLeader = "Elite Ogre Leader";
    public String dragonName = "Dragon";
    public String demonKingName = "Demon King";
    public String demonKingMetamorphosisName = "Demon Metamorphosis";
    public String CONTROLLER = "Controller";
    public String SPARTOI = "Spartoi";
    public String BAPHOMET = "Baphomet";
    public String balrogName = "Balrog";
    public String PieceOfGod = "Piece of God";
    /**
     * Holds the descriptive sentence for the PieceOfGod item. The item's name also appears inside
     * many messages, such as msg_bod5, notEnoughItems and hintLine5, each as its own literal, so a
     * rename has to be repeated in every one of them.
     */
    public String PieceOfGod00 = "Feels a powerful energy but do not know.";

    // --- Weapon type names ---
    public String categoryWeapon = "Weapon";
    /**
     * The twelve weapon types are declared as Talon, Dagger, 1H-Sword, 1H-Mace, 1H-Axe, Wand,
     * Cross, 2H-Sword, 2H-Mace, 2H-Axe, Staff, Bow. This is also the order of the weapon1 to
     * weapon12 grade names: weapon1 ends in Death Talon, weapon8 runs from Great Sword to Death
     * Slayer, and weapon12 ends in Death Bow.
     */
    public String TALON = "Talon";
    public String DAGGER = "Dagger";
    public String SWORD = "1H-Sword";
    public String MACE = "1H-MACE";
    public String weaponAxe1H = "1H-AXE";
    public String WAND = "Wand";
    public String CROSS = "Cross";
    public String TWOSWORD = "2H-Sword";
    public String TWOMACE = "2H-Mace";
    public String twoHandAxeWeapon = "2H-Axe";
    public String STAFF = "Staff";
    public String bowWeapon = "Bow";

    // --- Amulet/Ring names & texts ---
    public String amuletOfCollector = "Amulet Of Collector";
    /**
     * The sentence stops at "the item" with no closing clause, so it is meant to be shown above a
     * second line. goldConversionText returns a clause beginning "converts to", which reads on
     * from it.
     */
    public String amuletCollectorLineText = "If Normal, Magic, Rare Item acquired, the item";

    public String amuletOfNobility = "Amulet Of Nobility";
    public String goldGainText = "Increases gain Gold from";

    public String ringOfCollector = "Ring Of Collector";
    public String autoCollectRangeText = "yards automatically";

    public String ringOfNobility = "Ring Of Nobility";
    public String nobilityRingDescLine1 = "Increases duration of occupancy";

    // --- Artifact weapon names & texts ---
    public String eagleName = "Eagle";
    public String leopardName = "Leopard";
    /**
     * Effect text of this kind is built from a fixed opener like this one, ending on "to" or
     * "chance", followed by a clause from a formula method, for example instantDamageText's
     * "instantly deal ...". After each highlighted value, the tag [#f2b577] restores the running
     * colour. hintLine6 places that same tag before the word Legend.
     */
    public String attackSkillChanceTextA = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to ";

    public String tarantulaName = "Tarantula";
    public String deadlyPoisonText = "[#99ccff]Deadly Poison[#f2b577] has splash damage.";
    public String heartlessName = "Heartless";
    /**
     * Identical to descDownwindShadowMoveSmokescreenB, but a separate value. Each skill name is
     * opened by [#99ccff] and closed by [#f2b577], which is the convention for skill names in
     * these effect lines.
     */
    public String descDownwindShadowMoveSmokescreen = "[#99ccff]Downwind[#f2b577], [#99ccff]Shadow Move[#f2b577], [#99ccff]Smokescreen[#f2b577]";

    public String threatName = "Threat";
    public String blessedKnifeWeapon = "Blessed Knife";
    public String criticalHitChanceText = "Critical hit have a chance to";

    public String revengeName = "Revenge";
    /**
     * This is the first half of a two-field sentence. It has no period, and deathPointsNoteLineTwo
     * carries the rest, so the pair must be shown together and in this order.
     */
    public String deathPointsNoteLineOne = "Death Points are not consumed, even with";

    public String deathPointsNoteLineTwo = "the skill of consuming Daeath Points.";

    public String coldBloodName = "Cold Blood";
    public String descDownwindShadowMoveSmokescreenB = "[#99ccff]Downwind[#f2b577], [#99ccff]Shadow Move[#f2b577], [#99ccff]Smokescreen[#f2b577]";

    public String titleValor = "Valor";
    public String gladiusName = "Gladius";
    /**
     * Ends on "chance" rather than "chance to", so the clause shown after it has to supply "to"
     * itself, as attackIncreaseSixSecText, skillPowerBoostText and lifeRecoverText do. Openers
     * that end in "chance to" need a clause without "to", such as instantDamageText.
     */
    public String attackSkillChanceNote = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String swordOfEastName = "Sword Of East";
    public String descThrowBladesCruelSpin = "Throw blades per second during [#99ccff]Cruel Spin[#f2b577]";

    public String maceOfHonorName = "Mace Of Honor";
    public String blackIronName = "Black Iron";
    public String attackOrSkillChance = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String crusader = "Crusader";
    public String deathRoarRepeat = "Occurs again the [#99ccff]Death Roar[#f2b577] ";

    /**
     * deathRoarRepeat and deathRoarHit are two halves of one sentence, and only this second half
     * has a period. The figure in between, if any, is not in either field.
     */
    public String deathRoarHit = "at the target on [#99ccff]Death Roar[#f2b577] hit.";

    public String ardorName = "Ardor";
    public String hackName = "Hack";
    public String hackDescLineA = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String massacreName = "Massacre";
    public String cruelSpinRangeLineA = "Increases [#99ccff]Cruel Spin[#f2b577]";

    /**
     * Together with cruelSpinRangeLineA this reads "Increases Cruel Spin range by 50%". The 50% is
     * a fixed literal in [#9999ff], so changing the bonus means editing this text.
     */
    public String cruelSpinRangeLineB = "range by [#9999ff]50%[#f2b577]";

    public String natureName = "Nature";
    public String hawkeyeName = "Hawkeye";
    public String hackDescLineB = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String downfallName = "Downfall";
    public String descContagionCurse = "Spreads curses using [#99ccff]Contagion[#f2b577]";

    /**
     * Reads on from descContagionCurse, which stops without a period. Together they say that
     * Contagion spreads curses without the enemies' curse.
     */
    public String curseFreeText = "without curse of enemies.";
    public String skyCutName = "Sky Cut";
    public String shootingStarName = "Shooting Star";
    public String attackSkillChanceShortText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String lightningCrossName = "Lightning Cross";
    /**
     * Stops on "that", so the following clause has to begin with a verb. aceWeaponNearbyText's
     * "attack nearby enemies for X% Ace Weapon damage." fits here. The 5 sec interval is fixed
     * text, not a figure from a method.
     */
    public String descRainShotThunder = "Falls a thunder per [#9999ff]5[#f2b577] sec during [#99ccff]Rain Shot[#f2b577] that";

    public String titleVortex = "Vortex";
    public String slayerOfBlessedName = "Slayer Of Blessed";
    public String criticalHitChanceShortText = "Critical hit have a chance to";

    public String excaliburWeapon = "Excalibur";
    public String attackSkillChanceNoPercentText = "Attack or skill use have a chance to";

    /**
     * Completes attackSkillChanceNoPercentText, which ends on "chance to" and, unlike most
     * openers, shows no percentage. Together they read as a chance to initialize the Cooltime of
     * Slaughter.
     */
    public String cooltimeResetText = "initialize Cooltime of [#99ccff]Slaughter[#f2b577].";

    public String malletOfVigorWeapon = "Mallet Of Vigor";
    public String crusherName = "Crusher";
    public String attackSkillChanceMidText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String titanName = "Titan";
    public String descEarthquakeExplosions = "Occurs [#9999ff]10[#f2b577] Additional explosions when [#99ccff]Earthquake[#f2b577]";

    public String aceExplosionText = "Ace Weapon damage per explosion.";

    public String ruinName = "Ruin";
    public String rampageName = "Rampage";
    public String attackSkillChanceFullText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String furyName = "Fury";
    public String descFirstAidDefensiveChance = "[#99ccff]First Aid[#f2b577] or [#99ccff]Defensive[#f2b577] use have a chance to";

    public String titleDream = "Dream";
    public String titleLavaStaff = "Lava Staff";
    public String procChanceTextK3 = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";

    public String descAceWeaponDamage = "Ace Weapon damage.";
    public String titleThunder = "Thunder";
    /**
     * descChainLightning and descHurricane form one sentence that ends on "nearby".
     * getAceWeaponText returns a clause beginning "enemies for", which completes it with the Ace
     * Weapon damage figure.
     */
    public String descChainLightning = "Occurs Chain Lightning per [#9999ff]2[#f2b577] sec";

    public String descHurricane = "during [#99ccff]Hurricane[#f2b577] that attack nearby";

    public String titleSavior = "Savior";
    public String descSunlight = "Occurs the [#99ccff]Sunlight[#f2b577] that";

    public String descSunlightDirections = "[#9999ff]3[#f2b577] directions.";

    public String titleCriticalBow = "Critical Bow";
    public String procChanceTextT3 = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String titlePowerBow = "Power Bow";
    public String procChanceTextV3 = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String titleSearchBow = "Search Bow";
    public String titleLavaBow = "Lava Bow";
    public String descExplosionArrowRange = "Increases explosion range of";

    /**
     * Second half of descExplosionArrowRange. Together they read "Increases explosion range of
     * Explosion Arrow by 50%.", with the 50% fixed in the text.
     */
    public String descExplosionArrowRangeB = "[#99ccff]Explosion Arrow[#f2b577] by [#9999ff]50%[#f2b577].";

    public String titleAssemblyBow = "Assembly Bow";
    public String descAutoLauncherMovement = "Reduces Movement of enemies within";

    /**
     * Second half of descAutoLauncherMovement. Together they read "Reduces Movement of enemies
     * within Auto Launcher range by 30%.", with both the skill name and the figure tagged inside
     * this field.
     */
    public String descAutoLauncherRange = "[#99ccff]Auto Launcher[#f2b577] range by [#9999ff]30%[#f2b577].";

    public String titleCriticalBowB = "Critical Bow";
    /**
     * Same text as procChanceTextT3, in a separate field.
     */
    public String procChanceTextE3 = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String titlePowerBowB = "Power Bow";
    /**
     * Same text as procChanceTextV3, in a separate field.
     */
    public String procChanceTextG3 = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    // --- Category and slot names ---
    public String ARMOR = "Armor";
    public String MagicalTool = "Magical Tool";
    public String categoryAmulet = "Amulet";
    public String categoryRing = "Ring";

    public String HEAD = "Head";
    public String SHOULDER = "Shoulder";
    public String CHEST = "Chest";
    public String HAND = "Hand";
    public String FEET = "Feet";

    // -- Helmets --
    public String helmWind = "Wind Helm";
    public String helmGlory = "Glory Helm";
    public String helmBandana = "Bandana";

    /**
     * Effects triggered by taking damage open with "Damaged have a 10% chance", the defensive
     * counterpart of the "Attack or skill use" openers. Several fields hold identical copies, and
     * each is edited separately.
     */
    public String descDamagedChance = "Damaged have a [#9999ff]10%[#f2b577] chance";
    public String shoulderEarth = "Earth Shoulder";
    public String shoulderFate = "Fate Shoulder";
    public String shoulderBlade = "Blade Shoulder";

    public String procChanceTextShoulderBlade = "Attack or skill use have a [#9999ff]10%[#f2b577]";

    /**
     * procChanceTextShoulderBlade stops after the percentage, and this field carries "chance to
     * throw around blades". The Blade Armor pair splits the same idea after "chance" instead, so
     * check where each pair breaks before rewording one of them.
     */
    public String descThrowAroundBlades = "chance to throw around blades";

    // -- Armors --
    public String armorEnergy = "Energy Armor";
    public String armorEarth = "Earth Armor";
    public String armorBlade = "Blade Armor";

    public String descDamagedChanceArmorBlade = "Damaged have a [#9999ff]10%[#f2b577] chance";

    public String descThrowAroundBladesB = "to throw around blades";

    // -- Gloves --
    public String gloveFairy = "Fairy Glove";
    public String descIncreasesRecovery = "Increases recovery";

    public String gauntletSpeed = "Speed Gauntlet";
    public String gauntletBlade = "Blade Gauntlet";

    public String procChanceTextGauntletBlade = "Attack or skill use have a [#9999ff]10%[#f2b577]";

    public String descThrowAroundBladesC = "chance to throw around blades";

    // -- Boots --
    public String bootSteel = "Steel Boot";
    public String bootWater = "Water Boot";
    public String bootPortal = "Portal Boot";

    public String titleSteelHeart = "Steel Heart";
    public String titleRebirth = "Rebirth";
    public String titleRegeneration = "Regeneration";
    /**
     * This line ends on "to", and descDamagedDurationRegeneration supplies the closing "for 10 sec.".
     */
    public String descDamagedChanceRegeneration = "Damaged have a [#9999ff]10%[#f2b577] chance to";

    public String descDamagedDurationRegeneration = "for [#9999ff]10[#f2b577] sec.";

    // -- Amulet --
    public String amuletOfPain = "Amulet Of Pain";
    public String procChanceTextAmuletPain = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

    // -- Rings --
    public String ringOfAlchemy = "Ring Of Alchemy";
    public String titleInsight = "Insight";
    public String ringOfMystery = "Ring Of Mystery";
    public String procChanceTextRingOfMystery = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";

    public String ringOfRevolution = "Ring Of Revolution";
    /**
     * Same effect wording as sewingEffect, but this copy closes with [#f2b577] while sewingEffect
     * closes with [#cccccc]. Each closing tag matches the running colour of the block it belongs
     * to, so copying text between blocks needs the tag changed too.
     */
    public String descMaxPotionIncrease = "Increases max potion by [#9999ff]1[#f2b577].";

    public String ringOfPower = "Ring Of Power";
    public String procChanceTextRingOfPower = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

    // --- Auxiliary (Shield) names & texts ---
    public String categoryAuxiliary = "Auxiliary";
    public String SHIELD = "Shield";

    public String shieldOrb = "Orb";
    public String shieldIronWall = "Iron Wall";
    public String shieldSquall = "Squall Shield";
    /**
     * Block-triggered effects open with "Blocked have a chance", a third opener family next to the
     * attack-based and damage-based ones. None of these openers print a percentage.
     */
    public String descBlockedIncrease = "Blocked have a chance to increase";

    public String shieldGladiator = "Gladiator";
    public String descBlockedChance1 = "Blocked have a chance to";

    public String shieldMountainEcho = "Mountain Echo";
    public String descBlockedChance2 = "Blocked have a chance to";

    /**
     * descBlockedChance2 and descBlockedCooltime chain into "Blocked have a chance to reduce
     * Cooltime of". deathRoarText returns "Death Roar by X sec.", which completes that phrase with
     * a scaled duration.
     */
    public String descBlockedCooltime = "reduce Cooltime of";

    public String shieldBonding = "Bonding Shield";
    public String descShieldThrowBounce = "Increases bounce of [#99ccff]Shield Throw[#f2b577]";

    public String descShieldThrowBounceB = "by [#9999ff]2[#f2b577] and bounce at hero";

    /**
     * Third row of the Bonding Shield text. descShieldThrowBounce, descShieldThrowBounceB and this
     * field read as one sentence: Shield Throw bounces two more times and returns to the hero when
     * no target is left.
     */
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

    /**
     * Closes the Hell Bead text that descHellDogAttack opens. The 82% there is fixed in the
     * literal, not computed.
     */
    public String descHellDogDuration = "[#99ccff]Hell Dog[#f2b577] summon duration.";

    // --- Set group headers ---
    public String WarSkill1 = "- Combat -";
    /**
     * These three Warrior group headers use the "- Name -" form, and combatLabel, blitzLabel and
     * protectLabel hold the same names without dashes. The sets below list Combat, Blitz and
     * Protect bonuses in that order. Their skills, Strike to Earthquake, Quicken to Cruel Spin and
     * Shield Blow to Death Roar, follow the order of the skill name fields.
     */
    public String WarSkill2 = "- Blitz -";
    public String WarSkill3 = "- Protect -";

    // ==============================
    // SET ARTIFACT: Immortal
    // ==============================
    public String immortalSetName = "Immortal";
    /**
     * Set piece names follow Helm, Shoulder, Armor, Gauntlet, Boot, the same slot order as HEAD
     * through FEET above. The Conqueror and Desperado sets number the same pieces Typ2 to Typ6
     * instead of naming them.
     */
    public String immortalHelm = "Immortal Helm";
    public String immortalShoulder = "Immortal Shoulder";
    public String immortalArmor = "Immortal Armor";
    public String immortalGauntlet = "Immortal Gauntlet";
    public String immortalBoot = "Immortal Boot";

    // - Combat -
    public String immortalSet1Label = " 1 Set";
    /**
     * Set bonus rows share one layout. A tier label such as " 1 Set" has one leading space, a
     * bullet is opened by two spaces and a dash, and a continuation row is opened by five spaces
     * with no dash. After each figure and skill name the running colour is [#b576f3], the tag
     * hintLine6 places before the word Artifact. Tiers come in 1, 3 and 5 pieces.
     */
    public String immortalSet1Line1 = "  - Increases Attack of [#99ccff]Strike[#b576f3] by [#9999ff]50%[#b576f3].";

    public String immortalSet1Line2 = "  - Increases Recovery of [#99ccff]First Aid[#b576f3] by [#9999ff]10%[#b576f3].";

    public String immortalSet3Label = " 3 Set";
    public String immortalSet3Line1 = "  - Increases Attack by [#9999ff]10%[#b576f3].";

    public String immortalSet3Line2 = "  - Increases Attack of [#99ccff]Slaughter[#b576f3] by [#9999ff]100%[#b576f3].";

    public String immortalSet3Line3 = "  - [#99ccff]Slaughter[#b576f3] has splash damage.";

    public String immortalSet3Line4 = "  - Recover Life by [#9999ff]1%[#b576f3] on [#99ccff]Slaughter[#b576f3] hit.";

    public String immortalSet5Label = " 5 Set";
    public String immortalSet5Line1 = "  - Increases Attack of [#99ccff]Earthquake[#b576f3] by [#9999ff]1000%[#b576f3].";

    public String immortalSet5Line2 = "  - Reduces Cooltime of [#99ccff]Earthquake[#b576f3] by [#9999ff]5[#b576f3] sec.";

    public String immortalSet5Line3 = "  - Reduces Movement by [#9999ff]50%[#b576f3] on [#99ccff]Earthquake[#b576f3] hit.";

    /**
     * Empty-string fields such as this one and blitzEmptyLine act as blank rows between bonus
     * groups.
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
    public String protectSet5Line1 = "  - Increases Attack of [#99ccff]Death Roar[#b576f3] by [#9999ff]3000%[#b576f3].";

    public String protectSet5Line2 = "  - Reduces Cooltime of [#99ccff]Death Roar[#b576f3] by [#9999ff]5[#b576f3] sec.";

    public String protectSet5Line3 = "  - Recovers Life by [#9999ff]5%[#b576f3] on [#99ccff]Death Roar[#b576f3] use.";

    // ==============================
    // SET ARTIFACT: Conqueror
    // ==============================
    public String conquerorSetName = "Conqueror";
    /**
     * Conqueror pieces are numbered from Typ2 (Helm) to Typ6 (Boot). Desperado uses the same
     * numbering, so Typ4 is the armor piece in both sets.
     */
    public String conquerorTyp2Name = "Conqueror Helm";
    public String conquerorTyp3Name = "Conqueror Shoulder";
    public String conquerorTyp4Name = "Conqueror Armor";
    public String conquerorTyp5Name = "Conqueror Gauntlet";
    public String conquerorTyp6Name = "Conqueror Boot";

    // - Combat -
    public String conquerorVariant1Desc0 = " 1 Set";
    /**
     * Conqueror rows are numbered Desc0 upward within each group, with the tier labels counted as
     * rows. In the Combat group the labels sit at Desc0, Desc3 and Desc6. In the Blitz group the
     * continuation row Desc7 pushes the 5 Set label to Desc8, so the label indexes differ from
     * group to group.
     */
    public String conquerorVariant1Desc1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";

    public String conquerorVariant1Desc2 = "  - [#99ccff]Strike[#b576f3] is attack [#9999ff]2[#b576f3] times in a row.";

    public String conquerorVariant1Desc3 = " 3 Set";
    public String conquerorVariant1Desc4 = "  - Increases Immune by [#9999ff]30%[#b576f3] during [#99ccff]First Aid[#b576f3].";

    public String conquerorVariant1Desc5 = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Earthquake[#b576f3] use.";

    public String conquerorVariant1Desc6 = " 5 Set";
    public String conquerorVariant1Desc7 = "  - Increases Attack of [#99ccff]Slaughter[#b576f3] by [#9999ff]400%[#b576f3].";

    public String conquerorVariant1Desc8 = "  - [#99ccff]Slaughter[#b576f3] is splash attack [#9999ff]2[#b576f3] times in a row.";

    public String conquerorVariant1Desc9 = "  - [#99ccff]Slaughter[#b576f3] does not cause bleeding damage.";

    public String conquerorVariant1Desc10 = "";

    // - Blitz -
    public String conquerorVariant2Desc0 = " 1 Set";
    public String conquerorVariant2Desc1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";

    public String conquerorVariant2Desc2 = "  - Additional attack during [#99ccff]Quichen[#b576f3] duration.";

    public String conquerorVariant2Desc3 = " 3 Set";
    public String conquerorVariant2Desc4 = "  - [#99ccff]Cleave[#b576f3] is attack [#9999ff]2[#b576f3] times in a row.";

    public String conquerorVariant2Desc5 = "  - Can action as usual during [#99ccff]Cruel Spin[#b576f3] duration.";

    /**
     * This bullet runs onto conquerorVariant2Desc7. That continuation has leading spaces and no dash, so
     * it reads as part of this bonus rather than a new one.
     */
    public String conquerorVariant2Desc6 = "  - [#99ccff]Cruel Spin[#b576f3] is can not break through at nearby";

    public String conquerorVariant2Desc7 = "     enemies.";

    public String conquerorVariant2Desc8 = " 5 Set";
    public String conquerorVariant2Desc9 = "  - Increases Attack of [#99ccff]Sweep[#b576f3] by [#9999ff]700%[#b576f3].";

    public String conquerorVariant2Desc10 = "  - [#99ccff]Sweep[#b576f3] is cast [#9999ff]4[#b576f3] times in a row.";

    // - Protect -
    public String conquerorVariant3Desc0 = " 1 Set";
    public String conquerorVariant3Desc1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";

    public String conquerorVariant3Desc2 = "  - Rush at target on [#99ccff]Shield Blow[#b576f3] use.";

    /**
     * This bonus ends on "on" and finishes on conquerorVariant3Desc4. That line is indented with spaces
     * instead of starting a new dash bullet.
     */
    public String conquerorVariant3Desc3 = "  - Reduces Cooltime of other skills by [#9999ff]1[#b576f3] sec on";

    /**
     * This continues conquerorVariant3Desc3, which is why it starts with spaces and no dash.
     */
    public String conquerorVariant3Desc4 = "     [#99ccff]Shield Blow[#b576f3] use.";

    public String conquerorVariant3Desc5 = " 3 Set";
    public String conquerorVariant3Desc6 = "  - Recovers Life by [#9999ff]20%[#b576f3] on [#99ccff]Defensive[#b576f3] use.";

    public String conquerorVariant3Desc7 = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Death Roar[#b576f3] use.";

    public String conquerorVariant3Desc8 = " 5 Set";
    /**
     * This bonus continues on conquerorVariant3Desc10, which is indented without a dash.
     */
    public String conquerorVariant3Desc9 = "  - [#99ccff]Shield Throw[#b576f3] throws a shield in [#9999ff]3[#b576f3] direction";

    /**
     * This continues conquerorVariant3Desc9, which is why it starts with spaces and no dash.
     */
    public String conquerorVariant3Desc10 = "     that pierce enemies for combined total damage.";

    public String conquerorVariant3Desc11 = "  - Increases Attack of [#99ccff]Shield Throw[#b576f3] by [#9999ff]125%[#b576f3].";

    // --- Empty lines and group headers ---
    public String conquerorVariant3Desc12 = "";
    /**
     * Empty, like conquerorVariant3Desc12.
     */
    public String conquerorVariant3Desc13 = "";
    /**
     * Same "- Name -" form as WarSkill1, WarSkill2 and WarSkill3.
     */
    public String ThiSkill1 = "- Fight -";
    /**
     * Thief group headers in the same "- Name -" form, with fightLabel, venomLabel and throwLabel
     * holding the plain names. The groups cover Blow to Deadly Blow, Poison to Deadly Poison, and
     * Dagger Throw to Deadly Throw, in the order of the skill name fields.
     */
    public String ThiSkill2 = "- Venom -";
    public String ThiSkill3 = "- Throw -";

    // --- Assassin set ---
    public String assassinSetName = "Assassin";
    /**
     * The Assassin rows use descriptive names grouped by prefix rather than numbered DescN ones.
     * assassinBlow covers the Fight skills, assassinPoison the Venom skills and assassinThrow the
     * Throw skills, judged by the skill names in each row.
     */
    public String helmAssassin = "Assassin Helm";
    // Assassin block text
    public String assassinShoulderName = "Assassin Shoulder";
    public String assassinArmorName = "Assassin Armor";
    public String assassinGauntletName = "Assassin Gauntlet";
    public String assassinBootName = "Assassin Boot";
    public String assassinBlowSet1Label = " 1 Set";
    public String assassinBlowSet1Attack = "  - Increases Attack by [#9999ff]10%[#b576f3].";
    public String assassinBlowSet1BlowAttack = "  - Increases Attack of [#99ccff]Blow[#b576f3] by [#9999ff]50%[#b576f3].";
    public String assassinBlowSet1BlowEnergy = "  - Reduces Energy of [#99ccff]Blow[#b576f3] by [#9999ff]10[#b576f3].";
    public String assassinBlowSet3Label = " 3 Set";
    public String assassinBlowSet3RushEffect = "  - Rush at target on [#99ccff]Lethal Blow[#b576f3] use.";
    public String assassinBlowSet3StunEffect = "  - Stun for [#9999ff]2[#b576f3] sec on [#99ccff]Lethal Blow[#b576f3] hit.";
    public String assassinBlowSet3DownwindDuration = "  - Increases duration of [#99ccff]Downwind[#b576f3] by [#9999ff]5[#b576f3] sec.";
    public String assassinBlowSet5Label = " 5 Set";
    public String assassinBlowSet5DeadlyBlowDirections = "  - [#99ccff]Deadly Blow[#b576f3] attacks in [#9999ff]3[#b576f3] directions.";
    public String assassinBlowSet5MovementSlow = "  - Reduces Movement of enemies by [#9999ff]50%[#b576f3]";
    /**
     * Continuation of assassinBlowSet5MovementSlow. The five-space indent and missing dash mark it
     * as part of the previous bonus, so together they read as slowing enemies by 50% for 2 sec on
     * Deadly Blow hit.
     */
    public String assassinBlowSet5MovementSlowDuration = "     for [#9999ff]2[#b576f3] sec on [#99ccff]Deadly Blow[#b576f3] hit.";
    public String assassinBlowSet5DeadlyBlowHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Deadly Blow[#b576f3] hit.";
    public String assassinBlowSet5DeadlyBlowAttack = "  - Increases Attack of [#99ccff]Deadly Blow[#b576f3] by [#9999ff]400%[#b576f3].";
    public String assassinPoisonSet1Label = " 1 Set";
    public String assassinPoisonSet1CriticalPower = "  - Increases Critical Power by [#9999ff]50%[#b576f3].";
    public String assassinPoisonSet1PoisonTimes = "  - Increases times of [#99ccff]Poison[#b576f3] damage by [#9999ff]10[#b576f3].";
    public String assassinPoisonSet3Label = " 3 Set";
    public String assassinPoisonSet3EnergyHeal = "  - Recovers Energy by [#9999ff]1%[#b576f3] on [#99ccff]Sparge[#b576f3] hit.";
    public String assassinPoisonSet3MovementSlow = "  - Reduces Movement of enemies by [#9999ff]50%[#b576f3]";
    public String assassinPoisonSet3MovementSlowDuration = "     for [#9999ff]3[#b576f3] sec on [#99ccff]Sparge[#b576f3] hit.";
    public String assassinPoisonSet3ShadowMoveDuration = "  - Increases Duration of [#99ccff]Shadow Move[#b576f3] by [#9999ff]5[#b576f3] sec.";
    public String assassinPoisonSet5Label = " 5 Set";
    public String assassinPoisonSet5DeadlyPoisonHeal = "  - Recovers Life by [#9999ff]5%[#b576f3] on [#99ccff]Deadly Poison[#b576f3] use.";
    public String assassinPoisonSet5DeadlyPoisonInit = "  - Poison does not initialize on [#99ccff]Deadly Poison[#b576f3] use.";
    public String assassinPoisonSet5PoisonAttack = "  - Increases Attack of [#99ccff]Poison[#b576f3] by [#9999ff]80%[#b576f3].";
    /**
     * Blank row between the Venom and Throw groups.
     */
    public String assassinPoisonSetSpacer = "";
    public String assassinThrowSet1Label = " 1 Set";
    public String assassinThrowSet1SkillPower = "  - Increases Skill Power by [#9999ff]10%[#b576f3].";
    public String assassinThrowSet1DaggerThrowAttack = "  - Increases Attack of [#99ccff]Dagger Throw[#b576f3] by [#9999ff]25%[#b576f3].";
    public String assassinThrowSet1DaggerThrowEnergy = "  - [#99ccff]Dagger Throw[#b576f3] does not consume energy.";
    public String assassinThrowSet3Label = " 3 Set";
    public String assassinThrowSet3FatalThrowAll = "  - [#99ccff]Fatal Throw[#b576f3] attacks all enemies";
    /**
     * assassinThrowSet3FatalThrowAll ends without a period, and this continuation finishes it as
     * "attacks all enemies in a straight line."
     */
    public String assassinThrowSet3FatalThrowLine = "     in a straight line.";
    public String assassinThrowSet3SmokescreenDuration = "  - Increases duration of [#99ccff]Smokescreen[#b576f3] by [#9999ff]2.5[#b576f3] sec.";
    public String assassinThrowSet5Label = " 5 Set";
    public String assassinThrowSet5DeadlyThrowAttack = "  - Increases Attack of [#99ccff]Deadly Throw[#b576f3] by [#9999ff]600%[#b576f3].";
    public String assassinThrowSet5DeadlyThrowDamage = "  - [#99ccff]Deadly Throw[#b576f3][#b576f3] hit have a chance to deal [#9999ff]50%[#b576f3]";
    /**
     * Continuation of assassinThrowSet5DeadlyThrowDamage: 50% Ace Weapon damage dealt 5 times over
     * 5 sec. One triggered proc therefore totals 5 × 50% = 250% Ace Weapon damage.
     */
    public String assassinThrowSet5DeadlyThrowAceDamage = "     Ace Weapon Damage [#9999ff]5[#b576f3] times for [#9999ff]5[#b576f3] sec.";
    public String assassinThrowSetSpacer = "";
    // Desperado block text
    public String desperadoSetName = "Desperado";
    public String desperadoTyp2Name = "Desperado Helm";
    public String desperadoTyp3Name = "Desperado Shoulder";
    public String desperadoTyp4Name = "Desperado Armor";
    public String desperadoTyp5Name = "Desperado Gauntlet";
    public String desperadoTyp6Name = "Desperado Boot";
    /**
     * Desperado rows follow the Conqueror layout. VariantN is the group, with 1 naming Fight
     * skills, 2 Venom and 3 Throw, and DescM counts rows within it, labels included. Desc12 of the
     * first group and Desc11 of the second are the blank separators.
     */
    public String desperadoVariant1Desc0 = " 1 Set";
    public String desperadoVariant1Desc1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String desperadoVariant1Desc2 = "  - [#99ccff]Blow[#b576f3] attacks all enemies ahead.";
    public String desperadoVariant1Desc3 = " 3 Set";
    public String desperadoVariant1Desc4 = "  - Increases Immune by [#9999ff]20%[#b576f3] during [#99ccff]Downwind[#b576f3].";
    public String desperadoVariant1Desc5 = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Deadly Blow[#b576f3] hit.";
    public String desperadoVariant1Desc6 = " 5 Set";
    public String desperadoVariant1Desc7 = "  - Increases range of [#99ccff]Lethal Blow[#b576f3] by [#9999ff]100%[#b576f3].";
    /**
     * The figures 50%, 100%, 200% double with each Combo Point, the same shape as
     * lethalBlowDescription's 200%, 400%, 800%. desperadoVariant1Desc9 finishes the sentence.
     */
    public String desperadoVariant1Desc8 = "  - Increases Attack by [#9999ff]50%[#b576f3], [#9999ff]100%[#b576f3], [#9999ff]200%[#b576f3]";
    public String desperadoVariant1Desc9 = "     respectively on [#99ccff]Lethal Blow[#b576f3] Combo Point use.";
    /**
     * Same three-step doubling as the attack line above: 6% → 12% → 24%. It is completed by
     * desperadoVariant1Desc11.
     */
    public String desperadoVariant1Desc10 = "  - Increases Immune by [#9999ff]6%[#b576f3], [#9999ff]12%[#b576f3], [#9999ff]24%[#b576f3]";
    public String desperadoVariant1Desc11 = "     respectively on [#99ccff]Lethal Blow[#b576f3] Combo Point use.";
    public String desperadoVariant1Desc12 = "";
    public String desperadoVariant2Desc0 = " 1 Set";
    public String desperadoVariant2Desc1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String desperadoVariant2Desc2 = "  - Increases Attack of [#99ccff]Poison[#b576f3] by [#9999ff]50%[#b576f3].";
    public String desperadoVariant2Desc3 = " 3 Set";
    public String desperadoVariant2Desc4 = "  - Increases Immune by [#9999ff]20%[#b576f3] during [#99ccff]Shadow Move[#b576f3].";
    public String desperadoVariant2Desc5 = "  - Recovers Life by [#9999ff]10%[#b576f3] on [#99ccff]Deadly Poison[#b576f3] use.";
    public String desperadoVariant2Desc6 = " 5 Set";
    public String desperadoVariant2Desc7 = "  - Increases Attack of [#99ccff]Poison[#b576f3] by [#9999ff]100%[#b576f3].";
    /**
     * Opens a sentence that desperadoVariant2Desc9 completes. The value 3 ends this line
     * with no period.
     */
    public String desperadoVariant2Desc8 = "  - Overlaps [#99ccff]Poison[#b576f3] by unconditional [#9999ff]3[#b576f3]";
    public String desperadoVariant2Desc9 = "     on [#99ccff]Sparge[#b576f3] use.";
    public String desperadoVariant2Desc10 = "  - [#99ccff]Deadly Poison[#b576f3] has a long-distance attack.";
    public String desperadoVariant2Desc11 = "";
    public String desperadoVariant3Desc0 = " 1 Set";
    public String desperadoVariant3Desc1 = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String desperadoVariant3Desc2 = "  - [#99ccff]Dagger Throw[#b576f3] has pierce attack.";
    public String desperadoVariant3Desc3 = " 3 Set";
    public String desperadoVariant3Desc4 = "  - Recovers Life by [#9999ff]20%[#b576f3] on [#99ccff]Smokescreen[#b576f3] use.";
    /**
     * Three heal values that double at each step: 1.5% → 3% → 6%.
     * desperadoVariant3Desc6 finishes the sentence.
     */
    public String desperadoVariant3Desc5 = "  - Recovers Life by [#9999ff]1.5%[#b576f3], [#9999ff]3%[#b576f3], [#9999ff]6%[#b576f3] respectively";
    public String desperadoVariant3Desc6 = "     on [#99ccff]Deadly Throw[#b576f3] Death Point use.";
    public String desperadoVariant3Desc7 = " 5 Set";
    public String desperadoVariant3Desc8 = "  - [#99ccff]Fatal Throw[#b576f3] can use Death Point.";
    public String desperadoVariant3Desc9 = "  - [#99ccff]Fatal Throw[#b576f3] has pierce attack.";
    /**
     * Damage that doubles with each Death Point: 800% → 1600% → 3200%. The trailing comma is there
     * because desperadoVariant3Desc11 finishes the sentence.
     */
    public String desperadoVariant3Desc10 = "  - [#99ccff]Fatal Throw[#b576f3] Deals [#9999ff]800%[#b576f3], [#9999ff]1600%[#b576f3], [#9999ff]3200%[#b576f3] damage,";
    public String desperadoVariant3Desc11 = "     depending on Death Point but need Dagger.";
    // Occulter
    public String occulterRedSpellHeader = "- Red Spell -";
    public String occulterBlackSpellHeader = "- Black Spell -";
    public String occulterWhiteSpellHeader = "- White Spell -";
    public String occulterSetName = "Occulter";
    public String occulterHelmName = "Occulter Helm";
    public String occulterShoulderName = "Occulter Shoulder";
    public String occulterArmorName = "Occulter Armor";
    public String occulterGauntletName = "Occulter Gauntlet";
    public String occulterBootName = "Occulter Boot";
    public String occulterSet1Label = " 1 Set";
    public String occulterSet1FireballCast = "  - [#99ccff]Fireball[#b576f3] is cast instantly.";
    public String occulterSet3Label = " 3 Set";
    public String occulterSet3Attack = "  - Increases Attack by [#9999ff]10%[#b576f3].";
    public String occulterSet3ColdWaveAttack = "  - Increases Attack of [#99ccff]ColdWave[#b576f3] by [#9999ff]40%[#b576f3].";
    public String occulterSet3ColdWaveSlow = "  - Increases Slow Effect of [#99ccff]ColdWave[#b576f3] by [#9999ff]20%[#b576f3].";
    public String occulterSet5Label = " 5 Set";
    public String occulterSet5LightningFall = "  - Increases Fall of [#99ccff]Lightning[#b576f3] by [#9999ff]2[#b576f3].";
    public String occulterSet5HurricaneSummon = "  - [#99ccff]Hurricane[#b576f3] is summon instantly.";
    public String occulterSet5HurricaneCooltime = "  - Reduces Cooltime of [#99ccff]Hurricane[#b576f3] by [#9999ff]5[#b576f3] sec.";
    public String occulterSet5HurricaneAttack = "  - Increases Attack of [#99ccff]Hurricane[#b576f3] by [#9999ff]15%[#b576f3].";
    public String occulterSet5HurricaneMovementSlow = "  - Reduces Movement of enemies by [#9999ff]30%[#b576f3] for [#9999ff]2[#b576f3] sec";
    /**
     * Together with occulterSet5HurricaneMovementSlow this makes one bonus: enemies are slowed by
     * 30% for 2 sec on Hurricane hit.
     */
    public String occulterSet5HurricaneSlowDuration = "     on [#99ccff]Hurricane[#b576f3] hit.";
    public String occulterCurseSet1Label = " 1 Set";
    public String occulterCurseSet1CurseCast = "  - [#99ccff]Curse[#b576f3] is cast instantly.";
    public String occulterCurseSet1CurseTimes = "  - Increases times of [#99ccff]Curse[#b576f3] by [#9999ff]10[#b576f3].";
    public String occulterCurseSet3Label = " 3 Set";
    public String occulterCurseSet3EnergyRegen = "  - Increases Energy Regen by [#9999ff]5[#b576f3].";
    public String occulterCurseSet3HellDogSummon = "  - [#99ccff]Hell Dog[#b576f3] is summon instantly.";
    public String occulterCurseSet3HellDogLife = "  - Increases Life of [#99ccff]Hell Dog[#b576f3] by [#9999ff]100%[#b576f3].";
    public String occulterCurseSet3HellDogSpecialAttack = "  - [#99ccff]Hell Dog[#b576f3] makes a special attack.";
    public String occulterCurseSet5Label = " 5 Set";
    public String occulterCurseSet5ContagionCast = "  - [#99ccff]Contagion[#b576f3] is cast instantly.";
    public String occulterCurseSet5ContagionMovementSlow = "  - Reduces Movement of enemies by [#9999ff]50%[#b576f3] for";
    public String occulterCurseSet5ContagionSlowDuration = "     [#9999ff]3[#b576f3] sec on [#99ccff]Contagion[#b576f3] hit.";
    public String occulterCurseSet5HarvestHeal = "  - Recovers Life by [#9999ff]1%[#b576f3] on [#99ccff]Harvest[#b576f3] hit.";
    public String occulterCurseSet5HarvestCurse = "  - [#99ccff]Harvest[#b576f3] does not initialize [#99ccff]Curse[#b576f3].";
    public String occulterCurseSet5CurseAttack = "  - Increases Attack of [#99ccff]Curse[#b576f3] by [#9999ff]100%[#b576f3].";
    public String occulterCurseSetSpacer = "";
    public String occulterHealSet1Label = " 1 Set";
    public String occulterHealSet1HealPower = "  - Increases Power of [#99ccff]Heal[#b576f3] by [#9999ff]10%[#b576f3].";
    public String occulterHealSet1HealCooltime = "  - Reduces Cooltime of [#99ccff]Heal[#b576f3] by [#9999ff]5[#b576f3] sec.";
    public String occulterHealSet3Label = " 3 Set";
    public String occulterHealSet3SkillPower = "  - Increases Skill Power by [#9999ff]10%[#b576f3].";
    public String occulterHealSet3HolyboltAttack = "  - Increases Attack of [#99ccff]Holybolt[#b576f3] by [#9999ff]100%[#b576f3].";
    public String occulterHealSet3HolyboltHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Holybolt[#b576f3] use.";
    public String occulterHealSet3HolyboltCooltime = "  - Reduces Cooltime of [#99ccff]Holybolt[#b576f3] by [#9999ff]1[#b576f3] sec.";
    public String occulterHealSet5Label = " 5 Set";
    public String occulterHealSet5RepentanceCast = "  - [#99ccff]Repentance[#b576f3] is cast instantly.";
    public String occulterHealSet5RepentanceEnergy = "  - Reduces Energy of [#99ccff]Repentance[#b576f3] by [#9999ff]30[#b576f3].";
    public String occulterHealSet5SunlightAttack = "  - Increases Attack of [#99ccff]Sunlight[#b576f3] by [#9999ff]700%[#b576f3].";
    public String occulterHealSet5SunlightStun = "  - Enemies hit by [#99ccff]Sunlight[#b576f3] will Stun for [#9999ff]1[#b576f3] sec.";
    public String occulterHealSet5OtherCooltime = "  - Reduces Cooltime of other skills by [#9999ff]1[#b576f3] sec";
    public String occulterHealSet5SunlightUse = "     on [#99ccff]Sunlight[#b576f3] use.";
    // Elemental
    public String elementalSetName = "Elemental";
    public String elementalHelmName = "Elemental Helm";
    public String elementalShoulderName = "Elemental Shoulder";
    public String elementalArmorName = "Elemental Armor";
    public String elementalGauntletName = "Elemental Gauntlet";
    public String elementalBootName = "Elemental Boot";
    public String elementalSet1Label = " 1 Set";
    public String elementalSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String elementalSet1FireballCast = "  - [#99ccff]Fireball[#b576f3] is cast instantly.";
    public String elementalSet1FireballThrow = "  - Throw [#9999ff]3[#b576f3] [#99ccff]Fireball[#b576f3] forward.";
    public String elementalSet3Label = " 3 Set";
    public String elementalSet3ColdWaveHeal = "  - Recovers Life by [#9999ff]3%[#b576f3] on [#99ccff]ColdWave[#b576f3] hit.";
    public String elementalSet3HurricaneSummon = "  - [#99ccff]Hurricane[#b576f3] is summon instantly.";
    public String elementalSet3HurricaneHeal = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Hurricane[#b576f3] use.";
    public String elementalSet5Label = " 5 Set";
    public String elementalSet5LightningFall = "  - Increases Fall of [#99ccff]Lightning[#b576f3] by [#9999ff]15[#b576f3].";
    public String elementalSet5LightningFallOnce = "  - Falls once [#99ccff]Lightning[#b576f3] for deal combined total";
    /**
     * Continues elementalSet5LightningFallOnce, which ends on "combined total". With the 15 extra
     * falls from elementalSet5LightningFall, the bonus reads as a single strike dealing the
     * combined damage of all falls.
     */
    public String elementalSet5LightningDamage = "     damage.";
    public String elementalSet5LightningRange = "  - Increases Range of [#99ccff]Lightning[#b576f3] by [#9999ff]100%[#b576f3].";
    public String elementalSetSpacer = "";
    public String elementalCurseSet1Label = " 1 Set";
    public String elementalCurseSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String elementalCurseSet1CurseCast = "  - [#99ccff]Curse[#b576f3] is cast instantly.";
    public String elementalCurseSet1CurseTimes = "  - Increases times of [#99ccff]Curse[#b576f3] by [#9999ff]20[#b576f3].";
    public String elementalCurseSet3Label = " 3 Set";
    public String elementalCurseSet3HellDogSummon = "  - [#99ccff]Hell Dog[#b576f3] is summon instantly.";
    public String elementalCurseSet3HellDogLife = "  - Increases Life of [#99ccff]Hell Dog[#b576f3] by [#9999ff]100%[#b576f3].";
    public String elementalCurseSet3HellDogBurn = "  - [#99ccff]Hell Dog[#b576f3] burn nearby enemies for continuous";
    /**
     * This field wraps itself. The \n followed by five spaces produces a second row with the
     * continuation indent, so it renders as two rows although its neighbours render as one.
     * elementalCurseSet5ContagionHarvest uses the same embedded wrap.
     */
    public String elementalCurseSet3HellDogBurnDamage = "     [#9999ff]200%[#b576f3] Ace Weapon, Beed Defense combined\n     damage per sec.";
    public String elementalCurseSet3HarvestHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Harvest[#b576f3] hit.";
    public String elementalCurseSet5Label = " 5 Set";
    public String elementalCurseSet5ContagionCast = "  - [#99ccff]Contagion[#b576f3] is cast instantly.";
    public String elementalCurseSet5ContagionHarvest = "  - When using [#99ccff]Contagion[#b576f3], [#99ccff]Harvest[#b576f3] uses if enemies\n     is already cursed.";
    public String elementalCurseSet5CurseAttack = "  - Increases Attack of [#99ccff]Curse[#b576f3] by [#9999ff]100%[#b576f3].";
    public String elementalHealSet1Label = " 1 Set";
    public String elementalHealSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String elementalHealSet1HealUse = "  - Recover Life by [#9999ff]100%[#b576f3] on [#99ccff]Heal[#b576f3][#b576f3] use.";
    public String elementalHealSet3Label = " 3 Set";
    public String elementalHealSet3RepentanceCast = "  - [#99ccff]Repentance[#b576f3] is cast instantly.";
    public String elementalHealSet3RepentanceHeal = "  - Recover Life by [#9999ff]15%[#b576f3] on [#99ccff]Repentance[#b576f3] use.";
    public String elementalHealSet3SunlightHeal = "  - Recover Life by [#9999ff]2%[#b576f3] on [#99ccff]Sunlight[#b576f3] hit.";
    public String elementalHealSet5Label = " 5 Set";
    public String elementalHealSet5HolyboltAttack = "  - Increases Attack of [#99ccff]Holybolt[#b576f3] by [#9999ff]100%[#b576f3].";
    public String elementalHealSet5HolyboltRepeat = "  - [#99ccff]Holybolt[#b576f3] is uses [#9999ff]4[#b576f3] times in a row.";
    public String elementalHealSetSpacer = "";
    // Hunter
    public String hunterBowHeader = "- Bow -";
    public String hunterCrossHeader = "- Cross -";
    public String hunterAssemblyHeader = "- Assembly -";
    public String hunterSetName = "Hunter";
    public String hunterHelmName = "Hunter Helm";
    public String hunterShoulderName = "Hunter Shoulder";
    public String hunterArmorName = "Hunter Armor";
    public String hunterGauntletName = "Hunter Gauntlet";
    public String hunterBootName = "Hunter Boot";
    public String hunterSet1Label = " 1 Set";
    public String hunterSet1Attack = "  - Increases Attack by [#9999ff]10%[#b576f3].";
    public String hunterSet1WedgeArrowTimes = "  - Increases times of [#99ccff]Wedge Arrow[#b576f3] by [#9999ff]10[#b576f3].";
    public String hunterSet3Label = " 3 Set";
    public String hunterSet3TripleArrowAttack = "  - Increases Attack of [#99ccff]Triple Arrow[#b576f3] by [#9999ff]30%[#b576f3].";
    public String hunterSet3MovementSlow = "  - Reduces Movement of Enemies by [#9999ff]50%[#b576f3] for";
    public String hunterSet3MovementSlowDuration = "     [#9999ff]2[#b576f3] sec on [#99ccff]Triple Arrow[#b576f3] hit.";
    public String hunterSet3SignImmune = "  - [#99ccff]Sign[#b576f3] reduces Immune of Enemies by [#9999ff]10%[#b576f3].";
    public String hunterSet3SignDuration = "  - Increases duration of [#99ccff]Sign[#b576f3] by [#9999ff]10[#b576f3] sec.";
    public String hunterSet5Label = " 5 Set";
    /**
     * Like the wrapped Elemental rows, this field breaks itself with \n and five spaces, so the
     * 500% figure sits on the second rendered row. hunterMineSet5AutoLauncherFire wraps the same
     * way.
     */
    public String hunterSet5LargeExplosionAttack = "  - Increases Attack of Large [#99ccff]Explosion Arrow[#b576f3] by\n     [#9999ff]500%[#b576f3].";
    public String hunterSet5SmallExplosionTimes = "  - Increases times of Small [#99ccff]Explosion Arrow[#b576f3] by [#9999ff]10[#b576f3].";
    public String hunterSet5ExplosionHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Explosion Arrow[#b576f3] hit.";
    public String hunterConnectionSet1Label = " 1 Set";
    public String hunterConnectionSet1AttackSpeed = "  - Increases Attack Speed by [#9999ff]10%[#b576f3].";
    public String hunterConnectionSet1ShotChance = "  - [#99ccff]Connection Shot[#b576f3] use have a [#9999ff]50%[#b576f3] chance to";
    /**
     * Continues hunterConnectionSet1ShotChance, which ends "chance to", even though this name
     * drops the Set1 part. Together they read as a 50% chance of an additional shot on Connection
     * Shot use.
     */
    public String hunterConnectionSetAdditionalShot = "     additional Shot.";
    public String hunterConnectionSet3Label = " 3 Set";
    public String hunterConnectionSet3CompressionCast = "  - [#99ccff]Compression Shot[#b576f3] is cast instantly.";
    public String hunterConnectionSet3CompressionDirections = "  - [#99ccff]Compression Shot[#b576f3] attacks in [#9999ff]3[#b576f3] directions";
    public String hunterConnectionSet3RopeEnergy = "  - [#99ccff]Rope[#b576f3] does not consume energy.";
    public String hunterConnectionSet3RopeDuration = "  - Increases duration of [#99ccff]Rope[#b576f3] by [#9999ff]1[#b576f3] sec.";
    public String hunterConnectionSet5Label = " 5 Set";
    public String hunterConnectionSet5RainShotCast = "  - [#99ccff]Rain Shot[#b576f3] is cast instantly.";
    public String hunterConnectionSet5RainShotCooltime = "  - Reduces Cooltime of [#99ccff]Rain Shot[#b576f3] by [#9999ff]5[#b576f3] sec.";
    public String hunterConnectionSet5RainShotAttack = "  - Increases Attack of [#99ccff]Rain Shot[#b576f3] by [#9999ff]100%[#b576f3].";
    public String hunterConnectionSet5RainShotPour = "  - Increases Pour of [#99ccff]Rain Shot[#b576f3] by [#9999ff]50%[#b576f3].";
    public String hunterMineSet1Label = " 1 Set";
    public String hunterMineSet1SkillPower = "  - Increases Skill Power by [#9999ff]10%[#b576f3].";
    public String hunterMineSet1Attack = "  - Increases Attack of [#99ccff]Mine[#b576f3] by [#9999ff]50%[#b576f3].";
    public String hunterMineSet1SlowTime = "  - Increases Slow Time of [#99ccff]Mine[#b576f3] by [#9999ff]2[#b576f3] sec.";
    public String hunterMineSet3Label = " 3 Set";
    public String hunterMineSet3DroneAttack = "  - Increases Attack of [#99ccff]Drone[#b576f3] by [#9999ff]50%[#b576f3].";
    public String hunterMineSet3DroneChance = "  - [#99ccff]Drone[#b576f3] attack have a chance to additional";
    public String hunterMineSet3DroneAttackExtra = "     attack.";
    public String hunterMineSet3SkillPowerDuring = "  - Increases Skill Power by [#9999ff]50%[#b576f3] during";
    public String hunterMineSet3ConcealmentDuration = "     [#99ccff]Concealment[#b576f3] duration.";
    public String hunterMineSet3ConcealmentHeal = "  - Recovers Life by [#9999ff]10%[#b576f3] for [#99ccff]Concealment[#b576f3] duration.";
    public String hunterMineSet5Label = " 5 Set";
    public String hunterMineSet5AutoLauncherFire = "  - [#99ccff]Auto Launcher[#b576f3] fires [#99ccff]Explosion Arrow[#b576f3] per [#9999ff]3.5[#b576f3]\n     sec.";
    public String hunterMineSet5AutoLauncherCooltime = "  - Reduces Cooltime of [#99ccff]Auto Launcher[#b576f3] by [#9999ff]12[#b576f3] sec.";
    // Survival
    public String survivalSetName = "Survival";
    public String survivalHelmName = "Survival Helm";
    public String survivalShoulderName = "Survival Shoulder";
    public String survivalArmorName = "Survival Armor";
    public String survivalGauntletName = "Survival Gauntlet";
    public String survivalBootName = "Survival Boot";
    public String survivalSet1Label = " 1 Set";
    public String survivalSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String survivalSet1WedgeArrowAttack = "  - Increases Attack of [#99ccff]Wedge Arrow[#b576f3] by [#9999ff]20%[#b576f3].";
    public String survivalSet3Label = " 3 Set";
    /**
     * This row and survivalSet3SignDuration form one bonus: 1% Life recovered per second while
     * Sign lasts.
     */
    public String survivalSet3SignHealPerSecond = "  - Recovers Life by [#9999ff]1%[#b576f3] per [#9999ff]1[#b576f3] sec during [#99ccff]Sign[#b576f3]";
    public String survivalSet3SignDuration = "     duration.";
    public String survivalSet5ExplosionHeal = "  - Recovers Life by [#9999ff]10%[#b576f3] on [#99ccff]Explosion Arrow[#b576f3] use.";
    public String survivalSet5Label = " 5 Set";
    public String survivalSet5TripleArrowTimes = "  - [#99ccff]Triple Arrow[#b576f3] is uses [#9999ff]3[#b576f3] times in a row.";
    public String survivalSet5TripleArrowAttack = "  - Increases Attack of [#99ccff]Triple Arrow[#b576f3] by [#9999ff]100%[#b576f3].";
    public String survivalSetSpacer = "";
    public String survivalConnectionSet1Label = " 1 Set";
    public String survivalConnectionSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String survivalConnectionSet1PiercePattack = "  - [#99ccff]Connection Shot[#b576f3] has pierce attack.";
    public String survivalConnectionSet3Label = " 3 Set";
    public String survivalConnectionSet3RopeHeal = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Rope[#b576f3] use.";

	/**
	 * From here, the Survival Cross and Assembly rows use generic names without the survival
	 * prefix. rainShotLifeDesc and set5Label finish the Cross group and emptyLineA2 separates it.
	 * set1Label, set3Label and set5LabelSecond then label the Assembly group. The label values
	 * equal those of the prefixed fields.
	 */
	public String rainShotLifeDesc = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Rain Shot[#b576f3] use.";

	public String set5Label = " 5 Set";

	public String compressionShotInstantDesc = "  - [#99ccff]Compression Shot[#b576f3] is cast instantly.";

	public String compressionShotRepeatDesc = "  - [#99ccff]Compression Shot[#b576f3] will fire [#9999ff]2[#b576f3] times in a row";

	public String compressionShotDirectionDesc = "     in the forward [#9999ff]3[#b576f3] direction.";

	public String compressionShotAttackDesc = "  - Increases Attack of [#99ccff]Compression Shot[#b576f3] by [#9999ff]200%[#b576f3].";

	public String emptyLineA2 = "";

	public String set1Label = " 1 Set";

	public String attackBonusDesc = "  - Increases Attack by [#9999ff]5%[#b576f3].";


	public String mineRangeDesc = "  - Increases Range of [#99ccff]Mine[#b576f3] by [#9999ff]50%[#b576f3].";

	/**
	 * The same "120% ... for 2 sec on ... hit" wording appears in skillOptionDesc effect 48 as
	 * separate text, so the two are edited independently.
	 */
	public String mineHitDamageDesc = "  - Deals [#9999ff]120%[#b576f3] damage for [#9999ff]2[#b576f3] sec on [#99ccff]Mine[#b576f3] hit.";

	public String set3Label = " 3 Set";

	public String concealmentDurationDesc = "  - Increases duration of [#99ccff]Concealment[#b576f3] by [#9999ff]1[#b576f3] sec.";

	public String concealmentLifeRegenDesc = "  - Recovers Life by [#9999ff]1%[#b576f3] per [#9999ff]1[#b576f3] sec during";

	public String concealmentDurationLineTwo = "     [#99ccff]Concealment[#b576f3] duration.";

	public String autoLauncherLifeDesc = "  - Recovers Life by [#9999ff]1%[#b576f3] on [#99ccff]Auto Launcher[#b576f3] attack.";

	public String set5LabelSecond = " 5 Set";

	public String droneCooltimeDesc = "  - Reduces Cooltime of [#99ccff]Drone[#b576f3] by [#9999ff]12[#b576f3] sec.";

	public String droneSuicideDesc = "  - [#99ccff]Drone[#b576f3] deals [#9999ff]3500%[#b576f3] Ace Weapon damage to";

	/**
	 * Together with droneSuicideDesc this makes one bonus: the Drone deals 3500% Ace Weapon damage
	 * to enemies when it self-destructs.
	 */
	public String droneSuicideLineTwo = "     enemies by suicide bombings.";

	public String MutantGlove = "Mutant Glove";

	/**
	 * Item effect text uses [#99d0a7] as its running color after each highlighted number. This
	 * differs from the [#b576f3] used by the set lines above. The pair ends in
	 * MutantGlove2, which carries only the duration.
	 */
	public String MutantGlove0 = "Attack or skill use have a [#9999ff]10%[#99d0a7]";

	public String MutantGlove2 = "for [#9999ff]10[#99d0a7] sec.";

	public String MutantBoot = "Mutant Boot";

	/**
	 * Ends on "chance to deal", and MutantBoot1(power) supplies "X% damage for 10 sec.". For
	 * example, power 4 gives 4 × 15 = 60%.
	 */
	public String MutantBoot0 = "Damaged have a [#9999ff]10%[#99d0a7] chance to deal";

	public String MutantBuckler = "Mutant Buckler";

	/**
	 * Completed by MutantBuckler1(level), which returns "instantly deal (50 + 10 × level)%
	 * damage.". damagedCounterText returns this same opener as a separate literal.
	 */
	public String MutantBuckler0 = "Damaged have a [#9999ff]10%[#99d0a7] chance to";

	public String orcArmorName = "Orc Armor";

	public String orcHelmName = "Orc Helm";

	public String orcAxeName = "Orc Axe";

	/**
	 * Same wording as MutantGlove0, but its tail (orcAxeEffectLineTwo) gives 5 sec
	 * instead of 10. The shared first line does not imply equal durations.
	 */
	public String orcAxeEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7]";

	public String orcAxeEffectLineTwo = "for [#9999ff]5[#99d0a7] sec.";

	public String ringOfTrollName = "Ring Of Troll";

	public String ringOfTrollEffectLineOne = "Damaged have a [#9999ff]10%[#99d0a7] chance";

	public String ringOfTrollEffectLineTwo = "for [#9999ff]10[#99d0a7] sec.";

	public String violenceKnuckleName = "Violence Knuckle";

	/**
	 * The seven Violence weapons, from Knuckle to Bow, each keep their own copy of the same
	 * opener. The Cristal and Dragon series repeat this with seven pieces each, so a wording
	 * change to one copy does not reach the others.
	 */
	public String violenceKnuckleEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to";

	public String violenceHammerName = "Violence Hammer";

	public String violenceHammerEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to";

	public String violenceBreakerName = "Violence Breaker";

	public String violenceBreakerEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to";

	public String violenceWandName = "Violence Wand";

	public String violenceWandEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to";

	public String violenceStaffName = "Violence Staff";

	public String violenceStaffEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to";

	public String violenceCrossName = "Violence Cross";

	public String violenceCrossEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to";

	public String violenceBowName = "Violence Bow";

	public String violenceBowEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to";

	public String shoulderOfGnollName = "Shoulder Of Gnoll";

	public String shoulderOfGnollEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to";

	public String helmOfGnollName = "Helm Of Gnoll";

	public String gloveOfGnollName = "Glove Of Gnoll";

	public String gloveOfGnollEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String shieldOfGnollName = "Shield Of Gnoll";

	public String shieldOfGnollEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to";

	public String cristalDaggerName = "Cristal Dagger";

	/**
	 * The Cristal openers end on "chance" without "to", so the clause shown after them must begin
	 * with "to". The act 2 Commander's line at step 43 links the red crystal to a Crystal sword.
	 */
	public String cristalDaggerEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String cristalSwordName = "Cristal Sword";

	public String cristalSwordEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String cristalSlayerName = "Cristal Slayer";

	public String cristalSlayerEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String cristalOrbName = "Cristal Orb";

	public String cristalOrbEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String cristalStaffName = "Cristal Staff";

	public String cristalStaffEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String cristalCrossName = "Cristal Cross";

	public String cristalCrossEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String cristalBowName = "Cristal Bow";

	public String cristalBowEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String ringOfCurseName = "Ring Of Curse";

	public String ringOfCurseEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String amuletOfCurseName = "Amulet Of Curse";

	public String amuletOfCurseEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to knock back";

	public String spiderArmorName = "Spider Armor";

	/**
	 * Part of a three-part sentence. This opener ends "chance to create", spiderWebText(power)
	 * returns "Spider Web that reduce Movement by X%", and spiderArmorEffectLineTwo closes with
	 * "for 6 sec.". Power 10 gives a raw 20 + 0.4 × 10 = 24.0 in the middle part.
	 */
	public String spiderArmorEffectLineOne = "Damaged have a [#9999ff]10%[#99d0a7] chance to create";

	public String spiderArmorEffectLineTwo = "for [#9999ff]6[#99d0a7] sec.";

	public String spiderGloveName = "Spider Glove";

	/**
	 * Same three-part chain as the Spider Armor, with spiderWebAltText supplying the middle clause
	 * and spiderGloveEffectLineTwo the fixed 6 sec ending.
	 */
	public String spiderGloveEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to create";

	public String spiderGloveEffectLineTwo = "for [#9999ff]6[#99d0a7] sec.";

	public String spiderShoulderName = "Spider Shoulder";

	public String spiderShoulderEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to instantly";

	public String staffOfNecromancerName = "Staff Of Necromancer";

	public String staffOfNecromancerEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	/**
	 * Completes staffOfNecromancerEffectLineOne with both figures fixed: a 10% chance to summon a
	 * Skeleton for 30 sec.
	 */
	public String staffOfNecromancerEffectLineTwo = "to summon Skeleton for [#9999ff]30[#99d0a7] sec.";

	public String amuletOfNecromancerName = "Amulet Of Necromancer";

	public String amuletOfNecromancerEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String armorOfNecromancerName = "Armor Of Necromancer";

	public String clawOfCorruptionName = "Claw Of Corruption";

	public String axeOfCorruptionName = "Axe Of Corruption";

	public String giantOfCorruptionName = "Giant Of Corruption";

	public String wandOfCorruptionName = "Wand Of Corruption";

	public String staffOfCorruptionName = "Staff Of Corruption";

	public String crossOfCorruptionName = "Cross Of Corruption";

	public String bowOfCorruptionName = "Bow Of Corruption";

	public String hoodOfNecromancerName = "Hood Of Necromancer";

	public String ogrePowerGauntletName = "Ogre Power Gauntlet";

	public String ogrePowerGauntletEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String ogrePowerGauntletEffectLineTwo = "for [#9999ff]6[#99d0a7] sec.";

	public String ogrePowerArmorName = "Ogre Power Armor";

	public String ogrePowerArmorEffectLineOne = "Damaged have a [#9999ff]10%[#99d0a7] chance to";

	public String ogrePowerArmorEffectLineTwo = "for [#9999ff]6[#99d0a7] sec.";

	public String ogrePowerAxeName = "Ogre Power Axe";

	public String dragonKnifeName = "Dragon Knife";

	public String dragonKnifeEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	/**
	 * Each Dragon weapon's second row ends on "for". dragonKnifeLevelText and dragonBowLevelText
	 * return "X% damage to nearby enemies.", which completes it; power 10 gives 70%. The act 4
	 * Adviser's line at step 89 hands these weapons over as made from the dragon's horn.
	 */
	public String dragonKnifeEffectLineTwo = "to explode at target location for";

	public String dragonSwordName = "Dragon Sword";

	public String dragonSwordEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String dragonSwordEffectLineTwo = "to explode at target location for";

	public String dragonSlayerName = "Dragon Slayer";

	public String dragonSlayerEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String dragonSlayerEffectLineTwo = "to explode at target location for";

	public String dragonOrbName = "Dragon Orb";

	public String dragonOrbEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String dragonOrbEffectLineTwo = "to explode at target location for";

	public String dragonStaffName = "Dragon Staff";

	public String dragonStaffEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String dragonStaffEffectLineTwo = "to explode at target location for";

	public String dragonCrossName = "Dragon Cross";

	public String dragonCrossEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String dragonCrossEffectLineTwo = "to explode at target location for";

	public String dragonBowName = "Dragon Bow";

	public String dragonBowEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String dragonBowEffectLineTwo = "to explode at target location for";

	public String ringOfDemonKingName = "Ring Of DemonKing";

	public String ringOfDemonKingEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String amuletOfDemonKingName = "Amulet Of DemonKing";

	public String amuletOfDemonKingEffect = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	public String bootOfDemonKingName = "Boot Of DemonKing";

	public String bootOfDemonKingEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to";

	public String shoulderOfDemonKingName = "Shoulder Of DemonKing";

	public String shoulderOfDemonKingEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to";

	public String armorOfDemonKingName = "Armor Of DemonKing";

	/**
	 * Begins with "to", so this is the tail of an opener ending "chance", unlike the other Demon
	 * King effect fields, which are openers themselves.
	 */
	public String armorOfDemonKingEffect = "to initialize all skill cooltime.";

	/**
	 * Each weapon type has seven grade names. Grade 5 starts with Soldier, grade 6 with Battle and
	 * grade 7 with Death in all twelve types. The Merchant dialogue lists seven weapon levels (1,
	 * 7, 15, 22, 30, 37, 45), which is the same count.
	 */
	public String weapon1Grade1Name = "Knuckle";

	public String weapon1Grade2Name = "Kastet";

	public String weapon1Grade3Name = "Spike";

	public String weapon1Grade4Name = "Claw";

	public String weapon1Grade5Name = "Soldier Knuckle";

	public String weapon1Grade6Name = "Battle Claw";

	public String weapon1Grade7Name = "Death Talon";

	public String weapon2Grade1Name = "Shiv";

	public String weapon2Grade2Name = "Rondel";

	public String weapon2Grade3Name = "Poignard";

	public String weapon2Grade4Name = "Stiletto";

	public String weapon2Grade5Name = "Soldier Shiv";

	public String weapon2Grade6Name = "Battle Rondel";

	public String weapon2Grade7Name = "Death Dagger";

	public String weapon3Grade1Name = "Short Sword";

	public String weapon3Grade2Name = "Long Sword";

	public String weapon3Grade3Name = "Broad Sword";

	public String weapon3Grade4Name = "Bastard Sword";

	public String weapon3Grade5Name = "Soldier Sword";

	public String weapon3Grade6Name = "Battle Sword";

	public String weapon3Grade7Name = "Death Sword";

	public String weapon4Grade1Name = "Club";

	public String weapon4Grade2Name = "Cracker";

	public String weapon4Grade3Name = "Morningstar";

	public String weapon4Grade4Name = "War Hammer";

	public String weapon4Grade5Name = "Soldier Mace";

	public String weapon4Grade6Name = "Battle Hammer";

	public String weapon4Grade7Name = "Death Mace";

	public String weapon5Grade1Name = "Hatchet";

	public String weapon5Grade2Name = "Double Axe";

	public String weapon5Grade3Name = "War Axe";

	public String weapon5Grade4Name = "Tomahawk";

	public String weapon5Grade5Name = "Soldier Axe";

	public String weapon5Grade6Name = "Battle Axe";

	public String weapon5Grade7Name = "Death Axe";

	public String weapon6Grade1Name = "Short Wand";

	public String weapon6Grade2Name = "Oak Wand";

	public String weapon6Grade3Name = "War Wand";

	public String weapon6Grade4Name = "Mentor Wand";

	public String weapon6Grade5Name = "Soldier Wand";

	public String weapon6Grade6Name = "Battle Wand";

	public String weapon6Grade7Name = "Death Wand";

	public String weapon7Grade1Name = "Simple Cross";

	public String weapon7Grade2Name = "Thrower";

	public String weapon7Grade3Name = "Spitter";

	public String weapon7Grade4Name = "Pistol";

	public String weapon7Grade5Name = "Soldier Cross";

	public String weapon7Grade6Name = "Battle Cross";

	public String weapon7Grade7Name = "Death Cross";

	public String weapon8Grade1Name = "Great Sword";

	public String weapon8Grade2Name = "Flamberge";

	public String weapon8Grade3Name = "Claymore";

	public String weapon8Grade4Name = "Grand Sword";

	public String weapon8Grade5Name = "Soldier Slayer";

	public String weapon8Grade6Name = "Battle Slayer";

	public String weapon8Grade7Name = "Death Slayer";

	public String weapon9Grade1Name = "Maul";

	public String weapon9Grade2Name = "Great Hammer";

	public String weapon9Grade3Name = "Mallet";

	public String weapon9Grade4Name = "Dire Mace";

	public String weapon9Grade5Name = "Soldier Breaker";

	public String weapon9Grade6Name = "Battle Breaker";

	public String weapon9Grade7Name = "Death Breaker";

	public String weapon10Grade1Name = "Lumber";

	public String weapon10Grade2Name = "Francisca";

	public String weapon10Grade3Name = "Great Axe";

	public String weapon10Grade4Name = "Tabarzin";

	public String weapon10Grade5Name = "Soldier Giant";

	public String weapon10Grade6Name = "Battle Giant";

	public String weapon10Grade7Name = "Death Giant";

	public String weapon11Grade1Name = "Short Staff";

	public String weapon11Grade2Name = "Long Staff";

	public String weapon11Grade3Name = "War Staff";

	public String weapon11Grade4Name = "Mentor Staff";

	public String weapon11Grade5Name = "Soldier Staff";

	public String weapon11Grade6Name = "Battle Staff";

	public String weapon11Grade7Name = "Death Staff";

	public String weapon12Grade1Name = "Short Bow";

	public String weapon12Grade2Name = "Long Bow";

	public String weapon12Grade3Name = "War Bow";

	public String weapon12Grade4Name = "Hunting Bow";

	public String weapon12Grade5Name = "Soldier Bow";

	public String weapon12Grade6Name = "Battle Bow";

	public String weapon12Grade7Name = "Death Bow";

	/**
	 * Armour names climb one material ladder: cloth, quilt, leather, studied, ring, brigandine,
	 * chain, splint, plate, battle. Helms start at leather (8 names), shoulders at ring (6), armor
	 * at cloth (10), gloves at quilt (9) and footwear at cloth (10). At the ring step, Hat becomes
	 * Helm, Glove becomes Gauntlet and Shoes becomes Boot.
	 */
	public String leatherHatName = "Leather Hat";

	public String studiedHatName = "Studied Hat";

	public String ringHelmName = "Ring Helm";

	public String brigandineHelmName = "Brigandine Helm";

	public String chainHelmName = "Chain Helm";

	public String splintHelmName = "Splint Helm";

	public String plateHelmName = "Plate Helm";

	public String battleHelmName = "Battle Helm";

	public String ringShoulderName = "Ring Shoulder";

	public String brigandineShoulderName = "Brigandine Shoulder";

	public String chainShoulderName = "Chain Shoulder";

	public String splintShoulderName = "Splint Shoulder";

	public String plateShoulderName = "Plate Shoulder";

	public String battleShoulderName = "Battle Shoulder";

	public String clothArmorName = "Cloth Armor";

	public String quiltArmorName = "Quilt Armor";

	public String leatherArmorName = "Leather Armor";

	public String studiedArmorName = "Studied Armor";

	public String ringArmorName = "Ring Armor";

	public String brigandineArmorName = "Brigandine Armor";

	public String chainArmorName = "Chain Armor";

	public String splintArmorName = "Splint Armor";

	public String plateArmorName = "Plate Armor";

	public String battleArmorName = "Battle Armor";

	public String quiltGloveName = "Quilt Glove";

	public String leatherGloveName = "Leather Glove";

	public String studiedGloveName = "Studied Glove";

	public String ringGauntletName = "Ring Gauntlet";

	public String brigandineGauntletName = "Brigandine Gauntlet";

	public String chainGauntletName = "Chain Gauntlet";

	public String splintGauntletName = "Splint Gauntlet";

	public String plateGauntletName = "Plate Gauntlet";

	public String battleGauntletName = "Battle Gauntlet";

	public String clothShoesName = "Cloth Shoes";

	public String quiltShoesName = "Quilt Shoes";

	public String leatherShoesName = "Leather Shoes";

	public String studiedShoesName = "Studied Shoes";

	public String ringBootName = "Ring Boot";

	public String brigandineBootName = "Brigandine Boot";

	public String chainBootName = "Chain Boot";

	public String splintBootName = "Splint Boot";

	public String plateBootName = "Plate Boot";

	public String battleBootName = "Battle Boot";

	/**
	 * Amulets and rings use the same ten adjectives in the same order, from Copper to Honor, so
	 * position n in one list carries the same adjective as position n in the other.
	 */
	public String copperAmuletName = "Copper Amulet";

	public String processedAmuletName = "Processed Amulet";

	public String blueAmuletName = "Blue Amulet";

	public String purpleAmuletName = "Purple Amulet";

	public String seaAmuletName = "Sea Amulet";

	public String silverAmuletName = "Silver Amulet";

	public String skyAmuletName = "Sky Amulet";

	public String natureAmuletName = "Nature Amulet";

	public String battleAmuletName = "Battle Amulet";

	public String honorAmuletName = "Honor Amulet";

	public String copperRingName = "Copper Ring";

	public String processedRingName = "Processed Ring";

	public String blueRingName = "Blue Ring";

	public String purpleRingName = "Purple Ring";

	public String seaRingName = "Sea Ring";

	public String silverRingName = "Silver Ring";

	public String skyRingName = "Sky Ring";

	public String natureRingName = "Nature Ring";

	public String battleRingName = "Battle Ring";

	public String honorRingName = "Honor Ring";

	/**
	 * Seven shields and seven orbs. The orbs end Soldier, Battle, Death like weapon grades 5 to 7,
	 * while the shields end Battle and Death only.
	 */
	public String bucklerName = "Buckler";

	public String largeShieldName = "Large Shield";

	public String ironShieldName = "Iron Shield";

	public String hoplonName = "Hoplon";

	public String kiteShieldName = "Kite Shield";

	public String battleShieldName = "Battle Shield";

	public String deathShieldName = "Death Shield";

	public String glassOrbName = "Glass Orb";

	public String warOrbName = "War Orb";

	public String mentorOrbName = "Mentor Orb";

	public String powerOrbName = "Power Orb";

	public String soldierOrbName = "Soldier Orb";

	public String battleOrbName = "Battle Orb";

	public String deathOrbName = "Death Orb";

	/**
	 * Passives come in four runs of twelve name/effect pairs, judged by their content: Archer
	 * first, then Thief from weaponBlockName, Warrior from aggressionNameTwo and Wizard from
	 * fireballMasteryName. A passive shared by several runs, such as Acuity, has a separate copy
	 * per run with a Two, Three or Four suffix, so editing one copy leaves the others unchanged.
	 */
	public String aggressionName = "Aggression";

	public String aggressionEffect = "Increases Attack by [#9999ff]10%[#cccccc].";

	public String tripleArrowMasteryName = "Triple Arrow Mastery";

	public String tripleArrowMasteryEffect = "Triple Arrow is cast instantly";

	public String acuityName = "Acuity";

	public String acuityEffect = "Increases Critical Power by [#9999ff]100%[#cccccc].";

	public String bowMasterName = "Bow Master";

	/**
	 * Bow, Staff and two-handed masteries proc at 20%, while Cross, Wand and one-handed ones proc
	 * at 10%. The Bow, Cross, Staff and Wand versions all add 100% Ace Weapon damage, so only the
	 * chance separates the tiers.
	 */
	public String bowMasterEffect = "Bow Attack or Skill use have a [#9999ff]20%[#cccccc] chance to deal [#9999ff]100%[#cccccc] additional Ace Weapon damage";

	public String connectionShotMasteryName = "Connection Shot Mastery";

	public String connectionShotMasteryEffect = "Connection Shot is cast instantly.";

	public String firstStrikeName = "First Strike";

	public String firstStrikeEffect = "Increases Attack Speed by [#9999ff]10%[#cccccc].";

	public String catchWeakPointName = "Catch Weak Point";

	public String catchWeakPointEffect = "Increases Critical Chance by [#9999ff]10%[#cccccc].";

	public String crossMasterName = "Cross Master";

	public String crossMasterEffect = "Cross Attack or Skill use have a [#9999ff]10%[#cccccc] chance to deal [#9999ff]100%[#cccccc] additional Ace Weapon damage";

	public String toughnessName = "Toughness";

	public String toughnessEffect = "Increases Life by [#9999ff]20%[#cccccc].";

	public String potionMasteryName = "Potion Mastery";

	public String potionMasteryEffect = "Reduces making time of potion by [#9999ff]10[#cccccc] sec.";

	public String maximizationName = "Maximization";

	public String maximizationEffect = "Increases Skill Power by [#9999ff]20%[#cccccc].";

	public String assemblyMasterName = "Assembly Master";

	public String assemblyMasterEffect = "All Assembly Skills is cast instantly.";

	public String weaponBlockName = "Weapon Block";

	public String weaponBlockEffect = "Use auxiliary weapons to block and Increases Block Chance by [#9999ff]10%[#cccccc] and Block Amount by [#9999ff]20%[#cccccc].";

	public String firstStrikeNameTwo = "First Strike";

	public String firstStrikeEffectTwo = "Increases Attack Speed by [#9999ff]10%[#cccccc].";

	public String acuityNameTwo = "Acuity";

	public String acuityEffectTwo = "Increases Critical Power by [#9999ff]100%[#cccccc].";

	public String diabolicalnessName = "Diabolicalness";

	public String diabolicalnessEffect = "Increases Attack by [#9999ff]20%[#cccccc].";

	public String agilityName = "Agility";

	public String agilityEffect = "Increases Dodge Chance by [#9999ff]5%[#cccccc].";

	public String euphoriaName = "Euphoria";

	public String euphoriaEffect = "Increases Energy Steal by [#9999ff]2[#cccccc].";

	public String catchWeakPointNameTwo = "Catch Weak Point";

	public String catchWeakPointEffectTwo = "Increases Critical Chance by [#9999ff]10%[#cccccc].";

	public String poisonMasterName = "Poison Master";

	/**
	 * Compare poisonDescription's base schedule of 20 times over 15 sec. This passive's text gives
	 * 30 times over 18 sec.
	 */
	public String poisonMasterEffect = "Poison is damage [#9999ff]30[#cccccc] times for [#9999ff]18[#cccccc] sec.";

	public String tuningName = "Tuning";

	public String tuningEffect = "Increases Energy Regen by [#9999ff]2[#cccccc].";

	public String speedingnessName = "Speedingness";

	public String speedingnessEffect = "Increases Movement by [#9999ff]15%[#cccccc].";

	public String maximizationNameTwo = "Maximization";

	public String maximizationEffectTwo = "Increases Skill Power by [#9999ff]20%[#cccccc].";

	public String sewingName = "Sewing";

	public String sewingEffect = "Increases max potion by [#9999ff]1[#cccccc].";

	public String aggressionNameTwo = "Aggression";

	public String aggressionEffectTwo = "Increases Attack by [#9999ff]10%[#cccccc].";

	public String firstStrikeNameThree = "First Strike";

	public String firstStrikeEffectThree = "Increases Attack Speed by [#9999ff]10%[#cccccc].";

	public String acuityNameThree = "Acuity";

	public String acuityEffectThree = "Increases Critical Power by [#9999ff]100%[#cccccc].";

	public String twoHandWeaponMasterName = "Two Hand Weapon Master";

	/**
	 * Uses \n\n for a blank row, then one row per 2H weapon type, each opened by "- ".
	 * oneHandWeaponMasterEffect has the same shape with half the chance (10% against 20%) and half
	 * the Mace stun (0.5 sec against 1 sec).
	 */
	public String twoHandWeaponMasterEffect = "2H-Weapon Attack or Skill use have a [#9999ff]20%[#cccccc] chance to cast next\n\n- 2H-Sword : Deals [#9999ff]100%[#cccccc] additional damage.\n- 2H-Axe : Deals [#9999ff]150%[#cccccc] bleeding damage.\n- 2H-Mace : Stun for [#9999ff]1[#cccccc] sec.";

	public String bothHandsWeaponsName = "Both Hands Weapons";

	public String bothHandsWeaponsEffect = "1H-Weapon can be mounted on both hands.";

	public String euphoriaNameTwo = "Euphoria";

	public String euphoriaEffectTwo = "Increases Energy Steal by [#9999ff]2[#cccccc].";

	public String catchWeakPointNameThree = "Catch Weak Point";

	public String catchWeakPointEffectThree = "Increases Critical Chance by [#9999ff]10%[#cccccc].";

	public String oneHandWeaponMasterName = "One Hand Weapon Master";

	public String oneHandWeaponMasterEffect = "1H-Weapon Attack or Skill use have a [#9999ff]10%[#cccccc] chance to cast next\n\n- 1H-Sword, Dagger : Deals [#9999ff]100%[#cccccc] additional damage.\n- 1H-Axe : Deals [#9999ff]150%[#cccccc] bleeding damage.\n- 1H-Mace : Stun for [#9999ff]0.5[#cccccc] sec.";

	public String toughnessNameTwo = "Toughness";

	public String toughnessEffectTwo = "Increases Life by [#9999ff]20%[#cccccc].";

	public String fortificationName = "Fortification";

	public String fortificationEffect = "Increases Block Chance by [#9999ff]5%[#cccccc] and Block Amount by [#9999ff]10%[#cccccc].";

	public String maximizationNameThree = "Maximization";

	public String maximizationEffectThree = "Increases Skill Power by [#9999ff]20%[#cccccc].";

	public String shieldMasterName = "Shield Master";

	public String shieldMasterEffect = "Block have a chance to deal explosion damage as much as Shield Defense.";

	public String fireballMasteryName = "Fireball Mastery";

	public String fireballMasteryEffect = "Movement is possible when Fireball casting.";

	public String aggressionNameThree = "Aggression";

	public String aggressionEffectThree = "Increases Attack by [#9999ff]10%[#cccccc].";

	public String acuityNameFour = "Acuity";

	public String acuityEffectFour = "Increases Critical Power by [#9999ff]100%[#cccccc].";

	public String staffMasterName = "Staff Master";

	public String staffMasterEffect = "Staff Attack or Skill use have a [#9999ff]20%[#cccccc] chance to deal [#9999ff]100%[#cccccc] additional Ace Weapon damage";

	public String curseMasteryName = "Curse Mastery";

	public String curseMasteryEffect = "Movement is possible when Curse casting.";

	public String quickCastingName = "Quick Casting";

	public String quickCastingEffect = "Increases Skill Casting Speed by [#9999ff]10%[#cccccc].";

	public String maximizationNameFour = "Maximization";

	public String maximizationEffectFour = "Increases Skill Power by [#9999ff]20%[#cccccc].";

	public String wandMasterName = "Wand Master";

	public String wandMasterEffect = "Wand Attack or Skill use have a [#9999ff]10%[#cccccc] chance to deal [#9999ff]100%[#cccccc] additional Ace Weapon damage";

	public String quickHealName = "Quick Heal";

	public String quickHealEffect = "Heal is cast instantly.";

	public String memorizeName = "Memorize";

	public String memorizeEffect = "Increases Cooling Speed by [#9999ff]10%[#cccccc].";

	public String catchWeakPointNameFour = "Catch Weak Point";

	public String catchWeakPointEffectFour = "Increases Critical Chance by [#9999ff]10%[#cccccc].";

	public String balanceName = "Balance";

	public String balanceEffect = "Increases Energy Regen by [#9999ff]5[#cccccc].";

	/**
	 * Plain group names for the twelve skill groups, three per job, in the order Archer, Thief,
	 * Warrior, Wizard. The "- Name -" header fields hold the same names with dashes as separate
	 * literals.
	 */
	public String bowLabel = "Bow";

	public String crossLabel = "Cross";

	public String assemblyLabel = "Assembly";

	public String fightLabel = "Fight";

	public String venomLabel = "Venom";

	public String throwLabel = "Throw";

	public String combatLabel = "Combat";

	public String blitzLabel = "Blitz";

	public String protectLabel = "Protect";

	public String redSpellLabel = "Red Spell";

	public String blackSpellLabel = "Black Spell";

	public String whiteSpellLabel = "White Spell";

	/**
	 * Requirement notes for skills. The tutorial field line29 explains a main-weapon requirement
	 * as wearing a weapon in the right hand, which is the Ace slot.
	 */
	public String requiresBowNote = "Requires Bow";

	public String requiresCrossNote = "Requires Cross";

	public String requiresAceWeaponNote = "Requires Ace Weapon";
    public String requiresDagger = "Requires Dagger";
    public String requiresTalonOrDagger = "Requires Talon or Dagger";
    public String requiresTwoHandWeapon = "Requires 2H-Weapon";
    public String requiresBothWeapons = "Requires Both Weapons";
    public String requiresShield = "Requires Shield";
    public String requiresOrb = "Requires Orb";

    public String wedgeArrowName = "Wedge Arrow";
    /**
     * Skill descriptions return to [#cccccc] after each figure. Totals follow from the figures:
     * 20% per hit for 10 hits over 10 sec gives 200% Ace Weapon damage in all.
     */
    public String wedgeArrowDescription = "Shoots an arrow that deal [#9999ff]20%[#cccccc] Ace Weapon damage [#9999ff]10[#cccccc] times for [#9999ff]10[#cccccc] sec.";

    public String tripleArrowName = "Triple Arrow";
    /**
     * Three arrows at 150% each, so a full volley on one enemy is 450% Ace Weapon damage.
     */
    public String tripleArrowDescription = "Shoot [#9999ff]3[#cccccc] arrows that attack an enemy for [#9999ff]150%[#cccccc] Ace Weapon damage per arrow.";

    public String signName = "Sign";
    public String signDescription = "Uses Sign to the target, all enemies at target location will reduce Immune by [#9999ff]30%[#cccccc] for [#9999ff]10[#cccccc] sec and Attack by [#9999ff]30%[#cccccc] for [#9999ff]10[#cccccc] sec.";

    public String explosionArrowName = "Explosion Arrow";
    /**
     * One 500% blast plus ten small explosions at 10% each gives 600% Ace Weapon damage in all if
     * every part hits.
     */
    public String explosionArrowDescription = "Shoots an arrow that explodes for [#9999ff]500%[#cccccc] Ace Weapon damage into a series of [#9999ff]10[#cccccc] additional Small Explosions that each explode for [#9999ff]10%[#cccccc] Ace Weapon damage.";

    public String connectionShotName = "Connection Shot";
    public String connectionShotDescription = "Shoots an bolt that deal [#9999ff]150%[#cccccc] Ace Weapon, Aux Weapon combined damage and increases Combo Point by [#9999ff]1[#cccccc] and remove Attack Delay.";

    public String compressionShotName = "Compression Shot";
    /**
     * The ladder after \n\n doubles per Combo Point: 250%, 500%, 1000%. lethalBlowDescription
     * (200, 400, 800), deadlyBlowDescription (300, 600, 1200) and fatalThrowDescription (200, 400,
     * 800) use the same doubling layout, one row per point.
     */
    public String compressionShotDescription = "Shoot a bolt that attack all enemies in a straight line.\n\n- Combo [#9999ff]1[#cccccc] : [#9999ff]250%[#cccccc] Ace, Aux combined damage.\n- Combo [#9999ff]2[#cccccc] : [#9999ff]500%[#cccccc] Ace, Aux combined damage.\n- Combo [#9999ff]3[#cccccc] : [#9999ff]1000%[#cccccc] Ace, Aux combined damage.";

    public String ropeName = "Rope";
    public String ropeDescription = "Throw a rope to the target, all enemies at target location will reduce Movement by [#9999ff]70%[#cccccc] for [#9999ff]5[#cccccc] sec.";

    public String rainShotName = "Rain Shot";
    public String rainShotDescription = "Pour a bolts that attacks at nearby enemies for deal [#9999ff]200%[#cccccc] Ace Weapon, Aux Weapon combined damage. Lasts [#9999ff]15[#cccccc] sec.";

    public String mineName = "Mine";
    public String mineDescription = "Lay a mine that deal [#9999ff]200%[#cccccc] splash damage and reduce movement by [#9999ff]50%[#cccccc] for [#9999ff]5[#cccccc] sec.";

    public String droneName = "Drone";
    public String droneDescription = "Create a drone that help you for [#9999ff]30[#cccccc] sec.";

    public String concealmentName = "Concealment";
    public String concealmentDescription = "All enemies do not see hero for [#9999ff]7[#cccccc] sec.";

    public String autoLauncherName = "Auto Launcher";
    public String autoLauncherDescription = "Create a Launcher that shoots at nearby enemies for [#9999ff]100%[#cccccc] Ace Weapon damage. Lasts [#9999ff]30[#cccccc] sec.";

    public String blowName = "Blow";
    public String blowDescription = "Instantly attacks an enemy for [#9999ff]150%[#cccccc] Ace Weapon, Aux Weapon combined damage and increase Immune by [#9999ff]10%[#cccccc] for [#9999ff]4[#cccccc] sec and increase Combo Point by [#9999ff]1[#cccccc].";

    public String lethalBlowName = "Lethal Blow";
    public String lethalBlowDescription = "Instantly attacks an enemy and change combo point to death point.\n\n- Combo [#9999ff]1[#cccccc] : [#9999ff]200%[#cccccc] Ace, Aux combined damage.\n- Combo [#9999ff]2[#cccccc] : [#9999ff]400%[#cccccc] Ace, Aux combined damage.\n- Combo [#9999ff]3[#cccccc] : [#9999ff]800%[#cccccc] Ace, Aux combined damage.";

    public String downwindName = "Downwind";
    public String downwindDescription = "Increases Movement by [#9999ff]20%[#cccccc] for [#9999ff]7[#cccccc] sec and break through at nearby enemies.";

    public String deadlyBlowName = "Deadly Blow";
    public String deadlyBlowDescription = "Rushs at the target that attack all enemies in a straight line.\n\n- Death [#9999ff]1[#cccccc] : [#9999ff]300%[#cccccc] Ace, Aux combined damage.\n- Death [#9999ff]2[#cccccc] : [#9999ff]600%[#cccccc] Ace, Aux combined damage.\n- Death [#9999ff]3[#cccccc] : [#9999ff]1200%[#cccccc] Ace, Aux combined damage.";

    public String poisonName = "Poison";
    /**
     * At full overlap the poison deals 100% per tick for 20 ticks, which is 2000% over 15 sec. At
     * one overlap the same schedule at 25% per tick totals 500%.
     */
    public String poisonDescription = "Overlays the poison that continuedly damage a enemy [#9999ff]20[#cccccc] times for [#9999ff]15[#cccccc] sec.\n\n- [#9999ff]1[#cccccc] overlap : damage per time is [#9999ff]25%[#cccccc].\n- [#9999ff]2[#cccccc] overlap : damage per time is [#9999ff]50%[#cccccc].\n- [#9999ff]3[#cccccc] overlap : damage per time is [#9999ff]100%[#cccccc].";

    public String spargeName = "Sparge";
    public String spargeDescription = "Spreads the poison of target at nearby enemies.";

    public String shadowMoveName = "Shadow Move";
    public String shadowMoveDescription = "Increases Dodge Chance by [#9999ff]40%[#cccccc] for [#9999ff]7[#cccccc] sec.";

    public String deadlyPoisonName = "Deadly Poison";
    public String deadlyPoisonDescription = "Instantly attacks an enemy for combined total damage of nested poison.";

    public String daggerThrowName = "Dagger Throw";
    public String daggerThrowDescription = "Throw a dagger that deal [#9999ff]100%[#cccccc] Ace Weapon, Aux Weapon combined damage and increases Combo Point by [#9999ff]1[#cccccc].";

    public String fatalThrowName = "Fatal Throw";
    public String fatalThrowDescription = "Throw a dagger that deal Ace Weapon, Aux Weapon combined damage and change combo point to death point.\n\n- Combo [#9999ff]1[#cccccc] : [#9999ff]200%[#cccccc] damage, reduces Movement for [#9999ff]1[#cccccc] sec.\n- Combo [#9999ff]2[#cccccc] : [#9999ff]400%[#cccccc] damage, reduces Movement for [#9999ff]2[#cccccc] sec.\n- Combo [#9999ff]3[#cccccc] : [#9999ff]800%[#cccccc] damage, reduces Movement for [#9999ff]4[#cccccc] sec.";

    public String smokescreenName = "Smokescreen";
    public String smokescreenDescription = "Spreads the smoke that stun nearby enemies for [#9999ff]5[#cccccc] sec.";

    public String deadlyThrowName = "Deadly Throw";
    /**
     * Throw counts rise 1, 2, 4 with Death points, so at 200% per dagger the totals are 200%, 400%
     * and 800%, the same doubling as the combo skills.
     */
    public String deadlyThrowDescription = "Throw daggers that attack nearby enemies for deal [#9999ff]200%[#cccccc] Ace Weapon, Aux Weapon combined damage per dagger.\n\n- Death [#9999ff]1[#cccccc] : [#9999ff]1[#cccccc] times throw.\n- Death [#9999ff]2[#cccccc] : [#9999ff]2[#cccccc] times throw.\n- Death [#9999ff]3[#cccccc] : [#9999ff]4[#cccccc] times throw.";

    public String strikeName = "Strike";
    public String strikeDescription = "Instantly attacks an enemy for [#9999ff]150%[#cccccc] Ace Weapon damage.";

    public String firstAidName = "First Aid";
    public String firstAidDescription = "Recovers Life by [#9999ff]25%[#cccccc] for [#9999ff]5[#cccccc] sec.";

    public String slaughterName = "Slaughter";
    public String slaughterDescription = "Leap into the target to deal [#9999ff]300%[#cccccc] Ace Weapon damage and [#9999ff]100%[#cccccc] Ace Weapon bleeding damage for [#9999ff]5[#cccccc] sec.";

    public String earthquakeName = "Earthquake";
    public String earthquakeDescription = "Strikes the ground, causing [#9999ff]900%[#cccccc] Ace Weapon damage for [#9999ff]3[#cccccc] sec to nearby all enemies.";

    public String quickenName = "Quicken";
    public String quickenDescription = "In [#9999ff]10[#cccccc] sec, Increases Attack Speed by [#9999ff]30%[#cccccc] and Recovers Life by [#9999ff]1%[#cccccc] on hit and Increases duration by [#9999ff]0.5[#cccccc] sec on hit.";

    public String cleaveName = "Cleave";
    public String cleaveDescription = "Instantly attacks an enemy for [#9999ff]200%[#cccccc] Ace Weapon, Aux Weapon combined damage.";

    public String sweepName = "Sweep";
    public String sweepDescription = "Turns a both weapons that split nearby enemies for [#9999ff]100%[#cccccc] Ace Weapon, Aux Weapon combined damage that bleeds [#9999ff]300%[#cccccc] Ace Weapon, Aux Weapon combined damage for [#9999ff]10[#cccccc] sec.";

    public String cruelSpinName = "Cruel Spin";
    /**
     * The text sets a base of 100% per hit at 300% more Attack Speed, doubled with both weapons
     * equipped, so a dual-wielder reads 200% per hit.
     */
    public String cruelSpinDescription = "Continuously rotates with increase Attack Speed by [#9999ff]300%[#cccccc] that attack nearby enemies for [#9999ff]100%[#cccccc] Ace Weapon, Aux Weapon combined damage and break through at nearby enemies. Also, double the attack power when equipping both weapons.";

    public String shieldBlowName = "Shield Blow";
    public String shieldBlowDescription = "Push the shield that knocking back front enemies for [#9999ff]100%[#cccccc] Shield Defense, Ace Weapon combined damage.";

    public String defensiveName = "Defensive";
    public String defensiveDescription = "Increases Immune by [#9999ff]30%[#cccccc] for [#9999ff]10[#cccccc] sec.";

    public String shieldThrowName = "Shield Throw";
    public String shieldThrowDescription = "Throws the shield that attack a target for [#9999ff]100%[#cccccc] Shield Defense, Ace Weapon combined damage and [#9999ff]4[#cccccc] bounce at nearby enemy.";

    public String deathRoarName = "Death Roar";
    /**
     * Two parts: 1000% on the echo, then 400% bleeding over 4 sec plus a 50% slow, all scaled from
     * Shield Defense and Ace Weapon combined.
     */
    public String deathRoarDescription = "Uses the echo of the shield that destroys nearby enemies for [#9999ff]1000%[#cccccc] Shield Defense, Ace Weapon combined damage that in [#9999ff]4[#cccccc] sec, deal [#9999ff]400%[#cccccc] Shield Defense, Ace Weapon combined bleeding damage and reduce Movement of enemies by [#9999ff]50%[#cccccc].";

    public String fireballName = "Fireball";
    public String fireballDescription = "Throws a Ball of Fire that explode nearby enemies for [#9999ff]250%[#cccccc] Ace Weapon damage.";

    public String coldWaveName = "ColdWave";
    public String coldWaveDescription = "Spreads the chilliness that pain nearby enemies for [#9999ff]30%[#cccccc] Ace Weapon damage that in [#9999ff]5[#cccccc] sec, reduce Movement of enemies by [#9999ff]50%[#cccccc] and increase Immune of self by [#9999ff]40%[#cccccc].";

    public String lightningName = "Lightning";
    public String lightningDescription = "After [#9999ff]1[#cccccc] sec, falls the lightning at target [#9999ff]3[#cccccc] times in a row that shocks nearby enemies for [#9999ff]200%[#cccccc] Ace Weapon damage per lightning.";

    public String hurricaneName = "Hurricane";
    /**
     * 50% Ace Weapon damage 60 times over 30 sec, which is 3000% in total while the Hurricane
     * follows the hero.
     */
    public String hurricaneDescription = "Summons a Hurricane that pain nearby enemies for [#9999ff]50%[#cccccc] Ace Weapon damage [#9999ff]60[#cccccc] times for [#9999ff]30[#cccccc] sec and follows hero.";

    public String curseName = "Curse";
    /**
     * 50% damage 20 times over 20 sec, which is 1000% in total. harvestDescription deals the
     * combined total of the curse at once and removes it.
     */
    public String curseDescription = "Curses an enemy that in [#9999ff]20[#cccccc] sec, deal [#9999ff]50%[#cccccc] damage [#9999ff]20[#cccccc] times.";

    public String hellDogName = "Hell Dog";
    public String hellDogDescription = "Summons a Dog of Hell that help you until death.";

    public String contagionName = "Contagion";
    public String contagionDescription = "Spreads Curse of target at nearby enemies.";

    public String harvestName = "Harvest";
    public String harvestDescription = "If the nearby enemies is status cursed, deal combined total damage of curse and remove curse.";

    public String healName = "Heal";
    public String healDescription = "Recovers Life of Self and Partner by [#9999ff]50%[#cccccc].";

    public String holyboltName = "Holybolt";
    public String holyboltDescription = "Throws a bolt of holy that attacks an enemy for [#9999ff]300%[#cccccc] Ace Weapon damage and remove attack delay.";

    public String repentanceName = "Repentance";
    public String repentanceDescription = "Repents at god that in [#9999ff]10[#cccccc] sec, remove hostility of nearby enemies and increase all damage taken by [#9999ff]20%[#cccccc].";

    public String sunlightName = "Sunlight";
    public String sunlightDescription = "Shoot a Sunlight that burns all enemies in a straight line for [#9999ff]600%[#cccccc] Ace Weapon damage.";

    /**
     * Quest guide lines are numbered by quest step. Act 1 uses 0 to 24, act 2 uses 26 to 49, act 3
     * uses 51 to 73 and act 4 uses 75 to 92, and each act also has a step-93 line. These numbers
     * are the step values the dialogue methods test; for example, act1TalkText's Commander answers
     * step 0.
     */
    public String act1Guide0 = "Talk to a commander.";

    public String act1Guide1 = "Remove the Slimes.";

    public String act1Guide2 = "Talk to the commander.";

    public String act1Guide3 = "Talk to an adviser.";

    public String act1Guide4 = "Remove the MutantSlime.";

    public String act1Guide5 = "Talk to an alchemist.";

    public String act1Guide6 = "Talk to a trainer.";

    public String act1Guide7 = "Remove the Curse Flowers.";

    /**
     * act1TalkText's Wounded Soldier answers only at this step number, 8. At any other step that
     * branch returns null.
     */
    public String act1Guide8 = "Rescue the wounded soldier.";

    public String act1Guide9 = "Talk to a trainer.";

    public String act1Guide10 = "Talk to an adviser.";

    public String act1Guide11 = "Remove the goblins at black ore cave.";

    public String act1Guide12 = "Talk to an adviser.";

    public String act1Guide13 = "Talk to a commander.";

    public String act1Guide14 = "Remove the Orcs.";

    public String act1Guide15 = "Remove the Orc Leader.";

    public String act1Guide16 = "Talk to a commander.";

    /**
     * act1TalkText's Dying Soldier answers only at this step number, 17. The troll removal that
     * follows it, act1Guide18, is what that soldier's line asks for.
     */
    public String act1Guide17 = "Find the missing patrol.";

    public String act1Guide18 = "Remove the Trolls.";

    public String act1Guide19 = "Talk to a commander.";

    public String act1Guide20 = "Remove the Ogres.";

    public String act1Guide21 = "Talk to a commander.";

    public String act1Guide22 = "Remove the demon of Violence.";

    public String act1Guide23 = "Talk to a commander.";

    public String act1Guide24 = "Talk to an adviser.";

    /**
     * This chain ends on "The ending begins.", followed by three "Go to" lines naming other areas.
     * The same shape repeats at act2Guide93, act3Guide93 and act4Guide93, each time naming a
     * different set of areas.
     */
    public String act1Guide93 = "The ending begins.";

    public String act1GuideAct2Range = "Go to the elune desert.";

    public String act1GuideAct3Range = "Go to the collapse zone.";

    public String act1GuideAct4Range = "Go to the land of the demon.";

    /**
     * Act 2 steps begin here at 26 and end at act2Guide49, the Adviser step before the shared
     * step-93 ending.
     */
    public String act2Guide26 = "Talk to a commander.";

    public String act2Guide27 = "Remove the scorpions.";

    public String act2Guide28 = "Talk to an alchemist.";

    public String act2Guide29 = "Talk to a trainer.";

    public String act2Guide30 = "Remove the hyenas and get pendants.";

    public String act2Guide31 = "Talk to a trainer.";

    public String act2Guide32 = "Talk to the commander.";

    public String act2Guide33 = "Remove the Gnolls.";

    public String act2Guide34 = "Destroy the Gnoll Statues.";

    public String act2Guide35 = "Remove the Gnoll Leader.";

    public String act2Guide36 = "Talk to a commander.";

    public String act2Guide37 = "Talk to an alchemist.";

    public String act2Guide38 = "Remove the werewolfs.";

    public String act2Guide39 = "Talk to an alchemist.";

    public String act2Guide40 = "Talk to a trainer.";

    public String act2Guide41 = "Remove the basilisk leader and get a cristal.";

    public String act2Guide42 = "Talk to a blacksmith.";

    public String act2Guide43 = "Talk to t a commander.";

    public String act2Guide44 = "Remove the Golems.";

    public String act2Guide45 = "Destroy the Golem generator.";

    public String act2Guide46 = "Talk to a commander.";

    public String act2Guide47 = "Remove the demon of curse.";

    public String act2Guide48 = "Talk to a commander.";

    public String act2Guide49 = "Talk to an adviser.";

    public String act2Guide93 = "The ending begins.";

    public String act2GuideAct1Range = "Go to the dark forest.";

    public String act2GuideAct3Range = "Go to the collapse zone.";

    public String act2GuideAct4Range = "Go to the land of the demon.";

    public String act3Guide51 = "Talk to a commander.";

    public String act3Guide52 = "Remove the spiders.";

    public String act3Guide53 = "Remove a spider queen.";

    public String act3Guide54 = "Talk to a commander.";

    public String act3Guide55 = "Collect Bearskins.";

    public String act3Guide56 = "Talk to a blacksmith.";

    public String act3Guide57 = "Talk to a commander.";

    public String act3Guide58 = "Remove the Zombies.";

    public String act3Guide59 = "Burn piles of bodies.";

    public String act3Guide60 = "Talk to an adviser.";

    public String act3Guide61 = "Remove the skeletons.";

    public String act3Guide62 = "Remove the Necromancer.";

    public String act3Guide63 = "Talk to an adviser.";

    public String act3Guide64 = "Talk to a commander.";

    public String act3Guide65 = "Remove the Ghouls.";

    public String act3Guide66 = "Talk to a commander.";

    public String act3Guide67 = "Collect Lycanthrope Hearts.";

    public String act3Guide68 = "Talk to an alchemist.";

    public String act3Guide69 = "Talk to a commander.";

    public String act3Guide70 = "Talk to a blacksmith.";

    public String act3Guide71 = "Remove the demon of corruption.";

    public String act3Guide72 = "Talk to a commander.";

    public String act3Guide73 = "Talk to an adviser.";

    public String act3Guide93 = "The ending begins.";

    public String act3GuideAct1Range = "Go to the dark forest.";

    public String act3GuideAct2Range = "Go to the elune desert.";

    public String act3GuideAct4Range = "Go to the land of the demon.";

    public String act4Guide75 = "Talk to a commander.";

    public String act4Guide76 = "Remove the Elite Goblins.";

    public String act4Guide77 = "Remove the Elite Orcs.";

    public String act4Guide78 = "Talk to a commander.";

    public String act4Guide79 = "Talk to an adviser.";

    public String act4Guide80 = "Remove the Elite Gnolls.";

    public String act4Guide81 = "Destroy the combat drums of Gnoll.";

    public String act4Guide82 = "Talk to an adviser.";

    public String act4Guide83 = "Talk to a commander.";

    public String act4Guide84 = "Remove the Elite Ogres.";

    public String act4Guide85 = "Remove the leader Elite Ogre.";

    public String act4Guide86 = "Talk to a commander.";

    public String act4Guide87 = "Remove the Cyclopses.";

    public String act4Guide88 = "Remove the Dragon.";

    public String act4Guide89 = "Talk to an adviser.";

    public String act4Guide90 = "Talk to a commander.";

    public String act4Guide91 = "Remove the Demon King.";

    public String act4Guide92 = "Talk to a commander.";

    public String act4Guide93 = "The ending begins.";

    public String act4GuideAct1Range = "Go to the dark forest.";

    public String act4GuideAct2Range = "Go to the elune desert.";

    public String act4GuideAct3Range = "Go to the collapse zone.";

    /**
     * From desireSuccessGuide on, the steps concern the gatekeeper and the nobleman. infiniteAutoGuide and
     * infiniteProgressGuide carry identical text.
     */
    public String desireSuccessGuide = "Get compensation from a Gatekeeper.";

    public String desireNoQuestGuide = "Get the mission of removal from a Gatekeeper.";

    public String infiniteAutoGuide = "Let's set sail. As far as you can.";

    public String infiniteStartGuide = "Get compensation from a Nobleman.";

    public String infiniteProgressGuide = "Let's set sail. As far as you can.";

    public String infiniteNoQuestGuide = "Talk to a Nobleman.";

    /**
     * Help rows for the camp NPCs, each opened by " - ". An embedded \n plus four spaces wraps a
     * long row so the wrapped part stays under the text rather than under the dash.
     */
    public String campPersonTitle = "Description\nPerson at Camp";
    public String campPersonLine1 = " - Sell magical tool.";
    public String campPersonLine2 = " - If you pay a certain amount of money, you will be able to Initialize\n    the acquired skills.";
    public String campPersonLine3 = " - If you conversate with him, he will recover to your physical strength\n    and energy.";
    public String campPersonLine5 = " - When you pay for the material cost, he transforms the equipment's\n    capabilities";
    public String campPersonLine6 = " - When you pay the material cost, he raise the level of the equipment.";
    public String campPersonLine9 = " - Sell weapons and armor.";
    public String campPersonLine13 = " - Sell equipment by rolling dice.";
    public String campPersonLine14 = " - Normal, Magic, Rare, Legend, Artifact equipment comes out randomly.";

    /**
     * In the honor help, rows opened by "* " are section titles and rows opened by " - " are
     * items. honorLine10 wraps with \n and four spaces like the camp rows.
     */
    public String honorTitle = "Description\nHonor and Imprint";
    public String honorLine2 = "* Honor Acquisition";
    public String honorLine3 = " - Get Honor Point per 5 level.";
    public String honorLine4 = " - Check the honor information in the skill window.";
    public String honorLine5 = " - Talk to the trainer and get a chance to 'Honor Acquisition'.";
    public String honorLine6 = " - 'Ability Enchant' is increases Attack, Life and the like permanently.";
    public String honorLine7 = " - 'Skill Evolution' is select 1 of 2 evolutions to evolve the skill.";
    public String honorLine9 = "* Body Imprint";
    public String honorLine10 = " - Legend, Reward equipment is imprinted on the body and uses\n    special ability of equipment.";
    public String honorLine11 = " - Check the imprint information in the equipment window.";
    public String honorLine12 = " - Talk to the trainer and get a chance to 'Body Imprint'.";

    public String itemDictionaryTitle = "Item Dictionary";

    /**
     * Acquisition notes for the item dictionary, each opened by [#fff2cc]. itemAcquiredInMission
     * breaks onto two rows with \n.
     */
    public String itemAcquiredInMission = "[#fff2cc]Acquired in Mission\nin Story Mode.";
    public String itemBuyFromGatekeeper = "[#fff2cc]Buy it from the gatekeeper at tower of desire.";
    public String itemBuyFromNoble = "[#fff2cc]Buy it from the noble at sea of infinite.";

    public String prompt = "this is basic instruction";
    /**
     * line01 and guideStep1 begin with \n, so the first sentence of each tutorial starts one row
     * below the previous line of output.
     */
    public String line01 = "\nBefore we get started, let me explain the basics.";
    public String line02 = "The place currently marked indicates the task being mission and must resolve the mission. When a mission is changed, the effect is just as it is.";
    public String line03 = "The currently marked area indicates the location of the Hero..";
    public String line04 = "Currently marked is the hero's status bar.. The red bar shows the remaining life, while the bottom bar of the red bar shows the remaining energy needed when using the skill.";
    public String line05 = "The bars on the right of the red bar indicate the attack waiting time of attacking weapons on both hands. The number on the left shows the level of the hero.";
    public String line06 = "The currently displayed place is a virtual stick, which moves the stick to manipulate the hero.";
    public String line07 = "Currently marked is the space for the action buttons, and now the hero is in the camp, so there is only a dialog button.";
    public String line08 = "After learning the skill, you can place and use the skill that can be cast.";
    /**
     * The potion figures here, 60% of life and 45 seconds, are prose. Nothing in this class
     * computes them, so a balance change does not update this sentence.
     */
    public String line09 = "The currently displayed area is the space of the secondary buttons, and the left potion button basically recovers 60% of life and takes 45 seconds to re-manufacture.";
    public String line10 = "The blue portal button on the right hand side allows you to move to the camp, which has a casting time of 6 seconds. There is no casting time on the memory board.";
    public String line11 = "The memory board allows you to instantly move from the camp to the corresponding memory board. If you see a memory board during your adventure, you must step on and remember the space.";
    public String line12 = "In addition to the currently visible buttons, there is also a button that allows the hero to recall the summoned item and return the summoned item back to the hero if it is summoned.";
    public String line13 = "For reference, this is a memory board.When you see it during the adventure, it is best to step on and remember the space.";
    public String line14 = "The left button of the currently displayed area opens a window displaying the numerical status of the hero, and the right button displays a window to control the game system.";
    public String line15 = "The right button of the currently displayed area opens a window displaying the equipment and gold that you have, which you can wear, release, and discard.";
    public String line16 = "Kinds of equipment are divided into weapon and head, shoulder, chest, hand, foot protector and necklace, ring, shield and bead type.";
    public String line17 = "Grades of equipment are divided into Normal (gray), Magic (blue), Rare (yellow), Reward (green), Legend (orange), and artifact (purple).";
    public String line18 = "From an Magic level, it increases the hero's specific abilities. If you want to change a specific ability to something you want, you should ask the blacksmith.";
    public String line19 = "And if you put your equipment in a share box in the camp, you can share it with all heroes, and gold is basically shared with all heroes.";
    public String line20 = "The left button opens a window that allows you to learn the skill, and if there is a skill that can be learned, a NEW mark appears.";
    public String line21 = "It seems that there is a skill to learn from the fact that NEW button is displayed above the left button. I will open the skill window by pressing the skill button.";
    public String line22 = "Skill has a casting skill and continuous skill. The casting skill is a skill to use as a shortcut button and to cast it by pressing the button directly.";
    public String line23 = "On the other hand, the continuous skill is the skill that is reflected to the hero immediately if it acquires. The casting skill is per 10 levels, and the continuous skill is per 5 levels.";
    public String line24 = "If you reach the level corresponding to the number shown at the top, you are able to master one of the three skills below. Now that you have reached level 1, you can acquire 1 level casting skill.";
    public String line25 = " The right side is a continuous skill that can be learned by reaching the 5th level. The casting skill button size is larger than the continuous skill button size";

	public String line26 = "Now, I will click on the top-level skill that can be acquired.";
	public String line27 = "Click on a skill to see a detailed description of the skill in the box below. You should see the descriptions of the skills and acquire the appropriate skills.";
	public String line28 = "Currently, the \"Strike\" skill has 4 seconds of waiting time, which is usable again after using it. The casting time is immediately cast when the button is clicked.";
	public String line29 = "Also, it consumes 30 energy when casting, and requires a main weapon. In other words, you must be wearing a weapon in your right hand.";
	public String line30 = "The current \"Blow\" skill has 2 seconds of waiting time, which is usable again after use. The casting time is immediately cast when the button is clicked.";
	public String line31 = "Also, it consumes 25 energy when casting, and requires a main weapon. In other words, you must be wearing a weapon in your right hand.";
	public String line32 = "The current \"Fireball\" skill has 2 seconds of standby time, the casting time is 2 seconds and the casting is done after the mutter charms.";
	public String line33 = "Also consumes 30 energy per casting. Other skills may require a primary weapon or a secondary weapon.";
	public String line34 = "The current \"Wedge Arrow\" skill has 2 seconds of waiting time, which is usable again after using it. The casting time is immediately cast when the button is clicked.";
	public String line35 = "Also, it consumes 25 energy when casting and requires a bow. In other words, you should wear a bow in your right hand.";
	public String line36 = "In case you acquire the skill which you don't want, if you can go to the alchemist in the camp and pay a certain amount to the alchemist, he will reset the skills.";
	public String line37 = "When you acquire the casting skill, click on one of the four shortening spaces to place the casting skill and use it.";
	public String line38 = "Basic explanation is finished. Now complete the mission by killing the demons and acquiring the best equipment.";
	public String guideTitle = "Explaining the battle.";
	public String guideStep1 = "\nI will explain the method of battle.";
	public String guideStep2 = "When you leave the camp and out, the hero takes the battle posture. I see soldiers fighting to protect the camp.";
	public String guideStep3Line1 = "In the battle area, you can see that it has been changed to the right attack button and the left target button instead of the dialog button.";
	public String guideStep3Line2 = "If the attack button is pressed when there is no attack target, the nearest enemy is targeted and automatically attacked.At this time, the attack button is changed to the cancel button.";
	public String guideStep3Line3 = "Pressing the changed cancel button cancels the automatic attack to the attack target, and the cancel button changes to the attack button again.";
	public String guideStep3Line4 = "If you do not have an attack target, the target button can be searched by changing the objects you want to attack in the closest order. if found, it will automatically attack.";
	public String guideStep3Line5 = "If an attack target is specified, pressing the target button changes the target of the attack to another enemy.";
	/**
	 * The ranks named here, Normal, Triple, Super and Boss, have the same wording as textLabel0,
	 * questTextT, questTextS and questTextB.
	 */
	public String guideStep4Line1 = "The demons currently in combat with soldiers are rated. Normal, Triple, Super, Boss are divided into. Normal grades are moving individually and do not have special abilities.";
	public String guideStep4Line2 = "The triple class is packed with three powerful demons and uses various skills.";
	public String guideStep4Line3 = "A super class is a group of powerful demons who are crowded with weaker soldiers, called three super kiddies. A boss rating means a strong boss who keeps a certain area";
	public String guideStep4Line4 = "The odds of dropping equipment are highest for the boss, Super and Triple are the second highest, and the normal is the lowest.";
	public String guideStep5 = "Now let's use the attack button to help the soldiers and defend their army. The battle has begun.";
	public String skillTabText = "Skill Status";
	public String honorText = "Honor Status";
	public String statEnchant = "Ability Enchant";
	public String skillEvolutionTitle = "Skill Evolution";
	/**
	 * Ninety-six evolution names from honorSk00 to honorSk95, the same range as the effect ids 0
	 * to 95 that skillOptionDesc describes. honorLine7 says each skill offers 1 of 2 evolutions,
	 * and 96 is two for each of the 48 skill names declared above.
	 */
	public String honorSk00 = "Split";
	public String honorSk01 = "Charge";
	public String honorSk02 = "Morphine";
	public String honorSk03 = "Antibiotic";
	public String honorSk04 = "Impact";
	public String honorSk05 = "Bliss";
	public String honorSk06 = "Big Bang";
	public String honorSk07 = "Earth Power";
	public String honorSk08 = "Pressure";
	public String honorSk09 = "Bloodsucking";
	public String honorSk10 = "Release";
	public String honorSk11 = "Overwhelm";
	public String honorSk12 = "Cleaning";
	public String honorSk13 = "Party";
	public String honorSk14 = "Centrifugal force";
	public String honorSk15 = "Rotary Blade";
	public String honorSk16 = "Shock Wave";
	public String honorSk17 = "Demoralize";
	public String honorSk18 = "Revenge";
	public String honorSk19 = "Catch Breath";
	public String honorSk20 = "Prediction";
	public String honorSk21 = "Improve Morale";
	public String honorSk22 = "Cry";
	public String honorSk23 = "Breakthrough";
	public String honorSk24 = "Slaughterer";
	public String honorSk25 = "Predator";
	public String honorSk26 = "Catalyst";
	public String honorSk27 = "Insolence";
	public String honorSk28 = "Wind Force";
	public String honorSk29 = "Wind of Healing";
	public String honorSk30 = "Stealth";
	public String honorSk31 = "Fallback";
	public String honorSk32 = "Addict";
	public String honorSk33 = "Immunization";
	public String honorSk34 = "Poison Smell";
	public String honorSk35 = "Neurotoxin";
	public String honorSk36 = "Darkness Power";
	public String honorSk37 = "Stepping on Shadow";
	public String honorSk38 = "Ground of Poison";
	public String honorSk39 = "Taste of Poison";
	public String honorSk40 = "Throw Mastery";
	public String honorSk41 = "Enjoy";
	public String honorSk42 = "Bounce";
	public String honorSk43 = "Fear";
	public String honorSk44 = "Blind";
	public String honorSk45 = "Weightless";
	public String honorSk46 = "Closely";
	public String honorSk47 = "Dignity";
	public String honorSk48 = "Burn";
	public String honorSk49 = "Taste of Fire";
	public String honorSk50 = "Cold Shock";
	public String honorSk51 = "Chill";
	public String honorSk52 = "Electric Shock";
	public String honorSk53 = "Electric Charge";
	public String honorSk54 = "Cold Explosion";
	public String honorSk55 = "Cold Protection";
	public String honorSk56 = "Contract";
	public String honorSk57 = "Sacrifice Food";
	public String honorSk58 = "Provocation";
	public String honorSk59 = "Unity";
	public String honorSk60 = "Spread";
	public String honorSk61 = "Domination";
	public String honorSk62 = "Pain";
	public String honorSk63 = "Absorption";
	public String honorSk64 = "Power of Light";
	public String honorSk65 = "Protection of Light";
	public String honorSk66 = "Holy Attack";
	public String honorSk67 = "Holy Grip";
	public String honorSk68 = "Answer";
	public String honorSk69 = "Confession";
	public String honorSk70 = "Explosion of Light";
	public String honorSk71 = "Light of Regeneration";
	public String honorSk72 = "Chain";
	public String honorSk73 = "Battle Cura";
	public String honorSk74 = "Multi Arrow";
	public String honorSk75 = "Tactical Movement";
	public String honorSk76 = "Pride";
	public String honorSk77 = "Detection";
	public String honorSk78 = "Cohesion";
	public String honorSk79 = "Importunateness";
	public String honorSk80 = "Continuity";
	public String honorSk81 = "Individual Battle";
	public String honorSk82 = "Reloading";
	public String honorSk83 = "Exploitation";
	public String honorSk84 = "Envenoming";
	public String honorSk85 = "Knot";
	public String honorSk86 = "Concentrated Fire";
	public String honorSk87 = "Rain of Healing";
	public String honorSk88 = "Magnet";
	public String honorSk89 = "Collection";
	public String honorSk90 = "Time Bomb";
	public String honorSk91 = "Supply";
	public String honorSk92 = "Concentration";
	public String honorSk93 = "Rest Area";
	public String honorSk94 = "Projectile Convert";
	public String honorSk95 = "Power Plant Convert";
	/**
	 * Ten enchant names in the same order as honorPs's type argument: 0 is Life and 9 is Energy
	 * Steal. Life Steal at position 8 is the one handled by honorPsF instead.
	 */
	public String honorPs00 = "Life Enchant";
	public String honorPs01 = "Attack Enchant";
	public String honorPs02 = "Critical Power Enchant";
	public String honorPs03 = "Skill Power Enchant";
	public String honorPs04 = "Accuracy Enchant";
	public String honorPs05 = "Memorization Enchant";
	public String honorPs06 = "Movement Enchant";
	public String honorPs07 = "Attack Speed Enchant";
	public String honorPs08 = "Life Steal Enchant";
	public String honorPs09 = "Energy Steal Enchant";
	public String att1Desc = "[#cccccc]Attack Power of Equipment worn in the right hand.";
	public String att2Desc = "[#cccccc]Attack Power of Equipment worn in the left hand.";
	/**
	 * The "(Gradually reduce from X%)" note says where the stat starts to taper. The threshold
	 * sits in [#ccccff] and the row returns to [#cccccc]. Most use 40%, while defDesc uses 400%,
	 * hHpDesc 1% and hMpDesc 10%.
	 */
	public String criRDesc = "[#cccccc]The probability that an attack will mortal wound.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String criADesc = "[#cccccc]Attack Power Increase Rate on a mortal success.";
	public String hitRDesc = "[#cccccc]The probability that an attack will hit.";
	public String spdDesc = "[#cccccc]Reduction rate of time to attack again.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String defDesc = "[#cccccc]Total defensive power of equipment worn.\n(Gradually reduce from [#ccccff]400%[#cccccc])";
	public String comRDesc = "[#cccccc]The probability to block enemy attacks.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String comDDesc = "[#cccccc]Damage reduction rate when blocking success.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String dodRDesc = "[#cccccc]The probability of avoiding enemy attacks.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String immnDesc = "[#cccccc]Decrease rate of damage when enemy is damaged.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String movDesc = "[#cccccc]Hero's movement speed increase rate.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String powDesc = "[#cccccc]The increase rate of damage or recovery amount of skill.";
	public String caDDesc = "[#cccccc]Reduction rate of the skill casting time.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String coDDesc = "[#cccccc]Reduction rate of skill reuse time.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String mpDDesc = "[#cccccc]Reduction rate of energy when using skill.\n(Gradually reduce from [#ccccff]40%[#cccccc])";
	public String sHpDesc = "[#cccccc]Life recovery per second.";
	public String hHpDesc = "[#cccccc]Life recovery per hit.\n(Gradually reduce from [#ccccff]1%[#cccccc])";
	public String sMpDesc = "[#cccccc]Energy recovery per second.";
	public String hMpDesc = "[#cccccc]Energy recovery per hit.\n(Gradually reduce from [#ccccff]10%[#cccccc])";
	/**
	 * Door messages are keyed in their names by act and section, so A1s1 is act 1, section 1. Only
	 * some sections have one, and balrogDoorConfirm covers the raid door separately.
	 */
	public String doorConfirmA1s1 = "I feel a sense of dismal.";
	public String doorConfirmA1s4 = "I hear a unpleasant yelling sound.";
	public String doorConfirmA1s6 = "I feel strong strength.";
	public String doorConfirmA2s3 = "I feel strong energy.";
	public String doorConfirmA2s5 = "I hear the earth ringing.";
	public String doorConfirmA2s6 = "I feel the energy of a strong demon";
	public String doorConfirmA3s1 = "I hear sound of hatching an egg from the inside.";
	public String doorConfirmA3s4 = "The rotten smell from the inside.";
	public String doorConfirmA3s6 = "I feel the strong demon.";
	public String doorConfirmA4s4 = "I hear yelling from the inside.";
	public String doorConfirmA4s5 = "The snoring sounds louder.";
	public String doorConfirmA4s6 = "I feel the power of a very powerful demon. It must be a demon king.";
	public String traitTitle = "Job Ability";
	public String detailTitle = "Wearable Weapons";
	public String selectPrompt = "Select\nHero.";
	/**
	 * The job ability descriptions use a second palette: [#3a3aaa] for the figure, then [#3a3a3a]
	 * to return to the body color right after it. For example, "70" is highlighted and " per
	 * level." follows in the body color. The field names carry the figure, so firstJobTrait1
	 * holds 70. A changed value should also change the name so the two keep matching.
	 */
	public String firstJobTrait1 = "Increases Life by [#3a3aaa]70[#3a3a3a] per level.";
	public String firstJobTrait2 = "Reduces all damage taken by [#3a3aaa]20%[#3a3a3a].";
	public String secondJobTrait1 = "Increases Life by [#3a3aaa]65[#3a3a3a] per level.";
	public String secondJobTrait2 = "Reduces all damage taken by [#3a3aaa]10%[#3a3a3a].";
	public String secondJobTrait3 = "Increases Dodge Chance by [#3a3aaa]10%[#3a3a3a].";
	public String secondJobTrait4 = "1H-Weapon can be attached to both hands.";
	public String thirdJobTrait1 = "Increases Life by [#3a3aaa]60[#3a3a3a] per level.";
	public String thirdJobTrait2 = "Recovers additional Energy by [#3a3aaa]1%[#3a3a3a] per sec.";
	public String thirdJobTrait3 = "Reduces making time of Potion by [#3a3aaa]5[#3a3a3a] sec.";
	public String thirdJobTrait4 = "Increases Skill Power by [#3a3aaa]5%[#3a3a3a].";
	public String fourthJobTrait1 = "Increases Life by [#3a3aaa]62[#3a3a3a] per level.";
	public String fourthJobTrait2 = "Increases Accuracy by [#3a3aaa]5%[#3a3a3a].";
	public String fourthJobTrait3 = "Increases Critical Chance by [#3a3aaa]2%[#3a3a3a].";
	public String fourthJobTrait4 = "Cross can be attached to both hands.";
	public String postName = "Camp of Dark Forest";
	/**
	 * By content, postTalk1 to postTalk3 open the act 1 camp and postTalk4 to postTalk8 follow the
	 * act 3 camp texts. The act 2 and act 4 camp lines use descriptive names instead of the
	 * postTalk numbering.
	 */
	public String postTalk1 = "It came to the dark forest where access was prohibited by the king's order. it is said that the darkness of the hiding always rained, and it seems to be true.";
	public String postTalk2 = "The rain so pours down that I worried whether princess will be safe. Rumors say it was not kidnapped..";
	public String postTalk3 = "Anyway, I have to find your whereabouts. First, I need to talk to the commander.";
	public String act1Section1Name = "Smooth Ground";
	public String act1Section2Name = "Stripped Ground";
	public String act1Section3Name = "Goblin Ground";
	public String act1Section3CaveName = "Dark Stone Cave";
	public String act1Section4Name = "South Coast";
	public String act1Section5Name = "Marble Cave";
	public String a1s6Name = "North Zone";
	public String a1s6LastRoomName = "North Coast";
	public String campEluneDesertName = "Camp of Elune Desert";
	public String crossingCoastText = "I left the mainland and took a boat and crossed the Mamanian coast. I was attacked by the demons while crossing the ship, but did not suffer much damage.";
	public String eluneDesertWindText = "Here in the Elune desert is very hot, but the ice-cold wind blows hard. Somehow, it feels mysterious.";
	public String demonKingDoubtText = "Why did the demon king come here with the princess? The land of the demon is located at the western end.. I have doubts.";
	public String patrolSentFirstText = "Anyway, since the commander sent the patrol first, I have to talk.";
	public String a2s1Name = "Sand Hill";
	public String act2Section2Name = "Elune Temple Gate";
	public String act2Section3Name = "Elune Temple";
	public String act2Sec4Name = "Desert Flora";
	public String mapNameA2s5 = "Oasis Cave";
	public String mapNameA2s6 = "Sand Stone Grave";
	public String mapNameA2s6_08 = "Ancient Historic Site";
	public String campCollapseZoneName = "Camp of Collapse Zone";
	public String spaceLeapCollapseText = "I tried to make a space leap using a space-hopping device, but I landed on a Collapse Zone in the south of the Demon Land.";
	public String collapseZoneCurseText = "there is the Demon Land after we pass this Collapse Zone. normal humans are all cursed in case they step on their foot in Collapse Zone.";
	public String unknownPowerText = "Except for me.. I had the unknown power from my childhood. I do not know if it was because of this power, but it did not get a curse.";
	public String postTalk4 = "The alchemist tells me that the curse must be resolved if I put the body of the lord of the Collapse Zone crypt in rest.";
	public String postTalk5 = "With the amazing ability, adviser will guide the road and unravel the local ban. however..";
	public String postTalk6 = "I wonder if I will be able to deal with demons alone.";
	public String postTalk7 = "Since I was a child, I wanted to give back to the king this benefit of forming a mercenary team, but I did not anticipate a situation where I would leave the mainland and battle alone.";
	public String postTalk8 = "But.. I have to fulfill my mission even for my King. I have to talk to the commander first.";
	public String section01Name = "Uncomfortable Ground";
	public String act3Section2Name = "Rotten Ground";
	public String act3Section3Name = "Cemetery Lower";
	public String act3Section4Name = "Cemetery Upper";
	public String act3Section5Name = "Smelly Ground";
	public String a3s6Name = "Charnel House";
	public String postMapName = "Camp of Demon Land";
	public String fallenRoadText = "On the way from the downfall to the Land of the demon, many soldiers fell in the cold.";
	public String bearSkinText = "If there were no bear skin, there would have been more sacrifice. The commander's insight is incredible.";
	public String demonKingCastleText = "he closer I get to the entrance of the demon king's castle, the greater the resistance of the demonic forces. I'd like to know why did demon king kidnap to princess.";
	public String spaceLeapSoldierText = "The soldier witnessed the space leap, saying that the princess made a space leap on her own without any resistance, and can not predict what is going on.";
	public String rescueFactText = "Eventually, I could know all of the fact after we rescue the princess. First of all, I need to talk with commander.";
	public String act4Section1Name = "Snow Covered Ground";
	public String nameA4s2 = "Melting Ground";
	public String act4Section3Name = "Factory Zone";
	public String mapNameA4s4 = "Lava Bridge";
	public String mapNameA4s4_05 = "Castle of Demon Gate";
	public String act4Section5Name = "Castle of Demon Lower Floor";
	public String act4Section5BridgeName = "Castle of Demon Bridge";
	public String act4Section6Name = "Castle of Demon Upper Floor";
	public String nameA4s6_10 = "Castle of Demon Royal Chamber";
	public String desireUnit = "Floor";
	public String mapNameDesire1 = "Location 1";
	public String mapNameDesire2 = "Location 2";
	public String mapNameDesire3 = "Location 3";
	public String mapSubtitle = "Dangerous Location";
	/**
	 * Tower lock texts: txtLockInfo states the condition, msgUnlocked the result, and the next two
	 * point to the next location or floor. msgUnlocked's "Success" equals the literal
	 * desireTalkText compares evtTar with, but that method does not read this field.
	 */
	public String txtLockInfo = "Remove all enemies";
	public String msgUnlocked = "Success";
	public String txtLockOpenInfo = "Move to the next Location";
	public String txtClearGuide = "Move to the next Floor";
	public String campLabel = "Camp";
	public String infiniteGuide = "[#ffffff]Challenge the Sea of Infinite.";
	public String infiniteEnd = "Ship of Nobleman was occupied at enemies.";
	public String occupyTitle = "[#ffffff]Remove the intruding [#ffcccc]enemies[#ffffff].";
	public String occupyRemain = "Occupied";
	public String lv1Title = "Adventure Mode";
	/**
	 * lv1 is the Adventure Mode popup, lv2 the Hell reward and lv4 the Hope reward. Their
	 * description rows are each opened by [#ffffff] and are split into short pieces that read as
	 * continuous sentences.
	 */
	public String lv1Desc1 = "[#ffffff]The hero who saw the ending is now on";
	public String lv1Desc2 = "[#ffffff]an adventure.";
	public String lv1Desc3 = "[#ffffff]You can start the story again from the beginning and";
	public String lv1Desc4 = "[#ffffff]start the more difficult story mode.";
	public String lv1Desc5 = "[#ffffff]You can test your hero's ability in the tower of desire.";
	public String lv1Desc6 = "[#ffffff]Now take your adventure and";
	public String lv1Desc7 = "[#ffffff]become a more powerful hero.";
	public String lv2Title = "[#fff2cc]Gold Compensation";
	public String lv2Desc1 = "[#ffffff]Completed the Story of Hell.";
	/**
	 * The 1 million gold figure is also written into hellDescEnding and hellDescNoEnding as
	 * separate text, so all three change together or not at all.
	 */
	public String lv2Desc2 = "[#ffffff]Give you 1 million gold in compensation.";
	public String lv2Desc3 = "[#ffffff]Now you can reorganize your equipment and";
	public String lv2Desc4 = "[#ffffff]skills with this gold and";
	public String lv2Desc5 = "[#ffffff]go on a stronger adventure.";
	public String lv4Title = "[#fff2cc]Medal of Hope";
	public String lv4Desc1 = "[#ffffff]Completed the Story Of Hopeless.";
	public String lv4Desc2 = "[#ffffff]give you a Medal of Hope in compensation.";
	/**
	 * This line ends with a comma. lv4Desc4 and lv4Desc5 complete its sentence, so the
	 * three have to stay in this order.
	 */
	public String lv4Desc3 = "[#ffffff]Pressing the Medal button,";
	public String lv4Desc4 = "[#ffffff]Recovers immediately from Stun";
	public String lv4Desc5 = "[#ffffff]and are immune to Stun for 3 seconds.";
	public String lv4Desc6 = "[#ffffff]Cooling Time is 20 seconds.";
	public String lv4Desc7 = "";
	public String prologueTitle = "Prologue";
	/**
	 * Six prologue scenes of five rows each, every row opened by [#fff2cc]. Sentences can run
	 * across rows; prologue1Line4 ends with a comma and prologue1Line5 finishes it.
	 */
	public String prologue1Line1 = "[#fff2cc]For centuries, the kingdom of Aegis ruled the entire continent.";
	public String prologue1Line2 = "[#fff2cc]however, One day the demon king came and pulled out the northern part of the Western continent.";
	public String prologue1Line3 = "[#fff2cc]Over time, the western continent became corrupt, and the war had lasted for many years.";
	public String prologue1Line4 = "[#fff2cc]The races of the goblins, orcs, and nobles, which were under the control of human,";
	public String prologue1Line5 = "[#fff2cc]began to form a new city state around the demon king.";
	public String prologue2Line1 = "[#fff2cc]On the other hand, the kingdom of Aegis has maintained its bloodline for centuries,";
	public String prologue2Line2 = "[#fff2cc]The loyalty of the people was great because they operated without corruption for the people.";
	public String prologue2Line3 = "[#fff2cc]The king had three son and one daughter, but the princes were all newborn babies.";
	public String prologue2Line4 = "[#fff2cc]The princess was a lively, curious lady with a lot of questions.";
	public String prologue2Line5 = "[#fff2cc]The king loved the princess very much, but he was nervous because of her curious personality.";
	public String prologue3Line1 = "[#fff2cc]Anxiety becomes reality and big trouble happens to princess.";
	public String prologue3Line2 = "[#fff2cc]The curious princess is interested in the Demon language";
	public String prologue3Line3 = "[#fff2cc]She has done many dangerous acts to communicate with the demons.";
	public String prologue3Line4 = "[#fff2cc]Eventually, there was a situation in which the demon kidnapped the princess.";
	public String prologue3Line5 = "[#fff2cc]In the kingdom, rumors spread that the princess sold souls to the demon.";
	public String prologue4Line1 = "[#fff2cc]The king did not know whether the princess was kidnapped or the princess was gone.";
	public String prologue4Line2 = "[#fff2cc]The king kept calm and gathered the people even in the absence of the princess.";
	public String prologue4Line3 = "[#fff2cc]to prevent the story of selling the soul to the demon.";
	public String prologue4Line4 = "[#fff2cc]The king officially proclaimed that the princess was kidnapped by the demon king.";
	public String prologue4Line5 = "[#fff2cc]And he promised to repulse the demon king and drive away the demons..";
	public String prologue5Line1 = "[#fff2cc]The king quickly organized the punitive expedition.";
	public String prologue5Line2 = "[#fff2cc]The mysterious mercenary soldiers who have fostered themselves in secret, and";
	public String prologue5Line3 = "[#fff2cc]those who have the ability to battle out of the people have all recruited.";
	public String prologue5Line4 = "[#fff2cc]He also joined the commander and adviser into the punitive expedition .";
	public String prologue5Line5 = "[#fff2cc]it shows how much the king loved the princess.";
	public String prologue6Line1 = "[#fff2cc]All things were done quickly, so the demon king could not escape the eastern continent..";
	public String prologue6Line2 = "[#fff2cc]the position of the demon king was captured by the patrols and";
	public String prologue6Line3 = "[#fff2cc]it was discovered that he went to the forbidden forest, the dark forest.";
	public String prologue6Line4 = "[#fff2cc]To save the princess, the punitive expedition headed for the dark forest..";
	public String prologue6Line5 = "[#fff2cc]Now the story begins with the mysterious mercenary, the king's secret group.";
	public String ending = "Ending";
	/**
	 * The ending lines carry no color tags, unlike the prologue. As in the prologue, sentences run
	 * across fields: endingScene3Line1 ends with "with" and endingScene3Line2 continues it.
	 */
	public String endingScene1Line1 = "The Demon King has fallen by the elite soldiers and mercenaries of the Aegis kingdom";
	public String endingScene1Line2 = "In the moment we realize that the demon king is a human, not a demon,";
	public String endingScene1Line3 = "The kidnapped princess comes here from the end of the Royal Chamber.";
	public String endingScene2Line1 = "The princess hugs the demon king and weeps.";
	public String endingScene2Line2 = "Because we have done so many sacrifices, the appearance of such a princess was shocking.";
	public String endingScene2Line3 = "The princess began to speak slowly.";
	public String endingScene3Line1 = "The demon king was a poor poet and developed a relationship with";
	public String endingScene3Line2 = "the princess by chance, and the king, who knew it, split the two";
	public String endingScene3Line3 = "because he wanted a brave and powerful man to govern the kingdom.";
	public String endingScene3Line4 = "The poet had to gain strength to get the princess, eventually came to";
	public String endingScene3Line5 = "power by contracting with a legendary sword with powerful ancient power.";
	public String endingScene4Line1 = "The poet, who had the power, asked the king to allow him to marry the princess, but the king";
	public String endingScene4Line2 = "treated the poet as a Demon King and deported him from the kingdom, for the reason that the horn";
	public String endingScene4Line3 = "came up and made it possible to communicate with all things at the price of the covenant.";
	public String endingScene4Line4 = "However, the princess continued to meet with the poet, and eventually";
	public String endingScene4Line5 = "the two had come to the northwest to leave the kingdom of Aegis.";
	public String endingScene5Line1 = "The poet, who is able to communicate with all things, can understand the minds of";
	public String endingScene5Line2 = "the goblins, orcs, who lived in the northwestern societies as human slaves";
	public String endingScene5Line3 = "and realized how cruel the human race is so the poet freed them.";
	public String endingScene5Line4 = "Goblins, orcs, who have liberated their slavery, have helped to";
	public String endingScene5Line5 = "protect the love of the poet and the princess.";
	public String endingScene6Line1 = "The princess, who told all the facts, grieved that the poet was dead because of herself,";
	public String endingScene6Line2 = "Eventually she tried to contract with the sword of the legend and leave with the poet's body.";
	public String endingScene6Line3 = "Everyone tried to catch the princess, but she was overwhelmed by the power of the princess.";
	public String endingScene6Line4 = "We could only watch the princess leaving.";
	public String modeGuide = "Please select a mode to proceed.";
	/**
	 * Mode descriptions are split into short rows. For Normal, Hell and Hope the last row carries
	 * the reward and, after \n, a status: [#ccccff] Completed or [#ffcccc] Incomplete. That is why
	 * Hell and Hope keep an Ending and a NoEnding pair.
	 */
	public String normalDesc1 = "If you've already been here, it means";
	public String normalDesc2 = "that you finished normal story.";
	public String normalDesc3 = "if you want to Challenge again from";
	public String normalDesc4 = "the beginning, initialize the mode and";
	public String normalDesc5 = "challenge again.";
	public String normalDesc6 = "Reward : [#fff2cc]Mode Open, Normal's Medal\n[#ccccff]-Complete-";
	public String hellDesc1 = "The demon is much stronger than";
	
	public String hellDesc2 					= "the Normal Story and the probability";
	public String hellDesc3 					= "of dropping the equipment is very high.";

	public String hellDesc4 					= "Once again, remove the Demon King and";
	public String hellDesc5 					= "find peace in hell.";

	public String hellDescEnding				= "Reward : [#fff2cc]1 million Gold, Hell's Medal\n[#ccccff]-Completed-";
	public String hellDescNoEnding				= "Reward : [#fff2cc]1 million Gold, Hell's Medal\n[#ffcccc]-Incomplete- ";

	public String hopeDesc1 				= "Story difficulty level is over 75 floor";
	public String hopeDesc2 				= "in desire's tower and when you complete";
	public String hopeDesc3 					= "the story, you can acquire useful equipment.";

	/**
	 * This has the same text as hellDesc4 but is a separate field. Editing one leaves
	 * the other unchanged.
	 */
	public String hopeDesc4 					= "Once again, remove the Demon King and";
	public String hopeDesc5 						= "find hope in despair.";

	public String hopeDescEnding				= "Reward : [#fff2cc]Hope's Medal\n[#ccccff]-Completed-";
	public String hopeDescNoEnding				= "Reward : [#fff2cc]Hope's Medal\n[#ffcccc]-Incomplete-";

	public String desireDesc1 						= "The higher the tower, the higher the level";
	public String desireDesc2 						= "of demons and equipment drop rate.";

	public String desireDesc3 						= "Increase your reputation by";
	public String desireDesc4 						= "achieving the best record.";

	public String desireDesc5                             = "";

	public String infiniteDesc1 						= "Board a ship of nobleman as a mercenary,";
	public String infiniteDesc2 						= "remove enemy invaders and";
	public String infiniteDesc3 						= "receive valuable rewards.";

	public String infiniteDesc4 							= "Also find the end of the sea and";
	public String infiniteDesc5 							= "raise your reputation.";

	public String precautions		                = "- Precautions -";
	/**
	 * Imprint replies come in pairs: 1 and 2 report success, 3 and 4 failure, 5 and 6 a shortage
	 * of Piece of God or material cost, 7 and 8 removal, and 9 and 10 a mismatch or duplicate
	 * power.
	 */
	public String msg_bod1	                = "Fortunately, your body has survived.";
	public String msg_bod2		                = "Yes! It's imprinted very well.";
	public String msg_bod3		                = "Unfortunately, it failed.";
	public String msg_bod4		                = "Oh, my God, failed.";
	public String msg_bod5	                = "There are not enough Piece of God.";
	public String msg_bod6                 = "There is not enough material cost.";
	public String msg_bod7		                = "The imprinting was removed.";
	public String msg_bod8	                = "First, remove the imprint on your body.";
	public String msg_bod9                 = "The equipment does not match your body.";
	public String msg_bod10	        = "Your body can not withstand duplicate power.";
	public String msg_autBody0                = "Equipment that can not be imprinted.";
	/**
	 * Each grade word is preceded by its own tag, [#99d0a7] for Reward and [#f2b577] for Legend.
	 * The item effect lines use the same two tags as their running colours.
	 */
	public String imprintableEquipmentLine			            = "[#cccccc][#99d0a7]Reward[#cccccc], [#f2b577]Legend[#cccccc] equipment can be imprinted.";
	public String imprintAbilityLevelLine   	        = "[#cccccc]Equipment Ability based on [#ccccff]95[#cccccc] level.";
	/**
	 * This Cloud Load warning pair appears six times, as precautionsBody2 to 12 in odd/even
	 * pairs. The pairs are independent fields, so a wording change has to be repeated in every
	 * pair that should match.
	 */
	public String precautionsBody2					= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
	public String precautionsBody3					= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

	public String storageFullMessage                            = "there is no enough space in the box.";
	public String msg_box2                            = "there is no enough space in the bag.";
	/**
	 * Across these NPC messages, error replies open with [#cc3a3a] and neutral replies with
	 * [#cccccc], for example lackMaterialCostMsg against msgSelectItem.
	 */
	public String lackMaterialCostMsg	                = "[#cc3a3a]Lack of material cost.";
	public String msgPurchaseFirst		                = "[#cccccc]oh~ perfect";
	public String msgPurchaseSecond			                = "[#cccccc]Oh~ Good.";
	public String msgPurchaseThird	                = "[#cccccc]Wow~ completed";
	public String msgNoOptions             = "[#cc3a3a]It's a non-changeable equipment.";
	public String msgSelectItem            = "[#cccccc]Please select the equipment to be changed.";
	public String labelSection         = "[#cccccc]Only the equipment with the ability option can be changed.";
	public String labelNote					= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
	public String labelHint					= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    public String failText                         = "There is no reaction.";
    public String notEquipmentText              = "The equipment will not be available..";

    public String hintLine2                             = "- Instructions -";
    public String hintLine4			                        = "[#fff2cc]* Insert *";
    /**
     * Insert and Melting are the two Piece of God exchanges: one Piece of God gives a random
     * Legend or Artifact item, and melting such an item yields Piece of God by chance. insertLabel
     * and decompositionLabel hold the button words for them.
     */
    public String hintLine5	                        = "[#cccccc]When consuming [#ccf2ff]Piece of God [#ffffff]1[#cccccc],";
    public String hintLine6	                    = "[#f2b577]Legend[#cccccc] or [#b576f3]Artifact[#cccccc] equipment come out randomly";
    public String hintLine8		                            = "[#fff2cc]* Melting *";
    public String hintLine9	                    = "[#cccccc]If you Put [#f2b577]Legend[#cccccc] or [#b576f3]Artifact[#cccccc] equipment,";
    public String hintLine10	                        = "[#ccf2ff]Piece of God[#cccccc] come out according to probability.";
    public String levelTooLowNotice                                = "[#cc3a3a]Lack of Level.";
    public String msg_gamb3		                            = "[#cccccc]Lack of [#fff2cc]Gold[#cccccc]. If you want to do it more, give [#fff2cc]Gold[#cccccc] to me";
    /**
     * bagFullNotice and bagFullOnConfirmNotice have identical text but are separate fields.
     * Each one must be edited on its own.
     */
    public String bagFullNotice	                        = "[#cc3a3a]not have enough space in my bag. You need a more space in bag";
    public String purchaseReplyFirst		                            = "[#cccccc]It should be something useful.";
    public String purchaseReplySecond			                            = "[#cccccc]Use it useful.";
    public String purchaseReplyThird		                            = "[#cccccc]If you do not like it, bet one more time.";
    public String bagFullOnConfirmNotice	                        = "[#cc3a3a]not have enough space in my bag. You need a more space in bag";
    public String saleReplyFirst	                            = "[#cccccc]I will use it usefully.";
    public String saleReplySecond		                            = "[#cccccc]It's a good thing";
    public String saleReplyThird			                            = "[#cccccc]thanks";
    public String cannotBuyWearingEquipmentMsg                 = "[#cc3a3a]I can not buy the wearing equipment.";
    public String highTierGreeting                          = "[#cccccc]It's advanced gambling so the odds are very high. Bet on the equipment you want";
    public String greeting                            = "[#cccccc]Bet on the equipment you want.";
    public String guideMiddle                       = "[#cccccc]Legend and Artifact equipment come out randomly.";
    public String guideLower							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String guideBottom							= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    public String statReset                              = "Enchant Reset";
    public String statResetTitle                       = "Ability Enchant Reset";
    /**
     * Ability Enchants are tagged [#3a603a] and Skill Evolutions [#aa3aaa], here and again in
     * msg_authonr0 and skillOptionChosen. Each text repeats the tags as literals, so a colour
     * change has to be made in all of them.
     */
    public String statResetDesc                       = "[#cccccc]Initializes all [#3a603a]Ability Enchants[#cccccc] and restore honors.";
    public String skillReset                            = "Evolution Reset";
    public String skillResetTitle                       = "Skill Evolution Reset";
    public String skillResetDesc                       = "[#cccccc]Initializes all [#aa3aaa]Skill Evolutions[#cccccc] and restore honors.";
    public String resetConfirm                                = "Honor Reset";
    public String msg_honr1                                 = "[#cccccc]Lack of cost.";
    public String notEnoughHonor                             = "[#cccccc]not enough honor. get more honor.";
    public String upgradeDone                                = "[#cccccc]It's a great choice.";
    public String resetDone                           = "The Honor is initialized. The cost of Honor is a cost that ordinary soldiers can not afford, so choose carefully.";
    public String msg_authonr0                               = "[#cccccc]Depending on your honors, I will supply [#aa3aaa]Skill Evolution[#cccccc] and [#3a603a]Ability Enchant[#cccccc].";
    public String skillOptionChosen                        = "[#cccccc]The corresponding [#aa3aaa]Skill[#cccccc] has already been evolved.\nIf you want to evolve again, you have to do Honor Initialization.";
    public String nothingToReset                              = "Skill learned does not exist.";
    public String msg_init2                     = "Finished the initialization..";
    public String trainerGreeting                    = "[#cccccc]What kind of skill do you intend to initialize?";
    public String levelTitle		                        = "[#fff2cc]Floor Change";
    public String enterTowerMsg			                        = "Enter the tower.";
    public String removalMissionTitle	                        = "[#fff2cc]Removal Mission";
    /**
     * cannotBuyWearingEquipmentMsg, 2 and 3 carry the same text, as do the two
     * msg_trad4 and msg_trad5 fields. Each copy is a separate value.
     */
    public String msg_trad1           		= "[#cc3a3a]I can not buy the wearing equipment.";
    public String msg_trad4              			= "[#cccccc]Give me equipment to sell.";
    public String msg_trad5                     		= "[#cccccc]Pick it up slowly.";
    public String msg_trad6                               = "[#cc3a3a]There is no enough space in the bag.";
    public String notEnoughMoneyNotice        		                = "[#cccccc]Lack of [#fff2cc]Gold[#cccccc].";
    public String msg_trad8		                        = "[#cccccc]It will be useful.";
    public String msg_trad9			                        = "[#cccccc]Thank you";
    public String msg_trad10			                        = "[#cccccc]You will be satisfied.";
    public String msg_trad11	                            = "[#cccccc]I will use it usefully.";
    /**
     * Dark Trade messages: waitingText while connecting, purchaseFailedText on a network error and
     * purchasedText after a purchase. msg_trad15 and msg_trad17 refuse cash and locked equipment.
     */
    public String waitingText	                        = "[#cccccc]I am trying to connect with the dark world";
    public String purchaseFailedText		                        = "[#cc3a3a]There was a problem with your network.";
    public String msg_trad15	                        = "[#cc3a3a]I do not need cash equipment.";
    public String purchasedText			                        = "[#cccccc]I will continue to supply the equipment you purchased for me free of charge.";
    public String msg_trad17                   = "[#cc3a3a]I can not buy locked equipment.";
    public String precautionsTrad0							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String precautionsTrad1							= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    public String cannotBuyWearingEquipmentMsg3           		= "[#cc3a3a]I can not buy the wearing equipment.";
    public String giveEquipmentToSellMsg2              			= "[#cccccc]Give me equipment to sell.";
    public String pickItUpSlowlyMsg2                     		= "[#cccccc]Pick it up slowly.";
    public String cloudLoadPenaltyText9							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String cloudLoadPenaltyText10						= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    public String notEnoughPiecesMsg                            = "[#cccccc]there are not enough [#ccf2ff]pieces[#cccccc].";
    public String notEnoughMoney    		                 = "[#cc3a3a]Lack of material cost.";
    /**
     * Three success and three failure replies. enhanceSuccess3 equals msgPurchaseThird, and
     * enhanceFail1 and enhanceFail2 repeat msg_bod3 and msg_bod4 with an added [#cc3a3a] tag. All
     * of them are separate literals.
     */
    public String enhanceSuccess1		                         = "[#cccccc]Oh~ perfect";
    public String enhanceSuccess2			                         = "[#cccccc]Yes! all right.";
    public String enhanceSuccess3	                         = "[#cccccc]Wow~ completed";
    public String enhanceFail1		                 = "[#cc3a3a]Unfortunately, it failed.";
    public String enhanceFail2		                         = "[#cc3a3a]Oh, my God, failed.";
    public String enhanceFail3		                         = "[#cc3a3a]Damn it! It's a failure.";
    public String noEnhanceOptions		             = "[#cc3a3a]It's a non-changeable equipment..";
    public String maxEnhanceReached		                    = "The equipment is the strongest equipment that no longer needs reinforcement.";
    public String selectItemToEnhance                               = "[#cccccc]Only Reward, Legend, Artifact equipment can change this rating. Put the appropriate equipment on the anvil.";
    /**
     * Level 95 is the stated upgrade ceiling, and enhanceHelp2 adds that a failure above level 86
     * costs one level. imprintAbilityLevelLine and the Dark Merchant lines also cite 95 as their
     * own literals.
     */
    public String enhanceHelp1                            = "[#cccccc]All equipment can be changed to [#9999ff]95[#cccccc] level.";
    public String enhanceHelp3							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String enhanceHelp4						= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    /**
     * Present, Next and Limit labels come in three sets, for Attack, Life and Defense, one trio
     * per stat.
     */
    public String currentStatRange                                 = "Present Attack";
    public String nextStatRange                                    = "Next Attack";
    public String maxStatRange                                   = "Limit Attack";
    public String currentEffectRange                                   = "Present Life";
    public String nextEffectRange                                      = "Next Life";
    public String maxEffectRange                                     = "Limit Life";
    public String currentSpecialRange                                = "Present Defense";
    public String nextSpecialRange                                   = "Next Defense";
    public String maxSpecialRange                                   = "Limit Defense";

    public String equipmentFailWarningMsg		                = "[#cc3a3a]The equipment will not survive and will fail.";
    public String enhanceHelp2                               = "[#cccccc]All equipment will be apply to [#ff9999]-1[#cccccc] level penalty if failed at above [#9999ff]86[#cccccc] level.";

    public String ActiveSkill                                   = "Active Skill";
    public String PassiveSkill                                  = "Passive Skill";
    public String learnHintText		                    = "Please set the skill in the Shortcut.";
    public String learnText		                            = "Acquire";
    public String Skip		                                = "Skip";
    public String Mount		                            = "Mount";
    /**
     * The mount buttons break after the slot word with \n. Ace and Aux are the right-hand and
     * left-hand slots described by att1Desc and att2Desc.
     */
    public String RightMount		                            = "Ace\nMount";
    public String LeftMount		                            = "Aux\nMount";
    public String Release		                            = "Release";
    public String Trash		                                = "Dump";
    public String honorTabOpen		                                = "Body";
    /**
     * honorTabClose breaks the word itself across two lines as "Equip" / "ment". itemLabel
     * is the single-line form.
     */
    public String honorTabClose		                        = "Equip\nment";
    public String itemLabel  		                        = "Equipment";
    public String equipLabel		                            = "Equip";
    public String error_job		                            = "It's not a job you can wear this equipment.";
    public String error_lev		                            = "It's not a level you can wear this equipment.";
    public String error_dup		                        = "Duplicate power of Reward, Legend, Artifact equipment is unbearable to the body.";
    public String targetLost		                        = "Target is too far away.";
    public String noTargetInRange		                    = "Target is out of range.";
    public String wrongWeapon	                        = "It is not possible with the worn equipment.";
    public String conditionNotMet	                	        = "Casting conditions are not met.";
    public String notEnoughMp	                	        = "Lack of energy.";
    public String noMaterialMsg	                    	        = "There is no material to put.";
    public String levelShortText	                    	    = "There is\nnot enough level.";
    public String learnedText                        = "Complete\nthe acquisition";
    public String error_skill3		                            = "Excluded.";
    public String noPotion		                        = "Lack of Potion.";
    public String hpFull		                        = "Life is Maximum.";
    public String cannotUseHere		                            = "Impossible.";
    public String portalBlocked                                = "be disturbed.";
    public String bagFull	                	        = "there is not enough space in the bag";
    public String noTarget		                            = "There is no target to attack";
    public String dieQuestion                              = "You died. Would you like to resurrect?";
    /**
     * These notices name public services: signInNotice names Google Play Games and
     * signInRetryNotice names Game Center. Each tells the player that ranking and cloud save need
     * that sign-in.
     */
    public String signInNotice                            = "You are not logged in 'Google Play Game' You can not use ranking, achievements, cloud save. If the login screen does not occur, Please install the 'Google Play Game' app.";
    public String signInRetryNotice                            = "You are not logged in 'Game Center' You can not use Ranking, Cloud Save. Please active the 'Game Center'. (Setting -> GameCenter)";
    public String noSelectionMessage                         = "Select the equipment to be compensated ";
    public String error_tow		                        = "Select the number of floors.";
    public String levelUpTitle		                            = "The level is up.";
    public String levelMilestoneNotice                           = "Your earned 1 honor point";
    public String waypointSaved                             = "The New memory board has worked.";
    public String talkDoneMessage                               = "I have to remove the trolls without any more victims..";
    public String farewellText                               = "I will go back to the Camp and tell the trainer all the facts.";
    public String cloudLoadConfirm                           = "Do you want to run the cloud Load? ";
    public String cloudSaveConfirm                           = "Do you want to run Cloud Save?";
    public String deleteConfirm                                 = "Do you want to delete?";
    public String cloudSaving                                = "Sending information";
    public String cloudSaveDone                          = "Finished saving your cloud";
    public String cloudLoading                              = "Receiving information";
    public String cloudLoadDone                         = "Completed loading the cloud.";
    public String cloudConnecting                          = "Verifying security";
    public String cloudLoadLocked                              = "Cloud load wait time has not passed";

    /**
     * boxIntro and boxGuide have identical text in separate fields.
     */
    public String boxIntro		                            = "[#eeeeee]The [#ccf2ff]Equipment[#eeeeee] and [#fff2cc]Gold[#eeeeee] in the Share Box are shared with all heroes.";
    /**
     * Destroy buttons use a dark palette: [#3a3a3a] text, the object word in its own colour, and
     * \n\n leaving a blank row between Destroy and the object.
     */
    public String discardItem                         = "[#3a3a3a]Destroy\n\n[#3a8a9a]Equipment[#3a3a3a]";
    public String discardGold                              = "[#3a3a3a]Destroy\n\nall [#9a8a3a]Gold[#3a3a3a]";
    public String discardItemAsk                        = "[#ccf2ff]Are you sure you want to [#ffcccc]remove[#eeeeee] the Equipment?";
    public String discardGoldAsk                             = "[#eeeeee]Are you sure you want to [#ffcccc]remove[#eeeeee] of all your [#fff2cc]Gold[#eeeeee]?";
    public String boxGuide		                            = "[#eeeeee]The [#ccf2ff]Equipment[#eeeeee] and [#fff2cc]Gold[#eeeeee] in the Share Box are shared with all heroes.";
    public String deleteWarning                              = "Do you want to reset this mode??";
    public String modeInitializedMsg                            = "The mode is initialized";
    public String start		                            = "Start";
    public String emptySlot		                            = "New Game";
    public String progress	                            = "Progress";
    public String progressLabel	                            = "Progress";
    public String Instant		                            = "Instant";
    public String Cast			                            = "Cast";
    public String consume		                            = "Consume";
    /**
     * sec, Min and Hour are the capitalised unit words. Effect texts write a lower-case "sec" into
     * their own literals, so changing these does not reach them.
     */
    public String sec			                            = "Sec";
    public String minuteSuffix			                            = "Min";
    public String hourSuffix			                            = "Hour";
    public String Delay			                            = "Cool";
    public String Cooldown		                            = "Cooldown";
    public String castText		                            = "Casttime";
    public String Mission		                            = "Mission";
    public String moveYes		                                = "In";
    public String moveNo		                                = "Out";
    public String yesLabel		                                = "Yes";
    public String noLabel		                                = "No";
    public String dieConfirm		                            = "Exodus";
    public String Gold		                                = "Gold";
    public String Honor		                            = "Honor";
    public String Close		                            = "Close";
    public String exitText		                                = "Exit";
    public String questOfferText	                            	= "Accept";
    public String confirmText	                            	= "Accept";
    public String txtExitState2	                        		= "Complete";
    public String insertLabel	                        		= "Insert";
    public String decompositionLabel	                        		= "Melting";
    public String selectLabel	                        		= "Select";
    public String selectText	                        		= "Select";
    public String backLabel		                        	    = "Back";
    public String heroTitle		                        	    = "Hero";
    public String jobTitle		                            	= "Job";
    public String Confirm	                        		= "Confirm";
    public String cancel	                        		= "Cancel";
    public String Remove	                        		= "Remove";
    
    public String Chance					= "Chance";
    public String Change					= "Change";
    public String txtTrade					= "Trade";
    public String txtTradeCash				= "Dark Trade";
    public String txtInit				= "Skill Reset";
    /**
     * Two-row camp menu labels break with \n, and SellAll breaks into three rows.
     */
    public String txtConvert			= "Equipment\nConvert";
    public String txtUpgrade			= "Equipment\nUpgrade";
    public String txtGamble				= "Normal Gamble";
    public String txtGamble2				= "High Gamble";
    public String txtHonor			= "Honor\nAcquisition";
    public String txtBody				= "Body\nImprint";
    public String txtArt	= "Artifact Weapon\nImprint";
    public String txtChange				= "Floor Change";
    public String txtTradeMat			= "Artifact Trade";
    public String txtQuest			= "Removal Mission";
    public String txtSail					= "Sailing";
    public String txtExitNobility				= "Calculate";
    public String Seal					= "Imprint";
    public String Stat					= "Ability";
    public String statWord					= "Enchant";
    public String maxUpWord					= "Maximum";
    public String buyButtonText					= "Betting";
    public String Buy						= "Buy";
    public String takeLabel					= "Reissue";
    public String Sell						= "Sell";
    public String SellAll				= "Grade\nAll\nSell";
    public String resetHint					= "Reset";
    public String Exp						= "Exp";
    public String pieceLabel					= "Piece";
    public String obtainMethodTitle		= "Acquisition Method";
    public String levelSuffixText			= "Standard Level";
    public String desireMaxName			= "Highest Record";
    public String legendInfoTitle			= "Imprinted On The Body.";
    public String itemDictionaryLabel			= "Item Dictionary";
    public String mainAfterSavingLabel			= "Main After Saving";
    public String exitAfterSavingLabel			= "Exit After Saving";
    public String angerMaxText			= "Get out of my territory.";
    /**
     * Boss lines are plain text. balrogAppear extends banOneLeft with an extra sentence, so
     * the two are separate messages.
     */
    public String balrogAppear					= "You really make me angry. i will deal with you myself.";
    public String banOpened			= "Come if you are confident.";
    public String balrogIntro				= "I feel Balrog's powerful power.";
    public String balrogMent				= "I will never forgive you.";
    public String goodIdeaMsg					= "That's a good idea.";
    public String banThreeLeft			= "Are you challenging me with that power?";
    public String banOneLeft					= "You really make me angry.";
    public String banTwoLeft					= "Remember, there is no mercy.";
    public String lockMessage					= "You are dead meat.";
    public String balrogPhaseStart					= "The prank with you is over.";
    public String balrogPhaseEnd		= "You made an irreversible mistake.";
    public String balrogDie				= "Ahhhh~~ i will be back.. and.. i will revenge you..";
    public String Rune						= "Rune";    
    /**
     * Ten rune names declared as Attack, Critical, Power, Time, Chance, Life, Steal, Immune,
     * Movement, Dodge. questDesc502 to questDesc511 describe Attack, Critical Power, Skill Power,
     * Cooling Speed, Critical Chance, Life, Life Steal, Immune, Movement and Dodge in that same
     * order.
     */
    public String RuneOfAttack						= "Tiger"; 
    public String RuneOfCritical					= "Panther";
    public String RuneOfPower						= "Wolf";
    public String RuneOfTime					= "Monkey"; 
    public String RuneOfChance						= "Snake ";
    public String RuneOfLife						= "Whale";   
    public String RuneOfSteal						= "Bat";   
    public String RuneOfImmune					= "Turtle";   
    public String RuneOfMovement					= "Rabbit";   
    public String RuneOfDodge						= "Fox";
    public String balrogHornName				= "Balrog's Horn";    
    public String balrogNailName				= "Balrog's Nail";  
    public String balrogToothName				= "Balrog's Tooth";
    public String balrogAxeName					= "Balrog's Axe";	
    public String balrogGiantAxeName			= "Balrog's Giant Axe";
    public String balrogMaceName				= "Balrog's Mace";
    public String balrogHeartName				= "Balrog's Heart";
    public String balrogEyeName					= "Balrog's Eye";
    public String balrogSoulName				= "Balrog's Soul";
    public String balrogCourageName				= "Balrog's Courage";
    public String balrogWillName				= "Balrog's Will";
    public String balrogAbilityName				= "Balrog's Ability";
    /**
     * Empty-slot texts tag the word Empty with [#111111] and return to [#b576f3]. legendTitle,
     * primaryRuneTitle and secondaryRuneTitle build the filled forms with the same bracket layout
     * and closing tag.
     */
    public String noLegendText			= "Legend [ [#111111]Empty[#b576f3] ]";
    public String emptyPrimaryRuneText			= "[#ff5555]Red[#b576f3] Rune [ [#111111]Empty[#b576f3] ]";
    public String emptySecondaryRuneText		= "[#5555ff]Blue[#b576f3] Rune [ [#111111]Empty[#b576f3] ]";
    public String runeSlotText			= "[#b576f3]Rune [ [#111111]Empty[#b576f3] ]";
    public String msg_autBody5			= "[#cc3a3a]I can not imprint the wearing equipment.";
    public String noTargetItem		= "[#cc3a3a]First, select the [#b576f3]Artifact[#cc3a3a] Weapon.";        
    public String alreadyApplied		= "[#cc3a3a]First, remove the imprint on [#b576f3]Artifact[#cc3a3a] Weapon.";    
    public String runeColorMismatch			= "[#cc3a3a]The colors of the selected [#ffffff]Rune[#cc3a3a] do not match.";    
    public String targetLevelTooLow			= "[#cc3a3a]Lack level of [#b576f3]Artifact[#cc3a3a] weapon, it could be destroyed.";
    public String msg_autBody6			= "[#cccccc]Only [#ffffff]Rune[#cccccc] that matches color with [#f2b577]Legend[#cccccc] equipment can be imprinted on the [#b576f3]Artifact[#cccccc] Weapon.";        
    public String msg_autBody7		= "[#cccccc]Give me your [#b576f3]Artifact[#cccccc] Weapon then I will imprint you [#b576f3]Artifact[#cccccc] Weapon.";    
    public String imprintHint		= "[#cccccc]Only [#99d0a7]Reward[#cccccc] equipment, [#f2b577]Legend[#cccccc] equipment, [#ffffff]Rune[#cccccc] can be imprinted. Select the appropriate equipment.";        
    /**
     * Each rune colour word carries its own tag, [#ff5555] before Red and [#5555ff] before Blue.
     * These are the same tags primaryRuneTitle and secondaryRuneTitle put before a rune's name.
     */
    public String imprintableRuneLine				= "[#cccccc]Only [#ff5555]Red[#cccccc] [#ffffff]Rune[#cccccc], [#5555ff]Blue[#cccccc] [#ffffff]Rune[#cccccc] can be imprinted.";        
    public String guideLine1			= "[#cccccc]Only [#f2b577]Legend[#cccccc] equipment can be imprinted.";    
    public String guideLine2		= "[#f2b577]Legend[#cccccc] equipment ability granted based on [#b576f3]Artifact[#cccccc] weapon level.";        
    public String guideLine3			= "[#cccccc]Only [#ffffff]Rune[#cccccc] with matching colors can be imprinted.";            
    public String angerLabel				= "Anger of Balrog";         
    public String balrogTitle						= "[#ccccff]Raid";    
    public String balrogGoal					= "Kill the Balrog.";    
    public String balrogDoorConfirm			= "Balrog's territory";        
    public String otherLabel					= "Other";    
    public String balrogAcquireInfo				= "[#fff2cc]Acquires by [#ccf2ff]50%[#fff2cc] chance from the Balrog.";        
    public String raidEnemyAcquireInfo			= "[#fff2cc]Acquires by fixed chance from Enemy of Raid Mode.";        
    public String payWithItems			= "Instant Revival";    
    public String noGems			= "Already Revivaled"; 
    public String payDecline					= "Base Camp";
    public String notEnoughItems		= "There are not enough Piece of God.";    
    public String raidDieQuestion						= "You died.";        
    /**
     * Bonus rows come in pairs of an opener ending in "chance to" or "chance to increase" and a
     * five-space continuation carrying the figure. downwindSkillInfo1 is completed by
     * deadlyBlowSkillInfo2, so these pairs go by declaration order, not by the name of each field.
     */
    public String downwindSkillInfo1			= "  - [#99ccff]Downwind[#b576f3] use have a chance to increase";        
    public String deadlyBlowSkillInfo2			= "     Critical Power by [#9999ff]1400%[#b576f3] for [#9999ff]6[#b576f3] sec.";        
    public String deadlyBlowSkillInfo1			= "  - [#99ccff]Deadly Blow[#b576f3] is cast [#9999ff]2[#b576f3] times in a row.";        
    public String deadlyBlowLifeInfo1			= "  - [#99ccff]Deadly Blow[#b576f3] use have a chance to recover";        
    public String deadlyBlowLifeInfo2			= "     Life by [#9999ff]5%[#b576f3].";        
    public String shadowMoveSkillInfo1			= "  - [#99ccff]Shadow Move[#b576f3] use have a chance to increase";        
    public String shadowMoveSkillInfo2			= "     Skill Power by [#9999ff]233%[#b576f3] for [#9999ff]6[#b576f3] sec.";        
    public String deadlyPoisonHitInfo1			= "  - [#99ccff]Deadly Poison[#b576f3] hit have a chance to";        
    public String deadlyPoisonHitInfo2			= "     same damage once more.";        
    public String deadlyPoisonUseInfo1			= "  - [#99ccff]Deadly Poison[#b576f3] use have a chance to";        
    public String deadlyPoisonUseInfo2			= "     recover Life by [#9999ff]5%[#b576f3].";        
    public String fatalThrowUseInfo1			= "  - [#99ccff]Fatal Throw[#b576f3] use have a chance to";        
    public String fatalThrowUseInfo2			= "     throw double.";        
    public String fatalThrowInfo1				= "  - [#99ccff]Fatal Throw[#b576f3] throw have a chance to";        
    public String fatalThrowInfo2				= "     recover Life by [#9999ff]2%[#b576f3].";        
    public String deadlyThrowHitInfo1			= "  - [#99ccff]Deadly Throw[#b576f3] hit have a chance to";        
    public String deadlyThrowHitInfo2			= "     same damage once more.";        
    public String deadlyThrowUseInfo1			= "  - [#99ccff]Deadly Throw[#b576f3] use have a chance to";        
    public String deadlyThrowUseInfo2			= "     recover Life by [#9999ff]5%[#b576f3].";       
    public String deathPointDurationInfo		= "  - Increases Death Point Duration by [#9999ff]100%[#b576f3].";    
    public String slaughterCooltimeInfo			= "  - Reduces Cooltime of [#99ccff]Slaughter[#b576f3] by [#9999ff]4[#b576f3] sec.";        
    public String slaughterExplodeInfo			= "  - [#99ccff]Slaughter[#b576f3] use have a chance to explode double.";        
    public String slaughterLifeInfo				= "  - [#99ccff]Slaughter[#b576f3] use have a chance to recover";
     /**
      * Continues slaughterLifeInfo, giving Slaughter a chance to recover 10% Life. Its name does
      * not carry the Slaughter prefix.
      */
     public String lifeRecoverLineA = "     Life by [#9999ff]10%[#b576f3].";
     public String earthquakeCooltimeLine = "  - Reduces Cooltime of [#99ccff]Earthquake[#b576f3] by [#9999ff]5[#b576f3] sec.";
     public String earthquakeRecoverLine = "  - [#99ccff]Earthquake[#b576f3] use have a chance to recover";
     public String earthquakeRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
     public String sweepCooltimeLine = "  - Reduces Cooltime of [#99ccff]Sweep[#b576f3] by [#9999ff]4[#b576f3] sec.";
     public String sweepHitLine = "  - [#99ccff]Sweep[#b576f3] hit have a chance to same damage";
     public String sweepHitLineB = "     once more.";
     public String cruelSpinRecoverLine = "  - [#99ccff]Sweep[#b576f3] use have a chance to recover";
     public String cruelSpinRecoverLineB = "     Life by [#9999ff]10%[#b576f3].";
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
     public String balrogClear = "You have completed Balrog raid.";
     /**
      * altPriceText and priceText hold the same display price as separate literals.
      */
     public String altPriceText  = "USD 0.99";
     public String priceText = "USD 0.99";
     public String purchasedTag = "Already purchased.";
     public String medalLine3 = " - He sells artifact equipments in cash.";
     public String medalLine6 = " - The equipment he sells must be 95 Level or higher to wear.";
     public String medalLine9 = " - He unlimite supply of purchased equipment.";
     public String privacyPolicy = "Privacy Policy";
     public String wearLabel = "Required";
     public String tokenTitle = "Medal of Honor";
     public String tokenLocked = "Not yet achieved";
     public String tokenEquipped = "Equipping";
     public String tokenHint = "Please select a medal.";
     public String speechBody = "Acquisition";
     public String txtMedal = "Take Your \"Job's Badge\" here!!\n\nIf you make good use of your Badges, it will help you a lot. And if you want to change to another Medal, remember that it is possible only in the Camp.";
     public String lock = "Lock";
     public String unlock = "Unlock";
    /**
     * Returns the same text as attackOrSkillChanceAltText, attackSkillChanceTenPercentText,
     * describeAttackOrSkillChance and getSkillChanceText, each written as its own literal.
     */
    public String ardorDescription(int amount){
        return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
    }
    
    public String infiniteTalkText(Map map, String npc){
        // Each branch calls equals on a literal, so a null npc matches none and reaches the final
        // return. The Dark Merchant and nobleman branches are keyed "Darkmerchant" and "Nobility".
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
            // Takes the first summary whose id is "InfiniteQuest". The break stops the scan there,
            // so a later entry with the same id is never read.
            Stat st = null;
            for(Stat s : map.hero.stat.summ){
                if(s.id.equals("InfiniteQuest")){
                    st = s;
                    break;
                }
            }
            // No quest entry yet, so the nobleman offers the voyage and the check below is not
            // reached.
            if(st==null){
                return "I wish I could see the end of the sea of infinity before I die."
                    + "I'll give you a piece of God as a reward. Would you come with me?";
            }
            // evtOut must match the hashed evtQty, otherwise the progress was tampered with
            if(st.evtOut.equals(SaveStore.sha256Hex(String.valueOf(st.evtQty)))){
                // evtQty is printed times 10 as kilometres. evtQty 10 reads 100Km and gets the
                // reward line, while evtQty 9 reads 90Km and gets the refusal; the test is
                // inclusive at 10.
                if(st.evtQty>=10) return "You went to "+(st.evtQty*10)+"Km. I'll give you a reward.";
                else return "You wnet to "+(st.evtQty*10)+"Km. I don't think it's worth the reward.";
            }else return "You. you manipulated something";
        }
        // Returned for any literal not listed, including "Commander" and "Adviser", which have no
        // sea-mode line in this method.
        return null;
    }
    /**
     * Same text as allDamageText. The clause starts with "to", so it follows an opener ending in
     * "chance".
     */
    public String allDamageDescription(int amount){
        return "to increase all damage of target";
    }
    /**
     * One of six methods returning "to reduce Movement, Attack Speed". A clause starting "of
     * target by", such as targetDebuffDurationText, completes it with the figure and duration.
     */
    public String reduceMovementAttackSpeedText(int amount){
        return "to reduce Movement, Attack Speed";
    }
    public String reduceMovementAttackSpeedAltText(int amount){
        return "to reduce Movement, Attack Speed";
    }
    /**
     * Raw figure is 6.5 + 0.1 × amount before MathUtil.roundToTenth, so amount 10 gives 7.5.
     * attackIncreaseLargeText uses the same formula and tags, and describeAttackIncreaseThird uses
     * it without the final period.
     */
    public String attackIncreaseText(int amount){
        return "Increases Attack by [#fff2cc]"+MathUtil.roundToTenth(6.5F+amount*0.1F)+"%[#f2b577].";
    }
    /**
     * Raw figure is 17.25 + 0.25 × amount, so amount 3 gives 18.0. The text starts with "taken
     * by", reading on from a phrase such as "all damage". damageTakenText returns the same string.
     */
    public String damageTakenReductionText(int amount){
        return "taken by [#fff2cc]"+MathUtil.roundToTenth(17.25F+amount*0.25F)+"%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
    }
    /**
     * The 15% is fixed and only the duration scales: 2.5 + 0.1 × amount, so amount 5 gives 3.0
     * sec. targetDebuff15Text, targetSlowText and describeTargetDebuffDuration repeat this
     * exactly.
     */
    public String targetDebuffDurationText(int amount){
        return "of target by [#9999ff]15%[#99d0a7] for [#fff2cc]"+MathUtil.roundToTenth(2.5F+amount*0.1F)+"[#99d0a7] sec.";
    }
    /**
     * Same as targetDebuffDurationText but with a fixed 25%; amount 5 still gives 3.0 sec.
     * targetSlowDebuffText and describeTargetSlowDuration repeat it.
     */
    public String targetDebuff25Text(int amount){
        return "of target by [#9999ff]25%[#99d0a7] for [#fff2cc]"+MathUtil.roundToTenth(2.5F+amount*0.1F)+"[#99d0a7] sec.";
    }
    /**
     * Raw figure is 90.5 + 1.5 × amount, so amount 1 gives 92.0 and amount 10 gives 105.5. The
     * figure follows "Attack" with no "by", and both figure and duration close in [#f2b577].
     */
    public String attackBoostLongText(int amount){
        return "increase Attack [#fff2cc]"+MathUtil.roundToTenth(90.5F+amount*1.5F)+"%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }
    /**
     * Raw figure is 17.25 + 0.25 × amount, which equals 0.25 × (69 + amount), so amount 11 gives
     * 20.0. attackBuffText is identical, and the [#f2b577] versions attackBoostTimedText and
     * attackBuffLongText drop only the leading "to".
     */
    public String attackIncreaseSixSecText(int amount){
        return "to increase Attack by [#fff2cc]"+MathUtil.roundToTenth(17.25F+amount*0.25F)+"%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
    }
    /**
     * (50 + amount × 10) is evaluated as an int inside parentheses, so amount 4 prints "90".
     * Without the parentheses the + would join "50" and "40" as text, giving "5040".
     * instantDamageAltText and the other Offset and Third variants repeat this.
     */
    public String instantDamageText(int amount){
        return "instantly deal [#fff2cc]"+(50+amount*10)+"%[#99d0a7] damage.";
    }
    /**
     * 5 is an int added to a float product, so the sum is a float before rounding; amount 10 gives
     * 7.0. energyRecoverText uses the same 5 + 0.2 × amount.
     */
    public String movementIncreaseText(int amount){
        return "Increases Movement by [#fff2cc]"+MathUtil.roundToTenth(5+amount*0.2F)+"%[#f2b577].";
    }
    public String attackOrSkillChanceText(int amount){
        return "Attack or skill use have a chance";
    }
    /**
     * Raw figure is 0.5 + 0.02 × amount seconds, so amount 25 gives 1.0 sec.
     */
    public String potionMakingTimeText(int amount){
        return "reduce making time of potion by [#fff2cc]"+MathUtil.roundToTenth(0.5F+amount*0.02F)+"[#f2b577] sec.";
    }
    /**
     * amount is printed unscaled as a level, and \n moves "fixed chance." to a second row.
     * variableDropChanceText is the same sentence for drops whose chance depends on enemy level.
     */
    public String dropLevelFixedChanceText(int amount){
        return "[#fff2cc]Acquires by enemy above level [#ccccff]"+amount+"[#fff2cc] at\nfixed chance.";
    }
    public String instantDamageAltText(int amount){
        return "instantly deal [#fff2cc]"+(50+amount*10)+"%[#99d0a7] damage.";
    }
    public String reduceMovementAttackSpeedMinorText(int amount){
        return "to reduce Movement, Attack Speed";
    }
    /**
     * amount / 2.0F divides as float, so odd values keep the half: amount 3 gives 52.5 + 1.5 =
     * 54.0, and amount 4 gives 54.5. Integer division would have turned 3 into 1. nobleShipText
     * uses the same formula.
     */
    public String shipDropChanceText(int amount){
        return "by [#fff2cc]"+MathUtil.roundToTenth(52.5F+amount/2.0F)+"%[#b576f3] on ship of Nobleman.";
    }
    public String variableDropChanceText(int amount){
        return "[#fff2cc]Acquires by enemy above level [#ccccff]"+amount+"[#fff2cc] at\nVariable chance according to enemy level.";
    }
    public String instantDamageThirdText(int amount){
        return "instantly deal [#fff2cc]"+(50+amount*10)+"%[#99d0a7] damage.";
    }
    public String targetSlowDebuffText(int amount){
        return "of target by [#9999ff]25%[#99d0a7] for [#fff2cc]"+MathUtil.roundToTenth(2.5F+amount*0.1F)+"[#99d0a7] sec.";
    }
    /**
     * Raw figure is 17.25 + 0.25 × amount. This is the Skill Power version of
     * attackIncreaseSixSecText, with the same [#99d0a7] tags and fixed 6 sec.
     */
    public String skillPowerBoostText(int amount){
        return "to increase Skill Power by [#fff2cc]"+MathUtil.roundToTenth(17.25F+amount*0.25F)+"%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
    }
    /**
     * Indexes 0 to 9 line up with tokenDescription. For example, 8 is the Infinite's Medal
     * earned at 700 km of the infinite sea, and 9 is the Balrog's Medal. Any other index gives an
     * empty string.
     */
    public String getToken(int amount){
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
    /**
     * Raw figure is 5 + 0.2 × amount, so amount 5 gives 6.0%. It starts with "recover", reading on
     * from an opener that ends in "to".
     */
    public String energyRecoverText(int amount){
        return "recover Energy by [#fff2cc]"+MathUtil.roundToTenth(5+amount*0.2F)+"%[#f2b577].";
    }
    /**
     * Raw figure is 2.6 + 0.12 × amount, so amount 10 gives 3.8. There is no closing period, so
     * any duration comes from the next piece.
     */
    public String lifeRecoverText(int amount){
        return "to recover Life by [#fff2cc]"+MathUtil.roundToTenth(2.6F+amount*0.12F)+"%[#99d0a7]";
    }
    /**
     * Same 0 to 9 indexing as getToken, so case n describes how badge n is obtained.
     * Out-of-range values fall through to "".
     */
    public String tokenDescription(int amount){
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
    
    /**
     * Raw figure is 78.75 + 1.75 × amount, which equals 1.75 × (45 + amount), so amount 5 gives
     * 87.5. criticalPowerBuffText uses the same figure with [#99d0a7], and criticalPowerBoostText2
     * drops the leading "to".
     */
    public String criticalPowerBoostText(int amount){
        return "to increase Critical Power by [#fff2cc]"+MathUtil.roundToTenth(78.75F+amount*1.75F)+"%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }
    /**
     * Raw figure is 4.5 + 1.7 × amount, so amount 10 gives 21.5.
     */
    public String criticalPowerIncreaseText(int amount){
        return "Increases Critical Power by [#fff2cc]"+MathUtil.roundToTenth(4.5F+amount*1.7F)+"%[#f2b577].";
    }
    /**
     * Indexed like getToken and tokenDescription, so case 9 is the Balrog's Medal effect. Any
     * other index, negative ones included, leaves the switch and returns "".
     */
    public String tokenEffect(int amount){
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
    /**
     * Raw figure is 3.0 + amount, so amount 7 gives 10.0. The float multiply by 1.0 keeps the sum
     * a float before rounding.
     */
    public String criticalPowerIncreaseAltText(int amount){
        return "Increases Critical Power by [#fff2cc]"+MathUtil.roundToTenth(3.0F+amount*1.0F)+"%[#f2b577].";
    }
    /**
     * The fixed range text shown for the rune stat that questDesc502 prints. It ends in [#fff2cc],
     * the same closing tag questDesc502 uses.
     */
    public String attackIncreaseRangeText(){
        return "Increases Attack by [#9999ff]1% ~ 10%[#fff2cc].";
    }
    /**
     * Type selects the stat: 0 Life, 1 Attack, 2 Critical Power, 3 Skill Power, 4 Accuracy, 5
     * Cooltime, 6 Movement, 7 Attack Speed, 9 Energy Steal. Type 8 is not handled here and gets "".
     * Types 0 to 4 cap at 20 points and the rest at 10.
     */
    public String honorPs(int amount, int type) {
        // Every branch builds the same parts: the current total in [#fff2cc], three line breaks,
        // the per-point rate, a blank row and the cap. Only the stat, rate, unit and cap differ,
        // so a layout change has to be made in all nine branches and in honorPsF.
        if(type==0){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Life by [#9999ff]10%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==1){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Attack by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==2){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Critical Power by [#9999ff]10%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==3){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Skill Power by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==4){
            // Accuracy and Energy Steal (type 9) are flat values, so their current amount is printed
            // without a percent sign.
            return "[#cccccc]Current by [#fff2cc]"+amount+"[#cccccc]\n\n\n[#cccccc]Increases Accuracy by [#9999ff]10[#cccccc] per point.\n\n- Max [#9999ff]20[#cccccc] Point -";
        }else if(type==5){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Cooltime by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }else if(type==6){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Movement by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }else if(type==7){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Attack Speed by [#9999ff]1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }else if(type==9){
            return "[#cccccc]Current by [#fff2cc]"+amount+"[#cccccc]\n\n\n[#cccccc]Increases Energy Steal by [#9999ff]1[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }
        return "";
    }
    /**
     * Same text as skillChanceText. It begins with "use", so it follows a skill name shown just
     * before it.
     */
    public String useChanceText(int amount){
        return "use have a chance to";
    }
    
    /**
     * Raw figure is 5.0 + 0.2 × amount. The text starts with "of Potion by", so it reads on from a
     * stat phrase such as "Increases recovery".
     */
    public String potionIncreaseText(int amount){
        return "of Potion by [#fff2cc]"+MathUtil.roundToTenth(5.0F+amount*0.2F)+"%[#f2b577].";
    }
    /**
     * Prints value as given in [#9999ff] rather than the [#fff2cc] the scaled methods use.
     * attackIncreaseRangeText shows the matching 1% ~ 10% range.
     */
    public String questDesc502(int amount){
        return "Increases Attack by [#9999ff]"+amount+"%[#fff2cc].";
    }
    /**
     * Counterpart of honorPs for type 8, taking a float because Life Steal
     * moves in 0.1% steps. Every other type gives "".
     */
    public String honorPsF(float amount, int type){
        // amount is concatenated without a rounding call, so Java's float text appears; 1f prints
        // as "1.0", giving "Current by 1.0%".
        if(type==8){
            return "[#cccccc]Current by [#fff2cc]"+amount+"%[#cccccc]\n\n\n[#cccccc]Increases Life Steal by [#9999ff]0.1%[#cccccc] per point.\n\n- Max [#9999ff]10[#cccccc] Point -";
        }
        return "";
    }

    /**
     * Raw figure is 45.75 + 0.75 × skillLevel, so level 5 gives 49.5.
     */
    public String attackBoostText(int skillLevel) {
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(45.75f + 0.75f * skillLevel) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    /**
     * The 30% is fixed and only the duration scales: 2.5 + 0.1 × skillLevel, so level 5 gives 3.0
     * sec.
     */
    public String movementText(int skillLevel) {
        return "to increase Movement by [#9999ff]30%[#99d0a7] for " +
                "[#fff2cc]" + MathUtil.roundToTenth(2.5f + 0.1f * skillLevel) + "[#99d0a7] sec.";
    }

    /**
     * Fixed range text for the Critical Chance value that questDesc506 prints.
     */
    public String critChanceText() {
        return "Increases Critical Chance by [#9999ff]1% ~ 10%[#fff2cc].";
    }

    // Describes the extra effect with the given id for the named skill; unknown ids give an empty string.
    public String skillOptionDesc(String skillName, int effectId) {
        // skillName is placed between [#99ccff] and [#cccccc], the skill-name tag and the body
        // colour the skill descriptions use. Every branch then returns fixed text, so only the
        // name varies per call.
        if (effectId == 0) return "[#99ccff]" + skillName + "[#cccccc] increases Power by [#9999ff]50%[#cccccc] that attacks all enemies ahead.";
        else if (effectId == 1) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Movement by [#9999ff]15%[#cccccc] for [#9999ff]4[#cccccc] sec, recover Life by [#9999ff]4%[#cccccc] for [#9999ff]4[#cccccc] sec.";
        else if (effectId == 2) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to not stun for [#9999ff]5[#cccccc] sec.";
        else if (effectId == 3) return "[#99ccff]" + skillName + "[#cccccc] instantly recovers Life by [#9999ff]40%[#cccccc].";
        else if (effectId == 4) return "[#99ccff]" + skillName + "[#cccccc] explodes the front [#9999ff]3[#cccccc] times in a row that attack nearby enemies.";
        else if (effectId == 5) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to instantly recover Life [#9999ff]10%[#cccccc], reduce Movement of nearby enemies by [#9999ff]50%[#cccccc] for [#9999ff]8[#cccccc] sec.";
        else if (effectId == 6) return "[#99ccff]" + skillName + "[#cccccc] explodes at once that burn nearby enemies for [#9999ff]1500%[#cccccc] Ace Weapon damage.";
        else if (effectId == 7) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack, Immune by [#9999ff]20%[#cccccc] for [#9999ff]8[#cccccc] sec.";
        else if (effectId == 8) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack by [#9999ff]20%[#cccccc] during duration.";
        else if (effectId == 9) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]2%[#cccccc] on hit during duration.";
        else if (effectId == 10) return "[#99ccff]" + skillName + "[#cccccc] releases energy that attack enemies in straight line for [#9999ff]300%[#cccccc] Ace Weapon, Aux Weapon combined damage.";
        else if (effectId == 11) return "[#99ccff]" + skillName + "[#cccccc] weakens nearby all enemies to reduce Attack, Immune by [#9999ff]30%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 12) return "[#99ccff]" + skillName + "[#cccccc] emits forward and splits at once that attack nearby enemies for [#9999ff]800%[#cccccc] Ace Weapon, Aux Weapon combined damage.";
        else if (effectId == 13) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to instantly recover Life by [#9999ff]10%[#cccccc] and reduce Movement of enemies by [#9999ff]50%[#cccccc] for [#9999ff]8[#cccccc] sec on skill hit.";
        else if (effectId == 14) return "[#99ccff]" + skillName + "[#cccccc] deals [#9999ff]150%[#cccccc] Ace Weapon damage to nearby enemies and occurs again at target location on hit.";
        else if (effectId == 15) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack, Immune by [#9999ff]20%[#cccccc] during duration.";
        else if (effectId == 16) return "[#99ccff]" + skillName + "[#cccccc] releases Shield Power that attacks enemies in straight line for [#9999ff]150%[#cccccc] Ace Weapon, Shield Defense conbined damage and knock back.";
        else if (effectId == 17) return "[#99ccff]" + skillName + "[#cccccc] weakens nearby all enemies to reduce Attack, Immune by [#9999ff]20%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 18) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack by [#9999ff]25%[#cccccc] during duration.";
        else if (effectId == 19) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by 10% during duration.";
        else if (effectId == 20) return "[#99ccff]" + skillName + "[#cccccc] increases Power by [#9999ff]50%[#cccccc], bounce by [#9999ff]2[#cccccc].";
        else if (effectId == 21) return "[#99ccff]" + skillName + "[#cccccc] hit have a chance recovers Life by [#9999ff]2%[#cccccc].";
        else if (effectId == 22) return "[#99ccff]" + skillName + "[#cccccc] attacks at once that destroys nearby enemies for [#9999ff]2000%[#cccccc] Ace Weapon, Shield Defense conbined damage and reduce Movement by [#9999ff]50%[#cccccc] for [#9999ff]4[#cccccc] sec on skill hit.";
        else if (effectId == 23) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Movement by [#9999ff]20%[#cccccc], Attack by [#9999ff]10%[#cccccc] for [#9999ff]8[#cccccc] sec and break through at nearby enemies for [#9999ff]8[#cccccc] sec.";
        else if (effectId == 24) return "[#99ccff]" + skillName + "[#cccccc] uses [#9999ff]2[#cccccc] times in a row and increase Combo by [#9999ff]2[#cccccc] point but need to equip both weapons.";
        else if (effectId == 25) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to instantly recover Life by [#9999ff]4%[#cccccc].";
        else if (effectId == 26) return "[#99ccff]" + skillName + "[#cccccc] explodes to fan-shaped that deals [#9999ff]250%[#cccccc], [#9999ff]500%[#cccccc], [#9999ff]1000%[#cccccc] Ace Weapon, Aux Weapon combined damage, depending on Combo.";
        else if (effectId == 27) return "[#99ccff]" + skillName + "[#cccccc] weakens nearby all enemies to reduce Attack, Immune by [#9999ff]30%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 28) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack by [#9999ff]20%[#cccccc] during duration and reduce Movement of nearby all enemies by [#9999ff]50%[#cccccc] for [#9999ff]7[#cccccc] sec.";
        else if (effectId == 29) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]14%[#cccccc] during duration.";
        else if (effectId == 30) return "[#99ccff]" + skillName + "[#cccccc] rushs at target that deals [#9999ff]400%[#cccccc], [#9999ff]800%[#cccccc], [#9999ff]1600%[#cccccc] Ace Weapon, Aux Weapon combined damage, depending on Death and come back at rush location.";
        else if (effectId == 31) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to during [#9999ff]6[#cccccc] sec, increase Immune by [#9999ff]30%[#cccccc], Dodge by [#9999ff]10%[#cccccc].";
        else if (effectId == 32) return "[#99ccff]" + skillName + "[#cccccc] uses [#9999ff]2[#cccccc] times in a row and deals [#9999ff]30%[#cccccc], [#9999ff]60%[#cccccc], [#9999ff]120%[#cccccc] Ace Weapon, Aux Weapon combined damage, depending on Poison overlap but need to equip both Daggers or Talons.";
        else if (effectId == 33) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]6%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 34) return "[#99ccff]" + skillName + "[#cccccc] can be used at long distance and explodes chill from hit enemy location for [#9999ff]40%[#cccccc] damage.";
        else if (effectId == 35) return "[#99ccff]" + skillName + "[#cccccc] weakens hit enemies to reduce Attack by [#9999ff]30%[#cccccc] for [#9999ff]6[#cccccc] sec and increases Skill Power of user by [#9999ff]30%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 36) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack by [#9999ff]40%[#cccccc] during duration.";
        else if (effectId == 37) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]10%[#cccccc] during duration and leaps forward to escape.";
        else if (effectId == 38) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to create ground of poison that attacks on contact enemies for [#9999ff]1000%[#cccccc] Ace Weapon damage. Lasts [#9999ff]7[#cccccc] sec and maximum creation [#9999ff]2[#cccccc].";
        else if (effectId == 39) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to instantly recover Life by [#9999ff]5%[#cccccc] and reduces all damage taken by [#9999ff]30%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 40) return "[#99ccff]" + skillName + "[#cccccc] uses [#9999ff]2[#cccccc] times in a row and increase Combo by [#9999ff]2[#cccccc] point but need to equip both daggers.";
        else if (effectId == 41) return "[#99ccff]" + skillName + "[#cccccc] hit have a chance to recover Life by [#9999ff]3%[#cccccc].";
        else if (effectId == 42) return "[#99ccff]" + skillName + "[#cccccc] uses [#9999ff]2[#cccccc] times in a row but need to equip both daggers.";
        else if (effectId == 43) return "[#99ccff]" + skillName + "[#cccccc] weakens nearby all enemies at hit position to reduce Attack by [#9999ff]20%[#cccccc], Immune by [#9999ff]40%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 44) return "[#99ccff]" + skillName + "[#cccccc] weakens additionally hit enemies to reduce Immune by [#9999ff]30%[#cccccc] for [#9999ff]7[#cccccc] sec and increases Attack of user by [#9999ff]20%[#cccccc] for [#9999ff]7[#cccccc] sec.";
        else if (effectId == 45) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by 10% for 7 sec and knock back enemies on skill hit.";
        else if (effectId == 46) return "[#99ccff]" + skillName + "[#cccccc] sprays daggers that attacks nearby all enemies for [#9999ff]1[#cccccc] times, [#9999ff]2[#cccccc] times, [#9999ff]5[#cccccc] times in a row, depending on death point.\ndeals [#9999ff]400%[#cccccc] Ace Dagger, Aux Dagger combined damage per daggers.";
        else if (effectId == 47) return "[#99ccff]" + skillName + "[#cccccc] weakens hit enemies to reduce Movement by [#9999ff]50%[#cccccc] for [#9999ff]5[#cccccc] sec and instantly recovers Life of user by [#9999ff]2%[#cccccc] on hit.";
        else if (effectId == 48) return "[#99ccff]" + skillName + "[#cccccc] increases Explosion Range by [#9999ff]100%[#cccccc] and deals [#9999ff]120%[#cccccc] Ace Weapon damage for [#9999ff]2[#cccccc] sec on skill hit.";
        else if (effectId == 49) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]6%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 50) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack by [#9999ff]15%[#cccccc] for [#9999ff]5[#cccccc] sec and explode again at hit enemy position.";
        else if (effectId == 51) return "[#99ccff]" + skillName + "[#cccccc] weakens additionally hit enemies to reduce Attack, Immune by [#9999ff]30%[#cccccc].";
        else if (effectId == 52) return "[#99ccff]" + skillName + "[#cccccc] increases Power by [#9999ff]50%[#cccccc] and stuns hit enemies for [#9999ff]0.5[#cccccc] sec.";
        else if (effectId == 53) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]15%[#cccccc] for [#9999ff]5[#cccccc] sec.";
        else if (effectId == 54) return "[#99ccff]" + skillName + "[#cccccc] emits forward and and explodes cold at once that chill nearby all enemies for [#9999ff]3000%[#cccccc] Ace Weapon damage also movement is possible when casting.";
        else if (effectId == 55) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to reduce all damage taken by [#9999ff]20%[#cccccc] during duration and break through at nearby enemies during duration.";
        else if (effectId == 56) return "[#99ccff]" + skillName + "[#cccccc] increases number of times by [#9999ff]5[#cccccc].";
        else if (effectId == 57) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life of self, Life of partner by [#9999ff]4%[#cccccc].";
        else if (effectId == 58) return "[#99ccff]" + skillName + "[#cccccc] increases Power by 300% and provokes nearby enemies to attack self per 5 sec.";
        else if (effectId == 59) return "[#99ccff]" + skillName + "[#cccccc] normal attack have a chance to recover Life of Owner, Life of Self by [#9999ff]4%[#cccccc].";
        else if (effectId == 60) return "[#99ccff]" + skillName + "[#cccccc] increases Range by [#9999ff]50%[#cccccc] and explodes at hit that attacks nearby enemies for [#9999ff]100%[#cccccc] Ace Weapon damage.";
        else if (effectId == 61) return "[#99ccff]" + skillName + "[#cccccc] weakens hit enemies to reduce Attack by [#9999ff]30%[#cccccc] for [#9999ff]6[#cccccc] sec and Increases Skill Power of User by [#9999ff]40%[#cccccc].";
        else if (effectId == 62) return "[#99ccff]" + skillName + "[#cccccc] increases Power by [#9999ff]60%[#cccccc].";
        else if (effectId == 63) return "[#99ccff]" + skillName + "[#cccccc] hit have a chance to increase Immune by [#9999ff]30%[#cccccc] for [#9999ff]8[#cccccc] sec and recover Life by [#9999ff]8%[#cccccc] for [#9999ff]8[#cccccc] sec.";
        else if (effectId == 64) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack by [#9999ff]20%[#cccccc] for [#9999ff]5[#cccccc] sec and recover Life by [#9999ff]5%[#cccccc] for [#9999ff]5[#cccccc] sec.";
        else if (effectId == 65) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Immune by [#9999ff]40%[#cccccc] for [#9999ff]5[#cccccc] sec.";
        else if (effectId == 66) return "[#99ccff]" + skillName + "[#cccccc] throw [#9999ff]3[#cccccc] bolts forward.";
        else if (effectId == 67) return "[#99ccff]" + skillName + "[#cccccc] weakens nearby all enemies at hit position to reduce Movement by [#9999ff]70%[#cccccc] for [#9999ff]4[#cccccc] sec.";
        else if (effectId == 68) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Attack by [#9999ff]40%[#cccccc] for [#9999ff]10[#cccccc] sec.";
        else if (effectId == 69) return "[#99ccff]" + skillName + "[#cccccc] weakens additionally hit enemies to reduce Attack, Immune by [#9999ff]30%[#cccccc] for [#9999ff]10[#cccccc] sec.";
        else if (effectId == 70) return "[#99ccff]" + skillName + "[#cccccc] explodes at hit position that attacks nearby all enemies for [#9999ff]200%[#cccccc] Ace Weapon damage.";
        else if (effectId == 71) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]15%[#cccccc] for [#9999ff]5[#cccccc] sec.";
        else if (effectId == 72) return "[#99ccff]" + skillName + "[#cccccc] increases Power by 100% and spreads wedge nearby all enemies at hit position.";
        else if (effectId == 73) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]6%[#cccccc] for [#9999ff]6[#cccccc] sec.";
        else if (effectId == 74) return "[#99ccff]" + skillName + "[#cccccc] shoots [#9999ff]5[#cccccc] arrows to fan-shaped direction that pierces all enemies for [#9999ff]200%[#cccccc] Ace Weapon damage per arrow.";
        else if (effectId == 75) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Movement by 20% for 4 sec and break through at nearby enemies for 4 sec.";
        else if (effectId == 76) return "[#99ccff]" + skillName + "[#cccccc] hit have a chance to increase Attack by [#9999ff]40%[#cccccc] during duration.";
        else if (effectId == 77) return "[#99ccff]" + skillName + "[#cccccc] hit have a chance to increase Immune by [#9999ff]30%[#cccccc] during duration.";
        else if (effectId == 78) return "[#99ccff]" + skillName + "[#cccccc] agglutinates small explotion to explode at once that destroys nearby all enemies for [#9999ff]1500%[#cccccc] damage.";
        else if (effectId == 79) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by [#9999ff]15%[#cccccc] for [#9999ff]5[#cccccc] sec.";
        else if (effectId == 80) return "[#99ccff]" + skillName + "[#cccccc] uses [#9999ff]2[#cccccc] times in a row and increase Combo by [#9999ff]2[#cccccc] point.";
        else if (effectId == 81) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Movement by [#9999ff]15%[#cccccc] for [#9999ff]2[#cccccc] sec and break through at nearby enemies for [#9999ff]2[#cccccc] sec.";
        else if (effectId == 82) return "[#99ccff]" + skillName + "[#cccccc] does not initialize Combo Point.";
        else if (effectId == 83) return "[#99ccff]" + skillName + "[#cccccc] hit have a chance to recover Life by 2%.";
        else if (effectId == 84) return "[#99ccff]" + skillName + "[#cccccc] weakens hit enemies to reduce Immune by [#9999ff]40%[#cccccc] during duration and increases Attack of User by [#9999ff]20%[#cccccc] during duration.";
        else if (effectId == 85) return "[#99ccff]" + skillName + "[#cccccc] draws nearby enemies at target position to stun all enemies for [#9999ff]1[#cccccc] sec and increases Immune of User by [#9999ff]30%[#cccccc] during duration.";
        else if (effectId == 86) return "[#99ccff]" + skillName + "[#cccccc] falls target at once that attacks nearby all enemies for [#9999ff]4000%[#cccccc] Ace Weapon, Aux Weapon combined damage.";
        else if (effectId == 87) return "[#99ccff]" + skillName + "[#cccccc] hit have a chance to recover Life by [#9999ff]1%[#cccccc].";
        else if (effectId == 88) return "[#99ccff]" + skillName + "[#cccccc] move to nearby enemy and explode for [#9999ff]300%[#cccccc] Ace Weapon damage.";
        else if (effectId == 89) return "[#99ccff]" + skillName + "[#cccccc] explosion have a chance to recover Life by [#9999ff]5%[#cccccc].";
        else if (effectId == 90) return "[#99ccff]" + skillName + "[#cccccc] if destroyed or battery exhausted, it explodes that attacks nearby all enemies for [#9999ff]1000%[#cccccc] Ace Weapon damage.";
        else if (effectId == 91) return "[#99ccff]" + skillName + "[#cccccc] normal attack have a chance to recover Life of Owner by [#9999ff]4%[#cccccc].";
        else if (effectId == 92) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to increase Skill Power by [#9999ff]50%[#cccccc] during duration.";
        else if (effectId == 93) return "[#99ccff]" + skillName + "[#cccccc] use have a chance to recover Life by 1% per sec during duration.";
        else if (effectId == 94) return "[#99ccff]" + skillName + "[#cccccc] normal attack have a chance to cast [#99ccff]Triple Arrow[#cccccc].";
        else if (effectId == 95) return "[#99ccff]" + skillName + "[#cccccc] normal attack have a chance to explode target that attacks nearby enemies for [#9999ff]500%[#cccccc] Ace Weapon damage.";
        return "";
    }

   /**
    * Raw figure is 3.0 + 0.12 × entityPower, so power 10 gives 4.2. recoverLifeHighText and
    * recoverLifeStrongText repeat this formula.
    */
   public String recoverLifeSmallText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(3.0F + entityPower * 0.12F) + "%[#99d0a7]";
   }

   /**
    * Same text as MutantBuckler0 and several Damaged openers, kept as its own literal.
    */
   public String damagedCounterText(int entityPower) {
      return "Damaged have a [#9999ff]10%[#99d0a7] chance to";
   }

   /**
    * Prints value as given. critChanceText shows the matching 1% ~ 10% range.
    */
   public String questDesc506(int value) {
      return "Increases Critical Chance by [#9999ff]" + value + "%[#fff2cc].";
   }

   /**
    * km is printed as given in [#aaaaff]. bestDistance and infiniteRecord phrase a best record
    * with their own wording and tags.
    */
   public String lastDistance(int km) {
      return "[#ffffff]Reached [#aaaaff]" + km + "[#ffffff] Km.";
   }

   /**
    * Base 1.0 plus 0.08 per point: power 10 gives 1.8. recoverLifeMidText, recoverLifeBasicText
    * and instantRecoverLifeText repeat this exact formula, so changing one leaves the others as they
    * were.
    */
   public String recoverLifeLowText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   /**
    * power × 10 binds before the string +, so no parentheses are needed; power 5 prints "50".
    * Unlike instantDamageText there is no +50 offset, so the same power shows 50% lower.
    */
   public String instantDamageScaledText(int power) {
      return "instantly deal [#fff2cc]" + power * 10 + "%[#99d0a7] damage.";
   }

   /**
    * The range is literal text. Nothing here ties it to the values passed to
    * questDesc503.
    */
   public String criticalPowerRangeText() {
      return "Increases Critical Power by [#9999ff]10% ~ 100%[#fff2cc].";
   }

   public String bestDistance(int km) {
      return "[#ffffff]Highest Record : [#aaaaff]" + km + "[#ffffff] Km";
   }

   public String recoverLifeMidText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   /**
    * The 20% is fixed and only the duration scales: 2.5 + 0.1 × power, so power 10 gives 3.5 sec.
    */
   public String immuneBuffText(int power) {
      return "increase Immune by [#9999ff]20%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "[#99d0a7] sec.";
   }

   /**
    * Prints value as given, with no scaling.
    */
   public String questDesc503(int value) {
      return "Increases Critical Power by [#9999ff]" + value + "%[#fff2cc].";
   }

   /**
    * floor is printed in [#aaaaff] after a blank row made by \n\n. The text before it has no tag
    * of its own, so it keeps whatever colour is in effect before the string.
    */
   public String difficultyText(int floor) {
      return "Go into the tower.\n\nStarts on the [#aaaaff]" + floor + "[#ffffff] Floor.";
   }

   public String recoverLifeBasicText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   /**
    * The 50% slow is fixed and only the duration scales: 2.5 + 0.1 × power, so power 10 gives 3.5
    * sec.
    */
   public String slowAttackerText(int power) {
      return "reduce Movement of attacker by [#9999ff]50%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "[#99d0a7] sec.";
   }

   /**
    * These bounds are in the same scale as questDesc511 output: 0.5% to 5.0% matches
    * value 5 to 50.
    */
   public String dodgeChanceRangeText() {
      return "Increases Dodge Chance by [#9999ff]0.5% ~ 5.0%[#fff2cc].";
   }

   /**
    * cost arrives already formatted as text and is printed in [#ffffff], followed by a space and
    * the Gold word in [#fff2cc]. msg_autInit1, passiveResetCost, statResetCost and skillResetCost
    * use the same cost layout.
    */
   public String msg_autBody1(String cost) {
      return "[#cccccc]To remove a imprint, you need [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   public String recoverLifeHighText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(3.0F + entityPower * 0.12F) + "%[#99d0a7]";
   }

   /**
    * Same formula as skillPowerBoostText, but without the leading "to" and closing in [#f2b577].
    */
   public String skillPowerBoostText2(int power) {
      return "increase Skill Power by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   /**
    * value 25 gives 0.1 × 25 = 2.5 before rounding.
    */
   public String questDesc511(int value) {
      return "Increases Dodge Chance by [#9999ff]" + MathUtil.roundToTenth(value * 0.1F) + "%[#fff2cc].";
   }

   /**
    * needLevel is printed as the Piece of God count and probability as the failure percentage, so
    * (3, "1,000", 20) shows 3 pieces, 1,000 Gold and 20%. Only cost is a String, so its digit
    * grouping is left to the caller.
    */
   public String msg_autBody2(int needLevel, String cost, int probability) {
      return "[#cccccc]You need [#ccf2ff]Piece of God[#ffffff] " + needLevel + "[#cccccc] and Material cost [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].\nThe probability of failure is [#ffcccc]" + probability + "%[#cccccc] so be careful.";
   }

   public String recoverLifeStrongText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(3.0F + entityPower * 0.12F) + "%[#99d0a7]";
   }

   public String instantDamageOffsetAltText(int power) {
      return "instantly deal [#fff2cc]" + (50 + power * 10) + "%[#99d0a7] damage.";
   }

   public String immuneRangeText() {
      return "Increases Immune by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   /**
    * equip is wrapped in escaped double quotes, and cost is printed in [#ffffff] before the Gold
    * word.
    */
   public String formatSelectPrompt(String equip, String cost) {
      return "[#cccccc]To change \"" + equip + "\" equipment, you will have a material cost of [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   public String instantRecoverLifeText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   /**
    * Same figure as criticalPowerBoostText without the leading "to".
    */
   public String criticalPowerBoostText2(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(78.75F + power * 1.75F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String questDesc509(int value) {
      return "Increases Immune by [#9999ff]" + value + "%[#fff2cc].";
   }

   /**
    * Differs from msg_trad2 and purchaseEquipmentGoldText only in where the space
    * before Gold sits. Here it falls inside the #ffffff run, and in those two it falls inside
    * #cccccc.
    */
   public String sellOffer(String equipmentName, String cost) {
      return "[#cccccc]I will purchase \"" + equipmentName + "\" equipment in [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   /**
    * Raw figure is 157.5 + 3.5 × power, which equals 3.5 × (45 + power) and is exactly twice
    * criticalPowerBoostText's value, so power 5 gives 175.0. criticalPowerMediumText and
    * criticalPowerStandardText are identical.
    */
   public String criticalPowerLargeText(int entitypower2) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(157.5F + entitypower2 * 3.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String skillChanceText(int value) {
      return "use have a chance to";
   }

   /**
    * Fixed range text for the Life value that questDesc507 prints.
    */
   public String lifeRangeText() {
      return "Increases Life by [#9999ff]5% ~ 50%[#fff2cc].";
   }

   /**
    * Unlike sellOffer, the cost here is what the gambler bets on; equipment is quoted and cost
    * printed in [#ffffff].
    */
   public String buyOffer(String equipment, String cost) {
      return "[#cccccc]\"" + equipment + "\" equipment can bet on [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   public String criticalPowerMediumText(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(157.5F + power * 3.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   /**
    * Raw figure is 225 + 5 × power, which equals 5 × (45 + power), so power 5 gives 250.0. That is
    * the same 45 base ratio as the two smaller Critical Power formulas.
    */
   public String criticalPowerMaxText(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(225.0F + power * 5.0F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String questDesc507(int value) {
      return "Increases Life by [#9999ff]" + value + "%[#fff2cc].";
   }

   /**
    * The Active reset prompt. passiveResetCost differs only in the word Passive.
    */
   public String msg_autInit1(String cost) {
      return "[#cccccc]Initialization material cost for the Active Skill is [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc]. What are you gonna do?";
   }

   public String attackSkillChanceTenPercentText(int power) {
      return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
   }

   /**
    * Raw figure is 4.5 + 0.1 × power, so power 5 gives 5.0.
    */
   public String movementBoostText(int power) {
      return "Increases Movement by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String movementRangeText() {
      return "Increases Movement by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   public String passiveResetCost(String cost) {
      return "[#cccccc]Initialization material cost for the Passive Skill is [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc]. What are you gonna do?";
   }

   public String reduceMovementSpeedText(int power) {
      return "to reduce Movement, Attack Speed";
   }

   /**
    * Whole-number arithmetic in parentheses, so power 10 gives 70. Without the parentheses the +
    * would join "50" and "20" as text.
    */
   public String accuracyIncreaseText(int power) {
      return "Increases Accuracy by [#fff2cc]" + (50 + power * 2) + "[#f2b577].";
   }

   public String questDesc510(int value) {
      return "Increases Movement by [#9999ff]" + value + "%[#fff2cc].";
   }

   /**
    * Both costs arrive as preformatted text. The row ends with \n and a "Select one." prompt.
    */
   public String skillUpgradeCost(String goldCost, String honorCost) {
      return "[#cccccc]Cost is [#ffffff]" + goldCost + " [#fff2cc]Gold[#cccccc] and [#ccf2ff]Honor[#cccccc] needs [#ffffff]" + honorCost + "[#cccccc] points.\nSelect one.";
   }

   public String targetSlowText(int power) {
      return "of target by [#9999ff]15%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "[#99d0a7] sec.";
   }

   /**
    * Ends on " and", so a lower-case clause such as blockAmountText's "increases Block Amount by
    * ..." completes the sentence.
    */
   public String lifeIncreaseAndText(int power) {
      return "Increases Life by [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#f2b577] and";
   }

   public String skillPowerRangeText() {
      return "Increases Skill Power by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   /**
    * honor is a long and is printed as plain digits, while goldCost arrives preformatted.
    */
   public String statUpgradeCost(String goldCost, long honor) {
      return "[#cccccc]Enchant costs are [#ffffff]" + goldCost + " [#fff2cc]Gold[#cccccc],\n[#ccf2ff]Honor[#cccccc] is required by [#ffffff]" + honor + "[#cccccc] point.";
   }

   public String instantDamageOffsetText(int power) {
      return "instantly deal [#fff2cc]" + (50 + power * 10) + "%[#99d0a7] damage.";
   }

   /**
    * Raw figure is 2.5 + 0.1 × power. The lower-case start reads on from a row ending in "and",
    * such as lifeIncreaseAndText.
    */
   public String blockAmountText(int power) {
      return "increases Block Amount by [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String questDesc504(int value) {
      return "Increases Skill Power by [#9999ff]" + value + "%[#fff2cc].";
   }

   public String statResetCost(String gold) {
      return "[#cccccc]Ability Enchant initialization costs is\n[#ffffff]" + gold + " [#fff2cc]Gold[#cccccc].";
   }

   public String criticalPowerStandardText(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(157.5F + (power * 3.5F)) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String instantDamageOffsetThirdText(int power) {
      return "instantly deal [#fff2cc]" + (50 + power * 10) + "%[#99d0a7] damage.";
   }

   /**
    * Matches questDesc508 output for power 1 to 10.
    */
   public String lifeStealRangeText() {
      return "Increases Life Steal by [#9999ff]0.1% ~ 1.0%[#fff2cc].";
   }

   public String skillResetCost(String gold) {
      return "[#cccccc]Skill Evolution initialization cost is\n[#ffffff]" + gold + " [#fff2cc]Gold[#cccccc].";
   }

   /**
    * Raw figure is 4.5 + 0.14 × power, so power 10 gives 5.9. attackBoostSmallText and
    * attackBoostMediumText repeat this formula and colour exactly.
    */
   public String attackBoostText2(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.14F) + "%[#99d0a7].";
   }

   /**
    * 50 + 10 × power is computed as a float, so power 5 gives 100.0 before rounding. There is no
    * period, so a following clause finishes the sentence. lavaArrowAltText is identical.
    */
   public String lavaArrowText(int power) {
      return "to throw Lava Arrow for [#fff2cc]" + MathUtil.roundToTenth(50.0F + power * 10.0F) + "%[#f2b577]";
   }

   /**
    * Uses the same tenths scaling as questDesc511: power 7 shows 0.7%.
    */
   public String questDesc508(int power) {
      return "Increases Life Steal by [#9999ff]" + MathUtil.roundToTenth(power * 0.1F) + "%[#fff2cc].";
   }

   public String msg_trad2(String equipmentName, String cost) {
      return "[#cccccc]I will purchase \"" + equipmentName + "\" equipment in [#ffffff]" + cost + "[#cccccc] [#fff2cc]Gold[#cccccc].";
   }

   /**
    * 25 + power is added as ints inside parentheses, so power 10 gives 35%.
    */
   public String goldConversionText(int power) {
      return "converts to [#fff2cc]" + (25 + power) + "%[#b576f3] gold of the sale price.";
   }

   /**
    * power × 7 is an int with no rounding call, so power 10 gives 70%. dragonKnifeLevelText,
    * dragonBowLevelText, nearbyDamageAltText, nearbyDamageBurstText, nearbyDamageAuxText and
    * nearbyDamageThirdText return the same text.
    */
   public String nearbyDamageText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   public String lavaArrowAltText(int power) {
      return "to throw Lava Arrow for [#fff2cc]" + MathUtil.roundToTenth(50.0F + power * 10.0F) + "%[#f2b577]";
   }

   public String coolingSpeedRangeText() {
      return "Increases Cooling Speed by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   /**
    * piece is printed as a whole count in [#ffffff] before the Piece of God words in [#ccf2ff].
    */
   public String sellToGodText(String itemName, int piece) {
      return "[#cccccc]\"" + itemName + "\" equipment is sell to [#ffffff]" + piece + "[#cccccc] [#ccf2ff]pieces of God[#cccccc].";
   }

   /**
    * power × 5 is an int, so power 10 gives 50%.
    */
   public String nearbyDamageFiveText(int power) {
      return "nearby enemies for [#fff2cc]" + power * 5 + "%[#99d0a7] damage.";
   }

   /**
    * Raw figure is 1.5 + 0.1 × power, so power 10 gives 2.5. attackIncreaseAltText,
    * attackIncreaseThirdText and maceOfHonorEffectText repeat it.
    */
   public String dragonKnifeEffectText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(1.5F + power * 0.1F) + "%[#99d0a7].";
   }

   public String attackBoostTimedText(int power) {
      return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String questDesc505(int value) {
      return "Increases Cooling Speed by [#9999ff]" + value + "%[#fff2cc].";
   }

   /**
    * The floor is printed unscaled in [#aaaaff].
    */
   public String startFloorText(int entityPower) {
      return "[#ffffff]It will be start from [#aaaaff]" + entityPower + "[#ffffff] floor.";
   }

   public String attackBuffText(int entityPower) {
      return "to increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + entityPower * 0.25F) + "%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
   }

   public String nearbyDamageAltText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   /**
    * Raw figure is 0.8 × power, so power 25 gives 20.0.
    */
   public String aceWeaponNearbyText(int power) {
      return "attack nearby enemies for [#fff2cc]" + MathUtil.roundToTenth(power * 0.8F) + "%[#f2b577] Ace Weapon damage.";
   }

   public String attackBuffLongText(int power) {
      return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   /**
    * Uses the dark palette of the job traits, [#3a3a3a] body with the level in [#3a3a9a], and
    * breaks after "enemies" with \n.
    */
   public String levelText(int level) {
      return "[#3a3a3a]Must remove enemies\nabove [#3a3a9a]" + level + "[#3a3a3a] floor.";
   }

   /**
    * Raw figure is 7.75 + 0.35 × power, so power 10 gives 11.25 before rounding.
    */
   public String skillPowerBuffText(int power) {
      return "to increase Skill Power by [#fff2cc]" + MathUtil.roundToTenth(7.75F + power * 0.35F) + "%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
   }

   public String attackIncreaseAltText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(1.5F + power * 0.1F) + "%[#99d0a7].";
   }

   public String skillPowerIncreaseAltText(int power) {
      return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(6.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String criticalPowerBuffText(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(78.75F + power * 1.75F) + "%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
   }

   /**
    * Unlike buyPriceNotice, no Gold word follows the cost, so the cost text passed in must carry
    * any unit.
    */
   public String buyPriceText(String equipmentName, String cost) {
      return "[#cccccc]\"" + equipmentName + "\" equipment is sell to [#ffffff]" + cost + "[#cccccc].";
   }

   /**
    * Same 52.5 + power / 2.0 figure as shipDropChanceText, with the ship named at the start of the
    * text rather than the end.
    */
   public String nobleShipText(int power) {
      return "ship of Nobleman by [#fff2cc]" + MathUtil.roundToTenth(52.5F + power / 2.0F) + "%[#b576f3].";
   }

   public String dragonKnifeLevelText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   /**
    * Raw figure is 5.0 + 0.2 × power, so power 10 gives 7.0.
    */
   public String lifeBoostText(int power) {
      return "Increases Life by [#fff2cc]" + MathUtil.roundToTenth(5.0F + power * 0.2F) + "%[#f2b577].";
   }

   /**
    * Raw figure is 4.5 + 0.1 × power. lifeIncreaseSmallText is identical.
    */
   public String lifeBoostSmallText(int power) {
      return "Increases Life by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String purchaseEquipmentGoldText(String equipmentName, String gold) {
      return "[#cccccc]I will purchase \"" + equipmentName + "\" equipment in [#ffffff]" + gold + "[#cccccc] [#fff2cc]Gold[#cccccc].";
   }

   public String allDamageText(int power) {
      return "to increase all damage of target";
   }

   public String attackIncreaseThirdText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(1.5F + power * 0.1F) + "%[#99d0a7].";
   }

   public String desireRecord(int floor) {
      return "Highest record : [#5c5cff]" + floor + " Floor";
   }

   public String attackIncreaseLargeText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(6.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String buyPriceNotice(String equipmentName, String gold) {
      return "[#cccccc]\"" + equipmentName + "\" equipment is sell to [#ffffff]" + gold + "[#cccccc] [#fff2cc]Gold[#cccccc].";
   }

   public String damageTakenText(int power) {
      return "taken by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
   }

   public String nearbyDamageBurstText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   /**
    * As in desireRecord, " Km" stays in the number's color because no tag follows it.
    */
   public String infiniteRecord(int km) {
      return "Highest record : [#5c5cff]" + km + " Km";
   }

   public String attackSpeedIncreaseText(int power) {
      return "Increases Attack Speed by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.1F) + "%[#f2b577].";
   }

   /**
    * cost is printed in [#ffffff] directly before the Gold word, and chance is printed as a whole
    * percentage in [#9999ff], so 35 reads "35%".
    */
   public String enhanceCostMessage(String cost, int chance) {
      return "[#cccccc]Cost is [#ffffff]" + cost + "[#fff2cc]Gold[#cccccc] and the probability of success is [#9999ff]" + chance + "%[#cccccc].";
   }

   /**
    * Raw chance is 2.5 + 0.1 × power, so power 25 gives 5.0%.
    */
   public String attackSkillChanceRatioText(int power) {
      return "Attack or skill use have a [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#99d0a7] chance";
   }

   public String attackBoostSmallText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.14F) + "%[#99d0a7].";
   }

   /**
    * Raw figure is 1.0 + 0.04 × val seconds, so val 25 gives 2.0. This completes openers ending
    * "reduce Cooltime of".
    */
   public String deathRoarText(int val) {
      return "[#99ccff]Death Roar[#f2b577] by [#fff2cc]" + MathUtil.roundToTenth(1.0F + val * 0.04F) + "[#f2b577] sec.";
   }

   /**
    * Raw figure is 20 + 0.4 × power, so power 50 gives 40.0. This is the middle piece of the
    * Spider Armor sentence. spiderWebAltText is identical.
    */
   public String spiderWebText(int power) {
      return "Spider Web that reduce Movement by [#fff2cc]" + MathUtil.roundToTenth(20.0F + power * 0.4F) + "%[#99d0a7]";
   }

   public String lifeIncreaseSmallText(int power) {
      return "Increases Life by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String nearbyDamageAuxText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   /**
    * power × 15 is an int, so power 4 gives 60%. It completes MutantBoot0, which ends "chance to
    * deal".
    */
   public String MutantBoot1(int power) {
      return "[#fff2cc]" + power * 15 + "%[#99d0a7] damage for [#9999ff]10[#99d0a7] sec.";
   }

   public String spiderWebAltText(int power) {
      return "Spider Web that reduce Movement by [#fff2cc]" + MathUtil.roundToTenth(20.0F + power * 0.4F) + "%[#99d0a7]";
   }

   /**
    * Raw figure is 2.5 + 0.1 × power.
    */
   public String coolingSpeedBoostText(int power) {
      return "Increases Cooling Speed by [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#99d0a7].";
   }

   public String attackBoostMediumText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.14F) + "%[#99d0a7].";
   }

   /**
    * power × 10 with no offset, so power 5 gives 50%, the same result as instantDamageScaledText.
    */
   public String instantDamageStaffText(int power) {
      return "instantly deal [#fff2cc]" + power * 10 + "%[#99d0a7] damage.";
   }

   /**
    * power × 10 with no offset, so power 8 gives 80%.
    */
   public String straightLineDamageText(int power) {
      return "deal [#fff2cc]" + power * 10 + "%[#99d0a7] damage in straight line.";
   }

   /**
    * The filled form of noLegendText: the job name in [#f2b577] in place of the [#111111] Empty.
    */
   public String legendTitle(String jobName) {
      return "Legend [ [#f2b577]" + jobName + "[#b576f3] ]";
   }

    public String dragonBowLevelText(int level)
    {
        return "[#fff2cc]" + level * 7 + "%[#99d0a7] damage to nearby enemies.";
    }

    public String MutantGlove1(int level)
    {
        // An int product, like dragonBowLevelText. Level 4 gives 60%.
        return "chance to deal [#fff2cc]" + level * 15 + "%[#99d0a7] damage";
    }

    /**
     * Raw figure is 1.0 + 0.2 × level, so level 10 gives 3.0. The cast to float changes nothing,
     * since 0.2F already makes the product float.
     */
    public String describeAttackMoveBuff(int level)
    {
        return "Attack and Movement by [#fff2cc]" + MathUtil.roundToTenth(1.0F + (float)level * 0.2F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    /**
     * The filled form of emptyPrimaryRuneText: the rune's name takes the [#ff5555] tag that
     * emptyPrimaryRuneText puts on the word Red.
     */
    public String primaryRuneTitle(String runeName)
    {
        return "Rune [ [#ff5555]" + runeName + "[#b576f3] ]";
    }

    public String maceOfHonorEffectText(int level)
    {
        return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(1.5F + (float)level * 0.1F) + "%[#99d0a7].";
    }

    public String describeAttackIncreaseChance(int level)
    {
        // Uses the same formula as describeAttackIncreaseTo and blackIronEffectText, so
        // editing one leaves the others unchanged. Level 3 gives 17.25 + 0.75 = 18.0.
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + (float)level * 0.25F) + "%[#99d0a7]";
    }

    public String describeAttackOrSkillChance(int level)
    {
        return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
    }

    public String secondaryRuneTitle(String runeName)
    {
        // Same layout as primaryRuneTitle, with the name coloured [#5555ff].
        return "Rune [ [#5555ff]" + runeName + "[#b576f3] ]";
    }

    public String nearbyDamageThirdText(int level)
    {
        return "[#fff2cc]" + level * 7 + "%[#99d0a7] damage to nearby enemies.";
    }

    /**
     * Raw figure is 23.5 + 1.5 × level, so level 5 gives 31.0.
     */
    public String describeCritPowerIncrease(int level)
    {
        return "Increases Critical Power by [#fff2cc]" + MathUtil.roundToTenth(23.5F + (float)level * 1.5F) + "%[#99d0a7].";
    }

    public String describeMovementAttackSpeedNote(int level)
    {
        return "to reduce Movement, Attack Speed";
    }

    /**
     * Raw figure is 31.5 + 0.7 × level, so level 10 gives 38.5. describeCritPowerGainAlt repeats
     * it.
     */
    public String describeCritPowerGain(int level)
    {
        return "Increases Critical Power by [#fff2cc]" + MathUtil.roundToTenth(31.5F + (float)level * 0.7F) + "%[#f2b577].";
    }

    /**
     * Raw figure is 9.0 + 0.2 × level, so level 5 gives 10.0.
     */
    public String describeSkillPowerIncrease(int level)
    {
        return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(9.0F + (float)level * 0.2F) + "%[#f2b577].";
    }

    public String describeAttackIncreaseTo(int level)
    {
        return "to increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + (float)level * 0.25F) + "%[#99d0a7]";
    }

    public String describeTargetSlowDuration(int level)
    {
        return "of target by [#9999ff]25%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "[#99d0a7] sec.";
    }

    public String attackOrSkillChanceFooterLongerTimeText(int level)
    {
        return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
    }

    /**
     * Raw figure is 6.5 + 0.1 × level. describeSkillPowerGainAlt and skillPowerIncreaseAltText
     * repeat it.
     */
    public String describeSkillPowerGain(int level)
    {
        return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(6.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    /**
     * Raw figure is 2.5 + 0.1 × level. describeImmuneIncrease is identical.
     */
    public String describeImmuneGain(int level)
    {
        return "Increases Immune by [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String MutantBuckler1(int level)
    {
        return "instantly deal [#fff2cc]" + (50 + level * 10) + "%[#99d0a7] damage.";
    }

    public String describeMovementAttackSpeedDown(int level)
    {
        return "to reduce Movement, Attack Speed";
    }

    /**
     * seconds is printed as given, so 5 reads "The Ending starts in 5 seconds."
     */
    public String countdownText(int seconds)
    {
        return "The Ending starts in " + seconds + " seconds.";
    }

    /**
     * Raw figure is 4.6 + 0.12 × level, so level 5 gives 5.2. describeAttackIncreaseAlt uses the
     * same numbers for Attack.
     */
    public String describeSkillPowerIncreaseAlt(int level)
    {
        return "Increases Skill Power by [#fff2cc]" + MathUtil.roundToTenth(4.6F + (float)level * 0.12F) + "%[#99d0a7].";
    }

    /**
     * Raw figure is 2.5 + 0.1 × level.
     */
    public String describeBlockChanceIncrease(int level)
    {
        return "Increases Block Chance by [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    public String describeTargetDebuffDuration(int level)
    {
        return "of target by [#9999ff]15%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "[#99d0a7] sec.";
    }

    /**
     * Raw figure is 4.5 + 0.1 × level. getEnergyText is identical.
     */
    public String describeEnergyIncrease(int level)
    {
        return "Increases Energy by [#fff2cc]" + MathUtil.roundToTenth(4.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    /**
     * level × 13 is an int, so level 5 gives 65%. MutantGlove1 has the same sentence with 15 as
     * the multiplier.
     */
    public String describeChanceDamageAlt(int level)
    {
        return "chance to deal [#fff2cc]" + level * 13 + "%[#99d0a7] damage";
    }

    public String describeImmuneIncrease(int level)
    {
        return "Increases Immune by [#fff2cc]" + MathUtil.roundToTenth(2.5F + (float)level * 0.1F) + "%[#f2b577].";
    }

    /**
     * Raw figure is 5.5 + 0.06 × level seconds, so level 25 gives 7.0.
     */
    public String describeHideDuration(int level)
    {
        return "to hide for [#fff2cc]" + MathUtil.roundToTenth(5.5F + (float)level * 0.06F) + "[#f2b577] sec.";
    }

    /**
     * floor is printed with an F suffix; the closing [#ffffff] returns to the body colour for the
     * period.
     */
    public String desireLevelGuide(int floor)
    {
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

    public String blackIronEffectText(int level)
    {
        return "to increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + (float)level * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    /**
     * Each listed step is the one whose guide field orders that boss's removal: 4 is act1Guide4's
     * MutantSlime and 91 is act4Guide91's Demon King.
     */
    public String bossIntroText(int questStep)
    {
        // Any step not listed yields an empty string, not null, so callers test for emptiness.
        // Steps 15 and 35 also have text in huntQuestDoneText, and that text is different.
        return questStep == 4 ? "Is it the huge MutantSlime that the adviser told.. It's really huge..We need to get rid of it to prevent further sacrifice." : (questStep == 15 ? "Is it leader..It befalls that it comes attacking first!!!" : (questStep == 22 ? "It is a demon that feels great power. It does not seem easy" : (questStep == 35 ? "Is it the leader of the Gnolls in the temple..? I feel strong strength." : (questStep == 41 ? "That thing stuck on the back is red cristal.." : (questStep == 47 ? "Is this the demon that the demon king left to interfere with the space jump? I do not think it's easy." : (questStep == 53 ? "The queen spider was hiding here. I'll have to get rid of it to keep it from interfering anymore" : (questStep == 62 ? "I need to get rid of this and find the rest of the dead souls" : (questStep == 71 ? "It's a demon told by the blacksmith. Sadly, I have to get rid of your soul." : (questStep == 85 ? "Head of the demon corps. I should remove it to prevent the sacrifice of soldiers anymore" : (questStep == 88 ? "It is the dragon that the Demon King rides in. It looks like it will not give way easily." : (questStep == 91 ? "Demon King.. I must remove it for the kingdom of Aegis and the king." : "")))))))))));
    }

    /**
     * Raw figure is 20 + 0.4 × level, so level 25 gives 30.0.
     */
    public String describeCampPortalCastSpeed(int level)
    {
        return "Increases Casting Speed of [#99ccff]Camp Portal[#f2b577] by [#fff2cc]" + MathUtil.roundToTenth(20.0F + (float)level * 0.4F) + "%[#f2b577].";
    }

    /**
     * Raw figure is 2 × level, so level 15 gives 30.0, the same product getBurnText uses.
     */
    public String describeNearbyAttackDamage(int level)
    {
        return "that attack nearby enemies for [#fff2cc]" + MathUtil.roundToTenth(2.0F * (float)level) + "%[#f2b577]";
    }

    /**
     * Raw figure is 0.8 × level, so level 25 gives 20.0. describeAceWeaponDamageShort and
     * describeAceWeaponDamageLong are identical, and getAceWeaponText uses the same formula after
     * "enemies".
     */
    public String describeAceWeaponDamage(int level)
    {
        return "for [#fff2cc]" + MathUtil.roundToTenth(0.8F * (float)level) + "%[#f2b577] Ace Weapon damage.";
    }

    /**
     * Each listed step is the one right after a collection step: 31 follows act2Guide30's
     * pendants, 42 act2Guide41's crystal, 56 act3Guide55's bearskins and 68 act3Guide67's hearts.
     * Any other step gives "".
     */
    public String itemQuestDoneText(int questStep)
    {
        return questStep == 31 ? "All the soldiers' pendant are found, but the entrance to the temple is blocked by Elunstone.First of all, I have to go to return the soldiers' pendant." : (questStep == 42 ? "This is a red crystal. I have to take it to the blacksmith." : (questStep == 56 ? "This leather will be enough for soldiers. I'll take it to the blacksmith." : (questStep == 68 ? "Before the heart is necrotic,I have to hurry to take it to the alchemist." : "")));
    }

    /**
     * Raw figure is 34.5 + 0.5 × level, which is exactly twice the 17.25 + 0.25 × level family, so
     * level 3 gives 36.0. describeAttackBuffMedium and describeAttackBuffLong are identical.
     */
    public String describeAttackBuffShort(int level)
    {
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

    /**
     * Each listed step is the one right after a removal or destroy step in the guide fields; 2
     * follows act1Guide1's Slimes. Step 15 follows the Orcs and is itself the Orc Leader step,
     * which is why bossIntroText also answers it.
     */
    public String huntQuestDoneText(int questStep)
    {
        return questStep == 2 ? "Even though Slimes is removed, it continues to apprear in the north direction. I need to talk to a commander." : (questStep == 5 ? "I have removed the MutantSlime that produces the slime so it will not come out anymore. Now I should have to take this slime to the alchemist." : (questStep == 8 ? "I heard a scream in the west.There must be traces of missing soldiers." : (questStep == 12 ? "If this is the case, the goblins will no longer be able to run. I need to talk to adviser." : (questStep == 15 ? "The Orcs were pretty suppressed. I should have to find and remove the Orc Leader." : (questStep == 16 ? "I have never seen such a dude before. I would like to track more, but the entrance of the cave is collapsing and I think I can not. I need to talk to the commander." : (questStep == 19 ? "Thease dirty Trolls. It is revenge of patrol. I have to give the commander the sad news of the patrol." : (questStep == 21 ? "It took too much time to remove Ogre.I will ask the commander for supporting search." : (questStep == 23 ? "Now that the demon has been removed, I can now anchor the transport. Let's get back to t the commander." : (questStep == 28 ? "I have removed the scorpions but can not move forward because of stones with unknown characters. I have to talk to the alchemist." : (questStep == 34 ? "It is presumed that the Gnoll perform a special ceremony with four statues. I have to destroy all." : (questStep == 35 ? "In the center of the temple, the sound of the Gnoll sounds loud.I feel a different strength which I never feel before." : (questStep == 36 ? "Gnoll mutteres the unknown word while Gnoll was dying and the device of the temple seems to move again. I have to talk to the commander in a hurry." : (questStep == 39 ? "I should have to hope all the sacrificed soldiers to go to heaven. Let's go back to the alchemist." : (questStep == 45 ? "Oddly,the Golem are endless. I suppose that Specific generator is creating the Golem." : (questStep == 46 ? "No more the Golem will be created. Now it seems to be the only that I remove the elunestone to go to space-jumping device. I need to talk with commander." : (questStep == 48 ? "The more I remove the demons, the stronger my strength. It feels like I'm becoming a demon.. Let's get back to the commander." : (questStep == 53 ? "There must be Spider Queen. As it pours from the north, it must be in the north." : (questStep == 54 ? "Because Spider Queen was removed,this damnable spider web can not be seen anymore. I have to talk to the commander." : (questStep == 59 ? "This seems to have collected enough oil. Now let's burn a pile of bodies." : (questStep == 60 ? "I had to burn all the pile of bodies, and now I have to talk to the adviser about how the bottom line is going." : (questStep == 62 ? "I heard a sound of unraveling. The adviser's saying was right. Necromancer are challenging by themselves." : (questStep == 63 ? "Necromancer is down. Let's go back to the Camp to find out if adviser recovered clairvoyance." : (questStep == 66 ? "Ghoul enough to be removed. I have to go to the commander to find out what happened to the northern crypt." : (questStep == 72 ? "Now the lord can find rest comfortably. Let's get back to the commander." : (questStep == 77 ? "The goblins seem to have knocked off their defenses by themselves. I'll go deeper and get rid of the Orcs too." : (questStep == 78 ? "It seems that it is hard to come into more because the Gnoll camped out into the factory area . We must remove it by mobilizing the soldiers." : (questStep == 81 ? "Seeing the behavior of the Gnolls, It is show that the Gnolls crowded along the drum. I have to remove the drum." : (questStep == 82 ? "I couldn't see Gnolls anymore,because I removed all of them. Let's go back to the adviser." : (questStep == 85 ? "By this time, the soldiers would have removed all the line..?? I hear a scream in the north. I have to hurry." : (questStep == 86 ? "Unfortunately, the soldiers who killed line lost their lives. How many soldiers should be sacrificed.. I have to talk to the commander." : (questStep == 88 ? "In the north, there was a cracking sound of the cyclops's line. let's go to remove the dragon." : (questStep == 89 ? "I got the horn of the dragon. I have to take it to the adviser." : (questStep == 92 ? "Even though I defeated the king with difficulty, I can not see the princess.. Let's get back to the commander first." : "")))))))))))))))))))))))))))))))));
    }

    public String describeAttackBuffMedium(int level)
    {
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(34.5F + (float)level * 0.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    public String describeAttackIncreaseThird(int level)
    {
        return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(6.5F + (float)level * 0.1F) + "%[#f2b577]";
    }

    public String describeAceWeaponDamageLong(int level)
    {
        return "for [#fff2cc]" + MathUtil.roundToTenth(0.8F * (float)level) + "%[#f2b577] Ace Weapon damage.";
    }

    // Returns null when the NPC is unknown or has no line for the given quest step.
    public String act1TalkText(int questStep, String npcName)
    {
        // Names are matched exactly and case-sensitively against string literals, not against the
        // name fields above, so changing a field such as woundedSoldier does not change this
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

    /**
     * Raw figure is 0.02 × level, so level 50 gives 1.0. getInstantRecoverText adds 1 to the same
     * product.
     */
    public String describeLifeRecovery(int level)
    {
        return "instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(0.02F * (float)level) + "%[#f2b577].";
    }
	
	// The chance is fixed; the level does not change the text.
	public String getSkillChanceText(int level) {
		return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
	}

	/**
	 * Dialogue of the NPC named {@code id} at quest step {@code step}, or null for an unknown NPC.
	 */
	public String act2TalkText(int step, String id) {
		// Every step-specific line sits at a step whose act 2 guide field names that NPC, such as
		// act2Guide28, "Talk to an alchemist.". Any other step returns the NPC's standing line, so
		// the Commander at step 30 gets "There's no time to hesitate."
		if ("Commander".equals(id)) {
			if (step == 26) {
				// Step 26 opens act 2; act2Guide27, the scorpion removal, is the task this line
				// sets.
				return "I've heard from the patrol that there are unknown scorpions near the camp and they attact to the camp The alchemist says it's a kind of defensive device in the Temple of Elune." +
						"Maybe it seems that the demon king is trying to do something with the device of the Elune temple. I think we should remove the scorpions and go to the temple.";
			} else if (step == 32) {
				// Returned at step 32, after the Trainer's pendant steps. act2Guide33 to
				// act2Guide35 then cover the Gnolls, their statues and their leader.
				return "The alchemist removed Elune stone from the entrance to the temple." +
						"However, according to the news of the patrols The Gnoll crowd are doing a certain ceremony in the temple.. " +
						"According to the alchemist, in ancient times, this Elune Shrine was a special temple connecting space and space. " +
						"So it is presumed that the demon king is using the device to move to the land of the demon at once. I need your help. " +
						"Eliminate the Gnoll crowd of the temple and see what the purpose of the Gnoll crowd is.";
			} else if (step == 36) {
				// Step 36 follows the Gnoll Leader; huntQuestDoneText at 36 also sends the hero to
				// the commander.
				return "You removed the leader of the Gnolls." +
						"Maybe the Gnolls seem to have succeeded in riding the space jump device. Hurry up and go to the space jumping device." +
						"According tothe patrol, we must go through the oasis cave." +
						"The alchemist knows the geology of the Elune temple. " +
						"talk to the alchemist. And I will give the gnoll leader's equipment to you as a reward.it will be help to you";
			} else if (step == 43) {
				// Step 43 follows the Blacksmith's step-42 line, which says the Commander was
				// looking for the hero. act2Guide44 and act2Guide45 cover the Golems it mentions.
				return "I got a red crystal. When you process the crystal, the color will turn blue. In the past, my father used a Crystal sword." +
						" I see that your power resembles the mysterious power of my father." +
						"Anyway, the important thing is that the defensive device of the last temple was activated in front of the space-jumping device." +
						" Golems are constantly pouring out. There must be a reason for that. hurry up.";
			} else if (step == 46) {
				// Step 46 follows the Golem generator; huntQuestDoneText at 46 ends by sending the
				// hero to the commander.
				return "The alchemist removed Elune stone and reconnoiter there." +
						"Demon king already has finished a space leaping with the princess.." +
						" But there is still hope. The alchemist put the energy orb around to prevent the loss of the power of the space-jumping device." +
						"Hurry up, we have to make a space leap, but the demon king has left another demon in the leap device. We need to your help.";
			} else if (step == 48) {
				// Step 48 follows the demon of curse; the next guide step, 49, sends the hero to
				// the adviser as this line says.
				return "I watched the battle with the demon from afar." +
						" Your strength is more than I thought." +
						" I think you do not need my help." +
						" I'm curious about your path after this mission finished.." +
						" But now we need your strength. When you're ready, talk to the adviser." +
						" she'll tell you how to take a space leap." +
						" And I made the equipment with the demon leather that you removed. It will be helpful";
			} else {
				return "There's no time to hesitate. hurry up.";
			}
		} else if ("Adviser".equals(id)) {
			if (step == 49) {
				// Step 49 is the last act 2 step before the shared step-93 ending line.
				return "The energy of the space-jumping device has been lost to some extent, so it is posslble not to get to the land of the demon exactly. " +
						"But it is expected to arrive near the land of the demon." +
						"Please tell me when you're ready.";
			} else {
				return "I hope to have God bless you.";
			}
		} else if ("Trainer".equals(id)) {
			if (step == 29) {
				// Step 29 sets act2Guide30, the hyena and pendant task.
				return "The other obstacles in the temple seem to have been activated. The hyenas came in suddenly. " +
						"We lost most of my soldiers. We have to find pendants for the honor of the soldiers.We need your help.";
			} else if (step == 31) {
				// Step 31 is also itemQuestDoneText's pendant step.
				return "Thank you. You kept the honor of the dead soldiers.. And I know that the commander has something to say about the temple.";
			} else if (step == 40) {
				// Step 40 points to the basilisk of act2Guide41 and to the blacksmith of
				// act2Guide42.
				return "Basilisk crystal? It's a red crystal.Among the basilisk, the head basilisk have it. The crystal has the ability to heal life.I do not know if there will be the head basilisk in Oasis, but it's really hard to deal with. they are ferocious things. If you get it, go to the blacksmith. he'll definitely make a good weapon using it";
			} else {
				return "keep in mind that there is no one who could win the prepared person.";
			}
		} else if ("Alchemist".equals(id)) {
			if (step == 28) {
				// Step 28 follows the scorpions and points to the trainer of act2Guide29.
				return "You removed the scorpions.Blocked stones are stones called Elune Stone with the language of the Elune." +
						"If you remember the order with Elune, it will disappear. It's a defense device for a temple.I memorized the order myself, unlocked the defenses, and the soldiers have already penetrated deeper. but.. Something else happens. talk to the trainer.";
			} else if (step == 37) {
				// Step 37 sets up act2Guide38, the werewolf removal.
				return "We have a problem.I was informed when I was tried to go to remove Ellston at the entrance to the Oasis Cave. The soldiers who were assigned as patrol were " + 
						"cursed as the defenses of the temple were running.Everyone gets a curse that turns into a hideous werewolf. I heard that Gnolls which were withdrawn have changed also.";
			} else if (step == 39) {
				// Step 39 follows the werewolves and points to the trainer of act2Guide40.
				return "we will remember soliders' fame. I will go to get rid of Elune stone in front of oasis. I will go to get rid of Elune stone in front of oasis. " +
						"In the cave at oasis there are bunches of basilisk. there's certain one having exotic crystal. " + 
						"If you get him and work on that crystal you could make strong weapon. you better talk to trainee, he watched that crystal before";
			} else {
				return "Do you need my help?";
			}
		} else if ("Blacksmith".equals(id)) {
			if (step == 42) {
				// Step 42 is also itemQuestDoneText's crystal step.
				return "You got a red cristal. you are great. you got the basilisk by yourself. You must have the power of God. It is honored for me to make your weapon." +
						"I will process the cristal to make weapons.And,, the Commander was looking for you.";
			} else {
				return "Do you need my help? If you only pay for the material cost, I will change the equipment's capabilities.";
			}
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things. Pick it up slowly. For your reference, I will prepare new equipment according to your level." +
					" In case of weapons, I will prepare a stronger weapon at 1, 7, 15, 22, 30, 37, 45 levels" +
					" In case of armor, I will prepare a stronger armor by the 5th level.Please offen come by to me.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		}
		return null;
	}

	/**
	 * level is passed to MathUtil.roundToTenth unscaled, so level 12 shows 12.
	 */
	public String getLifeRegenText(int level) {
		return "Increases Life Regen by [#fff2cc]" + MathUtil.roundToTenth(level) + "[#f2b577].";
	}
	
	/**
	 * Raw figure is 0.8 × level. The text begins with "enemies for", completing openers that end
	 * "nearby".
	 */
	public String getAceWeaponText(int level) {
		return "enemies for [#fff2cc]" + MathUtil.roundToTenth((float)(level) * .8F) + "%[#f2b577] Ace Weapon damage.";
	}
	
	/**
	 * Raw figure is 1 + 0.02 × level, so level 50 gives 2.0.
	 */
	public String getInstantRecoverText(int level) {
		return "instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.02F + 1F) + "%[#f2b577].";
	}

	/**
	 * Dialogue of the NPC named {@code id} at quest step {@code step}, or null for an unknown NPC.
	 */
	public String act3TalkText(int step, String id) {
		// Same lookup rules as act2TalkText: a null or unknown id gives null, and an unlisted
		// step gives the NPC's fallback line. Only the step numbers listed here are matched.
		if ("Commander".equals(id)) {
			if (step == 51) {
				// Step 51 opens act 3; act3Guide52 and act3Guide53 cover the spiders and their
				// queen.
				return "The situation has come to depend on only your strength. From the entrance to the camp, there are huge spiders.. " +
						"also On the way to the cemetery, the spiders are blocking the path by hitting the spider web, so I think we need to get rid of the spiders.";
			} else if (step == 54) {
				// Step 54 follows the spider queen and sets act3Guide55's bearskins.
				return "You removed the queen spider. The web that was blocking the way to the cemetery would have been removed. " +
						"The adviser said that the cursed bears appears in the road to the cemetery. The way to the land of the demon via the cemetery is very cold." +
						" I want you to kill those bears and deliver bear's skins to the blacksmith while adviser is unraveling the ban.Looks like all the soldiers need to make their clothes thick." +
						" I made the equipment with the skin of the queen spider. use it";
			} else if (step == 57) {
				// Step 57 sets act3Guide58 and act3Guide59, the zombies and the burning of bodies.
				return "I really appreciate the bear skin. All the soldiers will be happy.And as the adviser unravels the ban of the entrance to the cemetery and sees inside the cemetery,it is founded that the zombies " +
						"are constantly coming out of the body pile. Alchemist says the fire will not burn easily. first, you have to get rid of the bodies, you have to collect the body oil. While the body is burning, the adviser will be unraveling the ban under the cemetery. After removing the body, go to the adviser.";
			} else if (step == 64) {
				// Step 64 sets act3Guide65's Ghouls.
				return "After the adviser unraveled the cemetery exit ban,she found that there was a road leading to the crypt.It looks like that when Necromancer died, Necromances put a curse on the way to the crypt. All of the roadside zombies have become a metamorphosis into Ghoul." +
						"As the ban unraveled, Ghouls can spread all over the place. so I think you should get rid of it.";
			} else if (step == 66) {
				// Step 66 sets act3Guide67's hearts, which go to the alchemist at step 68.
				return "While removing the ghouls, the entrance van to the crypt is unraveled. The crypt is swarm with lycanthropes, but the alchemist says the soldiers suffering from the curse could be recovered by using the heart of the lycanthrope to make the potion." +
						" I want you to save heart for the soldiers while adviser having the Clairvoyance is unraveled the stone chamber ban where there is body of the lord.";
			} else if (step == 69) {
				// Step 69 sends the hero to the blacksmith of act3Guide70.
				return "The stone chamber ban is unraveled .I heard here was the hometown of a blacksmith until the area collapsed. " +
						"Maybe the blacksmith knows about the curse in this area. Talk to a blacksmith.";
			} else if (step == 72) {
				// Step 72 follows the demon of corruption; act3Guide73 is the final adviser step.
				return "I realized that you did it when I saw the curse disappear." +
						"The lord will surely be delighted" +
						" And the blacksmith says he found his Mithril anvil, which he used before his village was destroyed." +
						" The anvil can raise the level of equipment. It is helpful to you." +
						" Now, you have to go to the land of the demon. If you're ready, talk to the adviser." +
						" She will guide you.";
			} else {
				return "There's no time to hesitate. hurry up.";
			}
		} else if ("Adviser".equals(id)) {
			if (step == 60) {
				// Step 60 follows the burning of bodies and sets act3Guide61's skeletons.
				return "I just unraveled the bottom ban of the cemetery. I unraveled the ban and reconnoitered by using clairvoyance but my clairvoyance was blocked by Necromancer who is subordinate of demon king. " +
						"I think I couldn't use clairvoyance until I get rid of the Necromancer." +
						" as the result of my clairoyance until it is blocked, they made the ban in certain area and were constantly producing skeletons by putting a strange liquid in the jar. Seeing that" +
						" they take care of teir own summons, if we remove all the skeletons, they will unravel the ban in the area by themselve.";
			} else if (step == 63) {
				// Step 63 follows the Necromancer, as huntQuestDoneText at 63 also reports.
				return "after I knew I could use the clairvoyance again,I knew you had removed the Necromancer." +
						"I'm unraveling the ban of the cemetery exit now. I think it will take a little time. If you are ready, you can talk to the commander.";
			} else if (step == 73) {
				// Step 73 is the last act 3 step before the shared step-93 ending line.
				return "Eventually You will go to the land of the demon.. I will guide you. If you're ready, let's go.";
			} else {
				return "I hope to have God bless you.";
			}
			
		} else if ("Trainer".equals(id)) {
			return "keep in mind that there is no one who could win the prepared person.";
		} else if ("Alchemist".equals(id)) {
			if (step == 68) {
				// Step 68 is also itemQuestDoneText's heart step.
				return "Give me the heart. I need to make a potion and distribute it soon.You should go to the commander.";
			} else {
				return "Do you need my help?";
			}
		} else if ("Blacksmith".equals(id)) {
			if (step == 56) {
				// Step 56 is also itemQuestDoneText's bearskin step.
				return "I know here well because here is where I lived, I can assure you about bearskin quality.And I found the recipe from where I lived Now we can change the level of the equipment.";
			} else if (step == 70) {
				// Step 70 sets act3Guide71, the demon that bossIntroText at 71 describes as told
				// by the blacksmith.
				return "It was nice place to live and be developed commercial by continental connection between the east and the west. But war started since the demon king settled in the north. " +
						"We made a cemetery and a charnel house for the rest in peace of the deads from the war." +
						" Load defended demons, so they couldn't affect to the city. But as load is also human, he died during the war. Our bad luck started from that moment." +
						" Demon king occupied charnel house where load's and he made load's souls as fallen. Since then, this whole city got spelled." +
						" Buildings were melted, and trees were rotted. Most of people left here and so did I. But I can make a wish, once I saw you." +
						" Please get our peace back. Go to load's room and kill the demon wearing load's face.";
			} else {
				return "I did not know that I would come to this land again..";
			}
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things.Pick it up slowly. For your reference, I will prepare new equipment according to your level." +
					" In case of weapons, I will prepare a stronger weapon at 1, 7, 15, 22, 30, 37, 45 levels" +
					" In case of armor, I will prepare a stronger armor by the 5th level.Please offen come by to me.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		}
		
		return null;
	}
	
	// The shown percentage is the per-tick share of the total recovery.
	public String getLifeRecoverTenTimesText(int level) {
		// With level 25, (2.5 + 2.5) / 10 gives 0.5 per tick, so the 10 ticks total 5%.
		return "recover [#fff2cc]" + MathUtil.roundToTenth(((float)(level) * 0.1F + 2.5F) / 10F) + "%[#f2b577] Life [#9999ff]10[#f2b577] times";
	}

	/**
	 * Raw figure is 2 × level, so level 15 gives 30.0. There is no period, so a damage type
	 * follows.
	 */
	public String getBurnText(int level) {
		return "is used that burn nearby enemies for [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 2) + "%[#f2b577]";
	}
	/**
	 * Raw figure is 1 + 0.2 × level, so level 10 gives 3.0.
	 */
	public String getDodgeChanceText(int level) {
		return "increase Dodge Chance by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.2F + 1F) + "%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
	}

	/**
	 * Dialogue of the NPC named {@code id} at quest step {@code step}, or null for an unknown NPC.
	 */
	public String act4TalkText(int step, String id) {
		// Same lookup rules as act2TalkText. Only the Commander and Adviser have step-specific
		// lines; every other NPC here returns a fixed line.
		if ("Commander".equals(id)) {
			if (step == 75) {
				// Step 75 opens act 4; act4Guide76 and act4Guide77 cover the goblins and orcs.
				return "According to the information of the patrol, if you pass the factory area where subordinate make the the weapons and cross the lava flow bridge, You can go to the castle entrance First of all, soldiers are tied up in the ambush of subordinates on the way to the factory area." + 
						" we need your help." +
						"On the way to the factory area, I want you to remove the goblins and orcs.";
			} else if (step == 78) {
				// Step 78 follows the Elite Orcs and sends the hero to the adviser of act4Guide79.
				return "Your strength is amazing.The defenses that the Gnolls put at the entrance of the factory area were removed " +
						"by the soldiers. According to the patrols, " +
						"the Gnolls are constantly attacking with congestion.I think some force works." +
						"The adviser is investigating it with clairvoyant. Talk to the adviser.";
			} else if (step == 83) {
				// Step 83 sets act4Guide84 and act4Guide85, the ogres and their leader.
				return "On the way to the demon king's castle, the ogres made the defenses.Even if we try to remove the defenses," + 
						" we can not get rid of it because of the interference of" + 
						" ogres. While you are dealing with the ogres, the soldiers will remove the defenses" + 
						" at the entrance. remove the ogres.";
			} else if (step == 86) {
				// Step 86 sets act4Guide87 and act4Guide88, the Cyclopses and the Dragon, and the
				// horn hand-off at step 89.
				return "We did not know the head of the ogres was guarding it." + 
						"The sacrifice of the soldiers is sad, but I can not help it. For them," + 
						" I think we should get rid of the demon king and rescue the princess. " + 
						"adivser unraveled the ban of entrance and used clairvoyance" + 
						" Be careful inside the Demon king castle.This place is swarming with Cyclops. " + 
						"Because they are blocking the entrance to the Royal Chamber in castle," + 
						" you have to remove them and enter into there.." + 
						" And in the way that leads to the Royal Chamber, the dragon of the demon king is guarding it. " + 
						"so you have to remove the dragon. I think if you make a weapon with a dragon's horn," + 
						" it will be a great help in removing the demon king. " +
						"after you remove the dragon, take dragon's hron to adviser you could make a powerful weapon with it.";
			} else if (step == 90) {
				// Step 90 sets act4Guide91, the Demon King.
				return "Now the Royal Chamber entrance of the demon opened. I can not fight the demon king with my strength, but" + 
						" I think you can definitely get rid of it." +
						" Everyone's fate is up to you. Good luck.";
			} else if (step == 92) {
				// Step 92 is the last act 4 step before the shared step-93 ending line.
				return "All the curses of the demon king are solved. I think we can all go to the castle by looking for the princess. " + 
						"You are a hero. Now, let's all go into the demonking castle.";
			} else {
				return "There's no time to hesitate. hurry up.";
			}
		} else if ("Adviser".equals(id)) {
			if (step == 79) {
				// Step 79 sets act4Guide80 and act4Guide81, the Gnolls and their drums.
				return "I have been waiting for you. i observed with clairvoyance that the curse of the demon made gnoll rage. first, we sprayed potions to remove the curse, and we lifted the curses of gnoll. but gnoll are still appearing endlessly. i think you need to find the cause and resolve it.";
			} else if (step == 82) {
				// Step 82 follows the drums, as huntQuestDoneText at 82 also reports.
				return "It was becuae of a combat drum. Your power is really great too.Now that we took up the factory area, we need to get to the entrance at once. talk to the commander";
			} else if (step == 89) {
				// Step 89 follows the Dragon; huntQuestDoneText at 89 sends the horn to this
				// adviser.
				return "you removed the dragon.Everyone expected it to be enough at the time.I'll give you the Dragon's weapons made of the Dragon's horn. As using his weapon, please remove the demon king ."+
						"If you stop by the commander before you leave, he'll probably give to you some advice.";
			} else {
				return "I hope to have God bless you.";
			}
		} else if ("Trainer".equals(id)) {
			return "Keep in mind that there is no one who could win the prepared person.";
		} else if ("Alchemist".equals(id)) {
			return "Do you need my help?";
		} else if ("Blacksmith".equals(id)) {
			return "Do you need my help?";
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things.Pick it up slowly. For your reference, I will prepare new equipment according to your level." +
					" In case of weapons, I will prepare a stronger weapon at 1, 7, 15, 22, 30, 37, 45 levels" +
					" In case of armor, I will prepare a stronger armor by the 5th level.Please offen come by to me.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		}
		return null;
	}

	/**
	 * Raw figure is 4.5 + 0.1 × level seconds, so level 5 gives 5.0.
	 */
	public String getPotionTimeText(int level) {
		return "Reduces making time of potion by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.1F + 4.5F) + "[#f2b577] sec.";
	}

	/**
	 * Raw figure is 5 + 0.2 × level, so level 10 gives 7.0.
	 */
	public String getAttackSpeedText(int level) {
		return "Increases Attack Speed by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.2F + 5F) + "%[#f2b577].";
	}
	
	/**
	 * Raw figure is 4.5 + 0.1 × level, the same as describeEnergyIncrease.
	 */
	public String getEnergyText(int level) {
		return "Increases Energy by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.1F + 4.5F) + "%[#f2b577].";
	}

	/**
	 * Dialogue of the NPC named {@code id}; the gatekeeper answers by the state of the
	 * "DesireQuest" entry among the summaries of {@code stat}.
	 */
	public String desireTalkText(Stat stat, String id) {
		// Every NPC except the Gatekeeper gets a fixed line. stat is read only in the Gatekeeper
		// branch.
		if ("Trainer".equals(id)) {
			return "keep in mind that there is no one who could win the prepared person.";
		} else if ("Alchemist".equals(id)) {
			return "Do you need my help?";
		} else if ("Blacksmith".equals(id)) {
			return "Do you need my help?";
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things. Pick it up slowly.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		} else if ("Gatekeeper".equals(id)) {
			// Takes the first summary whose id is "DesireQuest" and stops scanning there.
			Stat quest = null;
			for (Stat sub : stat.summ) {
				if (sub.id.equals("DesireQuest")) {
					quest = sub;
					break;
				}
			}
			
			// No quest entry yet, so the gatekeeper offers the mission.
			if (quest == null) {
				return "You came to challenge the tower of desire.If you take care of my mission, I will give you a reward.";
			} else {
				// "Success".equals is called on the literal, so a null evtTar compares false and
				// gets the "not yet" line.
				if ("Success".equals(quest.evtTar)) {
					return "Good. you completed. I'll give you a reward.";
				} else {
					return "Is the mission complete yet?";
				}
			}
		}
		// Returned for NPC literals not listed, including the Commander and Adviser.
		return null;
	}

	/**
	 * Raw figure is 4.5 + 0.1 × level. The text ends in [#b576f3] with no period, so another piece
	 * completes it.
	 */
	public String getEquipmentUpToText(int level) {
		return "Obtains all equipment up to [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.1F + 4.5F) + "[#b576f3]";
	}


}
