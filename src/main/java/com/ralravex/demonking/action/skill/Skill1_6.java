/*
 * Builds per-frame tables for one skill animation from a direction code f of 1 to 8. pos returns
 * eight lists of Point offsets, ters returns seven lists of 30 by 30 texture cells cut from
 * spriteSkill[0] to spriteSkill[6], and ros returns two lists of float angles. For f in range,
 * each inner list gets exactly ten entries; any other f returns the same number of inner lists,
 * all empty. The methods are independent and can be called in any order, and only pos touches the
 * static fields, which it rebuilds on each call. Each method's eight branches repeat one pattern,
 * shifted by one frame for each step of f.
 */
package com.ralravex.demonking.action.skill;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.util.Sprite;

import java.util.ArrayList;

/**
 * Every member is static, so the class is used only through its three methods. The only state kept
 * between calls is in the fields below, and pos overwrites them each time it runs.
 */
public class Skill1_6
{
	/**
	 * After pos(f) with f from 1 to 8, pos0 holds ten Points of (0,0), because every branch adds
	 * (0,0) to it in all ten frames. pos1, pos2 and pos5 are filled the same way, and all four are
	 * empty after any other f.
	 */
	static ArrayList<Point> pos0;
	/**
	 * Holds only zeros, like pos0. It ends up at index 1 of the outer list because pos appends the
	 * inner lists in numeric order at the end, not in the order a branch adds to them.
	 */
	static ArrayList<Point> pos1;
	/**
	 * Holds only zeros, like pos0, and sits at index 2 of the result.
	 */
	static ArrayList<Point> pos2;
	/**
	 * In frames 0 to 7, pos3 walks a ring of eight offsets in a fixed order: (2,2), (5,0), (2,-2),
	 * (0,-5), (-2,-2), (-5,0), (-2,2), (0,5), then back to (2,2). Each branch enters the ring one
	 * place earlier than the branch before: f 1 at (2,2), f 2 at (0,5), f 3 at (-2,2), down to f 8
	 * at (5,0). Frames 8 and 9 leave the ring for small offsets that differ by branch.
	 */
	static ArrayList<Point> pos3;
	/**
	 * pos4 is (0,0) for frames 0 to 7 in every branch. Only frames 8 and 9 move it, and frame 9 is
	 * always twice frame 8: for example (-1,1) then (-2,2) for f 1, or (1,-1) then (2,-2) for f 4.
	 */
	static ArrayList<Point> pos4;
	/**
	 * Holds only zeros, like pos0. It is index 5 of the result even though each group adds to it
	 * right after pos0.
	 */
	static ArrayList<Point> pos5;
	/**
	 * pos6 holds the widest offsets, up to 15 on the first coordinate and 6 on the second. From
	 * frame 7 on it equals pos3 in every branch, so for f 1 both lists hold (0,5), (1,4), (2,3) in
	 * frames 7 to 9.
	 */
	static ArrayList<Point> pos6;
	/**
	 * pos7 moves mostly along the first coordinate in the early frames, up to 10 either way. It is
	 * (0,0) at frame 7 in every branch, and in frames 8 and 9 it repeats pos4 exactly.
	 */
	static ArrayList<Point> pos7;
	/**
	 * Outer list that pos returns. The latest result also stays reachable through this static
	 * field until the next call assigns a new list.
	 */
	static ArrayList<ArrayList<Point>> pos;	

