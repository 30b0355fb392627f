/*
 * Possible second Connect Shot queued by ConnectShotDefAction 0.3 seconds after its cast. It reads
 * hero, withCombo and target from that action at run time and repeats the combo update and
 * projectile choice, without the defensive dots, sound, cast effect or equip hooks.
 */
package app.skill;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.battle.MathUtil;
import app.buff.EquipLookup;
import app.resource.EnemySpawner;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtConnectShot;
import com.ralravex.demonking.objects.projectile.skill.arc.PtConnectShot_Survival;

class ConnectShotDelayedComboAction extends Action {
    final ConnectShotDefAction outer;

    ConnectShotDelayedComboAction(ConnectShotDefAction outer) {
        this.outer = outer;
    }

    @Override
    public boolean act(float delta) {
        try {
            // Fires only when MathUtil.randomInt(0, 1) returns 1; any other value ends the action
            // with no effect.
            if (1 == MathUtil.randomInt(0, 1)) {
                if (outer.withCombo) {
                    int combo = 1;
                    // A fired follow-up advances the stack again, so Combo 2 from the cast becomes
                    // Combo 3, and Combo 3 stays at 3.
                    for (Dot dot : outer.hero.stat.dot) {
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

                    if (90 <= EquipLookup.findLimitLevel(outer.hero.stat, 11)) {
                        // doubles the combo duration
                        dot.time = dot.timem = dot.tick += dot.time;
                    }

                    outer.hero.stat.dot.add(dot);
                }

                // Item 231 is counted on the hero's stat now, so a change since the cast can pick
                // the other projectile type.
                if (1 <= EquipCounter.countEquipped(outer.hero.stat, 231)) {
                    int direction = Direction.between(outer.hero.getPoC(), outer.target.getPoC());
                    outer.hero.objs.add(new PtConnectShot_Survival(outer.hero.world, direction));
                } else {
                    outer.hero.objs.add(new PtConnectShot(outer.hero.world, outer.target));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }
}
