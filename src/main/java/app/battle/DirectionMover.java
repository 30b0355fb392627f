/*
 * Picks and applies movement directions on a 24-step compass for game objects. Angles from
 * Direction.angleBetween are split into 15-degree sectors, and each sector chooses a direction
 * code from 1 to 24. That code is handed to Obj.move together with three flags that are passed
 * through unchanged. stepPoint turns a code into an offset point, while turnDirection and
 * contactSide each return the code one step up or down from a given one: the first decides by an
 * angle window, the second by which side of another object's box a point lies beyond. No state is
 * kept and every method is static, so calls need no order.
 */
package app.battle;

import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.objects.Obj;

/**
 * Direction/contact-side decisions and the per-direction move dispatch.
 */
public class DirectionMover {

    /**
     * Moves obj one step toward p, with the step chosen by the angle from obj's PoC to p. Each
     * 15-degree sector is centred on a multiple of 15, and the code rises by one per sector, with
     * angle 180 giving code 1. So 195 gives 2, 0 gives 13 and 165 gives 24, wrapping from 24 back
     * to 1. For example, angle 200 falls in 187.5 to 202.5 and moves obj with code 2; tr, td and
     * timespeed reach move untouched.
     */
    public static void moveToward(Obj obj, Point p, boolean tr, boolean td, boolean timespeed){

        Point obj_poc = obj.getPoC();

        float angle = Direction.angleBetween(obj_poc, p);

        // The chain starts at 157.5 but covers every real angle, because the 352.5-or-below-7.5
        // test also catches values of 360 and above and all negatives. Only a NaN angle fails
        // every comparison and reaches the random fallback.
        if (157.5f <= angle && angle <172.5f)
            obj.move(24, tr,td,timespeed);
        else if (172.5f <= angle && angle <187.5f)
            obj.move(1, tr,td,timespeed);
        else if (187.5f <= angle && angle <202.5f)
            obj.move(2, tr,td,timespeed);
        else if (202.5f <= angle && angle <217.5f)
            obj.move(3, tr,td,timespeed);
        else if (217.5f <= angle && angle <232.5f)
            obj.move(4, tr,td,timespeed);
        else if (232.5f <= angle && angle <247.5f)
            obj.move(5, tr,td,timespeed);
        else if (247.5f <= angle && angle <262.5f)
            obj.move(6, tr,td,timespeed);
        else if (262.5f <= angle && angle <277.5f)
            obj.move(7, tr,td,timespeed);
        else if (277.5f <= angle && angle <292.5f)
            obj.move(8, tr,td,timespeed);
        else if (292.5f <= angle && angle <307.5f)
            obj.move(9, tr,td,timespeed);
        else if (307.5f <= angle && angle <322.5f)
            obj.move(10, tr,td,timespeed);
        else if (322.5f <= angle && angle <337.5f)
            obj.move(11, tr,td,timespeed);
        else if (337.5f <= angle && angle <352.5f)
            obj.move(12, tr,td,timespeed);
        else if (352.5f <= angle || angle <7.5f)
            obj.move(13, tr,td,timespeed);
        else if (7.5<= angle && angle <22.5f)
            obj.move(14, tr,td,timespeed);
        else if (22.5f <= angle && angle <37.5f)
            obj.move(15, tr,td,timespeed);
        else if (37.5f <= angle && angle <52.5f)
            obj.move(16, tr,td,timespeed);
        else if (52.5f <= angle && angle <67.5f)
            obj.move(17, tr,td,timespeed);
        else if (67.5f <= angle && angle <82.5f)
            obj.move(18, tr,td,timespeed);
        else if (82.5f <= angle && angle <97.5f)
            obj.move(19, tr,td,timespeed);
        else if (97.5f <= angle && angle <112.5f)
            obj.move(20, tr,td,timespeed);
        else if (112.5f <= angle && angle <127.5f)
            obj.move(21, tr,td,timespeed);
        else if (127.5f <= angle && angle <142.5f)
            obj.move(22, tr,td,timespeed);
        else if (142.5f <= angle && angle <157.5f)
            obj.move(23, tr,td,timespeed);
        else obj.move(MathUtil.randomInt(1,24), tr,td,timespeed);
    }

