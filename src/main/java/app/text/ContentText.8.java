package app.text;

import app.battle.MathUtil;

/**
 * Holds the display strings for content and skills. The fields are public and not final, so any
 * code holding an instance can replace a text. The bracketed tags such as [#9999ff] are inline
 * color markers: each switches the color of the text that follows it, up to the next tag.
 */
public class ContentText {

    /**
     * This value carries its own color tag at the start. Code that measures, compares or
     * concatenates it sees the tag characters as part of the string, unlike the plain names below.
     */
    public String difficultyHopeless = "[#ffccff]Hopeless";

    public String monsterTroll = "Troll";

    public String weaponAxe1H = "1H-AXE";

    /**
     * The closing tag sets [#f2b577] after the highlighted word. That is the same closing color
     * attackBoostText uses, so text appended after this string keeps that color.
     */
    public String descContagionCurse = "Spreads curses using [#99ccff]Contagion[#f2b577]";

    /**
     * Builds the attack buffer line for a skill level. The level feeds a linear formula with no
     * clamp, so negative or very large levels still produce text.
     */
    public String attackBoostText(int skillLevel) {
        // Attack percent is 45.75 + 0.75 × level. Level 0 gives 45.75, level 1 gives 46.5, and
        // level 10 gives 53.25 before rounding. The value shown is whatever roundToTenth returns
        // for that float. The 6-second duration is fixed here and does not depend on the level.
        return "increase Attack by [#fff2cc]" + MathUtil.roundToTenth(45.75f + 0.75f * skillLevel) + "%[#f2b577] for [#9999ff]6[#f2b577] sec.";
    }

    /**
     * Builds the movement buffer line. Here the level changes the duration, while the 30% amount
     * stays fixed, the reverse of attackBoostText.
     */
    public String movementText(int skillLevel) {
        // Duration is 2.5 + 0.1 × level seconds, so level 5 gives 3.0 and level 10 gives 3.5. 0.1f
        // has no exact binary form, so the raw sum may sit slightly off the tenth before
        // roundToTenth is applied. Note that the closing color here is [#99d0a7], not [#f2b577].
        return "to increase Movement by [#9999ff]30%[#99d0a7] for " +
                "[#fff2cc]" + MathUtil.roundToTenth(2.5f + 0.1f * skillLevel) + "[#99d0a7] sec.";
    }

    /**
     * Takes no level, so the 1% to 10% range in the text is the same for every caller.
     */
    public String critChanceText() {
        // The tag at the very end comes after the period. It only changes the color of text
        // appended after this string.
        return "Increases Critical Chance by [#9999ff]1% ~ 10%[#fff2cc].";
    }

    // Describes the extra effect with the given id for the named skill; unknown ids give an empty string.
    public String skillDescription(String skillName, int effectId) {
        // Every text begins with skillName in [#99ccff], then switches to [#cccccc] for the rest.
        // skillName is concatenated as given, so a null name shows as the word "null". The ids
        // form one ordered chain from 0 to 95, and the first match returns at once. Several ids
        // give identical text (11 and 27; 33, 49 and 73; 53, 71 and 79), so a text cannot be
        // traced back to a single id. Id 46 contains an embedded line break, so its text spans two
        // lines.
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
        // Reached for any id outside 0 to 95, including negative ids. Callers get an empty string
        // rather than null, so they can append the result without a check.
        return "";
    }
}
