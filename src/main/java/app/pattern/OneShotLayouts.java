/*
 * Supplies fixed tables for levels 1 to 8. buildLevel returns eight parallel lists of ten Point
 * values each. buildAngles returns ten hard-coded angles paired with ten values read from
 * PieceLayout.getRotationAngles. buildLevel rebuilds the nine static lists on every call, fills
 * eight of them from the block that matches the level, and returns the outer list that holds those
 * same eight list objects in a fixed order. buildAngles keeps no state and never touches the
 * static fields, so the two methods can be called in either order. A level outside 1 to 8 gives
 * empty inner lists from both methods.
 */
package app.pattern;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * All members are static and the class never creates an instance of itself. Between calls, its
 * fields hold the last table that buildLevel built.
 */
public class OneShotLayouts 
{	
	/**
	 * Outer list returned by buildLevel. After any call it holds exactly eight inner lists, in the
	 * order they are added at the end of that method, whatever the level.
	 */
	static ArrayList<ArrayList<Point>> layers;
	/**
	 * Index 0 of layers. For levels 1 to 8 it ends with ten entries, one for each row of the
	 * chosen level block.
	 */
	static ArrayList<Point> primaryOffsets;
	/**
	 * Index 1 of layers. Its values often differ from primaryOffsets in the same row. In level 1,
	 * row seven has (0,-1) here against (0,0) in primaryOffsets.
	 */
	static ArrayList<Point> secondaryOffsets;
	/**
	 * Index 2 of layers. In every row of every level it holds the same coordinates as
	 * primaryOrigins, secondaryAnchors and extraPoints.
	 */
	static ArrayList<Point> primaryAnchors;
	/**
	 * Index 3 of layers. secondaryPositions repeats these values row for row, except in the last
	 * three rows of level 8.
	 */
	static ArrayList<Point> primaryPositions;
	/**
	 * Index 4 of layers. Each row creates its own Point with new, so this list shares no Point
	 * objects with primaryAnchors even where the coordinates match. Editing a point in one list
	 * leaves the other unchanged.
	 */
	static ArrayList<Point> primaryOrigins;
	/**
	 * Index 5 of layers.
	 */
	static ArrayList<Point> secondaryAnchors;
	/**
	 * Index 6 of layers.
	 */
	static ArrayList<Point> secondaryPositions;
	/**
	 * Index 7 of layers, and the last list added to it.
	 */
	static ArrayList<Point> extraPoints;
	
