/*
 * Serves fixed tables of coordinates and angles keyed by a stage number from 1 to 8, with no
 * computation: every value is a literal picked by if-blocks on the stage. buildLayouts returns
 * eight parallel lists of Point values, and buildAngleTable returns two parallel lists of Float
 * angles whose entries also depend on a separate state value for each side. For a known stage
 * every list holds ten entries, and for any other stage every list is empty. Both methods group
 * their ten entries the same way: pairs at indices 0-1, 2-3 and 4-5, a single entry at 6, and a
 * run at 7-9. buildLayouts keeps its lists in static fields that each call replaces, while
 * buildAngleTable uses only locals, so the two can be called in any order.
 */
package pattern;

import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * All members are static, and callers use the two static builders directly. The list fields below
 * are working state for buildLayouts only, and that method reassigns them on every call.
 */
public class OneBothLayouts {
    /**
     * Outer list returned by buildLayouts. After a call it holds the eight lists below in their
     * declared order, so index 0 is startPoints, 5 is originPoints and 7 is finalPoints, and
     * callers depend on that order.
     */
    static ArrayList<ArrayList<Point>> layouts;

    /**
     * Index 0 of the layouts result. Each block in a stage branch adds exactly one point to every
     * list, so index i of this list and index i of any other list come from the same block.
     */
    static ArrayList<Point> startPoints;
    /**
     * Index 1 of the result. It is filled independently of rightPoints. The two coincide in all
     * ten stage 1 blocks but not in general; for example, stage 3 block 0 gives (3, 0) here and
     * (2, 0) there.
     */
    static ArrayList<Point> leftPoints;
    /**
     * Index 2 of the result.
     */
    static ArrayList<Point> rightPoints;
    /**
     * Index 3 of the result. Its entries equal the matching targetPoints entry in most blocks. The
     * exceptions are stage 3 blocks 2-3, with upper (11, 6) and target (12, 6), and the last three
     * blocks of stages 7 and 8, where target's second coordinate is one lower, e.g. (10, -1) here
     * and (10, -2) there.
     */
    static ArrayList<Point> upperPoints;
    /**
     * Index 4 of the result. Most blocks give finalPoints the same value. In stage 1 blocks 0 to
     * 6, final's first coordinate is one lower, e.g. (0, -1) here and (-1, -1) there, and stages 3
     * and 7 have further exceptions.
     */
    static ArrayList<Point> lowerPoints;
    /**
     * Index 5 of the result. No single formula links it to startPoints. In stage 1 blocks 0-5 it
     * sits one step above start in the second coordinate, e.g. start (0, -2) with origin (0, -1),
     * while in stage 2 block 2 origin (1, 0) is half of start (2, 0).
     */
    static ArrayList<Point> originPoints;
    /**
     * Index 6 of the result; upperPoints lists the blocks where the two differ.
     */
    static ArrayList<Point> targetPoints;
    /**
     * Index 7, the last list in the result.
     */
    static ArrayList<Point> finalPoints;

