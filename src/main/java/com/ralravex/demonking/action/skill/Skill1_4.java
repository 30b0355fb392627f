/*
 * Supplies per-level tables of two-component float offsets and a pair of ten-value float lists for
 * one skill's action. pos(level) rebuilds eight Point lists in static fields and fills each with
 * ten hard-coded entries for the requested level. It returns them wrapped in one outer list, with
 * list k at index k. ros(level, per, trn) keeps no state: it calls InitAtn.weaRo once per stored
 * value and splits the first and second array components into two lists. Neither method depends on
 * the other or on a prior call, and pos leaves its latest result reachable through the static
 * fields until it is called again.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Every member is static, so the class is used without an instance, and the fields below only ever
 * hold what the latest pos call built.
 */
public class Skill1_4 {
	
	/**
	 * Holds the outer list from the latest pos call, with pos0 to pos7 at indexes 0 to 7. It is
	 * the same object pos returns, so changes a caller makes to the returned lists show up here
	 * until the next call replaces it.
	 */
	static ArrayList<ArrayList<Point>> pos;

	/**
	 * Each of pos0 to pos7 holds one column of the level table as ten Point entries in entry
	 * order. Every pos call assigns fresh empty lists, so lists returned by an earlier call keep
	 * their contents after a later call.
	 */
	static ArrayList<Point> pos0;
	static ArrayList<Point> pos1;
	static ArrayList<Point> pos2;
	static ArrayList<Point> pos3;
	static ArrayList<Point> pos4;
	static ArrayList<Point> pos5;
	/**
	 * At every entry of all eight levels, pos6 receives the same coordinates as pos3. Each add
	 * builds a new Point, so the two lists share no objects.
	 */
	static ArrayList<Point> pos6;
	/**
	 * At every entry of all eight levels, pos7 receives the same coordinates as pos4, again as
	 * separate Point objects.
	 */
	static ArrayList<Point> pos7;
	
	
	// Builds eight offset lists (ten entries each for levels 1 to 8, empty otherwise).
	public static ArrayList<ArrayList<Point>> pos(int level){
		
		// New lists must be created before any add. Reusing the old ones would append a second
		// level's entries after the first, so index 0 would no longer be the first entry of the
		// requested level.
		pos = new ArrayList<>();

		pos0 = new ArrayList<>();
		pos1 = new ArrayList<>();
		pos2 = new ArrayList<>();
		pos3 = new ArrayList<>();
		pos4 = new ArrayList<>();
		pos5 = new ArrayList<>();
		pos6 = new ArrayList<>();
		pos7 = new ArrayList<>();
		
		// The level blocks are separate if statements, but at most one runs because level is
		// compared against distinct constants. Any level outside 1 to 8, such as 0 or 9, runs none
		// of them, and pos still returns eight lists that are all empty.
		if(level == 1){
			
			// Each group of four lines adds one Point to every list, so ten groups give ten
			// entries per list. In every level, entries 0 and 1 are equal, entries 2 and 3 are
			// equal, entries 4 and 5 are equal, entry 6 repeats entry 0, and only entries 7 to 9
			// bring new values. For example, pos(1).get(4) runs through y values -1, -1, -3, -3,
			// -5, -5, -1, then (4, 16), (4, 14), (4, 12).
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(0f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(0f, -1f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(0f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(0f, -1f));
			
			pos0.add(new Point(0f, -1f)); pos5.add(new Point(0f, -1f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, -1f));
			pos3.add(new Point(-1f, 1f)); pos4.add(new Point(0f, -3f));
			pos6.add(new Point(-1f, 1f)); pos7.add(new Point(0f, -3f));
			
			pos0.add(new Point(0f, -1f)); pos5.add(new Point(0f, -1f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, -1f));
			pos3.add(new Point(-1f, 1f)); pos4.add(new Point(0f, -3f));
			pos6.add(new Point(-1f, 1f)); pos7.add(new Point(0f, -3f));
			
			pos0.add(new Point(0f, -2f)); pos5.add(new Point(0f, -2f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, -2f));
			pos3.add(new Point(-2f, 2f)); pos4.add(new Point(0f, -5f));
			pos6.add(new Point(-2f, 2f)); pos7.add(new Point(0f, -5f));
			
			pos0.add(new Point(0f, -2f)); pos5.add(new Point(0f, -2f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, -2f));
			pos3.add(new Point(-2f, 2f)); pos4.add(new Point(0f, -5f));
			pos6.add(new Point(-2f, 2f)); pos7.add(new Point(0f, -5f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(0f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(0f, -1f));
			
			// At level 1, entry 7 is the first entry where pos0 and pos2 differ: pos0 gets (0, 2)
			// and pos2 gets (0, 4). Over entries 7 to 9, pos1 and pos3 step by -2 in y each time,
			// reaching (0, -6) at entry 9.
			pos0.add(new Point(0f, 2f)); pos5.add(new Point(0f, 2f));
			pos1.add(new Point(0f, -2f)); pos2.add(new Point(0f, 4f));
			pos3.add(new Point(0f, -2f)); pos4.add(new Point(4f, 16f));
			pos6.add(new Point(0f, -2f)); pos7.add(new Point(4f, 16f));
			
			pos0.add(new Point(0f, 1f)); pos5.add(new Point(0f, 1f));
			pos1.add(new Point(0f, -4f)); pos2.add(new Point(0f, 3f));
			pos3.add(new Point(0f, -4f)); pos4.add(new Point(4f, 14f));
			pos6.add(new Point(0f, -4f)); pos7.add(new Point(4f, 14f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, -6f)); pos2.add(new Point(0f, 2f));
			pos3.add(new Point(0f, -6f)); pos4.add(new Point(4f, 12f));
			pos6.add(new Point(0f, -6f)); pos7.add(new Point(4f, 12f));
		}
		
		// At level 2, pos5 is (0, 0) at every entry except entry 7, which is (-1, 0). pos4 follows
		// (1, -1), (2, -2), (3, -3) for the first pairs, and entries 7 to 9 give (-9, 9), (-8, 8),
		// (-7, 7). For example, pos(2).get(4).get(8) is (-8, 8), taken from the ninth group of
		// this block.
		if(level == 2){
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, -1f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, -1f));
			
			pos0.add(new Point(1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(-1f, 1f)); pos2.add(new Point(1f, 0f));
			pos3.add(new Point(-1f, 1f)); pos4.add(new Point(2f, -2f));
			pos6.add(new Point(-1f, 1f)); pos7.add(new Point(2f, -2f));
			
			pos0.add(new Point(1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(-1f, 1f)); pos2.add(new Point(1f, 0f));
			pos3.add(new Point(-1f, 1f)); pos4.add(new Point(2f, -2f));
			pos6.add(new Point(-1f, 1f)); pos7.add(new Point(2f, -2f));
			
			pos0.add(new Point(1f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(-2f, 1f)); pos2.add(new Point(1f, -1f));
			pos3.add(new Point(-2f, 1f)); pos4.add(new Point(3f, -3f));
			pos6.add(new Point(-2f, 1f)); pos7.add(new Point(3f, -3f));
			
			pos0.add(new Point(1f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(-2f, 1f)); pos2.add(new Point(1f, -1f));
			pos3.add(new Point(-2f, 1f)); pos4.add(new Point(3f, -3f));
			pos6.add(new Point(-2f, 1f)); pos7.add(new Point(3f, -3f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, -1f));
			
			pos0.add(new Point(-4f, -1f)); pos5.add(new Point(-1f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-4f, -1f));
			pos3.add(new Point(3f, -2f)); pos4.add(new Point(-9f, 9f));
			pos6.add(new Point(3f, -2f)); pos7.add(new Point(-9f, 9f));
			
			pos0.add(new Point(-3f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-3f, -1f));
			pos3.add(new Point(2f, -1f)); pos4.add(new Point(-8f, 8f));
			pos6.add(new Point(2f, -1f)); pos7.add(new Point(-8f, 8f));
			
			pos0.add(new Point(-2f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-2f, 0f));
			pos3.add(new Point(1f, 0f)); pos4.add(new Point(-7f, 7f));
			pos6.add(new Point(1f, 0f)); pos7.add(new Point(-7f, 7f));
		}
		
		// At level 3, pos1 is (0, 0) at all ten entries. Every pos3 and pos4 value has y equal to
		// 0, so those columns move only along x. pos4 runs 1, 1, 3, 3, 5, 5, 1, then -15, -13,
		// -11.
		if(level == 3){
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, 0f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, 0f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, 0f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, 0f));
			
			pos0.add(new Point(1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(1f, 0f));
			pos3.add(new Point(-1f, 0f)); pos4.add(new Point(3f, 0f));
			pos6.add(new Point(-1f, 0f)); pos7.add(new Point(3f, 0f));
			
			pos0.add(new Point(1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(1f, 0f));
			pos3.add(new Point(-1f, 0f)); pos4.add(new Point(3f, 0f));
			pos6.add(new Point(-1f, 0f)); pos7.add(new Point(3f, 0f));
			
			pos0.add(new Point(2f, 0f)); pos5.add(new Point(1f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(2f, 0f));
			pos3.add(new Point(-2f, 0f)); pos4.add(new Point(5f, 0f));
			pos6.add(new Point(-2f, 0f)); pos7.add(new Point(5f, 0f));
			
			pos0.add(new Point(2f, 0f)); pos5.add(new Point(1f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(2f, 0f));
			pos3.add(new Point(-2f, 0f)); pos4.add(new Point(5f, 0f));
			pos6.add(new Point(-2f, 0f)); pos7.add(new Point(5f, 0f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, 0f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, 0f));
			
			pos0.add(new Point(-4f, -1f)); pos5.add(new Point(-1f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-4f, -1f));
			pos3.add(new Point(5f, 0f)); pos4.add(new Point(-15f, 0f));
			pos6.add(new Point(5f, 0f)); pos7.add(new Point(-15f, 0f));
			
			pos0.add(new Point(-3f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-3f, -1f));
			pos3.add(new Point(4f, 0f)); pos4.add(new Point(-13f, 0f));
			pos6.add(new Point(4f, 0f)); pos7.add(new Point(-13f, 0f));
			
			pos0.add(new Point(-2f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-2f, -1f));
			pos3.add(new Point(3f, 0f)); pos4.add(new Point(-11f, 0f));
			pos6.add(new Point(3f, 0f)); pos7.add(new Point(-11f, 0f));
		}
		
		// At level 4, pos1 is (0, 0) at all ten entries. pos4 has equal x and y at every entry,
		// running (1, 1), (2, 2), (3, 3) and then (-12, -12), (-11, -11), (-10, -10) for entries 7
		// to 9.
		if(level == 4){
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, 1f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, 1f));
			
			pos0.add(new Point(1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(1f, 0f));
			pos3.add(new Point(-1f, -1f)); pos4.add(new Point(2f, 2f));
			pos6.add(new Point(-1f, -1f)); pos7.add(new Point(2f, 2f));
			
			pos0.add(new Point(1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(1f, 0f));
			pos3.add(new Point(-1f, -1f)); pos4.add(new Point(2f, 2f));
			pos6.add(new Point(-1f, -1f)); pos7.add(new Point(2f, 2f));
			
			pos0.add(new Point(1f, 1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(1f, 1f));
			pos3.add(new Point(-2f, -1f)); pos4.add(new Point(3f, 3f));
			pos6.add(new Point(-2f, -1f)); pos7.add(new Point(3f, 3f));
			
			pos0.add(new Point(1f, 1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(1f, 1f));
			pos3.add(new Point(-2f, -1f)); pos4.add(new Point(3f, 3f));
			pos6.add(new Point(-2f, -1f)); pos7.add(new Point(3f, 3f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(1f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(1f, 1f));
			
			pos0.add(new Point(-2f, -3f)); pos5.add(new Point(0f, -3f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-2f, -3f));
			pos3.add(new Point(5f, 2f)); pos4.add(new Point(-12f, -12f));
			pos6.add(new Point(5f, 2f)); pos7.add(new Point(-12f, -12f));
			
			pos0.add(new Point(-2f, -2f)); pos5.add(new Point(0f, -2f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-2f, -2f));
			pos3.add(new Point(4f, 1f)); pos4.add(new Point(-11f, -11f));
			pos6.add(new Point(4f, 1f)); pos7.add(new Point(-11f, -11f));
			
			pos0.add(new Point(-1f, -1f)); pos5.add(new Point(0f, -1f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(-1f, -1f));
			pos3.add(new Point(3f, 0f)); pos4.add(new Point(-10f, -10f));
			pos6.add(new Point(3f, 0f)); pos7.add(new Point(-10f, -10f));
		}
		
		// At level 5, pos0, pos1, pos2 and pos5 have x equal to 0 at every entry. pos4 keeps x at
		// 0 for entries 0 to 6 and switches to -4 for entries 7 to 9. For example,
		// pos(5).get(0).get(7) is (0, -10), while pos5 at the same entry is (0, -4).
		if(level == 5){
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(0f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(0f, 1f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(0f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(0f, 1f));
			
			pos0.add(new Point(0f, 1f)); pos5.add(new Point(0f, 1f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 1f));
			pos3.add(new Point(0f, -1f)); pos4.add(new Point(0f, 3f));
			pos6.add(new Point(0f, -1f)); pos7.add(new Point(0f, 3f));
			
			pos0.add(new Point(0f, 1f)); pos5.add(new Point(0f, 1f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 1f));
			pos3.add(new Point(0f, -1f)); pos4.add(new Point(0f, 3f));
			pos6.add(new Point(0f, -1f)); pos7.add(new Point(0f, 3f));
			
			pos0.add(new Point(0f, 2f)); pos5.add(new Point(0f, 2f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 2f));
			pos3.add(new Point(0f, -2f)); pos4.add(new Point(0f, 5f));
			pos6.add(new Point(0f, -2f)); pos7.add(new Point(0f, 5f));
			
			pos0.add(new Point(0f, 2f)); pos5.add(new Point(0f, 2f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 2f));
			pos3.add(new Point(0f, -2f)); pos4.add(new Point(0f, 5f));
			pos6.add(new Point(0f, -2f)); pos7.add(new Point(0f, 5f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(0f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(0f, 1f));
			
			pos0.add(new Point(0f, -10f)); pos5.add(new Point(0f, -4f));
			pos1.add(new Point(0f, -3f)); pos2.add(new Point(0f, -10f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-4f, -16f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-4f, -16f));
			
			pos0.add(new Point(0f, -9f)); pos5.add(new Point(0f, -3f));
			pos1.add(new Point(0f, -2f)); pos2.add(new Point(0f, -9f));
			pos3.add(new Point(0f, -1f)); pos4.add(new Point(-4f, -14f));
			pos6.add(new Point(0f, -1f)); pos7.add(new Point(-4f, -14f));
			
			pos0.add(new Point(0f, -8f)); pos5.add(new Point(0f, -2f));
			pos1.add(new Point(0f, -1f)); pos2.add(new Point(0f, -8f));
			pos3.add(new Point(0f, -2f)); pos4.add(new Point(-4f, -12f));
			pos6.add(new Point(0f, -2f)); pos7.add(new Point(-4f, -12f));
		}
		
		// At level 6, pos2 stays (0, 0) through entries 0 to 6 even though pos0 moves to (-1, 0)
		// and (-1, 1), so the two columns differ there. pos1 is (-1, 1), (0, 1), (0, 0) at entries
		// 7 to 9, and pos4 goes from (-3, 3) to (10, -10), (9, -9), (8, -8).
		if(level == 6){
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, 1f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, 1f));
			
			pos0.add(new Point(-1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(1f, -1f)); pos4.add(new Point(-2f, 2f));
			pos6.add(new Point(1f, -1f)); pos7.add(new Point(-2f, 2f));
			
			pos0.add(new Point(-1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(1f, -1f)); pos4.add(new Point(-2f, 2f));
			pos6.add(new Point(1f, -1f)); pos7.add(new Point(-2f, 2f));
			
			pos0.add(new Point(-1f, 1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(2f, -1f)); pos4.add(new Point(-3f, 3f));
			pos6.add(new Point(2f, -1f)); pos7.add(new Point(-3f, 3f));
			
			pos0.add(new Point(-1f, 1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(2f, -1f)); pos4.add(new Point(-3f, 3f));
			pos6.add(new Point(2f, -1f)); pos7.add(new Point(-3f, 3f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, 1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, 1f));
			
			pos0.add(new Point(2f, -3f)); pos5.add(new Point(0f, -3f));
			pos1.add(new Point(-1f, 1f)); pos2.add(new Point(2f, -3f));
			pos3.add(new Point(-5f, 2f)); pos4.add(new Point(10f, -10f));
			pos6.add(new Point(-5f, 2f)); pos7.add(new Point(10f, -10f));
			
			pos0.add(new Point(2f, -2f)); pos5.add(new Point(0f, -2f));
			pos1.add(new Point(0f, 1f)); pos2.add(new Point(2f, -2f));
			pos3.add(new Point(-4f, 1f)); pos4.add(new Point(9f, -9f));
			pos6.add(new Point(-4f, 1f)); pos7.add(new Point(9f, -9f));
			
			pos0.add(new Point(1f, -1f)); pos5.add(new Point(0f, -1f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(1f, -1f));
			pos3.add(new Point(-3f, 0f)); pos4.add(new Point(8f, -8f));
			pos6.add(new Point(-3f, 0f)); pos7.add(new Point(8f, -8f));
		}
		
		// At level 7, every pos4 value has y equal to 0, running -1, -1, -3, -3, -5, -5, -1, then
		// 12, 10, 8. pos1 is (-1, 0) at entry 7, (0, 0) at entry 8 and (1, 0) at entry 9.
		if(level == 7){
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, 0f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, 0f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, 0f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, 0f));
			
			pos0.add(new Point(-1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(1f, 0f)); pos2.add(new Point(-1f, 0f));
			pos3.add(new Point(1f, 0f)); pos4.add(new Point(-3f, 0f));
			pos6.add(new Point(1f, 0f)); pos7.add(new Point(-3f, 0f));
			
			pos0.add(new Point(-1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(1f, 0f)); pos2.add(new Point(-1f, 0f));
			pos3.add(new Point(1f, 0f)); pos4.add(new Point(-3f, 0f));
			pos6.add(new Point(1f, 0f)); pos7.add(new Point(-3f, 0f));
			
			pos0.add(new Point(-2f, 0f)); pos5.add(new Point(-1f, 0f));
			pos1.add(new Point(2f, 0f)); pos2.add(new Point(-2f, 0f));
			pos3.add(new Point(2f, 0f)); pos4.add(new Point(-5f, 0f));
			pos6.add(new Point(2f, 0f)); pos7.add(new Point(-5f, 0f));
			
			pos0.add(new Point(-2f, 0f)); pos5.add(new Point(-1f, 0f));
			pos1.add(new Point(2f, 0f)); pos2.add(new Point(-2f, 0f));
			pos3.add(new Point(2f, 0f)); pos4.add(new Point(-5f, 0f));
			pos6.add(new Point(2f, 0f)); pos7.add(new Point(-5f, 0f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, 0f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, 0f));
			
			pos0.add(new Point(4f, -1f)); pos5.add(new Point(1f, 0f));
			pos1.add(new Point(-1f, 0f)); pos2.add(new Point(4f, -1f));
			pos3.add(new Point(-5f, 0f)); pos4.add(new Point(12f, 0f));
			pos6.add(new Point(-5f, 0f)); pos7.add(new Point(12f, 0f));
			
			pos0.add(new Point(3f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(3f, -1f));
			pos3.add(new Point(-4f, 0f)); pos4.add(new Point(10f, 0f));
			pos6.add(new Point(-4f, 0f)); pos7.add(new Point(10f, 0f));
			
			pos0.add(new Point(2f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(1f, 0f)); pos2.add(new Point(2f, -1f));
			pos3.add(new Point(-3f, 0f)); pos4.add(new Point(8f, 0f));
			pos6.add(new Point(-3f, 0f)); pos7.add(new Point(8f, 0f));
		}
		
		// At level 8, pos1 and pos3 match at entries 0 to 6, taking (1, 1) and then (2, 1). They
		// part at entries 7 to 9, where pos1 stays (0, 0) while pos3 gives (-3, -2), (-2, -1),
		// (-1, 0). pos4 entries 7 to 9 are (13, 7), (12, 6), (11, 5), each one less in both
		// components.
		if(level == 8){
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, -1f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, -1f));
			
			pos0.add(new Point(-1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(1f, 1f)); pos2.add(new Point(-1f, 0f));
			pos3.add(new Point(1f, 1f)); pos4.add(new Point(-2f, -2f));
			pos6.add(new Point(1f, 1f)); pos7.add(new Point(-2f, -2f));
			
			pos0.add(new Point(-1f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(1f, 1f)); pos2.add(new Point(-1f, 0f));
			pos3.add(new Point(1f, 1f)); pos4.add(new Point(-2f, -2f));
			pos6.add(new Point(1f, 1f)); pos7.add(new Point(-2f, -2f));
			
			pos0.add(new Point(-1f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(2f, 1f)); pos2.add(new Point(-1f, -1f));
			pos3.add(new Point(2f, 1f)); pos4.add(new Point(-3f, -3f));
			pos6.add(new Point(2f, 1f)); pos7.add(new Point(-3f, -3f));
			
			pos0.add(new Point(-1f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(2f, 1f)); pos2.add(new Point(-1f, -1f));
			pos3.add(new Point(2f, 1f)); pos4.add(new Point(-3f, -3f));
			pos6.add(new Point(2f, 1f)); pos7.add(new Point(-3f, -3f));
			
			pos0.add(new Point(0f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(0f, 0f));
			pos3.add(new Point(0f, 0f)); pos4.add(new Point(-1f, -1f));
			pos6.add(new Point(0f, 0f)); pos7.add(new Point(-1f, -1f));
			
			pos0.add(new Point(4f, -1f)); pos5.add(new Point(1f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(4f, -1f));
			pos3.add(new Point(-3f, -2f)); pos4.add(new Point(13f, 7f));
			pos6.add(new Point(-3f, -2f)); pos7.add(new Point(13f, 7f));
			
			pos0.add(new Point(3f, -1f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(3f, -1f));
			pos3.add(new Point(-2f, -1f)); pos4.add(new Point(12f, 6f));
			pos6.add(new Point(-2f, -1f)); pos7.add(new Point(12f, 6f));
			
			pos0.add(new Point(2f, 0f)); pos5.add(new Point(0f, 0f));
			pos1.add(new Point(0f, 0f)); pos2.add(new Point(2f, 0f));
			pos3.add(new Point(-1f, 0f)); pos4.add(new Point(11f, 5f));
			pos6.add(new Point(-1f, 0f)); pos7.add(new Point(11f, 5f));
		}
		
		// The order of these adds ties outer index k to list posk, so reordering them changes
		// which column each index returns.
		pos.add(pos0);
		pos.add(pos1);
		pos.add(pos2);
		pos.add(pos3);
		pos.add(pos4);
		pos.add(pos5);
		pos.add(pos6);
		pos.add(pos7);
		
		// Returns the same outer list stored in the static field, not a copy, together with the
		// same inner lists the fields pos0 to pos7 point to.
		return pos;
	}
	
	// Two lists of ten entries: the first and second components of InitAtn.weaRo.
	public static ArrayList<ArrayList<Float>> ros(int level, int per, int trn){
		
		// result ends up with exactly two elements, xs at index 0 and ys at index 1. Each holds
		// ten values, the same count as the entries pos builds per list.
		ArrayList<ArrayList<Float>> result = new ArrayList<>();
		
		ArrayList<Float> xs = new ArrayList<>();
		ArrayList<Float> ys = new ArrayList<>();
		
		// Each add makes its own weaRo call with unchanged arguments and keeps only component 0,
		// so one ros call makes twenty weaRo calls. The ten values are equal only if weaRo returns
		// the same result for the same arguments. The returned array needs at least two elements,
		// or the [1] reads below throw ArrayIndexOutOfBoundsException.
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);
		xs.add(InitAtn.weaRo(level, per, trn)[0]);

		// ys collects component 1 the same way. All ten xs calls finish before the first ys call,
		// so any state weaRo reads or changes is seen in that order.
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		ys.add(InitAtn.weaRo(level, per, trn)[1]);
		
		// Adding xs first makes get(0) the list of first components and get(1) the list of second
		// components. Swapping these two adds would swap what every caller reads.
		result.add(xs);
		result.add(ys);
		
		// The returned lists are new on each call and are not stored anywhere in this class.
		return result;
	}
}
