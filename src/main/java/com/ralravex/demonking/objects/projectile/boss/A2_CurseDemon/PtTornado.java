/*
 * Drives a short-lived launcher that waits out a shrink lasting the given time, then fires one
 * PtTornadoBom toward the owner's target, or toward the hero when the owner has none.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_CurseDemon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtTornado extends Obj {

    int way;
    public PtTornado(Map world, Obj owner, float time) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 7, true);
        this.isBottomSuper = true;
        this.owner = owner;
        sp_sha.setTintColor(0, 0, 1, 0.2f);
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 1;
        sp_sha.setOrigin(sp_sha.getWidth() / 2,  sp_sha.getHeight() / 2);
        if (owner.tagt != null) {
            // The aim is fixed here at construction; later movement of the target does not change
            // it.
            way = Direction.directionBetween(owner.getPoC(), owner.tagt.getPoC());
        } else {
            way = Direction.directionBetween(owner.getPoC(), world.hero.getPoC());
        }
        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        // The first active tick drops cnt to 1 and fires; the second drops it to 0 and ends, so at
        // most one bomb is fired.
        cnt = 2;
        AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
        sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, time), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    isActive = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));

    }

    boolean isActive;
    int cnt;
    @Override
    public void act() {
        if (isActive) {
            if (stat.isLife) {
                // The owner dying also ends the launcher, whether or not it has fired yet.
                if (-- cnt <= 0 || !owner.stat.isLife) {
                    stat.isLife = false;
                } else {
                    AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    // The bomb is owned by the launcher's owner, not by this launcher.
                    objs.add(new PtTornadoBom(owner.world, owner, way));
                }
            }
        }
        super.act();
    }
}
