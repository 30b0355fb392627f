/*
 * Lets the hero fall to the boss, answers the death question with the left choice, and checks that
 * the town map opens with a living hero. The hero's health, read in the town's first frame, must
 * be a tenth of the maximum.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.world.act01.A1_post;

import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Death in battle, answered Yes: the last save comes back in town. */
@RunWith(RobolectricTestRunner.class)
public class DeathReloadTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void yesReloadsTheLastSave() {
        run.fallToTheBoss();
        // Registered before the tap so the health is taken in the first frame the town is current,
        // before later frames can change it. For example, 250 max health gives 25.
        CompletableFuture<Integer> opened = run.firstFrame(() -> run.screen() instanceof A1_post, () -> run.map().hero.stat.hp);
        run.choose("choiceBtnLeft");
        run.waitFor(opened::isDone, 20);
        Obj hero = run.map().hero;
        assertTrue(hero.stat.isLife);
        assertEquals("the save made at the death comes back with a tenth of the health",
                Math.round(hero.stat.getHpm() * 0.1f), (int) opened.join());
    }
}
