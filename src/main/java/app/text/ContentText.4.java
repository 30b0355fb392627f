package app.text;

// Text constants for skill descriptions, quest lines, camp persons,
// honor and imprint notes, item dictionary entries and basic instructions.
public class ContentText {
    /**
     * Every field is a public, non-final instance field, so any text can be reassigned on an
     * instance. The labels here name the weapon or off-hand each requirement refers to.
     */
    public String requiresDagger = "Requires Dagger";
    public String requiresTalonOrDagger = "Requires Talon or Dagger";
    public String requiresTwoHandWeapon = "Requires 2H-Weapon";
    public String requiresBothWeapons = "Requires Both Weapons";
    public String requiresShield = "Requires Shield";
    public String requiresOrb = "Requires Orb";

    /**
     * Bracketed hex tags switch the text color. [#9999ff] starts a highlighted number and
     * [#cccccc] returns to the body color. Each highlighted value needs both tags, or the text
     * after it keeps the highlight color.
     */
    public String wedgeArrowName = "Wedge Arrow";
    /**
     * Worked total: 10 hits of 20% over 10 sec is 200% Ace Weapon damage, one hit per second.
     */
    public String wedgeArrowDescription = "Shoots an arrow that deal [#9999ff]20%[#cccccc] Ace Weapon damage [#9999ff]10[#cccccc] times for [#9999ff]10[#cccccc] sec.";

    public String tripleArrowName = "Triple Arrow";
    /**
     * Three arrows at 150% each come to 450% on one enemy.
     */
    public String tripleArrowDescription = "Shoot [#9999ff]3[#cccccc] arrows that attack an enemy for [#9999ff]150%[#cccccc] Ace Weapon damage per arrow.";

    public String signName = "Sign";
    public String signDescription = "Uses Sign to the target, all enemies at target location will reduce Immune by [#9999ff]30%[#cccccc] for [#9999ff]10[#cccccc] sec and Attack by [#9999ff]30%[#cccccc] for [#9999ff]10[#cccccc] sec.";

    public String explosionArrowName = "Explosion Arrow";
    /**
     * A full hit is the 500% blast plus 10 small explosions at 10% each, so 600% Ace Weapon damage
     * in all.
     */
    public String explosionArrowDescription = "Shoots an arrow that explodes for [#9999ff]500%[#cccccc] Ace Weapon damage into a series of [#9999ff]10[#cccccc] additional Small Explosions that each explode for [#9999ff]10%[#cccccc] Ace Weapon damage.";

    public String connectionShotName = "Connection Shot";
    /**
     * The figures in these descriptions are fixed text. Nothing in this class ties them to the
     * values a skill actually uses, so a balance change needs a matching edit here.
     */
    public String connectionShotDescription = "Shoots an bolt that deal [#9999ff]150%[#cccccc] Ace Weapon, Aux Weapon combined damage and increases Combo Point by [#9999ff]1[#cccccc] and remove Attack Delay.";

    public String compressionShotName = "Compression Shot";
    /**
     * "\n\n" separates the summary from a tier list, and each tier line starts with "- ". Damage
     * doubles per combo point: 250%, 500%, 1000%.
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
    /**
     * This uses the same tier layout as Compression Shot, and damage again doubles per combo:
     * 200%, 400%, 800%.
     */
    public String lethalBlowDescription = "Instantly attacks an enemy and change combo point to death point.\n\n- Combo [#9999ff]1[#cccccc] : [#9999ff]200%[#cccccc] Ace, Aux combined damage.\n- Combo [#9999ff]2[#cccccc] : [#9999ff]400%[#cccccc] Ace, Aux combined damage.\n- Combo [#9999ff]3[#cccccc] : [#9999ff]800%[#cccccc] Ace, Aux combined damage.";

    public String downwindName = "Downwind";
    public String downwindDescription = "Increases Movement by [#9999ff]20%[#cccccc] for [#9999ff]7[#cccccc] sec and break through at nearby enemies.";

