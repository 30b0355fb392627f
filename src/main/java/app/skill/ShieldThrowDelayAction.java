/*
 * Fires the delayed second Shield Throw. It takes the hero and the target from the originating
 * ShieldThrowAction, so it aims at the same target with the same shot count.
 */
package app.skill;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldThrow;

class ShieldThrowDelayAction extends Action {
    final ShieldThrowAction action;
    final int shots;

    ShieldThrowDelayAction(ShieldThrowAction action, int shots) {
        this.action = action;
        this.shots = shots;
    }

    @Override
    public boolean act(float delta) {
        Obj hero = action.hero;
        hero.objs.add(new PtShieldThrow(hero.world, hero, action.target, shots));
        return true;
    }
}
