/*
 * Checks that a hero opened from a loaded save lands in its act's post and that the post writes
 * the hero back. The hero is saved in slot 1, then loaded on the game thread, where the slot's two
 * files are also deleted. It is then handed to open, so any save found afterwards can only come
 * from the post.
 */
package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.A3_post;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnterWorldTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aSavedHeroEntersThePostOfItsActWhichSavesTheGame() {
        run.startAtMenu();
        run.save(2, h -> {
            h.setAct(1, 3);
            h.setEvt(1, 52);
        });
        // Both files are removed right after loading, so saved() later can only return what the
        // post itself wrote.
        File slot = new File(WorldRun.files(), "data01.bin");
        File sign = new File(WorldRun.files(), "dataS1.bin");
        Stat hero = run.onGame(() -> {
            Stat loaded = SaveStore.loadStatSlot(1);
            slot.delete();
            sign.delete();
            return loaded;
        });
        assertTrue(!slot.exists() && !sign.exists());

        Map post = run.open(hero);

        assertTrue(post instanceof A3_post);
        for (String npc : new String[] {"Commander", "Adviser", "Alchemist", "Blacksmith", "Merchant", "Gambler",
                "Darkmerchant", "Trainer", "Box"})
            assertNotNull(npc, run.find(npc));
        // The waypoint's location is read by reflection, and the post's waypoint is expected to
        // hold 0.
        assertEquals(0, (int) GameRun.<Integer>field(run.find("Waypoint"), "location"));
        assertNull("no portal while the hero holds none", run.find("Portal"));

        Stat saved = run.saved();
        assertNotNull("the post saved the hero", saved);
        assertEquals(3, saved.getAct(1));
        assertEquals(52, saved.getEvt(1));
        // Job 2 comes from save(2, ...), so the post wrote the whole hero back and not just the
        // act and event counters.
        assertEquals(2, saved.job);
    }
}
