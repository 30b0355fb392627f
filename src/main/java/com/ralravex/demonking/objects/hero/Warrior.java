/*
 * A hero whose key presses turn skills into timed orders, which its per-tick act method counts
 * down and then fires. keyEvent starts an order only when none is pending. It checks the hand
 * weapons, cooldown, MP and, for targeted skills, range, and stores the order on stat in ord,
 * tm_ord, tm_ordm, ordRng and the ord* flags. act reads that shared state: it fires the skill when
 * tm_ord reaches 1, cancels a targeted order if the target leaves ordRng, and advances skill
 * cooldowns.
 */
package com.ralravex.demonking.objects.hero;

import app.ability.EquipCounter;

import app.skill.SkillActions;

import app.battle.Direction;

import app.resource.GameData;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Warrior extends Hero {
  public Warrior(Map p_stg, float p_x, float p_y, Stat stat) {
    super(p_stg, p_x, p_y, stat, stat.scale);
    setSpd();
  }

  @Override
  public void act() {
    // The parent update runs first, and the order handling below runs only while the hero is
    // alive.
    super.act();
    if (this.stat.isLife) {
      // Firing is checked before the decrement. With a cast of 30 ticks, tm_ord goes 30→29…→1 over
      // 29 calls and the skill fires on the 30th. An instant skill (tm_ord = 1) fires on the next
      // call.
      if (this.stat.tm_ord == 1 && this.stat.ord != null) {
        SkillActions.useSkillById(this, this.stat.ord);
        this.stat.tm_ord = 0;
        this.stat.ord = null;
      }

      // After firing, tm_ord is 0, so this block is skipped on the same tick.
      if (this.stat.tm_ord > 0) {
        this.stat.tm_ord -= 1;
        if (this.stat.ordTagt) {
          if (this.tagt != null) {
            // Cancel the order once the target leaves the order range
            if (!Intersector.overlaps(getCir(this.stat.ordRng), this.tagt.getCir(this.tagt.stat.scpB))) {
              world.interDef.showNotice(GameData.text.targetLost, new Color(1, 0, 0, 1), 0.4f);
              this.stat.tm_ord = 0;
              this.stat.ord = null;
              // isAttack is cleared only when the lost target is not itself attacking.
              if (this.tagt != null && !this.tagt.stat.isAttack) {
                this.stat.isAttack = false;
              }
              standStart();
            }
          }
        }
      }

      // Only skills with stat 1 recharge, one per tick, up to round(coolm * getCoD()). For
      // example, coolm 100 and CoD 0.8 cap cool at 80. A negative cool never recharges here.
      for (Skill sk : this.stat.skill) {
        if (sk.stat == 1) {
          if (sk.cool >= 0 && sk.cool < Math.round(sk.coolm * this.stat.getCoD())) {
            sk.cool += 1;
          }
        }
      }
    }
  }


  @Override
  public void dieAfter(Boolean chk) {
    super.dieAfter(chk);
  }


  @Override
  public void keyEvent(int key) {
    try {
      // A new order is accepted only when no order is pending, so a cast in progress cannot be
      // replaced.
      if (this.stat.ord == null && this.stat.tm_ord == 0) {
        for (Skill sk : this.stat.skill) {
          if (sk.stat != 1 || sk.key != key)
            continue;

          // A skill without isHomeUse can only be used while GameData.isWar is set.
          if (!sk.isHomeUse && !GameData.isWar) {
            world.interDef.showNotice(GameData.text.cannotUseHere, new Color(1, 0, 0, 1), 0.4f);
            continue;
          }

          // chkHand picks the check: 1 tests equip[0], 2 tests equip[1], 3 needs both, and any
          // other value passes. useWeapon is a comma list of sTyp numbers; "8,9" against a
          // main-hand sTyp of 9 passes. A non-numeric entry throws, and the catch at the end
          // aborts the whole key event.
          boolean chkWeSkill = false;
          if (sk.chkHand == 1) {
            if (this.stat.equip[0] != null) {
              chkWeSkill = false;
              for (String wit : sk.useWeapon.split(",")) {
                if (Integer.parseInt(wit) == this.stat.equip[0].sTyp)
                  chkWeSkill = true;
              }
            }
          } else if (sk.chkHand == 2) {
            if (this.stat.equip[1] != null) {
              chkWeSkill = false;
              for (String wit : sk.useWeapon.split(",")) {
                if (Integer.parseInt(wit) == this.stat.equip[1].sTyp)
                  chkWeSkill = true;
              }
            }
          } else if (sk.chkHand == 3) {
            chkWeSkill = false;
            boolean chk1 = false;
            boolean chk2 = false;

            if (this.stat.equip[0] != null) {
              for (String wit : sk.useWeapon.split(",")) {
                if (Integer.parseInt(wit) == this.stat.equip[0].sTyp) {
                  chk1 = true;
                }
              }
            }
            if (this.stat.equip[1] != null) {
              for (String wit : sk.useWeapon.split(",")) {
                if (Integer.parseInt(wit) == this.stat.equip[1].sTyp) {
                  chk2 = true;
                }
              }
            }
            if (chk1 && chk2) {
              chkWeSkill = true;
            }
          } else {
            chkWeSkill = true;
          }

          if (!chkWeSkill) {
            world.interDef.showNotice(GameData.text.wrongWeapon, new Color(1, 0, 0, 1), 0.4f);
            continue;
          }

          // Cleave switches mode on its icon radius: 1 makes it a targeted skill with range 70,
          // and anything else makes it untargeted. The Skill object itself is changed, so the mode
          // persists.
          if ("Cleave".equals(sk.id)) {
            if (sk.icon.radius == 1) {
              sk.isTagt = true;
              sk.isRng = true;
              sk.rng = 70;
            } else {
              sk.isTagt = false;
              sk.isRng = false;
            }
          }

          // If the cooldown is not full, the key press is ignored without a notice.
          if (sk.isTagt) {
            if (sk.cool >= Math.round(sk.coolm * this.stat.getCoD())) {
              if (this.stat.mp >= Math.round(sk.mp * this.stat.getMpD())) {
                if (this.tagt == null) {
                  // An automatic target pick is tried before the range is set. The null check at
                  // the notice below covers the case where none is found.
                  selTagt(false);
                }

                // The order range comes from the skill's own rng, or otherwise from
                // stat.calcRng(1).
                if (sk.isRng) {
                  this.stat.ordRng = sk.rng;
                } else {
                  this.stat.ordRng = this.stat.calcRng(1);
                }

                // Items 203 and 223 extend the range of ShieldBlow
                if (sk.id.equals("ShieldBlow")) {
                  // This replaces whatever range was chosen above, including the skill's rng.
                  if (1 <= EquipCounter.countEquipped(this.stat, 203)
                      || 1 <= EquipCounter.countEquipped(this.stat, 223)) {
                    this.stat.ordRng = 100;
                  }
                }

                if (this.tagt == null) {
                  world.interDef.showNotice(GameData.text.noTargetInRange, new Color(1, 0, 0, 1), 0.4f);
                } else if (Intersector.overlaps(getCir(this.stat.ordRng),
                    this.tagt.getCir(this.tagt.stat.scpB))) {
                  // The target is in range when the hero's circle of radius ordRng overlaps the
                  // target's circle of radius scpB.
                  this.stat.ord = sk.id;
                  // The cast time is scaled by getCaD. For example, cast 20 with CaD 1.5 gives 30
                  // ticks. A cast of 1 or less becomes 1, which fires on the next act.
                  if (sk.cast > 1) {
                    this.stat.tm_ord = Math.round(sk.cast * this.stat.getCaD());
                  } else {
                    this.stat.tm_ord = 1;
                  }
                  if (sk.cast > 1) {
                    // tm_ordm keeps the full count while tm_ord counts down.
                    this.stat.tm_ordm = Math.round(sk.cast * this.stat.getCaD());
                  } else {
                    this.stat.tm_ordm = 1;
                  }

                  // The skill's flags are copied onto stat, where act reads ordTagt to decide on
                  // range cancellation.
                  this.stat.ordBar = sk.isBar;
                  this.stat.ordMove = sk.isMove;
                  this.stat.ordDamCancel = sk.isDamCancel;
                  this.stat.ordTagt = sk.isTagt;

                  selAttack();

                  if (sk.cast > 1) {
                    if (sk.isTagt) {
                      // For cast skills, the hero turns toward the target before the order
                      // animation starts.
                      this.stat.way = Direction.between(getPoC(), this.tagt.getPoC());
                    }
                    // The main-hand sTyp selects the order method. An empty hand or an unlisted
                    // type uses one_order.
                    if (this.stat.equip[0] == null) {
                      one_order();
                    } else {
                      switch (this.stat.equip[0].sTyp) {
                        case 7:
                          cross_order();
                          break;
                        case 8:
                        case 9:
                        case 10:
                          two_order();
                          break;
                        case 11:
                          staff_order();
                          break;
                        case 12:
                          bow_order();
                          break;
                        default:
                          one_order();
                          break;
                      }
                    }
                  }

                  // Particles are only shown for orders with a real cast time, not for instant
                  // ones.
                  if (this.stat.tm_ord > 1) {
                    if (sk.particle != 0) {
                      this.orderPaticle(sk.particle);
                    }
                  }
                } else {
                  world.interDef.showNotice(GameData.text.noTargetInRange, new Color(1, 0, 0, 1), 0.4f);
                }

              } else {
                // MP is compared against round(sk.mp * getMpD()) but is not deducted in this
                // method.
                world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1, 0, 0, 1), 0.4f);
              }
            }

          } else {
            // The untargeted path mirrors the targeted one without target selection, range checks,
            // selAttack or facing.
            if (sk.cool >= Math.round(sk.coolm * this.stat.getCoD())) {
              if (this.stat.mp >= Math.round(sk.mp * this.stat.getMpD())) {
                this.stat.ord = sk.id;
                if (sk.cast > 1) {
                  this.stat.tm_ord = Math.round(sk.cast * this.stat.getCaD());
                } else {
                  this.stat.tm_ord = 1;
                }
                if (sk.cast > 1) {
                  this.stat.tm_ordm = Math.round(sk.cast * this.stat.getCaD());
                } else {
                  this.stat.tm_ordm = 1;
                }
                this.stat.ordBar = sk.isBar;
                this.stat.ordMove = sk.isMove;
                this.stat.ordDamCancel = sk.isDamCancel;
                this.stat.ordTagt = sk.isTagt;
                if (sk.cast > 1) {
                  if (this.stat.equip[0] == null) {
                    one_order();
                  } else {
                    switch (this.stat.equip[0].sTyp) {
                      case 7:
                        cross_order();

                        break;
                      case 8:
                      case 9:
                      case 10:
                        two_order();

                        break;
                      case 11:
                        staff_order();

                        break;
                      case 12:
                        bow_order();

                        break;
                      default:
                        one_order();

                        break;
                    }
                  }
                }

                if (this.stat.tm_ord > 1) {
                  if (sk.particle != 0) {
                    this.orderPaticle(sk.particle);
                  }
                }

              } else {
                world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1, 0, 0, 1), 0.4f);
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      // Any exception, such as a bad useWeapon entry, is printed and swallowed, so a key press
      // never propagates an error.
      ex.printStackTrace();
    }

  }
}