    /**
     * Same sector mapping as moveToward, but measured from obj's PoC to obj2's PoC, and movingTo
     * chooses between stepping toward obj2 or straight away from it.
     */
    public static void moveRelativeTo(Obj obj, Obj obj2, boolean movingTo, boolean tr, boolean td, boolean timespeed){

        // The angle is computed once and is shared by both branches, so only the code table
        // differs between them.
        float angle = Direction.angleBetween(obj.getPoC(), obj2.getPoC());

        if (movingTo){
            // Identical table to moveToward: angle 180 gives 1, and each further 15 degrees adds
            // one.
            if (157.5f <= angle && angle <172.5f)
                obj.move(24, tr,td,timespeed);
            else if (172.5f <= angle && angle <187.5f)
                obj.move(1, tr,td,timespeed);
            else if (187.5f <= angle && angle <202.5f)
                obj.move(2, tr,td,timespeed);
            else if (202.5f <= angle && angle <217.5f)
                obj.move(3, tr,td,timespeed);
            else if (217.5f <= angle && angle <232.5f)
                obj.move(4, tr,td,timespeed);
            else if (232.5f <= angle && angle <247.5f)
                obj.move(5, tr,td,timespeed);
            else if (247.5f <= angle && angle <262.5f)
                obj.move(6, tr,td,timespeed);
            else if (262.5f <= angle && angle <277.5f)
                obj.move(7, tr,td,timespeed);
            else if (277.5f <= angle && angle <292.5f)
                obj.move(8, tr,td,timespeed);
            else if (292.5f <= angle && angle <307.5f)
                obj.move(9, tr,td,timespeed);
            else if (307.5f <= angle && angle <322.5f)
                obj.move(10, tr,td,timespeed);
            else if (322.5f <= angle && angle <337.5f)
                obj.move(11, tr,td,timespeed);
            else if (337.5f <= angle && angle <352.5f)
                obj.move(12, tr,td,timespeed);
            else if (352.5f <= angle || angle <7.5f)
                obj.move(13, tr,td,timespeed);
            else if (7.5<= angle && angle <22.5f)
                obj.move(14, tr,td,timespeed);
            else if (22.5f <= angle && angle <37.5f)
                obj.move(15, tr,td,timespeed);
            else if (37.5f <= angle && angle <52.5f)
                obj.move(16, tr,td,timespeed);
            else if (52.5f <= angle && angle <67.5f)
                obj.move(17, tr,td,timespeed);
            else if (67.5f <= angle && angle <82.5f)
                obj.move(18, tr,td,timespeed);
            else if (82.5f <= angle && angle <97.5f)
                obj.move(19, tr,td,timespeed);
            else if (97.5f <= angle && angle <112.5f)
                obj.move(20, tr,td,timespeed);
            else if (112.5f <= angle && angle <127.5f)
                obj.move(21, tr,td,timespeed);
            else if (127.5f <= angle && angle <142.5f)
                obj.move(22, tr,td,timespeed);
            else if (142.5f <= angle && angle <157.5f)
                obj.move(23, tr,td,timespeed);
            else obj.move(MathUtil.randomInt(1,24), tr,td,timespeed);

        } else {

            // Each sector here gives the code 12 above the toward table, wrapped within 1 to 24,
            // which is the opposite compass point. Angle 200 gives 14 instead of 2, angle 0 gives
            // 1 instead of 13, and angle 165 gives 12 instead of 24.
            if (157.5f <= angle && angle <172.5f)
                obj.move(12, tr,td,timespeed);
            else if (172.5f <= angle && angle <187.5f)
                obj.move(13, tr,td,timespeed);
            else if (187.5f <= angle && angle <202.5f)
                obj.move(14, tr,td,timespeed);
            else if (202.5f <= angle && angle <217.5f)
                obj.move(15, tr,td,timespeed);
            else if (217.5f <= angle && angle <232.5f)
                obj.move(16, tr,td,timespeed);
            else if (232.5f <= angle && angle <247.5f)
                obj.move(17, tr,td,timespeed);
            else if (247.5f <= angle && angle <262.5f)
                obj.move(18, tr,td,timespeed);
            else if (262.5f <= angle && angle <277.5f)
                obj.move(19, tr,td,timespeed);
            else if (277.5f <= angle && angle <292.5f)
                obj.move(20, tr,td,timespeed);
            else if (292.5f <= angle && angle <307.5f)
                obj.move(21, tr,td,timespeed);
            else if (307.5f <= angle && angle <322.5f)
                obj.move(22, tr,td,timespeed);
            else if (322.5f <= angle && angle <337.5f)
                obj.move(23, tr,td,timespeed);
            else if (337.5f <= angle && angle <352.5f)
                obj.move(24, tr,td,timespeed);
            else if (352.5f <= angle || angle <7.5f)
                obj.move(1, tr,td,timespeed);
            else if (7.5<= angle && angle <22.5f)
                obj.move(2, tr,td,timespeed);
            else if (22.5f <= angle && angle <37.5f)
                obj.move(3, tr,td,timespeed);
            else if (37.5f <= angle && angle <52.5f)
                obj.move(4, tr,td,timespeed);
            else if (52.5f <= angle && angle <67.5f)
                obj.move(5, tr,td,timespeed);
            else if (67.5f <= angle && angle <82.5f)
                obj.move(6, tr,td,timespeed);
            else if (82.5f <= angle && angle <97.5f)
                obj.move(7, tr,td,timespeed);
            else if (97.5f <= angle && angle <112.5f)
                obj.move(8, tr,td,timespeed);
            else if (112.5f <= angle && angle <127.5f)
                obj.move(9, tr,td,timespeed);
            else if (127.5f <= angle && angle <142.5f)
                obj.move(10, tr,td,timespeed);
            else if (142.5f <= angle && angle <157.5f)
                obj.move(11, tr,td,timespeed);
            else obj.move(MathUtil.randomInt(1,24), tr,td,timespeed);
        }
    }

