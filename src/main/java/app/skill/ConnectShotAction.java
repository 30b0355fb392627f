/*
 * Fires one Connect Shot when run as a scene2d Action: plays sound 79, adds the cast effect, may
 * advance the hero's combo stack, then adds one projectile aimed from target. When item 211 is
 * counted on hero.world.stat, it also queues a ConnectShotComboAction on hero.sp_sha after 0.3
 * seconds, which reads this object's fields to fire a possible second shot. act returns true after
 * one call, so the action ends on its first frame.
 */
package app.skill;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.buff.EquipLookup;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfConnectShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtConnectShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtConnectShot_Survival;

/**
 * Fields are final and package-visible because ConnectShotComboAction reads hero, withCombo and
 * target from this object when its delay ends.
 */
class ConnectShotAction extends Action {
    final Hero hero;
    final int level;
    final boolean withCombo;
    final Obj target;

    ConnectShotAction(Hero hero, int level, boolean withCombo, Obj target) {
        this.hero = hero;
        this.level = level;
        this.withCombo = withCombo;
        this.target = target;
    }

    @Override
    public boolean act(float delta) {
        try {
            AudioPlayer.playEffectById(79, 1f);
            hero.objs.add(new EfConnectShot(hero.world, hero, level));

            if (withCombo) {
                int combo = 1;
                // Each live combo dot (time above 1) is cut to time 1, and the new stack is one
                // higher, capped at 3: Combo 1 gives 2, Combo 2 or 3 gives 3, no live combo leaves
                // 1. If several match, the last one in list order decides.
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

                // With limit level 90 or more for 11, tick becomes 1500 + 1500 = 3000, and the
                // chained assignment copies it into timem and time.
                if (90 <= EquipLookup.findLimitLevel(hero.stat, 11)) {
                    // doubles the combo duration
                    dot.time = dot.timem = dot.tick += dot.time;
                }

                hero.stat.dot.add(dot);
            }

            // One or more of item 231 swaps the shot given target itself for a survival shot sent
            // in a direction fixed from the hero and target positions at this moment.
            if (1 <= EquipCounter.countEquipped(hero.stat, 231)) {
                int direction = Direction.between(hero.getPoC(), target.getPoC());
                hero.objs.add(new PtConnectShot_Survival(hero.world, direction));
            } else {
                hero.objs.add(new PtConnectShot(hero.world, target));
            }

            if (1 <= EquipCounter.countEquipped(hero.world.stat, 211)) {
                hero.sp_sha.addAction(Actions.sequence(
                        Actions.delay(0.3f),
                        new ConnectShotComboAction(this)
                ));
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failed cast still returns true and ends
            // the action.
            e.printStackTrace();
        }

        return true;
    }
}
