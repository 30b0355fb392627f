package com.ralravex.demonking;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.GameApp;
import app.GameplayScreen;
import app.battle.SaveStore;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Sys;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWCursorPosCallback;
import org.lwjgl.glfw.GLFWMouseButtonCallback;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts AndroidLauncher as the phone does (create, start, resume) and drives the game that runs in
 * its window: the main looper keeps running while it waits, so the launcher's dialogs, toasts and
 * runOnUiThread work; taps go through the game's own input processor.
 */
public class GameRun {
    public AndroidLauncher launcher;
    public GameApp game;
    Thread window;
    /** The launcher's steps on the phone; with resume false, start stops before the resume. */
    public ActivityController<AndroidLauncher> phone;
    public boolean resume = true;

    public GameRun start() {
        phone = Robolectric.buildActivity(AndroidLauncher.class).create().start();
        if (resume) phone.resume();
        launcher = phone.get();
        game = field(launcher, "game");
        waitFor(() -> Gdx.app != null && game.getScreen() != null, 60);
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().equals("gdx-window") && t.isAlive()) window = t;
        return this;
    }

    public Screen screen() {
        return game.getScreen();
    }

    public Map map() {
        return (Map) screen();
    }

    /** The app's local files folder, where the game keeps its saves. */
    public static File files() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    public static void write(String name, String text) {
        try {
            Files.writeString(new File(files(), name).toPath(), text);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String read(String name) {
        try {
            return Files.readString(new File(files(), name).toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The player signed in to Play Games at an earlier start (through the sign-in stand-in). */
    public GameRun signedIn() {
        com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(RuntimeEnvironment.getApplication());
        com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(new Intent()).getResult();
        return this;
    }

    /** The player's Play Games record kept by the stand-in. */
    public static File record(String name) {
        return new File(files(), "play-games/player/" + name);
    }

    public static List<String> lines(File file) {
        try {
            return file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : List.of();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the game with English chosen at an earlier start (dataSY.bin as the game writes it), so
     * it opens at the Menu, and waits for the Menu.
     */
    public GameRun startAtMenu() {
        Sys sys = new Sys();
        sys.lang = 0;
        write("dataSY.bin", Base64Coder.encodeString(new Json().toJson(sys)));
        start();
        waitFor(() -> screen() instanceof Menu, 60);
        return this;
    }

    /** Waits for the Menu until its opening fade is over and it takes taps. */
    public Menu menu() {
        waitFor(() -> screen() instanceof Menu, 60);
        Menu menu = (Menu) screen();
        waitFor(() -> {
            Actor cover = field(menu, "sp_mod");
            return cover != null && !cover.isVisible();
        }, 20);
        return menu;
    }

    /** Goes back to the Menu the way the game returns to it (through Loading), so it reads the saves again. */
    public Menu reopen() {
        Screen old = screen();
        onGame(() -> {
            old.dispose();
            game.setScreen(new GameplayScreen(game, 1, null));
            return null;
        });
        waitFor(() -> screen() != old && screen() instanceof Menu, 30);
        return menu();
    }

    /** The hero as saved in slot 1, read on the game's thread so that no save is read half-written. */
    public Stat saved() {
        return onGame(() -> SaveStore.loadStatSlot(1));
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

    /** A finger taps the middle of the actor through the window's own input, which justTouched sees. */
    public void touch(Actor actor) {
        Vector2 p = onGame(() -> actor.getStage().stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2))));
        for (int action : new int[] {GLFW.GLFW_PRESS, GLFW.GLFW_RELEASE}) {
            onGame(() -> {
                long window = ((Lwjgl3Graphics) Gdx.graphics).getWindow().getWindowHandle();
                GLFWCursorPosCallback move = field(Gdx.input, "cursorPosCallback");
                GLFWMouseButtonCallback button = field(Gdx.input, "mouseButtonCallback");
                move.invoke(window, p.x, p.y);
                button.invoke(window, GLFW.GLFW_MOUSE_BUTTON_LEFT, action, 0);
                return null;
            });
            idle(50);
        }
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
