/*
 * Casts the thief skills for a Hero. useSkill picks a static method by skill id; the method finds
 * that skill among the hero's skills with stat 1, shortens the wait on the hero's other stat-1
 * skills, checks target and range, pays MP, restarts the skill's cooldown and starts an animation.
 * The hit then runs later through a delayed scene2d Action on sp_sha or a libGDX Timer.Task.
 * Effects are Dot entries appended to the hero's or target's stat.dot list, and many come with a
 * matching change to an up_ or down_ field on the stat. Named "Combo n" and "Death n" dots chain
 * the skills: brow and daggerThrow add Combo, lethalBlow and fatalThrow consume Combo, lethalBlow
 * adds Death, and deadlyBlow and deadlyThrow need Death. The timer tasks sit in static fields so
 * that cancelTasks can stop them, and createSkills builds the twelve skill definitions these
 * methods look up by id.
 */
package app.skill;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import app.buff.EquipLookup;

import app.item.factory.LegendaryEffects;

import app.item.weapons.EquipEffects;

import app.item2.EquipmentEffects;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;

import app.skillcheck.EquipQuery;

import app.GameApp;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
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
import com.ralravex.demonking.objects.effect.thi.EfDeadlyPoison;
import com.ralravex.demonking.objects.effect.thi.EfLethalBlow;
import com.ralravex.demonking.objects.effect.thi.EfPoison;
import com.ralravex.demonking.objects.effect.thi.EfPoison_Att;
import com.ralravex.demonking.objects.effect.thi.EfThrow;
import com.ralravex.demonking.objects.projectile.item.PtTarantula;
import com.ralravex.demonking.objects.projectile.skill.thi.PtBlow_Desperado;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyPoison_Att;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDeadlyPoison_Desperado;
import com.ralravex.demonking.objects.projectile.skill.thi.PtDownwind_Def;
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

import java.util.ArrayList;

public class ThiefSkillCaster {
  /**
   * Static handles to repeating timer tasks, shared by every hero: deadlyBlow stores its
   * DeadlyBlowTask here, lethalBlow and shadowMove store theirs in the fields below, and
   * cancelTasks cancels and clears each non-null one. A new cast replaces the stored reference and
   * does not cancel the task it held before.
   */
  static Timer.Task deadlyBlowTask;
  static Timer.Task poisonTask;
  static Timer.Task lethalBlowTask;
  static Timer.Task shadowTask;

