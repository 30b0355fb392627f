/*
 * Builds a rectangular bottom-layer barrier and adds it to the map's hero and target lists. The ox
 * flag chooses between two strips: a horizontal one with a fixed height of 220, or a vertical one
 * with a fixed width of 220. The other side comes from col or row.
 */
package com.ralravex.demonking.objects.thing;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Ban extends Obj {
    public Ban(Map map, float x, float y, boolean ox, float col, float row) {
        super(map, x, y, new Stat(), 0, false);
        stat.name = "Ban";
        stat.typ = "OX";
        stat.isRect = true;
        isBottom = true;

        if (ox) {
            if (getY() > 0) stat.way = 1;
            else stat.way = 3;
            // When x is 0 the strip spans twice col and shifts back half a column: col 100 gives
            // width 200, with X moved by -50.
            if (x != 0) stat.scpBw = Math.round(col);
            else {
                stat.scpBw = Math.round(col * 2);
                setX(getX() - col / 2);
            }
            stat.scpBh = 220;
            // When Y is not positive, the strip is moved a further 200 toward negative Y.
            if (getY() > 0) ;
            else setY(getY() - 200);
        } else {
            if (getX() <= 0) stat.way = 2;
            else stat.way = 4;
            stat.scpBw = 220;
            if (getX() <= 0) setX(getX() - 200);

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
        // Both this and getWidth report the shorter side of the box, not its true extent along
        // each axis.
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
