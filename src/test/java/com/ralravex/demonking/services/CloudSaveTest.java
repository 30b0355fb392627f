/*
 * Saves a job-3 hero in slot 2 with 1234 gold, cloud-saves from the Menu, and compares each
 * snapshot with the local file behind it. The slot 2 and main box snapshots must equal data02.bin
 * and dataB0.bin. Their signature snapshots must be the sha256 hex of that text. The second box's
 * data and signature must equal dataB1.bin and dataB1S.bin. Slots 1, 3 and 4 are empty, but their
 * data and signature snapshots must still exist as files holding empty text.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.utils.Base64Coder;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cloud save: the confirm, then the 4 slots and 2 boxes written as 12 snapshots (Base64 and its sha256), then the toast. */
@RunWith(RobolectricTestRunner.class)
public class CloudSaveTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void cloudSaveWritesTwelveSnapshots() throws Exception {
        run.signedIn().startAtMenu().menu();
        run.onGame(() -> {
            Stat hero = HeroFactory.createHero(3);
            hero.saveFile = 2;
            GameData.setMoney(1234);
            SaveStore.saveGame(hero, GameData.save, GameData.backup);
            return null;
        });
        Menu menu = run.reopen();
        Play.openSlots(run, menu);

        Play.tapCloud(run, menu, "btn_cloudSave");
        Play.yes(run, GameData.text.cloudSaveConfirm);
        Play.toast(run, GameData.text.cloudSaveDone);

        assertEquals(GameRun.read("data02.bin"), Play.snapshot("ralravex-demonking-02"));
        assertEquals(SaveStore.sha256Hex(GameRun.read("data02.bin")), Play.snapshot("ralravex-demonking-S2"));
        // Decoding the Base64 text exposes the serialised slot, and its saveFile field ties this
        // snapshot to slot 2.
        assertTrue(Base64Coder.decodeString(Play.snapshot("ralravex-demonking-02")).contains("saveFile:2"));
        assertEquals(GameRun.read("dataB0.bin"), Play.snapshot("ralravex-demonking-0B"));
        assertEquals(SaveStore.sha256Hex(GameRun.read("dataB0.bin")), Play.snapshot("ralravex-demonking-SB"));
        assertTrue(Base64Coder.decodeString(Play.snapshot("ralravex-demonking-0B")).contains("money:1234"));
        assertEquals(GameRun.read("dataB1.bin"), Play.snapshot("ralravex-demonking-1B"));
        assertEquals(GameRun.read("dataB1S.bin"), Play.snapshot("ralravex-demonking-S1B"));
        for (String empty : new String[] {"01", "S1", "03", "S3", "04", "S4"}) {
            // Play.snapshot also returns empty text for a missing file, so isFile is what proves
            // these snapshots were written.
            assertTrue(GameRun.record("snapshots/ralravex-demonking-" + empty).isFile());
            assertEquals("", Play.snapshot("ralravex-demonking-" + empty));
        }
        assertTrue(Play.snapshot("ralravex-demonking-02.description").startsWith("ralravex-demonking-02 Save File ("));
    }
}
