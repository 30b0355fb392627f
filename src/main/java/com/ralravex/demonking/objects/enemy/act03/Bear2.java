/*
 * Drives a bear enemy whose body sprite is cut from a sheet of 50 by 50 cells, with the row picked
 * by facing direction and the column by animation frame. Each act call animates damage numbers and
 * runs the parent update and targeting or AI unless an order is in progress. It then advances one
 * of four frame lists (stand, attack, order, move), chosen by animState, pacing frames with
 * frameTick and indexing them with atnCnt[0]. The start methods rebuild their list from the
 * current row, so they must run after stat.way changes for the new row to show. After three
 * counted hits near a visible projectile the bear enters order mode and spawns a PtBear1; on death
 * it may drop a Bearskin, then falls to one side while fading out.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.event.Bearskin;
import com.ralravex.demonking.objects.projectile.enemy.PtBear1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Bear2 extends Enemy {

    /**
     * Top animation mode: 0 none, 1 stand, 2 attack, 3 order, 4 move; act advances frames only for
     * 1 to 4.
     */
    int animState = 0;
    /**
     * Ticks since the current frame was shown; a new frame is drawn only when this is 0, so each
     * mode's period sets how many calls a frame stays.
     */
    int frameTick = 0;

    /**
     * 0 after a stand start and 1 after a move start; compared with isMove so the animation
     * restarts only when movement begins or ends.
     */
    int swap;//stand <-> move

    /**
     * Attack length passed to attackStart; act spreads spd*60 ticks over the attack frames.
     */
    float spd;

    /**
     * Frames for the stand mode and also for the move mode, because moveStart refills this same
     * list with walk columns.
     */
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> move;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> order;

    /**
     * Builds the body sprite from column 0 of the facing row, scales it to 0.65 of stat.scale
     * around its centre and offsets it inside sp_sha; standStart reads sp_me[0]'s texture, so it
     * must follow the sprite's creation.
     */
    public Bear2(Map world, float x, float y, Stat stat){
        super(world, x, y, stat, stat.scale);

        setSpd();

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Bear2), 0, (Direction.getRow(stat.way)-1)*50, 50, 50);
        sp_me[0].setScale(stat.scale*0.65f);
        sp_me[0].setOrigin(sp_me[0].getWidth()/2,sp_me[0].getHeight()/2);
        sp_me[0].setPositionXY((-10.25f)*stat.scale, (-5f)*stat.scale);
        sp_sha.addActor(sp_me[0]);

        standStart();
        setChampion();
    }

    @Override
    public void act(){
        //damage animate
        for(int i = 0; i< tm_dam.length; i++){
            // Each active damage label (timer above -1) shrinks by rScale and slides by tMove per
            // step until its font scale reaches dScale.
            if(tm_dam[i] > -1){
                if(tm_dam[i] == 0){
                    if(lbl_dam[i].getFontScaleX() > dScale[i]){
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
                    }
                }
                tm_dam[i]++;
                // Math.round(1.1999999f) is 1, so the timer goes 0, 1, back to 0, and the shrink
                // runs on every call.
                if(tm_dam[i] >= Math.round(1.1999999f)) tm_dam[i]=0;
            }
        }

        // While an order runs, the parent update is skipped along with the targeting and AI below,
        // leaving only the order animation.
        if(!isOrder) super.act();

        if(!stat.isLife){
            topStop();
            bottomStop();
            isOrder = false;
        }else if(stat.isLife && !isOrder){
            if(tagt != null && stat.isAttack && !stat.isStun){
                // Turns to face the target only for a turn of two or more steps; changeWay is true
                // in this branch, so an unlocked top restarts the stand or move frames from the
                // new row.
                if(Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2){
                    boolean changeWay = Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2;
                    stat.way = Direction.between(getPoC(), tagt.getPoC());

                    if(isMove){
                        if((!isTLock && swap == 0) || (!isTLock && changeWay)){//stand to move
                            moveStart();
                            swap = 1;
                        }
                    }else{
                        if((!isTLock && swap == 1) || (!isTLock && changeWay)){//move to stand
                            standStart();
                            swap = 0;
                        }
                    }
                }
            }else if(stat.isAi){
                ai();
            }

            //top animation switch
            if(isMove){
                // isTLock is set during an attack, so the attack plays to its end before stand or
                // move takes over.
                if(!isTLock && swap == 0){//stand to move
                    moveStart();
                    swap = 1;
                }
            }else{
                if(!isTLock && swap == 1){//move to stand
                    standStart();
                    swap = 0;
                }
            }
        }

        if(stat.isLife){
            if(1 == animState){//stand
                if(frameTick == 0){
                    // When atnCnt[0] reaches the list size it resets to 0 without drawing, so the
                    // last frame stays one extra period before the loop restarts.
                    if(atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                    else{
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                frameTick++;
                // Stand has 7 frames, so the period is round(54/6) = 9 ticks per frame.
                if(frameTick >= Math.round(54f/(stand.size()-1))) frameTick = 0;
            }else if(2 == animState){//att
                if(frameTick == 0){
                    // The swing sound plays once, on the tick that draws frame index 5, with
                    // volume set by distance from the hero.
                    if(atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

                    // Index 10, the list size, is a hold step that only advances the counter,
                    // keeping the last frame one more period; at 11 the attack ends and stand
                    // resumes.
                    if(atnCnt[0] > att.size()){
                        standStart();
                        swap = 0;
                    }else if(atnCnt[0] == att.size()){
                        atnCnt[0]++;
                    } else{
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                frameTick++;
                // With 10 frames the period is round(spd*60/9); spd 0.9 gives 6 ticks, and a
                // period rounding to 0 advances a frame on every call.
                if(frameTick >= Math.round(spd*60f/(att.size()-1))) frameTick = 0;
            }else if(3 == animState){//order
                if(frameTick == 0){
                    if(atnCnt[0] >= order.size()) atnCnt[0] = 0;
                    else{
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // Order has 3 frames: round(3.6/2) = 2 ticks per frame, looping until order mode
                // is left.
                if(frameTick >= Math.round(3.6f/(order.size()-1))) frameTick = 0;
            }else if(4 == animState){//move
                if(frameTick == 0){
                    if(atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                    else{
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }

                frameTick++;
                // Move plays the walk frames from the stand list at round(21/6) = round(3.5) = 4
                // ticks per frame.
                if(frameTick >= Math.round(21f/(stand.size()-1))) frameTick = 0;
            }
        }
    }

    @Override
    public void attackStart(int idx, float time){
        // Resets the top animation, then locks it, so the stand/move switch in act waits until the
        // attack finishes.
        topStop();

        spd = time;
        isTLock = true;

        att = new ArrayList<>();
        // Ten frames from the facing row; the doubled regions hold columns 150, 200 and 250 for
        // two periods each.
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.getRow(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.getRow(stat.way)-1)*50, 50, 50));

        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way)-1)*50, 50, 50));

        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.getRow(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.getRow(stat.way)-1)*50, 50, 50));

        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way)-1)*50, 50, 50));

        att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.getRow(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.getRow(stat.way)-1)*50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.getRow(stat.way)-1)*50, 50, 50));

        //top
        animState = 2;
    }

    @Override
    public void bottomStop(){
        // Cancels the bottom action only while it is still scheduled, then resets its counter and
        // sets sp_me[1] to column 550 of the facing row.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;

            sp_me[1].setRegionBounds(550, (Direction.getRow(stat.way)-1)*50, 50, 50);
        }
    }

    @Override
    public boolean damage(int mDam, Att mAtt, Obj mPro, int mFlag){
        // The parent applies the damage and reports death; only a survivor updates the skill
        // counter.
        boolean isDead = super.damage(mDam, mAtt, mPro, mFlag);

        if(!isDead){
            // A hit counts only outside order mode, when it is not damage over time and the bear
            // is not stunned; setting isSkillCntLock stops further hits counting while the lock
            // stays set.
            if(!isOrder && !mAtt.isDot && !isSkillCntLock && !stat.isStun){//skill cnt lock
                isSkillCntLock = true;
                skillDamCnt++;
            }

            // Hits with no projectile, or a hidden one, may count but cannot trigger the skill.
            if(mPro != null && !mPro.stat.isHide){
                if(skillDamCnt >= 3){
                    // Triggers when the projectile's circle overlaps this bear's circle widened by
                    // 30; the counter resets, order mode starts and a PtBear1 is spawned with
                    // 0.5f.
                    if (Intersector.overlaps(getCir(stat.scpB + 30), mPro.getCir(mPro.stat.scpB))){
                        skillDamCnt = 0;
                        orderStart();
                        objs.add(new PtBear1(world, this, 0.5f));
                    }
                }
            }
        }

        return isDead;
    }

    @Override
    public void die(){
        super.die();

        // isBottom makes the death effects run once.
        if(!isBottom){
            isBottom = true;

            Obj mPt;

            // The drop needs event value 55 for the current game level, outside game level 3, and a roll
            // in the lower half of 1..100.
            if((world.hero.stat.getEvt(GameData.gameLv) == 55) && (GameData.gameLv != 3)){
                int c0 = MathUtil.randomInt(1,100);
                if(c0 <= 50) {
                    mPt = new Bearskin(world, getXC(), getYC(), new Stat());
                    // The Bearskin gets this map's enemy stats before it joins objs.
                    EnemySpawner.setEnemyStat(world.id, mPt.stat);
                    objs.add(mPt);
                }

            }

            // Body and shadow both wait 1 second, then fade over 4 seconds.
            sp_me[0].addAction((sequence(delay(1f), fadeOut(4f))));
            sp_sha.addAction((sequence(delay(1f), fadeOut(4f))));

            // Rows 2 to 4 fall to side 1 and rows 6 to 8 to side 2; any other row picks a side at
            // random.
            int side = 2;

            if((Direction.getRow(stat.way) == 2) || (Direction.getRow(stat.way) == 3) || (Direction.getRow(stat.way) == 4)){
                side = 1;
            }else if((Direction.getRow(stat.way) == 6) || (Direction.getRow(stat.way) == 7) || (Direction.getRow(stat.way) == 8)){
                //side stays 2
            }else{
                side = MathUtil.randomInt(1,2);
            }

            if(side == 1){
                // The new way is set before topStop and bottomStop so their reset frames come from
                // its row.
                stat.way = 4;
                topStop();
                bottomStop();

                // Side 1 tips the shadow group -90 degrees; side 2 tips it +90.
                sp_sha.addAction(rotateBy(-90f, 0.3f, Interpolation.pow5Out));

                // The body lurches 60*scaleX sideways and 15*scaleX down, returns the 60 sideways
                // after 0.1 seconds, and gets a 3*stat.scale nudge out and back; only the drop
                // remains, e.g. 15 units down at scaleX 1.
                sp_me[0].addAction(moveBy(-(60f*sp_sha.getScaleX()) * 1f, (-15f*sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.1f), moveBy((60f*sp_sha.getScaleX()) * 1f, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(moveBy(-3f*stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.3f), moveBy(3f*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
            }else{
                stat.way = 22;
                topStop();
                bottomStop();

                sp_sha.addAction(rotateBy(90f, 0.3f, Interpolation.pow5Out));

                // Mirror of side 1, with the same amounts and the horizontal signs flipped.
                sp_me[0].addAction(moveBy((60f*sp_sha.getScaleX()) * 1f, (-15f*sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.1f), moveBy(-(60f*sp_sha.getScaleX()) * 1f, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(moveBy(3f*stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(sequence(delay(0.3f), moveBy(-3f*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
            }
        }
    }

    @Override
    public void moveStart(){
        // Clears the attack lock and resets the top, then loads walk columns 500, 550, 600 and 550
        // into the stand list.
        isTLock = false;
        topStop();

        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.getRow(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.getRow(stat.way)-1)*50, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.getRow(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.getRow(stat.way)-1)*50, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.getRow(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.getRow(stat.way)-1)*50, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.getRow(stat.way)-1)*50, 50, 50));

        //top
        animState = 4;
    }

    @Override
    public void orderStart(){
        // isOrder makes act skip the parent update, targeting and AI; both animations stop before
        // the three order frames load.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();

        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.getRow(stat.way)-1)*50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.getRow(stat.way)-1)*50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way)-1)*50, 50, 50));

        //top
        animState = 3;
    }

    @Override
    public void standStart(){
        isTLock = false;
        topStop();

        stand = new ArrayList<>();
        // The stand loop holds columns 50 and 100 for two periods each, then 50 twice and column
        // 0.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way)-1)*50, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way)-1)*50, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.getRow(stat.way)-1)*50, 50, 50));

        //top
        animState = 1;
    }

    @Override
    public void topStop(){
        // Returns to no mode with both counters at 0, showing column 0 of the facing row; every
        // start method calls this first.
        animState = 0;
        frameTick = 0;
        atnCnt[0] = 0;

        sp_me[0].setRegionBounds(0, (Direction.getRow(stat.way)-1)*50, 50, 50);
    }

}
