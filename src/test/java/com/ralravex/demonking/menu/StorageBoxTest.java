/*
 * Fills the main and second storage boxes and 5000 gold through game code, reopens the menu and
 * drives the box panel. On the first box it moves one item, discards another and discards the
 * gold. It then switches to the third tab, moves an item there and closes. Loading both boxes from
 * file checks that closing saved every change. Reopening the panel starts on the first box, and a
 * discard there is saved on the next close.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.item.ItemTyp2Factory;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageBoxTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Returns one item slot button of the box panel.
     */
    Actor slot(Object box, int index) {
        return ((Actor[]) GameRun.field(box, "btn_box"))[index];
    }

    /**
     * Returns one action button of the box panel; the test uses 0 to ask a discard, 1 to ask a
     * gold discard and 2 to confirm.
     */
    Actor action(Object box, int index) {
        return ((Actor[]) GameRun.field(box, "btn_interaction"))[index];
    }

    @Test
    public void itemsMoveAndAreDiscardedGoldIsDiscardedAndTheBoxesAreSavedOnClose() {
        Menu menu = run.startAtMenu().menu();
        String[] names = run.onGame(() -> {
            GameData.save.item1[0] = ItemTyp2Factory.create(1, 0, 0);
            GameData.save.item1[1] = ItemTyp2Factory.create(2, 0, 0);
            GameData.backup.item1[0] = ItemTyp2Factory.create(3, 0, 0);
            GameData.setMoney(5000);
            SaveStore.saveBoxes(GameData.save, GameData.backup);
            return new String[] {GameData.save.item1[0].name, GameData.backup.item1[0].name};
        });
        menu = run.reopen();
        Object box = GameRun.field(menu, "menuBox");
        assertEquals("[#ffffff]5,000 [#fff2cc]" + GameData.text.Gold + "[#cccccc]", MenuSteps.text(box, "lbl_gold", -1));

        MenuSteps.openSlots(run, menu);
        Actor open = GameRun.field(menu, "btn_box");
        // Waits until the box button has slid left of x 325.1 before tapping it.
        run.waitFor(() -> open.getX() < 325.1f, 5);
        run.tap(open);
        Actor panel = GameRun.field(box, "sp_boxGrd");
        assertTrue(panel.isVisible());
        // Waits until the panel has scaled up to full size.
        run.waitFor(() -> panel.getScaleX() == 1, 5);

        // Tapping slot 0 and then the empty slot 5 moves the item, so item1[0] ends null and
        // item1[5] holds it.
        run.tap(slot(box, 0));
        run.tap(slot(box, 5));
        run.tap(slot(box, 1));
        // Slot 1's item is discarded with action 0 and then action 2; action 1 and then action 2
        // discards the gold, leaving 0.
        run.tap(action(box, 0));
        run.tap(action(box, 2));
        run.tap(action(box, 1));
        run.tap(action(box, 2));
        assertTrue(MenuSteps.text(box, "lbl_gold", -1).startsWith("[#ffffff]0 "));

        // The third tab shows the second box, where the item in slot 0 is moved to slot 41.
        run.tap(((Actor[]) GameRun.field(box, "btn_selBox"))[2]);
        run.tap(slot(box, 0));
        run.tap(slot(box, 41));
        run.tap(GameRun.field(box, "btn_boxClose"));
        assertTrue(!panel.isVisible());

        // Both boxes are read back from their files, which shows that closing the panel saved
        // them.
        Box[] saved = run.onGame(() -> new Box[] {SaveStore.loadMainBox(), SaveStore.loadSecondBox()});
        assertNull(saved[0].item1[0]);
        assertNull(saved[0].item1[1]);
        assertEquals(names[0], saved[0].item1[5].name);
        assertEquals(0, saved[0].money);
        assertNull(saved[1].item1[0]);
        assertEquals(names[1], saved[1].item1[41].name);

        // Closed on tab 3, the box opens again at the first box, whose item is discarded.
        Actor shade = GameRun.field(box, "sp_boxMod");
        // Waits until the shade is hidden before opening the panel again.
        run.waitFor(() -> !shade.isVisible(), 5);
        run.tap(open);
        run.waitFor(() -> panel.getScaleX() == 1, 5);
        run.tap(slot(box, 5));
        run.tap(action(box, 0));
        // The discard question names the item in brackets before the asking text.
        assertEquals("[" + names[0] + "] " + GameData.text.discardItemAsk, MenuSteps.text(box, "lbl_desc", -1));
        run.tap(action(box, 2));
        run.tap(GameRun.field(box, "btn_boxClose"));
        assertNull(run.onGame(() -> SaveStore.loadMainBox()).item1[5]);
    }
}
