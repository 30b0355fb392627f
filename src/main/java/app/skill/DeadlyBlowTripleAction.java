/*
 * Fires the delayed follow-up volley for DeadlyBlowTask's equipment-204 branch. It adds three
 * PtDeadlyBlow shots in a single act, using the task's hero, target and power.
 */
package app.skill;

import app.resource.AudioPlayer;
import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyBlow;

/**
 * DeadlyBlowTripleAction - 방향 인덱스 -2/0/+2 로 3발 동시 발사.
 */
class DeadlyBlowTripleAction extends Action {

    final DeadlyBlowTask parent;
    final int index;

    DeadlyBlowTripleAction(DeadlyBlowTask parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public boolean act(float delta) {
        AudioPlayer.playEffectById(40, 0.5f);
        // Offsets -2, 0 and +2 go through Direction.wrap. With index 0 the shots use wrap(-2),
        // wrap(0) and wrap(2), the same spread as the task's first volley.
        parent.hero.objs.add(new PtDeadlyBlow(parent.hero.world, parent.target, parent.power, Direction.wrap(index - 2)));
        parent.hero.objs.add(new PtDeadlyBlow(parent.hero.world, parent.target, parent.power, Direction.wrap(index)));
        parent.hero.objs.add(new PtDeadlyBlow(parent.hero.world, parent.target, parent.power, Direction.wrap(index + 2)));
        return true;
    }
}
