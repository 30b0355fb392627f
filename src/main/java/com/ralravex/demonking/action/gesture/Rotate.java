/*
 * Builds per-type animation tables for eight numbered types: pos(type) returns eight parallel
 * lists of Point offsets, and ters(type, sprites) returns seven lists of 30 by 30 TextureRegion
 * frames cut from the textures of the first seven sprites. Both methods choose their data with a
 * chain of separate if tests on type, so a type from 1 to 8 fills the lists and any other value
 * returns the same number of lists, all of them empty. pos stores its lists in static fields of
 * the class before returning them, so each call replaces what those fields held, while ters uses
 * only local variables. Neither method reads anything the other produces, so they can be called in
 * either order.
 */
package com.ralravex.demonking.action.gesture;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.util.Sprite;

import java.util.ArrayList;

/**
 * Has no instance members; all data comes from the two static methods. pos(type) keeps its latest
 * result in the static fields below, and ters(type, sprites) keeps nothing between calls. Within
 * pos, only the lists at index 3, 6 and 7 ever receive a point other than (0, 0). For each known
 * type, the lists at index 0, 1, 2, 4 and 5 get ten (0, 0) points.
 */
public class Rotate{
    /**
     * Outer list returned by pos(type). A call assigns a fresh ArrayList here, adds pos0 through
     * pos7 in that order just before returning, and leaves the list in place until the next call.
     * Nothing else assigns this field, so it is null until pos has been called once.
     */
    static ArrayList<ArrayList<Point>> pos;
    /**
     * Inner lists, one per index of the outer list: pos0 ends up at index 0 and pos7 at index 7.
     * Each call to pos allocates all eight again, so a list returned by an earlier call keeps its
     * ten points while these fields move on to the new ones. Before the first call all eight are
     * null.
     */
    static ArrayList<Point> pos0, pos1, pos2, pos3, pos4, pos5, pos6, pos7;

