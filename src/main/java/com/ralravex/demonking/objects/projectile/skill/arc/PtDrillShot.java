/*
 * Fires a line of twenty hit circles from the hero toward a target. If the owner has at least
 * three of equipment 211 or five of 231, it fires three fanned lines of twenty instead. The
 * constructor places the circles and the tail effects and sets a two-tick counter. On the first
 * act, living E and D targets that touch the body or a circle take damage once; the second act
 * ends the projectile and circles 0-19. The same equipment test picks the shape in the constructor
 * and the hit pass in act, so the two must change together.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmDrillShot;
import com.ralravex.demonking.objects.effect.arc.EfDrillShotTail;
import com.ralravex.demonking.screen.Map;

public class PtDrillShot extends Obj {
    /**
     * Up to sixty hit circles in rows of twenty: slots 0-19 follow the direct line, 20-39 use dir
     * + 1 and 40-59 use dir - 1. In the single-line case only slots 0-19 are filled, and act reads
     * no others there.
     */
    Obj[] shots = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null};
    /**
     * Selects the damage bonus: 1, 2 and 3 are handled, and any other value gives a bonus of 0.
     */
    int tier;
    /**
     * When this is 2, every row hit in the three-row pass heals the owner.
     */
    float honor;

    /**
     * Set to 2 at the end of the constructor. Act damages only while the value is still positive
     * after decrementing, so damage happens on the first tick only.
     */
    int cnt;

    public PtDrillShot(Map world, Obj tagt, int tier, float honor) {
        // Starts at the hero's center with a new Stat and the hero as owner; the two setters below
        // shift it by half the shadow sprite so the sprite sits centered there.
        super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 1, false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        this.tagt = tagt;

        this.tier = tier;
        this.honor = honor;

        this.stat.typ = "OY";
        this.stat.setMov(1);
        this.tm_del = 1;

        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        // Direction codes run from 1 to 24, as the wraparound below shows; dir aims from this
        // projectile's center to the target's.
        int dir = Direction.directionBetween(getPoC(), tagt.getPoC());


        // Same test act uses to pick its pass; when it is met, three rows are built instead of
        // one.
        if (3 <= EquipCounter.countEquipped(owner.stat, 211) || 5 <= EquipCounter.countEquipped(owner.stat, 231)) {
            // Neighbouring directions wrap within 1..24: dir 24 gives dirBetween 1, and dir 1
            // gives dirBetween2 24.
            int dirBetween = dir + 1;
            if (dirBetween == 25) {
                dirBetween = 1;
            }
            int dirBetween2 = dir - 1;
            if (dirBetween2 == 0) {
                dirBetween2 = 24;
            }


            for (int i = 0; i < 60; i++) {
                if (0 <= i && i < 20) {
                    // The movement value grows with position in the row as 11*(i+1), so the first
                    // circle gets 11 and the twentieth 220. Each circle is moved once with it from
                    // the owner's center.
                    this.stat.setMov(Math.round(1) * 11 * (i + 1));
                    // The movement value is set on this.stat just before each circle is built from
                    // it.
                    shots[i] = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 1, false);
                    shots[i].owner = owner;
                    shots[i].isBottomSuper = true;
                    shots[i].tm_del = 1;
                    shots[i].tagt = tagt;
                    shots[i].setX(shots[i].getX() - shots[i].sp_sha.getWidth() / 2);
                    shots[i].setY(shots[i].getY() - shots[i].sp_sha.getHeight() / 2);
                    objs.add(shots[i]);
                    // Center-row circles move relative to the target, while the side rows below
                    // move in a fixed neighbouring direction.
                    DirectionMover.moveRelativeTo(shots[i], this.tagt, true, true, true, true);
                } else if (20 <= i && i < 40) {
                    // The second row counts from i - 20, so i = 25 gives 11*6 = 66.
                    this.stat.setMov(Math.round(1) * 11 * ((i - 20) + 1));
                    shots[i] = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 1, false);
                    shots[i].owner = owner;
                    shots[i].isBottomSuper = true;
                    shots[i].tm_del = 1;
                    shots[i].tagt = tagt;
                    shots[i].setX(shots[i].getX() - shots[i].sp_sha.getWidth() / 2);
                    shots[i].setY(shots[i].getY() - shots[i].sp_sha.getHeight() / 2);
                    objs.add(shots[i]);
                    shots[i].move(dirBetween, true, true, true);
                } else {
                    this.stat.setMov(Math.round(1) * 11 * ((i - 40) + 1));
                    shots[i] = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 1, false);
                    shots[i].owner = owner;
                    shots[i].isBottomSuper = true;
                    shots[i].tm_del = 1;
                    shots[i].tagt = tagt;
                    shots[i].setX(shots[i].getX() - shots[i].sp_sha.getWidth() / 2);
                    shots[i].setY(shots[i].getY() - shots[i].sp_sha.getHeight() / 2);
                    objs.add(shots[i]);
                    shots[i].move(dirBetween2, true, true, true);
                }
            }

            // One tail effect for each row direction.
            objs.add(new EfDrillShotTail(world, this, Direction.toAngle(dir)));
            objs.add(new EfDrillShotTail(world, this, Direction.toAngle(dirBetween)));
            objs.add(new EfDrillShotTail(world, this, Direction.toAngle(dirBetween2)));
        } else {
            for (int i = 0; i < 20; i++) {
                this.stat.setMov(Math.round(1) * 11 * (i + 1));
                shots[i] = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 1, false);
                shots[i].owner = owner;
                shots[i].isBottomSuper = true;
                shots[i].tm_del = 1;
                shots[i].tagt = tagt;
                shots[i].setX(shots[i].getX() - shots[i].sp_sha.getWidth() / 2);
                shots[i].setY(shots[i].getY() - shots[i].sp_sha.getHeight() / 2);
                objs.add(shots[i]);
                DirectionMover.moveRelativeTo(shots[i], this.tagt, true, true, true, true);
            }

            objs.add(new EfDrillShotTail(world, this, Direction.toAngle(dir)));
        }

        cnt = 2;
    }

    @Override
    public void act() {
        // Each tick cnt drops by one: at 1 the hit pass runs, at 0 everything retires. super.act
        // runs on every tick, even after death.
        if (this.stat.isLife) {
            cnt -= 1;
            if (0 < cnt) {
                // This is the exact negation of the constructor test, so single-row projectiles
                // take this pass and only shots 0-19 are read.
                if (3 > EquipCounter.countEquipped(owner.stat, 211) && 5 > EquipCounter.countEquipped(owner.stat, 231)) {
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        boolean isHit = false;

                        if (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
                            if (world.objsTarget.get(i).stat.isLife) {
                                // A target counts as hit if its scpB circle overlaps the
                                // projectile's radius-6 circle or any circle in the row. It is
                                // damaged at most once in this pass, however many circles touch
                                // it.
                                isHit = Intersector.overlaps(this.getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));

                                for (int a = 0; a < 20; a++) {
                                    if (Intersector.overlaps(shots[a].getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                        isHit = true;
                                    }
                                }
                            }
                        }

                        if (isHit) {
                            // Bonus by tier: 1 gives 2.5, 2 gives 5, 3 gives 10. With five of
                            // equipment 231 these become 3, 6 and 12.
                            float adds = 0;
                            if (tier == 1) {
                                adds = 2.5f;
                            } else if (tier == 2) {
                                adds = 5;
                            } else if (tier == 3) {
                                adds = 10;
                            }
                            if (5 <= EquipCounter.countEquipped(owner.stat, 231)) {
                                if (tier == 1) {
                                    adds = 3;
                                } else if (tier == 2) {
                                    adds = 6;
                                } else if (tier == 3) {
                                    adds = 12;
                                }
                            }

                            Att att;
                            // The first argument to getAttCalc is 3 when spdL is not -1, and 1
                            // otherwise.
                            if (this.owner.stat.spdL != -1) {
                                att = this.owner.stat.getAttCalc(3, adds, false, true);
                            } else {
                                att = this.owner.stat.getAttCalc(1, adds, false, true);
                            }
                            // The hit effect spawns only when the attack hits, facing from the
                            // target toward the owner, but damage is applied either way.
                            if (att.isHit) {
                                objs.add(new DmDrillShot(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), owner.getPoC())));
                            }

                            world.objsTarget.get(i).damage(0, att, owner, 0);
                        }
                    }
                } else {
                    // Each row is tested on its own, so a target touching all three rows is
                    // damaged three times, once per row.
                    for (int b = 0; b < 3; b++) {
                        for (int i = 0; i < world.objsTarget.size(); i++) {
                            boolean isHit = false;

                            if (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
                                if (world.objsTarget.get(i).stat.isLife) {
                                    isHit = Intersector.overlaps(this.getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));

                                    for (int a = b * 20; a < (b * 20) + 20; a++) {
                                        if (Intersector.overlaps(shots[a].getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                            isHit = true;
                                        }
                                    }
                                }
                            }

                            if (isHit) {
                                // With honor 2, each row hit heals the owner 2% of max HP,
                                // rounded: hpm 1000 gives 20, so a target touched by all three
                                // rows heals 60.
                                if (honor == 2) {
                                    owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.02f));
                                }

                                float adds = 0;
                                if (tier == 1) {
                                    adds = 2.5f;
                                } else if (tier == 2) {
                                    adds = 5;
                                } else if (tier == 3) {
                                    adds = 10;
                                }
                                if (5 <= EquipCounter.countEquipped(owner.stat, 231)) {
                                    if (tier == 1) {
                                        adds = 3;
                                    } else if (tier == 2) {
                                        adds = 6;
                                    } else if (tier == 3) {
                                        adds = 12;
                                    }
                                }

                                Att att;
                                if (this.owner.stat.spdL != -1) {
                                    att = this.owner.stat.getAttCalc(3, adds, false, true);
                                } else {
                                    att = this.owner.stat.getAttCalc(1, adds, false, true);
                                }
                                if (att.isHit) {
                                    objs.add(new DmDrillShot(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), owner.getPoC())));
                                }

                                world.objsTarget.get(i).damage(0, att, owner, 0);
                            }
                        }

                    }
                }
            } else {
                // On the second tick the projectile and circles 0-19 are marked not alive.
                this.stat.isLife = false;
                for (int i = 0; i < 20; i++) {
                    shots[i].stat.isLife = false;
                }
            }
        }

        super.act();
    }

    @Override
    public void dispose() {
        // Nulls all sixty slots before the base dispose runs.
        for (int i = 0; i < shots.length; i++) {
            shots[i] = null;
        }

        super.dispose();
    }
}
