/*
 * Drives one enemy type whose body is nine part sprites posed frame by frame from
 * direction-specific packs in GameAssets. Looping timer tasks do the posing: atn[0] holds the
 * stand, attack and skill poses, and atn[1] holds the walk. Each act call animates damage labels,
 * counts down four skill cooldowns and fires at most one skill projectile. It also turns toward
 * the target and switches between walking and standing. attack launches a delayed basic-attack
 * projectile, die plays a two-stage fall and fade before handing off to Enemy, and dispose
 * releases the death effects.
 */
package com.ralravex.demonking.objects.enemy.balrog;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Body;
import com.ralravex.demonking.model.BodySet;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtBaphomet0;
import com.ralravex.demonking.objects.projectile.enemy.PtBaphometA;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Baphomet extends Enemy{
    /**
     * Number of part sprites built in the constructor; every loop that adds, fades or shifts parts
     * runs up to this count.
     */
    int spCnt = 9;
    /**
     * Skill cooldowns, counted in act calls, start at random values so the first skills come at
     * staggered times; each is redrawn from the same range when its skill fires.
     */
    int skillC1 = MathUtil.randomInt(300, 420);
    int skillC2 = MathUtil.randomInt(720, 1080);
    int skillC3 = MathUtil.randomInt(600, 840);
    int skillC4 = MathUtil.randomInt(600, 840);
    /**
     * Two death effects, added to sp_grd in the constructor but only started in the second stage
     * of die; dispose nulls them.
     */
    private ParticleActor[] dieParticles = new ParticleActor[]{null, null};

    /**
     * Offset passed to every applyBody call, so all frame packs are drawn shifted 17 units left.
     */
    Vector2 correctionPos;
    private ParticleActor par_smoke;
    private AnimatedSprite dieSprite;

    public Baphomet(Map world, float x, float y, Stat stat){
        super(world, x, y, stat, stat.scale);

        // 15 * 60 = 900; die divides this by 60 as whole seconds, so the body fades from 10 s to
        // 15 s into the second death stage.
        tm_del = 15 * 60;
        setSpd();

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame01), 0, 0, 60, 60);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame02), 0, 0, 60, 60);
        sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame03), 0, 0, 60, 60);
        sp_me[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame04), 0, 0, 60, 60);
        sp_me[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame05), 0, 0, 60, 60);
        sp_me[5] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame06), 0, 0, 60, 60);
        sp_me[6] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame07), 0, 0, 60, 60);
        sp_me[7] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame08), 0, 0, 60, 60);
        sp_me[8] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.baphometFrame09), 0, 0, 60, 60);
        // Parenting every part to sp_shadow means the rotation and fade applied to sp_sha in die
        // carry all parts with it.
        for (int i = 0; i < spCnt; i++) {
            sp_sha.addActor(sp_me[i]);
        }
        // Runs after super already received stat.scale, so only later readers see the 1.2× value,
        // such as the dieSprite position and the death effect offsets.
        if (stat.eCls == 1 || stat.eCls == 2) {
            stat.scale *= 1.2f;
        }
        // Must be set before standStart, whose timer task reads it when posing the first frame.
        correctionPos = new Vector2(-17, 0);
        standStart();
        setChampion();
        dieParticles[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(dieParticles[0]);
        dieParticles[0].allowCompletion();
        dieParticles[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(dieParticles[1]);
        dieParticles[1].allowCompletion();
        par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
        sp_grd.addActor(par_smoke);
        par_smoke.allowCompletion();
        // The region starts at (0, 130) and is 240 × 160, with its origin at the centre.
        // scaleBy(-1) takes the default scale of 1 down to 0, so the scaleBy(1, 1) in die grows it
        // from nothing to full size.
        dieSprite = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
        dieSprite.setLayerIndex(1);
        dieSprite.setOrigin(120, 80);
        dieSprite.rotateBy(-90);
        dieSprite.setPosition(stat.scale * 6 - 120, stat.height - 100);
        dieSprite.scaleBy(-1);
        // Fixed health replaces whatever the stat carried, and hp is copied from the max so the
        // enemy starts full.
        stat.setHpm(25000000);
        stat.hp = stat.getHpm();

        // Equipment attack is zeroed so the 250000 base attack is the only attack value set here.
        stat.equip[0].setAtt(0);
        stat.setAtt(250000);
    }
    @Override
    public void act(){
        // Each active label slot (tm_dam above -1) shrinks its font by rScale and shifts by tMove
        // until it reaches dScale.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if(tm_dam[i] == 0) {
                    if(lbl_dam[i].getFontScaleX() > dScale[i]){
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }

                // Math.round(1.1999999f) is 1, so the counter goes 0 → 1 and is reset to 0 on
                // every call, and the shrink step runs every call.
                if (++tm_dam[i] >= Math.round(1.1999999f)) {
                    tm_dam[i] = 0;
                }
            }
        }

        // While a skill pose is held, the inherited per-frame behaviour is skipped entirely.
        if(!isOrder){
            super.act();
        }

        // A dead enemy stops both animations and clears isOrder, so super.act runs again on the
        // next call.
        if(!stat.isLife){
            topStop();
            bottomStop();

            isOrder = false;
        } else {
            if(stat.isLife && !isOrder){
                // Cooldowns only tick while alive and not holding a skill pose, so time spent in a
                // skill does not count down the others.
                if(skillC1 > 0) { --skillC1; }
                if(skillC2 > 0) { --skillC2; }
                if(skillC3 > 0) { --skillC3; }
                if(skillC4 > 0) { --skillC4; }
                // at most one ready skill in range is used per frame
                skill:
                if(tagt != null && !isTLock){
                    // Skills are tried in order 1 to 4. Skill 1 reaches stat.scpB + 60 around this
                    // enemy and must overlap the target's body circle. A ready skill that is out
                    // of range lets the next one be tried.
                    if(skillC1 <= 0){
                        Circle att = getCir(stat.scpB + 60);
                        Circle tgt1 = tagt.getCir(tagt.stat.scpB);
                        if (Intersector.overlaps(att, tgt1)) {
                            skillC1 = MathUtil.randomInt(300, 420);
                            // orderStart freezes the first attack frame and sets isOrder before
                            // the projectile is created; the number passed to PtBaphomet0 selects
                            // the skill.
                            orderStart();

                            objs.add(new PtBaphomet0(world, this, 0.6f, 1));
                            break skill;
                        }
                    }
                    if(skillC2 <= 0){
                        // Skills 2 and 4 reach 15 units further than skills 1 and 3.
                        Circle att = getCir(stat.scpB + 75);
                        Circle tgt1 = tagt.getCir(tagt.stat.scpB);
                        if (Intersector.overlaps(att, tgt1)) {
                            skillC2 = MathUtil.randomInt(720, 1080);
                            orderStart();

                            objs.add(new PtBaphomet0(world, this, 0.6f, 2));
                            break skill;
                        }
                    }
                    if(skillC3 <= 0){
                        Circle att = getCir(stat.scpB + 60);
                        Circle tgt1 = tagt.getCir(tagt.stat.scpB);
                        if (Intersector.overlaps(att, tgt1)) {
                            skillC3 = MathUtil.randomInt(600, 840);
                            orderStart();

                            objs.add(new PtBaphomet0(world, this, 0.6f, 3));
                            break skill;
                        }
                    }
                    // Last check in the labelled block, so it needs no break.
                    if(skillC4 <= 0){
                        Circle att = getCir(stat.scpB + 75);
                        Circle tgt1 = tagt.getCir(tagt.stat.scpB);
                        if (Intersector.overlaps(att, tgt1)) {
                            skillC4 = MathUtil.randomInt(600, 840);
                            orderStart();

                            objs.add(new PtBaphomet0(world, this, 0.6f, 4));
                        }
                    }
                }
                // The enemy re-faces only when the target's direction is at least two turn steps
                // away. For example, one step off keeps the current pose and avoids restarting the
                // animation for small changes.
                if(tagt != null && stat.isAttack && !stat.isStun){
                    if(Direction.turnSteps(stat.way, Direction.getWay(getPoC(), tagt.getPoC())) >= 2){
                        stat.way = Direction.getWay(getPoC(), tagt.getPoC());
                        if(!isTLock) {
                            standStart();
                        }
                        // A walk already running restarts with the new direction's pack, unless
                        // the bottom is locked; otherwise the legs are snapped to the stand frame.
                        if(atn[1] != null && atn[1].isScheduled() && !isBLock) {
                            moveStart();
                        } else {
                            bottomStop();
                        }
                    }
                } else if(stat.isAi){
                    ai();
                }

                if(isMove){
                    // Starts the walk loop only if none is running, so repeated calls while moving
                    // do not restart the cycle from frame 0.
                    if(atn[1] == null || !atn[1].isScheduled()) {
                        if(!isBLock) {
                            moveStart();
                        }
                    }
                } else {
                    if(!isTLock) {
                        if(atn[1] != null && atn[1].isScheduled()) {
                            // The walk task resets the counter to 0 before reaching the pack size,
                            // so this fires right after a full cycle ends. It compares against the
                            // first direction's move pack. standStart then cancels the walk
                            // through bottomStop.
                            if(atnCnt[1] >= GameAssets.baphometMovePacks[0].pack.size()) {
                                standStart();
                            }
                        }
                    } else {
                        if(atn[1] != null && atn[1].isScheduled()) {
                            // During an attack the walk is cancelled without snapping to a stand
                            // frame, so the attack pose set by atn[0] is not overwritten.
                            atn[1].cancel();

                            atnCnt[1] = 0;
                        }
                    }
                }
            }
        }
    }
    @Override
    public void attack() {
        // spdR is the attack charge. A swing needs it to reach calcSpd(1), and the charge restarts
        // from 0 at each swing.
        if(stat.isAttack && !stat.isStun && stat.spdR >= 0) {
            // Captures the target now, so the delayed projectile goes with this swing even if tagt
            // changes during the wind-up.
            final Obj enemy = tagt;
            if(enemy != null) {
                Circle att = getCir(stat.calcRng(1));
                Circle tgt1 = enemy.getCir(enemy.stat.scpB);

                if(Intersector.overlaps(att, tgt1)) {
                    if(stat.spdR >= stat.calcSpd(1)) {
                        stat.spdR = 0;

                        removeHide();

                        // Only attack pattern type 1 swings.
                        if(stat.calcPtType(1) == 1) {
                            attackStart(1, stat.calcMoSpd(1));
                            // Direction is fixed at swing start, so the projectile does not follow
                            // a target that moves during the wind-up.
                            int wayAtt = Direction.getWay(getPoC(), enemy.getPoC());
                            // The projectile spawns at 65% of the motion time; for a motion of 0.8
                            // s that is 0.52 s. Stun or a hidden target at that moment cancels it,
                            // and returning true runs the action once.
                            sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.65f), new Action() {
                                @Override
                                public boolean act(float delta) {
                                    try {
                                        if (enemy != null && !stat.isStun && !enemy.stat.isHide) {
                                            objs.add(new PtBaphometA(world, Baphomet.this, wayAtt));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return true;
                                }
                            }));
                        }
                    }
                }
            }
        }
    }
    @Override
    public void attackStart(int ptType, float spd) {
        try {
            // Both locks keep act from restarting the stand or walk until the swing ends;
            // standStart clears them.
            isTLock = true;
            isBLock = true;

            topStop();
            bottomStop();

            ArrayList<BodySet> pack;
            // Direction to pack mapping, shared by every animation method here: ways 4–10 use pack
            // 1, 11–15 use pack 2, 16–22 use pack 3, and all other ways use pack 0. For example,
            // way 12 maps to pack 2.
            if (stat.way > 3 && stat.way < 23) {
                if (stat.way >= 4 && stat.way <= 10) {
                    pack = GameAssets.baphometAttackPacks[1].pack;
                } else if (stat.way >= 11 && stat.way <= 15) {
                    pack = GameAssets.baphometAttackPacks[2].pack;
                } else {
                    pack = GameAssets.baphometAttackPacks[3].pack;
                }
            } else {
                pack = GameAssets.baphometAttackPacks[0].pack;
            }
            atn[0] = new Timer.Task() {
                @Override
                public void run() {

                    // The swing sound plays as the fifth frame (index 4) is reached, at a volume
                    // based on the distance between the hero and this enemy.
                    if (atnCnt[0] == 4) {
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }

                    // The tick after the last frame calls standStart, which cancels this task
                    // through topStop, so the attack plays once and does not loop.
                    if (atnCnt[0] >= pack.size()) {
                        standStart();
                        return;
                    }

                    ArrayList<Body> set = pack.get(atnCnt[0]).set;
                    for (int i = 0; i < set.size(); i++) {
                        sp_me[i].applyBody(set.get(i), correctionPos);
                    }

                    ++atnCnt[0];
                }
            };

            // Frames 0 to n-1 span spd seconds. For example, spd 0.6 with 7 frames gives a 0.1 s
            // interval, the last frame at 0.6 s and the return to stand at 0.7 s.
            float ts = spd / (pack.size() - 1);
            atnCnt[0] = 0;
            Timer.schedule(atn[0], 0f, ts);
        } catch (Exception e){
            e.printStackTrace();

            // Falling back to stand clears the locks set above, so a failed setup does not leave
            // the enemy frozen.
            standStart();
        }
    }
    @Override
    public void bottomStop() {
        // Does nothing unless a walk is running; otherwise it cancels the walk and snaps every
        // part to the first stand frame for the current direction.
        if(atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();

            atnCnt[1] = 0;

            ArrayList<Body> set;
            if (stat.way > 3 && stat.way < 23) {
                if (stat.way >= 4 && stat.way <= 10) {
                    set = GameAssets.baphometStandPacks[1].pack.get(0).set;
                } else if (stat.way >= 11 && stat.way <= 15) {
                    set = GameAssets.baphometStandPacks[2].pack.get(0).set;
                } else {
                    set = GameAssets.baphometStandPacks[3].pack.get(0).set;
                }
            } else {
                set = GameAssets.baphometStandPacks[0].pack.get(0).set;
            }
            for (int i = 0; i < set.size(); i++) {
                sp_me[i].applyBody(set.get(i), correctionPos);
            }
        }
    }
    @Override
    public void die(){
        // isRect makes the death sequence start only once, however many times die is called.
        if(!stat.isRect) {
            stat.isRect = true;
            stat.typ = "OY";

            int typ;
            // The row of the current way picks the fall side: rows 2–4 fall as way 4, rows 6–8 as
            // way 22, and any other row picks randomly.
            int wayType = Direction.rowOf(stat.way);
            if (wayType == 2 || wayType == 3 || wayType == 4) {
                typ = 1;
            } else if (wayType == 6 || wayType == 7 || wayType == 8) {
                typ = 2;
            } else {
                typ = MathUtil.randomInt(1, 2);
            }

            if (typ == 1) {
                stat.way = 4;
            } else {
                stat.way = 22;
            }

            // Stopping both tasks after changing way snaps the parts to the stand pose facing the
            // fall side.
            topStop();
            bottomStop();

            if(atnStop != null) { atnStop.cancel(); }

            AudioPlayer.playSound(GameAssets.die1Sound);

            // The flash grows over 0.3 s and fades over 1.5 s, ending together with the 1.8 s
            // delay of the second stage below.
            sp_sha.addActor(dieSprite);
            dieSprite.addAction(Actions.sequence(
                    Actions.scaleBy(1, 1, 0.3f, Interpolation.pow5Out),
                    Actions.alpha(0, 1.5f)
            ));

            // Second stage. It recomputes the fall side from the way the first stage set, starts
            // the effects, queues the fade and fall, then calls Enemy.die.
            sp_sha.addAction(Actions.sequence(Actions.delay(1.8f), new Action() {
                @Override
                public boolean act(float delta) {
                    try {
                        int typ;
                        int wayType = Direction.rowOf(stat.way);
                        if (wayType == 2 || wayType == 3 || wayType == 4) {
                            typ = 1;
                        } else if (wayType == 6 || wayType == 7 || wayType == 8) {
                            typ = 2;
                        } else {
                            typ = MathUtil.randomInt(1, 2);
                        }

                        if (typ == 1) {
                            stat.way = 4;
                        } else {
                            stat.way = 22;
                        }

                        topStop();
                        bottomStop();

                        AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, .5f);
                        AudioPlayer.playSoundWithPitch(GameAssets.breath1Sound, .5f, 3f, 0f);

                        // All three effects are placed at the shadow group's position, offset by
                        // scale × 6 on both axes.
                        dieParticles[0].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
                        dieParticles[1].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
                        par_smoke.setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
                        dieParticles[0].start();
                        dieParticles[1].start();
                        par_smoke.start();

                        for (int i = 0; i < spCnt; i++) {
                            // Integer division gives 900 / 60 - 5 = 10, so each part waits 10 s
                            // and then fades over 5 s.
                            sp_me[i].addAction(Actions.sequence(Actions.delay((float) ((tm_del / 60) - 5)), Actions.fadeOut(5)));
                        }
                        sp_sha.addAction(Actions.sequence(Actions.delay((float) ((tm_del / 60) - 5)), Actions.fadeOut(5)));

                        if (typ == 1) {
                            stat.way = 4;

                            topStop();
                            bottomStop();

                            // Falling to one side rotates the body -90°. Each part jumps three
                            // body widths left and one width down, then slides back right after
                            // 0.1 s, leaving a drop of one width. With scaleX 1 that is (-180,
                            // -60), then +180.
                            sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
                            for (int j = 0; j < spCnt; j++) {
                                sp_me[j].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));

                                sp_me[j].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
                                
                                // Parts 4 to 7 skip the extra sway of stat.scale × 3 that the
                                // other parts get.
                                if( j!= 4 && j!=5 && j!=6 && j!=7){
                                    sp_me[j].addAction(Actions.moveBy(-stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));

                                    sp_me[j].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
                                }
                            }
                        } else {
                            stat.way = 22;

                            topStop();
                            bottomStop();

                            // Mirror of the other side: rotates +90° and swaps the sign of each
                            // horizontal move.
                            sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
                            for (int j = 0; j < spCnt; j++) {
                                
                                sp_me[j].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));

                                sp_me[j].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));

                                if( j!= 4 && j!=5 && j!=6 && j!=7){
                                    sp_me[j].addAction(Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));

                                    sp_me[j].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
                                }
                            }
                        }
                        // Called after all death animations are queued; isBottom is only set once
                        // it returns.
                        Baphomet.super.die();
                        
                        isBottom = true;
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }
            }));
        }
    }
    @Override
    public void dispose(){
        // Each effect is detached from sp_grd, disposed and nulled, so a second dispose call skips
        // it.
        if(par_smoke != null){
            sp_grd.removeActor(par_smoke);
            par_smoke.dispose();
            par_smoke = null;
        }

        if(dieParticles[0] != null){
            sp_grd.removeActor(dieParticles[0]);
            dieParticles[0].dispose();
            dieParticles[0] = null;
        }
        if(dieParticles[1] != null){
            sp_grd.removeActor(dieParticles[1]);
            dieParticles[1].dispose();
            dieParticles[1] = null;
        }

        if(dieSprite != null){
            dieSprite.remove();
            dieSprite = null;
        }
        super.dispose();
    }
    @Override
    public void moveStart() {
        // Clears both locks so act may interrupt the walk. It also stops the stand task, so the
        // walk poses every part.
        isTLock = false;
        isBLock = false;

        topStop();
        bottomStop();

        ArrayList<BodySet> pack;

        if(stat.way > 3 && stat.way < 23){
            if(stat.way >= 4 && stat.way <= 10){
                pack = GameAssets.baphometMovePacks[1].pack;
            } else if(stat.way >= 11 && stat.way <= 15){
                pack = GameAssets.baphometMovePacks[2].pack;
            } else {
                pack = GameAssets.baphometMovePacks[3].pack;
            }
        } else {
            pack = GameAssets.baphometMovePacks[0].pack;
        }
        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                // The counter wraps to 0 before posing, so the walk loops until cancelled.
                if(atnCnt[1] >= pack.size()){
                    atnCnt[1] = 0;
                }

                ArrayList<Body> set = pack.get(atnCnt[1]).set;
                for (int i = 0; i < set.size(); i++) {
                    sp_me[i].applyBody(set.get(i), correctionPos);
                }
                ++atnCnt[1];
            }
        };
        // One cycle lasts about 0.35 s spread over the pack; with 8 frames the interval is 0.05 s,
        // and the cycle repeats every 0.4 s.
        float ts = (0.5f - 0.15f) / (pack.size() - 1);
        Timer.schedule(atn[1], 0f, ts);
    }

    @Override
    public void orderStart() {
        // isOrder makes act skip super.act and pause the cooldowns until it is cleared.
        isOrder = true;
        isTLock = false;
        isBLock = false;

        topStop();
        bottomStop();

        ArrayList<BodySet> pack;

        if(stat.way > 3 && stat.way < 23){
            if(stat.way >= 4 && stat.way <= 10){
                pack = GameAssets.baphometAttackPacks[1].pack;
            } else if(stat.way >= 11 && stat.way <= 15){
                pack = GameAssets.baphometAttackPacks[2].pack;
            } else {
                pack = GameAssets.baphometAttackPacks[3].pack;
            }
        } else {
            pack = GameAssets.baphometAttackPacks[0].pack;
        }
        atn[0] = new Timer.Task() {
            @Override
            public void run() {

                // keeps showing the first frame of the pack
                if(atnCnt[0] >= 0){
                    atnCnt[0] = 0;
                }

                ArrayList<Body> set = pack.get(atnCnt[0]).set;
                for (int i = 0; i < set.size(); i++) {
                    sp_me[i].applyBody(set.get(i), correctionPos);
                }
                ++atnCnt[0];
            }
        };
        // Ticks rapidly, but always re-poses the same frame, so the enemy holds a still attack
        // pose.
        float ts = 0.06f / (pack.size() - 1);
        Timer.schedule(atn[0], 0f, ts);
    }

    @Override
    public void standStart() {
        // Clearing both locks lets act start walking or re-face freely while standing.
        isTLock = false;
        isBLock = false;

        topStop();
        bottomStop();

        ArrayList<BodySet> pack;

        if(stat.way > 3 && stat.way < 23){
            if(stat.way >= 4 && stat.way <= 10){
                pack = GameAssets.baphometStandPacks[1].pack;
            } else if(stat.way >= 11 && stat.way <= 15){
                pack = GameAssets.baphometStandPacks[2].pack;
            } else {
                pack = GameAssets.baphometStandPacks[3].pack;
            }
        } else {
            pack = GameAssets.baphometStandPacks[0].pack;
        }
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // Wrapping keeps the stand animation looping until topStop cancels it.
                if(atnCnt[0] >= pack.size()){
                    atnCnt[0] = 0;
                }

                ArrayList<Body> set = pack.get(atnCnt[0]).set;
                for (int i = 0; i < set.size(); i++) {
                    sp_me[i].applyBody(set.get(i), correctionPos);
                }
                ++atnCnt[0];
            }
        };
        // 0.9 s spread over the pack. With 10 frames the interval is 0.1 s, and the loop repeats
        // every 1.0 s.
        float ts = 0.9f / (pack.size() - 1);
        Timer.schedule(atn[0], 0f, ts);
    }
    @Override
    public void topStop() {
        // Counterpart of bottomStop for atn[0]: if the top task runs, it cancels it, resets the
        // counter and snaps every part to the first stand frame for the current direction.
        if(atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();

            atnCnt[0] = 0;

            ArrayList<Body> set;
            if (stat.way > 3 && stat.way < 23) {
                if (stat.way >= 4 && stat.way <= 10) {
                    set = GameAssets.baphometStandPacks[1].pack.get(0).set;
                } else if (stat.way >= 11 && stat.way <= 15) {
                    set = GameAssets.baphometStandPacks[2].pack.get(0).set;
                } else {
                    set = GameAssets.baphometStandPacks[3].pack.get(0).set;
                }
            } else {
                set = GameAssets.baphometStandPacks[0].pack.get(0).set;
            }
            for (int i = 0; i < set.size(); i++) {
                sp_me[i].applyBody(set.get(i), correctionPos);
            }
        }
    }

}
