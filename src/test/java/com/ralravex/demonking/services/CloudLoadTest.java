/*
 * Runs a cloud round trip through the Menu. A warrior with items and 5000 gold is saved in slot 1
 * and both boxes, then cloud-saved. The local slot is then overwritten with an archer and 999
 * gold, with two box items removed. The load must bring back the warrior and the removed items,
 * leave no lgdId 501 item in the bag or the main box's first row, and set the main box's gold to
 * 0. It also checks that the written load time is near now and that the Menu counts down from 11
 * hours 59 minutes with the load button at y 250.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.item.ItemFactory;
import app.item2.ViolenceRewardItems;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cloud load: the confirm, the time from the local NTP server, the 12 snapshots read and checked, the
 * local slots and boxes overwritten, gold and Piece of God taken, the load time written, the toast,
 * and the Menu's countdown to the next load.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudLoadTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Skips null entries and returns true on the first item whose lgdId is 501; an array of only
     * nulls gives false.
     */
    static boolean hasPiece(Item[] items) {
        for (Item it : items) if (it != null && it.lgdId == 501) return true;
        return false;
    }

    @Test
    public void cloudLoadOverwritesTheSlotsWithThePenalty() throws Exception {
        run.signedIn().startAtMenu().menu();
        run.onGame(() -> {
            Stat warrior = HeroFactory.createHero(1);
            warrior.saveFile = 1;
            warrior.bag[20] = ItemFactory.create(5);
            GameData.save.item1[0] = ItemFactory.create(7);
            GameData.save.item2[5] = ViolenceRewardItems.createAuxItem(14);
            GameData.backup.item1[3] = ViolenceRewardItems.createTwoHandedWeapon(14);
            GameData.setMoney(5000);
            SaveStore.saveGame(warrior, GameData.save, GameData.backup);
            return null;
        });
        Menu menu = run.reopen();
        Play.openSlots(run, menu);
        Play.tapCloud(run, menu, "btn_cloudSave");
        Play.yes(run, GameData.text.cloudSaveConfirm);
        Play.toast(run, GameData.text.cloudSaveDone);

        // here the slot is played on: an archer now, and other gold
        run.onGame(() -> {
            Stat archer = HeroFactory.createHero(4);
            archer.saveFile = 1;
            GameData.setMoney(999);
            // Clearing these two entries locally means their return after the load shows that the
            // boxes came from the cloud.
            GameData.save.item2[5] = null;
            GameData.backup.item1[3] = null;
            SaveStore.saveGame(archer, GameData.save, GameData.backup);
            return null;
        });

        Play.tapCloud(run, menu, "btn_cloudLoad");
        Play.yes(run, GameData.text.cloudLoadConfirm);
        Play.toast(run, GameData.text.cloudLoadDone);

        // Job 1 here means the cloud warrior replaced the archer saved just before.
        Stat slot = run.onGame(() -> SaveStore.loadStatSlot(1));
        assertEquals(1, slot.job);
        assertTrue(!hasPiece(slot.bag));
        Box box = run.onGame(() -> SaveStore.loadMainBox());
        assertEquals(0, box.money);
        assertTrue(!hasPiece(box.item1));
        assertTrue(box.item2[5] != null);
        assertTrue(run.onGame(() -> SaveStore.loadSecondBox()).item1[3] != null);
        long written = Long.parseLong(Play.snapshot("ralravex-demonking-LTM"));
        // The one-minute window covers the time between writing the load time and reading the
        // clock here.
        assertTrue(Math.abs(System.currentTimeMillis() - written) < 60000);

        Label countdown = GameRun.field(menu, "lbl_cloudLoadLock");
        run.waitFor(() -> Play.plain(countdown).startsWith("11Hour\n59Min"), 15);
        // the load button has gone up out of view until then
        Actor load = GameRun.field(menu, "btn_cloudLoad");
        run.waitFor(() -> load.getY() == 250 && !load.hasActions(), 5);
    }
}
