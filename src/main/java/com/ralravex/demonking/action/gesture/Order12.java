/*
 * Builds per-frame point offsets and rotation values for a three-frame gesture chosen by an
 * integer type. pos fills eight lists with three Points each and returns them as one outer list.
 * ros returns two parallel lists of three floats (x, then y) taken from InitAtn.weaRo, so entry i
 * of every pos list pairs with entry i of the ros lists. Only the lists at indexes 3, 4 and 6 ever
 * get non-zero offsets; the others stay at (0,0). A type outside 1 to 8 matches no branch and
 * yields eight empty lists.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Order12 {

    /**
     * Outer list returned by pos. It holds pos0 to pos7 in index order, so pos0 is element 0 and
     * pos7 is element 7.
     */
    static ArrayList<ArrayList<Point>> pos;
    /**
     * Per-index frame lists. Each one is replaced by a new empty list at the start of pos, so
     * lists returned by an earlier call are not cleared by a later call; the fields only ever
     * refer to the lists from the most recent call.
     */
    static ArrayList<Point> pos0;
    static ArrayList<Point> pos1;
    static ArrayList<Point> pos2;
    static ArrayList<Point> pos3;
    static ArrayList<Point> pos4;
    static ArrayList<Point> pos5;
    static ArrayList<Point> pos6;
    static ArrayList<Point> pos7;

    /**
     * Resets all nine lists, then lets at most one if-block match type, which appends one Point
     * per list per frame. The eight lists are then wrapped in index order.
     */
    public static ArrayList<ArrayList<Point>> pos(int type ){

        pos = new ArrayList<>();
        pos0 = new ArrayList<>();
        pos1 = new ArrayList<>();
        pos2 = new ArrayList<>();
        pos3 = new ArrayList<>();
        pos4 = new ArrayList<>();
        pos5 = new ArrayList<>();
        pos6 = new ArrayList<>();
        pos7 = new ArrayList<>();

        // Each type adds three frames to every list.
        if( type == 1 ){

            // Only pos3 and pos6 move, straight along y: (0,3) in the first two frames, then (0,4)
            // in the third.
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,3));
            pos4.add(new Point(0,0));
            pos6.add(new Point(0,3));
            pos7.add(new Point(0,0));

            // The order of adds across lists (pos0, pos5, pos1 ...) has no effect, since each list
            // keeps only its own sequence. What matters is that every list receives exactly one
            // point per frame, so that index i means the same frame in all eight lists.
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,3));
            pos4.add(new Point(0,0));
            pos6.add(new Point(0,3));
            pos7.add(new Point(0,0));

            // The third frame grows the moving offset from 3 to 4, a pattern every type follows
            // for the lists whose offset changes.
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,4));
            pos4.add(new Point(0,0));
            pos6.add(new Point(0,4));
            pos7.add(new Point(0,0));
        }

        if( type == 2 ){

            // pos4 and pos6 share the diagonal offset (-3,3), which grows to (-4,4) in the third
            // frame; pos3 stays at zero.
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,0));
            pos4.add(new Point(-3,3));
            pos6.add(new Point(-3,3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,0));
            pos4.add(new Point(-3,3));
            pos6.add(new Point(-3,3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,0));
            pos4.add(new Point(-4,4));
            pos6.add(new Point(-4,4));
            pos7.add(new Point(0,0));
        }

        if( type == 3 ){

            // pos3 and pos6 shift left by 3, then by 4 in the third frame. pos4 holds (10,0) in
            // all three frames, so only the left shift grows.
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-3,0));
            pos4.add(new Point(10,0));
            pos6.add(new Point(-3,0));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-3,0));
            pos4.add(new Point(10,0));
            pos6.add(new Point(-3,0));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-4,0));
            pos4.add(new Point(10,0));
            pos6.add(new Point(-4,0));
            pos7.add(new Point(0,0));
        }

        if( type == 4 ) {

            // Same pattern as type 3, but on a diagonal: pos3 and pos6 go (-3,-3), (-3,-3),
            // (-4,-4), while pos4 stays at (6,8).
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-3,-3));
            pos4.add(new Point(6,8));
            pos6.add(new Point(-3,-3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-3,-3));
            pos4.add(new Point(6,8));
            pos6.add(new Point(-3,-3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-4,-4));
            pos4.add(new Point(6,8));
            pos6.add(new Point(-4,-4));
            pos7.add(new Point(0,0));
        }

        if( type == 5 ){

            // Vertical form of type 3: pos3 and pos6 go (0,-3), (0,-3), (0,-4), while pos4 holds
            // (0,10).
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,-3));
            pos4.add(new Point(0,10));
            pos6.add(new Point(0,-3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,-3));
            pos4.add(new Point(0,10));
            pos6.add(new Point(0,-3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(0,-4));
            pos4.add(new Point(0,10));
            pos6.add(new Point(0,-4));
            pos7.add(new Point(0,0));
        }

        if( type == 6 ){

            // The roles swap here. pos3 is fixed at (-6,8), while pos4 and pos6 go (3,-3), (3,-3),
            // (4,-4).
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-6,8));
            pos4.add(new Point(3,-3));
            pos6.add(new Point(3,-3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-6,8));
            pos4.add(new Point(3,-3));
            pos6.add(new Point(3,-3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-6,8));
            pos4.add(new Point(4,-4));
            pos6.add(new Point(4,-4));
            pos7.add(new Point(0,0));
        }

        if( type == 7 ){

            // pos3 is fixed at (-10,0), while pos4 and pos6 go (3,0), (3,0), (4,0).
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-10,0));
            pos4.add(new Point(3,0));
            pos6.add(new Point(3,0));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-10,0));
            pos4.add(new Point(3,0));
            pos6.add(new Point(3,0));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(-10,0));
            pos4.add(new Point(4,0));
            pos6.add(new Point(4,0));
            pos7.add(new Point(0,0));
        }

        if( type == 8 ){

            // Like type 1 but diagonal: pos3 and pos6 go (3,3), (3,3), (4,4), and pos4 stays at
            // zero.
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(3,3));
            pos4.add(new Point(0,0));
            pos6.add(new Point(3,3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(3,3));
            pos4.add(new Point(0,0));
            pos6.add(new Point(3,3));
            pos7.add(new Point(0,0));

            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));
            pos3.add(new Point(4,4));
            pos4.add(new Point(0,0));
            pos6.add(new Point(4,4));
            pos7.add(new Point(0,0));
        }

        // Only the order of these adds ties each list to its slot in the result. Reordering them
        // moves every offset to a different index.
        pos.add(pos0); pos.add(pos1);
        pos.add(pos2); pos.add(pos3);
        pos.add(pos4); pos.add(pos5);
        pos.add(pos6); pos.add(pos7);

        return pos;

    }

    /**
     * Returns [x, y], each with three entries to match the three frames of pos. weaRo is called
     * twice per frame with the same arguments: element 0 of one call goes to x, element 1 of the
     * other goes to y.
     */
    public static ArrayList<ArrayList<Float>> ros(int type, int level, int weaLevel){

        ArrayList<ArrayList<Float>> num = new ArrayList<>();
        ArrayList<Float> x = new ArrayList<>();
        ArrayList<Float> y = new ArrayList<>();

        x.add(InitAtn.weaRo(type,level,weaLevel)[0]);
        y.add(InitAtn.weaRo(type,level,weaLevel)[1]);

        x.add(InitAtn.weaRo(type,level,weaLevel)[0]);
        y.add(InitAtn.weaRo(type,level,weaLevel)[1]);

        x.add(InitAtn.weaRo(type,level,weaLevel)[0]);
        y.add(InitAtn.weaRo(type,level,weaLevel)[1]);

        // x is added before y, so the result has x at index 0 and y at index 1.
        num.add(x);
        num.add(y);

        return num;
    }
}
