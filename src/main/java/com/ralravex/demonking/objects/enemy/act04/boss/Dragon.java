/*
 * Drives a boss enemy built from seven sprites that share one texture: head, body, four legs and a
 * wing, posed for each facing sector by initTop and initBottom. act runs each tick: it turns
 * toward the target, keeps the leg walk cycle in step with isMove, and turns hits and elapsed time
 * into skillDamCnt, which at six launches one of three projectile skills through orderStart. Body
 * animations are libGDX Timer tasks stored in atn[0] (head, body, wing) and atn[1] (legs), with
 * their frame counters in atnCnt. Every start method cancels the running task and rebuilds the
 * base pose before capturing frame offsets, so that order of stop, pose, capture and schedule has
 * to be kept. skyStart and groundStart lift the sprites 600 units and bring them back, and die
 * plays a two-stage fall before calling the base die.
 */
package com.ralravex.demonking.objects.enemy.act04.boss;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.boss.A4_Dragon.PtBreath;
import com.ralravex.demonking.objects.projectile.boss.A4_Dragon.PtEnergy;
import com.ralravex.demonking.objects.projectile.boss.A4_Dragon.PtSkyBreath;
import com.ralravex.demonking.objects.projectile.boss.A4_Dragon.PtSkyFire;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.color;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Dragon extends Enemy {
    /**
     * Death flash sprite; the constructor builds it, but it is attached to sp_sha only in die(),
     * and dispose() detaches it.
     */
    private AnimatedSprite sp_die;
    /**
     * Two death particle effects, attached to sp_grd at construction and started together in the
     * delayed stage of die().
     */
    private ParticleActor[] par_die = new ParticleActor[]{null, null};
    /**
     * Smoke effect, handled the same way as par_die: attached at construction, placed and started
     * in die(), released in dispose().
     */
    private ParticleActor par_smoke;

    /**
     * Charges skills without hits: act adds one on ticks where world.tm_1s is 30, and at three it
     * becomes one skillDamCnt point. Any hit counted in damage() resets it to zero.
     */
    int skillDamCntAuto = 0;

    /**
     * The seven part sprites have to exist before initTop and initBottom run, because those
     * methods index sp_me[0] to sp_me[6] directly.
     */
    public Dragon(Map map, float x, float y, Stat data) {
        super(map, x, y, data, data.scale);
        // 60 * 15 = 900; die() divides this by 60 to get a 15 second span and fades the parts out
        // over its last 5 seconds.
        tm_del = 60 * 15;
        setSpd();

        // 0. 머리
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dragonTexture), 0, 0, 100, 100);
        // Every part uses data.scale / 8f, so scale 8 draws the texture cells at native size and
        // scale 16 doubles them. initTop and initBottom scale the part offsets by the same factor.
        sp_me[0].setScale(data.scale / 8f);
        sp_sha.addActor(sp_me[0]);

        // 1. 몸통
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dragonTexture), 0, 0, 100, 100);
        sp_me[1].setScale(data.scale / 8f);
        sp_sha.addActor(sp_me[1]);

        // 2. 다리1
        sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dragonTexture), 0, 0, 100, 100);
        sp_me[2].setScale(data.scale / 8f);
        sp_sha.addActor(sp_me[2]);

        // 3. 다리2
        sp_me[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dragonTexture), 0, 0, 100, 100);
        sp_me[3].setScale(data.scale / 8f);
        sp_sha.addActor(sp_me[3]);

        // 4. 다리3
        sp_me[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dragonTexture), 0, 0, 100, 100);
        sp_me[4].setScale(data.scale / 8f);
        sp_sha.addActor(sp_me[4]);

        // 5. 다리4
        sp_me[5] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dragonTexture), 0, 0, 100, 100);
        sp_me[5].setScale(data.scale / 8f);
        sp_sha.addActor(sp_me[5]);

        // 6. Wing.
        sp_me[6] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dragonTexture), 0, 0, 200, 200);
        // The wing uses a 200 by 200 cell, twice the size of the other parts, which matches the
        // wing regions that initTop, skyStart and groundStart cut.
        sp_me[6].setScale(data.scale / 8f);
        sp_sha.addActor(sp_me[6]);


        // Both halves are posed for the spawn sector before standStart runs, because standStart
        // captures the head, body and wing positions as the base of its bob.
        initTop(Direction.sectorOf(data.way));
        initBottom(Direction.sectorOf(data.way));
        standStart();

        setChampion();

        // for boss
        if (data.isLife && GameData.gameLv != 3) {
            // One lock sits at the map's top edge (y = map.height) and the other just below the
            // bottom edge (y = -60), both 30 units left of the horizontal centre.
            doorLock[0] = new Lock(map, map.width / 2f - 30, map.height, 1, 10);
            objs.add(doorLock[0]);

            doorLock[2] = new Lock(map, map.width / 2f - 30, -60, 3, 10);
            objs.add(doorLock[2]);
        }

        // 사망 파티클
        par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), Gdx.files.internal("data/particle"));
        // The particle actors live on sp_grd rather than sp_sha, so the rotations and fades that
        // die() applies to sp_sha don't carry them; die() places them from sp_sha's coordinates by
        // hand instead.
        sp_grd.addActor(par_die[0]);
        par_die[0].allowCompletion();

        par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(par_die[1]);
        par_die[1].allowCompletion();

        par_smoke = new ParticleActor(Gdx.files.internal("data/particle/diesmoke.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(par_smoke);
        par_smoke.allowCompletion();

        // The flash is a 240 by 160 cell taken at (0, 130) of the die texture. Its origin is set
        // to the cell centre so the rotation and the later scaling pivot in place.
        sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
        sp_die.setLayerIndex(1);
        sp_die.setOrigin(120, 80);
        sp_die.rotateBy(-90);
        // The position comes from data.scale and data.height: for scale 8 and height 200 it is (8
        // * 6 - 120, 200 - 100) = (-72, 100).
        sp_die.setPosition((data.scale * 6) - 120, data.height - 100);
        // An actor starts at a scale of 1, so this leaves the flash at scale 0. It stays invisible
        // until die() grows it by 1.5.
        sp_die.scaleBy(-1);
    }

    /**
     * Works in this order each tick: damage labels, base act, turning or AI, the walk cycle, then
     * skill charging. The base act and all movement decisions are skipped while isOrder is set, so
     * AI can't interrupt a skill animation.
     */
    @Override
    public void act() {
        // 데미지 표시 라벨 축소 및 이동
        for (int i = 0; i < tm_dam.length; i++) {
            // A tm_dam value of -1 marks an unused label slot.
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    // Each step shrinks the label by rScale and shifts it by tMove, until its font
                    // scale is no longer above dScale.
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                // 60 * 0.02f is 1.2, which rounds to 1. The counter therefore goes 0, 1 and back
                // to 0 on every tick, so the shrink step above runs on every call.
                if (this.tm_dam[i] >= Math.round(60 * 0.02f)) { this.tm_dam[i] = 0; }
            }
        }
        // The base act is suspended while a skill from orderStart or skyStart holds isOrder.
        if (!isOrder) {
            super.act();
        }

        // A boss that dies during a skill leaves order mode, so later ticks run super.act again.
        if (!stat.isLife && isOrder) {
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            // Turning toward an attackable target takes precedence. ai() runs only when there is
            // no target, attacks are disabled or the boss is stunned.
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // The boss turns only when the direction to the target is at least two steps from
                // its current way, so small angle changes don't re-pose the parts.
                if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    // The idle bob is restarted for the new facing only when no bite animation
                    // holds the top half through isTLock.
                    if (!isTLock) { standStart(); }
                    initBottom(Direction.sectorOf(stat.way));
                    // If the legs were walking and aren't locked, moveStart rebuilds the walk
                    // frames from the new sector's leg positions. Otherwise the legs keep the
                    // static pose initBottom just set.
                    if (atn[1] != null && atn[1].isScheduled()) {
                        if (!isBLock) {
                            moveStart();
                        }
                    }
                }
            } else if (stat.isAi) {
                ai();
            }

            // The walk task is created only when none is running. While it runs, its frame offsets
            // stay those captured at the last moveStart.
            if (isMove) {
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock) {
                        moveStart();
                    }
                }
            } else {
                if (atn[1] != null && atn[1].isScheduled()) {
                    // The leg frame lists hold 7 entries, so atnCnt[1] reaches 7 only after the
                    // last frame has been shown. Stopping there lets the step finish before the
                    // legs snap back to standing.
                    if (atnCnt[1] >= 7) {
                        bottomStop();
                    }
                }
            }
        }

        if (stat.isLife && tagt != null) {
            // This counts only on ticks where world.tm_1s equals 30, not on every tick, so the
            // charge follows elapsed time rather than frame count.
            if (!isOrder && world.tm_1s == 30) {
                ++skillDamCntAuto;
            }
            // Three time units trade for one skillDamCnt point, the same gain as a counted hit in
            // damage(). Both paths set isSkillCntLock, and while it stays set neither adds another
            // point.
            if (!isOrder && !isSkillCntLock && !stat.isStun && skillDamCntAuto >= 3) {
                isSkillCntLock = true;
                ++skillDamCnt;
                skillDamCntAuto = 0;
            }
            // A skill needs six points and a top half free of isTLock. Both counters are cleared
            // before the launch, so the next skill starts charging from zero.
            if (!isOrder && !stat.isStun && !isTLock) {
                if (skillDamCnt >= 6) {
                    skillDamCnt = 0;
                    skillDamCntAuto = 0;
                    // orderStart sets isOrder, so from the next tick act skips super.act, turning
                    // and AI while the skill runs.
                    orderStart();

                    // 0~3: Breath
                    //  4~5: SkyFire
                    //  나머지: SkyBreath
                    int ran = MathUtil.randomInt(0, 7);
                    // Breath is aimed at tagt, so it needs a target. The two sky skills take no
                    // target and call dotInit first.
                    if (ran <= 3) {
                        if (tagt != null) {
                            objs.add(new PtBreath(world, this, tagt, 1.0f));
                        }
                    } else if (4 <= ran && ran <= 5) {
                        dotInit();
                        objs.add(new PtSkyFire(world, this, 0.6f));
                    } else {
                        dotInit();
                        objs.add(new PtSkyBreath(world, this, 0.6f));
                    }
                }
            }
        }
    }

    @Override
    public void attack() {
        // A negative spdR blocks attacking entirely. Otherwise spdR must reach calcSpd(1) before
        // an attack fires.
        if (stat.isAttack && !stat.isStun && stat.spdR >= 0) {
            // The target is copied into a final local, so the delayed actions act on the target
            // chosen now even if tagt changes or is cleared before they run.
            final Obj enemy = tagt;
            if (enemy != null && stat.spdR >= stat.calcSpd(1)) {
                // The cooldown is spent as soon as it is ready, even if neither range check below
                // passes and nothing is launched.
                stat.spdR = 0;
                removeHide();
                // Within calcRng(1) the boss bites. Within 70 units beyond that it fires an Energy
                // shot. Farther away nothing happens.
                if (Intersector.overlaps(getCir(stat.calcRng(1)), enemy.getCir(enemy.stat.scpB))) {
                    attackStart(1, stat.calcMoSpd(1));
                    // Damage lands at 70% of the motion time; for example, calcMoSpd(1) = 0.5 s
                    // puts the hit 0.35 s after the bite starts. The stun and hide checks are made
                    // at that moment, not now.
                    sp_sha.addAction(sequence(delay(stat.calcMoSpd(1) * 0.7f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                Stat data = stat;
                                if (!data.isStun) {
                                    Obj e = enemy;
                                    // If the target's damage call returns true, tagt is cleared.
                                    if (!(e.stat.isHide) && e.damage(0, data.getAttCalc(1, 1.0f, false, false), Dragon.this, 0)) {
                                        tagt = null;
                                    }
                                }
                            } catch (Exception e) {e.printStackTrace();}
                            // Returning true finishes the action, so it runs once even when an
                            // exception was caught and printed.
                            return true;
                        }
                    }));
                }
                // Energy
                else if (Intersector.overlaps(getCir(stat.calcRng(1) + 70), enemy.getCir(enemy.stat.scpB))) {
                    // The Energy shot plays the same bite animation; only the delayed action
                    // differs.
                    attackStart(1, stat.calcMoSpd(1));
                    sp_sha.addAction(sequence(delay(stat.calcMoSpd(1) * 0.7f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                // isOrder is checked again at release time, so an Energy shot
                                // can't start on top of a skill that began during the wind-up.
                                if (!isOrder && !stat.isStun && !(enemy.stat.isHide)) {
                                    orderStart();
                                    objs.add(new PtEnergy(world, Dragon.this, 0.7f));
                                }
                            } catch (Exception e) {e.printStackTrace();}
                            return true;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Plays a 7-frame bite on the head, body and wing and schedules the return to idle. isTLock
     * keeps act from restarting the idle bob while the bite plays.
     */
    @Override
    public void attackStart(int index, float speed) {
        // The previous head task and any pending atnStop are cancelled first. This stops two
        // timers writing the same sprites, and stops an old standStart from cutting this bite
        // short.
        topStop();
        if (atnStop != null) { atnStop.cancel(); }

        isTLock = true;
        // The pose is rebuilt before the offsets are captured, so each frame is relative to the
        // sector's base position and not to wherever a cancelled bob left the parts.
        initTop(Direction.sectorOf(stat.way));

        // The head goes +5, +10, +5, 0, -5, -10, -5 from its base. The body and wing share +5,
        // +10, +5, 0, -5, -5, 0.
        final ArrayList<Point> head = new ArrayList<Point>();
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 5));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 10));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 5));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY()));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 5));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 10));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 5));
        final ArrayList<Point> body = new ArrayList<Point>();
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 10));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY()));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY()));
        final ArrayList<Point> wing = new ArrayList<Point>();
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + 10));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY()));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY()));
        // Each frame uses either the current head cell (regionY) or the cell one 100-pixel row
        // below it (regionY + 100); frames 1 to 4 use the lower row.
        final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), 100, 100));

        // The task reads atnCnt[0], which every top-half animation shares, which is why each start
        // method zeroes it before scheduling.
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // Frame index 3 plays the swing sound.
                if (atnCnt[0] == 3) {
                    // The volume is 1 at zero distance and drops to 0 at 180 units horizontally or
                    // 120 vertically, and the smaller factor wins. For example, a hero 90 units
                    // away horizontally and 30 vertically gives poX = 0.5 and poY = 0.75, so vol =
                    // 0.5.
                    float vol = 0;
                    float playerDiffX = Math.abs(world.hero.getXC() - getXC());
                    float playerDiffY = Math.abs(world.hero.getYC() - getYC());
                    float poX = playerDiffX / 180;
                    float poY = playerDiffY / 120;
                    if (poX > 1) {
                        poX = 0;
                    } else {
                        poX = (1 - poX);
                    }
                    if (poY > 1) {
                        poY = 0;
                    } else {
                        poY = (1 - poY);
                    }
                    // 두 값 중 작은 쪽을 볼륨으로 사용
                    if (poX < poY) {
                        vol = poX;
                    } else {
                        vol = poY;
                    }
                    AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, vol);
                }

                // After the seventh frame, topStop cancels this task and restores the base pose,
                // so the bite plays once instead of looping.
                if (atnCnt[0] >= att.size()) {
                    topStop();
                } else {
                    sp_me[0].setPositionFromPoint(head.get(atnCnt[0]));
                    sp_me[1].setPositionFromPoint(body.get(atnCnt[0]));
                    // The three parts move and the head cell changes in the same run, so every
                    // frame stays in sync.
                    sp_me[6].setPositionFromPoint(wing.get(atnCnt[0]));
                    sp_me[0].replaceRegion(att.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // Seven frames span six intervals, so speed 0.6 gives one frame every 0.1 s; the first
        // frame shows at once because the delay is 0.
        float tm = speed / (att.size() - 1);
        atnCnt[0] = 0;
        // The task repeats until it is cancelled; only the end check in run stops it.
        Timer.schedule(atn[0], 0, tm);

        atnStop = new Timer.Task() {
            @Override
            public void run() {
                standStart();
            }
        };
        // The idle bob resumes at 120% of speed, for example 0.72 s for speed 0.6, which falls
        // after the last frame. standStart also releases isTLock.
        Timer.schedule(atnStop, speed + (speed * 0.2f));
    }

    /**
     * Does nothing unless the leg task is scheduled. Otherwise it cancels the task, resets its
     * counter and restores the sector's standing leg pose.
     */
    @Override
    public void bottomStop() {
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            initBottom(Direction.sectorOf(stat.way));
        }
    }

    /**
     * Works like attackStart but holds both halves. isTLock and isBLock stay set when the sequence
     * ends, because nothing here schedules a release, and the parts stay on the last frame instead
     * of returning to the base pose.
     */
    public void breathStart(float speed) {
        topStop();
        bottomStop();
        if (atnStop != null) { atnStop.cancel(); }

        isTLock = true;
        isBLock = true;
        initTop(Direction.sectorOf(stat.way));
        initBottom(Direction.sectorOf(stat.way));

        // The head goes +5, +10, +12, 0, -5, -10, -5. The first three frames keep the base head
        // cell, and the last four switch to the row below.
        final ArrayList<Point> head = new ArrayList<Point>();
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 5));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 10));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 12));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY()));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 5));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 10));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 5));
        final ArrayList<Point> body = new ArrayList<Point>();
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 10));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY()));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY()));
        final ArrayList<Point> wing = new ArrayList<Point>();
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + 10));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY()));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 5));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY()));
        final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // The task cancels itself instead of calling topStop, so no pose reset follows the
                // last frame.
                if (atnCnt[0] >= att.size()) {
                    cancel();
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].setPositionFromPoint(head.get(atnCnt[0]));
                    sp_me[1].setPositionFromPoint(body.get(atnCnt[0]));
                    sp_me[6].setPositionFromPoint(wing.get(atnCnt[0]));
                    sp_me[0].replaceRegion(att.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // The timing matches attackStart: 7 frames at an interval of speed / 6.
        float tm = speed / (att.size() - 1);
        atnCnt[0] = 0;
        Timer.schedule(atn[0], 0, tm);
    }

    /**
     * Holds the head low on the lower-row head cell while the body and wing pulse by one unit.
     * This repeats until topStop or another start method cancels atn[0]; both halves are locked as
     * in breathStart.
     */
    public void breathingStart() {
        topStop();
        bottomStop();
        if (atnStop != null) { atnStop.cancel(); }

        isTLock = true;
        isBLock = true;
        initTop(Direction.sectorOf(stat.way));
        initBottom(Direction.sectorOf(stat.way));

        final ArrayList<Point> head = new ArrayList<Point>();
        // 50 * 0.12f is 6 and 50 * 0.02f is 1, so the head sits 6, 6 and then 4 units below base
        // while the body and wing go +1, +1, -1.
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - (50 * 0.12f)));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - (50 * 0.12f)));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 4));

        final ArrayList<Point> body = new ArrayList<Point>();
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + (50 * 0.02f)));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + (50 * 0.02f)));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - (50 * 0.02f)));

        final ArrayList<Point> wing = new ArrayList<Point>();
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + (50 * 0.02f)));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() + (50 * 0.02f)));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - (50 * 0.02f)));

        final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // The loop length comes from head.size(), which is 3. With the reset tick, a full
                // cycle takes four runs, or 0.4 s.
                if (atnCnt[0] >= head.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].setPositionFromPoint(head.get(atnCnt[0]));
                    sp_me[1].setPositionFromPoint(body.get(atnCnt[0]));
                    sp_me[6].setPositionFromPoint(wing.get(atnCnt[0]));
                    sp_me[0].replaceRegion(att.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // The interval is a fixed 0.1 s and doesn't depend on any speed value.
        Timer.schedule(atn[0], 0, 0.1f);
    }

    /**
     * Adds a roar sound and skill charging to the base damage and returns the base result
     * unchanged. Nothing extra happens on a lethal hit.
     */
    @Override
    public boolean damage(int dot, Att att, Obj actor, int iType) {
        boolean death = super.damage(dot, att, actor, iType);
        if (!death) {
            // Damage over time and hits without isHit make no sound. The volume uses the same
            // distance falloff as the swing sound.
            if (!att.isDot && att.isHit) {
                float vol = 0;
                float playerDiffX = Math.abs(world.hero.getXC() - getXC());
                float playerDiffY = Math.abs(world.hero.getYC() - getYC());
                float poX = playerDiffX / 180;
                float poY = playerDiffY / 120;
                if (poX > 1) {
                    poX = 0;
                } else {
                    poX = (1 - poX);
                }
                if (poY > 1) {
                    poY = 0;
                } else {
                    poY = (1 - poY);
                }
                // 두 값 중 작은 쪽을 볼륨으로 사용
                if (poX < poY) {
                    vol = poX;
                } else {
                    vol = poY;
                }
                AudioPlayer.playSoundWithVolume(GameAssets.dragonSound, vol);
            }

            // A direct hit earns one skillDamCnt point and restarts the time-based count at zero.
            // Hits during a skill, while stunned, or while isSkillCntLock is set earn nothing.
            if (!isOrder && !att.isDot && !isSkillCntLock && !stat.isStun) {
                isSkillCntLock = true;
                ++skillDamCnt;
                skillDamCntAuto = 0;
            }
        }
        return death;
    }

    /**
     * Runs in two stages: first a 10 degree tilt over 1.8 s with a flash, then after 1.8 s the
     * fall, the particles, the scheduled fade and the base die.
     */
    @Override
    public void die() {
        // stat.isRect is set on the first call, so repeated calls return without restarting the
        // sequence.
        if (!stat.isRect) {
            stat.isRect = true;
            stat.typ = "OY";

            int over = Direction.sectorOf(stat.way);
            int st = 0;
            // Facing sectors 2 to 4 pick side 1 and sectors 6 to 8 pick side 2; any other sector
            // picks a side at random.
            if (over == 2 || over == 3 || over == 4) {
                st = 1;
            } else if (over == 6 || over == 7 || over == 8) {
                st = 2;
            } else {
                st = MathUtil.randomInt(1, 2);
            }
            // The chosen side fixes stat.way at 4 or 22 and sets the tilt direction. The delayed
            // stage recomputes the side from this way, not from the original facing.
            if (st == 1) {
                stat.way = 4;
                sp_sha.addAction(rotateBy(10, 1.8f));
            } else {
                stat.way = 22;
                sp_sha.addAction(rotateBy(-10, 1.8f));
            }

            // The body animations and any pending return to idle are stopped, so no timer moves
            // the parts during the fall.
            topStop();
            bottomStop();
            if (atnStop != null) { atnStop.cancel(); }
            AudioPlayer.playSound(GameAssets.die1Sound);

            sp_sha.addActor(sp_die);
            // The flash grows from scale 0 to 1.5 in 0.3 s and then fades out over 1.5 s.
            sp_die.addAction(sequence(scaleBy(1.5f, 1.5f, 0.3f, Interpolation.pow5Out), alpha(0, 1.5f)));

            // The 1.8 s delay matches the tilt duration, so the second stage starts as the tilt
            // ends.
            sp_sha.addAction(sequence(delay(1.8f), new Action() {
                @Override
                public boolean act(float delta) {
                    try {
                        int over = Direction.sectorOf(stat.way);
                        int st = 0;
                        if (over == 2 || over == 3 || over == 4) {
                            st = 1;
                        } else if (over == 6 || over == 7 || over == 8) {
                            st = 2;
                        } else {
                            st = MathUtil.randomInt(1, 2);
                        }
                        if (st == 1) {
                            stat.way = 4;
                        } else {
                            stat.way = 22;
                        }
                        topStop();
                        bottomStop();
                        // Both impact sounds play at the same moment.
                        AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
                        AudioPlayer.playSound(GameAssets.dragonDieSound);
                        // The effects live on sp_grd, so they are placed at sp_sha's position plus
                        // scale * 6 on both axes, for example 48 units for scale 8.
                        par_die[0].setPosition(sp_sha.getX() + (stat.scale * 6), sp_sha.getY() + (stat.scale * 6));
                        par_die[1].setPosition(sp_sha.getX() + (stat.scale * 6), sp_sha.getY() + (stat.scale * 6));
                        par_smoke.setPosition(sp_sha.getX() + (stat.scale * 6), sp_sha.getY() + (stat.scale * 6));

                        par_die[0].start();
                        par_die[1].start();
                        par_smoke.start();
                        for (Actor a : sp_me) {
                            if (a != null) {
                                // tm_del / 60 - 5 uses integer division: 900 / 60 - 5 = 10. Each
                                // part therefore waits 10 s and fades over 5 s, finishing 15 s
                                // into this stage.
                                a.addAction(sequence(delay(tm_del / 60 - 5), fadeOut(5.0f)));
                            }
                        }
                        // sp_sha gets the same delay and fade as the parts, so the whole group
                        // reaches alpha 0 together.
                        sp_sha.addAction(sequence(delay(tm_del / 60 - 5), fadeOut(5.0f)));

                        // Side 1 rolls sp_sha by -90 degrees (clockwise) and side 2 by +90, each
                        // in 0.3 s, which is the opposite sense of each side's earlier 10 degree
                        // tilt.
                        if (st == 1) {
                            sp_sha.addAction(rotateBy(-90, 0.3f, Interpolation.pow5Out));
                            for (AnimatedSprite as : sp_me) {
                                if (as != null) {
                                    // The jolt out (0.4 s) and the return (0.5 s after a 0.1 s
                                    // delay) cancel horizontally, so each part ends only scaleX *
                                    // 5 lower than where it started.
                                    as.addAction(moveBy((-(sp_sha.getScaleX() * 60) * 1), -(sp_sha.getScaleX() * 5), 0.4f, Interpolation.pow5Out));
                                    as.addAction(sequence(delay(0.1f), moveBy((sp_sha.getScaleX() * 60) * 1, 0, 0.5f, Interpolation.pow5Out)));
                                }
                            }
                            // The legs already received the shared jolt. These extra moves of
                            // scale * 3 (24 units at scale 8) push them further and bring them
                            // back after 0.3 s.
                            sp_me[2].addAction(moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[2].addAction(sequence(delay(0.3f), moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
                            sp_me[3].addAction(moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[3].addAction(sequence(delay(0.3f), moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
                            sp_me[4].addAction(moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[4].addAction(sequence(delay(0.3f), moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
                            sp_me[5].addAction(moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[5].addAction(sequence(delay(0.3f), moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
                        } else {
                            sp_sha.addAction(rotateBy(90, 0.3f, Interpolation.pow5Out));
                            for (AnimatedSprite as : sp_me) {
                                if (as != null) {
                                    as.addAction(moveBy((sp_sha.getScaleX() * 60) * 1, -(sp_sha.getScaleX() * 5), 0.4f, Interpolation.pow5Out));
                                    as.addAction(sequence(delay(0.1f), moveBy(-(sp_sha.getScaleX() * 60) * 1, 0, 0.5f, Interpolation.pow5Out)));
                                }
                            }
                            sp_me[2].addAction(moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[2].addAction(sequence(delay(0.3f), moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out)));
                            sp_me[3].addAction(moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[3].addAction(sequence(delay(0.3f), moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out)));
                            sp_me[4].addAction(moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[4].addAction(sequence(delay(0.3f), moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out)));
                            sp_me[5].addAction(moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
                            sp_me[5].addAction(sequence(delay(0.3f), moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out)));
                        }

                        // Dragon.super is needed to reach Enemy's die from inside the anonymous
                        // action. A plain die() would call this override, which returns at once
                        // because isRect is already set.
                        Dragon.super.die();
                        isBottom = true;
                    } catch (Exception e) {e.printStackTrace();}
                    return true;
                }
            }));

            // The locks are killed at the start of the death sequence, not after the 1.8 s delay.
            if (doorLock[0] != null) { doorLock[0].die(); }
            if (doorLock[1] != null) { doorLock[1].die(); }
            if (doorLock[2] != null) { doorLock[2].die(); }
            if (doorLock[3] != null) { doorLock[3].die(); }
        }
    }

    /**
     * Detaches and disposes the particle effects and the flash sprite, then runs the base cleanup.
     * Each field is set to null, so a second call skips them.
     */
    @Override
    public void dispose() {
        if (par_smoke != null) {
            sp_grd.removeActor(par_smoke);

            par_smoke.dispose();
            par_smoke = null;
        }
        if (par_die[0] != null) {
            sp_grd.removeActor(par_die[0]);

            par_die[0].dispose();
            par_die[0] = null;
        }
        if (par_die[1] != null) {
            sp_grd.removeActor(par_die[1]);

            par_die[1].dispose();
            par_die[1] = null;
        }
        if (sp_die != null) {
            sp_die.remove();
            sp_die = null;
        }

        super.dispose();
    }

    @Override
    public void groundStart() {
        // Both tasks are cancelled without re-posing the parts; their positions are then driven by
        // the drop below.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
        }
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
        }

        // Fifteen wing cells step across the 200-pixel row at y = 300. Each cell shows for two
        // frames, except the last.
        final ArrayList<TextureRegion> sky = new ArrayList<TextureRegion>();
        sky.add(new TextureRegion(sp_me[6].getTexture(), 0, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 0, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 400, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 400, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 600, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 600, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 800, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 800, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1000, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1000, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1400, 300, 200, 200));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // The flap sound plays at frame 7 only while sp_sha is visible, using the same
                // distance falloff as the swing sound.
                if (atnCnt[0] == 7) {
                    if (sp_sha.getColor().a > 0) {
                        float vol = 0;
                        float playerDiffX = Math.abs(world.hero.getXC() - getXC());
                        float playerDiffY = Math.abs(world.hero.getYC() - getYC());
                        float poX = playerDiffX / 180;
                        float poY = playerDiffY / 120;
                        if (poX > 1) {
                            poX = 0;
                        } else {
                            poX = (1 - poX);
                        }
                        if (poY > 1) {
                            poY = 0;
                        } else {
                            poY = (1 - poY);
                        }
                        // 두 값 중 작은 쪽을 볼륨으로 사용
                        if (poX < poY) {
                            vol = poX;
                        } else {
                            vol = poY;
                        }
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing2Sound, vol);
                    }
                }

                if (atnCnt[0] >= sky.size()) {
                    atnCnt[0] = 0;
                } else {
                    // Only the wing cell changes here. Part positions come from the moveBy
                    // actions, not from this task.
                    sp_me[6].replaceRegion(sky.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 0.9 s over 14 intervals is about 0.064 s per frame. With the reset tick, one flap cycle
        // takes 16 runs, about 1.03 s.
        float tm = 0.9f / (sky.size() - 1);
        Timer.schedule(atn[0], 0, tm);

        // -10 * 60 = -600, the exact reverse of skyStart's +600 lift, so the parts return to the
        // height they left from.
        sp_me[0].addAction(moveBy(0, -10 * 60, 4, Interpolation.pow2Out));
        sp_me[1].addAction(moveBy(0, -10 * 60, 4, Interpolation.pow2Out));
        sp_me[2].addAction(moveBy(0, -10 * 60, 4, Interpolation.pow2Out));
        sp_me[3].addAction(moveBy(0, -10 * 60, 4, Interpolation.pow2Out));
        sp_me[4].addAction(moveBy(0, -10 * 60, 4, Interpolation.pow2Out));
        sp_me[5].addAction(moveBy(0, -10 * 60, 4, Interpolation.pow2Out));
        sp_me[6].addAction(moveBy(0, -10 * 60, 4, Interpolation.pow2Out));

        // The colour change takes 4 s to match the drop, followed by a 1 s delay. The state below
        // changes only after both.
        sp_sha.addAction(sequence(color(new Color(1, 1, 1, 0.4f), 4, Interpolation.pow5In), delay(1), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    stat.typ = "E";
                    // Clearing isOrder here is what lets act run super.act, turning and AI again.
                    isOrder = false;
                    stat.isAttack = true;
                    stat.scpV = 180;
                } catch (Exception e) {e.printStackTrace();}
                return true;
            }
        }));
    }

    /**
     * Poses the four legs for sector st from 1 to 8. Each leg gets the same cell at (600, 100), a
     * centred origin, an unscaled offset and a horizontal flip per sector, and the whole part
     * stack gets a draw order.
     */
    public void initBottom(int st) {
        // Flips are cleared first, so each sector starts from unflipped legs before setFlip
        // applies its own choice.
        sp_me[2].resetFlips();
        sp_me[3].resetFlips();
        sp_me[4].resetFlips();
        sp_me[5].resetFlips();

        if (st == 1) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(-19, 16);
            sp_me[2].setFlip(false, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(17, 16);
            sp_me[3].setFlip(true, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(-20, -13);
            sp_me[4].setFlip(false, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(18, -13);
            sp_me[5].setFlip(true, false);

            // Parts are placed from index 0 upward, and higher indices draw later, over lower
            // ones. For every sector this order matches the one initTop sets, so whichever method
            // runs last gives the same stacking.
            sp_me[0].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[3].setZIndex(2);
            sp_me[1].setZIndex(3);
            sp_me[4].setZIndex(4);
            sp_me[5].setZIndex(5);
            sp_me[6].setZIndex(6);
        } else if (st == 2) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(-5, 11);
            sp_me[2].setFlip(true, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(-24, -4);
            sp_me[3].setFlip(false, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(23, 7);
            sp_me[4].setFlip(true, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(8, -13);
            sp_me[5].setFlip(false, false);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 3) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(-27, 14);
            sp_me[2].setFlip(false, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(-12, -11);
            sp_me[3].setFlip(false, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(6, 13);
            sp_me[4].setFlip(false, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(30, -2);
            sp_me[5].setFlip(false, false);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 4) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(-26, 0);
            sp_me[2].setFlip(false, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(3, -16);
            sp_me[3].setFlip(true, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(-3, 15);
            sp_me[4].setFlip(false, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(25, 6);
            sp_me[5].setFlip(true, false);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 5) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(-26, -13);
            sp_me[2].setFlip(false, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(24, -13);
            sp_me[3].setFlip(true, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(-16, 17);
            sp_me[4].setFlip(false, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(14, 17);
            sp_me[5].setFlip(true, false);

            sp_me[4].setZIndex(0);
            sp_me[5].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[2].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[0].setZIndex(5);
            sp_me[6].setZIndex(6);
        } else if (st == 6) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(23, 0);
            sp_me[2].setFlip(true, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(-6, -16);
            sp_me[3].setFlip(false, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(0, 15);
            sp_me[4].setFlip(true, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(-28, 6);
            sp_me[5].setFlip(false, false);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 7) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(27, 14);
            sp_me[2].setFlip(true, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(12, -11);
            sp_me[3].setFlip(true, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(-6, 13);
            sp_me[4].setFlip(true, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(-30, -2);
            sp_me[5].setFlip(true, false);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 8) {
            sp_me[2].setRegionBounds(600, 100, 100, 100);
            sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
            sp_me[2].setPositionXY(5, 11);
            sp_me[2].setFlip(false, false);

            sp_me[3].setRegionBounds(600, 100, 100, 100);
            sp_me[3].setOrigin(sp_me[3].getWidth() / 2, sp_me[3].getHeight() / 2);
            sp_me[3].setPositionXY(24, -4);
            sp_me[3].setFlip(true, false);

            sp_me[4].setRegionBounds(600, 100, 100, 100);
            sp_me[4].setOrigin(sp_me[4].getWidth() / 2, sp_me[4].getHeight() / 2);
            sp_me[4].setPositionXY(-23, 7);
            sp_me[4].setFlip(false, false);

            sp_me[5].setRegionBounds(600, 100, 100, 100);
            sp_me[5].setOrigin(sp_me[5].getWidth() / 2, sp_me[5].getHeight() / 2);
            sp_me[5].setPositionXY(-8, -13);
            sp_me[5].setFlip(true, false);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        }

        // 스케일 적용
        sp_me[2].setPositionXY(sp_me[2].getX() * (stat.scale / 8f), sp_me[2].getY() * (stat.scale / 8f));
        sp_me[3].setPositionXY(sp_me[3].getX() * (stat.scale / 8f), sp_me[3].getY() * (stat.scale / 8f));
        sp_me[4].setPositionXY(sp_me[4].getX() * (stat.scale / 8f), sp_me[4].getY() * (stat.scale / 8f));
        sp_me[5].setPositionXY(sp_me[5].getX() * (stat.scale / 8f), sp_me[5].getY() * (stat.scale / 8f));
    }

    /**
     * Poses the head, body and wing for sector st. The head and body cells move along their rows
     * (y 0 and y 200, 100 pixels wide) and the wing moves along the 200-pixel row at y 500, each
     * with an unscaled offset and a per-sector draw order.
     */
    public void initTop(int st) {
        sp_me[0].resetFlips();
        sp_me[1].resetFlips();

        if (st == 1) {
            // In sector 1 the head has z index 0, so it draws behind the legs and body, and the
            // wing draws on top.
            sp_me[0].setRegionBounds(300, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(-1, 32);

            sp_me[1].setRegionBounds(400, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(-1, 7);

            sp_me[6].setRegionBounds(800, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-52, -25);

            sp_me[0].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[3].setZIndex(2);
            sp_me[1].setZIndex(3);
            sp_me[4].setZIndex(4);
            sp_me[5].setZIndex(5);
            sp_me[6].setZIndex(6);
        } else if (st == 2) {
            sp_me[0].setRegionBounds(200, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(-18, 20);

            sp_me[1].setRegionBounds(300, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(2, 4);

            sp_me[6].setRegionBounds(600, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-34, -49);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 3) {
            sp_me[0].setRegionBounds(100, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(-35, 4);

            sp_me[1].setRegionBounds(200, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(-3, 7);

            sp_me[6].setRegionBounds(400, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-33, -17);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 4) {
            sp_me[0].setRegionBounds(100, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(-24, -13);

            sp_me[1].setRegionBounds(100, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(-3, 7);

            sp_me[6].setRegionBounds(200, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-45, -25);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 5) {
            // Sector 5 uses the first cell of each row; skyStart forces this pose for the flight.
            sp_me[0].setRegionBounds(0, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(-1, -13);

            sp_me[1].setRegionBounds(0, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(-1, 7);

            sp_me[6].setRegionBounds(0, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-52, -28);

            sp_me[4].setZIndex(0);
            sp_me[5].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[2].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[0].setZIndex(5);
            sp_me[6].setZIndex(6);
        } else if (st == 6) {
            sp_me[0].setRegionBounds(400, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(21, -13);

            sp_me[1].setRegionBounds(500, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(0, 7);

            sp_me[6].setRegionBounds(1000, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-62, -23);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 7) {
            sp_me[0].setRegionBounds(400, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(35, 4);

            sp_me[1].setRegionBounds(600, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(3, 7);

            sp_me[6].setRegionBounds(1200, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-67, -17);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        } else if (st == 8) {
            sp_me[0].setRegionBounds(500, 0, 100, 100);
            sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
            sp_me[0].setPositionXY(18, 20);

            sp_me[1].setRegionBounds(700, 200, 100, 100);
            sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[1].setPositionXY(-2, 4);

            sp_me[6].setRegionBounds(1400, 500, 200, 200);
            sp_me[6].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
            sp_me[6].setPositionXY(-66, -49);

            sp_me[4].setZIndex(0);
            sp_me[2].setZIndex(1);
            sp_me[1].setZIndex(2);
            sp_me[5].setZIndex(3);
            sp_me[3].setZIndex(4);
            sp_me[6].setZIndex(5);
            sp_me[0].setZIndex(6);
        }
        // 스케일 적용
        sp_me[0].setPositionXY(sp_me[0].getX() * (stat.scale / 8f), sp_me[0].getY() * (stat.scale / 8f));
        sp_me[1].setPositionXY(sp_me[1].getX() * (stat.scale / 8f), sp_me[1].getY() * (stat.scale / 8f));
        sp_me[6].setPositionXY(sp_me[6].getX() * (stat.scale / 8f), sp_me[6].getY() * (stat.scale / 8f));
    }

    /**
     * Starts a looping walk on the four legs. Clearing isBLock here ends any leg lock left by
     * breathStart.
     */
    @Override
    public void moveStart() {
        isBLock = false;
        // bottomStop resets the pose only if a walk was running, so initBottom is called again to
        // make sure the offsets below come from the standing pose.
        bottomStop();
        initBottom(Direction.sectorOf(stat.way));

        // Legs 2 and 5 go +2, +2, +3, +3, -2, -2, -3, and legs 3 and 4 mirror that, so the pairs
        // 2-5 and 3-4 always move in opposite directions.
        final ArrayList<Point> leg2 = new ArrayList<Point>();
        leg2.add(new Point(sp_me[2].getX(), sp_me[2].getY() + 2));
        leg2.add(new Point(sp_me[2].getX(), sp_me[2].getY() + 2));
        leg2.add(new Point(sp_me[2].getX(), sp_me[2].getY() + 3));
        leg2.add(new Point(sp_me[2].getX(), sp_me[2].getY() + 3));
        leg2.add(new Point(sp_me[2].getX(), sp_me[2].getY() - 2));
        leg2.add(new Point(sp_me[2].getX(), sp_me[2].getY() - 2));
        leg2.add(new Point(sp_me[2].getX(), sp_me[2].getY() - 3));
        final ArrayList<Point> leg3 = new ArrayList<Point>();
        leg3.add(new Point(sp_me[3].getX(), sp_me[3].getY() - 2));
        leg3.add(new Point(sp_me[3].getX(), sp_me[3].getY() - 2));
        leg3.add(new Point(sp_me[3].getX(), sp_me[3].getY() - 3));
        leg3.add(new Point(sp_me[3].getX(), sp_me[3].getY() - 3));
        leg3.add(new Point(sp_me[3].getX(), sp_me[3].getY() + 2));
        leg3.add(new Point(sp_me[3].getX(), sp_me[3].getY() + 2));
        leg3.add(new Point(sp_me[3].getX(), sp_me[3].getY() + 3));
        final ArrayList<Point> leg4 = new ArrayList<Point>();
        leg4.add(new Point(sp_me[4].getX(), sp_me[4].getY() - 2));
        leg4.add(new Point(sp_me[4].getX(), sp_me[4].getY() - 2));
        leg4.add(new Point(sp_me[4].getX(), sp_me[4].getY() - 3));
        leg4.add(new Point(sp_me[4].getX(), sp_me[4].getY() - 3));
        leg4.add(new Point(sp_me[4].getX(), sp_me[4].getY() + 2));
        leg4.add(new Point(sp_me[4].getX(), sp_me[4].getY() + 2));
        leg4.add(new Point(sp_me[4].getX(), sp_me[4].getY() + 3));
        final ArrayList<Point> leg5 = new ArrayList<Point>();
        leg5.add(new Point(sp_me[5].getX(), sp_me[5].getY() + 2));
        leg5.add(new Point(sp_me[5].getX(), sp_me[5].getY() + 2));
        leg5.add(new Point(sp_me[5].getX(), sp_me[5].getY() + 3));
        leg5.add(new Point(sp_me[5].getX(), sp_me[5].getY() + 3));
        leg5.add(new Point(sp_me[5].getX(), sp_me[5].getY() - 2));
        leg5.add(new Point(sp_me[5].getX(), sp_me[5].getY() - 2));
        leg5.add(new Point(sp_me[5].getX(), sp_me[5].getY() - 3));

        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[1] >= leg2.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[2].setPositionFromPoint(leg2.get(atnCnt[1]));
                    sp_me[3].setPositionFromPoint(leg3.get(atnCnt[1]));
                    sp_me[4].setPositionFromPoint(leg4.get(atnCnt[1]));
                    sp_me[5].setPositionFromPoint(leg5.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // 0.5 s over six intervals is about 0.083 s per frame. act's stop check at atnCnt[1] >= 7
        // relies on these lists having 7 entries.
        float tm = 0.5f / (leg2.size() - 1);
        Timer.schedule(atn[1], 0, tm);
    }

    /**
     * Enters skill mode: sets isOrder, releases isTLock, and loops a raised, open-mouth head and
     * body pose until another start method or topStop cancels atn[0].
     */
    @Override
    public void orderStart() {
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        if (atnStop != null) { atnStop.cancel(); }
        // The wing gets its base pose from initTop but, unlike the head and body, isn't animated
        // here.
        initTop(Direction.sectorOf(stat.way));

        final ArrayList<Point> head = new ArrayList<Point>();
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 5));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 5));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() + 10));
        final ArrayList<Point> body = new ArrayList<Point>();
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 5));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() + 10));
        final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY() + 100, 100, 100));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= att.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].setPositionFromPoint(head.get(atnCnt[0]));
                    sp_me[1].setPositionFromPoint(body.get(atnCnt[0]));
                    sp_me[0].replaceRegion(att.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 0.06 s over two intervals gives a frame every 0.03 s. The 3 frames plus the reset tick
        // repeat every 0.12 s.
        float tm = 0.06f / (att.size() - 1);
        Timer.schedule(atn[0], 0, tm);
    }

    /**
     * Takes the boss off the field. It enters order mode, makes every object targeting it drop the
     * target, faces way 13 in the sector 5 pose, then loops the wing flap while the parts rise 600
     * units and sp_sha fades to transparent black over 4 s. groundStart is its counterpart.
     */
    @Override
    public void skyStart() {
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        if (atnStop != null) { atnStop.cancel(); }
        initTop(Direction.sectorOf(stat.way));
        initBottom(Direction.sectorOf(stat.way));

        stat.typ = "OY";
        // Every object whose tagt is this boss loses it and has isAttack cleared, so nothing keeps
        // attacking during the flight; null entries are skipped.
        for (Obj o : objs) {
            if (o != null) {
                if (o.tagt == this) {
                    o.tagt = null;
                    o.stat.isAttack = false;
                }
            }
        }

        // The facing and pose are set explicitly instead of being taken from the target, so the
        // flight always uses the sector 5 cells.
        stat.way = 13;
        initTop(5);
        initBottom(5);

        final ArrayList<TextureRegion> sky = new ArrayList<TextureRegion>();
        sky.add(new TextureRegion(sp_me[6].getTexture(), 0, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 0, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 400, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 400, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 600, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 600, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 800, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 800, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1000, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1000, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1200, 300, 200, 200));
        sky.add(new TextureRegion(sp_me[6].getTexture(), 1400, 300, 200, 200));

        AudioPlayer.playSound(GameAssets.breath1Sound);
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] == 7) {
                    if (sp_sha.getColor().a > 0) {
                        float vol = 0;
                        float playerDiffX = Math.abs(world.hero.getXC() - getXC());
                        float playerDiffY = Math.abs(world.hero.getYC() - getYC());
                        float poX = playerDiffX / 180;
                        float poY = playerDiffY / 120;
                        if (poX > 1) {
                            poX = 0;
                        } else {
                            poX = (1 - poX);
                        }
                        if (poY > 1) {
                            poY = 0;
                        } else {
                            poY = (1 - poY);
                        }
                        // 두 값 중 작은 쪽을 볼륨으로 사용
                        if (poX < poY) {
                            vol = poX;
                        } else {
                            vol = poY;
                        }
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing2Sound, vol);
                    }
                }
                if (atnCnt[0] >= sky.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[6].replaceRegion(sky.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        float tm = 0.9f / (sky.size() - 1);
        Timer.schedule(atn[0], 0, tm);

        // 10 * 60 = 600 units up with pow5In, so the rise starts slowly and speeds up. groundStart
        // moves back down by the same amount.
        sp_me[0].addAction(moveBy(0, 10 * 60, 4, Interpolation.pow5In));
        sp_me[1].addAction(moveBy(0, 10 * 60, 4, Interpolation.pow5In));
        sp_me[2].addAction(moveBy(0, 10 * 60, 4, Interpolation.pow5In));
        sp_me[3].addAction(moveBy(0, 10 * 60, 4, Interpolation.pow5In));
        sp_me[4].addAction(moveBy(0, 10 * 60, 4, Interpolation.pow5In));
        sp_me[5].addAction(moveBy(0, 10 * 60, 4, Interpolation.pow5In));
        sp_me[6].addAction(moveBy(0, 10 * 60, 4, Interpolation.pow5In));

        // Fading to alpha 0 also ends the flap sound, because the task checks sp_sha's alpha
        // before playing it.
        sp_sha.addAction(color(new Color(0, 0, 0, 0), 4, Interpolation.pow5In));
    }

    /**
     * Runs the idle bob for the head, body and wing: it releases isTLock, restores the base pose,
     * then loops a dip of 1 to 2 units.
     */
    @Override
    public void standStart() {
        isTLock = false;
        topStop();
        initTop(Direction.sectorOf(stat.way));

        final ArrayList<Point> head = new ArrayList<Point>();
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 1));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 1));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 2));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 2));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 1));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY() - 1));
        head.add(new Point(sp_me[0].getX(), sp_me[0].getY()));
        final ArrayList<Point> body = new ArrayList<Point>();
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 1));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 1));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 1));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 1));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 1));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY() - 1));
        body.add(new Point(sp_me[1].getX(), sp_me[1].getY()));
        final ArrayList<Point> wing = new ArrayList<Point>();
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 1));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 1));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 1));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 1));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 1));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY() - 1));
        wing.add(new Point(sp_me[6].getX(), sp_me[6].getY()));
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= head.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].setPositionFromPoint(head.get(atnCnt[0]));
                    sp_me[1].setPositionFromPoint(body.get(atnCnt[0]));
                    sp_me[6].setPositionFromPoint(wing.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 0.9 s over six intervals is 0.15 s per frame. With the reset tick a full bob lasts eight
        // runs, or 1.2 s.
        float tm = 0.9f / (head.size() - 1);
        Timer.schedule(atn[0], 0, tm);
    }

    /**
     * Does nothing unless the top task is scheduled. Callers that need a clean pose either way,
     * such as attackStart, call initTop themselves afterwards.
     */
    @Override
    public void topStop() {
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            initTop(Direction.sectorOf(stat.way));
        }
    }
}