    public String deadlyBlowName = "Deadly Blow";
    /**
     * The tiers here are keyed to death points rather than combo points, and they double: 300%,
     * 600%, 1200%.
     */
    public String deadlyBlowDescription = "Rushs at the target that attack all enemies in a straight line.\n\n- Death [#9999ff]1[#cccccc] : [#9999ff]300%[#cccccc] Ace, Aux combined damage.\n- Death [#9999ff]2[#cccccc] : [#9999ff]600%[#cccccc] Ace, Aux combined damage.\n- Death [#9999ff]3[#cccccc] : [#9999ff]1200%[#cccccc] Ace, Aux combined damage.";

    public String poisonName = "Poison";
    /**
     * Per-tick damage doubles with each overlap. At 3 overlaps, 20 ticks of 100% give 2000% over
     * 15 sec, one tick every 0.75 sec.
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
    /**
     * Two values scale together per combo: damage goes 200%, 400%, 800% and the Movement slow goes
     * 1, 2, 4 sec.
     */
    public String fatalThrowDescription = "Throw a dagger that deal Ace Weapon, Aux Weapon combined damage and change combo point to death point.\n\n- Combo [#9999ff]1[#cccccc] : [#9999ff]200%[#cccccc] damage, reduces Movement for [#9999ff]1[#cccccc] sec.\n- Combo [#9999ff]2[#cccccc] : [#9999ff]400%[#cccccc] damage, reduces Movement for [#9999ff]2[#cccccc] sec.\n- Combo [#9999ff]3[#cccccc] : [#9999ff]800%[#cccccc] damage, reduces Movement for [#9999ff]4[#cccccc] sec.";

    public String smokescreenName = "Smokescreen";
    public String smokescreenDescription = "Spreads the smoke that stun nearby enemies for [#9999ff]5[#cccccc] sec.";

    public String deadlyThrowName = "Deadly Throw";
    /**
     * The tier changes only the throw count (1, 2, 4), while the 200% per dagger stays the same.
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
    /**
     * Each hit adds 0.5 sec, so 10 hits stretch the 10 sec window to 15 sec.
     */
    public String quickenDescription = "In [#9999ff]10[#cccccc] sec, Increases Attack Speed by [#9999ff]30%[#cccccc] and Recovers Life by [#9999ff]1%[#cccccc] on hit and Increases duration by [#9999ff]0.5[#cccccc] sec on hit.";

    public String cleaveName = "Cleave";
    public String cleaveDescription = "Instantly attacks an enemy for [#9999ff]200%[#cccccc] Ace Weapon, Aux Weapon combined damage.";

    public String sweepName = "Sweep";
    public String sweepDescription = "Turns a both weapons that split nearby enemies for [#9999ff]100%[#cccccc] Ace Weapon, Aux Weapon combined damage that bleeds [#9999ff]300%[#cccccc] Ace Weapon, Aux Weapon combined damage for [#9999ff]10[#cccccc] sec.";

    public String cruelSpinName = "Cruel Spin";
    public String cruelSpinDescription = "Continuously rotates with increase Attack Speed by [#9999ff]300%[#cccccc] that attack nearby enemies for [#9999ff]100%[#cccccc] Ace Weapon, Aux Weapon combined damage and break through at nearby enemies. Also, double the attack power when equipping both weapons.";

    public String shieldBlowName = "Shield Blow";
    public String shieldBlowDescription = "Push the shield that knocking back front enemies for [#9999ff]100%[#cccccc] Shield Defense, Ace Weapon combined damage.";

    public String defensiveName = "Defensive";
    public String defensiveDescription = "Increases Immune by [#9999ff]30%[#cccccc] for [#9999ff]10[#cccccc] sec.";

    public String shieldThrowName = "Shield Throw";
    public String shieldThrowDescription = "Throws the shield that attack a target for [#9999ff]100%[#cccccc] Shield Defense, Ace Weapon combined damage and [#9999ff]4[#cccccc] bounce at nearby enemy.";

