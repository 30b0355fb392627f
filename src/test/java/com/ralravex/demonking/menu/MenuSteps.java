package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Sys;
import com.ralravex.demonking.screen.Menu;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.function.Consumer;

import org.robolectric.shadows.ShadowAlertDialog;

/** The player's steps through the menu, shared by the menu tests. */
final class MenuSteps {
    private MenuSteps() {
    }

    /**
     * For rules that need no window: the game's local files are the app's files folder, as in the
     * game, and its texts are English.
     */
    static void withoutWindow() {
        Gdx.files = (Files) Proxy.newProxyInstance(Files.class.getClassLoader(), new Class<?>[] {Files.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("local")) throw new UnsupportedOperationException(method.getName());
                    return new FileHandle(new File(GameRun.files(), (String) args[0]));
                });
        GameData.system = new Sys();
        GameData.system.lang = 0;
        GameData.loadLanguage();
    }

    /** The settings as the game saved them in dataSY.bin. */
    static Sys savedSettings() {
        return new Json().fromJson(Sys.class, Base64Coder.decodeString(GameRun.read("dataSY.bin")));
    }

    /** Makes a hero with the game's own code and saves it into the slot, as the game saves one. */
    static Stat saveHero(GameRun run, int slot, int job, Consumer<Stat> change) {
        return run.onGame(() -> {
            Stat stat = HeroFactory.createHero(job);
            stat.saveFile = slot;
            change.accept(stat);
            SaveStore.saveGame(stat, GameData.save, GameData.backup);
            return stat;
        });
    }

    /** Taps Start; not signed in, the game first shows the sign-in notice, which is confirmed. */
    static void openSlots(GameRun run, Menu menu) {
        run.tap(GameRun.field(menu, "btn_start"));
        run.idle(200);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("sign-in notice", notice != null && notice.isShowing());
        assertEquals(GameData.text.signInNotice, org.robolectric.Shadows.shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run.idle(50);
        assertTrue(!notice.isShowing());
        run.tap(GameRun.field(menu, "btn_start"));
        Actor panel = GameRun.field(menu, "sp_save");
        run.waitFor(() -> panel.isVisible() && panel.getColor().a == 1, 10);
        Actor[] files = GameRun.field(menu, "btn_file");
        run.waitFor(() -> files[3].getColor().a == 1, 10);
    }

    /** The text of a label field, or of one label of an array field when index is 0 or more. */
    static String text(Object owner, String field, int index) {
        Object label = GameRun.field(owner, field);
        if (index >= 0) label = ((Object[]) label)[index];
        return ((com.badlogic.gdx.scenes.scene2d.ui.Label) label).getText().toString();
    }
}
