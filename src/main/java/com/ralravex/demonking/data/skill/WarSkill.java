/*
 * Warrior skills for a libGDX game: `gen` builds the twelve skill definitions, and `invoke` routes
 * a skill id to a static handler that changes the hero's stats and spawns effect and projectile
 * objects into `h.objs`. Most handlers follow the same order. They find the skill and push other
 * skills' cooldowns back, check the target is in range, pay mana and reset the cooldown, slow the
 * attack counters, then start an animation. The hit itself runs later, either from a scene2d
 * action sequence on `h.sp_sha` or from a libGDX `Timer` task kept in a static field. `dispose`
 * cancels those tasks. Nearly every handler then calls the three `attackSkill` hooks with the
 * target and skill.
 */
package com.ralravex.demonking.data.skill;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.Base;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Cmnd;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.artifact.Art_Invoke;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_Invoke;
import com.ralravex.demonking.data.item.legend.Lgd_Invoke;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_Invoke;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_Invoke;
import com.ralravex.demonking.data.item.reward.Rwd_Invoke;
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
import com.ralravex.demonking.objects.effect.war.EfShieldThrow;
import com.ralravex.demonking.objects.effect.war.EfStrike;
import com.ralravex.demonking.objects.effect.war.EfStrike_Att;
import com.ralravex.demonking.objects.effect.war.EfStrike_Att_Flip;
import com.ralravex.demonking.objects.effect.war.EfStrike_Flip;
import com.ralravex.demonking.objects.effect.wiz.EfHeal;
import com.ralravex.demonking.objects.projectile.item.PtSwordOfTheEast;
import com.ralravex.demonking.objects.projectile.skill.war.PtBothAttack_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtBothAttack_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtCleave;
import com.ralravex.demonking.objects.projectile.skill.war.PtCleave_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtCleave_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtCruelSpin;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathBlow;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathBlow_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathBlow_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtDeathRoar;
import com.ralravex.demonking.objects.projectile.skill.war.PtEarthquake;
import com.ralravex.demonking.objects.projectile.skill.war.PtEarthquake_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldBlow;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldBlow_Att;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldBlow_Def;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldThrow;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldThrow_Conqueror;
import com.ralravex.demonking.objects.projectile.skill.war.PtStrike_Att;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.desier.AD_post;
import com.ralravex.demonking.util.Angle;
import com.ralravex.demonking.util.Move;
import com.ralravex.demonking.util.Num;

import java.util.ArrayList;

/**
 * All members are static, so the scheduled tasks below are shared by every hero that casts these
 * skills in the running game.
 */
public class WarSkill {

    /**
     * Each field keeps only the most recently scheduled task of its kind, and that is the task
     * `dispose` can cancel. `deathBlowTask` and `shieldBlowTask` drive a dash toward the target.
     * `earthquakeTask` fires one delayed hit. The two CruelSpin tasks keep the channelled spin
     * running.
     */
    static Timer.Task deathBlowTask;
    static Timer.Task earthquakeTask;
    static Timer.Task cruelSpinTask;
    static Timer.Task cruelSpinHoldingTask;
    static Timer.Task shieldBlowTask;

    /**
     * Cancels each pending task and clears its field, so no `run` callback touches a hero or world
     * that has been torn down. It is safe to call with some or all fields already null.
     */
    public static void dispose() {
        if (deathBlowTask != null) {
            deathBlowTask.cancel();
            deathBlowTask = null;
        }
        if (earthquakeTask != null) {
            earthquakeTask.cancel();
            earthquakeTask = null;
        }
        if (cruelSpinTask != null) {
            cruelSpinTask.cancel();
            cruelSpinTask = null;
        }
        if (cruelSpinHoldingTask != null) {
            cruelSpinHoldingTask.cancel();
            cruelSpinHoldingTask = null;
        }
        if (shieldBlowTask != null) {
            shieldBlowTask.cancel();
            shieldBlowTask = null;
        }
    }

    /**
     * Builds a fresh list of twelve skills in three tabs of four. Within each tab the required
     * level rises 1, 10, 20, 30 with `sort` 1 to 4. Every entry starts with `cool` equal to
     * `coolm`, and the cast methods reset `cool` to 0 on use. `icon.radius` is never set here, but
     * every cast method reads it to pick the basic (1), defensive (2) or other variant.
     */
    public static ArrayList<Skill> gen() {
        ArrayList<Skill> sls = new ArrayList<>();
        Skill sl;
        // The localized tab title is read once and shared by the four entries of the first tab,
        // and the same pattern repeats for the second and third tabs.
        String cnb = Conf.txt.Combat;
        sl = new Skill();
        // Only the x offset differs between entries, stepping by 40 through 0 to 440 across the
        // twelve skills.
        sl.icon = new Point(0, 0);
        sl.id = "Strike";
        sl.name = Conf.txt.CombatA1;
        sl.desc = Conf.txt.CombatA1D;
        sl.tabNm = cnb;
        sl.stat = 0;
        sl.tab = 1;
        sl.sort = 1;
        sl.key = 0;
        sl.lev = 1;
        sl.mp = 30;
        sl.cast = 1;
        sl.coolm = 240;
        // The counter starts equal to its maximum. Each cast method sets it back to 0, and some
        // start it partway for certain equipment.
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = true;
        // A comma-terminated list of weapon codes, with a trailing comma even after the last code.
        // It is paired with the `condition` text below and the `chkHand` value.
        sl.useWeapon = "2,3,4,5,8,9,10,";
        sl.condition = Conf.txt.RIGHT_NEED;
        // `chkHand` takes 1, 2 or 3 across this list. The value 3 appears only on the two skills
        // whose condition text is `BOTH_WEAPON_NEED`, and 2 only on the shield skills.
        sl.chkHand = 1;
        sls.add(sl);
        //처치
        sl = new Skill();
        sl.icon = new Point(120, 0);
        sl.id = "FirstAid";
        sl.name = Conf.txt.CombatA2;
        sl.desc = Conf.txt.CombatA2D;
        sl.tabNm = cnb;
        sl.stat = 0;
        sl.tab = 1;
        sl.sort = 2;
        sl.key = 0;
        sl.lev = 10;
        sl.mp = 40;
        sl.cast = 1;
        sl.coolm = 1500;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = false;
        // `FirstAid`, `Quicken` and `Defensive` are the three entries with `isHomeUse` set. They
        // are also the only ones without a weapon requirement.
        sl.isHomeUse = true;
        sls.add(sl);
        //폭참
        sl = new Skill();
        sl.icon = new Point(240, 0);
        sl.id = "DeathBlow";
        sl.name = Conf.txt.CombatA3;
        sl.desc = Conf.txt.CombatA3D;
        sl.tabNm = cnb;
        sl.stat = 0;
        sl.tab = 1;
        sl.sort = 3;
        sl.key = 0;
        sl.lev = 20;
        sl.mp = 50;
        sl.cast = 1;
        sl.coolm = 360;
        sl.cool = sl.coolm;
        // With `isRng` on, `DeathBlow` checks its range against this fixed `rng` of 100 instead of
        // the weapon range from `calcRng(1)`. `ShieldThrow` does the same with 120.
        sl.isRng = true;
        sl.rng = 100;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = true;
        sl.useWeapon = "8,9,10,";
        sl.condition = Conf.txt.TWO_WEAPON_NEED;
        sl.chkHand = 1;
        sls.add(sl);
        //진노의 대지
        sl = new Skill();
        sl.icon = new Point(360, 0);
        sl.id = "Earthquake";
        sl.name = Conf.txt.CombatA4;
        sl.desc = Conf.txt.CombatA4D;
        sl.tabNm = cnb;
        sl.stat = 0;
        sl.tab = 1;
        sl.sort = 4;
        sl.key = 0;
        sl.lev = 30;
        sl.mp = 60;
        sl.cast = 1;
        sl.coolm = 720;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = false;
        sls.add(sl);

        // Opens the second tab (`tab` = 2), which groups the dual-wield and spin skills.
        String bli = Conf.txt.Blitz;
        //신속
        sl = new Skill();
        sl.icon = new Point(40, 0);
        sl.id = "Quicken";
        sl.name = Conf.txt.BlitzA1;
        sl.desc = Conf.txt.BlitzA1D;
        sl.tabNm = bli;
        sl.stat = 0;
        sl.tab = 2;
        sl.sort = 1;
        sl.key = 0;
        sl.lev = 1;
        sl.mp = 40;
        sl.cast = 1;
        sl.coolm = 1500;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = false;
        sl.isHomeUse = true;
        sls.add(sl);
        //격돌참
        sl = new Skill();
        sl.icon = new Point(160, 0);
        sl.id = "BothAttack";
        sl.name = Conf.txt.BlitzA2;
        sl.desc = Conf.txt.BlitzA2D;
        sl.tabNm = bli;
        sl.stat = 0;
        sl.tab = 2;
        sl.sort = 2;
        sl.key = 0;
        sl.lev = 10;
        sl.mp = 30;
        sl.cast = 1;
        sl.coolm = 240;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = true;
        sl.useWeapon = "2,3,4,5,";
        sl.condition = Conf.txt.BOTH_WEAPON_NEED;
        sl.chkHand = 3;
        sls.add(sl);
        //분쇄참
        sl = new Skill();
        sl.icon = new Point(280, 0);
        sl.id = "Cleave";
        sl.name = Conf.txt.BlitzA3;
        sl.desc = Conf.txt.BlitzA3D;
        sl.tabNm = bli;
        sl.stat = 0;
        sl.tab = 2;
        sl.sort = 3;
        sl.key = 0;
        sl.lev = 20;
        sl.mp = 50;
        sl.cast = 1;
        sl.coolm = 360;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = false;
        sl.useWeapon = "2,3,4,5,";
        sl.condition = Conf.txt.BOTH_WEAPON_NEED;
        sl.chkHand = 3;
        sls.add(sl);
        //잔혹한 난무
        sl = new Skill();
        sl.icon = new Point(400, 0);
        sl.id = "CruelSpin";
        sl.name = Conf.txt.BlitzA4;
        sl.desc = Conf.txt.BlitzA4D;
        sl.tabNm = bli;
        sl.stat = 0;
        sl.tab = 2;
        sl.sort = 4;
        sl.key = 0;
        sl.lev = 30;
        // `CruelSpin` is channelled, so this low cost is charged again on every tick of its
        // repeating task, not once per cast.
        sl.mp = 10;
        sl.cast = 1;
        sl.coolm = 180;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = false;
        sl.useWeapon = "2,3,4,5,8,9,10,";
        sl.condition = Conf.txt.RIGHT_NEED;
        sl.chkHand = 1;
        sls.add(sl);

        // Opens the third tab (`tab` = 3). All but `Defensive` require the shield weapon code.
        String pro = Conf.txt.Protect;
        //일격
        sl = new Skill();
        sl.icon = new Point(80, 0);
        sl.id = "ShieldBlow";
        sl.name = Conf.txt.ProtectA1;
        sl.desc = Conf.txt.ProtectA1D;
        sl.tabNm = pro;
        sl.stat = 0;
        sl.tab = 3;
        sl.sort = 1;
        sl.key = 0;
        sl.lev = 1;
        sl.mp = 30;
        sl.cast = 1;
        sl.coolm = 240;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = true;
        sl.useWeapon = "13,";
        sl.condition = Conf.txt.SHIELD_NEED;
        sl.chkHand = 2;
        sls.add(sl);
        //방어태세
        sl = new Skill();
        sl.icon = new Point(200, 0);
        sl.id = "Defensive";
        sl.name = Conf.txt.ProtectA2;
        sl.desc = Conf.txt.ProtectA2D;
        sl.tabNm = pro;
        sl.stat = 0;
        sl.tab = 3;
        sl.sort = 2;
        sl.key = 0;
        sl.lev = 10;
        sl.mp = 40;
        sl.cast = 1;
        sl.coolm = 1500;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = false;
        sl.isHomeUse = true;
        sls.add(sl);
        //만근투척
        sl = new Skill();
        sl.icon = new Point(320, 0);
        sl.id = "ShieldThrow";
        sl.name = Conf.txt.ProtectA3;
        sl.desc = Conf.txt.ProtectA3D;
        sl.tabNm = pro;
        sl.stat = 0;
        sl.tab = 3;
        sl.sort = 3;
        sl.key = 0;
        sl.lev = 20;
        sl.mp = 50;
        sl.cast = 1;
        sl.coolm = 360;
        sl.cool = sl.coolm;
        sl.isRng = true;
        sl.rng = 120;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = true;
        sl.useWeapon = "13,";
        sl.condition = Conf.txt.SHIELD_NEED;
        sl.chkHand = 2;
        sls.add(sl);
        //절명의 포효
        sl = new Skill();
        sl.icon = new Point(440, 0);
        sl.id = "DeathRoar";
        sl.name = Conf.txt.ProtectA4;
        sl.desc = Conf.txt.ProtectA4D;
        sl.tabNm = pro;
        sl.stat = 0;
        sl.tab = 3;
        sl.sort = 4;
        sl.key = 0;
        sl.lev = 30;
        sl.mp = 60;
        sl.cast = 1;
        sl.coolm = 720;
        sl.cool = sl.coolm;
        sl.isRng = false;
        sl.isBar = false;
        sl.isMove = true;
        sl.isTagt = false;
        sl.useWeapon = "13,";
        sl.condition = Conf.txt.SHIELD_NEED;
        sl.chkHand = 2;
        sls.add(sl);
        // The list order matches `tab` and `sort`, four per tab.
        return sls;
    }

