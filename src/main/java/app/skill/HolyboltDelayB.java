/*
 * Fires one extra PtHolybolt at the owning HolyboltAction's captured target with its skill radius;
 * HolyboltAction queues it 0.3 seconds after impact.
 */
package app.skill;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHolybolt;

class HolyboltDelayB extends Action {
  final HolyboltAction owner;

  HolyboltDelayB(HolyboltAction owner) {
    this.owner = owner;
  }

  @Override
  public boolean act(float delta) {
    HolyboltAction state = owner;
    Obj h = state.hero;
    h.objs.add(new PtHolybolt(h.world, state.target, state.skill.icon.radius));
    return true;
  }
}
