/*
 * Shows a fence prop on the select screen: a tinted shadow container on the world's ground layer
 * holds one 70x70 sprite whose texture region a repeating libGDX Timer task swaps. standStart
 * loops an idle strip; attackStart plays a one-shot eight-frame strip when a hero is close, then
 * schedules a return to idle. Both strips share the atn slot and the atnCnt counter, which topStop
 * cancels and resets.
 */
package com.ralravex.demonking.screen.select;

import app.battle.AnimatedSprite;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;

import java.util.ArrayList;

public class SelectObj_fence {
    public SelectWrd world;
    public TextureRegion tr_sha;
    public AnimatedSprite sp_grd;
    public AnimatedSprite[] sp_me;
    public AnimatedSprite[] sp_wea;
    public AnimatedSprite sp_bow;
    /**
     * Root of the visual tree and parent of sp_me[0]; all getters read it and fall back to 0 once
     * dispose has nulled it.
     */
    public AnimatedSprite sp_sha;
    public Timer.Task atn;
    /**
     * Returns to idle after an attack; cancelled before each new strip so an old one cannot
     * restart idle mid-attack.
     */
    public Timer.Task atnStop;
    public Stat stat;

    public SelectObj_fence(SelectWrd _world, float _x, float _y, boolean _flip) {
        sp_me = new AnimatedSprite[]{null, null, null, null, null, null, null};
        sp_wea = new AnimatedSprite[]{null, null};
        this.world = _world;
        this.sp_grd = this.world.sp_grd;
        this.stat = new Stat();
        this.isFlip = _flip;
        // No texture region: it serves as a scaled, tinted container for the fence sprite.
        this.sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
        this.setPosition(_x, _y);
        sp_sha.setScale(0.1f);
        sp_sha.setTintColor(0, 0, 0, 0.3f);
        sp_sha.setOrigin(this.sp_sha.getWidth() / 2f, this.sp_sha.getHeight() / 2f);
        sp_grd.addActor(sp_sha);
        this.stat.name = "Fence";
        this.stat.typ = "OY";
        this.stat.scpB = 6;
        // Starts on column 0 of the row at y=70, the same cell the idle strip ends on.
        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.objectTexture), 0, 70, 70, 70);
        // Flipped copies need x offset -32 instead of -26 to line up.
        if (_flip) sp_me[0].setPosition(-32f, -18f);
        else sp_me[0].setPosition(-26f, -18f);
        sp_sha.addActor(sp_me[0]);
        if (_flip) sp_me[0].setFlip(true, false);
        // atn is still null here, so topStop does nothing and atnCnt stays 0.
        standStart();
    }

    boolean isFlip;

    public void attackStart() {
        // This fires only when this object's 6-unit circle overlaps that of hero[0] to hero[3], so
        // world.heroes must hold four non-null entries; otherwise nothing happens.
        if ((Intersector.overlaps(this.getCir(6f), this.world.heroes[0].getCir(6f))) ||
                (Intersector.overlaps(this.getCir(6f), this.world.heroes[1].getCir(6f))) ||
                (Intersector.overlaps(this.getCir(6f), this.world.heroes[2].getCir(6f))) ||
                (Intersector.overlaps(this.getCir(6f), this.world.heroes[3].getCir(6f)))) {
            AudioPlayer.playSound(GameAssets.heroOpenSound);
            // Stops the idle loop, and resets atnCnt only if that loop was still scheduled.
            topStop();
            if (atnStop != null) atnStop.cancel();
            final ArrayList<TextureRegion> att = new ArrayList<>();
            att.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 70, 70));
            att.add(new TextureRegion(sp_me[0].getTexture(), 70, 0, 70, 70));
            att.add(new TextureRegion(sp_me[0].getTexture(), 140, 0, 70, 70));
            att.add(new TextureRegion(sp_me[0].getTexture(), 210, 0, 70, 70));
            att.add(new TextureRegion(sp_me[0].getTexture(), 280, 0, 70, 70));
            att.add(new TextureRegion(sp_me[0].getTexture(), 350, 0, 70, 70));
            att.add(new TextureRegion(sp_me[0].getTexture(), 420, 0, 70, 70));
            att.add(new TextureRegion(sp_me[0].getTexture(), 490, 0, 70, 70));
            if (isFlip)
                for (final TextureRegion tr : att) {
                    tr.flip(true, false);
                }
            atn = new Timer.Task() {
                @Override
                public void run() {
                    // After index 7 has shown, the next tick calls topStop, leaving the last frame
                    // on screen until atnStop restores idle.
                    if (atnCnt >= att.size()) topStop();
                    else {
                        sp_me[0].replaceRegion(att.get(atnCnt));
                        atnCnt++;
                    }
                }
            };
            // 0.9 s over 7 gaps is about 0.129 s per tick: frame 7 appears at 0.9 s and the task
            // stops near 1.03 s, before atnStop fires at 1.08 s.
            float time = 0.9f / (att.size() - 1);
            // Set here because topStop clears it only for a scheduled task.
            atnCnt = 0;
            Timer.schedule(atn, 0, time);
            Timer.schedule(atnStop = new Timer.Task() {
                @Override
                public void run() {
                    standStart();
                }
            }, 1.0799999f);
        }
    }

    /**
     * Tasks are cancelled first so no later tick swaps regions on removed sprites.
     */
    public void dispose() {
        if (atn != null) {
            atn.cancel();
            atn = null;
        }
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        if (sp_bow != null) {
            this.sp_bow.remove();
            sp_bow = null;
        }
        for (AnimatedSprite ga : sp_wea) {
            if (ga != null) ga.remove();
        }
        for (AnimatedSprite an : sp_me) {
            if (an != null) an.remove();
        }
        if (sp_sha != null) {
            this.sp_sha.remove();
            this.sp_sha = null;
        }
    }

    public float getHeight() {
        return this.sp_sha != null ? this.sp_sha.getHeight() : 0;
    }

    public void setPosition(float x, float y) {
        if (this.sp_sha != null) this.sp_sha.setX(x);
        this.stat.x = x;
        if (this.sp_sha != null) this.sp_sha.setY(y);
        this.stat.y = y;
    }

    public void setX(float x) {
        if (this.sp_sha != null) this.sp_sha.setX(x);
        this.stat.x = x;
    }

    public void setY(float y) {
        if (this.sp_sha != null) this.sp_sha.setY(y);
        this.stat.y = y;
    }

    public float getWidth() {
        return this.sp_sha != null ? this.sp_sha.getWidth() : 0;
    }

    public float getX() {
        return this.sp_sha != null ? this.sp_sha.getX() : 0;
    }

    public float getY() {
        return this.sp_sha != null ? this.sp_sha.getY() : 0;
    }

    public Rectangle getRect(float width, float height) {
        return new Rectangle(this.getX(), this.getY(), width, height);
    }

    public Point getPo() {
        return this.sp_sha != null ? new Point(this.sp_sha.getX(), this.sp_sha.getY()) : new Point(0, 0);
    }

    public Point getPoC() {
        return new Point(this.getXC(), this.getYC());
    }

    /**
     * Centre x is left edge plus half width, e.g. x=100 with width 120 gives 160; getCir and
     * getZidx build on it.
     */
    public float getXC() {
        return this.sp_sha != null ? this.sp_sha.getX() + (this.sp_sha.getWidth() / 2f) : 0;
    }

    public float getYC() {
        return this.sp_sha != null ? this.sp_sha.getY() + (this.sp_sha.getHeight() / 2f) : 0;
    }

    public float getZidx() {
        return this.getYC();
    }

    /**
     * attackStart compares radius-6 circles around this centre with each hero's.
     */
    public Circle getCir(float rr) {
        return new Circle(this.getXC(), this.getYC(), rr);
    }

    /**
     * Shared by whichever strip atn plays; each strip expects it to start at 0.
     */
    public int atnCnt;

    public void standStart() {
        topStop();
        if (atnStop != null) atnStop.cancel();
        final ArrayList<TextureRegion> std = new ArrayList<>();
        // Duplicated entries make each pose hold two ticks, except the final column-0 frame.
        std.add(new TextureRegion(sp_me[0].getTexture(), 70, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 70, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 140, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 140, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 70, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 70, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 0, 70, 70, 70));
        if (isFlip)
            for (final TextureRegion tr : std) {
                tr.flip(true, false);
            }
        atn = new Timer.Task() {
            @Override
            public void run() {
                // The tick that reaches 7 only resets without drawing, so the last frame holds two
                // ticks and a loop takes 8 x 0.15 = 1.2 s.
                if (atnCnt >= std.size()) atnCnt = 0;
                else {
                    sp_me[0].replaceRegion(std.get(atnCnt));
                    atnCnt++;
                }
            }
        };
        float time = 0.9f / (std.size() - 1);
        Timer.schedule(atn, 0, time);
    }

    /**
     * Nothing happens for a null or unscheduled task, so atnCnt then keeps its value.
     */
    public void topStop() {
        if (atn != null && atn.isScheduled()) {
            atn.cancel();
            atnCnt = 0;
        }
    }
}
