/*
 * Seeds a save whose distance record of 50 carries the signature of "5", and checks the port reads
 * the record as 0 and shows the bare guide hint. It then sets gameLv to 3 and puts up a new
 * GameplayScreen to reach AD_post, opens the Balrog raid, adds 60000 straight to GameData.gold and
 * expects getGold to read 0. Last, the boss lair is cleared by one strike: the notice must end in
 * "Error", no score is sent, and token 9 is still saved.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.GameplayScreen;
import app.battle.SaveStore;
import app.resource.GameData;

import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.AD_post;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrog;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrogBoss;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed records: a distance record or a raid clock changed without its signature counts for nothing. */
@RunWith(RobolectricTestRunner.class)
public class SignedRecordsTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void recordsWhoseSignatureFailsAreDropped() {
        run.signedIn().startAtMenu();
        Map port = run.enter(1, 5, s -> {
            s.isEnding = true;
            s.isToken[0] = true;
            FightRun.level(s, 200);
            s.infiniteMax = 50;
            // The signature is over "5" while the record is 50, so the two disagree.
            s.infiniteMaxSign = SaveStore.sha256Hex("5");
        });
        assertEquals("a distance record that fails its signature is dropped", 0, port.hero.stat.infiniteMax);
        // With the record at 0 the hint is infiniteGuide alone.
        assertEquals(GameData.text.infiniteGuide, port.interDef.lblHint.getText().toString());

        // the Mode screen's Desire
        run.onGame(() -> {
            // gameLv is set before the new screen is built, and the port is disposed before it is
            // replaced. The lambda returns null only because onGame needs a value.
            GameData.gameLv = 3;
            port.dispose();
            run.game.setScreen(new GameplayScreen(run.game, 3, port.stat));
            return null;
        });
        run.waitFor(() -> run.screen() instanceof AD_post, 30);
        run.open(f -> new AD_balrog(run.game, f.stat, null, 3));
        run.idle(1000);
        // The idles let game frames run both before and after gold is changed behind the game's
        // back.
        run.onGame(() -> GameData.gold += 60000);
        run.idle(1000);
        assertEquals("a raid clock changed without its signature stops at 0", 0, (long) run.onGame(GameData::getGold));

        AD_balrogBoss lair = (AD_balrogBoss) run.open(f -> new AD_balrogBoss(run.game, f.stat, null, 3));
        run.hold(55, 95);
        // The stick is held until the object carrying statBalrog appears among the lair's objects,
        // then released.
        run.waitFor(() -> run.onGame(() -> lair.objs.stream().anyMatch(o -> o.stat == lair.statBalrog)), 15);
        run.release();
        Obj balrog = run.onGame(() -> lair.objs.stream().filter(o -> o.stat == lair.statBalrog).findFirst().get());
        // One strike is expected to end the fight, since isFinish is awaited right after it.
        run.strike(balrog);
        run.waitFor(() -> lair.isFinish, 10);
        assertTrue("the clear shows Error for the time", run.notice().endsWith("Error"));
        assertTrue("and sends no score", run.scores().isEmpty());
        assertTrue("the token is granted all the same", run.saved().isToken[9]);
    }
}
