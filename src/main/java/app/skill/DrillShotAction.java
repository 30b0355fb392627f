/*
 * Casts Drill Shot: sound 80, a cast effect and one projectile at target carrying power and the
 * skill's icon radius, then up to three repeat shots queued on hero.sp_sha. Those repeats are the
 * DrillShot*EffectAction classes, which read this object's fields when their delays end. The equip
 * hooks run once per cast.
 */
package app.skill;

import app.ability.EquipCounter;
import app.buff.EquipLookup;
import app.item.factory.LegendaryEffects;
import app.item.weapons.EquipEffects;
import app.item2.EquipmentEffects;
import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfDrillShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtDrillShot;

class DrillShotAction extends Action {
    final Hero hero;
    final int level;
    final Obj target;
    final int power;
    final Skill skill;

    DrillShotAction(Hero hero, int level, Obj target, int power, Skill skill) {
        this.hero = hero;
        this.level = level;
        this.target = target;
        this.power = power;
        this.skill = skill;
    }

    @Override
    public boolean act(float delta) {
        try {
            AudioPlayer.playEffectById(80, 1f);
            hero.objs.add(new EfDrillShot(hero.world, hero, level));
            hero.objs.add(new PtDrillShot(hero.world, target, power, skill.icon.radius));

            // Five or more of item 231 add a full-volume repeat at 0.2 seconds.
            if (5 <= EquipCounter.countEquipped(hero.stat, 231)) {
                hero.sp_sha.addAction(Actions.sequence(
                        Actions.delay(0.2f),
                        new DrillShotDelayedEffectAction(this)
                ));
            }

            // Limit level 90 or more for 11 adds a half-volume repeat at 0.4 seconds, and with
            // five of item 231 as well, a fourth shot at 0.6 seconds; both conditions together
            // give shots at 0, 0.2, 0.4 and 0.6 seconds.
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 11)) {
                hero.sp_sha.addAction(Actions.sequence(
                        Actions.delay(0.4f),
                        new DrillShotHalfEffectAction(this)
                ));

                if (5 <= EquipCounter.countEquipped(hero.stat, 231)) {
                    hero.sp_sha.addAction(Actions.sequence(
                            Actions.delay(0.6f),
                            new DrillShotHalfDelayedEffectAction(this)
                    ));
                }
            }

            // Hooks fire once here, even when repeat shots are queued.
            EquipEffects.applyHitEquipEffects(hero.world, target, skill);
            LegendaryEffects.applyAttackEffects(hero.world, target, skill);
            EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }
}
