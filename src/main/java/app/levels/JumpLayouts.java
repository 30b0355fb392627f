/*
 * Builds fixed tables of points and of floats, chosen by their integer arguments.
 * buildLayers(stage) recreates ten static point lists and appends two entries that every stage
 * shares. For stages 1 to 8 it appends eight more entries, then returns the ten lists inside one
 * outer list in a fixed order. sampleOffsets(type, frame, part) calls
 * PieceLayout.getRotationAngles twenty times with the same arguments and returns elements 0 and 1
 * of those results as two lists of ten Floats. The two methods share no state, and only
 * buildLayers touches the static fields.
 */
package app.levels;

import com.ralravex.demonking.model.Point;

import animation.PieceLayout;

import java.util.ArrayList;

/**
 * Holds only static members, so it is used without an instance. Every Point built here has 0 as
 * its first coordinate, so the tables differ only in the second coordinate.
 */
public class JumpLayouts{
    
    // Ten point lists, filled per stage and returned in the order B, C, D, E, F, G, H, anchors, J, K
    static ArrayList<ArrayList<Point>> layers;
    
    /**
     * Receives exactly the same second coordinates as layerG at every index and in every stage, so
     * the two lists are equal in content but are separate objects.
     */
    static ArrayList<Point> layerB;
    /**
     * Matches layerD except in the last three entries of stages 1 and 5, where layerC holds -3 and
     * layerD holds -2.
     */
    static ArrayList<Point> layerC;
    static ArrayList<Point> layerD;
    /**
     * layerE, layerF, layerJ and layerK are given identical values at every index in every stage,
     * so any one of them shows the content of all four.
     */
    static ArrayList<Point> layerE;
    static ArrayList<Point> layerF;
    /**
     * Appended second in every group of ten add calls, but returned at position 5 of the outer
     * list, after layerF.
     */
    static ArrayList<Point> layerG;
    /**
     * Shares every value with anchors. Both lists hold 0 at indices 0, 1, 7, 8 and 9 in every
     * stage, and they are the only lists that do.
     */
    static ArrayList<Point> layerH;
    static ArrayList<Point> anchors;
    static ArrayList<Point> layerJ;
    static ArrayList<Point> layerK;
    
