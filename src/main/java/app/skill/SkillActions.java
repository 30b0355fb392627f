/*
 * Static entry points that carry out each skill for a Hero and build the list of skill
 * definitions. useSkillById matches an id string to one use method. Every use method except
 * useCruelSpin first walks h.stat.skill to find its own entry and, unless isSkillDelayPass is set,
 * holds every other learned skill at least 60 frames from ready. Once any target and range checks
 * pass, a method spends MP, restarts its own cooldown and shortens pending hand delays. It then
 * starts an animation and defers the real hit to a scene2d Action on h.sp_sha or to a libGDX Timer
 * task. Buffs raise a stat field directly and add a Dot that records the same amount; the static
 * Timer.Task fields keep the latest tasks so that cancelTasks can stop them.
 */
package app.skill;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;

import app.ability.EquipCounter;
import app.buff.EquipLookup;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.item.factory.LegendaryEffects;
import app.item.weapons.EquipEffects;
import app.item2.EquipmentEffects;
import app.skillcheck.EquipQuery;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Portal;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmUpAtt1;
import com.ralravex.demonking.objects.damage.item.DmUpAtt2;
import com.ralravex.demonking.objects.damage.item.DmUpDef;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.effect.war.EfBothAttack;
import com.ralravex.demonking.objects.effect.war.EfDeathBlow;
import com.ralravex.demonking.objects.effect.war.EfShieldBlow;
import com.ralravex.demonking.objects.effect.war.EfStrike;
import com.ralravex.demonking.objects.effect.war.EfStrike_Att;
import com.ralravex.demonking.objects.effect.war.EfStrike_Att_Flip;
import com.ralravex.demonking.objects.effect.war.EfStrike_Flip;
import com.ralravex.demonking.objects.effect.wiz.EfHeal;
import com.ralravex.demonking.objects.projectile.skill.war.PtBothAttack_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtBothAttack_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtCleave;
import com.ralravex.demonking.objects.projectile.skill.war.PtCleave_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtCleave_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathBlow;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathBlow_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathBlow_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathRoar;
import com.ralravex.demonking.objects.projectile.skill.war.PtEarthquake;
import com.ralravex.demonking.objects.projectile.skill.war.PtEarthquake_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldBlow;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldBlow_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldBlow_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtStrike_Att;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.desier.AD_post;

import app.GameApp;

import java.util.ArrayList;

/**
 * 전사 스킬 사용 처리와 스킬 목록 생성.
 */
public class SkillActions {

    /**
     * Only the most recently scheduled task of each kind is kept, because each use overwrites its
     * field. cancelTasks cancels and nulls all five. Being static, these slots are shared by every
     * Hero that calls these methods.
     */
    static Timer.Task deathBlowTask, earthquakeTask, cruelSpinTask, cruelSpinTickTask, shieldBlowTask;

