/*
 * Drives a ground-level area bomb that telegraphs for two seconds and then detonates once at a
 * fixed point. The constructor starts a shrink action, and a trailing custom Action in it sets
 * isActive; until then act() only runs the base update. On the first active tick the bomb flashes
 * and plays its blast. It then hits every living H, S or P target inside its radius with damage,
 * an earthquake effect, a stun and a Timer-driven pull. On the next tick it dies and fades.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_CurseDemon;

import app.resource.EnemySpawner;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.DirectionMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

/**
 * 광역 범위 폭탄
 * */
public class PtBomSheet extends Obj {

    Timer.Task backTask;
    /**
     * Holds every pull task scheduled by the blast, one per target hit; backTask only refers to
     * the last one.
     */
    private final Array<Timer.Task> backTasks = new Array<Timer.Task>();
    public PtBomSheet(Map world, Obj owner, float x, float y) {
        super(world, x, y, new Stat(), 7, true);
        this.isBottomSuper = true;
        this.owner = owner;
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 60;
        sp_sha.setTintColor(0, 0, 1, 0.2f);

        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);
        AudioPlayer.playSoundWithVolume(GameAssets.bomSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
        // Arms the one-shot blast: act() detonates when cnt is 1 and drops it to 0, so the next
        // active tick takes the death branch.
        cnt = 1;
        // The scale shrinks by 0.95 over 2 seconds; the custom Action then switches the bomb on
        // and returns true so the sequence ends.
        sp_sha.addAction(Actions.sequence(Actions.scaleBy(-0.95f, -0.95f, 2), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    isActive = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));
    }

    boolean isActive;
    int cnt;
    @Override
    public void act() {
        if (isActive) {
            if (stat.isLife) {
                if (cnt == 1) {
                    cnt --;
                    // The tint turns red and the scale grows back by the same 0.95 in 0.05 s,
                    // undoing the telegraph shrink.
                    sp_sha.addAction(Actions.color(new Color(1,0,0,0.3f), 0.05f, Interpolation.pow5In));
                    sp_sha.addAction(Actions.scaleBy(0.95f, 0.95f, 0.05f, Interpolation.pow5In));
                    objs.add(new EfExplosion(world, this, 7));
                    AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                    // This loop does not return after a hit, so every target in range is struck;
                    // OX targets are never tested.
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if (world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) {
                            if (world.objsTarget.get(i).stat.isLife) {
                                // Only circle-to-circle tests against getCir(42) are made; target
                                // rectangles are not consulted.
                                if (Intersector.overlaps(getCir(42), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    // The earthquake size follows the target's horizontal scale
                                    // times 10, so a scale of 1.5 gives 15.
                                    objs.add(new DmEarthquake(owner.world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 10));
                                    world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 10, true, false), owner, 0);
                                    //연속 스턴 방지
                                    for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
                                        if ("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
                                            // Stepping j back after a removal makes the entry that
                                            // shifts into slot j get checked too.
                                            world.objsTarget.get(i).stat.dot.remove(j--);
                                        }
                                    }
                                    world.objsTarget.get(i).stat.isStun = true;
                                    Dot dot = new Dot();
                                    dot.icon = EnemySpawner.pointForIndex(26);
                                    dot.name = "Stun";
                                    dot.type = 7;
                                    dot.sht = 2;
                                    dot.isShowIco = true;
                                    dot.timem = 60;
                                    dot.time = 60;
                                    dot.tick = 60;
                                    dot.isStun = false;
                                    world.objsTarget.get(i).stat.dot.add(dot);

                                    final Obj target = world.objsTarget.get(i);
                                    backTask = Timer.schedule(new Timer.Task() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < 7; i++) {
                                                DirectionMover.moveRelativeTo(target, PtBomSheet.this, false, false, false, true);
                                            }
                                        }
                                    }, 0, 0.02f, 10);
                                    // Each task is stored because backTask is overwritten whenever
                                    // more than one target is hit.
                                    backTasks.add(backTask);
                                }
                            }
                        }
                    }
                } else if (cnt <= 0) {
                    // Reached on the tick after the blast; the fade is only visual, since the bomb
                    // is already dead.
                    stat.isLife = false;
                    sp_sha.addAction(Actions.sequence(Actions.alpha(0, 0.3f)));
                }
            }
        }


        // The base update runs after this bomb's own logic, unlike the projectiles here that call
        // it first.
        super.act();
    }

    @Override
    public void dispose() {
        // 태스크 취소
        if (backTask != null) {
            backTask.cancel();
            backTask = null;
        }
        for (int i = 0; i < backTasks.size; i++) {
            backTasks.get(i).cancel();
        }
        backTasks.clear();
        super.dispose();
    }
}
