/*
 * Saves heroes in slots 1 to 4 with different chapter-1 events and an ending flag, deletes slot 4,
 * and reopens the menu. It then checks each slot's label: event -1 shows 0 %, 95 shows 100 %, an
 * ending shows the ending text, and the deleted slot shows as empty.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;

import app.battle.SaveStore;
import app.resource.GameData;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotStatesTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void eachSlotShowsItsProgressClampedTheEndingOrEmptyOnceDeleted() {
        Menu menu = run.startAtMenu().menu();
        // An event of -1 is expected to show as 0 %, not as a negative percentage.
        MenuSteps.saveHero(run, 1, 1, stat -> stat.setEvt(1, -1));
        MenuSteps.saveHero(run, 2, 2, stat -> stat.setEvt(1, 95));
        MenuSteps.saveHero(run, 3, 3, stat -> {
            stat.setEvt(1, 95);
            stat.isEnding = true;
        });
        // Slot 4 is saved unchanged and then deleted through run.onGame, the same way saveHero
        // saves it.
        MenuSteps.saveHero(run, 4, 4, stat -> { });
        run.onGame(() -> {
            SaveStore.deleteStatSlot(4);
            return null;
        });
        menu = run.reopen();

        String progress = GameData.text.progress + " : [#5c5cff]";
        assertEquals(progress + "0 %", MenuSteps.text(menu, "lbl_fileM", 0));
        assertEquals(progress + "100 %", MenuSteps.text(menu, "lbl_fileM", 1));
        assertEquals("[#5c5cff]" + GameData.text.ending, MenuSteps.text(menu, "lbl_fileM", 2));
        assertEquals(GameData.text.emptySlot, MenuSteps.text(menu, "lbl_file", 3));
    }
}
