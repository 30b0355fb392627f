/*
 * Repeating timer task that drives the CruelSpin skill while it is toggled on. Each run charges MP
 * and recomputes the tick interval from weapon speed. If that interval differs from the one the
 * task was built with, the task restarts itself through SkillActions.useCruelSpin. Otherwise it
 * applies the strength buff, may fire a PtSwordOfTheEast volley, plays the sound and queues
 * CruelSpinEndAction, which reads hero, cruelSpinSkill and the buff flag from this task. When the
 * skill is missing, turned off or short of MP, the task cancels itself and cuts any CruelSpin dot
 * to 1.
 */
package app.skill;

import app.ability.EquipCounter;

import app.battle.MathUtil;

import app.resource.AudioPlayer;

import app.skillcheck.EquipQuery;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.projectile.item.PtSwordOfTheEast;

class CruelSpinTask extends Timer.Task {
    /**
     * 所持者。
     */
    final Hero hero;
    /**
     * PtSwordOfTheEastの発射間隔を数えるカウンタ。
     */
    int bufCounter = 0;
    /**
     * インターバル（1/60秒単位）。
     */
    final int interval;
    /**
     * 強化を一度適用したかどうか。
     */
    boolean strong = false;
    /**
     * CruelSpinスキル。最初の実行時に検索して保持する。
     */
    Skill cruelSpinSkill = null;

    CruelSpinTask(Hero hero, final int interval) {
        this.hero = hero;
        this.interval = interval;
    }

    @Override
    public void run() {
        // The lookup is lazy and is repeated on each run until a skill with stat 1 and id
        // "CruelSpin" is found.
        if (null == cruelSpinSkill) {
            for (Skill skill : hero.stat.skill) {
                if (skill.stat == 1 && skill.id.equals("CruelSpin")) {
                    cruelSpinSkill = skill;
                    break;
                }
            }
        }
        if (null != cruelSpinSkill && cruelSpinSkill.isUse) {
            // The check uses <=, so having exactly the cost also stops the spin. For example, mp
            // 20 against cost 10 × getMpD 2.0 = 20 stops it.
            if (hero.stat.mp <= Math.round(cruelSpinSkill.mp * hero.stat.getMpD())) {
                for (Dot dot : hero.stat.dot) {
                    if ("CruelSpin".equals(dot.name) && 1 < dot.time) dot.time = 1;
                }
                cruelSpinSkill.isUse = false;
                this.cancel();
                cruelSpinSkill.cool = 0;
            } else {
                hero.stat.mp -= Math.round(cruelSpinSkill.mp * hero.stat.getMpD());
                // The interval is in 1/60 s. When both hands are used it is the integer average of
                // the two hands. For example, calcSpd 45 and 33 give (15 + 11) / 2 = 13, with a
                // floor of 10.
                int nextInterval = Math.round(hero.stat.calcSpd(1) / 3f);
                if (0 <= hero.stat.spdR && 0 <= hero.stat.spdL)
                    nextInterval = (nextInterval + Math.round(hero.stat.calcSpd(2) / 3f)) / 2;
                if (nextInterval < 10) nextInterval = 10;
                // The timer period cannot change, so a new speed cancels this task and the tick
                // task and starts a fresh one. This tick's MP has already been deducted by then.
                if (this.interval != nextInterval) {
                    for (Dot dot : hero.stat.dot) {
                        if ("CruelSpin".equals(dot.name) && 1 < dot.time) dot.time = 1;
                    }
                    cruelSpinSkill.isUse = false;
                    this.cancel();
                    if (SkillActions.cruelSpinTickTask != null) SkillActions.cruelSpinTickTask.cancel();
                    SkillActions.useCruelSpin(hero);
                    return;
                } else {
                    // The buff is reapplied on every run unless 5 of item 202 or 3 of item 222 are
                    // equipped. In that case it is applied only on the first run, through the
                    // strong flag.
                    boolean bufChk = true;
                    if (5 <= EquipCounter.countEquipped(hero.stat, 202) || 3 <= EquipCounter.countEquipped(hero.stat, 222))
                        bufChk = false;
                    if (bufChk || !strong) {
                        strong = true;
                        if (hero.stat.equip[0].is2hand) {
                            hero.two_strong(this.interval / 60f, true);
                        } else if (0 <= hero.stat.spdR && 0 <= hero.stat.spdL) {
                            hero.both_strong(this.interval / 60f, true);
                        } else {
                            hero.one_strong(this.interval / 60f, true);
                        }
                    }
                    final int sword_level = EquipQuery.findEquippedLevel(hero.stat, 154);
                    if (-1 < sword_level) {
                        // Swords fire once the accumulated interval reaches 60, which is one
                        // second. For example, an interval of 15 fires on every fourth run, as six
                        // projectiles spaced four apart from a shared random offset.
                        bufCounter += this.interval;
                        if (bufCounter >= Math.round(60f)) {// 60/60 秒(1秒)
                            bufCounter = 0;
                            final int rnd = MathUtil.randomInt(0, 3);
                            hero.objs.add(new PtSwordOfTheEast(hero.world, rnd + 1, sword_level));
                            hero.objs.add(new PtSwordOfTheEast(hero.world, rnd + 5, sword_level));
                            hero.objs.add(new PtSwordOfTheEast(hero.world, rnd + 9, sword_level));
                            hero.objs.add(new PtSwordOfTheEast(hero.world, rnd + 13, sword_level));
                            hero.objs.add(new PtSwordOfTheEast(hero.world, rnd + 17, sword_level));
                            hero.objs.add(new PtSwordOfTheEast(hero.world, rnd + 21, sword_level));
                        }
                    }
                    AudioPlayer.playEffectById(24, 0.2f);
                    // The end action fires at 70% of the tick. With an interval of 15, that is
                    // 15/60 × 0.7 = 0.175 s.
                    hero.sp_sha.addAction(Actions.sequence(Actions.delay(this.interval / 60f * 0.7f), new CruelSpinEndAction(this, bufChk)));
                }
            }
        } else {
            // This branch cancels the task without touching isUse or the cooldown.
            for (Dot dot : hero.stat.dot) {
                if ("CruelSpin".equals(dot.name) && 1 < dot.time) dot.time = 1;
            }
            this.cancel();
        }
    }
}
