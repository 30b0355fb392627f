/*
 * Builds tables of grid offsets for eight numbered stages, and a pair of value lists taken from
 * PieceLayout. buildStage starts new static lists, runs the one stage block that matches its
 * argument, appending one point per list per block, and then packs the eight lists into an outer
 * list in a fixed order. The static fields keep that latest result until the next call.
 * buildSamplePairs does not touch those fields: it calls PieceLayout.getRotationAngles twenty
 * times with its own three arguments and sorts the first and second array elements into two lists
 * of ten. Both methods give lists of ten entries, so entry i of one result can be matched to entry
 * i of the other.
 */
package app.pattern;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * All members are static and no instance is ever used, so callers reach both methods through the
 * class name. The only state is the set of static list fields, which only buildStage reads or
 * writes.
 */
public class OrbSpellLayouts {
	/**
	 * These hold the lists from the latest buildStage call. Each call assigns new lists to all
	 * nine before filling them, so a result already handed out is not changed by a later call from
	 * this class.
	 */
	static ArrayList <ArrayList<Point>> stageGroups;
	/**
	 * Index 0 of the result. Before the first buildStage call this and the other list fields are
	 * null, because static references default to null. In stages 2, 3, 4, 5, 7 and 8 this list
	 * matches the right list entry for entry. In stage 1 they part only at entries 7 to 9, and in
	 * stage 6 only at entries 2 to 5.
	 */
	static ArrayList<Point> topPoints;
	/**
	 * Index 1 of the result. In stages 3 and 4 all ten entries stay (0,0). In stages 2, 7 and 8
	 * entries 0 to 6 match the up list, so a caller there gets the same offset from index 1 and
	 * index 3 until entry 7.
	 */
	static ArrayList<Point> leftPoints;
	/**
	 * Index 2 of the result. It mostly follows top, as noted there, but in stage 6 it stays (0,0)
	 * for entries 0 to 6 while top moves.
	 */
	static ArrayList<Point> rightPoints;
	/**
	 * Index 3 of the result, with center at index 6 as its twin. For example, stage 3 entry 7
	 * reads (5,0) from both index 3 and index 6.
	 */
	static ArrayList<Point> upPoints;
	/**
	 * Index 4 of the result, with extra at index 7 as its twin. Down and extra are the only lists
	 * whose entry 0 is not (0,0) in any of the eight stages.
	 */
	static ArrayList<Point> downPoints;
	/**
	 * Index 5 of the result. In stage 1 it matches top in all ten entries. In stage 5 it matches
	 * top only for entries 0 to 6, since entries 7 to 9 are (0,-4), (0,-3), (0,-2) against top's
	 * (0,-10), (0,-9), (0,-8).
	 */
	static ArrayList<Point> bottomPoints;
	static ArrayList<Point> centerPoints;
	static ArrayList<Point> extraPoints;

