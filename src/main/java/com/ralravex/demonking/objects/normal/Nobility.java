/*
 * Defines a noble NPC that stands on a map: a facing-row sprite animated by a repeating libGDX
 * Timer task, a floating quest marker whose frame follows the quest state, and a hand-off to
 * dialogue on interaction. The constructor builds the body sprite, starts the idle loop, then
 * builds the marker. standStart and moveStart each call topStop first so only one loop lives in
 * atn[0], and both share the frame counter atnCnt[0]. act polls the quest state every frame and
 * setSpEvt shows, swaps or hides the marker.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import app.legend.LegendRingFactory;
import app.legend.LegendAmuletFactory;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.List;

public class Nobility extends Obj {

    /**
     * atn[0] holds the body loop now scheduled; each start method replaces it, so cancelling
     * through topStop first keeps the old task from also writing frames.
     */
    public Timer.Task atnStop, atn[] = new Timer.Task[]{null, null};
    public int atnCnt[] = new int[]{0, 0};//테스크 적용 순번0:基本1:攻撃;

    public int aiDelay, aiDelayMax, aiMove;
    public Integer way8;
    public boolean isBLock;
    public boolean isTLock;//상체 액션을 못하도록 막음
    public AnimatedSprite sp_evt;

    public Nobility(Map m, float x, float y, int way) {
        super(m, x, y, new Stat(), 1f, true);
        stat.sname = GameData.text.noblemanName;
        stat.name = "Nobility";
        stat.typ = "N";
        stat.scpB = 6;
        stat.scpV = 18;
        stat.way = way;
        // The texture has one 50-pixel row per facing: the row top is (Direction.toIndex(way) - 1)
        // * 50, so an index of 3 selects the row at y = 100, and column x = 0 is the rest pose.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.nobilityTexture), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-19, -12);
        sp_sha.addActor(sp_me[0]);
        // Builds a new Color from the sprite's current channels rather than keeping the sprite's
        // colour object itself.
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);
        standStart();
        sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
        sp_evt.setPosition(-10, 20);
        sp_evt.setOrigin(sp_evt.getWidth() / 2, sp_evt.getHeight() / 2);
        sp_evt.setVisible(false);
        sp_evt.setLayerIndex(3);
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        sp_evt.setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
        // The marker bobs 5 pixels up and back every 1.6 s; the width and alpha loops below run
        // alongside it, since actions added to one actor run in parallel.
        sp_evt.addAction(Actions.forever(
                Actions.sequence(Actions.moveBy(0, 5, 0.8f), Actions.moveBy(0, -5, 0.8f))));
        sp_evt.addAction(Actions.forever(
                Actions.sequence(Actions.scaleBy(0.3f, 0, 1), Actions.scaleBy(-0.3f, 0, 1))));
        sp_evt.addAction(Actions.forever(
                Actions.sequence(Actions.alpha(1.0f, 1.0f), Actions.alpha(0.5f, 1.0f))));
        // The first two tBag1 slots get enhanced legend items built with the value 50.
        stat.tBag1[0] = LegendRingFactory.createEnhanced(50);
        stat.tBag1[1] = LegendAmuletFactory.createEnhanced(50);
    }

    public void moveStart() {// 이동 액션
        isTLock = false;
        topStop();
        // Walk cycle of seven frames from columns 200, 250 and 150 of the facing row, with repeats
        // so 200 and 250 each stay for two ticks.
        final List<TextureRegion> stand = new ArrayList();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // Once all seven frames are shown, the next tick only resets the counter, so a
                // cycle is eight ticks and the last frame stays up for two.
                if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // With seven frames the interval is 0.35 / 6, about 0.058 s; Timer.schedule with an
        // interval repeats the task until it is cancelled.
        float p = 0.35f / (stand.size() - 1);//토탈프레임/스탠트레임개수-1
        Timer.schedule(atn[0], 0, p);
    }

    public void standStart() {// 대기 액션
        isTLock = false;
        topStop();
        List<TextureRegion> stand = new ArrayList();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 1.2 / 6 = 0.2 s per tick, so one eight-tick idle cycle lasts 1.6 s.
        float p = 1.2f / (stand.size() - 1);//토탈프레임/스탠트레임개수-1
        Timer.schedule(atn[0], 0, p);
    }

    public void topStop() {//상체 액션중지
        // Acts only while a loop is scheduled: it cancels it, zeroes the counter and snaps the
        // sprite to column 0 of the facing row so the next loop starts from rest.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        }
    }

    @Override
    public void act() {// 매 액션슬 적용
        super.act();
        setSpEvt(QuestEvents.getNpcState(world, stat.name));
    }

    /**
     * State 0 hides and detaches the marker, 1 shows the frame at x = 0 and 2 the frame at x = 32;
     * other values change nothing. The region check lets a visible marker switch straight between
     * 1 and 2.
     */
    public void setSpEvt(int i) {
        if (i == 0) {
            if (sp_evt.isVisible()) {
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
            }
        } else if (i == 1) {
            if (!sp_evt.isVisible() || sp_evt.getRegion().getRegionX() != 0) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        } else if (i == 2) {
            if (!sp_evt.isVisible() || sp_evt.getRegion().getRegionX() != 32) {
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        }
    }

    @Override
    public void dispose() {
        // Both task slots are cancelled, and sp_evt is detached and nulled before the base class
        // cleans up.
        for (Timer.Task atnn : atn) if (atnn != null) atnn.cancel();
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        if (sp_evt != null) {
            sp_evt.remove();
            sp_evt = null;
        }
        if (way8 != null) way8 = null;
        super.dispose();
    }

    @Override
    public void interaction(Obj oo) {
        // Whatever object interacts, the noble's stat is passed to the map's normal dialogue
        // handler.
        world.normalTalk.interaction(stat);
    }
}
