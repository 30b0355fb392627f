/*
 * Fires one delayed PtDeadlyBlow_Desperado follow-up shot for a DeadlyBlowTask, using that task's
 * hero, target and power and the direction index it was given.
 */
package app.skill;

import app.resource.AudioPlayer;
import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyBlow_Desperado;

/**
 * DeadlyBlowDesperadoAction - 데스페라도 1발 발사.
 */
class DeadlyBlowDesperadoAction extends Action {

    final DeadlyBlowTask parent;
    final int index;

    DeadlyBlowDesperadoAction(DeadlyBlowTask parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public boolean act(float delta) {
        AudioPlayer.playEffectById(40, 0.5f);
        parent.hero.objs.add(new PtDeadlyBlow_Desperado(parent.hero.world, parent.target, parent.power, Direction.wrap(index)));
        // Returning true ends the action after this one act, so the shot is added only once.
        return true;
    }
}