	// Returns eight offset lists with ten entries each for stages 1 to 8; any other stage yields empty lists.
	public static ArrayList<ArrayList<Point>> buildStage(int stage) {
		// Fresh lists on every call, because appending to the previous ones would carry the last
		// stage's points into this one and give twenty or more entries per list.
		stageGroups = new ArrayList<>();
		topPoints = new ArrayList<>();
		leftPoints = new ArrayList<>();
		rightPoints = new ArrayList<>();
		upPoints = new ArrayList<>();
		downPoints = new ArrayList<>();
		bottomPoints = new ArrayList<>();
		centerPoints = new ArrayList<>();
		extraPoints = new ArrayList<>();

		// Each stage is ten blocks, and every block appends exactly one point to each of the eight
		// lists, so entry i of one list lines up with entry i of the others. Within a stage,
		// entries 0 and 1, 2 and 3, and 4 and 5 are equal pairs, entry 6 repeats entry 0, and
		// entries 7 to 9 step by a fixed amount. Here the down list's y runs -1, -1, -3, -3, -5,
		// -5, -1, then 16, 14, 12 with x held at 4. Adding or dropping a block in one stage breaks
		// the ten-entry count the other stages keep.
		if (stage == 1) {
			// In every stage, entries 0, 1 and 6 of the six lists other than down and extra are
			// (0,0). Only down and extra carry an offset at those positions.
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			// In every stage up and center receive the same points, and so do down and extra.
			// Editing one of a pair without the other puts them out of step.
			upPoints.add(new Point(0,0));
			// The first down offset of each stage is one of the eight neighbour steps: (0,-1)
			// here, then (1,-1), (1,0), (1,1), (0,1), (-1,1), (-1,0) and (-1,-1) for stages 2 to
			// 8.
			downPoints.add(new Point(0,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(0,-1));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(0,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(0,-1));

			// Stage 1 entries 2 to 5 move top, bottom and right together in y, -1, -1, -2, -2.
			// Left holds at (0,0), and up and center step along (-1,1) to (-2,2).
			topPoints.add(new Point(0,-1));
			bottomPoints.add(new Point(0,-1));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,-1));
			upPoints.add(new Point(-1,1));
			downPoints.add(new Point(0,-3));
			centerPoints.add(new Point(-1,1));
			extraPoints.add(new Point(0,-3));

			topPoints.add(new Point(0,-1));
			bottomPoints.add(new Point(0,-1));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,-1));
			upPoints.add(new Point(-1,1));
			downPoints.add(new Point(0,-3));
			centerPoints.add(new Point(-1,1));
			extraPoints.add(new Point(0,-3));

			topPoints.add(new Point(0,-2));
			bottomPoints.add(new Point(0,-2));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,-2));
			upPoints.add(new Point(-2,2));
			downPoints.add(new Point(0,-5));
			centerPoints.add(new Point(-2,2));
			extraPoints.add(new Point(0,-5));

			topPoints.add(new Point(0,-2));
			bottomPoints.add(new Point(0,-2));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,-2));
			upPoints.add(new Point(-2,2));
			downPoints.add(new Point(0,-5));
			centerPoints.add(new Point(-2,2));
			extraPoints.add(new Point(0,-5));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(0,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(0,-1));

			// The left list leaves zero only in the last three entries of this stage, running -2,
			// -4, -6, while down's y falls by 2 each step.
			topPoints.add(new Point(0,2));
			bottomPoints.add(new Point(0,2));
			leftPoints.add(new Point(0,-2));
			// Right runs 4, 3, 2 across these three blocks, two more than top's 2, 1, 0 at each
			// step, while bottom keeps matching top.
			rightPoints.add(new Point(0,4));
			upPoints.add(new Point(0,-2));
			downPoints.add(new Point(4,16));
			centerPoints.add(new Point(0,-2));
			extraPoints.add(new Point(4,16));

			topPoints.add(new Point(0,1));
			bottomPoints.add(new Point(0,1));
			leftPoints.add(new Point(0,-4));
			rightPoints.add(new Point(0,3));
			upPoints.add(new Point(0,-4));
			downPoints.add(new Point(4,14));
			centerPoints.add(new Point(0,-4));
			extraPoints.add(new Point(4,14));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,-6));
			rightPoints.add(new Point(0,2));
			upPoints.add(new Point(0,-6));
			downPoints.add(new Point(4,12));
			centerPoints.add(new Point(0,-6));
			extraPoints.add(new Point(4,12));
		}
		
		// This is a diagonal stage, where down grows by one unit per axis: (1,-1), (2,-2), (3,-3).
		// Stages 1, 3, 5 and 7 instead grow by two along their single axis, giving 1, 3, 5. Stages
		// 4, 6 and 8 follow the same 1, 2, 3 pattern as this one.
		if (stage == 2) {
			// Stage 2's first down offset is (1,-1). A caller reading index 4, entry 0 after
			// buildStage(2) gets that point, and index 7, entry 0 gives the same one.
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,-1));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,-1));

			// In stage 2 entries 2 to 5, left takes the same points as up, (-1,1) and then (-2,1).
			// Bottom stays (0,0) through entries 0 to 6 and leaves zero only at entry 7.
			topPoints.add(new Point(1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(-1,1));
			rightPoints.add(new Point(1,0));
			upPoints.add(new Point(-1,1));
			downPoints.add(new Point(2,-2));
			centerPoints.add(new Point(-1,1));
			extraPoints.add(new Point(2,-2));

			topPoints.add(new Point(1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(-1,1));
			rightPoints.add(new Point(1,0));
			upPoints.add(new Point(-1,1));
			downPoints.add(new Point(2,-2));
			centerPoints.add(new Point(-1,1));
			extraPoints.add(new Point(2,-2));

			topPoints.add(new Point(1,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(-2,1));
			rightPoints.add(new Point(1,-1));
			upPoints.add(new Point(-2,1));
			downPoints.add(new Point(3,-3));
			centerPoints.add(new Point(-2,1));
			extraPoints.add(new Point(3,-3));

			topPoints.add(new Point(1,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(-2,1));
			rightPoints.add(new Point(1,-1));
			upPoints.add(new Point(-2,1));
			downPoints.add(new Point(3,-3));
			centerPoints.add(new Point(-2,1));
			extraPoints.add(new Point(3,-3));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,-1));

			// The last three entries step by one unit per axis here, with down going (-9,9),
			// (-8,8), (-7,7). The straight-line stages step by two, as in stage 3's -15, -13, -11.
			topPoints.add(new Point(-4,-1));
			// Bottom's only nonzero entry in stage 2 is this (-1,0). Left returns to (0,0) for all
			// three of the last entries, so it no longer matches up from here.
			bottomPoints.add(new Point(-1,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-4,-1));
			upPoints.add(new Point(3,-2));
			downPoints.add(new Point(-9,9));
			centerPoints.add(new Point(3,-2));
			extraPoints.add(new Point(-9,9));

			topPoints.add(new Point(-3,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-3,-1));
			upPoints.add(new Point(2,-1));
			downPoints.add(new Point(-8,8));
			centerPoints.add(new Point(2,-1));
			extraPoints.add(new Point(-8,8));

			topPoints.add(new Point(-2,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-2,0));
			upPoints.add(new Point(1,0));
			downPoints.add(new Point(-7,7));
			centerPoints.add(new Point(1,0));
			extraPoints.add(new Point(-7,7));
		}
	
		// Down moves only in x here, 1, 3, 5. Stage 7 repeats the first seven down entries of this
		// stage with x negated, so a change to one of the two stages leaves them no longer
		// mirrored.
		if (stage == 3) {
			// In stage 3 entries 0 to 6, up is top with x negated. Top reads 1, 1, 2, 2 in x where
			// up reads -1, -1, -2, -2, and every y stays 0 except in entries 7 to 9 of top, right
			// and bottom.
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,0));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,0));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,0));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,0));

			topPoints.add(new Point(1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(1,0));
			upPoints.add(new Point(-1,0));
			downPoints.add(new Point(3,0));
			centerPoints.add(new Point(-1,0));
			extraPoints.add(new Point(3,0));

			topPoints.add(new Point(1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(1,0));
			upPoints.add(new Point(-1,0));
			downPoints.add(new Point(3,0));
			centerPoints.add(new Point(-1,0));
			extraPoints.add(new Point(3,0));

			topPoints.add(new Point(2,0));
			bottomPoints.add(new Point(1,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(2,0));
			upPoints.add(new Point(-2,0));
			downPoints.add(new Point(5,0));
			centerPoints.add(new Point(-2,0));
			extraPoints.add(new Point(5,0));

			topPoints.add(new Point(2,0));
			bottomPoints.add(new Point(1,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(2,0));
			upPoints.add(new Point(-2,0));
			downPoints.add(new Point(5,0));
			centerPoints.add(new Point(-2,0));
			extraPoints.add(new Point(5,0));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,0));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,0));

			// Stage 3's last three entries step by one in top's x, -4, -3, -2, and in up's x, 5,
			// 4, 3, while down's x steps by two. A caller reading index 4, entry 8 after
			// buildStage(3) gets (-13,0).
			topPoints.add(new Point(-4,-1));
			bottomPoints.add(new Point(-1,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-4,-1));
			upPoints.add(new Point(5,0));
			downPoints.add(new Point(-15,0));
			centerPoints.add(new Point(5,0));
			extraPoints.add(new Point(-15,0));

			topPoints.add(new Point(-3,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-3,-1));
			upPoints.add(new Point(4,0));
			downPoints.add(new Point(-13,0));
			centerPoints.add(new Point(4,0));
			extraPoints.add(new Point(-13,0));

			topPoints.add(new Point(-2,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-2,-1));
			upPoints.add(new Point(3,0));
			downPoints.add(new Point(-11,0));
			centerPoints.add(new Point(3,0));
			extraPoints.add(new Point(-11,0));
			}
		
		// Down grows along the (1,1) diagonal, 1, 2, 3, and its last three entries step back by
		// one per axis, from (-12,-12) to (-10,-10).
		if (stage == 4) {
			// Stage 4 keeps left at (0,0) for all ten entries and bottom at (0,0) for entries 0 to
			// 6. Top and right go (1,0) and then (1,1) in entries 2 to 5, while up and center go
			// (-1,-1) and then (-2,-1).
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,1));
			
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,1));

			topPoints.add(new Point(1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(1,0));
			upPoints.add(new Point(-1,-1));
			downPoints.add(new Point(2,2));
			centerPoints.add(new Point(-1,-1));
			extraPoints.add(new Point(2,2));

			topPoints.add(new Point(1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(1,0));
			upPoints.add(new Point(-1,-1));
			downPoints.add(new Point(2,2));
			centerPoints.add(new Point(-1,-1));
			extraPoints.add(new Point(2,2));

			topPoints.add(new Point(1,1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(1,1));
			upPoints.add(new Point(-2,-1));
			downPoints.add(new Point(3,3));
			centerPoints.add(new Point(-2,-1));
			extraPoints.add(new Point(3,3));

			topPoints.add(new Point(1,1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(1,1));
			upPoints.add(new Point(-2,-1));
			downPoints.add(new Point(3,3));
			centerPoints.add(new Point(-2,-1));
			extraPoints.add(new Point(3,3));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(1,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(1,1));

			// Bottom runs (0,-3), (0,-2), (0,-1) here, the same three points stage 6 uses in its
			// last three entries. Top's x runs -2, -2, -1, so it does not step by a single fixed
			// amount, unlike its y of -3, -2, -1.
			topPoints.add(new Point(-2,-3));
			bottomPoints.add(new Point(0,-3));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-2,-3));
			upPoints.add(new Point(5,2));
			downPoints.add(new Point(-12,-12));
			centerPoints.add(new Point(5,2));
			extraPoints.add(new Point(-12,-12));

			topPoints.add(new Point(-2,-2));
			bottomPoints.add(new Point(0,-2));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-2,-2));
			upPoints.add(new Point(4,1));
			downPoints.add(new Point(-11,-11));
			centerPoints.add(new Point(4,1));
			extraPoints.add(new Point(-11,-11));

			topPoints.add(new Point(-1,-1));
			bottomPoints.add(new Point(0,-1));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(-1,-1));
			upPoints.add(new Point(3,0));
			downPoints.add(new Point(-10,-10));
			centerPoints.add(new Point(3,0));
			extraPoints.add(new Point(-10,-10));
			}
		
		// Stage 5's first seven down entries are stage 1's with y negated: 1, 1, 3, 3, 5, 5, 1 in
		// plus y.
		if (stage == 5) {
			// Stage 5 has top, bottom and right equal for entries 0 to 6, with y 0, 0, 1, 1, 2, 2,
			// 0. Up and center carry the same y values negated, and left is (0,0) until entry 7.
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(0,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(0,1));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(0,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(0,1));

			topPoints.add(new Point(0,1));
			bottomPoints.add(new Point(0,1));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,1));
			upPoints.add(new Point(0,-1));
			downPoints.add(new Point(0,3));
			centerPoints.add(new Point(0,-1));
			extraPoints.add(new Point(0,3));

			topPoints.add(new Point(0,1));
			bottomPoints.add(new Point(0,1));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,1));
			upPoints.add(new Point(0,-1));
			downPoints.add(new Point(0,3));
			centerPoints.add(new Point(0,-1));
			extraPoints.add(new Point(0,3));

			topPoints.add(new Point(0,2));
			bottomPoints.add(new Point(0,2));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,2));
			upPoints.add(new Point(0,-2));
			downPoints.add(new Point(0,5));
			centerPoints.add(new Point(0,-2));
			extraPoints.add(new Point(0,5));

			topPoints.add(new Point(0,2));
			bottomPoints.add(new Point(0,2));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,2));
			upPoints.add(new Point(0,-2));
			downPoints.add(new Point(0,5));
			centerPoints.add(new Point(0,-2));
			extraPoints.add(new Point(0,5));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(0,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(0,1));

			// Top steps by one here, -10, -9, -8, while down steps by two in y, -16, -14, -12,
			// with x held at -4.
			topPoints.add(new Point(0,-10));
			// Bottom runs -4, -3, -2 and left -3, -2, -1 in y, so left stays one above bottom at
			// each step. Down here is stage 1's last three entries with both x and y negated:
			// (4,16) becomes (-4,-16).
			bottomPoints.add(new Point(0,-4));
			leftPoints.add(new Point(0,-3));
			rightPoints.add(new Point(0,-10));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-4,-16));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-4,-16));

			topPoints.add(new Point(0,-9));
			bottomPoints.add(new Point(0,-3));
			leftPoints.add(new Point(0,-2));
			rightPoints.add(new Point(0,-9));
			upPoints.add(new Point(0,-1));
			downPoints.add(new Point(-4,-14));
			centerPoints.add(new Point(0,-1));
			extraPoints.add(new Point(-4,-14));

			topPoints.add(new Point(0,-8));
			bottomPoints.add(new Point(0,-2));
			leftPoints.add(new Point(0,-1));
			rightPoints.add(new Point(0,-8));
			upPoints.add(new Point(0,-2));
			downPoints.add(new Point(-4,-12));
			centerPoints.add(new Point(0,-2));
			extraPoints.add(new Point(-4,-12));
		}
		
		// On the (-1,1) diagonal, down runs (-1,1), (-2,2), (-3,3) and ends (10,-10), (9,-9),
		// (8,-8).
		if (stage == 6) {
			// Stage 6 is the only stage where right stays (0,0) while top moves. Top goes (-1,0)
			// and then (-1,1) in entries 2 to 5, and right holds zero until entry 7, where the two
			// become equal again.
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,1));
			
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,1));

			topPoints.add(new Point(-1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(1,-1));
			downPoints.add(new Point(-2,2));
			centerPoints.add(new Point(1,-1));
			extraPoints.add(new Point(-2,2));

			topPoints.add(new Point(-1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(1,-1));
			downPoints.add(new Point(-2,2));
			centerPoints.add(new Point(1,-1));
			extraPoints.add(new Point(-2,2));

			topPoints.add(new Point(-1,1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(2,-1));
			downPoints.add(new Point(-3,3));
			centerPoints.add(new Point(2,-1));
			extraPoints.add(new Point(-3,3));

			topPoints.add(new Point(-1,1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(2,-1));
			downPoints.add(new Point(-3,3));
			centerPoints.add(new Point(2,-1));
			extraPoints.add(new Point(-3,3));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,1));

			// From entry 7 on, top and right share (2,-3), (2,-2), (1,-1). Left takes (-1,1),
			// (0,1), (0,0), so it does not keep one step size across the three entries.
			topPoints.add(new Point(2,-3));
			bottomPoints.add(new Point(0,-3));
			leftPoints.add(new Point(-1,1));
			rightPoints.add(new Point(2,-3));
			upPoints.add(new Point(-5,2));
			downPoints.add(new Point(10,-10));
			centerPoints.add(new Point(-5,2));
			extraPoints.add(new Point(10,-10));

			topPoints.add(new Point(2,-2));
			bottomPoints.add(new Point(0,-2));
			leftPoints.add(new Point(0,1));
			rightPoints.add(new Point(2,-2));
			upPoints.add(new Point(-4,1));
			downPoints.add(new Point(9,-9));
			centerPoints.add(new Point(-4,1));
			extraPoints.add(new Point(9,-9));

			topPoints.add(new Point(1,-1));
			bottomPoints.add(new Point(0,-1));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(1,-1));
			upPoints.add(new Point(-3,0));
			downPoints.add(new Point(8,-8));
			centerPoints.add(new Point(-3,0));
			extraPoints.add(new Point(8,-8));
			}
		
		// For top, right, bottom, up and center, stage 7 is stage 3 with x negated across all ten
		// entries. For example, top entry 7 is (4,-1) here and (-4,-1) in stage 3. Left and the
		// last three down entries do not follow that mirror, so an edit made to keep them mirrored
		// must touch both stages.
		if (stage == 7) {
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,0));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,0));
			
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,0));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,0));

			topPoints.add(new Point(-1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(1,0));
			rightPoints.add(new Point(-1,0));
			upPoints.add(new Point(1,0));
			downPoints.add(new Point(-3,0));
			centerPoints.add(new Point(1,0));
			extraPoints.add(new Point(-3,0));

			topPoints.add(new Point(-1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(1,0));
			rightPoints.add(new Point(-1,0));
			upPoints.add(new Point(1,0));
			downPoints.add(new Point(-3,0));
			centerPoints.add(new Point(1,0));
			extraPoints.add(new Point(-3,0));

			topPoints.add(new Point(-2,0));
			bottomPoints.add(new Point(-1,0));
			leftPoints.add(new Point(2,0));
			rightPoints.add(new Point(-2,0));
			upPoints.add(new Point(2,0));
			downPoints.add(new Point(-5,0));
			centerPoints.add(new Point(2,0));
			extraPoints.add(new Point(-5,0));

			topPoints.add(new Point(-2,0));
			bottomPoints.add(new Point(-1,0));
			leftPoints.add(new Point(2,0));
			rightPoints.add(new Point(-2,0));
			upPoints.add(new Point(2,0));
			downPoints.add(new Point(-5,0));
			centerPoints.add(new Point(2,0));
			extraPoints.add(new Point(-5,0));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,0));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,0));

			// Down's last three x values here are 12, 10, 8, stepping by two as in the other
			// single-axis stages. Left runs -1, 0, 1 while bottom's only nonzero entry in these
			// three is (1,0) at entry 7.
			topPoints.add(new Point(4,-1));
			bottomPoints.add(new Point(1,0));
			leftPoints.add(new Point(-1,0));
			rightPoints.add(new Point(4,-1));
			upPoints.add(new Point(-5,0));
			downPoints.add(new Point(12,0));
			centerPoints.add(new Point(-5,0));
			extraPoints.add(new Point(12,0));

			topPoints.add(new Point(3,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(3,-1));
			upPoints.add(new Point(-4,0));
			downPoints.add(new Point(10,0));
			centerPoints.add(new Point(-4,0));
			extraPoints.add(new Point(10,0));

			topPoints.add(new Point(2,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(1,0));
			rightPoints.add(new Point(2,-1));
			upPoints.add(new Point(-3,0));
			downPoints.add(new Point(8,0));
			centerPoints.add(new Point(-3,0));
			extraPoints.add(new Point(8,0));
			}
		
		// Stage 8's last three down entries step by one on both axes, (13,7), (12,6), (11,5), so x
		// stays 6 more than y.
		if (stage == 8) {
			// In stage 8 entries 0 to 6, left again matches up, with (1,1) and then (2,1). Top's
			// entries 2 to 5, (-1,0) and (-1,-1), are stage 4's with both coordinates negated.
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,-1));
			
			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,-1));

			topPoints.add(new Point(-1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(1,1));
			rightPoints.add(new Point(-1,0));
			upPoints.add(new Point(1,1));
			downPoints.add(new Point(-2,-2));
			centerPoints.add(new Point(1,1));
			extraPoints.add(new Point(-2,-2));

			topPoints.add(new Point(-1,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(1,1));
			rightPoints.add(new Point(-1,0));
			upPoints.add(new Point(1,1));
			downPoints.add(new Point(-2,-2));
			centerPoints.add(new Point(1,1));
			extraPoints.add(new Point(-2,-2));

			topPoints.add(new Point(-1,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(2,1));
			rightPoints.add(new Point(-1,-1));
			upPoints.add(new Point(2,1));
			downPoints.add(new Point(-3,-3));
			centerPoints.add(new Point(2,1));
			extraPoints.add(new Point(-3,-3));

			topPoints.add(new Point(-1,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(2,1));
			rightPoints.add(new Point(-1,-1));
			upPoints.add(new Point(2,1));
			downPoints.add(new Point(-3,-3));
			centerPoints.add(new Point(2,1));
			extraPoints.add(new Point(-3,-3));

			topPoints.add(new Point(0,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(0,0));
			upPoints.add(new Point(0,0));
			downPoints.add(new Point(-1,-1));
			centerPoints.add(new Point(0,0));
			extraPoints.add(new Point(-1,-1));

			// Top's x falls by one, 4, 3, 2, while its y goes -1, -1, 0. Up steps by (1,1) from
			// (-3,-2) to (-1,0), in the opposite direction to down's (-1,-1) step.
			topPoints.add(new Point(4,-1));
			bottomPoints.add(new Point(1,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(4,-1));
			upPoints.add(new Point(-3,-2));
			downPoints.add(new Point(13,7));
			centerPoints.add(new Point(-3,-2));
			extraPoints.add(new Point(13,7));

			topPoints.add(new Point(3,-1));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(3,-1));
			upPoints.add(new Point(-2,-1));
			downPoints.add(new Point(12,6));
			centerPoints.add(new Point(-2,-1));
			extraPoints.add(new Point(12,6));

			topPoints.add(new Point(2,0));
			bottomPoints.add(new Point(0,0));
			leftPoints.add(new Point(0,0));
			rightPoints.add(new Point(2,0));
			upPoints.add(new Point(-1,0));
			downPoints.add(new Point(11,5));
			centerPoints.add(new Point(-1,0));
			extraPoints.add(new Point(11,5));
			}

		// The groups go out in the order top, left, right, up, down, bottom, center, extra, which
		// is not the order the blocks append them in. A caller reading by position gets top at
		// index 0, left at 1, right at 2, up at 3, down at 4, bottom at 5, center at 6 and extra
		// at 7. Reordering these lines changes what every index means.
		stageGroups.add(topPoints); 
		stageGroups.add(leftPoints); 
		stageGroups.add(rightPoints);
		stageGroups.add(upPoints);
		stageGroups.add(downPoints);
		stageGroups.add(bottomPoints);
		stageGroups.add(centerPoints);
		stageGroups.add(extraPoints);
		// The returned list is the same object now held in stageGroups, and its eight entries are
		// the same objects as the static list fields. A change a caller makes to them is visible
		// through those fields until the next call replaces them.
		return stageGroups;
	}

	// Returns two lists holding the first and the second looked-up value ten times each.
	public static ArrayList< ArrayList<Float> > buildSamplePairs (int type, int orientation, int pos) {
		// The three arguments go to PieceLayout.getRotationAngles unchanged. This method checks no
		// range and does no work of its own on them.
		ArrayList< ArrayList<Float> > pairs = new ArrayList<>();
		ArrayList<Float> xPairs = new ArrayList<>();
		ArrayList<Float> yPairs = new ArrayList<>();

		// Ten entries per list, the same count as each list buildStage returns for stages 1 to 8.
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		// Each add makes its own lookup call with the same three arguments. The ten entries are
		// equal only if the lookup returns the same first element each time, and twenty calls are
		// made in total per invocation.
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);
		xPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[0]);

		// The looked-up array must have at least two elements, or this line throws
		// ArrayIndexOutOfBoundsException after the first list is already filled.
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);
		yPairs.add(PieceLayout.getRotationAngles(type, orientation, pos)[1]);

		// The result always holds exactly two lists, with first-element values at index 0 and
		// second-element values at index 1.
		pairs.add(xPairs); pairs.add(yPairs);
		// A new outer list is built on every call and no static field is touched, so results from
		// earlier calls keep their contents.
		return pairs;
	}
}
