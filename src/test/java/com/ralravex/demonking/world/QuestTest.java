/*
 * Follows a brand-new hero, saved with no set-up, through the start of act 1: the welcome talk,
 * the skipped tutorial, the Commander's first quest and the first forest visit with its own
 * tutorial. After each step it checks the event counter, the quest markers on the NPCs, the guide
 * text and the west door's lock.
 */
package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.objects.normal.Adviser;
import com.ralravex.demonking.objects.normal.Commander;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    /** Taps Skip once the tutorial shows it, and waits for the map to run again. */
    void skip(Object tutorial, String button) {
        Actor skip = GameRun.field(tutorial, button);
        // The tap waits until the button is on a stage and its alpha passes 0.5, so it lands once
        // the tutorial has shown it; afterwards the map must leave its wait state within 5 s.
        run.waitFor(() -> skip.getStage() != null && skip.getColor().a > 0.5f, 10);
        run.touch(skip);
        run.waitFor(() -> !run.map().isWait, 5);
    }

    @Test
    public void aNewHeroIsWelcomedTaughtAndGivenTheFirstQuestByTheCommander() {
        run.startAtMenu();
        Map post = run.enter(1, null);
        assertEquals("A1_post", post.id);

        // The welcome lines, then the first-visit tutorial, which the player skips.
        assertTrue(post.interDef.talkBox.isVisible());
        run.readTalk();
        // Reading the welcome leaves the counter at 0; only the Commander's talk moves it.
        assertEquals(0, post.stat.getEvt(1));
        skip(GameRun.field(post, "interHelp"), "skipButton");

        Commander commander = (Commander) run.find("Commander");
        Adviser adviser = (Adviser) run.find("Adviser");
        assertTrue("the Commander has a quest", commander.sp_evt.isVisible());
        // Region x 0 is the marker frame for a quest on offer, while RewardTest expects 32 when
        // the Commander waits to pay.
        assertEquals(0, commander.sp_evt.getRegion().getRegionX());
        assertFalse(adviser.sp_evt.isVisible());
        assertEquals(GameData.text.act1Guide0, post.interDef.eventLabel.getText().toString());
        assertNotNull("the west door is locked", run.find("Lock"));

        run.talkTo("Commander");
        assertEquals(GameData.text.act1TalkText(0, "Commander"), GameRun.field(post.normalTalk, "txt"));
        run.leaveTalk();

        assertEquals(1, post.stat.getEvt(1));
        // The new counter is saved as soon as the quest is taken, not only held in memory.
        assertEquals(1, run.saved().getEvt(1));
        assertEquals("Slime", post.stat.evtTar);
        assertEquals(20, post.stat.evtMax);
        assertTrue(post.interDef.eventLabel.getText().toString().startsWith(GameData.text.act1Guide1));
        assertFalse(commander.sp_evt.isVisible());
        assertNull("the lock is gone", run.find("Lock"));
        // The HUD's close button appears a moment after the talk, so the test waits for it before
        // closing the tip panels.
        run.waitFor(() -> post.interDef.modCloseBtn != null, 5);
        run.closeTips();
        assertFalse(post.isWait);

        // The first visit to the forest starts the battle tutorial, which the player skips too.
        Map forest = run.through(2);
        assertEquals("A1s1_01", forest.id);
        // The forest's tutorial object is created after the map opens, so the test waits for it
        // before reading its confirm button.
        run.waitFor(() -> GameRun.field(forest, "interHelp") != null, 5);
        skip(GameRun.field(forest, "interHelp"), "confirmButton");
        assertFalse(forest.isWait);
    }
}
