/*
 * Starts the game with no prior data and checks that the Lang screen comes first. After the fade,
 * it taps the first language, waits for the Menu screen, and checks that both language indices are
 * 0 and that dataSY.bin now exists in local storage.
 */
package com.ralravex.demonking.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.ralravex.demonking.GameRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void firstStartAsksForTheLanguageThenReachesTheMenu() {
        run.start();
        assertTrue(run.screen() instanceof Lang);
        Lang lang = (Lang) run.screen();
        // The fade sprite covers the buttons until it is hidden, so the tap waits for that.
        run.waitFor(() -> !lang.sp_mod.isVisible(), 10);

        run.tap(lang.btn_lang[0]);

        run.waitFor(() -> run.screen() instanceof Menu, 60);
        assertEquals(0, GameAssets.selectedIndex);
        assertEquals(0, GameData.system.lang);
        // The local system file exists once the language has been chosen.
        assertTrue(Gdx.files.local("dataSY.bin").exists());
    }
}
