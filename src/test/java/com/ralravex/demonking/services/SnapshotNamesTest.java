/*
 * Saves a distinct value under each of the twelve snapshot names through GameData.gpgs, loads them
 * back and checks where GameApp stores each one. A name's pair lands in one array, with its "0" or
 * "1" name at index 0 and its "S" name at index 1. The LTM snapshot is loaded once before it is
 * saved, to see lastLoadTime's default of 1, and once after, to see the stored text parsed into
 * it. Loading the unlisted name "05" last must leave all arrays as asserted and the cloud not busy
 * after idling.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.GameApp;
import app.resource.GameData;

import com.ralravex.demonking.GameRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: each of the 12 snapshot names comes back into its own slot or box, data and hash apart; LTM is the last load. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotNamesTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Pairs in order: slots 1 to 4, then the box, then the backup box. For example "01" must come
     * back as cloudSlot1[0] = "v01" and "S1" as cloudSlot1[1] = "vS1".
     */
    static final String[] NAMES = {"01", "S1", "02", "S2", "03", "S3", "04", "S4", "0B", "SB", "1B", "S1B"};

    @Test
    public void eachSnapshotNameMapsToItsSlot() throws Exception {
        run.signedIn().startAtMenu().menu();
        GameApp game = run.game;

        // Each value is "v" plus its name, so every asserted value shows which snapshot it came
        // from.
        for (String n : NAMES) GameData.gpgs.cloudSaveGPGS("ralravex-demonking-" + n, "v" + n);
        // no last load yet: read as 1, which lets a load run at once
        GameData.gpgs.cloudLoadGPGS("ralravex-demonking-LTM");
        assertEquals(1, game.lastLoadTime);
        // This text is what the second LTM load must turn into the long lastLoadTime.
        GameData.gpgs.cloudSaveGPGS("ralravex-demonking-LTM", "1797000000000");
        for (String n : NAMES) GameData.gpgs.cloudLoadGPGS("ralravex-demonking-" + n);
        GameData.gpgs.cloudLoadGPGS("ralravex-demonking-LTM");
        GameData.gpgs.cloudLoadGPGS("ralravex-demonking-05");
        // Idling 200 lets the loads land in GameApp before its fields are read.
        run.idle(200);

        assertArrayEquals(new String[] {"v01", "vS1"}, game.cloudSlot1);
        assertArrayEquals(new String[] {"v02", "vS2"}, game.cloudSlot2);
        assertArrayEquals(new String[] {"v03", "vS3"}, game.cloudSlot3);
        assertArrayEquals(new String[] {"v04", "vS4"}, game.cloudSlot4);
        assertArrayEquals(new String[] {"v0B", "vSB"}, game.cloudBox);
        assertArrayEquals(new String[] {"v1B", "vS1B"}, game.cloudBackupBox);
        assertEquals(1797000000000L, game.lastLoadTime);
        assertFalse(game.isCloudBusy());
    }
}
