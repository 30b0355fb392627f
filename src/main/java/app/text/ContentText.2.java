package app.text;

/**
 * Tooltip text for the armor sets, one public field per displayed line, grouped by set family and
 * then by tier (1, 3 and 5 pieces). The fields are non-final instance fields, so each instance's
 * text can be reassigned at runtime. Every number is written into the text itself and there are no
 * placeholders, so changing a value means editing the string.
 */
public class ContentText {
    // Assassin block text
    public String assassinShoulderName = "Assassin Shoulder";
    public String assassinArmorName = "Assassin Armor";
    public String assassinGauntletName = "Assassin Gauntlet";
    public String assassinBootName = "Assassin Boot";
    /**
     * Labels start with a single space, effect lines with two spaces and "- ", and continuation
     * lines with five spaces. Keep these prefixes when editing so the text stays indented under
     * its label.
     */
    public String assassinBlowSet1Label = " 1 Set";
    /**
     * Color markup convention used throughout: [#9999ff] colors a numeric value and [#99ccff]
     * colors a skill name. Each highlight is closed by switching back to [#b576f3], so the words
     * after it return to that color. If a closing tag is left off, the highlight color runs on to
     * the end of the line.
     */
    public String assassinBlowSet1Attack = "  - Increases Attack by [#9999ff]10%[#b576f3].";
    public String assassinBlowSet1BlowAttack = "  - Increases Attack of [#99ccff]Blow[#b576f3] by [#9999ff]50%[#b576f3].";
    public String assassinBlowSet1BlowEnergy = "  - Reduces Energy of [#99ccff]Blow[#b576f3] by [#9999ff]10[#b576f3].";
    public String assassinBlowSet3Label = " 3 Set";
    public String assassinBlowSet3RushEffect = "  - Rush at target on [#99ccff]Lethal Blow[#b576f3] use.";
    /**
     * The number inside the markup is the only place this duration appears in the text. The unit
     * "sec" follows outside the highlight.
     */
    public String assassinBlowSet3StunEffect = "  - Stun for [#9999ff]2[#b576f3] sec on [#99ccff]Lethal Blow[#b576f3] hit.";
    public String assassinBlowSet3DownwindDuration = "  - Increases duration of [#99ccff]Downwind[#b576f3] by [#9999ff]5[#b576f3] sec.";
    public String assassinBlowSet5Label = " 5 Set";
    public String assassinBlowSet5DeadlyBlowDirections = "  - [#99ccff]Deadly Blow[#b576f3] attacks in [#9999ff]3[#b576f3] directions.";
    /**
     * A value line with no trigger. assassinBlowSet5MovementSlowDuration, which follows, supplies
     * the duration and the skill.
     */
    public String assassinBlowSet5MovementSlow = "  - Reduces Movement of enemies by [#9999ff]50%[#b576f3]";
    /**
     * Second half of the sentence begun in assassinBlowSet5MovementSlow, which has no closing
     * period for that reason. The two fields read as one effect and must stay together, in this
     * order.
     */
    public String assassinBlowSet5MovementSlowDuration = "     for [#9999ff]2[#b576f3] sec on [#99ccff]Deadly Blow[#b576f3] hit.";
    public String assassinBlowSet5DeadlyBlowHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Deadly Blow[#b576f3] hit.";
    public String assassinBlowSet5DeadlyBlowAttack = "  - Increases Attack of [#99ccff]Deadly Blow[#b576f3] by [#9999ff]400%[#b576f3].";
    public String assassinPoisonSet1Label = " 1 Set";
    public String assassinPoisonSet1CriticalPower = "  - Increases Critical Power by [#9999ff]50%[#b576f3].";
    /**
     * A count, not a percentage, so the value has no % sign. The same holds for the other "times
     * of" lines.
     */
    public String assassinPoisonSet1PoisonTimes = "  - Increases times of [#99ccff]Poison[#b576f3] damage by [#9999ff]10[#b576f3].";
    public String assassinPoisonSet3Label = " 3 Set";
    public String assassinPoisonSet3EnergyHeal = "  - Recovers Energy by [#9999ff]1%[#b576f3] on [#99ccff]Sparge[#b576f3] hit.";
    /**
     * Same split as the blow-set slow: the amount is here and the duration and trigger are in
     * assassinPoisonSet3MovementSlowDuration.
     */
    public String assassinPoisonSet3MovementSlow = "  - Reduces Movement of enemies by [#9999ff]50%[#b576f3]";
    public String assassinPoisonSet3MovementSlowDuration = "     for [#9999ff]3[#b576f3] sec on [#99ccff]Sparge[#b576f3] hit.";
    public String assassinPoisonSet3ShadowMoveDuration = "  - Increases Duration of [#99ccff]Shadow Move[#b576f3] by [#9999ff]5[#b576f3] sec.";
    public String assassinPoisonSet5Label = " 5 Set";
    public String assassinPoisonSet5DeadlyPoisonHeal = "  - Recovers Life by [#9999ff]5%[#b576f3] on [#99ccff]Deadly Poison[#b576f3] use.";
    public String assassinPoisonSet5DeadlyPoisonInit = "  - Poison does not initialize on [#99ccff]Deadly Poison[#b576f3] use.";
    public String assassinPoisonSet5PoisonAttack = "  - Increases Attack of [#99ccff]Poison[#b576f3] by [#9999ff]80%[#b576f3].";
    /**
     * Holds no text. It only separates this block from the next.
     */
    public String assassinPoisonSetSpacer = "";
    public String assassinThrowSet1Label = " 1 Set";
    public String assassinThrowSet1SkillPower = "  - Increases Skill Power by [#9999ff]10%[#b576f3].";
    public String assassinThrowSet1DaggerThrowAttack = "  - Increases Attack of [#99ccff]Dagger Throw[#b576f3] by [#9999ff]25%[#b576f3].";
    public String assassinThrowSet1DaggerThrowEnergy = "  - [#99ccff]Dagger Throw[#b576f3] does not consume energy.";
    public String assassinThrowSet3Label = " 3 Set";
    /**
     * Ends without a period because assassinThrowSet3FatalThrowLine completes the sentence.
     */
    public String assassinThrowSet3FatalThrowAll = "  - [#99ccff]Fatal Throw[#b576f3] attacks all enemies";
    public String assassinThrowSet3FatalThrowLine = "     in a straight line.";
    /**
     * Fractional values such as 2.5 are written out as text. No rounding or number formatting is
     * applied to them here.
     */
    public String assassinThrowSet3SmokescreenDuration = "  - Increases duration of [#99ccff]Smokescreen[#b576f3] by [#9999ff]2.5[#b576f3] sec.";
    public String assassinThrowSet5Label = " 5 Set";
    public String assassinThrowSet5DeadlyThrowAttack = "  - Increases Attack of [#99ccff]Deadly Throw[#b576f3] by [#9999ff]600%[#b576f3].";
    public String assassinThrowSet5DeadlyThrowDamage = "  - [#99ccff]Deadly Throw[#b576f3][#b576f3] hit have a chance to deal [#9999ff]50%[#b576f3]";
    public String assassinThrowSet5DeadlyThrowAceDamage = "     Ace Weapon Damage [#9999ff]5[#b576f3] times for [#9999ff]5[#b576f3] sec.";
    /**
     * Empty separator after the throw block. It has no text of its own.
     */
    public String assassinThrowSetSpacer = "";
    // Desperado block text
    public String desperadoName = "Desperado";
    public String desperadoHelmName = "Desperado Helm";
    public String desperadoShoulderName = "Desperado Shoulder";
    public String desperadoArmorName = "Desperado Armor";
    public String desperadoGauntletName = "Desperado Gauntlet";
    public String desperadoBootName = "Desperado Boot";
    /**
     * Every block has its own label fields even though the text is the same (" 1 Set"). Changing
     * one of them leaves the others unchanged.
     */
    public String desperadoBlowSet1Label = " 1 Set";
    public String desperadoBlowSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String desperadoBlowSet1BlowAll = "  - [#99ccff]Blow[#b576f3] attacks all enemies ahead.";
    public String desperadoBlowSet3Label = " 3 Set";
    public String desperadoBlowSet3Immune = "  - Increases Immune by [#9999ff]20%[#b576f3] during [#99ccff]Downwind[#b576f3].";
    public String desperadoBlowSet3DeadlyBlowHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Deadly Blow[#b576f3] hit.";
    public String desperadoBlowSet5Label = " 5 Set";
    public String desperadoBlowSet5LethalBlowRange = "  - Increases range of [#99ccff]Lethal Blow[#b576f3] by [#9999ff]100%[#b576f3].";
    /**
     * Three values in ascending order, one per combo point count. Each doubles the last: 50% →
     * 100% → 200%. The next field supplies the "respectively" that ties them to that order.
     */
    public String desperadoBlowSet5LethalBlowAttack = "  - Increases Attack by [#9999ff]50%[#b576f3], [#9999ff]100%[#b576f3], [#9999ff]200%[#b576f3]";
    public String desperadoBlowSet5LethalBlowAttackRespective = "     respectively on [#99ccff]Lethal Blow[#b576f3] Combo Point use.";
    /**
     * Same three-step doubling as the attack line above: 6% → 12% → 24%. It is completed by
     * desperadoBlowSet5LethalBlowImmuneRespective.
     */
    public String desperadoBlowSet5LethalBlowImmune = "  - Increases Immune by [#9999ff]6%[#b576f3], [#9999ff]12%[#b576f3], [#9999ff]24%[#b576f3]";
    public String desperadoBlowSet5LethalBlowImmuneRespective = "     respectively on [#99ccff]Lethal Blow[#b576f3] Combo Point use.";
    public String desperadoBlowSetSpacer = "";
    public String desperadoPoisonSet1Label = " 1 Set";
    public String desperadoPoisonSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String desperadoPoisonSet1PoisonAttack = "  - Increases Attack of [#99ccff]Poison[#b576f3] by [#9999ff]50%[#b576f3].";
    public String desperadoPoisonSet3Label = " 3 Set";
    public String desperadoPoisonSet3ShadowMoveImmune = "  - Increases Immune by [#9999ff]20%[#b576f3] during [#99ccff]Shadow Move[#b576f3].";
    public String desperadoPoisonSet3DeadlyPoisonHeal = "  - Recovers Life by [#9999ff]10%[#b576f3] on [#99ccff]Deadly Poison[#b576f3] use.";
    public String desperadoPoisonSet5Label = " 5 Set";
    public String desperadoPoisonSet5PoisonAttack = "  - Increases Attack of [#99ccff]Poison[#b576f3] by [#9999ff]100%[#b576f3].";
    /**
     * Opens a sentence that desperadoPoisonSet5SpargeUse completes. The value 3 ends this line
     * with no period.
     */
    public String desperadoPoisonSet5PoisonOverlap = "  - Overlaps [#99ccff]Poison[#b576f3] by unconditional [#9999ff]3[#b576f3]";
    public String desperadoPoisonSet5SpargeUse = "     on [#99ccff]Sparge[#b576f3] use.";
    public String desperadoPoisonSet5DeadlyPoisonRange = "  - [#99ccff]Deadly Poison[#b576f3] has a long-distance attack.";
    public String desperadoPoisonSetSpacer = "";
    public String desperadoThrowSet1Label = " 1 Set";
    public String desperadoThrowSet1Attack = "  - Increases Attack by [#9999ff]5%[#b576f3].";
    public String desperadoThrowSet1DaggerPierce = "  - [#99ccff]Dagger Throw[#b576f3] has pierce attack.";
    public String desperadoThrowSet3Label = " 3 Set";
    public String desperadoThrowSet3SmokescreenHeal = "  - Recovers Life by [#9999ff]20%[#b576f3] on [#99ccff]Smokescreen[#b576f3] use.";
    /**
     * Three heal values that double at each step: 1.5% → 3% → 6%.
     * desperadoThrowSet5DeadlyThrowHealUse finishes the sentence.
     */
    public String desperadoThrowSet5DeadlyThrowHeal = "  - Recovers Life by [#9999ff]1.5%[#b576f3], [#9999ff]3%[#b576f3], [#9999ff]6%[#b576f3] respectively";
    public String desperadoThrowSet5DeadlyThrowHealUse = "     on [#99ccff]Deadly Throw[#b576f3] Death Point use.";
    public String desperadoThrowSet5Label = " 5 Set";
    public String desperadoThrowSet5FatalThrowDeathPoint = "  - [#99ccff]Fatal Throw[#b576f3] can use Death Point.";
    public String desperadoThrowSet5FatalThrowPierce = "  - [#99ccff]Fatal Throw[#b576f3] has pierce attack.";
    /**
     * Damage that doubles with each Death Point: 800% → 1600% → 3200%. The trailing comma is there
     * because desperadoThrowSet5FatalThrowDagger finishes the sentence.
     */
    public String desperadoThrowSet5FatalThrowDamage = "  - [#99ccff]Fatal Throw[#b576f3] Deals [#9999ff]800%[#b576f3], [#9999ff]1600%[#b576f3], [#9999ff]3200%[#b576f3] damage,";
    public String desperadoThrowSet5FatalThrowDagger = "     depending on Death Point but need Dagger.";
    // Occulter
    public String occulterRedSpellHeader = "- Red Spell -";
    public String occulterBlackSpellHeader = "- Black Spell -";
    public String occulterWhiteSpellHeader = "- White Spell -";
    public String occulterName = "Occulter";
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
    /**
     * The slow amount and its duration both sit on this line, and
     * occulterSet5HurricaneSlowDuration adds the trigger. Keep the two adjacent.
     */
    public String occulterSet5HurricaneMovementSlow = "  - Reduces Movement of enemies by [#9999ff]30%[#b576f3] for [#9999ff]2[#b576f3] sec";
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
    /**
     * Ends on "for" because the duration value starts the continuation field
     * occulterCurseSet5ContagionSlowDuration.
     */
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
    /**
     * The effect is stated here and its trigger is in occulterHealSet5SunlightUse. Reordering the
     * two would break the sentence.
     */
    public String occulterHealSet5OtherCooltime = "  - Reduces Cooltime of other skills by [#9999ff]1[#b576f3] sec";
    public String occulterHealSet5SunlightUse = "     on [#99ccff]Sunlight[#b576f3] use.";
    // Elemental
    public String elementalName = "Elemental";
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
    /**
     * Begins a sentence that elementalSet5LightningDamage completes with just "damage.". Both
     * fields are needed to show the effect.
     */
    public String elementalSet5LightningFallOnce = "  - Falls once [#99ccff]Lightning[#b576f3] for deal combined total";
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
     * This field holds two lines in one string. The embedded \n breaks the line, and the text
     * after it carries its own five-space indent instead of using a separate continuation field.
     */
    public String elementalCurseSet3HellDogBurnDamage = "     [#9999ff]200%[#b576f3] Ace Weapon, Beed Defense combined\n     damage per sec.";
    public String elementalCurseSet3HarvestHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Harvest[#b576f3] hit.";
    public String elementalCurseSet5Label = " 5 Set";
    public String elementalCurseSet5ContagionCast = "  - [#99ccff]Contagion[#b576f3] is cast instantly.";
    /**
     * Same embedded-newline form as elementalCurseSet3HellDogBurnDamage, so this one field shows
     * as two lines.
     */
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
    public String hunterName = "Hunter";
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
    /**
     * Ends on "for". The duration and trigger are on hunterSet3MovementSlowDuration.
     */
    public String hunterSet3MovementSlow = "  - Reduces Movement of Enemies by [#9999ff]50%[#b576f3] for";
    public String hunterSet3MovementSlowDuration = "     [#9999ff]2[#b576f3] sec on [#99ccff]Triple Arrow[#b576f3] hit.";
    public String hunterSet3SignImmune = "  - [#99ccff]Sign[#b576f3] reduces Immune of Enemies by [#9999ff]10%[#b576f3].";
    public String hunterSet3SignDuration = "  - Increases duration of [#99ccff]Sign[#b576f3] by [#9999ff]10[#b576f3] sec.";
    public String hunterSet5Label = " 5 Set";
    /**
     * A single field that wraps onto a second line through the embedded \n. The value is on the
     * second line, and its highlight still closes with [#b576f3].
     */
    public String hunterSet5LargeExplosionAttack = "  - Increases Attack of Large [#99ccff]Explosion Arrow[#b576f3] by\n     [#9999ff]500%[#b576f3].";
    public String hunterSet5SmallExplosionTimes = "  - Increases times of Small [#99ccff]Explosion Arrow[#b576f3] by [#9999ff]10[#b576f3].";
    public String hunterSet5ExplosionHeal = "  - Recovers Life by [#9999ff]2%[#b576f3] on [#99ccff]Explosion Arrow[#b576f3] hit.";
    public String hunterConnectionSet1Label = " 1 Set";
    public String hunterConnectionSet1AttackSpeed = "  - Increases Attack Speed by [#9999ff]10%[#b576f3].";
    /**
     * Ends mid-sentence. hunterConnectionSetAdditionalShot finishes it, and that field's name has
     * no tier number.
     */
    public String hunterConnectionSet1ShotChance = "  - [#99ccff]Connection Shot[#b576f3] use have a [#9999ff]50%[#b576f3] chance to";
    public String hunterConnectionSetAdditionalShot = "     additional Shot.";
    public String hunterConnectionSet3Label = " 3 Set";
    public String hunterConnectionSet3CompressionCast = "  - [#99ccff]Compression Shot[#b576f3] is cast instantly.";
    /**
     * A single-line effect with no continuation field. The next field starts a new effect.
     */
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
    /**
     * Continued by hunterMineSet3DroneAttackExtra, which holds only the word "attack.".
     */
    public String hunterMineSet3DroneChance = "  - [#99ccff]Drone[#b576f3] attack have a chance to additional";
    public String hunterMineSet3DroneAttackExtra = "     attack.";
    /**
     * The value is on this line and the skill it applies during is on
     * hunterMineSet3ConcealmentDuration.
     */
    public String hunterMineSet3SkillPowerDuring = "  - Increases Skill Power by [#9999ff]50%[#b576f3] during";
    public String hunterMineSet3ConcealmentDuration = "     [#99ccff]Concealment[#b576f3] duration.";
    public String hunterMineSet3ConcealmentHeal = "  - Recovers Life by [#9999ff]10%[#b576f3] for [#99ccff]Concealment[#b576f3] duration.";
    public String hunterMineSet5Label = " 5 Set";
    /**
     * The \n here puts only "sec." on the second line. The 3.5 value and its unit are split across
     * the break.
     */
    public String hunterMineSet5AutoLauncherFire = "  - [#99ccff]Auto Launcher[#b576f3] fires [#99ccff]Explosion Arrow[#b576f3] per [#9999ff]3.5[#b576f3]\n     sec.";
    public String hunterMineSet5AutoLauncherCooltime = "  - Reduces Cooltime of [#99ccff]Auto Launcher[#b576f3] by [#9999ff]12[#b576f3] sec.";
    // Survival
    public String survivalName = "Survival";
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
     * Rate of 1% per 1 sec, so over 10 seconds of Sign this reads as 10% in total. The sentence is
     * finished by survivalSet3SignDuration.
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
    public String survivalConnectionSet1PierceAttack = "  - [#99ccff]Connection Shot[#b576f3] has pierce attack.";
    public String survivalConnectionSet3Label = " 3 Set";
    public String survivalConnectionSet3RopeHeal = "  - Recovers Life by [#9999ff]15%[#b576f3] on [#99ccff]Rope[#b576f3] use.";
}
