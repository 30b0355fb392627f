/*
 * Drives a seven-part boss enemy whose parts are posed from per-direction frame packs. The upper
 * parts (every index except 2 and 3) advance inside act() on a per-tick counter, following the
 * mode in ac, while parts 2 and 3 advance on a separate repeating Timer task held in atn[1]. act()
 * shrinks damage labels, runs the inherited behaviour, fires two cooldown skills that freeze the
 * enemy in an order pose and spawn projectiles, turns toward the target, and starts or stops the
 * leg cycle. The *Start methods pick a frame pack from Direction.sectorOf(stat.way) and set the
 * mode, the *Stop methods reset parts to the first stand frame, and die() plays a one-time fall
 * and fade.
 */
package com.ralravex.demonking.objects.enemy.balrog;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Body;
import com.ralravex.demonking.model.BodySet;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.projectile.enemy.PtSpartoi1;
import com.ralravex.demonking.objects.projectile.enemy.PtSpartoi3;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Spartoi extends Enemy {

    /**
     * Number of body parts; sp_me indices 0 to 6 line up with the Body entries of each frame.
     */
    int spCnt = 7;
    /**
     * Frame lists chosen for the current facing: stand and att feed the upper-part loop in act(),
     * move feeds the leg timer, and order holds an attack pack that act() shows frozen on its
     * first frame.
     */
    ArrayList<BodySet> stand, att, move, order;
    /**
     * Length in seconds of one attack cycle, set by attackStart; act() spreads the att frames over
     * spd * 60 ticks.
     */
    float spd;

    // skill cooldowns in frames
    int skillC1 = MathUtil.randomInt(240, 480);
    int skillC2 = MathUtil.randomInt(480, 720);
    /**
     * Upper-part mode: 0 after topStop, 1 stand loop, 2 attack, 3 order pose.
     */
    int ac = 0;
    /**
     * Ticks since the last upper-part frame change; a new frame is applied only when this is 0.
     */
    int tm = 0;
    /**
     * Offset added to every part position so the 50 by 50 frames sit around the enemy origin; it
     * uses the scale after the class bump below.
     */
    Vector2 correctionPos;

    public Spartoi(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);

        setSpd();
        // Each part is a 50 by 50 region of its own texture; the frame data later sets region
        // bounds, origin, rotation and position per frame.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spartoi01), 0, 0, 50, 50);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spartoi02), 0, 0, 50, 50);
        sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spartoi03), 0, 0, 50, 50);
        sp_me[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spartoi04), 0, 0, 50, 50);
        sp_me[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spartoi05), 0, 0, 50, 50);
        sp_me[5] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spartoi06), 0, 0, 50, 50);
        sp_me[6] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spartoi07), 0, 0, 50, 50);
        for (int i = 0; i < spCnt; i++) {
            sp_me[i].setScale(stat.scale);
            sp_sha.addActor(sp_me[i]);
        }

        // The class bump happens after the sprites were scaled, so it only enlarges correctionPos
        // and the positions of part 6. Example: scale 1 with eCls 1 gives sprite scale 1 and
        // correctionPos (-22.8, -14.4).
        if (stat.eCls == 1 || stat.eCls == 2) {
            stat.scale *= 1.2f;
        }
        correctionPos = new Vector2(-19 * stat.scale, -12 * stat.scale);

        // Both start calls read stat.way and correctionPos, so they must follow the lines above;
        // standStart sets ac to 1 and moveStart schedules the leg timer.
        standStart();
        moveStart();

        setChampion();

        // These fixed values are applied after setChampion, so they hold whatever that call set;
        // hp is filled to the new maximum.
        stat.setHpm(5000000);
        stat.hp = stat.getHpm();

        stat.equip[0].setAtt(0);
        stat.setAtt(100000);
    }

    @Override
    public void act() {

        // Slots whose tm_dam is -1 are idle. Math.round(0.02f * 60) is Math.round(1.2f), which is
        // 1, so an active slot is back at 0 every tick and its label shrinks by rScale and slides
        // by tMove each tick until it reaches dScale.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(0.02f * 60)) {
                    tm_dam[i] = 0;
                }
            }
        }

        // While the order pose is active, the inherited behaviour and all the AI below are
        // skipped, leaving only the pose animation running.
        if (!isOrder) {
            super.act();
        }

        // A dead enemy parks both halves on the first stand frame and clears the order flag.
        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            // Cooldowns count down by one per tick, but only while alive and not in the order
            // pose.
            if (skillC1 > 0) {
                skillC1--;
            }
            if (skillC2 > 0) {
                skillC2--;
            }

            // Skill 1 is checked first and uses the tighter range (scpB + 20); when it fires,
            // skill 2 is not tried this tick even if it is ready. Firing resets the cooldown,
            // enters the order pose and adds the projectile to objs.
            if (tagt != null && skillC1 <= 0 && Intersector.overlaps(getCir(stat.scpB + 20), tagt.getCir(tagt.stat.scpB))) {
                skillC1 = MathUtil.randomInt(240, 480);
                orderStart();
                objs.add(new PtSpartoi1(world, this, 0.4f));
            } else if(tagt != null && skillC2 <= 0 && Intersector.overlaps(getCir(stat.scpB + 60), tagt.getCir(tagt.stat.scpB))) {
                skillC2 = MathUtil.randomInt(480, 720);
                orderStart();
                objs.add(new PtSpartoi3(world, this, 0.5f));
            }

            // ai
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Re-aims only when the facing is off by two or more steps, so small differences
                // do not restart the animations every tick.
                if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());// 타겟 방향향하기.

                    // isTLock is set by attackStart, so a running attack keeps its frames; only a
                    // free upper half switches to the stand loop for the new facing.
                    if (!isTLock)
                        standStart();

                    // A running leg cycle is restarted so it picks up the move pack for the new
                    // facing; otherwise the legs are parked.
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        moveStart();
                    } else {
                        bottomStop();
                    }
                } // -- Aimming Line end.
            } else if (stat.isAi) {
                ai();
            }

            // When moving, the leg timer is started only if none is scheduled, so a running cycle
            // is not reset every tick.
            if (isMove) {
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock)
                        moveStart();
                }
            } else {
                // When not moving, the legs stop only once the counter has reached the length of
                // the first move pack. This lets the current step finish instead of cutting it off
                // mid-stride.
                if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= GameAssets.spartoiMovePacks[0].pack.size()) {
                    bottomStop();
                }
            }
        }

        if (stat.isLife) {
            // Each mode applies the frame at atnCnt[0] when tm is 0 and then advances the index;
            // parts 2 and 3 are left to the leg timer.
            if (1 == ac) { // main stand

                // The stand pack loops by wrapping the index back to 0.
                if (tm == 0) {
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    }

                    ArrayList<Body> tmpBody = stand.get(atnCnt[0]).set;
                    for (int i = 0; i < tmpBody.size(); i++) {
                        if (2 != i && 3 != i) {
                            Body t = tmpBody.get(i);
                            sp_me[i].setRegionBounds(t.pathX, t.pathY, t.pathW, t.pathH);
                            // Only part 6 has its frame position multiplied by stat.scale; the
                            // other parts use the raw frame position plus correctionPos.
                            if (i == 6) {
                                sp_me[i].setPosition(((t.pos.x) * stat.scale) + correctionPos.x, ((t.pos.y) * stat.scale) + correctionPos.y);
                            } else {
                                sp_me[i].setPosition((t.pos.x) + correctionPos.x, (t.pos.y) + correctionPos.y);
                            }
                            sp_me[i].setOrigin(t.ori.x, t.ori.y);
                            sp_me[i].setRotation(t.rot);
                            sp_me[i].region.flip(t.isFx, t.isFy);
                            sp_me[i].setZIndex(t.zin);
                        } // if end
                    }
                    atnCnt[0]++;
                } // anm if end

                tm++;
                // One stand cycle lasts about 54 ticks. Example: a 7-frame pack gives
                // Math.round(54 / 6) = 9, so a new frame every 9 ticks.
                if (tm >= Math.round(54f / (stand.size() - 1))) {
                    tm = 0;
                }
            }// ac == 1 end
            else if (2 == ac) { // attack

                if (tm == 0) {
                    // The swing sound plays once per attack, when the fifth frame (index 4) is
                    // applied, with a volume based on the distance between the hero and this
                    // enemy.
                    if (atnCnt[0] == 4)
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

                    // At the end of the attack, standStart switches to the stand loop and resets
                    // the index through topStop. This tick still applies attack frame 0, and the
                    // stand loop takes over on the next tick.
                    if (atnCnt[0] >= att.size()) {
                        standStart();
                    }

                    ArrayList<Body> tmpBody = att.get(atnCnt[0]).set;
                    for (int i = 0; i < tmpBody.size(); i++) {
                        if (2 != i && 3 != i) {
                            Body t = tmpBody.get(i);
                            sp_me[i].setRegionBounds(t.pathX, t.pathY, t.pathW, t.pathH);
                            if (i == 6) {
                                sp_me[i].setPosition(((t.pos.x) * stat.scale) + correctionPos.x, ((t.pos.y) * stat.scale) + correctionPos.y);
                            } else {
                                sp_me[i].setPosition((t.pos.x) + correctionPos.x, (t.pos.y) + correctionPos.y);
                            }
                            sp_me[i].setOrigin(t.ori.x, t.ori.y);
                            sp_me[i].setRotation(t.rot);
                            sp_me[i].region.flip(t.isFx, t.isFy);
                            sp_me[i].setZIndex(t.zin);
                        } // if end
                    }
                    atnCnt[0]++;
                } // anm if end

                tm++;
                // Example: spd 0.5 with a 7-frame pack gives Math.round(30 / 6) = 5 ticks per
                // frame, so one attack takes about half a second at 60 ticks per second.
                if (tm >= Math.round((spd * 60) / (att.size() - 1))) {
                    tm = 0;
                }

            }// ac == 2 end
            else if (3 == ac) { // order

                if (tm == 0) {

                    // The index is forced back to 0 each time, so the order pose keeps showing the
                    // first frame of the attack pack. Unlike the other modes, it poses every part,
                    // including 2 and 3, through applyBody.
                    if (atnCnt[0] >= 1) {
                        atnCnt[0] = 0;
                    }

                    ArrayList<Body> tmpBody = order.get(atnCnt[0]).set;
                    for (int i = 0; i < tmpBody.size(); i++) {
                        sp_me[i].applyBody(tmpBody.get(i), correctionPos);
                    }
                    atnCnt[0]++;
                } // anm if end

                tm++;
                // Example: a 7-frame pack gives Math.round(3.6 / 6) = 1, so the pose is reapplied
                // every tick.
                if (tm >= Math.round(3.6f / (order.size() - 1))) {
                    tm = 0;
                }

            }
        } // if life end
    }

    /**
     * Resets the upper mode and counter, and poses every part except 2 and 3 on the first stand
     * frame for the current facing.
     */
    @Override
    public void topStop() {
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        ArrayList<Body> tmpBody;
        // Sectors 1 to 7 map to packs 0 to 6; any other sector uses pack 7.
        if (Direction.sectorOf(stat.way) == 1) {
            tmpBody = GameAssets.spartoiStandPacks[0].pack.get(0).set;
        } else if (Direction.sectorOf(stat.way) == 2) {
            tmpBody = GameAssets.spartoiStandPacks[1].pack.get(0).set;
        } else if (Direction.sectorOf(stat.way) == 3) {
            tmpBody = GameAssets.spartoiStandPacks[2].pack.get(0).set;
        } else if (Direction.sectorOf(stat.way) == 4) {
            tmpBody = GameAssets.spartoiStandPacks[3].pack.get(0).set;
        } else if (Direction.sectorOf(stat.way) == 5) {
            tmpBody = GameAssets.spartoiStandPacks[4].pack.get(0).set;
        } else if (Direction.sectorOf(stat.way) == 6) {
            tmpBody = GameAssets.spartoiStandPacks[5].pack.get(0).set;
        } else if (Direction.sectorOf(stat.way) == 7) {
            tmpBody = GameAssets.spartoiStandPacks[6].pack.get(0).set;
        } else {
            tmpBody = GameAssets.spartoiStandPacks[7].pack.get(0).set;
        }

        for (int i = 0; i < tmpBody.size(); i++) {
            if (2 != i && 3 != i) {
                Body t = tmpBody.get(i);
                sp_me[i].setRegionBounds(t.pathX, t.pathY, t.pathW, t.pathH);
                if (i == 6) {
                    sp_me[i].setPosition(((t.pos.x) * stat.scale) + correctionPos.x, ((t.pos.y) * stat.scale) + correctionPos.y);
                } else {
                    sp_me[i].setPosition((t.pos.x) + correctionPos.x, (t.pos.y) + correctionPos.y);
                }
                sp_me[i].setOrigin(t.ori.x, t.ori.y);
                sp_me[i].setRotation(t.rot);
                sp_me[i].region.flip(t.isFx, t.isFy);
                sp_me[i].setZIndex(t.zin);
            } // if end
        }
    }

    /**
     * Does nothing unless the leg timer is scheduled; otherwise it cancels the timer, resets its
     * counter and sets parts 2 and 3 to the first stand frame.
     */
    @Override
    public void bottomStop() {
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;

            ArrayList<Body> tmpBody;

            if (Direction.sectorOf(stat.way) == 1) {
                tmpBody = GameAssets.spartoiStandPacks[0].pack.get(0).set;
            } else if (Direction.sectorOf(stat.way) == 2) {
                tmpBody = GameAssets.spartoiStandPacks[1].pack.get(0).set;
            } else if (Direction.sectorOf(stat.way) == 3) {
                tmpBody = GameAssets.spartoiStandPacks[2].pack.get(0).set;
            } else if (Direction.sectorOf(stat.way) == 4) {
                tmpBody = GameAssets.spartoiStandPacks[3].pack.get(0).set;
            } else if (Direction.sectorOf(stat.way) == 5) {
                tmpBody = GameAssets.spartoiStandPacks[4].pack.get(0).set;
            } else if (Direction.sectorOf(stat.way) == 6) {
                tmpBody = GameAssets.spartoiStandPacks[5].pack.get(0).set;
            } else if (Direction.sectorOf(stat.way) == 7) {
                tmpBody = GameAssets.spartoiStandPacks[6].pack.get(0).set;
            } else {
                tmpBody = GameAssets.spartoiStandPacks[7].pack.get(0).set;
            }

            for (int i = 0; i < tmpBody.size(); i++) {
                if (2 == i || 3 == i) {
                    sp_me[i].applyBody(tmpBody.get(i), correctionPos);
                }
            }
        }
    }

    /**
     * Clears the bottom lock and stops any previous leg task so two never run together, then
     * schedules a new one for the current facing.
     */
    @Override
    public void moveStart() {
        isBLock = false;
        bottomStop();
        if (Direction.sectorOf(stat.way) == 1) {
            move = GameAssets.spartoiMovePacks[0].pack;
        } else if (Direction.sectorOf(stat.way) == 2) {
            move = GameAssets.spartoiMovePacks[1].pack;
        } else if (Direction.sectorOf(stat.way) == 3) {
            move = GameAssets.spartoiMovePacks[2].pack;
        } else if (Direction.sectorOf(stat.way) == 4) {
            move = GameAssets.spartoiMovePacks[3].pack;
        } else if (Direction.sectorOf(stat.way) == 5) {
            move = GameAssets.spartoiMovePacks[4].pack;
        } else if (Direction.sectorOf(stat.way) == 6) {
            move = GameAssets.spartoiMovePacks[5].pack;
        } else if (Direction.sectorOf(stat.way) == 7) {
            move = GameAssets.spartoiMovePacks[6].pack;
        } else {
            move = GameAssets.spartoiMovePacks[7].pack;
        }

        // The task runs on the libGDX Timer rather than in act(), so the leg cycle keeps its own
        // clock. It wraps the index so the walk loops until bottomStop cancels it.
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                }

                ArrayList<Body> tmpBody = move.get(atnCnt[1]).set;
                for (int i = 0; i < tmpBody.size(); i++) {
                    if (2 == i || 3 == i) {
                        sp_me[i].applyBody(tmpBody.get(i), correctionPos);
                    } // if end
                }
                atnCnt[1]++;
            }
        };

        // One leg cycle takes 0.35 seconds. Example: an 8-frame pack gives 0.35 / 7 = 0.05 seconds
        // between frames, starting with no delay.
        float move_speed = 0.35f;
        float move_anm_call = move_speed / (move.size() - 1);
        Timer.schedule(atn[1], 0, move_anm_call);
    }

    /**
     * Clears the top lock and chooses the stand pack; topStop runs first, so ac is 0 until the
     * pack is set and ac becomes 1.
     */
    @Override
    public void standStart() {
        isTLock = false;
        topStop();
        if (Direction.sectorOf(stat.way) == 1) {
            stand = GameAssets.spartoiStandPacks[0].pack;
        } else if (Direction.sectorOf(stat.way) == 2) {
            stand = GameAssets.spartoiStandPacks[1].pack;
        } else if (Direction.sectorOf(stat.way) == 3) {
            stand = GameAssets.spartoiStandPacks[2].pack;
        } else if (Direction.sectorOf(stat.way) == 4) {
            stand = GameAssets.spartoiStandPacks[3].pack;
        } else if (Direction.sectorOf(stat.way) == 5) {
            stand = GameAssets.spartoiStandPacks[4].pack;
        } else if (Direction.sectorOf(stat.way) == 6) {
            stand = GameAssets.spartoiStandPacks[5].pack;
        } else if (Direction.sectorOf(stat.way) == 7) {
            stand = GameAssets.spartoiStandPacks[6].pack;
        } else {
            stand = GameAssets.spartoiStandPacks[7].pack;
        }
        ac = 1;
    }

    /**
     * Sets isOrder, which makes act() skip the inherited behaviour and AI. It then stops both
     * halves before switching the upper parts to the order pose on the attack pack for the current
     * facing.
     */
    @Override
    public void orderStart() {
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();

        if (Direction.sectorOf(stat.way) == 1) {
            order = GameAssets.spartoiAttackPacks[0].pack;
        } else if (Direction.sectorOf(stat.way) == 2) {
            order = GameAssets.spartoiAttackPacks[1].pack;
        } else if (Direction.sectorOf(stat.way) == 3) {
            order = GameAssets.spartoiAttackPacks[2].pack;
        } else if (Direction.sectorOf(stat.way) == 4) {
            order = GameAssets.spartoiAttackPacks[3].pack;
        } else if (Direction.sectorOf(stat.way) == 5) {
            order = GameAssets.spartoiAttackPacks[4].pack;
        } else if (Direction.sectorOf(stat.way) == 6) {
            order = GameAssets.spartoiAttackPacks[5].pack;
        } else if (Direction.sectorOf(stat.way) == 7) {
            order = GameAssets.spartoiAttackPacks[6].pack;
        } else {
            order = GameAssets.spartoiAttackPacks[7].pack;
        }
        ac = 3;
    }

    /**
     * Sets the top lock so that turning in act() does not replace the attack with the stand loop;
     * standStart or orderStart clears the lock again.
     */
    @Override
    public void attackStart(int an, float spd) {
        topStop();
        this.spd = spd;
        isTLock = true;
        if (Direction.sectorOf(stat.way) == 1) {
            att = GameAssets.spartoiAttackPacks[0].pack;
        } else if (Direction.sectorOf(stat.way) == 2) {
            att = GameAssets.spartoiAttackPacks[1].pack;
        } else if (Direction.sectorOf(stat.way) == 3) {
            att = GameAssets.spartoiAttackPacks[2].pack;
        } else if (Direction.sectorOf(stat.way) == 4) {
            att = GameAssets.spartoiAttackPacks[3].pack;
        } else if (Direction.sectorOf(stat.way) == 5) {
            att = GameAssets.spartoiAttackPacks[4].pack;
        } else if (Direction.sectorOf(stat.way) == 6) {
            att = GameAssets.spartoiAttackPacks[5].pack;
        } else if (Direction.sectorOf(stat.way) == 7) {
            att = GameAssets.spartoiAttackPacks[6].pack;
        } else {
            att = GameAssets.spartoiAttackPacks[7].pack;
        }
        ac = 2;
    }

    /**
     * Runs the inherited death handling, then plays the fall animation once, guarded by isBottom.
     */
    @Override
    public void die() {
        super.die();

        // All parts and the sp_sha group wait one second and then fade out over four seconds.
        if (!isBottom) {
            isBottom = true;
            for (int i = 0; i < spCnt; i++) {
                sp_me[i].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            }
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));

            int t = Direction.sectorOf(stat.way);
            int randomTmp;
            // Facing sectors 2 to 4 fall one way and sectors 6 to 8 the other; sectors 1 and 5
            // pick a side at random.
            if (t == 2 || t == 3 || t == 4) {
                randomTmp = 1;
            } else if (t == 6 || t == 7 || t == 8) {
                randomTmp = 2;
            } else {
                randomTmp = MathUtil.randomInt(1, 2);
            }

            // Each fall sets a fixed way and re-poses both halves before the actions start, so the
            // fall begins from a standing frame.
            if (randomTmp == 1) {
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                for (int i = 0; i < spCnt; i++) {
                    // The two moves run in parallel. With a group scale of 1, the part moves
                    // (-180, -60) over 0.4 seconds, while a second move starting after 0.1 seconds
                    // adds +180 on x over 0.5 seconds. The part ends 60 lower with no net x shift.
                    sp_me[i].addAction(Actions.moveBy(-60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                    sp_me[i].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)));
                    if (i == 2 || i == 3) {
                        continue;
                    }
                    // Upper parts also sway 3 * stat.scale to the side and back, a net shift of
                    // zero; parts 2 and 3 skip this sway.
                    sp_me[i].addAction(Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                    sp_me[i].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
                }
            } else {
                // Mirrors the branch above: the group rotates the other way and the x moves change
                // sign.
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                for (int i = 0; i < spCnt; i++) {
                    sp_me[i].addAction(Actions.moveBy(60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                    sp_me[i].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)));

                    if (i == 2 || i == 3) {
                        continue;
                    }
                    sp_me[i].addAction(Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                    sp_me[i].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
                }
            }
        }
    }
}
