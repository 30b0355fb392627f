/*
 * Turns angles between points into one of 24 numbered directions and acts on them. next and nextR
 * step a current direction one notch up or down, depending on where a target lies. The two auto
 * overloads and movedByStick find the 15-degree band an angle falls in and call move with that
 * band's direction. calcVirtualMove works out where a step in a direction would land. Every angle
 * comes from Angle.calc, and the class keeps no state of its own; all state lives in the objects
 * passed in.
 */
package com.ralravex.demonking.util;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;

/**
 * Holds only static methods and no fields, so it is used without creating an instance.
 */
public class Move {
    /**
     * Steps way24 by one. For direction k it tests whether the angle from u to mon lies in the
     * half circle (15(k-1), 15(k-1)+180], wrapping past 360 for k from 14 up. If so it returns
     * k+1, otherwise k-1, with 24 going up to 1 and 1 going down to 24.
     */
    public static int next(int way24, Point u, Point mon) {
        int way = 0;
        float a = Angle.calc(u, mon);

        // 현재 방향(way24)에서 두 점 사이의 각도 쪽으로 한 칸 돌린 방향을 돌려준다. 범위 밖이면 0.
        if (way24 == 1) {
            // Example: way24 1 with a = 200 fails (0, 180], and since way24 is 1 the next branch
            // wraps down to 24; a = 90 passes and gives 2.
            if (180 >= a && a > 0) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 2) {
            // Example: way24 2 with a = 100 lies in (15, 195] and gives 3; a = 10 does not and
            // gives 1.
            if (195 >= a && a > 15) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 3) {
            if (210 >= a && a > 30) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 4) {
            if (225 >= a && a > 45) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 5) {
            if (240 >= a && a > 60) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 6) {
            if (255 >= a && a > 75) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 7) {
            if (270 >= a && a > 90) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 8) {
            if (285 >= a && a > 105) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 9) {
            if (300 >= a && a > 120) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 10) {
            if (315 >= a && a > 135) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 11) {
            if (330 >= a && a > 150) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 12) {
            if (345 >= a && a > 165) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 13) {
            if (360 >= a && a > 180) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 14) {
            // From 14 on the window crosses 360, so the test uses OR. For 14 it accepts a up to 15
            // or above 195, so a = 5 gives 15 and a = 100 gives 13.
            if (15 >= a || a > 195) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 15) {
            if (30 >= a || a > 210) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 16) {
            if (45 >= a || a > 225) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 17) {
            if (60 >= a || a > 240) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 18) {
            if (75 >= a || a > 255) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 19) {
            if (90 >= a || a > 270) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 20) {
            if (105 >= a || a > 285) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 21) {
            if (120 >= a || a > 300) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 22) {
            if (135 >= a || a > 315) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 23) {
            if (150 >= a || a > 330) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        } else if (way24 == 24) {
            // Only here does the way24 != 24 guard matter: a = 350 passes and wraps up to 1, while
            // a = 170 fails both tests and gives 23.
            if (165 >= a || a > 345) {
                if (way24 != 24) way = way24 + 1;
                else way = 1;
            } else if (way24 == 1) {
                way = 24;
            } else {
                way = way24 - 1;
            }
        }
        // Stays 0 when way24 matched none of the branches, such as 0 or 25.
        return way;
    }
    /**
     * Steps way one notch up or down like next, but for 20 of the 24 directions the choice depends
     * on which side of obj's scpBw by scpBh box the mouse is on, not on an angle. Only 1, 7, 13
     * and 19 use the angle from the mouse to the object's centre, with the same half circles next
     * uses for those directions.
     */
    public static int nextR(int way, Point mouse, Obj obj) {
        int way8 = 0;
        Point po1 = new Point(obj.getX(), obj.getY());  // 좌측상단
        Point po2 = new Point(obj.getX(), obj.getY() + obj.stat.scpBh);
        Point po3 = new Point(obj.getX() + obj.stat.scpBw, obj.getY() + obj.stat.scpBh); // 우측하단
        Point po4 = new Point(obj.getX() + obj.stat.scpBw, obj.getY());

        // cri is 1 above, 2 right, 3 below and 4 left, and stays 0 when the mouse is inside the
        // box. Comparing against every corner makes each test use the box's outermost edge,
        // whatever the sign of scpBw or scpBh.
        int cri = 0;
        // The tests run in this order, so a mouse above and to the right counts as above (1), and
        // one below and to the left counts as below (3). The right and below tests use >=, so a
        // mouse exactly on those edges counts as outside, while the strict left test leaves the
        // left edge inside.
        if (mouse.y < po1.y && mouse.y < po2.y && mouse.y < po3.y && mouse.y < po4.y) cri = 1;  // 위
        else if (mouse.x >= po1.x && mouse.x >= po2.x && mouse.x >= po3.x && mouse.x >= po4.x) cri = 2; // 우측
        else if (mouse.y >= po1.y && mouse.y >= po2.y && mouse.y >= po3.y && mouse.y >= po4.y) cri = 3; // 아래
        else if (mouse.x < po1.x && mouse.x < po2.x && mouse.x < po3.x && mouse.x < po4.x) cri = 4; // 좌측
        // 위치까지 설정했다.

        if (way == 1) {
            // Direction 1 has no box test: a mouse-to-centre angle in (0, 180] steps up to 2, and
            // anything else wraps down to 24.
            float a = Angle.calc(mouse, obj.getPoC());
            if (180 >= a && a > 0) way8 = 2;
            else way8 = 24;
        } else if (way == 2) {
            // Directions 2 to 6 step forward when the mouse is above the box or to its left.
            if (cri == 1 || cri == 4) way8 = 3;
            else way8 = 1;
        } else if (way == 3) {
            // Example: way 3 with the mouse left of the box (cri 4) gives 4; with the mouse inside
            // the box (cri 0) it gives 2, since cri 0 never selects a forward step.
            if (cri == 1 || cri == 4) way8 = 4;
            else way8 = 2;
        } else if (way == 4) {
            if (cri == 1 || cri == 4) way8 = 5;
            else way8 = 3;
        } else if (way == 5) {
            if (cri == 1 || cri == 4) way8 = 6;
            else way8 = 4;
        } else if (way == 6) {
            if (cri == 1 || cri == 4) way8 = 7;
            else way8 = 5;
        } else if (way == 7) {
            float a = Angle.calc(mouse, obj.getPoC());
            if (270 >= a && a > 90) way8 = 8;
            else way8 = 6;
        } else if (way == 8) {
            // Directions 8 to 12 step forward when the mouse is right of or above the box; for
            // example way 9 gives 10 with cri 2 and 8 with cri 3.
            if (cri == 2 || cri == 1) way8 = 9;
            else way8 = 7;
        } else if (way == 9) {
            if (cri == 2 || cri == 1) way8 = 10;
            else way8 = 8;
        } else if (way == 10) {
            if (cri == 2 || cri == 1) way8 = 11;
            else way8 = 9;
        } else if (way == 11) {
            if (cri == 2 || cri == 1) way8 = 12;
            else way8 = 10;
        } else if (way == 12) {
            if (cri == 2 || cri == 1) way8 = 13;
            else way8 = 11;
        } else if (way == 13) {
            float a = Angle.calc(mouse, obj.getPoC());
            if (360 >= a && a > 180) way8 = 14;
            else way8 = 12;
        } else if (way == 14) {
            // Directions 14 to 18 step forward when the mouse is below or right of the box.
            if (cri == 3 || cri == 2) way8 = 15;
            else way8 = 13;
        } else if (way == 15) {
            if (cri == 3 || cri == 2) way8 = 16;
            else way8 = 14;
        } else if (way == 16) {
            if (cri == 3 || cri == 2) way8 = 17;
            else way8 = 15;
        } else if (way == 17) {
            if (cri == 3 || cri == 2) way8 = 18;
            else way8 = 16;
        } else if (way == 18) {
            if (cri == 3 || cri == 2) way8 = 19;
            else way8 = 17;
        } else if (way == 19) {
            float a = Angle.calc(mouse, obj.getPoC());
            if (90 >= a || a > 270) way8 = 20;
            else way8 = 18;
        } else if (way == 20) {
            // Directions 20 to 24 step forward when the mouse is left of or below the box.
            if (cri == 4 || cri == 3) way8 = 21;
            else way8 = 19;
        } else if (way == 21) {
            if (cri == 4 || cri == 3) way8 = 22;
            else way8 = 20;
        } else if (way == 22) {
            if (cri == 4 || cri == 3) way8 = 23;
            else way8 = 21;
        } else if (way == 23) {
            if (cri == 4 || cri == 3) way8 = 24;
            else way8 = 22;
        } else if (way == 24) {
            // Forward from 24 wraps to 1.
            if (cri == 4 || cri == 3) way8 = 1;
            else way8 = 23;
        }

        // Still 0 when way is outside 1 to 24.
        return way8;
    }
    /**
     * Moves obj one step in the direction of the 15-degree band that holds the angle between the
     * two centres. Bands are centred on multiples of 15, so a = 180 picks 1 and each further 15
     * degrees adds one. With rese false every choice is shifted by 12 directions. dash, gravity
     * and col go to obj.move unchanged.
     */
    public static void auto(Obj obj, Obj mon, boolean rese, boolean dash, boolean gravity, boolean col){
        float a = Angle.calc(obj.getPoC(), mon.getPoC()); // 두 객체 중심점 사이의 각도

        if(rese){  // 점 기준 auto와 같은 방향
            // The bands leave no gap. [7.5, 352.5) is split up, and the 13 test takes everything
            // at or above 352.5 or below 7.5, including negative angles and ones above 360, so
            // only a NaN angle reaches the random branch.
            if (157.5 <= a && a < 172.5) { obj.move(24, dash, gravity, col); }
            else if (172.5 <= a && a < 187.5) { obj.move(1, dash, gravity, col); }
            else if (187.5 <= a && a < 202.5) { obj.move(2, dash, gravity, col); }
            else if (202.5 <= a && a < 217.5) { obj.move(3, dash, gravity, col); }
            else if (217.5 <= a && a < 232.5) { obj.move(4, dash, gravity, col); }
            else if (232.5 <= a && a < 247.5) { obj.move(5, dash, gravity, col); }
            else if (247.5 <= a && a < 262.5) { obj.move(6, dash, gravity, col); }
            else if (262.5 <= a && a < 277.5) { obj.move(7, dash, gravity, col); }
            else if (277.5 <= a && a < 292.5) { obj.move(8, dash, gravity, col); }
            else if (292.5 <= a && a < 307.5) { obj.move(9, dash, gravity, col); }
            else if (307.5 <= a && a < 322.5) { obj.move(10, dash, gravity, col); }
            else if (322.5 <= a && a < 337.5) { obj.move(11, dash, gravity, col); }
            else if (337.5 <= a && a < 352.5) { obj.move(12, dash, gravity, col); }
            else if (352.5 <= a || a < 7.5) { obj.move(13, dash, gravity, col); }
            else if (7.5 <= a && a < 22.5) { obj.move(14, dash, gravity, col); }
            else if (22.5 <= a && a < 37.5) { obj.move(15, dash, gravity, col); }
            else if (37.5 <= a && a < 52.5) { obj.move(16, dash, gravity, col); }
            else if (52.5 <= a && a < 67.5) { obj.move(17, dash, gravity, col); }
            else if (67.5 <= a && a < 82.5) { obj.move(18, dash, gravity, col); }
            else if (82.5 <= a && a < 97.5) { obj.move(19, dash, gravity, col); }
            else if (97.5 <= a && a < 112.5) { obj.move(20, dash, gravity, col); }
            else if (112.5 <= a && a < 127.5) { obj.move(21, dash, gravity, col); }
            else if (127.5 <= a && a < 142.5) { obj.move(22, dash, gravity, col); }
            else if (142.5 <= a && a < 157.5) { obj.move(23, dash, gravity, col); }
            else { obj.move(Num.rnd(1,24), dash, gravity, col); }
        }else{  // 위와 반대 방향 (12칸 돌린 방향)
            // Example: a = 165 falls in [157.5, 172.5) and gives 12 here against 24 in the rese
            // branch; a = 0 gives 1 here against 13.
            if (157.5 <= a && a < 172.5) { obj.move(12, dash, gravity, col); }
            else if (172.5 <= a && a < 187.5) { obj.move(13, dash, gravity, col); }
            else if (187.5 <= a && a < 202.5) { obj.move(14, dash, gravity, col); }
            else if (202.5 <= a && a < 217.5) { obj.move(15, dash, gravity, col); }
            else if (217.5 <= a && a < 232.5) { obj.move(16, dash, gravity, col); }
            else if (232.5 <= a && a < 247.5) { obj.move(17, dash, gravity, col); }
            else if (247.5 <= a && a < 262.5) { obj.move(18, dash, gravity, col); }
            else if (262.5 <= a && a < 277.5) { obj.move(19, dash, gravity, col); }
            else if (277.5 <= a && a < 292.5) { obj.move(20, dash, gravity, col); }
            else if (292.5 <= a && a < 307.5) { obj.move(21, dash, gravity, col); }
            else if (307.5 <= a && a < 322.5) { obj.move(22, dash, gravity, col); }
            else if (322.5 <= a && a < 337.5) { obj.move(23, dash, gravity, col); }
            else if (337.5 <= a && a < 352.5) { obj.move(24, dash, gravity, col); }
            else if (352.5 <= a || a < 7.5) { obj.move(1, dash, gravity, col); }
            else if (7.5 <= a && a < 22.5) { obj.move(2, dash, gravity, col); }
            else if (22.5 <= a && a < 37.5) { obj.move(3, dash, gravity, col); }
            else if (37.5 <= a && a < 52.5) { obj.move(4, dash, gravity, col); }
            else if (52.5 <= a && a < 67.5) { obj.move(5, dash, gravity, col); }
            else if (67.5 <= a && a < 82.5) { obj.move(6, dash, gravity, col); }
            else if (82.5 <= a && a < 97.5) { obj.move(7, dash, gravity, col); }
            else if (97.5 <= a && a < 112.5) { obj.move(8, dash, gravity, col); }
            else if (112.5 <= a && a < 127.5) { obj.move(9, dash, gravity, col); }
            else if (127.5 <= a && a < 142.5) { obj.move(10, dash, gravity, col); }
            else if (142.5 <= a && a < 157.5) { obj.move(11, dash, gravity, col); }
            else { obj.move(Num.rnd(1,24), dash, gravity, col); }
        }
    }
    /**
     * Uses the same band table as the rese branch of the object overload, but the angle runs from
     * obj's centre to a plain point, so the target can be any location rather than another
     * object's centre. Example: a = 95 lies in [82.5, 97.5) and moves obj in direction 19.
     */
    public static void auto(Obj obj, Point mon, boolean dash, boolean gravity, boolean col) {
        float a = Angle.calc(obj.getPoC(), mon); // 객체 중심점과 대상 점 사이의 각도

        if (157.5 <= a && a < 172.5) {
            obj.move(24, dash, gravity, col);
        } else if (172.5 <= a && a < 187.5) {
            obj.move(1, dash, gravity, col);
        } else if (187.5 <= a && a < 202.5) {
            obj.move(2, dash, gravity, col);
        } else if (202.5 <= a && a < 217.5) {
            obj.move(3, dash, gravity, col);
        } else if (217.5 <= a && a < 232.5) {
            obj.move(4, dash, gravity, col);
        } else if (232.5 <= a && a < 247.5) {
            obj.move(5, dash, gravity, col);
        } else if (247.5 <= a && a < 262.5) {
            obj.move(6, dash, gravity, col);
        } else if (262.5 <= a && a < 277.5) {
            obj.move(7, dash, gravity, col);
        } else if (277.5 <= a && a < 292.5) {
            obj.move(8, dash, gravity, col);
        } else if (292.5 <= a && a < 307.5) {
            obj.move(9, dash, gravity, col);
        } else if (307.5 <= a && a < 322.5) {
            obj.move(10, dash, gravity, col);
        } else if (322.5 <= a && a < 337.5) {
            obj.move(11, dash, gravity, col);
        } else if (337.5 <= a && a < 352.5) {
            obj.move(12, dash, gravity, col);
        } else if (352.5 <= a || a < 7.5) {
            obj.move(13, dash, gravity, col);
        } else if (7.5 <= a && a < 22.5) {
            obj.move(14, dash, gravity, col);
        } else if (22.5 <= a && a < 37.5) {
            obj.move(15, dash, gravity, col);
        } else if (37.5 <= a && a < 52.5) {
            obj.move(16, dash, gravity, col);
        } else if (52.5 <= a && a < 67.5) {
            obj.move(17, dash, gravity, col);
        } else if (67.5 <= a && a < 82.5) {
            obj.move(18, dash, gravity, col);
        } else if (82.5 <= a && a < 97.5) {
            obj.move(19, dash, gravity, col);
        } else if (97.5 <= a && a < 112.5) {
            obj.move(20, dash, gravity, col);
        } else if (112.5 <= a && a < 127.5) {
            obj.move(21, dash, gravity, col);
        } else if (127.5 <= a && a < 142.5) {
            obj.move(22, dash, gravity, col);
        } else if (142.5 <= a && a < 157.5) {
            obj.move(23, dash, gravity, col);
        } else {
            // Reached only for a NaN angle, since the bands above cover every other float; the
            // direction then comes from Num.rnd(1, 24).
            obj.move(Num.rnd(1, 24), dash, gravity, col);
        }
    }

