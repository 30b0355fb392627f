/*
 * On a first start the Lang screen comes up; once its cover hides, language 1 is tapped. The menu
 * must then hold lang 1 both live and in the saved settings, use NpcDialogue text and have all
 * three skins loaded. The menu's language panel then picks language 0, which brings up a new Menu
 * with lang 0 saved and the text exactly a ContentText.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;
import app.text.ContentText;
import app.text.NpcDialogue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Lang;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theFirstStartAndTheMenuPanelEachSaveTheLanguageAndReloadTheText() {
        run.start();
        assertTrue(run.screen() instanceof Lang);
        Lang lang = (Lang) run.screen();
        Actor cover = GameRun.field(lang, "sp_mod");
        run.waitFor(() -> !cover.isVisible(), 10);
        run.tap(((Actor[]) GameRun.field(lang, "btn_lang"))[1]);

        Menu menu = run.menu();
        assertEquals(1, GameData.system.lang);
        assertEquals(1, MenuSteps.savedSettings().lang);
        assertTrue(GameData.text instanceof NpcDialogue);
        assertTrue(GameData.skin != null && GameData.btnSkin != null && GameData.damSkin != null);

        run.tap(GameRun.field(menu, "btn_language"));
        Actor panel = GameRun.field(menu, "sp_lang_mod");
        assertTrue(panel.isVisible());
        run.tap(((Actor[]) GameRun.field(menu, "btn_lang"))[0]);
        // The screen must be a Menu other than the old one, so the menu was rebuilt rather than
        // kept.
        run.waitFor(() -> run.screen() != menu && run.screen() instanceof Menu, 10);

        run.menu();
        assertEquals(0, GameData.system.lang);
        assertEquals(0, MenuSteps.savedSettings().lang);
        // getClass is compared exactly, so a subclass of ContentText would fail.
        assertEquals(ContentText.class, GameData.text.getClass());
    }
}
