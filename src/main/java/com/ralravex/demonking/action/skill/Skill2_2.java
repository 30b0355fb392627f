/*
 * Builds per-frame lookup tables for one skill animation, selected by a number from 1 to 8. pos
 * returns eight lists of Point values. ters returns seven lists of 30 by 30 TextureRegion cells,
 * each cut from the texture of one of seven weapon sprites. ros returns a list of fixed values
 * stepping by -45, alongside a list of values taken from InitAtn.weaRo. For each selector in that
 * range, every inner list of all three results holds ten entries, so one frame index reaches the
 * same step in each; any other selector yields empty inner lists, and only pos writes shared
 * static state.
 */
package com.ralravex.demonking.action.skill;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.util.Sprite;

import java.util.ArrayList;

/**
 * Skill2_2 클래스는 스킬에 필요한 패턴위치,이동좌표와 이미지를 받아오는 클래스
 */
public class Skill2_2 {

    /**
     * Outer list most recently returned by pos. Each call assigns it a new list and, once filled,
     * it holds pos0 through pos7 at indexes 0 to 7. A reference kept from an earlier call still
     * sees the old lists, because nothing here clears them; only the fields move to the new ones.
     */
    static ArrayList<ArrayList<Point>> pos;
    /**
     * In every frame of every selector block, pos0 receives the point (0, 0), and so do pos1, pos2
     * and pos5. These four lists therefore hold ten zero points each for a selector from 1 to 8,
     * and none otherwise.
     */
    static ArrayList<Point> pos0;
    static ArrayList<Point> pos1;
    static ArrayList<Point> pos2;
    /**
     * In frames 1 to 8, pos3 walks a fixed ring of eight points: (0, 5), (2, 2), (5, 0), (2, -2),
     * (0, -5), (-2, -2), (-5, 0), (-2, 2), then back to (0, 5). Each selector enters the ring one
     * step earlier than the one before it: selector 1 starts at (2, 2), selector 2 at (0, 5) and
     * selector 8 at (5, 0). In frames 9 and 10 it leaves the ring. Its point there is the frame 8
     * point plus that frame's pos4 point.
     */
    static ArrayList<Point> pos3;
    /**
     * In frames 1 to 8 of every block, pos4 has y equal to 0, and its x is one of -9, -5, 0, 5, 7,
     * 8 or 9; selector 1, for example, gives -9 for six frames, then -5, then 0. In frames 9 and
     * 10 it is a unit diagonal d and then 2d, where d is the step pos3 takes in those same frames.
     */
    static ArrayList<Point> pos4;
    /**
     * Sits at index 5 of the outer list, even though its add calls come second in each frame
     * group. The order of add calls across different lists has no effect, because each list grows
     * only by its own calls, and a point's index in its list is its frame number minus one.
     */
    static ArrayList<Point> pos5;
    /**
     * In frames 8, 9 and 10 of every block, pos6 holds the same point as pos3; selector 4, for
     * example, gives (-2, -2), (-3, -1) and (-4, 0) in both lists. Earlier frames reach further
     * out, up to an x of ±15, as with (-15, -5) in frame 5 of selector 1 and (15, 4) in frame 4 of
     * selector 4.
     */
    static ArrayList<Point> pos6;
    /**
     * pos7 has a y of -1, 0 or 1 throughout and is (0, 0) in frames 8, 9 and 10 of every block.
     * Its x runs up to ±10, for example (10, -1) in frame 3 of selector 1 and (-10, 0) in frames 3
     * and 4 of selector 5.
     */
    static ArrayList<Point> pos7;

