/*
 * Opens the options panel and taps each of six toggles, decoding the saved dataSY.bin after each
 * tap. This checks that the change reached the file right away and not only on close. After six
 * taps every flag is off, a seventh tap turns music back on, and close hides the panel.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Sys;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void eachOptionTapIsSavedAtOnce() {
        Menu menu = run.startAtMenu().menu();
        run.tap(GameRun.field(menu, "btn_option"));
        Actor panel = GameRun.field(menu, "sp_option_mod");
        assertTrue(panel.isVisible());

        run.tap(GameRun.field(menu, "btn_music"));
        Sys saved = MenuSteps.savedSettings();
        assertFalse(saved.music);
        // Before the other taps, the five remaining flags are still on, so only the music tap
        // changed the file.
        assertTrue(saved.effect && saved.light && saved.effectLight && saved.damDisplay && saved.damSimplify);
        run.tap(GameRun.field(menu, "btn_effect"));
        assertFalse(MenuSteps.savedSettings().effect);
        run.tap(GameRun.field(menu, "btn_light"));
        assertFalse(MenuSteps.savedSettings().light);
        run.tap(GameRun.field(menu, "btn_effLight"));
        assertFalse(MenuSteps.savedSettings().effectLight);
        run.tap(GameRun.field(menu, "btn_damageDisplay"));
        assertFalse(MenuSteps.savedSettings().damDisplay);
        run.tap(GameRun.field(menu, "btn_damageSimplify"));
        saved = MenuSteps.savedSettings();
        // After the sixth toggle every saved flag is off.
        assertFalse(saved.damSimplify || saved.music || saved.effect || saved.light || saved.effectLight || saved.damDisplay);

        // A second tap flips the setting back on rather than only clearing it.
        run.tap(GameRun.field(menu, "btn_music"));
        assertTrue(MenuSteps.savedSettings().music);
        run.tap(GameRun.field(menu, "btn_option_close"));
        assertFalse(panel.isVisible());
    }
}