    /**
     * Returns the point reached by one step of scale s from obj_poc in direction x, read from a
     * fixed table of x and y factors. Directions 1 to 6 sweep from +y toward -x, 7 to 12 from -x
     * toward -y, 13 to 18 from -y toward +x, and 19 to 24 from +x back toward +y. Only obj_poc's
     * coordinates are read; a new Point is returned.
     */
    public static Point stepPoint(Point obj_poc, int x, float s){

        float poc_x = obj_poc.x;
        float poc_y = obj_poc.y;

        // The step starts equal to the origin, so an x outside 1 to 24 matches no test and returns
        // a point with obj_poc's own coordinates, meaning no movement.
        float step_x = poc_x;
        float step_y = poc_y;


        // These are plain ifs rather than else-ifs, but at most one can match because each tests a
        // distinct value of x. Axis directions (1, 7, 13, 19) move 0.96*s along one coordinate and
        // leave the other unchanged.
        if (x == 1) step_y = poc_y + 0.96f*s;

        // Offset (0.24, 0.88) has length about 0.91, (0.48, 0.80) about 0.93, and (0.72, 0.72)
        // about 1.02. Step length therefore varies slightly with direction for the same s.
        if (x == 2) {
            step_x = poc_x - 0.24f*s;
            step_y = poc_y + 0.88f*s;
        }

        if (x == 3) {
            step_x = poc_x - 0.48f*s;
            step_y = poc_y + 0.80f*s;
        }

        // Worked example: with s = 10 from (0, 0), direction 4 returns (-7.2, 7.2) and direction 7
        // returns (-9.6, 0).
        if (x == 4) {
            step_x = poc_x - 0.72f*s;
            step_y = poc_y + 0.72f*s;
        }

        if (x == 5) {
            step_x = poc_x - 0.8f*s;
            step_y = poc_y + 0.48f*s;
        }

        if (x == 6) {
            step_x = poc_x - 0.88f*s;
            step_y = poc_y + 0.24f*s;
        }

        if (x == 7) {
            step_x = poc_x - 0.96f*s;
        }

        if (x == 8) {
            step_x = poc_x - 0.88f*s;
            step_y = poc_y - 0.24f*s;
        }

        if (x == 9) {
            step_x = poc_x - 0.8f*s;
            step_y = poc_y - 0.48f*s;
        }

        if (x == 10) {
            step_x = poc_x - 0.72f*s;
            step_y = poc_y - 0.72f*s;
        }

        if (x == 11) {
            step_x = poc_x - 0.48f*s;
            step_y = poc_y - 0.8f*s;
        }

        if (x == 12) {
            step_x = poc_x - 0.24f*s;
            step_y = poc_y - 0.88f*s;
        }

        // Mirror of direction 1: the y change is negated and x stays put.
        if (x == 13) {
            step_y = poc_y - 0.96f*s;
        }

        if (x == 14) {
            step_x = poc_x + 0.24f*s;
            step_y = poc_y - 0.88f*s;
        }


        if (x == 15) {
            step_x = poc_x + 0.48f*s;
            step_y = poc_y - 0.8f*s;
        }


        if (x == 16) {
            step_x = poc_x + 0.72f*s;
            step_y = poc_y - 0.72f*s;
        }


        if (x == 17) {
            step_x = poc_x + 0.8f*s;
            step_y = poc_y - 0.48f*s;
        }


        if (x == 18) {
            step_x = poc_x + 0.88f*s;
            step_y = poc_y - 0.24f*s;
        }


        // Mirror of direction 7: the x change is positive and y stays put.
        if (x == 19) {
            step_x = poc_x + 0.96f*s;
        }


        if (x == 20) {
            step_x = poc_x + 0.88f*s;
            step_y = poc_y + 0.24f*s;
        }


        if (x == 21) {
            step_x = poc_x + 0.8f*s;
            step_y = poc_y + 0.48f*s;
        }




        if (x == 22) {
            step_x = poc_x + 0.72f*s;
            step_y = poc_y + 0.72f*s;
        }

        if (x == 23) {
            step_x = poc_x + 0.48f*s;
            step_y = poc_y + 0.80f*s;
        }




        // Last entry in the cycle, lying between direction 23 and direction 1, which makes the 24
        // codes a closed ring.
        if (x == 24) {
            step_x = poc_x + 0.24f*s;
            step_y = poc_y + 0.88f*s;
        }

        // A fresh Point is built on every call, including for unknown x.
        return new Point(step_x,step_y);

    } // Returns the point a step scaled by s away from obj_poc in direction x