    /**
     * Returns the outer list built from the static fields: eight lists of ten points each for n
     * from 1 to 8, or eight empty lists otherwise. The n checks are separate if statements rather
     * than an else chain, but each tests equality with a different constant, so at most one block
     * runs. An n of 0, 9 or any negative number raises no error; every inner list simply comes
     * back empty, and get(0) on one of them throws IndexOutOfBoundsException.
     */
    public static ArrayList<ArrayList<Point>> pos(int n) {
        // A fresh outer list is made on every call, so nothing is appended to the previous result.
        // Repeated calls with the same n give equal contents in new list objects rather than
        // growing one list.
        pos = new ArrayList<ArrayList<Point>>();
        // The eight inner lists are also recreated before any block runs, which keeps each
        // returned list at exactly ten points. Appending to the previous lists would stack a
        // second run of frames after the first and shift nothing back to index 0.
        pos0 = new ArrayList<Point>();
        pos1 = new ArrayList<Point>();
        pos2 = new ArrayList<Point>();
        pos3 = new ArrayList<Point>();
        pos4 = new ArrayList<Point>();
        pos5 = new ArrayList<Point>();
        pos6 = new ArrayList<Point>();
        pos7 = new ArrayList<Point>();

        // Selector 1. Each of the ten groups that follow is one frame and adds exactly one point
        // to each of the eight lists, so all lists keep the same length. pos3 here runs (2, 2),
        // (5, 0), (2, -2), (0, -5), (-2, -2), (-5, 0), (-2, 2), (0, 5), then (1, 4) and (2, 3).
        if (n == 1) {
            // Frame 1 of selector 1: pos3 and pos6 both get (2, 2), pos4 gets (-9, 0) and pos7
            // gets (2, -1), while the four zero lists get (0, 0). Index 0 of every inner list
            // comes from this group.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 2));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(2, 2));
            pos7.add(new Point(2, -1));



            // Frame 2: pos3 moves one ring step to (5, 0), and pos7 jumps from (2, -1) to (9, -1)
            // while pos4 stays at (-9, 0). pos6 drops to (0, 0), the only frame of this block
            // where it sits at the origin.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(0, 0));
            pos7.add(new Point(9, -1));



            // Frame 3: pos3 reaches (2, -2) while pos6 is at (-3, -5), so pos6 lies (-5, -3) away
            // from pos3; pos7 climbs to (10, -1).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-3, -5));
            pos7.add(new Point(10, -1));



            // Frame 4: pos3 at (0, -5) and pos6 at (-10, -5) share the same y. pos7 reaches (10,
            // 0), and its y stays 0 for the rest of the block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-10, -5));
            pos7.add(new Point(10, 0));



            // Frame 5: pos6 reaches (-15, -5), the furthest x it takes in this block, and keeps x
            // at -15 in frame 6 as well; pos7's x starts falling, from 10 to 8.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-15, -5));
            pos7.add(new Point(8, 0));



            // Frame 6 is the last with pos4 at (-9, 0). pos3 at (-5, 0) and pos6 at (-15, 0) both
            // lie on y 0, and pos7 keeps falling, to (6, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-15, 0));
            pos7.add(new Point(6, 0));



            // Frame 7: pos4 eases from (-9, 0) to (-5, 0), and pos7 reaches (0, 0), where it stays
            // to the end of the block. pos3 is at (-2, 2), the last ring point before (0, 5).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(-5, 0));
            pos6.add(new Point(-13, 5));
            pos7.add(new Point(0, 0));



            // Frame 8 ends the ring pass: pos3 is back at (0, 5), pos4 is (0, 0), and pos6 equals
            // pos3 from here on. The next two frames use this frame's pos3 point as their base.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 5));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 5));
            pos7.add(new Point(0, 0));



            // Frame 9: pos4 is (1, -1), and pos3 is (0, 5) + (1, -1) = (1, 4), the frame 8 point
            // moved by pos4; pos6 copies it.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(1, 4));
            pos4.add(new Point(1, -1));
            pos6.add(new Point(1, 4));
            pos7.add(new Point(0, 0));



            // Frame 10: pos4 doubles to (2, -2), and pos3 becomes (0, 5) + (2, -2) = (2, 3). The
            // offset is measured from frame 8, not added to frame 9, since (1, 4) + (2, -2) would
            // give (3, 2).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 3));
            pos4.add(new Point(2, -2));
            pos6.add(new Point(2, 3));
            pos7.add(new Point(0, 0));
        }


        // Selector 2 runs the same pattern one ring step earlier. Its frame 1 pos3, (0, 5), is
        // selector 1's frame 8 point, and it ends the pass at (-2, 2) in frame 8. Its pos4 starts
        // at (-5, 0) for three frames before switching to (-9, 0).
        if (n == 2) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            // Frame 1 of selector 2: pos6 at (2, 4) sits (2, -1) away from pos3 at (0, 5), and
            // pos7 starts at (0, 0).
            pos3.add(new Point(0, 5));
            pos4.add(new Point(-5, 0));
            pos6.add(new Point(2, 4));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            // Frame 2: pos6 reaches (7, 4), the largest x it takes in this block, and pos7 starts
            // climbing at (2, 1).
            pos3.add(new Point(2, 2));
            pos4.add(new Point(-5, 0));
            pos6.add(new Point(7, 4));
            pos7.add(new Point(2, 1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(-5, 0));
            pos6.add(new Point(1, -1));
            pos7.add(new Point(9, 1));



            // Frame 4: pos4 switches to (-9, 0) for four frames. pos7 peaks at (10, 1), which is
            // selector 1's peak of (10, -1) with the sign of y flipped.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-1, -6));
            pos7.add(new Point(10, 1));



            // Frame 5: pos6 at (-8, -6) shares its y of -6 with frame 4, the lowest y it takes in
            // this block; pos7 keeps x at 10 and drops its y to 0.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-8, -6));
            pos7.add(new Point(10, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-13, -5));
            pos7.add(new Point(8, 0));



            // Frame 7 is the last with pos4 at (-9, 0), and pos3, pos6 and pos7 all lie on y 0
            // here.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-12, 0));
            pos7.add(new Point(6, 0));



            // Frame 8: pos4 returns to (0, 0), and pos6 joins pos3 at (-2, 2), staying equal from
            // here on; pos7 is (0, 0), as in every frame 8.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-2, 2));
            pos7.add(new Point(0, 0));



            // Frame 9: pos4 (1, 1) added to the frame 8 point gives (-2, 2) + (1, 1) = (-1, 3).
            // Frame 10 then uses (2, 2) to give (0, 4).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, 3));
            pos4.add(new Point(1, 1));
            pos6.add(new Point(-1, 3));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 4));
            pos4.add(new Point(2, 2));
            pos6.add(new Point(0, 4));
            pos7.add(new Point(0, 0));
        }


        // Selector 3 enters the ring at (-2, 2). Its pos4 is (9, 0) for three frames, the opposite
        // sign from selectors 1 and 2, then (0, 0) until frame 8. Its pos7 starts on the negative
        // side, at (-6, 0).
        if (n == 3) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(2, 5));
            pos7.add(new Point(-6, 0));



            // Frame 2: pos7 repeats (-6, 0) from frame 1, so pos7 holds still while pos3 moves on
            // to (0, 5).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 5));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(9, 4));
            pos7.add(new Point(-6, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(14, 4));
            pos7.add(new Point(-4, 1));



            // Frame 4: pos4 drops to (0, 0) and stays there through frame 8, and pos7 crosses to a
            // positive x at (3, 1). pos6 at (8, -1) differs from pos3 at (5, 0) here for the last
            // time in this block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(8, -1));
            pos7.add(new Point(3, 1));



            // Frame 5: pos6 already matches pos3 at (2, -2), three frames earlier than in selector
            // 1, and stays matched to the end of the block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(2, -2));
            pos7.add(new Point(4, 1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, -5));
            pos7.add(new Point(4, 0));



            // Frame 7: pos7 at (2, 0) is the last nonzero pos7 point of this block; from frame 8
            // it is (0, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-2, -2));
            pos7.add(new Point(2, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-5, 0));
            pos7.add(new Point(0, 0));



            // Frame 9 of selector 3: (-5, 0) from frame 8 plus pos4 (1, 1) gives pos3 (-4, 1), and
            // frame 10, using (2, 2), gives (-3, 2).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-4, 1));
            pos4.add(new Point(1, 1));
            pos6.add(new Point(-4, 1));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-3, 2));
            pos4.add(new Point(2, 2));
            pos6.add(new Point(-3, 2));
            pos7.add(new Point(0, 0));
        }


        // Selector 4 enters the ring at (-5, 0). Its pos4 climbs through x values 7, 8 and 9 over
        // the first three frames and holds 9 through frame 6. Its pos7 starts at (-2, 0).
        if (n == 4) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            // Frame 1: pos6 at (-4, 0) is pos3 at (-5, 0) moved by only (1, 0), close to it,
            // unlike the later frames that swing out to an x of 15.
            pos4.add(new Point(7, 0));
            pos6.add(new Point(-4, 0));
            pos7.add(new Point(-2, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(8, 0));
            pos6.add(new Point(3, 5));
            pos7.add(new Point(-8, 0));



            // Frame 3 is the first with pos4 at (9, 0), and pos7 repeats (-8, 0) from frame 2.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 5));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(10, 4));
            pos7.add(new Point(-8, 0));



            // Frame 4: pos6 reaches (15, 4), its largest x in this block, and pos7's x rises from
            // -8 to -6 as its y moves to 1.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(15, 4));
            pos7.add(new Point(-6, 1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(9, -1));
            pos7.add(new Point(1, 1));



            // Frame 6: pos6 already equals pos3 at (2, -2) while pos4 is still (9, 0) and pos7 is
            // (2, 1). pos6 matching pos3 therefore does not depend on the other lists being zero.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(2, -2));
            pos7.add(new Point(2, 1));



            // Frame 7: pos4 is (0, 0) again, pos6 keeps matching pos3 at (0, -5), and pos7 keeps
            // an x of 2 for this one frame more.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, -5));
            pos7.add(new Point(2, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-2, -2));
            pos7.add(new Point(0, 0));



            // Frames 9 and 10: pos4 is (-1, 1) and then (-2, 2), which moves the frame 8 point
            // (-2, -2) to (-3, -1) and then to (-4, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-3, -1));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(-3, -1));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-4, 0));
            pos4.add(new Point(-2, 2));
            pos6.add(new Point(-4, 0));
            pos7.add(new Point(0, 0));
        }



        // Selector 5 enters the ring at (-2, -2). Its pos4 repeats selector 4's climb through 7, 8
        // and 9, but returns to (0, 0) one frame sooner, from frame 6.
        if (n == 5) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(7, 0));
            pos6.add(new Point(-2, -1));
            pos7.add(new Point(-2, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(8, 0));
            pos6.add(new Point(-4, 1));
            pos7.add(new Point(-4, 0));



            // Frame 3: pos7 reaches (-10, 0) and holds it for the next frame, and pos6 at (3, 6)
            // has the largest y of this block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(3, 6));
            pos7.add(new Point(-10, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 5));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(10, 5));
            pos7.add(new Point(-10, 0));



            // Frame 5 is the last with pos4 at (9, 0), and pos6 reaches (15, 5), its largest x in
            // this block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(15, 5));
            pos7.add(new Point(-8, 1));



            // Frame 6: pos4 is (0, 0) and stays there through frame 8, while pos6 at (9, 0) still
            // lies four to the right of pos3 at (5, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(9, 0));
            pos7.add(new Point(-1, 1));



            // Frame 7: pos6 at (7, -5) still differs from pos3 at (2, -2); the two meet one frame
            // later at (0, -5).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(7, -5));
            pos7.add(new Point(0, 1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, -5));
            pos7.add(new Point(0, 0));



            // Frame 9: (0, -5) plus pos4 (-1, 1) gives (-1, -4), and frame 10, using (-2, 2),
            // gives (-2, -3).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-1, -4));
            pos4.add(new Point(-1, 1));
            pos6.add(new Point(-1, -4));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -3));
            pos4.add(new Point(-2, 2));
            pos6.add(new Point(-2, -3));
            pos7.add(new Point(0, 0));
        }



        // Selector 6 enters the ring at (0, -5). Its pos4 is (0, 0) for two frames, then (9, 0)
        // for four frames, then (5, 0) in frame 7. Its pos7 keeps a y of -1 through the first five
        // frames.
        if (n == 6) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-2, -5));
            pos7.add(new Point(0, -1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-7, -4));
            pos7.add(new Point(-2, -1));



            // Frame 3: pos4 jumps straight from (0, 0) to (9, 0), with none of the 7 and 8 steps
            // that selectors 4 and 5 take.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(-6, 1));
            pos7.add(new Point(-4, -1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(1, 6));
            pos7.add(new Point(-10, -1));



            // Frame 5: pos3 passes (0, 5). ros gives 0 in the same frame for s = 6, and across all
            // selectors (0, 5) is the ring point paired with 0 there.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 5));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(8, 5));
            pos7.add(new Point(-10, -1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 2));
            pos4.add(new Point(9, 0));
            pos6.add(new Point(13, 5));
            pos7.add(new Point(-8, 0));



            // Frame 7: pos3 and pos4 hold the same point, (5, 0), while pos6 at (7, 0) lies two to
            // the right of it.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(5, 0));
            pos6.add(new Point(7, 0));
            pos7.add(new Point(-1, 0));



            // Frame 8: pos3 reaches (2, -2), its last ring point for this selector. pos6 equals
            // it, while pos4 and pos7 are both (0, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(2, -2));
            pos7.add(new Point(0, 0));



            // Frame 9: pos4 (-1, -1) moves (2, -2) to (1, -3), and frame 10, using (-2, -2),
            // reaches (0, -4).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(1, -3));
            pos4.add(new Point(-1, -1));
            pos6.add(new Point(1, -3));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -4));
            pos4.add(new Point(-2, -2));
            pos6.add(new Point(0, -4));
            pos7.add(new Point(0, 0));
        }



        // Selector 7 enters the ring at (2, -2). It is the only block whose pos4 stays (0, 0) for
        // its first four frames; pos4 then holds (5, 0) for three frames.
        if (n == 7) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(3, -5));
            pos7.add(new Point(1, 0));



            // Frame 2: pos6 at (-4, -5) shares pos3's y of -5, and pos7 dips to (1, -1).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-4, -5));
            pos7.add(new Point(1, -1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-9, -4));
            pos7.add(new Point(-1, -1));



            // Frame 4 is the last of the four frames with pos4 at (0, 0). pos6 at (-8, 1) lies
            // (-3, 1) from pos3 at (-5, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-8, 1));
            pos7.add(new Point(-3, -1));



            // Frame 5: pos4 rises to (5, 0) and pos7 reaches (-9, -1), while pos6 at (-1, 6) has
            // the largest y of this block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(5, 0));
            pos6.add(new Point(-1, 6));
            pos7.add(new Point(-9, -1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 5));
            pos4.add(new Point(5, 0));
            pos6.add(new Point(6, 5));
            pos7.add(new Point(-9, -1));



            // Frame 7 is the last of the three (5, 0) frames for pos4, and pos6 at (11, 5) has its
            // largest x in this block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 2));
            pos4.add(new Point(5, 0));
            pos6.add(new Point(11, 5));
            pos7.add(new Point(-7, 0));



            // Frame 8: every list except pos3 and pos6 is at (0, 0), and those two both hold (5,
            // 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(5, 0));
            pos7.add(new Point(0, 0));



            // Frames 9 and 10 move (5, 0) by (-1, -1) and then by (-2, -2), giving (4, -1) and (3,
            // -2).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(4, -1));
            pos4.add(new Point(-1, -1));
            pos6.add(new Point(4, -1));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(3, -2));
            pos4.add(new Point(-2, -2));
            pos6.add(new Point(3, -2));
            pos7.add(new Point(0, 0));
        }


        // Selector 8 closes the cycle: it enters at (5, 0), one step before selector 1's (2, 2),
        // and its frame 8 point (2, 2) is selector 1's frame 1 point. Its pos4 is (-9, 0) for the
        // first four frames, like the start of selector 1, and its pos7 starts at (7, 0).
        if (n == 8) {
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(5, 0));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-1, 0));
            pos7.add(new Point(7, 0));



            // Frame 2 has the same pos3, pos4 and pos6 points as frame 3 of selector 1; only pos7
            // differs, (8, 0) here against (10, -1) there.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, -2));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-3, -5));
            pos7.add(new Point(8, 0));



            // Frame 3: pos6 at (-10, -5) again shares pos3's y of -5, and pos7 moves to (8, -1).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, -5));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-10, -5));
            pos7.add(new Point(8, -1));



            // Frame 4 is the last with pos4 at (-9, 0), and pos6 at (-15, -4) reaches its largest
            // distance from the origin in this block.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, -2));
            pos4.add(new Point(-9, 0));
            pos6.add(new Point(-15, -4));
            pos7.add(new Point(6, -1));



            // Frame 5: pos4 goes to (0, 0) and stays there through frame 8. pos6 at (-14, 1) is
            // pos3 at (-5, 0) shifted by (-9, 1).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-5, 0));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-14, 1));
            pos7.add(new Point(4, -1));



            // Frame 6: pos6 at (-7, 6) has the largest y of this block, and pos7 holds (-2, -1)
            // for this frame and the next.
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(-2, 2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(-7, 6));
            pos7.add(new Point(-2, -1));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(0, 5));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(0, 5));
            pos7.add(new Point(-2, -1));



            // Frame 8: pos3 and pos6 both reach (2, 2), where selector 1 begins, and pos7 returns
            // to (0, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(2, 2));
            pos4.add(new Point(0, 0));
            pos6.add(new Point(2, 2));
            pos7.add(new Point(0, 0));



            // Frame 9: (2, 2) plus pos4 (1, -1) gives (3, 1), and frame 10 adds (2, -2) to the
            // same base to give (4, 0).
            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(3, 1));
            pos4.add(new Point(1, -1));
            pos6.add(new Point(3, 1));
            pos7.add(new Point(0, 0));



            pos0.add(new Point(0, 0));
            pos5.add(new Point(0, 0));
            pos1.add(new Point(0, 0));
            pos2.add(new Point(0, 0));
            pos3.add(new Point(4, 0));
            pos4.add(new Point(2, -2));
            pos6.add(new Point(4, 0));
            pos7.add(new Point(0, 0));
        }
        // Fixes the order of the result, which differs from the add order above: index k holds
        // posk, so pos5 lands at index 5. The outer list stores references to the field lists. A
        // later call assigns new lists to the fields, so a list already returned is not altered.
        pos.add(pos0);
        pos.add(pos1);
        pos.add(pos2);
        pos.add(pos3);
        pos.add(pos4);
        pos.add(pos5);
        pos.add(pos6);
        pos.add(pos7);
        // The returned list is the same object now held in the pos field, and it stays reachable
        // through that field until the next call replaces it.
        return pos;
    }

    /**
     * Cuts ten 30 by 30 cells for each of seven weapon sprites. For sprite i, every cell uses the
     * texture from getTexture and the x reported by getRegion, with a y row picked per frame from
     * 0, 30, up to 210, so all of a sprite's frames lie in one column. For s from 1 to 8, weapons
     * needs at least seven entries, or the first access past its end throws
     * ArrayIndexOutOfBoundsException; a null among the first seven throws NullPointerException,
     * and entries past index 6 are ignored.
     */
    public static ArrayList<ArrayList<TextureRegion>> ters(int s, Sprite[] weapons) {
        // Seven lists here, against eight in pos; index i of the result holds cells from
        // weapons[i] only.
        ArrayList<ArrayList<TextureRegion>> tersT = new ArrayList<ArrayList<TextureRegion>>();
        ArrayList<TextureRegion> ters1 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion> ters2 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion> ters3 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion> ters4 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion> ters5 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion> ters6 = new ArrayList<TextureRegion>();
        ArrayList<TextureRegion> ters7 = new ArrayList<TextureRegion>();
        // For s = 1 the rows run 210, 180, 150, 120, 90, 60, 30, 0, then 0 twice more. Each frame
        // moves the row down by 30, and the last two frames repeat frame 8 so the list still
        // reaches ten entries. The rows line up with ros: a value of 0 there pairs with row 0, and
        // -45k, for k from 1 to 7, pairs with row 30 × (8 − k), so -45 pairs with row 210.
        if (s == 1) {
            // Frame 1 of s = 1 reads every weapon's column at y 210. The same seven calls repeat
            // in each group below with only the y value changed, giving one cell per weapon per
            // frame and keeping all seven lists the same length.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            // Frame 8 reads row 0, the end of the downward run. The two groups after it read row 0
            // again rather than wrapping to 210.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));
        }

        // s = 2 starts one step earlier in the downward cycle 210, 180, …, 0, 210: its frame 1 row
        // is 0, the row s = 1 reaches in frame 8. It then reads 210 down to 30 and holds 30. ros
        // starts s = 2 at 0 in the same way.
        if (s == 2) {
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            // Frame 2 of s = 2 wraps from row 0 to row 210, and the rows then fall by 30 per frame
            // until they reach 30 in frame 8.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            // Frames 9 and 10 repeat row 30 from frame 8.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));
        }

        // s = 3 starts at row 30, falls to 0, wraps to 210 in frame 3, and ends on 60 in frames 8
        // to 10. Its first row matches the -315 that ros gives for the same s, since 30 × (8 − 7)
        // = 30.
        if (s == 3) {
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            // Frames 9 and 10 of s = 3 repeat row 60 from frame 8, while pos still gives new pos3
            // points for the same frames.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));
        }

        // s = 4 reads 60, 30, 0, 210, 180, 150, 120, 90, then 90 twice; the wrap from 0 to 210
        // falls in frame 4.
        if (s == 4) {
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            // Frames 9 and 10 of s = 4 hold row 90, the row that ros's held value of -225 pairs
            // with.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));
        }

        // s = 5 reads 90, 60, 30, 0, then 210 down to 120, holding 120 for frames 9 and 10. Frame
        // 4 here reads row 0, and ros for s = 5 gives 0 in frame 4.
        if (s == 5) {
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            // The two held frames of s = 5 repeat row 120, and ros holds -180 for them, which
            // pairs with 30 × (8 − 4) = 120.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));
        }

        // s = 6 reads 120 down to 0 in frames 1 to 5, wraps to 210 in frame 6, and holds 150 from
        // frame 8.
        if (s == 6) {
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            // Frames 9 and 10 of s = 6 repeat row 150 from frame 8.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));
        }

        // s = 7 reads 150 down to 0 in frames 1 to 6, then 210, then 180 for frame 8 and the two
        // frames after it.
        if (s == 7) {
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            // Held row 180 for frames 9 and 10 of s = 7, matching -90 held in ros.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));
        }
        // s = 8 reads 180 down to 0 in frames 1 to 7 and wraps to 210 only in frame 8, keeping it
        // for frames 9 and 10. The eight selectors together start on each of the eight rows
        // exactly once: s = 1 on 210, s = 2 on 0, and so on up to s = 8 on 180.
        if (s == 8) {
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 180, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 180, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 180, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 180, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 180, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 180, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 180, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 150, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 150, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 150, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 150, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 150, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 150, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 150, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 120, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 120, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 120, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 120, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 120, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 120, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 120, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 90, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 90, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 90, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 90, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 90, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 90, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 90, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 60, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 60, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 60, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 60, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 60, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 60, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 60, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 30, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 30, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 30, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 30, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 30, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 30, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 30, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 0, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 0, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 0, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 0, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 0, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 0, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 0, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            // s = 8 is the only selector whose held row is 210, the row s = 1 starts on.
            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));

            ters1.add(new TextureRegion(weapons[0].getTexture(), weapons[0].getRegion().getRegionX(), 210, 30, 30));
            ters2.add(new TextureRegion(weapons[1].getTexture(), weapons[1].getRegion().getRegionX(), 210, 30, 30));
            ters3.add(new TextureRegion(weapons[2].getTexture(), weapons[2].getRegion().getRegionX(), 210, 30, 30));
            ters4.add(new TextureRegion(weapons[3].getTexture(), weapons[3].getRegion().getRegionX(), 210, 30, 30));
            ters5.add(new TextureRegion(weapons[4].getTexture(), weapons[4].getRegion().getRegionX(), 210, 30, 30));
            ters6.add(new TextureRegion(weapons[5].getTexture(), weapons[5].getRegion().getRegionX(), 210, 30, 30));
            ters7.add(new TextureRegion(weapons[6].getTexture(), weapons[6].getRegion().getRegionX(), 210, 30, 30));
        }
        // The result follows the weapons index: ters1, at index 0, holds cells from weapons[0],
        // through to ters7 at index 6.
        tersT.add(ters1);
        tersT.add(ters2);
        tersT.add(ters3);
        tersT.add(ters4);
        tersT.add(ters5);
        tersT.add(ters6);
        tersT.add(ters7);
        // Built fresh in local variables on each call; unlike pos, no static field keeps the
        // result. For s outside 1 to 8 the result is seven empty lists and weapons is never read,
        // so a null or short array passes through without error.
        return tersT;
    }

    /**
     * Returns two parallel lists of ten values each for s from 1 to 8. The first holds fixed
     * values that step by -45 per frame, and the second holds element 1 of the array InitAtn.weaRo
     * returns for (s, type, index). type and index are passed only to weaRo, so the first list
     * depends on s alone. Any other s gives two empty lists without calling weaRo.
     */
    public static ArrayList<ArrayList<Float>> ros(int s, int type, int index) {
        ArrayList<ArrayList<Float>> rotations;
        ArrayList<Float> r1 = new ArrayList<Float>();
        ArrayList<Float> r2 = new ArrayList<Float>();

        rotations = new ArrayList<ArrayList<Float>>();
        // s = 1 gives -45, -90, -135, -180, -225, -270, -315, then 0 for three frames. Every
        // first-list value lies between -315 and 0 and never reaches -360, so the wrap after -315
        // appears as a jump to 0 rather than a further step of -45.
        if (s == 1) {
            r1.add(-45F);
            // weaRo is called anew for each of the ten frames with the same three arguments, and
            // only element 1 of each result is kept; whether the ten values are equal depends on
            // weaRo. A returned array with fewer than two elements makes this line throw
            // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            // Frames 8 to 10 of s = 1 all give 0, and ters pairs these frames with row 0; ters
            // also repeats its frame 8 row, while pos still changes pos3 and pos4 in frames 9 and
            // 10.
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }
        // s = 2 starts at 0, the value s = 1 reaches in frame 8, and repeats -315 after frame 8.
        // In the same way, each s from 2 to 8 begins with the value that s − 1 has in frame 8, and
        // s = 1 begins with -45, the value s = 8 has in frame 8.
        if (s == 2) {
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            // Frames 9 and 10 of s = 2 hold -315, paired with row 30 in ters for the same frames.
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }

        // s = 3 gives -315, then 0 in frame 2, then -45 down to -270, and holds -270 for frames 9
        // and 10.
        if (s == 3) {
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }

        // s = 4 gives -270, -315, 0, then -45 down to -225, and holds -225; the matching rows in
        // ters are 60, 30, 0, 210, …, 90.
        if (s == 4) {
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            // Held -225 for frames 9 and 10 of s = 4.
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }

        // s = 5 reaches 0 in frame 4, matching row 0 in frame 4 of ters for s = 5 and pos3 at (0,
        // 5) in frame 4 of pos for n = 5.
        if (s == 5) {
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            // Frames 9 and 10 of s = 5 hold -180; pos for n = 5 gives pos3 (0, -5) in frame 8, the
            // ring point paired with -180.
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }

        // s = 6 gives -180 down to -315, 0 in frame 5, then -45, -90 and -135, and holds -135. In
        // pos for n = 6, frame 1's pos3 is (0, -5), the ring point that goes with -180 in every
        // selector.
        if (s == 6) {
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            // Held -135 for frames 9 and 10 of s = 6; pos for n = 6 has pos3 at (2, -2) in frame
            // 8, the ring point paired with -135.
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }

        // s = 7 gives -135 down to -315 over frames 1 to 5, 0 in frame 6, then -45 and -90, and
        // holds -90. Frame 1 pairs with row 150 in ters and with pos3 (2, -2) in pos.
        if (s == 7) {
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            // Held -90 for frames 9 and 10 of s = 7, paired with row 180 in ters.
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }

        // s = 8 gives -90 down to -315, 0 in frame 7, then -45, which it holds through frame 10;
        // -45 is also where s = 1 starts, so the eight selectors form one closed cycle.
        if (s == 8) {
            r1.add(-90F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-135F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-180F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-225F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-270F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-315F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(0F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            // Held -45 for frames 9 and 10 of s = 8, paired with row 210 in ters and with pos3 (2,
            // 2) in frame 8 of pos.
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
            r1.add(-45F);
            r2.add(InitAtn.weaRo(s, type, index)[1]);
        }
        // Index 0 of the result is the fixed sequence and index 1 holds the weaRo values. The two
        // lists always have equal length, since every branch adds to them in pairs and other s
        // values add to neither.
        rotations.add(r1);
        rotations.add(r2);
        // The lists are new on each call and held only in locals, so, unlike pos, repeated calls
        // share no state here.
        return rotations;
    }


}
