/*
 * Rolls the random option codes ("ops") of an Item, writes each option's stat value, rerolls a
 * single option in place, and turns an item's stats into rows of label/value/difference strings
 * for display panels. Option codes run from 1 to 21, and each is tied to one stat setter and
 * getter on Item. The codes a given item.typ may carry are written out three times: in
 * rerollOption's if chain, in rollItem's switch and in buildOptionRanges' allValues strings, so
 * the three must change together. rollItem puts the fixed options of types 7/8 and 9/10 at the
 * front of item.ops, and rerollOption, buildCompareLines and buildOptionLines rely on that order.
 */
package app.item;

import com.ralravex.demonking.model.Item;

import java.util.ArrayList;

import static app.battle.MathUtil.randomInt;
import static app.battle.MathUtil.roundToHundredth;
import static app.battle.MathUtil.roundToTenth;
import static app.battle.MathUtil.roundedHundredths;
import static app.battle.MathUtil.roundedHundredthsAlt;
import static app.battle.MathUtil.roundedHundredthsRangePair;
import static app.battle.MathUtil.roundedThousandths;
import static app.battle.MathUtil.roundedThousandthsAlt;
import static app.battle.MathUtil.roundedThousandthsRangePair;
import static app.battle.MathUtil.scaledIntAlt;
import static app.battle.MathUtil.scaledIntMin1;
import static app.battle.MathUtil.scaledIntRange;
import static app.itemfactory.NameLabels.getText;
import static app.resource.GameData.text;

/**
 * Holds only static methods and no fields; each call reads or changes the Item it is given, with
 * random draws coming from MathUtil.randomInt and labels from getText and text.
 */
public class ItemStats {
    /**
     * Replaces one rolled option of an already rolled item with a fresh random code and recomputes
     * that option's stat. selectedIndex counts only the options after the fixed ones, so it is
     * first shifted to a real position in item.ops. Then the old option's stat is zeroed, a new
     * code is drawn by rejection until it is allowed for item.typ and absent from ops, and
     * setBaseStats writes the new stat. An index past the end of ops makes ArrayList.get throw
     * IndexOutOfBoundsException before anything changes.
     */
    public static void rerollOption(Item item, int selectedIndex) {
        // rollItem stores codes 7 and 8 at positions 0 and 1 for types 9 and 10, and code 3 at
        // position 0 for types 7 and 8. So a selectedIndex of 0 lands on ops index 2 for a type 9
        // item and on ops index 1 for a type 7 item, and the fixed options can never be rerolled
        // through this method.
        if (item.typ == 9 || item.typ == 10) selectedIndex += 2; // First two options are fixed
        if (item.typ == 7 || item.typ == 8) selectedIndex += 1; // First option is fixed

        // Clear stats before rerolling option
        if (item.ops.get(selectedIndex) == 1) item.setAttU(0.0f);
        else if (item.ops.get(selectedIndex) == 2) item.setDefU(0.0f);
        else if (item.ops.get(selectedIndex) == 3) item.setHpm(0);
        else if (item.ops.get(selectedIndex) == 4) item.setMpm(0);
        else if (item.ops.get(selectedIndex) == 5) item.setCriR(0);
        else if (item.ops.get(selectedIndex) == 6) item.setCriA(0);
        else if (item.ops.get(selectedIndex) == 7) item.setComR(0);
        else if (item.ops.get(selectedIndex) == 8) item.setComD(0);
        else if (item.ops.get(selectedIndex) == 9) item.setDodR(0);
        else if (item.ops.get(selectedIndex) == 10) item.setHitR(0);
        else if (item.ops.get(selectedIndex) == 11) item.setsHp(0);
        else if (item.ops.get(selectedIndex) == 12) item.sethHp(0);
        else if (item.ops.get(selectedIndex) == 13) item.setsMp(0);
        else if (item.ops.get(selectedIndex) == 14) item.sethMp(0);
        else if (item.ops.get(selectedIndex) == 15) item.setImmn(0);
        else if (item.ops.get(selectedIndex) == 16) item.setMov(0);
        else if (item.ops.get(selectedIndex) == 17) item.setPow(0);
        else if (item.ops.get(selectedIndex) == 18) item.setSpd(0);
        else if (item.ops.get(selectedIndex) == 19) item.setCaD(0);
        else if (item.ops.get(selectedIndex) == 20) item.setCoD(0);
        else if (item.ops.get(selectedIndex) == 21) item.setMpD(0);

        // Declared outside the loop so that the accepted code is still in scope for the ops.set
        // call that follows it.
        boolean allowed;
        int newOption;

        // The loop exits only on a code that passes both the type filter and the duplicate check.
        // It therefore relies on item.typ leaving at least one allowed code that ops does not
        // already hold.
        while (true) {
            // Each draw covers all 21 codes. A rejected draw is simply dropped and replaced by a
            // new one on the next pass.
            newOption = randomInt(1, 21);
            // Reset on every pass because the checks below only ever clear it.
            allowed = true;

            // Options excluded for each item type
            if (item.typ == 1 && item.sTyp <= 5) {
                // For item.typ 1, sTyp splits the table. sTyp up to 5 may carry the combo codes 7
                // and 8, and a higher sTyp may not. Both lists exclude 2, 4, 9 and 13 to 16.
                if (newOption == 2 || newOption == 4 || newOption == 9 || newOption == 13 || newOption == 14 || newOption == 15 || newOption == 16) allowed = false;
            } else if (item.typ == 1 && item.sTyp > 5) {
                // This is the shortest allowed set in the table: 12 of the 21 codes remain.
                if (newOption == 2 || newOption == 4 || newOption == 7 || newOption == 8 || newOption == 9 || newOption == 13 || newOption == 14 || newOption == 15 || newOption == 16) allowed = false;
            } else if (item.typ == 2 || item.typ == 3 || item.typ == 4 || item.typ == 5) {
                // Types 2 to 5 share one list. Type 6 below differs only by also allowing 16, and
                // setBaseStats gives the movement stat to type 6 alone.
                if (newOption == 1 || newOption == 4 || newOption == 7 || newOption == 8 || newOption == 13 || newOption == 14 || newOption == 16) allowed = false;
            } else if (item.typ == 6) {
                // Type 6 keeps dodge (9) and immunity (15) like types 2 to 5, and adds movement
                // (16).
                if (newOption == 1 || newOption == 4 || newOption == 7 || newOption == 8 || newOption == 13 || newOption == 14) allowed = false;
            } else if (item.typ == 7 || item.typ == 8) {
                // Types 7 and 8 exclude code 3, their fixed first option, so a reroll cannot land
                // on it. The duplicate check would reject it as well.
                if (newOption == 1 || newOption == 2 || newOption == 3 || newOption == 7 || newOption == 8 || newOption == 9 || newOption == 16) allowed = false;
            } else if (item.typ == 9) {
                // Type 9 excludes 7 and 8, its fixed options, together with the magic codes 4, 13
                // and 14.
                if (newOption == 1 || newOption == 4 || newOption == 7 || newOption == 8 || newOption == 9 || newOption == 13 || newOption == 14 || newOption == 16) allowed = false;
            } else if (item.typ == 10) {
                // Type 10 keeps the magic codes but excludes defense (2) and immunity (15). An
                // item.typ outside 1 to 10 matches no branch, so any code not already in ops is
                // accepted for it.
                if (newOption == 1 || newOption == 2 || newOption == 7 || newOption == 8 || newOption == 9 || newOption == 15 || newOption == 16) allowed = false;
            }

            // Avoid duplicates
            if (allowed) {
                // The option being replaced is still in ops here, so the draw can never return the
                // code it replaces; a reroll always changes the option.
                for (int existingOption : item.ops) {
                    if (existingOption == newOption) {
                        allowed = false;
                        break;
                    }
                }
            }

            if (allowed) break; // Found a valid option
        }

        // Replace selected option with the new one
        item.ops.set(selectedIndex, newOption);

        // Set the base stat for the new option
        setBaseStats(item, item.ops.get(selectedIndex));
    }

