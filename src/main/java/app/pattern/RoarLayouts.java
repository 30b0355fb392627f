/*
 * Builds fixed tables of integer Point pairs and float rows for the animation code.
 * buildLevelLayout picks one of eight hard-coded data sets by its level argument. It fills eight
 * lists that are held in static fields, so the fields always hold the result of the most recent
 * call. buildFloatTable builds two rows by repeatedly reading the first two elements of the array
 * that PieceLayout.getRotationAngles returns. The two methods share no state and may be called in
 * any order.
 */
package app.pattern;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Has only static members and is used without creating instances; the static fields are
 * package-visible, so other classes in app.pattern can read the last layout built.
 */
public class RoarLayouts {
    /**
     * Holds the outer list of the latest buildLevelLayout call, and that call returns the same
     * object, so the caller's reference and this field point to one list until the next call
     * replaces the field.
     */
    static ArrayList<ArrayList<Point>> layouts;
    /**
     * Ends up at index 0 of layouts; in every level its x values differ in sign from those of
     * groups 4, 5, 7 and 8 wherever both are nonzero (e.g. level 2, entry 2: (1,0) against
     * (-1,1)).
     */
    static ArrayList<Point> group1;
    /**
     * Groups 2 and 3 receive equal points in every level except one entry of level 6, so in most
     * cases they hold the same sequence.
     */
    static ArrayList<Point> group2;
    static ArrayList<Point> group3;
    /**
     * Groups 4, 5, 7 and 8 receive exactly the same point at every entry of every level, so their
     * four sequences are always equal in content, though each list holds its own Point objects.
     */
    static ArrayList<Point> group4;
    static ArrayList<Point> group5;
    /**
     * Placed at index 5 of the result even though each block adds to it second; in most levels it
     * moves less than group1 or stays at (0,0).
     */
    static ArrayList<Point> group6;
    static ArrayList<Point> group7;
    static ArrayList<Point> group8;

    // Builds eight offset sequences for levels 1 to 8; any other level leaves every group empty.
    public static ArrayList<ArrayList<Point>> buildLevelLayout(int level){
        // A fresh outer list on each call means a list returned earlier is not changed by a later
        // call; only the static fields move on to the new one.
        layouts=new ArrayList<ArrayList<Point>>();
        // The eight groups are also rebuilt on each call; without this, a second call would append
        // ten more entries to the lists already returned and break the ten-entry length.
        group1=new ArrayList<Point>();
        group2=new ArrayList<Point>();
        group3 = new ArrayList<Point>();
        group4 = new ArrayList<Point>();
        group5 = new ArrayList<Point>();
        group6 = new ArrayList<Point>();
        group7 = new ArrayList<Point>();
        group8 = new ArrayList<Point>();

        // Each level block appends exactly ten points to each of the eight groups, using the same
        // shape: entries 0 and 1 are (0,0), entries 2 and 3 repeat one value, entries 4 and 5
        // repeat another, entry 6 is (0,0) again, and entries 7 to 9 are three separate values.
        // The if blocks are not chained with else, but only one can match a single level.
        if(level==1){
            // Each group is a separate list, so the order in which the eight add calls run within
            // a step does not matter; only the order of steps fixes the entry index in each group.
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entry 1 repeats entry 0, so every group holds (0,0) at both of its first two
            // positions.
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Level 1, entries 2 and 3: groups 1 and 6 get (0,-1), groups 2 and 3 stay at (0,0),
            // and the other four get (-1,1).
            group1.add(new Point(0,-1));
            group6.add(new Point(0,-1));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-1,1));
            group5.add(new Point(-1,1));
            group7.add(new Point(-1,1));
            group8.add(new Point(-1,1));

