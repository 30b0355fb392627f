/*
 * Shows a short damage effect at its owner's centre, turned to face `way`, and plays five frames
 * from row 700 of the damage atlas while it drifts. The constructor builds and rotates the sprite.
 * It then offsets the effect twice with move: first at the owner's scpB along `way`, then at 9
 * along Direction.wrap(way - 12). After that, act moves it 1.5 more and changes the frame on every
 * fifth call until it clears isLife.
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

public class DmBlow extends Obj {
    public Obj owner;
    /**
     * Frames left plus one. It starts at 6 and drops by one on each tick, so five frames show
     * before the sixth tick clears isLife.
     */
    public int cnt;
    public int way;
    /**
     * Call counter that wraps at 5, so tm == 0 on calls 1, 6, 11, 16, 21 and 26.
     */
    int tm;

    public DmBlow(Map map, Obj ow, int wa) {
        super(map, ow.getXC() - 6f, ow.getYC(), new Stat(), 1f, false);

        owner = ow;
        isTop = true;
        stat.typ = "OY";
        tm_del = 1;

        way = wa;

        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.damageEffectTexture), 0, 700, 100, 100);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
        sp_me[0].setTint(new Color(0.8f, 0.0f, 1.0f, 1.0f));
        sp_me[0].setOrigin(50, 50);
        sp_me[0].setPositionXY(-44, -44);
        sp_me[0].setRotation(Direction.toAngle(way));

        // Each setMov has to come before the move it sets the speed for.
        stat.setMov(owner.stat.scpB);
        move(way, true, true, true);

        stat.setMov(9f);
        move(Direction.wrap(way - 12), true, true, true);

        sp_sha.addActor(sp_me[0]);

        cnt = 6;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                // The first tick takes cnt from 6 to 5 and picks x 0 again, the frame the
                // constructor already chose. cnt 1 picks x 400, and the next tick ends life.
                if (--cnt > 0) {
                    stat.setMov(1.5f);
                    move(Direction.wrap(way - 12), true, true, true);
                    if (cnt == 5) sp_me[0].setRegionBounds(0, 700, 100, 100);
                    else if (cnt == 4) sp_me[0].setRegionBounds(100, 700, 100, 100);
                    else if (cnt == 3) sp_me[0].setRegionBounds(200, 700, 100, 100);
                    else if (cnt == 2) sp_me[0].setRegionBounds(300, 700, 100, 100);
                    else if (cnt == 1) sp_me[0].setRegionBounds(400, 700, 100, 100);
                } else {
                    stat.isLife = false;
                }
            }
            // Math.round(4.8f) is 5, so tm cycles 0 to 4.
            if (++tm >= Math.round(4.8f)) {
                tm = 0;
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // The owner reference is dropped before the base dispose, so a finished effect does not
        // keep pointing at its owner.
        if (owner != null) owner = null;
        super.dispose();
    }
}
