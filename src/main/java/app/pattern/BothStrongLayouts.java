/*
 * Supplies step-by-step pose data for eight stages as three tables: eight point lists, two angle
 * lists and seven lists of 30 by 30 sprite frames. Each method tests stageNum in a chain of
 * separate if blocks, not an else chain, but the conditions exclude one another, so at most one
 * block runs. A value outside 1 to 8 runs none, leaving every inner list empty while the outer
 * list keeps its usual size of eight, two or seven. No method reads another's table; they agree
 * only through literal values listed in the same stage and step order. Only loadStage keeps its
 * result, in static fields that its next call replaces.
 */
package app.pattern;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Per-stage tables for stages 1 to 8. In every table, entry i of one stage is the same step.
 * loadStage, getAngleTable and getTextureRegions must therefore list their steps in the same order
 * and with the same count of ten. If one table is edited alone, the pose, the angle and the frame
 * of a step no longer agree.
 */
public class BothStrongLayouts {
	/**
	 * Holds the result of the most recent loadStage call. Each call replaces it with a new list,
	 * so a list returned earlier keeps its contents when another stage is loaded.
	 */
	static ArrayList<ArrayList<Point>> pointLists;
	/**
	 * These eight lists are rebuilt on every loadStage call and always end with equal lengths: ten
	 * for stages 1 to 8, zero otherwise. A step must add exactly one point to each of them, or the
	 * index of a step drifts between lists.
	 */
	static ArrayList<Point> basePoints;
	/**
	 * Like basePoints, these fields have package access and this class gives them no accessor, so
	 * other code in app.pattern can read them directly between loadStage calls. After a call each
	 * field is the same object as one entry of the returned outer list: pivot at position 1, hinge
	 * at 2, joint at 3, offset at 4, origin at 5, target at 6 and end at 7. Adding to a field
	 * after the call therefore also changes what the holder of the returned list sees.
	 */
	static ArrayList<Point> pivotPoints;
	static ArrayList<Point> hingePoints;
	/**
	 * Entries 0 to 7 of jointPoints always come from the fixed cycle of eight pairs, whose |x|+|y|
	 * alternates between 4 and 5: (2,2) gives 4, (5,0) gives 5, (2,-2) gives 4, and so on round
	 * the cycle. Entries 8 and 9 leave the cycle but keep the |x|+|y| of entry 7, as the closing
	 * steps below show stage by stage.
	 */
	static ArrayList<Point> jointPoints;
	/**
	 * In the two closing steps of every stage, joint plus offset gives back the joint at index 7.
	 * For stage 1 that is (1,4)+(-1,1) and (2,3)+(-2,2), both equal to (0,5). At indices 0 to 7
	 * the offset is (0,0), so the same sum there is just the joint itself.
	 */
	static ArrayList<Point> offsetPoints;
	static ArrayList<Point> originPoints;
	/**
	 * Across all eighty target entries, eight stages of ten, x stays within -15 to 15 and y within
	 * -6 to 6. For example, stage 4 reaches (15,4) at index 3, and stage 2 reaches (-8,-6) at
	 * index 4. At index 7, the eighth step, target equals joint in every stage.
	 */
	static ArrayList<Point> targetPoints;
	/**
	 * Across all eight stages, end x stays within -10 to 10 and end y is only -1, 0 or 1. Every
	 * stage has end (0,0) at index 7. In the closing pair end equals offset, so end is also the
	 * index-7 joint minus the closing joint.
	 */
	static ArrayList<Point> endPoints;
	
