package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.GameplayScreen;
import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What the services tests share: the phone's state before a start, and the steps to the Menu and the world. */
final class Play {
    private Play() {
    }

    /** Signed in, Start opens the slots; the cloud buttons come in when the time and the last load are known. */
    static void openSlots(GameRun run, Menu menu) {
        run.tap(GameRun.field(menu, "btn_start"));
        Actor slots = GameRun.field(menu, "sp_save");
        run.waitFor(() -> slots.isVisible() && slots.getColor().a == 1, 10);
    }

    /** Waits until the cloud button has slid into view, then taps it. */
    static void tapCloud(GameRun run, Menu menu, String button) {
        Actor b = GameRun.field(menu, button);
        run.waitFor(() -> b.getY() == 210 && !b.hasActions(), 15);
        run.tap(b);
    }

    /** Answers Yes to the launcher's confirm. */
    static void yes(GameRun run, String question) {
        AlertDialog d = dialog(run);
        assertEquals(question, message(d));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.waitFor(() -> !d.isShowing(), 5);
    }

    /** Waits for the launcher's toast with the text. */
    static void toast(GameRun run, String text) {
        run.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20);
    }

    /** The cloud copy the snapshots stand-in keeps under the name, "" when there is none. */
    static String snapshot(String name) throws Exception {
        File f = GameRun.record("snapshots/" + name);
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** A label's text as read, without its colour tags. */
    static String plain(Label label) {
        return label.getText().toString().replaceAll("\\[#\\w+\\]", "");
    }

    /**
     * A new hero of the job, made and saved in slot 1 by the game's own code, and the world it enters.
     * The hero has taken the first quest, so no first-visit help holds the world.
     */
    static Map world(GameRun run, int job, Consumer<Stat> before) {
        return world(run, job, 1, before);
    }

    /** The same in a chapter: 1 Normal, 2 Hell, 3 Desire, 4 Hope, 5 Infinite. */
    static Map world(GameRun run, int job, int chapter, Consumer<Stat> before) {
        run.onGame(() -> {
            GameData.gameLv = chapter;
            Stat hero = HeroFactory.createHero(job);
            hero.saveFile = 1;
            hero.setEvt(GameData.gameLv, 1);
            before.accept(hero);
            GameData.save = new Box();
            GameData.backup = new Box();
            SaveStore.saveGame(hero, GameData.save, GameData.backup);
            run.screen().dispose();
            run.game.setScreen(new GameplayScreen(run.game, 3, SaveStore.loadStatSlot(1)));
            return null;
        });
        run.waitFor(() -> run.screen() instanceof Map, 60);
        Map map = (Map) run.screen();
        // the opening fade covers the screen for a second
        run.waitFor(() -> run.onGame(() -> !map.isWait && map.isKey && map.sp_mod == null), 30);
        return map;
    }

    /** The hero talks to the NPC of the name in this map; waits until the talk panel has opened. */
    static void talkTo(GameRun run, Map map, String name) {
        run.onGame(() -> {
            for (Obj o : map.objs) if (name.equals(o.stat.name)) o.interaction(map.hero);
            return null;
        });
        Actor talk = GameRun.field(map.normalTalk, "sp_talk");
        run.waitFor(() -> run.onGame(() -> talk.isVisible() && !talk.hasActions()), 10);
    }

    /** The launcher's dialog now showing. */
    static AlertDialog dialog(GameRun run) {
        run.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** The screen the game asked the phone to open for a result, or null. */
    static ShadowActivity.IntentForResult opened(GameRun run) {
        run.idle(100);
        return shadowOf(run.launcher).getNextStartedActivityForResult();
    }

    /** The player signs in on the Play Games sign-in screen the game opened. */
    static void signInOn(GameRun run, ShadowActivity.IntentForResult screen) {
        assertNotNull("no sign-in screen", screen);
        shadowOf(run.launcher).receiveResult(screen.intent, Activity.RESULT_OK, new Intent());
        run.idle(100);
    }
}
