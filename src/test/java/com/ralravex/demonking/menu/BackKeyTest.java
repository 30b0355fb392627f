/*
 * Presses the launcher's back key at the menu and expects a dialog asking whether to exit. Cancel
 * closes it and leaves the same Menu on screen with the launcher not finishing; Exit makes the
 * launcher finish.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Each back press is given 50 of idle time before the latest AlertDialog is taken from
     * Robolectric's shadow and checked for showing and for its message.
     */
    AlertDialog back() {
        run.launcher.onBackPressed();
        run.idle(50);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Would you like to exit the game?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void theBackKeyAsksWhetherToExitCancelKeepsTheGameAndExitEndsIt() {
        Menu menu = run.startAtMenu().menu();

        AlertDialog dialog = back();
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run.idle(300);
        assertFalse(dialog.isShowing());
        assertSame(menu, run.screen());
        assertFalse(run.launcher.isFinishing());

        dialog = back();
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing may take several frames, so it is polled with a limit of 30.
        run.waitFor(() -> run.launcher.isFinishing(), 30);
    }
}
