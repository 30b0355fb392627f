/*
 * Builds fixed per-stage coordinate and angle tables for a three-piece layout, picked by a stage
 * number from 1 to 8. buildStagePoints resets the shared static lists and appends one entry per
 * piece to each of eight lists. It then returns them packed in a fixed slot order.
 * buildStageFloats returns a matching pair of three-entry angle lists taken from
 * PieceLayout.getRotationAngles. A caller pairs index i of every list to describe the same piece,
 * so the point lists and the angle lists must stay the same length.
 */
package app.levels;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class BowOrderLayouts {

    /**
     * Outer list returned by buildStagePoints; it holds the eight per-role lists in a fixed slot
     * order, so callers find each list by its position rather than by name.
     */
    static ArrayList<ArrayList<Point>> stagePoints;

    /**
     * The three offset lists get only (0, 0) entries in every stage branch below, as do
     * fourthOffsets and reservedPoints.
     */
    static ArrayList<Point> firstOffsets;
    static ArrayList<Point> secondOffsets;
    static ArrayList<Point> thirdOffsets;

    /**
     * startPoints and endPoints carry the nonzero coordinates. Within a stage the first two
     * entries are equal, and where the third differs its magnitude steps from 3 to 4; for example,
     * stage 4 starts at (-3, -3), (-3, -3), (-4, -4).
     */
    static ArrayList<Point> startPoints;
    static ArrayList<Point> endPoints;

    static ArrayList<Point> fourthOffsets;
    /**
     * finalPoints copies startPoints in stages 1 to 5 and 8 but copies endPoints in stages 6 and
     * 7. For example, stage 7's third entry has start (-10, 0) and end (4, 0), and finalPoints
     * holds (4, 0).
     */
    static ArrayList<Point> finalPoints;

    /**
     * Filled only with (0, 0) and returned in the last slot; nothing in this class reads it back.
     */
    static ArrayList<Point> reservedPoints;

    /**
     * Every static list is reallocated before filling, so a result returned by an earlier call
     * keeps its own lists while the fields move to the new ones. Each stage block appends exactly
     * one entry to all eight lists, which keeps them the same length. Three blocks give three
     * entries per list. A stage outside 1 to 8 matches no branch and yields eight empty lists.
     */
    public static ArrayList<ArrayList<Point>> buildStagePoints(int stage) {
        stagePoints = new ArrayList<>();
        firstOffsets = new ArrayList<>();
        secondOffsets = new ArrayList<>();
        thirdOffsets = new ArrayList<>();

        startPoints = new ArrayList<>();
        endPoints = new ArrayList<>();

        fourthOffsets = new ArrayList<>();
        finalPoints = new ArrayList<>();

        reservedPoints = new ArrayList<>();

        // The end stays at the origin while start and final lie on the y axis at 3, 3 and 4.
        if (stage == 1) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, 3f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, 3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, 3f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, 3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, 4f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, 4f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // The start is at the origin, and the end and final follow the diagonal (-3, 3), (-3, 3),
        // (-4, 4).
        if (stage == 2) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-3f, 3f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-3f, 3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-3f, 3f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-3f, 3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, 0f));
            endPoints.add(new Point(-4f, 4f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-4f, 4f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // The end x is fixed at 10 for all three entries, while start and final step through -3,
        // -3 and -4 on the x axis.
        if (stage == 3) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-3f, 0f));
            endPoints.add(new Point(10f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-3f, 0f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-3f, 0f));
            endPoints.add(new Point(10f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-3f, 0f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-4f, 0f));
            endPoints.add(new Point(10f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-4f, 0f));
            reservedPoints.add(new Point(0f, 0f));
        }

        if (stage == 4) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-3f, -3f));
            endPoints.add(new Point(6f, 8f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-3f, -3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-3f, -3f));
            endPoints.add(new Point(6f, 8f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-3f, -3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-4f, -4f));
            endPoints.add(new Point(6f, 8f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-4f, -4f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // This is the vertical counterpart of stage 3: the end y is fixed at 10, and start and
        // final step through -3, -3 and -4.
        if (stage == 5) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, -3f));
            endPoints.add(new Point(0f, 10f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, -3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, -3f));
            endPoints.add(new Point(0f, 10f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, -3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, -4f));
            endPoints.add(new Point(0f, 10f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, -4f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // Here the 3-to-4 step moves to endPoints, (3, -3), (3, -3), (4, -4), while the start is
        // fixed at (-6, 8). finalPoints follows the end rather than the start, unlike stage 4.
        if (stage == 6) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-6f, 8f));
            endPoints.add(new Point(3f, -3f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(3f, -3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-6f, 8f));
            endPoints.add(new Point(3f, -3f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(3f, -3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-6f, 8f));
            endPoints.add(new Point(4f, -4f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(4f, -4f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // The start x is fixed at -10, and the end and final step through 3, 3 and 4 on the x
        // axis.
        if (stage == 7) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-10f, 0f));
            endPoints.add(new Point(3f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(3f, 0f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-10f, 0f));
            endPoints.add(new Point(3f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(3f, 0f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-10f, 0f));
            endPoints.add(new Point(4f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(4f, 0f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // The end is at the origin, and start and final are (3, 3), (3, 3), (4, 4).
        if (stage == 8) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(3f, 3f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(3f, 3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(3f, 3f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(3f, 3f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(4f, 4f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(4f, 4f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // This slot order defines the indices callers rely on: 0 to 2 are the three offset lists,
        // 3 is start, 4 is end, 5 is fourthOffsets, 6 is final and 7 is reserved. Reordering these
        // adds shifts every consumer's index.
        stagePoints.add(firstOffsets);
        stagePoints.add(secondOffsets);
        stagePoints.add(thirdOffsets);
        stagePoints.add(startPoints);
        stagePoints.add(endPoints);
        stagePoints.add(fourthOffsets);
        stagePoints.add(finalPoints);
        stagePoints.add(reservedPoints);
        return stagePoints;
    }

    /**
     * Returns X angles in slot 0 and Y angles in slot 1, each with three entries to line up with
     * the three per-piece entries from buildStagePoints. Every entry comes from getRotationAngles
     * with the same stage, style and index. The array it returns needs at least two elements, or
     * reading index 1 throws.
     */
    public static ArrayList<ArrayList<Float>> buildStageFloats(int stage, int style, int index) {
        ArrayList<ArrayList<Float>> stageFloats = new ArrayList<>();

        ArrayList<Float> eulerXAngles = new ArrayList<>();
        ArrayList<Float> eulerYAngles = new ArrayList<>();

        // getRotationAngles is called once for each element read, six calls in all: element 0
        // feeds the X list and element 1 feeds the Y list.
        eulerXAngles.add(PieceLayout.getRotationAngles(stage, style, index)[0]);
        eulerYAngles.add(PieceLayout.getRotationAngles(stage, style, index)[1]);

        eulerXAngles.add(PieceLayout.getRotationAngles(stage, style, index)[0]);
        eulerYAngles.add(PieceLayout.getRotationAngles(stage, style, index)[1]);

        eulerXAngles.add(PieceLayout.getRotationAngles(stage, style, index)[0]);
        eulerYAngles.add(PieceLayout.getRotationAngles(stage, style, index)[1]);

        stageFloats.add(eulerXAngles);
        stageFloats.add(eulerYAngles);
        return stageFloats;
    }

}
