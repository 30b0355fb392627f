/*
 * Saves a hero, reopens the menu with its slots and checks the trash icon on slot index 2. No
 * closes the prompt and leaves the label and the save intact; Yes sets the label to the empty-slot
 * text, writes "delete" to data03.bin and makes loadStatSlot(3) return null.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteSlotTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * ask waits until the trash icon is touchable and fully opaque (alpha 1), taps it, then waits
     * until the prompt label and that slot's yes button are shown at full alpha.
     */
    void ask(Menu menu, int slot) {
        Actor[] trash = GameRun.field(menu, "btn_fileDel");
        run.waitFor(() -> trash[slot].isTouchable() && trash[slot].getColor().a == 1, 10);
        run.tap(trash[slot]);
        Actor label = GameRun.field(menu, "lbl_del");
        Actor[] yes = GameRun.field(menu, "btn_yes");
        run.waitFor(() -> label.isVisible() && label.getColor().a == 1 && yes[slot].getColor().a == 1, 10);
    }

    @Test
    public void theTrashIconAsksAndOnlyYesDeletesTheSlot() {
        Menu menu = run.startAtMenu().menu();
        MenuSteps.saveHero(run, 3, 4, stat -> { });
        // The menu is reopened after the save so that its slots list the new hero.
        menu = run.reopen();
        MenuSteps.openSlots(run, menu);
        String saved = MenuSteps.text(menu, "lbl_file", 2);

        // Slot index 2 on screen is save 3: loadStatSlot(3) and data03.bin.
        ask(menu, 2);
        run.tap(((Actor[]) GameRun.field(menu, "btn_no"))[2]);
        Actor label = GameRun.field(menu, "lbl_del");
        run.waitFor(() -> !label.isVisible(), 10);
        assertEquals(saved, MenuSteps.text(menu, "lbl_file", 2));
        assertNotNull(run.onGame(() -> SaveStore.loadStatSlot(3)));

        ask(menu, 2);
        run.tap(((Actor[]) GameRun.field(menu, "btn_yes"))[2]);
        run.waitFor(() -> !label.isVisible(), 10);
        assertEquals(GameData.text.emptySlot, MenuSteps.text(menu, "lbl_file", 2));
        assertEquals("delete", GameRun.read("data03.bin"));
        assertTrue(run.onGame(() -> SaveStore.loadStatSlot(3) == null));
        Actor[] files = GameRun.field(menu, "btn_file");
        // After the delete the slot's file button must become touchable and opaque again.
        run.waitFor(() -> files[2].isTouchable() && files[2].getColor().a == 1, 10);
    }
}
