/*
 * Opens the System panel for a new job-1 hero, sets exp to 55 on the game thread, and taps the
 * rest button. It waits until the launcher is finishing, then loads slot 1 to check that the exit
 * saved the change.
 */
package com.ralravex.demonking.panels;

import static com.ralravex.demonking.GameRun.field;
import static org.junit.Assert.assertEquals;

import app.battle.SaveStore;
import app.dialog.InterPanel;
import app.resource.GameData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveAndExitTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    @Test
    public void saveAndExitClosesTheGame() {
        w.enter(1, s -> s.setEvt(GameData.gameLv, 1));
        InterPanel sys = w.map.interSys;
        w.tap(sys.toggleButton);
        w.run.waitFor(() -> sys.panel.isVisible(), 5);
        w.run.onGame(() -> w.map.hero.stat.exp = 55);
        w.tap(field(sys, "restButton"));
        // The exit is complete once the launcher activity reports that it is finishing; the wait
        // allows up to 30.
        w.run.waitFor(() -> w.run.launcher.isFinishing(), 30);
        assertEquals(55, SaveStore.loadStatSlot(1).exp);
    }
}
