/*
 * Supplies per-frame tables for eight sprite types in two layouts: buildPointSets returns eight
 * Point lists and buildAngleSets returns two Float lists, each ten entries long when spriteType
 * and layout match a branch and empty otherwise. Each method makes fresh lists and rebinds its
 * static fields to them. It then appends one entry per frame inside a single spriteType-and-layout
 * branch and packs the lists in a fixed order that callers read by index. In buildAngleSets,
 * layout decides which list takes PieceLayout.getRotationAngles results and which takes constants
 * picked by a variant. The two methods share no fields, so no call order is required.
 */
package app.level;

import com.ralravex.demonking.model.Point;
import animation.PieceLayout;

import java.util.ArrayList;

/**
 * Builds per-frame tables for eight sprite types in two layouts. Both builders return fresh lists
 * each call and also leave them in the static fields below.
 */
public class AttackMeleeLayouts {

	/**
	 * Holds the last result of buildPointSets. It is replaced, not cleared, on each call.
	 */
	static ArrayList<ArrayList<Point>> pointGroups;
	
	// The eight point tracks filled by buildPointSets, ten frames each
	static ArrayList<Point> firstPoints;
	/**
	 * None of the eight track fields has an access modifier, so other code in app.level can read
	 * them directly. Each one holds null until buildPointSets first runs. After a call, each
	 * refers to the same list object that sits at the matching index of the returned outer list,
	 * firstPoints at 0 through eighthPoints at 7, until the next call rebinds it.
	 */
	static ArrayList<Point> secondPoints;
	static ArrayList<Point> thirdPoints;
	static ArrayList<Point> fourthPoints;
	static ArrayList<Point> fifthPoints;
	static ArrayList<Point> sixthPoints;
	static ArrayList<Point> seventhPoints;
	static ArrayList<Point> eighthPoints;

	// The two angle lists filled by buildAngleSets
	static ArrayList<ArrayList<Float>> angleGroups;
	/**
	 * Filled by buildAngleSets and returned at index 0: fixed values in layout 1,
	 * getRotationAngles(...)[0] in layout 2.
	 */
	static ArrayList<Float> angles;
	/**
	 * Filled by buildAngleSets and returned at index 1: getRotationAngles(...)[1] in layout 1, fixed
	 * values in layout 2.
	 */
	static ArrayList<Float> offsets;

