/*
 * Shows a short, tinted beam at its owner's position, rotated by the given angle, that widens,
 * fades and then marks itself dead by clearing stat.isLife. The constructor builds one sprite and
 * queues three actions that run side by side on it: a widen over 0.5s, a fade from 0.5s to 1.0s,
 * and a one-shot callback at 1.5s.
 */
package com.ralravex.demonking.objects.effect.wiz;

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

public class EfSunlight extends Obj {
    public int cnt;

    public Obj owner;

    public EfSunlight(Map world, Obj hero, float way) {
        super(world, hero.getX(), hero.getY(), new Stat(), 1, false);
        this.owner = hero;

        isTop = true;
        stat.typ = "OY";
        tm_del = 1;

        // sp_me 생성 후 설정
        sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.skillEffectTexture), 530, 20, 60, 360);
        // The origin sits near the bottom of the 360-pixel-tall region, so the rotation below
        // swings the beam about a point close to the owner.
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2, 334);
        sp_me[1].setAlpha(0.3f);
        sp_me[1].setPosition(-6, -310);
        sp_me[1].setRotation(way);
        // Starts narrowed by 0.5 on x; the scale action below adds the 0.5 back over half a
        // second.
        sp_me[1].scaleBy(-0.5f, 0);
        sp_me[1].setLayerIndex(2);
        sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
        sp_me[1].setTint(new Color(1f, .85f, 0.5f, 1f));

        sp_sha.addActor(sp_me[1]);
        sp_me[1].addAction(Actions.sequence(Actions.delay(.5f), Actions.fadeOut(.5f)));
        sp_me[1].addAction(Actions.sequence(Actions.scaleBy(0.5f, 0, .5f, Interpolation.pow5Out)));
        // Fires once, half a second after the fade has finished; returning true ends the action.
        sp_me[1].addAction(Actions.sequence(Actions.delay(1.5f), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    stat.isLife = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));
    }

    @Override
    public void dispose() {
        if (owner != null) owner = null;
        super.dispose();
    }
}
