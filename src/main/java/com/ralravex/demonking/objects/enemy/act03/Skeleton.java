/*
 * Drives a two-part skeleton enemy whose body and legs are separate 50-pixel regions cut from one
 * sheet, with the sheet row picked by facing direction. Each act call shrinks damage numbers,
 * turns toward the target or hands control to AI, starts or stops the legs, then advances the body
 * frames of whichever stand, attack or appearance loop ac selects. Leg frames run instead on a
 * repeating Timer task created by moveStart. The start methods rebuild their frame lists from the
 * current stat.way, so they must run again after the direction changes. Hits can trigger a rage
 * buff below 40% health, and death plays a sideways fall and fade.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.math.Interpolation.pow2Out;
import static com.badlogic.gdx.math.Interpolation.pow5Out;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Skeleton extends Enemy {
    // 스켈레톤 적 클래스
    ArrayList<TextureRegion> stand, move, att, order;    // 모션 프레임 목록
    /**
     * Selects which body animation act advances: 0 none (set by topStop), 1 stand, 2 attack, 3
     * appearance; each start method sets it last, after building its frame list.
     */
    int ac = 0;
    /**
     * Attack speed value from attackStart; act spreads the attack frames over spd*60 ticks, so 0.9
     * gives Math.round(54 / 9) = 6 ticks per frame.
     */
    float spd;
    /**
     * Tick counter for the body frame timer: a new frame is taken only when it is 0, and each case
     * wraps it back to 0 after its period.
     */
    int tm = 0;

    private ParticleActor par_smoke, par_summon; // 스테이지 등장시 파티클 객체

    /**
     * Both sprites start on the same direction row: the body at the sheet's first column and the
     * legs at x 550, which the code also uses as the idle leg frame.
     */
    public Skeleton(Map map, float poX, float poY, Stat s) {
        super(map, poX, poY, s, s.scale);
        setSpd();   //	모션 속도 설정
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Skeleton), 0, (Direction.toIndex(s.way) - 1) * 50, 50, 50);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Skeleton), 550, (Direction.toIndex(s.way) - 1) * 50, 50, 50);

        for (int i = 0; i < 2; i++) {
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            sp_me[i].setPositionXY(-19, -12);
        }
        // Legs are added before the body so the body actor is drawn over them within the shadow
        // group.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);

        //	모션 초기화
        standStart();
        setChampion();
    }

    @Override
    public void act() {
        // Each shown damage label shrinks by rScale and shifts by tMove until its font scale
        // reaches dScale. tm_dam resets once it reaches Math.round(1.2f) = 1, so the 0 branch runs
        // on every call: 0, shrink, 1, back to 0.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(1.2f)) tm_dam[i] = 0;
            }
        }
        // While appearing, the base class act is skipped for the whole appearance, until
        // AdventAction(0) clears isOrder.
        if (!isOrder) super.act();

        //	적의 상태가 변경되어 오브젝트의 액션이 변경되어야 하는 경우
        if (!stat.isLife) {
            // 죽음 모션 및 애니메이션 위한 처치
            // 1차 몸체
            topStop();
            // 1차 하체
            bottomStop();
            // 소환 중의 경우 처리
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            // 생존하고 소환중이 아닌 경우
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Turns only when the target lies two or more direction steps away; afterwards
                // standStart and moveStart rebuild their frame lists on the new direction row.
                if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    if (!isTLock) {
                        // 1차 회전!
                        standStart();
                    }
                    // 2차 추적
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        moveStart();
                    } else {
                        // If the legs are idle or locked, only the idle leg frame moves to the new
                        // row so the legs still face the target.
                        sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
                    }
                }
            } else if (stat.isAi) { // 하위 오브젝트의 액션 제어권
                ai();
            }

            //	현재 움직임
            if (isMove) {       // 다음 움직임
                // A move request starts the leg timer only when none is running, since moveStart
                // would otherwise restart the walk cycle at frame 0 each tick.
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock) moveStart();
                }
            } else {
                if (atn[1] != null && atn[1].isScheduled()) {
                    // atnCnt[1] reaches 7 (move.size()) right after the last walk frame, so
                    // stopping waits for the cycle to finish instead of cutting the stride
                    // mid-step.
                    if (atnCnt[1] >= 7) {
                        bottomStop();
                    }
                }
            }
        }

        if (stat.isLife) {
            switch (ac) {
                case 1: // 1. 기본
                    if (tm == 0) {
                        // When the counter passes the list end, that tick only resets it to 0 and
                        // shows no new frame, so a 7-frame loop takes 8 periods.
                        if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                        else {
                            sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                            atnCnt[0]++;
                        }
                    }
                    tm++;
                    // Period Math.round(54.0f / 6) = 9 ticks per stand frame, so one stand loop
                    // lasts 72 ticks.
                    if (tm >= Math.round(54.0f / (stand.size() - 1))) tm = 0;
                    break;
                case 2: // 2. 교전, 스킬
                    if (tm == 0) {
                        // The swing sound fires on the tick that shows frame 5, with volume from
                        // the hero's distance.
                        if (atnCnt[0] == 5) {
                            // 이벤트가 발생하는 프레임!
                            AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                        }
                        // With 10 frames, count 10 holds frame 9 for one extra period and count 11
                        // returns to standing, which also clears the body lock.
                        if (atnCnt[0] > att.size()) {
                            standStart();
                        } else if (atnCnt[0] == att.size()) {
                            atnCnt[0]++;
                        } else {
                            sp_me[0].replaceRegion(att.get(atnCnt[0]));
                            atnCnt[0]++;
                        }
                    }
                    tm++;
                    // Spreads spd*60 ticks over 9 frame steps; if the rounding gives 0 or 1, tm
                    // resets every tick and a frame advances on each call.
                    if (tm >= Math.round(spd * 60.0f / (att.size() - 1))) tm = 0;
                    break;
                case 3: // 3. 출현
                    if (tm == 0) {
                        if (atnCnt[0] >= order.size()) atnCnt[0] = 0;
                        else {
                            sp_me[0].replaceRegion(order.get(atnCnt[0]));
                            atnCnt[0]++;
                        }
                    }
                    tm++;
                    // Math.round(3.6f / 2) = 2 ticks per appearance frame, looping over the three
                    // frames.
                    if (tm >= Math.round(3.6f / (order.size() - 1))) tm = 0;
                    break;
            }
        }
    }

    @Override
    public void attackStart(int i, float s) {    // 적 공격 모션 시작
        // topStop runs first so the attack begins at frame 0 with a fresh tick counter; isTLock
        // keeps act's turning code from calling standStart mid-swing.
        topStop();
        spd = s;    // 모션 속도 맞춤 플레이
        isTLock = true;
        att = new ArrayList<>();
        // Ten frames across columns 150 to 450 on the current direction row; the first three poses
        // are doubled so each lasts two periods.
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 0
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 1
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 2
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 3
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 4
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 5
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 6
        att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 7
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 8
        att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 9
        ac = 2;
    }

    @Override
    public void bottomStop() {      // 하체 모션 정지
        // Changes nothing when no leg task is scheduled; otherwise the walk cycle is cancelled and
        // the legs snap to the idle frame at x 550.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public boolean damage(int dam, Att att, Obj obj, int m) { // 적 피격
        // The rage check runs only when the base damage returns false, the enemy is not appearing,
        // the hit is not damage over time, the skill lock is clear and it is not stunned.
        boolean isResult = super.damage(dam, att, obj, m);

        if (!isResult && !isOrder && !att.isDot && !isSkillCntLock && !stat.isStun) {
            // The lock is set before the health test, so a qualifying hit above 40% health still
            // sets it.
            isSkillCntLock = true;
            // Threshold example: max HP 250 gives Math.round(100.0f) = 100, so rage needs hp of 99
            // or less.
            if (stat.hp < Math.round(stat.getHpm() * 0.4f)) {
                boolean isDot = false;
                // An existing Rage dot with more than 1 tick left blocks a second rage.
                for (int i = 0; i < stat.dot.size(); i++) {
                    if ("Rage".equals(stat.dot.get(i).name)) {
                        if (stat.dot.get(i).time > 1) {
                            isDot = true;
                        }
                    }
                }
                if (!isDot) {
                    float tg, ts;
                    // 사운드 픽업!
                    float absX = Math.abs(world.hero.getXC() - getXC());
                    float absY = Math.abs(world.hero.getYC() - getYC());
                    float ag = (absX / 180);
                    float ah = (absY / 120);
                    tg = (ag > 1) ? 0f : (float) (1.0 - ag);
                    ts = (ah > 1) ? 0f : (float) (1.0 - ah);
                    if (tg > ts) tg = ts;
                    AudioPlayer.playSoundWithVolume(GameAssets.rageSound, tg);

                    // Quick pulse to double size and back over 0.2 seconds to show the rage.
                    sp_sha.addAction(sequence(scaleTo(2f, 2f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                    // The down_spd increase pairs with the Rage dot added below (900 ticks, spd
                    // 0.2); any older Rage entry with more than 1 tick left is first cut down to
                    // 1.
                    stat.down_spd += 0.4f;
                    for (int i = 0; i < stat.dot.size(); i++) {
                        if ("Rage".equals(stat.dot.get(i).name)) {
                            if (stat.dot.get(i).time > 1) {
                                stat.dot.get(i).time = 1;
                            }
                        }
                    }
                    Dot dot1 = new Dot();
                    dot1.icon = EnemySpawner.pointForIndex(45);
                    dot1.name = "Rage";
                    dot1.type = 4;
                    dot1.isShowIco = true;
                    dot1.timem = 15 * 60;
                    dot1.time = 15 * 60;
                    dot1.tick = 15 * 60;
                    dot1.spd = 0.2f;
                    stat.dot.add(dot1);

                    // A second, hidden dot, Rage2 with mov 0.2 for 900 ticks, pairs with the
                    // up_mov increase, with the same cut-down of older entries.
                    stat.up_mov += 0.25f;
                    for (int i = 0; i < stat.dot.size(); i++) {
                        if ("Rage2".equals(stat.dot.get(i).name)) {
                            if (stat.dot.get(i).time > 1) {
                                stat.dot.get(i).time = 1;
                            }
                        }
                    }
                    Dot dot = new Dot();
                    dot.icon = EnemySpawner.pointForIndex(0);
                    dot.name = "Rage2";
                    dot.type = 5;
                    dot.isShowIco = false;
                    dot.timem = 15 * 60;
                    dot.time = 15 * 60;
                    dot.tick = 15 * 60;
                    dot.mov = 0.2f;
                    stat.dot.add(dot);
                }
            }
        }
        return isResult;
    }

    @Override
    public void die() { // 적 사망
        super.die();
        // isBottom guards the fall sequence so a second die call does not replay it.
        if (!isBottom) {
            isBottom = true;

            // Both particle effects are asked to complete rather than being removed here; removal
            // happens in dispose.
            if (par_smoke != null) {
                par_smoke.allowCompletion();
            }
            if (par_summon != null) {
                par_summon.allowCompletion();
            }

            // All three actors wait 1 second and then fade over 4 seconds.
            sp_me[0].addAction(sequence(delay(1f), fadeOut(4f)));
            sp_me[1].addAction(sequence(delay(1f), fadeOut(4f)));
            sp_sha.addAction(sequence(delay(1f), fadeOut(4f)));

            int num = 0;
            // Direction indices 2 to 4 fall to one side and 6 to 8 to the other; any other index,
            // such as 1 or 5, picks a side at random.
            switch (Direction.toIndex(stat.way)) {
                case 2:
                case 3:
                case 4:
                    num = 1;
                    break;
                case 6:
                case 7:
                case 8:
                    num = 2;
                    break;
            }
            if (num == 0) num = MathUtil.randomInt(1, 2);
            switch (num) {
                case 1:
                    // stat.way changes before topStop and bottomStop so their reset frames come
                    // from the row of the new way.
                    stat.way = 4;
                    topStop();  // 1차 몸체
                    bottomStop();   // 1차 하체
                    sp_sha.addAction(rotateBy(-90f, .3f, pow5Out));
                    // Both sprites jolt left by 3×scale×60 and down by scale×60, then 0.1 s later
                    // slide back right by the same amount; at scale 1 that is (-180, -60) then
                    // (+180, 0), a net drop of 60.
                    sp_me[0].addAction(moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), .4f, pow5Out));
                    sp_me[1].addAction(moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), .4f, pow5Out));
                    sp_me[0].addAction(sequence(delay(.1f), moveBy((sp_sha.getScaleX() * 60) * 3, 0f, .5f, pow5Out)));
                    sp_me[1].addAction(sequence(delay(.1f), moveBy((sp_sha.getScaleX() * 60) * 3, 0f, .5f, pow5Out)));
                    // The body alone shakes out by stat.scale*3 and back, briefly shifting it
                    // against the legs.
                    sp_me[0].addAction(moveBy(stat.scale * -3, 0, .5f, pow5Out));
                    sp_me[0].addAction(sequence(delay(.3f), moveBy(stat.scale * 3, 0, .5f, pow5Out)));
                    break;
                default:
                    stat.way = 22;
                    topStop();  // 1차 몸체
                    bottomStop();   // 1차 하체

                    // Mirror image of case 1: the rotation and horizontal moves have the opposite
                    // sign.
                    sp_sha.addAction(rotateBy(90f, .3f, pow5Out));
                    sp_me[0].addAction(moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), .4f, pow5Out));
                    sp_me[1].addAction(moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), .4f, pow5Out));
                    sp_me[0].addAction(sequence(delay(.1f), moveBy(-(sp_sha.getScaleX() * 60) * 3, 0f, .5f, pow5Out)));
                    sp_me[1].addAction(sequence(delay(.1f), moveBy(-(sp_sha.getScaleX() * 60) * 3, 0f, .5f, pow5Out)));
                    sp_me[0].addAction(moveBy(stat.scale * 3, 0, .5f, pow5Out));
                    sp_me[0].addAction(sequence(delay(.3f), moveBy(stat.scale * -3, 0, .5f, pow5Out)));
                    break;
            }
            // Legs end on the idle frame of the row for the new way.
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public void dispose() { // 클래스 자원 반환
        // Particles are removed from sp_grd and nulled before the base dispose, so die skips them
        // and a late AdventAction(1) ends in its catch.
        if (par_smoke != null) {      // 파티클 객체 자원 반환
            sp_grd.removeActor(par_smoke);
            par_smoke.dispose();
            par_smoke = null;
        }
        if (par_summon != null) {      // 파티클 객체 자원 반환
            sp_grd.removeActor(par_summon);
            par_summon.dispose();
            par_summon = null;
        }
        super.dispose();
    }

    @Override
    public void moveStart() {        // 하체 모션 시작
        // Clears the leg lock, then bottomStop cancels any running task so two timers never drive
        // the legs at once.
        isBLock = false;
        bottomStop();
        move = new ArrayList<>();
        // Seven leg frames from the texture of sp_me[1] on the current direction row, using
        // columns 550, 600 and 500.
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 0
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 1
        move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 2
        move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 3
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 4
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 5
        move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 6

        // Each run shows the next leg frame; as in the body loops, the run after frame 6 only
        // resets the count, giving an 8-run cycle.
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // 0.35 / 6 is about 0.058 s between runs, starting at once and repeating until cancelled,
        // so a full cycle takes about 0.47 s.
        float tm = 0.35f / (move.size() - 1);
        Timer.schedule(atn[1], 0, tm);
    }

    @Override
    public void orderStart() {      // 적 출현 모션 시작
        // Stops both animations and unlocks the body, then loops a three-frame pose through act's
        // case 3.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 0
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 1
        order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 2
        ac = 3;
    }

    @Override
    public void standStart() {      // 기본 모션 시작
        // Rebuilds the stand loop from the current direction; act calls this after turning so the
        // body follows the new facing.
        isTLock = false;
        topStop();
        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 0
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 1
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 2
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 3
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 4
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 5
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));    // 6
        ac = 1;
    }

    @Override
    public void adventStart() { // 적 출현
        // Marks the enemy as appearing and sets stat.typ to X until AdventAction(0) sets it back
        // to E.
        isOrder = true;
        isTLock = false;
        stat.typ = "X";
        float ag, ah, ts, tg;
        // Same distance-based volume as the rage sound: the smaller of the horizontal (180 px) and
        // vertical (120 px) falloff factors.
        float absX = Math.abs(world.hero.getXC() - getXC());
        float absY = Math.abs(world.hero.getYC() - getYC());
        ag = (absX / 180);
        ah = (absY / 120);
        tg = (ag > 1) ? 0f : (float) (1.0 - ag);
        ts = (ah > 1) ? 0f : (float) (1.0 - ah);
        if (tg > ts) tg = ts;
        AudioPlayer.playSoundWithVolume(GameAssets.eneSummSound, tg);

        // The smoke effect is created now but started by AdventAction(1) after 0.01 s, while the
        // summon effect starts immediately; both sit 6 px off the shadow's position.
        par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmokeEne.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(par_smoke);                 // 에너미
        par_smoke.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
        sp_sha.addAction(sequence(delay(.01f), new AdventAction(1)));

        par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summonEne.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(par_summon);
        par_summon.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
        par_summon.start();

        // Sprites fade in over 1 second; the shadow's sequence then runs AdventAction(0) to end
        // the appearance.
        sp_me[0].addAction(alpha(1, 1f, pow2Out));
        sp_me[1].addAction(alpha(1, 1f, pow2Out));
        sp_sha.addAction(sequence(alpha(0.4f, 1f, pow2Out), new AdventAction(0)));
    }

    @Override
    public void topStop() { // 몸체 모션 정지
        // ac 0 matches no case in act, so body animation halts on the first column of the current
        // row.
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
    }

    /**
     * One-shot action run inside a scene2d sequence: num 0 ends the appearance and num 1 starts
     * the smoke effect.
     */
    class AdventAction extends Action {
        private boolean isIt = false;
        private int num = 0;

        /**
         * 0 - 초기화, 1 - 연기 파티클 시작
         *
         * @param i 동작 번호
         */
        public AdventAction(int i) {
            num = i;
        }

        @Override
        public boolean act(float delta) {
            // isIt makes the body run only once even if act is called again; returning true
            // completes the action so the sequence moves on.
            if (isIt) return true;
            isIt = true;

            try {
                switch (num) {
                    case 0:
                        stat.typ = "E";
                        isOrder = false;
                        standStart();
                        break;
                    case 1:
                        par_smoke.start();
                        break;
                }
            } catch (Exception e) {
                // Errors are printed instead of escaping, such as when dispose has nulled
                // par_smoke before the delayed action ran.
                e.printStackTrace();
            }
            return true;
        }
    }
}
