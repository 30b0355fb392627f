/*
 * A small secondary blast that is pushed once in a given direction when created, then waits out a
 * delay. On one tick it plays an optional sound, spawns a bomb effect and damages every living E
 * or D target within its radius. It ends on the next tick.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.AudioPlayer;

import app.skillcheck.EquipQuery;

import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfExplosionArrowMainBom;
import com.ralravex.demonking.objects.effect.arc.EfExplosionArrowSubBom;
import com.ralravex.demonking.screen.Map;

public class PtExplosionO extends Obj {
    int cnt;
    int delay;
    /**
     * 24 for a hero launch with equipment 164 equipped, otherwise 12.
     */
    int blastRadius;

    boolean isHero;
    boolean playSound;

    public PtExplosionO(Map world, Point pos, int dir, float delay, boolean playSound, boolean isHero) {
        super(world, pos.x, pos.y, new Stat(), 2, false);
        this.owner = world.hero;
        this.isBottomSuper = true;

        // The delay arrives as a fraction and is held in ticks as 60 times that value, rounded, so
        // 0.25 becomes 15.
        this.delay = Math.round(60 * delay);
        this.isHero = isHero;
        this.playSound = playSound;

        this.stat.typ = "OY";

        this.stat.setMov(1);
        this.tm_del = 60;

        // A findEquippedLevel of 0 or more counts as equipped here. Such blasts are larger, scaled
        // to 0.4, and thrown further: 20..40 instead of 14..28.
        if (isHero && 0 <= EquipQuery.findEquippedLevel(owner.stat, 164)) {
            blastRadius = 24;
            sp_sha.setScale(0.4f);
            setX(getX() - sp_sha.getWidth() / 2);
            setY(getY() - sp_sha.getHeight() / 2);

            this.stat.setMov(MathUtil.randomInt(Math.round(1) * 20, Math.round(1) * 40));
        } else {
            blastRadius = 12;
            setX(getX() - sp_sha.getWidth() / 2);
            setY(getY() - sp_sha.getHeight() / 2);

            this.stat.setMov(MathUtil.randomInt(Math.round(1) * 14, Math.round(1) * 28));
        }
        // A single move with that random value decides where the blast lands.
        move(dir, true, true, true);

        cnt = 2;
    }

    @Override
    public void act() {
        if (this.stat.isLife) {
            // With a delay of 15, ticks 1-15 count down, tick 16 detonates and tick 17 ends the
            // blast.
            if (delay <= 0) {
                cnt -= 1;
                if (0 < cnt) {
                    if (playSound) {
                        AudioPlayer.playEffectById(78, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }

                    if (isHero && 0 <= EquipQuery.findEquippedLevel(owner.stat, 164)) {
                        objs.add(new EfExplosionArrowMainBom(world, this));
                    } else {
                        objs.add(new EfExplosionArrowSubBom(world, this));
                    }

                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
                            if (world.objsTarget.get(i).stat.isLife) {
                                if (Intersector.overlaps(getCir(blastRadius), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    // The damage bonus is fixed at 1.
                                    world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, 1, false, true), this.owner, 0);
                                }
                            }
                        }
                    }
                } else {
                    this.stat.isLife = false;
                }
            } else {
                delay -= 1;
            }
        }


        super.act();
    }
}