    // Fills the eight point tracks for the given sprite type (1-8) and layout (1-2)
    public static ArrayList<ArrayList<Point>> buildPointSets(int spriteType, int layout) {

        // New lists on every call, so a result handed out earlier keeps its contents after the
        // next call.
        pointGroups = new ArrayList<>();

        // All eight fields are rebound before any spriteType test runs. A call whose spriteType or
        // layout matches no branch therefore still replaces every field with a fresh empty list,
        // rather than leaving the tracks from an earlier call visible through the fields.
        firstPoints = new ArrayList<>();
        secondPoints = new ArrayList<Point>();
        thirdPoints = new ArrayList<Point>();
        fourthPoints = new ArrayList<Point>();
        fifthPoints = new ArrayList<Point>();
        sixthPoints = new ArrayList<Point>();
        seventhPoints = new ArrayList<Point>();
        // Past this point the method never reads, removes from or clears any of the eight lists;
        // it only appends. The size of each list after the branches is therefore the number of
        // frames the chosen branch wrote: 10 when a branch matched, 0 when none did.
        eighthPoints = new ArrayList<Point>();

        // Each matching branch appends exactly ten points to every one of the eight lists, one per
        // frame, in frame order. If spriteType is outside 1 to 8 or layout is not 1 or 2, nothing
        // is added and eight empty lists are returned.
        if (spriteType == 1) {
            // Two groups of lists share one track in every branch of this method. In layout 1,
            // thirdPoints, fifthPoints, sixthPoints and eighthPoints get equal values in each
            // frame. In layout 2 the equal group is secondPoints, fourthPoints, sixthPoints and
            // seventhPoints. For spriteType 1 that shared track is (0,0), (0,0), (0,-1), (0,-1),
            // (0,-2), (0,-2), then (0,0) for frames 6 to 9 in both layouts. Editing one member of
            // a group without the others breaks this equality.
            if (layout == 1) {
                // Each blank-line block is one frame and adds one point to each list. Only the
                // order of points inside one list matters. The order of the eight add calls within
                // a block does not.
                firstPoints.add(new Point(0f, -1f));
                // SixthPoints is appended second here. That has no effect, since each list only
                // grows by its own calls.
                sixthPoints.add(new Point(0f, 0f));
                // secondPoints starts equal to firstPoints at (0,-1) and follows it through frame
                // 5, but the two part at frame 6. There firstPoints drops to (0,0) while
                // secondPoints stays at (0,-1). It then moves on to (0,0), (0,1), (0,1) in the
                // last three frames while firstPoints holds (0,0).
                secondPoints.add(new Point(0f, -1f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, -1f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(0f, -1f));
                eighthPoints.add(new Point(0f, 0f));

                // This frame copies frame 0 point for point. The same holds in every spriteType
                // and both layouts of this method, so reading frame 0 or frame 1 of any list gives
                // the same offset.
                firstPoints.add(new Point(0f, -1f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, -1f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, -1f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(0f, -1f));
                eighthPoints.add(new Point(0f, 0f));

                // Frames come in pairs that repeat the same values: 0–1, 2–3 and 4–5. Frame 6
                // stands alone, and frames 7 to 9 form the closing run.
                firstPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, -2f));
                thirdPoints.add(new Point(0f, -1f));
                // fourthPoints falls faster than firstPoints over the opening pairs. firstPoints
                // goes -1, -2, -3 in the second coordinate across frames 0–1, 2–3 and 4–5, while
                // fourthPoints goes -1, -3, -5, two units per pair after the first.
                fourthPoints.add(new Point(0f, -3f));
                fifthPoints.add(new Point(0f, -1f));
                seventhPoints.add(new Point(0f, -3f));
                eighthPoints.add(new Point(0f, -1f));

                firstPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, -2f));
                thirdPoints.add(new Point(0f, -1f));
                fourthPoints.add(new Point(0f, -3f));
                fifthPoints.add(new Point(0f, -1f));
                seventhPoints.add(new Point(0f, -3f));
                eighthPoints.add(new Point(0f, -1f));

                // Frames 4 and 5 hold the lowest second coordinate of this branch in each list: -3
                // for firstPoints and secondPoints, -2 for the shared track and -5 for
                // fourthPoints and seventhPoints. After frame 5 no list in this branch goes below
                // zero in the second coordinate again.
                firstPoints.add(new Point(0f, -3f));
                sixthPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, -3f));
                thirdPoints.add(new Point(0f, -2f));
                fourthPoints.add(new Point(0f, -5f));
                fifthPoints.add(new Point(0f, -2f));
                seventhPoints.add(new Point(0f, -5f));
                eighthPoints.add(new Point(0f, -2f));

                firstPoints.add(new Point(0f, -3f));
                sixthPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, -3f));
                thirdPoints.add(new Point(0f, -2f));
                fourthPoints.add(new Point(0f, -5f));
                fifthPoints.add(new Point(0f, -2f));
                seventhPoints.add(new Point(0f, -5f));
                eighthPoints.add(new Point(0f, -2f));

                // In layout 1, fourthPoints and seventhPoints carry the large values, identical to
                // each other in every frame of spriteType 1.
                firstPoints.add(new Point(0f, 0f));
                // Frame 6 returns firstPoints and the shared track to (0,0) together. In the same
                // frame fourthPoints jumps from (0,-5) to (0,7), a change of 12 in the second
                // coordinate within a single frame.
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, -1f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(0f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // Over the last three frames the first coordinate of fourthPoints and
                // seventhPoints steps -6, -7, -8 while the second falls 8, 7, 6.
                fourthPoints.add(new Point(-6f, 8f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-6f, 8f));
                eighthPoints.add(new Point(0f, 0f));

                // In frames 8 and 9 secondPoints holds (0,1), the only positive value this list
                // reaches for spriteType 1. Every other list except fourthPoints and seventhPoints
                // stays at (0,0) from frame 7 to the end.
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 1f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-7f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-7f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 1f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-8f, 6f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-8f, 6f));
                eighthPoints.add(new Point(0f, 0f));
            } else if (layout == 2) {
                // Layout 2 moves the large values to fifthPoints and eighthPoints and flips the
                // sign of the first coordinate. For example, layout 1 frame 7 has (-6, 8) in
                // fourthPoints and layout 2 has (6, 8) in fifthPoints.
                firstPoints.add(new Point(0f, -1f));
                // firstPoints and sixthPoints get the same ten values in both layouts of every
                // spriteType. Code that reads only index 0 or index 5 of the result therefore sees
                // no difference between layout 1 and layout 2. Here firstPoints repeats layout 1's
                // opening (0,-1), (0,-1), (0,-2).
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                // thirdPoints here receives exactly the sequence that layout 1 gave secondPoints,
                // from (0,-1) through the closing (0,1), (0,1). Second and third therefore trade
                // places between the two layouts for this spriteType.
                thirdPoints.add(new Point(0f, -1f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(0f, -1f));
                seventhPoints.add(new Point(0f, 0f));
                // EighthPoints differs from fifthPoints by -1 in the first coordinate for frames 0
                // to 6. The two meet at (6, 8), (7, 7), (8, 6) in frames 7 to 9.
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(0f, -1f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, -1f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(0f, -1f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, -1f));
                thirdPoints.add(new Point(0f, -2f));
                fourthPoints.add(new Point(0f, -1f));
                fifthPoints.add(new Point(0f, -3f));
                seventhPoints.add(new Point(0f, -1f));
                eighthPoints.add(new Point(-1f, -3f));

                firstPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, -1f));
                thirdPoints.add(new Point(0f, -2f));
                fourthPoints.add(new Point(0f, -1f));
                fifthPoints.add(new Point(0f, -3f));
                seventhPoints.add(new Point(0f, -1f));
                eighthPoints.add(new Point(-1f, -3f));

                firstPoints.add(new Point(0f, -3f));
                sixthPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, -2f));
                thirdPoints.add(new Point(0f, -3f));
                fourthPoints.add(new Point(0f, -2f));
                fifthPoints.add(new Point(0f, -5f));
                seventhPoints.add(new Point(0f, -2f));
                // Frames 4 and 5 put fifthPoints at (0,-5) and eighthPoints at (-1,-5), the lowest
                // values these two lists reach. The next frame turns their second coordinate
                // positive.
                eighthPoints.add(new Point(-1f, -5f));

                firstPoints.add(new Point(0f, -3f));
                sixthPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, -2f));
                thirdPoints.add(new Point(0f, -3f));
                fourthPoints.add(new Point(0f, -2f));
                fifthPoints.add(new Point(0f, -5f));
                seventhPoints.add(new Point(0f, -2f));
                eighthPoints.add(new Point(-1f, -5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, -1f));
                fourthPoints.add(new Point(0f, 0f));
                // Frame 6 lifts fifthPoints to (0,7) and eighthPoints to (-1,7). Every other list
                // except thirdPoints is back at (0,0). thirdPoints still holds (0,-1), matching
                // layout 1's secondPoints in frame 6.
                fifthPoints.add(new Point(0f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-1f, 7f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(6f, 8f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(6f, 8f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                // thirdPoints ends on (0,1) in frames 8 and 9, the same closing pair that layout 1
                // gives secondPoints. Its frame 7 value is (0,0) in both.
                thirdPoints.add(new Point(0f, 1f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(7f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(7f, 7f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 1f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(8f, 6f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(8f, 6f));
            }
        }
        // The spriteType tests are separate if statements, not else-if. Because spriteType is a
        // single int, at most one of them can be true. After a spriteType 1 call, each later test
        // costs one comparison and appends nothing.
        if (spriteType == 2) {
            // This branch keeps the two coordinates apart in the small lists. Frames 2 to 5 move
            // only the first coordinate: firstPoints 2, secondPoints 3, shared track 1. Frame 6
            // returns to (0,0) except secondPoints at (1,0). Frames 7 to 9 move both coordinates
            // by the same negative amount: -2 for firstPoints, -3 for secondPoints, -1 for the
            // shared track.
            if (layout == 1) {
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // For spriteType 2 layout 1, fourthPoints and seventhPoints are identical in all
                // ten frames.
                fourthPoints.add(new Point(3f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(3f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(3f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(3f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                // From frame 2, fourthPoints and seventhPoints move 2 along the first coordinate
                // and 1 down in the second, from (3,7) to (5,6). Frames 4 and 5 then lower the
                // second coordinate once more, to (5,5).
                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(5f, 6f));
                fifthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(5f, 6f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(5f, 6f));
                fifthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(5f, 6f));
                eighthPoints.add(new Point(1f, 0f));

                // Frames 4 and 5 differ from frames 2 and 3 only in fourthPoints and
                // seventhPoints, whose second coordinate goes from 6 to 5. The other six lists
                // keep their (2,0), (3,0) and (1,0) values unchanged.
                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(5f, 5f));
                fifthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(5f, 5f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(5f, 5f));
                fifthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(5f, 5f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // Frame 6 sets fourthPoints and seventhPoints to (0,10), the largest second
                // coordinate in this branch, directly before the negative run. The step from here
                // to frame 7's (-7,-1) changes the point by (-7,-11) in one frame.
                fourthPoints.add(new Point(0f, 10f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(0f, 10f));
                eighthPoints.add(new Point(0f, 0f));

                // Frames 7 to 9 turn negative. The first coordinate of fourthPoints and
                // seventhPoints steps -7, -6, -5.
                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                fourthPoints.add(new Point(-7f, -1f));
                fifthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(-7f, -1f));
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                // Across frames 7, 8 and 9 every list except fourthPoints and seventhPoints keeps
                // the same value. Only indices 3 and 6 of the result change between these three
                // frames.
                fourthPoints.add(new Point(-6f, -1f));
                fifthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(-6f, -1f));
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                fourthPoints.add(new Point(-5f, -1f));
                fifthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(-5f, -1f));
                eighthPoints.add(new Point(-1f, -1f));
            } else if (layout == 2) {
                // Layout 2 of spriteType 2 is not a sign flip of layout 1. Frame 0 here is (8, 5)
                // where layout 1 has (3, 7).
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                // fifthPoints and eighthPoints are equal in all ten frames of this branch. In
                // spriteType 1 layout 2, by contrast, eighthPoints is shifted by -1 in the first
                // coordinate for frames 0 to 6.
                fifthPoints.add(new Point(8f, 5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(8f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(8f, 5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(8f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                // thirdPoints carries (3,0) in frames 2 to 5 and (1,0) in frame 6, the values
                // layout 1 gives secondPoints. In frames 7 to 9, though, it holds (-3,-1) where
                // layout 1's secondPoints has (-3,-3). The swap between the second and third lists
                // is therefore not exact for this spriteType.
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(9f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(9f, 5f));

                // Frames 2 to 5 of this branch are four identical frames. fifthPoints stays at
                // (9,5) across them, whereas layout 1's fourthPoints steps from (5,6) down to
                // (5,5) halfway through.
                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(9f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(9f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(9f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(9f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(9f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(9f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                // Frame 6 peaks at (10,7) in fifthPoints and eighthPoints. Frame 7 then falls to
                // (-4,-3), a change of (-14,-10) in a single frame.
                fifthPoints.add(new Point(10f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(10f, 7f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                thirdPoints.add(new Point(-3f, -1f));
                fourthPoints.add(new Point(-1f, -1f));
                // Over the closing frames the first coordinate rises -4, -3, -2 while the second
                // falls -3, -4, -5, so each frame moves one unit from one coordinate to the other.
                fifthPoints.add(new Point(-4f, -3f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-4f, -3f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                thirdPoints.add(new Point(-3f, -1f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-3f, -4f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-3f, -4f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                thirdPoints.add(new Point(-3f, -1f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-2f, -5f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-2f, -5f));
            }
        }
        // From spriteType 3 on, the add calls run first to eighth. As above, this order within a
        // frame does not matter.
        if (spriteType == 3) {
            // secondPoints never returns to (0,0) in this branch. It holds (3,0) in frames 0, 1
            // and 6, (5,0) in frames 2 to 5 and (-3,-3) at the end. firstPoints and the shared
            // track, by contrast, sit at (0,0) in frames 0, 1 and 6.
            if (layout == 1) {
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // fourthPoints starts at (9,7), six units further along the first coordinate than
                // spriteType 2's (3,7). It reaches (11,6) in frames 2 and 3 and (11,5) in frames 4
                // and 5.
                fourthPoints.add(new Point(9f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(9f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(9f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(9f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 6f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                // Only in frames 2 and 3 does seventhPoints differ from fourthPoints, (12, 6)
                // against (11, 6).
                seventhPoints.add(new Point(12f, 6f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 6f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(12f, 6f));
                eighthPoints.add(new Point(1f, 0f));

                // From frame 4 seventhPoints rejoins fourthPoints at (11,5), ending the one-unit
                // gap of frames 2 and 3. The two lists then stay equal through frame 9.
                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 5f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(11f, 5f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 5f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(11f, 5f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // Frame 6 moves fourthPoints and seventhPoints to (5,10). The closing frames then
                // step the first coordinate -4, -3, -2 while holding the second at -4.
                fourthPoints.add(new Point(5f, 10f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(5f, 10f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(-2f, -2f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                fourthPoints.add(new Point(-4f, -4f));
                fifthPoints.add(new Point(-1f, -1f));
                sixthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(-4f, -4f));
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(-2f, -2f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                fourthPoints.add(new Point(-3f, -4f));
                fifthPoints.add(new Point(-1f, -1f));
                sixthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(-3f, -4f));
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(-2f, -2f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                fourthPoints.add(new Point(-2f, -4f));
                fifthPoints.add(new Point(-1f, -1f));
                sixthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(-2f, -4f));
                eighthPoints.add(new Point(-1f, -1f));
            } else if (layout == 2) {
                // thirdPoints already holds (2,0) in frames 0 and 1 here. Unlike the shared track,
                // it is never (0,0) in any frame of this branch: it goes (2,0), (2,0), (3,0) four
                // times, (1,0), then (-4,-1) three times.
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(2f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                // fifthPoints steps from (6,5) to (7,5) in frame 2 and stays there through frame
                // 5, so frames 2 to 5 are identical in this branch. In layout 1, fourthPoints
                // instead drops its second coordinate from 6 to 5 at frame 4.
                fifthPoints.add(new Point(6f, 5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(6f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(2f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(6f, 5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(6f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                // Frame 6 sets fifthPoints to (5,5), two units below the (7,5) of the frames
                // before it. Frame 7 then jumps to (-10,-1), a change of 15 in the first
                // coordinate, the largest single-frame move of this list in this branch.
                fifthPoints.add(new Point(5f, 5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(5f, 5f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                // thirdPoints turns to (-4,-1) for the closing frames, keeping -1 in the second
                // coordinate while firstPoints moves to (-2,-2).
                thirdPoints.add(new Point(-4f, -1f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-10f, -1f));
                seventhPoints.add(new Point(-1f, -1f));
                // In frames 7 to 9, eighthPoints sits one below fifthPoints in the second
                // coordinate: -2 against -1, -3 against -2, -4 against -3.
                eighthPoints.add(new Point(-10f, -2f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                thirdPoints.add(new Point(-4f, -1f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-9f, -2f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-9f, -3f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                thirdPoints.add(new Point(-4f, -1f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-8f, -3f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-8f, -4f));
            }
        }
        // Frames 0 to 6 repeat spriteType 3 layout 1, except that seventhPoints stays equal to
        // fourthPoints at (11, 6) in frames 2 and 3.
        if (spriteType == 4) {
            if (layout == 1) {
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(9f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(9f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(9f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(9f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 6f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(11f, 6f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 6f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(11f, 6f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 5f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(11f, 5f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(2f, 0f));
                secondPoints.add(new Point(5f, 0f));
                thirdPoints.add(new Point(1f, 0f));
                fourthPoints.add(new Point(11f, 5f));
                fifthPoints.add(new Point(1f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                seventhPoints.add(new Point(11f, 5f));
                eighthPoints.add(new Point(1f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(3f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(5f, 10f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(5f, 10f));
                eighthPoints.add(new Point(0f, 0f));

                // The small lists in frames 7 to 9 match spriteType 3 layout 1: (-2,-2) in
                // firstPoints, (-3,-3) in secondPoints and (-1,-1) in the shared track. Only
                // fourthPoints and seventhPoints set this spriteType apart at the end.
                firstPoints.add(new Point(-2f, -2f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                // Frames 7 to 9 differ from spriteType 3. FourthPoints and seventhPoints step (-1,
                // -6), (0, -6), (1, -6).
                fourthPoints.add(new Point(-1f, -6f));
                fifthPoints.add(new Point(-1f, -1f));
                sixthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(-1f, -6f));
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(-2f, -2f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                // fourthPoints and seventhPoints hold the second coordinate at -6 through the
                // closing frames while the first rises by 1 per frame. The first coordinate
                // crosses zero here in frame 8.
                fourthPoints.add(new Point(0f, -6f));
                fifthPoints.add(new Point(-1f, -1f));
                sixthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(0f, -6f));
                eighthPoints.add(new Point(-1f, -1f));

                firstPoints.add(new Point(-2f, -2f));
                secondPoints.add(new Point(-3f, -3f));
                thirdPoints.add(new Point(-1f, -1f));
                fourthPoints.add(new Point(1f, -6f));
                fifthPoints.add(new Point(-1f, -1f));
                sixthPoints.add(new Point(-1f, -1f));
                seventhPoints.add(new Point(1f, -6f));
                eighthPoints.add(new Point(-1f, -1f));
            } else if (layout == 2) {
                // Frames 0 to 5 match spriteType 3 layout 2. Frame 6 here has (2, 0) in
                // thirdPoints and (4, 7) in fifthPoints and eighthPoints.
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(2f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(6f, 5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(6f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(2f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(6f, 5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(6f, 5f));

                // Frames 2 to 5 are four identical frames, with fifthPoints and eighthPoints at
                // (7,5) and thirdPoints at (3,0), exactly as in spriteType 3 layout 2.
                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(2f, 0f));
                sixthPoints.add(new Point(1f, 0f));
                secondPoints.add(new Point(1f, 0f));
                thirdPoints.add(new Point(3f, 0f));
                fourthPoints.add(new Point(1f, 0f));
                fifthPoints.add(new Point(7f, 5f));
                seventhPoints.add(new Point(1f, 0f));
                eighthPoints.add(new Point(7f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(2f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(4f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(4f, 7f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                // The closing frames set thirdPoints to (-4,-4) and fifthPoints and eighthPoints
                // to (-6,-6), (-5,-6), (-4,-6). The second coordinate is held at -6 while the
                // first rises by 1, the same stepping as layout 1's fourthPoints but five units
                // further left.
                thirdPoints.add(new Point(-4f, -4f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-6f, -6f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-6f, -6f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                thirdPoints.add(new Point(-4f, -4f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-5f, -6f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-5f, -6f));

                firstPoints.add(new Point(-2f, -2f));
                sixthPoints.add(new Point(-1f, -1f));
                secondPoints.add(new Point(-1f, -1f));
                thirdPoints.add(new Point(-4f, -4f));
                fourthPoints.add(new Point(-1f, -1f));
                fifthPoints.add(new Point(-4f, -6f));
                seventhPoints.add(new Point(-1f, -1f));
                eighthPoints.add(new Point(-4f, -6f));
            }
        }
        // In spriteType 5 the first six frames move only the second coordinate of the small lists.
        // firstPoints goes -1, -1, -2, -2, -3, -3 and secondPoints goes 1, 1, 2, 2, 2, 2, with the
        // first coordinate 0 throughout.
        if (spriteType == 5) {
            if (layout == 1) {
                firstPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, 1f));
                thirdPoints.add(new Point(0f, 0f));
                // fourthPoints and seventhPoints keep second coordinate 10 for all of frames 0 to
                // 5. Only the first coordinate changes, from 1 in frames 0 and 1 to 2 in frames 2
                // to 5, until frame 6 sets both lists to (0,0).
                fourthPoints.add(new Point(1f, 10f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(1f, 10f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, 1f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(1f, 10f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(1f, 10f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, 2f));
                thirdPoints.add(new Point(0f, -1f));
                fourthPoints.add(new Point(2f, 10f));
                fifthPoints.add(new Point(0f, -1f));
                sixthPoints.add(new Point(0f, -1f));
                seventhPoints.add(new Point(2f, 10f));
                eighthPoints.add(new Point(0f, -1f));

                firstPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, 2f));
                thirdPoints.add(new Point(0f, -1f));
                fourthPoints.add(new Point(2f, 10f));
                fifthPoints.add(new Point(0f, -1f));
                sixthPoints.add(new Point(0f, -1f));
                seventhPoints.add(new Point(2f, 10f));
                eighthPoints.add(new Point(0f, -1f));

                // Frames 4 and 5 differ from frames 2 and 3 in firstPoints, (0,-3) against (0,-2),
                // and in the shared track, (0,-2) against (0,-1). secondPoints stays at (0,2) and
                // fourthPoints at (2,10).
                firstPoints.add(new Point(0f, -3f));
                secondPoints.add(new Point(0f, 2f));
                thirdPoints.add(new Point(0f, -2f));
                fourthPoints.add(new Point(2f, 10f));
                fifthPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -2f));
                seventhPoints.add(new Point(2f, 10f));
                eighthPoints.add(new Point(0f, -2f));

                firstPoints.add(new Point(0f, -3f));
                secondPoints.add(new Point(0f, 2f));
                thirdPoints.add(new Point(0f, -2f));
                fourthPoints.add(new Point(2f, 10f));
                fifthPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -2f));
                seventhPoints.add(new Point(2f, 10f));
                eighthPoints.add(new Point(0f, -2f));

                // Frame 6 of spriteType 5 is (0, 0) in all eight lists.
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(0f, 0f));

                // After frame 6 only fourthPoints and seventhPoints leave the origin; the other
                // six lists stay at (0,0) through frame 9. Frames 7 to 9 therefore differ from
                // frame 6 only at indices 3 and 6 of the result.
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // The last three frames repeat the same value, (5, -5), with no stepping.
                fourthPoints.add(new Point(5f, -5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(5f, -5f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(5f, -5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(5f, -5f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(5f, -5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(5f, -5f));
                eighthPoints.add(new Point(0f, 0f));
            } else if (layout == 2) {
                // Layout 2 keeps firstPoints unchanged and moves the (0,1), (0,2) track from
                // secondPoints into thirdPoints. fifthPoints and eighthPoints take layout 1's
                // fourthPoints values with the first coordinate negated, so (1,10) becomes (-1,10)
                // and (2,10) becomes (-2,10).
                firstPoints.add(new Point(0f, -1f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 1f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-1f, 10f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-1f, 10f));

                firstPoints.add(new Point(0f, -1f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 1f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-1f, 10f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-1f, 10f));

                firstPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, -1f));
                thirdPoints.add(new Point(0f, 2f));
                fourthPoints.add(new Point(0f, -1f));
                fifthPoints.add(new Point(-2f, 10f));
                seventhPoints.add(new Point(0f, -1f));
                eighthPoints.add(new Point(-2f, 10f));

                firstPoints.add(new Point(0f, -2f));
                sixthPoints.add(new Point(0f, -1f));
                secondPoints.add(new Point(0f, -1f));
                thirdPoints.add(new Point(0f, 2f));
                fourthPoints.add(new Point(0f, -1f));
                fifthPoints.add(new Point(-2f, 10f));
                seventhPoints.add(new Point(0f, -1f));
                eighthPoints.add(new Point(-2f, 10f));

                // In frames 4 and 5 thirdPoints holds (0,2) while the shared track drops to
                // (0,-2), so the two move in opposite directions along the second coordinate.
                firstPoints.add(new Point(0f, -3f));
                sixthPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, -2f));
                thirdPoints.add(new Point(0f, 2f));
                fourthPoints.add(new Point(0f, -2f));
                fifthPoints.add(new Point(-2f, 10f));
                seventhPoints.add(new Point(0f, -2f));
                eighthPoints.add(new Point(-2f, 10f));

                firstPoints.add(new Point(0f, -3f));
                sixthPoints.add(new Point(0f, -2f));
                secondPoints.add(new Point(0f, -2f));
                thirdPoints.add(new Point(0f, 2f));
                fourthPoints.add(new Point(0f, -2f));
                fifthPoints.add(new Point(-2f, 10f));
                seventhPoints.add(new Point(0f, -2f));
                eighthPoints.add(new Point(-2f, 10f));

                // As in layout 1, frame 6 is (0, 0) in all eight lists.
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                // Layout 2 closes on (-5, -5) three times, the sign flip of layout 1's first
                // coordinate.
                fifthPoints.add(new Point(-5f, -5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-5f, -5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-5f, -5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-5f, -5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-5f, -5f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-5f, -5f));
            }
        }
        // spriteType 6 reverses the horizontal direction of spriteTypes 2 to 4. In frames 2 to 5
        // the small lists take negative first coordinates: firstPoints -2, secondPoints -3, shared
        // track -1. The closing frames then pair a positive first coordinate with a negative
        // second.
        if (spriteType == 6) {
            if (layout == 1) {
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-2f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // fourthPoints starts at (-6,5) and moves only one unit, to (-7,5), for frames 2
                // to 5. Its second coordinate stays at 5 through all of frames 0 to 5.
                fourthPoints.add(new Point(-6f, 5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-6f, 5f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-2f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-6f, 5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-6f, 5f));
                eighthPoints.add(new Point(0f, 0f));

                // Frame 2 moves each non-zero track one step further left than frame 1.
                // firstPoints goes from (0,0) to (-2,0), secondPoints from (-2,0) to (-3,0),
                // fourthPoints from (-6,5) to (-7,5), and the shared track from (0,0) to (-1,0).
                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-2f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                // Frame 6 lifts fourthPoints and seventhPoints to (-4,7). secondPoints returns to
                // its frame-0 value (-2,0) rather than to (0,0).
                fourthPoints.add(new Point(-4f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-4f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                // SpriteType 6 closes with a positive first and negative second coordinate, the
                // opposite of spriteTypes 2 to 4. FourthPoints steps (6, -6), (5, -6), (4, -6).
                firstPoints.add(new Point(2f, -2f));
                // secondPoints ends at (4,-4) for three frames, twice the (2,-2) of firstPoints
                // and four times the (1,-1) of the shared track.
                secondPoints.add(new Point(4f, -4f));
                thirdPoints.add(new Point(1f, -1f));
                fourthPoints.add(new Point(6f, -6f));
                fifthPoints.add(new Point(1f, -1f));
                sixthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(6f, -6f));
                eighthPoints.add(new Point(1f, -1f));

                firstPoints.add(new Point(2f, -2f));
                secondPoints.add(new Point(4f, -4f));
                thirdPoints.add(new Point(1f, -1f));
                fourthPoints.add(new Point(5f, -6f));
                fifthPoints.add(new Point(1f, -1f));
                sixthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(5f, -6f));
                eighthPoints.add(new Point(1f, -1f));

                firstPoints.add(new Point(2f, -2f));
                secondPoints.add(new Point(4f, -4f));
                thirdPoints.add(new Point(1f, -1f));
                fourthPoints.add(new Point(4f, -6f));
                fifthPoints.add(new Point(1f, -1f));
                sixthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(4f, -6f));
                eighthPoints.add(new Point(1f, -1f));
            } else if (layout == 2) {
                // thirdPoints runs (-3,0), (-3,0), then (-5,0) for frames 2 to 5, (-3,0) in frame
                // 6 and (3,-3) at the end. Layout 1's secondPoints has (-2,0), (-3,0) and (4,-4)
                // in those places, so this is not a straight swap of the two lists.
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                // fifthPoints and eighthPoints are equal throughout this branch. They go (-9,7)
                // twice, (-11,6) twice, (-11,5) twice, then (-5,10) in frame 6.
                fifthPoints.add(new Point(-9f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-9f, 7f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-9f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-9f, 7f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 6f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-11f, 6f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 6f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-11f, 6f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 5f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-11f, 5f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 5f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-11f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-5f, 10f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-5f, 10f));

                // In the closing frames fifthPoints holds -6 in the second coordinate while its
                // first coordinate falls 1, 0, -1. This is the same one-per-frame fall as layout
                // 1's fourthPoints (6, 5, 4), but starting five units lower.
                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(1f, -6f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(1f, -6f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(0f, -6f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(0f, -6f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(-1f, -6f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(-1f, -6f));
            }
        }
        // Frames 0 to 5 repeat spriteType 6 layout 1 exactly. The values diverge from frame 6 on.
        if (spriteType == 7) {
            if (layout == 1) {
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-2f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-6f, 5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-6f, 5f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-2f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-6f, 5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-6f, 5f));
                eighthPoints.add(new Point(0f, 0f));

                // Frames 2 to 5 are four identical frames, as in spriteType 6 layout 1: (-2,0) in
                // firstPoints, (-3,0) in secondPoints, (-7,5) in fourthPoints and seventhPoints,
                // and (-1,0) in the shared track.
                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-7f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-7f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                // Frame 6 is where spriteType 7 first differs from spriteType 6. secondPoints is
                // (-1,0) instead of (-2,0), and fourthPoints and seventhPoints are (-5,5) instead
                // of (-4,7).
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-5f, 5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-5f, 5f));
                eighthPoints.add(new Point(0f, 0f));

                // In frames 7 to 9, seventhPoints sits one below fourthPoints in the second
                // coordinate: -2 against -1, -3 against -2, -4 against -3.
                firstPoints.add(new Point(2f, -2f));
                // secondPoints ends at (4,-1) here, keeping the second coordinate at -1 where
                // spriteType 6 uses (4,-4).
                secondPoints.add(new Point(4f, -1f));
                thirdPoints.add(new Point(1f, -1f));
                // fourthPoints opens the closing run at (10,-1), the largest first coordinate in
                // this branch. Each later frame takes 1 from both coordinates: (10,-1), (9,-2),
                // (8,-3).
                fourthPoints.add(new Point(10f, -1f));
                fifthPoints.add(new Point(1f, -1f));
                sixthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(10f, -2f));
                eighthPoints.add(new Point(1f, -1f));

                firstPoints.add(new Point(2f, -2f));
                secondPoints.add(new Point(4f, -1f));
                thirdPoints.add(new Point(1f, -1f));
                fourthPoints.add(new Point(9f, -2f));
                fifthPoints.add(new Point(1f, -1f));
                sixthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(9f, -3f));
                eighthPoints.add(new Point(1f, -1f));

                firstPoints.add(new Point(2f, -2f));
                secondPoints.add(new Point(4f, -1f));
                thirdPoints.add(new Point(1f, -1f));
                fourthPoints.add(new Point(8f, -3f));
                fifthPoints.add(new Point(1f, -1f));
                sixthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(8f, -4f));
                eighthPoints.add(new Point(1f, -1f));
            } else if (layout == 2) {
                // Apart from fifthPoints and eighthPoints, every list in this branch equals
                // spriteType 6 layout 2 in all ten frames. Indices 0, 1, 2, 3, 5 and 6 of the
                // result are therefore the same for both spriteTypes in this layout.
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-9f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-9f, 7f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-9f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-9f, 7f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 6f));
                seventhPoints.add(new Point(-1f, 0f));
                // Only in frames 2 and 3 does eighthPoints differ from fifthPoints, (-12, 6)
                // against (-11, 6).
                eighthPoints.add(new Point(-12f, 6f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 6f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-12f, 6f));

                // Frames 4 and 5 lower the second coordinate of fifthPoints and eighthPoints from
                // 6 to 5. They also bring eighthPoints back to fifthPoints' first coordinate of
                // -11 after the (-12,6) of frames 2 and 3.
                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 5f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-11f, 5f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-5f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-11f, 5f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-11f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-5f, 10f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-5f, 10f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                // fifthPoints closes with (4,-4), (3,-4), (2,-4): the first coordinate falls by 1
                // per frame while the second holds at -4.
                fifthPoints.add(new Point(4f, -4f));
                seventhPoints.add(new Point(1f, -1f));
                // In the last three frames, eighthPoints sits one below fifthPoints in the second
                // coordinate.
                eighthPoints.add(new Point(4f, -5f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(3f, -4f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(3f, -5f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(2f, -4f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(2f, -5f));
            }
        }
        // In frames 0 to 6 spriteType 8 gives the small lists the same tracks as spriteType 7
        // layout 1. fourthPoints and seventhPoints, however, start further left at (-8,5) and
        // (-9,5), and frame 6 moves them out to (-10,7) rather than back toward the origin.
        if (spriteType == 8) {
            if (layout == 1) {
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-2f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-8f, 5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-8f, 5f));
                eighthPoints.add(new Point(0f, 0f));

                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-2f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-8f, 5f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-8f, 5f));
                eighthPoints.add(new Point(0f, 0f));

                // Frames 2 to 5 are identical, with fourthPoints and seventhPoints at (-9,5), one
                // unit left of frames 0 and 1.
                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-9f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-9f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-9f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-9f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-9f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-9f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                firstPoints.add(new Point(-2f, 0f));
                secondPoints.add(new Point(-3f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(-9f, 5f));
                fifthPoints.add(new Point(-1f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                seventhPoints.add(new Point(-9f, 5f));
                eighthPoints.add(new Point(-1f, 0f));

                // Frame 6 takes fourthPoints and seventhPoints further out to (-10,7). In the same
                // frame firstPoints and the shared track return to (0,0) and secondPoints to
                // (-1,0).
                firstPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(-10f, 7f));
                fifthPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                seventhPoints.add(new Point(-10f, 7f));
                eighthPoints.add(new Point(0f, 0f));

                // SixthPoints is again appended out of order. Seventh sits one below fourth in the
                // second coordinate: -4 against -3, -5 against -4, -6 against -5.
                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                // secondPoints ends at (3,-1), one unit less in the first coordinate than
                // spriteType 7's (4,-1).
                secondPoints.add(new Point(3f, -1f));
                thirdPoints.add(new Point(1f, -1f));
                // fourthPoints closes with (4,-3), (3,-4), (2,-5), losing 1 from each coordinate
                // per frame. This is the same diagonal step spriteType 7 uses, but from (4,-3)
                // instead of (10,-1).
                fourthPoints.add(new Point(4f, -3f));
                fifthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(4f, -4f));
                eighthPoints.add(new Point(1f, -1f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(3f, -1f));
                thirdPoints.add(new Point(1f, -1f));
                fourthPoints.add(new Point(3f, -4f));
                fifthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(3f, -5f));
                eighthPoints.add(new Point(1f, -1f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(3f, -1f));
                thirdPoints.add(new Point(1f, -1f));
                fourthPoints.add(new Point(2f, -5f));
                fifthPoints.add(new Point(1f, -1f));
                seventhPoints.add(new Point(2f, -6f));
                eighthPoints.add(new Point(1f, -1f));
            } else if (layout == 2) {
                // thirdPoints is (0,0) in frames 0 and 1, whereas layout 2 of spriteTypes 6 and 7
                // starts it at (-3,0). It then holds (-3,0) for frames 2 to 5, (-1,0) in frame 6
                // and (3,-3) at the end.
                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                // fifthPoints and eighthPoints match in all frames. They hold (-3,7) twice, then
                // (-5,6) and (-5,5) pairs, and (0,10) at frame 6. The closing run (7,-1), (6,-1),
                // (5,-1) holds the second coordinate at -1.
                fifthPoints.add(new Point(-3f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-3f, 7f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(0f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(-3f, 7f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(-3f, 7f));

                // Frame 2 changes fifthPoints from (-3,7) to (-5,6), and frame 4 lowers it to
                // (-5,5). The second coordinate thus goes 7, 6, 5 across the three opening pairs,
                // the same as in layout 2 of spriteTypes 6 and 7.
                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-5f, 6f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-5f, 6f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-5f, 6f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-5f, 6f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-5f, 5f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-5f, 5f));

                firstPoints.add(new Point(-2f, 0f));
                sixthPoints.add(new Point(-1f, 0f));
                secondPoints.add(new Point(-1f, 0f));
                thirdPoints.add(new Point(-3f, 0f));
                fourthPoints.add(new Point(-1f, 0f));
                fifthPoints.add(new Point(-5f, 5f));
                seventhPoints.add(new Point(-1f, 0f));
                eighthPoints.add(new Point(-5f, 5f));

                firstPoints.add(new Point(0f, 0f));
                sixthPoints.add(new Point(0f, 0f));
                secondPoints.add(new Point(0f, 0f));
                thirdPoints.add(new Point(-1f, 0f));
                fourthPoints.add(new Point(0f, 0f));
                fifthPoints.add(new Point(0f, 10f));
                seventhPoints.add(new Point(0f, 0f));
                eighthPoints.add(new Point(0f, 10f));

                // In the closing run thirdPoints holds (3,-3), as in layout 2 of spriteTypes 6 and
                // 7, while fifthPoints steps its first coordinate down from 7 to 5.
                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(7f, -1f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(7f, -1f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(6f, -1f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(6f, -1f));

                firstPoints.add(new Point(2f, -2f));
                sixthPoints.add(new Point(1f, -1f));
                secondPoints.add(new Point(1f, -1f));
                thirdPoints.add(new Point(3f, -3f));
                fourthPoints.add(new Point(1f, -1f));
                fifthPoints.add(new Point(5f, -1f));
                seventhPoints.add(new Point(1f, -1f));
                eighthPoints.add(new Point(5f, -1f));
            }
        }

        // The packing order fixes the index of each list: 0 is firstPoints through 7 is
        // eighthPoints. This holds whatever order the add calls above used, and callers reach a
        // list only by this position.
        pointGroups.add(firstPoints);
        pointGroups.add(secondPoints);
        pointGroups.add(thirdPoints);
        pointGroups.add(fourthPoints);
        pointGroups.add(fifthPoints);
        pointGroups.add(sixthPoints);
        pointGroups.add(seventhPoints);
        pointGroups.add(eighthPoints);
        // The returned list is the same object held in pointGroups until the next call replaces
        // the field.
        return pointGroups;
    }

    // Layout 1 takes fixed angles for the first list and base values for the second,
    // layout 2 the other way round
    public static ArrayList<ArrayList<Float>> buildAngleSets(int spriteType, int layout, int firstVariant, int secondVariant) {
        // Every call builds new lists and rebinds the static fields. A pair of lists returned by
        // an earlier call is not changed by a later call. The fields themselves always show only
        // the latest call.
        angleGroups = new ArrayList<>();
        // In both layouts the first add of each frame goes to angles and the second to offsets.
        // Layout decides only which of those two adds is the lookup and which is the fixed value,
        // so each list gains exactly one entry per frame.
        angles = new ArrayList<>();
        offsets = new ArrayList<>();
        // These named Float objects are added many times over. Sharing one instance in several
        // slots does no harm because Float is immutable.
        Float angle15 = 15.0F;
        Float angleMinus15 = -15.0F;
        Float angle180 = 180.0F;
        Float angle165 = 165.0F;
        Float angleMinus165 = -165.0F;
        Float angle150 = 150.0F;
        Float angleMinus150 = -150.0F;
        // angleZero is the frame 0 to 6 value for variants 1 and 2 only in spriteType 1.
        // spriteTypes 2 to 4 use 45 for those variants, spriteType 5 uses 180 and spriteTypes 6 to
        // 8 use -45.
        Float angleZero = 0.0F;
        Float angle45 = 45.0F;
        Float angleMinus45 = -45.0F;
        // With spriteType 1 and layout 1, firstVariant 3 gives -150, -150, -165, -165, -180, -180,
        // -115, -15, 0, 15. Variant 6 gives the same first seven and then -45 three times.
        // Variants 1 and 2 give 0 seven times, then -15, 0, 15.
        if (spriteType == 1) {
            // Each spriteType block below writes ten frames per list in the same shape. Frames 0
            // to 6 choose between two fixed values by whether the variant is 1 or 2. Frames 7 to 9
            // add a third choice for variant 6. Each frame makes one PieceLayout.getRotationAngles
            // call, so a matched call performs ten lookups in all.
            if (layout == 1) {
                // Variants 1 and 2 are treated alike. Every other value, including 0, negatives
                // and 6, takes the first branch. Frames 0 to 6 use the same value for every
                // variant outside 1 and 2.
                if (firstVariant != 1 && firstVariant != 2) {
                    // With firstVariant 5, for example, this branch writes -150 here. Frames 0 to
                    // 6 then read -150, -150, -165, -165, -180, -180, -115: the value falls by 15
                    // every second frame until frame 6.
                    angles.add(angleMinus150);
                } else {
                    angles.add(angleZero);
                }
                // The second value comes from PieceLayout.getRotationAngles(...)[1], looked up
                // again for every frame with the same three arguments. The returned array needs at
                // least two elements, or Java throws ArrayIndexOutOfBoundsException here. In
                // layout 1, secondVariant affects the result only through this lookup.
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // Frame 1 repeats frame 0's fixed value in every spriteType and layout of this
                // method, and its lookup is made again with the same three arguments.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus150);
                } else {
                    angles.add(angleZero);
                }
                // Packing into angleGroups happens only after the last frame. If a lookup throws
                // partway through layout 1, angles is left one entry ahead of offsets in the
                // static fields and angleGroups stays an empty list.
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // Frames 2 and 3 step down to -165 for variants other than 1 and 2, 15 below
                // frames 0 and 1. Variants 1 and 2 keep 0 here as in every frame up to 6.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angleZero);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angleZero);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    // Only a +180 constant is named, so -180 is written as a literal. Autoboxing
                    // turns it into a Float like the named ones.
                    angles.add(-180.0F);
                } else {
                    angles.add(angleZero);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-180.0F);
                } else {
                    angles.add(angleZero);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    // -115 appears only in this frame of spriteType 1 layout 1. Its layout 2
                    // counterpart is 115.
                    angles.add(-115.0F);
                } else {
                    angles.add(angleZero);
                }
                // Frame 6 is the last frame where variant 6 takes the same value as the other
                // variants outside 1 and 2. From the next frame on, the inner test for 6 decides.
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // From frame 7 to frame 9, variant 6 gets its own value, which stays the same over
                // those three frames. Here it is -45 where other variants step -15, 0, 15.
                // Variants 1 and 2 always match the plain branch in these frames.
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(angleMinus15);
                    }
                } else {
                    angles.add(angleMinus15);
                }
                // The offsets entry for each frame is appended right after its angles entry. For a
                // matched call, angles.get(i) and offsets.get(i) therefore belong to the same
                // frame i.
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(angleZero);
                    }
                } else {
                    angles.add(angleZero);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // With firstVariant 6 the three closing entries are -45, -45, -45. With
                // firstVariant 1, 2 or any value other than 6 they are -15, 0, 15.
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(angle15);
                    }
                } else {
                    angles.add(angle15);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                // Layout 2 swaps the roles of the two lists. The first list now takes
                // getRotationAngles(...)[0], which needs at least one element. The second list takes
                // fixed values chosen by secondVariant, so firstVariant reaches the result only
                // through the lookup.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                // With secondVariant 1 or 2, frames 0 to 6 of offsets each get 0 whatever
                // firstVariant is. Any other secondVariant, including 0 or a negative value, takes
                // the first branch.
                if (secondVariant != 1 && secondVariant != 2) {
                    // For spriteType 1, layout 2 is the exact sign flip of layout 1 frame by
                    // frame. For example, -150 becomes 150, -115 becomes 115, and the closing -15,
                    // 0, 15 becomes 15, 0, -15.
                    offsets.add(angle150);
                } else {
                    offsets.add(angleZero);
                }
                // Each lookup in this layout reads index [0], so element [1] of the returned array
                // never reaches the result here.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle150);
                } else {
                    offsets.add(angleZero);
                }
                // For secondVariant values other than 1 and 2, offsets rises 150, 150, 165, 165,
                // 180, 180 over frames 0 to 5, 15 higher every second frame.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleZero);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleZero);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle180);
                } else {
                    offsets.add(angleZero);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle180);
                } else {
                    offsets.add(angleZero);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    // 115 is written inline, as -115 is in layout 1; neither value has a named
                    // constant.
                    offsets.add(115.0F);
                } else {
                    offsets.add(angleZero);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    // As in layout 1, only secondVariant 6 gets a separate value in frames 7 to 9,
                    // here 45.
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(angle15);
                    }
                } else {
                    offsets.add(angle15);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(angleZero);
                    }
                } else {
                    offsets.add(angleZero);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(angleMinus15);
                    }
                } else {
                    offsets.add(angleMinus15);
                }
            }
        }
        // For spriteType 2 layout 1, a firstVariant other than 1 or 2 gives -135, -135, -150,
        // -150, -165, -165, -45 in frames 0 to 6. Variants 1 and 2 get 45 in all seven of those
        // frames.
        if (spriteType == 2) {
            if (layout == 1) {
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-135.0F);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-135.0F);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus150);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus150);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // Frame 6 breaks the falling run: after -165 in frames 4 and 5, variants other
                // than 1 and 2 jump to -45, a rise of 120.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus45);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // From frame 7 the value climbs 90, 105, 120 for every firstVariant except 6,
                // which holds 45 for all three closing frames. With firstVariant 3 the full list
                // is -135, -135, -150, -150, -165, -165, -45, 90, 105, 120.
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        angles.add(90.0F);
                    }
                } else {
                    angles.add(90.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        angles.add(105.0F);
                    }
                } else {
                    angles.add(105.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        angles.add(120.0F);
                    }
                } else {
                    angles.add(120.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                // SpriteType 2 is not a sign flip. Layout 2 repeats layout 1's values for frames 0
                // to 6 (-135, -135, -150, -150, -165, -165, -45, or 45 for variants 1 and 2). The
                // last three frames are 15 lower: 75, 90, 105 against 90, 105, 120.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                // With secondVariant 4, for example, offsets ends up as -135, -135, -150, -150,
                // -165, -165, -45, 75, 90, 105, while angles holds the ten lookup results.
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(-135.0F);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(-135.0F);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus150);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus150);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus165);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus165);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus45);
                } else {
                    offsets.add(angle45);
                }
                // The step from -45 in frame 6 to 75 in frame 7 is 120 here, whereas layout 1
                // steps from -45 to 90, a rise of 135.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(75.0F);
                    }
                } else {
                    offsets.add(75.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(90.0F);
                    }
                } else {
                    offsets.add(90.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(105.0F);
                    }
                } else {
                    offsets.add(105.0F);
                }
            }
        }
        // spriteType 3 uses the same frame 0 to 6 values as spriteType 2 in both layouts: -135
        // twice, -150 twice, -165 twice and -45, or 45 throughout for variants 1 and 2.
        if (spriteType == 3) {
            if (layout == 1) {
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-135.0F);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-135.0F);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus150);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus150);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus45);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // SpriteType 3 differs from spriteType 2 in layout 1 only here. Variant 6 gets 0
                // in frame 7 where spriteType 2 gets 45. Layout 2 of spriteType 3 keeps 45.
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        // With firstVariant 6 the closing frames read 0, 45, 45. Any other
                        // firstVariant, including 1 and 2, reads 90, 105, 120.
                        angles.add(angleZero);
                    } else {
                        angles.add(90.0F);
                    }
                } else {
                    angles.add(90.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        angles.add(105.0F);
                    }
                } else {
                    angles.add(105.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        angles.add(120.0F);
                    }
                } else {
                    angles.add(120.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                // Layout 2 of spriteType 3 ends 90, 105, 120 like its layout 1, not 75, 90, 105
                // like spriteType 2's layout 2. secondVariant 6 gets 45 in all three closing
                // frames.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(-135.0F);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(-135.0F);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus150);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus150);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus165);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus165);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus45);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(90.0F);
                    }
                } else {
                    offsets.add(90.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(105.0F);
                    }
                } else {
                    offsets.add(105.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(120.0F);
                    }
                } else {
                    offsets.add(120.0F);
                }
            }
        }
        if (spriteType == 4) {
            if (layout == 1) {
                // For spriteType 4, frames 0 to 6 are identical to spriteTypes 2 and 3 in both
                // layouts; only the three closing frames carry values of its own.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-135.0F);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-135.0F);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus150);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus150);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus165);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus45);
                } else {
                    angles.add(angle45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        // SpriteType 4 matches spriteType 3 except in frames 7 to 9. There it uses
                        // 135, 150, 165 in both layouts, and variant 6 uses 45.
                        angles.add(135.0F);
                    }
                } else {
                    angles.add(135.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        // The closing run 135, 150, 165 has the same magnitudes as the -135, -150,
                        // -165 used in frames 0 to 5, with the sign reversed. The named angle150
                        // and angle165 constants are reused here.
                        angles.add(angle150);
                    }
                } else {
                    angles.add(angle150);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle45);
                    } else {
                        angles.add(angle165);
                    }
                } else {
                    angles.add(angle165);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                // Layout 2 ends 135, 150, 165 as well. For spriteType 4 the fixed list is
                // therefore identical in both layouts when secondVariant here holds the same value
                // that firstVariant held in layout 1.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(-135.0F);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(-135.0F);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus150);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus150);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus165);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus165);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus45);
                } else {
                    offsets.add(angle45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(135.0F);
                    }
                } else {
                    offsets.add(135.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(angle150);
                    }
                } else {
                    offsets.add(angle150);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angle45);
                    } else {
                        offsets.add(angle165);
                    }
                } else {
                    offsets.add(angle165);
                }
            }
        }
        if (spriteType == 5) {
            if (layout == 1) {
                // spriteType 5 turns the usual pattern around. A firstVariant other than 1 or 2
                // starts near zero, giving 0, 0, -15, -15, -30, -30, 45, while variants 1 and 2
                // hold 180 for all of frames 0 to 6.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleZero);
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleZero);
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus15);
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angleMinus15);
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // Frames 4 and 5 give -30 to variants other than 1 and 2, continuing the fall of
                // 15 per pair from 0 and -15.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-30.0F);
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(-30.0F);
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // 45 is the only positive value frames 0 to 6 give variants other than 1 and 2 in
                // this branch.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle45);
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        // firstVariant 6 gets 120, 135, 150 here. That steps by 15 like the other
                        // variants' 180, 195, 210 but stays 60 lower in every frame.
                        angles.add(120.0F);
                    } else {
                        angles.add(angle180);
                    }
                } else {
                    angles.add(angle180);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(135.0F);
                    } else {
                        // Values beyond 180 are stored unchanged, with no wrap into a ±180 range.
                        // This spriteType ends on 180, 195, 210.
                        angles.add(195.0F);
                    }
                } else {
                    angles.add(195.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angle150);
                    } else {
                        angles.add(210.0F);
                    }
                } else {
                    angles.add(210.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                // With secondVariant 3 this branch writes 0, 0, 15, 15, 30, 30, -45, -180, -195,
                // -210 into offsets. With secondVariant 6 the last three become -120, -135, -150.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleZero);
                } else {
                    // For variants 1 and 2, frames 0 to 6 keep +180 in layout 2, while frames 7 to
                    // 9 flip to -180, -195, -210. Every other entry of spriteType 5 is the sign
                    // flip of layout 1. For example, -30 becomes 30 and variant 6's 120 becomes
                    // -120.
                    offsets.add(angle180);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleZero);
                } else {
                    offsets.add(angle180);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle15);
                } else {
                    offsets.add(angle180);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle15);
                } else {
                    offsets.add(angle180);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(30.0F);
                } else {
                    offsets.add(angle180);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(30.0F);
                } else {
                    offsets.add(angle180);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angleMinus45);
                } else {
                    offsets.add(angle180);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(-120.0F);
                    } else {
                        // -180 is written as a literal here while +180 uses angle180 earlier in
                        // the same branch; both end up as Float entries.
                        offsets.add(-180.0F);
                    }
                } else {
                    offsets.add(-180.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(-135.0F);
                    } else {
                        offsets.add(-195.0F);
                    }
                } else {
                    offsets.add(-195.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus150);
                    } else {
                        offsets.add(-210.0F);
                    }
                } else {
                    offsets.add(-210.0F);
                }
            }
        }
        if (spriteType == 6) {
            // SpriteTypes 6, 7 and 8 use the same values in both layouts. Frames 0 to 6 are 135,
            // 135, 150, 150, 165, 165, 45, or -45 throughout for variants 1 and 2. Variant 6 stays
            // at -45 in the last three frames.
            if (layout == 1) {
                // For spriteType 6 layout 1 with firstVariant 4, for example, angles reads 135,
                // 135, 150, 150, 165, 165, 45, -135, -150, -165.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(135.0F);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(135.0F);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle150);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle150);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle165);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle165);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle45);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        // The closing run -135, -150, -165 has the same magnitudes as frames 0 to
                        // 5 with the opposite sign. The value therefore jumps from 45 in frame 6
                        // to -135 in frame 7, a change of 180.
                        angles.add(-135.0F);
                    }
                } else {
                    angles.add(-135.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(angleMinus150);
                    }
                } else {
                    angles.add(angleMinus150);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(angleMinus165);
                    }
                } else {
                    angles.add(angleMinus165);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                // Layout 2 of spriteType 6 repeats layout 1's fixed values entry for entry. Only
                // the list they land in and the variant that selects them differ.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(135.0F);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(135.0F);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle150);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle150);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle45);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(-135.0F);
                    }
                } else {
                    offsets.add(-135.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(angleMinus150);
                    }
                } else {
                    offsets.add(angleMinus150);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(angleMinus165);
                    }
                } else {
                    offsets.add(angleMinus165);
                }
            }
        }
        // spriteType 7 matches spriteType 6 in frames 0 to 6 and for variant 6 in the closing
        // frames. Every other variant ends -90, -105, -120 instead of -135, -150, -165.
        if (spriteType == 7) {
            if (layout == 1) {
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(135.0F);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(135.0F);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle150);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle150);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle165);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle165);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle45);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        // From 45 in frame 6 to -90 in frame 7 is a drop of 135; each later frame
                        // then subtracts another 15.
                        angles.add(-90.0F);
                    }
                } else {
                    angles.add(-90.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(-105.0F);
                    }
                } else {
                    angles.add(-105.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(-120.0F);
                    }
                } else {
                    angles.add(-120.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                // Layout 2 of spriteType 7 uses the same ten fixed values as layout 1, selected by
                // secondVariant instead of firstVariant.
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(135.0F);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(135.0F);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle150);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle150);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle45);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(-90.0F);
                    }
                } else {
                    offsets.add(-90.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(-105.0F);
                    }
                } else {
                    offsets.add(-105.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(-120.0F);
                    }
                } else {
                    offsets.add(-120.0F);
                }
            }
        }
        if (spriteType == 8) {
            if (layout == 1) {
                // spriteType 8 layout 1 shares its frame 0 to 6 values with spriteTypes 6 and 7,
                // and variant 6 again stays at -45 through the closing frames.
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(135.0F);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(135.0F);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle150);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle150);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle165);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle165);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    angles.add(angle45);
                } else {
                    angles.add(angleMinus45);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                // With firstVariant 3, spriteType 8 layout 1 yields 135, 135, 150, 150, 165, 165,
                // 45, -75, -90, -105.
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        // SpriteType 8 layout 1 ends -75, -90, -105. Its layout 2 ends -90, -105,
                        // -120, the same as spriteType 7.
                        angles.add(-75.0F);
                    }
                } else {
                    angles.add(-75.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(-90.0F);
                    }
                } else {
                    angles.add(-90.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
                if (firstVariant != 1 && firstVariant != 2) {
                    if (firstVariant == 6) {
                        angles.add(angleMinus45);
                    } else {
                        angles.add(-105.0F);
                    }
                } else {
                    angles.add(-105.0F);
                }
                offsets.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[1]);
            } else if (layout == 2) {
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                // With secondVariant 1 or 2, offsets receives -45 for frames 0 to 6 and then -90,
                // -105, -120, so the value does not change at all across the first seven frames.
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(135.0F);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(135.0F);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle150);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle150);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle165);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    offsets.add(angle45);
                } else {
                    offsets.add(angleMinus45);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(-90.0F);
                    }
                } else {
                    offsets.add(-90.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(-105.0F);
                    }
                } else {
                    offsets.add(-105.0F);
                }
                angles.add(PieceLayout.getRotationAngles(spriteType, firstVariant, secondVariant)[0]);
                if (secondVariant != 1 && secondVariant != 2) {
                    if (secondVariant == 6) {
                        offsets.add(angleMinus45);
                    } else {
                        offsets.add(-120.0F);
                    }
                } else {
                    offsets.add(-120.0F);
                }
            }
        }
        // Index 0 always holds the list filled by angles.add and index 1 the list filled by
        // offsets.add, whichever layout filled them. Each list has ten entries when spriteType is
        // 1 to 8 and layout is 1 or 2. Any other combination returns two empty lists.
        angleGroups.add(angles);
        angleGroups.add(offsets);
        return angleGroups;
    }
}
