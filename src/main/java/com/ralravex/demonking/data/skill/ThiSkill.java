/*
 * Builds a skill tree of twelve Skill records and performs each skill on a Hero. gen makes the
 * records in three tabs; invoke maps an id string to the static method that runs that skill. Each
 * method looks up its own record and shortens the cooldowns of the other active skills. It then
 * charges MP, starts an animation, and schedules the hit through actions on h.sp_sha or a libGDX
 * Timer task. The skills share state through named Dot entries: Brow and DaggerThrow stack "Combo
 * N", LethalBlow and FatalThrow use it up and may leave "Death N", and DeadlyBlow and DeadlyThrow
 * use that up. Poison stacks "Poison N" on the target, which PoisonShift and DeadlyPoison read,
 * and dispose cancels the Timer tasks that are kept in static fields.
 */
package com.ralravex.demonking.data.skill;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.math.Interpolation;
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
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Portal;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmUpAtt1;
import com.ralravex.demonking.objects.damage.item.DmUpCri;
import com.ralravex.demonking.objects.damage.item.DmUpPow;
import com.ralravex.demonking.objects.damage.item.DmUpSpd1;
import com.ralravex.demonking.objects.damage.thi.DmPoison;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.effect.thi.EfBrow;
import com.ralravex.demonking.objects.effect.thi.EfBrow_Att;
import com.ralravex.demonking.objects.effect.thi.EfBrow_Desperado;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyBlow;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyPoison;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyThrow;
import com.ralravex.demonking.objects.effect.thi.EfFatalThrow;
import com.ralravex.demonking.objects.effect.thi.EfLethalBlow;
import com.ralravex.demonking.objects.effect.thi.EfPoison;
import com.ralravex.demonking.objects.effect.thi.EfPoison_Att;
import com.ralravex.demonking.objects.effect.thi.EfThrow;
import com.ralravex.demonking.objects.projectile.item.PtTarantula;
import com.ralravex.demonking.objects.projectile.skill.thi.PtBlow_Desperado;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyBlow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyBlow_Desperado;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyPoison_Att;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyPoison_Desperado;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyThrow_Att;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDownwind_Def;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrowPiercing;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow_Def;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow_Desperado;
import com.ralravex.demonking.objects.projectile.skill.thi.PtLethalBlow_Att;
import com.ralravex.demonking.objects.projectile.skill.thi.PtLethalBlow_Def;
import com.ralravex.demonking.objects.projectile.skill.thi.PtPoisonShift;
import com.ralravex.demonking.objects.projectile.skill.thi.PtPoisonShiftS_Att;
import com.ralravex.demonking.objects.projectile.skill.thi.PtPoisonShift_Def;
import com.ralravex.demonking.objects.projectile.skill.thi.PtSmokeDef;
import com.ralravex.demonking.objects.projectile.skill.thi.PtSmokescreen;
import com.ralravex.demonking.objects.projectile.skill.thi.PtThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtThrow_Desperado;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.desier.AD_post;
import com.ralravex.demonking.util.Angle;
import com.ralravex.demonking.util.Move;
import com.ralravex.demonking.util.Num;

import java.util.ArrayList;

