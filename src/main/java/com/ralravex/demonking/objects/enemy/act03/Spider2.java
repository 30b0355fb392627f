/*
 * Drives a spider enemy whose look comes from one sprite sheet laid out as 50-pixel cells, with
 * one row per facing and one column per pose. Each motion start method (stand, move, attack,
 * order) rebuilds a frame list for the current facing and sets ac, and act() then steps through
 * that list one frame every few ticks using tm and atnCnt[0]. act() also picks the facing and
 * switches between the stand and move cycles from isMove, the target and the order flag. topStop
 * is called before every new motion, so counters and the base cell are reset before the next cycle
 * begins.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.projectile.enemy.PtSpider;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Spider2 extends Enemy {
    
    //기타 잡다한 변수------
    int ac = 0;
    /**
     * Attack duration passed to attackStart; it spreads the attack frames across about spd*60
     * ticks.
     */
    float spd;
    /**
     * Holds 1 while the move cycle is shown and 0 while the stand cycle is shown, so act()
     * restarts a cycle only when isMove disagrees with it.
     */
    int swap;
    /**
     * Ticks spent on the current frame; a new frame is drawn only when this is 0.
     */
    int tm = 0;
    
    ArrayList<TextureRegion> order;
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> att;
    /**
     * Declared but never filled; moveStart writes its frames into stand, and ac 4 reads them from
     * there.
     */
    ArrayList<TextureRegion> move;


    public Spider2(Map map, float x, float y, Stat stat) {
        // The sheet row is (Direction.toIndex(way)-1)*50, so facing index 1 uses row 0 and index 2
        // uses row 50; column 0 is the resting cell.
        super(map, x, y, stat, stat.scale);
        
        //기본 스펙 설정
        setSpd();
        
        //스프라이트 설정
        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.act03Spider2),
        0, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        // The centred origin makes the 0.75 scale and the death squash act around the middle of
        // the cell.
        sp_me[0].setScale(stat.scale*0.75f);
        sp_me[0].setPositionXY(-12.5f*stat.scale, -6f*stat.scale);
        // The sprite is a child of the shadow group, so rotating or fading sp_sha carries the body
        // with it.
        sp_sha.addActor(sp_me[0]);
        
        // standStart must run after sp_me[0] exists, because it builds regions from that sprite's
        // texture.
        standStart();
        
        setChampion();
    }
    
    
    @Override
    public void act() {
        //데미지 텍스트 이펙트
        for (int i = 0; i < tm_dam.length; i++) {
            //연속 데미지
            if (tm_dam[i] > -1) {
                //텍스트 변화
                if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
                    // Each active label shrinks by rScale and drifts by tMove until its font scale
                    // reaches dScale.
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                }
                
                tm_dam[i]++;
                // Math.round(1.1999999f) is 1, so the counter goes 0 to 1 and straight back to 0,
                // and the shrink step runs on every tick while the entry is not -1.
                if (tm_dam[i] >= Math.round(1.1999999f)) {tm_dam[i] = 0;}
            }
        }
        
        // While commanding, or during the entry slide, the base Enemy logic and the AI are
        // skipped.
        if (isOrder) {
            //아무것도 안해
            
        //지휘 아닌데 공격 멈추면 쫓아가기
        } else {
            super.act();
        }
        
        //쫓아가기
        if (!stat.isLife) {
            topStop();
            //바닥 멈추는 것도 있으면 추가하기
            bottomStop();
            // Clearing isOrder keeps a dead spider from staying in command mode.
            isOrder = false;
            
        } else if (stat.isLife && !isOrder) {
            //타겟이 있고 공격을 할 수 있는 상황이면 공격
            if (tagt != null && stat.isAttack && !stat.isStun) {
                //방향이 크게 바뀌었을 때만 방향을 갱신
                if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    // The outer test already requires a turn of two steps or more, so this flag is
                    // always true here and any unlocked state restarts the current cycle for the
                    // new facing.
                    boolean isWayChange = false;
                    //공격을 하고 있을 경우 방향만 확인해서 움직이기
                    if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                        isWayChange = true;
                    }
                    // The new row has to be stored before moveStart or standStart runs, because
                    // both read stat.way to pick the sheet row.
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    
                    if (isMove) {
                        // isTLock is set during an attack, which keeps the attack frames from
                        // being replaced halfway through.
                        if (!isTLock && swap == 0 || (!isTLock && isWayChange)) {
                            moveStart();
                            swap = 1;
                        }
                    } else {
                        if (!isTLock && swap == 1 || (!isTLock && isWayChange)) {
                            standStart();
                            swap = 0;
                        }
                    }
                }
            } else {
                //ai 동작
                if (stat.isAi) {
                    ai();
                }
            }
            
            //움직임 모션 변환---------------
            if (isMove) {
                // Brings the shown cycle in line with isMove whenever the AI or base logic changed
                // it.
                if (!isTLock && swap == 0) {
                    moveStart();
                    swap = 1;
                }
            } else {
                if (!isTLock && swap == 1) {
                    standStart();
                    swap = 0;
                }
            }
        }
        
