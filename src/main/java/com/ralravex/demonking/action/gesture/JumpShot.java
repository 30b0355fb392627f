/*
 * Builds tables of vertical offsets for a gesture and a matching pair of float tables. The first
 * method fills ten parallel lists of Point, each ten entries long, with x always 0. The first two
 * entries are shared by every type, entries 2 to 9 come from the block chosen by the type
 * argument, and a final loop reduces y on entries 2 to 6. The second method reads element 0 and
 * element 1 of InitAtn.weaRo into two ten-entry float lists. The methods share no state, and each
 * call of the first one replaces every static field.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class JumpShot {
	/**
	 * Outer list returned by pos. It is reassigned on each call, so it only holds the result of
	 * the latest call; a list returned earlier keeps its own inner lists.
	 */
	static ArrayList<ArrayList<Point>> pos;
	/**
	 * The ten inner lists fall into three groups that always receive equal values: pos0 and pos5;
	 * pos3, pos4, pos8 and pos9; and pos6 and pos7. pos1 and pos2 follow pos0 except at entries 7
	 * to 9.
	 */
	static ArrayList<Point> pos0;
	static ArrayList<Point> pos1;
	static ArrayList<Point> pos2;
	static ArrayList<Point> pos3;
	static ArrayList<Point> pos4;
	static ArrayList<Point> pos5;
	static ArrayList<Point> pos6;
	static ArrayList<Point> pos7;
	static ArrayList<Point> pos8;
	static ArrayList<Point> pos9;


	/**
	 * type must be 1 to 8. Any other value leaves every list with only its two shared entries, and
	 * the later loop's get(2) then throws IndexOutOfBoundsException. For a valid type, the result
	 * holds ten lists of ten points. Every Point is newly created, so the in-place y changes below
	 * touch only this call's data.
	 */
	public static ArrayList<ArrayList<Point>> pos(int type){
		// All eleven lists are allocated fresh before any add, so points from an earlier call
		// never carry over into this one.
		pos = new ArrayList<ArrayList<Point>>();
		pos0 = new ArrayList<Point>();
		pos1 = new ArrayList<Point>();
		pos2 = new ArrayList<Point>();
		pos3 = new ArrayList<Point>();
		pos4 = new ArrayList<Point>();
		pos5 = new ArrayList<Point>();
		pos6 = new ArrayList<Point>();
		pos7 = new ArrayList<Point>();
		pos8 = new ArrayList<Point>();
		pos9 = new ArrayList<Point>();
		// Entry 0 is the same for every type: y is -1 everywhere except pos6 and pos7, which get
		// 0.
		pos0.add(new Point(0,-1));
		pos5.add(new Point(0,-1));
		pos1.add(new Point(0,-1));
		pos2.add(new Point(0,-1));
		pos3.add(new Point(0,-1));
		pos4.add(new Point(0,-1));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-1));
		pos9.add(new Point(0,-1));

		// Entry 1 is also shared by every type. The pos0, pos1, pos2 and pos5 lists get -2, while
		// the pos3, pos4, pos8 and pos9 lists stay at -1, and pos6 and pos7 stay at 0.
		pos0.add(new Point(0,-2));
		pos5.add(new Point(0,-2));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-1));
		pos4.add(new Point(0,-1));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-1));
		pos9.add(new Point(0,-1));
		// The type blocks are separate ifs rather than else-ifs, but type holds one value, so at
		// most one block runs. Each block appends exactly eight points per list, which fills
		// indices 2 to 9. In every type, indices 2 to 6 for the pos0 group are 28, 30, 30, 30 and
		// 20.
		if(type==1){
			// Index 2 is 28 for the pos0 group and 43 for the pos3 group. The final loop takes 15
			// and 25 respectively, giving 13 and 18.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0,28));
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));
			pos3.add(new Point(0,43));
			pos4.add(new Point(0,43));
			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			pos8.add(new Point(0,43));
			pos9.add(new Point(0,43));
			// Indices 3 to 5 repeat 30 and 45. After the loop these become 15 and 20, the largest
			// values in the finished lists.
			pos0.add(new Point(0,30));
			pos5.add(new Point(0,30));
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));
			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));
			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));
			pos0.add(new Point(0,30));
			pos5.add(new Point(0,30));
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));
			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));
			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));
			pos0.add(new Point(0,30));
			pos5.add(new Point(0,30));
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));
			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));
			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));
			// Index 6 is the last entry the loop lowers. Here 20 minus 15 gives 5 and 35 minus 25
			// gives 10.
			pos0.add(new Point(0,20));
			pos5.add(new Point(0,20));
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));
			pos3.add(new Point(0,35));
			pos4.add(new Point(0,35));
			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			pos8.add(new Point(0,35));
			pos9.add(new Point(0,35));
			// Indices 7 to 9 are left alone by the loop and keep these small values. In type 1,
			// pos1 gets -3 at all three indices, while the pos3 group goes 2, -3, -6.
			pos0.add(new Point(0,-2));
			pos5.add(new Point(0,-2));
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));
			pos3.add(new Point(0,2));
			pos4.add(new Point(0,2));
			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			pos8.add(new Point(0,2));
			pos9.add(new Point(0,2));
			pos0.add(new Point(0,-1));
			pos5.add(new Point(0,-1));
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));
			pos3.add(new Point(0,-3));
			pos4.add(new Point(0,-3));
			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			pos8.add(new Point(0,-3));
			pos9.add(new Point(0,-3));
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));
			pos3.add(new Point(0,-6));
			pos4.add(new Point(0,-6));
			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			pos8.add(new Point(0,-6));
			pos9.add(new Point(0,-6));

				}
	    // Type 2 differs from type 1 at index 6 of the pos3 group, which is 30 rather than 35 and
	    // becomes 5 after the loop. It also differs in the tail, where pos1 stays at -2 and the
	    // pos3 group goes -4, -5, -5.
	    if(type==2){
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0,28));
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));
			pos3.add(new Point(0,43));
			pos4.add(new Point(0,43));
			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			pos8.add(new Point(0,43));
			pos9.add(new Point(0,43));
			pos0.add(new Point(0,30));
			pos5.add(new Point(0,30));
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));
			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));
			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));
			pos0.add(new Point(0,30));
			pos5.add(new Point(0,30));
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));
			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));
			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));
			pos0.add(new Point(0,30));
			pos5.add(new Point(0,30));
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));
			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));
			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));
			pos0.add(new Point(0,20));
			pos5.add(new Point(0,20));
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));
			pos3.add(new Point(0,30));
			pos4.add(new Point(0,30));
			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			pos8.add(new Point(0,30));
			pos9.add(new Point(0,30));
			pos0.add(new Point(0,-2));
			pos5.add(new Point(0,-2));
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));
			pos3.add(new Point(0,-4));
			pos4.add(new Point(0,-4));
			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			pos8.add(new Point(0,-4));
			pos9.add(new Point(0,-4));
			pos0.add(new Point(0,-1));
			pos5.add(new Point(0,-1));
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,-5));
			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			pos8.add(new Point(0,-5));
			pos9.add(new Point(0,-5));
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,-5));
			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			pos8.add(new Point(0,-5));
			pos9.add(new Point(0,-5));

	    		}
    if(type==3){
		// Type 3 starts the pos3 group at 33 instead of 43. After subtracting 25, index 2 for that
		// group is 8 while indices 3 to 5 are 20, so that group rises more sharply between index 2
		// and index 3 than in types 1, 2, 5 and 8.
		pos0.add(new Point(0, 28));
		pos5.add(new Point(0,28));
		pos1.add(new Point(0,28));
		pos2.add(new Point(0,28));
		pos3.add(new Point(0,33));
		pos4.add(new Point(0,33));
		pos6.add(new Point(0,28));
		pos7.add(new Point(0,28));
		pos8.add(new Point(0,33));
		pos9.add(new Point(0,33));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,20));
		pos5.add(new Point(0,20));
		pos1.add(new Point(0,20));
		pos2.add(new Point(0,20));
		pos3.add(new Point(0,35));
		pos4.add(new Point(0,35));
		pos6.add(new Point(0,20));
		pos7.add(new Point(0,20));
		pos8.add(new Point(0,35));
		pos9.add(new Point(0,35));
		pos0.add(new Point(0,-2));
		pos5.add(new Point(0,-2));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-4));
		pos4.add(new Point(0,-4));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-4));
		pos9.add(new Point(0,-4));
		pos0.add(new Point(0,-1));
		pos5.add(new Point(0,-1));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-5));
		pos4.add(new Point(0,-5));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-5));
		pos9.add(new Point(0,-5));
		pos0.add(new Point(0,0));
		pos5.add(new Point(0,0));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-5));
		pos4.add(new Point(0,-5));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-5));
		pos9.add(new Point(0,-5));
	}if(type==4){
		// Type 4 matches type 3 in indices 2 to 6. Its pos3-group tail is -5, -6, -6 instead of
		// -4, -5, -5.
		pos0.add(new Point(0, 28));
		pos5.add(new Point(0,28));
		pos1.add(new Point(0,28));
		pos2.add(new Point(0,28));
		pos3.add(new Point(0,33));
		pos4.add(new Point(0,33));
		pos6.add(new Point(0,28));
		pos7.add(new Point(0,28));
		pos8.add(new Point(0,33));
		pos9.add(new Point(0,33));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,20));
		pos5.add(new Point(0,20));
		pos1.add(new Point(0,20));
		pos2.add(new Point(0,20));
		pos3.add(new Point(0,35));
		pos4.add(new Point(0,35));
		pos6.add(new Point(0,20));
		pos7.add(new Point(0,20));
		pos8.add(new Point(0,35));
		pos9.add(new Point(0,35));
		pos0.add(new Point(0,-2));
		pos5.add(new Point(0,-2));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-5));
		pos4.add(new Point(0,-5));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-5));
		pos9.add(new Point(0,-5));
		pos0.add(new Point(0,-1));
		pos5.add(new Point(0,-1));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-6));
		pos4.add(new Point(0,-6));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-6));
		pos9.add(new Point(0,-6));
		pos0.add(new Point(0,0));
		pos5.add(new Point(0,0));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-6));
		pos4.add(new Point(0,-6));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-6));
		pos9.add(new Point(0,-6));

	}if(type==5){
		// Type 5 has the same head as type 1, with 43 at index 2 and 35 at index 6. Its pos3-group
		// tail drops furthest, going -1, -6, -9, and pos1 is -3 at indices 7 to 9, as in type 1.
		pos0.add(new Point(0, 28));
		pos5.add(new Point(0,28));
		pos1.add(new Point(0,28));
		pos2.add(new Point(0,28));
		pos3.add(new Point(0,43));
		pos4.add(new Point(0,43));
		pos6.add(new Point(0,28));
		pos7.add(new Point(0,28));
		pos8.add(new Point(0,43));
		pos9.add(new Point(0,43));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,20));
		pos5.add(new Point(0,20));
		pos1.add(new Point(0,20));
		pos2.add(new Point(0,20));
		pos3.add(new Point(0,35));
		pos4.add(new Point(0,35));
		pos6.add(new Point(0,20));
		pos7.add(new Point(0,20));
		pos8.add(new Point(0,35));
		pos9.add(new Point(0,35));
		pos0.add(new Point(0,-2));
		pos5.add(new Point(0,-2));
		pos1.add(new Point(0,-3));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-1));
		pos4.add(new Point(0,-1));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-1));
		pos9.add(new Point(0,-1));
		pos0.add(new Point(0,-1));
		pos5.add(new Point(0,-1));
		pos1.add(new Point(0,-3));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-6));
		pos4.add(new Point(0,-6));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-6));
		pos9.add(new Point(0,-6));
		pos0.add(new Point(0,0));
		pos5.add(new Point(0,0));
		pos1.add(new Point(0,-3));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-9));
		pos4.add(new Point(0,-9));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-9));
		pos9.add(new Point(0,-9));


	}if(type==6){
		// Every value added here equals the type 4 block, so type 6 yields the same points as type
		// 4.
		pos0.add(new Point(0, 28));
		pos5.add(new Point(0,28));
		pos1.add(new Point(0,28));
		pos2.add(new Point(0,28));
		pos3.add(new Point(0,33));
		pos4.add(new Point(0,33));
		pos6.add(new Point(0,28));
		pos7.add(new Point(0,28));
		pos8.add(new Point(0,33));
		pos9.add(new Point(0,33));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,20));
		pos5.add(new Point(0,20));
		pos1.add(new Point(0,20));
		pos2.add(new Point(0,20));
		pos3.add(new Point(0,35));
		pos4.add(new Point(0,35));
		pos6.add(new Point(0,20));
		pos7.add(new Point(0,20));
		pos8.add(new Point(0,35));
		pos9.add(new Point(0,35));
		pos0.add(new Point(0,-2));
		pos5.add(new Point(0,-2));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-5));
		pos4.add(new Point(0,-5));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-5));
		pos9.add(new Point(0,-5));
		pos0.add(new Point(0,-1));
		pos5.add(new Point(0,-1));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-6));
		pos4.add(new Point(0,-6));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-6));
		pos9.add(new Point(0,-6));
		pos0.add(new Point(0,0));
		pos5.add(new Point(0,0));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-6));
		pos4.add(new Point(0,-6));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-6));
		pos9.add(new Point(0,-6));

	}if(type==7){
		// Every value added here equals the type 3 block, so type 7 yields the same points as type
		// 3.
		pos0.add(new Point(0, 28));
		pos5.add(new Point(0,28));
		pos1.add(new Point(0,28));
		pos2.add(new Point(0,28));
		pos3.add(new Point(0,33));
		pos4.add(new Point(0,33));
		pos6.add(new Point(0,28));
		pos7.add(new Point(0,28));
		pos8.add(new Point(0,33));
		pos9.add(new Point(0,33));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,20));
		pos5.add(new Point(0,20));
		pos1.add(new Point(0,20));
		pos2.add(new Point(0,20));
		pos3.add(new Point(0,35));
		pos4.add(new Point(0,35));
		pos6.add(new Point(0,20));
		pos7.add(new Point(0,20));
		pos8.add(new Point(0,35));
		pos9.add(new Point(0,35));
		pos0.add(new Point(0,-2));
		pos5.add(new Point(0,-2));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-4));
		pos4.add(new Point(0,-4));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-4));
		pos9.add(new Point(0,-4));
		pos0.add(new Point(0,-1));
		pos5.add(new Point(0,-1));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-5));
		pos4.add(new Point(0,-5));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-5));
		pos9.add(new Point(0,-5));
		pos0.add(new Point(0,0));
		pos5.add(new Point(0,0));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-5));
		pos4.add(new Point(0,-5));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-5));
		pos9.add(new Point(0,-5));


	}if(type==8){
		// Type 8 shares its head with type 2: 43 at index 2 and 30 at index 6 for the pos3 group.
		// Its tail is -5, -6, -6, as in type 4.
		pos0.add(new Point(0, 28));
		pos5.add(new Point(0,28));
		pos1.add(new Point(0,28));
		pos2.add(new Point(0,28));
		pos3.add(new Point(0,43));
		pos4.add(new Point(0,43));
		pos6.add(new Point(0,28));
		pos7.add(new Point(0,28));
		pos8.add(new Point(0,43));
		pos9.add(new Point(0,43));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,30));
		pos5.add(new Point(0,30));
		pos1.add(new Point(0,30));
		pos2.add(new Point(0,30));
		pos3.add(new Point(0,45));
		pos4.add(new Point(0,45));
		pos6.add(new Point(0,30));
		pos7.add(new Point(0,30));
		pos8.add(new Point(0,45));
		pos9.add(new Point(0,45));
		pos0.add(new Point(0,20));
		pos5.add(new Point(0,20));
		pos1.add(new Point(0,20));
		pos2.add(new Point(0,20));
		pos3.add(new Point(0,30));
		pos4.add(new Point(0,30));
		pos6.add(new Point(0,20));
		pos7.add(new Point(0,20));
		pos8.add(new Point(0,30));
		pos9.add(new Point(0,30));
		pos0.add(new Point(0,-2));
		pos5.add(new Point(0,-2));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-5));
		pos4.add(new Point(0,-5));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-5));
		pos9.add(new Point(0,-5));
		pos0.add(new Point(0,-1));
		pos5.add(new Point(0,-1));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-6));
		pos4.add(new Point(0,-6));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-6));
		pos9.add(new Point(0,-6));
		pos0.add(new Point(0,0));
		pos5.add(new Point(0,0));
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));
		pos3.add(new Point(0,-6));
		pos4.add(new Point(0,-6));
		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		pos8.add(new Point(0,-6));
		pos9.add(new Point(0,-6));


	}
