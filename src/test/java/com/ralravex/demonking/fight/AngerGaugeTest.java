package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_04;

import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Desire tower's anger gauge: what kills add, how it cools down, and how it stops full. */
@RunWith(RobolectricTestRunner.class)
public class AngerGaugeTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Sets the gauge and kills the enemy in the same frame; returns the gauge once the kill is
     * paid, which is at once or, for an enemy that falls slowly, when it has fallen.
     */
    int killAt(Obj enemy, int hits) {
        Integer paid = run.onGame(() -> {
            GameData.anger = hits;
            while (enemy.stat.isLife) {
                Att att = run.hero().stat.getAttCalc(1, 1f, true, false);
                att.damage = Integer.MAX_VALUE / 4;
                enemy.damage(1, att, run.hero(), 107);
            }
            return enemy.stat.isPay ? GameData.anger : null;
        });
        return paid != null ? paid : afterReward(enemy);
    }

    /** A living enemy of the tower's own (not one a champion called in later). */
    Obj fighter() {
        return run.enemies().stream().filter(o -> o.stat.isEnding).findFirst().get();
    }

    /** The gauge in the frame after the enemy's kill reward was paid. */
    int afterReward(Obj enemy) {
        CompletableFuture<Integer> gauge = run.firstFrame(() -> enemy.stat.isPay, () -> GameData.anger);
        run.waitFor(gauge::isDone, 10);
        return gauge.join();
    }

    @Test
    public void killsFillItTimeCoolsItAndItStopsFull() {
        run.startAtMenu();
        run.enter(1, 3, s -> {
            s.isEnding = true;
            FightRun.level(s, 200);
            s.setEvt(3, 4);
        });
        Map floor = run.go(1);
        run.waitFor(() -> floor.interDef.talkBox.isVisible(), 5);
        assertEquals(5, GameData.floor);

        assertEquals("a kill adds the floor number", 5, killAt(fighter(), 0));

        run.onGame(() -> GameData.anger = 100);
        run.idle(1500);
        int cooled = run.onGame(() -> GameData.anger);
        assertTrue("the gauge cools down by itself: " + cooled, cooled < 100 && cooled > 0);

        run.onGame(() -> GameData.anger = GameData.angerMax);
        run.idle(1500);
        assertEquals("a full gauge stays full", GameData.angerMax, (int) run.onGame(() -> GameData.anger));

        assertEquals("a kill never fills it past full", GameData.angerMax, killAt(fighter(), GameData.angerMax - 1));
        assertTrue("and the Balrog says so", floor.interDef.talkLines.contains(GameData.text.angerMaxText));

        Map lair = run.open(f -> new ADs1_04(run.game, f.stat, f, 3));
        Obj boss = run.onGame(() -> lair.objs.stream().filter(o -> o.stat.eCls == 3 && o.stat.isLife).findFirst().get());
        assertEquals("a floor boss adds five times the floor number", 5 * 5, killAt(boss, 0));
    }
}
