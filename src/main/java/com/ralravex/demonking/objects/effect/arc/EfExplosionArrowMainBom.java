/*
 * Plays a seven-frame, scaled-up, fading sprite from row 1400 of the attack effect sheet at the
 * owner's position. The constructor sets scale and offset and starts cnt at 8. act steps to the
 * next frame every fifth call, reducing alpha by 0.1 each time. The call that brings cnt to zero
 * clears isLife, and dispose releases the owner.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfExplosionArrowMainBom extends Obj {
    int tm;
    public int cnt;
    public Obj owner;

    public EfExplosionArrowMainBom(Map map, Obj owner) {
        super(map, owner.getX(), owner.getY(), new Stat(), 4f, false);
        this.owner = owner;
        this.isTop = true;
        stat.typ = "OY";
        this.tm_del = 1;

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 600, 1400, 100, 100);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
        sp_me[0].setTint(new Color(1f, 0.5f, 0.5f, 1f));
        sp_me[0].setOrigin(50, 50);
        sp_me[0].setScale(1.6f);
        // The offset is scaled by the current scale, giving (-56, -48) at 1.6. Because of this,
        // setScale must come first, and changing the scale also shifts the position.
        sp_me[0].setPositionXY(-35 * sp_me[0].getScaleX(), -30 * sp_me[0].getScaleX());
        sp_sha.addActor(sp_me[0]);

        // The counter starts at 8, so values 7 to 1 show regions at x 600 through 1200, and 0 ends
        // the effect.
        cnt = 8;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            // every few ticks: next frame, more transparent
            if (tm == 0) {
                cnt--;
                if (cnt > 0) {
                    // Starting at 0.85, the alpha reaches 0.15 on the seventh frame.
                    sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);

                    if (cnt == 7) {
                        sp_me[0].setRegionBounds(600, 1400, 100, 100);
                    } else if (cnt == 6) {
                        sp_me[0].setRegionBounds(700, 1400, 100, 100);
                    } else if (cnt == 5) {
                        sp_me[0].setRegionBounds(800, 1400, 100, 100);
                    } else if (cnt == 4) {
                        sp_me[0].setRegionBounds(900, 1400, 100, 100);
                    } else if (cnt == 3) {
                        sp_me[0].setRegionBounds(1000, 1400, 100, 100);
                    } else if (cnt == 2) {
                        sp_me[0].setRegionBounds(1100, 1400, 100, 100);
                    } else if (cnt == 1) {
                        sp_me[0].setRegionBounds(1200, 1400, 100, 100);
                    }
                } else {
                    // With five calls per frame, this runs on the 36th act call.
                    stat.isLife = false;
                }
            }
            tm++;
            // Math.round(4.7999997f) is 5, so tm cycles 0..4.
            if (tm >= Math.round(4.7999997f)) tm = 0;
        }
        super.act();
    }


    @Override
    public void dispose() {
        if (this.owner != null) this.owner = null;

        super.dispose();
    }

}
