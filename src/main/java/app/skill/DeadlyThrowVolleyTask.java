/*
 * Timer task that spawns one Deadly Throw volley from a DeadlyThrowAction's hero. It reads the
 * skill's icon radius on each run to decide on the extra shot and the bounce flag.
 */
package app.skill;

import app.battle.MathUtil;

import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyThrow_Att;

/**
 * DeadlyThrowVolleyTask — radius==1 이면 PtDeadlyThrow_Att 1발을 추가하고,
 *   PtDeadlyThrow 8발을 발사한다.
 */
class DeadlyThrowVolleyTask extends Timer.Task {

    final DeadlyThrowAction parent;

    DeadlyThrowVolleyTask(DeadlyThrowAction parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Shots bounce by default. The radius-1 case adds a PtDeadlyThrow_Att and turns bouncing
        // off for all eight shots.
        boolean bounced = true;
        if (parent.skill.icon.radius == 1f) {
            // PtDeadlyThrow_Att 별도 1발
            parent.hero.objs.add(new PtDeadlyThrow_Att(parent.hero.world));
            bounced = false;
        }
        // 3 간격 8발 사격 — MathUtil.randomInt로 시작 오프셋
        int cnt = MathUtil.randomInt(0, 2);
        // The eight second arguments step by 3 from a random start. With cnt 1 they are 2, 5, 8,
        // 11, 14, 17, 20 and 23, so each run shifts the whole pattern.
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 1, bounced, parent.skill.icon.radius));
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 4, bounced, parent.skill.icon.radius));
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 7, bounced, parent.skill.icon.radius));
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 10, bounced, parent.skill.icon.radius));
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 13, bounced, parent.skill.icon.radius));
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 16, bounced, parent.skill.icon.radius));
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 19, bounced, parent.skill.icon.radius));
        parent.hero.objs.add(new PtDeadlyThrow(parent.hero.world, cnt + 22, bounced, parent.skill.icon.radius));
    }
}