    // Builds eight per-frame point lists for the given stage, returned in a fixed order.
    public static ArrayList<ArrayList<Point>> buildLayouts(int stage){
        // Every call assigns new, empty lists to all nine static fields rather than clearing the
        // old ones. Lists handed out by an earlier call therefore keep their contents, and an
        // unknown stage yields eight empty lists instead of stale data.
        layouts = new ArrayList<>();
        // The inner lists are added to layouts only after the stage branches. The outer list's
        // order is therefore set by those final adds, which happen to follow this same order.
        startPoints = new ArrayList<>();
        leftPoints = new ArrayList<>();
        rightPoints = new ArrayList<>();
        upperPoints = new ArrayList<>();
        lowerPoints = new ArrayList<>();
        originPoints = new ArrayList<>();
        targetPoints = new ArrayList<>();
        finalPoints = new ArrayList<>();
        

        // Stage 1 has ten blocks, and each adds one point to each of the eight lists, so every
        // list ends with size 10. Inside a block the add statements follow a different order from
        // the returned order. That is harmless because each statement targets its own list.
        if(stage == 1){
            // Block 0. In this and every other stage, blocks 0 and 1 are identical, as are blocks
            // 2 and 3 and blocks 4 and 5. Editing one block of a pair without the other breaks
            // that pairing.
            startPoints.add(new Point (0f, -1f));
            originPoints.add(new Point (0f, 0f));
            leftPoints.add(new Point (0f, -1f));
            upperPoints.add(new Point (0f, -1f));
            targetPoints.add(new Point (0f, -1f));
            rightPoints.add(new Point (0f, -1f));
            lowerPoints.add(new Point (0f, -1f));
            // Final is lower shifted by -1 in the first coordinate, (0, -1) to (-1, -1). Blocks 0
            // to 6 of this stage all follow that shift, and blocks 7 to 9 do not.
            finalPoints.add(new Point(-1f, -1f));

            // In blocks 0 to 5 of this stage, left and right always equal start.
            startPoints.add(new Point (0f, -1f));
            originPoints.add(new Point (0f, 0f));
            leftPoints.add(new Point (0f, -1f));
            upperPoints.add(new Point (0f, -1f));
            targetPoints.add(new Point (0f, -1f));
            rightPoints.add(new Point (0f, -1f));
            lowerPoints.add(new Point (0f, -1f));
            finalPoints.add(new Point(-1f, -1f));

            // Compared with blocks 0-1, blocks 2-3 move start and origin one step further in the
            // second coordinate: start goes from (0, -1) to (0, -2) and origin from (0, 0) to (0,
            // -1). Upper, target and lower move two steps, from -1 to -3.
            startPoints.add(new Point (0f, -2f));
            originPoints.add(new Point (0f, -1f));
            leftPoints.add(new Point (0f, -2f));
            upperPoints.add(new Point (0f, -3f));
            targetPoints.add(new Point (0f, -3f));
            rightPoints.add(new Point (0f, -2f));
            lowerPoints.add(new Point (0f, -3f));
            finalPoints.add(new Point(-1f, -3f));

            startPoints.add(new Point (0f, -2f));
            originPoints.add(new Point (0f, -1f));
            leftPoints.add(new Point (0f, -2f));
            upperPoints.add(new Point (0f, -3f));
            targetPoints.add(new Point (0f, -3f));
            rightPoints.add(new Point (0f, -2f));
            lowerPoints.add(new Point (0f, -3f));
            finalPoints.add(new Point(-1f, -3f));

            // Blocks 4-5 continue the same progression. Start and origin drop one more step, to
            // (0, -3) and (0, -2), and upper, target and lower drop two more, to (0, -5).
            startPoints.add(new Point (0f, -3f));
            originPoints.add(new Point (0f, -2f));
            leftPoints.add(new Point (0f, -3f));
            upperPoints.add(new Point (0f, -5f));
            targetPoints.add(new Point (0f, -5f));
            rightPoints.add(new Point (0f, -3f));
            lowerPoints.add(new Point (0f, -5f));
            finalPoints.add(new Point(-1f, -5f));

            startPoints.add(new Point (0f, -3f));
            originPoints.add(new Point (0f, -2f));
            leftPoints.add(new Point (0f, -3f));
            upperPoints.add(new Point (0f, -5f));
            targetPoints.add(new Point (0f, -5f));
            rightPoints.add(new Point (0f, -3f));
            lowerPoints.add(new Point (0f, -5f));
            finalPoints.add(new Point(-1f, -5f));

            // Block 6 stands alone. Start and origin return to (0, 0), and upper, target and lower
            // jump to a positive second coordinate of 7, the opposite sign from blocks 0 to 5.
            startPoints.add(new Point (0f, 0f));
            originPoints.add(new Point (0f, 0f));
            leftPoints.add(new Point (0f, -1f));
            upperPoints.add(new Point (0f, 7f));
            targetPoints.add(new Point (0f, 7f));
            rightPoints.add(new Point (0f, -1f));
            lowerPoints.add(new Point (0f, 7f));
            finalPoints.add(new Point(-1f, 7f));

            // Blocks 7 to 9 mirror the two sides across the first coordinate: upper and target sit
            // on the negative side and lower and final on the positive side. The pairs are (-6, 8)
            // and (6, 8), then (-7, 7) and (7, 7), then (-8, 6) and (8, 6), each block moving one
            // step out in the first coordinate and one step down in the second.
            startPoints.add(new Point (0f, 0f));
            originPoints.add(new Point (0f, 0f));
            leftPoints.add(new Point (0f, 0f));
            upperPoints.add(new Point (-6f, 8f));
            targetPoints.add(new Point (-6f, 8f));
            rightPoints.add(new Point (0f, 0f));
            lowerPoints.add(new Point (6f, 8f));
            finalPoints.add(new Point(6f, 8f));

            // Left and right step from (0, 0) in block 7 to (0, 1) here, and they stay there for
            // block 9.
            startPoints.add(new Point (0f, 0f));
            originPoints.add(new Point (0f, 0f));
            leftPoints.add(new Point (0f, 1f));
            upperPoints.add(new Point (-7f, 7f));
            targetPoints.add(new Point (-7f, 7f));
            rightPoints.add(new Point (0f, 1f));
            lowerPoints.add(new Point (7f, 7f));
            finalPoints.add(new Point(7f, 7f));

            // Block 9, the last entry every list gets in this stage.
            startPoints.add(new Point (0f, 0f));
            originPoints.add(new Point (0f, 0f));
            leftPoints.add(new Point (0f, 1f));
            upperPoints.add(new Point (-8f, 6f));
            targetPoints.add(new Point (-8f, 6f));
            rightPoints.add(new Point (0f, 1f));
            lowerPoints.add(new Point (8f, 6f));
            finalPoints.add(new Point(8f, 6f));
        }
        // Each stage is tested with a separate if rather than else-if. The branches still exclude
        // one another because each compares against a different constant, and each one adds
        // exactly ten blocks.
        if(stage == 2){
                // In blocks 0 and 1, left and right both stay at start, (0, 0), upper and target
                // share (3, 7), and lower and final share (8, 5). Throughout this stage target
                // equals upper and final equals lower.
                startPoints.add(new Point (0f, 0f));
                originPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (0f, 0f));
                upperPoints.add(new Point (3f, 7f));
                targetPoints.add(new Point (3f, 7f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (8f, 5f));
                finalPoints.add(new Point(8f, 5f));

                startPoints.add(new Point (0f, 0f));
                originPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (0f, 0f));
                upperPoints.add(new Point (3f, 7f));
                targetPoints.add(new Point (3f, 7f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (8f, 5f));
                finalPoints.add(new Point(8f, 5f));

                // Blocks 2 to 5 keep start (2, 0), origin (1, 0) and both left and right (3, 0)
                // fixed. Only upper and target change, from (5, 6) in blocks 2-3 to (5, 5) in
                // blocks 4-5, while lower stays at (9, 5).
                startPoints.add(new Point (2f, 0f));
                originPoints.add(new Point (1f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (5f, 6f));
                targetPoints.add(new Point (5f, 6f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (9f, 5f));
                finalPoints.add(new Point(9f, 5f));

                startPoints.add(new Point (2f, 0f));
                originPoints.add(new Point (1f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (5f, 6f));
                targetPoints.add(new Point (5f, 6f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (9f, 5f));
                finalPoints.add(new Point(9f, 5f));

                // Blocks 4-5: upper and target drop one step to (5, 5); every other list repeats
                // blocks 2-3.
                startPoints.add(new Point (2f, 0f));
                originPoints.add(new Point (1f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (5f, 5f));
                targetPoints.add(new Point (5f, 5f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (9f, 5f));
                finalPoints.add(new Point(9f, 5f));

                startPoints.add(new Point (2f, 0f));
                originPoints.add(new Point (1f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (5f, 5f));
                targetPoints.add(new Point (5f, 5f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (9f, 5f));
                finalPoints.add(new Point(9f, 5f));

                // Block 6 returns start and origin to (0, 0) and sets left and right one step out
                // at (1, 0). It also pushes upper to (0, 10) and lower to (10, 7).
                startPoints.add(new Point (0f, 0f));
                originPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (1f, 0f));
                upperPoints.add(new Point (0f, 10f));
                targetPoints.add(new Point (0f, 10f));
                rightPoints.add(new Point (1f, 0f));
                lowerPoints.add(new Point (10f, 7f));
                finalPoints.add(new Point(10f, 7f));

                // Blocks 7 to 9 share start (-2, -2), origin (-1, -1), left (-3, -3) and right
                // (-3, -1), so these are the only stage 2 blocks where left and right differ.
                // Upper rises by one in the first coordinate per block (-7, -6, -5), and lower
                // moves one step in each coordinate, from (-4, -3) to (-3, -4) to (-2, -5).
                startPoints.add(new Point (-2f, -2f));
                originPoints.add(new Point (-1f, -1f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (-7f, -1f));
                targetPoints.add(new Point (-7f, -1f));
                rightPoints.add(new Point (-3f, -1f));
                lowerPoints.add(new Point (-4f, -3f));
                finalPoints.add(new Point(-4f, -3f));

                startPoints.add(new Point (-2f, -2f));
                originPoints.add(new Point (-1f, -1f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (-6f, -1f));
                targetPoints.add(new Point (-6f, -1f));
                rightPoints.add(new Point (-3f, -1f));
                lowerPoints.add(new Point (-3f, -4f));
                finalPoints.add(new Point(-3f, -4f));

                startPoints.add(new Point (-2f, -2f));
                originPoints.add(new Point (-1f, -1f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (-5f, -1f));
                targetPoints.add(new Point (-5f, -1f));
                rightPoints.add(new Point (-3f, -1f));
                lowerPoints.add(new Point (-2f, -5f));
                finalPoints.add(new Point(-2f, -5f));
        }
        // Stage 3 uses yet another add order inside each block, but only which list each point
        // goes to matters for the result.
        if(stage == 3){
                // Blocks 0-1 are the same as blocks 0-1 of stage 4. The two stages differ only in
                // blocks 2-3 and from block 6 on.
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (9f, 7f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (9f, 7f));
                rightPoints.add(new Point (2f, 0f));
                lowerPoints.add(new Point (6f, 5f));
                finalPoints.add(new Point(6f, 5f));

                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (9f, 7f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (9f, 7f));
                rightPoints.add(new Point (2f, 0f));
                lowerPoints.add(new Point (6f, 5f));
                finalPoints.add(new Point(6f, 5f));

                // Blocks 2 to 5 share start (2, 0), origin (1, 0), left (5, 0), right (3, 0) and
                // lower (7, 5).
                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 6f));
                originPoints.add(new Point (1f, 0f));
                // Target (12, 6) differs from upper (11, 6) here and in block 3. Stage 4 uses (11,
                // 6) for both at the same indices.
                targetPoints.add(new Point (12f, 6f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 6f));
                originPoints.add(new Point (1f, 0f));
                targetPoints.add(new Point (12f, 6f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                // Blocks 4-5: upper and target drop to (11, 5) and are equal again.
                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 5f));
                originPoints.add(new Point (1f, 0f));
                targetPoints.add(new Point (11f, 5f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 5f));
                originPoints.add(new Point (1f, 0f));
                targetPoints.add(new Point (11f, 5f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                // Block 6 has left (3, 0) and right (1, 0), upper (5, 10), and lower and final
                // both at (5, 5).
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (5f, 10f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (5f, 10f));
                rightPoints.add(new Point (1f, 0f));
                lowerPoints.add(new Point (5f, 5f));
                finalPoints.add(new Point(5f, 5f));

                // In blocks 7 to 9, final is lower with its second coordinate one lower: (-10, -1)
                // to (-10, -2), then (-9, -2) to (-9, -3), then (-8, -3) to (-8, -4). Upper moves
                // +1 in the first coordinate per block, through (-4, -4), (-3, -4) and (-2, -4),
                // while lower moves +1 in the first coordinate and -1 in the second.
                startPoints.add(new Point (-2f, -2f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (-4f, -4f));
                originPoints.add(new Point (-1f, -1f));
                targetPoints.add(new Point (-4f, -4f));
                rightPoints.add(new Point (-4f, -1f));
                lowerPoints.add(new Point (-10f, -1f));
                finalPoints.add(new Point(-10f, -2f));

                startPoints.add(new Point (-2f, -2f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (-3f, -4f));
                originPoints.add(new Point (-1f, -1f));
                targetPoints.add(new Point (-3f, -4f));
                rightPoints.add(new Point (-4f, -1f));
                lowerPoints.add(new Point (-9f, -2f));
                finalPoints.add(new Point(-9f, -3f));

                startPoints.add(new Point (-2f, -2f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (-2f, -4f));
                originPoints.add(new Point (-1f, -1f));
                targetPoints.add(new Point (-2f, -4f));
                rightPoints.add(new Point (-4f, -1f));
                lowerPoints.add(new Point (-8f, -3f));
                finalPoints.add(new Point(-8f, -4f));
        }
        // Stage 4 repeats stage 3's first six blocks, except that target matches upper at (11, 6)
        // in blocks 2-3.
        if(stage == 4){
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (9f, 7f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (9f, 7f));
                rightPoints.add(new Point (2f, 0f));
                lowerPoints.add(new Point (6f, 5f));
                finalPoints.add(new Point(6f, 5f));

                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (9f, 7f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (9f, 7f));
                rightPoints.add(new Point (2f, 0f));
                lowerPoints.add(new Point (6f, 5f));
                finalPoints.add(new Point(6f, 5f));

                // Blocks 2 to 5 are the stage 3 values with target kept equal to upper in every
                // block.
                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 6f));
                originPoints.add(new Point (1f, 0f));
                targetPoints.add(new Point (11f, 6f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 6f));
                originPoints.add(new Point (1f, 0f));
                targetPoints.add(new Point (11f, 6f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 5f));
                originPoints.add(new Point (1f, 0f));
                targetPoints.add(new Point (11f, 5f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                startPoints.add(new Point (2f, 0f));
                leftPoints.add(new Point (5f, 0f));
                upperPoints.add(new Point (11f, 5f));
                originPoints.add(new Point (1f, 0f));
                targetPoints.add(new Point (11f, 5f));
                rightPoints.add(new Point (3f, 0f));
                lowerPoints.add(new Point (7f, 5f));
                finalPoints.add(new Point(7f, 5f));

                // Block 6 differs from stage 3 in two places: right is (2, 0) instead of (1, 0),
                // and lower and final are (4, 7) instead of (5, 5).
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (3f, 0f));
                upperPoints.add(new Point (5f, 10f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (5f, 10f));
                rightPoints.add(new Point (2f, 0f));
                lowerPoints.add(new Point (4f, 7f));
                finalPoints.add(new Point(4f, 7f));

                // Blocks 7 to 9 keep start (-2, -2), origin (-1, -1), left (-3, -3) and right (-4,
                // -4) fixed. Upper steps +1 in the first coordinate, from (-1, -6) to (1, -6), and
                // lower steps the same way from (-6, -6) to (-4, -6), with target and final
                // copying them.
                startPoints.add(new Point (-2f, -2f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (-1f, -6f));
                originPoints.add(new Point (-1f, -1f));
                targetPoints.add(new Point (-1f, -6f));
                rightPoints.add(new Point (-4f, -4f));
                lowerPoints.add(new Point (-6f, -6f));
                finalPoints.add(new Point(-6f, -6f));

                startPoints.add(new Point (-2f, -2f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (0f, -6f));
                originPoints.add(new Point (-1f, -1f));
                targetPoints.add(new Point (0f, -6f));
                rightPoints.add(new Point (-4f, -4f));
                lowerPoints.add(new Point (-5f, -6f));
                finalPoints.add(new Point(-5f, -6f));

                startPoints.add(new Point (-2f, -2f));
                leftPoints.add(new Point (-3f, -3f));
                upperPoints.add(new Point (1f, -6f));
                originPoints.add(new Point (-1f, -1f));
                targetPoints.add(new Point (1f, -6f));
                rightPoints.add(new Point (-4f, -4f));
                lowerPoints.add(new Point (-4f, -6f));
                finalPoints.add(new Point(-4f, -6f));
        }
        // In every stage 5 block, the first coordinate of start, origin, left and right is 0.
        // Upper and lower are mirrored across the first coordinate, e.g. (1, 10) and (-1, 10),
        // then (2, 10) and (-2, 10).
        if(stage == 5){
                // Start and origin follow the stage 1 progression: start goes (0, -1), (0, -2),
                // (0, -3), with origin one step above it. Left and right move the other way, to
                // (0, 1) in blocks 0-1 and (0, 2) in blocks 2 to 5.
                startPoints.add(new Point (0f, -1f));
                leftPoints.add(new Point (0f, 1f));
                upperPoints.add(new Point (1f, 10f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (1f, 10f));
                rightPoints.add(new Point (0f, 1f));
                lowerPoints.add(new Point (-1f, 10f));
                finalPoints.add(new Point(-1f, 10f));

                startPoints.add(new Point (0f, -1f));
                leftPoints.add(new Point (0f, 1f));
                upperPoints.add(new Point (1f, 10f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (1f, 10f));
                rightPoints.add(new Point (0f, 1f));
                lowerPoints.add(new Point (-1f, 10f));
                finalPoints.add(new Point(-1f, 10f));

                // Blocks 2 to 5 share left, right, upper and lower; only start and origin drop one
                // more step at block 4.
                startPoints.add(new Point (0f, -2f));
                leftPoints.add(new Point (0f, 2f));
                upperPoints.add(new Point (2f, 10f));
                originPoints.add(new Point (0f, -1f));
                targetPoints.add(new Point (2f, 10f));
                rightPoints.add(new Point (0f, 2f));
                lowerPoints.add(new Point (-2f, 10f));
                finalPoints.add(new Point(-2f, 10f));

                startPoints.add(new Point (0f, -2f));
                leftPoints.add(new Point (0f, 2f));
                upperPoints.add(new Point (2f, 10f));
                originPoints.add(new Point (0f, -1f));
                targetPoints.add(new Point (2f, 10f));
                rightPoints.add(new Point (0f, 2f));
                lowerPoints.add(new Point (-2f, 10f));
                finalPoints.add(new Point(-2f, 10f));

                startPoints.add(new Point (0f, -3f));
                leftPoints.add(new Point (0f, 2f));
                upperPoints.add(new Point (2f, 10f));
                originPoints.add(new Point (0f, -2f));
                targetPoints.add(new Point (2f, 10f));
                rightPoints.add(new Point (0f, 2f));
                lowerPoints.add(new Point (-2f, 10f));
                finalPoints.add(new Point(-2f, 10f));

                startPoints.add(new Point (0f, -3f));
                leftPoints.add(new Point (0f, 2f));
                upperPoints.add(new Point (2f, 10f));
                originPoints.add(new Point (0f, -2f));
                targetPoints.add(new Point (2f, 10f));
                rightPoints.add(new Point (0f, 2f));
                lowerPoints.add(new Point (-2f, 10f));
                finalPoints.add(new Point(-2f, 10f));

                // Block 6 sets all eight lists to (0, 0). It is the only block in any stage where
                // every list gets the same point.
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (0f, 0f));
                upperPoints.add(new Point (0f, 0f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (0f, 0f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (0f, 0f));
                finalPoints.add(new Point(0f, 0f));

                // Blocks 7 to 9 are identical: upper and target at (5, -5), lower and final at
                // (-5, -5), and the other four lists at (0, 0). Unlike the other stages, these
                // three entries do not step.
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (0f, 0f));
                upperPoints.add(new Point (5f, -5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (5f, -5f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (-5f, -5f));
                finalPoints.add(new Point(-5f, -5f));

                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (0f, 0f));
                upperPoints.add(new Point (5f, -5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (5f, -5f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (-5f, -5f));
                finalPoints.add(new Point(-5f, -5f));

                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (0f, 0f));
                upperPoints.add(new Point (5f, -5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (5f, -5f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (-5f, -5f));
                finalPoints.add(new Point(-5f, -5f));
        }
        // In stage 6 blocks 0 to 6, left, right, upper and lower all have negative first
        // coordinates, and lower lies further out than upper, e.g. upper (-6, 5) and lower (-9,
        // 7).
        if(stage == 6){
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-2f, 0f));
                upperPoints.add(new Point (-6f, 5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-6f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-9f, 7f));
                finalPoints.add(new Point(-9f, 7f));

                // Block 1 repeats block 0, as in every stage.
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-2f, 0f));
                upperPoints.add(new Point (-6f, 5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-6f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-9f, 7f));
                finalPoints.add(new Point(-9f, 7f));

                // Blocks 2 to 5 share start (-2, 0), origin (-1, 0), left (-3, 0), right (-5, 0)
                // and upper (-7, 5). Only lower and final change, from (-11, 6) in blocks 2-3 to
                // (-11, 5) in blocks 4-5.
                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 6f));
                finalPoints.add(new Point(-11f, 6f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 6f));
                finalPoints.add(new Point(-11f, 6f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 5f));
                finalPoints.add(new Point(-11f, 5f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 5f));
                finalPoints.add(new Point(-11f, 5f));

                // Block 6 has upper (-4, 7), and lower and final at (-5, 10).
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-2f, 0f));
                upperPoints.add(new Point (-4f, 7f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-4f, 7f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-5f, 10f));
                finalPoints.add(new Point(-5f, 10f));

                // Blocks 7 to 9 switch start to (2, -2) and origin to (1, -1), half of start.
                // Upper steps from (6, -6) down to (4, -6) and lower from (1, -6) to (-1, -6), one
                // unit in the first coordinate per block.
                startPoints.add(new Point (2f, -2f));
                leftPoints.add(new Point (4f, -4f));
                upperPoints.add(new Point (6f, -6f));
                originPoints.add(new Point (1f, -1f));
                targetPoints.add(new Point (6f, -6f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (1f, -6f));
                finalPoints.add(new Point(1f, -6f));

                startPoints.add(new Point (2f, -2f));
                leftPoints.add(new Point (4f, -4f));
                upperPoints.add(new Point (5f, -6f));
                originPoints.add(new Point (1f, -1f));
                targetPoints.add(new Point (5f, -6f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (0f, -6f));
                finalPoints.add(new Point(0f, -6f));

                startPoints.add(new Point (2f, -2f));
                leftPoints.add(new Point (4f, -4f));
                upperPoints.add(new Point (4f, -6f));
                originPoints.add(new Point (1f, -1f));
                targetPoints.add(new Point (4f, -6f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (-1f, -6f));
                finalPoints.add(new Point(-1f, -6f));
        }
        // Stage 7 blocks 0-1 and 4-5 match stage 6 exactly. Blocks 2-3 differ only in final, and
        // block 6 and blocks 7 to 9 have their own values.
        if(stage == 7){
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-2f, 0f));
                upperPoints.add(new Point (-6f, 5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-6f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-9f, 7f));
                finalPoints.add(new Point(-9f, 7f));

                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-2f, 0f));
                upperPoints.add(new Point (-6f, 5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-6f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-9f, 7f));
                finalPoints.add(new Point(-9f, 7f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 6f));
                // Final (-12, 6) lies one step past lower (-11, 6) in the first coordinate, here
                // and in block 3. In stage 6 the two are equal at these indices.
                finalPoints.add(new Point(-12f, 6f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 6f));
                finalPoints.add(new Point(-12f, 6f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 5f));
                finalPoints.add(new Point(-11f, 5f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-7f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-7f, 5f));
                rightPoints.add(new Point (-5f, 0f));
                lowerPoints.add(new Point (-11f, 5f));
                finalPoints.add(new Point(-11f, 5f));

                // Block 6 has left (-1, 0), upper (-5, 5), and lower and final at (-5, 10).
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-1f, 0f));
                upperPoints.add(new Point (-5f, 5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-5f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-5f, 10f));
                finalPoints.add(new Point(-5f, 10f));

                // In blocks 7 to 9, left moves to (4, -1). Target and final each sit one below
                // upper and lower in the second coordinate, e.g. upper (10, -1) with target (10,
                // -2), and lower (4, -4) with final (4, -5). Per block, upper steps -1 in each
                // coordinate and lower steps -1 in the first coordinate only.
                startPoints.add(new Point (2f, -2f));
                leftPoints.add(new Point (4f, -1f));
                upperPoints.add(new Point (10f, -1f));
                originPoints.add(new Point (1f, -1f));
                targetPoints.add(new Point (10f, -2f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (4f, -4f));
                finalPoints.add(new Point(4f, -5f));

                startPoints.add(new Point (2f, -2f));
                leftPoints.add(new Point (4f, -1f));
                upperPoints.add(new Point (9f, -2f));
                originPoints.add(new Point (1f, -1f));
                targetPoints.add(new Point (9f, -3f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (3f, -4f));
                finalPoints.add(new Point(3f, -5f));

                startPoints.add(new Point (2f, -2f));
                leftPoints.add(new Point (4f, -1f));
                upperPoints.add(new Point (8f, -3f));
                originPoints.add(new Point (1f, -1f));
                targetPoints.add(new Point (8f, -4f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (2f, -4f));
                finalPoints.add(new Point(2f, -5f));
        }
        // Stage 8 reverses the stage 6 and 7 arrangement in blocks 0 to 6: upper lies further out
        // than lower in the first coordinate, e.g. upper (-8, 5) and lower (-3, 7).
        if(stage == 8){
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-2f, 0f));
                upperPoints.add(new Point (-8f, 5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-8f, 5f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (-3f, 7f));
                finalPoints.add(new Point(-3f, 7f));

                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-2f, 0f));
                upperPoints.add(new Point (-8f, 5f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-8f, 5f));
                rightPoints.add(new Point (0f, 0f));
                lowerPoints.add(new Point (-3f, 7f));
                finalPoints.add(new Point(-3f, 7f));

                // Blocks 2 to 5 share upper (-9, 5). Lower and final go from (-5, 6) to (-5, 5) at
                // block 4, the same one-step drop seen in stages 6 and 7.
                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-9f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-9f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-5f, 6f));
                finalPoints.add(new Point(-5f, 6f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-9f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-9f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-5f, 6f));
                finalPoints.add(new Point(-5f, 6f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-9f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-9f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-5f, 5f));
                finalPoints.add(new Point(-5f, 5f));

                startPoints.add(new Point (-2f, 0f));
                leftPoints.add(new Point (-3f, 0f));
                upperPoints.add(new Point (-9f, 5f));
                originPoints.add(new Point (-1f, 0f));
                targetPoints.add(new Point (-9f, 5f));
                rightPoints.add(new Point (-3f, 0f));
                lowerPoints.add(new Point (-5f, 5f));
                finalPoints.add(new Point(-5f, 5f));

                // Block 6 has upper (-10, 7) and lower (0, 10), with left and right both at (-1,
                // 0).
                startPoints.add(new Point (0f, 0f));
                leftPoints.add(new Point (-1f, 0f));
                upperPoints.add(new Point (-10f, 7f));
                originPoints.add(new Point (0f, 0f));
                targetPoints.add(new Point (-10f, 7f));
                rightPoints.add(new Point (-1f, 0f));
                lowerPoints.add(new Point (0f, 10f));
                finalPoints.add(new Point(0f, 10f));

                // In blocks 7 to 9, target sits one below upper in the second coordinate, (4, -3)
                // to (4, -4), while final equals lower. Per block, upper steps -1 in each
                // coordinate and lower steps -1 in the first coordinate only, from (7, -1) to (5,
                // -1).
                startPoints.add(new Point (2f, -2f));
                originPoints.add(new Point (1f, -1f));
                leftPoints.add(new Point (3f, -1f));
                upperPoints.add(new Point (4f, -3f));
                targetPoints.add(new Point (4f, -4f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (7f, -1f));
                finalPoints.add(new Point(7f, -1f));

                startPoints.add(new Point (2f, -2f));
                originPoints.add(new Point (1f, -1f));
                leftPoints.add(new Point (3f, -1f));
                upperPoints.add(new Point (3f, -4f));
                targetPoints.add(new Point (3f, -5f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (6f, -1f));
                finalPoints.add(new Point(6f, -1f));

                startPoints.add(new Point (2f, -2f));
                originPoints.add(new Point (1f, -1f));
                leftPoints.add(new Point (3f, -1f));
                upperPoints.add(new Point (2f, -5f));
                targetPoints.add(new Point (2f, -6f));
                rightPoints.add(new Point (3f, -3f));
                lowerPoints.add(new Point (5f, -1f));
                finalPoints.add(new Point(5f, -1f));
        }
        // A stage outside 1 to 8, including 0 or a negative value, reaches this point with all
        // eight lists empty. Callers must not index into them unless the stage is known.
        layouts.add(startPoints);
        layouts.add(leftPoints);
        layouts.add(rightPoints);
        layouts.add(upperPoints);
        layouts.add(lowerPoints);
        layouts.add(originPoints);
        layouts.add(targetPoints);
        layouts.add(finalPoints);

        // Returns the object held in the static layouts field, whose inner lists are the static
        // fields themselves. Changes a caller makes to the result are visible through those fields
        // until the next call replaces them.
        return layouts;
    }

    // Returns the left and right angle lists for the given stage; states 1, 2 and 6 pick other angles.
    public static ArrayList<ArrayList<Float>> buildAngleTable(int stage, int leftState, int rightState) {
        // Unlike buildLayouts, this method uses only locals, so each call returns new lists and
        // shares nothing with other calls.
        ArrayList<ArrayList<Float>> angles = new ArrayList<>();
        ArrayList<Float> leftAngles = new ArrayList<>();
        ArrayList<Float> rightAngles = new ArrayList<>();

        // Boxed constants reused throughout the table. Float is immutable, so the same object can
        // be added at several indices without one entry affecting another. Angles with no named
        // constant, such as -115f or 90f, are autoboxed at each add.
        Float neg180 = -180f;
        Float deg15 = 15f;
        Float neg15 = -15f;
        Float deg180 = 180f;
        Float deg165 = 165f;
        Float neg165 = -165f;
        Float deg150 = 150f;
        Float neg150 = -150f;
        Float zero = 0f;
        Float deg45 = 45f;
        Float neg45 = -45f;

        
        // Each stage branch adds exactly ten left angles and then ten right angles. Left entries
        // depend only on leftState and right entries only on rightState. State 1 or 2 takes the
        // first value on every line. State 6 takes the middle value on the last three lines and
        // the else value on the first seven. Any other state, including 0 and negatives, takes the
        // else value throughout.
        if (stage == 1){
            // With leftState 1 or 2, entries 0 to 6 are all 0. With any other state they form the
            // pairs -150, -165 and -180 at indices 0-1, 2-3 and 4-5, followed by a single -115 at
            // index 6.
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else leftAngles.add(neg180);
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else leftAngles.add(neg180);
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else leftAngles.add(-115f);
            // For every state except 6, indices 7 to 9 are -15, 0 and 15; state 6 gives -45 at all
            // three. In this stage, states 1 and 2 agree with the other states at these indices.
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg15);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(neg15);
            if(leftState == 1 || leftState == 2 )leftAngles.add(zero);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(zero);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg15);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(deg15);
            // In stage 1 the right angles are the left angles negated at every index and for every
            // state. Example: leftState 3 and rightState 3 give left index 6 = -115 and right
            // index 6 = 115, and rightState 6 gives 45 where leftState 6 gives -45.
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else rightAngles.add(deg180);
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else rightAngles.add(deg180);
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else rightAngles.add(115f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg15);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(deg15);
            if(rightState == 1 || rightState == 2 )rightAngles.add(zero);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(zero);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg15);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(neg15);
        }
        // Stages 2, 3 and 4 share entries 0 to 6 on both sides: 45 for states 1 and 2, otherwise
        // the pairs -135, -150, -165 and then -45 at index 6. The three stages differ only at
        // indices 7 to 9.
        if (stage == 2){
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(-135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(-135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg45);
            // Left indices 7 to 9 are 90, 105 and 120, rising 15 per index, for every state except
            // 6, which gives 45 at each.
            if(leftState == 1 || leftState == 2 )leftAngles.add(90f);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(90f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(105f);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(105f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(120f);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(120f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(-135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(-135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg45);
            // Right indices 7 to 9 are 75, 90 and 105, one 15-degree step behind the left side's
            // 90, 105 and 120. State 6 again gives 45 at all three.
            if(rightState == 1 || rightState == 2 )rightAngles.add(75f);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(75f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(90f);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(90f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(105f);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(105f);
        }
        if (stage == 3){
            // Entries 0 to 6 repeat stage 2 exactly.
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(-135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(-135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg45);
            // This is the only line where the three state groups each get a different value:
            // states 1 and 2 give 90, state 6 gives 0, and any other state gives 45. With
            // leftState 3, for example, the left run is 45, 105, 120 rather than the 90, 105, 120
            // that states 1 and 2 get.
            if(leftState == 1 || leftState == 2 )leftAngles.add(90f);else if(leftState == 6)leftAngles.add(zero);else leftAngles.add(deg45);
            if(leftState == 1 || leftState == 2 )leftAngles.add(105f);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(105f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(120f);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(120f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(-135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(-135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg45);
            // The right side of stage 3 gives 90, 105 and 120 to every state except 6. For a state
            // such as 3, left and right index 7 therefore differ, 45 against 90.
            if(rightState == 1 || rightState == 2 )rightAngles.add(90f);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(90f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(105f);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(105f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(120f);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(120f);
        }
        // Stage 4 matches stages 2 and 3 through index 6. Its indices 7 to 9 are 135, 150 and 165
        // on both sides, or 45 for state 6.
        if (stage == 4){
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(-135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(-135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg45);else leftAngles.add(neg45);
            if(leftState == 1 || leftState == 2 )leftAngles.add(135f);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg150);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(deg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg165);else if(leftState == 6)leftAngles.add(deg45);else leftAngles.add(deg165);
            // The right side of stage 4 is built line for line like the left, so equal states give
            // equal lists.
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(-135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(-135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg45);else rightAngles.add(neg45);
            if(rightState == 1 || rightState == 2 )rightAngles.add(135f);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg150);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg165);else if(rightState == 6)rightAngles.add(deg45);else rightAngles.add(deg165);
        }
        // Stage 5 gives the right side the negated left value at every index except entries 0 to 6
        // for states 1 and 2, where both sides get 180. With other states the left entries 0 to 6
        // are the pairs 0, -15 and -30, then 45 at index 6.
        if (stage == 5){
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else leftAngles.add(zero);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else leftAngles.add(zero);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else leftAngles.add(neg15);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else leftAngles.add(neg15);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else leftAngles.add(-30f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else leftAngles.add(-30f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else leftAngles.add(deg45);
            // Indices 7 to 9 are 180, 195 and 210 for every state except 6, which gives 120, 135
            // and 150. Values past 180 are stored as they are, with no wrapping into a range.
            if(leftState == 1 || leftState == 2 )leftAngles.add(deg180);else if(leftState == 6)leftAngles.add(120f);else leftAngles.add(deg180);
            if(leftState == 1 || leftState == 2 )leftAngles.add(195f);else if(leftState == 6)leftAngles.add(135f);else leftAngles.add(195f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(210f);else if(leftState == 6)leftAngles.add(deg150);else leftAngles.add(210f);
            // For generic states the right entries 0 to 6 are the pairs 0, 15 and 30, then -45 at
            // index 6.
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg180);else rightAngles.add(zero);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg180);else rightAngles.add(zero);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg180);else rightAngles.add(deg15);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg180);else rightAngles.add(deg15);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg180);else rightAngles.add(30f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg180);else rightAngles.add(30f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(deg180);else rightAngles.add(neg45);
            // For states other than 6, right indices 7 to 9 are -180, -195 and -210, while entries
            // 0 to 6 for states 1 and 2 are +180. A right list for state 1 therefore jumps from
            // 180 at index 6 to -180 at index 7.
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg180);else if(rightState == 6)rightAngles.add(-120f);else rightAngles.add(neg180);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-195f);else if(rightState == 6)rightAngles.add(-135f);else rightAngles.add(-195f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-210f);else if(rightState == 6)rightAngles.add(neg150);else rightAngles.add(-210f);
        }
        // Stages 6, 7 and 8 share entries 0 to 6 on both sides: -45 for states 1 and 2, otherwise
        // the pairs 135, 150, 165 and then 45 at index 6. In stages 6 and 7 the left and right
        // sides are built identically.
        if (stage == 6){
            // Example: leftState 2 gives -45 seven times, then -135, -150, -165. leftState 6 gives
            // 135, 135, 150, 150, 165, 165, 45, then -45 three times.
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg45);
            // Indices 7 to 9 are -135, -150 and -165 for every state except 6, which gives -45 at
            // each. These are the negatives of the pair values at indices 0 to 5 for the generic
            // states.
            if(leftState == 1 || leftState == 2 )leftAngles.add(-135f);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(-135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg150);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(neg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg165);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(neg165);
            // The right side follows the left line for line, so equal states yield equal lists.
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg45);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-135f);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(-135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg150);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(neg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg165);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(neg165);
        }
        // Stage 7 differs from stage 6 only at indices 7 to 9, which become -90, -105 and -120 for
        // every state except 6.
        if (stage == 7){
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg45);
            if(leftState == 1 || leftState == 2 )leftAngles.add(-90f);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(-90f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(-105f);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(-105f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(-120f);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(-120f);
            // The right side is again identical to the left for equal states.
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg45);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-90f);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(-90f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-105f);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(-105f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-120f);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(-120f);
        }
        // Stage 8 repeats stage 7 except that the left run at indices 7 to 9 starts 15 degrees
        // higher, at -75, -90, -105. The right run keeps -90, -105 and -120, so for equal non-6
        // states the two sides differ by 15 at each of those indices.
        if (stage == 8){
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(135f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg150);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg165);
            if(leftState == 1 || leftState == 2 )leftAngles.add(neg45);else leftAngles.add(deg45);
            if(leftState == 1 || leftState == 2 )leftAngles.add(-75f);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(-75f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(-90f);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(-90f);
            if(leftState == 1 || leftState == 2 )leftAngles.add(-105f);else if(leftState == 6)leftAngles.add(neg45);else leftAngles.add(-105f);
            // The right side here matches stage 7's right side at every index.
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(135f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg150);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg165);
            if(rightState == 1 || rightState == 2 )rightAngles.add(neg45);else rightAngles.add(deg45);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-90f);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(-90f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-105f);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(-105f);
            if(rightState == 1 || rightState == 2 )rightAngles.add(-120f);else if(rightState == 6)rightAngles.add(neg45);else rightAngles.add(-120f);
        }
        // Index 0 of the result is the left list and index 1 the right list. For a stage outside 1
        // to 8 both are empty; otherwise each has ten entries whatever the state values, since
        // every line adds one value on each path.
        angles.add(leftAngles);
        angles.add(rightAngles);
        return angles;
    }
}
