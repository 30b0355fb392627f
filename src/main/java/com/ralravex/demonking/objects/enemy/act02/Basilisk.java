/*
 * Drives a two-layer enemy sprite. The upper layer (sp_me[0]) is stepped by act() each frame from
 * the frame list that standStart, attackStart or orderStart builds and selects through
 * actionState. The lower layer (sp_me[1]) is stepped by a libGDX Timer task that moveStart
 * schedules and bottomStop cancels. Every frame is a 100x100 cell whose row comes from
 * Direction.index(stat.way)-1, so the start and stop methods must run again after the facing
 * changes to pick up the new row. act() also turns toward the target, starts or stops the walk
 * cycle and shrinks damage labels, while die() plays a one-time topple and fade.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.math.Interpolation.pow5Out;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Basilisk extends Enemy {
    /**
     * Selects which upper-layer frame list act() steps: 0 none, 1 stand, 2 attack, 3 order.
     * topStop sets it back to 0.
     */
    int actionState = 0;

    /**
     * Counts act() calls since the upper layer last advanced; a new frame is shown only when it is
     * 0.
     */
    int frameTick = 0;

    ArrayList<TextureRegion> stand, move, att, order;
    /**
     * Attack duration in seconds, set by attackStart; act() spreads it over the attack frames at
     * 60 ticks per second.
     */
    float spd;
    public Basilisk(Map world, float poX, float poY, Stat stat) {
        super(world, poX, poY, stat,stat.scale);
        setSpd();
        // The upper layer starts at column 0 and the lower layer at column 1100 of the same sheet,
        // both on the row for the current facing.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Basilisk),0,(Direction.index(stat.way)-1) *100,100,100);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Basilisk),1100,(Direction.index(stat.way)-1) *100,100,100);
        for(int i = 0 ; i<2;i++) {
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            // Offset and scale both use stat.scale/3; with a scale of 3 the sprites sit at
            // (-31,-26) at scale 1, centred by the origin set above.
            sp_me[i].setPositionXY(stat.scale/3*-31,stat.scale/3*-26);
            sp_me[i].setScale(stat.scale/3);
        }
        // The lower layer is added first so the upper layer is drawn over it.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }
    @Override
    public void standStart(){
        // Stand does not lock the upper layer, so act() may restart it when the enemy turns.
        isTLock = false;
        topStop();
        stand = new ArrayList<>();
        // Seven frames cycling through columns 100, 200, 100 and 0, each listed twice except the
        // last; act() shows each for Math.round(54/6) = 9 ticks.
        stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.index(stat.way)-1)*100,100,100));
        stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.index(stat.way)-1)*100,100,100));
        stand.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.index(stat.way)-1)*100,100,100));
        stand.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.index(stat.way)-1)*100,100,100));
        stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.index(stat.way)-1)*100,100,100));
        stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.index(stat.way)-1)*100,100,100));
        stand.add(new TextureRegion(sp_me[0].getTexture(),0,(Direction.index(stat.way)-1)*100,100,100));
        actionState  = 1;
    }
    @Override
    public void attackStart(int selDisNum, float spd){
        topStop();
        this.spd = spd;
        // Locks the upper layer so that turning toward the target in act() does not replace the
        // attack with the stand loop.
        isTLock = true;
        att = new ArrayList<>();
        // Ten frames over columns 300 to 900; act() plays them once, holds the last for one extra
        // period, then returns to standStart.
        att.add(new TextureRegion(sp_me[0].getTexture(),300,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),300,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),400,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),400,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),500,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),500,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),600,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),700,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),800,(Direction.index(stat.way)-1)*100,100,100));
        att.add(new TextureRegion(sp_me[0].getTexture(),900,(Direction.index(stat.way)-1)*100,100,100));
        actionState  = 2;
    }
    @Override
    public void orderStart(){
        // isOrder makes act() skip super.act() and the targeting and AI block until death clears
        // it.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<>();
        // Three frames, each shown for Math.round(3.6/2) = 2 ticks, looping.
        order.add(new TextureRegion(sp_me[0].getTexture(),300,(Direction.index(stat.way)-1)*100,100,100));
        order.add(new TextureRegion(sp_me[0].getTexture(),300,(Direction.index(stat.way)-1)*100,100,100));
        order.add(new TextureRegion(sp_me[0].getTexture(),400,(Direction.index(stat.way)-1)*100,100,100));
        actionState  = 3;
    }
    @Override
    public void die() {
        super.die();
        // isBottom guards the topple so repeated die() calls run it only once.
        if(!isBottom){
            isBottom = true;
            // All three parts wait 1 second and then fade over 4 seconds, alongside the topple
            // moves.
            sp_me[0].addAction(sequence(delay(1),fadeOut(4)));
            sp_me[1].addAction(sequence(delay(1),fadeOut(4)));
            sp_sha.addAction(sequence(delay(1),fadeOut(4)));
            int selNum;
            // Direction indexes 2 to 4 fall one way, 6 to 8 fall the other, and any other index
            // picks a side at random.
            int s = Direction.index(stat.way);
            if(s == 2 || s == 3 || s == 4){
                selNum = 1;
            }else if(s == 6 || s == 7 || s == 8){
                selNum = 2;
            }else{
                selNum = MathUtil.randomInt(1,2);
            }
            if(selNum == 1){
                // The new facing is set before topStop and bottomStop so both layers reset to its
                // row.
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(rotateBy(-90,0.3f,pow5Out));
                // Actions added separately run together. Both layers jump by (-60, -15) times the
                // group scale in 0.4 s and, from 0.1 s, slide back +60, for a net drop of 15 times
                // the scale. The upper layer's extra -3 and +3 times stat.scale cancel out.
                sp_me[0].addAction(moveBy(-(sp_sha.getScaleX()*60)*1,-(sp_sha.getScaleX()*15),0.4f,pow5Out));
                sp_me[1].addAction(moveBy(-(sp_sha.getScaleX()*60)*1,-(sp_sha.getScaleX()*15),0.4f,pow5Out));
                sp_me[0].addAction(sequence(delay(0.1f),moveBy((sp_sha.getScaleX()*60)*1,0,0.5f,pow5Out)));
                sp_me[1].addAction(sequence(delay(0.1f),moveBy((sp_sha.getScaleX()*60)*1,0,0.5f,pow5Out)));
                sp_me[0].addAction(moveBy(stat.scale*-3,0,0.5f,pow5Out));
                sp_me[0].addAction(sequence(delay(0.3f),moveBy(stat.scale*3,0,0.5f,pow5Out)));
            }else{
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(rotateBy(90,0.3f,pow5Out));
                // Mirror of the other branch: a jump of (+60, -15) times the group scale, a slide
                // back of -60, and an upper-layer wobble of +3 then -3 times stat.scale.
                sp_me[0].addAction(moveBy((sp_sha.getScaleX()*60)*1,-(sp_sha.getScaleX()*15),0.4f,pow5Out));
                sp_me[1].addAction(moveBy((sp_sha.getScaleX()*60)*1,-(sp_sha.getScaleX()*15),0.4f,pow5Out));
                sp_me[0].addAction(sequence(delay(0.1f),moveBy(-(sp_sha.getScaleX()*60)*1,0,0.5f,pow5Out)));
                sp_me[1].addAction(sequence(delay(0.1f),moveBy(-(sp_sha.getScaleX()*60)*1,0,0.5f,pow5Out)));
                sp_me[0].addAction(moveBy(stat.scale*3,0,0.5f,pow5Out));
                sp_me[0].addAction(sequence(delay(0.3f),moveBy(stat.scale*-3,0,0.5f,pow5Out)));
            }
            // The lower layer shows column 1100 of the new facing's row whether or not its timer
            // was running.
            sp_me[1].setRegionBounds(1100,(Direction.index(stat.way)-1)*100,100,100);
        }
    }
    @Override
    public void moveStart(){
        // The lower layer is unlocked, and any running walk timer is cancelled before a new one is
        // scheduled.
        isBLock = false;
        bottomStop();
        move = new ArrayList<>();
        // Seven frames over columns 1100, 1200 and 1000, in the same pattern as the stand loop.
        move.add(new TextureRegion(sp_me[1].getTexture(),1100,(Direction.index(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(),1100,(Direction.index(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(),1200,(Direction.index(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(),1200,(Direction.index(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(),1100,(Direction.index(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(),1100,(Direction.index(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(),1000,(Direction.index(stat.way)-1)*100,100,100));
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                // Once all seven frames are shown the counter resets, so that tick shows no new
                // frame and the cycle restarts on the next one.
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // Local interval, separate from the attack field: 0.35/6 is about 0.058 s per tick,
        // starting at once.
        float spd = 0.35f/(move.size()-1);
        Timer.schedule(atn[1],0 ,spd);
    }
    @Override
    public void topStop(){
        // Leaves the upper layer idle on column 0 of the current row until a start method sets a
        // new state.
        actionState = 0;
        frameTick = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0,(Direction.index(stat.way)-1)*100,100,100);
    }
    @Override
    public void bottomStop(){
        // Only a running walk timer is cancelled and its region reset; if none is running, the
        // lower layer keeps its current frame.
        if(atn[1] != null && atn[1].isScheduled()){
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(1100,(Direction.index(stat.way)-1)*100,100,100);
        }
    }
    @Override
    public void act(){
        // A damage label is active while tm_dam is 0 or more; -1 marks an unused slot.
        for(int i = 0 ; i<tm_dam.length; i++){
            if(tm_dam[i] > -1) {
                if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                }
                // Math.round(1.1999999f) is 1, so the counter returns to 0 on each call and the
                // label shrinks and shifts every frame until it reaches dScale.
                if (++tm_dam[i] >= Math.round(1.1999999f)) {
                    tm_dam[i] = 0;
                }
            }
        }
        // While an order plays, the base update is skipped.
        if(!isOrder) {
            super.act();
        }
        // A dead enemy stops both layers and drops any order.
        if(!stat.isLife){
            topStop();
            bottomStop();
            isOrder = false;
        }else if(stat.isLife && !isOrder){
            if(tagt != null && stat.isAttack && !stat.isStun){
                // A way difference under 2 is ignored, so small changes toward the target do not
                // restart the animations.
                if(Math.abs(stat.way -Direction.directionBetween(getPoC(),tagt.getPoC())) >= 2) {
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    // An attack in progress keeps its frames; otherwise the stand loop restarts on
                    // the new row.
                    if(!isTLock) standStart();
                    // If the lower layer is idle or locked, only its frame row is updated; a
                    // running walk restarts so that it uses the new row.
                    if(atn[1] == null || !atn[1].isScheduled() || isBLock){
                        sp_me[1].setRegionBounds(1100,(Direction.index(stat.way)-1)*100,100,100);
                    }else{
                        moveStart();
                    }
                }
            }else if(stat.isAi){//몹의 인공지능 작동
                ai();
            }
            if(isMove){
                // Starts the walk only if no timer is running, so moving on every frame does not
                // reschedule it.
                if(atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock) moveStart();
                }
            }else{
                if(atn[1] != null && atn[1].isScheduled()){
                    // When movement ends, the walk stops only once the counter reaches 7, so a
                    // started cycle finishes rather than freezing midway.
                    if(atnCnt[1] >= 7){
                        bottomStop();
                    }
                }
            }
        }
        if(stat.isLife) {
            if(1 == actionState){
                if(frameTick == 0){
                    // Stand loops: at 7 the counter resets, and the next shown frame is the first
                    // again.
                    if(atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    }else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                if(++frameTick >= Math.round(54f/(stand.size()-1))){
                    frameTick = 0;
                }
            }else if(2 == actionState){
                if(frameTick == 0){
                    // The swing sound plays as the sixth attack frame is shown, at a volume based
                    // on the hero's distance.
                    if(atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(),getPoC()));
                    // After frame 10 the counter goes to 11 for one idle period, then standStart
                    // ends the attack.
                    if(atnCnt[0] > att.size()){
                        standStart();
                    }else if(atnCnt[0] == att.size()){
                        atnCnt[0]+=1;
                    }else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // With spd 0.9, each frame lasts Math.round(54/9) = 6 ticks; if the result rounds
                // to 0, the frame advances every tick.
                if(++frameTick >= Math.round((spd*60)/(att.size()-1))){
                    frameTick = 0;
                }
            }else if(3 == actionState){
                if(frameTick == 0){
                    if(atnCnt[0] >= order.size()) {
                        atnCnt[0] = 0;
                    }else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // Same stepping as the stand loop, with 2 ticks per frame.
                if(++frameTick >= Math.round(3.6f/(order.size()-1))){
                    frameTick = 0;
                }
            }
        }
    }
}
