/*
 * Builds a rectangular bottom-layer barrier on one side of the map and adds it to the hero and
 * target lists. It matches Ban except in one case: a horizontal strip at non-positive Y is moved
 * 160 rather than 200 toward negative Y.
 */
package com.ralravex.demonking.objects.thing;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class BanInfinite extends Obj {
    public BanInfinite(Map map, float x, float y, boolean ox, float col, float row) {
        super(map, x, y, new Stat(), 0, false);
        stat.name = "Ban";
        stat.typ = "OX";
        stat.isRect = true;
        isBottom = true;

        if (ox) {
            if (getY() > 0) stat.way = 1;
            else stat.way = 3;
            if (x != 0) stat.scpBw = Math.round(col);
            else {
                stat.scpBw = Math.round(col * 2);
                setX(getX() - col / 2);
            }
            stat.scpBh = 220;
            if (getY() > 0) ;
            else setY(getY() - 160);
        } else {
            if (getX() <= 0) stat.way = 2;
            else stat.way = 4;
            stat.scpBw = 220;
            // A vertical strip at non-positive X is moved 200 toward negative X.
            if (getX() <= 0) setX(getX() - 200);

            // When y is 0 the strip covers two rows and Y moves back half a row: row 60 gives
            // height 120, with Y reduced by 30.
            if (y != 0) stat.scpBh = Math.round(row);
            else {
                stat.scpBh = Math.round(row * 2);
                setY(getY() - row / 2);
            }
        }

        map.objsHero.add(this);
        map.objsTarget.add(this);

    }

    @Override
    public float getHeight() {
        // Returns the shorter side of the box, the same value as getWidth.
        if (stat.scpBw > stat.scpBh) return stat.scpBh;
        else return stat.scpBw;
    }

    @Override
    public float getWidth() {
        if (stat.scpBw > stat.scpBh) return stat.scpBh;
        else return stat.scpBw;
    }

    @Override
    public float getXC() {
        return sp_sha.getX() + stat.scpBw / 2;
    }

    @Override
    public float getYC() {
        return sp_sha.getY() + stat.scpBh / 2;
    }

}
