/*
 * Shows an orange-tinted damage effect at its owner's centre that plays five frames from row 900
 * of the damage atlas. It is turned toward `way`. The constructor places and rotates the sprite
 * and applies two moves. It adds the sprite to sp_sha and sets cnt to 6. After that, act moves it
 * 1.5 along Direction.wrap(way - 12) every fifth call and advances the frame from x 0 to x 400. On
 * the tick after that it clears isLife.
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

public class DmDeadlyPoison extends Obj {
    public Obj owner;
    /**
     * Starts at 6 and is decremented on each tick before it is tested.
     */
    public int cnt;
    public int way;
    /**
     * Goes 0 to 4, and ticks happen at 0.
     */
    int tm;

    public DmDeadlyPoison(Map map, Obj ow, int wa) {
        // The effect is placed at the owner's centre, 6 to the left.
        super(map, ow.getXC() - 6f, ow.getYC(), new Stat(), 1f, false);

        owner = ow;
        isTop = true;
        stat.typ = "OY";
        tm_del = 1;

        way = wa;

        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.damageEffectTexture), 0, 900, 100, 100);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
        sp_me[0].setTint(new Color(1.0f, 0.5f, 0.0f, 1.0f));
        // Origin 50,50 is the middle of the 100 square, so rotating by toAngle(way) keeps the
        // frame centred on its pivot.
        sp_me[0].setOrigin(50, 50);
        // The offset -44 keeps the frame close to centred on the object.
        sp_me[0].setPositionXY(-44, -44);
        sp_me[0].setRotation(Direction.toAngle(way));

        // Two moves follow: scpB from the owner along way, then 6 along Direction.wrap(way -
        // 12). Each setMov applies to the move that follows it.
        stat.setMov(owner.stat.scpB);
        move(way, true, true, true);

        stat.setMov(6f);
        move(Direction.wrap(way - 12), true, true, true);

        sp_sha.addActor(sp_me[0]);

        // A value of 6 gives five frames. A larger value would run past the cnt 1 frame without
        // any region change.
        cnt = 6;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                // On the first tick cnt becomes 5 and frame x 0 is shown again. On the fifth tick
                // cnt becomes 1 and x 400 is shown.
                if (--cnt > 0) {
                    stat.setMov(1.5f);
                    move(Direction.wrap(way - 12), true, true, true);
                    if (cnt == 5) sp_me[0].setRegionBounds(0, 900, 100, 100);
                    else if (cnt == 4) sp_me[0].setRegionBounds(100, 900, 100, 100);
                    else if (cnt == 3) sp_me[0].setRegionBounds(200, 900, 100, 100);
                    else if (cnt == 2) sp_me[0].setRegionBounds(300, 900, 100, 100);
                    else if (cnt == 1) sp_me[0].setRegionBounds(400, 900, 100, 100);
                } else {
                    // Reached on the sixth tick, the 26th call. From here on, only super.act runs.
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
        // Drops the owner reference so the finished effect does not hold it.
        if (owner != null) owner = null;
        super.dispose();
    }
}
