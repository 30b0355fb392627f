/*
 * Runs a world NPC that stands in place playing a 15-frame idle loop from a sheet column picked by
 * its facing. Each act it asks QuestEvents for its state and shows, hides or re-frames a floating
 * marker through setSpEvt. Talking to it hands its stat to the world's normalTalk. standStart and
 * topStop share atn[0] and atnCnt[0] with the same cancel-then-replace order used for the idle
 * loop.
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

public class Gambler extends Obj {
    public Timer.Task[] atn = {null, null};
    public int[] atnCnt = {0, 0};
    public AnimatedSprite sp_evt;
    public boolean isTLock;
    public boolean isBLock;
    public Timer.Task atnStop;
    public Integer way8;
    public int aiMove;
    public int aiDelay;
    public int aiDelayMax;

    /**
     * Sheet column for the idle frames: 50 when way is 1, 0 otherwise.
     */
    int trX;

    public Gambler(Map layA_world, float xC, float yC, int pDir) {
        super(layA_world, xC, yC, new Stat(),1,true);
        stat.name = "Gambler";
        stat.sname = GameData.text.gamblerName;
        stat.typ = "N";
        stat.scpB = 6;
        stat.scpV = 18;
        stat.way = pDir;

        if ( stat.way == 1){ trX = 50;}
        else {trX = 0;}

        // The first region's row is (Direction.toIndex(way) − 1) × 50; for example, an index of 3
        // starts at y 100 in column trX.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.gamblerTextureDesc), trX,(Direction.toIndex(stat.way)-1)*50 , 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-19, -12);
        sp_sha.addActor(sp_me[0]);
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);

        standStart();

        // A 32x46 marker, drawn on layer 3 with a yellow tint, stays hidden and unattached until
        // setSpEvt gets a non-zero state.
        sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
        sp_evt.setPosition(-10, 20);
        sp_evt.setOrigin(sp_evt.getWidth() / 2, sp_evt.getHeight() / 2);
        sp_evt.setVisible(false);
        sp_evt.setLayerIndex(3);
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        sp_evt.setTint(new Color(1, 1, 0, 1));

        // Three endless actions run together: a 5 px bob taking 1.6 s per cycle, a 0.3 horizontal
        // scale pulse over 2 s, and an alpha fade between 1 and 0.5 over 2 s.
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 5, 0.8f), Actions.moveBy(0, -5, 0.8f))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.3f, 0f, 1f), Actions.scaleBy(-0.3f, 0f, 1f))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(1f, 1f, 1f, 1f), 1f), Actions.color(new Color(1f, 1f, 1f, 0.5f), 1f))));
   }

    @Override
    public void act() {
        super.act();

        // Polled every frame; setSpEvt changes the marker only when its visibility has to change.
        setSpEvt(QuestEvents.getNpcState(world, stat.name));
    }

    @Override
    public void dispose() {
        for (Timer.Task element : atn) {
            if (element != null) {
                element.cancel();
            }
        }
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
    public void interaction(Obj hero) {
        world.normalTalk.interaction(stat);
    }

    /**
     * State 0 hides and detaches the marker, 1 shows the frame at x 0 and 2 shows the frame at x
     * 32. Because both show branches require a hidden marker, a move between 1 and 2 while shown
     * keeps the current frame until state 0 hides it.
     */
    public void setSpEvt(int p_int) {
        if (p_int == 0) {
            if (sp_evt.isVisible()) {
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
            }
        } else if (p_int == 1) {
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        } else if (p_int == 2) {
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        }
    }

    public void standStart() {
        isTLock = false;
        topStop();
        // Rows 0 to 300 are held two ticks each and row 350 once, 15 frames in all, all in column
        // trX.
        ArrayList stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 0, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 0, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 50, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 100, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 100, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 150, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 150, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 200, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 200, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 250, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 250, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 300, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 300, 50, 50));

        stand.add(new TextureRegion(sp_me[0].getTexture(),trX, 350, 50, 50));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {

            // After index 14 this tick only resets the counter, so each loop has one extra held
            // tick.
            if (atnCnt[0] >= stand.size()) {
                atnCnt[0] = 0;
            } else {
                sp_me[0].replaceRegion((TextureRegion) stand.get(atnCnt[0]));
                atnCnt[0]++;
            }
            }
        };
        // 1.2 / (15 − 1) ≈ 0.086 s per tick, so one loop of 16 ticks takes about 1.37 s.
        float blink = 1.2f / (stand.size() - 1);
        Timer.schedule(atn[0], 0, blink);
    }
    public void topStop() {
        if (atn[0] != null){
            if ( atn[0].isScheduled()){
                atn[0].cancel();
                atnCnt[0] = 0;
                // The reset frame uses column 0 and the facing row set at construction, whatever
                // trX is.
                sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way)-1)*50, 50, 50);
            }
        }
    }
}