    public String deathRoarName = "Death Roar";
    public String deathRoarDescription = "Uses the echo of the shield that destroys nearby enemies for [#9999ff]1000%[#cccccc] Shield Defense, Ace Weapon combined damage that in [#9999ff]4[#cccccc] sec, deal [#9999ff]400%[#cccccc] Shield Defense, Ace Weapon combined bleeding damage and reduce Movement of enemies by [#9999ff]50%[#cccccc].";

    public String fireballName = "Fireball";
    public String fireballDescription = "Throws a Ball of Fire that explode nearby enemies for [#9999ff]250%[#cccccc] Ace Weapon damage.";

    public String coldWaveName = "ColdWave";
    public String coldWaveDescription = "Spreads the chilliness that pain nearby enemies for [#9999ff]30%[#cccccc] Ace Weapon damage that in [#9999ff]5[#cccccc] sec, reduce Movement of enemies by [#9999ff]50%[#cccccc] and increase Immune of self by [#9999ff]40%[#cccccc].";

    public String lightningName = "Lightning";
    /**
     * After the 1 sec delay, 3 strikes at 200% come to 600% Ace Weapon damage.
     */
    public String lightningDescription = "After [#9999ff]1[#cccccc] sec, falls the lightning at target [#9999ff]3[#cccccc] times in a row that shocks nearby enemies for [#9999ff]200%[#cccccc] Ace Weapon damage per lightning.";

    public String hurricaneName = "Hurricane";
    /**
     * 60 hits over 30 sec is two per second, which totals 3000% Ace Weapon damage.
     */
    public String hurricaneDescription = "Summons a Hurricane that pain nearby enemies for [#9999ff]50%[#cccccc] Ace Weapon damage [#9999ff]60[#cccccc] times for [#9999ff]30[#cccccc] sec and follows hero.";

    public String curseName = "Curse";
    /**
     * 20 hits of 50% over 20 sec is one per second, 1000% in all. The Contagion and Harvest texts
     * refer to this curse.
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
     * Quest steps are separate numbered fields, not an array. Repeated wording such as "Talk to a
     * commander." sits in its own field, so one step can be reworded without touching the others.
     */
    public String questLine1 = "Talk to a commander.";

    public String questLine2 = "Remove the Slimes.";

    public String questLine3 = "Talk to the commander.";

    public String questLine4 = "Talk to an adviser.";

    public String questLine5 = "Remove the MutantSlime.";

    public String questLine6 = "Talk to an alchemist.";

    public String questLine7 = "Talk to a trainer.";

    public String questLine8 = "Remove the Curse Flowers.";

    public String questLine9 = "Rescue the wounded soldier.";

    public String questLine10 = "Talk to a trainer.";

    public String questLine11 = "Talk to an adviser.";

    public String questLine12 = "Remove the goblins at black ore cave.";

    public String questLine13 = "Talk to an adviser.";

    public String questLine14 = "Talk to a commander.";

    public String questLine15 = "Remove the Orcs.";

    public String questLine16 = "Remove the Orc Leader.";

    public String questLine17 = "Talk to a commander.";

    public String questLine18 = "Find the missing patrol.";

    public String questLine19 = "Remove the Trolls.";

    public String questLine20 = "Talk to a commander.";

    public String questLine21 = "Remove the Ogres.";

    public String questLine22 = "Talk to a commander.";

    public String questLine23 = "Remove the demon of Violence.";

    public String questLine24 = "Talk to a commander.";

    public String questLine25 = "Talk to an adviser.";

    /**
     * This chain ends on "The ending begins.", followed by three "Go to" lines naming other areas.
     * The same shape repeats at questLine54, questLine81 and questLine103, each time naming a
     * different set of areas.
     */
    public String questLine26 = "The ending begins.";

    public String questLine27 = "Go to the elune desert.";

    public String questLine28 = "Go to the collapse zone.";

