/*
 * Supplies per-entry coordinate tables and angle tables for ten indexed entries, keyed by stage
 * and level, with data only for stages 1 to 8 at level 1. buildPaths returns eight parallel lists
 * of Points, one Point per entry in each list, and buildAngleTable returns two parallel lists of
 * Floats: an angle per entry plus a value read from PieceLayout.getRotationAngles. Each builder
 * first points its own static fields at fresh lists, fills them from the one block whose stage
 * matches, and returns those same lists, so the fields hold whatever that builder's latest call
 * produced. Neither builder reads the other's fields, so they can be called in either order.
 */
package app.level;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Declares no instance fields or methods; all state is in the static fields below, which every
 * caller in the same class loader shares.
 */
public class AttackTwoHandLayouts {
    /**
     * Reassigned by each buildPaths call, so it always reflects the most recent stage and level
     * asked for.
     */
    static ArrayList<ArrayList<Point>> paths;
    /**
     * Outer positions are origin 0, target 1, pivot 2, end 3, exit 4, anchor 5, final 6, rest 7.
     * The field order here differs from that, so go by the adds at the end of buildPaths.
     */
    static ArrayList<Point> originPoints;
    /**
     * Null until the first buildPaths call, like paths and the other seven point-list fields; each
     * call then points it at a new list instead of clearing the old one.
     */
    static ArrayList<Point> targetPoints;
    /**
     * Pivot equals anchor in every entry of stages 1, 6, 7 and 8, while the other stages move it
     * off anchor in some entries, e.g. stage 3 entry 0 has pivot (-1,0) against anchor (0,0).
     */
    static ArrayList<Point> pivotPoints;
    /**
     * Exit and final often repeat end's value, yet each block sets all three with separate adds,
     * so changing an end entry leaves the matching exit and final entries as they were.
     */
    static ArrayList<Point> endPoints;
    /**
     * Its relation to end changes by block: equal to end in most stages, end's y with x held at 0
     * in stage 1 entries 7 to 9, equal to anchor in stage 2, and five below end in stage 8 entries
     * 0 to 6, e.g. end (-8,5) with exit (-8,0).
     */
    static ArrayList<Point> exitPoints;
    /**
     * In every stage block, anchor and rest hold equal values entry for entry, but they are
     * separate lists of separate Point objects.
     */
    static ArrayList<Point> anchorPoints;
    /**
     * Where final differs from end, the offset is (1,0) in stage 3 entries 2 and 3, (0,-1) in
     * entries 7 to 9 of stages 7 and 8, and (-3,0) in entries 0 to 6 of stage 8.
     */
    static ArrayList<Point> finalPoints;
    /**
     * The last list added to the result, so it is what get(7) returns to a caller.
     */
    static ArrayList<Point> restPoints;

    /**
     * Reassigned by each buildAngleTable call. Position 0 holds angles and position 1 holds
     * angleWeights.
     */
    static ArrayList<ArrayList<Float>> angleTables;
    /**
     * Null until the first buildAngleTable call; each call then points it, angleWeights and
     * angleTables at new lists.
     */
    static ArrayList<Float> angles;
    static ArrayList<Float> angleWeights;

