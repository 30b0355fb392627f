/*
 * Plays the Balrog raid from start to finish with a level-200 hero. It opens the raid, sees the
 * clock read through GameData.getGold advance, and holds the stick until a trap lock appears. It
 * kills the two Spartoi the trap calls, then the four controllers that hold the door barrier, and
 * stands the hero at the boss door to enter the lair. There it holds the stick again until the
 * Balrog appears and kills it. The clock value read at the finish is then checked against the
 * banner and the recorded score, and token 9 is checked in memory and in the save.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battle.MathUtil;
import app.resource.GameData;

import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.DoorBalrogBoss;
import com.ralravex.demonking.objects.thing.balrog.BanDoorBalrog;
import com.ralravex.demonking.objects.thing.balrog.BanTrapLock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrog;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrogBoss;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Balrog raid: a trap of the maze, its controllers and barrier, and the boss with the clear time. */
@RunWith(RobolectricTestRunner.class)
public class BalrogRaidTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    <T> List<T> all(Map map, Class<T> kind) {
        return run.onGame(() -> map.objs.stream().filter(o -> kind.isInstance(o) && o.stat.isLife).map(kind::cast)
                .collect(Collectors.toList()));
    }

    @Test
    public void theTrapTheControllersAndTheBossGiveTheClearTimeTheScoreAndToken9() {
        run.signedIn().startAtMenu();
        run.enter(1, 3, s -> {
            s.isEnding = true;
            FightRun.level(s, 200);
        });
        // The raid is built with null where the floors pass the map being left.
        Map raid = run.open(f -> new AD_balrog(run.game, f.stat, null, 3));
        assertEquals(1, raid.raid);
        long start = run.onGame(GameData::getGold);
        run.idle(2500);
        assertTrue("the raid's clock runs", run.onGame(GameData::getGold) > start);

        // In walkTo's steering the stick centre is (55, 55) with a reach of 40, so (55, 95) pushes
        // straight up and the hero walks until the trap lock is spawned.
        run.hold(55, 95);
        run.waitFor(() -> !all(raid, BanTrapLock.class).isEmpty(), 10);
        // The finger is lifted once the lock exists, so the hero stops inside the trap.
        run.release();
        List<Obj> spartoi = run.onGame(() -> raid.objs.stream().filter(o -> "Spartoi".equals(o.stat.id) && o.stat.isLife)
                .collect(Collectors.toList()));
        assertEquals("the trap calls two Spartoi", 2, spartoi.size());
        // The two Spartoi must also be listed among the map's living enemies before they are
        // struck.
        run.waitFor(() -> run.enemies().size() == 2, 10);
        for (Obj enemy : spartoi) run.strike(enemy);
        // The lock goes away only after both Spartoi are dead.
        run.waitFor(() -> all(raid, BanTrapLock.class).isEmpty(), 15);

        List<Obj> controllers = run.onGame(() -> raid.objs.stream().filter(o -> "Controller".equals(o.stat.id))
                .collect(Collectors.toList()));
        assertEquals(4, controllers.size());
        // The barrier must be standing before the controllers die, or the later check that it is
        // gone proves nothing.
        assertFalse(all(raid, BanDoorBalrog.class).isEmpty());
        for (Obj controller : controllers) run.strike(controller);
        run.waitFor(() -> all(raid, BanDoorBalrog.class).isEmpty(), 10);

        // the hero has found the way through the maze to the boss's door
        DoorBalrogBoss door = all(raid, DoorBalrogBoss.class).get(0);
        run.onGame(() -> {
            // Puts the hero 24 to the right of the door and 40 below it. The block returns null
            // only because onGame takes a value.
            raid.hero.setPosition(door.getX() + 24, door.getY() - 40);
            return null;
        });
        // With distance 0, the walk ends when the map waits on the door's choice box, not by
        // reaching the door.
        run.walkTo(door, 0, () -> raid.isWait);
        run.choose("choiceBtnLeft");
        run.waitFor(() -> run.screen() instanceof AD_balrogBoss, 10);
        AD_balrogBoss lair = (AD_balrogBoss) run.screen();
        // Same condition as settle(): the lair's opening fade must be over before the stick is
        // used.
        run.waitFor(() -> run.onGame(() -> lair.sp_mod == null), 10);

        run.hold(55, 95);
        // The Balrog is found by its stat object being lair.statBalrog, not by id.
        run.waitFor(() -> run.onGame(() -> lair.objs.stream().anyMatch(o -> o.stat == lair.statBalrog)), 15);
        run.release();
        Obj balrog = run.onGame(() -> lair.objs.stream().filter(o -> o.stat == lair.statBalrog).findFirst().get());
        run.strike(balrog);
        run.waitFor(() -> lair.isFinish, 10);

        // Read once the lair is finished; this value must appear both in the banner and in the
        // score line.
        long time = run.onGame(GameData::getGold);
        assertEquals(GameData.text.balrogClear, lair.interDef.lblHint.getText().toString());
        String banner = run.notice();
        assertTrue("the clear time is shown: " + banner, banner.contains(MathUtil.formatDurationInline(time)));
        // A score is recorded as the board's id, a space, then the value.
        assertTrue("and sent as a score", run.scores().contains("CgkI5_ri65MKEAIQRw " + time));
        assertTrue("token 9 is granted", lair.hero.stat.isToken[9]);
        assertTrue("and saved", run.saved().isToken[9]);
    }
}