    /**
     * Dispatches by exact, case-sensitive id. An unknown id does nothing. `Portal` is handled here
     * even though `gen` defines no skill with that id.
     */
    public static void invoke(final Hero h, String id) {
        if ("Strike".equals(id)) {//일격
            Strike(h);
        } else if ("FirstAid".equals(id)) {//응급처치
            FirstAid(h);
        } else if ("DeathBlow".equals(id)) {//폭참
            DeathBlow(h);
        } else if ("Earthquake".equals(id)) {//진노의 대지
            Earthquake(h);
        } else if ("Quicken".equals(id)) {//신속
            Quicken(h);
        } else if ("BothAttack".equals(id)) {//격돌참
            BothAttack(h);
        } else if ("Cleave".equals(id)) {//분쇄참
            Cleave(h);
        } else if ("CruelSpin".equals(id)) {//잔혹한 난무
            CruelSpin(h);
        } else if ("ShieldBlow".equals(id)) {//일격
            ShieldBlow(h);
        } else if ("Defensive".equals(id)) {//방어태세
            Defensive(h);
        } else if ("ShieldThrow".equals(id)) {//만근투척
            ShieldThrow(h);
        } else if ("DeathRoar".equals(id)) {//절명의 포효
            DeathRoar(h);
        } else if ("Portal".equals(id)) {//포탈
            Portal(h);
        }
    }

