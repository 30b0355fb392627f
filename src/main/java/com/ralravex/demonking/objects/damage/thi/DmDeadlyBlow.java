/*
 * Spawns a red-tinted damage effect at its owner's centre that plays five frames from row 700 of
 * the damage atlas. It is rotated to face `way`. The constructor moves it twice before adding the
 * sprite to sp_sha. After that, act works on a five-call beat kept in tm. On each beat it lowers
 * cnt, moves 1.5 along Direction.wrap(way - 12) and sets the next frame's region. When cnt reaches
 * 0 it clears isLife, and tm stops advancing from then on.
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

public class DmDeadlyBlow extends Obj {
    /**
     * The owner's centre sets the start point, and its stat.scpB sets the first move's speed.
     */
    public Obj owner;
    /**
     * Beats left. It starts at 6, so five frames show before the effect ends.
     */
    public int cnt;
    public int way;
    /**
     * Reset to 0 on every fifth call.
     */
    int tm;

    public DmDeadlyBlow(Map map, Obj ow, int wa) {
        // The x position is 6 left of the owner's centre. The y position is the owner's centre.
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
        sp_me[0].setTint(new Color(1.0f, 0.0f, 0.0f, 1.0f));
        // The centred origin lets Direction.toAngle(way) rotate the frame in place instead of
        // swinging it around a corner.
        sp_me[0].setOrigin(50, 50);
        // The -44 offset puts the 100-square frame nearly centred on the object's position.
        sp_me[0].setPositionXY(-44, -44);
        sp_me[0].setRotation(Direction.toAngle(way));

        // Owner scpB drives the move along way, then a fixed 6 drives the Direction.wrap(way -
        // 12) move. Swapping the order of setMov and move would apply the wrong speed.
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
                // Beats 1 to 5 take cnt to 5 down to 1, and each picks frame x = (5 - cnt) * 100
                // in row 700. For example, cnt 3 gives x 200.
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
            // Math.round(4.8f) gives 5. After the first beat on call 1, the next beats fall on
            // calls 6, 11, 16, 21 and 26.
            if (++tm >= Math.round(4.8f)) {
                tm = 0;
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // Clears the reference before calling the base dispose.
        if (owner != null) owner = null;
        super.dispose();
    }
}
