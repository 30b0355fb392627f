/*
 * Defines a trainer NPC that stands idle, shows a quest marker, hands off to dialogue and can open
 * a delayed medal dialogue. The constructor sets a very large health pool, builds the facing
 * sprite, starts the idle loop through standStart, which stops any prior loop via topStop, and
 * then builds the hidden marker. Each act call refreshes the marker from the quest state and
 * counts down tmMedal.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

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

public class Trainer extends Obj {

    public Timer.Task atnStop, atn[] = new Timer.Task[]{null, null};
    public int atnCnt[] = new int[]{0, 0};//for next step

    public int aiDelay, aiDelayMax, aiMove;
    public Integer way8;
    public boolean isBLock;
    public boolean isTLock;//상체 액션을 못하도록 막음
    public AnimatedSprite sp_evt;
    /**
     * -1 means no countdown; a value n of 1 or more fires the medal dialogue on the nth act call.
     */
    public int tmMedal = -1;

    public Trainer(Map m, float x, float y, int way) {
        super(m, x, y, new Stat(), 1.0f, true);
        stat.name = "Trainer";
        stat.sname = GameData.text.trainerName;
        stat.hp = 10000000;
        stat.setHpm(10000000);
        stat.typ = "N";
        stat.scpB = 6;
        stat.scpV = 18;
        stat.way = way;
        // Row (Direction.toIndex(way) - 1) * 50 of the trainer texture holds this facing's frames;
        // column 0 is the rest pose.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.trainerTexture), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-19, -12);
        sp_sha.addActor(sp_me[0]);
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);
        standStart();
        sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
        sp_evt.setPosition(-10, 20);
        sp_evt.setOrigin(sp_evt.getWidth() / 2, sp_evt.getHeight() / 2);
        sp_evt.setVisible(false);
        sp_evt.setLayerIndex(3);
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        sp_evt.setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
        sp_evt.addAction(Actions.forever(
                Actions.sequence(Actions.moveBy(0, 5, 0.8f), Actions.moveBy(0, -5, 0.8f))));
        sp_evt.addAction(Actions.forever(
                Actions.sequence(Actions.scaleBy(0.3f, 0, 1), Actions.scaleBy(-0.3f, 0, 1))));
        // This cycles the whole colour between opaque white and half-transparent white each
        // second, alongside the bob and width pulse.
        sp_evt.addAction(Actions.forever(
                Actions.sequence(Actions.color(new Color(1.0f, 1.0f, 1.0f, 1.0f), 1.0f),
                        Actions.color(new Color(1.0f, 1.0f, 1.0f, 0.5f), 1.0f))));
    }

    @Override
    public void act() {// 매 액션슬 적용
        super.act();
        setSpEvt(QuestEvents.getNpcState(world, this.stat.name));
        // Example: at 3 the counter reads 2, 1 and then 0 on the third call, which sets isPay and
        // opens the medal dialogue; at 0 it drops straight to -1 and nothing fires.
        if (-1 < tmMedal) {//메달사용후 대기
            tmMedal--;
            if (tmMedal == 0) {
                // Reset to -1 before the dialogue call so the trigger runs once per countdown.
                tmMedal = -1;
                stat.isPay = true;
                world.normalTalk.interactionMedal(stat);
            }
        }
    }

    @Override
    public void dispose() {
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
        // Whatever object interacts, the trainer's stat is passed to the map's normal dialogue
        // handler.
        world.normalTalk.interaction(stat);
    }

    /**
     * State 0 hides and detaches the marker, 1 shows the frame at x = 0 and 2 the frame at x = 32.
     * Only visibility is checked, so a marker already shown keeps its frame if the state moves
     * between 1 and 2 without passing through 0.
     */
    public void setSpEvt(int i) {
        if (i == 0) {
            if (sp_evt.isVisible()) {
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
            }
        } else if (i == 1) {
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        } else if (i == 2) {
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        }
    }

    public void standStart() {// 대기 액션
        isTLock = false;
        topStop();
        final List<TextureRegion> stand = new ArrayList();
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
                // After the seventh frame, one tick only resets the counter, so a cycle is eight
                // ticks of 1.2 / 6 = 0.2 s, 1.6 s in all.
                if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        float p = 1.2f / (stand.size() - 1);//토탈프레임/스탠트레임개수-1
        Timer.schedule(atn[0], 0, p);
    }

    public void topStop() {//상체 액션중지
        // Acts only while a loop is scheduled: it cancels it, zeroes the counter and shows the
        // rest column of the facing row.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
        }
    }
}
