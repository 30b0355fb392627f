package app.text;

/**
 * Plain holder of display text. Every field is a public, non-final instance String, so each
 * instance carries its own set and any caller can reassign one at run time. The only logic is the
 * inline markup: bracketed hex color tags such as [#9999ff] change the color of the text that
 * follows them.
 */
public class ContentText {

	/**
	 * Set-bonus lines color each number with [#9999ff] and each skill name with [#99ccff]. After
	 * every highlighted part they switch to [#b576f3], so that color is the running text color of
	 * this group. If a closing tag is dropped after a value, the rest of the line keeps the
	 * highlight color.
	 */
	public String rainShotLifeDesc = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Rain Shot[#b576f3] use.";

	/**
	 * Set labels start with one space, while bullet lines start with "  - ". Keeping these
	 * prefixes lets labels and bullets stay visibly indented relative to each other when shown as
	 * separate lines.
	 */
	public String set5Label = " 5 Set";

	public String compressionShotInstantDesc = "  - [#99ccff]Compression Shot[#b576f3] is cast instantly.";

	/**
	 * The sentence continues in compressionShotDirectionDesc. The two fields read as one bullet
	 * only when shown one after the other.
	 */
	public String compressionShotRepeatDesc = "  - [#99ccff]Compression Shot[#b576f3] will fire [#9999ff]2[#b576f3] times in a row";

	/**
	 * Continuation lines start with five spaces and no dash. This marks them as the tail of the
	 * bullet above rather than a new one.
	 */
	public String compressionShotDirectionDesc = "     in the forward [#9999ff]3[#b576f3] direction.";

	public String compressionShotAttackDesc = "  - Increases Attack of [#99ccff]Compression Shot[#b576f3] by [#9999ff]200%[#b576f3].";

	/**
	 * Holds no text at all. Anything that displays it gets an empty line, and any width or length
	 * check against it sees zero.
	 */
	public String emptyLineA2 = "";

	public String set1Label = " 1 Set";

	/**
	 * Unlike the skill-specific lines in this group, this bonus names no skill, so it uses only
	 * the number highlight.
	 */
	public String attackBonusDesc = "  - Increases Attack by [#9999ff]5%[#b576f3].";


	public String mineRangeDesc = "  - Increases Range of [#99ccff]Mine[#b576f3] by [#9999ff]50%[#b576f3].";

	/**
	 * Two values are highlighted separately here: the percent (120%) and the duration (2). Each
	 * has its own opening and closing color tag, so editing one number must keep both tag pairs
	 * intact.
	 */
	public String mineHitDamageDesc = "  - Deals [#9999ff]120%[#b576f3] damage for [#9999ff]2[#b576f3] sec on [#99ccff]Mine[#b576f3] hit.";

	public String set3Label = " 3 Set";

	public String concealmentDurationDesc = "  - Increases duration of [#99ccff]Concealment[#b576f3] by [#9999ff]1[#b576f3] sec.";

	/**
	 * This is the first half of one bullet and has no closing period. concealmentDurationLineTwo
	 * supplies the skill name and the end of the sentence, so the two must stay adjacent.
	 */
	public String concealmentLifeRegenDesc = "  - Recovers Life by [#9999ff]1%[#b576f3] per [#9999ff]1[#b576f3] sec during";

	public String concealmentDurationLineTwo = "     [#99ccff]Concealment[#b576f3] duration.";

	public String autoLauncherLifeDesc = "  - Recovers Life by [#9999ff]1%[#b576f3] on [#99ccff]Auto Launcher[#b576f3] attack.";

	/**
	 * Same text as set5Label but a separate field. Changing one does not change the other.
	 */
	public String set5LabelSecond = " 5 Set";

	public String droneCooltimeDesc = "  - Reduces Cooltime of [#99ccff]Drone[#b576f3] by [#9999ff]12[#b576f3] sec.";

	/**
	 * The sentence continues in droneSuicideLineTwo. 3500% is written as one highlighted token, so
	 * the percent sign takes the highlight color too.
	 */
	public String droneSuicideDesc = "  - [#99ccff]Drone[#b576f3] deals [#9999ff]3500%[#b576f3] Ace Weapon damage to";

	public String droneSuicideLineTwo = "     enemies by suicide bombings.";

	public String mutantGloveName = "Mutant Glove";

	/**
	 * Item effect text uses [#99d0a7] as its running color after each highlighted number. This
	 * differs from the [#b576f3] used by the set lines above. The pair ends in
	 * mutantGloveEffectLineTwo, which carries only the duration.
	 */
	public String mutantGloveEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7]";