    // ════════════════════════════════════════════════════════════════
    // BothAttack
    // ════════════════════════════════════════════════════════════════
    public static void useDagger(final Hero h) {
        // Both-hands attack, reached through the id BothAttack. It needs h.stat.isAttack and a
        // target whose scpB circle overlaps the hero's calcRng(1) circle. Without them only the
        // shared cooldown pass runs and no MP is spent. With three or more items counted under
        // 222, the swing is split into two half-length swings that each land a hit.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            // Every other learned skill (stat 1) is held at least 60 frames short of its scaled
            // cooldown tmpCool, with tmpCool - cool treated as what is left. Example: coolm 240
            // and getCoD 0.9 give tmpCool 216; a cool of 200 leaves 16, so cool becomes 156 and 60
            // remain. A skill whose tmpCool is under 60 is reset to 0 instead. The same loop also
            // picks out this skill's own entry into tmpSk.
            if (i.stat == 1) {
                if (i.id.equals("BothAttack")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;
            if (tagt != null && Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                // The MP cost is the skill's mp scaled by getMpD and rounded. Setting cool to 0
                // restarts this skill's own cooldown from the beginning.
                h.stat.mp -= Math.round(tmpSk.mp * h.stat.getMpD());
                tmpSk.cool = 0;
                // 공격 딜레이 60f 감소
                if (!h.stat.isAttackDelayPass) {
                    // Each hand's pending attack delay drops by 60 frames and is clamped at 0, so
                    // a hand at 45 ends at 0 rather than -15. A hand whose value is already
                    // negative is skipped, so this step never changes it.
                    if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
                    if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
                }
                AudioPlayer.playEffectById(22, 1f);

                // The facing is captured now, so both hits use the way the hero faced at cast time
                // even if it turns during the delay.
                final int face = Direction.rowOf(h.stat.way);
                // cast is when the hit lands: 70% of the two hands' average motion time. Example:
                // calcMoSpd values 0.6 and 0.4 average 0.5, so cast is 0.35 s. With the 222 set
                // the swing is halved to 0.25 s and cast to 0.175 s.
                float cast = (h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2f * 0.7f;
                // With the set, one_both plays only the half-length swing, and the second swing is
                // queued further down.
                if (3 <= EquipCounter.countEquipped(h.stat, 222)) {
                    cast = (h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2f * 0.5f * 0.7f;
                    h.one_both((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2f * 0.5f, !h.stat.isAttackDelayPass);
                } else {
                    h.one_both((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2f, !h.stat.isAttackDelayPass);
                }

                // The hit is deferred with Actions.sequence on h.sp_sha: the delay elapses, then
                // act runs once and returns true to finish. tagt, face and ss are final copies, so
                // the anonymous Action sees the values from cast time even if h.tagt changes
                // meanwhile.
                final Skill ss = tmpSk;
                h.sp_sha.addAction(Actions.sequence(Actions.delay(cast), new Action() {
                    @Override
                    public boolean act(float delta) {
                        // Any exception is printed and the action still returns true, so a failure
                        // inside the hit is logged instead of propagating out of the actor's
                        // action processing.
                        try {
                            // icon.radius picks the variant. A value of 1 spawns the
                            // PtBothAttack_Att projectile beside the effect. Any other value hits
                            // tagt directly, and 2 also spawns PtBothAttack_Def first.
                            if (ss.icon.radius == 1) {
                                h.objs.add(new EfBothAttack(h.world, h, face));
                                h.objs.add(new PtBothAttack_Att(h.world, h, face));
                            } else {
                                if (ss.icon.radius == 2) {
                                    h.objs.add(new PtBothAttack_Def(h.world));
                                }
                                h.objs.add(new EfBothAttack(h.world, h, face));
                                float sf = 2f;
                                if (3 <= EquipCounter.countEquipped(h.stat, 202)) sf = 3f;
                                // The direct hit uses getAttCalc(3, sf, ...) with sf 2, or 3 when
                                // at least three items counted under 202 are worn. When damage
                                // returns true, h.tagt and isAttack are cleared, so the hero no
                                // longer holds that target or stays in attack mode.
                                if (tagt.damage(5, h.stat.getAttCalc(3, sf, false, true), h, 31)) { h.tagt = null; h.stat.isAttack = false; }
                            }
                            // The three equipment hooks run after the first hit only; the second
                            // hit below does not call them.
                            EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                            LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                            EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                        } catch (Exception e) { e.printStackTrace(); }
                        return true;
                    }
                }));
                // 2타
                if (3 <= EquipCounter.countEquipped(h.stat, 222)) {
                    // Second hit: a separate sequence waits one half-length swing, starts a second
                    // one_both swing, then waits cast and repeats the hit logic with the same
                    // face, tagt and ss. Both sequences sit on the actor at once and run side by
                    // side. With a 0.25 s half swing and a 0.175 s cast, the first hit lands at
                    // 0.175 s and the second at 0.425 s.
                    h.sp_sha.addAction(Actions.sequence(Actions.delay((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2f * 0.5f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            h.one_both((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2f * 0.5f, !h.stat.isAttackDelayPass);
                            return true;
                        }
                    }, Actions.delay(cast), new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                if (ss.icon.radius == 1) {
                                    h.objs.add(new EfBothAttack(h.world, h, face));
                                    h.objs.add(new PtBothAttack_Att(h.world, h, face));
                                } else {
                                    if (ss.icon.radius == 2) {
                                        h.objs.add(new PtBothAttack_Def(h.world));
                                    }
                                    h.objs.add(new EfBothAttack(h.world, h, face));
                                    float sf = 2f;
                                    if (3 <= EquipCounter.countEquipped(h.stat, 202)) sf = 3f;
                                    if (tagt.damage(5, h.stat.getAttCalc(3, sf, false, true), h, 31)) { h.tagt = null; h.stat.isAttack = false; }
                                }
                            } catch (Exception e) { e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    // ════════════════════════════════════════════════════════════════
    // Cleave
    // ════════════════════════════════════════════════════════════════
    public static void useCleave(final Hero h) {
        // Cleave has no target or range check, so once called it always spends MP and fires.
        // h.tagt is read only to hand to the _Att projectiles and the equipment hooks.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("Cleave")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Skill sk2 = tmpSk;

        // MP is charged before any branch, so every call costs the scaled mp.
        h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());

        // When findLimitLevel(h.stat, 4) is 90 or more, 10% of max HP goes to h.regen and the
        // cooldown restarts part-way: cool = getCoD * 240, capped at tmpCool. Example: coolm 360
        // and getCoD 1 give tmpCool 360 and cool 240, so 120 frames are left instead of 360.
        if (90 <= EquipLookup.findLimitLevel(h.stat, 4)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
            int tmpCool = Math.round(sk2.coolm * h.stat.getCoD());
            sk2.cool = Math.round(h.stat.getCoD() * 240f);
            if (sk2.cool > tmpCool) { sk2.cool = tmpCool; }
        }
        else { sk2.cool = 0; }

        // 공격 딜레이 60f 감소
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
            if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
        }
        AudioPlayer.playEffectById(23, 1f);

        // With sc at 0.7, the hit lands at 70% of calcMoSpd(1), which is also the length of the
        // both_strong swing started next.
        float sc = 0.7f;
        h.both_strong(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);

        final Obj tagt = h.tagt;
        final Skill ss = sk2;

        h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * sc), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    if (ss.icon.radius == 1) {
                        // With five or more items counted under 222, four PtCleave_Att objects are
                        // spawned with the int arguments 1, 19, 13 and 7 and float arguments 0 to
                        // 0.3 in steps of 0.1. Otherwise a single one is spawned with 0 and 0.
                        if (5 <= EquipCounter.countEquipped(h.stat, 222)) {
                            h.objs.add(new PtCleave_Att(h.world, 1, 0f, tagt));
                            h.objs.add(new PtCleave_Att(h.world, 19, 0.1f, tagt));
                            h.objs.add(new PtCleave_Att(h.world, 13, 0.2f, tagt));
                            h.objs.add(new PtCleave_Att(h.world, 7, 0.3f, tagt));
                        }
                        else {
                            h.objs.add(new PtCleave_Att(h.world, 0, 0, tagt));
                        }
                    } else {
                        // Variant 2 adds 10% max-HP regen and a PtCleave_Def before the same
                        // one-or-four spawn, here with the plain PtCleave class. With the limit
                        // level as well, a variant-2 cast regenerates twice: once at cast and once
                        // at the hit.
                        if (ss.icon.radius == 2) {
                            h.regen(Math.round(h.stat.getHpm() * 0.1f));
                            h.objs.add(new PtCleave_Def(h.world));
                        }
                        if (5 <= EquipCounter.countEquipped(h.stat, 222)) {
                            h.objs.add(new PtCleave(h.world, 1, 0f));
                            h.objs.add(new PtCleave(h.world, 19, 0.1f));
                            h.objs.add(new PtCleave(h.world, 13, 0.2f));
                            h.objs.add(new PtCleave(h.world, 7, 0.3f));
                        }
                        else {
                            h.objs.add(new PtCleave(h.world, 0, 0));
                        }
                    }

                    EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                    LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                    EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
        }));
    }

    // ════════════════════════════════════════════════════════════════
    // CruelSpin (켜기/끄기 토글)
    // ════════════════════════════════════════════════════════════════
    public static void useCruelSpin(final Hero h) {
        // Toggle: the first call switches CruelSpin on and starts two timer tasks. The next call
        // only clears isUse; the tick task notices on its next run, zeroes the cooldown and
        // cancels itself. This method runs no shared cooldown pass and charges no MP.
        Skill tmpSk = null;
        for (Skill i : h.stat.skill) {
            if (i.stat == 1 && i.id.equals("CruelSpin")) { tmpSk = i; break; }
        }
        final Obj tagt = h.tagt;
        final Skill sk3 = tmpSk;

        // isUse is the on/off flag read by both this branch and the tick task below.
        if (!sk3.isUse) {
            sk3.isUse = true;
            AudioPlayer.playEffectById(34, 1f);
            // Earlier CruelSpin dots have their time cut to 1 rather than being removed, because
            // removing from h.stat.dot inside this for-each would throw
            // ConcurrentModificationException.
            for (final Dot j : h.stat.dot) {
                if ("CruelSpin".equals(j.name) && j.time > 1) j.time = 1;
            }

            // 타격 간격(프레임): 공격속도의 1/3, 양손이면 평균
            int t = Math.round(h.stat.calcSpd(1) / 3f);
            if (h.stat.spdR >= 0 && h.stat.spdL >= 0) {
                t = (t + Math.round(h.stat.calcSpd(2) / 3f)) / 2;
            }
            // The floor of 10 frames keeps the strike period at or above 10/60 s before rounding.
            if (t < 10) t = 10;

            // There are three dot choices. Five or more items under 202 give type 12 and set
            // isIgnore. Otherwise, three or more under 222 give type 11 without isIgnore.
            // Otherwise the dot is type 12 with isIgnore again. Each lasts 600 frames with only
            // its icon shown.
            if (5 <= EquipCounter.countEquipped(h.stat, 202)) {
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(7);
                dot.name = "CruelSpin";
                dot.type = 12;
                dot.isShowIco = true;
                dot.isShowLbl = false;
                dot.timem = 600;
                dot.time = 600;
                dot.tick = 600;
                h.stat.isIgnore = true;
                h.stat.dot.add(dot);
            }
            else if (3 <= EquipCounter.countEquipped(h.stat, 222)) {
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(7);
                dot.name = "CruelSpin";
                dot.type = 11;
                dot.isShowIco = true;
                dot.isShowLbl = false;
                dot.timem = 600;
                dot.time = 600;
                dot.tick = 600;
                h.stat.dot.add(dot);
            }
            else {
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(7);
                dot.name = "CruelSpin";
                dot.type = 12;
                dot.isShowIco = true;
                dot.isShowLbl = false;
                dot.timem = 600;
                dot.time = 600;
                dot.tick = 600;
                h.stat.isIgnore = true;
                h.stat.dot.add(dot);
            }

            // Variant 2 adds two hidden 600-frame dots: down_immn raised by 0.2, recorded in
            // dot.immn, and up_att raised by 20% of getAttOri(3), recorded in dot.att.
            if (sk3.icon.radius == 2) {
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(0);
                dot.name = "CruelSpin";
                dot.type = 4;
                dot.sht = 6;
                dot.isShowIco = false;
                dot.timem = 600;
                dot.time = 600;
                dot.tick = 600;
                dot.immn = 0.2f;
                h.stat.down_immn += 0.2f;
                h.stat.dot.add(dot);

                // Example: getAttOri(3) of 250 gives up = round(50.0) = 50.
                int up = Math.round(h.stat.getAttOri(3) * 0.2f);
                dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(0);
                dot.name = "CruelSpin";
                dot.type = 3;
                dot.isShowIco = false;
                dot.timem = 600;
                dot.time = 600;
                dot.tick = 600;
                dot.att = up;
                h.stat.up_att += up;
                h.stat.dot.add(dot);
            }

            // A limit level of 90 for argument 4 adds a further 0.1 to down_immn, so variant 2
            // with it totals 0.3.
            if (90 <= EquipLookup.findLimitLevel(h.stat, 4)) {
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(0);
                dot.name = "CruelSpin";
                dot.type = 4;
                dot.isShowIco = false;
                dot.timem = 600;
                dot.time = 600;
                dot.tick = 600;
                dot.immn = 0.1f;
                h.stat.down_immn += 0.1f;
                h.stat.dot.add(dot);
            }

            // The strike task fires at once and then every t / 60 seconds, passed through
            // MathUtil.roundToTenth; for t = 17 that is 0.283 before rounding. Its reference goes
            // into the static field so cancelTasks can stop it.
            cruelSpinTask = new CruelSpinTask(h, t);
            Timer.schedule(cruelSpinTask, 0, MathUtil.roundToTenth(t / 60f));

            // 사용 중 공격/쿨타임/토큰 진행을 묶어두고, 꺼지면 종료
            cruelSpinTickTask = new Timer.Task() {
                // toSkill is looked up on the first run and then cached for the life of the task.
                Skill toSkill = null;
                @Override
                public void run() {
                    if (toSkill == null) {
                        for (Skill i2 : h.stat.skill) {
                            if (i2.stat == 1 && i2.id.equals("CruelSpin")) { toSkill = i2; break; }
                        }
                    }
                    // While the spin stays on, each run returns early. Without five items under
                    // 202 or three under 222, the run also forces the hands' attack delays to 0.
                    // It keeps every other slotted skill (key > 0) at least 60 frames from ready
                    // and keeps tokenTime at least 60 below tokenTimeMax.
                    if (toSkill != null && toSkill.isUse) {
                        if (5 > EquipCounter.countEquipped(h.stat, 202) && 3 > EquipCounter.countEquipped(h.stat, 222)) {
                            h.stat.spdR = 0;
                            if (h.stat.spdL >= 0) h.stat.spdL = 0;

                            // Example: coolm 360 with getCoD 1 gives a ceiling of 300, so a cool
                            // of 340 is pulled back to 300 on the next poll.
                            for (Skill j : h.stat.skill) {
                                if (j.stat == 1 && !j.id.equals("CruelSpin") && j.key > 0
                                        && j.coolm * h.stat.getCoD() - 60f < j.cool) {
                                    j.cool = MathUtil.roundToInt(j.coolm * h.stat.getCoD() - 60f);
                                }
                            }

                            // tokenTime is handled like the cooldowns: with tokenTimeMax 600, a
                            // tokenTime of 580 becomes 540.
                            if (h.stat.tokenTimeMax - h.stat.tokenTime < 60) h.stat.tokenTime = h.stat.tokenTimeMax - 60;
                        }
                        return;
                    }
                    // Once isUse is false, the spin's own cooldown restarts from 0 and the task
                    // stops itself, so turning the spin off is what starts its cooldown.
                    toSkill.cool = 0;
                    cancel();
                }
            };
            // The task is polled every 0.01 s with no repeat limit, so it lives until the skill is
            // turned off or cancelTasks runs.
            Timer.schedule(cruelSpinTickTask, 0f, 0.01f);

            // The equipment hooks fire once when the spin is switched on, not on each strike,
            // using the target held at that moment.
            EquipEffects.applyHitEquipEffects(h.world, tagt, sk3);
            LegendaryEffects.applyAttackEffects(h.world, tagt, sk3);
            EquipmentEffects.applyEquipOnAttack(h.world, tagt, sk3);
        }
        else {
            // Switching off does nothing else here; cleanup and the cooldown reset happen on the
            // tick task's next run.
            sk3.isUse = false;
        }
    }

    // ════════════════════════════════════════════════════════════════
    // DeathBlow (목표까지 돌진 후 타격)
    // ════════════════════════════════════════════════════════════════
    public static void useDeathBlow(final Hero h) {
        // Dash-and-blow. It needs isAttack and a target inside the skill's own rng (100 in
        // buildSkillList) rather than weapon range. The dash then closes to calcRng(1) before the
        // blow lands.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("DeathBlow")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;
            if (tagt != null && Intersector.overlaps(h.getCir(tmpSk.rng), tagt.getCir(tagt.stat.scpB))) {
                h.stat.mp -= Math.round(tmpSk.mp * h.stat.getMpD());
                // Limit level 90 for argument 5 gives 10% regen and a cooldown restarting at
                // getCoD * 240, capped at tmpCool, as in useCleave.
                if (90 <= EquipLookup.findLimitLevel(h.stat, 5)) {
                    h.regen(Math.round(h.stat.getHpm() * 0.1f));
                    int tmpCool = Math.round(tmpSk.coolm * h.stat.getCoD());
                    tmpSk.cool = Math.round(h.stat.getCoD() * 240f);
                    if (tmpSk.cool > tmpCool) { tmpSk.cool = tmpCool; }
                }
                else { tmpSk.cool = 0; }

                // 공격 딜레이 60f 감소
                if (!h.stat.isAttackDelayPass) {
                    if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
                    if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
                }
                AudioPlayer.playEffectById(20, 1f);
                // The dust effect at the start of the dash is matched by a second one at impact.
                h.objs.add(new EfDust(h.world, h, 1f));

                // two_jump's second argument is forced to true when spdR already holds at least a
                // full calcSpd(1); otherwise it follows isAttackDelayPass like the other swings.
                if (h.stat.spdR >= h.stat.calcSpd(1)) h.two_jump(h.stat.calcMoSpd(1), true);
                else h.two_jump(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);

                // world.isKey is cleared for the dash and set back to true on impact or on
                // timeout.
                h.world.isKey = false;

                final int face = Direction.rowOf(h.stat.way);
                final Skill ss = tmpSk;

                deathBlowTask = new Timer.Task() {
                    // t counts task runs. isSet keeps the blow from landing twice and marks that
                    // the timeout has stopped the hero.
                    int t;
                    boolean isSet;
                    @Override
                    public void run() {
                        // Incremented once per run, not per step, so the timeout is measured in
                        // 0.02 s runs.
                        t++;
                        // Each run takes up to five move-then-check steps: the hero steps toward
                        // tagt with DirectionMover while it is outside calcRng(1), then tests for
                        // impact.
                        for (int i3 = 0; i3 < 5; i3++) {
                            if (!Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                DirectionMover.moveRelativeTo(h, tagt, true, true, false, true);
                            }
                            // Impact also needs the hero's atn task to be scheduled with atn.frame
                            // at 8 or more, so the blow waits for that animation counter even when
                            // the hero is already in range.
                            if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB)) && h.atn.task.isScheduled() && h.atn.frame >= 8 && !isSet) {
                                isSet = true;
                                h.isMove = false;
                                h.moveStop();
                                h.world.isKey = true;
                                h.objs.add(new EfDust(h.world, h, 1f));
                                h.objs.add(new EfDeathBlow(h.world, h, face));

                                // Projectile counts by equipment: three or more items under 201
                                // give 3 for variant 1 (6 with limit level 90) and 1 for others (2
                                // with it). Failing that, five or more under 221 give 6 (12) for
                                // variant 1 and 2 (4) for others. The float argument steps by 0.1
                                // per projectile, and in variant 1 the last argument cycles 0, 25,
                                // 50, 50, 25, 0.
                                if (3 <= EquipCounter.countEquipped(h.stat, 201)) {
                                    if (ss.icon.radius == 1) {
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0f, 0f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.1f, 25f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.2f, 50f));
                                        if (90 <= EquipLookup.findLimitLevel(h.stat, 5)) {
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.3f, 50f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.4f, 25f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.5f, 0f));
                                        }
                                    } else {
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0f, 0f));
                                        if (90 <= EquipLookup.findLimitLevel(h.stat, 5)) {
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.1f, 0f));
                                        }
                                    }
                                } else if (5 <= EquipCounter.countEquipped(h.stat, 221)) {
                                    if (ss.icon.radius == 1) {
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0f, 0f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.1f, 25f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.2f, 50f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.3f, 50f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.4f, 25f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.5f, 0f));
                                        if (90 <= EquipLookup.findLimitLevel(h.stat, 5)) {
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.6f, 0f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.7f, 25f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.8f, 50f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.9f, 50f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 1.0f, 25f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 1.1f, 0f));
                                        }
                                    } else {
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0f, 0f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.1f, 0f));
                                        if (90 <= EquipLookup.findLimitLevel(h.stat, 5)) {
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.2f, 0f));
                                            h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.3f, 0f));
                                        }
                                    }
                                } else if (ss.icon.radius == 1) {
                                    // Variant 1 without those sets spawns three PtDeathBlow_Att,
                                    // plus three plain PtDeathBlow with limit level 90. Any other
                                    // variant hits directly with getAttCalc(1, 3f, ...); a kill
                                    // clears the target, and otherwise Bleeding is applied.
                                    h.objs.add(new PtDeathBlow_Att(h.world, tagt, face, 0f, 0f));
                                    h.objs.add(new PtDeathBlow_Att(h.world, tagt, face, 0.1f, 25f));
                                    h.objs.add(new PtDeathBlow_Att(h.world, tagt, face, 0.2f, 50f));
                                    if (90 <= EquipLookup.findLimitLevel(h.stat, 5)) {
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.3f, 50f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.4f, 25f));
                                        h.objs.add(new PtDeathBlow(h.world, tagt, face, 0.5f, 0f));
                                    }
                                } else if (tagt.damage(6, h.stat.getAttCalc(1, 3f, false, true), h, 32)) {
                                    h.tagt = null;
                                    h.stat.isAttack = false;
                                } else {
                                    // 출혈
                                    for (final Dot j : tagt.stat.dot) { if ("Bleeding".equals(j.name) && j.time > 1) j.time = 1; }
                                    // New Bleeding on the target lasts 300 frames with a 60-frame
                                    // tick; any older Bleeding on it is cut to time 1 first.
                                    Dot dot = new Dot();
                                    dot.icon = EnemySpawner.pointForIndex(1);
                                    dot.name = "Bleeding";
                                    dot.type = 1;
                                    dot.eff = 1;
                                    dot.isShowIco = true;
                                    dot.timem = 300;
                                    dot.time = 300;
                                    dot.tick = 60;
                                    dot.cdSnd = 73;
                                    // critAtt moves getAtt(1) toward its critical value by getCriR
                                    // in thousandths. Example: att 100, getCriA 1.5 and getCriR
                                    // 200 give 100 + (150 - 100) * 0.2 = 110. dot.hp is then the
                                    // damage getAttCalcDam reports for 110 at factor 0.2.
                                    int critAtt = Math.round(h.stat.getAtt(1) + (h.stat.getAtt(1) * h.stat.getCriA()
                                            - h.stat.getAtt(1)) * (h.stat.getCriR() * 0.001f));
                                    dot.hp = h.stat.getAttCalcDam(critAtt, 0.2f, true, true).damage;
                                    tagt.stat.dot.add(dot);
                                }

                                // Variant 2 also regenerates 10% max HP and spawns
                                // PtDeathBlow_Def, whichever projectile or direct-hit branch ran
                                // above.
                                if (ss.icon.radius == 2) {
                                    h.regen(Math.round(h.stat.getHpm() * 0.1f));
                                    h.objs.add(new PtDeathBlow_Def(h.world));
                                }

                                EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                                LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                                EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                                // cancel and return end the task on impact, so no further steps
                                // run in this or later runs.
                                cancel();
                                return;
                            }
                            // 시간 초과 시 돌진 중단
                            if (t > 70) {
                                // Timer.schedule with repeat count 70 runs the task 71 times, so t
                                // exceeds 70 only on the last run, about 1.4 s in. The hero then
                                // stops and keys come back, with no hit and no hooks, and the MP
                                // stays spent.
                                isSet = true;
                                h.isMove = false;
                                h.moveStop();
                                h.world.isKey = true;
                            }
                        }
                    }
                };
                // No initial delay, 0.02 s between runs, repeat count 70; the reference is kept
                // for cancelTasks.
                Timer.schedule(deathBlowTask, 0f, 0.02f, 70);
            }
        }
    }

    // ════════════════════════════════════════════════════════════════
    // Earthquake
    // ════════════════════════════════════════════════════════════════
    public static void useEarthquake(final Hero h) {
        // There is no target or range check; MP is always spent and the quake spawns after a fixed
        // delay.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("Earthquake")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Skill sk2 = tmpSk;

        h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());

        // Four cooldown outcomes come from five or more items under 201 and limit level 90 for
        // argument 5. The set alone restarts the cooldown at 300 * getCoD. The limit alone does
        // the same plus 10% regen. Both give 600 plus regen, and neither gives 0. Each start is
        // capped at tmpCool; with coolm 720 and getCoD 1, a start of 600 leaves 120 frames.
        if (5 <= EquipCounter.countEquipped(h.stat, 201) && 90 > EquipLookup.findLimitLevel(h.stat, 5)) {
            int tmpCool = Math.round(sk2.coolm * h.stat.getCoD());
            sk2.cool = Math.round(300f * h.stat.getCoD());
            if (sk2.cool > tmpCool) { sk2.cool = tmpCool; }
        }
        else if (90 <= EquipLookup.findLimitLevel(h.stat, 5) && 5 > EquipCounter.countEquipped(h.stat, 201)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
            int tmpCool = Math.round(sk2.coolm * h.stat.getCoD());
            sk2.cool = Math.round(300f * h.stat.getCoD());
            if (sk2.cool > tmpCool) { sk2.cool = tmpCool; }
        }
        else if (90 <= EquipLookup.findLimitLevel(h.stat, 5) && 5 <= EquipCounter.countEquipped(h.stat, 201)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
            int tmpCool = Math.round(sk2.coolm * h.stat.getCoD());
            sk2.cool = Math.round(600f * h.stat.getCoD());
            if (sk2.cool > tmpCool) { sk2.cool = tmpCool; }
        }
        else { sk2.cool = 0; }

        // 공격 딜레이 60f 감소
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
            if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
        }

        final Obj tagt = h.tagt;
        AudioPlayer.playEffectById(20, 1f);

        // The jump length is fixed at 0.2 s; the choice between true and isAttackDelayPass mirrors
        // useDeathBlow.
        if (h.stat.spdR >= h.stat.calcSpd(1)) h.two_jump(0.2f, true);
        else h.two_jump(0.2f, !h.stat.isAttackDelayPass);

        final Skill ss = sk2;
        earthquakeTask = new Timer.Task() {
            @Override
            public void run() {
                // Variant 1 spawns PtEarthquake_Att alone. Other variants play sound 33 and spawn
                // PtEarthquake with 7.
                if (ss.icon.radius == 1) {
                    h.objs.add(new PtEarthquake_Att(h.world));
                }
                else {
                    if (ss.icon.radius == 2) {
                        // Variant 2 first adds two 480-frame EarthquakeDef dots: immunity +0.2 and
                        // attack +20% of getAttOri(3). Both replace any older EarthquakeDef dots,
                        // which are cut to time 1.
                        h.objs.add(new DmUpAtt1(h.world, h, h.sp_sha.getScaleX() * 10));
                        for (final Dot j : h.stat.dot) { if ("EarthquakeDef".equals(j.name) && j.time > 1) j.time = 1; }
                        Dot dot = new Dot();
                        dot.icon = EnemySpawner.pointForIndex(39);
                        dot.name = "EarthquakeDef";
                        dot.type = 4;
                        dot.sht = 4;
                        dot.isShowIco = true;
                        h.stat.down_immn += 0.2f;
                        dot.timem = 480;
                        dot.time = 480;
                        dot.tick = 480;
                        dot.immn = 0.2f;
                        h.stat.dot.add(dot);

                        int up = Math.round(h.stat.getAttOri(3) * 0.2f);
                        dot = new Dot();
                        dot.icon = EnemySpawner.pointForIndex(0);
                        dot.name = "EarthquakeDef";
                        dot.type = 3;
                        dot.isShowIco = false;
                        dot.timem = 480;
                        dot.time = 480;
                        dot.tick = 480;
                        dot.att = up;
                        h.stat.up_att += up;
                        h.stat.dot.add(dot);
                    }
                    AudioPlayer.playEffectById(33, 1f);
                    h.objs.add(new PtEarthquake(h.world, 7));
                }

                // Three or more items under 221 add 15% max-HP regen whatever the variant.
                if (3 <= EquipCounter.countEquipped(h.stat, 221)) {
                    int addH = Math.round(h.stat.getHpm() * 0.15f);
                    h.regen(addH);
                }

                EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                cancel();
            }
        };
        // Scheduled with a 0.25 s delay and up to 100 repeats, but the cancel at the end of run
        // means the body executes once, 0.25 s after cast.
        Timer.schedule(earthquakeTask, 0.25f, 0.25f, 100);
    }

    // ════════════════════════════════════════════════════════════════
    // FirstAid
    // ════════════════════════════════════════════════════════════════
    public static void useFirstAid(final Hero h) {
        // Self buff with no target or range check; h.tagt is read only to pass to the equipment
        // hooks.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("FirstAid")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Obj tagt = h.tagt;
        final Skill sk2 = tmpSk;

        // The cost is always charged and the cooldown always restarts from 0.
        h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());
        sk2.cool = 0;

        // 공격 딜레이 60f 감소
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
            if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
        }

        AudioPlayer.playEffectById(19, 1f);
        h.objs.add(new DmRegen(h.world, h, h.sp_sha.getScaleX() * 10));

        // Variant 2 regenerates at once: 50% of max HP with at least one item under 201, else 40%,
        // so a hero with 1000 max HP gets 500 or 400. Three items under 221 also add a 300-frame
        // dot worth 0.2 immunity.
        if (sk2.icon.radius == 2) {
            h.objs.add(new EfHeal(h.world, h));
            int addH = 0;
            if (1 <= EquipCounter.countEquipped(h.stat, 201)) addH = Math.round(h.stat.getHpm() * 0.5f);
            else addH = Math.round(h.stat.getHpm() * 0.4f);
            h.regen(addH);

            if (3 <= EquipCounter.countEquipped(h.stat, 221)) {
                for (final Dot j : h.stat.dot) { if ("FirstAid".equals(j.name) && j.time > 1) j.time = 1; }
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(5);
                dot.name = "FirstAid";
                dot.type = 4;
                dot.sht = 10;
                dot.isShowIco = true;
                dot.timem = 300;
                dot.time = 300;
                dot.tick = 300;
                dot.immn = 0.2f;
                h.stat.down_immn += 0.2f;
                h.stat.dot.add(dot);
            }
        }
        else {
            // Other variants get a regen dot instead. It carries dot.hp on a 60-frame tick for 300
            // frames: 7% of max HP with an item under 201, else 5%, which is 70 or 50 at 1000 max
            // HP.
            for (final Dot j : h.stat.dot) { if ("FirstAid".equals(j.name) && j.time > 1) j.time = 1; }
            Dot dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(5);
            dot.name = "FirstAid";
            dot.type = 2;
            dot.eff = 6;
            dot.isShowIco = true;
            dot.timem = 300;
            dot.time = 300;
            dot.tick = 60;
            int addH = 0;
            if (1 <= EquipCounter.countEquipped(h.stat, 201)) addH = Math.round(h.stat.getHpm() * 0.07f);
            else addH = Math.round(h.stat.getHpm() * 0.05f);
            dot.hp = addH;
            h.stat.dot.add(dot);

            // Same 0.2 immunity as in variant 2, here with isShowIco false.
            if (3 <= EquipCounter.countEquipped(h.stat, 221)) {
                dot = new Dot();
                dot.name = "FirstAid";
                dot.type = 4;
                dot.sht = 10;
                dot.isShowIco = false;
                dot.timem = 300;
                dot.time = 300;
                dot.tick = 300;
                dot.immn = 0.2f;
                h.stat.down_immn += 0.2f;
                h.stat.dot.add(dot);
            }

            // 기절 면역
            if (tmpSk.icon.radius == 1) {
                // Variant 1 also clears isStun at once and adds a 300-frame NoStun dot of type 13
                // with tick 1 and isStun false, replacing any older NoStun.
                for (final Dot j : h.stat.dot) { if ("NoStun".equals(j.name) && j.time > 1) j.time = 1; }
                h.stat.isStun = false;

                dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(0);
                dot.name = "NoStun";
                dot.type = 13;
                dot.sht = 0;
                dot.isShowIco = true;
                dot.timem = 300;
                dot.time = 300;
                dot.tick = 1;
                dot.isStun = false;
                h.stat.dot.add(dot);
            }
        }

        // Fury 공격력 증가
        int lvF = EquipQuery.findEquippedLevel(h.stat, 161);
        // Fury triggers for any level above -1 from findEquippedLevel for 161.
        if (-1 < lvF) {
            AudioPlayer.playSound(GameAssets.rageSound);
            // The sprite scales to 2x and back over 0.1 s each as a pulse.
            h.sp_sha.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.1f), Actions.scaleTo(1, 1, 0.1f)));

            // jihi = (lvF * 1.5 + 90.5) / 100, passed through roundToThousandth. Level 0 gives
            // 0.905 and level 3 gives 0.95, so for level 3 and getAttOri(3) of 200, up = 190.
            float jihi = MathUtil.roundToThousandth((lvF * 1.5f + 90.5f) / 100f);

            int up = Math.round(h.stat.getAttOri(3) * jihi);

            // A new Fury replaces the old one, whose time is cut to 1, rather than stacking on top
            // of it.
            for (final Dot j : h.stat.dot) { if ("Fury".equals(j.name) && j.time > 1) j.time = 1; }
            Dot dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(34);
            dot.name = "Fury";
            dot.type = 3;
            dot.isShowIco = true;
            dot.timem = 360;
            dot.time = 360;
            dot.tick = 360;
            dot.att = up;
            h.stat.up_att += up;
            h.stat.dot.add(dot);
        }

        EquipEffects.applyHitEquipEffects(h.world, tagt, sk2);
        LegendaryEffects.applyAttackEffects(h.world, tagt, sk2);
        EquipmentEffects.applyEquipOnAttack(h.world, tagt, sk2);
    }

    // ════════════════════════════════════════════════════════════════
    // Quicken
    // ════════════════════════════════════════════════════════════════
    public static void useQuicken(final Hero h) {
        // Self buff with no target check. All its dots are named Quicken, so the cut-to-1 pass
        // below ends the previous cast's speed, HP and attack dots together.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("Quicken")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Skill sk2 = tmpSk;

        // The cost is always charged and the cooldown always restarts from 0.
        h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());
        sk2.cool = 0;

        // 공격 딜레이 60f 감소
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
            if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
        }

        AudioPlayer.playEffectById(21, 1f);
        h.objs.add(new DmUpAtt2(h.world, h, h.sp_sha.getScaleX() * 10));

        for (final Dot j : h.stat.dot) { if ("Quicken".equals(j.name) && j.time > 1) j.time = 1; }

        Dot dot = new Dot();
        dot.icon = EnemySpawner.pointForIndex(4);
        dot.name = "Quicken";
        dot.type = 4;
        dot.sht = 5;
        dot.isShowIco = true;
        // At least one item under 202 gives down_spd +0.4 instead of +0.3; both last 600 frames,
        // and dot.spd records the same amount.
        if (1 <= EquipCounter.countEquipped(h.stat, 202)) {
            h.stat.down_spd += 0.4f;
            dot.timem = 600;
            dot.time = 600;
            dot.tick = 600;
            dot.spd = 0.4f;
        }
        else {
            h.stat.down_spd += 0.3f;
            dot.timem = 600;
            dot.time = 600;
            dot.tick = 600;
            dot.spd = 0.3f;
        }
        h.stat.dot.add(dot);

        dot = new Dot();
        dot.icon = EnemySpawner.pointForIndex(0);
        dot.name = "Quicken";
        dot.type = 3;
        dot.sht = 0;
        dot.isShowIco = false;
        // up_hHp rises by 300 for variant 2 and by 100 otherwise; dot.hHp below records the
        // matching amount.
        if (sk2.icon.radius == 2) {
            h.stat.up_hHp += 300;
        }
        else {
            h.stat.up_hHp += 100;
        }
        dot.timem = 600;
        dot.time = 600;
        dot.tick = 600;
        dot.hHp = (sk2.icon.radius == 2) ? 300 : 100;
        h.stat.dot.add(dot);

        // Variant 1 also adds 20% of getAttOri(3) to attack for 600 frames.
        if (sk2.icon.radius == 1) {
            int up = Math.round(h.stat.getAttOri(3) * 0.2f);
            h.stat.up_att += up;
            dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(0);
            dot.name = "Quicken";
            dot.type = 3;
            dot.isShowIco = false;
            dot.timem = 600;
            dot.time = 600;
            dot.tick = 600;
            dot.att = up;
            h.stat.dot.add(dot);
        }
    }

    // ════════════════════════════════════════════════════════════════
    // ShieldBlow
    // ════════════════════════════════════════════════════════════════
    public static void useShieldBlow(final Hero h) {
        // Shield bash. When a target is in range it spends MP and either bashes after 70% of the
        // swing or, with any item under 203 or 223, dashes to the target first.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("ShieldBlow")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    // With an item under 223, each other skill is first advanced 60 frames, capped
                    // at tmpCool, and then the usual 60-frame floor applies. Example with tmpCool
                    // 240: a cool of 100 becomes 160 and keeps 80 left; a cool of 200 becomes 260,
                    // is capped to 240, then pulled back to 180. The += only runs when the count
                    // check passes, because && short-circuits.
                    if (1 <= EquipCounter.countEquipped(h.stat, 223) && (i.cool += 60) > tmpCool) i.cool = tmpCool;
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Skill sk2 = tmpSk;

        // Without isAttack, or with no target in range, only the cooldown pass above has any
        // effect.
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;

            // The dash equipment replaces the acquisition range with a fixed 100 instead of
            // calcRng(1).
            int calRng = h.stat.calcRng(1);
            // 돌진 장비가 있으면 인식 범위 100
            if (1 <= EquipCounter.countEquipped(h.stat, 203) || 1 <= EquipCounter.countEquipped(h.stat, 223)) calRng = 100;

            boolean find = tagt != null;
            if (find) {
                find = Intersector.overlaps(h.getCir(calRng), tagt.getCir(tagt.stat.scpB));
            }

            if (find) {
                // MP and the cooldown restart are charged only after the range test succeeds.
                h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());
                sk2.cool = 0;

                // 공격 딜레이 60f 감소
                if (!h.stat.isAttackDelayPass) {
                    if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
                    if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
                }

                h.one_shield(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);

                final int face = Direction.rowOf(h.stat.way);
                AudioPlayer.playEffectById(25, 1f);

                final Skill ss = sk2;

                if (1 <= EquipCounter.countEquipped(h.stat, 203) || 1 <= EquipCounter.countEquipped(h.stat, 223)) {
                    // 목표까지 돌진 후 타격
                    h.moveStart();
                    // moveStart begins movement, and world.isKey stays cleared until impact or
                    // timeout.
                    h.world.isKey = false;
                    shieldBlowTask = new Timer.Task() {
                        boolean isSet;
                        int t = 0;
                        @Override
                        public void run() {
                            t++;
                            // A dust effect is added every third run, about every 0.06 s.
                            if (t % 3 == 0) h.objs.add(new EfDust(h.world, h, 1f));

                            // Each run takes up to seven steps, two more than useDeathBlow, with
                            // the same impact test on calcRng(1), the atn task and atn.frame 8.
                            for (int i3 = 0; i3 < 7; i3++) {
                                if (!Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                    DirectionMover.moveRelativeTo(h, tagt, true, true, false, true);
                                }
                                if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB)) && h.atn.task.isScheduled() && h.atn.frame >= 8 && !isSet) {
                                    isSet = true;
                                    h.isMove = false;
                                    h.moveStop();
                                    h.world.isKey = true;

                                    // Variant 1 spawns PtShieldBlow_Att. Other variants spawn the
                                    // plain PtShieldBlow, and variant 2 adds PtShieldBlow_Def.
                                    if (ss.icon.radius == 1) {
                                        h.objs.add(new EfShieldBlow(h.world, h, face));
                                        h.objs.add(new PtShieldBlow_Att(h.world, h, face));
                                    }
                                    else {
                                        if (ss.icon.radius == 2) {
                                            h.objs.add(new PtShieldBlow_Def(h.world));
                                        }
                                        h.objs.add(new EfShieldBlow(h.world, h, face));
                                        h.objs.add(new PtShieldBlow(h.world, h, face));
                                    }

                                    EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                                    LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                                    EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                                    cancel();
                                    return;
                                }
                                // 시간 초과 시 돌진 중단
                                if (t > 50) {
                                    // Timer.schedule with repeat count 50 gives 51 runs, so this
                                    // timeout fires only on the last run, about 1 s in, without a
                                    // hit.
                                    isSet = true;
                                    h.isMove = false;
                                    h.moveStop();
                                    h.world.isKey = true;
                                }
                            }
                        }
                    };
                    Timer.schedule(shieldBlowTask, 0f, 0.02f, 50);
                }
                else {
                    float sc = 0.7f;
                    // Without dash equipment, the bash lands after 70% of the one_shield swing,
                    // with the same variant spawns and hooks as the dash impact.
                    h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * sc), new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                if (ss.icon.radius == 1) {
                                    h.objs.add(new EfShieldBlow(h.world, h, face));
                                    h.objs.add(new PtShieldBlow_Att(h.world, h, face));
                                }
                                else {
                                    if (ss.icon.radius == 2) {
                                        h.objs.add(new PtShieldBlow_Def(h.world));
                                    }
                                    h.objs.add(new EfShieldBlow(h.world, h, face));
                                    h.objs.add(new PtShieldBlow(h.world, h, face));
                                }

                                EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                                LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                                EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                            } catch (Exception e) { e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    // ════════════════════════════════════════════════════════════════
    // Defensive
    // ════════════════════════════════════════════════════════════════
    public static void useDefensive(final Hero h) {
        // Self buff with no target check; h.tagt is read only to pass to the hooks.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("Defensive")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Skill sk2 = tmpSk;

        final Obj tagt = h.tagt;
        // The cost is always charged and the cooldown always restarts from 0.
        h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());
        sk2.cool = 0;

        // 공격 딜레이 60f 감소
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
            if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
        }

        AudioPlayer.playEffectById(26, 1f);
        h.objs.add(new DmUpDef(h.world, h, h.sp_sha.getScaleX() * 10));

        // Every Defensive dot from a previous cast is cut to time 1 before the new ones are added.
        for (final Dot j : h.stat.dot) { if ("Defensive".equals(j.name) && j.time > 1) j.time = 1; }
        Dot dot = new Dot();
        dot.icon = EnemySpawner.pointForIndex(6);
        dot.name = "Defensive";
        dot.type = 4;
        dot.sht = 10;
        dot.isShowIco = true;
        // Three or more items under 203 lengthen the buff to 720 frames at 0.5 immunity; otherwise
        // it lasts 600 frames at 0.3.
        if (3 <= EquipCounter.countEquipped(h.stat, 203)) {
            dot.timem = 720;
            dot.time = 720;
            dot.tick = 720;
            dot.immn = 0.5f;
            h.stat.down_immn += 0.5f;
        }
        else {
            dot.timem = 600;
            dot.time = 600;
            dot.tick = 600;
            dot.immn = 0.3f;
            h.stat.down_immn += 0.3f;
        }
        h.stat.dot.add(dot);

        if (sk2.icon.radius == 1) {
            int up = Math.round(h.stat.getAttOri(3) * 0.25f);
            h.stat.up_att += up;
            Dot dot1 = new Dot();
            dot1.icon = EnemySpawner.pointForIndex(34);
            dot1.name = "Defensive";
            dot1.type = 3;
            dot1.sht = 4;
            dot1.isShowIco = false;
            // The attack dot copies timem, time and tick from the immunity dot, so both end
            // together at 600 or 720 frames. Example: getAttOri(3) of 200 adds 50 attack.
            dot1.timem = dot.timem;
            dot1.time = dot.time;
            dot1.tick = dot.tick;
            dot1.att = up;
            h.stat.dot.add(dot1);
        }
        else if (sk2.icon.radius == 2) {
            // 지속 회복
            Dot dot1 = new Dot();
            // This regen dot is named FirstAid, so a later useFirstAid cast, which cuts FirstAid
            // dots to time 1, also ends it. It gives 1% of max HP per 60-frame tick for the
            // immunity dot's duration.
            dot1.icon = EnemySpawner.pointForIndex(5);
            dot1.name = "FirstAid";
            dot1.type = 2;
            dot1.eff = 6;
            dot1.isShowIco = false;
            dot1.timem = dot.timem;
            dot1.time = dot.time;
            dot1.tick = 60;
            dot1.hp = Math.round(h.stat.getHpm() * 0.01f);
            h.stat.dot.add(dot1);
        }

        // Three items under 223 give an immediate 20% max-HP regen.
        if (3 <= EquipCounter.countEquipped(h.stat, 223)) {
            int addH = Math.round(h.stat.getHpm() * 0.2f);
            h.regen(addH);
        }

        // Fury 공격력 증가
        int lvF = EquipQuery.findEquippedLevel(h.stat, 161);
        // Same Fury bonus as in useFirstAid. Reassigning dot here does not affect the Dot objects
        // already added to h.stat.dot.
        if (-1 < lvF) {
            AudioPlayer.playSound(GameAssets.rageSound);
            h.sp_sha.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.1f), Actions.scaleTo(1, 1, 0.1f)));

            float jihi = MathUtil.roundToThousandth((lvF * 1.5f + 90.5f) / 100f);

            int up = Math.round(h.stat.getAttOri(3) * jihi);

            for (final Dot j : h.stat.dot) { if ("Fury".equals(j.name) && j.time > 1) j.time = 1; }
            dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(34);
            dot.name = "Fury";
            dot.type = 3;
            dot.isShowIco = true;
            dot.timem = 360;
            dot.time = 360;
            dot.tick = 360;
            dot.att = up;
            h.stat.up_att += up;
            h.stat.dot.add(dot);
        }

        // The hooks run once, right away, since this skill schedules nothing.
        EquipEffects.applyHitEquipEffects(h.world, tagt, sk2);
        LegendaryEffects.applyAttackEffects(h.world, tagt, sk2);
        EquipmentEffects.applyEquipOnAttack(h.world, tagt, sk2);
    }

    // ════════════════════════════════════════════════════════════════
    // ShieldThrow
    // ════════════════════════════════════════════════════════════════
    public static void useShieldThrow(final Hero h) {
        // Ranged shield attack: the target must be within sk2.rng (120 in buildSkillList) instead
        // of weapon range.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("ShieldThrow")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Skill sk2 = tmpSk;

        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;

            // sk2.rng is read straight from the skill, so equipment does not widen it the way it
            // does for useShieldBlow.
            int calRng = sk2.rng;

            boolean find = tagt != null;
            if (find) {
                find = Intersector.overlaps(h.getCir(calRng), tagt.getCir(tagt.stat.scpB));
            }

            if (find) {
                h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());
                // Limit level 90 for argument 6 gives 10% regen and a cooldown that restarts at
                // getCoD * 240, capped at tmpCool.
                if (90 <= EquipLookup.findLimitLevel(h.stat, 6)) {
                    h.regen(Math.round(h.stat.getHpm() * 0.1f));
                    int tmpCool = Math.round(sk2.coolm * h.stat.getCoD());
                    sk2.cool = Math.round(h.stat.getCoD() * 240f);
                    if (sk2.cool > tmpCool) { sk2.cool = tmpCool; }
                }
                else { sk2.cool = 0; }

                // 공격 딜레이 60f 감소
                if (!h.stat.isAttackDelayPass) {
                    if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
                    if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
                }

                AudioPlayer.playEffectById(27, 1f);

                h.one_shield(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);

                final int face = Direction.rowOf(h.stat.way);

                float sc = 0.7f;

                // After 70% of the one_shield swing, ShieldThrowAction runs with this skill, the
                // hero, the facing and the target.
                h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * sc),
                        new ShieldThrowAction(sk2, h, face, tagt)));
            }
        }
    }

    // ════════════════════════════════════════════════════════════════
    // DeathRoar
    // ════════════════════════════════════════════════════════════════
    public static void useDeathRoar(final Hero h) {
        // There is no target check; MP is always spent and the roar lands after 70% of the shield
        // swing.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("DeathRoar")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        final Skill sk2 = tmpSk;

        h.stat.mp -= Math.round(sk2.mp * h.stat.getMpD());
        // Five or more items under 203 restart the cooldown at 300 * getCoD, capped at tmpCool,
        // which leaves 420 of 720 frames at getCoD 1.
        if (5 <= EquipCounter.countEquipped(h.stat, 203)) {
            int tmpCool = Math.round(sk2.coolm * h.stat.getCoD());
            sk2.cool = Math.round(h.stat.getCoD() * 300f);
            if (sk2.cool > tmpCool) { sk2.cool = tmpCool; }
        }
        else { sk2.cool = 0; }

        // The limit level for argument 6 gives 10% regen right away, before the delay; the same
        // check later adds a second roar.
        if (90 <= EquipLookup.findLimitLevel(h.stat, 6)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
        }

        // 공격 딜레이 60f 감소
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
            if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
        }

        // one_shield starts the swing whose length, calcMoSpd(1), also sets the roar delay.
        h.one_shield(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);

        final Obj tagt = h.tagt;
        final Skill ss = sk2;

        float sc = 0.7f;

        h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * sc), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    // Variant 2 adds three 480-frame DeathroarDef dots: movement +0.2 (type 5), a
                    // hidden type 12 dot that comes with isIgnore, and attack +10% of
                    // getAttOri(3). The two copies take their time and tick from dot.timem.
                    if (ss.icon.radius == 2) {
                        h.stat.up_mov += 0.2f;
                        for (final Dot j : h.stat.dot) { if ("DeathroarDef".equals(j.name) && j.time > 1) j.time = 1; }
                        Dot dot = new Dot();
                        dot.icon = EnemySpawner.pointForIndex(36);
                        dot.name = "DeathroarDef";
                        dot.type = 5;
                        dot.sht = 7;
                        dot.isShowIco = true;
                        dot.timem = 480;
                        dot.time = 480;
                        dot.tick = 480;
                        dot.mov = 0.2f;
                        h.stat.dot.add(dot);
                        h.stat.isIgnore = true;

                        Dot dot1 = new Dot();
                        dot1.icon = EnemySpawner.pointForIndex(0);
                        dot1.name = "DeathroarDef";
                        dot1.type = 12;
                        dot1.sht = 0;
                        dot1.isShowIco = false;
                        dot1.timem = dot.timem;
                        dot1.time = dot.timem;
                        dot1.tick = dot.timem;
                        h.stat.dot.add(dot1);

                        int up = Math.round(h.stat.getAttOri(3) * 0.1f);
                        h.stat.up_att += up;
                        Dot dot2 = new Dot();
                        dot2.icon = EnemySpawner.pointForIndex(0);
                        dot2.name = "DeathroarDef";
                        dot2.type = 3;
                        dot2.isShowIco = false;
                        dot2.timem = dot.timem;
                        dot2.time = dot.timem;
                        dot2.tick = dot.timem;
                        dot2.att = up;
                        h.stat.dot.add(dot2);
                    }

                    AudioPlayer.playEffectById(28, 1f);

                    h.objs.add(new PtDeathRoar(h.world));

                    // With limit level 90, a second PtDeathRoar follows 0.2 s later through a
                    // nested sequence on the same actor.
                    if (90 <= EquipLookup.findLimitLevel(h.stat, 6)) {
                        h.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                            @Override
                            public boolean act(float delta) {
                                h.objs.add(new PtDeathRoar(h.world));
                                return true;
                            }
                        }));
                    }

                    // The 203 and 223 regens are separate checks, so both sets together give 5% +
                    // 15% = 20% of max HP.
                    if (5 <= EquipCounter.countEquipped(h.stat, 203)) {
                        int addH = Math.round(h.stat.getHpm() * 0.05f);
                        h.regen(addH);
                    }
                    if (3 <= EquipCounter.countEquipped(h.stat, 223)) {
                        int addH = Math.round(h.stat.getHpm() * 0.15f);
                        h.regen(addH);
                    }

                    EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                    LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                    EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
        }));
    }

    // ════════════════════════════════════════════════════════════════
    // Strike
    // ════════════════════════════════════════════════════════════════
    public static void useStrike(final Hero h) {
        // Single-target strike. It checks h.tagt directly against calcRng(1); otherwise nothing
        // happens beyond the shared cooldown pass.
        Skill tmpSk = null;
        // 다른 스킬에 공용 쿨타임 60f 적용
        for (Skill i : h.stat.skill) {
            if (i.stat == 1) {
                if (i.id.equals("Strike")) { tmpSk = i; }
                else if (!h.stat.isSkillDelayPass) {
                    int tmpCool = Math.round(i.coolm * h.stat.getCoD());
                    if (tmpCool < 60) { i.cool = 0; }
                    else if ((tmpCool - i.cool) < 60) { i.cool = tmpCool - 60; }
                }
            }
        }
        if (h.stat.isAttack && h.tagt != null) {
            boolean isA = Intersector.overlaps(h.getCir(h.stat.calcRng(1)), h.tagt.getCir(h.tagt.stat.scpB));
            if (isA) {
                // MP is charged and the cooldown restarts only once the target is confirmed in
                // range.
                h.stat.mp -= Math.round(tmpSk.mp * h.stat.getMpD());
                tmpSk.cool = 0;
                // 공격 딜레이 60f 감소
                if (!h.stat.isAttackDelayPass) {
                    if (h.stat.spdR >= 0) { if ((h.stat.spdR -= 60) < 0) { h.stat.spdR = 0; } }
                    if (h.stat.spdL >= 0) { if ((h.stat.spdL -= 60) < 0) { h.stat.spdL = 0; } }
                }
                AudioPlayer.playEffectById(18, 1f);

                float sc = 0.7f;

                float cast = h.stat.calcMoSpd(1) * sc;
                // At least one item under 221 halves both the swing and cast and schedules a
                // second strike. Example: calcMoSpd(1) of 0.8 gives a cast of 0.56 s normally, or
                // a 0.4 s swing with a 0.28 s cast.
                if (1 <= EquipCounter.countEquipped(h.stat, 221)) {
                    cast = (h.stat.calcMoSpd(1) * 0.5f) * sc;
                    // equip[0].is2hand picks the two-handed or one-handed swing animation.
                    if (h.stat.equip[0].is2hand) h.two_strong(h.stat.calcMoSpd(1) * 0.5f, !h.stat.isAttackDelayPass);
                    else h.one_strong(h.stat.calcMoSpd(1) * 0.5f, !h.stat.isAttackDelayPass);
                }
                else {
                    if (h.stat.equip[0].is2hand) h.two_strong(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                    else h.one_strong(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                }

                final int face = Direction.rowOf(h.stat.way);
                final Obj tagt = h.tagt;
                final Skill ss = tmpSk;

                // The first hit uses the captured face, tagt and ss after cast, inside the same
                // catch-and-finish pattern as the other deferred hits.
                h.sp_sha.addAction(Actions.sequence(Actions.delay(cast), new Action() {
                    @Override
                    public boolean act(float delta) {
                        try {
                            // Variant 1 spawns EfStrike_Att and PtStrike_Att. Variant 2 and the
                            // rest hit directly, and variant 2 adds the StrikeDef dots.
                            if (ss.icon.radius == 1) {
                                h.objs.add(new EfStrike_Att(h.world, h, face));
                                h.objs.add(new PtStrike_Att(h.world, h, face));

                            } else if (ss.icon.radius == 2) {
                                h.objs.add(new EfStrike(h.world, h, face));
                                float sf = 2f;
                                // sf is 2 with an item under 201, else 1.5, and is fed to
                                // getAttCalc(1, sf, ...).
                                if (1 > EquipCounter.countEquipped(h.stat, 201)) sf = 1.5f;
                                if (tagt.damage(3, h.stat.getAttCalc(1, sf, false, true), h, 29)) { h.tagt = null; h.stat.isAttack = false; }
                                // StrikeDef raises up_mov by 0.15 for 240 frames, and StrikeDef2
                                // gives 1% max HP per 60-frame tick for 240 frames. Each replaces
                                // its own older copy first.
                                for (final Dot j : h.stat.dot) { if ("StrikeDef".equals(j.name) && j.time > 1) j.time = 1; }
                                Dot dot = new Dot();
                                dot.icon = EnemySpawner.pointForIndex(36);
                                dot.name = "StrikeDef";
                                dot.type = 3;
                                dot.sht = 9;
                                dot.isShowIco = true;
                                h.stat.up_mov += 0.15f;
                                dot.timem = 240;
                                dot.time = 240;
                                dot.tick = 240;
                                dot.mov = 0.15f;
                                h.stat.dot.add(dot);

                                for (final Dot j : h.stat.dot) { if ("StrikeDef2".equals(j.name) && j.time > 1) j.time = 1; }
                                dot = new Dot();
                                dot.icon = EnemySpawner.pointForIndex(5);
                                dot.name = "StrikeDef2";
                                dot.type = 2;
                                dot.eff = 0;
                                dot.isShowIco = false;
                                dot.timem = 240;
                                dot.time = 240;
                                dot.tick = 60;
                                dot.hp = Math.round(h.stat.getHpm() * 0.01f);
                                h.stat.dot.add(dot);
                            } else {
                                h.objs.add(new EfStrike(h.world, h, face));
                                float sf = 2f;
                                if (1 > EquipCounter.countEquipped(h.stat, 201)) sf = 1.5f;
                                if (tagt.damage(3, h.stat.getAttCalc(1, sf, false, true), h, 29)) { h.tagt = null; h.stat.isAttack = false; }
                            }

                            EquipEffects.applyHitEquipEffects(h.world, tagt, ss);
                            LegendaryEffects.applyAttackEffects(h.world, tagt, ss);
                            EquipmentEffects.applyEquipOnAttack(h.world, tagt, ss);
                        } catch (Exception e) { e.printStackTrace(); }
                        return true;
                    }
                }));
                // 2타
                if (1 <= EquipCounter.countEquipped(h.stat, 221))
                h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * 0.5f), new Action() {
                    @Override
                    public boolean act(float delta) {
                        h.isSkill = false;
                        h.attackStart(1, h.stat.calcMoSpd(1) * 0.5f);
                        return true;
                    }
                }, Actions.delay(cast), new Action() {
                    @Override
                    public boolean act(float delta) {
                        try {
                            if (ss.icon.radius == 1) {
                                // The flipped classes are used only for this second hit; variant 2
                                // keeps EfStrike.
                                h.objs.add(new EfStrike_Att_Flip(h.world, h, face));
                                h.objs.add(new PtStrike_Att(h.world, h, face));

                            } else if (ss.icon.radius == 2) {
                                h.objs.add(new EfStrike(h.world, h, face));
                                float sf = 2f;
                                if (1 > EquipCounter.countEquipped(h.stat, 201)) sf = 1.5f;
                                if (tagt.damage(3, h.stat.getAttCalc(1, sf, false, true), h, 29)) { h.tagt = null; h.stat.isAttack = false; }
                                for (final Dot j : h.stat.dot) { if ("StrikeDef".equals(j.name) && j.time > 1) j.time = 1; }
                                Dot dot = new Dot();
                                dot.icon = EnemySpawner.pointForIndex(36);
                                dot.name = "StrikeDef";
                                dot.type = 3;
                                dot.sht = 9;
                                dot.isShowIco = true;
                                h.stat.up_mov += 0.15f;
                                dot.timem = 240;
                                dot.time = 240;
                                dot.tick = 240;
                                dot.mov = 0.15f;
                                h.stat.dot.add(dot);

                                for (final Dot j : h.stat.dot) { if ("StrikeDef2".equals(j.name) && j.time > 1) j.time = 1; }
                                dot = new Dot();
                                dot.icon = EnemySpawner.pointForIndex(5);
                                dot.name = "StrikeDef2";
                                dot.type = 2;
                                dot.eff = 0;
                                dot.isShowIco = false;
                                dot.timem = 240;
                                dot.time = 240;
                                dot.tick = 60;
                                dot.hp = Math.round(h.stat.getHpm() * 0.01f);
                                h.stat.dot.add(dot);
                            } else {
                                h.objs.add(new EfStrike_Flip(h.world, h, face));
                                float sf = 2f;
                                if (1 > EquipCounter.countEquipped(h.stat, 201)) sf = 1.5f;
                                if (tagt.damage(3, h.stat.getAttCalc(1, sf, false, true), h, 29)) { h.tagt = null; h.stat.isAttack = false; }
                            }
                        } catch (Exception e) { e.printStackTrace(); }
                        return true;
                    }
                }));
            }
        }
    }

    // ════════════════════════════════════════════════════════════════
    // Portal
    // ════════════════════════════════════════════════════════════════
    public static void enterPortal(Hero h) {
        // The current order and its timer are cleared before leaving.
        h.stat.ord = null;
        h.stat.tm_ord = 0;
        // The return Portal stores the current world id and a point 180 left of and 120 below the
        // hero.
        h.stat.portal = new Portal(h.world.id, h.getX() - 180, h.getY() - 120, true);

        // The screen is picked from the first two characters of the world id; an id shorter than
        // two characters throws StringIndexOutOfBoundsException. A prefix not listed leaves the
        // screen unchanged, though the position, facing and portal have already been overwritten.
        String po = h.world.id.substring(0, 2);
        // A fixed arrival point and facing are used for every post screen.
        h.stat.x = 188; h.stat.y = 119;
        h.stat.way = 13; h.stat.way8 = 5;

        GameApp base = h.world.base;

        if ("A1".equals(po)) 		base.setScreen(new A1_post(base, h.stat, h.world, 0));
        else if ("A2".equals(po)) 	base.setScreen(new A2_post(base, h.stat, h.world, 0));
        else if ("A3".equals(po)) 	base.setScreen(new A3_post(base, h.stat, h.world, 0));
        else if ("A4".equals(po)) 	base.setScreen(new A4_post(base, h.stat, h.world, 0));
        else if ("AD".equals(po)) 	base.setScreen(new AD_post(base, h.stat, h.world, 0));
    }

    /**
     * Cancels whichever of the five static tasks exist and nulls each field, so calling it twice
     * does nothing more. Actions queued on h.sp_sha are not touched.
     */
    public static void cancelTasks() {
        if (deathBlowTask != null) { deathBlowTask.cancel(); deathBlowTask = null; }
        if (earthquakeTask != null) { earthquakeTask.cancel(); earthquakeTask = null; }
        if (cruelSpinTask != null) { cruelSpinTask.cancel(); cruelSpinTask = null; }
        if (cruelSpinTickTask != null) { cruelSpinTickTask.cancel(); cruelSpinTickTask = null; }
        if (shieldBlowTask != null) { shieldBlowTask.cancel(); shieldBlowTask = null; }
    }

    // ════════════════════════════════════════════════════════════════
    // 스킬 목록 생성
    // ════════════════════════════════════════════════════════════════
    public static ArrayList<Skill> buildSkillList() {

        // Each call builds a fresh list of twelve new Skill objects, four per tab in sort order 1
        // to 4.
        ArrayList<Skill> list = new ArrayList<Skill>();

        // 탭 이름
        String tab1 = GameData.text.combatLabel;
        String tab2 = GameData.text.blitzLabel;
        String tab3 = GameData.text.protectLabel;

        // 탭 1
        Skill skStrike = new Skill();
        // Each entry starts with stat 0 and cool equal to coolm; the use methods above only
        // consider entries whose stat is 1. lev takes 1, 10, 20 and 30 within each tab.
        skStrike.icon    = new Point(0, 0);
        skStrike.id      = "Strike";
        skStrike.name    = GameData.text.strikeName;
        skStrike.desc    = GameData.text.strikeDescription;
        skStrike.tabNm   = tab1;
        skStrike.stat    = 0;
        skStrike.tab     = 1;
        skStrike.sort    = 1;
        skStrike.key     = 0;
        skStrike.lev     = 1;
        skStrike.mp      = 30;
        skStrike.cast     = 1;
        skStrike.coolm   = 240;
        skStrike.cool    = 240;
        skStrike.isRng   = false;
        skStrike.isBar   = false;
        skStrike.isMove  = true;
        skStrike.isTagt  = true;
        // useWeapon is a comma-terminated list of codes and chkHand a numeric code; neither is
        // read in this class.
        skStrike.useWeapon = "2,3,4,5,8,9,10,";
        skStrike.condition = GameData.text.requiresAceWeaponNote;
        skStrike.chkHand = 1;
        list.add(skStrike);

        Skill skCleave = new Skill();
        skCleave.icon    = new Point(120, 0);
        // Variable names do not match ids here: skCleave holds FirstAid, and similar mismatches
        // follow. useSkillById dispatches on id, so the id string is what counts.
        skCleave.id      = "FirstAid";
        skCleave.name    = GameData.text.firstAidName;
        skCleave.desc    = GameData.text.firstAidDescription;
        skCleave.tabNm   = tab1;
        skCleave.stat    = 0;
        skCleave.tab     = 1;
        skCleave.sort    = 2;
        skCleave.key     = 0;
        skCleave.lev     = 10;
        skCleave.mp      = 40;
        skCleave.cast     = 1;
        skCleave.coolm   = 1500;
        skCleave.cool    = 1500;
        skCleave.isRng   = false;
        skCleave.isBar   = false;
        skCleave.isMove   = true;
        skCleave.isTagt   = false;
        // Only the three pure self buffs, FirstAid, Quicken and Defensive, set isHomeUse.
        skCleave.isHomeUse = true;
        list.add(skCleave);

        Skill skSweep = new Skill();
        skSweep.icon     = new Point(240, 0);
        skSweep.id       = "DeathBlow";
        skSweep.name     = GameData.text.slaughterName;
        skSweep.desc     = GameData.text.slaughterDescription;
        skSweep.tabNm    = tab1;
        skSweep.stat     = 0;
        skSweep.tab      = 1;
        skSweep.sort     = 3;
        skSweep.key      = 0;
        skSweep.lev      = 20;
        skSweep.mp       = 50;
        skSweep.cast     = 1;
        skSweep.coolm    = 360;
        skSweep.cool     = 360;
        // DeathBlow and ShieldThrow are the only entries with isRng true and an rng, which their
        // use methods read as the acquisition range.
        skSweep.isRng          = true;
        skSweep.rng          = 100;
        skSweep.isBar    = false;
        skSweep.isMove   = true;
        skSweep.isTagt   = true;
        skSweep.useWeapon = "8,9,10,";
        skSweep.condition = GameData.text.requiresTwoHandWeapon;
        skSweep.chkHand = 1;
        list.add(skSweep);

        Skill skDefense = new Skill();
        skDefense.icon   = new Point(360, 0);
        skDefense.id     = "Earthquake";
        skDefense.name   = GameData.text.earthquakeName;
        skDefense.desc   = GameData.text.earthquakeDescription;
        skDefense.tabNm  = tab1;
        skDefense.stat   = 0;
        skDefense.tab    = 1;
        skDefense.sort   = 4;
        skDefense.key    = 0;
        skDefense.lev    = 30;
        skDefense.mp     = 60;
        skDefense.cast    = 1;
        skDefense.coolm  = 720;
        skDefense.cool   = 720;
        skDefense.isRng  = false;
        skDefense.isBar   = false;
        skDefense.isMove  = true;
        skDefense.isTagt  = false;
        list.add(skDefense);

        // 탭 2
        Skill skTwoHeavy = new Skill();
        skTwoHeavy.icon    = new Point(40, 0);
        skTwoHeavy.id      = "Quicken";
        skTwoHeavy.name    = GameData.text.quickenName;
        skTwoHeavy.desc    = GameData.text.quickenDescription;
        skTwoHeavy.tabNm   = tab2;
        skTwoHeavy.stat    = 0;
        skTwoHeavy.tab     = 2;
        skTwoHeavy.sort    = 1;
        skTwoHeavy.key     = 0;
        skTwoHeavy.lev     = 1;
        skTwoHeavy.mp      = 40;
        skTwoHeavy.cast     = 1;
        skTwoHeavy.coolm   = 1500;
        skTwoHeavy.cool    = 1500;
        skTwoHeavy.isRng   = false;
        skTwoHeavy.isBar   = false;
        skTwoHeavy.isMove  = true;
        skTwoHeavy.isTagt  = false;
        skTwoHeavy.isHomeUse = true;
        list.add(skTwoHeavy);

        Skill skDagger = new Skill();
        skDagger.icon     = new Point(160, 0);
        // BothAttack is the id that useSkillById routes to useDagger.
        skDagger.id       = "BothAttack";
        skDagger.name     = GameData.text.cleaveName;
        skDagger.desc     = GameData.text.cleaveDescription;
        skDagger.tabNm    = tab2;
        skDagger.stat     = 0;
        skDagger.tab      = 2;
        skDagger.sort     = 2;
        skDagger.key      = 0;
        skDagger.lev      = 10;
        skDagger.mp       = 30;
        skDagger.cast     = 1;
        skDagger.coolm   = 240;
        skDagger.cool    = 240;
        skDagger.isRng          = false;
        skDagger.isBar    = false;
        skDagger.isMove   = true;
        skDagger.isTagt   = true;
        skDagger.useWeapon = "2,3,4,5,";
        skDagger.condition = GameData.text.requiresBothWeapons;
        skDagger.chkHand = 3;
        list.add(skDagger);

        Skill skSwift = new Skill();
        skSwift.icon     = new Point(280, 0);
        skSwift.id       = "Cleave";
        skSwift.name     = GameData.text.sweepName;
        skSwift.desc     = GameData.text.sweepDescription;
        skSwift.tabNm    = tab2;
        skSwift.stat     = 0;
        skSwift.tab      = 2;
        skSwift.sort     = 3;
        skSwift.key      = 0;
        skSwift.lev      = 20;
        skSwift.mp       = 50;
        skSwift.cast     = 1;
        skSwift.coolm   = 360;
        skSwift.cool    = 360;
        skSwift.isRng          = false;
        skSwift.isBar    = false;
        skSwift.isMove   = true;
        skSwift.isTagt   = false;
        skSwift.useWeapon = "2,3,4,5,";
        skSwift.condition = GameData.text.requiresBothWeapons;
        skSwift.chkHand = 3;
        list.add(skSwift);

        Skill skBlodDance = new Skill();
        skBlodDance.icon    = new Point(400, 0);
        skBlodDance.id      = "CruelSpin";
        skBlodDance.name    = GameData.text.cruelSpinName;
        skBlodDance.desc    = GameData.text.cruelSpinDescription;
        skBlodDance.tabNm   = tab2;
        skBlodDance.stat    = 0;
        skBlodDance.tab     = 2;
        skBlodDance.sort    = 4;
        skBlodDance.key     = 0;
        skBlodDance.lev     = 30;
        skBlodDance.mp      = 10;
        skBlodDance.cast     = 1;
        skBlodDance.coolm  = 180;
        skBlodDance.cool   = 180;
        skBlodDance.isRng         = false;
        skBlodDance.isBar   = false;
        skBlodDance.isMove  = true;
        skBlodDance.isTagt  = false;
        skBlodDance.useWeapon = "2,3,4,5,8,9,10,";
        skBlodDance.condition = GameData.text.requiresAceWeaponNote;
        skBlodDance.chkHand = 1;
        list.add(skBlodDance);

        // 탭 3
        Skill skShieldHit = new Skill();
        skShieldHit.icon     = new Point(80, 0);
        skShieldHit.id       = "ShieldBlow";
        skShieldHit.name     = GameData.text.shieldBlowName;
        skShieldHit.desc     = GameData.text.shieldBlowDescription;
        skShieldHit.tabNm    = tab3;
        skShieldHit.stat     = 0;
        skShieldHit.tab      = 3;
        skShieldHit.sort     = 1;
        skShieldHit.key      = 0;
        skShieldHit.lev      = 1;
        skShieldHit.mp       = 30;
        skShieldHit.cast     = 1;
        skShieldHit.coolm   = 240;
        skShieldHit.cool    = 240;
        skShieldHit.isRng   = false;
        skShieldHit.isBar    = false;
        skShieldHit.isMove   = true;
        skShieldHit.isTagt   = true;
        skShieldHit.useWeapon = "13,";
        skShieldHit.condition = GameData.text.requiresShield;
        skShieldHit.chkHand = 2;
        list.add(skShieldHit);

        Skill skShieldGuard = new Skill();
        skShieldGuard.icon    = new Point(200, 0);
        skShieldGuard.id      = "Defensive";
        skShieldGuard.name    = GameData.text.defensiveName;
        skShieldGuard.desc    = GameData.text.defensiveDescription;
        skShieldGuard.tabNm   = tab3;
        skShieldGuard.stat    = 0;
        skShieldGuard.tab     = 3;
        skShieldGuard.sort    = 2;
        skShieldGuard.key     = 0;
        skShieldGuard.lev     = 10;
        skShieldGuard.mp      = 40;
        skShieldGuard.cast     = 1;
        skShieldGuard.coolm  = 1500;
        skShieldGuard.cool   = 1500;
        skShieldGuard.isRng         = false;
        skShieldGuard.isBar   = false;
        skShieldGuard.isMove  = true;
        skShieldGuard.isTagt  = false;
        skShieldGuard.isHomeUse = true;
        list.add(skShieldGuard);

        Skill skShieldThrow = new Skill();
        skShieldThrow.icon    = new Point(320, 0);
        skShieldThrow.id      = "ShieldThrow";
        skShieldThrow.name    = GameData.text.shieldThrowName;
        skShieldThrow.desc    = GameData.text.shieldThrowDescription;
        skShieldThrow.tabNm   = tab3;
        skShieldThrow.stat    = 0;
        skShieldThrow.tab     = 3;
        skShieldThrow.sort    = 3;
        skShieldThrow.key     = 0;
        skShieldThrow.lev     = 20;
        skShieldThrow.mp      = 50;
        skShieldThrow.cast     = 1;
        skShieldThrow.coolm  = 360;
        skShieldThrow.cool   = 360;
        skShieldThrow.isRng        = true;
        skShieldThrow.rng = 120;  // 투척 사거리
        skShieldThrow.isBar   = false;
        skShieldThrow.isMove  = true;
        skShieldThrow.isTagt  = true;
        skShieldThrow.useWeapon = "13,";
        skShieldThrow.condition = GameData.text.requiresShield;
        skShieldThrow.chkHand = 2;
        list.add(skShieldThrow);

        Skill skChargeDefense = new Skill();
        skChargeDefense.icon     = new Point(440, 0);
        skChargeDefense.id       = "DeathRoar";
        skChargeDefense.name     = GameData.text.deathRoarName;
        skChargeDefense.desc     = GameData.text.deathRoarDescription;
        skChargeDefense.tabNm    = tab3;
        skChargeDefense.stat     = 0;
        skChargeDefense.tab      = 3;
        skChargeDefense.sort     = 4;
        skChargeDefense.key      = 0;
        skChargeDefense.lev      = 30;
        skChargeDefense.mp       = 60;
        skChargeDefense.cast     = 1;
        skChargeDefense.coolm  = 720;
        skChargeDefense.cool   = 720;
        skChargeDefense.isRng        = false;
        skChargeDefense.isBar  = false;
        skChargeDefense.isMove = true;
        skChargeDefense.isTagt = false;
        skChargeDefense.useWeapon = "13,";
        skChargeDefense.condition = GameData.text.requiresShield;
        skChargeDefense.chkHand = 2;
        list.add(skChargeDefense);

        return list;
    }

    // ════════════════════════════════════════════════════════════════
    // 스킬 ID로 실행
    // ════════════════════════════════════════════════════════════════
    public static void useSkillById(Hero h, String skillId) {
        // Plain string dispatch on the skill id; an unknown or null id matches nothing and does
        // nothing. Portal is not in buildSkillList but is routed to enterPortal here.
        if ("Strike".equals(skillId)) {
            useStrike(h);
        } else if ("FirstAid".equals(skillId)) {
            useFirstAid(h);
        } else if ("DeathBlow".equals(skillId)) {
            useDeathBlow(h);
        } else if ("Earthquake".equals(skillId)) {
            useEarthquake(h);
        } else if ("Quicken".equals(skillId)) {
            useQuicken(h);
        } else if ("BothAttack".equals(skillId)) {
            useDagger(h);
        } else if ("Cleave".equals(skillId)) {
            useCleave(h);
        } else if ("CruelSpin".equals(skillId)) {
            useCruelSpin(h);
        } else if ("ShieldBlow".equals(skillId)) {
            useShieldBlow(h);
        } else if ("Defensive".equals(skillId)) {
            useDefensive(h);
        } else if ("ShieldThrow".equals(skillId)) {
            useShieldThrow(h);
        } else if ("DeathRoar".equals(skillId)) {
            useDeathRoar(h);
        } else if ("Portal".equals(skillId)) {
            enterPortal(h);
        }
    }
}
