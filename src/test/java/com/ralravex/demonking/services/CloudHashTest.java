/*
 * Saves a wizard in slot 1 with 555 gold, then writes cloud snapshots by hand. Slot 1 gets thief
 * data with character 20 flipped after hashing ('A' becomes 'B', anything else becomes 'A', so it
 * always differs). Slot 2 gets matching data and hash, and the main box gets its data with the
 * hash of "0". After a cloud load from a reopened Menu, slot 1 is still the wizard, slot 2 is the
 * thief and the box keeps 555 gold.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;

import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: a cloud slot or box loads only when its sha256 matches its data; the others keep the local copy. */
@RunWith(RobolectricTestRunner.class)
public class CloudHashTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Stores a snapshot under the game's name prefix plus the suffix, the same naming
     * CloudSaveTest checks for saved slots and boxes.
     */
    static void cloud(String name, String value) {
        GameData.gpgs.cloudSaveGPGS("ralravex-demonking-" + name, value);
    }

    @Test
    public void onlyCloudDataWithAMatchingHashIsLoaded() throws Exception {
        run.signedIn().startAtMenu().menu();
        run.onGame(() -> {
            Stat wizard = HeroFactory.createHero(3);
            wizard.saveFile = 1;
            GameData.setMoney(555);
            SaveStore.saveGame(wizard, GameData.save, GameData.backup);

            Stat thief = HeroFactory.createHero(2);
            String[] slot = SaveStore.encodeStatWithHash(thief);
            // slot 1: the data was changed after it was signed
            cloud("01", slot[0].substring(0, 20) + (slot[0].charAt(20) == 'A' ? 'B' : 'A') + slot[0].substring(21));
            cloud("S1", slot[1]);
            // slot 2: data and hash agree
            cloud("02", slot[0]);
            cloud("S2", slot[1]);
            // the box: a hash of something else
            String[] box = SaveStore.encodeBoxWithHash(GameData.save);
            cloud("0B", box[0]);
            cloud("SB", SaveStore.sha256Hex("0"));
            return null;
        });
        Menu menu = run.reopen();
        Play.openSlots(run, menu);

        Play.tapCloud(run, menu, "btn_cloudLoad");
        Play.yes(run, GameData.text.cloudLoadConfirm);
        Play.toast(run, GameData.text.cloudLoadDone);

        // Job numbers follow the argument given to HeroFactory.createHero: 3 for the local wizard,
        // 2 for the thief that only the cloud held.
        assertEquals(3, (int) run.onGame(() -> SaveStore.loadStatSlot(1).job));
        assertEquals(2, (int) run.onGame(() -> SaveStore.loadStatSlot(2).job));
        assertEquals(555L, (long) run.onGame(() -> SaveStore.loadMainBox().money));
    }
}
