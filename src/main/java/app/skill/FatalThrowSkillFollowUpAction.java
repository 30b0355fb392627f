/*
 * Delayed second throw for FatalThrowSkillAction. It heals 2% of max HP and throws once more with
 * 1 as the last argument, without the Slow dot, the Death dot or the equipment hooks.
 */
package app.skill;

import app.resource.AudioPlayer;
import app.ability.EquipCounter;
import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrowPiercing;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow_Desperado;

class FatalThrowSkillFollowUpAction extends Action {

    final FatalThrowSkillAction parent;

    FatalThrowSkillFollowUpAction(FatalThrowSkillAction parent) {
        this.parent = parent;
    }

    @Override
    public boolean act(float delta) {
        AudioPlayer.playEffectById(47, 0.35f);
        // There is no limit-level check here. The heal relies on this action being queued only
        // when that check passed.
        parent.hero.regen(Math.round(parent.hero.stat.getHpm() * 0.02f));

        // Equipment counts and direction are read at fire time, so the projectile type follows
        // what is equipped after the 0.4-second delay.
        if (EquipCounter.countEquipped(parent.hero.stat, 206) >= 3) {
            parent.hero.objs.add(new PtFatalThrowPiercing(parent.hero.world, parent.target, parent.rank));
        }
        else if (EquipCounter.countEquipped(parent.hero.stat, 226) >= 5) {
            int direction = Direction.directionBetween(parent.hero.getPoC(), parent.target.getPoC());
            parent.hero.objs.add(new PtFatalThrow_Desperado(parent.hero.world, direction, parent.rank, 1));
        }
        else {
            parent.hero.objs.add(new PtFatalThrow(parent.hero.world, parent.target, parent.rank, 1));
        }
        return true;
    }
}
