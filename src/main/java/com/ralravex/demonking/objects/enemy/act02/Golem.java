/*
 * Drives a two-part golem enemy whose upper and lower body are separate sprites cut from one
 * sheet, where each facing uses a 100-pixel row picked by Direction.rowOf(stat.way). The upper
 * body is animated inside act() by counting frames in tm, with ac choosing between stop, stand,
 * attack and skill frame lists. The lower body walks on a repeating Timer task kept in atn[1].
 * Taking damage can start the skill, which stops both halves, sets isOrder and fires a PtGolem1.
 * On death the body is tipped left or right by scene2d actions and faded out.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtGolem1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Golem extends Enemy {
    //애니메이션
    int ac = 0;      // 0: 정지, 1: 서기, 2: 공격, 3: 스킬
    /**
     * Frame lists are rebuilt by their start method each time, so they always match the row of the
     * facing at that moment; a later turn needs another start call.
     */
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> order;
    ArrayList<TextureRegion> move;

    //스킬
    float spd;       //공격 애니메이션 속도

    //상체 프레임 타이머
    int tm = 0;

    /**
     * Both sprites share the golem sheet: the upper body starts at column 0 and the lower body at
     * column 1100, the idle leg frame.
     */
    public Golem(final Map m, float x, float y, Stat stat) {
        super(m, x, y, stat, stat.scale);

        setSpd();

        // 몸통
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Golem), 0, (Direction.rowOf(stat.way)-1) * 100, 100, 100);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Golem), 1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100);

        for (int d = 0; d < 2; d++) {
            sp_me[d].setOrigin(sp_me[d].getWidth() / 2, sp_me[d].getHeight() / 2);
            // Offset and scale are relative to a scale of 3.5, so stat.scale 7 gives scale 2 and
            // an offset of (-58, -14).
            sp_me[d].setPositionXY((stat.scale / 3.5f) * -29f, (stat.scale / 3.5f) * -7f);
            sp_me[d].setScale((stat.scale / 3.5f) * 1);
        }
        // The legs are added before the torso so the torso is drawn on top.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);

        standStart();
        setChampion();
    }

    @Override
    public void act() {
        // 데미지 이펙트
        for (int l = 0; l < tm_dam.length; l++) {
            if (tm_dam[l] > -1) {
                if (tm_dam[l] == 0) {
                    if(lbl_dam[l].getFontScaleX() > dScale[l]) {
                        lbl_dam[l].setFontScale(lbl_dam[l].getFontScaleX() - rScale[l]);
                        lbl_dam[l].setX(lbl_dam[l].getX() + tMove[l]);
                    }
                }

                tm_dam[l]++;
                // Math.round(1.1999999f) is 1, so the counter goes 0, 1, back to 0 in the same
                // call and the shrink step runs on every act().
                if (tm_dam[l] >= Math.round(1.1999999f)) {
                    tm_dam[l] = 0;
                }
            }
        }

        // 음직임 효과
        if (!isOrder) super.act();

        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;

        } else if (stat.isLife && !isOrder) {
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // The golem only turns once the target is two or more direction steps away, which
                // keeps small angle changes from restarting the animations.
                if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    // 8방향 + 회전시키기
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    // While an attack holds isTLock, the torso keeps its attack frames in the old
                    // row and is not reset to standing.
                    if (!isTLock) standStart();
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        moveStart();
                    } else {
                        // With the legs not walking, only the idle leg frame is moved to the new
                        // facing row.
                        sp_me[1].setRegionBounds(1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100);
                    }
                }
            } else if (stat.isAi) {
                ai();
            }

            // 하체
            if (isMove) {
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock) moveStart();
                }
            } else {
                // Stopping waits until atnCnt[1] reaches 7, the length of move, so the walk cycle
                // ends on its last frame and not partway through.
                if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) bottomStop(); // 해당 행동에 애니메이션 완료될때 까지
            }
        }

        // 상체
        if (stat.isLife) {
            if (1 == ac) {
                if (tm == 0) {
                    // When the index passes the end, that tick resets to 0 without drawing, so the
                    // loop takes one extra step on the last frame.
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                tm++;
                // With 7 stand frames the period is round(54 / 6) = 9 ticks per step.
                if(tm >= Math.round(54f / (stand.size() - 1))) tm = 0;
            } else if (2 == ac) {
                if (tm == 0) {
                    // The sound check runs before the index moves on and only on a tick where tm
                    // is 0, so the swing plays once per attack, on frame 5.
                    if (atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound,
                        AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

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
                // The step length scales with the power passed to attackStart: spd 0.9 gives
                // round(54 / 9) = 6 ticks per frame.
                if (tm >= Math.round((spd * 60) / (att.size() - 1))) {
                    tm = 0;
                }
            } else if (3 == ac) {
                if (tm == 0) {
                    if (atnCnt[0] >= order.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                tm++;
                // With 3 skill frames this is round(3.6 / 2) = 2 ticks per step, so the skill pose
                // loops quickly until ac changes.
                if (tm >= Math.round(3.6f / (order.size() - 1))) {
                    tm = 0;
                }
            }
        }
    }

    @Override
    public void attackStart(int skill, float power) {
        topStop();
        spd = power;
        // isTLock stops act() from restarting the stand motion when the golem turns in mid-attack;
        // standStart clears it when the attack ends.
        isTLock = true;

        //애니메이션 생성
        att = new ArrayList<TextureRegion>();
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        this.ac = 2;
    }

    @Override
    public void bottomStop() {
        // Only acts while the walk task is scheduled, so calling it again is harmless.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100);
        }
    }

    @Override
    public boolean damage(int d, Att a, Obj c, int area) {
        boolean isDie = super.damage(d, a, c, area);

        if (!isDie) {
            // 스킬 발동
            if (!isOrder && !a.isDot && !isSkillCntLock && !stat.isStun) {
                isSkillCntLock = true;
                skillDamCnt++;
            }

            if (c != null && !c.stat.isHide) {
                // The trigger check runs on every surviving hit, even one that was not counted. It
                // needs three counted hits and an attacker inside a circle 30 units larger than
                // the golem's scpB radius. Hidden attackers and null sources never trigger it.
                if (skillDamCnt >= 3 && Intersector.overlaps(getCir(stat.scpB + 30), c.getCir(c.stat.scpB))) {
                    skillDamCnt = 0;
                    orderStart();
                    // The projectile is added to objs right after orderStart, so it is fired while
                    // the skill pose is showing.
                    objs.add(new PtGolem1(world, this, 0.7f));
                }
            }
        }

        return isDie;
    }

    @Override
    public void die() {
        super.die();

        // 죽음 처리
        if (!isBottom) {
            isBottom = true;

            // Both sprites and the shadow group wait 1 second and then fade over 4 seconds, while
            // the fall plays during that first second.
            sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4)));

            // 쓰러지는 방향
            int dir;
            int d = Direction.rowOf(stat.way);
            // Rows 2 to 4 fall one way and rows 6 to 8 the other. Rows 1 and 5, or any other row,
            // pick a side at random.
            if (d == 2 || d == 3 || d == 4) {
                dir = 1;
            } else if (d == 6 || d == 7 || d == 8) {
                dir = 2;
            } else {
                dir = MathUtil.randomInt(1, 2);
            }

            if (dir == 1) {
                // 왼쪽 방향
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-(90f), 0.3f, Interpolation.pow5Out));
                // Each sprite drops 40 × the shadow scale and slides 60 × the scale sideways.
                // After 0.1 s it slides back over 0.5 s, so it ends up only lower. The torso also
                // sways 1.5 × stat.scale out and back.
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 1, -(sp_sha.getScaleX() * 40f), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 1, -(sp_sha.getScaleX() * 40f), 0.4f, Interpolation.pow5Out));

                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60f) * 1, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60f) * 1, 0, 0.5f, Interpolation.pow5Out)));

                sp_me[0].addAction(Actions.moveBy(stat.scale * -1.5f, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * 1.5f, 0, 0.5f, Interpolation.pow5Out)));
            } else {
                // 오른쪽 방향
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy((90f), 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60f) * 1, -(sp_sha.getScaleX() * 40f), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60f) * 1, -(sp_sha.getScaleX() * 40f), 0.4f, Interpolation.pow5Out));

                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 1, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 1, 0, 0.5f, Interpolation.pow5Out)));

                sp_me[0].addAction(Actions.moveBy(stat.scale * 1.5f, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * -1.5f, 0, 0.5f, Interpolation.pow5Out)));
            }
            // Redraws the idle leg frame for the new row, because bottomStop only does this while
            // the walk task is scheduled.
            sp_me[1].setRegionBounds(1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100);
        }
    }

    @Override
    public void moveStart() {
        // Clears the leg lock and cancels any running walk task before a new one replaces atn[1],
        // so two tasks never step the same sprite.
        isBLock = false;
        bottomStop();

        move = new ArrayList<TextureRegion>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                // The task works like the torso loops: one run past the last frame resets the
                // index without drawing.
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };

        // 7 frames give an interval of 0.35 / 6 ≈ 0.058 s. The task starts at once and keeps
        // repeating until bottomStop cancels it.
        float a = 0.35f / (move.size() - 1);
        Timer.schedule(atn[1], 0, a);
    }

    @Override
    public void orderStart() {
        // isOrder stops super.act(), the retargeting and the leg updates in act() until it is
        // cleared, and death clears it.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<TextureRegion>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        ac = 3;
    }

    @Override
    public void standStart() {   // 서 있는 모션
        // Clears the attack lock, so standStart also works as the exit from an attack.
        isTLock = false;
        topStop();

        // 상체
        stand = new ArrayList<TextureRegion>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way)-1) * 100, 100, 100));
        ac = 1;

    }

    @Override
    public void topStop() {
        // Resets the torso state, its frame counter and its frame index, and shows the still frame
        // in the current facing row, so any start method begins from frame 0.
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way)-1) * 100, 100, 100);
    }
}
