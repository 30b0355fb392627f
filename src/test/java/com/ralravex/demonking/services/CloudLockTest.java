package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: a cloud load waits 12 hours after the last one, by the server's time; the Menu counts it down. */
@RunWith(RobolectricTestRunner.class)
public class CloudLockTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    static final long HOUR = 3600000L;

    void lastLoad(long at) {
        GameData.gpgs.cloudSaveGPGS("ralravex-demonking-LTM", String.valueOf(at));
    }

    void confirmLoad() {
        GameData.gpgs.showConfirm(1, GameData.text.cloudLoadConfirm);
        Play.yes(run, GameData.text.cloudLoadConfirm);
    }

    @Test
    public void aLoadWithinTwelveHoursOfTheLastIsRefused() throws Exception {
        Menu menu = run.signedIn().startAtMenu().menu();
        // a box in the cloud; loading it would take the local gold
        run.onGame(() -> {
            GameData.setMoney(777);
            SaveStore.saveBoxes(GameData.save, null);
            String[] box = SaveStore.encodeBoxWithHash(GameData.save);
            GameData.gpgs.cloudSaveGPGS("ralravex-demonking-0B", box[0]);
            GameData.gpgs.cloudSaveGPGS("ralravex-demonking-SB", box[1]);
            return null;
        });

        // loaded an hour ago (on another phone): 11 hours to wait
        lastLoad(System.currentTimeMillis() - HOUR);
        Play.openSlots(run, menu);
        Label countdown = GameRun.field(menu, "lbl_cloudLoadLock");
        run.waitFor(() -> Play.plain(countdown).startsWith("10Hour\n59Min"), 15);
        Actor load = GameRun.field(menu, "btn_cloudLoad");
        assertEquals(250, load.getY(), 0);

        confirmLoad();
        Play.toast(run, GameData.text.cloudLoadLocked);
        assertEquals(777L, (long) run.onGame(() -> SaveStore.loadMainBox().money));

        // loaded 12 hours and a minute ago: the load runs
        lastLoad(System.currentTimeMillis() - 12 * HOUR - 60000);
        confirmLoad();
        Play.toast(run, GameData.text.cloudLoadDone);
        assertEquals(0L, (long) run.onGame(() -> SaveStore.loadMainBox().money));
        assertTrue(Long.parseLong(Play.snapshot("ralravex-demonking-LTM")) > System.currentTimeMillis() - 60000);
    }
}
