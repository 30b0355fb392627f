/*
 * Repeat Drill Shot queued by DrillShotAction at 0.2 seconds: replays sound 80 at full volume, the
 * cast effect and a projectile using that action's fields. It has no try/catch, so an exception
 * here propagates out of act.
 */
package app.skill;

import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.effect.arc.EfDrillShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtDrillShot;

class DrillShotDelayedEffectAction extends Action {
    final DrillShotAction outer;

    DrillShotDelayedEffectAction(DrillShotAction outer) {
        this.outer = outer;
    }

    @Override
    public boolean act(float delta) {
        AudioPlayer.playEffectById(80, 1f);
        outer.hero.objs.add(new EfDrillShot(outer.hero.world, outer.hero, outer.level));
        outer.hero.objs.add(new PtDrillShot(outer.hero.world, outer.target, outer.power, outer.skill.icon.radius));
        return true;
    }
}
