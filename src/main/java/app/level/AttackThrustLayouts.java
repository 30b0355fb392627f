/*
 * Builds hard-coded tables of integer point offsets for a ten-step sequence in one of eight types,
 * plus paired float lists filled from PieceLayout rotation angles. buildPointSets creates eight
 * fresh point lists. It fills them only when variant is 1 and type is 1 to 8, and returns them
 * inside one outer list in a fixed order. buildCoordinatePairs creates fresh x and y lists, fills
 * each with eleven values from the same getRotationAngles call, and returns them as an outer pair.
 * Each call overwrites the static fields, which are not read back anywhere, so callers should use
 * the returned lists.
 */
package app.level;

import com.ralravex.demonking.model.Point;

import animation.PieceLayout;

import java.util.ArrayList;

/**
 * Only static members, so callers use the class without an instance. Its two builders touch
 * separate sets of static fields, so they can be called in any order.
 */
public class AttackThrustLayouts {
	/**
	 * Outer list returned by buildPointSets. It is replaced with a new list on every call, so a
	 * list returned earlier is never changed by a later call.
	 */
	static ArrayList<ArrayList<Point>> pointSets;
	/**
	 * The eight point lists are scratch storage for one buildPointSets call. Each is re-created at
	 * the start of the call and then added to pointSets in order, from index 0 for firstPoints up
	 * to index 7 for eighthPoints.
	 */
	static ArrayList<Point> firstPoints;
	static ArrayList<Point> secondPoints;
	static ArrayList<Point> thirdPoints;
	static ArrayList<Point> fourthPoints;
	static ArrayList<Point> fifthPoints;
	static ArrayList<Point> sixthPoints;
	static ArrayList<Point> seventhPoints;
	static ArrayList<Point> eighthPoints;
	/**
	 * Outer list returned by buildCoordinatePairs. It always holds exactly two lists, x values at
	 * index 0 and y values at index 1.
	 */
	static ArrayList<ArrayList<Float>> coordinatePairs;
	/**
	 * Receives element [0] of each getRotationAngles result, eleven entries per call.
	 */
	static ArrayList<Float> xValues;
	/**
	 * Receives element [1] of each getRotationAngles result, built in step with xValues so that
	 * index i of both lists comes from the same call.
	 */
	static ArrayList<Float> yValues;
	
