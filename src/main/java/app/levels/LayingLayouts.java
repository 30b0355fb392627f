/*
 * Produces a fixed table of point offsets, with one list per layer and one point per row, every
 * point having x zero. createLayers fills the static lists row by row and then appends eight of
 * them to layers in a fixed order, so callers pick a layer by its index.
 */
package app.levels;

import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/*
 builds eight point lists of six entries each; the level argument is not used
 */
public class LayingLayouts {

    /**
     * Rebuilt by each createLayers call and returned directly; it holds the same list objects as
     * the per-layer fields below.
     */
    static ArrayList<ArrayList<Point>> layers;
    static ArrayList<Point> bottomPoints;
    static ArrayList<Point> midPoints;
    static ArrayList<Point> topPoints;
    static ArrayList<Point> sidePoints;
    static ArrayList<Point> fallPoints;
    static ArrayList<Point> ringPoints;
    static ArrayList<Point> innerPoints;
    static ArrayList<Point> outerPoints;
    static ArrayList<Point> auxPoints;
    static ArrayList<Point> extraPoints;

    /**
     * Each call assigns fresh lists to the static fields, so lists returned earlier keep their
     * contents; indices 0 to 7 of the result hold bottom, top, mid, side, fall, ring, outer and
     * inner.
     */
    public static ArrayList<ArrayList<Point>> createLayers(int level){

        layers = new ArrayList<ArrayList<Point>>();

        bottomPoints = new ArrayList<Point>();
        topPoints = new ArrayList<Point>();
        midPoints = new ArrayList<Point>();
        sidePoints = new ArrayList<Point>();
        fallPoints = new ArrayList<Point>();
        ringPoints = new ArrayList<Point>();
        auxPoints = new ArrayList<Point>();
        extraPoints = new ArrayList<Point>();
        outerPoints = new ArrayList<Point>();
        innerPoints = new ArrayList<Point>();

        //row 0
        bottomPoints.add(new Point(0f,0f));
        // Ring, top, side and outer hold identical y values row for row: 0, 0, -1, -2, -2, -2.
        ringPoints.add(new Point(0f,0f));
        topPoints.add(new Point(0f,0f));
        // Mid runs 1, 1, -2, -4, -4, -4, and bottom runs 0, 0, -2, -3, -3, -3.
        midPoints.add(new Point(0f,1f));
        sidePoints.add(new Point(0f,0f));
        // Fall and inner also match each other, reaching -8 at row 3 and -9 at rows 4 and 5.
        fallPoints.add(new Point(0f,1f));
        outerPoints.add(new Point(0f,0f));
        innerPoints.add(new Point(0f,1f));
        //row 1
        bottomPoints.add(new Point(0f,0f));
        ringPoints.add(new Point(0f,0f));
        topPoints.add(new Point(0f,0f));
        midPoints.add(new Point(0f,1f));
        sidePoints.add(new Point(0f,0f));
        fallPoints.add(new Point(0f,2f));
        outerPoints.add(new Point(0f,0f));
        innerPoints.add(new Point(0f,2f));
        //row 2
        bottomPoints.add(new Point(0f,-2f));
        ringPoints.add(new Point(0f,-1f));
        topPoints.add(new Point(0f,-1f));
        midPoints.add(new Point(0f,-2f));
        sidePoints.add(new Point(0f,-1f));
        fallPoints.add(new Point(0f,-2f));
        outerPoints.add(new Point(0f,-1f));
        innerPoints.add(new Point(0f,-2f));
        //row 3
        bottomPoints.add(new Point(0f,-3f));
        ringPoints.add(new Point(0f,-2f));
        topPoints.add(new Point(0f,-2f));
        midPoints.add(new Point(0f,-4f));
        sidePoints.add(new Point(0f,-2f));
        fallPoints.add(new Point(0f,-8f));
        outerPoints.add(new Point(0f,-2f));
        innerPoints.add(new Point(0f,-8f));
        //row 4
        bottomPoints.add(new Point(0f,-3f));
        ringPoints.add(new Point(0f,-2f));
        topPoints.add(new Point(0f,-2f));
        midPoints.add(new Point(0f,-4f));
        sidePoints.add(new Point(0f,-2f));
        fallPoints.add(new Point(0f,-9f));
        outerPoints.add(new Point(0f,-2f));
        innerPoints.add(new Point(0f,-9f));
        //row 5
        bottomPoints.add(new Point(0f,-3f));
        ringPoints.add(new Point(0f,-2f));
        topPoints.add(new Point(0f,-2f));
        midPoints.add(new Point(0f,-4f));
        sidePoints.add(new Point(0f,-2f));
        fallPoints.add(new Point(0f,-9f));
        outerPoints.add(new Point(0f,-2f));
        innerPoints.add(new Point(0f,-9f));

        layers.add(bottomPoints);   //  0
        layers.add(topPoints);      //  1
        layers.add(midPoints);      //  2
        layers.add(sidePoints);     //  3
        layers.add(fallPoints);     //  4
        layers.add(ringPoints);     //  5
        layers.add(outerPoints);
        layers.add(innerPoints);

        return layers;
    }


}
