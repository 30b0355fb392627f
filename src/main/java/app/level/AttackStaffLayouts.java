/*
 * Supplies fixed per-level geometry and rotation data for ten entries, chosen by a level number
 * from 1 to 8 and a version that must be 1. buildLevel fills eight parallel point lists and
 * returns them wrapped in one outer list in a fixed order. buildAngles fills an angle list and a
 * speed list, and takes each speed from PieceLayout.getRotationAngles. Both methods build new
 * lists into static fields on every call, so after a call the fields hold that call's lists. The
 * two methods share no state and may be called in either order, and a level/version pair outside
 * the table yields lists that exist but are empty.
 */
package app.level;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Has no instance state: every field is static and package-visible, so code in app.level can read
 * the lists left by the latest build call.
 */
public class AttackStaffLayouts {

    /**
     * Outer list returned by buildLevel. After a call it holds exactly eight inner lists in the
     * order starts, ends, pivots, tops, bounds, anchors, goals, markers, so a caller picks a kind
     * of point by index 0 to 7.
     */
    static ArrayList<ArrayList<Point>> pointLayers;

    /**
     * The eight per-kind point lists. For a supported level each one receives one point per entry,
     * ten in all, so index i in every list describes the same entry.
     */
    static ArrayList<Point> starts, ends, pivots, tops, bounds, anchors, goals, markers;

    /**
     * Outer list returned by buildAngles, with angles at index 0 and speeds at index 1.
     */
    static ArrayList<ArrayList<Float>> angleSets;

    /**
     * Parallel lists filled by buildAngles. angles holds fixed values such as 0, 45 or 270, and
     * speeds holds element 1 of the PieceLayout.getRotationAngles result. Both get ten entries per
     * supported level, the same count buildLevel gives each point list.
     */
    static ArrayList<Float> angles, speeds;

