/*
 * Drives an ogre enemy from two sprites stacked in a shadow group: sp_me[0] is stepped frame by
 * frame inside act() according to animState, while sp_me[1] is stepped by a libGDX Timer task
 * started in moveStart(). The start methods (standStart, attackStart, orderStart, moveStart)
 * rebuild their frame lists from the sprite-sheet row of the current facing, so a change of
 * stat.way needs a restart to take effect. damage() counts qualifying hits and, once three are
 * counted and the attacker is close, switches into the order animation and spawns a PtOgre1
 * projectile. die() fades everything out and plays a one-off fall to the left or right.
 */
package com.ralravex.demonking.objects.enemy.act01;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtOgre1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * Every sheet region used here is 100 by 100, with its row chosen as (directionRow(stat.way) - 1)
 * * 100, so row 3 starts at y 200.
 */
public class Ogre extends Enemy {
    /**
     * Each list is replaced whenever its start method runs; a region listed twice is held for two
     * frame periods.
     */
    ArrayList<TextureRegion> stand, move, attackFrames, order;
    /**
     * Attack duration factor from attackStart; the whole attack spans about rate * 60 act ticks.
     */
    float attackSpeed;
    /**
     * 0 is stopped, 1 stand loop, 2 one-shot attack, 3 order loop; only act() reads it.
     */
    int animState = 0;
    /**
     * Counts act calls since the last frame change of sp_me[0]; a new frame is shown only when it
     * is 0.
     */
    int frameTick = 0;

    public Ogre(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);
        setSpd();

