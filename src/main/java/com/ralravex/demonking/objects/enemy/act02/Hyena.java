/*
 * Drives a hyena enemy's per-tick behaviour and sprite animation. Frames are 50×50 cuts of one
 * sheet: the row comes from the facing as (Direction.toIndex(way) - 1) * 50, and the column picks
 * the pose. Each act call shrinks damage labels and runs the base update and AI unless an order is
 * active. It then turns the hyena toward a target and advances whichever frame list ac selects,
 * using the tm timer and atnCnt[0]. The start methods reset through topStop, fill a frame list and
 * set ac; die plays a one-time knock-back and fade and may spawn a pendant.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.event.Pendant;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Hyena extends Enemy {
    /**
     * Selects the frame list that act advances: 0 none, 1 standing, 2 attack, 3 order, 4 moving;
     * topStop sets it back to 0.
     */
    int ac = 0;
    /**
     * Ticks since the last frame change; a new frame is shown only when this is 0.
     */
    int tm = 0;
    /**
     * Which loop act last started from isMove: 0 after standStart, 1 after moveStart, so a loop is
     * restarted only when isMove flips and not on every tick.
     */
    int swap;
    /**
     * Attack length passed to attackStart; act spreads it as spd * 60 ticks over the attack
     * frames.
     */
    float spd;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> move;
    ArrayList<TextureRegion> order;
    /**
     * Holds the standing frames after standStart but the three moving frames after moveStart; ac
     * tells act which set is inside.
     */
    ArrayList<TextureRegion> stand;
    public Hyena(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);
        setSpd();
        // Starts on column 0 of the row for the initial facing; every later frame list is cut from
        // this same texture.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.hyenaTexture), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-17, -14 + 3);
        sp_sha.addActor(sp_me[0]);
        // The standing loop runs from spawn, which matches swap starting at 0.
        standStart();
        setChampion();
    }
    @Override
    public void act() {
        // Damage labels whose tm_dam is -1 are idle; the others shrink by rScale and slide by
        // tMove until the font scale reaches dScale. Math.round(1.1999999F) is 1, so tm_dam goes 0
        // → 1 → 0 within one call and the shrink step runs on every act.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(1.1999999F)) {
                    tm_dam[i] = 0;
                }
            }
        }
        // While an order plays, the base update is skipped along with the AI and turning below, so
        // only the order animation advances.
        if (!isOrder) super.act();
        // A dead enemy freezes both sprite layers and drops any pending order.
        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Turn only when the target lies two or more turn steps away; smaller offsets keep
                // the current row.
                if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
                    // tf repeats the enclosing test, so it is true whenever this block runs, and
                    // the current loop is rebuilt on the new facing row unless isTLock holds it
                    // during an attack.
                    boolean tf = false;
                    if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
                        tf = true;
                    }
                    stat.way = Direction.between(getPoC(), tagt.getPoC());
                    if (isMove) {
                        if ((!isTLock && swap == 0) || (!isTLock && tf)) {
                            moveStart();
                            swap = 1;
                        }
                    } else {
                        if ((!isTLock && swap == 1) || (!isTLock && tf)) {
                            standStart();
                            swap = 0;
                        }
                    }
                }
            } else if (stat.isAi) {
                ai();
            }
            // Switch loops only when isMove disagrees with swap; while isTLock is set during an
            // attack, neither loop can replace it.
            if (isMove) {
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
        if (stat.isLife) {
            // Standing: 7 frames, a new one every round(54 / 6) = 9 ticks. When atnCnt[0] reaches
            // the list size it wraps to 0, and that tick shows no new frame.
            if (1 == ac) {
                if (tm == 0) {
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                if (tm >= Math.round(54F / (stand.size() - 1))) {
                    tm = 0;
                }
            } else if (2 == ac) {
                if (tm == 0) {
                    // The swing sound plays when frame index 5 is about to be shown, louder the
                    // nearer the hero is.
                    if (atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // After the last frame (index 9), atnCnt[0] steps to 10 to hold it one more
                    // period, then to 11, which ends the attack and returns to standing.
                    if (atnCnt[0] > att.size()) {
                        standStart();
                        swap = 0;
                    } else if (atnCnt[0] == att.size()) {
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // Spreads spd * 60 ticks over 9 steps; for example spd 1.5 gives round(90 / 9) =
                // 10 ticks per frame.
                if (tm >= Math.round(spd * 60 / (att.size() - 1))) {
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
                // Three order frames, each held round(3.6 / 2) = 2 ticks.
                if (tm >= Math.round(3.6F / (order.size() - 1))) {
                    tm = 0;
                }
            } else if (4 == ac) {
                if (tm == 0) {
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                if (tm >= Math.round(12F / (stand.size() - 1))) {
                    tm = 0;
                }
            }
        }
    }
    @Override
    public void attackStart(int index, float spd) {
        // topStop runs first so the attack begins at frame 0 with a fresh timer.
        topStop();
        this.spd = spd;
        // The lock keeps act from swapping in the standing or moving loop until the attack ends
        // through standStart.
        isTLock = true;
        att = new ArrayList<>();
        // Ten frames from the facing row, columns 150 to 450, with the first three poses doubled
        // so they are held longer.
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        ac = 2;
    }
    @Override
    public void bottomStop() {
        // Only a running second-layer animation is cancelled; its counter resets and sp_me[1] is
        // left on column 550 of the current facing row.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        }
    }
    @Override
    public void die() {
        super.die();
        // isBottom makes the death effects run once even if die is called again.
        if (!isBottom) {
            isBottom = true;
            // Chance to drop a pendant while the game level event is at stage 30
            if (world.hero.stat.getEvt(GameData.gameLv) == 30 && GameData.gameLv != 3) {
                if (MathUtil.randomInt(1, 100) <= 50) {
                    Obj obj = new Pendant(world, getXC(), getYC(), new Stat());
                    EnemySpawner.setEnemyStat(world.id, obj.stat);
                    objs.add(obj);
                }
            }
            // Sprite and shadow group both wait one second, then fade over four.
            sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            int rd = 2;
            // Facing indices 2–4 force the first fall and 6–8 the second; any other index picks
            // one at random.
            switch (Direction.toIndex(stat.way)) {
            case 2 : 
            case 3 : 
            case 4 : 
                rd = 1;
                break;
            case 6 : 
            case 7 : 
            case 8 : 
                rd = 2;
                break;
                default : rd = MathUtil.randomInt(1, 2);
            }
            if (rd == 1) { // 캐릭터 위, 아래로 날아감.
                // topStop then redraws sp_me[0] on the row for this new facing.
                stat.way = 4;
                topStop();
                bottomStop();
                // The shadow group tips -90°. The moveBy actions are added separately and run
                // together: with scaleX 1 the sprite is thrown 180 left and 15 down, pulled 180
                // back after 0.1s, and given a 3×scale sway that undoes itself, for a net shift of
                // 15 × scaleX downward.
                sp_sha.addAction(Actions.rotateBy(-90, .3F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(- (sp_sha.getScaleX() * 60) * 3, - (sp_sha.getScaleX() * 15), .4F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1F),
                    Actions.moveBy(  (sp_sha.getScaleX() * 60) * 3,   0, .5F, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy( -3 * stat.scale,  0, .5F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3F),
                    Actions.moveBy(  3 * stat.scale,   0, .5F, Interpolation.pow5Out)));
            } else { // 캐릭터 좌, 우로 날아감.
                // Mirror of the first case: a +90° tilt, and the 180 × scaleX throw goes right
                // before it returns, again ending 15 × scaleX lower.
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, .3F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(  (sp_sha.getScaleX() * 60) * 3,  - (sp_sha.getScaleX() * 15), .4F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1F),
                    Actions.moveBy(- (sp_sha.getScaleX() * 60) * 3,  0, .5F, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(  3 * stat.scale,  0, .5F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3F),
                    Actions.moveBy( -3 * stat.scale,   0, .5F, Interpolation.pow5Out)));
            }
        }
    }
    @Override
    public void moveStart() {
        isTLock = false;
        topStop();
        int i = stat.way;
        stand = new ArrayList<>();
        // Three moving frames from columns 500 and 600 go into stand; ac 4 makes act read them at
        // the moving speed.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        ac = 4;
    }
    @Override
    public void orderStart() {
        // isOrder makes act skip the base update, AI and turning; act clears it when the enemy
        // dies.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        // Order frames reuse the first attack poses: columns 150, 150 and 200.
        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        ac = 3;
    }
    @Override
    public void standStart() {
        isTLock = false;
        topStop();
        stand = new ArrayList<>();
        // Seven standing frames: columns 50 and 100 held twice each, then 50 twice and 0 once
        // before the loop wraps.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        ac = 1;
    }
    @Override
    public void topStop() {
        // ac 0 halts the frame ticker; every start method calls this first, so each new loop
        // begins at frame 0.
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        // Shows column 0 of the row for the current facing.
        sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
    }
}
