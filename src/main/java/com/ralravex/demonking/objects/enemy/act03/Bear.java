/*
 * Runs a bear enemy whose sprite is cut from a sheet of 50x50 frames, with the row picked from the
 * facing direction. Each tick, act() shrinks any damage labels, hands off to the base enemy logic
 * unless an order is running, turns toward the target, and then steps through the frame list
 * chosen by animState. The start methods each rebuild a frame list for the current facing and set
 * animState; topStop resets all frame counters first. damage() can trigger a timed rage buff at
 * low health. die() may drop a Bearskin and plays a sideways fall before fading out.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.event.Bearskin;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Bear extends Enemy {
    /**
     * Filled by standStart with idle frames and by moveStart with walking frames; animStates 1 and
     * 4 both read it.
     */
    ArrayList<TextureRegion> stand;
    ArrayList<TextureRegion> move;
    /**
     * Rebuilt on each attackStart with ten frames, so the attack keeps the facing it had when it
     * began.
     */
    ArrayList<TextureRegion> att;
    ArrayList<TextureRegion> order;
    /**
     * Selects what act() animates: 0 none, 1 stand, 2 attack, 3 order, 4 move.
     */
    int animState = 0;
    /**
     * Ticks since the last frame step; a new frame is shown only on ticks where this is 0.
     */
    int frameTick = 0;
    /**
     * 1 after moveStart and 0 after standStart, so act() rebuilds the animation only when isMove
     * flips rather than on every tick.
     */
    int swap;
    /**
     * Attack speed handed to attackStart; it stretches or shrinks the interval between attack
     * frames.
     */
    float spd;

    public Bear(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);
        this.setSpd();
        // The y offset is (rowOf(way) - 1) * 50, so rowOf 3 reads the strip starting at y = 100.
        this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Bear), 0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
        this.sp_me[0].setScale(stat.scale * 0.65f);
        // A centred origin makes the rotations and moves in die() pivot around the middle of the
        // sprite.
        this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
        this.sp_me[0].setPositionXY(-10.25f * stat.scale, -5 * stat.scale);
        this.sp_sha.addActor(this.sp_me[0]);
        // Starts idling at once, so the stand list is filled before act() first reads it.
        this.standStart();
        this.setChampion();
    }

    @Override
    public void act() {
        // 0 : None
        // 1 : Stand
        // 2 : Attack
        // 3 : Order
        // 4 : Move
        for (int i = 0; i < this.tm_dam.length; i++) {
            // A value of -1 marks a damage label slot that is not in use.
            if (this.tm_dam[i] > -1) {
                if (this.tm_dam[i] == 0) {
                    // The label shrinks by rScale and slides by tMove each step until it reaches
                    // its target size dScale.
                    if (this.lbl_dam[i].getFontScaleX() > this.dScale[i]) {
                        this.lbl_dam[i].setFontScale(this.lbl_dam[i].getFontScaleX() - this.rScale[i]);
                        this.lbl_dam[i].setX(this.lbl_dam[i].getX() + this.tMove[i]);
                    }
                }
                this.tm_dam[i]++;
                // Math.round(1.1999999f) is 1, so the counter goes 0 to 1 and is reset to 0 within
                // the same tick, and the shrink step runs on every tick.
                if (this.tm_dam[i] >= Math.round(1.1999999f)) {
                    this.tm_dam[i] = 0;
                }
            }
        }

        // While an order is running, the base enemy logic is skipped, and so is the targeting
        // below.
        if (!this.isOrder) {
            super.act();
        }

        // A dead bear stops both animation layers and drops any order so nothing more is drawn on
        // top of the death animation.
        if (!this.stat.isLife) {
            // 사망처리
            this.topStop();
            this.bottomStop();
            this.isOrder = false;

        } else if (this.stat.isLife && !this.isOrder) {
            // 이동처리
            if (this.tagt != null && this.stat.isAttack && !this.stat.isStun) {
                // Turns to face the target only when the turn is two steps or more, so small angle
                // changes do not restart the animation.
                if (Direction.turnSteps(this.stat.way, Direction.between(this.getPoC(), this.tagt.getPoC())) >= 2) {
                    boolean change = false;
                    if (Direction.turnSteps(this.stat.way, Direction.between(this.getPoC(), this.tagt.getPoC())) >= 2) {
                        change = true;
                    }
                    this.stat.way = Direction.between(this.getPoC(), this.tagt.getPoC());
                    if (this.isMove) {
                        // Because change is already set here, the walk or stand animation is
                        // rebuilt for the new facing; isTLock, set by attackStart, keeps a running
                        // attack from being cut off.
                        if ((!this.isTLock && this.swap == 0) || (!this.isTLock && change)) {
                            this.moveStart();
                            this.swap = 1;
                        }
                    } else {
                        if ((!this.isTLock && this.swap == 1) || (!this.isTLock && change)) {
                            this.standStart();
                            this.swap = 0;
                        }
                    }
                }
            } else if (this.stat.isAi) {
                this.ai();
            }

            // Brings the animation in line with isMove after targeting or ai(); the swap check
            // stops the frame list from being rebuilt on every tick.
            if (this.isMove) {
                if (!this.isTLock && this.swap == 0) {
                    this.moveStart();
                    this.swap = 1;
                }
            } else {
                if (!this.isTLock && this.swap == 1) {
                    this.standStart();
                    this.swap = 0;
                }
            }
        }

        if (this.stat.isLife) {
            if (1 == this.animState) {
                //stand
                if (this.frameTick == 0) {
                    // Once the index passes the last frame, it wraps to 0 without drawing, so the
                    // last frame stays shown for one extra interval.
                    if (this.atnCnt[0] >= this.stand.size()) {
                        this.atnCnt[0] = 0;
                    } else {
                        this.sp_me[0].replaceRegion(this.stand.get(this.atnCnt[0]));
                        this.atnCnt[0]++;
                    }
                }
                this.frameTick++;
                // The seven stand frames give Math.round(54 / 6) = 9 ticks per frame.
                if (this.frameTick >= Math.round(54f / (this.stand.size()-1))) {
                    this.frameTick = 0;
                }
            } else  if (2 == this.animState) {
                //attack
                if (this.frameTick == 0) {
                    if (this.atnCnt[0] == 5) {
                        // The swing sound plays at frame index 5, with its volume set by the
                        // distance from the hero.
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
                    }
                    // After the tenth frame the index reaches 10, equal to size, and is pushed to
                    // 11 so the last frame holds one more interval; the next step returns to
                    // standing and clears isTLock.
                    if (this.atnCnt[0] > this.att.size()) {
                        this.standStart();
                        this.swap = 0;
                        
                    } else if (this.atnCnt[0] == this.att.size()) {
                        this.atnCnt[0]++;

                    } else {
                        this.sp_me[0].replaceRegion(this.att.get(this.atnCnt[0]));
                        this.atnCnt[0]++;
                    }
                }
                this.frameTick++;
                // Interval is Math.round(60 * spd / 9); for example, spd 1.5 gives 10 ticks per
                // frame.
                if (this.frameTick >= Math.round((60 * this.spd) / (this.att.size()-1))) {
                    this.frameTick = 0;
                }
            } else  if (3 == this.animState) {
                //order
                if (this.frameTick == 0) {
                    if (this.atnCnt[0] >= this.order.size()) {
                        this.atnCnt[0] = 0;
                    } else {
                        this.sp_me[0].replaceRegion(this.order.get(this.atnCnt[0]));
                        this.atnCnt[0]++;
                    }
                }
                this.frameTick++;
                // With three order frames this is Math.round(3.6 / 2) = 2 ticks per frame.
                if (this.frameTick >= Math.round(3.6f / (this.order.size()-1))) {
                    this.frameTick = 0;
                }
                
            } else  if (4 == this.animState) {
                //stand r
                if (this.frameTick == 0) {
                    if (this.atnCnt[0] >= this.stand.size()) {
                        this.atnCnt[0] = 0;
                    } else {
                        this.sp_me[0].replaceRegion(this.stand.get(this.atnCnt[0]));
                        this.atnCnt[0]++;
                    }
                }
                this.frameTick++;
                // The seven walk frames give Math.round(21 / 6) = Math.round(3.5) = 4 ticks per
                // frame.
                if (this.frameTick >= Math.round(21f / (this.stand.size()-1))) {
                    this.frameTick = 0;
                }
            }
        }
    }
    @Override
    public void attackStart(int msp, float spd) {
        // Resets the frame index and tick first, so the attack always starts at its first frame.
        this.topStop();
        this.spd = spd;
        // Locks the animation so act() cannot swap in stand or move frames until the attack ends
        // through standStart.
        this.isTLock = true;
        this.att = new ArrayList<>();
        // Repeated columns hold a pose for two intervals: 150 and 200 and 250 are each shown
        // twice, then 300 through 450 once each.
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 300, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 350, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 400, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.att.add(new TextureRegion(this.sp_me[0].getTexture(), 450, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.animState = 2;
    }
    @Override
    public void bottomStop() {
        // Acts only when the second-layer task is still scheduled; it resets that layer to column
        // 550 of the current row.
        if (this.atn[1] != null && this.atn[1].isScheduled()) {
            this.atn[1].cancel();
            this.atnCnt[1] = 0;
            this.sp_me[1].setRegionBounds(550, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50);
        }
    }
    @Override
    public boolean damage(int dmg, Att acb, Obj tagt, int mSx) {
        // 사망 : true, 사망하지 않음 : false
        boolean flag = super.damage(dmg, acb, tagt, mSx);
        // Only hits that are not lethal, not damage over time, not during an order and not while
        // stunned can trigger the rage; isSkillCntLock is set before the health check.
        if (!flag && !this.isOrder && !acb.isDot && !this.isSkillCntLock && !this.stat.isStun) {
            this.isSkillCntLock = true;
            // Threshold is 40% of max health, rounded; with a max of 1000, the rage needs health
            // below 400.
            if (this.stat.hp < Math.round(this.stat.getHpm() * 0.4f)) {
                boolean is = false;
                // Rage is not applied again while a Rage effect with more than one tick left is
                // present.
                for (Dot d : this.stat.dot) {
                    if ("Rage".equals(d.name) && d.time > 1) {
                        is = true;
                    }
                }
                if (!is) {
                    // Volume falls linearly to 0 at 180 units horizontally and 120 vertically, and
                    // the smaller axis value wins; dX 90 and dY 30 give 0.5 and 0.75, so vol is
                    // 0.5.
                    float dX = Math.abs(this.world.hero.getXC() - this.getXC());
                    float dY = Math.abs(this.world.hero.getYC() - this.getYC());
                    float sX = dX / 180f;
                    float sY = dY / 120f;
                    if (sX > 1f) {sX = 0f;} else {sX = 1f - sX;}
                    if (sY > 1f) {sY = 0f;} else {sY = 1f - sY;}
                    float vol = sX < sY ? sX : sY;
                    AudioPlayer.playSoundWithVolume(GameAssets.rageSound, vol);
                    // A quick pulse to double size and back over 0.2 seconds shows the rage
                    // visually.
                    this.sp_sha.addAction(Actions.sequence(
                        Actions.scaleTo(2, 2, 0.1f),
                        Actions.scaleTo(1, 1, 0.1f)
                    ));
                    // The 0.4 speed change is applied here directly and also recorded on the Rage
                    // effect, which lasts 900 ticks and shows an icon.
                    this.stat.down_spd += 0.4f;
                    for (Dot d : this.stat.dot) {
                        if ("Rage".equals(d.name) && d.time > 1) {
                            d.time = 1;
                        }
                    }
                    Dot dd = new Dot();
                    dd.icon = EnemySpawner.pointForIndex(0 + 45);
                    dd.name = "Rage";
                    dd.type = 4;
                    dd.isShowIco = true;
                    dd.timem = 900;
                    dd.time = 900;
                    dd.tick = 900;
                    dd.spd = 0.4f;
                    this.stat.dot.add(dd);
                    // The hidden Rage2 effect holds the 0.2 movement change for the same 900
                    // ticks.
                    this.stat.up_mov += 0.2f;
                    for (Dot d : this.stat.dot) {
                        if ("Rage2".equals(d.name) && d.time > 1) {
                            d.time = 1;
                        }
                    }
                    Dot ddd = new Dot();
                    ddd.icon = EnemySpawner.pointForIndex(0);
                    ddd.name = "Rage2";
                    ddd.type = 5;
                    ddd.isShowIco = false;
                    ddd.timem = 900;
                    ddd.time = 900;
                    ddd.tick = 900;
                    ddd.mov = 0.2f;
                    this.stat.dot.add(ddd);
                }
            }
        }
        return flag;
    }

    @Override
    public void die() {
        // The base death handling runs first; the isBottom flag below makes the drop and the fall
        // happen only once.
        super.die();
        int scale;

        if (!this.isBottom) {
            this.isBottom = true;
            // The skin drops only when the game level event is 55, the game level is not 3, and the roll
            // from randomInt(1, 100) is at most 50.
            if (this.world.hero.stat.getEvt(GameData.gameLv) == 55 && GameData.gameLv != 3 && MathUtil.randomInt(1, 100) <= 50) {
                // The skin spawns at the bear's centre, gets its stats for the current map, and is
                // added to objs.
                Obj obj = new Bearskin(this.world, this.getXC(), this.getYC(), new Stat()); 
                EnemySpawner.setEnemyStat(this.world.id, obj.stat);
                this.objs.add(obj);
            }
            // The sprite and its shadow group both wait 1 second and then fade out over 4 seconds.
            this.sp_me[0].addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.fadeOut(4)
            ));
            this.sp_sha.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.fadeOut(4)
            ));
            // The bear falls to one side for rows 2–4 and to the other side for rows 6–8; any
            // other row picks a side at random.
            if (Direction.rowOf(this.stat.way) == 2 || Direction.rowOf(this.stat.way) == 3 || Direction.rowOf(this.stat.way) == 4) {
                scale = 1;
            } else if (Direction.rowOf(this.stat.way) == 6 || Direction.rowOf(this.stat.way) == 7 || Direction.rowOf(this.stat.way) == 8) {
                scale = 2;
            } else {
                scale = MathUtil.randomInt(1, 2);
            }

            if (scale == 1) {
                // Side 1 sets way to 4 and rotates the group -90 degrees; the sprite lurches 60
                // units times the shadow scale one way and 15 down, then swings back 60 after 0.1
                // seconds.
                this.stat.way = 4;
                this.topStop();
                this.bottomStop();
                this.sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                this.sp_me[0].addAction(Actions.moveBy(-60 * this.sp_sha.getScaleX() * 1f, -15 * this.sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                this.sp_me[0].addAction(Actions.sequence(
                    Actions.delay(.1f),
                    Actions.moveBy(60 * this.sp_sha.getScaleX() * 1f, 0, .5f, Interpolation.pow5Out)
                ));
                // A small extra sway of 3 units times the stat scale out and back, delayed 0.3
                // seconds, softens the landing.
                this.sp_me[0].addAction(Actions.moveBy(-3 * this.stat.scale, 0, .5f, Interpolation.pow5Out));
                this.sp_me[0].addAction(Actions.sequence(
                    Actions.delay(.3f),
                    Actions.moveBy(3 * this.stat.scale, 0, .5f, Interpolation.pow5Out)
                ));
            } else {
                // Side 2 mirrors side 1: way is set to 22, the rotation is +90, and every
                // horizontal move is reversed.
                this.stat.way = 22;
                this.topStop();
                this.bottomStop();
                this.sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                this.sp_me[0].addAction(Actions.moveBy(60 * this.sp_sha.getScaleX() * 1f, -15 * this.sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
                this.sp_me[0].addAction(Actions.sequence(
                    Actions.delay(.1f),
                    Actions.moveBy(-60 * this.sp_sha.getScaleX() * 1f, 0, .5f, Interpolation.pow5Out)
                ));
                this.sp_me[0].addAction(Actions.moveBy(3 * this.stat.scale, 0, .5f, Interpolation.pow5Out));
                this.sp_me[0].addAction(Actions.sequence(
                    Actions.delay(.3f),
                    Actions.moveBy(-3 * this.stat.scale, 0, .5f, Interpolation.pow5Out)
                ));
            }
        }
    }

    @Override
    public void moveStart() {
        // Clears the attack lock and resets the counters before loading the walk frames, columns
        // 500 to 600 and then 550.
        this.isTLock = false;
        this.topStop();
        this.stand = new ArrayList<>();
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 500,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 500,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 550,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 550,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 600,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 600,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 550,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.animState = 4;
    }    
    @Override
    public void orderStart() {
        // Setting isOrder makes act() skip both the base logic and the targeting until the flag is
        // cleared.
        this.isOrder = true;
        this.isTLock = false;
        this.topStop();
        this.bottomStop();
        this.order = new ArrayList<>();
        this.order.add(new TextureRegion(this.sp_me[0].getTexture(), 150,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.order.add(new TextureRegion(this.sp_me[0].getTexture(), 150,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.order.add(new TextureRegion(this.sp_me[0].getTexture(), 200,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.animState = 3;
    }
    @Override
    public void standStart() {
        // Idle frames are columns 50, 50, 100, 100, 50, 50 and 0; clearing isTLock here is what
        // ends an attack.
        this.isTLock = false;
        this.topStop();
        this.stand = new ArrayList<>();
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.stand.add(new TextureRegion(this.sp_me[0].getTexture(), 0,  (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50));
        this.animState = 1;
    }
    @Override
    public void topStop() {
        // State 0 stops all frame stepping, and resetting both counters means the next animation
        // starts from its first frame.
        this.animState = 0;
        this.frameTick = 0;
        this.atnCnt[0] = 0;
        this.sp_me[0].setRegionBounds(0, (Direction.rowOf(this.stat.way) - 1) * 50, 50, 50);
    }
}
