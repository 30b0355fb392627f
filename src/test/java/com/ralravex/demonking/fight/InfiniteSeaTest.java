/*
 * Drives a signed-in hero from the port, through a talk with the Nobility, onto the sea screen and
 * through ten waves, then checks the saved distance record, its signature and the scores sent.
 * Each wave is awaited with landed, cleared by striking every listed enemy, and km is then
 * expected to grow by exactly one. healed sits inside every polled condition, so each poll also
 * refills the hero's hp. After the tenth wave the occupation timer is set to its maximum so the
 * run ends and is saved.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.normal.Nobility;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.infinite.AI_post;
import com.ralravex.demonking.screen.world.infinite.AI_sea;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Infinite sea: a run of waves from the Nobility's ship, its signed distance record and its score. */
@RunWith(RobolectricTestRunner.class)
public class InfiniteSeaTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Waits until the wave's enemies have come aboard and fight. The hero is kept at full life
     * meanwhile: the run is about the waves, and the later waves could kill an unequipped hero.
     */
    void landed(AI_sea sea) {
        // The check runs on the game thread through onGame and is retried within a limit of 15.
        // healed comes first and always returns true, so hp is refilled before the test for isEne
        // and for no living target that has an id and type "OY".
        try {
            run.waitFor(() -> run.onGame(() -> healed(sea) && sea.isEne
                    && sea.objsTarget.stream().noneMatch(o -> o.stat.isLife && o.stat.id != null && "OY".equals(o.stat.typ))), 15);
        } catch (AssertionError e) {
            // On a timeout the game state is collected on the game thread into the message: km,
            // isEne, both timers, the hero's life and hp, and each living target. The first
            // AssertionError is kept as the cause.
            throw new AssertionError(run.onGame(() -> "km " + sea.km + " isEne " + sea.isEne + " occ " + sea.tmOccupy + " del " + sea.tmEneDelay + " hero " + sea.hero.stat.isLife + " " + sea.hero.stat.hp + " " + sea.objsTarget.stream().filter(o -> o.stat.isLife).map(o -> o.getClass().getSimpleName() + ":" + o.stat.id + ":" + o.stat.typ).collect(java.util.stream.Collectors.joining(","))), e);
        }
    }

    /**
     * Used only for its side effect: hp becomes getHpm, and the constant true lets it lead an &&
     * chain.
     */
    boolean healed(AI_sea sea) {
        sea.hero.stat.hp = sea.hero.stat.getHpm();
        return true;
    }

    @Test
    public void aRunOfTenWavesIsRecordedSignedSavedAndSent() {
        run.signedIn().startAtMenu();
        // Level 1000 with isEnding and token 0 set; the asserted result is the port screen
        // AI_post.
        Map port = run.enter(1, 5, s -> {
            s.isEnding = true;
            s.isToken[0] = true;
            FightRun.level(s, 1000);
        });
        assertTrue(port instanceof AI_post);
        Obj nobility = run.onGame(() -> port.objs.stream().filter(o -> o instanceof Nobility).findFirst().get());
        run.walkTo(nobility, nobility.stat.scpV);
        Actor talk = FightRun.field(port.normalTalk, "sp_talk");
        // The attack button is tapped again every 1000 until sp_talk shows, since one tap may not
        // open the talk.
        run.waitFor(() -> {
            run.tap(port.interBtn.attackButton);
            run.idle(1000);
            return talk.isVisible();
        }, 20);
        Actor sail = FightRun.field(port.normalTalk, "btn_sail");
        // btn_sail is tapped only once it belongs to a stage.
        run.waitFor(() -> sail.getStage() != null, 30);
        run.tap(sail);
        run.waitFor(() -> run.screen() instanceof AI_sea, 15);
        AI_sea sea = (AI_sea) run.screen();

        run.waitFor(() -> sea.isStart, 30);
        // Waves 1 to 9: at the start of each wave getKm equals the wave number. The enemy list is
        // read again on every pass because one round of strikes may leave some alive.
        for (int wave = 1; wave < 10; wave++) {
            int km = wave;
            assertEquals(km, sea.getKm());
            landed(sea);
            while (!run.enemies().isEmpty())
                for (Obj enemy : run.enemies()) run.strike(enemy);
            // the pause between two waves is skipped
            run.onGame(() -> sea.tmEneDelay = 180);
            try {
                // The hero is healed on each poll while km is awaited to reach km + 1.
                run.waitFor(() -> run.onGame(() -> healed(sea) && sea.km == km + 1), 10);
            } catch (AssertionError e) {
                throw new AssertionError(run.onGame(() -> "km " + sea.km + " isEne " + sea.isEne + " occ " + sea.tmOccupy + " del " + sea.tmEneDelay + " hero " + sea.hero.stat.isLife + " " + sea.hero.stat.hp + " " + sea.objsTarget.stream().filter(o -> o.stat.isLife).map(o -> o.stat.id + ":" + o.stat.typ).collect(java.util.stream.Collectors.joining(","))), e);
            }
        }
        // After nine passes km is 10 and the label reads 100 Km, so the label shows ten times km.
        assertEquals("[#fff2cc]100 [#ffffff]Km", run.onGame(() -> sea.lbl_map.getText().toString()));

        // the tenth wave holds the sea until the occupation runs out
        landed(sea);
        // tmOccupy is put at its maximum, and the game itself must then move it past the maximum.
        run.onGame(() -> sea.tmOccupy = (int) sea.tmOccupyMax);
        run.waitFor(() -> sea.tmOccupy > sea.tmOccupyMax, 5);
        // The record is 10, the km value, and its signature is sha256Hex of the text "10". Both
        // score lines carry 100, the distance the label shows.
        Stat saved = run.saved();
        assertEquals("the distance record", 10, saved.infiniteMax);
        assertEquals("is signed", SaveStore.sha256Hex("10"), saved.infiniteMaxSign);
        assertTrue("and sent as a score", run.scores().contains("YOUR_LEADERBOARD_ID_TOTAL 100"));
        assertTrue(run.scores().contains("YOUR_LEADERBOARD_ID_JOB1 100"));

        // The left choice goes back to the port, whose hint shows 100 as both the last and the
        // best distance.
        run.choose("choiceBtnLeft");
        run.waitFor(() -> run.screen() instanceof AI_post, 20);
        String board = run.onGame(() -> run.map().interDef.lblHint.getText().toString());
        assertTrue(board, board.contains(GameData.text.lastDistance(100)));
        assertTrue(board, board.contains(GameData.text.bestDistance(100)));
    }
}