    /**
     * Single-target melee hit. It needs `h.stat.isAttack`, a target and overlap within weapon
     * range, and does nothing otherwise. A `sk` is assumed to exist among the active skills.
     */
    public static void Strike(final Hero h) {//일격
        Skill sk = null;
        // Every active skill is scanned. The one matching this id is kept as `sk`. Unless
        // `isSkillDelayPass` is set, every other active skill that is within 60 of its scaled
        // maximum gets pushed back to exactly 60 below it. One whose scaled maximum is under 60
        // goes to 0. The same loop opens most cast methods below.
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("Strike")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    // Worked example: `coolm` 240 with `getCoD` 0.5 scales to 120. A `cool` of 100
                    // gives 120 - 100 = 20, which is under 60, so `cool` becomes 60. A `cool` of
                    // 50 gives 70 and is left alone.
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        // The range test uses two circles: the hero's, sized by the weapon reach from
        // `calcRng(1)`, and the target's, sized by its `scpB`. Mana and cooldown are spent only
        // after the overlap succeeds.
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;
            if (tagt != null) {
                if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                    // Mana cost is scaled by `getMpD` and rounded. For example, 30 × 0.8 = 24.
                    h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                    sk.cool = 0;

                    // Unless `isAttackDelayPass` is set, each hand's counter drops by 60 and is
                    // floored at 0. A negative counter is left as is. For example, 100 becomes 40,
                    // 45 becomes 0 and -1 stays -1.
                    if (!h.stat.isAttackDelayPass) {
                        if (h.stat.spdR >= 0) {
                            h.stat.spdR -= 60;
                            if (h.stat.spdR < 0) {
                                h.stat.spdR = 0;
                            }
                        }
                        if (h.stat.spdL >= 0) {
                            h.stat.spdL -= 60;
                            if (h.stat.spdL < 0) {
                                h.stat.spdL = 0;
                            }
                        }
                    }
                    Snd.out(18, 1.0f);
                    // The hit lands at 70% of the motion time. For example, `calcMoSpd(1)` = 0.8
                    // lands it at 0.56 seconds.
                    float time_tmp = h.stat.calcMoSpd(1) * 0.7f;
                    // When `Art_Set_Invoke.get(h.stat, 221)` is at least 1, the swing plays at
                    // half length and the hit at 35% of the full motion time. A second swing is
                    // queued further below.
                    if (1 <= Art_Set_Invoke.get(h.stat, 221)) {
                        time_tmp = h.stat.calcMoSpd(1) * 0.5f * 0.7f;
                        if (h.stat.equip[0].is2hand) {
                            h.two_strong(h.stat.calcMoSpd(1) * 0.5f, !h.stat.isAttackDelayPass);
                        } else {
                            h.one_strong(h.stat.calcMoSpd(1) * 0.5f, !h.stat.isAttackDelayPass);
                        }
                    } else {
                        if (h.stat.equip[0].is2hand) {
                            h.two_strong(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                        } else {
                            h.one_strong(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                        }
                    }
                    // The direction is fixed at cast time, so the delayed hit uses the facing at
                    // the moment of the cast even if the hero turns in between.
                    final int way = Angle.way8(h.stat.way);
                    // A final copy of `sk` is needed because the anonymous `Action` classes below
                    // capture it.
                    final Skill s = sk;
                    // The sequence waits `time_tmp`, then runs the custom action once. Returning
                    // `true` ends that action, so the hit fires exactly once per sequence.
                    h.sp_sha.addAction(Actions.sequence(Actions.delay(time_tmp),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    //타격 시전
                                    try {
                                        // In the radius-1 variant the spawned `PtStrike_Att`
                                        // projectile carries the damage. The other two variants
                                        // call `tagt.damage` directly.
                                        if (s.icon.radius == 1) {//기본
                                            h.objs.add(new EfStrike_Att(h.world, h, way));

                                            h.objs.add(new PtStrike_Att(h.world, h, way));
                                        } else if (s.icon.radius == 2) {//방어형
                                            h.objs.add(new EfStrike(h.world, h, way));

                                            // The damage multiplier passed to `getAttCalc` is 1.5.
                                            // It rises to 2.0 when `Art_Set_Invoke.get(h.stat,
                                            // 201)` is at least 1.
                                            float dmb = 1.5f;
                                            if (1 <= Art_Set_Invoke.get(h.stat, 201)) {
                                                dmb = 2.0f;
                                            }
                                            // When `damage` returns true, the hero drops its
                                            // target and leaves attack mode, so later hits in this
                                            // cast still reference the captured `tagt` but
                                            // auto-attack stops.
                                            if (tagt.damage(3, h.stat.getAttCalc(1, dmb, false, true), h, 29)) {
                                                h.tagt = null;
                                                h.stat.isAttack = false;
                                            }
                                            // A live dot with this name is cut to time 1 rather
                                            // than removed. Removing it inside the for-each would
                                            // throw `ConcurrentModificationException`. Only the
                                            // new copy added below keeps a full duration.
                                            for (Dot dot : h.stat.dot) {
                                                if ("StrikeDef".equals(dot.name)) {
                                                    if (dot.time > 1) {
                                                        dot.time = 1;
                                                    }
                                                }
                                            }

                                            Dot dot = new Dot();
                                            dot.icon = Cmnd.dot(36);
                                            dot.name = "StrikeDef";
                                            dot.type = 3;
                                            dot.sht = 9;
                                            dot.isShowIco = true;
                                            // The same 0.15 is added to `up_mov` and stored on the
                                            // dot in `dot.mov`, so the stat change and the dot
                                            // that carries it stay paired.
                                            h.stat.up_mov += 0.15f;
                                            dot.timem = 240;//지속시간
                                            dot.time = dot.timem;//지속시간
                                            dot.tick = dot.timem;
                                            dot.mov = 0.15f;
                                            h.stat.dot.add(dot);

                                            for (Dot dot2 : h.stat.dot) {
                                                if ("StrikeDef2".equals(dot2.name)) {
                                                    if (dot2.time > 1) {
                                                        dot2.time = 1;
                                                    }
                                                }
                                            }
                                            Dot dot3 = new Dot();
                                            dot3.icon = Cmnd.dot(5);
                                            dot3.name = "StrikeDef2";
                                            dot3.type = 2;
                                            dot3.eff = 0;
                                            dot3.isShowIco = false;
                                            dot3.timem = 240;
                                            dot3.time = dot3.timem;
                                            dot3.tick = 60;
                                            // The heal per tick is 1% of max HP, rounded, applied
                                            // every 60 of the dot's 240. For example, `getHpm`
                                            // 2000 gives 20.
                                            dot3.hp = Math.round(h.stat.getHpm() * 0.01f);
                                            h.stat.dot.add(dot3);
                                        } else {//공격형
                                            h.objs.add(new EfStrike(h.world, h, way));

                                            float dmb = 1.5f;
                                            if (1 <= Art_Set_Invoke.get(h.stat, 201)) {
                                                dmb = 2.0f;
                                            }
                                            if (tagt.damage(3, h.stat.getAttCalc(1, dmb, false, true), h, 29)) {
                                                h.tagt = null;
                                                h.stat.isAttack = false;
                                            }
                                        }
                                        // These hooks run only after the first hit, not the
                                        // second. They receive the captured target even if
                                        // `damage` has just cleared `h.tagt`.
                                        Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                        Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                        Rwd_Invoke.attackSkill(h.world, tagt, s);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    return true;
                                }
                            }));
                    // Second swing: it waits half the motion time, restarts the attack animation,
                    // then hits after `time_tmp` again. With `calcMoSpd(1)` = 0.8, the first hit
                    // lands at 0.28 seconds and the second at 0.4 + 0.28 = 0.68 seconds.
                    if (1 <= Art_Set_Invoke.get(h.stat, 221)) {
                        h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * 0.5f),
                                new Action() {
                                    @Override
                                    public boolean act(float delta) {
                                        // `isSkill` is cleared before `attackStart` so the
                                        // follow-up swing runs as an attack.
                                        h.isSkill = false;
                                        h.attackStart(1, h.stat.calcMoSpd(1) * 0.5f);
                                        return true;
                                    }
                                },
                                Actions.delay(time_tmp),
                                new Action() {
                                    @Override
                                    public boolean act(float delta) {
                                        //타격 시전
                                        try {
                                            // The second hit mirrors the first but uses the
                                            // `_Flip` effect variants for the basic and other
                                            // types. It does not call the `attackSkill` hooks.
                                            if (s.icon.radius == 1) {//기본
                                                h.objs.add(new EfStrike_Att_Flip(h.world, h, way));

                                                h.objs.add(new PtStrike_Att(h.world, h, way));
                                            } else if (s.icon.radius == 2) {//방어형
                                                h.objs.add(new EfStrike(h.world, h, way));

                                                float dmb = 1.5f;
                                                if (1 <= Art_Set_Invoke.get(h.stat, 201)) {
                                                    dmb = 2.0f;
                                                }
                                                if (tagt.damage(3, h.stat.getAttCalc(1, dmb, false, true), h, 29)) {
                                                    h.tagt = null;
                                                    h.stat.isAttack = false;
                                                }
                                                for (Dot dot : h.stat.dot) {
                                                    if ("StrikeDef".equals(dot.name)) {
                                                        if (dot.time > 1) {
                                                            dot.time = 1;
                                                        }
                                                    }
                                                }

                                                Dot dot = new Dot();
                                                dot.icon = Cmnd.dot(36);
                                                dot.name = "StrikeDef";
                                                dot.type = 3;
                                                dot.sht = 9;
                                                dot.isShowIco = true;
                                                h.stat.up_mov += 0.15f;
                                                dot.timem = 240;//지속시간
                                                dot.time = dot.timem;//지속시간
                                                dot.tick = dot.timem;
                                                dot.mov = 0.15f;
                                                h.stat.dot.add(dot);

                                                for (Dot dot2 : h.stat.dot) {
                                                    if ("StrikeDef2".equals(dot2.name)) {
                                                        if (dot2.time > 1) {
                                                            dot2.time = 1;
                                                        }
                                                    }
                                                }
                                                Dot dot3 = new Dot();
                                                dot3.icon = Cmnd.dot(5);
                                                dot3.name = "StrikeDef2";
                                                dot3.type = 2;
                                                dot3.eff = 0;
                                                dot3.isShowIco = false;
                                                dot3.timem = 240;
                                                dot3.time = dot3.timem;
                                                dot3.tick = 60;
                                                dot3.hp = Math.round(h.stat.getHpm() * 0.01f);
                                                h.stat.dot.add(dot3);
                                            } else {//공격형
                                                h.objs.add(new EfStrike_Flip(h.world, h, way));

                                                float dmb = 1.5f;
                                                if (1 <= Art_Set_Invoke.get(h.stat, 201)) {
                                                    dmb = 2.0f;
                                                }
                                                if (tagt.damage(3, h.stat.getAttCalc(1, dmb, false, true), h, 29)) {
                                                    h.tagt = null;
                                                    h.stat.isAttack = false;
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                        return true;
                                    }
                                }));
                    }
                }
            }
        }
    }

    /**
     * Self-buff with no target or range check. It charges mana, resets the cooldown and applies
     * three `Quicken` dots: attack speed, an `hHp` bonus and, for the radius-1 variant, extra
     * attack.
     */
    public static void Quicken(Hero h) {//신속
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("Quicken")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        sk.cool = 0;

        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) {
                h.stat.spdR -= 60;
                if (h.stat.spdR < 0) {
                    h.stat.spdR = 0;
                }
            }
            if (h.stat.spdL >= 0) {
                h.stat.spdL -= 60;
                if (h.stat.spdL < 0) {
                    h.stat.spdL = 0;
                }
            }
        }
        Snd.out(21, 1.0f);
        //타격 시전
        h.objs.add(new DmUpAtt2(h.world, h, 10 * h.sp_sha.getScaleX()));

        // All dots named `Quicken`, including the `hHp` and attack ones added below, are cut to
        // time 1. A recast therefore replaces the whole set.
        for (Dot dot : h.stat.dot) {
            if ("Quicken".equals(dot.name)) {
                if (dot.time > 1) {
                    dot.time = 1;
                }
            }
        }

        Dot dot2 = new Dot();
        dot2.icon = Cmnd.dot(4);
        dot2.name = "Quicken";
        dot2.type = 4;
        dot2.sht = 5;
        dot2.isShowIco = true;
        // `down_spd` rises by 0.3 for 600, or by 0.4 when `Art_Set_Invoke.get(h.stat, 202)` is at
        // least 1. The dot stores the same amount in `spd`.
        if (1 <= Art_Set_Invoke.get(h.stat, 202)) {
            h.stat.down_spd += 0.4f;
            dot2.timem = 600;//지속시간
            dot2.time = dot2.timem;
            dot2.tick = dot2.timem;
            dot2.spd = 0.4f;
        } else {
            h.stat.down_spd += 0.3f;
            dot2.timem = 600;//지속시간
            dot2.time = dot2.timem;
            dot2.tick = dot2.timem;
            dot2.spd = 0.3f;
        }
        h.stat.dot.add(dot2);

        Dot dot = new Dot();
        dot.icon = Cmnd.dot(0);
        dot.name = "Quicken";
        dot.type = 3;
        dot.sht = 0;
        dot.isShowIco = false;
        // `hHp` rises by 300 for the radius-2 variant and by 100 otherwise. The ternary below
        // writes the same value onto the dot.
        if (sk.icon.radius == 2) {//방어형
            h.stat.up_hHp += 300;
        } else {
            h.stat.up_hHp += 100;
        }
        dot.timem = 600;//지속시간
        dot.time = dot.timem;
        dot.tick = dot.timem;
        dot.hHp = sk.icon.radius == 2 ? 300 : 100;
        h.stat.dot.add(dot);
        // The radius-1 variant adds 20% of `getAttOri(3)`, rounded. For example, 250 gives 50,
        // which is added to `up_att` and recorded on the dot.
        if (sk.icon.radius == 1) {//기본
            int val = Math.round(h.stat.getAttOri(3) * 0.2f);
            h.stat.up_att += val;
            Dot dot3 = new Dot();
            dot3.icon = Cmnd.dot(0);
            dot3.name = "Quicken";
            dot3.type = 3;
            dot3.isShowIco = false;
            dot3.timem = 600;//지속시간
            dot3.time = dot3.timem;
            dot3.tick = dot3.timem;
            dot3.att = val;
            h.stat.dot.add(dot3);
        }
    }

    /**
     * Dual-weapon hit. It has the same target, range and cost gating as `Strike`, but its timing
     * averages the two hands' motion speeds and its damage uses `getAttCalc(3, …)`.
     */
    public static void BothAttack(Hero h) {//격돌참
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("BothAttack")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;
            if (tagt != null) {
                if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                    h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                    sk.cool = 0;

                    if (!h.stat.isAttackDelayPass) {
                        if (h.stat.spdR >= 0) {
                            h.stat.spdR -= 60;
                            if (h.stat.spdR < 0) {
                                h.stat.spdR = 0;
                            }
                        }
                        if (h.stat.spdL >= 0) {
                            h.stat.spdL -= 60;
                            if (h.stat.spdL < 0) {
                                h.stat.spdL = 0;
                            }
                        }
                    }
                    Snd.out(22, 1.0f);
                    final int way = Angle.way8(h.stat.way);
                    // Example: `calcMoSpd(1)` 0.6 and `calcMoSpd(2)` 0.8 average to 0.7, so the
                    // hit lands at 0.49 seconds.
                    float time_tmp = (h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2 * 0.7f;
                    // When `Art_Set_Invoke.get(h.stat, 222)` is at least 3, the animation halves
                    // and a second swing is queued below. With the 0.7 average, the hits land at
                    // 0.245 and 0.35 + 0.245 = 0.595 seconds.
                    if (3 <= Art_Set_Invoke.get(h.stat, 222)) {
                        time_tmp = ((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2) * 0.5f * 0.7f;
                        h.one_both(((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2) * 0.5f, !h.stat.isAttackDelayPass);
                    } else {
                        h.one_both((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2, !h.stat.isAttackDelayPass);
                    }
                    final Skill s = sk;
                    h.sp_sha.addAction(Actions.sequence(Actions.delay(time_tmp),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    //타격 시전
                                    try {
                                        if (s.icon.radius == 1) {//기본
                                            h.objs.add(new EfBothAttack(h.world, h, way));
                                            h.objs.add(new PtBothAttack_Att(h.world, h, way));
                                        } else if (s.icon.radius == 2) {//방어형
                                            // The radius-2 variant adds `PtBothAttack_Def`
                                            // alongside the effect and then deals direct damage,
                                            // like the other non-basic variant.
                                            h.objs.add(new PtBothAttack_Def(h.world));
                                            h.objs.add(new EfBothAttack(h.world, h, way));
                                            float dmb = 2;
                                            if (3 <= Art_Set_Invoke.get(h.stat, 202)) {
                                                dmb = 3;
                                            }
                                            // The multiplier is 2, or 3 when
                                            // `Art_Set_Invoke.get(h.stat, 202)` is at least 3.
                                            // Note the key is 202 here, while the double-swing
                                            // check uses 222.
                                            if (tagt.damage(5, h.stat.getAttCalc(3, dmb, false, true), h, 31)) {
                                                h.tagt = null;
                                                h.stat.isAttack = false;
                                            }
                                        } else {//공격형
                                            h.objs.add(new EfBothAttack(h.world, h, way));
                                            float dmb = 2;
                                            if (3 <= Art_Set_Invoke.get(h.stat, 202)) {
                                                dmb = 3;
                                            }
                                            if (tagt.damage(5, h.stat.getAttCalc(3, dmb, false, true), h, 31)) {
                                                h.tagt = null;
                                                h.stat.isAttack = false;
                                            }
                                        }
                                        Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                        Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                        Rwd_Invoke.attackSkill(h.world, tagt, s);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    return true;
                                }
                            }));
                    // The second swing re-runs `one_both` at half speed, then repeats the hit
                    // logic after `time_tmp`. The `attackSkill` hooks are not called again.
                    if (3 <= Art_Set_Invoke.get(h.stat, 222)) {
                        h.sp_sha.addAction(Actions.sequence(Actions.delay(((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2) * 0.5f),
                                new Action() {
                                    @Override
                                    public boolean act(float delta) {
                                        h.one_both(((h.stat.calcMoSpd(1) + h.stat.calcMoSpd(2)) / 2) * 0.5f, !h.stat.isAttackDelayPass);
                                        return true;
                                    }
                                },
                                Actions.delay(time_tmp),
                                new Action() {
                                    @Override
                                    public boolean act(float delta) {
                                        //타격 시전
                                        try {
                                            if (s.icon.radius == 1) {//기본
                                                h.objs.add(new EfBothAttack(h.world, h, way));
                                                h.objs.add(new PtBothAttack_Att(h.world, h, way));
                                            } else if (s.icon.radius == 2) {//방어형
                                                h.objs.add(new PtBothAttack_Def(h.world));
                                                h.objs.add(new EfBothAttack(h.world, h, way));
                                                float dmb = 2;
                                                if (3 <= Art_Set_Invoke.get(h.stat, 202)) {
                                                    dmb = 3;
                                                }
                                                if (tagt.damage(5, h.stat.getAttCalc(3, dmb, false, true), h, 31)) {
                                                    h.tagt = null;
                                                    h.stat.isAttack = false;
                                                }
                                            } else {//공격형
                                                h.objs.add(new EfBothAttack(h.world, h, way));
                                                float dmb = 2;
                                                if (3 <= Art_Set_Invoke.get(h.stat, 202)) {
                                                    dmb = 3;
                                                }
                                                if (tagt.damage(5, h.stat.getAttCalc(3, dmb, false, true), h, 31)) {
                                                    h.tagt = null;
                                                    h.stat.isAttack = false;
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                        return true;
                                    }
                                }));
                    }
                }
            }
        }
    }

    /**
     * Self-buff. It does not require a target, and `tagt` may be null when handed to the hooks at
     * the end.
     */
    public static void Defensive(Hero h) {//방어태세
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("Defensive")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        final Obj tagt = h.tagt;
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        sk.cool = 0;

        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) {
                h.stat.spdR -= 60;
                if (h.stat.spdR < 0) {
                    h.stat.spdR = 0;
                }
            }
            if (h.stat.spdL >= 0) {
                h.stat.spdL -= 60;
                if (h.stat.spdL < 0) {
                    h.stat.spdL = 0;
                }
            }
        }
        Snd.out(26, 1.0f);

        //타격 시전
        h.objs.add(new DmUpDef(h.world, h, h.sp_sha.getScaleX() * 10));

        for (Dot dot : h.stat.dot) {
            if ("Defensive".equals(dot.name)) {
                if (dot.time > 1) {
                    dot.time = 1;
                }
            }
        }

        Dot dot = new Dot();
        dot.icon = Cmnd.dot(6);
        dot.name = "Defensive";
        dot.type = 4;
        dot.sht = 10;
        dot.isShowIco = true;
        // Immunity rises by 0.5 for 720 when `Art_Set_Invoke.get(h.stat, 203)` is at least 3, and
        // by 0.3 for 600 otherwise. The radius-specific dots below copy this `timem`, so all of
        // them expire together.
        if (3 <= Art_Set_Invoke.get(h.stat, 203)) {
            dot.timem = 720;
            dot.time = dot.timem;
            dot.tick = dot.timem;
            dot.immn = 0.5f;
            h.stat.down_immn += 0.5f;
        } else {
            dot.timem = 600;
            dot.time = dot.timem;
            dot.tick = dot.timem;
            dot.immn = 0.3f;
            h.stat.down_immn += 0.3f;
        }
        h.stat.dot.add(dot);
        // The radius-1 variant adds 25% of `getAttOri(3)`. For example, 200 gives 50.
        if (sk.icon.radius == 1) {//기본
            int val = Math.round(h.stat.getAttOri(3) * 0.25f);
            h.stat.up_att += val;
            Dot dot2 = new Dot();
            dot2.icon = Cmnd.dot(34);
            dot2.name = "Defensive";
            dot2.type = 3;
            dot2.sht = 4;
            dot2.isShowIco = false;
            dot2.timem = dot.timem;
            dot2.time = dot2.timem;
            dot2.tick = dot2.timem;
            dot2.att = val;
            h.stat.dot.add(dot2);
        } else if (sk.icon.radius == 2) {//방어형
            Dot dot2 = new Dot();
            dot2.icon = Cmnd.dot(5);
            dot2.name = "FirstAid";
            dot2.type = 2;
            dot2.eff = 6;
            dot2.isShowIco = false;
            dot2.timem = dot.timem;
            dot2.time = dot2.timem;
            dot2.tick = 60;
            dot2.hp = Math.round(h.stat.getHpm() * 0.01f);
            h.stat.dot.add(dot2);
        }
        // An instant heal of 20% of max HP when `Art_Set_Invoke.get(h.stat, 223)` is at least 3.
        // For example, 2000 gives 400.
        if (3 <= Art_Set_Invoke.get(h.stat, 223)) {
            h.regen(Math.round(h.stat.getHpm() * 0.2f));
        }
        //LGD
        int rage = Lgd_Invoke.get(h.stat, 161);
        // `Lgd_Invoke.get` returning -1 disables this. Any level from 0 up triggers the sound, the
        // brief 2× scale pulse on the sprite and the `Fury` attack dot.
        if (-1 < rage) {
            Snd.play(Assets.snd_con_rage);

            h.sp_sha.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
            // Before `Num.cut3`, the factor is (90.5 + rage × 1.5) / 100. Rage 0 gives 0.905 and
            // rage 10 gives 1.055, so the bonus exceeds the base attack above roughly rage 7.
            final int up_att = Math.round(h.stat.getAttOri(3) * Num.cut3((90.5f + rage * 1.5f) / 100));
            for (Dot dot2 : h.stat.dot) {
                if ("Fury".equals(dot2.name)) {
                    if (dot2.time > 1) {
                        dot2.time = 1;
                    }
                }
            }

            Dot dot2 = new Dot();
            dot2.icon = Cmnd.dot(34);
            dot2.name = "Fury";
            dot2.type = 3;
            dot2.isShowIco = true;
            dot2.timem = 360;
            dot2.time = dot2.timem;
            dot2.tick = dot2.timem;
            dot2.att = up_att;
            h.stat.up_att += up_att;
            h.stat.dot.add(dot2);
        }
        Lgd_Att_Invoke.attackSkill(h.world, tagt, sk);
        Lgd_Def_Invoke.attackSkill(h.world, tagt, sk);
        Rwd_Invoke.attackSkill(h.world, tagt, sk);
    }

    /**
     * Charge-and-hit. After the range check, the hero jumps and a timer task moves it toward the
     * target until a hit condition is met or the timer runs out. The cast is paid before the dash,
     * so a dash that times out still costs mana and cooldown.
     */
    public static void DeathBlow(final Hero h) {//폭참
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("DeathBlow")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;
            if (tagt != null) {
                // Range is checked against the skill's own fixed `rng`, not the weapon reach. The
                // dash below then closes the gap to weapon reach.
                if (Intersector.overlaps(h.getCir(sk.rng), tagt.getCir(tagt.stat.scpB))) {
                    h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                    // When `Art_Invoke.get(h.stat, 5)` is 90 or more, the hero heals 10% and the
                    // counter starts at 240 scaled, capped at the scaled maximum. With `getCoD` 1
                    // and `coolm` 360, it starts 120 short of the maximum instead of 360.
                    if (90 <= Art_Invoke.get(h.stat, 5)) {
                        h.regen(Math.round(h.stat.getHpm() * 0.1f));
                        int coolm = Math.round(sk.coolm * h.stat.getCoD());
                        sk.cool = Math.round(240 * h.stat.getCoD());
                        if (sk.cool > coolm) {
                            sk.cool = coolm;
                        }
                    } else {
                        sk.cool = 0;
                    }
                    if (!h.stat.isAttackDelayPass) {
                        if (h.stat.spdR >= 0) {
                            h.stat.spdR -= 60;
                            if (h.stat.spdR < 0) {
                                h.stat.spdR = 0;
                            }
                        }
                        if (h.stat.spdL >= 0) {
                            h.stat.spdL -= 60;
                            if (h.stat.spdL < 0) {
                                h.stat.spdL = 0;
                            }
                        }
                    }
                    Snd.out(20, 1.0f);
                    h.objs.add(new EfDust(h.world, h, 1.0f));
                    // The second argument to `two_jump` is forced to true when the right-hand
                    // counter is still at or above `calcSpd(1)` after the reduction above.
                    if (h.stat.spdR >= h.stat.calcSpd(1)) {
                        h.two_jump(h.stat.calcMoSpd(1), true);
                    } else {
                        h.two_jump(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                    }
                    // Key input stays off for the whole dash. Each exit path (hit or timeout) sets
                    // it back to true.
                    h.world.isKey = false;
                    final int way = Angle.way8(h.stat.way);
                    final Skill s = sk;
                    // `cnt` counts runs and `isFinish` guards against finishing twice. Both live
                    // on the task instance, so every cast starts fresh.
                    deathBlowTask = new Timer.Task() {
                        boolean isFinish;
                        int cnt;

                        @Override
                        public void run() {
                            cnt++;
                            // Up to five steps per run. Each step moves toward the target with
                            // `Move.auto` only while the weapon-reach circles do not overlap, then
                            // checks overlap again.
                            for (int i = 0; i < 5; i++) {
                                if (!Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                    Move.auto(h, tagt, true, true, false, true);
                                }
                                if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                    // Even when in reach, the hit waits until `h.atn.task` is
                                    // scheduled and `h.atn.cnt` has reached 8. Until then the loop
                                    // keeps re-checking on later runs.
                                    if (h.atn.task.isScheduled()) {
                                        if (h.atn.cnt >= 8 && !isFinish) {
                                            isFinish = true;
                                            h.isMove = false;
                                            h.moveStop();
                                            h.world.isKey = true;
                                            h.objs.add(new EfDust(h.world, h, 1.0f));
                                            h.objs.add(new EfDeathBlow(h.world, h, way));
                                            // Projectile count depends on equipment. With
                                            // `Art_Set_Invoke.get(h.stat, 201)` of at least 3,
                                            // basic fires 3 (6 with `Art_Invoke.get(h.stat, 5)` of
                                            // 90 or more), others 1 (2). Next priority goes to key
                                            // 221 at 5 or more: basic 6 (12), others 2 (4). The
                                            // last four arguments vary only the delay (0.1 apart)
                                            // and the 0/25/50 offset.
                                            if (3 <= Art_Set_Invoke.get(h.stat, 201)) {
                                                if (s.icon.radius == 1) {//기본
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0, 0));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.1f, 25));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.2f, 50));
                                                    if (90 <= Art_Invoke.get(h.stat, 5)) {
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.3f, 50));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.4f, 25));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.5f, 0));
                                                    }
                                                } else {//방어, 공격
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0, 0));
                                                    if (90 <= Art_Invoke.get(h.stat, 5)) {
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.1f, 0));
                                                    }
                                                }
                                            } else if (5 <= Art_Set_Invoke.get(h.stat, 221)) {
                                                if (s.icon.radius == 1) {//기본
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0, 0));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.1f, 25));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.2f, 50));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.3f, 50));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.4f, 25));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.5f, 0));
                                                    if (90 <= Art_Invoke.get(h.stat, 5)) {
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.6f, 0));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.7f, 25));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.8f, 50));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.9f, 50));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 1.0f, 25));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 1.1f, 0));
                                                    }
                                                } else {//방어, 공격
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0, 0));
                                                    h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.1f, 0));
                                                    if (90 <= Art_Invoke.get(h.stat, 5)) {
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.2f, 0));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.3f, 0));
                                                    }
                                                }
                                            } else {
                                                if (s.icon.radius == 1) {//기본
                                                    h.objs.add(new PtDeathBlow_Att(h.world, tagt, way, 0, 0));
                                                    h.objs.add(new PtDeathBlow_Att(h.world, tagt, way, 0.1f, 25));
                                                    h.objs.add(new PtDeathBlow_Att(h.world, tagt, way, 0.2f, 50));
                                                    if (90 <= Art_Invoke.get(h.stat, 5)) {
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.3f, 50));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.4f, 25));
                                                        h.objs.add(new PtDeathBlow(h.world, tagt, way, 0.5f, 0));
                                                    }
                                                } else if (tagt.damage(6, h.stat.getAttCalc(1, 3, false, true), h, 32)) {
                                                    h.tagt = null;
                                                    h.stat.isAttack = false;
                                                } else {
                                                    for (Dot dot : tagt.stat.dot) {
                                                        if ("Bleeding".equals(dot.name)) {
                                                            if (dot.time > 1) {
                                                                dot.time = 1;
                                                            }
                                                        }
                                                    }

                                                    Dot dot = new Dot();
                                                    dot.icon = Cmnd.dot(1);
                                                    dot.name = "Bleeding";
                                                    dot.type = 1;
                                                    dot.eff = 1;
                                                    dot.isShowIco = true;
                                                    dot.timem = 300;//지속시간
                                                    dot.time = dot.timem;//지속시간
                                                    dot.tick = 60;
                                                    dot.cdSnd = 73;
                                                    // Attack plus the critical bonus weighted by
                                                    // `getCriR` × 0.001. For example, attack 100,
                                                    // `getCriA` 1.5 and `getCriR` 200 give 100 + 50 ×
                                                    // 0.2 = 110. The bleed per tick is then
                                                    // `getAttCalcDam` of that value at 0.2.
                                                    int att = Math.round((h.stat.getAtt(1) + ((h.stat.getAtt(1) * h.stat.getCriA()) - h.stat.getAtt(1)) * (h.stat.getCriR() * 0.001f)));
                                                    dot.hp = h.stat.getAttCalcDam(att, 0.2f, true, true).damage;
                                                    tagt.stat.dot.add(dot);
                                                }
                                            }
                                            // The radius-2 variant heals 10% of max HP on impact,
                                            // whichever projectile branch ran above.
                                            if (s.icon.radius == 2) {//방어
                                                h.regen(Math.round(h.stat.getHpm() * 0.1f));

                                                h.objs.add(new PtDeathBlow_Def(h.world));
                                            }
                                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                            Rwd_Invoke.attackSkill(h.world, tagt, s);
                                            // `cancel` stops future runs and `break` leaves the
                                            // step loop, so nothing after the hit repeats this
                                            // run.
                                            cancel();
                                            break;
                                        }
                                    }
                                }
                                // With 70 repeats the task runs 71 times. `cnt` exceeds 70 only on
                                // the last run, where the dash is stopped and keys are restored
                                // even if no hit happened.
                                if (cnt > 70) {
                                    isFinish = true;
                                    h.isMove = false;
                                    h.moveStop();
                                    h.world.isKey = true;
                                }
                            }
                        }
                    };
                    // Starts immediately and runs every 0.02 seconds, so the dash gives up after
                    // about 1.4 seconds.
                    Timer.schedule(deathBlowTask, 0.0f, 0.02f, 70);
                }
            }
        }
    }

    /**
     * Area hit with no target or range requirement. Mana and cooldown are spent at once, and the
     * projectiles spawn at 70% of the motion time.
     */
    public static void Cleave(final Hero h) {//분쇄참
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("Cleave")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        // The same 90-threshold rule as `DeathBlow`, keyed on `Art_Invoke.get(h.stat, 4)`: heal
        // 10% and start the counter at 240 scaled, capped at the scaled maximum.
        if (90 <= Art_Invoke.get(h.stat, 4)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
            int coolm = Math.round(sk.coolm * h.stat.getCoD());
            sk.cool = Math.round(240 * h.stat.getCoD());
            if (sk.cool > coolm) {
                sk.cool = coolm;
            }
        } else {
            sk.cool = 0;
        }

        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) {
                h.stat.spdR -= 60;
                if (h.stat.spdR < 0) {
                    h.stat.spdR = 0;
                }
            }
            if (h.stat.spdL >= 0) {
                h.stat.spdL -= 60;
                if (h.stat.spdL < 0) {
                    h.stat.spdL = 0;
                }
            }
        }
        Snd.out(23, 1.0f);

        h.both_strong(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
        // The target may be null here. Only the basic-variant projectiles receive it.
        final Obj tagt = h.tagt;
        final Skill s = sk;
        h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * 0.7f),
                new Action() {
                    @Override
                    public boolean act(float delta) {
                        //타격 시전
                        try {
                            if (s.icon.radius == 1) {//기본
                                // When `Art_Set_Invoke.get(h.stat, 222)` is at least 5, four
                                // projectiles spawn 0.1 seconds apart with second arguments 1, 19,
                                // 13 and 7. Otherwise a single one spawns with 0.
                                if (5 <= Art_Set_Invoke.get(h.stat, 222)) {
                                    h.objs.add(new PtCleave_Att(h.world, 1, 0, tagt));
                                    h.objs.add(new PtCleave_Att(h.world, 5 * 3 + 4, 0.1f, tagt));
                                    h.objs.add(new PtCleave_Att(h.world, 4 * 3 + 1, 0.2f, tagt));
                                    h.objs.add(new PtCleave_Att(h.world, 2 * 3 + 1, 0.3f, tagt));
                                } else {
                                    h.objs.add(new PtCleave_Att(h.world, 0, 0, tagt));
                                }
                            } else if (s.icon.radius == 2) {//방어형
                                // The radius-2 variant heals 10% of max HP when the hit fires, not
                                // at cast.
                                h.regen(Math.round(h.stat.getHpm() * 0.1f));
                                h.objs.add(new PtCleave_Def(h.world));

                                if (5 <= Art_Set_Invoke.get(h.stat, 222)) {
                                    h.objs.add(new PtCleave(h.world, 1, 0));
                                    h.objs.add(new PtCleave(h.world, 5 * 3 + 4, 0.1f));
                                    h.objs.add(new PtCleave(h.world, 4 * 3 + 1, 0.2f));
                                    h.objs.add(new PtCleave(h.world, 2 * 3 + 1, 0.3f));
                                } else {
                                    h.objs.add(new PtCleave(h.world, 0, 0));
                                }
                            } else {//공격형
                                if (5 <= Art_Set_Invoke.get(h.stat, 222)) {
                                    h.objs.add(new PtCleave(h.world, 1, 0));
                                    h.objs.add(new PtCleave(h.world, 5 * 3 + 4, 0.1f));
                                    h.objs.add(new PtCleave(h.world, 4 * 3 + 1, 0.2f));
                                    h.objs.add(new PtCleave(h.world, 2 * 3 + 1, 0.3f));
                                } else {
                                    h.objs.add(new PtCleave(h.world, 0, 0));
                                }
                            }

                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                            Rwd_Invoke.attackSkill(h.world, tagt, s);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return true;
                    }
                }));
    }

    /**
     * Ranged shield throw, gated by target, attack mode and the skill's fixed 120 range. It spawns
     * the throw projectiles after 70% of the motion time.
     */
    public static void ShieldThrow(final Hero h) {//만근투척
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("ShieldThrow")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;
            if (tagt != null) {
                if (Intersector.overlaps(h.getCir(sk.rng), tagt.getCir(tagt.stat.scpB))) {
                    h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                    // At `Art_Invoke.get(h.stat, 6)` of 90 or more, the hero heals 10% and the
                    // counter starts at 240 scaled, capped at the scaled maximum.
                    if (90 <= Art_Invoke.get(h.stat, 6)) {
                        h.regen(Math.round(h.stat.getHpm() * 0.1f));
                        int coolm = Math.round(sk.coolm * h.stat.getCoD());
                        sk.cool = Math.round(240 * h.stat.getCoD());
                        if (sk.cool > coolm) {
                            sk.cool = coolm;
                        }
                    } else {
                        sk.cool = 0;
                    }

                    if (!h.stat.isAttackDelayPass) {
                        if (h.stat.spdR >= 0) {
                            h.stat.spdR -= 60;
                            if (h.stat.spdR < 0) {
                                h.stat.spdR = 0;
                            }
                        }
                        if (h.stat.spdL >= 0) {
                            h.stat.spdL -= 60;
                            if (h.stat.spdL < 0) {
                                h.stat.spdL = 0;
                            }
                        }
                    }
                    Snd.out(27, 1.0f);
                    h.one_shield(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                    final int way = Angle.way8(h.stat.way);
                    final Skill s = sk;
                    h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * 0.7f),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    //타격 시전
                                    try {
                                        // The count passed to the projectiles is 4, or 6 for the
                                        // radius-1 variant, plus 2 when `Lgd_Invoke.get(h.stat,
                                        // 167)` is above -1. For example, basic with that bonus
                                        // gives 8.
                                        int cnt = 4;
                                        if (s.icon.radius == 1) {//기본
                                            cnt = 6;
                                        }
                                        if (-1 < Lgd_Invoke.get(h.stat, 167)) {
                                            cnt += 2;
                                        }
                                        h.objs.add(new EfShieldThrow(h.world, h, way));
                                        // When `Art_Set_Invoke.get(h.stat, 223)` is at least 5,
                                        // three projectiles fan out at the direction to the target
                                        // and at two steps either side of it, as computed by
                                        // `Angle.way` from the two centers.
                                        if (5 <= Art_Set_Invoke.get(h.stat, 223)) {
                                            int way2 = Angle.way(h.getPoC(), tagt.getPoC());
                                            h.objs.add(new PtShieldThrow_Conqueror(h.world, Angle.out(way2 - 2), cnt));
                                            h.objs.add(new PtShieldThrow_Conqueror(h.world, Angle.out(way2), cnt));
                                            h.objs.add(new PtShieldThrow_Conqueror(h.world, Angle.out(way2 + 2), cnt));
                                            // The 90 threshold on `Art_Invoke.get(h.stat, 6)`
                                            // repeats the same volley 0.2 seconds later. `c`
                                            // copies `cnt` because the inner anonymous class needs
                                            // an effectively final value.
                                            if (90 <= Art_Invoke.get(h.stat, 6)) {
                                                final int c = cnt;
                                                h.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                                                    @Override
                                                    public boolean act(float delta) {
                                                        h.objs.add(new PtShieldThrow_Conqueror(h.world, Angle.out(way2 - 2), c));
                                                        h.objs.add(new PtShieldThrow_Conqueror(h.world, Angle.out(way2), c));
                                                        h.objs.add(new PtShieldThrow_Conqueror(h.world, Angle.out(way2 + 2), c));
                                                        return true;
                                                    }
                                                }));
                                            }
                                        } else {
                                            // Without that set bonus, a single aimed projectile
                                            // receives the hero and the target. The same 90
                                            // threshold repeats it after 0.2 seconds.
                                            h.objs.add(new PtShieldThrow(h.world, h, tagt, cnt));
                                            if (90 <= Art_Invoke.get(h.stat, 6)) {
                                                final int c = cnt;
                                                h.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                                                    @Override
                                                    public boolean act(float delta) {
                                                        h.objs.add(new PtShieldThrow(h.world, h, tagt, c));
                                                        return true;
                                                    }
                                                }));
                                            }
                                        }
                                        Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                        Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                        Rwd_Invoke.attackSkill(h.world, tagt, s);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    return true;
                                }
                            }));
                }
            }
        }
    }

    /**
     * Shield strike. With key 203 or 223 of at least 1 in `Art_Set_Invoke`, it becomes a 100-range
     * dash that hits on arrival. Otherwise it is an in-place hit after 70% of the motion time.
     */
    public static void ShieldBlow(final Hero h) {//일격
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("ShieldBlow")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    // Before the usual 60-below clamp, key 223 of at least 1 first advances other
                    // skills' counters by 60, capped at the scaled maximum. With a maximum of 240,
                    // `cool` 100 becomes 160 and is then left alone. 200 becomes 240 and is then
                    // clamped to 180.
                    if (1 <= Art_Set_Invoke.get(h.stat, 223)) {
                        skill.cool += 60;
                        if (skill.cool > coolm) {
                            skill.cool = coolm;
                        }
                    }

                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        if (h.stat.isAttack) {
            final Obj tagt = h.tagt;
            // The normal reach is `calcRng(1)`. Either set bonus widens the cast check to 100, and
            // the dash then closes to weapon reach.
            int rng = h.stat.calcRng(1);
            if (1 <= Art_Set_Invoke.get(h.stat, 203) || 1 <= Art_Set_Invoke.get(h.stat, 223)) {
                rng = 100;
            }
            if (tagt != null) {
                if (Intersector.overlaps(h.getCir(rng), tagt.getCir(tagt.stat.scpB))) {
                    h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                    sk.cool = 0;

                    if (!h.stat.isAttackDelayPass) {
                        if (h.stat.spdR >= 0) {
                            h.stat.spdR -= 60;
                            if (h.stat.spdR < 0) {
                                h.stat.spdR = 0;
                            }
                        }
                        if (h.stat.spdL >= 0) {
                            h.stat.spdL -= 60;
                            if (h.stat.spdL < 0) {
                                h.stat.spdL = 0;
                            }
                        }
                    }
                    h.one_shield(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                    final int way = Angle.way8(h.stat.way);
                    Snd.out(25, 1.0f);
                    if (1 <= Art_Set_Invoke.get(h.stat, 203) || 1 <= Art_Set_Invoke.get(h.stat, 223)) {
                        h.moveStart();
                        h.world.isKey = false;
                        final Skill s = sk;
                        // Mirrors the `DeathBlow` dash: a fresh `cnt` and `isFinish` per cast, the
                        // same `h.atn` readiness condition, and keys restored on hit or timeout.
                        shieldBlowTask = new Timer.Task() {
                            boolean isFinish;
                            int cnt = 0;

                            @Override
                            public void run() {
                                cnt++;
                                // A dust effect spawns on every third run.
                                if (cnt % 3 == 0) {
                                    h.objs.add(new EfDust(h.world, h, 1));
                                }
                                // Up to seven move-and-check steps per run, two more than the
                                // `DeathBlow` dash.
                                for (int i = 0; i < 7; i++) {
                                    if (!Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                        Move.auto(h, tagt, true, true, false, true);
                                    }
                                    if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                        if (h.atn.task.isScheduled()) {
                                            if (h.atn.cnt >= 8 && !isFinish) {
                                                isFinish = true;
                                                h.isMove = false;
                                                h.moveStop();
                                                h.world.isKey = true;
                                                //타격 시전
                                                if (s.icon.radius == 1) {//기본
                                                    h.objs.add(new EfShieldBlow(h.world, h, way));

                                                    h.objs.add(new PtShieldBlow_Att(h.world, h, way));
                                                } else {
                                                    if (s.icon.radius == 2) {//방어형
                                                        h.objs.add(new PtShieldBlow_Def(h.world));
                                                    }
                                                    h.objs.add(new EfShieldBlow(h.world, h, way));

                                                    h.objs.add(new PtShieldBlow(h.world, h, way));
                                                }
                                                Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                                Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                                Rwd_Invoke.attackSkill(h.world, tagt, s);
                                                cancel();
                                                break;
                                            }
                                        }
                                    }
                                    // With 50 repeats the task runs 51 times, so this fires only
                                    // on the final run, about one second in.
                                    if (cnt > 50) {
                                        isFinish = true;
                                        h.isMove = false;
                                        h.moveStop();
                                        h.world.isKey = true;
                                    }
                                }
                            }
                        };
                        Timer.schedule(shieldBlowTask, 0.0f, 0.02f, 50);
                    } else {
                        //타격 시전
                        final Skill s = sk;
                        // Non-dash path: the hit is scheduled on the sprite's action queue instead
                        // of a `Timer`. Failures inside it are caught and printed.
                        h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * 0.7f),
                                new Action() {
                                    @Override
                                    public boolean act(float delta) {
                                        try {
                                            if (s.icon.radius == 1) {//기본
                                                h.objs.add(new EfShieldBlow(h.world, h, way));
                                                h.objs.add(new PtShieldBlow_Att(h.world, h, way));
                                            } else {
                                                if (s.icon.radius == 2) {//방어형
                                                    h.objs.add(new PtShieldBlow_Def(h.world));
                                                }
                                                h.objs.add(new EfShieldBlow(h.world, h, way));

                                                h.objs.add(new PtShieldBlow(h.world, h, way));
                                            }

                                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                            Rwd_Invoke.attackSkill(h.world, tagt, s);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                        return true;
                                    }
                                }));
                    }
                }
            }
        }
    }

    /**
     * Self-heal with no target requirement. The radius-2 variant heals instantly. The other
     * variants apply a heal-over-time dot, and radius 1 additionally prevents stun.
     */
    public static void FirstAid(Hero h) {//응급처치
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("FirstAid")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        final Obj tagt = h.tagt;
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        sk.cool = 0;

        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) {
                h.stat.spdR -= 60;
                if (h.stat.spdR < 0) {
                    h.stat.spdR = 0;
                }
            }
            if (h.stat.spdL >= 0) {
                h.stat.spdL -= 60;
                if (h.stat.spdL < 0) {
                    h.stat.spdL = 0;
                }
            }
        }
        Snd.out(19, 1.0f);

        //타격 시전
        h.objs.add(new DmRegen(h.world, h, 10 * h.sp_sha.getScaleX()));
        if (sk.icon.radius == 2) {//방어형
            h.objs.add(new EfHeal(h.world, h));
            // The instant heal is 40% of max HP, or 50% when `Art_Set_Invoke.get(h.stat, 201)` is
            // at least 1. For example, 2000 gives 800 or 1000.
            if (1 <= Art_Set_Invoke.get(h.stat, 201)) {
                h.regen(Math.round(h.stat.getHpm() * 0.5f));
            } else {
                h.regen(Math.round(h.stat.getHpm() * 0.4f));
            }
            // Key 221 at 3 or more adds 0.2 immunity for 300. The same-name cut just before it
            // also shortens any heal dot left from an earlier cast or from `Defensive`.
            if (3 <= Art_Set_Invoke.get(h.stat, 221)) {
                for (Dot dot : h.stat.dot) {
                    if ("FirstAid".equals(dot.name)) {
                        if (dot.time > 1) {
                            dot.time = 1;
                        }
                    }
                }

                Dot dot = new Dot();
                dot.icon = Cmnd.dot(5);
                dot.name = "FirstAid";
                dot.type = 4;
                dot.sht = 10;
                dot.isShowIco = true;
                dot.timem = 300;//지속시간
                dot.time = dot.timem;//지속시간
                dot.tick = dot.timem;
                dot.immn = 0.2f;
                h.stat.down_immn += 0.2f;
                h.stat.dot.add(dot);
            }
        } else {//기본, 공격형
            // The cut covers every dot named `FirstAid`, including the immunity dot and the one
            // `Defensive` adds, before the new heal dot replaces them.
            for (Dot dot : h.stat.dot) {
                if ("FirstAid".equals(dot.name)) {
                    if (dot.time > 1) {
                        dot.time = 1;
                    }
                }
            }

            Dot dot = new Dot();
            dot.icon = Cmnd.dot(5);
            dot.name = "FirstAid";
            dot.type = 2;
            dot.eff = 6;
            dot.isShowIco = true;
            dot.timem = 300;//지속시간
            dot.time = dot.timem;//지속시간
            dot.tick = 60;
            // The heal per tick every 60 of 300 is 5% of max HP, or 7% when
            // `Art_Set_Invoke.get(h.stat, 201)` is at least 1. For example, 2000 gives 100 or 140.
            if (1 <= Art_Set_Invoke.get(h.stat, 201)) {
                dot.hp = Math.round(h.stat.getHpm() * 0.07f);
            } else {
                dot.hp = Math.round(h.stat.getHpm() * 0.05f);
            }
            h.stat.dot.add(dot);
            if (3 <= Art_Set_Invoke.get(h.stat, 221)) {
                // This immunity dot is hidden and given no icon, unlike the radius-2 one.
                Dot dot2 = new Dot();
                dot2.name = "FirstAid";
                dot2.type = 4;
                dot2.sht = 10;
                dot2.isShowIco = false;
                dot2.timem = 300;//지속시간
                dot2.time = dot2.timem;
                dot2.tick = dot2.timem;
                dot2.immn = 0.2f;
                h.stat.down_immn += 0.2f;
                h.stat.dot.add(dot2);
            }
            if (sk.icon.radius == 1) {//기본
                for (Dot dot2 : h.stat.dot) {
                    if ("NoStun".equals(dot2.name)) {
                        if (dot2.time > 1) {
                            dot2.time = 1;
                        }
                    }
                }
                // An active stun is cleared at once. The `NoStun` dot, checked every 1, then
                // carries `isStun` false for 300.
                h.stat.isStun = false;

                Dot dot3 = new Dot();
                dot3.icon = Cmnd.dot(0);
                dot3.name = "NoStun";
                dot3.type = 13;
                dot3.sht = 0;
                dot3.isShowIco = true;
                dot3.timem = 300;//지속시간
                dot3.time = dot3.timem;
                dot3.tick = 1;
                dot3.isStun = false;
                h.stat.dot.add(dot3);
            }
        }

        //LGD
        int rage = Lgd_Invoke.get(h.stat, 161);
        // The same `Fury` rule as in `Defensive`: any `Lgd_Invoke.get(h.stat, 161)` level above -1
        // adds attack scaled from 0.905 at level 0 upward, for 360.
        if (-1 < rage) {
            Snd.play(Assets.snd_con_rage);

            h.sp_sha.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
            final int up_att = Math.round(h.stat.getAttOri(3) * Num.cut3((90.5f + rage * 1.5f) / 100));
            for (Dot dot : h.stat.dot) {
                if ("Fury".equals(dot.name)) {
                    if (dot.time > 1) {
                        dot.time = 1;
                    }
                }
            }

            Dot dot = new Dot();
            dot.icon = Cmnd.dot(34);
            dot.name = "Fury";
            dot.type = 3;
            dot.isShowIco = true;
            dot.timem = 360;
            dot.time = dot.timem;
            dot.tick = dot.timem;
            dot.att = up_att;
            h.stat.up_att += up_att;
            h.stat.dot.add(dot);
        }
        Lgd_Att_Invoke.attackSkill(h.world, tagt, sk);
        Lgd_Def_Invoke.attackSkill(h.world, tagt, sk);
        Rwd_Invoke.attackSkill(h.world, tagt, sk);
    }

    /**
     * Area roar after 70% of the motion time, with no target requirement. The radius-2 variant
     * also grants movement, attack and an `isIgnore` dot for 480.
     */
    public static void DeathRoar(final Hero h) {//절명의 포효
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("DeathRoar")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        // With key 203 at 5 or more, the counter starts at 300 scaled, capped at the scaled
        // maximum. With `getCoD` 1 and `coolm` 720, that is 300.
        if (5 <= Art_Set_Invoke.get(h.stat, 203)) {
            int coolm = Math.round(sk.coolm * h.stat.getCoD());
            sk.cool = Math.round(300 * h.stat.getCoD());
            if (sk.cool > coolm) {
                sk.cool = coolm;
            }
        } else {
            sk.cool = 0;
        }
        // This heal happens at cast. The set-based heals further down happen only when the roar
        // lands.
        if (90 <= Art_Invoke.get(h.stat, 6)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
        }
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) {
                h.stat.spdR -= 60;
                if (h.stat.spdR < 0) {
                    h.stat.spdR = 0;
                }
            }
            if (h.stat.spdL >= 0) {
                h.stat.spdL -= 60;
                if (h.stat.spdL < 0) {
                    h.stat.spdL = 0;
                }
            }
        }
        h.one_shield(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
        final Obj tagt = h.tagt;
        final Skill s = sk;
        h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1) * 0.7f),
                new Action() {
                    @Override
                    public boolean act(float delta) {
                        //타격 시전
                        try {
                            // The three radius-2 dots share the name `DeathroarDef` and the 480
                            // duration, so a recast cuts all three before re-adding them.
                            if (s.icon.radius == 2) {//방어형
                                h.stat.up_mov += 0.2f;
                                for (Dot dot2 : h.stat.dot) {
                                    if ("DeathroarDef".equals(dot2.name)) {
                                        if (dot2.time > 1) {
                                            dot2.time = 1;
                                        }
                                    }
                                }

                                Dot dot = new Dot();
                                dot.icon = Cmnd.dot(36);
                                dot.name = "DeathroarDef";
                                dot.type = 5;
                                dot.sht = 7;
                                dot.isShowIco = true;
                                dot.timem = 480;
                                dot.time = dot.timem;
                                dot.tick = dot.timem;
                                dot.mov = 0.2f;
                                h.stat.dot.add(dot);

                                // `isIgnore` is set directly, and the type-12 dot added next is
                                // stored with the same duration as the other two.
                                h.stat.isIgnore = true;
                                Dot dot2 = new Dot();
                                dot2.icon = Cmnd.dot(0);
                                dot2.name = "DeathroarDef";
                                dot2.type = 12;
                                dot2.sht = 0;
                                dot2.isShowIco = false;
                                dot2.timem = dot.timem;
                                dot2.time = dot2.timem;
                                dot2.tick = dot2.timem;
                                h.stat.dot.add(dot2);
                                int val = Math.round(h.stat.getAttOri(3) * 0.1f);
                                h.stat.up_att += val;
                                Dot dot3 = new Dot();
                                dot3.icon = Cmnd.dot(0);
                                dot3.name = "DeathroarDef";
                                dot3.type = 3;
                                dot3.isShowIco = false;
                                dot3.timem = dot.timem;//지속시간
                                dot3.time = dot3.timem;
                                dot3.tick = dot3.timem;
                                dot3.att = val;
                                h.stat.dot.add(dot3);
                            }
                            Snd.out(28, 1.0f);
                            h.objs.add(new PtDeathRoar(h.world));
                            // At `Art_Invoke.get(h.stat, 6)` of 90 or more, a second roar
                            // projectile follows 0.2 seconds later.
                            if (90 <= Art_Invoke.get(h.stat, 6)) {
                                h.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                                    @Override
                                    public boolean act(float delta) {
                                        h.objs.add(new PtDeathRoar(h.world));
                                        return true;
                                    }
                                }));
                            }
                            // Both heals can stack. For example, 2000 max HP with both sets gives
                            // 100 + 300.
                            if (5 <= Art_Set_Invoke.get(h.stat, 203)) {
                                h.regen(Math.round(h.stat.getHpm() * 0.05f));
                            }
                            if (3 <= Art_Set_Invoke.get(h.stat, 223)) {
                                h.regen(Math.round(h.stat.getHpm() * 0.15f));
                            }
                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                            Rwd_Invoke.attackSkill(h.world, tagt, s);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return true;
                    }
                }));
    }

    /**
     * A toggle. The first cast starts a channel that charges mana every tick, and the next cast
     * stops it by clearing `isUse`. The cooldown is reset only when the channel ends, not at
     * start.
     */
    public static void CruelSpin(final Hero h) {//잔혹한 난무
        Skill sk = null;
        // Unlike the other casts, this loop stops at the match and does not push back other
        // skills' counters. During the spin, the holding task does that instead.
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("CruelSpin")) {
                    sk = skill;
                    break;
                }
            }
        }
        final Obj tagt = h.tagt;
        final Skill skill = sk;
        // `isUse` marks an active channel. When it is already set, the `else` branch clears it,
        // and both tasks see that on their next run and cancel themselves.
        if (!skill.isUse) {
            skill.isUse = true;
            Snd.out(34, 1.0f);
            for (Dot dot : h.stat.dot) {
                if ("CruelSpin".equals(dot.name)) {
                    if (dot.time > 1) {
                        dot.time = 1;
                    }
                }
            }
            // The tick length comes from a third of `calcSpd(1)`, averaged with the second hand
            // only when both counters are non-negative, and floored at 10. For example, 90 and 60
            // give 30 and 20, averaged by integer division to 25.
            int spd = Math.round(h.stat.calcSpd(1) / 3f);
            if (h.stat.spdR >= 0 && h.stat.spdL >= 0) {
                spd = (spd + Math.round(h.stat.calcSpd(2) / 3f)) / 2;
            }
            if (spd < 10) {
                spd = 10;
            }
            // With key 202 at 5 or more, or with neither set bonus, the marker dot is type 12 and
            // `isIgnore` is set. Key 222 at 3 or more gives a type-11 marker without touching
            // `isIgnore`.
            if (5 <= Art_Set_Invoke.get(h.stat, 202)) {
                Dot dot = new Dot();
                dot.icon = Cmnd.dot(7);
                dot.name = "CruelSpin";
                dot.type = 12;
                dot.isShowIco = true;
                dot.isShowLbl = false;
                dot.timem = 600;//지속시간
                dot.time = dot.timem;
                dot.tick = dot.timem;
                h.stat.isIgnore = true;
                h.stat.dot.add(dot);
            } else if (3 <= Art_Set_Invoke.get(h.stat, 222)) {
                Dot dot = new Dot();
                dot.icon = Cmnd.dot(7);
                dot.name = "CruelSpin";
                dot.type = 11;
                dot.isShowIco = true;
                dot.isShowLbl = false;
                dot.timem = 600;//지속시간
                dot.time = dot.timem;
                dot.tick = dot.timem;
                h.stat.dot.add(dot);
            } else {
                Dot dot = new Dot();
                dot.icon = Cmnd.dot(7);
                dot.name = "CruelSpin";
                dot.type = 12;
                dot.isShowIco = true;
                dot.isShowLbl = false;
                dot.timem = 600;//지속시간
                dot.time = dot.timem;
                dot.tick = dot.timem;
                h.stat.isIgnore = true;
                h.stat.dot.add(dot);
            }

            // The radius-2 variant adds 0.2 immunity and 20% of `getAttOri(3)` as attack for 600,
            // both named `CruelSpin` so they end with the channel.
            if (skill.icon.radius == 2) {//방어형
                Dot dot = new Dot();
                dot.icon = Cmnd.dot(0);
                dot.name = "CruelSpin";
                dot.type = 4;
                dot.sht = 6;
                dot.isShowIco = false;
                dot.timem = 600;
                dot.time = dot.timem;
                dot.tick = dot.timem;
                dot.immn = 0.2f;
                h.stat.down_immn += 0.2f;
                h.stat.dot.add(dot);
                int val = Math.round(h.stat.getAttOri(3) * 0.2f);
                Dot dot2 = new Dot();
                dot2.icon = Cmnd.dot(0);
                dot2.name = "CruelSpin";
                dot2.type = 3;
                dot2.isShowIco = false;
                dot2.timem = 600;
                dot2.time = dot2.timem;
                dot2.tick = dot2.timem;
                dot2.att = val;
                h.stat.up_att += val;
                h.stat.dot.add(dot2);
            }

            // `Art_Invoke.get(h.stat, 4)` at 90 or more adds another 0.1 immunity under the same
            // name.
            if (90 <= Art_Invoke.get(h.stat, 4)) {
                Dot dot = new Dot();
                dot.icon = Cmnd.dot(0);
                dot.name = "CruelSpin";
                dot.type = 4;
                dot.isShowIco = false;
                dot.timem = 600;
                dot.time = dot.timem;
                dot.tick = dot.timem;
                dot.immn = 0.1f;
                h.stat.down_immn += 0.1f;
                h.stat.dot.add(dot);
            }
            // The starting speed is frozen here. Each tick recomputes it and restarts the channel
            // if it has changed.
            final int cruelSpd = spd;
            // `time` accumulates toward the sword spawns, `isFirst` marks that the animation has
            // played once, and `sk` is looked up lazily on the first run.
            cruelSpinTask = new Timer.Task() {
                int time = 0;
                boolean isFirst = false;
                Skill sk = null;

                @Override
                public void run() {
                    if (sk == null) {
                        for (Skill skill : h.stat.skill) {
                            if (skill.stat == 1) {
                                if (skill.id.equals("CruelSpin")) {
                                    sk = skill;
                                    break;
                                }
                            }
                        }
                    }
                    // Ends the channel once `isUse` has been cleared, for example by a second
                    // cast. Every `CruelSpin` dot is cut to time 1 so its effects expire with it.
                    if (!sk.isUse || sk == null) {
                        for (Dot dot : h.stat.dot) {
                            if ("CruelSpin".equals(dot.name)) {
                                if (dot.time > 1) {
                                    dot.time = 1;
                                }
                            }
                        }
                        cancel();
                        return;
                    }
                    // The check uses `<=`, so with a cost of 10 and exactly 10 mana the channel
                    // stops instead of draining to 0. Stopping here also resets the cooldown,
                    // because the start branch never does.
                    if (h.stat.mp <= Math.round(sk.mp * h.stat.getMpD())) {
                        for (Dot dot : h.stat.dot) {
                            if ("CruelSpin".equals(dot.name)) {
                                if (dot.time > 1) {
                                    dot.time = 1;
                                }
                            }
                        }
                        sk.isUse = false;
                        cancel();
                        sk.cool = 0;
                        return;
                    }
                    h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                    int spd = Math.round(h.stat.calcSpd(1) / 3f);
                    if (h.stat.spdR >= 0 && h.stat.spdL >= 0) {
                        spd = (spd + Math.round(h.stat.calcSpd(2) / 3f)) / 2;
                    }
                    if (spd < 10) {
                        spd = 10;
                    }
                    // If equipment or buffs change the speed mid-channel, both tasks are stopped
                    // and `CruelSpin` is re-entered. Because `isUse` was just cleared, the
                    // re-entry takes the start branch and schedules new tasks at the new speed.
                    if (cruelSpd != spd) {
                        for (Dot dot : h.stat.dot) {
                            if ("CruelSpin".equals(dot.name)) {
                                if (dot.time > 1) {
                                    dot.time = 1;
                                }
                            }
                        }
                        sk.isUse = false;
                        cancel();
                        if (cruelSpinHoldingTask != null) {
                            cruelSpinHoldingTask.cancel();
                        }
                        CruelSpin(h);
                        return;
                    }
                    // With key 202 at 5 or more, or key 222 at 3 or more, the swing animation
                    // plays only on the first tick and the projectiles are told to run silently.
                    // Otherwise it replays every tick.
                    boolean isSnd = true;
                    if (5 <= Art_Set_Invoke.get(h.stat, 202) || 3 <= Art_Set_Invoke.get(h.stat, 222)) {
                        isSnd = false;
                    }
                    // The animation duration is the tick length in seconds. For example,
                    // `cruelSpd` 25 gives about 0.417, so each swing fills one tick.
                    if (isSnd || !isFirst) {
                        isFirst = true;
                        if (h.stat.equip[0].is2hand) {
                            h.two_strong(cruelSpd / 60f, true);
                        } else {
                            if (h.stat.spdR >= 0 && h.stat.spdL >= 0) {
                                h.both_strong(cruelSpd / 60f, true);
                            } else {
                                h.one_strong(cruelSpd / 60f, true);
                            }
                        }
                    }

                    // When `Lgd_Invoke.get(h.stat, 154)` is above -1, `time` grows by `cruelSpd`
                    // per tick and spawns six swords once it reaches 60, then resets. With 25, the
                    // spawn happens on every third tick (25, 50, 75), and the 15 overshoot is
                    // discarded.
                    int spl = Lgd_Invoke.get(h.stat, 154);
                    if (-1 < spl) {
                        time += cruelSpd;
                        if (time >= Math.round(60)) {
                            time = 0;
                            // The six swords take keys offset by 4 from a random base: base + 1,
                            // base + 5 and so on up to base + 21.
                            int skey = Num.rnd(0, 3);
                            h.objs.add(new PtSwordOfTheEast(h.world, skey + 1, spl));
                            h.objs.add(new PtSwordOfTheEast(h.world, skey + 5, spl));
                            h.objs.add(new PtSwordOfTheEast(h.world, skey + 9, spl));
                            h.objs.add(new PtSwordOfTheEast(h.world, skey + 13, spl));
                            h.objs.add(new PtSwordOfTheEast(h.world, skey + 17, spl));
                            h.objs.add(new PtSwordOfTheEast(h.world, skey + 21, spl));
                        }
                    }
                    Snd.out(24, 0.2f);
                    final boolean is_snd = isSnd;
                    // The spin projectile lands at 70% of the tick length, for example about 0.29
                    // seconds for speed 25.
                    h.sp_sha.addAction(Actions.sequence(Actions.delay(((float) cruelSpd / 60) * 0.7f),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    try {
                                        // The spin radius is 1.5 × weapon reach, and 2.25 × when
                                        // `Lgd_Invoke.get(h.stat, 156)` is above -1.
                                        if (-1 < Lgd_Invoke.get(h.stat, 156)) {
                                            h.objs.add(new PtCruelSpin(h.world, h.stat.calcRng(1) * 1.5f * 1.5f, is_snd));
                                        } else {
                                            h.objs.add(new PtCruelSpin(h.world, h.stat.calcRng(1) * 1.5f, is_snd));
                                        }
                                        // While the channel is still active, each landing resets
                                        // every live `CruelSpin` dot to 599, just under its 600
                                        // maximum. The dots then last as long as the spin keeps
                                        // ticking.
                                        if (sk != null) {
                                            if (sk.isUse) {
                                                for (Dot dot : h.stat.dot) {
                                                    if ("CruelSpin".equals(dot.name)) {
                                                        if (dot.time > 1) {
                                                            dot.time = 599;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    return true;
                                }
                            }));
                }
            };
            // Scheduling with no repeat count makes the task repeat until it cancels itself. The
            // interval is `cruelSpd` / 60 seconds after `Num.cut1`.
            Timer.schedule(cruelSpinTask, 0.0f, Num.cut1((cruelSpd / 60f)));
            // Runs every 0.01 seconds beside the spin. Its job is to end with the channel and,
            // without the set bonuses, hold off normal attacks, keyed skills and token use while
            // spinning.
            cruelSpinHoldingTask = new Timer.Task() {
                Skill sk = null;

                @Override
                public void run() {
                    if (sk == null) {
                        for (Skill skill : h.stat.skill) {
                            if (skill.stat == 1) {
                                if (skill.id.equals("CruelSpin")) {
                                    sk = skill;
                                    break;
                                }
                            }
                        }
                    }
                    // When the channel ends, this task also resets the cooldown, so stopping by a
                    // second cast still starts the cooldown.
                    if (!sk.isUse || sk == null) {
                        sk.cool = 0;
                        cancel();
                        return;
                    }

                    // This branch applies only when key 202 is below 5 and key 222 is below 3. It
                    // then pins both hand counters at 0, leaving a negative off-hand counter as
                    // is.
                    if (5 > Art_Set_Invoke.get(h.stat, 202) && 3 > Art_Set_Invoke.get(h.stat, 222)) {
                        h.stat.spdR = 0;
                        if (h.stat.spdL >= 0) {
                            h.stat.spdL = 0;
                        }
                        for (Skill skill : h.stat.skill) {
                            if (skill.stat == 1) {
                                if (!skill.id.equals("CruelSpin")) {
                                    if (skill.key > 0) {
                                        // Other skills bound to a key (`key` > 0) are kept at
                                        // least 60 below their scaled maximum for the whole spin.
                                        // The value is computed in float and then passed through
                                        // `Num.cut`.
                                        if ((skill.coolm * h.stat.getCoD()) - 60 < skill.cool) {
                                            skill.cool = Num.cut(skill.coolm * h.stat.getCoD() - 60);
                                        }
                                    }
                                }
                            }
                        }
                        // Token time is held the same way, at no closer than 60 to its maximum.
                        // For example, a maximum of 300 keeps `tokenTime` at 240 or below.
                        if ((h.stat.tokenTimeMax - h.stat.tokenTime) < 60) {
                            h.stat.tokenTime = h.stat.tokenTimeMax - 60;
                        }
                    }
                }
            };
            Timer.schedule(cruelSpinHoldingTask, 0.0f, 0.01f);//시작부터 반복

            // The hooks run once when the channel starts, not on each tick.
            Lgd_Att_Invoke.attackSkill(h.world, tagt, sk);
            Lgd_Def_Invoke.attackSkill(h.world, tagt, sk);
            Rwd_Invoke.attackSkill(h.world, tagt, sk);
        } else {
            skill.isUse = false;
        }
    }

    /**
     * Ground slam. The hero jumps and a single delayed task spawns the quake 0.25 seconds later.
     * No target or range is needed.
     */
    public static void Earthquake(final Hero h) {//진노의 대지
        Skill sk = null;
        for (Skill skill : h.stat.skill) {
            if (skill.stat == 1) {
                if (skill.id.equals("Earthquake")) {
                    sk = skill;
                } else if (!h.stat.isSkillDelayPass) {
                    int coolm = Math.round(skill.coolm * h.stat.getCoD());
                    if (coolm < 60) {
                        skill.cool = 0;
                    } else if (coolm - skill.cool < 60) {
                        skill.cool = coolm -= 60;
                    }
                }
            }
        }
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        // There are four cooldown cases. Key 201 at 5 or more alone starts the counter at 300
        // scaled. `Art_Invoke.get(h.stat, 5)` at 90 or more alone heals 10% and starts it at 300.
        // Both together heal and start it at 600. Neither resets it to 0. Each start value is
        // capped at the scaled maximum.
        if (5 <= Art_Set_Invoke.get(h.stat, 201) && 90 > Art_Invoke.get(h.stat, 5)) {
            int coolm = Math.round(sk.coolm * h.stat.getCoD());
            sk.cool = Math.round(300 * h.stat.getCoD());
            if (sk.cool > coolm) {
                sk.cool = coolm;
            }
        } else if (90 <= Art_Invoke.get(h.stat, 5) && 5 > Art_Set_Invoke.get(h.stat, 201)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
            int coolm = Math.round(sk.coolm * h.stat.getCoD());
            sk.cool = Math.round(300 * h.stat.getCoD());
            if (sk.cool > coolm) {
                sk.cool = coolm;
            }
        } else if (90 <= Art_Invoke.get(h.stat, 5) && 5 <= Art_Set_Invoke.get(h.stat, 201)) {
            h.regen(Math.round(h.stat.getHpm() * 0.1f));
            int coolm = Math.round(sk.coolm * h.stat.getCoD());
            sk.cool = Math.round(600 * h.stat.getCoD());
            if (sk.cool > coolm) {
                sk.cool = coolm;
            }
        } else {
            sk.cool = 0;
        }
        if (!h.stat.isAttackDelayPass) {
            if (h.stat.spdR >= 0) {
                h.stat.spdR -= 60;
                if (h.stat.spdR < 0) {
                    h.stat.spdR = 0;
                }
            }
            if (h.stat.spdL >= 0) {
                h.stat.spdL -= 60;
                if (h.stat.spdL < 0) {
                    h.stat.spdL = 0;
                }
            }
        }
        final Obj tagt = h.tagt;
        Snd.out(20, 1.0f);
        // As in `DeathBlow`, the jump is forced to true while the right-hand counter remains at or
        // above `calcSpd(1)`.
        if (h.stat.spdR >= h.stat.calcSpd(1)) {
            h.two_jump(0.2f, true);
        } else {
            h.two_jump(0.2f, !h.stat.isAttackDelayPass);
        }
        final Skill s = sk;
        // The task fires its hit once and cancels itself, so the 100-repeat schedule below never
        // repeats.
        earthquakeTask = new Timer.Task() {
            @Override
            public void run() {
                // The radius-1 variant spawns only `PtEarthquake_Att`. The others spawn
                // `PtEarthquake` with 7, and radius 2 first adds immunity 0.2 and 20% attack for
                // 480.
                if (s.icon.radius == 1) {//기본
                    h.objs.add(new PtEarthquake_Att(h.world));
                } else {
                    if (s.icon.radius == 2) {//방어형
                        h.objs.add(new DmUpAtt1(h.world, h, 10 * h.sp_sha.getScaleX()));

                        for (Dot dot : h.stat.dot) {
                            if ("EarthquakeDef".equals(dot.name)) {
                                if (dot.time > 1) {
                                    dot.time = 1;
                                }
                            }
                        }

                        Dot dot = new Dot();
                        dot.icon = Cmnd.dot(39);
                        dot.name = "EarthquakeDef";
                        dot.type = 4;
                        dot.sht = 4;
                        dot.isShowIco = true;
                        h.stat.down_immn += 0.2f;
                        dot.timem = 480;
                        dot.time = dot.timem;
                        dot.tick = dot.timem;
                        dot.immn = 0.2f;
                        h.stat.dot.add(dot);
                        int val = Math.round(h.stat.getAttOri(3) * 0.2f);
                        h.stat.up_att += val;
                        Dot dot2 = new Dot();
                        dot2.icon = Cmnd.dot(0);
                        dot2.name = "EarthquakeDef";
                        dot2.type = 3;
                        dot2.isShowIco = false;
                        dot2.timem = 480;
                        dot2.time = dot2.timem;
                        dot2.tick = dot2.timem;
                        dot2.att = val;
                        h.stat.dot.add(dot2);
                    }
                    Snd.out(33, 1.0f);
                    h.objs.add(new PtEarthquake(h.world, 7));
                }

                // With key 221 at 3 or more, the slam also heals 15% of max HP when it lands.
                if (3 <= Art_Set_Invoke.get(h.stat, 221)) {
                    h.regen(Math.round(h.stat.getHpm() * 0.15f));
                }
                Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                Rwd_Invoke.attackSkill(h.world, tagt, s);
                cancel();
            }
        };
        Timer.schedule(earthquakeTask, 0.25f, 0.25f, 100);
    }

    /**
     * Returns to a town screen. It clears the current order, records a portal 180 left and 120
     * below the hero, places the hero's stat at a fixed spot and direction, and picks the screen
     * from the first two characters of the world id.
     */
    public static void Portal(Hero h) {//포탈
        h.stat.ord = null;
        h.stat.tm_ord = 0;
        // The `Portal` keeps the world id and the offset position so the return trip can use them.
        h.stat.portal = new Portal(h.world.id, h.getX() - 180, h.getY() - 120, true);
        // `substring(0, 2)` requires the world id to be at least two characters long, or it
        // throws.
        String act = h.world.id.substring(0, 2);
        h.stat.x = 188.0f;
        h.stat.y = 119.0f;
        h.stat.way = 13;
        h.stat.way8 = 5;
        // A prefix other than the five listed leaves the screen unchanged, even though the order,
        // portal and position fields above have already been overwritten.
        Base base = h.world.base;
        if ("A1".equals(act)) {
            base.setScreen(new A1_post(base, h.stat, h.world, 0));
        } else if ("A2".equals(act)) {
            base.setScreen(new A2_post(base, h.stat, h.world, 0));
        } else if ("A3".equals(act)) {
            base.setScreen(new A3_post(base, h.stat, h.world, 0));
        } else if ("A4".equals(act)) {
            base.setScreen(new A4_post(base, h.stat, h.world, 0));
        } else if ("AD".equals(act)) {
            base.setScreen(new AD_post(base, h.stat, h.world, 0));
        }
    }

}
