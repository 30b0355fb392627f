/*
 * Animates and steers a two-part enemy whose upper body and legs are separate sprites cut from one
 * sheet, with 50-pixel cells, one row per direction and columns per pose. The upper-body pose
 * (idle, attack, command) is stepped inside act() through ac, tm and atnCnt[0], while the legs are
 * stepped by a libGDX Timer task held in atn[1]. Each start method rebuilds its frame list from
 * the current stat.way, which is why turning toward a target calls standStart() and moveStart()
 * again. die() runs its fall and fade only once, guarded by isBottom.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * 그놀
 */
public class Gnoll2 extends Enemy{

    /**
     * Frame lists for the attack, leg-walk, command and idle poses, each rebuilt by its start
     * method from the current direction row.
     */
    ArrayList<TextureRegion> att, move, order, stand;
    /**
     * ac selects the upper-body animation (0 none, 1 stand, 2 attack, 3 command), and tm counts
     * ticks until the next upper-body frame.
     */
    int ac = 0, tm = 0;
    /**
     * Attack duration in seconds passed to attackStart, which sets the attack frame period in
     * act().
     */
    float spd;

    /**
     * 생성자
     * @param w 맵
     * @param x 좌표 x
     * @param y 좌표 y
     * @param stat 유닛상태
     */
    public Gnoll2(Map w, float x, float y, Stat stat) {
        super(w, x, y, stat, stat.scale);
        setSpd();

        // The upper-body sprite starts at column 0 and the leg sprite at column 550, both on the
        // row for the current direction: toIndex minus one, times 50.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Gnoll2), 0, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Gnoll2), 550, (Direction.toIndex(stat.way)-1)*50, 50, 50);


        for(int dIndex=0; dIndex<2; dIndex++){
            sp_me[dIndex].setOrigin(sp_me[dIndex].getWidth() / 2, sp_me[dIndex].getHeight() / 2);
            sp_me[dIndex].setPositionXY(-19* stat.scale, -12* stat.scale);
            sp_me[dIndex].setScale(stat.scale);
        }
        // The legs are added before the upper body so the upper body is drawn on top of them.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);

        standStart();
        setChampion();
    }

    /**
     * 액팅
     */
    @Override
    public void act() {
        // A damage label is active while its tm_dam is not -1. The reset threshold is round(1.2) =
        // 1, so the counter returns to 0 every tick and an active label shrinks by rScale and
        // shifts by tMove each frame until it reaches dScale.
        for(int tIndex = 0; tIndex< tm_dam.length; tIndex++){
            if(tm_dam[tIndex]>-1){
                if(tm_dam[tIndex]==0){
                    if(lbl_dam[tIndex].getFontScaleX()>dScale[tIndex]){
                        lbl_dam[tIndex].setFontScale(lbl_dam[tIndex].getFontScaleX()-rScale[tIndex]);
                        lbl_dam[tIndex].setX(lbl_dam[tIndex].getX()+tMove[tIndex]);
                    }
                }
                tm_dam[tIndex]++;
                if(tm_dam[tIndex] >= Math.round(((60f*0.02f)))){
                    tm_dam[tIndex]=0;
                }
            }
        }

        /**
         * 명령 수행중 아닐때만 기본 액팅 수행
         */
        if(!isOrder) super.act();

        /**
         * 그놀 로직
         */
        if(!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if(stat.isLife && !isOrder){
            if(tagt == null || !stat.isAttack || stat.isStun){
                if(stat.isAi) ai();
            } else {
                // The gnoll turns only when the direction value differs from the one toward the
                // target by 2 or more. The idle pose is not restarted during an attack (isTLock),
                // and a running leg cycle is restarted so its frames use the new row.
                if(Math.abs(stat.way-Direction.directionBetween(getPoC(), tagt.getPoC()))>=2){
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    if(!isTLock) standStart();
                    if(atn[1] != null && atn[1].isScheduled() && !isBLock){
                        moveStart();
                    } else sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way)-1)*50, 50, 50);
                }
            }

