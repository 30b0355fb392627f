package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resource.QuestEvents;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A story event unlocks its Play Games achievement: the Adviser's Mutant Slime hunt in chapter 1. */
@RunWith(RobolectricTestRunner.class)
public class AchievementTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theStoryEventUnlocksItsAchievement() throws Exception {
        run.signedIn().startAtMenu();
        // the hero has had the medal, so the Commander's medal talk doesn't take the Adviser's place
        Map map = Play.world(run, 1, hero -> {
            hero.setEvt(1, 3);
            hero.isToken[0] = true;
        });

        Play.talkTo(run, map, "Adviser");
        run.tap(GameRun.field(map.normalTalk, "btn_exit"));
        run.waitFor(() -> map.hero.stat.getEvt(1) == 4, 5);
        assertTrue(GameRun.lines(GameRun.record("achievements.txt")).isEmpty());

        // the hero kills the Mutant Slime; its death reports the kill as every enemy's does
        run.onGame(() -> {
            Stat slime = new Stat();
            slime.name = map.hero.stat.evtTar;
            QuestEvents.onObjectiveProgress(map, slime, map.hero.stat);
            return null;
        });

        assertEquals(5, map.hero.stat.getEvt(1));
        assertEquals(List.of("ACHIEVEMENT_EVT5_MODE1"), GameRun.lines(GameRun.record("achievements.txt")));
    }
}
