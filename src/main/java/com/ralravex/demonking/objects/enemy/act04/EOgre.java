/*
 * Defines an enemy drawn from two stacked sprites from one atlas. sp_me[0], the top layer, is
 * stepped frame by frame inside act() according to the mode in ac. sp_me[1], the bottom layer, is
 * stepped by a libGDX Timer task that moveStart schedules. Each start method rebuilds a frame list
 * from fixed atlas columns in the row picked by the facing stat.way, then sets the mode. After
 * three counted hits with a visible attacker in reach, damage switches to a looping "order" pose
 * and spawns a PtEOgre1. die plays a one-time sideways fall and fade.
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtEOgre1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EOgre extends Enemy {
    public EOgre(Map wd, float x, float y, Stat mStat){
        super(wd, x, y, mStat, mStat.scale);
        setSpd();

        // The row offset is (Direction.toRow(way)-1)*100, so toRow is treated as 1-based. The top
        // layer starts at column 0 and the bottom layer at column 1100.
        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.eOgreTexture),   0, (Direction.toRow(mStat.way)-1)*100, 100, 100);
        sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.eOgreTexture),1100, (Direction.toRow(mStat.way)-1)*100, 100, 100);

        for(int i=0; i<2; i++){
            sp_me[i].setOrigin(sp_me[i].getWidth() /2f, sp_me[i].getHeight()/2f);
            // Offset and scale both follow mStat.scale; for example, scale 2 gives position
            // (-25,-6) and sprite scale 0.75.
            sp_me[i].setPositionXY(-mStat.scale/2f*25f, -mStat.scale/2f*6f);
            sp_me[i].setScale(mStat.scale/2f*0.75f);
        }
        // sp_me[1] is added first, so sp_me[0] is drawn over it.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);

        // act() reads the stand list whenever ac is 1, so standStart must run here before the
        // first act().
        standStart();
        setChampion();
    }
    /**
     * tm counts act() ticks within the current top-layer frame. ac picks the top-layer animation:
     * 0 none, 1 stand, 2 attack, 3 order.
     */
    int tm=0, ac=0;
    /**
     * Attack duration in seconds, set by attackStart and used to pace the attack frames.
     */
    float spd;

    ArrayList<TextureRegion> stand, att, move, order;
    @Override
    public void act(){
        // Entries of -1 are idle labels. Math.round(0.02f*60f) is 1, so each active counter goes 0
        // then 1 then back to 0, and a label shrinks and shifts on every tick until its font scale
        // reaches dScale.
        for(int i=0; i<tm_dam.length; i++){
            if(tm_dam[i]>-1){
                if(tm_dam[i]==0){
                    if(lbl_dam[i].getFontScaleX()>dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                if(tm_dam[i]>=Math.round(0.02f*60f))
                    tm_dam[i]=0;
            }
        }
        // In order mode the base enemy update is skipped, and the turning, AI and movement
        // branches below are skipped too.
        if(!isOrder)
            super.act();
        if(stat.isLife==false) {
            topStop();
            bottomStop();
            isOrder=false;
        }
        else if (stat.isLife && !isOrder){
            if(tagt!=null && stat.isAttack && stat.isStun==false){
                // The enemy turns only when the target lies two or more direction steps away,
                // which avoids constant re-facing. Stand frames are rebuilt for the new row unless
                // an attack holds isTLock.
                if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.between(getPoC(), tagt.getPoC());

                    if (!isTLock)
                        standStart();

                    // If the bottom timer is running, the walk is restarted on the new row;
                    // otherwise only the idle bottom frame is redrawn for that row.
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock)
                        moveStart();
                    else
                        sp_me[1].setRegionBounds(1100, (Direction.toRow(stat.way) - 1) * 100, 100, 100);
                }
            }
            else if(stat.isAi)
                ai();

            // Moving starts the bottom timer only if it is not already running. When movement
            // stops, the timer is cancelled only once atnCnt[1] reaches 7, the walk list size, so
            // the current step cycle finishes first.
            if(isMove==true){
                if((atn[1]==null || !atn[1].isScheduled()) && !isBLock)
                    moveStart();
            }
            else if(atn[1]!=null && atn[1].isScheduled()){
                if(atnCnt[1]>=7)
                    bottomStop();
            }
        }

        if(stat.isLife) {
            if (1 == ac) {
                if (tm == 0) {
                    // When the counter reaches the list size it wraps to 0 without drawing, so the
                    // last frame is held for one extra step.
                    if (atnCnt[0] >= stand.size())
                        atnCnt[0] = 0;
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // The step length in ticks is Math.round(0.9*60/(size-1)); with 7 stand frames
                // that is Math.round(9.0) = 9 ticks.
                if (tm >= Math.round(0.9f * 60f / (stand.size() - 1)))
                    tm = 0;
            }
            else if (2 == ac) {
                if (tm == 0) {
                    // The swing sound plays on the step that shows att index 5, with volume from
                    // the distance to the hero.
                    if(atnCnt[0]==5)
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    // The attack list has 10 frames. After index 9 the counter reaches 10, spends
                    // one more step holding the last frame, then goes above the size and returns
                    // to standing.
                    if (atnCnt[0] > att.size())
                        standStart();
                    else if(atnCnt[0]==att.size()) {
                        atnCnt[0]++;
                    }
                    else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // With 10 frames the step is Math.round(spd*60/9) ticks; for example, spd 0.45
                // gives 3 ticks.
                if (tm >= Math.round(spd * 60f / (float) (att.size() - 1)))
                    tm = 0;
            }
            else if (3 == ac) {
                if (tm == 0) {
                    // The order pose loops through 3 frames at Math.round(0.06*60/2) =
                    // Math.round(1.8) = 2 ticks per step.
                    if (atnCnt[0] >= order.size())
                        atnCnt[0] = 0;
                    else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                if (tm >= Math.round(0.06f * 60f / (float) (order.size() - 1)))
                    tm = 0;
            }
        }
    }

    @Override
    public void topStop() {
        // Resets the top layer to column 0 of the current row and clears its counters, so the next
        // animation starts from its first frame.
        ac=0;
        tm=0;

        atnCnt[0]=0;

        sp_me[0].setRegionBounds(0, (Direction.toRow(stat.way)-1)*100, 100, 100);
    }

    @Override
    public void bottomStop() {
        // Does nothing when no walk timer is running, so the bottom frame is reset only when a
        // walk is actually cancelled.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(1100, (Direction.toRow(stat.way) - 1) * 100, 100, 100);
        }
    }

    @Override
    public void standStart() {
        // Clearing the lock lets act() rebuild stand frames again when the enemy turns.
        isTLock=false;

        topStop();

        // Each pose is added twice so it is held for two steps, with the column 0 frame closing
        // the cycle.
        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        stand.add(new TextureRegion(sp_me[0].getTexture(),   0, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        ac=1;
    }

    @Override
    public void attackStart(int idx, float speed) {
        // topStop resets tm and atnCnt[0], so the attack plays from its first frame.
        topStop();

        spd=speed;

        // Stops act() from replacing the attack with the stand animation when the enemy turns
        // mid-swing.
        isTLock = true;

        att = new ArrayList<>();

        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way) - 1)*100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way) - 1)*100, 100, 100));

        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way) - 1)*100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way) - 1)*100, 100, 100));

        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way) - 1)*100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way) - 1)*100, 100, 100));

        att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRow(stat.way) - 1)*100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.toRow(stat.way) - 1)*100, 100, 100));

        att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.toRow(stat.way) - 1)*100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.toRow(stat.way) - 1)*100, 100, 100));

        ac=2;
    }

    @Override
    public void moveStart() {
        isBLock=false;

        // The previous timer task is cancelled first, so two walk tasks never advance atnCnt[1] at
        // once.
        bottomStop();
        move = new ArrayList<>();

        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.toRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.toRow(stat.way) - 1) * 100, 100, 100));

        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[1] >= move.size())
                    atnCnt[1] = 0;
                else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };

        // This local spd hides the attack field. The interval is 0.35/6, about 0.058 s per step,
        // for the 7 walk frames.
        float spd = 0.35f/(float)(move.size()-1);
        Timer.schedule(atn[1], 0f, spd);
    }

    @Override
    public void orderStart() {
        // Setting isOrder freezes the base update and AI in act(); only the order frames keep
        // stepping.
        isOrder = true;
        isTLock = false;

        topStop();
        bottomStop();

        order = new ArrayList<>();

        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way) - 1)*100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way) - 1)*100, 100, 100));

        order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way) - 1)*100, 100, 100));

        ac=3;
    }

    @Override
    public boolean damage(int mDam, Att mAtt, Obj o, int other) {
        // The base call returns true when the hit kills the enemy.
        boolean isDie = super.damage(mDam, mAtt, o, other);

        if(isDie==false){
            // Damage-over-time hits and hits taken in order mode are not counted. The lock limits
            // counting to one hit until isSkillCntLock is cleared again.
            if(isOrder==false && mAtt.isDot==false){
                if(isSkillCntLock==false && stat.isStun==false) {
                    isSkillCntLock = true;
                    skillDamCnt++;
                }
            }
            if(o!=null && o.stat.isHide==false) {
                // The reach test uses the enemy's circle enlarged by 40 against the attacker's own
                // circle. The counter resets only when the skill fires, so further hits out of
                // reach keep it at 3 or more.
                if (skillDamCnt >= 3 && Intersector.overlaps(getCir(stat.scpB+40), o.getCir(o.stat.scpB))) {
                    skillDamCnt = 0;
                    orderStart();
                    // The projectile is added to objs, which takes it into the update list
                    // alongside other objects.
                    objs.add(new PtEOgre1(world, this, 0.4f));
                }
            }
        }

        return isDie;
    }

    @Override
    public void die() {
        super.die();
        // isBottom makes the fall sequence run only once, even if die is called again.
        if(isBottom==false) {
            isBottom = true;

            // All three actors wait 1 s, then fade out over 4 s, in parallel with the fall below.
            sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));

            int rnd = 0;
            // Rows 2 to 4 always fall with rnd 1 and rows 6 to 8 with rnd 2. Any other row picks
            // one of the two at random.
            switch (Direction.toRow(stat.way)) {
                case 2: case 3: case 4:          rnd=1; break;
                case 6: case 7: case 8:          rnd=2; break;
                default:                         rnd=MathUtil.randomInt(1, 2);
            }

            if(1==rnd) {
                // The facing is changed before topStop and bottomStop, so the frames they reset
                // are taken from the new row.
                stat.way = 4;

                topStop();
                bottomStop();

                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                // Both sprites jump by (-180*s, -60*s) over 0.4 s, then after 0.1 s move back
                // +180*s in x. With s = 1 the net result is a 60-pixel drop. The top sprite also
                // swings 3*scale left and, after 0.3 s, back.
                sp_me[0].addAction(Actions.moveBy(-60f * sp_sha.getScaleX() * 3f, -60f * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-60f * sp_sha.getScaleX() * 3f, -60f * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(60f * sp_sha.getScaleX() * 3f, 0f, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(60f * sp_sha.getScaleX() * 3f, 0f, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(-stat.scale * 3f, 0f, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * 3f, 0f, 0.5f, Interpolation.pow5Out)));
            }
            else {
                stat.way=22;
                topStop();
                bottomStop();

                sp_sha.addAction(Actions.rotateBy( 90, 0.3f, Interpolation.pow5Out));
                // Mirror of the other branch: the sprites jump right and back, the sprite group
                // rotates +90, and the net drop is the same.
                sp_me[0].addAction(Actions.moveBy( 60f * sp_sha.getScaleX() * 3f, -60f * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy( 60f * sp_sha.getScaleX() * 3f, -60f * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-60f * sp_sha.getScaleX() * 3f, 0,  0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-60f * sp_sha.getScaleX() * 3f, 0,  0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy( stat.scale * 3f, 0,  0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-stat.scale * 3f, 0,  0.5f, Interpolation.pow5Out)));
            }
            // bottomStop only redraws when a walk was running, so the bottom frame is set here
            // explicitly for the new row.
            sp_me[1].setRegionBounds(1100, (Direction.toRow(stat.way) - 1) * 100, 100, 100);
        }
    }
}
