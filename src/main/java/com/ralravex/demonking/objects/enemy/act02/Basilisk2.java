/*
 * Drives a two-part sprite enemy whose upper layer (sp_me[0]: stand, attack, order frames) and
 * lower layer (sp_me[1]: walk frames) animate separately, each picking its sheet row from the
 * current facing. act() advances the upper layer by counting calls in frameTick, while walking is
 * advanced by a scheduled Timer task stored in atn[1]. The *Start methods rebuild a frame list for
 * the current row and set actionState, and topStop/bottomStop reset each layer to its idle frame.
 * Taking enough counted hits from a nearby attacker switches to the order state and spawns a
 * PtBasilisk1 projectile. die() plays a one-time fall to one side and a fade.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtBasilisk1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Basilisk2 extends Enemy {
    /**
     * actionState selects the upper animation: 0 none, 1 stand, 2 attack, 3 order. frameTick
     * counts act() calls since the last upper frame change.
     */
    int actionState = 0, frameTick = 0;
    /**
     * Attack speed factor stored by attackStart and used to pace the attack frames.
     */
    float spd;
    /**
     * Frame lists are rebuilt by each start method, so they always hold the row for the facing at
     * that moment.
     */
    ArrayList<TextureRegion> move, stand, att, order;

    public Basilisk2(Map world, float x, float y, Stat st) {
        super(world, x, y, st, st.scale);
        setSpd();
        // The sheet row is (rowOf(way) - 1) * 100, so row 1 is at y 0. Column 0 is the upper idle
        // frame and column 1100 is the lower idle frame.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Basilisk), 0, (Direction.rowOf(st.way) - 1) * 100, 100, 100);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Basilisk), 1100, (Direction.rowOf(st.way) - 1) * 100, 100, 100);
        for (int i = 0; i < 2; i++) {
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            sp_me[i].setPositionXY(st.scale / 3 * -31, st.scale / 3 * -26);
            sp_me[i].setScale(st.scale / 3);
            sp_me[i].setGreen(0.8f);
        }
        // The lower layer is added first so the upper layer draws over it.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }
    @Override
    public void act() {

        // Shrinks each active damage label by rScale and shifts it by tMove on every call until it
        // reaches dScale. Math.round(1.2f) is 1, so tm_dam cycles 0, 1, 0 and the shrink runs on
        // every tick.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(1.2f)) {
                    tm_dam[i] = 0;
                }
            }
        }

        // While ordering, the base behaviour and the targeting and AI below are skipped.
        if (!isOrder) super.act();
        if (!stat.isLife){
            topStop();
            bottomStop();
            isOrder = false;
        }else if (stat.isLife&&!isOrder) {
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Turns to face the target only when the facing differs by 2 or more. It restarts
                // stand unless an attack holds isTLock, and it re-rows the walk or just the idle
                // lower frame.
                if(Math.abs(stat.way-Direction.directionBetween(getPoC(),tagt.getPoC()))>=2) {
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    if(!isTLock)standStart();
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock){
                        moveStart();
                    }else sp_me[1].setRegionBounds(1100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100);
                }
            } else if (stat.isAi) {
                 ai();
            }
            if (isMove) {
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if(!isBLock)moveStart();
                }
            } else if(atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7){
                    bottomStop();
            }
        }//end_if
        if(stat.isLife){
            if (1 == actionState){
                if (frameTick==0){
                    // A frame is shown every round(54 / 6) = 9 calls. Reaching the end spends one
                    // extra period holding the last frame before wrapping to 0.
                    if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                if (frameTick >= Math.round(54f / (stand.size() - 1))) frameTick = 0;
            }else if (2 == actionState){
                if (frameTick==0){
                    // The swing sound plays just before the sixth attack frame is shown, at a
                    // volume based on distance to the hero.
                    if (atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(),getPoC()));
                    // When atnCnt[0] equals the size, it is bumped once so the last frame holds
                    // one more period. After that, the attack falls back to stand.
                    if (atnCnt[0] > att.size()){
                        standStart();
                    }else if (atnCnt[0] == att.size()){
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // For example, spd 0.9 gives round(54 / 9) = 6 calls per frame. A result of 0
                // makes every call advance a frame.
                if (frameTick >= Math.round((spd*60) / (att.size()-1))) frameTick = 0;
            }else if (3 == actionState){
                if (frameTick==0){
                    if (atnCnt[0] >= order.size()) atnCnt[0] = 0;
                    else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // round(3.6 / 2) = 2 calls per frame. The order loop repeats until another start
                // or stop changes actionState.
                if (frameTick >= Math.round(3.6f / (order.size() - 1))) frameTick = 0;
            }
        }
    }
    @Override
    public void attackStart(int ns, float spd) {
        topStop();
        this.spd = spd;
        // isTLock keeps a facing change in act() from restarting stand mid-swing.
        isTLock = true;
        att = new ArrayList<>();
        // Ten attack frames from columns 300 to 900. The doubled entries hold the windup poses for
        // two periods.
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        actionState = 2;
    }
    @Override
    public void bottomStop() {
        if (atn[1] != null && atn[1].isScheduled()){
            atn[1].cancel();
            atnCnt[1] = 0;
            // Resets the lower layer to its idle column in the current row. This runs only when a
            // walk timer was actually running.
            sp_me[1].setRegionBounds(1100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100);
        }
    }
    @Override
    public boolean damage(int dam, Att ctk, Obj atc, int dir) {
        boolean ret = super.damage(dam, ctk, atc, dir);
        if (!ret) {
            // Only one hit is counted while isSkillCntLock is set. Damage over time, hits while
            // ordering, and hits while stunned never count.
            if (!isOrder && !ctk.isDot && !isSkillCntLock&&!stat.isStun){
                isSkillCntLock = true;
                skillDamCnt++;
            }
            if (atc != null && !atc.stat.isHide) {
                // Fires once at least 3 hits are counted and the attacker's circle overlaps this
                // enemy's circle enlarged by 30. If the attacker is hidden or out of range, the
                // count is kept for a later hit.
                if (skillDamCnt >= 3&&Intersector.overlaps(getCir(stat.scpB+30),atc.getCir(atc.stat.scpB))) {
                    skillDamCnt = 0;
                    orderStart();
                    objs.add(new PtBasilisk1(world,this,0.5f));
                }
            }
        }
        return ret;
    }
    @Override
    public void die() {
        super.die();
        // isBottom makes the fall animation run only once even if die() is called again.
        if(!isBottom){
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            int a = 2;
            // Rows 2 to 4 fall one way and rows 6 to 8 fall the other. Any other row picks a side
            // at random.
            switch (Direction.rowOf(stat.way)){
                case 2: case 3: case 4: a = 1;break;
                case 6: case 7: case 8: a = 2;break;
                default:a = MathUtil.randomInt(1,2);break;
            }
            if (1 == a) {
                stat.way = 4;
                topStop();
                bottomStop();
                // All actions added here run in parallel. Each layer slides 60 × scale sideways
                // and 15 × scale down, then slides 60 back after 0.1 s, so it ends only 15 × scale
                // lower. The upper layer gets an extra 3 × scale wobble.
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60)*1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60)*1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*1, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*1, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale*-3, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveBy(stat.scale*3, 0, 0.5f, Interpolation.pow5Out)));

            } else {
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(-(sp_sha.getScaleX() * 60) * 1, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(-(sp_sha.getScaleX() * 60) * 1, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale*3, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveBy(stat.scale*-3, 0, 0.5f, Interpolation.pow5Out)));

            }
            // After the facing change, the lower idle frame is re-rowed. The upper layer was
            // already re-rowed by topStop.
            sp_me[1].setRegionBounds(1100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100);
        }
    }
    @Override
    public void moveStart() {
        isBLock = false;
        // Cancels any running walk timer first, so at most one task drives atn[1].
        bottomStop();
        move = new ArrayList<>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100,(Direction.rowOf(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100,(Direction.rowOf(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200,(Direction.rowOf(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200,(Direction.rowOf(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100,(Direction.rowOf(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100,(Direction.rowOf(stat.way)-1)*100,100,100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1000,(Direction.rowOf(stat.way)-1)*100,100,100));
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                // The wrap step shows no new frame, so a cycle takes 8 intervals.
                if (atnCnt[1] >= move.size()) atnCnt[1] = 0;
                else sp_me[1].replaceRegion(move.get(atnCnt[1]++));
            }
        };
        // 0.35 / 6 ≈ 0.058 s per tick, starting at once, so one step cycle lasts about 0.47 s.
        float a = 0.35f / (move.size()-1);
        Timer.schedule(atn[1], 0, a);
    }
    @Override
    public void orderStart() {
        // isOrder suspends base act(), targeting and AI until death clears it.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        actionState = 3;
    }
    @Override
    public void standStart() {
        // Clears the attack lock and resets the upper layer before loading seven idle frames from
        // columns 0 to 200.
        isTLock = false;
        topStop();
        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        actionState = 1;
    }
    @Override
    public void topStop() {
        // Resets the counters so the next start begins at frame 0 with a fresh tick count.
        actionState = 0;
        frameTick = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way) - 1) * 100, 100, 100);
    }
}
