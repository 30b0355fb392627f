/*
 * Implements a dropped gold coin that falls into place, can be pulled toward the hero, and pays
 * out money when touched. The constructor builds a shadow icon and a coin icon, plays a short drop
 * animation that sets isBottom when it ends, and registers the coin in world.objsHero. Each act
 * call first handles hero attraction and pickup, then keeps the coin apart from one overlapping
 * coin, item or OX object, tracked in ovl. Movement goes through move, which tests each step
 * against OX obstacles and doors in world.objsTarget and retries in a detour direction when
 * blocked.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.skillcheck.EquipQuery;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import app.battle.AnimatedSprite;

public class Golds extends Obj {

    //이동제한
    int cnt_move ;
    /**
     * Detour side kept while a target is set: 0 means not chosen yet, 1 turns by +2 direction
     * steps and 2 by -2. It persists across move calls so the coin keeps to one side of an
     * obstacle.
     */
    int saveRotate;

    /**
     * Neighbor this coin overlaps and is being separated from; null when none is tracked.
     */
    public Obj ovl;

    /**
     * The type tag "G" is also what act uses to recognize other coins; scpB 12 is the pickup
     * circle radius, and 5 is the move value move uses when apStat is set.
     */
    public Golds(Map world,float x , float y,Stat stat){
        super(world,x,y,stat,1f,true);
        stat.typ = "G";
        stat.scpB = 12;
        stat.setMov(5);

        tm_del = 1;

        this.sp_sha.setAlpha(0.15f);

        // 아이템 그림자 및 아이콘
        sp_me[1] = new AnimatedSprite(GameAssets.getItemIconTexture(world.hero.stat.job)
                , 630,0, 30,30);
        sp_me[1].setScale(0.4f);
        sp_me[1].setOrigin( sp_me[1].getWidth()/2 , sp_me[1].getHeight()/2);
        sp_me[1].setX(sp_sha.getWidth()/2 - sp_me[1].getWidth()/2 );
        sp_me[1].setY(sp_sha.getHeight()/2 - sp_me[1].getHeight()/2-1);
        sp_me[1].setTintColor(0,0,0,0.3f);
        sp_sha.addActor(sp_me[1]);

        sp_me[0] = new AnimatedSprite(GameAssets.getItemIcon(world.hero.stat.job)
                , 630,0, 30,30);
        sp_me[0].setScale(0.4f);
        sp_me[0].setOrigin( sp_me[0].getWidth()/2 , sp_me[0].getHeight()/2);
        sp_me[0].setX(sp_sha.getWidth()/2 - sp_me[0].getWidth()/2 );
        // Starts 25 pixels above the shadow's centre; the animation moves it up 5, then down 30,
        // ending at the centre, 1 pixel above the shadow icon.
        sp_me[0].setY(sp_sha.getHeight()/2 - sp_me[0].getHeight()/2+25);
        sp_sha.addActor(sp_me[0]);

        sp_me[0].addAction(Actions.sequence(
                Actions.moveBy(0,5,0.1f)
                ,Actions.moveBy(0,-30,0.2f)
                ,new Action(){
                    @Override
                    public boolean act(float delta) {
                        try{
                            // isBottom gates attraction and pickup in act, so the coin can't be
                            // collected until this 0.3-second drop finishes.
                            isBottom = true;
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
        ));

        world.objsHero.add(this);
    }

    /**
     * Any exception in the body, including one from move, is caught and ignored.
     */
    @Override
    public void act(){
        super.act();

        try {
            if(stat.isLife) {
                if (isBottom) {
                    // Level of equipped item 301 on the hero; below 1, this method neither pulls
                    // the coin toward the hero nor collects it.
                    int grade = EquipQuery.findEquippedLevel(world.hero.stat, 301);
                    if (grade >= 1) {
                        // The attraction radius grows with grade: grade 1 gives (4.5 + 0.1) * 6 =
                        // 27.6, grade 5 gives 30. While the circles overlap, the coin steps toward
                        // the hero at its stat move value.
                        if (Intersector.overlaps(getCir(this.stat.scpB), world.hero.getCir((4.5f + grade * 0.1f) * 6f))) {
                            move(Direction.directionBetween(getPoC(), world.hero.getPoC()), false, true, true);
                        }
                        // Touching the hero's pickup circle collects the coin; interaction clears
                        // isLife, so later frames skip all of this.
                        if (Intersector.overlaps(getCir(this.stat.scpB), world.hero.getCir(world.hero.stat.scpB))) {
                            interaction(world.hero);
                        }
                    }
                }

                // The scan returns at the first match, so separation starts on the next frame.
                // Coins and items are tested as circles with half their shadow width as radius,
                // rect OX objects by their scpBw by scpBh box.
                if (ovl == null) {
                    for (Obj ob1 : world.objsHero) {
                        if (ob1.stat.isLife && ob1 != this && !ob1.stat.isRect
                                && (("G".equals(ob1.stat.typ))||("I".equals(ob1.stat.typ)))
                                && Intersector.overlaps(getCir(6F), ob1.getCir(ob1.sp_sha.getWidth()/2))) {
                            ovl = ob1;
                            return;
                        }
                        if (ob1.stat.isLife && ob1 != this && ob1.stat.isRect
                                && "OX".equals(ob1.stat.typ)
                                && Intersector.overlaps(getCir(6F), ob1.getRect(ob1.stat.scpBw, ob1.stat.scpBh))) {
                            ovl = ob1;
                            return;
                        }
                    }
                } else {
                    //딴놈객체

                    if (Intersector.overlaps(getCir(6F), ovl.getCir(ovl.sp_sha.getWidth() / 2))) {
                        // Still overlapping the neighbor's circle, so the coin steps relative to
                        // the neighbor.
                        DirectionMover.moveRelativeTo(this, ovl, false, true, true, true);
                    } else if (Intersector.overlaps(getCir(6F), ovl.getRect(ovl.stat.scpBw,ovl.stat.scpBh))) {
                        // Overlapping only the neighbor's box: the step is made relative to the
                        // hero instead, with the first flag set.
                        DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
                    } else {
                        // No overlap left, so the next frame scans for a new neighbor.
                        ovl = null;
                    }
                }
            }

        }catch(Exception e){}

    }

    @Override
    public void dispose(){

        if(ovl != null){
            ovl = null;
        }

        super.dispose();
    }

    @Override
    public void interaction(Obj obj){

        // The isLife check makes collection happen once even if several contacts call this.
        if(stat.isLife){
            AudioPlayer.playSoundWithVolume(GameAssets.goldSound,0.5F);
            stat.isLife = false;
            GameData.setMoney(GameData.getMoney() + stat.money);
            world.interDef.showMoney(stat.money);
        }
    }

    @Override
    public void move(int ang0, boolean aimTt, boolean apStat, boolean apAng) {
        if( stat.isLife ){

            // Step scale is 1 unless apStat is set, in which case it is the stat move value.
            float msv=1;

            if(apStat) msv=stat.getMov();

            // Candidate position and circle for one step toward ang0; they are applied only if no
            // obstacle blocks them.
            Mov mt = nextMove(ang0, msv);
            int d1 = ang0;
            boolean isb=false;

            // The first obstacle the coin already overlaps or would hit ends the scan with break.
            for (Obj ob1 : world.objsTarget) {
                if (ob1 != this && ob1.stat.isLife && (ob1.stat.typ.equals("OX") || "Door".equals(ob1.stat.name))) {


                    if (ob1.stat.isRect) {
                        // 이미 겹쳐 있으면 막지 않고 그대로 이동한다.
                        if (Intersector.overlaps(getCir(this.stat.scpB), ob1.getRect(ob1.stat.scpBw, ob1.stat.scpBh))) {
                            // Breaking here skips every later obstacle in the list, so this step
                            // goes through even if it would hit one of them.
                            break;
                        }
                        if (Intersector.overlaps(mt.cir, ob1.getRect(ob1.stat.scpBw, ob1.stat.scpBh))) {
                            isb = true;
                            if (tagt != null) {
                                // The cached target circle, of radius calcRng(1) around tagt, is
                                // rebuilt and the side choice reset when it is missing or no
                                // longer overlaps the target's body circle.
                                if (tagtCir == null || Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB)) == false) {
                                    tagtCir = tagt.getCir(this.stat.calcRng(1));
                                    saveRotate = 0;
                                }
                                // The side is picked once, from whether turnDirection's result
                                // minus ang0 is non-negative, so repeated blocks don't flip
                                // between sides.
                                if (saveRotate == 0) {
                                    if (DirectionMover.turnDirection(ang0, getPoC(), ob1.getPoC()) - ang0 >= 0) {
                                        saveRotate = 1;
                                    } else {
                                        saveRotate = 2;
                                    }
                                }
                                if (saveRotate == 1) {
                                    d1 = Direction.wrap(ang0 + 2);
                                } else {
                                    d1 = Direction.wrap(ang0 - 2);
                                }
                            } else {
                                // Without a target, the detour direction comes straight from
                                // turnDirection for this obstacle.
                                d1 = DirectionMover.turnDirection(ang0, getPoC(), ob1.getPoC());
                            }
                            break;
                        }
                    } else {
                        // 이미 겹쳐 있으면 막지 않고 그대로 이동한다.
                        if (Intersector.overlaps(getCir(this.stat.scpB), ob1.getCir(ob1.stat.scpB))) {
                            break;
                        }
                        if (Intersector.overlaps(mt.cir, ob1.getCir(ob1.stat.scpB))) {
                            isb = true;
                            if (tagt != null) {
                                if (tagtCir == null || Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB)) == false) {
                                    tagtCir = tagt.getCir(this.stat.calcRng(1));
                                    saveRotate = 0;
                                }
                                if (saveRotate == 0) {
                                    if (DirectionMover.turnDirection(ang0, getPoC(), ob1.getPoC()) - ang0 >= 0) {
                                        saveRotate = 1;
                                    } else {
                                        saveRotate = 2;
                                    }
                                }
                                if (saveRotate == 1) {
                                    d1 = Direction.wrap(ang0 + 2);
                                } else {
                                    d1 = Direction.wrap(ang0 - 2);
                                }
                            } else {
                                d1 = DirectionMover.turnDirection(ang0, getPoC(), ob1.getPoC());
                            }
                            break;
                        }
                    }
                }
            }

            // An unblocked step commits the position and clears the retry counter.
            if(!isb){
                setX(mt.pos.x);
                setY(mt.pos.y);
                cnt_move=0;
            }else{
                // cnt_move counts consecutive blocked attempts: each blocked call increments it
                // and retries recursively toward d1. When it has reached 25 and the next attempt
                // is also blocked, it resets and the coin stays put, so at most 25 retries follow
                // the first blocked step.
                if(cnt_move == 25) {//제한 걸기
                    cnt_move = 0;
                    return;
                }else{
                    cnt_move++;
                    move(d1,aimTt,apStat,apAng);
                }
            }

        }

    }

}
