/*
 * Builds fixed tables of integer points and float values chosen by the caller's arguments, with no
 * arithmetic beyond picking a branch. The pos method picks one of eight hard-coded patterns by its
 * argument and fills eight lists of ten Point entries each. Entry N of every list comes from the
 * block labeled 딜레이N, and the outer list holds the list from field posI at index I. The ros method
 * builds two ten-entry Float lists from InitAtn.weaRo, one from element 0 and one from element 1
 * of each returned array, so its lists have the same length as those from pos. The only shared
 * state is the set of static fields that pos overwrites on every call.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Holds only static members, so no instance is needed to call either method, and within this class
 * the fields are read only inside pos.
 */
public class SkillOrb {

    /**
     * Package-private and static, so it refers to whatever the latest pos call built; it shares
     * its name with the pos method, which Java allows because fields and methods are looked up
     * separately.
     */
    static ArrayList<ArrayList<Point>> pos;

    /**
     * The eight inner lists of the current pos call; the number in each name is also that list's
     * index in the outer list.
     */
    static ArrayList<Point> pos0, pos1, pos2, pos3, pos4, pos5, pos6, pos7;

    // Builds eight offset lists, ten entries each, for the given pattern; unknown patterns give empty lists
    public static ArrayList<ArrayList<Point>> pos(int a) {
        // Making new lists instead of clearing the old ones leaves lists returned by an earlier
        // call untouched when pos runs again.
        pos = new ArrayList<>();

        pos0 = new ArrayList<>();
        pos1 = new ArrayList<>();
        pos2 = new ArrayList<>();
        pos3 = new ArrayList<>();
        pos4 = new ArrayList<>();
        pos5 = new ArrayList<>();
        pos6 = new ArrayList<>();
        pos7 = new ArrayList<>();

        // The eight checks are separate ifs rather than else-if, but they test distinct values of
        // a, so at most one block runs; when none runs, the outer list still gets eight entries,
        // so indexing 0 to 7 works but get(0) on any inner list throws IndexOutOfBoundsException.
        if (a == 1) {
            //딜레이0
            pos0.add(new Point(0, 0));
            // Each list receives exactly one point per block, so the mixed add order (pos0, pos5,
            // pos1, pos2, pos3, pos4, pos6, pos7) does not matter. In every pattern, entries 0, 1
            // and 6 are (0,0) in all lists except pos4 and pos7.
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            // Pattern 1 gives (0,-1) here; across a = 1 to 8 this step-0 point for pos4 runs
            // (0,-1), (1,-1), (1,0), (1,1), (0,1), (-1,1), (-1,0), (-1,-1), each unit neighbor
            // once.
            pos4.add(new Point(0, -1));
            // In all eight patterns pos6 receives the same point as pos3 at every step, and pos7
            // the same as pos4, so indices 3 and 6, and 4 and 7, hold equal values in distinct
            // list objects.
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, -1));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, -1));
            //딜레이2
            pos0.add(new Point(0, -1));
            // Entries come in equal pairs at steps 2–3 and 4–5 as well as 0–1 in every pattern;
            // pos0 and pos5 here take (0,-1) at steps 2 and 3, then (0,-2) at 4 and 5, then (0,0)
            // again at 6.
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, -1));
            pos3.add(new Point(-1, 1));
            // In pattern 1, pos4 grows by two units per pair: (0,-1), then (0,-3), then (0,-5),
            // before returning to (0,-1) at step 6.
            pos4.add(new Point(0, -3));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(0, -3));
            //딜레이3
            pos0.add(new Point(0, -1));
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, -1));
            pos3.add(new Point(-1, 1));
            pos4.add(new Point(0, -3));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(0, -3));
            //딜레이4
            pos0.add(new Point(0, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, -2));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(0, -5));
            pos6.add(new Point(-2, 2));
            pos7.add(new Point(0, -5));
            //딜레이5
            pos0.add(new Point(0, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, -2));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(0, -5));
            pos6.add(new Point(-2, 2));
            pos7.add(new Point(0, -5));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, -1));
            //딜레이7
            pos0.add(new Point(0, 2));
            // Pattern 1 is the only one where pos5 matches pos0 at all ten steps: (0,0), (0,0),
            // (0,-1), (0,-1), (0,-2), (0,-2), (0,0), (0,2), (0,1), (0,0).
            pos5.add(new Point(0, 2));
            pos1.add(new Point(0, -2));
            pos2.add(new Point(0, 4));
            pos3.add(new Point(0, -2));
            // Steps 7–9 hold the largest points of each pattern; pos4 here goes (4,16), (4,14),
            // (4,12), the second value falling by two per step while the first stays 4.
            pos4.add(new Point(4, 16));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(4, 16));
            //딜레이8
            pos0.add(new Point(0, 1));
            pos5.add(new Point(0, 1));
            pos1.add(new Point(0, -4));
            pos2.add(new Point(0, 3));
            pos3.add(new Point(0, -4));
            pos4.add(new Point(4, 14));
            pos6.add(new Point(0, -4));
            pos7.add(new Point(4, 14));
            //딜레이9
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            // pos1 stays (0,0) through step 6 in this pattern, then moves (0,-2), (0,-4), (0,-6),
            // growing over steps 7–9 where pos4 shrinks.
            pos1.add(new Point(0, -6));
            pos2.add(new Point(0, 2));
            pos3.add(new Point(0, -6));
            pos4.add(new Point(4, 12));
            pos6.add(new Point(0, -6));
            pos7.add(new Point(4, 12));
        }

        // Pattern 2 uses diagonal points; pos4 keeps its second value equal to the negated first:
        // (1,-1), (2,-2), (3,-3), then (-9,9), (-8,8), (-7,7) at steps 7–9.
        if (a == 2) {
            //딜레이0
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, -1));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, -1));
            //딜레이2
            pos0.add(new Point(1, 0));
            // In this pattern pos5 is (0,0) at every step except 7, where it is (-1,0).
            pos5.add(new Point(0, 0));
            // pos1 copies pos3 through step 6 in this pattern, (-1,1) then (-2,1), but stays (0,0)
            // at steps 7–9 while pos3 takes (3,-2), (2,-1), (1,0).
            pos1.add(new Point(-1, 1));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(-1, 1));
            pos4.add(new Point(2, -2));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(2, -2));
            //딜레이3
            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(-1, 1));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(-1, 1));
            pos4.add(new Point(2, -2));
            pos6.add(new Point(-1, 1));
            pos7.add(new Point(2, -2));
            //딜레이4
            pos0.add(new Point(1, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(-2, 1));
            pos2.add(new Point(1, -1));
            pos3.add(new Point(-2, 1));
            pos4.add(new Point(3, -3));
            pos6.add(new Point(-2, 1));
            pos7.add(new Point(3, -3));
            //딜레이5
            pos0.add(new Point(1, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(-2, 1));
            pos2.add(new Point(1, -1));
            pos3.add(new Point(-2, 1));
            pos4.add(new Point(3, -3));
            pos6.add(new Point(-2, 1));
            pos7.add(new Point(3, -3));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, -1));
            //딜레이7
            pos0.add(new Point(-4, -1));
            pos5.add(new Point(-1, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-4, -1));
            pos3.add(new Point(3, -2));
            pos4.add(new Point(-9, 9));
            pos6.add(new Point(3, -2));
            pos7.add(new Point(-9, 9));
            //딜레이8
            pos0.add(new Point(-3, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-3, -1));
            pos3.add(new Point(2, -1));
            pos4.add(new Point(-8, 8));
            pos6.add(new Point(2, -1));
            pos7.add(new Point(-8, 8));
            //딜레이9
            pos0.add(new Point(-2, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-2, 0));
            pos3.add(new Point(1, 0));
            pos4.add(new Point(-7, 7));
            pos6.add(new Point(1, 0));
            pos7.add(new Point(-7, 7));
        }

        // Pattern 3 keeps pos4's second value at 0: (1,0), (3,0), (5,0) before step 6, then
        // (-15,0), (-13,0), (-11,0). Pattern 7 flips the sign of the first value for steps 0–6 but
        // gives (12,0), (10,0), (8,0) at steps 7–9, so the two are not mirror images throughout.
        if (a == 3) {
            //딜레이0
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            // pos1 is (0,0) at all ten steps in patterns 3 and 4.
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, 0));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, 0));
            //딜레이2
            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(-1, 0));
            pos4.add(new Point(3, 0));
            pos6.add(new Point(-1, 0));
            pos7.add(new Point(3, 0));
            //딜레이3
            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(-1, 0));
            pos4.add(new Point(3, 0));
            pos6.add(new Point(-1, 0));
            pos7.add(new Point(3, 0));
            //딜레이4
            pos0.add(new Point(2, 0));
            // In this pattern pos5 is nonzero only at steps 4–5, with (1,0), and at step 7, with
            // (-1,0); pattern 7 has the same shape with the signs swapped.
            pos5.add(new Point(1, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(2, 0));
            pos3.add(new Point(-2, 0));
            pos4.add(new Point(5, 0));
            pos6.add(new Point(-2, 0));
            pos7.add(new Point(5, 0));
            //딜레이5
            pos0.add(new Point(2, 0));
            pos5.add(new Point(1, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(2, 0));
            pos3.add(new Point(-2, 0));
            pos4.add(new Point(5, 0));
            pos6.add(new Point(-2, 0));
            pos7.add(new Point(5, 0));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, 0));
            //딜레이7
            pos0.add(new Point(-4, -1));
            pos5.add(new Point(-1, 0));
            pos1.add(new Point(0, 0));
            // pos0 and pos2 receive the same point at every step here, ending (-4,-1), (-3,-1),
            // (-2,-1); they differ only in patterns 1 and 6.
            pos2.add(new Point(-4, -1));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(-15, 0));
            pos6.add(new Point(5, 0));
            pos7.add(new Point(-15, 0));
            //딜레이8
            pos0.add(new Point(-3, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-3, -1));
            pos3.add(new Point(4, 0));
            pos4.add(new Point(-13, 0));
            pos6.add(new Point(4, 0));
            pos7.add(new Point(-13, 0));
            //딜레이9
            pos0.add(new Point(-2, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-2, -1));
            pos3.add(new Point(3, 0));
            pos4.add(new Point(-11, 0));
            pos6.add(new Point(3, 0));
            pos7.add(new Point(-11, 0));
        }

        // Pattern 4 runs pos4 along the diagonal where both values are equal: (1,1), (2,2), (3,3),
        // then (-12,-12), (-11,-11), (-10,-10). Pattern 8's steps 7–9 instead give (13,7), (12,6),
        // (11,5).
        if (a == 4) {
            //딜레이0
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, 1));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, 1));
            //딜레이2
            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(-1, -1));
            pos4.add(new Point(2, 2));
            pos6.add(new Point(-1, -1));
            pos7.add(new Point(2, 2));
            //딜레이3
            pos0.add(new Point(1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(1, 0));
            pos3.add(new Point(-1, -1));
            pos4.add(new Point(2, 2));
            pos6.add(new Point(-1, -1));
            pos7.add(new Point(2, 2));
            //딜레이4
            pos0.add(new Point(1, 1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(1, 1));
            pos3.add(new Point(-2, -1));
            pos4.add(new Point(3, 3));
            pos6.add(new Point(-2, -1));
            pos7.add(new Point(3, 3));
            //딜레이5
            pos0.add(new Point(1, 1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(1, 1));
            pos3.add(new Point(-2, -1));
            pos4.add(new Point(3, 3));
            pos6.add(new Point(-2, -1));
            pos7.add(new Point(3, 3));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(1, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(1, 1));
            //딜레이7
            pos0.add(new Point(-2, -3));
            // pos5 stays (0,0) until step 7 here, then goes (0,-3), (0,-2), (0,-1); pattern 6
            // gives pos5 the same ten points.
            pos5.add(new Point(0, -3));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-2, -3));
            pos3.add(new Point(5, 2));
            pos4.add(new Point(-12, -12));
            pos6.add(new Point(5, 2));
            pos7.add(new Point(-12, -12));
            //딜레이8
            pos0.add(new Point(-2, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-2, -2));
            pos3.add(new Point(4, 1));
            pos4.add(new Point(-11, -11));
            pos6.add(new Point(4, 1));
            pos7.add(new Point(-11, -11));
            //딜레이9
            pos0.add(new Point(-1, -1));
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(-1, -1));
            pos3.add(new Point(3, 0));
            pos4.add(new Point(-10, -10));
            pos6.add(new Point(3, 0));
            pos7.add(new Point(-10, -10));
        }
        // For pos4 and pos7, pattern 5 is pattern 1 with both values negated at every step, e.g.
        // (0,1) against (0,-1) at step 0 and (-4,-16) against (4,16) at step 7. The other lists do
        // not follow this rule: pos0 at step 7 is (0,-10) here against (0,2).
        if (a == 5) {
            //딜레이0
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 1));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 1));
            //딜레이2
            pos0.add(new Point(0, 1));
            pos5.add(new Point(0, 1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 1));
            pos3.add(new Point(0, -1));
            pos4.add(new Point(0, 3));
            pos6.add(new Point(0, -1));
            pos7.add(new Point(0, 3));
            //딜레이3
            pos0.add(new Point(0, 1));
            pos5.add(new Point(0, 1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 1));
            pos3.add(new Point(0, -1));
            pos4.add(new Point(0, 3));
            pos6.add(new Point(0, -1));
            pos7.add(new Point(0, 3));
            //딜레이4
            pos0.add(new Point(0, 2));
            pos5.add(new Point(0, 2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 2));
            pos3.add(new Point(0, -2));
            pos4.add(new Point(0, 5));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(0, 5));
            //딜레이5
            pos0.add(new Point(0, 2));
            pos5.add(new Point(0, 2));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 2));
            pos3.add(new Point(0, -2));
            pos4.add(new Point(0, 5));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(0, 5));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(0, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(0, 1));
            //딜레이7
            pos0.add(new Point(0, -10));
            // pos0 and pos2 reach (0,-10), (0,-9), (0,-8) here, the largest pos0 values of any
            // pattern, while pos5 at the same steps is only (0,-4), (0,-3), (0,-2).
            pos5.add(new Point(0, -4));
            pos1.add(new Point(0, -3));
            pos2.add(new Point(0, -10));
            // As in pattern 1, pos3 moves away from zero over steps 7–9, here (0,0), (0,-1),
            // (0,-2), while pos4 moves toward it.
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-4, -16));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-4, -16));
            //딜레이8
            pos0.add(new Point(0, -9));
            pos5.add(new Point(0, -3));
            pos1.add(new Point(0, -2));
            pos2.add(new Point(0, -9));
            pos3.add(new Point(0, -1));
            pos4.add(new Point(-4, -14));
            pos6.add(new Point(0, -1));
            pos7.add(new Point(-4, -14));
            //딜레이9
            pos0.add(new Point(0, -8));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, -1));
            pos2.add(new Point(0, -8));
            pos3.add(new Point(0, -2));
            pos4.add(new Point(-4, -12));
            pos6.add(new Point(0, -2));
            pos7.add(new Point(-4, -12));
        }
        if (a == 6) {
            //딜레이0
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            // pos4 keeps its first value equal to the negated second: (-1,1), (-2,2), (-3,3), then
            // (10,-10), (9,-9), (8,-8), one unit further out at step 7 than pattern 2's (-9,9).
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, 1));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, 1));
            //딜레이2
            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            // pos2 stays (0,0) through step 6 in this pattern while pos0 moves to (-1,0) and
            // (-1,1); pos2 then joins pos0 at (2,-3), (2,-2), (1,-1).
            pos2.add(new Point(0, 0));
            pos3.add(new Point(1, -1));
            pos4.add(new Point(-2, 2));
            pos6.add(new Point(1, -1));
            pos7.add(new Point(-2, 2));
            //딜레이3
            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(1, -1));
            pos4.add(new Point(-2, 2));
            pos6.add(new Point(1, -1));
            pos7.add(new Point(-2, 2));
            //딜레이4
            pos0.add(new Point(-1, 1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -1));
            pos4.add(new Point(-3, 3));
            pos6.add(new Point(2, -1));
            pos7.add(new Point(-3, 3));
            //딜레이5
            pos0.add(new Point(-1, 1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -1));
            pos4.add(new Point(-3, 3));
            pos6.add(new Point(2, -1));
            pos7.add(new Point(-3, 3));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, 1));
            //딜레이7
            pos0.add(new Point(2, -3));
            pos5.add(new Point(0, -3));
            // In this pattern pos1 is (0,0) except (-1,1) at step 7 and (0,1) at step 8.
            pos1.add(new Point(-1, 1));
            pos2.add(new Point(2, -3));
            pos3.add(new Point(-5, 2));
            pos4.add(new Point(10, -10));
            pos6.add(new Point(-5, 2));
            pos7.add(new Point(10, -10));
            //딜레이8
            pos0.add(new Point(2, -2));
            pos5.add(new Point(0, -2));
            pos1.add(new Point(0, 1));
            pos2.add(new Point(2, -2));
            pos3.add(new Point(-4, 1));
            pos4.add(new Point(9, -9));
            pos6.add(new Point(-4, 1));
            pos7.add(new Point(9, -9));
            //딜레이9
            pos0.add(new Point(1, -1));
            pos5.add(new Point(0, -1));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(1, -1));
            pos3.add(new Point(-3, 0));
            pos4.add(new Point(8, -8));
            pos6.add(new Point(-3, 0));
            pos7.add(new Point(8, -8));
        }

        // Pattern 7 holds pos4 at (-1,0) at steps 0, 1 and 6 and at (-3,0) and (-5,0) in the pairs
        // between, the magnitudes of pattern 3 with the first value negated.
        if (a == 7) {
            //딜레이0
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, 0));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, 0));
            //딜레이2
            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));
            // pos1 matches pos3 at steps 2–5 here, (1,0) then (2,0), but at step 9 pos1 is (1,0)
            // while pos3 is (-3,0).
            pos1.add(new Point(1, 0));
            pos2.add(new Point(-1, 0));
            pos3.add(new Point(1, 0));
            pos4.add(new Point(-3, 0));
            pos6.add(new Point(1, 0));
            pos7.add(new Point(-3, 0));
            //딜레이3
            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(1, 0));
            pos2.add(new Point(-1, 0));
            pos3.add(new Point(1, 0));
            pos4.add(new Point(-3, 0));
            pos6.add(new Point(1, 0));
            pos7.add(new Point(-3, 0));
            //딜레이4
            pos0.add(new Point(-2, 0));
            pos5.add(new Point(-1, 0));
            pos1.add(new Point(2, 0));
            pos2.add(new Point(-2, 0));
            pos3.add(new Point(2, 0));
            pos4.add(new Point(-5, 0));
            pos6.add(new Point(2, 0));
            pos7.add(new Point(-5, 0));
            //딜레이5
            pos0.add(new Point(-2, 0));
            pos5.add(new Point(-1, 0));
            pos1.add(new Point(2, 0));
            pos2.add(new Point(-2, 0));
            pos3.add(new Point(2, 0));
            pos4.add(new Point(-5, 0));
            pos6.add(new Point(2, 0));
            pos7.add(new Point(-5, 0));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, 0));
            //딜레이7
            pos0.add(new Point(4, -1));
            // After step 5, pos5 is nonzero only here at step 7, with (1,0); pos1 goes (-1,0),
            // (0,0), (1,0) over steps 7–9.
            pos5.add(new Point(1, 0));
            pos1.add(new Point(-1, 0));
            pos2.add(new Point(4, -1));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(12, 0));
            pos6.add(new Point(-5, 0));
            pos7.add(new Point(12, 0));
            //딜레이8
            pos0.add(new Point(3, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(3, -1));
            pos3.add(new Point(-4, 0));
            pos4.add(new Point(10, 0));
            pos6.add(new Point(-4, 0));
            pos7.add(new Point(10, 0));
            //딜레이9
            pos0.add(new Point(2, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(1, 0));
            pos2.add(new Point(2, -1));
            pos3.add(new Point(-3, 0));
            pos4.add(new Point(8, 0));
            pos6.add(new Point(-3, 0));
            pos7.add(new Point(8, 0));
        }
        // Pattern 8 starts pos4 at (-1,-1) and grows it to (-3,-3) by step 4, then jumps to (13,7)
        // at step 7; as in pattern 2, pos1 copies pos3 through step 5, with (1,1) and then (2,1).
        if (a == 8) {
            //딜레이0
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, -1));
            //딜레이1
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, -1));
            //딜레이2
            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(1, 1));
            pos2.add(new Point(-1, 0));
            pos3.add(new Point(1, 1));
            pos4.add(new Point(-2, -2));
            pos6.add(new Point(1, 1));
            pos7.add(new Point(-2, -2));
            //딜레이3
            pos0.add(new Point(-1, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(1, 1));
            pos2.add(new Point(-1, 0));
            pos3.add(new Point(1, 1));
            pos4.add(new Point(-2, -2));
            pos6.add(new Point(1, 1));
            pos7.add(new Point(-2, -2));
            //딜레이4
            pos0.add(new Point(-1, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(2, 1));
            pos2.add(new Point(-1, -1));
            pos3.add(new Point(2, 1));
            pos4.add(new Point(-3, -3));
            pos6.add(new Point(2, 1));
            pos7.add(new Point(-3, -3));
            //딜레이5
            pos0.add(new Point(-1, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(2, 1));
            pos2.add(new Point(-1, -1));
            pos3.add(new Point(2, 1));
            pos4.add(new Point(-3, -3));
            pos6.add(new Point(2, 1));
            pos7.add(new Point(-3, -3));
            //딜레이6
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 0));
            pos4.add(new Point(-1, -1));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(-1, -1));
            //딜레이7
            pos0.add(new Point(4, -1));
            pos5.add(new Point(1, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(4, -1));
            // pos3 shrinks by one unit in each value per step over steps 7–9, going (-3,-2),
            // (-2,-1), (-1,0).
            pos3.add(new Point(-3, -2));
            pos4.add(new Point(13, 7));
            pos6.add(new Point(-3, -2));
            pos7.add(new Point(13, 7));
            //딜레이8
            pos0.add(new Point(3, -1));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(3, -1));
            pos3.add(new Point(-2, -1));
            pos4.add(new Point(12, 6));
            pos6.add(new Point(-2, -1));
            pos7.add(new Point(12, 6));
            //딜레이9
            pos0.add(new Point(2, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(2, 0));
            pos3.add(new Point(-1, 0));
            pos4.add(new Point(11, 5));
            pos6.add(new Point(-1, 0));
            pos7.add(new Point(11, 5));
        }
        // The outer list is filled only after the chosen block, in field-number order, so after
        // pos(3) the call pos.get(4).get(7) gives (-15,0).
        pos.add(pos0);
        pos.add(pos1);
        pos.add(pos2);
        pos.add(pos3);
        pos.add(pos4);
        pos.add(pos5);
        pos.add(pos6);
        pos.add(pos7);
        // The returned list is the one the static field pos refers to, so a caller's changes to it
        // are visible through the field until the next call replaces it.
        return pos;
    }

    // Two lists of ten entries: the first and second values of InitAtn.weaRo
    public static ArrayList<ArrayList<Float>> ros(int a, int b, int c) {
        // ros does not use pos or its fields; its three ints go straight to InitAtn.weaRo
        // unchanged.
        ArrayList<ArrayList<Float>> rows = new ArrayList<>();
        ArrayList<Float> x = new ArrayList<>();
        ArrayList<Float> y = new ArrayList<>();
        // weaRo is called once per entry, twenty times per ros call, and each result is read at a
        // single index. Every result needs at least two elements, or the reads at index 1 throw
        // ArrayIndexOutOfBoundsException; a null result throws NullPointerException.
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        x.add(InitAtn.weaRo(a, b, c)[0]);
        // y is filled only after all ten x entries, so weaRo calls 1–10 feed x and calls 11–20
        // feed y.
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        y.add(InitAtn.weaRo(a, b, c)[1]);
        // Index 0 of the result holds the element-0 values and index 1 the element-1 values, each
        // ten long.
        rows.add(x);
        rows.add(y);
        // Unlike pos, ros keeps its lists in local variables, so no static field refers to the
        // objects it returns.
        return rows;
    }
}