  /**
   * Brow melee hit. It needs a Brow skill with stat 1 on the hero, because bur[0] is read with no
   * null check. In range it pays MP, starts the swing, and after 70% of the motion time adds the
   * Combo and BlowImmn dots and deals the damage. With the dual-weapon variant a second hit
   * follows at the full motion time.
   */
  public static void brow(final Hero filr) {
    // One-element arrays let the anonymous Action classes below read values that the loop sets
    // after the declaration.
    final Skill[] bur = { null };
    final boolean[] isDeath = { false };
    // One pass over the skills does two jobs. It finds Brow, notes whether LethalBlow or
    // FatalThrow has stat 1 (that turns on the Combo chain), and gives every other stat-1 skill a
    // short shared wait. cool counts up toward the scaled cooldown round(coolm * getCoD()). If the
    // scaled cooldown is under 60, cool restarts at 0. Otherwise, if fewer than 60 units remain,
    // cool is pushed back so exactly 60 remain. Example: coolm 120, CoD 1, cool 100 leaves 20, so
    // cool becomes 60 and 60 remain.
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("Brow")) {
          bur[0] = a;
        } else {
          if (a.id.equals("LethalBlow") || a.id.equals("FatalThrow")) {
            isDeath[0] = true;
          }
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }
    // The cast goes ahead only while attacking with a target, and only if the hero's circle of
    // radius calcRng(1) overlaps the target's circle of radius scpB. Otherwise nothing is paid and
    // the cooldown is not reset.
    if (filr.stat.isAttack && null != filr.tagt
        && Intersector.overlaps(filr.getCir(filr.stat.calcRng(1)), filr.tagt.getCir(filr.tagt.stat.scpB))) {
      // The target is captured now, so the delayed hit still strikes it even if filr.tagt changes
      // before the action runs.
      final Obj tagt = filr.tagt;
      int mp = bur[0].mp;
      // With at least one item counted under 204 the base cost drops by 10, floored at 0, before
      // the getMpD scaling. Example: 25 becomes 15, and with an MpD of 0.8 the hero pays
      // round(12.0) = 12.
      if (1 <= EquipCounter.countEquipped(filr.stat, 204)) {
        mp -= 10;
        if (mp < 0) {
          mp = 0;
        }
      }
      filr.stat.mp -= Math.round(mp * filr.stat.getMpD());
      // Setting cool to 0 starts this skill's cooldown from the beginning, since cool counts up
      // toward coolm.
      bur[0].cool = 0;
      // Unless isAttackDelayPass is set, both attack counters spdR and spdL lose 60, clamped at 0.
      // A counter that is already negative is left alone. Example: 45 becomes 0, 100 becomes 40,
      // and -1 stays -1.
      if (!filr.stat.isAttackDelayPass) {
        if (filr.stat.spdR >= 0) {
          filr.stat.spdR -= 60;
          if (filr.stat.spdR < 0) {
            filr.stat.spdR = 0;
          }
        }
        if (filr.stat.spdL >= 0) {
          filr.stat.spdL -= 60;
          if (filr.stat.spdL < 0) {
            filr.stat.spdL = 0;
          }
        }
      }
      AudioPlayer.playEffectById(35, 1);
      boolean skill = false;
      boolean impl = false;
      // icon.radius selects the skill variant. In variant 1, skill is true when the main-hand
      // item's sTyp is in useWeapon, and impl is true when the off-hand item's sTyp is. Both
      // together choose the two-handed one_both animation and enable the second hit below.
      if (1 == bur[0].icon.radius) {
        if (null != filr.stat.equip[0]) {
          for (String w : bur[0].useWeapon.split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[0].sTyp) {
              skill = true;
            }
          }
        }
        if (null != filr.stat.equip[1]) {
          for (String w : bur[0].useWeapon.split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[1].sTyp) {
              impl = true;
            }
          }
        }
        if (skill && impl) {
          filr.one_both(filr.stat.calcMoSpd(1), false);
        } else {
          filr.one_shot(filr.stat.calcMoSpd(1), false);
        }
      } else {
        filr.one_shot(filr.stat.calcMoSpd(1), false);
      }
      // Converts the facing way into the sprite row used by the hit effects; it is captured once
      // so both hits face the same way.
      final int wa = Direction.rowOf(filr.stat.way);
      // The first hit waits 70% of the motion time, for example 0.35 s when calcMoSpd(1) is 0.5.
      filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1) * 0.7f), new Action() {
        public boolean act(float f) {
          try {
            // Combo chain: a live Combo 1 is cut to 1 and Combo 2 is added, Combo 2 leads to Combo
            // 3, and Combo 3 stays at 3. With no live Combo dot, Combo 1 is added. Any live Death
            // dot is also cut to 1, so a new combo replaces an earlier Death state. The new Combo
            // dot is hidden and lasts 1500.
            if (isDeath[0]) {
              int dot = 1;
              for (Dot c : filr.stat.dot) {
                if ("Combo 1".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  dot = 2;
                } else if ("Combo 2".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  dot = 3;
                } else if ("Combo 3".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  dot = 3;
                }
                if ("Death 1".equals(c.name) && c.time > 1) {
                  c.time = 1;
                } else {
                  if ("Death 2".equals(c.name) && c.time > 1) {
                    c.time = 1;
                  } else {
                    if ("Death 3".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    }
                  }
                }
              }
              Dot z = new Dot();
              z.icon = EnemySpawner.pointForIndex(0);
              z.name = "Combo " + dot;
              z.isShowIco = false;
              z.timem = 1500;
              z.time = 1500;
              z.tick = 1500;
              filr.stat.dot.add(z);
            }
            // BlowImmn is refreshed rather than stacked: the live one is cut to 1 before a new
            // 240-long dot is added. The dot carries immn 0.1 and the same 0.1 is added to
            // down_immn.
            for (Dot c : filr.stat.dot) {
              if ("BlowImmn".equals(c.name) && c.time > 1) {
                c.time = 1;
              }
            }
            Dot dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(44);
            dot.name = "BlowImmn";
            dot.type = 4;
            dot.sht = 0;
            dot.isShowIco = true;
            dot.timem = 240;
            dot.time = 240;
            dot.tick = 240;
            dot.immn = 0.1f;
            filr.stat.down_immn += 0.1f;
            filr.stat.dot.add(dot);
            // The damage multiplier passed to getAttCalc is 2 with at least one item counted under
            // 204, and 1.5 otherwise.
            float damageRate = 0;
            if (1 <= EquipCounter.countEquipped(filr.stat, 204)) {
              damageRate = 2f;
            } else {
              damageRate = 1.5f;
            }
            // With an item counted under 224, the Desperado effect and projectile take the place
            // of the direct hit. Otherwise damage is dealt at once. When damage returns true, the
            // hero drops the target and stops attacking.
            if (1 <= EquipCounter.countEquipped(filr.stat, 224)) {
              filr.objs.add(new EfBrow_Desperado(filr.world, filr, wa, false));
              filr.objs.add(new PtBlow_Desperado(filr.world, filr, wa));
            } else {
              filr.objs.add(new EfBrow(filr.world, filr, wa));
              if (tagt.damage(7, filr.stat.getAttCalc(3, damageRate, false, true), filr, 36)) {
                filr.tagt = null;
                filr.stat.isAttack = false;
              }
            }
            // Variant 2 adds a critical-up effect and heals 4% of max HP, for example 40 at 1000
            // max HP.
            if (2 == bur[0].icon.radius) {
              filr.objs.add(new DmUpCri(filr.world, filr, 1f));
              filr.regen(MathUtil.roundToInt(filr.stat.getHpm() * 0.04f));
            }
            // The item, legendary and equipment on-hit hooks each receive the captured target and
            // the Brow skill. They run only for this first hit.
            EquipEffects.applyHitEquipEffects(filr.world, tagt, bur[0]);
            LegendaryEffects.applyAttackEffects(filr.world, tagt, bur[0]);
            EquipmentEffects.applyEquipOnAttack(filr.world, tagt, bur[0]);
          } catch (Exception e) {
            e.printStackTrace();
          }
          return true;
        }
      }));
      // Second hit of the dual-weapon variant, at the full motion time. It repeats the Combo chain
      // and the damage, with the second-hit effect and the Desperado flag set to true. It skips
      // BlowImmn, the variant-2 heal and the on-hit hooks.
      if (1 == bur[0].icon.radius && skill && impl) {
        filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1)), new Action() {
          public boolean act(float f) {
            try {
              filr.objs.add(new EfBrow_Att(filr.world, filr, wa));
              if (isDeath[0]) {
                int dot = 1;
                for (Dot c : filr.stat.dot) {
                  if ("Combo 1".equals(c.name) && c.time > 1) {
                    c.time = 1;
                    dot = 2;
                  } else if ("Combo 2".equals(c.name) && c.time > 1) {
                    c.time = 1;
                    dot = 3;
                  } else if ("Combo 3".equals(c.name) && c.time > 1) {
                    c.time = 1;
                    dot = 3;
                  }
                  if ("Death 1".equals(c.name) && c.time > 1) {
                    c.time = 1;
                  } else {
                    if ("Death 2".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    } else {
                      if ("Death 3".equals(c.name) && c.time > 1) {
                        c.time = 1;
                      }
                    }
                  }
                }
                Dot z = new Dot();
                z.icon = EnemySpawner.pointForIndex(0);
                z.name = "Combo " + dot;
                z.isShowIco = false;
                z.timem = 1500;
                z.time = 1500;
                z.tick = 1500;
                filr.stat.dot.add(z);
              }
              float damageRate = 0;
              if (1 <= EquipCounter.countEquipped(filr.stat, 204)) {
                damageRate = 2f;
              } else {
                damageRate = 1.5f;
              }
              if (1 <= EquipCounter.countEquipped(filr.stat, 224)) {
                filr.objs.add(new EfBrow_Desperado(filr.world, filr, wa, true));
                filr.objs.add(new PtBlow_Desperado(filr.world, filr, wa));
              } else {
                if (tagt.damage(7, filr.stat.getAttCalc(3, damageRate, false, true), filr, 36)) {
                  filr.tagt = null;
                  filr.stat.isAttack = false;
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;
          }
        }));
      }
    }
  }

  // 데거 쓰로우
  public static void daggerThrow(final Hero filr) {
    final Skill[] thrw = { null };
    final boolean[] isDeath = { false };

    // Same skill scan as brow: it finds DaggerThrow, sets isDeath when LethalBlow or FatalThrow
    // has stat 1, and shortens the wait on the other stat-1 skills.
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("DaggerThrow")) {
          thrw[0] = a;
        } else {
          if (a.id.equals("LethalBlow") || a.id.equals("FatalThrow")) {
            isDeath[0] = true;
          }
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }

    if (filr.stat.isAttack && null != filr.tagt
        && Intersector.overlaps(filr.getCir(thrw[0].rng), filr.tagt.getCir(filr.tagt.stat.scpB))) {
      final Obj f = filr.tagt;

      boolean skill = false;
      boolean impl = false;

      // With at least one item counted under 206 the throw costs no MP; otherwise the skill's mp
      // scaled by getMpD is paid.
      if (1 <= EquipCounter.countEquipped(filr.stat, 206)) {
        filr.stat.mp = filr.stat.mp;
      } else {
        filr.stat.mp -= Math.round(thrw[0].mp * filr.stat.getMpD());
      }

      thrw[0].cool = 0;
      if (!filr.stat.isAttackDelayPass) {
        if (filr.stat.spdR >= 0) {
          filr.stat.spdR -= 60;
          if (filr.stat.spdR < 0) {
            filr.stat.spdR = 0;
          }
        }
        if (filr.stat.spdL >= 0) {
          filr.stat.spdL -= 60;
          if (filr.stat.spdL < 0) {
            filr.stat.spdL = 0;
          }
        }
      }

      // Default hit delay is 70% of the motion time. The dual variant halves the motion, so the
      // hit comes at 35%. Example: with a motion time of 1.0 s the throw lands at 0.7 s normally
      // and at 0.35 s in the dual variant.
      float fastAt = filr.stat.calcMoSpd(1) * 0.7f;

      if (1 == thrw[0].icon.radius) {
        if (null != filr.stat.equip[0]) {
          for (String w : thrw[0].useWeapon.split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[0].sTyp) {
              skill = true;
            }
          }
        }
        if (null != filr.stat.equip[1]) {
          // The off-hand check uses the fixed list "2,", not the skill's useWeapon, so impl is
          // true only when equip[1].sTyp is 2.
          for (String w : "2,".split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[1].sTyp) {
              impl = true;
            }
          }
        }
        if (skill && impl) {
          filr.attackStart(1, filr.stat.calcMoSpd(1) * 0.5f);
          fastAt = filr.stat.calcMoSpd(1) * 0.5f * 0.7f;
        } else {
          filr.attackStart(1, filr.stat.calcMoSpd(1));
        }
      } else {
        filr.attackStart(1, filr.stat.calcMoSpd(1));
      }

      final int wa = Direction.rowOf(filr.stat.way);
      final boolean i = skill;
      final boolean im = impl;

      // First throw: sound, throw effect and the Combo chain as in brow. Then the projectile: with
      // an item counted under 226, a Desperado projectile flies in the direction from the hero's
      // centre to the target's. Otherwise a PtThrow is created with the target. The trailing 1 is
      // the value that distinguishes this throw from the second, which passes 2.
      filr.sp_sha.addAction(Actions.sequence(Actions.delay(fastAt), new Action() {
        public boolean act(float f0) {
          try {
            AudioPlayer.playEffectById(46, 0.7f);
            filr.objs.add(new EfThrow(filr.world, filr, wa));
            if (isDeath[0]) {
              int dot = 1;
              for (Dot c : filr.stat.dot) {
                if ("Combo 1".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  dot = 2;
                } else if ("Combo 2".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  dot = 3;
                } else if ("Combo 3".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  dot = 3;
                }
                if ("Death 1".equals(c.name) && c.time > 1) {
                  c.time = 1;
                } else {
                  if ("Death 2".equals(c.name) && c.time > 1) {
                    c.time = 1;
                  } else {
                    if ("Death 3".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    }
                  }
                }
              }
              Dot z = new Dot();
              z.icon = EnemySpawner.pointForIndex(0);
              z.name = "Combo " + dot;
              z.isShowIco = false;
              z.timem = 1500;
              z.time = 1500;
              z.tick = 1500;
              filr.stat.dot.add(z);
            }
            if (1 <= EquipCounter.countEquipped(filr.stat, 226)) {
              int tow = Direction.directionBetween(filr.getPoC(), f.getPoC());
              filr.objs.add(new PtThrow_Desperado(filr.world, tow, 1));
            } else {
              filr.objs.add(new PtThrow(filr.world, f, 1));
            }
            EquipEffects.applyHitEquipEffects(filr.world, f, thrw[0]);
            LegendaryEffects.applyAttackEffects(filr.world, f, thrw[0]);
            EquipmentEffects.applyEquipOnAttack(filr.world, f, thrw[0]);
          } catch (Exception e) {
            e.printStackTrace();
          }
          return true;
        }
      }));
      // Dual variant: after half the motion time a second attack animation starts at half speed,
      // and fastAt later the second throw fires. Example with a motion time of 1.0 s: 0.5 s plus
      // 0.35 s puts the second throw at 0.85 s. The second throw skips the on-hit hooks.
      if (1 == thrw[0].icon.radius && i && im) {
        filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1) * 0.5f), new Action() {
          public boolean act(float f0) {
            filr.attackStart(2, filr.stat.calcMoSpd(1) * 0.5f);
            return true;
          }
        }, Actions.delay(fastAt), new Action() {
          public boolean act(float f0) {
            try {
              AudioPlayer.playEffectById(46, 0.7f);
              filr.objs.add(new EfThrow(filr.world, filr, wa));
              if (isDeath[0]) {
                int dot = 1;
                for (Dot c : filr.stat.dot) {
                  if ("Combo 1".equals(c.name) && c.time > 1) {
                    c.time = 1;
                    dot = 2;
                  } else if ("Combo 2".equals(c.name) && c.time > 1) {
                    c.time = 1;
                    dot = 3;
                  } else if ("Combo 3".equals(c.name) && c.time > 1) {
                    c.time = 1;
                    dot = 3;
                  }
                  if ("Death 1".equals(c.name) && c.time > 1) {
                    c.time = 1;
                  } else {
                    if ("Death 2".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    } else {
                      if ("Death 3".equals(c.name) && c.time > 1) {
                        c.time = 1;
                      }
                    }
                  }
                }
                Dot z = new Dot();
                z.icon = EnemySpawner.pointForIndex(0);
                z.name = "Combo " + dot;
                z.isShowIco = false;
                z.timem = 1500;
                z.time = 1500;
                z.tick = 1500;
                filr.stat.dot.add(z);
              }
              if (1 <= EquipCounter.countEquipped(filr.stat, 226)) {
                int tow = Direction.directionBetween(filr.getPoC(), f.getPoC());
                filr.objs.add(new PtThrow_Desperado(filr.world, tow, 2));
              } else {
                filr.objs.add(new PtThrow(filr.world, f, 2));
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;
          }
        }));
      }

    }
  }

  // 데들리 블로
  public static void deadlyBlow(final Hero filr) {
    final Skill[] deadly = { null };
    final boolean[] dr = { false };
    final int[] deadDot = { 0 };

    // Finds DeadlyBlow and shortens the wait on the other stat-1 skills. Unlike brow, it sets no
    // combo flag.
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("DeadlyBlow")) {
          deadly[0] = a;
        } else {
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }
    // Reads the Death level from the hero's dots. With item 153 equipped (level above -1) the
    // Death dot stays live and can be used again. Without it, the matching Death dot is cut to 1,
    // which consumes it. If several match, the last one in list order sets deadDot.
    for (Dot c : filr.stat.dot) {
      if (-1 < EquipQuery.findEquippedLevel(filr.stat, 153)) {
        if ("Death 1".equals(c.name) && c.time > 1) {
          dr[0] = true;
          deadDot[0] = 1;
        } else if ("Death 2".equals(c.name) && c.time > 1) {
          dr[0] = true;
          deadDot[0] = 2;
        } else if ("Death 3".equals(c.name) && c.time > 1) {
          dr[0] = true;
          deadDot[0] = 3;
        }
      } else {
        if ("Death 1".equals(c.name) && c.time > 1) {
          c.time = 1;
          dr[0] = true;
          deadDot[0] = 1;
        } else {
          if ("Death 2".equals(c.name) && c.time > 1) {
            c.time = 1;
            dr[0] = true;
            deadDot[0] = 2;
          } else {
            if ("Death 3".equals(c.name) && c.time > 1) {
              c.time = 1;
              dr[0] = true;
              deadDot[0] = 3;
            }
          }
        }
      }
    }

    // Needs an active attack, a live Death dot, a target and overlap at the skill's rng. If any is
    // missing, nothing is spent.
    if (filr.stat.isAttack && dr[0] && null != filr.tagt
        && Intersector.overlaps(filr.getCir(deadly[0].rng), filr.tagt.getCir(filr.tagt.stat.scpB))) {
      final Obj f = filr.tagt;

      filr.stat.mp -= Math.round(deadly[0].mp * filr.stat.getMpD());
      deadly[0].cool = 0;

      // When findLimitLevel for slot 1 is 90 or more, the cast heals 5% of max HP.
      if (90 <= EquipLookup.findLimitLevel(filr.stat, 1)) {
        filr.regen(Math.round(filr.stat.getHpm() * 0.05f));
      }

      if (!filr.stat.isAttackDelayPass) {
        if (filr.stat.spdR >= 0) {
          filr.stat.spdR -= 60;
          if (filr.stat.spdR < 0) {
            filr.stat.spdR = 0;
          }
        }
        if (filr.stat.spdL >= 0) {
          filr.stat.spdL -= 60;
          if (filr.stat.spdL < 0) {
            filr.stat.spdL = 0;
          }
        }
      }
      AudioPlayer.playEffectById(20, 1);
      // The two-handed animation plays only if both attack counters are still non-negative after
      // the reduction above; otherwise a plain attackStart is used.
      if (filr.stat.spdR >= 0 && filr.stat.spdL >= 0) {
        filr.one_both(filr.stat.calcMoSpd(1), !filr.stat.isAttackDelayPass);
      } else {
        filr.attackStart(1, filr.stat.calcMoSpd(1));
      }
      final int wa = Direction.rowOf(filr.stat.way);
      // Movement starts, and the start position is saved so the task can work from where the dash
      // began.
      filr.moveStart();
      float[] sta = new float[] { filr.getX(), filr.getY() };
      // Variant 1 sets world.isWait, and every other variant clears world.isKey. The
      // DeadlyBlowTask receives the skill and can act on the variant itself.
      if (1 == deadly[0].icon.radius) {
        filr.world.isWait = true;
      } else {
        filr.world.isKey = false;
      }
      // The task is stored statically for cancelTasks, then scheduled with no delay every 0.02 s
      // with repeat count 100. That is 101 runs over roughly 2 s, unless the task cancels itself
      // first.
      DeadlyBlowTask deadlybl = new DeadlyBlowTask(filr, deadly[0], f, wa, deadDot[0], sta);
      deadlyBlowTask = deadlybl;
      Timer.schedule(deadlybl, 0, 0.02f, 100);
    }
  }

  // 데들리 포이즌
  public static void deadlyPoison(final Hero filr) {
    final Skill[] dpoi = { null };

    final boolean[] isMp = { false };
    final int[] dpoiDot = { 0 };
    final int[] dotTime = { 1 };
    final int[] interval = { 0 };

    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("DeadlyPoison")) {
          dpoi[0] = a;
        } else {
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }

    // 대상에 걸린 포이즌의 틱당 피해량과 틱 횟수(지속시간 / 틱지속시간)를 읽는다
    Obj f = filr.tagt;
    // With five items counted under 205 the poison dot is only read. Otherwise its time is set to
    // 0, which consumes it. interval takes the per-tick hp and dotTime takes round(timem / tick).
    // Example: timem 900 and tick 45 give 20 ticks, so hp 30 becomes 600 damage. If several Poison
    // dots match, the last one in the list wins.
    for (Dot c : f.stat.dot) {
      if (5 <= EquipCounter.countEquipped(filr.stat, 205)) {
        if ("Poison 1".equals(c.name) && c.time > 0) {
          isMp[0] = true;
          interval[0] = c.hp;
          dotTime[0] = Math.round(c.timem / c.tick);
          dpoiDot[0] = 1;
        } else if ("Poison 2".equals(c.name) && c.time > 0) {
          isMp[0] = true;
          interval[0] = c.hp;
          dotTime[0] = Math.round(c.timem / c.tick);
          dpoiDot[0] = 2;
        } else if ("Poison 3".equals(c.name) && c.time > 0) {
          isMp[0] = true;
          interval[0] = c.hp;
          dotTime[0] = Math.round(c.timem / c.tick);
          dpoiDot[0] = 3;
        }
      } else {
        if ("Poison 1".equals(c.name) && c.time > 0) {
          isMp[0] = true;
          interval[0] = c.hp;
          dotTime[0] = Math.round(c.timem / c.tick);
          c.time = 0;
          dpoiDot[0] = 1;
        } else if ("Poison 2".equals(c.name) && c.time > 0) {
          isMp[0] = true;
          interval[0] = c.hp;
          dotTime[0] = Math.round(c.timem / c.tick);
          c.time = 0;
          dpoiDot[0] = 2;
        } else if ("Poison 3".equals(c.name) && c.time > 0) {
          isMp[0] = true;
          interval[0] = c.hp;
          dotTime[0] = Math.round(c.timem / c.tick);
          c.time = 0;
          dpoiDot[0] = 3;
        }
      }
    }

    // Range is calcRng(1), or a fixed 100 with five items counted under 225. MP and cooldown are
    // spent only once the overlap check passes.
    if (filr.stat.isAttack && isMp[0]) {
      int r = filr.stat.calcRng(1);
      if (5 <= EquipCounter.countEquipped(filr.stat, 225)) {
        r = 100;
      }
      if (Intersector.overlaps(filr.getCir(r), f.getCir(f.stat.scpB))) {
        filr.stat.mp -= Math.round(dpoi[0].mp * filr.stat.getMpD());
        dpoi[0].cool = 0;

        // Limit slot 2 at level 90 or more heals 5% of max HP on the cast.
        if (90 <= EquipLookup.findLimitLevel(filr.stat, 2)) {
          filr.regen(Math.round(filr.stat.getHpm() * 0.05f));
        }

        if (!filr.stat.isAttackDelayPass) {
          if (filr.stat.spdR >= 0) {
            filr.stat.spdR -= 60;
            if (filr.stat.spdR < 0) {
              filr.stat.spdR = 0;
            }
          }
          if (filr.stat.spdL >= 0) {
            filr.stat.spdL -= 60;
            if (filr.stat.spdL < 0) {
              filr.stat.spdL = 0;
            }
          }
        }
        AudioPlayer.playEffectById(44, 1);
        filr.one_strong(filr.stat.calcMoSpd(1), !filr.stat.isAttackDelayPass);
        final int wa = Direction.rowOf(filr.stat.way);
        filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1) * 0.7f), new Action() {
          public boolean act(float f0) {
            try {
              // Two separate heals at the moment of the hit: 5% with five items under 205, and 10%
              // with three items under 225. Both can apply.
              if (5 <= EquipCounter.countEquipped(filr.stat, 205)) {
                filr.regen(Math.round(filr.stat.getHpm() * 0.05f));
              }
              if (3 <= EquipCounter.countEquipped(filr.stat, 225)) {
                filr.regen(Math.round(filr.stat.getHpm() * 0.1f));
              }
              filr.objs.add(new EfDeadlyPoison(filr.world, filr, wa));
              // The burst is built as an Att flagged as a hit, a dot and a critical, with type
              // "H", and its damage is the full remaining poison.
              Att a = new Att();
              a.damage = interval[0] * dotTime[0];
              a.isHit = true;
              a.isDot = true;
              a.isCri = true;
              a.typ = "H";
              // Delivery, in order of precedence: the Desperado projectile with five items under
              // 225, then the Tarantula projectile with item 152 equipped, then direct damage.
              if (5 <= EquipCounter.countEquipped(filr.stat, 225)) {
                filr.objs.add(new PtDeadlyPoison_Desperado(filr.world, f, a));
              } else {
                if (-1 < EquipQuery.findEquippedLevel(filr.stat, 152)) {
                  filr.objs.add(new PtTarantula(filr.world, a, f));
                } else {
                  // If the hit kills (damage returns true), the hero drops the target. With limit
                  // slot 2 at level 90 or more, the target also gets a hidden BalrogsNail dot
                  // lasting a random 30 to 60 ticks, with hp equal to the burst damage.
                  if (f.damage(9, a, filr, 45)) {
                    filr.tagt = null;
                    filr.stat.isAttack = false;
                    if (90 <= EquipLookup.findLimitLevel(filr.stat, 2)) {
                      Dot dot = new Dot();
                      dot.isShowIco = false;
                      dot.icon = EnemySpawner.pointForIndex(0);
                      dot.name = "BalrogsNail";
                      dot.type = 14;
                      int time = MathUtil.randomInt(Math.round((float) 0.5 * 60), Math.round((float) 1 * 60));
                      dot.timem = time;
                      dot.time = time;
                      dot.tick = time;
                      dot.hp = a.damage;
                      f.stat.dot.add(dot);
                    }
                  }
                }
                // Variant 1 keeps at most two sheets. It collects the first two live objects named
                // DeadlyPoisonSheet. If both exist, it removes the one whose cnt is lower (the
                // first one on a tie), then adds a new sheet on the target. The cast to
                // PtDeadlyPoison_Att relies on objects with that name being of that class.
                if (1 == dpoi[0].icon.radius) {
                  Obj[] db = { null, null };
                  for (Obj o : filr.world.objs) {
                    if (null != o) {
                      if ("DeadlyPoisonSheet".equals(o.stat.name) && o.stat.isLife) {
                        if (null != db[0]) {
                          db[1] = o;
                          break;
                        } else {
                          db[0] = o;
                        }
                      }
                    }
                  }
                  if (null != db[0] && null != db[1]) {
                    if (((PtDeadlyPoison_Att) db[0]).cnt <= ((PtDeadlyPoison_Att) db[1]).cnt) {
                      filr.world.objs.remove(db[0]);
                      db[0].stat.isLife = false;
                      db[0].dispose();
                      db[0] = null;
                    } else {
                      filr.world.objs.remove(db[1]);
                      db[1].stat.isLife = false;
                      db[1].dispose();
                      db[1] = null;
                    }
                  }
                  filr.objs.add(new PtDeadlyPoison_Att(filr.world, f));
                }
              }
              // Variant 2 refreshes a 360-long DeadlyPoisonDef dot with immn 0.3, adds 0.3 to
              // down_immn and heals 5% of max HP. It applies whichever delivery path was taken.
              if (2 == dpoi[0].icon.radius) {
                for (Dot d : filr.stat.dot) {
                  if ("DeadlyPoisonDef".equals(d.name) && d.time > 1) {
                    d.time = 1;
                  }
                }
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(41);
                dot.name = "DeadlyPoisonDef";
                dot.type = 4;
                dot.sht = 10;
                dot.isShowIco = true;
                dot.immn = 0.3f;
                dot.timem = 360;
                dot.time = 360;
                dot.tick = 360;
                filr.stat.down_immn += 0.3f;
                filr.stat.dot.add(dot);
                filr.regen(MathUtil.roundToInt(filr.stat.getHpm() * 0.05f));
              }
              EquipEffects.applyHitEquipEffects(filr.world, f, dpoi[0]);
              LegendaryEffects.applyAttackEffects(filr.world, f, dpoi[0]);
              EquipmentEffects.applyEquipOnAttack(filr.world, f, dpoi[0]);
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;
          }
        }));
      }
    }
  }

  // 데들리 쓰로우
  public static void deadlyThrow(final Hero filr) {
    final Skill[] dthw = { null };
    final boolean[] isDeath = { false };
    final int[] deadDot = { 0 };

    // 스킬쿨타임 적용
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("DeadlyThrow")) {
          dthw[0] = a;
        } else {
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }
    // Same Death handling as deadlyBlow: with item 153 equipped the dot stays live; otherwise it
    // is cut to 1. The last matching dot sets the level.
    for (Dot c : filr.stat.dot) {
      if (-1 < EquipQuery.findEquippedLevel(filr.stat, 153)) {
        if ("Death 1".equals(c.name) && c.time > 1) {
          isDeath[0] = true;
          deadDot[0] = 1;
        } else if ("Death 2".equals(c.name) && c.time > 1) {
          isDeath[0] = true;
          deadDot[0] = 2;
        } else if ("Death 3".equals(c.name) && c.time > 1) {
          isDeath[0] = true;
          deadDot[0] = 3;
        }
      } else {
        if ("Death 1".equals(c.name) && c.time > 1) {
          isDeath[0] = true;
          c.time = 1;
          deadDot[0] = 1;
        } else if ("Death 2".equals(c.name) && c.time > 1) {
          isDeath[0] = true;
          c.time = 1;
          deadDot[0] = 2;
        } else if ("Death 3".equals(c.name) && c.time > 1) {
          isDeath[0] = true;
          c.time = 1;
          deadDot[0] = 3;
        }
      }
    }

    if (isDeath[0]) {
      filr.stat.mp -= Math.round(dthw[0].mp * filr.stat.getMpD());
      dthw[0].cool = 0;

      // Limit slot 3 at level 90 or more heals 5% of max HP.
      if (90 <= EquipLookup.findLimitLevel(filr.stat, 3)) {
        filr.regen(Math.round(filr.stat.getHpm() * 0.05f));
      }

      if (!filr.stat.isAttackDelayPass) {
        if (filr.stat.spdR >= 0) {
          filr.stat.spdR -= 60;
          if (filr.stat.spdR < 0) {
            filr.stat.spdR = 0;
          }
        }
        if (filr.stat.spdL >= 0) {
          filr.stat.spdL -= 60;
          if (filr.stat.spdL < 0) {
            filr.stat.spdL = 0;
          }
        }
      }
      // filr.tagt is handed to the action as it is at cast time and may be null, because no target
      // is required.
      Obj f = filr.tagt;
      filr.one_strong(filr.stat.calcMoSpd(1), !filr.stat.isAttackDelayPass);
      filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1) * 0.7f),
          new DeadlyThrowAction(filr, dthw[0], deadDot[0], f)));
    }
  }

  // 다운윈드
  public static void downwind(final Hero filr) {
    final Skill[] down = { null };
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("Downwind")) {
          down[0] = a;
        } else {
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }

    Obj f = filr.tagt;
    filr.stat.mp -= Math.round(down[0].mp * filr.stat.getMpD());
    down[0].cool = 0;
    if (!filr.stat.isAttackDelayPass) {
      if (filr.stat.spdR >= 0) {
        filr.stat.spdR -= 60;
        if (filr.stat.spdR < 0) {
          filr.stat.spdR = 0;
        }
      }
      if (filr.stat.spdL >= 0) {
        filr.stat.spdL -= 60;
        if (filr.stat.spdL < 0) {
          filr.stat.spdL = 0;
        }
      }
    }
    AudioPlayer.playEffectById(39, 1);

    // Visual only: a speed-up effect scaled to ten times the sprite's x scale.
    filr.objs.add(new DmUpSpd1(filr.world, filr, filr.sp_sha.getScaleX() * 10));
    // The movement bonus goes onto up_mov directly, and the Wind dot below carries the same 0.2 in
    // its mov field.
    filr.stat.up_mov += 0.2f;
    // Only dots named Downwind are cut to 1 here (the marker, attack and immunity dots added
    // below). A Wind dot from an earlier cast is not touched.
    for (Dot c : filr.stat.dot) {
      if ("Downwind".equals(c.name) && c.time > 1) {
        c.time = 1;
      }
    }
    Dot dot = new Dot();
    dot.icon = EnemySpawner.pointForIndex(11);
    dot.name = "Wind";
    dot.type = 5;
    dot.sht = 7;
    dot.isShowIco = true;
    // Three items under 204 extend the Wind duration from 420 to 720 ticks, which is 7 s and 12 s
    // at the 60-per-second scale this class uses for stun timing.
    if (3 <= EquipCounter.countEquipped(filr.stat, 204)) {
      dot.timem = 720;
      dot.time = 720;
      dot.tick = 720;
    } else {
      dot.timem = 420;
      dot.time = 420;
      dot.tick = 420;
    }
    dot.mov = 0.2f;
    filr.stat.dot.add(dot);
    filr.stat.isIgnore = true;
    // Hidden type-12 marker named Downwind that lasts exactly as long as the Wind dot.
    Dot dot2 = new Dot();
    dot2.icon = EnemySpawner.pointForIndex(0);
    dot2.name = "Downwind";
    dot2.type = 12;
    dot2.sht = 0;
    dot2.isShowIco = false;
    dot2.timem = dot.timem;
    dot2.tick = dot2.time = dot.timem;
    filr.stat.dot.add(dot2);

    // Variant 1 adds 20% of getAttOri(3) to up_att and stores the same amount in a Downwind dot.
    // Example: a base of 500 gives +100. It also spawns PtDownwind_Def.
    if (1 == down[0].icon.radius) {
      int a = Math.round(filr.stat.getAttOri(3) * 0.2f);
      filr.stat.up_att += a;
      Dot dot0 = new Dot();
      dot0.icon = EnemySpawner.pointForIndex(0);
      dot0.name = "Downwind";
      dot0.type = 3;
      dot0.sht = 5;
      dot0.isShowIco = false;
      dot0.timem = dot.timem;
      dot0.time = dot.time;
      dot0.tick = dot.tick;
      dot0.att = a;
      filr.stat.dot.add(dot0);
      filr.objs.add(new PtDownwind_Def(filr.world));
    } else {
      // Variant 2 adds a dot with hp equal to 2% of max HP every 60 ticks over 420, which is seven
      // ticks. Example: 1000 max HP gives 20 per tick and 140 in total.
      if (2 == down[0].icon.radius) {
        Dot dot0 = new Dot();
        dot0.icon = EnemySpawner.pointForIndex(0);
        dot0.name = "Downwind";
        dot0.type = 2;
        dot0.eff = 6;
        dot0.isShowIco = false;
        dot0.timem = 420;
        dot0.time = 420;
        dot0.tick = 60;
        dot0.hp = Math.round(filr.stat.getHpm() * 0.02f);
        filr.stat.dot.add(dot0);
      }
    }
    // Three items under 224 add a Downwind dot with immn 0.2 and the same 0.2 on down_immn,
    // lasting as long as Wind.
    if (3 <= EquipCounter.countEquipped(filr.stat, 224)) {
      Dot dot0 = new Dot();
      dot0.icon = EnemySpawner.pointForIndex(0);
      dot0.name = "Downwind";
      dot0.type = 4;
      dot0.sht = 10;
      dot0.isShowIco = false;
      dot0.timem = dot.timem;
      dot0.time = dot.time;
      dot0.tick = dot.tick;
      dot0.immn = 0.2f;
      filr.stat.down_immn += 0.2f;
      filr.stat.dot.add(dot0);
    }
    // Item 169 at level lindy refreshes Heartless with criA = (lindy * 5 + 225) / 100, rounded by
    // roundToHundredth and added to up_criA. Example: lindy 3 gives 2.40, and lindy 0 gives 2.25.
    int lindy = EquipQuery.findEquippedLevel(filr.stat, 169);
    if (-1 < lindy) {
      AudioPlayer.playSound(GameAssets.rageSound);
      filr.sp_sha.addAction(Actions.sequence(Actions.scaleTo(2f, 2f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
      for (Dot a : filr.stat.dot) {
        if ("Heartless".equals(a.name) && a.time > 1) {
          a.time = 1;
        }
      }
      Dot ring = new Dot();
      ring.icon = EnemySpawner.pointForIndex(39);
      ring.isShowIco = true;
      ring.name = "Heartless";
      ring.type = 3;
      ring.timem = 360;
      ring.time = 360;
      ring.tick = 360;
      ring.criA = ((float) ((lindy * 5) + 225) / 100);
      ring.criA = MathUtil.roundToHundredth(ring.criA);
      filr.stat.up_criA += ring.criA;
      filr.stat.dot.add(ring);
    }
    // Item 170 at level dodi refreshes ColdBlood. Its attack is getAttOri(3) times (dodi * 0.75 +
    // 45.75) / 100 rounded to hundredths. Example: dodi 2 gives 0.4725, rounded to 0.47, so 470 at
    // a base of 1000.
    int dodi = EquipQuery.findEquippedLevel(filr.stat, 170);
    if (-1 < dodi) {
      filr.objs.add(new DmUpAtt1(filr.world, filr, filr.sp_sha.getScaleX() * 10));
      for (Dot a : filr.stat.dot) {
        if ("ColdBlood".equals(a.name) && a.time > 1) {
          a.time = 1;
        }
      }
      Dot ring = new Dot();
      ring.icon = EnemySpawner.pointForIndex(41);
      ring.isShowIco = true;
      ring.name = "ColdBlood";
      ring.type = 3;
      ring.timem = Math.round(360f);
      ring.time = Math.round(360f);
      ring.tick = Math.round(360f);
      float dt = (((dodi * 0.75f) + 45.75f) / 100);
      dt = MathUtil.roundToHundredth(dt);
      ring.att = Math.round(filr.stat.getAttOri(3) * dt);
      filr.stat.up_att += ring.att;
      filr.stat.dot.add(ring);
    }
    // Limit slot 1 at level 90 or more refreshes BalrogsHorn, which adds a flat 14 to up_criA for
    // 360 ticks.
    if (90 <= EquipLookup.findLimitLevel(filr.stat, 1)) {
      filr.objs.add(new DmUpPow(filr.world, filr, filr.sp_sha.getScaleX() * 10));
      for (Dot d : filr.stat.dot) {
        if ("BalrogsHorn".equals(d.name) && d.time > 1) {
          d.time = 1;
        }
      }
      Dot dot0 = new Dot();
      dot0.icon = EnemySpawner.pointForIndex(39);
      dot0.isShowIco = true;
      dot0.name = "BalrogsHorn";
      dot0.type = 3;
      dot0.timem = 360;
      dot0.time = 360;
      dot0.tick = 360;
      dot0.criA = (float) 14;
      filr.stat.up_criA += dot0.criA;
      filr.stat.dot.add(dot0);
    }
    EquipEffects.applyHitEquipEffects(filr.world, f, down[0]);
    LegendaryEffects.applyAttackEffects(filr.world, f, down[0]);
    EquipmentEffects.applyEquipOnAttack(filr.world, f, down[0]);
  }

  // 페이탈 쓰로우
  public static void fatalThrow(final Hero filr) {
    final Skill[] th = { null };
    final boolean[] dr = { false };
    final int[] deadDot = { 0 };

    // dr starts true when DeadlyBlow or DeadlyThrow has stat 1. It is passed to the action and is
    // cleared again whenever a Death dot sets the level.
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("FatalThrow")) {
          th[0] = a;
        } else {
          if (a.id.equals("DeadlyBlow") || a.id.equals("DeadlyThrow")) {
            dr[0] = true;
          }
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }
    // Each dot is checked first for Combo, which is always consumed, and then, with five items
    // under 226, for Death. With item 153 equipped the Death dot stays live; otherwise it is cut
    // to 1. The last match in list order decides deadDot, so a Death dot listed after a Combo dot
    // overrides its level.
    for (Dot c : filr.stat.dot) {
      if ("Combo 1".equals(c.name) && c.time > 1) {
        c.time = 1;
        deadDot[0] = 1;
      } else if ("Combo 2".equals(c.name) && c.time > 1) {
        c.time = 1;
        deadDot[0] = 2;
      } else if ("Combo 3".equals(c.name) && c.time > 1) {
        c.time = 1;
        deadDot[0] = 3;
      }
      if (5 <= EquipCounter.countEquipped(filr.stat, 226)) {
        if (-1 < EquipQuery.findEquippedLevel(filr.stat, 153)) {
          if ("Death 1".equals(c.name) && c.time > 1) {
            dr[0] = false;
            deadDot[0] = 4;
          } else if ("Death 2".equals(c.name) && c.time > 1) {
            dr[0] = false;
            deadDot[0] = 5;
          } else if ("Death 3".equals(c.name) && c.time > 1) {
            dr[0] = false;
            deadDot[0] = 6;
          }
        } else {
          if ("Death 1".equals(c.name) && c.time > 1) {
            c.time = 1;
            dr[0] = false;
            deadDot[0] = 4;
          } else if ("Death 2".equals(c.name) && c.time > 1) {
            c.time = 1;
            dr[0] = false;
            deadDot[0] = 5;
          } else if ("Death 3".equals(c.name) && c.time > 1) {
            c.time = 1;
            dr[0] = false;
            deadDot[0] = 6;
          }
        }
      }
    }

    // The throw needs an active attack, a Combo or Death level above 0, a target and overlap at
    // the skill's rng (120 in createSkills).
    if (filr.stat.isAttack && 0 < deadDot[0] && null != filr.tagt
        && Intersector.overlaps(filr.getCir(th[0].rng), filr.tagt.getCir(filr.tagt.stat.scpB))) {
      final Obj f = filr.tagt;

      boolean skill = false;
      boolean impl = false;

      filr.stat.mp -= Math.round(th[0].mp * filr.stat.getMpD());
      th[0].cool = 0;

      if (!filr.stat.isAttackDelayPass) {
        if (filr.stat.spdR >= 0) {
          filr.stat.spdR -= 60;
          if (filr.stat.spdR < 0) {
            filr.stat.spdR = 0;
          }
        }
        if (filr.stat.spdL >= 0) {
          filr.stat.spdL -= 60;
          if (filr.stat.spdL < 0) {
            filr.stat.spdL = 0;
          }
        }
      }

      float fastAt = filr.stat.calcMoSpd(1) * 0.7f;

      if (1 == th[0].icon.radius) {
        if (null != filr.stat.equip[0]) {
          for (String w : th[0].useWeapon.split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[0].sTyp) {
              skill = true;
            }
          }
        }
        if (null != filr.stat.equip[1]) {
          // As in daggerThrow, the off-hand check uses the fixed list "2,".
          for (String w : "2,".split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[1].sTyp) {
              impl = true;
            }
          }
        }
        // Dual variant: the strong animation plays at half speed and the first hit comes at 35% of
        // the full motion time, not 70%.
        if (skill && impl) {
          filr.one_strong(filr.stat.calcMoSpd(1) * 0.5f, !filr.stat.isAttackDelayPass);
          fastAt = filr.stat.calcMoSpd(1) * 0.5f * 0.7f;
        } else {
          filr.one_strong(filr.stat.calcMoSpd(1), !filr.stat.isAttackDelayPass);
        }
      } else {
        filr.one_strong(filr.stat.calcMoSpd(1), !filr.stat.isAttackDelayPass);
      }

      final int wa = Direction.rowOf(filr.stat.way);
      final boolean i = skill;
      final boolean im = impl;

      filr.sp_sha.addAction(Actions.sequence(Actions.delay(fastAt),
          new FatalThrowSkillAction(filr, wa, dr[0], deadDot[0], th[0], f)));
      // Second throw of the dual variant: at half the motion time the two-handed animation starts,
      // and fastAt later the basic throw action fires with the same level.
      if (1 == th[0].icon.radius && i && im) {
        filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1) * 0.5f), new Action() {
          public boolean act(float f0) {
            filr.one_both(filr.stat.calcMoSpd(1) * 0.5f, !filr.stat.isAttackDelayPass);
            return true;
          }
        }, Actions.delay(fastAt), new FatalThrowBasicAction(filr, wa, f, deadDot[0])));
      }
    }
  }

  // 리썰 블로
  public static void lethalBlow(final Hero cup) {
    final Skill[] lethal = { null };
    final boolean[] dr = { false };
    final int[] deadDot = { 0 };

    // dr is true when DeadlyBlow or DeadlyThrow has stat 1. Only then does a hit leave a Death
    // dot, the state those skills need.
    for (Skill a : cup.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("LethalBlow")) {
          lethal[0] = a;
        } else {
          if (a.id.equals("DeadlyBlow") || a.id.equals("DeadlyThrow")) {
            dr[0] = true;
          }
          if (!cup.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * cup.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }

    // Every live Combo dot is cut to 1. deadDot takes the level of the last one found and is 0
    // when there is none.
    for (Dot c : cup.stat.dot) {
      if ("Combo 1".equals(c.name) && c.time > 1) {
        c.time = 1;
        deadDot[0] = 1;
      } else if ("Combo 2".equals(c.name) && c.time > 1) {
        c.time = 1;
        deadDot[0] = 2;
      } else if ("Combo 3".equals(c.name) && c.time > 1) {
        c.time = 1;
        deadDot[0] = 3;
      }
    }

    if (cup.stat.isAttack && 0 < deadDot[0]) {
      final boolean isder = dr[0];
      final int type = deadDot[0];

      final Obj f = cup.tagt;
      // Range is calcRng(1), or a fixed 100 with three items under 204, which is the same
      // condition that turns on the dash below.
      int r = cup.stat.calcRng(1);
      if (3 <= EquipCounter.countEquipped(cup.stat, 204)) {
        r = 100;
      }
      if (null != f && Intersector.overlaps(cup.getCir(r), f.getCir(f.stat.scpB))) {
        cup.stat.mp -= Math.round(lethal[0].mp * cup.stat.getMpD());
        lethal[0].cool = 0;

        if (!cup.stat.isAttackDelayPass) {
          if (cup.stat.spdR >= 0) {
            cup.stat.spdR -= 60;
            if (cup.stat.spdR < 0) {
              cup.stat.spdR = 0;
            }
          }
          if (cup.stat.spdL >= 0) {
            cup.stat.spdL -= 60;
            if (cup.stat.spdL < 0) {
              cup.stat.spdL = 0;
            }
          }
        }
        AudioPlayer.playEffectById(37, 1);
        cup.one_strong(cup.stat.calcMoSpd(1), !cup.stat.isAttackDelayPass);
        final int wa = Direction.rowOf(cup.stat.way);
        // Dash variant: input is switched off through isKey = false, then a task runs every 0.02 s
        // with repeat count 50, which is 51 runs.
        if (3 <= EquipCounter.countEquipped(cup.stat, 204)) {
          cup.world.isKey = false;
          lethalBlowTask = new Timer.Task() {
            // count numbers the runs for the give-up check. foundcur makes sure the hit and the
            // stop happen at most once.
            int count = 0;
            boolean foundcur = false;

            public void run() {
              count++;
              // Each run makes up to seven steps. A step moves the hero toward the target while
              // out of range, then checks whether the hit can land.
              for (int j = 0; j < 7; j++) {
                if (!Intersector.overlaps(cup.getCir(cup.stat.calcRng(1)), f.getCir(f.stat.scpB))) {
                  DirectionMover.moveRelativeTo(cup, f, true, true, false, true);
                }
                // The hit lands only in range while the attack animation task is still scheduled
                // and has reached frame 8. This ties the strike to the swing, not to the moment of
                // arrival.
                if (Intersector.overlaps(cup.getCir(cup.stat.calcRng(1)), f.getCir(f.stat.scpB))
                    && cup.atn.task.isScheduled() && 8 <= cup.atn.frame && !foundcur) {
                  foundcur = true;
                  cup.isMove = false;
                  cup.moveStop();
                  cup.world.isKey = true;
                  cup.objs.add(new EfLethalBlow(cup.world, cup, wa));
                  // With a deadly skill at stat 1, any live Death dot is cut to 1 and a hidden
                  // "Death <level>" dot is added. It lasts 1500, or 3000 with limit slot 3 at
                  // level 90 or more.
                  if (isder) {
                    for (Dot c : cup.stat.dot) {
                      if ("Death 1".equals(c.name) && c.time > 1) {
                        c.time = 1;
                      } else if ("Death 2".equals(c.name) && c.time > 1) {
                        c.time = 1;
                      } else if ("Death 3".equals(c.name) && c.time > 1) {
                        c.time = 1;
                      }
                    }
                    Dot dot = new Dot();
                    dot.icon = EnemySpawner.pointForIndex(0);
                    dot.name = "Death " + type;
                    dot.isShowIco = false;
                    if (90 <= EquipLookup.findLimitLevel(cup.stat, 3)) {
                      dot.timem = 3000;
                    } else {
                      dot.timem = 1500;
                    }
                    dot.tick = dot.time = dot.timem;
                    cup.stat.dot.add(dot);
                  }
                  // 기절유발
                  float stun = 0f;
                  // Stun length in seconds by combo level: 0.5 for level 1, 1 for level 2, 2 for
                  // level 3.
                  if (type == 2) {
                    stun = 1;
                  } else if (type == 3) {
                    stun = 2;
                  } else {
                    stun = (float) 0.5;
                  }
                  // All Stun dots are removed from the target. The index steps back after each
                  // removal so the next entry is not skipped.
                  for (int i = 0; i < f.stat.dot.size(); i++) {
                    if ("Stun".equals(f.stat.dot.get(i).name)) {
                      f.stat.dot.remove(i);
                      i--;
                    }
                  }
                  // The new Stun dot lasts stun * 60 ticks (0.5 s gives 30). The target's isStun
                  // flag is set directly, and the dot's own isStun is left false.
                  Dot dot = new Dot();
                  dot.icon = EnemySpawner.pointForIndex(26);
                  dot.name = "Stun";
                  dot.type = 7;
                  dot.sht = 2;
                  dot.isShowIco = true;
                  dot.timem = MathUtil.roundToInt(stun * 60);
                  dot.time = MathUtil.roundToInt(stun * 60);
                  dot.tick = MathUtil.roundToInt(stun * 60);
                  dot.isStun = false;
                  f.stat.isStun = true;
                  f.stat.dot.add(dot);
                  // Damage multiplier by combo level: 2, 4 or 8. It stays 0 if the level is
                  // outside 1 to 3.
                  float min = 0;
                  if (type == 1) {
                    min = 2;
                  } else if (type == 2) {
                    min = 4;
                  } else if (type == 3) {
                    min = 8;
                  }
                  // Variant 1 raises the multiplier to 2.5, 5 or 10 and hands it to a
                  // PtLethalBlow_Att projectile, with no direct damage. Other variants deal direct
                  // damage at 2, 4 or 8, and variant 2 also spawns PtLethalBlow_Def.
                  if (1 == lethal[0].icon.radius) {
                    if (type == 1) {
                      min = 2.5f;
                    } else if (type == 2) {
                      min = 5f;
                    } else if (type == 3) {
                      min = 10;
                    }
                    cup.objs.add(new PtLethalBlow_Att(cup.world, cup, cup.stat.way, min));
                  } else {
                    if (2 == lethal[0].icon.radius) {
                      cup.objs.add(new PtLethalBlow_Def(cup.world));
                    }
                    if (f.damage(8, cup.stat.getAttCalc(3, min, false, true), cup, 38)) {
                      cup.tagt = null;
                      cup.stat.isAttack = false;
                    }
                  }
                  // Five items under 224 refresh Desperado for 900 ticks. It adds attack equal to
                  // getAttOri(3) times 0.5, 1 or 2, and immunity of 0.06, 0.12 or 0.24, chosen by
                  // level. Example: a base of 400 at level 2 gives +400 attack and 0.12 immunity.
                  if (5 <= EquipCounter.countEquipped(cup.stat, 224)) {
                    // The float f declared here hides the target f only inside this block. The
                    // hooks after the block receive the target again.
                    float f = 0;
                    float c = 0;
                    if (1 == type) {
                      f = 0.5f;
                    } else if (2 == type) {
                      f = 1f;
                    } else if (3 == type) {
                      f = 2f;
                    }
                    for (Dot d : cup.stat.dot) {
                      if ("Desperado".equals(d.name) && d.time > 1) {
                        d.time = 1;
                      }
                    }
                    int at = Math.round(cup.stat.getAttOri(3) * f);
                    cup.stat.up_att += at;
                    Dot z = new Dot();
                    z.icon = EnemySpawner.pointForIndex(0);
                    z.name = "Desperado";
                    z.type = 3;
                    z.sht = 6;
                    z.isShowIco = false;
                    z.timem = 900;
                    z.time = 900;
                    z.tick = 900;
                    z.att = at;
                    cup.stat.dot.add(z);

                    if (type == 1) {
                      c = 0.06f;
                    } else if (type == 2) {
                      c = 0.12f;
                    } else if (type == 3) {
                      c = 0.24f;
                    }
                    Dot dot2 = new Dot();
                    dot2.icon = EnemySpawner.pointForIndex(0);
                    dot2.name = "Desperado";
                    dot2.type = 4;
                    dot2.sht = 10;
                    dot2.isShowIco = false;
                    dot2.timem = 900;
                    dot2.time = 900;
                    dot2.tick = 900;
                    dot2.immn = c;
                    cup.stat.down_immn += c;
                    cup.stat.dot.add(dot2);
                  }
                  // The hooks run once at the moment of the hit, and cancel then stops the task so
                  // the remaining steps and runs are skipped.
                  EquipEffects.applyHitEquipEffects(cup.world, f, lethal[0]);
                  LegendaryEffects.applyAttackEffects(cup.world, f, lethal[0]);
                  EquipmentEffects.applyEquipOnAttack(cup.world, f, lethal[0]);
                  cancel();
                  return;
                }
                // Give-up path: on the 51st run movement stops and input returns, with no hit. The
                // repeat count then ends the task.
                if (count > 50) {
                  foundcur = true;
                  cup.isMove = false;
                  cup.moveStop();
                  cup.world.isKey = true;
                }
              }
            }
          };
          Timer.schedule(lethalBlowTask, 0, 0.02f, 50);
        } else {
          // Walk-up variant: the hit comes after 70% of the motion time with the same Death,
          // damage, projectile and Desperado rules as the dash, but without the stun.
          cup.sp_sha.addAction(Actions.sequence(Actions.delay(cup.stat.calcMoSpd(1) * 0.7f), new Action() {
            public boolean act(float f0) {
              try {
                cup.objs.add(new EfLethalBlow(cup.world, cup, wa));
                if (isder) {
                  for (Dot c : cup.stat.dot) {
                    if ("Death 1".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    } else if ("Death 2".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    } else if ("Death 3".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    }
                  }
                  Dot dot = new Dot();
                  dot.icon = EnemySpawner.pointForIndex(0);
                  dot.name = "Death " + type;
                  dot.isShowIco = false;
                  if (90 <= EquipLookup.findLimitLevel(cup.stat, 3)) {
                    dot.timem = 3000;
                  } else {
                    dot.timem = 1500;
                  }
                  dot.tick = dot.time = dot.timem;
                  cup.stat.dot.add(dot);
                }
                float min = 0;
                if (type == 1) {
                  min = 2;
                } else if (type == 2) {
                  min = 4;
                } else if (type == 3) {
                  min = 8;
                }
                if (1 == lethal[0].icon.radius) {
                  if (type == 1) {
                    min = 2.5f;
                  } else if (type == 2) {
                    min = 5f;
                  } else if (type == 3) {
                    min = 10;
                  }
                  cup.objs.add(new PtLethalBlow_Att(cup.world, cup, cup.stat.way, min));
                } else {
                  if (2 == lethal[0].icon.radius) {
                    cup.objs.add(new PtLethalBlow_Def(cup.world));
                  }
                  if (f.damage(8, cup.stat.getAttCalc(3, min, false, true), cup, 38)) {
                    cup.tagt = null;
                    cup.stat.isAttack = false;
                  }
                }
                if (5 <= EquipCounter.countEquipped(cup.stat, 224)) {
                  // As in the dash branch, this float f hides the target only within the block.
                  float f = 0;
                  float c = 0;
                  if (1 == type) {
                    f = 0.5f;
                  } else if (2 == type) {
                    f = 1f;
                  } else if (3 == type) {
                    f = 2f;
                  }
                  for (Dot d : cup.stat.dot) {
                    if ("Desperado".equals(d.name) && d.time > 1) {
                      d.time = 1;
                    }
                  }
                  int at = Math.round(cup.stat.getAttOri(3) * f);
                  cup.stat.up_att += at;
                  Dot z = new Dot();
                  z.icon = EnemySpawner.pointForIndex(0);
                  z.name = "Desperado";
                  z.type = 3;
                  z.sht = 6;
                  z.isShowIco = false;
                  z.timem = 900;
                  z.time = 900;
                  z.tick = 900;
                  z.att = at;
                  cup.stat.dot.add(z);

                  if (type == 1) {
                    c = 0.06f;
                  } else if (type == 2) {
                    c = 0.12f;
                  } else if (type == 3) {
                    c = 0.24f;
                  }
                  Dot dot = new Dot();
                  dot.icon = EnemySpawner.pointForIndex(0);
                  dot.name = "Desperado";
                  dot.type = 4;
                  dot.sht = 10;
                  dot.isShowIco = false;
                  dot.timem = 900;
                  dot.time = 900;
                  dot.tick = 900;
                  dot.immn = c;
                  cup.stat.down_immn += c;
                  cup.stat.dot.add(dot);
                }
                EquipEffects.applyHitEquipEffects(cup.world, f, lethal[0]);
                LegendaryEffects.applyAttackEffects(cup.world, f, lethal[0]);
                EquipmentEffects.applyEquipOnAttack(cup.world, f, lethal[0]);
              } catch (Exception e) {
                e.printStackTrace();
              }
              return true;
            }
          }));
        }
      }
    }
  }

  // 포이즌
  public static void poison(final Hero filr) {
    final Skill[] poison = { null };
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("Poison")) {
          poison[0] = a;
        } else {
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }
    if (filr.stat.isAttack && null != filr.tagt
        && Intersector.overlaps(filr.getCir(filr.stat.calcRng(1)), filr.tagt.getCir(filr.tagt.stat.scpB))) {
      final Obj poi = filr.tagt;

      boolean skill = false;
      boolean impl = false;
      filr.stat.mp -= Math.round(poison[0].mp * filr.stat.getMpD());
      poison[0].cool = 0;

      if (!filr.stat.isAttackDelayPass) {
        if (filr.stat.spdR >= 0) {
          filr.stat.spdR -= 60;
          if (filr.stat.spdR < 0) {
            filr.stat.spdR = 0;
          }
        }
        if (filr.stat.spdL >= 0) {
          filr.stat.spdL -= 60;
          if (filr.stat.spdL < 0) {
            filr.stat.spdL = 0;
          }
        }
      }
      float fastAt = filr.stat.calcMoSpd(1) * 0.7f;

      if (1 == poison[0].icon.radius) {
        if (null != filr.stat.equip[0]) {
          for (String w : poison[0].useWeapon.split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[0].sTyp) {
              skill = true;
            }
          }
        }
        if (null != filr.stat.equip[1]) {
          // Off-hand check against the fixed list "1,2,", so impl is true for off-hand sTyp 1 or
          // 2.
          for (String w : "1,2,".split(",")) {
            if (Integer.parseInt(w) == filr.stat.equip[1].sTyp) {
              impl = true;
            }
          }
        }
        if (skill && impl) {
          filr.one_shot(filr.stat.calcMoSpd(1) * 0.5f, false);
          fastAt = filr.stat.calcMoSpd(1) * 0.5f * 0.7f;
        } else {
          filr.one_shot(filr.stat.calcMoSpd(1), false);
        }
      } else {
        filr.one_shot(filr.stat.calcMoSpd(1), false);
      }
      final int wa = Direction.rowOf(filr.stat.way);

      filr.sp_sha.addAction(Actions.sequence(Actions.delay(fastAt), new Action() {
        public boolean act(float f) {
          try {
            AudioPlayer.playEffectById(41, 1);
            filr.objs.add(new EfPoison(filr.world, filr, wa));
            // The poison damage effect is placed on the target and given the direction from the
            // target's centre to the hero's.
            filr.objs.add(new DmPoison(filr.world, poi, Direction.directionBetween(poi.getPoC(), filr.getPoC())));

            // Stacking: a live Poison 1 is cut to 1 and Poison 2 is added, a live Poison 2 leads
            // to Poison 3, and Poison 3 stays at 3. Each level has its own icon.
            int stack = 1;
            for (Dot c : poi.stat.dot) {
              if ("Poison 1".equals(c.name) && c.time > 1) {
                c.time = 1;
                stack = 2;
              } else if ("Poison 2".equals(c.name) && c.time > 1) {
                c.time = 1;
                stack = 3;
              } else if ("Poison 3".equals(c.name) && c.time > 1) {
                c.time = 1;
                stack = 3;
              }
            }
            Dot dot = new Dot();
            dot.name = "Poison " + stack;
            if (1 == stack) {
              dot.icon = EnemySpawner.pointForIndex(8);
            }
            if (2 == stack) {
              dot.icon = EnemySpawner.pointForIndex(46);
            }
            if (3 == stack) {
              dot.icon = EnemySpawner.pointForIndex(47);
            }
            dot.type = 1;
            dot.eff = 2;
            dot.isShowIco = true;
            dot.cdSnd = 72;
            // Any passive with stat 1 and poisonMaster gives 1080 ticks at a 36 interval, or 27
            // with an item under 205. Without it the dot gives 900 ticks at 45, or 30. Example:
            // 900 / 45 is 20 ticks, and 1080 / 27 is 40.
            boolean isPassive = false;
            for (Passive a : filr.stat.passive) {
              if (1 == a.stat) {
                if (a.poisonMaster) {
                  isPassive = true;
                }
              }
            }
            if (isPassive) {
              dot.time = dot.timem = Math.round(1080f);
              if (1 <= EquipCounter.countEquipped(filr.stat, 205)) {
                dot.tick = Math.round(27f);
              } else {
                dot.tick = Math.round(36f);
              }
            } else {
              dot.time = dot.timem = Math.round(900f);
              if (1 <= EquipCounter.countEquipped(filr.stat, 205)) {
                dot.tick = Math.round(30f);
              } else {
                dot.tick = Math.round(45f);
              }
            }
            // Expected crit-weighted attack: att + (att * criA - att) * criR * 0.001. Example: att
            // 100, criA 1.5 and criR 200 give 100 + 50 * 0.2 = 110. When the off-hand sTyp is 1 or
            // 2, getAtt(3) takes the place of getAtt(1).
            int at = Math.round((filr.stat.getAtt(1)
                + ((filr.stat.getAtt(1) * filr.stat.getCriA()) - filr.stat.getAtt(1)) * (filr.stat.getCriR() * 0.001f)));
            if (null != filr.stat.equip[1]) {
              for (String w : "1,2,".split(",")) {
                if (Integer.parseInt(w) == filr.stat.equip[1].sTyp) {
                  at = Math.round((filr.stat.getAtt(3) + ((filr.stat.getAtt(3) * filr.stat.getCriA())
                      - filr.stat.getAtt(3)) * (filr.stat.getCriR() * 0.001f)));
                  break;
                }
              }
            }
            // Bonus added to every stack multiplier: 0.8 with five items under 205, plus 0.5 with
            // one item under 225, plus another 1 with five under 225. That is at most 2.3.
            float dam = 0;
            if (5 <= EquipCounter.countEquipped(filr.stat, 205)) {
              dam = 0.8f;
            }
            if (1 <= EquipCounter.countEquipped(filr.stat, 225)) {
              dam += 0.5f;
            }
            if (5 <= EquipCounter.countEquipped(filr.stat, 225)) {
              dam += 1f;
            }
            // Per-tick damage multipliers by stack level: 0.3, 0.6 or 1.2 in variant 1, and 0.25,
            // 0.5 or 1.0 in the others, each plus the bonus. getAttCalcDam turns the attack value
            // and multiplier into the tick's hp.
            if (1 == poison[0].icon.radius) {
              if (1 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 0.3f + dam, true, true).damage;
              } else if (2 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 0.6f + dam, true, true).damage;
              } else if (3 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 1.2f + dam, true, true).damage;
              }
            } else {
              if (1 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 0.25f + dam, true, true).damage;
              } else if (2 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 0.5f + dam, true, true).damage;
              } else if (3 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 1.0f + dam, true, true).damage;
              }
            }
            poi.stat.dot.add(dot);

            // Variant 2 refreshes PoisonDef on the hero: hp of 1% of max HP every 60 ticks over
            // 360, which is six ticks.
            if (2 == poison[0].icon.radius) {
              for (Dot c : filr.stat.dot) {
                if ("PoisonDef".equals(c.name) && c.time > 1) {
                  c.time = 1;
                }
              }
              Dot dot2 = new Dot();
              dot2.icon = EnemySpawner.pointForIndex(41);
              dot2.name = "PoisonDef";
              dot2.type = 2;
              dot2.eff = 6;
              dot2.isShowIco = true;
              dot2.timem = 360;
              dot2.time = 360;
              dot2.tick = 60;
              dot2.hp = Math.round(filr.stat.getHpm() * 0.01f);
              filr.stat.dot.add(dot2);
            }
            EquipEffects.applyHitEquipEffects(filr.world, poi, poison[0]);
            LegendaryEffects.applyAttackEffects(filr.world, poi, poison[0]);
            EquipmentEffects.applyEquipOnAttack(filr.world, poi, poison[0]);
          } catch (Exception e) {
            e.printStackTrace();
          }
          return true;
        }
      }));
      // Dual variant: a second swing at half the motion time, then a second application fastAt
      // later. It stacks on top of the first, always uses the variant-1 multipliers, and skips
      // PoisonDef and the hooks.
      if (1 == poison[0].icon.radius && skill && impl) {
        filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1) * 0.5f), new Action() {
          public boolean act(float f) {
            filr.attackStart(2, filr.stat.calcMoSpd(1) * 0.5f);
            return true;
          }
        }, Actions.delay(fastAt), new Action() {
          public boolean act(float f) {
            try {
              AudioPlayer.playEffectById(41, 1);
              filr.objs.add(new EfPoison_Att(filr.world, filr, wa));
              filr.objs.add(new DmPoison(filr.world, poi, Direction.directionBetween(poi.getPoC(), filr.getPoC())));

              int stack = 1;
              for (Dot c : poi.stat.dot) {
                if ("Poison 1".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  stack = 2;
                } else if ("Poison 2".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  stack = 3;
                } else if ("Poison 3".equals(c.name) && c.time > 1) {
                  c.time = 1;
                  stack = 3;
                }
              }
              Dot dot = new Dot();
              dot.name = "Poison " + stack;
              if (1 == stack) {
                dot.icon = EnemySpawner.pointForIndex(8);
              }
              if (2 == stack) {
                dot.icon = EnemySpawner.pointForIndex(46);
              }
              if (3 == stack) {
                dot.icon = EnemySpawner.pointForIndex(47);
              }
              dot.type = 1;
              dot.eff = 2;
              dot.isShowIco = true;
              dot.cdSnd = 72;
              boolean isPassive = false;
              for (Passive a : filr.stat.passive) {
                if (1 == a.stat) {
                  if (a.poisonMaster) {
                    isPassive = true;
                  }
                }
              }
              if (isPassive) {
                dot.time = dot.timem = Math.round(1080f);
                if (1 <= EquipCounter.countEquipped(filr.stat, 205)) {
                  dot.tick = Math.round(27f);
                } else {
                  dot.tick = Math.round(36f);
                }
              } else {
                dot.time = dot.timem = Math.round(900f);
                if (1 <= EquipCounter.countEquipped(filr.stat, 205)) {
                  dot.tick = Math.round(30f);
                } else {
                  dot.tick = Math.round(45f);
                }
              }
              int at = Math.round((filr.stat.getAtt(1)
                  + ((filr.stat.getAtt(1) * filr.stat.getCriA()) - filr.stat.getAtt(1)) * (filr.stat.getCriR() * 0.001f)));
              if (null != filr.stat.equip[1]) {
                for (String w : "1,2,".split(",")) {
                  if (Integer.parseInt(w) == filr.stat.equip[1].sTyp) {
                    at = Math.round((filr.stat.getAtt(3) + ((filr.stat.getAtt(3) * filr.stat.getCriA())
                        - filr.stat.getAtt(3)) * (filr.stat.getCriR() * 0.001f)));
                    break;
                  }
                }
              }
              float dam = 0;
              if (5 <= EquipCounter.countEquipped(filr.stat, 205)) {
                dam = 0.8f;
              }
              if (1 <= EquipCounter.countEquipped(filr.stat, 225)) {
                dam += 0.5f;
              }
              if (5 <= EquipCounter.countEquipped(filr.stat, 225)) {
                dam += 1f;
              }
              if (1 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 0.3f + dam, true, true).damage;
              } else if (2 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 0.6f + dam, true, true).damage;
              } else if (3 == stack) {
                dot.hp = filr.stat.getAttCalcDam(at, 1.2f + dam, true, true).damage;
              }
              poi.stat.dot.add(dot);
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;
          }
        }));
      }
    }
  }

  // 포이즌 시프트
  public static void poisonShift(final Hero filr) {
    final Skill[] sharge = { null };
    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("PoisonShift")) {
          sharge[0] = a;
        } else {
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }

    // The Poison dots are read whatever their remaining time and are not consumed. The last one in
    // the list sets the stack level.
    Obj f = filr.tagt;
    int stack = 0;
    if (null != f) {
      for (Dot c : f.stat.dot) {
        if ("Poison 1".equals(c.name)) {
          stack = 1;
        } else if ("Poison 2".equals(c.name)) {
          stack = 2;
        } else if ("Poison 3".equals(c.name)) {
          stack = 3;
        }
      }
    }
    // Five items under 225 force level 3 even without poison. The range check below still needs a
    // target.
    if (5 <= EquipCounter.countEquipped(filr.stat, 225)) {
      stack = 3;
    }
    if (filr.stat.isAttack && 0 < stack) {
      int day = 0;
      int r = filr.stat.calcRng(1);
      if (1 == sharge[0].icon.radius) {
        day = 100;
      } else {
        day = r;
      }
      if (null != f && Intersector.overlaps(filr.getCir(day), f.getCir(f.stat.scpB))) {
        filr.stat.mp -= Math.round(sharge[0].mp * filr.stat.getMpD());
        sharge[0].cool = 0;
        if (!filr.stat.isAttackDelayPass) {
          if (filr.stat.spdR >= 0) {
            filr.stat.spdR -= 60;
            if (filr.stat.spdR < 0) {
              filr.stat.spdR = 0;
            }
          }
          if (filr.stat.spdL >= 0) {
            filr.stat.spdL -= 60;
            if (filr.stat.spdL < 0) {
              filr.stat.spdL = 0;
            }
          }
        }
        if (1 == sharge[0].icon.radius) {
          filr.one_strong(filr.stat.calcMoSpd(1), !filr.stat.isAttackDelayPass);
        } else {
          filr.one_shot(filr.stat.calcMoSpd(1), !filr.stat.isAttackDelayPass);
        }
        // The stack level is copied into a final local so the delayed action can pass it to the
        // projectile.
        final int room = stack;
        filr.sp_sha.addAction(Actions.sequence(Actions.delay(filr.stat.calcMoSpd(1) * 0.7f), new Action() {
          public boolean act(float f0) {
            try {
              AudioPlayer.playEffectById(42, 1);
              if (1 == sharge[0].icon.radius) {
                filr.objs.add(new PtPoisonShiftS_Att(filr.world, f, room));
              } else {
                // Variant 2 spawns PtPoisonShift_Def, adds 0.3 to up_pow and refreshes a 360-long
                // PoisonShiftDef dot carrying that 0.3. PtPoisonShift is then added for every
                // variant other than 1.
                if (2 == sharge[0].icon.radius) {
                  filr.objs.add(new PtPoisonShift_Def(filr.world, f));
                  filr.stat.up_pow += 0.3f;
                  for (Dot c : filr.stat.dot) {
                    if ("PoisonShiftDef".equals(c.name) && c.time > 1) {
                      c.time = 1;
                    }
                  }
                  Dot dot = new Dot();
                  dot.icon = EnemySpawner.pointForIndex(33);
                  dot.name = "PoisonShiftDef";
                  dot.type = 3;
                  dot.sht = 9;
                  dot.isShowIco = true;
                  dot.timem = 360;
                  dot.time = 360;
                  dot.tick = 360;
                  dot.pow = 0.3f;
                  filr.stat.dot.add(dot);
                }
                filr.objs.add(new PtPoisonShift(filr.world, f, room));
              }
              EquipEffects.applyHitEquipEffects(filr.world, f, sharge[0]);
              LegendaryEffects.applyAttackEffects(filr.world, f, sharge[0]);
              EquipmentEffects.applyEquipOnAttack(filr.world, f, sharge[0]);
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;
          }
        }));
      }
    }
  }

  // 포탈초기화
  public static void enterPortal(final Hero filr) {
    filr.stat.ord = null;
    filr.stat.tm_ord = 0;
    filr.stat.portal = new Portal(filr.world.id, filr.getX() - 180, filr.getY() - 120, true);
    // The world id needs at least two characters. For a prefix other than A1 to A4 or AD, the
    // stats are still changed but no screen is set.
    String to = filr.world.id.substring(0, 2);
    filr.stat.x = 188;
    filr.stat.y = 119;
    filr.stat.way = 13;
    filr.stat.way8 = 5;
    GameApp base = filr.world.base;
    if ("A1".equals(to)) {
      base.setScreen(new A1_post(base, filr.stat, filr.world, 0));
    } else if ("A2".equals(to)) {
      base.setScreen(new A2_post(base, filr.stat, filr.world, 0));
    } else if ("A3".equals(to)) {
      base.setScreen(new A3_post(base, filr.stat, filr.world, 0));
    } else if ("A4".equals(to)) {
      base.setScreen(new A4_post(base, filr.stat, filr.world, 0));
    } else if ("AD".equals(to)) {
      base.setScreen(new AD_post(base, filr.stat, filr.world, 0));
    }
  }

  // 섀도우 뭅
  public static void shadowMove(final Hero filr) {
    final Skill[] sham = { null };

    for (Skill a : filr.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("ShadowMove")) {
          sham[0] = a;
        } else {
          if (!filr.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * filr.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }

    Obj f = filr.tagt;
    filr.stat.mp -= Math.round(sham[0].mp * filr.stat.getMpD());
    sham[0].cool = 0;
    if (!filr.stat.isAttackDelayPass) {
      if (filr.stat.spdR >= 0) {
        filr.stat.spdR -= 60;
        if (filr.stat.spdR < 0) {
          filr.stat.spdR = 0;
        }
      }
      if (filr.stat.spdL >= 0) {
        filr.stat.spdL -= 60;
        if (filr.stat.spdL < 0) {
          filr.stat.spdL = 0;
        }
      }
    }
    AudioPlayer.playEffectById(43, 1);

    filr.objs.add(new DmUpSpd1(filr.world, filr, filr.sp_sha.getScaleX() * 10));
    // The dodge bonus goes onto up_dodR directly, and the Shadow dot carries the same 400 in dodR.
    filr.stat.up_dodR += 400;
    // Dots named Shadow are cut to 1, which covers the main dot and the variant and immunity dots
    // below, so a recast replaces them all.
    for (Dot c : filr.stat.dot) {
      if ("Shadow".equals(c.name) && c.time > 1) {
        c.time = 1;
      }
    }
    Dot dot = new Dot();
    dot.icon = EnemySpawner.pointForIndex(12);
    dot.name = "Shadow";
    dot.type = 3;
    dot.sht = 8;
    dot.isShowIco = true;
    if (3 <= EquipCounter.countEquipped(filr.stat, 205)) {
      dot.timem = 720;
      dot.time = 720;
      dot.tick = 720;
    } else {
      dot.timem = 420;
      dot.time = 420;
      dot.tick = 420;
    }
    dot.dodR = 400;
    filr.stat.dot.add(dot);

    // Variant 1 adds 40% of getAttOri(3) as attack, for example +200 at a base of 500, for as long
    // as the Shadow dot lasts.
    if (1 == sham[0].icon.radius) {
      int a = Math.round(filr.stat.getAttOri(3) * 0.4f);
      filr.stat.up_att += a;
      Dot dot0 = new Dot();
      dot0.icon = EnemySpawner.pointForIndex(0);
      dot0.name = "Shadow";
      dot0.type = 3;
      dot0.sht = 5;
      dot0.isShowIco = false;
      dot0.timem = dot.timem;
      dot0.time = dot.time;
      dot0.tick = dot.tick;
      dot0.att = a;
      filr.stat.dot.add(dot0);
    } else {
      // Variant 2 adds a dot with hp of 1.5% of max HP every 60 ticks over 420, which is seven
      // ticks. It then blocks input and starts the jump.
      if (2 == sham[0].icon.radius) {
        Dot dot0 = new Dot();
        dot0.icon = EnemySpawner.pointForIndex(0);
        dot0.name = "Shadow";
        dot0.type = 2;
        dot0.eff = 6;
        dot0.isShowIco = false;
        dot0.timem = 420;
        dot0.time = 420;
        dot0.tick = 60;
        dot0.hp = Math.round(filr.stat.getHpm() * 0.015f);
        filr.stat.dot.add(dot0);

        filr.world.isKey = false;
        // The jump keeps the facing the hero had at cast time.
        final int wa = filr.stat.way;
        filr.jumpShot(0.5f, false);
        filr.objs.add(new EfDust(filr.world, filr, 0.5f));
        // The jump speeds up and then slows down. Run k moves step = k times, capped at remain,
        // and remain counts down from 21. That gives moves of 1 to 11, then 10 down to 1, then 0.
        // The total is 121 moves over 22 runs, about 0.44 s at 0.02 s intervals.
        shadowTask = new Timer.Task() {
          int step = 0;
          int remain = 21;

          public void run() {
            step++;
            if (remain < step) {
              step = remain;
            }
            for (int i = 0; i < step; i++) {
              filr.move(wa, true, false, true);
            }
            remain--;
            // 이동 횟수를 다 썼거나 지면 정지 대기 상태이면 착지
            if (remain < 0 || filr.world.isPauseGround && filr.world.isWait) {
              AudioPlayer.playSoundWithPitch(GameAssets.earthquakeDamageSound, 0.35f, 2.0f, 0);
              filr.objs.add(new EfDust(filr.world, filr, 1));
              filr.world.isKey = true;
              cancel();
            }
          }
        };
        Timer.schedule(shadowTask, 0, 0.02f);
      }
    }
    // Three items under 225 add a Shadow immunity dot of 0.2, with the same 0.2 on down_immn.
    if (3 <= EquipCounter.countEquipped(filr.stat, 225)) {
      Dot dot0 = new Dot();
      dot0.icon = EnemySpawner.pointForIndex(0);
      dot0.name = "Shadow";
      dot0.type = 4;
      dot0.sht = 10;
      dot0.isShowIco = false;
      dot0.timem = dot.timem;
      dot0.time = dot.time;
      dot0.tick = dot.tick;
      dot0.immn = 0.2f;
      filr.stat.down_immn += 0.2f;
      filr.stat.dot.add(dot0);
    }
    // Heartless and ColdBlood follow the same formulas as in downwind: criA (lindy * 5 + 225) /
    // 100, and attack getAttOri(3) times (dodi * 0.75 + 45.75) / 100.
    int lindy = EquipQuery.findEquippedLevel(filr.stat, 169);
    if (-1 < lindy) {
      AudioPlayer.playSound(GameAssets.rageSound);
      filr.sp_sha.addAction(Actions.sequence(Actions.scaleTo(2f, 2f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
      for (Dot a : filr.stat.dot) {
        if ("Heartless".equals(a.name) && a.time > 1) {
          a.time = 1;
        }
      }
      Dot ring = new Dot();
      ring.icon = EnemySpawner.pointForIndex(39);
      ring.isShowIco = true;
      ring.name = "Heartless";
      ring.type = 3;
      ring.timem = 360;
      ring.time = 360;
      ring.tick = 360;
      ring.criA = ((float) ((lindy * 5) + 225) / 100);
      ring.criA = MathUtil.roundToHundredth(ring.criA);
      filr.stat.up_criA += ring.criA;
      filr.stat.dot.add(ring);
    }
    int dodi = EquipQuery.findEquippedLevel(filr.stat, 170);
    if (-1 < dodi) {
      filr.objs.add(new DmUpAtt1(filr.world, filr, filr.sp_sha.getScaleX() * 10));
      for (Dot a : filr.stat.dot) {
        if ("ColdBlood".equals(a.name) && a.time > 1) {
          a.time = 1;
        }
      }
      Dot ring = new Dot();
      ring.icon = EnemySpawner.pointForIndex(41);
      ring.isShowIco = true;
      ring.name = "ColdBlood";
      ring.type = 3;
      ring.timem = Math.round(360f);
      ring.time = Math.round(360f);
      ring.tick = Math.round(360f);
      float dt = (((dodi * 0.75f) + 45.75f) / 100);
      dt = MathUtil.roundToHundredth(dt);
      ring.att = Math.round(filr.stat.getAttOri(3) * dt);
      filr.stat.up_att += ring.att;
      filr.stat.dot.add(ring);
    }
    // Limit slot 2 at level 90 or more refreshes BalrogsNail on the hero with +2.33 to up_pow for
    // 360 ticks. This is a different use of that name from the BalrogsNail dot deadlyPoison puts
    // on a killed target.
    if (90 <= EquipLookup.findLimitLevel(filr.stat, 2)) {
      filr.objs.add(new DmUpPow(filr.world, filr, filr.sp_sha.getScaleX() * 10));
      for (Dot d : filr.stat.dot) {
        if ("BalrogsNail".equals(d.name) && d.time > 1) {
          d.time = 1;
        }
      }
      Dot dot0 = new Dot();
      dot0.icon = EnemySpawner.pointForIndex(33);
      dot0.name = "BalrogsNail";
      dot0.type = 3;
      dot0.sht = 9;
      dot0.isShowIco = true;
      dot0.timem = 360;
      dot0.time = 360;
      dot0.tick = 360;

      dot0.pow = (float) 2.33;
      filr.stat.up_pow += dot0.pow;
      filr.stat.dot.add(dot0);
    }

    EquipEffects.applyHitEquipEffects(filr.world, f, sham[0]);
    LegendaryEffects.applyAttackEffects(filr.world, f, sham[0]);
    EquipmentEffects.applyEquipOnAttack(filr.world, f, sham[0]);
  }

  // 스모크 스크린
  public static void smokescreen(final Hero m) {
    final Skill[] sht = { null };

    for (Skill a : m.stat.skill) {
      if (1 == a.stat) {
        if (a.id.equals("Smokescreen")) {
          sht[0] = a;
        } else {
          if (!m.stat.isSkillDelayPass) {
            int cool = Math.round(a.coolm * m.stat.getCoD());
            if (cool < 60) {
              a.cool = 0;
            } else {
              int rest = cool - a.cool;
              if (rest < 60) {
                a.cool = cool - 60;
              }
            }
          }
        }
      }
    }

    m.stat.mp -= Math.round(sht[0].mp * m.stat.getMpD());
    sht[0].cool = 0;
    if (!m.stat.isAttackDelayPass) {
      if (m.stat.spdR >= 0) {
        m.stat.spdR -= 60;
        if (m.stat.spdR < 0) {
          m.stat.spdR = 0;
        }
      }
      if (m.stat.spdL >= 0) {
        m.stat.spdL -= 60;
        if (m.stat.spdL < 0) {
          m.stat.spdL = 0;
        }
      }
    }
    Obj f = m.tagt;
    m.laying(m.stat.calcMoSpd(1), !m.stat.isAttackDelayPass);
    m.sp_sha.addAction(
        Actions.sequence(Actions.delay(m.stat.calcMoSpd(1) * 0.7f), new Action() {
          public boolean act(float f0) {
            try {
              AudioPlayer.playEffectById(49, 0.7f);
              m.objs.add(new PtSmokescreen(m.world));
              // Three items under 226 heal 20% of max HP when the smoke lands.
              if (3 <= EquipCounter.countEquipped(m.stat, 226)) {
                m.regen(Math.round(m.stat.getHpm() * 0.2f));
              }
              // Variant 1 refreshes SmokeAtt: +20% of getAttOri(3) as attack for 420 ticks.
              if (1 == sht[0].icon.radius) {
                for (Dot c : m.stat.dot) {
                  if ("SmokeAtt".equals(c.name) && c.time > 1) {
                    c.time = 1;
                  }
                }
                int a = Math.round(m.stat.getAttOri(3) * 0.2f);
                m.stat.up_att += a;
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(34);
                dot.name = "SmokeAtt";
                dot.type = 3;
                dot.sht = 5;
                dot.isShowIco = true;
                dot.timem = 420;
                dot.time = 420;
                dot.tick = 420;
                dot.att = a;
                m.stat.dot.add(dot);
              }
              // Variant 2 refreshes SmokeDef, with hp of 1.5% of max HP every 60 ticks over 420
              // (seven ticks), and spawns PtSmokeDef.
              if (2 == sht[0].icon.radius) {
                for (Dot c : m.stat.dot) {
                  if ("SmokeDef".equals(c.name) && c.time > 1) {
                    c.time = 1;
                  }
                }
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(31);
                dot.name = "SmokeDef";
                dot.type = 2;
                dot.eff = 6;
                dot.isShowIco = true;
                dot.timem = 420;
                dot.time = 420;
                dot.tick = 60;
                dot.hp = Math.round(m.stat.getHpm() * 0.015f);
                m.stat.dot.add(dot);

                m.objs.add(new PtSmokeDef(m.world));
              }
              // Heartless and ColdBlood use the same formulas as downwind but are applied inside
              // the delayed action, so they start when the smoke lands, not at cast time.
              int lindy = EquipQuery.findEquippedLevel(m.stat, 169);
              if (-1 < lindy) {
                AudioPlayer.playSound(GameAssets.rageSound);
                m.sp_sha.addAction(Actions.sequence(Actions.scaleTo(2f, 2f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
                for (Dot a : m.stat.dot) {
                  if ("Heartless".equals(a.name) && a.time > 1) {
                    a.time = 1;
                  }
                }
                Dot ring = new Dot();
                ring.icon = EnemySpawner.pointForIndex(39);
                ring.isShowIco = true;
                ring.name = "Heartless";
                ring.type = 3;
                ring.timem = 360;
                ring.time = 360;
                ring.tick = 360;
                ring.criA = ((float) ((lindy * 5) + 225) / 100);
                ring.criA = MathUtil.roundToHundredth(ring.criA);
                m.stat.up_criA += ring.criA;
                m.stat.dot.add(ring);
              }
              int dodi = EquipQuery.findEquippedLevel(m.stat, 170);
              if (-1 < dodi) {
                m.objs.add(new DmUpAtt1(m.world, m, m.sp_sha.getScaleX() * 10));
                ArrayList<Dot> dots = m.stat.dot;
                for (Dot a : dots) {
                  if ("ColdBlood".equals(a.name) && a.time > 1) {
                    a.time = 1;
                  }
                }
                Dot ring = new Dot();
                ring.icon = EnemySpawner.pointForIndex(41);
                ring.isShowIco = true;
                ring.name = "ColdBlood";
                ring.type = 3;
                ring.timem = Math.round(360f);
                ring.time = Math.round(360f);
                ring.tick = Math.round(360f);
                float dt = (((dodi * 0.75f) + 45.75f) / 100);
                dt = MathUtil.roundToHundredth(dt);
                ring.att = Math.round(m.stat.getAttOri(3) * dt);
                m.stat.up_att += ring.att;
                m.stat.dot.add(ring);
              }
              EquipEffects.applyHitEquipEffects(m.world, f, sht[0]);
              LegendaryEffects.applyAttackEffects(m.world, f, sht[0]);
              EquipmentEffects.applyEquipOnAttack(m.world, f, sht[0]);
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;
          }
        }));
  }

  // 스킬타이머 종료
  public static void cancelTasks() {
    if (null != deadlyBlowTask) {
      deadlyBlowTask.cancel();
      deadlyBlowTask = null;
    }
    if (null != poisonTask) {
      poisonTask.cancel();
      poisonTask = null;
    }
    if (null != lethalBlowTask) {
      lethalBlowTask.cancel();
      lethalBlowTask = null;
    }
    if (null != shadowTask) {
      shadowTask.cancel();
      shadowTask = null;
    }
  }

  // 스킬객체 생성
  public static ArrayList<Skill> createSkills() {
    ArrayList<Skill> sks = new ArrayList<Skill>();
    // 근접
    String normal = GameData.text.fightLabel;
    // Brow and LethalBlow accept main-hand weapon types 1 to 5 through useWeapon. brow checks that
    // list again to decide the dual variant.
    Skill blow_1 = new Skill();
    blow_1.icon = new Point(0, 80);
    blow_1.id = "Brow";
    blow_1.name = GameData.text.blowName;
    blow_1.desc = GameData.text.blowDescription;
    blow_1.tabNm = normal;
    blow_1.stat = 0;
    blow_1.tab = 1;
    blow_1.sort = 1;
    blow_1.key = 0;
    blow_1.lev = 1;
    blow_1.mp = 25;
    blow_1.cast = 1;
    blow_1.coolm = 120;
    blow_1.cool = 120;
    blow_1.isRng = false;
    blow_1.isBar = false;
    blow_1.isMove = true;
    blow_1.isTagt = true;
    blow_1.useWeapon = "1,2,3,4,5,";
    blow_1.condition = GameData.text.requiresAceWeaponNote;
    blow_1.chkHand = 1;
    sks.add(blow_1);
    Skill blow_4 = new Skill();
    blow_4.icon = new Point(120, 80);
    blow_4.id = "LethalBlow";
    blow_4.name = GameData.text.lethalBlowName;
    blow_4.desc = GameData.text.lethalBlowDescription;
    blow_4.tabNm = normal;
    blow_4.stat = 0;
    blow_4.tab = 1;
    blow_4.sort = 2;
    blow_4.key = 0;
    blow_4.lev = 10;
    blow_4.mp = 30;
    blow_4.cast = 1;
    blow_4.coolm = 120;
    blow_4.cool = 120;
    blow_4.isRng = false;
    blow_4.isBar = false;
    blow_4.isMove = true;
    blow_4.isTagt = true;
    blow_4.useWeapon = "1,2,3,4,5,";
    blow_4.condition = GameData.text.requiresAceWeaponNote;
    blow_4.chkHand = 1;
    sks.add(blow_4);
    // Downwind has a 1500 cooldown, needs no target and can be used at home (isHomeUse), matching
    // the cast method's lack of a target check.
    Skill blow_3 = new Skill();
    blow_3.icon = new Point(240, 80);
    blow_3.id = "Downwind";
    blow_3.name = GameData.text.downwindName;
    blow_3.desc = GameData.text.downwindDescription;
    blow_3.tabNm = normal;
    blow_3.stat = 0;
    blow_3.tab = 1;
    blow_3.sort = 3;
    blow_3.key = 0;
    blow_3.lev = 20;
    blow_3.mp = 40;
    blow_3.cast = 1;
    blow_3.coolm = 1500;
    blow_3.cool = 1500;
    blow_3.isRng = false;
    blow_3.isBar = false;
    blow_3.isMove = true;
    blow_3.isTagt = false;
    blow_3.isHomeUse = true;
    sks.add(blow_3);
    Skill blow_2 = new Skill();
    blow_2.icon = new Point(360, 80);
    blow_2.id = "DeadlyBlow";
    blow_2.name = GameData.text.deadlyBlowName;
    blow_2.desc = GameData.text.deadlyBlowDescription;
    blow_2.tabNm = normal;
    blow_2.tab = 1;
    blow_2.sort = 4;
    blow_2.key = 0;
    blow_2.lev = 30;
    blow_2.stat = 0;
    blow_2.mp = 40;
    blow_2.cast = 1;
    blow_2.coolm = 120;
    blow_2.cool = 120;
    // DeadlyBlow sets rng 100, which deadlyBlow uses as its reach instead of calcRng.
    blow_2.isRng = true;
    blow_2.rng = 100;
    blow_2.isBar = false;
    blow_2.isMove = true;
    blow_2.isTagt = true;
    blow_2.useWeapon = "1,2,3,4,5,";
    blow_2.condition = GameData.text.requiresAceWeaponNote;
    blow_2.chkHand = 1;
    sks.add(blow_2);
    // 독
    String poison = GameData.text.venomLabel;
    Skill poison_1 = new Skill();
    poison_1.icon = new Point(40, 80);
    poison_1.id = "Poison";
    poison_1.name = GameData.text.poisonName;
    poison_1.desc = GameData.text.poisonDescription;
    poison_1.tabNm = poison;
    poison_1.stat = 0;
    poison_1.tab = 2;
    poison_1.sort = 1;
    poison_1.key = 0;
    poison_1.lev = 1;
    poison_1.mp = 25;
    poison_1.cast = 1;
    poison_1.coolm = 120;
    poison_1.cool = 120;
    poison_1.isRng = false;
    poison_1.isBar = false;
    poison_1.isMove = true;
    poison_1.isTagt = true;
    // The poison skills accept only weapon types 1 and 2.
    poison_1.useWeapon = "1,2,";
    poison_1.condition = GameData.text.requiresTalonOrDagger;
    poison_1.chkHand = 1;
    sks.add(poison_1);
    Skill poison_2 = new Skill();
    poison_2.icon = new Point(160, 80);
    poison_2.id = "PoisonShift";
    poison_2.name = GameData.text.spargeName;
    poison_2.desc = GameData.text.spargeDescription;
    poison_2.tabNm = poison;
    poison_2.stat = 0;
    poison_2.tab = 2;
    poison_2.sort = 2;
    poison_2.key = 0;
    poison_2.lev = 10;
    poison_2.mp = 40;
    poison_2.cast = 1;
    poison_2.coolm = 120;
    poison_2.cool = 120;
    poison_2.isRng = false;
    poison_2.isBar = false;
    poison_2.isMove = true;
    poison_2.isTagt = true;
    poison_2.useWeapon = "1,2,";
    poison_2.condition = GameData.text.requiresTalonOrDagger;
    poison_2.chkHand = 1;
    sks.add(poison_2);
    Skill poison_3 = new Skill();
    poison_3.icon = new Point(280, 80);
    poison_3.id = "ShadowMove";
    poison_3.name = GameData.text.shadowMoveName;
    poison_3.desc = GameData.text.shadowMoveDescription;
    poison_3.tabNm = poison;
    poison_3.stat = 0;
    poison_3.tab = 2;
    poison_3.sort = 3;
    poison_3.key = 0;
    poison_3.lev = 20;
    poison_3.mp = 40;
    poison_3.cast = 1;
    poison_3.coolm = 1500;
    poison_3.cool = 1500;
    poison_3.isRng = false;
    poison_3.isBar = false;
    poison_3.isMove = true;
    poison_3.isTagt = false;
    // ShadowMove shares Downwind's 1500 cooldown, targetless use and isHomeUse setting.
    poison_3.isHomeUse = true;
    sks.add(poison_3);
    Skill poison_4 = new Skill();
    poison_4.icon = new Point(400, 80);
    poison_4.id = "DeadlyPoison";
    poison_4.name = GameData.text.deadlyPoisonName;
    poison_4.desc = GameData.text.deadlyPoisonDescription;
    poison_4.tabNm = poison;
    poison_4.stat = 0;
    poison_4.tab = 2;
    poison_4.sort = 4;
    poison_4.key = 0;
    poison_4.lev = 30;
    poison_4.mp = 40;
    poison_4.cast = 1;
    poison_4.coolm = 120;
    poison_4.cool = 120;
    poison_4.isRng = false;
    poison_4.isBar = false;
    poison_4.isMove = true;
    poison_4.isTagt = true;
    poison_4.useWeapon = "1,2,";
    poison_4.condition = GameData.text.requiresTalonOrDagger;
    poison_4.chkHand = 1;
    sks.add(poison_4);
    // 원거리
    String range = GameData.text.throwLabel;
    Skill range_1 = new Skill();
    range_1.icon = new Point(80, 80);
    range_1.id = "DaggerThrow";
    range_1.name = GameData.text.daggerThrowName;
    range_1.desc = GameData.text.daggerThrowDescription;
    range_1.tabNm = range;
    range_1.stat = 0;
    range_1.tab = 3;
    range_1.sort = 1;
    range_1.key = 0;
    range_1.lev = 1;
    range_1.mp = 10;
    range_1.cast = 1;
    range_1.coolm = 60;
    range_1.cool = 60;
    range_1.isRng = true;
    // DaggerThrow has the lowest cost and cooldown (10 MP, 60). Its rng of 120 is the reach
    // daggerThrow checks, and FatalThrow uses the same 120.
    range_1.rng = 120;
    range_1.isBar = false;
    range_1.isMove = true;
    range_1.isTagt = true;
    range_1.useWeapon = "2,";
    range_1.condition = GameData.text.requiresDagger;
    range_1.chkHand = 1;
    sks.add(range_1);
    Skill range_2 = new Skill();
    range_2.icon = new Point(200, 80);
    range_2.id = "FatalThrow";
    range_2.name = GameData.text.fatalThrowName;
    range_2.desc = GameData.text.fatalThrowDescription;
    range_2.tabNm = range;
    range_2.stat = 0;
    range_2.tab = 3;
    range_2.sort = 2;
    range_2.key = 0;
    range_2.lev = 10;
    range_2.mp = 50;
    range_2.cast = 1;
    range_2.coolm = 120;
    range_2.cool = 120;
    range_2.isRng = true;
    range_2.rng = 120;
    range_2.isBar = false;
    range_2.isMove = true;
    range_2.isTagt = true;
    range_2.useWeapon = "2,";
    range_2.condition = GameData.text.requiresDagger;
    range_2.chkHand = 1;
    sks.add(range_2);
    Skill range_3 = new Skill();
    range_3.icon = new Point(320, 80);
    range_3.id = "Smokescreen";
    range_3.name = GameData.text.smokescreenName;
    range_3.desc = GameData.text.smokescreenDescription;
    range_3.tabNm = range;
    range_3.stat = 0;
    range_3.tab = 3;
    range_3.sort = 3;
    range_3.key = 0;
    range_3.lev = 20;
    range_3.mp = 40;
    range_3.cast = 1;
    range_3.coolm = 1500;
    range_3.cool = 1500;
    range_3.isRng = false;
    range_3.isBar = false;
    range_3.isMove = true;
    // Smokescreen needs no target like Downwind and ShadowMove, but does not set isHomeUse.
    range_3.isTagt = false;
    sks.add(range_3);
    Skill range_4 = new Skill();
    range_4.icon = new Point(440, 80);
    range_4.id = "DeadlyThrow";
    range_4.name = GameData.text.deadlyThrowName;
    range_4.desc = GameData.text.deadlyThrowDescription;
    range_4.tabNm = range;
    range_4.stat = 0;
    range_4.tab = 3;
    range_4.sort = 4;
    range_4.key = 0;
    range_4.lev = 30;
    range_4.mp = 30;
    range_4.cast = 1;
    range_4.coolm = 120;
    range_4.cool = 120;
    range_4.isRng = false;
    range_4.isBar = false;
    range_4.isMove = true;
    // DeadlyThrow has isTagt false, consistent with deadlyThrow casting without a target or range
    // check.
    range_4.isTagt = false;
    range_4.useWeapon = "2,";
    range_4.condition = GameData.text.requiresDagger;
    range_4.chkHand = 1;
    sks.add(range_4);
    return sks;
  }

  // 스킬사용
  public static void useSkill(Hero hero, String id) {
    if ("Brow".equals(id)) {
      brow(hero);
    } else if ("LethalBlow".equals(id)) {
      lethalBlow(hero);
    } else if ("Downwind".equals(id)) {
      downwind(hero);
    } else if ("DeadlyBlow".equals(id)) {
      deadlyBlow(hero);
    } else if ("Poison".equals(id)) {
      poison(hero);
    } else if ("PoisonShift".equals(id)) {
      poisonShift(hero);
    } else if ("ShadowMove".equals(id)) {
      shadowMove(hero);
    } else if ("DeadlyPoison".equals(id)) {
      deadlyPoison(hero);
    } else if ("DaggerThrow".equals(id)) {
      daggerThrow(hero);
    } else if ("FatalThrow".equals(id)) {
      fatalThrow(hero);
    } else if ("Smokescreen".equals(id)) {
      smokescreen(hero);
    } else if ("DeadlyThrow".equals(id)) {
      deadlyThrow(hero);
    } else if ("Portal".equals(id)) {
      enterPortal(hero);
    }
  }
}
