/*
 * Produces, for a level numbered 1 to 8, ten lists of ten points whose x is always 0 and whose y
 * values form a per-level vertical profile, plus a pair of ten-entry float lists filled from
 * PieceLayout.getRotationAngles. buildLayouts rebuilds the ten static row lists on every call. It
 * fills their first two entries the same way for all levels, appends eight level-specific entries,
 * then lowers entries 2 to 6 before packing the rows into layers in rowOne-to-rowTen order.
 * buildOffsets reads and writes none of the static fields, so it is independent of buildLayouts
 * and the two can be called in either order.
 */
package app.levels;

import com.ralravex.demonking.model.Point;

import animation.PieceLayout;

import java.util.ArrayList;

/**
 * Builds the per-level point lists and the offset lists derived from the rotation angles.
 */
public class JumpShotLayouts {

    // The ten point lists, collected in order into layers
    static ArrayList<ArrayList<Point>> layers;
    /**
     * Working lists for buildLayouts, one per row. They are static and are replaced by fresh lists
     * on each call, so they only hold the result of the most recent call. Across every level the
     * code writes identical values into rowOne and rowSix, into rowSeven and rowEight, and into
     * rowFour, rowFive, rowNine and rowTen. rowTwo matches rowThree except at entries 7 to 9 in
     * levels 1 and 5.
     */
    static ArrayList<Point> rowOne;
    static ArrayList<Point> rowTwo;
    static ArrayList<Point> rowThree;
    static ArrayList<Point> rowFour;
    static ArrayList<Point> rowFive;
    static ArrayList<Point> rowSix;
    static ArrayList<Point> rowSeven;
    static ArrayList<Point> rowEight;
    static ArrayList<Point> rowNine;
    static ArrayList<Point> rowTen;

