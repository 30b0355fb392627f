/*
 * Supplies fixed per-frame tables for a skill animation, selected by an integer level. For levels
 * 1 to 8, pos fills eight parallel lists of Point values, and ros fills a list of float angles
 * plus a list of values taken from InitAtn.weaRo. Each of these lists gets exactly ten entries, so
 * index k in any of them describes the same frame. Any other level matches no branch and yields
 * empty inner lists. pos keeps its results in static fields that each call replaces, while ros
 * uses only locals. Neither method calls the other, so a caller pairing offsets with angles must
 * pass both the same level.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Has only static members. The count of ten frames per level comes only from how many add calls
 * each branch makes, not from any constant, so adding or removing a block changes a list's length
 * without any other sign.
 */
public class Skill1_1 {
	/**
	 * Outer list returned by pos, holding pos0 through pos7 in that order, so outer index i is
	 * list posi. Each call assigns a new list here, so the field only reflects the most recent
	 * call.
	 */
	static ArrayList<ArrayList<Point>> pos;		
	/**
	 * Outer index 0. Like the other seven lists, it is replaced by a new ArrayList at the start of
	 * every pos call, so a list a caller obtained earlier keeps its contents after a later call.
	 */
	static ArrayList<Point> pos0;		
	static ArrayList<Point> pos1;			
	/**
	 * Outer index 2. The tables give pos2, pos4, pos5 and pos7 the same point at every frame of
	 * every level, so indices 2, 4, 5 and 7 of the returned structure always read alike; an edit
	 * to one of them alone breaks that match.
	 */
	static ArrayList<Point> pos2;			
	static ArrayList<Point> pos3;			
	static ArrayList<Point> pos4;			 
	static ArrayList<Point> pos5;			
	/**
	 * Outer index 6. It holds the same points as pos3 in levels 1 to 7. Only level 8 sets the two
	 * apart, in its last three frames, where pos6's second value is one lower.
	 */
	static ArrayList<Point> pos6;			
	static ArrayList<Point> pos7;			
	