    /**
     * Returns a new Point offset from p by move in direction way24 and only reads p. Direction 1
     * adds to y, 7 subtracts from x, 13 subtracts from y and 19 adds to x, and the rest mix both
     * axes in between. Starting x and y at p's values keeps the other axis for 1, 7, 13 and 19,
     * and gives p's own position for any way24 outside 1 to 24.
     */
    public static Point calcVirtualMove(Point p, int way24, float move){
        float x = p.x;
        float y= p.y;

        // 24방향별 이동량. 축 방향(1, 7, 13, 19)은 0.96, 대각선(4, 10, 16, 22)은 0.72씩 이동한다.
        if (way24 == 1) { y = p.y + move*0.96f; }
        // The factor pairs differ in length, so step distance varies a little with direction.
        // Direction 2 moves about 0.91 times move (sqrt(0.24² + 0.88²)), 3 about 0.93, the axes
        // 0.96 and the diagonals about 1.02.
        if (way24 == 2) { x = p.x - move*0.24f; y = p.y + move*0.88f; }
        // Example: p = (10, 10) and move 5 give x = 10 - 2.4 = 7.6 and y = 10 + 4 = 14.
        if (way24 == 3) { x = p.x - move*0.48f; y = p.y + move*0.8f; }
        if (way24 == 4) { x = p.x - move*0.72f; y = p.y + move*0.72f; }
        if (way24 == 5) { x = p.x - move*0.8f; y = p.y + move*0.48f; }
        if (way24 == 6) { x = p.x - move*0.88f; y = p.y + move*0.24f; }
        if (way24 == 7) { x = p.x - move*0.96f; }
        if (way24 == 8) { x = p.x - move*0.88f; y = p.y - move*0.24f; }
        if (way24 == 9) { x = p.x - move*0.8f; y = p.y - move*0.48f; }
        if (way24 == 10) { x = p.x - move*0.72f; y = p.y - move*0.72f; }
        if (way24 == 11) { x = p.x - move*0.48f; y = p.y - move*0.8f; }
        if (way24 == 12) { x = p.x - move*0.24f; y = p.y - move*0.88f; }
        if (way24 == 13) { y = p.y - move*0.96f; }
        if (way24 == 14) { x = p.x + move*0.24f; y = p.y - move*0.88f; }
        if (way24 == 15) { x = p.x + move*0.48f; y = p.y - move*0.8f; }
        if (way24 == 16) { x = p.x + move*0.72f; y = p.y - move*0.72f; }
        if (way24 == 17) { x = p.x + move*0.8f; y = p.y - move*0.48f; }
        if (way24 == 18) { x = p.x + move*0.88f; y = p.y - move*0.24f; }
        if (way24 == 19) { x = p.x + move*0.96f; }
        if (way24 == 20) { x = p.x + move*0.88f; y = p.y + move*0.24f; }
        if (way24 == 21) { x = p.x + move*0.8f; y = p.y + move*0.48f; }
        if (way24 == 22) { x = p.x + move*0.72f; y = p.y + move*0.72f; }
        if (way24 == 23) { x = p.x + move*0.48f; y = p.y + move*0.8f; }
        if (way24 == 24) { x = p.x + move*0.24f; y = p.y + move*0.88f; }

        // The tests above are separate ifs, but at most one changed x or y, since each checks a
        // different value of way24.
        return new Point(x, y);
    }

