/*
 * Second Sunlight shot queued by SunlightAction: it plays the same sound at half volume and fires
 * another PtSunlight at the owner's captured target with the same radius.
 */
package app.skill;

import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtSunlight;

class SunlightFollowUp extends Action {
  final SunlightAction owner;

  SunlightFollowUp(SunlightAction owner) {
    this.owner = owner;
  }

  @Override
  public boolean act(float delta) {
    AudioPlayer.playEffectById(70, 0.5f);
    SunlightAction state = owner;
    Obj h = state.hero;
    h.objs.add(new PtSunlight(h.world, state.target, state.skill.icon.radius));// 앞쪽점멸
    return true;
  }
}
