/*
 * Wizard hero whose key presses turn bound skills into pending spell orders. keyEvent checks
 * location, weapon, target, cooldown and mana, then stores the order in stat (ord, tm_ord, tm_ordm
 * and the ord* flags) and starts a cast pose. Each act tick counts tm_ord down and drops the order
 * if a targeted spell's target leaves range or Contagion's Immolation condition fails. When the
 * count reaches 1, act passes the order to WizardSkillCaster.castSkill. Equipment counts and
 * passives can shorten a cast to one tick or allow moving while casting. keyEvent starts an order
 * only while none is pending, and act advances skill cooldowns.
 */
package com.ralravex.demonking.objects.hero;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.resource.GameData;
import app.skill.WizardSkillCaster;
import app.skillcheck.EquipQuery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;

public class Wizard extends Hero{
    /**
     * The stat's own scale is passed to the Hero constructor, and setSpd runs only after the base
     * fields are set up.
     */
    public Wizard(Map map, float px, float py, Stat i_stat) {
        super(map, px, py, i_stat, i_stat.scale);
        setSpd();
    }
    /**
     * Does nothing beyond super.act() while stat.isLife is false, so a dead wizard neither casts
     * nor recovers cooldowns.
     */
    @Override public void act() { super.act();
        if(stat.isLife) {
            // Casting is checked before the countdown, so an order set with tm_ord = 3 counts 3 to
            // 2 to 1 and fires on the third tick; an order set to 1 fires on the next tick. If ord
            // is null here, the countdown below just takes tm_ord to 0.
            if (stat.tm_ord == 1) {
                if(stat.ord!=null) { WizardSkillCaster.castSkill(this, stat.ord); stat.tm_ord = 0; stat.ord = null; } }
            if(stat.tm_ord>0){ //전조 소모
                stat.tm_ord--;
                // Only targeted orders are range-checked each tick: the range circle uses
                // stat.ordRng, which keyEvent fixed when the order was placed.
                if(stat.ordTagt&&tagt!=null){
                    Circle chk = getCir(stat.ordRng);
                    Circle tgt = tagt.getCir(tagt.stat.scpB);
                    if (!Intersector.overlaps(chk, tgt)) { // 사거리 주문 시적 사라짐
                        world.interDef.showNotice(GameData.text.targetLost, new Color(1, 0, 0, 1), 0.4f);
                        // The own attack flag is cleared only when the target is not attacking
                        // back.
                        stat.tm_ord = 0; stat.ord = null; if(tagt!=null) if(!tagt.stat.isAttack) stat.isAttack = false;
                        standStart();
                    }
                } if(tagt!=null) { //탤런트 유지 조건 판정.
                    if ("Contagion".equals(stat.ord) && -1 >= EquipQuery.findEquippedLevel(stat, 157)) {
                        boolean keep = false;
                        for (Dot dot : tagt.stat.dot) {
                            if ("Immolation".equals(dot.name) && 1 < dot.time) { keep = true; break; }
                        }
                        if (!keep) { stat.tm_ord = 0; stat.ord = null; standStart(); }
                    }
                }
            } //쿨다운
            // Cooldowns count up by one per tick until round(coolm * getCoD()); with coolm 60 and
            // getCoD() 0.5 the cap is 30. A negative cool is never raised here.
            for(Skill s:stat.skill) { if(s.stat==1) { if(s.cool>=0&&s.cool<Math.round(s.coolm*stat.getCoD())) s.cool++; } }
        }
    }
    @Override public void dieAfter(Boolean boss) { super.dieAfter(boss);
    }
    /**
     * Any exception, such as a non-numeric entry in useWeapon making parseInt throw, is printed
     * and ends the whole key event.
     */
    @Override public void keyEvent(int keycode) { try {
        // A new order is taken only when nothing is queued; only skills with stat == 1 bound to
        // this keycode are tried, in list order.
        if (stat.ord == null && stat.tm_ord == 0) { for (Skill s : stat.skill) { if (s.stat == 1 && s.key == keycode) {
            // Skills not marked for home use work only while GameData.isWar is set.
            if (!s.isHomeUse && !GameData.isWar) {
                world.interDef.showNotice(GameData.text.cannotUseHere, new Color(1, 0, 0, 1), 0.4f);
                continue; }
            boolean use = true;
            // useWeapon is a comma list of weapon sTyp codes; chkHand 1 tests the main hand
            // (equip[0]), 2 the off hand (equip[1]), 3 needs both hands to match. An empty hand
            // fails the test.
            if (s.chkHand == 1) {
                use = false;
                if(stat.equip[0]!=null) for (String t : s.useWeapon.split(",")) if(Integer.parseInt(t) == stat.equip[0].sTyp) use = true;
            } else if (s.chkHand == 2) {
                use = false;
                if(stat.equip[1]!=null) for (String t : s.useWeapon.split(",")) if(Integer.parseInt(t) == stat.equip[1].sTyp) use = true;
            } else if (s.chkHand == 3) {
                use = false;
                boolean main = false;
                if(stat.equip[0]!=null) for (String t : s.useWeapon.split(",")) if(Integer.parseInt(t) == stat.equip[0].sTyp) main = true;
                boolean sub = false;
                if(stat.equip[1]!=null) for (String t : s.useWeapon.split(",")) if(Integer.parseInt(t) == stat.equip[1].sTyp) sub = true;
                if(main&&sub) use = true;
            }
            if (!use) {
                world.interDef.showNotice(GameData.text.wrongWeapon, new Color(1, 0, 0, 1), 0.4f);
                continue; }
            // Hurricane's mode follows its icon radius: radius 1 makes it a targeted spell with
            // range 120, anything else makes it a self cast.
            if ("Hurricane".equals(s.id)) {
                if (s.icon.radius == 1) { s.isTagt = true; s.isRng = true; s.rng = 120; }
                else { s.isTagt = false; s.isRng = false; }
            } if(s.isTagt){
                boolean tgtOk = true;
                // Contagion without equipment 157 is refused unless the target, auto-selected if
                // none, carries Immolation with time above 1.
                if ("Contagion".equals(s.id) && -1 >= EquipQuery.findEquippedLevel(stat, 157)) {
                    tgtOk = false;
                    if(tagt==null) selTagt(false);
                    if (tagt != null) {
                        scan: for (Dot dot : tagt.stat.dot) {
                            if (dot != null && "Immolation".equals(dot.name) && 1 < dot.time) {
                                tgtOk = true;
                                break scan;
                            }
                        }
                    }
                }
                if(!tgtOk) { world.interDef.showNotice(GameData.text.conditionNotMet, new Color(1, 0, 0, 1), 0.4f); continue; }
                // A skill still cooling down is skipped without a notice.
                if (s.cool >= Math.round(s.coolm * stat.getCoD())) { //-------------------------------------------쿨다운
                    if (stat.mp < Math.round(s.mp * stat.getMpD())) { //-----------------------------마나 검사
                        world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1, 0, 0, 1), 0.4f);
                    } else { if(tagt==null) selTagt(false);
                        // Skills without their own range use stat.calcRng(1) as the order range,
                        // and the target must overlap that circle.
                        if (s.isRng) stat.ordRng = s.rng; else stat.ordRng = stat.calcRng(1); //최대 평타로 셋팅
                        if (tagt != null) { Circle chk = getCir(stat.ordRng); Circle tgt = tagt.getCir(tagt.stat.scpB);
                            if (Intersector.overlaps(chk, tgt)) { stat.ord = s.id;
                                // Casts of 1 or less become a one-tick order; otherwise the cast
                                // time is scaled by getCaD(), e.g. cast 40 with getCaD() 0.75
                                // gives tm_ord 30. tm_ordm keeps the starting value.
                                if (s.cast > 1) stat.tm_ord = Math.round(s.cast * stat.getCaD()); else stat.tm_ord = 1; //전조
                                if (s.cast > 1) stat.tm_ordm = Math.round(s.cast * stat.getCaD()); else stat.tm_ordm = 1; //전조 상태 저장
                                // The skill's flags are copied into stat so that act can still
                                // read them after the skill is deselected.
                                stat.ordBar = s.isBar; stat.ordMove = s.isMove; stat.ordDamCancel = s.isDamCancel; stat.ordTagt = s.isTagt;
                                // The overrides below can make a cast instant (tm_ord 1, no bar)
                                // or allow movement, based on passives or on how many of certain
                                // equipment items are worn.
                                if ("Fireball".equals(s.id)) {
                                    boolean boolTl = false; for (Passive l : stat.passive) if (l.stat == 1) if (l.fireballMov) boolTl = true;
                                    if (boolTl) stat.ordMove = true;
                                    if (1 <= EquipCounter.countEquipped(stat, 207) || 1 <= EquipCounter.countEquipped(stat, 227)) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                                } if ("Immolation".equals(s.id)) {
                                    boolean boolTl = false; for (Passive l : stat.passive) if (l.stat == 1) if (l.immolationMov) boolTl = true;
                                    if (boolTl) stat.ordMove = true;
                                    if (1 <= EquipCounter.countEquipped(stat, 208) || 1 <= EquipCounter.countEquipped(stat, 228)) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                                } if ("Hurricane".equals(s.id)) {
                                    if (s.icon.radius == 1) stat.ordMove = true;
                                    if (5 <= EquipCounter.countEquipped(stat, 207) || 3 <= EquipCounter.countEquipped(stat, 227)) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                                } if ("Contagion".equals(s.id)) {
                                    if (5 <= EquipCounter.countEquipped(stat, 208) || 5 <= EquipCounter.countEquipped(stat, 228)) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                                } selAttack();
                                if (s.cast > 1) {
                                    // The wizard is turned toward the target before the pose
                                    // starts.
                                    if(s.isTagt) stat.way = Direction.between(getPoC(), tagt.getPoC());
                                    // The main-hand sTyp picks the pose: 8, 9 or 10, then 11, 12
                                    // and 7. Otherwise an off-hand sTyp 14 gives the orb pose only
                                    // for Immolation, HellDog, Contagion and Harvest, and
                                    // one_order handles the rest.
                                    if (stat.equip[0]!=null&&(stat.equip[0].sTyp ==8||stat.equip[0].sTyp ==9||stat.equip[0].sTyp ==10)) { two_order();
                                    } else if(stat.equip[0]!=null&&stat.equip[0].sTyp ==11) { staff_order();
                                    } else if(stat.equip[0]!=null&&stat.equip[0].sTyp ==12) { bow_order();
                                    } else if(stat.equip[0]!=null&&stat.equip[0].sTyp ==7) { cross_order();
                                    } else { if(stat.equip[1]!=null&&stat.equip[1].sTyp==14&&(stat.ord.equals("Immolation") ||stat.ord.equals("HellDog") || stat.ord.equals("Contagion") ||stat.ord.equals("Harvest"))) { orb_order();
                                    } else one_order(); }
                                } if (stat.tm_ord > 1) { if(s.particle!=0) orderPaticle(s.particle); } continue;
                            }
                        } world.interDef.showNotice(GameData.text.noTargetInRange, new Color(1, 0, 0, 1), 0.4f); continue;
                    }
                }
            } else { //논타겟 평타로 사용 | 셀프 공격
                // Non-targeted and self skills need no target or range check, so ordTagt ends up
                // false and act never range-cancels them.
                if (s.cool >= Math.round(s.coolm * stat.getCoD())) { //-------------------------------------------쿨다운
                    int mpCost = s.mp;
                    // With five of item 209 worn, Repentance costs 30 less mana before scaling,
                    // floored at 0: a base cost of 25 becomes 0.
                    if (5 <= EquipCounter.countEquipped(stat, 209)) {
                        if ("Repentance".equals(s.id)) {
                            mpCost -= 30;
                            if (mpCost < 0) mpCost = 0;
                        }
                    }
                    if (stat.mp < Math.round(mpCost * stat.getMpD())) { //-----------------------------마나 검사
                        world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1, 0, 0, 1), 0.4f); continue; }
                    stat.ord = s.id;
                    // Same cast-time rule as the targeted branch: one tick when cast is 1 or less,
                    // else round(cast * getCaD()).
                    if (s.cast > 1) stat.tm_ord = Math.round(s.cast * stat.getCaD()); else stat.tm_ord = 1;//전조 시간
                    if (s.cast > 1) stat.tm_ordm = Math.round(s.cast * stat.getCaD()); else stat.tm_ordm = 1;//전조 저장
                    stat.ordBar = s.isBar; stat.ordMove = s.isMove; stat.ordDamCancel = s.isDamCancel; stat.ordTagt = s.isTagt;
                    // A passive with healRmCast makes Heal instant; the other skills below turn
                    // instant once enough of the listed equipment is worn.
                    if ("Heal".equals(s.id)) {
                        boolean boolTl = false; for (Passive l : stat.passive) if (l.stat == 1) if (l.healRmCast) boolTl = true;
                        if (boolTl) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                    } if ("HellDog".equals(s.id)) {
                        if (3 <= EquipCounter.countEquipped(stat, 208) || 3 <= EquipCounter.countEquipped(stat, 228)) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                    } if ("Repentance".equals(s.id)) {
                        if (5 <= EquipCounter.countEquipped(stat, 209) || 3 <= EquipCounter.countEquipped(stat, 229)) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                    } if ("Hurricane".equals(s.id)) {
                        if (s.icon.radius == 1) stat.ordMove = true;
                        if (5 <= EquipCounter.countEquipped(stat, 207) || 3 <= EquipCounter.countEquipped(stat, 227)) { stat.tm_ord = 1; stat.tm_ordm = 1; stat.ordBar = false; }
                    } if(s.cast > 1) {
                        if (stat.equip[0]!=null&&(stat.equip[0].sTyp == 8 || stat.equip[0].sTyp == 9 || stat.equip[0].sTyp == 10)) { two_order();
                        } else if(stat.equip[0]!=null&&stat.equip[0].sTyp ==11) { staff_order();
                        } else if(stat.equip[0]!=null&&stat.equip[0].sTyp ==12) { bow_order();
                        } else if(stat.equip[0]!=null&&stat.equip[0].sTyp ==7) { cross_order();
                        } else { if(stat.equip[1]!=null&&stat.equip[1].sTyp ==14&&(stat.ord.equals("Immolation") ||stat.ord.equals("HellDog") || stat.ord.equals("Contagion") ||stat.ord.equals("Harvest"))) { orb_order();
                        } else one_order(); }
                    } if (stat.tm_ord > 1) { if(s.particle!=0) orderPaticle(s.particle); } continue; }
            }
        } } }
    } catch (Exception e) { e.printStackTrace(); } }
}
