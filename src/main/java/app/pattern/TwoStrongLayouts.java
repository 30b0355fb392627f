/*
 * Builds fixed per-stage tables for a ten-step motion. loadStagePoints returns eight lists of
 * Point values built from integer pairs, buildAngleSamples returns angles alongside numbers read
 * from PieceLayout, and buildFrameRegions cuts 30 by 30 texture regions out of seven sprites. The
 * three methods never call one another, so no call order is required, and a caller combines their
 * results by step index. Only loadStagePoints leaves anything behind: each call swaps new lists
 * into its nine static fields, while the other two methods build new lists every time and keep
 * nothing. The tables chain from stage to stage, because the ring point, angle and row at step 8
 * of one stage are the step-1 values of the next, and stage 8 leads back to stage 1.
 */
package app.pattern;

import app.battle.AnimatedSprite;
import animation.PieceLayout;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Stage tables for a ten-step sequence, split over three methods. For one stage, loadStagePoints,
 * buildAngleSamples and buildFrameRegions each give ten entries per list, and entry i lines up
 * across all three. In stage 1, step 1 pairs limb position (2,2), angle -45 and frame row 210; in
 * stage 2 that same triple sits at step 2. Only stages 1 to 8 have data, and any other value
 * yields empty lists.
 */
public class TwoStrongLayouts {
	