    /**
     * Each list receives 2 entries for any stage, plus 8 more when stage is 1 to 8, giving 10
     * entries in each list. Any other value, including 0, negatives and 9 or more, matches no
     * branch and returns ten lists of two entries each. Only one branch can match, because the
     * tests compare against distinct constants. The fields are shared and reassigned on each call,
     * so overlapping calls from two threads would write into the same fresh lists.
     */
    public static ArrayList<ArrayList<Point>> buildLayers(int stage){
    	// Each call allocates new lists instead of clearing the old ones. A result returned
    	// earlier keeps its own lists and is not changed when buildLayers runs again.
    	layers = new ArrayList<ArrayList<Point>>();
    	layerB = new ArrayList<Point>();
    	layerC = new ArrayList<Point>();
    	layerD = new ArrayList<Point>();
    	layerE = new ArrayList<Point>();
    	layerF = new ArrayList<Point>();
    	layerG = new ArrayList<Point>();
    	layerH = new ArrayList<Point>();
    	anchors = new ArrayList<Point>();
    	layerJ = new ArrayList<Point>();
    	layerK = new ArrayList<Point>();

        // first two entries are the same for every stage
        layerB.add(new Point(0f, -1f));
        // Index 0 holds -1 in every list except layerH and anchors, which hold 0.
        layerG.add(new Point(0f, -1f));
        layerC.add(new Point(0f, -1f));
        layerD.add(new Point(0f, -1f));
        layerE.add(new Point(0f, -1f));
        layerF.add(new Point(0f, -1f));
        // layerH and anchors start at 0 where the other lists start at -1. This offset is the only
        // difference between them and layerB/layerG in the two shared entries.
        layerH.add(new Point(0f, 0f));
        anchors.add(new Point(0f, 0f));
        layerJ.add(new Point(0f, -1f));
        layerK.add(new Point(0f, -1f));
        // Index 1 holds -2 for layerB, layerG, layerC and layerD, and -1 for the four lists
        // grouped with layerE. Those four therefore repeat their index 0 value, and layerH/anchors
        // stay at 0.
        layerB.add(new Point(0f, -2f));
        layerG.add(new Point(0f, -2f));
        layerC.add(new Point(0f, -2f));
        layerD.add(new Point(0f, -2f));
        layerE.add(new Point(0f, -1f));
        layerF.add(new Point(0f, -1f));
        layerH.add(new Point(0f, 0f));
        anchors.add(new Point(0f, 0f));
        layerJ.add(new Point(0f, -1f));
        layerK.add(new Point(0f, -1f));
        
        // Each stage block appends the same eight positions, one point per list per position, in
        // the order B, G, C, D, E, F, H, anchors, J, K. That keeps index i aligned across all ten
        // lists. Adding or removing an add call in one list only shifts that list against the
        // others.
        if(stage == 1){
            // Indices 2 to 6 for layerB, layerG, layerC, layerD, layerH and anchors hold 28, 30,
            // 30, 30, 20 in every stage. Stages differ at those indices only in the layerE group.
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            // Stage 1 is the only stage where the layerE group reads 33, 35, 35, 35, 25 at indices
            // 2 to 6. That is 5 above the 28, 30, 30, 30, 20 of layerB at each index. Later stages
            // use 45 at indices 3 to 5.
            layerE.add(new Point(0f, 33f));
            layerF.add(new Point(0f, 33f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 33f));
            layerK.add(new Point(0f, 33f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            layerE.add(new Point(0f, 25f));
            layerF.add(new Point(0f, 25f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 25f));
            layerK.add(new Point(0f, 25f));
            // From index 7 the lists diverge. layerB and layerG read -2, -1, 0, layerH and anchors
            // read 0, 0, 0, and layerC and layerD keep a constant value.
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            // In stage 1 layerC uses -3 at indices 7 to 9 while layerD uses -2. Traced in full,
            // stage 1 gives layerC = -1, -2, 28, 30, 30, 30, 20, -3, -3, -3 and layerD = -1, -2,
            // 28, 30, 30, 30, 20, -2, -2, -2.
            layerC.add(new Point(0f, -3f));
            layerD.add(new Point(0f, -2f));
            // The layerE group holds 2 at index 7 here. This is the only positive value in any
            // stage's last three entries, and the tail of this group is 2, -3, -6.
            layerE.add(new Point(0f, 2f));
            layerF.add(new Point(0f, 2f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, 2f));
            layerK.add(new Point(0f, 2f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -3f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -3f));
            layerF.add(new Point(0f, -3f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -3f));
            layerK.add(new Point(0f, -3f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -3f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
        }
        
        // Stage 2 differs from stage 3 at two indices in the layerE group. Index 2 is 43 instead
        // of 33, and index 6 is 30 instead of 35. All other entries of every list match stage 3.
        if(stage == 2){
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            // 43 at index 2 appears only in stages 2, 5 and 8. The other stages use 33 there.
            layerE.add(new Point(0f, 43f));
            layerF.add(new Point(0f, 43f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 43f));
            layerK.add(new Point(0f, 43f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            // Index 6 of the layerE group is 30 in stages 2 and 8, 25 in stage 1, and 35 in the
            // rest.
            layerE.add(new Point(0f, 30f));
            layerF.add(new Point(0f, 30f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 30f));
            layerK.add(new Point(0f, 30f));
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            // The layerE group ends -4, -5, -5 in stages 2, 3 and 7, and -5, -6, -6 in stages 4, 6
            // and 8.
            layerE.add(new Point(0f, -4f));
            layerF.add(new Point(0f, -4f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -4f));
            layerK.add(new Point(0f, -4f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
        }
        // Stage 3 produces the same values as stage 7 in all ten lists. A change meant for both
        // must be made in both blocks.
        if(stage == 3){
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            layerE.add(new Point(0f, 33f));
            layerF.add(new Point(0f, 33f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 33f));
            layerK.add(new Point(0f, 33f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            // Index 2 of the layerE group is 33, and indices 3 to 5 jump to 45. Unlike stage 1,
            // the step from index 2 to index 3 here is 12 rather than 2.
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -4f));
            layerF.add(new Point(0f, -4f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -4f));
            layerK.add(new Point(0f, -4f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
        }
        // Stage 4 produces the same values as stage 6 in all ten lists. It differs from stage 3
        // only in the last three entries of the layerE group, which read -5, -6, -6 here.
        if(stage == 4){
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            layerE.add(new Point(0f, 33f));
            layerF.add(new Point(0f, 33f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 33f));
            layerK.add(new Point(0f, 33f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            // For stage 4, layerE in full is -1, -1, 33, 45, 45, 45, 35, -5, -6, -6, and layerB is
            // -2 lower at index 1 only among the shared entries.
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
        }
        // Stage 5 combines 43 at index 2 with 35 at index 6 in the layerE group. Like stage 1, it
        // uses -3 for layerC in the last three entries.
        if(stage == 5){
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            layerE.add(new Point(0f, 43f));
            layerF.add(new Point(0f, 43f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 43f));
            layerK.add(new Point(0f, 43f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            // layerC is -3 at indices 7 to 9 only in stages 1 and 5. Everywhere else it equals
            // layerD.
            layerC.add(new Point(0f, -3f));
            layerD.add(new Point(0f, -2f));
            // The layerE group tail here is -1, -6, -9. Its last value, -9, is the lowest in any
            // table. For stage 5, buildLayers(5).get(3) is -1, -1, 43, 45, 45, 45, 35, -1, -6, -9.
            layerE.add(new Point(0f, -1f));
            layerF.add(new Point(0f, -1f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -1f));
            layerK.add(new Point(0f, -1f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -3f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -3f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -9f));
            layerF.add(new Point(0f, -9f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -9f));
            layerK.add(new Point(0f, -9f));
        }
        // Stage 6 duplicates stage 4 entry for entry, so the returned lists hold equal points for
        // either stage number.
        if(stage == 6){
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            layerE.add(new Point(0f, 33f));
            layerF.add(new Point(0f, 33f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 33f));
            layerK.add(new Point(0f, 33f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
        }
        // Stage 7 duplicates stage 3 entry for entry.
        if(stage == 7){
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            layerE.add(new Point(0f, 33f));
            layerF.add(new Point(0f, 33f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 33f));
            layerK.add(new Point(0f, 33f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            layerE.add(new Point(0f, 35f));
            layerF.add(new Point(0f, 35f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 35f));
            layerK.add(new Point(0f, 35f));
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -4f));
            layerF.add(new Point(0f, -4f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -4f));
            layerK.add(new Point(0f, -4f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
        }
        // Stage 8 matches stage 2 at indices 0 to 6 and stage 4 at indices 7 to 9. Its layerE
        // group reads -1, -1, 43, 45, 45, 45, 30, -5, -6, -6.
        if(stage == 8){
            layerB.add(new Point(0f, 28f));
            layerG.add(new Point(0f, 28f));
            layerC.add(new Point(0f, 28f));
            layerD.add(new Point(0f, 28f));
            layerE.add(new Point(0f, 43f));
            layerF.add(new Point(0f, 43f));
            layerH.add(new Point(0f, 28f));
            anchors.add(new Point(0f, 28f));
            layerJ.add(new Point(0f, 43f));
            layerK.add(new Point(0f, 43f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 30f));
            layerG.add(new Point(0f, 30f));
            layerC.add(new Point(0f, 30f));
            layerD.add(new Point(0f, 30f));
            layerE.add(new Point(0f, 45f));
            layerF.add(new Point(0f, 45f));
            layerH.add(new Point(0f, 30f));
            anchors.add(new Point(0f, 30f));
            layerJ.add(new Point(0f, 45f));
            layerK.add(new Point(0f, 45f));
            layerB.add(new Point(0f, 20f));
            layerG.add(new Point(0f, 20f));
            layerC.add(new Point(0f, 20f));
            layerD.add(new Point(0f, 20f));
            layerE.add(new Point(0f, 30f));
            layerF.add(new Point(0f, 30f));
            layerH.add(new Point(0f, 20f));
            anchors.add(new Point(0f, 20f));
            layerJ.add(new Point(0f, 30f));
            layerK.add(new Point(0f, 30f));
            layerB.add(new Point(0f, -2f));
            layerG.add(new Point(0f, -2f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -5f));
            layerF.add(new Point(0f, -5f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -5f));
            layerK.add(new Point(0f, -5f));
            layerB.add(new Point(0f, -1f));
            layerG.add(new Point(0f, -1f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
            layerB.add(new Point(0f, 0f));
            layerG.add(new Point(0f, 0f));
            layerC.add(new Point(0f, -2f));
            layerD.add(new Point(0f, -2f));
            layerE.add(new Point(0f, -6f));
            layerF.add(new Point(0f, -6f));
            layerH.add(new Point(0f, 0f));
            anchors.add(new Point(0f, 0f));
            layerJ.add(new Point(0f, -6f));
            layerK.add(new Point(0f, -6f));
        }
        
        // Callers receive the lists by position, not by name: 0 B, 1 C, 2 D, 3 E, 4 F, 5 G, 6 H, 7
        // anchors, 8 J, 9 K. Reordering these add calls changes what every index means to callers.
        layers.add(layerB);
        layers.add(layerC);
        layers.add(layerD);
        layers.add(layerE);
        layers.add(layerF);
        // layerG goes in at position 5 here, although it is filled second. Its position in the
        // result comes only from this sequence.
        layers.add(layerG);
        layers.add(layerH);
        // anchors takes position 7, between layerH and layerJ.
        layers.add(anchors);
        layers.add(layerJ);
        layers.add(layerK);
        // Returns the static outer list itself rather than a copy. Changes a caller makes to it or
        // its inner lists are visible through the static fields until the next call replaces them.
        return layers;
    }
	
	// Ten copies of element 0 in the first list, ten copies of element 1 in the second
	public static ArrayList<ArrayList<Float>> sampleOffsets(int type, int frame, int part){
		// Each call builds new lists and reads no static field. The result is two lists of ten
		// entries each, the same count as the point lists from buildLayers. Element 0 goes in the
		// first list and element 1 in the second.
		ArrayList<ArrayList<Float>> offset = new ArrayList<ArrayList<Float>> ();
		ArrayList<Float> layerExtend = new ArrayList<Float>();
		ArrayList<Float> layerContract = new ArrayList<Float>();
		// Each entry comes from its own call to getRotationAngles with unchanged arguments. The
		// ten entries are equal only if that method gives the same values for the same arguments,
		// and it runs ten times per list. If the returned array has fewer than two elements,
		// indexing it throws ArrayIndexOutOfBoundsException.
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		layerExtend.add(PieceLayout.getRotationAngles(type, frame, part)[0]);
		// These ten entries use index 1 of the returned array, so this list needs at least two
		// elements. The first list only reads index 0.
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		layerContract.add(PieceLayout.getRotationAngles(type, frame, part)[1]);
		// The first list added is the index 0 list and the second is the index 1 list. Callers
		// read them as get(0) and get(1), so swapping these two lines swaps their meaning.
		offset.add(layerExtend);
		offset.add(layerContract);
		return offset;
	}
}