        // Both sprites start on the idle column of the facing row: x 0 for sp_me[0] and x 1100 for
        // sp_me[1].
        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.ogreTexture), 0, (Direction.directionRow(stat.way) - 1) * 100, 100, 100);
        sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.ogreTexture), 1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100);

        for (int i = 0; i < 2; i++) {
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            // Offset and scale follow stat.scale; with scale 2 the sprites sit at (-25, -6) with
            // scale 0.75.
            sp_me[i].setPositionXY((stat.scale / 2) * -25, (stat.scale / 2) * -6);
            sp_me[i].setScale(stat.scale / 2 * 0.75f);
        }
        // sp_me[1] is added first so sp_me[0] is drawn on top of it.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);
        standStart();
        setChampion();
    }

    /**
     * Setting isTLock keeps act() from restarting the stand loop when the ogre turns mid-attack.
     */
    @Override
    public void attackStart(int skID, float rate) {
        isTLock = true;
        topStop();
        this.attackSpeed = rate;
        attackFrames = new ArrayList<>();
        // Ten regions over columns 300 to 900; act() plays them once, holds the last for one extra
        // period, then returns to standing.
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        animState = 2;
    }

    /**
     * Runs once per tick: damage labels first, then the base logic unless an order is active, then
     * facing and walking, then one step of the sp_me[0] animation.
     */
    @Override
    public void act() {
        // A tm_dam slot of -1 is idle; in active slots the label shrinks by rScale and shifts by
        // tMove until its scale reaches dScale.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }
                tm_dam[i]++;
                // Math.round(1.2f) is 1, so the counter goes back to 0 on each call and the shrink
                // step runs on every tick.
                if (tm_dam[i] >= Math.round(1.2f)) tm_dam[i] = 0;
            }
        }
        // While isOrder is set, both super.act() and the facing and AI logic below are skipped.
        if (!isOrder) {
            super.act();
        }
        // A dead ogre clears isOrder so the base logic keeps running through death.
        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife) {
            if (!isOrder) {
                if (tagt != null && stat.isAttack && !stat.isStun) {
                    // The ogre re-faces only when the target lies two or more turn steps away, so
                    // small angle changes do not restart animations.
                    if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                        stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                        if (!isTLock) standStart();
                        // A running walk is restarted so its frames come from the new row;
                        // otherwise the idle frame of sp_me[1] is switched to that row.
                        if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                            moveStart();
                        } else {
                            sp_me[1].setRegionBounds(1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100);
                        }
                    }
                } else if (stat.isAi) {
                    ai();
                }
                if (isMove) {
                    // Starts walking only when no walk task is running and the lower sprite is not
                    // locked.
                    if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock) {
                        moveStart();
                    }
                } else if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
                    bottomStop();
                }
            }
        }
        if (stat.isLife) {
            // In the stand loop the run with atnCnt[0] equal to the list size only resets the
            // index, so the last frame stays shown for one more period.
            if (1 == animState) {
                if (frameTick == 0) {
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // With seven stand frames each frame lasts round(54 / 6) = 9 ticks.
                if (++frameTick >= Math.round(54f / (stand.size() - 1))) frameTick = 0;
            } else if (2 == animState) {
                // The swing sound plays as the frame at index 5 is about to appear, scaled by the
                // distance to the hero.
                if (frameTick == 0) {
                    if (atnCnt[0] == 5) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // At index 10 the counter is bumped without drawing, which holds the final
                    // frame; at 11 standStart() ends the attack.
                    if (atnCnt[0] > attackFrames.size()) {
                        standStart();
                    } else if (atnCnt[0] == attackFrames.size()) {
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(attackFrames.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // With rate 1.5 each attack frame lasts round(90 / 9) = 10 ticks; a rate small
                // enough to round to 0 leaves frameTick at 1, so later frames never appear.
                if (++frameTick >= Math.round(attackSpeed * 60f / (attackFrames.size() - 1))) frameTick = 0;
            } else if (3 == animState) {
                if (frameTick == 0) {
                    if (atnCnt[0] >= order.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                // The three order frames last round(3.6 / 2) = 2 ticks each and loop until
                // something else changes animState.
                if (++frameTick >= Math.round(3.6f / (order.size() - 1))) frameTick = 0;
            }
        }
    }

    /**
     * The region is reset only if a walk task was running, which is why die() sets the sp_me[1]
     * region itself afterwards.
     */
    @Override
    public void bottomStop() {
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100);
        }
    }

    /**
     * Hit counting and the skill trigger run only when super.damage returns false.
     */
    @Override
    public boolean damage(int dam, Att att, Obj tagt, int damT) {
        boolean unDead = super.damage(dam, att, tagt, damT);
        if (!unDead) {
            // isSkillCntLock is set with each counted hit and stays set here, so this method
            // counts at most one hit until that flag is cleared.
            if (!isOrder && !att.isDot && !isSkillCntLock && !stat.isStun) {
                isSkillCntLock = true;
                skillDamCnt++;
            }
            // after three counted hits from an attacker in close range, fire the PtOgre1 skill
            if (tagt != null && !tagt.stat.isHide) {
                // The count is not reset when the attacker is out of range, so the next hit landed
                // within range fires the skill at once.
                if (skillDamCnt >= 3) {
                    if (Intersector.overlaps(getCir(stat.scpB + 30), tagt.getCir(tagt.stat.scpB))) {
                        skillDamCnt = 0;
                        orderStart();
                        objs.add(new PtOgre1(world, this, 0.4f));
                    }
                }
            }
        }
        return unDead;
    }

    /**
     * The isBottom guard makes the fall and fade run only once even if die() is called again.
     */
    @Override
    public void die() {
        super.die();
        if (!isBottom) {
            isBottom = true;
            sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
            // choose the side to fall to from the facing row, random when facing straight up or down
            int i = Direction.directionRow(stat.way);
            // Rows 2 to 4 always give r = 1 and rows 6 to 8 keep r = 2.
            int r = 2;
            if (i != 2 && i != 3 && i != 4) {
                if (i != 6 && i != 7 && i != 8) {
                    r = MathUtil.randomInt(1, 2);
                }
            } else r = 1;

            // stat.way is changed before topStop and bottomStop so the frames they reset come from
            // the new row.
            if (r == 1) {
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                // Each sprite moves left 180 * scaleX and down 60 * scaleX over 0.4 s, and the
                // delayed move right cancels the horizontal part; with scaleX 0.5 that is 90 left
                // and back, and 30 down.
                sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                // An extra 3 * stat.scale shift of sp_me[0], reversed after 0.3 s, gives it a
                // short wobble over sp_me[1].
                sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
            } else {
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
            }
            // Sets the idle frame on the final row even when bottomStop found no walk task to
            // reset.
            sp_me[1].setRegionBounds(1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100);
        }
    }

    /**
     * Clears isBLock and cancels any running walk task before a new one is built, so only one task
     * ever drives sp_me[1].
     */
    @Override
    public void moveStart() {
        isBLock = false;
        bottomStop();
        move = new ArrayList<>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        // When atnCnt[1] reaches 7 the task only resets it, so the last walk frame is held for an
        // extra interval.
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
        float time = 0.35f;
        // A 0.35 s cycle spread over six intervals gives one frame about every 0.058 s, starting
        // at once.
        Timer.schedule(atn[1], 0, time / (move.size() - 1));
    }

    /**
     * isOrder pauses base logic and steering in act(); in the code here only death clears it.
     */
    @Override
    public void orderStart() {
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        animState = 3;
    }

    /**
     * Clears isTLock and resets counters through topStop before building the seven-frame loop over
     * columns 100, 200 and 0.
     */
    @Override
    public void standStart() {
        isTLock = false;
        topStop();
        stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.directionRow(stat.way) - 1) * 100, 100, 100));
        animState = 1;
    }

    /**
     * Freezes sp_me[0] on column 0 of the current row and resets the frame counters; callers set
     * animState again afterwards.
     */
    @Override
    public void topStop() {
        animState = 0;
        frameTick = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.directionRow(stat.way) - 1) * 100, 100, 100);
    }
}
