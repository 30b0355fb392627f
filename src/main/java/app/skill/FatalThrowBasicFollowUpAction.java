/*
 * Delayed second throw for FatalThrowBasicAction, queued only when the cast's limit-level check
 * passed. It heals 2% of max HP and throws again without reapplying the Slow dot.
 */
package app.skill;

import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrowPiercing;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow_Desperado;
import app.ability.EquipCounter;
import app.battle.Direction;

class FatalThrowBasicFollowUpAction extends Action {

    final FatalThrowBasicAction parent;

    FatalThrowBasicFollowUpAction(FatalThrowBasicAction parent) {
        this.parent = parent;
    }

    @Override
    public boolean act(float delta) {
        AudioPlayer.playEffectById(47, 0.35f);
        parent.hero.regen(Math.round(parent.hero.stat.getHpm() * 0.02f));

        // Equipment counts and direction are read again at fire time. A change during the
        // 0.4-second delay therefore changes which projectile is used.
        if (EquipCounter.countEquipped(parent.hero.stat, 206) >= 3) {
            parent.hero.objs.add(new PtFatalThrowPiercing(parent.hero.world, parent.target, parent.rank));
        }
        else if (EquipCounter.countEquipped(parent.hero.stat, 226) >= 5) {
            int direction = Direction.directionBetween(parent.hero.getPoC(), parent.target.getPoC());
            parent.hero.objs.add(new PtFatalThrow_Desperado(parent.hero.world, direction, parent.rank, 2));
        }
        else {
            parent.hero.objs.add(new PtFatalThrow(parent.hero.world, parent.target, parent.rank, 2));
        }
        return true;
    }
}
