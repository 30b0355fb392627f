/*
 * Supplies hard-coded per-frame offset data. buildPointGroups takes one of eight direction
 * patterns and one of two steps and returns eight index-aligned lists of ten Points.
 * buildCoordinateLists returns an x list and a y list of eleven values each, read from
 * PieceLayout.getRotationAngles. The Point tables are written out literally, one add per list per
 * frame, rather than derived from the direction, so a change to the shared frame schedule has to
 * be repeated in all sixteen pattern and step blocks. The two builders write separate sets of
 * static fields and never call each other, so they may be called in any order.
 */
package app.level;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Builds per-frame offset tables for eight directional patterns, and per-slot coordinate lists.
 * All state is static. Each builder call replaces the fields it fills, so the class holds only the
 * result of the latest call to each builder. Lists handed out by earlier calls are not changed by
 * later calls, because every call creates fresh lists.
 */
public class AttackBowLayouts {

    /**
     * After buildPointGroups returns, this holds the eight offset lists in a fixed order: B, C, D,
     * E, F, G, H, originPoints. It is the same object the method returns, so a caller that changes
     * the returned list also changes this field until the next call replaces it.
     */
    static ArrayList<ArrayList<Point>> pointGroups;

    /**
     * There is one list per moving part. After a supported pattern and step, each list holds ten
     * Points, one per frame. Entry i of every list belongs to the same frame i.
     */
    static ArrayList<Point> offsetsB;
    /**
     * Non-zero only in step 1, and there only in frames 7 and 8, where it holds -2 and then -1
     * times the pattern direction. All ten entries are zero in step 2. For pattern 4, for example,
     * that is (2, 2) and then (1, 1), and the sum of its entries over a call is -3 times the
     * direction in step 1 and zero in step 2.
     */
    static ArrayList<Point> offsetsC;
    /**
     * Takes over C's values in step 2: -2 and then -1 times the direction in frames 7 and 8. It
     * holds (0, 0) in all ten step 1 frames. Pattern 7 step 2 gives (-2, 0) and then (-1, 0), so
     * summing D over that call gives (-3, 0).
     */
    static ArrayList<Point> offsetsD;
    /**
     * Carries the largest step 1 values. It reaches 4 times the direction at frame 6 and -3 times
     * it at frame 7, so each component of every entry lies between -4 and 4. In step 2 all ten
     * entries are (0, 0).
     */
    static ArrayList<Point> offsetsE;
    /**
     * Zero throughout step 1. In step 2 it runs the schedule E runs in step 1, so pattern 3 step 2
     * gives (-1, 0), (-1, 0), (-2, 0), (-2, 0), (-3, 0), (-3, 0), (-4, 0), then (3, 0), (2, 0) and
     * (1, 0).
     */
    static ArrayList<Point> offsetsF;
    /**
     * Stored at index 5 of the result, between F and H, although each frame block writes it
     * second, right after B. Code that finds G by position must use the result order, not the
     * order of the adds inside a frame.
     */
    static ArrayList<Point> offsetsG;
    /**
     * Stored at index 6 of the result, right after G. In step 2 every entry is (0, 0), so a caller
     * reading index 6 during that step gets ten zero offsets, not an empty list.
     */
    static ArrayList<Point> offsetsH;
    /**
     * In step 2 this carries the same values as offsetsF. In step 1 it is all zero. It goes into
     * pointGroups last, at index 7.
     */
    static ArrayList<Point> originPoints;

    /**
     * Ownership works as for pointGroups: this is the object returned, and every
     * buildCoordinateLists call replaces it.
     */
    static ArrayList<ArrayList<Float>> floatGroups;
    /**
     * floatGroups keeps xValues at index 0 and yValues at index 1.
     */
    static ArrayList<Float> xValues;
    /**
     * Filled in the same loop pass as xValues, one value per pass, so after a completed call both
     * lists hold 11 entries and entry i of each comes from pass i. If a getRotationAngles call
     * throws partway, the fields keep the values added before the exception, and floatGroups stays
     * an empty list because its adds come after the loop.
     */
    static ArrayList<Float> yValues;