    public String questLine29 = "Go to the land of the demon.";

    public String questLine30 = "Talk to a commander.";

    public String questLine31 = "Remove the scorpions.";

    public String questLine32 = "Talk to an alchemist.";

    public String questLine33 = "Talk to a trainer.";

    public String questLine34 = "Remove the hyenas and get pendants.";

    public String questLine35 = "Talk to a trainer.";

    public String questLine36 = "Talk to the commander.";

    public String questLine37 = "Remove the Gnolls.";

    public String questLine38 = "Destroy the Gnoll Statues.";

    public String questLine39 = "Remove the Gnoll Leader.";

    public String questLine40 = "Talk to a commander.";

    public String questLine41 = "Talk to an alchemist.";

    public String questLine42 = "Remove the werewolfs.";

    public String questLine43 = "Talk to an alchemist.";

    public String questLine44 = "Talk to a trainer.";

    public String questLine45 = "Remove the basilisk leader and get a cristal.";

    public String questLine46 = "Talk to a blacksmith.";

    public String questLine47 = "Talk to t a commander.";

    public String questLine48 = "Remove the Golems.";

    public String questLine49 = "Destroy the Golem generator.";

    public String questLine50 = "Talk to a commander.";

    public String questLine51 = "Remove the demon of curse.";

    public String questLine52 = "Talk to a commander.";

    public String questLine53 = "Talk to an adviser.";

    public String questLine54 = "The ending begins.";

    public String questLine55 = "Go to the dark forest.";

    public String questLine56 = "Go to the collapse zone.";

    public String questLine57 = "Go to the land of the demon.";

    public String questLine58 = "Talk to a commander.";

    public String questLine59 = "Remove the spiders.";

    public String questLine60 = "Remove a spider queen.";

    public String questLine61 = "Talk to a commander.";

    public String questLine62 = "Collect Bearskins.";

    public String questLine63 = "Talk to a blacksmith.";

    public String questLine64 = "Talk to a commander.";

    public String questLine65 = "Remove the Zombies.";

    public String questLine66 = "Burn piles of bodies.";

    public String questLine67 = "Talk to an adviser.";

    public String questLine68 = "Remove the skeletons.";

    public String questLine69 = "Remove the Necromancer.";

    public String questLine70 = "Talk to an adviser.";

    public String questLine71 = "Talk to a commander.";

    public String questLine72 = "Remove the Ghouls.";

    public String questLine73 = "Talk to a commander.";

    public String questLine74 = "Collect Lycanthrope Hearts.";

    public String questLine75 = "Talk to an alchemist.";

    public String questLine76 = "Talk to a commander.";

    public String questLine77 = "Talk to a blacksmith.";

    public String questLine78 = "Remove the demon of corruption.";

    public String questLine79 = "Talk to a commander.";

    public String questLine80 = "Talk to an adviser.";

    public String questLine81 = "The ending begins.";

    public String questLine82 = "Go to the dark forest.";

    public String questLine83 = "Go to the elune desert.";

    public String questLine84 = "Go to the land of the demon.";

    public String questLine85 = "Talk to a commander.";

    public String questLine86 = "Remove the Elite Goblins.";

    public String questLine87 = "Remove the Elite Orcs.";

    public String questLine88 = "Talk to a commander.";

    public String questLine89 = "Talk to an adviser.";

    public String questLine90 = "Remove the Elite Gnolls.";

    public String questLine91 = "Destroy the combat drums of Gnoll.";

    public String questLine92 = "Talk to an adviser.";

    public String questLine93 = "Talk to a commander.";

    public String questLine94 = "Remove the Elite Ogres.";

    public String questLine95 = "Remove the leader Elite Ogre.";

    public String questLine96 = "Talk to a commander.";

    public String questLine97 = "Remove the Cyclopses.";

    public String questLine98 = "Remove the Dragon.";

    public String questLine99 = "Talk to an adviser.";

    public String questLine100 = "Talk to a commander.";

