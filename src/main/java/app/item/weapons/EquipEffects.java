/*
 * Turns the hero's equipped items into game effects by walking the equip array and branching on
 * each item's lgdId, with limiteLv scaling the amounts. The hit path works item by item. A passing
 * chance roll, with no live Dot of that item's name, plays a sound, adds an object from the
 * damage.item package to map.objs, and pushes a Dot whose timem, time and tick start at 360. The
 * same amount also goes into a matching up_ stat. One id instead queues a delayed PtLavabolt
 * projectile at the target, and another sets DeathBlow's cooldown. The regen path heals by a share
 * of max HP, and the reward path builds a fresh Reward without writing to the Stat it reads.
 */
package app.item.weapons;

import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmUpAtt1;
import com.ralravex.demonking.objects.damage.item.DmUpCri;
import com.ralravex.demonking.objects.damage.item.DmUpSpd1;
import com.ralravex.demonking.objects.damage.item.DmUpSpd2;
import com.ralravex.demonking.objects.projectile.item.PtLavabolt;
import com.ralravex.demonking.screen.Map;

/**
 * 장비(Equipment)가 발동/회복/평가 시 적용하는 모든 효과를 한 곳에 모은다.
 * <p>
 * 모두 static 메서드이다.
 * <ul>
 *   <li>{@link #applyHitEquipEffects} — 장비별 발동형 효과 (도트 부여, 추가 발사체, 쿨타임 변경)</li>
 *   <li>{@link #applyRegenEquipEffects} — 회복 시점 체력 회복</li>
 *   <li>{@link #collectEquipReward} — 장비의 영구 스탯 합산해서 Reward 로 반환</li>
 * </ul>
 * 새 장비를 추가할 때는 {@link #applyHitEquipEffects} / {@link #applyRegenEquipEffects} / {@link #collectEquipReward}
 * 중 필요한 곳에 if 분기를 추가한다.
 */
public class EquipEffects {