	// point lists filled by loadStagePoints
	static ArrayList<ArrayList<Point>>layers=null;
	/**
	 * All nine fields are null until loadStagePoints first runs. After that they hold only what
	 * the most recent call built.
	 */
	static ArrayList<Point>anchors=null;
	/**
	 * Each of the eight list fields is the same object that loadStagePoints adds to layers. An
	 * edit made through a list taken from the returned result therefore shows in the field, and an
	 * edit through the field shows in the result, until the next call replaces both with new
	 * lists.
	 */
	static ArrayList<Point>tiltOffsets=null;
	static ArrayList<Point>originOffsets=null;
	/**
	 * For steps 1 to 8 of every stage this list holds points of the ring, (0,±5), (±5,0) and
	 * (±2,±2). The points at steps 9 and 10 are never on the ring, for example (1,4) and (2,3) in
	 * stage 1 or (-3,-1) and (-4,0) in stage 4.
	 */
	static ArrayList<Point>limbPositions=null;
	/**
	 * Across steps 1 to 8 every velocity has y equal to 0 and an x drawn from -9, -5, 0, 5, 7, 8
	 * and 9. A nonzero y appears only at steps 9 and 10, where both components are 1 or -1 at step
	 * 9 and 2 or -2 at step 10.
	 */
	static ArrayList<Point>velocities=null;
	static ArrayList<Point>shadowOffsets=null;
	/**
	 * Where a hit point differs from the limb position at the same step, the gap stays within 13
	 * in x and 4 in y. Stage 1 step 5 shows the x limit, since (-15,-5) against (-2,-2) is a gap
	 * of (-13,-3). Stage 5 step 3 shows the y limit, since (3,6) against (-2,2) gives (5,4).
	 */
	static ArrayList<Point>hitPoints= null;
	/**
	 * Spawn points stay within -10 to 10 in x and -1 to 1 in y. For each of stages 2 to 8, the
	 * spawn points at steps 2 to 8 repeat the previous stage's steps 1 to 7 under one fixed
	 * change, which is worked through at that stage's second step.
	 */
	static ArrayList<Point>spawnPoints=null;

	
	// builds the eight point lists (ten entries each) for the given stage
	public static ArrayList<ArrayList<Point>> loadStagePoints(int stage){
		 // These are fresh lists rather than cleared ones. The returned list is this same layers
		 // object, so clearing would also empty the result a previous caller still holds.
		 layers=new ArrayList<ArrayList<Point>>();
		 // All eight list fields are reassigned before any stage branch is tested. Even a call
		 // with an unknown stage therefore leaves them as new empty lists and drops whatever the
		 // previous call put there.
		 anchors=new ArrayList<Point>();
		 tiltOffsets=new ArrayList<Point>();
		 originOffsets=new ArrayList<Point>();
		 limbPositions=new ArrayList<Point>();
		 velocities=new ArrayList<Point>();
		 shadowOffsets=new ArrayList<Point>();
		 hitPoints= new ArrayList<Point>();
		 spawnPoints=new ArrayList<Point>();
			
			// The stage branches are separate ifs testing distinct values, so at most one runs. A
			// stage other than 1 to 8 adds nothing, and the result is eight empty lists rather
			// than null. Inside a branch, each group of eight adds puts one point into every list,
			// which keeps all eight at ten entries with index i as the same step.
			if(stage==1){
				
				// In every stage, every step puts (0,0) into anchors, shadowOffsets, tiltOffsets
				// and originOffsets. Only limbPositions, velocities, hitPoints and spawnPoints
				// differ from step to step.
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Steps 1 to 8 of limbPositions walk one fixed ring of eight points in this order:
				// (0,5), (2,2), (5,0), (2,-2), (0,-5), (-2,-2), (-5,0), (-2,2), then back to
				// (0,5). Stage 1 starts on (2,2), and each later stage starts one point earlier on
				// the ring.
				limbPositions.add(new Point(2,2));
				// Stage 1 velocities stay (-9,0) for six steps, drop to (-5,0) at step 7 and reach
				// (0,0) at step 8. Step 8's velocity is (0,0) in every stage.
				velocities.add(new Point(-9,0));
				// Stage 1 is the only stage whose step-1 hit point equals its limb position. For
				// steps 2 to 7 its hit point lies to the left of the limb, by 5, 5, 10, 13, 10 and
				// 11 in x, before the two meet again at step 8.
				hitPoints.add(new Point(2,2));
				// In stage 1 the spawn y is -1 for steps 1 to 3 and 0 after that. The x runs 2, 9,
				// 10, 10, 8, 6, and is 0 from step 7 on.
				spawnPoints.add(new Point(2, -1));
				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 2 pairs ring point (5,0) with angle -90 and frame row 180.
				limbPositions.add(new Point(5,0));
				velocities.add(new Point(-9,0));
				hitPoints.add(new Point(0,0));
				// Spawn x jumps from 2 to 9 between steps 1 and 2, which is the largest rise in
				// stage 1's spawn points. The later changes are +1, 0, -2, -2 and then -6 down to
				// 0.
				spawnPoints.add(new Point(9, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 3 pairs (2,-2) with angle -135 and row 150.
				limbPositions.add(new Point(2,-2));
				velocities.add(new Point(-9,0));
				// Here the hit point is (-3,-5) - (2,-2) = (-5,-3) away from the limb. This is the
				// first step of stage 1 where the gap has a y part, because step 2's gap is
				// (-5,0).
				hitPoints.add(new Point(-3,-5));
				spawnPoints.add(new Point(10, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 4 pairs (0,-5) with angle -180 and row 120.
				limbPositions.add(new Point(0,-5));
				velocities.add(new Point(-9,0));
				hitPoints.add(new Point(-10,-5));
				spawnPoints.add(new Point(10, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 5 pairs (-2,-2) with angle -225 and row 90.
				limbPositions.add(new Point(-2,-2));
				velocities.add(new Point(-9,0));
				// Steps 5 and 6 put the hit x at -15 while the limb is only at -2 and then -5. -15
				// is the lowest hit x of any stage, reached only here and at stage 8 step 4.
				hitPoints.add(new Point(-15,-5));
				spawnPoints.add(new Point(8, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 6 pairs (-5,0) with angle -270 and row 60.
				limbPositions.add(new Point(-5,0));
				velocities.add(new Point(-9,0));
				hitPoints.add(new Point(-15,0));
				spawnPoints.add(new Point(6, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 7 pairs (-2,2) with angle -315 and row 30.
				limbPositions.add(new Point(-2,2));
				velocities.add(new Point(-5,0));
				// Step 7 is stage 1's last step with hit and limb apart: (-13,5) against (-2,2) is
				// a gap of (-11,3). At step 8 both are (0,5).
				hitPoints.add(new Point(-13,5));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 8 closes the ring at (0,5), paired with angle 0 and row 0.
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(0,0));
				// From step 8 onward hitPoints repeats limbPositions and spawnPoints is (0,0).
				// This holds in all eight stages.
				hitPoints.add(new Point(0,5));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Steps 9 and 10 leave the ring. Their limb position is the step-8 point plus that
				// step's own velocity: here (0,5) + (1,-1) = (1,4), and then (0,5) + (2,-2) =
				// (2,3), closing in on step 1's (2,2). In every stage the step-10 velocity is
				// twice the step-9 velocity.
				limbPositions.add(new Point(1,4));
				velocities.add(new Point(1,-1));
				hitPoints.add(new Point(1,4));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// Step 10 ends one unit from the stage's own step-1 point, and here (2,3) is one
				// above (2,2). Every stage keeps this, for example (0,4) against (0,5) in stage 2,
				// (-3,2) against (-2,2) in stage 3 and (4,0) against (5,0) in stage 8.
				limbPositions.add(new Point(2,3));
				velocities.add(new Point(2,-2));
				hitPoints.add(new Point(2,3));
				spawnPoints.add(new Point(0, 0));

			}
			
			// Stage 2 is stage 1 moved one step later on the ring. It starts at (0,5), and stage
			// 1's step-k ring point is stage 2's step k+1. Its velocities start at (-5,0) and
			// change to (-9,0) at step 4.
			if(stage==2){
				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(-5,0));
				// Stage 2 already separates hit and limb at step 1, since (2,4) against (0,5) is a
				// gap of (2,-1). Unlike stage 1, the step-2 gap points right: (7,4) against (2,2)
				// gives (5,2).
				hitPoints.add(new Point(2,4));
				spawnPoints.add(new Point(0, 0));
				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,2));
				velocities.add(new Point(-5,0));
				hitPoints.add(new Point(7,4));
				// From step 2 to step 8, stage 2's spawn points are stage 1's steps 1 to 7 with x
				// kept and y negated. So (2,-1) becomes (2,1), (9,-1) becomes (9,1), and (10,0),
				// (8,0), (6,0) and (0,0) carry over as they are.
				spawnPoints.add(new Point(2, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(5,0));
				velocities.add(new Point(-5,0));
				hitPoints.add(new Point(1,-1));
				spawnPoints.add(new Point(9, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,-2));
				velocities.add(new Point(-9,0));
				// Steps 4 and 5 put the hit y at -6, below anything the limb reaches on the ring.
				// Stage 2 is the only stage whose hit y goes below -5.
				hitPoints.add(new Point(-1,-6));
				spawnPoints.add(new Point(10, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-5));
				velocities.add(new Point(-9,0));
				hitPoints.add(new Point(-8,-6));
				spawnPoints.add(new Point(10, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-2));
				velocities.add(new Point(-9,0));
				hitPoints.add(new Point(-13,-5));
				spawnPoints.add(new Point(8, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-5,0));
				velocities.add(new Point(-9,0));
				hitPoints.add(new Point(-12,0));
				spawnPoints.add(new Point(6, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,2));
				velocities.add(new Point(0,0));
				// No earlier step in stage 2 has hit and limb equal. Here both are (-2,2), and
				// they stay equal through step 10.
				hitPoints.add(new Point(-2,2));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// For step 9, (-2,2) + (1,1) = (-1,3). Step 10 adds (2,2) to the same step-8
				// point, giving (0,4).
				limbPositions.add(new Point(-1,3));
				velocities.add(new Point(1,1));
				hitPoints.add(new Point(-1,3));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,4));
				velocities.add(new Point(2,2));
				hitPoints.add(new Point(0,4));
				spawnPoints.add(new Point(0, 0));
			}
			
			// Stage 3 starts on ring point (-2,2). Its velocities are (9,0) for three steps and
			// (0,0) from step 4, positive in x where stages 1, 2 and 8 are negative.
			if(stage==3){
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,2));
				velocities.add(new Point(9,0));
				// Stage 3's hit point starts to the right of the limb. The gaps for steps 1 to 4
				// are (4,3), (9,-1), (12,2) and (3,-1), and after that hit and limb are equal.
				hitPoints.add(new Point(2,5));
				spawnPoints.add(new Point(-6, 0));
				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(9,4));
				// Stage 3's spawn points for steps 2 to 8 are stage 2's steps 1 to 7 moved by
				// (-6,0). For example, (0,0) gives (-6,0), (2,1) gives (-4,1), (10,0) gives (4,0),
				// and (6,0) gives (0,0) at step 8.
				spawnPoints.add(new Point(-6, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,2));
				velocities.add(new Point(9,0));
				// At step 3 the hit x reaches 14, twelve to the right of the limb at (2,2). This
				// is the widest gap in stage 3, one short of the 15 that stages 4 and 5 reach.
				hitPoints.add(new Point(14,4));
				spawnPoints.add(new Point(-4, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(5,0));
				// From here through step 8 the velocity stays (0,0). Stage 3 settles earliest of
				// all stages: stage 8 settles at step 5, stage 5 at step 6, stage 4 at step 7, and
				// stages 1, 2, 6 and 7 at step 8.
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(8,-1));
				spawnPoints.add(new Point(3, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,-2));
				velocities.add(new Point(0,0));
				// From step 5 on, stage 3's hit point equals its limb position. That is three
				// steps sooner than the step-8 join of stages 1, 2, 5, 6 and 7.
				hitPoints.add(new Point(2,-2));
				spawnPoints.add(new Point(4, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-5));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(0,-5));
				spawnPoints.add(new Point(4, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-2,-2));
				spawnPoints.add(new Point(2, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-5,0));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-5,0));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// For step 9, (-5,0) + (1,1) = (-4,1). Step 10 gives (-5,0) + (2,2) = (-3,2).
				limbPositions.add(new Point(-4,1));
				velocities.add(new Point(1,1));
				hitPoints.add(new Point(-4,1));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-3,2));
				velocities.add(new Point(2,2));
				hitPoints.add(new Point(-3,2));
				spawnPoints.add(new Point(0, 0));

			}
			
			// Stage 4 starts on (-5,0). Its x velocity goes 7, then 8, then 9, holds 9 through
			// step 6 and is 0 from step 7.
			if(stage==4){
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-5,0));
				// Only stages 4 and 5 ramp through 7 and 8 before reaching 9. Stage 3 opens
				// directly on 9, and stage 6 goes from 0 straight to 9 at step 3.
				velocities.add(new Point(7,0));
				// Stage 4's step-1 hit point (-4,0) is one unit right of the limb at (-5,0). By
				// step 4 the gap has grown to (15,4) - (2,2) = (13,2).
				hitPoints.add(new Point(-4,0));
				spawnPoints.add(new Point(-2, 0));

				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,2));
				velocities.add(new Point(8,0));
				hitPoints.add(new Point(3,5));
				// Steps 2 to 8 of stage 4's spawn points are stage 3's steps 1 to 7 moved by
				// (-2,0). So (-6,0) gives (-8,0), (3,1) gives (1,1), and (2,0) gives (0,0) at step
				// 8.
				spawnPoints.add(new Point(-8, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(10,4));
				spawnPoints.add(new Point(-8, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,2));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(15,4));
				spawnPoints.add(new Point(-6, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(5,0));
				velocities.add(new Point(9,0));
				// Step 5 is stage 4's last step with hit and limb apart: (9,-1) against (5,0) is a
				// gap of (4,-1).
				hitPoints.add(new Point(9,-1));
				spawnPoints.add(new Point(1, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,-2));
				velocities.add(new Point(9,0));
				// From step 6 on, stage 4's hit point matches the limb, here both (2,-2), even
				// though the velocity at this step is still (9,0).
				hitPoints.add(new Point(2,-2));
				spawnPoints.add(new Point(2, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-5));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(0,-5));
				spawnPoints.add(new Point(2, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-2,-2));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// For step 9, (-2,-2) + (-1,1) = (-3,-1). Step 10 gives (-2,-2) + (-2,2) = (-4,0).
				limbPositions.add(new Point(-3,-1));
				velocities.add(new Point(-1,1));
				hitPoints.add(new Point(-3,-1));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-4,0));
				velocities.add(new Point(-2,2));
				hitPoints.add(new Point(-4,0));
				spawnPoints.add(new Point(0, 0));

			}
			
			// Stage 5 starts on (-2,-2). Its x velocity goes 7, 8, 9, 9, 9 and is 0 from step 6.
			if(stage==5){
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-2));
				// Stage 5 shares stage 4's 7, 8, 9 ramp, but holds 9 for three steps where stage 4
				// holds it for four.
				velocities.add(new Point(7,0));
				// Step 1's hit point sits one above the limb: (-2,-1) against (-2,-2). Together
				// with stage 4's (1,0), it is one of the two step-1 gaps of length 1.
				hitPoints.add(new Point(-2,-1));
				spawnPoints.add(new Point(-2, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-5,0));
				velocities.add(new Point(8,0));
				hitPoints.add(new Point(-4,1));
				// Stage 5's spawn points for steps 2 to 8 are stage 4's steps 1 to 7 moved by
				// (-2,0), the same change stage 4 applies to stage 3. For example, (-2,0) gives
				// (-4,0), (-6,1) gives (-8,1), and (2,1) gives (0,1).
				spawnPoints.add(new Point(-4, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,2));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(3,6));
				spawnPoints.add(new Point(-10, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(10,5));
				spawnPoints.add(new Point(-10, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,2));
				velocities.add(new Point(9,0));
				// Step 5's hit point (15,5) is 13 right of the limb at (2,2), the widest gap in
				// stage 5. A hit x of 15 is the highest in any stage, matched only by stage 4's
				// step 4.
				hitPoints.add(new Point(15,5));
				spawnPoints.add(new Point(-8, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(5,0));
				velocities.add(new Point(0,0));
				// The velocity is already (0,0) here, yet hit (9,0) still sits 4 right of the limb
				// at (5,0). Stage 5 keeps hit and limb apart until step 8, and the step-7 gap is
				// (7,-5) - (2,-2) = (5,-3).
				hitPoints.add(new Point(9,0));
				spawnPoints.add(new Point(-1, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,-2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(7,-5));
				spawnPoints.add(new Point(0, 1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-5));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(0,-5));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// For step 9, (0,-5) + (-1,1) = (-1,-4). Step 10 gives (0,-5) + (-2,2) = (-2,-3).
				limbPositions.add(new Point(-1,-4));
				velocities.add(new Point(-1,1));
				hitPoints.add(new Point(-1,-4));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-3));
				velocities.add(new Point(-2,2));
				hitPoints.add(new Point(-2,-3));
				spawnPoints.add(new Point(0, 0));
			}
			
			// Stage 6 starts on (0,-5). Its velocities are (0,0) for steps 1 and 2, (9,0) for
			// steps 3 to 6, and (5,0) at step 7.
			if(stage==6){
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-5));
				// Stages 6 and 7 both open at rest. Stage 6 starts moving at step 3 and stage 7 at
				// step 5.
				velocities.add(new Point(0,0));
				// The step-1 gap here is (-2,0): hit (-2,-5) sits two left of the limb at (0,-5).
				hitPoints.add(new Point(-2,-5));
				spawnPoints.add(new Point(0, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-7,-4));
				// Steps 2 to 8 of stage 6's spawn points are stage 5's steps 1 to 7 moved by
				// (0,-1). So (-2,0) gives (-2,-1), (-8,1) gives (-8,0), and (0,1) gives (0,0) at
				// step 8.
				spawnPoints.add(new Point(-2, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-5,0));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(-6,1));
				spawnPoints.add(new Point(-4, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,2));
				velocities.add(new Point(9,0));
				// Stage 6's hit y reaches 6 at step 4, one above the top of the ring. Stages 5, 7
				// and 8 also reach 6, each at one step only.
				hitPoints.add(new Point(1,6));
				spawnPoints.add(new Point(-10, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(8,5));
				spawnPoints.add(new Point(-10, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,2));
				velocities.add(new Point(9,0));
				hitPoints.add(new Point(13,5));
				spawnPoints.add(new Point(-8, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(5,0));
				// Step 7 eases to (5,0) before step 8's (0,0). Stage 1 eases the same way with -5
				// at its step 7, but with the opposite sign.
				velocities.add(new Point(5,0));
				// The gap at step 7 is (7,0) - (5,0) = (2,0). This is the last step where stage
				// 6's hit and limb differ.
				hitPoints.add(new Point(7,0));
				spawnPoints.add(new Point(-1, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,-2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(2,-2));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// For step 9, (2,-2) + (-1,-1) = (1,-3). Step 10 gives (2,-2) + (-2,-2) = (0,-4).
				limbPositions.add(new Point(1,-3));
				velocities.add(new Point(-1,-1));
				hitPoints.add(new Point(1,-3));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-4));
				velocities.add(new Point(-2,-2));
				hitPoints.add(new Point(0,-4));
				spawnPoints.add(new Point(0, 0));

			}
			
			// Stage 7 starts on (2,-2). Its velocity stays (0,0) for four steps, then is (5,0) for
			// steps 5 to 7.
			if(stage==7){
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,-2));
				// Stage 7 stays at rest for its first four steps, the longest opening rest of any
				// stage.
				velocities.add(new Point(0,0));
				// Hit (3,-5) against limb (2,-2) is a gap of (1,-3). The gaps then swing left to
				// (-4,0) at step 2 and (-7,-2) at step 3, while the velocity is still zero.
				hitPoints.add(new Point(3,-5));
				spawnPoints.add(new Point(1, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-5));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-4,-5));
				// Steps 2 to 8 of stage 7's spawn points are stage 6's steps 1 to 7 moved by
				// (1,0). So (0,-1) gives (1,-1), (-10,-1) gives (-9,-1), and (-1,0) gives (0,0) at
				// step 8.
				spawnPoints.add(new Point(1, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-9,-4));
				spawnPoints.add(new Point(-1, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-5,0));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-8,1));
				spawnPoints.add(new Point(-3, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,2));
				// Stage 7's only motion before step 9 is an x velocity of 5 for steps 5 to 7.
				velocities.add(new Point(5,0));
				hitPoints.add(new Point(-1,6));
				spawnPoints.add(new Point(-9, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(5,0));
				hitPoints.add(new Point(6,5));
				spawnPoints.add(new Point(-9, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,2));
				velocities.add(new Point(5,0));
				// At step 7 the hit point (11,5) is 9 right of the limb at (2,2), a gap of (9,3).
				// At step 8 both are (5,0).
				hitPoints.add(new Point(11,5));
				spawnPoints.add(new Point(-7, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(5,0));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(5,0));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// For step 9, (5,0) + (-1,-1) = (4,-1). Step 10 gives (5,0) + (-2,-2) = (3,-2).
				limbPositions.add(new Point(4,-1));
				velocities.add(new Point(-1,-1));
				hitPoints.add(new Point(4,-1));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(3,-2));
				velocities.add(new Point(-2,-2));
				hitPoints.add(new Point(3,-2));
				spawnPoints.add(new Point(0, 0));

			}
			
			// Stage 8 starts on (5,0), one point after stage 1's (2,2) on the ring. Across the
			// eight stages, each ring point is used once as a start. Its velocities are (-9,0) for
			// four steps, then (0,0).
			if(stage==8){
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(5,0));
				velocities.add(new Point(-9,0));
				// The step-1 hit point (-1,0) lies 6 left of the limb at (5,0).
				hitPoints.add(new Point(-1,0));
				spawnPoints.add(new Point(7, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,-2));
				velocities.add(new Point(-9,0));
				// Steps 2 and 3 here repeat stage 1's step-3 and step-4 hit points, (-3,-5) and
				// (-10,-5), one step earlier.
				hitPoints.add(new Point(-3,-5));
				// Steps 2 to 8 of stage 8's spawn points are stage 7's steps 1 to 7 moved by
				// (7,0). So (1,0) gives (8,0), (-9,-1) gives (-2,-1), and (-7,0) gives (0,0).
				// Stage 1 does not repeat stage 8 under any single fixed change.
				spawnPoints.add(new Point(8, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,-5));
				velocities.add(new Point(-9,0));
				hitPoints.add(new Point(-10,-5));
				spawnPoints.add(new Point(8, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,-2));
				velocities.add(new Point(-9,0));
				// Step 4's hit x of -15 equals the lowest hit x of stage 1, reached there at steps
				// 5 and 6.
				hitPoints.add(new Point(-15,-4));
				spawnPoints.add(new Point(6, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-5,0));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-14,1));
				spawnPoints.add(new Point(4, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(-2,2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(-7,6));
				spawnPoints.add(new Point(-2, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(0,5));
				velocities.add(new Point(0,0));
				// Stage 8's hit point joins the limb at step 7, one step before stages 1, 2, 5, 6
				// and 7 do.
				hitPoints.add(new Point(0,5));
				spawnPoints.add(new Point(-2, -1));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(2,2));
				velocities.add(new Point(0,0));
				hitPoints.add(new Point(2,2));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				// For step 9, (2,2) + (1,-1) = (3,1). Step 10 gives (2,2) + (2,-2) = (4,0).
				limbPositions.add(new Point(3,1));
				velocities.add(new Point(1,-1));
				hitPoints.add(new Point(3,1));
				spawnPoints.add(new Point(0, 0));

				
				anchors.add(new Point(0,0));
				shadowOffsets.add(new Point(0,0));
				tiltOffsets.add(new Point(0,0));
				originOffsets.add(new Point(0,0));
				limbPositions.add(new Point(4,0));
				velocities.add(new Point(2,-2));
				hitPoints.add(new Point(4,0));
				spawnPoints.add(new Point(0, 0));

			}
						
			// The outer list is not built in the order the fields are declared or filled. Index 0
			// is anchors, 1 tiltOffsets, 2 originOffsets, 3 limbPositions, 4 velocities, 5
			// shadowOffsets, 6 hitPoints and 7 spawnPoints. A caller reading by index gets this
			// order, so moving one of these adds changes what that index returns.
			layers.add(anchors);
			layers.add(tiltOffsets);
			layers.add(originOffsets);
			layers.add(limbPositions);
			layers.add(velocities);
			layers.add(shadowOffsets);
			layers.add(hitPoints);
			layers.add(spawnPoints);
			
		return layers;
	}	
	
	// returns two lists: the angle sequence for the stage and, for each angle,
	// the second value of PieceLayout.getRotationAngles
	public static ArrayList<ArrayList<Float>> buildAngleSamples(int stage, int sprite, int index){
	
		// The result always holds two lists, angles at index 0 and values at index 1. For a stage
		// outside 1 to 8 both lists are empty, not null.
		ArrayList<ArrayList<Float>>angleSamples=new ArrayList<ArrayList<Float>>();
		ArrayList<Float>erectAngles=new ArrayList<Float>();
		// A stage outside 1 to 8 skips every branch, so PieceLayout is never called and sprite and
		// index go unused.
		ArrayList<Float>values=new ArrayList<Float>();
		
		// The eight angles are 45 apart: ninety is 0, thirtyThree -45, fourtyOne -90, fourtyNine
		// -135, fiftyEight -180, sixtySix -225, seventyFour -270 and eightyTwo -315. Each is one
		// boxed Float added to several entries. Float cannot change, so the entries that share one
		// object cannot diverge.
		Float ninety=0f;
		Float eightyTwo=-315f;
		Float seventyFour=-270f;
		Float sixtySix=-225f;
		Float fiftyEight=-180f;
		Float fourtyNine=-135f;
		Float fourtyOne=-90f;
		Float thirtyThree=-45f;
		
		
		// Each stage adds ten angles that fall by 45 per step and wrap from -315 to 0. The eighth
		// angle is repeated for steps 9 and 10. Stage 1 starts at -45, and each later stage starts
		// one angle earlier in that order, as the ring start does in loadStagePoints.
		if(stage==1){
			
			erectAngles.add(thirtyThree);
			// Index 1 is read, so getRotationAngles has to return an array of at least two
			// elements. Every angle add is followed by exactly one values add, which keeps both
			// lists the same length with index i as the same step.
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);		
		
			erectAngles.add(fourtyOne);
			// All ten calls in one invocation pass the same stage, sprite and index. Neither the
			// step nor the angle just added is passed, so the ten calls cannot be told apart by
			// their arguments.
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			// Steps 8 to 10 hold at 0, while loadStagePoints moves the limb position off the ring
			// at steps 9 and 10.
			erectAngles.add(ninety);
			// Here the angle goes from -315 up to 0. That is a rise of 315 in value, though -315
			// and 0 are only 45 apart modulo 360. Stages 3 to 8 each have one such jump, one step
			// later in each stage: step 2 in stage 3 through step 7 in stage 8.
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			// Step 10 still reads 0, while loadStagePoints puts the limb at (2,3), off the ring.
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

		}
		
		// Stage 2 starts at ninety (0), one angle earlier than stage 1, and holds eightyTwo (-315)
		// for steps 8 to 10.
		if(stage==2){
			
			
			// Stage 2 opens on 0, the angle stage 1 holds for its last three steps. It is the only
			// stage with no jump from -315 up to 0 among its ten angles.
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			// At step 8, -315 goes with row 30 and ring point (-2,2), and steps 9 and 10 keep it.
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
	
		}
		
		// Stage 3 starts at eightyTwo (-315), wraps to 0 at step 2, and holds seventyFour (-270)
		// for steps 8 to 10.
		if(stage==3){
			
			// Stage 3 opens on -315 with ring point (-2,2) and row 30, the triple that stage 2
			// holds at its end.
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			// Stage 3 reaches 0 at step 2, its one upward jump, while its frame row falls from 30
			// to 0 at the same step.
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
	
		}
		
		// Stage 4 runs -270, -315, 0, then falls to sixtySix (-225), which is held for steps 8 to
		// 10.
		if(stage==4){
			
			// Stage 4 opens on -270, alongside ring point (-5,0) and row 60.
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			// Stage 4 reaches 0 at step 3, where ring point (0,5) and row 0 go with it.
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
	
		}
		
		// Stage 5 runs from -225 round to fiftyEight (-180), which is held for steps 8 to 10.
		if(stage==5){
			
			// Stage 5 opens on -225, alongside ring point (-2,-2) and row 90.
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			// 0 comes at step 4 in stage 5. Within steps 1 to 8 of any stage it is paired with row
			// 0 and ring point (0,5).
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
	
		}
		
		// Stage 6 runs from -180 round to fourtyNine (-135), which is held for steps 8 to 10.
		if(stage==6){
			
			// Stage 6 opens on -180, alongside ring point (0,-5) and row 120.
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			// Step 5 brings the jump to 0 in stage 6, one step later than in stage 5.
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
	
		}
		
		// Stage 7 runs from -135 round to fourtyOne (-90), which is held for steps 8 to 10.
		if(stage==7){
			
			// Stage 7 opens on -135, alongside ring point (2,-2) and row 150.
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			// Step 6 brings the jump to 0 in stage 7.
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
	
		}
		
		// Stage 8 runs from -90 round to thirtyThree (-45), which is held for steps 8 to 10. The
		// next start in this order would be -45 again, which is stage 1's.
		if(stage==8){
			
			// Stage 8 opens on -90, alongside ring point (5,0) and row 180.
			erectAngles.add(fourtyOne);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fourtyNine);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(fiftyEight);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(sixtySix);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(seventyFour);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(eightyTwo);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			// Stage 8 reaches 0 at step 7, the latest of stages 3 to 8. Only step 8's -45 follows,
			// and steps 9 and 10 hold it.
			erectAngles.add(ninety);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);

			
			erectAngles.add(thirtyThree);
			values.add(PieceLayout.getRotationAngles(stage, sprite, index)[1]);
	
		}
	
		angleSamples.add(erectAngles);
		angleSamples.add(values);
			
		// Nothing here is kept in a field, so each call returns lists that no other caller holds.
		return angleSamples;
	}	
	
	// cuts ten 30x30 regions from each of the seven sprites' columns; the row order depends on the stage
	public static ArrayList<ArrayList<TextureRegion>> buildFrameRegions(int stage, AnimatedSprite[]frameSpes){
	
		// The result always holds seven lists, with list k built from frameSpes[k]. For stages 1
		// to 8 each list gets ten regions. For any other stage all seven stay empty and frameSpes
		// is never read, so even a null array returns normally.
		ArrayList<ArrayList<TextureRegion>> allFrames=new ArrayList<ArrayList<TextureRegion>>();
		ArrayList<TextureRegion> firstFrame=new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> secondFrame=new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> thirdFrame=new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> fourthFrame=new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> fifthFrame=new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> sixthFrame=new ArrayList<TextureRegion>();
		ArrayList<TextureRegion> seventhFrame=new ArrayList<TextureRegion>();

		
		// Rows fall by 30 each step, from 210 down to 0, and the eighth row is kept for steps 9
		// and 10. Each stage starts at (210 + 30 × (stage − 1)) mod 240: stage 1 at 210, stage 2
		// at 0, stage 3 at 30, stage 8 at 180. For the same stage and step, row y goes with angle
		// 1.5 × y − 360 from buildAngleSamples, with row 0 taking 0 rather than -360. Row 210
		// gives -45 and row 120 gives -180.
		if(stage==1){
			
			// x comes from the sprite's own region through getRegionX, but y is an absolute row of
			// the whole texture and ignores getRegionY. If a sprite's region does not start at row
			// 0, these cuts still come from texture rows 0 to 239. Each region is 30 by 30 pixels.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),210,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),210,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),210,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),210,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),210,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),210,
					30,30));
			// frameSpes[6] is the highest index read, so the array needs at least seven elements,
			// each non-null and with a non-null getRegion(). Otherwise an exception is thrown
			// partway through the stage and nothing is returned.
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),210,
					30,30));
			

			// Each step adds one region to all seven lists. This keeps the seven lists the same
			// length, and step i is the same row for every sprite.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),180,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),180,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),180,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),180,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),180,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),180,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),180,
					30,30));
			

			// Steps 3 to 7 take rows 150, 120, 90, 60 and 30, each 30 less than the step before.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),150,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),150,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),150,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),150,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),150,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),150,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),150,
					30,30));
			

			// Steps 1 to 8 of stage 1 never repeat a row. The only repeats are the two extra row-0
			// cuts at the end.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),120,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),120,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),120,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),120,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),120,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),120,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),120,
					30,30));
			

			// Only getRegionX is taken from each sprite's region. Its width and height are not
			// used, so every cut is 30 by 30 whatever size that region has.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),90,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),90,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),90,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),90,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),90,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),90,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),90,
					30,30));
			

			
			// Each add builds a new TextureRegion, so one call for stages 1 to 8 creates seventy
			// region objects across the seven lists. A second call creates seventy more over the
			// same rectangles.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),60,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),60,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),60,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),60,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),60,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),60,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),60,
					30,30));

			
			// Step 7 reads row 30, the last nonzero row before stage 1 reaches row 0.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),30,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),30,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),30,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),30,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),30,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),30,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),30,
					30,30));

			
			// Step 8 lands on row 0. buildAngleSamples pairs this step with angle 0, and
			// loadStagePoints pairs it with ring point (0,5).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),0,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),0,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),0,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),0,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),0,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),0,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),0,
					30,30));
			

			// Steps 9 and 10 repeat step 8's row, and the angle holds as well, while
			// loadStagePoints moves the limb position off the ring for these two steps. Each
			// repeat is a separate TextureRegion object over the same rectangle.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),0,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),0,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),0,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),0,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),0,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),0,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),0,
					30,30));
			

			// After step 10 each list holds three row-0 regions, at indices 7, 8 and 9, all
			// covering the same rectangle.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),0,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),0,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),0,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),0,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),0,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),0,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),0,
					30,30));
			
		}

	// Stage 2 starts at row 0, wraps to 210 at step 2, and keeps row 30 for steps 8 to 10.
	if(stage==2){
			
			
			// Stage 2 opens on row 0, the row stage 1 ends on, together with angle 0 and ring
			// point (0,5).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),0,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),0,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),0,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),0,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),0,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),0,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),0,
					30,30));
			
			
			// At step 2 the row jumps from 0 up to 210 while the angle falls from 0 to -45. Each
			// of stages 2 to 8 has exactly one such rise, at the step after its row 0. Stage 1
			// reaches row 0 only at step 8 and never rises.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),210,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),210,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),210,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),210,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),210,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),210,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),210,
					30,30));
			

			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),180,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),180,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),180,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),180,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),180,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),180,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),180,
					30,30));
			
			
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),150,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),150,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),150,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),150,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),150,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),150,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),150,
					30,30));
			

			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),120,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),120,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),120,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),120,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),120,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),120,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),120,
					30,30));
			

			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),90,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),90,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),90,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),90,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),90,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),90,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),90,
					30,30));

			
			// Step 7 takes row 60, with angle -270 and ring point (-5,0).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),60,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),60,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),60,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),60,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),60,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),60,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),60,
					30,30));

			
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),30,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),30,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),30,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),30,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),30,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),30,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),30,
					30,30));

			
			// Step 9 repeats row 30 while the limb leaves the ring for (-1,3).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),30,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),30,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),30,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),30,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),30,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),30,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),30,
					30,30));

			
			// Step 10 is the third row-30 cut, matching limb (0,4) and angle -315.
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),30,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),30,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),30,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),30,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),30,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),30,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),30,
					30,30));

			
	}	
		
