/*
 * Runs a selection scene as a libGDX Screen. A ground stage and an interface stage share a 360 by
 * 240 world, with four fence objects and four hero objects paired by index and a fire object
 * placed below them. The ground stage is drawn through a shader that reads a light map rendered
 * into an off-screen frame buffer. The constructor builds the objects, renders a first light map
 * and installs the shader. render then advances a frame counter, acts and draws the stages, and on
 * one frame in six calls light() to raise the ambient term, pulse the light's size and redraw the
 * light map. dispose releases sound, timers, objects, GL resources and stages and sets their
 * fields to null, so the screen must not be rendered after it.
 */
package com.ralravex.demonking.screen.select;

import app.battle.AnimatedSprite;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.HeroFactory;
import app.resource.ShaderSources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import app.GameApp;

public class SelectWrd implements Screen {
    public GameApp base;
    public Stage stageGround, stageInter;
    SelectInt interPanel;
    public AnimatedSprite sp_grd, sp_mod;
    /**
     * Scale of the light quad relative to the 360 by 240 world; it starts at 0 and only light()
     * changes it.
     */
    public float size = 0f;
    /**
     * Alpha sent with ambientColor to the shader; light() raises it by 0.1 per call until it
     * reaches 1.
     */
    public float ambient = 0f;
    private FrameBuffer frameBuffer;
    private ShaderProgram pixShader;
    public Vector3 ambientColor = new Vector3(0.3f, 0.3f, 0.7F);
    /**
     * Direction of the size pulse: true while the light grows, false while it shrinks.
     */
    boolean lightUp = true;

    /**
     * Fixed slots: heroes[i] is built with fences[i], so both arrays use the same index meaning.
     */
    SelectObj_hero[] heroes = new SelectObj_hero[]{null, null, null, null};
    SelectObj_fence[] fences = new SelectObj_fence[]{null, null, null, null};
    /**
     * When set, render skips the ground stage, the interface and the lighting step but still draws
     * the heroes; dispose sets it.
     */
    boolean isPause;
    /**
     * Frame counter that render keeps in 1..60; it picks the frames on which light() runs.
     */
    public int tm_1s;
    SelectObj_fire fire;

