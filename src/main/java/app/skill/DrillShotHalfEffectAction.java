/*
 * Drill Shot repeat queued at 0.4 seconds when limit level for 11 is 90 or more; it plays sound 80
 * at volume .5 and adds a projectile with the cast's power and radius, read from DrillShotAction
 * when it runs.
 */
package app.skill;

import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.effect.arc.EfDrillShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtDrillShot;

class DrillShotHalfEffectAction extends Action {
    final DrillShotAction outer;

    DrillShotHalfEffectAction(DrillShotAction outer) {
        this.outer = outer;
    }

    @Override
    public boolean act(float delta) {
        AudioPlayer.playEffectById(80, .5f);
        outer.hero.objs.add(new EfDrillShot(outer.hero.world, outer.hero, outer.level));
        outer.hero.objs.add(new PtDrillShot(outer.hero.world, outer.target, outer.power, outer.skill.icon.radius));
        return true;
    }
}
