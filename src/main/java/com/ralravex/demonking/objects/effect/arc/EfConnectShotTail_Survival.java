/*
 * Plays the same four-frame sprite as the target-aimed tail, but takes its rotation from a
 * direction value rather than from a target. The constructor places the group on the owner and
 * sets cnt to 5. act advances one frame every sixth call and ends the object's life on the call
 * that brings cnt to zero, with the alpha left at 0.85.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfConnectShotTail_Survival extends  Obj {
    int tm;
    public int cnt;
    public Obj owner;

    /**
     * No target is read here, only dir, so this constructor needs no tagt on the owner.
     */
    public EfConnectShotTail_Survival(Map map, Obj owner, int dir) {
        super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
        this.owner = owner;
        stat.typ = "OY";
        this.tm_del = 1;

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 400, 1200, 100, 100);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setPosition(-44, -34);
        // The origin sits at the sprite's centre, so the rotation below turns the sprite in place.
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        // Angle is Direction.toAngle(dir) plus 90 degrees.
        sp_me[0].setRotation(Direction.toAngle(dir) + 90);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
        sp_me[0].setTint(new Color(1f, 0.5f, 0.5f, 1f));
        sp_sha.addActor(sp_me[0]);

        sp_sha.setPosition(this.owner.getX(), this.owner.getY());

        cnt = 5;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            // every 6 ticks: next frame
            if (tm == 0) {
                cnt--;
                if (cnt > 0) {
                    if (cnt == 4) {
                        sp_me[0].setRegionBounds(400, 1200, 100, 100);
                    } else if (cnt == 3) {
                        sp_me[0].setRegionBounds(500, 1200, 100, 100);
                    } else if (cnt == 2) {
                        sp_me[0].setRegionBounds(600, 1200, 100, 100);
                    } else if (cnt == 1) {
                        sp_me[0].setRegionBounds(700, 1200, 100, 100);
                    }
                } else {
                    // cnt goes 4, 3, 2, 1 on calls 1, 7, 13 and 19. It reaches 0 on call 25, which
                    // lands here.
                    stat.isLife = false;
                }
            }
            tm++;
            // Math.round(6f) is 6, so tm cycles 0..5.
            if (tm >= Math.round(6f)) tm = 0;
        }
        super.act();
    }

    @Override
    public void dispose() {
        if (this.owner != null) this.owner = null;

        super.dispose();
    }

}
