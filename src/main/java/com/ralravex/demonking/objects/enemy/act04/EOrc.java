/*
 * Draws and drives an orc enemy from one sprite sheet as two stacked layers: sp_me[0] is the top
 * body (stand, attack and order poses) and sp_me[1] is the legs (walk cycle). Each animation
 * builds its frame list from the sheet row chosen by the current facing,
 * (Direction.index(way)-1)*50. act() steps the top layer one tick at a time using the mode ac and
 * tick counter tm. The legs instead run on a libGDX Timer task stored in atn[1]. Taking three
 * counted hits switches to the order pose and spawns a PtEOrc1, and death tips the layers over
 * sideways and fades them out.
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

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
import com.ralravex.demonking.objects.projectile.enemy.PtEOrc1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EOrc extends Enemy {
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> move, order;
    /**
     * Attack duration in seconds as passed to attackStart, turned into ticks as spd*60 when pacing
     * attack frames.
     */
    float spd;
    /**
     * ac selects the top animation (0 none, 1 stand, 2 attack, 3 order); tm counts ticks within
     * the current frame and is cleared by topStop.
     */
    int ac = 0, tm = 0;

    public EOrc(Map map, float x, float y, Stat stat) {
        super(map, x, y, stat, stat.scale);

        setSpd();

        // The top layer starts on column 0 and the legs on column 550 of the facing's row, both
        // 50x50 cells of the same texture.
        this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eOrcTexture), 0, (Direction.index(stat.way) - 1) * 50, 50, 50);
        this.sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eOrcTexture), 550, (Direction.index(stat.way) - 1) * 50, 50, 50);

        for (int i = 0; i < 2; i++) {
            this.sp_me[i].setOrigin(this.sp_me[i].getWidth() / 2, this.sp_me[i].getHeight() / 2);
            this.sp_me[i].setPositionXY(-19 * stat.scale, -12 * stat.scale);
            this.sp_me[i].setScale(stat.scale);
        }

        // The legs are added before the body so scene2d draws the body over them.
        this.sp_sha.addActor(this.sp_me[1]);
        this.sp_sha.addActor(this.sp_me[0]);

        this.standStart();

        this.setChampion();
    }

    @Override
    public void act() {
        // Shrinks active damage labels: Math.round(8f/6.66f) is round(1.2) = 1, so tm_dam goes 0
        // to 1, resets to 0, and the shrink step runs on every act call until the font reaches
        // dScale.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                if (++tm_dam[i] >= Math.round(8f / 6.66f)) {
                    tm_dam[i] = 0;
                }
            }
        }

        // Base-class behaviour is suspended while the order pose plays.
        if (!isOrder) super.act();

        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Re-faces only when the target is two or more turn steps away; the stand and walk
                // frames are rebuilt so they use the new facing's row, and idle legs are
                // re-pointed to that row's column 550.
                if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                    if (!isTLock) standStart();
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        moveStart();
                    } else {
                        sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
                    }
                }
            } else if (stat.isAi) {
                ai();
            }

            if (isMove) {
                if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock) {
                    moveStart();
                }
            } else {
                // Idle legs are not cut off mid-step: the walk list has 7 frames, so atnCnt[1]
                // reaches 7 only after the last frame has been shown.
                if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
                    bottomStop();
                }
            }
        }

        if (stat.isLife) {
            if (1 == ac) {
                if (tm == 0) {
                    // Stand has 7 frames shown round(54/6) = 9 ticks each; when the counter
                    // reaches 7 the reset uses one frame slot, so the loop lasts 8 slots.
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                if (++tm >= Math.round(54f / (stand.size() - 1))) {
                    tm = 0;
                }
            } else if (2 == ac) {
                if (tm == 0) {
                    // The swing sound fires when frame index 5 is about to be shown, at a volume
                    // scaled by distance to the hero.
                    if (atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // After the last of the 10 attack frames, one extra slot holds it before
                    // returning to stand. With spd 0.9 each frame lasts round(54/9) = 6 ticks, so
                    // a swing takes 11 slots, 66 ticks.
                    if (atnCnt[0] > att.size()) {
                        standStart();
                    } else if (atnCnt[0] == att.size()) {
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                if (++tm >= Math.round(spd * 60 / (att.size() - 1))) {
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
                // Order frames last round(3.6/2) = 2 ticks each and loop until another animation
                // replaces ac.
                if (++tm >= Math.round(3.6f / (order.size() - 1))) {
                    tm = 0;
                }
            }
        }
    }

    @Override
    public void attackStart(final int bSize, final float _spd) {
        // topStop clears tm and the frame counter so the swing starts at frame 0. isTLock stops
        // act from restarting stand when the orc re-faces mid-swing.
        topStop();
        this.spd = _spd; isTLock = true;

        // Frames are captured from the facing at call time, so the whole swing keeps that
        // direction.
        att = new ArrayList<TextureRegion>();
        att.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));

        att.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.index(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.index(stat.way) - 1) * 50, 50, 50));

        att.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.index(stat.way) - 1) * 50, 50, 50));
        att.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.index(stat.way) - 1) * 50, 50, 50));

        att.add(new TextureRegion(this.sp_me[0].getTexture(), 300, (Direction.index(stat.way) - 1) * 50, 50, 50));

        att.add(new TextureRegion(this.sp_me[0].getTexture(), 350, (Direction.index(stat.way) - 1) * 50, 50, 50));

        att.add(new TextureRegion(this.sp_me[0].getTexture(), 400, (Direction.index(stat.way) - 1) * 50, 50, 50));

        att.add(new TextureRegion(this.sp_me[0].getTexture(), 450, (Direction.index(stat.way) - 1) * 50, 50, 50));

        ac = 2;
    }

    @Override
    public void bottomStop() {
        // Only acts on a running walk task; the legs then return to the idle column 550 of the
        // current row.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public boolean damage(int dam, Att att, Obj obj, int way) {
        // The hit counting and the counter-attack below run only when the base damage call returns
        // false.
        boolean flag = super.damage(dam, att, obj, way);
        if (!flag) {
            // Dot hits, stunned or ordering states and a set isSkillCntLock add nothing. Setting
            // the lock here keeps later hits from counting while it stays set.
            if(!isOrder && !att.isDot && !isSkillCntLock && !stat.isStun) {
                isSkillCntLock = true;
                ++skillDamCnt;
            }

            // Triggers once the count is 3 or more and the attacker's circle overlaps this orc's
            // circle enlarged by 30. The count resets to 0 before the order pose and projectile
            // start.
            if(obj != null && !obj.stat.isHide && skillDamCnt >= 3 && Intersector.overlaps(getCir(stat.scpB + 30), obj.getCir(obj.stat.scpB))) {
                skillDamCnt = 0;
                orderStart();
                objs.add(new PtEOrc1(world, this, 0.4f));
            }
        }
        return flag;
    }

    @Override
    public void die() {
        super.die();
        // isBottom makes the fall and fade run only once even if die is called again.
        if (!isBottom) {
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));

            // Fall direction: 1 falls left, otherwise right; sideways facings pick one at random
            int CASE = 0;
            // Facings with index 2 to 4 fall one way and 6 to 8 the other; every other index, such
            // as 1 or 5, picks a side at random.
            switch(Direction.index(stat.way)) {
                case 2: case 3: case 4: CASE = 1; break;
                case 6: case 7: case 8: CASE = 2; break;
                default: CASE = MathUtil.randomInt(1, 2); break;
            }

            if (CASE == 1) {
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                // With a shadow scale of 1 the layers lunge by (-180, -60) over 0.4 s. A delayed
                // +180 then brings them back horizontally, so they end 60 units lower.
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
            } else {
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out)));
            }
            // The leg layer is re-pointed to the idle cell of the row for the facing just
            // assigned.
            sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public void moveStart() {
        // Cancelling the previous task first keeps only one walk timer writing to atn[1] and
        // atnCnt[1].
        isBLock = false;
        bottomStop();

        move = new ArrayList<TextureRegion>();
        move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));
        move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));

        move.add(new TextureRegion(this.sp_me[1].getTexture(), 600, (Direction.index(stat.way) - 1) * 50, 50, 50));
        move.add(new TextureRegion(this.sp_me[1].getTexture(), 600, (Direction.index(stat.way) - 1) * 50, 50, 50));

        move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));
        move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));

        move.add(new TextureRegion(this.sp_me[1].getTexture(), 500, (Direction.index(stat.way) - 1) * 50, 50, 50));

        // Runs on the Timer thread rather than inside act: each run shows the next walk frame, and
        // the run after the 7th frame resets the counter.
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

        // The task first runs with no delay, then every 0.35/6 ≈ 0.058 s, so a full cycle of 7
        // frames plus the reset takes about 0.47 s.
        Timer.schedule(atn[1], 0, 0.35f / (move.size() - 1));
    }

    @Override
    public void orderStart() {
        // isOrder makes act skip the base act, targeting, AI and walk logic until it is cleared.
        isOrder = true; isTLock = false;
        topStop();
        bottomStop();

        order = new ArrayList<TextureRegion>();
        order.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));
        order.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));

        order.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.index(stat.way) - 1) * 50, 50, 50));

        ac = 3;
    }

    @Override
    public void standStart() {
        // Clearing isTLock lets later re-facing restart stand; topStop resets the counters so the
        // loop begins at frame 0.
        isTLock = false; topStop();

        stand = new ArrayList<TextureRegion>();
        stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));

        stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.index(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.index(stat.way) - 1) * 50, 50, 50));

        stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));

        stand.add(new TextureRegion(this.sp_me[0].getTexture(), 0, (Direction.index(stat.way) - 1) * 50, 50, 50));

        ac = 1;
    }

    @Override
    public void topStop() {
        // Resets the top animation state and rests the body on column 0 of the current facing's
        // row.
        ac = 0; tm = 0; atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.index(stat.way) - 1) * 50, 50, 50);
    }
}