	//스킬 위치 설정
	public static ArrayList<ArrayList<Point>> pos(int f)
	{
		// Fresh lists are created on every call, and each branch appends ten Points per inner
		// list; at most one branch runs, since each if tests a different value of f. Creating new
		// lists instead of clearing the old ones leaves any list a caller got earlier unchanged.
		// Without these assignments the first call would fail on null fields, and later calls
		// would keep appending to the same lists past ten entries.
		pos = new ArrayList<ArrayList<Point>>();
		// Every inner list is allocated even when f matches no branch. So the result always has
		// eight entries and indexes 0 to 7 are valid, though each inner list is empty for such an
		// f.
		pos0 = new ArrayList<Point>();
		pos1 = new ArrayList<Point>();
		pos2 = new ArrayList<Point>();
		pos3 = new ArrayList<Point>();
		pos4 = new ArrayList<Point>();
		pos5 = new ArrayList<Point>();
		pos6 = new ArrayList<Point>();
		pos7 = new ArrayList<Point>();

		//상
		if (f == 1)
		{
			// Each group of eight appends one frame: exactly one Point to every list. The lists
			// are independent, so the order pos0, pos5, pos1, pos2, pos3, pos4, pos6, pos7 within
			// a group changes nothing, while the order of the groups fixes the frame index. This
			// group is frame 0 for f 1, and every branch has ten such groups.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// Frame 0 of f 1 enters the pos3 ring at (2,2). The following frames take one ring
			// point each: (5,0), (2,-2), (0,-5) and so on, up to (0,5) at frame 7.
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			// pos6 matches pos3 at frame 0 for f 1 but then separates. One frame later it is (0,0)
			// while pos3 is (5,0), and by frame 4 it is at (-15,-5) against pos3's (-2,-2).
			pos6.add(new Point(2,2));
			// For f 1, pos7's first coordinate runs 2, 9, 10, 10, 8, 6, 0, 0 over frames 0 to 7,
			// while its second coordinate only moves between -1 and 0.
			pos7.add(new Point(2,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(0,0));
			// Between frames 0 and 1, pos7 steps from (2,-1) to (9,-1), a jump of 7 on the first
			// coordinate and its largest single step in this branch.
			pos7.add(new Point(9,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			// pos6 moves by (-3,-5) from frame 1 to frame 2, then by (-7,0) into frame 3, so after
			// the first drop it travels along the first coordinate.
			pos6.add(new Point(-3,-5));
			pos7.add(new Point(10,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			// In frame 3, pos6 is at (-10,-5) and pos7 at (10,0), so for this branch the two lists
			// have opposite signs on the first coordinate.
			pos6.add(new Point(-10,-5));
			pos7.add(new Point(10,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			// Frame 4 takes pos6 to (-15,-5), its farthest point for f 1. Frame 5 keeps -15 on the
			// first coordinate and raises the second to 0.
			pos6.add(new Point(-15,-5));
			pos7.add(new Point(8,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-15,0));
			pos7.add(new Point(6,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			// From (-13,5) in frame 6, pos6 jumps by (13,0) to (0,5) in frame 7, the same point
			// pos3 holds there.
			pos6.add(new Point(-13,5));
			// Only f 1 brings pos7 to (0,0) as early as frame 6; every other branch reaches it at
			// frame 7.
			pos7.add(new Point(0,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// Frame 7 is the last ring point for f 1, (0,5), one step before the (2,2) it started
			// from. In every branch, frame 7 has pos6 equal to pos3 and pos7 at (0,0).
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(0,5));
			pos7.add(new Point(0,0));

			// Frames 8 and 9 of f 1 come after the eight-point ring. pos3 and pos6 both take (1,4)
			// then (2,3), while pos4 and pos7 both take (-1,1) then (-2,2), so in these tail
			// frames the four moving lists form two equal pairs. Every branch ends this way.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(1,4));
			// pos4 is non-zero for the first time here; frames 0 to 7 left it at (0,0).
			pos4.add(new Point(-1,1));
			pos6.add(new Point(1,4));
			pos7.add(new Point(-1,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,3));
			// pos4 doubles from (-1,1) to (-2,2); in every branch, frame 9 is twice frame 8 for
			// pos4.
			pos4.add(new Point(-2,2));
			pos6.add(new Point(2,3));
			pos7.add(new Point(-2,2));
		}
		//상우
		if (f == 2)
		{
			// f 2 runs the same ring one step earlier than f 1: pos3 starts at (0,5), the point f
			// 1 reaches at frame 7. So pos3 for f 2 at frame k+1 equals pos3 for f 1 at frame k;
			// for example, (2,2) is at frame 1 here and at frame 0 there.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			// pos6 for f 2 starts at (2,4), moves by (5,0) to (7,4), then falls by (-6,-5) to
			// (1,-1) in frame 2 before heading negative.
			pos6.add(new Point(2,4));
			// pos7 for f 2 trails f 1 by one frame on the first coordinate, running 0, 2, 9, 10,
			// 10, 8, 6, 0. On the second coordinate it uses +1 where f 1 used -1.
			pos7.add(new Point(0,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(7,4));
			pos7.add(new Point(2,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(1,-1));
			// Frame 2 puts pos3 at (5,0), the point f 1 showed at frame 1, and pos7 at (9,1),
			// again one frame behind f 1's (9,-1).
			pos7.add(new Point(9,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			// pos6 reaches -6 on the second coordinate in frames 3 and 4, one unit below anything
			// pos6 reaches for f 1.
			pos6.add(new Point(-1,-6));
			pos7.add(new Point(10,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-8,-6));
			pos7.add(new Point(10,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			// Frame 5 has pos6 at (-13,-5), its farthest point on the first coordinate for f 2 and
			// two short of f 1's -15.
			pos6.add(new Point(-13,-5));
			pos7.add(new Point(8,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			// In frame 6, pos6 is back at (-12,0) while pos7 is at (6,0). Both settle in frame 7,
			// pos6 on the ring point (-2,2) and pos7 on (0,0).
			pos6.add(new Point(-12,0));
			pos7.add(new Point(6,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-2,2));
			pos7.add(new Point(0,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// In the tail frames of f 2, pos3 and pos6 take (-1,3) then (0,4), and pos4 and pos7
			// take (-1,-1) then (-2,-2). That pos4 tail has the opposite sign on the second
			// coordinate from f 1's.
			pos3.add(new Point(-1,3));
			// Neighbouring branches share pos4 tails in pairs: f 1 and f 8, f 2 and f 3, f 4 and f
			// 5, f 6 and f 7. Here that tail is (-1,-1) then (-2,-2).
			pos4.add(new Point(-1,-1));
			pos6.add(new Point(-1,3));
			pos7.add(new Point(-1,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,4));
			pos4.add(new Point(-2,-2));
			pos6.add(new Point(0,4));
			pos7.add(new Point(-2,-2));
		}
		//우
		if (f == 3)
		{
			// f 3 enters the ring at (-2,2), one more step back. Its pos3 for frames 0 to 7 is f
			// 2's shifted by one frame, ending on (-5,0) at frame 7.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			// Unlike f 1 and f 2, pos6 for f 3 moves towards positive first coordinates: (2,5),
			// (9,4), (14,4), before dropping to (8,-1) in frame 3.
			pos6.add(new Point(2,5));
			// pos7 for f 3 holds (-6,0) for two frames, then runs -4, 3, 4, 4, 2 on the first
			// coordinate before reaching (0,0) at frame 7.
			pos7.add(new Point(-6,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(9,4));
			pos7.add(new Point(-6,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			// (14,4) in frame 2 is pos6's farthest point for this branch; the next frame moves it
			// by (-6,-5).
			pos6.add(new Point(14,4));
			pos7.add(new Point(-4,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(8,-1));
			pos7.add(new Point(3,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// From frame 4 on, pos6 equals pos3 for f 3: (2,-2) here, then (0,-5), (-2,-2), (-5,0)
			// and the tail. f 3 joins pos3 earliest; f 4 joins at frame 5, f 8 at frame 6, and the
			// other branches at frame 7.
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(2,-2));
			pos7.add(new Point(4,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(0,-5));
			pos7.add(new Point(4,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-2,-2));
			// pos7 is at 2 on the first coordinate at frame 6 and drops to 0 at frame 7, the (0,0)
			// every branch has there.
			pos7.add(new Point(2,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-5,0));
			pos7.add(new Point(0,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// In the tail of f 3, pos3 and pos6 take (-4,1) then (-3,2), and pos4 and pos7 take
			// (-1,-1) then (-2,-2), the same pos4 tail as f 2.
			pos3.add(new Point(-4,1));
			pos4.add(new Point(-1,-1));
			pos6.add(new Point(-4,1));
			pos7.add(new Point(-1,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-3,2));
			pos4.add(new Point(-2,-2));
			pos6.add(new Point(-3,2));
			pos7.add(new Point(-2,-2));
		}
		//하우
		if (f == 4)
		{
			// f 4 enters the ring at (-5,0), the point f 1 reaches at frame 5, and follows it
			// round to (-2,-2) at frame 7.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			// pos6 for f 4 starts at (-4,0), then climbs through (3,5) and (10,4) to (15,4) at
			// frame 3. Together with f 5's (15,5), that is the largest positive first coordinate
			// in the whole table.
			pos6.add(new Point(-4,0));
			// pos7 for f 4 runs -2, -8, -8, -6, 1, 2, 2, 0 on the first coordinate over frames 0
			// to 7. Its second coordinate is 1 only in frames 3 to 5.
			pos7.add(new Point(-2,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(3,5));
			pos7.add(new Point(-8,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(10,4));
			pos7.add(new Point(-8,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(15,4));
			pos7.add(new Point(-6,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			// Frame 4 pulls pos6 back by (-6,-5) to (9,-1); one frame later it meets pos3 at
			// (2,-2).
			pos6.add(new Point(9,-1));
			pos7.add(new Point(1,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			// From this frame on, pos6 equals pos3 for f 4, two frames earlier than most branches.
			pos6.add(new Point(2,-2));
			pos7.add(new Point(2,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(0,-5));
			pos7.add(new Point(2,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-2,-2));
			pos7.add(new Point(0,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// In the tail of f 4, pos3 and pos6 take (-3,-1) then (-4,0), and pos4 and pos7 take
			// (1,-1) then (2,-2), the tail f 5 also uses.
			pos3.add(new Point(-3,-1));
			pos4.add(new Point(1,-1));
			pos6.add(new Point(-3,-1));
			pos7.add(new Point(1,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-4,0));
			pos4.add(new Point(2,-2));
			pos6.add(new Point(-4,0));
			pos7.add(new Point(2,-2));
		}
		//하
		if (f == 5)
		{
			// f 5 enters the ring at (-2,-2), four steps back from f 1. Its pos3 runs (-2,-2),
			// (-5,0), (-2,2), (0,5), (2,2), (5,0), (2,-2) and ends on (0,-5).
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			// pos6 for f 5 starts at (-2,-1) and (-4,1), then rises to (3,6) at frame 2. That 6 is
			// the highest second coordinate in the table, also reached by f 6 to f 8.
			pos6.add(new Point(-2,-1));
			// pos7 for f 5 runs -2, -4, -10, -10, -8, -1, 0, 0 on the first coordinate across
			// frames 0 to 7. Its second coordinate is 1 only in frames 4 to 6.
			pos7.add(new Point(-2,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-4,1));
			pos7.add(new Point(-4,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(3,6));
			pos7.add(new Point(-10,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(10,5));
			pos7.add(new Point(-10,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			// Frame 4 brings pos6 to (15,5), its farthest point for f 5; it then falls to (9,0)
			// and (7,-5).
			pos6.add(new Point(15,5));
			pos7.add(new Point(-8,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(9,0));
			pos7.add(new Point(-1,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			// From (7,-5) here, pos6 moves by (-7,0) to (0,-5) at frame 7, landing on pos3's last
			// ring point.
			pos6.add(new Point(7,-5));
			pos7.add(new Point(0,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(0,-5));
			pos7.add(new Point(0,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// In the tail of f 5, pos3 and pos6 take (-1,-4) then (-2,-3), while pos4 and pos7
			// repeat f 4's tail of (1,-1), (2,-2).
			pos3.add(new Point(-1,-4));
			pos4.add(new Point(1,-1));
			pos6.add(new Point(-1,-4));
			pos7.add(new Point(1,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-3));
			pos4.add(new Point(2,-2));
			pos6.add(new Point(-2,-3));
			pos7.add(new Point(2,-2));
		}
		//좌하
		if (f == 6)
		{
			// f 6 enters the ring at (0,-5). Its pos3 runs (0,-5), (-2,-2), (-5,0), (-2,2), (0,5),
			// (2,2), (5,0) and ends on (2,-2) at frame 7.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			// pos6 for f 6 begins at (-2,-5) and goes to (-7,-4). It then swings round through
			// (-6,1) and (1,6) to (13,5) at frame 5, before dropping to (7,0).
			pos6.add(new Point(-2,-5));
			// pos7 for f 6 keeps -1 on the second coordinate for frames 0 to 4, while its first
			// coordinate runs 0, -2, -4, -10, -10. It then eases to (-8,0), (-1,0) and (0,0).
			pos7.add(new Point(0,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-7,-4));
			pos7.add(new Point(-2,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-6,1));
			pos7.add(new Point(-4,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(1,6));
			pos7.add(new Point(-10,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			// In frame 4, pos6 at (8,5) and pos7 at (-10,-1) have opposite signs on the first
			// coordinate, as in f 5's frame 3 with (10,5) and (-10,0).
			pos6.add(new Point(8,5));
			pos7.add(new Point(-10,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(13,5));
			pos7.add(new Point(-8,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(7,0));
			pos7.add(new Point(-1,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			// Frame 7 brings pos6 onto pos3 at (2,-2), a move of (-5,-2) from (7,0).
			pos6.add(new Point(2,-2));
			pos7.add(new Point(0,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// In the tail of f 6, pos3 and pos6 take (1,-3) then (0,-4), and pos4 and pos7 take
			// (1,1) then (2,2), a tail shared with f 7.
			pos3.add(new Point(1,-3));
			pos4.add(new Point(1,1));
			pos6.add(new Point(1,-3));
			pos7.add(new Point(1,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-4));
			pos4.add(new Point(2,2));
			pos6.add(new Point(0,-4));
			pos7.add(new Point(2,2));

		}
		//좌
		if (f == 7)
		{
			// f 7 enters the ring at (2,-2), the point f 1 reaches at frame 2, and ends on (5,0)
			// at frame 7.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			// pos6 for f 7 starts at (3,-5) and sweeps through (-4,-5) and (-9,-4) to (-8,1). It
			// then rises through (-1,6) and (6,5) to (11,5) at frame 6.
			pos6.add(new Point(3,-5));
			// pos7 for f 7 runs 1, 1, -1, -3, -9, -9, -7, 0 on the first coordinate over frames 0
			// to 7. Its second coordinate is -1 in frames 1 to 5.
			pos7.add(new Point(1,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-4,-5));
			pos7.add(new Point(1,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-9,-4));
			pos7.add(new Point(-1,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-8,1));
			pos7.add(new Point(-3,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-1,6));
			pos7.add(new Point(-9,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(6,5));
			pos7.add(new Point(-9,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			// From (11,5) in frame 6, pos6 moves by (-6,-5) to (5,0) in frame 7, where pos3 is
			// also (5,0).
			pos6.add(new Point(11,5));
			pos7.add(new Point(-7,0));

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
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// In the tail of f 7, pos3 and pos6 take (4,-1) then (3,-2), while pos4 and pos7
			// repeat f 6's (1,1), (2,2).
			pos3.add(new Point(4,-1));
			pos4.add(new Point(1,1));
			pos6.add(new Point(4,-1));
			pos7.add(new Point(1,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(3,-2));
			pos4.add(new Point(2,2));
			pos6.add(new Point(3,-2));
			pos7.add(new Point(2,2));
		}
		//좌상
		if (f == 8)
		{
			// f 8 enters the ring at (5,0), the point f 1 shows at frame 1. For frames 0 to 6,
			// pos3 of f 8 at frame k equals pos3 of f 1 at frame k+1.
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(5,0));
			pos4.add(new Point(0,0));
			// pos6 for f 8 goes (-1,0), (-3,-5), (-10,-5) and reaches (-15,-4) at frame 3. It then
			// comes back through (-14,1) and (-7,6) to (0,5), joining pos3 at frame 6.
			pos6.add(new Point(-1,0));
			// pos7 for f 8 runs 7, 8, 8, 6, 4, -2, -2, 0 on the first coordinate over frames 0 to
			// 7. Its second coordinate is -1 in frames 2 to 6.
			pos7.add(new Point(7,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,-2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-3,-5));
			pos7.add(new Point(8,0));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,-5));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-10,-5));
			pos7.add(new Point(8,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,-2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-15,-4));
			pos7.add(new Point(6,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-5,0));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-14,1));
			pos7.add(new Point(4,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(-2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(-7,6));
			pos7.add(new Point(-2,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(0,5));
			pos4.add(new Point(0,0));
			// From this frame on, pos6 equals pos3 for f 8: (0,5) here, then (2,2) and the tail.
			pos6.add(new Point(0,5));
			pos7.add(new Point(-2,-1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(2,2));
			pos4.add(new Point(0,0));
			pos6.add(new Point(2,2));
			pos7.add(new Point(0,0));
			
			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			// In the tail of f 8, pos3 and pos6 take (3,1) then (4,0), and pos4 and pos7 take
			// (-1,1) then (-2,2), the same pos4 tail as f 1.
			pos3.add(new Point(3,1));
			pos4.add(new Point(-1,1));
			pos6.add(new Point(3,1));
			pos7.add(new Point(-1,1));

			pos0.add(new Point(0,0));
			pos5.add(new Point(0,0));
			pos1.add(new Point(0,0));
			pos2.add(new Point(0,0));
			pos3.add(new Point(4,0));
			pos4.add(new Point(-2,2));
			pos6.add(new Point(4,0));
			pos7.add(new Point(-2,2));
		}
		
		// Inner lists are appended by number, so index i of the result is pos i, whatever order
		// the branches filled them in. For example, index 3 is the ring list and index 6 the
		// widest-moving one.
		pos.add(pos0);
		pos.add(pos1);
		pos.add(pos2);
		pos.add(pos3);
		pos.add(pos4);
		pos.add(pos5);
		pos.add(pos6);
		pos.add(pos7);
		// This returns the object now held in the static field pos. Changes a caller makes to the
		// returned lists are therefore visible through the fields until the next call replaces
		// them.
		return pos;
	}
	
	/**
	 * Cuts the texture cells for direction code f. It returns seven lists, where list i holds ten
	 * 30 by 30 regions of spriteSkill[i]'s texture. All cells keep the x that
	 * spriteSkill[i].getRegion() reports, so only the y changes from frame to frame.
	 */
	public static ArrayList<ArrayList<TextureRegion>> ters(int f, Sprite[] spriteSkill)
	{
		// With f outside 1 to 8, no branch runs, the array is never read, and all seven lists come
		// back empty. With f in range, indexes 0 to 6 are each read ten times, so an array shorter
		// than seven throws ArrayIndexOutOfBoundsException and a null element throws
		// NullPointerException.
		ArrayList<ArrayList<TextureRegion>> ters = new ArrayList<ArrayList<TextureRegion>>();
		ArrayList<TextureRegion> ter0 = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> ter1 = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> ter2 = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> ter3 = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> ter4 = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> ter5 = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> ter6 = new ArrayList<TextureRegion>();

		//상
		if (f == 1)
		{
			// For f 1, the cell y starts at 205+5 = 210 and falls by 30 per frame: 210, 180, 150,
			// 120, 90, 60, 30, 0, reaching 0 at frame 7. Across all branches, frame i from 0 to 7
			// uses y = 30·(f − 2 − i) taken modulo 240 into 0 to 210; here that gives 30·(−1) mod
			// 240 = 210.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 205+5, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 205+5, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 205+5, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 205+5, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 205+5, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 205+5, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 205+5, 30, 30));
			
			// Each group of seven appends one frame, with a single y shared by all seven sprites.
			// So every list stays the same length, and frame i cuts the same row from each
			// sprite's column.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 175+5, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 175+5, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 175+5, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 175+5, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 175+5, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 175+5, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 175+5, 30, 30));

			// The +5 in these sums lifts each value to a multiple of 30, here 145+5 = 150, the
			// same row values the other branches write directly.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 145+5, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 145+5, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 145+5, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 145+5, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 145+5, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 145+5, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 145+5, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 115+5, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 115+5, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 115+5, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 115+5, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 115+5, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 115+5, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 115+5, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 85+5, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 85+5, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 85+5, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 85+5, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 85+5, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 85+5, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 85+5, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 55+5, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 55+5, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 55+5, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 55+5, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 55+5, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 55+5, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 55+5, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 25+5, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 25+5, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 25+5, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 25+5, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 25+5, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 25+5, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 25+5, 30, 30));

			// Frame 7 for f 1 lands on y 0. Throughout the table, y 0 goes with the angle 0 at the
			// same frame in ros, and y 210 goes with -45.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			// Frames 8 and 9 repeat frame 7's cell, so the last three of the ten frames show one
			// image; every branch ends this way.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));	
		}
		//상우
		if (f == 2)
		{
			// f 2 starts at y 0, where f 1 ends, then wraps to 210 and descends to 30 at frame 7,
			// the value frames 8 and 9 repeat. By the formula, frame 0 is 30·(2 − 2 − 0) = 0.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			// Past 0 the sequence continues at 210 rather than a negative y. The eight rows from 0
			// to 210 form a cycle, so one step down from 0 is 210.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
			
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			// Frame 7 for f 2 is y 30, which goes with the angle -315 at the same frame when ros
			// is called with f 2.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			// Frames 8 and 9 keep y 30, in step with ros, where f 2 also repeats its frame 7
			// angles.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));
		}
		//우
		if (f == 3)
		{
			// f 3 starts one row further along at y 30 and wraps at frame 1, giving 30, 0, 210,
			// 180, 150, 120, 90, 60, with 60 repeated in frames 8 and 9.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			// y 0 falls at frame f − 2 and y 210 at frame f − 1 for f from 2 to 8. f 1 starts on
			// 210 at frame 0 and ends on 0.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
			
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			// Frames 8 and 9 repeat y 60, which goes with -270 in ros for f 3.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));
		}
		//하우
		if (f == 4)
		{
			// f 4 starts at y 60 and runs 60, 30, 0, then 210 at frame 3, down to 90 at frame 7,
			// which frames 8 and 9 repeat.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			// y 210 comes at frame 3 for f 4, matching the angle -45 that ros gives at the same
			// frame.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
			
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			// The last two frames repeat y 90, in step with ros for f 4, which holds -225 over the
			// same frames.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));
		}
		//하
		if (f == 5)
		{
			// f 5 starts at y 90 and descends 90, 60, 30, 0, then wraps to 210 at frame 4 and goes
			// down to 120, which frames 8 and 9 repeat.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			// Frame 3 of f 5 is y 0: by the formula 30·(5 − 2 − 3) = 0, and ros also gives 0 for
			// this frame.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
			
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			// Frames 8 and 9 keep y 120, which goes with -180 in ros for f 5.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));
		}
		//좌하
		if (f == 6)
		{
			// f 6 starts at y 120, reaches 0 at frame 4 and wraps to 210 at frame 5, ending on
			// 150, which frames 8 and 9 repeat.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			// Frame 5 of f 6 is the wrap: 30·(6 − 2 − 5) = −30, and −30 modulo 240 is 210.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
			
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			// The repeated y 150 in the last frames goes with -135 in ros for f 6.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));		
		}
		//좌
		if (f == 7)
		{
			// f 7 starts at y 150, reaches 0 at frame 5 and 210 at frame 6, ending on 180, which
			// frames 8 and 9 repeat.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			// Frame 6 of f 7 is y 210, which goes with -45 in ros at the same frame.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
			
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			// Frames 8 and 9 keep y 180, in step with ros for f 7, where the two angle lists hold
			// -90 and -270.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));
		}
		//좌상
		if (f == 8)
		{
			// f 8 starts at y 180 and only reaches 0 at frame 6, so the wrap to 210 comes at frame
			// 7. Its repeated tail row is therefore 210, the row f 1 starts on.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 180, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 180, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 180, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 180, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 180, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 180, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 180, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 150, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 150, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 150, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 150, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 150, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 150, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 150, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 120, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 120, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 120, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 120, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 120, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 120, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 120, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 90, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 90, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 90, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 90, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 90, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 90, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 90, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 60, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 60, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 60, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 60, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 60, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 60, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 60, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 30, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 30, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 30, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 30, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 30, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 30, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 30, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 0, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 0, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 0, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 0, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 0, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 0, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 0, 30, 30));

			// Frame 7 of f 8: 30·(8 − 2 − 7) = −30, which wraps to 210, and frames 8 and 9 keep
			// it.
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
			
			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));

			ter0.add(new TextureRegion(spriteSkill[0].getTexture(), spriteSkill[0].getRegion().getRegionX(), 210, 30, 30));
			ter1.add(new TextureRegion(spriteSkill[1].getTexture(), spriteSkill[1].getRegion().getRegionX(), 210, 30, 30));
			ter2.add(new TextureRegion(spriteSkill[2].getTexture(), spriteSkill[2].getRegion().getRegionX(), 210, 30, 30));
			ter3.add(new TextureRegion(spriteSkill[3].getTexture(), spriteSkill[3].getRegion().getRegionX(), 210, 30, 30));
			ter4.add(new TextureRegion(spriteSkill[4].getTexture(), spriteSkill[4].getRegion().getRegionX(), 210, 30, 30));
			ter5.add(new TextureRegion(spriteSkill[5].getTexture(), spriteSkill[5].getRegion().getRegionX(), 210, 30, 30));
			ter6.add(new TextureRegion(spriteSkill[6].getTexture(), spriteSkill[6].getRegion().getRegionX(), 210, 30, 30));
		}
		
		// Inner lists are appended by sprite index, so index i of the result holds the cells for
		// spriteSkill[i]. The result always has seven inner lists, even when they are empty.
		ters.add(ter0);
		ters.add(ter1);
		ters.add(ter2);
		ters.add(ter3);
		ters.add(ter4);
		ters.add(ter5);
		ters.add(ter6);
		// Every call allocates new lists and regions; unlike pos, nothing is kept in a static
		// field.
		return ters;
	}
	
	/**
	 * Builds two angle lists for direction code f, with ten floats each for f from 1 to 8 and
	 * empty lists otherwise. Frame i of the first list is 45·(f − 2 − i) brought into the range
	 * -315 to 0, and frames 8 and 9 repeat frame 7. In every branch the second list is the first
	 * minus 180, never reduced into one turn, which is why it reaches -495 when the first is -315.
	 */
	public static ArrayList<ArrayList<Float>> ros(int f, int x, int y)
	{
		// Each first-list angle corresponds to the texture row ters picks for the same f and
		// frame: ro0 is 1.5 times that row's y, taken modulo 360 into -315 to 0. So y 30 gives
		// -315 and y 210 gives -45. Reordering frames in one table without the other loses that
		// correspondence.
		ArrayList<ArrayList<Float>> ros = new ArrayList<ArrayList<Float>>();
		ArrayList<Float> ro0 = new ArrayList<Float>();
		ArrayList<Float> ro1 = new ArrayList<Float>();

		//스킬시작각도 설정
		if (f == 1)
		{
			// f 1 starts at 45·(1 − 2 − 0) = −45 and steps by −45 to −315 at frame 6. Frame 7
			// would be −360, which the table writes as 0, and frames 8 and 9 repeat that 0.
			ro0.add((float) -45);
			// Each ro1 entry is the ro0 entry added just before it, minus 180; here −45 − 180 =
			// −225.
			ro1.add((float) -225);
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -315);
			ro1.add((float) -495);
			// The cast applies to the literal before the +0 or -0 is added, so these expressions
			// evaluate to plain 0 and -180. The same holds for every +0 and -0 below.
			ro0.add((float) 0+0);
			ro1.add((float) -180-0);
			ro0.add((float) 0-0);
			ro1.add((float) -180+0);
			ro0.add((float) 0+0);
			ro1.add((float) -180-0);
		}

		if (f == 2)
		{
			// f 2 starts at 0 and steps down by 45 each frame to -315 at frame 7; frames 8 and 9
			// hold -315 and -495.
			ro0.add((float) 0);
			ro1.add((float) -180);
			ro0.add((float) -45);
			ro1.add((float) -225);
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -315);
			ro1.add((float) -495);
			// These two repeats match ters for f 2, which also repeats its frame 7 cell at y 30.
			ro0.add((float) -315+0);
			ro1.add((float) -495-0);
			ro0.add((float) -315+0);
			ro1.add((float) -495-0);
		}

		if (f == 3)
		{
			// f 3 starts at -315 and wraps to 0 at frame 1, one more −45 step brought back into
			// range. Its last three frames hold -270.
			ro0.add((float) -315);
			ro1.add((float) -495);
			// Where ro0 wraps to 0, ro1 also jumps, from -495 back to -180, because it is always
			// ro0 minus 180.
			ro0.add((float) 0);
			ro1.add((float) -180);
			ro0.add((float) -45);
			ro1.add((float) -225);
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -270+0);
			ro1.add((float) -450-0);
			ro0.add((float) -270+0);
			ro1.add((float) -450-0);
		}

		if (f == 4)
		{
			// f 4 starts at -270, wraps to 0 at frame 2, and ends on -225, which frames 8 and 9
			// repeat.
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -315);
			ro1.add((float) -495);
			// Frame 2 is where f 4 reaches 0, matching y 0 at the same frame of ters for f 4.
			ro0.add((float) 0);
			ro1.add((float) -180);
			ro0.add((float) -45);
			ro1.add((float) -225);
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -225+0);
			ro1.add((float) -405-0);
			ro0.add((float) -225+0);
			ro1.add((float) -405-0);
		}

		if (f == 5)
		{
			// f 5 starts at -225, wraps to 0 at frame 3, and ends on -180. The 0 appears at frame
			// f − 2 in each branch from f 2 to f 8, and at frame 7 for f 1.
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -315);
			ro1.add((float) -495);
			ro0.add((float) 0);
			ro1.add((float) -180);
			ro0.add((float) -45);
			ro1.add((float) -225);
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -180+0);
			ro1.add((float) -360-0);
			ro0.add((float) -180+0);
			ro1.add((float) -360-0);
		}

		if (f == 6)
		{
			// f 6 starts at -180, the value f 5 ends on, wraps at frame 4, and ends on -135.
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -315);
			ro1.add((float) -495);
			ro0.add((float) 0);
			ro1.add((float) -180);
			ro0.add((float) -45);
			ro1.add((float) -225);
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -135+0);
			ro1.add((float) -315-0);
			ro0.add((float) -135+0);
			ro1.add((float) -315-0);
		}

		if (f == 7)
		{
			// f 7 starts at -135, wraps to 0 at frame 5, and ends on -90, which is held for frames
			// 8 and 9.
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -315);
			ro1.add((float) -495);
			ro0.add((float) 0);
			ro1.add((float) -180);
			ro0.add((float) -45);
			ro1.add((float) -225);
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -90+0);
			ro1.add((float) -270-0);
			ro0.add((float) -90+0);
			ro1.add((float) -270-0);
		}

		if (f == 8)
		{
			// f 8 starts at -90 and wraps to 0 at frame 6, so it ends on -45, the angle f 1 starts
			// on.
			ro0.add((float) -90);
			ro1.add((float) -270);
			ro0.add((float) -135);
			ro1.add((float) -315);
			ro0.add((float) -180);
			ro1.add((float) -360);
			ro0.add((float) -225);
			ro1.add((float) -405);
			ro0.add((float) -270);
			ro1.add((float) -450);
			ro0.add((float) -315);
			ro1.add((float) -495);
			ro0.add((float) 0);
			ro1.add((float) -180);
			ro0.add((float) -45);
			ro1.add((float) -225);
			// The last two frames hold -45 and -225, matching ters for f 8, which repeats y 210
			// over the same frames.
			ro0.add((float) -45+0);
			ro1.add((float) -225-0);
			ro0.add((float) -45+0);
			ro1.add((float) -225-0);
		}

		// ro0 is appended first, so index 0 of the result is the primary angle list and index 1 is
		// its half-turn partner.
		ros.add(ro0);
		ros.add(ro1);

		// A new outer list is built on every call, and, unlike pos, nothing is stored in a static
		// field.
		return ros;
	}
}
