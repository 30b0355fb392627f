/*
 * Saves a warrior in slot 2 and cloud-saves it from the slot screen. It then deletes slot 2
 * locally and reopens the Menu, so the slot is empty when that screen is built. A cloud load
 * refills slot 2 with the warrior. The test then checks that the slot's trash button becomes
 * usable and that confirming with its Yes button removes the save, so the delete controls must
 * follow slots filled after the Menu opened.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A slot that was empty when the Menu opened and is filled by the cloud load can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class CloudLoadDeleteTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aSlotFilledByTheCloudLoadAsksAndIsDeleted() {
        run.signedIn().startAtMenu().menu();
        run.onGame(() -> {
            Stat warrior = HeroFactory.createHero(1);
            warrior.saveFile = 2;
            SaveStore.saveGame(warrior, GameData.save, GameData.backup);
            return null;
        });
        Menu menu = run.reopen();
        Play.openSlots(run, menu);
        Play.tapCloud(run, menu, "btn_cloudSave");
        Play.yes(run, GameData.text.cloudSaveConfirm);
        Play.toast(run, GameData.text.cloudSaveDone);

        // The slot is empty when the Menu opens again; the cloud load fills it.
        run.onGame(() -> {
            SaveStore.deleteStatSlot(2);
            return null;
        });
        menu = run.reopen();
        Play.openSlots(run, menu);
        Label[] names = GameRun.field(menu, "lbl_file");
        // Index 1 of these arrays belongs to slot 2; the delete at trash[1] emptying slot 2 below
        // relies on the same offset.
        assertEquals(GameData.text.emptySlot, names[1].getText().toString());
        Play.tapCloud(run, menu, "btn_cloudLoad");
        Play.yes(run, GameData.text.cloudLoadConfirm);
        Play.toast(run, GameData.text.cloudLoadDone);
        assertEquals(1, run.onGame(() -> SaveStore.loadStatSlot(2)).job);

        Actor[] trash = GameRun.field(menu, "btn_fileDel");
        // Waits until the trash button takes touches and its alpha has reached 1, after any
        // fade-in, before tapping it.
        run.waitFor(() -> trash[1].isTouchable() && trash[1].getColor().a == 1, 10);
        run.tap(trash[1]);
        Actor[] yes = GameRun.field(menu, "btn_yes");
        run.waitFor(() -> yes[1] != null && yes[1].getColor().a == 1, 10);
        run.tap(yes[1]);
        assertTrue(run.onGame(() -> SaveStore.loadStatSlot(2) == null));
    }
}