    /**
     * Returns the eight point lists for the given level and version. The branches test exact
     * equality and exclude each other, so at most one runs, and each one adds ten points to every
     * list. Any other pair, such as level 9 or version 2, skips every branch and returns eight
     * empty lists, so a caller that reads entries by index must check the size first. In every
     * level, entries 0 and 1 are identical, and later entries often repeat in pairs or threes.
     */
    public static ArrayList<ArrayList<Point>> buildLevel(int level, int version) {

        // New lists are assigned rather than old ones cleared, so a result handed out by an
        // earlier call keeps its contents when a later call runs.
        pointLayers = new ArrayList<>();
        starts = new ArrayList<>();
        ends = new ArrayList<>();
        pivots = new ArrayList<>();
        tops = new ArrayList<>();
        bounds = new ArrayList<>();
        anchors = new ArrayList<>();
        goals = new ArrayList<>();
        markers = new ArrayList<>();

        // In level 1, anchors, pivots and markers coincide in every entry, goals equals tops, and
        // bounds always has x = 9 with the y of tops. Entries 0 to 6 keep every point except
        // bounds on x = 0. Entries 0 to 5 step downward in pairs: entries 0-1 use start y -1 and
        // top y -1.
        if (level == 1 && version == 1) {
            starts.add(new Point(0f, -1f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, -1f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(0f, -1f));
            bounds.add(new Point(9f, -1f));
            goals.add(new Point(0f, -1f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, -1f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, -1f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(0f, -1f));
            bounds.add(new Point(9f, -1f));
            goals.add(new Point(0f, -1f));
            markers.add(new Point(0f, 0f));

            // Entry 2 compared with entry 0: start, anchor, end, pivot and marker move down by one
            // (y -1 to -2, 0 to -1), while top, bound and goal move down by two (y -1 to -3).
            starts.add(new Point(0f, -2f));
            anchors.add(new Point(0f, -1f));
            ends.add(new Point(0f, -2f));
            pivots.add(new Point(0f, -1f));
            tops.add(new Point(0f, -3f));
            bounds.add(new Point(9f, -3f));
            goals.add(new Point(0f, -3f));
            markers.add(new Point(0f, -1f));

            starts.add(new Point(0f, -2f));
            anchors.add(new Point(0f, -1f));
            ends.add(new Point(0f, -2f));
            pivots.add(new Point(0f, -1f));
            tops.add(new Point(0f, -3f));
            bounds.add(new Point(9f, -3f));
            goals.add(new Point(0f, -3f));
            markers.add(new Point(0f, -1f));

            // Entries 4-5 repeat the step: start y -3 and anchor y -2, with top, bound and goal at
            // y -5, two below entries 2-3.
            starts.add(new Point(0f, -3f));
            anchors.add(new Point(0f, -2f));
            ends.add(new Point(0f, -3f));
            pivots.add(new Point(0f, -2f));
            tops.add(new Point(0f, -5f));
            bounds.add(new Point(9f, -5f));
            goals.add(new Point(0f, -5f));
            markers.add(new Point(0f, -2f));

            starts.add(new Point(0f, -3f));
            anchors.add(new Point(0f, -2f));
            ends.add(new Point(0f, -3f));
            pivots.add(new Point(0f, -2f));
            tops.add(new Point(0f, -5f));
            bounds.add(new Point(9f, -5f));
            goals.add(new Point(0f, -5f));
            markers.add(new Point(0f, -2f));

            // Entry 6 returns start, anchor, pivot and marker to the origin and raises top and
            // goal to (0, 7). End stays at (0, -1), so this is the first entry of the level where
            // start and end differ.
            starts.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, -1f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(0f, 7f));
            bounds.add(new Point(9f, 7f));
            goals.add(new Point(0f, 7f));
            markers.add(new Point(0f, 0f));

            // Entries 7 to 9 keep start, anchor, pivot and marker at the origin. Top and goal move
            // from (-6, 8) to (-7, 7) to (-8, 6), one step left and one down each time, and bounds
            // keeps x = 9 while following top's y. End is (0, 0) in entry 7 and (0, 1) in the next
            // two.
            starts.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-6f, 8f));
            bounds.add(new Point(9f, 8f));
            goals.add(new Point(-6f, 8f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, 1f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-7f, 7f));
            bounds.add(new Point(9f, 7f));
            goals.add(new Point(-7f, 7f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, 1f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-8f, 6f));
            bounds.add(new Point(9f, 6f));
            goals.add(new Point(-8f, 6f));
            markers.add(new Point(0f, 0f));
        }

