/*
 * Runs the thief hero's skill orders: keyEvent checks a pressed key against each skill in
 * stat.skill and, when every condition passes, records an order in stat.ord with a countdown in
 * stat.tm_ord. On each later act() call the countdown drops by one, and the skill fires through
 * ThiefSkillCaster once it reaches 1. For targeted orders the target must stay within stat.ordRng,
 * or the order is cancelled. act() also advances skill cooldowns toward the ready threshold that
 * keyEvent checks. The two methods share the order fields in stat and the current target tagt, so
 * keyEvent must set an order before act() can fire it.
 */
package com.ralravex.demonking.objects.hero;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.resource.GameData;
import app.skill.ThiefSkillCaster;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Thief extends Hero {

    /**
     * Passes the stat's own scale to the Hero constructor, then calls setSpd() once the base
     * object exists.
     */
    public Thief(Map world, float x, float y, Stat vo) {
        super(world, x, y, vo, vo.scale);
        setSpd();
    }

    @Override
    public void act() {
        // The base update runs before the order and cooldown handling below.
        super.act();

        // A dead hero neither counts down orders nor recovers cooldowns, so both are frozen until
        // isLife is true again.
        if (stat.isLife == true) {

            // A countdown of 1 is the firing tick. With cast 30 and getCaD() 1.0, keyEvent stores
            // 30, the next 29 calls lower it to 1, and the call after that casts the skill. An
            // instant skill stores 1 and fires on the very next act().
            if ((stat.tm_ord == 1) && (stat.ord != null)) {

                ThiefSkillCaster.useSkill(this, stat.ord);
                // Clearing both fields lets keyEvent accept a new key, since it only runs when ord
                // is null and tm_ord is 0.
                stat.tm_ord = 0;
                stat.ord = null;
            }
            else if (stat.tm_ord > 0) {
                stat.tm_ord -= 1;

                // Only orders flagged ordTagt re-check range, on every countdown tick, with the
                // same circle test keyEvent used to accept the order.
                if ((stat.ordTagt == true) && (tagt != null)) {
                    Circle ivrCir = getCir(stat.ordRng);
                    Circle fvtCir = tagt.getCir(tagt.stat.scpB);
                    if (Intersector.overlaps(ivrCir, fvtCir) == false) {
                        // 명령 수행을 취소한다.
                        world.interDef.showNotice(GameData.text.targetLost, new Color(1, 0, 0, 1), 0.4f);
                        stat.tm_ord = 0;
                        stat.ord = null;
                        if (tagt != null) {
                            // The hero's attack flag is cleared only when the lost target is not
                            // itself attacking.
                            if(tagt.stat.isAttack == false)
                                stat.isAttack = false;
                        }
                        // Returns the hero to the standing motion after the cast is abandoned.
                        standStart();
                    }
                }
            }

            // CoolTime Check.
            for (Skill skill : stat.skill) {
                if (skill.stat == 1) // 스킬 사용유무.
                {
                    // Cooldown climbs one per tick up to round(coolm * getCoD()) and then stays
                    // there. For example, coolm 100 with getCoD() 0.8 gives a cap of 80, which is
                    // exactly the value keyEvent treats as ready. A negative cool never advances
                    // here.
                    if ((skill.cool >= 0) && (skill.cool < Math.round(skill.coolm * stat.getCoD()))) {
                        skill.cool += 1;
                    }
                }
            }
        }
    }

    @Override
    public void dieAfter(Boolean isLog) {
        super.dieAfter(isLog);
    }

    @Override
    public void keyEvent(int keyCode) {
    	
    	try {

	        // Key presses are ignored while an order is pending or counting down.
	        if ((stat.ord == null) && (stat.tm_ord == 0)) {

	            for (Skill skill : stat.skill) {

	                if ((skill.stat != 1)) // 스킬 사용필터
	                    continue;

	                // 각 스킬별 사용키값 검증.
	                if (skill.key != keyCode)
	                    continue;

	                // 현재 상황에서 사용 가능한 스킬인지 검증.
	                if ((skill.isHomeUse == false) && (GameData.isWar == false)) {
	                    // Skills not flagged isHomeUse work only while GameData.isWar is true.
	                    world.interDef.showNotice(GameData.text.cannotUseHere, new Color(1, 0, 0, 1), 0.4f);
	                    continue;
	                }

	                // 장착 무기 검증.
	                // 1: equip[0]
	                // 2: equip[1]
	                // 3: equip[0], equip[1] 모두
	                // 그 외: 검증 안함
	                boolean isChk = true;
	                if (skill.chkHand == 1) {
	                    isChk = false;
	                    if (stat.equip[0] != null) {
	                        // useWeapon is a comma-separated list of integers compared with the
	                        // equipped item's sTyp. For example, "1,2" against sTyp 2 passes. A
	                        // non-numeric entry makes parseInt throw, and the outer catch then
	                        // ends handling for this key press.
	                        String[] array = skill.useWeapon.split(",");
	                        for (String aa : array) {
	                            if (Integer.parseInt(aa) == stat.equip[0].sTyp)
	                                isChk = true;
	                        }
	                    }
	                } else if (skill.chkHand == 2) {
	                    isChk = false;
	                    if (stat.equip[1] != null) {
	                        String[] array = skill.useWeapon.split(",");
	                        for (String aa : array) {
	                            if (Integer.parseInt(aa) == stat.equip[1].sTyp)
	                                isChk = true;
	                        }
	                    }
	                } else if (skill.chkHand == 3) {
	                    // isD and isS track each hand separately, and both must match for the
	                    // skill to pass.
	                    boolean isD = false, isS = false;

	                    if (stat.equip[0] != null) {
	                        String[] array = skill.useWeapon.split(",");
	                        for (String aa : array) {
	                            if (Integer.parseInt(aa) == stat.equip[0].sTyp)
	                                isD = true;
	                        }
	                    }
	                    if (stat.equip[1] != null) {
	                        String[] array = skill.useWeapon.split(",");
	                        for (String aa : array) {
	                            if (Integer.parseInt(aa) == stat.equip[1].sTyp)
	                                isS = true;
	                        }
	                    }
	                    if ((isD == true) && (isS == true))
	                        isChk = true;
	                    else
	                        isChk = false;
	                }

	                // 각 스킬별 사용무기 여부 검증.
	                if (isChk == false) {
	                    world.interDef.showNotice(GameData.text.wrongWeapon, new Color(1, 0, 0, 1), 0.4f);
	                    continue;
	                }

	                // 각 스킬별 가능범위 검증.
	                if (skill.isTagt == true) {
	                    // Starts as not found, so a targeted skill with special conditions fails
	                    // unless a loop below finds a qualifying effect.
	                    boolean isFind = false;

	                    // Combo 스킬 사용 여부 검증.
	                    if (("LethalBlow".equals(skill.id) == true) || ("FatalThrow".equals(skill.id) == true)) {
	                        for (Dot dot : stat.dot) {
	                            // Checks the hero's own effects: an active Combo 1–3 qualifies.
	                            // When countEquipped(stat, 226) is at least 5, an active Death 1–3
	                            // qualifies as well. An effect with time 1 or less does not count.
	                            if ((("Combo 1".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Combo 2".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Combo 3".equals(dot.name) == true) && (dot.time > 1))
	                                    // 치명타 관련.
	                                    || ((5 <= EquipCounter.countEquipped(stat, 226) == true)
	                                    && ((("Death 1".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Death 2".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Death 3".equals(dot.name) == true) && (dot.time > 1))))) {
	                                isFind = true;
	                                break;
	                            }
	                        }
	                    } else if (("DeadlyBlow".equals(skill.id) == true)) {
	                        for (Dot dot : stat.dot) {
	                            if ((("Death 1".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Death 2".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Death 3".equals(dot.name) == true) && (dot.time > 1))) {
	                                isFind = true;
	                                break;
	                            }
	                        }
	                    } else if ((("PoisonShift".equals(skill.id) == true) || ("DeadlyPoison".equals(skill.id) == true))
	                            && (!((5 <= EquipCounter.countEquipped(stat, 225) == true)
	                            && ("PoisonShift".equals(skill.id) == true)))) {
	                        // A target is picked automatically if none is set; if none can be
	                        // found, the skill fails the condition.
	                        if (tagt == null)
	                            selTagt(false);
	                        if (tagt != null) {
	                            for (Dot dot : tagt.stat.dot) {
	                                // The target's effect list is null-checked entry by entry,
	                                // unlike the hero's own list above.
	                                if (dot == null)
	                                    continue;
	                                if ((("Poison 1".equals(dot.name) == true) && (dot.time > 1))
	                                        || (("Poison 2".equals(dot.name) == true) && (dot.time > 1))
	                                        || (("Poison 3".equals(dot.name) == true) && (dot.time > 1))) {
	                                    isFind = true;
	                                    break;
	                                }
	                            }
	                        } else {
	                            isFind = false;
	                        }
	                    } else {
	                        // Targeted skills with no special rule pass this check
	                        // unconditionally.
	                        isFind = true;
	                    }

	                    if (isFind == false) {
	                        world.interDef.showNotice(GameData.text.conditionNotMet, new Color(1, 0, 0, 1), 0.4f);
	                        continue;
	                    }
	                } else {
	                    // 대상 없이 사용하는 스킬의 사용 조건 검증.
	                    boolean isFind = true;
	                    // Without a target, DeadlyBlow and DeadlyThrow still require an active
	                    // Death 1–3 effect on the hero.
	                    if (("DeadlyBlow".equals(skill.id) == true) || ("DeadlyThrow".equals(skill.id) == true)) {
	                        isFind = false;
	                        for (Dot dot : stat.dot) {
	                            if ((("Death 1".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Death 2".equals(dot.name) == true) && (dot.time > 1))
	                                    || (("Death 3".equals(dot.name) == true) && (dot.time > 1))) {
	                                isFind = true;
	                                break;
	                            }
	                        }
	                    }

	                    if (isFind == false) {
	                        world.interDef.showNotice(GameData.text.conditionNotMet, new Color(1, 0, 0, 1), 0.4f);
	                        continue;
	                    }

	                    // 쿨타임 검증.
	                    if (skill.cool < Math.round(skill.coolm * stat.getCoD())) {
	                        // A skill still on cooldown is skipped silently, with no notice shown.
	                        continue;
	                    }

	                    // MP 검증.
	                    if (stat.mp < Math.round(skill.mp * stat.getMpD())) {
	                        world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1, 0, 0, 1), 0.4f);
	                        continue;
	                    }

	                    stat.ord = skill.id;
	                    if (skill.cast > 1) {
	                        // tm_ord counts down in act(), while tm_ordm keeps the starting
	                        // length. For example, cast 20 with getCaD() 1.5 stores 30 in both. A
	                        // cast of 1 or less stores 1, which fires on the next act().
	                        stat.tm_ord = Math.round(skill.cast * stat.getCaD());
	                    } else {
	                        stat.tm_ord = 1;
	                    }
	                    if (skill.cast > 1) {
	                        stat.tm_ordm = Math.round(skill.cast * stat.getCaD());
	                    } else {
	                        stat.tm_ordm = 1;
	                    }
	                    stat.ordBar = skill.isBar;
	                    stat.ordMove = skill.isMove;
	                    stat.ordDamCancel = skill.isDamCancel;
	                    stat.ordTagt = skill.isTagt;

	                    // 오더(명령) 캐스팅 그림(모션) 시작...
	                    if (skill.cast > 1) {
	                        if (stat.equip[0] != null) {
	                            switch (stat.equip[0].sTyp) {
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
	                        } else {
	                            one_order();
	                        }
	                    }

	                    // 오더(명령) 파티클 시작...
	                    if (stat.tm_ord > 1) {
	                        if (skill.particle != 0) {
	                            orderPaticle(skill.particle);
	                        }
	                    }
	                    // Untargeted skills stop here and skip the cooldown, MP and range steps
	                    // below, which apply only to targeted skills.
	                    continue;
	                }

	                // 쿨타임 검증.
	                if (skill.cool < Math.round(skill.coolm * stat.getCoD())) {
	                    continue;
	                }

	                // MP 검증.
	                int tmpMp = skill.mp;
	                // With countEquipped(stat, 204) at least 1, Brow costs 10 less and never below
	                // 0. For example, mp 25 becomes 15 before the getMpD() scaling.
	                if ((1 <= EquipCounter.countEquipped(stat, 204) == true) && ("Brow".equals(skill.id) == true)) {
	                    tmpMp = skill.mp - 10;
	                    if (tmpMp < 0)
	                        tmpMp = 0;
	                }
	                if (( 1 <= EquipCounter.countEquipped(stat, 206) == true) && ("DaggerThrow".equals(skill.id) == true)) {
	                    // With countEquipped(stat, 206) at least 1, DaggerThrow costs no MP at
	                    // all.
	                    tmpMp = 0;
	                }
	                if (stat.mp < Math.round(tmpMp * stat.getMpD())) {
	                    world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1, 0, 0, 1), 0.4f);
	                    continue;
	                }

	                // 대상 자동선택...
	                if (tagt == null)
	                    selTagt(false);
	                // 스킬 사정거리 계산...
	                if (skill.isRng == true) {
	                    // The range comes from the skill's own rng when isRng is set; otherwise it
	                    // falls back to calcRng(1). The cases below can override it to 100.
	                    stat.ordRng = skill.rng;
	                } else {
	                    stat.ordRng = stat.calcRng(1);
	                }
	                if (skill.id.equals("LethalBlow") == true) {
	                    if (3 <= EquipCounter.countEquipped(stat, 204) == true) {
	                        stat.ordRng = 100;
	                    }
	                }
	                if (skill.id.equals("PoisonShift") == true) {
	                    // PoisonShift gets range 100 only when its icon radius is exactly 1.0f.
	                    if (skill.icon.radius == 1.0f) {
	                        stat.ordRng = 100;
	                    }
	                }
	                if (skill.id.equals("DeadlyPoison") == true) {
	                    if (5 <= EquipCounter.countEquipped(stat, 225) == true) {
	                        stat.ordRng = 100;
	                    }
	                }
	                if (tagt != null) {
	                    // The order is accepted when a circle of radius ordRng around the hero
	                    // overlaps the target's circle of radius scpB. act() repeats this test on
	                    // every countdown tick.
	                    Circle ivrCir = getCir(stat.ordRng);
	                    Circle fvtCir = tagt.getCir(tagt.stat.scpB);
	                    if (Intersector.overlaps(ivrCir, fvtCir) == true) {
	                        stat.ord = skill.id;
	                        if (skill.cast > 1) {
	                            stat.tm_ord = Math.round(skill.cast * stat.getCaD());
	                        } else {
	                            stat.tm_ord = 1;
	                        }
	                        if (skill.cast > 1) {
	                            stat.tm_ordm = Math.round(skill.cast * stat.getCaD());
	                        } else {
	                            stat.tm_ordm = 1;
	                        }
	                        stat.ordBar = skill.isBar;
	                        stat.ordMove = skill.isMove;
	                        stat.ordDamCancel = skill.isDamCancel;
	                        stat.ordTagt = skill.isTagt;
	                        // selAttack() runs only after the order fields are filled in.
	                        selAttack();

	                        // 오더(명령) 캐스팅 그림(모션) 시작...
	                        if (skill.cast > 1) {
	                            if (skill.isTagt == true) {
	                                // The hero turns toward the target only for casted (cast > 1)
	                                // targeted skills, before the motion starts.
	                                stat.way = Direction.between(getPoC(), tagt.getPoC());
	                            }

	                            if (stat.equip[0] != null) {
	                                switch (stat.equip[0].sTyp) {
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
	                            } else {
	                                one_order();
	                            }
	                        }

	                        // 오더(명령) 파티클 시작...
	                        if (stat.tm_ord > 1) {
	                            if (skill.particle != 0) {
	                                orderPaticle(skill.particle);
	                            }
	                        }
	                    } else {
	                        // A target exists but lies outside the order range, so no order is
	                        // set.
	                        world.interDef.showNotice(GameData.text.noTargetInRange, new Color(1, 0, 0, 1), 0.4f);
	                    }
	                } else {
	                    // No target could be found even after automatic selection.
	                    world.interDef.showNotice(GameData.text.noTargetInRange, new Color(1, 0, 0, 1), 0.4f);
	                }
	            }
	        }

    	} catch (Exception e) {
    		// Any exception, including a useWeapon parse error, ends the loop for this key press.
    		// Order fields already written by an earlier skill in the loop are kept.
    		e.printStackTrace();
    	}
    }
}
