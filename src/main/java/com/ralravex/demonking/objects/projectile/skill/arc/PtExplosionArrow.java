/*
 * A homing arrow that moves toward its target every tick. When it touches any living OX-type
 * target object or its own target, it plays sound 77 at a volume based on distance from the hero.
 * It then spawns a PtExplosionB at its center and ends. Every fifth tick it leaves a tail effect,
 * plus an EfCruelSpin_Att when honor is 1.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.AudioPlayer;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfExplosionArrowTail;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.screen.Map;

public class PtExplosionArrow extends Obj {
    /**
     * Counts ticks while the target lives; ticks 5, 10, 15 and so on spawn the trail effects.
     */
    int cntEf;

    boolean isHero;
    float honor;

    public PtExplosionArrow(Map world, Obj own, Obj tagt, float honor) {
        // Starts at the launcher's position, but the owner is always the hero. isHero only records
        // whether the launcher's type is H and is passed on to the explosion.
        super(world, own.getX(), own.getY(), new Stat(), 1, false);
        this.tagt = tagt;
        this.owner = world.hero;

        this.honor = honor;

        if ("H".equals(own.stat.typ)) {
            isHero = true;
        } else {
            isHero = false;
        }

        this.stat.typ = "OY";

        this.stat.setMov(4);
        this.tm_del = 1;
    }

    @Override
    public void act() {
        // The base act runs first here, while the other projectiles run it last.
        super.act();

        if (this.stat.isLife) {
            if (tagt != null && tagt.stat.isLife) {
                cntEf += 1;
                if (cntEf % 5 == 0) {
                    objs.add(new EfExplosionArrowTail(world, this));
                    if (honor == 1) {
                        objs.add(new EfCruelSpin_Att(world, this, 2));
                    }
                }

                DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);

                // OX targets are checked before the own target, and the first one touched ends the
                // arrow; the return skips the own-target check.
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    // 충돌판정
                    if (world.objsTarget.get(i).stat.isLife && world.objsTarget.get(i).stat.typ.equals("OX")) {
                        boolean flag = false;

                        if (world.objsTarget.get(i).stat.isRect) {
                            flag = Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh));
                        } else {
                            flag = Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
                        }

                        // 타겟에 닿음
                        if (flag) {
                            AudioPlayer.playEffectById(77, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                            objs.add(new PtExplosionB(world, getPoC(), honor, isHero));
                            stat.isLife = false;
                            return;
                        }
                    }
                }

                if (Intersector.overlaps(getCir(1), tagt.getCir(tagt.stat.scpB))) {
                    if (this.stat.isLife) {
                        AudioPlayer.playEffectById(77, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                        objs.add(new PtExplosionB(world, getPoC(), honor, isHero));
                        stat.isLife = false;
                    }
                }
            } else {
                // Without a live target the arrow ends with no explosion.
                if (tagt == null || !tagt.stat.isLife) {
                    this.stat.isLife = false;
                }
            }
        }
    }
}
