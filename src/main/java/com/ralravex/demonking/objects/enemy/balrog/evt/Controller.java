/*
 * A stationary event enemy, drawn as a tinted shadow copy and a body sprite, that never moves,
 * stands or attacks because those hooks are empty. Each act call shrinks active damage labels.
 * While the enemy is alive, act re-checks hero proximity every 30 ticks to switch stat.typ between
 * "E" and "OX", and runs damage over time. die runs once, guarded by isBottom: it plays a sound,
 * may spawn a TrapBalrog chosen by stat.way, starts two particle effects and fades both sprites.
 * dispose frees the particles before the parent's resources.
 */
package com.ralravex.demonking.objects.enemy.balrog.evt;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.thing.balrog.TrapBalrog;
import com.ralravex.demonking.screen.Map;

// 이벤트 전용 컨트롤러
public class Controller extends Enemy {
    private ParticleActor par_smoke; // 먼지 파티클
    private ParticleActor par_die; // 사망 파티클

    public Controller(Map my_wrd, float x, float y, Stat stat) {
        super(my_wrd, x, y, stat, stat.scale);

        // 기본 그림자를 새 스프라이트로 교체
        sp_sha.remove();
        // The inherited shadow is removed from its parent first, so only the replacement below
        // ends up on sp_grd.
        sp_sha = null;
        // The replacement has no texture and is the parent of sp_bow and sp_me[0], so its 0.1 ×
        // stat.scale scale applies to both.
        sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);

        setPosition(x, y);
        sp_sha.setScale(stat.scale * 0.1f);
        sp_sha.setTintColor(0, 0, 0, 0.3f);
        sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
        sp_grd.addActor(sp_sha);

        // Starts at 660 and counts down by one per act call, but only after death.
        tm_del = 660;

        setSpd();

        // sp_bow is a black, 30% opaque copy of the body's region at 82,0 (76x94), turned -30
        // degrees so it reads as a cast shadow.
        sp_bow = new AnimatedSprite(GameAssets.objectOverlayTexture, 82, 0, 76, 94);
        sp_bow.setTintColor(0, 0, 0, 0.3f);
        sp_bow.setOrigin(38f, 38f);
        sp_bow.setPositionXY(-20f, -20f);
        sp_bow.rotateBy(-30);
        sp_sha.addActor(sp_bow);

        // Same region and offset as sp_bow; it is added after sp_bow, so it draws on top of it.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.objectSheet), 82, 0, 76, 94);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-20f, -20f);
        sp_sha.addActor(sp_me[0]);

        // Dispatches to the empty override below, so no stand pose is applied.
        standStart();
        setChampion(); // 챔피언 설정

        // Both effects are children of the body, placed in its local coordinates, and are started
        // only in die().
        par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
        par_smoke.setPosition(38f, 38f);
        sp_me[0].addActor(par_smoke);
        par_smoke.allowCompletion();

        par_die = new ParticleActor(Gdx.files.internal("data/particle/evt/die.p"), Gdx.files.internal("data/particle"));
        par_die.setPosition(38f, 50f);
        sp_me[0].addActor(par_die);
        par_die.allowCompletion();
    }

    @Override
    public void act() {
        // 타이머 처리 (데미지)
        for (int i = 0; i < tm_dam.length; i++) {
            // A slot at -1 is idle. The reset limit is Math.round(0.02f * 60f), which rounds 1.2
            // to 1. A slot entering at 0 shrinks, steps to 1 and is reset to 0, so the label loses
            // rScale and moves by tMove on every call until its scale is no longer above dScale.
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0) {
                    if (lbl_dam[i].getFontScaleX() > dScale[i]) {
                        lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                        lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                    }
                }

                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(0.02f * 60f)) {
                    tm_dam[i] = 0;
                }
            }
        }

        // 상태이상/생존
        if (stat.isLife) {
            // 주인공 근접 여부 확인
            if (world.tm_1s % 30 == 0) {
                // A 180-radius circle around this enemy overlapping the hero's 6-radius circle
                // makes the type "E", otherwise "OX".
                if (Intersector.overlaps(getCir(180f), world.hero.getCir(6f))) {
                    // 주인공 근처에 있음
                    stat.typ = "E";
                } else {
                    // 주인공 멀리에 있음
                    stat.typ = "OX";
                }
            }

            // Damage over time runs only while alive and only when at least one effect is queued.
            if (stat.dot.size() > 0) {
                dot();
            }
        } else if (!"H".equals(stat.typ)) {
            // A dead enemy of type "H" keeps tm_del unchanged; any other type counts it down,
            // stopping at 0.
            if (tm_del > 0) {
                tm_del--;
            }
        }
    }

    /**
     * The movement, stand and attack hooks below do nothing, which keeps this enemy fixed with its
     * initial sprites.
     */
    @Override
    public void topStop() {
        return;
    }

    @Override
    public void bottomStop() {
        return;
    }

    @Override
    public void moveStart() {
        return;
    }

    @Override
    public void standStart() {
        return;
    }

    @Override
    public void attackStart(int tool, float ang) {
        return;
    }

    @Override
    public void die() {
        if(!isBottom) {
            // 사망 소리
            AudioPlayer.playSoundWithVolume(GameAssets.removeObjSound,
                AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

            // Set before the rest of the work, so later die calls skip the sound and the trap
            // spawn.
            isBottom = true;

            // 트랩
            if (stat.way == 1) {
                // stat.way 1 to 4 picks a fixed trap position and id (7 to 10); any other value
                // spawns no trap.
                objs.add(new TrapBalrog(world, 980f, 620f, 7));
            } else if (stat.way == 2) {
                objs.add(new TrapBalrog(world, 180f, 820f, 8));
            } else if (stat.way == 3) {
                objs.add(new TrapBalrog(world, 980f, 1220f, 9));
            } else if (stat.way == 4) {
                objs.add(new TrapBalrog(world, 180f, 1420f, 10));
            }

            // 파티클 시작
            par_smoke.start();
            par_die.start();

            // Both sprites switch to the region at 234,0. The shadow turns another -30 degrees
            // (-60 in total) and shifts one unit left and up.
            sp_bow.setRegionBounds(234, 0, 76, 94);
            sp_bow.rotateBy(-30f);
            sp_bow.setPositionXY(sp_bow.getX() - 1f, sp_bow.getY() + 1f);

            // Each sprite waits 5 seconds, then fades to transparent over 5 seconds; the two
            // sequences run side by side on separate actors.
            sp_bow.addAction(Actions.sequence(
                    Actions.delay((5)),
                    Actions.alpha(0, (5))
            ));

            sp_me[0].setRegionBounds(234, 0, 76, 94);

            sp_me[0].addAction(Actions.sequence(
                Actions.delay(5),
                Actions.alpha(0, 5)
            ));
        }
    }

    @Override
    public void dispose() {
        // Each effect is nulled after disposal, so a second dispose call skips it; super.dispose
        // runs last.
        if (par_die != null) {
            par_die.allowCompletion();
            par_die.dispose(); // 파티클 해제
            par_die = null;
        }

        if (par_smoke != null) {
            par_smoke.allowCompletion();
            par_smoke.dispose(); // 파티클 해제
            par_smoke = null;
        }

        super.dispose();
    }
}
