package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_07;

import java.io.File;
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
        CompletableFuture<Integer> opened = run.firstFrame(() -> run.screen() instanceof A1_post, () -> run.map().hero.stat.hp);
        run.choose("choiceBtnLeft");
        run.waitFor(opened::isDone, 20);
        Obj hero = run.map().hero;
        assertTrue(hero.stat.isLife);
        assertEquals("the save made at the death comes back with a tenth of the health",
                Math.round(hero.stat.getHpm() * 0.1f), (int) opened.join());

        // Fallen again, with the slot's save gone since: Yes has nothing to reload and leaves for the Menu.
        Map map = run.open(f -> new A1s1_07(run.game, f.stat, f, 3));
        Obj boss = run.onGame(() -> map.objs.stream().filter(o -> o.stat.eCls == 3).findFirst().get());
        run.walkTo(boss, 70, () -> map.isWait);
        run.readThrough();
        run.waitFor(() -> !map.hero.stat.isLife, 30);
        run.onGame(() -> new File(GameRun.files(), "data01.bin").delete());
        run.choose("choiceBtnLeft");
        run.waitFor(() -> run.screen() instanceof Menu, 20);
    }
}
