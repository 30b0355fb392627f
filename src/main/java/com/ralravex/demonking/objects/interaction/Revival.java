/*
 * Plays the revive effect on the hero: a level-up sound, a rising pillar sprite and an expanding
 * burst, all anchored to the hero's position. Timed scene2d actions on the shadow actor drive the
 * visuals. The object marks itself dead 0.3 seconds in, and each act call before then refills the
 * hero's HP to maximum.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Revival extends Obj {

    public Revival(Map world) {
        // Created at the hero's position with a fresh Stat, and targets the hero.
        super(world, world.hero.getX(), world.hero.getY(), new Stat(), 1f, false);
        tagt = world.hero;

        AudioPlayer.playSound(GameAssets.levelUpSound);

        // tm_del is set to 120, much longer than the 0.3-second lifetime, presumably so the
        // visuals can finish first.
        tm_del = 120;
        stat.name = "Revival";
        stat.typ = "OY";
        isTop = true;

        // The pillar's origin is at its bottom centre, so scaling grows and shrinks it upward from
        // the hero's feet.
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 80, 0, 80, 130);
        sp_me[1].setOrigin(sp_me[1].getWidth()/2f, 0f);
        sp_me[1].setX(sp_sha.getWidth()/2f - sp_me[1].getWidth()/2f);
        sp_me[1].setY(-6f);
        sp_me[1].setAlpha(0.75f);
        sp_me[1].setLayerIndex(2);
        sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.dieEffectTexture));
        sp_me[1].setTint(new Color(1f, 0.5f, 0f, 1f));
        sp_sha.addActor(sp_me[1]);
        sp_me[1].setVisible(false);

        sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 0, 130, 240, 160);
        sp_me[2].setOrigin(115.5f, 75.5f);
        sp_me[2].setX(10f - sp_me[2].getWidth()/2f);
        sp_me[2].setY(-60f);
        sp_me[2].setAlpha(0.5f);
        sp_me[2].setLayerIndex(2);
        sp_me[2].setOverlayRegion(new TextureRegion(GameAssets.dieEffectTexture));
        sp_me[2].setTint(new Color(1f, 0.5f, 0f, 1f));
        sp_sha.addActor(sp_me[2]);
        sp_me[2].setVisible(false);

        // The burst sprite is not attached to the shadow here; the delayed action adds it when it
        // becomes visible.
        sp_me[3] = new AnimatedSprite(GameAssets.interEventEffectTexture, 0, 73, 44, 44);
        sp_me[3].setOrigin(22, 22);
        sp_me[3].setLayerIndex(1);
        sp_me[3].setTouchable(Touchable.disabled);
        sp_me[3].setVisible(false);

        // At 0.15s the pillar and burst appear together.
        sp_sha.addAction(Actions.sequence(Actions.delay(0.15f), new Action() {
            @Override
            public boolean act(float v) {
                try {
                    sp_me[1].setVisible(true);
                    sp_me[1].addAction(Actions.sequence(Actions.fadeOut(1f)));
                    // Scale pops from 1 to 1.5 almost at once, then eases down to 0.75 over 0.98s
                    // while fading out over 1s.
                    sp_me[1].addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.01f), Actions.scaleBy(-0.75f, -0.75f, 0.98f, Interpolation.pow5Out)));

                    // Old actions are cleared and alpha and position reset before the burst is
                    // reused, so earlier actions do not stack with these.
                    sp_me[3].getActions().clear();
                    sp_me[3].setAlpha(1f);
                    sp_me[3].setPositionXY(-16f, -16f);
                    sp_me[3].setVisible(true);

                    sp_sha.addActor(sp_me[3]);
                    // The burst is snapped to scale 0.5, grown by 50 to 50.5 over 2s, and then
                    // hidden.
                    sp_me[3].addAction(Actions.sequence(Actions.scaleTo(0.5f, 0.5f, 0f), Actions.scaleBy(50f, 50f, 2f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                sp_me[3].setVisible(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));

        // The object is marked dead at 0.3s, before the 2-second burst and 1-second pillar finish.
        sp_sha.addAction(Actions.sequence(Actions.delay(0.3f), new Action() {
            @Override
            public boolean act(float v) {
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
    public void act() {
        // The hero's HP is refilled to the maximum before the shared per-frame logic in super.act
        // runs.
        world.hero.stat.hp = world.hero.stat.getHpm();

        super.act();
    }
}
