/*
 * Performs the same Connect Shot cast as ConnectShotAction but also carries the skill, which adds
 * two things: when skill.icon.radius is 2 the hero gets a timed pair of ConnectShotDef dots, and
 * at the end the three equip-effect hooks run on target with skill. Its possible second shot is
 * ConnectShotDelayedComboAction, queued on hero.sp_sha 0.3 seconds later when item 211 is counted
 * on hero.world.stat; that follow-up reads this object's fields. Exceptions are printed and
 * swallowed, and act returns true so the action ends after one call.
 */
package app.skill;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.buff.EquipLookup;
import app.item.factory.LegendaryEffects;
import app.item.weapons.EquipEffects;
import app.item2.EquipmentEffects;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfConnectShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtConnectShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtConnectShot_Survival;

class ConnectShotDefAction extends Action {
    final Hero hero;
    final int level;
    final boolean withCombo;
    final Obj target;
    final Skill skill;

    ConnectShotDefAction(Hero hero, int level, boolean withCombo, Obj target, Skill skill) {
        this.hero = hero;
        this.level = level;
        this.withCombo = withCombo;
        this.target = target;
        this.skill = skill;
    }

    @Override
    public boolean act(float delta) {
        try {
            AudioPlayer.playEffectById(79, 1f);
            hero.objs.add(new EfConnectShot(hero.world, hero, level));

            if (withCombo) {
                int combo = 1;
                // As in ConnectShotAction: each live combo dot is cut to time 1, and the new stack
                // is 2 after Combo 1, 3 after Combo 2 or 3, otherwise 1.
                for (Dot dot : hero.stat.dot) {
                    if ("Combo 1".equals(dot.name) && dot.time > 1) {
                        combo = 2;
                        dot.time = 1;
                    } else if ("Combo 2".equals(dot.name) && dot.time > 1) {
                        combo = 3;
                        dot.time = 1;
                    } else if ("Combo 3".equals(dot.name) && dot.time > 1) {
                        combo = 3;
                        dot.time = 1;
                    }
                }

                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(0);
                dot.name = "Combo " + combo;
                dot.isShowIco = false;
                dot.time = dot.timem = dot.tick = 1500;

                // Limit level 90 or more for 11 makes tick 3000, which timem and time then take.
                if (90 <= EquipLookup.findLimitLevel(hero.stat, 11)) {
                    // doubles the combo duration
                    dot.time = dot.timem = dot.tick += dot.time;
                }

                hero.stat.dot.add(dot);
            }

            if (1 <= EquipCounter.countEquipped(hero.stat, 231)) {
                int direction = Direction.between(hero.getPoC(), target.getPoC());
                hero.objs.add(new PtConnectShot_Survival(hero.world, direction));
            } else {
                hero.objs.add(new PtConnectShot(hero.world, target));
            }

            if (1 <= EquipCounter.countEquipped(hero.world.stat, 211)) {
                hero.sp_sha.addAction(Actions.sequence(
                        Actions.delay(0.3f),
                        new ConnectShotDelayedComboAction(this)
                ));
            }

            // Radius 2 selects the defensive variant; live ConnectShotDef dots from earlier casts
            // are cut to time 1 before the new pair is added, the same way combo dots are
            // replaced.
            if (skill.icon.radius == 2) {
                for (Dot dot : hero.stat.dot) {
                    if ("ConnectShotDef".equals(dot.name) && dot.time > 1) {
                        dot.time = 1;
                    }
                }

                Dot dot = new Dot();
                dot.name = "ConnectShotDef";
                dot.icon = EnemySpawner.pointForIndex(36);
                dot.type = 5;
                dot.sht = 7;
                dot.isShowIco = true;
                // time, timem and tick all start at 120, and mov records the same .15 that is
                // added to up_mov below.
                dot.timem = dot.time = dot.tick = 120;
                dot.mov = .15f;

                // The move bonus goes onto up_mov right away rather than waiting for the dot to
                // tick.
                hero.stat.up_mov += dot.mov;
                hero.stat.dot.add(dot);
                hero.stat.isIgnore = true;

                // Hidden companion with the same name, so the next cast's name match cuts both; it
                // copies the first dot's 120 through timem.
                Dot dot1 = new Dot();
                dot1.name = "ConnectShotDef";
                dot1.icon = EnemySpawner.pointForIndex(0);
                dot1.type = 12;
                dot1.sht = 0;
                dot1.isShowIco = false;
                dot1.timem = dot1.time = dot1.tick = dot.timem;

                hero.stat.dot.add(dot1);
            }

            // These hooks run once per cast, after the shot, and not for the delayed follow-up.
            EquipEffects.applyHitEquipEffects(hero.world, target, skill);
            LegendaryEffects.applyAttackEffects(hero.world, target, skill);
            EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }
}
