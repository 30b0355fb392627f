package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        run.resume = false;
        Menu menu = run.signedIn().startAtMenu().menu();
        run.tap(GameRun.field(menu, "btn_ranking"));
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", Play.opened(run).intent.getAction());
        run.phone.resume();

        assertNull("no sign-in screen", Play.opened(run));

        run.tap(GameRun.field(menu, "btn_ranking"));
        ShadowActivity.IntentForResult shown = Play.opened(run);
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", shown.intent.getAction());
        assertEquals(5001, shown.requestCode);
    }
}
