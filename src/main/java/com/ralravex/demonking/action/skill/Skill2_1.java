/*
 * Supplies fixed per-level tables of coordinate offsets and angles, chosen by an int selector.
 * pos(lv) fills eight lists of Point values, ten entries each for lv 1 to 8, and returns them in
 * an outer list at indices 0 to 7. ros(num, cnt, upgrade) pairs ten hard-coded angles with ten
 * values read from InitAtn.weaRo for num 1 to 8. The two methods share no data: pos works through
 * static fields that it replaces on every call, while ros uses only locals. For any selector
 * outside 1 to 8, both return their outer list with every inner list empty.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Every member is static and there is no constructor logic, so callers use the class name and no
 * instance state exists.
 */
public class Skill2_1 {
	
	/**
	 * Holds the outer list from the most recent pos call, and is the same object that call
	 * returned; it stays null until pos runs once.
	 */
	static ArrayList<ArrayList<Point>> pos = null;
	/**
	 * Working lists for one pos call, replaced by new empty lists at the start of each call; pos0
	 * ends up at index 0 of the result, pos1 at index 1, and so on.
	 */
	static ArrayList<Point> pos0=null; static ArrayList<Point> pos1=null; static ArrayList<Point> pos2=null; static ArrayList<Point> pos3=null;
	/**
	 * Across every level, pos2, pos5 and pos7 receive equal values at each index. pos4 and pos6
	 * match pos3 except in two places: the first six rows of level 1 for pos4, and the last three
	 * rows of level 8 for pos6.
	 */
	static ArrayList<Point> pos4=null; static ArrayList<Point> pos5=null; static ArrayList<Point> pos6=null; static ArrayList<Point> pos7=null;
	