    public String questLine101 = "Remove the Demon King.";

    public String questLine102 = "Talk to a commander.";

    public String questLine103 = "The ending begins.";

    public String questLine104 = "Go to the dark forest.";

    public String questLine105 = "Go to the elune desert.";

    public String questLine106 = "Go to the collapse zone.";

    /**
     * From questLine107 on, the steps concern the gatekeeper and the nobleman. questLine109 and
     * questLine111 carry identical text.
     */
    public String questLine107 = "Get compensation from a Gatekeeper.";

    public String questLine108 = "Get the mission of removal from a Gatekeeper.";

    public String questLine109 = "Let's set sail. As far as you can.";

    public String questLine110 = "Get compensation from a Nobleman.";

    public String questLine111 = "Let's set sail. As far as you can.";

    public String questLine112 = "Talk to a Nobleman.";

    /**
     * The heading puts "\n" between its two parts. The entries below start with " - " and wrap
     * with "\n" plus four spaces, so continuation lines sit under the text after the dash.
     */
    public String campPersonDescription = "Description\nPerson at Camp";
    public String campPersonSellMagicTool = " - Sell magical tool.";
    public String campPersonInitializeSkills = " - If you pay a certain amount of money, you will be able to Initialize\n    the acquired skills.";
    public String campPersonRecoverStrength = " - If you conversate with him, he will recover to your physical strength\n    and energy.";
    public String campPersonTransformEquipment = " - When you pay for the material cost, he transforms the equipment's\n    capabilities";
    public String campPersonRaiseEquipmentLevel = " - When you pay the material cost, he raise the level of the equipment.";
    public String campPersonSellWeapons = " - Sell weapons and armor.";
    public String campPersonSellByDice = " - Sell equipment by rolling dice.";
    public String campPersonEquipmentGrades = " - Normal, Magic, Rare, Legend, Artifact equipment comes out randomly.";

    public String honorImprintDescription = "Description\nHonor and Imprint";
    public String honorAcquisitionTitle = "* Honor Acquisition";
    /**
     * Honor points come every 5 levels, so at levels 5, 10, 15 and so on.
     */
    public String honorAcquisitionPerLevel = " - Get Honor Point per 5 level.";
    public String honorAcquisitionCheckInfo = " - Check the honor information in the skill window.";
    public String honorAcquisitionTalkTrainer = " - Talk to the trainer and get a chance to 'Honor Acquisition'.";
    public String abilityEnchantInfo = " - 'Ability Enchant' is increases Attack, Life and the like permanently.";
    public String skillEvolutionInfo = " - 'Skill Evolution' is select 1 of 2 evolutions to evolve the skill.";
    public String bodyImprintTitle = "* Body Imprint";
    public String bodyImprintInfo = " - Legend, Reward equipment is imprinted on the body and uses\n    special ability of equipment.";
    public String bodyImprintCheckInfo = " - Check the imprint information in the equipment window.";
    public String bodyImprintTalkTrainer = " - Talk to the trainer and get a chance to 'Body Imprint'.";

    public String itemDictionaryTitle = "Item Dictionary";

    /**
     * These open with [#fff2cc] and never switch back, so the whole entry, including the text
     * after "\n", shows in that color.
     */
    public String itemAcquiredInMission = "[#fff2cc]Acquired in Mission\nin Story Mode.";
    public String itemBuyFromGatekeeper = "[#fff2cc]Buy it from the gatekeeper at tower of desire.";
    public String itemBuyFromNoble = "[#fff2cc]Buy it from the noble at sea of infinite.";

