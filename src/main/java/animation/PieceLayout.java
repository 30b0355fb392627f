/*
 * Computes where the parts of a figure built from seven limb sprites, two auxiliary sprites and
 * one highlight sprite go, using a piece code from 1 to 8 and two integer states. The get methods
 * are lookup tables: each builds a new array on every call, fills it with per-piece base values
 * and then overrides entries for particular state values. In the two-element tables, index 0
 * follows poseState and index 1 follows gestureState. applyLayout and applyCompactLayout read
 * getAnchorPoints, getRotationAngles and getFlipFlags and write the results into the sprites they
 * are given, then choose each limb's sprite-sheet row and the draw order. The class holds no
 * fields, so the methods can be called in any order and do not affect one another.
 */
package animation;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Point;

/**
 * Every method here is static and reads only its arguments. Each one branches on a piece code from
 * 1 to 8, and any other code falls through all of those branches.
 */
public class PieceLayout {

    /**
     * Builds eight points that all start at (-9, 3), then lets the piece code together with
     * poseState 12, or poseState 8, 9 or 10, move a few of indices 1 to 4. Indices 0, 5, 6 and 7
     * keep the default for every input, and gestureState does not affect any override. Example:
     * piece 1 with poseState 12 returns index 1 at (-9, 4), index 3 at (-14, 13), index 4 at (-6,
     * 9) and every other index at (-9, 3).
     */
    public static Point[] getSlotPoints(int pieceCode, int poseState, int gestureState) {
        // Each slot gets its own Point from new, so a caller that changes one returned point does
        // not change the others.
        Point[] points = {null, null, null, null, null, null, null, null};
        points[0] = new Point(-9.0f, 3.0f);
        points[1] = new Point(-9.0f, 3.0f);
        points[2] = new Point(-9.0f, 3.0f);
        points[3] = new Point(-9.0f, 3.0f);
        points[4] = new Point(-9.0f, 3.0f);
        points[5] = new Point(-9.0f, 3.0f);
        points[6] = new Point(-9.0f, 3.0f);
        points[7] = new Point(-9.0f, 3.0f);
        // Within each piece branch the two pose tests cannot both match, because 12 is outside 8
        // to 10, so at most one override group applies per call. An unknown piece code returns all
        // eight defaults.
        if (pieceCode == 1) {
            if (poseState == 12) {
                points[1] = new Point(-9.0f, 4.0f);
                points[3] = new Point(-14.0f, 13.0f);
                points[4] = new Point(-6.0f, 9.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[2] = new Point(-9.0f, 2.0f);
                points[4] = new Point(-3.0f, 4.0f);
            }
        } else if (pieceCode == 2) {
            if (poseState == 12) {
                points[2] = new Point(-10.0f, 3.0f);
                points[3] = new Point(-15.0f, 7.0f);
                points[4] = new Point(-11.0f, 10.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[2] = new Point(-10.0f, 2.0f);
                points[4] = new Point(-3.0f, 4.0f);
            }
        } else if (pieceCode == 3) {
            if (poseState == 12) {
                points[1] = new Point(-11.0f, 3.0f);
                points[3] = new Point(-14.0f, 4.0f);
                points[4] = new Point(-14.0f, 5.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[2] = new Point(-10.0f, 2.0f);
                points[4] = new Point(-15.0f, 3.0f);
            }
        } else if (pieceCode == 4) {
            if (poseState == 12) {
                points[1] = new Point(-11.0f, 3.0f);
                points[3] = new Point(-12.0f, 1.0f);
                points[4] = new Point(-14.0f, 3.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[2] = new Point(-10.0f, 2.0f);
                points[4] = new Point(-15.0f, 3.0f);
            }
        } else if (pieceCode == 5) {
            if (poseState == 12) {
                points[1] = new Point(-9.0f, 1.0f);
                points[3] = new Point(-4.0f, -2.0f);
                points[4] = new Point(-10.0f, 2.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[2] = new Point(-10.0f, 1.0f);
                points[4] = new Point(-17.0f, 2.0f);
            }
        } else if (pieceCode == 6) {
            // Pieces 6 and 7 move index 2 in the poseState 12 group and index 1 in the 8 to 10
            // group, the reverse of most other pieces.
            if (poseState == 12) {
                points[2] = new Point(-7.0f, 3.0f);
                points[3] = new Point(-4.0f, 3.0f);
                points[4] = new Point(-6.0f, 0.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[1] = new Point(-10.0f, 3.0f);
                points[4] = new Point(-14.0f, 1.0f);
            }
        } else if (pieceCode == 7) {
            if (poseState == 12) {
                points[2] = new Point(-7.0f, 3.0f);
                points[3] = new Point(-4.0f, 5.0f);
                points[4] = new Point(-4.0f, 4.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[1] = new Point(-10.0f, 3.0f);
                points[2] = new Point(-8.0f, 3.0f);
                points[4] = new Point(-11.0f, 2.0f);
            }
        } else if (pieceCode == 8) {
            if (poseState == 12) {
                points[1] = new Point(-8.0f, 3.0f);
                points[3] = new Point(-7.0f, 10.0f);
                points[4] = new Point(-3.0f, 7.0f);
            }
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                points[2] = new Point(-8.0f, 3.0f);
                points[4] = new Point(-5.0f, 3.0f);
            }
        }
        return points;
    }

    /**
     * Returns eight new points at (-9, 3) whatever the arguments. These are the same values
     * getSlotPoints returns for a piece code or pose that matches none of its overrides.
     */
    public static Point[] getDefaultPoints(int pieceCode, int poseState, int gestureState) {
        Point[] points = {null, null, null, null, null, null, null, null};
        points[0] = new Point(-9.0f, 3.0f);
        points[1] = new Point(-9.0f, 3.0f);
        points[2] = new Point(-9.0f, 3.0f);
        points[3] = new Point(-9.0f, 3.0f);
        points[4] = new Point(-9.0f, 3.0f);
        points[5] = new Point(-9.0f, 3.0f);
        points[6] = new Point(-9.0f, 3.0f);
        points[7] = new Point(-9.0f, 3.0f);
        return points;
    }

    /**
     * Needs a piece code from 1 to 8, at least seven limbSprites, at least two auxSprites and a
     * non-null bodyHighlight. For any other piece code getAnchorPoints returns null entries, and
     * reading .x from one throws NullPointerException before any sprite changes. The steps run in
     * this order: place, rotate and flip the auxiliary sprites, set their origins, show or hide
     * the highlight, select sheet rows, then set draw order.
     */
    public static void applyLayout(int pieceCode, AnimatedSprite[] limbSprites, AnimatedSprite[] auxSprites, AnimatedSprite bodyHighlight, int poseState, int gestureState) {
        // Each getAnchorPoints call builds a new array, and all four calls return the same values
        // because the method reads only its arguments. Example: piece 1 with poseState 7 and
        // gestureState 13 puts auxSprites[0] at (-4, 14) and auxSprites[1] at (-14, -10).
        auxSprites[0].setPosition(getAnchorPoints(pieceCode, poseState, gestureState)[0].x, getAnchorPoints(pieceCode, poseState, gestureState)[0].y);
        auxSprites[1].setPosition(getAnchorPoints(pieceCode, poseState, gestureState)[1].x, getAnchorPoints(pieceCode, poseState, gestureState)[1].y);
        // Example: piece 3 with poseState 1 and gestureState 2 rotates auxSprites[0] by 90 and
        // auxSprites[1] by -45.
        auxSprites[0].setRotation(getRotationAngles(pieceCode, poseState, gestureState)[0]);
        auxSprites[1].setRotation(getRotationAngles(pieceCode, poseState, gestureState)[1]);
        // Only the first setFlip argument varies. Pieces 1 and 5 flip auxSprites[0] only, pieces 2
        // to 4 flip both, and pieces 6 to 8 flip neither. The second argument is always false
        // here.
        auxSprites[0].setFlip(getFlipFlags(pieceCode, poseState, gestureState)[0], false);
        auxSprites[1].setFlip(getFlipFlags(pieceCode, poseState, gestureState)[1], false);
        // Each auxiliary sprite takes its origin from its own state: poseState for index 0 and
        // gestureState for index 1. The origin y is 10 when that state is 11 and 0 otherwise, and
        // x stays 15.
        if (poseState == 11) {
            auxSprites[0].setOrigin(15.0f, 10.0f);
        } else {
            auxSprites[0].setOrigin(15.0f, 0.0f);
        }
        if (gestureState == 11) {
            auxSprites[1].setOrigin(15.0f, 10.0f);
        } else {
            auxSprites[1].setOrigin(15.0f, 0.0f);
        }
        // The highlight is visible only for poseState 12, which is also the value that adds
        // overrides in getSlotPoints and subtracts 90 in getJointAngles.
        if (poseState == 12) {
            bodyHighlight.setVisible(true);
        } else {
            bodyHighlight.setVisible(false);
        }
        // Each piece code selects its own 30px row of the sprite sheet
        for (int index = 0; index < 7; index++) {
            AnimatedSprite sprite = limbSprites[index];
            // The region x is kept and only the row changes: y = (pieceCode - 1) * 30, so piece 1
            // reads row y 0, piece 4 y 90 and piece 8 y 210. The width and height are always 30.
            sprite.setRegionBounds(sprite.getRegion().getRegionX(), (pieceCode - 1) * 30, 30, 30);
        }
        // Each draw-order branch below gives the seven limbs and both auxiliary sprites nine
        // distinct values between 0 and 9, so no two of them tie and one value in that range is
        // left unused. The highlight gets no value here. The early returns only end the method
        // once a pose-specific order has been applied, so the default order for that piece does
        // not overwrite it.
        if (pieceCode == 1) {
            if (poseState == 12) {
                auxSprites[0].setZIndex(0);
                limbSprites[6].setZIndex(1);
                auxSprites[1].setZIndex(3);
                limbSprites[3].setZIndex(4);
                limbSprites[4].setZIndex(5);
                limbSprites[5].setZIndex(6);
                limbSprites[1].setZIndex(7);
                limbSprites[2].setZIndex(8);
                limbSprites[0].setZIndex(9);
                return;
            }
            // Piece 1 default order, used for every poseState except 12. Both auxiliary sprites
            // stay at the back, on 0 and 1, and value 5 is left unused.
            auxSprites[0].setZIndex(0);
            auxSprites[1].setZIndex(1);
            limbSprites[3].setZIndex(2);
            limbSprites[4].setZIndex(3);
            limbSprites[6].setZIndex(4);
            limbSprites[5].setZIndex(6);
            limbSprites[1].setZIndex(7);
            limbSprites[2].setZIndex(8);
            limbSprites[0].setZIndex(9);
        } else if (pieceCode == 2) {
            // For piece 2, poseState 11 takes the same order as 8 to 10, unlike the other pieces.
            // auxSprites[1] stays in front on 9 in both of piece 2's orders.
            if (poseState == 8 || poseState == 9 || poseState == 10 || poseState == 11) {
                auxSprites[0].setZIndex(0);
                limbSprites[1].setZIndex(1);
                limbSprites[4].setZIndex(2);
                limbSprites[3].setZIndex(3);
                limbSprites[6].setZIndex(4);
                limbSprites[5].setZIndex(6);
                limbSprites[0].setZIndex(7);
                limbSprites[2].setZIndex(8);
                auxSprites[1].setZIndex(9);
                return;
            }
            auxSprites[0].setZIndex(0);
            limbSprites[1].setZIndex(1);
            limbSprites[3].setZIndex(2);
            limbSprites[6].setZIndex(3);
            limbSprites[5].setZIndex(5);
            limbSprites[0].setZIndex(6);
            limbSprites[2].setZIndex(7);
            limbSprites[4].setZIndex(8);
            auxSprites[1].setZIndex(9);
        } else if (pieceCode == 3) {
            // For piece 3 with poseState 12 both auxiliary sprites move to the front, on 7 and 8.
            // In the default order auxSprites[0] sits near the back, on 1.
            if (poseState == 12) {
                limbSprites[6].setZIndex(0);
                limbSprites[3].setZIndex(1);
                limbSprites[1].setZIndex(2);
                limbSprites[5].setZIndex(3);
                limbSprites[0].setZIndex(4);
                limbSprites[2].setZIndex(5);
                limbSprites[4].setZIndex(6);
                auxSprites[1].setZIndex(7);
                auxSprites[0].setZIndex(8);
                return;
            }
            limbSprites[3].setZIndex(0);
            auxSprites[0].setZIndex(1);
            limbSprites[1].setZIndex(2);
            limbSprites[6].setZIndex(3);
            limbSprites[5].setZIndex(4);
            limbSprites[0].setZIndex(5);
            limbSprites[2].setZIndex(6);
            limbSprites[4].setZIndex(7);
            auxSprites[1].setZIndex(8);
        } else if (pieceCode == 4) {
            // Piece 4 follows the same pattern as piece 3, but its values run from 0 to 9 with 1
            // unused.
            if (poseState == 12) {
                limbSprites[6].setZIndex(0);
                limbSprites[3].setZIndex(2);
                limbSprites[1].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[2].setZIndex(6);
                limbSprites[4].setZIndex(7);
                auxSprites[1].setZIndex(8);
                auxSprites[0].setZIndex(9);
                return;
            }
            limbSprites[6].setZIndex(0);
            limbSprites[3].setZIndex(2);
            auxSprites[0].setZIndex(3);
            limbSprites[1].setZIndex(4);
            limbSprites[5].setZIndex(5);
            limbSprites[0].setZIndex(6);
            limbSprites[2].setZIndex(7);
            limbSprites[4].setZIndex(8);
            auxSprites[1].setZIndex(9);
        } else if (pieceCode == 5) {
            // Piece 5 has one order for every poseState, with both auxiliary sprites in front on 8
            // and 9.
            limbSprites[6].setZIndex(0);
            limbSprites[5].setZIndex(2);
            limbSprites[1].setZIndex(3);
            limbSprites[2].setZIndex(4);
            limbSprites[0].setZIndex(5);
            limbSprites[3].setZIndex(6);
            limbSprites[4].setZIndex(7);
            auxSprites[0].setZIndex(8);
            auxSprites[1].setZIndex(9);
        } else if (pieceCode == 6) {
            // Pieces 6 and 7 use identical orders: one for poseState 8 to 10, one for 4 or 5, and
            // one for everything else. The 4-or-5 order differs from the fallback only in that
            // limbSprites[3] and auxSprites[0] swap positions 7 and 8.
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                limbSprites[6].setZIndex(1);
                auxSprites[1].setZIndex(2);
                limbSprites[2].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[1].setZIndex(6);
                limbSprites[3].setZIndex(7);
                limbSprites[4].setZIndex(8);
                auxSprites[0].setZIndex(9);
                return;
            } else if (poseState == 4 || poseState == 5) {
                limbSprites[4].setZIndex(0);
                auxSprites[1].setZIndex(1);
                limbSprites[2].setZIndex(2);
                limbSprites[6].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[1].setZIndex(6);
                auxSprites[0].setZIndex(7);
                limbSprites[3].setZIndex(8);
                return;
            } else {
                limbSprites[4].setZIndex(0);
                auxSprites[1].setZIndex(1);
                limbSprites[2].setZIndex(2);
                limbSprites[6].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[1].setZIndex(6);
                limbSprites[3].setZIndex(7);
                auxSprites[0].setZIndex(8);
            }
        } else if (pieceCode == 7) {
            if (poseState == 8 || poseState == 9 || poseState == 10) {
                limbSprites[6].setZIndex(1);
                auxSprites[1].setZIndex(2);
                limbSprites[2].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[1].setZIndex(6);
                limbSprites[3].setZIndex(7);
                limbSprites[4].setZIndex(8);
                auxSprites[0].setZIndex(9);
                return;
            } else if (poseState == 4 || poseState == 5) {
                limbSprites[4].setZIndex(0);
                auxSprites[1].setZIndex(1);
                limbSprites[2].setZIndex(2);
                limbSprites[6].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[1].setZIndex(6);
                auxSprites[0].setZIndex(7);
                limbSprites[3].setZIndex(8);
                return;
            } else {
                limbSprites[4].setZIndex(0);
                auxSprites[1].setZIndex(1);
                limbSprites[2].setZIndex(2);
                limbSprites[6].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[1].setZIndex(6);
                limbSprites[3].setZIndex(7);
                auxSprites[0].setZIndex(8);
            }
        } else if (pieceCode == 8) {
            // For piece 8, poseState 8 matches neither special branch and takes the last order.
            // The middle branch covers 4, 5, 9, 10 and 11.
            if (poseState == 12) {
                auxSprites[0].setZIndex(0);
                limbSprites[6].setZIndex(2);
                limbSprites[4].setZIndex(3);
                auxSprites[1].setZIndex(4);
                limbSprites[2].setZIndex(5);
                limbSprites[5].setZIndex(6);
                limbSprites[0].setZIndex(7);
                limbSprites[1].setZIndex(8);
                limbSprites[3].setZIndex(9);
            } else if (poseState == 5 || poseState == 4 || poseState == 11 || poseState == 10 || poseState == 9) {
                auxSprites[1].setZIndex(0);
                limbSprites[4].setZIndex(1);
                limbSprites[2].setZIndex(2);
                limbSprites[6].setZIndex(3);
                limbSprites[5].setZIndex(4);
                limbSprites[0].setZIndex(5);
                limbSprites[1].setZIndex(6);
                auxSprites[0].setZIndex(7);
                limbSprites[3].setZIndex(8);
            } else {
                limbSprites[4].setZIndex(0);
                auxSprites[1].setZIndex(1);
                limbSprites[6].setZIndex(3);
                limbSprites[2].setZIndex(4);
                limbSprites[5].setZIndex(5);
                limbSprites[0].setZIndex(6);
                limbSprites[1].setZIndex(7);
                limbSprites[3].setZIndex(8);
                auxSprites[0].setZIndex(9);
            }
        }
    }

    /**
     * Works like applyLayout, with two differences: both origins are fixed at (15, 0) whatever the
     * states, and the draw order depends only on the piece code. The same preconditions apply, and
     * an unknown piece code throws NullPointerException on the first line.
     */
    public static void applyCompactLayout(int pieceCode, AnimatedSprite[] limbSprites, AnimatedSprite[] auxSprites, AnimatedSprite bodyHighlight, int poseState, int gestureState) {
        auxSprites[0].setPosition(getAnchorPoints(pieceCode, poseState, gestureState)[0].x, getAnchorPoints(pieceCode, poseState, gestureState)[0].y);
        auxSprites[1].setPosition(getAnchorPoints(pieceCode, poseState, gestureState)[1].x, getAnchorPoints(pieceCode, poseState, gestureState)[1].y);
        auxSprites[0].setRotation(getRotationAngles(pieceCode, poseState, gestureState)[0]);
        auxSprites[1].setRotation(getRotationAngles(pieceCode, poseState, gestureState)[1]);
        auxSprites[0].setFlip(getFlipFlags(pieceCode, poseState, gestureState)[0], false);
        auxSprites[1].setFlip(getFlipFlags(pieceCode, poseState, gestureState)[1], false);
        auxSprites[0].setOrigin(15.0f, 0.0f);
        auxSprites[1].setOrigin(15.0f, 0.0f);
        if (poseState == 12) {
            bodyHighlight.setVisible(true);
        } else {
            bodyHighlight.setVisible(false);
        }
        // Each piece code selects its own 30px row of the sprite sheet
        for (int index = 0; index < 7; index++) {
            AnimatedSprite sprite = limbSprites[index];
            sprite.setRegionBounds(sprite.getRegion().getRegionX(), (pieceCode - 1) * 30, 30, 30);
        }
        // Both auxiliary sprites are drawn in front, on 8 and 9, for pieces 1, 2 and 8. They are
        // drawn at the back, on 0 and 1, for pieces 3 to 7. Each branch again gives nine distinct
        // values from 0 to 9.
        if (pieceCode == 1) {
            limbSprites[3].setZIndex(0);
            limbSprites[4].setZIndex(1);
            limbSprites[6].setZIndex(2);
            limbSprites[5].setZIndex(4);
            limbSprites[1].setZIndex(5);
            limbSprites[2].setZIndex(6);
            limbSprites[0].setZIndex(7);
            auxSprites[0].setZIndex(8);
            auxSprites[1].setZIndex(9);
        } else if (pieceCode == 2) {
            limbSprites[1].setZIndex(0);
            limbSprites[3].setZIndex(1);
            limbSprites[6].setZIndex(2);
            limbSprites[5].setZIndex(4);
            limbSprites[0].setZIndex(5);
            limbSprites[2].setZIndex(6);
            limbSprites[4].setZIndex(7);
            auxSprites[0].setZIndex(8);
            auxSprites[1].setZIndex(9);
        } else if (pieceCode == 3) {
            auxSprites[0].setZIndex(0);
            auxSprites[1].setZIndex(1);
            limbSprites[6].setZIndex(2);
            limbSprites[3].setZIndex(4);
            limbSprites[1].setZIndex(5);
            limbSprites[5].setZIndex(6);
            limbSprites[0].setZIndex(7);
            limbSprites[2].setZIndex(8);
            limbSprites[4].setZIndex(9);
        } else if (pieceCode == 4) {
            auxSprites[0].setZIndex(0);
            auxSprites[1].setZIndex(1);
            limbSprites[6].setZIndex(2);
            limbSprites[3].setZIndex(4);
            limbSprites[1].setZIndex(5);
            limbSprites[5].setZIndex(6);
            limbSprites[0].setZIndex(7);
            limbSprites[2].setZIndex(8);
            limbSprites[4].setZIndex(9);
        } else if (pieceCode == 5) {
            auxSprites[0].setZIndex(0);
            auxSprites[1].setZIndex(1);
            limbSprites[6].setZIndex(2);
            limbSprites[5].setZIndex(4);
            limbSprites[1].setZIndex(5);
            limbSprites[2].setZIndex(6);
            limbSprites[0].setZIndex(7);
            limbSprites[3].setZIndex(8);
            limbSprites[4].setZIndex(9);
        } else if (pieceCode == 6) {
            auxSprites[0].setZIndex(0);
            auxSprites[1].setZIndex(1);
            limbSprites[4].setZIndex(2);
            limbSprites[6].setZIndex(4);
            limbSprites[2].setZIndex(5);
            limbSprites[5].setZIndex(6);
            limbSprites[0].setZIndex(7);
            limbSprites[1].setZIndex(8);
            limbSprites[3].setZIndex(9);
        } else if (pieceCode == 7) {
            auxSprites[0].setZIndex(0);
            auxSprites[1].setZIndex(1);
            limbSprites[4].setZIndex(2);
            limbSprites[6].setZIndex(4);
            limbSprites[2].setZIndex(5);
            limbSprites[5].setZIndex(6);
            limbSprites[0].setZIndex(7);
            limbSprites[1].setZIndex(8);
            limbSprites[3].setZIndex(9);
        } else if (pieceCode == 8) {
            limbSprites[4].setZIndex(0);
            limbSprites[6].setZIndex(2);
            limbSprites[2].setZIndex(3);
            limbSprites[5].setZIndex(4);
            limbSprites[0].setZIndex(5);
            limbSprites[1].setZIndex(6);
            limbSprites[3].setZIndex(7);
            auxSprites[0].setZIndex(8);
            auxSprites[1].setZIndex(9);
        }
    }

    /**
     * Returns a new pair of horizontal-flip flags chosen by the piece code alone. Index 0 is used
     * for auxSprites[0] and index 1 for auxSprites[1]. Unknown piece codes return false, false.
     */
    public static boolean[] getFlipFlags(int pieceCode, int poseState, int gestureState) {
        boolean[] flags = {false, false};
        if (pieceCode == 1) {
            flags[0] = true;
            flags[1] = false;
        } else if (pieceCode == 2) {
            flags[0] = true;
            flags[1] = true;
        } else if (pieceCode == 3) {
            flags[0] = true;
            flags[1] = true;
        } else if (pieceCode == 4) {
            flags[0] = true;
            flags[1] = true;
        } else if (pieceCode == 5) {
            flags[0] = true;
            flags[1] = false;
        } else if (pieceCode == 6) {
            flags[0] = false;
            flags[1] = false;
        } else if (pieceCode == 7) {
            flags[0] = false;
            flags[1] = false;
        } else if (pieceCode == 8) {
            flags[0] = false;
            flags[1] = false;
        }
        return flags;
    }

    /**
     * Returns a new pair of anchor points: a per-piece base for each side, then index 0 may be
     * replaced by poseState and index 1 by gestureState. Each pose and gesture check is an else-if
     * chain, so at most one replacement per side takes effect. Piece codes outside 1 to 8 leave
     * both entries null.
     */
    public static Point[] getAnchorPoints(int pieceCode, int poseState, int gestureState) {
        Point[] points = {null, null};
        if (pieceCode == 1) {
            points[0] = new Point(-3.0f, 14.0f);
            points[1] = new Point(-15.0f, 14.0f);
            // Every piece has its own poseState 7, 11 and 12 entries. poseState 11 keeps the base
            // x but lowers y by about ten, for example piece 1 goes from (-3, 14) to (-3, 5).
            if (poseState == 7) {
                points[0] = new Point(-4.0f, 14.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-3.0f, 5.0f);
            } else if (poseState == 12) {
                points[0] = new Point(-10.0f, 20.0f);
            } else if (poseState == 1) {
                points[0] = new Point(-2.0f, 13.0f);
            }
            // gestureState 13 moves the second anchor to a negative y, for example piece 1 goes
            // from (-15, 14) to (-14, -10). gestureState 7 and 1 only nudge it by one or two
            // units.
            if (gestureState == 7) {
                points[1] = new Point(-14.0f, 14.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-14.0f, -10.0f);
            } else if (gestureState == 1) {
                points[1] = new Point(-16.0f, 13.0f);
            }
        } else if (pieceCode == 2) {
            points[0] = new Point(-7.0f, 15.0f);
            points[1] = new Point(-15.0f, 14.0f);
            if (poseState == 7) {
                points[0] = new Point(-5.0f, 17.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-8.0f, 7.0f);
            } else if (poseState == 12) {
                points[0] = new Point(-13.0f, 18.0f);
            }
            if (gestureState == 7) {
                points[1] = new Point(-13.0f, 16.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-13.0f, -11.0f);
            } else if (gestureState == 1) {
                points[1] = new Point(-14.0f, 14.0f);
            }
        } else if (pieceCode == 3) {
            points[0] = new Point(-14.0f, 15.0f);
            points[1] = new Point(-9.0f, 14.0f);
            if (poseState == 7) {
                points[0] = new Point(-11.0f, 17.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-13.0f, 8.0f);
            } else if (poseState == 12) {
                points[0] = new Point(-15.0f, 16.0f);
            } else if (poseState == 1) {
                points[0] = new Point(-13.0f, 16.0f);
            }
            if (gestureState == 7) {
                points[1] = new Point(-6.0f, 16.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-7.0f, -11.0f);
            } else if (gestureState == 1) {
                points[1] = new Point(-7.0f, 15.0f);
            }
        } else if (pieceCode == 4) {
            points[0] = new Point(-15.0f, 15.0f);
            points[1] = new Point(-7.0f, 14.0f);
            if (poseState == 7) {
                points[0] = new Point(-13.0f, 19.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-15.0f, 7.0f);
            } else if (poseState == 12) {
                // For piece 4, poseState 9 and 10 share one value, and poseState 12 moves only y,
                // from 15 to 14.
                points[0] = new Point(-15.0f, 14.0f);
            } else if (poseState == 10) {
                points[0] = new Point(-14.0f, 15.0f);
            } else if (poseState == 9) {
                points[0] = new Point(-14.0f, 15.0f);
            } else if (poseState == 1) {
                points[0] = new Point(-15.0f, 16.0f);
            }
            if (gestureState == 7) {
                points[1] = new Point(-5.0f, 19.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-5.0f, -11.0f);
            } else if (gestureState == 1) {
                points[1] = new Point(-6.0f, 15.0f);
            }
        } else if (pieceCode == 5) {
            points[0] = new Point(-15.0f, 14.0f);
            points[1] = new Point(-3.0f, 14.0f);
            if (poseState == 7) {
                points[0] = new Point(-15.0f, 18.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-15.0f, 5.0f);
            } else if (poseState == 12) {
                points[0] = new Point(-8.0f, 12.0f);
            } else if (poseState == 10) {
                points[0] = new Point(-14.0f, 14.0f);
            } else if (poseState == 9) {
                points[0] = new Point(-14.0f, 14.0f);
            } else if (poseState == 1) {
                points[0] = new Point(-16.0f, 14.0f);
            }
            if (gestureState == 7) {
                points[1] = new Point(-4.0f, 18.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-4.0f, -11.0f);
            } else if (gestureState == 1) {
                points[1] = new Point(-2.0f, 14.0f);
            }
        } else if (pieceCode == 6) {
            points[0] = new Point(-11.0f, 14.0f);
            points[1] = new Point(-3.0f, 15.0f);
            if (poseState == 7) {
                points[0] = new Point(-13.0f, 18.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-12.0f, 4.0f);
            } else if (poseState == 12) {
                // Pieces 6 and 7 also react to poseState 2 to 6. For these pieces poseState 12
                // moves the first anchor to the far side, from (-11, 14) to (-3, 14) for piece 6.
                points[0] = new Point(-3.0f, 14.0f);
            } else if (poseState == 3) {
                points[0] = new Point(-12.0f, 14.0f);
            } else if (poseState == 5) {
                points[0] = new Point(-12.0f, 14.0f);
            } else if (poseState == 4) {
                points[0] = new Point(-12.0f, 14.0f);
            } else if (poseState == 6) {
                points[0] = new Point(-12.0f, 14.0f);
            } else if (poseState == 2) {
                points[0] = new Point(-13.0f, 14.0f);
            } else if (poseState == 1) {
                points[0] = new Point(-12.0f, 15.0f);
            }
            if (gestureState == 7) {
                points[1] = new Point(-6.0f, 19.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-5.0f, -10.0f);
            } else if (gestureState == 1) {
                points[1] = new Point(-4.0f, 16.0f);
            }
        } else if (pieceCode == 7) {
            points[0] = new Point(-9.0f, 14.0f);
            points[1] = new Point(-4.0f, 15.0f);
            if (poseState == 7) {
                points[0] = new Point(-12.0f, 15.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-10.0f, 4.0f);
            } else if (poseState == 12) {
                points[0] = new Point(-3.0f, 15.0f);
            } else if (poseState == 3) {
                points[0] = new Point(-10.0f, 14.0f);
            } else if (poseState == 5) {
                points[0] = new Point(-10.0f, 14.0f);
            } else if (poseState == 4) {
                points[0] = new Point(-10.0f, 14.0f);
            } else if (poseState == 6) {
                points[0] = new Point(-10.0f, 14.0f);
            } else if (poseState == 2) {
                points[0] = new Point(-11.0f, 14.0f);
            } else if (poseState == 1) {
                points[0] = new Point(-11.0f, 15.0f);
            }
            if (gestureState == 7) {
                points[1] = new Point(-7.0f, 16.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-6.0f, -9.0f);
            } else if (gestureState == 1) {
                points[1] = new Point(-6.0f, 16.0f);
            }
        } else if (pieceCode == 8) {
            points[0] = new Point(-3.0f, 14.0f);
            points[1] = new Point(-11.0f, 15.0f);
            if (poseState == 7) {
                points[0] = new Point(-5.0f, 15.0f);
            } else if (poseState == 11) {
                points[0] = new Point(-3.0f, 4.0f);
            } else if (poseState == 12) {
                points[0] = new Point(-4.0f, 17.0f);
            } else if (poseState == 1) {
                points[0] = new Point(-4.0f, 14.0f);
            }
            // Piece 8 has no gestureState 1 entry, so its second anchor stays at (-11, 15) for
            // that state.
            if (gestureState == 7) {
                points[1] = new Point(-13.0f, 16.0f);
            } else if (gestureState == 13) {
                points[1] = new Point(-13.0f, -10.0f);
            }
        }
        return points;
    }

    /**
     * Builds a new pair of points in a fixed order: set the per-piece base with the pose offset,
     * apply the poseState 3 or 8 and gestureState 3 replacements, lift y by 3 for states 1 and 2,
     * then apply the poseState 12 and gestureState 13 replacements. Piece codes outside 1 to 8
     * leave nulls. With those codes a state of 1 or 2 throws NullPointerException at the y
     * adjustment, and other states return null entries unless 12 or 13 fills them.
     */
    public static Point[] getOffsetPoints(int pieceCode, int poseState, int gestureState) {
        Point[] points = {null, null};
        int offset = 0;
        // The offset is 5 only for poseState 8 to 11 and only affects index 0. The "+ offset" in
        // the poseState 3 branches therefore always adds 0, and poseState 8 always adds 5.
        // Example: piece 1 with poseState 8 gives (0, 25).
        if (poseState >= 8 && poseState <= 11) {
            offset = 5;
        }
        if (pieceCode == 1) {
            points[0] = new Point(-3.0f, 19.0f + offset);
            points[1] = new Point(-15.0f, 19.0f);
            if (poseState == 3) {
                points[0] = new Point(-1.5f, 22.0f + offset);
            } else if (poseState == 8) {
                points[0] = new Point(0.0f, 20.0f + offset);
            }
            if (gestureState == 3) {
                points[1] = new Point(-16.5f, 22.0f);
            }
        } else if (pieceCode == 2) {
            points[0] = new Point(-2.0f, 20.0f + offset);
            points[1] = new Point(-12.0f, 19.0f);
            if (poseState == 3) {
                points[0] = new Point(-0.5f, 23.0f + offset);
            } else if (poseState == 8) {
                points[0] = new Point(0.0f, 21.0f + offset);
            }
            if (gestureState == 3) {
                points[1] = new Point(-13.5f, 22.0f);
            }
        } else if (pieceCode == 3) {
            points[0] = new Point(-7.0f, 23.0f + offset);
            points[1] = new Point(-2.0f, 21.0f);
            if (poseState == 3) {
                points[0] = new Point(-7.0f, 26.0f + offset);
            } else if (poseState == 8) {
                points[0] = new Point(-7.0f, 25.0f + offset);
            }
            if (gestureState == 3) {
                points[1] = new Point(-2.0f, 26.0f);
            }
        } else if (pieceCode == 4) {
            // Piece 4 also shifts x by -0.2 times the offset. poseState 9 to 11 gives (-14, 26),
            // and poseState 8 replaces that with (-16, 27).
            points[0] = new Point(-13.0f - (0.2f * offset), 21.0f + offset);
            points[1] = new Point(-1.0f, 21.0f);
            if (poseState == 3) {
                points[0] = new Point(-14.5f, 24.0f + offset);
            } else if (poseState == 8) {
                points[0] = new Point(-16.0f, 22.0f + offset);
            }
            if (gestureState == 3) {
                points[1] = new Point(0.5f, 23.0f);
            }
        } else if (pieceCode == 5) {
            points[0] = new Point(-15.0f, 21.0f + offset);
            points[1] = new Point(-3.0f, 21.0f);
            if (poseState == 3) {
                points[0] = new Point(-16.5f, 24.0f + offset);
            } else if (poseState == 8) {
                points[0] = new Point(-18.0f, 22.0f + offset);
            }
            if (gestureState == 3) {
                points[1] = new Point(-1.5f, 24.0f);
            }
        } else if (pieceCode == 6) {
            points[0] = new Point(-17.0f, 21.0f + offset);
            points[1] = new Point(-5.0f, 21.0f);
            if (poseState == 3) {
                points[0] = new Point(-18.5f, 23.0f + offset);
            } else if (poseState == 8) {
                points[0] = new Point(-20.0f, 21.0f + offset);
            }
            if (gestureState == 3) {
                points[1] = new Point(-3.5f, 24.0f);
            }
        } else if (pieceCode == 7) {
            // Piece 7 scales y by 1.2 times the offset and x by 0.2 times the offset. poseState 9
            // to 11 gives (-15, 28), poseState 8 gives (-11, 31), and poseState 3 gives (-16, 26)
            // because the offset is 0 there.
            points[0] = new Point(-16.0f + (0.2f * offset), 22.0f + (1.2f * offset));
            points[1] = new Point(-11.0f, 23.0f);
            if (poseState == 3) {
                points[0] = new Point(-16.0f + (0.2f * offset), (1.2f * offset) + 26.0f);
            } else if (poseState == 8) {
                points[0] = new Point(-12.0f + (0.2f * offset), (1.2f * offset) + 25.0f);
            }
            if (gestureState == 3) {
                points[1] = new Point(-11.0f, 26.0f);
            }
        } else if (pieceCode == 8) {
            // Piece 8 shifts x by 0.2 times the offset, so poseState 9 to 11 gives (-5, 24).
            points[0] = new Point(-6.0f + (0.2f * offset), 19.0f + offset);
            points[1] = new Point(-16.0f, 20.0f);
            if (poseState == 3) {
                points[0] = new Point(-3.5f, 22.0f + offset);
            } else if (poseState == 8) {
                points[0] = new Point(-1.0f, 18.0f + offset);
            }
            if (gestureState == 3) {
                points[1] = new Point(-17.5f, 22.0f);
            }
        }
        // This changes the y of points created above in this call. Example: piece 2 with poseState
        // 1 goes from (-2, 20) to (-2, 17). States 1 and 2 are outside 8 to 11, so they never
        // combine with the offset.
        if (poseState == 1 || poseState == 2) {
            points[0].y -= 3.0f;
        }
        if (gestureState == 1 || gestureState == 2) {
            points[1].y -= 3.0f;
        }
        // poseState 12 replaces index 0 after the lift. Because 12 is neither 1 nor 2 and is
        // outside 8 to 11, these fixed values are used exactly as written.
        if (poseState == 12) {
            if (pieceCode == 1) {
                points[0] = new Point(-9.0f, 15.0f);
            } else if (pieceCode == 2) {
                points[0] = new Point(-7.0f, 15.0f);
            } else if (pieceCode == 3) {
                points[0] = new Point(-5.0f, 17.0f);
            } else if (pieceCode == 4) {
                points[0] = new Point(-7.0f, 17.0f);
            } else if (pieceCode == 5) {
                points[0] = new Point(-9.0f, 17.0f);
            } else if (pieceCode == 6) {
                points[0] = new Point(-11.0f, 17.0f);
            } else if (pieceCode == 7) {
                points[0] = new Point(-11.0f, 17.0f);
            } else if (pieceCode == 8) {
                points[0] = new Point(-11.0f, 15.0f);
            }
        }
        // gestureState 13 replaces index 1 with a negative y near -10 or -11 for each piece. It
        // never meets the gestureState 3 replacement or the lift for 1 and 2, since each takes a
        // different value.
        if (gestureState == 13) {
            if (pieceCode == 1) {
                points[1] = new Point(-9.0f, -11.0f);
            } else if (pieceCode == 2) {
                points[1] = new Point(-7.0f, -11.0f);
            } else if (pieceCode == 3) {
                points[1] = new Point(-7.0f, -11.0f);
            } else if (pieceCode == 4) {
                points[1] = new Point(-7.0f, -10.0f);
            } else if (pieceCode == 5) {
                points[1] = new Point(-9.0f, -10.0f);
            } else if (pieceCode == 6) {
                points[1] = new Point(-11.0f, -10.0f);
            } else if (pieceCode == 7) {
                points[1] = new Point(-11.0f, -11.0f);
            } else if (pieceCode == 8) {
                points[1] = new Point(-11.0f, -11.0f);
            }
        }
        return points;
    }

    /**
     * Returns a new pair of angles, index 0 from poseState and index 1 from gestureState, both
     * starting at 0. States 1 and 7, and 12 for index 0 only, give 45 times (pieceCode - 1): piece
     * 1 gives 0, piece 4 gives 135 and piece 8 gives 315. State 2 gives a fixed angle per piece
     * instead. Any other state or piece code leaves 0.
     */
    public static float[] getRotationAngles(int pieceCode, int poseState, int gestureState) {
        float[] angles = {0.0f, 0.0f};
        if (pieceCode == 1) {
            if (poseState == 1) {
                angles[0] = 0.0f;
            }
            if (gestureState == 1) {
                angles[1] = 0.0f;
            }
            // Each test compares against a different state value, so at most one assignment per
            // index takes effect even though these are separate ifs. For piece 1, state 2 gives
            // -30 on index 0 and 30 on index 1.
            if (poseState == 2) {
                angles[0] = -30.0f;
            }
            if (gestureState == 2) {
                angles[1] = 30.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 0.0f;
            }
            if (gestureState == 7) {
                angles[1] = 0.0f;
            }
        } else if (pieceCode == 2) {
            if (poseState == 1) {
                angles[0] = 45.0f;
            }
            if (gestureState == 1) {
                angles[1] = 45.0f;
            }
            if (poseState == 2) {
                angles[0] = -45.0f;
            }
            if (gestureState == 2) {
                angles[1] = -45.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 45.0f;
            }
            if (gestureState == 7) {
                angles[1] = 45.0f;
            }
        } else if (pieceCode == 3) {
            if (poseState == 1) {
                angles[0] = 90.0f;
            }
            if (gestureState == 1) {
                angles[1] = 90.0f;
            }
            if (poseState == 2) {
                angles[0] = -45.0f;
            }
            if (gestureState == 2) {
                angles[1] = -45.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 90.0f;
            }
            if (gestureState == 7) {
                angles[1] = 90.0f;
            }
        } else if (pieceCode == 4) {
            if (poseState == 1) {
                angles[0] = 135.0f;
            }
            if (gestureState == 1) {
                angles[1] = 135.0f;
            }
            if (poseState == 2) {
                angles[0] = -45.0f;
            }
            if (gestureState == 2) {
                angles[1] = -45.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 135.0f;
            }
            if (gestureState == 7) {
                angles[1] = 135.0f;
            }
        } else if (pieceCode == 5) {
            if (poseState == 1) {
                angles[0] = 180.0f;
            }
            if (gestureState == 1) {
                angles[1] = 180.0f;
            }
            if (poseState == 2) {
                // For piece 5, state 2 gives 30 on index 0 and -30 on index 1, the reverse of the
                // signs used for piece 1.
                angles[0] = 30.0f;
            }
            if (gestureState == 2) {
                angles[1] = -30.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 180.0f;
            }
            if (gestureState == 7) {
                angles[1] = 180.0f;
            }
        } else if (pieceCode == 6) {
            if (poseState == 1) {
                angles[0] = 225.0f;
            }
            if (gestureState == 1) {
                angles[1] = 225.0f;
            }
            if (poseState == 2) {
                angles[0] = 45.0f;
            }
            if (gestureState == 2) {
                angles[1] = 45.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 225.0f;
            }
            if (gestureState == 7) {
                angles[1] = 225.0f;
            }
        } else if (pieceCode == 7) {
            if (poseState == 1) {
                angles[0] = 270.0f;
            }
            if (gestureState == 1) {
                angles[1] = 270.0f;
            }
            if (poseState == 2) {
                angles[0] = 45.0f;
            }
            if (gestureState == 2) {
                angles[1] = 45.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 270.0f;
            }
            if (gestureState == 7) {
                angles[1] = 270.0f;
            }
        } else if (pieceCode == 8) {
            if (poseState == 1) {
                angles[0] = 315.0f;
            }
            if (gestureState == 1) {
                angles[1] = 315.0f;
            }
            if (poseState == 2) {
                angles[0] = 45.0f;
            }
            if (gestureState == 2) {
                angles[1] = 45.0f;
            }
            if (poseState == 7 || poseState == 12) {
                angles[0] = 315.0f;
            }
            if (gestureState == 7) {
                angles[1] = 315.0f;
            }
        }
        return angles;
    }

    /**
     * Returns a new pair of angles with a per-piece base. Only pieces 7 and 8 change index 0 for
     * particular poseStates. After that, gestureState 13 sets index 1 to 0 and poseState 12
     * subtracts 90 from index 0. Example: piece 1 with poseState 12 and gestureState 13 gives (45,
     * 0).
     */
    public static float[] getJointAngles(int pieceCode, int poseState, int gestureState) {
        float[] angles = {0.0f, 0.0f};
        if (pieceCode == 1) {
            angles[0] = 135.0f;
            angles[1] = -135.0f;
        } else if (pieceCode == 2) {
            angles[0] = 145.0f;
            angles[1] = -135.0f;
        } else if (pieceCode == 3) {
            angles[0] = -170.0f;
            angles[1] = 145.0f;
        } else if (pieceCode == 4) {
            angles[0] = -135.0f;
            angles[1] = 135.0f;
        } else if (pieceCode == 5) {
            angles[0] = -135.0f;
            angles[1] = 135.0f;
        } else if (pieceCode == 6) {
            angles[0] = -135.0f;
            angles[1] = 135.0f;
        } else if (pieceCode == 7) {
            angles[0] = -145.0f;
            angles[1] = 170.0f;
            // For piece 7, poseState 9 to 11 gives -170 and poseState 8 gives -190. poseState 12
            // keeps the -145 base and ends at -235 after the subtraction below.
            if (poseState >= 9 && poseState <= 11) {
                angles[0] = -170.0f;
            }
            if (poseState == 8) {
                angles[0] = -190.0f;
            }
        } else if (pieceCode == 8) {
            angles[0] = 135.0f;
            angles[1] = -145.0f;
            // For piece 8 only poseState 8 changes index 0, from 135 to 125.
            if (poseState == 8) {
                angles[0] = 125.0f;
            }
        }
        if (gestureState == 13) {
            angles[1] = 0.0f;
        }
        // The subtraction is applied to whatever index 0 holds by now, so an unknown piece code
        // with poseState 12 returns -90 instead of 0.
        if (poseState == 12) {
            angles[0] = angles[0] - 90.0f;
        }
        return angles;
    }
}
