/*
 * Resolves the Shield Throw. The shot count is 4, or 6 with an icon radius of 1, plus 2 if item
 * 167 is equipped. With 5 of item 223 equipped, three Conqueror projectiles fan out around the
 * direction to the target. Otherwise a single PtShieldThrow homes on the target. In either case, a
 * limit level of 90 or more for key 6 repeats the volley 0.2 s later, and the on-hit equipment
 * effects are applied once.
 */
package app.skill;

import app.ability.EquipCounter;

import app.battle.Direction;

import app.buff.EquipLookup;

import app.item.weapons.EquipEffects;

import app.item.factory.LegendaryEffects;

import app.item2.EquipmentEffects;

import app.skillcheck.EquipQuery;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.war.EfShieldThrow;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldThrow;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldThrow_Conqueror;

class ShieldThrowAction extends Action {
    final Skill skill;
    final Hero hero;
    final int level;
    final Obj target;

    ShieldThrowAction(Skill skill, Hero hero, int level, Obj target) {
        this.skill = skill;
        this.hero = hero;
        this.level = level;
        this.target = target;
    }

    @Override
    public boolean act(float delta) {
        try {
            // For example, radius 1 with item 167 equipped gives 6 + 2 = 8 shots.
            int shots = skill.icon.radius == 1f ? 6 : 4;
            boolean conqueror = -1 < EquipQuery.findEquippedLevel(hero.stat, 167);
            if (conqueror) shots += 2;
            hero.objs.add(new EfShieldThrow(hero.world, hero, level));
            if (5 <= EquipCounter.countEquipped(hero.stat, 223)) {
                // The direction is computed once and captured, so the delayed volley reuses the
                // same three headings even if the hero or target moves. The side shots are two
                // direction steps either side, passed through Direction.normalize.
                final int centre = Direction.between(hero.getPoC(), target.getPoC());
                hero.objs.add(new PtShieldThrow_Conqueror(hero.world, Direction.normalize(centre - 2), shots));
                hero.objs.add(new PtShieldThrow_Conqueror(hero.world, Direction.normalize(centre), shots));
                hero.objs.add(new PtShieldThrow_Conqueror(hero.world, Direction.normalize(centre + 2), shots));
                if (90 <= EquipLookup.findLimitLevel(hero.stat, 6)) {
                    // shots is reassigned above, so it is not effectively final and the anonymous
                    // class needs this copy.
                    final int delayedShots = shots;
                    hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                        public boolean act(float delta) {
                            hero.objs.add(new PtShieldThrow_Conqueror(hero.world, Direction.normalize(centre - 2), delayedShots));
                            hero.objs.add(new PtShieldThrow_Conqueror(hero.world, Direction.normalize(centre), delayedShots));
                            hero.objs.add(new PtShieldThrow_Conqueror(hero.world, Direction.normalize(centre + 2), delayedShots));
                            return true;
                        }
                    }));
                }
            } else {
                hero.objs.add(new PtShieldThrow(hero.world, hero, target, shots));
                if (90 <= EquipLookup.findLimitLevel(hero.stat, 6))
                    hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new ShieldThrowDelayAction(this, shots)));
            }

            // These effects run once per throw and are not repeated for the delayed volley.
            EquipEffects.applyHitEquipEffects(hero.world, target, skill);
            LegendaryEffects.applyAttackEffects(hero.world, target, skill);
            EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
