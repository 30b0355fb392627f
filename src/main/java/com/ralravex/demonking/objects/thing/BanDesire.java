/*
 * Builds a rectangular bottom-layer barrier like Ban and adds it to the map's hero and target
 * lists. Unlike Ban, it has no extra 200-unit shift on the non-positive side. The ox flag chooses
 * a height-220 strip sized by col or a width-220 strip sized by row.
 */
package com.ralravex.demonking.objects.thing;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class BanDesire extends Obj {
    public BanDesire(Map map, float x, float y, boolean ox, float col, float row) {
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
        } else {
            if (getX() <= 0) stat.way = 2;
            else stat.way = 4;
            stat.scpBw = 220;
            // When y is 0 the height doubles and Y moves back half a row: row 80 gives height 160,
            // with Y reduced by 40.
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
        // Returns the shorter side of the box, as getWidth does.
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
