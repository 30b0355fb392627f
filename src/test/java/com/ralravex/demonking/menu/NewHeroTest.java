/*
 * Walks a new game from an empty slot: tapping it opens the prologue, and skipping the prologue
 * opens the hero select panel. A first pass cancels there and checks that no slot file was
 * written. A second pass chooses the first hero and ends on the world map. That hero is playing,
 * is stored in slot 1 at level 1, and the main box file exists.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;
import com.ralravex.demonking.screen.Prologue;
import com.ralravex.demonking.screen.select.SelectWrd;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewHeroTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /** From an empty slot through the skipped prologue to the hero select screen. */
    Object select(Menu menu) {
        Actor[] files = GameRun.field(menu, "btn_file");
        run.tap(files[0]);
        run.waitFor(() -> run.screen() instanceof Prologue, 10);
        Prologue prologue = (Prologue) run.screen();
        // The skip button is fetched inside the loop since the field may be null when the prologue
        // screen is first set.
        run.waitFor(() -> {
            Actor skip = GameRun.field(prologue, "btn_skip");
            return skip != null && skip.isTouchable();
        }, 20);
        run.tap(GameRun.field(prologue, "btn_skip"));
        run.waitFor(() -> run.screen() instanceof SelectWrd, 10);
        Object panel = GameRun.field(run.screen(), "interPanel");
        Actor[] heroes = GameRun.field(panel, "btn_sel");
        Actor cancel = GameRun.field(panel, "btn_exit");
        // Waits until the fourth hero button and the cancel button take touches, which the test
        // takes as the panel being ready.
        run.waitFor(() -> heroes[3].getTouchable() == Touchable.enabled && cancel.isTouchable(), 10);
        return panel;
    }

    /**
     * Reads the job description label of the select panel.
     */
    String job(Object panel) {
        return ((Label) GameRun.field(panel, "lbl_jobBody")).getText().toString();
    }

    @Test
    public void anEmptySlotLeadsThroughThePrologueAndHeroSelectToANewSaveInTheWorld() {
        Menu menu = run.startAtMenu().menu();
        MenuSteps.openSlots(run, menu);

        Object panel = select(menu);
        Actor[] heroes = GameRun.field(panel, "btn_sel");
        run.tap(heroes[1]);
        // Tapping the second hero shows the second job's name in its own color.
        assertEquals("[#2a2a0a]" + GameData.text.secondJobName, job(panel));
        run.tap(GameRun.field(panel, "btn_exit"));
        menu = run.menu();
        // Cancelling from hero select writes no data01.bin, so slot 1 stays empty.
        assertFalse(new File(GameRun.files(), "data01.bin").exists());

        MenuSteps.openSlots(run, menu);
        panel = select(menu);
        heroes = GameRun.field(panel, "btn_sel");
        // Tapping heroes[2] and then heroes[0] checks that the job label follows the latest tap.
        run.tap(heroes[2]);
        run.tap(heroes[0]);
        assertEquals("[#2a1a0a]" + GameData.text.firstJobName, job(panel));
        Actor choose = GameRun.field(panel, "btn_select");
        // Waits until the choose button takes touches and has moved above y 4.9.
        run.waitFor(() -> choose.isTouchable() && choose.getY() > 4.9f, 10);
        run.tap(choose);

        run.waitFor(() -> run.screen() instanceof Map, 60);
        assertEquals(1, GameAssets.selectedIndex);
        Stat hero = ((Map) run.screen()).stat;
        // The first hero button gives job 1, and the first slot tapped gives save file 1.
        assertEquals(1, hero.job);
        assertEquals(1, hero.saveFile);
        Stat saved = run.onGame(() -> SaveStore.loadStatSlot(1));
        assertEquals(1, saved.job);
        assertEquals(1, saved.lev);
        // Starting a new game also writes the main box file dataB0.bin.
        assertTrue(new File(GameRun.files(), "dataB0.bin").exists());
    }
}