public class ThiSkill {
    // frames per second
    static final int sec = 60;
    /**
     * Task for the LethalBlow chase, created only when the hero's set 204 count is at least 3.
     * Each such cast assigns a new task here, so dispose can cancel only the most recent one.
     */
    static Timer.Task lethalBlowTask;
    /**
     * Task for the DeadlyBlow dash, assigned on every cast that passes the Death check and the
     * range check. Like the other task fields, it is shared by all heroes because it is static.
     */
    static Timer.Task deadlyBlowTask;
    /**
     * Task that fires the DeadlyThrow volleys. It is created inside the delayed action, so it
     * stays null until the first throw's wind-up has ended.
     */
    static Timer.Task deadlyThrowTask;
    /**
     * Task for the ShadowMove dash, created only for the radius-2 variant. It repeats until it
     * cancels itself, so dispose is the only outside way to stop it early.
     */
    static Timer.Task shadowMoveTask;
    /**
     * Cancels each static skill task that is still referenced and then nulls the field, so a later
     * dispose does not cancel the same task twice. Actions queued on sprites are not touched here.
     */
    public static void dispose(){
        if(deadlyBlowTask!=null){deadlyBlowTask.cancel();deadlyBlowTask=null;}
        if(deadlyThrowTask!=null){deadlyThrowTask.cancel();deadlyThrowTask=null;}

        if(lethalBlowTask!=null){lethalBlowTask.cancel();lethalBlowTask=null;}
        if(shadowMoveTask!=null){shadowMoveTask.cancel();shadowMoveTask=null;}
    }
    /**
     * Returns a new list of twelve Skill records, four per tab, in tab and sort order. Names,
     * descriptions and tab names come from Conf.txt, so they follow the current text table when
     * gen is called. In every tab the four skills require levels 1, 10, 20 and 30.
     */
    public static ArrayList<Skill> gen(){
        ArrayList<Skill> skills = new ArrayList<>();

        // Tab label shared by the first four records. Each record also stores a numeric tab, and
        // the performer methods never read either of them.
        String tab01 = Conf.txt.Fight;
        // Brow is the base melee hit. Its weapon list accepts types 1 to 5, and the Brow method
        // both builds Combo dots and checks this record's useWeapon against each hand.
        Skill sk00 = new Skill();
        sk00.icon = new Point(0,80);
        sk00.id = "Brow";
        sk00.name = Conf.txt.FightA1;
        sk00.desc = Conf.txt.FightA1D;
        sk00.tabNm = tab01;
        sk00.stat = 0;
        sk00.tab = 1;
        sk00.sort = 1;
        sk00.key = 0;
        sk00.lev = 1;
        sk00.mp = 25;
        sk00.cast = 1;
        // Every record starts with cool equal to coolm, and each performer sets its own cool to 0
        // when cast. The cooldown loop in the performers compares other skills' cool against
        // round(coolm * getCoD()).
        sk00.coolm = 120;
        sk00.cool = sk00.coolm;
        sk00.isRng = false;
        sk00.isBar = false;
        sk00.isMove = true;
        sk00.isTagt = true;
        // The trailing comma is harmless: String.split drops trailing empty strings, so
        // "1,2,3,4,5," gives five entries, and each one is parsed with Integer.parseInt against
        // equip[].sTyp.
        sk00.useWeapon = "1,2,3,4,5,";
        sk00.condition = Conf.txt.RIGHT_NEED;
        sk00.chkHand = 1;
        skills.add(sk00);

        // LethalBlow has Brow's weapon rules but a level of 10. Its method runs only while a live
        // Combo dot exists, and it also marks Brow and DaggerThrow casts as combo builders
        // whenever it is active.
        Skill sk04 = new Skill();
        sk04.icon = new Point(120,80);
        sk04.id = "LethalBlow";
        sk04.name = Conf.txt.FightA2;
        sk04.desc = Conf.txt.FightA2D;
        sk04.tabNm = tab01;
        sk04.stat = 0;
        sk04.tab = 1;
        sk04.sort = 2;
        sk04.key = 0;
        sk04.lev = 10;
        sk04.mp = 30;
        sk04.cast = 1;
        sk04.coolm = 120;
        sk04.cool = sk04.coolm;
        sk04.isRng = false;
        sk04.isBar = false;
        sk04.isMove = true;
        sk04.isTagt = true;
        sk04.useWeapon = "1,2,3,4,5,";
        sk04.condition = Conf.txt.RIGHT_NEED;
        sk04.chkHand = 1;
        skills.add(sk04);

        // Downwind sets no useWeapon, condition or chkHand and has isTagt false. The Downwind
        // method neither splits a weapon list nor checks a target, so these fields can stay at
        // their defaults.
        Skill sk06 = new Skill();
        sk06.icon = new Point(240,80);
        sk06.id = "Downwind";
        sk06.name = Conf.txt.FightA3;
        sk06.desc = Conf.txt.FightA3D;
        sk06.tabNm = tab01;
        sk06.stat = 0;
        sk06.tab = 1;
        sk06.sort = 3;
        sk06.key = 0;
        sk06.lev = 20;
        sk06.mp = 40;
        sk06.cast = 1;
        // 1500 equals 25 * sec, which is far longer than the 120 used by the attack skills. The
        // other long buffs, ShadowMove and Smokescreen, use the same value.
        sk06.coolm = 1500;
        sk06.cool = sk06.coolm;
        sk06.isRng = false;
        sk06.isBar = false;
        sk06.isMove = true;
        sk06.isTagt = false;
        sk06.isHomeUse = true;
        skills.add(sk06);

        Skill sk02 = new Skill();
        sk02.icon = new Point(360,80);
        sk02.id = "DeadlyBlow";
        sk02.name = Conf.txt.FightA4;
        sk02.desc = Conf.txt.FightA4D;
        sk02.tabNm = tab01;
        sk02.tab = 1;
        sk02.sort = 4;
        sk02.key = 0;
        sk02.lev = 30;
        sk02.stat = 0;
        sk02.mp = 40;
        sk02.cast = 1;
        sk02.coolm = 120;
        sk02.cool = sk02.coolm;
        // isRng with rng 100 matters because the DeadlyBlow method tests range with
        // h.getCir(sk.rng) instead of calcRng(1), so changing rng here changes its reach.
        sk02.isRng = true;
        sk02.rng = 100;
        sk02.isBar = false;
        sk02.isMove = true;
        sk02.isTagt = true;
        sk02.useWeapon = "1,2,3,4,5,";
        sk02.condition = Conf.txt.RIGHT_NEED;
        sk02.chkHand = 1;
        skills.add(sk02);

        // Venom-tab attacks accept only weapon types 1 and 2. The Poison method also hard-codes
        // "1,2," for the off-hand, so changing useWeapon here does not change the off-hand test.
        String tab02 = Conf.txt.Venom;
        Skill sk11 = new Skill();
        sk11.icon = new Point(40,80);
        sk11.id = "Poison";
        sk11.name = Conf.txt.VenomA1;
        sk11.desc = Conf.txt.VenomA1D;
        sk11.tabNm = tab02;
        sk11.stat = 0;
        sk11.tab = 2;
        sk11.sort = 1;
        sk11.key = 0;
        sk11.lev = 1;
        sk11.mp = 25;
        sk11.cast = 1;
        sk11.coolm = 120;
        sk11.cool = sk11.coolm;
        sk11.isRng = false;
        sk11.isBar = false;
        sk11.isMove = true;
        sk11.isTagt = true;
        sk11.useWeapon = "1,2,";
        sk11.condition = Conf.txt.TALON_DAGGER_NEED;
        sk11.chkHand = 1;
        skills.add(sk11);

        // PoisonShift is usable only while the target carries a Poison dot, unless the set 225
        // count is at least 5. Its range becomes 100 when the icon radius is 1.
        Skill sk15 = new Skill();
        sk15.icon = new Point(160,80);
        sk15.id = "PoisonShift";
        sk15.name = Conf.txt.VenomA2;
        sk15.desc = Conf.txt.VenomA2D;
        sk15.tabNm = tab02;
        sk15.stat = 0;
        sk15.tab = 2;
        sk15.sort = 2;
        sk15.key = 0;
        sk15.lev = 10;
        sk15.mp = 40;
        sk15.cast = 1;
        sk15.coolm = 120;
        sk15.cool = sk15.coolm;
        sk15.isRng = false;
        sk15.isBar = false;
        sk15.isMove = true;
        sk15.isTagt = true;
        sk15.useWeapon = "1,2,";
        sk15.condition = Conf.txt.TALON_DAGGER_NEED;
        sk15.chkHand = 1;
        skills.add(sk15);

        // ShadowMove is a self buff with no target requirement. Like Downwind, it sets isHomeUse
        // and no weapon list, and its radius-2 variant also dashes through the shadowMoveTask.
        Skill sk17 = new Skill();
        sk17.icon = new Point(280,80);
        sk17.id = "ShadowMove";
        sk17.name = Conf.txt.VenomA3;
        sk17.desc = Conf.txt.VenomA3D;
        sk17.tabNm = tab02;
        sk17.stat = 0;
        sk17.tab = 2;
        sk17.sort = 3;
        sk17.key = 0;
        sk17.lev = 20;
        sk17.mp = 40;
        sk17.cast = 1;
        sk17.coolm = 1500;
        sk17.cool = sk17.coolm;
        sk17.isRng = false;
        sk17.isBar = false;
        sk17.isMove = true;
        sk17.isTagt = false;
        sk17.isHomeUse = true;
        skills.add(sk17);

        // DeadlyPoison uses up the target's Poison dot and deals all of that dot's remaining ticks
        // as one hit. It shares the Venom weapon rule of types 1 and 2.
        Skill sk13 = new Skill();
        sk13.icon = new Point(400,80);
        sk13.id = "DeadlyPoison";
        sk13.name = Conf.txt.VenomA4;
        sk13.desc = Conf.txt.VenomA4D;
        sk13.tabNm = tab02;
        sk13.stat = 0;
        sk13.tab = 2;
        sk13.sort = 4;
        sk13.key = 0;
        sk13.lev = 30;
        sk13.mp = 40;
        sk13.cast = 1;
        sk13.coolm = 120;
        sk13.cool = sk13.coolm;
        sk13.isRng = false;
        sk13.isBar = false;
        sk13.isMove = true;
        sk13.isTagt = true;
        sk13.useWeapon = "1,2,";
        sk13.condition = Conf.txt.TALON_DAGGER_NEED;
        sk13.chkHand = 1;
        skills.add(sk13);

        // The Throw tab accepts only weapon type 2 for its attacking skills. DaggerThrow and
        // FatalThrow test range with their own rng of 120.
        String tab03 = Conf.txt.Throw;
        // DaggerThrow has the shortest cooldown (60) and the lowest MP (10). With the set 206
        // count at least 1, its method charges no MP at all.
        Skill sk12 = new Skill();
        sk12.icon = new Point(80,80);
        sk12.id = "DaggerThrow";
        sk12.name = Conf.txt.ThrowA1;
        sk12.desc = Conf.txt.ThrowA1D;
        sk12.tabNm = tab03;
        sk12.stat = 0;
        sk12.tab = 3;
        sk12.sort = 1;
        sk12.key = 0;
        sk12.lev = 1;
        sk12.mp = 10;
        sk12.cast = 1;
        sk12.coolm = 60;
        sk12.cool = sk12.coolm;
        sk12.isRng = true;
        sk12.rng = 120;
        sk12.isBar = false;
        sk12.isMove = true;
        sk12.isTagt = true;
        sk12.useWeapon = "2,";
        sk12.condition = Conf.txt.DAGGER_NEED;
        sk12.chkHand = 1;
        skills.add(sk12);

        Skill sk14 = new Skill();
        sk14.icon = new Point(200,80);
        sk14.id = "FatalThrow";
        sk14.name = Conf.txt.ThrowA2;
        sk14.desc = Conf.txt.ThrowA2D;
        sk14.tabNm = tab03;
        sk14.stat = 0;
        sk14.tab = 3;
        sk14.sort = 2;
        sk14.key = 0;
        sk14.lev = 10;
        sk14.mp = 50;
        sk14.cast = 1;
        sk14.coolm = 120;
        sk14.cool = sk14.coolm;
        sk14.isRng = true;
        sk14.rng = 120;
        sk14.isBar = false;
        sk14.isMove = true;
        sk14.isTagt = true;
        sk14.useWeapon = "2,";
        sk14.condition = Conf.txt.DAGGER_NEED;
        sk14.chkHand = 1;
        skills.add(sk14);

        // Smokescreen sets no useWeapon, isHomeUse or target flag. Its method runs without any
        // range or target check and takes its timing from the laying animation.
        Skill sk05 = new Skill();
        sk05.icon = new Point(320,80);
        sk05.id = "Smokescreen";
        sk05.name = Conf.txt.ThrowA3;
        sk05.desc = Conf.txt.ThrowA3D;
        sk05.tabNm = tab03;
        sk05.stat = 0;
        sk05.tab = 3;
        sk05.sort = 3;
        sk05.key = 0;
        sk05.lev = 20;
        sk05.mp = 40;
        sk05.cast = 1;
        sk05.coolm = 1500;
        sk05.cool = sk05.coolm;
        sk05.isRng = false;
        sk05.isBar = false;
        sk05.isMove = true;
        sk05.isTagt = false;
        skills.add(sk05);

        // DeadlyThrow has isTagt false, and its method indeed skips both the isAttack check and
        // the range check. It fires whenever a live Death dot exists, even with no target.
        Skill sk07 = new Skill();
        sk07.icon = new Point(440,80);
        sk07.id = "DeadlyThrow";
        sk07.name = Conf.txt.ThrowA4;
        sk07.desc = Conf.txt.ThrowA4D;
        sk07.tabNm = tab03;
        sk07.stat = 0;
        sk07.tab = 3;
        sk07.sort = 4;
        sk07.key = 0;
        sk07.lev = 30;
        sk07.mp = 30;
        sk07.cast = 1;
        sk07.coolm = 120;
        sk07.cool = sk07.coolm;
        sk07.isRng = false;
        sk07.isBar = false;
        sk07.isMove = true;
        sk07.isTagt = false;
        sk07.useWeapon = "2,";
        sk07.condition = Conf.txt.DAGGER_NEED;
        sk07.chkHand = 1;
        skills.add(sk07);

        return skills;
    }
    /**
     * Dispatches by exact, case-sensitive id. An unknown id does nothing. "Portal" is handled here
     * although gen creates no Portal record.
     */
    public static void invoke(Hero h, String id){
        if("Brow".equals(id)){                Brow(h);
        }else if("LethalBlow".equals(id)){    LethalBlow(h);
        }else if("Downwind".equals(id)){      Downwind(h);
        }else if("DeadlyBlow".equals(id)){    DeadlyBlow(h);
        }else if("Poison".equals(id)){        Poison(h);
        }else if("PoisonShift".equals(id)){   PoisonShift(h);
        }else if("ShadowMove".equals(id)){    ShadowMove(h);
        }else if("DeadlyPoison".equals(id)){  DeadlyPoison(h);
        }else if("DaggerThrow".equals(id)){   DaggerThrow(h);
        }else if("FatalThrow".equals(id)){    FatalThrow(h);
        }else if("Smokescreen".equals(id)){   Smokescreen(h);
        }else if("DeadlyThrow".equals(id)){   DeadlyThrow(h);
        }else if("Portal".equals(id)){        Portal(h);
        }
    }
    /**
     * Performs the base melee hit. It requires h.stat.isAttack, a non-null target and overlapping
     * circles, and it needs the learned Brow record to exist: sk is only set when an active record
     * with id "Brow" is found.
     */
    public static void Brow(Hero h) {
        Skill sk = null;
        boolean isCombo = false;
        // One pass both finds this skill's record and adjusts the cooldowns of every other active
        // (stat 1) skill. The same loop opens each performer.
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("Brow")) {
                    sk = s;
                } else {
                    // Brow builds Combo dots only when LethalBlow or FatalThrow is among the
                    // active skills, because only those two consume Combo.
                    if (s.id.equals("LethalBlow") || s.id.equals("FatalThrow")) isCombo = true;
                    // Unless isSkillDelayPass is set, every other skill gets a floor on its
                    // remaining cooldown. Example with coolm 120 and getCoD() 1.0: out is 120, and
                    // if cool is 100 the gap of 20 is under 60, so cool becomes 60. If cool is 30,
                    // nothing changes. Any out below 60 zeroes cool instead.
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        // Without isAttack, or with no target, the method returns after the cooldown pass, and no
        // MP is spent and no animation starts.
        if(h.stat.isAttack){
            Obj tagt = h.tagt;
            if(tagt==null) return;
            // The reach is the hero's circle from calcRng(1) against the target's circle from its
            // own scpB. An out-of-range cast changes only other skills' cooldowns.
            if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)),tagt.getCir(tagt.stat.scpB))){
                int mp = sk.mp;
                // With set 204 count at least 1, the base cost drops by 10 before scaling, floored
                // at 0: 25 becomes 15, and then it is multiplied by getMpD() and rounded.
                if(1 <= Art_Set_Invoke.get(h.stat, 204)){
                    mp -= 10;
                    if(mp < 0) mp = 0;
                }
                h.stat.mp -= Math.round(mp * h.stat.getMpD());
                sk.cool = 0;
                // Unless isAttackDelayPass is set, spdR and spdL each lose 60 and are clamped at
                // 0. A negative value is left as it is, so a hand whose value is already below 0
                // stays untouched.
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
                }

                Snd.out(35,1);
                boolean isMainHand = false;
                boolean isOffHand = false;
                // Only the radius-1 variant checks both hands against useWeapon. When both match,
                // one_both plays and a second hit is queued below. Otherwise a single one_shot
                // plays.
                if(sk.icon.radius==1){
                    if(h.stat.equip[0] != null) {
                        String[] use = sk.useWeapon.split(",");
                        for (String u : use) if (Integer.parseInt(u)==h.stat.equip[0].sTyp) isMainHand = true;
                    }
                    if(h.stat.equip[1] != null) {
                        String[] use2 = sk.useWeapon.split(",");
                        for (String u : use2) if (Integer.parseInt(u)==h.stat.equip[1].sTyp) isOffHand = true;
                    }
                    if(isMainHand && isOffHand)
                        h.one_both(h.stat.calcMoSpd(1),false);
                    else
                        h.one_shot(h.stat.calcMoSpd(1),false);
                }else {
                    h.one_shot(h.stat.calcMoSpd(1), false);
                }

                // The final copies let the anonymous Action classes use these values after Brow
                // returns. way is taken now, so turning during the swing does not change the
                // effect direction.
                final Hero me = h;
                final int way = Angle.way8(h.stat.way);
                final Skill s = sk;
                final boolean isCom = isCombo;
                // The hit lands at 70 percent of calcMoSpd(1). For example, 0.6 s puts the first
                // hit at 0.42 s. Returning true from act ends each action after one call.
                h.sp_sha.addAction(sequence(delay(me.stat.calcMoSpd(1)*0.7f),
                    new Action() { @Override public boolean act(float delta) {
                        try{
                            if(isCom){
                                int lv = 1;
                                // Raises the combo level from the live Combo dot: "Combo 1" gives
                                // 2, while "Combo 2" and "Combo 3" both give 3. Each matched dot
                                // is set to time 1 so that the new dot replaces it.
                                for(Dot d : me.stat.dot){
                                    if("Combo 1".equals(d.name) && d.time>1){
                                        lv = 2;
                                        d.time=1;
                                    }else if("Combo 2".equals(d.name) && d.time>1){
                                        lv = 3;
                                        d.time=1;
                                    }else if("Combo 3".equals(d.name) && d.time>1){
                                        lv = 3;
                                        d.time=1;
                                    }
                                    // Any live Death dot is also set to time 1, so a new Brow hit
                                    // ends a pending Death mark whether or not a combo level is
                                    // raised.
                                    if("Death 1".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }else if("Death 2".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }else if("Death 3".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }
                                }
                                // The Combo dot is hidden and lasts 25 * sec. Its name string is
                                // the only link to LethalBlow, FatalThrow and the next Brow, so
                                // the "Combo N" spelling must match exactly everywhere.
                                Dot dot = new Dot();
                                dot.icon = Cmnd.dot(0);
                                dot.name = "Combo "+lv;
                                dot.isShowIco = false;
                                dot.timem = 25*sec;
                                dot.time  = dot.timem;
                                dot.tick  = dot.timem;
                                me.stat.dot.add(dot);
                            }
                            // Refreshes BlowImmn by ending any live copy first. The new dot adds
                            // 0.1 to down_immn and records immn 0.1 on the dot for its 4 * sec
                            // lifetime.
                            for(Dot d : me.stat.dot){
                                if("BlowImmn".equals(d.name) && d.time>1) d.time=1;
                            }
                            Dot dot = new Dot();
                            dot.icon = Cmnd.dot(44);
                            dot.name = "BlowImmn";
                            dot.type = 4;
                            dot.sht  = 0;
                            dot.isShowIco = true;
                            dot.timem = 4*sec;
                            dot.time  = dot.timem;
                            dot.tick  = dot.timem;
                            dot.immn = 0.1f;
                            me.stat.down_immn += 0.1f;
                            me.stat.dot.add(dot);

                            // The damage multiplier is 1.5, or 2.0 with set 204 count at least 1.
                            float attm = 1.5f;
                            if(1 <= Art_Set_Invoke.get(me.stat, 204)) attm = 2.0f;
                            // With set 224 count at least 1, the hit becomes an effect plus a
                            // PtBlow_Desperado projectile, and no direct tagt.damage call is made.
                            if(1 <= Art_Set_Invoke.get(me.stat, 224)){
                                me.objs.add(new EfBrow_Desperado(me.world,me,way,false));
                                me.objs.add(new PtBlow_Desperado(me.world,me,way));
                            }else {
                                me.objs.add(new EfBrow(me.world, me, way));
                                // When damage returns true, the hero drops the target and stops
                                // attacking, so later steps still run but the next cast needs a
                                // new target.
                                if(tagt.damage(7,me.stat.getAttCalc(3,attm,false,true),me,36)){
                                    me.tagt=null;
                                    me.stat.isAttack=false;
                                }
                            }
                            // The radius-2 variant also adds a DmUpCri object and regenerates
                            // Num.cut of 4 percent of max HP. For example, 1000 max HP gives 40
                            // before Num.cut.
                            if(s.icon.radius==2){
                                me.objs.add(new DmUpCri(me.world,me,1));
                                me.regen(Num.cut(me.stat.getHpm()*0.04f));
                            }
                            // The legend and reward hooks get the same target and skill record
                            // after each first hit. The off-hand hit below does not call them.
                            Lgd_Att_Invoke.attackSkill(me.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(me.world, tagt, s);
                            Rwd_Invoke.attackSkill(me.world, tagt, s);
                        }catch (Exception e){ e.printStackTrace(); }
                        return true;
                    }
                }));
                // The off-hand hit is queued at the full calcMoSpd(1), after the 0.7 first hit. It
                // repeats the combo bump and the damage but not BlowImmn or the radius-2 bonus, so
                // one dual cast can raise Combo twice.
                if(sk.icon.radius==1 && isMainHand && isOffHand){
                    h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)),
                        new Action() { @Override public boolean act(float delta) {
                            try{
                                me.objs.add(new EfBrow_Att(me.world, me, way));
                                if(isCom){
                                    int lv = 1;
                                    for(Dot d : me.stat.dot){
                                        if("Combo 1".equals(d.name) && d.time>1){
                                            lv = 2;
                                            d.time=1;
                                        }else if("Combo 2".equals(d.name) && d.time>1){
                                            lv = 3;
                                            d.time=1;
                                        }else if("Combo 3".equals(d.name) && d.time>1){
                                            lv = 3;
                                            d.time=1;
                                        }
                                        if("Death 1".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }else if("Death 2".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }else if("Death 3".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }
                                    }
                                    Dot dot = new Dot();
                                    dot.icon = Cmnd.dot(0);
                                    dot.name = "Combo "+lv;
                                    dot.isShowIco = false;
                                    dot.timem =  25*sec;
                                    dot.time  = dot.timem;
                                    dot.tick  = dot.timem;
                                    me.stat.dot.add(dot);
                                }
                                float attm = 1.5f;
                                if(1 <= Art_Set_Invoke.get(me.stat, 204)) attm = 2.0f;
                                if(1 <= Art_Set_Invoke.get(me.stat, 224)){
                                    me.objs.add(new EfBrow_Desperado(me.world,me,way,true));
                                    me.objs.add(new PtBlow_Desperado(me.world,me,way));
                                }else{
                                    if(tagt.damage(7,me.stat.getAttCalc(3,attm,false,true),me,36)){
                                        me.tagt=null;
                                        me.stat.isAttack=false;
                                    }
                                }
                            }catch (Exception e){ e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Applies or stacks a Poison dot on the target after the swing. It has the same gates as Brow
     * (isAttack, target, calcRng(1) overlap), and with radius 1 and two matching daggers it
     * strikes twice.
     */
    public static void Poison(Hero h) {
        Skill sk = null;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("Poison")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        if(h.stat.isAttack){
            Obj tagt = h.tagt;
            if(tagt==null) return;
            if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)),tagt.getCir(tagt.stat.scpB))){
                h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                sk.cool = 0;
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
                }

                // forTime is the delay before the poison lands. It is 0.7 of the swing, and it is
                // recomputed below when a dual swing halves the animation.
                float forTime = h.stat.calcMoSpd(1)*0.7f;
                boolean isMainHand = false;
                boolean isOffHand = false;
                if(sk.icon.radius==1){
                    if(h.stat.equip[0] != null) {
                        String[] use = sk.useWeapon.split(",");
                        for (String u : use) if (Integer.parseInt(u)==h.stat.equip[0].sTyp) isMainHand = true;
                    }
                    if(h.stat.equip[1] != null) {
                        // The off-hand list is fixed at types 1 and 2 here rather than read from
                        // sk.useWeapon, while the main hand still uses the record.
                        String[] use2 = "1,2,".split(",");
                        for (String u : use2) if (Integer.parseInt(u)==h.stat.equip[1].sTyp) isOffHand = true;
                    }
                    // Dual wield halves the swing. With calcMoSpd(1) of 0.6, one_shot runs for 0.3
                    // s and the first poison lands at 0.21 s.
                    if(isMainHand && isOffHand){
                        h.one_shot(h.stat.calcMoSpd(1)*0.5f,false);
                        forTime = h.stat.calcMoSpd(1)*0.5f*0.7f;
                    }else {
                        h.one_shot(h.stat.calcMoSpd(1), false);
                    }
                }else{
                    h.one_shot(h.stat.calcMoSpd(1), false);
                }

                final Hero me = h;
                final int way = Angle.way8(h.stat.way);
                final Skill s = sk;
                h.sp_sha.addAction(sequence(delay(forTime),
                    new Action() { @Override public boolean act(float delta) {
                        try {
                            Snd.out(41, 1.0f);
                            me.objs.add(new EfPoison(me.world, me, way));
                            // The DmPoison direction is computed from target to hero, which is the
                            // reverse of the order used for projectile aims elsewhere in this
                            // class.
                            me.objs.add(new DmPoison(me.world, tagt, Angle.way(tagt.getPoC(), me.getPoC())));
                            // The stack level follows the target's live Poison dot: none gives 1,
                            // "Poison 1" gives 2, and "Poison 2" or "Poison 3" gives 3. The old
                            // dot is set to time 1 so the new one replaces it.
                            int lv = 1;
                            for(Dot d : tagt.stat.dot){
                                if ("Poison 1".equals(d.name) && d.time>1) {
                                    d.time=1; lv = 2;
                                } else if ("Poison 2".equals(d.name) && d.time>1) {
                                    d.time=1; lv = 3;
                                }else if ("Poison 3".equals(d.name) && d.time>1) {
                                    d.time=1; lv = 3;
                                }
                            }
                            Dot dot = new Dot();
                            dot.name = "Poison "+lv;
                            if(lv==1) dot.icon = Cmnd.dot(8);
                            if(lv==2) dot.icon = Cmnd.dot(46);
                            if(lv==3) dot.icon = Cmnd.dot(47);
                            dot.type = 1;
                            dot.eff  = 2;
                            dot.isShowIco = true;
                            // Poison dots are type 1 with eff 2 and a cdSnd of 72. Only their
                            // duration, tick and hp depend on the caster's stats.
                            dot.cdSnd = 18*4;
                            boolean isMaster = false;
                            // Any active passive with poisonMaster turns on the longer timing. The
                            // loop does not stop early, so duplicates simply keep the flag set.
                            for(Passive p : me.stat.passive) {
                                if (p.stat==1) {
                                    if (p.poisonMaster) isMaster = true;
                                }
                            }
                            // The master timing lasts 1080 and ticks every 36, or 27 with set 205
                            // at least 1. The normal timing lasts 900 and ticks every 45, or 30.
                            // DeadlyPoison later divides timem by tick, so 900 over 45 gives 20
                            // remaining ticks.
                            if(isMaster){
                                dot.timem = Math.round(18*60);
                                dot.time  = dot.timem;
                                if(1 <= Art_Set_Invoke.get(me.stat, 205)){
                                    dot.tick  = Math.round(18*1.5f);
                                }else{
                                    dot.tick  = Math.round(18*2);
                                }
                            }else{
                                dot.timem = Math.round(15*60);
                                dot.time  = dot.timem;
                                if(1 <= Art_Set_Invoke.get(me.stat, 205)){
                                    dot.tick  = Math.round(15*2);
                                }else{
                                    dot.tick  = Math.round(15*3);
                                }
                            }

                            // Blends normal and critical attack by crit rate per thousand. With
                            // getAtt(1) 100, getCriA() 1.5 and getCriR() 200, the result is 100 +
                            // (150 - 100) * 0.2 = 110.
                            int criFir = Math.round(me.stat.getAtt(1)+(me.stat.getAtt(1)*me.stat.getCriA()-me.stat.getAtt(1))*(me.stat.getCriR()*0.001f));
                            // A type-1 or type-2 off-hand weapon switches the base to getAtt(3).
                            // The break stops after the first matching entry.
                            if(me.stat.equip[1] != null) {
                                String[] use = "1,2,".split(",");
                                for (String u : use) if (Integer.parseInt(u)==me.stat.equip[1].sTyp) { 
                                    criFir = Math.round(me.stat.getAtt(3)+(me.stat.getAtt(3)*me.stat.getCriA()-me.stat.getAtt(3))*(me.stat.getCriR()*0.001f)); 
                                    break; 
                                }
                            }
                            // Set bonuses add to the multiplier: set 205 at 5 or more gives 0.8,
                            // set 225 at 1 or more adds 0.5, and set 225 at 5 or more adds a
                            // further 1.0. So 5 pieces of 225 alone give 1.5.
                            float plu = 0.0f;
                            if(5 <= Art_Set_Invoke.get(me.stat, 205)){
                                plu = 0.8f;
                            }
                            if(1 <= Art_Set_Invoke.get(me.stat, 225)){
                                plu += 0.5f;
                            }
                            if(5 <= Art_Set_Invoke.get(me.stat, 225)){
                                plu += 1.0f;
                            }
                            // The radius-1 variant scales stacks by 0.3, 0.6 and 1.2, and other
                            // variants by 0.25, 0.5 and 1.0. Each stack level doubles the previous
                            // value.
                            if(s.icon.radius==1){
                                if(lv==1) dot.hp = me.stat.getAttCalcDam(criFir, plu + 0.3f, true, true).damage;
                                else if(lv==2) dot.hp = me.stat.getAttCalcDam(criFir, plu + 0.6f, true, true).damage;
                                else if(lv==3) dot.hp = me.stat.getAttCalcDam(criFir, plu + 1.2f, true, true).damage;
                            }else{
                                if(lv==1) dot.hp = me.stat.getAttCalcDam(criFir, plu + 0.25f, true, true).damage;
                                else if(lv==2) dot.hp = me.stat.getAttCalcDam(criFir, plu + 0.5f, true, true).damage;
                                else if(lv==3) dot.hp = me.stat.getAttCalcDam(criFir, plu + 1.0f, true, true).damage;
                            }
                            tagt.stat.dot.add(dot);

                            // The radius-2 variant refreshes PoisonDef on the caster. It is a
                            // type-2 dot with eff 6, ticking every 60 for 6 * sec, and its hp is 1
                            // percent of max HP rounded.
                            if(s.icon.radius==2){
                                for(Dot d : me.stat.dot){
                                    if("PoisonDef".equals(d.name) && d.time>1) d.time=1;
                                }
                                Dot dot2 = new Dot();
                                dot2.icon = Cmnd.dot(41);
                                dot2.name = "PoisonDef";
                                dot2.type = 2;
                                dot2.eff  = 6;
                                dot2.isShowIco = true;
                                dot2.timem = 6*sec;
                                dot2.time  = dot2.timem;
                                dot2.tick  = 60;
                                dot2.hp = Math.round(me.stat.getHpm()*0.01f);
                                me.stat.dot.add(dot2);
                            }
                            Lgd_Att_Invoke.attackSkill(me.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(me.world, tagt, s);
                            Rwd_Invoke.attackSkill(me.world, tagt, s);

                        }catch (Exception e){ e.printStackTrace(); }
                        return true;
                    }
                }));
                // The second poison waits half the swing, then calls attackStart(2) for the second
                // arm, then waits forTime again. With 0.6 s this gives 0.3 + 0.21 = 0.51 s.
                if(sk.icon.radius==1 && isMainHand && isOffHand){
                    h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.5f),
                        new Action() { @Override public boolean act(float delta) {
                            h.attackStart(2, h.stat.calcMoSpd(1)*0.5f);
                            return true; 
                        }},delay(forTime),
                        new Action() { @Override public boolean act(float delta) {
                            try{
                                Snd.out(41, 1.0f);
                                // The second hit reads the stack level again. Since the first hit
                                // has already replaced the dot, a fresh target goes from level 1
                                // to 2 in a single dual cast.
                                me.objs.add(new EfPoison_Att(me.world, me, way));
                                me.objs.add(new DmPoison(me.world, tagt, Angle.way(tagt.getPoC(), me.getPoC())));
                                int lv = 1;
                                for(Dot d : tagt.stat.dot){
                                    if ("Poison 1".equals(d.name) && d.time>1) {
                                        d.time=1; lv = 2;
                                    }else if ("Poison 2".equals(d.name) && d.time>1) {
                                        d.time=1; lv = 3;
                                    }else if ("Poison 3".equals(d.name) && d.time>1) {
                                        d.time=1; lv = 3;
                                    }
                                }
                                Dot dot = new Dot();
                                dot.name = "Poison "+lv;
                                if(lv==1) dot.icon = Cmnd.dot(8);
                                if(lv==2) dot.icon = Cmnd.dot(46);
                                if(lv==3) dot.icon = Cmnd.dot(47);
                                dot.type = 1;
                                dot.eff  = 2;
                                dot.isShowIco = true;
                                dot.cdSnd = 18*4;
                                boolean isMaster = false;
                                for(Passive p : me.stat.passive) {
                                    if (p.stat==1) {
                                        if (p.poisonMaster) isMaster = true;
                                    }
                                }
                                if(isMaster){
                                    dot.timem = Math.round(18*60);
                                    dot.time  = dot.timem;
                                    if(1 <= Art_Set_Invoke.get(me.stat, 205)){
                                        dot.tick  = Math.round(18*1.5f);
                                    }else{
                                        dot.tick  = Math.round(18*2);
                                    }
                                }else{
                                    dot.timem = Math.round(15*60);
                                    dot.time  = dot.timem;
                                    if(1 <= Art_Set_Invoke.get(me.stat, 205)){
                                        dot.tick  = Math.round(15*2);
                                    }else{
                                        dot.tick  = Math.round(15*3);
                                    }
                                }

                                int criFir = Math.round(me.stat.getAtt(1)+(me.stat.getAtt(1)*me.stat.getCriA()-me.stat.getAtt(1))*(me.stat.getCriR()*0.001f));
                                if(me.stat.equip[1] != null) {
                                    String[] use = "1,2,".split(",");
                                    for (String u : use) if (Integer.parseInt(u)==me.stat.equip[1].sTyp) {
                                        criFir = Math.round(me.stat.getAtt(3)+(me.stat.getAtt(3)*me.stat.getCriA()-me.stat.getAtt(3))*(me.stat.getCriR()*0.001f));
                                        break;
                                    }
                                }
                                float plu = 0.0f;
                                if(5 <= Art_Set_Invoke.get(me.stat, 205)){
                                    plu = 0.8f;
                                }
                                if(1 <= Art_Set_Invoke.get(me.stat, 225)){
                                    plu += 0.5f;
                                }
                                if(5 <= Art_Set_Invoke.get(me.stat, 225)){
                                    plu += 1.0f;
                                }
                                // This path runs only for radius 1, so it always uses the 0.3, 0.6
                                // and 1.2 multipliers, and it adds no PoisonDef and calls no
                                // legend hooks.
                                if(lv==1) dot.hp = me.stat.getAttCalcDam(criFir, plu + 0.3f, true, true).damage;
                                else if(lv==2) dot.hp = me.stat.getAttCalcDam(criFir, plu + 0.6f, true, true).damage;
                                else if(lv==3) dot.hp = me.stat.getAttCalcDam(criFir, plu + 1.2f, true, true).damage;
                                tagt.stat.dot.add(dot);

                            }catch (Exception e){ e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Throws at the target from the record's own rng of 120 rather than calcRng(1). Like Brow, it
     * builds Combo when LethalBlow or FatalThrow is active, and it throws twice with two type-2
     * weapons on the radius-1 variant.
     */
    public static void DaggerThrow(Hero h) {
        boolean isMainHand = false;
        boolean isOffHand = false;
        Skill sk = null;
        boolean isCombo = false;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("DaggerThrow")) {
                    sk = s;
                } else {
                    if(s.id.equals("LethalBlow") || s.id.equals("FatalThrow")) isCombo = true;
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        if(h.stat.isAttack){
            Obj tagt = h.tagt;
            if(tagt==null) return;
            if(Intersector.overlaps(h.getCir(sk.rng),tagt.getCir(tagt.stat.scpB))){
                // Set 206 at 1 or more makes the throw free, because the branch subtracts 0
                // instead of the scaled cost.
                if(1 <= Art_Set_Invoke.get(h.stat, 206)){
                    h.stat.mp -= 0;
                }else{
                    h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                }
                sk.cool = 0;
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
                }
                float forTime = h.stat.calcMoSpd(1)*0.7f;
                if(sk.icon.radius==1){
                    if(h.stat.equip[0] != null) {
                        String[] use = sk.useWeapon.split(",");
                        for (String u : use) if (Integer.parseInt(u)==h.stat.equip[0].sTyp) isMainHand = true;
                    }
                    if(h.stat.equip[1] != null) {
                        // Only weapon type 2 counts for the off-hand throw, matching the record's
                        // "2," list.
                        String[] use2 = "2,".split(",");
                        for (String u : use2) if (Integer.parseInt(u)==h.stat.equip[1].sTyp) isOffHand = true;
                    }
                    // The dual path uses attackStart for arm 1 at half speed, and the second throw
                    // is queued below with attackStart(2).
                    if(isMainHand && isOffHand){
                        h.attackStart(1,h.stat.calcMoSpd(1)*0.5f);
                        forTime = h.stat.calcMoSpd(1)*0.5f*0.7f;
                    }else {
                        h.attackStart(1, h.stat.calcMoSpd(1));
                    }
                }else{
                    h.attackStart(1, h.stat.calcMoSpd(1));
                }

                final Hero me = h;
                final int way = Angle.way8(h.stat.way);
                final Skill s = sk;
                final boolean isDag = isCombo;
                h.sp_sha.addAction(sequence(delay(forTime),
                    new Action() { @Override public boolean act(float delta) {
                        try {
                            Snd.out(46, 0.7f);
                            me.objs.add(new EfThrow(me.world,me,way));
                            if(isDag){
                                int lv = 1;
                                for(Dot d : me.stat.dot){
                                    if("Combo 1".equals(d.name) && d.time>1){
                                        d.time=1; lv = 2;
                                    }else if("Combo 2".equals(d.name) && d.time>1){
                                        d.time=1; lv = 3;
                                    }else if("Combo 3".equals(d.name) && d.time>1){
                                        d.time=1; lv = 3;
                                    }
                                    if("Death 1".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }else if("Death 2".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }else if("Death 3".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }
                                }
                                Dot dot = new Dot();
                                dot.icon = Cmnd.dot(0);
                                dot.name = "Combo "+lv;
                                dot.isShowIco = false;
                                dot.timem = 25*sec;
                                dot.time  = dot.timem;
                                dot.tick  = dot.timem;
                                me.stat.dot.add(dot);
                            }
                            // Set 226 at 1 or more switches to PtThrow_Desperado, aimed at the
                            // hero-to-target angle taken when the throw happens, instead of a
                            // PtThrow bound to the target. The last argument marks this as throw
                            // 1.
                            if(1 <= Art_Set_Invoke.get(me.stat, 226)){
                                int way2 = Angle.way(me.getPoC(), tagt.getPoC());
                                me.objs.add(new PtThrow_Desperado(me.world,way2,1));
                            }else{
                                me.objs.add(new PtThrow(me.world,tagt, 1));
                            }

                            Lgd_Att_Invoke.attackSkill(me.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(me.world, tagt, s);
                            Rwd_Invoke.attackSkill(me.world, tagt, s);

                        }catch (Exception e){ e.printStackTrace(); }
                        return true;
                    }
                }));
                // The second throw runs half a swing later plus forTime. It repeats the combo bump
                // and the projectile choice with index 2 but skips the legend and reward hooks.
                if(sk.icon.radius==1 && isMainHand && isOffHand){
                    h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.5f),
                        new Action() { @Override public boolean act(float delta) {
                            h.attackStart(2, h.stat.calcMoSpd(1)*0.5f);
                            return true;
                        }
                    },delay(forTime),
                        new Action() { @Override public boolean act(float delta) {
                            try {
                                Snd.out(46, 0.7f);
                                me.objs.add(new EfThrow(me.world,me,way));
                                if(isDag){
                                    int lv = 1;
                                    for(Dot d : me.stat.dot){
                                        if("Combo 1".equals(d.name) && d.time>1){
                                            d.time=1; lv = 2;
                                        }else if("Combo 2".equals(d.name) && d.time>1){
                                            d.time=1; lv = 3;
                                        }else if("Combo 3".equals(d.name) && d.time>1){
                                            d.time=1; lv = 3;
                                        }
                                        if("Death 1".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }else if("Death 2".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }else if("Death 3".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }
                                    }
                                    Dot dot = new Dot();
                                    dot.icon = Cmnd.dot(0);
                                    dot.name = "Combo "+lv;
                                    dot.isShowIco = false;
                                    dot.timem = 25*sec;
                                    dot.time  = dot.timem;
                                    dot.tick  = dot.timem;
                                    me.stat.dot.add(dot);
                                }
                                if(1 <= Art_Set_Invoke.get(me.stat, 226)){
                                    int way2 = Angle.way(me.getPoC(), tagt.getPoC());
                                    me.objs.add(new PtThrow_Desperado(me.world,way2,2));
                                }else{
                                    me.objs.add(new PtThrow(me.world,tagt, 2));
                                }
                            }catch (Exception e){ e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Finisher that spends the live Combo level. Without a Combo dot (chk 0) nothing beyond the
     * cooldown pass happens. Its damage multiplier, stun length and Desperado buff all scale with
     * that level.
     */
    public static void LethalBlow(Hero h) {
        int chk = 0;
        Skill sk = null;
        boolean deathActive = false;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("LethalBlow")) {
                    sk = s;
                } else {
                    // When DeadlyBlow or DeadlyThrow is active, the hit leaves a "Death N" dot
                    // with N equal to the spent combo level, which those two skills need.
                    if(s.id.equals("DeadlyBlow") || s.id.equals("DeadlyThrow")) deathActive = true;
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        // Every live Combo dot is ended here, even if the cast later fails the range check. chk
        // takes the level of the last matching dot in list order.
        for(Dot d : h.stat.dot){
            if ("Combo 1".equals(d.name) && d.time>1){ d.time=1; chk = 1; }
            else if ("Combo 2".equals(d.name) && d.time>1){ d.time=1; chk = 2; }
            else if ("Combo 3".equals(d.name) && d.time>1){ d.time=1; chk = 3; }
        }
        if(h.stat.isAttack && chk>0){
            Obj tagt = h.tagt;
            // Set 204 at 3 or more widens the start range to 100, and the Timer branch below then
            // chases the target into calcRng(1) reach.
            int isChk = h.stat.calcRng(1);
            if(3 <= Art_Set_Invoke.get(h.stat, 204)) isChk = 100;
            if(tagt==null) return;
            if(Intersector.overlaps(h.getCir(isChk),tagt.getCir(tagt.stat.scpB))){
                h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                sk.cool = 0;
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
                }
                Snd.out(37,1);
                // The second argument is true unless isAttackDelayPass is set, which is the same
                // condition that drains spdR and spdL above.
                h.one_strong(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);

                final int way = Angle.way8(h.stat.way);
                final Skill s = sk;
                final int cb  = chk;
                final boolean isDea = deathActive;
                // Chase mode clears world.isKey for the duration and restores it when the hit
                // lands or on the final run.
                if(3 <= Art_Set_Invoke.get(h.stat, 204)){
                    h.world.isKey = false;
                    lethalBlowTask = new Timer.Task(){
                        int  cnt = 0;
                        boolean isFinish = false;
                        @Override public void run(){
                            cnt++;
                            // Each run tries up to 7 steps. While out of reach it calls Move.auto
                            // toward the target, and once in reach it waits until h.atn.task is
                            // scheduled and h.atn.cnt is at least 8 before striking.
                            for (int i=0; i<7; i++) {
                                if (!Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                    Move.auto(h, tagt,true,true,false,true);
                                }
                                if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                    if(h.atn.task.isScheduled() && h.atn.cnt>=8){
                                        // isFinish makes the hit happen once. After the hit the
                                        // task cancels itself and returns, so the remaining steps
                                        // and runs are skipped.
                                        if(!isFinish){
                                            isFinish = true;
                                            h.isMove = false;
                                            h.moveStop();
                                            h.world.isKey = true;
                                            h.objs.add(new EfLethalBlow(h.world, h, way));

                                            if (isDea) {
                                                for (Dot d : h.stat.dot) {
                                                    if ("Death 1".equals(d.name) && d.time > 1) {
                                                        d.time = 1;
                                                    } else if ("Death 2".equals(d.name) && d.time > 1) {
                                                        d.time = 1;
                                                    } else if ("Death 3".equals(d.name) && d.time > 1) {
                                                        d.time = 1;
                                                    }
                                                }
                                                Dot dot = new Dot();
                                                dot.icon = Cmnd.dot(0);
                                                dot.name = "Death " + cb;
                                                dot.isShowIco = false;
                                                // Art 3 at 90 or more doubles the Death mark from 25
                                                // to 50 seconds (1500 to 3000 frames with sec at
                                                // 60).
                                                if(90 <= Art_Invoke.get(h.stat,3)) {
                                                    dot.timem = 50 * sec;
                                                } else {
                                                    dot.timem = 25 * sec;
                                                }
                                                dot.time  = dot.timem;
                                                dot.tick  = dot.timem;
                                                h.stat.dot.add(dot);
                                            }

                                            float attm  = 0.0f;
                                            // Stun length by combo level: level 1 gives 0.5, level
                                            // 2 gives 1 and level 3 gives 2. The dot's timem is
                                            // Num.cut of 60 times that, for example 60 * 0.5 = 30
                                            // before Num.cut.
                                            float stunT = (cb==2)?1:(cb==3)?2:0.5f;
                                            // Existing Stun dots are removed from the target's
                                            // list so the new Stun sets the length.
                                            for (int i2=0; i2<tagt.stat.dot.size(); i2++) {
                                                if ("Stun".equals(tagt.stat.dot.get(i2).name)) {
                                                    tagt.stat.dot.remove(i2);
                                                }
                                            }
                                            Dot dot2 = new Dot();
                                            dot2.icon = Cmnd.dot(26);
                                            dot2.name = "Stun";
                                            dot2.type = 7;
                                            dot2.sht  = 2;
                                            dot2.isShowIco = true;
                                            dot2.timem = Num.cut(60 * stunT);
                                            dot2.time  = dot2.timem;
                                            dot2.tick  = dot2.timem;
                                            // The dot's own isStun stays false while the target's
                                            // stat.isStun is set to true directly.
                                            dot2.isStun = false;
                                            tagt.stat.isStun = true;
                                            tagt.stat.dot.add(dot2);
                                            // The base multipliers are 2, 4 and 8. The radius-1
                                            // variant replaces them with 2.5, 5 and 10 and passes
                                            // the value to PtLethalBlow_Att instead of dealing
                                            // direct damage.
                                            if (cb == 1) attm = 2f;
                                            else if (cb == 2) attm = 4f;
                                            else if (cb == 3) attm = 8f;

                                            if (s.icon.radius == 1) {
                                                if (cb == 1) attm = 2.5f;
                                                else if (cb == 2) attm = 5f;
                                                else if (cb == 3) attm = 10f;
                                                h.objs.add(new PtLethalBlow_Att(h.world, h, h.stat.way, attm));
                                            } else {
                                                if (s.icon.radius == 2) {
                                                    h.objs.add(new PtLethalBlow_Def(h.world));
                                                }
                                                // Direct damage applies to every variant except
                                                // radius 1. Radius 2 also adds a PtLethalBlow_Def
                                                // object first.
                                                if (tagt.damage(8, h.stat.getAttCalc(3, attm, false, true), h, 38)) {
                                                    h.tagt = null;
                                                    h.stat.isAttack = false;
                                                }
                                            }
                                            // Set 224 at 5 or more adds an attack buff and an
                                            // immunity buff scaled by combo level. For example,
                                            // getAttOri(3) 200 at level 2 gives att 200 and
                                            // immunity 0.12, and both last 15 * sec.
                                            if(5 <= Art_Set_Invoke.get(h.stat, 224)){
                                                float amount = (cb==1)?0.5f:(cb==2)?1.0f:(cb==3)?2.0f:0.0f;
                                                for(Dot d : h.stat.dot){
                                                    if ("Desperado".equals(d.name) && d.time>1) d.time=1;
                                                }
                                                int att = Math.round(h.stat.getAttOri(3)*amount);
                                                h.stat.up_att += att;
                                                Dot dot3 = new Dot();
                                                dot3.icon = Cmnd.dot(0);
                                                dot3.name = "Desperado";
                                                dot3.type = 3;
                                                dot3.sht  = 6;
                                                dot3.isShowIco = false;
                                                dot3.timem = 15*sec;
                                                dot3.time  = dot3.timem;
                                                dot3.tick  = dot3.timem;
                                                dot3.att = att;
                                                h.stat.dot.add(dot3);
                                                float immn = (cb==1)?0.06f:(cb==2)?0.12f:(cb==3)?0.24f:0.0f;
                                                Dot dot4 = new Dot();
                                                dot4.icon = Cmnd.dot(0);
                                                dot4.name = "Desperado";
                                                dot4.type = 4;
                                                dot4.sht  = 10;
                                                dot4.isShowIco = false;
                                                dot4.timem = 15*sec;
                                                dot4.time  = dot4.timem;
                                                dot4.tick  = dot4.timem;
                                                dot4.immn = immn;
                                                h.stat.down_immn += immn;
                                                h.stat.dot.add(dot4);
                                            }

                                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                            Rwd_Invoke.attackSkill(h.world, tagt, s);
                                            this.cancel();
                                            return;
                                        }
                                    }
                                }
                                // With repeatCount 50, libGDX runs the task 51 times, so this
                                // reset runs on the last run when no hit has landed. It stops
                                // movement and restores isKey.
                                if (cnt > 50) {
                                    isFinish = true;
                                    h.isMove = false;
                                    h.moveStop();
                                    h.world.isKey = true;
                                }
                            }
                        }
                    };
                    // The task starts at once and repeats every 0.02 s, which is about one second
                    // of chasing.
                    Timer.schedule(lethalBlowTask,0,0.02f,50);
                }else{
                    // Without the set bonus, the hit simply lands at 0.7 of the swing with the
                    // same Death, damage and Desperado logic as the chase. This path adds no Stun.
                    h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.7f),
                        new Action() { @Override public boolean act(float delta) {
                            try{
                                h.objs.add(new EfLethalBlow(h.world, h, way));
                                if(isDea){
                                    for(Dot d : h.stat.dot){
                                        if("Death 1".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }else if("Death 2".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }else if("Death 3".equals(d.name) && d.time>1){
                                            d.time=1;
                                        }
                                    }
                                    Dot dot = new Dot();
                                    dot.icon = Cmnd.dot(0);
                                    dot.name = "Death "+cb;
                                    dot.isShowIco = false;
                                    if (90 <= Art_Invoke.get(h.stat, 3)) {
                                        dot.timem = 50 * sec;
                                    } else {
                                        dot.timem = 25 * sec;
                                    }
                                    dot.time = dot.timem;
                                    dot.tick = dot.timem;
                                    h.stat.dot.add(dot);
                                }
                                float attm = 0.0f;
                                if(cb==1) attm = 2f;
                                else if(cb==2) attm = 4f;
                                else if(cb==3) attm = 8f;
                                if(s.icon.radius==1){
                                    if(cb==1) attm = 2.5f;
                                    else if(cb==2) attm = 5f;
                                    else if(cb==3) attm = 10f;
                                    h.objs.add(new PtLethalBlow_Att(h.world,h,h.stat.way,attm));
                                }else{
                                    if(s.icon.radius==2){
                                        h.objs.add(new PtLethalBlow_Def(h.world));
                                    }
                                    if(tagt.damage(8,h.stat.getAttCalc(3,attm,false,true),h,38)){
                                        h.tagt=null;
                                        h.stat.isAttack=false;
                                    }
                                }
                                if(5 <= Art_Set_Invoke.get(h.stat, 224)){
                                    float amount = (cb==1)?0.5f:(cb==2)?1.0f:(cb==3)?2.0f:0.0f;
                                    for(Dot d : h.stat.dot){
                                        if ("Desperado".equals(d.name) && d.time>1) d.time=1;
                                    }
                                    int att = Math.round(h.stat.getAttOri(3)*amount);
                                    h.stat.up_att += att;
                                    Dot dot3 = new Dot();
                                    dot3.icon = Cmnd.dot(0);
                                    dot3.name = "Desperado";
                                    dot3.type = 3;
                                    dot3.sht  = 6;
                                    dot3.isShowIco = false;
                                    dot3.timem = 15*sec;
                                    dot3.time  = dot3.timem;
                                    dot3.tick  = dot3.timem;
                                    dot3.att = att;
                                    h.stat.dot.add(dot3);
                                    float immn = (cb==1)?0.06f:(cb==2)?0.12f:(cb==3)?0.24f:0.0f;
                                    Dot dot4 = new Dot();
                                    dot4.icon = Cmnd.dot(0);
                                    dot4.name = "Desperado";
                                    dot4.type = 4;
                                    dot4.sht  = 10;
                                    dot4.isShowIco = false;
                                    dot4.timem = 15*sec;
                                    dot4.time  = dot4.timem;
                                    dot4.tick  = dot4.timem;
                                    dot4.immn = immn;
                                    h.stat.down_immn += immn;
                                    h.stat.dot.add(dot4);
                                }
                                Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                Rwd_Invoke.attackSkill(h.world, tagt, s);
                            }catch (Exception e){ e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Triggers a poison-based projectile on the target. It requires a Poison dot on the target,
     * whose level passes to the projectile, unless set 225 at 5 or more forces level 3.
     */
    public static void PoisonShift(Hero h) {
        Skill sk = null;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("PoisonShift")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        // css takes the level of the last Poison dot in the list, regardless of time, and this
        // step does not end the dot. tagt is read before the null check, so a missing target gives
        // css 0.
        Obj tagt = h.tagt;
        int css = 0;
        int chk = 3;
        if(tagt!=null){
            for(Dot d : tagt.stat.dot){
                if ("Poison 1".equals(d.name)) {
                    css = 1;
                } else if ("Poison 2".equals(d.name)) {
                    css = 2;
                } else if ("Poison 3".equals(d.name)) {
                    css = 3;
                }
            }
        }
        // Below five pieces of set 225, the poison level decides the cast. At five or more, chk
        // stays 3 even on a clean target.
        if(5 > Art_Set_Invoke.get(h.stat, 225)){
            chk = css;
        }
        if(h.stat.isAttack && chk>0){
            int isChk = h.stat.calcRng(1);
            // The radius-1 variant reaches 100 instead of calcRng(1) and uses the strong animation
            // instead of one_shot.
            if(sk.icon.radius==1) isChk = 100;
            if(tagt==null) return;
            if(Intersector.overlaps(h.getCir(isChk),tagt.getCir(tagt.stat.scpB))){
                h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                sk.cool = 0;
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
                }
                if(sk.icon.radius==1){
                    h.one_strong(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);
                }else{
                    h.one_shot(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);
                }

                final Skill s = sk;
                final int ps = chk;
                h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.7f),
                    new Action() { @Override public boolean act(float delta) {
                        try {
                            Snd.out(42, 1.0f);
                            // The radius-1 variant spawns only PtPoisonShiftS_Att. Other variants
                            // spawn PtPoisonShift, and radius 2 first adds PtPoisonShift_Def and a
                            // 6-second pow buff of 0.3.
                            if(s.icon.radius==1){
                                h.objs.add(new PtPoisonShiftS_Att(h.world,tagt,ps));
                            }else{
                                if(s.icon.radius==2){
                                    h.objs.add(new PtPoisonShift_Def(h.world,tagt));
                                    h.stat.up_pow += 0.3f;
                                    for(Dot d : h.stat.dot){
                                        if("PoisonShiftDef".equals(d.name) && d.time>1) d.time=1;
                                    }
                                    Dot dot = new Dot();
                                    dot.icon = Cmnd.dot(33);
                                    dot.name = "PoisonShiftDef";
                                    dot.type = 3;
                                    dot.sht  = 9;
                                    dot.isShowIco = true;
                                    dot.timem = 6*sec;
                                    dot.time  = dot.timem;
                                    dot.tick  = dot.timem;
                                    dot.pow = 0.3f;
                                    h.stat.dot.add(dot);
                                }
                                h.objs.add(new PtPoisonShift(h.world,tagt,ps));
                            }
                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                            Rwd_Invoke.attackSkill(h.world, tagt, s);
                        }catch (Exception e){ e.printStackTrace(); }
                        return true;
                    }
                }));
            }
        }
    }

    /**
     * Thrown finisher that spends Combo, or with set 226 at five pieces a live Death mark, which
     * becomes level 4 to 6. It slows the target unless a piercing or Desperado projectile replaces
     * the normal throw.
     */
    public static void FatalThrow(Hero h) {
        boolean isMainHand = false;
        boolean isOffHand = false;
        Skill sk = null;
        boolean deathActive = false;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("FatalThrow")) {
                    sk = s;
                } else {
                    if(s.id.equals("DeadlyBlow") || s.id.equals("DeadlyThrow")) deathActive = true;
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        // lv starts from the current chk for each dot, so a dot that matches nothing keeps the
        // level. Any Combo dot found is ended, even when a later Death match wins.
        int chk = 0;
        for(Dot d : h.stat.dot){
            int lv = chk;
            if("Combo 1".equals(d.name) && d.time>1){
                d.time=1;
                lv = 1;
            }else if("Combo 2".equals(d.name) && d.time>1){
                d.time=1;
                lv = 2;
            }else if("Combo 3".equals(d.name) && d.time>1){
                d.time=1;
                lv = 3;
            }

            // with the full set, an active death mark upgrades the throw to levels 4~6
            if(5 <= Art_Set_Invoke.get(h.stat, 226)){
                if(-1 < Lgd_Invoke.get(h.stat, 153)){
                    if ("Death 1".equals(d.name) && d.time > 1){ deathActive = false; chk = 4; continue; }
                    if ("Death 2".equals(d.name) && d.time > 1){ deathActive = false; chk = 5; continue; }
                    if ("Death 3".equals(d.name) && d.time > 1){ deathActive = false; chk = 6; continue; }
                }else {
                    if ("Death 1".equals(d.name) && d.time > 1){ d.time = 1; deathActive = false; chk = 4; continue; }
                    if ("Death 2".equals(d.name) && d.time > 1){ d.time = 1; deathActive = false; chk = 5; continue; }
                    if ("Death 3".equals(d.name) && d.time > 1){ d.time = 1; deathActive = false; chk = 6; continue; }
                }
            }
            // The continue statements skip this line, so a Death match keeps chk at 4 to 6 and
            // clears deathActive. A Combo dot later in the list overwrites chk again.
            chk = lv;
        }
        if(h.stat.isAttack && chk>0){
            Obj tagt = h.tagt;
            if(tagt==null) return;
            if(Intersector.overlaps(h.getCir(sk.rng),tagt.getCir(tagt.stat.scpB))){
                h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                sk.cool = 0;
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
                }

                final int cb  = chk;
                float forTime = h.stat.calcMoSpd(1)*0.7f;
                // isMainHan is separate from the unused isMainHand declared above, and the
                // dual-hit test at the end of the method uses isMainHan.
                boolean isMainHan = false;
                if(sk.icon.radius==1){
                    if(h.stat.equip[0] != null) {
                        String[] use = sk.useWeapon.split(",");
                        for (String u : use) if (Integer.parseInt(u)==h.stat.equip[0].sTyp) isMainHan = true;
                    }
                    if(h.stat.equip[1] != null) {
                        String[] use2 = "2,".split(",");
                        for (String u : use2) if (Integer.parseInt(u)==h.stat.equip[1].sTyp) isOffHand = true;
                    }
                    if(isMainHan && isOffHand){
                        h.one_strong(h.stat.calcMoSpd(1)*0.5f,!h.stat.isAttackDelayPass);
                        forTime = h.stat.calcMoSpd(1)*0.5f*0.7f;
                    }else {
                        h.one_strong(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
                    }
                }else{
                    h.one_strong(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);
                }

                final int way = Angle.way8(h.stat.way);
                final Skill s = sk;
                final boolean isDea = deathActive;
                h.sp_sha.addAction(sequence(delay(forTime),
                    new Action() { @Override public boolean act(float delta) {
                        try {
                            Snd.out(47, 0.7f);
                            h.objs.add(new EfFatalThrow(h.world, h, way));
                            // Art 3 at 90 or more heals 2 percent of max HP on each throw and
                            // queues a repeat throw 0.4 s later.
                            if (90 <= Art_Invoke.get(h.stat, 3)) {
                                h.regen(Math.round(h.stat.getHpm() * 0.02f));
                            }
                            // When DeadlyBlow or DeadlyThrow is active and no Death dot was spent,
                            // the hit leaves "Death cb", so cb is 1 to 3 here.
                            if(isDea){
                                for(Dot d : h.stat.dot){
                                    if("Death 1".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }else if("Death 2".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }else if("Death 3".equals(d.name) && d.time>1){
                                        d.time=1;
                                    }
                                }
                                Dot dot = new Dot();
                                dot.icon = Cmnd.dot(0);
                                dot.name = "Death "+cb;
                                dot.isShowIco = false;
                                if(90 <= Art_Invoke.get(h.stat,3)) dot.timem = 50*sec;
                                else dot.timem = 25*sec;
                                dot.time  = dot.timem;
                                dot.tick  = dot.timem;
                                h.stat.dot.add(dot);
                            }
                            if(s.icon.radius==2){
                                h.objs.add(new PtFatalThrow_Def(h.world,tagt));
                            }
                            // Projectile priority: set 206 at 3 or more gives piercing, then set
                            // 226 at 5 or more gives Desperado. Only the fallback PtFatalThrow
                            // adds the Slow dot and the 0.5 down_mov.
                            if(3 <= Art_Set_Invoke.get(h.stat, 206)){
                                h.objs.add(new PtFatalThrowPiercing(h.world,tagt,cb));
                            }else if(5 <= Art_Set_Invoke.get(h.stat, 226)){
                                int way2 = Angle.way(h.getPoC(), tagt.getPoC());
                                h.objs.add(new PtFatalThrow_Desperado(h.world,way2,cb,1));
                            }else{
                                tagt.stat.down_mov += 0.5f;
                                for(Dot d : tagt.stat.dot){
                                    if("Slow".equals(d.name)) d.time=1;
                                }
                                Dot dot = new Dot();
                                dot.icon = Cmnd.dot(9);
                                dot.name = "Slow";
                                dot.type = 6;
                                dot.sht  = 1;
                                dot.isShowIco = true;
                                // Slow lasts 60 at level 1, 120 at level 2 and 240 at level 3 or
                                // above. The starting value of 1 is never reached, because cb is
                                // positive here.
                                int timem = 1;
                                if(cb==1) timem = 60;
                                if(cb==2) timem = 120;
                                if(cb>=3) timem = 60*4;
                                dot.timem = timem;
                                dot.time  = timem;
                                dot.tick  = timem;
                                dot.mov = 0.5f;
                                tagt.stat.dot.add(dot);
                                h.objs.add(new PtFatalThrow(h.world,tagt,cb,1));
                            }
                            if(90 <= Art_Invoke.get(h.stat, 3)){
                                h.sp_sha.addAction(sequence(delay(0.4f),
                                    new Action() { @Override public boolean act(float delta) {
                                        Snd.out(47, 0.35f);
                                        h.regen(Math.round(h.stat.getHpm() * 0.02f));
                                        if (3 <= Art_Set_Invoke.get(h.stat, 206)) {
                                            h.objs.add(new PtFatalThrowPiercing(h.world, tagt, cb));
                                        } else if (5 <= Art_Set_Invoke.get(h.stat, 226)) {
                                            int way2 = Angle.way(h.getPoC(), tagt.getPoC());
                                            h.objs.add(new PtFatalThrow_Desperado(h.world,way2,cb,1));
                                        } else {
                                            h.objs.add(new PtFatalThrow(h.world, tagt, cb, 1));
                                        }
                                    return true;
                                }}));
                            }
                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                            Rwd_Invoke.attackSkill(h.world, tagt, s);

                        }catch (Exception e){ e.printStackTrace(); }
                        return true;
                    }
                }));
                // The off-hand throw plays one_both after half the swing and then lands forTime
                // later. It repeats the projectile and slow logic with index 2 but does not add
                // Death, Def or legend hooks.
                if(sk.icon.radius==1 && isOffHand && isMainHan){
                    h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.5f),
                        new Action() { @Override public boolean act(float delta) {
                            h.one_both(h.stat.calcMoSpd(1)*0.5f,!h.stat.isAttackDelayPass);
                            return true;
                        }
                    },delay(forTime),
                        new Action() { @Override public boolean act(float delta) {
                            try {
                                Snd.out(47, 0.7f);
                                h.objs.add(new EfFatalThrow(h.world, h, way));
                                if (90 <= Art_Invoke.get(h.stat, 3)) {
                                    h.regen(Math.round(h.stat.getHpm() * 0.02f));
                                }
                                if (3 <= Art_Set_Invoke.get(h.stat, 206)) {
                                    h.objs.add(new PtFatalThrowPiercing(h.world, tagt, cb));
                                } else if (5 <= Art_Set_Invoke.get(h.stat, 226)) {
                                    int way2 = Angle.way(h.getPoC(), tagt.getPoC());
                                    h.objs.add(new PtFatalThrow_Desperado(h.world,way2,cb,2));
                                } else {
                                    tagt.stat.down_mov += 0.5f;
                                    for(Dot d : tagt.stat.dot){
                                        if("Slow".equals(d.name)) d.time=1;
                                    }
                                    Dot dot = new Dot();
                                    dot.icon = Cmnd.dot(9);
                                    dot.name = "Slow";
                                    dot.type = 6;
                                    dot.sht  = 1;
                                    dot.isShowIco = true;
                                    int timem = 1;
                                    if(cb==1) timem = 60;
                                    if(cb==2) timem = 120;
                                    if(cb>=3) timem = 60*4;
                                    dot.timem = timem;
                                    dot.time  = timem;
                                    dot.tick  = timem;
                                    dot.mov = 0.5f;
                                    tagt.stat.dot.add(dot);
                                    h.objs.add(new PtFatalThrow(h.world, tagt, cb, 2));
                                }
                                if (90 <= Art_Invoke.get(h.stat, 3)) {
                                    h.sp_sha.addAction(sequence(delay(0.4f),
                                        new Action() { @Override public boolean act(float delta) {
                                            Snd.out(47, 0.35f);
                                            h.regen(Math.round(h.stat.getHpm() * 0.02f));
                                            if (3 <= Art_Set_Invoke.get(h.stat, 206)) {
                                                h.objs.add(new PtFatalThrowPiercing(h.world, tagt, cb));
                                            } else if (5 <= Art_Set_Invoke.get(h.stat, 226)) {
                                                int way2 = Angle.way(h.getPoC(), tagt.getPoC());
                                                h.objs.add(new PtFatalThrow_Desperado(h.world,way2,cb,2));
                                            } else {
                                                h.objs.add(new PtFatalThrow(h.world, tagt, cb, 2));
                                            }
                                        return true;
                                    }}));
                                }
                            }catch (Exception e){ e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Instant self buff with no isAttack, target or range check. It still runs the cooldown pass,
     * spends MP and drains attack speed like the attacks.
     */
    public static void Downwind(Hero h) {
        Skill sk = null;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("Downwind")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        // tagt may be null here and is passed unchanged to the legend and reward hooks at the end.
        Obj tagt = h.tagt;
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        sk.cool = 0;
        if(!h.stat.isAttackDelayPass){
            if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
            if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
        }
        Snd.out(39, 1.0f);
        h.objs.add(new DmUpSpd1(h.world,h,(h.sp_sha.getScaleX()*10)));
        // Movement gets +0.2, and the "Wind" dot records mov 0.2 for the same amount.
        h.stat.up_mov += 0.2f;
        // The refresh loop ends dots named "Downwind", not the "Wind" dot added next, so repeated
        // casts stack Wind dots while the hidden Downwind dots are renewed.
        for(Dot d : h.stat.dot){
            if("Downwind".equals(d.name) && d.time>1){
                d.time=1;
            }
        }
        Dot dot = new Dot();
        dot.icon = Cmnd.dot(11);
        dot.name = "Wind";
        dot.type = 5;
        dot.sht  = 7;
        dot.isShowIco = true;
        // Set 204 at 3 or more stretches the buff from 7 to 12 seconds. The later buffs copy
        // timem, time and tick from this dot.
        if(3 <= Art_Set_Invoke.get(h.stat, 204)) {
            dot.timem = 12 * sec;
            dot.time = dot.timem;
            dot.tick = dot.timem;
        }else{
            dot.timem = 7 * sec;
            dot.time = dot.timem;
            dot.tick = dot.timem;
        }
        dot.mov = 0.2f;
        h.stat.dot.add(dot);

        // isIgnore is set directly, and the hidden type-12 Downwind dot runs for the same length.
        h.stat.isIgnore = true;
        Dot dot2 = new Dot();
        dot2.icon = Cmnd.dot(0);
        dot2.name = "Downwind";
        dot2.type = 12;
        dot2.sht  = 0;
        dot2.isShowIco = false;
        dot2.timem = dot.timem;
        dot2.time = dot.timem;
        dot2.tick = dot.timem;
        h.stat.dot.add(dot2);
        
        // The radius-1 variant adds 20 percent of getAttOri(3) as attack and spawns
        // PtDownwind_Def. For example, 150 gives 30.
        if(sk.icon.radius==1){
            int att = Math.round(h.stat.getAttOri(3)*0.2f);
            h.stat.up_att += att;
            Dot dot4 = new Dot();
            dot4.icon = Cmnd.dot(0);
            dot4.name = "Downwind";
            dot4.type = 3;
            dot4.sht  = 5;
            dot4.isShowIco = false;
            dot4.timem = dot.timem;
            dot4.time  = dot.time;
            dot4.tick  = dot.tick;
            dot4.att = att;
            h.stat.dot.add(dot4);
            h.objs.add(new PtDownwind_Def(h.world));
        }else if(sk.icon.radius==2){
            // The radius-2 variant adds a type-2 dot with eff 6 ticking every 60 for a fixed 7 *
            // sec. Its hp is 2 percent of max HP rounded, so the set-204 stretch does not apply to
            // it.
            Dot dot3 = new Dot();
            dot3.icon = Cmnd.dot(0);
            dot3.name = "Downwind";
            dot3.type = 2;
            dot3.eff  = 6;
            dot3.isShowIco = false;
            dot3.timem = 7*sec;
            dot3.time  = dot3.timem;
            dot3.tick  = 60;
            dot3.hp = Math.round(h.stat.getHpm()*0.02f);
            h.stat.dot.add(dot3);
        }

        // Set 224 at 3 or more adds 0.2 immunity for the buff's full length.
        if(3 <= Art_Set_Invoke.get(h.stat, 224)){
            float imn = 0.2f;
            Dot dot5 = new Dot();
            dot5.icon = Cmnd.dot(0);
            dot5.name = "Downwind";
            dot5.type = 4;
            dot5.sht  = 10;
            dot5.isShowIco = false;
            dot5.timem = dot.timem;
            dot5.time  = dot.time;
            dot5.tick  = dot.tick;
            dot5.immn = imn;
            h.stat.down_immn += imn;
            h.stat.dot.add(dot5);
        }

        // Lgd_Invoke.get returns more than -1 when legend 169 applies. The Heartless critical
        // bonus is Num.cut2((lv * 5 + 225) / 100): 2.25 at level 0 and 2.40 at level 3.
        int lv = Lgd_Invoke.get(h.stat, 169);
        if(-1 < lv) {
            Snd.play(Assets.snd_con_rage);
            h.sp_sha.addAction(sequence(Actions.scaleTo(2,2,0.1f),Actions.scaleTo(1,1,0.1f)));
            for(Dot d : h.stat.dot){
                if("Heartless".equals(d.name) && d.time>1) d.time=1;
            }
            Dot dot6 = new Dot();
            dot6.icon = Cmnd.dot(39);
            dot6.isShowIco = true;
            dot6.name  = "Heartless";
            dot6.type  = 3;
            dot6.timem = 6*sec;
            dot6.time  = dot6.timem;
            dot6.tick  = dot6.timem;
            dot6.criA  = Num.cut2((lv*5+225)/100f);
            h.stat.up_criA += dot6.criA;
            h.stat.dot.add(dot6);
        }
        // Legend 170 adds ColdBlood attack as getAttOri(3) times Num.cut2((lv2 * 0.75 + 45.75) /
        // 100). At level 0 the factor starts from 0.4575 before Num.cut2.
        int lv2 = Lgd_Invoke.get(h.stat, 170);
        if(-1 < lv2) {
            h.objs.add(new DmUpAtt1(h.world,h,(h.sp_sha.getScaleX()*10)));
            for(Dot d : h.stat.dot){
                if("ColdBlood".equals(d.name) && d.time>1) d.time=1;
            }
            Dot dot6 = new Dot();
            dot6.icon = Cmnd.dot(41);
            dot6.isShowIco = true;
            dot6.name  = "ColdBlood";
            dot6.type  = 3;
            dot6.timem = Math.round(6*sec);
            dot6.time  = Math.round(6*sec);
            dot6.tick  = Math.round(6*sec);
            dot6.att  = Math.round(h.stat.getAttOri(3)*Num.cut2((lv2*0.75f+45.75f)/100f));
            h.stat.up_att += dot6.att;
            h.stat.dot.add(dot6);
        }
        // Art 1 at 90 or more adds a fixed criA of 14 for 6 seconds under the name BalrogsHorn.
        if(90 <= Art_Invoke.get(h.stat, 1)){
            h.objs.add(new DmUpPow(h.world,h,(h.sp_sha.getScaleX()*10)));
            for(Dot d : h.stat.dot){
                if("BalrogsHorn".equals(d.name) && d.time>1) d.time=1;
            }
            Dot dot6 = new Dot();
            dot6.icon = Cmnd.dot(39);
            dot6.isShowIco = true;
            dot6.name  = "BalrogsHorn";
            dot6.type  = 3;
            dot6.timem = 6*sec;
            dot6.time  = dot6.timem;
            dot6.tick  = dot6.timem;
            dot6.criA = 14;
            h.stat.up_criA += dot6.criA;
            h.stat.dot.add(dot6);
        }

        Lgd_Att_Invoke.attackSkill(h.world, tagt, sk);
        Lgd_Def_Invoke.attackSkill(h.world, tagt, sk);
        Rwd_Invoke.attackSkill(h.world, tagt, sk);
    }

    /**
     * Self buff that adds 400 dodR for 7 seconds, or 12 seconds with set 205 at 3 or more. The
     * radius-1 variant adds 40 percent attack, and the radius-2 variant adds an hp tick and a
     * Timer-driven dash along the facing.
     */
    public static void ShadowMove(Hero h) {
        Skill sk = null;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("ShadowMove")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        Obj tagt = h.tagt;
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        sk.cool = 0;
        if(!h.stat.isAttackDelayPass){
            if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
            if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
        }
        Snd.out(43, 1.0f);

        h.objs.add(new DmUpSpd1(h.world,h,(h.sp_sha.getScaleX()*10)));
        // up_dodR is raised directly, and the Shadow dot records dodR 400 for the same amount.
        h.stat.up_dodR += 400;
        for(Dot d : h.stat.dot){
            if("Shadow".equals(d.name) && d.time>1) d.time=1;
        }
        Dot dot = new Dot();
        dot.icon = Cmnd.dot(12);
        dot.name = "Shadow";
        dot.type = 3;
        dot.sht  = 8;
        dot.isShowIco = true;
        if(3 <= Art_Set_Invoke.get(h.stat, 205)) {
            dot.timem = 12 * sec;
            dot.time = dot.timem;
            dot.tick = dot.timem;
        }else{
            dot.timem = 7 * sec;
            dot.time = dot.timem;
            dot.tick = dot.timem;
        }

        dot.dodR = 400;
        h.stat.dot.add(dot);
        if(sk.icon.radius==1){
            int att = Math.round(h.stat.getAttOri(3)*0.4f);
            h.stat.up_att += att;
            Dot dot4 = new Dot();
            dot4.icon = Cmnd.dot(0);
            dot4.name = "Shadow";
            dot4.type = 3;
            dot4.sht  = 5;
            dot4.isShowIco = false;
            dot4.timem = dot.timem;
            dot4.time  = dot.time;
            dot4.tick  = dot.tick;
            dot4.att = att;
            h.stat.dot.add(dot4);
        }else if(sk.icon.radius==2){
            // The radius-2 dot is type 2 with eff 6 and hp 1.5 percent of max HP, ticking every 60
            // for a fixed 7 * sec.
            Dot dot3 = new Dot();
            dot3.icon = Cmnd.dot(0);
            dot3.name = "Shadow";
            dot3.type = 2;
            dot3.eff  = 6;
            dot3.isShowIco = false;
            dot3.timem = 7*sec;
            dot3.time  = dot3.timem;
            dot3.tick  = 60;
            dot3.hp = Math.round(h.stat.getHpm()*0.015f);
            h.stat.dot.add(dot3);
            // isKey stays false until the dash task ends. The facing is captured so that turning
            // mid-dash does not bend the path.
            h.world.isKey = false;
            final int way = h.stat.way;
            h.jumpShot(0.5f, false);
            h.objs.add(new EfDust(h.world, h, 0.5f));
            // mov grows by one per run and is capped by the falling cnt, so the run step counts
            // are 1 up to 11, then 10 down to 1, then 0. That makes 22 runs and 121 move calls.
            shadowMoveTask = new Timer.Task(){
                int cnt = 21;
                int mov = 0;
                @Override public void run(){
                    mov++;
                    if(cnt < mov) mov = cnt;
                    for (int i=0; i<mov; i++){
                        h.move(way,true,false,true);
                    }
                    cnt--;
                    // The dash also stops as soon as the world has both isPauseGround and isWait
                    // set. It plays a landing sound and dust, restores isKey, and cancels itself.
                    if(cnt < 0 || (h.world.isPauseGround && h.world.isWait)){
                        Snd.play(Assets.snd_d_earthquake, 0.35f, 2f, 0f);
                        h.objs.add(new EfDust(h.world, h, 1));
                        h.world.isKey = true;
                        this.cancel();
                    }
                }
            };
            // This three-argument schedule repeats indefinitely, so only the self-cancel above or
            // dispose stops the task.
            Timer.schedule(shadowMoveTask,0,0.02f);
        }

        // Set 225 at 3 or more adds 0.2 immunity for the main Shadow duration.
        if(3 <= Art_Set_Invoke.get(h.stat, 225)){
            float imn = 0.2f;
            Dot dot5 = new Dot();
            dot5.icon = Cmnd.dot(0);
            dot5.name = "Shadow";
            dot5.type = 4;
            dot5.sht  = 10;
            dot5.isShowIco = false;
            dot5.timem = dot.timem;
            dot5.time  = dot.time;
            dot5.tick  = dot.tick;
            dot5.immn = imn;
            h.stat.down_immn += imn;
            h.stat.dot.add(dot5);
        }
        int lv = Lgd_Invoke.get(h.stat, 169);
        if(-1 < lv) {
            Snd.play(Assets.snd_con_rage);
            h.sp_sha.addAction(sequence(Actions.scaleTo(2,2,0.1f),Actions.scaleTo(1,1,0.1f)));
            for(Dot d : h.stat.dot){
                if("Heartless".equals(d.name) && d.time>1) d.time=1;
            }
            Dot dot6 = new Dot();
            dot6.icon = Cmnd.dot(39);
            dot6.isShowIco = true;
            dot6.name  = "Heartless";
            dot6.type  = 3;
            dot6.timem = 6*sec;
            dot6.time  = dot6.timem;
            dot6.tick  = dot6.timem;
            dot6.criA  = Num.cut2((lv*5+225)/100f);
            h.stat.up_criA += dot6.criA;
            h.stat.dot.add(dot6);
        }
        int lv2 = Lgd_Invoke.get(h.stat, 170);
        if(-1 < lv2) {
            h.objs.add(new DmUpAtt1(h.world,h,(h.sp_sha.getScaleX()*10)));
            for(Dot d : h.stat.dot){
                if("ColdBlood".equals(d.name) && d.time>1) d.time=1;
            }
            Dot dot6 = new Dot();
            dot6.icon = Cmnd.dot(41);
            dot6.isShowIco = true;
            dot6.name  = "ColdBlood";
            dot6.type  = 3;
            dot6.timem = Math.round(6*sec);
            dot6.time  = Math.round(6*sec);
            dot6.tick  = Math.round(6*sec);
            dot6.att  = Math.round(h.stat.getAttOri(3)*Num.cut2((lv2*0.75f+45.75f)/100f));
            h.stat.up_att += dot6.att;
            h.stat.dot.add(dot6);
        }
        // Art 2 at 90 or more adds BalrogsNail as a pow buff of 2.33 for 6 seconds. Downwind
        // checks Art 1 and a crit bonus instead.
        if(90 <= Art_Invoke.get(h.stat, 2)){
            h.objs.add(new DmUpPow(h.world,h,(h.sp_sha.getScaleX()*10)));
            for(Dot d : h.stat.dot){
                if("BalrogsNail".equals(d.name) && d.time>1) d.time=1;
            }
            Dot dot6 = new Dot();
            dot6.icon = Cmnd.dot(33);
            dot6.name  = "BalrogsNail";
            dot6.type  = 3;
            dot6.sht = 9;
            dot6.isShowIco = true;
            dot6.timem = 6*sec;
            dot6.time  = dot6.timem;
            dot6.tick  = dot6.timem;
            dot6.pow = 2.33f;
            h.stat.up_pow += dot6.pow;
            h.stat.dot.add(dot6);
        }

        Lgd_Att_Invoke.attackSkill(h.world, tagt, sk);
        Lgd_Def_Invoke.attackSkill(h.world, tagt, sk);
        Rwd_Invoke.attackSkill(h.world, tagt, sk);

    }

    /**
     * Self skill that plays laying, then at 0.7 of the motion drops PtSmokescreen. Variant and set
     * bonuses add attack or hp-tick dots and legend buffs, and no target or range is checked.
     */
    public static void Smokescreen(Hero h) {
        Skill sk = null;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("Smokescreen")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
        sk.cool = 0;
        if(!h.stat.isAttackDelayPass){
            if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
            if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
        }
        Obj tagt = h.tagt;
        h.laying(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);

        final Skill s = sk;
        h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.7f),
            new Action() { @Override public boolean act(float delta) {
                try {
                    Snd.out(49, 0.7f);
                    h.objs.add(new PtSmokescreen(h.world));

                    // Set 226 at 3 or more heals 20 percent of max HP when the smoke lands, on top
                    // of any hp-tick dot.
                    if (3 <= Art_Set_Invoke.get(h.stat, 226)) {
                        h.regen(Math.round(h.stat.getHpm() * 0.2f));
                    }

                    // The radius-1 variant refreshes SmokeAtt, which adds 20 percent of
                    // getAttOri(3) for 7 seconds.
                    if(s.icon.radius==1){
                        for(Dot d : h.stat.dot){
                            if("SmokeAtt".equals(d.name) && d.time>1) d.time=1;
                        }
                        int att = Math.round(h.stat.getAttOri(3)*0.2f);
                        h.stat.up_att += att;
                        Dot dot = new Dot();
                        dot.icon = Cmnd.dot(34);
                        dot.name = "SmokeAtt";
                        dot.type = 3;
                        dot.sht  = 5;
                        dot.isShowIco = true;
                        dot.timem = 7*sec;
                        dot.time  = dot.timem;
                        dot.tick  = dot.timem;
                        dot.att = att;
                        h.stat.dot.add(dot);
                    }
                    // The radius-2 variant refreshes SmokeDef, a type-2 dot with eff 6 and hp 1.5
                    // percent of max HP every 60, and spawns PtSmokeDef.
                    if(s.icon.radius==2){
                        for(Dot d : h.stat.dot){
                            if("SmokeDef".equals(d.name) && d.time>1) d.time=1;
                        }
                        Dot dot = new Dot();
                        dot.icon = Cmnd.dot(31);
                        dot.name = "SmokeDef";
                        dot.type = 2;
                        dot.eff  = 6;
                        dot.isShowIco = true;
                        dot.timem = 7*sec;
                        dot.time  = dot.timem;
                        dot.tick  = 60;
                        dot.hp = Math.round(h.stat.getHpm()*0.015f);
                        h.stat.dot.add(dot);
                        h.objs.add(new PtSmokeDef(h.world));
                    }

                    int lv = Lgd_Invoke.get(h.stat, 169);
                    if(-1 < lv) {
                        Snd.play(Assets.snd_con_rage);
                        h.sp_sha.addAction(sequence(Actions.scaleTo(2,2,0.1f),Actions.scaleTo(1,1,0.1f)));
                        for(Dot d : h.stat.dot){
                            if("Heartless".equals(d.name) && d.time>1) d.time=1;
                        }
                        Dot dot2 = new Dot();
                        dot2.icon = Cmnd.dot(39);
                        dot2.isShowIco = true;
                        dot2.name  = "Heartless";
                        dot2.type  = 3;
                        dot2.timem = 6*sec;
                        dot2.time  = dot2.timem;
                        dot2.tick  = dot2.timem;
                        dot2.criA  = Num.cut2((lv*5+225)/100f);
                        h.stat.up_criA += dot2.criA;
                        h.stat.dot.add(dot2);
                    }
                    int lv2 = Lgd_Invoke.get(h.stat, 170);
                    if(-1 < lv2) {
                        h.objs.add(new DmUpAtt1(h.world,h,(h.sp_sha.getScaleX()*10)));
                        for(Dot d : h.stat.dot){
                            if("ColdBlood".equals(d.name) && d.time>1) d.time=1;
                        }
                        Dot dot6 = new Dot();
                        dot6.icon = Cmnd.dot(41);
                        dot6.isShowIco = true;
                        dot6.name  = "ColdBlood";
                        dot6.type  = 3;
                        dot6.timem = Math.round(6*sec);
                        dot6.time  = Math.round(6*sec);
                        dot6.tick  = Math.round(6*sec);
                        dot6.att  = Math.round(h.stat.getAttOri(3)*Num.cut2((lv2*0.75f+45.75f)/100f));
                        h.stat.up_att += dot6.att;
                        h.stat.dot.add(dot6);
                    }
                    Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                    Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                    Rwd_Invoke.attackSkill(h.world, tagt, s);
                }catch (Exception e){ e.printStackTrace(); }
                return true;
            }
        }));
    }

    /**
     * Dashing finisher that spends a Death mark and fires PtDeadlyBlow projectiles scaled by its
     * level. The radius-1 variant returns to the saved start point afterwards, and other variants
     * hold world.isKey false until the hit.
     */
    public static void DeadlyBlow(Hero h) {
        Skill sk = null;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("DeadlyBlow")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        int lv = 0;
        // With legend 153 the Death dot is only read, so it can be reused. Otherwise every live
        // Death dot is ended. The last match in list order sets lv.
        for(Dot d : h.stat.dot) {
            if(-1 < Lgd_Invoke.get(h.stat, 153)) {
                if ("Death 1".equals(d.name) && d.time > 1) {
                    lv = 1;
                } else if ("Death 2".equals(d.name) && d.time > 1) {
                    lv = 2;
                } else if ("Death 3".equals(d.name) && d.time > 1) {
                    lv = 3;
                }
            }else{
                if ("Death 1".equals(d.name) && d.time > 1) {
                    d.time = 1;
                    lv = 1;
                } else if ("Death 2".equals(d.name) && d.time > 1) {
                    d.time = 1;
                    lv = 2;
                } else if ("Death 3".equals(d.name) && d.time > 1) {
                    d.time = 1;
                    lv = 3;
                }
            }
        }
        if(h.stat.isAttack && lv>0){
            Obj tagt = h.tagt;
            if(tagt==null) return;
            // The range test uses the record's rng of 100, not calcRng(1), so the dash can begin
            // from outside melee reach.
            if(Intersector.overlaps(h.getCir(sk.rng),tagt.getCir(tagt.stat.scpB))){
                h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                sk.cool = 0;
                // Art 1 at 90 or more heals 5 percent of max HP when the cast starts, before any
                // hit.
                if(90 <= Art_Invoke.get(h.stat, 1)){
                    h.regen(Math.round(h.stat.getHpm()*0.05f));
                }
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR = 0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL = 0; }
                }
                Snd.out(20, 1.0f);
                // one_both plays only when both spdR and spdL are non-negative after the drain.
                // Otherwise attackStart(1) is used.
                if(h.stat.spdR >= 0 && h.stat.spdL >= 0)
                    h.one_both(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);
                else
                    h.attackStart(1,h.stat.calcMoSpd(1));
                int way = Angle.way8(h.stat.way);
                h.moveStart();

                // The start position is saved as a final array so the radius-1 return moveTo can
                // use it from the inner action.
                final float[] me = {h.getX(),h.getY()};
                final Skill s = sk;
                final int cb  = lv;
                if (s.icon.radius==1) h.world.isWait = true;
                else h.world.isKey = false;

                deadlyBlowTask = new Timer.Task(){
                    int cnt = 0;
                    boolean isFinish = false;
                    @Override public void run() {
                        int out = 12;
                        cnt++;
                        // Dust is added every third run. Each run makes 12 chase steps for radius
                        // 1 and 7 otherwise.
                        if(cnt%3==0) h.objs.add(new EfDust(h.world, h, 1));
                        if(s.icon.radius==1) out = 12;
                        else out = 7;
                        for (int i=0; i<out; i++) {
                            if (!Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                Move.auto(h, tagt,true,true,false,true);
                            }
                            if (Intersector.overlaps(h.getCir(h.stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
                                // The strike waits for the same h.atn condition as the LethalBlow
                                // chase (task scheduled and cnt at least 8).
                                if(h.atn.task.isScheduled() && h.atn.cnt>=8){
                                    if(!isFinish){
                                        Snd.out(37,1);
                                        Snd.out(40,1);
                                        isFinish = true;
                                        h.isMove = false;
                                        h.moveStop();
                                        h.objs.add(new EfDeadlyBlow(h.world,h,way));

                                        // degree is the hero-to-target angle. Set 204 at five
                                        // pieces fires three PtDeadlyBlow projectiles at degree -
                                        // 2, degree and degree + 2, each passed through Angle.out.
                                        int degree = Angle.way(h.getPoC(), tagt.getPoC());
                                        if(5 <= Art_Set_Invoke.get(h.stat, 204)){
                                            h.objs.add(new PtDeadlyBlow(h.world,tagt, cb, Angle.out(degree-2)));
                                            h.objs.add(new PtDeadlyBlow(h.world,tagt, cb, Angle.out(degree)));
                                            h.objs.add(new PtDeadlyBlow(h.world,tagt, cb, Angle.out(degree+2)));
                                            // Art 1 at 90 or more repeats the same volley 0.5 s
                                            // later through an action on sp_sha.
                                            if(90 <= Art_Invoke.get(h.stat, 1)) {
                                                h.sp_sha.addAction(sequence(delay(0.5f), new Action() {
                                                    @Override public boolean act(float delta) {
                                                        Snd.out(40, 0.5f);
                                                        h.objs.add(new PtDeadlyBlow(h.world, tagt, cb, Angle.out(degree - 2)));
                                                        h.objs.add(new PtDeadlyBlow(h.world, tagt, cb, Angle.out(degree)));
                                                        h.objs.add(new PtDeadlyBlow(h.world, tagt, cb, Angle.out(degree + 2)));
                                                    return true;
                                                }}));
                                            }
                                        }else if(5 <= Art_Set_Invoke.get(h.stat, 224)){
                                            // Set 224 at five pieces, checked only when set 204 is
                                            // below five, fires one PtDeadlyBlow_Desperado and its
                                            // optional echo.
                                            h.objs.add(new PtDeadlyBlow_Desperado(h.world,tagt, cb, Angle.out(degree)));
                                            if(90 <= Art_Invoke.get(h.stat, 1)) {
                                                h.sp_sha.addAction(sequence(delay(0.5f), new Action() {
                                                    @Override public boolean act(float delta) {
                                                        Snd.out(40, 0.5f);
                                                        h.objs.add(new PtDeadlyBlow_Desperado(h.world,tagt, cb, Angle.out(degree)));
                                                    return true;
                                                }}));
                                            }
                                        } else {
                                            h.objs.add(new PtDeadlyBlow(h.world, tagt, cb, Angle.out(degree)));
                                            if(90 <= Art_Invoke.get(h.stat, 1)){
                                                h.sp_sha.addAction(sequence(delay(0.5f), new Action() {
                                                    @Override public boolean act(float delta) {
                                                        Snd.out(40, 0.5f);
                                                        h.objs.add(new PtDeadlyBlow(h.world, tagt, cb, Angle.out(degree)));
                                                    return true;
                                                }}));
                                            }
                                        }
                                        Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                                        Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                                        Rwd_Invoke.attackSkill(h.world, tagt, s);
                                        // The radius-1 variant moves sp_sha back to the saved
                                        // coordinates over 0.1 s with pow5Out, then adds dust and
                                        // clears world.isWait.
                                        if (s.icon.radius==1) {
                                            h.sp_sha.addAction(sequence(moveTo(me[0],me[1],0.1f, Interpolation.pow5Out),new Action() {
                                                @Override public boolean act(float delta) {
                                                    h.objs.add(new EfDust(h.world, h, 1));
                                                    h.world.isWait = false;
                                                    return true;
                                                }}));
                                        }else {
                                            h.world.isKey = true;
                                            // The radius-2 variant refreshes DeadlyBlowDef as two
                                            // dots for 6 seconds: 0.3 immunity and 100 dodR, each
                                            // also added directly to down_immn or up_dodR.
                                            if(s.icon.radius==2){
                                                for(Dot d : h.stat.dot){
                                                    if("DeadlyBlowDef".equals(d.name) && d.time>1) d.time=1;
                                                }
                                                Dot dot = new Dot();
                                                dot.icon = Cmnd.dot(6);
                                                dot.name = "DeadlyBlowDef";
                                                dot.type = 4;
                                                dot.sht  = 4;
                                                dot.isShowIco = true;
                                                h.stat.down_immn += 0.3f;
                                                dot.timem = 6*sec;
                                                dot.time  = dot.timem;
                                                dot.tick  = dot.timem;
                                                dot.immn = 0.3f;
                                                h.stat.dot.add(dot);
                                                h.stat.up_dodR += 100;
                                                Dot dot3 = new Dot();
                                                dot3.icon = Cmnd.dot(0);
                                                dot3.name = "DeadlyBlowDef";
                                                dot3.type = 3;
                                                dot3.sht  = 0;
                                                dot3.isShowIco = false;
                                                dot3.timem = dot.timem;
                                                dot3.time  = dot.time;
                                                dot3.tick  = dot.tick;
                                                dot3.dodR = 100;
                                                h.stat.dot.add(dot3);
                                            }
                                        }
                                        this.cancel();
                                        return;
                                    }
                                }
                            }
                            // On the last of the 101 runs (repeatCount 100) without a hit,
                            // movement stops and isKey returns, and radius 1 also clears isWait.
                            if (cnt>100) {
                                isFinish = true;
                                h.isMove = false;
                                h.moveStop();
                                h.world.isKey = true;
                                if (s.icon.radius==1) h.world.isWait = false;
                            }
                        }
                    }
                };
                Timer.schedule(deadlyBlowTask,0,0.02f,100);
            }
        }
    }

    /**
     * Turns the target's Poison dot into one burst equal to its per-tick hp times its tick count.
     * It needs a target carrying Poison, isAttack and reach.
     */
    public static void DeadlyPoison(Hero h) {
        Skill sk = null;
        for (Skill s : h.stat.skill) {
            if (s.stat == 1) {
                if (s.id.equals("DeadlyPoison")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        Obj tagt = h.tagt;
        int chk = 0;
        int att = 0;
        int cnt = 0;
        int range = 0;
        if(tagt!=null){
            // Set 205 at five pieces reads the Poison dot without ending it. Otherwise the dot's
            // time is set to 0. This loop tests time > 0, where other skills test time > 1.
            for(Dot d : tagt.stat.dot){
                if(5 <= Art_Set_Invoke.get(h.stat, 205)){
                    if ("Poison 1".equals(d.name) && d.time > 0) {
                        // cnt is the full tick count, not the remaining one: timem 900 with tick
                        // 45 gives 20, so a dot with hp 50 makes a burst of 1000.
                        att = d.hp; cnt = Math.round(d.timem / d.tick); chk = 1;
                    } else if ("Poison 2".equals(d.name) && d.time > 0) {
                        att = d.hp; cnt = Math.round(d.timem / d.tick); chk = 2;
                    } else if ("Poison 3".equals(d.name) && d.time > 0) {
                        att = d.hp; cnt = Math.round(d.timem / d.tick); chk = 3;
                    }
                }else{
                    if ("Poison 1".equals(d.name) && d.time > 0) {
                        att = d.hp; cnt = Math.round(d.timem / d.tick); d.time = 0; chk = 1;
                    } else if ("Poison 2".equals(d.name) && d.time > 0) {
                        att = d.hp; cnt = Math.round(d.timem / d.tick); d.time = 0; chk = 2;
                    } else if ("Poison 3".equals(d.name) && d.time > 0) {
                        att = d.hp; cnt = Math.round(d.timem / d.tick); d.time = 0; chk = 3;
                    }
                }
            }
        }
        if(h.stat.isAttack && chk>0){
            range = h.stat.calcRng(1);
            // Set 225 at five pieces widens the reach to 100.
            if(5 <= Art_Set_Invoke.get(h.stat, 225)) range = 100;
            if(tagt==null) return;
            if(Intersector.overlaps(h.getCir(range),tagt.getCir(tagt.stat.scpB))){
                h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
                sk.cool = 0;
                // Art 2 at 90 or more heals 5 percent of max HP at cast.
                if(90 <= Art_Invoke.get(h.stat, 2)){
                    h.regen(Math.round(h.stat.getHpm()*0.05f));
                }
                if(!h.stat.isAttackDelayPass){
                    if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                    if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
                }
                Snd.out(44, 1.0f);
                h.one_strong(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);

                final int way = Angle.way8(h.stat.way);
                final int wei = cnt;
                final int aet = att;
                final Skill s = sk;
                h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.7f),
                    new Action() { @Override public boolean act(float delta) {
                        try {
                            // When the burst lands, set 205 at five or more heals 5 percent, and
                            // set 225 at three or more heals another 10 percent.
                            if (5 <= Art_Set_Invoke.get(h.stat, 205)) {
                                h.regen(Math.round(h.stat.getHpm() * 0.05f));
                            }
                            if (3 <= Art_Set_Invoke.get(h.stat, 225)) {
                                h.regen(Math.round(h.stat.getHpm() * 0.1f));
                            }

                            h.objs.add(new EfDeadlyPoison(h.world, h, way));
                            // The burst is built as an Att marked hit, dot and critical with type
                            // "H". Its value is fixed from the stored poison, so later buffs do
                            // not change it.
                            Att att = new Att();
                            att.damage = aet * wei;
                            att.isHit = true;
                            att.isDot = true;
                            att.isCri = true;
                            att.typ = "H";
                            // Set 225 at five pieces hands the burst to PtDeadlyPoison_Desperado
                            // and skips both the direct damage and the radius-1 puddle.
                            if (5 <= Art_Set_Invoke.get(h.stat, 225)) {
                                h.objs.add(new PtDeadlyPoison_Desperado(h.world,tagt,att));
                            } else {
                                // With legend 152 a PtTarantula carries the burst. Otherwise it is
                                // dealt directly, and a kill with Art 2 at 90 or more leaves a
                                // type-14 BalrogsNail dot on the target, carrying the same damage.
                                if(-1 < Lgd_Invoke.get(h.stat, 152)){
                                    h.objs.add(new PtTarantula(h.world,att,tagt));
                                }else{
                                    if(tagt.damage(9,att,h,45)){
                                        h.tagt=null;
                                        h.stat.isAttack=false;
                                        if(90 <= Art_Invoke.get(h.stat, 2)){
                                            Dot dot = new Dot();
                                            dot.isShowIco = false;
                                            dot.icon = Cmnd.dot(0);
                                            dot.name = "BalrogsNail";
                                            dot.type = 14;
                                            // The BalrogsNail timer is random between 30 and 60
                                            // through Num.rnd.
                                            dot.timem = Num.rnd(Math.round(0.5f*60f),Math.round(1*60f));
                                            dot.time  = dot.timem;
                                            dot.tick  = dot.timem;
                                            dot.hp = att.damage;
                                            tagt.stat.dot.add(dot);
                                        }
                                    }
                                }
                                if (s.icon.radius == 1) {
                                    // at most two poison puddles: the older one is removed
                                    Obj[] puddle = {null, null};
                                    for(Obj o : h.world.objs) {
                                        if(o==null) continue;
                                        if("DeadlyPoisonSheet".equals(o.stat.name) && o.stat.isLife){
                                            if(puddle[0] != null){ puddle[1] = o; break; }
                                            else puddle[0] = o;
                                        }
                                    }
                                    if(puddle[0]!=null && puddle[1]!=null){
                                        // The cast assumes every live "DeadlyPoisonSheet" is a
                                        // PtDeadlyPoison_Att. On equal cnt the first one found is
                                        // removed.
                                        if(((PtDeadlyPoison_Att)puddle[0]).cnt <= ((PtDeadlyPoison_Att)puddle[1]).cnt){
                                            h.world.objs.remove(puddle[0]);
                                            puddle[0].stat.isLife = false;
                                            puddle[0].dispose();
                                            puddle[0] = null;
                                        }else {
                                            h.world.objs.remove(puddle[1]);
                                            puddle[1].stat.isLife = false;
                                            puddle[1].dispose();
                                            puddle[1] = null;
                                        }
                                    }
                                    h.objs.add(new PtDeadlyPoison_Att(h.world, tagt));
                                }
                            }
                            // The radius-2 variant adds 0.3 immunity for 6 seconds and heals
                            // Num.cut of 5 percent of max HP.
                            if(s.icon.radius==2){
                                for(Dot d : h.stat.dot){
                                    if("DeadlyPoisonDef".equals(d.name) && d.time>1) d.time=1;
                                }
                                Dot dot2 = new Dot();
                                dot2.icon = Cmnd.dot(41);
                                dot2.name = "DeadlyPoisonDef";
                                dot2.type = 4;
                                dot2.sht  = 10;
                                dot2.isShowIco = true;
                                dot2.immn = 0.3f;
                                dot2.timem = 6*sec;
                                dot2.time  = dot2.timem;
                                dot2.tick  = dot2.timem;
                                h.stat.down_immn += 0.3f;
                                h.stat.dot.add(dot2);
                                h.regen(Num.cut(h.stat.getHpm()*0.05f));
                            }
                            Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                            Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                            Rwd_Invoke.attackSkill(h.world, tagt, s);
                        }catch (Exception e){ e.printStackTrace(); }
                        return true;
                    }
                }));
            }
        }
    }

    /**
     * Spends a Death mark to start a timed volley of PtDeadlyThrow projectiles. It checks neither
     * isAttack nor a target or range, so it fires with only a live Death dot, and tagt may be null
     * for the hooks.
     */
    public static void DeadlyThrow(Hero h) {
        Skill sk = null;
        for(Skill s : h.stat.skill) {
            if(s.stat==1) {
                if (s.id.equals("DeadlyThrow")) {
                    sk = s;
                } else {
                    if (!h.stat.isSkillDelayPass) {
                        int out = Math.round(s.coolm * h.stat.getCoD());
                        if (out < 60) {
                            s.cool = 0;
                        } else if (out - s.cool < 60) {
                            out -= 60;
                            s.cool = out;
                        }
                    }
                }
            }
        }
        int chk = 0;
        // Death handling is the same as in DeadlyBlow: legend 153 keeps the dot, otherwise it is
        // ended, and the last match sets chk.
        for(Dot d : h.stat.dot) {
            if(-1 < Lgd_Invoke.get(h.stat, 153)) {
                if ("Death 1".equals(d.name) && d.time > 1) {
                    chk = 1;
                } else if ("Death 2".equals(d.name) && d.time > 1) {
                    chk = 2;
                } else if ("Death 3".equals(d.name) && d.time > 1) {
                    chk = 3;
                }
            }else{
                if ("Death 1".equals(d.name) && d.time > 1) {
                    d.time = 1;
                    chk = 1;
                } else if ("Death 2".equals(d.name) && d.time > 1) {
                    d.time = 1;
                    chk = 2;
                } else if ("Death 3".equals(d.name) && d.time > 1) {
                    d.time = 1;
                    chk = 3;
                }
            }
        }
        if(chk>0){
            h.stat.mp -= Math.round(sk.mp * h.stat.getMpD());
            sk.cool = 0;
            // Art 3 at 90 or more heals 5 percent of max HP at cast.
            if(90 <= Art_Invoke.get(h.stat, 3)){
                h.regen(Math.round(h.stat.getHpm()*0.05f));
            }
            if(!h.stat.isAttackDelayPass){
                if(h.stat.spdR >= 0){ h.stat.spdR -= 60; if(h.stat.spdR < 0) h.stat.spdR=0; }
                if(h.stat.spdL >= 0){ h.stat.spdL -= 60; if(h.stat.spdL < 0) h.stat.spdL=0; }
            }
            Obj tagt = h.tagt;
            h.one_strong(h.stat.calcMoSpd(1),!h.stat.isAttackDelayPass);

            final Skill s = sk;
            final int cb  = chk;
            h.sp_sha.addAction(sequence(delay(h.stat.calcMoSpd(1)*0.7f),
                new Action() { @Override public boolean act(float delta) {
                    try {
                        Snd.out(48, 1.0f);
                        h.objs.add(new EfDeadlyThrow(h.world, h));
                        // cnt is the repeat count for the Timer: levels 1, 2 and 3 give 0, 1 and 4
                        // for radius 1, and 0, 1 and 3 for other variants.
                        int cnt = 0;
                        if (s.icon.radius == 1) {
                            if(cb==1) cnt = 0;
                            if(cb==2) cnt = 1;
                            if(cb==3) cnt = 4;
                        } else {
                            if(cb==1) cnt = 0;
                            if(cb==2) cnt = 1;
                            if(cb==3) cnt = 3;
                        }
                        // Set 226 at 3 or more heals 1.5, 3 or 6 percent of max HP by Death level.
                        if(3 <= Art_Set_Invoke.get(h.stat, 226)){
                            if(cb==1){
                                h.regen(Math.round(h.stat.getHpm()*0.015f));
                            }else if(cb==2){
                                h.regen(Math.round(h.stat.getHpm()*0.03f));
                            }else if(cb==3){
                                h.regen(Math.round(h.stat.getHpm()*0.06f));
                            }
                        }
                        // Each run fires eight PtDeadlyThrow projectiles at slots spaced three
                        // apart and offset by ran + 1. The radius-1 variant adds a
                        // PtDeadlyThrow_Att, and other variants pass isDamUp true.
                        deadlyThrowTask = new Timer.Task(){
                            @Override public void run() {
                                boolean isDamUp = false;
                                if (s.icon.radius == 1) {
                                    h.objs.add(new PtDeadlyThrow_Att(h.world));
                                } else {
                                    isDamUp = true;
                                }
                                int ran = Num.rnd(0,2);
                                h.objs.add(new PtDeadlyThrow(h.world, 0+(ran+1), isDamUp, s.icon.radius));
                                h.objs.add(new PtDeadlyThrow(h.world, 3+(ran+1), isDamUp, s.icon.radius));
                                h.objs.add(new PtDeadlyThrow(h.world, 6+(ran+1), isDamUp, s.icon.radius));
                                h.objs.add(new PtDeadlyThrow(h.world, 9+(ran+1), isDamUp, s.icon.radius));
                                h.objs.add(new PtDeadlyThrow(h.world,12+(ran+1), isDamUp, s.icon.radius));
                                h.objs.add(new PtDeadlyThrow(h.world,15+(ran+1), isDamUp, s.icon.radius));
                                h.objs.add(new PtDeadlyThrow(h.world,18+(ran+1), isDamUp, s.icon.radius));
                                h.objs.add(new PtDeadlyThrow(h.world,21+(ran+1), isDamUp, s.icon.radius));
                            }
                        };
                        // The first volley fires at once, and then cnt more follow every 0.1 s.
                        // Level 3 with radius 1 gives 5 volleys, or 40 projectiles.
                        Timer.schedule(deadlyThrowTask,0,0.1f,cnt);
                        Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
                        Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
                        Rwd_Invoke.attackSkill(h.world, tagt, s);

                    }catch (Exception e){ e.printStackTrace(); }
                    return true;
                }
            }));
        }
    }

    /**
     * Leaves the current area for its post screen. It clears the hero's order, stores a Portal at
     * an offset from the hero's position in the current world, and places the hero at fixed
     * coordinates and facings before switching.
     */
    public static void Portal(Hero h) {
        h.stat.ord = null;
        h.stat.tm_ord = 0;
        h.stat.portal = new Portal(h.world.id, h.getX() -180, h.getY() -120, true);
        // The destination is chosen by the first two characters of the world id. An id shorter
        // than two characters makes substring throw.
        String id = h.world.id.substring(0,2);
        h.stat.x = 188;
        h.stat.y = 119;
        h.stat.way = 13;
        h.stat.way8 = 5;
        Base base = h.world.base;
        // An unmatched prefix changes no screen, but the portal, position and facing set above
        // remain in h.stat.
        if("A1".equals(id)) base.setScreen(new A1_post(base, h.stat, h.world, 0));
        else if("A2".equals(id)) base.setScreen(new A2_post(base, h.stat, h.world, 0));
        else if("A3".equals(id)) base.setScreen(new A3_post(base, h.stat, h.world, 0));
        else if("A4".equals(id)) base.setScreen(new A4_post(base, h.stat, h.world, 0));
        else if("AD".equals(id)) base.setScreen(new AD_post(base, h.stat, h.world, 0));
    }
}
