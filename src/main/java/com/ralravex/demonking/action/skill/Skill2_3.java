/*
 * Builds per-direction lookup tables of weapon offsets and rotation values for one skill, chosen
 * by the integer rt, with branches for 1 through 8. pos(rt) returns ten lists of Point offsets.
 * Each list holds two entries shared by every rt, followed by eight entries that exist only when
 * rt matches a branch. ros(rt, lev, max) returns a pair of Float lists: the first uses the same
 * layout (two zeros, then eight rt-specific values), and the second holds ten values read from
 * InitAtn.weaRo. pos also writes its lists into static fields, which each call overwrites; ros
 * keeps no state between calls.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Only static members, and no constructor is used, so callers work with the class directly.
 */
public class Skill2_3
{
	
	/**
	 * Each field is one slot of the outer result: posN ends up at index N. pos assigns a new list
	 * to every field on each call, so the fields only reflect the most recent call.
	 */
	static ArrayList<Point> pos0,pos1,pos2,pos3,pos4,pos5,pos6,pos7,pos8,pos9;  //무기 좌표 목록
	/**
	 * Holds the outer list that pos built most recently; it is the same object pos returns.
	 */
	static ArrayList<ArrayList<Point>> pos;
	
	/**
	 * Returns ten offset lists in slot order 0 to 9. With rt in 1..8, each list has 10 points: two
	 * shared ones, then eight from the matching branch. Any other rt matches no branch, so each
	 * list keeps only the two shared points. For rt = 3, pos0 becomes
	 * (0,-1),(0,-2),(0,28),(0,30),(0,30),(0,30),(0,20),(0,-2),(0,-1),(0,0). The tables keep pairs
	 * equal: pos5 always matches pos0, pos7 matches pos6, pos8 matches pos3 and pos9 matches pos4.
	 */
	public static ArrayList<ArrayList<Point>> pos(int rt){//무기 좌표
		// New lists are created on every call rather than cleared. A result returned earlier is
		// therefore not changed when pos runs again; only the static fields are repointed.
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
		
		// Shared entry 0, added before any rt check so every result starts with it. pos6 and pos7
		// are the only slots that sit at (0,0) here.
		pos0.add(new Point(0,-1)); //0
		pos5.add(new Point(0,-1));
		
		pos1.add(new Point(0,-1));
		pos2.add(new Point(0,-1));

		pos3.add(new Point(0,-1));
		pos4.add(new Point(0,-1));

		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		
		pos8.add(new Point(0,-1));
		pos9.add(new Point(0,-1));

		// Shared entry 1. pos0, pos1, pos2 and pos5 move to y = -2, while pos3, pos4, pos8 and
		// pos9 stay at (0,-1), the same as entry 0.
		pos0.add(new Point(0,-2)); //1
		pos5.add(new Point(0,-2));
		
		pos1.add(new Point(0,-2));
		pos2.add(new Point(0,-2));

		pos3.add(new Point(0,-1));
		pos4.add(new Point(0,-1));

		pos6.add(new Point(0,0));
		pos7.add(new Point(0,0));
		
		pos8.add(new Point(0,-1));
		pos9.add(new Point(0,-1));


		// The rt blocks are separate if statements rather than an else-if chain. Because rt is one
		// value, at most one block runs and appends exactly eight points to each list. In this
		// block pos3/pos8 keep x = -5 and pos4/pos9 keep x = -2 for all eight frames.
		if(rt==1){
			// Branch frames 0 to 4 follow the same y pattern, 28, 30, 30, 30, 20, for pos0, pos1,
			// pos2, pos5, pos6 and pos7. pos3 and pos4 sit 15 higher here, for example 28 + 15 =
			// 43.
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(-5,43));
			pos4.add(new Point(-2,43));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(-5,43));
			pos9.add(new Point(-2,43));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-5,45));
			pos4.add(new Point(-2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-5,45));
			pos9.add(new Point(-2,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-5,45));
			pos4.add(new Point(-2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-5,45));
			pos9.add(new Point(-2,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-5,45));
			pos4.add(new Point(-2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-5,45));
			pos9.add(new Point(-2,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(-5,35));
			pos4.add(new Point(-2,35));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(-5,35));
			pos9.add(new Point(-2,35));

			// From frame 5 the y values drop back near the shared entries. In this block and in
			// the rt == 5 block, pos1 uses -3 where pos2 uses -2. pos6 and pos7 return to (0,0)
			// for the last three frames.
			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(-5,2));
			pos4.add(new Point(-2,2));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-5,2));
			pos9.add(new Point(-2,2));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));

			// pos3/pos4 y falls by 5 then 3 over frames 5 to 7 here (2, -3, -6), while the x
			// offsets stay fixed.
			pos3.add(new Point(-5,-3));
			pos4.add(new Point(-2,-3));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-5,-3));
			pos9.add(new Point(-2,-3));

			pos0.add(new Point(0,0)); //7
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(-5,-6));
			pos4.add(new Point(-2,-6));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-5,-6));
			pos9.add(new Point(-2,-6));
		}
		// For rt == 2, pos3/pos4 start at x = 0 and jump to x = -10 from frame 5. Frame 4 uses y =
		// 30 rather than the 35 used by most other branches; rt == 8 shares that 30.
		if(rt==2){
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(0,43));
			pos4.add(new Point(0,43));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(0,43));
			pos9.add(new Point(0,43));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(0,45));
			pos4.add(new Point(0,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(0,45));
			pos9.add(new Point(0,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(0,30));
			pos4.add(new Point(0,30));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(0,30));
			pos9.add(new Point(0,30));

			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			// Frames 5 to 7 place pos3/pos4 at (-10,-4), then (-10,-5) twice. pos1 and pos2 are
			// equal here, unlike in rt == 1.
			pos3.add(new Point(-10,-4));
			pos4.add(new Point(-10,-4));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-10,-4));
			pos9.add(new Point(-10,-4));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(-10,-5));
			pos4.add(new Point(-10,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-10,-5));
			pos9.add(new Point(-10,-5));

			pos0.add(new Point(0,0)); //7
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(-10,-5));
			pos4.add(new Point(-10,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-10,-5));
			pos9.add(new Point(-10,-5));
		}
		// For rt == 3, frame 0 puts pos3/pos4 at y = 33, only 5 above pos0's 28, where rt == 1
		// uses 43. x is +5 for frames 0 to 3, then 0 in frame 4.
		if(rt==3){
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(5,33));
			pos4.add(new Point(5,33));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(5,33));
			pos9.add(new Point(5,33));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(5,45));
			pos4.add(new Point(5,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(5,45));
			pos9.add(new Point(5,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(5,45));
			pos4.add(new Point(5,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(5,45));
			pos9.add(new Point(5,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(5,45));
			pos4.add(new Point(5,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(5,45));
			pos9.add(new Point(5,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(0,35));
			pos4.add(new Point(0,35));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(0,35));
			pos9.add(new Point(0,35));

			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			// The last three frames pull pos3/pos4 to x = -2, with y going -4, -5, -5.
			pos3.add(new Point(-2,-4));
			pos4.add(new Point(-2,-4));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-2,-4));
			pos9.add(new Point(-2,-4));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(-2,-5));
			pos4.add(new Point(-2,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-2,-5));
			pos9.add(new Point(-2,-5));

			pos0.add(new Point(0,0)); //7
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(-2,-5));
			pos4.add(new Point(-2,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(-2,-5));
			pos9.add(new Point(-2,-5));
		}
		// For rt == 4, pos3/pos4 x steps 0, 2, 3, 4 across frames 0 to 3. Frames 5 to 7 keep x = 0
		// and lower y to -5, -6, -6.
		if(rt==4){
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(0,33));
			pos4.add(new Point(0,33));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(0,33));
			pos9.add(new Point(0,33));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(2,45));
			pos4.add(new Point(2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(2,45));
			pos9.add(new Point(2,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(3,45));
			pos4.add(new Point(3,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(3,45));
			pos9.add(new Point(3,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(4,45));
			pos4.add(new Point(4,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(4,45));
			pos9.add(new Point(4,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(0,35));
			pos4.add(new Point(0,35));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(0,35));
			pos9.add(new Point(0,35));

			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(0,-5));
			pos9.add(new Point(0,-5));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(0,-6));
			pos4.add(new Point(0,-6));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(0,-6));
			pos9.add(new Point(0,-6));

			pos0.add(new Point(0,0)); //7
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
		// rt == 5 flips the x signs of rt == 1: pos3/pos8 use +5 and pos4/pos9 use +2. The y
		// values of frames 5 to 7 sit 3 lower (-1, -6, -9 against 2, -3, -6).
		if(rt==5){
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(5,43));
			pos4.add(new Point(2,43));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(5,43));
			pos9.add(new Point(2,43));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(5,45));
			pos4.add(new Point(2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(5,45));
			pos9.add(new Point(2,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(5,45));
			pos4.add(new Point(2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(5,45));
			pos9.add(new Point(2,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(5,45));
			pos4.add(new Point(2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(5,45));
			pos9.add(new Point(2,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(5,35));
			pos4.add(new Point(2,35));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(5,35));
			pos9.add(new Point(2,35));

			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			// As in rt == 1, pos1 drops to -3 while pos2 stays at -2 for frames 5 to 7.
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(5,-1));
			pos4.add(new Point(2,-1));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(5,-1));
			pos9.add(new Point(2,-1));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(5,-6));
			pos4.add(new Point(2,-6));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(5,-6));
			pos9.add(new Point(2,-6));

			pos0.add(new Point(0,0)); //7
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(5,-9));
			pos4.add(new Point(2,-9));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(5,-9));
			pos9.add(new Point(2,-9));
		}
		// rt == 6 negates rt == 4's x steps for frames 1 to 3 (-2, -3, -4). From frame 5,
		// pos3/pos8 and pos4/pos9 split apart: x = 5, 6, 6 against 1, 2, 2.
		if(rt==6){
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(0,33));
			pos4.add(new Point(0,33));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(0,33));
			pos9.add(new Point(0,33));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-2,45));
			pos4.add(new Point(-2,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-2,45));
			pos9.add(new Point(-2,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-3,45));
			pos4.add(new Point(-3,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-3,45));
			pos9.add(new Point(-3,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-4,45));
			pos4.add(new Point(-4,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-4,45));
			pos9.add(new Point(-4,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(0,35));
			pos4.add(new Point(0,35));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(0,35));
			pos9.add(new Point(0,35));

			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(5,-5));
			pos4.add(new Point(1,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(5,-5));
			pos9.add(new Point(1,-5));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(6,-6));
			pos4.add(new Point(2,-6));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(6,-6));
			pos9.add(new Point(2,-6));

			pos0.add(new Point(0,0)); //7
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(6,-6));
			pos4.add(new Point(2,-6));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(6,-6));
			pos9.add(new Point(2,-6));
		}
		// For rt == 7, pos3/pos4 x moves -3, -4, -5, -5 over frames 0 to 3, then returns to 0 in
		// frame 4.
		if(rt==7){
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(-3,33));
			pos4.add(new Point(-3,33));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(-3,33));
			pos9.add(new Point(-3,33));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-4,45));
			pos4.add(new Point(-4,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-4,45));
			pos9.add(new Point(-4,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-5,45));
			pos4.add(new Point(-5,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-5,45));
			pos9.add(new Point(-5,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-5,45));
			pos4.add(new Point(-5,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-5,45));
			pos9.add(new Point(-5,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(0,35));
			pos4.add(new Point(0,35));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(0,35));
			pos9.add(new Point(0,35));

			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			// The last three frames move pos3/pos4 to x = 7, with y going -4, -5, -5.
			pos3.add(new Point(7,-4));
			pos4.add(new Point(7,-4));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(7,-4));
			pos9.add(new Point(7,-4));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(7,-5));
			pos4.add(new Point(7,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(7,-5));
			pos9.add(new Point(7,-5));

			pos0.add(new Point(0,0)); //7
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(7,-5));
			pos4.add(new Point(7,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(7,-5));
			pos9.add(new Point(7,-5));
		}
		// For rt == 8, pos4/pos9 sit 4 to the right of pos3/pos8 in frames 0 to 3 (-3 against 1,
		// then -4 against 0). Frame 4 uses y = 30 as in rt == 2.
		if(rt==8){
			pos0.add(new Point(0,28)); //0
			pos5.add(new Point(0,28));
			
			pos1.add(new Point(0,28));
			pos2.add(new Point(0,28));

			pos3.add(new Point(-3,43));
			pos4.add(new Point(1,43));

			pos6.add(new Point(0,28));
			pos7.add(new Point(0,28));
			
			pos8.add(new Point(-3,43));
			pos9.add(new Point(1,43));

			pos0.add(new Point(0,30)); //1
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-4,45));
			pos4.add(new Point(0,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-4,45));
			pos9.add(new Point(0,45));

			pos0.add(new Point(0,30)); //2
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-5,45));
			pos4.add(new Point(-1,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-5,45));
			pos9.add(new Point(-1,45));

			pos0.add(new Point(0,30)); //3
			pos5.add(new Point(0,30));
			
			pos1.add(new Point(0,30));
			pos2.add(new Point(0,30));

			pos3.add(new Point(-5,45));
			pos4.add(new Point(-1,45));

			pos6.add(new Point(0,30));
			pos7.add(new Point(0,30));
			
			pos8.add(new Point(-5,45));
			pos9.add(new Point(-1,45));

			pos0.add(new Point(0,20)); //4
			pos5.add(new Point(0,20));
			
			pos1.add(new Point(0,20));
			pos2.add(new Point(0,20));

			pos3.add(new Point(0,30));
			pos4.add(new Point(0,30));

			pos6.add(new Point(0,20));
			pos7.add(new Point(0,20));
			
			pos8.add(new Point(0,30));
			pos9.add(new Point(0,30));

			pos0.add(new Point(0,-2)); //5
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			// From frame 5 the two slots agree again: x = 5, 6, 6 with y = -5, -6, -6.
			pos3.add(new Point(5,-5));
			pos4.add(new Point(5,-5));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(5,-5));
			pos9.add(new Point(5,-5));

			pos0.add(new Point(0,-1)); //6
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(6,-6));
			pos4.add(new Point(6,-6));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(6,-6));
			pos9.add(new Point(6,-6));

			pos0.add(new Point(0,0)); //7
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-2));

			pos3.add(new Point(6,-6));
			pos4.add(new Point(6,-6));

			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			pos8.add(new Point(6,-6));
			pos9.add(new Point(6,-6));
		}
		// The order of these adds fixes the slot index, so moving a line changes which list a
		// caller gets at that index.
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
		// Returns the same object now held in the static field pos.
		return pos;
	}
	
	
	
	/**
	 * Returns [roa, rof]. roa holds two zeros, then eight values chosen by rt, or only the two
	 * zeros when rt is outside 1..8. rof always holds ten values, each taken from
	 * InitAtn.weaRo(rt, lev, max)[1]. lev and max are used only in those calls.
	 */
	public static ArrayList<ArrayList<Float>> ros(int rt, int lev, int max){//무기 회전
		ArrayList<ArrayList<Float>> rota = new ArrayList<ArrayList<Float>>();
		ArrayList<Float> rof = new ArrayList<Float>();
		// roa starts with two zeros, matching the two shared entries at the head of each list that
		// pos returns.
		ArrayList<Float> roa = new ArrayList<Float>();
		roa.add(0f);
		roa.add(0f);

		// weaRo is called afresh for each of the ten adds, always with the same arguments. Only
		// element 1 of each returned array is kept.
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);

		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);

		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		rof.add(InitAtn.weaRo(rt, lev, max)[1]);
		// For rt == 1, the first three values step down by 10 (-135, -145, -155). They are
		// followed by -4 and -5, then three zeros.
		if(rt==1){
			roa.add(-135f);
			roa.add(-145f);
			roa.add(-155f);
			
			roa.add(-4f);
			roa.add(-5f);

			roa.add(0f);
			roa.add(0f);
			roa.add(0f);
		}
		// rt 2, 3 and 4 share the first five values (-5, -10, -45, -70, -70). Only the last three
		// differ, each rising in steps of 15; here they are 45, 60, 75.
		if(rt==2){
			roa.add(-5f);
			roa.add(-10f);
			roa.add(-45f);

			roa.add(-70f);
			roa.add(-70f);
			roa.add(45f);
			roa.add(60f);
			roa.add(75f);
		}
		// For rt == 3, roa becomes [0, 0, -5, -10, -45, -70, -70, 90, 105, 120], with the last
		// three 45 above rt == 2's.
		if(rt==3){
			roa.add(-5f);
			roa.add(-10f);
			roa.add(-45f);

			roa.add(-70f);
			roa.add(-70f);
			roa.add(90f);
			roa.add(105f);
			roa.add(120f);
		}
		// The last three values here (135, 150, 165) sit another 45 above rt == 3's.
		if(rt==4){
			roa.add(-5f);
			roa.add(-10f);
			roa.add(-45f);

			roa.add(-70f);
			roa.add(-70f);
			roa.add(135f);
			roa.add(150f);
			roa.add(165f);
		}
		// For rt == 5, the first three values step by -10 from -45. The next two (4, 5) are rt ==
		// 1's -4 and -5 with the sign flipped. The last three are all 180.
		if(rt==5){
			roa.add(-45f);
			roa.add(-55f);
			roa.add(-65f);

			roa.add(4f);
			roa.add(5f);
			roa.add(180f);
			roa.add(180f);
			roa.add(180f);
		}
		// rt 6, 7 and 8 share the first five values as the negatives of rt 2, 3 and 4. Here the
		// last three are the negatives of rt == 4's.
		if(rt==6){
			roa.add(5f);
			roa.add(10f);
			roa.add(45f);

			roa.add(70f);
			roa.add(70f);
			roa.add(-135f);
			roa.add(-150f);
			roa.add(-165f);
		}
		// The last three here are the negatives of rt == 3's (90, 105, 120).
		if(rt==7){
			roa.add(5f);
			roa.add(10f);
			roa.add(45f);

			roa.add(70f);
			roa.add(70f);
			roa.add(-90f);
			roa.add(-105f);
			roa.add(-120f);
		}
		// The last three here are the negatives of rt == 2's (45, 60, 75).
		if(rt==8){
			roa.add(5f);
			roa.add(10f);
			roa.add(45f);

			roa.add(70f);
			roa.add(70f);
			roa.add(-45f);
			roa.add(-60f);
			roa.add(-75f);
		}
		// roa goes in at index 0 and rof at index 1, so callers read the per-rt values first and
		// the weaRo values second.
		rota.add(roa);
		rota.add(rof);
		// For rt outside 1..8, the pair returned here has two entries in its first list but ten in
		// its second.
		return rota;
	}

}
