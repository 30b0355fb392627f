/*
 * Carries out the impact of a Holybolt cast once the wind-up delay queued by
 * WizardSkillCaster.castHolybolt has run. The fields hold the hero, facing row, skill and target
 * captured at cast time. act adds the projectiles to hero.objs, queues any repeat volleys on
 * hero.sp_sha, and then runs the three equipment hooks on the captured target. HolyboltDelayA, B
 * and C read these same fields back from this instance for the delayed single-target bolts.
 */
package app.skill;

import app.item.weapons.EquipEffects;

import app.item.factory.LegendaryEffects;

import app.ability.EquipCounter;

import app.item2.EquipmentEffects;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.wiz.EfHolybolt;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHolybolt;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHolybolt_Att;

class HolyboltAction extends Action {
  final Hero hero;
  final int direction;
  final Skill skill;
  final Obj target;

  HolyboltAction(Hero hero, int direction, Skill skill, Obj target){
    this.hero = hero;
    this.direction = direction;
    this.skill = skill;
    this.target = target;
  }

  /**
   * Always returns true, so the action ends after one call; an exception is printed and skips the
   * rest of that call, including the equipment hooks.
   */
  @Override
  public boolean act(float delta) {
    try {
      hero.objs.add(new EfHolybolt(hero.world, hero, direction));
      // A radius of 1 fans three bolts one direction step either side of the line to the target;
      // for example, dirNum 3 gives 2, 3 and 4 after Direction.wrap.
      if(skill.icon.radius == 1){
        int dirNum = Direction.directionBetween(hero.getPoC(), target.getPoC());
        hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(dirNum-1)));
        hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(dirNum)));
        hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(dirNum+1)));
        // With five or more counted for 229, the same fan fires three more times, at 0.15, 0.3 and
        // 0.45 seconds. centerDir is fixed now, so the later volleys keep this aim.
        if( 5 <= EquipCounter.countEquipped(hero.stat, 229) ){
          final int centerDir = dirNum;
          hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.15f), new Action() {
            @Override
            public boolean act(float delta) {
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir-1)));
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir)));
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir+1)));
            return true;
          }}));
          hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.3f), new Action() {
            @Override
            public boolean act(float delta) {
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir-1)));
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir)));
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir+1)));
            return true;
          }}));
          hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.45f), new Action() {
            @Override
            public boolean act(float delta) {
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir-1)));
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir)));
              hero.objs.add(new PtHolybolt_Att(hero.world, Direction.wrap(centerDir+1)));
            return true;
          }}));
        }
      }else{
        // Any other radius fires one PtHolybolt at the target, and HolyboltDelayA to C repeat it
        // at the same three offsets.
        hero.objs.add(new PtHolybolt(hero.world, target, skill.icon.radius));
        if( 5 <= EquipCounter.countEquipped(hero.stat, 229) ){
          hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.15f), new HolyboltDelayA(this)));
          hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.3f), new HolyboltDelayB(this)));
          hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.45f), new HolyboltDelayC(this)));
        }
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
