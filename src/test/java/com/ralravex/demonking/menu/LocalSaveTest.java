/*
 * Saves a hero in slot 1, with an item and money in the main box, through the game's own code. It
 * then checks that each data file has a signature file holding its SHA-256 hex. Reopening the menu
 * shows the slot name, the formatted gold and the box item. After one character of the slot data
 * changes and the box signature is overwritten, a second reopen shows an empty slot, zero gold and
 * no item.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.battle.SaveStore;
import app.item.ItemTyp2Factory;
import app.resource.GameData;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalSaveTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Reads the gold label of the menu's box panel; index -1 tells MenuSteps.text the field is a
     * single label, not an array.
     */
    String gold(Menu menu) {
        return MenuSteps.text(GameRun.field(menu, "menuBox"), "lbl_gold", -1);
    }

    @Test
    public void savesLoadWithTheirSha256FilesAndChangedFilesLoadAsNothing() {
        Menu menu = run.startAtMenu().menu();
        Stat hero = MenuSteps.saveHero(run, 1, 3, stat -> {
            GameData.save.item2[7] = ItemTyp2Factory.create(4, 0, 0);
            GameData.setMoney(1234567);
        });
        // Slot 1 pairs data01.bin with dataS1.bin, and the main box pairs dataB0.bin with
        // dataBS.bin.
        assertEquals(SaveStore.sha256Hex(GameRun.read("data01.bin")), GameRun.read("dataS1.bin"));
        assertEquals(SaveStore.sha256Hex(GameRun.read("dataB0.bin")), GameRun.read("dataBS.bin"));

        menu = run.reopen();
        assertEquals("[#eeedbb](1) [#ffffff]" + hero.name, MenuSteps.text(menu, "lbl_file", 0));
        // The money 1234567 is shown with digit grouping as "1,234,567".
        assertEquals("[#ffffff]1,234,567 [#fff2cc]" + GameData.text.Gold + "[#cccccc]", gold(menu));
        assertNotEquals(null, GameData.save.item2[7]);

        String data = GameRun.read("data01.bin");
        // Character 20 is swapped between 'A' and 'B', so the data differs from what dataS1.bin
        // signed whatever that character was.
        GameRun.write("data01.bin", data.substring(0, 20) + (data.charAt(20) == 'A' ? 'B' : 'A') + data.substring(21));
        // The box signature becomes the hash of other text, so it no longer matches dataB0.bin.
        GameRun.write("dataBS.bin", SaveStore.sha256Hex("changed"));
        menu = run.reopen();
        assertEquals(GameData.text.emptySlot, MenuSteps.text(menu, "lbl_file", 0));
        assertEquals("[#ffffff]0 [#fff2cc]" + GameData.text.Gold + "[#cccccc]", gold(menu));
        assertEquals(null, GameData.save.item2[7]);
    }
}
