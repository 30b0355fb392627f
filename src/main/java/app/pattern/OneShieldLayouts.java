/*
 * Builds fixed animation tables for eight tracks. buildFrames picks one of eight hard-coded
 * patterns by id and returns eight lists of Point offsets, with one Point per step over ten steps.
 * buildValueLists returns two parallel ten-entry Float lists taken from
 * PieceLayout.getRotationAngles. Both methods produce ten entries per list, so index n in a track
 * from buildFrames lines up with index n in the lists from buildValueLists. buildFrames writes its
 * result through the class's static fields, replacing each of them with fresh lists on every call
 * before filling them.
 */
package app.pattern;

import animation.PieceLayout;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Only static members, so no instance is ever needed; the only state held between calls is the set
 * of lists built by the latest buildFrames call.
 */
public class OneShieldLayouts {

    /**
     * First track, stored at index 0 of allFrames. After buildFrames it holds ten Points, one per
     * step, or none if the id matched no pattern.
     */
    static ArrayList<Point> frame1Points;
    /**
     * Second track, index 1. In patterns 3 and 4 it stays at (0,0) for all ten steps.
     */
    static ArrayList<Point> frame2Points;
    /**
     * Third track, index 2. In every pattern except 6 it equals frame1Points for the first seven
     * steps, and it may differ after that.
     */
    static ArrayList<Point> frame3Points;
    /**
     * Fourth track, index 3. In all eight patterns it receives the same value as frame7Points at
     * every step, so editing one without the other breaks that symmetry.
     */
    static ArrayList<Point> frame4Points;
    /**
     * Fifth track, index 4. It likewise matches frame8Points step for step in every pattern, and
     * it carries the largest offsets of each pattern.
     */
    static ArrayList<Point> frame5Points;
    /**
     * Sixth track, index 5. It stays closest to the origin, moving no more than four units in
     * either component in any pattern.
     */
    static ArrayList<Point> frame6Points;
    /**
     * Seventh track, index 6; a step-for-step copy of frame4Points in all patterns.
     */
    static ArrayList<Point> frame7Points;
    /**
     * Eighth track, index 7; a step-for-step copy of frame5Points in all patterns.
     */
    static ArrayList<Point> frame8Points;

    /**
     * Outer list built by buildFrames, where index 0..7 holds frame1Points..frame8Points. It is
     * the very object returned, so a caller that mutates it also changes what this field points to
     * until the next call.
     */
    static  ArrayList<ArrayList<Point>> allFrames;