// Stage 3 starts at row 30, goes to 0, then wraps to 210, and keeps row 60 for steps 8 to 10.
if(stage==3){
			
			// Stage 3 opens on row 30, the row stage 2 holds for its last three steps, with angle
			// -315 and ring point (-2,2).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),30,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),30,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),30,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),30,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),30,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),30,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),30,
					30,30));
			
			
			// Row 0 comes at step 2, with angle 0 and ring point (0,5).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),0,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),0,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),0,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),0,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),0,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),0,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),0,
					30,30));
			
			// The rise to 210 falls at step 3 in stage 3, one step later than in stage 2, with
			// angle -45 and ring point (2,2).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),210,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),210,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),210,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),210,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),210,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),210,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),210,
					30,30));
			

			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),180,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),180,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),180,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),180,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),180,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),180,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),180,
					30,30));
			
			
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),150,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),150,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),150,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),150,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),150,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),150,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),150,
					30,30));
			

			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),120,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),120,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),120,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),120,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),120,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),120,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),120,
					30,30));
			

			// Step 7 takes row 90, paired with angle -225 and ring point (-2,-2).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),90,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),90,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),90,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),90,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),90,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),90,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),90,
					30,30));

			
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),60,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),60,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),60,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),60,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),60,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),60,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),60,
					30,30));

			
			// Steps 9 and 10 repeat row 60 while the limb moves to (-4,1) and then (-3,2).
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),60,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),60,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),60,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),60,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),60,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),60,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),60,
					30,30));

			
			firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
					frameSpes[0].getRegion().getRegionX(),60,
					30,30));	
			secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
					frameSpes[1].getRegion().getRegionX(),60,
					30,30));
			thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
					frameSpes[2].getRegion().getRegionX(),60,
					30,30));
			fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
					frameSpes[3].getRegion().getRegionX(),60,
					30,30));
			fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
					frameSpes[4].getRegion().getRegionX(),60,
					30,30));
			sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
					frameSpes[5].getRegion().getRegionX(),60,
					30,30));
			seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
					frameSpes[6].getRegion().getRegionX(),60,
					30,30));
			
	}	
