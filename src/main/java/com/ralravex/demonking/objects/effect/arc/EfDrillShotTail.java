/*
 * Draws a thin strip sprite rotated by the given angle, then lets scene2d actions drive it. The
 * sprite starts shrunk by 0.4 and grows back over half a second. It starts to fade at 0.25 seconds
 * and is fully gone by 0.75 seconds. At 1.5 seconds, a custom action clears isLife. There is no
 * act override, so the lifetime depends only on these actions running on the actor.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfDrillShotTail extends Obj {
    public int cnt;
    public Obj owner;

    public EfDrillShotTail(Map map, Obj owner, float angle) {
        super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
        this.owner = owner;
        this.isTop = true;
        stat.typ = "OY";
        this.tm_del = 1;

        // This uses slot 1 of sp_me, not slot 0.
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 700, 20, 12, 260);
        // The origin is near one end of the strip, so the angle swings the strip about that end
        // rather than its centre.
        sp_me[1].setOrigin(sp_me[1].getWidth()/2, 254);
        sp_me[1].setAlpha(0.5f);
        sp_me[1].setPosition(0, -239);
        sp_me[1].setRotation(angle);
        sp_me[1].scaleBy(-0.4f);
        sp_me[1].setLayerIndex(2);
        sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
        sp_me[1].setTint(new Color(1f, 0.5f, 0.5f, 1f));
        sp_sha.addActor(sp_me[1]);

        // These three actions run in parallel on the actor.
        sp_me[1].addAction(Actions.sequence(Actions.delay(0.25f), Actions.fadeOut(0.5f)));
        // This undoes the -0.4 applied above, with a fast start and slow finish.
        sp_me[1].addAction(Actions.sequence(Actions.scaleBy(0.4f,  0.4f, 0.5f, Interpolation.pow5Out)));
        sp_me[1].addAction(Actions.sequence(Actions.delay(1.5f), new Action()  {
            @Override
            public boolean act(float delta) {
                try {
                    EfDrillShotTail.this.stat.isLife = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true marks the action complete, so it runs once.
                return true;
            }
        }));
    }

    @Override
    public void dispose() {
        if (this.owner != null) this.owner = null;

        super.dispose();
    }
}