    //Build ten frames of offsets per list for the given pattern.
    //Step 1 moves C, E and H; step 2 moves D, F and originPoints instead.
    public static ArrayList<ArrayList<Point>> buildPointGroups(int pattern, int step) {

        // Every list is created fresh here rather than cleared, so a list returned by an earlier
        // call keeps its ten frames. Without this reset, a second call would append ten more
        // frames to each list, giving twenty.
        pointGroups = new ArrayList<>();
        // These assignments run before pattern or step is examined. So even a call with an
        // unsupported pattern drops the previous call's lists from the static fields. Earlier
        // lists survive only through references a caller kept.
        offsetsB = new ArrayList<>();
        offsetsC = new ArrayList<>();
        offsetsD = new ArrayList<>();
        offsetsE = new ArrayList<>();
        offsetsF = new ArrayList<>();
        offsetsG = new ArrayList<>();
        offsetsH = new ArrayList<>();
        // originPoints is reset last of the eight and added to pointGroups last. A new list would
        // need its own reset here, an add in every one of the 160 frame blocks, and an add at the
        // end. Without all three, its length would stop matching the other lists.
        originPoints = new ArrayList<>();

        //PATTERN 1 - direction (0, 1)
        if (pattern == 1) {
            // Only steps 1 and 2 add frames. Any other step, or any pattern outside 1 to 8, falls
            // through every branch. The method then returns eight empty lists, not null and not an
            // error, so a caller reading frame 0 must allow for size 0.
            if (step == 1) {
                // Each frame block appends exactly one Point to each of the eight lists. That
                // keeps the lists the same length and index-aligned. Adding or removing a line in
                // one block without doing the same for all eight lists breaks the alignment. Every
                // entry is its own new Point, so no instance is shared between lists or frames.
                offsetsB.add(new Point(0f, 0f));
                // G receives exactly B's value in every frame block. An edit to a B line has to be
                // mirrored on the G line written right after it, or index 0 and index 5 of the
                // result will differ.
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                // In every step 1 frame of every pattern, E and H carry identical values, while D,
                // F and originPoints stay zero. Over frames 0 to 6, E and H run 1, 1, 2, 2, 3, 3,
                // 4 times the pattern direction. Each magnitude is held for two frames, except 4,
                // which appears once.
                offsetsE.add(new Point(0f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 1f));
                originPoints.add(new Point(0f, 0f));

                // Frame 1 repeats frame 0's values with new Point objects, so changing one frame's
                // entry does not change the other. Every frame of every supported block has at
                // least two non-zero lists; no frame is all (0, 0). After this frame, the running
                // sum of E's second components is 2.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 1f));
                originPoints.add(new Point(0f, 0f));

                // Frame 2 steps up to magnitude 2. Running sums of E's second components reach 4
                // here, then 6, 9, 12 and 16 after frames 3 to 6. Frames 7, 8 and 9 then bring the
                // total down to 13, 11 and finally 10.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 2f));
                originPoints.add(new Point(0f, 0f));

                // Frame 3 holds magnitude 2 a second time. After it, all eight lists have four
                // entries, indices 0 to 3, one per frame so far.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 2f));
                originPoints.add(new Point(0f, 0f));

                // Frame 4 moves to magnitude 3. B, G, C, D, F and originPoints are all (0, 0) in
                // frames 0 to 6, so exactly two lists, E and H, carry non-zero values in this
                // stretch of step 1.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 3f));
                originPoints.add(new Point(0f, 0f));

                // Frame 5 is the second frame at magnitude 3 and the last before the peak. The
                // same 1, 1, 2, 2, 3, 3, 4 run appears for the moving lists in all sixteen pattern
                // and step blocks, so the peak is at index 6 in each of them.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 3f));
                originPoints.add(new Point(0f, 0f));

                // Frame 6 is the peak. It is the only frame with magnitude 4, here (0, 4) for E
                // and H.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                // At index 6 the running sum of E's second components peaks at 16, the largest
                // total any list reaches in this step.
                offsetsE.add(new Point(0f, 4f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 4f));
                originPoints.add(new Point(0f, 0f));

                // Frame 7 is the first frame that points against the pattern direction. E and H
                // jump from +4 to -3, C enters at -2, and B and G at -1. This is the only frame in
                // which B and G are non-zero, in either step. C never goes beyond magnitude 2.
                offsetsB.add(new Point(0f, -1f));
                // Frame 7 is the only frame with five non-zero lists: B, G, C, E and H in step 1,
                // or B, G, D, F and originPoints in step 2. Frame 8 has three non-zero lists and
                // frame 9 has two.
                offsetsG.add(new Point(0f, -1f));
                offsetsC.add(new Point(0f, -2f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -3f));
                originPoints.add(new Point(0f, 0f));

                // Frames 8 and 9 bring the reversed values back toward zero. C goes to -1 and then
                // 0. E and H go to -2 and then -1.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                // In frame 8 every reversed value has shrunk by one unit since frame 7. B and G
                // are already back to (0, 0), and C reaches (0, 0) in frame 9, while E and H stop
                // at (0, -1) rather than zero.
                offsetsC.add(new Point(0f, -1f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -2f));
                originPoints.add(new Point(0f, 0f));

                // In frame 9 only E and H are non-zero, at -1 times the direction. Worked sums
                // over the ten frames of this step: E's second components give 1+1+2+2+3+3+4-3-2-1
                // = 10, C's give -2-1 = -3, and B's give -1.
                offsetsB.add(new Point(0f, 0f));
                // Frame 9 is index 9, the last entry of every list. After it each list holds
                // exactly ten Points and this branch ends.
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -1f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // Step 2 follows the same schedule with the roles moved. F and originPoints take
                // the values E and H had, and D takes C's. B and G keep their frame 7 value of -1.
                // C, E and H stay zero throughout.
                offsetsB.add(new Point(0f, 0f));
                // Step 2 puts the moving values in different lists. A caller that builds step 1
                // and then step 2 sees E and H drop to zero, while F and originPoints take up the
                // same sequence.
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                // F and originPoints hold identical values in every step 2 frame, running 1, 1, 2,
                // 2, 3, 3, 4 times the direction over frames 0 to 6.
                offsetsF.add(new Point(0f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 1f));

                // Frame 1 of step 2 repeats frame 0: F and originPoints are each at (0, 1) for
                // this pattern, and all six other lists are at (0, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 1f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 2f));

                // In frame 3, F and originPoints hold (0, 2) for the second time. Their running
                // sums of second components stand at 6, the same as E's after frame 3 in step 1.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 3f));

                // Frame 5 of step 2 repeats frame 4, with F and originPoints at (0, 3). Their
                // running second-component sum here is 12.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 3f));

                // Frame 6, index 6, is the step 2 peak. F and originPoints reach (0, 4), the only
                // frame in which any list holds magnitude 4 in this step.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 4f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 4f));

                // As in step 1, frame 7 reverses the direction. F and originPoints go from +4 to
                // -3, D enters at -2, and B and G at -1. Frames 8 and 9 then bring D to -1 and 0,
                // and F and originPoints to -2 and -1.
                offsetsB.add(new Point(0f, -1f));
                offsetsG.add(new Point(0f, -1f));
                offsetsC.add(new Point(0f, 0f));
                // D enters at frame 7 with -2 times the direction, the same value and frame at
                // which C enters in step 1; here that is (0, -2).
                offsetsD.add(new Point(0f, -2f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -3f));

                // In frame 8 of step 2, B and G are back to (0, 0) and D is at (0, -1), half its
                // frame 7 value.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, -1f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -2f));
                offsetsH.add(new Point(0f, 0f));
                // Frame 8 leaves originPoints at (0, -2), matching F. Summed over the ten step 2
                // frames, originPoints' second components come to 10, the same total E reaches in
                // step 1.
                originPoints.add(new Point(0f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -1f));
            }
        }
        //PATTERN 2 - direction (-1, 1)
        if (pattern == 2) {
            // Diagonal patterns use both components at full size rather than a unit vector, so a
            // magnitude k moves k along each axis. For example, frame 6 of E here is (-4, 4),
            // about 5.66 long, against a length of 4 for the (0, 4) of pattern 1.
            if (step == 1) {
                // Pattern 2 step 1 keeps the pattern 1 frame layout exactly, replacing each (0, k)
                // with (-k, k). In both steps of this pattern, the two components of every entry
                // are negatives of each other.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, 1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, 1f));
                originPoints.add(new Point(0f, 0f));

                // In frame 2, E and H are at (-2, 2), about 2.83 long, against 2 for the matching
                // pattern 1 entry.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, 2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, 2f));
                originPoints.add(new Point(0f, 0f));

                // In frame 4 of pattern 2, E and H are at (-3, 3), about 4.24 long, the same
                // length as their frame 7 reversal.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, 3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, 3f));
                originPoints.add(new Point(0f, 0f));

                // In frame 6 of pattern 2, H matches E. The running sum of E's first components is
                // -16 here, and of its second components 16.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-4f, 4f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-4f, 4f));
                originPoints.add(new Point(0f, 0f));

                // Frame 7 negates both components together. B and G get (1, -1), C gets (2, -2),
                // and E and H get (3, -3). These are -1, -2 and -3 times the direction (-1, 1).
                offsetsB.add(new Point(1f, -1f));
                offsetsG.add(new Point(1f, -1f));
                // C at frame 7 is (2, -2), about 2.83 long, and E at frame 7 is (3, -3), about
                // 4.24 long, against lengths 2 and 3 for the same frames in pattern 1. Summed over
                // all ten frames, E in this step comes to (-10, 10) and C to (3, -3).
                offsetsC.add(new Point(2f, -2f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, -3f));
                originPoints.add(new Point(0f, 0f));

                // In frame 8 of pattern 2, C halves to (1, -1), E and H move to (2, -2), and B and
                // G are (0, 0) again.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(1f, -1f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, -2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, -1f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // Step 2 of pattern 2 moves F and originPoints along (-1, 1) with the same 1, 1,
                // 2, 2, 3, 3, 4 run. B, G, C, D, E and H are (0, 0) in frames 0 to 6.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, 1f));
                offsetsH.add(new Point(0f, 0f));
                // originPoints moves by the same diagonal amounts as offsetsF, so its frame 6
                // value is (-4, 4).
                originPoints.add(new Point(-1f, 1f));

                // Frame 1 repeats frame 0 with new Points. F and originPoints sit at (-1, 1),
                // about 1.41 long.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, 1f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, 2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, 2f));

                // In frame 4 of pattern 2 step 2, F and originPoints are at (-3, 3), and their
                // running sum reaches (-9, 9) here.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, 3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, 3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-4f, 4f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-4f, 4f));

                // Frame 7 of pattern 2 step 2 gives B and G (1, -1), D (2, -2), and F and
                // originPoints (3, -3). This matches step 1 frame 7 with D in C's place. D's sum
                // over the step is (3, -3).
                offsetsB.add(new Point(1f, -1f));
                offsetsG.add(new Point(1f, -1f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(2f, -2f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, -3f));

                // In frame 8, D is at (1, -1) and F and originPoints at (2, -2). Frame 9 then
                // leaves only F and originPoints non-zero, at (1, -1).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(1f, -1f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, -1f));
            }
        }
        //PATTERN 3 - direction (-1, 0)
        if (pattern == 3) {
            // Pattern numbers go round the eight directions in 45 degree turns: (0, 1), (-1, 1),
            // (-1, 0), (-1, -1), (0, -1), (1, -1), (1, 0), (1, 1) for patterns 1 to 8. Every
            // pattern uses the same frame schedule; only the direction it multiplies differs. So
            // this block is pattern 1 with each (0, k) replaced by (-k, 0).
            if (step == 1) {
                // Every entry of pattern 3, in both steps, has second component 0, so this pattern
                // changes only the first coordinate. E and H start at (-1, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, 0f));
                originPoints.add(new Point(0f, 0f));

                // Frame 1 of pattern 3 repeats (-1, 0) for E and H, so the first two entries of
                // those lists are equal in value but are separate objects.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, 0f));
                originPoints.add(new Point(0f, 0f));

                // In frame 6, E and H reach (-4, 0), the most negative first component in pattern
                // 3. The reversal that follows never goes above 3.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-4f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-4f, 0f));
                originPoints.add(new Point(0f, 0f));

                // The frame 7 reversal here gives positive first components: (1, 0) for B and G,
                // (2, 0) for C, and (3, 0) for E and H.
                offsetsB.add(new Point(1f, 0f));
                offsetsG.add(new Point(1f, 0f));
                // C at frame 7 is (2, 0), its largest value in this pattern. It falls to (1, 0) in
                // frame 8 and (0, 0) in frame 9, so C's first components sum to 3 over the step.
                offsetsC.add(new Point(2f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(1f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, 0f));
                originPoints.add(new Point(0f, 0f));

                // Frame 9 of pattern 3 step 1 leaves E and H at (1, 0). E's first components over
                // the ten frames sum to -10, which is 10 times the direction (-1, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, 0f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // Pattern 3 step 2 runs F and originPoints from (-1, 0) out to (-4, 0), then
                // through (3, 0), (2, 0) and (1, 0). D carries (2, 0) and (1, 0) in frames 7 and
                // 8.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, 0f));

                // In frame 2 of pattern 3 step 2, F and originPoints step to (-2, 0). B, G, C, D,
                // E and H stay (0, 0) until frame 7.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-4f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-4f, 0f));

                // As in every frame 7, B and G take the same value, here (1, 0). D takes twice
                // that value, and F and originPoints three times it.
                offsetsB.add(new Point(1f, 0f));
                offsetsG.add(new Point(1f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(2f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, 0f));

                // In frame 8, D is at (1, 0) and F and originPoints at (2, 0). D ends at (0, 0) in
                // frame 9, the last entry of the list.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(1f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, 0f));
            }
        }
        //PATTERN 4 - direction (-1, -1)
        if (pattern == 4) {
            // This block is pattern 2 with the second component negated. Both components are
            // negative on the way out, and frame 7 returns (1, 1), (2, 2) and (3, 3).
            if (step == 1) {
                // Every entry of pattern 4 has equal first and second components, from (-4, -4) at
                // frame 6 to (3, 3) at frame 7. E and H start at (-1, -1), about 1.41 long.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, -1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, -1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, -2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, -2f));
                originPoints.add(new Point(0f, 0f));

                // In frame 4 of pattern 4, E and H are at (-3, -3), about 4.24 long, and the
                // running sum of E reaches (-9, -9) here.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, -3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, -3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-4f, -4f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-4f, -4f));
                originPoints.add(new Point(0f, 0f));

                // Frames 7 to 9 are the only frames in pattern 4 step 1 with positive components.
                // Frame 7 holds the largest, (3, 3) in E and H.
                offsetsB.add(new Point(1f, 1f));
                offsetsG.add(new Point(1f, 1f));
                offsetsC.add(new Point(2f, 2f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, 3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(1f, 1f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, 2f));
                originPoints.add(new Point(0f, 0f));

                // Frame 9 of pattern 4 step 1 leaves E and H at (1, 1). Summed over all ten
                // frames, E comes to (-10, -10) and C to (3, 3).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, 1f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // Pattern 4 step 2 gives F and originPoints (-1, -1) at frame 0. originPoints is
                // (0, 0) in all of pattern 4 step 1, so it moves only in this branch.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, -1f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, -1f));

                // In frame 2 of pattern 4 step 2, F and originPoints are at (-2, -2), about 2.83
                // long.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, -3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, -3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-4f, -4f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-4f, -4f));

                // Frame 7 of pattern 4 step 2 gives B and G (1, 1), D (2, 2), and F and
                // originPoints (3, 3). F's ten entries sum to (-10, -10).
                offsetsB.add(new Point(1f, 1f));
                offsetsG.add(new Point(1f, 1f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(2f, 2f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, 3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(1f, 1f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, 2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, 1f));
            }
        }
        //PATTERN 5 - direction (0, -1)
        if (pattern == 5) {
            // This block is pattern 1 with every second component negated. The frame 7 values are
            // therefore positive: (0, 1), (0, 2) and (0, 3).
            if (step == 1) {
                // Every entry of pattern 5 has first component 0. E and H run from (0, -1) down to
                // (0, -4) by frame 6, and their ten second components sum to -10.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -2f));
                originPoints.add(new Point(0f, 0f));

                // In frame 4 of pattern 5, E and H are at (0, -3). The running sum of their second
                // components is -9 here and -16 after frame 6.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, -4f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, -4f));
                originPoints.add(new Point(0f, 0f));

                // B and G are positive only in this frame. C stays positive one frame longer, at
                // (0, 1) in frame 8.
                offsetsB.add(new Point(0f, 1f));
                offsetsG.add(new Point(0f, 1f));
                offsetsC.add(new Point(0f, 2f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 1f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(0f, 1f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // Step 2 of pattern 5 moves F and originPoints down to (0, -4) at frame 6. C, E
                // and H remain (0, 0) in all ten frames.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -1f));

                // Frame 1 of pattern 5 step 2 repeats frame 0. F and originPoints both hold (0,
                // -1) as separate Point objects.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -1f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, -4f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, -4f));

                // Frame 7 reverses to positive second components: B and G (0, 1), D (0, 2), and F
                // and originPoints (0, 3). By frame 9 only F and originPoints are non-zero, at (0,
                // 1).
                offsetsB.add(new Point(0f, 1f));
                offsetsG.add(new Point(0f, 1f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 2f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 1f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 2f));

                // Frame 9 is the last entry of every list for pattern 5 step 2. F and originPoints
                // end at (0, 1) and the rest at (0, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(0f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(0f, 1f));
            }
        }
        //PATTERN 6 - direction (1, -1)
        if (pattern == 6) {
            // This block is pattern 2 with both components negated in every frame. Frame 6 reaches
            // (4, -4), and frame 7 gives (-1, 1), (-2, 2) and (-3, 3).
            if (step == 1) {
                // In pattern 6 each entry's first component is minus its second, as in pattern 2
                // but with the signs swapped. E and H start at (1, -1) and reach (4, -4) at frame
                // 6.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, -1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, -1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, -2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, -2f));
                originPoints.add(new Point(0f, 0f));

                // In frame 4 of pattern 6, E and H are at (3, -3). The running sum of E is (9, -9)
                // here and (16, -16) after frame 6.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, -3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, -3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(4f, -4f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(4f, -4f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(-1f, 1f));
                offsetsG.add(new Point(-1f, 1f));
                offsetsC.add(new Point(-2f, 2f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, 3f));
                originPoints.add(new Point(0f, 0f));

                // In frame 8, C is at (-1, 1) and E and H at (-2, 2), while B and G have returned
                // to (0, 0). C's entries sum to (-3, 3) over the step.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(-1f, 1f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, 2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, 1f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // Pattern 6 step 2 starts F and originPoints at (1, -1). By frame 6 both reach (4,
                // -4), about 5.66 long, the longest entry in this step.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, -1f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, -1f));

                // In frame 2 of pattern 6 step 2, F and originPoints are at (2, -2). The other six
                // lists remain (0, 0) until frame 7.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, -2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, -3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, -3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(4f, -4f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(4f, -4f));

                // Frame 7 gives B and G (-1, 1), D (-2, 2), and F and originPoints (-3, 3). D then
                // falls to (-1, 1) in frame 8 and (0, 0) in frame 9.
                offsetsB.add(new Point(-1f, 1f));
                offsetsG.add(new Point(-1f, 1f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(-2f, 2f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, 3f));

                // In frame 8 of pattern 6 step 2, D halves to (-1, 1) and F and originPoints reach
                // (-2, 2). F's ten entries sum to (10, -10).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(-1f, 1f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, 2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, 1f));
            }
        }
        //PATTERN 7 - direction (1, 0)
        if (pattern == 7) {
            // This block is pattern 3 with the first component negated. Frame 7 gives (-1, 0),
            // (-2, 0) and (-3, 0).
            if (step == 1) {
                // Every entry of pattern 7 has second component 0, as in pattern 3, but E and H go
                // out along positive first components, (1, 0) through (4, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, 0f));
                originPoints.add(new Point(0f, 0f));

                // In frame 4 of pattern 7, E and H are at (3, 0). The first-component running sum
                // is 9 here and peaks at 16 after frame 6.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(4f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(4f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(-1f, 0f));
                offsetsG.add(new Point(-1f, 0f));
                offsetsC.add(new Point(-2f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, 0f));
                originPoints.add(new Point(0f, 0f));

                // After frame 7, C needs two frames to return to (0, 0), while E and H end frame 9
                // at (-1, 0) rather than zero.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(-1f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, 0f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, 0f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, 0f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // Pattern 7 step 2 moves F and originPoints along (1, 0). Their first components
                // over the ten frames sum to 10, matching the step 1 total for E and H.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, 0f));

                // In frame 4 of pattern 7 step 2, F and originPoints are at (3, 0), and D stays
                // (0, 0) until frame 7.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(4f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(4f, 0f));

                // B and G get the same ten entries in step 1 and step 2 of every pattern. Here
                // frame 7 gives them (-1, 0) in both steps.
                offsetsB.add(new Point(-1f, 0f));
                offsetsG.add(new Point(-1f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(-2f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(-1f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, 0f));

                // In frame 9 of pattern 7 step 2, F and originPoints end at (-1, 0), and all other
                // lists end at (0, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, 0f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, 0f));
            }
        }
        //PATTERN 8 - direction (1, 1)
        if (pattern == 8) {
            // This block is pattern 4 with both components negated. Each pattern has its own if
            // rather than an else-if chain, but pattern holds a single value, so at most one block
            // runs per call.
            if (step == 1) {
                // In pattern 8, E and H run from (1, 1) to (4, 4) over frames 0 to 6, then (-3,
                // -3), (-2, -2) and (-1, -1). The two components are equal in every entry.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, 1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(1f, 1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(1f, 1f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, 2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(2f, 2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(2f, 2f));
                originPoints.add(new Point(0f, 0f));

                // In frame 4 of pattern 8, E and H are at (3, 3), about 4.24 long, and the running
                // sum of E reaches (9, 9).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, 3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(3f, 3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(3f, 3f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(4f, 4f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(4f, 4f));
                originPoints.add(new Point(0f, 0f));

                // B and G are equal in every frame of every pattern and step. Here frame 7 gives
                // (-1, -1) to both.
                offsetsB.add(new Point(-1f, -1f));
                offsetsG.add(new Point(-1f, -1f));
                offsetsC.add(new Point(-2f, -2f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-3f, -3f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-3f, -3f));
                originPoints.add(new Point(0f, 0f));

                // In frame 8 of pattern 8, C is at (-1, -1) and E and H at (-2, -2), while B and G
                // are already back to (0, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(-1f, -1f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-2f, -2f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-2f, -2f));
                originPoints.add(new Point(0f, 0f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(-1f, -1f));
                offsetsF.add(new Point(0f, 0f));
                offsetsH.add(new Point(-1f, -1f));
                originPoints.add(new Point(0f, 0f));
            } else if (step == 2) {
                // This is the last branch: step 2 of pattern 8 moves F and originPoints from (1,
                // 1) to (4, 4) by frame 6. Whichever branch ran, or none, control then reaches the
                // adds below.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, 1f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(1f, 1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(1f, 1f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, 2f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(2f, 2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(2f, 2f));

                // In frame 4 of pattern 8 step 2, F and originPoints are at (3, 3). Their running
                // sum reaches (9, 9) here and (16, 16) after frame 6.
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, 3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(3f, 3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(3f, 3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(4f, 4f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(4f, 4f));

                // Frame 7 of this block holds (-1, -1) for B and G, (-2, -2) for D, and (-3, -3)
                // for F and originPoints. D's entries sum to (-3, -3) over the step.
                offsetsB.add(new Point(-1f, -1f));
                offsetsG.add(new Point(-1f, -1f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(-2f, -2f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-3f, -3f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-3f, -3f));

                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(-1f, -1f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-2f, -2f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-2f, -2f));

                // The tenth frame of the last block leaves only F and originPoints non-zero, at
                // (-1, -1), so the final entry of those lists is -1 times the direction rather
                // than (0, 0).
                offsetsB.add(new Point(0f, 0f));
                offsetsG.add(new Point(0f, 0f));
                offsetsC.add(new Point(0f, 0f));
                offsetsD.add(new Point(0f, 0f));
                offsetsE.add(new Point(0f, 0f));
                offsetsF.add(new Point(-1f, -1f));
                offsetsH.add(new Point(0f, 0f));
                originPoints.add(new Point(-1f, -1f));
            }
        }

        //Add all eight lists to pointGroups
        pointGroups.add(offsetsB);
        // The first index holds offsetsB. The returned order is fixed by these adds, not by the B,
        // G, C, D, E, F, H order used inside each frame.
        pointGroups.add(offsetsC);
        // offsetsD goes to index 2, offsetsE to 3, offsetsF to 4, offsetsG to 5 and offsetsH to 6.
        // The lists themselves are added, not copies, so the static fields and the returned groups
        // share the same list objects until the next call.
        pointGroups.add(offsetsD);
        pointGroups.add(offsetsE);
        pointGroups.add(offsetsF);
        pointGroups.add(offsetsG);
        pointGroups.add(offsetsH);
        // originPoints is the last entry, index 7. Anything reading the result by position depends
        // on this order; reordering these adds changes which list each index refers to.
        pointGroups.add(originPoints);

        // This returns the static pointGroups object itself. For an unsupported pattern or step it
        // still holds all eight lists, each empty.
        return pointGroups;
    }

    //Build eleven copies of the x and y values returned by PieceLayout
    public static ArrayList<ArrayList<Float>> buildCoordinateLists(int pattern, int pieceIndex, int slotIndex, int step) {

        //Start with completely empty arrayLists
        floatGroups = new ArrayList<>();
        // These are fresh lists, as in buildPointGroups, so previously returned lists keep their
        // values. Without the reset, a second call would grow each list to 22 entries.
        xValues = new ArrayList<>();
        // pattern and step are passed to PieceLayout unchanged; this method does not check them
        // itself. Over the 11 passes getRotationAngles is called 22 times per build, so whatever
        // work it does is done twice for each index.
        yValues = new ArrayList<>();

        // Eleven passes give xValues and yValues exactly 11 entries each.
        for (int i = 0; i < 11; i++) {

            // PieceLayout.getRotationAngles is called again on every pass, twice per pass, always
            // with the same pattern, slotIndex and step. Element 0 of its array goes to xValues.
            // The array needs at least two elements, or the read of element 1 on the next line
            // throws ArrayIndexOutOfBoundsException.
            xValues.add(PieceLayout.getRotationAngles(pattern, slotIndex, step)[0]);
            // Element 1 goes to yValues. It comes from a separate call, so xValues.get(i) and
            // yValues.get(i) are read from two different returned arrays.
            yValues.add(PieceLayout.getRotationAngles(pattern, slotIndex, step)[1]);
        }
        //Add x and y coordinates in order and return it
        floatGroups.add(xValues);
        // yValues goes at index 1, after xValues at index 0. Swapping these adds swaps what a
        // caller reads at each index.
        floatGroups.add(yValues);

        // This returns the static floatGroups object itself, which the next call replaces rather
        // than changes.
        return floatGroups;
    }
}