// Stage 4 runs 60, 30, 0, then 210 down to 90, with 90 kept for steps 8 to 10.
if(stage==4){
	
	// Stage 4 opens on row 60, the row stage 3 holds at its end, with angle -270 and ring point
	// (-5,0).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),60,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),60,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),60,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),60,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),60,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),60,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),60,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),30,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),30,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),30,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),30,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),30,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),30,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),30,
			30,30));
	
	// Row 0 at step 3 pairs with angle 0 and ring point (0,5).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),0,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),0,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),0,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),0,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),0,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),0,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),0,
			30,30));
	
	// Step 4 rises to row 210, with angle -45 and ring point (2,2).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),210,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),210,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),210,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),210,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),210,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),210,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),210,
			30,30));
	

	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),180,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),180,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),180,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),180,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),180,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),180,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),180,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),150,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),150,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),150,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),150,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),150,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),150,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),150,
			30,30));
	

	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),120,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),120,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),120,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),120,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),120,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),120,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),120,
			30,30));
	

	// Step 8's row 90 pairs with angle -225 and ring point (-2,-2).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),90,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),90,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),90,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),90,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),90,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),90,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),90,
			30,30));

	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),90,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),90,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),90,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),90,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),90,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),90,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),90,
			30,30));

	
	// Step 10 repeats row 90 while the limb is at (-4,0).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),90,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),90,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),90,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),90,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),90,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),90,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),90,
			30,30));
	
}	
// Stage 5 runs 90 down to 0, then 210 down to 120, with 120 kept for steps 8 to 10.
if(stage==5){
	
	
	// Stage 5 opens on row 90, with angle -225 and ring point (-2,-2).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),90,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),90,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),90,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),90,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),90,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),90,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),90,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),60,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),60,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),60,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),60,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),60,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),60,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),60,
			30,30));
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),30,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),30,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),30,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),30,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),30,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),30,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),30,
			30,30));
	
	// Row 0 falls at step 4, paired with angle 0 and ring point (0,5).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),0,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),0,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),0,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),0,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),0,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),0,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),0,
			30,30));
	
	// Step 5 rises to 210, with angle -45 and ring point (2,2).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),210,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),210,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),210,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),210,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),210,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),210,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),210,
			30,30));
	

	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),180,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),180,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),180,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),180,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),180,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),180,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),180,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),150,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),150,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),150,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),150,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),150,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),150,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),150,
			30,30));
	

	// Step 8 takes row 120, with angle -180 and ring point (0,-5).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),120,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),120,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),120,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),120,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),120,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),120,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),120,
			30,30));
	

	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),120,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),120,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),120,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),120,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),120,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),120,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),120,
			30,30));
	

	// Step 10 repeats row 120 while the limb sits at (-2,-3).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),120,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),120,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),120,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),120,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),120,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),120,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),120,
			30,30));

	
}
// Stage 6 runs 120 down to 0, then 210 down to 150, with 150 kept for steps 8 to 10.
if(stage==6){
	
	// Stage 6 opens on row 120, with angle -180 and ring point (0,-5).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),120,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),120,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),120,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),120,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),120,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),120,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),120,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),90,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),90,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),90,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),90,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),90,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),90,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),90,
			30,30));
	

	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),60,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),60,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),60,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),60,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),60,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),60,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),60,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),30,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),30,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),30,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),30,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),30,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),30,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),30,
			30,30));
	
	
	// Row 0 at step 5 pairs with angle 0 and ring point (0,5).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),0,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),0,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),0,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),0,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),0,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),0,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),0,
			30,30));
	

	// Step 6 rises to 210, with angle -45 and ring point (2,2).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),210,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),210,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),210,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),210,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),210,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),210,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),210,
			30,30));
	

	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),180,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),180,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),180,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),180,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),180,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),180,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),180,
			30,30));
	
	
	// Step 8 takes row 150, with angle -135 and ring point (2,-2).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),150,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),150,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),150,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),150,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),150,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),150,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),150,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),150,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),150,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),150,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),150,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),150,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),150,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),150,
			30,30));
	
	
	// Step 10 repeats row 150 while the limb is at (0,-4).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),150,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),150,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),150,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),150,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),150,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),150,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),150,
			30,30));
	
}	
	
	// Stage 7 runs 150 down to 0, then 210 and 180, with 180 kept for steps 8 to 10.
	if(stage==7){
		
		// Stage 7 opens on row 150, with angle -135 and ring point (2,-2).
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),150,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),150,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),150,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),150,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),150,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),150,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),150,
				30,30));
		
		
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),120,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),120,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),120,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),120,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),120,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),120,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),120,
				30,30));
		
		
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),90,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),90,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),90,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),90,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),90,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),90,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),90,
				30,30));
		
		
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),60,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),60,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),60,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),60,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),60,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),60,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),60,
				30,30));
		
		
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),30,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),30,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),30,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),30,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),30,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),30,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),30,
				30,30));
		
		
		// Row 0 comes at step 6, with angle 0 and ring point (0,5).
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),0,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),0,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),0,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),0,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),0,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),0,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),0,
				30,30));
		

		// Step 7 rises to 210, with angle -45 and ring point (2,2).
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),210,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),210,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),210,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),210,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),210,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),210,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),210,
				30,30));
		
		
		// Step 8 takes row 180, with angle -90 and ring point (5,0).
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),180,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),180,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),180,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),180,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),180,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),180,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),180,
				30,30));
		
		
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),180,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),180,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),180,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),180,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),180,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),180,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),180,
				30,30));
		
		
		// Step 10 repeats row 180 while the limb is at (3,-2).
		firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
				frameSpes[0].getRegion().getRegionX(),180,
				30,30));	
		secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
				frameSpes[1].getRegion().getRegionX(),180,
				30,30));
		thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
				frameSpes[2].getRegion().getRegionX(),180,
				30,30));
		fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
				frameSpes[3].getRegion().getRegionX(),180,
				30,30));
		fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
				frameSpes[4].getRegion().getRegionX(),180,
				30,30));
		sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
				frameSpes[5].getRegion().getRegionX(),180,
				30,30));
		seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
				frameSpes[6].getRegion().getRegionX(),180,
				30,30));
		
	}	
