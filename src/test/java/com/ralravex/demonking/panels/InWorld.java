package com.ralravex.demonking.panels;

import app.GameplayScreen;
import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Sys;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWCursorPosCallback;
import org.lwjgl.glfw.GLFWMouseButtonCallback;
import org.robolectric.RuntimeEnvironment;

/**
 * Puts a new hero of the given job in the world as the game does: English chosen earlier, the
 * hero made by HeroFactory and saved in slot 1 by SaveStore, then loaded into its act.
 */
class InWorld {
    final GameRun run = new GameRun();
    Map map;

    Map enter(int job, Consumer<Stat> setUp) {
        Sys sys = new Sys();
        sys.lang = 0;
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        try {
            Files.write(new File(dir, "dataSY.bin").toPath(),
                    Base64Coder.encodeString(new Json().toJson(sys)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        run.start();
        run.waitFor(() -> run.screen() instanceof Menu, 60);
        run.onGame(() -> {
            Stat hero = HeroFactory.createHero(job);
            hero.saveFile = 1;
            GameData.save = new Box();
            GameData.backup = new Box();
            GameData.setMoney(0);
            if (setUp != null) setUp.accept(hero);
            SaveStore.saveGame(hero, GameData.save, GameData.backup);
            run.game.setScreen(new GameplayScreen(run.game, 3, SaveStore.loadStatSlot(1)));
            return null;
        });
        run.waitFor(() -> run.screen() instanceof Map, 60);
        map = (Map) run.screen();
        // The opening fade covers the screen for a second.
        run.waitFor(() -> run.onGame(() -> map.sp_mod == null), 30);
        return map;
    }

    /** A finger taps the middle of the actor through the window's own input, which justTouched sees. */
    void touch(Actor actor) {
        Vector2 p = run.onGame(() -> actor.getStage().stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2))));
        for (int action : new int[] {GLFW.GLFW_PRESS, GLFW.GLFW_RELEASE}) {
            run.onGame(() -> {
                long window = ((Lwjgl3Graphics) Gdx.graphics).getWindow().getWindowHandle();
                GLFWCursorPosCallback move = GameRun.field(Gdx.input, "cursorPosCallback");
                GLFWMouseButtonCallback button = GameRun.field(Gdx.input, "mouseButtonCallback");
                move.invoke(window, p.x, p.y);
                button.invoke(window, GLFW.GLFW_MOUSE_BUTTON_LEFT, action, 0);
                return null;
            });
            run.idle(50);
        }
    }

    /** Taps the actor and lets a few frames pass. */
    void tap(Actor actor) {
        run.tap(actor);
        run.idle(100);
    }

    <T> T on(java.util.concurrent.Callable<T> code) {
        return run.onGame(code);
    }

    void exit() {
        // Lets the last tap's short animations end, as they would before a player's exit.
        if (run.game != null) run.idle(500);
        run.exit();
    }
}