    /**
     * Returns eight tracks for patternId 1 through 8. Any other id, including 0 or negatives,
     * matches no branch, so the eight lists stay empty while the outer list still has size 8, and
     * get(0) on an empty track throws IndexOutOfBoundsException. The branches are separate ifs
     * rather than else-if, but the ids are distinct, so at most one runs per call.
     */
    public static ArrayList<ArrayList<Point>> buildFrames(int patternId){

       // New lists are made on every call, so a list returned earlier is neither cleared nor
       // appended to by a later call; only the static fields move to the new objects.
       allFrames = new ArrayList<>();

       // Resetting all eight tracks is what keeps each at ten entries. Without it, repeated calls
       // would keep appending, and the tracks would grow past ten and drift out of step with
       // buildValueLists.
       frame1Points = new ArrayList<>();
       frame2Points = new ArrayList<>();
       frame3Points = new ArrayList<>();
       frame4Points = new ArrayList<>();
       frame5Points = new ArrayList<>();
       frame6Points = new ArrayList<>();
       frame7Points = new ArrayList<>();
       frame8Points = new ArrayList<>();

        // Inside each pattern the adds are grouped into ten blocks, and each block appends exactly
        // one Point to every track. After the branch each list therefore has ten entries, and
        // entry n of every track comes from block n+1.
        if(patternId == 1) {
            //第一帧
            frame1Points.add(new Point(0, 0));
            // Within each block frame1Points is appended first and frame6Points second, then the
            // rest. The order across tracks does not matter; what matters is that each track gets
            // exactly one Point per block.
            frame6Points.add(new Point(0, 0));

            // In every pattern, block seven repeats block one, and blocks two, four and six repeat
            // blocks one, three and five. The ten steps therefore contain only six distinct
            // layouts: blocks one, three, five, eight, nine and ten.
            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            // Worked case for pattern 1: frame5Points ends up as
            // (0,-1),(0,-1),(0,-3),(0,-3),(0,-5),(0,-5),(0,-1),(4,16),(4,14),(4,12). Its second
            // component falls by 2 between held pairs, resets at step seven, then falls by 2 per
            // step over the last three.
            frame5Points.add(new Point(0, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(0, -1));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(0, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(0, -1));

            //第三帧
            frame1Points.add(new Point(0, -1));
            // Block three holds the first displaced layout. In pattern 1 the first, third and
            // sixth tracks move by -1 in the second component, while the fifth and eighth move to
            // -3.
            frame6Points.add(new Point(0, -1));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, -1));
            // The fourth and seventh tracks both take (-1,1) here, keeping the equality that holds
            // in every block of every pattern.
            frame4Points.add(new Point(-1, 1));
            frame5Points.add(new Point(0, -3));
            frame7Points.add(new Point(-1, 1));
            frame8Points.add(new Point(0, -3));

            //第四帧
            frame1Points.add(new Point(0, -1));
            frame6Points.add(new Point(0, -1));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, -1));
            frame4Points.add(new Point(-1, 1));
            frame5Points.add(new Point(0, -3));
            frame7Points.add(new Point(-1, 1));
            frame8Points.add(new Point(0, -3));

            //第五帧
            frame1Points.add(new Point(0, -2));
            frame6Points.add(new Point(0, -2));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, -2));
            // Block five grows the block-three offsets: the fourth track goes from (-1,1) to
            // (-2,2), and the fifth from (0,-3) to (0,-5).
            frame4Points.add(new Point(-2, 2));
            frame5Points.add(new Point(0, -5));
            frame7Points.add(new Point(-2, 2));
            frame8Points.add(new Point(0, -5));

            //第六帧
            frame1Points.add(new Point(0, -2));
            frame6Points.add(new Point(0, -2));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, -2));
            frame4Points.add(new Point(-2, 2));
            frame5Points.add(new Point(0, -5));
            frame7Points.add(new Point(-2, 2));
            frame8Points.add(new Point(0, -5));

            //第七帧
            frame1Points.add(new Point(0, 0));
            // Block seven returns every track to its block-one values. In pattern 1 the second
            // component of frame1Points therefore reads 0,0,-1,-1,-2,-2,0 over the first seven
            // steps.
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(0, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(0, -1));

            //第八帧
            frame1Points.add(new Point(0, 2));
            // Block eight jumps far from block seven; for example, frame5Points goes from (0,-1)
            // to (4,16). Blocks nine and ten then move back toward smaller offsets one step at a
            // time.
            frame6Points.add(new Point(0, 2));

            // frame2Points is (0,0) for the first seven steps of pattern 1, then its second
            // component takes -2, -4 and -6 over the last three. This is the only movement it has
            // in this pattern.
            frame2Points.add(new Point(0, -2));
            frame3Points.add(new Point(0, 4));
            frame4Points.add(new Point(0, -2));
            frame5Points.add(new Point(4, 16));
            frame7Points.add(new Point(0, -2));
            frame8Points.add(new Point(4, 16));

            //第九帧
            frame1Points.add(new Point(0, 1));
            frame6Points.add(new Point(0, 1));

            // At step nine of pattern 1, frame1Points and frame6Points drop from 2 to 1 in the
            // second component, and frame3Points drops from 4 to 3.
            frame2Points.add(new Point(0, -4));
            frame3Points.add(new Point(0, 3));
            frame4Points.add(new Point(0, -4));
            frame5Points.add(new Point(4, 14));
            frame7Points.add(new Point(0, -4));
            //第九帧
            frame8Points.add(new Point(4, 14));

            //第十帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            // Block ten ends pattern 1 with frame1Points back at (0,0) while frame5Points is still
            // at (4,12). The final step is not a return to the block-one layout.
            frame2Points.add(new Point(0, -6));
            frame3Points.add(new Point(0, 2));
            frame4Points.add(new Point(0, -6));
            frame5Points.add(new Point(4, 12));
            frame7Points.add(new Point(0, -6));
            frame8Points.add(new Point(4, 12));


        }

        // Pattern 2 keeps the same ten-block structure. Here frame6Points stays at (0,0) from
        // block three to block seven while frame1Points and frame3Points move, so unlike in
        // pattern 1 those tracks differ from frame6Points.
        if(patternId == 2) {

            //第一帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            // In this pattern the fifth and eighth tracks start at (1,-1) rather than the origin,
            // so step one is not an all-zero layout.
            frame5Points.add(new Point(1, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, -1));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, -1));

            //第三帧
            frame1Points.add(new Point(1, 0));
            frame6Points.add(new Point(0, 0));

            // Block three of pattern 2 also moves frame2Points, to (-1,1); in pattern 1 that track
            // stayed at (0,0) until block eight.
            frame2Points.add(new Point(-1, 1));
            frame3Points.add(new Point(1, 0));
            frame4Points.add(new Point(-1, 1));
            frame5Points.add(new Point(2, -2));
            frame7Points.add(new Point(-1, 1));
            frame8Points.add(new Point(2, -2));

            //第四帧
            frame1Points.add(new Point(1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(-1, 1));
            frame3Points.add(new Point(1, 0));
            frame4Points.add(new Point(-1, 1));
            frame5Points.add(new Point(2, -2));
            frame7Points.add(new Point(-1, 1));
            frame8Points.add(new Point(2, -2));

            //第五帧
            frame1Points.add(new Point(1, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(-2, 1));
            frame3Points.add(new Point(1, -1));
            frame4Points.add(new Point(-2, 1));
            // Here the fifth track grows by (1,-1) per held pair: (1,-1), then (2,-2), then
            // (3,-3).
            frame5Points.add(new Point(3, -3));
            frame7Points.add(new Point(-2, 1));
            frame8Points.add(new Point(3, -3));

            //第六帧
            frame1Points.add(new Point(1, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(-2, 1));
            frame3Points.add(new Point(1, -1));
            frame4Points.add(new Point(-2, 1));
            frame5Points.add(new Point(3, -3));
            frame7Points.add(new Point(-2, 1));
            frame8Points.add(new Point(3, -3));

            //第七帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, -1));

            //第八帧
            frame1Points.add(new Point(-4, -1));
            // In block eight frame6Points moves only to (-1,0) and is back at (0,0) in blocks nine
            // and ten, while frame5Points goes (-9,9), (-8,8), (-7,7).
            frame6Points.add(new Point(-1, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-4, -1));
            frame4Points.add(new Point(3, -2));
            frame5Points.add(new Point(-9, 9));
            frame7Points.add(new Point(3, -2));
            frame8Points.add(new Point(-9, 9));

            //第九帧
            frame1Points.add(new Point(-3, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-3, -1));
            // Over blocks eight to ten frame4Points shrinks by one unit in each component per
            // step: (3,-2), (2,-1), (1,0).
            frame4Points.add(new Point(2, -1));
            frame5Points.add(new Point(-8, 8));
            frame7Points.add(new Point(2, -1));
            //第九帧
            frame8Points.add(new Point(-8, 8));

            //第十帧
            frame1Points.add(new Point(-2, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-2, 0));
            frame4Points.add(new Point(1, 0));
            frame5Points.add(new Point(-7, 7));
            frame7Points.add(new Point(1, 0));
            frame8Points.add(new Point(-7, 7));


        }

        // Pattern 3 keeps the second component of the fourth, fifth, seventh and eighth tracks at
        // 0 in every block, so those tracks shift only along the first component.
        if(patternId == 3) {
            //第一帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, 0));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, 0));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, 0));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, 0));

            //第三帧
            frame1Points.add(new Point(1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(1, 0));
            frame4Points.add(new Point(-1, 0));
            // The fifth track's first component goes 1, 3, 5 across the held pairs, then -15, -13,
            // -11, moving by 2 per step over the last three blocks.
            frame5Points.add(new Point(3, 0));
            frame7Points.add(new Point(-1, 0));
            frame8Points.add(new Point(3, 0));

            //第四帧
            frame1Points.add(new Point(1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(1, 0));
            frame4Points.add(new Point(-1, 0));
            frame5Points.add(new Point(3, 0));
            frame7Points.add(new Point(-1, 0));
            frame8Points.add(new Point(3, 0));

            //第五帧
            frame1Points.add(new Point(2, 0));
            // In this pattern frame6Points leaves the origin only in blocks five and six at (1,0)
            // and in block eight at (-1,0).
            frame6Points.add(new Point(1, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(2, 0));
            frame4Points.add(new Point(-2, 0));
            frame5Points.add(new Point(5, 0));
            frame7Points.add(new Point(-2, 0));
            frame8Points.add(new Point(5, 0));

            //第六帧
            frame1Points.add(new Point(2, 0));
            frame6Points.add(new Point(1, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(2, 0));
            frame4Points.add(new Point(-2, 0));
            frame5Points.add(new Point(5, 0));
            frame7Points.add(new Point(-2, 0));
            frame8Points.add(new Point(5, 0));

            //第七帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, 0));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, 0));

            //第八帧
            frame1Points.add(new Point(-4, -1));
            // frame1Points and frame3Points share (-4,-1), (-3,-1), (-2,-1) over the last three
            // blocks of this pattern.
            frame6Points.add(new Point(-1, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-4, -1));
            frame4Points.add(new Point(5, 0));
            frame5Points.add(new Point(-15, 0));
            frame7Points.add(new Point(5, 0));
            frame8Points.add(new Point(-15, 0));

            //第九帧
            frame1Points.add(new Point(-3, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-3, -1));
            frame4Points.add(new Point(4, 0));
            frame5Points.add(new Point(-13, 0));
            frame7Points.add(new Point(4, 0));
            //第九帧
            frame8Points.add(new Point(-13, 0));

            //第十帧
            frame1Points.add(new Point(-2, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-2, -1));
            frame4Points.add(new Point(3, 0));
            frame5Points.add(new Point(-11, 0));
            frame7Points.add(new Point(3, 0));
            frame8Points.add(new Point(-11, 0));


        }

        // Pattern 4 starts the fifth and eighth tracks at (1,1) and keeps their two components
        // equal throughout: (1,1), (2,2), (3,3), then (-12,-12), (-11,-11), (-10,-10).
        if(patternId == 4) {
            //第一帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, 1));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, 1));

            //第三帧
            frame1Points.add(new Point(1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(1, 0));
            // The fourth track takes (-1,-1) here and (-2,-1) in block five, so only its first
            // component keeps growing.
            frame4Points.add(new Point(-1, -1));
            frame5Points.add(new Point(2, 2));
            frame7Points.add(new Point(-1, -1));
            frame8Points.add(new Point(2, 2));

            //第四帧
            frame1Points.add(new Point(1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(1, 0));
            frame4Points.add(new Point(-1, -1));
            frame5Points.add(new Point(2, 2));
            frame7Points.add(new Point(-1, -1));
            frame8Points.add(new Point(2, 2));

            //第五帧
            frame1Points.add(new Point(1, 1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(1, 1));
            frame4Points.add(new Point(-2, -1));
            frame5Points.add(new Point(3, 3));
            frame7Points.add(new Point(-2, -1));
            frame8Points.add(new Point(3, 3));

            //第六帧
            frame1Points.add(new Point(1, 1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(1, 1));
            frame4Points.add(new Point(-2, -1));
            frame5Points.add(new Point(3, 3));
            frame7Points.add(new Point(-2, -1));
            frame8Points.add(new Point(3, 3));

            //第七帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(1, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(1, 1));

            //第八帧
            frame1Points.add(new Point(-2, -3));
            // frame6Points moves only in its second component in this pattern: 0 for seven steps,
            // then -3, -2, -1.
            frame6Points.add(new Point(0, -3));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-2, -3));
            frame4Points.add(new Point(5, 2));
            frame5Points.add(new Point(-12, -12));
            frame7Points.add(new Point(5, 2));
            frame8Points.add(new Point(-12, -12));

            //第九帧
            frame1Points.add(new Point(-2, -2));
            frame6Points.add(new Point(0, -2));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-2, -2));
            // frame4Points counts down (5,2), (4,1), (3,0), losing one unit from each component
            // per step.
            frame4Points.add(new Point(4, 1));
            frame5Points.add(new Point(-11, -11));
            frame7Points.add(new Point(4, 1));
            //第九帧
            frame8Points.add(new Point(-11, -11));

            //第十帧
            frame1Points.add(new Point(-1, -1));
            frame6Points.add(new Point(0, -1));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(-1, -1));
            frame4Points.add(new Point(3, 0));
            frame5Points.add(new Point(-10, -10));
            frame7Points.add(new Point(3, 0));
            frame8Points.add(new Point(-10, -10));


        }

        // Pattern 5 moves the first, third and sixth tracks only in their second component, and
        // frame2Points keeps a first component of 0 throughout.
        if(patternId == 5) {
            //第一帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(0, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(0, 1));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(0, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(0, 1));

            //第三帧
            frame1Points.add(new Point(0, 1));
            frame6Points.add(new Point(0, 1));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 1));
            frame4Points.add(new Point(0, -1));
            frame5Points.add(new Point(0, 3));
            frame7Points.add(new Point(0, -1));
            frame8Points.add(new Point(0, 3));

            //第四帧
            frame1Points.add(new Point(0, 1));
            frame6Points.add(new Point(0, 1));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 1));
            frame4Points.add(new Point(0, -1));
            frame5Points.add(new Point(0, 3));
            frame7Points.add(new Point(0, -1));
            frame8Points.add(new Point(0, 3));

            //第五帧
            frame1Points.add(new Point(0, 2));
            frame6Points.add(new Point(0, 2));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 2));
            frame4Points.add(new Point(0, -2));
            frame5Points.add(new Point(0, 5));
            frame7Points.add(new Point(0, -2));
            frame8Points.add(new Point(0, 5));

            //第六帧
            frame1Points.add(new Point(0, 2));
            frame6Points.add(new Point(0, 2));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 2));
            frame4Points.add(new Point(0, -2));
            frame5Points.add(new Point(0, 5));
            frame7Points.add(new Point(0, -2));
            frame8Points.add(new Point(0, 5));

            //第七帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(0, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(0, 1));

            //第八帧
            frame1Points.add(new Point(0, -10));
            // Block eight holds this pattern's largest offsets: frame1Points and frame3Points at
            // (0,-10), and frame5Points at (-4,-16). Each then eases by 1 or 2 per step through
            // block ten.
            frame6Points.add(new Point(0, -4));

            frame2Points.add(new Point(0, -3));
            frame3Points.add(new Point(0, -10));
            // frame4Points is (0,0) in block eight after sitting at (0,-2) in block five. Over the
            // last three blocks it goes 0, -1, -2, the other way from frame1Points, which goes
            // -10, -9, -8.
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-4, -16));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-4, -16));

            //第九帧
            frame1Points.add(new Point(0, -9));
            frame6Points.add(new Point(0, -3));

            frame2Points.add(new Point(0, -2));
            frame3Points.add(new Point(0, -9));
            frame4Points.add(new Point(0, -1));
            frame5Points.add(new Point(-4, -14));
            frame7Points.add(new Point(0, -1));
            //第九帧
            frame8Points.add(new Point(-4, -14));

            //第十帧
            frame1Points.add(new Point(0, -8));
            frame6Points.add(new Point(0, -2));

            frame2Points.add(new Point(0, -1));
            frame3Points.add(new Point(0, -8));
            frame4Points.add(new Point(0, -2));
            frame5Points.add(new Point(-4, -12));
            frame7Points.add(new Point(0, -2));
            frame8Points.add(new Point(-4, -12));


        }

        // In pattern 6, frame3Points does not follow frame1Points during blocks three to six:
        // frame1Points moves to (-1,0) and then (-1,1), while frame3Points stays at (0,0).
        if(patternId == 6) {
            //第一帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, 1));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, 1));

            //第三帧
            frame1Points.add(new Point(-1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(1, -1));
            frame5Points.add(new Point(-2, 2));
            frame7Points.add(new Point(1, -1));
            frame8Points.add(new Point(-2, 2));

            //第四帧
            frame1Points.add(new Point(-1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(1, -1));
            frame5Points.add(new Point(-2, 2));
            frame7Points.add(new Point(1, -1));
            frame8Points.add(new Point(-2, 2));

            //第五帧
            frame1Points.add(new Point(-1, 1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(2, -1));
            frame5Points.add(new Point(-3, 3));
            frame7Points.add(new Point(2, -1));
            frame8Points.add(new Point(-3, 3));

            //第六帧
            frame1Points.add(new Point(-1, 1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(2, -1));
            frame5Points.add(new Point(-3, 3));
            frame7Points.add(new Point(2, -1));
            frame8Points.add(new Point(-3, 3));

            //第七帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, 1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, 1));

            //第八帧
            frame1Points.add(new Point(2, -3));
            frame6Points.add(new Point(0, -3));

            // frame2Points takes (-1,1), (0,1) and (0,0) over the last three blocks of this
            // pattern.
            frame2Points.add(new Point(-1, 1));
            frame3Points.add(new Point(2, -3));
            frame4Points.add(new Point(-5, 2));
            // The fifth track jumps from (-1,1) in block seven to (10,-10), then recedes by (1,-1)
            // per step to (8,-8).
            frame5Points.add(new Point(10, -10));
            frame7Points.add(new Point(-5, 2));
            frame8Points.add(new Point(10, -10));

            //第九帧
            frame1Points.add(new Point(2, -2));
            frame6Points.add(new Point(0, -2));

            frame2Points.add(new Point(0, 1));
            frame3Points.add(new Point(2, -2));
            frame4Points.add(new Point(-4, 1));
            frame5Points.add(new Point(9, -9));
            frame7Points.add(new Point(-4, 1));
            //第九帧
            frame8Points.add(new Point(9, -9));

            //第十帧
            frame1Points.add(new Point(1, -1));
            frame6Points.add(new Point(0, -1));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(1, -1));
            frame4Points.add(new Point(-3, 0));
            frame5Points.add(new Point(8, -8));
            frame7Points.add(new Point(-3, 0));
            frame8Points.add(new Point(8, -8));


        }

        // For the fifth track in blocks one to seven, pattern 7 uses first components of -1, -3,
        // -5, opposite in sign to pattern 3's 1, 3, 5. Its last three blocks are 12, 10, 8, not a
        // mirror of pattern 3's -15, -13, -11.
        if(patternId == 7) {
            //第一帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, 0));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, 0));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, 0));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, 0));

            //第三帧
            frame1Points.add(new Point(-1, 0));
            frame6Points.add(new Point(0, 0));

            // frame2Points moves in blocks three to six, to (1,0) then (2,0). It moves again in
            // blocks eight and ten, but not in nine.
            frame2Points.add(new Point(1, 0));
            frame3Points.add(new Point(-1, 0));
            frame4Points.add(new Point(1, 0));
            frame5Points.add(new Point(-3, 0));
            frame7Points.add(new Point(1, 0));
            frame8Points.add(new Point(-3, 0));

            //第四帧
            frame1Points.add(new Point(-1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(1, 0));
            frame3Points.add(new Point(-1, 0));
            frame4Points.add(new Point(1, 0));
            frame5Points.add(new Point(-3, 0));
            frame7Points.add(new Point(1, 0));
            frame8Points.add(new Point(-3, 0));

            //第五帧
            frame1Points.add(new Point(-2, 0));
            frame6Points.add(new Point(-1, 0));

            frame2Points.add(new Point(2, 0));
            frame3Points.add(new Point(-2, 0));
            frame4Points.add(new Point(2, 0));
            frame5Points.add(new Point(-5, 0));
            frame7Points.add(new Point(2, 0));
            frame8Points.add(new Point(-5, 0));

            //第六帧
            frame1Points.add(new Point(-2, 0));
            frame6Points.add(new Point(-1, 0));

            frame2Points.add(new Point(2, 0));
            frame3Points.add(new Point(-2, 0));
            frame4Points.add(new Point(2, 0));
            frame5Points.add(new Point(-5, 0));
            frame7Points.add(new Point(2, 0));
            frame8Points.add(new Point(-5, 0));

            //第七帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, 0));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, 0));

            //第八帧
            frame1Points.add(new Point(4, -1));
            // frame6Points is (1,0) in block eight and back at (0,0) in blocks nine and ten.
            frame6Points.add(new Point(1, 0));

            frame2Points.add(new Point(-1, 0));
            frame3Points.add(new Point(4, -1));
            frame4Points.add(new Point(-5, 0));
            frame5Points.add(new Point(12, 0));
            frame7Points.add(new Point(-5, 0));
            frame8Points.add(new Point(12, 0));

            //第九帧
            frame1Points.add(new Point(3, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(3, -1));
            frame4Points.add(new Point(-4, 0));
            frame5Points.add(new Point(10, 0));
            frame7Points.add(new Point(-4, 0));
            //第九帧
            frame8Points.add(new Point(10, 0));

            //第十帧
            frame1Points.add(new Point(2, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(1, 0));
            frame3Points.add(new Point(2, -1));
            frame4Points.add(new Point(-3, 0));
            frame5Points.add(new Point(8, 0));
            frame7Points.add(new Point(-3, 0));
            frame8Points.add(new Point(8, 0));


        }

        // In pattern 8 the fifth and eighth tracks go (-1,-1), (-2,-2), (-3,-3), then jump to
        // (13,7) and ease to (12,6) and (11,5).
        if(patternId == 8) {

            //第一帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, -1));

            //第二帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, -1));

            //第三帧
            frame1Points.add(new Point(-1, 0));
            frame6Points.add(new Point(0, 0));

            // The second, fourth and seventh tracks share (1,1) in block three and (2,1) in block
            // five, so all three are equal through step seven of this pattern.
            frame2Points.add(new Point(1, 1));
            frame3Points.add(new Point(-1, 0));
            frame4Points.add(new Point(1, 1));
            frame5Points.add(new Point(-2, -2));
            frame7Points.add(new Point(1, 1));
            frame8Points.add(new Point(-2, -2));

            //第四帧
            frame1Points.add(new Point(-1, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(1, 1));
            frame3Points.add(new Point(-1, 0));
            frame4Points.add(new Point(1, 1));
            frame5Points.add(new Point(-2, -2));
            frame7Points.add(new Point(1, 1));
            frame8Points.add(new Point(-2, -2));

            //第五帧
            frame1Points.add(new Point(-1, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(2, 1));
            frame3Points.add(new Point(-1, -1));
            frame4Points.add(new Point(2, 1));
            frame5Points.add(new Point(-3, -3));
            frame7Points.add(new Point(2, 1));
            frame8Points.add(new Point(-3, -3));

            //第六帧
            frame1Points.add(new Point(-1, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(2, 1));
            frame3Points.add(new Point(-1, -1));
            frame4Points.add(new Point(2, 1));
            frame5Points.add(new Point(-3, -3));
            frame7Points.add(new Point(2, 1));
            frame8Points.add(new Point(-3, -3));

            //第七帧
            frame1Points.add(new Point(0, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(0, 0));
            frame4Points.add(new Point(0, 0));
            frame5Points.add(new Point(-1, -1));
            frame7Points.add(new Point(0, 0));
            frame8Points.add(new Point(-1, -1));

            //第八帧
            frame1Points.add(new Point(4, -1));
            frame6Points.add(new Point(1, 0));

            // After block seven frame2Points stays at (0,0), while frame4Points goes (-3,-2),
            // (-2,-1), (-1,0).
            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(4, -1));
            frame4Points.add(new Point(-3, -2));
            frame5Points.add(new Point(13, 7));
            frame7Points.add(new Point(-3, -2));
            frame8Points.add(new Point(13, 7));

            //第九帧
            frame1Points.add(new Point(3, -1));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(3, -1));
            frame4Points.add(new Point(-2, -1));
            frame5Points.add(new Point(12, 6));
            frame7Points.add(new Point(-2, -1));
            //第九帧
            frame8Points.add(new Point(12, 6));

            //第十帧
            frame1Points.add(new Point(2, 0));
            frame6Points.add(new Point(0, 0));

            frame2Points.add(new Point(0, 0));
            frame3Points.add(new Point(2, 0));
            frame4Points.add(new Point(-1, 0));
            frame5Points.add(new Point(11, 5));
            frame7Points.add(new Point(-1, 0));
            frame8Points.add(new Point(11, 5));


        }

     //加入所有帧的点


        allFrames.add(frame1Points);
        // The order of these adds sets each track's index in the returned list: frame1Points went
        // in at 0 just above, this one at 1, and so on to frame8Points at 7. Reordering them
        // changes which track a caller reads.
        allFrames.add(frame2Points);
        allFrames.add(frame3Points);
        allFrames.add(frame4Points);
        allFrames.add(frame5Points);
        allFrames.add(frame6Points);
        allFrames.add(frame7Points);
        allFrames.add(frame8Points);

        //返回点
        return allFrames;

    }

    /**
     * Returns a two-element list. Index 0 holds ten values from element [0] of
     * PieceLayout.getRotationAngles(i, k, patternId), and index 1 holds ten from element [1], one
     * per step to match the ten Points per track from buildFrames. Each entry comes from its own
     * call, twenty in all, so the ten entries are equal only if that method returns the same
     * values each time. The array needs at least two elements, or [1] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ArrayList<ArrayList<Float>> buildValueLists(int i,int k,int patternId) {

        //需要的值
        ArrayList<ArrayList<Float>> result = new ArrayList<>();
        // The lists hold Float, so if the array elements are primitive floats, each one is boxed
        // as it is added.
        ArrayList<Float> xlist = new ArrayList<>();
        ArrayList<Float> ylist = new ArrayList<>();

        //第一帧
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);

        // This line and the eight after it, with the add above, give xlist ten entries, the same
        // count as the blocks in buildFrames. Changing the step count there means changing it here
        // too.
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);
        xlist.add(PieceLayout.getRotationAngles(i, k, patternId)[0]);


        // ylist reads the second element of the same call and also gets ten entries, so
        // xlist.get(n) and ylist.get(n) belong to the same step n.
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);

        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);
        ylist.add(PieceLayout.getRotationAngles(i, k, patternId)[1]);

        // xlist goes in first and ylist second, so callers read the first-element values at get(0)
        // and the second-element values at get(1).
        result.add(xlist);
        result.add(ylist);
        return result;
    }
}
