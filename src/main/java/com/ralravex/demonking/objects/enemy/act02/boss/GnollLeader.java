/*
 * Drives a boss enemy drawn as two stacked sprites: an upper body in sp_me[0] and legs in
 * sp_me[1]. Each half is animated by its own repeating Timer.Task in atn[0] and atn[1], with frame
 * counters in atnCnt. Every animation method builds a list of 50x50 atlas regions: the row follows
 * stat.way and the column picks the pose, and the task ticks through that list. topStop and
 * bottomStop cancel the matching task and snap its half back to a rest frame. act turns toward the
 * target, runs the AI and charges a skill counter from elapsed time and from hits seen in damage;
 * at three charges it calls orderStart and spawns one of two projectile skills. die runs only
 * once: it plays a looping fall, then after a delay rotates the body, starts particles, fades out
 * and releases the door locks made in the constructor.
 */
package com.ralravex.demonking.objects.enemy.act02.boss;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader.PtCauel;
import com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader.PtRush1;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class GnollLeader extends Enemy { //곤노르 조장
    /**
     * Smoke particle created and attached in the constructor, but started only inside the delayed
     * step of the death sequence; dispose detaches and frees it.
     */
    private ParticleActor par_smoke;
    /**
     * Two death particle effects, started together with par_smoke at the same point under the body
     * when the delayed death step runs.
     */
    private ParticleActor[] par_die = {null, null};
    /**
     * Burst sprite that is added to sp_sha only when die first runs, then grown and faded by a
     * scene2d action sequence.
     */
    private AnimatedSprite sp_die;

    /**
     * Counts the passes of act in which world.tm_1s equals 30. Three of them add one charge to
     * skillDamCnt, as a hit does, and it is reset to zero whenever a charge is taken.
     */
    int skillDamCntAuto = 0; // 자동 스킬카운트

    // =========================================================================
    // 생성자
    // =========================================================================
    public GnollLeader(Map world, float x, float y, Stat stat) {
        // Passes stat.scale as the size argument, so the same value also scales the sprites and
        // offsets below.
        super(world, x, y, stat, stat.scale);
        // 15 * 60 = 900. The death sequence uses tm_del / 60 - 5 as its fade delay, which is 15 -
        // 5 = 10 seconds before the five-second fade starts.
        tm_del = 15 * 60;

        // Run before the sprites exist, so the speed setup happens ahead of any animation start
        // below.
        setSpd();

        // 좌 이미지
        sp_me[0] = new AnimatedSprite(
                GameAssets.atlases.get(GameAssets.act02GnollLeader), 0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);

        // 우 이미지
        sp_me[1] = new AnimatedSprite(
                GameAssets.atlases.get(GameAssets.act02GnollLeader), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);

        // Both halves share the same origin, scale and offset of (-19, -12) times stat.scale, so
        // the upper body and the legs stay aligned at any size. With a scale of 2, for example,
        // each half is shifted by (-38, -24).
        for (int i = 0; i < 2; i++) {
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            sp_me[i].setPositionXY(-19 * stat.scale, -12 * stat.scale);
            sp_me[i].setScale(stat.scale);
        }
        // The legs are added before the upper body, so the upper body is drawn on top of them
        // within sp_sha.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);
        // Starts the idle loop at once, so the upper body animates from the first frame instead of
        // holding the static region from the constructor.
        standStart();

        setChampion();

        //==== doorlock ====
        if (stat.isLife && GameData.gameLv != 3) {
            // Four locks are placed just outside the map edges: top centre at (width/2 - 30,
            // height), left at (-60, height/2 - 30), bottom centre at (width/2 - 30, -60) and
            // right at (width, height/2 - 30). They are only made when the boss starts alive and
            // GameData.gameLv is not 3. die calls die on each slot that is not null.
            doorLock[0] = new Lock(world, world.width / 2f - 30, world.height, 1, 10);
            this.objs.add(doorLock[0]);

            doorLock[1] = new Lock(world, -60, world.height / 2f - 30, 2, 10);
            this.objs.add(doorLock[1]);

            doorLock[2] = new Lock(world, world.width / 2f - 30, -60, 3, 10);
            this.objs.add(doorLock[2]);

            doorLock[3] = new Lock(world, world.width, world.height / 2f - 30, 4, 10);
            this.objs.add(doorLock[3]);
        }

        //==== eff ====
        //간지 이펙트들
        par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), Gdx.files.internal("data/particle"));
        // The particle actors sit on sp_grd rather than on sp_sha, so the rotation and fade
        // applied to sp_sha during death do not move them. Their positions are set from sp_sha
        // when they start.
        sp_grd.addActor(par_die[0]);
        par_die[0].allowCompletion();
        par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(par_die[1]);
        par_die[1].allowCompletion();

        par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(par_smoke);
        par_smoke.allowCompletion();

        // Region (0, 130, 240, 160) of the death texture, with its origin at the centre (120, 80)
        // and turned -90 degrees so the burst stands upright over the body.
        sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
        sp_die.setLayerIndex(1);
        sp_die.setOrigin(120, 80);
        sp_die.rotateBy(-90);
        // x is moved by 6 * scale minus half the region width, and y is set from stat.height minus
        // 100, which places the burst's centre near the body.
        sp_die.setPosition(stat.scale * 6 - 120, stat.height - 100);
        // Takes one unit off the scale now. The die sequence adds one unit back over 0.3 s with
        // pow5Out, so the burst expands into view instead of appearing at full size.
        sp_die.scaleBy(-1);
    }

    // =========================================================================
    // 업데이트
    // =========================================================================
    @Override
    public void act() {
        //============ 대미지폰트 생성 및 비활성 ============
        for (int i = 0; i < tm_dam.length; i++) {
            // A slot at -1 is inactive. For an active slot the counter climbs by one and is reset
            // once it reaches Math.round(0.04 * 30) = Math.round(1.2) = 1. It is therefore back at
            // 0 on every pass, so the label shrinks by rScale[i] and shifts by tMove[i] on each
            // act call until its font scale is no longer above dScale[i].
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(0.04f * 30f)) {
                    tm_dam[i] = 0;
                }
            }
        }
        //================ 오더와 오더 해제 체크 ===================
        //무력화 확인
        if (!isOrder) {
            // The inherited update only runs outside an order. While isOrder is set, the order or
            // counter animation keeps control of the body and the base behaviour is skipped.
            super.act();
        }
        // A boss that dies during an order has isOrder cleared, so the next act calls the
        // inherited update again.
        if (!stat.isLife && isOrder) {
            isOrder = false;

        } else if (stat.isLife && !isOrder) {
            //각도 체크
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Re-faces only when the target is two or more turn steps away from stat.way, so a
                // one-step difference leaves the current facing and animations as they are. After
                // stat.way changes, the legs are re-pointed in one of two ways: restart the walk
                // cycle if it was running, or snap the leg rest frame to the new row.
                if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    // isTLock is held by attackStart, so an attack in progress keeps its frames
                    // even when the boss turns.
                    if (!isTLock) {
                        standStart();
                    }
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        moveStart();
                    } else {
                        sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
                    }
                }
            } else if (stat.isAi) {
                // The AI only runs when there is no attacking target to track, or when the boss is
                // stunned.
                ai();
            }

            //이동중일때
            if (isMove) {
                // Starts the walk cycle only when none is running, so a move flag set on every
                // frame does not restart the legs each time. isBLock can hold it off.
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock) {
                        moveStart();
                    }
                }
                //아니면 아래끝나기
            } else if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
                bottomStop();
            }
        }

        if (stat.isLife) {
            if (tagt != null) {
                // Counts passes where world.tm_1s is exactly 30, and none while an order runs.
                if (!isOrder && world.tm_1s == 30) {
                    skillDamCntAuto++;
                }
                // Turns three time ticks into one skill charge. isSkillCntLock is set here and in
                // damage, and this class never clears it, so while it stays set neither time nor
                // hits can add a further charge.
                if (!isOrder && !isSkillCntLock && !stat.isStun && skillDamCntAuto >= 3) {
                    isSkillCntLock = true;
                    skillDamCnt++;
                    skillDamCntAuto = 0;
                }
                // At three charges the boss resets both counters, starts the order pose, then adds
                // one projectile to objs. A random result other than 3 picks PtRush1 with 0.5f,
                // and 3 picks PtCauel with 1f and 300. isTLock being clear keeps a running attack
                // from being cut off by a skill.
                if (!isOrder && !stat.isStun && !isTLock && skillDamCnt >= 3) {
                    skillDamCnt = 0;
                    skillDamCntAuto = 0;
                    orderStart();
                    //스킬선택
                    if (MathUtil.randomInt(1, 3) != 3) {
                        objs.add(new PtRush1(world, this, 0.5f));
                    } else {
                        objs.add(new PtCauel(world, this, 1f, 300));
                    }
                }
            }
        }
    }

    // =========================================================================
    // 공격 사작
    // =========================================================================
    @Override
    public void attackStart(int i, float t) {
        // The upper body is stopped and any pending auto-stand from an earlier attack is cancelled
        // before the new attack is scheduled, so an old timer cannot end this one early.
        topStop();
        if (atnStop != null) {
            atnStop.cancel();
        }
        // Held until standStart clears it. While set, act does not restart the idle pose on
        // turning and does not start a skill order.
        isTLock = true;
        // Ten frames from columns 150 to 450 in the current facing row. The first two poses are
        // doubled, which holds them twice as long as the single frames that follow.
        ArrayList<TextureRegion> atk = new ArrayList<>();
        atk.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atk.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // The swing sound plays on the tick where atnCnt[0] is 5, just before the sixth
                // frame is shown. Its volume falls off linearly with distance and reaches 0 at 180
                // units horizontally or 120 vertically, and the smaller of the two factors is
                // used. For example, dx 90 and dy 30 give 0.5 and 0.75, so the volume is 0.5.
                if (atnCnt[0] == 5) {
                    float distanceX = Math.abs(world.hero.getXC() - getXC());
                    float distanceY = Math.abs(world.hero.getYC() - getYC());

                    float xRatio = distanceX / 180;
                    float yRatio = distanceY / 120;

                    float xfloat = xRatio > 1 ? 0f : (1f - xRatio);
                    float yfloat = yRatio > 1 ? 0f : (1f - yRatio);

                    float volume = xfloat < yfloat ? xfloat : yfloat;
                    //<<<<<<<<<<s Sound
                    AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, volume);
                }
                // The tick after the last frame calls topStop, which cancels this task and resets
                // the upper body to its column 0 rest frame.
                if (atnCnt[0] >= atk.size()) {
                    topStop();
                } else {
                    sp_me[0].replaceRegion(atk.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // t is spread over the gaps between the ten frames, so z = t / 9. With t = 0.9, frames are
        // 0.1 s apart and the tenth is shown at 0.9 s.
        float z = t / (atk.size() - 1);
        atnCnt[0] = 0;
        Timer.schedule(atn[0], 0f, z);

        //자동 일어남
        Timer.schedule(atnStop = new Timer.Task() {
            @Override
            public void run() {
                standStart();
            }
        }, t + (0.2f * t));
    }

    //====================================================================================================================================
    // bottom Stop
    //====================================================================================================================================
    @Override
    public void bottomStop() {
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
        }
    }

    // =========================================================================
    // 반격 시작
    // =========================================================================
    @Override
    public void counterStart() {
        // Like orderStart, this takes control with isOrder and stops both halves. Here the task
        // itself clears isOrder when the counter time runs out.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();

        // Each list holds 15 frames that step down every row of one column, two ticks per row and
        // one for the last row: column 350 for the upper body and column 600 for the legs. Both
        // halves are driven by the same task, so they stay in step.
        ArrayList<TextureRegion> ct1 = new ArrayList<>();
        ArrayList<TextureRegion> ct2 = new ArrayList<>();

        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 0, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 0, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 0, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 0, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 50, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 50, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 50, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 50, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 100, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 100, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 100, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 100, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 150, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 150, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 150, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 150, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 200, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 200, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 200, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 200, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 250, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 250, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 250, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 250, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 300, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 300, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 300, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 300, 50, 50));
        ct1.add(new TextureRegion(sp_me[0].getTexture(), 350, 350, 50, 50));
        ct2.add(new TextureRegion(sp_me[1].getTexture(), 600, 350, 50, 50));
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // The volume is computed on every tick with the same distance falloff as the
                // attack swing. It is only used when a loop wraps.
                float distanceX = Math.abs(world.hero.getXC() - getXC());
                float distanceY = Math.abs(world.hero.getYC() - getYC());

                float xRatio = distanceX / 180;
                float yRatio = distanceY / 120;

                float xfloat = xRatio > 1 ? 0f : (1 - xRatio);
                float yfloat = yRatio > 1 ? 0f : (1 - yRatio);

                float volume = xfloat < yfloat ? xfloat : yfloat;

                // counterAttackTime counts down once per tick, so its starting value sets how many
                // ticks the counter lasts. The loop wraps when either list is used up, resets both
                // counters and plays the sound once per wrap.
                counterAttackTime--;
                if (counterAttackTime > 0) {
                    if (atnCnt[0] >= ct1.size() || atnCnt[1] >= ct2.size()) {
                        atnCnt[0] = 0;
                        atnCnt[1] = 0;
                        //<<<<<<<<<<s Sound
                        AudioPlayer.playSoundWithVolume(GameAssets.cauel1Sound, volume);
                    } else {
                        sp_me[0].replaceRegion(ct1.get(atnCnt[0]));
                        atnCnt[0]++;
                        sp_me[1].replaceRegion(ct2.get(atnCnt[1]));
                        atnCnt[1]++;
                    }
                } else {
                    //카운터 해제
                    isOrder = false;
                    isCounterAttack = false;
                    counterAttackTime = 0;
                    topStop();
                    bottomStop();
                }

            }
        };
        // 0.28 s over 14 gaps gives a tick every 0.02 s, so one pass through the 15 frames plus
        // the wrap tick takes about 0.32 s.
        float z = 0.28f / (ct1.size() - 1);
        Timer.schedule(atn[0], 0, z);
    }

    // =========================================================================
    // 데미지
    // =========================================================================
    @Override
    public boolean damage(int dam, Att att, Obj obj, int el) {
        // The base result decides everything. The extra sound and the charge are only applied when
        // super.damage returns false.
        boolean reslt = super.damage(dam, att, obj, el);
        if (!reslt) {
            // Only direct, non-damage-over-time hits play the hurt sound, using the same distance
            // falloff as the other sounds, so a hit 180 or more units away horizontally is silent.
            if (!att.isDot && att.isHit) {
                float distanceX = Math.abs(world.hero.getXC() - getXC());
                float distanceY = Math.abs(world.hero.getYC() - getYC());

                float xRatio = distanceX / 180;
                float yRatio = distanceY / 120;

                float xfloat = xRatio > 1 ? 0f : (1 - xRatio);
                float yfloat = yRatio > 1 ? 0f : (1 - yRatio);

                float volume = xfloat < yfloat ? xfloat : yfloat;

                AudioPlayer.playSoundWithVolume(GameAssets.gnollLeaderSound, volume);
            }

            // A non-damage-over-time hit outside an order and stun adds one charge, like three
            // time ticks in act, and restarts the time count. The shared lock means hits and time
            // cannot stack charges while it is set.
            if (!isOrder && !att.isDot && !isSkillCntLock && !stat.isStun) {
                isSkillCntLock = true;
                skillDamCnt++;
                skillDamCntAuto = 0;
            }
        }

        return reslt;
    }

    // =========================================================================
    // 사망
    // =========================================================================
    @Override
    public void die() {
        // stat.isRect is set on the first call, so repeated calls do nothing and the death
        // sequence, sounds and lock release run only once.
        if (!stat.isRect) {
            stat.isRect = true;
            stat.typ = "OY";

            int direction = Direction.rowOf(stat.way);
            int dieDirection = 0;

            // Rows 2 to 4 fall one way and rows 6 to 8 the other. Any other row picks a side at
            // random through MathUtil.randomInt(1, 2). Side 1 stores way 4 and side 2 stores way
            // 22.
            switch (direction) {
                //누운모습이 달라서 재조정
                case 2:
                case 3:
                case 4:
                    dieDirection = 1;
                    break;
                case 6:
                case 7:
                case 8:
                    dieDirection = 2;
                    break;
                default:
                    dieDirection = MathUtil.randomInt(1, 2);
                    break;
            }

            if (dieDirection == 1) {
                stat.way = 4;

            } else {
                stat.way = 22;
            }

            // Both halves and any pending auto-stand are stopped before the fall loop is
            // scheduled, so no idle or attack frame overwrites it.
            topStop();
            bottomStop();
            if (atnStop != null) {
                atnStop.cancel();
            }
            //<<<<<<<<<<s Sound
            AudioPlayer.playSound(GameAssets.die1Sound);
            // The burst is attached only now, grows over 0.3 s and then fades out over 1.5 s.
            sp_sha.addActor(sp_die);
            sp_die.addAction(Actions.sequence( //액션 한번
                    Actions.scaleBy(1, 1, 0.3f, Interpolation.pow5Out),
                    Actions.alpha(0f, 1.5f)
            ));

            // 31 frame pairs: column 0 for the upper body and column 550 for the legs, both cut
            // from sp_me[0]'s texture. They step down every row twice, with 16 pairs in the first
            // pass and 15 in the second.
            ArrayList<TextureRegion> dead1 = new ArrayList<>();
            ArrayList<TextureRegion> dead2 = new ArrayList<>();
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 0, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 0, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 50, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 50, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 100, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 100, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 150, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 150, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 200, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 200, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 250, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 250, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 300, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 300, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 350, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 350, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 350, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 350, 50, 50));

            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 0, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 0, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 50, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 50, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 100, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 100, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 150, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 150, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 200, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 200, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 250, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 250, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 300, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 300, 50, 50));
            dead1.add(new TextureRegion(sp_me[0].getTexture(), 0, 350, 50, 50));
            dead2.add(new TextureRegion(sp_me[0].getTexture(), 550, 350, 50, 50));
            atn[0] = new Timer.Task() {
                @Override
                public void run() {
                    // A tick past the end resets the counter to 0, so one cycle takes 32 ticks and
                    // the fall loops instead of stopping.
                    if (atnCnt[0] >= dead1.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(dead1.get(atnCnt[0]));
                        sp_me[1].replaceRegion(dead2.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
            };
            atnCnt[0] = 0;
            // Ticks every 0.04 s with a repeat count of dead1.size() * 5 = 155, so the loop runs
            // for a fixed count rather than until cancelled.
            Timer.schedule(atn[0], 0f, 0.04f, dead1.size() * 5);

            // The rest of the death runs once after 1.8 s, as a one-shot scene2d Action on sp_sha.
            // Returning true ends the action after its first call, and the catch keeps a failure
            // here from escaping it.
            sp_sha.addAction(Actions.sequence(
                    Actions.delay(1.8f),
                    new Action() {
                        @Override
                        public boolean act(float f) {
                            try {
                                // stat.way is already 4 or 22 at this point, so this maps it
                                // through Direction.rowOf again before picking the side.
                                int direction = Direction.rowOf(stat.way);
                                int dieDirection = 0;

                                switch (direction) {
                                    //누운모습이 달라서 재조정
                                    case 2:
                                    case 3:
                                    case 4:
                                        dieDirection = 1;
                                        break;
                                    case 6:
                                    case 7:
                                    case 8:
                                        dieDirection = 2;
                                        break;
                                    default:
                                        dieDirection = MathUtil.randomInt(1, 2);
                                        break;
                                }

                                if (dieDirection == 1) {
                                    stat.way = 4;

                                } else {
                                    stat.way = 22;
                                }

                                topStop();
                                bottomStop();
                                //<<<<<<<<<<s Sound
                                AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
                                AudioPlayer.playSound(GameAssets.gnollLeaderDieSound);
                                // All three particle effects start at the same point: the position
                                // of sp_sha shifted by 6 * scale on each axis.
                                par_die[0].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
                                par_die[1].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
                                par_smoke.setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
                                par_die[0].start();
                                par_die[1].start();
                                par_smoke.start();

                                // With tm_del at 900, each of the three sprites waits 10 s and
                                // then fades over 5 s, ending 15 s after this step.
                                sp_me[0].addAction(
                                        Actions.sequence(
                                                Actions.delay(tm_del / 60 - 5),
                                                Actions.fadeOut(5.0f)
                                        ));

                                sp_me[1].addAction(
                                        Actions.sequence(
                                                Actions.delay(tm_del / 60 - 5),
                                                Actions.fadeOut(5.0f)
                                        ));
                                sp_sha.addAction(
                                        Actions.sequence(
                                                Actions.delay(tm_del / 60 - 5),
                                                Actions.fadeOut(5.0f)
                                        ));
                                // Side 1 rotates sp_sha by -90 degrees. Both halves first move by
                                // (-180, -60) times sp_sha's x scale over 0.4 s, then after 0.1 s
                                // move +180 times that scale back along x. The upper body also
                                // gets a small -3 * scale shift and its +3 * scale return. The
                                // movements run at the same time, so their sums decide the final
                                // offset.
                                if (dieDirection == 1) {
                                    stat.way = 4;
                                    topStop();
                                    bottomStop();
                                    sp_sha.addAction(
                                            Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out)
                                    );
                                    //원래자리로 회전
                                    sp_me[0].addAction(
                                            Actions.moveBy(-60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out)
                                    );
                                    sp_me[1].addAction(
                                            Actions.moveBy(-60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out)
                                    );

                                    sp_me[0].addAction(
                                            Actions.sequence(
                                                    Actions.delay(0.1f),
                                                    Actions.moveBy(60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)
                                            )
                                    );
                                    sp_me[1].addAction(
                                            Actions.sequence(
                                                    Actions.delay(0.1f),
                                                    Actions.moveBy(60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)
                                            )
                                    );

                                    //매달려있음
                                    sp_me[0].addAction(
                                            Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)
                                    );
                                    sp_me[0].addAction(
                                            Actions.sequence(
                                                    Actions.delay(0.3f),
                                                    Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)
                                            )
                                    );
                                } else {
                                    stat.way = 22;
                                    topStop();
                                    bottomStop();
                                    sp_sha.addAction(
                                            Actions.rotateBy(90, 0.3f, Interpolation.pow5Out)
                                    );
                                    //원래자리로 회전
                                    sp_me[0].addAction(
                                            Actions.moveBy(60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out)
                                    );
                                    sp_me[1].addAction(
                                            Actions.moveBy(60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out)
                                    );

                                    sp_me[0].addAction(
                                            Actions.sequence(
                                                    Actions.delay(0.1f),
                                                    Actions.moveBy(-60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)
                                            )
                                    );
                                    sp_me[1].addAction(
                                            Actions.sequence(
                                                    Actions.delay(0.1f),
                                                    Actions.moveBy(-60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)
                                            )
                                    );

                                    //매달려있음
                                    sp_me[0].addAction(
                                            Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)
                                    );
                                    sp_me[0].addAction(
                                            Actions.sequence(
                                                    Actions.delay(0.3f),
                                                    Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)
                                            )
                                    );
                                }

                                // The inherited death runs only after the fall animation and the
                                // rotation have been set up. isBottom is set right after it.
                                GnollLeader.super.die();
                                isBottom = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }
            ));

            // Every lock slot that was filled in the constructor is released as soon as die first
            // runs, without waiting for the 1.8 s delayed step.
            if (doorLock[0] != null) {
                doorLock[0].die();
            }
            if (doorLock[1] != null) {
                doorLock[1].die();
            }
            if (doorLock[2] != null) {
                doorLock[2].die();
            }
            if (doorLock[3] != null) {
                doorLock[3].die();
            }
        }
    }

    // =========================================================================
    // 삭제
    // =========================================================================
    @Override
    public void dispose() {
        // Each effect is detached from sp_grd, freed and nulled, and sp_die is removed from its
        // parent. The null checks make a second call do nothing. super.dispose runs last, after
        // these actors are gone.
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

    // =========================================================================
    // 이동 시작
    // =========================================================================
    @Override
    public void moveStart() {
        // Clears isBLock and stops any running leg cycle before building a new one, so only one
        // walk task is ever stored in atn[1].
        isBLock = false;
        bottomStop();
        // Seven leg frames across columns 500 to 600 in the facing row. Since act waits for
        // atnCnt[1] to reach 7 before calling bottomStop, this length must match that check.
        ArrayList<TextureRegion> mv = new ArrayList<>();

        mv.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        mv.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        mv.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        mv.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        mv.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        mv.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        mv.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));

        this.atn[1] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[1] >= mv.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(mv.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // 0.35 s over six gaps is about 0.058 s per frame, and one cycle plus its wrap tick lasts
        // about 0.41 s.
        float z = 0.35f / (mv.size() - 1);
        Timer.schedule(this.atn[1], 0, z);
    }

    // =========================================================================
    // 오더 시작
    // =========================================================================
    @Override
    public void orderStart() {
        // isOrder makes act skip the inherited update and the turn and move logic until the order
        // ends. Clearing isTLock and stopping both halves lets the order pose replace an attack in
        // progress.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();

        // Three frames from columns 150 and 200, the same opening poses as the attack, looped
        // every 0.03 s (0.06 over two gaps) until another method stops atn[0].
        ArrayList<TextureRegion> ord = new ArrayList<>();
        ord.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        ord.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        ord.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= ord.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].replaceRegion(ord.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        float z = 0.06f / (ord.size() - 1);
        Timer.schedule(atn[0], 0, z);
    }

    // =========================================================================
    // 가 만
    // =========================================================================
    @Override
    public void standStart() {
        // Clearing isTLock is what ends an attack's hold on the upper body, and it lets act
        // restart this loop on the next turn.
        isTLock = false;
        topStop();

        // Seven frames across columns 0 to 100 in the facing row. Since the row is read only once,
        // here, a later change of facing needs a fresh call.
        ArrayList<TextureRegion> stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= stand.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 0.9 s over six gaps gives one frame every 0.15 s, and one loop plus its wrap tick takes
        // about 1.05 s.
        float z = 0.9f / (stand.size() - 1);
        Timer.schedule(this.atn[0], 0, z);
    }

    // =========================================================================
    // 탑 스톱!!!
    // =========================================================================
    @Override
    public void topStop() {
        // Cancels only a task that is still scheduled, then resets the counter and shows column 0
        // of the facing row. An attack that cancels itself through this method therefore ends on
        // that same rest frame.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
        }
    }
}
