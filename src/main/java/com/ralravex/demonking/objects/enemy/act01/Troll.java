/*
 * Drives a troll enemy drawn as two stacked 50×50 sprites cut from one sheet: an upper-body layer
 * whose stand, attack and order animations are stepped frame by frame inside act(), and a leg
 * layer whose walk cycle runs on a repeating libGDX Timer task. Each sheet row is one facing (row
 * = (Direction.index(stat.way) - 1) * 50), so every start method rebuilds its frame list for the
 * current facing. act() turns the troll toward its target, starts or stops walking from isMove,
 * and advances the upper-body mode held in ac. Hits may spawn a PtTroll projectile, and die() tips
 * the troll to one side and fades it out.
 */
package com.ralravex.demonking.objects.enemy.act01;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtTroll;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Troll extends Enemy {
    /**
     * Upper-body animation mode read by act(): 0 none (set by topStop), 1 stand, 2 attack, 3
     * order.
     */
    int ac = 0;
    /**
     * Counts act() calls within the current upper-body frame; a new frame is shown only on the
     * call where it is 0.
     */
    int tm = 0;
    /**
     * Attack length in seconds from attackStart, spread over the attack frames at 60 act() calls
     * per second.
     */
    float spd;

    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> move;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> order;

    /**
     * The leg sprite starts at column 550 and the upper body at column 0, both on the row for the
     * starting facing; standStart then begins the idle loop.
     */
    public Troll(Map map, float x, float y, Stat stat) {
        super(map,x, y, stat, stat.scale);
        setSpd();
        this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.trollTexture), 0, (Direction.index(stat.way)-1)*50, 50, 50);
        this.sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.trollTexture), 550, (Direction.index(stat.way)-1)*50, 50, 50);

        for(int i = 0; i < 2; i++){
            sp_me[i].setOrigin(sp_me[i].getWidth()/2, sp_me[i].getHeight()/2);
            sp_me[i].setPositionXY(-18.f, -7.f);
        }
        // The leg layer is added before the upper body, so the upper body is drawn over it.
        this.sp_sha.addActor(sp_me[1]);
        this.sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }

    @Override
    public void act() {
        // Shrinks and shifts each active damage label; tm_dam index -1 means inactive. Its reset
        // limit is round(0.02 * 60) = 1, so a counter goes 0 to 1 and straight back to 0, and the
        // shrink step runs on every call.
        for(int i = 0; i < tm_dam.length; i++){
            if(tm_dam[i] > -1){
                if(tm_dam[i] == 0){
                    if(lbl_dam[i].getFontScaleX() > dScale[i]){
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                if(tm_dam[i] >= Math.round(0.02f * 60)){
                    tm_dam[i] = 0;
                }
            }
        }

        // Base behaviour is skipped while an order pose plays.
        if(!isOrder) super.act();
        if(!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife && !isOrder){
            if(tagt != null && stat.isAttack && !stat.isStun){
                // Turns only when the facing value differs from the target's direction by 2 or
                // more, so small differences do not restart animations every frame.
                if(Math.abs(stat.way-Direction.between(getPoC(), tagt.getPoC())) >= 2){
                    stat.way = Direction.between(getPoC(), tagt.getPoC());
                    // While an attack holds isTLock, its frames stay on the old facing instead of
                    // being rebuilt by standStart.
                    if(!isTLock) standStart();
                    // A running walk cycle is restarted so its frames are rebuilt for the new row;
                    // otherwise the legs get the still frame for that row.
                    if(atn[1] != null && atn[1].isScheduled() && !isBLock){
                        moveStart();
                    } else {
                        //stop
                        sp_me[1].setRegionBounds(550, (Direction.index(stat.way)-1)*50, 50, 50);
                    }
                }
            } else {
                if(stat.isAi) ai();
            }

            if(isMove) {
                if(atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock) moveStart();
                }
            } else {
                // The walk cycle has 7 frames, so legs stop only once atnCnt[1] reaches 7, after
                // the last frame has shown, and never mid-stride.
                if(atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
                    bottomStop();
                }
            }
        }

        if(stat.isLife) {
            if (1 == ac) {
                if (tm == 0) {
                    // When the index reaches the list size it wraps to 0 without drawing, so the
                    // last frame holds for one extra period.
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // With 7 stand frames the period is round(0.9 * 60 / 6) = 9 calls per frame.
                if (tm >= Math.round(0.9f * 60 / (stand.size()-1))) {
                    tm = 0;
                }
            } else if (2 == ac) {
                if (tm == 0) {
                    // The swing sound plays once, on the tick that shows frame 5, with volume set
                    // by distance to the hero.
                    if(atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }

                    // Index equal to size only increments, holding the last attack frame one more
                    // period; the following step, above size, returns to standing.
                    if (atnCnt[0] > att.size()) {
                        standStart();
                    } else if( atnCnt[0] == att.size()){
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // With 10 frames and spd 0.9 this is round(54 / 9) = 6 calls per frame; if spd *
                // 60 / 9 rounds to 0, a frame is shown on every call.
                if (tm >= Math.round(spd * 60 / (att.size()-1))) {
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
                // With 3 order frames this is round(0.06 * 60 / 2) = round(1.8) = 2 calls per
                // frame.
                if (tm >= Math.round(0.06f * 60 / (order.size()-1))) {
                    tm = 0;
                }
            }
        }
    }

    @Override
    public void attackStart(int atkType, float atkSpd) {
        this.topStop();
        this.isTLock = true;
        this.spd = atkSpd;
        this.att = new ArrayList<>();
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.index(stat.way)-1)*50, 50, 50));
        this.att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.index(stat.way)-1)*50, 50, 50));
        ac = 2;
    }

    @Override
    public void bottomStop() {
        // Only a scheduled walk task is cancelled, so calling this when legs are idle leaves their
        // frame unchanged.
        if(atn[1] != null &&  atn[1].isScheduled()){
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.index(stat.way)-1)*50, 50, 50);
        }
    }

    @Override
    public boolean damage(int bDam, Att bAtt, Obj bOrg, int bAsp) {
        // A PtTroll spawns only when super.damage returns false for a direct hit that is not
        // damage over time, and then on one roll in two; its extra argument is a random integer
        // from 1 to 24.
        boolean canDam = super.damage(bDam, bAtt, bOrg, bAsp);
        if (!canDam && bAtt.isHit && !bAtt.isDot) {
            int num = MathUtil.randomInt(0, 1);

            if (num == 0) {
                objs.add(new PtTroll(world, this, MathUtil.randomInt(1, 24)));
            }
        }
        return canDam;
    }

    @Override
    public void die() {
        super.die();
        // isBottom makes the fall run once even if die() is called again; all layers wait 1
        // second, then fade over 4.
        if(!isBottom){
            isBottom =true;

            sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));

            int it = Direction.index(stat.way);
            int num = 2;

            // Facing indexes 2 to 4 fall one way, 6 to 8 the other, and any other index picks a
            // side at random.
            if(it == 2 || it == 3 || it == 4) num = 1;
            else if(it == 6 || it == 7 || it == 8) num = 2;
            else num = MathUtil.randomInt(1, 2);
            if(num == 1) {
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                // The layers jump sideways and down, then slide back after 0.1 seconds; with
                // scaleX 1 this is (-180, -60) then +180 in x, a net drop of 60.
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60)  * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60)  * 3, 0, 0.5f, Interpolation.pow5Out)));
                // The upper body gets an extra sideways nudge of 3 * stat.scale that is undone
                // after 0.3 seconds, so the two layers part briefly.
                sp_me[0].addAction(Actions.moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy((stat.scale * 3), 0, 0.5f, Interpolation.pow5Out)));
            }
            else {
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60)  * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60)  * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-(stat.scale * 3), 0, 0.5f, Interpolation.pow5Out)));
            }
            // stat.way is changed before topStop and bottomStop so their still frames already come
            // from the fallen facing's row.
            sp_me[1].setRegionBounds(550, (Direction.index(stat.way)-1)*50, 50, 50);
        }

    }

    @Override
    public void moveStart() {
        isBLock = false;
        // Cancels any earlier walk task so only one timer drives the leg frames.
        bottomStop();
        this.move = new ArrayList<>();
        this.move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way)-1)*50, 50, 50));
        this.move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way)-1)*50, 50, 50));
        this.move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.index(stat.way)-1)*50, 50, 50));
        this.move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.index(stat.way)-1)*50, 50, 50));
        this.move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way)-1)*50, 50, 50));
        this.move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way)-1)*50, 50, 50));
        this.move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.index(stat.way)-1)*50, 50, 50));

        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                // Like the stand loop, wrapping takes one tick without drawing, so the last walk
                // frame holds one extra interval.
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };

        float timeCnt = 0.35f;
        // 0.35 seconds over 6 intervals gives about 0.058 seconds per walk frame, starting at
        // once.
        float task_t = timeCnt / (move.size()-1);
        Timer.schedule(atn[1], 0, task_t);
    }

    @Override
    public void orderStart() {
        // isOrder makes act() skip the base behaviour, turning and walking until something clears
        // it, which act() does on death.
        isOrder = true;
        isTLock = false;

        this.topStop();
        this.bottomStop();
        this.order = new ArrayList<>();
        this.order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way)-1)*50, 50, 50));
        this.order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way)-1)*50, 50, 50));
        this.order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.index(stat.way)-1)*50, 50, 50));
        ac = 3;
    }

    @Override
    public void standStart() {
        // Clearing the top lock lets later turns in act() restart the idle loop on the new facing.
        isTLock = false;
        this.topStop();
        this.stand = new ArrayList<>();
        this.stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way)-1)*50, 50, 50));
        this.stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way)-1)*50, 50, 50));
        this.stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.index(stat.way)-1)*50, 50, 50));
        this.stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.index(stat.way)-1)*50, 50, 50));
        this.stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way)-1)*50, 50, 50));
        this.stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way)-1)*50, 50, 50));
        this.stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.index(stat.way)-1)*50, 50, 50));
        ac = 1;
    }

    @Override
    public void topStop() {
        // Mode 0 stops act() from stepping upper-body frames, and the counters restart so the next
        // mode begins on its first frame.
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.index(stat.way)-1)*50, 50, 50);
    }
}