    /**
     * Drives hero from a stick angle aB using the same 15-degree bands as auto, so aB = 180 picks
     * direction 1 and aB = 170 picks 24. In each band it calls Conf.moveKeyCtlr only when
     * Angle.way8 of the new direction differs from hero.stat.way8. It then moves one step with the
     * flags false, true, false, and calls moveStart when isBLock and isMove are both false. Unlike
     * auto there is no fallback branch, so a NaN aB does nothing.
     */
    public static void movedByStick(float aB, int index, Hero hero){
        if (157.5 <= aB && aB < 172.5) {
            // moveKeyCtlr runs before move, so whatever it changes on hero is already in place for
            // this step. It is skipped when hero.stat.way8 already equals Angle.way8 of the new
            // direction.
            if(hero.stat.way8 != Angle.way8(24))
                Conf.moveKeyCtlr(hero, 24);
            hero.move(24, false, true, false);
            // Setting isMove right after moveStart makes later calls skip moveStart until other
            // code clears isMove.
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (172.5 <= aB && aB < 187.5) {
            if(hero.stat.way8 != Angle.way8(1))
                Conf.moveKeyCtlr(hero, 1);
            hero.move(1, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (187.5 <= aB && aB < 202.5) {
            if(hero.stat.way8 != Angle.way8(2))
                Conf.moveKeyCtlr(hero, 2);
            hero.move(2, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (202.5 <= aB && aB < 217.5) {
            if(hero.stat.way8 != Angle.way8(3))
                Conf.moveKeyCtlr(hero, 3);
            hero.move(3, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (217.5 <= aB && aB < 232.5) {
            if(hero.stat.way8 != Angle.way8(4))
                Conf.moveKeyCtlr(hero, 4);
            hero.move(4, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (232.5 <= aB && aB < 247.5) {
            if(hero.stat.way8 != Angle.way8(5))
                Conf.moveKeyCtlr(hero, 5);
            hero.move(5, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (247.5 <= aB && aB < 262.5) {
            if(hero.stat.way8 != Angle.way8(6))
                Conf.moveKeyCtlr(hero, 6);
            hero.move(6, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (262.5 <= aB && aB < 277.5) {
            if(hero.stat.way8 != Angle.way8(7))
                Conf.moveKeyCtlr(hero, 7);
            hero.move(7, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (277.5 <= aB && aB < 292.5) {
            if(hero.stat.way8 != Angle.way8(8))
                Conf.moveKeyCtlr(hero, 8);
            hero.move(8, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (292.5 <= aB && aB < 307.5) {
            if(hero.stat.way8 != Angle.way8(9))
                Conf.moveKeyCtlr(hero, 9);
            hero.move(9, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (307.5 <= aB && aB < 322.5) {
            if(hero.stat.way8 != Angle.way8(10))
                Conf.moveKeyCtlr(hero, 10);
            hero.move(10, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (322.5 <= aB && aB < 337.5) {
            if(hero.stat.way8 != Angle.way8(11))
                Conf.moveKeyCtlr(hero, 11);
            hero.move(11, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (337.5 <= aB && aB < 352.5) {
            if(hero.stat.way8 != Angle.way8(12))
                Conf.moveKeyCtlr(hero, 12);
            hero.move(12, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (352.5 <= aB || aB < 7.5) {
            // This band wraps through 0, taking aB at or above 352.5 or below 7.5, so any angle
            // outside [7.5, 352.5), negative ones included, picks 13.
            if(hero.stat.way8 != Angle.way8(13))
                Conf.moveKeyCtlr(hero, 13);
            hero.move(13, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (7.5 <= aB && aB < 22.5) {
            if(hero.stat.way8 != Angle.way8(14))
                Conf.moveKeyCtlr(hero, 14);
            hero.move(14, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (22.5 <= aB && aB < 37.5) {
            if(hero.stat.way8 != Angle.way8(15))
                Conf.moveKeyCtlr(hero, 15);
            hero.move(15, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (37.5 <= aB && aB < 52.5) {
            if(hero.stat.way8 != Angle.way8(16))
                Conf.moveKeyCtlr(hero, 16);
            hero.move(16, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (52.5 <= aB && aB < 67.5) {
            if(hero.stat.way8 != Angle.way8(17))
                Conf.moveKeyCtlr(hero, 17);
            hero.move(17, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (67.5 <= aB && aB < 82.5) {
            if(hero.stat.way8 != Angle.way8(18))
                Conf.moveKeyCtlr(hero, 18);
            hero.move(18, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (82.5 <= aB && aB < 97.5) {
            if(hero.stat.way8 != Angle.way8(19))
                Conf.moveKeyCtlr(hero, 19);
            hero.move(19, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (97.5 <= aB && aB < 112.5) {
            if(hero.stat.way8 != Angle.way8(20))
                Conf.moveKeyCtlr(hero, 20);
            hero.move(20, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (112.5 <= aB && aB < 127.5) {
            if(hero.stat.way8 != Angle.way8(21))
                Conf.moveKeyCtlr(hero, 21);
            hero.move(21, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (127.5 <= aB && aB < 142.5) {
            if(hero.stat.way8 != Angle.way8(22))
                Conf.moveKeyCtlr(hero, 22);
            hero.move(22, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        } else if (142.5 <= aB && aB < 157.5) {
            // The last band ends at 157.5, where the first began, so every non-NaN aB lands in
            // exactly one band.
            if(hero.stat.way8 != Angle.way8(23))
                Conf.moveKeyCtlr(hero, 23);
            hero.move(23, false, true, false);
            if(!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
        }
    }
}
