/*
 * Supplies fixed data tables for stages 1 to 8. buildStage returns eight parallel lists of integer
 * points, and buildAngleSchedule returns a list of angle values with a parallel list of values
 * read from PieceLayout.getRotationAngles. Each method picks its data through a chain of
 * independent if statements on stage, so a stage outside 1 to 8 gives empty lists instead of an
 * error. For a valid stage both methods give ten entries and repeat entries 0 to 5 in identical
 * pairs, so entry i of every point list lines up in count and pairing with entry i of the angle
 * list. buildStage keeps its latest lists in package-visible static fields that each call
 * replaces, while buildAngleSchedule uses only local lists; neither method reads the other's
 * result, so they can be called in any order.
 */
package app.pattern;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Holds only static members and is used without an instance; the compiler still supplies a public
 * no-argument constructor, which creates an object with no state of its own.
 */
public class TwoShotLayouts
{
    /**
     * Outer list that buildStage returns, holding the other eight fields in a fixed order. Like
     * all nine fields it is null until buildStage first runs, and each later call points it at a
     * new list, so code in this package that reads the field sees the data of the most recent
     * stage built.
     */
    static ArrayList<ArrayList<Point>> layers;

    /**
     * Index 0 of the result. In stages 2, 3, 4, 6, 7 and 8 every entry is twice the centers entry
     * at the same index, e.g. stage 2 entry 7 is (2,0) against (1,0). In stages 1 and 5 it either
     * equals centers or sits one lower in y, e.g. stage 5 entry 7 is (0,-3) against (0,-2).
     */
    static ArrayList<Point> primaryOffsets;
    /**
     * Index 1 of the result. It follows no single rule across stages: in stage 1 entries 0 to 5 it
     * equals primaryOffsets, in stages 2 to 4 those entries are primaryOffsets plus (-1,-1),
     * giving (-3,-3), and in stage 6 they are twice primaryOffsets, giving (4,-4).
     */
    static ArrayList<Point> secondaryOffsets;
    /**
     * Index 2 of the result. Because its values mirror the centers entry at every index, a data
     * change to this list, centers or anchors needs the same change in the other two to keep them
     * matching.
     */
    static ArrayList<Point> primaryCenters;
    /**
     * Index 3 of the result. In stages 2, 3, 4 and 7, entries 0 to 5 differ from pair to pair only
     * here and in lowerBounds and extents, e.g. stage 4 x runs 3, 4, 5 while every offset list
     * stays the same.
     */
    static ArrayList<Point> upperBounds;
    /**
     * Index 4 of the result. Since its values track upperBounds in most entries, an edit to one
     * bounds list usually calls for a matching edit in the other and in extents.
     */
    static ArrayList<Point> lowerBounds;
    /**
     * Index 5 of the result. primaryOffsets matches it entry by entry under the rules described on
     * that field, so changing a centers value without changing primaryOffsets breaks that pattern.
     */
    static ArrayList<Point> centers;
    /**
     * Index 6 of the result. In stage 1 it follows upperBounds rather than lowerBounds, so entry 0
     * is (-12,5), not (-10,5).
     */
    static ArrayList<Point> extents;
    /**
     * Index 7 of the result and the last list added to layers, so it is always the final element
     * of the returned outer list.
     */
    static ArrayList<Point> anchors;

