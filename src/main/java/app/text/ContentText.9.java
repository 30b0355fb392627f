package app.text;

import app.battle.MathUtil;

/**
 * Builds the game's display strings. Bracketed tags such as [#rrggbb] are color markup, and each
 * tag sets the color of the text after it. Most formatted strings therefore end with a tag that
 * switches back to the color of the surrounding sentence. The fields are public and non-final, so
 * any code holding the instance can replace a label.
 */
public class ContentText {
   public String hyenaMonster = "Hyena";
   public String jobWarrior = "Warrior";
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
   /**
    * This title carries its own color tag, while the story titles below it are plain text.
    */
   public String desireTitle = "[#ffffcc]Desire";
   public String difficultyInfinite = "[#ccccff]Infinite";
   public String storyNormal = "Story Of Normal";
   public String storyHell = "Story Of Hell";
   public String storyHopeless = "Story Of Hopeless";
   public String towerDesire = "Tower Of Desire";
   public String seaOfInfinite = "Sea Of Infinite";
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
   public String monsterOgre = "Ogre";
   public String monsterMutantSlime = "Mutant Slime";
   public String monsterOrcLeader = "Orc Leader";
   public String monsterViolenceDemon = "Violence Demon";
   public String monsterScorpion = "Scorpion";
   public String gnollMonster = "Gnoll";
   public String gnollStatueMonster = "Gnoll Statue";
   public String monsterWerewolf = "Werewolf";
   public String basiliskMonster = "Basilisk";
   public String golemMonster = "Golem";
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
   public String wandWeapon = "Wand";
   public String crossWeapon = "Cross";
   public String twoHandSwordWeapon = "2H-Sword";
   public String twoHandMaceWeapon = "2H-Mace";
   public String twoHandAxeWeapon = "2H-Axe";
   public String staffWeapon = "Staff";
   public String bowWeapon = "Bow";
   public String amuletOfCollector = "Amulet Of Collector";
   public String amuletCollectorLineText = "If Normal, Magic, Rare Item acquired, the item";
   public String amuletOfNobility = "Amulet Of Nobility";
   public String goldGainText = "Increases gain Gold from";
   public String ringOfCollector = "Ring Of Collector";
   public String autoCollectRangeText = "yards automatically";
   public String ringOfNobility = "Ring Of Nobility";
   public String nobilityRingDescLine1 = "Increases duration of occupancy";
   public String eagleMonster = "Eagle";
   public String leopardMonster = "Leopard";
   /**
    * Ends with a trailing space, unlike attackSkillChanceShortText and attackSkillChanceFullText,
    * whose text is otherwise the same.
    */
   public String attackSkillChanceTextA = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to ";
   public String tarantulaMonster = "Tarantula";
   public String deadlyPoisonText = "[#99ccff]Deadly Poison[#f2b577] has splash damage.";
   public String heartlessName = "Heartless";
   public String descDownwindShadowMoveSmokescreen = "[#99ccff]Downwind[#f2b577], [#99ccff]Shadow Move[#f2b577], [#99ccff]Smokescreen[#f2b577]";
   public String threatSkill = "Threat";
   public String blessedKnifeWeapon = "Blessed Knife";
   public String criticalHitChanceText = "Critical hit have a chance to";
   public String curseFreeText = "without curse of enemies.";
   public String skyCutSkill = "Sky Cut";
   public String shootingStarSkill = "Shooting Star";
   public String attackSkillChanceShortText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";
   public String lightningCrossSkill = "Lightning Cross";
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
   public String descEarthquakeExplosions = "Occurs [#9999ff]10[#f2b577] Additional explosions when [#99ccff]Earthquake[#f2b577]";
   public String aceExplosionText = "Ace Weapon damage per explosion.";
   public String ruinSkill = "Ruin";
   public String rampageSkill = "Rampage";
   public String attackSkillChanceFullText = "Attack or skill use have a [#9999ff]10%[#f2b577] chance to";
   public String furySkill = "Fury";

