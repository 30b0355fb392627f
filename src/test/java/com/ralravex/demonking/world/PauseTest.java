/*
 * Drives the activity's pause and resume through Android's Instrumentation and checks the map's
 * pause flag, its overlay and the saved hero after each step. Experience is set to 77 only in
 * memory, so the saved value shows when a save happens: not on pause, but on resume.
 */
package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void leavingTheAppPausesTheMapAndComingBackSavesIt() {
        run.startAtMenu();
        Map map = run.enter(1, h -> {
            h.setEvt(1, 1);
            h.isToken[0] = true;
        });
        run.onGame(() -> {
            map.hero.stat.exp = 77;
            return null;
        });

        // The player switches to another app: the map stops under the pause overlay.
        new Instrumentation().callActivityOnPause(run.launcher);
        // The pause reaches the game as a runnable posted to the window thread, so the test idles
        // before checking.
        run.idle(500);
        assertTrue(map.isPause);
        assertTrue(map.sp_pause.isVisible());
        assertEquals(0, run.saved().exp);

        // Coming back saves the game; the overlay stays until the screen is touched.
        new Instrumentation().callActivityOnResume(run.launcher);
        run.idle(500);
        assertEquals(77, run.saved().exp);
        assertTrue(map.sp_pause.isVisible());

        // Resuming alone leaves the overlay up; a touch on the talk box is what lifts the pause.
        run.touch(map.interDef.talkBox);
        run.idle(1000);
        assertFalse(map.isPause);
        assertFalse(map.sp_pause.isVisible());
    }
}