        // In level 2, anchors and markers coincide in every entry and goals equals tops. bounds is
        // (9, 3) in entries 0 to 6 and (5, 3) in entries 7 to 9, so unlike level 1 its y no longer
        // follows tops.
        if (level == 2 && version == 1) {
            starts.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(3f, 7f));
            bounds.add(new Point(9f, 3f));
            goals.add(new Point(3f, 7f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(0f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(3f, 7f));
            bounds.add(new Point(9f, 3f));
            goals.add(new Point(3f, 7f));
            markers.add(new Point(0f, 0f));

            // Entries 2 to 5 shift start to x = 2, anchor, pivot and marker to x = 1, and end to x
            // = 3. Entries 2-3 use top (5, 6), and entries 4-5 lower it to (5, 5).
            starts.add(new Point(2f, 0f));
            anchors.add(new Point(1f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(1f, 0f));
            tops.add(new Point(5f, 6f));
            bounds.add(new Point(9f, 3f));
            goals.add(new Point(5f, 6f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            anchors.add(new Point(1f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(1f, 0f));
            tops.add(new Point(5f, 6f));
            bounds.add(new Point(9f, 3f));
            goals.add(new Point(5f, 6f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            anchors.add(new Point(1f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(1f, 0f));
            tops.add(new Point(5f, 5f));
            bounds.add(new Point(9f, 3f));
            goals.add(new Point(5f, 5f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            anchors.add(new Point(1f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(1f, 0f));
            tops.add(new Point(5f, 5f));
            bounds.add(new Point(9f, 3f));
            goals.add(new Point(5f, 5f));
            markers.add(new Point(1f, 0f));

            // Entry 6 puts end one unit right of start, (1, 0) against (0, 0), and raises top and
            // goal to (0, 10).
            starts.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            ends.add(new Point(1f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(0f, 10f));
            bounds.add(new Point(9f, 3f));
            goals.add(new Point(0f, 10f));
            markers.add(new Point(0f, 0f));

            // Entries 7 to 9 move to the lower left, with start (-2, -2), anchor (-1, -1) and end
            // (-3, -3). They differ only in pivot y (-2, -3, -4) and top x (-7, -6, -5). Before
            // this, pivot equals anchor in every entry of the level.
            starts.add(new Point(-2f, -2f));
            anchors.add(new Point(-1f, -1f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -2f));
            tops.add(new Point(-7f, -1f));
            bounds.add(new Point(5f, 3f));
            goals.add(new Point(-7f, -1f));
            markers.add(new Point(-1f, -1f));

            starts.add(new Point(-2f, -2f));
            anchors.add(new Point(-1f, -1f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -3f));
            tops.add(new Point(-6f, -1f));
            bounds.add(new Point(5f, 3f));
            goals.add(new Point(-6f, -1f));
            markers.add(new Point(-1f, -1f));

            starts.add(new Point(-2f, -2f));
            anchors.add(new Point(-1f, -1f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -4f));
            tops.add(new Point(-5f, -1f));
            bounds.add(new Point(5f, 3f));
            goals.add(new Point(-5f, -1f));
            markers.add(new Point(-1f, -1f));
        }

        // Level 3 writes each entry in the same statement order as the final assembly. Each list
        // is separate, so only the per-list order of entries matters, and index i still lines up
        // across lists. anchors and markers coincide throughout.
        if (level == 3 && version == 1) {
            starts.add(new Point(0f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(9f, 7f));
            bounds.add(new Point(4f, 7f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(9f, 7f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(9f, 7f));
            bounds.add(new Point(4f, 7f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(9f, 7f));
            markers.add(new Point(0f, 0f));

            // In entries 2 and 3, goal and top differ in x: top is (11, 6) and goal is (12, 6).
            // Pivot stays at (-1, 0) while anchor moves to (1, 0).
            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(11f, 6f));
            bounds.add(new Point(6f, 6f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(12f, 6f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(11f, 6f));
            bounds.add(new Point(6f, 6f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(12f, 6f));
            markers.add(new Point(1f, 0f));

            // In entries 4-5, pivot moves to (-2, 0), top and bound drop to y 5, and goal matches
            // top again at (11, 5).
            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-2f, 0f));
            tops.add(new Point(11f, 5f));
            bounds.add(new Point(6f, 5f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(11f, 5f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-2f, 0f));
            tops.add(new Point(11f, 5f));
            bounds.add(new Point(6f, 5f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(11f, 5f));
            markers.add(new Point(1f, 0f));

            // Entry 6 sets top, bound and goal all to (5, 10), and pivot joins anchor at the
            // origin.
            starts.add(new Point(0f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(5f, 10f));
            bounds.add(new Point(5f, 10f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(5f, 10f));
            markers.add(new Point(0f, 0f));

            // In entries 7 to 9, top x goes -4, -3, -2 and bound x goes -7, -6, -5, so bound stays
            // three units left of top. Goal keeps top's x but sits at y -4 instead of top's -1.
            starts.add(new Point(-2f, -2f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -1f));
            tops.add(new Point(-4f, -1f));
            bounds.add(new Point(-7f, 0f));
            anchors.add(new Point(-1f, -1f));
            goals.add(new Point(-4f, -4f));
            markers.add(new Point(-1f, -1f));

            starts.add(new Point(-2f, -2f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -1f));
            tops.add(new Point(-3f, -1f));
            bounds.add(new Point(-6f, 0f));
            anchors.add(new Point(-1f, -1f));
            goals.add(new Point(-3f, -4f));
            markers.add(new Point(-1f, -1f));

            starts.add(new Point(-2f, -2f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -1f));
            tops.add(new Point(-2f, -1f));
            bounds.add(new Point(-5f, 0f));
            anchors.add(new Point(-1f, -1f));
            goals.add(new Point(-2f, -4f));
            markers.add(new Point(-1f, -1f));
        }

        // Level 4 uses level 3's statement order. In entries 0 to 5, goal sits two units below
        // top, so top (9, 9) gives goal (9, 7). In entries 6 to 9, goal equals top. bounds is (4,
        // 10) for entries 0-1 and (3, 10) for entries 2 to 6.
        if (level == 4 && version == 1) {
            starts.add(new Point(0f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(9f, 9f));
            bounds.add(new Point(4f, 10f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(9f, 7f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(9f, 9f));
            bounds.add(new Point(4f, 10f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(9f, 7f));
            markers.add(new Point(0f, 0f));

            // Pivot is (-1, 0) in entries 2-3 and (-2, 0) in entries 4-5. Over the same entries
            // top falls from (11, 8) to (11, 7) and goal from (11, 6) to (11, 5), keeping the
            // two-unit gap.
            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(11f, 8f));
            bounds.add(new Point(3f, 10f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(11f, 6f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(11f, 8f));
            bounds.add(new Point(3f, 10f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(11f, 6f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-2f, 0f));
            tops.add(new Point(11f, 7f));
            bounds.add(new Point(3f, 10f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(11f, 5f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(2f, 0f));
            ends.add(new Point(5f, 0f));
            pivots.add(new Point(-2f, 0f));
            tops.add(new Point(11f, 7f));
            bounds.add(new Point(3f, 10f));
            anchors.add(new Point(1f, 0f));
            goals.add(new Point(11f, 5f));
            markers.add(new Point(1f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(3f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(5f, 10f));
            bounds.add(new Point(3f, 10f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(5f, 10f));
            markers.add(new Point(0f, 0f));

            // Entries 7 to 9 fix every point except top and goal, which move right along y = -6 as
            // x goes -1, 0, 1. Bounds stays at (-9, -1).
            starts.add(new Point(-2f, -2f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -1f));
            tops.add(new Point(-1f, -6f));
            bounds.add(new Point(-9f, -1f));
            anchors.add(new Point(-1f, -1f));
            goals.add(new Point(-1f, -6f));
            markers.add(new Point(-1f, -1f));

            starts.add(new Point(-2f, -2f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -1f));
            tops.add(new Point(0f, -6f));
            bounds.add(new Point(-9f, -1f));
            anchors.add(new Point(-1f, -1f));
            goals.add(new Point(0f, -6f));
            markers.add(new Point(-1f, -1f));

            starts.add(new Point(-2f, -2f));
            ends.add(new Point(-3f, -3f));
            pivots.add(new Point(-1f, -1f));
            tops.add(new Point(1f, -6f));
            bounds.add(new Point(-9f, -1f));
            anchors.add(new Point(-1f, -1f));
            goals.add(new Point(1f, -6f));
            markers.add(new Point(-1f, -1f));
        }

        // In level 5, bounds has x -9 and the y of top in every entry, goals equals tops, and
        // anchors equals markers throughout. Start sits below the anchor and end above it, as in
        // entries 0-1: start (0, -1), anchor (0, 0), end (0, 1).
        if (level == 5 && version == 1) {
            starts.add(new Point(0f, -1f));
            ends.add(new Point(0f, 1f));
            pivots.add(new Point(-2f, 0f));
            tops.add(new Point(1f, 10f));
            bounds.add(new Point(-9f, 10f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(1f, 10f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, -1f));
            ends.add(new Point(0f, 1f));
            pivots.add(new Point(-2f, 0f));
            tops.add(new Point(1f, 10f));
            bounds.add(new Point(-9f, 10f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(1f, 10f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, -2f));
            ends.add(new Point(0f, 2f));
            pivots.add(new Point(-2f, -1f));
            tops.add(new Point(2f, 10f));
            bounds.add(new Point(-9f, 10f));
            anchors.add(new Point(0f, -1f));
            goals.add(new Point(2f, 10f));
            markers.add(new Point(0f, -1f));

            starts.add(new Point(0f, -2f));
            ends.add(new Point(0f, 2f));
            pivots.add(new Point(-2f, -1f));
            tops.add(new Point(2f, 10f));
            bounds.add(new Point(-9f, 10f));
            anchors.add(new Point(0f, -1f));
            goals.add(new Point(2f, 10f));
            markers.add(new Point(0f, -1f));

            // In entries 0 to 3, pivot sits two units left of anchor, and from entry 4 on the two
            // coincide. Entries 4-5 are the only ones in this level where end leaves x = 0, at
            // (-3, 2).
            starts.add(new Point(0f, -3f));
            ends.add(new Point(-3f, 2f));
            pivots.add(new Point(0f, -2f));
            tops.add(new Point(2f, 10f));
            bounds.add(new Point(-9f, 10f));
            anchors.add(new Point(0f, -2f));
            goals.add(new Point(2f, 10f));
            markers.add(new Point(0f, -2f));

            starts.add(new Point(0f, -3f));
            ends.add(new Point(-3f, 2f));
            pivots.add(new Point(0f, -2f));
            tops.add(new Point(2f, 10f));
            bounds.add(new Point(-9f, 10f));
            anchors.add(new Point(0f, -2f));
            goals.add(new Point(2f, 10f));
            markers.add(new Point(0f, -2f));

            // Entry 6 puts every point at the origin except bounds, which becomes (-9, 0) under
            // the same rule of x -9 and top's y.
            starts.add(new Point(0f, 0f));
            ends.add(new Point(0f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(0f, 0f));
            bounds.add(new Point(-9f, 0f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(0f, 0f));
            markers.add(new Point(0f, 0f));

            // Entries 7 to 9 are identical: every point is at the origin except top and goal at
            // (5, -5) and bound at (-9, -5).
            starts.add(new Point(0f, 0f));
            ends.add(new Point(0f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(5f, -5f));
            bounds.add(new Point(-9f, -5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(5f, -5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(0f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(5f, -5f));
            bounds.add(new Point(-9f, -5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(5f, -5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(0f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(5f, -5f));
            bounds.add(new Point(-9f, -5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(5f, -5f));
            markers.add(new Point(0f, 0f));
        }

        // In level 6, goals equals tops, and anchors, pivots and markers coincide in every entry.
        // In entries 0 to 6, bounds has x -9 and top's y, and entries 2 to 5 are four identical
        // copies.
        if (level == 6 && version == 1) {
            starts.add(new Point(0f, 0f));
            ends.add(new Point(-2f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-6f, 5f));
            bounds.add(new Point(-9f, 5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-6f, 5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(-2f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-6f, 5f));
            bounds.add(new Point(-9f, 5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-6f, 5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-9f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-9f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-9f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-9f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            // Entry 6 returns start to the origin with end (-2, 0) and raises top and goal to (-4,
            // 7).
            starts.add(new Point(0f, 0f));
            ends.add(new Point(-2f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-4f, 7f));
            bounds.add(new Point(-9f, 7f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-4f, 7f));
            markers.add(new Point(0f, 0f));

            // Entries 7 to 9 move to the lower right, with start (2, -2), end (4, -4) and anchor
            // (1, -1). Top x falls 6, 5, 4 along y -6. Bound is (0, -6) in entry 7 and (-1, -6) in
            // entries 8-9, so the gap from top is 6, 6, then 5 rather than fixed.
            starts.add(new Point(2f, -2f));
            ends.add(new Point(4f, -4f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(6f, -6f));
            bounds.add(new Point(0f, -6f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(6f, -6f));
            markers.add(new Point(1f, -1f));

            starts.add(new Point(2f, -2f));
            ends.add(new Point(4f, -4f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(5f, -6f));
            bounds.add(new Point(-1f, -6f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(5f, -6f));
            markers.add(new Point(1f, -1f));

            starts.add(new Point(2f, -2f));
            ends.add(new Point(4f, -4f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(4f, -6f));
            bounds.add(new Point(-1f, -6f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(4f, -6f));
            markers.add(new Point(1f, -1f));
        }

        // Level 7 repeats level 6's entries 0 to 5 point for point except bounds, which here
        // equals tops in every entry, for example (-6, 5) in entries 0-1.
        if (level == 7 && version == 1) {
            starts.add(new Point(0f, 0f));
            ends.add(new Point(-2f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-6f, 5f));
            bounds.add(new Point(-6f, 5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-6f, 5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(-2f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-6f, 5f));
            bounds.add(new Point(-6f, 5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-6f, 5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-7f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-7f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-7f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-7f, 5f));
            bounds.add(new Point(-7f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-7f, 5f));
            markers.add(new Point(-1f, 0f));

            // Entry 6 differs from level 6's entry 6 in end, (-1, 0) against (-2, 0), and in top,
            // bound and goal, (-5, 5) against (-4, 7).
            starts.add(new Point(0f, 0f));
            ends.add(new Point(-1f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-5f, 5f));
            bounds.add(new Point(-5f, 5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-5f, 5f));
            markers.add(new Point(0f, 0f));

            // Entries 7 to 9 start at (2, -2) with end (4, -1). Top and bound step from (10, -1)
            // to (9, -2) to (8, -3), and goal sits one unit below top each time, for example (10,
            // -2) under (10, -1).
            starts.add(new Point(2f, -2f));
            ends.add(new Point(4f, -1f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(10f, -1f));
            bounds.add(new Point(10f, -1f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(10f, -2f));
            markers.add(new Point(1f, -1f));

            starts.add(new Point(2f, -2f));
            ends.add(new Point(4f, -1f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(9f, -2f));
            bounds.add(new Point(9f, -2f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(9f, -3f));
            markers.add(new Point(1f, -1f));

            starts.add(new Point(2f, -2f));
            ends.add(new Point(4f, -1f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(8f, -3f));
            bounds.add(new Point(8f, -3f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(8f, -4f));
            markers.add(new Point(1f, -1f));
        }

        // Level 8 shares level 7's starts, ends, anchors, pivots and markers for entries 0 to 6
        // but places tops further left, for example (-8, 5) against (-6, 5). In those entries
        // bounds has x 0 and top's y, and goals equals tops.
        if (level == 8 && version == 1) {
            starts.add(new Point(0f, 0f));
            ends.add(new Point(-2f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-8f, 5f));
            bounds.add(new Point(0f, 5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-8f, 5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(0f, 0f));
            ends.add(new Point(-2f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-8f, 5f));
            bounds.add(new Point(0f, 5f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-8f, 5f));
            markers.add(new Point(0f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-9f, 5f));
            bounds.add(new Point(0f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-9f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-9f, 5f));
            bounds.add(new Point(0f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-9f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-9f, 5f));
            bounds.add(new Point(0f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-9f, 5f));
            markers.add(new Point(-1f, 0f));

            starts.add(new Point(-2f, 0f));
            ends.add(new Point(-3f, 0f));
            pivots.add(new Point(-1f, 0f));
            tops.add(new Point(-9f, 5f));
            bounds.add(new Point(0f, 5f));
            anchors.add(new Point(-1f, 0f));
            goals.add(new Point(-9f, 5f));
            markers.add(new Point(-1f, 0f));

            // Entry 6 pushes top and goal furthest left in this level, to (-10, 7), with bound (0,
            // 7) by the same rule.
            starts.add(new Point(0f, 0f));
            ends.add(new Point(-1f, 0f));
            pivots.add(new Point(0f, 0f));
            tops.add(new Point(-10f, 7f));
            bounds.add(new Point(0f, 7f));
            anchors.add(new Point(0f, 0f));
            goals.add(new Point(-10f, 7f));
            markers.add(new Point(0f, 0f));

            // Entries 7 to 9 use end (3, -1), and top steps through (4, -3), (3, -4), (2, -5).
            // Bound stays five units right of top on the same y, and goal sits one unit below top:
            // top (4, -3) gives bound (9, -3) and goal (4, -4).
            starts.add(new Point(2f, -2f));
            ends.add(new Point(3f, -1f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(4f, -3f));
            bounds.add(new Point(9f, -3f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(4f, -4f));
            markers.add(new Point(1f, -1f));

            starts.add(new Point(2f, -2f));
            ends.add(new Point(3f, -1f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(3f, -4f));
            bounds.add(new Point(8f, -4f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(3f, -5f));
            markers.add(new Point(1f, -1f));

            starts.add(new Point(2f, -2f));
            ends.add(new Point(3f, -1f));
            pivots.add(new Point(1f, -1f));
            tops.add(new Point(2f, -5f));
            bounds.add(new Point(7f, -5f));
            anchors.add(new Point(1f, -1f));
            goals.add(new Point(2f, -6f));
            markers.add(new Point(1f, -1f));
        }

        // The order of these adds alone sets each list's index in the result, from starts at 0 to
        // markers at 7. Levels 1 and 2 write anchors second inside their entries, but that does
        // not change this order. Reordering these lines would change which kind of point sits at
        // each index.
        pointLayers.add(starts);
        pointLayers.add(ends);
        pointLayers.add(pivots);
        pointLayers.add(tops);
        pointLayers.add(bounds);
        pointLayers.add(anchors);
        pointLayers.add(goals);
        pointLayers.add(markers);

        // The returned outer list is the same object as the static pointLayers field.
        return pointLayers;
    }

    /**
     * Returns the angle and speed lists for the given level and version: ten entries each for
     * levels 1 to 8 with version 1, and two empty lists for any other pair. touchX and touchY play
     * no part in choosing the branch and are only passed on to PieceLayout.getRotationAngles
     * together with level. Each entry calls it again with identical arguments and stores element 1
     * of the returned array as that entry's speed.
     */
    public static ArrayList<ArrayList<Float>> buildAngles(int level, int version, int touchX, int touchY) {

        // New lists are created on every call, as in buildLevel, so an earlier result keeps its
        // contents.
        angleSets = new ArrayList<>();
        angles = new ArrayList<>();
        speeds = new ArrayList<>();

        // Level 1 uses angle 0 for all ten entries. Index 0 of the getRotationAngles array is
        // never read in this method.
        if (level == 1 && version == 1) {
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // Level 2 uses angle 0 for entries 0 to 6, then 45 for entries 7 to 9. This is the same
        // seven-then-three split at which buildLevel's level 2 moves its points to the lower left.
        if (level == 2 && version == 1) {
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // Level 3 uses 45 for entries 0 to 6 and 90 for entries 7 to 9, a step of +45.
        if (level == 3 && version == 1) {
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(45f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // Level 4 uses 90 for entries 0 to 6 and 135 for entries 7 to 9, again +45.
        if (level == 4 && version == 1) {
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(90f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(135f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(135f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(135f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // Level 5 uses 180 for all ten entries, so like level 1 it has a single angle.
        if (level == 5 && version == 1) {
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(180f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // Level 6 uses 270 for entries 0 to 6, then 225 for entries 7 to 9, a step of -45.
        if (level == 6 && version == 1) {
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(225f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(225f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(225f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // Level 7 uses 315 for entries 0 to 6, then 270, again 45 lower.
        if (level == 7 && version == 1) {
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(270f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // Level 8 uses 0 for entries 0 to 6 and 315 for entries 7 to 9. Values are stored as
        // written with no wrapping, so the numeric difference between the two groups is 315.
        if (level == 8 && version == 1) {
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(0f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
            angles.add(315f); speeds.add(PieceLayout.getRotationAngles(level, touchX, touchY)[1]);
        }

        // The order of these two adds fixes angles at index 0 and speeds at index 1 of the
        // returned list, which is the same object as the static angleSets field.
        angleSets.add(angles);
        angleSets.add(speeds);
        return angleSets;
    }
}