//----------------------------------------------------------------------------
//   ↑ 쫓아가기 ↑              ↓ 스프라이트 굴리기 ↓
//----------------------------------------------------------------------------
        
        //살아 있을 때
        if (stat.isLife) {
            if (1 == ac) {
                //가만히 있는 모션
                if (tm == 0) {
                    // Reaching the end resets the index without drawing, so each loop has one
                    // extra empty period before frame 0 shows again.
                    if (atnCnt[0] >= stand.size()) {atnCnt[0] = 0;} 
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // Seven stand frames give round(54/6) = 9 ticks per frame.
                if (tm >= Math.round(54.0f/(stand.size()-1))) {tm = 0;}
                
            } else if (2 == ac) {
                //공격 모션
                if (tm == 0) {
                    // Index 5 is the first 250-column frame, so the swing sound plays when that
                    // cell comes up, with its volume set by the distance to the hero.
                    if (atnCnt[0] == 5) {
                        //공격 사운드
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, 
                                AudioPlayer.getProximityVolume(world.hero.getPoC(),getPoC()));
                    }
                    //예외 처리
                    if (atnCnt[0] > att.size()) {
                        // Only reached after the extra hold below, which ends the attack and
                        // returns to standing.
                        standStart();
                        swap = 0;
                    //마지막 텀은 조금 더 준다
                    } else if (atnCnt[0] == att.size()) {
                        // At index 10 (the list size) nothing is drawn, so the last frame stays on
                        // screen for one more period.
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // Ten attack frames give round(spd*60/9) ticks per frame; for example spd 0.9
                // gives 6 ticks, about 66 ticks in all with the hold.
                if (tm >= Math.round(spd*60.0f/(att.size()-1))) {tm = 0;}
                
            } else if (3 == ac) {
                //지휘 하는 모션
                if (tm == 0) {
                    if (atnCnt[0] >= order.size()) {atnCnt[0] = 0;} 
                    else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // Three order frames give round(3.6/2) = 2 ticks per frame, so this cycle loops
                // quickly.
                if (tm >= Math.round(3.6f/(order.size()-1))) {tm = 0;}
                
            } else if (4 == ac) {
                //움직이는 모션
                if (tm == 0) {
                    if (atnCnt[0] >= stand.size()) {atnCnt[0] = 0;} 
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // The seven move frames get round(21/6) = round(3.5) = 4 ticks each.
                if (tm >= Math.round(21.0f/(stand.size()-1))) {tm = 0;}
                
            }
        }
    }
    
    @Override
    public void adventStart() {
        // isOrder keeps super.act and the AI from running during the entry slide.
        isOrder = true;
        isTLock = false;
        stat.isAttack = true;
        stat.scpV = 180;
        // The sprite starts 540 units above its resting offset and drops back to it over one
        // second.
        sp_me[0].setY(9*60f);
        sp_me[0].addAction(Actions.sequence(
                Actions.moveTo(-12.5f*stat.scale,-6f*stat.scale,1.0f,Interpolation.pow5Out),
                new Action() {
                    @Override
                    public boolean act(float delta) {
                        // Runs once the slide ends; it returns true so the sequence treats this
                        // step as done.
                        try {
                            isOrder = false;
                            standStart();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
        ));
    }
    
    @Override
    public void attackStart(int n, float f) {
        // Resets tm and atnCnt[0] so the attack plays from its first frame.
        topStop();
        
        this.spd = f;
        // Stops the motion swap in act() from interrupting the attack until standStart or
        // moveStart clears the lock.
        isTLock = true;
        
        //모션 깔기
        att = new ArrayList<TextureRegion>();
        // The frames are built for the facing at this moment; if the spider turns later, they are
        // not rebuilt.
        att.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),250,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),250,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),300,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),350,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),400,(Direction.toIndex(stat.way)-1)*50,50,50));
        att.add(new TextureRegion(sp_me[0].getTexture(),450,(Direction.toIndex(stat.way)-1)*50,50,50));
        
        //애니를 실행해
        ac = 2;
    }
    
    /**
     * Halts the second layer's scheduled animation and returns sp_me[1] to column 550 of the
     * current facing row.
     */
    @Override
    public void bottomStop() {
        //애니메이션이 돌고 있으면 중단시키기
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            //스프라이트 영역을 원래대로 바꾸기
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way)-1)*50, 50, 50);
        }
    }
    
    @Override
    public void die() {
        // The isBottom guard below makes the fall effects and the PtSpider spawn run only once,
        // even if die is called again.
        super.die();
        //약간의 예외처리
        if (!isBottom) {
            isBottom = true;
            // A PtSpider projectile is added to the scene objects when the spider falls.
            objs.add(new PtSpider(world, this));
            //알파 체널 조정
            sp_me[0].addAction(Actions.sequence(
                    Actions.delay(1.0f),
                    Actions.fadeOut(4.0f)
            ));
            // Body and shadow both wait one second and then fade over four seconds.
            sp_sha.addAction(Actions.sequence(
                    Actions.delay(1.0f),
                    Actions.fadeOut(4.0f)
            ));
            //그림자 뒤집기를 하기 위한 설정
            int R, d = Direction.toIndex(stat.way);
            //이 방향일 경우 그림자를 왼쪽으로
            if (d == 2 || d == 3 || d == 4) {R = 1;}
            //이 방향일 경우 그림자를 오른쪽으로
            else if (d == 6 || d == 7 || d == 8) {R = 2;}
            else {R = MathUtil.randomInt(1, 2);}
            //넘어가는 방향에 따른 여러가지 추가
            sp_me[0].addAction(Actions.scaleBy(-0.25f, 0.0f, 0.5f));
            //왼쪽으로
            if (R == 1) {
                // The new way value is set before topStop and bottomStop, so both reset their
                // sprites to the row for this value.
                stat.way = 4;
                topStop();
                bottomStop();
                // Rotating the shadow group tips the whole spider over, because the body sprite is
                // its child.
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f,Interpolation.pow5Out));
                // A fast jolt of shadow scaleX*180 units, which is cancelled by the delayed move
                // back, plus a smaller 3*scale shift that is also undone, gives a short shake as
                // it lands.
                sp_me[0].addAction(Actions.moveBy(-sp_sha.getScaleX()*60f*3, 0.0f, 0.4f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.moveBy(sp_sha.getScaleX()*60f*3, 0.0f, 0.5f,Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(-3*stat.scale, 0.0f, 0.5f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                        Actions.delay(0.3f),
                        Actions.moveBy(3*stat.scale, 0.0f, 0.5f,Interpolation.pow5Out)));
            //오른쪽으로
            } else {
                stat.way = 22;
                topStop();
                bottomStop();
                // Mirror of the left fall: the rotation and every shift use the opposite sign.
                sp_sha.addAction(Actions.rotateBy(90, 0.3f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX()*60f*3, 0.0f, 0.4f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.moveBy(-sp_sha.getScaleX()*60f*3, 0.0f, 0.5f,Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(3*stat.scale, 0.0f, 0.5f,Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(
                        Actions.delay(0.3f),
                        Actions.moveBy(-3*stat.scale, 0.0f, 0.5f,Interpolation.pow5Out)));
            }
        }
    }
    
    //움직이는 애니메이션을 돌리기
    @Override
    public void moveStart() {
        //-------------------------//
        isTLock = false;
        
        // Resets the counters so the move cycle starts at its first frame.
        topStop();
        
        //모션 깔기
        stand = new ArrayList<TextureRegion>();
        // Move frames come from columns 500 to 600 and are stored in stand, which the ac 4 branch
        // reads.
        stand.add(new TextureRegion(sp_me[0].getTexture(),500,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),500,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),550,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),550,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),600,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),600,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),550,(Direction.toIndex(stat.way)-1)*50,50,50));
        
        //애니를 실행해
        ac = 4;
    }

    @Override
    public void orderStart() {
        // Setting isOrder freezes base movement and the AI in act() until something clears it.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        
        
        //모션 깔기
        order = new ArrayList<TextureRegion>();
        // The command pose reuses the first two attack columns, 150 and 200.
        order.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toIndex(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toIndex(stat.way)-1)*50,50,50));
        order.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.toIndex(stat.way)-1)*50,50,50));
        //애니를 실행해
        ac = 3;
    }
    
    //멈춰만 있어, 애니메이션을 돌리길
    @Override
    public void standStart() {
        //-------------------------//
        isTLock = false;
        
        // Resets tm, atnCnt[0] and the base cell before new frames are assigned.
        topStop();
        
        //모션 깔기
        stand = new ArrayList<TextureRegion>();
        // Stand frames use columns 50 and 100 and end on column 0, which is the resting cell.
        stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toIndex(stat.way)-1)*50,50,50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),0,(Direction.toIndex(stat.way)-1)*50,50,50));
        
        //애니를 실행해
        ac = 1;
    }
    
    /**
     * Every motion start calls this, so a cycle change always begins from tick 0 and frame 0.
     */
    @Override
    public void topStop() {
        //기본 상태를 스탠드로 변경하고
        ac = 0;
        // With ac at 0, act() draws no frames until a start method picks a cycle.
        tm = 0;
        atnCnt[0] = 0;
        //스프라이트 영역을 원래대로 바꾸기
        sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way)-1)*50, 50, 50);
    }
}