    /**
     * Builds the eight point lists for one stage. The returned lists are the same objects the
     * static fields refer to, so a change made through either is seen by the other until the next
     * call.
     */
    public static ArrayList<ArrayList<Point>> buildStage(int stage)
    {
        // Every call assigns fresh lists to all nine static fields instead of clearing the old
        // ones. A result returned by an earlier call is therefore not changed by a later call, and
        // the static fields always refer to the lists of the latest call.
        layers = new ArrayList<>();
        // layers is created first but stays empty until the end of the method; the stage blocks
        // add only to the eight point lists.
        primaryOffsets = new ArrayList<>();
        secondaryOffsets = new ArrayList<>();
        primaryCenters = new ArrayList<>();
        upperBounds = new ArrayList<>();
        lowerBounds = new ArrayList<>();
        centers = new ArrayList<>();
        extents = new ArrayList<>();
        anchors = new ArrayList<>();

        // For stages 1 to 8, each of the eight lists gets exactly ten points, and index i in one
        // list belongs with index i in the others. Any other stage matches no block, and the
        // result is eight empty lists. In every stage, entries 0 and 1, 2 and 3, and 4 and 5 are
        // identical across all lists. At every index, primaryCenters, centers and anchors hold the
        // same point, so an edit to one of them is not carried to the other two.
        if (stage==1)
        {
            // Within a block the eight add calls may come in any order, since each goes to its own
            // list; only the order of the blocks sets the index. In stage 1, entries 0 to 5 step
            // by (0,-1) per pair in primaryOffsets and centers, and by (-1,-1) in the bounds and
            // extents, e.g. upperBounds (-12,5), (-13,4), (-14,3).
            primaryOffsets.add(new Point(0,-1));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,-1));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(-12,5));
            // For entries 0 to 5 of stage 1, lowerBounds x is 2 above upperBounds x (-10 against
            // -12). In entries 6 to 9 here and in every other stage, the two lists hold the same
            // point.
            lowerBounds.add(new Point(-10,5));
            extents.add(new Point(-12,5));
            anchors.add(new Point(0,0));

            // Entry 1 repeats entry 0 value for value but with new Point objects, so the two
            // entries are separate objects; the same holds for each pair below.
            primaryOffsets.add(new Point(0,-1));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,-1));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(-12,5));
            lowerBounds.add(new Point(-10,5));
            extents.add(new Point(-12,5));
            anchors.add(new Point(0,0));

            // Entry 2 moves the offsets one step lower: primaryOffsets (0,-2) is centers (0,-1)
            // plus (0,-1), the same gap as in entries 0 and 1.
            primaryOffsets.add(new Point(0,-2));
            centers.add(new Point(0,-1));
            secondaryOffsets.add(new Point(0,-2));
            primaryCenters.add(new Point(0,-1));
            upperBounds.add(new Point(-13,4));
            lowerBounds.add(new Point(-11,4));
            extents.add(new Point(-13,4));
            anchors.add(new Point(0,-1));

            primaryOffsets.add(new Point(0,-2));
            centers.add(new Point(0,-1));
            secondaryOffsets.add(new Point(0,-2));
            primaryCenters.add(new Point(0,-1));
            upperBounds.add(new Point(-13,4));
            lowerBounds.add(new Point(-11,4));
            extents.add(new Point(-13,4));
            anchors.add(new Point(0,-1));

            // Entries 4 and 5 hold the lowest y values of stage 1: primaryOffsets and
            // secondaryOffsets (0,-3), and centers (0,-2).
            primaryOffsets.add(new Point(0,-3));
            centers.add(new Point(0,-2));
            secondaryOffsets.add(new Point(0,-3));
            primaryCenters.add(new Point(0,-2));
            upperBounds.add(new Point(-14,3));
            lowerBounds.add(new Point(-12,3));
            extents.add(new Point(-14,3));
            anchors.add(new Point(0,-2));

            primaryOffsets.add(new Point(0,-3));
            centers.add(new Point(0,-2));
            secondaryOffsets.add(new Point(0,-3));
            primaryCenters.add(new Point(0,-2));
            upperBounds.add(new Point(-14,3));
            lowerBounds.add(new Point(-12,3));
            extents.add(new Point(-14,3));
            anchors.add(new Point(0,-2));

            // From entry 6 on, primaryOffsets, centers, primaryCenters and anchors go back to
            // (0,0), and only secondaryOffsets and the bounds vary. The bounds (-5,12) of entry 6
            // match no other stage-1 entry.
            primaryOffsets.add(new Point(0,0));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,-1));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(-5,12));
            lowerBounds.add(new Point(-5,12));
            extents.add(new Point(-5,12));
            anchors.add(new Point(0,0));

            // Entries 7 to 9 share the bounds (5,0); entry 7 differs from entries 8 and 9 only in
            // secondaryOffsets, (0,0) against (0,1).
            primaryOffsets.add(new Point(0,0));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,0));
            lowerBounds.add(new Point(5,0));
            extents.add(new Point(5,0));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,1));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,0));
            lowerBounds.add(new Point(5,0));
            extents.add(new Point(5,0));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,1));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,0));
            lowerBounds.add(new Point(5,0));
            extents.add(new Point(5,0));
            anchors.add(new Point(0,0));
        }

        // The stage checks are separate if statements, not else-if; since stage holds one value,
        // at most one block adds points, and the checks after it are still evaluated but fail.
        if (stage==2)
        {
            // Stage 2 entries 0 to 5 use one fixed set of offsets: primaryOffsets (-2,-2) is twice
            // centers (-1,-1), and secondaryOffsets (-3,-3) is primaryOffsets plus (-1,-1).
            primaryOffsets.add(new Point(-2,-2));
            centers.add(new Point(-1,-1));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            // In stage 2 the bounds keep x at -12 for entries 0 to 5 and lower y by 1 per pair: 0,
            // -1, -2.
            upperBounds.add(new Point(-12,0));
            lowerBounds.add(new Point(-12,0));
            extents.add(new Point(-12,0));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            centers.add(new Point(-1,-1));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-12,0));
            lowerBounds.add(new Point(-12,0));
            extents.add(new Point(-12,0));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            centers.add(new Point(-1,-1));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-12,-1));
            lowerBounds.add(new Point(-12,-1));
            extents.add(new Point(-12,-1));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            centers.add(new Point(-1,-1));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-12,-1));
            lowerBounds.add(new Point(-12,-1));
            extents.add(new Point(-12,-1));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            centers.add(new Point(-1,-1));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-12,-2));
            lowerBounds.add(new Point(-12,-2));
            extents.add(new Point(-12,-2));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            centers.add(new Point(-1,-1));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-12,-2));
            lowerBounds.add(new Point(-12,-2));
            extents.add(new Point(-12,-2));
            anchors.add(new Point(-1,-1));

            // Entry 6 is the only stage-2 entry whose secondaryOffsets is non-zero, (1,0), while
            // primaryOffsets is (0,0); its bounds (-4,10) also match no other entry of this stage.
            primaryOffsets.add(new Point(0,0));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(1,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(-4,10));
            lowerBounds.add(new Point(-4,10));
            extents.add(new Point(-4,10));
            anchors.add(new Point(0,0));

            // Entries 7 and 8 are identical. primaryOffsets (2,0) is twice centers (1,0), and
            // secondaryOffsets (3,0) adds one more in x.
            primaryOffsets.add(new Point(2,0));
            centers.add(new Point(1,0));
            secondaryOffsets.add(new Point(3,0));
            primaryCenters.add(new Point(1,0));
            upperBounds.add(new Point(5,0));
            lowerBounds.add(new Point(5,0));
            extents.add(new Point(5,0));
            anchors.add(new Point(1,0));

            primaryOffsets.add(new Point(2,0));
            centers.add(new Point(1,0));
            secondaryOffsets.add(new Point(3,0));
            primaryCenters.add(new Point(1,0));
            upperBounds.add(new Point(5,0));
            lowerBounds.add(new Point(5,0));
            extents.add(new Point(5,0));
            anchors.add(new Point(1,0));

            // Entry 9 keeps the (5,0) bounds of entries 7 and 8 but sets every offset list to
            // (0,0).
            primaryOffsets.add(new Point(0,0));
            centers.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,0));
            lowerBounds.add(new Point(5,0));
            extents.add(new Point(5,0));
            anchors.add(new Point(0,0));
        }

        // Like every block, this one adds exactly one point per list for each entry; a missing or
        // extra add in any block would leave the lists with unequal sizes and shift every later
        // index of that list.
        if (stage==3)
        {
            // Entries 0 to 5 reuse the stage-2 offsets exactly; the only change from stage 2 is in
            // the bounds and extents.
            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            // In stage 3 the bounds keep y at -4 and lower x by 1 per pair: -2, -3, -4.
            upperBounds.add(new Point(-2,-4));
            lowerBounds.add(new Point(-2,-4));
            centers.add(new Point(-1,-1));
            extents.add(new Point(-2,-4));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-2,-4));
            lowerBounds.add(new Point(-2,-4));
            centers.add(new Point(-1,-1));
            extents.add(new Point(-2,-4));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-3,-4));
            lowerBounds.add(new Point(-3,-4));
            centers.add(new Point(-1,-1));
            extents.add(new Point(-3,-4));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-3,-4));
            lowerBounds.add(new Point(-3,-4));
            centers.add(new Point(-1,-1));
            extents.add(new Point(-3,-4));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-4,-4));
            lowerBounds.add(new Point(-4,-4));
            centers.add(new Point(-1,-1));
            extents.add(new Point(-4,-4));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(-4,-4));
            lowerBounds.add(new Point(-4,-4));
            centers.add(new Point(-1,-1));
            extents.add(new Point(-4,-4));
            anchors.add(new Point(-1,-1));

            // In entries 6 to 9 of stage 3, secondaryOffsets x is always primaryOffsets x plus 3,
            // e.g. (5,0) against (2,0) in entries 7 and 8.
            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(3,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(1,7));
            lowerBounds.add(new Point(1,7));
            centers.add(new Point(0,0));
            extents.add(new Point(1,7));
            anchors.add(new Point(0,0));

            // Entries 7 and 8 differ only in the bounds and extents, whose y falls from 5 to 4,
            // and to 3 in entry 9, while x stays at 13.
            primaryOffsets.add(new Point(2,0));
            secondaryOffsets.add(new Point(5,0));
            primaryCenters.add(new Point(1,0));
            upperBounds.add(new Point(13,5));
            lowerBounds.add(new Point(13,5));
            centers.add(new Point(1,0));
            extents.add(new Point(13,5));
            anchors.add(new Point(1,0));

            primaryOffsets.add(new Point(2,0));
            secondaryOffsets.add(new Point(5,0));
            primaryCenters.add(new Point(1,0));
            upperBounds.add(new Point(13,4));
            lowerBounds.add(new Point(13,4));
            centers.add(new Point(1,0));
            extents.add(new Point(13,4));
            anchors.add(new Point(1,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(3,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(13,3));
            lowerBounds.add(new Point(13,3));
            centers.add(new Point(0,0));
            extents.add(new Point(13,3));
            anchors.add(new Point(0,0));

        }

        // Stage 4 copies the stage-3 offsets at every index, entries 6 to 9 included, so the two
        // stages differ only in upperBounds, lowerBounds and extents.
        if (stage==4)
        {
            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            // In stage 4 the bounds raise x by 1 per pair (3, 4, 5) with y fixed at -6.
            upperBounds.add(new Point(3,-6));
            lowerBounds.add(new Point(3,-6));
            centers.add(new Point(-1,-1));
            extents.add(new Point(3,-6));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(3,-6));
            lowerBounds.add(new Point(3,-6));
            centers.add(new Point(-1,-1));
            extents.add(new Point(3,-6));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(4,-6));
            lowerBounds.add(new Point(4,-6));
            centers.add(new Point(-1,-1));
            extents.add(new Point(4,-6));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(4,-6));
            lowerBounds.add(new Point(4,-6));
            centers.add(new Point(-1,-1));
            extents.add(new Point(4,-6));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(5,-6));
            lowerBounds.add(new Point(5,-6));
            centers.add(new Point(-1,-1));
            extents.add(new Point(5,-6));
            anchors.add(new Point(-1,-1));

            primaryOffsets.add(new Point(-2,-2));
            secondaryOffsets.add(new Point(-3,-3));
            primaryCenters.add(new Point(-1,-1));
            upperBounds.add(new Point(5,-6));
            lowerBounds.add(new Point(5,-6));
            centers.add(new Point(-1,-1));
            extents.add(new Point(5,-6));
            anchors.add(new Point(-1,-1));

            // Entry 6 has bounds (-3,0), and entries 7 to 9 all share (5,7), so here entries 7 and
            // 8 are fully identical, unlike stage 3.
            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(3,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(-3,0));
            lowerBounds.add(new Point(-3,0));
            centers.add(new Point(0,0));
            extents.add(new Point(-3,0));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(2,0));
            secondaryOffsets.add(new Point(5,0));
            primaryCenters.add(new Point(1,0));
            upperBounds.add(new Point(5,7));
            lowerBounds.add(new Point(5,7));
            centers.add(new Point(1,0));
            extents.add(new Point(5,7));
            anchors.add(new Point(1,0));

            primaryOffsets.add(new Point(2,0));
            secondaryOffsets.add(new Point(5,0));
            primaryCenters.add(new Point(1,0));
            upperBounds.add(new Point(5,7));
            lowerBounds.add(new Point(5,7));
            centers.add(new Point(1,0));
            extents.add(new Point(5,7));
            anchors.add(new Point(1,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(3,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,7));
            lowerBounds.add(new Point(5,7));
            centers.add(new Point(0,0));
            extents.add(new Point(5,7));
            anchors.add(new Point(0,0));

        }

        // Stage 5 is the only stage whose first seven entries carry no offset: primaryOffsets,
        // secondaryOffsets, primaryCenters, centers and anchors are all (0,0) there.
        if (stage==5)
        {
            // In stage 5, entries 0 to 5 are the same point in each list, and entry 6 is (0,0) in
            // every list.
            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,-5));
            lowerBounds.add(new Point(5,-5));
            centers.add(new Point(0,0));
            extents.add(new Point(5,-5));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,-5));
            lowerBounds.add(new Point(5,-5));
            centers.add(new Point(0,0));
            extents.add(new Point(5,-5));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,-5));
            lowerBounds.add(new Point(5,-5));
            centers.add(new Point(0,0));
            extents.add(new Point(5,-5));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,-5));
            lowerBounds.add(new Point(5,-5));
            centers.add(new Point(0,0));
            extents.add(new Point(5,-5));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,-5));
            lowerBounds.add(new Point(5,-5));
            centers.add(new Point(0,0));
            extents.add(new Point(5,-5));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,-5));
            lowerBounds.add(new Point(5,-5));
            centers.add(new Point(0,0));
            extents.add(new Point(5,-5));
            anchors.add(new Point(0,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(0,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(0,0));
            lowerBounds.add(new Point(0,0));
            centers.add(new Point(0,0));
            extents.add(new Point(0,0));
            anchors.add(new Point(0,0));

            // In entries 7 to 9, primaryOffsets y steps -3, -2, -1 while centers y steps -2, -1,
            // 0.
            primaryOffsets.add(new Point(0,-3));
            // secondaryOffsets points the other way in y from primaryOffsets here: (0,2), (0,2),
            // then (0,1) in entry 9, against (0,-3), (0,-2), (0,-1).
            secondaryOffsets.add(new Point(0,2));
            primaryCenters.add(new Point(0,-2));
            upperBounds.add(new Point(2,10));
            lowerBounds.add(new Point(2,10));
            centers.add(new Point(0,-2));
            extents.add(new Point(2,10));
            anchors.add(new Point(0,-2));

            primaryOffsets.add(new Point(0,-2));
            secondaryOffsets.add(new Point(0,2));
            primaryCenters.add(new Point(0,-1));
            upperBounds.add(new Point(2,10));
            lowerBounds.add(new Point(2,10));
            centers.add(new Point(0,-1));
            extents.add(new Point(2,10));
            anchors.add(new Point(0,-1));

            // Entry 9 ends with centers (0,0) and bounds (1,10), one less in x than the (2,10) of
            // entries 7 and 8.
            primaryOffsets.add(new Point(0,-1));
            secondaryOffsets.add(new Point(0,1));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(1,10));
            lowerBounds.add(new Point(1,10));
            centers.add(new Point(0,0));
            extents.add(new Point(1,10));
            anchors.add(new Point(0,0));

        }

        if (stage==6)
        {
            // In stage 6, entries 0 to 5 are identical in every list.
            primaryOffsets.add(new Point(2,-2));
            // In entries 0 to 5 of stage 6, secondaryOffsets (4,-4) is twice primaryOffsets (2,-2)
            // and four times centers (1,-1).
            secondaryOffsets.add(new Point(4,-4));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(12,-1));
            lowerBounds.add(new Point(12,-1));
            centers.add(new Point(1,-1));
            extents.add(new Point(12,-1));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-4));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(12,-1));
            lowerBounds.add(new Point(12,-1));
            centers.add(new Point(1,-1));
            extents.add(new Point(12,-1));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-4));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(12,-1));
            lowerBounds.add(new Point(12,-1));
            centers.add(new Point(1,-1));
            extents.add(new Point(12,-1));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-4));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(12,-1));
            lowerBounds.add(new Point(12,-1));
            centers.add(new Point(1,-1));
            extents.add(new Point(12,-1));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-4));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(12,-1));
            lowerBounds.add(new Point(12,-1));
            centers.add(new Point(1,-1));
            extents.add(new Point(12,-1));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-4));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(12,-1));
            lowerBounds.add(new Point(12,-1));
            centers.add(new Point(1,-1));
            extents.add(new Point(12,-1));
            anchors.add(new Point(1,-1));

            // Entry 6 uses bounds (5,-5), the same point stage 5 uses for its entries 0 to 5, with
            // secondaryOffsets (-2,0) and every other offset list at (0,0).
            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(-2,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(5,-5));
            lowerBounds.add(new Point(5,-5));
            centers.add(new Point(0,0));
            extents.add(new Point(5,-5));
            anchors.add(new Point(0,0));

            // Entries 7 to 9 here match stage 7 entries 7 to 9 in every list, so a change to the
            // end of one stage leaves the two out of step unless it is made in both.
            primaryOffsets.add(new Point(-2,0));
            secondaryOffsets.add(new Point(-3,0));
            primaryCenters.add(new Point(-1,0));
            upperBounds.add(new Point(-7,5));
            lowerBounds.add(new Point(-7,5));
            centers.add(new Point(-1,0));
            extents.add(new Point(-7,5));
            anchors.add(new Point(-1,0));

            primaryOffsets.add(new Point(-2,0));
            secondaryOffsets.add(new Point(-3,0));
            primaryCenters.add(new Point(-1,0));
            upperBounds.add(new Point(-7,5));
            lowerBounds.add(new Point(-7,5));
            centers.add(new Point(-1,0));
            extents.add(new Point(-7,5));
            anchors.add(new Point(-1,0));

            // Entry 9 returns primaryOffsets and centers to (0,0) but keeps secondaryOffsets at
            // (-2,0), with bounds (-6,5), one more in x than entries 7 and 8.
            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(-2,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(-6,5));
            lowerBounds.add(new Point(-6,5));
            centers.add(new Point(0,0));
            extents.add(new Point(-6,5));
            anchors.add(new Point(0,0));

        }

        if (stage==7)
        {
            // secondaryOffsets (4,-1) has no fixed ratio to primaryOffsets (2,-2): x is doubled
            // while y is halved.
            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-1));
            primaryCenters.add(new Point(1,-1));
            // In stage 7 the bounds move by (1,1) per pair: (7,3), (8,4), (9,5).
            upperBounds.add(new Point(7,3));
            lowerBounds.add(new Point(7,3));
            centers.add(new Point(1,-1));
            extents.add(new Point(7,3));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(7,3));
            lowerBounds.add(new Point(7,3));
            centers.add(new Point(1,-1));
            extents.add(new Point(7,3));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(8,4));
            lowerBounds.add(new Point(8,4));
            centers.add(new Point(1,-1));
            extents.add(new Point(8,4));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(8,4));
            lowerBounds.add(new Point(8,4));
            centers.add(new Point(1,-1));
            extents.add(new Point(8,4));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(9,5));
            lowerBounds.add(new Point(9,5));
            centers.add(new Point(1,-1));
            extents.add(new Point(9,5));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            secondaryOffsets.add(new Point(4,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(9,5));
            lowerBounds.add(new Point(9,5));
            centers.add(new Point(1,-1));
            extents.add(new Point(9,5));
            anchors.add(new Point(1,-1));

            // Entry 6 has secondaryOffsets (-1,0) and bounds (10,0); stage 8 entry 6 uses the same
            // offsets with other bounds.
            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(-1,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(10,0));
            lowerBounds.add(new Point(10,0));
            centers.add(new Point(0,0));
            extents.add(new Point(10,0));
            anchors.add(new Point(0,0));

            // Entries 7 and 8 are identical, with primaryOffsets (-2,0) twice centers (-1,0) and
            // secondaryOffsets (-3,0) one further in x.
            primaryOffsets.add(new Point(-2,0));
            secondaryOffsets.add(new Point(-3,0));
            primaryCenters.add(new Point(-1,0));
            upperBounds.add(new Point(-7,5));
            lowerBounds.add(new Point(-7,5));
            centers.add(new Point(-1,0));
            extents.add(new Point(-7,5));
            anchors.add(new Point(-1,0));

            primaryOffsets.add(new Point(-2,0));
            secondaryOffsets.add(new Point(-3,0));
            primaryCenters.add(new Point(-1,0));
            upperBounds.add(new Point(-7,5));
            lowerBounds.add(new Point(-7,5));
            centers.add(new Point(-1,0));
            extents.add(new Point(-7,5));
            anchors.add(new Point(-1,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(-2,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(-6,5));
            lowerBounds.add(new Point(-6,5));
            centers.add(new Point(0,0));
            extents.add(new Point(-6,5));
            anchors.add(new Point(0,0));
        }

        if (stage==8)
        {
            // In stage 8, entries 0 to 5 are identical in every list.
            primaryOffsets.add(new Point(2,-2));
            centers.add(new Point(1,-1));
            // Stage 8 keeps the stage-7 offsets for entries 0 to 5 apart from secondaryOffsets,
            // (3,-1) here against (4,-1).
            secondaryOffsets.add(new Point(3,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(-10,7));
            lowerBounds.add(new Point(-10,7));
            extents.add(new Point(-10,7));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            centers.add(new Point(1,-1));
            secondaryOffsets.add(new Point(3,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(-10,7));
            lowerBounds.add(new Point(-10,7));
            extents.add(new Point(-10,7));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            centers.add(new Point(1,-1));
            secondaryOffsets.add(new Point(3,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(-10,7));
            lowerBounds.add(new Point(-10,7));
            extents.add(new Point(-10,7));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            centers.add(new Point(1,-1));
            secondaryOffsets.add(new Point(3,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(-10,7));
            lowerBounds.add(new Point(-10,7));
            extents.add(new Point(-10,7));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            centers.add(new Point(1,-1));
            secondaryOffsets.add(new Point(3,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(-10,7));
            lowerBounds.add(new Point(-10,7));
            extents.add(new Point(-10,7));
            anchors.add(new Point(1,-1));

            primaryOffsets.add(new Point(2,-2));
            centers.add(new Point(1,-1));
            secondaryOffsets.add(new Point(3,-1));
            primaryCenters.add(new Point(1,-1));
            upperBounds.add(new Point(-10,7));
            lowerBounds.add(new Point(-10,7));
            extents.add(new Point(-10,7));
            anchors.add(new Point(1,-1));

            // The offsets of entry 6 equal those of stage 7 entry 6; only the bounds change, to
            // (3,7).
            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(-1,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(3,7));
            lowerBounds.add(new Point(3,7));
            centers.add(new Point(0,0));
            extents.add(new Point(3,7));
            anchors.add(new Point(0,0));

            // Entries 7 to 9 reuse the offsets of stages 6 and 7 at the same indexes, but their
            // bounds step down in y, so entries 7 and 8 are not identical here.
            primaryOffsets.add(new Point(-2,0));
            secondaryOffsets.add(new Point(-3,0));
            primaryCenters.add(new Point(-1,0));
            upperBounds.add(new Point(0,-5));
            lowerBounds.add(new Point(0,-5));
            centers.add(new Point(-1,0));
            // From here to the end of stage 8, extents y is 1 below upperBounds y, e.g. (0,-6)
            // against (0,-5). Everywhere else, extents equals upperBounds.
            extents.add(new Point(0,-6));
            anchors.add(new Point(-1,0));

            // upperBounds and lowerBounds reach (0,-6) here and (0,-7) in entry 9, each time one
            // above the extents value at the same index.
            primaryOffsets.add(new Point(-2,0));
            secondaryOffsets.add(new Point(-3,0));
            primaryCenters.add(new Point(-1,0));
            upperBounds.add(new Point(0,-6));
            lowerBounds.add(new Point(0,-6));
            centers.add(new Point(-1,0));
            extents.add(new Point(0,-7));
            anchors.add(new Point(-1,0));

            primaryOffsets.add(new Point(0,0));
            secondaryOffsets.add(new Point(-2,0));
            primaryCenters.add(new Point(0,0));
            upperBounds.add(new Point(0,-7));
            lowerBounds.add(new Point(0,-7));
            centers.add(new Point(0,0));
            extents.add(new Point(0,-8));
            anchors.add(new Point(0,0));
        }


        // The add order here fixes the index callers get: 0 primaryOffsets, 1 secondaryOffsets, 2
        // primaryCenters, 3 upperBounds, 4 lowerBounds, 5 centers, 6 extents, 7 anchors.
        // Reordering these lines changes the meaning of every index into the result.
        layers.add(primaryOffsets);
        layers.add(secondaryOffsets);
        layers.add(primaryCenters);
        layers.add(upperBounds);
        layers.add(lowerBounds);
        layers.add(centers);
        layers.add(extents);
        layers.add(anchors);

        return layers;
    }

    /**
     * Returns two parallel lists: index 0 holds the angle for each entry, and index 1 holds the
     * value read from PieceLayout for the same entry. Stages 1 to 8 give ten entries each, the
     * same count buildStage gives per list. Any other stage returns two empty lists and makes no
     * PieceLayout call.
     */
    public static ArrayList<ArrayList<Float>> buildAngleSchedule(int stage, int slot, int config)
    {
        // schedule and its two inner lists are local and new on each call, so this method keeps
        // nothing between calls and two results never share a list.
        ArrayList<ArrayList<Float>> schedule = new ArrayList<>();
        // Index 0 of the result; each stage block adds ten angles here.
        ArrayList<Float> angleList = new ArrayList<>();
        // Index 1 of the result. The element taken from getRotationAngles goes in here as a Float,
        // which compiles only if that array holds float or Float values.
        ArrayList<Float> weightList = new ArrayList<>();

        // Each constant is boxed once and reused, so the same Float object can sit at several
        // indexes. Float is immutable, so the sharing has no effect on the values.
        Float m30 = (float) -30;
        Float p45 = (float) 45;
        Float m45 = (float) -45;
        Float m15 = (float) -15;
        Float p150 = (float) 150;
        Float p120 = (float) 120;
        // p135 is used in every stage but 8; angles needed in only some stages, such as 210, are
        // written inline with a float cast instead.
        Float p135 = (float) 135;

        if (stage==1)
        {
            // Stages 1 to 3 use the same ten angles. Entries 0 to 5 come as three values each
            // listed twice, 15 apart: 120, 120, 135, 135, 150, 150. This matches the layout, whose
            // entries 0 to 5 also come in identical pairs.
            angleList.add(p120);
            // Index 1 of the returned array is read, so getRotationAngles must return at least two
            // elements for stages 1 to 8. The call is repeated for every entry with the same
            // stage, slot and config. Slot and config reach only this call, so the angle values
            // depend on stage alone.
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            // Entry 1 repeats the angle of entry 0 and makes its own getRotationAngles call
            // instead of copying the value of entry 0.
            angleList.add(p120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            // If any getRotationAngles call throws, the exception leaves this method and the
            // partly filled local lists are dropped; nothing is stored anywhere else.
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p150);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p150);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            // Entry 6 is 45, and entries 7 to 9 then fall by 15 each from -15 to -45, a drop of 60
            // from entry 6 to entry 7.
            angleList.add(p45);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m15);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m30);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m45);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
        }

        // The angles match stage 1, but every getRotationAngles call here passes stage 2, not 1.
        if (stage==2)
        {
            angleList.add(p120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p150);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p150);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p45);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m15);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m30);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m45);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
        }

        // Same angles as stages 1 and 2; the getRotationAngles calls pass stage 3.
        if (stage==3)
        {
            angleList.add(p120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p150);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p150);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p45);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m15);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m30);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m45);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
        }

        // Every stage block pairs each angle add with exactly one weight add, so both lists grow
        // together; dropping either line of a pair would misalign every later index.
        if (stage==4)
        {
            // Stages 4 and 5 share these angles. The first seven are those of stages 1 to 3 plus
            // 90, e.g. 120 to 210 and 45 to 135. Entries 7 to 9 do not follow that shift.
            angleList.add((float) 210);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 210);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 225);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 225);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 240);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 240);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            // Entry 6 reuses p135, the angle that entries 2 and 3 hold in stages 1 to 3.
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            // Entries 7 to 9 rise by 15 from 60 to 90, where stages 1 to 3 fall from -15 to -45.
            angleList.add((float) 60);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 75);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 90);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);        }

        // The angles match stage 4, but the getRotationAngles calls pass stage 5.
        if (stage==5)
        {
            angleList.add((float) 210);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 210);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 225);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 225);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 240);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 240);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 60);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 75);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 90);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);        }

        if (stage==6)
        {
            // The first seven angles here are those of stages 1 to 3 plus 180, e.g. 120 to 300 and
            // 45 to 225. Entries 7 to 9 are the same as in stage 7.
            angleList.add((float) 300);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 300);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 315);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 315);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 330);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 330);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 225);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            // Entries 7 to 9 rise by 15 from 105 to 135; the last two reuse the shared p120 and
            // p135 objects.
            angleList.add((float) 105);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
        }

        if (stage==7)
        {
            // Stage 7 lists its pairs in falling order (15, 0, -15), while the other stages rise.
            angleList.add((float) 15);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 15);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 0);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 0);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m15);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m15);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            // Entry 6 is -90, a drop of 75 from the -15 of entry 5, before entries 7 to 9 climb to
            // 105, 120 and 135.
            angleList.add((float) -90);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 105);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(p135);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
        }

        if (stage==8)
        {
            // Entries 0 to 5 are those of stages 1 to 3 minus 45 (120 to 75, 135 to 90, 150 to
            // 105); entry 6 is -45 rather than 45 minus 45.
            angleList.add((float) 75);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 75);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 90);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 90);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 105);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) 105);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add(m45);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            // Entries 7 to 9 fall by 15 from -90 to -120, the same step as stages 1 to 3 but
            // starting 75 lower.
            angleList.add((float) -90);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) -105);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
            angleList.add((float) -120);
            weightList.add(PieceLayout.getRotationAngles(stage,slot,config)[1]);
        }

        // angleList goes in first so it is index 0 and weightList index 1; both have the same
        // size, ten for stages 1 to 8 and zero for any other stage, e.g. stage 9 returns two empty
        // lists.
        schedule.add(angleList);
        schedule.add(weightList);

        return schedule;
    }
}
