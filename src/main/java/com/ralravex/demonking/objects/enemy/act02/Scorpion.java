/*
 * Runs a scorpion enemy's per-tick update and frame animation, drawn 1.25 times larger than its
 * stat scale. Frames are 50×50 cuts of one sheet, with the row chosen by facing as
 * (Direction.toIndex(way) - 1) * 50 and the column by pose. Each act call shrinks damage labels
 * and runs the base update and AI unless an order is active. It also turns the scorpion toward a
 * target, starts or stops the second-layer movement through atn[1], and advances the frame list ac
 * selects. Every start method resets through topStop first; die plays a one-time fade, squash and
 * knock-back.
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
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Scorpion extends Enemy {
    /**
     * Frame list that act advances: 0 none, 1 standing, 2 attack, 3 order; topStop returns it to
     * 0.
     */
    int ac = 0;
    /**
     * Ticks since the last frame change; frames advance only when it is 0.
     */
    int tm = 0;
    /**
     * Attack length from attackStart, spread in act as spd * 60 ticks over the attack frames.
     */
    float spd;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> move;
    ArrayList<TextureRegion> order;
    ArrayList<TextureRegion> stand;
    public Scorpion(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);
        setSpd();
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.scorpionTexture), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        // The offsets and the extra 1.25× scale both grow with stat.scale; the centred origin
        // keeps scaling about the middle of the frame.
        sp_me[0].setPositionXY(-25F * stat.scale, -16.25F * stat.scale);
        sp_me[0].setScale(1.25F * stat.scale);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }
    @Override
    public void act() {
        // Shrinks and slides each active damage label (tm_dam not -1) on every call, because
        // Math.round(1.1999999F) is 1 and tm_dam is back at 0 before the next call.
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
        // Skipped during an order, so only the order animation moves.
        if (!isOrder) super.act();
        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            if (tagt != null && stat.isAttack && !stat.isStun) { // 공격줄기
                // Only a turn of two or more steps changes the facing. The standing loop is then
                // rebuilt on the new row unless an attack holds isTLock, and a running movement
                // restarts for the new facing unless isBLock is set.
                if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.between(getPoC(), tagt.getPoC());
                    if (!isTLock) standStart();
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        moveStart();
                    }
                }
            } else if (stat.isAi) { // AI줄기
                ai();
            }
            // Movement starts only if atn[1] is not already running, so repeated ticks with isMove
            // set don't restart it.
            if (isMove) {
                if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock) moveStart();
            } else {
                // Once isMove is false, a running movement is cut only after atnCnt[1] reaches 7.
                if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
                    bottomStop(); // 이동줄기
                }
            }
        }
        if (stat.isLife) {
            // Standing: 7 frames at round(54 / 6) = 9 ticks each; when atnCnt[0] reaches the list
            // size it wraps to 0, and that tick shows no frame.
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
                    // The swing sound plays just before frame 5 is shown, scaled by distance to
                    // the hero.
                    if (atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // Index 10 equals the size and only holds the last frame one more period; at
                    // 11 the attack ends with standStart, which also clears isTLock.
                    if (atnCnt[0] > att.size()) {
                        standStart();
                    } else if (atnCnt[0] == att.size()) {
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                tm++;
                // For example spd 1.5 gives round(1.5 * 60 / 9) = 10 ticks per frame.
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
                // Three order frames at round(3.6 / 2) = 2 ticks each.
                if (tm >= Math.round(3.6F / (order.size() - 1))) {
                    tm = 0;
                }
            }
        } 
    }
    @Override
    public void attackStart(int index, float spd) {
        topStop();
        this.spd = spd;
        // Holds the facing and keeps act from restarting the standing loop mid-attack.
        isTLock = true;
        att = new ArrayList<>();
        // Ten frames from columns 150 to 450 of the facing row, with the early poses doubled.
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
        // Cancels only a running second-layer animation, resets its counter and leaves sp_me[1] on
        // column 550 of the facing row.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        }
    }
    @Override
    public void die() {
        super.die();
        // isBottom keeps the death effects to a single run.
        if (!isBottom) {
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            int rd = 2;
            // Indices 2–4 choose the first fall, 6–8 the second, and any other index a random
            // pick.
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
            // Narrows the sprite by 0.25 in X over half a second and keeps its height.
            sp_me[0].addAction(Actions.scaleBy(-.25F, 0, .5F));
            if (rd == 1) { // 캐릭터 위, 아래로 날아감.
                stat.way = 4;
                topStop();
                bottomStop();
                // The moves run together: with scaleX 1 the sprite is thrown 180 left and pulled
                // 180 back after 0.1s, plus a 3×scale sway that cancels, so it lands where it
                // started while the shadow group tips -90°.
                sp_sha.addAction(Actions.rotateBy(-90, .3F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, .4F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1F),
                    Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, .5F, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, .5F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3F),
                    Actions.moveBy(3 * stat.scale, 0, .5F, Interpolation.pow5Out)));
            } else { // 캐릭터 좌, 우로 날아감.
                // Mirror case: a +90° tilt, thrown right and back, with a net shift of zero again.
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, .3F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, .4F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.1F),
                    Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, .5F, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, .5F, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(.3F),
                    Actions.moveBy(-3 * stat.scale, 0, .5F, Interpolation.pow5Out)));
            }
        }
    }
    @Override
    public void orderStart() {
        // isOrder makes act skip the base update, AI and turning; act clears it when the enemy
        // dies.
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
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
        // Columns 50 and 100 held twice each, then 50 twice and 0 once.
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
        // Stops the frame ticker and resets the timer and index; every start method calls this, so
        // new loops begin at frame 0.
        ac = 0;
        tm = 0;
        atnCnt[0] = 0;
        // Shows column 0 of the current facing row.
        sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
    }
}