	/**
	 * Returns eight point lists, each holding one entry per step of the stage. A stageNum outside
	 * 1 to 8 still returns eight lists, but all of them are empty, so a caller indexing into them
	 * must check the size first. See the comment at the end for the outer order.
	 */
	public static ArrayList<ArrayList<Point>> loadStage(int stageNum){
		// Fresh lists are allocated before any branch runs, so an unknown stage yields empty lists
		// instead of the previous stage's points.
		pointLists = new ArrayList<ArrayList<Point>>();
		basePoints = new ArrayList<Point>();
		pivotPoints = new ArrayList<Point>();
		hingePoints = new ArrayList<Point>();
		jointPoints = new ArrayList<Point>();
		offsetPoints = new ArrayList<Point>();
		originPoints = new ArrayList<Point>();
		targetPoints = new ArrayList<Point>();
		// Adding a ninth list here would need its own field, one add in every step of all eight
		// stage blocks and one more add to pointLists at the end. Without all of those, list sizes
		// or outer positions stop matching what callers index.
		endPoints = new ArrayList<Point>();
		
		// In the first eight steps, jointPoints walks one fixed cycle of eight pairs: (2,2),
		// (5,0), (2,-2), (0,-5), (-2,-2), (-5,0), (-2,2), (0,5). Stage 1 starts the cycle at
		// (2,2). Each later stage starts one place earlier.
		if (stageNum == 1){
			// base, origin, pivot and hinge are (0,0) in every step of every stage. Only joint,
			// offset, target and end vary.
			basePoints.add(new Point(0,0));
			// The eight adds in a step touch separate lists, so their order inside the step has no
			// effect. Only the order of steps within each list matters, because index i in one
			// list is read together with index i in the others.
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// At index 0 of stage 1, target equals the joint (2,2). Among stage 1's first eight
			// steps, the only other index where they match is 7, with (0,5). The stage-1 end
			// starts here at (2,-1).
			jointPoints.add(new Point(2, 2));
			// offsetPoints stays (0,0) for the first eight steps of every stage. It becomes
			// non-zero only in the two closing steps.
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(2, 2));
			endPoints.add(new Point(2,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Index 1 lines up across the three tables. The joint here is (5,0), getAngleTable
			// gives stageHL -90 and stageHR -270 at index 1, and getTextureRegions cuts frame row
			// 180 at index 1, since (240 + (-90) * 2 / 3) mod 240 = (240 - 60) mod 240 = 180.
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			// Target is (0,0) here while the joint is (5,0). This is the only target of (0,0) in
			// any of the eighty steps.
			targetPoints.add(new Point(0, 0));
			endPoints.add(new Point(9,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			// From here the stage-1 target swings far out. Over indices 2 to 6, x runs -3, -10,
			// -15, -15, -13 while y runs -5, -5, -5, 0, 5. At index 7 the target then lands on
			// (0,5), the joint.
			targetPoints.add(new Point(-3, -5));
			endPoints.add(new Point(10,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-10, -5));
			// Over indices 0 to 3, the stage-1 end x rises 2, 9, 10, 10, and over indices 4 to 7
			// it falls 8, 6, 0, 0. The y value is -1 for indices 0 to 2 and 0 from index 3 on.
			endPoints.add(new Point(10,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-15, -5));
			endPoints.add(new Point(8,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-15, 0));
			endPoints.add(new Point(6,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-13, 5));
			// Stage 1 already has end (0,0) at index 6. No other stage reaches (0,0) before index
			// 7, where every stage has it.
			endPoints.add(new Point(0,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Index 7 holds the eighth cycle pair. In every stage, target equals joint here and
			// end is (0,0). In stage 1 both points are (0,5), and the other tables give stageHL 0
			// and frame row 0 at the same index.
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(0, 5));
			endPoints.add(new Point(0,0));
			
			// The last two steps of every stage follow a different rule from the first eight.
			// offsetPoints equals endPoints and jointPoints equals targetPoints. The joint also
			// leaves the eight-pair cycle, here (1,4) and then (2,3).
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// In each stage, the two closing joints keep the same |x|+|y| as the index-7 joint:
			// here 1+4 and 2+3 both equal 0+5. They move one unit in x and one in y per step away
			// from (0,5), by (+1,-1) each time.
			jointPoints.add(new Point(1, 4));
			// The offset is the index-7 joint minus this joint: (0,5) - (1,4) = (-1,1). The same
			// subtraction gives every closing offset in all eight stages.
			offsetPoints.add(new Point(-1, 1 ));
			targetPoints.add(new Point(1, 4));
			endPoints.add(new Point(-1, 1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 3));
			// In every stage the second closing offset is twice the first, here (-2,2) after
			// (-1,1), because the joint has now moved two units in each axis from (0,5).
			offsetPoints.add(new Point(-2,2));
			targetPoints.add(new Point(2, 3));
			endPoints.add(new Point(-2, 2));
		}
		
		// Stage 2 starts the joint cycle at (0,5), one place before stage 1's start of (2,2). The
		// rest of the cycle follows in the same order.
		if (stageNum == 2){
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Stage 2 opens on the cycle pair (0,5), which pairs with stageHL 0 and frame row 0.
			// It is the only stage whose index-0 end is already (0,0). The other stages start with
			// ends such as (2,-1), (-6,0) or (7,0).
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			// Target (2,4) differs from the joint (0,5) by (2,-1). In stage 2, target and joint
			// match only at index 7.
			targetPoints.add(new Point(2, 4));
			endPoints.add(new Point(0,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(7, 4));
			// For indices 1 to 7, each stage-2 end equals the stage-1 end one index earlier with y
			// negated. Here index 1 gives (2,1) against stage 1's index-0 end (2,-1), and index 2
			// below gives (9,1) against (9,-1).
			endPoints.add(new Point(2,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(1, -1));
			endPoints.add(new Point(9,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			// Stage-2 targets reach y -6 at indices 3 and 4, the only -6 among all eighty targets.
			// Their x then falls to -13 at index 5 and comes back through -12 to -2 at index 7.
			targetPoints.add(new Point(-1, -6));
			endPoints.add(new Point(10,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-8, -6));
			endPoints.add(new Point(10,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-13, -5));
			endPoints.add(new Point(8,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-12, 0));
			endPoints.add(new Point(6,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			// Index 7 of stage 2 has joint and target (-2,2) and end (0,0). At this index the
			// angle table gives stageHL -315 and the frame table gives row 30, both of which
			// repeat for the closing pair.
			targetPoints.add(new Point(-2, 2));
			endPoints.add(new Point(0,0));
			
			// Closing pair of steps for stage 2. Offset equals end, here (-1,-1) and then (-2,-2),
			// and joint equals target.
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The closing joints move by (+1,+1) from (-2,2), so |x|+|y| stays 4. Here
			// (-1,3)+(-1,-1) = (-2,2).
			jointPoints.add(new Point(-1, 3));
			offsetPoints.add(new Point(-1, -1 ));
			targetPoints.add(new Point(-1, 3));
			endPoints.add(new Point(-1, -1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Here (0,4)+(-2,-2) = (-2,2). For both closing steps the angle table repeats -315 and
			// the frame table repeats row 30, so across the three tables only the points change
			// here.
			jointPoints.add(new Point(0, 4));
			offsetPoints.add(new Point(-2, -2));
			targetPoints.add(new Point(0, 4));
			endPoints.add(new Point(-2, -2));
		}
		
		// Stage 3 starts the joint cycle at (-2,2), one place before stage 2's start.
		if (stageNum == 3){
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Stage 3 opens on (-2,2), the last pair of the cycle, with stageHL -315 and frame row
			// 30. Its index-0 end (-6,0) is repeated at index 1.
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(2, 5));
			endPoints.add(new Point(-6,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			// Over indices 0 to 2, target x climbs 2, 9, 14 while y runs 5, 4, 4. At index 3 the
			// target drops to (8,-1), then reaches the joint at index 4.
			targetPoints.add(new Point(9, 4));
			endPoints.add(new Point(-6,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(14, 4));
			// In stage 3's first eight steps, end x runs -6, -6, -4, 3, 4, 4, 2, 0. End y is 1 at
			// indices 2 to 4 and 0 everywhere else.
			endPoints.add(new Point(-4,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(8, -1));
			endPoints.add(new Point(3,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			// From index 4 to 7, stage 3's target copies the joint: (2,-2), (0,-5), (-2,-2),
			// (-5,0). A run of four matching steps is the longest in any stage. Stage 4 has three
			// and stage 8 has two.
			targetPoints.add(new Point(2, -2));
			endPoints.add(new Point(4,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(0, -5));
			endPoints.add(new Point(4,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-2, -2));
			endPoints.add(new Point(2,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-5, 0));
			endPoints.add(new Point(0,0));
			
			// Closing pair of steps for stage 3. Offset equals end, and joint equals target:
			// (-4,1), then (-3,2).
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The closing joints move (+1,+1) from (-5,0), so |x|+|y| stays 5. Here (-4,1)+(-1,-1)
			// = (-5,0).
			jointPoints.add(new Point(-4, 1));
			offsetPoints.add(new Point(-1, -1 ));
			targetPoints.add(new Point(-4, 1));
			endPoints.add(new Point(-1, -1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Here (-3,2)+(-2,-2) = (-5,0). The closing offsets come in pairs of stages: 2 and 3
			// share (-1,-1) and (-2,-2), 4 and 5 share (1,-1) and (2,-2), 6 and 7 share (1,1) and
			// (2,2), and 8 and 1 share (-1,1) and (-2,2).
			jointPoints.add(new Point(-3, 2));
			offsetPoints.add(new Point(-2, -2));
			targetPoints.add(new Point(-3, 2));
			endPoints.add(new Point(-2, -2));
		}
		
		// Stage 4 starts the joint cycle at (-5,0), one place before stage 3's start.
		if (stageNum == 4){
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Stage 4 opens on (-5,0) with stageHL -270 and frame row 60. Its index-0 target
			// (-4,0) is one unit off the joint in x, and its end is (-2,0).
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-4, 0));
			endPoints.add(new Point(-2,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(3, 5));
			endPoints.add(new Point(-8,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(10, 4));
			// End (-8,0) holds at indices 1 and 2. End x then runs -6, 1, 2, 2, 0, with y equal to
			// 1 at indices 3 to 5 and 0 elsewhere.
			endPoints.add(new Point(-8,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 2));
			offsetPoints.add(new Point(0, 0));
			// Target peaks at (15,4) at index 3. Only stage 5 also reaches x 15, with (15,5) at
			// index 4.
			targetPoints.add(new Point(15, 4));
			endPoints.add(new Point(-6,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(9, -1));
			endPoints.add(new Point(1,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			// Target equals joint from index 5 to 7: (2,-2), (0,-5), (-2,-2). The end falls 1, 2,
			// 0 in x over the same indices.
			targetPoints.add(new Point(2, -2));
			endPoints.add(new Point(2,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(0, -5));
			endPoints.add(new Point(2,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-2, -2));
			endPoints.add(new Point(0,0));
			
			// Closing pair of steps for stage 4. Here the offset is (1,-1) and then (2,-2), equal
			// to the end point each time.
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The closing joints move (-1,+1) from (-2,-2), so |x|+|y| stays 4. Here
			// (-3,-1)+(1,-1) = (-2,-2).
			jointPoints.add(new Point(-3, -1));
			offsetPoints.add(new Point(1, -1 ));
			targetPoints.add(new Point(-3, -1));
			endPoints.add(new Point(1, -1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The joint (-4,0) is two units in x and two in y from (-2,-2), which matches the
			// offset (2,-2). Stage 4's closing frames and angles both repeat the index-7 values,
			// row 90 and -225.
			jointPoints.add(new Point(-4, 0));
			offsetPoints.add(new Point(2, -2));
			targetPoints.add(new Point(-4, 0));
			endPoints.add(new Point(2, -2));
		}
		
		// Stage 5 starts the joint cycle at (-2,-2), one place before stage 4's start.
		if (stageNum == 5){
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Stage 5 opens on (-2,-2) with stageHL -225 and frame row 90. Target (-2,-1) and end
			// (-2,0) both start close to the joint.
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-2, -1));
			endPoints.add(new Point(-2,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-4, 1));
			// Stage 5's end x runs -2, -4, -10, -10, -8, -1, 0, 0. Its end y is 1 only at indices
			// 4 to 6.
			endPoints.add(new Point(-4,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(3, 6));
			endPoints.add(new Point(-10,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(10, 5));
			endPoints.add(new Point(-10,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 2));
			offsetPoints.add(new Point(0, 0));
			// Target reaches (15,5) here at index 4, after (3,6) and (10,5). The value (3,6) is
			// one of only four targets with y 6, one each in stages 5 to 8.
			targetPoints.add(new Point(15, 5));
			endPoints.add(new Point(-8,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(9, 0));
			endPoints.add(new Point(-1,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			// Between index 6 and index 7 the target moves from (7,-5) to (0,-5), ending on the
			// joint as every stage does at index 7.
			targetPoints.add(new Point(7, -5));
			endPoints.add(new Point(0,1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(0, -5));
			endPoints.add(new Point(0,0));
			
			// Closing pair of steps for stage 5. Offset equals end, and joint equals target:
			// (-1,-4), then (-2,-3).
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The closing joints move (-1,+1) from (0,-5), so |x|+|y| stays 5. Here (-1,-4)+(1,-1)
			// = (0,-5).
			jointPoints.add(new Point(-1, -4));
			offsetPoints.add(new Point(1, -1 ));
			targetPoints.add(new Point(-1, -4));
			endPoints.add(new Point(1, -1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Here (-2,-3)+(2,-2) = (0,-5). The angle and frame tables repeat -180 and row 120 for
			// both closing steps.
			jointPoints.add(new Point(-2, -3));
			offsetPoints.add(new Point(2, -2));
			targetPoints.add(new Point(-2, -3));
			endPoints.add(new Point(2, -2));
		}
		
		// Stage 6 starts the joint cycle at (0,-5), one place before stage 5's start.
		if (stageNum == 6){
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Stage 6 opens on (0,-5) with stageHL -180 and frame row 120. End y is -1 for indices
			// 0 to 4 and 0 from index 5 on, while end x runs 0, -2, -4, -10, -10, -8, -1, 0.
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-2, -5));
			endPoints.add(new Point(0,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-7, -4));
			endPoints.add(new Point(-2,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-6, 1));
			endPoints.add(new Point(-4,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			// Over indices 0 to 3, target y climbs -5, -4, 1, 6 while x runs -2, -7, -6, 1.
			targetPoints.add(new Point(1, 6));
			endPoints.add(new Point(-10,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(8, 5));
			endPoints.add(new Point(-10,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 2));
			offsetPoints.add(new Point(0, 0));
			// Target x peaks at 13 here, at index 5. It then drops to 7 at index 6 and to 2 at
			// index 7.
			targetPoints.add(new Point(13, 5));
			endPoints.add(new Point(-8,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(7, 0));
			endPoints.add(new Point(-1,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			// At index 7, joint and target are both (2,-2) and end is (0,0). The other tables give
			// stageHL -135 and frame row 150 at this index.
			targetPoints.add(new Point(2, -2));
			endPoints.add(new Point(0,0));
			
			// Closing pair of steps for stage 6. Offset and end are (1,1) and then (2,2).
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The closing joints move (-1,-1) from (2,-2), so |x|+|y| stays 4. Here (1,-3)+(1,1) =
			// (2,-2).
			jointPoints.add(new Point(1, -3));
			offsetPoints.add(new Point(1, 1));
			targetPoints.add(new Point(1, -3));
			endPoints.add(new Point(1, 1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -4));
			// Here (0,-4)+(2,2) = (2,-2), which closes stage 6 with the same offsets that stage 7
			// uses.
			offsetPoints.add(new Point(2, 2 ));
			targetPoints.add(new Point(0, -4));
			endPoints.add(new Point(2, 2));
		}
		
		// Stage 7 starts the joint cycle at (2,-2), one place before stage 6's start.
		if (stageNum == 7){
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Stage 7 opens on (2,-2) with stageHL -135 and frame row 150. Its target is (3,-5)
			// and its end (1,0).
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(3, -5));
			endPoints.add(new Point(1,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-4, -5));
			// Stage 7's end values run (1,0), (1,-1), (-1,-1), (-3,-1), (-9,-1), (-9,-1), (-7,0),
			// (0,0) over indices 0 to 7.
			endPoints.add(new Point(1,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-9, -4));
			endPoints.add(new Point(-1,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-8, 1));
			endPoints.add(new Point(-3,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			// Target (-1,6) at index 4 has the stage's largest y. Its x then climbs to 6 and 11
			// before falling to 5 on the joint at index 7.
			targetPoints.add(new Point(-1, 6));
			endPoints.add(new Point(-9,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(6, 5));
			endPoints.add(new Point(-9,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(11, 5));
			endPoints.add(new Point(-7,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			// At index 7, joint and target are both (5,0) and end is (0,0). The other tables give
			// stageHL -90 and frame row 180 at this index.
			targetPoints.add(new Point(5, 0));
			endPoints.add(new Point(0,0));
			
			// Closing pair of steps for stage 7. Offset equals end, and joint equals target:
			// (4,-1), then (3,-2).
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The closing joints move (-1,-1) from (5,0), so |x|+|y| stays 5. Here (4,-1)+(1,1) =
			// (5,0).
			jointPoints.add(new Point(4, -1));
			offsetPoints.add(new Point(1, 1 ));
			targetPoints.add(new Point(4, -1));
			endPoints.add(new Point(1, 1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(3, -2));
			// Here (3,-2)+(2,2) = (5,0). The offsets equal stage 6's closing offsets.
			offsetPoints.add(new Point(2, 2));
			targetPoints.add(new Point(3, -2));
			endPoints.add(new Point(2, 2));
		}
		
		// Stage 8 starts the joint cycle at (5,0), one place before stage 7's start. One more step
		// back would return to stage 1's start of (2,2).
		if (stageNum == 8){
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Stage 8 opens on (5,0) with stageHL -90 and frame row 180. Its end (7,0) has the
			// largest index-0 end x of any stage.
			jointPoints.add(new Point(5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-1, 0));
			endPoints.add(new Point(7,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, -2));
			offsetPoints.add(new Point(0, 0));
			// Over indices 0 to 5, targets run (-1,0), (-3,-5), (-10,-5), (-15,-4), (-14,1),
			// (-7,6). They then match the joint at indices 6 and 7.
			targetPoints.add(new Point(-3, -5));
			endPoints.add(new Point(8,0));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, -5));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-10, -5));
			endPoints.add(new Point(8,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, -2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-15, -4));
			// Stage 8's end x runs 7, 8, 8, 6, 4, -2, -2, 0, with y equal to -1 from index 2 to 6
			// and 0 at the other indices.
			endPoints.add(new Point(6,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-5, 0));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-14, 1));
			endPoints.add(new Point(4,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(-2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(-7, 6));
			endPoints.add(new Point(-2,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(0, 5));
			offsetPoints.add(new Point(0, 0));
			// Target equals joint at index 6 with (0,5) and at index 7 with (2,2). End (-2,-1)
			// repeats from index 5 before reaching (0,0).
			targetPoints.add(new Point(0, 5));
			endPoints.add(new Point(-2,-1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			jointPoints.add(new Point(2, 2));
			offsetPoints.add(new Point(0, 0));
			targetPoints.add(new Point(2, 2));
			endPoints.add(new Point(0,0));
			
			// Closing pair of steps for stage 8. Offset and end are (-1,1) and then (-2,2).
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// The closing joints move (+1,-1) from (2,2), so |x|+|y| stays 4. Here (3,1)+(-1,1) =
			// (2,2).
			jointPoints.add(new Point(3, 1));
			offsetPoints.add(new Point(-1, 1 ));
			targetPoints.add(new Point(3, 1));
			endPoints.add(new Point(-1, 1));
			
			basePoints.add(new Point(0,0));
			originPoints.add(new Point(0,0));
			pivotPoints.add(new Point(0,0));
			hingePoints.add(new Point(0,0));
			// Here (4,0)+(-2,2) = (2,2). Stage 8's closing offsets equal stage 1's.
			jointPoints.add(new Point(4, 0));
			offsetPoints.add(new Point(-2, 2));
			targetPoints.add(new Point(4, 0));
			endPoints.add(new Point(-2, 2));
		}
		
		// The outer order is base, pivot, hinge, joint, offset, origin, target, end. This is not
		// the declaration order, because origin comes after offset here. Callers reach each list
		// by position 0 to 7, so reordering these adds changes what every caller reads.
		pointLists.add(basePoints);
		pointLists.add(pivotPoints);
		pointLists.add(hingePoints);
		pointLists.add(jointPoints);
		pointLists.add(offsetPoints);
		pointLists.add(originPoints);
		pointLists.add(targetPoints);
		// These eight adds run whatever stageNum is, so the outer list always has size eight, even
		// when every inner list is empty.
		pointLists.add(endPoints);
		
		// The same list objects stay referenced by the static fields until the next call.
		return pointLists;
	}
	
	/**
	 * Returns two lists: element 0 is stageHL and element 1 is stageHR. Each holds ten values for
	 * stages 1 to 8, and both are empty for any other stageNum. Entry i belongs to step i of
	 * loadStage. The joint pairs map to stageHL the same way in every stage: (0,5) to 0, (2,2) to
	 * -45, (5,0) to -90, (2,-2) to -135, (0,-5) to -180, (-2,-2) to -225, (-5,0) to -270, (-2,2)
	 * to -315.
	 */
	public static ArrayList<ArrayList<Float>> getAngleTable(int stageNum, int stageTperfC, int stageYperfP){
		// Neither stageTperfC nor stageYperfP is read anywhere in this method. Only stageNum
		// chooses the values, so two calls with the same stageNum return equal lists.
		ArrayList<ArrayList<Float>> angleTable = new ArrayList<ArrayList<Float>>();
		// For index i from 0 to 7 in stage s, stageHL is -45 times ((i + 2 - s) mod 8), taking the
		// remainder as 0 to 7. For stage 8 at index 0 this gives (0 + 2 - 8) mod 8 = 2, so -90.
		// Indices 8 and 9 copy index 7.
		ArrayList<Float> stageHL  = new ArrayList<Float>();
		// Each stageHL add is followed by a stageHR add, so the two lists always end with the same
		// size, ten or zero.
		ArrayList<Float> stageHR  = new ArrayList<Float>();
		
		// Over the first eight steps, stageHL drops by 45 per step. After -315 the next value is
		// 0, not -360, so stageHL stays between -315 and 0.
		if (stageNum == 1){
			// For stage 1 at index 0, (0 + 2 - 1) mod 8 = 1, which gives -45. This pairs with
			// joint (2,2) at index 0 of loadStage.
			stageHL.add(-45f);
			// In every entry of every stage, stageHR is stageHL minus 180, and it is not wrapped
			// into a range. For example, -45 gives -225 and -315 gives -495, so stageHR runs from
			// -180 down to -495.
			stageHR.add(-225f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			// At index 5, -270 pairs with joint (-5,0) and with frame row 60, since (240 - 270 * 2
			// / 3) mod 240 = 60.
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);
			
			// The two closing steps repeat the eighth value, 0 here, rather than continuing the 45
			// sequence. This matches the two closing steps of loadStage, whose joints are off the
			// eight-pair cycle.
			stageHL.add(0f);
			// For stage 1, -180 here is the largest stageHR value. The three identical pairs at
			// indices 7 to 9 make those entries equal in both lists.
			stageHR.add(-180f);
			
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(0f);
			stageHR.add(-180f);
		}
		
		// Stage 2 starts at 0, which pairs with its first joint of (0,5).
		if (stageNum == 2){
			// Here (0 + 2 - 2) mod 8 = 0. That makes stage 2 the only stage whose stageHL runs
			// straight from 0 down to -315 over indices 0 to 7, with no wrap.
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);

			// The eighth value, -315, is repeated for the two closing steps.
			stageHL.add(-315f);
			// At -495, this is the smallest value in either list, and stage 2 repeats it for
			// indices 8 and 9.
			stageHR.add(-495f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);
			
		}
		
		// Stage 3 starts at -315, which pairs with its first joint of (-2,2). It then wraps to 0.
		if (stageNum == 3){
			// Here (0 + 2 - 3) mod 8 = 7, so -45 × 7 = -315.
			stageHL.add(-315f);
			stageHR.add(-495f);
			
			// Index 1 wraps because (1 + 2 - 3) mod 8 = 0. In general, stage s of 2 or more wraps
			// to 0 at index s - 2, and stage 1 wraps at index 7.
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			// The eighth value, -270, is repeated for the two closing steps.
			stageHL.add(-270f);
			// The closing entries -270 and -450 pair with joints (-4,1) and (-3,2), which lie off
			// the cycle. The angle stays at the index-7 value, which belongs to (-5,0).
			stageHR.add(-450f);
			
			stageHL.add(-270f);
			stageHR.add(-450f);
		}
		
		// Stage 4 starts at -270, which pairs with its first joint of (-5,0).
		if (stageNum == 4){
			// Here (0 + 2 - 4) mod 8 = 6, which gives -270.
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);
			
			// Index 2 is where stage 4 wraps to 0, since s - 2 = 2.
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			// The eighth value, -225, is repeated for the two closing steps.
			stageHL.add(-225f);
			// The pair -225 and -405 repeats for stage 4's closing joints (-3,-1) and (-4,0).
			// These values belong to the index-7 joint (-2,-2).
			stageHR.add(-405f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
		}
		
		// Stage 5 starts at -225, which pairs with its first joint of (-2,-2).
		if (stageNum == 5){
			// Here (0 + 2 - 5) mod 8 = 5, which gives -225.
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);
			
			// Index 3 is where stage 5 wraps to 0, since s - 2 = 3.
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			// The eighth value, -180, is repeated for the two closing steps.
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
		}
		
		// Stage 6 starts at -180, which pairs with its first joint of (0,-5).
		if (stageNum == 6){
			// Here (0 + 2 - 6) mod 8 = 4, which gives -180, so stageHR starts at -360.
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);
			
			// Index 4 is where stage 6 wraps to 0, since s - 2 = 4.
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			// The eighth value, -135, is repeated for the two closing steps.
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
		}
		
		// Stage 7 starts at -135, which pairs with its first joint of (2,-2).
		if (stageNum == 7){
			// Here (0 + 2 - 7) mod 8 = 3, which gives -135.
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);
			
			// Index 5 is where stage 7 wraps to 0, since s - 2 = 5.
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			// The eighth value, -90, is repeated for the two closing steps.
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-90f);
			stageHR.add(-270f);
		}
		
		// Stage 8 starts at -90, which pairs with its first joint of (5,0).
		if (stageNum == 8){
			// Here (0 + 2 - 8) mod 8 = 2, which gives -90.
			stageHL.add(-90f);
			stageHR.add(-270f);
			
			stageHL.add(-135f);
			stageHR.add(-315f);
			
			stageHL.add(-180f);
			stageHR.add(-360f);
			
			stageHL.add(-225f);
			stageHR.add(-405f);
			
			stageHL.add(-270f);
			stageHR.add(-450f);
			
			stageHL.add(-315f);
			stageHR.add(-495f);
			
			// Index 6 is where stage 8 wraps to 0, the latest wrap among stages 2 to 8.
			stageHL.add(0f);
			stageHR.add(-180f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
			
			// The eighth value, -45, is repeated for the two closing steps.
			stageHL.add(-45f);
			// Stage 8's index-7 value -45 equals stage 1's index-0 value. Both belong to the cycle
			// pair (2,2), which is stage 8's last joint and stage 1's first.
			stageHR.add(-225f);
			
			stageHL.add(-45f);
			stageHR.add(-225f);
		}
		
		// Callers read stageHL at position 0 and stageHR at position 1.
		angleTable.add(stageHL);
		// Putting stageHR second places it at position 1. Reversing these two adds would swap the
		// lists for every caller.
		angleTable.add(stageHR);
		
		// Each call builds new lists and stores no reference to them, unlike loadStage. Changing
		// the returned lists therefore has no effect on later calls.
		return angleTable;
	}
	
	/**
	 * Returns seven lists, one per sprite. List k takes every frame from m_Sprites[k]. For stages
	 * 1 to 8, m_Sprites must hold at least seven non-null sprites, or indexing fails. For any
	 * other stageNum the array is never read, and seven empty lists come back.
	 */
	public static ArrayList<ArrayList<TextureRegion>> getTextureRegions(int stageNum, AnimatedSprite[] m_Sprites){
		// For index i from 0 to 7 in stage s, the frame row is 30 × ((s - 2 - i) mod 8), taking
		// the remainder as 0 to 7. Indices 8 and 9 copy index 7. For stage 1 at index 0 this gives
		// 30 × 7 = 210.
		ArrayList<ArrayList<TextureRegion>> regions = new ArrayList<ArrayList<TextureRegion>>();
		// There is one list per sprite, and they are filled in step order. A step adds to all
		// seven lists before the next step starts, so after any full step the seven sizes are
		// equal.
		ArrayList<TextureRegion> part0Regions = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> part1Regions = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> part2Regions = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> part3Regions = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> part4Regions = new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> part5Regions = new ArrayList<TextureRegion>();
		// With seven adds per step and ten steps, one call for stages 1 to 8 creates seventy new
		// TextureRegion objects.
		ArrayList<TextureRegion> part6Regions = new ArrayList<TextureRegion>();
		
		// Each group of seven adds is one step, giving ten steps per stage to match the other two
		// tables. The frame row follows stageHL: row = (240 + stageHL * 2 / 3) mod 240. For
		// example, -45 gives 210, -90 gives 180 and 0 gives 0, so stage 1 runs from 210 down to 0.
		if (stageNum == 1){
			// x is copied from the sprite's region as it is at the time of this call, so later
			// changes to that sprite do not move this frame. y is an absolute row in steps of 30
			// with a 30 by 30 cell, so rows 0 to 210 are eight cells.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			// The arguments are texture, x, y, width and height in texture pixels, matching the
			// libGDX TextureRegion constructor. The region keeps a reference to whatever Texture
			// getTexture() returns.
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			// At index 1 of stage 1 the row is 180, which pairs with stageHL -90 and joint (5,0).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			// At index 3 the row is 120, which pairs with stageHL -180 and joint (0,-5).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// At index 7 the row reaches 0, which pairs with stageHL 0 and joint (0,5).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			// The two closing steps repeat the eighth row, 0 here, just as the angle table repeats
			// its eighth value.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			// Each closing frame is a new object with the same texture, x, row and size as the
			// sprite's index-7 frame, not the same object reused.
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
		}
		
		// Stage 2 starts at row 0 because its first angle is 0. It then wraps to 210 for -45.
		if (stageNum == 2){
			// For stage 2 at index 0, 30 × ((2 - 2 - 0) mod 8) = 0.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			// Index 1 wraps to row 210, since (2 - 2 - 1) mod 8 = 7.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			// At index 7 the row is 30, which pairs with stageHL -315 and joint (-2,2).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// The eighth row, 30, is repeated for the two closing steps.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
		}
		
		// Stage 3 starts at row 30 because its first angle is -315. Next come row 0 for 0 and row
		// 210 for -45.
		if (stageNum == 3){
			// For stage 3 at index 0, (3 - 2 - 0) mod 8 = 1, so the row is 30.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// At index 1, (3 - 2 - 1) mod 8 = 0, so the row is 0.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			// Index 2 wraps to row 210, since (3 - 2 - 2) mod 8 = 7.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			// At index 7 the row is 60, which pairs with stageHL -270 and joint (-5,0).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			// The eighth row, 60, is repeated for the two closing steps.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
		}
		
		// Stage 4 starts at row 60 because its first angle is -270.
		if (stageNum == 4){
			// For stage 4 at index 0, (4 - 2 - 0) mod 8 = 2, so the row is 60.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// At index 2, (4 - 2 - 2) mod 8 = 0, so the row is 0, and the next step wraps to 210.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			// At index 7 the row is 90, which pairs with stageHL -225 and joint (-2,-2).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			// The eighth row, 90, is repeated for the two closing steps.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
		}
		
		// Stage 5 starts at row 90 because its first angle is -225.
		if (stageNum == 5){
			// For stage 5 at index 0, (5 - 2) mod 8 = 3, so the row is 90.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// Row 0 comes at index 3, the same index where stage 5's stageHL wraps to 0.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			// At index 7 the row is 120, which pairs with stageHL -180 and joint (0,-5).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			// The eighth row, 120, is repeated for the two closing steps.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
		}
		
		// Stage 6 starts at row 120 because its first angle is -180.
		if (stageNum == 6){
			// For stage 6 at index 0, (6 - 2) mod 8 = 4, so the row is 120.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// Row 0 comes at index 4, matching stage 6's angle wrap.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			// At index 7 the row is 150, which pairs with stageHL -135 and joint (2,-2).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			// The eighth row, 150, is repeated for the two closing steps.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
		}
		
		// Stage 7 starts at row 150 because its first angle is -135.
		if (stageNum == 7){
			// For stage 7 at index 0, (7 - 2) mod 8 = 5, so the row is 5 × 30 = 150.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// Row 0 comes at index 5, matching stage 7's angle wrap.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			// At index 7 the row is 180, which pairs with stageHL -90 and joint (5,0).
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			// The eighth row, 180, is repeated for the two closing steps.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
		}
		
		// Stage 8 starts at row 180 because its first angle is -90.
		if (stageNum == 8){
			// For stage 8 at index 0, (8 - 2) mod 8 = 6, so the row is 6 × 30 = 180.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 180, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 180, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 180, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 180, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 180, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 180, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 180, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 150, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 150, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 150, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 150, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 150, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 150, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 150, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 120, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 120, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 120, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 120, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 120, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 120, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 120, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 90, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 90, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 90, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 90, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 90, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 90, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 90, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 60, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 60, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 60, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 60, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 60, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 60, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 60, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 30, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 30, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 30, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 30, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 30, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 30, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 30, 30, 30));
			// Row 0 comes at index 6, matching stage 8's angle wrap.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 0, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 0, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 0, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 0, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 0, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 0, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 0, 30, 30));
			// At index 7 the row is 210, which pairs with stageHL -45 and joint (2,2). Stage 8 is
			// the only stage that ends on the row stage 1 starts on.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			// The eighth row, 210, is repeated for the two closing steps.
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
			part0Regions.add(new TextureRegion(m_Sprites[0].getTexture(), m_Sprites[0].getRegion().getRegionX(), 210, 30, 30));
			part1Regions.add(new TextureRegion(m_Sprites[1].getTexture(), m_Sprites[1].getRegion().getRegionX(), 210, 30, 30));
			part2Regions.add(new TextureRegion(m_Sprites[2].getTexture(), m_Sprites[2].getRegion().getRegionX(), 210, 30, 30));
			part3Regions.add(new TextureRegion(m_Sprites[3].getTexture(), m_Sprites[3].getRegion().getRegionX(), 210, 30, 30));
			part4Regions.add(new TextureRegion(m_Sprites[4].getTexture(), m_Sprites[4].getRegion().getRegionX(), 210, 30, 30));
			part5Regions.add(new TextureRegion(m_Sprites[5].getTexture(), m_Sprites[5].getRegion().getRegionX(), 210, 30, 30));
			part6Regions.add(new TextureRegion(m_Sprites[6].getTexture(), m_Sprites[6].getRegion().getRegionX(), 210, 30, 30));
		}
		
		// Position k in the result holds the frames cut from m_Sprites[k]. Keep this order in step
		// with the array.
		regions.add(part0Regions);
		// part1Regions goes at position 1, so callers find sprite 1's frames there.
		regions.add(part1Regions);
		regions.add(part2Regions);
		regions.add(part3Regions);
		regions.add(part4Regions);
		regions.add(part5Regions);
		regions.add(part6Regions);
		// Seven lists come back whatever stageNum is, and each inner list is new on every call.
		return regions;
	}
}
