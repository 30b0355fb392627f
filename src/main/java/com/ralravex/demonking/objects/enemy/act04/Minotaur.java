/*
 * Drives a minotaur enemy drawn as two sprites from one sheet: an upper body and a pair of legs,
 * each showing the row picked by its facing. act() runs once per frame. It shrinks the damage
 * labels, turns toward the target, starts or stops the leg walk loop, and steps the upper-body
 * stand, attack or order animation by counting calls. The leg loop runs on its own repeating
 * libGDX Timer task. damage() adds a Rage dot below 40% health and, after three counted hits with
 * the attacker close, switches to the order pose and fires a PtMinotaur1. die() plays a fall and
 * fade only once.
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtMinotaur1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Minotaur extends Enemy {
    /**
     * Frame lists are rebuilt by each start method for the current facing row, so a turn needs a
     * restart to show the new row; move feeds the leg sprite and the other three feed the upper
     * body.
     */
    ArrayList<TextureRegion> move, stand, att, order;

    /**
     * Attack duration passed to attackStart; act() spreads spd * 60 calls over the attack frames.
     */
    float spd;
    int animState = 0; // 0 == stop, 1 == stand, 2 == attack, 3 == order
    /**
     * Calls since the last upper-body frame step; a frame is only applied when it is 0.
     */
    int animTick = 0;

    public Minotaur(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);
        setSpd();
        // Both sprites share the texture: the upper body starts at x 0 and the legs at x 1100, and
        // each row is 100 px tall, so facing row r uses y = (r - 1) * 100.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.minotaurTexture), 0, (Direction.rowFor(stat.way) - 1) * 100, 100, 100);
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.minotaurTexture), 1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100);
        for (int i = 0; i < 2; i++) {
            // Centred origin so scale and the death rotation pivot on the middle of the frame.
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            // Offset and scale follow stat.scale / 2; for example scale 2 gives an offset of (-25,
            // -6) and a sprite scale of 0.75.
            sp_me[i].setPositionXY(-25 * (stat.scale / 2), -6 * (stat.scale / 2));
            sp_me[i].setScale((stat.scale / 2) * .75f);
        }
        // Legs are added first so the upper body draws on top of them.
        sp_sha.addActor(sp_me[1]);
        sp_sha.addActor(sp_me[0]);

        standStart();
        setChampion();
    }

    @Override
    public void act() {
        // Damage label shrink: Math.round(22 / 21f) is 1, so each counter goes back to 0 on every
        // call and a label shrinks and shifts each frame until it reaches its dScale.
        for (int i = 0; i < tm_dam.length; i++) {
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(22 / (float) 21)) {
                    tm_dam[i] = 0;
                }
            }
        }

        // While the order pose runs, the base enemy update is skipped.
        if (!isOrder) {
            super.act();
        }

        // On death both animations are frozen and the order flag is cleared, so the living logic
        // below cannot restart them.
        if (!stat.isLife) {
            topStop();
            bottomStop();
            isOrder = false;
        } else if (stat.isLife && !isOrder) {
            if (tagt != null && stat.isAttack && !stat.isStun) {
                // Only a turn of two or more direction steps re-aims the sprites, which avoids
                // re-slicing frames on small changes of angle.
                if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
                    stat.way = Direction.between(getPoC(), tagt.getPoC());
                    // During an attack isTLock is set, so the swing is not cut short by the turn;
                    // the new row shows on the next start.
                    if (!isTLock) {
                        standStart();
                    }
                    // A running walk loop is restarted so its frames use the new row; otherwise
                    // the legs just jump to the idle frame of that row.
                    if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
                        // 이동중
                        moveStart();
                    } else {
                        sp_me[1].setRegionBounds(1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100);
                    }
                }
            } else if (stat.isAi) {
                ai();
            }
            if (isMove) {
                // The walk loop starts only if no leg timer is running, so it is not rebuilt on
                // every frame while moving.
                if (atn[1] == null || !atn[1].isScheduled()) {
                    // 이동중 아님
                    if (!isBLock) {
                        moveStart();
                    }
                }
            } else {
                if (atn[1] != null && atn[1].isScheduled()) {
                    // The move list has 7 frames, so a count of 7 means the last step has just
                    // been shown; stopping here ends the walk on a full cycle instead of
                    // mid-stride.
                    if (atnCnt[1] >= 7) {
                        // 이동중
                        bottomStop();
                    }
                }
            }
        }

        if (stat.isLife) {
            // Stand: 7 frames with a period of round(54 / 6) = 9 calls, plus one reset step where
            // no frame changes, so one loop takes 8 × 9 = 72 calls.
            if (1 == animState) {
                if (animTick == 0) {
                    if (atnCnt[0] >= stand.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                animTick++;
                if (animTick >= Math.round(54 / (float) (stand.size() - 1))) {
                    animTick = 0;
                }
            } else if (2 == animState) {
                if (animTick == 0) {
                    // Index 5 is reached once per swing, so the swing sound plays once, scaled by
                    // distance to the hero.
                    if (atnCnt[0] == 5) {
                        // 타격포인트
                        AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    }
                    // When the count reaches att.size() (10) it is bumped once more, holding the
                    // last frame for one extra period; the next step returns to standing.
                    if (atnCnt[0] > att.size()) {
                        standStart();
                    } else if (atnCnt[0] == att.size()) {
                        atnCnt[0]++;
                    } else {
                        sp_me[0].replaceRegion(att.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                animTick++;
                // For example spd 0.9 gives round(54 / 9) = 6 calls per frame; a very small spd
                // rounds to 0, so the frame then advances on every call.
                if (animTick >= Math.round(spd * 60 / (float) (att.size() - 1))) {
                    animTick = 0;
                }
            } else if (3 == animState) {
                if (animTick == 0) {
                    if (atnCnt[0] >= order.size()) {
                        atnCnt[0] = 0;
                    } else {
                        sp_me[0].replaceRegion(order.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
                animTick++;
                // Order period is round(3.6 / 2) = 2 calls per frame over 3 frames, looping with
                // one reset step.
                if (animTick >= Math.round(3.6f / (float) (order.size() - 1))) {
                    animTick = 0;
                }
            }
        }

    }

    @Override
    public void attackStart(final int idx, float spd) {
        // Resets the upper-body count before the new attack list is read from index 0.
        topStop();
        this.spd = spd;
        // Blocks the turn logic in act() from calling standStart mid-swing; standStart clears it
        // when the swing ends.
        isTLock = true;
        // 공격 텍스쳐 만들기
        att = new ArrayList<>();
        // Ten entries over seven distinct columns; repeated columns hold a pose for two periods.
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));

        animState = 2;
    }

    @Override
    public void bottomStop() {
        // Does nothing when no walk loop is scheduled, so the leg frame is left as it was in that
        // case.
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100);
        }
    }

    @Override
    public boolean damage(int idx, Att att, Obj atkr, int dam) {
        // Everything below runs only if the base class did not remove this enemy.
        boolean isRemove = super.damage(idx, att, atkr, dam);
        if (!isRemove) {
            // isSkillCntLock makes one qualifying hit count once; dot damage and hits during the
            // order pose never count.
            if (!isOrder && !att.isDot && !isSkillCntLock) {
                if (!stat.isStun) {
                    int skillCnt = 0;
                    // Rage triggers below 40% of max health, e.g. hpm 1000 needs hp below 400.
                    if (stat.hp < Math.round(stat.getHpm() * .4f)) {
                        // A Rage dot with more than one tick left is still active, so a new one is
                        // not added on top.
                        for (Dot doo : stat.dot) {
                            if ("Rage".equals(doo.name)) {
                                if (doo.time > 1) {
                                    skillCnt = 1;
                                }
                            }
                        }
                        if (skillCnt == 0) {
                            // 화려한 이펙트 & 사운드로 등장
                            float p_x_pos = Math.abs(world.hero.getXC() - getXC());
                            float p_y_pos = Math.abs(world.hero.getYC() - getYC());
                            float vol_x = p_x_pos / 180f > 1 ? 0 : 1 - (p_x_pos / 180f);
                            float vol_y = p_y_pos / 120f > 1 ? 0 : 1 - (p_y_pos / 120f);
                            float vol_min = vol_x < vol_y ? vol_x : vol_y;
                            AudioPlayer.playSoundWithVolume(GameAssets.rageSound, vol_min);

                            // Pulses the whole group to double size and back over 0.2 s.
                            sp_sha.addAction(Actions.sequence(Actions.scaleTo(2, 2, .1f), Actions.scaleTo(1, 1, .1f)));
                            // 디버프 달음
                            stat.down_spd += .5f;
                            for (Dot doo : stat.dot) {
                                if ("Rage".equals(doo.name)) {
                                    if (doo.time > 1) {
                                        doo.time = 1;
                                    }
                                }
                            }
                            Dot dot = new Dot();
                            dot.icon = EnemySpawner.pointForIndex(45);
                            dot.name = "Rage";
                            dot.type = 4;
                            dot.isShowIco = true;
                            // Lasts 60 * 15 = 900 ticks; time and tick both start full.
                            dot.timem = 60 * 15;
                            dot.time = dot.timem;
                            dot.tick = dot.timem;
                            dot.spd = .5f;
                            stat.dot.add(dot);
                        }
                    }

                    isSkillCntLock = true;
                    skillDamCnt++;
                }
            }

            // This check sits outside the counting block, so a count that reached 3 earlier can
            // fire on any later non-removing hit from a visible attacker.
            if (atkr != null && !atkr.stat.isHide) {
                if (skillDamCnt >= 3) {
                    // Reach is the own circle widened by 40 against the attacker's circle; a far
                    // attacker keeps the count at 3 or more until one comes close.
                    if (Intersector.overlaps(getCir(stat.scpB + 40), atkr.getCir(atkr.stat.scpB))) {
                        skillDamCnt = 0;
                        // orderStart sets isOrder, which stops counting and the base update until
                        // it is cleared.
                        orderStart();
                        objs.add(new PtMinotaur1(world, this, .4f));
                    }
                }
            }

        }
        return isRemove;
    }

    @Override
    public void die() {
        super.die();
        // isBottom makes the fall and fade play only once, even if die() is called again.
        if (!isBottom) {
            isBottom = true;
            // All three actors wait 1 s, then fade out over 4 s, running in parallel with the
            // fall.
            sp_me[0].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeOut(4)));
            sp_me[1].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeOut(4)));
            sp_sha.addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeOut(4)));

            // 쓰러지는 방향 결정
            int bp;
            // Rows 2 to 4 fall one way, rows 6 to 8 the other; any other row picks a side at
            // random.
            if (Direction.rowFor(stat.way) == 2
                    || Direction.rowFor(stat.way) == 3
                    || Direction.rowFor(stat.way) == 4) {
                bp = 1;
            } else if (Direction.rowFor(stat.way) == 6
                    || Direction.rowFor(stat.way) == 7
                    || Direction.rowFor(stat.way) == 8) {
                bp = 2;
            } else {
                bp = MathUtil.randomInt(1, 2);
            }

            if (bp == 1) {
                // The facing is set before the stops so that their reset frames use the fall row.
                stat.way = 4;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(-90, .3f, Interpolation.pow5Out));
                // The moves run in parallel: down and sideways by 60 × group scale (× 3 sideways),
                // then the sideways part is undone after 0.1 s, leaving a net drop of 60 × scale;
                // with scale 1 that is (-180, -60) then (+180, 0).
                sp_me[0].addAction(Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, .5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, .5f, Interpolation.pow5Out)));
                // Extra 3 × scale sway on the upper body only, returned after 0.3 s.
                sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3 * stat.scale, 0, .5f, Interpolation.pow5Out)));
            } else {
                stat.way = 22;
                topStop();
                bottomStop();
                sp_sha.addAction(Actions.rotateBy(90, .3f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[1].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0, .5f, Interpolation.pow5Out)));
                sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0, .5f, Interpolation.pow5Out)));
                sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, .5f, Interpolation.pow5Out));
                sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3 * stat.scale, 0, .5f, Interpolation.pow5Out)));
            }
            // Set here directly because bottomStop changes the leg frame only when a walk loop was
            // running.
            sp_me[1].setRegionBounds(1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100);
        }
    }

    @Override
    public void moveStart() {
        // Clears the leg lock so act() can keep the loop running.
        isBLock = false;
        // Cancels any running loop first so two timer tasks never drive the legs at once.
        bottomStop();
        move = new ArrayList<>();
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));

        atn[1] = new Timer.Task() {
            @Override
            public void run() {
                // After the 7th frame one tick resets the count without changing the frame; act()
                // relies on the count reaching 7 to stop on a cycle end.
                if (atnCnt[1] >= move.size()) {
                    atnCnt[1] = 0;
                } else {
                    sp_me[1].replaceRegion(move.get(atnCnt[1]));
                    atnCnt[1]++;
                }
            }
        };
        // Step interval is 0.35 / 6 ≈ 0.058 s, repeated with no first delay, so one loop of 8
        // ticks takes about 0.47 s.
        float seg = .35f / (float) (move.size() - 1);
        Timer.schedule(atn[1], 0, seg);
    }

    @Override
    public void orderStart() {
        isOrder = true;
        // Clears the attack lock so a later stand or turn is not blocked.
        isTLock = false;
        topStop();
        bottomStop();
        order = new ArrayList<>();
        // Three frames reuse the attack columns 300 and 400 of the current row.
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        animState = 3;
    }

    @Override
    public void standStart() {
        // Ends the attack lock set by attackStart.
        isTLock = false;
        topStop();
        // stand 텍스쳐 만들기
        stand = new ArrayList<>();
        // Seven entries over columns 100, 200 and 0; the doubled ones hold for two periods.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowFor(stat.way) - 1) * 100, 100, 100));
        animState = 1;
    }

    @Override
    public void topStop() {
        // State 0 stops act() from stepping frames; the count reset means the next start begins at
        // frame 0, showing column 0 of the current row.
        animState = 0;
        animTick = 0;
        atnCnt[0] = 0;
        sp_me[0].setRegionBounds(0, (Direction.rowFor(stat.way) - 1) * 100, 100, 100);
    }

}
