/*
 * Animates and steers a two-part enemy sprite: an upper body stepped frame by frame from act() and
 * legs stepped by a repeating Timer task. Both halves cut 50-pixel cells from one sheet, with the
 * row picked by the facing direction, so standStart, attackStart, orderStart and moveStart rebuild
 * their frame lists each time they begin. act() updates damage labels, turns toward the target,
 * starts or stops the legs, then steps whichever upper-body list actionState selects. topStop and
 * bottomStop reset the two halves, and die() plays a one-time fall and fade.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Gnoll extends Enemy {

    /**
     * Selects the upper-body animation stepped in act(): 0 none, 1 stand, 2 attack, 3 order.
     */
    int actionState = 0;
    /**
     * Frame lists are cut from the current facing row when each animation starts, so a later turn
     * does not change a list already running.
     */
    ArrayList <TextureRegion> stand, move, att, order;
    /**
     * Counts act() calls since the last upper-body frame change; a new frame is shown only when it
     * is zero.
     */
    int frameTimer = 0;
    /**
     * Attack duration in seconds as passed to attackStart; act() spreads it over the attack
     * frames.
     */
    float spd;

    public Gnoll(Map world, float x, float y, Stat stat) {
        super(world,x,y,stat,stat.scale);
        setSpd();
        // The sheet row is (Direction.index(way) - 1) * 50, so index 3 gives y = 100; the upper
        // body starts at column 0 and the legs at column 550.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Gnoll), 0, (Direction.index(stat.way) - 1) *50,50,50);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Gnoll), 550, (Direction.index(stat.way) - 1) *50,50,50);

        for(int i = 0; i < 2; i++) {
            sp_me[i].setOrigin(sp_me[i].getWidth()/2,sp_me[i].getHeight()/2);
            // The 50x50 cell is shifted by -19 and -12 cells' pixels times scale so the sprite
            // sits over the actor's anchor.
            sp_me[i].setPositionXY(-19*stat.scale,-12*stat.scale);
            sp_me[i].setScale(stat.scale);
        }
        // Legs are added before the body so the body draws over them.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);
        standStart();

        setChampion();

    }

    @Override
    public void act() {
        // A damage label is active while its counter is above -1; it shrinks and slides only on
        // ticks where the counter is zero.
        for(int i = 0; i < tm_dam.length;i++)
            if(tm_dam[i] > -1) {
                if (tm_dam[i] == 0)
                    if(lbl_dam[i].getFontScaleX() > dScale[i]){
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX()+ tMove[i]);
                    }
                // Math.round(72f / 60) is 1, so the counter wraps every call and each active label
                // shrinks by rScale on every act() until it reaches dScale.
                if (++tm_dam[i] >= Math.round((float) 72 / 60)) {
                    tm_dam[i] = 0;
                }
        }

        // During an order, the base enemy update is skipped along with the turning and movement
        // logic below.
        if(!isOrder)
            super.act();
        if(!stat.isLife){
            topStop();bottomStop();
            isOrder = false;
        }else if(stat.isLife) {

            if (!isOrder) {

                if (tagt != null && stat.isAttack && !stat.isStun) {
                    // 정면 공격
                    if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                        stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                        // While the top is locked by an attack, the running attack frames are kept
                        // rather than replaced by standing frames of the new row.
                        if (!isTLock)
                            standStart();
                        // A running walk is restarted so its frames come from the new row;
                        // otherwise only the idle leg cell is moved to that row.
                        if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                            moveStart();
                        } else {
                            sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
                        }
                    }
                } else {
                    if (stat.isAi)
                        ai();
                }


                if(isMove) {
                    if(atn[1] == null || !atn[1].isScheduled()) {
                        if (!isBLock) {
                            moveStart();
                        }
                    }
                }else {
                    if(atn[1] != null && atn[1].isScheduled()) {
                        // The walk is stopped only once its counter reaches 7, the size of the
                        // move list, so the legs finish their cycle before resetting.
                        if(atnCnt[1] >= 7)
                            bottomStop();
                    }
                }
            }

            if (stat.isLife) {
                if (1 == actionState) {
                    // 기본 동작
                    if (frameTimer == 0) {
                        // Reaching the end costs one tick slot with no frame change before
                        // wrapping to frame 0.
                        if (atnCnt[0] >= stand.size()) {
                            atnCnt[0] = 0;
                        } else {
                            sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                            atnCnt[0]++;
                        }
                    }
                    // With seven frames the hold is Math.round(54 / 6) = 9 calls, so one cycle of
                    // eight slots lasts 72 calls.
                    if (++frameTimer >= Math.round((float) 54 / (stand.size()-1))) {
                        frameTimer = 0;
                    }

                } else if (2 == actionState) {


                    // 공격 동작
                    if (frameTimer == 0) {
                        // The swing sound plays once, when frame 5 is about to be shown, scaled by
                        // distance to the hero.
                        if(atnCnt[0] == 5)
                            AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
                        // With ten frames, counter 10 holds the last frame for one extra slot and
                        // counter 11 returns to standing.
                        if (atnCnt[0] > att.size()) {
                            standStart();
                        } else if (atnCnt[0] == att.size()) {
                            atnCnt[0]++;
                        } else {
                            sp_me[0].replaceRegion(att.get(atnCnt[0]));
                            atnCnt[0]++;
                        }
                    }
                    // The hold per frame is spd * 60 / 9 calls; spd = 1.5 gives Math.round(10) =
                    // 10 calls per frame.
                    if (++frameTimer >= Math.round( spd * 60 / (att.size()-1))) {
                        frameTimer = 0;
                    }

                } else if (3 == actionState) {
                    // 명령 동작
                    if (frameTimer == 0) {
                        if (atnCnt[0] >= order.size()) {
                            atnCnt[0] = 0;
                        } else {
                            sp_me[0].replaceRegion(order.get(atnCnt[0]));
                            atnCnt[0]++;
                        }
                    }
                    // Math.round(3.6f / 2) is 2, so each of the three order frames is held for two
                    // calls.
                    if(++frameTimer >= Math.round(3.6f / (order.size()-1))){
                        frameTimer = 0;
                    }
                }
            }

        }


    }



    @Override
    public void attackStart(int type, float spd) {

        // topStop clears frameTimer and the frame counter so the attack begins at its first frame.
        topStop();
        this.spd = spd;
        // Locks the top so a facing change in act() does not cut the attack short with standStart.
        isTLock = true;
        att = new ArrayList<>();
        att.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 350,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400,(Direction.index(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 450,(Direction.index(stat.way)-1)*50,50,50));


        // Set last so act() steps the attack list only after it has been fully built.
        actionState = 2;
    }

    @Override
    public void bottomStop() {
        // Does nothing when no walk is scheduled, so it is harmless to call twice.
        if(atn[1] != null&& atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            // Resets the legs to the idle cell at column 550 of the current row.
            sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public void die(){
        super.die();
        // isBottom guards the fall so repeated die() calls add no further actions.
        if(!isBottom) {
            isBottom = true;
            sp_me[0].addAction(
                    Actions.sequence(
                            Actions.delay(1),
                            Actions.fadeOut(4)
                    )
            );
            sp_me[1].addAction(
                    Actions.sequence(
                            Actions.delay(1),
                            Actions.fadeOut(4)
                    )
            );
            sp_sha.addAction(
                    Actions.sequence(
                            Actions.delay(1),
                            Actions.fadeOut(4)
                    )
            );
            int ran;
            // Direction indexes 2 to 4 fall one way and 6 to 8 the other; any other index picks a
            // side at random.
            if(Direction.index(stat.way) == 2 || Direction.index(stat.way) == 3 || Direction.index(stat.way) == 4)
                ran = 1;
            else if(Direction.index(stat.way) == 6 || Direction.index(stat.way) == 7 || Direction.index(stat.way) == 8)
                ran = 2;
            else
                ran =MathUtil.randomInt(1,2);
            if(ran == 1) {
                // The new way is set before topStop and bottomStop so the reset cells come from
                // its row.
                stat.way = 4;
                topStop(); bottomStop();
                // Rotating the container also rotates both sprites, which are its children.
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));

                // The sideways lunge and the delayed return run at once, so the net horizontal
                // shift is zero and the net drop is 60 times the container scale.
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));

                sp_me[1].addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));

                // A small extra sway of 3 times scale is applied to the body only, giving it a lag
                // against the legs.
                sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(
                        Actions.sequence(
                                Actions.delay(0.3f),
                                Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)
                        )
                );
            }else{
                // Mirrors the branch above: opposite rotation and horizontal moves, with way set
                // to 22.
                stat.way = 22;
                topStop();bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*3, -(sp_sha.getScaleX()*60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*3, -(sp_sha.getScaleX()*60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.moveBy(-(sp_sha.getScaleX()*60)*3,0,0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.moveBy(-(sp_sha.getScaleX()*60)*3,0,0.5f, Interpolation.pow5Out)));

                sp_me[0].addAction(Actions.moveBy(3* stat.scale,0,0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(
                        Actions.sequence(
                                Actions.delay(0.3f),
                                Actions.moveBy(-3* stat.scale,0,0.5f, Interpolation.pow5Out)
                        )
                );
            }
            // Shows the legs' idle cell from the row of the new way.
            sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public void moveStart() {
        isBLock = false;
        // Cancels any running walk so two leg tasks never step the same sprite.
        bottomStop();
        move = new ArrayList<>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 550,(Direction.index(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550,(Direction.index(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 600,(Direction.index(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 600,(Direction.index(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550,(Direction.index(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550,(Direction.index(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 500,(Direction.index(stat.way)-1)*50,50,50));
        atn [1] = new Timer.Task() {
            @Override
            public void run() {
                // Like the top animations, the end of the list spends one run on the wrap before
                // frame 0 is shown again.
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };

        // The interval is 21 / 60 / 6, about 0.058 s, so the eight slots of one cycle last about
        // 0.47 s.
        Timer.schedule(atn[1], 0, (float) 21 / 60/ (move.size()-1));

    }

    @Override
    public void orderStart() {
        // isOrder makes act() skip the base update, targeting and AI until something clears it;
        // the top lock is released for the order pose.
        isOrder = true; isTLock = false;
        topStop(); bottomStop();

        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.index(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.index(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.index(stat.way)-1)*50,50,50));
        actionState = 3;
    }

    @Override
    public void standStart() {
        // Unlocks the top so later facing changes may rebuild the standing frames.
        isTLock = false;
        topStop();
        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.index(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.index(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100,(Direction.index(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100,(Direction.index(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.index(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.index(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0,(Direction.index(stat.way)-1)*50,50,50));
        // Standing loops through these seven frames until another start or stop changes
        // actionState.
        actionState = 1;
    }

    @Override
    public void topStop() {
        // With actionState 0, act() steps no upper-body frames until a start method sets a new
        // state.
        actionState = 0;
        frameTimer = 0;
        atnCnt [0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.index(stat.way)-1) *50,50,50);
    }
}
