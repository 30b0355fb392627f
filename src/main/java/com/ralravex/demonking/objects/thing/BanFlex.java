/*
 * Builds a rectangular bottom-layer barrier sized by col and row, each rounded, and adds it to the
 * map's hero and target lists.
 */
package com.ralravex.demonking.objects.thing;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class BanFlex extends Obj {

    public BanFlex(Map map, float x, float y, float col, float row) {
        super(map, x, y, new Stat(), 0, false);
        stat.name = "Ban";
        stat.typ = "OX";
        stat.isRect = true;
        isBottom = true;
        stat.scpBw = Math.round(col);
        stat.scpBh = Math.round(row);

        map.objsHero.add(this);
        map.objsTarget.add(this);

    }

    @Override
    public float getHeight() {
        // Unlike the other Ban variants, this returns the true height rather than the shorter
        // side.
        return stat.scpBh;
    }

    @Override
    public float getWidth() {
        return stat.scpBw;
    }

    @Override
    public float getXC() {
        // The centre is the shadow sprite's position plus half the box width.
        return sp_sha.getX() + stat.scpBw / 2;
    }

    @Override
    public float getYC() {
        return sp_sha.getY() + stat.scpBh / 2;
    }

}