    /**
     * The tutorial strings write their numbers as plain text without color tags, such as 60% of
     * life, 45 seconds and 6 seconds.
     */
    public String basicInstructionTitle = "this is basic instruction";
    /**
     * The leading "\n" starts the intro one line below whatever text comes before it.
     */
    public String basicInstructionIntro = "\nBefore we get started, let me explain the basics.";
    public String basicInstructionMission = "The place currently marked indicates the task being mission and must resolve the mission. When a mission is changed, the effect is just as it is.";
    public String basicInstructionHeroLocation = "The currently marked area indicates the location of the Hero..";
    public String basicInstructionStatusBar = "Currently marked is the hero's status bar.. The red bar shows the remaining life, while the bottom bar of the red bar shows the remaining energy needed when using the skill.";
    public String basicInstructionWeaponBars = "The bars on the right of the red bar indicate the attack waiting time of attacking weapons on both hands. The number on the left shows the level of the hero.";
    public String basicInstructionVirtualStick = "The currently displayed place is a virtual stick, which moves the stick to manipulate the hero.";
    public String basicInstructionActionButtons = "Currently marked is the space for the action buttons, and now the hero is in the camp, so there is only a dialog button.";
    public String basicInstructionSkillPlacement = "After learning the skill, you can place and use the skill that can be cast.";
    public String basicInstructionSecondaryButtons = "The currently displayed area is the space of the secondary buttons, and the left potion button basically recovers 60% of life and takes 45 seconds to re-manufacture.";
    public String basicInstructionPortalButton = "The blue portal button on the right hand side allows you to move to the camp, which has a casting time of 6 seconds. There is no casting time on the memory board.";
    public String basicInstructionMemoryBoard = "The memory board allows you to instantly move from the camp to the corresponding memory board. If you see a memory board during your adventure, you must step on and remember the space.";
    public String basicInstructionRecallButton = "In addition to the currently visible buttons, there is also a button that allows the hero to recall the summoned item and return the summoned item back to the hero if it is summoned.";
    public String basicInstructionMemoryBoardNote = "For reference, this is a memory board.When you see it during the adventure, it is best to step on and remember the space.";
    public String basicInstructionLeftButton = "The left button of the currently displayed area opens a window displaying the numerical status of the hero, and the right button displays a window to control the game system.";
    public String basicInstructionRightButton = "The right button of the currently displayed area opens a window displaying the equipment and gold that you have, which you can wear, release, and discard.";
    public String basicInstructionEquipmentKinds = "Kinds of equipment are divided into weapon and head, shoulder, chest, hand, foot protector and necklace, ring, shield and bead type.";
    public String basicInstructionEquipmentGrades = "Grades of equipment are divided into Normal (gray), Magic (blue), Rare (yellow), Reward (green), Legend (orange), and artifact (purple).";
    public String basicInstructionEquipmentBlacksmith = "From an Magic level, it increases the hero's specific abilities. If you want to change a specific ability to something you want, you should ask the blacksmith.";
    public String basicInstructionShareBox = "And if you put your equipment in a share box in the camp, you can share it with all heroes, and gold is basically shared with all heroes.";
    public String basicInstructionSkillWindow = "The left button opens a window that allows you to learn the skill, and if there is a skill that can be learned, a NEW mark appears.";
    public String basicInstructionNewSkillHint = "It seems that there is a skill to learn from the fact that NEW button is displayed above the left button. I will open the skill window by pressing the skill button.";
    public String basicInstructionSkillTypes = "Skill has a casting skill and continuous skill. The casting skill is a skill to use as a shortcut button and to cast it by pressing the button directly.";
    /**
     * Casting skills are spaced every 10 levels and continuous skills every 5, so continuous steps
     * come twice as often.
     */
    public String basicInstructionSkillLevels = "On the other hand, the continuous skill is the skill that is reflected to the hero immediately if it acquires. The casting skill is per 10 levels, and the continuous skill is per 5 levels.";
    public String basicInstructionSkillMastery = "If you reach the level corresponding to the number shown at the top, you are able to master one of the three skills below. Now that you have reached level 1, you can acquire 1 level casting skill.";
    public String basicInstructionContinuousSkillButton = " The right side is a continuous skill that can be learned by reaching the 5th level. The casting skill button size is larger than the continuous skill button size";

}