            // The leg timer starts only if none is scheduled, so calling this every tick does not
            // stack tasks.
            if(isMove){    //이동
                if(atn[1] == null || !atn[1].isScheduled()){
                    if(!isBLock) moveStart();
                }
            } else {
                // move holds 7 frames, so atnCnt[1] reaching 7 means the last leg frame has been
                // shown; the walk cycle is stopped only at that point, not mid-step.
                if(atn[1] != null && atn[1].isScheduled() && atnCnt[1]>=7){
                    bottomStop();
                }
            }
        }

        if(stat.isLife){
            // Stand timing: the period is round(54 / (7 - 1)) = 9 ticks per frame. After the
            // seventh frame, one period passes on the reset to index 0 without changing the image.
            if(1==ac){  //stand
                if(tm==0){
                    if(atnCnt[0]>=stand.size()) atnCnt[0] = 0;
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                tm++;
                if(tm >= Math.round(54f/(stand.size()-1))){
                    tm=0;
                }
            } else if(ac==2){   //어택
                if(tm==0){
                    // The swing sound plays as frame index 5 is shown, at a volume scaled by
                    // distance to the hero.
                    if(atnCnt[0]==5) AudioPlayer.playSoundWithVolume(GameAssets.bowSwing1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    // After the tenth frame, atnCnt[0] equals att.size() and is bumped once, which
                    // holds the last frame for one more period before standStart() ends the
                    // attack.
                    if(atnCnt[0]>att.size()){
                        standStart();
                    } else if(atnCnt[0]==att.size()){
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                tm++;
                // The frame period is round(spd * 60 / 9) ticks; for example spd 0.9 gives 6. A
                // small spd can round to 0, so tm resets every tick and frames advance once per
                // tick.
                if(tm >= Math.round((spd*60f)/(att.size()-1))){
                    tm=0;
                }
            } else if(ac==3){   //명령
                if(tm==0){
                    if(atnCnt[0]>=order.size()) atnCnt[0] = 0;
                    else{
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                tm++;
                // Command timing: round(3.6 / 2) = 2 ticks per frame, looping through the three
                // frames.
                if(tm >= Math.round((60f*0.06f)/(order.size()-1))){
                    tm=0;
                }
            }
        }
    }

    /**
     * 탑 공격 실행
     */
    @Override
    public void attackStart(int way, float spd) {
        topStop();
        this.spd = spd;
        // The lock keeps the turn logic in act() from replacing the attack with the idle pose;
        // standStart() clears it when the attack finishes.
        isTLock = true;

        att = new ArrayList<>();
        // Ten frames across columns 150 to 450, with the first three poses doubled so they stay on
        // screen twice as long.
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toIndex(stat.way)-1)*50, 50, 50));

        // Setting ac after topStop() matters because topStop() resets ac to 0.
        ac = 2;
    }

    /**
     * 로우 액션 정지
     */
    @Override
    public void bottomStop() {
        // Cancels the leg task only if one is scheduled, then shows the standing leg frame at
        // column 550.
        if(atn[1] != null && atn[1].isScheduled()){
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        }
    }

    @Override
    public void die() {
        super.die();
        // isBottom makes the death animation run once even if die() is called again.
        if(!isBottom){
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));

            // 방향에 따라 쓰러지는 쪽 결정, 위/아래 방향이면 무작위
            int dir = Direction.toIndex(stat.way);
            // Direction index 2 to 4 falls one way, 6 to 8 the other, and any other index picks at
            // random.
            int rDie = ((dir>=2 && dir<=4)?1:((dir>=6 && dir<=8)?2:MathUtil.randomInt(1, 2)));
            if(rDie==1){
                // stat.way is set before topStop()/bottomStop() so the reset frames and the final
                // leg frame use the fallen pose's row.
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, .3f, Interpolation.pow5Out));
                // With a shadow scale of 1 the sprites move by (-180, -60), then from 0.1 s back
                // by +180. The net result is a 60-unit drop with the horizontal motion cancelled,
                // and the extra plus-or-minus 3 * scale shift on the upper body also nets to zero.
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60f)*3, -(sp_sha.getScaleX()*60f), .4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60f)*3, -(sp_sha.getScaleX()*60f), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy((sp_sha.getScaleX()*60f)*3, 0, .5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy((sp_sha.getScaleX()*60f)*3, 0, .5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(-3*stat.scale, 0, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(3*stat.scale, 0, .5f, Interpolation.pow5Out)));
            } else {
                stat.way = 22;
                topStop();
                bottomStop();
                // Mirror of the other branch: the rotation and the horizontal offsets have the
                // opposite sign.
                sp_sha.addAction(Actions.rotateBy(90, .3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX()*60f)*3, -(sp_sha.getScaleX()*60f), .4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX()*60f)*3, -(sp_sha.getScaleX()*60f), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(-(sp_sha.getScaleX()*60f)*3, 0, .5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(-(sp_sha.getScaleX()*60f)*3, 0, .5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(3*stat.scale, 0, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(-3*stat.scale, 0, .5f, Interpolation.pow5Out)));
            }
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        }
    }

    /**
     * 이동 실행
     */
    @Override
    public void moveStart() {
        // Clearing isBLock and cancelling the old task first ensures only one leg task is
        // scheduled in atn[1].
        isBLock = false;
        bottomStop();

        move = new ArrayList<>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.toIndex(stat.way)-1)*50, 50, 50));

        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                // When the count passes the last frame, one run resets it to 0 without drawing, so
                // each cycle is 7 frames plus one idle tick.
                if(atnCnt[1]>=move.size()) atnCnt[1] = 0;
                else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // The interval is 0.35 / 6, about 0.058 s, so the six steps between frames take 0.35 s.
        float s = .35f/(move.size()-1);
        Timer.schedule(atn[1], 0f, s);
    }

    /**
     * 명령 실행
     */
    @Override
    public void orderStart() {
        // isOrder suppresses super.act(), the AI and the movement logic in act() until it is
        // cleared elsewhere.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();

        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way)-1)*50, 50, 50));

        ac = 3;
    }

    /**
     * 탑 아이들 실행
     */
    @Override
    public void standStart() {
        // Clearing the lock lets the turn logic in act() restart this idle pose again.
        isTLock = false;
        topStop();

        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

        ac = 1;
    }

    /**
     * 탑 액션 정지
     */
    @Override
    public void topStop() {
        // ac 0 stops upper-body stepping in act(), and the sprite shows column 0 of the current
        // direction row.
        ac = 0; tm = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way)-1)*50, 50, 50);
    }
}
