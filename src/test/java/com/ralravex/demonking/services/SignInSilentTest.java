package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.AndroidLauncher;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Sys;
import com.ralravex.demonking.screen.Menu;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A player who signed in before is signed in again, silently, when the launcher resumes. */
@RunWith(RobolectricTestRunner.class)
public class SignInSilentTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void thePlayerIsSignedInSilentlyOnResume() throws Exception {
        // The stand-ins complete the silent sign-in at once, so the launcher is held before its resume
        // to play in the time before it completes: the account kept from last time already serves.
        run.signedIn();
        Sys english = new Sys();
        english.lang = 0;
        GameRun.write("dataSY.bin", Base64Coder.encodeString(new Json().toJson(english)));
        ActivityController<AndroidLauncher> launch = Robolectric.buildActivity(AndroidLauncher.class);
        run.launcher = launch.create().start().get();
        run.game = GameRun.field(run.launcher, "game");
        Field window = GameRun.class.getDeclaredField("window");
        window.setAccessible(true);
        run.waitFor(() -> run.game.getScreen() instanceof Menu, 60);
        for (Thread t : Thread.getAllStackTraces().keySet()) if ("gdx-window".equals(t.getName())) window.set(run, t);
        Menu menu = run.menu();
        run.tap(GameRun.field(menu, "btn_ranking"));
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", Play.opened(run).intent.getAction());
        launch.resume();

        assertNull("no sign-in screen", Play.opened(run));

        run.tap(GameRun.field(menu, "btn_ranking"));
        ShadowActivity.IntentForResult shown = Play.opened(run);
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", shown.intent.getAction());
        assertEquals(5001, shown.requestCode);
    }
}
