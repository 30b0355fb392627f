/*
 * Spawns a damage effect at its owner's centre with the same blue tint as the dagger throw, using
 * five frames from row 1000 of the damage atlas. The sprite is rotated to match `way`. The
 * constructor moves the effect twice and adds it to sp_sha. After that, act uses tm to mark every
 * fifth call. On each marked call it lowers cnt, moves 1.5 along Direction.wrap(way - 12) and
 * swaps in the next frame. It clears isLife once cnt reaches 0.
 */
package com.ralravex.demonking.objects.damage.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmFatalThrow extends Obj {
    /**
     * Its centre sets the spawn point, and its stat.scpB sets the first move's speed.
     */
    public Obj owner;
    /**
     * Counts down from 6, so five frames show before the end.
     */
    public int cnt;
    public int way;
    /**
     * Counts 0 to 4.
     */
    int tm;

    public DmFatalThrow(Map map, Obj ow, int wa) {
        // Starts 6 left of the owner's centre.
        super(map, ow.getXC() - 6f, ow.getYC(), new Stat(), 1f, false);

        owner = ow;
        isTop = true;
        stat.typ = "OY";
        tm_del = 1;

        way = wa;

        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.damageEffectTexture), 0, 1000, 100, 100);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
        sp_me[0].setTint(new Color(0.5f, 0.5f, 1.0f, 1.0f));
        // The centred origin, 50 in a 100 frame, means the rotation by toAngle(way) turns the
        // sprite about its middle.
        sp_me[0].setOrigin(50, 50);
        // The offset of -44 puts the frame close to centred on the object.
        sp_me[0].setPositionXY(-44, -44);
        sp_me[0].setRotation(Direction.toAngle(way));

        // The move along way uses the owner's scpB, then a fixed 6 steps along
        // Direction.wrap(way - 12). setMov must come before each move.
        stat.setMov(owner.stat.scpB);
        move(way, true, true, true);

        stat.setMov(6f);
        move(Direction.wrap(way - 12), true, true, true);

        sp_sha.addActor(sp_me[0]);

        // 6 beats: five frame changes and one final beat that ends the effect.
        cnt = 6;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                // cnt 5 to 1 map to frame x 0, 100, 200, 300 and 400 in row 1000. The first beat
                // shows the frame already chosen in the constructor.
                if (--cnt > 0) {
                    stat.setMov(1.5f);
                    move(Direction.wrap(way - 12), true, true, true);
                    if (cnt == 5) sp_me[0].setRegionBounds(0, 1000, 100, 100);
                    else if (cnt == 4) sp_me[0].setRegionBounds(100, 1000, 100, 100);
                    else if (cnt == 3) sp_me[0].setRegionBounds(200, 1000, 100, 100);
                    else if (cnt == 2) sp_me[0].setRegionBounds(300, 1000, 100, 100);
                    else if (cnt == 1) sp_me[0].setRegionBounds(400, 1000, 100, 100);
                } else {
                    // The sixth beat, at call 26, ends the effect.
                    stat.isLife = false;
                }
            }
            // Math.round(4.8f) is 5, so a beat comes every five calls.
            if (++tm >= Math.round(4.8f)) {
                tm = 0;
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // The owner is cleared before the base dispose runs.
        if (owner != null) owner = null;
        super.dispose();
    }
}
