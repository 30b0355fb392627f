/*
 * Spawns the spin projectile at the end of each CruelSpinTask tick and, while the skill stays on,
 * keeps the CruelSpin dot alive. It reads the hero and the skill through the shared task.
 */
package app.skill;

import app.skillcheck.EquipQuery;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.objects.projectile.skill.war.PtCruelSpin;

class CruelSpinEndAction extends Action {
    final CruelSpinTask task;
    final boolean strong;

    CruelSpinEndAction(CruelSpinTask task, boolean strong) {
        this.task = task;
        this.strong = strong;
    }

    @Override
    public boolean act(float delta) {
        try {
            // Equipping item 156 (a level above -1) widens the spin range by another 1.5, giving
            // 2.25 times calcRng(1) in total.
            int equipLV = EquipQuery.findEquippedLevel(task.hero.stat, 156);
            if (-1 < equipLV) {
                task.hero.objs.add(new PtCruelSpin(task.hero.world, task.hero.stat.calcRng(1) * 1.5f * 1.5f, strong));
            } else {
                task.hero.objs.add(new PtCruelSpin(task.hero.world, task.hero.stat.calcRng(1) * 1.5f, strong));
            }
            if (null != task.cruelSpinSkill && task.cruelSpinSkill.isUse) {
                for (Dot dot : task.hero.stat.dot) {
                    // Setting the remaining time back to 599 keeps the dot from running out
                    // between ticks.
                    if ("CruelSpin".equals(dot.name) && 1 < dot.time) dot.time = 599;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even after a caught exception, so the action ends after one call.
        return true;
    }
}
