/*
 * Shows a green poison effect over its owner that plays five frames from row 1600 of the damage
 * atlas, fading as it goes. It is built at 0, 0, and then sp_sha is placed from the owner's centre
 * at scale 0.75. Two moves follow. In act the effect never moves. Every fifth call it lowers alpha
 * by 0.1 and steps the frame from x 0 to x 400, then clears isLife on the sixth tick.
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

public class DmPoison extends Obj {
    public Obj owner;
    public int cnt;
    /**
     * Used only in the constructor. act does not read it.
     */
    int way;
    int tm;

    public DmPoison(Map map, Obj ow, int wa) {
        // Starts at 0, 0, because sp_sha is placed directly from the owner below.
        super(map, 0, 0, new Stat(), 1f, false);

        owner = ow;
        isTop = true;

        way = wa;

        stat.typ = "OY";
        tm_del = 1;

        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.damageEffectTexture), 0, 1600, 100, 100);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
        sp_me[0].setTint(new Color(0.5f, 1.0f, 0.5f, 1.0f));

        sp_sha.setScale(0.75f);
        // At scale 0.75 this gives owner x - 4.5 and owner y - 4.5 + 6, so the y position is 1.5
        // above the owner's centre.
        sp_sha.setPositionXY(owner.getXC() - 6f * sp_sha.getScaleX(), owner.getYC() - 6f * sp_sha.getScaleY() + 6f);

        // The origin is half the sprite's size, so the 0.75 scale shrinks the sprite toward its
        // middle.
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setScale(0.75f);
        // The offset is -43 * 0.75 = -32.25 on each axis.
        sp_me[0].setPositionXY(-43 * sp_me[0].getScaleX(), -43 * sp_me[0].getScaleY());

        sp_sha.addActor(sp_me[0]);

        // These moves run after placement at the owner. The first uses scpB along way, the second
        // uses 9 along Direction.wrap(way - 12).
        stat.setMov(owner.stat.scpB);
        move(way, true, true, true);

        stat.setMov(9f);
        move(Direction.wrap(way - 12), true, true, true);

        // 6 gives five visible frames before the effect ends.
        cnt = 6;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                // The alpha starts at 0.85 and drops to about 0.75, 0.65, 0.55, 0.45 and 0.35 over
                // the five frames.
                if (--cnt > 0) {
                    // fade out a little each frame
                    sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
                    if (cnt == 5) sp_me[0].setRegionBounds(0, 1600, 100, 100);
                    else if (cnt == 4) sp_me[0].setRegionBounds(100, 1600, 100, 100);
                    else if (cnt == 3) sp_me[0].setRegionBounds(200, 1600, 100, 100);
                    else if (cnt == 2) sp_me[0].setRegionBounds(300, 1600, 100, 100);
                    else if (cnt == 1) sp_me[0].setRegionBounds(400, 1600, 100, 100);
                } else {
                    // Set on the sixth tick, at call 26. Only super.act runs after that.
                    stat.isLife = false;
                }
            }
            // Math.round(4.8f) is 5, so each frame lasts five calls.
            if (++tm >= Math.round(4.8f)) {
                tm = 0;
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // The owner is dropped before the base dispose.
        if (owner != null) owner = null;
        super.dispose();
    }
}
