package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The north door of A1s1_06 leads to the Mutant Slime, the first boss. */
@RunWith(RobolectricTestRunner.class)
public class DoorLockRulesTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    /** Stands a little inside the map from the door on that side, and walks into it. */
    void walkInto(int way) {
        Obj door = run.door(way);
        int step = way == 1 ? 1 : 13;
        run.standAt(door, 0, way == 1 ? -50 : 50);
        run.walk(step, 90);
    }

    /** The confirm's button on that side, once the question is asked. */
    TextButton choice(String side) {
        run.waitFor(() -> {
            TextButton b = GameRun.field(run.map().interDef, side);
            return b != null && b.getStage() != null;
        }, 10);
        run.idle(300);
        return GameRun.field(run.map().interDef, side);
    }

    @Test
    public void theBossDoorIsLockedThenAsksThenLetsPassOnceTheBossIsDead() {
        run.startAtMenu();
        run.enter(1, h -> {
            h.setEvt(1, 3);
            h.isToken[0] = true;
        });
        run.through(2);
        run.through(2);
        run.through(1);
        run.through(1);
        run.through(2);
        Map before = run.through(1);
        assertEquals("A1s1_06", before.id);

        // Before the story sends the hero there, a lock holds the door shut.
        assertNotNull(run.find("Lock"));
        walkInto(1);
        assertTrue(run.map() == before && !before.isWait);

        // Once the Adviser has asked for the boss (event 4), the lock is gone on the next visit,
        // and the door asks first: "Out" keeps the hero here, "In" goes in.
        run.onGame(() -> {
            before.stat.setEvt(1, 4);
            return null;
        });
        run.through(3);
        Map asked = run.through(1);
        assertNull(run.find("Lock"));
        walkInto(1);
        assertTrue(asked.isWait);
        assertEquals("[#3a3a3a]" + GameData.text.moveNo, choice("choiceBtnRight").getText().toString());
        run.touch(choice("choiceBtnRight"));
        run.idle(500);
        assertTrue(run.map() == asked && !asked.isWait);
        walkInto(1);
        assertEquals("[#3a3a3a]" + GameData.text.moveYes, choice("choiceBtnLeft").getText().toString());
        run.touch(choice("choiceBtnLeft"));
        run.waitFor(() -> run.screen() != asked, 10);
        run.idle(800);
        Map lair = run.map();
        assertEquals("A1s1_07", lair.id);

        // The boss locks the way back until it dies.
        Obj lock = run.find("Lock");
        assertNotNull(lock);
        walkInto(3);
        assertTrue(run.map() == lair);
        run.readTalk();
        run.kill(run.find("Mutant Slime"));
        assertFalse(lock.stat.isLife);
        walkInto(3);
        assertEquals("A1s1_06", run.map().id);

        // With the boss dead, the door no longer asks.
        Map after = run.map();
        walkInto(1);
        run.waitFor(() -> run.screen() != after, 10);
        assertEquals("A1s1_07", run.map().id);
    }
}
