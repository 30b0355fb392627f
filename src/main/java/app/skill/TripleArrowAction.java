/*
 * Casts Triple Arrow, choosing its shape from skill.icon.radius. Radius 1 fires a fan of five
 * PtTripleArrow_Att projectiles in directions around the hero-to-target direction, plus two more
 * fans at 0.15 and 0.3 seconds when five of item 230 are equipped. Any other radius starts a
 * libGDX Timer with TripleArrowRepeatTask, which fires PtTripleArrow shots at target; radius 2
 * grants a pair of timed dots before that. The equip hooks then run once on target.
 */
package app.skill;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.item.factory.LegendaryEffects;
import app.item.weapons.EquipEffects;
import app.item2.EquipmentEffects;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfTripleArrow;
import com.ralravex.demonking.objects.projectile.skill.arc.PtTripleArrow_Att;

class TripleArrowAction extends Action {
    final Hero hero;
    final int level;
    final Skill skill;
    final Obj target;

    TripleArrowAction(Hero hero, int level, Skill skill, Obj target) {
        this.hero = hero;
        this.level = level;
        this.skill = skill;
        this.target = target;
    }

    @Override
    public boolean act(float delta) {
        try {
            hero.objs.add(new EfTripleArrow(hero.world, hero, level));

            // interval is only used by the Timer branch: 0.15 seconds normally, 0.075 with five of
            // item 230.
            float interval = 0.15f;

            if (skill.icon.radius == 1) {
                // The fan covers d-2 through d+2, five adjacent direction values centred on d;
                // with both follow-up fans that makes 15 projectiles.
                int d = Direction.between(hero.getPoC(), target.getPoC());
                hero.objs.add(new PtTripleArrow_Att(hero.world, d - 2));
                hero.objs.add(new PtTripleArrow_Att(hero.world, d - 1));
                hero.objs.add(new PtTripleArrow_Att(hero.world, d));
                hero.objs.add(new PtTripleArrow_Att(hero.world, d + 1));
                hero.objs.add(new PtTripleArrow_Att(hero.world, d + 2));

                if (5 <= EquipCounter.countEquipped(hero.stat, 230)) {
                    // Both anonymous actions capture finalD, so later fans keep the cast-time
                    // direction even if the hero or target moves.
                    int finalD = d;
                    hero.sp_sha.addAction(Actions.sequence(
                            Actions.delay(0.15f),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    // Only the follow-up fans play sound 74; the first fan above
                                    // plays none here.
                                    AudioPlayer.playEffectById(74, 1f);

                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD - 2));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD - 1));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD + 1));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD + 2));
                                    return true;
                                }
                            }));

                    hero.sp_sha.addAction(Actions.sequence(
                            Actions.delay(0.3f),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    AudioPlayer.playEffectById(74, 1f);

                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD - 2));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD - 1));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD + 1));
                                    hero.objs.add(new PtTripleArrow_Att(hero.world, finalD + 2));
                                    return true;
                                }
                            }));
                }
            } else {
                // Radius 2 is the defensive variant: up_mov rises by .2 at once, live
                // TripleArrowDef dots are cut to time 1, then a visible type 5 dot and a hidden
                // type 12 dot are added.
                if (skill.icon.radius == 2) {
                    hero.stat.up_mov += .2f;

                    for (Dot dot : hero.stat.dot) {
                        if ("TripleArrowDef".equals(dot.name) && dot.time > 1) {
                            dot.time = 1;
                        }
                    }

                    Dot dot = new Dot();
                    dot.name = "TripleArrowDef";
                    dot.icon = EnemySpawner.pointForIndex(36);
                    dot.type = 5;
                    dot.sht = 7;
                    dot.isShowIco = true;
                    // Twice the 120 used by ConnectShotDef; mov records the same .2 already added
                    // to up_mov.
                    dot.time = dot.timem = dot.tick = 240;
                    dot.mov = .2f;
                    hero.stat.dot.add(dot);
                    hero.stat.isIgnore = true;

                    Dot dot1 = new Dot();
                    dot1.name = "TripleArrowDef";
                    dot1.icon = EnemySpawner.pointForIndex(0);
                    dot1.type = 12;
                    dot1.sht = 0;
                    dot1.isShowIco = false;
                    // The hidden companion copies the first dot's 240 through timem.
                    dot1.timem = dot1.time = dot1.tick = dot.timem;
                    hero.stat.dot.add(dot1);
                }

                // Timer.schedule runs the task once after delay 0, then repeat more times: 2 gives
                // 3 shots 0.15 seconds apart, and 8 gives 9 shots 0.075 seconds apart, both
                // spanning 0.3 and 0.6 seconds in total.
                int repeat = 2;

                if (5 <= EquipCounter.countEquipped(hero.stat, 230)) {
                    repeat = 8;
                    interval = 0.075f;
                }

                // ArcherSkillCaster.task keeps only the latest task, and a later cast replaces the
                // reference.
                ArcherSkillCaster.task = new TripleArrowRepeatTask(this);
                Timer.schedule(ArcherSkillCaster.task, 0, interval, repeat);
            }

            // Hooks run once per cast, even when the Timer or the follow-up fans add more
            // projectiles later.
            EquipEffects.applyHitEquipEffects(hero.world, target, skill);
            LegendaryEffects.applyAttackEffects(hero.world, target, skill);
            EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and act still returns true, ending the action.
            e.printStackTrace();
        }

        return true;
    }
}
