/*
 * Performs the impact of a Sunlight cast after the delay queued by WizardSkillCaster.castSunlight.
 * It plays the sound and sends a PtSunlight at the target captured at cast time. When
 * findLimitLevel for 9 is at least 90, it also queues one SunlightFollowUp half a second later.
 * The radius 2 variant also heals the hero and grants a regeneration dot, and the three equipment
 * hooks run last. act always returns true and prints any exception, so it completes in one call.
 */
package app.skill;

import app.resource.AudioPlayer;

import app.item.weapons.EquipEffects;

import app.item.factory.LegendaryEffects;

import app.resource.EnemySpawner;

import app.buff.EquipLookup;

import app.item2.EquipmentEffects;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtSunlight;

class SunlightAction extends Action {
  final Hero hero;
  final Obj target;
  final Skill skill;

  SunlightAction(Hero hero, Obj target, Skill skill){
    this.hero = hero;
    this.target = target;
    this.skill = skill;
  }

  @Override
  public boolean act(float delta) {

    try {
      AudioPlayer.playEffectById(70, 1f);
      hero.objs.add(new PtSunlight(hero.world, target, skill.icon.radius));// 앞쪽점멸

      if( EquipLookup.findLimitLevel(hero.stat, 9) >= 90 ){
        hero.sp_sha.addAction(
            Actions.sequence(Actions.delay(0.5f), new SunlightFollowUp(this)));
      }

      // Earlier SunlightDef dots are cut to time 1 before the new one is added, so only one keeps
      // the full 300 duration. The dot restores 3% of max HP each tick of 60; for example, 1000
      // max HP gives 30 per tick.
      if(skill.icon.radius == 2){
        hero.objs.add(new DmRegen(hero.world, hero, hero.sp_sha.getScaleX() * 10));
        for (int i = 0; i < hero.stat.dot.size(); i++) {// 도트
        Dot dot = hero.stat.dot.get(i);
        if ("SunlightDef".equals(dot.name) && dot.time > 1) {
          dot.time = 1;
        }
      }
      Dot dot;
      dot = new Dot();
      dot.name = "SunlightDef";
      dot.icon = EnemySpawner.pointForIndex(31);
      dot.type = 2;
      dot.eff = 6;//획드 시전자 공유
      dot.isShowIco = true;
      dot.timem = 300;
      dot.time = 300;
      dot.tick = 60;
      dot.hp = Math.round(hero.stat.getHpm() * 0.03f);
      hero.stat.dot.add(dot);
      }
      
    //발동 마법 및 장비효과 
    EquipEffects.applyHitEquipEffects(hero.world, target, skill);
    
    //전설 무기 효과
    LegendaryEffects.applyAttackEffects(hero.world, target, skill);
    
    //장비 발동 효과
    EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return true;
  }
}