// Stage 8 runs 180 down to 0, then 210 for steps 8 to 10. One more stage in this pattern would
// start at 210 again, as stage 1 does.
if(stage==8){
		
	// Stage 8 opens on row 180, with angle -90 and ring point (5,0).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),180,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),180,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),180,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),180,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),180,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),180,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),180,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),150,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),150,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),150,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),150,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),150,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),150,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),150,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),120,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),120,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),120,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),120,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),120,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),120,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),120,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),90,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),90,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),90,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),90,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),90,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),90,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),90,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),60,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),60,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),60,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),60,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),60,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),60,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),60,
			30,30));
	
	
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),30,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),30,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),30,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),30,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),30,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),30,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),30,
			30,30));
	
	// Row 0 arrives at step 7, the latest of stages 2 to 8, with angle 0 and ring point (0,5).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),0,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),0,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),0,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),0,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),0,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),0,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),0,
			30,30));
	

	// Step 8 rises to 210 with angle -45 and ring point (2,2), the same triple as stage 1's step
	// 1.
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),210,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),210,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),210,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),210,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),210,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),210,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),210,
			30,30));
		

	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),210,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),210,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),210,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),210,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),210,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),210,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),210,
			30,30));
		

	// Step 10 repeats row 210 while the limb is at (4,0).
	firstFrame.add(new TextureRegion(frameSpes[0].getTexture(),
			frameSpes[0].getRegion().getRegionX(),210,
			30,30));	
	secondFrame.add(new TextureRegion(frameSpes[1].getTexture(),
			frameSpes[1].getRegion().getRegionX(),210,
			30,30));
	thirdFrame.add(new TextureRegion(frameSpes[2].getTexture(),
			frameSpes[2].getRegion().getRegionX(),210,
			30,30));
	fourthFrame.add(new TextureRegion(frameSpes[3].getTexture(),
			frameSpes[3].getRegion().getRegionX(),210,
			30,30));
	fifthFrame.add(new TextureRegion(frameSpes[4].getTexture(),
			frameSpes[4].getRegion().getRegionX(),210,
			30,30));
	sixthFrame.add(new TextureRegion(frameSpes[5].getTexture(),
			frameSpes[5].getRegion().getRegionX(),210,
			30,30));
	seventhFrame.add(new TextureRegion(frameSpes[6].getTexture(),
			frameSpes[6].getRegion().getRegionX(),210,
			30,30));
		

	
}


	// List order follows frameSpes: index 0 holds frameSpes[0]'s regions, through index 6 for
	// frameSpes[6].
	allFrames.add(firstFrame);
	allFrames.add(secondFrame);
	allFrames.add(thirdFrame);
	allFrames.add(fourthFrame);
	allFrames.add(fifthFrame);
	allFrames.add(sixthFrame);
	allFrames.add(seventhFrame);
	
		// Every inner list has the same length on return: ten for stages 1 to 8 and zero
		// otherwise.
		return allFrames;
	}
}
