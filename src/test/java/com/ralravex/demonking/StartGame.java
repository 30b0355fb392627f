package com.ralravex.demonking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part: builds the real AndroidLauncher as a phone does and keeps the main looper running
 * until the game's window is closed. Not part of the test run; README tells how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void play() {
        GameRun run = new GameRun().start();
        run.waitFor(() -> !run.window.isAlive(), Integer.MAX_VALUE / 1000);
    }
}
