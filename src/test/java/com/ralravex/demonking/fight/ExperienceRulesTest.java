/*
 * Feeds experience to a level-1 warrior and checks the level table and the carry-over of the rest.
 * It also checks that a level changed without its signature resets to 1, that levels 15 and 30
 * unlock tokens 1 and 2, and that only levels 40 and 45 are sent as scores. need() computes the
 * same table, so large jumps can be given in one gain.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralravex.demonking.objects.Obj;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Experience and level-up: the experience each level needs, the carry-over, the signed level and what levels unlock. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceRulesTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    /** The hero gains the experience, as from a kill, and levels up as far as it reaches. */
    void gain(Obj hero, long exp) {
        // Adds the experience, then waits until it is below expMax, which holds only once the game
        // has applied every level-up the gain reaches.
        run.onGame(() -> hero.stat.exp += exp);
        run.waitFor(() -> run.onGame(() -> hero.stat.exp < hero.stat.expMax), 10);
    }

    @Test
    public void levelsCarryTheRestAreSignedAndSavedAndUnlockTokensAndScores() {
        run.signedIn().startAtMenu();
        Obj hero = run.enter(1, 1, s -> FightRun.level(s, 1)).hero;

        gain(hero, 300);
        assertEquals(2, hero.stat.lev);
        assertEquals(0, hero.stat.exp);
        assertEquals("levels 1 to 3 need 300 a level", 600, hero.stat.expMax);
        assertEquals("each level is saved", 2, run.saved().lev);

        // Level 2 needs 600 and level 3 needs 900, so 50 is left at level 4.
        gain(hero, 600 + 900 + 50);
        assertEquals("a large gain climbs several levels", 4, hero.stat.lev);
        assertEquals("and keeps the rest", 50, hero.stat.exp);
        // round(4 × 300 × (3 × 0.35)) = 1260.
        assertEquals("from level 4 a level needs lev x 300 x (lev - 1) x 0.35", 1260, hero.stat.expMax);

        // Changes the level without updating levSign.
        run.onGame(() -> hero.stat.lev = 30);
        gain(hero, 1260);
        assertEquals("a level changed without its signature falls back to 1", 1, hero.stat.lev);
        assertEquals(0, hero.stat.exp);
        assertEquals(300, hero.stat.expMax);

        assertFalse(hero.stat.isToken[1]);
        gain(hero, need(1, 15));
        assertEquals(15, hero.stat.lev);
        assertTrue("level 15 unlocks token 1", hero.stat.isToken[1]);
        assertTrue("and says so", hero.world.interDef.speechBox.isVisible());
        gain(hero, need(15, 30));
        assertTrue("level 30 unlocks token 2", hero.stat.isToken[2]);
        assertTrue(run.saved().isToken[2]);

        assertTrue(run.scores().isEmpty());
        gain(hero, need(30, 45));
        assertEquals(45, hero.stat.lev);
        assertTrue("level 40 is sent as a score", run.scores().contains("YOUR_PLAY_GAMES_ID 1"));
        assertTrue("and so is every fifth level after", run.scores().contains("YOUR_PLAY_GAMES_ID 2"));
        assertEquals(2, run.scores().size());
    }

    /** The experience from level a to level b, by the game's table. */
    static long need(int a, int b) {
        long sum = 0;
        // For example, need(3, 5) = 3 × 300 + round(4 × 300 × 1.05) = 900 + 1260 = 2160.
        for (int lev = a; lev < b; lev++) sum += lev <= 3 ? lev * 300 : Math.round(lev * 300 * ((lev - 1) * 0.35f));
        return sum;
    }
}
