/*
 * Builds seven frames of point offsets for eight parts, plus two rows of seven rotation values,
 * for a gesture that way does not change. Lists 0 and 1 hold fixed offsets of (0,-1) and (0,1),
 * and lists 2, 5 and 7 stay at (0,0). Lists 3, 4 and 6 follow one shared seven-step path. The
 * static fields are replaced on each pos call.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Order890 {
    static ArrayList<ArrayList<Point>> pos;
    static ArrayList<Point> pos0;
    static ArrayList<Point> pos1;
    static ArrayList<Point> pos2;
    static ArrayList<Point> pos3;
    static ArrayList<Point> pos4;
    static ArrayList<Point> pos5;
    static ArrayList<Point> pos6;
    static ArrayList<Point> pos7;
    public static ArrayList<ArrayList<Point>> pos(int way){
        pos=new ArrayList<>();
        pos0=new ArrayList<>();
        pos1=new ArrayList<>();
        pos2=new ArrayList<>();
        pos3=new ArrayList<>();
        pos4=new ArrayList<>();
        pos5=new ArrayList<>();
        pos6=new ArrayList<>();
        pos7=new ArrayList<>();
        // Seven rounds, one point per round for each of these five lists, give the frame count
        // that the seven adds below match for lists 3, 4 and 6.
        for(int i=0;i<7;i++){
            pos0.add(new Point(0,-1));
            pos1.add(new Point(0,1));
            pos2.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos7.add(new Point(0,0));
        }
        // Lists 3, 4 and 6 receive identical points in each round: x moves 1,1,0,0,0,0,1 while y
        // goes 6,6,6,6,5,5,5.
        pos3.add(new Point(1,6));
        pos4.add(new Point(1,6));
        pos6.add(new Point(1,6));

        pos3.add(new Point(1,6));
        pos4.add(new Point(1,6));
        pos6.add(new Point(1,6));

        pos3.add(new Point(0,6));
        pos4.add(new Point(0,6));
        pos6.add(new Point(0,6));

        pos3.add(new Point(0,6));
        pos4.add(new Point(0,6));
        pos6.add(new Point(0,6));

        pos3.add(new Point(0,5));
        pos4.add(new Point(0,5));
        pos6.add(new Point(0,5));

        pos3.add(new Point(0,5));
        pos4.add(new Point(0,5));
        pos6.add(new Point(0,5));

        pos3.add(new Point(1,5));
        pos4.add(new Point(1,5));
        pos6.add(new Point(1,5));

        pos.add(pos0);
        pos.add(pos1);
        pos.add(pos2);
        pos.add(pos3);
        pos.add(pos4);
        pos.add(pos5);
        pos.add(pos6);
        pos.add(pos7);
        return pos;
    }
    public static ArrayList<ArrayList<Float>> ros(int job,int lv, int index){
        ArrayList<ArrayList<Float>> ros=new ArrayList<>();
        ArrayList<Float> ro1=new ArrayList<>();
        ArrayList<Float> ro2=new ArrayList<>();
        // Row 0 is seven zeros. Row 1 takes element 1 of a fresh InitAtn.weaRo call for each of
        // the seven frames.
        for(int i=0;i<7;i++){
            ro1.add(0f);
            ro2.add(InitAtn.weaRo(job,lv,index)[1]);
        }
        ros.add(ro1);
        ros.add(ro2);

        return ros;
    }
}