    /**
     * Builds a fresh option list: it draws how many options the item gets from type and sMinMax,
     * records price and class, adds any fixed options for item.typ, draws that many distinct
     * allowed codes, then runs setBaseStats on every code in ops. type selects the count table,
     * with negative values marking special items, while item.typ decides which codes are allowed,
     * so the two are separate inputs. sMinMax 2 uses the larger counts and 1 the smaller; any
     * other sMinMax leaves the count at 0.
     */
    public static void rollItem(Item item, int type, int sMinMax) {
        // Cleared first so that fixed and rolled options from an earlier roll neither survive nor
        // count as duplicates in the draw below.
        item.ops.clear();
        // Starts at 0, which also stands for any type/sMinMax pair that no branch names, such as
        // type 0 or type -4 under either table.
        int mnOptions = 0;
        // A single draw picks the band for the whole roll. The cut points 5350, 7750, 8950, 9550
        // and 9850 leave widths of 5350, 2400, 1200, 600, 300 and 150 out of 10000, which give the
        // percentages noted on each branch.
        int rnd = randomInt(0, 9999);

        // In this table the special types depend on limiteLv. In the sMinMax 1 table below,
        // specials draw their count without regard to level.
        if (2 == sMinMax) {
            // Special items skip the band table. For example, a type -2 item with limiteLv 80 gets
            // exactly 4 options, and at limiteLv 75 it gets 3 or 4.
            if (type < 0) {
                // Special items: random option count up to level 75, always 4 above
                if (type == -1) mnOptions = item.limiteLv <= 75 ? randomInt(2, 4) : 4;
                else if (type == -2) mnOptions = item.limiteLv <= 75 ? randomInt (3, 4) : 4;
                else if (type == -3) mnOptions = item.limiteLv <= 75 ? randomInt (3, 4) : 4;
            } else {
                // Higher type values get more options in every band, and type 4 and above share
                // one row, so a type 7 roll in this band gets 2 to 4 options.
                if (rnd < 5350) { // 53.5%
                    if (type == 1) mnOptions = 0;
                    else if (type == 2) mnOptions = randomInt(0, 2);
                    else if (type == 3) mnOptions = randomInt(1, 2);
                    else if (type >= 4) mnOptions = randomInt(2, 4);
                } else if (5350 <= rnd && rnd < 7750) { // 24%
                    // From this band on, type 4 and above can reach 5, and a count of 5 ends the
                    // roll early as a legend with no options.
                    if (type == 1) mnOptions = randomInt(0, 2);
                    else if (type == 2) mnOptions = randomInt(1, 3);
                    else if (type == 3) mnOptions = randomInt(2, 4);
                    else if (type >= 4) mnOptions = randomInt(3, 5);
                } else if (7750 <= rnd && rnd < 8950) { // 12%
                    // Type 4 and above are fixed at 5 here, so this band and every later one turns
                    // such rolls into legend items.
                    if (type == 1) mnOptions = randomInt(1, 3);
                    else if (type == 2) mnOptions = randomInt(3, 4);
                    else if (type == 3) mnOptions = randomInt(3, 5);
                    else if (type >= 4) mnOptions = 5;
                } else if (8950 <= rnd && rnd < 9550) { // 6%
                    // Type 3 and above reach 5 in this band. Type 1 gets 3 or 4 and can only reach
                    // 5 in the next band.
                    if (type == 1) mnOptions = randomInt(3, 4);
                    else if (type == 2) mnOptions = randomInt(4, 5);
                    else if (type >= 3) mnOptions = 5;
                } else if (9550 <= rnd && rnd < 9850) { // 3%
                    // Type 1 is the only type that can still roll below 5 here, with 4 or 5.
                    if (type == 1) mnOptions = randomInt(4, 5);
                    else if (type >= 2) mnOptions = 5;
                } else if (type >= 1) mnOptions = 5; // 1.5%
            }
        } else if (1 == sMinMax) { // Lower option counts than the branch above
            // No count in this table exceeds 2 for type 0 and up, and the special types reach at
            // most 4. So sMinMax 1 never yields the 5 that triggers the legend return.
            if (type >= 0) {
                if (rnd < 5350) { // 53.5%
                    if (type == 1) mnOptions = 0;
                    else if (type == 2) mnOptions = randomInt(0, 1);
                    else if (type == 3) mnOptions = 1;
                    else if (type >= 4) mnOptions = randomInt(1, 2);
                } else if (5350 <= rnd && rnd < 7750) { // 24%
                    // Type 1 can still roll 0 here. It then gets no rolled options and, under the
                    // class rules below, keeps its previous cls.
                    if (type == 1) mnOptions = randomInt(0, 1);
                    else if (type == 2) mnOptions = 1;
                    else if (type == 3) mnOptions = randomInt(1, 2);
                    else if (type >= 4) mnOptions = 2;
                } else if (7750 <= rnd && rnd < 8950) { // 12%
                    // From this band on, type 3 and above are held at 2 options.
                    if (type == 1) mnOptions = 1;
                    else if (type == 2) mnOptions = randomInt(1, 2);
                    else if (type == 3) mnOptions = 2;
                    else if (type >= 4) mnOptions = 2;
                } else if (8950 <= rnd && rnd < 9550) { // 6%
                    if (type == 1) mnOptions = randomInt(1, 2);
                    else if (type == 2) mnOptions = 2;
                    else if (type == 3) mnOptions = 2;
                    else if (type >= 4) mnOptions = 2;
                } else if (9550 <= rnd && rnd < 9850) { // 3%
                    // This band and the last one give 2 to every listed type, so type makes no
                    // difference for these rolls.
                    if (type == 1) mnOptions = 2;
                    else if (type == 2) mnOptions = 2;
                    else if (type == 3) mnOptions = 2;
                    else if (type >= 4) mnOptions = 2;
                } else { // 1.5%
                    if (type == 1) mnOptions = 2;
                    else if (type == 2) mnOptions = 2;
                    else if (type == 3) mnOptions = 2;
                    else if (type >= 4) mnOptions = 2;
                }
            } else if (type == -1) mnOptions = randomInt(2, 4);
            else if (type == -2) mnOptions = randomInt(3, 4);
            else if (type == -3) mnOptions = randomInt(3, 4);
        }

        // Five options: mark the item as legend and stop
        if (mnOptions == 5) {
            // A count of 5 only sets the name and returns. ops stays empty from the clear above,
            // money and cls keep their prior values, and no fixed options or base stats are
            // written.
            item.name = "LEGEND";
            return;
        }

        // Price and class label depend on the number of options
        item.money += 15 * mnOptions;
        // The price step above adds 15 per rolled option, so 3 options add 45; fixed options added
        // later are not counted. Special types set cls regardless of count. Other types map 1 or 2
        // options to cls 1 and 3 or 4 to cls 2, while 0 options match no branch and leave cls as
        // it was.
        if (type == -1) item.cls = 3; // Reward item
        else if (type == -2) item.cls = 4; // Legend item
        else if (type == -3) item.cls = 5; // Ancient item
        else if (0 < mnOptions && mnOptions <= 2) item.cls = 1;
        else if (2 < mnOptions && mnOptions <= 4) item.cls = 2;

        // These item types always start with fixed options
        if (item.typ == 9 || item.typ == 10) {
            // Fixed options go in before the random draw so they sit at the front of ops and also
            // block the draw from picking them again. For types 9 and 10 a count of 3 gives five
            // entries: [7, 8, x, y, z].
            item.ops.add(7);
            item.ops.add(8);
        } if (item.typ == 7 || item.typ == 8) item.ops.add(3);

        // Randomly choose N options from all available options
        while (0 < mnOptions) {
            // Each pass of the outer loop adds exactly one code, so ops ends with the fixed
            // options followed by mnOptions distinct rolled codes.
            int newOpt;
            boolean valid;

            // This is the same rejection draw as in rerollOption, written as a switch. It needs
            // enough allowed codes left, and the smallest allowed set (12 codes, type 1 with sTyp
            // above 5) is larger than the most options a non-legend roll can ask for, which is 4.
            while (true) {
                newOpt = randomInt(1, 21); // 1 to 21 for 21 options
                valid = true;

                // Options excluded for each item type
                switch (item.typ) {
                    case 1:
                        // The two conditions split on sTyp exactly as rerollOption does. Any
                        // item.typ without a case here leaves valid true, so every code from 1 to
                        // 21 is open to it.
                        if (item.sTyp <= 5 && (newOpt == 2 || newOpt == 4 || newOpt == 9 || newOpt == 13 || newOpt == 14 || newOpt == 15 || newOpt == 16)) valid = false;
                        else if (item.sTyp > 5 && (newOpt == 2 || newOpt == 4 || newOpt == 7 || newOpt == 8 || newOpt == 9 || newOpt == 13 || newOpt == 14 || newOpt == 15 || newOpt == 16)) valid = false;
                        break;
                    case 2: case 3: case 4: case 5:
                        // This is the same exclusion list as rerollOption uses for types 2 to 5.
                        if (newOpt == 1 || newOpt == 4 || newOpt == 7 || newOpt == 8 || newOpt == 13 || newOpt == 14 || newOpt == 16) valid = false;
                        break;
                    case 6:
                        // Type 6 differs from the case above only in allowing 16.
                        if (newOpt == 1 || newOpt == 4 || newOpt == 7 || newOpt == 8 || newOpt == 13 || newOpt == 14) valid = false;
                        break;
                    case 7: case 8:
                        // Code 3 is already in ops for these types, so excluding it here matches
                        // the duplicate check below.
                        if (newOpt == 1 || newOpt == 2 || newOpt == 3 || newOpt == 7 || newOpt == 8 || newOpt == 9 || newOpt == 16) valid = false;
                        break;
                    case 9:
                        // Codes 7 and 8 are already fixed in ops for type 9.
                        if (newOpt == 1 || newOpt == 4 || newOpt == 7 || newOpt == 8 || newOpt == 9 || newOpt == 13 || newOpt == 14 || newOpt == 16) valid = false;
                        break;
                    case 10:
                        // Type 10 also has 7 and 8 fixed, and it excludes 2 and 15.
                        if (newOpt == 1 || newOpt == 2 || newOpt == 7 || newOpt == 8 || newOpt == 9 || newOpt == 15 || newOpt == 16) valid = false;
                        break;
                }

                // Ensure no duplicate options
                if (valid) {
                    // Fixed codes and codes drawn so far are scanned alike, so a draw equal to any
                    // of them is discarded.
                    for (int existingOpt : item.ops) {
                        if (existingOpt == newOpt) {
                            valid = false;
                            break;
                        }
                    }
                }

                if (valid) break; // If the option is valid and unique, exit the loop
            }

            // Add the valid option and decrement mnOptions
            item.ops.add(newOpt);
            mnOptions--;
        }

        // Set basic stats
        for (Integer op : item.ops) {
            // Runs once for every code in ops, fixed ones included, so types 9 and 10 get combo
            // stats 7 and 8 written on every roll. A stat whose code was not drawn is not touched
            // and keeps whatever value the item held before.
            setBaseStats(item, op);
        }
    }

