/*
 * Applies the effects of equipped legendary items, each keyed by its lgdId and scaled by the
 * slot's limiteLv. Every method walks the same equip array on the player's Stat and skips empty
 * slots and items whose lgdId is zero or negative. The three apply methods change live game state:
 * they roll chances, add Dot entries together with matching bonus totals, queue projectile or
 * visual objects into screen.objs, and play sounds. collectRewards instead sums passive bonuses
 * into a new Reward and leaves the Stat untouched. Repeated status effects are blocked by scanning
 * dots by name before a new one is added.
 */
package app.item.factory;

import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmDown;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmUpPow;
import com.ralravex.demonking.objects.projectile.item.PtBlade;
import com.ralravex.demonking.objects.projectile.item.PtLavabolt;
import com.ralravex.demonking.screen.Map;

/**
 * 传奇装备效果系统
 * 处理传奇装备的特殊效果和触发机制
 */
public class LegendaryEffects {

    /**
     * 针对目标触发的传奇装备效果（目标可为空）
     */
    public static final void applyAttackEffects(final Map screen, final Obj target, Skill skl_ac) {
        // Each slot is handled on its own, so two slots with the same lgdId roll and apply
        // separately. Within one slot, the 138, 139 and 146 branches hang off the else of the 176
        // check, not off the 140 or 175 checks, so they are reached for any id other than 176.
        for (int i = 0; i < screen.stat.equip.length; i++) {
            if (screen.stat.equip[i] == null) continue;
            if (screen.stat.equip[i].lgdId <= 0) continue;
            final int lgdId = screen.stat.equip[i].lgdId;
            final int limiteLv = screen.stat.equip[i].limiteLv;

            //传奇装备 140
            //10%概率延迟发射熔岩弹
            boolean isHasFaireNewsdm = false;
            // A roll from 1 to 10000 passes at 1000 or below, the 10% chance the comment above
            // names; the same test gates every chance-based effect in this class.
            if (lgdId == 140 && target != null) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    final Obj lavaTarget = target;
                    // The bolt is not created now; it is queued on the hero's sp_sha actor behind
                    // a 0.2 s delay, so it spawns on a later actor update.
                    screen.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            // Catching here keeps a failing constructor from propagating out of
                            // act, and returning true still lets the sequence end.
                            try {
                                screen.objs.add(new PtLavabolt(screen, screen.hero, lavaTarget, lgdId, limiteLv));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Returning true marks the custom action as finished, so it runs once.
                            return true;
                        }
                    }));
                }
            }

            //传奇装备 175
            //10%概率给目标附加 AmuletOfPain 状态
            if (lgdId == 175 && target != null) {
                // The chance is only rolled when a target exists, so calls with a null target
                // never spawn the bolt or apply this curse.
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    //是否拥有此状态
                    isHasFaireNewsdm = false;
                    // A dot counts as active only while its time is above 1; a dot with time 1 or
                    // less does not block a new one, so the bonus cannot stack while the curse is
                    // active.
                    for (Dot dot : target.stat.dot) {
                        if ("AmuletOfPain".equals(dot.name) && dot.time > 1) {
                            isHasFaireNewsdm = true;
                            break;
                        }
                    }
                    if (!isHasFaireNewsdm) {
                        // 添加听觉反馈
                        float volume = AudioPlayer.getProximityVolume(screen.hero.getPoC(), target.getPoC());
                        AudioPlayer.playSoundWithVolume(GameAssets.curseSound, volume);
                        //播放特效
                        screen.objs.add(new DmDown(screen, target, target.sp_sha.getScaleX() * 10f));
                        //添加异常状态
                        Dot dot = new Dot();
                        dot.icon = EnemySpawner.pointForIndex(30);
                        dot.sht = 3;
                        dot.isShowIco = true;
                        dot.name = "AmuletOfPain";
                        dot.type = 3;
                        // 6 * 60 gives 360, so timem, time and tick all start at the same value.
                        dot.timem = dot.time = dot.tick = Math.round(6 * 60);//持续6秒
                        // For limiteLv 3 the raw value is (17.25 + 0.75) / 100 = 0.18 before
                        // rounding to hundredths.
                        dot.immn = MathUtil.roundToHundredth((17.25f + 0.25f * limiteLv) / 100f);//免疫率
                        // The same amount is stored on the dot and added to the target's up_immn
                        // total, so both carry the bonus while the dot lasts.
                        target.stat.up_immn += dot.immn;
                        target.stat.dot.add(dot);
                    }
                }
            }
            //传奇装备 176
            //10%概率在6秒内提升力量
            if (lgdId == 176) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    isHasFaireNewsdm = false;
                    // Unlike the 149 and 141 checks, which read screen.stat.dot, this one scans
                    // and adds to the hero's own stat.dot list.
                    for (Dot dot : screen.hero.stat.dot) {
                        if ("RingOfPower".equals(dot.name) && dot.time > 1) {
                            isHasFaireNewsdm = true;
                            break;
                        }
                    }
                    if (!isHasFaireNewsdm) {

                        // 添加听觉反馈
                        AudioPlayer.playSound(GameAssets.conditionUpSound);
                        //启动特效
                        screen.objs.add(new DmUpPow(screen, screen.hero, screen.hero.sp_sha.getScaleX() * 10f));
                        //添加异常状态
                        Dot dot_sp = new Dot();
                        dot_sp.icon = EnemySpawner.pointForIndex(33);
                        dot_sp.sht = 9;
                        dot_sp.isShowIco = true;
                        dot_sp.name = "RingOfPower";
                        dot_sp.type = 3;
                        dot_sp.timem = dot_sp.time = dot_sp.tick = 6 * 60;
                        // Same scale as the 175 curse: limiteLv 3 gives 0.18, which is also added
                        // to the hero's up_pow.
                        dot_sp.pow = MathUtil.roundToHundredth((17.25f + 0.25f * limiteLv) / 100f);
                        screen.hero.stat.up_pow += dot_sp.pow;
                        screen.hero.stat.dot.add(dot_sp);
                    }
                }
            }
            //传奇装备 138
            //10%概率延迟发射六把飞刃
            else if (lgdId == 138) {
                //是否触发 10%
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    // 添加听觉反馈
                    AudioPlayer.playSound(GameAssets.cauel2Sound);

                    //播放特效
                    screen.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                // One random offset is added to 1, 5, 9, 13, 17 and 21, so all six
                                // blades share the same position within each step of four.
                                int poindex = MathUtil.randomInt(0, 3);
                                // 编号 1 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 1, limiteLv));
                                // 编号 5 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 5, limiteLv));
                                // 编号 9 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 9, limiteLv));
                                // 编号 13 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 13, limiteLv));
                                // 编号 17 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 17, limiteLv));
                                // 编号 21 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 21, limiteLv));
                            } catch (Exception e) {
                                // A failure in any constructor stops the remaining blades for this
                                // trigger but is contained by the catch.
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }));
                }
            }
            //传奇装备 139
            //10%概率延长药水时间
            else if (lgdId == 139) {
                //是否触发 10%
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    // The bonus is only added while potionTime is below getPoTimeMax; the increase
                    // itself is not clamped, so a value just under the maximum can end above it.
                    if (screen.stat.potionTime < screen.stat.getPoTimeMax()) {
                        // 添加听觉反馈
                        AudioPlayer.playSoundWithVolume(GameAssets.potionSound, 0.3f);
                        // For limiteLv 5 this adds Math.round((0.5 + 0.1) * 60) = 36.
                        screen.stat.potionTime += Math.round((0.5f + 0.02f * limiteLv) * 60f);
                    }
                }
            }
            //传奇装备 146
            //10%概率延迟发射六把飞刃
            else if (lgdId == 146) {
                //是否触发 10%
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    // 添加听觉反馈
                    AudioPlayer.playSound(GameAssets.cauel2Sound);

                    //播放特效
                    screen.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                // Same spawn pattern as the 138 branch: one offset from
                                // randomInt(0, 3) shifts all six blade indices.
                                int poindex = MathUtil.randomInt(0, 3);
                                // 编号 1 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 1, limiteLv));
                                // 编号 5 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 5, limiteLv));
                                // 编号 9 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 9, limiteLv));
                                // 编号 13 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 13, limiteLv));
                                // 编号 17 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 17, limiteLv));
                                // 编号 21 开始
                                screen.objs.add(new PtBlade(screen.hero.world, poindex + 21, limiteLv));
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

    /**
     * 目标不为空时触发的传奇装备效果
     */
    public static final void applyTurnEffects(Map screen, Obj target) {
        // With a null target nothing in this method runs; the effects below use only the player
        // and hero.
        if (target == null) return;

        for (int i = 0; i < screen.stat.equip.length; i++) {
            if (screen.stat.equip[i] == null) continue;
            if (screen.stat.equip[i].lgdId <= 0) continue;
            final int lgdId = screen.stat.equip[i].lgdId;
            final int limiteLv = screen.stat.equip[i].limiteLv;

            //传奇装备 149
            //没有 Squall 状态时，6秒内增加攻击力和移速
            if (lgdId == 149) {
                //是否拥有此类状态
                boolean isHasFaireNewsmov = false;
                // Two separate scans look for the two halves of the Squall effect; both must be
                // absent (time 1 or less counts as absent) before either is added again.
                for (Dot dot : screen.stat.dot) {
                    if ("Squall".equals(dot.name) && dot.time > 1) {
                        isHasFaireNewsmov = true;
                        break;
                    }
                }
                boolean isHasFaireNewsuppow = false;
                for (Dot dot : screen.stat.dot) {
                    if ("Squall2".equals(dot.name) && dot.time > 1) {
                        isHasFaireNewsuppow = true;
                        break;
                    }
                }
                // Because both halves are checked and added together, the attack and speed bonuses
                // always start and end as a pair.
                if (!isHasFaireNewsmov && !isHasFaireNewsuppow) {
                    //攻击力
                    Dot dot = new Dot();
                    dot.icon = EnemySpawner.pointForIndex(40);
                    dot.sht = 8;
                    dot.isShowIco = true;
                    dot.name = "Squall";
                    dot.type = 3;
                    dot.timem = dot.time = dot.tick = 6 * 60;
                    // The attack bonus is a flat amount taken from getAttOri(3), so it is fixed
                    // when the dot is created and does not follow later attack changes.
                    float skattk = screen.stat.getAttOri(3);
                    // For limiteLv 10 the rate is (1 + 2) / 100 = 0.03; with getAttOri(3) at 500
                    // the dot adds Math.round(15.0) = 15 to up_att.
                    dot.att = Math.round(skattk * MathUtil.roundToHundredth((1f + 0.2f * limiteLv) / 100f));//攻击力
                    screen.stat.up_att += dot.att;
                    screen.stat.dot.add(dot);

                    //移速
                    Dot dot_mov = new Dot();
                    dot_mov.icon = EnemySpawner.pointForIndex(0);
                    dot_mov.name = "Squall2";
                    dot_mov.type = 5;
                    // The speed dot keeps its icon hidden, so only the Squall attack dot shows
                    // while both are active.
                    dot_mov.isShowIco = false;
                    dot_mov.timem = dot_mov.time = dot_mov.tick = 6 * 60;
                    // The speed bonus stays a rate, using the same scale as the attack rate:
                    // limiteLv 10 gives 0.03 added to up_mov.
                    dot_mov.mov = MathUtil.roundToHundredth((1f + 0.2f * limiteLv) / 100f);//移速率
                    screen.stat.up_mov += dot_mov.mov;
                    screen.stat.dot.add(dot_mov);
                }
            }
            //传奇装备 150
            //回复 (5+0.2×等级)% 的最大蓝量
            else if (lgdId == 150) {
                // There is no chance roll; this fires on every call. For limiteLv 5 the rate is (5
                // + 1) / 100 = 0.06, so with getMpm() at 1000 the hero regains 60.
                screen.hero.regenMp(Math.round(screen.stat.getMpm() * MathUtil.roundToThousandth((5f + 0.2f * limiteLv) / 100f)));//回蓝量
            }
            //传奇装备 151
            //推进已学会的 DeathRoar 技能的冷却，不超过上限
            else if (lgdId == 151) {
                for (final Skill skill : screen.stat.skill) {
                    // Only skills with stat 1 and id DeathRoar are affected; other skills and
                    // other stat values are left alone.
                    if (skill.stat == 1) {
                        if (skill.id.equals("DeathRoar")) {
                            // There is no division by 100 here: limiteLv 5 gives (1 + 0.2) * 60 =
                            // 72 added to cool.
                            skill.cool += Math.round(MathUtil.roundToThousandth((1f + 0.04f * limiteLv)) * 60f);
                            // Clamping to coolm keeps cool from passing its maximum however many
                            // calls add to it.
                            if (skill.cool > skill.coolm) skill.cool = skill.coolm;
                        }
                    }
                }
            }
        }
    }

    /**
     * 目标不为空时触发的传奇装备效果
     */
    public static final void applyRegenEffects(Map screen, Obj target) {
        // target is only tested for null; none of the effects in this method use it otherwise.
        if (target == null) return;

        for (int i = 0; i < screen.stat.equip.length; i++) {
            if (screen.stat.equip[i] == null) continue;
            if (screen.stat.equip[i].lgdId <= 0) continue;
            final int lgdId = screen.stat.equip[i].lgdId;
            final int limiteLv = screen.stat.equip[i].limiteLv;

            //传奇装备 141
            //10%概率进入隐身状态，持续 (5.5+0.06×等级) 秒
            if (lgdId == 141) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    boolean isHasFaireNewshi = false;
                    for (Dot dot : screen.stat.dot) {
                        if ("Hide".equals(dot.name) && dot.time > 1) {
                            isHasFaireNewshi = true;
                            break;
                        }
                    }
                    if (!isHasFaireNewshi) {
                        // 添加听觉反馈
                        AudioPlayer.playSound(GameAssets.hideSound);
                        //解除目标
                        screen.hero.tagt = null;
                        screen.stat.isAttack = false;
                        //隐身保护计时
                        screen.hero.tm_hideProtection = 6 * 10;
                        // Body, weapon and bow actors each fade to 30% alpha over 0.5 s; null
                        // entries and a missing bow are skipped.
                        for (Actor spt : screen.hero.sp_me) {
                            if (spt != null) spt.addAction(Actions.color(new Color(1f, 1f, 1f, 0.3f), 0.5f));
                        }
                        for (Actor spt : screen.hero.sp_wea) {
                            if (spt != null) spt.addAction(Actions.color(new Color(1f, 1f, 1f, 0.3f), 0.5f));
                        }
                        if (screen.hero.sp_bow != null)
                            screen.hero.sp_bow.addAction(Actions.color(new Color(1f, 1f, 1f, 0.3f), 0.5f));

                        Dot dotHide = new Dot();
                        dotHide.icon = EnemySpawner.pointForIndex(27);
                        dotHide.name = "Hide";
                        dotHide.type = 8;
                        dotHide.isShowIco = true;
                        // For limiteLv 5 the duration is Math.round((5.5 + 0.3) * 60) = 348,
                        // matching the (5.5 + 0.06 × level) second formula above.
                        dotHide.timem = dotHide.time = dotHide.tick = Math.round((5.5f + 0.06f * limiteLv) * 60f);
                        dotHide.isHide = false;
                        // The hidden state is set on the player's stat while the dot's own isHide
                        // stays false.
                        screen.stat.isHide = true;
                        screen.stat.dot.add(dotHide);
                    }
                }
            }
            //传奇装备 142
            //10%概率发射六把飞刃
            else if (lgdId == 142) {
                //是否触发 10%
                if (MathUtil.randomInt(1, 10000) <= 1000) {

                    // 添加听觉反馈
                    AudioPlayer.playSound(GameAssets.cauel2Sound);

                    //播放特效
                    int poindex = MathUtil.randomInt(0, 3);
                    // 编号 1 开始
                    screen.objs.add(new PtBlade(screen.hero.world, poindex + 1, limiteLv));
                    // 编号 5 开始
                    screen.objs.add(new PtBlade(screen.hero.world, poindex + 5, limiteLv));
                    // 编号 9 开始
                    screen.objs.add(new PtBlade(screen.hero.world, poindex + 9, limiteLv));
                    // 编号 13 开始
                    screen.objs.add(new PtBlade(screen.hero.world, poindex + 13, limiteLv));
                    // 编号 17 开始
                    screen.objs.add(new PtBlade(screen.hero.world, poindex + 17, limiteLv));
                    // 编号 21 开始
                    screen.objs.add(new PtBlade(screen.hero.world, poindex + 21, limiteLv));
                }
            }
            //传奇装备 143
            //10%概率获得持续回血状态
            else if (lgdId == 143) {
                if (MathUtil.randomInt(1, 10000) <= 1000) {
                    //是否拥有此状态
                    boolean isHasFaire = false;
                    for (Dot dot : screen.stat.dot) {
                        if ("RegenerationAmulet".equals(dot.name) && dot.time > 1) {
                            isHasFaire = true;
                            break;
                        }
                    }
                    if (!isHasFaire) {
                        // 添加听觉反馈
                        AudioPlayer.playSound(GameAssets.regenSound);
                        //启动特效
                        screen.objs.add(new DmRegen(screen, screen.hero, screen.hero.sp_sha.getScaleX() * 10f));
                        //添加状态
                        Dot dot_sp = new Dot();
                        dot_sp.icon = EnemySpawner.pointForIndex(31);//图标
                        dot_sp.name = "RegenerationAmulet";//名称代号、内部标记
                        dot_sp.type = 2;
                        dot_sp.eff = 6;
                        dot_sp.isShowIco = true;
                        // Unlike the other dots here, time (600) and tick (60) differ, so this dot
                        // starts with tick set to one sixtieth-second count of 60 rather than its
                        // full duration.
                        dot_sp.timem = dot_sp.time = 10 * 60;
                        dot_sp.tick = 1 * 60;
                        // The divisor is 1000, not 100: for limiteLv 5 the rate is (2.5 + 0.5) /
                        // 1000 = 0.003, so with getHpm() at 2000 hp becomes 6.
                        int hp = Math.round(screen.stat.getHpm() * MathUtil.roundToThousandth((2.5f + 0.1f * limiteLv) / 1000f));
                        // A zero or negative rounded amount is replaced with 1, so the dot always
                        // heals at least 1.
                        dot_sp.hp = hp > 0 ? Math.round(hp) : 1;
                        screen.stat.dot.add(dot_sp);
                    }
                }
            }
        }
    }

    /**
     * 汇总传奇装备提供的属性加成
     */
    public static final Reward collectRewards(Stat stat) {
        // A fresh Reward is built on each call, so the result depends only on the current equip
        // array and nothing carries over between calls.
        Reward upwa = new Reward();

        // Bonuses add up across slots: 114, 124 and 120 all feed hpmP; 115 and 126 both feed mpmP;
        // 118 and 121 both feed immn.
        for (int i = 0; i < stat.equip.length; i++) {
            if (stat.equip[i] == null) continue;
            if (stat.equip[i].lgdId <= 0) continue;
            final int lgdId = stat.equip[i].lgdId;
            final int limiteLv = stat.equip[i].limiteLv;

            //传奇装备 113
            //移速增加 (4.5+0.1×等级)%
            if (lgdId == 113) {
                // Percent bonuses are stored as fractions: limiteLv 5 gives (4.5 + 0.5) / 100 =
                // 0.05.
                upwa.mov += MathUtil.roundToHundredth((4.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 122
            //暴击率增加 (3+1×等级)%
            else if (lgdId == 122) {
                // The per-level step here is 1, not 0.1: limiteLv 5 gives (3 + 5) / 100 = 0.08.
                upwa.criA += MathUtil.roundToHundredth((3f + 1f * limiteLv) / 100f);
            }
            //传奇装备 114
            //生命上限增加 (4.5+0.1×等级)%
            else if (lgdId == 114) {
                upwa.hpmP += MathUtil.roundToHundredth((4.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 123
            //攻击力增加 (6.5+0.1×等级)%
            else if (lgdId == 123) {
                upwa.attP += MathUtil.roundToHundredth((6.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 115
            //蓝量上限增加 (4.5+0.1×等级)%
            else if (lgdId == 115) {
                upwa.mpmP += MathUtil.roundToHundredth((4.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 124
            //生命上限增加 (4.5+0.1×等级)%
            else if (lgdId == 124) {
                upwa.hpmP += MathUtil.roundToHundredth((4.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 116
            //药水效果增加 (4.5+0.1×等级)%
            else if (lgdId == 116) {
                upwa.potionPow += MathUtil.roundToHundredth((4.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 125
            //速度增加 (4.5+0.1×等级)%
            else if (lgdId == 125) {
                upwa.spd += MathUtil.roundToHundredth((4.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 117
            //comR 增加 (2.5+0.1×等级)×10
            else if (lgdId == 117) {
                // This bonus is a whole number, not a fraction: limiteLv 5 gives (2.5 + 0.5) * 10
                // = 30.
                upwa.comR += MathUtil.roundToInt((2.5f + 0.1f * limiteLv) * 10f);
            }
            //传奇装备 126
            //蓝量上限增加 (4.5+0.1×等级)%
            else if (lgdId == 126) {
                upwa.mpmP += MathUtil.roundToHundredth((4.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 129
            //传送施法率增加 (20+0.4×等级)%
            else if (lgdId == 129) {
                // The leading 0f adds nothing; limiteLv 5 gives (20 + 2) / 100 = 0.22.
                upwa.portalCasting += MathUtil.roundToHundredth((0f + 20f + 0.4f * limiteLv) / 100f);
            }
            //传奇装备 118
            //免疫率增加 (2.5+0.1×等级)%
            else if (lgdId == 118) {
                upwa.immn += MathUtil.roundToHundredth((2.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 127
            //sHp 增加等级数值
            else if (lgdId == 127) {
                // Adds limiteLv itself with no scaling; a level of 0 adds nothing.
                upwa.sHp += limiteLv;
            }
            //传奇装备 119
            //药水持续时间增加 (4.5+0.1×等级) 秒
            else if (lgdId == 119) {
                // The seconds value is rounded first and then multiplied by 60: limiteLv 5 gives
                // 5.0 * 60 = 300.
                float poTime_to_pt6 = 60f * MathUtil.roundToHundredth((4.5f + (0.1f * limiteLv)));
                upwa.potionTime += poTime_to_pt6;
            }
            //传奇装备 128
            //命中率增加 50+2×等级
            else if (lgdId == 128) {
                // A plain integer bonus: limiteLv 5 adds 50 + 10 = 60.
                upwa.hitR += 50 + (limiteLv * 2);
            }
            //传奇装备 166
            //增加一个药水使用次数
            else if (lgdId == 166) {
                // Does not depend on limiteLv; each equipped 166 item adds one more.
                upwa.potionQty += 1;
            }
            //传奇装备 120
            //生命上限增加 (2.5+0.1×等级)%
            //comD 增加 (2.5+0.1×等级)%
            else if (lgdId == 120) {
                // hpmP and comD get the same rate: limiteLv 5 adds (2.5 + 0.5) / 100 = 0.03 to
                // each.
                upwa.hpmP += MathUtil.roundToHundredth((2.5f + 0.1f * limiteLv) / 100f);
                upwa.comD += MathUtil.roundToHundredth((2.5f + 0.1f * limiteLv) / 100f);
            }
            //传奇装备 121
            //免疫率增加 (2.5+0.1×等级)%
            else if (lgdId == 121) {
                upwa.immn += MathUtil.roundToHundredth((2.5f + 0.1f * limiteLv) / 100f);
            }
        }

        // Fields that no equipped item touched keep whatever values a new Reward starts with.
        return upwa;
    }
}
