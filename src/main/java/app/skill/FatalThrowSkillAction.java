/*
 * Skill-cast version of Fatal Throw, run once as an action. It plays sound and effect and can
 * refresh a Death marker dot on the hero. It then throws a projectile chosen by the equipment 206
 * and 226 counts and runs the three equipment hooks. A findLimitLevel(hero.stat, 3) of 90 or more
 * adds a heal, a longer Death duration and a FatalThrowSkillFollowUpAction 0.4 seconds later.
 * Unlike the basic action, its projectiles pass 1 as the last argument, and icon radius 2 adds a
 * PtFatalThrow_Def.
 */
package app.skill;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.ability.EquipCounter;
import app.buff.EquipLookup;
import app.battle.Direction;
import app.item.weapons.EquipEffects;
import app.item.factory.LegendaryEffects;
import app.item2.EquipmentEffects;

import java.util.Iterator;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.thi.EfFatalThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrowPiercing;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow_Def;
import com.ralravex.demonking.objects.projectile.skill.thi.PtFatalThrow_Desperado;

/**
 * FatalThrowSkillAction - 치명적 투척 스킬 시전 액션.
 */
class FatalThrowSkillAction extends Action {

    final Hero hero;
    final int effectLevel;
    final boolean applyDeath;
    final int rank;
    final Skill skill;
    final Obj target;

    FatalThrowSkillAction(Hero hero, int effectLevel, boolean applyDeath,
                          int rank, Skill skill, Obj target) {
        this.hero = hero;
        this.effectLevel = effectLevel;
        this.applyDeath = applyDeath;
        this.rank = rank;
        this.skill = skill;
        this.target = target;
    }

    @Override
    public boolean act(float delta) {
        try {
            AudioPlayer.playEffectById(47, 0.70f);
            hero.objs.add(new EfFatalThrow(hero.world, hero, effectLevel));

            if (90 <= EquipLookup.findLimitLevel(hero.stat, 3))
                hero.regen(Math.round(hero.stat.getHpm() * 0.02f));

            // ─── Death 도트 갱신 ─────────────────────
            if (applyDeath) {
                // Any Death 1, Death 2 or Death 3 dot with more than 1 time left is cut to 1, so
                // only the marker added below keeps a full duration.
                java.util.Iterator<Dot> it = hero.stat.dot.iterator();
                while (it.hasNext()) {
                    Dot d = it.next();
                    if ("Death 1".equals(d.name) && d.time > 1) {
                        d.time = 1;
                        continue;
                    }
                    if ("Death 2".equals(d.name) && d.time > 1) {
                        d.time = 1;
                        continue;
                    }
                    if ("Death 3".equals(d.name) && d.time > 1) {
                        d.time = 1;
                    }
                }
                Dot dd = new Dot();
                dd.icon = EnemySpawner.pointForIndex(0);
                // The name follows rank, so rank 2 gives Death 2. The loop above only matches
                // names for ranks 1 to 3.
                dd.name = "Death " + rank;
                dd.isShowIco = false;
                // The duration doubles from 1500 to 3000 under the same limit-level check that
                // grants the heal and the follow-up.
                if (90 <= EquipLookup.findLimitLevel(hero.stat, 3))
                    dd.timem = 3000;
                else
                    dd.timem = 1500;
                dd.time = dd.timem;
                dd.tick = dd.timem;
                hero.stat.dot.add(dd);
            }

            // Radius 2 throws this extra projectile on top of whichever one the branch below
            // picks.
            if (skill.icon.radius == 2f)
                hero.objs.add(new PtFatalThrow_Def(hero.world, target));

            // ─── 추가타 분기 ─────────────
            if (EquipCounter.countEquipped(hero.stat, 206) >= 3) {
                // 관통형 — 본체를 PtFatalThrowPiercing으로 보낸다
                hero.objs.add(new PtFatalThrowPiercing(hero.world, target, rank));
            }
            else if (EquipCounter.countEquipped(hero.stat, 226) >= 5) {
                // 데스페라도 — 대상 방향으로 발사
                int direction = Direction.directionBetween(hero.getPoC(), target.getPoC());
                hero.objs.add(new PtFatalThrow_Desperado(hero.world, direction, rank, 1));
            }
            else {
                // ─── 스탠다드 단일타 ─────────────────────────────
                target.stat.down_mov += 0.5f;
                // Every Slow dot on the target is cut to 1 whatever its remaining time, whereas
                // the Death loop only touches dots above 1.
                Iterator<Dot> iterator = target.stat.dot.iterator();
                while (iterator.hasNext()) {
                    Dot dot1 = iterator.next();
                    if ("Slow".equals(dot1.name))
                        dot1.time = 1;
                }
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(9);
                dot.name = "Slow";
                dot.type = 6;
                dot.sht = 1;
                dot.isShowIco = true;
                // Same mapping as the basic action: rank 2 gives 120, 3 or more gives 240, and
                // anything else gives 60.
                dot.timem = (rank == 2 ? 120 : (rank >= 3 ? 240 : 60));
                dot.time = dot.timem;
                dot.tick = dot.timem;
                dot.mov = 0.5f;
                target.stat.dot.add(dot);

                hero.objs.add(new PtFatalThrow(hero.world, target, rank, 1));
            }

            // ─── 0.4초 후 추가 투척 (+2% HP 회복) ──
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 3)) {
                hero.sp_sha.addAction(Actions.sequence(
                    Actions.delay(0.4f),
                    new FatalThrowSkillFollowUpAction(this)
                ));
            }

            // ─── 장비 효과 ─────────────────────────
            EquipEffects.applyHitEquipEffects(hero.world, target, skill);
            // The hooks run after the follow-up is queued but within this act, so they apply once
            // per cast. The follow-up throw does not run them.
            LegendaryEffects.applyAttackEffects(hero.world, target, skill);
            EquipmentEffects.applyEquipOnAttack(hero.world, target, skill);
        } catch (Exception e) {
            // A thrown exception skips the remaining steps, including the equipment hooks. Act
            // still returns true, so the action is removed.
            e.printStackTrace();
        }
        return true;
    }
}
