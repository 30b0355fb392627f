/*
 * Builds, for one attack pattern number, three groups of lists that line up entry by entry: eight
 * point lists from buildPoints, an angle list and a modifier list from buildAngles, and seven
 * texture-region lists from buildRegions. Each builder tests the pattern with eight separate if
 * statements, one per value from 1 to 8, so exactly one block runs for a valid pattern and none
 * runs otherwise. The builders never call one another and need no call order, but entry i only
 * matches across them when the same pattern is passed to each. buildPoints alone writes the static
 * fields, and buildAngles alone calls PieceLayout.
 */
package app.pattern;

import app.battle.AnimatedSprite;

import animation.PieceLayout;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Builds the fixed tables for attack patterns 1 to 8: movement points, rotation angles and
 * sprite-sheet regions. Each builder gives ten entries per pattern, and at any given index the
 * speed, the angle and the sheet row all describe the same one of eight directions. Any other
 * pattern number returns empty lists and raises no error, so a bad pattern shows up only as
 * nothing to play.
 */
public class OneStrongLayouts {

    /**
     * Set again on every buildPoints call, so these fields always point at the lists from the most
     * recent call. They are the very objects returned, so a caller that edits the returned lists
     * is also editing what these fields hold until the next call.
     */
    static ArrayList<ArrayList<Point>> pointGroups;
    /**
     * Index 0 in the group returned by buildPoints. Every entry of every pattern is (0,0).
     */
    static ArrayList<Point> basePoints;
    /**
     * Index 1 in the returned group. Every entry of every pattern is (0,0).
     */
    static ArrayList<Point> offsetPoints;
    /**
     * Index 2 in the returned group. Every entry of every pattern is (0,0).
     */
    static ArrayList<Point> scalePoints;
    /**
     * Index 3 in the returned group. This is the only list besides target and spawn that carries
     * values other than (0,0).
     */
    static ArrayList<Point> speedPoints;
    /**
     * Index 4 in the returned group. Every entry of every pattern is (0,0).
     */
    static ArrayList<Point> delayPoints;
    /**
     * Index 5 in the returned group, even though each entry appends to it second. Every entry is
     * (0,0).
     */
    static ArrayList<Point> anchorPoints;
    /**
     * Index 6 in the returned group. From entry 7 on, every pattern sets target equal to speed.
     */
    static ArrayList<Point> targetPoints;
    /**
     * Index 7 in the returned group. Entries 7 to 9 are (0,0) in every pattern, and the earlier
     * entries keep y within -1 to 1.
     */
    static ArrayList<Point> spawnPoints;

