/*
 * Resolves the Deadly Throw hit. It plays the sound and adds the throw effect, then picks how many
 * extra poison repeats to schedule from the level and the icon radius. With 3 or more of item 226
 * equipped, it also heals the hero. It then starts DeadlyThrowVolleyTask on the libGDX timer and
 * applies the equipment on-attack effects to the target.
 */
package app.skill;

import app.ability.EquipCounter;

import app.item.weapons.EquipEffects;

import app.item.factory.LegendaryEffects;

import app.item2.EquipmentEffects;

import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyThrow;

class DeadlyThrowAction extends Action {
    final Hero hero;
    final Skill skill;
    final int level;
    final Obj target;

    DeadlyThrowAction(Hero hero, Skill skill, int level, Obj target) {
        this.hero = hero;
        this.skill = skill;
        this.level = level;
        this.target = target;
    }

    @Override
    public boolean act(float delta) {
        try {
            AudioPlayer.playEffectById(48, 1.0f);
            hero.objs.add(new EfDeadlyThrow(hero.world, hero));
            int poison_volly = 0;
            // With radius 1, level 3 gives 4 extra repeats instead of 3, and level 2 gives 1.
            // Level 1 and any other level give 0.
            if (skill.icon.radius == 1f) {
                switch (level) {
                    case 3:
                        poison_volly = 4;
                        break;
                    case 2:
                        poison_volly = 1;
                        break;
                }
            } else {
                switch (level) {
                    case 3:
                        poison_volly = 3;
                        break;
                    case 2:
                        poison_volly = 1;
                        break;
                }
            }
            int poison_level = EquipCounter.countEquipped(hero.stat,226);
            if (3 <= poison_level) {
                switch (level) {
                    case 1:
                        // The heal is 1.5%, 3% or 6% of max HP by level, rounded. For example, max
                        // HP 1000 at level 2 heals 30.
                        hero.regen(Math.round(hero.stat.getHpm() * 0.015f));
                        break;
                    case 2:
                        hero.regen(Math.round(hero.stat.getHpm() * 0.03f));
                        break;
                    case 3:
                        hero.regen(Math.round(hero.stat.getHpm() * 0.06f));
                        break;
                }
            }
            // The static field is overwritten with the new task, and no earlier task is cancelled
            // here.
            ThiefSkillCaster.poisonTask = new DeadlyThrowVolleyTask(this);
            // A libGDX repeat count runs the task count + 1 times. For example, level 3 with
            // radius 1 gives 5 volleys 0.1 s apart, and 0 still gives one.
            Timer.schedule(ThiefSkillCaster.poisonTask, 0f, 0.10f,poison_volly);// 0.1 Seconds
            EquipEffects.applyHitEquipEffects(hero.world, target, skill);
            LegendaryEffects.applyAttackEffects(hero.world, target, skill);
            EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