	/**
	 * Returns eight lists of Points whose indexes line up: element i of every inner list belongs
	 * to step i, and a matching type fills ten steps. At most one branch runs, because each
	 * condition tests a different type value. Any other type, or any variant other than 1, skips
	 * every branch and returns eight empty lists. In every filled branch, the seventh list carries
	 * a stepping sequence whose size goes 1, 1, 2, 2, 3, 3, 4 and then 3, 2, 1 with the opposite
	 * sign.
	 */
	public static ArrayList<ArrayList<Point>> buildPointSets(int type, int variant){
		// All nine lists are created before any branch runs. Without this, points from an earlier
		// call would pile up in the same static lists, and an unmatched type would return stale
		// data instead of empty lists.
		pointSets = new ArrayList<ArrayList<Point>>();
		firstPoints = new ArrayList<Point>();
		secondPoints = new ArrayList<Point>();
		thirdPoints = new ArrayList<Point>();
		fourthPoints = new ArrayList<Point>();
		fifthPoints = new ArrayList<Point>();
		sixthPoints = new ArrayList<Point>();
		seventhPoints = new ArrayList<Point>();
		eighthPoints = new ArrayList<Point>();
		// Type 1: the fourth and seventh lists step along the second coordinate, and the fifth
		// list stays at (0, 0) for all ten steps.
		if(type == 1 && variant == 1){
			
			// Each step adds to all eight lists in pairs: first with sixth, second with third,
			// fourth with fifth, seventh with eighth. This keeps every list at the same length.
			// Within a step, the first, second, third and sixth lists always get the same point.
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// The fourth and seventh lists share this value in this branch. Over the ten steps the
			// second coordinate runs 1, 1, 2, 2, 3, 3, 4, -3, -2, -1.
			fourthPoints.add(new Point(0, 1));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, 1));
			// The eighth list receives (0, 0) at every step of every branch. Its value never
			// depends on type.
			eighthPoints.add(new Point(0, 0));
			
			
			// Second step repeats the first step's values. Each size from 1 to 3 is held for two
			// consecutive steps before growing.
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 1));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, 1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// Third step: the shared fourth and seventh value grows to 2 and is repeated in the
			// fourth step.
			fourthPoints.add(new Point(0, 2));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 2));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// Fifth step: the shared value reaches 3. The peak of 4 arrives at the seventh step.
			fourthPoints.add(new Point(0, 3));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 3));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 4));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, 4));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step, index 7: the only step in this branch where the first, second, third
			// and sixth lists leave (0, 0). Their value (0, -1) matches the sign of the reversed
			// sequence and equals the value used at the last step.
			firstPoints.add(new Point(0, -1));
			sixthPoints.add(new Point(0, -1));
			
			secondPoints.add(new Point(0, -1));
			thirdPoints.add(new Point(0, -1));
			
			// The sequence flips sign here. It drops from 4 at the seventh step to -3, then
			// shrinks in size through -2 and -1 over the last two steps.
			fourthPoints.add(new Point(0, -3));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -2));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			// Tenth and last step, index 9. After it, every inner list in this branch holds ten
			// points.
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -1));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(0, -1));
			eighthPoints.add(new Point(0, 0));
			
			
		}
		// Type 2: the fifth and seventh lists step along the diagonal (-n, n), and the fourth list
		// stays at (0, 0) for all ten steps.
		if(type == 2 && variant == 1){
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			// Unlike type 1, the stepping value goes into the fifth list here, paired with
			// seventh. Over the ten steps it runs (-1,1), (-1,1), (-2,2), (-2,2), (-3,3), (-3,3),
			// (-4,4), (3,-3), (2,-2), (1,-1).
			fifthPoints.add(new Point(-1, 1));
			
			seventhPoints.add(new Point(-1, 1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(-1, 1));
			
			seventhPoints.add(new Point(-1, 1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(-2, 2));
			
			seventhPoints.add(new Point(-2, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(-2, 2));
			
			seventhPoints.add(new Point(-2, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(-3, 3));
			
			seventhPoints.add(new Point(-3, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(-3, 3));
			
			seventhPoints.add(new Point(-3, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			// Seventh step holds the largest offset, (-4, 4). The next step reverses direction.
			fifthPoints.add(new Point(-4, 4));
			
			seventhPoints.add(new Point(-4, 4));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step: the first, second, third and sixth lists take (1, -1). That is the
			// reversed direction, and it equals the final step's fifth and seventh value.
			firstPoints.add(new Point(1, -1));
			sixthPoints.add(new Point(1, -1));
			
			secondPoints.add(new Point(1, -1));
			thirdPoints.add(new Point(1, -1));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(3, -3));
			
			seventhPoints.add(new Point(3, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(2, -2));
			
			seventhPoints.add(new Point(2, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 0));
			fifthPoints.add(new Point(1, -1));
			
			seventhPoints.add(new Point(1, -1));
			eighthPoints.add(new Point(0, 0));
			
		}
		// Type 3: the fourth and seventh lists step along the negative first coordinate. The fifth
		// list holds a separate sequence whose first coordinate stays between 8 and 10.
		if(type == 3 && variant == 1){

			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-1, 0));
			// The fifth list's first coordinate runs 8, 8, 9, 9, 10, 10, 10, 10, 9, 8 over the ten
			// steps and its second coordinate stays 0. It does not change sign when the seventh
			// list reverses.
			fifthPoints.add(new Point(8, 0));
			
			seventhPoints.add(new Point(-1, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-1, 0));
			fifthPoints.add(new Point(8, 0));
			
			seventhPoints.add(new Point(-1, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-2, 0));
			fifthPoints.add(new Point(9, 0));
			
			seventhPoints.add(new Point(-2, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-2, 0));
			fifthPoints.add(new Point(9, 0));
			
			seventhPoints.add(new Point(-2, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-3, 0));
			fifthPoints.add(new Point(10, 0));
			
			seventhPoints.add(new Point(-3, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-3, 0));
			fifthPoints.add(new Point(10, 0));
			
			seventhPoints.add(new Point(-3, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// Seventh step: the stepping value peaks at (-4, 0), while the fifth list is already
			// at its plateau of 10.
			fourthPoints.add(new Point(-4, 0));
			fifthPoints.add(new Point(10, 0));
			
			seventhPoints.add(new Point(-4, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step: the shared first, second, third and sixth value (1, 0) marks the
			// reversal. The fourth and seventh lists jump from -4 to 3 in the first coordinate.
			firstPoints.add(new Point(1, 0));
			sixthPoints.add(new Point(1, 0));
			
			secondPoints.add(new Point(1, 0));
			thirdPoints.add(new Point(1, 0));
			
			fourthPoints.add(new Point(3, 0));
			fifthPoints.add(new Point(10, 0));
			
			seventhPoints.add(new Point(3, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(2, 0));
			fifthPoints.add(new Point(9, 0));
			
			seventhPoints.add(new Point(2, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			// Last step returns the fifth list to (8, 0), its starting value. The stepping value
			// ends at (1, 0).
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(1, 0));
			fifthPoints.add(new Point(8, 0));
			
			seventhPoints.add(new Point(1, 0));
			eighthPoints.add(new Point(0, 0));
			
			
		}
		
		// Type 4: the fourth and seventh lists step along the diagonal (-n, -n). The fifth list
		// holds a separate sequence running (4,6), (4,6), (5,7), (5,7), then (6,8) for four steps,
		// then (5,7), (4,6).
		if(type == 4 && variant == 1){
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-1, -1));
			// The fifth value rises by one in both coordinates each time the stepping size grows.
			// It holds (6, 8) while the size is 3 or 4, and again for the first step after the
			// reversal.
			fifthPoints.add(new Point(4, 6));
			
			seventhPoints.add(new Point(-1, -1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-1, -1));
			fifthPoints.add(new Point(4, 6));
			
			seventhPoints.add(new Point(-1, -1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-2, -2));
			fifthPoints.add(new Point(5, 7));
			
			seventhPoints.add(new Point(-2, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-2, -2));
			fifthPoints.add(new Point(5, 7));
			
			seventhPoints.add(new Point(-2, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-3, -3));
			fifthPoints.add(new Point(6, 8));
			
			seventhPoints.add(new Point(-3, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-3, -3));
			fifthPoints.add(new Point(6, 8));
			
			seventhPoints.add(new Point(-3, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-4, -4));
			fifthPoints.add(new Point(6, 8));
			
			seventhPoints.add(new Point(-4, -4));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step: the shared value (1, 1) points opposite to the earlier steps and equals
			// the final fourth and seventh value.
			firstPoints.add(new Point(1, 1));
			sixthPoints.add(new Point(1, 1));
			
			secondPoints.add(new Point(1, 1));
			thirdPoints.add(new Point(1, 1));
			
			fourthPoints.add(new Point(3, 3));
			fifthPoints.add(new Point(6, 8));
			
			seventhPoints.add(new Point(3, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(2, 2));
			fifthPoints.add(new Point(5, 7));
			
			seventhPoints.add(new Point(2, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(1, 1));
			fifthPoints.add(new Point(4, 6));
			
			seventhPoints.add(new Point(1, 1));
			eighthPoints.add(new Point(0, 0));
			
			
		}
		
		// Type 5: the fourth and seventh lists step along the negative second coordinate. The
		// fifth list's second coordinate runs 8, 8, 9, 9, 10, 10, 10, 10, 9, 8, with the first
		// coordinate fixed at 0.
		if(type == 5 && variant == 1){
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -1));
			fifthPoints.add(new Point(0, 8));
			
			seventhPoints.add(new Point(0, -1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -1));
			fifthPoints.add(new Point(0, 8));
			
			seventhPoints.add(new Point(0, -1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -2));
			fifthPoints.add(new Point(0, 9));
			
			seventhPoints.add(new Point(0, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -2));
			fifthPoints.add(new Point(0, 9));
			
			seventhPoints.add(new Point(0, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -3));
			fifthPoints.add(new Point(0, 10));
			
			seventhPoints.add(new Point(0, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, -3));
			fifthPoints.add(new Point(0, 10));
			
			seventhPoints.add(new Point(0, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// Seventh step: the stepping value peaks at (0, -4). The fifth list stays at (0, 10)
			// from the fifth step through the eighth.
			fourthPoints.add(new Point(0, -4));
			fifthPoints.add(new Point(0, 10));
			
			seventhPoints.add(new Point(0, -4));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step: the shared value is (0, 1), and the stepping value reverses to (0, 3).
			firstPoints.add(new Point(0, 1));
			sixthPoints.add(new Point(0, 1));
			
			secondPoints.add(new Point(0, 1));
			thirdPoints.add(new Point(0, 1));
			
			fourthPoints.add(new Point(0, 3));
			fifthPoints.add(new Point(0, 10));
			
			seventhPoints.add(new Point(0, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 2));
			fifthPoints.add(new Point(0, 9));
			
			seventhPoints.add(new Point(0, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(0, 1));
			fifthPoints.add(new Point(0, 8));
			
			seventhPoints.add(new Point(0, 1));
			eighthPoints.add(new Point(0, 0));
			
			
		}
		// Type 6: the pairing differs from types 3 to 5. Here the fifth and seventh lists carry
		// the stepping sequence along (n, -n), and the fourth list holds the separate larger
		// sequence.
		if(type == 6 && variant == 1){
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// The fourth list runs (-4,6), (-4,6), (-5,7), (-5,7), then (-6,8) for four steps,
			// then (-5,7), (-4,6). These are type 4's fifth-list values with the first coordinate
			// negated.
			fourthPoints.add(new Point(-4, 6));
			fifthPoints.add(new Point(1, -1));
			
			seventhPoints.add(new Point(1, -1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-4, 6));
			fifthPoints.add(new Point(1, -1));
			
			seventhPoints.add(new Point(1, -1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-5, 7));
			fifthPoints.add(new Point(2, -2));
			
			seventhPoints.add(new Point(2, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-5, 7));
			fifthPoints.add(new Point(2, -2));
			
			seventhPoints.add(new Point(2, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-6, 8));
			fifthPoints.add(new Point(3, -3));
			
			seventhPoints.add(new Point(3, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-6, 8));
			fifthPoints.add(new Point(3, -3));
			
			seventhPoints.add(new Point(3, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-6, 8));
			// Seventh step: the stepping value peaks at (4, -4).
			fifthPoints.add(new Point(4, -4));
			
			seventhPoints.add(new Point(4, -4));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step: the shared value (-1, 1) matches the reversed stepping value (-3, 3) in
			// sign, and equals the last step's value.
			firstPoints.add(new Point(-1, 1));
			sixthPoints.add(new Point(-1, 1));
			
			secondPoints.add(new Point(-1, 1));
			thirdPoints.add(new Point(-1, 1));
			
			fourthPoints.add(new Point(-6, 8));
			fifthPoints.add(new Point(-3, 3));
			
			seventhPoints.add(new Point(-3, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-5, 7));
			fifthPoints.add(new Point(-2, 2));
			
			seventhPoints.add(new Point(-2, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-4, 6));
			fifthPoints.add(new Point(-1, 1));
			
			seventhPoints.add(new Point(-1, 1));
			eighthPoints.add(new Point(0, 0));
			
			
		}
		// Type 7: the fifth and seventh lists step along the positive first coordinate. The fourth
		// list's first coordinate runs -8, -8, -9, -9, -10, -10, -10, -10, -9, -8, which mirrors
		// type 3's fifth list.
		if(type == 7 && variant == 1){
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// Unlike type 3, the stepping value sits in fifth and seventh while the fourth list
			// holds the fixed-range sequence.
			fourthPoints.add(new Point(-8, 0));
			fifthPoints.add(new Point(1, 0));
			
			seventhPoints.add(new Point(1, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-8, 0));
			fifthPoints.add(new Point(1, 0));
			
			seventhPoints.add(new Point(1, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-9, 0));
			fifthPoints.add(new Point(2, 0));
			
			seventhPoints.add(new Point(2, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-9, 0));
			fifthPoints.add(new Point(2, 0));
			
			seventhPoints.add(new Point(2, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-10, 0));
			fifthPoints.add(new Point(3, 0));
			
			seventhPoints.add(new Point(3, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-10, 0));
			fifthPoints.add(new Point(3, 0));
			
			seventhPoints.add(new Point(3, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-10, 0));
			// Seventh step: the stepping value reaches (4, 0), while the fourth list stays at -10
			// in the first coordinate.
			fifthPoints.add(new Point(4, 0));
			
			seventhPoints.add(new Point(4, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step: the shared value (-1, 0) marks the reversal. The stepping value becomes
			// (-3, 0).
			firstPoints.add(new Point(-1, 0));
			sixthPoints.add(new Point(-1, 0));
			
			secondPoints.add(new Point(-1, 0));
			thirdPoints.add(new Point(-1, 0));
			
			fourthPoints.add(new Point(-10, 0));
			fifthPoints.add(new Point(-3, 0));
			
			seventhPoints.add(new Point(-3, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-9, 0));
			fifthPoints.add(new Point(-2, 0));
			
			seventhPoints.add(new Point(-2, 0));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-8, 0));
			fifthPoints.add(new Point(-1, 0));
			
			seventhPoints.add(new Point(-1, 0));
			eighthPoints.add(new Point(0, 0));
			
			
		}
		// Type 8: the fourth and seventh lists step along the diagonal (n, n), and the fifth list
		// stays at (0, 0). This is the same layout as type 1 but along a diagonal.
		if(type == 8 && variant == 1){
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// The shared fourth and seventh value runs (1,1), (1,1), (2,2), (2,2), (3,3), (3,3),
			// (4,4), (-3,-3), (-2,-2), (-1,-1) over the ten steps.
			fourthPoints.add(new Point(1, 1));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(1, 1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(1, 1));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(1, 1));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(2, 2));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(2, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(2, 2));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(2, 2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(3, 3));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(3, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(3, 3));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(3, 3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(4, 4));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(4, 4));
			eighthPoints.add(new Point(0, 0));
			
			
			// Eighth step: the shared first, second, third and sixth value is (-1, -1), the
			// direction of the reversed sequence.
			firstPoints.add(new Point(-1, -1));
			sixthPoints.add(new Point(-1, -1));
			
			secondPoints.add(new Point(-1, -1));
			thirdPoints.add(new Point(-1, -1));
			
			fourthPoints.add(new Point(-3, -3));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(-3, -3));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			fourthPoints.add(new Point(-2, -2));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(-2, -2));
			eighthPoints.add(new Point(0, 0));
			
			
			firstPoints.add(new Point(0, 0));
			sixthPoints.add(new Point(0, 0));
			
			secondPoints.add(new Point(0, 0));
			thirdPoints.add(new Point(0, 0));
			
			// Last step of the last branch. Every type-8 list now holds ten points.
			fourthPoints.add(new Point(-1, -1));
			fifthPoints.add(new Point(0, 0));
			
			seventhPoints.add(new Point(-1, -1));
			eighthPoints.add(new Point(0, 0));
			
			
		}
		// The outer order is fixed regardless of the order in which the branches appended points.
		// Callers index the result 0 to 7 for first through eighth, and the lists are added even
		// when they are empty.
		pointSets.add(firstPoints);
		pointSets.add(secondPoints);
		pointSets.add(thirdPoints);
		pointSets.add(fourthPoints);
		pointSets.add(fifthPoints);
		pointSets.add(sixthPoints);
		pointSets.add(seventhPoints);
		pointSets.add(eighthPoints);
		
		// Returns the same outer list that pointSets now refers to. A later call replaces the
		// field but leaves this returned object untouched.
		return pointSets;
	}
	
	/**
	 * Returns two parallel float lists, x values first and then y values. Each holds eleven
	 * entries, all taken from getRotationAngles called with the same type, part and frame. The
	 * variant argument takes no part in filling the lists. The returned array is read at indexes 0
	 * and 1, so it must have at least two elements; otherwise the first read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static ArrayList<ArrayList<Float>> buildCoordinatePairs(int type, int variant, int part, int frame) {
		// Fresh lists on each call keep entries from separate calls from mixing in the static
		// fields, and keep a previously returned pair unchanged.
		coordinatePairs = new ArrayList<ArrayList<Float>>();
		xValues = new ArrayList<Float>();
		yValues = new ArrayList<Float>();
		
		// getRotationAngles is called again for every single read, 22 times in all, with identical
		// arguments. Element [0] goes to xValues and element [1] goes to yValues, in lockstep.
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		
		// Each following pair of calls adds one more x and y entry. After this block each list
		// holds four entries.
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		
		// The eleventh and final entry. The x and y lists end at equal length because every x add
		// is directly followed by its y add.
		xValues.add(PieceLayout.getRotationAngles(type, part, frame)[0]);
		yValues.add(PieceLayout.getRotationAngles(type, part, frame)[1]);
		
		// Order matters to callers: index 0 is the x list and index 1 is the y list.
		coordinatePairs.add(xValues);
		coordinatePairs.add(yValues);
		// Returns the outer pair. The coordinatePairs field keeps pointing to it only until the
		// next call replaces it.
		return coordinatePairs;
	}
}
