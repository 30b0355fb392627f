/*
 * A blast at a fixed point that deals one round of area damage on its first tick and scatters
 * follow-up explosions on its eighteenth tick before ending. With honor 1 the follow-up is a
 * PtExplosionO_Att. Otherwise it is ten PtExplosionO blasts, or twenty when the hero launched it
 * with five of equipment 210. A hero whose limit level for 10 is at least 90 also schedules a
 * second wave 0.75 seconds later through an action on the shadow sprite.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.buff.EquipLookup;

import app.ability.EquipCounter;

import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfExplosionArrowMainBom;
import com.ralravex.demonking.screen.Map;

public class PtExplosionB extends Obj {
    float honor;
    boolean isHero;

    int cnt;

    /**
     * Centers the shadow sprite, scaled to 0.15, on pos and adds the main bomb effect at once.
     */
    public PtExplosionB(Map world, Point pos, float honor, boolean isHero) {
        super(world, pos.x, pos.y, new Stat(), 4, false);
        this.owner = world.hero;
        this.isBottomSuper = true;

        this.honor = honor;
        this.isHero = isHero;

        sp_sha.setScale(0.15f);

        this.stat.typ = "OY";
        this.stat.setMov(1);
        this.tm_del = 60;

        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        objs.add(new EfExplosionArrowMainBom(world, this));

        // An eighteen-tick countdown: damage fires on the first act, when cnt becomes 17, and the
        // scatter on the eighteenth, when cnt reaches 0.
        cnt = Math.round(18);
    }

    @Override
    public void act() {
        if (this.stat.isLife) {
            cnt -= 1;

            if (cnt == Math.round(18) - 1) {
                // The shadow fades to transparent over half a second as the damage lands.
                sp_sha.addAction(Actions.alpha(0, 0.5f));

                // Summed heal fraction: each target hit under the 210 bonus adds 0.02, so three
                // hits give 0.06, which heals 30 at max HP 500.
                float hp = 0;

                for (int i = 0; i < world.objsTarget.size(); i++) {
                    if (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
                        if (world.objsTarget.get(i).stat.isLife) {
                            if (Intersector.overlaps(getCir(24), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                // Base bonus is 5, raised to 10 only for a hero launch with five
                                // of equipment 210.
                                float adds = 5;
                                if (isHero) {
                                    if (5 <= EquipCounter.countEquipped(owner.stat, 210)) {
                                        adds = 10;
                                        hp += 0.02f;
                                    }
                                }

                                world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, adds, false, true), this.owner, 0);
                            }
                        }
                    }
                }

                if (0 < hp) {
                    owner.regen(Math.round(owner.stat.getHpm() * hp));
                }
            } else if (cnt <= 0) {
                if (honor == 1) {
                    objs.add(new PtExplosionO_Att(this.owner.world, getPoC(), isHero));

                    if (isHero && 90 <= EquipLookup.findLimitLevel(this.owner.stat, 10)) {
                        // The delayed action returns true, so it runs once after 0.75 seconds.
                        sp_sha.addAction(Actions.sequence(Actions.delay(0.75f), new Action() {
                            @Override
                            public boolean act(float delta) {
                                objs.add(new PtExplosionO_Att(owner.world, getPoC(), isHero));
                                return true;
                            }
                        }));
                    }
                } else {
                    if (isHero && 5 <= EquipCounter.countEquipped(owner.stat, 210)) {
                        // i runs from 1 to 20, giving twenty blasts, and the ten with even i play
                        // sound. The loop below runs 0..9 for ten blasts, five of them with sound.
                        for (int i = 1; i < 21; i++) {
                            if (i % 2 == 0) {
                                // Each blast gets a random direction from 1 to 24 and a delay of
                                // randomInt(0, 10) times 0.05, which PtExplosionO converts into
                                // ticks.
                                objs.add(new PtExplosionO(this.owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, true, isHero));
                            } else {
                                objs.add(new PtExplosionO(this.owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, false, isHero));
                            }
                        }
                    } else {
                        for (int i = 0; i < 10; i++) {
                            if (i % 2 == 0) {
                                objs.add(new PtExplosionO(this.owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, true, isHero));
                            } else {
                                objs.add(new PtExplosionO(this.owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, false, isHero));
                            }
                        }
                    }

                    if (isHero && 90 <= EquipLookup.findLimitLevel(this.owner.stat, 10)) {
                        sp_sha.addAction(Actions.sequence(Actions.delay(0.75f), new Action() {
                            @Override
                            public boolean act(float delta) {
                                // The equipment 210 count is checked again when the delayed wave
                                // runs, rather than reusing the first wave's result.
                                if (5 <= EquipCounter.countEquipped(owner.stat, 210)) {
                                    for (int i = 1; i < 21; i++) {
                                        if (i % 2 == 0) {
                                            objs.add(new PtExplosionO(owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, true, isHero));
                                        } else {
                                            objs.add(new PtExplosionO(owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, false, isHero));
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < 10; i++) {
                                        if (i % 2 == 0) {
                                            objs.add(new PtExplosionO(owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, true, isHero));
                                        } else {
                                            objs.add(new PtExplosionO(owner.world, getPoC(), MathUtil.randomInt(1, 24), MathUtil.randomInt(0, 10) * 0.05f, false, isHero));
                                        }
                                    }
                                }
                                return true;
                            }
                        }));
                    }
                }

                // Ends after spawning; any scheduled wave stays on the shadow sprite's actions.
                this.stat.isLife = false;
            }
        }


        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
