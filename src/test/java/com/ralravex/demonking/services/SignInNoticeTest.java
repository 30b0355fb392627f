/*
 * Checks that Start on the menu, while the player is signed out, first shows a dialog carrying the
 * sign-in notice. The slot choice stays closed behind it, so the Start button remains visible.
 * Once the notice's negative button is pressed, a second Start tap opens the slots, which the test
 * sees as the Start button hiding.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed out, Start first shows the sign-in notice; the slots open only after it is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class SignInNoticeTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theNoticeComesBeforeTheSlots() throws Exception {
        Menu menu = run.startAtMenu().menu();
        Actor start = GameRun.field(menu, "btn_start");

        run.tap(start);
        AlertDialog notice = Play.dialog(run);
        assertEquals(GameData.text.signInNotice, Play.message(notice));
        // Idling 600 gives the menu time to react, so a still-visible Start button shows the slots
        // did not open behind the notice.
        run.idle(600);
        assertTrue("the slots stay closed", start.isVisible());

        notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run.tap(start);
        // The slots open on this second tap, and Start hides once they do.
        run.waitFor(() -> !start.isVisible(), 5);
        assertFalse(notice.isShowing());
    }
}
