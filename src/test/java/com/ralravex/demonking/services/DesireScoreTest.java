package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;

import app.resource.GameData;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_04;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clearing a Desire boss room sends the floor reached, to the shared leaderboard and to the job's. */
@RunWith(RobolectricTestRunner.class)
public class DesireScoreTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aClearedBossRoomSendsTheFloor() throws Exception {
        run.signedIn().startAtMenu();
        Map post = Play.world(run, 2, 3, hero -> { });
        run.onGame(() -> {
            GameData.floor = 7;
            return null;
        });

        // through the door of the room before it
        Map room = run.onGame(() -> {
            Map m = new ADs1_04(run.game, post.hero.stat, post, 3);
            run.game.setScreen(m);
            return m;
        });
        run.waitFor(() -> run.onGame(() -> room.sp_mod == null), 30);
        // the hero's blows kill every enemy in the room
        run.onGame(() -> {
            for (Obj o : room.objsTarget) {
                if ("E".equals(o.stat.typ) && o.stat.isLife) {
                    o.stat.hp = 0;
                    o.stat.isLife = false;
                    o.die();
                }
            }
            return null;
        });

        run.waitFor(() -> GameRun.lines(GameRun.record("scores.txt")).size() == 2, 10);
        assertEquals(List.of("ACHIEVEMENT_ID_1 7", "ACHIEVEMENT_ID_3 7"), GameRun.lines(GameRun.record("scores.txt")));
    }
}
