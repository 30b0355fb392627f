/*
 * Shows a green poison effect over its owner at a size taken from sca. It uses five frames from
 * row 1600 of the damage atlas, and it does not move. The constructor damps sca and scales both
 * sp_sha and the sprite by 0.75 times it. It places sp_sha from the owner's centre. After that,
 * act lowers alpha by 0.1 and sets the next frame every fifth call, and ends the effect on the
 * sixth tick.
 */
package com.ralravex.demonking.objects.damage.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmPoisonShift extends Obj {
    public Obj owner;
    /**
     * Starts at 6 and drops by one each tick. Five frames show before it hits 0.
     */
    public int cnt;
    /**
     * Counts calls 0 to 4.
     */
    int tm;

    public DmPoisonShift(Map map, Obj ow, float sca) {
        // Starts at 0, 0. sp_sha is then placed directly from the owner.
        super(map, 0, 0, new Stat(), 1f, false);

        owner = ow;
        isTop = true;

        stat.typ = "OY";
        tm_del = 1;

        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.damageEffectTexture), 0, 1600, 100, 100);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
        sp_me[0].setTint(new Color(0.5f, 1.0f, 0.5f, 1.0f));

        // scales above 1 grow only a tenth as fast
        sca = sca > 1f ? sca = 1 + (sca - 1) / 10 : sca;
        // For example, sca 3 becomes 1 + 2 / 10 = 1.2, so sp_sha gets scale 0.9. A value of 1 or
        // less is left as it is, so 0.5 gives 0.375.
        sp_sha.setScale(0.75f * sca);
        // At scale 0.9 this places sp_sha 5.4 left of the owner's centre and 0.6 above it.
        sp_sha.setPositionXY(owner.getXC() - 6f * sp_sha.getScaleX(), owner.getYC() - 6f * sp_sha.getScaleY() + 6f);

        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        // Uses the same factor as sp_sha. With sca 1.2 the offset below is -43 * 0.9 = -38.7.
        sp_me[0].setScale(sca * 0.75f);
        sp_me[0].setPositionXY(-43 * sp_me[0].getScaleX(), -43 * sp_me[0].getScaleY());

        sp_sha.addActor(sp_me[0]);

        cnt = 6;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                // The alpha goes from 0.85 to about 0.35 over five ticks, while the frame x goes
                // from 0 to 400.
                if (--cnt > 0) {
                    // fade out a little each frame
                    sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
                    if (cnt == 5) sp_me[0].setRegionBounds(0, 1600, 100, 100);
                    else if (cnt == 4) sp_me[0].setRegionBounds(100, 1600, 100, 100);
                    else if (cnt == 3) sp_me[0].setRegionBounds(200, 1600, 100, 100);
                    else if (cnt == 2) sp_me[0].setRegionBounds(300, 1600, 100, 100);
                    else if (cnt == 1) sp_me[0].setRegionBounds(400, 1600, 100, 100);
                } else {
                    // Reached at call 26. After that, tm stays as it is.
                    stat.isLife = false;
                }
            }
            // Math.round(4.8f) is 5.
            if (++tm >= Math.round(4.8f)) {
                tm = 0;
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // Releases the owner before the base cleanup.
        if (owner != null) owner = null;
        super.dispose();
    }
}
