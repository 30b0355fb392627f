/*
 * Plays a teleport effect around an object. A large tinted portal sprite spins, shrinks and fades
 * while the hero's sprites fade back in. The constructor builds the sprite and calls actions at
 * once, which starts the sound and hides the interface panel and toggle buttons. It also queues
 * all the fades. When the one-second rotation ends, a custom action disposes the portal, fades the
 * interface stage in and shows the hidden controls again.
 */
package com.ralravex.demonking.objects.effect;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfPortal extends Obj {

    public int cnt;
    public EfPortal(Map stage,Obj obj) {
        // The portal is centred 15 units up and left of the object's centre, with scale 2.5 passed
        // to the base.
        super(stage, obj.getXC()-15,obj.getYC()-15, new Stat(),2.5f,true);
        owner=obj;
        this.stat.typ ="OY";
        this.sp_sha.setAlpha(0);

        this.sp_me[0]=new AnimatedSprite(GameAssets.portalTexture, 0, 0, 60, 60);
        this.sp_me[0].setOrigin(this.sp_me[0].getWidth()/2, this.sp_me[0].getHeight()/2);
        this.sp_me[0].setPosition(-15,0);

        this.sp_me[0].setLayerIndex(3);
        this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.portalOverlayTexture));
        this.sp_me[0].setTint(new Color(0f,.5f,.75f,1f));
        // A scaleBy with zero duration applies at once on the sprite's next update. A sprite that
        // starts at scale 1 jumps to 12.
        this.sp_me[0].addAction(Actions.scaleBy(11,11, 0));
        this.sp_sha.addActor(this.sp_me[0]);
        // Calling actions here means every timed step counts from the moment the portal is
        // created.
        actions();
    }
    public void actions() {
        AudioPlayer.playSound(GameAssets.teleportSound);
        // These controls stay hidden until the closing action at the end of the rotation makes
        // them visible again.
        this.world.interDef.panel.setVisible(false);
        this.world.interEqu.toggleButton.setVisible(false);
        this.world.interSki.toggleButton.setVisible(false);
        this.world.interSta.toggleButton.setVisible(false);
        this.world.interSys.toggleButton.setVisible(false);

        AnimatedSprite[] heroS = this.world.hero.sp_me;
        for (AnimatedSprite actor:heroS) {
            if (actor!=null) {
                actor.setAlpha(0);
                if (!this.world.hero.stat.isHide) {
                    // Each hero body sprite starts invisible and waits about a third of a second,
                    // then fades in over 0.25 s. If the hero's isHide flag is set it fades only to
                    // 0.5, otherwise to full opacity.
                    actor.addAction(Actions.sequence(Actions.delay(0.33333334f), Actions.alpha(1,0.25f)));
                }else { actor.addAction(Actions.sequence(Actions.delay(0.33333334f), Actions.alpha(0.5f,0.25f)));}
            }
        }
        heroS = this.world.hero.sp_wea;
        for (AnimatedSprite actor:heroS) {
            if (actor!=null) {
                actor.setAlpha(0);
                if (!this.world.hero.stat.isHide) {
                    actor.addAction(Actions.sequence(Actions.delay(0.33333334f), Actions.alpha(1,0.25f)));
                }else { actor.addAction(Actions.sequence(Actions.delay(0.33333334f), Actions.alpha(0.5f,0.25f)));}
            }
        }
        if (this.world.hero.sp_bow!=null) {
            this.world.hero.sp_bow.setAlpha(0);
            if (!this.world.hero.stat.isHide) {
                this.world.hero.sp_bow.addAction(Actions.sequence(Actions.delay(0.33333334f), Actions.alpha(1,0.25f)));
            }else { this.world.hero.sp_bow.addAction(Actions.sequence(Actions.delay(0.33333334f), Actions.alpha(0.5f,0.25f)));}
        }
        this.world.hero.sp_sha.setAlpha(0);
        // The hero's shadow group fades in on the same timing, but only to 0.4 alpha.
        this.world.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.33333334f), Actions.alpha(0.4f,0.25f)));

        // Three actions run side by side: a one-second fade to 0, a shrink and a rotation chain.
        this.sp_me[0].addAction(Actions.alpha(0, 1.f));
        // The shrink takes away 11.8 over 0.66 s with a fast start. From 12 it ends at 0.2, just
        // before the fade and spin finish at one second.
        this.sp_me[0].addAction(Actions.sequence(Actions.scaleBy(-11.8f, -11.8f, 0.66f, Interpolation.pow5Out)));
        // This action runs only after the full 360-degree turn. It returns true, so it finishes
        // after a single run.
        this.sp_me[0].addAction(Actions.sequence(Actions.rotateBy(360, 1f), new Action() { public boolean act(float delta) {
            try {

                dispose();
                // The interface stage is set to alpha 0 and then fades to 1 over 0.5 s as the
                // controls reappear.
                world.stageInter.addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.5f)));
            world.interDef.panel.setVisible(true);
            world.interEqu.toggleButton.setVisible(true);
            world.interSki.toggleButton.setVisible(true);
            world.interSta.toggleButton.setVisible(true);
            world.interSys.toggleButton.setVisible(true);
            }
            catch (Exception e) { e.printStackTrace();}
            return true;
        }}));
    }

    public void dispose() {
        if (owner!=null) {owner=null;}
        super.dispose();
    }
}
