/*
 * One-shot action that casts Fatal Throw. It plays sound and effect and picks a projectile by the
 * equipped counts of 206 and 226, and in the default case it slows the target before throwing.
 * When findLimitLevel(hero.stat, 3) is at least 90, it also heals the hero and queues
 * FatalThrowBasicFollowUpAction, which reads this action's fields 0.4 seconds later.
 */
package app.skill;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.ability.EquipCounter;
import app.buff.EquipLookup;
import app.battle.Direction;

import java.util.Iterator;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.thi.EfFatalThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrowPiercing;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow_Desperado;

/**
 * FatalThrowBasicAction - 치명적 투척 시전 액션.
 */
class FatalThrowBasicAction extends Action {

    final Hero hero;
    final int effectLevel;
    final Obj target;
    final int rank;

    FatalThrowBasicAction(Hero hero, int effectLevel, Obj target, int rank) {
        this.hero = hero;
        this.effectLevel = effectLevel;
        this.target = target;
        this.rank = rank;
    }

    @Override
    public boolean act(float delta) {
        try {
            AudioPlayer.playEffectById(47, 0.70f);
            hero.objs.add(new EfFatalThrow(hero.world, hero, effectLevel));

            // Heals 2% of max HP, rounded. For example, 1234 max HP gives round(24.68) = 25.
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 3))
                hero.regen(Math.round(hero.stat.getHpm() * 0.02f));

            // 추가타 분기.
            if (EquipCounter.countEquipped(hero.stat, 206) >= 3) {
                // Equipment 206 is checked first, so with three of 206 and five of 226 the
                // piercing throw is used.
                hero.objs.add(new PtFatalThrowPiercing(hero.world, target, rank));
            }
            else if (EquipCounter.countEquipped(hero.stat, 226) >= 5) {
                int direction = Direction.directionBetween(hero.getPoC(), target.getPoC());
                hero.objs.add(new PtFatalThrow_Desperado(hero.world, direction, rank, 2));
            }
            else {
                // The slow is added to stat.down_mov directly. Every existing Slow dot, whatever
                // its remaining time, is cut to 1 before the new one is added.
                target.stat.down_mov += 0.5f;
                Iterator<Dot> fx = target.stat.dot.iterator();
                while (fx.hasNext()) {
                    Dot dot0 = fx.next();
                    if ("Slow".equals(dot0.name))
                        dot0.time = 1;
                }
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(9);
                dot.name = "Slow";
                dot.type = 6;
                dot.sht = 1;
                dot.isShowIco = true;
                // Rank 2 gives 120 and rank 3 or more gives 240. Any other rank, including 1, 0 or
                // negative, gives 60.
                dot.timem = (rank == 2 ? 120 : (rank >= 3 ? 240 : 60));
                dot.time = dot.timem;
                dot.tick = dot.timem;
                dot.mov = 0.5f;
                target.stat.dot.add(dot);

                hero.objs.add(new PtFatalThrow(hero.world, target, rank, 2));
            }

            if (90 <= EquipLookup.findLimitLevel(hero.stat, 3)) {
                hero.sp_sha.addAction(Actions.sequence(
                    Actions.delay(0.4f),
                    new FatalThrowBasicFollowUpAction(this)
                ));
            }
        } catch (Exception e) {
            // An exception is printed and swallowed, and act still returns true. Steps done before
            // the failure stay applied, and the action ends.
            e.printStackTrace();
        }
        return true;
    }
}
