/*
 * Builds seven-frame offsets and rotation values for a gesture chosen by type and type2. pos
 * returns eight Point lists, pos0 to pos7 in index order, each with seven entries. In every branch
 * pos0 holds (0,-1) and pos1 holds (0,1) in each frame; two lists carry a changing offset and the
 * rest stay at (0,0). ros returns [x, y] with seven entries each, so frame i of pos pairs with
 * entry i of ros. The static fields are rebuilt on each pos call.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Order123456 {

    static ArrayList<ArrayList<Point>> pos;
    static ArrayList<Point> pos0;
    static ArrayList<Point> pos1;
    static ArrayList<Point> pos2;
    static ArrayList<Point> pos3;
    static ArrayList<Point> pos4;
    static ArrayList<Point> pos5;
    static ArrayList<Point> pos6;
    static ArrayList<Point> pos7;

    /**
     * A type2 of 12 selects the taller offsets (y of 8 and 7), and any other type2 takes the else
     * branch (y of 6 and 5). Every branch gives each of the eight lists exactly seven points.
     */
    public static ArrayList<ArrayList<Point>> pos(int type, int type2, int weaLevel ){

        pos = new ArrayList<>();
        pos0 = new ArrayList<>();
        pos1 = new ArrayList<>();
        pos2 = new ArrayList<>();
        pos3 = new ArrayList<>();
        pos4 = new ArrayList<>();
        pos5 = new ArrayList<>();
        pos6 = new ArrayList<>();
        pos7 = new ArrayList<>();

        if( type2 == 12 ){
            // Types 2, 6 and 7 move pos3/pos7; the others move pos4/pos7.
            if (type == 2 || type == 6 || type == 7) {

                // The loop covers every list except the two that get the hand-written sequence
                // below. Adding a list in both places, or in neither, would change its length from
                // seven.
                for (int i = 0; i < 7; i++) {

                    pos0.add(new Point(0, -1));
                    pos1.add(new Point(0, 1));
                    pos2.add(new Point(0, 0));
                    pos4.add(new Point(0, 0));
                    pos5.add(new Point(0, 0));
                    pos6.add(new Point(0, 0));
                }

                // pos3 and pos7 share the sequence (1,8), (1,8), (0,8), (0,8), (0,7), (0,7),
                // (1,7). x drops to 0 after two frames, y drops by one in the fifth frame, and x
                // returns to 1 in the last frame.
                pos3.add(new Point(1, 8));
                pos7.add(new Point(1, 8));

                pos3.add(new Point(1, 8));
                pos7.add(new Point(1, 8));

                pos3.add(new Point(0, 8));
                pos7.add(new Point(0, 8));

                pos3.add(new Point(0, 8));
                pos7.add(new Point(0, 8));

                pos3.add(new Point(0, 7));
                pos7.add(new Point(0, 7));

                pos3.add(new Point(0, 7));
                pos7.add(new Point(0, 7));

                pos3.add(new Point(1, 7));
                pos7.add(new Point(1, 7));
            }

            else {
                for (int i = 0; i < 7; i++) {

                    pos0.add(new Point(0, -1));
                    pos1.add(new Point(0, 1));
                    pos2.add(new Point(0, 0));
                    pos3.add(new Point(0, 0));
                    pos5.add(new Point(0, 0));
                    pos6.add(new Point(0, 0));
                }

                // Same seven-point sequence as the branch above, applied to pos4 instead of pos3;
                // here pos3 stays at (0,0).
                pos4.add(new Point(1, 8));
                pos7.add(new Point(1, 8));

                pos4.add(new Point(1, 8));
                pos7.add(new Point(1, 8));

                pos4.add(new Point(0, 8));
                pos7.add(new Point(0, 8));

                pos4.add(new Point(0, 8));
                pos7.add(new Point(0, 8));

                pos4.add(new Point(0, 7));
                pos7.add(new Point(0, 7));

                pos4.add(new Point(0, 7));
                pos7.add(new Point(0, 7));

                pos4.add(new Point(1, 7));
                pos7.add(new Point(1, 7));
            }
        }

        else {

            // In this branch pos7 is zero-filled, and pos3 and pos6 carry the motion.
            for (int i = 0; i < 7; i++) {

                pos0.add(new Point(0, -1));
                pos1.add(new Point(0, 1));
                pos2.add(new Point(0, 0));
                pos4.add(new Point(0, 0));
                pos5.add(new Point(0, 0));
                pos7.add(new Point(0, 0));
            }

            // type2 7 uses a lower pos6 offset than pos3.
            pos3.add(new Point(1, 6));
            // Worked example: for type2 7, pos6 gets (1,3), (1,3), (0,3), (0,3), (0,2), (0,2),
            // (1,2), which is 3 lower in y than pos3's (1,6) to (1,5). Any other type2 makes pos6
            // equal to pos3.
            if( type2 != 7 ) {
                pos6.add(new Point(1, 6));
            }
            else{
                pos6.add(new Point(1, 3));
            }

            pos3.add(new Point(1, 6));
            if( type2 != 7 ) {
                pos6.add(new Point(1, 6));
            }
            else{
                pos6.add(new Point(1, 3));
            }

            pos3.add(new Point(0, 6));
            if( type2 != 7 ) {
                pos6.add(new Point(0, 6));
            }
            else{
                pos6.add(new Point(0, 3));
            }

            pos3.add(new Point(0, 6));
            if( type2 != 7 ) {
                pos6.add(new Point(0, 6));
            }
            else{
                pos6.add(new Point(0, 3));
            }

            pos3.add(new Point(0, 5));
            if( type2 != 7 ) {
                pos6.add(new Point(0, 5));
            }
            else{
                pos6.add(new Point(0, 2));
            }

            pos3.add(new Point(0, 5));
            if( type2 != 7 ) {
                pos6.add(new Point(0, 5));
            }
            else{
                pos6.add(new Point(0, 2));
            }

            pos3.add(new Point(1, 5));
            if( type2 != 7 ) {
                pos6.add(new Point(1, 5));
            }
            else{
                pos6.add(new Point(1, 2));
            }
        }

        // The order of these adds fixes each list's index in the result.
        pos.add(pos0); pos.add(pos1);
        pos.add(pos2); pos.add(pos3);
        pos.add(pos4); pos.add(pos5);
        pos.add(pos6); pos.add(pos7);

        return pos;

    }

    /**
     * Builds seven y entries, one per pos frame, each from its own weaRo call with type, type2 and
     * weaLevel. x gets the same number of entries, so the two lists stay parallel.
     */
    public static ArrayList<ArrayList<Float>> ros(int type, int type2, int weaLevel){

        ArrayList<ArrayList<Float>> num = new ArrayList<>();
        ArrayList<Float> x = new ArrayList<>();
        ArrayList<Float> y = new ArrayList<>();

        for( int i=0; i<7; i++) {

            /* x 축은 회전 하지 않는다. */
            x.add((float)0);
            y.add(InitAtn.weaRo(type, type2, weaLevel)[1]);
        }

        // x is added before y, so the result has x at index 0 and y at index 1.
        num.add(x);
        num.add(y);

        return num;
    }
}
