/*
 * Timer task that steps the hero toward a target and, once the hero's range circle overlaps the
 * target's, fires Deadly Blow once and cancels itself. Each run does up to 12 (icon radius 1) or 7
 * step-and-check iterations, so the blow can land partway through a run. The shot pattern depends
 * on how many of equipment 204 or 224 are equipped, and a findLimitLevel of 90 or more queues a
 * follow-up action that reads this task's hero, target and power 0.5 seconds later. The icon
 * radius then picks the ending: a dash, a defence buff pair, or only setting world.isKey.
 */
package app.skill;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.ability.EquipCounter;
import app.buff.EquipLookup;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.item.weapons.EquipEffects;
import app.item.factory.LegendaryEffects;
import app.item2.EquipmentEffects;

import java.util.Iterator;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyBlow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyBlow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyBlow_Desperado;

/**
 * DeadlyBlowTask - 대상이 사거리에 들어올 때까지 이동하고, 도달하면 발사한다.
 * 분기:
 *   - 장비 204 5개 이상: 3발 — DeadlyBlowTripleAction.
 *   - 장비 224 5개 이상: 데스페라도 1발 — DeadlyBlowDesperadoAction.
 *   - 기본: 단타 1발 — DeadlyBlowSingleAction.
 */
class DeadlyBlowTask extends Timer.Task {

    /**
     * Counts runs. It adds dust every third run and sets the limit of more than 100 runs.
     */
    int ticks = 0;
    boolean triggered;

    final Hero hero;
    final Skill skill;
    final Obj target;
    final int effectLevel;
    final int power;
    /**
     * Index 0 and index 1 are used as the x and y of the radius-1 dash target.
     */
    final float[] destination;

    DeadlyBlowTask(Hero hero, Skill skill, Obj target,
                   int effectLevel, int power, float[] destination) {
        super();
        this.hero = hero;
        this.skill = skill;
        this.target = target;
        this.effectLevel = effectLevel;
        this.power = power;
        this.destination = destination;
    }