   /**
    * Base 3.0 plus 0.12 per power point: power 10 gives 4.2 before MathUtil.roundToTenth.
    * recoverLifeHighText and recoverLifeStrongText build the identical string, and each must be
    * edited on its own.
    */
   public String recoverLifeSmallText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(3.0F + entityPower * 0.12F) + "%[#99d0a7]";
   }

   public String damagedCounterText(int entityPower) {
      return "Damaged have a [#9999ff]10%[#99d0a7] chance to";
   }

   public String criticalChanceIncreaseText(int value) {
      return "Increases Critical Chance by [#9999ff]" + value + "%[#fff2cc].";
   }

   public String reachedKmText(int km) {
      return "[#ffffff]Reached [#aaaaff]" + km + "[#ffffff] Km.";
   }

   /**
    * Base 1.0 plus 0.08 per point: power 10 gives 1.8. recoverLifeMidText, recoverLifeBasicText
    * and recoverLifeMidText2 repeat this exact formula, so changing one leaves the others as they
    * were.
    */
   public String recoverLifeLowText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   /**
    * Integer math with no rounding: power 7 shows 70%. A power above 214748364 overflows int and
    * prints a negative number.
    */
   public String instantDamageScaledText(int power) {
      return "instantly deal [#fff2cc]" + power * 10 + "%[#99d0a7] damage.";
   }

   /**
    * The range is literal text. Nothing here ties it to the values passed to
    * criticalPowerIncreaseText2.
    */
   public String criticalPowerRangeText() {
      return "Increases Critical Power by [#9999ff]10% ~ 100%[#fff2cc].";
   }

   public String highestRecordKmText(int km) {
      return "[#ffffff]Highest Record : [#aaaaff]" + km + "[#ffffff] Km";
   }

   public String recoverLifeMidText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   public String immuneBuffText(int power) {
      return "increase Immune by [#9999ff]20%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "[#99d0a7] sec.";
   }

   public String criticalPowerIncreaseText2(int value) {
      return "Increases Critical Power by [#9999ff]" + value + "%[#fff2cc].";
   }

   public String enterTowerText(int floor) {
      // The "\n\n" leaves a blank line between the action and the starting floor. The floor is
      // printed as given.
      return "Go into the tower.\n\nStarts on the [#aaaaff]" + floor + "[#ffffff] Floor.";
   }

   public String recoverLifeBasicText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   public String slowAttackerText(int power) {
      return "reduce Movement of attacker by [#9999ff]50%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "[#99d0a7] sec.";
   }

   /**
    * These bounds are in the same scale as dodgeChanceIncreaseText output: 0.5% to 5.0% matches
    * value 5 to 50.
    */
   public String dodgeChanceRangeText() {
      return "Increases Dodge Chance by [#9999ff]0.5% ~ 5.0%[#fff2cc].";
   }

   public String removeImprintCostText(String cost) {
      return "[#cccccc]To remove a imprint, you need [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   public String recoverLifeHighText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(3.0F + entityPower * 0.12F) + "%[#99d0a7]";
   }

   /**
    * 17.25 plus 0.25 per point: power 10 gives 19.75 before rounding. Only the percentage scales,
    * and the 6 sec duration is literal.
    */
   public String skillPowerBoostText2(int power) {
      return "increase Skill Power by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   /**
    * value counts tenths of a percent, so 25 shows 2.5%. The product is a float and 0.1F is not
    * exact in binary, so it goes through MathUtil.roundToTenth before being joined.
    */
   public String dodgeChanceIncreaseText(int value) {
      return "Increases Dodge Chance by [#9999ff]" + MathUtil.roundToTenth(value * 0.1F) + "%[#fff2cc].";
   }

   /**
    * Both ints are printed as given, with no range check. The \n puts the failure warning on its
    * own line.
    */
   public String enchantCostText(int needLevel, String cost, int probability) {
      return "[#cccccc]You need [#ccf2ff]Piece of God[#ffffff] " + needLevel + "[#cccccc] and Material cost [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].\nThe probability of failure is [#ffcccc]" + probability + "%[#cccccc] so be careful.";
   }

   public String recoverLifeStrongText(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(3.0F + entityPower * 0.12F) + "%[#99d0a7]";
   }

   /**
    * A fixed 50 plus 10 per power: power 3 shows 80%. instantDamageOffsetText and
    * instantDamageOffsetThirdText build the identical string.
    */
   public String instantDamageOffsetAltText(int power) {
      // The parentheses make the sum numeric. Without them, "...deal " + 50 + 30 would print 5030.
      return "instantly deal [#fff2cc]" + (50 + power * 10) + "%[#99d0a7] damage.";
   }

   public String immuneRangeText() {
      return "Increases Immune by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   /**
    * Both strings are inserted as given, and a null prints as "null". With color markup enabled, a
    * '[' inside the name is read as the start of a tag.
    */
   public String changeEquipmentCostText(String equip, String cost) {
      return "[#cccccc]To change \"" + equip + "\" equipment, you will have a material cost of [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   public String recoverLifeMidText2(int entityPower) {
      return "to instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth(1.0F + entityPower * 0.08F) + "%[#99d0a7]";
   }

   /**
    * 78.75 plus 1.75 per point: power 10 gives 96.25 before rounding. criticalPowerBuffText uses
    * the same formula but closes with #99d0a7 instead of #f2b577.
    */
   public String criticalPowerBoostText2(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(78.75F + power * 1.75F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String immuneIncreaseText(int value) {
      return "Increases Immune by [#9999ff]" + value + "%[#fff2cc].";
   }

   /**
    * Differs from purchaseEquipmentAltText and purchaseEquipmentGoldText only in where the space
    * before Gold sits. Here it falls inside the #ffffff run, and in those two it falls inside
    * #cccccc.
    */
   public String purchaseEquipmentText(String equipmentName, String cost) {
      return "[#cccccc]I will purchase \"" + equipmentName + "\" equipment in [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   public String criticalPowerLargeText(int entitypower2) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(157.5F + entitypower2 * 3.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String skillChanceText(int value) {
      return "use have a chance to";
   }

   public String lifeRangeText() {
      return "Increases Life by [#9999ff]5% ~ 50%[#fff2cc].";
   }

   public String equipmentBetText(String equipment, String cost) {
      return "[#cccccc]\"" + equipment + "\" equipment can bet on [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc].";
   }

   /**
    * 157.5 plus 3.5 per point: power 10 gives 192.5. criticalPowerLargeText and
    * criticalPowerStandardText produce the same text.
    */
   public String criticalPowerMediumText(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(157.5F + power * 3.5F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   /**
    * 225 plus 5 per point: power 10 gives 275.
    */
   public String criticalPowerMaxText(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(225.0F + power * 5.0F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String lifeIncreaseText(int value) {
      return "Increases Life by [#9999ff]" + value + "%[#fff2cc].";
   }

   public String activeSkillInitCostText(String cost) {
      return "[#cccccc]Initialization material cost for the Active Skill is [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc]. What are you gonna do?";
   }

   public String attackSkillChanceTenPercentText(int power) {
      return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
   }

   public String movementBoostText(int power) {
      return "Increases Movement by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String movementRangeText() {
      return "Increases Movement by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   public String passiveSkillInitCostText(String cost) {
      return "[#cccccc]Initialization material cost for the Passive Skill is [#ffffff]" + cost + " [#fff2cc]Gold[#cccccc]. What are you gonna do?";
   }

   public String reduceMovementSpeedText(int power) {
      return "to reduce Movement, Attack Speed";
   }

   /**
    * A flat Accuracy value with no percent sign: 50 plus 2 per point, so power 10 shows 70. The
    * sum is parenthesized so it is added before it is joined to the text.
    */
   public String accuracyIncreaseText(int power) {
      return "Increases Accuracy by [#fff2cc]" + (50 + power * 2) + "[#f2b577].";
   }

   public String movementIncreaseText2(int value) {
      return "Increases Movement by [#9999ff]" + value + "%[#fff2cc].";
   }

   public String honorCostText(String goldCost, String honorCost) {
      return "[#cccccc]Cost is [#ffffff]" + goldCost + " [#fff2cc]Gold[#cccccc] and [#ccf2ff]Honor[#cccccc] needs [#ffffff]" + honorCost + "[#cccccc] points.\nSelect one.";
   }

   public String targetSlowText(int power) {
      return "of target by [#9999ff]15%[#99d0a7] for [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "[#99d0a7] sec.";
   }

   public String lifeIncreaseAndText(int power) {
      return "Increases Life by [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#f2b577] and";
   }

   public String skillPowerRangeText() {
      return "Increases Skill Power by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   /**
    * honor is a long and prints as plain digits, while goldCost arrives already formatted as text.
    */
   public String enchantHonorCostText(String goldCost, long honor) {
      return "[#cccccc]Enchant costs are [#ffffff]" + goldCost + " [#fff2cc]Gold[#cccccc],\n[#ccf2ff]Honor[#cccccc] is required by [#ffffff]" + honor + "[#cccccc] point.";
   }

   public String instantDamageOffsetText(int power) {
      return "instantly deal [#fff2cc]" + (50 + power * 10) + "%[#99d0a7] damage.";
   }

   public String blockAmountText(int power) {
      return "increases Block Amount by [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String skillPowerIncreaseText(int value) {
      return "Increases Skill Power by [#9999ff]" + value + "%[#fff2cc].";
   }

   public String abilityEnchantInitCostText(String gold) {
      return "[#cccccc]Ability Enchant initialization costs is\n[#ffffff]" + gold + " [#fff2cc]Gold[#cccccc].";
   }

   public String criticalPowerStandardText(int power) {
      return "increase Critical Power by [#fff2cc]" + MathUtil.roundToTenth(157.5F + (power * 3.5F)) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String instantDamageOffsetThirdText(int power) {
      return "instantly deal [#fff2cc]" + (50 + power * 10) + "%[#99d0a7] damage.";
   }

   /**
    * Matches lifeStealIncreaseText output for power 1 to 10.
    */
   public String lifeStealRangeText() {
      return "Increases Life Steal by [#9999ff]0.1% ~ 1.0%[#fff2cc].";
   }

   public String skillEvolutionCostText(String gold) {
      return "[#cccccc]Skill Evolution initialization cost is\n[#ffffff]" + gold + " [#fff2cc]Gold[#cccccc].";
   }

   public String attackBoostText2(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.14F) + "%[#99d0a7].";
   }

   /**
    * 50 plus 10 per point: power 3 gives 80. Unlike instantDamageOffsetText, this result passes
    * through MathUtil.roundToTenth.
    */
   public String lavaArrowText(int power) {
      return "to throw Lava Arrow for [#fff2cc]" + MathUtil.roundToTenth(50.0F + power * 10.0F) + "%[#f2b577]";
   }

   /**
    * Uses the same tenths scaling as dodgeChanceIncreaseText: power 7 shows 0.7%.
    */
   public String lifeStealIncreaseText(int power) {
      return "Increases Life Steal by [#9999ff]" + MathUtil.roundToTenth(power * 0.1F) + "%[#fff2cc].";
   }

   public String purchaseEquipmentAltText(String equipmentName, String cost) {
      return "[#cccccc]I will purchase \"" + equipmentName + "\" equipment in [#ffffff]" + cost + "[#cccccc] [#fff2cc]Gold[#cccccc].";
   }

   /**
    * 25 plus power, parenthesized so the sum is taken before string joining. Power 5 shows 30%,
    * where the unparenthesized form would show 255%.
    */
   public String goldConversionText(int power) {
      return "converts to [#fff2cc]" + (25 + power) + "%[#b576f3] gold of the sale price.";
   }

   public String nearbyDamageText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   public String lavaArrowAltText(int power) {
      return "to throw Lava Arrow for [#fff2cc]" + MathUtil.roundToTenth(50.0F + power * 10.0F) + "%[#f2b577]";
   }

   public String coolingSpeedRangeText() {
      return "Increases Cooling Speed by [#9999ff]1% ~ 10%[#fff2cc].";
   }

   public String sellToGodText(String itemName, int piece) {
      return "[#cccccc]\"" + itemName + "\" equipment is sell to [#ffffff]" + piece + "[#cccccc] [#ccf2ff]pieces of God[#cccccc].";
   }

   public String nearbyDamageFiveText(int power) {
      return "nearby enemies for [#fff2cc]" + power * 5 + "%[#99d0a7] damage.";
   }

   public String attackIncreaseText2(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(1.5F + power * 0.1F) + "%[#99d0a7].";
   }

   public String attackBoostTimedText(int power) {
      return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   public String coolingSpeedIncreaseText(int value) {
      return "Increases Cooling Speed by [#9999ff]" + value + "%[#fff2cc].";
   }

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
    * There is no base term: power 50 gives 40 and power 0 gives 0.
    */
   public String aceWeaponNearbyText(int power) {
      return "attack nearby enemies for [#fff2cc]" + MathUtil.roundToTenth(power * 0.8F) + "%[#f2b577] Ace Weapon damage.";
   }

   public String attackBuffLongText(int power) {
      return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
   }

   /**
    * The \n moves the floor number onto a second line. The whole message uses dark greys, with the
    * number tinted blue.
    */
   public String mustRemoveFloorText(int level) {
      return "[#3a3a3a]Must remove enemies\nabove [#3a3a9a]" + level + "[#3a3a3a] floor.";
   }

   /**
    * 7.75 plus 0.35 per point: power 10 gives 11.25 before rounding.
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

   public String sellEquipmentText(String equipmentName, String cost) {
      return "[#cccccc]\"" + equipmentName + "\" equipment is sell to [#ffffff]" + cost + "[#cccccc].";
   }

   /**
    * power / 2.0F is float division, so odd powers keep their half. Power 5 gives 52.5 + 2.5 =
    * 55.0, where integer division would give 54.5.
    */
   public String nobleShipText(int power) {
      return "ship of Nobleman by [#fff2cc]" + MathUtil.roundToTenth(52.5F + power / 2.0F) + "%[#b576f3].";
   }

   public String nearbyDamageSevenText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   public String lifeBoostText(int power) {
      return "Increases Life by [#fff2cc]" + MathUtil.roundToTenth(5.0F + power * 0.2F) + "%[#f2b577].";
   }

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

   /**
    * No color tag follows the number, so " Floor" keeps the #5c5cff of the number.
    */
   public String highestFloorText(int floor) {
      return "Highest record : [#5c5cff]" + floor + " Floor";
   }

   public String attackIncreaseLargeText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(6.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String sellEquipmentGoldText(String equipmentName, String gold) {
      return "[#cccccc]\"" + equipmentName + "\" equipment is sell to [#ffffff]" + gold + "[#cccccc] [#fff2cc]Gold[#cccccc].";
   }

   public String damageTakenText(int power) {
      return "taken by [#fff2cc]" + MathUtil.roundToTenth(17.25F + power * 0.25F) + "%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
   }

   public String nearbyDamageBurstText(int power) {
      return "[#fff2cc]" + power * 7 + "%[#99d0a7] damage to nearby enemies.";
   }

   /**
    * As in highestFloorText, " Km" stays in the number's color because no tag follows it.
    */
   public String highestKmText(int km) {
      return "Highest record : [#5c5cff]" + km + " Km";
   }

   public String attackSpeedIncreaseText(int power) {
      return "Increases Attack Speed by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.1F) + "%[#f2b577].";
   }

   public String successChanceCostText(String cost, int chance) {
      return "[#cccccc]Cost is [#ffffff]" + cost + "[#fff2cc]Gold[#cccccc] and the probability of success is [#9999ff]" + chance + "%[#cccccc].";
   }

   public String attackSkillChanceRatioText(int power) {
      return "Attack or skill use have a [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#99d0a7] chance";
   }

   public String attackBoostSmallText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.14F) + "%[#99d0a7].";
   }

   /**
    * This is a duration in seconds, not a percent: 1.0 plus 0.04 per point, so val 25 gives 2.0.
    */
   public String deathRoarText(int val) {
      return "[#99ccff]Death Roar[#f2b577] by [#fff2cc]" + MathUtil.roundToTenth(1.0F + val * 0.04F) + "[#f2b577] sec.";
   }

   /**
    * 20 plus 0.4 per point: power 10 gives 24. spiderWebAltText builds the identical string.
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
    * power 4 shows 60%, spread over a fixed 10 sec. Large powers overflow int in the same way as
    * instantDamageScaledText.
    */
   public String damageOverTimeText(int power) {
      return "[#fff2cc]" + power * 15 + "%[#99d0a7] damage for [#9999ff]10[#99d0a7] sec.";
   }

   public String spiderWebAltText(int power) {
      return "Spider Web that reduce Movement by [#fff2cc]" + MathUtil.roundToTenth(20.0F + power * 0.4F) + "%[#99d0a7]";
   }

   public String coolingSpeedBoostText(int power) {
      return "Increases Cooling Speed by [#fff2cc]" + MathUtil.roundToTenth(2.5F + power * 0.1F) + "%[#99d0a7].";
   }

   public String attackBoostMediumText(int power) {
      return "Increases Attack by [#fff2cc]" + MathUtil.roundToTenth(4.5F + power * 0.14F) + "%[#99d0a7].";
   }

   public String instantDamageTenText(int power) {
      return "instantly deal [#fff2cc]" + power * 10 + "%[#99d0a7] damage.";
   }

   public String straightLineDamageText(int power) {
      return "deal [#fff2cc]" + power * 10 + "%[#99d0a7] damage in straight line.";
   }

   /**
    * The leading "Legend [ " has no tag of its own, so it takes whatever color is already active.
    * jobName then shows in #f2b577 and the closing bracket in #b576f3.
    */
   public String legendTitleText(String jobName) {
      return "Legend [ [#f2b577]" + jobName + "[#b576f3] ]";
   }
}
