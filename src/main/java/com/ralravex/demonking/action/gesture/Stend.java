/*
 * Builds seven frames of vertical offsets for two parts. The first list dips to -2 in the middle
 * frames, the second holds at -1, and both return to 0 in the last frame. Unlike the eight-list
 * gestures, the result has only two entries.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Stend {
    static ArrayList<ArrayList<Point>> pos;
    static ArrayList<Point> pos1;
    static ArrayList<Point> pos2;
    public static ArrayList<ArrayList<Point>> pos(int ann){
        pos=new ArrayList<>();
        pos1=new ArrayList<>();
        pos2=new ArrayList<>();

                // Frames pair up as pos1 and pos2: y goes -1,-1,-2,-2,-1,-1,0 for pos1 and -1 six
                // times, then 0, for pos2. x stays 0 throughout.
                pos1.add(new Point(0,-1));
                pos2.add(new Point(0,-1));
                pos1.add(new Point(0,-1));
                pos2.add(new Point(0,-1));
                pos1.add(new Point(0,-2));
                pos2.add(new Point(0,-1));
                pos1.add(new Point(0,-2));
                pos2.add(new Point(0,-1));
                pos1.add(new Point(0,-1));
                pos2.add(new Point(0,-1));
                pos1.add(new Point(0,-1));
                pos2.add(new Point(0,-1));
                pos1.add(new Point(0,0));
                pos2.add(new Point(0,0));

        pos.add(pos1);
        pos.add(pos2);
        return pos;
    }
}
