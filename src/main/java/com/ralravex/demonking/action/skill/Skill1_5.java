/*
 * Supplies per-frame offset tables for one skill. pos(level) picks one of eight hard-coded tables
 * by level and returns eight lists of Point offsets, one list per part and one entry per frame.
 * ros returns two lists of ten Float values taken from InitAtn.weaRo. Every list from either
 * method has ten entries, so index i in any of them refers to the same frame. Only pos touches the
 * shared static fields: it rebuilds them on each call. ros is independent of them, so the two
 * methods can be called in any order.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Static-only holder. Nothing here needs an instance, and pos(level) leaves its latest result in
 * the static fields below.
 */
public class Skill1_5 {

    /**
     * Outer list that pos hands back. It is replaced by a new list on every call, so a list
     * returned earlier is not changed by a later call, though this field always points at the
     * newest result.
     */
    static ArrayList<ArrayList<Point>> pos;
    /**
     * Per-part frame lists, added to the outer list in index order 0 to 7, so the digit in each
     * name is that list's index in the result. In every level pos1 and pos2 receive identical
     * values, as do pos3, pos4, pos6 and pos7. pos0 and pos5 are set separately and match only in
     * level 1 and in some frames of other levels.
     */
    static ArrayList<Point> pos0, pos1, pos2, pos3, pos4, pos5, pos6, pos7;