    @Override
    public void run() {
        ticks++;
        if (ticks % 3 == 0)
            hero.objs.add(new EfDust(hero.world, hero, 1f));

        // Radius 1 gets 12 iterations per run instead of 7, so it closes distance faster on each
        // tick.
        int n = (skill.icon.radius == 1f ? 12 : 7);
        for (int i = 0; i < n; i++) {
            // Range is the overlap of a circle of calcRng(1) around the hero with a circle of scpB
            // around the target. The hero only steps while they do not overlap.
            if (!Intersector.overlaps(hero.getCir(hero.stat.calcRng(1)), target.getCir(target.stat.scpB)))
                DirectionMover.moveRelativeTo(hero, target, true, true, false, true);

            // The same overlap is tested again after the step. The timeout check comes after it,
            // so on run 101 a hero in range can still fire on the first iteration.
            if (Intersector.overlaps(hero.getCir(hero.stat.calcRng(1)), target.getCir(target.stat.scpB))) {
                // Even in range, firing waits until hero.atn.task is scheduled and hero.atn.frame
                // is at least 8. The triggered flag blocks a second blow.
                if (hero.atn.task.isScheduled() && hero.atn.frame >= 8 && !triggered) {
                    AudioPlayer.playEffectById(37, 1f);
                    AudioPlayer.playEffectById(40, 1f);
                    triggered = true;
                    hero.isMove = false;
                    hero.moveStop();
                    hero.objs.add(new EfDeadlyBlow(hero.world, hero, effectLevel));
                    int direction = Direction.directionBetween(hero.getPoC(), target.getPoC());

                    // ─── 추가타 분기 ────────────────────────────
                    if (EquipCounter.countEquipped(hero.stat, 204) >= 5) {
                        // With five or more of equipment 204, three shots fan out at direction -2,
                        // 0 and +2. This is checked before 224, so 204 wins when both reach five.
                        hero.objs.add(new PtDeadlyBlow(hero.world, target, power, Direction.wrap(direction - 2)));
                        hero.objs.add(new PtDeadlyBlow(hero.world, target, power, Direction.wrap(direction)));
                        hero.objs.add(new PtDeadlyBlow(hero.world, target, power, Direction.wrap(direction + 2)));
                        // The follow-up is queued on hero.sp_sha. It runs 0.5 seconds later
                        // through that actor's actions, even though this task is cancelled below.
                        if (90 <= EquipLookup.findLimitLevel(hero.stat, 1))
                            hero.sp_sha.addAction(Actions.sequence(
                                Actions.delay(0.5f),
                                new DeadlyBlowTripleAction(this, direction)
                            ));
                    }
                    else if (EquipCounter.countEquipped(hero.stat, 224) >= 5) {
                        hero.objs.add(new PtDeadlyBlow_Desperado(hero.world, target, power, Direction.wrap(direction)));
                        if (90 <= EquipLookup.findLimitLevel(hero.stat, 1))
                            hero.sp_sha.addAction(Actions.sequence(
                                Actions.delay(0.5f),
                                new DeadlyBlowDesperadoAction(this, direction)
                            ));
                    }
                    else {
                        hero.objs.add(new PtDeadlyBlow(hero.world, target, power, Direction.wrap(direction)));
                        if (90 <= EquipLookup.findLimitLevel(hero.stat, 1))
                            hero.sp_sha.addAction(Actions.sequence(
                                Actions.delay(0.5f),
                                new DeadlyBlowSingleAction(this, direction)
                            ));
                    }

                    // ─── 장비 효과 ────────────────
                    EquipEffects.applyHitEquipEffects(hero.world, target, skill);
                    LegendaryEffects.applyAttackEffects(hero.world, target, skill);
                    EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);

                    float deadCnt = skill.icon.radius;
                    if (deadCnt == 1f) {
                        // Radius 1 moves hero.sp_sha to destination over 0.1 seconds with pow5Out,
                        // then adds dust and clears world.isWait. This branch does not set
                        // world.isKey.
                        hero.sp_sha.addAction(Actions.sequence(
                            Actions.moveTo(destination[0], destination[1], 0.1f, Interpolation.pow5Out),
                            new Action() {
                                @Override public boolean act(float delta) {
                                    hero.objs.add(new EfDust(hero.world, hero, 1f));
                                    hero.world.isWait = false;
                                    return true;
                                }
                            }
                        ));
                    }
                    else if (deadCnt == 2f) {
                        hero.world.isKey = true;
                        // Each existing DeadlyBlowDef dot with more than 1 time left is cut to 1.
                        // An earlier cast's buffs then end almost at once, while the new pair
                        // below starts at full duration.
                        Iterator<Dot> dots = hero.stat.dot.iterator();
                        while (dots.hasNext()) {
                            Dot dot = dots.next();
                            if ("DeadlyBlowDef".equals(dot.name) && dot.time > 1)
                                dot.time = 1;
                        }
                        Dot defBuff = new Dot();
                        defBuff.icon = EnemySpawner.pointForIndex(6);
                        defBuff.name = "DeadlyBlowDef";
                        defBuff.type = 4;
                        defBuff.sht = 4;
                        defBuff.isShowIco = true;
                        // Immunity and dodge are raised on hero.stat directly here, and they are
                        // also recorded on the dots as immn 0.3 and dodR 100.
                        hero.stat.down_immn += 0.3f;
                        defBuff.timem = 360;
                        defBuff.time = defBuff.timem;
                        defBuff.tick = defBuff.timem;
                        defBuff.immn = 0.3f;
                        hero.stat.dot.add(defBuff);
                        hero.stat.up_dodR += 100;

                        // The second dot copies the first dot's name and its 360-tick timers, so
                        // the recast loop above shortens both dots together.
                        Dot defBuff2 = new Dot();
                        defBuff2.icon = EnemySpawner.pointForIndex(0);
                        defBuff2.name = "DeadlyBlowDef";
                        defBuff2.type = 3;
                        defBuff2.sht = 0;
                        defBuff2.isShowIco = false;
                        defBuff2.timem = defBuff.timem;
                        defBuff2.time = defBuff.time;
                        defBuff2.tick = defBuff.tick;
                        defBuff2.dodR = 100;
                        hero.stat.dot.add(defBuff2);
                    }
                    else
                        hero.world.isKey = true;

                    // Cancelling stops further Timer runs. The return skips this run's remaining
                    // iterations.
                    cancel();
                    return;
                }
            }
            // After more than 100 runs: stops movement, sets isKey (and clears isWait for rune 1)
            // and marks triggered so the blow can no longer fire.
            if (ticks > 100) {
                triggered = true;
                hero.isMove = false;
                hero.moveStop();
                hero.world.isKey = true;
                if (skill.icon.radius == 1) hero.world.isWait = false;
                cancel();
                return;
            }
        }
    }
}
