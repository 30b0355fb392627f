/*
 * Drives a flower-shaped enemy whose body sprite cycles through 50x50 cells of one sheet, with the
 * row picked from the facing (row index minus one, times 50) and the column from the current
 * animation. The per-tick act shrinks damage labels, turns to face the target or runs the AI,
 * keeps the move animation in step with isMove, and then advances whichever of three frame lists
 * ac selects. standStart, attackStart and orderStart rebuild their list for the current facing and
 * set ac, while topStop resets ac, tm and the frame counter. die plays a one-time fall sideways
 * followed by a fade.
 */
package com.ralravex.demonking.objects.enemy.act01;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Flower2 extends Enemy {

    /**
     * Frame lists are rebuilt on every start call, so they always match the row of stat.way at
     * that moment.
     */
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> order;

    /**
     * Attack length passed to attackStart; act spreads spd * 60 ticks over the attack frames.
     */
    float spd;

    /**
     * ac picks the animation (0 none, 1 stand, 2 attack, 3 order); tm counts ticks until the next
     * frame change.
     */
    int ac=0, tm=0;

    public Flower2(Map world, float x, float y, Stat stat){
        super(world, x, y, stat, stat.scale);
        setSpd();

        // Starts on column 0 of the facing row, the same cell topStop resets to.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.flower2Texture),0,(Direction.toRowIndex(stat.way)-1)*50, 50,50);
        // Centres the origin so the scale applied in die happens about the middle of the sprite.
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        sp_me[0].setPositionXY(-20,-13);
        sp_sha.addActor(sp_me[0]);

        // Must run after the sprite exists, because standStart reads its texture to cut the
        // frames.
        standStart();
        setChampion();
    }

    @Override
    public void act(){

        // An active label shrinks only while tm_dam is 0, but the reset threshold is
        // Math.round(0.02*60) = Math.round(1.2) = 1, so the counter goes back to 0 every tick and
        // the label shrinks each tick until it reaches dScale.
        for(int i=0;i<tm_dam.length;i++){
            if(tm_dam[i]>-1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
                    }
                }
                tm_dam[i]++;
                if (tm_dam[i]>=Math.round(0.02*60))
                    tm_dam[i]=0;
            }
        }


        // While an order plays, the base per-tick logic and all facing and movement below are
        // skipped, and only the order animation runs.
        if(!isOrder)
            super.act();
        // A dead enemy stops both animations and drops any order, so it cannot stay stuck in the
        // order state.
        if(!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        }
        else if(stat.isLife && !isOrder){
            if(tagt!=null && stat.isAttack && !stat.isStun){
                // Turns only when the facing is two or more steps off the target direction. The
                // stand animation is rebuilt for the new row unless the top is locked by an
                // attack, and a running move animation is restarted so its row changes as well.
                if(Direction.turnSteps(stat.way, Direction.between(getPoC(),tagt.getPoC()))>=2){
                    stat.way = Direction.between(getPoC(),tagt.getPoC());
                    if(!isTLock) standStart();
                    if(atn[1]!=null && atn[1].isScheduled() && !isBLock) moveStart();
                }
            }
            else {
                if (stat.isAi) ai();
            }
            if (isMove) {
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if(!isBLock) moveStart();
                }
            }
            else{
                // Once movement ends, the move animation is cut only after it has shown at least 7
                // frames.
                if(atn[1]!=null && atn[1].isScheduled() && atnCnt[1]>=7)
                    bottomStop();
            }
        }

        if(stat.isLife) {
            if (ac == 1) {
                if(tm==0){
                    // Reaching the end of the list spends one tick-slot on the reset without
                    // drawing. With 7 frames the period is Math.round(54/6) = 9 ticks, so a loop
                    // takes 8 slots, or 72 ticks.
                    if(atnCnt[0]>=stand.size()){
                        atnCnt[0]=0;
                    }
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                if(tm>=Math.round(54.0f / (stand.size() - 1))) tm = 0;
            }
            else if (ac == 2) {
                if(tm==0){
                    if(atnCnt[0]==5){
                        // The swing sound plays when frame index 5 comes up, scaled by distance to
                        // the hero.
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(),getPoC()));
                    }

                    // After the last frame, one more slot holds that frame (count goes to size+1),
                    // and the next slot returns to stand. With 10 frames and spd 0.6, each slot
                    // lasts Math.round(36/9) = 4 ticks. If the result rounds to 0, tm resets every
                    // tick and a frame advances each tick.
                    if(atnCnt[0]>att.size()){
                        standStart();
                    }
                    else if(atnCnt[0]==att.size()){
                        atnCnt[0]++;
                    }
                    else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                if(tm>=Math.round(spd * 60 / (att.size() - 1))) tm = 0;
            }
            else if (ac == 3) {
                if(tm==0){
                    if(atnCnt[0]>=order.size()){
                        atnCnt[0]=0;
                    }
                    else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // Math.round(3.6/2) = Math.round(1.8) = 2 ticks per order frame.
                if(tm>=Math.round((3.6f / (order.size() - 1)))) tm = 0;
            }
        }
    }

    @Override
    public void attackStart(int key, float speed) {
        topStop();
        // Set after topStop, which does not touch the lock. While the lock is set, a turn in act
        // does not restart the stand animation and cut the swing short.
        isTLock = true;
        spd = speed;
        att = new ArrayList<>();
        att.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 350,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400,(Direction.toRowIndex(stat.way)-1)*50, 50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 450,(Direction.toRowIndex(stat.way)-1)*50, 50,50));

        ac = 2;
    }

    @Override
    public void bottomStop() {
        if(atn[1]!=null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            // Leaves the bottom sprite on column 550 of the current facing row.
            sp_me[1].setRegionBounds(550,(Direction.toRowIndex(stat.way)-1)*50, 50,50);
        }
    }

    @Override
    public void die() {

        super.die();

        // isBottom guards against replaying the death motion if die is called again.
        if(!isBottom) {
            isBottom = true;

            sp_me[0].addAction(sequence(delay(1),fadeOut(4)));
            sp_sha.addAction(sequence(delay(1),fadeOut(4)));

            int r = Direction.toRowIndex(stat.way);
            int t;
            // Rows 2 to 4 fall with t=1 and rows 6 to 8 with t=2; any other row picks one at
            // random.
            if(r==2 || r==3 || r==4)
                t = 1;
            else if(r==6 || r==7 || r==8)
                t = 2;
            else
                t = MathUtil.randomInt(1, 2);

            sp_me[0].addAction(Actions.scaleBy(-0.5f, 0, 0.5f));

            if(t==1){
                // stat.way is set before topStop and bottomStop, so their idle cells come from the
                // new facing row.
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(rotateBy(-90,0.3f,Interpolation.pow5Out));
                // The sprite lunges out and back while the shadow tips over. With a shadow scale
                // of 1 it moves by (-180, -60), then after 0.1 s it moves +180 back on x.
                sp_me[0].addAction(moveBy(-(sp_sha.getScaleX()*60) * 3,-(sp_sha.getScaleX()*60),0.4f,Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.1f),moveBy((sp_sha.getScaleX()*60) * 3,0,0.5f,Interpolation.pow5Out)));
                sp_me[0].addAction(moveBy(-stat.scale * 3,0,0.5f,Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.3f),moveBy(stat.scale * 3,0,0.5f,Interpolation.pow5Out)));
            }
            else{
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(rotateBy(90,0.3f,Interpolation.pow5Out));
                sp_me[0].addAction(moveBy((sp_sha.getScaleX()*60) * 3,-(sp_sha.getScaleX()*60),0.4f,Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.1f),moveBy(-(sp_sha.getScaleX()*60) * 3,0,0.5f,Interpolation.pow5Out)));
                sp_me[0].addAction(moveBy(stat.scale * 3,0,0.5f,Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.3f),moveBy(stat.scale * -3,0,0.5f,Interpolation.pow5Out)));
            }
        }
    }

    @Override
    public void orderStart(){
        // orderStart sets the flag that makes act skip base logic and facing until the enemy dies.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));

        ac = 3;
    }

    @Override
    public void standStart() {
        isTLock = false;
        topStop();
        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0,(Direction.toRowIndex(stat.way)-1)*50, 50,50 ));

        ac = 1;
    }

    @Override
    public void topStop() {
        ac=0;
        tm=0;
        atnCnt[0]=0;
        sp_me[0].setRegionBounds(0,(Direction.toRowIndex(stat.way)-1)*50, 50,50 );
    }
}
