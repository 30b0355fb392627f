/*
 * Runs one boss breath attack as a fixed emitter placed on its owner. A countdown moves one step
 * every third act call, and the value of type decides what the emitter releases during that
 * countdown. Type 1 launches one PtBalrog2M chain. Types 2 to 4 fire PtBalrog2M2 bolts from the
 * owner in random, aimed or ring patterns. On every step from 69 down to 4 the emitter also
 * damages living H, S or P targets that it overlaps. When the countdown reaches zero it calls
 * breathStop(type) on the owner, if that owner is still alive, and then ends itself.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.enemy.balrog.Balrog;
import com.ralravex.demonking.screen.Map;

public class PtBalrog2C extends Obj {
    /**
     * cnt is the countdown. It starts at 70 and drops once per step. tm counts act calls 0, 1, 2,
     * and a step happens only while it is 0.
     */
    int cnt;
    int tm;

    /**
     * For type 1 this is set from the hero's angle and passed to PtBalrog2M as its isJung flag,
     * which picks the way the breath turns around this emitter.
     */
    boolean isLeft = false;
    float dam = 1f;
    int type;
    int moveWay;
    ParticleActor parFire;

    /**
     * The position starts at o's center and is then shifted back by half the shadow sprite's size,
     * so the sprite is centered on that point. The particle emitter is set to emit at any angle
     * from a single point and is attached to the sprite; act starts it.
     */
    public PtBalrog2C(Map w, Obj o, int type) {
        super(w, o.getXC(), o.getYC(), new Stat(), 2.5f, false);
        isTopSuper = true;
        this.owner = o;
        this.type = type;

        stat.name = "BalrogBreath";
        stat.typ = "OY";
        tm_del = 60;
        moveWay = 13;
        setX(getX() - sp_sha.getWidth()/2);
        setY(getY() - sp_sha.getHeight()/2);

        parFire = new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"), Gdx.files.internal("data/particle"));
        parFire.effect.getEmitters().get(0).getAngle().setLow(0);
        parFire.effect.getEmitters().get(0).getAngle().setHigh(-360, 360);
        parFire.effect.getEmitters().get(0).getLife().setHigh(1000, 1500); // 지속 시간
        parFire.effect.getEmitters().get(0).getSpawnWidth().setHigh(0, 0);
        parFire.effect.getEmitters().get(0).getSpawnHeight().setHigh(0, 0);
        parFire.setPosition(10, 15);
        sp_sha.addActor(parFire);
        parFire.allowCompletion();

        // 70 steps at one step per three act calls gives about 210 act calls of life. The first
        // step lowers cnt to 69, and the attack begins there.
        cnt = 70;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                cnt--;

                // This runs on the very first step. The next check is a separate if, not an else,
                // so step 69 also takes part in the pattern and damage checks below.
                if (cnt == 69) {
                    try {
                        AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 0.5f, 0);

                        parFire.start();

                        if (type == 1) {
                            // An angle from 180 to 360 inclusive sets isLeft, so 270 gives true
                            // and 90 gives false. The chain starts 30 units away in direction 13,
                            // with fireCnt 7 and a removeCnt drawn from MathUtil.randomInt(1, 5).
                            float angle = Direction.angleBetween(getPoC(), world.hero.getPoC());
                            if (180 <= angle && angle <= 360) {
                                isLeft = true;
                            } else {
                                isLeft = false;
                            }
                            objs.add(new PtBalrog2M(owner.world, owner, this, 30, 7, MathUtil.randomInt(1, 5), isLeft, moveWay));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Steps 68 down to 4, plus 69 as noted above, fire the pattern and deal damage.
                // Steps 3, 2 and 1 do nothing here before the end branch runs at 0.
                if (cnt <= 69 && cnt > 3) {
                    if (type == 1) {
                        if (cnt == 45) {
                            AudioPlayer.playSoundWithPitch(GameAssets.removeObjFireSound, 0.7f, 0.5f, 0);
                        }
                    } else if (type == 2) {
                        if (cnt % 10 == 0)
                            AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 1f, 0);

                        // Only even steps fire here, which gives 33 bolts from step 68 down to 4.
                        // Each bolt goes in a random direction from randomInt(6, 20) at speed 1,
                        // and a sound plays on steps 60, 50 and so on down to 10.
                        if (cnt % 2 == 0) {
                            objs.add(new PtBalrog2M2(owner.world, owner, MathUtil.randomInt(6, 20), 1f));
                        }
                    } else if (type == 3) {
                        // Fires on steps 60, 50, 40, 30, 20 and 10, six volleys in all. Each
                        // volley aims at the hero's position at that moment.
                        if (cnt % 10 == 0) {
                            AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 1f, 0);

                            // d-2, d and d+2 give a three-way spread aimed at the hero. wrap
                            // folds the out-of-range sums back into valid directions.
                            int d = Direction.directionBetween(getPoC(), owner.world.hero.getPoC());

                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap(d-2), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap(d), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap(d+2), 2f));
                        }
                    } else if (type == 4) {
                        // Fires on steps 60, 40 and 20. The offset (cnt/20)%2 is 1 at 60 and 20
                        // and 0 at 40. So the twelve bolts take directions 2, 4 up to 24 on the
                        // outer volleys and 1, 3 up to 23 on the middle one.
                        if (cnt % 20 == 0) {
                            AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 1f, 0);

                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 1), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 3), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 5), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 7), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 9), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 11), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 13), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 15), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 17), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 19), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 21), 2f));
                            objs.add(new PtBalrog2M2(owner.world, owner, Direction.wrap((cnt/20)%2 + 23), 2f));
                        }
                    }

                    // dam
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if (world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) {
                            if (!world.objsTarget.get(i).stat.isLife)
                                continue;
                            if (Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 1f);
                                objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*5));
                                world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, dam, true, true), owner, 0);
                            }
                        }
                    }

                    // Particle emission is released ten steps before the end.
                    if (cnt == 10) {
                        parFire.allowCompletion();
                    }
                } else if (cnt <= 0) {
                    if (((Balrog)owner).stat.isLife)
                        ((Balrog)owner).breathStop(type);
                    stat.isLife = false;
                }
            }

            // tm wraps at 3, because Math.round(3f) is 3, so steps fall on act calls 1, 4, 7 and
            // so on. super.act below runs on every call.
            tm++;
            if (tm >= Math.round(3f))
                tm = 0;
        }

        super.act();
    }

    @Override
    public void dispose() {
        // The particle actor is freed before the base cleanup.
        parFire.dispose();
        super.dispose();
    }
}
