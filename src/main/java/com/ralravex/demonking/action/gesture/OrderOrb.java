/*
 * Builds seven frames of point offsets for eight parts, chosen by an ann code from 1 to 8, plus
 * two rows of seven rotation values. Lists 0, 1, 2 and 5 are the same for every ann. Lists 3 and 6
 * hold one constant point for each ann, and list 4 holds another. List 7 traces a small loop
 * around list 4's point. pos replaces the shared static fields on every call, and ros reads
 * rotation values from PieceLayout.getRotationAngles.
 */
package com.ralravex.demonking.action.gesture;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class OrderOrb {
    /**
     * Static and rebuilt by each pos call, so after a call these fields refer to that call's lists
     * only.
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
     * The loop fills the ann-independent lists and lists 3 and 6, and the chain after it fills
     * lists 4 and 7. Each list ends with seven points when ann is 1 to 8.
     */
    public static ArrayList<ArrayList<Point>> pos(int ann,int job,int lv){
        pos=new ArrayList<>();
        pos0=new ArrayList<>();
        pos1=new ArrayList<>();
        pos2=new ArrayList<>();
        pos3=new ArrayList<>();
        pos4=new ArrayList<>();
        pos5=new ArrayList<>();
        pos6=new ArrayList<>();
        pos7=new ArrayList<>();
        // In each of the seven rounds, list 0 gets (0,-1), list 1 gets (0,1), and lists 2 and 5
        // get (0,0).
        for(int i=0;i<7;i++){
            pos0.add(new Point(0,-1));
            pos1.add(new Point(0,1));
            pos2.add(new Point(0,0));
            pos5.add(new Point(0,0));
            //1. 상
            if(ann==1){
                // Lists 3 and 6 get the same point in all seven rounds, so they hold still for the
                // whole gesture. For ann 1 this point is (1,-4).
                pos3.add(new Point(1,-4));
                pos6.add(new Point(1,-4));
            }
            //2. 좌상
            else if(ann==2){
                pos3.add(new Point(3,0));
                pos6.add(new Point(3,0));
            }
            //3. 좌
            else if(ann==3){
                pos3.add(new Point(6,0));
                pos6.add(new Point(6,0));
            }
            //4. 좌하
            else if(ann==4){
                pos3.add(new Point(5,-2));
                pos6.add(new Point(5,-2));
            }
            //5. 하
            else if(ann==5){
                pos3.add(new Point(-1,3));
                pos6.add(new Point(-1,3));
            }
            //6. 우하
            else if(ann==6){
                pos3.add(new Point(-3,3));
                pos6.add(new Point(-3,3));
            }
            //7. 우
            else if(ann==7){
                pos3.add(new Point(-5,1));
                pos6.add(new Point(-5,1));
            }
            //8. 우상
            else if(ann==8){
                pos3.add(new Point(-8,-3));
                pos6.add(new Point(-8,-3));
            }
        }
        //1. 상
        if(ann==1){
            // List 4 repeats one point seven times. For ann 1 it is (4,8), and list 7 below is
            // built relative to it.
            pos4.add(new Point(4,8));
            pos4.add(new Point(4,8));
            pos4.add(new Point(4,8));
            pos4.add(new Point(4,8));
            pos4.add(new Point(4,8));
            pos4.add(new Point(4,8));
            pos4.add(new Point(4,8));
            // List 7 steps around list 4's point by the offsets
            // (0,3),(0,3),(-1,2),(-1,2),(0,1),(0,1),(1,2). For ann 1, starting from (4,8), that
            // gives (4,11),(4,11),(3,10),(3,10),(4,9),(4,9),(5,10). Every ann branch follows this
            // pattern, for example (9,1) to (9,4) through (10,3) for ann 8.
            pos7.add(new Point(4,11));
            pos7.add(new Point(4,11));
            pos7.add(new Point(3,10));
            pos7.add(new Point(3,10));
            pos7.add(new Point(4,9));
            pos7.add(new Point(4,9));
            pos7.add(new Point(5,10));
        }
        //2. 좌상
        else if(ann==2){
            pos4.add(new Point(-2,2));
            pos4.add(new Point(-2,2));
            pos4.add(new Point(-2,2));
            pos4.add(new Point(-2,2));
            pos4.add(new Point(-2,2));
            pos4.add(new Point(-2,2));
            pos4.add(new Point(-2,2));
            pos7.add(new Point(-2,5));
            pos7.add(new Point(-2,5));
            pos7.add(new Point(-3,4));
            pos7.add(new Point(-3,4));
            pos7.add(new Point(-2,3));
            pos7.add(new Point(-2,3));
            pos7.add(new Point(-1,4));
        }
        //3. 좌
        else if(ann==3){
            pos4.add(new Point(-7,-2));
            pos4.add(new Point(-7,-2));
            pos4.add(new Point(-7,-2));
            pos4.add(new Point(-7,-2));
            pos4.add(new Point(-7,-2));
            pos4.add(new Point(-7,-2));
            pos4.add(new Point(-7,-2));
            pos7.add(new Point(-7,1));
            pos7.add(new Point(-7,1));
            pos7.add(new Point(-8,0));
            pos7.add(new Point(-8,0));
            pos7.add(new Point(-7,-1));
            pos7.add(new Point(-7,-1));
            pos7.add(new Point(-6,0));
        }
        //4. 좌하
        else if(ann==4){
            pos4.add(new Point(-4,-3));
            pos4.add(new Point(-4,-3));
            pos4.add(new Point(-4,-3));
            pos4.add(new Point(-4,-3));
            pos4.add(new Point(-4,-3));
            pos4.add(new Point(-4,-3));
            pos4.add(new Point(-4,-3));
            pos7.add(new Point(-4,0));
            pos7.add(new Point(-4,0));
            pos7.add(new Point(-5,-1));
            pos7.add(new Point(-5,-1));
            pos7.add(new Point(-4,-2));
            pos7.add(new Point(-4,-2));
            pos7.add(new Point(-3,-1));
        }
        //5. 하
        else if(ann==5){
            pos4.add(new Point(-3,-4));
            pos4.add(new Point(-3,-4));
            pos4.add(new Point(-3,-4));
            pos4.add(new Point(-3,-4));
            pos4.add(new Point(-3,-4));
            pos4.add(new Point(-3,-4));
            pos4.add(new Point(-3,-4));
            pos7.add(new Point(-3,-1));
            pos7.add(new Point(-3,-1));
            pos7.add(new Point(-4,-2));
            pos7.add(new Point(-4,-2));
            pos7.add(new Point(-3,-3));
            pos7.add(new Point(-3,-3));
            pos7.add(new Point(-2,-2));
        }
        //6. 우하
        else if(ann==6){
            pos4.add(new Point(2,-2));
            pos4.add(new Point(2,-2));
            pos4.add(new Point(2,-2));
            pos4.add(new Point(2,-2));
            pos4.add(new Point(2,-2));
            pos4.add(new Point(2,-2));
            pos4.add(new Point(2,-2));
            pos7.add(new Point(2,1));
            pos7.add(new Point(2,1));
            pos7.add(new Point(1,0));
            pos7.add(new Point(1,0));
            pos7.add(new Point(2,-1));
            pos7.add(new Point(2,-1));
            pos7.add(new Point(3,0));
        }
        //7. 우
        else if(ann==7){
            pos4.add(new Point(3,0));
            pos4.add(new Point(3,0));
            pos4.add(new Point(3,0));
            pos4.add(new Point(3,0));
            pos4.add(new Point(3,0));
            pos4.add(new Point(3,0));
            pos4.add(new Point(3,0));
            pos7.add(new Point(3,3));
            pos7.add(new Point(3,3));
            pos7.add(new Point(2,2));
            pos7.add(new Point(2,2));
            pos7.add(new Point(3,1));
            pos7.add(new Point(3,1));
            pos7.add(new Point(4,2));
        }
        //8. 우상
        else if(ann==8){
            pos4.add(new Point(9,1));
            pos4.add(new Point(9,1));
            pos4.add(new Point(9,1));
            pos4.add(new Point(9,1));
            pos4.add(new Point(9,1));
            pos4.add(new Point(9,1));
            pos4.add(new Point(9,1));
            pos7.add(new Point(9,4));
            pos7.add(new Point(9,4));
            pos7.add(new Point(8,3));
            pos7.add(new Point(8,3));
            pos7.add(new Point(9,2));
            pos7.add(new Point(9,2));
            pos7.add(new Point(10,3));
        }
        // Outer index k is posk. If ann is not 1 to 8, lists 3, 4, 6 and 7 stay empty while lists
        // 0, 1, 2 and 5 still have seven points each.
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
     * Seven entries per row to match pos. Row 0 is always 0f and row 1 repeats element 1 of
     * getRotationAngles for kind, lv and index.
     */
    public static ArrayList<ArrayList<Float>> ros(int kind,int lv, int index){
        ArrayList<ArrayList<Float>> ros=new ArrayList<>();
        ArrayList<Float> ro1=new ArrayList<>();
        ArrayList<Float> ro2=new ArrayList<>();

        for(int i=0;i<7;i++){
            ro1.add(0f);
            ro2.add(PieceLayout.getRotationAngles(kind,lv,index)[1]);
        }
        ros.add(ro1);
        ros.add(ro2);

        return ros;
    }
}