    /**
     * 발동되는 장비 효과 (도트 부여 / 추가 발사체 / 능력 쿨타임 변경 등).
     * 도트 부여는 10% 확률이며, 같은 이름의 도트가 아직 유지 중이면 다시 부여하지 않는다.
     */
    public static final void applyHitEquipEffects(final Map map, final Obj t, final Skill usedSkill) {
        // Every slot is checked on every call, so two different qualifying items each roll and can
        // each add their own Dot in the same hit.
        for (int i = 0; i < map.stat.equip.length; i++) {
            // Empty slots and items with lgdId zero or below carry no effect; skipping them here
            // keeps the branches below free of null checks.
            if (map.stat.equip[i] == null || map.stat.equip[i].lgdId <= 0) continue;
            final Item item = map.stat.equip[i];
            final int lgdId = item.lgdId;
            // limiteLv is captured as a final local so the anonymous Action below can still read
            // it when it runs after the delay.
            final int limiteLv = item.limiteLv;
            // This check stands apart from the else-if chain that follows and needs a non-null
            // target, because the projectile is aimed at t; with t null, id 136 does nothing on
            // this call.
            if (t != null && lgdId == 136 && MathUtil.randomInt(1, 10000) <= 1000) {
                // The spawn is deferred 0.2 seconds by attaching a delay-then-run sequence to the
                // hero sprite, so it fires only once that actor has been acted on for the delay.
                map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                    @Override
                    public boolean act(float delta) {
                        // Any exception from building or adding the projectile is printed and
                        // swallowed, so the action still finishes instead of throwing out of the
                        // actor update.
                        try {
                            // The projectile gets the map, the hero as source, the captured
                            // target, 136 and limiteLv, and joins map.objs only at the moment the
                            // action runs, not when the hit happens.
                            map.objs.add(new PtLavabolt(map, map.hero, t, 136, limiteLv));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returning true tells libGDX the action is complete, so it runs once and
                        // the sequence moves past it.
                        return true;
                    }
                }));
            }
            // The ids in this chain are exclusive per slot, and 136 is not among them, so the
            // projectile check above never competes with a Dot branch.
            if (lgdId == 134) {
                // Each branch rolls independently per call; a failed roll leaves no trace and the
                // next hit rolls again.
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    // A Dot of the same name blocks reapplication only while its time is above 1,
                    // so one at 1 or less counts as spent and a new one can be added.
                    for (Dot d : map.stat.dot) {
                        if ("Crusher".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.conditionUpSound);
                        // The object gets the hero sprite's x scale times 10 as its last argument,
                        // so that value follows the sprite's current scale, sign included.
                        map.objs.add(new DmUpCri(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(38);
                        d.sht = 6;
                        d.isShowIco = true;
                        d.name = "Crusher";
                        d.type = 3;
                        // timem, time and tick all start at 360, so the new Dot begins full and
                        // the time > 1 check above treats it as active on later hits.
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        // Worked example: limiteLv 5 gives (3.5 × 5 + 157.5) / 100 = 175 / 100 =
                        // 1.75 for criA.
                        d.criA = MathUtil.roundToHundredth(((3.5f * limiteLv) + 157.50f) / 100);
                        // The same amount is kept on the Dot in criA and added to up_criA, so the
                        // bonus and the Dot hold matching values when created.
                        map.hero.stat.up_criA += d.criA;
                        map.hero.stat.dot.add(d);

                    }
                }
            } else if (lgdId == 137) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("CriticalBow".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.conditionUpSound);
                        map.objs.add(new DmUpCri(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(38);
                        d.sht = 6;
                        d.isShowIco = true;
                        d.name = "CriticalBow";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        d.criA = MathUtil.roundToHundredth(((3.5f * limiteLv) + 157.50f) / 100);
                        map.hero.stat.up_criA += d.criA;
                        map.hero.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 171) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("CriticalStaff".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.conditionUpSound);
                        map.objs.add(new DmUpCri(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(38);
                        d.sht = 6;
                        d.isShowIco = true;
                        d.name = "CriticalStaff";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        d.criA = MathUtil.roundToHundredth(((3.5f * limiteLv) + 157.50f) / 100);
                        map.hero.stat.up_criA += d.criA;
                        map.hero.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 172) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("PowerStaff".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        // This branch pairs rageSound with DmUpAtt1, and its bonus is a whole
                        // attack amount rather than a ratio.
                        AudioPlayer.playSound(GameAssets.rageSound);
                        map.objs.add(new DmUpAtt1(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(39);
                        d.sht = 4;
                        d.isShowIco = true;
                        d.name = "PowerStaff";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        // The bonus is a rounded integer share of getAttOri(3): limiteLv 1 gives
                        // (0.5 + 34.5) / 100 = 0.35, and with getAttOri(3) at 1000 that adds 350
                        // to up_att.
                        d.att = Math.round(map.stat.getAttOri(3) * (MathUtil.roundToHundredth(((0.5f
                                * limiteLv) + 34.5f) / 100)));
                        map.stat.up_att += d.att;
                        map.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 173) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("PowerBow".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.rageSound);
                        map.objs.add(new DmUpAtt1(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(39);
                        d.sht = 4;
                        d.isShowIco = true;
                        d.name = "PowerBow";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        d.att = Math.round(map.stat.getAttOri(3) * (MathUtil.roundToHundredth(((0.5f
                                * limiteLv) + 34.5f) / 100)));
                        map.stat.up_att += d.att;
                        map.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 130) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("BlackIron".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.conditionUpSound);
                        map.objs.add(new DmUpAtt1(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(34);
                        d.sht = 4;
                        d.isShowIco = true;
                        d.name = "BlackIron";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        // This attack branch rounds the ratio to thousandths instead of
                        // hundredths: limiteLv 1 gives 17.5 / 100 = 0.175, so a base of 1000 adds
                        // 175.
                        d.att = Math.round(map.stat.getAttOri(3) * (MathUtil
                                .roundToThousandth(((0.25f * limiteLv) + 17.25f) / 100)));
                        map.stat.up_att += d.att;
                        map.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 131) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("Hack".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        // Hack uses quickenSound and DmUpSpd2, and its bonus goes to pow rather
                        // than to an attack or crit stat.
                        AudioPlayer.playSound(GameAssets.quickenSound);
                        map.objs.add(new DmUpSpd2(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(35);
                        d.sht = 8;
                        d.isShowIco = true;
                        d.name = "Hack";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        // Worked example: limiteLv 3 gives (0.75 + 17.25) / 100 = 0.18 for pow and
                        // up_pow.
                        d.pow = MathUtil.roundToHundredth(((0.25f * limiteLv) + 17.25f) / 100);
                        map.hero.stat.up_pow += d.pow;
                        map.hero.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 132) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("Hawkeye".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.conditionUpSound);
                        map.objs.add(new DmUpCri(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(38);
                        d.sht = 6;
                        d.isShowIco = true;
                        d.name = "Hawkeye";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        // Half the slope and base of the 134 crit curve: limiteLv 3 gives (5.25 +
                        // 78.75) / 100 = 0.84.
                        d.criA = MathUtil.roundToHundredth(((1.75f * limiteLv) + 78.75f) / 100);
                        map.hero.stat.up_criA += d.criA;
                        map.hero.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 133) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("ShootingStar".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.quickenSound);
                        map.objs.add(new DmUpSpd1(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(35);
                        d.sht = 7;
                        d.isShowIco = true;
                        d.name = "ShootingStar";
                        d.type = 3;
                        // Math.round(360f) yields the int 360, the same duration the other
                        // branches assign directly.
                        d.timem = Math.round(360f);
                        d.time = Math.round(360f);
                        d.tick = Math.round(360f);
                        // Base and target here are map.hero.stat: limiteLv 3 gives a 0.18 ratio,
                        // so a getAttOri(3) of 1000 adds 180 to up_att.
                        d.att = Math.round(map.hero.stat.getAttOri(3) * (MathUtil
                                .roundToHundredth(((0.25f * limiteLv) + 17.25f) / 100)));
                        map.hero.stat.up_att += d.att;
                        map.hero.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 135) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("Rampage".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.rageSound);
                        map.objs.add(new DmUpAtt1(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(39);
                        d.sht = 4;
                        d.isShowIco = true;
                        d.name = "Rampage";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        d.att = Math.round(map.stat.getAttOri(3) * (MathUtil.roundToHundredth(((0.5f
                                * limiteLv) + 34.5f) / 100)));
                        map.stat.up_att += d.att;
                        map.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 159) {
                // No chance roll guards this branch, so every call with this item equipped reaches
                // it; only a hit whose usedSkill id is DeathBlow skips it, and a null usedSkill
                // counts as any other source.
                boolean isShowSko = true;
                if (usedSkill != null && "DeathBlow".equals(usedSkill.id)) {
                    isShowSko = false;
                }
                if (isShowSko) {
                    for (Skill sk : map.stat.skill) {
                        if (sk.stat == 1 && sk.id.equals("DeathBlow")) {
                            // Only skills whose stat is 1 and id is DeathBlow are touched, each
                            // getting cool set to coolm; a skill list without such an entry is
                            // left unchanged.
                            sk.cool = sk.coolm;
                        }
                    }
                }
            } else if (lgdId == 144) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("Leopard".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        AudioPlayer.playSound(GameAssets.quickenSound);
                        map.objs.add(new DmUpSpd1(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(35);
                        d.sht = 7;
                        d.isShowIco = true;
                        d.name = "Leopard";
                        d.type = 3;
                        d.timem = Math.round(360f);
                        d.time = Math.round(360f);
                        d.tick = Math.round(360f);
                        // Same curve as the 133 branch but based on map.stat: limiteLv 3 gives
                        // 0.18, so a base of 1000 adds 180.
                        d.att = Math.round(map.stat.getAttOri(3) * (MathUtil
                                .roundToHundredth(((0.25f * limiteLv) + 17.25f) / 100)));
                        map.stat.up_att += d.att;
                        map.stat.dot.add(d);
                    }
                }
            } else if (lgdId == 145) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isShow = false;
                    for (Dot d : map.stat.dot) {
                        if ("Gladius".equals(d.name) && d.time > 1) {
                            isShow = true;
                            break;
                        }
                    }
                    if (!isShow) {
                        // Gladius pairs rageSound with the crit object DmUpCri and uses the 132
                        // crit curve.
                        AudioPlayer.playSound(GameAssets.rageSound);
                        map.objs.add(new DmUpCri(map, map.hero,
                                map.hero.sp_sha.getScaleX() * (float) (10)));
                        Dot d = new Dot();
                        d.icon = EnemySpawner.pointForIndex(38);
                        d.sht = 6;
                        d.isShowIco = true;
                        d.name = "Gladius";
                        d.type = 3;
                        d.timem = 360;
                        d.time = d.timem;
                        d.tick = d.timem;
                        // Worked example: limiteLv 3 gives (5.25 + 78.75) / 100 = 0.84 added to
                        // up_criA.
                        d.criA = MathUtil.roundToHundredth(((1.75f * limiteLv) + 78.75f) / 100);
                        map.hero.stat.up_criA += d.criA;
                        map.hero.stat.dot.add(d);
                    }
                }
            }
        }
    }

    /**
     * Heals once per call for each equipped 147 or 148 item, with no chance roll; the heal is a
     * rounded share of getHpm() passed to hero.regen, after the sound and DmRegen object are
     * queued.
     */
    public static final void applyRegenEquipEffects(Map map) {
        for (int i = 0; i < map.stat.equip.length; i++) {
            // Null slots and non-positive lgdId are skipped as in the hit path.
            if (map.stat.equip[i] == null || map.stat.equip[i].lgdId <= 0) continue;
            final Item item = map.stat.equip[i];
            final int lgdId = item.lgdId;
            final int limiteLv = item.limiteLv;
            if (lgdId == 147) {
                AudioPlayer.playSoundWithVolume(GameAssets.regenSound, 0.25f);
                map.objs.add(new DmRegen(map, map.hero,
                        map.hero.sp_sha.getScaleX() * (float) (10)));
                // Worked example: limiteLv 50 gives 0.02 × 50 / 100 = 0.01, so max HP 5000 heals
                // 50.
                float per = MathUtil.roundToThousandth(0.02f * limiteLv / 100);
                // Math.round turns the float share into an int; a product below 0.5 passes 0 to
                // regen.
                map.hero.regen(Math.round(map.stat.getHpm() * per));
            } else if (lgdId == 148) {
                AudioPlayer.playSoundWithVolume(GameAssets.regenSound, 0.25f);
                map.objs.add(new DmRegen(map, map.hero,
                        map.hero.sp_sha.getScaleX() * (float) (10)));
                // The added 1 is a fixed one percent on top of the level part: limiteLv 50 gives
                // (1 + 1) / 100 = 0.02, so max HP 5000 heals 100.
                float per = MathUtil.roundToThousandth(((0.02f * limiteLv) + 1) / 100);
                map.hero.regen(Math.round(map.stat.getHpm() * per));
            }
        }
    }

    /**
     * Reads only the equip array of the given Stat and returns a new Reward each time, so repeated
     * calls do not accumulate; applying it is up to the caller.
     */
    public static final Reward collectEquipReward(Stat state) {
        Reward reward = new Reward();
        for (int i = 0; i < state.equip.length; i++) {
            // Items in several slots add into the same fields, so two items granting pow sum their
            // shares; ids outside 101 to 112 contribute nothing.
            if (state.equip[i] != null && state.equip[i].lgdId > 0) {
                final Item item = state.equip[i];
                final int lgdId = item.lgdId;
                final int limiteLv = item.limiteLv;
                if (lgdId == 101) {
                    // Worked example: limiteLv 5 gives (0.5 + 6.5) / 100 = 0.07; ids 103, 104, 106
                    // and 107 use this same curve for pow or attP.
                    reward.pow += MathUtil.roundToHundredth(((0.1f * limiteLv) + 6.50f) / 100);
                } else if (lgdId == 102) {
                    // limiteLv 5 gives (3.5 + 31.5) / 100 = 0.35 of criA; 105 uses the same curve.
                    reward.criA += MathUtil.roundToHundredth(((0.7f * limiteLv) + 31.50f) / 100);
                } else if (lgdId == 103) {
                    reward.attP += MathUtil.roundToHundredth(((0.1f * limiteLv) + 6.50f) / 100);
                } else if (lgdId == 104) {
                    reward.pow += MathUtil.roundToHundredth(((0.1f * limiteLv) + 6.50f) / 100);
                } else if (lgdId == 105) {
                    reward.criA += MathUtil.roundToHundredth(((0.7f * limiteLv) + 31.50f) / 100);
                } else if (lgdId == 106) {
                    reward.pow += MathUtil.roundToHundredth(((0.1f * limiteLv) + 6.50f) / 100);
                } else if (lgdId == 107) {
                    reward.attP += MathUtil.roundToHundredth(((0.1f * limiteLv) + 6.50f) / 100);
                } else if (lgdId == 108) {
                    // Ids 108, 109 and 112 share one curve for spd, hpmP and mov: limiteLv 5 gives
                    // (1 + 5) / 100 = 0.06.
                    reward.spd += MathUtil.roundToHundredth(((0.2f * limiteLv) + 5) / 100);
                } else if (lgdId == 109) {
                    reward.hpmP += MathUtil.roundToHundredth(((0.2f * limiteLv) + 5) / 100);
                } else if (lgdId == 110) {
                    // A steeper slope over a small base: limiteLv 5 gives (8.5 + 4.5) / 100 = 0.13
                    // of criA.
                    reward.criA += MathUtil.roundToHundredth(((1.7f * limiteLv) + 4.50f) / 100);
                } else if (lgdId == 111) {
                    // limiteLv 5 gives (1 + 9) / 100 = 0.10 of pow.
                    reward.pow += MathUtil.roundToHundredth(((0.2f * limiteLv) + 9f) / 100);
                } else if (lgdId == 112) {
                    reward.mov += MathUtil.roundToHundredth(((0.2f * limiteLv) + 5) / 100);
                }
            }
        }
        // With no qualifying item equipped, the Reward comes back exactly as new Reward() built
        // it.
        return reward;
    }
}
