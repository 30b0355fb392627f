/*
 * Builds tables of integer point offsets for a ten-entry sequence and a matching table of float
 * angles, each chosen by a small integer code. buildFrames fills ten Point lists with two shared
 * opening entries plus eight more from the block whose number equals its argument, then gathers
 * them into one list in a fixed order. buildAngles pairs a side-specific list of fixed angles with
 * a list filled from PieceLayout.getRotationAngles. The two methods share no state and can be
 * called in either order; only buildFrames writes the static fields, and it replaces them on every
 * call.
 */
package app.pattern;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Declares only static members, so no instance state exists.
 */
public class TwoJumpLayouts {

	/**
	 * These static fields hold the lists from the most recent buildFrames call and are null
	 * before the first call.
	 */
	static ArrayList<ArrayList<Point>> patterns;
	/**
	 * Every entry in this list has x equal to 0, and for every pattern it holds exactly the same
	 * points as sideFourY.
	 */
	static ArrayList<Point> sideOneY;
	/**
	 * Matches sideThreeY except in the last three entries of patterns 1 and 5, where this list
	 * holds y = -3 and sideThreeY holds -2.
	 */
	static ArrayList<Point> sideTwoY;
	static ArrayList<Point> sideThreeY;
	/**
	 * For every pattern sideThreeX receives the same points as this list, and sideFourX receives
	 * the same points as sideTwoX.
	 */
	static ArrayList<Point> sideOneX;
	static ArrayList<Point> sideTwoX;
	static ArrayList<Point> sideFourY;
	/**
	 * Receives the same points as centerPoints in every case: (0,0), (0,0), then, for patterns 1
	 * to 8, y values 28, 30, 30, 30, 20, 0, 0, 0 with x always 0.
	 */
	static ArrayList<Point> centerY;
	static ArrayList<Point> centerPoints;
	static ArrayList<Point> sideThreeX;
	static ArrayList<Point> sideFourX;

	/**
	 * Returns ten lists. Each list holds ten entries when pattern is 1 to 8, or only the two
	 * shared leading entries for any other value, because no block below matches. Within one call
	 * all ten lists always have equal length, so the same index can be read from each of them.
	 */
	public static ArrayList<ArrayList<Point>> buildFrames(int pattern) {
		// Each call assigns fresh lists, so a result returned earlier is not altered by later
		// calls. The returned lists are the same objects the static fields refer to until the next
		// call.
		patterns = new ArrayList<ArrayList<Point>>();
		sideOneY = new ArrayList<Point>();
		sideTwoY = new ArrayList<Point>();
		sideThreeY = new ArrayList<Point>();
		sideOneX = new ArrayList<Point>();
		sideTwoX = new ArrayList<Point>();
		sideFourY = new ArrayList<Point>();
		centerY = new ArrayList<Point>();

		centerPoints = new ArrayList<Point>();

		sideThreeX = new ArrayList<Point>();
		sideFourX = new ArrayList<Point>();

		// Entry 0 is the same for every pattern: (0,-1) for the Y and X lists and (0,0) for the
		// two center lists.
		sideOneY.add(new Point(0, -1));
		sideFourY.add(new Point(0, -1));
		sideTwoY.add(new Point(0, -1));
		sideThreeY.add(new Point(0, -1));

		sideOneX.add(new Point(0, -1));
		sideTwoX.add(new Point(0, -1));
		centerY.add(new Point(0, 0));

		centerPoints.add(new Point(0, 0));

		sideThreeX.add(new Point(0, -1));
		sideFourX.add(new Point(0, -1));

		// Entry 1 is also shared. Here the Y lists move to y = -2, while the X lists stay at -1
		// and the center lists stay at (0,0).
		sideOneY.add(new Point(0, -2));
		sideFourY.add(new Point(0, -2));
		sideTwoY.add(new Point(0, -2));
		sideThreeY.add(new Point(0, -2));

		sideOneX.add(new Point(0, -1));
		sideTwoX.add(new Point(0, -1));
		centerY.add(new Point(0, 0));

		centerPoints.add(new Point(0, 0));

		sideThreeX.add(new Point(0, -1));
		sideFourX.add(new Point(0, -1));

		// The blocks test one int, so at most one runs. Each block appends eight entries (indices
		// 2 to 9). Entries 2 to 6 move far from zero: in every block the Y and center lists take y
		// = 28, 30, 30, 30, 20. Entries 7 to 9 return to within a few units of zero.
		if (pattern == 1) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			// In pattern 1 the x offsets stay fixed from entry 2 to entry 9: -5 for sideOneX and
			// sideThreeX, -2 for sideTwoX and sideFourX.
			sideOneX.add(new Point(-5, 43));
			sideTwoX.add(new Point(-2, 43));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(-5, 43));
			sideFourX.add(new Point(-2, 43));

