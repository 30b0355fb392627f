/*
 * Builds per-stage layout data for two pieces. buildStagePoints reassigns its nine static list
 * fields on each call, appends two points to each of the eight inner lists when the stage is 1 to
 * 8, and returns them inside stagePoints. Only startPoints and finalPoints hold nonzero values.
 * The other six lists hold (0, 0) in every stage. buildStageFloats reads none of that static state
 * and pairs two copies of one angle pair from PieceLayout.getRotationAngles, one copy for each
 * piece.
 */
package app.levels;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Two-piece form of the same table: eight lists in the same order, two entries each for stages 1
 * to 8, and eight empty lists for any other stage.
 */
public class CrossOrderLayouts {

    /**
     * Gets a new list on every call, so results returned earlier are not changed by later calls.
     */
    static ArrayList<ArrayList<Point>> stagePoints;

    /**
     * The three offset lists take indexes 0 to 2 of stagePoints and hold (0, 0) for both pieces in
     * every stage.
     */
    static ArrayList<Point> firstOffsets;
    static ArrayList<Point> secondOffsets;
    static ArrayList<Point> thirdOffsets;

    /**
     * Each piece's only nonzero coordinates are here: index 0 is the unit step for the stage and
     * index 1 is double that step.
     */
    static ArrayList<Point> startPoints;
    /**
     * Holds (0, 0) for both pieces in every stage.
     */
    static ArrayList<Point> endPoints;

    /**
     * Sits at index 5 of the result, between endPoints and finalPoints, and is zero in every
     * stage.
     */
    static ArrayList<Point> fourthOffsets;
    /**
     * Each entry is a separate Point object from the matching startPoints entry, so changing a
     * point in one list leaves the other list's point unchanged.
     */
    static ArrayList<Point> finalPoints;

    /**
     * Appended last at index 7. It is zero in every stage, but it keeps the outer list at eight
     * entries.
     */
    static ArrayList<Point> reservedPoints;

    /**
     * Stages 1 to 8 step through the eight nonzero sign patterns of a unit step. Stage 1 starts at
     * (0, 1), stage 4 is at (-1, -1) and stage 8 ends at (1, 1).
     */
    public static ArrayList<ArrayList<Point>> buildStagePoints(int stage) {
        // Every list is reassigned before any add. A stage outside 1 to 8 therefore gets eight
        // empty lists instead of the previous call's points.
        stagePoints = new ArrayList<>();
        firstOffsets = new ArrayList<>();
        secondOffsets = new ArrayList<>();
        thirdOffsets = new ArrayList<>();

        startPoints = new ArrayList<>();
        endPoints = new ArrayList<>();

        fourthOffsets = new ArrayList<>();
        finalPoints = new ArrayList<>();

        reservedPoints = new ArrayList<>();

        // In every stage the end point is the origin and the final point copies the start point.
        // The second piece sits twice as far out as the first, e.g. stage 2 gives (-1, 1) then
        // (-2, 2).
        if (stage == 1) {
            // Each block appends piece 0 and then piece 1 to all eight lists in the same order, so
            // index 0 of every list belongs to the first piece and index 1 to the second.
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            // Stage 1 points along +y: the pieces are at (0, 1) and (0, 2).
            startPoints.add(new Point(0f, 1f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, 1f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, 2f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, 2f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // These are separate ifs rather than else-if, but each tests stage for equality, so at
        // most one block runs. Stage 2 is the first diagonal, with x negative and y positive.
        if (stage == 2) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-1f, 1f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-1f, 1f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-2f, 2f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-2f, 2f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // Here y is 0, so both pieces lie on the negative x axis, at -1 and -2.
        if (stage == 3) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-1f, 0f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-1f, 0f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-2f, 0f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-2f, 0f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // Both coordinates are negative, the reverse of stage 8, with (-1, -1) for the first
        // piece.
        if (stage == 4) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-1f, -1f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-1f, -1f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(-2f, -2f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(-2f, -2f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // This mirrors stage 1 through the origin: (0, -1) and (0, -2).
        if (stage == 5) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, -1f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, -1f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(0f, -2f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(0f, -2f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // This mirrors stage 2 through the origin: (1, -1) and then (2, -2).
        if (stage == 6) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(1f, -1f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(1f, -1f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(2f, -2f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(2f, -2f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // This mirrors stage 3, putting the pieces on the positive x axis at 1 and 2.
        if (stage == 7) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(1f, 0f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(1f, 0f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(2f, 0f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(2f, 0f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // This is the last pattern. A stage of 9 or more matches no block and returns eight empty
        // lists.
        if (stage == 8) {
            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(1f, 1f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(1f, 1f));
            reservedPoints.add(new Point(0f, 0f));

            firstOffsets.add(new Point(0f, 0f));
            secondOffsets.add(new Point(0f, 0f));
            thirdOffsets.add(new Point(0f, 0f));
            startPoints.add(new Point(2f, 2f));
            endPoints.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            finalPoints.add(new Point(2f, 2f));
            reservedPoints.add(new Point(0f, 0f));
        }

        // Index order must match the other layouts: 3 is start, 4 is end and 6 is final.
        stagePoints.add(firstOffsets);
        stagePoints.add(secondOffsets);
        stagePoints.add(thirdOffsets);
        stagePoints.add(startPoints);
        stagePoints.add(endPoints);
        stagePoints.add(fourthOffsets);
        stagePoints.add(finalPoints);
        // Each of the eight inner lists has two entries for stages 1 to 8 and none otherwise, so
        // index 1 of an inner list is valid only for those stages.
        stagePoints.add(reservedPoints);
        return stagePoints;
    }

    /**
     * Two entries per list match the two pieces from buildStagePoints. Index 0 of the returned
     * array fills the first list and index 1 the second.
     */
    public static ArrayList<ArrayList<Float>> buildStageFloats(int stage, int style, int index) {
        // No static field is touched, so this method does not depend on buildStagePoints having
        // run, and it does not check the stage range itself.
        ArrayList<ArrayList<Float>> stageFloats = new ArrayList<>();

        ArrayList<Float> eulerXAngles = new ArrayList<>();
        ArrayList<Float> eulerYAngles = new ArrayList<>();

        // getRotationAngles is called once per element, four times in all, with the same
        // arguments. The array it returns needs at least two elements, or reading index 1 throws
        // ArrayIndexOutOfBoundsException.
        eulerXAngles.add(PieceLayout.getRotationAngles(stage, style, index)[0]);
        eulerYAngles.add(PieceLayout.getRotationAngles(stage, style, index)[1]);

        // The second piece gets the same X and Y values as the first, so both pieces share one
        // rotation.
        eulerXAngles.add(PieceLayout.getRotationAngles(stage, style, index)[0]);
        eulerYAngles.add(PieceLayout.getRotationAngles(stage, style, index)[1]);

        // Callers select by position: the X angles are at index 0 and the Y angles at index 1.
        stageFloats.add(eulerXAngles);
        stageFloats.add(eulerYAngles);
        return stageFloats;
    }

}