            group1.add(new Point(0,-1));
            group6.add(new Point(0,-1));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-1,1));
            group5.add(new Point(-1,1));
            group7.add(new Point(-1,1));
            group8.add(new Point(-1,1));

            // Entries 4 and 5 double the values of entries 2 and 3: (0,-1) becomes (0,-2) and
            // (-1,1) becomes (-2,2).
            group1.add(new Point(0,-2));
            group6.add(new Point(0,-2));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-2,2));
            group5.add(new Point(-2,2));
            group7.add(new Point(-2,2));
            group8.add(new Point(-2,2));

            group1.add(new Point(0,-2));
            group6.add(new Point(0,-2));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-2,2));
            group5.add(new Point(-2,2));
            group7.add(new Point(-2,2));
            group8.add(new Point(-2,2));

            // Entry 6 goes back to (0,0) for all eight groups, the same as in every other level.
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Level 1, entries 7 to 9: groups 1 and 6 go (0,2), (0,1), (0,0), while the other six
            // groups go (0,-2), (0,-4), (0,-6), a step of -2 in y per entry.
            group1.add(new Point(0,2));
            group6.add(new Point(0,2));
            group2.add(new Point(0,-2));
            group3.add(new Point(0,-2));
            group4.add(new Point(0,-2));
            group5.add(new Point(0,-2));
            group7.add(new Point(0,-2));
            group8.add(new Point(0,-2));

            group1.add(new Point(0,1));
            group6.add(new Point(0,1));
            group2.add(new Point(0,-4));
            group3.add(new Point(0,-4));
            group4.add(new Point(0,-4));
            group5.add(new Point(0,-4));
            group7.add(new Point(0,-4));
            group8.add(new Point(0,-4));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,-6));
            group3.add(new Point(0,-6));
            group4.add(new Point(0,-6));
            group5.add(new Point(0,-6));
            group7.add(new Point(0,-6));
            group8.add(new Point(0,-6));

        }

        // Level 2 holds group6 at (0,0) in every entry except entry 7, where it is (-1,0).
        if(level==2){
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 2 and 3: group1 is (1,0) while groups 2 to 5, 7 and 8 are all (-1,1); unlike
            // level 1, groups 2 and 3 move here.
            group1.add(new Point(1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(-1,1));
            group3.add(new Point(-1,1));
            group4.add(new Point(-1,1));
            group5.add(new Point(-1,1));
            group7.add(new Point(-1,1));
            group8.add(new Point(-1,1));

            group1.add(new Point(1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(-1,1));
            group3.add(new Point(-1,1));
            group4.add(new Point(-1,1));
            group5.add(new Point(-1,1));
            group7.add(new Point(-1,1));
            group8.add(new Point(-1,1));

            // Entries 4 and 5: group1 adds a y of -1 to become (1,-1), and the other moving groups
            // go from (-1,1) to (-2,1).
            group1.add(new Point(1,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(-2,1));
            group3.add(new Point(-2,1));
            group4.add(new Point(-2,1));
            group5.add(new Point(-2,1));
            group7.add(new Point(-2,1));
            group8.add(new Point(-2,1));

            group1.add(new Point(1,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(-2,1));
            group3.add(new Point(-2,1));
            group4.add(new Point(-2,1));
            group5.add(new Point(-2,1));
            group7.add(new Point(-2,1));
            group8.add(new Point(-2,1));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 7 to 9: group1 x rises by one per entry, -4, -3, -2; groups 4, 5, 7 and 8
            // step from (3,-2) through (2,-1) to (1,0), while groups 2 and 3 stay at (0,0).
            group1.add(new Point(-4,-1));
            group6.add(new Point(-1,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(3,-2));
            group5.add(new Point(3,-2));
            group7.add(new Point(3,-2));
            group8.add(new Point(3,-2));

            group1.add(new Point(-3,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(2,-1));
            group5.add(new Point(2,-1));
            group7.add(new Point(2,-1));
            group8.add(new Point(2,-1));

            group1.add(new Point(-2,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(1,0));
            group5.add(new Point(1,0));
            group7.add(new Point(1,0));
            group8.add(new Point(1,0));
        }

        // Level 3 keeps groups 2 and 3 at (0,0) for all ten entries and moves the other groups
        // only along x until entry 7.
        if(level==3){
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 2 and 3: group1 is (1,0) and groups 4, 5, 7 and 8 take the opposite x,
            // (-1,0).
            group1.add(new Point(1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-1,0));
            group5.add(new Point(-1,0));
            group7.add(new Point(-1,0));
            group8.add(new Point(-1,0));

            group1.add(new Point(1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-1,0));
            group5.add(new Point(-1,0));
            group7.add(new Point(-1,0));
            group8.add(new Point(-1,0));

            // Entries 4 and 5 double that to (2,0) and (-2,0); group6 moves only here, to (1,0),
            // and at entry 7.
            group1.add(new Point(2,0));
            group6.add(new Point(1,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-2,0));
            group5.add(new Point(-2,0));
            group7.add(new Point(-2,0));
            group8.add(new Point(-2,0));

            group1.add(new Point(2,0));
            group6.add(new Point(1,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-2,0));
            group5.add(new Point(-2,0));
            group7.add(new Point(-2,0));
            group8.add(new Point(-2,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 7 to 9: group1 goes (-4,-1), (-3,-1), (-2,-1), group6 is (-1,0) then (0,0),
            // and groups 4, 5, 7 and 8 step x down from 5 to 3 with y at 0.
            group1.add(new Point(-4,-1));
            group6.add(new Point(-1,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(5,0));
            group5.add(new Point(5,0));
            group7.add(new Point(5,0));
            group8.add(new Point(5,0));

            group1.add(new Point(-3,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(4,0));
            group5.add(new Point(4,0));
            group7.add(new Point(4,0));
            group8.add(new Point(4,0));

            group1.add(new Point(-2,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(3,0));
            group5.add(new Point(3,0));
            group7.add(new Point(3,0));
            group8.add(new Point(3,0));
        }

        // Level 4 again keeps groups 2 and 3 at (0,0) for all entries; group6 moves only in
        // entries 7 to 9.
        if(level==4){
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 2 and 3: group1 is (1,0) and groups 4, 5, 7 and 8 are (-1,-1).
            group1.add(new Point(1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-1,-1));
            group5.add(new Point(-1,-1));
            group7.add(new Point(-1,-1));
            group8.add(new Point(-1,-1));

            group1.add(new Point(1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-1,-1));
            group5.add(new Point(-1,-1));
            group7.add(new Point(-1,-1));
            group8.add(new Point(-1,-1));

            // Entries 4 and 5: group1 gains y to become (1,1), and the other four moving groups go
            // to (-2,-1).
            group1.add(new Point(1,1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-2,-1));
            group5.add(new Point(-2,-1));
            group7.add(new Point(-2,-1));
            group8.add(new Point(-2,-1));

            group1.add(new Point(1,1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-2,-1));
            group5.add(new Point(-2,-1));
            group7.add(new Point(-2,-1));
            group8.add(new Point(-2,-1));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 7 to 9: group6 copies group1's y, -3, -2, -1, with x fixed at 0, while
            // group1 goes (-2,-3), (-2,-2), (-1,-1) and groups 4, 5, 7 and 8 go (5,2), (4,1),
            // (3,0).
            group1.add(new Point(-2,-3));
            group6.add(new Point(0,-3));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(5,2));
            group5.add(new Point(5,2));
            group7.add(new Point(5,2));
            group8.add(new Point(5,2));

            group1.add(new Point(-2,-2));
            group6.add(new Point(0,-2));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(4,1));
            group5.add(new Point(4,1));
            group7.add(new Point(4,1));
            group8.add(new Point(4,1));

            group1.add(new Point(-1,-1));
            group6.add(new Point(0,-1));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(3,0));
            group5.add(new Point(3,0));
            group7.add(new Point(3,0));
            group8.add(new Point(3,0));
        }

        // Level 5 uses only y values: every point added in this block has x equal to 0.
        if(level==5){
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 2 to 5 mirror level 1 in y: groups 1 and 6 go +1 then +2, and groups 4, 5, 7
            // and 8 go -1 then -2, while groups 2 and 3 stay at 0.
            group1.add(new Point(0,1));
            group6.add(new Point(0,1));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,-1));
            group5.add(new Point(0,-1));
            group7.add(new Point(0,-1));
            group8.add(new Point(0,-1));

            group1.add(new Point(0,1));
            group6.add(new Point(0,1));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,-1));
            group5.add(new Point(0,-1));
            group7.add(new Point(0,-1));
            group8.add(new Point(0,-1));

            group1.add(new Point(0,2));
            group6.add(new Point(0,2));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,-2));
            group5.add(new Point(0,-2));
            group7.add(new Point(0,-2));
            group8.add(new Point(0,-2));

            group1.add(new Point(0,2));
            group6.add(new Point(0,2));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,-2));
            group5.add(new Point(0,-2));
            group7.add(new Point(0,-2));
            group8.add(new Point(0,-2));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 7 to 9: group1 uses the largest offsets in the method, y = -10, -9, -8;
            // group6 goes -4, -3, -2, and groups 2 and 3 go -3, -2, -1. Groups 4, 5, 7 and 8 run
            // the other way, 0, -1, -2.
            group1.add(new Point(0,-10));
            group6.add(new Point(0,-4));
            group2.add(new Point(0,-3));
            group3.add(new Point(0,-3));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,-9));
            group6.add(new Point(0,-3));
            group2.add(new Point(0,-2));
            group3.add(new Point(0,-2));
            group4.add(new Point(0,-1));
            group5.add(new Point(0,-1));
            group7.add(new Point(0,-1));
            group8.add(new Point(0,-1));

            group1.add(new Point(0,-8));
            group6.add(new Point(0,-2));
            group2.add(new Point(0,-1));
            group3.add(new Point(0,-1));
            group4.add(new Point(0,-2));
            group5.add(new Point(0,-2));
            group7.add(new Point(0,-2));
            group8.add(new Point(0,-2));
        }

        // Level 6 equals level 4 for groups 1 and 4 to 8 with every x negated, e.g. level 4 entry
        // 7 group1 (-2,-3) becomes (2,-3) here. Groups 2 and 3 differ, and they are nonzero in
        // entries 7 and 8.
        if(level==6){
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 2 and 3: group1 is (-1,0), the negation in x of level 4's (1,0), and groups
            // 4, 5, 7 and 8 are (1,-1) against level 4's (-1,-1).
            group1.add(new Point(-1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(1,-1));
            group5.add(new Point(1,-1));
            group7.add(new Point(1,-1));
            group8.add(new Point(1,-1));

            group1.add(new Point(-1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(1,-1));
            group5.add(new Point(1,-1));
            group7.add(new Point(1,-1));
            group8.add(new Point(1,-1));

            // Entries 4 and 5: group1 (-1,1) and groups 4, 5, 7 and 8 (2,-1) mirror level 4's
            // (1,1) and (-2,-1).
            group1.add(new Point(-1,1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(2,-1));
            group5.add(new Point(2,-1));
            group7.add(new Point(2,-1));
            group8.add(new Point(2,-1));

            group1.add(new Point(-1,1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(2,-1));
            group5.add(new Point(2,-1));
            group7.add(new Point(2,-1));
            group8.add(new Point(2,-1));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // This is the one entry in the method where group2 and group3 get different points,
            // (-1,1) and (-1,-1), so the two groups can't be treated as copies of each other at
            // level 6.
            group1.add(new Point(2,-3));
            group6.add(new Point(0,-3));
            group2.add(new Point(-1,1));
            group3.add(new Point(-1,-1));
            group4.add(new Point(-5,2));
            group5.add(new Point(-5,2));
            group7.add(new Point(-5,2));
            group8.add(new Point(-5,2));

            // Entry 8 puts groups 2 and 3 back in step at (0,1); group1 and group6 keep the y of
            // -2 they share.
            group1.add(new Point(2,-2));
            group6.add(new Point(0,-2));
            group2.add(new Point(0,1));
            group3.add(new Point(0,1));
            group4.add(new Point(-4,1));
            group5.add(new Point(-4,1));
            group7.add(new Point(-4,1));
            group8.add(new Point(-4,1));

            // Entry 9 ends with groups 2 and 3 at (0,0) and groups 4, 5, 7 and 8 at (-3,0),
            // mirroring level 4's (3,0).
            group1.add(new Point(1,-1));
            group6.add(new Point(0,-1));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-3,0));
            group5.add(new Point(-3,0));
            group7.add(new Point(-3,0));
            group8.add(new Point(-3,0));
        }

        // Level 7 equals level 3 with x negated for groups 1, 4 to 8 and 6, but groups 2 and 3 now
        // move together with groups 4, 5, 7 and 8 in entries 2 to 5.
        if(level==7){
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 0 to 6 of level 7 have y equal to 0 in every group; entries 2 and 3 put
            // group1 at (-1,0) and the other six moving groups at (1,0).
            group1.add(new Point(-1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(1,0));
            group3.add(new Point(1,0));
            group4.add(new Point(1,0));
            group5.add(new Point(1,0));
            group7.add(new Point(1,0));
            group8.add(new Point(1,0));

            group1.add(new Point(-1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(1,0));
            group3.add(new Point(1,0));
            group4.add(new Point(1,0));
            group5.add(new Point(1,0));
            group7.add(new Point(1,0));
            group8.add(new Point(1,0));

            // Entries 4 and 5 double those values to (-2,0) and (2,0), and group6 moves to (-1,0)
            // only here and at entry 7.
            group1.add(new Point(-2,0));
            group6.add(new Point(-1,0));
            group2.add(new Point(2,0));
            group3.add(new Point(2,0));
            group4.add(new Point(2,0));
            group5.add(new Point(2,0));
            group7.add(new Point(2,0));
            group8.add(new Point(2,0));

            group1.add(new Point(-2,0));
            group6.add(new Point(-1,0));
            group2.add(new Point(2,0));
            group3.add(new Point(2,0));
            group4.add(new Point(2,0));
            group5.add(new Point(2,0));
            group7.add(new Point(2,0));
            group8.add(new Point(2,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 7 to 9: group1 goes (4,-1), (3,-1), (2,-1); groups 2 and 3 go (-1,0), (0,0),
            // (1,0), while groups 4, 5, 7 and 8 go (-5,0), (-4,0), (-3,0).
            group1.add(new Point(4,-1));
            group6.add(new Point(1,0));
            group2.add(new Point(-1,0));
            group3.add(new Point(-1,0));
            group4.add(new Point(-5,0));
            group5.add(new Point(-5,0));
            group7.add(new Point(-5,0));
            group8.add(new Point(-5,0));

            group1.add(new Point(3,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-4,0));
            group5.add(new Point(-4,0));
            group7.add(new Point(-4,0));
            group8.add(new Point(-4,0));

            group1.add(new Point(2,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(1,0));
            group3.add(new Point(1,0));
            group4.add(new Point(-3,0));
            group5.add(new Point(-3,0));
            group7.add(new Point(-3,0));
            group8.add(new Point(-3,0));
        }

        // Level 8 is level 2 with the x of every point in every group negated; e.g. level 2 entry
        // 7 group4 (3,-2) becomes (-3,-2), and group6 (-1,0) becomes (1,0).
        if(level==8){
            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 2 and 3: group1 (-1,0) and groups 2 to 5, 7 and 8 (1,1), against level 2's
            // (1,0) and (-1,1).
            group1.add(new Point(-1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(1,1));
            group3.add(new Point(1,1));
            group4.add(new Point(1,1));
            group5.add(new Point(1,1));
            group7.add(new Point(1,1));
            group8.add(new Point(1,1));

            group1.add(new Point(-1,0));
            group6.add(new Point(0,0));
            group2.add(new Point(1,1));
            group3.add(new Point(1,1));
            group4.add(new Point(1,1));
            group5.add(new Point(1,1));
            group7.add(new Point(1,1));
            group8.add(new Point(1,1));

            // Entries 4 and 5: group1 (-1,-1) and the other moving groups (2,1), against level 2's
            // (1,-1) and (-2,1).
            group1.add(new Point(-1,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(2,1));
            group3.add(new Point(2,1));
            group4.add(new Point(2,1));
            group5.add(new Point(2,1));
            group7.add(new Point(2,1));
            group8.add(new Point(2,1));

            group1.add(new Point(-1,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(2,1));
            group3.add(new Point(2,1));
            group4.add(new Point(2,1));
            group5.add(new Point(2,1));
            group7.add(new Point(2,1));
            group8.add(new Point(2,1));

            group1.add(new Point(0,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(0,0));
            group5.add(new Point(0,0));
            group7.add(new Point(0,0));
            group8.add(new Point(0,0));

            // Entries 7 to 9: group1 x falls 4, 3, 2 and groups 4, 5, 7 and 8 go (-3,-2), (-2,-1),
            // (-1,0), while groups 2 and 3 stay at (0,0) as in level 2.
            group1.add(new Point(4,-1));
            group6.add(new Point(1,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-3,-2));
            group5.add(new Point(-3,-2));
            group7.add(new Point(-3,-2));
            group8.add(new Point(-3,-2));

            group1.add(new Point(3,-1));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-2,-1));
            group5.add(new Point(-2,-1));
            group7.add(new Point(-2,-1));
            group8.add(new Point(-2,-1));

            group1.add(new Point(2,0));
            group6.add(new Point(0,0));
            group2.add(new Point(0,0));
            group3.add(new Point(0,0));
            group4.add(new Point(-1,0));
            group5.add(new Point(-1,0));
            group7.add(new Point(-1,0));
            group8.add(new Point(-1,0));
        }

        // The order of these adds sets the index a caller reads: index i holds group i+1, so
        // group6 sits at index 5 even though the level blocks add to it second.
        layouts.add(group1);
        layouts.add(group2);
        layouts.add(group3);
        layouts.add(group4);
        layouts.add(group5);
        layouts.add(group6);
        layouts.add(group7);
        layouts.add(group8);

        // Always returns eight lists: ten entries each for levels 1 to 8, and all empty for any
        // other value, including 0 and negative numbers.
        return layouts;
    }

    // Two rows of ten entries: the first and the second value returned by PieceLayout.getRotationAngles.
    public static ArrayList<ArrayList<Float>> buildFloatTable(int pieceType, int pose, int version){
        // Builds a new table on each call and keeps nothing in static fields, unlike
        // buildLevelLayout.
        ArrayList<ArrayList<Float>> pietable=new ArrayList<ArrayList<Float>>();
        ArrayList<Float> pie1=new ArrayList<Float>();
        ArrayList<Float> pie2=new ArrayList<Float>();
        // Each add calls getRotationAngles again with the same three arguments, twenty calls in
        // all, and this row takes index 0 of each returned array. The value is autoboxed into a
        // Float. An empty returned array throws ArrayIndexOutOfBoundsException here, before any
        // row is added to the table.
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        pie1.add(PieceLayout.getRotationAngles(pieceType,pose,version)[0]);
        // The second row reads index 1, so an array of length 1 passes the first ten calls and
        // then throws ArrayIndexOutOfBoundsException here.
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        pie2.add(PieceLayout.getRotationAngles(pieceType,pose,version)[1]);
        // Row order is fixed: index 0 holds the ten first values and index 1 the ten second
        // values, each row the same length as a group from buildLevelLayout.
        pietable.add(pie1);
        pietable.add(pie2);
        return pietable;
    }
}