// lower frames 2..6 of every direction
for(int i=2;i<7;i++){
		// This subtracts in place through the public y field of the stored Point, so no new
		// objects are needed. It relies on each list holding at least seven entries, which only a
		// type from 1 to 8 ensures. For example, pos0 at index 4 goes from 30 to 15.
		pos0.get(i).y-=15;
		pos1.get(i).y-=15;
		pos2.get(i).y-=15;
		pos5.get(i).y-=15;
		pos6.get(i).y-=15;
		pos7.get(i).y-=15;
		// The pos3 group loses 25 rather than 15, which cancels most of its larger values. For
		// example, 45 at index 3 becomes 20, against 15 for pos0 at the same index. A type 3 list,
		// which has 33 at index 2, becomes 8.
		pos3.get(i).y-=25;
		pos4.get(i).y-=25;
		pos8.get(i).y-=25;
		pos9.get(i).y-=25;
	}
// The outer list is filled in numeric order, so outer index k holds posk, even though the adds
// above interleave the lists in a different order.
pos.add(pos0);
pos.add(pos1);
pos.add(pos2);
pos.add(pos3);
pos.add(pos4);
pos.add(pos5);
pos.add(pos6);
pos.add(pos7);
pos.add(pos8);
pos.add(pos9);

		// The returned object is the same list held in the static pos field. It stays that way
		// until the next call reassigns the field.
		return pos;
	}
	/**
	 * Returns a list of two lists, each holding ten floats. The first takes element 0 and the
	 * second takes element 1 of the array returned by InitAtn.weaRo(lv, time, type). The ten
	 * entries line up with the ten lists built by pos.
	 */
	public static ArrayList<ArrayList<Float>> ros(int lv,int time,int type ){
		// Local to this call. Unlike pos, nothing here is stored in a static field.
		ArrayList<ArrayList<Float>> ro=new ArrayList<ArrayList<Float>>();
	    ArrayList<Float> q = new ArrayList<Float>();
	    ArrayList<Float> w = new ArrayList<Float>();
	    // Each entry makes its own call to InitAtn.weaRo with the same three arguments and casts
	    // element 0 to float, so q ends up with ten entries from ten separate calls.
	    q.add((float) InitAtn.weaRo(lv, time, type)[0]);
	    q.add( (float) InitAtn.weaRo(lv, time, type)[0]);
	    q.add((float)InitAtn.weaRo(lv, time, type)[0]);
	    q.add( (float)InitAtn.weaRo(lv, time, type)[0]);
	    q.add((float)InitAtn.weaRo(lv, time, type)[0]);
	    q.add( (float)InitAtn.weaRo(lv, time, type)[0]);
	    q.add((float)InitAtn.weaRo(lv, time, type)[0]);
	    q.add((float)InitAtn.weaRo(lv, time, type)[0]);
	    q.add( (float)InitAtn.weaRo(lv, time, type)[0]);
	    q.add( (float)InitAtn.weaRo(lv, time, type)[0]);
	    // Likewise, w collects element 1 from ten more separate calls, so one call to this method
	    // invokes InitAtn.weaRo twenty times.
	    w.add( (float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add( (float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add((float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add((float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add((float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add((float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add( (float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add((float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add( (float)InitAtn.weaRo(lv, time, type)[1]);
	    w.add( (float)InitAtn.weaRo(lv, time, type)[1]);

	    // The order is fixed: index 0 holds the element-0 values and index 1 holds the element-1
	    // values.
	    ro.add(q);
	    ro.add(w);
	return ro;
	}
}
