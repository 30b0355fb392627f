package com.ralravex.demonking;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.GameApp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Starts AndroidLauncher as the phone does (create, start, resume) and drives the game that runs in
 * its window: the main looper keeps running while it waits, so the launcher's dialogs, toasts and
 * runOnUiThread work; taps go through the game's own input processor.
 */
public class GameRun {
    public AndroidLauncher launcher;
    public GameApp game;
    Thread window;

    public GameRun start() {
        launcher = Robolectric.buildActivity(AndroidLauncher.class).create().start().resume().get();
        game = field(launcher, "game");
        waitFor(() -> Gdx.app != null && game.getScreen() != null, 60);
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().equals("gdx-window") && t.isAlive()) window = t;
        return this;
    }

    public Screen screen() {
        return game.getScreen();
    }

    /** Runs the main looper until the condition holds; fails after the given seconds. */
    public void waitFor(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out after " + seconds + " s");
            idle(20);
        }
    }

    /** Runs the main looper for a while, on the wall clock. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the code on the game's thread between two frames and returns its result. */
    public <T> T onGame(Callable<T> code) {
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(code.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        waitFor(result::isDone, 60);
        return result.join();
    }

    /** Taps the middle of the actor, as a finger on the screen would. */
    public void tap(Actor actor) {
        onGame(() -> {
            Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            actor.getStage().stageToScreenCoordinates(p);
            InputProcessor input = Gdx.input.getInputProcessor();
            input.touchDown((int) p.x, (int) p.y, 0, 0);
            input.touchUp((int) p.x, (int) p.y, 0, 0);
            return null;
        });
    }

    /** Ends the game as its exit does, and waits for the window to close. */
    public void exit() {
        if (window == null) return;
        Gdx.app.exit();
        try {
            window.join(30000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle(50);
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (T) f.get(owner);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new AssertionError("no field " + name);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
