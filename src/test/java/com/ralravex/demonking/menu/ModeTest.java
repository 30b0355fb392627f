/*
 * Saves a slot-1 hero that has seen the ending, opens that slot from the menu and drives the Mode
 * screen. The test checks the chapter progress rows and two record rows, deletes chapter 2's
 * progress behind a confirm button, and chooses a chapter. The chosen chapter leads to the world
 * map with the matching difficulty. The delete is also checked against the saved slot.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;
import com.ralravex.demonking.screen.Mode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModeTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Builds a living summ entry that carries only its id.
     */
    static Stat entry(String id) {
        Stat stat = new Stat();
        stat.id = id;
        stat.isLife = true;
        return stat;
    }

    /**
     * Returns one actor of an actor-array field on the Mode screen, such as a row's select or
     * delete button.
     */
    Actor row(Mode mode, String buttons, int index) {
        return ((Actor[]) GameRun.field(mode, buttons))[index];
    }

    @Test
    public void aSlotThatSawTheEndingOpensModeWithRecordsADeleteAndTheChosenChapter() {
        Menu menu = run.startAtMenu().menu();
        MenuSteps.saveHero(run, 1, 2, stat -> {
            stat.isEnding = true;
            stat.isPay = true;
            stat.version = "158";
            stat.summ.add(entry("Hell"));
            stat.summ.add(entry("Hope"));
            // The test expects chapter 1's event 95 to read 100 % and chapter 2's event 19 to read
            // 20 %.
            stat.setEvt(1, 95);
            stat.setEvt(2, 19);
            stat.desireMax = 12;
            stat.infiniteMax = 7;
        });
        menu = run.reopen();
        MenuSteps.openSlots(run, menu);
        // A slot whose hero saw the ending shows the ending text in place of a progress line.
        assertEquals("[#5c5cff]" + GameData.text.ending, MenuSteps.text(menu, "lbl_fileM", 0));

        run.tap(((Actor[]) GameRun.field(menu, "btn_file"))[0]);
        run.waitFor(() -> run.screen() instanceof Mode, 10);
        Mode mode = (Mode) run.screen();
        // The cover is looked up inside the loop because the field may still be null when the Mode
        // screen first appears.
        run.waitFor(() -> {
            Actor cover = GameRun.field(mode, "sp_mod");
            return cover != null && !cover.isVisible();
        }, 10);
        assertTrue(MenuSteps.text(mode, "lbl_sel", 0).endsWith(": [#5c5cff]100 %"));
        assertTrue(MenuSteps.text(mode, "lbl_sel", 1).endsWith(": [#5c5cff]20 %"));

        run.tap(row(mode, "btn_sel", 3));
        // The desire record shows the stored 12 as it is, while the infinite record below expects
        // ten times the stored value: 7 becomes 70.
        assertEquals("[#ffffff]" + GameData.text.desireRecord(12), MenuSteps.text(mode, "lbl_desc", 5));
        run.tap(row(mode, "btn_sel", 4));
        assertEquals("[#ffffff]" + GameData.text.infiniteRecord(70), MenuSteps.text(mode, "lbl_desc", 5));

        // Delete only takes effect after the row's yes button, which it first reveals.
        run.tap(row(mode, "btn_del", 1));
        assertTrue(row(mode, "btn_y", 1).isVisible());
        run.tap(row(mode, "btn_y", 1));
        assertTrue(MenuSteps.text(mode, "lbl_sel", 1).endsWith(": [#5c5cff]0 %"));
        assertTrue(MenuSteps.text(mode, "lbl_sel", 0).endsWith(": [#5c5cff]100 %"));
        // The saved slot now holds -1 for chapter 2's event, the value that reads as 0 %.
        assertEquals(-1, (int) run.onGame(() -> SaveStore.loadStatSlot(1).getEvt(2)));

        run.tap(row(mode, "btn_sel", 1));
        Actor choose = GameRun.field(mode, "btn_select");
        // Waits until the choose button has moved above y 4.9 before tapping it.
        run.waitFor(() -> choose.getY() > 4.9f, 10);
        run.tap(choose);
        run.waitFor(() -> run.screen() instanceof Map, 60);
        // Choosing row 1 gives game level 2, whose difficulty text is the Hell one.
        assertEquals(1, GameAssets.selectedIndex);
        assertEquals(2, GameData.gameLv);
        assertEquals(GameData.text.difficultyHell, GameData.getGameLvText());
    }
}
