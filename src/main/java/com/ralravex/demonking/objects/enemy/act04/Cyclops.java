/*
 * Animates and fights as an enemy built from two stacked 100x100 sprites cut from one sheet.
 * sp_me[0], the top layer, uses columns 0–900, and sp_me[1], the bottom layer, uses columns
 * 1000–1200; the row comes from Direction.getRow(stat.way). act() steps the top layer frame by
 * frame, with ac choosing the stand, attack or order frames and tm counting calls. The bottom
 * layer's walk runs on a libGDX Timer task held in atn[1]. Each start method rebuilds its frame
 * list for the current facing, so a turn needs a restart to show the new row. damage() counts hits
 * and, after two, can switch to the order pose and fire a PtCyclops1 projectile.
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.AnimatedSprite;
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
import com.ralravex.demonking.objects.projectile.enemy.PtCyclops1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Cyclops extends Enemy{

    /**
     * Frame lists for the current facing, rebuilt by standStart(), attackStart(), moveStart() and
     * orderStart(). Each entry's y is (row - 1) * 100.
     */
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> move;
    ArrayList<TextureRegion> order;
    /**
     * Attack duration in seconds passed to attackStart(); it sets how many act() calls each attack
     * frame stays on screen.
     */
    float spd;

    /**
     * ac picks the top-layer animation (0 none, 1 stand, 2 attack, 3 order), and tm counts act()
     * calls toward the next frame. topStop() zeroes both.
     */
    int ac = 0;
    int tm = 0;

    public Cyclops(Map world, float xi, float yi, Stat tiniS){
        super(world, xi, yi, tiniS, tiniS.scale);
        setSpd();
        // Both layers start on the first frame of their strip in the row for the spawn facing; for
        // example, row 3 reads from y = 200.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.cyclopseTexture), 0, (Direction.getRow(tiniS.way) - 1) * 100, 100, 100);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.cyclopseTexture), 1100, (Direction.getRow(tiniS.way) - 1) * 100, 100, 100);
        for(int i = 0; i < 2; i++){
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            // Offset and size scale with half of tiniS.scale; at scale 2 the sprites sit at (-25,
            // -6) and draw at 0.75.
            sp_me[i].setPositionXY((tiniS.scale / 2) * -25, (tiniS.scale / 2) * -6);
            sp_me[i].setScale((tiniS.scale / 2) * 0.75f);
        }
        // The bottom layer is added first so the top layer draws over it.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }

    @Override
    public void act() {
        // Math.round(1.2f) is 1, so each active label shrinks and shifts on every call while its
        // scale is above dScale.
        for(int i = 0; i < tm_dam.length; i++){
            if(tm_dam[i] > -1){
                if(tm_dam[i] == 0){
                    if(lbl_dam[i].getFontScaleX() > dScale[i]){
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i] += 1;
                if(tm_dam[i] >= Math.round(1.2f)){
                    tm_dam[i] = 0;
                }
            }
        }

        // Inherited per-frame logic is skipped while the order pose is running.
        if(!isOrder){
            super.act();
        }

        // Once dead, both layers stop and the order flag drops, so nothing below restarts them.
        if(!stat.isLife){
            topStop();
            bottomStop();
            isOrder = false;
        }else{
            if(stat.isLife){
                if(!isOrder){
                    if(tagt != null && stat.isAttack && !stat.isStun){
                        // Only a turn of two or more steps toward the target refaces the enemy.
                        // The stand strip is rebuilt for the new row unless an attack holds the
                        // top lock. The legs either restart walking in the new row or show that
                        // row's idle frame.
                        if((Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2)){
                            stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                            if(!isTLock){
                                standStart();
                            }
                            if(atn[1] != null && atn[1].isScheduled() && !isBLock){
                                moveStart();
                            }else{
                                sp_me[1].setRegionBounds(1100, (Direction.getRow(stat.way) - 1) * 100, 100, 100);
                            }
                        }
                    }else if(stat.isAi){
                        ai();
                    }
                    // A running leg timer is left alone, so walking is not restarted on every
                    // call. When movement ends, the legs stop only once atnCnt[1] reaches 7, the
                    // end of the seven-frame walk cycle, so a stride is never cut off midway.
                    if(isMove){
                        if((atn[1] == null || !atn[1].isScheduled()) && !isBLock){
                            moveStart();
                        }
                    }else{
                        if(atn[1] != null && atn[1].isScheduled() && (atnCnt[1] >= 7)){
                            bottomStop();
                        }
                    }
                }
            }
        }

        if(stat.isLife){
            // The stand strip loops. 54 / (7 - 1) = 9, so each of the seven frames holds for nine
            // calls, and one more tick at the end resets atnCnt[0] to 0.
            if(1 == ac){
                if(tm == 0){
                    if(atnCnt[0] >= stand.size()){
                        atnCnt[0] = 0;
                    }else{
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm += 1;
                if(tm >= Math.round(54f / ((float)stand.size() - 1))){
                    tm = 0;
                }
            }else if(2 == ac){
                if(tm == 0){
                    // The swing sound plays on the tick that shows the sixth attack frame, at a
                    // volume based on the hero's distance.
                    if(atnCnt[0] == 5){
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // After the tenth frame, atnCnt[0] is bumped to 11 without drawing. This holds
                    // the last frame one extra step before standStart() ends the attack.
                    if(atnCnt[0] > att.size()){
                        standStart();
                    }else if(atnCnt[0] == att.size()){
                        atnCnt[0] += 1;
                    }else{
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm += 1;
                // For example, a 0.6 s attack gives 0.6 * 60 / (10 - 1) = 4 calls per frame.
                if(tm >= Math.round((spd * 60f) / ((float)att.size() - 1))){
                    tm = 0;
                }
            }else if(3 == ac){
                if(tm == 0){
                    if(atnCnt[0] >= order.size()){
                        atnCnt[0] = 0;
                    }else{
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm += 1;
                // round(3.60 / 2) = 2, so the three order frames loop every two calls until
                // isOrder is cleared; this class clears it only on death.
                if(tm >= Math.round(3.60f / ((float)order.size() - 1))){
                    tm = 0;
                }
            }
        }
    }

    @Override
    public void standStart() {
        isTLock = false;
        topStop();
        stand = new ArrayList<TextureRegion>();
        // The stand cycle uses columns 100 and 200 twice each and ends on column 0, the same frame
        // topStop() shows.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        ac = 1;
    }

    @Override
    public void topStop() {
        // Resets the top layer to column 0 of the current row and clears its counters, so the next
        // start begins at frame 0.
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.getRow(stat.way) - 1) * 100, 100, 100);
    }

    @Override
    public void moveStart() {
        isBLock = false;
        bottomStop();
        move = new ArrayList<TextureRegion>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        // The timer runs outside act(). Each run shows one of the seven walk frames, and one extra
        // run resets the count to 0.
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                if(atnCnt[1] >= move.size()){
                    atnCnt[1] = 0;
                }else{
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // 0.35 / 6 ≈ 0.058 s between runs, starting with no delay.
        float spd = 0.35f / ((float)move.size() - 1);
        Timer.schedule(atn[1], 0, spd);
    }

    @Override
    public void bottomStop() {
        // Only a scheduled timer is cancelled, so calling this while standing still leaves the
        // bottom frame unchanged.
        if(atn[1] != null && atn[1].isScheduled()){
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(1100, (Direction.getRow(stat.way) - 1) * 100, 100, 100);
        }
    }

    @Override
    public void attackStart(int cdx, float cdo) {
        topStop();
        // isTLock keeps a turn toward the target from replacing the attack with the stand pose
        // until the swing ends.
        spd = cdo;
        isTLock = true;
        att = new ArrayList<TextureRegion>();
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        ac = 2;
    }

    @Override
    public void orderStart() {
        // Both layers stop before the order pose, so the walk timer cannot change frames while
        // isOrder blocks the movement logic in act().
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<TextureRegion>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
        ac = 3;
    }

    @Override
    public void die() {
        // The base death logic runs first, and the isBottom guard keeps the fall from playing
        // twice.
        super.die();
        if(!isBottom){
            isBottom = true;
            // After a one-second pause, all three sprites fade out over four seconds.
            sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            int d;
            // Rows 2–4 fall to one side and rows 6–8 to the other. Other rows use
            // MathUtil.randomInt(1, 2).
            switch (Direction.getRow(stat.way)){
                case 2 :
                case 3 :
                case 4 : {
                    d = 1;
                } break;
                case 6 :
                case 7 :
                case 8 : {
                    d = 2;
                } break;
                default : d = MathUtil.randomInt(1, 2); break;
            }
            // In the fall, the shadow group turns 90 degrees: negative for d = 1, positive for d =
            // 2. The sprites lurch sideways by 180 times the shadow scale and down by 60 times it,
            // then slide back horizontally. With shadow scale 0.5 that is 90 across and 30 down,
            // ending 30 down.
            if(d == 1){
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                // The top layer gets an extra shift of 3 × stat.scale that reverses after 0.3 s, a
                // jolt with no net offset.
                sp_me[0].addAction(Actions.moveBy((-3) * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy((3) * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
            }else{
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy((3) * stat.scale,0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy((-3) * stat.scale,0, 0.5f, Interpolation.pow5Out)));
            }
            // stat.way was changed above, so the bottom layer shows the idle frame of the new row.
            sp_me[1].setRegionBounds(1100, (Direction.getRow(stat.way) - 1) * 100, 100, 100);
        }
    }

    @Override
    public boolean damage(int dmg, Att att, Obj tini, int layer){
        // Counting and the counterattack run only when the base damage call returns false.
        boolean isAvoid = super.damage(dmg, att, tini, layer);
        if(!isAvoid){
            // Once isSkillCntLock is set, no further hit counts, and this class never clears it.
            // Hits during the order pose, damage over time and hits while stunned are not counted.
            if (!isOrder && !att.isDot && !isSkillCntLock && !stat.isStun){
                isSkillCntLock = true;
                skillDamCnt += 1;
            }

            if(tini != null && !tini.stat.isHide){
                // After two counted hits, the attacker must be visible and its circle must overlap
                // this one's circle widened by 40. Then the counter resets, the order pose starts
                // and a PtCyclops1 is added to objs.
                if(skillDamCnt >= 2){
                    if(Intersector.overlaps(getCir(stat.scpB + 40), tini.getCir(tini.stat.scpB))){
                        skillDamCnt = 0;
                        orderStart();
                        objs.add(new PtCyclops1(world, this, 0.4f));
                    }
                }
            }
        }
        return isAvoid;
    }
}
