/*
 * Drives a boss enemy that, while alive and once stat.scpV reaches 120, fires destruction-sheet
 * and bolt-mine projectiles on a shared frame counter and summons a Ghoul whenever fewer than two
 * exist. Its frame animations run as libGDX Timer tasks that swap regions on sp_me[0], with atn[0]
 * and atnCnt[0] shared by the stand, attack and order loops and cleared by topStop. Facing picks
 * the sprite-sheet row through Direction.rowOf(stat.way). On death it removes its Ghouls, flags
 * bolt mines as dead and plays a timed death sequence that ends by calling Enemy.die. It then
 * releases the door locks.
 */
package com.ralravex.demonking.objects.enemy.act03.boss;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.enemy.Act3EnemyFactory;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.act03.Ghoul;
import com.ralravex.demonking.objects.projectile.boss.A3_DecompositionDemon.PtBoltMine;
import com.ralravex.demonking.objects.projectile.boss.A3_DecompositionDemon.PtDestructionSheet;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class DemonCorruption extends Enemy {

    /**
     * Builds the body sprite, the optional door lock, the idle bob and the particles, and prepares
     * four death-burst sprites that stay detached until die() adds them.
     */
    public DemonCorruption(Map world, float posX, float posY, Stat stat) {
        super(world, posX, posY, stat, stat.scale);

        // die() reads tm_del with integer division: 900 / 60 - 5 gives a 10 second delay before a
        // 5 second fade.
        tm_del = 900;
        setSpd();

        // Frames on this sheet are 100 by 100 px; the row is rowOf(way) - 1, so row 1 reads from y
        // = 0.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.corruptionTextureDesc),
                0, (Direction.rowOf(stat.way) - 1) * 100, 100, 100);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        // The x offset scales with the sprite: scale 4 gives -25 px at scale 1.0, and scale 2
        // gives -12.5 px at scale 0.5.
        sp_me[0].setPositionXY(stat.scale / 4F * -25F, 0);
        sp_me[0].setScale(stat.scale / 4F);
        sp_sha.addActor(sp_me[0]);
        // Needs sp_me[0] to exist, because standStart replaces its regions and topStop resets its
        // bounds.
        standStart();

        setChampion();

        // Only a living boss outside game level 3 locks the door. die() releases every doorLock slot.
        if (stat.isLife && GameData.gameLv != 3) {
            doorLock[1] = new Lock(world,
                    -60F, world.height / 2 - 30F,
                    2, 10);

            objs.add(doorLock[1]);
        }

        // Starting at 480 means the first sheet fires at 560, which is 80 ticks after scpV reaches
        // 120, and the first mine fires at 700.
        counterAttackTime = 480;
        // Overrides the field initializer's 0, because field initializers run before the
        // constructor body. The first Ghoul therefore comes 600 ticks sooner than later ones.
        summonTime = 600;

        // Forever bobs 5 px up and back every 0.9 s. die() finds and removes this repeat action by
        // its name.
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 5, 0.45F), Actions.moveBy(0, -5, 0.45F))));


        par_smoke = new ParticleActor(Gdx.files.internal("data/particle/diesmoke.p"), Gdx.files.internal("data/particle"));
        par_smoke.setPosition(stat.scale * 6F, stat.scale * 6F);
        sp_sha.addActor(par_smoke);

        par_die = new ParticleActor(Gdx.files.internal("data/particle/die.p"), Gdx.files.internal("data/particle"));
        par_die.setPosition(stat.scale * 6F, stat.height / 2 + 30);
        sp_sha.addActor(par_die);

        // Four copies rotated 0, 90, 180 and 270 degrees. scaleBy(-1) takes each scale from 1 to
        // 0, so they are invisible until die() grows them.
        for (int n = 0; n < 4; n++) {
            sp_die[n] = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
            sp_die[n].setLayerIndex(1);
            sp_die[n].setOrigin(120, 80);
            sp_die[n].rotateBy(n * 90);
            sp_die[n].setPosition(stat.scale * 6F - 120, stat.height - 100);
            sp_die[n].scaleBy(-1);
        }
    }


    /**
     * Filled in the constructor, attached in die() and detached in dispose().
     */
    private AnimatedSprite[] sp_die = {null, null, null, null};

    private ParticleActor par_smoke;
    private ParticleActor par_die;

    /**
     * Counts frames only while there are fewer than two Ghouls and scpV is at least 120.
     */
    int summonTime = 0;   // 시간이 지나면 구울을 소환한다.

    @Override
    public void act() {

        // Shrinks each active damage label, where -1 means inactive: each step cuts its font scale
        // by rScale and shifts it by tMove until it reaches dScale.
        for (int n = 0; n < tm_dam.length; n++) {
            if (tm_dam[n] > -1) {
                if (tm_dam[n] == 0) {
                    if (lbl_dam[n].getFontScaleX() > dScale[n]) {
                        lbl_dam[n].setFontScale(lbl_dam[n].getFontScaleX() - rScale[n]);
                        lbl_dam[n].setX(lbl_dam[n].getX() + tMove[n]);
                    }
                }
                // Math.round(1.1999999F) is 1, so the counter returns to 0 every frame and the
                // shrink step runs on each frame.
                if (++tm_dam[n] >= Math.round(1.1999999F)) {
                    tm_dam[n] = 0;
                }
            }
        }

        // During an order the base update is skipped, and the AI and turning below are skipped as
        // well.
        if (!isOrder) super.act();


        if (stat.isLife) {

            // Both attack timers and Ghoul summoning advance only in this high-scpV state.
            if (stat.scpV >= 120) {
                counterAttackTime++;

                // After a reset to 0, sheets fire at 140, 280, 420, 560 and 700. At 700 a mine
                // also fires and the counter wraps.
                if (counterAttackTime % 140 == 0) {
                    // The target is x = 200 plus 0 to 360 and y = 140 plus 0 to 240.
                    objs.add(
                            new PtDestructionSheet(world, this,
                                    MathUtil.randomInt(0, 360) + 200,
                                    MathUtil.randomInt(0, 240) + 140)
                    );
                }

                if (counterAttackTime >= 700) {
                    counterAttackTime = 0;

                    // The mine area is narrower: x = 200 plus 70 to 290, y = 140 plus 70 to 170.
                    objs.add(
                            new PtBoltMine(world, this,
                                    MathUtil.randomInt(70, 290) + 200,
                                    MathUtil.randomInt(70, 170) + 140)
                    );
                }

                // Recounted on every frame by matching stat.name across all world objects.
                int ghoulCount = 0;
                for (Obj it : world.objs) {
                    if (it != null && it.stat != null) {
                        if ("Ghoul".equals(it.stat.name)) ghoulCount++;
                    }
                }

                // Holding the timer at 0 means a new Ghoul needs a full 1200 ticks after the count
                // drops below two.
                if (ghoulCount >= 2) {
                    summonTime = 0;
                } else {
                    summonTime++;

                    if (summonTime >= 1200) {
                        summonTime = 0;

                        // The Ghoul spawns at the boss centre. Adding it to objsTarget lets die()
                        // find and kill it later.
                        Ghoul ghoul = new Ghoul(world, getXC(), getYC(),
                                Act3EnemyFactory.createEnemy("Ghoul", 6, getXC(), getYC(), MathUtil.randomInt(1, 24)));
                        ghoul.adventStart();
                        objs.add(ghoul);
                        world.objsHero.add(ghoul);
                        world.objsTarget.add(ghoul);
                    }
                }
            }

        }

        // A dead boss keeps no animation timers and leaves order mode.
        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else {

            if (!isOrder) {
                if (tagt != null && stat.isAttack && !stat.isStun) {
                    // Turns only when the target is two or more direction steps away. standStart
                    // then redraws the frames from the new facing row, unless an attack holds
                    // isTLock.
                    if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
                        stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
                        if (!isTLock) standStart();
                        if (atn[1] != null && atn[1].isScheduled()) {
                            if (!isBLock) moveStart();
                        }
                    }
                } else {
                    if (stat.isAi) ai();
                }

                // Starts the bottom animation when moving. It is stopped once idle and atnCnt[1]
                // has passed 7.
                if (isMove) {
                    if (atn[1] == null || !atn[1].isScheduled()) {
                        if (!isBLock) moveStart();
                    }
                } else if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
                    bottomStop();
                }

            }
        }
    }

    /**
     * Plays a 10-frame strike spread over atd seconds. The frame interval is atd / 9, so atd = 0.9
     * gives 0.1 s. standStart is queued at 1.2 × atd.
     */
    @Override
    public void attackStart(int cnt, float atd) {
        topStop();

        // Cancelling the earlier return-to-stand keeps an old timer from cutting this attack
        // short.
        if (atnStop != null) atnStop.cancel();

        // Blocks act() from restarting the stand loop while the boss turns mid-attack.
        isTLock = true;

        final ArrayList<TextureRegion> att = new ArrayList<>();
        // The row is captured once, so the strike keeps its starting facing even if stat.way
        // changes.
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (!(atnCnt[0] >= att.size())) {

                    // The swing sound plays on the sixth frame. Volume falls off linearly to 0 at
                    // 180 px horizontally or 120 px vertically, and the lower axis wins. For
                    // example, dx 90 and dy 30 give min(0.5, 0.75) = 0.5.
                    if (atnCnt[0] == 5) {
                        float volX = Math.abs(world.hero.getXC() - getXC());
                        float volY = Math.abs(world.hero.getYC() - getYC());

                        volX = volX / 180F;
                        volY = volY / 120F;

                        volX = volX > 1 ? 0 : 1 - volX;
                        volY = volY > 1 ? 0 : 1 - volY;

                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, volX < volY ? volX : volY);
                    }

                    sp_me[0].replaceRegion(att.get(atnCnt[0]));
                    atnCnt[0]++;
                } else {
                    // Past the last frame the task cancels itself, and the boss holds column 0
                    // until atnStop switches to standing.
                    topStop();
                }
            }
        };

        float time = atd / (att.size() - 1);
        atnCnt[0] = 0;
        Timer.schedule(atn[0], 0, time);

        atnStop = new Timer.Task() {
            @Override
            public void run() {
                standStart();
            }
        };

        // The extra 0.2 × atd holds the last pose briefly before idling.
        Timer.schedule(atnStop, atd + 0.2F * atd);
    }

    @Override
    public boolean damage(int power, final Att atk, Obj which, int damection) {
        // The hurt sound plays only when the hit is not fatal, is not damage over time, and has
        // isHit set. It uses the same distance falloff as the swing.
        boolean isDie = super.damage(power, atk, which, damection);

        if (!isDie) {
            if (!atk.isDot) {
                if (atk.isHit) {
                    float volX = Math.abs(world.hero.getXC() - getXC());
                    float volY = Math.abs(world.hero.getYC() - getYC());

                    volX = volX / 180F;
                    volY = volY / 120F;

                    volX = volX > 1 ? 0 : 1 - volX;
                    volY = volY > 1 ? 0 : 1 - volY;

                    AudioPlayer.playSoundWithVolume(GameAssets.bossSound, volX < volY ? volX : volY);
                }
            }
        }

        return isDie;
    }

    @Override
    public void die() {
        // Guarded by stat.isRect, so the sequence below runs only once even if die() is called
        // again.
        isTop = true;

        if (!stat.isRect) {

            // Kills every living Ghoul in objsTarget and only marks bolt mines as not alive,
            // leaving their cleanup to their own code.
            for (int n = 0; n < world.objsTarget.size(); n++) {
                if (world.objsTarget.get(n) != null) {
                    if (world.objsTarget.get(n).stat.isLife) {
                        if ("Ghoul".equals(world.objsTarget.get(n).stat.name)) {
                            world.objsTarget.get(n).stat.isLife = false;
                            world.objsTarget.get(n).die();
                        }
                        if ("PtBoltMine".equals(world.objsTarget.get(n).stat.name)) {
                            world.objsTarget.get(n).stat.isLife = false;
                        }
                    }
                }

            }

            stat.isRect = true;


            // Action.toString drops the "Action" suffix, so the forever loop from the constructor
            // shows up as "Repeat". Removing it stops the bob before the death rise.
            for (Action act : sp_me[0].getActions()) {
                if (act.toString().indexOf("Repeat") >= 0) {
                    sp_me[0].getActions().removeValue(act, true);
                    break;
                }
            }

            // Resets the bob offset so the rise starts from 0.
            sp_me[0].setY(0);  // 본체 위치를 재설정해준다.
            sp_me[0].setLayerIndex(1);

            // Both the body and its container wait 10 s and then fade over 5 s, which is a
            // backstop to the faster 0.3 s fades below.
            sp_me[0].addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5)));
            sp_sha.addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5)));

            for (int n = 0; n < 4; n++) {
                // Z index 0 draws the bursts behind the body.
                sp_sha.addActor(sp_die[n]);
                sp_die[n].setZIndex(0);

                sp_die[n].addAction(Actions.sequence(Actions.moveBy(0, 30, 5.25F)));
                // Each burst grows to 1.5 in 0.3 s. Over the next 4.9 s it then fades, turns 30
                // degrees and shrinks to 0. The total of 5.2 s roughly matches the 5.25 s rise.
                sp_die[n].addAction(Actions.sequence(
                        Actions.scaleBy(1.5F, 1.5F, 0.3F, Interpolation.pow5Out),
                        Actions.parallel(
                                Actions.alpha(0, 4.9F),
                                Actions.rotateBy(30, 4.9F),
                                Actions.scaleBy(-1.5F, -1.5F, 4.9F)
                        )));
            }


            int directionRow = Direction.rowOf(stat.way);

            if (!(directionRow == 2 || directionRow == 3 || directionRow == 4 ||
                    directionRow == 6 || directionRow == 7 || directionRow == 8)) {

                MathUtil.randomInt(1, 2);
            }

            topStop();

            AudioPlayer.playSound(GameAssets.die1Sound);
            AudioPlayer.playSound(GameAssets.bossDie1Sound);

            // Uses fifteen frames down column 0, from row 0 to row 700, each shown twice except
            // the last.
            final ArrayList<TextureRegion> die = new ArrayList<>();
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));

            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));

            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));

            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));

            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));

            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));

            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));

            die.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));

            atn[1] = new Timer.Task() {
                @Override
                public void run() {
                    // The tick after the last frame only rewinds, so one loop takes 16 ticks.
                    if (atnCnt[1] >= die.size()) {
                        atnCnt[1] = 0;
                    } else {
                        sp_me[0].replaceRegion(die.get(atnCnt[1]));
                        atnCnt[1]++;
                    }
                }
            };

            atnCnt[1] = 0;
            final float time = 0.05f;
            Timer.schedule(atn[1], 0, time, (die.size() * 7)); // 애니메이션을 7회 반복한다.


            // The rise lasts 0.05 × 15 × 7 = 5.25 s, the same span as the timer.
            sp_me[0].addAction(Actions.sequence(Actions.moveBy(0, 30, time * die.size() * 7)));

            // Fires at 5.25 − 0.7 = 4.55 s and starts the smoke.
            sp_me[0].addAction(Actions.sequence(Actions.delay(time * die.size() * 7 - 0.7F),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                AudioPlayer.playSound(GameAssets.bossDie2Sound);
                                par_smoke.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }
            ));

            // At 4.65 s the body fades over 0.3 s while the death particle starts.
            sp_me[0].addAction(Actions.sequence(Actions.delay(time * die.size() * 7 - 0.6F),
                    Actions.parallel(Actions.alpha(0, 0.3F),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    try {
                                        par_die.start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return true;
                                }
                            })
            ));

            // The container fades from 4.65 s. Then Enemy.die runs, named as DemonCorruption.super
            // because a plain super here would mean Action.
            sp_sha.addAction(Actions.sequence(Actions.delay(time * die.size() * 7 - 0.6F),
                    Actions.alpha(0, 0.3F),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                DemonCorruption.super.die();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }
            ));

            // 문 잠금을 해제한다.
            if (doorLock[0] != null) doorLock[0].die();
            // Every lock slot is released, including slot 1 from the constructor.
            if (doorLock[1] != null) doorLock[1].die();
            if (doorLock[2] != null) doorLock[2].die();
            if (doorLock[3] != null) doorLock[3].die();

        }
    }

    /**
     * Sets isOrder so act() skips the base update and the AI, then loops three frames at 0.06 / 2
     * = 0.03 s.
     */
    @Override
    public void orderStart() {
        isOrder = true;
        isTLock = false;
        topStop();
        bottomStop();

        // atnCnt[0] is not reset here. topStop above clears it only if an earlier task was still
        // scheduled.
        final ArrayList<TextureRegion> order = new ArrayList<>();
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= order.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].replaceRegion(order.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };

        float time = 0.06f / (order.size() - 1);
        Timer.schedule(atn[0], 0, time);
    }

    @Override
    public void standStart() {
        isTLock = false;
        topStop();

        final ArrayList<TextureRegion> stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way) - 1) * 100, 100, 100));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= stand.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };

        float time = 0.9f / (stand.size() - 1);
        Timer.schedule(atn[0], 0, time);
    }

    @Override
    public void moveStart() {

    }


    /**
     * Does nothing if no top animation is scheduled. Otherwise it cancels the animation and shows
     * column 0 of the current facing row.
     */
    @Override
    public void topStop() {
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way) - 1) * 100, 100, 100);
        }
    }

    @Override
    public void dispose() {
        if (par_die != null) {
            par_die.dispose();
            par_die = null;
        }
        if (par_smoke != null) {
            par_smoke.dispose();
            par_smoke = null;
        }

        for (AnimatedSprite it : sp_die) {
            if (it != null) {
                it.remove();
            }
        }

        super.dispose();
    }
}