	/**
	 * Returns eight lists, where index k of each list is the k-th row of that level. For lv 1 to 8
	 * each if-block adds exactly ten rows, and each row appends one Point to all eight lists, so
	 * every list has size 10. Any other lv, including 0 or a negative value, matches no block and
	 * yields eight empty lists. No block does arithmetic; every value is a literal.
	 */
	public static ArrayList<ArrayList<Point>> pos(int lv) {
		// A new outer list on each call means a list returned earlier is not cleared or refilled
		// by a later call; only the static fields move on to the new lists.
		pos = new ArrayList<ArrayList<Point>>();
		// All eight must be reset here, not just those a level uses, because every level block
		// appends to all eight and stale entries would shift every index.
		pos0 = new ArrayList<Point>(); pos1 = new ArrayList<Point>(); pos2 = new ArrayList<Point>(); pos3 = new ArrayList<Point>(); 
		pos4 = new ArrayList<Point>(); pos5 = new ArrayList<Point>(); pos6 = new ArrayList<Point>(); pos7 = new ArrayList<Point>(); 
		
		// In level 1 the first six rows come in identical pairs, and each pair moves one step:
		// pos0 goes (0,-1), (0,-2), (0,-3) while pos3 goes (-12,5), (-13,4), (-14,3). In these six
		// rows pos4's first value is always pos3's plus 2, for example -12 + 2 = -10.
		if(lv == 1){
			// The two statements lines form one row; the order of the add calls within a row does
			// not matter because each call targets a different list. What matters is that every
			// row touches all eight lists once.
			pos0.add(new Point(0, -1)); pos5.add(new Point(0, 0 )); pos1.add(new Point(0, -1)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point(-12, 5)); pos4.add(new Point(-10, 5 )); pos6.add(new Point(-12, 5)); pos7.add(new Point(0, 0 ));
			
			pos0.add(new Point(0, -1)); pos5.add(new Point(0, 0 )); pos1.add(new Point(0, -1)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point(-12, 5)); pos4.add(new Point(-10, 5 )); pos6.add(new Point(-12, 5)); pos7.add(new Point(0, 0 ));
			
			pos0.add(new Point(0, -2)); pos5.add(new Point(0, -1 )); pos1.add(new Point(0, -2)); pos2.add(new Point(0, -1 ));
			pos3.add(new Point(-13, 4)); pos4.add(new Point(-11, 4 )); pos6.add(new Point(-13, 4)); pos7.add(new Point(0, -1 ));
			
			pos0.add(new Point(0, -2)); pos5.add(new Point(0, -1 )); pos1.add(new Point(0, -2)); pos2.add(new Point(0, -1 ));
			pos3.add(new Point(-13, 4)); pos4.add(new Point(-11, 4 )); pos6.add(new Point(-13, 4)); pos7.add(new Point(0, -1 ));
			
			pos0.add(new Point(0, -3)); pos5.add(new Point(0, -2 )); pos1.add(new Point(0, -3)); pos2.add(new Point(0, -2 ));
			pos3.add(new Point(-14, 3)); pos4.add(new Point(-12, 3 )); pos6.add(new Point(-14, 3)); pos7.add(new Point(0, -2 ));
			
			pos0.add(new Point(0, -3)); pos5.add(new Point(0, -2 )); pos1.add(new Point(0, -3)); pos2.add(new Point(0, -2 ));
			pos3.add(new Point(-14, 3)); pos4.add(new Point(-12, 3 )); pos6.add(new Point(-14, 3)); pos7.add(new Point(0, -2 ));
			
			// Row index 6 breaks the paired pattern: pos0 returns to (0,0) while pos1 keeps
			// (0,-1), and pos3, pos4 and pos6 jump to (-5,12).
			pos0.add(new Point(0, 0)); pos5.add(new Point(0, 0 )); pos1.add(new Point(0, -1)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point(-5, 12)); pos4.add(new Point(-5, 12 )); pos6.add(new Point(-5, 12)); pos7.add(new Point(0, 0 ));
			
			// The last three rows hold pos3, pos4 and pos6 at (5,0); pos1 alone moves, from (0,0)
			// to (0,1) and then holds there.
			pos0.add(new Point(0, 0)); pos5.add(new Point(0, 0 )); pos1.add(new Point(0, 0)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point(5, 0)); pos4.add(new Point(5,  0 )); pos6.add(new Point(5, 0)); pos7.add(new Point(0, 0 ));
			
			pos0.add(new Point(0, 0)); pos5.add(new Point(0, 0 )); pos1.add(new Point(0, 1)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point(5, 0)); pos4.add(new Point(5,  0 )); pos6.add(new Point(5, 0)); pos7.add(new Point(0, 0 ));
			
			pos0.add(new Point(0, 0)); pos5.add(new Point(0, 0 )); pos1.add(new Point(0, 1)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point(5, 0)); pos4.add(new Point(5,  0 )); pos6.add(new Point(5, 0)); pos7.add(new Point(0, 0 ));
		}
		// Apart from row index 6, level 2 keeps pos0 at twice pos2 and pos1 at three times pos2.
		// For example, pos2 (-1,-1) pairs with pos0 (-2,-2) and pos1 (-3,-3), and later pos2 (1,0)
		// pairs with (2,0) and (3,0).
		if(lv == 2){
			pos0.add(new Point(-2, -2)); pos5.add(new Point(-1, -1 )); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			// Over the first six rows, pos3's second value steps 0, 0, -1, -1, -2, -2 while its
			// first value stays -12.
			pos3.add(new Point(-12, 0)); pos4.add(new Point(-12, 0 )); pos6.add(new Point(-12, 0)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos5.add(new Point(-1, -1 )); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point(-12, 0)); pos4.add(new Point(-12, 0 )); pos6.add(new Point(-12, 0)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos5.add(new Point(-1, -1 )); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point(-12, -1)); pos4.add(new Point(-12, -1 )); pos6.add(new Point(-12, -1)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos5.add(new Point(-1, -1 )); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point(-12, -1)); pos4.add(new Point(-12, -1 )); pos6.add(new Point(-12, -1)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos5.add(new Point(-1, -1 )); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point(-12, -2)); pos4.add(new Point(-12, -2 )); pos6.add(new Point(-12, -2)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos5.add(new Point(-1, -1 )); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point(-12, -2)); pos4.add(new Point(-12, -2 )); pos6.add(new Point(-12, -2)); pos7.add(new Point(-1, -1 ));
			
			// Row index 6 is the one row where pos1 (1,0) is not three times pos2 (0,0).
			pos0.add(new Point(0, 0)); pos5.add(new Point(0, 0 )); pos1.add(new Point(1, 0)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point(-4, 10)); pos4.add(new Point(-4, 10 )); pos6.add(new Point(-4, 10)); pos7.add(new Point(0, 0 ));
			
			pos0.add(new Point(2, 0)); pos5.add(new Point(1, 0 )); pos1.add(new Point(3, 0)); pos2.add(new Point(1, 0 ));
			pos3.add(new Point( 5, 0)); pos4.add(new Point( 5, 0 )); pos6.add(new Point( 5, 0)); pos7.add(new Point(1, 0 ));
			
			pos0.add(new Point(2, 0)); pos5.add(new Point(1, 0 )); pos1.add(new Point(3, 0)); pos2.add(new Point(1, 0 ));
			pos3.add(new Point( 5, 0)); pos4.add(new Point( 5, 0 )); pos6.add(new Point( 5, 0)); pos7.add(new Point(1, 0 ));
			
			// The final row zeroes pos0, pos1, pos2, pos5 and pos7, but leaves pos3, pos4 and pos6
			// at (5,0).
			pos0.add(new Point(0, 0)); pos5.add(new Point(0, 0 )); pos1.add(new Point(0, 0)); pos2.add(new Point(0, 0 ));
			pos3.add(new Point( 5, 0)); pos4.add(new Point( 5, 0 )); pos6.add(new Point( 5, 0)); pos7.add(new Point(0, 0 ));
		}
		// Level 3 reuses level 2's first six pos0, pos1 and pos2 rows. Here pos3's first value
		// falls -2, -2, -3, -3, -4, -4 while its second value stays -4. The changed add order only
		// reorders statements; each list still gets one entry per row.
		if(lv == 3){
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( -2, -4)); pos4.add(new Point( -2, -4)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( -2, -4)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( -2, -4)); pos4.add(new Point( -2, -4)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( -2, -4)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( -3, -4)); pos4.add(new Point( -3, -4)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( -3, -4)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( -3, -4)); pos4.add(new Point( -3, -4)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( -3, -4)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( -4, -4)); pos4.add(new Point( -4, -4)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( -4, -4)); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( -4, -4)); pos4.add(new Point( -4, -4)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( -4, -4)); pos7.add(new Point(-1, -1 ));
			
