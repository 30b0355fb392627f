/*
 * A scorpion enemy drawn from a sprite sheet of 50x50 cells, where the row comes from the facing
 * direction and the column from the animation frame. Each act call shrinks damage labels, runs the
 * base behaviour unless an order is running, turns toward the target or runs the AI, then steps
 * the frame list chosen by animState. attackStart, orderStart and standStart rebuild their frame
 * list for the current row and set animState, and topStop puts the sprite back on column 0. On
 * death it spawns a projectile once and topples to one side.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.projectile.enemy.PtScorpion1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Scorpion2 extends Enemy {
    /**
     * Selects which branch of act advances frames: 0 after topStop (none), 1 stand, 2 attack, 3
     * order.
     */
    int animState = 0;
    /**
     * Counts act calls between frame changes; a new frame is drawn only on ticks where this is 0.
     */
    int frameTick = 0;
    /**
     * Attack duration from attackStart, spread in act as spd*60 ticks over the attack frames.
     */
    float spd;
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> move;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> order;
    public Scorpion2(Map world, float x, float y, Stat st) {
        super(world, x, y, st, st.scale);
        setSpd();
        // The row is (Direction.toIndex(way)-1)*50, so direction index 3 reads y=100; column 0 is
        // the resting frame.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.scorpion2Texture), 0,(Direction.toIndex(st.way)-1)*50,50,50);
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        // Offsets by half the cell width (25) times the scale so the sprite sits centred on the
        // shadow group.
        sp_me[0].setPositionXY(st.scale* -25f, st.scale* -16.25f);
        sp_me[0].setScale(st.scale *1.25f);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }
    //스킬 사용 함수모음
    @Override
    public void attackStart(int index, float tm){
        topStop();
        spd=tm;
        // While locked, turning toward a target in act does not call standStart, so the attack is
        // not cut off.
        isTLock=true;
        att = new ArrayList<TextureRegion>();
        // Ten frames from columns 150 to 450; columns 150, 200 and 250 appear twice, so they stay
        // on screen twice as long.
        att.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 350,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 450,(Direction.toIndex(stat.way)-1)*50,50,50));
        animState=2;
    }
    @Override
    public void orderStart(){
        // With isOrder set, act skips super.act, the AI and the turning logic and only plays the
        // order frames.
        isOrder=true;
        isTLock=false;
        topStop();
        bottomStop();
        order=new ArrayList<TextureRegion>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toIndex(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150,(Direction.toIndex(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200,(Direction.toIndex(stat.way)-1)*50,50,50));
        animState=3;
    }
    @Override
    public void standStart(){
        isTLock=false;
        topStop();
        stand=new ArrayList<TextureRegion>();
        // Seven entries built from columns 50, 100 and 0, looped while standing.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0,(Direction.toIndex(stat.way)-1)*50,50,50));
        animState=1;
    }

    @Override
    public void act(){
        // Math.round(1.2f) is 1, so each active counter goes 0, 1, back to 0 every tick, and the
        // label shrinks and shifts every tick until it reaches dScale.
        for(int i=0; i< tm_dam.length; i++){//데미지 텍스트 애니메이션
            if(tm_dam[i]>-1){
                if(tm_dam[i]==0){
                    if(lbl_dam[i].getFontScaleX()>dScale[i]){
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
                    }
                }
                tm_dam[i]++;
                if(tm_dam[i]>=Math.round(1.2f)){
                    tm_dam[i]=0;
                }
            }
        }
        //적 이동정지 여부
        if(!isOrder)super.act();
        //적 행동
        if(!stat.isLife){//적 사망시 동작정지
            // Both stops run on every tick while dead, keeping the frame and lower animation
            // halted.
            topStop();
            bottomStop();
            isOrder=false;
        }else if(stat.isLife && !isOrder){
            if (tagt != null && stat.isAttack && !stat.isStun) {//적의 타겟 설정
                // Turns only when stat.way and the direction to the target differ by 2 or more, so
                // small differences are ignored.
                if(Math.abs(stat.way-Direction.directionBetween(getPoC(), tagt.getPoC()))>=2){
                    stat.way=Direction.directionBetween(getPoC(), tagt.getPoC());
                    // Rebuilds the stand frames on the new row unless an attack holds the lock.
                    if(!isTLock)standStart();
                    // Restarts movement only if it is already running, so the lower sprite
                    // switches to the new row.
                    if(atn[1]!=null && atn[1].isScheduled() && !isBLock)moveStart();
                }
            }else if(stat.isAi) ai();//적 Ai 가동

            if (isMove) { //적 움직임 제어
                if (atn[1] == null || !atn[1].isScheduled()){
                    if(!isBLock)moveStart();
                }
            } else {
                // Movement is stopped only once atnCnt[1] has reached 7.
                if (atn[1] != null && atn[1].isScheduled() && atnCnt[1]>=7){
                    bottomStop();//움직임 정지
                }
            }
        }

        if(stat.isLife){
            if(1==animState){
                if(frameTick==0){
                    // Reaching the end resets to 0 without drawing, so the first frame shows on
                    // the next wrap of frameTick.
                    if(atnCnt[0]>=stand.size()){
                        atnCnt[0]=0;
                    }else{
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // With seven stand frames this is Math.round(54/6) = 9 ticks per frame.
                if(frameTick>=Math.round(54f/(stand.size()-1))){
                    frameTick=0;
                }
            }else if(2==animState){
                if(frameTick==0){
                    if(atnCnt[0]==5){
                        // The swing sound plays as frame index 5 is reached, louder the closer the
                        // hero is.
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // After index 9 is drawn, atnCnt[0] equals 10 and is bumped to 11, holding the
                    // last frame one more interval; only then does standStart run.
                    if(atnCnt[0]>att.size()){
                        standStart();
                    }else if(atnCnt[0]==att.size()){
                        atnCnt[0]++;
                    }else{
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // For example spd=0.9 gives Math.round(0.9*60/9) = 6 ticks per attack frame.
                if(frameTick>=Math.round(spd*60f/(att.size()-1))){
                    frameTick=0;
                }
            }else if(3==animState){
                if(frameTick==0){
                    if(atnCnt[0]>=order.size()){
                        atnCnt[0]=0;
                    }else{
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // Three order frames give Math.round(3.6/2) = 2 ticks per frame.
                if(frameTick>=Math.round(3.6f/(order.size()-1))){
                    frameTick=0;
                }
            }
        }
    }

    @Override
    public void die(){
        super.die();
        // isBottom ensures the projectile and topple animation are added once, even if die runs
        // again.
        if(!isBottom){
            isBottom=true;
            objs.add(new PtScorpion1(world, this, 0.4f));
            // Body and shadow fade out over 4 seconds after a 1 second delay.
            sp_me[0].addAction(Actions.sequence(Actions.delay(1),Actions.fadeOut(4f)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1),Actions.fadeOut(4f)));
            int w=1;
            // Direction index 2 to 4 topples one way, 6 to 8 the other, and any other index picks
            // a side at random.
            if(Direction.toIndex(stat.way)==2 || Direction.toIndex(stat.way)==3 || Direction.toIndex(stat.way)==4){
                w=1;
            }else if(Direction.toIndex(stat.way)==6 || Direction.toIndex(stat.way)==7 || Direction.toIndex(stat.way)==8){
                w=2;
            }else{
                w=MathUtil.randomInt(1,2);
            }
            sp_me[0].addAction(Actions.scaleBy(-0.25f,0,0.5f));
            if(w==1){
                // stat.way is set before topStop, so the reset region is taken from the row of the
                // new direction.
                stat.way=4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f,Interpolation.pow5Out));
                // Each outward moveBy is paired with a delayed move of the same size back, so the
                // horizontal offset ends where it started.
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*-3,0,0.4f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*3,0,0.5f,Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale * -3,0,0.5f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveBy(stat.scale * 3,0,0.5f,Interpolation.pow5Out)));
            }else{
                // stat.way is set to 22 before topStop, so the reset row comes from
                // Direction.toIndex(22).
                stat.way=22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*3,0,0.4f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*-3,0,0.5f,Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale * 3,0,0.5f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveBy(stat.scale * -3,0,0.5f,Interpolation.pow5Out)));
            }
        }
    }
    @Override
    public void topStop(){
        animState=0;
        frameTick=0;
        atnCnt[0]=0;
        // Column 0 of the current row is the resting frame, also used after a turn or death.
        sp_me[0].setRegionBounds(0,(Direction.toIndex(stat.way)-1)*50,50,50);
    }
    @Override
    public void bottomStop(){
        // Does nothing unless a lower action is scheduled; otherwise it cancels it, resets its
        // counter and shows column 550 on sp_me[1].
        if(atn[1]!=null && atn[1].isScheduled()){
            atn[1].cancel();
            atnCnt[1]=0;
            sp_me[1].setRegionBounds(550,(Direction.toIndex(stat.way)-1)*50,50,50);
        }
    }
}