    /**
     * Returns eight parallel point lists for the given pattern, ten entries each for patterns 1 to
     * 8. For any other value it returns eight empty lists. The group's order is set by the adds at
     * the end of this method, not by the order in which each entry appends.
     */
    public static ArrayList<ArrayList<Point>> buildPoints(final int pattern){
        // New lists on every call, so lists returned by an earlier call are never cleared or
        // refilled. Only the static fields move to the new set.
        pointGroups = new ArrayList<ArrayList<Point>>();
        // The lists are created before any pattern test. So even an unknown pattern such as 0 or 9
        // points every static field at a fresh empty list, and whatever the previous valid call
        // left in those fields can no longer be reached through them.
        basePoints = new ArrayList<Point>();
        offsetPoints = new ArrayList<Point>();
        scalePoints = new ArrayList<Point>();
        // Speed is the list the other two builders must agree with, yet buildAngles and
        // buildRegions hold no point data. The match between a speed, an angle and a sheet row at
        // one index exists only because the literals were written to agree. Editing a speed below
        // without changing the angle and row at the same index and pattern breaks that match, and
        // nothing reports an error.
        speedPoints = new ArrayList<Point>();
        delayPoints = new ArrayList<Point>();
        anchorPoints = new ArrayList<Point>();
        // Targets are literals of their own, not values read back from speedPoints. Wherever
        // target equals speed, the two must therefore be edited together by hand.
        targetPoints = new ArrayList<Point>();
        // Spawn is (0,0) at indices 7 to 9 of every pattern. Before index 7 only two spawn entries
        // are the origin: pattern 1's entry 6 and pattern 2's entry 0.
        spawnPoints = new ArrayList<Point>();

        // Pattern 1 begins at speed (2,2) and turns one direction per entry, ending at (0,5) in
        // entry 7. Entries 0 to 7 therefore cover all eight directions exactly once. Spawn goes
        // from (2,-1) out to (10,-1) and back to (0,0) by entry 6. Target equals speed only in
        // entries 0 and 7 to 9.
        if(pattern==1){
            // Each entry appends one point to all eight lists, which keeps them the same length so
            // index i means the same step in each. Dropping or adding a single line here would
            // shift every later entry of that list against the others.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            // Each Point is a new object, so no two entries or lists share an instance, and a
            // change made through one returned Point reaches no other slot.
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Across entries 0 to 7, speeds step through this cycle: (2,2), (5,0), (2,-2), (0,-5),
            // (-2,-2), (-5,0), (-2,2), (0,5), then back to (2,2). Every pattern uses the same
            // cycle and differs only in where it starts. Diagonal steps are (±2,±2), about 2.83
            // long, while axis steps are 5 long.
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            // Entry 0 is the one early entry of pattern 1 whose target copies its speed, (2,2).
            // Targets for entries 1 to 6 run (0,0), (-3,-5), (-10,-5), (-15,-5), (-15,0), (-13,5),
            // and the copying resumes at entry 7.
            targetPoints.add(new Point(2,2));
            // Spawn x runs from -10 to 10 across all patterns, and y never leaves -1 to 1.
            spawnPoints.add(new Point(2,-1));

            // Entry 1 pairs speed (5,0) with angle -90 and sheet row 180. Those three values
            // appear together at the same index in every pattern.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Axis speeds such as (5,0) are 5 long, while diagonal ones such as (2,2) are sqrt(8),
            // about 2.83, long. Axis steps are therefore about 1.77 times as long as diagonal
            // ones. Across entries 0 to 7 the speed list alternates diagonal, axis, diagonal,
            // axis, in every pattern.
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            // Target (0,0) here is the only zero target among the eighty entries of all eight
            // patterns.
            targetPoints.add(new Point(0,0));
            // Spawn x moves from 2 to 9, a step of 7 and the largest single step in this pattern.
            // The later x steps are +1, 0, -2, -2 and -6.
            spawnPoints.add(new Point(9,-1));

            // Entry 2: speed (2,-2) goes with angle -135 and row 150.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            // Target (-3,-5) differs from the speed (2,-2) even in the sign of x, so in these
            // early entries target cannot be treated as a direction taken from speed.
            targetPoints.add(new Point(-3,-5));
            spawnPoints.add(new Point(10,-1));

            // Entry 3: speed (0,-5) goes with angle -180 and row 120.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            // Targets in entries 2 to 4 keep y at -5 while x goes -3, -10, -15, steps of -7 and
            // then -5.
            targetPoints.add(new Point(-10,-5));
            // Spawn x holds at its peak of 10 for entries 2 and 3. Meanwhile y moves from -1 to 0
            // here and stays 0 for the rest of the pattern.
            spawnPoints.add(new Point(10,0));

            // Entry 4: speed (-2,-2) goes with angle -225 and row 90.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            // (-15,-5) has both the lowest x and the lowest y of pattern 1's targets, so it is the
            // corner of this pattern's target range.
            targetPoints.add(new Point(-15,-5));
            // From its peak, spawn x falls by 2 per entry, 10 to 8 to 6, then by 6 to reach 0 in
            // entry 6.
            spawnPoints.add(new Point(8,0));

            // Entry 5: speed (-5,0) goes with angle -270 and row 60. Target here is (-15,0), the
            // far end of the x range, which spans -15 to 15 across patterns.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-15,0));
            spawnPoints.add(new Point(6,0));

            // Entry 6: speed (-2,2) goes with angle -315 and row 30. From this entry on, spawn is
            // (0,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            // Target moves from (-15,0) to (-13,5), a change of +2 in x and +5 in y. Entry 7's
            // (0,5) then keeps y at 5 while x jumps by 13 to 0.
            targetPoints.add(new Point(-13,5));
            spawnPoints.add(new Point(0,0));

            // Entry 7 completes the turn at (0,5), matched with angle 0 and row 0. From here to
            // the end, target equals speed and spawn is (0,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(0,5));
            spawnPoints.add(new Point(0,0));

            // Entries 8 and 9 keep the angle and row of entry 7 in the other two tables. Speed,
            // though, moves one unit in x and in y per entry, back toward entry 0's (2,2): (0,5),
            // then (1,4), then (2,3).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Entries 7, 8 and 9 step twice by the same diagonal, (1,-1): (0,5) to (1,4) to (2,3).
            // The last three speeds of every pattern move this way, each pattern with its own unit
            // diagonal.
            speedPoints.add(new Point(1,4));
            delayPoints.add(new Point(0,0));
            // Targets at entries 8 and 9 copy the trailing speeds. Changing a trailing speed
            // without its target would end the run of target-equals-speed that starts at entry 7.
            targetPoints.add(new Point(1,4));
            spawnPoints.add(new Point(0,0));

            // Last entry of the pattern. The ten-entry count must stay equal to what buildAngles
            // and buildRegions give for the same pattern.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Entries 0 to 7 use each of the eight directions once, and those eight speeds sum to
            // (0,0) in every pattern: 2+5+2+0-2-5-2+0 = 0 in x and 2+0-2-5-2+0+2+5 = 0 in y. Any
            // net sum over all ten entries therefore comes from the two trailing speeds alone,
            // here (1,4) + (2,3) = (3,7).
            speedPoints.add(new Point(2,3));
            delayPoints.add(new Point(0,0));
            // In every pattern, entry 9's speed differs from entry 0's by one unit on one axis.
            // Examples are (2,3) against (2,2) here, (0,4) against (0,5) in pattern 2, and (4,0)
            // against (5,0) in pattern 8.
            targetPoints.add(new Point(2,3));
            spawnPoints.add(new Point(0,0));

        }

        // Pattern 2 runs the same cycle one direction earlier: entry 0 is (0,5) and entry 7 is
        // (-2,2). Target equals speed only from entry 7. Spawn is (0,0) in entry 0, rises to
        // (10,1) by entry 3, and returns to (0,0) at entry 7.
        if(pattern==2){
            // Entry 0 pairs speed (0,5) with angle 0 and row 0.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // For entries 1 to 7, pattern 2's speed at entry i equals pattern 1's speed at entry
            // i-1; entry 3 here is (2,-2), pattern 1's entry 2. Pattern 2's entry 0 is pattern 1's
            // entry 7, so the same ring of eight directions simply starts one place later.
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            // Before the copy run, targets are (2,4), (7,4), (1,-1), (-1,-6), (-8,-6), (-13,-5)
            // and (-12,0). Their y spans -6 to 4, which reaches one lower than any target in
            // pattern 1.
            targetPoints.add(new Point(2,4));
            // Pattern 2 is the only pattern whose first spawn is the origin. A check for spawn
            // (0,0) therefore matches entry 0 here as well as entries 7 to 9.
            spawnPoints.add(new Point(0,0));

            // Spawn leaves (0,0) here at (2,1). This pattern uses y = 1 where pattern 1 used -1.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Speed (2,2) with angle -45 and row 210 is the same triple that pattern 1 uses at
            // entry 0.
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            // Target x rises from 2 to 7 while y holds at 4. The next entry drops to (1,-1),
            // closer to the origin than any other target in this pattern: about 1.41 away, against
            // 2.83 for (-2,2).
            targetPoints.add(new Point(7,4));
            spawnPoints.add(new Point(2,1));

            // Entry 2: speed (5,0) goes with angle -90 and row 180. Target here is (1,-1) and
            // spawn is (9,1).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(1,-1));
            // Over entries 0 to 7, spawn x runs 0, 2, 9, 10, 10, 8, 6, 0, which is pattern 1's x
            // sequence moved one entry later. At the matching entry y takes the opposite sign of
            // pattern 1's: 1 where pattern 1 had -1, and 0 where it had 0.
            spawnPoints.add(new Point(9,1));

            // Entry 3: speed (2,-2) goes with angle -135 and row 150. Spawn x reaches 10 here and
            // holds it for one more entry, as (10,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            // Target y reaches -6 here and holds it in entry 4. No pattern uses a target y below
            // -6.
            targetPoints.add(new Point(-1,-6));
            spawnPoints.add(new Point(10,1));

            // Entry 4: speed (0,-5) goes with angle -180 and row 120. Target is (-8,-6) and spawn
            // is (10,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            // Target x moves by -7 here, from -1 to -8, and by -5 to -13 in entry 5. These are the
            // same -7 and -5 steps that pattern 1's targets take, one entry later.
            targetPoints.add(new Point(-8,-6));
            spawnPoints.add(new Point(10,0));

            // Entry 5: speed (-2,-2) goes with angle -225 and row 90. Target x reaches this
            // pattern's low of -13, and spawn has come back to (8,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-13,-5));
            spawnPoints.add(new Point(8,0));

            // Entry 6: speed (-5,0) goes with angle -270 and row 60. Target (-12,0) shares the
            // speed's zero y, but x is -12 against -5.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-12,0));
            // Spawn (6,0) is the last nonzero spawn. From entry 7 on it is (0,0), the same drop
            // from 6 to 0 that pattern 1 makes one entry earlier.
            spawnPoints.add(new Point(6,0));

            // Entry 7 reaches (-2,2), one direction before the start, so the turn is complete. The
            // angle stays at -315 and the row at 30 for the last three entries.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-2,2));
            spawnPoints.add(new Point(0,0));

            // Trailing entries move back toward entry 0's (0,5): (-1,3), then (0,4).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Each trailing step adds (1,1): (-2,2) to (-1,3) to (0,4). The lengths go from about
            // 2.83 to 3.16 to 4.
            speedPoints.add(new Point(-1,3));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-1,3));
            spawnPoints.add(new Point(0,0));

            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,4));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(0,4));
            spawnPoints.add(new Point(0,0));
        }

        // Pattern 3 starts at (-2,2) and ends its turn at (-5,0) in entry 7. Target equals speed
        // from entry 4 onward. Spawn starts at (-6,0), (-6,0) and swings to (4,1) by entry 4.
        if(pattern==3){
            // Entry 0 pairs speed (-2,2) with angle -315 and row 30.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Entry 0 repeats the speed, angle and row that pattern 2 reaches at entry 7. The same
            // link holds between each pattern and the next, and from pattern 8 back to pattern 1,
            // because each pattern starts where the one before it finishes its turn.
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            // Targets for entries 0 to 2 are (2,5), (9,4) and (14,4). Their x climbs by 7 and then
            // by 5, the same step sizes by which pattern 1's targets fall.
            targetPoints.add(new Point(2,5));
            // Pattern 3 is the first pattern, by number, with a negative spawn x. Spawn x runs -6,
            // -6, -4, 3, 4, 4, 2 and reaches 0 at entry 7, while y is 1 only for entries 2 to 4.
            spawnPoints.add(new Point(-6,0));

            // Entry 1: speed (0,5) goes with angle 0 and row 0. Target is (9,4) and spawn repeats
            // (-6,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(9,4));
            spawnPoints.add(new Point(-6,0));

            // Entry 2: speed (2,2) goes with angle -45 and row 210. The angle wrapped one entry
            // earlier, from -315 to 0, and the row wraps here, from 0 to 210.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            // Target (14,4) is the largest x pattern 3 uses, one short of the 15 that patterns 4
            // and 5 reach.
            targetPoints.add(new Point(14,4));
            spawnPoints.add(new Point(-4,1));

            // Entry 3: speed (5,0) goes with angle -90 and row 180. Target drops to (8,-1), a
            // change of -6 in x and -5 in y.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(8,-1));
            // Spawn x crosses zero between entries 2 and 3, going from -4 to 3, a step of 7.
            spawnPoints.add(new Point(3,1));

            // From this entry on, target repeats speed while spawn is still nonzero, (4,1) through
            // (2,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(2,-2));
            spawnPoints.add(new Point(4,1));

            // Entry 5: speed (0,-5) goes with angle -180 and row 120. Target repeats the speed,
            // while spawn (4,0) still sits away from the origin.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(0,-5));
            spawnPoints.add(new Point(4,0));

            // Entry 6: speed (-2,-2) goes with angle -225 and row 90. Spawn (2,0) is the last
            // nonzero spawn in this pattern.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-2,-2));
            spawnPoints.add(new Point(2,0));

            // Entry 7 reaches (-5,0) with angle -270 and row 60, which are held to the end.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-5,0));
            spawnPoints.add(new Point(0,0));

            // Trailing entries head back toward (-2,2): (-4,1), then (-3,2).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Each trailing step adds (1,1): (-5,0) to (-4,1) to (-3,2). The last is one unit of x
            // away from entry 0's (-2,2).
            speedPoints.add(new Point(-4,1));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-4,1));
            spawnPoints.add(new Point(0,0));

            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-3,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-3,2));
            spawnPoints.add(new Point(0,0));
        }

        // Pattern 4 starts at (-5,0) and ends its turn at (-2,-2) in entry 7. Target equals speed
        // from entry 5. Spawn runs (-2,0), (-8,0), (-8,0), (-6,1), (1,1), (2,1), (2,0), then
        // (0,0).
        if(pattern==4){
            // Entry 0 pairs speed (-5,0) with angle -270 and row 60. Target (-4,0) is close to
            // speed but not equal.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            // (-4,0) is also the speed that pattern 4 ends on at entry 9, so entry 0's target and
            // entry 9's speed are the same point.
            targetPoints.add(new Point(-4,0));
            // Spawn x runs -2, -8, -8, -6, 1, 2, 2 and its size never passes 8. Spawn y is 1 only
            // in entries 3 to 5.
            spawnPoints.add(new Point(-2,0));

            // Entry 1: speed (-2,2) goes with angle -315 and row 30. Spawn jumps from (-2,0) to
            // (-8,0), a step of -6.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            // Target x turns positive at 3 while speed x is -2. Targets then run (10,4), (15,4)
            // and (9,-1) before they copy the speed from entry 5.
            targetPoints.add(new Point(3,5));
            spawnPoints.add(new Point(-8,0));

            // Entry 2: speed (0,5) goes with angle 0 and row 0. Target is (10,4) and spawn holds
            // at (-8,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(10,4));
            // Spawn holds (-8,0) for entries 1 and 2. That is the farthest x this pattern reaches.
            spawnPoints.add(new Point(-8,0));

            // Target (15,4) is the widest x used by any pattern.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Entry 3: speed (2,2) goes with angle -45 and row 210. The row has wrapped from 0 to
            // 210 one entry after the angle wrapped from -315 to 0.
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(15,4));
            spawnPoints.add(new Point(-6,1));

            // Entry 4: speed (5,0) goes with angle -90 and row 180. Spawn x crosses zero here,
            // from -6 to 1, a step of 7.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(9,-1));
            spawnPoints.add(new Point(1,1));

            // Entry 5: speed (2,-2) goes with angle -135 and row 150. From here on target copies
            // speed, a run that starts two entries sooner than pattern 1's run from entry 7.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(2,-2));
            spawnPoints.add(new Point(2,1));

            // Entry 6: speed (0,-5) goes with angle -180 and row 120. Spawn (2,0) is the last
            // nonzero spawn here.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(0,-5));
            spawnPoints.add(new Point(2,0));

            // Entry 7 reaches (-2,-2) with angle -225 and row 90, which are held to the end.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-2,-2));
            spawnPoints.add(new Point(0,0));

            // Trailing entries head back toward (-5,0): (-3,-1), then (-4,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Each trailing step adds (-1,1): (-2,-2) to (-3,-1) to (-4,0).
            speedPoints.add(new Point(-3,-1));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-3,-1));
            spawnPoints.add(new Point(0,0));

            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-4,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-4,0));
            spawnPoints.add(new Point(0,0));
        }

        // Pattern 5 starts at (-2,-2) and ends its turn at (0,-5) in entry 7. Target equals speed
        // only from entry 7. Spawn reaches (-10,0) in entries 2 and 3, then closes to (0,1) by
        // entry 6.
        if(pattern==5){
            // Entry 0 pairs speed (-2,-2) with angle -225 and row 90.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Speed (-2,-2) at entry 0 is the exact opposite of pattern 1's starting (2,2). Any
            // two patterns four numbers apart start on opposite directions, as (0,5) for pattern 2
            // and (0,-5) for pattern 6 show.
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            // Target (-2,-1) differs from the speed (-2,-2) only in y, by 1.
            targetPoints.add(new Point(-2,-1));
            // Spawn x runs -2, -4, -10, -10, -8, -1, 0 and never turns positive. Spawn y is 1 only
            // in entries 4 to 6.
            spawnPoints.add(new Point(-2,0));

            // Entry 1: speed (-5,0) goes with angle -270 and row 60. Target is (-4,1) and spawn is
            // (-4,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-4,1));
            spawnPoints.add(new Point(-4,0));

            // Entry 2: speed (-2,2) goes with angle -315 and row 30. Target y reaches 6 here,
            // which is the highest target y in any pattern and is shared by patterns 6 to 8.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(3,6));
            spawnPoints.add(new Point(-10,0));

            // Entry 3: speed (0,5) goes with angle 0 and row 0. Target is (10,5) and spawn holds
            // (-10,0), this pattern's farthest spawn.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(10,5));
            spawnPoints.add(new Point(-10,0));

            // Entry 4: speed (2,2) goes with angle -45 and row 210. Target x reaches 15, as in
            // pattern 4, and spawn y turns to 1.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(15,5));
            spawnPoints.add(new Point(-8,1));

            // Entry 5: speed (5,0) goes with angle -90 and row 180. Target (9,0) shares the
            // speed's zero y, and spawn closes to (-1,1).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(9,0));
            spawnPoints.add(new Point(-1,1));

            // Entry 6: speed (2,-2) goes with angle -135 and row 150. Spawn (0,1) has zero x but
            // is not yet the origin, which it reaches at entry 7.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(7,-5));
            spawnPoints.add(new Point(0,1));

            // Entry 7 reaches (0,-5) with angle -180 and row 120, which are held to the end.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(0,-5));
            spawnPoints.add(new Point(0,0));

            // Trailing entries head back toward (-2,-2): (-1,-4), then (-2,-3).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Each trailing step adds (-1,1): (0,-5) to (-1,-4) to (-2,-3).
            speedPoints.add(new Point(-1,-4));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-1,-4));
            spawnPoints.add(new Point(0,0));

            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-3));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-2,-3));
            spawnPoints.add(new Point(0,0));
        }

        // Pattern 6 starts at (0,-5) and ends its turn at (2,-2) in entry 7. Target equals speed
        // only from entry 7. Spawn y is -1 through entry 4, then 0.
        if(pattern==6){
            // Entry 0 pairs speed (0,-5) with angle -180 and row 120.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Pattern 6 starts opposite pattern 2. Its speed is (0,-5) against (0,5), its angle
            // -180 against 0, and its row 120 against 0; that row gap is four rows of 30, the same
            // four steps of 45 that separate the angles.
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            // Target (-2,-5) keeps the speed's y of -5 but moves x to -2.
            targetPoints.add(new Point(-2,-5));
            // Spawn x runs 0, -2, -4, -10, -10, -8, -1 before it reaches 0 at entry 7. Spawn y is
            // -1 through entry 4 and 0 after.
            spawnPoints.add(new Point(0,-1));

            // Entry 1: speed (-2,-2) goes with angle -225 and row 90. Target is (-7,-4) and spawn
            // is (-2,-1).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-7,-4));
            spawnPoints.add(new Point(-2,-1));

            // Entry 2: speed (-5,0) goes with angle -270 and row 60. Target (-6,1) is the speed
            // plus (-1,1).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-6,1));
            spawnPoints.add(new Point(-4,-1));

            // Entry 3: speed (-2,2) goes with angle -315 and row 30. Spawn x reaches -10 here and
            // holds it for one more entry.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(1,6));
            spawnPoints.add(new Point(-10,-1));

            // Entry 4: speed (0,5) goes with angle 0 and row 0. Target is (8,5).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(8,5));
            spawnPoints.add(new Point(-10,-1));

            // Entry 5: speed (2,2) goes with angle -45 and row 210. Target (13,5) is the largest
            // target x in this pattern, and spawn y leaves -1 for 0.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(13,5));
            spawnPoints.add(new Point(-8,0));

            // Entry 6: speed (5,0) goes with angle -90 and row 180. Target (7,0) shares the
            // speed's zero y, and spawn (-1,0) is one unit from the origin it reaches next.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(7,0));
            spawnPoints.add(new Point(-1,0));

            // Entry 7 reaches (2,-2) with angle -135 and row 150, which are held to the end.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(2,-2));
            spawnPoints.add(new Point(0,0));

            // Trailing entries head back toward (0,-5): (1,-3), then (0,-4).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Each trailing step adds (-1,-1): (2,-2) to (1,-3) to (0,-4).
            speedPoints.add(new Point(1,-3));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(1,-3));
            spawnPoints.add(new Point(0,0));

            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-4));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(0,-4));
            spawnPoints.add(new Point(0,0));
        }

        // Pattern 7 starts at (2,-2) and ends its turn at (5,0) in entry 7. Target equals speed
        // only from entry 7. Spawn reaches (-9,-1) in entries 4 and 5.
        if(pattern==7){
            // Entry 0 pairs speed (2,-2) with angle -135 and row 150.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Speed (2,-2), with angle -135 and row 150, starts this pattern on the direction
            // opposite to pattern 3's starting (-2,2).
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            // Target (3,-5) differs from the speed in both components: +1 in x and -3 in y.
            targetPoints.add(new Point(3,-5));
            // Spawn x runs 1, 1, -1, -3, -9, -9, -7, and spawn y is -1 in entries 1 to 5.
            spawnPoints.add(new Point(1,0));

            // Entry 1: speed (0,-5) goes with angle -180 and row 120. Target is (-4,-5) and spawn
            // is (1,-1).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-4,-5));
            spawnPoints.add(new Point(1,-1));

            // Entry 2: speed (-2,-2) goes with angle -225 and row 90. Target is (-9,-4), the
            // lowest target x in this pattern.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-9,-4));
            spawnPoints.add(new Point(-1,-1));

            // Entry 3: speed (-5,0) goes with angle -270 and row 60. Target is (-8,1) and spawn is
            // (-3,-1).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-8,1));
            spawnPoints.add(new Point(-3,-1));

            // Entry 4: speed (-2,2) goes with angle -315 and row 30. Spawn x jumps by -6 to -9,
            // its farthest point, and holds it for one more entry.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-1,6));
            spawnPoints.add(new Point(-9,-1));

            // Entry 5: speed (0,5) goes with angle 0 and row 0. Target is (6,5).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(6,5));
            spawnPoints.add(new Point(-9,-1));

            // Entry 6: speed (2,2) goes with angle -45 and row 210. Target (11,5) is the largest
            // target x here, and spawn (-7,0) is the last nonzero spawn.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(11,5));
            spawnPoints.add(new Point(-7,0));

            // Entry 7 reaches (5,0) with angle -90 and row 180, which are held to the end.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(5,0));
            spawnPoints.add(new Point(0,0));

            // Trailing entries head back toward (2,-2): (4,-1), then (3,-2).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Each trailing step adds (-1,-1): (5,0) to (4,-1) to (3,-2).
            speedPoints.add(new Point(4,-1));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(4,-1));
            spawnPoints.add(new Point(0,0));

            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(3,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(3,-2));
            spawnPoints.add(new Point(0,0));
        }

        // Pattern 8 starts at (5,0) and ends its turn at (2,2) in entry 7. Target equals speed
        // from entry 6. Spawn starts at (7,0) and crosses to (-2,-1) by entry 5.
        if(pattern==8){
            // Entry 0 pairs speed (5,0) with angle -90 and row 180. Target (-1,0) points the
            // opposite way from the speed.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-1,0));
            // No pattern's first spawn lies farther from the origin than (7,0). Spawn x then runs
            // 8, 8, 6, 4 and crosses zero to -2, which it holds for entries 5 and 6.
            spawnPoints.add(new Point(7,0));

            // Entry 1: speed (2,-2) goes with angle -135 and row 150. Target (-3,-5) is the same
            // point as pattern 1's entry 2 target.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-3,-5));
            spawnPoints.add(new Point(8,0));

            // Entry 2: speed (0,-5) goes with angle -180 and row 120. Spawn y turns to -1 here and
            // stays there through entry 6.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(0,-5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-10,-5));
            spawnPoints.add(new Point(8,-1));

            // Entry 3: speed (-2,-2) goes with angle -225 and row 90. Target x reaches -15, the
            // same low as pattern 1.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,-2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-15,-4));
            spawnPoints.add(new Point(6,-1));

            // Entry 4: speed (-5,0) goes with angle -270 and row 60. Target is (-14,1) and spawn
            // is (4,-1).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-5,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-14,1));
            spawnPoints.add(new Point(4,-1));

            // Entry 5: speed (-2,2) goes with angle -315 and row 30. Spawn x steps by -6, from 4
            // to -2, and target is (-7,6).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(-2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(-7,6));
            spawnPoints.add(new Point(-2,-1));

            // Target matches speed one entry earlier than in most patterns, while spawn (-2,-1) is
            // still nonzero.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Entry 6: speed (0,5) goes with angle 0 and row 0.
            speedPoints.add(new Point(0,5));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(0,5));
            spawnPoints.add(new Point(-2,-1));

            // Entry 7 reaches (2,2) with angle -45 and row 210, which are held to the end.
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(2,2));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(2,2));
            spawnPoints.add(new Point(0,0));

            // Trailing entries head back toward (5,0): (3,1), then (4,0).
            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            // Each trailing step adds (1,-1): (2,2) to (3,1) to (4,0).
            speedPoints.add(new Point(3,1));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(3,1));
            spawnPoints.add(new Point(0,0));

            basePoints.add(new Point(0,0));
            anchorPoints.add(new Point(0,0));
            offsetPoints.add(new Point(0,0));
            scalePoints.add(new Point(0,0));
            speedPoints.add(new Point(4,0));
            delayPoints.add(new Point(0,0));
            targetPoints.add(new Point(4,0));
            spawnPoints.add(new Point(0,0));
        }

        // Order of the result: base 0, offset 1, scale 2, speed 3, delay 4, anchor 5, target 6,
        // spawn 7. Reordering these adds moves every list to a new index in what callers receive.
        pointGroups.add(basePoints);
        pointGroups.add(offsetPoints);
        pointGroups.add(scalePoints);
        pointGroups.add(speedPoints);
        pointGroups.add(delayPoints);
        pointGroups.add(anchorPoints);
        pointGroups.add(targetPoints);
        // For an unknown pattern the outer list still holds eight elements, each of them empty, so
        // get(0) to get(7) on it succeed. Only the inner lists show that nothing was built.
        pointGroups.add(spawnPoints);

        // For patterns outside 1 to 8, this is eight empty lists.
        return pointGroups;
    }

    /**
     * Returns two parallel lists for the pattern: rotation angles in degrees at index 0 and
     * modifiers at index 1, ten entries each for patterns 1 to 8. For any other pattern both lists
     * are empty and PieceLayout is never called. level and slot are used only as arguments to that
     * call.
     */
    public static ArrayList<ArrayList<Float>> buildAngles(int pattern, int level, int slot){

        // Built fresh on each call, so nothing is shared between calls apart from the boxed Float
        // constants below.
        ArrayList<ArrayList<Float>> angleGroup = new ArrayList<ArrayList<Float>>();
        // Each entry adds one angle and then one modifier. Entry i of modifiers therefore comes
        // from the (i+1)th call to getRotationAngles made by this invocation.
        ArrayList<Float> angles = new ArrayList<Float>();
        ArrayList<Float> modifiers = new ArrayList<Float>();

        // Angles run from 0 down to -315 in 45-degree steps, and the step after -315 wraps to 0,
        // never -360. Values therefore stay in (-360, 0]. Float is immutable, so adding one boxed
        // instance at several indices cannot make those entries differ.
        Float zero = 0f;
        // Pattern p starts at -45 * ((10 - p) mod 8). Pattern 1 gives a multiplier of 1 and so
        // -45, pattern 2 gives 0 and so 0, and pattern 4 gives 6 and so -270. For entries 0 to 7
        // the multiplier grows by one mod 8; pattern 4's entry 7 is (6 + 7) mod 8 = 5, or -225.
        // Entries 8 and 9 hold entry 7's angle.
        Float neg315 = -315f;
        Float neg270 = -270f;
        Float neg225 = -225f;
        Float neg180 = -180f;
        Float neg135 = -135f;
        Float neg90 = -90f;
        Float neg45 = -45f;

        // Pattern 1 starts at -45 and drops 45 per entry through -315. It wraps to 0 at entry 7,
        // which is held for entries 8 and 9. At each index the angle matches the speed in
        // buildPoints; -45 goes with (2,2).
        if(pattern==1){
            // -45 here is the rule's (10 - 1) mod 8 = 1 step.
            angles.add(neg45);
            // The arguments are identical in every call within this method, so the modifiers
            // differ between entries only if getRotationAngles itself returns different values
            // across calls. The call is made once per entry, ten times per pattern, and its array
            // must have at least two elements for index 1 to exist.
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 wraps to 0. The two copies after it hold that angle while buildPoints keeps
            // changing speed for those entries.
            angles.add(zero);
            // With the angle held at 0 for entries 7 to 9, these three entries differ only in
            // their modifiers and in the speeds and targets from buildPoints.
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Pattern 2 starts at 0, one step counterclockwise of pattern 1's -45, and holds -315 for
        // its last three entries.
        if(pattern==2){
            // Entry 0 at 0 goes with speed (0,5) and sheet row 0.
            angles.add(zero);
            // Pattern 2 is the only pattern whose angles never wrap. They fall in order from 0 to
            // -315, and the held angle is the last value of that run.
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 is -315, repeated twice after this.
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Pattern 3 starts at -315, which is 45 mod 360 and again one step on from pattern 2's
        // start. It holds -270 for its last three entries.
        if(pattern==3){
            // Entry 0 at -315 goes with speed (-2,2) and row 30.
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Pattern 3 wraps from -315 to 0 between entries 0 and 1. For each higher pattern
            // number the wrap comes one entry later, up to entries 6 and 7 for pattern 1. The row
            // table always wraps from 0 to 210 one entry after the angle wraps, because row 0 goes
            // with angle 0.
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 is -270, repeated twice after this.
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Pattern 4 starts at -270 and holds -225 for its last three entries.
        if(pattern==4){
            // Entry 0 at -270 goes with speed (-5,0) and row 60.
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Pattern 4 wraps here, between entries 1 and 2; its row wraps between entries 2 and
            // 3.
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 is -225, repeated twice after this.
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Pattern 5 starts at -225 and holds -180 for its last three entries.
        if(pattern==5){
            // Entry 0 at -225 goes with speed (-2,-2) and row 90.
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Pattern 5 wraps here, between entries 2 and 3, so -315 is followed by 0 and not by
            // -360.
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 is -180, repeated twice after this.
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Pattern 6 starts at -180 and holds -135 for its last three entries.
        if(pattern==6){
            // Entry 0 at -180 goes with speed (0,-5) and row 120.
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Pattern 6 wraps here, between entries 3 and 4.
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 is -135, repeated twice after this.
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Pattern 7 starts at -135 and holds -90 for its last three entries.
        if(pattern==7){
            // Entry 0 at -135 goes with speed (2,-2) and row 150.
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Pattern 7 wraps here, between entries 4 and 5.
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 is -90, repeated twice after this.
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Pattern 8 starts at -90 and holds -45 for its last three entries. This closes the ring,
        // because pattern 1 starts at -45.
        if(pattern==8){
            // Entry 0 at -90 goes with speed (5,0) and row 180.
            angles.add(neg90);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg135);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg180);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg225);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg270);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg315);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Pattern 8 wraps here, between entries 5 and 6, one entry before pattern 1 wraps at
            // entry 7.
            angles.add(zero);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            // Entry 7 is -45, repeated twice after this.
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
            angles.add(neg45);
            modifiers.add(PieceLayout.getRotationAngles(pattern, level, slot)[1]);
        }

        // Angles at index 0 and modifiers at index 1. Both lists always have the same length.
        angleGroup.add(angles);
        // For an unknown pattern both lists are added empty, so the outer list still holds two
        // elements.
        angleGroup.add(modifiers);
        return angleGroup;
    }

    /**
     * Returns seven region lists, one per sprite view[0] to view[6], each with ten 30x30 frames
     * for patterns 1 to 8. For other patterns the seven lists are empty and view is never read, so
     * it may even be null. For patterns 1 to 8, view needs at least seven non-null entries;
     * elements past index 6 are ignored.
     */
    public static ArrayList<ArrayList<TextureRegion>> buildRegions(int pattern, AnimatedSprite[] view){

        // Holds t1 to t7 in that order, so index k of the result is built from view[k].
        ArrayList<ArrayList<TextureRegion>> regionGroup = new ArrayList<ArrayList<TextureRegion>>();

        // t1 to t7 are filled in lockstep, one frame per sprite per row, so all seven stay the
        // same length and frame i in each uses the same sheet row.
        ArrayList<TextureRegion>t1 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion>t2 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion>t3 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion>t4 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion>t5 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion>t6 = new ArrayList<TextureRegion>();
        // For a valid pattern each list gets ten TextureRegion objects, seventy per call. Each of
        // them calls getTexture and getRegion on its sprite again.
        ArrayList<TextureRegion>t7 = new ArrayList<TextureRegion>();

        // Pattern 1 starts at row 210 and steps up by 30 per entry to row 0 at entry 7, which is
        // held for entries 8 and 9. These rows follow the angles in buildAngles: -45 goes with 210
        // and 0 goes with 0.
        if(pattern==1){
            // x is taken from each sprite's current region, so only the row changes while the
            // sprite's own column is kept. In libGDX region coordinates y counts down from the top
            // of the texture, and the rows used span y 0 to 239, so each texture must be at least
            // 240 pixels tall there. The row for an angle a is ((8 + a/45) mod 8) * 30; for
            // example, -90 gives (8 - 2) * 30 = 180.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            // view[1]'s frame uses the same sheet row as view[0]'s but view[1]'s own region x. The
            // seven sprites may sit in different columns, or on different textures, while sharing
            // one row layout. The x is copied as an int when the frame is built, so a later change
            // to a sprite's region does not move frames already made.
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            // Entry 1, row 180, goes with angle -90 and speed (5,0).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            // Entry 2, row 150, goes with angle -135 and speed (2,-2). A 30-pixel frame at y 150
            // covers pixel rows 150 to 179.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            // Entry 3, row 120, goes with angle -180 and speed (0,-5), and covers pixel rows 120
            // to 149.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            // Entry 4, row 90, goes with angle -225 and speed (-2,-2), and covers pixel rows 90 to
            // 119.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            // Entry 5, row 60, goes with angle -270 and speed (-5,0), and covers pixel rows 60 to
            // 89.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            // Entry 6, row 30, goes with angle -315 and speed (-2,2), and covers pixel rows 30 to
            // 59.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            // Entry 7, row 0, goes with angle 0 and speed (0,5).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // Entries 8 and 9 repeat entry 7's row, just as the angle table repeats its last
            // angle. This keeps the frame count at ten to match the other builders.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            // Entries 8 and 9 build new TextureRegion objects with entry 7's coordinates instead
            // of reusing entry 7's objects. The three frames show the same pixels but are distinct
            // by reference.
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
        }

        // Pattern 2 starts at row 0 and wraps to 210 at entry 1, because the rows cycle 0, 210,
        // 180 … 30. Row 30 is held for entries 7 to 9.
        if(pattern==2){
            // Entry 0, row 0, goes with angle 0.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // The wrap: after row 0 comes 210, the row for -45.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            // From entry 1 to entry 7, pattern 2's row at entry i is pattern 1's row at entry i-1.
            // Here row 180 at entry 2 matches pattern 1's entry 1.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            // Entry 5, row 90, goes with angle -225 and speed (-2,-2).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            // Entry 7 is row 30, matching angle -315, and repeats twice after this.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
        }

        // Pattern 3 starts at row 30, wraps through 0 to 210, and holds row 60 for entries 7 to 9.
        if(pattern==3){
            // Entry 0, row 30, goes with angle -315.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            // Entry 1 is row 0, which goes with angle 0 and speed (0,5).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // The row wraps from 0 to 210 between entries 1 and 2, one entry after the angle table
            // wraps from -315 to 0.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            // Entry 6, row 90, goes with angle -225 and speed (-2,-2).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            // Entry 7 is row 60, matching angle -270, and repeats twice after this.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
        }

        // Pattern 4 starts at row 60 and holds row 90 for entries 7 to 9.
        if(pattern==4){
            // Entry 0, row 60, goes with angle -270.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            // Entry 1, row 30, goes with angle -315 and speed (-2,2).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // The row wraps from 0 to 210 between entries 2 and 3. A frame at 210 covers pixel
            // rows 210 to 239, the last of the eight rows down the sheet.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            // Entry 6, row 120, goes with angle -180 and speed (0,-5).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            // Entry 7 is row 90, matching angle -225, and repeats twice after this.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
        }

        // Pattern 5 starts at row 90 and holds row 120 for entries 7 to 9.
        if(pattern==5){
            // Entry 0, row 90, goes with angle -225.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            // Entry 1, row 60, goes with angle -270 and speed (-5,0).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // The row wraps from 0 to 210 between entries 3 and 4. Row 210 at entry 4 goes with
            // speed (2,2) and angle -45.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            // Entry 6, row 150, goes with angle -135 and speed (2,-2).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            // Entry 7 is row 120, matching angle -180, and repeats twice after this.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
        }

        // Pattern 6 starts at row 120 and holds row 150 for entries 7 to 9.
        if(pattern==6){
            // Entry 0, row 120, goes with angle -180.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            // Entry 1, row 90, goes with angle -225 and speed (-2,-2).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // The row wraps from 0 to 210 between entries 4 and 5, where speed (2,2) and angle -45
            // sit in the other tables.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            // Entry 6, row 180, goes with angle -90 and speed (5,0).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            // Entry 7 is row 150, matching angle -135, and repeats twice after this.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
        }

        // Pattern 7 starts at row 150 and holds row 180 for entries 7 to 9.
        if(pattern==7){
            // Entry 0, row 150, goes with angle -135.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            // Entry 1, row 120, goes with angle -180 and speed (0,-5).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            // Entry 5, row 0, goes with angle 0 and speed (0,5).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // The row wraps from 0 to 210 between entries 5 and 6.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            // Entry 7 is row 180, matching angle -90, and repeats twice after this.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
        }

        // Pattern 8 starts at row 180 and holds row 210 for entries 7 to 9. Row 210 is where
        // pattern 1 begins.
        if(pattern==8){
            // Entry 0, row 180, goes with angle -90.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 180, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 180, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 180, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 180, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 180, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 180, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 180, 30, 30));
            // Entry 1, row 150, goes with angle -135 and speed (2,-2).
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 150, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 150, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 150, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 150, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 150, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 150, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 150, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 120, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 120, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 120, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 120, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 120, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 120, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 120, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 90, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 90, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 90, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 90, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 90, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 90, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 90, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 60, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 60, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 60, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 60, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 60, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 60, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 60, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 30, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 30, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 30, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 30, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 30, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 30, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 30, 30, 30));
            // Entry 6 reaches row 0. The wrap to 210 comes at entry 7, so the row that pattern 8
            // holds to the end is the one it wrapped to.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 0, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 0, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 0, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 0, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 0, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 0, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 0, 30, 30));
            // Entry 7 is row 210, matching angle -45, and repeats twice after this.
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
            t1.add(new TextureRegion(view[0].getTexture(), view[0].getRegion().getRegionX(), 210, 30, 30));
            t2.add(new TextureRegion(view[1].getTexture(), view[1].getRegion().getRegionX(), 210, 30, 30));
            t3.add(new TextureRegion(view[2].getTexture(), view[2].getRegion().getRegionX(), 210, 30, 30));
            t4.add(new TextureRegion(view[3].getTexture(), view[3].getRegion().getRegionX(), 210, 30, 30));
            t5.add(new TextureRegion(view[4].getTexture(), view[4].getRegion().getRegionX(), 210, 30, 30));
            t6.add(new TextureRegion(view[5].getTexture(), view[5].getRegion().getRegionX(), 210, 30, 30));
            t7.add(new TextureRegion(view[6].getTexture(), view[6].getRegion().getRegionX(), 210, 30, 30));
        }

        // Order must stay t1 to t7 so that index k keeps matching view[k].
        regionGroup.add(t1);
        regionGroup.add(t2);
        regionGroup.add(t3);
        regionGroup.add(t4);
        regionGroup.add(t5);
        regionGroup.add(t6);
        // For an unknown pattern the seven lists are added empty. The outer list still holds seven
        // elements, and get(0) to get(6) on it succeed.
        regionGroup.add(t7);
        // Every TextureRegion here is new on each call, but all of them share their sprite's
        // texture object.
        return regionGroup;
    }
}
