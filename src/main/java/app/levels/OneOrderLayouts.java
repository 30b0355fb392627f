/*
 * Builds eight seven-entry point lists for one layout, choosing which lists carry nonzero offsets
 * from the pattern and shape arguments, plus two seven-entry float rows. createLayers fills the
 * static fields in one of three branches and returns them in the same order from each, so index 3
 * is always side and index 4 always fall. Every offset sequence has one form: x runs 1, 1, 0, 0,
 * 0, 0, 1, and y drops by one after the fourth entry.
 */
package app.levels;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * The static fields hold the lists from the latest createLayers call; each call replaces them,
 * leaving lists already returned untouched.
 */
public class OneOrderLayouts {

    static ArrayList<ArrayList<Point>> layers;
    static ArrayList<Point> bottomPoints;
    static ArrayList<Point> midPoints;
    static ArrayList<Point> topPoints;
    static ArrayList<Point> sidePoints;
    static ArrayList<Point> fallPoints;
    static ArrayList<Point> ringPoints;
    static ArrayList<Point> auxPoints;
    static ArrayList<Point> extraPoints;

    /**
     * Level is never read, and shape is read only when pattern is 12. For example, pattern 12 with
     * shape 6 puts the y 8/7 offsets in side and extra, while pattern 12 with shape 3 moves them
     * to fall and extra and leaves side at zero.
     */
    public static ArrayList<ArrayList<Point>> createLayers(int shape, int pattern, int level){

        layers = new ArrayList<ArrayList<Point>>();

        bottomPoints = new ArrayList<Point>();
        topPoints = new ArrayList<Point>();
        midPoints = new ArrayList<Point>();
        sidePoints = new ArrayList<Point>();
        fallPoints = new ArrayList<Point>();
        ringPoints = new ArrayList<Point>();
        auxPoints = new ArrayList<Point>();
        extraPoints = new ArrayList<Point>();

        // Outside pattern 12, side (index 3) takes the offsets and fall stays at zero, unlike
        // StaffOrderLayouts, where fall repeats side.
        if(pattern != 12) {

                // In all three branches bottom is y -1 and top is y 1 in each of the seven
                // entries.
                for (int x = 0; x < 7; ++x) {
                    bottomPoints.add(new Point(0f, -1f));
                    topPoints.add(new Point(0f, 1f));
                    midPoints.add(new Point(0f, 000f));
                    fallPoints.add(new Point(0f, 000f));
                    ringPoints.add(new Point(0f, 00f));
                    extraPoints.add(new Point(0f, 000f));
                }

            // pattern 7 lowers the aux offsets by three
            sidePoints.add(new Point(1f, 6f));
            // With pattern 7, aux reads (1,3), (1,3), (0,3), (0,3), (0,2), (0,2), (1,2); any other
            // pattern except 12 makes aux equal to side.
            auxPoints.add(pattern == 7 ? new Point(1f, 3f) : new Point(1f, 6f));
            sidePoints.add(new Point(1f, 6f));
            auxPoints.add(pattern == 7 ? new Point(1f, 3f) : new Point(1f, 6f));
            sidePoints.add(new Point(0f, 6f));
            auxPoints.add(pattern == 7 ? new Point(0f, 3f) : new Point(0f, 6f));
            sidePoints.add(new Point(0f, 6f));
            auxPoints.add(pattern == 7 ? new Point(0f, 3f) : new Point(0f, 6f));

            sidePoints.add(new Point(0f, 5f));
            auxPoints.add(pattern == 7 ? new Point(0f, 2f) : new Point(0f, 5f));
            sidePoints.add(new Point(0f, 5f));
            auxPoints.add(pattern == 7 ? new Point(0f, 2f) : new Point(0f, 5f));
            sidePoints.add(new Point(1f, 5f));
            auxPoints.add(pattern == 7 ? new Point(1f, 2f) : new Point(1f, 5f));

            // Aux takes index 6 and extra index 7 after the six labelled layers; in this branch
            // extra stays all zeros.
            layers.add(bottomPoints);   //  0
            layers.add(topPoints);      //  1
            layers.add(midPoints);      //  2
            layers.add(sidePoints);     //  3
            layers.add(fallPoints);     //  4
            layers.add(ringPoints);     //  5
            layers.add(auxPoints);
            layers.add(extraPoints);

        } else if (shape == 2 || shape == 6 || shape == 7) {
            for (int x = 0; x < 7; ++x) {
                bottomPoints.add(new Point(0f, -1f));
                topPoints.add(new Point(0f, 1f));
                midPoints.add(new Point(0f, 000f));
                fallPoints.add(new Point(0f, 000f));
                ringPoints.add(new Point(0f, 00f));
                auxPoints.add(new Point(000f, 000f));
            }

            sidePoints.add(new Point(1f, 8f));
            extraPoints.add(new Point(1f, 8f));

            sidePoints.add(new Point(1f, 8f));
            extraPoints.add(new Point(1f, 8f));

            sidePoints.add(new Point(0f, 8f));
            extraPoints.add(new Point(0f, 8f));

            sidePoints.add(new Point(0f, 8f));
            extraPoints.add(new Point(0f, 8f));

            sidePoints.add(new Point(0f, 7f));
            extraPoints.add(new Point(0f, 7f));

            sidePoints.add(new Point(0f, 7f));
            extraPoints.add(new Point(0f, 7f));

            sidePoints.add(new Point(1f, 7f));
            extraPoints.add(new Point(1f, 7f));

            layers.add(bottomPoints);   //  0
            layers.add(topPoints);      //  1
            layers.add(midPoints);      //  2
            layers.add(sidePoints);     //  3
            layers.add(fallPoints);     //  4
            layers.add(ringPoints);     //  5
            layers.add(auxPoints);
            layers.add(extraPoints);

        } else {
            for (int x = 0; x < 7; ++x) {
                bottomPoints.add(new Point(0f, -1f));
                topPoints.add(new Point(0f, 1f));
                midPoints.add(new Point(0f, 000f));
                sidePoints.add(new Point(0f, 000f));
                ringPoints.add(new Point(0f, 00f));
                auxPoints.add(new Point(000f, 000f));
            }

            fallPoints.add(new Point(1f, 8f));
            extraPoints.add(new Point(1f, 8f));

            fallPoints.add(new Point(1f, 8f));
            extraPoints.add(new Point(1f, 8f));

            fallPoints.add(new Point(0f, 8f));
            extraPoints.add(new Point(0f, 8f));

            fallPoints.add(new Point(0f, 8f));
            extraPoints.add(new Point(0f, 8f));

            fallPoints.add(new Point(0f, 7f));
            extraPoints.add(new Point(0f, 7f));

            fallPoints.add(new Point(0f, 7f));
            extraPoints.add(new Point(0f, 7f));

            fallPoints.add(new Point(1f, 7f));
            extraPoints.add(new Point(1f, 7f));

            layers.add(bottomPoints);   //  0
            layers.add(topPoints);      //  1
            layers.add(midPoints);      //  2
            layers.add(sidePoints);     //  3
            layers.add(fallPoints);     //  4
            layers.add(ringPoints);     //  5
            layers.add(auxPoints);
            layers.add(extraPoints);
        }

        return layers;
    }

    /**
     * Builds the same rows as StaffOrderLayouts.buildFloatRows: seven zeros, then seven entries,
     * each taken from element 1 of a new getRotationAngles call with the same arguments.
     */
    public static ArrayList<ArrayList<Float>> buildFloatRows(int shape, int pattern, int level){

        ArrayList<ArrayList<Float>> rows = new ArrayList<ArrayList<Float>>();
        ArrayList<Float> floatRow1 = new ArrayList<Float>();
        ArrayList<Float> floatRow2 = new ArrayList<>();

        // first row all zero, second row takes element 1 of the layout angles
        for(int n=0;n<7;++n){
            floatRow1.add(0f);
            // Indexing with [1] needs getRotationAngles to return at least two elements, or the
            // first pass throws ArrayIndexOutOfBoundsException; the method is called seven times
            // per buildFloatRows call.
            floatRow2.add(PieceLayout.getRotationAngles(shape, pattern, level)[1]);
        }
        // Index 0 of the result is the zero row and index 1 the angle row.
        rows.add(floatRow1);
        rows.add(floatRow2);

        return rows;
    }
}