    // Builds per-frame offsets for eight parts; the frames depend on the given level
    public static ArrayList<ArrayList<Point>> pos(int level) {
        // Fresh lists on each call. Reusing the old ones would append a second run of ten frames
        // after the previous entries and alter lists already returned.
        pos = new ArrayList<>();
        pos0 = new ArrayList<>();
        pos1 = new ArrayList<>();
        pos2 = new ArrayList<>();
        pos3 = new ArrayList<>();
        pos4 = new ArrayList<>();
        pos5 = new ArrayList<>();
        pos6 = new ArrayList<>();
        pos7 = new ArrayList<>();


        // Levels are tested with separate ifs, but level can equal at most one of 1 to 8, so at
        // most one block runs. Any other value, such as 0 or 9, adds nothing and the result is
        // eight empty lists, where get(0) on any of them throws IndexOutOfBoundsException.
        if (level == 1) {
            // Every level block adds exactly ten entries to each of the eight lists, in the same
            // frame order. Counting frames from 0, in all eight levels frames 0, 1 and 6 are (0,
            // 0) for every part. Frames 2 and 3 repeat one value, frames 4 and 5 repeat another,
            // and frames 7 to 9 carry three separate values.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // Frames 2 and 3 hold the same offsets, so each step lasts two frames. Here pos0 and
            // pos5 go to (0, -1), the four-part group goes to (-1, 1), and pos1 and pos2 stay at
            // (0, 0).
            pos0.add(new Point(0, -1));
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, 1));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(-1, 1));

            pos0.add(new Point(0, -1));
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, 1));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(-1, 1));

            // Frames 4 and 5 double the previous step: (0, -2) for pos0 and pos5 and (-2, 2) for
            // the group, twice frame 2's (0, -1) and (-1, 1).
            pos0.add(new Point(0, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(-2, 2));
            pos6.add(new Point(-2, 2));
            pos7.add(new Point(-2, 2));

            pos0.add(new Point(0, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(-2, 2));
            pos6.add(new Point(-2, 2));
            pos7.add(new Point(-2, 2));

            // Frame 6 sets every offset back to (0, 0), as it does in all eight levels, separating
            // the first phase from frames 7 to 9.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // In level 1 pos1, pos2 and the four-part group move together along the second value
            // only, reaching -2, -4 and -6 over frames 7 to 9. Meanwhile pos0 and pos5 step 2, 1,
            // 0.
            pos0.add(new Point(0, 2));
            pos5.add(new Point(0, 2));

            pos1.add(new Point(0, -2));
            pos2.add(new Point(0, -2));
            pos3.add(new Point(0, -2));
            pos4.add(new Point(0, -2));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(0, -2));

            pos0.add(new Point(0, 1));
            pos5.add(new Point(0, 1));

            pos1.add(new Point(0, -4));
            pos2.add(new Point(0, -4));
            pos3.add(new Point(0, -4));
            pos4.add(new Point(0, -4));
            pos6.add(new Point(0, -4));
            pos7.add(new Point(0, -4));

            // Frame 9 brings pos0 and pos5 to (0, 0) while the other six parts are at their
            // furthest, (0, -6), so this level ends with those parts still displaced.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, -6));
            pos2.add(new Point(0, -6));
            pos3.add(new Point(0, -6));
            pos4.add(new Point(0, -6));
            pos6.add(new Point(0, -6));
            pos7.add(new Point(0, -6));
        }

        // Level 2: pos5 stays at (0, 0) in every frame except frame 7, where it is (-1, 0). pos1
        // and pos2 share the group's values only in frames 2 to 5 and are zero elsewhere.
        if (level == 2) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(-1, 1));
            pos2.add(new Point(-1, 1));
            pos3.add(new Point(-1, 1));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(-1, 1));

            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(-1, 1));
            pos2.add(new Point(-1, 1));
            pos3.add(new Point(-1, 1));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(-1, 1));

            pos0.add(new Point(1, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(-2, 1));
            pos2.add(new Point(-2, 1));
            pos3.add(new Point(-2, 1));
            pos4.add(new Point(-2, 1));
            pos6.add(new Point(-2, 1));
            pos7.add(new Point(-2, 1));

            pos0.add(new Point(1, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(-2, 1));
            pos2.add(new Point(-2, 1));
            pos3.add(new Point(-2, 1));
            pos4.add(new Point(-2, 1));
            pos6.add(new Point(-2, 1));
            pos7.add(new Point(-2, 1));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // Frame 7 reverses the direction of frames 2 to 5 for pos0, from (1, -1) to (-4, -1).
            // Frames 8 and 9 then ease the group back one step at a time: (3, -2), (2, -1), (1,
            // 0), with pos0 going (-3, -1), (-2, 0).
            pos0.add(new Point(-4, -1));
            pos5.add(new Point(-1, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(3, -2));
            pos4.add(new Point(3, -2));
            pos6.add(new Point(3, -2));
            pos7.add(new Point(3, -2));

            pos0.add(new Point(-3, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -1));
            pos4.add(new Point(2, -1));
            pos6.add(new Point(2, -1));
            pos7.add(new Point(2, -1));

            pos0.add(new Point(-2, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(1, 0));
            pos4.add(new Point(1, 0));
            pos6.add(new Point(1, 0));
            pos7.add(new Point(1, 0));
        }

        // Level 3 moves only along the first value in frames 2 to 5: pos0 goes to 1 then 2 and the
        // four-part group to -1 then -2. pos1 and pos2 stay at zero throughout the level.
        if (level == 3) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, 0));
            pos4.add(new Point(-1, 0));
            pos6.add(new Point(-1, 0));
            pos7.add(new Point(-1, 0));

            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, 0));
            pos4.add(new Point(-1, 0));
            pos6.add(new Point(-1, 0));
            pos7.add(new Point(-1, 0));

            // pos5 leaves zero here only, at (1, 0) in frames 4 and 5, which is half of pos0's (2,
            // 0).
            pos0.add(new Point(2, 0));
            pos5.add(new Point(1, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 0));
            pos4.add(new Point(-2, 0));
            pos6.add(new Point(-2, 0));
            pos7.add(new Point(-2, 0));

            pos0.add(new Point(2, 0));
            pos5.add(new Point(1, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 0));
            pos4.add(new Point(-2, 0));
            pos6.add(new Point(-2, 0));
            pos7.add(new Point(-2, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // Frames 7 to 9 reverse direction and ease back: the group's first value goes 5, 4, 3
            // and pos0's goes -4, -3, -2. pos5 is (-1, 0) in frame 7 only.
            pos0.add(new Point(-4, -1));
            pos5.add(new Point(-1, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(5, 0));
            pos6.add(new Point(5, 0));
            pos7.add(new Point(5, 0));

            pos0.add(new Point(-3, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(4, 0));
            pos4.add(new Point(4, 0));
            pos6.add(new Point(4, 0));
            pos7.add(new Point(4, 0));

            pos0.add(new Point(-2, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(3, 0));
            pos4.add(new Point(3, 0));
            pos6.add(new Point(3, 0));
            pos7.add(new Point(3, 0));
        }

        // Level 4 adds a second-value component in frames 2 to 5. The group goes to (-1, -1) then
        // (-2, -1), pos0 goes to (1, 0) then (1, 1), and pos5, pos1 and pos2 stay at zero.
        if (level == 4) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, -1));
            pos4.add(new Point(-1, -1));
            pos6.add(new Point(-1, -1));
            pos7.add(new Point(-1, -1));

            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, -1));
            pos4.add(new Point(-1, -1));
            pos6.add(new Point(-1, -1));
            pos7.add(new Point(-1, -1));

            pos0.add(new Point(1, 1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -1));
            pos4.add(new Point(-2, -1));
            pos6.add(new Point(-2, -1));
            pos7.add(new Point(-2, -1));

            pos0.add(new Point(1, 1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -1));
            pos4.add(new Point(-2, -1));
            pos6.add(new Point(-2, -1));
            pos7.add(new Point(-2, -1));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // In frames 7 to 9 pos5 follows pos0's second value, -3, -2, -1, while staying at 0 in
            // the first. The group goes (5, 2), (4, 1), (3, 0), one step less each frame in both
            // values.
            pos0.add(new Point(-2, -3));
            pos5.add(new Point(0, -3));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 2));
            pos4.add(new Point(5, 2));
            pos6.add(new Point(5, 2));
            pos7.add(new Point(5, 2));

            pos0.add(new Point(-2, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(4, 1));
            pos4.add(new Point(4, 1));
            pos6.add(new Point(4, 1));
            pos7.add(new Point(4, 1));

            pos0.add(new Point(-1, -1));
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(3, 0));
            pos4.add(new Point(3, 0));
            pos6.add(new Point(3, 0));
            pos7.add(new Point(3, 0));
        }

        // Level 5 works on the second value only. Through frame 6, pos0 and pos5 match each other,
        // reaching 1 then 2, while the group takes the negated values -1 then -2.
        if (level == 5) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 1));
            pos5.add(new Point(0, 1));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -1));
            pos4.add(new Point(0, -1));
            pos6.add(new Point(0, -1));
            pos7.add(new Point(0, -1));

            pos0.add(new Point(0, 1));
            pos5.add(new Point(0, 1));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -1));
            pos4.add(new Point(0, -1));
            pos6.add(new Point(0, -1));
            pos7.add(new Point(0, -1));

            pos0.add(new Point(0, 2));
            pos5.add(new Point(0, 2));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -2));
            pos4.add(new Point(0, -2));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(0, -2));

            pos0.add(new Point(0, 2));
            pos5.add(new Point(0, 2));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -2));
            pos4.add(new Point(0, -2));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(0, -2));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // Frame 7 holds the largest single value in these tables: pos0 at -10, easing to -9
            // and -8. Here the group instead starts at 0 and moves away to -1 and -2, and pos1 and
            // pos2 go -3, -2, -1.
            pos0.add(new Point(0, -10));
            pos5.add(new Point(0, -4));
            pos1.add(new Point(0, -3));
            pos2.add(new Point(0, -3));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, -9));
            pos5.add(new Point(0, -3));
            pos1.add(new Point(0, -2));
            pos2.add(new Point(0, -2));
            pos3.add(new Point(0, -1));
            pos4.add(new Point(0, -1));
            pos6.add(new Point(0, -1));
            pos7.add(new Point(0, -1));

            pos0.add(new Point(0, -8));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, -1));
            pos2.add(new Point(0, -1));
            pos3.add(new Point(0, -2));
            pos4.add(new Point(0, -2));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(0, -2));
        }

        // Level 6 is level 4 with the first value negated for pos0 and the group in frames 2 to 5.
        // For example, level 4's (1, 1) and (-2, -1) in frame 4 become (-1, 1) and (2, -1) here.
        if (level == 6) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(1, -1));
            pos4.add(new Point(1, -1));
            pos6.add(new Point(1, -1));
            pos7.add(new Point(1, -1));

            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(1, -1));
            pos4.add(new Point(1, -1));
            pos6.add(new Point(1, -1));
            pos7.add(new Point(1, -1));

            pos0.add(new Point(-1, 1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -1));
            pos4.add(new Point(2, -1));
            pos6.add(new Point(2, -1));
            pos7.add(new Point(2, -1));

            pos0.add(new Point(-1, 1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -1));
            pos4.add(new Point(2, -1));
            pos6.add(new Point(2, -1));
            pos7.add(new Point(2, -1));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // Frames 7 to 9 also negate level 4's first values: pos0 (2, -3) against (-2, -3),
            // group (-5, 2) against (5, 2), with pos5 the same (0, -3), (0, -2), (0, -1). pos1 and
            // pos2 differ, moving to (-1, 1) then (0, 1) where level 4 keeps them at (0, 0).
            pos0.add(new Point(2, -3));
            pos5.add(new Point(0, -3));
            pos1.add(new Point(-1, 1));
            pos2.add(new Point(-1, 1));
            pos3.add(new Point(-5, 2));
            pos4.add(new Point(-5, 2));
            pos6.add(new Point(-5, 2));
            pos7.add(new Point(-5, 2));

            pos0.add(new Point(2, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 1));
            pos2.add(new Point(0, 1));
            pos3.add(new Point(-4, 1));
            pos4.add(new Point(-4, 1));
            pos6.add(new Point(-4, 1));
            pos7.add(new Point(-4, 1));

            pos0.add(new Point(1, -1));
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-3, 0));
            pos4.add(new Point(-3, 0));
            pos6.add(new Point(-3, 0));
            pos7.add(new Point(-3, 0));
        }

        // Level 7 moves along the first value only, and here pos1 and pos2 travel with the group,
        // reaching 1 then 2. pos0 goes -1 then -2, and pos5 is -1 in frames 4 and 5: level 3's
        // first values negated, except that level 3 keeps pos1 and pos2 at zero.
        if (level == 7) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(1, 0));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(1, 0));
            pos4.add(new Point(1, 0));
            pos6.add(new Point(1, 0));
            pos7.add(new Point(1, 0));

            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(1, 0));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(1, 0));
            pos4.add(new Point(1, 0));
            pos6.add(new Point(1, 0));
            pos7.add(new Point(1, 0));

            pos0.add(new Point(-2, 0));
            pos5.add(new Point(-1, 0));

            pos1.add(new Point(2, 0));
            pos2.add(new Point(2, 0));
            pos3.add(new Point(2, 0));
            pos4.add(new Point(2, 0));
            pos6.add(new Point(2, 0));
            pos7.add(new Point(2, 0));

            pos0.add(new Point(-2, 0));
            pos5.add(new Point(-1, 0));

            pos1.add(new Point(2, 0));
            pos2.add(new Point(2, 0));
            pos3.add(new Point(2, 0));
            pos4.add(new Point(2, 0));
            pos6.add(new Point(2, 0));
            pos7.add(new Point(2, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // Frames 7 to 9 negate level 3's first values for pos0 and the group: (4, -1) against
            // (-4, -1) and -5 against 5, with pos5 at (1, 0) in frame 7 only. pos1 and pos2 go -1,
            // 0, 1 where level 3 leaves them at 0.
            pos0.add(new Point(4, -1));
            pos5.add(new Point(1, 0));

            pos1.add(new Point(-1, 0));
            pos2.add(new Point(-1, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(-5, 0));
            pos6.add(new Point(-5, 0));
            pos7.add(new Point(-5, 0));

            pos0.add(new Point(3, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-4, 0));
            pos4.add(new Point(-4, 0));
            pos6.add(new Point(-4, 0));
            pos7.add(new Point(-4, 0));

            pos0.add(new Point(2, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(1, 0));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(-3, 0));
            pos4.add(new Point(-3, 0));
            pos6.add(new Point(-3, 0));
            pos7.add(new Point(-3, 0));
        }

        // Level 8 follows level 2 with the first value negated in frames 2 to 5. pos0 goes (-1, 0)
        // then (-1, -1) against level 2's (1, 0) and (1, -1), and pos1 through pos7 apart from
        // pos5 go (1, 1) then (2, 1) against (-1, 1) and (-2, 1).
        if (level == 8) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(1, 1));
            pos2.add(new Point(1, 1));
            pos3.add(new Point(1, 1));
            pos4.add(new Point(1, 1));
            pos6.add(new Point(1, 1));
            pos7.add(new Point(1, 1));

            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(1, 1));
            pos2.add(new Point(1, 1));
            pos3.add(new Point(1, 1));
            pos4.add(new Point(1, 1));
            pos6.add(new Point(1, 1));
            pos7.add(new Point(1, 1));

            pos0.add(new Point(-1, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(2, 1));
            pos2.add(new Point(2, 1));
            pos3.add(new Point(2, 1));
            pos4.add(new Point(2, 1));
            pos6.add(new Point(2, 1));
            pos7.add(new Point(2, 1));

            pos0.add(new Point(-1, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(2, 1));
            pos2.add(new Point(2, 1));
            pos3.add(new Point(2, 1));
            pos4.add(new Point(2, 1));
            pos6.add(new Point(2, 1));
            pos7.add(new Point(2, 1));

            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 0));

            // Frames 7 to 9 again negate level 2's first values. pos0 goes (4, -1), (3, -1), (2,
            // 0) and pos5 goes (1, 0) in frame 7. The group goes (-3, -2), (-2, -1), (-1, 0)
            // against level 2's (3, -2), (2, -1), (1, 0).
            pos0.add(new Point(4, -1));
            pos5.add(new Point(1, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-3, -2));
            pos4.add(new Point(-3, -2));
            pos6.add(new Point(-3, -2));
            pos7.add(new Point(-3, -2));

            pos0.add(new Point(3, -1));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -1));
            pos4.add(new Point(-2, -1));
            pos6.add(new Point(-2, -1));
            pos7.add(new Point(-2, -1));

            pos0.add(new Point(2, 0));
            pos5.add(new Point(0, 0));

            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, 0));
            pos4.add(new Point(-1, 0));
            pos6.add(new Point(-1, 0));
            pos7.add(new Point(-1, 0));
        }

        // The position in this list is the only link between a frame table and its part: get(i)
        // returns the list named with digit i, so reordering these adds would reassign every
        // table.
        pos.add(pos0);
        pos.add(pos1);
        pos.add(pos2);
        pos.add(pos3);
        pos.add(pos4);
        pos.add(pos5);
        pos.add(pos6);
        pos.add(pos7);
        // Returns the static list object itself, the same one the field refers to, until the next
        // call points the field at a new list.
        return pos;
    }

    /**
     * Builds two parallel lists of ten Float values each: ro1 from element 0 and ro2 from element
     * 1 of the array InitAtn.weaRo returns. The three arguments go to weaRo unchanged. Ten entries
     * matches the frame count of every level in pos, so index i here lines up with frame i there.
     */
    public static ArrayList<ArrayList<Float>> ros(int level, int weaNum, int miRo) {
        // This local pos hides the static field of the same name, so ros neither reads nor
        // replaces the state that pos(level) leaves behind.
        ArrayList<ArrayList<Float>> pos = new ArrayList<>();
        ArrayList<Float> ro1 = new ArrayList<>();
        ArrayList<Float> ro2 = new ArrayList<>();

        // weaRo is called anew for every entry, twenty calls in all, and the entries are equal
        // only if it returns the same values for the same arguments. Its array needs at least two
        // elements, or the index-1 reads below throw ArrayIndexOutOfBoundsException.
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);
        ro1.add(InitAtn.weaRo(level, weaNum, miRo)[0]);

        // Second list, filled from element 1 only after all ten element-0 values are in ro1.
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);
        ro2.add(InitAtn.weaRo(level, weaNum, miRo)[1]);

        // Order fixes meaning: index 0 of the result holds the element-0 values and index 1 the
        // element-1 values.
        pos.add(ro1);
        pos.add(ro2);
        // The caller receives a new outer list on each call, unlike pos(level), which also stores
        // its result in a static field.
        return pos;
    }

}
