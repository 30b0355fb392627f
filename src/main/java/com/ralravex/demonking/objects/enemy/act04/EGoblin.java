/*
 * Drives a two-part goblin enemy whose upper body and legs are separate sprites cut from one
 * texture sheet, with the row picked by facing direction and 50-pixel columns picked by pose. act
 * runs every frame: it animates damage labels, defers to the Enemy update unless an order is
 * active, turns toward a target or runs the AI, starts or stops the leg cycle, and then steps the
 * upper-body animation chosen by animState. Upper-body frames advance by counting act calls in
 * frameTick, while leg frames advance on a Timer task held in atn[1]. Each start method rebuilds
 * its frame list from the current direction, so a turn needs the matching start call to show the
 * new row.
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EGoblin extends Enemy {
    /**
     * Upper-body idle frames for the direction current at the last standStart; a region repeated
     * twice holds that pose for two steps.
     */
    ArrayList<TextureRegion> stand;
    /**
     * Leg frames rebuilt by moveStart and read by the Timer task stored in atn[1].
     */
    ArrayList<TextureRegion> move;
    ArrayList<TextureRegion> order;
    /**
     * Ten upper-body frames built by attackStart for the direction at that call; act shows them in
     * order, holds the last one for one more step, then returns to standing.
     */
    ArrayList<TextureRegion> attackFrames;       //공격 프레임저장
    int animState = 0;               // 0: none, 1: stand, 2: attack, 3: order
    /**
     * Counts act calls since the upper body last stepped; a step happens only when it is 0, it is
     * shared by all three upper-body animations, and topStop clears it.
     */
    int frameTick = 0;
    /**
     * The time argument of attackStart, which act multiplies by 60 and divides by the frame gaps
     * to get act calls per attack frame.
     */
    float attackSpeed;
    /**
     * Scales both sprites by stat.scale / 0.8 and offsets them by the same factor; with scale 0.8
     * the factor is 1 and the offset is (-20, -13), with scale 1.6 it doubles to (-40, -26).
     */
    public EGoblin(Map map, float x, float y, Stat stat) {
        super(map, x, y, stat, stat.scale);
        //초기 스탯 설정
        setSpd();
        //0=상체, 1=하체
        //스프라이트 구성
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGoblinTexture), 0, (Direction.toIndex(stat.way)-1)*50,50,50);
        // Legs start at column 550, the standing leg pose that bottomStop also restores.
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGoblinTexture), 550, (Direction.toIndex(stat.way)-1)*50,50,50);
        for(int i=0; i<2; i++){
            sp_me[i].setOrigin(sp_me[i].getWidth()/2,sp_me[i].getHeight()/2);
            sp_me[i].setPositionXY(stat.scale/0.8f*-20,stat.scale/0.8f*-13);
            sp_me[i].setScale((stat.scale /0.8f));
        }

        // Legs are added before the upper body, so in scene2d draw order the upper body is drawn
        // over them.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }

    @Override
    public void act() {
        // Each active label (tm_dam at 0 or above) shrinks by rScale and slides by tMove until its
        // font scale reaches dScale. The reset limit is Math.round(1.2) = 1, so the counter goes
        // 0, 1, back to 0 within one call and is 0 at every check, meaning the shrink runs on each
        // act call.
        for(int i = 0; i< tm_dam.length; i++) {
            if(tm_dam[i]> -1){
                if(tm_dam[i] ==0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(6*0.2f)) {
                    tm_dam[i] = 0;
                }
            }
        }
        // While an order is active the Enemy update is skipped, and the branch below also skips
        // turning, AI and leg control, so only the order animation plays.
        if (!isOrder) {
            super.act();
        }
        // A dead goblin freezes both halves and drops any order, which lets super.act run again on
        // later calls.
        if (!this.stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        }else if(this.stat.isLife && !isOrder){
            //공격타겟이 있어요. 정면을 볼까요?
            if(tagt != null && this.stat.isAttack && !this.stat.isStun){//타겟이 있음
                //해당 타겟을 기준으로 정면을 본다.
                if(Direction.turnSteps(this.stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2){
                    this.stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    // Restarting the idle loop rebuilds it on the new row; during an attack the
                    // top is locked, so the attack frames, already cut for the old direction, play
                    // out first.
                    if (!isTLock) {
                        standStart();
                    }
                    // A running leg cycle is rebuilt on the new row; otherwise the legs jump to
                    // the standing pose of the new row.
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        moveStart();
                    }else{
                        sp_me[1].setRegionBounds(550, (Direction.toIndex(this.stat.way)-1)*50,50,50);
                    }
                }
            }else if(stat.isAi){
                ai();
            }
            if (isMove) {
                // 이동 애니메이션 시작
                if (atn[1] == null || !atn[1].isScheduled()) {
                    if (!isBLock) {
                        moveStart();
                    }
                }
            } else {
                // 이동 멈춤
                if (atn[1] != null && atn[1].isScheduled()) {
                    // 7 equals the move list size, so a stop waits until the cycle has shown its
                    // last frame instead of cutting it mid-step.
                    if (atnCnt[1] >= 7) {
                        bottomStop();
                    }
                }
            }
        }
        if(this.stat.isLife){
            if (1 == animState) { // 대기
                // A counter equal to the list size spends one step resetting to 0 without drawing,
                // so the last frame stays on screen for an extra step.
                if (frameTick == 0) {
                    if ( atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // The gap is Math.round(54 / 6) = 9 act calls per step for the seven stand frames.
                if (frameTick >= Math.round(54f / (stand.size() - 1))) {
                    frameTick = 0; // 프레임 간격 조정
                }
            } else if (2 == animState) {
                if (frameTick == 0) {
                    // The swing sound fires as the sixth frame (index 5) is about to be shown, at
                    // a volume taken from the distance to the hero.
                    if (atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // At index 10, the list size, the counter only increments to hold the last
                    // frame one more step; at 11 the next step hands back to standStart.
                    if (atnCnt[0] > attackFrames.size()) {
                        standStart();
                    }else if (atnCnt[0] == attackFrames.size()) {
                        atnCnt[0]++;
                    }else{
                        sp_me[0].replaceRegion(attackFrames.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // For example attackSpeed 0.6 gives Math.round(36 / 9) = 4 act calls per frame; a
                // gap that rounds to 0 or 1 steps on every call.
                if (frameTick >= Math.round(attackSpeed * 60 / (attackFrames.size() - 1))) {
                    frameTick = 0; // 프레임 간격 조정
                }
            } else if (3 == animState) { // 오더
                if (frameTick == 0) {
                    if (atnCnt[0] >= order.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                frameTick++;
                // The gap is Math.round(3.6 / 2) = 2 act calls per step for the three order
                // frames.
                if (frameTick >= Math.round(3.6f / (order.size() - 1))) {
                    frameTick = 0; // 프레임 간격 조정
                }
            }
        }
    }


    @Override
    public void attackStart(int act,float time) {
        // topStop clears the frame counter and tick so the attack begins at its first frame.
        topStop();
        attackSpeed = time;
        // The top lock keeps a target turn in act from replacing this animation with standStart.
        isTLock = true;

        // 원본 텍스처 가져오기
        Texture originalTexture = sp_me[0].getTexture();

        // 공격 프레임 리스트 초기화
        attackFrames = new ArrayList<>();

        // 1. 특정 위치와 크기로 새로운 TextureRegion 생성
        TextureRegion attack1 = new TextureRegion(originalTexture, 150, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        // Repeated regions hold a pose for two steps: frames 0 and 1, 2 and 3, 4 and 5 are pairs.
        TextureRegion atack2 = new TextureRegion(originalTexture, 150, (Direction.toIndex(stat.way)-1)*50, 50, 50);

        // 2. 다른 특정 위치와 크기로 새로운 TextureRegion 생성
        TextureRegion attack3 = new TextureRegion(originalTexture, 200, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        TextureRegion attack3_1 = new TextureRegion(originalTexture, 200, (Direction.toIndex(stat.way)-1)*50, 50, 50);

        // 3. 또 다른 특정 위치와 크기로 새로운 TextureRegion 생성
        TextureRegion attack4 = new TextureRegion(originalTexture, 250, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        TextureRegion attack4_1 = new TextureRegion(originalTexture, 250, (Direction.toIndex(stat.way)-1)*50, 50, 50);

        // 4. 네 번째 위치와 크기로 새로운 TextureRegion 생성
        TextureRegion attack5 = new TextureRegion(originalTexture, 300, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        TextureRegion attack6 = new TextureRegion(originalTexture, 350, (Direction.toIndex(stat.way)-1)*50, 50, 50);

        // 리스트에 프레임 추가
        attackFrames.add(attack1);
        attackFrames.add(atack2);
        attackFrames.add(attack3);
        attackFrames.add(attack3_1);
        attackFrames.add(attack4);
        attackFrames.add(attack4_1);
        attackFrames.add(attack5);
        attackFrames.add(attack6);
        attackFrames.add(new TextureRegion(originalTexture, 400, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        attackFrames.add(new TextureRegion(originalTexture, 450, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        animState = 2; // 공격 상태로 전환
    }
    @Override
    public void bottomStop(){
        // Does nothing when the leg timer is not running, so the leg region is left as it is in
        // that case.
        if(atn[1] != null && atn[1].isScheduled()){
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way)-1)*50,50,50);
        }
    }
    @Override
    public void die(){
        super.die();
        // isBottom makes the fall run once even if die is called again.
        if (!isBottom) {
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1),Actions.fadeOut(4f)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1),Actions.fadeOut(4f)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1),Actions.fadeOut(4f)));
            int randomNomok;
            // Facing indices 2 to 4 always fall to one side and 6 to 8 to the other; any other
            // index picks a side at random.
            if (Direction.toIndex(stat.way) == 2||Direction.toIndex(stat.way) == 3||Direction.toIndex(stat.way)==4){
                randomNomok=1;
            }else if (Direction.toIndex(stat.way)==6||Direction.toIndex(stat.way)==7||Direction.toIndex(stat.way)==8){
                randomNomok=2;
            }else{
                randomNomok = MathUtil.randomInt(1, 2);
            }
            if (randomNomok == 1){
                // stat.way is set before topStop and bottomStop so the frames they reset use the
                // new row.
                stat.way = 4;
                topStop(); bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, .3f, Interpolation.pow5Out)); // 오른쪽으로 돌기
                // Both halves move out by 180 times the shadow's x scale and down by 60 times it
                // over 0.4 s; after 0.1 s the horizontal part is moved back over 0.5 s, leaving
                // mostly the drop.
                sp_me[0].addAction(Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1f),Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0f, .5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(.1f),Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0f, .5f, Interpolation.pow5Out)));

                // The upper body gets an extra sway of 3 * stat.scale out and back, the return
                // starting after 0.3 s.
                sp_me[0].addAction(Actions.moveBy(-3*stat.scale, 0f, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3f),Actions.moveBy(3*stat.scale, 0f, .5f, Interpolation.pow5Out)));
            }else{
                stat.way = 22;
                topStop(); bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, .3f, Interpolation.pow5Out)); // 왼쪽으로 돌기
                sp_me[0].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1f),Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0f, .5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(.1f),Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0f, .5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(3*stat.scale, 0f, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3f),Actions.moveBy(-3*stat.scale, 0f, .5f, Interpolation.pow5Out)));
            }
            // Set directly because bottomStop only resets the leg region when its timer was
            // running.
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way)-1)*50,50,50);
        }
    }

    @Override
    public void moveStart(){
        // Clearing the lock and cancelling any running leg task first leaves only the new task
        // scheduled in atn[1].
        isBLock = false;
        bottomStop();
        move = new ArrayList<>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way)-1)*50,50,50));
        move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.toIndex(stat.way)-1)*50,50,50));
        // Each run shows the next leg frame; after the last one it spends one run resetting the
        // counter to 0.
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // 0.35 / 6 is about 0.058 s per run; with the reset run a full cycle takes 8 runs, about
        // 0.47 s, and the first run has no delay.
        float interval = 0.35f / (move.size() - 1);
        Timer.schedule(atn[1], 0, interval);
    }
    @Override
    public void orderStart(){
        // isOrder makes act skip the Enemy update, AI and turning until death clears it.
        isOrder=true;
        isTLock=false;
        topStop(); bottomStop();
        order = new ArrayList<>();
        // Two copies of column 150 then one of 200, all on the current direction's row.
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way)-1)*50,50,50));
        animState = 3;
    }
    @Override
    public void standStart(){
        // topStop sets the upper body to column 0 and clears the counters, so the loop begins at
        // the first stand frame.
        isTLock=false;
        topStop();
        // 원본 텍스처 가져오기
        Texture originalTexture = sp_me[0].getTexture();

        stand = new ArrayList<>();
        // The sequence is columns 50, 50, 100, 100, 50, 50, 0 on the direction row; the pairs hold
        // each pose for two steps.
        stand.add(new TextureRegion(originalTexture, 50, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(originalTexture, 50, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(originalTexture, 100, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(originalTexture, 100, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(originalTexture, 50, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(originalTexture, 50, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        stand.add(new TextureRegion(originalTexture, 0+0, (Direction.toIndex(stat.way)-1)*50, 50, 50));
        animState = 1;
    }
    @Override
    public void topStop(){
        // animState 0 stops act from stepping any upper-body frame until a start method sets a
        // state.
        animState=0;
        frameTick = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way)-1)*50,50,50);
    }
}
