/*
 * Spawns a thrown-dagger damage effect at its owner's centre that plays five frames from row 0 of
 * the damage atlas. The constructor sets up a tinted sprite and turns it to
 * Direction.toAngle(way). It then shifts the effect with two moves before the sprite is added to
 * sp_sha. After that, act counts calls in tm and, on every fifth one, steps cnt down, moves 1.5
 * along Direction.wrap(way - 12) and shows the next frame. On the sixth such tick it clears isLife
 * instead.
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

public class DmDaggerThrow extends Obj {
    public Obj owner;
    /**
     * Starts at 6. It drops once per tick, and when it reaches 0 the effect ends.
     */
    public int cnt;
    public int way;
    /**
     * Counts calls from 0 to 4. A tick happens only when it is 0.
     */
    int tm;

    public DmDaggerThrow(Map map, Obj ow, int wa) {
        super(map, ow.getXC() - 6f, ow.getYC(), new Stat(), 1f, false);

        owner = ow;
        isTop = true;
        stat.typ = "OY";
        tm_del = 1;

        way = wa;

        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.damageEffectTexture), 0, 0, 100, 100);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);

        sp_me[0].setScale(1f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
        sp_me[0].setTint(new Color(0.5f, 0.5f, 1.0f, 1.0f));
        // Both values read getScaleX, so they follow setScale. At scale 1 the origin is 6 + 44 =
        // 50 and the offset is -44. At scale 2 they would be 94 and -88.
        sp_me[0].setOrigin(6 + 44 * sp_me[0].getScaleX(), 6 + 44 * sp_me[0].getScaleX());
        sp_me[0].setPositionXY(-44 * sp_me[0].getScaleX(), -44 * sp_me[0].getScaleX());
        // Set after the origin, so the sprite turns about that point.
        sp_me[0].setRotation(Direction.toAngle(way));

        // The first move goes along way at the owner's scpB, then a fixed 6 along
        // Direction.wrap(way - 12). The speed must be set before each move.
        stat.setMov(owner.stat.scpB);
        move(way, true, true, true);

        stat.setMov(6f);
        move(Direction.wrap(way - 12), true, true, true);

        sp_sha.addActor(sp_me[0]);

        cnt = 6;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                // With cnt at 6 the ticks give 5, 4, 3, 2, 1, which pick frame x 0, 100, 200, 300
                // and 400. The sixth tick reaches 0 and falls to the else branch.
                if (--cnt > 0) {
                    stat.setMov(1.5f);
                    move(Direction.wrap(way - 12), true, true, true);
                    if (cnt == 5) sp_me[0].setRegionBounds(0, 0, 100, 100);
                    else if (cnt == 4) sp_me[0].setRegionBounds(100, 0, 100, 100);
                    else if (cnt == 3) sp_me[0].setRegionBounds(200, 0, 100, 100);
                    else if (cnt == 2) sp_me[0].setRegionBounds(300, 0, 100, 100);
                    else if (cnt == 1) sp_me[0].setRegionBounds(400, 0, 100, 100);
                } else {
                    stat.isLife = false;
                }
            }
            // Math.round(4.8f) is 5, so ticks land on calls 1, 6, 11, 16, 21 and 26.
            if (++tm >= Math.round(4.8f)) {
                tm = 0;
            }
        }
        // The base act runs on every call, even after isLife is cleared.
        super.act();
    }

    @Override
    public void dispose() {
        // The owner is released before the base cleanup.
        if (owner != null) owner = null;
        super.dispose();
    }
}
