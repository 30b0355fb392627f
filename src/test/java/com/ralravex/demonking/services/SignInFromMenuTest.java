/*
 * Starts at the Menu signed out. The Menu itself launches the sign-in screen with request code
 * 9001, and cancelling it leaves the player signed out. The achievements and leaderboard buttons
 * then each launch that screen again. After a successful result from it, the leaderboard button
 * opens the leaderboards intent instead.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.resource.GameData;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Signed out, the Menu and each Play Games button open the sign-in screen; signing in there takes. */
@RunWith(RobolectricTestRunner.class)
public class SignInFromMenuTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theMenuAndThePlayGamesButtonsAskForSignIn() throws Exception {
        Menu menu = run.startAtMenu().menu();

        ShadowActivity.IntentForResult screen = Play.opened(run);
        assertEquals(9001, screen.requestCode);
        // the player backs out of it
        shadowOf(run.launcher).receiveResult(screen.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result must not count as a sign-in; otherwise the taps below would open the
        // leaderboards rather than the sign-in screen.
        assertFalse(GameData.gpgs.getSignedInGPGS());

        run.tap(GameRun.field(menu, "btn_achieve"));
        assertEquals(9001, Play.opened(run).requestCode);
        run.tap(GameRun.field(menu, "btn_ranking"));
        screen = Play.opened(run);
        assertEquals(9001, screen.requestCode);

        Play.signInOn(run, screen);
        run.tap(GameRun.field(menu, "btn_ranking"));
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", Play.opened(run).intent.getAction());
    }
}
