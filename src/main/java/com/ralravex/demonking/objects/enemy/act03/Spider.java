/*
 * Drives a spider enemy whose look comes from one sprite sheet of 50 by 50 cells, with the row
 * picked by facing sector and the column by animation frame. Each start method (standStart,
 * moveStart, attackStart, orderStart) resets through topStop, rebuilds a frame list for the
 * current facing and sets animState; act then steps through that list on a tick counter. act also
 * turns the spider toward its target and swaps between the idle and walking loops, using swap to
 * remember which loop is loaded. adventStart drops the sprite in from above, and die plays a
 * one-time fall and fade.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Spider extends Enemy {

    /** 애니메이션 관련 */
    int animState = 0; //0.정지, 1.기본, 2.공격모션, 3.상태이상, 4.이동모션
    int frameTick = 0; //프레임 전환까지 센 틱 수

    /** 각 상태 별로 순회할 리스트 */
    ArrayList<TextureRegion> order = null; //상태이상
    ArrayList<TextureRegion> move = null; //이동모션
    ArrayList<TextureRegion> att = null; //공격모션
    /**
     * moveStart also writes its walking frames into stand, so animState 4 reads this list too.
     */
    ArrayList<TextureRegion> stand = null; //기본상태

    /** 프레임 속도 */
    float spd;

    /**
     * Records which loop was last loaded: 0 after standStart, 1 after moveStart; act compares it
     * with isMove so a loop restarts only when movement changes or the facing turns.
     */
    int swap;


    /**
     * The starting frame is column 0 of the row for the spawn facing; for example sector 3 gives
     * row y = 100. The sprite is a child of sp_sha, so moving or rotating sp_sha carries it along,
     * which die relies on.
     */
    public Spider(Map stage, float xC, float yC, Stat stat) {
        super(stage, xC, yC, stat, stat.scale);

        setSpd();

        //이미지 크기 50 * 50
        sp_me[0] = new AnimatedSprite(
                GameAssets.assetManager.get(GameAssets.act03Spider),
                0, (Direction.sector(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setScale(stat.scale * 0.75f);
        sp_me[0].setPositionXY(-12.5f * stat.scale, -6f * stat.scale);
        this.sp_sha.addActor(sp_me[0]);

        // standStart needs sp_me[0] set up first, because it reads its texture and resets its
        // region.
        standStart();
        setChampion();
    }

    @Override
    public void act(){

        // Shrinks each active damage label by rScale until it reaches dScale, nudging it sideways
        // by tMove; -1 marks an inactive slot. The limit Math.round(0.02f * 60) is 1, so tm_dam
        // returns to 0 on every pass and the shrink runs each tick.
        for(int i = 0; i < tm_dam.length; i++) {
            if(tm_dam[i] > -1) {
                if(tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                }
                if(++tm_dam[i] >= Math.round(0.02f * 60)) tm_dam[i] = 0;
            }
        }

        // While entrance or stun is running, the base enemy update is skipped.
        if(!isOrder) {
            super.act();
        }

        if(!stat.isLife) { //죽음 상태면
            topStop();
            bottomStop();
            isOrder = false;
            //사살된 상태
        } else if(stat.isLife && !isOrder) { //죽은 후에는 따로 제어하지 않음
            if(tagt != null && stat.isAttack && !stat.isStun) { //타겟팅할 대상이 지정되었다면
                boolean turn = false;

                // A turn of two or more steps updates the facing; with turn set, the matching loop
                // restarts even if swap already matches, so its frames are rebuilt for the new
                // row. Smaller turns keep the old facing.
                if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                        turn = true;
                    }
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());

                    if (isMove) { //이동상태
                        // && binds tighter than ||, so both branches still require the attack lock
                        // to be off.
                        if(!isTLock && swap == 0 || isTLock == false && turn) {

                            moveStart();
                            swap = 1;
                        }
                    } else { //정지상태
                        if(!isTLock && swap == 1 || isTLock == false && turn) {

                            standStart();
                            swap = 0;
                        }
                    }
                }
            } else {
                if(stat.isAi) { //랜덤이동 상태에 있는 경우
                    ai();
                }
            }
            // Handles starting or stopping movement without a facing change; swap keeps this from
            // rebuilding the loop every tick.
            if (isMove) { //이동상태
                if(!isTLock && swap == 0) {

                    moveStart();
                    swap = 1;
                }
            } else { //정지상태
                if(!isTLock && swap == 1) {

                    standStart();
                    swap = 0;
                }
            }
        }

        // animState 0, set by topStop, advances nothing and leaves the rest frame shown.
        if(stat.isLife) {
            if (1 == animState) {
                if (frameTick == 0) {
                    // Reaching the end resets the index on that tick without drawing, so each lap
                    // holds the last frame one extra period.
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // Frame period is 0.1 * 60 * 9 / (7 - 1) = 9 ticks for the seven-frame idle loop.
                if (++frameTick >= Math.round(0.1f * 60 * 9 / (stand.size() - 1))) frameTick = 0;
            } else if (2 == animState) {
                if (frameTick == 0) {
                    // The swing sound fires just before the sixth attack frame shows, with volume
                    // falling off by distance to the hero.
                    if (atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
                    }
                    // After the tenth frame, one extra period passes with atnCnt equal to size,
                    // then the next period returns to idle and resets swap; standStart also clears
                    // the lock set by attackStart.
                    if (atnCnt[0] > att.size()) {
                        standStart();
                        swap = 0;
                    } else if (atnCnt[0] == att.size()) {
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // The swing lasts about spd seconds: with spd 0.9 the period is 0.9 * 60 / 9 = 6
                // ticks. A very small spd rounds to 0, so the counter resets every tick and a new
                // frame shows each tick.
                if (++frameTick >= Math.round(spd * 60 / (att.size() - 1))) frameTick = 0;
            } else if (3 == animState) {
                if (frameTick == 0) {
                    if (atnCnt[0] >= order.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // Three-frame stun loop: 0.06 * 60 / 2 rounds to 2 ticks per frame.
                if (++frameTick >= Math.round(0.06f * 60 / (order.size() - 1))) frameTick = 0;
            } else if (4 == animState) {
                if (frameTick == 0) {
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // Walking uses 0.35 * 60 / 6, about 3.5 ticks per frame, so it cycles faster than
                // idle.
                if (++frameTick >= Math.round(0.35f * 60 / (stand.size() - 1))) frameTick = 0;
            }
        }
    }

    @Override
    public void adventStart() {
        // isOrder keeps act from running the base update and targeting until the drop finishes.
        isOrder = true;
        isTLock = false;
        float xD = Math.abs(world.hero.getXC() - getXC());
        float yD = Math.abs(world.hero.getYC() - getYC());
        // Volume is the smaller falloff: 1 at the hero's position, 0 past 180 units in x or 120 in
        // y. For example, 90 away in x and 30 in y gives 0.5 and 0.75, so 0.5.
        float xP = xD / 180f > 1 ? 0 : 1 - xD / 180f;
        float yP = yD / 120f > 1 ? 0 : 1 - yD / 120f;

        AudioPlayer.playSoundWithVolume(
                GameAssets.advent1Sound, xP < yP ? xP : yP);
        stat.isAttack = true;
        stat.scpV = 180;

        // The sprite starts high above and eases down to the constructor's rest offset over one
        // second; the trailing action then frees the spider and starts idle, returning true so it
        // runs once.
        sp_me[0].setY(540f);
        sp_me[0].addAction(Actions.sequence(
                Actions.moveTo(-12.5f * stat.scale, -6f * stat.scale, 1f, Interpolation.pow5Out),
                new Action() {
                    @Override
                    public boolean act(float delta) {
                        try {
                            isOrder = false;
                            standStart();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
        ));
    }

    @Override
    public void attackStart(int tp, float speed) {
        // topStop clears the frame index and tick so the swing begins at its first frame.
        topStop();
        spd = speed;
        isTLock = true; //공격이 시작되면 다른 애니메이션이 끼어들지 못함

        /**
         * 텍스쳐 애니메이션 그룹 1
         */
        att = new ArrayList<TextureRegion>();
        // Ten frames from columns 150 to 450 on the current facing's row; repeated columns hold a
        // pose two periods. The facing is read now, so a turn during the swing does not change
        // these frames.
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //1
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //2
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //3
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //4
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //5
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //6
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //7
        att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //8
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //9
        att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //10

        animState = 2;
    }

    @Override
    public void die() {
        super.die();
        // isBottom makes the fall and fade run once even if die is called again.
        if(!isBottom) {
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4f) ));
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4f) ));

            //바라보는 방향에 따라 쓰러지는 방향 결정
            int dir,
                    w = Direction.sector(stat.way);

            // Sectors 2 to 4 fall one way and 6 to 8 the other; any other sector takes
            // MathUtil.randomInt(1, 2).
            if(w == 2 || w == 3 || w == 4) {
                dir = 1;
            } else if(w == 6 || w == 7 || w == 8) {
                dir = 2;
            } else {
                dir = MathUtil.randomInt(1, 2);
            }

            sp_me[0].addAction(Actions.scaleBy(-0.25f, 0f, 0.5f));

            if(dir == 1) {
                // stat.way is set before topStop so the rest frame comes from the new way's row.
                stat.way = 4;
                topStop();
                bottomStop();
                // Rotating sp_sha tips the sprite over with its shadow. The paired moveBy actions
                // run at once and cancel out: a jolt of sp_sha's x scale times 180 and a 3 * scale
                // shift, each undone after a short delay, so the body ends where it started.
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(-sp_sha.getScaleX() * 60 * 3, 0, 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                                Actions.delay(0.1f),
                                Actions.moveBy(sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)
                ));
                sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                                Actions.delay(0.3f),
                                Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)
                ));
            } else {
                // Mirrors the branch above with opposite rotation and offsets.
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3, 0, 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                                Actions.delay(0.1f),
                                Actions.moveBy(-sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)
                ));
                sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                                Actions.delay(0.3f),
                                Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)
                ));
            }
        }
    }

    @Override
    public void bottomStop() {
        // Acts only while the second animation task is still scheduled; it then resets that
        // counter and puts sp_me[1] on column 550 of the facing row.
        if(atn[1] != null) {
            if(atn[1].isScheduled()) {
                atn[1].cancel();
                atnCnt[1] = 0;
                //텍스쳐 전환
                sp_me[1].setRegionBounds(550, (Direction.sector(stat.way) - 1) * 50, 50, 50);
            }
        }
    }

    @Override
    public void moveStart() {
        isTLock = false;
        //isMove에 따른 atnCnt 제거
        topStop();
        /**
         * 텍스쳐 애니메이션 그룹 2
         */
        stand = new ArrayList<TextureRegion>();
        // Walking frames go into stand: columns 500, 550 and 600 each held two periods, then 550.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.sector(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.sector(stat.way) - 1) * 50, 50, 50));

        animState = 4;
    }

    @Override
    public void orderStart() { //스턴상태, 수면상태
        // isOrder pauses the base update and targeting in act; this method does not clear it.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        /**
         * 텍스쳐 애니메이션 그룹 3
         */
        order = new ArrayList<TextureRegion>();
        // Reuses attack columns 150 and 200 as a three-frame stun loop.
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //1
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //2
        order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //3

        animState = 3;
    }

    @Override
    public void standStart() {
        isTLock = false;
        topStop();
        /**
         * 텍스쳐 애니메이션 그룹 1
         */
        stand = new ArrayList<TextureRegion>();
        // Idle loop: columns 50 and 100 held two periods each, back to 50, then rest column 0.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //1
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //2
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //3
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //4
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //5
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //6
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.sector(stat.way) - 1) * 50, 50, 50));    //7

        animState = 1;
    }

    @Override
    public void topStop() {
        //초기화 다시해주기
        animState = 0;
        // With frameTick at 0, the next loop draws its first frame on the very next tick.
        frameTick = 0;
        atnCnt[0] = 0;
        // Shows the rest frame, column 0 of the current facing's row, as at spawn.
        sp_me[0].setRegionBounds(0, (Direction.sector(stat.way) - 1) * 50, 50, 50);
    }

}
