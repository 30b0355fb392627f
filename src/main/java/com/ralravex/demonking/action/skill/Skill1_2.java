/*
 * Builds lookup tables from a small integer selector and creates them fresh on each call: lists of
 * two-component point offsets, lists of 30-by-30 texture regions cut from supplied sprites, and
 * paired lists of rotation values and values fetched from InitAtn.weaRo. For every selector from 1
 * to 8, each inner list receives exactly ten entries, so all inner lists built for one selector
 * have equal length. Any other selector leaves every inner list empty, but the outer list keeps
 * its usual number of inner lists. The methods do not call one another and need no call order. The
 * only state kept between calls is the static point lists, which the point builder reassigns every
 * time.
 */
package com.ralravex.demonking.action.skill;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.util.Sprite;

import java.util.ArrayList;

/**
 * Holds only static members, so nothing here needs an instance. The tables are written out as
 * literals rather than computed. To change one step, edit the same entry position in every
 * affected list of that selector's block. Adding or removing a step means touching every inner
 * list of that block, or the lists stop having equal lengths.
 */
public class Skill1_2 {
    /**
     * Outer list most recently returned by pos(int). Each call replaces it with a new list. A
     * caller that kept an earlier result still holds its own list, and later calls neither clear
     * nor refill it.
     */
    static ArrayList<ArrayList<Point>> pos;
    /**
     * Inner list at index 0 of the result. For each selector from 1 to 8 it gets ten (0, 0)
     * points. Outside that range it stays empty.
     */
    static ArrayList<Point> pos0;
    /**
     * Like pos0, this list gets only (0, 0) points, ten for each valid selector, and is empty
     * otherwise.
     */
    static ArrayList<Point> pos1;
    /**
     * Also filled only with (0, 0) points, ten for each valid selector.
     */
    static ArrayList<Point> pos2;
    /**
     * One of only three lists (with pos6 and pos7) whose points differ from (0, 0). For each
     * selector, its first eight points run through the cycle (2, 2), (5, 0), (2, -2), (0, -5),
     * (-2, -2), (-5, 0), (-2, 2), (0, 5), starting at a position that shifts with the selector.
     * Its last two points step back toward the first.
     */
    static ArrayList<Point> pos3;
    /**
     * Filled only with (0, 0) points, ten for each valid selector.
     */
    static ArrayList<Point> pos4;
    /**
     * Filled only with (0, 0) points. Inside each group it is appended right after pos0, which has
     * no effect because every add call targets a separate list.
     */
    static ArrayList<Point> pos5;
    /**
     * Varies with the selector and swings further from the origin than pos3, with first components
     * as far as 15 or -15 and second components from -6 to 6. In the last three entries of every
     * selector it holds exactly the same points as pos3.
     */
    static ArrayList<Point> pos6;
    /**
     * Holds offsets whose second component is always -1, 0 or 1 and whose first component ranges
     * from -10 to 10. In every selector its last three entries are (0, 0).
     */
    static ArrayList<Point> pos7;