    /**
     * Returns ten lists, each holding ten points for levels 1 to 8. Entries 0 and 1 are common to
     * all levels, entries 2 to 9 come from the matching level block, and the shift loop then
     * lowers entries 2 to 6. Any other level adds nothing after the first two entries, so the
     * shift loop's get(2) throws IndexOutOfBoundsException. That leaves the static fields holding
     * two-entry lists and an empty layers.
     */
    public static ArrayList<ArrayList<Point>> buildLayouts(int level) {

        // New list objects are assigned rather than clearing the old ones. Lists returned by an
        // earlier call therefore keep their contents when buildLayouts runs again.
        layers = new ArrayList<>();
        rowOne = new ArrayList<>();
        rowTwo = new ArrayList<>();
        rowThree = new ArrayList<>();
        rowFour = new ArrayList<>();
        rowFive = new ArrayList<>();
        rowSix = new ArrayList<>();
        rowSeven = new ArrayList<>();
        rowEight = new ArrayList<>();
        rowNine = new ArrayList<>();
        rowTen = new ArrayList<>();

        /** The first two entries are the same for every level **/
        rowOne.add(new Point(0,-1));
        // The adds are interleaved across rows in the order one, six, two, three, four, five,
        // seven, eight, nine, ten. Only the order of adds within each single list decides its
        // indices, so this interleaving has no effect on the result.
        rowSix.add(new Point(0,-1));
        rowTwo.add(new Point(0,-1));
        rowThree.add(new Point(0,-1));
        rowFour.add(new Point(0,-1));
        rowFive.add(new Point(0,-1));
        // Rows seven and eight start at y 0 for both common entries. The other rows start at -1.
        rowSeven.add(new Point(0,0));
        rowEight.add(new Point(0,0));
        rowNine.add(new Point(0,-1));
        rowTen.add(new Point(0,-1));
        // Second common entry: rows one, two, three and six go to -2, while rows four, five, nine
        // and ten stay at -1 and rows seven and eight stay at 0.
        rowOne.add(new Point(0,-2));
        rowSix.add(new Point(0,-2));
        rowTwo.add(new Point(0,-2));
        rowThree.add(new Point(0,-2));
        rowFour.add(new Point(0,-1));
        rowFive.add(new Point(0,-1));
        rowSeven.add(new Point(0,0));
        rowEight.add(new Point(0,0));
        rowNine.add(new Point(0,-1));
        rowTen.add(new Point(0,-1));

        /** Level 1 **/
        if (level == 1){
            // Entry 2 for level 1. The 28 written here ends up as 13 once the shift loop subtracts
            // 15.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            // Rows four, five, nine and ten take 43 at entry 2 in levels 1, 2, 5 and 8, versus 33
            // in levels 3, 4, 6 and 7. After the 25 shift that gives 18 or 8.
            rowFour.add(new Point(0, 43));
            rowFive.add(new Point(0, 43));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 43));
            rowTen.add(new Point(0, 43));
            // Entries 3, 4 and 5 are 30 for the first group of rows and 45 for rows four, five,
            // nine and ten in every level. Both become 15 and 20 after the shift, which forms the
            // flat top of each profile.
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            // Entry 6 is the last shifted index. Here 20 becomes 5 and 35 becomes 10, so level 1
            // rowOne ends as -1, -2, 13, 15, 15, 15, 5, -2, -1, 0.
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            rowFour.add(new Point(0, 35));
            rowFive.add(new Point(0, 35));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 35));
            rowTen.add(new Point(0, 35));
            // Entries 7 to 9 lie outside the shift loop and are kept as written. rowTwo takes -3
            // here only in levels 1 and 5, and rows four, five, nine and ten take +2, the only
            // positive tail value in any level.
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            rowTwo.add(new Point(0, -3));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, +2));
            rowFive.add(new Point(0, +2));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, +2));
            rowTen.add(new Point(0, +2));
            // In every level, rowOne and rowSix run -2, -1, 0 over entries 7 to 9, and rowSeven
            // and rowEight stay at 0.
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -3));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -3));
            rowFive.add(new Point(0, -3));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -3));
            rowTen.add(new Point(0, -3));
            // Level 1 rows four, five, nine and ten therefore finish as -1, -1, 18, 20, 20, 20,
            // 10, 2, -3, -6.
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -3));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
        }

        /** Level 2 **/
        if (level == 2){
            // Level 2 keeps 43 at entry 2 like level 1. It differs at entry 6 and in entries 7 to
            // 9, and rowTwo uses -2 there instead of -3.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            rowFour.add(new Point(0, 43));
            rowFive.add(new Point(0, 43));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 43));
            rowTen.add(new Point(0, 43));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            // Entry 6 is 30 rather than 35 for rows four, five, nine and ten in levels 2 and 8.
            // After subtracting 25 it becomes 5, matching the first group of rows at that index.
            rowFour.add(new Point(0, 30));
            rowFive.add(new Point(0, 30));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 30));
            rowTen.add(new Point(0, 30));
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            // Level 2 tail for rows four, five, nine and ten is -4, -5, -5. Level 3 and level 7
            // use the same tail.
            rowFour.add(new Point(0, -4));
            rowFive.add(new Point(0, -4));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -4));
            rowTen.add(new Point(0, -4));
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
        }

        /** Level 3 **/
        if (level == 3) {
            // Level 3 writes the same values as level 7. It uses 33 at entry 2 for rows four,
            // five, nine and ten, so those rows start 8, 20, 20, 20 after the 25 shift, where
            // levels with 43 start at 18.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            rowFour.add(new Point(0, 33));
            rowFive.add(new Point(0, 33));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 33));
            rowTen.add(new Point(0, 33));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            rowFour.add(new Point(0, 35));
            rowFive.add(new Point(0, 35));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 35));
            rowTen.add(new Point(0, 35));
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            // Tail -4, -5, -5 for rows four, five, nine and ten. Being outside the shift range,
            // these values reach the result unchanged.
            rowFour.add(new Point(0, -4));
            rowFive.add(new Point(0, -4));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -4));
            rowTen.add(new Point(0, -4));
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
        }

        /** Level 4 **/
        if (level == 4) {
            // Level 4 writes the same values as level 6: 33 at entry 2, 35 at entry 6, and a -5,
            // -6, -6 tail for rows four, five, nine and ten.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            rowFour.add(new Point(0, 33));
            rowFive.add(new Point(0, 33));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 33));
            rowTen.add(new Point(0, 33));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            rowFour.add(new Point(0, 35));
            rowFive.add(new Point(0, 35));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 35));
            rowTen.add(new Point(0, 35));
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            // Tail for rows four, five, nine and ten begins at -5 in levels 4, 6 and 8.
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
        }

        /** Level 5 **/
        if (level == 5) {
            // Level 5 shares levels 1's entries 2 to 6 and its -3 tail for rowTwo. Its tail for
            // rows four, five, nine and ten is -1, -6, -9, which drops further than any other
            // level.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            rowFour.add(new Point(0, 43));
            rowFive.add(new Point(0, 43));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 43));
            rowTen.add(new Point(0, 43));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            rowFour.add(new Point(0, 35));
            rowFive.add(new Point(0, 35));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 35));
            rowTen.add(new Point(0, 35));
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            // rowTwo is -3 at entries 7 to 9 here, as in level 1, while rowThree stays at -2.
            // These are the only places where the two rows differ.
            rowTwo.add(new Point(0, -3));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -1));
            rowFive.add(new Point(0, -1));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -1));
            rowTen.add(new Point(0, -1));
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -3));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -3));
            rowThree.add(new Point(0, -2));
            // -9 is the lowest y value written anywhere in the layouts. Since it sits at entry 9,
            // no shift changes it.
            rowFour.add(new Point(0, -9));
            rowFive.add(new Point(0, -9));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -9));
            rowTen.add(new Point(0, -9));
        }

        /** Level 6 **/
        if (level == 6) {
            // Level 6 matches level 4 entry for entry. Changing one level does not change the
            // other, because each block writes its own literals.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            rowFour.add(new Point(0, 33));
            rowFive.add(new Point(0, 33));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 33));
            rowTen.add(new Point(0, 33));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            rowFour.add(new Point(0, 35));
            rowFive.add(new Point(0, 35));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 35));
            rowTen.add(new Point(0, 35));
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
        }

        /** Level 7 **/
        if (level == 7) {
            // Level 7 matches level 3 entry for entry: 33 at entry 2, 35 at entry 6, and a -4, -5,
            // -5 tail.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            rowFour.add(new Point(0, 33));
            rowFive.add(new Point(0, 33));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 33));
            rowTen.add(new Point(0, 33));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            rowFour.add(new Point(0, 35));
            rowFive.add(new Point(0, 35));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 35));
            rowTen.add(new Point(0, 35));
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -4));
            rowFive.add(new Point(0, -4));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -4));
            rowTen.add(new Point(0, -4));
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
        }

        /** Level 8 **/
        if (level == 8) {
            // Level 8 pairs level 2's entry 2 and entry 6 values, 43 and 30, with the -5, -6, -6
            // tail used by levels 4 and 6.
            rowOne.add(new Point(0, 28));
            rowSix.add(new Point(0, 28));
            rowTwo.add(new Point(0, 28));
            rowThree.add(new Point(0, 28));
            rowFour.add(new Point(0, 43));
            rowFive.add(new Point(0, 43));
            rowSeven.add(new Point(0, 28));
            rowEight.add(new Point(0, 28));
            rowNine.add(new Point(0, 43));
            rowTen.add(new Point(0, 43));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));
            rowOne.add(new Point(0, 30));
            rowSix.add(new Point(0, 30));
            rowTwo.add(new Point(0, 30));
            rowThree.add(new Point(0, 30));
            rowFour.add(new Point(0, 45));
            rowFive.add(new Point(0, 45));
            rowSeven.add(new Point(0, 30));
            rowEight.add(new Point(0, 30));
            rowNine.add(new Point(0, 45));
            rowTen.add(new Point(0, 45));

            // Entry 6 for level 8, with 30 for rows four, five, nine and ten. After the shift both
            // row groups read 5 at this index.
            rowOne.add(new Point(0, 20));
            rowSix.add(new Point(0, 20));
            rowTwo.add(new Point(0, 20));
            rowThree.add(new Point(0, 20));
            rowFour.add(new Point(0, 30));
            rowFive.add(new Point(0, 30));
            rowSeven.add(new Point(0, 20));
            rowEight.add(new Point(0, 20));
            rowNine.add(new Point(0, 30));
            rowTen.add(new Point(0, 30));
            // Tail entries 7 to 9 for level 8 follow. They are appended after the shifted range
            // and keep their written values.
            rowOne.add(new Point(0, -2));
            rowSix.add(new Point(0, -2));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -5));
            rowFive.add(new Point(0, -5));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -5));
            rowTen.add(new Point(0, -5));
            rowOne.add(new Point(0, -1));
            rowSix.add(new Point(0, -1));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
            rowOne.add(new Point(0, 0));
            rowSix.add(new Point(0, 0));
            rowTwo.add(new Point(0, -2));
            rowThree.add(new Point(0, -2));
            rowFour.add(new Point(0, -6));
            rowFive.add(new Point(0, -6));
            rowSeven.add(new Point(0, 0));
            rowEight.add(new Point(0, 0));
            rowNine.add(new Point(0, -6));
            rowTen.add(new Point(0, -6));
        }

        /** Entries 2 to 6 are shifted down by 15, or by 25 for rows four, five, nine and ten **/
        for (int i = 2; i < 7; i++) {

            // Runs over indices 2, 3, 4, 5 and 6 and changes each Point's y in place through its
            // field. The points are created in this method, so only these lists see the change.
            // Example: level 3 rowOne entry 2 goes from 28 to 13.
            rowOne.get(i).y -= 15;
            rowTwo.get(i).y -= 15;
            rowThree.get(i).y -= 15;
            rowSix.get(i).y -= 15;
            rowSeven.get(i).y -= 15;
            rowEight.get(i).y -= 15;

            // Rows four, five, nine and ten are lowered by 25 rather than 15. Example: 45 at
            // entries 3 to 5 becomes 20, against 30 becoming 15 in the other rows.
            rowFour.get(i).y -= 25;
            rowFive.get(i).y -= 25;
            rowNine.get(i).y -= 25;
            rowTen.get(i).y -= 25;

        }
        /** Adding and returning **/
        layers.add(rowOne);
        // Rows are added in name order, so index 0 of the result is rowOne and index 9 is rowTen,
        // not the interleaved order used while filling.
        layers.add(rowTwo);
        layers.add(rowThree);
        layers.add(rowFour);
        layers.add(rowFive);
        layers.add(rowSix);
        layers.add(rowSeven);
        layers.add(rowEight);
        layers.add(rowNine);
        layers.add(rowTen);

        // The returned outer list is also the static layers field. Callers that change it change
        // that field until the next call replaces it.
        return layers;
    }
    // Two lists of ten entries each: the first and the second value of the rotation angles
    public static ArrayList<ArrayList<Float>> buildOffsets(int level, int coordinate, int frameIndex){
        // Returns a list of two lists, each with ten entries, the same count as the rows
        // buildLayouts returns. Index 0 holds element 0 of the array from
        // PieceLayout.getRotationAngles and index 1 holds element 1. All three arguments are
        // passed through unchanged, and no checks on them happen here.
        ArrayList<ArrayList<Float>> offsets = new ArrayList<>();
        ArrayList<Float> alterOneX = new ArrayList<>();
        ArrayList<Float> alterOneY = new ArrayList<>();

        // Each entry comes from a separate call with identical arguments, so getRotationAngles
        // runs twenty times per buildOffsets call. The returned array must have at least one
        // element for this line and at least two for the second list, or an
        // ArrayIndexOutOfBoundsException is thrown.
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        alterOneX.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[0]);
        // Element 1 fills the second list in the same way, with ten separate calls, to match the
        // ten entries of the first list.
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);
        alterOneY.add(PieceLayout.getRotationAngles(level, coordinate, frameIndex)[1]);

        // Order fixes the meaning of the result: index 0 is the list taken from element 0 and
        // index 1 is the list taken from element 1.
        offsets.add(alterOneX);
        offsets.add(alterOneY);

        // Unlike buildLayouts, the lists returned here are local and are not kept in any field, so
        // each call hands back independent lists.
        return offsets;

    }
}
