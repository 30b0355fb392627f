/*
 * Represents a talking NPC drawn from a sheet of 50 by 50 frames: Direction.rowOf(stat.way) picks
 * the row and the column picks the animation frame. The constructor places the sprite, starts the
 * standing loop and builds a hidden, bobbing event marker. On each update, act sets the marker
 * from QuestEvents and forces it on when the hero's event counter falls in a range tied to a
 * different act prefix of the map id. Frame loops run as libGDX Timer tasks held in atn[0], and
 * topStop cancels the current one before a new loop is scheduled. Talking is handed to the world's
 * normalTalk.
 */
package com.ralravex.demonking.objects.normal;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Adviser extends Obj {
    public Timer.Task[] atn = {null, null}; // Animation
    public int[] atnCnt = {0, 0}; // Animation Count
    public Timer.Task atnStop; // Stop Animation
    public AnimatedSprite sp_evt;
    public int aiDelay, aiDelayMax, aiMove;
    public boolean isTLock, isBLock;
    public Integer way8;

    public Adviser(final Map world, float xx, float yy, int way) {
        super(world, xx, yy, new Stat(), 1f, true);
        stat.sname = GameData.text.adviserName;
        stat.name = "Adviser";
        stat.typ = "N";
        // The interaction radius is scpB times three, truncated to int: 6 gives 18.
        stat.scpB = 6; stat.scpV = (int)(stat.scpB * 3f);
        stat.way = way;

        // The frame row is (rowOf(way) - 1) * 50, so row 1 starts at y 0 and row 3 at y 100; the
        // starting column is 0.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.adviserTexture), 0, (Direction.rowOf(stat.way)-1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2.0F, sp_me[0].getHeight() / 2.0F);
        sp_me[0].setPositionXY(-19,-12);
        sp_sha.addActor(sp_me[0]);
        // A separate Color copy of the starting tint, so later colour changes on the sprite leave
        // initCol unchanged.
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);
        // Needs sp_me[0] already set, since the frame list reads its texture.
        standStart();

        // event marker above the head
        sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
        sp_evt.setPosition(-10,20);
        sp_evt.setOrigin(sp_evt.getWidth() / 2.0F, sp_evt.getHeight() / 2.0F);
        // The marker starts hidden and is not yet attached to sp_sha; setSpEvt attaches it only
        // when it is shown.
        sp_evt.setVisible(false);
        sp_evt.setLayerIndex(3);
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        sp_evt.setTint(new Color(1, 1, 0, 1));
        // The marker bobs 5 units up and back every 1.6 seconds, widens by 0.3 and back every 2
        // seconds, and fades between full and half alpha every 2 seconds.
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 5, 0.8F), Actions.moveBy(0, -5, 0.8F))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.3f, 0, 1), Actions.scaleBy(-0.3f, 0, 1))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(1, 1, 1, 1), 1), Actions.color(new Color(1, 1, 1, 0.5f), 1))));
    }

    @Override
    public void act() {
        super.act();

        // The quest state is applied first, so the range checks below can only add a marker on top
        // of it; when the state is 0 and a range matches, the marker is detached and re-attached
        // within the same call.
        setSpEvt(QuestEvents.getNpcState(world, stat.name));

        // show the marker when the hero's progress belongs to another act
        int evt = world.hero.stat.getEvt(GameData.gameLv);
        // Reads the first two characters of the map id, so an id shorter than two characters would
        // throw here. Each act skips its own range: on an "A2" map an evt of 30 changes nothing,
        // while 60 forces type 1. Values below -1 or above 92, and ids with other prefixes, leave
        // the quest state alone.
        if ("A1".equals(world.id.substring(0, 2))) {
            if (25<=evt && evt<=49) {
                // setSpEvt(1) is ignored while the marker is already visible, so a type 2 marker
                // set from the quest state stays as it is.
                setSpEvt(1);
            } else if (50<=evt && evt<=73) {
                setSpEvt(1);
            } else if (74<=evt && evt<=92) {
                setSpEvt(1);
            }
        } else if ("A2".equals(world.id.substring(0, 2)) ){
            if (-1<=evt && evt<=24) {
                setSpEvt(1);
            } else if (50<=evt && evt<=73) {
                setSpEvt(1);
            } else if (74<=evt && evt<=92) {
                setSpEvt(1);
            }
        } else if ("A3".equals(world.id.substring(0, 2)) ){
            if (-1<=evt && evt<=24) {
                setSpEvt(1);
            } else if (25<=evt && evt<=49) {
                setSpEvt(1);
            } else if (74<=evt && evt<=92) {
                setSpEvt(1);
            }
        } else if ("A4".equals(world.id.substring(0, 2)) ){
            if (-1<=evt && evt<=24) {
                setSpEvt(1);
            } else if (25<=evt && evt<=49) {
                setSpEvt(1);
            } else if (50<=evt && evt<=73) {
                setSpEvt(1);
            }
        }
    }

    @Override
    public void dispose() {
        // Cancels every animation task, so no Timer callback swaps frames on the sprite after
        // disposal.
        for (Timer.Task a : atn) if (a != null) {
            a.cancel();
        }
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        // The marker is removed from any parent that holds it, whether or not it is currently
        // shown.
        if (sp_evt != null) {
            sp_evt.remove();
            sp_evt = null;
        }
        if (way8 != null) {
            way8 = null;
        }
        super.dispose();
    }

    @Override
    public void interaction(Obj p) {
        // Passes this NPC's stat to the world's normalTalk.
        world.normalTalk.interaction(this.stat);
    }

    /**
     * Uses the same scheme as standStart, but with the walking columns 200, 250 and 150 and a 0.35
     * second span, so ticks come every 0.35 / 6 ≈ 0.058 seconds.
     */
    public void moveStart() {
        isTLock = false;
        // Cancels the running loop first; otherwise the old task would keep swapping frames
        // alongside the new one.
        topStop();

        final ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>() {{
            add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
        }};
        atn[0] = new Timer.Task() {
            @Override public void run() {
                // When the counter reaches the list size, this tick only resets it and draws
                // nothing, so one full loop takes 8 ticks for 7 frames.
                if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        float atnDur = 0.35f;
        Timer.schedule(atn[0], 0,  atnDur / (stand.size() - 1));
    }

    /**
     * Type 0 hides and detaches the marker, type 1 shows the frame at x 0 and type 2 the frame at
     * x 32; other values do nothing. A marker is shown only from the hidden state, so going from
     * type 1 to type 2 needs a type 0 call in between.
     */
    public void setSpEvt(int typ) {
        if (typ == 0) { // OFF
            if (sp_evt.isVisible()) {
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
            }
        } else if (typ == 1) {
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        } else if (typ == 2) {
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

        final ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>() {{
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
        }};
        atn[0] = new Timer.Task() {
            @Override public void run() {
                if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // Ticks every 1.2 / 6 = 0.2 seconds; with the reset tick, one loop lasts 1.6 seconds.
        float atnDur = 1.2f;
        Timer.schedule(atn[0], 0, atnDur / (stand.size() - 1));
    }

    /**
     * Does nothing unless a loop is scheduled; otherwise it cancels the loop, rewinds the counter
     * and shows column 0 of the current facing row.
     */
    public void topStop() {
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way)-1) * 50, 50, 50);
        }
    }
}