    /**
     * Recreates all nine static lists before filling them, so repeated calls never accumulate
     * points: calling twice with the same selector yields eight inner lists of ten points each,
     * not twenty. Only one of the eight if blocks can match, because level holds a single value. A
     * selector outside 1 to 8 skips them all and gives eight empty inner lists. The returned
     * object is the one now stored in the static pos field, so a caller's changes to it are
     * visible through that field until the next call.
     */
    public static ArrayList<ArrayList<Point>> pos(int level) {
        // Assigned before any inner list, so the outer list from a previous call is left untouched
        // and this call starts from size zero.
        pos = new ArrayList<>();
        // Each inner list is recreated here rather than cleared. That is why lists handed out by
        // an earlier call keep their old contents.
        pos0 = new ArrayList<>();
        pos1 = new ArrayList<>();
        pos2 = new ArrayList<>();
        pos3 = new ArrayList<>();
        pos4 = new ArrayList<>();
        pos5 = new ArrayList<>();
        pos6 = new ArrayList<>();
        pos7 = new ArrayList<>();
        // Level 1 starts the pos3 cycle at (2, 2), which is index 0 of the eight-point cycle.
        // Across the eight blocks, the starting index is (9 - level) mod 8: level 1 gives 8 mod 8
        // = 0, level 2 gives 7 (the point (0, 5)), and level 8 gives 1 (the point (5, 0)). Each
        // group of eight add calls appends entry k to every list at once, so all lists have equal
        // length after every group.
        if (level == 1) {
            // Entry 0 of level 1. The order of adds inside a group (pos0, pos5, pos1, pos2, then
            // pos3, pos4, pos6, pos7) does not matter, because each call touches a different list.
            // Only the order of the groups sets the entry indices.
            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // pos3 and pos6 both start at (2, 2). pos7 starts at (2, -1), the only list in this
            // entry with a nonzero second component below zero.
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, 2.0F));
            pos7.add(new Point(2.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 moves to (5, 0), the cycle point after (2, 2). pos6 drops back to (0,
            // 0) while pos7 grows to (9, -1). The three varying lists do not move in the same
            // direction from one entry to the next.
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, 0.0F));
            pos7.add(new Point(9.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 reaches (2, -2), and pos6 jumps from (0, 0) to (-3, -5). pos7 reaches
            // a first component of 10, its largest in level 1, and keeps it for entry 3.
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-3.0F, -5.0F));
            pos7.add(new Point(10.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (0, -5). pos6 keeps its second component at -5 while its first goes
            // from -3 to -10. pos7 stays at 10 but returns its second component to 0.
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-10.0F, -5.0F));
            pos7.add(new Point(10.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (-2, -2). pos6 reaches -15 in its first component, its extreme in
            // level 1. pos7 starts shrinking, from 10 to 8.
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-15.0F, -5.0F));
            pos7.add(new Point(8.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: pos3 is (-5, 0). pos6 keeps its first component at -15 for a second entry
            // while its second returns to 0. pos7 shrinks to 6.
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-15.0F, 0.0F));
            pos7.add(new Point(6.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 is (-2, 2), the seventh cycle point. pos6 at (-13, 5) turns back
            // toward zero. pos7 reaches (0, 0) and stays there for the rest of level 1.
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-13.0F, 5.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 completes the cycle with (0, 5), one step before the start point (2, 2).
            // pos6 jumps 13 units in one entry, from (-13, 5) to (0, 5). From here to the end of
            // the block, pos6 equals pos3.
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, 5.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entries 8 and 9 are not cycle points. They step from (0, 5) toward the start, adding
            // (1, -1) per entry to give (1, 4) and then (2, 3), one unit short of (2, 2). Every
            // level ends with this kind of two-step tail, which is why each block holds ten
            // entries rather than eight.
            pos3.add(new Point(1.0F, 4.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(1.0F, 4.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Last entry of level 1; after it each of the eight lists holds ten points. Changing
            // the number of groups here changes every list of the block together, which keeps
            // their lengths equal.
            pos3.add(new Point(2.0F, 3.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, 3.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // Level 2 starts the pos3 cycle one point earlier, at (0, 5), index (9 - 2) mod 8 = 7. Its
        // first eight pos3 points are level 1's eight points rotated by one position. The level
        // blocks are separate if statements rather than else-if, so each test runs on every call,
        // but at most one body executes.
        if (level == 2) {


            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 0: pos3 (0, 5) pairs with pos6 (2, 4) and pos7 (0, 0). Unlike level 1, pos7
            // starts at zero here and only later moves away from it.
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, 4.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 is (2, 2). pos6 jumps to (7, 4), and pos7 leaves zero at (2, 1), with
            // a second component of +1 rather than level 1's -1.
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(7.0F, 4.0F));
            pos7.add(new Point(2.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 is (5, 0). pos6 drops from (7, 4) to (1, -1), and pos7 grows to (9,
            // 1). The first component of pos7 climbs 0, 2, 9 over the first three entries.
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(1.0F, -1.0F));
            pos7.add(new Point(9.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (2, -2). pos7 reaches its level 2 maximum of (10, 1). pos6 moves to
            // (-1, -6), the first of two entries whose second component is -6.
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-1.0F, -6.0F));
            pos7.add(new Point(10.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (0, -5). pos6 (-8, -6) keeps the -6 from the previous entry. pos7
            // keeps its first component at 10 while the second returns to 0.
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-8.0F, -6.0F));
            pos7.add(new Point(10.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: pos3 is (-2, -2). pos6 reaches -13, the most negative first component in
            // level 2, compared with -15 in level 1. pos7 falls to 8.
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-13.0F, -5.0F));
            pos7.add(new Point(8.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 is (-5, 0), pos6 is (-12, 0) and pos7 is (6, 0). This is the last
            // entry of level 2 where pos7 is nonzero.
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-12.0F, 0.0F));
            pos7.add(new Point(6.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 closes the cycle at (-2, 2), index 6, one step before the start (0, 5). From
            // here through entry 9, pos6 equals pos3 and pos7 is (0, 0).
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-2.0F, 2.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Tail: starting from (-2, 2), each entry adds (1, 1), so entry 8 is (-1, 3) and entry
            // 9 is (0, 4), one unit short of the start point (0, 5).
            pos3.add(new Point(-1.0F, 3.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-1.0F, 3.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            pos3.add(new Point(0.0F, 4.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, 4.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // Level 3 starts pos3 at (-2, 2), index (9 - 3) mod 8 = 6. Here pos7 begins negative at
        // (-6, 0). pos6 matches pos3 earlier than in the first two levels, from entry 4 to the
        // end, six entries in a row.
        if (level == 3) {

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 0: pos3 is (-2, 2) while pos6 is (2, 5). The two differ in both components
            // until entry 4.
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, 5.0F));
            pos7.add(new Point(-6.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 is (0, 5) and pos6 is (9, 4). pos7 stays at (-6, 0), the only pair of
            // equal consecutive pos7 points in level 3 before its zero tail.
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(9.0F, 4.0F));
            pos7.add(new Point(-6.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 is (2, 2). pos6 reaches (14, 4), its largest first component in level
            // 3. pos7 rises to (-4, 1).
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(14.0F, 4.0F));
            pos7.add(new Point(-4.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (5, 0). pos7 changes sign, from -4 to 3 in a single entry, its
            // largest jump in this block. pos6 drops to (8, -1).
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(8.0F, -1.0F));
            pos7.add(new Point(3.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (2, -2). From this entry to the end, pos6 holds exactly the same
            // point as pos3. pos7 is (4, 1).
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, -2.0F));
            pos7.add(new Point(4.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: pos3 and pos6 are both (0, -5). pos7 keeps first component 4 but drops its
            // second to 0.
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, -5.0F));
            pos7.add(new Point(4.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 and pos6 are both (-2, -2). pos7 at (2, 0) is its last nonzero value
            // in level 3.
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-2.0F, -2.0F));
            pos7.add(new Point(2.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 closes the cycle at (-5, 0), index 5, one step before the start point (-2,
            // 2). pos7 is (0, 0) from here on.
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-5.0F, 0.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Tail: each entry adds (1, 1) to (-5, 0), giving (-4, 1) and then (-3, 2), one unit
            // short of the start point (-2, 2).
            pos3.add(new Point(-4.0F, 1.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-4.0F, 1.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            pos3.add(new Point(-3.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-3.0F, 2.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // Level 4 starts pos3 at (-5, 0), index (9 - 4) mod 8 = 5. pos6 matches pos3 from entry 5
        // to the end, five entries. pos7 stays at or below zero in its first component for four
        // entries before turning positive at entry 4.
        if (level == 4) {

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 0: pos3 (-5, 0), pos6 (-4, 0) and pos7 (-2, 0) all lie on the first axis. No
            // other entry of level 4 has that.
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-4.0F, 0.0F));
            pos7.add(new Point(-2.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 is (-2, 2). pos6 jumps from (-4, 0) to (3, 5). pos7 is (-8, 0) and
            // keeps that value for one more entry.
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(3.0F, 5.0F));
            pos7.add(new Point(-8.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 is (0, 5) and pos6 is (10, 4). pos7 stays at (-8, 0), its most
            // negative value in this level.
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(10.0F, 4.0F));
            pos7.add(new Point(-8.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (2, 2). pos6 reaches a first component of 15, the level 4 maximum.
            // pos7 moves to (-6, 1).
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(15.0F, 4.0F));
            pos7.add(new Point(-6.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (5, 0) and pos6 is (9, -1). pos7 crosses from -6 to 1 in one entry.
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(9.0F, -1.0F));
            pos7.add(new Point(1.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: from here, pos6 holds the same point as pos3 to the end of level 4. pos7 is
            // (2, 1).
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, -2.0F));
            pos7.add(new Point(2.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 and pos6 are both (0, -5). pos7 at (2, 0) is its last nonzero value in
            // this level.
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, -5.0F));
            pos7.add(new Point(2.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 closes the cycle at (-2, -2), index 4, one step before the start point (-5,
            // 0).
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-2.0F, -2.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Tail: each entry adds (-1, 1), giving (-3, -1) and then (-4, 0), one unit short of
            // the start point (-5, 0).
            pos3.add(new Point(-3.0F, -1.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-3.0F, -1.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            pos3.add(new Point(-4.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-4.0F, 0.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // Level 5 starts pos3 at (-2, -2), index (9 - 5) mod 8 = 4. pos6 matches pos3 only from
        // entry 7. pos7 runs from (-2, 0) down to (-10, 0) and back up to (0, 1) before its zero
        // tail.
        if (level == 5) {

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 0: pos3 is (-2, -2). pos6 (-2, -1) differs from pos3 by one unit in the second
            // component only. pos7 is (-2, 0).
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-2.0F, -1.0F));
            pos7.add(new Point(-2.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 is (-5, 0), pos6 is (-4, 1) and pos7 is (-4, 0). pos6 stays within one
            // unit of pos3 in both components.
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-4.0F, 1.0F));
            pos7.add(new Point(-4.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 is (-2, 2). pos6 (3, 6) reaches second component 6, the largest in
            // level 5. pos7 reaches -10.
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(3.0F, 6.0F));
            pos7.add(new Point(-10.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (0, 5) and pos6 is (10, 5). pos7 stays at (-10, 0) for a second
            // entry.
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(10.0F, 5.0F));
            pos7.add(new Point(-10.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (2, 2). pos6 peaks at (15, 5), and pos7 moves to (-8, 1).
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(15.0F, 5.0F));
            pos7.add(new Point(-8.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: pos3 is (5, 0) and pos6 is (9, 0). pos7 jumps from -8 to -1, a change of 7
            // in one entry.
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(9.0F, 0.0F));
            pos7.add(new Point(-1.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 is (2, -2) and pos6 is (7, -5). pos7 is (0, 1), nonzero only in its
            // second component.
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(7.0F, -5.0F));
            pos7.add(new Point(0.0F, 1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 closes the cycle at (0, -5), index 3. pos6 now equals pos3, and pos7 is (0,
            // 0) to the end.
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, -5.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Tail: each entry adds (-1, 1), giving (-1, -4) and then (-2, -3), one unit short of
            // the start point (-2, -2).
            pos3.add(new Point(-1.0F, -4.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-1.0F, -4.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            pos3.add(new Point(-2.0F, -3.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-2.0F, -3.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // Level 6 starts pos3 at (0, -5), index (9 - 6) mod 8 = 3. The first components of pos7
        // run 0, -2, -4, -10, -10, -8, -1, 0, 0, 0 and are never positive. pos6 matches pos3 only
        // from entry 7.
        if (level == 6) {

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 0: pos3 is (0, -5) and pos6 is (-2, -5). pos7 (0, -1) has second component -1,
            // which it keeps through entry 4.
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-2.0F, -5.0F));
            pos7.add(new Point(0.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 is (-2, -2). pos6 (-7, -4) moves five units further out in its first
            // component. pos7 is (-2, -1).
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-7.0F, -4.0F));
            pos7.add(new Point(-2.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 is (-5, 0), pos6 is (-6, 1) and pos7 is (-4, -1).
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-6.0F, 1.0F));
            pos7.add(new Point(-4.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (-2, 2). pos6 (1, 6) turns positive in its first component. pos7
            // drops to -10.
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(1.0F, 6.0F));
            pos7.add(new Point(-10.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (0, 5) and pos6 is (8, 5). pos7 stays at -10 with second component
            // -1.
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(8.0F, 5.0F));
            pos7.add(new Point(-10.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: pos3 is (2, 2). pos6 (13, 5) is its maximum in level 6. pos7 moves to (-8,
            // 0).
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(13.0F, 5.0F));
            pos7.add(new Point(-8.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 is (5, 0) and pos6 is (7, 0). pos7 (-1, 0) is its last nonzero value
            // here.
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(7.0F, 0.0F));
            pos7.add(new Point(-1.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 closes the cycle at (2, -2), index 2, and pos6 equals pos3 from here on.
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, -2.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Tail: each entry adds (-1, -1), giving (1, -3) and then (0, -4), one unit short of
            // the start point (0, -5).
            pos3.add(new Point(1.0F, -3.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(1.0F, -3.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            pos3.add(new Point(0.0F, -4.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, -4.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // Level 7 starts pos3 at (2, -2), index (9 - 7) mod 8 = 2. pos6 matches pos3 only from
        // entry 7 on. pos7 has a positive first component only in its first two entries.
        if (level == 7) {

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 0: pos3 is (2, -2), pos6 is (3, -5) and pos7 is (1, 0).
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(3.0F, -5.0F));
            pos7.add(new Point(1.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 is (0, -5). pos6 (-4, -5) keeps second component -5. pos7 is (1, -1).
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-4.0F, -5.0F));
            pos7.add(new Point(1.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 is (-2, -2). pos6 (-9, -4) is its most negative first component in
            // level 7. pos7 turns negative at (-1, -1).
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-9.0F, -4.0F));
            pos7.add(new Point(-1.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (-5, 0), pos6 is (-8, 1) and pos7 is (-3, -1).
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-8.0F, 1.0F));
            pos7.add(new Point(-3.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (-2, 2) and pos6 is (-1, 6). pos7 reaches -9 and holds it for two
            // entries.
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-1.0F, 6.0F));
            pos7.add(new Point(-9.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: pos3 is (0, 5) and pos6 is (6, 5). pos7 stays at (-9, -1).
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(6.0F, 5.0F));
            pos7.add(new Point(-9.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 is (2, 2). pos6 (11, 5) is its level 7 maximum. pos7 (-7, 0) is its
            // last nonzero value.
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(11.0F, 5.0F));
            pos7.add(new Point(-7.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 closes the cycle at (5, 0), index 1. pos6 matches pos3 and pos7 is (0, 0)
            // from here.
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(5.0F, 0.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Tail: each entry adds (-1, -1), giving (4, -1) and then (3, -2), one unit short of
            // the start point (2, -2).
            pos3.add(new Point(4.0F, -1.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(4.0F, -1.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            pos3.add(new Point(3.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(3.0F, -2.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // Level 8 starts pos3 at (5, 0), index (9 - 8) mod 8 = 1. Together, the eight blocks start
        // the cycle at each of its eight points exactly once. pos6 matches pos3 from entry 6 on.
        if (level == 8) {

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 0: pos3 is (5, 0) while pos6 starts on the opposite side at (-1, 0). pos7 is
            // (7, 0).
            pos3.add(new Point(5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-1.0F, 0.0F));
            pos7.add(new Point(7.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 1: pos3 is (2, -2), pos6 is (-3, -5) and pos7 is (8, 0).
            pos3.add(new Point(2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-3.0F, -5.0F));
            pos7.add(new Point(8.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 2: pos3 is (0, -5) and pos6 is (-10, -5). pos7 (8, -1) keeps first component 8
            // and takes second component -1.
            pos3.add(new Point(0.0F, -5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-10.0F, -5.0F));
            pos7.add(new Point(8.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 3: pos3 is (-2, -2). pos6 reaches -15, its level 8 extreme. pos7 is (6, -1).
            pos3.add(new Point(-2.0F, -2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-15.0F, -4.0F));
            pos7.add(new Point(6.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 4: pos3 is (-5, 0), pos6 is (-14, 1) and pos7 is (4, -1).
            pos3.add(new Point(-5.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-14.0F, 1.0F));
            pos7.add(new Point(4.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 5: pos3 is (-2, 2) and pos6 is (-7, 6). pos7 changes sign, from 4 to -2.
            pos3.add(new Point(-2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(-7.0F, 6.0F));
            pos7.add(new Point(-2.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 6: pos3 and pos6 are both (0, 5) while pos7 still holds (-2, -1). In level 8,
            // pos7 stays nonzero for one entry after pos6 joins pos3.
            pos3.add(new Point(0.0F, 5.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(0.0F, 5.0F));
            pos7.add(new Point(-2.0F, -1.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Entry 7 closes the cycle at (2, 2), index 0, one step before the start point (5, 0).
            // pos7 is (0, 0) from here.
            pos3.add(new Point(2.0F, 2.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(2.0F, 2.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            // Tail: each entry adds (1, -1), giving (3, 1) and then (4, 0), one unit short of the
            // start point (5, 0).
            pos3.add(new Point(3.0F, 1.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(3.0F, 1.0F));
            pos7.add(new Point(0.0F, 0.0F));

            pos0.add(new Point(0.0F, 0.0F));
            pos5.add(new Point(0.0F, 0.0F));
            pos1.add(new Point(0.0F, 0.0F));
            pos2.add(new Point(0.0F, 0.0F));

            pos3.add(new Point(4.0F, 0.0F));
            pos4.add(new Point(0.0F, 0.0F));
            pos6.add(new Point(4.0F, 0.0F));
            pos7.add(new Point(0.0F, 0.0F));
        }
        // The outer list is filled in numeric order, so index i of the result is the list named
        // pos with suffix i, whatever add order is used inside the groups. Reordering these calls
        // changes which list each index returns.
        pos.add(pos0);
        pos.add(pos1);
        pos.add(pos2);
        pos.add(pos3);
        pos.add(pos4);
        pos.add(pos5);
        pos.add(pos6);
        pos.add(pos7);
        // Returns the same object now held in the static pos field. The eight inner lists also
        // stay referenced by pos0 to pos7 until the next call replaces them.
        return pos;
    }

    /**
     * Builds seven lists of texture regions, where list i takes every region from sprites[i]. Each
     * region uses that sprite's texture and the region x the sprite reports. The y is a literal
     * multiple of 30 from 0 to 210, so the sprite's own region y is not used. For levels 1 to 8,
     * the array needs at least seven elements, or the first index past its end throws
     * ArrayIndexOutOfBoundsException. For any other level, the array is never read and seven empty
     * lists come back.
     */
    public static ArrayList<ArrayList<TextureRegion>> ters(int level, Sprite[] sprites) {
        // Gets its seven inner lists only at the end, so its order is fixed by the final add
        // calls, not by the level blocks.
        ArrayList<ArrayList<TextureRegion>> textureRegions = new ArrayList<>();
        // textureRegions1 to textureRegions7 draw from sprites[0] to sprites[6]. The suffix is one
        // higher than the sprite index, unlike pos, whose lists are numbered from 0.
        ArrayList<TextureRegion> textureRegions1 = new ArrayList<>();
        ArrayList<TextureRegion> textureRegions2 = new ArrayList<>();
        ArrayList<TextureRegion> textureRegions3 = new ArrayList<>();
        ArrayList<TextureRegion> textureRegions4 = new ArrayList<>();
        ArrayList<TextureRegion> textureRegions5 = new ArrayList<>();
        ArrayList<TextureRegion> textureRegions6 = new ArrayList<>();
        ArrayList<TextureRegion> textureRegions7 = new ArrayList<>();
        // Each row of seven calls appends entry k to all seven lists with the same y, so the lists
        // stay equal in length. Entry k (k from 0 to 7) of level L uses y = ((L + 6 - k) mod 8)
        // times 30, and entries 8 and 9 repeat entry 7. Level 1 therefore gives 210, 180, 150,
        // 120, 90, 60, 30, 0, 0, 0; for k = 0, (7 mod 8) times 30 = 210.
        if (level == 1) {

            // Entry 0 for all seven sprites. The four numbers after the texture are x, y, width
            // and height in pixels. Width and height are 30 in every region this method creates,
            // matching the 30-pixel step between rows.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            // Entry 1 moves one row of 30 pixels lower in y: 210 - 30 = 180.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            // Entry 2: ((1 + 6 - 2) mod 8) times 30 = 5 times 30 = 150.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            // Entry 6: ((7 - 6) mod 8) times 30 = 30, the second-to-last distinct row in this
            // level.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            // Entry 7 reaches y 0. Level 1 has now used each of the eight rows 0 to 210 exactly
            // once, as every level does.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entries 8 and 9 repeat y 0. This gives each list ten regions, the same count as each
            // list from pos(1) and from ros for parts 1 to 8.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
        }
        // Level 2 starts one row later in the cycle: ((2 + 6 - 0) mod 8) times 30 = 0. It then
        // wraps to 210 and continues down, giving 0, 210, 180, 150, 120, 90, 60, 30, 30, 30. The
        // wrap is written as a literal rather than computed.
        if (level == 2) {
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 1 wraps from 0 to 210: ((2 + 6 - 1) mod 8) = 7, and 7 times 30 = 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            // Entry 7: ((8 - 7) mod 8) times 30 = 30, the last distinct row of level 2.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            // Entries 8 and 9 repeat y 30, so each list again holds ten regions.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
        }
        // Level 3 gives 30, 0, 210, 180, 150, 120, 90, 60, 60, 60. Entry 0 is ((3 + 6) mod 8) = 1,
        // and 1 times 30 = 30.
        if (level == 3) {

            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            // Entry 1 is y 0, the last value before the wrap: ((9 - 1) mod 8) = 0.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 2 wraps to 210: ((3 + 6 - 2) mod 8) = 7, and 7 times 30 = 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            // Entry 7: ((9 - 7) mod 8) times 30 = 60, the last distinct row of level 3.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            // Entries 8 and 9 repeat y 60 to fill the list to ten regions.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
        }
        // Level 4 gives 60, 30, 0, 210, 180, 150, 120, 90, 90, 90. Entry 0 is ((4 + 6) mod 8) = 2,
        // and 2 times 30 = 60. The wrap to 210 falls on entry 3.
        if (level == 4) {

            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 3 wraps: ((10 - 3) mod 8) = 7, and 7 times 30 = 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            // Entry 7: ((10 - 7) mod 8) times 30 = 90, the last distinct row of level 4.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            // Entries 8 and 9 repeat y 90.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
        }
        // Level 5 gives 90, 60, 30, 0, 210, 180, 150, 120, 120, 120. Entry 0 is ((5 + 6) mod 8) =
        // 3, and 3 times 30 = 90. The wrap to 210 falls on entry 4.
        if (level == 5) {
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 4 wraps: ((11 - 4) mod 8) = 7, and 7 times 30 = 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            // Entries 8 and 9 repeat entry 7's y of 120, since ((11 - 7) mod 8) = 4 and 4 times 30
            // = 120.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
        }
        // Level 6 gives 120, 90, 60, 30, 0, 210, 180, 150, 150, 150. Entry 0 is ((6 + 6) mod 8) =
        // 4, which gives 120. The wrap to 210 falls on entry 5.
        if (level == 6) {

            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 5 wraps: ((12 - 5) mod 8) = 7, and 7 times 30 = 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            // Entries 8 and 9 repeat y 150, entry 7's row.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
        }
        // Level 7 gives 150, 120, 90, 60, 30, 0, 210, 180, 180, 180. Entry 0 is ((7 + 6) mod 8) =
        // 5, which gives 150. The wrap to 210 falls on entry 6.
        if (level == 7) {
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 6 wraps: ((13 - 6) mod 8) = 7, and 7 times 30 = 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            // Entries 8 and 9 repeat y 180, entry 7's row.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
        }
        // Level 8 gives 180, 150, 120, 90, 60, 30, 0, 210, 210, 210. Entry 0 is ((8 + 6) mod 8) =
        // 6, which gives 180. The wrap to 210 lands on entry 7, so this is the only level whose
        // repeated tail is the row reached by wrapping.
        if (level == 8) {
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 180, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 180, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 180, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 180, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 180, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 180, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 180, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 150, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 150, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 150, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 150, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 150, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 150, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 150, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 120, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 120, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 120, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 120, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 120, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 120, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 120, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 90, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 90, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 90, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 90, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 90, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 90, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 90, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 60, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 60, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 60, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 60, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 60, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 60, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 60, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 30, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 30, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 30, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 30, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 30, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 30, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 30, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 0, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 0, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 0, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 0, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 0, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 0, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 7 wraps: ((14 - 7) mod 8) = 7, and 7 times 30 = 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            // Entries 8 and 9 repeat y 210.
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
            textureRegions1.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(), 210, 30, 30));
            textureRegions2.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(), 210, 30, 30));
            textureRegions3.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(), 210, 30, 30));
            textureRegions4.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(), 210, 30, 30));
            textureRegions5.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(), 210, 30, 30));
            textureRegions6.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(), 210, 30, 30));
            textureRegions7.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(), 210, 30, 30));
        }
        // Inner lists are added in sprite order, so index i of the result holds the regions from
        // sprites[i]. The result has seven inner lists, one fewer than the eight that pos returns.
        textureRegions.add(textureRegions1);
        textureRegions.add(textureRegions2);
        textureRegions.add(textureRegions3);
        textureRegions.add(textureRegions4);
        textureRegions.add(textureRegions5);
        textureRegions.add(textureRegions6);
        textureRegions.add(textureRegions7);
        // Returns a new outer list on every call. Unlike pos, this method keeps nothing in static
        // fields.
        return textureRegions;

    }

    /**
     * Returns a two-element list: index 0 holds rotation values and index 1 holds values read from
     * InitAtn.weaRo, ten each for parts 1 to 8. Rotations are multiples of -45: each step
     * subtracts 45, wrapping from -315 back to 0, and the last two entries repeat the eighth. mode
     * and level are only passed on to InitAtn.weaRo. For any other part, both lists are empty and
     * weaRo is never called.
     */
    public static ArrayList<ArrayList<Float>> ros(int part, int mode, int level) {
        // Filled only at the end. rotationList goes in first and moveList second, which fixes
        // which index holds which list.
        ArrayList<ArrayList<Float>> rotationLists = new ArrayList<>();
        ArrayList<Float> rotationList = new ArrayList<>();
        // Receives one value for every value added to rotationList, so both lists end with the
        // same length: ten for parts 1 to 8, zero otherwise.
        ArrayList<Float> moveList = new ArrayList<>();
        // Part 1 gives -45, -90, -135, -180, -225, -270, -315, 0, 0, 0. Entry k (k from 0 to 7) of
        // part P is -45 times ((10 - P + k) mod 8), and entries 8 and 9 repeat entry 7. For P = 1,
        // k = 0 this is -45 times 1 = -45, and k = 7 gives -45 times (16 mod 8) = 0.
        if (part == 1) {
            rotationList.add(-45.0F);
            // Takes element 1 of the array InitAtn.weaRo returns for the same part, mode and
            // level. The array must hold at least two elements, or this throws
            // ArrayIndexOutOfBoundsException. The call is repeated for each of the ten entries
            // rather than made once and reused.
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entry 7 wraps to 0 rather than -360, so every value stays between -315 and 0.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat 0, giving ten entries, the same count as each list from pos
            // and ters for a valid selector.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // Part 2 starts at index (10 - 2) mod 8 = 0, which is 0, and needs no wrap. It gives 0,
        // -45, -90, -135, -180, -225, -270, -315, then -315 twice.
        if (part == 2) {
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat -315, the eighth value.
            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // Part 3 starts at index (10 - 3) mod 8 = 7, which is -315, and wraps on the next entry.
        // It gives -315, 0, -45, -90, -135, -180, -225, -270, -270, -270.
        if (part == 3) {
            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Wrap to 0 at entry 1: -45 times ((7 + 1) mod 8) = 0.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat -270.
            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // Part 4 starts at index (10 - 4) mod 8 = 6, which is -270. It wraps to 0 at entry 2 and
        // ends with -225 three times.
        if (part == 4) {
            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Wrap at entry 2: -45 times ((6 + 2) mod 8) = 0.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat -225.
            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // Part 5 starts at index (10 - 5) mod 8 = 5, which is -225. It wraps to 0 at entry 3 and
        // ends with -180 three times.
        if (part == 5) {
            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Wrap at entry 3: -45 times ((5 + 3) mod 8) = 0.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat -180.
            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // Part 6 starts at index (10 - 6) mod 8 = 4, which is -180. It wraps to 0 at entry 4 and
        // ends with -135 three times.
        if (part == 6) {
            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Wrap at entry 4: -45 times ((4 + 4) mod 8) = 0.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat -135.
            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // Part 7 starts at index (10 - 7) mod 8 = 3, which is -135. It wraps to 0 at entry 5 and
        // ends with -90 three times.
        if (part == 7) {
            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Wrap at entry 5: -45 times ((3 + 5) mod 8) = 0.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat -90.
            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // Part 8 starts at index (10 - 8) mod 8 = 2, which is -90. It wraps at entry 6 and ends
        // with -45 three times. Across parts 1 to 8, the starting index takes each value from 0 to
        // 7 exactly once.
        if (part == 8) {
            rotationList.add(-90.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-135.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-180.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-225.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-270.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-315.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Wrap at entry 6: -45 times ((2 + 6) mod 8) = 0.
            rotationList.add(0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            // Entries 8 and 9 repeat -45.
            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

            rotationList.add(-45.0F);
            moveList.add(InitAtn.weaRo(part, mode, level)[1]);

        }
        // rotationList must be added before moveList. Swapping these two lines swaps the indices
        // at which each list is found.
        rotationLists.add(rotationList);
        rotationLists.add(moveList);
        // Returns a new outer list on every call and touches no static state.
        return rotationLists;

    }

}