    public SelectWrd(GameApp base_, int lastClearAct) {
        base = base_;
        GameData.isWar = true;
        stageGround = new Stage(new StretchViewport(360f, 240f));
        stageInter = new Stage(new StretchViewport(360f, 240f));

        // Input goes to the interface stage only; the ground stage receives no events.
        Gdx.input.setInputProcessor(stageInter);
        interPanel = new SelectInt(this, lastClearAct);
        sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.groundTexture), 0,0,360,240);
        stageGround.addActor(sp_grd);
        // The loop plays at volume 0.7, and dispose stops it through AudioPlayer.
        if (GameData.system.music) GameAssets.assetManager.get(GameAssets.backNightSound).loop(0.7f);
        fences[0] = new SelectObj_fence(this, 153f, 204f, true);
        fences[1] = new SelectObj_fence(this, 192f, 203f, false);
        fences[2] = new SelectObj_fence(this, 120f, 180f, true);
        fences[3] = new SelectObj_fence(this, 225f, 179f, false);

        // Each hero receives the fence at the same index, and the HeroFactory ids 1 to 4 map to
        // slots 0 to 3.
        heroes[0] = new SelectObj_hero(this, 147f, 210f, HeroFactory.createHero(1), fences[0]);
        heroes[1] = new SelectObj_hero(this, 198f, 209f, HeroFactory.createHero(2), fences[1]);
        heroes[2] = new SelectObj_hero(this, 114f, 186f, HeroFactory.createHero(3), fences[2]);
        heroes[3] = new SelectObj_hero(this, 231f, 185f, HeroFactory.createHero(4), fences[3]);

        fire = new SelectObj_fire(this, 173f, 130f);

        // Render the light into an off-screen light map
        frameBuffer = new FrameBuffer(Pixmap.Format.RGBA4444, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false, false);
        // Because size is still 0 here, this first pass draws a zero-sized quad, and ambient also
        // starts at 0; the scene brightens only as light() raises both.
        frameBuffer.begin();
        stageGround.getBatch().begin();
        stageGround.getBatch().draw(GameAssets.assetManager.get(GameAssets.lightParticle)
            , Gdx.graphics.getWidth()/2 - Gdx.graphics.getWidth() * size  / 2f
            , Gdx.graphics.getHeight()/2 - Gdx.graphics.getHeight() * size  / 2f + 20f
            , Gdx.graphics.getWidth() * size
            , Gdx.graphics.getHeight() * size
        );
        stageGround.getBatch().end();
        frameBuffer.end();
        pixShader = new ShaderProgram(ShaderSources.vertexSource, ShaderSources.fragmentSource);
        pixShader.begin();
        // The light-map sampler reads texture unit 1, matching the bind(1) below; the fourth
        // ambientColor component carries the ambient level.
        pixShader.setUniformi("u_lightmap", 1);
        pixShader.setUniformf("ambientColor", ambientColor.x, ambientColor.y, ambientColor.z, ambient);
        pixShader.setUniformf("resolution", Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        pixShader.end();

        // Light map goes to texture unit 1, the light texture to unit 0
        stageGround.getBatch().setShader(pixShader);
        stageGround.getBatch().begin();
        // Texture.bind(unit) also switches the active unit, so unit 1 is bound first and unit 0
        // last, leaving unit 0 active for the textures SpriteBatch binds while drawing.
        frameBuffer.getColorBufferTexture().bind(1);
        GameAssets.assetManager.get(GameAssets.lightParticle).bind(0);
        stageGround.getBatch().end();
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        try {
            // Counts from 1 to 60 and wraps, since 61 is reset to 1. So tm_1s % 6 == 1 holds at 1,
            // 7, ..., 55, ten times per cycle.
            tm_1s++;
            if(tm_1s==61) tm_1s=1;
            // Both stages act even while paused; only the drawing is gated.
            stageGround.act();
            stageInter.act();
            Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
            if (!isPause) stageGround.draw();
            // Heroes are drawn outside the stages and whatever isPause is.
            for (SelectObj_hero v : heroes) if (v != null) v.draw();
            if (!isPause) stageInter.draw();
            if (!isPause) interPanel.draw();
            if (tm_1s % 6 == 1 && !isPause) light();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void light() {
        // From 0 it takes about ten calls, roughly 60 frames, to reach 1; after that ambient stays
        // fixed.
        if (ambient < 1) {
            ambient += 0.1f;
        }
        // Let the light pulse between 1.1 and 1.3
        if (lightUp && size < 1.3f) {
            // Starting from 0, the size first climbs for about thirteen calls before it enters the
            // pulse range. Steps are 0.1 in float, so the bounds are only approximate.
            size += 0.1f;
            if (size >= 1.3f) lightUp = false;
        } else if (!lightUp && size > 1.1f) {
            size -= 0.1f;
            if (size <= 1.1f) lightUp = true;
        }
        // The buffer is cleared before drawing so that the previous, differently sized quad does
        // not stay in the light map.
        frameBuffer.begin();
        Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stageGround.getBatch().begin();
        // The quad is centred at (180, 140) in world units: with size 1.2 it is 432 by 288 and
        // starts at (-36, -4).
        stageGround.getBatch().draw(GameAssets.assetManager.get(GameAssets.lightParticle)
            , 180f - size * 360  / 2f
            , 120f - size * 240  / 2f + 20f
            , 360 * size
            , 240 * size
        );
        stageGround.getBatch().end();
        frameBuffer.end();
        // The uniforms are sent again on every call because ambient changes, and the texture units
        // are then rebound in the same layout as in the constructor.
        pixShader.begin();
        pixShader.setUniformi("u_lightmap", 1);
        pixShader.setUniformf("ambientColor", ambientColor.x, ambientColor.y, ambientColor.z, ambient);
        pixShader.setUniformf("resolution", Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        pixShader.end();

        stageGround.getBatch().setShader(pixShader);
        stageGround.getBatch().begin();
        frameBuffer.getColorBufferTexture().bind(1);
        GameAssets.assetManager.get(GameAssets.lightParticle).bind(0);
        stageGround.getBatch().end();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        AudioPlayer.stopSound(GameAssets.backNightSound);
        // Clears every task on the shared Timer instance, not only those this screen scheduled.
        Timer.instance().clear();
        // Set early so that any later render call skips its drawing paths.
        isPause = true;
        for (SelectObj_fence v : fences) if (v != null) v.dispose();
        for (SelectObj_hero v : heroes) if (v != null) v.dispose();
        if (fire != null) {
            fire.dispose();
            fire = null;
        }
        ambientColor = null;
        if (frameBuffer != null) {
            frameBuffer.dispose();
            frameBuffer = null;
        }
        if (pixShader != null) {
            pixShader.dispose();
            pixShader = null;
        }

        if (sp_mod != null) {
            sp_mod.getActions().clear();
            sp_mod.remove();
            sp_mod = null;
        }
        if (sp_grd != null) {
            sp_grd.getActions().clear();
            sp_grd.remove();
            sp_grd = null;
        }

        // Stages are disposed last, after the actors on them have been removed, and their fields
        // are nulled.
        interPanel.dispose();
        stageGround.dispose();
        stageGround = null;
        stageInter.dispose();
        stageInter = null;
        System.gc();
    }
}
