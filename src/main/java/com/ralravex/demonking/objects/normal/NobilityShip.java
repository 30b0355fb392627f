/*
 * Places a ship with a tilted shadow as a map object and keeps it gently bobbing. standStart
 * schedules a repeating libGDX Timer task that moves both sprites through the same seven vertical
 * offsets from their base points in spPoint, sharing one frame counter. act fades the ship while
 * the hero's centre y exceeds the ship's by more than 50. Size and centre come from a 12x12 box
 * rather than the image.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.List;

public class NobilityShip extends Obj {
    public Timer.Task atnStop, atn[] = new Timer.Task[]{null, null};
    public int atnCnt[] = new int[]{0, 0};//for next step
    /**
     * Base offsets of the ship (index 0) and shadow (index 1); the bob frames are computed from
     * these, so moving a sprite means changing its point here.
     */
    public Point spPoint[] = new Point[]{null, null};

    public NobilityShip(Map m) {
        super(m, -5, 105, new Stat(), 1.0f, false);
        stat.sname = GameData.text.noblemanName;
        stat.name = "NobilityShip";
        stat.typ = "P";
        stat.scpB = 6;
        stat.scpBw = 12;
        stat.scpBh = 12;
        stat.isRect = true;
        spPoint[0] = new Point(-600, -100);
        spPoint[1] = new Point(-570, -120);
        sp_me[1] = new AnimatedSprite(GameAssets.nobilityShipShadowTexture, 0, 0, 760, 520);
        sp_me[1].setFlip(true, false);
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
        sp_me[1].setPositionXY(spPoint[1].x, spPoint[1].y);
        // The shadow is the same-sized image tinted black at 40% alpha and turned 25 degrees,
        // added before the ship so it draws underneath.
        sp_me[1].setTintColor(0, 0, 0, 0.4f);
        sp_me[1].setRotation(-25);
        sp_sha.addActor(sp_me[1]);
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.infiniteShip), 0, 0, 760, 520);
        sp_me[0].setFlip(true, false);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(spPoint[0].x, spPoint[0].y);
        sp_sha.addActor(sp_me[0]);
        standStart();
    }

    @Override
    public void act() {
        super.act();
        // With the ship centre at y = 100, a hero centre of 151 gives 0.75 alpha and 150 gives
        // full alpha.
        if (this.getYC() + 50.0f < world.hero.getYC()) {
            sp_me[0].setAlpha(0.75f);// fade while the hero is behind the ship
        } else {
            sp_me[0].setAlpha(1f);
        }
    }

    public void standStart() {// 대기 액션
        topStop();
        List<Point> stand1 = new ArrayList();
        stand1.add(new Point(spPoint[1].x, spPoint[1].y - 1));
        stand1.add(new Point(spPoint[1].x, spPoint[1].y - 1));
        stand1.add(new Point(spPoint[1].x, spPoint[1].y - 2));
        stand1.add(new Point(spPoint[1].x, spPoint[1].y - 2));
        stand1.add(new Point(spPoint[1].x, spPoint[1].y - 1));
        stand1.add(new Point(spPoint[1].x, spPoint[1].y - 1));
        stand1.add(new Point(spPoint[1].x, spPoint[1].y));
        final List<Point> stand = new ArrayList();
        stand.add(new Point(spPoint[0].x, spPoint[0].y - 1));
        stand.add(new Point(spPoint[0].x, spPoint[0].y - 1));
        stand.add(new Point(spPoint[0].x, spPoint[0].y - 2));
        stand.add(new Point(spPoint[0].x, spPoint[0].y - 2));
        stand.add(new Point(spPoint[0].x, spPoint[0].y - 1));
        stand.add(new Point(spPoint[0].x, spPoint[0].y - 1));
        stand.add(new Point(spPoint[0].x, spPoint[0].y));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // One counter indexes both lists, so ship and shadow move in step, each 1 or 2
                // pixels below its base point; the eighth tick only resets the counter.
                if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                else {
                    sp_me[0].setPositionFromPoint(stand.get(atnCnt[0]));
                    sp_me[1].setPositionFromPoint(stand1.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 1.5 / 6 = 0.25 s per tick, so one eight-tick bob lasts 2 s.
        float p = 1.5f / (stand.size() - 1);//토탈프레임/스탠트레임개수-1
        Timer.schedule(atn[0], 0, p);
    }

    public void topStop() {//상체 액션중지
        // Stopping leaves both sprites at the offset the last tick set; only the counter is reset.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
        }
    }

    @Override
    public float getWidth() {
        return stat.scpBw;
    }

    @Override
    public float getHeight() {
        return stat.scpBh;
    }

    @Override
    public float getXC() {
        return sp_sha.getX() + stat.scpBw / 2;
    }

    @Override
    public float getYC() {
        return sp_sha.getY() + stat.scpBh / 2;
    }

    @Override
    public void dispose() {
        for (Timer.Task atnn : atn) if (atnn != null) atnn.cancel();
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        super.dispose();
    }
}
