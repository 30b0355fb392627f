/*
 * Builds fixed point and angle tables for a seven-piece layout, using the same eight-slot point
 * shape and two-slot angle shape as BowOrderLayouts. buildStagePoints ignores its stage argument
 * and returns the same coordinates on every call. buildStageFloats pairs zero X angles with Y
 * angles from PieceLayout.
 */
package app.levels;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class TwoOrderLayouts {

    static ArrayList<ArrayList<Point>> stagePoints;

    static ArrayList<Point> firstOffsets;
    static ArrayList<Point> secondOffsets;
    static ArrayList<Point> thirdOffsets;

    static ArrayList<Point> startPoints;
    static ArrayList<Point> endPoints;

    static ArrayList<Point> fourthOffsets;
    static ArrayList<Point> finalPoints;

    static ArrayList<Point> reservedPoints;

    /**
     * stage is never read, so every call produces the same seven entries per list; the static
     * fields are replaced with fresh lists each time.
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

        // Each loop pass fills the five lists that are the same for every piece: first offset (0,
        // -1), second offset (0, 1), and the rest zero.
        for (int i = 0; i < 7; i++) {
            firstOffsets.add(new Point(0f, -1f));
            secondOffsets.add(new Point(0f, 1f));
            thirdOffsets.add(new Point(0f, 0f));
            fourthOffsets.add(new Point(0f, 0f));
            reservedPoints.add(new Point(0f, 0f));
        }
        // Start, end and final agree at every index, and consecutive pieces share coordinates in
        // pairs, with the seventh piece unpaired.
        startPoints.add(new Point(1f, 6f));
        endPoints.add(new Point(1f, 6f));
        finalPoints.add(new Point(1f, 6f));//1-6

        startPoints.add(new Point(1f, 6f));
        endPoints.add(new Point(1f, 6f));
        finalPoints.add(new Point(1f, 6f));

        startPoints.add(new Point(0f, 6f));
        endPoints.add(new Point(0f, 6f));
        finalPoints.add(new Point(0f, 6f));//0-6

        startPoints.add(new Point(0f, 6f));
        endPoints.add(new Point(0f, 6f));
        finalPoints.add(new Point(0f, 6f));

        startPoints.add(new Point(0f, 5f));
        endPoints.add(new Point(0f, 5f));
        finalPoints.add(new Point(0f, 5f));//0-5

        startPoints.add(new Point(0f, 5f));
        endPoints.add(new Point(0f, 5f));
        finalPoints.add(new Point(0f, 5f));

        startPoints.add(new Point(1f, 5f));
        endPoints.add(new Point(1f, 5f));
        finalPoints.add(new Point(1f, 5f));//1-5

        // Uses the same slot order as BowOrderLayouts, so callers can index either class's result
        // alike.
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
     * Builds seven entries per list to match buildStagePoints. X is always 0, and Y is element 1
     * of getRotationAngles, fetched again on each of the seven passes.
     */
    public static ArrayList<ArrayList<Float>> buildStageFloats(int stage, int style, int index) {
        ArrayList<ArrayList<Float>> stageFloats = new ArrayList<>();
        ArrayList<Float> eulerXAngles = new ArrayList<>();
        ArrayList<Float> eulerYAngles = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            eulerXAngles.add(0f);
            eulerYAngles.add(PieceLayout.getRotationAngles(stage, style, index)[1]);
        }

        stageFloats.add(eulerXAngles);
        stageFloats.add(eulerYAngles);
        return stageFloats;
    }

}
