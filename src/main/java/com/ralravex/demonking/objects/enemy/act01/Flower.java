/*
 * A plant enemy animated frame by frame: act advances a tick counter tm and, by the mode ac (1
 * standing, 2 attacking, 3 bowing, 0 none), swaps sp_me[0]'s region from the list the matching
 * start method built. Each start method rebuilds its frame list from the current facing, so it
 * must run again after stat.way changes. While isOrder is set, the base per-tick logic and
 * targeting are skipped and only the bow loop plays. On death the plant falls toward a side chosen
 * from its facing and fades.
 */
package com.ralravex.demonking.objects.enemy.act01;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.AnimatedSprite;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Flower extends Enemy {
    /**
     * Current animation mode, set by the start methods and cleared to 0 by topStop.
     */
    int ac;
    /**
     * Ticks since the current frame was shown; a new frame is drawn only when it is 0.
     */
    int tm;

    ArrayList<TextureRegion> stand; // 대기 모션
    ArrayList<TextureRegion> att; // 공격 모션
    ArrayList<TextureRegion> order; // 숙이는 모션

    /**
     * Attack duration in seconds, kept from attackStart to time the attack frames.
     */
    float spd;

    public Flower(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);
        this.ac = 0;
        this.tm = 0;
        setSpd();

        // sp_me 생성 후 설정
        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.flowerTexture), 0, (Direction.sector(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-20, -13);
        sp_sha.addActor(sp_me[0]);

        // 대기 동작 설정
        standStart();
        // 챔피언 설정
        setChampion();
    }

    @Override
    public void act() {
        // 데미지 표시 축소 및 이동
        for (int i = 0; i < tm_dam.length; i++) {
            // Math.round(1.2f) is 1, so a live counter returns to 0 every tick and its label
            // shrinks each tick until dScale[i] is reached; -1 slots are skipped.
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(1.2f)) {
                    tm_dam[i] = 0;
                }
            }
        }

        if (!isOrder) super.act();

        // Death stops both animations and leaves order mode so the fall in die is not overridden.
        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            // 플레이어 탐지
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Turns only when the target is at least two direction steps off the current
                // facing, so small shifts do not reload frames.
                if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.between(getPoC(), tagt.getPoC());
                    // Rebuilds the stand frames for the new facing unless an attack holds the top.
                    if (!isTLock) standStart();
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) moveStart();
                }
            } else if (stat.isAi) {
                ai();
            }

            // 움직임 체크
            if (isMove) {
                if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock) moveStart();
            } else {
                // The bottom animation is stopped only once its counter has reached 7.
                if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) bottomStop();
            }
        }

        if (stat.isLife) {
            if (1 == ac) {
                if (tm == 0) {
                    // Stand loop: with 7 frames each is held round(54 / 6) = 9 ticks, and index 7
                    // resets without drawing, so one cycle spans 8 holds, 72 ticks.
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                tm++;
                if (tm >= Math.round(54f / (stand.size() - 1))) {
                    tm = 0;
                }
            } else if (2 == ac) {
                if (tm == 0) {
                    // Index 5 is the first frame at x=250; the swing sound plays there, its volume
                    // taken from the hero's and the plant's positions.
                    if (atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }

                    // With 10 frames, index 10 only advances the count so the last frame is held
                    // one more period, and index 11 returns to standing. Example: spd 1.5 gives
                    // round(90 / 9) = 10 ticks per frame.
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
                if (tm >= Math.round(spd * 60 / (att.size() - 1))) {
                    tm = 0;
                }
            } else if (3 == ac) {
                if (tm == 0) {
                    // Bow loop: 3 frames held round(3.6 / 2) = 2 ticks each, repeating while ac
                    // stays 3.
                    if (atnCnt[0] >= order.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                tm++;
                if (tm >= Math.round(3.6f / (order.size() - 1))) {
                    tm = 0;
                }
            }
        }
    }

    @Override
    public void standStart() {
        // 숨쉬는 모션을 재생한다.
        isTLock = false;
        // topStop runs first because it zeroes ac, tm and the frame index; ac is set only after
        // the list is built.
        topStop();
        stand = new ArrayList<>();
        // Frames are 50 by 50; x picks the pose and the row is (sector - 1) * 50 for the current
        // facing. Repeated entries hold a pose twice as long.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        ac = 1;
    }

    @Override
    public void orderStart() {
        // Set before stopping animations so act skips targeting and base logic from the next tick.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        ac = 3;
    }

    // 공격 모션
    @Override
    public void attackStart(int count, float spd) {
        // isTLock keeps target turning from restarting the stand loop mid-attack.
        isTLock = true;
        topStop();
        this.spd = spd;
        att = new ArrayList<>();
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        ac = 2;
    }

    @Override
    public void topStop() {
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        // Resets regardless of state and shows the rest frame at x=0 for the current facing.
        sp_me[0].setRegionBounds(0, (Direction.sector(stat.way) - 1) * 50, 50, 50);
    }

    @Override
    public void bottomStop() {
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.sector(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public void die() {
        // super.die runs before the isBottom guard, so it is reached on every call while the fall
        // below runs only once.
        super.die();
        if (!isBottom) {
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));

            int direction;
            // Sectors 2 to 4 fall left, 6 to 8 fall right, and any other sector picks a side at
            // random.
            if (Direction.sector(stat.way) == 2 || Direction.sector(stat.way) == 3 || Direction.sector(stat.way) == 4) {
                // 좌하
                direction = 1;
            } else if (Direction.sector(stat.way) == 6 || Direction.sector(stat.way) == 7 || Direction.sector(stat.way) == 8) {
                // 우하
                direction = 2;
            } else {
                int rand = MathUtil.randomInt(1, 2);
                if (rand == 1) {
                    // 좌하
                    direction = 1;
                } else {
                    // 우하
                    direction = 2;
                }
            }
            sp_me[0].addAction(Actions.scaleBy(-0.5f, 0, 0.5f));

            if (direction == 1) {
                // 좌하
                stat.way = 4;
                // stat.way is changed before topStop so the rest frame comes from the new facing
                // row.
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, .3f, Interpolation.pow5Out));
                // With sp_sha scale 1, the sprite jumps 180 left and 60 down over 0.4s, then after
                // 0.1s moves 180 back, ending 60 lower; the two 3-unit moves by stat.scale add a
                // short shake.
                sp_me[0].addAction(Actions.moveBy(-sp_sha.getScaleX() * 60 * 3, -(sp_sha.getScaleX() * 60), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 3, 0, .5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale * -3, 0, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(stat.scale * 3, 0, .5f, Interpolation.pow5Out)));
            } else {
                // 우하
                stat.way = 22;
                topStop();
                bottomStop();
                // Mirror of the left fall: sp_sha rotates 90 degrees the other way and every
                // horizontal move is reversed.
                sp_sha.addAction(Actions.rotateBy(90, .3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3, -(sp_sha.getScaleX() * 60), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, .5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale * 3, 0, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(stat.scale * -3, 0, .5f, Interpolation.pow5Out)));
            }
        }
    }
}
