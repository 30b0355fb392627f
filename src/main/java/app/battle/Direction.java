/*
 * Maps points to angles in degrees and to 24 numbered ways 15 degrees apart, turns ways back into
 * angles, wraps and compares them, and groups each three neighbouring ways into one of eight
 * sprite rows. The many short one-line methods forward to directionBetween or rowOf and return the
 * same values.
 */
package app.battle;

import com.ralravex.demonking.model.Point;

public class Direction {
    public static float angleBetween(Point p1, Point p2) {
        return angleBetween (p1.x, p1.y, p2.x, p2.y);
    }
    /**
     * With y growing upward, the result is 180 for a point straight above, 90 to the right, 270 to
     * the left, and 0 or 360 below. Equal points divide 0 by 0, so the angle is NaN.
     */
    public static float angleBetween(float x1, float y1, float x2, float y2){
        /* 각도 구하기 */
        float angle;
        if(x2 <= x1){
            float dY = y2 - y1;
            float dX = x2 - x1;
            angle = (float) ((float) Math.acos(dY / (float) Math.sqrt(dX*dX + dY*dY)) * (180 / Math.PI));
        } else {
            float dY = y1 - y2;
            float dX = x1 - x2;
            angle = (float) ((float) Math.acos(dY / (float) Math.sqrt(dX*dX + dY*dY)) * (180 / Math.PI));
        }
        if(x1 >= x2) angle += 180;
        return angle;
    }
    public static int directionBetween(Point p1, Point p2){
        float angle = angleBetween(p1, p2);
        // Way i covers [157.5 + 15i, 172.5 + 15i), wrapped past 360, so way 1 spans 172.5 to 187.5
        // around straight up. At i = 13 the window wraps to start 352.5 and end 7.5, so it can
        // never match. A point straight below and a NaN angle therefore both fall through to the
        // 13 returned at the end.
        float x1 = 157.5f;
        float x2 = 172.5f;
        for (int i = 1; i <= 24; i++) {
            x1 += 15;
            x2 += 15;
            if (x1 > 360)
                x1 -= 360;
            if (x2 > 360)
                x2 -= 360;
            if ((x1 <= angle) && (angle < x2)) {
                return i;
            }
        }
        return 13;
    }
    public static int between(Point p1, Point p2) { return directionBetween(p1, p2); }
    public static int getWay(Point p1, Point p2) { return directionBetween(p1, p2); }
    public static int getDirection(Point p1, Point p2) { return directionBetween(p1, p2); }

    public static float toAngle(int way){
        // Returns the centre of the way's window: toAngle(1) is 180, toAngle(13) is 360 and
        // toAngle(19) is 90. Values outside 1 to 24 give 0.
        float val = 165;
        for (int i = 1; i <= 24; i++) {
            val += 15;
            if (val > 360)
                val -= 360;
            if (way == i) {
                return val;
            }
        }
        return 0;
    }
    public static int wrap(int way){
        // Adds or subtracts 24 until the way lies in 1 to 24, so 25 becomes 1, 0 becomes 24 and -1
        // becomes 23.
        if (way > 24) {
            while (way > 24) {
                way = way - 24;
            }
        } else if (way < 1) {
            while (way < 1) {
                way = way + 24;
            }
        }
        return way;
    }
    public static int normalize(int way) { return wrap(way); }
    /**
     * Steps between two ways the short way round the 24: 1 and 24 are one step apart.
     */
    public static int turnSteps(int way1, int way2){
        // Both ways should already be in 1 to 24; for 3 and 22 the difference is 19 and the result
        // is 5.
        int steps = Math.abs(way1 - way2);
        return Math.min(steps, 24 - steps);
    }
    public static int rowOf(int way){
        // Each row holds a centre way and its two neighbours, row 1 being 24, 1 and 2; any value
        // outside 1 to 24 gives 0.
        if (way == 2 || way == 1 || way == 24) {
            return 1;
        } else if (way == 5 || way == 4 || way == 3) {
            return 2;
        } else if (way == 8 || way == 7 || way == 6) {
            return 3;
        } else if (way == 11 || way == 10 || way == 9) {
            return 4;
        } else if (way == 14 || way == 13 || way == 12) {
            return 5;
        } else if (way == 17 || way == 16 || way == 15) {
            return 6;
        } else if (way == 20 || way == 19 || way == 18) {
            return 7;
        } else if (way == 23 || way == 22 || way == 21) {
            return 8;
        }
        return 0;
    }
    public static int toIndex(int way) { return rowOf(way); }
    public static int toRow(int way) { return rowOf(way); }
    public static int index(int way) { return rowOf(way); }
    public static int wayIndex(int way) { return rowOf(way); }
    public static int getRow(int way) { return rowOf(way); }
    public static int rowIndex(int way) { return rowOf(way); }
    public static int toRowIndex(int way) { return rowOf(way); }
    public static int getDirectionIndex(int way) { return rowOf(way); }
    public static int wayRow(int way) { return rowOf(way); }
    public static int sectorOf(int way) { return rowOf(way); }
    public static int sector(int way) { return rowOf(way); }
    public static int row(int way) { return rowOf(way); }
    public static int spriteRow(int way) { return rowOf(way); }
    public static int rowFor(int way) { return rowOf(way); }
    public static int sheetRow(int way) { return rowOf(way); }
    public static int directionRow(int way) { return rowOf(way); }
}
