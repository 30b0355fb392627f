/*
 * A training-dummy enemy: every hit runs the base damage handling, then restores the dummy's HP to
 * its maximum and refills the attacker's MP. It draws one static sprite and its stand, move and
 * attack starts do nothing. Its per-tick act only shrinks damage labels, applies damage over time
 * while alive and counts tm_del down while dead. die plays a one-time tip-over and fade.
 */
package com.ralravex.demonking.objects.enemy;

import app.resource.GameAssets;
import app.resource.QuestEvents;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Scarecrow extends Enemy {

    public Scarecrow(Map world, float x, float y, Stat stat) {
        super(world, x, y, stat, stat.scale);
        setSpd();

        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.objectSheet), 386, 0, 58, 68);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setScale(stat.scale / 2);
        // The offset scales with the sprite: stat.scale 2 gives sprite scale 1 and an offset of
        // (-17, -15).
        sp_me[0].setPositionXY(sp_me[0].getScaleX() * -17, sp_me[0].getScaleY() * -15);
        sp_sha.addActor(sp_me[0]);

        // 대기 동작 설정
        standStart();
        // 챔피언 설정
        setChampion();
    }

    @Override
    public void act() {
        // 데미지 표시 축소 및 이동
        for (int i = 0; i < tm_dam.length; i++) {
            // Counters at -1 are skipped; Math.round(1.2f) is 1, so a live counter returns to 0
            // every tick and the label shrinks and slides each tick until it reaches dScale[i].
            if (tm_dam[i] > -1) {
                if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
                    lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
                    lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
                }
                tm_dam[i]++;
                if (tm_dam[i] >= Math.round(1.2f)) {
                    tm_dam[i] = 0;
                }
            }
        }

        // 생존 시
        if (stat.isLife) {
            // 도트 데미지 체크
            if (stat.dot.size() > 0) dot();
        } else {
            // While dead, tm_del drops by one per tick unless the type is "H".
            if (!"H".equals(stat.typ) && tm_del > 0) tm_del -= 1;
        }
    }

    @Override
    public void standStart() {
    }

    @Override
    public void moveStart() {
    }

    @Override
    public void attackStart(int index, float spd) {
    }

    @Override
    public void topStop() {
        // Resets only while the top animation task is still scheduled; otherwise the current frame
        // stays.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, (Direction.sector(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public void bottomStop() {
        if (atn[1] != null && atn[1].isScheduled()) {
            atn[1].cancel();
            atnCnt[1] = 0;
            sp_me[1].setRegionBounds(550, (Direction.sector(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public boolean damage(int dam, Att att, Obj e, final int dir) {
        super.damage(dam, att, e, dir);
        // 허수아비는 죽지 않고, 공격자의 마나를 채워준다
        stat.hp = stat.getHpm();
        // The attacker e is dereferenced here, so it must be non-null.
        e.stat.mp = e.stat.getMpm();
        return false;
    }

    @Override
    public void die() {
        // isBottom makes the fall run once even if die is called again; it reports objective
        // progress with the hero's stat, then tips the sprite 90 degrees and fades sprite and
        // sp_sha over 1.5 seconds.
        if (!isBottom) {
            isBottom = true;
            QuestEvents.onObjectiveProgress(world, stat, world.hero.stat);
            topStop();
            bottomStop();
            sp_me[0].addAction(Actions.rotateBy(-90, .4f, Interpolation.pow2Out));
            sp_me[0].addAction(Actions.moveBy(6, -7, .4f, Interpolation.pow2Out));
            sp_me[0].addAction(Actions.fadeOut(1.5f));
            sp_sha.addAction(Actions.fadeOut(1.5f));
        }
    }
}
