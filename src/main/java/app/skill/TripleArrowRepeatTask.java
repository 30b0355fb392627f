/*
 * Timer task for the non-radius-1 Triple Arrow: each run adds one PtTripleArrow from the hero at
 * target, reading TripleArrowAction's fields at that moment.
 */
package app.skill;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;

import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.objects.projectile.skill.arc.PtTripleArrow;

class TripleArrowRepeatTask extends Timer.Task {
    final TripleArrowAction outer;

    TripleArrowRepeatTask(TripleArrowAction outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Sound 75 plays on each shot only below five of item 230, so the three-shot mode plays it
        // three times and the nine-shot mode is silent.
        if (5 > EquipCounter.countEquipped(outer.hero.stat, 230)) {
            AudioPlayer.playEffectById(75, 1f);
        }
        outer.hero.objs.add(new PtTripleArrow(outer.hero.world, outer.hero, outer.target, true));
    }
}
