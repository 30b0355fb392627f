/*
 * Rolls and applies the special effects of equipped items and of weapon-mastery passives during
 * combat, and totals the flat stat bonuses some items grant. applyEquipOnAttack first runs
 * applyMasteryEffects, then walks every equipment slot whose lgdId is positive and dispatches on
 * that id; applyEquipOnHit does the same for a separate id set and only when a target exists;
 * collectEquipRewards only sums numbers into a Reward. An effect either adds objects to map.objs,
 * adds a Dot to the hero or target whose amount is also added to a matching up_ or down_ stat
 * field, or queues a 0.2 second delayed action on the hero's sprite. Most procs roll 1..10000
 * against 1000 and then skip when a Dot of the same name still has time above 1.
 */
package app.item2;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmAddAttack;
import com.ralravex.demonking.objects.damage.item.DmBleed;
import com.ralravex.demonking.objects.damage.item.DmDown;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmStun;
import com.ralravex.demonking.objects.damage.item.DmUpAtt1;
import com.ralravex.demonking.objects.damage.item.DmUpCri;
import com.ralravex.demonking.objects.damage.item.DmUpPow;
import com.ralravex.demonking.objects.damage.item.DmUpSpd1;
import com.ralravex.demonking.objects.damage.item.DmUpSpd2;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.projectile.PtArrow;
import com.ralravex.demonking.objects.projectile.item.PtAmuletOfCurse;
import com.ralravex.demonking.objects.projectile.item.PtDragonWeapon;
import com.ralravex.demonking.objects.projectile.item.PtSpiderLine;
import com.ralravex.demonking.objects.projectile.item.PtSpiderSlowSheet;
import com.ralravex.demonking.objects.summon.Skeleton;
import com.ralravex.demonking.screen.Map;

import app.battle.Direction;
import app.battle.MathUtil;
import app.item.WeaponFactory;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

/**
 * Holds only static methods and no fields; all state read or changed lives on the Map, its hero's
 * Stat and the target Obj passed in.
 */
public class EquipmentEffects {

