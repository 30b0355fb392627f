/*
 * Forms one segment of a breath chain that circles a center object. Each segment is placed move
 * units from the center, spawns the next segment farther out, and later sweeps around the center
 * two direction steps at a time. The countdown ticks once per three act calls. At tick 69 the next
 * segment is created, at tick 45 the sweep starts, and after that every act call moves the segment
 * one point along the 40-point path built by calcBreathMove. During ticks 68 to 4 it damages
 * living H, S and P targets it overlaps, then it fades at tick 3 and ends at 0.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtBalrog2M extends Obj {
    int cnt;
    int tm;

    int way;
    /**
     * desWay and midWay are the end and halfway directions of the current sweep. desWay stays 0
     * until the first calcBreathMove, and act uses that 0 as the not-yet-started mark.
     */
    int desWay;
    int midWay;
    ArrayList<com.ralravex.demonking.model.Point> desArray;
    /**
     * Index into desArray. A value of -1 means no sweep is running.
     */
    int desCnt = -1;

    float dam = 1f;

    Obj center;
    /**
     * Distance from center, fixed for each segment. It is used both for the first placement and as
     * the sweep radius.
     */
    float move;
    /**
     * fireCnt is how many more segments may follow. The segment whose stored fireCnt equals
     * removeCnt leaves a gap before the next one.
     */
    int fireCnt;
    int removeCnt;
    boolean isJung;
    int moveWay; // 브레스가 처음 나갈 방향

    ParticleActor parFire;

    /**
     * The segment jumps move units in direction moveWay: the move stat is set to move for a single
     * move call and then dropped to 1. For example, the first segment from PtBalrog2C lands 30
     * units from the center. fireCnt is stored one lower than the value passed in.
     */
    public PtBalrog2M(Map w, Obj o, Obj center, float move, int fireCnt, int removeCnt, boolean isJung, int moveWay) {
        super(w, center.getXC(), center.getYC(), new Stat(), 2.5f, true);

        isTopSuper = true;
        this.owner = o;
        this.center = center;
        this.move = move;
        this.fireCnt = fireCnt - 1;
        this.removeCnt = removeCnt;
        this.isJung = isJung;
        this.moveWay = moveWay;

        stat.typ = "OY";
        stat.setMov(move);
        tm_del = 60;

        setX(getX() - sp_sha.getWidth()/2);
        setY(getY() - sp_sha.getHeight()/2);

        move(this.moveWay, true, true, true);

        stat.setMov(1);

        sp_sha.setTintColor(1, 0, 0, 0.15f);

        // Starting at 72 leaves three ticks before tick 69, so each new segment appears three
        // ticks after its parent.
        cnt = 72;

        parFire = new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"), Gdx.files.internal("data/particle"));
        parFire.effect.getEmitters().get(0).getAngle().setLow(0);
        parFire.effect.getEmitters().get(0).getAngle().setHigh(-360, 360);
        parFire.effect.getEmitters().get(0).getLife().setHigh(600); // 지속 시간
        parFire.effect.getEmitters().get(0).getSpawnWidth().setHigh(0, 0);
        parFire.effect.getEmitters().get(0).getSpawnHeight().setHigh(0, 0);
        parFire.setPosition(10, 15);
        sp_sha.addActor(parFire);
        parFire.allowCompletion();
    }

    /**
     * Reads the current direction from center to this segment. It then picks the directions one
     * and two steps over, lower when isJung is set and higher otherwise, wrapped into 1 to 24, so
     * way 1 with isJung gives midWay 24 and desWay 23. Finally it builds a path through the points
     * move units from center in those directions. act reads indexes 0 to 39, so interpolateChain
     * must return at least 40 points.
     */
    private void calcBreathMove() {
        way = Direction.directionBetween(center.getPoC(), getPoC());

        if (isJung) {
            desWay = way - 2;
            if (desWay <= 0) {
                desWay = 24+desWay;
            }
            midWay = way - 1;
            if (midWay <= 0) {
                midWay = 24+midWay;
            }
        } else {
            desWay = way + 2;
            if (desWay > 24) {
                desWay = desWay-24;
            }
            midWay = way + 1;
            if (midWay > 24) {
                midWay = midWay-24;
            }
        }

        com.ralravex.demonking.model.Point desPoint = DirectionMover.stepPoint(center.getPoC(), desWay, move);
        com.ralravex.demonking.model.Point midPoint = DirectionMover.stepPoint(center.getPoC(), midWay, move);
        desArray = MathUtil.interpolateChain(getPoC(), midPoint, desPoint, 40);
        desCnt = 0;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                cnt--;

                if (cnt == 69) {
                    try {
                        parFire.start();

                        // Trace with removeCnt 3 and a stored fireCnt of 6: the segments sit at
                        // 30, 60, 90 and 120, then at 180 and 210. At stored 3 the next segment is
                        // sent 60 farther out with one less count, which leaves the 150 slot
                        // empty. A stored count of 0 spawns nothing.
                        if (fireCnt > 0) {
                            if (fireCnt == removeCnt) {
                                if ((fireCnt - 1)  > 0)
                                    objs.add(new PtBalrog2M(owner.world, owner, center, move + 30 + 30, (fireCnt - 1), removeCnt, isJung, moveWay));
                            } else
                                objs.add(new PtBalrog2M(owner.world, owner, center, move + 30, fireCnt, removeCnt, isJung, moveWay));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (cnt <= 69 && cnt > 3) {
                    // desWay is 0 only before any sweep. Later sweeps are started by the path
                    // check that runs after super.act.
                    if (cnt == 45 && desWay == 0) {
                        calcBreathMove();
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

                    if (cnt == 5) {
                        parFire.allowCompletion();
                    }
                } else if (cnt == 3) {
                    // The fade runs over 0.75 seconds while the last three ticks count down.
                    sp_sha.addAction(Actions.alpha(0, 0.75f, Interpolation.pow3Out));
                } else if (cnt <= 0) {
                    stat.isLife = false;
                }
            }

            tm++;
            if (tm >= Math.round(3f))
                tm = 0;
        }

        super.act();

        if (stat.isLife) {
            // This runs on every act call, not only on ticks, so a 40-point path takes 40 act
            // calls. When the path ends, a new sweep is built from the current position, so the
            // segment keeps circling until it dies.
            if (desCnt > -1 && desCnt < 40) {
                setX(desArray.get(desCnt).x - getWidth() / 2);
                setY(desArray.get(desCnt).y - getHeight() / 2);
                desCnt++;
            }

            if (desCnt >= 40) {
                calcBreathMove();
            }
        }
    }

    @Override
    public void dispose() {
        parFire.dispose();
        // The center reference is dropped and the path list is emptied before the base cleanup.
        if (center != null) {
            center = null;
        }
        if (desArray != null) {
            desArray.removeAll(desArray);
            desArray = null;
        }
        super.dispose();
    }
}
