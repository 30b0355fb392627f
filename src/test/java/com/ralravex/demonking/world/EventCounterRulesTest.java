package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.enemy.Act1EnemyFactory;
import app.resource.GameData;
import app.resource.QuestEvents;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventCounterRulesTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theCounterMovesOnlyOnItsOwnTalkOrOnTheLastTargetKill() {
        run.startAtMenu();
        Map post = run.enter(1, h -> {
            h.setEvt(1, 1);
            h.evtOut = GameData.text.Slime;
            h.evtTar = "Slime";
            h.evtQty = 18;
            h.evtMax = 20;
            h.evtNxt = 2;
        });

        // Talking again to the NPC who gave the quest does not move the story.
        run.talkTo("Commander");
        run.leaveTalk();
        assertEquals(1, post.stat.getEvt(1));
        assertEquals("Slime", post.stat.evtTar);
        assertEquals(18, post.stat.evtQty);

        // Kills of another kind do not count; each target kill counts once; the last one moves
        // the story to the next step and clears the hunt.
        Map forest = run.through(2);
        run.onGame(() -> {
            QuestEvents.onObjectiveProgress(forest, Act1EnemyFactory.createEnemy("Goblin", 0, 0, 0, 1), forest.hero.stat);
            return null;
        });
        assertEquals(18, forest.stat.evtQty);
        run.kill(run.find("Slime"));
        assertEquals(19, forest.stat.evtQty);
        assertEquals(1, forest.stat.getEvt(1));
        assertEquals("not saved before the hunt ends", 1, run.saved().getEvt(1));
        run.kill(run.find("Slime"));
        assertEquals(2, forest.stat.getEvt(1));
        assertNull(forest.stat.evtTar);
        assertEquals(0, forest.stat.evtQty);
        assertEquals(2, run.saved().getEvt(1));
        run.kill(run.find("Slime"));
        assertEquals(2, forest.stat.getEvt(1));

        // A hero saved at 93 (the last reward not yet taken) starts the ending countdown on the
        // next map it enters.
        run.onGame(() -> {
            forest.stat.setEvt(1, 93);
            return null;
        });
        Map camp = run.through(4);
        assertEquals(94, camp.stat.getEvt(1));
        run.idle(1200);
        assertTrue(GameRun.<Label>field(camp.interDef, "noticeLabel").isVisible());
    }
}
