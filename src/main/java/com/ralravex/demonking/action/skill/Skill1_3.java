/*
 * Supplies fixed animation tables for one skill. pos returns eight parallel lists of Point offsets
 * for a variant numbered 1 through 8, and ros returns two parallel lists of float rotations for
 * the same variant, each entry picked by a state code. Both methods are plain table lookups with
 * no input checks, so any other kind falls through every branch and yields empty lists. pos
 * recreates its static list fields at the start of each call before filling them, so lists
 * returned earlier are never appended to, while ros uses only locals. Entry i of every inner list
 * belongs to frame i, so the lists are read in step.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Skill1_3 {
	/**
	 * Outer list returned by pos. Each call assigns a fresh list here, so a caller that kept an
	 * earlier result keeps that call's lists, and later calls leave them untouched.
	 */
	static ArrayList<ArrayList<Point>> pos;
	/**
	 * Per-slot offset lists. pos0 through pos7 become indices 0 through 7 of the result in numeric
	 * order, whatever order the frame blocks below add to them in.
	 */
	static ArrayList<Point> pos0;
	static ArrayList<Point> pos1;
	static ArrayList<Point> pos2;
	static ArrayList<Point> pos3;
	static ArrayList<Point> pos4;
	static ArrayList<Point> pos5;
	static ArrayList<Point> pos6;
	static ArrayList<Point> pos7;
	
	// Builds eight lists of per-frame offsets (ten frames each) for the given variant; unknown variants yield empty lists.
	public static ArrayList<ArrayList<Point>> pos(int kind) {
		// The fields start null, so they must be created before any add. Recreating them on every
		// call keeps each returned list at exactly ten entries instead of piling up frames across
		// calls.
		pos=new ArrayList<ArrayList<Point>>();
		pos0=new ArrayList<Point>();
		pos1=new ArrayList<Point>();
		pos2=new ArrayList<Point>();
		pos3=new ArrayList<Point>();
		pos4=new ArrayList<Point>();
		pos5=new ArrayList<Point>();
		pos6=new ArrayList<Point>();
		pos7=new ArrayList<Point>();
		
		// The kind branches are separate ifs rather than else-ifs, but each tests a different
		// value, so at most one runs. Each adds one point per frame block to all eight lists, ten
		// frames in all.
		if (kind==1) {
			// Kind 1 repeats the same offsets for frames 0-1, 2-3 and 4-5, so each offset applies
			// for two frames running. Here slots 0 through 6 move only on the second coordinate,
			// while slot 7 also carries -1 on the first.
			pos0.add(new Point(0f,-1f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,-1f));
			pos3.add(new Point(0f,-1f));
			pos6.add(new Point(0f,-1f));
			pos2.add(new Point(0f,-1f));
			pos4.add(new Point(0f,-1f));
			pos7.add(new Point(-1f,-1f));
			
			pos0.add(new Point(0f,-1f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,-1f));
			pos3.add(new Point(0f,-1f));
			pos6.add(new Point(0f,-1f));
			pos2.add(new Point(0f,-1f));
			pos4.add(new Point(0f,-1f));
			pos7.add(new Point(-1f,-1f));
			
			// Slots 0, 1 and 2 go from -1 to -2 here and to -3 two frames later, and slot 5 trails
			// one unit behind them. Slots 3, 4, 6 and 7 step faster: -1, then -3, then -5.
			pos0.add(new Point(0f,-2f));
			pos5.add(new Point(0f,-1f));
			pos1.add(new Point(0f,-2f));
			pos3.add(new Point(0f,-3f));
			pos6.add(new Point(0f,-3f));
			pos2.add(new Point(0f,-2f));
			pos4.add(new Point(0f,-3f));
			pos7.add(new Point(-1f,-3f));
			
			pos0.add(new Point(0f,-2f));
			pos5.add(new Point(0f,-1f));
			pos1.add(new Point(0f,-2f));
			pos3.add(new Point(0f,-3f));
			pos6.add(new Point(0f,-3f));
			pos2.add(new Point(0f,-2f));
			pos4.add(new Point(0f,-3f));
			pos7.add(new Point(-1f,-3f));
			
			pos0.add(new Point(0f,-3f));
			pos5.add(new Point(0f,-2f));
			pos1.add(new Point(0f,-3f));
			pos3.add(new Point(0f,-5f));
			pos6.add(new Point(0f,-5f));
			pos2.add(new Point(0f,-3f));
			pos4.add(new Point(0f,-5f));
			pos7.add(new Point(-1f,-5f));
			
			pos0.add(new Point(0f,-3f));
			pos5.add(new Point(0f,-2f));
			pos1.add(new Point(0f,-3f));
			pos3.add(new Point(0f,-5f));
			pos6.add(new Point(0f,-5f));
			pos2.add(new Point(0f,-3f));
			pos4.add(new Point(0f,-5f));
			pos7.add(new Point(-1f,-5f));
			
			// Frame 6 breaks the pattern: slots 3, 4, 6 and 7 jump from -5 to +7 on the second
			// coordinate, a change of 12 in a single frame.
			pos0.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,-1f));
			pos3.add(new Point(0f,7f));
			pos6.add(new Point(0f,7f));
			pos2.add(new Point(0f,-1f));
			pos4.add(new Point(0f,7f));
			pos7.add(new Point(-1f,7f));
			
			// Frames 7 through 9 spread the paired slots apart on the first coordinate. Slots 3
			// and 6 go to -6, -7, -8 and slots 4 and 7 to +6, +7, +8, all with second coordinates
			// 8, 7, 6.
			pos0.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,0f));
			pos3.add(new Point(-6f,8f));
			pos6.add(new Point(-6f,8f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(6f,8f));
			pos7.add(new Point(6f,8f));
			
			pos0.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,1f));
			pos3.add(new Point(-7f,7f));
			pos6.add(new Point(-7f,7f));
			pos2.add(new Point(0f,1f));
			pos4.add(new Point(7f,7f));
			pos7.add(new Point(7f,7f));
			
			pos0.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,1f));
			pos3.add(new Point(-8f,6f));
			pos6.add(new Point(-8f,6f));
			pos2.add(new Point(0f,1f));
			pos4.add(new Point(8f,6f));
			pos7.add(new Point(8f,6f));
		}
			
		
		// In kind 2, slots 3 and 6 hold identical points in every frame, and so do slots 4 and 7.
		// Editing one slot of a pair without the other makes the pair diverge.
		if (kind==2) {
			pos0.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,0f));
			pos3.add(new Point(3f,7f));
			pos6.add(new Point(3f,7f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(8f,5f));
			pos7.add(new Point(8f,5f));
			
			pos0.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(0f,0f));
			pos3.add(new Point(3f,7f));
			pos6.add(new Point(3f,7f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(8f,5f));
			pos7.add(new Point(8f,5f));
			
			// Frames 2 through 5 hold slots 0, 1, 2 and 5 at first coordinates 2, 3, 3 and 1. Only
			// slots 3 and 6 change within this run, their second coordinate dropping from 6 to 5
			// at frame 4.
			pos0.add(new Point(2f,0f));
			pos5.add(new Point(1f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(5f,6f));
			pos6.add(new Point(5f,6f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(9f,5f));
			pos7.add(new Point(9f,5f));
			
			pos0.add(new Point(2f,0f));
			pos5.add(new Point(1f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(5f,6f));
			pos6.add(new Point(5f,6f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(9f,5f));
			pos7.add(new Point(9f,5f));
			
			pos0.add(new Point(2f,0f));
			pos5.add(new Point(1f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(5f,5f));
			pos6.add(new Point(5f,5f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(9f,5f));
			pos7.add(new Point(9f,5f));
			
			pos0.add(new Point(2f,0f));
			pos5.add(new Point(1f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(5f,5f));
			pos6.add(new Point(5f,5f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(9f,5f));
			pos7.add(new Point(9f,5f));
			
			// Frame 6 sends slots 3 and 6 to (0,10) and slots 4 and 7 to (10,7). These are the
			// largest second coordinates in kind 2, and they come just before the sign change in
			// frame 7.
			pos0.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos1.add(new Point(1f,0f));
			pos3.add(new Point(0f,10f));
			pos6.add(new Point(0f,10f));
			pos2.add(new Point(1f,0f));
			pos4.add(new Point(10f,7f));
			pos7.add(new Point(10f,7f));
			
			// Frames 7 through 9 turn negative. Slots 3 and 6 step their first coordinate -7, -6,
			// -5, and slots 4 and 7 move from (-4,-3) to (-3,-4) to (-2,-5), one unit per axis per
			// frame.
			pos0.add(new Point(-2f,-2f));
			pos5.add(new Point(-1f,-1f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(-7f,-1f));
			pos6.add(new Point(-7f,-1f));
			pos2.add(new Point(-3f,-1f));
			pos4.add(new Point(-4f,-3f));
			pos7.add(new Point(-4f,-3f));
			
			pos0.add(new Point(-2f,-2f));
			pos5.add(new Point(-1f,-1f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(-6f,-1f));
			pos6.add(new Point(-6f,-1f));
			pos2.add(new Point(-3f,-1f));
			pos4.add(new Point(-3f,-4f));
			pos7.add(new Point(-3f,-4f));
			
			pos0.add(new Point(-2f,-2f));
			pos5.add(new Point(-1f,-1f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(-5f,-1f));
			pos6.add(new Point(-5f,-1f));
			pos2.add(new Point(-3f,-1f));
			pos4.add(new Point(-2f,-5f));
			pos7.add(new Point(-2f,-5f));
			
		}
		
		// Kind 3 adds to the slots in a different order than kinds 1 and 2, with pos1 and pos3
		// before pos5. This does not change the result, because each list receives only its own
		// frames, in sequence.
		if (kind==3) {
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(9f,7f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(9f,7f));
			pos2.add(new Point(2f,0f));
			pos4.add(new Point(6f,5f));
			pos7.add(new Point(6f,5f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(9f,7f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(9f,7f));
			pos2.add(new Point(2f,0f));
			pos4.add(new Point(6f,5f));
			pos7.add(new Point(6f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,6f));
			pos5.add(new Point(1f,0f));
			// Slot 6 differs from slot 3 only in frames 2 and 3, where its first coordinate is 12
			// against 11. Kind 4 uses 11 for both slots.
			pos6.add(new Point(12f,6f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,6f));
			pos5.add(new Point(1f,0f));
			pos6.add(new Point(12f,6f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,5f));
			pos5.add(new Point(1f,0f));
			pos6.add(new Point(11f,5f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,5f));
			pos5.add(new Point(1f,0f));
			pos6.add(new Point(11f,5f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			// As in kind 2, frame 6 lifts slots 3 and 6 to a second coordinate of 10, here at
			// first coordinate 5.
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(5f,10f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(5f,10f));
			pos2.add(new Point(1f,0f));
			pos4.add(new Point(5f,5f));
			pos7.add(new Point(5f,5f));
			
			// In kind 3's last three frames, slot 7 sits one unit lower on the second coordinate
			// than slot 4, for example (-10,-2) against (-10,-1). Slots 3 and 6 stay equal here.
			pos0.add(new Point(-2f,-2f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(-4f,-4f));
			pos5.add(new Point(-1f,-1f));
			pos6.add(new Point(-4f,-4f));
			pos2.add(new Point(-4f,-1f));
			pos4.add(new Point(-10f,-1f));
			pos7.add(new Point(-10f,-2f));
			
			pos0.add(new Point(-2f,-2f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(-3f,-4f));
			pos5.add(new Point(-1f,-1f));
			pos6.add(new Point(-3f,-4f));
			pos2.add(new Point(-4f,-1f));
			pos4.add(new Point(-9f,-2f));
			pos7.add(new Point(-9f,-3f));
			
			pos0.add(new Point(-2f,-2f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(-2f,-4f));
			pos5.add(new Point(-1f,-1f));
			pos6.add(new Point(-2f,-4f));
			pos2.add(new Point(-4f,-1f));
			pos4.add(new Point(-8f,-3f));
			pos7.add(new Point(-8f,-4f));
			
		}
		
		// Kind 4 matches kind 3 in frames 0 through 5 except for slot 6 in frames 2 and 3. The two
		// tables part ways from frame 6 on.
		if (kind==4) {
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(9f,7f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(9f,7f));
			pos2.add(new Point(2f,0f));
			pos4.add(new Point(6f,5f));
			pos7.add(new Point(6f,5f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(9f,7f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(9f,7f));
			pos2.add(new Point(2f,0f));
			pos4.add(new Point(6f,5f));
			pos7.add(new Point(6f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,6f));
			pos5.add(new Point(1f,0f));
			pos6.add(new Point(11f,6f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,6f));
			pos5.add(new Point(1f,0f));
			pos6.add(new Point(11f,6f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,5f));
			pos5.add(new Point(1f,0f));
			pos6.add(new Point(11f,5f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			pos0.add(new Point(2f,0f));
			pos1.add(new Point(5f,0f));
			pos3.add(new Point(11f,5f));
			pos5.add(new Point(1f,0f));
			pos6.add(new Point(11f,5f));
			pos2.add(new Point(3f,0f));
			pos4.add(new Point(7f,5f));
			pos7.add(new Point(7f,5f));
			
			// Frame 6 of kind 4 sets slot 2 to (2,0) and slots 4 and 7 to (4,7), where kind 3 uses
			// (1,0) and (5,5).
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(3f,0f));
			pos3.add(new Point(5f,10f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(5f,10f));
			pos2.add(new Point(2f,0f));
			pos4.add(new Point(4f,7f));
			pos7.add(new Point(4f,7f));
			
			// Over frames 7 to 9, slots 3 and 6 move their first coordinate -1, 0, +1 at a fixed
			// second coordinate of -6. Slots 4 and 7 go -6, -5, -4 at that same -6.
			pos0.add(new Point(-2f,-2f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(-1f,-6f));
			pos5.add(new Point(-1f,-1f));
			pos6.add(new Point(-1f,-6f));
			pos2.add(new Point(-4f,-4f));
			pos4.add(new Point(-6f,-6f));
			pos7.add(new Point(-6f,-6f));
			
			pos0.add(new Point(-2f,-2f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(0f,-6f));
			pos5.add(new Point(-1f,-1f));
			pos6.add(new Point(0f,-6f));
			pos2.add(new Point(-4f,-4f));
			pos4.add(new Point(-5f,-6f));
			pos7.add(new Point(-5f,-6f));
			
			pos0.add(new Point(-2f,-2f));
			pos1.add(new Point(-3f,-3f));
			pos3.add(new Point(1f,-6f));
			pos5.add(new Point(-1f,-1f));
			pos6.add(new Point(1f,-6f));
			pos2.add(new Point(-4f,-4f));
			pos4.add(new Point(-4f,-6f));
			pos7.add(new Point(-4f,-6f));
			
		}
		
		// Kind 5 is symmetric in the first coordinate. Slots 4 and 7 always carry the negation of
		// the first coordinate of slots 3 and 6 with the same second coordinate, and slots 1 and 2
		// are identical in every frame.
		if (kind==5) {
			pos0.add(new Point(0f,-1f));
			pos1.add(new Point(0f,1f));
			pos3.add(new Point(1f,10f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(1f,10f));
			pos2.add(new Point(0f,1f));
			pos4.add(new Point(-1f,10f));
			pos7.add(new Point(-1f,10f));
			
			pos0.add(new Point(0f,-1f));
			pos1.add(new Point(0f,1f));
			pos3.add(new Point(1f,10f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(1f,10f));
			pos2.add(new Point(0f,1f));
			pos4.add(new Point(-1f,10f));
			pos7.add(new Point(-1f,10f));
			
			pos0.add(new Point(0f,-2f));
			pos1.add(new Point(0f,2f));
			pos3.add(new Point(2f,10f));
			pos5.add(new Point(0f,-1f));
			pos6.add(new Point(2f,10f));
			pos2.add(new Point(0f,2f));
			pos4.add(new Point(-2f,10f));
			pos7.add(new Point(-2f,10f));
			
			pos0.add(new Point(0f,-2f));
			pos1.add(new Point(0f,2f));
			pos3.add(new Point(2f,10f));
			pos5.add(new Point(0f,-1f));
			pos6.add(new Point(2f,10f));
			pos2.add(new Point(0f,2f));
			pos4.add(new Point(-2f,10f));
			pos7.add(new Point(-2f,10f));
			
			// Frames 4 and 5 push slots 0 and 5 to -3 and -2 on the second coordinate. Every other
			// slot keeps its frame 2 value.
			pos0.add(new Point(0f,-3f));
			pos1.add(new Point(0f,2f));
			pos3.add(new Point(2f,10f));
			pos5.add(new Point(0f,-2f));
			pos6.add(new Point(2f,10f));
			pos2.add(new Point(0f,2f));
			pos4.add(new Point(-2f,10f));
			pos7.add(new Point(-2f,10f));
			
			pos0.add(new Point(0f,-3f));
			pos1.add(new Point(0f,2f));
			pos3.add(new Point(2f,10f));
			pos5.add(new Point(0f,-2f));
			pos6.add(new Point(2f,10f));
			pos2.add(new Point(0f,2f));
			pos4.add(new Point(-2f,10f));
			pos7.add(new Point(-2f,10f));
			
			// Frame 6 puts all eight slots at (0,0), so every list has a zero offset for this
			// frame.
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(0f,0f));
			pos3.add(new Point(0f,0f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(0f,0f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(0f,0f));
			pos7.add(new Point(0f,0f));
			
			// Frames 7 through 9 repeat one frame three times, so the final offsets hold unchanged
			// to the end.
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(0f,0f));
			pos3.add(new Point(5f,-5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(5f,-5f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(-5f,-5f));
			pos7.add(new Point(-5f,-5f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(0f,0f));
			pos3.add(new Point(5f,-5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(5f,-5f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(-5f,-5f));
			pos7.add(new Point(-5f,-5f));
		
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(0f,0f));
			pos3.add(new Point(5f,-5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(5f,-5f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(-5f,-5f));
			pos7.add(new Point(-5f,-5f));
		}
		
		// Kind 6 uses mostly negative first coordinates in its early frames, where kinds 2 to 4
		// use positive ones. Its first seven frames match kind 7, except that kind 7 changes slot
		// 7 in frames 2 and 3 and slots 1, 3 and 6 in frame 6.
		if (kind==6) {
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-2f,0f));
			pos3.add(new Point(-6f,5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-6f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-9f,7f));
			pos7.add(new Point(-9f,7f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-2f,0f));
			pos3.add(new Point(-6f,5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-6f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-9f,7f));
			pos7.add(new Point(-9f,7f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,6f));
			pos7.add(new Point(-11f,6f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,6f));
			pos7.add(new Point(-11f,6f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,5f));
			pos7.add(new Point(-11f,5f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,5f));
			pos7.add(new Point(-11f,5f));
			
			// Frame 6 returns slots 0, 1, 2 and 5 to their frame 0 values and lifts slots 4 and 7
			// to a second coordinate of 10.
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-2f,0f));
			pos3.add(new Point(-4f,7f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-4f,7f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-5f,10f));
			pos7.add(new Point(-5f,10f));
			
			// Frames 7 through 9 make every second coordinate negative. Slots 3 and 6 step their
			// first coordinate 6, 5, 4, and slots 4 and 7 step 1, 0, -1.
			pos0.add(new Point(2f,-2f));
			pos1.add(new Point(4f,-4f));
			pos3.add(new Point(6f,-6f));
			pos5.add(new Point(1f,-1f));
			pos6.add(new Point(6f,-6f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(1f,-6f));
			pos7.add(new Point(1f,-6f));
			
			pos0.add(new Point(2f,-2f));
			pos1.add(new Point(4f,-4f));
			pos3.add(new Point(5f,-6f));
			pos5.add(new Point(1f,-1f));
			pos6.add(new Point(5f,-6f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(0f,-6f));
			pos7.add(new Point(0f,-6f));
			
			pos0.add(new Point(2f,-2f));
			pos1.add(new Point(4f,-4f));
			pos3.add(new Point(4f,-6f));
			pos5.add(new Point(1f,-1f));
			pos6.add(new Point(4f,-6f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(-1f,-6f));
			pos7.add(new Point(-1f,-6f));
		}
		
		if (kind==7) {
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-2f,0f));
			pos3.add(new Point(-6f,5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-6f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-9f,7f));
			pos7.add(new Point(-9f,7f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-2f,0f));
			pos3.add(new Point(-6f,5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-6f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-9f,7f));
			pos7.add(new Point(-9f,7f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,6f));
			// Here slot 7 is at -12 against slot 4's -11. This is the only place in frames 2 and 3
			// where those two slots differ.
			pos7.add(new Point(-12f,6f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,6f));
			pos7.add(new Point(-12f,6f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,5f));
			pos7.add(new Point(-11f,5f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-7f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-7f,5f));
			pos2.add(new Point(-5f,0f));
			pos4.add(new Point(-11f,5f));
			pos7.add(new Point(-11f,5f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-1f,0f));
			pos3.add(new Point(-5f,5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-5f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-5f,10f));
			pos7.add(new Point(-5f,10f));
			
			// In kind 7's last frames, slots 6 and 7 each sit one unit lower on the second
			// coordinate than slots 3 and 4, for example (10,-2) against (10,-1) in frame 7.
			pos0.add(new Point(2f,-2f));
			pos1.add(new Point(4f,-1f));
			pos3.add(new Point(10f,-1f));
			pos5.add(new Point(1f,-1f));
			pos6.add(new Point(10f,-2f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(4f,-4f));
			pos7.add(new Point(4f,-5f));
			
			pos0.add(new Point(2f,-2f));
			pos1.add(new Point(4f,-1f));
			pos3.add(new Point(9f,-2f));
			pos5.add(new Point(1f,-1f));
			pos6.add(new Point(9f,-3f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(3f,-4f));
			pos7.add(new Point(3f,-5f));
			
			pos0.add(new Point(2f,-2f));
			pos1.add(new Point(4f,-1f));
			pos3.add(new Point(8f,-3f));
			pos5.add(new Point(1f,-1f));
			pos6.add(new Point(8f,-4f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(2f,-4f));
			pos7.add(new Point(2f,-5f));
		}
		
		// Kind 8 keeps slots 3 and 6 equal in frames 0 through 6, and slots 4 and 7 equal in all
		// ten frames.
		if (kind==8) {
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-2f,0f));
			pos3.add(new Point(-8f,5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-8f,5f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(-3f,7f));
			pos7.add(new Point(-3f,7f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-2f,0f));
			pos3.add(new Point(-8f,5f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-8f,5f));
			pos2.add(new Point(0f,0f));
			pos4.add(new Point(-3f,7f));
			pos7.add(new Point(-3f,7f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-9f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-9f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-5f,6f));
			pos7.add(new Point(-5f,6f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-9f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-9f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-5f,6f));
			pos7.add(new Point(-5f,6f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-9f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-9f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-5f,5f));
			pos7.add(new Point(-5f,5f));
			
			pos0.add(new Point(-2f,0f));
			pos1.add(new Point(-3f,0f));
			pos3.add(new Point(-9f,5f));
			pos5.add(new Point(-1f,0f));
			pos6.add(new Point(-9f,5f));
			pos2.add(new Point(-3f,0f));
			pos4.add(new Point(-5f,5f));
			pos7.add(new Point(-5f,5f));
			
			pos0.add(new Point(0f,0f));
			pos1.add(new Point(-1f,0f));
			pos3.add(new Point(-10f,7f));
			pos5.add(new Point(0f,0f));
			pos6.add(new Point(-10f,7f));
			pos2.add(new Point(-1f,0f));
			pos4.add(new Point(0f,10f));
			pos7.add(new Point(0f,10f));
			
			// From frame 7 on, slot 6 drops one unit below slot 3 on the second coordinate. Slots
			// 4 and 7 move together, 7, 6, 5 on the first coordinate, at a fixed -1.
			pos0.add(new Point(2f,-2f));
			pos5.add(new Point(1f,-1f));
			pos1.add(new Point(3f,-1f));
			pos3.add(new Point(4f,-3f));
			pos6.add(new Point(4f,-4f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(7f,-1f));
			pos7.add(new Point(7f,-1f));
			
			pos0.add(new Point(2f,-2f));
			pos5.add(new Point(1f,-1f));
			pos1.add(new Point(3f,-1f));
			pos3.add(new Point(3f,-4f));
			pos6.add(new Point(3f,-5f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(6f,-1f));
			pos7.add(new Point(6f,-1f));
			
			pos0.add(new Point(2f,-2f));
			pos5.add(new Point(1f,-1f));
			pos1.add(new Point(3f,-1f));
			pos3.add(new Point(2f,-5f));
			pos6.add(new Point(2f,-6f));
			pos2.add(new Point(3f,-3f));
			pos4.add(new Point(5f,-1f));
			pos7.add(new Point(5f,-1f));
			
			
		}
		
			// Adding in index order gives result.get(n) == posn for n from 0 to 7. The outer list
			// always has eight entries: each holds ten points for kinds 1 to 8, and all are empty
			// for any other kind.
			pos.add(pos0);
			pos.add(pos1);
			pos.add(pos2);
			pos.add(pos3);
			pos.add(pos4);
			pos.add(pos5);
			pos.add(pos6);
			pos.add(pos7);		
		// The returned object is the one the static field pos now refers to. The next call
		// reassigns the field but does not modify this list.
		return pos;
	}
	
	// Builds two lists of per-frame rotations for the given variant; state1 drives the first list, state2 the second.
	public static ArrayList<ArrayList<Float>> ros(int kind, int state1, int state2) {
		// Unlike pos, this method keeps nothing in fields. zero and first are fresh locals and
		// become indices 0 and 1 of the result.
		ArrayList<ArrayList<Float>> result=new ArrayList<ArrayList<Float>>();;
		ArrayList<Float> zero=new ArrayList<Float>();
		ArrayList<Float> first=new ArrayList<Float>();
		
		// Every kind branch adds ten values to each list. Frames 0 to 6 choose between "state is 1
		// or 2" and anything else, and frames 7 to 9 add a third case for state 6. For example,
		// ros(1, 1, 3) gives zero = [0,0,0,0,0,0,0,-15,0,15] and first =
		// [150,150,165,165,180,180,115,15,0,-15].
		if (kind==1) {
			// State 6 falls into the else arm in frames 0 to 6, so there it gets the same value as
			// any other state outside 1 and 2.
			if (state1==1||state1==2) zero.add(0f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(0f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(0f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(0f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(0f); else zero.add(-180f);
			if (state1==1||state1==2) zero.add(0f); else zero.add(-180f);
			if (state1==1||state1==2) zero.add(0f); else zero.add(-115f);
			// In kind 1, frames 7 to 9 give the same value in the first and last arms, so only
			// state 6 changes these entries, turning all three into -45.
			if (state1==1||state1==2) zero.add(-15f); else if (state1==6) zero.add(-45f); else zero.add(-15f);
			if (state1==1||state1==2) zero.add(0f); else if (state1==6) zero.add(-45f); else zero.add(0f);
			if (state1==1||state1==2) zero.add(15f); else if (state1==6) zero.add(-45f); else zero.add(15f);
			
			
			// The second list depends on state2 alone. In kind 1, each of its entries is the
			// negation of the matching zero entry when state1 equals state2, for example 150
			// against -150 in frame 0.
			if (state2==1||state2==2) first.add(0f); else first.add(150f);
			if (state2==1||state2==2) first.add(0f); else first.add(150f);
			if (state2==1||state2==2) first.add(0f); else first.add(165f);
			if (state2==1||state2==2) first.add(0f); else first.add(165f);
			if (state2==1||state2==2) first.add(0f); else first.add(180f);
			if (state2==1||state2==2) first.add(0f); else first.add(180f);
			if (state2==1||state2==2) first.add(0f); else first.add(115f);
			if (state2==1||state2==2) first.add(15f); else if (state2==6) first.add(45f); else first.add(15f);
			if (state2==1||state2==2) first.add(0f); else if (state2==6) first.add(45f); else first.add(0f);
			if (state2==1||state2==2) first.add(-15f); else if (state2==6) first.add(45f); else first.add(-15f);
		}
	
		// Kind 2's two lists differ only in frames 7 to 9. For states other than 6, zero climbs
		// 90, 105, 120 while first climbs 75, 90, 105.
		if (kind==2) {
			if (state1==1||state1==2) zero.add(45f); else zero.add(-135f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-135f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-45f);
			if (state1==1||state1==2) zero.add(90f); else if (state1==6) zero.add(45f); else zero.add(90f);
			if (state1==1||state1==2) zero.add(105f); else if (state1==6) zero.add(45f); else zero.add(105f);
			if (state1==1||state1==2) zero.add(120f); else if (state1==6) zero.add(45f); else zero.add(120f);
			
			if (state2==1||state2==2) first.add(45f); else first.add(-135f);
			if (state2==1||state2==2) first.add(45f); else first.add(-135f);
			if (state2==1||state2==2) first.add(45f); else first.add(-150f);
			if (state2==1||state2==2) first.add(45f); else first.add(-150f);
			if (state2==1||state2==2) first.add(45f); else first.add(-165f);
			if (state2==1||state2==2) first.add(45f); else first.add(-165f);
			if (state2==1||state2==2) first.add(45f); else first.add(-45f);
			if (state2==1||state2==2) first.add(75f); else if (state2==6) first.add(45f); else first.add(75f);
			if (state2==1||state2==2) first.add(90f); else if (state2==6) first.add(45f); else first.add(90f);
			if (state2==1||state2==2) first.add(105f); else if (state2==6) first.add(45f); else first.add(105f);
		}
		
		// Kind 3 uses kind 2's zero values except in frame 7. Its first list equals its own zero
		// list except in that same frame.
		if (kind==3) {
			if (state1==1||state1==2) zero.add(45f); else zero.add(-135f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-135f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-45f);
			// In this entry alone, the else arm does not repeat the state 1 or 2 value. States 1
			// and 2 give 90, state 6 gives 0, and every other state gives 45.
			if (state1==1||state1==2) zero.add(90f); else if (state1==6) zero.add(0f); else zero.add(45f);
			if (state1==1||state1==2) zero.add(105f); else if (state1==6) zero.add(45f); else zero.add(105f);
			if (state1==1||state1==2) zero.add(120f); else if (state1==6) zero.add(45f); else zero.add(120f);
			
			if (state2==1||state2==2) first.add(45f); else first.add(-135f);
			if (state2==1||state2==2) first.add(45f); else first.add(-135f);
			if (state2==1||state2==2) first.add(45f); else first.add(-150f);
			if (state2==1||state2==2) first.add(45f); else first.add(-150f);
			if (state2==1||state2==2) first.add(45f); else first.add(-165f);
			if (state2==1||state2==2) first.add(45f); else first.add(-165f);
			if (state2==1||state2==2) first.add(45f); else first.add(-45f);
			if (state2==1||state2==2) first.add(90f); else if (state2==6) first.add(45f); else first.add(90f);
			if (state2==1||state2==2) first.add(105f); else if (state2==6) first.add(45f); else first.add(105f);
			if (state2==1||state2==2) first.add(120f); else if (state2==6) first.add(45f); else first.add(120f);
		}
		// Kind 4 builds identical zero and first lists for equal states. Both end on 135, 150,
		// 165, unless the state is 6, which sets the last three entries to 45.
		if (kind==4) {
			if (state1==1||state1==2) zero.add(45f); else zero.add(-135f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-135f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-165f);
			if (state1==1||state1==2) zero.add(45f); else zero.add(-45f);
			if (state1==1||state1==2) zero.add(135f); else if (state1==6) zero.add(45f); else zero.add(135f);
			if (state1==1||state1==2) zero.add(150f); else if (state1==6) zero.add(45f); else zero.add(150f);
			if (state1==1||state1==2) zero.add(165f); else if (state1==6) zero.add(45f); else zero.add(165f);
			
			if (state2==1||state2==2) first.add(45f); else first.add(-135f);
			if (state2==1||state2==2) first.add(45f); else first.add(-135f);
			if (state2==1||state2==2) first.add(45f); else first.add(-150f);
			if (state2==1||state2==2) first.add(45f); else first.add(-150f);
			if (state2==1||state2==2) first.add(45f); else first.add(-165f);
			if (state2==1||state2==2) first.add(45f); else first.add(-165f);
			if (state2==1||state2==2) first.add(45f); else first.add(-45f);
			if (state2==1||state2==2) first.add(135f); else if (state2==6) first.add(45f); else first.add(135f);
			if (state2==1||state2==2) first.add(150f); else if (state2==6) first.add(45f); else first.add(150f);
			if (state2==1||state2==2) first.add(165f); else if (state2==6) first.add(45f); else first.add(165f);
		}
		// In kind 5, states 1 and 2 give 180 in both lists for frames 0 to 6. Other states give
		// the two lists opposite signs, for example -15 against 15 in frames 2 and 3 and 45
		// against -45 in frame 6.
		if (kind==5) {
			if (state1==1||state1==2) zero.add(180f); else zero.add(0f);
			if (state1==1||state1==2) zero.add(180f); else zero.add(0f);
			if (state1==1||state1==2) zero.add(180f); else zero.add(-15f);
			if (state1==1||state1==2) zero.add(180f); else zero.add(-15f);
			if (state1==1||state1==2) zero.add(180f); else zero.add(-30f);
			if (state1==1||state1==2) zero.add(180f); else zero.add(-30f);
			if (state1==1||state1==2) zero.add(180f); else zero.add(45f);
			// Here state 6 does not set the last three frames to one shared value. It runs 120,
			// 135, 150 in zero, and first uses the negated values -120, -135, -150.
			if (state1==1||state1==2) zero.add(180f); else if (state1==6) zero.add(120f); else zero.add(180f);
			if (state1==1||state1==2) zero.add(195f); else if (state1==6) zero.add(135f); else zero.add(195f);
			if (state1==1||state1==2) zero.add(210f); else if (state1==6) zero.add(150f); else zero.add(210f);
			
			if (state2==1||state2==2) first.add(180f); else first.add(0f);
			if (state2==1||state2==2) first.add(180f); else first.add(0f);
			if (state2==1||state2==2) first.add(180f); else first.add(15f);
			if (state2==1||state2==2) first.add(180f); else first.add(15f);
			if (state2==1||state2==2) first.add(180f); else first.add(30f);
			if (state2==1||state2==2) first.add(180f); else first.add(30f);
			if (state2==1||state2==2) first.add(180f); else first.add(-45f);
			// For states other than 6, first ends on -180, -195, -210, the negation of zero's 180,
			// 195, 210, even though frames 0 to 6 give 180 in both lists for states 1 and 2.
			if (state2==1||state2==2) first.add(-180f); else if (state2==6) first.add(-120f); else first.add(-180f);
			if (state2==1||state2==2) first.add(-195f); else if (state2==6) first.add(-135f); else first.add(-195f);
			if (state2==1||state2==2) first.add(-210f); else if (state2==6) first.add(-150f); else first.add(-210f);
		}
		// Kinds 6, 7 and 8 share the same values for frames 0 to 6. Kind 6 builds identical zero
		// and first lists for equal states, ending on -135, -150, -165, with state 6 giving -45
		// for all three.
		if (kind==6) {
			if (state1==1||state1==2) zero.add(-45f); else zero.add(135f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(135f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(150f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(150f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(165f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(165f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(45f);
			if (state1==1||state1==2) zero.add(-135f); else if(state1==6) zero.add(-45f); else zero.add(-135f);
			if (state1==1||state1==2) zero.add(-150f); else if(state1==6) zero.add(-45f); else zero.add(-150f);
			if (state1==1||state1==2) zero.add(-165f); else if(state1==6) zero.add(-45f); else zero.add(-165f);
			
			if (state2==1||state2==2) first.add(-45f); else first.add(135f);
			if (state2==1||state2==2) first.add(-45f); else first.add(135f);
			if (state2==1||state2==2) first.add(-45f); else first.add(150f);
			if (state2==1||state2==2) first.add(-45f); else first.add(150f);
			if (state2==1||state2==2) first.add(-45f); else first.add(165f);
			if (state2==1||state2==2) first.add(-45f); else first.add(165f);
			if (state2==1||state2==2) first.add(-45f); else first.add(45f);
			if (state2==1||state2==2) first.add(-135f); else if(state2==6) first.add(-45f); else first.add(-135f);
			if (state2==1||state2==2) first.add(-150f); else if(state2==6) first.add(-45f); else first.add(-150f);
			if (state2==1||state2==2) first.add(-165f); else if(state2==6) first.add(-45f); else first.add(-165f);
		}
		// Kind 7 also keeps zero and first identical for equal states and differs from kind 6 only
		// in frames 7 to 9, which run -90, -105, -120.
		if (kind==7) {
			if (state1==1||state1==2) zero.add(-45f); else zero.add(135f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(135f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(150f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(150f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(165f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(165f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(45f);
			if (state1==1||state1==2) zero.add(-90f); else if(state1==6) zero.add(-45f); else zero.add(-90f);
			if (state1==1||state1==2) zero.add(-105f); else if(state1==6) zero.add(-45f); else zero.add(-105f);
			if (state1==1||state1==2) zero.add(-120f); else if(state1==6) zero.add(-45f); else zero.add(-120f);
			
			if (state2==1||state2==2) first.add(-45f); else first.add(135f);
			if (state2==1||state2==2) first.add(-45f); else first.add(135f);
			if (state2==1||state2==2) first.add(-45f); else first.add(150f);
			if (state2==1||state2==2) first.add(-45f); else first.add(150f);
			if (state2==1||state2==2) first.add(-45f); else first.add(165f);
			if (state2==1||state2==2) first.add(-45f); else first.add(165f);
			if (state2==1||state2==2) first.add(-45f); else first.add(45f);
			if (state2==1||state2==2) first.add(-90f); else if(state2==6) first.add(-45f); else first.add(-90f);
			if (state2==1||state2==2) first.add(-105f); else if(state2==6) first.add(-45f); else first.add(-105f);
			if (state2==1||state2==2) first.add(-120f); else if(state2==6) first.add(-45f); else first.add(-120f);
		}
		// Kind 8 breaks the match between its lists in frames 7 to 9. For any state other than 6,
		// zero runs -75, -90, -105 and first runs -90, -105, -120, so first sits 15 lower.
		if (kind==8) {
			if (state1==1||state1==2) zero.add(-45f); else zero.add(135f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(135f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(150f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(150f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(165f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(165f);
			if (state1==1||state1==2) zero.add(-45f); else zero.add(45f);
			if (state1==1||state1==2) zero.add(-75f); else if(state1==6) zero.add(-45f); else zero.add(-75f);
			if (state1==1||state1==2) zero.add(-90f); else if(state1==6) zero.add(-45f); else zero.add(-90f);
			if (state1==1||state1==2) zero.add(-105f); else if(state1==6) zero.add(-45f); else zero.add(-105f);
			
			if (state2==1||state2==2) first.add(-45f); else first.add(135f);
			if (state2==1||state2==2) first.add(-45f); else first.add(135f);
			if (state2==1||state2==2) first.add(-45f); else first.add(150f);
			if (state2==1||state2==2) first.add(-45f); else first.add(150f);
			if (state2==1||state2==2) first.add(-45f); else first.add(165f);
			if (state2==1||state2==2) first.add(-45f); else first.add(165f);
			if (state2==1||state2==2) first.add(-45f); else first.add(45f);
			if (state2==1||state2==2) first.add(-90f); else if(state2==6) first.add(-45f); else first.add(-90f);
			if (state2==1||state2==2) first.add(-105f); else if(state2==6) first.add(-45f); else first.add(-105f);
			if (state2==1||state2==2) first.add(-120f); else if(state2==6) first.add(-45f); else first.add(-120f);
		}
		
		// An unrecognised kind skips every branch. Both lists then come back empty, while the
		// outer list still holds two entries, so reading entry 0 of either inner list would throw
		// IndexOutOfBoundsException.
		result.add(zero);
		result.add(first);
		
		return result;
	}

}
