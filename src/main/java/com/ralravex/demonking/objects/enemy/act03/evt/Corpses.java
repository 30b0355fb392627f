/*
 * Represents a burnable map object as an Enemy that never animates or fights, since its stand,
 * move, attack and stop hooks are empty. It shows a static sprite with a darkened, tilted copy
 * behind it. The constructor builds the sprite tree under the shadow group and attaches two
 * particle effects to the main sprite. die() starts them, plays a sound scaled by the hero's
 * distance, reports quest progress and fades the object out over five seconds. act() keeps damage
 * numbers shrinking, applies damage over time while alive and counts tm_del down once dead.
 */
package com.ralravex.demonking.objects.enemy.act03.evt;

import app.resource.GameAssets;
import app.resource.QuestEvents;
import app.resource.AudioPlayer;

import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

public class Corpses extends Enemy{

    private ParticleActor par_fire;
    private ParticleActor par_ignition;

    public Corpses(Map world, float xi, float yi, Stat tiniS){
        super(world, xi, yi, tiniS, tiniS.scale);
        // remove() detaches the inherited shadow from its parent before the reference is dropped,
        // so only the replacement is added to sp_grd below.
        sp_sha.remove();
        sp_sha = null;
        // The replacement shadow has no texture and is scaled to a tenth of the stat scale, so the
        // sprites added to it inherit that scale.
        sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
        setPosition(xi, yi);
        sp_sha.setScale(tiniS.scale * 0.1f);
        sp_sha.setTintColor(0, 0, 0, 0.3f);
        sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
        sp_grd.addActor(sp_sha);
        // Counts act() calls after death; act() takes one off per call once the stat is no longer
        // alive.
        tm_del = 660;
        setSpd();
        // The same 76x94 region, taken from the overlay texture, is tinted to 30% black, shifted
        // and turned 30 degrees to act as a cast shadow. The main sprite is added after it and so
        // draws on top.
        sp_bow = new AnimatedSprite(GameAssets.objectOverlayTexture, 310, 0, 76, 94);
        sp_bow.setTintColor(0, 0, 0, 0.3f);
        sp_bow.setOrigin(38, 38);
        sp_bow.setPositionXY(-20, -20);
        sp_bow.rotateBy(30);
        sp_sha.addActor(sp_bow);
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.objectSheet), 310, 0, 76, 94);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-20, -20);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();

        // Both effects sit at (38, 38), the sprite's origin, and are created here but only started
        // in die().
        par_fire = new ParticleActor(Gdx.files.internal("data/particle/evt/fire.p"), Gdx.files.internal("data/particle"));
        par_fire.setPosition(38, 38);
        sp_me[0].addActor(par_fire);
        par_fire.allowCompletion();

        par_ignition = new ParticleActor(Gdx.files.internal("data/particle/evt/ignition.p"), Gdx.files.internal("data/particle"));
        par_ignition.setPosition(38, 38);
        sp_me[0].addActor(par_ignition);
        par_ignition.allowCompletion();
    }

    /**
     * Empty, so standing, stopping, moving and attacking change nothing on screen for this object.
     */
    @Override
    public void standStart() {

    }

    @Override
    public void topStop() {

    }

    @Override
    public void moveStart() {

    }

    @Override
    public void attackStart(int cdx, float cdo) {

    }

    @Override
    public void bottomStop() {

    }

    @Override
    public void die() {
        // isBottom makes the death effects run once, however often die() is called.
        if(!isBottom){
            isBottom = true;
            // Sound volume fades with the hero's distance on each axis
            float extenuatedX = Math.abs(world.hero.getXC() - getXC());
            float extenuatedY = Math.abs(world.hero.getYC() - getYC());

            float distanceRatioX = extenuatedX / 180f;
            float distanceRatioY = extenuatedY / 120f;

            float volRatioX = distanceRatioX > 1f ? 0f : (1f - distanceRatioX);
            float volRatioY = distanceRatioY > 1f ? 0f : (1f - distanceRatioY);

            // The quieter axis wins. For example, a hero 90 px away across and 30 px away
            // vertically gives 1 - 90/180 = 0.5 and 1 - 30/120 = 0.75, so the sound plays at 0.5.
            // Beyond 180 px across or 120 px vertically it is silent.
            float volume = volRatioX < volRatioY ? volRatioX : volRatioY;
            AudioPlayer.playSoundWithVolume(GameAssets.removeObjFireSound, volume);

            QuestEvents.onObjectiveProgress(world, stat, world.hero.stat);

            par_fire.start();
            par_ignition.start();

            // alpha(0, 5) fades both sprites and the fire effect to invisible over five seconds,
            // while the ignition effect is left unfaded.
            sp_bow.addAction(Actions.alpha(0,5));
            sp_me[0].addAction(Actions.alpha(0,5));
            par_fire.addAction(Actions.alpha(0,5));
        }
    }

    @Override
    public void act() {
        // A counter of -1 marks an unused label slot. Math.round(1.2f) is 1, so each active
        // counter goes 0, 1, 0 on every call. Each active label therefore shrinks and slides on
        // every call while its scale is above dScale.
        for(int i = 0; i < tm_dam.length; i++){
            if(tm_dam[i] > -1){
                if(tm_dam[i] == 0){
                    if(lbl_dam[i].getFontScaleX() > dScale[i]){
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i] += 1;
                if(tm_dam[i] >= Math.round(1.2f)){
                    tm_dam[i] = 0;
                }
            }
        }

        if(stat.isLife){
            if(stat.dot.size() > 0){
                dot();
            }
        }else{
            // Objects whose typ is "H" keep tm_del unchanged after death.
            if(!"H".equals(stat.typ)){
                if(tm_del > 0){
                    tm_del -= 1;
                }
            }
        }
    }

    @Override
    public void dispose() {
        if(par_fire != null){
            par_fire.allowCompletion();
            par_fire.dispose();
            par_fire = null;
        }
        if(par_ignition != null){
            par_ignition.allowCompletion();
            par_ignition.dispose();
            par_ignition = null;
        }
        super.dispose();
    }
}