    /**
     * Writes the stat that belongs to option code whichStat. Its size is chosen by item.typ and
     * is2hand and computed from a base constant and item.weight by MathUtil helpers: integer stats
     * go through scaledIntMin1, fractional ones through roundedThousandths or roundedHundredths. A
     * code outside 1 to 21, or a type that none of a code's branches names, writes nothing.
     */
    public static void setBaseStats(Item item, int whichStat) {
        // Only weapons (typ 1) get this. Two-handed weapons use twice the one-handed base, 0.14
        // against 0.07, and most codes below repeat that doubling.
        if (whichStat == 1) { // Attack Bonus | Base Attack Bonus
            // Every type from 2 to 10 excludes code 1 in its allowed list, so only weapons reach
            // this branch.
            if (item.typ == 1 && !item.is2hand) item.setAttU(roundedThousandths(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setAttU(roundedThousandths(0.14f, item.weight));
        } else if (whichStat == 2) { // Defense Bonus | Base Defense Bonus
            // Type 9 gets the larger defense base of 0.14. Types 1, 7, 8 and 10 exclude code 2 in
            // their allowed lists.
            if (2 <= item.typ && item.typ <= 6) item.setDefU(roundedThousandths(0.10f, item.weight));
            else if (item.typ == 9) item.setDefU(roundedThousandths(0.14f, item.weight));
        } else if (whichStat == 3) { // Health Bonus
            // Java binds && before ||, so this condition means a one-handed weapon, or any type 9
            // or 10 item. For types 7 and 8 above level 45, the weight argument grows by 0.01 per
            // level: limiteLv 60 passes weight + 0.15.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setHpm(scaledIntMin1(560, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setHpm(scaledIntMin1(1120, item.weight));
            else if (2 <= item.typ && item.typ <= 6) item.setHpm(scaledIntMin1(500, item.weight));
            else if (7 <= item.typ && item.typ <= 8 && item.limiteLv <= 45) item.setHpm(scaledIntMin1(500, item.weight));
            else if (7 <= item.typ && item.typ <= 8 && item.limiteLv > 45) item.setHpm(scaledIntMin1(500, item.weight + 0.01f * (item.limiteLv - 45)));
        } else if (whichStat == 4) { // Magic Points
            // Only types 7, 8 and 10 have code 4 in their allowed lists.
            if (item.typ == 7 || item.typ == 8 || item.typ == 10) item.setMpm(scaledIntMin1(30, item.weight));
        } else if (whichStat == 5) { // Critical Rate
            // Types 2 to 8 share the lowest base: 50, against 70 for one-handed weapons and 140
            // for two-handed ones.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCriR(scaledIntMin1(70, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCriR(scaledIntMin1(140, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCriR(scaledIntMin1(50, item.weight));
        } else if (whichStat == 6) { // Critical Multiplier
            // Critical multiplier is the only code that uses roundedHundredths. The range display
            // pairs it with roundedHundredthsRangePair to match.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCriA(roundedHundredths(0.35f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCriA(roundedHundredths(0.70f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCriA(roundedHundredths(0.25f, item.weight));
        } else if (whichStat == 7) { // Combo Rate
            // Combo rate gets a floor after scaling: a one-handed weapon ends with at least 50,
            // type 9 with at least 200 and type 10 with at least 100. Each floor is a third of its
            // base (150, 600, 300). A two-handed weapon matches no branch, so code 7 writes
            // nothing for it.
            if (item.typ == 1 && !item.is2hand) {
                item.setComR(scaledIntMin1(150, item.weight));
                if (item.getComR() < 50) item.setComR(50);
            } else if (item.typ == 9) {
                // The floor is checked by reading back through getComR, so it applies to the value
                // as the setter stored it.
                item.setComR(scaledIntMin1(600, item.weight));
                if (item.getComR() < 200) item.setComR(200);
            } else if (item.typ == 10) {
                // Type 10 uses half of type 9's base and half of its floor.
                item.setComR(scaledIntMin1(300, item.weight));
                if (item.getComR() < 100) item.setComR(100);
            }
        } else if (whichStat == 8) { // Combo Damage
            // Combo damage uses the same one-third floors in fractional form: 0.05 for a 0.15
            // base, 0.2 for 0.60 and 0.1 for 0.3.
            if (item.typ == 1 && !item.is2hand) {
                item.setComD(roundedThousandths(0.15f, item.weight));
                if (item.getComD() < 0.05f) item.setComD(0.05f);
            } else if (item.typ == 9) {
                // If the helper returns 0.15 for a light type 9 item, the value is raised to 0.2.
                item.setComD(roundedThousandths(0.60f, item.weight));
                if (item.getComD() < 0.2f) item.setComD(0.2f);
            } else if (item.typ == 10) {
                item.setComD(roundedThousandths(0.3f, item.weight));
                if (item.getComD() < 0.1f) item.setComD(0.1f);
            }
        } else if (whichStat == 9) { // Dodge Rate
            // Only types 2 to 6 get dodge rate, matching the allowed lists where only those types
            // keep code 9.
            if (2 <= item.typ && item.typ <= 6) item.setDodR(scaledIntMin1(30, item.weight));
        } else if (whichStat == 10) { // Hit Rate
            // Hit rate uses the same 70/140/50 bases as critical rate.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setHitR(scaledIntMin1(70, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setHitR(scaledIntMin1(140, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setHitR(scaledIntMin1(50, item.weight));
        } else if (whichStat == 11) { // Simple Health Regeneration
            // Simple health regeneration uses bases 21, 42 and 15 across the same three groups as
            // hit rate.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setsHp(scaledIntMin1(21, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setsHp(scaledIntMin1(42, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setsHp(scaledIntMin1(15, item.weight));
        } else if (whichStat == 12) { // Health Regeneration
            // Health regeneration uses bases 60, 120 and 40. buildCompareLines reads the result as
            // hundredths of a percent.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.sethHp(scaledIntMin1(60, item.weight));
            else if (item.typ == 1 && item.is2hand) item.sethHp(scaledIntMin1(120, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.sethHp(scaledIntMin1(40, item.weight));
        } else if (whichStat == 13) { // Simple Magic Regeneration
            // Codes 13 and 14 share their bases: 5 for types 7 and 8, and 7 for type 10.
            if (item.typ == 7 || item.typ == 8) item.setsMp(scaledIntMin1(5, item.weight));
            else if (item.typ == 10) item.setsMp(scaledIntMin1(7, item.weight));
        } else if (whichStat == 14) { // Magic Regeneration
            // The same numbers as code 13, written to the separate hMp stat.
            if (item.typ == 7 || item.typ == 8) item.sethMp(scaledIntMin1(5, item.weight));
            else if (item.typ == 10) item.sethMp(scaledIntMin1(7, item.weight));
        } else if (whichStat == 15) { // Status Immunity
            // Status immunity is 0.04 for types 2 to 8 and 0.07 for type 9. Type 10 and weapons
            // exclude code 15 in their lists.
            if (2 <= item.typ && item.typ <= 8) item.setImmn(roundedThousandths(0.04f, item.weight));
            else if (item.typ == 9) item.setImmn(roundedThousandths(0.07f, item.weight));
        } else if (whichStat == 16) { // Movement Increase
            // Only type 6 gets the movement bonus.
            if (item.typ == 6) item.setMov(roundedThousandths(0.25f, item.weight));
        } else if (whichStat == 17) { // Attack Base Damage Increase
            // Codes 17 to 21 share one table: 0.07 for a one-handed weapon or types 9 and 10, 0.14
            // for two-handed weapons, and 0.05 for types 2 to 8.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setPow(roundedThousandths(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setPow(roundedThousandths(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setPow(roundedThousandths(0.05f, item.weight));
        } else if (whichStat == 18) { // Attack Speed Increase
            // Attack speed uses the same bases as code 17.
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setSpd(roundedThousandths(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setSpd(roundedThousandths(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setSpd(roundedThousandths(0.05f, item.weight));
        } else if (whichStat == 19) { // Critical Damage Decrease
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCaD(roundedThousandths(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCaD(roundedThousandths(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCaD(roundedThousandths(0.05f, item.weight));
        } else if (whichStat == 20) { // Combo Damage Decrease
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCoD(roundedThousandths(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCoD(roundedThousandths(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCoD(roundedThousandths(0.05f, item.weight));
        } else if (whichStat == 21) { // Magic Damage Decrease
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setMpD(roundedThousandths(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setMpD(roundedThousandths(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setMpD(roundedThousandths(0.05f, item.weight));
        }
    }

    /**
     * Uses the same branches and base constants as setBaseStats, computed through the Alt helpers
     * scaledIntAlt, roundedThousandthsAlt and roundedHundredthsAlt. Codes 7 and 8 keep whatever
     * the helper returns, with no minimum applied. The level term for types 7 and 8 above 45 is
     * kept in code 3.
     */
    public static void setBaseStatsAlt(Item item, int whichStat) {
        if (whichStat == 1) { // Attack Bonus | Base Attack Bonus
            // The two-handed base doubles here as it does in setBaseStats.
            if (item.typ == 1 && !item.is2hand) item.setAttU(roundedThousandthsAlt(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setAttU(roundedThousandthsAlt(0.14f, item.weight));
        } else if (whichStat == 2) { // Defense Bonus | Base Defense Bonus
            // Types 2 to 6 use 0.10 and type 9 uses 0.14, as in setBaseStats.
            if (2 <= item.typ && item.typ <= 6) item.setDefU(roundedThousandthsAlt(0.10f, item.weight));
            else if (item.typ == 9) item.setDefU(roundedThousandthsAlt(0.14f, item.weight));
        } else if (whichStat == 3) { // Health Bonus
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setHpm(scaledIntAlt(560, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setHpm(scaledIntAlt(1120, item.weight));
            else if (2 <= item.typ && item.typ <= 6) item.setHpm(scaledIntAlt(500, item.weight));
            else if (7 <= item.typ && item.typ <= 8 && item.limiteLv <= 45) item.setHpm(scaledIntAlt(500, item.weight));
            else if (7 <= item.typ && item.typ <= 8 && item.limiteLv > 45) item.setHpm(scaledIntAlt(500, item.weight + 0.01f * (item.limiteLv - 45)));
        } else if (whichStat == 4) { // Magic Points
            // Magic points again go only to types 7, 8 and 10.
            if (item.typ == 7 || item.typ == 8 || item.typ == 10) item.setMpm(scaledIntAlt(30, item.weight));
        } else if (whichStat == 5) { // Critical Rate
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCriR(scaledIntAlt(70, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCriR(scaledIntAlt(140, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCriR(scaledIntAlt(50, item.weight));
        } else if (whichStat == 6) { // Critical Multiplier
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCriA(roundedHundredthsAlt(0.35f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCriA(roundedHundredthsAlt(0.70f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCriA(roundedHundredthsAlt(0.25f, item.weight));
        } else if (whichStat == 7) { // Combo Rate
            // There are no 50/200/100 floors here.
            if (item.typ == 1 && !item.is2hand) item.setComR(scaledIntAlt(150, item.weight));
            else if (item.typ == 9) item.setComR(scaledIntAlt(600, item.weight));
            else if (item.typ == 10) item.setComR(scaledIntAlt(300, item.weight));
        } else if (whichStat == 8) { // Combo Damage
            // There are no 0.05/0.2/0.1 floors here.
            if (item.typ == 1 && !item.is2hand) item.setComD(roundedThousandthsAlt(0.15f, item.weight));
            else if (item.typ == 9) item.setComD(roundedThousandthsAlt(0.60f, item.weight));
            else if (item.typ == 10) item.setComD(roundedThousandthsAlt(0.3f, item.weight));
        } else if (whichStat == 9) { // Dodge Rate
            // Dodge rate again goes only to types 2 to 6.
            if (2 <= item.typ && item.typ <= 6) item.setDodR(scaledIntAlt(30, item.weight));
        } else if (whichStat == 10) { // Hit Rate
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setHitR(scaledIntAlt(70, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setHitR(scaledIntAlt(140, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setHitR(scaledIntAlt(50, item.weight));
        } else if (whichStat == 11) { // Simple Health Regeneration
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setsHp(scaledIntAlt(21, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setsHp(scaledIntAlt(42, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setsHp(scaledIntAlt(15, item.weight));
        } else if (whichStat == 12) { // Health Regeneration
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.sethHp(scaledIntAlt(60, item.weight));
            else if (item.typ == 1 && item.is2hand) item.sethHp(scaledIntAlt(120, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.sethHp(scaledIntAlt(40, item.weight));
        } else if (whichStat == 13) { // Simple Magic Regeneration
            if (item.typ == 7 || item.typ == 8) item.setsMp(scaledIntAlt(5, item.weight));
            else if (item.typ == 10) item.setsMp(scaledIntAlt(7, item.weight));
        } else if (whichStat == 14) { // Magic Regeneration
            if (item.typ == 7 || item.typ == 8) item.sethMp(scaledIntAlt(5, item.weight));
            else if (item.typ == 10) item.sethMp(scaledIntAlt(7, item.weight));
        } else if (whichStat == 15) { // Status Immunity
            // Immunity uses 0.04 for types 2 to 8 and 0.07 for type 9, as in setBaseStats.
            if (2 <= item.typ && item.typ <= 8) item.setImmn(roundedThousandthsAlt(0.04f, item.weight));
            else if (item.typ == 9) item.setImmn(roundedThousandthsAlt(0.07f, item.weight));
        } else if (whichStat == 16) { // Movement Increase
            // The movement bonus again goes only to type 6.
            if (item.typ == 6) item.setMov(roundedThousandthsAlt(0.25f, item.weight));
        } else if (whichStat == 17) { // Attack Base Damage Increase
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setPow(roundedThousandthsAlt(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setPow(roundedThousandthsAlt(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setPow(roundedThousandthsAlt(0.05f, item.weight));
        } else if (whichStat == 18) { // Attack Speed Increase
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setSpd(roundedThousandthsAlt(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setSpd(roundedThousandthsAlt(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setSpd(roundedThousandthsAlt(0.05f, item.weight));
        } else if (whichStat == 19) { // Critical Damage Decrease
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCaD(roundedThousandthsAlt(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCaD(roundedThousandthsAlt(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCaD(roundedThousandthsAlt(0.05f, item.weight));
        } else if (whichStat == 20) { // Combo Damage Decrease
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setCoD(roundedThousandthsAlt(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setCoD(roundedThousandthsAlt(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setCoD(roundedThousandthsAlt(0.05f, item.weight));
        } else if (whichStat == 21) { // Magic Damage Decrease
            if (item.typ == 1 && !item.is2hand || item.typ == 9 || item.typ == 10) item.setMpD(roundedThousandthsAlt(0.07f, item.weight));
            else if (item.typ == 1 && item.is2hand) item.setMpD(roundedThousandthsAlt(0.14f, item.weight));
            else if (2 <= item.typ && item.typ <= 8) item.setMpD(roundedThousandthsAlt(0.05f, item.weight));
        }
    }

    /**
     * Builds the rows of the item detail panel as three-column arrays: label, the current item's
     * value, and, when compare is true, current minus compareWithItem. The rows come in this
     * order: padding, basic stat, the current options, options only the other item has, then
     * legend text. With compare true and compareWithItem null, the third column repeats the value
     * as if the other item had zero; with compare false it stays empty.
     */
    public static ArrayList<String[]> buildCompareLines(Item currentItem, boolean compare, Item compareWithItem, int index) {
        ArrayList<String[]> itemInfo = new ArrayList<>();
        // One blank row plus index more give a caller-chosen offset, so index 2 puts the first
        // stat on the fourth row.
        itemInfo.add(new String[] {"", "", ""});

        // index 0 or less adds no extra padding.
        for (int i = 0; i < index; i++) {
            itemInfo.add(new String[] {"", "", ""});
        }

        String[] item;

        // Basic Stats
        if (currentItem.typ == 1) { // Weapon
            // A fresh array is made for every row because each add stores the array itself.
            item = new String[] {"", "", ""};
            item[0] = text.attackLabel;
            // The difference is current minus other, so a weaker current item shows a negative
            // number.
            item[1] = currentItem.getAtt() + "";
            if (compare) {
                if (compareWithItem != null) item[2] = (currentItem.getAtt() - compareWithItem.getAtt())+"";
                else item[2] = item[1];
            }
            itemInfo.add(item);
            item = new String[] {"", "", ""};
            item[0] = text.dpsLabel;
            // DPS is attack divided by aSpd/60: attack 120 with aSpd 90 gives 120 / 1.5 = 80. The
            // difference is taken between the two unrounded DPS values and rounded once.
            item[1] = (roundToTenth(currentItem.getAtt() / (currentItem.aSpd / 60.0f)))+"";
            if (compare) {
                if (compareWithItem != null) item[2] = (roundToTenth(currentItem.getAtt() / (currentItem.aSpd / 60.0f) - compareWithItem.getAtt() / (compareWithItem.aSpd / 60.0f)))+"";
                else item[2] = item[1];
            }
            itemInfo.add(item);
        } else if ((2 <= currentItem.typ && currentItem.typ <= 6) || currentItem.typ == 9 || currentItem.typ == 10) {
            item = new String[] {"", "", ""};
            // Types 2 to 6, 9 and 10 show defense; types 7 and 8 get no basic stat row. Types 7 to
            // 10 skip the blank row after this block, and their fixed options supply the separator
            // instead.
            item[0] = text.defenseLabel;
            item[1] = currentItem.getDef()+"";
            if (compare) {
                if (compareWithItem != null) item[2] = (currentItem.getDef() - compareWithItem.getDef())+"";
                else item[2] = item[1];
            }
            itemInfo.add(item);
        }

        // Blank row after basic stats
        if (!(currentItem.typ == 9 || currentItem.typ == 10 || currentItem.typ == 7 || currentItem.typ == 8)) itemInfo.add(new String[] {"", "", ""});

        // Options
        for (int stat : currentItem.ops) {
            // One row per code in ops, in ops order, so the fixed options of types 7 to 10 come
            // first.
            item = new String[] {"", "", ""};
            // The label comes from getText by code; the value and difference formatting below
            // depends on the code.
            item[0] = getText(stat);

            if (stat == 1) { // Attack Bonus
                // Codes 1 and 2 show only the current value. They get no difference even when
                // comparing, and the missing-option list below skips them too.
                item[1] = (roundToTenth(currentItem.getAttU() * 100)) + "%";
            } else if (stat == 2) { // Defense Bonus
                item[1] = (roundToTenth(currentItem.getDefU() * 100)) + "%";
            } else if (stat == 3) { // Health Bonus
                // Integer stats like this one print as plain numbers, and their difference is a
                // plain subtraction.
                item[1] = currentItem.getHpm()+"";
                if (compare) {
                    if (compareWithItem != null) item[2] = (currentItem.getHpm() - compareWithItem.getHpm())+"";
                    else item[2] = item[1];
                }
            } else if (stat == 4) { // Magic Points
                // Magic points print and compare the same way as health.
                item[1] = currentItem.getMpm()+"";
                if (compare) {
                    if (compareWithItem != null) item[2] = (currentItem.getMpm() - compareWithItem.getMpm())+"";
                    else item[2] = item[1];
                }
            } else if (stat == 5) { // Critical Rate
                // CriR is held in tenths of a percent, so 75 stands for 7.5%. The difference is
                // taken before scaling: 75 - 50 = 25 stands for 2.5%.
                item[1] = roundToTenth(currentItem.getCriR() * 0.1f)+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getCriR() - compareWithItem.getCriR()) * 0.1f)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 6) { // Critical Multiplier
                // Fractional stats are scaled by 100, so a CriA of 0.35 stands for 35%.
                item[1] = roundToTenth(currentItem.getCriA() * 100)+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getCriA() - compareWithItem.getCriA()) * 100)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 7) { // Combo Rate
                // ComR uses the same tenths-of-a-percent scale as CriR, so the type 9 floor of 200
                // stands for 20%.
                item[1] = roundToTenth(currentItem.getComR() * 0.1f)+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getComR() - compareWithItem.getComR()) * 0.1f)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 8) { // Combo Damage
                // A ComD of 0.6 stands for 60%.
                item[1] = roundToTenth(currentItem.getComD() * 100)+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getComD() - compareWithItem.getComD()) * 100)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 9) { // Dodge Rate
                // DodR uses the same tenths scale as CriR.
                item[1] = (roundToTenth(currentItem.getDodR() * 0.1f) + "%");
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getDodR() - compareWithItem.getDodR()) * 0.1f)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 10) { // Hit Rate
                // Hit rate prints as a raw count without a percent sign.
                item[1] = currentItem.getHitR()+"";
                if (compare) {
                    if (compareWithItem != null) item[2] = (currentItem.getHitR() - compareWithItem.getHitR())+"";
                    else item[2] = item[1];
                }
            } else if (stat == 11) { // Simple Health Regeneration
                // sHp prints its raw integer.
                item[1] = currentItem.getsHp()+"";
                if (compare) {
                    if (compareWithItem != null) item[2] = (currentItem.getsHp() - compareWithItem.getsHp())+"";
                    else item[2] = item[1];
                }
            } else if (stat == 12) { // Health Regeneration
                // hHp is in hundredths of a percent: 125 stands for 1.25%, which is why
                // roundToHundredth is used here.
                item[1] = roundToHundredth(currentItem.gethHp() * 0.01f)+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToHundredth((currentItem.gethHp() - compareWithItem.gethHp()) * 0.01f)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 13) { // Simple Magic Regeneration
                // sMp prints its raw integer.
                item[1] = currentItem.getsMp()+"";
                if (compare) {
                    if (compareWithItem != null) item[2] = (currentItem.getsMp() - compareWithItem.getsMp())+"";
                    else item[2] = item[1];
                }
            } else if (stat == 14) { // Magic Regeneration
                // hMp prints as its stored integer with a percent sign, unscaled, unlike hHp
                // above.
                item[1] = currentItem.gethMp()+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = (currentItem.gethMp() - compareWithItem.gethMp())+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 15) { // Status Immunity
                // Codes 15 to 21 are fractions scaled by 100 and rounded to a tenth.
                item[1] = roundToTenth(currentItem.getImmn() * 100)+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getImmn() - compareWithItem.getImmn()) * 100)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 16) { // Move Increase
                item[1] = roundToTenth(currentItem.getMov() * 100)+"%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getMov() - compareWithItem.getMov()) * 100)+"%";
                    else item[2] = item[1];
                }
            } else if (stat == 17) { // Attack Base Damage Increase
                item[1] = roundToTenth(currentItem.getPow() * 100) + "%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getPow() - compareWithItem.getPow()) * 100) + "%";
                    else item[2] = item[1];
                }
            } else if (stat == 18) { // Attack Speed Increase
                item[1] = roundToTenth(currentItem.getSpd() * 100) + "%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getSpd() - compareWithItem.getSpd()) * 100) + "%";
                    else item[2] = item[1];
                }
            } else if (stat == 19) { // Critical Damage Decrease
                item[1] = roundToTenth(currentItem.getCaD() * 100) + "%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getCaD() - compareWithItem.getCaD()) * 100) + "%";
                    else item[2] = item[1];
                }
            } else if (stat == 20) { // Combo Damage Decrease
                item[1] = roundToTenth(currentItem.getCoD() * 100) + "%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getCoD() - compareWithItem.getCoD()) * 100) + "%";
                    else item[2] = item[1];
                }
            } else if (stat == 21) { // Magic Damage Decrease
                item[1] = roundToTenth(currentItem.getMpD() * 100) + "%";
                if (compare) {
                    if (compareWithItem != null) item[2] = roundToTenth((currentItem.getMpD() - compareWithItem.getMpD()) * 100) + "%";
                    else item[2] = item[1];
                }
            }
            itemInfo.add(item);

            // Blank row after the fixed options of types 9/10 and 7/8
            if ((currentItem.typ == 9 || currentItem.typ == 10) && stat == 8) itemInfo.add(new String[] {"", "", ""});
            // These blank rows sit right after each type's last fixed option (code 8 for types 9
            // and 10, code 3 for types 7 and 8), separating fixed from rolled options. They rely
            // on rollItem having placed those codes first.
            if ((currentItem.typ == 7 || currentItem.typ == 8) && stat == 3) itemInfo.add(new String[] {"", "", ""});
        }

        // Set when compareWithItem has options, other than 1 and 2, that currentItem lacks
        boolean lineBreak = false;

        // Check for options that are not present in currentItem but present in compareWithItem
        ArrayList<Integer> notInCurrentItem = new ArrayList<>();
        // Runs only with a real comparison item. It collects the codes that compareWithItem has
        // and currentItem lacks, in compareWithItem's order, so their values can be listed as
        // losses.
        if (compare && compareWithItem != null) {
            // The nested scan costs ops size squared, at most 21 by 21.
            for (int optionInCompare : compareWithItem.ops) {
                boolean foundInCurrent = false;
                for (int optionInCurrent : currentItem.ops) {
                    if (optionInCompare == optionInCurrent) {
                        foundInCurrent = true;
                        break;
                    }
                }
                // Collect the missing option; options 1 and 2 do not need the line break
                if (!foundInCurrent) {
                    // Codes 1 and 2 are still collected, but they alone do not trigger the
                    // separator.
                    if (optionInCompare != 1 && optionInCompare != 2) lineBreak = true;
                    notInCurrentItem.add(optionInCompare);
                }
            }

            // A separator is added only when a missing row will appear and the current item has
            // options above it.
            if (lineBreak && currentItem.ops.size() > 0) itemInfo.add(new String[] {"", "", ""});
            for (int missingOption : notInCurrentItem) {
                // Codes 1 and 2 get no row, matching the option rows above, which show no
                // difference for them.
                if (missingOption == 1 || missingOption == 2) continue;

                item = new String[] {"", "", ""};
                // These rows leave the value column empty, so only the label and the loss appear.
                item[0] = getText(missingOption);

                if (missingOption == 3) { // Health Bonus
                    // The loss is "-" followed by the other item's value, so a missing Hpm of 120
                    // reads "-120".
                    item[2] = "-" + compareWithItem.getHpm();
                } else if (missingOption == 4) { // Magic Points
                    item[2] = "-" + compareWithItem.getMpm();
                } else if (missingOption == 5) { // Critical Rate
                    // Uses the same scaling as the option rows above, so a CriR of 75 reads as
                    // minus 7.5 percent.
                    item[2] = "-" + roundToTenth(compareWithItem.getCriR() * 0.1f) + "%";
                } else if (missingOption == 6) { // Critical Multiplier
                    item[2] = "-" + roundToTenth(compareWithItem.getCriA() * 100) + "%";
                } else if (missingOption == 7) { // Combo Rate
                    item[2] = "-" + roundToTenth(compareWithItem.getComR() * 0.1f) + "%";
                } else if (missingOption == 8) { // Combo Damage
                    item[2] = "-" + roundToTenth(compareWithItem.getComD() * 100) + "%";
                } else if (missingOption == 9) { // Dodge Rate
                    item[2] = "-" + roundToTenth(compareWithItem.getDodR() * 0.1f) + "%";
                } else if (missingOption == 10) { // Hit Rate
                    item[2] = "-" + compareWithItem.getHitR();
                } else if (missingOption == 11) { // Health Restoration
                    item[2] = "-" + compareWithItem.getsHp();
                } else if (missingOption == 12) { // Health Restoration Rate
                    // hHp is scaled by hundredths here too.
                    item[2] = "-" + roundToHundredth(compareWithItem.gethHp() * 0.01f) + "%";
                } else if (missingOption == 13) { // Magic Restoration
                    item[2] = "-" + compareWithItem.getsMp();
                } else if (missingOption == 14) { // Magic Restoration Rate
                    // hMp is unscaled with a percent sign, as above.
                    item[2] = "-" + compareWithItem.gethMp() + "%";
                } else if (missingOption == 15) { // Status Immunity
                    item[2] = "-" + roundToTenth(compareWithItem.getImmn() * 100) + "%";
                } else if (missingOption == 16) { // Movement Increase
                    item[2] = "-" + roundToTenth(compareWithItem.getMov() * 100) + "%";
                } else if (missingOption == 17) { // Attack Base Damage Increase
                    item[2] = "-" + roundToTenth(compareWithItem.getPow() * 100) + "%";
                } else if (missingOption == 18) { // Attack Speed Increase
                    item[2] = "-" + roundToTenth(compareWithItem.getSpd() * 100) + "%";
                } else if (missingOption == 19) { // Critical Damage Decrease
                    item[2] = "-" + roundToTenth(compareWithItem.getCaD() * 100) + "%";
                } else if (missingOption == 20) { // Combo Damage Decrease
                    item[2] = "-" + roundToTenth(compareWithItem.getCoD() * 100) + "%";
                } else if (missingOption == 21) { // Magic Damage Decrease
                    item[2] = "-" + roundToTenth(compareWithItem.getMpD() * 100) + "%";
                }

                itemInfo.add(item);
            }
        }

        //  Legend info
        if (currentItem.cls == 3) {
            // Each legend row carries the class word in its first column. A header row with empty
            // text comes first, then one row per non-null entry of lgdDesc. An item with cls other
            // than 3, 4 or 5 gets no legend rows.
            itemInfo.add(new String[] {"REWARD", "", ""});
            // lgdDesc must be non-null for these classes; null entries inside it are skipped.
            for (String desc : currentItem.lgdDesc) {
                if (desc != null) itemInfo.add(new String[] {"REWARD", desc, ""});
            }
        } else if (currentItem.cls == 4) {
            itemInfo.add(new String[] {"LEGEND", "", ""});
            for (String desc : currentItem.lgdDesc) {
                if (desc != null) itemInfo.add(new String[] {"LEGEND", desc, ""});
            }
        } else if (currentItem.cls == 5) {
            itemInfo.add(new String[] {"ANCIENT", "", ""});
            for (String desc : currentItem.lgdDesc) {
                if (desc != null) itemInfo.add(new String[] {"ANCIENT", desc, ""});
            }
        }

        return itemInfo;
    }

    /**
     * Builds two-column label/value rows for the rolled options only, skipping the fixed ones,
     * with no padding or blank rows. Each code is formatted the same way as in buildCompareLines.
     */
    public static ArrayList<String[]> buildOptionLines(Item currentItem) {
        ArrayList<String[]> optionLines = new ArrayList<>();
        String[] item;

        for (int stat : currentItem.ops) {
            // The skip is keyed on code and type, not on position, so a type 9 ops of [7, 8, 5,
            // 17] yields rows for 5 and 17 only.
            if ((currentItem.typ == 9 || currentItem.typ == 10) && (stat == 7 || stat == 8)) continue; // Skip fixed stats 7 and 8 for types 9 and 10
            if ((currentItem.typ == 7 || currentItem.typ == 8) && stat == 3) continue; // Skip fixed stat 3 for types 7 and 8

            // Each row has two columns here, where buildCompareLines uses three.
            item = new String[] {"", ""};
            item[0] = getText(stat);

            if (stat == 1) { // Attack Bonus
                item[1] = roundToTenth(currentItem.getAttU() * 100) + "%";
            } else if (stat == 2) { // Defense Bonus
                item[1] = roundToTenth(currentItem.getDefU() * 100) + "%";
            } else if (stat == 3) { // Health Bonus
                item[1] = currentItem.getHpm() + "";
            } else if (stat == 4) { // Magic Points
                item[1] = currentItem.getMpm() + "";
            } else if (stat == 5) { // Critical Rate
                // Same tenths-of-a-percent scale as in buildCompareLines.
                item[1] = roundToTenth(currentItem.getCriR() * 0.1f) + "%";
            } else if (stat == 6) { // Critical Multiplier
                item[1] = roundToTenth(currentItem.getCriA() * 100) + "%";
            } else if (stat == 7) { // Combo Rate
                item[1] = roundToTenth(currentItem.getComR() * 0.1f) + "%";
            } else if (stat == 8) { // Combo Damage
                item[1] = roundToTenth(currentItem.getComD() * 100) + "%";
            } else if (stat == 9) { // Dodge Rate
                item[1] = roundToTenth(currentItem.getDodR() * 0.1f) + "%";
            } else if (stat == 10) { // Hit Rate
                item[1] = currentItem.getHitR() + "";
            } else if (stat == 11) { // Simple Health Regeneration
                item[1] = currentItem.getsHp() + "";
            } else if (stat == 12) { // Health Regeneration
                // Same hundredths-of-a-percent scale as in buildCompareLines.
                item[1] = roundToHundredth(currentItem.gethHp() * 0.01f) + "%";
            } else if (stat == 13) { // Simple Magic Regeneration
                item[1] = currentItem.getsMp() + "";
            } else if (stat == 14) { // Magic Regeneration
                item[1] = currentItem.gethMp() + "%";
            } else if (stat == 15) { // Status Immunity
                item[1] = roundToTenth(currentItem.getImmn() * 100) + "%";
            } else if (stat == 16) { // Move Increase
                item[1] = roundToTenth(currentItem.getMov() * 100) + "%";
            } else if (stat == 17) { // Attack Base Damage Increase
                item[1] = roundToTenth(currentItem.getPow() * 100) + "%";
            } else if (stat == 18) { // Attack Speed Increase
                item[1] = roundToTenth(currentItem.getSpd() * 100) + "%";
            } else if (stat == 19) { // Critical Damage Decrease
                item[1] = roundToTenth(currentItem.getCaD() * 100) + "%";
            } else if (stat == 20) { // Combo Damage Decrease
                item[1] = roundToTenth(currentItem.getCoD() * 100) + "%";
            } else if (stat == 21) { // Magic Damage Decrease
                item[1] = roundToTenth(currentItem.getMpD() * 100) + "%";
            }

            // Add the updated item to optionLines
            optionLines.add(item);
        }

        return optionLines;
    }

    /**
     * Lists every code item.typ may roll, with the range of values it can take at this weight, as
     * two-column rows after one blank row. The range ends come from scaledIntRange and the
     * RangePair helpers using the same base constants as setBaseStats. When both ends print alike,
     * the range collapses to one value.
     */
    public static ArrayList<String[]> buildOptionRanges(Item currentItem) {
        ArrayList<String[]> optionRanges = new ArrayList<>();
        String[] item;

        String allValues;

        if (currentItem.typ == 1) {
            // These lists are the complements of the exclusion tables in rerollOption and
            // rollItem: type 6 excludes 1, 4, 7, 8, 13 and 14 and lists the other 15 codes. Fixed
            // codes are left out, so only rolled options get ranges.
            if (currentItem.sTyp <= 5) allValues = "1,3,5,6,7,8,10,11,12,17,18,19,20,21";
            else allValues = "1,3,5,6,10,11,12,17,18,19,20,21";
        } else if (currentItem.typ == 2 || currentItem.typ == 3 || currentItem.typ == 4 || currentItem.typ == 5) allValues = "2,3,5,6,9,10,11,12,15,17,18,19,20,21";
        else if (currentItem.typ == 6) allValues = "2,3,5,6,9,10,11,12,15,16,17,18,19,20,21";
        else if (currentItem.typ == 7 || currentItem.typ == 8) allValues = "4,5,6,10,11,12,13,14,15,17,18,19,20,21";
        else if (currentItem.typ == 9) allValues = "2,3,5,6,10,11,12,15,17,18,19,20,21";
        else if (currentItem.typ == 10) allValues = "3,4,5,6,10,11,12,13,14,17,18,19,20,21";
        else allValues = "";

        // The leading blank row has two columns, matching the rows below.
        item = new String[] {"", ""};
        optionRanges.add(item);

        // Loop through all values in allValues
        for (String val : allValues.split(",")) {
            // Codes are parsed from the comma list. When allValues is empty, as for a typ outside
            // 1 to 10, split yields one empty string and Integer.parseInt throws
            // NumberFormatException.
            int stat = Integer.parseInt(val);
            item = new String[] {"", ""};
            item[0] = getText(stat); // Get the stat name

            // Retrieve the min and max values based on the stat
            int[] valueRange = new int[] {0, 0};
            // Both range arrays start at zero, so a code whose type matches no branch below, such
            // as 7 on a two-handed weapon, prints a zero value.
            float[] floatValueRange = new float[] {0.0f, 0.0f};
            if (stat == 1) {
                if (currentItem.typ == 1 && !currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.07f, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.14f, currentItem.weight);
                }

                // The ends are compared after the same rounding the display uses, so two fractions
                // that round alike print once rather than as "x ~ x".
                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    // Ends are joined with " ~ " and each carries its own percent sign.
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "% ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 2) {
                if (2 <= currentItem.typ && currentItem.typ <= 6) {
                    floatValueRange = roundedThousandthsRangePair(0.10f, currentItem.weight);
                } else if (currentItem.typ == 9) {
                    floatValueRange = roundedThousandthsRangePair(0.14f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 3) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    // Code 3 is listed only for types 1 to 6, 9 and 10, so the 2-to-8 branch
                    // serves types 2 to 6 here.
                    valueRange = scaledIntRange(560, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    valueRange = scaledIntRange(1120, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    valueRange = scaledIntRange(500, currentItem.weight);
                }

                // Plain integer ranges are compared on their raw values.
                if (valueRange[0] == valueRange[1]) {
                    item[1] = valueRange[0] + "";
                } else {
                    item[1] = valueRange[0] + " ~ " + valueRange[1];
                }

                optionRanges.add(item);
            } else if (stat == 4) {
                if (currentItem.typ == 7 || currentItem.typ == 8 || currentItem.typ == 10) {
                    valueRange = scaledIntRange(30, currentItem.weight);
                }

                if (valueRange[0] == valueRange[1]) {
                    item[1] = valueRange[0] + "";
                } else {
                    item[1] = valueRange[0] + " ~ " + valueRange[1];
                }

                optionRanges.add(item);
            } else if (stat == 5) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    valueRange = scaledIntRange(70, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    valueRange = scaledIntRange(140, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    valueRange = scaledIntRange(50, currentItem.weight);
                }

                // Tenths-of-a-percent stats are compared after scaling and rounding, so a pair of
                // 70 and 70 prints a single value.
                if (roundToTenth(valueRange[0] * 0.1f) == roundToTenth(valueRange[1] * 0.1f)) {
                    item[1] = roundToTenth(valueRange[0] * 0.1f) + "%";
                } else {
                    item[1] = roundToTenth(valueRange[0] * 0.1f) + "%" + " ~ " + roundToTenth(valueRange[1] * 0.1f) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 6) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    floatValueRange = roundedHundredthsRangePair(0.35f, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    floatValueRange = roundedHundredthsRangePair(0.70f, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    floatValueRange = roundedHundredthsRangePair(0.25f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 7) {
                // The setBaseStats floors are applied to the lower end, then the upper end is
                // raised if needed so the range never inverts. A raw pair {30, 45} on a one-handed
                // weapon becomes {50, 50} and prints one value; {40, 60} becomes {50, 60}.
                if (currentItem.typ == 1 && !currentItem.is2hand) {
                    valueRange = scaledIntRange(150, currentItem.weight);
                    if (50 > valueRange[0]) valueRange[0] = 50;
                } else if (currentItem.typ == 9) {
                    valueRange = scaledIntRange(600, currentItem.weight);
                    if (200 > valueRange[0]) valueRange[0] = 200;
                } else if (currentItem.typ == 10) {
                    valueRange = scaledIntRange(300, currentItem.weight);
                    if (100 > valueRange[0]) valueRange[0] = 100;
                }
                if (valueRange[0] > valueRange[1]) valueRange[1] = valueRange[0];

                if (roundToTenth(valueRange[0] * 0.1f) == roundToTenth(valueRange[1] * 0.1f)) {
                    item[1] = roundToTenth(valueRange[0] * 0.1f) + "%";
                } else {
                    item[1] = roundToTenth(valueRange[0] * 0.1f) + "%" + " ~ " + roundToTenth(valueRange[1] * 0.1f) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 8) {
                // Combo damage gets the same treatment with floors of 0.05, 0.2 and 0.1.
                if (currentItem.typ == 1 && !currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.15f, currentItem.weight);
                    if (0.05f > floatValueRange[0]) floatValueRange[0] = 0.05f;
                } else if (currentItem.typ == 9) {
                    floatValueRange = roundedThousandthsRangePair(0.60f, currentItem.weight);
                    if (0.2f > floatValueRange[0]) floatValueRange[0] = 0.2f;
                } else if (currentItem.typ == 10) {
                    floatValueRange = roundedThousandthsRangePair(0.3f, currentItem.weight);
                    if (0.1f > floatValueRange[0]) floatValueRange[0] = 0.1f;
                }
                // This keeps the lower end from ever printing above the upper end after flooring.
                if (floatValueRange[0] > floatValueRange[1]) floatValueRange[1] = floatValueRange[0];

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 9) {
                if (2 <= currentItem.typ && currentItem.typ <= 6) {
                    valueRange = scaledIntRange(30, currentItem.weight);
                }

                if (roundToTenth(valueRange[0] * 0.1f) == roundToTenth(valueRange[1] * 0.1f)) {
                    item[1] = roundToTenth(valueRange[0] * 0.1f) + "%";
                } else {
                    item[1] = roundToTenth(valueRange[0] * 0.1f) + "%" + " ~ " + roundToTenth(valueRange[1] * 0.1f) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 10) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    valueRange = scaledIntRange(70, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    valueRange = scaledIntRange(140, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    valueRange = scaledIntRange(50, currentItem.weight);
                }

                if (valueRange[0] == valueRange[1]) {
                    item[1] = valueRange[0] + "";
                } else {
                    item[1] = valueRange[0] + " ~ " + valueRange[1];
                }

                optionRanges.add(item);
            } else if (stat == 11) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    valueRange = scaledIntRange(21, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    valueRange = scaledIntRange(42, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    valueRange = scaledIntRange(15, currentItem.weight);
                }

                if (valueRange[0] == valueRange[1]) {
                    item[1] = valueRange[0] + "";
                } else {
                    item[1] = valueRange[0] + " ~ " + valueRange[1];
                }

                optionRanges.add(item);
            } else if (stat == 12) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    valueRange = scaledIntRange(60, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    valueRange = scaledIntRange(120, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    valueRange = scaledIntRange(40, currentItem.weight);
                }

                // Equality is tested on the raw integers, and both ends print in hundredths of a
                // percent: 40 to 44 stands for 0.40% to 0.44%.
                if (valueRange[0] == valueRange[1]) {
                    item[1] = roundToHundredth(valueRange[0] * 0.01f) + "%";
                } else {
                    item[1] = roundToHundredth(valueRange[0] * 0.01f) + "%" + " ~ " + roundToHundredth(valueRange[1] * 0.01f) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 13) {
                if (currentItem.typ == 7 || currentItem.typ == 8) {
                    valueRange = scaledIntRange(5, currentItem.weight);
                } else if (currentItem.typ == 10) {
                    valueRange = scaledIntRange(7, currentItem.weight);
                }

                if (valueRange[0] == valueRange[1]) {
                    item[1] = valueRange[0] + "";
                } else {
                    item[1] = valueRange[0] + " ~ " + valueRange[1];
                }

                optionRanges.add(item);
            } else if (stat == 14) {
                if (currentItem.typ == 7 || currentItem.typ == 8) {
                    valueRange = scaledIntRange(5, currentItem.weight);
                } else if (currentItem.typ == 10) {
                    valueRange = scaledIntRange(7, currentItem.weight);
                }

                // hMp ends print as raw integers with a percent sign, matching how code 14 is
                // shown elsewhere.
                if (valueRange[0] == valueRange[1]) {
                    item[1] = valueRange[0] + "%";
                } else {
                    item[1] = valueRange[0] + "%" + " ~ " + valueRange[1] + "%";
                }

                optionRanges.add(item);
            } else if (stat == 15) {
                if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    floatValueRange = roundedThousandthsRangePair(0.04f, currentItem.weight);
                } else if (currentItem.typ == 9) {
                    floatValueRange = roundedThousandthsRangePair(0.07f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 16) {
                if (currentItem.typ == 6) {
                    floatValueRange = roundedThousandthsRangePair(0.25f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 17) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    floatValueRange = roundedThousandthsRangePair(0.07f, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.14f, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    floatValueRange = roundedThousandthsRangePair(0.05f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 18) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    floatValueRange = roundedThousandthsRangePair(0.07f, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.14f, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    floatValueRange = roundedThousandthsRangePair(0.05f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 19) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    floatValueRange = roundedThousandthsRangePair(0.07f, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.14f, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    floatValueRange = roundedThousandthsRangePair(0.05f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 20) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    floatValueRange = roundedThousandthsRangePair(0.07f, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.14f, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    floatValueRange = roundedThousandthsRangePair(0.05f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            } else if (stat == 21) {
                if (currentItem.typ == 1 && !currentItem.is2hand || currentItem.typ == 9 || currentItem.typ == 10) {
                    floatValueRange = roundedThousandthsRangePair(0.07f, currentItem.weight);
                } else if (currentItem.typ == 1 && currentItem.is2hand) {
                    floatValueRange = roundedThousandthsRangePair(0.14f, currentItem.weight);
                } else if (2 <= currentItem.typ && currentItem.typ <= 8) {
                    floatValueRange = roundedThousandthsRangePair(0.05f, currentItem.weight);
                }

                if (roundToTenth(floatValueRange[0] * 100) == roundToTenth(floatValueRange[1] * 100)) {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%";
                } else {
                    item[1] = roundToTenth(floatValueRange[0] * 100) + "%" + " ~ " + roundToTenth(floatValueRange[1] * 100) + "%";
                }

                optionRanges.add(item);
            }
        }

        return optionRanges;
    }

    /**
     * Returns only the legend block of buildCompareLines. It is preceded by the same padding, one
     * blank row plus index more, and uses the same REWARD, LEGEND and ANCIENT rows.
     */
    public static ArrayList<String[]> buildLegendLines(Item currentItem, boolean compare, Item equippedItem, int index) {
        ArrayList<String[]> legendLines = new ArrayList<>();

        // For cls other than 3, 4 or 5, the result holds only these index + 1 blank rows.
        legendLines.add(new String[] {"", "", ""});

        for (int i = 0; i < index; i++) {
            legendLines.add(new String[] {"", "", ""});
        }

        if (currentItem.cls == 3) {
            legendLines.add(new String[] {"REWARD", "", ""});
            // As in buildCompareLines, lgdDesc must be non-null for these classes, and null
            // entries are skipped.
            for (String desc : currentItem.lgdDesc) {
                if (desc != null) legendLines.add(new String[] {"REWARD", desc, ""});
            }
        } else if (currentItem.cls == 4) {
            legendLines.add(new String[] {"LEGEND", "", ""});
            for (String desc : currentItem.lgdDesc) {
                if (desc != null) legendLines.add(new String[] {"LEGEND", desc, ""});
            }
        } else if (currentItem.cls == 5) {
            legendLines.add(new String[] {"ANCIENT", "", ""});
            for (String desc : currentItem.lgdDesc) {
                if (desc != null) legendLines.add(new String[] {"ANCIENT", desc, ""});
            }
        }

        return legendLines;
    }
}