    /**
     * For type 1 to 8, fills ten entries per list, one entry per line below. Entry k of every list
     * is written by the same line, so the eight lists always have the same length (10) and can be
     * read in step by index. For type 0, a negative type or a type above 8, no test matches and
     * the result is eight empty lists, not null and not an exception. The tests are separate if
     * statements rather than else-if, so all eight conditions are checked on every call, but at
     * most one can be true for a given int.
     */
    public static ArrayList<ArrayList<Point>> pos(int type){
        // A new outer list is made on every call, so the list returned by the previous call is not
        // cleared or reused. A caller still holding it sees the old eight inner lists after this
        // line runs.
        pos = new ArrayList<ArrayList<Point>>();
        // All eight inner lists are recreated before any type test, which is why an unknown type
        // returns empty lists instead of the previous call's points. The order of these eight
        // allocations does not matter, because nothing reads the lists until the adds below.
        pos0=new ArrayList<Point>();
        pos1=new ArrayList<Point>();
        pos2=new ArrayList<Point>();
        pos3=new ArrayList<Point>();
        pos4=new ArrayList<Point>();
        pos5=new ArrayList<Point>();
        pos6=new ArrayList<Point>();
        pos7=new ArrayList<Point>();

        /////////상수
        if(type==1) { //최조타입
            // First entry for type 1. Each line appends one point to all eight lists, in the order
            // pos0, pos5, pos1, pos2, pos3, pos4, pos6, pos7. Since each add goes to a different
            // list, that order has no effect: entry 0 of each list is simply the point this line
            // gives it. Here pos3 gets (2, 2), pos6 gets (2, 2), pos7 gets (2, -1), and the five
            // other lists get (0, 0).
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(2, 2));pos4.add(new Point(0, 0));pos6.add(new Point(2, 2));pos7.add(new Point(2, -1));
            // Entry 1 for type 1: pos3 moves from (2, 2) to (5, 0), the next offset in the
            // eight-step loop that pos3 follows in every type. That loop is (0, 5), (2, 2), (5,
            // 0), (2, -2), (0, -5), (-2, -2), (-5, 0), (-2, 2) and back to (0, 5). With y growing
            // upward the loop runs clockwise; the straight offsets lie five units from the origin
            // and the diagonal ones two units along each axis.
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(5, 0));pos4.add(new Point(0, 0));pos6.add(new Point(0, 0));pos7.add(new Point(9, -1));
            // Entry 2: pos3 reaches (2, -2) while pos6 is (-3, -5) and pos7 is (10, -1). Over
            // entries 1 to 5, pos7 stays at an x of 6 to 10 with a y of -1 or 0, a much wider
            // swing than pos3 makes.
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(2, -2));pos4.add(new Point(0, 0));pos6.add(new Point(-3, -5));pos7.add(new Point(10, -1));
            // Entry 3: pos3 is (0, -5), the lowest point of the loop, and pos6 at (-10, -5) has
            // the same y but sits ten units further left.
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(0, -5));pos4.add(new Point(0, 0));pos6.add(new Point(-10, -5));pos7.add(new Point(10, 0));
            // Entries 4 and 5: pos6 is at x = -15 on both lines, its leftmost value for type 1,
            // while pos3 goes from (-2, -2) to (-5, 0).
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(-2, -2));pos4.add(new Point(0, 0));pos6.add(new Point(-15, -5));pos7.add(new Point(8, 0));
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(-5, 0));pos4.add(new Point(0, 0));pos6.add(new Point(-15, 0));pos7.add(new Point(6, 0));
            // Entry 6: pos7 drops to (0, 0) here and stays there for the rest of type 1, so from
            // this index on only pos3 and pos6 carry non-zero offsets. Every other type reaches a
            // zero pos7 one entry later, at index 7.
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(-2, 2));pos4.add(new Point(0, 0));pos6.add(new Point(-13, 5));pos7.add(new Point(0, 0));
            // Entry 7: pos3 reaches (0, 5), the loop offset just before the starting (2, 2), so
            // entries 0 to 7 visit all eight loop offsets exactly once. From this entry to the
            // end, pos6 equals pos3; every type has pos6 equal to pos3 in its last three entries.
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(0, 5));pos4.add(new Point(0, 0));pos6.add(new Point(0, 5));pos7.add(new Point(0, 0));
            // Entries 8 and 9 are not loop offsets. (1, 4) and then (2, 3) step from (0, 5) toward
            // the starting offset (2, 2), one unit in x and one in y per entry, without reaching
            // it. Every type ends with such a pair, leading from its eighth offset back toward its
            // first.
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(1, 4));pos4.add(new Point(0, 0));pos6.add(new Point(1, 4));pos7.add(new Point(0, 0));
            pos0.add(new Point(0, 0));pos5.add(new Point(0, 0));pos1.add(new Point(0, 0));pos2.add(new Point(0, 0));pos3.add(new Point(2, 3));pos4.add(new Point(0, 0));pos6.add(new Point(2, 3));pos7.add(new Point(0, 0));
        }

        // Type 2 starts pos3 one step earlier in the loop than type 1, at (0, 5), then follows the
        // same clockwise order. From type 1 to type 8 the starting offset moves back one step each
        // time: (2, 2), (0, 5), (-2, 2), (-5, 0), (-2, -2), (0, -5), (2, -2), (5, 0). So type t
        // starts at the offset where type t-1 placed its eighth loop entry, and type 1 starts
        // where type 8 placed its eighth.
        if(type==2){
            // Entry 0 for type 2: pos6 at (2, 4) lies two units right of and one unit below pos3
            // at (0, 5). pos7 begins at (0, 0) here, unlike type 1, and leaves zero from the next
            // entry with (2, 1).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,5));pos4.add(new Point(0,0));pos6.add(new Point(2,4));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,2));pos4.add(new Point(0,0));pos6.add(new Point(7,4));pos7.add(new Point(2,1));
            // Entry 2: pos7 reaches (9, 1) and stays at an x of 6 to 10 through entry 6. This
            // matches the rise and fall of type 1, but with a y of 0 or 1 instead of -1 or 0.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(5,0));pos4.add(new Point(0,0));pos6.add(new Point(1,-1));pos7.add(new Point(9,1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-1,-6));pos7.add(new Point(10,1));
            // Entry 4: pos6 is (-8, -6). Across type 2, pos6 ranges from x = 7 down to x = -13
            // before it locks onto pos3.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-5));pos4.add(new Point(0,0));pos6.add(new Point(-8,-6));pos7.add(new Point(10,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-13,-5));pos7.add(new Point(8,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-5,0));pos4.add(new Point(0,0));pos6.add(new Point(-12,0));pos7.add(new Point(6,0));
            // Entry 7 holds type 2's last loop offset, (-2, 2). From here pos6 copies pos3 and
            // pos7 is (0, 0) for the remaining entries, the same settled state every type has
            // reached by index 7.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,2));pos4.add(new Point(0,0));pos6.add(new Point(-2,2));pos7.add(new Point(0,0));
            // Entries 8 and 9 step from (-2, 2) toward the starting (0, 5) through (-1, 3) and (0,
            // 4).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-1,3));pos4.add(new Point(0,0));pos6.add(new Point(-1,3));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,4));pos4.add(new Point(0,0));pos6.add(new Point(0,4));pos7.add(new Point(0,0));

        }

        // Type 3 begins the loop at (-2, 2). Unlike types 1 and 2, pos7 starts with negative x
        // values, (-6, 0) for two entries. It climbs to (4, 1) by entry 4 and returns to (0, 0) at
        // entry 7.
        if(type==3){
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,2));pos4.add(new Point(0,0));pos6.add(new Point(2,5));pos7.add(new Point(-6,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,5));pos4.add(new Point(0,0));pos6.add(new Point(9,4));pos7.add(new Point(-6,0));
            // Entry 2: pos6 reaches (14, 4), its largest x for type 3, twelve units right of pos3
            // at (2, 2).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,2));pos4.add(new Point(0,0));pos6.add(new Point(14,4));pos7.add(new Point(-4,1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(5,0));pos4.add(new Point(0,0));pos6.add(new Point(8,-1));pos7.add(new Point(3,1));
            // Entry 4: pos6 already equals pos3 at (2, -2) and keeps matching it through entry 9.
            // This is earlier than in types 1, 2, 5, 6 and 7, where the lasting match starts at
            // entry 7.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,-2));pos4.add(new Point(0,0));pos6.add(new Point(2,-2));pos7.add(new Point(4,1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-5));pos4.add(new Point(0,0));pos6.add(new Point(0,-5));pos7.add(new Point(4,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-2,-2));pos7.add(new Point(2,0));
            // Entries 7 to 9: pos3 ends the loop at (-5, 0), then steps back toward (-2, 2)
            // through (-4, 1) and (-3, 2).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-5,0));pos4.add(new Point(0,0));pos6.add(new Point(-5,0));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-4,1));pos4.add(new Point(0,0));pos6.add(new Point(-4,1));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-3,2));pos4.add(new Point(0,0));pos6.add(new Point(-3,2));pos7.add(new Point(0,0));

        }
        // Type 4 starts the loop at (-5, 0). Its pos7 goes from (-2, 0) down to (-8, 0), rises to
        // (2, 1) at entry 5 and is zero from entry 7.
        if(type==4){
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-5,0));pos4.add(new Point(0,0));pos6.add(new Point(-4,0));pos7.add(new Point(-2,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,2));pos4.add(new Point(0,0));pos6.add(new Point(3,5));pos7.add(new Point(-8,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,5));pos4.add(new Point(0,0));pos6.add(new Point(10,4));pos7.add(new Point(-8,0));
            // Entry 3: pos6 is (15, 4), thirteen units right of pos3 at (2, 2); this is the
            // furthest right pos6 goes in type 4.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,2));pos4.add(new Point(0,0));pos6.add(new Point(15,4));pos7.add(new Point(-6,1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(5,0));pos4.add(new Point(0,0));pos6.add(new Point(9,-1));pos7.add(new Point(1,1));
            // Entry 5: pos6 and pos3 are both (2, -2) and stay equal through entry 9, so for type
            // 4 the match starts at entry 5.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,-2));pos4.add(new Point(0,0));pos6.add(new Point(2,-2));pos7.add(new Point(2,1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-5));pos4.add(new Point(0,0));pos6.add(new Point(0,-5));pos7.add(new Point(2,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-2,-2));pos7.add(new Point(0,0));
            // Entries 8 and 9 lead from the last loop offset (-2, -2) toward the start (-5, 0)
            // through (-3, -1) and (-4, 0).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-3,-1));pos4.add(new Point(0,0));pos6.add(new Point(-3,-1));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-4,0));pos4.add(new Point(0,0));pos6.add(new Point(-4,0));pos7.add(new Point(0,0));

        }
        // Type 5 starts the loop at (-2, -2). Its pos7 moves through negative x first, reaching
        // (-10, 0) at entries 2 and 3. It then passes through (-8, 1), (-1, 1) and (0, 1) before
        // the zero tail.
        if(type==5){
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-2,-1));pos7.add(new Point(-2,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-5,0));pos4.add(new Point(0,0));pos6.add(new Point(-4,1));pos7.add(new Point(-4,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,2));pos4.add(new Point(0,0));pos6.add(new Point(3,6));pos7.add(new Point(-10,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,5));pos4.add(new Point(0,0));pos6.add(new Point(10,5));pos7.add(new Point(-10,0));
            // Entry 4: pos6 at (15, 5) sits thirteen units right of pos3 at (2, 2) and three units
            // higher, the widest gap between the two lists in type 5.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,2));pos4.add(new Point(0,0));pos6.add(new Point(15,5));pos7.add(new Point(-8,1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(5,0));pos4.add(new Point(0,0));pos6.add(new Point(9,0));pos7.add(new Point(-1,1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,-2));pos4.add(new Point(0,0));pos6.add(new Point(7,-5));pos7.add(new Point(0,1));
            // Entry 7: (0, -5) closes the loop for type 5. From here pos6 equals pos3 and pos7 is
            // back to (0, 0).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-5));pos4.add(new Point(0,0));pos6.add(new Point(0,-5));pos7.add(new Point(0,0));
            // Entries 8 and 9 go from (0, -5) toward (-2, -2) through (-1, -4) and (-2, -3).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-1,-4));pos4.add(new Point(0,0));pos6.add(new Point(-1,-4));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-3));pos4.add(new Point(0,0));pos6.add(new Point(-2,-3));pos7.add(new Point(0,0));

        }
        // Type 6 starts at (0, -5), the lowest point of the loop. Its pos7 runs (0, -1), (-2, -1),
        // (-4, -1), then (-10, -1) at entries 3 and 4, and comes back through (-8, 0) and (-1, 0)
        // to zero at entry 7.
        if(type==6){
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-5));pos4.add(new Point(0,0));pos6.add(new Point(-2,-5));pos7.add(new Point(0,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-7,-4));pos7.add(new Point(-2,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-5,0));pos4.add(new Point(0,0));pos6.add(new Point(-6,1));pos7.add(new Point(-4,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,2));pos4.add(new Point(0,0));pos6.add(new Point(1,6));pos7.add(new Point(-10,-1));
            // Entry 4: pos6 at (8, 5) is eight units right of pos3 at (0, 5), on the same y.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,5));pos4.add(new Point(0,0));pos6.add(new Point(8,5));pos7.add(new Point(-10,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,2));pos4.add(new Point(0,0));pos6.add(new Point(13,5));pos7.add(new Point(-8,0));
            // Entry 6: pos6 at (7, 0) still differs from pos3 at (5, 0) by two units in x, one
            // entry before the two lists meet at (2, -2).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(5,0));pos4.add(new Point(0,0));pos6.add(new Point(7,0));pos7.add(new Point(-1,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,-2));pos4.add(new Point(0,0));pos6.add(new Point(2,-2));pos7.add(new Point(0,0));
            // Entries 8 and 9 lead from (2, -2) toward the start (0, -5) through (1, -3) and (0,
            // -4).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(1,-3));pos4.add(new Point(0,0));pos6.add(new Point(1,-3));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-4));pos4.add(new Point(0,0));pos6.add(new Point(0,-4));pos7.add(new Point(0,0));

        }
        // Type 7 starts at (2, -2). Its pos7 opens at (1, 0) and turns negative with (1, -1), (-1,
        // -1) and (-3, -1). It reaches (-9, -1) at entries 4 and 5, then (-7, 0), before the zero
        // tail from entry 7.
        if(type==7){
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,-2));pos4.add(new Point(0,0));pos6.add(new Point(3,-5));pos7.add(new Point(1,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-5));pos4.add(new Point(0,0));pos6.add(new Point(-4,-5));pos7.add(new Point(1,-1));
            // Entry 2: pos6 at (-9, -4) is seven units left of pos3 at (-2, -2). At entry 6 it is
            // nine units right, (11, 5) against (2, 2), so pos6 swings to both sides of pos3
            // within one type.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-9,-4));pos7.add(new Point(-1,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-5,0));pos4.add(new Point(0,0));pos6.add(new Point(-8,1));pos7.add(new Point(-3,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,2));pos4.add(new Point(0,0));pos6.add(new Point(-1,6));pos7.add(new Point(-9,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,5));pos4.add(new Point(0,0));pos6.add(new Point(6,5));pos7.add(new Point(-9,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,2));pos4.add(new Point(0,0));pos6.add(new Point(11,5));pos7.add(new Point(-7,0));
            // Entry 7: (5, 0) finishes the loop for type 7. From here pos6 equals pos3 and pos7 is
            // (0, 0).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(5,0));pos4.add(new Point(0,0));pos6.add(new Point(5,0));pos7.add(new Point(0,0));
            // Entries 8 and 9 go from (5, 0) toward (2, -2) through (4, -1) and (3, -2).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(4,-1));pos4.add(new Point(0,0));pos6.add(new Point(4,-1));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(3,-2));pos4.add(new Point(0,0));pos6.add(new Point(3,-2));pos7.add(new Point(0,0));

        }
        // Type 8 starts the loop at (5, 0). Its pos7 starts at positive x and falls past zero
        // before settling: (7, 0), (8, 0), (8, -1), (6, -1), (4, -1), (-2, -1), (-2, -1), then (0,
        // 0) from entry 7.
        if(type==8){
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(5,0));pos4.add(new Point(0,0));pos6.add(new Point(-1,0));pos7.add(new Point(7,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-3,-5));pos7.add(new Point(8,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,-5));pos4.add(new Point(0,0));pos6.add(new Point(-10,-5));pos7.add(new Point(8,-1));
            // Entry 3: pos6 reaches x = -15, its leftmost value for type 8, thirteen units left of
            // pos3 at (-2, -2).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,-2));pos4.add(new Point(0,0));pos6.add(new Point(-15,-4));pos7.add(new Point(6,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-5,0));pos4.add(new Point(0,0));pos6.add(new Point(-14,1));pos7.add(new Point(4,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(-2,2));pos4.add(new Point(0,0));pos6.add(new Point(-7,6));pos7.add(new Point(-2,-1));
            // Entry 6: pos3 and pos6 meet at (0, 5) one entry before the loop ends, so for type 8
            // the two lists agree on entries 6 to 9.
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(0,5));pos4.add(new Point(0,0));pos6.add(new Point(0,5));pos7.add(new Point(-2,-1));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(2,2));pos4.add(new Point(0,0));pos6.add(new Point(2,2));pos7.add(new Point(0,0));
            // Entries 8 and 9 lead from (2, 2) toward the start (5, 0) through (3, 1) and (4, 0).
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(3,1));pos4.add(new Point(0,0));pos6.add(new Point(3,1));pos7.add(new Point(0,0));
            pos0.add(new Point(0,0));pos5.add(new Point(0,0));pos1.add(new Point(0,0));pos2.add(new Point(0,0));pos3.add(new Point(4,0));pos4.add(new Point(0,0));pos6.add(new Point(4,0));pos7.add(new Point(0,0));

        }/////////상수

        // The outer list is filled in index order pos0 to pos7, whatever order the lines above
        // used for their adds. So index 3 holds the loop offsets, indexes 6 and 7 the other
        // varying offsets, and indexes 0, 1, 2, 4 and 5 only (0, 0).
        pos.add(pos0);pos.add(pos1);pos.add(pos2);pos.add(pos3);pos.add(pos4);pos.add(pos5);pos.add(pos6);pos.add(pos7);
        // Returns the object now stored in the static field pos, so the caller and the field share
        // one list until the next call assigns a new one. Changes made through the returned list
        // are seen through Rotate.pos, and the other way round.
        return pos;
    }

    /**
     * Cuts frames for sprites[0] to sprites[6]. Each frame is a 30 by 30 region of sprite k's
     * texture, at the X of sprite k's own region and at one of eight y values: 0, 30, and so on up
     * to 210. Type 1 gives 17 frames per list and types 2 to 8 give 18. Any other type returns
     * seven empty lists without reading sprites at all, so even a null array is accepted then. For
     * types 1 to 8, indexes 0 to 6 are read, and an array shorter than seven throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ArrayList<ArrayList<TextureRegion>> ters(int type, Sprite[] sprites){
        // Local result built fresh on each call, with no static state. Two calls never share
        // lists, and a returned list is not touched by later calls.
        ArrayList<ArrayList<TextureRegion>> ters= new ArrayList<ArrayList<TextureRegion>>();
        // One local list per sprite index: ter0 collects frames from sprites[0], and so on up to
        // ter6 for sprites[6]. Unlike pos, there is no list for an eighth index.
        ArrayList<TextureRegion> ter0;
        ArrayList<TextureRegion> ter1;
        ArrayList<TextureRegion> ter2;
        ArrayList<TextureRegion> ter3;
        ArrayList<TextureRegion> ter4;
        ArrayList<TextureRegion> ter5;
        ArrayList<TextureRegion> ter6;
        // All seven lists exist before any type test, which is why an unmatched type still returns
        // seven lists, each empty.
        ter0=new ArrayList<TextureRegion>();
        ter1=new ArrayList<TextureRegion>();
        ter2=new ArrayList<TextureRegion>();
        ter3=new ArrayList<TextureRegion>();
        ter4=new ArrayList<TextureRegion>();
        ter5=new ArrayList<TextureRegion>();
        ter6=new ArrayList<TextureRegion>();

        /////////상수
        if(type==1) { //최조타입
            // Type 1 runs its pass twice. Each pass appends one frame per sprite for each of the
            // rows 210, 180, 150, 120, 90, 60 and 30. After the loop every list holds 2 × 7 = 14
            // frames, that descending sequence twice.
            for(int i = 0; i<2; i++) {
                // Only the X of the sprite's current region is reused. The y is a fixed pixel
                // offset into the whole texture, not into the region, and width and height are
                // always 30. For a sprite whose region starts at X 60, this line cuts the cell at
                // (60, 210), sized 30 by 30. Each line builds a new TextureRegion object, so no
                // two entries share an instance, even when they describe the same cell.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
                // Next row, 30 pixels lower in y. Every cell is 30 pixels tall, so consecutive
                // rows touch without overlapping, and the eight rows 0 to 210 together span y from
                // 0 to 240 in the texture.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
                // Row 90. Each row is appended to all seven lists before the next row starts, so
                // frame index i refers to the same row in every list.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
                // Row 30 ends each type 1 pass. Row 0 is not visited inside the loop, so each pass
                // covers seven of the eight rows.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
            }
            // After the loop, row 0 is appended three times per list, giving 14 + 3 = 17 frames
            // for type 1. Indexes 14, 15 and 16 all cut the same cell.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
            // Second copy of row 0: a separate TextureRegion with the same coordinates as the one
            // just added.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
            // Third copy of row 0. Without it, type 1 lists would hold 16 frames.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
        }

        // Types 2 to 8 share one shape. Each pass walks all eight rows downward from a start row,
        // wrapping from 0 to 210; the pass runs twice, then its last row is appended twice more,
        // for 2 × 8 + 2 = 18 frames. The start row is (type − 2) × 30 and the closing row is (type
        // − 1) × 30. For type 2 that means a start at row 0 and closing frames at row 30.
        if(type==2){
            // Two passes for type 2: rows 0, 210, 180, 150, 120, 90, 60, 30, then the same again,
            // 16 frames per list.
            for(int i = 0; i<2; i++) {
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
                // Wrap: after row 0 the pass continues at row 210, the highest of the eight rows,
                // and counts down from there.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
                // Row 30 ends each type 2 pass, 30 pixels past the start row 0, so the pass visits
                // every row exactly once.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
            }
            // Closing frames: row 30, the last row of the pass, is added twice more. Each list
            // then holds 18 frames, with indexes 15, 16 and 17 all on row 30.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
        }

        // Type 3 passes run 30, 0, 210, 180, 150, 120, 90, 60. By the rule above, the start is (3
        // − 2) × 30 = 30 and the closing row is (3 − 1) × 30 = 60.
        if(type==3){
            for(int i = 0; i<2; i++) {
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
                // Row 0 comes second in type 3, and the next row wraps to 210.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
            }
            // Row 60 is appended twice more, giving 18 frames per list for type 3.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
        }
        // Type 4 passes run 60, 30, 0, 210, 180, 150, 120, 90, and the closing frames repeat row
        // 90.
        if(type==4){
            for(int i = 0; i<2; i++) {
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
                // Wrap point for type 4: row 0 is followed by row 210.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
            }
            // Row 90 twice more, so frames 15, 16 and 17 of each type 4 list all use row 90.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
        }
        // Type 5 passes start at row 90 and end at row 120, the row the closing frames repeat.
        if(type==5){
            for(int i = 0; i<2; i++) {
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
                // Row 210 follows row 0 here, as the fifth of the eight steps in each type 5 pass.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
            }
            // Closing pair at row 120 for type 5.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
        }
        // Type 6 passes run 120, 90, 60, 30, 0, 210, 180, 150, with closing frames at row 150.
        if(type==6){
            for(int i = 0; i<2; i++) {
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
            }
            // Row 150 repeated twice, for 18 frames in total.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
        }
        // Type 7 passes start at row 150 and end at row 180. The wrap from 0 to 210 falls between
        // the sixth and seventh steps.
        if(type==7){
            for(int i = 0; i<2; i++) {
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
            }
            // Closing pair at row 180.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
        }
        // Type 8 passes start at row (8 − 2) × 30 = 180 and end at row 210, which is also the row
        // of the two closing frames. Each type 8 list therefore finishes with three frames on row
        // 210, at indexes 15 to 17.
        if(type==8){
            for(int i = 0; i<2; i++) {
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),180, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),180, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),180, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),180, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),180, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),180, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),180, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),150, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),150, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),150, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),150, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),150, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),150, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),150, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),120, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),120, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),120, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),120, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),120, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),120, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),120, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),90, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),90, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),90, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),90, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),90, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),90, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),90, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),60, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),60, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),60, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),60, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),60, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),60, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),60, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),30, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),30, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),30, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),30, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),30, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),30, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),30, 30, 30));
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),0, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),0, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),0, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),0, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),0, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),0, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),0, 30, 30));
                // The wrap to row 210 is the last step of each type 8 pass, since the pass started
                // at 180 and counted down through 0.
                ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
                ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
                ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
                ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
                ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
                ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
                ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
            }
            // Row 210 twice more.
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
            ter0.add(new TextureRegion(sprites[0].getTexture(), sprites[0].getRegion().getRegionX(),210, 30, 30));
            ter1.add(new TextureRegion(sprites[1].getTexture(), sprites[1].getRegion().getRegionX(),210, 30, 30));
            ter2.add(new TextureRegion(sprites[2].getTexture(), sprites[2].getRegion().getRegionX(),210, 30, 30));
            ter3.add(new TextureRegion(sprites[3].getTexture(), sprites[3].getRegion().getRegionX(),210, 30, 30));
            ter4.add(new TextureRegion(sprites[4].getTexture(), sprites[4].getRegion().getRegionX(),210, 30, 30));
            ter5.add(new TextureRegion(sprites[5].getTexture(), sprites[5].getRegion().getRegionX(),210, 30, 30));
            ter6.add(new TextureRegion(sprites[6].getTexture(), sprites[6].getRegion().getRegionX(),210, 30, 30));
        }/////////상수
        // The outer list is built in sprite order, so index k holds the frames from sprites[k].
        // All seven lists have the same length for a given type, 17 or 18, so frame i can be read
        // from every list in step.
        ters.add(ter0);ters.add(ter1);ters.add(ter2);ters.add(ter3);ters.add(ter4);ters.add(ter5);ters.add(ter6);
        // Returns a new list per call, with nothing cached. Each call allocates 7 × 18 = 126
        // TextureRegion objects for types 2 to 8 and 7 × 17 = 119 for type 1, all built on the
        // textures returned by the sprites' getTexture calls.
        return ters;
    }
}
