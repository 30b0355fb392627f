/*
 * Lets the hero fall to the boss through fallToTheBoss, taps the right choice and passes once the
 * Menu screen shows.
 */
package com.ralravex.demonking.fight;

import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Death in battle, answered No: back to the Menu. */
@RunWith(RobolectricTestRunner.class)
public class DeathMenuTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void noReturnsToTheMenu() {
        run.fallToTheBoss();
        run.choose("choiceBtnRight");
        run.waitFor(() -> run.screen() instanceof Menu, 20);
    }
}