    /**
     * Returns d moved one code up (d + 1, with 24 wrapping to 1) or down (d - 1, with 1 wrapping
     * to 24), depending on where the angle to obj2_poc falls. Each d has a 180-degree window that
     * is open at the low end and closed at the high end. The closed end is the angle that
     * moveToward maps to d.
     */
    public static int turnDirection(int d, Point obj_poc, Point obj2_poc) {


        // The angle is computed once for whichever branch matches d.
        float angle = Direction.angleBetween(obj_poc, obj2_poc);
        // For d = 1 the window is (0, 180]. Angle 90 returns 2, angle 270 returns 24, and exactly
        // 0 is outside the window, so it also returns 24.
        if (d == 1) {
            if (180 >= angle && angle > 0) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        // For d from 2 to 13 the window shifts up 15 degrees per code, from (15, 195] for 2 to
        // (180, 360] for 13.
        if (d == 2) {
            if (195 >= angle && angle > 15) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 3) {
            if (210 >= angle && angle > 30) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 4) {
            if (225 >= angle && angle > 45) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 5) {
            if (240 >= angle && angle > 60) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 6) {
            if (255 >= angle && angle > 75) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 7) {
            if (270 >= angle && angle > 90) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 8) {
            if (285 >= angle && angle > 105) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 9) {
            if (300 >= angle && angle > 120) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 10) {
            if (315 >= angle && angle > 135) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 11) {
            if (330 >= angle && angle > 150) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 12) {
            if (345 >= angle && angle > 165) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 13) {
            // The window ends at 360, so an angle above 360 returns 12 here.
            if (360 >= angle && angle > 180) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 14) {
            // From d = 14 on, the window crosses 0 and is tested as an or of two ranges. For d =
            // 14 those ranges are angle up to 15 or above 195: angle 10 returns 15, and angle 100
            // returns 13.
            if (15 >= angle || angle > 195) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 15) {
            if (30 >= angle || angle > 210) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 16) {
            if (45 >= angle || angle > 225) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 17) {
            if (60 >= angle || angle > 240) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 18) {
            if (75 >= angle || angle > 255) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 19) {
            if (90 >= angle || angle > 270) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 20) {
            if (105 >= angle || angle > 285) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 21) {
            if (120 >= angle || angle > 300) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 22) {
            if (135 >= angle || angle > 315) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 23) {
            if (150 >= angle || angle > 330) {
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }

        if (d == 24) {
            if (165 >= angle || angle > 345) {
                // For d = 24 the up step wraps, so an angle of 170 or of 100 returns 1 and 13 and
                // 14, while an angle of 200 returns 23.
                if (d == 24) return 1;
                else return d + 1;
            } else {
                if (d == 1) return 24;
                else return d - 1;
            }
        }


        // Reached only for d outside 1 to 24. A NaN angle does not reach here: it fails every
        // window test, so it returns d - 1 for any valid d.
        return 0;

    } // Turns direction d one step (wrapping within 1-24) up or down depending on the angle to obj2_poc; 0 for an unknown direction

    /**
     * Returns the code next to d along which to slide around obj2's box as seen from obj_poc. The
     * four axis codes decide by the same angle windows as turnDirection, and the rest decide by
     * which side of the box obj_poc lies beyond.
     */
    public static int contactSide(int d, Point obj_poc, Obj obj2){


        float angle;


        // Corners are built from obj2's getX and getY plus stat.scpBw added to x and stat.scpBh
        // added to y. right_top is (X, Y), left_top is (X, Y+scpBh), left_bottom is (X+scpBw,
        // Y+scpBh), and right_bottom is (X+scpBw, Y).
        Point right_top = new Point(obj2.getX(), obj2.getY());
        // The chain below sets at most one flag, tested in order: y below every corner, then x at
        // or past every corner, then y at or past every corner, then x below every corner. A point
        // beyond two sides takes the first that matches, so a point above-left of (X, Y) sets only
        // right_top_file. A point inside the box sets none, and then every non-axis code steps
        // down.
        int right_top_file = 0;

        Point left_top = new Point(obj2.getX(), obj2.getY() + obj2.stat.scpBh);
        int left_top_file = 0;

        Point left_bottom = new Point(obj2.getX() + obj2.stat.scpBw, obj2.getY() + obj2.stat.scpBh);
        int left_bottom_file = 0;

        Point right_bottom = new Point(obj2.getX() + obj2.stat.scpBw, obj2.getY());
        int right_bottom_file = 0;


        // which side of obj2's box obj_poc lies beyond
        if (obj_poc.y < right_top.y && obj_poc.y < left_top.y && obj_poc.y < left_bottom.y && obj_poc.y < right_bottom.y) right_top_file = 1;
        else if (obj_poc.x >= right_top.x && obj_poc.x >= left_top.x && obj_poc.x >= left_bottom.x && obj_poc.x >= right_bottom.x) left_top_file = 1;
        else if (obj_poc.y >= right_top.y && obj_poc.y >= left_top.y && obj_poc.y >= left_bottom.y && obj_poc.y >= right_bottom.y) left_bottom_file = 1;
        else if (obj_poc.x < right_top.x && obj_poc.x < left_top.x && obj_poc.x < left_bottom.x && obj_poc.x < right_bottom.x) right_bottom_file = 1;




        // The four axis codes 1, 7, 13 and 19 ignore the flags and use exactly turnDirection's
        // windows. For example, d = 1 with angle 90 gives 2.
        if (d == 1){
            angle = Direction.angleBetween(obj_poc, obj2.getPoC());
            if (180 >= angle && angle > 0) return 2;
            else return 24;
        }

        // Each quarter (2-6, 8-12, 14-18, 20-24) steps up on two flags, its own side and the one
        // before it.
        if (d == 2){
            // Example: with obj_poc.y below Y, only right_top_file is 1, so d = 4 gives 5; with
            // obj_poc inside the box it gives 3.
            if (right_top_file == 1 || right_bottom_file == 1) return 3;
            else return 1;
        }

        if (d == 3){
            if (right_top_file == 1 || right_bottom_file == 1) return 4;
            else return 2;
        }

        if (d == 4){
            if (right_top_file == 1 || right_bottom_file == 1) return 5;
            else return 3;
        }

        if (d == 5){
            if (right_top_file == 1 || right_bottom_file == 1) return 6;
            else return 4;
        }

        if (d == 6){
            if (right_top_file == 1 || right_bottom_file == 1) return 7;
            else return 5;
        }

        if (d == 7){
            // Window (90, 270], the same as turnDirection's window for d = 7.
            angle = Direction.angleBetween(obj_poc, obj2.getPoC());
            if (270 >= angle && angle > 90) return 8;
            else return 6;
        }

        if (d == 8){
            // Codes 8 to 12 step up when obj_poc is past the larger x or below the smaller y of
            // the box.
            if (left_top_file == 1 || right_top_file == 1) return 9;
            else return 7;
        }

        if (d == 9){
            if (left_top_file == 1 || right_top_file == 1) return 10;
            else return 8;
        }

        if (d == 10){
            if (left_top_file == 1 || right_top_file == 1) return 11;
            else return 9;
        }

        if (d == 11){
            if (left_top_file == 1 || right_top_file == 1) return 12;
            else return 10;
        }

        if (d == 12){
            if (left_top_file == 1 || right_top_file == 1) return 13;
            else return 11;
        }

        if (d == 13){
            // Window (180, 360], the same as turnDirection's window for d = 13.
            angle = Direction.angleBetween(obj_poc, obj2.getPoC());
            if (360 >= angle && angle > 180) return 14;
            else return 12;
        }

        if (d == 14){
            // Codes 14 to 18 step up when obj_poc is past the larger y or past the larger x of the
            // box.
            if (left_bottom_file == 1 || left_top_file == 1) return 15;
            else return 13;
        }

        if (d == 15){
            if (left_bottom_file == 1 || left_top_file == 1) return 16;
            else return 14;
        }

        if (d == 16){
            if (left_bottom_file == 1 || left_top_file == 1) return 17;
            else return 15;
        }

        if (d == 17){
            if (left_bottom_file == 1 || left_top_file == 1) return 18;
            else return 16;
        }

        if (d == 18){
            if (left_bottom_file == 1 || left_top_file == 1) return 19;
            else return 17;
        }

        if (d == 19){
            angle = Direction.angleBetween(obj_poc, obj2.getPoC());
            // The two negated tests mean the angle is above 90 and at most 270, which returns 18,
            // the same as turnDirection for d = 19. Because NaN fails both inner comparisons, a
            // NaN angle also returns 18.
            if (!(90 >= angle) && !(angle > 270)) return 18;
            else return 20;
        }

        if (d == 20){
            // Codes 20 to 24 step up when obj_poc is below the smaller x or past the larger y of
            // the box.
            if (right_bottom_file == 1 || left_bottom_file == 1) return 21;
            else return 19;
        }

        if (d == 21){
            if (right_bottom_file == 1 || left_bottom_file == 1) return 22;
            else return 20;
        }

        if (d == 22){
            if (right_bottom_file == 1 || left_bottom_file == 1) return 23;
            else return 21;
        }

        if (d == 23){
            if (right_bottom_file == 1 || left_bottom_file == 1) return 24;
            else return 22;
        }

        if (d == 24){
            // Stepping up from 24 wraps to 1, keeping the result inside 1 to 24.
            if (right_bottom_file == 1 || left_bottom_file == 1) return 1;
            else return 23;
        }

        // Only a d outside 1 to 24 reaches this, so 0 marks an unknown direction.
        return 0;

    } // Returns the neighbouring direction (1-24) to take along the side of obj2 that obj_poc faces; 0 for an unknown direction

}
