/*
 * Builds per-frame point offsets for eight parts and matching rotation values for a two-frame
 * gesture. pos turns a way code from 1 to 8 into eight point lists, each two frames long, where
 * lists 3 and 6 step one and then two units along that way's vector and the other six stay at
 * (0,0). ros builds two rows of two floats, taken from InitAtn.weaRo, so that each frame has one
 * value per row. The static fields are rebuilt on every pos call and hold only the latest result.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Order7 {
    /**
     * Shared by every call: pos replaces all nine references on entry, so a list returned earlier
     * is no longer reachable through these fields after the next call.
     */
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
     * Each way block appends in rounds, one point to every list per round, so the n-th round fills
     * index n-1 of all eight lists and the frames line up.
     */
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
        //1. 상
        if(way==1){
            // First frame: for way 1 every list starts at (0,0) except pos3 and pos6, which get
            // the one-step offset (0,1). In the second round they get (0,2).
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(0,1));
            pos4.add(new Point(0,0));
            pos6.add(new Point(0,1));
            pos7.add(new Point(0,0));
            // Second round: the same six lists stay at (0,0), so only lists 3 and 6 move between
            // frames.
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(0,2));
            pos4.add(new Point(0,0));
            pos6.add(new Point(0,2));
            pos7.add(new Point(0,0));
        }
        //2. 좌상
        if(way==2){
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            // Diagonal ways move both axes together. Way 2 gives (-1,1) and then (-2,2), the
            // one-step vector scaled by the round number.
            pos3.add(new Point(-1,1));
            pos4.add(new Point(0,0));
            pos6.add(new Point(-1,1));
            pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(-2,2));
            pos4.add(new Point(0,0));
            pos6.add(new Point(-2,2));
            pos7.add(new Point(0,0));
        }
        //3. 좌
        if(way==3){
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(-1,0));
            pos4.add(new Point(0,0));
            pos6.add(new Point(-1,0));
            pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(-2,0));
            pos4.add(new Point(0,0));
            pos6.add(new Point(-2,0));
            pos7.add(new Point(0,0));
        }
        //4. 좌하
        if(way==4){
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(-1,-1));
            pos4.add(new Point(0,0));
            pos6.add(new Point(-1,-1));
            pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(-2,-2));
            pos4.add(new Point(0,0));
            pos6.add(new Point(-2,-2));
            pos7.add(new Point(0,0));
        }
        //5. 하
        if(way==5){
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(0,-1));
            pos4.add(new Point(0,0));
            pos6.add(new Point(0,-1));
            pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(0,-2));
            pos4.add(new Point(0,0));
            pos6.add(new Point(0,-2));
            pos7.add(new Point(0,0));
        }
        //6. 우하
        if(way==6){
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(1,-1));
            pos4.add(new Point(0,0));
            pos6.add(new Point(1,-1));
            pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(2,-2));
            pos4.add(new Point(0,0));
            pos6.add(new Point(2,-2));
            pos7.add(new Point(0,0));
        }
        //7. 우
        if(way==7){
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(1,0));
            pos4.add(new Point(0,0));
            pos6.add(new Point(1,0));
            pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(2,0));
            pos4.add(new Point(0,0));
            pos6.add(new Point(2,0));
            pos7.add(new Point(0,0));
        }
        //8. 우상
        if(way==8){
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(1,1));
            pos4.add(new Point(0,0));
            pos6.add(new Point(1,1));
            pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));
            pos5.add(new Point(0,0));
            pos1.add(new Point(0,0));
            pos2.add(new Point(0,0));

            pos3.add(new Point(2,2));
            pos4.add(new Point(0,0));
            pos6.add(new Point(2,2));
            pos7.add(new Point(0,0));
        }
        // The add order sets the outer index, so index k of the result is posk. If way is outside
        // 1 to 8, no block runs and the method returns eight empty lists.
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
    /**
     * Returns two rows with two entries each, one per frame of pos. Row 0 holds element 0 and row
     * 1 holds element 1 of InitAtn.weaRo for job, lv and index.
     */
    public static ArrayList<ArrayList<Float>> ros(int job,int lv, int index){
        ArrayList<ArrayList<Float>> ros=new ArrayList<>();
        ArrayList<Float> ro1=new ArrayList<>();
        ArrayList<Float> ro2=new ArrayList<>();
        // weaRo is called afresh for each entry, four calls in all. Each call indexes the returned
        // array for a single element.
        ro1.add(InitAtn.weaRo(job,lv,index)[0]);
        ro2.add(InitAtn.weaRo(job,lv,index)[1]);
        ro1.add(InitAtn.weaRo(job,lv,index)[0]);
        ro2.add(InitAtn.weaRo(job,lv,index)[1]);
        ros.add(ro1);
        ros.add(ro2);

        return ros;
    }
}