	/**
	 * Builds and returns the point table for one level. Every list is created anew, so an outer
	 * list returned by an earlier call keeps its old contents. The inner lists returned are the
	 * same objects now held in the static fields, so a caller's changes to them show up in those
	 * fields until the next call replaces them. Each level is matched by its own equality check,
	 * and only one can hold, so at most one block runs. A level of 0, 9 or any negative value
	 * leaves eight empty lists.
	 */
	public static ArrayList<ArrayList<Point>> buildLevel(int level)
	{
		// The fields are reassigned, not cleared, and this is what keeps earlier results intact.
		// Clearing the old lists in place would empty any table a caller still holds from a
		// previous call.
		layers = new ArrayList<ArrayList<Point>>();
		primaryOffsets = new ArrayList<Point>();
		secondaryOffsets = new ArrayList<Point>();
		primaryAnchors = new ArrayList<Point>();
		primaryPositions = new ArrayList<Point>();
		primaryOrigins = new ArrayList<Point>();
		secondaryAnchors = new ArrayList<Point>();
		secondaryPositions = new ArrayList<Point>();
		extraPoints = new ArrayList<Point>();
		// Each level block appends ten rows. A row is one new Point added to each of the eight
		// lists, so after any block every list has ten entries and index i in each list belongs to
		// the same row. Adding or removing a point in only one list would shift every later row
		// out of line with the others.
		if(level==1)
		{
			// The order of the adds inside a row differs between blocks. Here secondaryAnchors
			// comes second, while in levels 3 to 7 it comes sixth. The order has no effect,
			// because each add appends to its own list.
			primaryOffsets.add(new Point(0,-1));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,-1));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(-12,5));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(-12,5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,-1));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,-1));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(-12,5));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(-12,5));
			extraPoints.add(new Point(0,0));
			// The first six rows come in identical pairs. Rows one and two use offset (0,-1) and
			// position (-12,5). Rows three and four step these by one to (0,-2) and (-13,4), and
			// rows five and six to (0,-3) and (-14,3).
			primaryOffsets.add(new Point(0,-2));
			secondaryAnchors.add(new Point(0,-1));
			secondaryOffsets.add(new Point(0,-2));
			primaryAnchors.add(new Point(0,-1));
			primaryPositions.add(new Point(-13,4));
			primaryOrigins.add(new Point(0,-1));
			secondaryPositions.add(new Point(-13,4));
			extraPoints.add(new Point(0,-1));
			primaryOffsets.add(new Point(0,-2));
			secondaryAnchors.add(new Point(0,-1));
			secondaryOffsets.add(new Point(0,-2));
			primaryAnchors.add(new Point(0,-1));
			primaryPositions.add(new Point(-13,4));
			primaryOrigins.add(new Point(0,-1));
			secondaryPositions.add(new Point(-13,4));
			extraPoints.add(new Point(0,-1));
			primaryOffsets.add(new Point(0,-3));
			secondaryAnchors.add(new Point(0,-2));
			secondaryOffsets.add(new Point(0,-3));
			primaryAnchors.add(new Point(0,-2));
			primaryPositions.add(new Point(-14,3));
			primaryOrigins.add(new Point(0,-2));
			secondaryPositions.add(new Point(-14,3));
			extraPoints.add(new Point(0,-2));
			primaryOffsets.add(new Point(0,-3));
			secondaryAnchors.add(new Point(0,-2));
			secondaryOffsets.add(new Point(0,-3));
			primaryAnchors.add(new Point(0,-2));
			primaryPositions.add(new Point(-14,3));
			primaryOrigins.add(new Point(0,-2));
			secondaryPositions.add(new Point(-14,3));
			extraPoints.add(new Point(0,-2));
			// Rows seven to ten break the pairing. Row seven moves the position to (-5,12). Rows
			// eight to ten share position (5,0), while secondaryOffsets runs (0,0), (0,1), (0,1).
			primaryOffsets.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,-1));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(-5,12));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(-5,12));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,0));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(5,0));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,1));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,0));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(5,0));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,1));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,0));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(5,0));
			extraPoints.add(new Point(0,0));
		}
		// Level 2 holds the primary offset at (-2,-2) and the secondary offset at (-3,-3) for the
		// first six rows. Only the position changes, dropping its second coordinate by one every
		// two rows: (-12,0), (-12,-1), (-12,-2).
		if(level==2)
		{
			primaryOffsets.add(new Point(-2,-2));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-12,0));
			primaryOrigins.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-12,0));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-12,0));
			primaryOrigins.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-12,0));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-12,-1));
			primaryOrigins.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-12,-1));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-12,-1));
			primaryOrigins.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-12,-1));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-12,-2));
			primaryOrigins.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-12,-2));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-12,-2));
			primaryOrigins.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-12,-2));
			extraPoints.add(new Point(-1,-1));
			// Rows eight and nine use anchor (1,0) with offsets (2,0) and (3,0). Rows seven and
			// ten go back to a zero anchor, with row seven placed far off at (-4,10).
			primaryOffsets.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(1,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(-4,10));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(-4,10));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(2,0));
			secondaryAnchors.add(new Point(1,0));
			secondaryOffsets.add(new Point(3,0));
			primaryAnchors.add(new Point(1,0));
			primaryPositions.add(new Point(5,0));
			primaryOrigins.add(new Point(1,0));
			secondaryPositions.add(new Point(5,0));
			extraPoints.add(new Point(1,0));
			primaryOffsets.add(new Point(2,0));
			secondaryAnchors.add(new Point(1,0));
			secondaryOffsets.add(new Point(3,0));
			primaryAnchors.add(new Point(1,0));
			primaryPositions.add(new Point(5,0));
			primaryOrigins.add(new Point(1,0));
			secondaryPositions.add(new Point(5,0));
			extraPoints.add(new Point(1,0));
			primaryOffsets.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,0));
			primaryOrigins.add(new Point(0,0));
			secondaryPositions.add(new Point(5,0));
			extraPoints.add(new Point(0,0));
		}
		// Level 3 copies level 2's offsets and anchors for rows one to six. Its positions walk
		// along the first coordinate instead, two rows each: (-2,-4), (-3,-4), (-4,-4).
		if(level==3)
		{
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-2,-4));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-2,-4));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-2,-4));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-2,-4));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-3,-4));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-3,-4));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-3,-4));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-3,-4));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-4,-4));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-4,-4));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(-4,-4));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(-4,-4));
			extraPoints.add(new Point(-1,-1));
			// Rows seven to ten use larger secondary offsets than level 2. Row seven has (3,0)
			// against (1,0), and rows eight and nine have (5,0) against (3,0). After row seven's
			// (1,7), the positions step the second coordinate down from (13,5) to (13,3).
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(3,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(1,7));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(1,7));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(2,0));
			secondaryOffsets.add(new Point(5,0));
			primaryAnchors.add(new Point(1,0));
			primaryPositions.add(new Point(13,5));
			primaryOrigins.add(new Point(1,0));
			secondaryAnchors.add(new Point(1,0));
			secondaryPositions.add(new Point(13,5));
			extraPoints.add(new Point(1,0));
			primaryOffsets.add(new Point(2,0));
			secondaryOffsets.add(new Point(5,0));
			primaryAnchors.add(new Point(1,0));
			primaryPositions.add(new Point(13,4));
			primaryOrigins.add(new Point(1,0));
			secondaryAnchors.add(new Point(1,0));
			secondaryPositions.add(new Point(13,4));
			extraPoints.add(new Point(1,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(3,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(13,3));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(13,3));
			extraPoints.add(new Point(0,0));
		}
		// Level 4 uses the same offsets and anchors as level 3 in every row; only the positions
		// differ. The first six rows step the first coordinate up from 3 to 5, two rows each, with
		// the second coordinate fixed at -6.
		if(level==4)
		{
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(3,-6));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(3,-6));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(3,-6));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(3,-6));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(4,-6));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(4,-6));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(4,-6));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(4,-6));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(5,-6));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(5,-6));
			extraPoints.add(new Point(-1,-1));
			primaryOffsets.add(new Point(-2,-2));
			secondaryOffsets.add(new Point(-3,-3));
			primaryAnchors.add(new Point(-1,-1));
			primaryPositions.add(new Point(5,-6));
			primaryOrigins.add(new Point(-1,-1));
			secondaryAnchors.add(new Point(-1,-1));
			secondaryPositions.add(new Point(5,-6));
			extraPoints.add(new Point(-1,-1));
			// Row seven sits at (-3,0). The last three rows share position (5,7) and differ only
			// in their offsets and anchors.
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(3,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(-3,0));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(-3,0));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(2,0));
			secondaryOffsets.add(new Point(5,0));
			primaryAnchors.add(new Point(1,0));
			primaryPositions.add(new Point(5,7));
			primaryOrigins.add(new Point(1,0));
			secondaryAnchors.add(new Point(1,0));
			secondaryPositions.add(new Point(5,7));
			extraPoints.add(new Point(1,0));
			primaryOffsets.add(new Point(2,0));
			secondaryOffsets.add(new Point(5,0));
			primaryAnchors.add(new Point(1,0));
			primaryPositions.add(new Point(5,7));
			primaryOrigins.add(new Point(1,0));
			secondaryAnchors.add(new Point(1,0));
			secondaryPositions.add(new Point(5,7));
			extraPoints.add(new Point(1,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(3,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,7));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,7));
			extraPoints.add(new Point(0,0));
		}
		// Level 5 holds every offset and anchor at (0,0) and the position at (5,-5) for the first
		// six rows, so those six rows are identical. Row seven sets the position to zero as well.
		if(level==5)
		{
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,-5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,-5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,-5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,-5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,-5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,-5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,-5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,-5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,-5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,-5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,-5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,-5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(0,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(0,0));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(0,0));
			extraPoints.add(new Point(0,0));
			// Rows eight to ten move the anchor back toward zero one step per row: (0,-2), (0,-1),
			// (0,0). primaryOffsets runs (0,-3), (0,-2), (0,-1), one below the anchor each time.
			// secondaryOffsets stays positive at (0,2), (0,2), (0,1).
			primaryOffsets.add(new Point(0,-3));
			secondaryOffsets.add(new Point(0,2));
			primaryAnchors.add(new Point(0,-2));
			primaryPositions.add(new Point(2,10));
			primaryOrigins.add(new Point(0,-2));
			secondaryAnchors.add(new Point(0,-2));
			secondaryPositions.add(new Point(2,10));
			extraPoints.add(new Point(0,-2));
			primaryOffsets.add(new Point(0,-2));
			secondaryOffsets.add(new Point(0,2));
			primaryAnchors.add(new Point(0,-1));
			primaryPositions.add(new Point(2,10));
			primaryOrigins.add(new Point(0,-1));
			secondaryAnchors.add(new Point(0,-1));
			secondaryPositions.add(new Point(2,10));
			extraPoints.add(new Point(0,-1));
			primaryOffsets.add(new Point(0,-1));
			secondaryOffsets.add(new Point(0,1));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(1,10));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(1,10));
			extraPoints.add(new Point(0,0));
		}
		// Level 6 repeats one row six times: anchor (1,-1), offsets (2,-2) and (4,-4), position
		// (12,-1). Here the secondary offset is twice the primary offset, rather than one step
		// further out as in levels 2 to 4.
		if(level==6)
		{
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-4));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(12,-1));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(12,-1));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-4));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(12,-1));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(12,-1));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-4));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(12,-1));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(12,-1));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-4));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(12,-1));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(12,-1));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-4));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(12,-1));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(12,-1));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-4));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(12,-1));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(12,-1));
			extraPoints.add(new Point(1,-1));
			// In rows seven to ten the secondary offset has a negative first coordinate, (-2,0) or
			// (-3,0). Rows eight to ten place the point at (-7,5) or (-6,5).
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(-2,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(5,-5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(5,-5));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(-2,0));
			secondaryOffsets.add(new Point(-3,0));
			primaryAnchors.add(new Point(-1,0));
			primaryPositions.add(new Point(-7,5));
			primaryOrigins.add(new Point(-1,0));
			secondaryAnchors.add(new Point(-1,0));
			secondaryPositions.add(new Point(-7,5));
			extraPoints.add(new Point(-1,0));
			primaryOffsets.add(new Point(-2,0));
			secondaryOffsets.add(new Point(-3,0));
			primaryAnchors.add(new Point(-1,0));
			primaryPositions.add(new Point(-7,5));
			primaryOrigins.add(new Point(-1,0));
			secondaryAnchors.add(new Point(-1,0));
			secondaryPositions.add(new Point(-7,5));
			extraPoints.add(new Point(-1,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(-2,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(-6,5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(-6,5));
			extraPoints.add(new Point(0,0));
		}
		// Level 7 keeps level 6's anchors and primary offsets for rows one to six but uses (4,-1)
		// as the secondary offset. Every two rows it moves the position by one in both
		// coordinates: (7,3), (8,4), (9,5).
		if(level==7)
		{
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(7,3));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(7,3));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(7,3));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(7,3));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(8,4));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(8,4));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(8,4));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(8,4));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(9,5));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(9,5));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryOffsets.add(new Point(4,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(9,5));
			primaryOrigins.add(new Point(1,-1));
			secondaryAnchors.add(new Point(1,-1));
			secondaryPositions.add(new Point(9,5));
			extraPoints.add(new Point(1,-1));
			// Rows eight to ten match level 6 exactly. Row seven differs in its secondary offset
			// (-1,0) and its position (10,0).
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(-1,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(10,0));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(10,0));
			extraPoints.add(new Point(0,0));
			primaryOffsets.add(new Point(-2,0));
			secondaryOffsets.add(new Point(-3,0));
			primaryAnchors.add(new Point(-1,0));
			primaryPositions.add(new Point(-7,5));
			primaryOrigins.add(new Point(-1,0));
			secondaryAnchors.add(new Point(-1,0));
			secondaryPositions.add(new Point(-7,5));
			extraPoints.add(new Point(-1,0));
			primaryOffsets.add(new Point(-2,0));
			secondaryOffsets.add(new Point(-3,0));
			primaryAnchors.add(new Point(-1,0));
			primaryPositions.add(new Point(-7,5));
			primaryOrigins.add(new Point(-1,0));
			secondaryAnchors.add(new Point(-1,0));
			secondaryPositions.add(new Point(-7,5));
			extraPoints.add(new Point(-1,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(-2,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(-6,5));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(-6,5));
			extraPoints.add(new Point(0,0));
		}
		// Level 8 repeats one row six times, with anchor (1,-1), offsets (2,-2) and (3,-1), and
		// position (-10,7).
		if(level==8)
		{
			primaryOffsets.add(new Point(2,-2));
			secondaryAnchors.add(new Point(1,-1));
			secondaryOffsets.add(new Point(3,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(-10,7));
			primaryOrigins.add(new Point(1,-1));
			secondaryPositions.add(new Point(-10,7));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryAnchors.add(new Point(1,-1));
			secondaryOffsets.add(new Point(3,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(-10,7));
			primaryOrigins.add(new Point(1,-1));
			secondaryPositions.add(new Point(-10,7));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryAnchors.add(new Point(1,-1));
			secondaryOffsets.add(new Point(3,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(-10,7));
			primaryOrigins.add(new Point(1,-1));
			secondaryPositions.add(new Point(-10,7));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryAnchors.add(new Point(1,-1));
			secondaryOffsets.add(new Point(3,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(-10,7));
			primaryOrigins.add(new Point(1,-1));
			secondaryPositions.add(new Point(-10,7));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryAnchors.add(new Point(1,-1));
			secondaryOffsets.add(new Point(3,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(-10,7));
			primaryOrigins.add(new Point(1,-1));
			secondaryPositions.add(new Point(-10,7));
			extraPoints.add(new Point(1,-1));
			primaryOffsets.add(new Point(2,-2));
			secondaryAnchors.add(new Point(1,-1));
			secondaryOffsets.add(new Point(3,-1));
			primaryAnchors.add(new Point(1,-1));
			primaryPositions.add(new Point(-10,7));
			primaryOrigins.add(new Point(1,-1));
			secondaryPositions.add(new Point(-10,7));
			extraPoints.add(new Point(1,-1));
			// Row seven has a zero anchor and primary offset, a secondary offset of (-1,0) as in
			// level 7, and position (3,7).
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(-1,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(3,7));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(3,7));
			extraPoints.add(new Point(0,0));
			// From this row on the two position lists differ. primaryPositions runs (0,-5),
			// (0,-6), (0,-7), while secondaryPositions runs (0,-6), (0,-7), (0,-8), one less in
			// the second coordinate on each row. Any code that treats the two lists as equal would
			// see a difference only here.
			primaryOffsets.add(new Point(-2,0));
			secondaryOffsets.add(new Point(-3,0));
			primaryAnchors.add(new Point(-1,0));
			primaryPositions.add(new Point(0,-5));
			primaryOrigins.add(new Point(-1,0));
			secondaryAnchors.add(new Point(-1,0));
			secondaryPositions.add(new Point(0,-6));
			extraPoints.add(new Point(-1,0));
			primaryOffsets.add(new Point(-2,0));
			secondaryOffsets.add(new Point(-3,0));
			primaryAnchors.add(new Point(-1,0));
			primaryPositions.add(new Point(0,-6));
			primaryOrigins.add(new Point(-1,0));
			secondaryAnchors.add(new Point(-1,0));
			secondaryPositions.add(new Point(0,-7));
			extraPoints.add(new Point(-1,0));
			primaryOffsets.add(new Point(0,0));
			secondaryOffsets.add(new Point(-2,0));
			primaryAnchors.add(new Point(0,0));
			primaryPositions.add(new Point(0,-7));
			primaryOrigins.add(new Point(0,0));
			secondaryAnchors.add(new Point(0,0));
			secondaryPositions.add(new Point(0,-8));
			extraPoints.add(new Point(0,0));
		}
		// The order of these adds fixes the index for each list, from 0 for primaryOffsets to 7
		// for extraPoints. Reordering them would silently change what every caller reads at a
		// given index. These adds run even when no level block matched, so the outer list always
		// has eight entries.
		layers.add(primaryOffsets);
		layers.add(secondaryOffsets);
		layers.add(primaryAnchors);
		layers.add(primaryPositions);
		layers.add(primaryOrigins);
		layers.add(secondaryAnchors);
		layers.add(secondaryPositions);
		layers.add(extraPoints);		
		
		// The returned list is the static field itself. The next call replaces the field and does
		// not change this list.
		return layers;
	}
	
	/**
	 * Returns a two-element list. The first inner list holds ten hard-coded angle values for the
	 * level. The second holds ten values, each taken as element 1 of
	 * PieceLayout.getRotationAngles(level, part, frame). Only the second list depends on part and
	 * frame; the angles depend on the level alone. Levels outside 1 to 8 give two empty lists.
	 * Nothing here reads or writes the static fields that buildLevel uses.
	 */
	public static ArrayList<ArrayList<Float>> buildAngles(int level, int part, int frame)
	{
		// Every call builds new lists, so results from separate calls never share a list.
		ArrayList<ArrayList<Float>> result = new ArrayList<ArrayList<Float>>();
		ArrayList<Float> angles = new ArrayList<Float>();
		ArrayList<Float> values = new ArrayList<Float>();
		// Named boxed constants for angles that recur across levels. The other angles are written
		// as float literals and autoboxed when passed to add.
		Float minus30 = -30.0f;
		Float plus45 = 45.0f;
		Float minus45 = -45.0f;
		Float minus15 = -15.0f;
		Float plus150 = 150.0f;
		Float plus120 = 120.0f;
		Float plus135 = 135.0f;
		
		// Levels 1, 2 and 3 produce the same angle list: three pairs stepping by 15 from 120 to
		// 150, then 45, -15, -30 and -45.
		if(level==1){
			angles.add(plus120);
			// Each of the ten calls passes the same level, part and frame and keeps only element 1
			// of the returned array. That array must have at least two elements, or the indexing
			// throws. Any difference among the ten values can come only from PieceLayout, since
			// nothing changes between the calls here.
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus120);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus150);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus150);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			// Four single angles follow the three pairs, giving ten entries, the same count as the
			// rows buildLevel produces for each level.
			angles.add(plus45);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus15);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus30);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus45);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}
		// Same angles as level 1. Only the values can differ, through the level passed to
		// PieceLayout.
		if(level==2){
			angles.add(plus120);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus120);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus150);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus150);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus45);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus15);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus30);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus45);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}
		// A third copy of the level 1 angles.
		if(level==3){
			angles.add(plus120);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus120);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus150);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus150);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus45);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus15);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus30);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus45);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}
		// Levels 4 and 5 share this list: pairs at 210, 225 and 240, then 135, 60, 75 and 90. Each
		// pair is 90 above the matching pair of level 1.
		if(level==4){
			angles.add(210.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(210.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(225.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(225.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(240.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(240.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(60.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(75.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(90.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}
		// Identical angles to level 4.
		if(level==5){
			angles.add(210.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(210.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(225.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(225.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(240.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(240.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(60.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(75.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(90.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}
		// Pairs at 300, 315 and 330, then 225, 105, 120 and 135. The last three singles step by
		// 15, as in level 7.
		if(level==6){
			angles.add(300.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(300.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(315.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(315.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(330.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(330.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(225.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(105.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus120);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}
		// Unlike the other levels, the pairs here descend: 15, 0, -15. They are followed by -90
		// and then 105, 120 and 135.
		if(level==7){
			angles.add(15.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(15.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(0.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(0.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus15);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus15);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(-90.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(105.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus120);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(plus135);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}
		// Pairs at 75, 90 and 105, then four negative singles: -45, -90, -105 and -120.
		if(level==8){
			angles.add(75.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(75.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(90.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(90.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(105.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(105.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(minus45);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(-90.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(-105.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
			angles.add(-120.0f);
			values.add(PieceLayout.getRotationAngles(level, part, frame)[1]);
		}

		// Index 0 of the result is the angle list and index 1 is the values list. Every angle add
		// is followed by one values add, so both lists always have the same length: ten for levels
		// 1 to 8, and zero otherwise.
		result.add(angles);
		result.add(values);
		
		// Only the caller holds references to these lists, so it may change them without affecting
		// later calls.
		return result;
	}
	
	
}
