package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;

import app.battle.SaveStore;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: reaching every 5th level from 40 sends the level's score to the leaderboard; other levels send none. */
@RunWith(RobolectricTestRunner.class)
public class LevelScoreTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    Map map;

    /** The hero at the level gains just the experience it needs for the next one. */
    void levelUpFrom(int lev) {
        run.onGame(() -> {
            Stat s = map.hero.stat;
            s.lev = lev;
            s.levSign = SaveStore.sha256Hex(String.valueOf(lev));
            s.exp = s.expMax;
            return null;
        });
        run.waitFor(() -> map.hero.stat.lev == lev + 1, 10);
        run.idle(200);
    }

    @Test
    public void everyFifthLevelFromFortySendsAScore() throws Exception {
        run.signedIn().startAtMenu();
        map = Play.world(run, 4, hero -> { });

        levelUpFrom(34);
        levelUpFrom(39);
        levelUpFrom(40);
        levelUpFrom(44);

        assertEquals(List.of("YOUR_PLAY_GAMES_ID 1", "YOUR_PLAY_GAMES_ID 2"), GameRun.lines(GameRun.record("scores.txt")));
    }
}