	// Builds eight offset lists (pos0..pos7), each holding one point per frame
	public static ArrayList<ArrayList<Point>> pos(int lvl) {

		// Every list is recreated before any branch runs, so points from an earlier call never
		// carry into this one. For a level outside 1 to 8 no branch adds anything, yet all eight
		// empty lists are still appended below, giving an outer list of size 8 whose inner lists
		// have size 0.
		pos = new ArrayList<ArrayList<Point>>();
		pos0 = new ArrayList<Point>();		
		pos1 = new ArrayList<Point>();		       
		pos2 = new ArrayList<Point>();  	
		pos3 = new ArrayList<Point>();  	
		pos4 = new ArrayList<Point>();  	
		pos5 = new ArrayList<Point>();  	
		pos6 = new ArrayList<Point>();  
		pos7 = new ArrayList<Point>();
		
		// Level 1. Its ten frames follow the shape every level shares: frames 0 to 5 form three
		// identical pairs, then four frames have their own values. Traced for pos3: (-12,5),
		// (-12,5), (-13,4), (-13,4), (-14,3), (-14,3), (-5,12), (5,0), (5,0), (5,0).
		if (lvl==1) {
			
			// Frame 0. The order of the adds inside a frame is free, since each list is separate.
			// A point's frame index depends only on how many adds that list has already had, so
			// every block must add exactly one point to each of the eight lists.
			pos0.add(new Point(0,-1));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-1));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(-12,5));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(-12,5));
			pos7.add(new Point(0,0));
			
			// Frame 1 repeats frame 0 in all eight lists, lining up with the two leading 120
			// entries that ros returns for level 1.
			pos0.add(new Point(0,-1));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-1));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(-12,5));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(-12,5));
			pos7.add(new Point(0,0));
			
			// Frames 2 and 3 lower the second value of every changing list by one. pos0 and pos1
			// go from (0,-1) to (0,-2), pos3 and pos6 from (-12,5) to (-13,4), and the four shared
			// lists from (0,0) to (0,-1).
			pos0.add(new Point(0,-2));
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-1));
			
			pos3.add(new Point(-13,4));
			pos4.add(new Point(0,-1));
			
			pos6.add(new Point(-13,4));
			pos7.add(new Point(0,-1));
			
			pos0.add(new Point(0,-2));
			pos5.add(new Point(0,-1));
			
			pos1.add(new Point(0,-2));
			pos2.add(new Point(0,-1));
			
			pos3.add(new Point(-13,4));
			pos4.add(new Point(0,-1));
			
			pos6.add(new Point(-13,4));
			pos7.add(new Point(0,-1));
			
			// Frames 4 and 5 take one more step of the same size, so pos0 reaches (0,-3) and pos3
			// reaches (-14,3).
			pos0.add(new Point(0,-3));
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));
			
			pos3.add(new Point(-14,3));
			pos4.add(new Point(0,-2));
			
			pos6.add(new Point(-14,3));
			pos7.add(new Point(0,-2));
			
			pos0.add(new Point(0,-3));
			pos5.add(new Point(0,-2));
			
			pos1.add(new Point(0,-3));
			pos2.add(new Point(0,-2));
			
			pos3.add(new Point(-14,3));
			pos4.add(new Point(0,-2));
			
			pos6.add(new Point(-14,3));
			pos7.add(new Point(0,-2));
			
			
			
			

			// Frame 6 leaves the stepping pattern: pos0 drops back to (0,0) while pos1 keeps
			// (0,-1), and pos3 and pos6 jump to (-5,12).
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,-1));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(-5,12));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(-5,12));
			pos7.add(new Point(0,0));
			
			
			// Frames 7 to 9 hold pos3 and pos6 at (5,0) and the four shared lists at (0,0). Only
			// pos1 still moves, its second value going 0, 1, 1.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(5,0));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,1));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(5,0));
			pos7.add(new Point(0,0));
			
			
			
			
			// Frame 9 is the tenth add to each list. Removing or adding a block here would make
			// level 1's lists differ in length from the ten angles ros gives for level 1, so reads
			// by the same index would go out of step.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,1));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(5,0));
			pos7.add(new Point(0,0));	
		}
		
		
		// Level 2. Frames 0 to 5 keep pos0 at (-2,-2), pos1 at (-3,-3) and the four shared lists
		// at (-1,-1). Only pos3 and pos6 change: their first value stays -12 while their second
		// steps 0, -1, -2 in pairs.
		if (lvl==2) {
			
			pos0.add(new Point(-2,-2));
			pos5.add(new Point(-1,-1));
			
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			
			pos3.add(new Point(-12,0));
			pos4.add(new Point(-1,-1));
			
			pos6.add(new Point(-12,0));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos5.add(new Point(-1,-1));
			
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			
			pos3.add(new Point(-12,0));
			pos4.add(new Point(-1,-1));
			
			pos6.add(new Point(-12,0));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos5.add(new Point(-1,-1));
			
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			
			pos3.add(new Point(-12,-1));
			pos4.add(new Point(-1,-1));
			
			pos6.add(new Point(-12,-1));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos5.add(new Point(-1,-1));
			
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			
			pos3.add(new Point(-12,-1));
			pos4.add(new Point(-1,-1));
			
			pos6.add(new Point(-12,-1));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos5.add(new Point(-1,-1));
			
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			
			pos3.add(new Point(-12,-2));
			pos4.add(new Point(-1,-1));
			
			pos6.add(new Point(-12,-2));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos5.add(new Point(-1,-1));
			
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			
			pos3.add(new Point(-12,-2));
			pos4.add(new Point(-1,-1));
			
			pos6.add(new Point(-12,-2));
			pos7.add(new Point(-1,-1));
			
			
			
			
			// Frames 6 to 9 move the four shared lists through (0,0), (1,0), (1,0), (0,0). pos3
			// and pos6 go from (-4,10) to (5,0) for the last three frames.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(1,0));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(-4,10));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(-4,10));
			pos7.add(new Point(0,0));
			
			
			// Frames 7 and 8 are identical in every list at this level.
			pos0.add(new Point(2,0));
			pos5.add(new Point(1,0));
			
			pos1.add(new Point(3,0));
			pos2.add(new Point(1,0));
			
			pos3.add(new Point(5,0));
			pos4.add(new Point(1,0));
			
			pos6.add(new Point(5,0));
			pos7.add(new Point(1,0));
			
			pos0.add(new Point(2,0));
			pos5.add(new Point(1,0));
			
			pos1.add(new Point(3,0));
			pos2.add(new Point(1,0));
			
			pos3.add(new Point(5,0));
			pos4.add(new Point(1,0));
			
			pos6.add(new Point(5,0));
			pos7.add(new Point(1,0));
			
			
			
			
			// Frame 9 sets pos1 back to (0,0), while pos3 and pos6 stay at (5,0).
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(5,0));
			pos7.add(new Point(0,0));
		}
		
		
		// Level 3 puts all eight adds of a frame in one run instead of interleaved pairs. This
		// changes only the order of calls inside a frame, not which frame each point lands in.
		// Frames 0 to 5 match level 2 except for pos3 and pos6, whose first value steps -2, -3, -4
		// in pairs with the second held at -4.
		if (lvl==3) {
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(-2,-4));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(-2,-4));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(-2,-4));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(-2,-4));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(-3,-4));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(-3,-4));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(-3,-4));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(-3,-4));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(-4,-4));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(-4,-4));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(-4,-4));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(-4,-4));
			pos7.add(new Point(-1,-1));
			
			

			// Frames 6 to 9 rise and fall: pos0's first value goes 0, 2, 2, 0 and pos1's goes 3,
			// 5, 5, 3. Meanwhile pos3 and pos6 go (1,7), (13,5), (13,4), (13,3).
			pos0.add(new Point(0,0));
			pos1.add(new Point(3,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(1,7));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(1,7));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(2,0));
			pos1.add(new Point(5,0));
			pos2.add(new Point(1,0));
			pos3.add(new Point(13,5));
			pos4.add(new Point(1,0));
			pos5.add(new Point(1,0));
			pos6.add(new Point(13,5));
			pos7.add(new Point(1,0));
			
			pos0.add(new Point(2,0));
			pos1.add(new Point(5,0));
			pos2.add(new Point(1,0));
			pos3.add(new Point(13,4));
			pos4.add(new Point(1,0));
			pos5.add(new Point(1,0));
			pos6.add(new Point(13,4));
			pos7.add(new Point(1,0));
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(3,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(13,3));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(13,3));
			pos7.add(new Point(0,0));
		}
		
		
		// Level 4 keeps level 3's values for pos0, pos1 and the four shared lists in all ten
		// frames. Only pos3 and pos6 differ; in frames 0 to 5 their first value steps 3, 4, 5 in
		// pairs with the second held at -6.
		if (lvl==4) {
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(3,-6));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(3,-6));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(3,-6));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(3,-6));
			pos7.add(new Point(-1,-1));
			
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(4,-6));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(4,-6));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(4,-6));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(4,-6));
			pos7.add(new Point(-1,-1));
			
			
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(5,-6));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(5,-6));
			pos7.add(new Point(-1,-1));
			
			pos0.add(new Point(-2,-2));
			pos1.add(new Point(-3,-3));
			pos2.add(new Point(-1,-1));
			pos3.add(new Point(5,-6));
			pos4.add(new Point(-1,-1));
			pos5.add(new Point(-1,-1));
			pos6.add(new Point(5,-6));
			pos7.add(new Point(-1,-1));
			
			

			// Frames 6 to 9 set pos3 and pos6 to (-3,0) once, then hold them at (5,7) for the last
			// three frames.
			pos0.add(new Point(0,0));
			pos1.add(new Point(3,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-3,0));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(-3,0));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(2,0));
			pos1.add(new Point(5,0));
			pos2.add(new Point(1,0));
			pos3.add(new Point(5,7));
			pos4.add(new Point(1,0));
			pos5.add(new Point(1,0));
			pos6.add(new Point(5,7));
			pos7.add(new Point(1,0));
			
			pos0.add(new Point(2,0));
			pos1.add(new Point(5,0));
			pos2.add(new Point(1,0));
			pos3.add(new Point(5,7));
			pos4.add(new Point(1,0));
			pos5.add(new Point(1,0));
			pos6.add(new Point(5,7));
			pos7.add(new Point(1,0));
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(3,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,7));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,7));
			pos7.add(new Point(0,0));
		}
		
		
		// Level 5 keeps every list constant over frames 0 to 5: pos3 and pos6 at (5,-5) and all
		// other lists at (0,0).
		if (lvl==5) {
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,-5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,-5));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,-5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,-5));
			pos7.add(new Point(0,0));
			
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,-5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,-5));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,-5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,-5));
			pos7.add(new Point(0,0));
			
			
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,-5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,-5));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,-5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,-5));
			pos7.add(new Point(0,0));
			
			

			// Frame 6 gives all eight lists (0,0).
			pos0.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,0));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(0,0));
			pos7.add(new Point(0,0));
			
			// In frames 7 to 9 the second values split: pos1 goes 2, 2, 1, pos0 goes -3, -2, -1
			// and the shared lists go -2, -1, 0. Meanwhile pos3 and pos6 hold (2,10), (2,10),
			// (1,10).
			pos0.add(new Point(0,-3));
			pos1.add(new Point(0,2));
			pos2.add(new Point(0,-2));
			pos3.add(new Point(2,10));
			pos4.add(new Point(0,-2));
			pos5.add(new Point(0,-2));
			pos6.add(new Point(2,10));
			pos7.add(new Point(0,-2));
			
			pos0.add(new Point(0,-2));
			pos1.add(new Point(0,2));
			pos2.add(new Point(0,-1));
			pos3.add(new Point(2,10));
			pos4.add(new Point(0,-1));
			pos5.add(new Point(0,-1));
			pos6.add(new Point(2,10));
			pos7.add(new Point(0,-1));
			
			pos0.add(new Point(0,-1));
			pos1.add(new Point(0,1));
			pos2.add(new Point(0,0));
			pos3.add(new Point(1,10));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(1,10));
			pos7.add(new Point(0,0));
		}
		
		
		// Level 6 holds every list constant over frames 0 to 5: pos0 at (2,-2), pos1 at (4,-4),
		// pos3 and pos6 at (12,-1), and the shared lists at (1,-1).
		if (lvl==6) {
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-4));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(12,-1));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(12,-1));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-4));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(12,-1));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(12,-1));
			pos7.add(new Point(1,-1));
			
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-4));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(12,-1));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(12,-1));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-4));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(12,-1));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(12,-1));
			pos7.add(new Point(1,-1));
			
			
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-4));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(12,-1));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(12,-1));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-4));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(12,-1));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(12,-1));
			pos7.add(new Point(1,-1));
			
			

			// Frames 6 to 9 move first values negative. The shared lists go (0,0), (-1,0), (-1,0),
			// (0,0) and pos1 goes -2, -3, -3, -2, while pos3 and pos6 go from (5,-5) to (-7,5),
			// (-7,5), (-6,5).
			pos0.add(new Point(0,0));
			pos1.add(new Point(-2,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,-5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(5,-5));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(-2,0));
			pos1.add(new Point(-3,0));
			pos2.add(new Point(-1,0));
			pos3.add(new Point(-7,5));
			pos4.add(new Point(-1,0));
			pos5.add(new Point(-1,0));
			pos6.add(new Point(-7,5));
			pos7.add(new Point(-1,0));
			
			pos0.add(new Point(-2,0));
			pos1.add(new Point(-3,0));
			pos2.add(new Point(-1,0));
			pos3.add(new Point(-7,5));
			pos4.add(new Point(-1,0));
			pos5.add(new Point(-1,0));
			pos6.add(new Point(-7,5));
			pos7.add(new Point(-1,0));
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(-2,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-6,5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(-6,5));
			pos7.add(new Point(0,0));
		}
		
		
		// Level 7 matches level 6 exactly in frames 7 to 9. In frame 6 it differs only in pos1, at
		// (-1,0), and in pos3 and pos6, at (10,0). In frames 0 to 5, pos1 is (4,-1) instead of
		// (4,-4), and pos3 and pos6 step (7,3), (8,4), (9,5) in pairs.
		if (lvl==7) {
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-1));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(7,3));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(7,3));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-1));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(7,3));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(7,3));
			pos7.add(new Point(1,-1));
			
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-1));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(8,4));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(8,4));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-1));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(8,4));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(8,4));
			pos7.add(new Point(1,-1));
			
			
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-1));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(9,5));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(9,5));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos1.add(new Point(4,-1));
			pos2.add(new Point(1,-1));
			pos3.add(new Point(9,5));
			pos4.add(new Point(1,-1));
			pos5.add(new Point(1,-1));
			pos6.add(new Point(9,5));
			pos7.add(new Point(1,-1));
			
			

			pos0.add(new Point(0,0));
			pos1.add(new Point(-1,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(10,0));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(10,0));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(-2,0));
			pos1.add(new Point(-3,0));
			pos2.add(new Point(-1,0));
			pos3.add(new Point(-7,5));
			pos4.add(new Point(-1,0));
			pos5.add(new Point(-1,0));
			pos6.add(new Point(-7,5));
			pos7.add(new Point(-1,0));
			
			pos0.add(new Point(-2,0));
			pos1.add(new Point(-3,0));
			pos2.add(new Point(-1,0));
			pos3.add(new Point(-7,5));
			pos4.add(new Point(-1,0));
			pos5.add(new Point(-1,0));
			pos6.add(new Point(-7,5));
			pos7.add(new Point(-1,0));
			
			pos0.add(new Point(0,0));
			pos1.add(new Point(-2,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-6,5));
			pos4.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos6.add(new Point(-6,5));
			pos7.add(new Point(0,0));
		}
		
		
		// Level 8 returns to interleaved pairs of adds and is the only level in which pos3 and
		// pos6 differ. Frames 0 to 5 are all equal: pos0 at (2,-2), pos1 at (3,-1), pos3 and pos6
		// at (-10,7), and the shared lists at (1,-1).
		if (lvl==8) {
			
			pos0.add(new Point(2,-2));
			pos5.add(new Point(1,-1));
			
			pos1.add(new Point(3,-1));
			pos2.add(new Point(1,-1));
			
			pos3.add(new Point(-10,7));
			pos4.add(new Point(1,-1));
			
			pos6.add(new Point(-10,7));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos5.add(new Point(1,-1));
			
			pos1.add(new Point(3,-1));
			pos2.add(new Point(1,-1));
			
			pos3.add(new Point(-10,7));
			pos4.add(new Point(1,-1));
			
			pos6.add(new Point(-10,7));
			pos7.add(new Point(1,-1));
			
			
			pos0.add(new Point(2,-2));
			pos5.add(new Point(1,-1));
			
			pos1.add(new Point(3,-1));
			pos2.add(new Point(1,-1));
			
			pos3.add(new Point(-10,7));
			pos4.add(new Point(1,-1));
			
			pos6.add(new Point(-10,7));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos5.add(new Point(1,-1));
			
			pos1.add(new Point(3,-1));
			pos2.add(new Point(1,-1));
			
			pos3.add(new Point(-10,7));
			pos4.add(new Point(1,-1));
			
			pos6.add(new Point(-10,7));
			pos7.add(new Point(1,-1));
			
			
			
			pos0.add(new Point(2,-2));
			pos5.add(new Point(1,-1));
			
			pos1.add(new Point(3,-1));
			pos2.add(new Point(1,-1));
			
			pos3.add(new Point(-10,7));
			pos4.add(new Point(1,-1));
			
			pos6.add(new Point(-10,7));
			pos7.add(new Point(1,-1));
			
			pos0.add(new Point(2,-2));
			pos5.add(new Point(1,-1));
			
			pos1.add(new Point(3,-1));
			pos2.add(new Point(1,-1));
			
			pos3.add(new Point(-10,7));
			pos4.add(new Point(1,-1));
			
			pos6.add(new Point(-10,7));
			pos7.add(new Point(1,-1));
			
			

			// Frame 6 still puts pos3 and pos6 at the same point, (3,7). Over frames 6 to 9,
			// pos1's first value goes -1, -3, -3, -2.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(-1,0));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(3,7));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(3,7));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(-2,0));
			pos5.add(new Point(-1,0));
			
			pos1.add(new Point(-3,0));
			pos2.add(new Point(-1,0));
			
			// From frame 7 on, pos6's second value sits one below pos3's: pos3 goes (0,-5),
			// (0,-6), (0,-7) while pos6 goes (0,-6), (0,-7), (0,-8).
			pos3.add(new Point(0,-5));
			pos4.add(new Point(-1,0));
			
			pos6.add(new Point(0,-6));
			pos7.add(new Point(-1,0));
			
			pos0.add(new Point(-2,0));
			pos5.add(new Point(-1,0));
			
			pos1.add(new Point(-3,0));
			pos2.add(new Point(-1,0));
			
			pos3.add(new Point(0,-6));
			pos4.add(new Point(-1,0));
			
			pos6.add(new Point(0,-7));
			pos7.add(new Point(-1,0));
			
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			
			pos1.add(new Point(-2,0));
			pos2.add(new Point(0,0));
			
			pos3.add(new Point(0,-7));
			pos4.add(new Point(0,0));
			
			pos6.add(new Point(0,-8));
			pos7.add(new Point(0,0));
		}
		
		
		
		
		
		
		
		// These adds fix the outer indices, pos0 at index 0 through pos7 at index 7. Reordering
		// them would change which offsets a caller reads at each index.
		pos.add(pos0);
		pos.add(pos1);
		pos.add(pos2);
		pos.add(pos3);
		pos.add(pos4);
		pos.add(pos5);
		pos.add(pos6);
		pos.add(pos7);
		// Returns the object now held in the static field pos. A later call leaves this object
		// untouched but points the field at a new list.
		return pos;
	}
	
	// Returns two lists: rotation angles per frame, and the weapon rotation value from InitAtn.weaRo
	public static ArrayList<ArrayList<Float>> ros(int lvl, int skill_id, int sum_skill_dmg) {
		
		// Outer result. It gets exactly two inner lists, added only after all level branches: vin
		// at index 0 and vdmg1 at index 1.
		ArrayList<ArrayList<Float>> ro = new ArrayList<ArrayList<Float>>();
		// One float per frame, ten for levels 1 to 8, which matches the length of each list pos
		// builds for the same level.
		ArrayList<Float> vin = new ArrayList<Float>();
		// One entry per frame, each taken from element 1 of an InitAtn.weaRo result, so it always
		// has the same length as vin.
		ArrayList<Float> vdmg1 = new ArrayList<Float>();
		// Levels 1, 2 and 3 produce the same angles: 120, 120, 135, 135, 150, 150 as three pairs
		// matching pos's paired frames 0 to 5, then 45, -15, -30, -45 for frames 6 to 9.
		if(lvl == 1) {
			//ro 120 1
			vin.add(120f);
        	// Each frame calls InitAtn.weaRo again with unchanged lvl, skill_id and sum_skill_dmg
        	// and keeps only element 1 of its result. weaRo therefore runs ten times per call for
        	// levels 1 to 8 and never for other levels. skill_id and sum_skill_dmg reach nothing
        	// else in this class.
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 120 3
			vin.add(120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 135 1
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 135 3
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 150 1
			vin.add(150f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 150 3
			vin.add(150f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 45 1
			vin.add(45f);
        	// After the three pairs come four single frames: frame 6 drops to 45, then frames 7 to
        	// 9 fall by 15 each, from -15 to -45.
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -15 1
			vin.add(-15f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -30 1
			vin.add(-30f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -45 1
			vin.add(-45f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}
		// Same ten angles and the same sequence of weaRo calls as level 1; only the lvl passed to
		// weaRo differs.
		if(lvl == 2) {
			//ro 120 1
			vin.add(120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 120 3
			vin.add(120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 135 1
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 135 3
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 150 1
			vin.add(150f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 150 3
			vin.add(150f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 45 1
			vin.add(45f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -15 1
			vin.add(-15f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -30 1
			vin.add(-30f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -45 1
			vin.add(-45f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}
		// Again the same angles as levels 1 and 2, with lvl 3 passed to weaRo.
		if(lvl == 3) {
			//ro 120 1
			vin.add(120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 120 3
			vin.add(120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 135 1
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 135 3
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 150 1
			vin.add(150f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 150 3
			vin.add(150f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 45 1
			vin.add(45f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -15 1
			vin.add(-15f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -30 1
			vin.add(-30f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -45 1
			vin.add(-45f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}
		// Level 4 raises the first seven angles of level 1 by 90: 120 becomes 210, 135 becomes
		// 225, 150 becomes 240 and 45 becomes 135. Its last three, 60, 75, 90, rise by 15 per
		// frame where level 1's fall.
		if(lvl == 4) {
			//ro 210 1
			vin.add(210f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 210 3
			vin.add(210f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 225 1
			vin.add(225f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 225 3
			vin.add(225f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 240 1
			vin.add(240f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 240 3
			vin.add(240f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 135 1
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 60 1
			vin.add(60f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 75 1
			vin.add(75f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 90 1
			vin.add(90f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}
		// Level 5 uses the same ten angles as level 4.
		if(lvl == 5) {
			//ro 210 1
			vin.add(210f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 210 3
			vin.add(210f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 225 1
			vin.add(225f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 225 3
			vin.add(225f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 240 1
			vin.add(240f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 240 3
			vin.add(240f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 135 1
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 60 1
			vin.add(60f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 75 1
			vin.add(75f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 90 1
			vin.add(90f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}
		// Level 6 adds another 90 to level 4's first seven angles, giving 300, 300, 315, 315, 330,
		// 330, 225, and ends with 105, 120, 135.
		if(lvl == 6) {
			//ro 300 1
			vin.add(300f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 300 3
			vin.add(300f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 315 1
			vin.add(315f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 315 3
			vin.add(315f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 330 1
			vin.add(330f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 330 3
			vin.add(330f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 225 1
			vin.add(225f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 105 1
			vin.add(105f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 120 1
			vin.add(120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 135 1
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}
		// Level 7's pairs run downward instead, 15, 0, -15, followed by -90 at frame 6. Its last
		// three angles, 105, 120, 135, equal level 6's.
		if(lvl == 7) {
			//ro 15 1
			vin.add(15f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 15 3
			vin.add(15f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 0 1
			vin.add(0f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 0 3
			vin.add(0f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro -15 1
			vin.add(-15f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -15 3
			vin.add(-15f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -90 1
			vin.add(-90f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 105 1
			vin.add(105f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 120 1
			vin.add(120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 135 1
			vin.add(135f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}
		// Level 8 pairs 75, 90, 105, then gives -45 at frame 6 and -90, -105, -120 for frames 7 to
		// 9.
		if(lvl == 8) {
			//ro 75 1
			vin.add(75f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 75 3
			vin.add(75f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 90 1
			vin.add(90f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 90 3
			vin.add(90f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
			
			//ro 105 1
			vin.add(105f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro 105 3
			vin.add(105f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -45 1
			vin.add(-45f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -90 1
			vin.add(-90f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -105 1
			vin.add(-105f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
        	//ro -120 1
			vin.add(-120f);
        	vdmg1.add(InitAtn.weaRo(lvl, skill_id, sum_skill_dmg)[1]);
        	
		}		
		
		// For a level outside 1 to 8 both inner lists are empty, so get(k) on either throws
		// IndexOutOfBoundsException, though the outer list still has size 2.
		ro.add(vin);
		ro.add(vdmg1);
		// A new outer list is built on every call, unlike pos, which also keeps its result in
		// static fields.
		return ro;
	}
}
