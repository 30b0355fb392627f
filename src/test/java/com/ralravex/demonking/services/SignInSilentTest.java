/*
 * Starts the run as a player who signed in before and checks that reaching the menu launches no
 * sign-in screen. The menu's ranking button then goes straight to the leaderboards.
 */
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
        Menu menu = run.signedIn().startAtMenu().menu();

        // Null means nothing was launched for result, so the sign-in happened without showing a
        // screen.
        assertNull("no sign-in screen", Play.opened(run));

        run.tap(GameRun.field(menu, "btn_ranking"));
        ShadowActivity.IntentForResult shown = Play.opened(run);
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", shown.intent.getAction());
        // The leaderboards come with request code 5001, not the 9001 the sign-in screen is
        // expected to carry.
        assertEquals(5001, shown.requestCode);
    }
}
