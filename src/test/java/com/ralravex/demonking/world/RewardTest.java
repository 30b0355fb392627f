/*
 * Finishes the first slime hunt with one kill, brings the hero back to the post to be paid, then
 * checks that a later visit hands over the Commander's medal. Quest state, gold, level, saved
 * counter and token are each checked right after the step that changes them.
 */
package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.normal.Commander;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aFinishedQuestIsPaidByTheCommanderWhoThenHandsOverHisMedal() {
        run.startAtMenu();
        run.enter(1, h -> {
            h.setEvt(1, 1);
            h.evtOut = GameData.text.Slime;
            h.evtTar = "Slime";
            // 19 of 20 slimes are set as already killed, so the single kill below is the last and
            // ends the hunt.
            h.evtQty = 19;
            h.evtMax = 20;
            h.evtNxt = 2;
        });

        // The twentieth slime ends the hunt.
        Map forest = run.through(2);
        run.kill(run.find("Slime"));
        assertEquals(2, forest.stat.getEvt(1));
        assertNull(forest.stat.evtTar);
        assertEquals(2, run.saved().getEvt(1));

        Map post = run.through(4);
        Commander commander = (Commander) run.find("Commander");
        assertTrue("the Commander waits to pay", commander.sp_evt.isVisible());
        // Region x 32 is the marker frame for a reward waiting, as against 0 for a quest on offer.
        assertEquals(32, commander.sp_evt.getRegion().getRegionX());

        // Gold is read before the talk so the payment can be checked as a difference of exactly
        // 100.
        long gold = run.onGame(GameData::getMoney);
        run.talkTo("Commander");
        run.leaveTalk();
        assertTrue(post.shopReward.panel.isVisible());
        run.touch(post.shopReward.okButton);
        run.idle(500);
        assertFalse(post.shopReward.panel.isVisible());
        assertEquals(gold + 100, (long) run.onGame(GameData::getMoney));
        assertEquals(2, post.stat.lev);
        Stat saved = run.saved();
        assertEquals(3, saved.getEvt(1));
        // Once the reward is taken, it is cleared from the saved hero and the counter stands at 3.
        assertNull(saved.reward);

        // Back at the camp later, the Commander hands over his medal: the first token.
        run.through(2);
        Map again = run.through(4);
        // The medal talk opens by itself on this return, so the test waits for its panel instead
        // of walking up to the Commander.
        Actor talk = GameRun.field(again.normalTalk, "sp_talk");
        run.waitFor(talk::isVisible, 10);
        run.idle(600);
        assertEquals(GameData.text.txtMedal, GameRun.field(again.normalTalk, "txt"));
        run.leaveTalk();
        assertTrue(again.stat.isToken[0]);
        // The medal sets token slot 0, while the separate token field stays 0.
        assertEquals(0, again.stat.token);
        assertTrue("the medal is saved with the hero", run.saved().isToken[0]);
    }
}
