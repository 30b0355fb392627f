/*
 * Builds one fixed layout of eight seven-entry point lists plus two float rows. Side, fall and aux
 * carry identical offsets, with x running 1, 1, 0, 0, 0, 0, 1 and y stepping from 6 to 5 after the
 * fourth entry. createLayers stores its lists in static fields before returning them in a fixed
 * index order.
 */
package app.levels;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class StaffOrderLayouts {

    /**
     * Overwritten by each createLayers call; lists handed out earlier stay as they were.
     */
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
     * Level is never read, so every call returns equal contents; indices 0 to 7 hold bottom, top,
     * mid, side, fall, ring, aux and extra.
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

        // Mid, ring and extra are zero in all seven entries.
        for(int x=0;x<7;++x){
            bottomPoints.add(new Point(0f,-1f));
            topPoints.add(new Point(0f,1f));
            midPoints.add(new Point(0f,000f));
            ringPoints.add(new Point(0f,00f));
            extraPoints.add(new Point(0f,000f));
        }

        // seven offsets shared by the side, fall and aux lists
        sidePoints.add(new Point(1f,6f));
        fallPoints.add(new Point(1f,6f));
        auxPoints.add(new Point(1f,6f));
        sidePoints.add(new Point(1f,6f));
        fallPoints.add(new Point(1f,6f));
        auxPoints.add(new Point(1f,6f));
        sidePoints.add(new Point(0f,6f));
        fallPoints.add(new Point(0f,6f));
        auxPoints.add(new Point(0f,6f));
        sidePoints.add(new Point(0f,6f));
        fallPoints.add(new Point(0f,6f));
        auxPoints.add(new Point(0f,6f));

        sidePoints.add(new Point(0f,5f));
        fallPoints.add(new Point(0f,5f));
        auxPoints.add(new Point(0f,5f));
        sidePoints.add(new Point(0f,5f));
        fallPoints.add(new Point(0f,5f));
        auxPoints.add(new Point(0f,5f));
        sidePoints.add(new Point(1f,5f));
        fallPoints.add(new Point(1f,5f));
        auxPoints.add(new Point(1f,5f));


        // Equals the OneOrderLayouts result for patterns other than 7 and 12, except that fall
        // here repeats side instead of staying zero.
        layers.add(bottomPoints);   //  0
        layers.add(topPoints);      //  1
        layers.add(midPoints);      //  2
        layers.add(sidePoints);     //  3
        layers.add(fallPoints);     //  4
        layers.add(ringPoints);     //  5
        layers.add(auxPoints);
        layers.add(extraPoints);

        return layers;
    }

    /**
     * Element 1 of the getRotationAngles array is read seven times, so that array needs at least
     * two elements.
     */
    public static ArrayList<ArrayList<Float>> buildFloatRows(int shape, int pattern, int level){

        ArrayList<ArrayList<Float>> rows = new ArrayList<ArrayList<Float>>();
        ArrayList<Float> floatRow1 = new ArrayList<Float>();
        ArrayList<Float> floatRow2 = new ArrayList<>();

        // first row all zero, second row takes element 1 of the layout angles
        for(int n=0;n<7;++n){
            floatRow1.add(0f);
            floatRow2.add(PieceLayout.getRotationAngles(shape, pattern, level)[1]);
        }
        rows.add(floatRow1);
        rows.add(floatRow2);

        return rows;
    }
}
