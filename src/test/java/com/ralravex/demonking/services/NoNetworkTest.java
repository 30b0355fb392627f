/*
 * Removes the active network from the Robolectric connectivity shadow before the Menu starts, then
 * walks each online path. The leaderboard and achievement buttons, opening the slots, and a
 * confirmed cloud save must each show the network failure dialog. No activity may be started for a
 * result and no snapshots folder may be created. A direct score submit and achievement unlock must
 * leave neither record file behind.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import app.resource.GameData;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without a network the Play Games screens and the cloud tell "Failed network connection."; scores and achievements are dropped. */
@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Closes the dialog with its negative button and waits until it is gone; otherwise Play.dialog
     * would return this same dialog at the next step.
     */
    void failed() {
        AlertDialog d = Play.dialog(run);
        assertEquals("Failed network connection.", Play.message(d));
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run.waitFor(() -> !d.isShowing(), 5);
    }

    @Test
    public void withoutANetworkThePlayerIsTold() throws Exception {
        run.signedIn();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Menu menu = run.startAtMenu().menu();

        run.tap(GameRun.field(menu, "btn_ranking"));
        failed();
        run.tap(GameRun.field(menu, "btn_achieve"));
        failed();
        assertNull(Play.opened(run));

        // opening the slots reads the last cloud load
        Play.openSlots(run, menu);
        failed();
        Play.tapCloud(run, menu, "btn_cloudSave");
        Play.yes(run, GameData.text.cloudSaveConfirm);
        failed();
        assertTrue(!GameRun.record("snapshots").exists());

        GameData.gpgs.submitScoreGPGS("YOUR_PLAY_GAMES_ID", 3);
        GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT5_MODE1");
        // The idle gives any queued submit or unlock time to run before the record files are
        // checked.
        run.idle(200);
        assertTrue(!GameRun.record("scores.txt").exists() && !GameRun.record("achievements.txt").exists());
    }
}