    // Returns eight point lists; stages 1 to 8 of level 1 fill each with ten entries, other input leaves them empty.
    public static ArrayList<ArrayList<Point>> buildPaths(int stage, int level) {
        // Every call allocates new lists and points the static fields at them. Without this, a
        // second call would append behind the previous ten entries and shift every index past 9.
        // Lists returned by an earlier call keep their contents, because they are no longer the
        // ones being filled.
        paths = new ArrayList<>();
        originPoints = new ArrayList<>();
        targetPoints = new ArrayList<>();
        pivotPoints = new ArrayList<>();
        endPoints = new ArrayList<>();
        exitPoints = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        finalPoints = new ArrayList<>();
        restPoints = new ArrayList<>();

        // The blocks test distinct stage values, so at most one runs per call, and level must be
        // exactly 1. Within a block, each of the eight lists gets exactly one add per entry, so
        // index i means the same entry in all of them. Dropping or reordering an add in one list
        // shifts only that list and misaligns it against the others. Blocks add to the lists in
        // differing orders (here anchor comes second), and that does not matter, because only each
        // list's own order counts. In every stage, entries 0 and 1 are equal in all eight lists.
        // Here x is 0 through entry 6, and end y runs -1, -1, -3, -3, -5, -5, then 7. In entries 7
        // to 9, end moves (-6,8), (-7,7), (-8,6) while exit keeps x at 0.
        if (stage == 1 && level == 1) {
            //0
            originPoints.add(new Point(0f, -1f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, -1f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(0f, -1f));
            exitPoints.add(new Point(0f, -1f));
            finalPoints.add(new Point(0f, -1f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, -1f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, -1f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(0f, -1f));
            exitPoints.add(new Point(0f, -1f));
            finalPoints.add(new Point(0f, -1f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(0f, -2f));
            anchorPoints.add(new Point(0f, -1f));
            targetPoints.add(new Point(0f, -2f));
            pivotPoints.add(new Point(0f, -1f));
            endPoints.add(new Point(0f, -3f));
            exitPoints.add(new Point(0f, -3f));
            finalPoints.add(new Point(0f, -3f));
            restPoints.add(new Point(0f, -1f));
            //3
            originPoints.add(new Point(0f, -2f));
            anchorPoints.add(new Point(0f, -1f));
            targetPoints.add(new Point(0f, -2f));
            pivotPoints.add(new Point(0f, -1f));
            endPoints.add(new Point(0f, -3f));
            exitPoints.add(new Point(0f, -3f));
            finalPoints.add(new Point(0f, -3f));
            restPoints.add(new Point(0f, -1f));
            //4
            originPoints.add(new Point(0f, -3f));
            anchorPoints.add(new Point(0f, -2f));
            targetPoints.add(new Point(0f, -3f));
            pivotPoints.add(new Point(0f, -2f));
            endPoints.add(new Point(0f, -5f));
            exitPoints.add(new Point(0f, -5f));
            finalPoints.add(new Point(0f, -5f));
            restPoints.add(new Point(0f, -2f));
            //5
            originPoints.add(new Point(0f, -3f));
            anchorPoints.add(new Point(0f, -2f));
            targetPoints.add(new Point(0f, -3f));
            pivotPoints.add(new Point(0f, -2f));
            endPoints.add(new Point(0f, -5f));
            exitPoints.add(new Point(0f, -5f));
            finalPoints.add(new Point(0f, -5f));
            restPoints.add(new Point(0f, -2f));
            //6
            originPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, -1f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(0f, 7f));
            exitPoints.add(new Point(0f, 7f));
            finalPoints.add(new Point(0f, 7f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-6f, 8f));
            exitPoints.add(new Point(0f, 8f));
            finalPoints.add(new Point(-6f, 8f));
            restPoints.add(new Point(0f, 0f));
            //8
            originPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            // Target leaves (0,0) for (0,1) at entry 8 and keeps that value in entry 9.
            targetPoints.add(new Point(0f, 1f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-7f, 7f));
            exitPoints.add(new Point(0f, 7f));
            finalPoints.add(new Point(-7f, 7f));
            restPoints.add(new Point(0f, 0f));
            //9
            originPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 1f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-8f, 6f));
            exitPoints.add(new Point(0f, 6f));
            finalPoints.add(new Point(-8f, 6f));
            restPoints.add(new Point(0f, 0f));
        }

        // Exit does not follow end here. It stays at (0,0), (1,0) or (-1,-1), matching anchor for
        // the entry. In entries 7 to 9, pivot y steps -2, -3, -4 while end x steps -7, -6, -5.
        if (stage == 2 && level == 1) {
            //0
            originPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(3f, 7f));
            exitPoints.add(new Point(0f, 0f));
            // Final equals end in every entry of this stage, and exit never does.
            finalPoints.add(new Point(3f, 7f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(3f, 7f));
            exitPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(3f, 7f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(2f, 0f));
            anchorPoints.add(new Point(1f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(1f, 0f));
            endPoints.add(new Point(5f, 6f));
            exitPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(5f, 6f));
            restPoints.add(new Point(1f, 0f));
            //3
            originPoints.add(new Point(2f, 0f));
            anchorPoints.add(new Point(1f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(1f, 0f));
            endPoints.add(new Point(5f, 6f));
            exitPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(5f, 6f));
            restPoints.add(new Point(1f, 0f));
            //4
            originPoints.add(new Point(2f, 0f));
            anchorPoints.add(new Point(1f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(1f, 0f));
            endPoints.add(new Point(5f, 5f));
            exitPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(5f, 5f));
            restPoints.add(new Point(1f, 0f));
            //5
            originPoints.add(new Point(2f, 0f));
            anchorPoints.add(new Point(1f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(1f, 0f));
            endPoints.add(new Point(5f, 5f));
            exitPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(5f, 5f));
            restPoints.add(new Point(1f, 0f));
            //6
            originPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(1f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(0f, 10f));
            exitPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, 10f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(-2f, -2f));
            anchorPoints.add(new Point(-1f, -1f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -2f));
            endPoints.add(new Point(-7f, -1f));
            exitPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(-7f, -1f));
            restPoints.add(new Point(-1f, -1f));
            //8
            originPoints.add(new Point(-2f, -2f));
            anchorPoints.add(new Point(-1f, -1f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -3f));
            endPoints.add(new Point(-6f, -1f));
            exitPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(-6f, -1f));
            restPoints.add(new Point(-1f, -1f));
            //9
            originPoints.add(new Point(-2f, -2f));
            anchorPoints.add(new Point(-1f, -1f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -4f));
            endPoints.add(new Point(-5f, -1f));
            exitPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(-5f, -1f));
            restPoints.add(new Point(-1f, -1f));
        }

        // Exit equals end in every entry. Final equals end except entries 2 and 3, where final is
        // (12,6) against end (11,6).
        if (stage == 3 && level == 1) {
            //0
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(3f, 0f));
            // Pivot sits one left of the origin here, at (-1,0) against anchor (0,0); entries 4
            // and 5 move it to (-2,0), and from entry 6 on it matches anchor.
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(9f, 7f));
            exitPoints.add(new Point(9f, 7f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(9f, 7f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(9f, 7f));
            exitPoints.add(new Point(9f, 7f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(9f, 7f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(11f, 6f));
            exitPoints.add(new Point(11f, 6f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(12f, 6f));
            restPoints.add(new Point(1f, 0f));
            //3
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(11f, 6f));
            exitPoints.add(new Point(11f, 6f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(12f, 6f));
            restPoints.add(new Point(1f, 0f));
            //4
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-2f, 0f));
            endPoints.add(new Point(11f, 5f));
            exitPoints.add(new Point(11f, 5f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(11f, 5f));
            restPoints.add(new Point(1f, 0f));
            //5
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-2f, 0f));
            endPoints.add(new Point(11f, 5f));
            exitPoints.add(new Point(11f, 5f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(11f, 5f));
            restPoints.add(new Point(1f, 0f));
            //6
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            // Entry 6 lifts end to (5,10), the highest end y in this block, whose other end ys run
            // 7, 6 and 5 in pairs and then -4.
            endPoints.add(new Point(5f, 10f));
            exitPoints.add(new Point(5f, 10f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(5f, 10f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(-2f, -2f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -1f));
            // End steps one right per entry at y -4, going (-4,-4), (-3,-4), (-2,-4), and exit and
            // final move with it.
            endPoints.add(new Point(-4f, -4f));
            exitPoints.add(new Point(-4f, -4f));
            anchorPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(-4f, -4f));
            restPoints.add(new Point(-1f, -1f));
            //8
            originPoints.add(new Point(-2f, -2f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -1f));
            endPoints.add(new Point(-3f, -4f));
            exitPoints.add(new Point(-3f, -4f));
            anchorPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(-3f, -4f));
            restPoints.add(new Point(-1f, -1f));
            //9
            originPoints.add(new Point(-2f, -2f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -1f));
            endPoints.add(new Point(-2f, -4f));
            exitPoints.add(new Point(-2f, -4f));
            anchorPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(-2f, -4f));
            restPoints.add(new Point(-1f, -1f));
        }

        // Matches stage 3 for entries 0 to 6, except that pivot is (0,0) in entries 0 and 1 and
        // final equals end in entries 2 and 3. In entries 7 to 9, end runs (-1,-6), (0,-6), (1,-6)
        // while exit stays (-1,-1).
        if (stage == 4 && level == 1) {
            //0
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(9f, 7f));
            exitPoints.add(new Point(9f, 7f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(9f, 7f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(9f, 7f));
            exitPoints.add(new Point(9f, 7f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(9f, 7f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(11f, 6f));
            exitPoints.add(new Point(11f, 6f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(11f, 6f));
            restPoints.add(new Point(1f, 0f));
            //3
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(11f, 6f));
            exitPoints.add(new Point(11f, 6f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(11f, 6f));
            restPoints.add(new Point(1f, 0f));
            //4
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-2f, 0f));
            endPoints.add(new Point(11f, 5f));
            exitPoints.add(new Point(11f, 5f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(11f, 5f));
            restPoints.add(new Point(1f, 0f));
            //5
            originPoints.add(new Point(2f, 0f));
            targetPoints.add(new Point(5f, 0f));
            pivotPoints.add(new Point(-2f, 0f));
            endPoints.add(new Point(11f, 5f));
            exitPoints.add(new Point(11f, 5f));
            anchorPoints.add(new Point(1f, 0f));
            finalPoints.add(new Point(11f, 5f));
            restPoints.add(new Point(1f, 0f));
            //6
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(3f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(5f, 10f));
            exitPoints.add(new Point(5f, 10f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(5f, 10f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(-2f, -2f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -1f));
            endPoints.add(new Point(-1f, -6f));
            // Exit equals anchor and rest, (-1,-1), in each of entries 7 to 9, while end moves
            // away from it.
            exitPoints.add(new Point(-1f, -1f));
            anchorPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(-1f, -6f));
            restPoints.add(new Point(-1f, -1f));
            //8
            originPoints.add(new Point(-2f, -2f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -1f));
            endPoints.add(new Point(0f, -6f));
            exitPoints.add(new Point(-1f, -1f));
            anchorPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(0f, -6f));
            restPoints.add(new Point(-1f, -1f));
            //9
            originPoints.add(new Point(-2f, -2f));
            targetPoints.add(new Point(-3f, -3f));
            pivotPoints.add(new Point(-1f, -1f));
            endPoints.add(new Point(1f, -6f));
            exitPoints.add(new Point(-1f, -1f));
            anchorPoints.add(new Point(-1f, -1f));
            finalPoints.add(new Point(1f, -6f));
            restPoints.add(new Point(-1f, -1f));
        }

        // Entry 6 is (0,0) in all eight lists, and entries 7 to 9 are identical, with end, exit
        // and final at (5,-5).
        if (stage == 5 && level == 1) {
            //0
            originPoints.add(new Point(0f, -1f));
            targetPoints.add(new Point(0f, 1f));
            // Pivot keeps x at -2 and takes anchor's y in entries 0 to 3, e.g. (-2,-1) beside
            // anchor (0,-1); entries 4 and 5 set it equal to anchor at (0,-2).
            pivotPoints.add(new Point(-2f, 0f));
            endPoints.add(new Point(1f, 10f));
            exitPoints.add(new Point(1f, 10f));
            // As in stage 1, anchor is origin moved one up: (0,-1) to (0,0), (0,-2) to (0,-1), and
            // (0,-3) to (0,-2).
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(1f, 10f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, -1f));
            targetPoints.add(new Point(0f, 1f));
            pivotPoints.add(new Point(-2f, 0f));
            endPoints.add(new Point(1f, 10f));
            exitPoints.add(new Point(1f, 10f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(1f, 10f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(0f, -2f));
            targetPoints.add(new Point(0f, 2f));
            pivotPoints.add(new Point(-2f, -1f));
            // End, exit and final go from (1,10) to (2,10) at entry 2 and hold there through entry
            // 5, so entries 2 to 5 differ only in origin, pivot, anchor and rest.
            endPoints.add(new Point(2f, 10f));
            exitPoints.add(new Point(2f, 10f));
            anchorPoints.add(new Point(0f, -1f));
            finalPoints.add(new Point(2f, 10f));
            restPoints.add(new Point(0f, -1f));
            //3
            originPoints.add(new Point(0f, -2f));
            targetPoints.add(new Point(0f, 2f));
            pivotPoints.add(new Point(-2f, -1f));
            endPoints.add(new Point(2f, 10f));
            exitPoints.add(new Point(2f, 10f));
            anchorPoints.add(new Point(0f, -1f));
            finalPoints.add(new Point(2f, 10f));
            restPoints.add(new Point(0f, -1f));
            //4
            originPoints.add(new Point(0f, -3f));
            targetPoints.add(new Point(0f, 2f));
            pivotPoints.add(new Point(0f, -2f));
            endPoints.add(new Point(2f, 10f));
            exitPoints.add(new Point(2f, 10f));
            anchorPoints.add(new Point(0f, -2f));
            finalPoints.add(new Point(2f, 10f));
            restPoints.add(new Point(0f, -2f));
            //5
            originPoints.add(new Point(0f, -3f));
            targetPoints.add(new Point(0f, 2f));
            pivotPoints.add(new Point(0f, -2f));
            endPoints.add(new Point(2f, 10f));
            exitPoints.add(new Point(2f, 10f));
            anchorPoints.add(new Point(0f, -2f));
            finalPoints.add(new Point(2f, 10f));
            restPoints.add(new Point(0f, -2f));
            //6
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(0f, 0f));
            exitPoints.add(new Point(0f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, 0f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(5f, -5f));
            exitPoints.add(new Point(5f, -5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(5f, -5f));
            restPoints.add(new Point(0f, 0f));
            //8
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(5f, -5f));
            exitPoints.add(new Point(5f, -5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(5f, -5f));
            restPoints.add(new Point(0f, 0f));
            //9
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(0f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(5f, -5f));
            exitPoints.add(new Point(5f, -5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(5f, -5f));
            restPoints.add(new Point(0f, 0f));
        }

        // Entries 2 to 5 are identical. In entries 7 to 9, end x steps 6, 5, 4 at y -6, and exit
        // and final match end throughout.
        if (stage == 6 && level == 1) {
            //0
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-2f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-6f, 5f));
            exitPoints.add(new Point(-6f, 5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-6f, 5f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-2f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-6f, 5f));
            exitPoints.add(new Point(-6f, 5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-6f, 5f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //3
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //4
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //5
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //6
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-2f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-4f, 7f));
            exitPoints.add(new Point(-4f, 7f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-4f, 7f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(4f, -4f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(6f, -6f));
            exitPoints.add(new Point(6f, -6f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(6f, -6f));
            restPoints.add(new Point(1f, -1f));
            //8
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(4f, -4f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(5f, -6f));
            exitPoints.add(new Point(5f, -6f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(5f, -6f));
            restPoints.add(new Point(1f, -1f));
            //9
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(4f, -4f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(4f, -6f));
            exitPoints.add(new Point(4f, -6f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(4f, -6f));
            restPoints.add(new Point(1f, -1f));
        }

        // Matches stage 6 for entries 0 to 5. In entries 7 to 9, final sits one below end, e.g.
        // end (10,-1) gives final (10,-2).
        if (stage == 7 && level == 1) {
            //0
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-2f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-6f, 5f));
            exitPoints.add(new Point(-6f, 5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-6f, 5f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-2f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-6f, 5f));
            exitPoints.add(new Point(-6f, 5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-6f, 5f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //3
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //4
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //5
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-7f, 5f));
            exitPoints.add(new Point(-7f, 5f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-7f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //6
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-1f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-5f, 5f));
            exitPoints.add(new Point(-5f, 5f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-5f, 5f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(4f, -1f));
            pivotPoints.add(new Point(1f, -1f));
            // End moves by (-1,-1) per entry, going (10,-1), (9,-2), (8,-3), and exit copies it in
            // each of the three entries.
            endPoints.add(new Point(10f, -1f));
            exitPoints.add(new Point(10f, -1f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(10f, -2f));
            restPoints.add(new Point(1f, -1f));
            //8
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(4f, -1f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(9f, -2f));
            exitPoints.add(new Point(9f, -2f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(9f, -3f));
            restPoints.add(new Point(1f, -1f));
            //9
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(4f, -1f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(8f, -3f));
            exitPoints.add(new Point(8f, -3f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(8f, -4f));
            restPoints.add(new Point(1f, -1f));
        }

        // In entries 0 to 6, exit is end moved 5 down and final is end moved 3 left, e.g. end
        // (-8,5) gives exit (-8,0) and final (-11,5). In entries 7 to 9, exit equals end and final
        // is one below it, e.g. end (4,-3) gives final (4,-4).
        if (stage == 8 && level == 1) {
            //0
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-2f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-8f, 5f));
            exitPoints.add(new Point(-8f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-11f, 5f));
            restPoints.add(new Point(0f, 0f));
            //1
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-2f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-8f, 5f));
            exitPoints.add(new Point(-8f, 0f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-11f, 5f));
            restPoints.add(new Point(0f, 0f));
            //2
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-9f, 5f));
            exitPoints.add(new Point(-9f, 0f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-12f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //3
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-9f, 5f));
            exitPoints.add(new Point(-9f, 0f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-12f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //4
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-9f, 5f));
            exitPoints.add(new Point(-9f, 0f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-12f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //5
            originPoints.add(new Point(-2f, 0f));
            targetPoints.add(new Point(-3f, 0f));
            pivotPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(-9f, 5f));
            exitPoints.add(new Point(-9f, 0f));
            anchorPoints.add(new Point(-1f, 0f));
            finalPoints.add(new Point(-12f, 5f));
            restPoints.add(new Point(-1f, 0f));
            //6
            originPoints.add(new Point(0f, 0f));
            targetPoints.add(new Point(-1f, 0f));
            pivotPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-10f, 7f));
            exitPoints.add(new Point(-10f, 2f));
            anchorPoints.add(new Point(0f, 0f));
            finalPoints.add(new Point(-13f, 7f));
            restPoints.add(new Point(0f, 0f));
            //7
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(3f, -1f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(4f, -3f));
            exitPoints.add(new Point(4f, -3f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(4f, -4f));
            restPoints.add(new Point(1f, -1f));
            //8
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(3f, -1f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(3f, -4f));
            exitPoints.add(new Point(3f, -4f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(3f, -5f));
            restPoints.add(new Point(1f, -1f));
            //9
            originPoints.add(new Point(2f, -2f));
            targetPoints.add(new Point(3f, -1f));
            pivotPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(2f, -5f));
            exitPoints.add(new Point(2f, -5f));
            anchorPoints.add(new Point(1f, -1f));
            finalPoints.add(new Point(2f, -6f));
            restPoints.add(new Point(1f, -1f));
        }

        // Callers index the result by position, so this add order is the contract: get(0) origin,
        // get(1) target, get(2) pivot, get(3) end, get(4) exit, get(5) anchor, get(6) final,
        // get(7) rest. Moving one add changes what every later position means. The lists returned
        // are the same objects the static fields hold, so a caller's edits to them show through
        // those fields until the next call replaces them.
        paths.add(originPoints);
        paths.add(targetPoints);
        paths.add(pivotPoints);
        paths.add(endPoints);
        paths.add(exitPoints);
        paths.add(anchorPoints);
        paths.add(finalPoints);
        paths.add(restPoints);

        // Returned even when no block matched, then as eight empty lists, so the outer list has
        // size 8 for any input and a caller has to check an inner list's size before calling get
        // on it.
        return paths;
    }

    // Returns two lists: the angle per step and the matching value taken from PieceLayout.
    public static ArrayList<ArrayList<Float>> buildAngleTable(int stage, int level, int slot, int piece) {
        // Replacing the fields on every call means a second call starts from empty lists instead
        // of appending after the first call's ten entries, and tables returned by earlier calls
        // keep their contents.
        angleTables = new ArrayList<>();
        angles = new ArrayList<>();
        // Every angles.add below is paired with one angleWeights.add, so both lists always end
        // with the same length: ten for stages 1 to 8 of level 1, zero otherwise. Stages 1 to 8
        // fill ten entries here, matching the ten entries buildPaths gives the same stage.
        angleWeights = new ArrayList<>();
        // Named steps are 15 apart. counterclockwise2 to counterclockwise9 run -75 down to -180,
        // e.g. counterclockwise6 is -135, and clockwise3 to clockwise5 run 180 to 210. Other
        // values are written inline. In every stage, entries 0 to 5 come in equal pairs that move
        // 15 per pair, entry 6 stands alone, and entries 7 to 9 move 15 per entry.
        Float clockwise = 15f;
        // The plain clockwise and counterclockwise values are single steps, +15 and -15, declared
        // as boxed Float so they go into angles without conversion.
        Float counterclockwise = -15f;
        // clockwise3 to clockwise5 are used only by stage 5, for entries 7 to 9.
        Float clockwise3 = 180f;
        Float clockwise4 = 195f;
        Float clockwise5 = 210f;
        // counterclockwise2 appears only in stage 8 and counterclockwise9 only in stage 1; stage 6
        // writes -135 inline instead of using counterclockwise6.
        Float counterclockwise2 = -75f;
        Float counterclockwise3 = -90f;
        Float counterclockwise4 = -105f;
        Float counterclockwise5 = -120f;
        Float counterclockwise6 = -135f;
        Float counterclockwise7 = -150f;
        Float counterclockwise8 = -165f;
        Float counterclockwise9 = -180f;

        // Angles are -150, -150, -165, -165, -180, -180, -115, -15, 0, 15.
        if (stage == 1 && level == 1) {
            angles.add(counterclockwise7);
            // The weight is read with the same stage, slot and piece for all ten entries, so each
            // call makes ten reads of element 1 of the array PieceLayout.getRotationAngles
            // returns. That array must have at least two elements, or the read throws
            // ArrayIndexOutOfBoundsException. Slot and piece reach nothing but this call, and for
            // an unmatched stage or level PieceLayout is never called at all.
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(counterclockwise7);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(counterclockwise8);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(counterclockwise8);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(counterclockwise9);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(counterclockwise9);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            // -115 is the only angle in any block that is not a multiple of 15.
            angles.add(-115f);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            // Entries 7 to 9 rise, -15 to 0 to 15, while the pairs before them fall from -150 to
            // -180.
            angles.add(counterclockwise);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(0f);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(clockwise);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
        }

        // Gives -135, -135, -150, -150, -165, -165, -45, 90, 105, 120. Stage 3 lists the same
        // angles; the weights can still differ, since stage is passed to PieceLayout.
        if (stage == 2 && level == 1) {
            // Stages 2 to 4 share these first seven angles, whose pairs sit 15 above stage 1's,
            // e.g. -135 against -150 for entries 0 and 1.
            angles.add(counterclockwise6);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            // The extra parentheses around the argument here and in later adds do not change the
            // value added.
            angles.add((counterclockwise6));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise7));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise7));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise8));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise8));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(-45f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(90f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(105f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(120f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
        }

        // A separate copy of the stage 2 block rather than a shared path, so editing one of the
        // two leaves the other's angles unchanged.
        if (stage == 3 && level == 1) {
            angles.add(counterclockwise6);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise6);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise7));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise7));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise8));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise8));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(-45f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(90f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(105f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(120f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
        }

        // Entries 0 to 6 equal those of stages 2 and 3; entries 7 to 9 are 135, 150, 165 instead.
        if (stage == 4 && level == 1) {
            angles.add(counterclockwise6);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(counterclockwise6);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add((counterclockwise7));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise7));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise8));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((counterclockwise8));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(-45f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            // The 135 to 165 here sits 45 above the 90 to 120 of stages 2 and 3 in the same
            // entries.
            angles.add(135f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((150f));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(165f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
        }

        // Gives 0, 0, -15, -15, -30, -30, 45, 180, 195, 210.
        if (stage == 5 && level == 1) {
            // The only block whose pairs start at 0, and the only one to use the plain
            // counterclockwise step as a pair value; -30 has no named constant, so it is written
            // inline.
            angles.add(0f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(0f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(-30f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(-30f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(45f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(clockwise3);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add((clockwise4));
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(clockwise5);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
        }

        // Gives 135, 135, 150, 150, 165, 165, 45, -135, -150, -165.
        if (stage == 6 && level == 1) {
            // Pairs rise 135, 150, 165 here instead of falling as in stages 1 to 5, and entry 6 is
            // 45 in each of stages 5 to 8.
            angles.add(135f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(135f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(150f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(150f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(165f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(165f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(45f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            // -135 is written inline, the same value as counterclockwise6, next to the
            // counterclockwise7 and counterclockwise8 constants that follow it.
            angles.add(-135f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise7);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise8);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
        }

        // Entries 0 to 6 equal stage 6; entries 7 to 9 are -90, -105, -120.
        if (stage == 7 && level == 1) {
            angles.add(135f);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(135f);
            angleWeights.add(PieceLayout.getRotationAngles(stage, slot, piece)[1]);
            angles.add(150f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(150f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(165f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(165f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(45f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            // Entries 7 to 9 here sit 45 above stage 6's -135, -150, -165 in the same entries.
            angles.add(counterclockwise3);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise4);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise5);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
        }

        // Entries 0 to 6 equal stage 6; entries 7 to 9 are -75, -90, -105, each one step of 15
        // above the stage 7 values.
        if (stage == 8 && level == 1) {
            angles.add(135f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(135f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(150f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(150f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(165f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(165f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(45f);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise2);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise3);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
            angles.add(counterclockwise4);
            angleWeights.add((PieceLayout.getRotationAngles(stage, slot, piece)[1]));
        }


        // Position 0 is angles and position 1 is weights; a caller pairs them by index.
        angleTables.add(angles);
        angleTables.add(angleWeights);

        // The returned lists are the angles and angleWeights fields themselves, so changes a
        // caller makes to them show in those fields until the next buildAngleTable call.
        return angleTables;
    }
}
