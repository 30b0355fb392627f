/*
 * An Enemy-bound barrage emitter that appears at the caster's centre and shrinks its shadow over
 * posTm seconds before it starts firing. It then fires a volley of PtAroundBolt objects from the
 * caster toward the hero on every 36th act() call, alternating three-bolt and two-bolt fans. When
 * the volleys run out or the caster is dead, it clears the caster's order flag, calls both of its
 * stop methods and marks itself dead.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_Necromancer;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtAround extends Obj {

    /**
     * Set to true only by the action queued after the shrink, so act() fires nothing until posTm
     * has elapsed.
     */
    boolean isActive;
    /**
     * tm counts act() calls within a 36-call cycle, and a volley is attempted when it is 0; cnt is
     * the remaining volleys plus one.
     */
    int tm, cnt;
    Enemy me;

    public PtAround(Map world, Obj actor, float posTm) {
        super(world, actor.getXC(), actor.getYC()
                , new Stat(), 7, true);

        isBottomSuper = true;
        sp_sha.setTintColor(0, 0, 1, 0.2f);
        stat.typ = "OY";
        stat.setMov(1f);
        tm_del = 60;

        sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

        // Starting at 11, the decrement before the check gives ten volleys (cnt 10 down to 1), and
        // the eleventh zero tick ends the emitter.
        cnt = 11;
        // The cast throws ClassCastException if actor is not an Enemy; the caster is needed later
        // for its life state and stop calls.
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
            if (tm == 0) {
                cnt--;
                if (cnt > 0 && me.stat.isLife) {
                    AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    int dir = Direction.between(me.getPoC(), world.hero.getPoC());
                    // Even counts fire at dir-3, dir and dir+3, and odd counts at dir-1 and dir+1,
                    // so cnt 10 then 9 gives a wide three-way fan followed by a narrow pair around
                    // the hero's direction.
                    if (cnt % 2 == 0) {
                        objs.add(new PtAroundBolt(me.world, me, Direction.wrap(dir - 3)));
                        objs.add(new PtAroundBolt(me.world, me, Direction.wrap(dir)));
                        objs.add(new PtAroundBolt(me.world, me, Direction.wrap(dir + 3)));
                    } else {
                        objs.add(new PtAroundBolt(me.world, me, Direction.wrap(dir - 1)));
                        objs.add(new PtAroundBolt(me.world, me, Direction.wrap(dir + 1)));
                    }
                } else {
                    // Reached when cnt drops to 0 or the caster has died, but only on a tm==0
                    // tick, so a dead caster can leave the emitter alive for up to 35 more calls.
                    me.isOrder = false;
                    me.topStop();
                    me.bottomStop();
                    this.stat.isLife = false;
                }

            }
            tm++;
            // Math.round(36f) is 36, so tm runs from 0 to 35; because tm starts at 0, the first
            // volley fires on the first active call.
            if (tm >= Math.round(36f)) {
                tm = 0;
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