    /**
     * Runs mastery procs first, then gives every qualifying equipped piece its own independent
     * roll, so two pieces can proc in one call. When tg_sel is null, applyMasteryEffects does
     * nothing and the target-based ids are skipped, but the hero-side ids 21, 36, 12, 19, 27, 22,
     * 32 and 33 still roll. skill is only forwarded to applyMasteryEffects. Each piece's limiteLv
     * is the level that scales durations and percentages below.
     */
    public static final void applyEquipOnAttack(Map map, Obj tg_sel, final Skill skill) {
        applyMasteryEffects(map, tg_sel, skill);
        // Slots are visited in array order, so when several pieces proc, their sounds, objects and
        // Dots are added in slot order.
        for (int i = 0; i < map.stat.equip.length; i++) {
            // A null slot, or a piece with lgdId 0 or below, carries no special effect and is
            // skipped.
            if (map.stat.equip[i] != null && map.stat.equip[i].lgdId > 0) {
                // Copied into final locals so the anonymous Action classes below can capture them;
                // the values are fixed at the moment of the attack, not when a delayed action
                // runs.
                final int    _eff_id = map.stat.equip[i].lgdId;
                final int    _eff_lv = map.stat.equip[i].limiteLv;
                final Obj    _tg     = tg_sel;
                final Map    _map    = map;

                // Effects in this block use the target's position, sprite scale or Dot list, so
                // they only run when a target exists.
                if (_tg != null) {
                    if (_eff_id == 6) { // OrcAxe
                        // Passes when the roll is at most 1000 of 1..10000, about one in ten if
                        // randomInt is uniform and inclusive; most effects in this file use the
                        // same threshold.
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            // A Dot of this name with time above 1 blocks a new one, so the bleed
                            // only reapplies once the old Dot is down to its last count or gone; a
                            // second piece with the same id in another slot therefore finds the
                            // first one's Dot and skips.
                            for (final Dot d : _tg.stat.dot) { if ("OrcAxe".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                // The volume comes from getProximityVolume on the hero and target
                                // positions; hero-side buffs further down use playSound without
                                // it.
                                AudioPlayer.playSoundWithVolume(GameAssets.bleedSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                                // Adds a DmBleed object at the target, sized from ten times the
                                // target sprite's scaleX.
                                _map.objs.add(new DmBleed(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                                final Dot dot_tmp = new Dot();
                                dot_tmp.icon    = EnemySpawner.pointForIndex(29);
                                dot_tmp.isShowIco    = true;
                                dot_tmp.name    = "OrcAxe";
                                dot_tmp.type    = 1;
                                dot_tmp.eff     = 1;
                                dot_tmp.cdSnd   = 73;
                                // The Dot starts full: timem and time are both 300 and tick is 30,
                                // so the duration spans ten tick lengths.
                                dot_tmp.timem   = Math.round(300F);
                                dot_tmp.time    = Math.round(300F);
                                dot_tmp.tick    = Math.round(30F);
                                // Per-tick hp is one tenth of a getAttCalc damage whose multiplier
                                // is 13 percent per level: level 5 gives roundToHundredth(65/100)
                                // = 0.65 before the division by 10.
                                dot_tmp.hp      = MathUtil.roundToInt(_map.hero.stat.getAttCalc(3, MathUtil.roundToHundredth((_eff_lv * 13F) / 100), true, true).damage / 10);
                                // Added to the target's own Dot list, the same list the existence
                                // check above scans.
                                _tg.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 8) {
                        // On success plays a swing, adds a DmAddAttack visual, and queues a second
                        // hit on the same target.
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                            // The DmAddAttack direction is taken from the target toward the hero
                            // via Direction.between.
                            _map.objs.add(new DmAddAttack(_map, _tg, Direction.between(_tg.getPoC(), _map.hero.getPoC())));
                            // The hit waits 0.2 s in the hero sprite's action sequence; act
                            // returns true so the custom action finishes after one run.
                            _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                                public boolean act(float delta) {
                                    try {
                                        // Multiplier is (50 + 10 * level) / 100: level 5 gives
                                        // 1.00, level 10 gives 1.50. The attack is computed when
                                        // the action runs, so stat changes during the 0.2 s delay
                                        // are included.
                                        Att att_tmp = _map.hero.stat.getAttCalc(3, MathUtil.roundToHundredth((50F + _eff_lv * 10) / 100), false, true);
                                        int _num_has;
                                        // Maps the outcome to damage's first argument: 0 for a
                                        // miss, 2 for a critical, 1 for a normal hit; the critical
                                        // test only applies once the attack hit.
                                        if (!att_tmp.isHit) { _num_has = 0; }
                                        else if (att_tmp.isCri) { _num_has = 2; }
                                        else { _num_has = 1; }
                                        // Every delayed extra hit in this file passes 13 as the
                                        // last damage argument, while the instant hits in
                                        // applyEquipOnHit pass 0.
                                        if (_tg != null) { _tg.damage(_num_has, att_tmp, _map.hero, 13); }
                                    } catch (Exception e) { e.printStackTrace(); }
                                    return true;
                                }
                            }));
                        }
                    } else if (_eff_id == 9) {
                        // Id 9 follows the same path and numbers as id 8.
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                            _map.objs.add(new DmAddAttack(_map, _tg, Direction.between(_tg.getPoC(), _map.hero.getPoC())));
                            _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                                public boolean act(float delta) {
                                    try {
                                        Att att_tmp = _map.hero.stat.getAttCalc(3, MathUtil.roundToHundredth((50F + _eff_lv * 10) / 100), false, true);
                                        int _num_has;
                                        if (!att_tmp.isHit) { _num_has = 0; }
                                        else if (att_tmp.isCri) { _num_has = 2; }
                                        else { _num_has = 1; }
                                        if (_tg != null) { _tg.damage(_num_has, att_tmp, _map.hero, 13); }
                                    } catch (Exception e) { e.printStackTrace(); }
                                    return true;
                                }
                            }));
                        }
                    } else if (_eff_id == 14) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            // Heals the hero, not the target; the target only supplies the
                            // position for the sound volume.
                            AudioPlayer.playSoundWithVolume(GameAssets.regenSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                            _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                                public boolean act(float delta) {
                                    try {
                                        // The DmRegen object is created when the delayed action
                                        // runs, together with the heal.
                                        _map.objs.add(new DmRegen(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                                        // Heal is max HP times roundToThousandth((1 + 0.08 *
                                        // level) / 100): level 5 gives 0.014, so 1000 max HP heals
                                        // Math.round(14.0) = 14.
                                        _map.hero.regen(Math.round(_map.hero.stat.getHpm() * MathUtil.roundToThousandth((1.0F + (0.08F * _eff_lv)) / 100)));
                                    } catch (Exception e) { e.printStackTrace(); }
                                    return true;
                                }
                            }));
                        }
                    } else if (_eff_id == 15) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            AudioPlayer.playSoundWithVolume(GameAssets.regenSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                            _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                                public boolean act(float delta) {
                                    try {
                                        _map.objs.add(new DmRegen(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                                        // Same heal as id 14 with a larger rate, (3 + 0.12 *
                                        // level) / 100: level 5 gives 0.036, so 1000 max HP heals
                                        // 36.
                                        _map.hero.regen(Math.round(_map.hero.stat.getHpm() * MathUtil.roundToThousandth((3F + (0.12F * _eff_lv)) / 100)));
                                    } catch (Exception e) { e.printStackTrace(); }
                                    return true;
                                }
                            }));
                        }
                    } else if (_eff_id == 25) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            // Both companion Dots are checked; if either one is still above time 1
                            // the pair is not applied again, so the speed and attack changes are
                            // not added twice.
                            for (final Dot d : _tg.stat.dot) { if ("Corruption".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                for (Dot d : _tg.stat.dot) { if ("Corruption2".equals(d.name) && d.time > 1) { _exist = true; break; } }
                                if (!_exist) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.curseSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                                    // Adds a DmDown object at the target, sized from its sprite
                                    // scale like the other target visuals.
                                    _map.objs.add(new DmDown(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                                    Dot dot_tmp = new Dot();
                                    dot_tmp.icon    = EnemySpawner.pointForIndex(42);
                                    dot_tmp.sht     = 3;
                                    dot_tmp.isShowIco    = true;
                                    dot_tmp.name    = "Corruption";
                                    dot_tmp.type    = 3;
                                    // Duration is 2.5 plus 0.1 per level, rounded to a tenth and
                                    // multiplied by 60: level 5 gives 3.0, so timem, time and tick
                                    // are all 180.
                                    float _time = (2.5F + (0.1F * _eff_lv));
                                    dot_tmp.timem   = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp.time    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp.tick    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp.spd     = 0.15F;
                                    // The target's up_spd grows by the same 0.15 the Dot keeps in
                                    // spd, so the Dot records the amount that was applied.
                                    _tg.stat.up_spd = _tg.stat.up_spd + dot_tmp.spd;
                                    _tg.stat.dot.add(dot_tmp);

                                    // The second Dot shares the duration but has isShowIco false,
                                    // unlike the first.
                                    Dot dot_tmp2 = new Dot();
                                    dot_tmp2.icon    = EnemySpawner.pointForIndex(0);
                                    dot_tmp2.isShowIco    = false;
                                    dot_tmp2.name    = "Corruption2";
                                    dot_tmp2.type    = 4;
                                    dot_tmp2.timem   = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp2.time    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp2.tick    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    // Attack reduction is 15 percent of getAttOri(3), rounded: an
                                    // original attack of 200 gives 30, which goes into down_att
                                    // and into the Dot's att.
                                    dot_tmp2.att     = Math.round(_tg.stat.getAttOri(3) * 0.15F);
                                    _tg.stat.down_att = _tg.stat.down_att + dot_tmp2.att;
                                    _tg.stat.dot.add(dot_tmp2);
                                }
                            }
                        }
                    } else if (_eff_id == 26) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            // Uses the same Corruption and Corruption2 names as id 25, so ids 25
                            // and 26 block each other on one target.
                            for (final Dot d : _tg.stat.dot) { if ("Corruption".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                for (Dot d : _tg.stat.dot) { if ("Corruption2".equals(d.name) && d.time > 1) { _exist = true; break; } }
                                if (!_exist) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.curseSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                                    _map.objs.add(new DmDown(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                                    Dot dot_tmp = new Dot();
                                    dot_tmp.icon    = EnemySpawner.pointForIndex(42);
                                    dot_tmp.sht     = 3;
                                    dot_tmp.isShowIco    = true;
                                    dot_tmp.name    = "Corruption";
                                    dot_tmp.type    = 3;
                                    float _time = (2.5F + (0.1F * _eff_lv));
                                    dot_tmp.timem   = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp.time    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp.tick    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    // Id 26 uses 0.25 for the speed change and 25 percent for the
                                    // attack reduction instead of 0.15 and 15 percent.
                                    dot_tmp.spd     = 0.25F;
                                    _tg.stat.up_spd = _tg.stat.up_spd + dot_tmp.spd;
                                    _tg.stat.dot.add(dot_tmp);

                                    Dot dot_tmp2 = new Dot();
                                    dot_tmp2.icon    = EnemySpawner.pointForIndex(0);
                                    dot_tmp2.isShowIco    = false;
                                    dot_tmp2.name    = "Corruption2";
                                    dot_tmp2.type    = 4;
                                    dot_tmp2.timem   = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp2.time    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    dot_tmp2.tick    = Math.round(MathUtil.roundToTenth(_time) * 60);
                                    // An original attack of 200 gives Math.round(50.0) = 50 here.
                                    dot_tmp2.att     = Math.round(_tg.stat.getAttOri(3) * 0.25F);
                                    _tg.stat.down_att = _tg.stat.down_att + dot_tmp2.att;
                                    _tg.stat.dot.add(dot_tmp2);
                                }
                            }
                        }
                    } else if (_eff_id == 30) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            // No sound is played; after 0.2 s a PtDragonWeapon is added at the
                            // target with the piece's level. Id 30 also adds attP in
                            // collectEquipRewards.
                            _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                                public boolean act(float delta) {
                                    try {
                                        if (_tg != null) { _map.objs.add(new PtDragonWeapon(_map, _tg, _eff_lv)); }
                                    } catch (Exception e) { e.printStackTrace(); }
                                    return true;
                                }
                            }));
                        }
                    } else if (_eff_id == 31) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            // Same delayed PtDragonWeapon as id 30; id 31 gets a larger attP share
                            // in collectEquipRewards.
                            _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                                public boolean act(float delta) {
                                    try {
                                        if (_tg != null) { _map.objs.add(new PtDragonWeapon(_map, _tg, _eff_lv)); }
                                    } catch (Exception e) { e.printStackTrace(); }
                                    return true;
                                }
                            }));
                        }
                    } else if (_eff_id == 1) { // MutantGlove
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            // Poison follows the OrcAxe pattern: one Dot per name on a target,
                            // added only after the roll and the existence check.
                            for (final Dot d : _tg.stat.dot) { if ("MutantGlove".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSoundWithVolume(GameAssets.poisonSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                                _map.objs.add(new DmPoison(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                                final Dot dot_tmp = new Dot();
                                dot_tmp.icon    = EnemySpawner.pointForIndex(28);
                                dot_tmp.isShowIco    = true;
                                dot_tmp.name    = "MutantGlove";
                                dot_tmp.type    = 1;
                                dot_tmp.eff     = 2;
                                dot_tmp.cdSnd   = 72;
                                // Fixed duration of 600 with a tick of 60 (1.0 * 60), so ten tick
                                // lengths regardless of level.
                                dot_tmp.timem   = 600;
                                dot_tmp.time    = 600;
                                dot_tmp.tick    = Math.round(1.0F * 60);
                                // Same tenth-of-damage formula as the bleed but at 15 percent per
                                // level: level 4 gives 0.60 before the division by 10.
                                dot_tmp.hp      = MathUtil.roundToInt(_map.hero.stat.getAttCalc(3, MathUtil.roundToHundredth((15F * _eff_lv) / 100), true, true).damage / 10);
                                _tg.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 16) { // RingOfCurse
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            for (final Dot d : _tg.stat.dot) { if ("RingOfCurse".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSoundWithVolume(GameAssets.curseSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                                _map.objs.add(new DmDown(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                                Dot dot_tmp = new Dot();
                                dot_tmp.icon    = EnemySpawner.pointForIndex(30);
                                dot_tmp.sht     = 3;
                                dot_tmp.isShowIco    = true;
                                dot_tmp.name    = "RingOfCurse";
                                dot_tmp.type    = 3;
                                dot_tmp.timem   = Math.round(6.0F * 60);
                                dot_tmp.time    = Math.round(6.0F * 60);
                                dot_tmp.tick    = Math.round(6.0F * 60);
                                // Adds (17.25 + 0.25 * level) / 100 to the target's up_immn: level
                                // 3 gives 18.0 / 100 = 0.18. The duration stays at 360 for every
                                // level.
                                dot_tmp.immn    = MathUtil.roundToHundredth((17.25F + (0.25F * _eff_lv)) / 100);
                                _tg.stat.up_immn = _tg.stat.up_immn + dot_tmp.immn;
                                _tg.stat.dot.add(dot_tmp);
                            }
                        }
                    }
                }

                // Effects that apply with or without a target
                if (_eff_id == 21) {
                    // Hero-side effects from here on run whether or not a target was given.
                    if (MathUtil.randomInt(1, 10000) <= 1000) {
                        boolean _copy_exist = false;
                        // A summon only counts while its isLife is true, so a dead Skeleton does
                        // not block a new one; this path keeps to one living Skeleton summon.
                        for (Stat _s : _map.hero.stat.summ) {
                            if (_s.isLife && _s.id.equals("Skeleton")) { _copy_exist = true; break; }
                        }
                        if (!_copy_exist) {
                            // The summon's Stat is built from the hero: twice the hero's max HP
                            // and the same defense, with the other rates set to fixed values.
                            Stat stat_tmp = new Stat();
                            stat_tmp.typ = "S"; stat_tmp.id = "Skeleton"; stat_tmp.name = "Skeleton"; stat_tmp.scale = 1F;
                            // lev is the piece's limiteLv, so the summon's level follows the item
                            // level.
                            stat_tmp.height = 24F; stat_tmp.scpV = 240; stat_tmp.scpB = 6; stat_tmp.lev = _eff_lv;
                            stat_tmp.isAttack = false;
                            stat_tmp.setHpm(_map.hero.stat.getHpm() * 2); stat_tmp.setDef(_map.hero.stat.getDef());
                            stat_tmp.setMov(0.90F); stat_tmp.setImmn(1.00F); stat_tmp.setsHp(1);
                            stat_tmp.setSpd(1); stat_tmp.setCaD(1F); stat_tmp.setCoD(1F);
                            stat_tmp.setMpD(1F); stat_tmp.setPow(1F);
                            // hp and mp are read back from the getters, so these assignments must
                            // stay after the setters above to start the summon full.
                            stat_tmp.hp = stat_tmp.getHpm(); stat_tmp.mp = stat_tmp.getMpm();
                            stat_tmp.equip[0] = WeaponFactory.create(3, 1, 0, 0);
                            // The weapon from WeaponFactory.create has its att set to 0, and
                            // tm_ord is set to 30.
                            stat_tmp.equip[0].setAtt(0); stat_tmp.tm_ord = 30;
                            // The Stat goes into the hero's summ list, which the check above
                            // scans; the Skeleton object is then registered in hero.objs,
                            // map.objsHero and map.objsTarget.
                            _map.hero.stat.summ.add(stat_tmp);
                            Skeleton sk_tmp = new Skeleton(_map.hero, stat_tmp);
                            _map.hero.objs.add(sk_tmp); _map.objsHero.add(sk_tmp); _map.objsTarget.add(sk_tmp);
                            // Plays at a fixed volume of 1 rather than one derived from a target
                            // position.
                            AudioPlayer.playSoundWithVolume(GameAssets.eneSummSound, 1F);
                            for (Dot d : _map.hero.stat.dot) {
                                // Any earlier Skeleton Dot above time 1 is cut to 1; the existence
                                // checks in this file treat time 1 as ended, so only the new
                                // 1800-long Dot counts as active.
                                if ("Skeleton".equals(d.name) && d.time > 1) { d.time = 1; }
                            }
                            Dot dot_tmp = new Dot();
                            dot_tmp.icon = EnemySpawner.pointForIndex(43); dot_tmp.name = "Skeleton";
                            dot_tmp.type = 11; dot_tmp.isShowIco = true;
                            dot_tmp.timem = 1800; dot_tmp.time = 1800; dot_tmp.tick = 1800;
                            _map.hero.stat.dot.add(dot_tmp);
                            // Turns on the summon control in the world's interface once a Skeleton
                            // exists.
                            _map.hero.world.interBtn.setSummonActive(true);
                        }
                    }
                } else if (_eff_id == 36) {
                    // Chance is (level + 25) out of 1..1000 rather than the usual 1000 of 10000:
                    // level 5 passes on rolls up to 30, about 3 percent.
                    int _elv_bon = _eff_lv + 25;
                    if (MathUtil.randomInt(1, 1000) <= (_elv_bon)) {
                        // Every skill whose stat is 1 has cool set to its coolm; skills with other
                        // stat values are left alone.
                        for (Skill s : _map.hero.stat.skill) { if (s.stat == 1) { s.cool = s.coolm; } }
                    }
                } else if (_eff_id == 12) { // GnollGlove
                    if (MathUtil.randomInt(1, 10000) <= 1000) {
                        boolean _exist = false;
                        for (final Dot d : _map.hero.stat.dot) { if ("GnollGlove".equals(d.name) && d.time > 1) { _exist = true; break; } }
                        if (!_exist) {
                            // Plays without proximity volume, since the buff sits on the hero.
                            AudioPlayer.playSound(GameAssets.quickenSound);
                            _map.objs.add(new DmUpSpd1(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                            Dot dot_tmp  = new Dot();
                            dot_tmp.icon = EnemySpawner.pointForIndex(36);
                            dot_tmp.sht  = 7;
                            dot_tmp.isShowIco = true;
                            dot_tmp.name = "GnollGlove";
                            dot_tmp.type = 5;
                            // Same 2.5 + 0.1 * level duration as Corruption; the hero's up_mov
                            // gains a fixed 0.3 for every level.
                            float _time = (2.5F + (0.1F * _eff_lv));
                            dot_tmp.timem= Math.round(MathUtil.roundToTenth(_time) * 60);
                            dot_tmp.time = Math.round(MathUtil.roundToTenth(_time) * 60);
                            dot_tmp.tick = Math.round(MathUtil.roundToTenth(_time) * 60);
                            dot_tmp.mov  = 0.3F;
                            _map.hero.stat.up_mov = _map.hero.stat.up_mov + dot_tmp.mov;
                            _map.hero.stat.dot.add(dot_tmp);
                        }
                    }
                } else if (_eff_id == 19) {
                    if (MathUtil.randomInt(1, 10000) <= 1000) {
                        // After 0.2 s scans map.objs and adds a PtSpiderSlowSheet only if no live
                        // object named SpiderSlowSheet exists, so these checks keep to one live
                        // sheet at a time.
                        _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                            public boolean act(float delta) {
                                try {
                                    boolean _exist_ptj = false;
                                    for (Obj o : _map.objs) {
                                        // Null entries in map.objs are skipped; an object counts
                                        // only while its stat.isLife is true.
                                        if (o != null && "SpiderSlowSheet".equals(o.stat.name) && o.stat.isLife) { _exist_ptj = true; break; }
                                    }
                                    if (!_exist_ptj) {
                                        _map.objs.add(new PtSpiderSlowSheet(_map, _eff_lv));
                                    }
                                } catch (Exception e) { e.printStackTrace(); }
                                return true;
                            }
                        }));
                    }
                } else if (_eff_id == 27) { // OgrePowerGauntlet
                    if (MathUtil.randomInt(1, 10000) <= 1000) {
                        boolean _exist = false;
                        for (final Dot d : _map.hero.stat.dot) { if ("OgrePowerGauntlet".equals(d.name) && d.time > 1) { _exist = true; break; } }
                        if (!_exist) {
                            AudioPlayer.playSound(GameAssets.rageSound);
                            _map.objs.add(new DmUpAtt1(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                            Dot dot_tmp  = new Dot();
                            dot_tmp.icon = EnemySpawner.pointForIndex(41);
                            dot_tmp.sht  = 5;
                            dot_tmp.isShowIco = true;
                            dot_tmp.name = "OgrePowerGauntlet";
                            dot_tmp.type = 3;
                            dot_tmp.timem= Math.round(6.0F * 60);
                            dot_tmp.time = Math.round(6.0F * 60);
                            dot_tmp.tick = Math.round(6.0F * 60);
                            // Attack bonus is Math.round(getAttOri(3) * roundToHundredth((17.25 +
                            // 0.25 * level) / 100)): level 3 gives 0.18, so an original attack of
                            // 200 adds 36 to up_att for 360.
                            dot_tmp.att  = Math.round(_map.hero.stat.getAttOri(3) * MathUtil.roundToHundredth((17.25F + (0.25F * _eff_lv)) / 100));
                            _map.hero.stat.up_att   = _map.hero.stat.up_att + dot_tmp.att;
                            _map.hero.stat.dot.add(dot_tmp);
                        }
                    }
                } else if (_eff_id == 22) { // AmuletOfNecromancer
                    if (MathUtil.randomInt(1, 10000) <= 1000) {
                        boolean _exist = false;
                        for (final Dot d : _map.hero.stat.dot) { if ("AmuletOfNecromancer".equals(d.name) && d.time > 1) { _exist = true; break; } }
                        if (!_exist) {
                            AudioPlayer.playSound(GameAssets.conditionUpSound);
                            _map.objs.add(new DmUpPow(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                            Dot dot_tmp  = new Dot();
                            dot_tmp.icon = EnemySpawner.pointForIndex(33);
                            dot_tmp.sht  = 9;
                            dot_tmp.isShowIco = true;
                            dot_tmp.name = "AmuletOfNecromancer";
                            dot_tmp.type = 3;
                            dot_tmp.timem= 360;
                            dot_tmp.time = 360;
                            dot_tmp.tick = 360;
                            // pow bonus is (7.75 + 0.35 * level) / 100: level 1 gives
                            // roundToHundredth(0.081) = 0.08, added to up_pow for a fixed 360.
                            dot_tmp.pow  = MathUtil.roundToHundredth((7.75F + (0.35F * _eff_lv)) / 100);
                            _map.hero.stat.up_pow = _map.hero.stat.up_pow + dot_tmp.pow;
                            _map.hero.stat.dot.add(dot_tmp);
                        }
                    }
                } else if (_eff_id == 32) {
                    if (MathUtil.randomInt(1, 10000) <= 1000) {
                        boolean _exist = false;
                        // Same formula and duration as id 27 but keyed by its own Dot name, so it
                        // runs alongside id 27's buff and both add to up_att.
                        for (final Dot d : _map.hero.stat.dot) { if ("RingOfDemonKing".equals(d.name) && d.time > 1) { _exist = true; break; } }
                        if (!_exist) {
                            AudioPlayer.playSound(GameAssets.rageSound);
                            _map.objs.add(new DmUpAtt1(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                            Dot dot_tmp  = new Dot();
                            dot_tmp.icon = EnemySpawner.pointForIndex(34);
                            dot_tmp.sht  = 4;
                            dot_tmp.isShowIco = true;
                            dot_tmp.name = "RingOfDemonKing";
                            dot_tmp.type = 3;
                            dot_tmp.timem= Math.round(6.0F * 60);
                            dot_tmp.time = Math.round(6.0F * 60);
                            dot_tmp.tick = Math.round(6.0F * 60);
                            dot_tmp.att  = Math.round(_map.hero.stat.getAttOri(3) * MathUtil.roundToHundredth((17.25F + (0.25F * _eff_lv)) / 100));
                            _map.hero.stat.up_att   = _map.hero.stat.up_att + dot_tmp.att;
                            _map.hero.stat.dot.add(dot_tmp);
                        }
                    }
                } else if (_eff_id == 33) {
                    if (MathUtil.randomInt(1, 10000) <= 1000) {
                        boolean _exist = false;
                        // Another copy of the attack buff under its own name; it stacks with ids
                        // 27, 28 and 32 because each check looks only for its own Dot name.
                        for (final Dot d : _map.hero.stat.dot) { if ("AmuletOfDemonKing".equals(d.name) && d.time > 1) { _exist = true; break; } }
                        if (!_exist) {
                            AudioPlayer.playSound(GameAssets.rageSound);
                            _map.objs.add(new DmUpAtt1(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                            Dot dot_tmp  = new Dot();
                            dot_tmp.icon = EnemySpawner.pointForIndex(39);
                            dot_tmp.sht  = 5;
                            dot_tmp.isShowIco = true;
                            dot_tmp.name = "AmuletOfDemonKing";
                            dot_tmp.type = 3;
                            dot_tmp.timem= Math.round(6.0F * 60);
                            dot_tmp.time = Math.round(6.0F * 60);
                            dot_tmp.tick = Math.round(6.0F * 60);
                            dot_tmp.att  = Math.round(_map.hero.stat.getAttOri(3) * MathUtil.roundToHundredth((17.25F + (0.25F * _eff_lv)) / 100));
                            _map.hero.stat.up_att   = _map.hero.stat.up_att + dot_tmp.att;
                            _map.hero.stat.dot.add(dot_tmp);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only with a non-null target; it calls no mastery code and queues no delayed actions,
     * and none of its ids are handled in applyEquipOnAttack. Every qualifying piece rolls
     * independently, in slot order.
     */
    public static final void applyEquipOnHit(Map map, Obj tg_sel) {
        if (tg_sel != null) {
            for (int i = 0; i < map.stat.equip.length; i++) {
                if (map.stat.equip[i] != null && map.stat.equip[i].lgdId > 0) {
                    final int    _eff_id = map.stat.equip[i].lgdId;
                    final int    _eff_lv = map.stat.equip[i].limiteLv;
                    final Obj    _tg     = tg_sel;
                    final Map    _map    = map;
                    if (_eff_id == 3) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            AudioPlayer.playSoundWithVolume(GameAssets.poisonSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                            _map.objs.add(new DmPoison(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                            // Instant extra damage with no Dot: the multiplier is 10 percent per
                            // level (level 5 gives 0.50), and damage is called with 0 as first and
                            // last argument, so the hit or critical result is not mapped as in the
                            // delayed hits.
                            Att att_tmp = _map.hero.stat.getAttCalc(3, MathUtil.roundToHundredth((10F * _eff_lv) / 100), false, true);
                            _tg.damage(0, att_tmp, _map.hero, 0);
                        }
                    } else if (_eff_id == 13) { // GnollShield
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            // The check is on the hero's Dots, since this buff is placed on the
                            // hero.
                            for (final Dot d : _map.hero.stat.dot) { if ("GnollShield".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSound(GameAssets.defensiveSound);
                                _map.objs.add(new DmUpSpd2(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                                Dot dot_tmp  = new Dot();
                                dot_tmp.icon = EnemySpawner.pointForIndex(44);
                                dot_tmp.sht  = 8;
                                dot_tmp.isShowIco = true;
                                dot_tmp.name = "GnollShield";
                                dot_tmp.type = 4;
                                float _time  = (2.5F + (0.1F * _eff_lv));
                                dot_tmp.timem= Math.round(MathUtil.roundToTenth(_time) * 60);
                                dot_tmp.time = Math.round(MathUtil.roundToTenth(_time) * 60);
                                dot_tmp.tick = Math.round(MathUtil.roundToTenth(_time) * 60);
                                // Adds a fixed 0.2 to the hero's down_immn for the level-scaled
                                // duration of 2.5 + 0.1 * level.
                                dot_tmp.immn = 0.2F;
                                _map.hero.stat.down_immn = _map.hero.stat.down_immn + dot_tmp.immn;
                                _map.hero.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 11) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            // Same instant damage as id 3, with the bleed sound and a DmBleed
                            // object instead of poison.
                            AudioPlayer.playSoundWithVolume(GameAssets.bleedSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                            _map.objs.add(new DmBleed(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                            Att att_tmp = _map.hero.stat.getAttCalc(3, MathUtil.roundToHundredth((10F * _eff_lv) / 100), false, true);
                            _tg.damage(0, att_tmp, _map.hero, 0);
                        }
                    } else if (_eff_id == 10) { // GnollShoulder
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            for (final Dot d : _tg.stat.dot) { if ("GnollShoulder".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSoundWithVolume(GameAssets.coldSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                                // Adds a DmColdwave object at the target.
                                _map.objs.add(new DmColdwave(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                                Dot dot_tmp  = new Dot();
                                dot_tmp.icon = EnemySpawner.pointForIndex(25);
                                dot_tmp.sht  = 1;
                                dot_tmp.isShowIco = true;
                                dot_tmp.name = "GnollShoulder";
                                dot_tmp.type = 6;
                                float _time  = (2.5F + (0.1F * _eff_lv));
                                dot_tmp.timem= Math.round(MathUtil.roundToTenth(_time) * 60);
                                dot_tmp.time = Math.round(MathUtil.roundToTenth(_time) * 60);
                                dot_tmp.tick = Math.round(MathUtil.roundToTenth(_time) * 60);
                                // Adds 0.5 to the target's down_mov: level 10 gives a duration of
                                // 3.5, so 210.
                                dot_tmp.mov  = 0.5F;
                                _tg.stat.down_mov = _tg.stat.down_mov + dot_tmp.mov;
                                _tg.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 20) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            // Only adds a PtSpiderLine toward the target at the piece's level,
                            // with no sound and no duplicate check, so several lines can exist at
                            // once.
                            _map.objs.add(new PtSpiderLine(_map, _tg, _eff_lv));
                        }
                    } else if (_eff_id == 35) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            for (final Dot d : _map.hero.stat.dot) { if ("ShoulderOfDemonKing".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSound(GameAssets.rageSound);
                                _map.objs.add(new DmUpCri(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                                Dot dot_tmp  = new Dot();
                                dot_tmp.icon = EnemySpawner.pointForIndex(38);
                                dot_tmp.sht  = 6;
                                dot_tmp.isShowIco = true;
                                dot_tmp.name = "ShoulderOfDemonKing";
                                dot_tmp.type = 3;
                                dot_tmp.timem= 360;
                                dot_tmp.time = 360;
                                dot_tmp.tick = 360;
                                // criA bonus is (78.75 + 1.75 * level) / 100 added to up_criA:
                                // level 3 gives 84.0 / 100 = 0.84, for a fixed 360.
                                dot_tmp.criA = MathUtil.roundToHundredth((78.75F + (1.75F * _eff_lv)) / 100);
                                _map.hero.stat.up_criA = _map.hero.stat.up_criA + dot_tmp.criA;
                                _map.hero.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 18) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            // Same one-live-sheet check as id 19, but it runs at once instead of
                            // after a delay.
                            boolean _exist_ptj = false;
                            for (Obj o : _map.objs) {
                                if (o != null && "SpiderSlowSheet".equals(o.stat.name) && o.stat.isLife) { _exist_ptj = true; break; }
                            }
                            if (!_exist_ptj) {
                                _map.objs.add(new PtSpiderSlowSheet(_map, _eff_lv));
                            }
                        }
                    } else if (_eff_id == 28) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            // Same attack buff formula as id 27, keyed by its own Dot name so it
                            // stacks with the other attack buffs.
                            for (final Dot d : _map.hero.stat.dot) { if ("OgrePowerArmor".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSound(GameAssets.rageSound);
                                _map.objs.add(new DmUpAtt1(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                                Dot dot_tmp  = new Dot();
                                dot_tmp.icon = EnemySpawner.pointForIndex(39);
                                dot_tmp.sht  = 6;
                                dot_tmp.isShowIco = true;
                                dot_tmp.name = "OgrePowerArmor";
                                dot_tmp.type = 3;
                                dot_tmp.timem= Math.round(6.0F * 60);
                                dot_tmp.time = Math.round(6.0F * 60);
                                dot_tmp.tick = Math.round(6.0F * 60);
                                dot_tmp.att  = Math.round(_map.hero.stat.getAttOri(3) * MathUtil.roundToHundredth((17.25F + (0.25F * _eff_lv)) / 100));
                                _map.hero.stat.up_att   = _map.hero.stat.up_att + dot_tmp.att;
                                _map.hero.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 2) { // MutantBoot
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            // Same numbers as MutantGlove, but keyed by its own name, so both
                            // poison Dots can sit on one target together.
                            for (final Dot d : _tg.stat.dot) { if ("MutantBoot".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSoundWithVolume(GameAssets.poisonSound, AudioPlayer.getProximityVolume(_map.hero.getPoC(), _tg.getPoC()));
                                _map.objs.add(new DmPoison(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                                Dot dot_tmp  = new Dot();
                                dot_tmp.icon = EnemySpawner.pointForIndex(28);
                                dot_tmp.isShowIco = true;
                                dot_tmp.name = "MutantBoot";
                                dot_tmp.type = 1;
                                dot_tmp.eff  = 2;
                                dot_tmp.cdSnd   = 72;
                                dot_tmp.timem   = 600;
                                dot_tmp.time    = 600;
                                dot_tmp.tick    = Math.round(1.0F * 60);
                                dot_tmp.hp   = MathUtil.roundToInt(_map.hero.stat.getAttCalc(3, MathUtil.roundToHundredth((15F * _eff_lv) / 100), true, true).damage / 10);
                                _tg.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 34) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            for (final Dot d : _map.hero.stat.dot) { if ("DemonDodge".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSound(GameAssets.quickenSound);
                                _map.objs.add(new DmUpSpd2(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                                Dot dot_tmp  = new Dot();
                                dot_tmp.icon = EnemySpawner.pointForIndex(37);
                                dot_tmp.name = "DemonDodge";
                                dot_tmp.type = 3;
                                dot_tmp.sht  = 8;
                                dot_tmp.isShowIco = true;
                                dot_tmp.timem= 360;
                                dot_tmp.time = 360;
                                dot_tmp.tick = 360;
                                // 10 + 2 * level is already whole, so dodR is exactly that: level
                                // 5 gives 20, added to up_dodR for 360.
                                dot_tmp.dodR = Math.round(10 + (2 * _eff_lv));
                                _map.hero.stat.up_dodR = _map.hero.stat.up_dodR + dot_tmp.dodR;
                                _map.hero.stat.dot.add(dot_tmp);
                            }
                        }
                    } else if (_eff_id == 17) { // AmuletOfCurse
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            // PtAmuletOfCurse takes no target argument, yet it can only fire here,
                            // where a non-null target is required.
                            _map.objs.add(new PtAmuletOfCurse(_map, _eff_lv));
                        }
                    } else if (_eff_id == 7) {
                        if (MathUtil.randomInt(1, 10000) <= 1000) {
                            boolean _exist = false;
                            for (final Dot d : _map.hero.stat.dot) { if ("RingOfTroll".equals(d.name) && d.time > 1) { _exist = true; break; } }
                            if (!_exist) {
                                AudioPlayer.playSound(GameAssets.regenSound);
                                _map.objs.add(new DmRegen(_map, _map.hero, _map.hero.sp_sha.getScaleX() * 10));
                                Dot dot_tmp  = new Dot();
                                dot_tmp.icon = EnemySpawner.pointForIndex(31);
                                dot_tmp.name = "RingOfTroll";
                                dot_tmp.type = 2;
                                dot_tmp.eff  = 6;
                                dot_tmp.isShowIco = true;
                                dot_tmp.timem= 600;
                                dot_tmp.time = 600;
                                dot_tmp.tick = Math.round(1.0F * 60);
                                // Math.round yields a whole number, so the division by 10 drops
                                // the remainder: level 5 gives roundToHundredth(0.032) = 0.03,
                                // 1000 max HP gives 30, and hp is 3 for each tick of 60 over 600.
                                dot_tmp.hp   = Math.round(_map.hero.stat.getHpm() * MathUtil.roundToHundredth((2.6F + (0.12F * _eff_lv)) / 100)) / 10;
                                _map.hero.stat.dot.add(dot_tmp);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Called only from applyEquipOnAttack, before the item effects. Each mastery passive with stat
     * 1 and its flag set enables one block, which tests the sTyp of the weapon in equip[0]. The
     * roll is made only after the sTyp test passes, because && short-circuits. The blocks test
     * disjoint sTyp sets (8 to 10, 2 to 5, 11, 6, 12, 7), so at most one proc per call. Attacks
     * here use map.stat rather than map.hero.stat.
     */
    private static final void applyMasteryEffects(final Map map, final Obj tg_sel, final Skill skill) {
        if (tg_sel != null) {
            final Map _map = map;
            final Obj _tg = tg_sel;
            boolean _exist = false;
            boolean _twoH = false;
            // The first passive with stat 1 and twoHandMaster enables the block; the same flag is
            // reset and reused for each later passive kind.
            for (Passive _p : map.stat.passive) { if (_p.stat == 1 && _p.twoHandMaster) { _twoH = true; break; } }
            // An empty weapon slot skips the block even when the passive is present.
            if (map.stat.equip[0] != null && _twoH) {
                // 800 < roll out of 1..1000 passes on 801 to 1000, about 20 percent; the branches
                // that use 900 are about 10 percent.
                if (map.stat.equip[0].sTyp == 8 && 800 < MathUtil.randomInt(1, 1000)) {
                    AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, 1F);
                    _map.objs.add(new DmAddAttack(_map, _tg, Direction.between(_tg.getPoC(), _map.hero.getPoC())));
                    _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                        public boolean act(float delta) {
                            try {
                                // Full-strength attack, multiplier 1 and both flags false,
                                // computed when the delayed action runs.
                                Att att_tmp = _map.stat.getAttCalc(3, 1F, false, false);
                                int _num_has;
                                if (!att_tmp.isHit) { _num_has = 0; }
                                else if (att_tmp.isCri) { _num_has = 2; }
                                else { _num_has = 1; }
                                // When damage returns true, the hero's selTagt(true) is called.
                                boolean _removed_obj = _tg.damage(_num_has, att_tmp, _map.hero, 13);
                                if (_removed_obj) { _map.hero.selTagt(true); }
                            } catch (Exception e) { e.printStackTrace(); }
                            return true;
                        }
                    }));
                } else if (map.stat.equip[0].sTyp == 9 && 800 < MathUtil.randomInt(1, 1000)) {
                    // The stun is skipped while a Dot named 2H-Mace is still above time 1 on the
                    // target.
                    for (final Dot d : _tg.stat.dot) { if ("2H-Mace".equals(d.name) && d.time > 1) { _exist = true; break; } }
                    if (!_exist) {
                        AudioPlayer.playSoundWithVolume(GameAssets.stunSound, 1F);
                        _map.objs.add(new DmStun(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                        // The target's isStun flag is set here directly, while the 60-long Dot
                        // keeps its own isStun false.
                        _tg.stat.isStun = true;
                        Dot dot_tmp  = new Dot();
                        dot_tmp.icon = EnemySpawner.pointForIndex(26);
                        dot_tmp.name = "2H-Mace";
                        dot_tmp.type = 7;
                        dot_tmp.sht  = 2;
                        dot_tmp.isShowIco = true;
                        dot_tmp.timem= 60;
                        dot_tmp.time = 60;
                        dot_tmp.tick = 60;
                        dot_tmp.isStun = false;
                        _tg.stat.dot.add(dot_tmp);
                    }
                } else if (map.stat.equip[0].sTyp == 10 && 800 < MathUtil.randomInt(1, 1000)) {
                    // Uses the 2H-Axe name, separate from the OrcAxe and Axe bleeds, so all three
                    // can sit on one target.
                    for (final Dot d : _tg.stat.dot) { if ("2H-Axe".equals(d.name) && d.time > 1) { _exist = true; break; } }
                    if (!_exist) {
                        AudioPlayer.playSoundWithVolume(GameAssets.bleedSound, 1F);
                        _map.objs.add(new DmBleed(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                        Dot dot_tmp  = new Dot();
                        dot_tmp.icon = EnemySpawner.pointForIndex(29);
                        dot_tmp.name = "2H-Axe";
                        dot_tmp.type = 1;
                        dot_tmp.eff  = 1;
                        dot_tmp.cdSnd = 73;
                        dot_tmp.isShowIco = true;
                        dot_tmp.timem= 300;
                        dot_tmp.time = 300;
                        dot_tmp.tick = Math.round(30F);
                        // Expected attack with criticals averaged in: att + (att * criA - att) *
                        // criR / 1000. Attack 100, criA 1.5 and criR 200 give 100 + 50 * 0.2 =
                        // 110, which getAttCalcDam scales by 0.15.
                        float crit_att_tmp = (_map.stat.getAtt(3) + (((_map.stat.getAtt(3) * _map.stat.getCriA()) - _map.stat.getAtt(3)) * (_map.stat.getCriR() * 0.001F)));
                        Att att_tmp = _map.stat.getAttCalcDam(Math.round(crit_att_tmp), 0.15F, true, true);
                        // The Dot's per-tick hp is the full damage of that scaled result, with no
                        // division by 10 as in the item bleeds.
                        dot_tmp.hp  = att_tmp.damage;
                        _tg.stat.dot.add(dot_tmp);
                    }
                }
            }
            // _exist and the flag are reset so the one-hand block starts clean; the later blocks
            // reset only the flag because they never read _exist.
            _exist = false; _twoH = false;
            for (Passive _p : map.stat.passive) { if (_p.stat == 1 && _p.oneHandMaster) { _twoH = true; break; } }
            if (map.stat.equip[0] != null && _twoH) {
                // sTyp 2 and 3 share the extra-hit branch, whose roll is nested inside and taken
                // only for those two types.
                if (map.stat.equip[0].sTyp == 2 || map.stat.equip[0].sTyp == 3) {
                    if (900 < MathUtil.randomInt(1, 1000)) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, 1F);
                        _map.objs.add(new DmAddAttack(_map, _tg, Direction.between(_tg.getPoC(), _map.hero.getPoC())));
                        _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                            public boolean act(float delta) {
                                try {
                                    Att att_tmp = _map.stat.getAttCalc(3, 1F, false, false);
                                    int _num_has;
                                    if (!att_tmp.isHit) { _num_has = 0; }
                                    else if (att_tmp.isCri) { _num_has = 2; }
                                    else { _num_has = 1; }
                                    boolean _removed_obj = _tg.damage(_num_has, att_tmp, _map.hero, 13);
                                    if (_removed_obj) { _map.hero.selTagt(true); }
                                } catch (Exception e) { e.printStackTrace(); }
                                return true;
                            }
                        }));
                    }
                } else if (map.stat.equip[0].sTyp == 4 && 900 < MathUtil.randomInt(1, 1000)) {
                    for (final Dot d : _tg.stat.dot) { if ("Mace".equals(d.name) && d.time > 1) { _exist = true; break; } }
                    if (!_exist) {
                        AudioPlayer.playSoundWithVolume(GameAssets.stunSound, 1F);
                        _map.objs.add(new DmStun(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                        _tg.stat.isStun = true;
                        Dot dot_tmp  = new Dot();
                        dot_tmp.icon = EnemySpawner.pointForIndex(26);
                        dot_tmp.name = "Mace";
                        dot_tmp.type = 7;
                        dot_tmp.sht  = 2;
                        dot_tmp.isShowIco = true;
                        // Half of 60, so the one-hand stun Dot lasts 30, half of the two-hand one.
                        dot_tmp.timem= MathUtil.roundToInt(0.5F * 60);
                        dot_tmp.time = MathUtil.roundToInt(0.5F * 60);
                        dot_tmp.tick = MathUtil.roundToInt(0.5F * 60);
                        dot_tmp.isStun = false;
                        _tg.stat.dot.add(dot_tmp);
                    }
                } else if (map.stat.equip[0].sTyp == 5 && 900 < MathUtil.randomInt(1, 1000)) {
                    for (final Dot d : _tg.stat.dot) { if ("Axe".equals(d.name) && d.time > 1) { _exist = true; break; } }
                    if (!_exist) {
                        AudioPlayer.playSoundWithVolume(GameAssets.bleedSound, 1F);
                        _map.objs.add(new DmBleed(_map, _tg, _tg.sp_sha.getScaleX() * 10));
                        Dot dot_tmp  = new Dot();
                        dot_tmp.icon = EnemySpawner.pointForIndex(29);
                        dot_tmp.name = "Axe";
                        dot_tmp.type = 1;
                        dot_tmp.eff  = 1;
                        dot_tmp.cdSnd = 73;
                        dot_tmp.isShowIco = true;
                        dot_tmp.timem= 300;
                        dot_tmp.time = 300;
                        dot_tmp.tick = Math.round(30F);
                        // Same expected-attack formula and 0.15 factor as the 2H-Axe bleed, under
                        // its own Dot name.
                        float crit_att_tmp = (_map.stat.getAtt(3) + (((_map.stat.getAtt(3) * _map.stat.getCriA()) - _map.stat.getAtt(3)) * (_map.stat.getCriR() * 0.001F)));
                        Att att_tmp = _map.stat.getAttCalcDam(Math.round(crit_att_tmp), 0.15F, true, true);
                        dot_tmp.hp  = att_tmp.damage;
                        _tg.stat.dot.add(dot_tmp);
                    }
                }
            }
            _twoH = false;
            for (Passive _p : map.stat.passive) { if (_p.stat == 1 && _p.staffMaster) { _twoH = true; break; } }
            if (map.stat.equip[0] != null && _twoH) {
                if (map.stat.equip[0].sTyp == 11 && 800 < MathUtil.randomInt(1, 1000)) {
                    // sTyp 11 at about 20 percent queues a PtArrow at the target after 0.2 s.
                    _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                        public boolean act(float delta) {
                            try {
                                _map.objs.add(new PtArrow(_map, _tg, 1));
                            } catch (Exception e) { e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
            _twoH = false;
            for (Passive _p : map.stat.passive) { if (_p.stat == 1 && _p.wandMaster) { _twoH = true; break; } }
            if (map.stat.equip[0] != null && _twoH) {
                if (map.stat.equip[0].sTyp == 6 && 900 < MathUtil.randomInt(1, 1000)) {
                    // sTyp 6 at about 10 percent queues the same delayed PtArrow.
                    _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                        public boolean act(float delta) {
                            try {
                                _map.objs.add(new PtArrow(_map, _tg, 1));
                            } catch (Exception e) { e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
            _twoH = false;
            for (Passive _p : map.stat.passive) { if (_p.stat == 1 && _p.bowMaster) { _twoH = true; break; } }
            if (map.stat.equip[0] != null && _twoH) {
                if (map.stat.equip[0].sTyp == 12 && 800 < MathUtil.randomInt(1, 1000)) {
                    // sTyp 12 at about 20 percent queues the same delayed PtArrow.
                    _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                        public boolean act(float delta) {
                            try {
                                _map.objs.add(new PtArrow(_map, _tg, 1));
                            } catch (Exception e) { e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
            _twoH = false;
            for (Passive _p : map.stat.passive) { if (_p.stat == 1 && _p.crossMaster) { _twoH = true; break; } }
            if (map.stat.equip[0] != null && _twoH) {
                if (map.stat.equip[0].sTyp == 7 && 900 < MathUtil.randomInt(1, 1000)) {
                    // sTyp 7 at about 10 percent queues the same delayed PtArrow.
                    _map.hero.sp_sha.addAction(Actions.sequence(Actions.delay(0.2F), new Action() {
                        public boolean act(float delta) {
                            try {
                                _map.objs.add(new PtArrow(_map, _tg, 1));
                            } catch (Exception e) { e.printStackTrace(); }
                            return true;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Builds a new Reward on each call from the given Stat's equipment and returns it without
     * changing the stat. Pieces whose lgdId has no branch add nothing, and pieces with the same id
     * add up. Each rate is divided by 100 and rounded to thousandths.
     */
    public static final Reward collectEquipRewards(Stat stat) {
        Reward total = new Reward();
        for (int i = 0; i < stat.equip.length; i++) {
            if (stat.equip[i] != null && stat.equip[i].lgdId > 0) {
                int _eff_id = stat.equip[i].lgdId;
                int _eff_lv = stat.equip[i].limiteLv;
                if (_eff_id == 29) {
                    // Level 5: (23.5 + 7.5) / 100 = 0.31 added to criA.
                    total.criA = total.criA + MathUtil.roundToThousandth((23.5F + (1.5F * _eff_lv)) / 100);
                } else if (_eff_id == 30) {
                    // Level 5: 2.0 / 100 = 0.02; the same id also fires PtDragonWeapon in
                    // applyEquipOnAttack.
                    total.attP = total.attP + MathUtil.roundToThousandth((1.5F + (0.1F * _eff_lv)) / 100);
                } else if (_eff_id == 31) {
                    // Level 5: 5.2 / 100 = 0.052; the same id also fires PtDragonWeapon in
                    // applyEquipOnAttack.
                    total.attP = total.attP + MathUtil.roundToThousandth((4.5F + (0.14F * _eff_lv)) / 100);
                } else if (_eff_id == 5) {
                    // Level 5: (4.6 + 0.6) / 100 = 0.052 added to attP.
                    total.attP = total.attP + MathUtil.roundToThousandth((4.6F + (0.12F * _eff_lv)) / 100);
                } else if (_eff_id == 4) {
                    // Same formula as id 5, but it adds to pow instead of attP.
                    total.pow  = total.pow  + MathUtil.roundToThousandth((4.6F + (0.12F * _eff_lv)) / 100);
                } else if (_eff_id == 23) {
                    // Level 5: 3.0 / 100 = 0.03 added to coD.
                    total.coD  = total.coD  + MathUtil.roundToThousandth((2.5F + (0.1F * _eff_lv)) / 100);
                }
            }
        }
        // With no matching piece, the Reward comes back exactly as constructed.
        return total;
    }
}