			// In row index 6, pos1 is (3,0) while pos0 and pos2 are (0,0), so the ratio seen in
			// the earlier rows does not hold.
			pos0.add(new Point(0, 0)); pos1.add(new Point( 3, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( 1, 7)); pos4.add(new Point( 1, 7)); pos5.add(new Point(0, 0 )); pos6.add(new Point(  1, 7 )); pos7.add( new Point(0, 0));
			
			// In the last three rows pos3 stays at first value 13 while its second value drops 5,
			// 4, 3.
			pos0.add(new Point(2, 0)); pos1.add(new Point( 5, 0)); pos2.add(new Point(1, 0));
			pos3.add(new Point( 13, 5)); pos4.add(new Point( 13, 5)); pos5.add(new Point(1, 0 )); pos6.add(new Point( 13, 5 )); pos7.add( new Point(1, 0));
			
			pos0.add(new Point(2, 0)); pos1.add(new Point( 5, 0)); pos2.add(new Point(1, 0));
			pos3.add(new Point( 13, 4)); pos4.add(new Point( 13, 4)); pos5.add(new Point(1, 0 )); pos6.add(new Point( 13, 4 )); pos7.add( new Point(1, 0));
			
			pos0.add(new Point(0, 0)); pos1.add(new Point( 3, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( 13, 3)); pos4.add(new Point( 13, 3)); pos5.add(new Point(0, 0 )); pos6.add(new Point( 13, 3 )); pos7.add( new Point(0, 0));
		}
		// Level 4 has the same pos0, pos1 and pos2 rows as level 3, but pos3's first value rises
		// 3, 3, 4, 4, 5, 5 instead of falling, with the second value fixed at -6.
		if(lv == 4){
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( 3, -6)); pos4.add(new Point( 3, -6)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( 3, -6 )); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( 3, -6)); pos4.add(new Point( 3, -6)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( 3, -6 )); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( 4, -6)); pos4.add(new Point( 4, -6)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( 4, -6 )); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( 4, -6)); pos4.add(new Point( 4, -6)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( 4, -6 )); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( 5, -6)); pos4.add(new Point( 5, -6)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( 5, -6 )); pos7.add(new Point(-1, -1 ));
			
			pos0.add(new Point(-2, -2)); pos1.add(new Point(-3, -3)); pos2.add(new Point(-1, -1 ));
			pos3.add(new Point( 5, -6)); pos4.add(new Point( 5, -6)); pos5.add(new Point(-1, -1 )); pos6.add(new Point( 5, -6 )); pos7.add(new Point(-1, -1 ));
			
			// Row index 6 moves pos3, pos4 and pos6 to (-3,0) before the last three rows hold them
			// at (5,7).
			pos0.add(new Point(0, 0)); pos1.add(new Point(3, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( -3, 0)); pos4.add(new Point( -3, 0)); pos5.add(new Point(0, 0 )); pos6.add(new Point( -3, 0 )); pos7.add( new Point(0, 0));
			
			pos0.add(new Point(2, 0)); pos1.add(new Point( 5, 0)); pos2.add(new Point(1, 0));
			pos3.add(new Point( 5, 7)); pos4.add(new Point( 5, 7)); pos5.add(new Point(1, 0 )); pos6.add(new Point( 5, 7 )); pos7.add( new Point(1, 0));
			
			pos0.add(new Point(2, 0)); pos1.add(new Point( 5, 0)); pos2.add(new Point(1, 0));
			pos3.add(new Point( 5, 7)); pos4.add(new Point( 5, 7)); pos5.add(new Point(1, 0 )); pos6.add(new Point( 5, 7 )); pos7.add( new Point(1, 0));
			
			pos0.add(new Point(0, 0)); pos1.add(new Point( 3, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( 5, 7)); pos4.add(new Point( 5, 7)); pos5.add(new Point(0, 0 )); pos6.add(new Point( 5, 7 )); pos7.add( new Point(0, 0));
		}
		// Level 5 keeps pos0, pos1, pos2, pos5 and pos7 at (0,0) for the first seven rows. pos3,
		// pos4 and pos6 hold (5,-5) for six rows and drop to (0,0) at row index 6.
		if(lv == 5){
			pos0.add(new Point( 0, 0)); pos1.add(new Point( 0, 0)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 5, -5)); pos4.add(new Point( 5, -5)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 5, -5)); pos7.add(new Point( 0, 0));
			
			pos0.add(new Point( 0, 0)); pos1.add(new Point( 0, 0)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 5, -5)); pos4.add(new Point( 5, -5)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 5, -5)); pos7.add(new Point( 0, 0));
			
			pos0.add(new Point( 0, 0)); pos1.add(new Point( 0, 0)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 5, -5)); pos4.add(new Point( 5, -5)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 5, -5)); pos7.add(new Point( 0, 0));
			
			pos0.add(new Point( 0, 0)); pos1.add(new Point( 0, 0)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 5, -5)); pos4.add(new Point( 5, -5)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 5, -5)); pos7.add(new Point( 0, 0));
			
			pos0.add(new Point( 0, 0)); pos1.add(new Point( 0, 0)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 5, -5)); pos4.add(new Point( 5, -5)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 5, -5)); pos7.add(new Point( 0, 0));
			
			pos0.add(new Point( 0, 0)); pos1.add(new Point( 0, 0)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 5, -5)); pos4.add(new Point( 5, -5)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 5, -5)); pos7.add(new Point( 0, 0));
			
			pos0.add(new Point( 0, 0)); pos1.add(new Point( 0, 0)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 0, 0)); pos4.add(new Point( 0, 0)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 0, 0)); pos7.add(new Point( 0, 0));
			
			// In the last three rows pos1's second value is positive while pos0's is negative: 2
			// against -3, 2 against -2, then 1 against -1. pos2's second value runs -2, -1, 0.
			pos0.add(new Point( 0, -3)); pos1.add(new Point( 0, 2)); pos2.add(new Point( 0, -2));
			pos3.add(new Point( 2, 10)); pos4.add(new Point( 2, 10)); pos5.add(new Point( 0, -2 )); pos6.add(new Point( 2, 10)); pos7.add(new Point( 0, -2));
			
			pos0.add(new Point( 0, -2)); pos1.add(new Point( 0, 2)); pos2.add(new Point( 0, -1));
			pos3.add(new Point( 2, 10)); pos4.add(new Point( 2, 10)); pos5.add(new Point( 0, -1 )); pos6.add(new Point( 2, 10)); pos7.add(new Point( 0, -1));
			
			pos0.add(new Point( 0, -1)); pos1.add(new Point( 0, 1)); pos2.add(new Point( 0, 0));
			pos3.add(new Point( 1, 10)); pos4.add(new Point( 1, 10)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 1, 10)); pos7.add(new Point( 0, 0));
		}
		// The first six rows of level 6 are identical. In them pos1 (4,-4) is twice pos0 (2,-2),
		// which is twice pos2 (1,-1).
		if(lv == 6){
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -4 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 12, -1)); pos4.add(new Point( 12, -1)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(12, -1)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -4 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 12, -1)); pos4.add(new Point( 12, -1)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(12, -1)); pos7.add(new Point( 1, -1));
			
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -4 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 12, -1)); pos4.add(new Point( 12, -1)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(12, -1)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -4 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 12, -1)); pos4.add(new Point( 12, -1)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(12, -1)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -4 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 12, -1)); pos4.add(new Point( 12, -1)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(12, -1)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -4 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 12, -1)); pos4.add(new Point( 12, -1)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(12, -1)); pos7.add(new Point( 1, -1));
					
			// From row index 6 on, pos1 takes negative first values (-2, -3, -3, -2) while pos3
			// moves from (5,-5) to (-7,5) and then (-6,5).
			pos0.add(new Point(0, 0)); pos1.add(new Point( -2, 0 )); pos2.add(new Point(0, 0));
			pos3.add(new Point( 5, -5)); pos4.add(new Point( 5, -5)); pos5.add(new Point( 0, 0 )); pos6.add( new Point( 5, -5 )); pos7.add( new Point( 0, 0 ));
					
			pos0.add(new Point(-2, 0)); pos1.add(new Point( -3, 0)); pos2.add(new Point(-1, 0));
			pos3.add(new Point( -7, 5)); pos4.add(new Point( -7, 5)); pos5.add(new Point( -1, 0 )); pos6.add( new Point( -7, 5 )); pos7.add( new Point( -1, 0 ));
					
			pos0.add(new Point(-2, 0)); pos1.add(new Point( -3, 0)); pos2.add(new Point(-1, 0));
			pos3.add(new Point( -7, 5)); pos4.add(new Point( -7, 5)); pos5.add(new Point( -1, 0 )); pos6.add( new Point( -7, 5 )); pos7.add( new Point( -1, 0 ));
					
			pos0.add(new Point(0, 0)); pos1.add(new Point( -2, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( -6, 5)); pos4.add(new Point( -6, 5)); pos5.add(new Point( 0, 0 )); pos6.add( new Point( -6, 5 )); pos7.add( new Point( 0, 0 ));
		}
		// Level 7 keeps level 6's pos0 and pos2 in the first six rows but sets pos1 to (4,-1).
		// pos3 climbs one step in both values every two rows: (7,3), (8,4), (9,5).
		if(lv == 7){
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -1 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 7, 3)); pos4.add(new Point( 7, 3)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(7, 3)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -1 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 7, 3)); pos4.add(new Point( 7, 3)); pos5.add(new Point( 1, -1 )); pos6.add(new Point(7, 3)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -1 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 8, 4)); pos4.add(new Point( 8, 4)); pos5.add(new Point( 1, -1 )); pos6.add(new Point( 8, 4)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -1 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 8, 4)); pos4.add(new Point( 8, 4)); pos5.add(new Point( 1, -1 )); pos6.add( new Point( 8, 4)); pos7.add( new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -1 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 9, 5)); pos4.add(new Point( 9, 5)); pos5.add(new Point( 1, -1 )); pos6.add( new Point( 9, 5)); pos7.add( new Point( 1, -1));
					
			pos0.add(new Point(2, -2)); pos1.add(new Point( 4, -1 )); pos2.add(new Point(1, -1));
			pos3.add(new Point( 9, 5)); pos4.add(new Point( 9, 5)); pos5.add(new Point( 1, -1 )); pos6.add( new Point( 9, 5)); pos7.add( new Point( 1, -1));
					
			// Row index 6 puts pos3 at (10,0). The three rows after it match the last three rows
			// of level 6 in every list.
			pos0.add(new Point(0, 0)); pos1.add(new Point( -1, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( 10, 0)); pos4.add(new Point( 10, 0)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 10, 0 )); pos7.add( new Point( 0, 0));
					
			pos0.add(new Point(-2, 0)); pos1.add(new Point( -3, 0)); pos2.add(new Point(-1, 0));
			pos3.add(new Point( -7, 5)); pos4.add(new Point( -7, 5)); pos5.add(new Point( -1, 0 )); pos6.add(new Point( -7, 5)); pos7.add(new Point( -1, 0));
			
			pos0.add(new Point(-2, 0)); pos1.add(new Point( -3, 0)); pos2.add(new Point(-1, 0));
			pos3.add(new Point( -7, 5)); pos4.add(new Point( -7, 5)); pos5.add(new Point( -1, 0 )); pos6.add(new Point( -7, 5)); pos7.add(new Point( -1, 0));
					
			pos0.add(new Point(0, 0)); pos1.add(new Point( -2, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( -6, 5)); pos4.add(new Point( -6, 5)); pos5.add(new Point( 0, 0 )); pos6.add( new Point( -6, 5 )); pos7.add( new Point( 0, 0 ));
		}
		// The first six rows of level 8 are identical, with pos3, pos4 and pos6 all at (-10,7) and
		// pos1 at (3,-1).
		if(lv == 8){
			pos0.add(new Point( 2, -2)); pos5.add(new Point( 1, -1 )); pos1.add(new Point( 3, -1 )); pos2.add(new Point( 1, -1));
			pos3.add(new Point( -10, 7)); pos4.add(new Point( -10, 7)); pos6.add(new Point(-10, 7)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point( 2, -2)); pos5.add(new Point( 1, -1 )); pos1.add(new Point( 3, -1 )); pos2.add(new Point( 1, -1));
			pos3.add(new Point( -10, 7)); pos4.add(new Point( -10, 7)); pos6.add(new Point(-10, 7)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point( 2, -2)); pos5.add(new Point( 1, -1 )); pos1.add(new Point( 3, -1 )); pos2.add(new Point( 1, -1));
			pos3.add(new Point( -10, 7)); pos4.add(new Point( -10, 7)); pos6.add(new Point(-10, 7)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point( 2, -2)); pos5.add(new Point( 1, -1 )); pos1.add(new Point( 3, -1 )); pos2.add(new Point( 1, -1));
			pos3.add(new Point( -10, 7)); pos4.add(new Point( -10, 7)); pos6.add(new Point(-10, 7)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point( 2, -2)); pos5.add(new Point( 1, -1 )); pos1.add(new Point( 3, -1 )); pos2.add(new Point( 1, -1));
			pos3.add(new Point( -10, 7)); pos4.add(new Point( -10, 7)); pos6.add(new Point(-10, 7)); pos7.add(new Point( 1, -1));
					
			pos0.add(new Point( 2, -2)); pos5.add(new Point( 1, -1 )); pos1.add(new Point( 3, -1 )); pos2.add(new Point( 1, -1));
			pos3.add(new Point( -10, 7)); pos4.add(new Point( -10, 7)); pos6.add(new Point(-10, 7)); pos7.add(new Point( 1, -1));
			
			pos0.add(new Point( 0, 0)); pos1.add(new Point( -1, 0)); pos2.add(new Point(0,  0));
			pos3.add(new Point( 3, 7)); pos4.add(new Point( 3, 7)); pos5.add(new Point( 0, 0 )); pos6.add(new Point( 3, 7 )); pos7.add( new Point( 0, 0));
					
			// In these last three rows pos6's second value is always one below pos3's and pos4's,
			// giving -6 against -5, -7 against -6 and -8 against -7.
			pos0.add(new Point(-2, 0)); pos1.add(new Point( -3, 0)); pos2.add(new Point(-1, 0));
			pos3.add(new Point( 0, -5)); pos4.add(new Point( 0, -5)); pos5.add(new Point( -1, 0 )); pos6.add( new Point( 0, -6 )); pos7.add( new Point( -1, 0 ));
					
			pos0.add(new Point(-2, 0)); pos1.add(new Point( -3, 0)); pos2.add(new Point(-1, 0));
			pos3.add(new Point( 0, -6)); pos4.add(new Point( 0, -6)); pos5.add(new Point( -1, 0 )); pos6.add( new Point( 0, -7 )); pos7.add( new Point( -1, 0 ));
					
			pos0.add(new Point( 0, 0)); pos1.add(new Point( -2, 0)); pos2.add(new Point(0, 0));
			pos3.add(new Point( 0, -7)); pos4.add(new Point( 0, -7)); pos5.add(new Point( 0, 0 )); pos6.add( new Point( 0, -8 )); pos7.add( new Point( 0, 0 ));
		}
		
		// The list index is fixed by this order, not by the order of the add calls above, so index
		// k always returns posk.
		pos.add(pos0); pos.add(pos1); pos.add(pos2); pos.add(pos3); 
		pos.add(pos4); pos.add(pos5); pos.add(pos6); pos.add(pos7);
		// Returns the object now also held in the static pos field, so a caller that changes it
		// also changes the field's contents until the next call.
		return pos;
	}
	
	/**
	 * Returns two parallel lists: index 0 holds ten angle literals and index 1 holds ten values
	 * taken from InitAtn.weaRo. For num outside 1 to 8, no branch runs, weaRo is never called, and
	 * both lists come back empty. cnt and upgrade are used only as arguments passed to weaRo.
	 */
	public static ArrayList<ArrayList<Float>> ros(int num, int cnt, int upgrade){
		ArrayList<ArrayList<Float>> value = new ArrayList<ArrayList<Float>>();
		// These two lists are filled in lockstep, one add to each per statement line, so entry k
		// of roangle0 always pairs with entry k of roradian0.
		ArrayList<Float> roangle0 = new ArrayList<Float>(); ArrayList<Float> roradian0 = new ArrayList<Float>();
		// Within a branch the angles are all multiples of 15. They are stored as written, with no
		// wrapping into a fixed range, so negative values and values above 180 both appear.
		if(num == 1){
			// Each line calls weaRo again with the same three arguments and keeps element 1. The
			// returned array must have at least two elements, or indexing throws
			// ArrayIndexOutOfBoundsException, and element 1 must box into a Float to fit the list.
			// The F suffix makes each angle a float literal that autoboxes to Float.
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(150F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(150F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			// Entry index 6 breaks the paired pattern of 120, 135 and 150 with a single 45. After
			// it, the last three entries step down by 15: -15, -30, -45.
			roangle0.add(45F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-15F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-30F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-45F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
		}
		// num 2 produces exactly the same ten angles as num 1; only the num passed to weaRo
		// differs.
		if(num == 2){
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(150F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(150F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(45F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-15F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-30F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-45F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);	
		}
		// num 3 also repeats num 1's angles; the radian column still varies with num through
		// weaRo.
		if(num == 3){
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(150F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(150F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(45F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-15F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-30F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-45F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);	
		}
		// The first seven angles for num 4 are num 1's plus 90, for example 120 + 90 = 210 and 45
		// + 90 = 135. The last three rise 60, 75, 90 instead of falling.
		if(num == 4){
			roangle0.add(210F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(210F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(225F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(225F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(240F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(240F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(60F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(75F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(90F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
		}
		// num 5 repeats num 4's ten angles.
		if(num == 5){
			roangle0.add(210F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(210F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(225F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(225F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(240F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(240F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(60F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(75F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(90F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
		}
		// The first seven angles for num 6 are num 4's plus 90, for example 210 + 90 = 300 and 135
		// + 90 = 225. The last three are 105, 120 and 135.
		if(num == 6){
			roangle0.add(300F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(300F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(315F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(315F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(330F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(330F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(225F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(105F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
		}
		// num 7 steps down through its pairs (15, 0, -15), sets -90 at entry index 6, and ends
		// with the same three angles as num 6.
		if(num == 7){
			roangle0.add(15F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(15F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(0F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(0F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-15F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-15F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-90F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(105F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(135F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
		}
		// num 8 steps up through its pairs (75, 90, 105), sets -45 at entry index 6, and ends by
		// stepping down -90, -105, -120.
		if(num == 8){
			roangle0.add(75F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(75F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(90F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(90F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(105F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(105F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-45F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-90F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-105F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
			roangle0.add(-120F); roradian0.add(InitAtn.weaRo(num, cnt, upgrade)[1]);
		}
		
		// Callers read by position: index 0 is the angle list and index 1 is the weaRo list, and
		// both always have the same length of 10 or 0.
		value.add(roangle0); value.add(roradian0);
		return value;
	}
}