	/**
	 * Duration tail for a LineOne field. It highlights only the number of seconds and ends the
	 * sentence.
	 */
	public String mutantGloveEffectLineTwo = "for [#9999ff]10[#99d0a7] sec.";

	public String mutantBootName = "Mutant Boot";

	public String mutantBootEffectLineOne = "Damaged have a [#9999ff]10%[#99d0a7] chance to deal";

	public String mutantBucklerName = "Mutant Buckler";

	public String mutantBucklerEffectLineOne = "Damaged have a [#9999ff]10%[#99d0a7] chance to";

	public String orcArmorName = "Orc Armor";

	public String orcHelmName = "Orc Helm";

	public String orcAxeName = "Orc Axe";

	/**
	 * Same wording as mutantGloveEffectLineOne, but its tail (orcAxeEffectLineTwo) gives 5 sec
	 * instead of 10. The shared first line does not imply equal durations.
	 */
	public String orcAxeEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7]";

	public String orcAxeEffectLineTwo = "for [#9999ff]5[#99d0a7] sec.";

	public String ringOfTrollName = "Ring Of Troll";

	public String ringOfTrollEffectLineOne = "Damaged have a [#9999ff]10%[#99d0a7] chance";

	public String ringOfTrollEffectLineTwo = "for [#9999ff]10[#99d0a7] sec.";

	public String violenceKnuckleName = "Violence Knuckle";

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

	/**
	 * One of the few effect lines here that names its outcome in the same field. It does not
	 * depend on a second line.
	 */
	public String amuletOfCurseEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to knock back";

	public String spiderArmorName = "Spider Armor";

	/**
	 * Pairs with spiderArmorEffectLineTwo, whose duration is 6 sec. spiderGlove uses the same 6
	 * sec tail but a different trigger ("Attack or skill use" versus "Damaged").
	 */
	public String spiderArmorEffectLineOne = "Damaged have a [#9999ff]10%[#99d0a7] chance to create";

	public String spiderArmorEffectLineTwo = "for [#9999ff]6[#99d0a7] sec.";

	public String spiderGloveName = "Spider Glove";

	public String spiderGloveEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance to create";

	public String spiderGloveEffectLineTwo = "for [#9999ff]6[#99d0a7] sec.";

	public String spiderShoulderName = "Spider Shoulder";

	public String spiderShoulderEffect = "Damaged have a [#9999ff]10%[#99d0a7] chance to instantly";

	public String staffOfNecromancerName = "Staff Of Necromancer";

	public String staffOfNecromancerEffectLineOne = "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";

	/**
	 * Tail that holds both the outcome and the duration (30 sec). Its head,
	 * staffOfNecromancerEffectLineOne, ends at "chance".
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

	/**
	 * Empty text, like emptyLineA2. Its display yields a blank line and it has zero length.
	 */
	public String emptyLineB = "";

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
	 * Each dragon weapon carries its own copy of this tail with the same text. Editing one copy
	 * leaves the other six unchanged.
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

	public String armorOfDemonKingEffect = "to initialize all skill cooltime.";

	/**
	 * Plain item names carry no color tags. They display in whatever color the caller applies.
	 */
	public String knuckleName = "Knuckle";

	public String kastetName = "Kastet";

	public String spikeName = "Spike";

	public String clawName = "Claw";

	public String soldierKnuckleName = "Soldier Knuckle";

	public String battleClawName = "Battle Claw";

	public String deathTalonName = "Death Talon";

	public String shivName = "Shiv";

	public String rondelName = "Rondel";

	public String poignardName = "Poignard";

	public String stilettoName = "Stiletto";

	public String soldierShivName = "Soldier Shiv";

	public String battleRondelName = "Battle Rondel";

	public String deathDaggerName = "Death Dagger";

	public String shortSwordName = "Short Sword";

	public String longSwordName = "Long Sword";

	public String broadSwordName = "Broad Sword";

	public String bastardSwordName = "Bastard Sword";

	public String soldierSwordName = "Soldier Sword";

	public String battleSwordName = "Battle Sword";

	public String deathSwordName = "Death Sword";

	public String clubName = "Club";

	public String crackerName = "Cracker";

	public String morningstarName = "Morningstar";

	public String warHammerName = "War Hammer";

	public String soldierMaceName = "Soldier Mace";

	public String battleHammerName = "Battle Hammer";

	public String deathMaceName = "Death Mace";

	public String hatchetName = "Hatchet";

	public String doubleAxeName = "Double Axe";

	public String warAxeName = "War Axe";

	public String tomahawkName = "Tomahawk";

	public String soldierAxeName = "Soldier Axe";

	public String battleAxeName = "Battle Axe";

	public String deathAxeName = "Death Axe";

	public String shortWandName = "Short Wand";

	public String oakWandName = "Oak Wand";

	public String warWandName = "War Wand";

	public String mentorWandName = "Mentor Wand";

	public String soldierWandName = "Soldier Wand";

	public String battleWandName = "Battle Wand";

	public String deathWandName = "Death Wand";

	public String simpleCrossName = "Simple Cross";

	public String throwerName = "Thrower";

	public String spitterName = "Spitter";

	public String pistolName = "Pistol";

	public String soldierCrossName = "Soldier Cross";

	public String battleCrossName = "Battle Cross";

	public String deathCrossName = "Death Cross";

	public String greatSwordName = "Great Sword";

	public String flambergeName = "Flamberge";

	public String claymoreName = "Claymore";

	public String grandSwordName = "Grand Sword";

	public String soldierSlayerName = "Soldier Slayer";

	public String battleSlayerName = "Battle Slayer";

	public String deathSlayerName = "Death Slayer";

	public String maulName = "Maul";

	public String greatHammerName = "Great Hammer";

	public String malletName = "Mallet";

	public String direMaceName = "Dire Mace";

	public String soldierBreakerName = "Soldier Breaker";

	public String battleBreakerName = "Battle Breaker";

	public String deathBreakerName = "Death Breaker";

	public String lumberName = "Lumber";

	public String franciscaName = "Francisca";

	public String greatAxeName = "Great Axe";

	public String tabarzinName = "Tabarzin";

	public String soldierGiantName = "Soldier Giant";

	public String battleGiantName = "Battle Giant";

	public String deathGiantName = "Death Giant";

	public String shortStaffName = "Short Staff";

	public String longStaffName = "Long Staff";

	public String warStaffName = "War Staff";

	public String mentorStaffName = "Mentor Staff";

	public String soldierStaffName = "Soldier Staff";

	public String battleStaffName = "Battle Staff";

	public String deathStaffName = "Death Staff";

	public String shortBowName = "Short Bow";

	public String longBowName = "Long Bow";

	public String warBowName = "War Bow";

	public String huntingBowName = "Hunting Bow";

	public String soldierBowName = "Soldier Bow";

	public String battleBowName = "Battle Bow";

	public String deathBowName = "Death Bow";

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

	public String aggressionName = "Aggression";

	/**
	 * Skill effects use [#cccccc] as the running color after each highlighted value. Copying a
	 * line between groups means changing the closing tag as well.
	 */
	public String aggressionEffect = "Increases Attack by [#9999ff]10%[#cccccc].";

	public String tripleArrowMasteryName = "Triple Arrow Mastery";

	/**
	 * Has no color tags at all, so the whole line shows in the caller's color.
	 * connectionShotMasteryEffect also has none, but it ends with a period and this one does not.
	 */
	public String tripleArrowMasteryEffect = "Triple Arrow is cast instantly";

	public String acuityName = "Acuity";

	public String acuityEffect = "Increases Critical Power by [#9999ff]100%[#cccccc].";

	public String bowMasterName = "Bow Master";

	/**
	 * Highlights two separate values: the trigger chance (20%) and the extra damage (100%).
	 * crossMasterEffect and wandMasterEffect use the same sentence with a 10% chance, and
	 * staffMasterEffect with 20%.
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

	/**
	 * Name and effect repeat firstStrikeName and firstStrikeEffect word for word. The numbered
	 * variants (Two, Three, Four) of First Strike, Acuity, Catch Weak Point, Maximization,
	 * Aggression, Toughness and Euphoria are all independent copies, so a text change has to be
	 * made in each.
	 */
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
	 * Worked number: 30 hits spread over 18 sec gives one hit every 0.6 sec (18 / 30).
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
	 * Unlike the split LineOne/LineTwo fields, this entry puts its line breaks inside one string
	 * with "\n\n" and "\n". The display must honor newline characters for the list of weapon kinds
	 * to appear on separate lines.
	 */
	public String twoHandWeaponMasterEffect = "2H-Weapon Attack or Skill use have a [#9999ff]20%[#cccccc] chance to cast next\n\n- 2H-Sword : Deals [#9999ff]100%[#cccccc] additional damage.\n- 2H-Axe : Deals [#9999ff]150%[#cccccc] bleeding damage.\n- 2H-Mace : Stun for [#9999ff]1[#cccccc] sec.";

	public String bothHandsWeaponsName = "Both Hands Weapons";

	public String bothHandsWeaponsEffect = "1H-Weapon can be mounted on both hands.";

	public String euphoriaNameTwo = "Euphoria";

	public String euphoriaEffectTwo = "Increases Energy Steal by [#9999ff]2[#cccccc].";

	public String catchWeakPointNameThree = "Catch Weak Point";

	public String catchWeakPointEffectThree = "Increases Critical Chance by [#9999ff]10%[#cccccc].";

	public String oneHandWeaponMasterName = "One Hand Weapon Master";

	/**
	 * Same layout as twoHandWeaponMasterEffect, but with a 10% chance and a 0.5 sec stun against
	 * 20% and 1 sec. The decimal is part of one highlighted token.
	 */
	public String oneHandWeaponMasterEffect = "1H-Weapon Attack or Skill use have a [#9999ff]10%[#cccccc] chance to cast next\n\n- 1H-Sword, Dagger : Deals [#9999ff]100%[#cccccc] additional damage.\n- 1H-Axe : Deals [#9999ff]150%[#cccccc] bleeding damage.\n- 1H-Mace : Stun for [#9999ff]0.5[#cccccc] sec.";

	public String toughnessNameTwo = "Toughness";

	public String toughnessEffectTwo = "Increases Life by [#9999ff]20%[#cccccc].";

	public String fortificationName = "Fortification";

	public String fortificationEffect = "Increases Block Chance by [#9999ff]5%[#cccccc] and Block Amount by [#9999ff]10%[#cccccc].";

	public String maximizationNameThree = "Maximization";

	public String maximizationEffectThree = "Increases Skill Power by [#9999ff]20%[#cccccc].";

	public String shieldMasterName = "Shield Master";

	/**
	 * Contains no number and no color tag. The chance is left unstated in this text.
	 */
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
	 * Group labels with no markup and no leading space, unlike the set labels above.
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
	 * Requirement notes carry no color tags. Any coloring comes from the caller.
	 */
	public String requiresBowNote = "Requires Bow";

	public String requiresCrossNote = "Requires Cross";

	public String requiresAceWeaponNote = "Requires Ace Weapon";
}