			// Entries 3, 4 and 5 repeat the same values (Y lists y = 30, X lists y = 45), which
			// holds the largest offset across three consecutive entries.
			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-5, 45));
			sideTwoX.add(new Point(-2, 45));

			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-5, 45));
			sideFourX.add(new Point(-2, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-5, 45));
			sideTwoX.add(new Point(-2, 45));

			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-5, 45));
			sideFourX.add(new Point(-2, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-5, 45));
			sideTwoX.add(new Point(-2, 45));

			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-5, 45));
			sideFourX.add(new Point(-2, 45));

			// Entry 6 drops the Y lists to y = 20 and the X lists to 35, between the 30/45 plateau
			// and the near-zero entries that follow.
			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			sideOneX.add(new Point(-5, 35));
			sideTwoX.add(new Point(-2, 35));

			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(-5, 35));
			sideFourX.add(new Point(-2, 35));

			// In the final three entries sideOneY and sideFourY go -2, -1, 0, while sideTwoY holds
			// -3 and sideThreeY holds -2. Pattern 5 repeats this split.
			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -3));
			sideThreeY.add(new Point(0, -2));

			// The X lists' y falls 2, -3, -6 over entries 7 to 9, which is a drop of 5 and then 3,
			// while x keeps the pattern's fixed -5 and -2.
			sideOneX.add(new Point(-5, 2));
			sideTwoX.add(new Point(-2, 2));

			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));

			sideThreeX.add(new Point(-5, 2));
			sideFourX.add(new Point(-2, 2));

			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -3));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(-5, -3));
			sideTwoX.add(new Point(-2, -3));

			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));

			sideThreeX.add(new Point(-5, -3));
			sideFourX.add(new Point(-2, -3));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -3));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(-5, -6));
			sideTwoX.add(new Point(-2, -6));

			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));

			sideThreeX.add(new Point(-5, -6));
			sideFourX.add(new Point(-2, -6));
		}

		// Pattern 2 keeps x at 0 for entries 2 to 6 and then moves every X list to x = -10. Its
		// entry 6 puts the X lists at y = 30, not the 35 used by patterns 1, 3, 4, 5, 6 and 7.
		if (pattern == 2) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			sideOneX.add(new Point(0, 43));
			sideTwoX.add(new Point(0, 43));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(0, 43));
			sideFourX.add(new Point(0, 43));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(0, 45));
			sideTwoX.add(new Point(0, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(0, 45));
			sideFourX.add(new Point(0, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(0, 45));
			sideTwoX.add(new Point(0, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(0, 45));
			sideFourX.add(new Point(0, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(0, 45));
			sideTwoX.add(new Point(0, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(0, 45));
			sideFourX.add(new Point(0, 45));

			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			sideOneX.add(new Point(0, 30));
			sideTwoX.add(new Point(0, 30));
			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(0, 30));
			sideFourX.add(new Point(0, 30));

			// From here to the end of the block, all four X lists take identical points, so there
			// is no split between the sideOne/sideThree pair and the sideTwo/sideFour pair.
			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(-10, -4));
			sideTwoX.add(new Point(-10, -4));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(-10, -4));
			sideFourX.add(new Point(-10, -4));

			// The Y-list tail used by patterns 2, 3, 4, 6, 7 and 8: sideOneY and sideFourY go -2,
			// -1, 0, while sideTwoY and sideThreeY stay at -2.
			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(-10, -5));
			sideTwoX.add(new Point(-10, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(-10, -5));
			sideFourX.add(new Point(-10, -5));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(-10, -5));
			sideTwoX.add(new Point(-10, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(-10, -5));
			sideFourX.add(new Point(-10, -5));
		}

		// Pattern 3 puts the X lists at x = 5 for entries 2 to 5, at x = 0 for entry 6, and at x =
		// -2 for entries 7 to 9. Its entry 2 uses y = 33, not the 43 of patterns 1 and 2.
		if (pattern == 3) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			sideOneX.add(new Point(5, 33));
			sideTwoX.add(new Point(5, 33));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(5, 33));
			sideFourX.add(new Point(5, 33));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(5, 45));
			sideTwoX.add(new Point(5, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(5, 45));
			sideFourX.add(new Point(5, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(5, 45));
			sideTwoX.add(new Point(5, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(5, 45));
			sideFourX.add(new Point(5, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(5, 45));
			sideTwoX.add(new Point(5, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(5, 45));
			sideFourX.add(new Point(5, 45));

			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			// Entry 6 returns x to 0 before the small negative shift in entries 7 to 9.
			sideOneX.add(new Point(0, 35));
			sideTwoX.add(new Point(0, 35));
			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(0, 35));
			sideFourX.add(new Point(0, 35));

			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			// The trailing X points (-2,-4), (-2,-5), (-2,-5) have the same y steps as pattern 2
			// and differ only in x.
			sideOneX.add(new Point(-2, -4));
			sideTwoX.add(new Point(-2, -4));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(-2, -4));
			sideFourX.add(new Point(-2, -4));

			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(-2, -5));
			sideTwoX.add(new Point(-2, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(-2, -5));
			sideFourX.add(new Point(-2, -5));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(-2, -5));
			sideTwoX.add(new Point(-2, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(-2, -5));
			sideFourX.add(new Point(-2, -5));
		}

		// Pattern 4 moves the X lists' x by one unit per entry, 0, 2, 3, 4 across entries 2 to 5,
		// then resets it to 0 for entry 6 and keeps 0 through entry 9.
		if (pattern == 4) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			sideOneX.add(new Point(0, 33));
			sideTwoX.add(new Point(0, 33));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(0, 33));
			sideFourX.add(new Point(0, 33));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(2, 45));
			sideTwoX.add(new Point(2, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(2, 45));
			sideFourX.add(new Point(2, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(3, 45));
			sideTwoX.add(new Point(3, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(3, 45));
			sideFourX.add(new Point(3, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(4, 45));
			sideTwoX.add(new Point(4, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(4, 45));
			sideFourX.add(new Point(4, 45));

			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			sideOneX.add(new Point(0, 35));
			sideTwoX.add(new Point(0, 35));
			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(0, 35));
			sideFourX.add(new Point(0, 35));

			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			// The last three X entries (0,-5), (0,-6), (0,-6) sit one unit lower than the -4, -5,
			// -5 tails of patterns 2 and 3.
			sideOneX.add(new Point(0, -5));
			sideTwoX.add(new Point(0, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(0, -5));
			sideFourX.add(new Point(0, -5));

			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(0, -6));
			sideTwoX.add(new Point(0, -6));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(0, -6));
			sideFourX.add(new Point(0, -6));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(0, -6));
			sideTwoX.add(new Point(0, -6));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(0, -6));
			sideFourX.add(new Point(0, -6));
		}

		// Pattern 5 matches pattern 1's y values for every list, but its x offsets are positive: 5
		// for sideOneX and sideThreeX and 2 for sideTwoX and sideFourX, instead of -5 and -2.
		if (pattern == 5) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			sideOneX.add(new Point(5, 43));
			sideTwoX.add(new Point(2, 43));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(5, 43));
			sideFourX.add(new Point(2, 43));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(5, 45));
			sideTwoX.add(new Point(2, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(5, 45));
			sideFourX.add(new Point(2, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(5, 45));
			sideTwoX.add(new Point(2, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(5, 45));
			sideFourX.add(new Point(2, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(5, 45));
			sideTwoX.add(new Point(2, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(5, 45));
			sideFourX.add(new Point(2, 45));

			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			sideOneX.add(new Point(5, 35));
			sideTwoX.add(new Point(2, 35));
			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(5, 35));
			sideFourX.add(new Point(2, 35));

			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -3));
			sideThreeY.add(new Point(0, -2));

			// Here the X lists' y falls -1, -6, -9 over entries 7 to 9, steps of 5 and then 3,
			// which differs from pattern 1's 2, -3, -6.
			sideOneX.add(new Point(5, -1));
			sideTwoX.add(new Point(2, -1));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));

			sideThreeX.add(new Point(5, -1));
			sideFourX.add(new Point(2, -1));

			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -3));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(5, -6));
			sideTwoX.add(new Point(2, -6));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));

			sideThreeX.add(new Point(5, -6));
			sideFourX.add(new Point(2, -6));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -3));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(5, -9));
			sideTwoX.add(new Point(2, -9));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));

			sideThreeX.add(new Point(5, -9));
			sideFourX.add(new Point(2, -9));
		}

		// Pattern 6 negates pattern 4's x steps for entries 2 to 6 (0, -2, -3, -4, 0). In entries
		// 7 to 9 it splits the X lists: 5, 6, 6 for sideOneX and sideThreeX and 1, 2, 2 for
		// sideTwoX and sideFourX.
		if (pattern == 6) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			sideOneX.add(new Point(0, 33));
			sideTwoX.add(new Point(0, 33));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(0, 33));
			sideFourX.add(new Point(0, 33));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-2, 45));
			sideTwoX.add(new Point(-2, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-2, 45));
			sideFourX.add(new Point(-2, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-3, 45));
			sideTwoX.add(new Point(-3, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-3, 45));
			sideFourX.add(new Point(-3, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-4, 45));
			sideTwoX.add(new Point(-4, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-4, 45));
			sideFourX.add(new Point(-4, 45));

			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			sideOneX.add(new Point(0, 35));
			sideTwoX.add(new Point(0, 35));
			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(0, 35));
			sideFourX.add(new Point(0, 35));

			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			// From this entry on the two pairs differ by a constant 4 in x, for example 5 versus 1
			// here and 6 versus 2 in the next two entries.
			sideOneX.add(new Point(5, -5));
			sideTwoX.add(new Point(1, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(5, -5));
			sideFourX.add(new Point(1, -5));

			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(6, -6));
			sideTwoX.add(new Point(2, -6));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(6, -6));
			sideFourX.add(new Point(2, -6));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(6, -6));
			sideTwoX.add(new Point(2, -6));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(6, -6));
			sideFourX.add(new Point(2, -6));
		}

		// Pattern 7 moves x to -3, -4, -5, -5 across entries 2 to 5 and resets it to 0 at entry 6.
		// All four X lists then jump to x = 7 for entries 7 to 9, with y -4, -5, -5.
		if (pattern == 7) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			sideOneX.add(new Point(-3, 33));
			sideTwoX.add(new Point(-3, 33));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(-3, 33));
			sideFourX.add(new Point(-3, 33));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-4, 45));
			sideTwoX.add(new Point(-4, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-4, 45));
			sideFourX.add(new Point(-4, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-5, 45));
			sideTwoX.add(new Point(-5, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-5, 45));
			sideFourX.add(new Point(-5, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-5, 45));
			sideTwoX.add(new Point(-5, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-5, 45));
			sideFourX.add(new Point(-5, 45));

			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			sideOneX.add(new Point(0, 35));
			sideTwoX.add(new Point(0, 35));
			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(0, 35));
			sideFourX.add(new Point(0, 35));

			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(7, -4));
			sideTwoX.add(new Point(7, -4));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(7, -4));
			sideFourX.add(new Point(7, -4));

			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(7, -5));
			sideTwoX.add(new Point(7, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(7, -5));
			sideFourX.add(new Point(7, -5));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(7, -5));
			sideTwoX.add(new Point(7, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(7, -5));
			sideFourX.add(new Point(7, -5));
		}

		// Pattern 8 starts the two X pairs 4 units apart: sideOneX and sideThreeX go -3, -4, -5,
		// -5, and sideTwoX and sideFourX go 1, 0, -1, -1. Both pairs meet at (0,30) on entry 6 and
		// stay equal after it.
		if (pattern == 8) {
			sideOneY.add(new Point(0, 28));
			sideFourY.add(new Point(0, 28));
			sideTwoY.add(new Point(0, 28));
			sideThreeY.add(new Point(0, 28));

			sideOneX.add(new Point(-3, 43));
			// The unary plus leaves the value 1, which is the same x the matching sideFourX entry
			// uses.
			sideTwoX.add(new Point(+1, 43));
			centerY.add(new Point(0, 28));

			centerPoints.add(new Point(0, 28));

			sideThreeX.add(new Point(-3, 43));
			sideFourX.add(new Point(1, 43));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-4, 45));
			sideTwoX.add(new Point(0, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-4, 45));
			sideFourX.add(new Point(0, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-5, 45));
			sideTwoX.add(new Point(-1, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-5, 45));
			sideFourX.add(new Point(-1, 45));

			sideOneY.add(new Point(0, 30));
			sideFourY.add(new Point(0, 30));
			sideTwoY.add(new Point(0, 30));
			sideThreeY.add(new Point(0, 30));

			sideOneX.add(new Point(-5, 45));
			sideTwoX.add(new Point(-1, 45));
			centerY.add(new Point(0, 30));

			centerPoints.add(new Point(0, 30));

			sideThreeX.add(new Point(-5, 45));
			sideFourX.add(new Point(-1, 45));

			sideOneY.add(new Point(0, 20));
			sideFourY.add(new Point(0, 20));
			sideTwoY.add(new Point(0, 20));
			sideThreeY.add(new Point(0, 20));

			sideOneX.add(new Point(0, 30));
			sideTwoX.add(new Point(0, 30));
			centerY.add(new Point(0, 20));

			centerPoints.add(new Point(0, 20));

			sideThreeX.add(new Point(0, 30));
			sideFourX.add(new Point(0, 30));

			sideOneY.add(new Point(0, -2));
			sideFourY.add(new Point(0, -2));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			// The last three X entries (5,-5), (6,-6), (6,-6) are the same as pattern 6's sideOneX
			// tail, here applied to all four lists.
			sideOneX.add(new Point(5, -5));
			sideTwoX.add(new Point(5, -5));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(5, -5));
			sideFourX.add(new Point(5, -5));

			sideOneY.add(new Point(0, -1));
			sideFourY.add(new Point(0, -1));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(6, -6));
			sideTwoX.add(new Point(6, -6));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(6, -6));
			sideFourX.add(new Point(6, -6));

			sideOneY.add(new Point(0, 0));
			sideFourY.add(new Point(0, 0));
			sideTwoY.add(new Point(0, -2));
			sideThreeY.add(new Point(0, -2));

			sideOneX.add(new Point(6, -6));
			sideTwoX.add(new Point(6, -6));
			centerY.add(new Point(0, 0));

			centerPoints.add(new Point(0, 0));
			sideThreeX.add(new Point(6, -6));
			sideFourX.add(new Point(6, -6));
		}
		// The result order differs from the field declaration order. Index 0 sideOneY, 1 sideTwoY,
		// 2 sideThreeY, 3 sideOneX, 4 sideTwoX, 5 sideFourY, 6 centerY, 7 centerPoints, 8
		// sideThreeX, 9 sideFourX. For example, get(5).get(2) is sideFourY's entry 2, which is
		// (0,28) for patterns 1 to 8.
		patterns.add(sideOneY);
		patterns.add(sideTwoY);
		patterns.add(sideThreeY);
		patterns.add(sideOneX);
		patterns.add(sideTwoX);
		patterns.add(sideFourY);
		patterns.add(centerY);
		patterns.add(centerPoints);
		patterns.add(sideThreeX);
		patterns.add(sideFourX);
		// Returns the static list itself, whose elements are the lists the static fields refer to.
		return patterns;
	}

	/**
	 * Returns two lists of floats. Index 0 holds fixed angles chosen by side, and index 1 holds
	 * values taken from PieceLayout. For sides 1 to 8 both lists hold ten entries, which is the
	 * same count as the lists buildFrames returns and as the entries in each list for patterns 1
	 * to 8. For any other side, the first list keeps only its two leading zeros while the second
	 * still holds ten, so the two sizes differ.
	 */
	public static ArrayList<ArrayList<Float>> buildAngles(int side,
			int pieceID, int height) {

		// Outer list that receives the two inner lists at the end, fixed angles first.
		ArrayList<ArrayList<Float>> list = new ArrayList<ArrayList<Float>>();
		ArrayList<Float> angleList = new ArrayList<Float>();
		ArrayList<Float> myAnglesList = new ArrayList<Float>();

		// The two leading zeros are added for every side, before any side test.
		angleList.add(0.0f);
		angleList.add(0.0f);
		// Each of these ten lines repeats the call with the same three arguments and keeps only
		// element 1 of the returned array. The array must therefore have at least two elements, or
		// an ArrayIndexOutOfBoundsException is thrown. These additions do not depend on whether
		// side is 1 to 8.
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);
		myAnglesList.add(PieceLayout.getRotationAngles(side, pieceID, height)[1]);

		// Like the pattern blocks above, these tests are on one int, so at most one runs, and the
		// one that runs appends eight angles at indices 2 to 9.
		if (side == 1) {
			// Side 1 steps down by 10 degrees (-135, -145, -155), then takes two small values, -4
			// and -5, and ends with three zeros.
			angleList.add(-135.0f);
			angleList.add(-145.0f);
			angleList.add(-155.0f);
			angleList.add(-4.0f);
			angleList.add(-5.0f);
			angleList.add(0.0f);
			angleList.add(0.0f);
			angleList.add(0.0f);
		}

		// Sides 2, 3 and 4 share the first five angles. Their last three start at 45 × (side − 1)
		// and rise by 15. For side 2 that gives 45 × 1 = 45, then 60 and 75.
		if (side == 2) {
			angleList.add(-5.0f);
			angleList.add(-10.0f);
			angleList.add(-45.0f);
			angleList.add(-70.0f);
			angleList.add(-70.0f);
			angleList.add(45.0f);
			angleList.add(60.0f);
			angleList.add(75.0f);
		}

		// Side 3: 45 × 2 = 90, then 105 and 120.
		if (side == 3) {
			angleList.add(-5.0f);
			angleList.add(-10.0f);
			angleList.add(-45.0f);
			angleList.add(-70.0f);
			angleList.add(-70.0f);
			angleList.add(90.0f);
			angleList.add(105.0f);
			angleList.add(120.0f);
		}

		// Side 4: 45 × 3 = 135, then 150 and 165.
		if (side == 4) {
			angleList.add(-5.0f);
			angleList.add(-10.0f);
			angleList.add(-45.0f);
			angleList.add(-70.0f);
			angleList.add(-70.0f);
			angleList.add(135.0f);
			angleList.add(150.0f);
			angleList.add(165.0f);
		}

		// Side 5's first three angles are side 1's plus 90 (-135 + 90 = -45, then -55 and -65).
		// Its next two have side 1's signs reversed (4 and 5), and its last three are 180 where
		// side 1 has 0.
		if (side == 5) {
			angleList.add(-45.0f);
			angleList.add(-55.0f);
			angleList.add(-65.0f);
			angleList.add(4.0f);
			angleList.add(5.0f);
			angleList.add(180.0f);
			angleList.add(180.0f);
			angleList.add(180.0f);
		}

		// Sides 6, 7 and 8 use the negated first five angles of sides 2 to 4 (5, 10, 45, 70, 70).
		// Their last three start at -45 × (9 − side) and fall by 15. For side 6 that gives -45 × 3
		// = -135, then -150 and -165.
		if (side == 6) {
			angleList.add(5.0f);
			angleList.add(10.0f);
			angleList.add(45.0f);
			angleList.add(70.0f);
			angleList.add(70.0f);
			angleList.add(-135.0f);
			angleList.add(-150.0f);
			angleList.add(-165.0f);
		}

		// Side 7: -45 × (9 − 7) = -90, then -105 and -120.
		if (side == 7) {
			angleList.add(5.0f);
			angleList.add(10.0f);
			angleList.add(45.0f);
			angleList.add(70.0f);
			angleList.add(70.0f);
			angleList.add(-90.0f);
			angleList.add(-105.0f);
			angleList.add(-120.0f);
		}

		// Side 8: -45 × (9 − 8) = -45, then -60 and -75. These are side 2's last three angles with
		// the signs reversed.
		if (side == 8) {
			angleList.add(5.0f);
			angleList.add(10.0f);
			angleList.add(45.0f);
			angleList.add(70.0f);
			angleList.add(70.0f);
			angleList.add(-45.0f);
			angleList.add(-60.0f);
			angleList.add(-75.0f);
		}

		// Both lists are added even when no side block ran, so the result always holds exactly two
		// inner lists.
		list.add(angleList);
		list.add(myAnglesList);

		return list;

	}

}
