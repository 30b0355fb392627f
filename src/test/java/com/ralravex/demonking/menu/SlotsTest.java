/*
 * Saves a level-7 hero in slot 2, reopens the menu and opens the slots. It checks the empty and
 * saved slot labels and how each slot's actors nest. Tapping slot 2 then enters the world map with
 * that hero at game level 1.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void startShowsTheSlotsAndASavedSlotContinuesInItsWorld() {
        Menu menu = run.startAtMenu().menu();
        Stat hero = MenuSteps.saveHero(run, 2, 1, stat -> {
            stat.lev = 7;
            // The level is re-signed with sha256Hex("7"); a level changed without this loads back
            // as level 1, as SaveRulesTest shows.
            stat.levSign = app.battle.SaveStore.sha256Hex("7");
            // The test expects chapter-1 event 38 to read as 40 % on the slot.
            stat.setEvt(1, 38);
        });
        menu = run.reopen();

        MenuSteps.openSlots(run, menu);

        assertEquals(GameData.text.emptySlot, MenuSteps.text(menu, "lbl_file", 0));
        // A saved slot's label shows the level in parentheses before the hero's name.
        assertEquals("[#eeedbb](7) [#ffffff]" + hero.name, MenuSteps.text(menu, "lbl_file", 1));
        assertEquals(GameData.text.progress + " : [#5c5cff]40 %", MenuSteps.text(menu, "lbl_fileM", 1));
        Actor[] frames = GameRun.field(menu, "sp_file");
        Actor[] portraits = GameRun.field(menu, "sp_fileP");
        Actor[] files = GameRun.field(menu, "btn_file");
        // The slot frame sits inside the slot button and the portrait sits inside the frame.
        assertTrue(frames[1].isDescendantOf(files[1]));
        assertTrue(portraits[1].isDescendantOf(frames[1]));
        assertEquals(GameData.text.emptySlot, MenuSteps.text(menu, "lbl_file", 3));

        run.tap(files[1]);
        run.waitFor(() -> run.screen() instanceof Map, 60);
        assertEquals(1, GameAssets.selectedIndex);
        Map map = (Map) run.screen();
        Stat playing = GameRun.field(map, "stat");
        assertEquals(7, playing.lev);
        assertEquals(2, playing.saveFile);
        // The hero's progress is on chapter 1, and the world opens at game level 1.
        assertEquals(1, GameData.gameLv);
    }
}
