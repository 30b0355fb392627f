/*
 * Shows a looping fire prop on the select screen: a tinted shadow container on the world's ground
 * layer carries a glow image built from the shadow texture and one 70x70 flame sprite whose region
 * a repeating libGDX Timer task cycles. The constructor starts the loop and plays a sound at once;
 * dispose cancels the task and detaches the sprites. Position and geometry getters read the
 * container and return 0 after dispose.
 */
package com.ralravex.demonking.screen.select;

import app.battle.AnimatedSprite;
import app.battle.GlowImage;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;

import java.util.ArrayList;

public class SelectObj_fire {
    public SelectWrd world;
    public AnimatedSprite sp_grd;
    public AnimatedSprite[] sp_me;
    public AnimatedSprite[] sp_wea;
    public AnimatedSprite sp_bow;
    /**
     * Root container: parent of the glow mirror and the flame sprite; getters read it and return 0
     * once dispose nulls it.
     */
    public AnimatedSprite sp_sha;
    public Timer.Task atn;
    public Timer.Task atnStop;
    public Stat stat;
    public TextureRegion tr_sha;

    public SelectObj_fire(SelectWrd _world, float _x, float _y) {
        sp_me = new AnimatedSprite[]{null, null, null, null, null, null, null};
        sp_wea = new AnimatedSprite[]{null, null};
        this.world = _world;
        this.sp_grd = this.world.sp_grd;
        this.stat = new Stat();
        this.sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
        // An 18x18 cell of the shadow texture, wrapped below as the container's glow mirror.
        tr_sha = new TextureRegion(GameAssets.shadowTexture, 0, 0, 18, 18);
        this.sp_sha.mirror = new GlowImage(tr_sha);
        sp_sha.mirror.setZIndex(0);
        // Mirror placement is fixed relative to the container: offset (-3,-3), pivot (3,3).
        sp_sha.mirror.setPosition(-3f, -3f);
        sp_sha.mirror.setOrigin(3, 3);
        sp_sha.mirrorScale = 0.1f;
        sp_sha.addActorDirect(sp_sha.mirror);
        this.setPosition(_x, _y);
        sp_sha.setScale(0.120000005f);
        sp_sha.setTintColor(0, 0, 0, 0.4f);
        sp_sha.setOrigin(sp_sha.getWidth() / 2f, sp_sha.getHeight() / 2f);
        sp_grd.addActor(sp_sha);
        this.stat.name = "Fire";
        this.stat.typ = "OY";
        this.stat.scpB = 9;
        // Starts on the (210,70) cell, which the idle strip also returns to as its last frame.
        sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.objectTexture), 210, 70, 70, 70);
        sp_me[0].setPosition(-28f, -20f);
        sp_sha.addActor(sp_me[0]);
        // standStart is called here with atn still null and atnCnt at its default 0.
        standStart();
        AudioPlayer.playSound(GameAssets.questSound);
    }

    public void draw() {
    }

    /**
     * Tasks are cancelled before sprites are detached; nulling sp_sha makes the getters return 0.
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

    /**
     * stat is updated even when sp_sha is null, so it keeps the last coordinates.
     */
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
     * Centre x is left edge plus half width, e.g. 100 + 120/2 = 160; getCir and getZidx build on
     * it.
     */
    public float getXC() {
        return this.sp_sha != null ? this.sp_sha.getX() + (this.sp_sha.getWidth() / 2f) : 0;
    }

    public float getYC() {
        return this.sp_sha != null ? this.sp_sha.getY() + (this.sp_sha.getHeight() / 2f) : 0;
    }

    /**
     * Depth key is the centre y.
     */
    public float getZidx() {
        return this.getYC();
    }

    public Circle getCir(float rr) {
        return new Circle(this.getXC(), this.getYC(), rr);
    }

    public void standStart() {
        final ArrayList<TextureRegion> std = new ArrayList<>();
        // Each column shows for two ticks: 280, 350, 420, back through 350 and 280, then a single
        // 210 frame.
        std.add(new TextureRegion(sp_me[0].getTexture(), 280, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 280, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 350, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 350, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 420, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 420, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 350, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 350, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 280, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 280, 70, 70, 70));
        std.add(new TextureRegion(sp_me[0].getTexture(), 210, 70, 70, 70));

        atn = new Timer.Task() {
            @Override
            public void run() {
                // Index 11 spends one tick resetting without drawing, so the 210 frame holds two
                // ticks.
                if (atnCnt >= std.size()) atnCnt = 0;
                else {
                    sp_me[0].replaceRegion(std.get(atnCnt));
                    atnCnt++;
                }
            }
        };
        // 0.7 s over 10 gaps is 0.07 s per tick; with the reset tick one loop is 12 x 0.07 = 0.84
        // s.
        float time = 0.7f / (std.size() - 1);
        Timer.schedule(atn, 0, time);
    }

    /**
     * Frame index read and advanced only by the atn task.
     */
    public int atnCnt;
}
