package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.item.ItemFactory;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;
import com.ralravex.demonking.screen.world.desier.AD_post;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrog;

import java.io.File;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Death in the Balrog raid: the instant revival for the soul and 200 Pieces of God, then the base camp. */
@RunWith(RobolectricTestRunner.class)
public class RaidDeathTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theSoulAndPiecesOfGodReviveOnTheSpotWithoutThemTheBaseCamp() {
        run.startAtMenu();
        run.enter(1, 3, s -> {
            s.isEnding = true;
            FightRun.level(s, 100);
            s.hp = 5;
            s.bag[0] = ItemFactory.create(200);
        });
        Map raid = run.open(f -> new AD_balrog(run.game, f.stat, null, 3));
        Obj hero = raid.hero;

        run.hold(55, 95);
        run.waitFor(() -> !hero.stat.isLife, 20);
        run.release();
        CompletableFuture<Integer> revived = run.firstFrame(() -> hero.stat.isLife, () -> hero.stat.hp);
        run.choose("choiceBtnLeft");
        run.waitFor(revived::isDone, 5);
        assertEquals("revived on the spot at full health", hero.stat.getHpm(), (int) revived.join(), hero.stat.getHpm() / 50);
        assertTrue(run.screen() == raid);
        assertNull("the 200 Pieces of God are spent", hero.stat.bag[0]);
        assertEquals("and the soul", 0, (int) run.onGame(GameData::getGems));
        assertNull(run.saved().bag[0]);

        run.waitFor(() -> !hero.stat.isLife, 30);
        run.waitFor(() -> run.onGame(() -> {
            TextButton pay = FightRun.field(raid.interDef, "choiceBtnLeft");
            return pay != null && pay.getStage() != null;
        }), 20);
        TextButton pay = FightRun.field(raid.interDef, "choiceBtnLeft");
        assertFalse("without a soul the revival cannot be paid", pay.isTouchable());
        run.choose("choiceBtnRight");
        run.waitFor(() -> run.screen() instanceof AD_post, 20);
        assertTrue("the base camp reloads the save", run.map().hero.stat.isLife);

        // Fallen again, with the slot's save gone since: declining has nothing to reload and leaves for the Menu.
        Obj again = run.open(f -> new AD_balrog(run.game, f.stat, null, 3)).hero;
        run.hold(55, 95);
        run.waitFor(() -> !again.stat.isLife, 30);
        run.release();
        run.onGame(() -> new File(GameRun.files(), "data01.bin").delete());
        run.choose("choiceBtnRight");
        run.waitFor(() -> run.screen() instanceof Menu, 20);
    }
}
