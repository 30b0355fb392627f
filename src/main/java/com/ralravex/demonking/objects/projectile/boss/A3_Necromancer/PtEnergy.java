/*
 * A charge-up object for an Enemy that fixes its firing direction at construction, toward the
 * actor's tagt if set and otherwise toward the hero. It shrinks its shadow over posTm seconds and
 * then makes the caster start an attack and spawn one PtEnergyBom along that direction. After that
 * single shot, or if the caster is dead, it marks itself dead.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_Necromancer;

import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import app.resource.GameAssets;

public class PtEnergy extends Obj {

    /**
     * Set only by the action that follows the shrink, which holds act() back until posTm has
     * passed.
     */
    boolean isActive;
    int way, cnt;
    Enemy me;

    public PtEnergy(Map world, Obj actor, float posTm) {
        super(world, actor.getXC(), actor.getYC()
                , new Stat(), 7, true);

        isBottomSuper = true;
        sp_sha.setTintColor(0, 0, 1, 0.2f);
        stat.typ = "OY";
        stat.setMov(1f);
        tm_del = 60;

        sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);

        // way is computed once here and never updated, so a target that moves during the charge is
        // not tracked.
        if (actor.tagt != null)
            way = Direction.between(actor.getPoC(), actor.tagt.getPoC());
        else
            way = Direction.between(actor.getPoC(), world.hero.getPoC());

        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

        // A value of 2 gives exactly one shot: the first active call drops cnt to 1 and fires, and
        // the second drops it to 0 and ends the object.
        cnt = 2;
        me = (Enemy) actor;

        sp_sha.addAction(Actions.sequence(
                Actions.scaleBy(-1f, -1f, posTm)
                , new Action() {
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

    @Override
    public void act() {

        if (isActive && stat.isLife) {
            cnt--;
            if (cnt > 0 && me.stat.isLife) {

                // attackStart receives the caster's own calcMoSpd(1) value, and the bom is created
                // with the caster, not this object, as its actor.
                me.attackStart(1, me.stat.calcMoSpd(1));
                objs.add(new PtEnergyBom(me.world, me, way));
                AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

            } else {
                this.stat.isLife = false;
                // This return skips super.act() on the call that ends the object.
                return;
            }
        }

        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
